/*
 * Finds DuplicateScope implementations registered under one extension point name. Lookups go
 * either by a file's language or across all registrations with each scope class listed once.
 */
package com.jetbrains.clones.languagescope

import com.intellij.lang.Language
import com.intellij.lang.LanguageExtension
import com.intellij.lang.LanguageExtensionPoint
import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.fileTypes.FileType
import com.intellij.openapi.fileTypes.LanguageFileType

class DuplicateScopeExtension {
  companion object {
    const val EP_NAME = "com.intellij.duplicateScope"

    /**
     * Two views of one extension point: EP looks scopes up per language, and EP_REGISTRATIONS
     * lists every registration.
     */
    private val EP: LanguageExtension<DuplicateScope> = LanguageExtension(EP_NAME)
    private val EP_REGISTRATIONS: ExtensionPointName<LanguageExtensionPoint<DuplicateScope>> = ExtensionPointName(EP_NAME)

    /**
     * Only a LanguageFileType carries a language. Any other file type yields null, which makes
     * isIndexed reject the file.
     */
    fun findDuplicateScope(fileType: FileType): DuplicateScope? {
      return if (fileType is LanguageFileType) {
        val language = fileType.language
        findDuplicateScope(language)
      }
      else {
        null
      }
    }

    /**
     * Registrations are compared by implementation class, and the first one of each class is kept.
     * A scope class registered for two languages therefore appears once.
     */
    fun findAllUniqueDuplicateScopes(): Sequence<DuplicateScope> {
      return EP_REGISTRATIONS.extensionList.asSequence()
        .map { it.toDuplicateScope() }
        .distinctBy { it.getScopeClass() }
    }

    /**
     * Returns null when no scope is registered for the language.
     */
    fun findDuplicateScope(language: Language): DuplicateScope? {
      return EP.forLanguage(language)
    }

    private fun LanguageExtensionPoint<DuplicateScope>.toDuplicateScope(): DuplicateScope = instance

    private fun DuplicateScope.getScopeClass(): Class<out DuplicateScope> = javaClass
  }
}
