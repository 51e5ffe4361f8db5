package com.intellij.ide.crypto;

import java.util.Objects;

/**
 * A deterministic 64-bit hash chain: two seeds and an optional salt object start it, and each
 * advance mixes a further value in. Every input, a null salt included, gives a value.
 */
public final class HashValue {
  private final long state;

  private HashValue(long state) {
    this.state = state;
  }

  public static HashValue create(long seed1, long seed2, Object salt) {
    // A null salt contributes 0, as Objects.hashCode gives for null.
    return new HashValue(mix(mix(seed1) ^ Long.rotateLeft(seed2, 31) ^ Objects.hashCode(salt)));
  }

  public long advance(long value) {
    // Leaves this chain unchanged, so the same value always gives the same result.
    return mix(state + value * 0x9E3779B97F4A7C15L);
  }

  private static long mix(long z) {
    z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
    z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
    return z ^ (z >>> 31);
  }
}
