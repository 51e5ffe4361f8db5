package com.intellij.openapi.vfs;

/**
 * Stand-in for the host platform's file utilities.
 */
public final class VfsUtilCore {
  private VfsUtilCore() {
  }

  /**
   * The nearest directory above the file with exactly this name, or null.
   */
  public static VirtualFile findContainingDirectory(VirtualFile file, String name) {
    for (VirtualFile dir = file.getParent(); dir != null; dir = dir.getParent()) {
      if (dir.getName().equals(name)) {
        return dir;
      }
    }
    return null;
  }
}
