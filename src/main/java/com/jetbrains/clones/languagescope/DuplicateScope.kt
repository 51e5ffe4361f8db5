/*
 * Sets out the per-language contract for duplicate detection. It covers which files and AST nodes
 * are indexed, which nodes are noise or ignored, how tokens are anonymized, how nodes are hashed
 * and weighted, and which settings UI and quick fixes are offered. Implementations supply the
 * abstract members, and the others have defaults. Deprecated members stay wired into their
 * replacements, so an implementation that overrides only isInseparableAsDuplicate still controls
 * shouldAnalyzeChildSubsequences.
 */
package com.jetbrains.clones.languagescope

import com.intellij.codeInspection.LocalQuickFix
import com.intellij.codeInspection.options.OptPane
import com.intellij.codeInspection.options.OptionController
import com.intellij.lang.LighterAST
import com.intellij.lang.LighterASTNode
import com.intellij.lang.LighterASTTokenNode
import com.intellij.openapi.options.Configurable
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.NlsSafe
import com.intellij.openapi.vfs.VirtualFile
import com.jetbrains.clones.configuration.DuplicateIndexConfiguration
import com.jetbrains.clones.configuration.DuplicateInspectionConfiguration
import com.jetbrains.clones.configuration.DuplicatesBundle
import com.jetbrains.clones.core.LightAstNodeHasher
import com.jetbrains.clones.core.LighterAstNodeHashCache
import com.jetbrains.clones.core.NodeHash
import com.jetbrains.clones.core.hashOf
import com.jetbrains.clones.core.nodeListHash
import com.jetbrains.clones.languagescope.common.HideDuplicatesFix
import com.jetbrains.clones.languagescope.common.NavigateToDuplicateFix
import com.jetbrains.clones.languagescope.common.ShowDuplicatesLikeThisFix
import com.jetbrains.clones.structures.TextClone

import javax.swing.JComponent
import javax.swing.JPanel

import org.jetbrains.annotations.ApiStatus

interface DuplicateScope {
  @get:NlsSafe
  val languageName: String
  /**
   * Kept only as a forward to languageName.
   */
  @Deprecated("Duplicated by DuplicateScope.languageName", ReplaceWith("languageName"))
  @get:ApiStatus.ScheduledForRemoval
  val presentableName: String
    get() = languageName

  val indexConfiguration: DuplicateIndexConfiguration

  /**
   * The default accepts every file. isIndexed also requires indexConfiguration.isEnabled before it
   * asks this method.
   */
  fun acceptsFile(project: Project, file: VirtualFile): Boolean = true

  /**
   * By default the whole file is indexed as one element, its root node.
   */
  fun findIndexedElements(ast: LighterAST): List<LighterASTNode> = listOf(ast.root)

  fun isNoise(ast: LighterAST, node: LighterASTNode): Boolean

  fun isAnonymized(ast: LighterAST, node: LighterASTTokenNode): Boolean

  @Deprecated("Use DuplicateScope.shouldAnalyzeChildSubsequences() instead")
  @ApiStatus.ScheduledForRemoval
  fun isInseparableAsDuplicate(ast: LighterAST, node: LighterASTNode): Boolean = true

  /**
   * This inverts the deprecated check, whose default is true. Child subsequences are therefore not
   * analyzed unless one of the two methods is overridden.
   */
  fun shouldAnalyzeChildSubsequences(ast: LighterAST, parent: LighterASTNode): Boolean = isInseparableAsDuplicate(ast, parent).not()

  fun isIgnoredAsDuplicate(ast: LighterAST, node: LighterASTNode): Boolean

  fun weightOf(ast: LighterAST, node: LighterASTNode): Int

  /**
   * The default hashes only the child list through nodeListHash and ignores the node itself.
   */
  @Deprecated("Use DuplicateScope.hashOf instead")
  @ApiStatus.ScheduledForRemoval
  fun getNormalizedHash(hasher: LightAstNodeHasher, ast: LighterAST, node: LighterASTNode, nodeChildren: List<LighterASTNode>): Long =
    nodeListHash(hasher, nodeChildren)

  @Deprecated("Use createOptions() and createOptionController() instead")
  @ApiStatus.ScheduledForRemoval
  fun createConfigurationPanel(state: DuplicateInspectionConfiguration): JPanel = JPanel()

  /**
   * The ids "minSize" and "minimumOccurrences" bind to the state properties and must match the ids
   * declared in createOptions.
   */
  fun createOptionController(state: DuplicateInspectionConfiguration): OptionController {
    return OptionController.empty()
      .onValue("minSize", state::minSize)
      .onValue("minimumOccurrences", state::minimumOccurrences)
  }

  /**
   * The last two numbers passed to each field are its bounds: minSize runs from 15 to 10000 and
   * minimumOccurrences from 2 to 100.
   */
  fun createOptions(): OptPane {
    return OptPane.pane(
      OptPane.number("minSize", DuplicatesBundle.message("duplicate.settings.inspection.common.length"), 15, 10000),
      OptPane.number("minimumOccurrences", DuplicatesBundle.message("duplicate.settings.inspection.minimum.occurrences"), 2, 100),
    )
  }

  /**
   * The default page is an empty panel that never reports changes, so apply has nothing to store.
   */
  fun createIndexConfigurable(): Configurable {
    return object: Configurable {
      override fun createComponent(): JComponent = JPanel()

      override fun isModified(): Boolean = false

      override fun apply() {}

      override fun getDisplayName(): String = languageName
    }
  }

  fun createDefaultConfiguration(): DuplicateInspectionConfiguration

  /**
   * HideDuplicatesFix is the only fix given this scope. The other two fixes work from the clone
   * alone.
   */
  fun createQuickFixes(project: Project, textClone: TextClone): List<LocalQuickFix> = listOf(
    NavigateToDuplicateFix(textClone),
    ShowDuplicatesLikeThisFix(textClone),
    HideDuplicatesFix(this, textClone),
  )

  /**
   * A null result presumably drops the clone; no caller here shows it.
   */
  fun processDuplicate(project: Project, textClone: TextClone): TextClone?

  fun getIndexVersion(): Int = 1

  /**
   * Token nodes hash themselves, anonymized when isAnonymized returns true. Composite nodes
   * combine only their children's hashes, so every child must be hashed before its parent.
   */
  fun hashOf(
    cache: LighterAstNodeHashCache,
    ast: LighterAST,
    node: LighterASTNode,
    children: List<NodeHash>,
  ): NodeHash = when (node) {
    is LighterASTTokenNode -> node.hashOf(isAnonymized(ast, node))
    else -> nodeListHash(children)
  }
}
