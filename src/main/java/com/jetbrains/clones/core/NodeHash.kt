package com.jetbrains.clones.core

import com.intellij.lang.LighterASTNode
import com.intellij.lang.LighterASTTokenNode

/**
 * Hash of a syntax node; equal hashes are how duplicates match.
 */
data class NodeHash(val value: Long)

/**
 * The old-style hasher behind the deprecated DuplicateScope.getNormalizedHash.
 */
fun interface LightAstNodeHasher {
  fun hash(node: LighterASTNode): Long
}

/**
 * Cache of node hashes handed to DuplicateScope.hashOf.
 */
class LighterAstNodeHashCache

/**
 * One shared hash for every anonymized token, passed through mix like the text hashes.
 */
private val ANONYMOUS_TOKEN = NodeHash(mix(0x5DEECE66DL))

/**
 * A token hashes its text; an anonymized token hashes alike whatever its text, so renamed tokens
 * still match.
 */
fun LighterASTTokenNode.hashOf(anonymized: Boolean): NodeHash {
  if (anonymized) return ANONYMOUS_TOKEN
  // A String.hashCode-style polynomial in a Long, which wraps silently on long texts; "ab" gives
  // 97 * 31 + 98 = 3105 before mixing.
  var hash = 0L
  text.forEach { hash = hash * 31 + it.code }
  return NodeHash(mix(hash))
}

/**
 * Combines the children's hashes in order, so the same hashes in another order differ.
 */
fun nodeListHash(children: List<NodeHash>): NodeHash =
  NodeHash(children.fold(children.size.toLong()) { hash, child -> mix(hash * 31 + child.value) })

/**
 * Wraps each hasher result in a NodeHash, so the result equals the list hash of those hashes.
 */
fun nodeListHash(hasher: LightAstNodeHasher, nodes: List<LighterASTNode>): Long =
  nodeListHash(nodes.map { NodeHash(hasher.hash(it)) }).value

/**
 * Xor-shifts and wrapping multiplies spread every input bit over the result, so close inputs such
 * as h and h + 1 end far apart.
 */
private fun mix(value: Long): Long {
  // ushr shifts in zeros whatever the sign, so negative inputs mix like any other bits.
  var z = (value xor (value ushr 30)) * -0x40a7b892e31b1a47L
  z = (z xor (z ushr 27)) * -0x6b2fb644ecceee15L
  // Zero maps to zero, since every step keeps 0 at 0.
  return z xor (z ushr 31)
}
