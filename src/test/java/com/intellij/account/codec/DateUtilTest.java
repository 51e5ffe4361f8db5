package com.intellij.account.codec;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DateUtilTest {
  @Test
  void createsMidnightInTheDecodedZone() {
    // The zone id is a hidden string that is empty here, so the zone is GMT.
    assertEquals(1705276800000L, DateUtil.createDate(2024, 0, 123L, 15).getTime());
  }
}
