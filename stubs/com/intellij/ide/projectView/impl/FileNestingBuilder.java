package com.intellij.ide.projectView.impl;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the host platform's file nesting of the project view: the files that the host has
 * marked with addNestedFile are shown nested under another file.
 */
public final class FileNestingBuilder {
  private static final FileNestingBuilder INSTANCE = new FileNestingBuilder();

  private final Set<VirtualFile> myNestedFiles = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

  public static FileNestingBuilder getInstance() {
    return INSTANCE;
  }

  public void addNestedFile(VirtualFile file) {
    myNestedFiles.add(file);
  }

  public boolean isNestedFile(Project project, VirtualFile file) {
    return myNestedFiles.contains(file);
  }
}
