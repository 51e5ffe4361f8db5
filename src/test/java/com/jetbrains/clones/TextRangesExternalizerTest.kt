/*
 * Checks that a set of code fragments is written as ints, sorted by start, and read back equal.
 */
package com.jetbrains.clones

import com.intellij.openapi.util.TextRange
import com.jetbrains.clones.index.TextRangesExternalizer
import com.jetbrains.clones.structures.CodeFragment
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream

class TextRangesExternalizerTest {
  @Test
  fun fragmentsRoundTripSortedByStartAsDeltas() {
    val fragments = hashSetOf(CodeFragment.of(3, 4..4, TextRange(40, 48)), CodeFragment.of(7, 0..2, TextRange(10, 25)))
    val bytes = ByteArrayOutputStream()
    TextRangesExternalizer.save(DataOutputStream(bytes), fragments)

    val ints = DataInputStream(ByteArrayInputStream(bytes.toByteArray()))
    // The count 2 comes first, then for each fragment its start minus the previous start, its
    // length and its three of() values: 10, 15, 7, 0, 2 for 10..25, then 30, 8, 3, 4, 4 for
    // 40..48.
    assertEquals(listOf(2, 10, 15, 7, 0, 2, 30, 8, 3, 4, 4), List(11) { ints.readInt() })
    assertEquals(fragments, TextRangesExternalizer.read(DataInputStream(ByteArrayInputStream(bytes.toByteArray()))))

    val empty = ByteArrayOutputStream()
    TextRangesExternalizer.save(DataOutputStream(empty), hashSetOf())
    // An empty set writes only the count, one 4-byte int.
    assertEquals(4, empty.size())
    assertEquals(hashSetOf<CodeFragment>(), TextRangesExternalizer.read(DataInputStream(ByteArrayInputStream(empty.toByteArray()))))
  }
}
