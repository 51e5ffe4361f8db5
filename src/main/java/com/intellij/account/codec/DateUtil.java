/*
 * At class load, derives a key from HashValue and DES-decrypts a stored string into a time-zone
 * ID. The four-argument createDate with a callKey builds a Locale.US Calendar in that zone and
 * hands it to the overload taking a Calendar. That overload turns year, zero-based month and day
 * into the Date at midnight of that day in the calendar's zone. A failure in static init is
 * rethrown unchecked, so the class fails to load.
 */
package com.intellij.account.codec;

import com.intellij.ide.crypto.HashValue;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DateUtil {
  private static final long key = HashValue.create(-6843852355223865801L, -3149623878468093574L, null).advance(44994896642638L);
  private static final String timeZoneId;

  static {
    try {
      long zoneKey = key ^ 0x67032040450fL;
      Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
      SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
      // convert the key into a byte array
      byte[] keyByteArray = new byte[8];
      // Same big-endian split as in DateFormats: byte i is bits 63-8i down to 56-8i of zoneKey.
      keyByteArray[0] = (byte)(zoneKey >>> 56);
      for (int i = 1; i < 8; i++) {
        keyByteArray[i] = (byte)(zoneKey << i * 8 >>> 56);
      }
      cipher.init(Cipher.DECRYPT_MODE, keyFactory.generateSecret(new DESKeySpec(keyByteArray)), new IvParameterSpec(new byte[8]));
      timeZoneId = decodeUtf8(cipher.doFinal("".getBytes("ISO-8859-1"))).intern();
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static Date createDate(int year, int month, long callKey, int day) {
    long mixedKey = key ^ callKey;
    // TimeZone.getTimeZone falls back to GMT for an ID it does not recognize, rather than failing.
    TimeZone timeZone = TimeZone.getTimeZone(timeZoneId);
    Calendar calendar = Calendar.getInstance(timeZone, Locale.US);
    return createDate(year, month, day, calendar);
  }

  public static Date createDate(int year, int month, int day, Calendar calendar) {
    // clear() zeroes hour, minute, second and millisecond, so the result is midnight rather than
    // the current time of day. Calendar is lenient by default, so month 12 with day 1 rolls to
    // January 1 of year + 1.
    calendar.clear();
    calendar.set(year, month, day);
    return calendar.getTime();
  }

  /**
   * Mirrors DateFormats.decodeUtf8: lead bytes below 0xC0 map straight to chars, 0xC0..0xDF take
   * one continuation byte, and higher leads take two if at least two bytes remain.
   */
  private static String decodeUtf8(byte[] bytes) {
    char[] chars = new char[bytes.length];

    int count = 0;

    for (int index = 0; index < chars.length; index++) {
      int value = 0xFF & bytes[index];
      if (value < 0xC0) {
        // single-byte
        chars[count++] = (char)value;
      }
      else if (value < 0xE0) {
        // two-byte
        chars[count++] = (char)(((value & 0x1F) << 6) | (bytes[++index] & 0x3F));
      }
      else if (index < chars.length - 2) { // otherwise not enough bytes left
        // three-byte
        char hi = (char)((value & 0xF) << 12);
        char mid = (char)((bytes[++index] & 0x3F) << 6);
        char lo = (char)(bytes[++index] & 0x3F);
        chars[count++] = (char)(hi | mid | lo);
      }
    }
    return new String(chars, 0, count);
  }

  /**
   * Lets a checked Throwable escape undeclared through the erased cast to T.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
