package com.jetbrains.clones.structures

import com.intellij.openapi.util.TextRange

/**
 * One indexed fragment: the children nodeRange of node parentNodeId, covering textRange.
 */
data class CodeFragment(val parentNodeId: Int, val nodeRange: IntRange, val textRange: TextRange) {
  companion object {
    /**
     * Adds nothing to the constructor; nodeRange and textRange are taken unchecked.
     */
    fun of(parentNodeId: Int, nodeRange: IntRange, textRange: TextRange): CodeFragment =
      CodeFragment(parentNodeId, nodeRange, textRange)
  }
}
