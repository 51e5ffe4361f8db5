/*
 * Stores and restores sets of CodeFragment for the index. save writes the count, then five ints
 * per fragment in start order: the start delta from the previous fragment, the length, the parent
 * node id, and the two node range bounds. read consumes the same five ints in the same order and
 * adds the deltas back into absolute offsets. Any change to the field order must be made in both
 * methods at once.
 */
package com.jetbrains.clones.index

import com.intellij.openapi.util.TextRange
import com.intellij.util.io.DataExternalizer
import com.intellij.util.io.DataInputOutputUtil
import com.jetbrains.clones.structures.CodeFragment

import java.io.DataInput
import java.io.DataOutput
import java.util.HashSet

internal object TextRangesExternalizer : DataExternalizer<HashSet<CodeFragment>> {
  override fun save(output: DataOutput, codeFragments: HashSet<CodeFragment>) {
    // Sorting by start offset keeps the stored start deltas small
    val sorted = codeFragments.sortedBy { it.textRange.startOffset }
    // The count is the set size, which equals the number of fragments the loop writes, so read's
    // repeat(size) lines up with it.
    DataInputOutputUtil.writeINT(output, codeFragments.size)
    // The first delta is measured from zero and so holds an absolute start. For starts 10 and 25
    // the deltas written are 10 and 15.
    var startOffsetPrev = 0
    sorted.forEach { it ->
      DataInputOutputUtil.writeINT(output, it.textRange.startOffset - startOffsetPrev) // start delta
      DataInputOutputUtil.writeINT(output, it.textRange.endOffset - it.textRange.startOffset) // len
      startOffsetPrev = it.textRange.startOffset

      DataInputOutputUtil.writeINT(output, it.parentNodeId)
      DataInputOutputUtil.writeINT(output, it.nodeRange.first)
      DataInputOutputUtil.writeINT(output, it.nodeRange.last)
    }
  }

  override fun read(input: DataInput): HashSet<CodeFragment> {
    val size = DataInputOutputUtil.readINT(input)
    val result = HashSet<CodeFragment>(size)

    var startOffsetPrev = 0
    repeat(size) {
      // Deltas are summed back into absolute starts. Deltas 10 then 15 give starts 10 and 25, and
      // each end is its start plus the stored length.
      val startOffset = startOffsetPrev + DataInputOutputUtil.readINT(input)
      val endOffset = startOffset + DataInputOutputUtil.readINT(input)

      startOffsetPrev = startOffset

      val nodeId = DataInputOutputUtil.readINT(input)
      val rangeLow = DataInputOutputUtil.readINT(input)
      val rangeHigh = DataInputOutputUtil.readINT(input)

      // The node range is rebuilt as the closed range first..last that save wrote.
      result += CodeFragment.of(nodeId, rangeLow..rangeHigh, TextRange(startOffset, endOffset))
    }
    return result
  }
}
