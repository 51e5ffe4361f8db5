package com.intellij.util.io;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Stand-in for the host platform's int codec of index data: each int as four bytes.
 */
public final class DataInputOutputUtil {
  private DataInputOutputUtil() {
  }

  public static void writeINT(DataOutput out, int value) throws IOException {
    // Always four bytes here, unlike the platform, which writes a variable length.
    out.writeInt(value);
  }

  public static int readINT(DataInput in) throws IOException {
    return in.readInt();
  }
}
