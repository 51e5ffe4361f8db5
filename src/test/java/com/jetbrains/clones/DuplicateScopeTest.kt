/*
 * Checks what DuplicateScope supplies on top of MinimalScope's abstract members: its defaults, the
 * inspection options and their binding to a state, the quick fixes, and structural hashing. The
 * test AST is only a root node, and token() makes token nodes that carry just a text.
 */
package com.jetbrains.clones

import com.intellij.codeInspection.options.OptPane
import com.intellij.lang.LighterAST
import com.intellij.lang.LighterASTNode
import com.intellij.lang.LighterASTTokenNode
import com.intellij.openapi.project.Project
import com.jetbrains.clones.configuration.DuplicateInspectionConfiguration
import com.jetbrains.clones.core.LightAstNodeHasher
import com.jetbrains.clones.core.LighterAstNodeHashCache
import com.jetbrains.clones.core.hashOf
import com.jetbrains.clones.core.nodeListHash
import com.jetbrains.clones.languagescope.common.HideDuplicatesFix
import com.jetbrains.clones.languagescope.common.NavigateToDuplicateFix
import com.jetbrains.clones.languagescope.common.ShowDuplicatesLikeThisFix
import com.jetbrains.clones.structures.TextClone
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class DuplicateScopeTest {
  private val scope = MinimalScope()
  private val rootNode = object : LighterASTNode {}
  private val ast = object : LighterAST {
    override fun getRoot(): LighterASTNode = rootNode
  }

  private fun token(text: String) = object : LighterASTTokenNode {
    override fun getText() = text
  }

  @Test
  @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
  fun defaultsOfAScope() {
    // MinimalScope does not set presentableName, so it equals languageName "L".
    assertEquals("L", scope.presentableName)
    assertTrue(scope.acceptsFile(object : Project {}, MemFile("a.x", null)))
    // By default only the root is indexed, and child subsequences are skipped because nodes count
    // as inseparable; the override below turns that on.
    assertEquals(listOf(rootNode), scope.findIndexedElements(ast))
    assertFalse(scope.shouldAnalyzeChildSubsequences(ast, rootNode))
    val separable = object : MinimalScope() {
      override fun isInseparableAsDuplicate(ast: LighterAST, node: LighterASTNode) = false
    }
    assertTrue(separable.shouldAnalyzeChildSubsequences(ast, rootNode))
    val (a, b) = token("a") to token("b")
    val hasher = LightAstNodeHasher { (it as LighterASTTokenNode).hashOf(false).value }
    // The normalized hash is the ordered list hash of the values the hasher gives for the
    // children.
    assertEquals(nodeListHash(listOf(a.hashOf(false), b.hashOf(false))).value,
                 scope.getNormalizedHash(hasher, ast, rootNode, listOf(a, b)))
    assertEquals(1, scope.getIndexVersion())
    // The default configuration panel has no components, and a fresh index configurable reports no
    // change.
    assertEquals(0, scope.createConfigurationPanel(scope.createDefaultConfiguration()).componentCount)
    val configurable = scope.createIndexConfigurable()
    assertEquals("L", configurable.displayName)
    assertFalse(configurable.isModified)
  }

  @Test
  fun optionsPaneBindsToTheState() {
    // minSize accepts 15 to 10000 and minimumOccurrences 2 to 100, in that order.
    assertEquals(OptPane.pane(OptPane.number("minSize", "Minimum fragment length", 15, 10000),
                              OptPane.number("minimumOccurrences", "Minimum number of occurrences", 2, 100)),
                 scope.createOptions())
    val state = DuplicateInspectionConfiguration(50, 3)
    // The controller reads and writes the given state object itself, so setting an option changes
    // state.
    val controller = scope.createOptionController(state)
    assertEquals(50, controller.getOption("minSize"))
    controller.setOption("minimumOccurrences", 5)
    assertEquals(5, state.minimumOccurrences)
  }

  @Test
  fun quickFixesInOrder() {
    val clone = TextClone(emptyList())
    // The order is fixed as navigate, show similar, then hide; the first two carry the clone and
    // the last carries the scope.
    val fixes = scope.createQuickFixes(object : Project {}, clone)
    assertSame(clone, (fixes[0] as NavigateToDuplicateFix).textClone)
    assertSame(clone, (fixes[1] as ShowDuplicatesLikeThisFix).textClone)
    assertSame(scope, (fixes[2] as HideDuplicatesFix).scope)
    assertEquals(3, fixes.size)
  }

  @Test
  fun hashesTokensByTextUnlessAnonymizedAndCompositesInOrder() {
    val cache = LighterAstNodeHashCache()
    val (a, b) = token("a") to token("b")
    val (h1, h2) = scope.hashOf(cache, ast, a, emptyList()) to scope.hashOf(cache, ast, b, emptyList())
    assertNotEquals(h1, h2)
    assertEquals(a.hashOf(false), h1)
    // MinimalScope anonymizes tokens whose text starts with "id", so id1 and id2 hash alike, even
    // with different child lists.
    assertEquals(scope.hashOf(cache, ast, token("id1"), emptyList()), scope.hashOf(cache, ast, token("id2"), listOf(h1)))
    assertEquals(nodeListHash(listOf(h1, h2)), scope.hashOf(cache, ast, rootNode, listOf(h1, h2)))
    // Composite nodes hash their children's list in order, so swapping two children changes the
    // hash.
    assertNotEquals(scope.hashOf(cache, ast, rootNode, listOf(h2, h1)), scope.hashOf(cache, ast, rootNode, listOf(h1, h2)))
  }
}
