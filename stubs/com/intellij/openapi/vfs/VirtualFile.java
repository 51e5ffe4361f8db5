package com.intellij.openapi.vfs;

import com.intellij.openapi.fileTypes.FileType;

/**
 * Stand-in for the host platform's file handle: a name in a parent directory, a type and a size.
 */
public abstract class VirtualFile {
  public abstract String getName();

  public abstract VirtualFile getParent();

  public abstract FileType getFileType();

  public abstract long getLength();
}
