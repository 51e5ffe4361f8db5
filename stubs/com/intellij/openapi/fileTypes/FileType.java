package com.intellij.openapi.fileTypes;

/**
 * Stand-in for the host platform's file type.
 */
public interface FileType {
}
