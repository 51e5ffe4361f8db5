/*
 * MemFile builds file trees that link only upward, and MinimalScope and PickyScope give concrete
 * scopes. TestHost registers those scopes for L1, L2 and L3 once, on first access.
 */
package com.jetbrains.clones

import com.intellij.lang.Language
import com.intellij.lang.LanguageExtensionPoint
import com.intellij.lang.LighterAST
import com.intellij.lang.LighterASTNode
import com.intellij.lang.LighterASTTokenNode
import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.fileTypes.FileType
import com.intellij.openapi.fileTypes.LanguageFileType
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.jetbrains.clones.configuration.DuplicateIndexConfiguration
import com.jetbrains.clones.configuration.DuplicateInspectionConfiguration
import com.jetbrains.clones.languagescope.DuplicateScope
import com.jetbrains.clones.languagescope.DuplicateScopeExtension
import com.jetbrains.clones.structures.TextClone

/** The host's part for the tests: files, languages and the scopes registered for them. */
class MemFile(private val name: String, private val parent: VirtualFile?, private val type: FileType? = null,
              private val size: Long = 0) : VirtualFile() {
  override fun getName() = name
  override fun getParent() = parent
  /**
   * A MemFile made without a type, such as a folder, throws NullPointerException here.
   */
  override fun getFileType() = type!!
  override fun getLength() = size
  /**
   * The child knows its parent, but the parent keeps no list of children.
   */
  fun file(name: String, type: FileType? = null, size: Long = 0) = MemFile(name, this, type, size)
}

/** Supplies only the abstract members of a scope. */
open class MinimalScope : DuplicateScope {
  override val languageName = "L"
  override val indexConfiguration = DuplicateIndexConfiguration()
  override fun isNoise(ast: LighterAST, node: LighterASTNode) = false
  /**
   * Tokens starting with "id" are anonymized, so their hashes do not depend on the exact text.
   */
  override fun isAnonymized(ast: LighterAST, node: LighterASTTokenNode) = node.text.startsWith("id")
  override fun isIgnoredAsDuplicate(ast: LighterAST, node: LighterASTNode) = false
  override fun weightOf(ast: LighterAST, node: LighterASTNode) = 1
  override fun createDefaultConfiguration() = DuplicateInspectionConfiguration(50, 3)
  override fun processDuplicate(project: Project, textClone: TextClone) = textClone
}

class PickyScope : MinimalScope() {
  /**
   * Mutable so that tests can make the shared instance reject files; it starts out accepting them.
   */
  var accepts = true
  override fun acceptsFile(project: Project, file: VirtualFile) = accepts
}

object TestHost {
  val L1 = Language("L1")
  val L2 = Language("L2")
  val L3 = Language("L3")

  init {
    val ep = ExtensionPointName<LanguageExtensionPoint<DuplicateScope>>(DuplicateScopeExtension.EP_NAME)
    // Registration order sets the order of the unique scope list; L1 and L2 share MinimalScope,
    // and L3 uses PickyScope.
    ep.registerExtension(LanguageExtensionPoint("L1", MinimalScope::class.java))
    ep.registerExtension(LanguageExtensionPoint("L2", MinimalScope::class.java))
    ep.registerExtension(LanguageExtensionPoint("L3", PickyScope::class.java))
  }

  /**
   * Each call makes a new file type object for the language.
   */
  fun typeOf(language: Language): FileType = object : LanguageFileType(language) {}
}
