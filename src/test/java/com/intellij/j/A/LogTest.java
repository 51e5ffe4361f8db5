/*
 * Code depends on the static level, so the finally block puts the level back to 62 for later
 * tests.
 */
package com.intellij.j.A;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class LogTest {
  @Test
  void codeFollowsTheLevel() {
    assertEquals(62, Log.getLevel());
    assertEquals(0, Log.code());
    Log.setLevel(0);
    try {
      assertEquals(0x4A, Log.code());
    }
    finally {
      Log.setLevel(62);
    }
  }
}
