package com.intellij.openapi.roots;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the host platform's index of a project's content: the content roots and the test
 * source roots that the host registers with addContentRoot.
 */
public final class ProjectFileIndex {
  private static final Map<Project, ProjectFileIndex> INDICES = new WeakHashMap<>();

  private final Set<VirtualFile> myContentRoots = new HashSet<>();
  private final Set<VirtualFile> myTestRoots = new HashSet<>();

  public static synchronized ProjectFileIndex getInstance(Project project) {
    return INDICES.computeIfAbsent(project, p -> new ProjectFileIndex());
  }

  public void addContentRoot(VirtualFile root, boolean testSources) {
    myContentRoots.add(root);
    if (testSources) {
      myTestRoots.add(root);
    }
  }

  /**
   * Any file under a registered root counts as content in this stub, unlike the platform's index,
   * which leaves out excluded and ignored files.
   */
  public boolean isInContent(VirtualFile file) {
    return isUnder(file, myContentRoots);
  }

  public boolean isInTestSourceContent(VirtualFile file) {
    return isUnder(file, myTestRoots);
  }

  private static boolean isUnder(VirtualFile file, Set<VirtualFile> roots) {
    for (VirtualFile f = file; f != null; f = f.getParent()) {
      if (roots.contains(f)) {
        return true;
      }
    }
    return false;
  }
}
