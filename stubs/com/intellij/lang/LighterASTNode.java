package com.intellij.lang;

/**
 * Stand-in for the host platform's node of a light syntax tree.
 */
public interface LighterASTNode {
}
