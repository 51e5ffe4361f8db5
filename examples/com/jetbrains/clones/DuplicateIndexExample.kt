/*
 * Plays the host for the duplicate index. It registers one scope class for two languages, sets the
 * size limit and the test switch in the registry, adds two content roots and marks a nested file.
 * It then prints the list of scopes and the isIndexed answer for in-memory files that vary in
 * length, type, folder and root. Finally it writes two code fragments through the ranges
 * externalizer, reads them back and compares them.
 */
package com.jetbrains.clones

import com.intellij.ide.projectView.impl.FileNestingBuilder
import com.intellij.lang.Language
import com.intellij.lang.LanguageExtensionPoint
import com.intellij.lang.LighterAST
import com.intellij.lang.LighterASTNode
import com.intellij.lang.LighterASTTokenNode
import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.fileTypes.FileType
import com.intellij.openapi.fileTypes.LanguageFileType
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ProjectFileIndex
import com.intellij.openapi.util.TextRange
import com.intellij.openapi.util.registry.Registry
import com.intellij.openapi.vfs.VirtualFile
import com.jetbrains.clones.configuration.DuplicateIndexConfiguration
import com.jetbrains.clones.configuration.DuplicateInspectionConfiguration
import com.jetbrains.clones.index.TextRangesExternalizer
import com.jetbrains.clones.index.isIndexed
import com.jetbrains.clones.languagescope.DuplicateScope
import com.jetbrains.clones.languagescope.DuplicateScopeExtension
import com.jetbrains.clones.structures.CodeFragment
import com.jetbrains.clones.structures.TextClone
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream

/** A scope as a language plug-in hands it in. */
class ScriptScope : DuplicateScope {
  /**
   * Every node counts with weight 1, and none is noise, anonymized or ignored, so each node of a
   * script file takes part. processDuplicate hands each clone back unchanged.
   */
  override val languageName = "Script"
  override val indexConfiguration = DuplicateIndexConfiguration()
  override fun isNoise(ast: LighterAST, node: LighterASTNode) = false
  override fun isAnonymized(ast: LighterAST, node: LighterASTTokenNode) = false
  override fun isIgnoredAsDuplicate(ast: LighterAST, node: LighterASTNode) = false
  override fun weightOf(ast: LighterAST, node: LighterASTNode) = 1
  override fun createDefaultConfiguration() = DuplicateInspectionConfiguration(30, 2)
  override fun processDuplicate(project: Project, textClone: TextClone) = textClone
}

/** A file in memory, as the host's file system would give it. */
class ExampleFile(private val name: String, private val parent: VirtualFile?, private val type: FileType? = null,
                  private val size: Long = 0) : VirtualFile() {
  override fun getName() = name
  override fun getParent() = parent
  override fun getFileType() = type!!
  override fun getLength() = size
  /**
   * The path is built by joining parents, so root p prints as /p, src under it as /p/src, and
   * app.js as /p/src/app.js.
   */
  override fun toString(): String = (parent?.toString() ?: "") + "/" + name
}

/**
 * Does the host's part: registers one scope for two languages, sets the registry values and the
 * content roots, then asks which files are indexed and stores and reloads the fragments of one key.
 */
fun main() {
  // Both entries name the same scope class, one for JS and one for TS, so the scopes line shows
  // what the lookup returns for a class registered twice.
  val ep = ExtensionPointName<LanguageExtensionPoint<DuplicateScope>>(DuplicateScopeExtension.EP_NAME)
  ep.registerExtension(LanguageExtensionPoint("JS", ScriptScope::class.java))
  ep.registerExtension(LanguageExtensionPoint("TS", ScriptScope::class.java))
  // Registry values are given as strings; the length given to big.js below equals this limit of
  // 1000.
  Registry.setValue("duplicates.index.file.maxSize", "1000")
  Registry.setValue("duplicates.index.file.test.enable", "false")

  val project = object : Project {}
  val js = object : LanguageFileType(Language("JS")) {}
  val ts = object : LanguageFileType(Language("TS")) {}
  val root = ExampleFile("p", null)
  val src = ExampleFile("src", root)
  val test = ExampleFile("test", root)
  // src is added with false and test with true as the second argument; app.test.js below lies
  // under test.
  ProjectFileIndex.getInstance(project).addContentRoot(src, false)
  ProjectFileIndex.getInstance(project).addContentRoot(test, true)
  // The map file is registered as nested before the checks and is also one of the files checked
  // below.
  val nested = ExampleFile("app.js.map", src, js, 40)
  FileNestingBuilder.getInstance().addNestedFile(nested)

  println("scopes: " + DuplicateScopeExtension.findAllUniqueDuplicateScopes().map { it.languageName }.toList())
  // Two files here fall outside the rest: readme.txt has a plain FileType rather than a
  // LanguageFileType, and other.js sits under out, which has no parent and is not a content root.
  listOf(
    ExampleFile("app.js", src, js, 500),
    ExampleFile("types.ts", src, ts, 200),
    ExampleFile("big.js", src, js, 1000),
    ExampleFile("gen.js", ExampleFile("generated", src), js, 10),
    ExampleFile("app.test.js", test, js, 10),
    ExampleFile("readme.txt", src, object : FileType {}, 10),
    ExampleFile("other.js", ExampleFile("out", null), js, 10),
    nested,
  ).forEach { println("isIndexed $it: ${isIndexed(project, it)}") }

  // A hash set has no fixed order, so the stored bytes may list the two fragments either way
  // round.
  val fragments = hashSetOf(CodeFragment.of(3, 4..4, TextRange(40, 48)), CodeFragment.of(7, 0..2, TextRange(10, 25)))
  val bytes = ByteArrayOutputStream()
  TextRangesExternalizer.save(DataOutputStream(bytes), fragments)
  val read = TextRangesExternalizer.read(DataInputStream(ByteArrayInputStream(bytes.toByteArray())))
  // Set equality compares elements, not order, so the round trip counts as equal whichever order
  // the fragments were read in.
  println("stored ${fragments.size} fragments in ${bytes.size()} bytes, read back equal: ${read == fragments}")
  // Sorting by start offset gives a stable print: the fragment at 10 comes before the one at 40.
  read.sortedBy { it.textRange.startOffset }.forEach { println("  $it") }
}
