/*
 * Holds a table of DES-encrypted strings and decrypts entries on demand. Static init decrypts two
 * length-prefixed block strings into the ten-slot strings array. decode maps a caller id to a
 * fixed table id and a per-case constant, and mixes them with key and callKey. lookup computes the
 * array slot from the id and the low 15 bits of that mixed key. It then decrypts the entry with
 * the mixed key as a DES key and memoizes it in cache. Each thread gets its own Cipher, factory
 * and IV, kept in threadCache by thread id.
 */
package com.intellij.account.codec;

import com.intellij.ide.crypto.HashValue;

import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class StringTable {
  private static final String[] strings;
  /**
   * Memoized plaintexts indexed like strings; a null slot means that entry has not been decrypted
   * yet.
   */
  private static final String[] cache = new String[10];
  private static final long key = HashValue.create(985639216759627992L, -1979592074978992458L, null).advance(93217284779390L);
  /**
   * Thread id to Object[3] holding a Cipher, a SecretKeyFactory and an IvParameterSpec, in that
   * order.
   */
  private static final Map threadCache = new HashMap(13);


  /**
   * Each case fixes a table id and a 64-bit constant. The slot lookup uses is id ^ (low 15 bits of
   * key ^ callKey ^ constant) ^ 0x78E8, so it depends on callKey. A slot outside 0..9 throws
   * ArrayIndexOutOfBoundsException.
   */
  public static String decode(int id, long callKey) {
    try {
      switch (id) {
        case 1:
          return lookup(5566, key ^ callKey ^ 0x6000d33ab9bb5fcdL);
        case 4:
          return lookup(11145, key ^ callKey ^ 0x62cf112d16cee1fbL);
        case 5:
          return lookup(12003, key ^ callKey ^ 0x298df799362f6492L);
        case 6:
          return lookup(7829, key ^ callKey ^ 0x43ce32f203b454e5L);
        case 7:
          return lookup(5060, key ^ callKey ^ 0x185e4927c7b6d9b3L);
        case 8:
          return lookup(6728, key ^ callKey ^ 0x5fcc6b57135bd03eL);
        case 9:
          return lookup(21973, key ^ callKey ^ 0x7ff63eb179631fa0L);
        case 10:
          return lookup(1923, key ^ callKey ^ 0x1bbe728b1ada4df7L);
        case 11:
          return lookup(22942, key ^ callKey ^ 0x64eefd9c733293e5L);
        default:
          // An unknown id throws IllegalArgumentException whose message is a decrypted prefix
          // followed by the id.
          throw new IllegalArgumentException(lookup(3351, key ^ callKey ^ 0x56a4a5676e17c76dL) + id);
      }
    }
    catch (IllegalArgumentException e) {
      // passThrough returns the exception unchanged, so the caller sees the original
      // IllegalArgumentException.
      throw passThrough(e);
    }
  }

  private static IllegalArgumentException passThrough(IllegalArgumentException e) {
    return e;
  }

  static {
    try {
      long blockKey = key ^ 0x6394415c0ddcL;
      Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
      SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
      // convert the key into a byte array
      byte[] keyByteArray = new byte[8];
      keyByteArray[0] = (byte)(blockKey >>> 56);
      for (int i = 1; i < 8; i++) {
        keyByteArray[i] = (byte)(blockKey << i * 8 >>> 56);
      }
      cipher.init(Cipher.DECRYPT_MODE, keyFactory.generateSecret(new DESKeySpec(keyByteArray)), new IvParameterSpec(new byte[8]));

      String[] array = new String[10];
      int blockNumber = 0;

      String blockOfStrings = "";
      int length = blockOfStrings.length();
      char maxEncryptedBlockSize = 16;
      int p = -1;
      // The first block has an implicit length of 16. After each block, the char at p holds the
      // next block's length, and ++p skips that char. From p = -1, the first substring is [0,16)
      // and p becomes 16. If char 16 is 8, the next substring is [17,25).
      do {
        // decrypt one length-prefixed block into one string
        String possibleString = decodeUtf8(cipher.doFinal(blockOfStrings.substring(++p, p + maxEncryptedBlockSize).getBytes("ISO-8859-1"))).intern();
        array[blockNumber++] = possibleString;
        p += maxEncryptedBlockSize;
        if (p >= length) {
          break;
        }
        maxEncryptedBlockSize = (char)blockOfStrings.charAt(p);
      }
      while (true);

      // The second block string continues filling the same array, since blockNumber is not reset.
      String blockOfStrings1 = "";
      int length1 = blockOfStrings1.length();
      char maxEncryptedBlockSize1 = 16;
      int p1 = -1;
      do {
        // decrypt one length-prefixed block into one string
        String possibleString = decodeUtf8(cipher.doFinal(blockOfStrings1.substring(++p1, p1 + maxEncryptedBlockSize1).getBytes("ISO-8859-1"))).intern();
        array[blockNumber++] = possibleString;
        p1 += maxEncryptedBlockSize1;
        if (p1 >= length1) {
          break;
        }
        maxEncryptedBlockSize1 = (char)blockOfStrings1.charAt(p1);
      }
      while (true);

      strings = array;
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static String lookup(int id, long entryKey) {
    try {
      // Only the first call for a slot decrypts; later calls with a key giving the same slot
      // return the memoized text.
      if (cache[id ^ (int)(entryKey & 0x00007FFF) ^ 0x000078E8] == null) {
        Object[] result;
        try {
          // Each thread gets its own Cipher because init and doFinal change a Cipher's state, so
          // threads sharing one would interfere.
          Long currentThreadId = Thread.currentThread().getId();
          result = (Object[])threadCache.get(currentThreadId);
          if (result == null) {
            result = new Object[3];
            result[0] = Cipher.getInstance("DES/CBC/PKCS5Padding");
            result[1] = SecretKeyFactory.getInstance("DES");
            result[2] = new IvParameterSpec(new byte[8]);
            threadCache.put(currentThreadId, result);
          }
        }
        catch (Exception e) {
          // Wraps failures from Cipher or SecretKeyFactory.getInstance as unchecked with an empty
          // message.
          throw new RuntimeException("", e);
        }

        // convert the key into a byte array
        byte[] keyByteArray = new byte[8];
        keyByteArray[0] = (byte)(entryKey >>> 56);
        for(int i=1; i<8; i++) {
          keyByteArray[i] = (byte)(entryKey << (i*8) >>> 56);
        }

        DESKeySpec keySpec = new DESKeySpec(keyByteArray);
        SecretKey key = ((SecretKeyFactory)((Object[])result)[1]).generateSecret(keySpec);
        ((Cipher)((Object[])result)[0]).init(Cipher.DECRYPT_MODE, key, (IvParameterSpec)((Object[])result)[2]);

        // ISO-8859-1 maps each char 0..255 to one byte, turning the stored text back into
        // ciphertext bytes.
        byte[] encryptedStringBytes = strings[id ^ (int)(entryKey & 0x00007FFF) ^ 0x000078E8].getBytes("ISO-8859-1");
        String rr = decodeUtf8(((Cipher)((Object[])result)[0]).doFinal(encryptedStringBytes));
        cache[id ^ (int)(entryKey & 0x00007FFF) ^ 0x000078E8] = rr;
      }
      return cache[id ^ (int)(entryKey & 0x00007FFF) ^ 0x000078E8];
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Same decoding rules as DateFormats.decodeUtf8; the returned String can be shorter than the
   * input because multi-byte sequences yield one char.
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
   * Rethrows any Throwable unchecked via the erased generic cast.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
