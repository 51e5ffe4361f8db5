package com.intellij.codeInspection;

/**
 * Stand-in for the host platform's quick fix of an inspection problem.
 */
public interface LocalQuickFix {
}
