/*
 * Checks scope lookup by language and by file type, and the list of all registered scopes with
 * repeats removed.
 */
package com.jetbrains.clones

import com.intellij.lang.Language
import com.intellij.openapi.fileTypes.FileType
import com.jetbrains.clones.languagescope.DuplicateScopeExtension
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotSame
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class DuplicateScopeExtensionTest {
  /**
   * Touching TestHost runs its init, which registers the scopes before any lookup.
   */
  private val host = TestHost

  @Test
  fun findsTheScopeByFileTypeAndByLanguage() {
    val picky = DuplicateScopeExtension.findDuplicateScope(host.typeOf(host.L3))
    assertEquals(PickyScope::class.java, picky!!.javaClass)
    // Both lookups return the same PickyScope instance, so scopes are shared, not created per
    // call.
    assertSame(picky, DuplicateScopeExtension.findDuplicateScope(host.L3))
    assertEquals(MinimalScope::class.java, DuplicateScopeExtension.findDuplicateScope(host.L1)!!.javaClass)
    assertNull(DuplicateScopeExtension.findDuplicateScope(Language("none")))
    assertNull(DuplicateScopeExtension.findDuplicateScope(object : FileType {}))
  }

  @Test
  fun listsEachScopeClassOnce() {
    val scopes = DuplicateScopeExtension.findAllUniqueDuplicateScopes().toList()
    // L1 and L2 both register MinimalScope, so only L1's instance is listed, followed by L3's; L2
    // still has an instance of its own.
    assertEquals(listOf(DuplicateScopeExtension.findDuplicateScope(host.L1), DuplicateScopeExtension.findDuplicateScope(host.L3)), scopes)
    assertNotSame(scopes[0], DuplicateScopeExtension.findDuplicateScope(host.L2))
  }
}
