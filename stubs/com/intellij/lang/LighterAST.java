package com.intellij.lang;

/**
 * Stand-in for the host platform's light syntax tree of a file.
 */
public interface LighterAST {
  LighterASTNode getRoot();
}
