/*
 * Decides whether a file goes into the duplicate index. The file's type must map to a registered
 * duplicate scope, and the file must then pass checks on the scope's settings, project content, a
 * "generated" ancestor, size, test status and file nesting. The checks run left to right and stop
 * at the first failure.
 */
package com.jetbrains.clones.index

import com.intellij.ide.projectView.impl.FileNestingBuilder
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ProjectFileIndex
import com.intellij.openapi.util.registry.Registry
import com.intellij.openapi.vfs.VfsUtilCore
import com.intellij.openapi.vfs.VirtualFile
import com.jetbrains.clones.languagescope.DuplicateScope
import com.jetbrains.clones.languagescope.DuplicateScopeExtension

import org.jetbrains.annotations.NonNls

/**
 * A file type with no DuplicateScope rejects the file before any other check. The size test is
 * strict, so a file whose length equals the registry limit is excluded.
 */
fun isIndexed(project: Project, file: VirtualFile): Boolean {
  val scope = DuplicateScopeExtension.findDuplicateScope(file.fileType) ?: return false
  return isAcceptedByScope(scope, project, file) &&
         ProjectFileIndex.getInstance(project).isInContent(file) &&
         !isInGeneratedDirectory(file) &&
         file.length < Registry.intValue("duplicates.index.file.maxSize") &&
         isTestContentAllowed(project, file) &&
         !FileNestingBuilder.getInstance().isNestedFile(project, file)
}

private fun isAcceptedByScope(scope: DuplicateScope, project: Project, file: VirtualFile): Boolean =
  scope.indexConfiguration.isEnabled && scope.acceptsFile(project, file)

/**
 * Files outside test sources always pass. Test-source files pass only while the registry flag is
 * on.
 */
private fun isTestContentAllowed(project: Project, file: VirtualFile): Boolean {
  val fileIndex = ProjectFileIndex.getInstance(project)
  return !fileIndex.isInTestSourceContent(file) ||
         Registry.`is`("duplicates.index.file.test.enable")
}

@NonNls
private fun isInGeneratedDirectory(file: VirtualFile): Boolean {
  // A non-null result means a containing directory named "generated" was found, and isIndexed then
  // rejects the file.
  return VfsUtilCore.findContainingDirectory(file, "generated") != null
}
