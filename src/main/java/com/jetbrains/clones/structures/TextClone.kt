package com.jetbrains.clones.structures

/**
 * One found clone: the fragments that duplicate each other.
 */
class TextClone(val fragments: List<CodeFragment>)
