package com.intellij.lang;

/**
 * Stand-in for the host platform's leaf of a light syntax tree: a token with its text.
 */
public interface LighterASTTokenNode extends LighterASTNode {
  CharSequence getText();
}
