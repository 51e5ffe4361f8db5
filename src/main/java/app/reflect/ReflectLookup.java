package app.reflect;

/*
 * Decodes an obfuscated string from a per-slot key and caches the result, so later lookups
 * return the same text.
 */
public class ReflectLookup {
    private static final Object[] cache;
    private static final String[] decodedStrings;

    private static int decryptSlot(long indexKey, long saltKey) {
        long keyData = indexKey ^ (saltKey << 48 | saltKey);
        // The top 18 bits pick the slot, so it is 0 to 262143; keyData 1L << 46 gives slot 1.
        int slot = (int) (keyData >>> (64 - 6 - 12));
        // A slot is decoded at most once; later calls reuse the stored text.
        if (decodedStrings[slot] != null) {
            return slot;
        }

        Object encrypted = cache[slot];
        // A non-String entry leaves decodedStrings[slot] unfilled, so callers get a slot with no
        // text.
        if (!(encrypted instanceof String cipher)) {
            return slot;
        }

        // Bits 42 to 47 pick the shift; bits 46 and 47 also feed the slot.
        int shift = switch ((int) ((keyData >>> 42) & ((1 << 6) - 1))) {
            case 0 -> 34;
            case 1 -> 25;
            case 2 -> 1;
            case 3 -> 57;
            case 4 -> 33;
            case 5 -> 29;
            case 6 -> 37;
            case 7 -> 48;
            case 8 -> 42;
            case 9 -> 41;
            case 10 -> 27;
            case 11 -> 43;
            case 12 -> 13;
            case 13 -> 14;
            case 14 -> 28;
            case 15 -> 6;
            case 16 -> 32;
            case 17 -> 36;
            case 18 -> 11;
            case 19 -> 17;
            case 20 -> 50;
            case 21 -> 39;
            case 22 -> 15;
            case 23 -> 54;
            case 24 -> 44;
            case 25 -> 0;
            case 26 -> 55;
            case 27 -> 60;
            case 28 -> 12;
            case 29 -> 52;
            case 30 -> 56;
            case 31 -> 9;
            case 32 -> 51;
            case 33 -> 5;
            case 34 -> 21;
            case 35 -> 47;
            case 36 -> 63;
            case 37 -> 61;
            case 38 -> 30;
            case 39 -> 7;
            case 40 -> 40;
            case 41 -> 45;
            case 42 -> 2;
            case 43 -> 22;
            case 44 -> 10;
            case 45 -> 23;
            case 46 -> 38;
            case 47 -> 19;
            case 48 -> 18;
            case 49 -> 35;
            case 50 -> 26;
            case 51 -> 31;
            case 52 -> 16;
            case 53 -> 4;
            case 54 -> 58;
            case 55 -> 8;
            case 56 -> 3;
            case 57 -> 53;
            case 58 -> 49;
            case 59 -> 20;
            case 60 -> 24;
            case 61 -> 62;
            case 62 -> 59;
            default -> 46;
        };

        int keyLen = 6;
        int[] keys = new int[keyLen];
        for (int j = 0; j < keys.length; j++) {
            // Six 7-bit fields from the low 42 bits, highest first, each reduced by shift modulo
            // 128.
            int k = (int) ((keyData >>> (7 * ((keyLen - 1) - j))) & ((1 << 7) - 1));
            k -= shift;
            if (k < 0) {
                k += 128;
            }
            keys[j] = k;
        }

        char[] chars = cipher.toCharArray();
        for (int j = 0; j < chars.length; j++) {
            int k = keys[j % keys.length];
            // A zero key stops decoding, leaving the remaining characters as stored.
            if (k == 0) {
                break;
            }
            chars[j] ^= k;
        }

        decodedStrings[slot] = new String(chars);
        return slot;
    }
}
