/*
 * Checks which files isIndexed accepts, by content folder, size limit, generated folders, test
 * sources, an enabled scope that accepts the file, and file nesting. The project's file index gets
 * src as a source root and test as a test root. Registry values are set for each check and put
 * back afterwards.
 */
package com.jetbrains.clones

import com.intellij.ide.projectView.impl.FileNestingBuilder
import com.intellij.lang.Language
import com.intellij.openapi.fileTypes.FileType
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ProjectFileIndex
import com.intellij.openapi.util.registry.Registry
import com.jetbrains.clones.index.isIndexed
import com.jetbrains.clones.languagescope.DuplicateScopeExtension
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class IsIndexedTest {
  private val project = object : Project {}
  private val type = TestHost.typeOf(TestHost.L1)
  private val p = MemFile("p", null)
  private val src = p.file("src")
  private val test = p.file("test")

  init {
    ProjectFileIndex.getInstance(project).addContentRoot(src, false)
    ProjectFileIndex.getInstance(project).addContentRoot(test, true)
  }

  private fun withRegistry(key: String, value: String, check: () -> Unit) {
    Registry.setValue(key, value)
    try {
      check()
    }
    finally {
      // The value put back depends on the key: 1048576 for the size limit and false for anything
      // else.
      Registry.setValue(key, if (key.endsWith("maxSize")) "1048576" else "false")
    }
  }

  @Test
  fun filtersByContentFoldersSizeAndTestSources() = withRegistry("duplicates.index.file.maxSize", "1000") {
    assertTrue(isIndexed(project, src.file("a.x", type, 500)))
    // Anything below a folder named generated is skipped, however deep it sits.
    assertFalse(isIndexed(project, src.file("generated").file("b.x", type, 10)))
    assertFalse(isIndexed(project, src.file("generated").file("deep").file("c.x", type, 10)))
    assertFalse(isIndexed(project, src.file("c.x", type, 1000)))
    // The size limit is exclusive: a 1000-byte file is refused under a limit of 1000, while a
    // 999-byte file is taken.
    assertTrue(isIndexed(project, src.file("c.x", type, 999)))
    // A file outside both content roots is not indexed.
    assertFalse(isIndexed(project, MemFile("out", null).file("f.x", type, 10)))
    val testFile = test.file("e.x", type, 10)
    assertFalse(isIndexed(project, testFile))
    // The inner reset only puts the test flag back; the outer one then resets the size limit.
    withRegistry("duplicates.index.file.test.enable", "true") { assertTrue(isIndexed(project, testFile)) }
  }

  @Test
  fun needsAnEnabledAcceptingScopeAndAnUnnestedFile() {
    assertFalse(isIndexed(project, src.file("t.txt", object : FileType {}, 10)))
    assertFalse(isIndexed(project, src.file("n.x", TestHost.typeOf(Language("none")), 10)))

    val scope = DuplicateScopeExtension.findDuplicateScope(TestHost.L1)!!
    // The scope instance is shared, so the finally block restores its flag to keep other tests
    // from seeing it disabled.
    scope.indexConfiguration.isEnabled = false
    try {
      assertFalse(isIndexed(project, src.file("a.x", type, 10)))
    }
    finally {
      scope.indexConfiguration.isEnabled = true
    }
    val picky = DuplicateScopeExtension.findDuplicateScope(TestHost.L3) as PickyScope
    picky.accepts = false
    assertFalse(isIndexed(project, src.file("p.x", TestHost.typeOf(TestHost.L3), 10)))
    picky.accepts = true
    assertTrue(isIndexed(project, src.file("p.x", TestHost.typeOf(TestHost.L3), 10)))

    val nested = src.file("a.x", type, 10)
    FileNestingBuilder.getInstance().addNestedFile(nested)
    assertFalse(isIndexed(project, nested))
  }
}
