/*
 * At class load, derives a 64-bit key from HashValue, turns a variant of it into a DES key and
 * decrypts a stored string into a date pattern. formatDate formats a Date with that pattern in
 * Locale.US and parses the text as an int. table is a static holder that static init sets to a
 * fresh three-slot array, and setTable and getTable replace or read it. Any failure in static init
 * is rethrown unchecked, so the class fails to load.
 */
package com.intellij.account.codec;

import com.intellij.ide.core.TableEntry;
import com.intellij.ide.crypto.HashValue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DateFormats {
  private static TableEntry[] table;
  private static final long key = HashValue.create(6464947900158872841L, 5515742050013329021L, null).advance(166437858876124L);
  private static final String pattern;

  static {
    try {
      TableEntry[] initialTable = new TableEntry[3];
      long patternKey = key ^ 0x335a488eef10L;
      setTable(initialTable);
      Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
      SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
      // convert the key into a byte array
      byte[] keyByteArray = new byte[8];
      // Big-endian split: byte 0 is the top 8 bits, and byte i is found by shifting left i*8 and
      // keeping the top 8 bits, so 0x0102030405060708 gives bytes 01 through 08.
      keyByteArray[0] = (byte)(patternKey >>> 56);
      for (int i = 1; i < 8; i++) {
        keyByteArray[i] = (byte)(patternKey << i * 8 >>> 56);
      }
      cipher.init(Cipher.DECRYPT_MODE, keyFactory.generateSecret(new DESKeySpec(keyByteArray)), new IvParameterSpec(new byte[8]));
      pattern = decodeUtf8(cipher.doFinal("".getBytes("ISO-8859-1"))).intern();
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static int formatDate(char keyHigh, int keyMiddle, char keyLow, Date date) {
    // Packs keyHigh into bits 63..48, keyMiddle into bits 47..16 and keyLow into bits 15..0, then
    // XORs the result with key.
    long callKey = ((long)keyHigh << 48 | (long)keyMiddle << 32 >>> 16 | (long)keyLow << 48 >>> 48) ^ key;
    SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.US);
    // Integer.valueOf throws NumberFormatException unless the formatted text is an optionally
    // signed run of digits.
    return Integer.valueOf(formatter.format(date));
  }

  public static void setTable(TableEntry[] table1) {
    table = table1;
  }

  public static TableEntry[] getTable() {
    return table;
  }

  /**
   * Decodes one-, two- and three-byte UTF-8 lead forms. Bytes below 0xC0, including stray
   * continuation bytes, become one char each, and a three-byte lead with fewer than two bytes
   * after it produces nothing.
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
        // Example: 0xE2 0x82 0xAC gives 0x2000 | 0x80 | 0x2C = 0x20AC.
        chars[count++] = (char)(hi | mid | lo);
      }
    }
    return new String(chars, 0, count);
  }

  /**
   * Throws any Throwable, checked or not, without declaring it, because the cast to T is erased.
   * The RuntimeException return type lets callers write throw rethrow(t) so the compiler sees the
   * path end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
