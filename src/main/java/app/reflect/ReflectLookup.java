/*
 * Keeps two parallel static tables of 636 entries, cache and decodedStrings, that share one index
 * space: a slot number picks the same position in both. initTables fills cache, storing a
 * decodeString result in most slots and a primitive Class object in five, and gives each of those
 * five a decodeString result in decodedStrings. decryptSlot turns a pair of long keys into a slot.
 * When cache holds a String at that slot, it XORs the String's characters with six 7-bit keys
 * drawn from the same key bits and keeps the outcome in decodedStrings. Decoding therefore needs
 * cache to be filled first; for a slot whose cache entry is still null, decryptSlot writes
 * nothing.
 */
package app.reflect;

import com.intellij.ide.crypto.HashValue;

/*
 * Decodes an obfuscated string from a per-slot key and caches the result, so later lookups
 * return the same text.
 */
public class ReflectLookup {
    /**
     * Each slot holds either a String that decryptSlot can decode or a Class object. decryptSlot
     * acts only on String entries, so a Class or null entry is never decoded. decryptSlot indexes
     * decodedStrings[slot] before cache[slot] with the same number, so any slot it accepts must be
     * in range for both arrays.
     */
    private static final Object[] cache;
    /**
     * Only indices 5, 6, 14, 37 and 114 are written, one for each primitive class stored in
     * cache. The array needs at least 115 elements for the write at 114. Indices not
     * listed are left at whatever the array held before.
     */
    private static final String[] decodedStrings;

    static {
        // Both arrays get 636 elements, which covers index 635, the highest one initTables writes.
        // A slot of 636 or more from decryptSlot is out of range for both arrays.
        cache = new Object[636];
        // A new String array starts with every element null. decryptSlot reads null as "not
        // decoded yet", so every slot starts out undecoded.
        decodedStrings = new String[636];
    }

    /**
     * Resolves the key pair to a slot, decodes the String that cache holds there on the first
     * request, and returns the slot so the caller can read decodedStrings[slot]. The slot, the
     * shift selector and the six XOR keys all come from the one 64-bit value keyData, so a given
     * indexKey and saltKey pair fixes all of them. The same slot comes back whether or not
     * anything was decoded, so the return value alone does not show whether decodedStrings[slot]
     * is set.
     */
    private static int decryptSlot(long indexKey, long saltKey) {
        // The << binds tighter than |, so the mask is (saltKey << 48) | saltKey: the low 16 bits
        // of saltKey are copied into bits 48 to 63 and also stay in place. For saltKey = 1 the
        // mask is 0x0001000000000001L, and keyData differs from indexKey only in bits 0 and 48.
        // For saltKey = -1 every mask bit is set, so keyData is ~indexKey.
        long keyData = indexKey ^ (saltKey << 48 | saltKey);
        // The shift is 46 (64 - 6 - 12), so the slot is the top 18 bits of keyData. Because >>> is
        // unsigned, the slot falls in 0 to 262143 and is never negative. Only 0 to 635 fit the
        // arrays, and any larger value makes the decodedStrings read below throw
        // ArrayIndexOutOfBoundsException. Example: keyData = 5L << 46 gives slot 5.
        int slot = (int) (keyData >>> (64 - 6 - 12));
        // A non-null entry means the slot was decoded earlier or written directly by initTables.
        // The stored text is kept and this call's selector and key bits go unused, so two calls
        // that reach the same slot with different lower bits both see the first result.
        if (decodedStrings[slot] != null) {
            return slot;
        }

        // The read happens only after the check above, so a slot that already has text never
        // touches cache.
        Object encrypted = cache[slot];
        // The pattern match both tests and casts. A null entry, or a non-String entry such as the
        // Class objects in slots 5, 6, 14, 37 and 114, leaves decodedStrings[slot] as it was. For
        // a slot not written before, that value is null.
        if (!(encrypted instanceof String cipher)) {
            return slot;
        }

        // The selector is bits 42 to 47 of keyData, a value from 0 to 63. Bits 46 and 47 are also
        // the two lowest bits of the slot, so the slot limits which selectors can occur. Slot 5
        // (binary 101) has bit 46 set and bit 47 clear, which forces the selector into 16 to 31.
        // The switch turns the selector into a shift that is applied to every key below.
        int shift = switch ((int) ((keyData >>> 42) & ((1 << 6) - 1))) {
            // The 64 outcomes, cases 0 to 62 plus the default, are the numbers 0 to 63 with each
            // appearing once, so distinct selectors always give distinct shifts. Example: selector
            // 2 gives shift 1, and selector 25 gives shift 0, which leaves every key as read from
            // keyData.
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
            // Only selector 63 reaches the default, because the mask limits the selector to 0 to
            // 63 and every other value has its own case. A wider mask would send more selectors
            // here, all with shift 46.
            default -> 46;
        };

        // Six keys of 7 bits use bits 0 to 41 of keyData, stopping just below the selector bits 42
        // to 47, so key bits and selector bits never overlap. Only the slot bits, 46 to 63, share
        // bits with the selector.
        int keyLen = 6;
        int[] keys = new int[keyLen];
        for (int j = 0; j < keys.length; j++) {
            // Key j is read from bit 7 * (5 - j) upward, so keys[0] comes from bits 35 to 41 and
            // keys[5] from bits 0 to 6. The mask (1 << 7) - 1 = 127 keeps each raw value in 0 to
            // 127. Example: if bits 35 to 41 hold 10, keys[0] starts as 10.
            int k = (int) ((keyData >>> (7 * ((keyLen - 1) - j))) & ((1 << 7) - 1));
            // Together with the check below, the subtraction works modulo 128. It rotates each key
            // within its 7-bit range and never changes its width.
            k -= shift;
            // k is at most 127 and the shift at most 63, so k - shift is never below -63, and a
            // single addition of 128 always brings it back into 0 to 127. Example: k = 10 with
            // shift 34 gives -24, then 104. k = 50 with shift 1 gives 49 and does not wrap.
            if (k < 0) {
                k += 128;
            }
            // Keys stay in 0 to 127, and a key of 0 is possible, for instance when the raw 7 bits
            // equal the shift. The decode loop treats that value as a stop mark.
            keys[j] = k;
        }

        // toCharArray returns a fresh array, so the XOR below works on a copy and the String held
        // in cache keeps its encoded form.
        char[] chars = cipher.toCharArray();
        for (int j = 0; j < chars.length; j++) {
            // Keys repeat every six characters: character 7 uses keys[1] and character 12 uses
            // keys[0].
            int k = keys[j % keys.length];
            // A zero key ends decoding at that character, so it and every later character stay as
            // they are in cipher. If keys[0] is 0, nothing changes and decodedStrings receives the
            // encoded text unchanged. An empty cipher skips the loop and stores an empty string.
            if (k == 0) {
                break;
            }
            // The compound ^= casts the result back to char on its own. A key is at most 127, so
            // only the low 7 bits of a character can flip and its upper bits pass through
            // unchanged. Example: 'a' (0x61) with key 3 becomes 'b' (0x62).
            chars[j] ^= k;
        }

        // Storing the result is what makes the early return at the top fire on the next request,
        // so the XOR work runs at most once per slot. cache still holds the encoded String
        // afterwards.
        decodedStrings[slot] = new String(chars);
        // The caller gets the slot, not the text, and reads decodedStrings[slot] itself. After a
        // null or non-String cache entry, that element can still be null.
        return slot;
    }

    // Fills the lookup tables; primitive slots keep their class here and their name in decodedStrings.
    private static void initTables(long token) {
        // The key for every slot comes from here: the long from the HashValue chain XORed with token. It
        // must be computed before the first decodeString call, because the 631 cache slots that call it
        // and the five decodedStrings slots below take it as their third argument. Each call to
        // initTables runs the HashValue chain again rather than reusing an earlier result. A token that
        // differs in its low 32 bits gives every slot a different third argument at once.
        long mixedToken = HashValue.create(1246555737726250691L, -5934334574470038848L, null).advance(77301179769935L) ^ token;

        // Each call passes three ints: a first argument of 559668900 minus a char value, a second
        // argument in one of several similar forms, and the low 32 bits of mixedToken. The (char)
        // cast turns a negative literal into 65536 plus that literal. Here (char) -30867 is 34669,
        // so the first argument is 559634231, and (char) -8919 is 56617, so the second is
        // 559612283. A char is 0 to 65535, so any argument of the form 559668900 - (char) n lies
        // between 559603365 and 559668900.
        cache[0] = decodeString(559668900 - (char) -30867, 559668900 - (char) -8919, (int) mixedToken);
        // This second argument negates before subtracting. (char) -12951 is 52585, unary minus
        // widens it to the int -52585, and -559668900 minus that is -559616315. Any argument of
        // this shape lies between -559668900 and -559603365.
        cache[1] = decodeString(559668900 - (char) -30866, -559668900 - -(char) -12951, (int) mixedToken);
        // Only the third argument depends on the token. (int) mixedToken keeps the low 32 bits, so
        // a token that changes only in its high 32 bits passes the same value to every call.
        cache[2] = decodeString(559668900 - (char) -30865, 559668900 - (char) -19180, (int) mixedToken);
        cache[3] = decodeString(559668900 - (char) -30864, -559668900 - -(char) -32634, (int) mixedToken);
        cache[4] = decodeString(559668900 - (char) -30863, -559668900 - -(char) -23055, (int) mixedToken);
        // Slot 5 stores a Class instead of a decodeString result, so decryptSlot's instanceof test
        // never decodes it. Any text for this slot comes from the decodedStrings write on the next
        // line.
        cache[5] = void.class;
        // The call's result goes straight into decodedStrings and bypasses cache. If that result
        // is non-null, decryptSlot's null check keeps it, and a later request for slot 5 returns
        // at once. The first argument is 559668900 - 34674 = 559634226.
        decodedStrings[5] = decodeString(559668900 - (char) -30862, 559668900 - (char) -18619, (int) mixedToken);
        // Slot 6 follows the pattern of slot 5: a Class in cache and its text written directly on
        // the next line. The order of the two writes does not matter to decryptSlot, because its
        // check on decodedStrings comes before it looks at cache.
        cache[6] = int.class;
        // Here (char) -30861 is 34675, so the first argument is 559634225, and (char) -20535 is
        // 45001, so the second is 559623899.
        decodedStrings[6] = decodeString(559668900 - (char) -30861, 559668900 - (char) -20535, (int) mixedToken);
        // The cache indices written by this method run from 0 to 635 in order, none skipped or
        // repeated, so every element of the 636-long array is assigned either a Class or a
        // decodeString result.
        cache[7] = decodeString(559668900 - (char) -30860, -559668900 - -(char) -20097, (int) mixedToken);
        // Slot order and the order of first arguments differ. Slots 0 to 7 use (char) -30867 to
        // -30860, rising by one each slot, but slot 8 uses -30875, which is 34661, eight below the
        // 34669 of slot 0. The first argument is therefore not a fixed base plus the slot index.
        cache[8] = decodeString(559668900 - (char) -30875, 559668900 - (char) -26592, (int) mixedToken);
        // The second operand here has no cast, so the literal is used as it stands: 559668900 -
        // 32152 = 559636748. No 65536 wrap takes place.
        cache[9] = decodeString(559668900 - (char) -30874, 559668900 - 32152, (int) mixedToken);
        // This form subtracts a negative literal, which adds its size: -559668900 - -27857 =
        // -559641043.
        cache[10] = decodeString(559668900 - (char) -30873, -559668900 - -27857, (int) mixedToken);
        cache[11] = decodeString(559668900 - (char) -30872, -559668900 - -26147, (int) mixedToken);
        cache[12] = decodeString(559668900 - (char) -30871, 559668900 - (char) -18815, (int) mixedToken);
        cache[13] = decodeString(559668900 - (char) -30870, 559668900 - 26390, (int) mixedToken);
        // Slot 14, like slots 5 and 6, gets its text written directly. As long as the next call
        // returns a non-null String, decryptSlot returns at its first check for this slot.
        cache[14] = boolean.class;
        // The second argument uses the negated cast form: (char) -13522 is 52014, giving
        // -559668900 + 52014 = -559616886.
        decodedStrings[14] = decodeString(559668900 - (char) -30869, -559668900 - -(char) -13522, (int) mixedToken);
        cache[15] = decodeString(559668900 - (char) -30868, -559668900 - -(char) -10704, (int) mixedToken);
        cache[16] = decodeString(559668900 - (char) -30851, 559668900 - (char) -26040, (int) mixedToken);
        cache[17] = decodeString(559668900 - (char) -30850, -559668900 - -28960, (int) mixedToken);
        cache[18] = decodeString(559668900 - (char) -30849, -559668900 - -26532, (int) mixedToken);
        cache[19] = decodeString(559668900 - (char) -30848, 559668900 - 28159, (int) mixedToken);
        cache[20] = decodeString(559668900 - (char) -30847, -559668900 - -(char) -8593, (int) mixedToken);
        cache[21] = decodeString(559668900 - (char) -30846, -559668900 - -(char) -14559, (int) mixedToken);
        cache[22] = decodeString(559668900 - (char) -30845, 559668900 - 26367, (int) mixedToken);
        cache[23] = decodeString(559668900 - (char) -30844, 559668900 - (char) -13077, (int) mixedToken);
        cache[24] = decodeString(559668900 - (char) -30859, 559668900 - (char) -13426, (int) mixedToken);
        cache[25] = decodeString(559668900 - (char) -30858, -559668900 - -(char) -25871, (int) mixedToken);
        cache[26] = decodeString(559668900 - (char) -30857, -559668900 - -(char) -14762, (int) mixedToken);
        cache[27] = decodeString(559668900 - (char) -30856, -559668900 - -28279, (int) mixedToken);
        cache[28] = decodeString(559668900 - (char) -30855, 559668900 - (char) -21164, (int) mixedToken);
        cache[29] = decodeString(559668900 - (char) -30854, 559668900 - (char) -31885, (int) mixedToken);
        cache[30] = decodeString(559668900 - (char) -30853, 559668900 - (char) -28299, (int) mixedToken);
        cache[31] = decodeString(559668900 - (char) -30852, -559668900 - -24887, (int) mixedToken);
        cache[32] = decodeString(559668900 - (char) -30835, 559668900 - (char) -16609, (int) mixedToken);
        cache[33] = decodeString(559668900 - (char) -30834, -559668900 - -29550, (int) mixedToken);
        cache[34] = decodeString(559668900 - (char) -30833, -559668900 - -(char) -20394, (int) mixedToken);
        cache[35] = decodeString(559668900 - (char) -30832, -559668900 - -(char) -11900, (int) mixedToken);
        cache[36] = decodeString(559668900 - (char) -30831, 559668900 - 31306, (int) mixedToken);
        // Slot 37 holds a Class. Its paired text call below uses (char) -30830 = 34706 for a first
        // argument of 559634194, and (char) -25148 = 40388 for a second argument of 559628512.
        cache[37] = long.class;
        decodedStrings[37] = decodeString(559668900 - (char) -30830, 559668900 - (char) -25148, (int) mixedToken);
        cache[38] = decodeString(559668900 - (char) -30829, -559668900 - -(char) -14397, (int) mixedToken);
        cache[39] = decodeString(559668900 - (char) -30828, 559668900 - (char) -11498, (int) mixedToken);
        cache[40] = decodeString(559668900 - (char) -30843, -559668900 - -(char) -10628, (int) mixedToken);
        cache[41] = decodeString(559668900 - (char) -30842, 559668900 - (char) -14310, (int) mixedToken);
        cache[42] = decodeString(559668900 - (char) -30841, 559668900 - (char) -9104, (int) mixedToken);
        cache[43] = decodeString(559668900 - (char) -30840, -559668900 - -(char) -24099, (int) mixedToken);
        cache[44] = decodeString(559668900 - (char) -30839, -559668900 - -31206, (int) mixedToken);
        cache[45] = decodeString(559668900 - (char) -30838, -559668900 - -(char) -32100, (int) mixedToken);
        cache[46] = decodeString(559668900 - (char) -30837, -559668900 - -24678, (int) mixedToken);
        cache[47] = decodeString(559668900 - (char) -30836, 559668900 - 25141, (int) mixedToken);
        cache[48] = decodeString(559668900 - (char) -30819, 559668900 - (char) -11934, (int) mixedToken);
        cache[49] = decodeString(559668900 - (char) -30818, 559668900 - (char) -23206, (int) mixedToken);
        cache[50] = decodeString(559668900 - (char) -30817, -559668900 - -(char) -15000, (int) mixedToken);
        cache[51] = decodeString(559668900 - (char) -30816, -559668900 - -(char) -27062, (int) mixedToken);
        cache[52] = decodeString(559668900 - (char) -30815, -559668900 - -(char) -31750, (int) mixedToken);
        cache[53] = decodeString(559668900 - (char) -30814, -559668900 - -(char) -28364, (int) mixedToken);
        cache[54] = decodeString(559668900 - (char) -30813, 559668900 - (char) -10125, (int) mixedToken);
        cache[55] = decodeString(559668900 - (char) -30812, 559668900 - (char) -9760, (int) mixedToken);
        cache[56] = decodeString(559668900 - (char) -30827, -559668900 - -(char) -17216, (int) mixedToken);
        cache[57] = decodeString(559668900 - (char) -30826, -559668900 - -(char) -30751, (int) mixedToken);
        cache[58] = decodeString(559668900 - (char) -30825, 559668900 - (char) -12057, (int) mixedToken);
        cache[59] = decodeString(559668900 - (char) -30824, -559668900 - -(char) -23677, (int) mixedToken);
        cache[60] = decodeString(559668900 - (char) -30823, -559668900 - -(char) -32248, (int) mixedToken);
        cache[61] = decodeString(559668900 - (char) -30822, -559668900 - -31702, (int) mixedToken);
        cache[62] = decodeString(559668900 - (char) -30821, 559668900 - (char) -16310, (int) mixedToken);
        cache[63] = decodeString(559668900 - (char) -30820, -559668900 - -31574, (int) mixedToken);
        cache[64] = decodeString(559668900 - (char) -30931, 559668900 - 26445, (int) mixedToken);
        cache[65] = decodeString(559668900 - (char) -30930, 559668900 - (char) -28674, (int) mixedToken);
        cache[66] = decodeString(559668900 - (char) -30929, -559668900 - -(char) -15299, (int) mixedToken);
        cache[67] = decodeString(559668900 - (char) -30928, 559668900 - (char) -24797, (int) mixedToken);
        cache[68] = decodeString(559668900 - (char) -30927, 559668900 - (char) -22620, (int) mixedToken);
        cache[69] = decodeString(559668900 - (char) -30926, -559668900 - -(char) -26765, (int) mixedToken);
        cache[70] = decodeString(559668900 - (char) -30925, -559668900 - -25365, (int) mixedToken);
        cache[71] = decodeString(559668900 - (char) -30924, -559668900 - -(char) -30860, (int) mixedToken);
        cache[72] = decodeString(559668900 - (char) -30939, -559668900 - -27528, (int) mixedToken);
        cache[73] = decodeString(559668900 - (char) -30938, 559668900 - (char) -28625, (int) mixedToken);
        cache[74] = decodeString(559668900 - (char) -30937, 559668900 - (char) -25364, (int) mixedToken);
        cache[75] = decodeString(559668900 - (char) -30936, -559668900 - -(char) -14064, (int) mixedToken);
        cache[76] = decodeString(559668900 - (char) -30935, -559668900 - -(char) -12168, (int) mixedToken);
        cache[77] = decodeString(559668900 - (char) -30934, 559668900 - (char) -24509, (int) mixedToken);
        cache[78] = decodeString(559668900 - (char) -30933, -559668900 - -(char) -25193, (int) mixedToken);
        cache[79] = decodeString(559668900 - (char) -30932, 559668900 - (char) -20624, (int) mixedToken);
        cache[80] = decodeString(559668900 - (char) -30915, 559668900 - (char) -17967, (int) mixedToken);
        cache[81] = decodeString(559668900 - (char) -30914, 559668900 - 28562, (int) mixedToken);
        cache[82] = decodeString(559668900 - (char) -30913, 559668900 - 30363, (int) mixedToken);
        cache[83] = decodeString(559668900 - (char) -30912, 559668900 - 31922, (int) mixedToken);
        cache[84] = decodeString(559668900 - (char) -30911, -559668900 - -(char) -16983, (int) mixedToken);
        cache[85] = decodeString(559668900 - (char) -30910, -559668900 - -(char) -27787, (int) mixedToken);
        cache[86] = decodeString(559668900 - (char) -30909, -559668900 - -(char) -30248, (int) mixedToken);
        cache[87] = decodeString(559668900 - (char) -30908, 559668900 - (char) -24950, (int) mixedToken);
        cache[88] = decodeString(559668900 - (char) -30923, 559668900 - (char) -30305, (int) mixedToken);
        cache[89] = decodeString(559668900 - (char) -30922, 559668900 - (char) -29487, (int) mixedToken);
        cache[90] = decodeString(559668900 - (char) -30921, -559668900 - -(char) -15340, (int) mixedToken);
        cache[91] = decodeString(559668900 - (char) -30920, 559668900 - (char) -31775, (int) mixedToken);
        cache[92] = decodeString(559668900 - (char) -30919, 559668900 - (char) -16524, (int) mixedToken);
        cache[93] = decodeString(559668900 - (char) -30918, 559668900 - 26309, (int) mixedToken);
        cache[94] = decodeString(559668900 - (char) -30917, 559668900 - (char) -27564, (int) mixedToken);
        cache[95] = decodeString(559668900 - (char) -30916, -559668900 - -25056, (int) mixedToken);
        cache[96] = decodeString(559668900 - (char) -30899, -559668900 - -(char) -25690, (int) mixedToken);
        cache[97] = decodeString(559668900 - (char) -30898, 559668900 - (char) -32547, (int) mixedToken);
        cache[98] = decodeString(559668900 - (char) -30897, 559668900 - 25584, (int) mixedToken);
        cache[99] = decodeString(559668900 - (char) -30896, 559668900 - (char) -31059, (int) mixedToken);
        cache[100] = decodeString(559668900 - (char) -30895, -559668900 - -(char) -11318, (int) mixedToken);
        cache[101] = decodeString(559668900 - (char) -30894, 559668900 - 32469, (int) mixedToken);
        cache[102] = decodeString(559668900 - (char) -30893, -559668900 - -32297, (int) mixedToken);
        cache[103] = decodeString(559668900 - (char) -30892, 559668900 - (char) -19457, (int) mixedToken);
        cache[104] = decodeString(559668900 - (char) -30907, -559668900 - -(char) -26547, (int) mixedToken);
        cache[105] = decodeString(559668900 - (char) -30906, -559668900 - -(char) -20041, (int) mixedToken);
        cache[106] = decodeString(559668900 - (char) -30905, 559668900 - (char) -12744, (int) mixedToken);
        cache[107] = decodeString(559668900 - (char) -30904, 559668900 - (char) -22753, (int) mixedToken);
        cache[108] = decodeString(559668900 - (char) -30903, 559668900 - (char) -25288, (int) mixedToken);
        cache[109] = decodeString(559668900 - (char) -30902, 559668900 - (char) -31880, (int) mixedToken);
        cache[110] = decodeString(559668900 - (char) -30901, -559668900 - -(char) -11644, (int) mixedToken);
        cache[111] = decodeString(559668900 - (char) -30900, 559668900 - (char) -30397, (int) mixedToken);
        cache[112] = decodeString(559668900 - (char) -30883, 559668900 - (char) -26511, (int) mixedToken);
        cache[113] = decodeString(559668900 - (char) -30882, -559668900 - -(char) -17010, (int) mixedToken);
        // Slot 114 is the highest of the five Class slots, so it is the last place this method
        // writes decodedStrings. Slots 115 to 635 each receive a decodeString result in cache.
        cache[114] = char.class;
        // Here (char) -30881 is 34655, so the first argument is 559634245, and (char) -12785 is
        // 52751, so the second is 559616149.
        decodedStrings[114] = decodeString(559668900 - (char) -30881, 559668900 - (char) -12785, (int) mixedToken);
        cache[115] = decodeString(559668900 - (char) -30880, 559668900 - (char) -17379, (int) mixedToken);
        cache[116] = decodeString(559668900 - (char) -30879, -559668900 - -30058, (int) mixedToken);
        cache[117] = decodeString(559668900 - (char) -30878, 559668900 - (char) -11954, (int) mixedToken);
        cache[118] = decodeString(559668900 - (char) -30877, -559668900 - -27290, (int) mixedToken);
        cache[119] = decodeString(559668900 - (char) -30876, -559668900 - -(char) -18045, (int) mixedToken);
        cache[120] = decodeString(559668900 - (char) -30891, 559668900 - (char) -19652, (int) mixedToken);
        cache[121] = decodeString(559668900 - (char) -30890, 559668900 - 29628, (int) mixedToken);
        cache[122] = decodeString(559668900 - (char) -30889, 559668900 - 25197, (int) mixedToken);
        cache[123] = decodeString(559668900 - (char) -30888, -559668900 - -(char) -29004, (int) mixedToken);
        cache[124] = decodeString(559668900 - (char) -30887, -559668900 - -(char) -24524, (int) mixedToken);
        cache[125] = decodeString(559668900 - (char) -30886, -559668900 - -(char) -22844, (int) mixedToken);
        cache[126] = decodeString(559668900 - (char) -30885, -559668900 - -(char) -21790, (int) mixedToken);
        cache[127] = decodeString(559668900 - (char) -30884, 559668900 - (char) -9382, (int) mixedToken);
        // At slot 128 the char value drops to (char) -30995 = 34541, below the 34669 of slot 0.
        // This again shows that the first argument does not grow with the slot number.
        cache[128] = decodeString(559668900 - (char) -30995, 559668900 - (char) -17010, (int) mixedToken);
        cache[129] = decodeString(559668900 - (char) -30994, 559668900 - (char) -16864, (int) mixedToken);
        cache[130] = decodeString(559668900 - (char) -30993, 559668900 - (char) -19534, (int) mixedToken);
        cache[131] = decodeString(559668900 - (char) -30992, -559668900 - -(char) -26175, (int) mixedToken);
        cache[132] = decodeString(559668900 - (char) -30991, -559668900 - -(char) -28813, (int) mixedToken);
        cache[133] = decodeString(559668900 - (char) -30990, -559668900 - -(char) -23820, (int) mixedToken);
        cache[134] = decodeString(559668900 - (char) -30989, 559668900 - (char) -14461, (int) mixedToken);
        cache[135] = decodeString(559668900 - (char) -30988, 559668900 - (char) -30506, (int) mixedToken);
        cache[136] = decodeString(559668900 - (char) -31003, -559668900 - -27311, (int) mixedToken);
        cache[137] = decodeString(559668900 - (char) -31002, 559668900 - (char) -17271, (int) mixedToken);
        cache[138] = decodeString(559668900 - (char) -31001, -559668900 - -(char) -11058, (int) mixedToken);
        cache[139] = decodeString(559668900 - (char) -31000, 559668900 - (char) -18727, (int) mixedToken);
        cache[140] = decodeString(559668900 - (char) -30999, 559668900 - (char) -9109, (int) mixedToken);
        cache[141] = decodeString(559668900 - (char) -30998, 559668900 - 31588, (int) mixedToken);
        cache[142] = decodeString(559668900 - (char) -30997, 559668900 - (char) -24903, (int) mixedToken);
        cache[143] = decodeString(559668900 - (char) -30996, 559668900 - (char) -18099, (int) mixedToken);
        cache[144] = decodeString(559668900 - (char) -30979, -559668900 - -(char) -13925, (int) mixedToken);
        cache[145] = decodeString(559668900 - (char) -30978, 559668900 - (char) -18003, (int) mixedToken);
        cache[146] = decodeString(559668900 - (char) -30977, 559668900 - 26787, (int) mixedToken);
        cache[147] = decodeString(559668900 - (char) -30976, 559668900 - (char) -29156, (int) mixedToken);
        cache[148] = decodeString(559668900 - (char) -30975, -559668900 - -27693, (int) mixedToken);
        cache[149] = decodeString(559668900 - (char) -30974, -559668900 - -(char) -25890, (int) mixedToken);
        cache[150] = decodeString(559668900 - (char) -30973, 559668900 - (char) -17363, (int) mixedToken);
        cache[151] = decodeString(559668900 - (char) -30972, 559668900 - 31844, (int) mixedToken);
        cache[152] = decodeString(559668900 - (char) -30987, 559668900 - (char) -28947, (int) mixedToken);
        cache[153] = decodeString(559668900 - (char) -30986, -559668900 - -(char) -11458, (int) mixedToken);
        cache[154] = decodeString(559668900 - (char) -30985, -559668900 - -(char) -24596, (int) mixedToken);
        cache[155] = decodeString(559668900 - (char) -30984, 559668900 - (char) -22438, (int) mixedToken);
        cache[156] = decodeString(559668900 - (char) -30983, 559668900 - (char) -10665, (int) mixedToken);
        cache[157] = decodeString(559668900 - (char) -30982, 559668900 - (char) -28393, (int) mixedToken);
        cache[158] = decodeString(559668900 - (char) -30981, -559668900 - -(char) -9522, (int) mixedToken);
        cache[159] = decodeString(559668900 - (char) -30980, -559668900 - -26277, (int) mixedToken);
        cache[160] = decodeString(559668900 - (char) -30963, -559668900 - -(char) -19824, (int) mixedToken);
        cache[161] = decodeString(559668900 - (char) -30962, -559668900 - -(char) -9416, (int) mixedToken);
        cache[162] = decodeString(559668900 - (char) -30961, -559668900 - -(char) -17420, (int) mixedToken);
        cache[163] = decodeString(559668900 - (char) -30960, 559668900 - (char) -27872, (int) mixedToken);
        cache[164] = decodeString(559668900 - (char) -30959, -559668900 - -(char) -20560, (int) mixedToken);
        cache[165] = decodeString(559668900 - (char) -30958, -559668900 - -(char) -24742, (int) mixedToken);
        cache[166] = decodeString(559668900 - (char) -30957, -559668900 - -(char) -26613, (int) mixedToken);
        cache[167] = decodeString(559668900 - (char) -30956, -559668900 - -(char) -31631, (int) mixedToken);
        cache[168] = decodeString(559668900 - (char) -30971, 559668900 - (char) -17041, (int) mixedToken);
        cache[169] = decodeString(559668900 - (char) -30970, 559668900 - (char) -26400, (int) mixedToken);
        cache[170] = decodeString(559668900 - (char) -30969, -559668900 - -(char) -23136, (int) mixedToken);
        cache[171] = decodeString(559668900 - (char) -30968, 559668900 - (char) -12569, (int) mixedToken);
        cache[172] = decodeString(559668900 - (char) -30967, 559668900 - 24484, (int) mixedToken);
        cache[173] = decodeString(559668900 - (char) -30966, -559668900 - -(char) -18694, (int) mixedToken);
        cache[174] = decodeString(559668900 - (char) -30965, 559668900 - (char) -24720, (int) mixedToken);
        cache[175] = decodeString(559668900 - (char) -30964, -559668900 - -31105, (int) mixedToken);
        cache[176] = decodeString(559668900 - (char) -30947, 559668900 - (char) -24186, (int) mixedToken);
        cache[177] = decodeString(559668900 - (char) -30946, 559668900 - (char) -9003, (int) mixedToken);
        cache[178] = decodeString(559668900 - (char) -30945, 559668900 - (char) -21402, (int) mixedToken);
        cache[179] = decodeString(559668900 - (char) -30944, 559668900 - (char) -10797, (int) mixedToken);
        cache[180] = decodeString(559668900 - (char) -30943, 559668900 - (char) -31421, (int) mixedToken);
        cache[181] = decodeString(559668900 - (char) -30942, 559668900 - (char) -23233, (int) mixedToken);
        cache[182] = decodeString(559668900 - (char) -30941, 559668900 - (char) -27525, (int) mixedToken);
        cache[183] = decodeString(559668900 - (char) -30940, 559668900 - (char) -21084, (int) mixedToken);
        cache[184] = decodeString(559668900 - (char) -30955, -559668900 - -24247, (int) mixedToken);
        cache[185] = decodeString(559668900 - (char) -30954, 559668900 - (char) -14497, (int) mixedToken);
        cache[186] = decodeString(559668900 - (char) -30953, -559668900 - -(char) -20784, (int) mixedToken);
        cache[187] = decodeString(559668900 - (char) -30952, 559668900 - (char) -19341, (int) mixedToken);
        cache[188] = decodeString(559668900 - (char) -30951, 559668900 - 25094, (int) mixedToken);
        cache[189] = decodeString(559668900 - (char) -30950, -559668900 - -(char) -14365, (int) mixedToken);
        cache[190] = decodeString(559668900 - (char) -30949, 559668900 - 25567, (int) mixedToken);
        cache[191] = decodeString(559668900 - (char) -30948, -559668900 - -(char) -15226, (int) mixedToken);
        cache[192] = decodeString(559668900 - (char) -31059, 559668900 - 28999, (int) mixedToken);
        cache[193] = decodeString(559668900 - (char) -31058, 559668900 - (char) -22962, (int) mixedToken);
        cache[194] = decodeString(559668900 - (char) -31057, 559668900 - 24497, (int) mixedToken);
        cache[195] = decodeString(559668900 - (char) -31056, 559668900 - (char) -12398, (int) mixedToken);
        cache[196] = decodeString(559668900 - (char) -31055, 559668900 - (char) -16463, (int) mixedToken);
        cache[197] = decodeString(559668900 - (char) -31054, 559668900 - (char) -25211, (int) mixedToken);
        cache[198] = decodeString(559668900 - (char) -31053, 559668900 - (char) -31851, (int) mixedToken);
        cache[199] = decodeString(559668900 - (char) -31052, 559668900 - (char) -17662, (int) mixedToken);
        cache[200] = decodeString(559668900 - (char) -31067, -559668900 - -(char) -13261, (int) mixedToken);
        cache[201] = decodeString(559668900 - (char) -31066, -559668900 - -(char) -10848, (int) mixedToken);
        cache[202] = decodeString(559668900 - (char) -31065, 559668900 - (char) -10777, (int) mixedToken);
        cache[203] = decodeString(559668900 - (char) -31064, -559668900 - -(char) -28549, (int) mixedToken);
        cache[204] = decodeString(559668900 - (char) -31063, -559668900 - -(char) -15771, (int) mixedToken);
        cache[205] = decodeString(559668900 - (char) -31062, 559668900 - (char) -15111, (int) mixedToken);
        cache[206] = decodeString(559668900 - (char) -31061, -559668900 - -31747, (int) mixedToken);
        cache[207] = decodeString(559668900 - (char) -31060, -559668900 - -(char) -17482, (int) mixedToken);
        cache[208] = decodeString(559668900 - (char) -31043, 559668900 - (char) -22568, (int) mixedToken);
        cache[209] = decodeString(559668900 - (char) -31042, -559668900 - -(char) -16300, (int) mixedToken);
        cache[210] = decodeString(559668900 - (char) -31041, -559668900 - -24506, (int) mixedToken);
        cache[211] = decodeString(559668900 - (char) -31040, -559668900 - -(char) -19920, (int) mixedToken);
        cache[212] = decodeString(559668900 - (char) -31039, -559668900 - -(char) -29215, (int) mixedToken);
        cache[213] = decodeString(559668900 - (char) -31038, -559668900 - -25679, (int) mixedToken);
        cache[214] = decodeString(559668900 - (char) -31037, -559668900 - -(char) -15014, (int) mixedToken);
        cache[215] = decodeString(559668900 - (char) -31036, -559668900 - -31674, (int) mixedToken);
        cache[216] = decodeString(559668900 - (char) -31051, 559668900 - (char) -27676, (int) mixedToken);
        cache[217] = decodeString(559668900 - (char) -31050, 559668900 - 31866, (int) mixedToken);
        cache[218] = decodeString(559668900 - (char) -31049, -559668900 - -(char) -9859, (int) mixedToken);
        cache[219] = decodeString(559668900 - (char) -31048, -559668900 - -(char) -28434, (int) mixedToken);
        cache[220] = decodeString(559668900 - (char) -31047, -559668900 - -(char) -19770, (int) mixedToken);
        cache[221] = decodeString(559668900 - (char) -31046, 559668900 - (char) -21779, (int) mixedToken);
        cache[222] = decodeString(559668900 - (char) -31045, -559668900 - -(char) -11123, (int) mixedToken);
        cache[223] = decodeString(559668900 - (char) -31044, 559668900 - 31105, (int) mixedToken);
        cache[224] = decodeString(559668900 - (char) -31027, -559668900 - -(char) -9445, (int) mixedToken);
        cache[225] = decodeString(559668900 - (char) -31026, -559668900 - -(char) -24864, (int) mixedToken);
        cache[226] = decodeString(559668900 - (char) -31025, -559668900 - -(char) -23876, (int) mixedToken);
        cache[227] = decodeString(559668900 - (char) -31024, 559668900 - (char) -13959, (int) mixedToken);
        cache[228] = decodeString(559668900 - (char) -31023, -559668900 - -(char) -12676, (int) mixedToken);
        cache[229] = decodeString(559668900 - (char) -31022, 559668900 - (char) -11996, (int) mixedToken);
        cache[230] = decodeString(559668900 - (char) -31021, -559668900 - -30809, (int) mixedToken);
        cache[231] = decodeString(559668900 - (char) -31020, -559668900 - -28537, (int) mixedToken);
        cache[232] = decodeString(559668900 - (char) -31035, -559668900 - -(char) -24294, (int) mixedToken);
        cache[233] = decodeString(559668900 - (char) -31034, -559668900 - -(char) -18973, (int) mixedToken);
        cache[234] = decodeString(559668900 - (char) -31033, -559668900 - -29993, (int) mixedToken);
        cache[235] = decodeString(559668900 - (char) -31032, -559668900 - -25461, (int) mixedToken);
        cache[236] = decodeString(559668900 - (char) -31031, 559668900 - (char) -16525, (int) mixedToken);
        cache[237] = decodeString(559668900 - (char) -31030, -559668900 - -(char) -24510, (int) mixedToken);
        cache[238] = decodeString(559668900 - (char) -31029, -559668900 - -(char) -17647, (int) mixedToken);
        cache[239] = decodeString(559668900 - (char) -31028, -559668900 - -(char) -26189, (int) mixedToken);
        cache[240] = decodeString(559668900 - (char) -31011, -559668900 - -(char) -15017, (int) mixedToken);
        cache[241] = decodeString(559668900 - (char) -31010, -559668900 - -(char) -8735, (int) mixedToken);
        cache[242] = decodeString(559668900 - (char) -31009, -559668900 - -(char) -21560, (int) mixedToken);
        cache[243] = decodeString(559668900 - (char) -31008, -559668900 - -28185, (int) mixedToken);
        cache[244] = decodeString(559668900 - (char) -31007, 559668900 - (char) -30013, (int) mixedToken);
        cache[245] = decodeString(559668900 - (char) -31006, 559668900 - (char) -25193, (int) mixedToken);
        cache[246] = decodeString(559668900 - (char) -31005, 559668900 - 25365, (int) mixedToken);
        cache[247] = decodeString(559668900 - (char) -31004, 559668900 - (char) -16153, (int) mixedToken);
        cache[248] = decodeString(559668900 - (char) -31019, 559668900 - 31587, (int) mixedToken);
        cache[249] = decodeString(559668900 - (char) -31018, 559668900 - (char) -23160, (int) mixedToken);
        cache[250] = decodeString(559668900 - (char) -31017, -559668900 - -(char) -18244, (int) mixedToken);
        cache[251] = decodeString(559668900 - (char) -31016, -559668900 - -(char) -15931, (int) mixedToken);
        cache[252] = decodeString(559668900 - (char) -31015, -559668900 - -(char) -24432, (int) mixedToken);
        cache[253] = decodeString(559668900 - (char) -31014, -559668900 - -(char) -17571, (int) mixedToken);
        cache[254] = decodeString(559668900 - (char) -31013, -559668900 - -(char) -19593, (int) mixedToken);
        cache[255] = decodeString(559668900 - (char) -31012, -559668900 - -(char) -25774, (int) mixedToken);
        // The char value jumps from 34524 at slot 255 ((char) -31012) to 34925 here at slot 256
        // ((char) -30611), a step of 401 between neighbouring slots.
        cache[256] = decodeString(559668900 - (char) -30611, 559668900 - (char) -17051, (int) mixedToken);
        cache[257] = decodeString(559668900 - (char) -30610, -559668900 - -(char) -25083, (int) mixedToken);
        cache[258] = decodeString(559668900 - (char) -30609, 559668900 - (char) -31159, (int) mixedToken);
        cache[259] = decodeString(559668900 - (char) -30608, -559668900 - -(char) -17778, (int) mixedToken);
        cache[260] = decodeString(559668900 - (char) -30607, -559668900 - -(char) -23936, (int) mixedToken);
        cache[261] = decodeString(559668900 - (char) -30606, 559668900 - (char) -18772, (int) mixedToken);
        cache[262] = decodeString(559668900 - (char) -30605, -559668900 - -25844, (int) mixedToken);
        cache[263] = decodeString(559668900 - (char) -30604, -559668900 - -(char) -28788, (int) mixedToken);
        cache[264] = decodeString(559668900 - (char) -30619, 559668900 - (char) -9932, (int) mixedToken);
        cache[265] = decodeString(559668900 - (char) -30618, 559668900 - 24684, (int) mixedToken);
        cache[266] = decodeString(559668900 - (char) -30617, -559668900 - -(char) -14942, (int) mixedToken);
        cache[267] = decodeString(559668900 - (char) -30616, 559668900 - (char) -11459, (int) mixedToken);
        cache[268] = decodeString(559668900 - (char) -30615, 559668900 - (char) -26116, (int) mixedToken);
        cache[269] = decodeString(559668900 - (char) -30614, -559668900 - -(char) -31945, (int) mixedToken);
        cache[270] = decodeString(559668900 - (char) -30613, -559668900 - -(char) -16024, (int) mixedToken);
        cache[271] = decodeString(559668900 - (char) -30612, 559668900 - (char) -27512, (int) mixedToken);
        cache[272] = decodeString(559668900 - (char) -30595, 559668900 - (char) -11093, (int) mixedToken);
        cache[273] = decodeString(559668900 - (char) -30594, 559668900 - 25089, (int) mixedToken);
        cache[274] = decodeString(559668900 - (char) -30593, -559668900 - -(char) -11463, (int) mixedToken);
        cache[275] = decodeString(559668900 - (char) -30592, -559668900 - -(char) -26653, (int) mixedToken);
        cache[276] = decodeString(559668900 - (char) -30591, -559668900 - -(char) -28655, (int) mixedToken);
        cache[277] = decodeString(559668900 - (char) -30590, 559668900 - 29990, (int) mixedToken);
        cache[278] = decodeString(559668900 - (char) -30589, -559668900 - -(char) -26738, (int) mixedToken);
        cache[279] = decodeString(559668900 - (char) -30588, -559668900 - -(char) -30190, (int) mixedToken);
        cache[280] = decodeString(559668900 - (char) -30603, 559668900 - 31891, (int) mixedToken);
        cache[281] = decodeString(559668900 - (char) -30602, -559668900 - -(char) -25810, (int) mixedToken);
        cache[282] = decodeString(559668900 - (char) -30601, 559668900 - (char) -19740, (int) mixedToken);
        cache[283] = decodeString(559668900 - (char) -30600, 559668900 - 29722, (int) mixedToken);
        cache[284] = decodeString(559668900 - (char) -30599, -559668900 - -(char) -15952, (int) mixedToken);
        cache[285] = decodeString(559668900 - (char) -30598, -559668900 - -(char) -25344, (int) mixedToken);
        cache[286] = decodeString(559668900 - (char) -30597, -559668900 - -(char) -14130, (int) mixedToken);
        cache[287] = decodeString(559668900 - (char) -30596, -559668900 - -(char) -9115, (int) mixedToken);
        cache[288] = decodeString(559668900 - (char) -30579, -559668900 - -(char) -22524, (int) mixedToken);
        cache[289] = decodeString(559668900 - (char) -30578, 559668900 - 26194, (int) mixedToken);
        cache[290] = decodeString(559668900 - (char) -30577, -559668900 - -(char) -11888, (int) mixedToken);
        cache[291] = decodeString(559668900 - (char) -30576, -559668900 - -(char) -17122, (int) mixedToken);
        cache[292] = decodeString(559668900 - (char) -30575, 559668900 - (char) -22554, (int) mixedToken);
        cache[293] = decodeString(559668900 - (char) -30574, 559668900 - (char) -19406, (int) mixedToken);
        cache[294] = decodeString(559668900 - (char) -30573, 559668900 - 28841, (int) mixedToken);
        cache[295] = decodeString(559668900 - (char) -30572, -559668900 - -(char) -24478, (int) mixedToken);
        cache[296] = decodeString(559668900 - (char) -30587, 559668900 - (char) -17189, (int) mixedToken);
        cache[297] = decodeString(559668900 - (char) -30586, -559668900 - -(char) -26978, (int) mixedToken);
        cache[298] = decodeString(559668900 - (char) -30585, -559668900 - -26068, (int) mixedToken);
        cache[299] = decodeString(559668900 - (char) -30584, -559668900 - -(char) -18152, (int) mixedToken);
        cache[300] = decodeString(559668900 - (char) -30583, -559668900 - -(char) -12210, (int) mixedToken);
        cache[301] = decodeString(559668900 - (char) -30582, -559668900 - -(char) -9347, (int) mixedToken);
        cache[302] = decodeString(559668900 - (char) -30581, -559668900 - -(char) -28084, (int) mixedToken);
        cache[303] = decodeString(559668900 - (char) -30580, -559668900 - -(char) -12860, (int) mixedToken);
        cache[304] = decodeString(559668900 - (char) -30563, -559668900 - -26123, (int) mixedToken);
        cache[305] = decodeString(559668900 - (char) -30562, -559668900 - -32333, (int) mixedToken);
        cache[306] = decodeString(559668900 - (char) -30561, -559668900 - -(char) -26034, (int) mixedToken);
        cache[307] = decodeString(559668900 - (char) -30560, 559668900 - (char) -29223, (int) mixedToken);
        cache[308] = decodeString(559668900 - (char) -30559, 559668900 - (char) -21683, (int) mixedToken);
        cache[309] = decodeString(559668900 - (char) -30558, 559668900 - (char) -22184, (int) mixedToken);
        cache[310] = decodeString(559668900 - (char) -30557, -559668900 - -(char) -25518, (int) mixedToken);
        cache[311] = decodeString(559668900 - (char) -30556, 559668900 - (char) -29666, (int) mixedToken);
        cache[312] = decodeString(559668900 - (char) -30571, -559668900 - -26193, (int) mixedToken);
        cache[313] = decodeString(559668900 - (char) -30570, -559668900 - -(char) -28678, (int) mixedToken);
        cache[314] = decodeString(559668900 - (char) -30569, 559668900 - (char) -14546, (int) mixedToken);
        cache[315] = decodeString(559668900 - (char) -30568, 559668900 - 28507, (int) mixedToken);
        cache[316] = decodeString(559668900 - (char) -30567, 559668900 - (char) -20916, (int) mixedToken);
        cache[317] = decodeString(559668900 - (char) -30566, 559668900 - (char) -24877, (int) mixedToken);
        cache[318] = decodeString(559668900 - (char) -30565, -559668900 - -(char) -17883, (int) mixedToken);
        cache[319] = decodeString(559668900 - (char) -30564, -559668900 - -(char) -24012, (int) mixedToken);
        cache[320] = decodeString(559668900 - (char) -30675, 559668900 - 27455, (int) mixedToken);
        cache[321] = decodeString(559668900 - (char) -30674, -559668900 - -(char) -9001, (int) mixedToken);
        cache[322] = decodeString(559668900 - (char) -30673, -559668900 - -(char) -10584, (int) mixedToken);
        cache[323] = decodeString(559668900 - (char) -30672, 559668900 - (char) -29282, (int) mixedToken);
        cache[324] = decodeString(559668900 - (char) -30671, 559668900 - 29770, (int) mixedToken);
        cache[325] = decodeString(559668900 - (char) -30670, 559668900 - 30062, (int) mixedToken);
        cache[326] = decodeString(559668900 - (char) -30669, 559668900 - (char) -23182, (int) mixedToken);
        cache[327] = decodeString(559668900 - (char) -30668, -559668900 - -27175, (int) mixedToken);
        cache[328] = decodeString(559668900 - (char) -30683, -559668900 - -(char) -18904, (int) mixedToken);
        cache[329] = decodeString(559668900 - (char) -30682, -559668900 - -(char) -8957, (int) mixedToken);
        cache[330] = decodeString(559668900 - (char) -30681, 559668900 - 29344, (int) mixedToken);
        cache[331] = decodeString(559668900 - (char) -30680, -559668900 - -27352, (int) mixedToken);
        cache[332] = decodeString(559668900 - (char) -30679, 559668900 - (char) -11011, (int) mixedToken);
        cache[333] = decodeString(559668900 - (char) -30678, -559668900 - -26535, (int) mixedToken);
        cache[334] = decodeString(559668900 - (char) -30677, -559668900 - -(char) -11855, (int) mixedToken);
        cache[335] = decodeString(559668900 - (char) -30676, -559668900 - -(char) -21656, (int) mixedToken);
        cache[336] = decodeString(559668900 - (char) -30659, 559668900 - (char) -32647, (int) mixedToken);
        cache[337] = decodeString(559668900 - (char) -30658, 559668900 - (char) -15944, (int) mixedToken);
        cache[338] = decodeString(559668900 - (char) -30657, 559668900 - (char) -30544, (int) mixedToken);
        cache[339] = decodeString(559668900 - (char) -30656, -559668900 - -28093, (int) mixedToken);
        cache[340] = decodeString(559668900 - (char) -30655, -559668900 - -27572, (int) mixedToken);
        cache[341] = decodeString(559668900 - (char) -30654, 559668900 - 28403, (int) mixedToken);
        cache[342] = decodeString(559668900 - (char) -30653, 559668900 - (char) -10743, (int) mixedToken);
        cache[343] = decodeString(559668900 - (char) -30652, 559668900 - 26782, (int) mixedToken);
        cache[344] = decodeString(559668900 - (char) -30667, 559668900 - (char) -29980, (int) mixedToken);
        cache[345] = decodeString(559668900 - (char) -30666, -559668900 - -(char) -14115, (int) mixedToken);
        cache[346] = decodeString(559668900 - (char) -30665, -559668900 - -(char) -28457, (int) mixedToken);
        cache[347] = decodeString(559668900 - (char) -30664, 559668900 - (char) -29048, (int) mixedToken);
        cache[348] = decodeString(559668900 - (char) -30663, -559668900 - -31914, (int) mixedToken);
        cache[349] = decodeString(559668900 - (char) -30662, -559668900 - -26697, (int) mixedToken);
        cache[350] = decodeString(559668900 - (char) -30661, -559668900 - -(char) -29040, (int) mixedToken);
        cache[351] = decodeString(559668900 - (char) -30660, 559668900 - (char) -9183, (int) mixedToken);
        cache[352] = decodeString(559668900 - (char) -30643, -559668900 - -(char) -11058, (int) mixedToken);
        cache[353] = decodeString(559668900 - (char) -30642, 559668900 - (char) -13921, (int) mixedToken);
        cache[354] = decodeString(559668900 - (char) -30641, -559668900 - -(char) -31889, (int) mixedToken);
        cache[355] = decodeString(559668900 - (char) -30640, -559668900 - -28528, (int) mixedToken);
        cache[356] = decodeString(559668900 - (char) -30639, 559668900 - (char) -31680, (int) mixedToken);
        cache[357] = decodeString(559668900 - (char) -30638, 559668900 - (char) -25715, (int) mixedToken);
        cache[358] = decodeString(559668900 - (char) -30637, -559668900 - -(char) -27640, (int) mixedToken);
        cache[359] = decodeString(559668900 - (char) -30636, 559668900 - (char) -18208, (int) mixedToken);
        cache[360] = decodeString(559668900 - (char) -30651, -559668900 - -(char) -26441, (int) mixedToken);
        cache[361] = decodeString(559668900 - (char) -30650, 559668900 - (char) -12168, (int) mixedToken);
        cache[362] = decodeString(559668900 - (char) -30649, -559668900 - -(char) -26526, (int) mixedToken);
        cache[363] = decodeString(559668900 - (char) -30648, 559668900 - 30420, (int) mixedToken);
        cache[364] = decodeString(559668900 - (char) -30647, 559668900 - (char) -27165, (int) mixedToken);
        cache[365] = decodeString(559668900 - (char) -30646, 559668900 - (char) -11581, (int) mixedToken);
        cache[366] = decodeString(559668900 - (char) -30645, -559668900 - -(char) -31786, (int) mixedToken);
        cache[367] = decodeString(559668900 - (char) -30644, 559668900 - (char) -30482, (int) mixedToken);
        cache[368] = decodeString(559668900 - (char) -30627, -559668900 - -(char) -23025, (int) mixedToken);
        cache[369] = decodeString(559668900 - (char) -30626, 559668900 - (char) -23104, (int) mixedToken);
        cache[370] = decodeString(559668900 - (char) -30625, 559668900 - (char) -14452, (int) mixedToken);
        cache[371] = decodeString(559668900 - (char) -30624, -559668900 - -(char) -24149, (int) mixedToken);
        cache[372] = decodeString(559668900 - (char) -30623, -559668900 - -26296, (int) mixedToken);
        cache[373] = decodeString(559668900 - (char) -30622, -559668900 - -(char) -12956, (int) mixedToken);
        cache[374] = decodeString(559668900 - (char) -30621, 559668900 - (char) -18598, (int) mixedToken);
        cache[375] = decodeString(559668900 - (char) -30620, 559668900 - (char) -16319, (int) mixedToken);
        cache[376] = decodeString(559668900 - (char) -30635, -559668900 - -(char) -14124, (int) mixedToken);
        cache[377] = decodeString(559668900 - (char) -30634, -559668900 - -(char) -21808, (int) mixedToken);
        cache[378] = decodeString(559668900 - (char) -30633, 559668900 - 29918, (int) mixedToken);
        cache[379] = decodeString(559668900 - (char) -30632, 559668900 - (char) -24135, (int) mixedToken);
        cache[380] = decodeString(559668900 - (char) -30631, -559668900 - -(char) -22803, (int) mixedToken);
        cache[381] = decodeString(559668900 - (char) -30630, -559668900 - -(char) -16002, (int) mixedToken);
        cache[382] = decodeString(559668900 - (char) -30629, -559668900 - -(char) -11187, (int) mixedToken);
        cache[383] = decodeString(559668900 - (char) -30628, -559668900 - -(char) -28065, (int) mixedToken);
        cache[384] = decodeString(559668900 - (char) -30739, 559668900 - (char) -15429, (int) mixedToken);
        cache[385] = decodeString(559668900 - (char) -30738, -559668900 - -24326, (int) mixedToken);
        cache[386] = decodeString(559668900 - (char) -30737, 559668900 - 27200, (int) mixedToken);
        cache[387] = decodeString(559668900 - (char) -30736, 559668900 - (char) -20749, (int) mixedToken);
        cache[388] = decodeString(559668900 - (char) -30735, -559668900 - -(char) -29320, (int) mixedToken);
        cache[389] = decodeString(559668900 - (char) -30734, 559668900 - (char) -16240, (int) mixedToken);
        cache[390] = decodeString(559668900 - (char) -30733, 559668900 - 26949, (int) mixedToken);
        cache[391] = decodeString(559668900 - (char) -30732, -559668900 - -(char) -25302, (int) mixedToken);
        cache[392] = decodeString(559668900 - (char) -30747, -559668900 - -(char) -21992, (int) mixedToken);
        cache[393] = decodeString(559668900 - (char) -30746, 559668900 - (char) -27519, (int) mixedToken);
        cache[394] = decodeString(559668900 - (char) -30745, -559668900 - -(char) -32156, (int) mixedToken);
        cache[395] = decodeString(559668900 - (char) -30744, 559668900 - 30590, (int) mixedToken);
        cache[396] = decodeString(559668900 - (char) -30743, 559668900 - (char) -19597, (int) mixedToken);
        cache[397] = decodeString(559668900 - (char) -30742, 559668900 - (char) -21862, (int) mixedToken);
        cache[398] = decodeString(559668900 - (char) -30741, -559668900 - -(char) -13331, (int) mixedToken);
        cache[399] = decodeString(559668900 - (char) -30740, -559668900 - -(char) -15267, (int) mixedToken);
        cache[400] = decodeString(559668900 - (char) -30723, 559668900 - (char) -21881, (int) mixedToken);
        cache[401] = decodeString(559668900 - (char) -30722, -559668900 - -(char) -27946, (int) mixedToken);
        cache[402] = decodeString(559668900 - (char) -30721, -559668900 - -(char) -23983, (int) mixedToken);
        cache[403] = decodeString(559668900 - (char) -30720, 559668900 - (char) -29180, (int) mixedToken);
        cache[404] = decodeString(559668900 - (char) -30719, 559668900 - (char) -27942, (int) mixedToken);
        cache[405] = decodeString(559668900 - (char) -30718, -559668900 - -32287, (int) mixedToken);
        cache[406] = decodeString(559668900 - (char) -30717, 559668900 - (char) -30391, (int) mixedToken);
        cache[407] = decodeString(559668900 - (char) -30716, 559668900 - 25102, (int) mixedToken);
        cache[408] = decodeString(559668900 - (char) -30731, -559668900 - -(char) -23266, (int) mixedToken);
        cache[409] = decodeString(559668900 - (char) -30730, 559668900 - (char) -12002, (int) mixedToken);
        cache[410] = decodeString(559668900 - (char) -30729, -559668900 - -(char) -15036, (int) mixedToken);
        cache[411] = decodeString(559668900 - (char) -30728, -559668900 - -(char) -8769, (int) mixedToken);
        cache[412] = decodeString(559668900 - (char) -30727, 559668900 - 29654, (int) mixedToken);
        cache[413] = decodeString(559668900 - (char) -30726, 559668900 - (char) -20559, (int) mixedToken);
        cache[414] = decodeString(559668900 - (char) -30725, 559668900 - (char) -12976, (int) mixedToken);
        cache[415] = decodeString(559668900 - (char) -30724, 559668900 - 27990, (int) mixedToken);
        cache[416] = decodeString(559668900 - (char) -30707, 559668900 - (char) -27650, (int) mixedToken);
        cache[417] = decodeString(559668900 - (char) -30706, -559668900 - -(char) -12071, (int) mixedToken);
        cache[418] = decodeString(559668900 - (char) -30705, -559668900 - -(char) -12179, (int) mixedToken);
        cache[419] = decodeString(559668900 - (char) -30704, -559668900 - -29759, (int) mixedToken);
        cache[420] = decodeString(559668900 - (char) -30703, -559668900 - -(char) -28826, (int) mixedToken);
        cache[421] = decodeString(559668900 - (char) -30702, 559668900 - (char) -27105, (int) mixedToken);
        cache[422] = decodeString(559668900 - (char) -30701, -559668900 - -(char) -16262, (int) mixedToken);
        cache[423] = decodeString(559668900 - (char) -30700, 559668900 - (char) -17591, (int) mixedToken);
        cache[424] = decodeString(559668900 - (char) -30715, 559668900 - 27637, (int) mixedToken);
        cache[425] = decodeString(559668900 - (char) -30714, -559668900 - -(char) -24888, (int) mixedToken);
        cache[426] = decodeString(559668900 - (char) -30713, -559668900 - -(char) -10152, (int) mixedToken);
        cache[427] = decodeString(559668900 - (char) -30712, 559668900 - (char) -12070, (int) mixedToken);
        cache[428] = decodeString(559668900 - (char) -30711, 559668900 - 32187, (int) mixedToken);
        cache[429] = decodeString(559668900 - (char) -30710, 559668900 - (char) -19315, (int) mixedToken);
        cache[430] = decodeString(559668900 - (char) -30709, -559668900 - -(char) -22812, (int) mixedToken);
        cache[431] = decodeString(559668900 - (char) -30708, -559668900 - -(char) -20560, (int) mixedToken);
        cache[432] = decodeString(559668900 - (char) -30691, 559668900 - (char) -25763, (int) mixedToken);
        cache[433] = decodeString(559668900 - (char) -30690, -559668900 - -(char) -22951, (int) mixedToken);
        cache[434] = decodeString(559668900 - (char) -30689, -559668900 - -(char) -8765, (int) mixedToken);
        cache[435] = decodeString(559668900 - (char) -30688, -559668900 - -(char) -21326, (int) mixedToken);
        cache[436] = decodeString(559668900 - (char) -30687, -559668900 - -(char) -10444, (int) mixedToken);
        cache[437] = decodeString(559668900 - (char) -30686, 559668900 - (char) -24265, (int) mixedToken);
        cache[438] = decodeString(559668900 - (char) -30685, -559668900 - -(char) -30522, (int) mixedToken);
        cache[439] = decodeString(559668900 - (char) -30684, -559668900 - -(char) -23127, (int) mixedToken);
        cache[440] = decodeString(559668900 - (char) -30699, 559668900 - 32641, (int) mixedToken);
        cache[441] = decodeString(559668900 - (char) -30698, -559668900 - -(char) -20955, (int) mixedToken);
        cache[442] = decodeString(559668900 - (char) -30697, 559668900 - 28055, (int) mixedToken);
        cache[443] = decodeString(559668900 - (char) -30696, 559668900 - (char) -31764, (int) mixedToken);
        cache[444] = decodeString(559668900 - (char) -30695, -559668900 - -25448, (int) mixedToken);
        cache[445] = decodeString(559668900 - (char) -30694, -559668900 - -(char) -30945, (int) mixedToken);
        cache[446] = decodeString(559668900 - (char) -30693, 559668900 - 31762, (int) mixedToken);
        cache[447] = decodeString(559668900 - (char) -30692, 559668900 - (char) -20484, (int) mixedToken);
        cache[448] = decodeString(559668900 - (char) -30803, 559668900 - (char) -18795, (int) mixedToken);
        cache[449] = decodeString(559668900 - (char) -30802, -559668900 - -(char) -17273, (int) mixedToken);
        cache[450] = decodeString(559668900 - (char) -30801, 559668900 - (char) -27265, (int) mixedToken);
        cache[451] = decodeString(559668900 - (char) -30800, -559668900 - -26353, (int) mixedToken);
        cache[452] = decodeString(559668900 - (char) -30799, -559668900 - -(char) -26574, (int) mixedToken);
        cache[453] = decodeString(559668900 - (char) -30798, -559668900 - -(char) -10675, (int) mixedToken);
        cache[454] = decodeString(559668900 - (char) -30797, 559668900 - (char) -26926, (int) mixedToken);
        cache[455] = decodeString(559668900 - (char) -30796, -559668900 - -(char) -12959, (int) mixedToken);
        cache[456] = decodeString(559668900 - (char) -30811, 559668900 - (char) -22555, (int) mixedToken);
        cache[457] = decodeString(559668900 - (char) -30810, -559668900 - -28139, (int) mixedToken);
        cache[458] = decodeString(559668900 - (char) -30809, -559668900 - -(char) -10757, (int) mixedToken);
        cache[459] = decodeString(559668900 - (char) -30808, -559668900 - -(char) -32429, (int) mixedToken);
        cache[460] = decodeString(559668900 - (char) -30807, -559668900 - -(char) -21080, (int) mixedToken);
        cache[461] = decodeString(559668900 - (char) -30806, -559668900 - -(char) -18160, (int) mixedToken);
        cache[462] = decodeString(559668900 - (char) -30805, -559668900 - -(char) -24192, (int) mixedToken);
        cache[463] = decodeString(559668900 - (char) -30804, -559668900 - -(char) -29073, (int) mixedToken);
        cache[464] = decodeString(559668900 - (char) -30787, -559668900 - -28106, (int) mixedToken);
        cache[465] = decodeString(559668900 - (char) -30786, 559668900 - (char) -17389, (int) mixedToken);
        cache[466] = decodeString(559668900 - (char) -30785, 559668900 - 27288, (int) mixedToken);
        cache[467] = decodeString(559668900 - (char) -30784, -559668900 - -(char) -14769, (int) mixedToken);
        cache[468] = decodeString(559668900 - (char) -30783, -559668900 - -26537, (int) mixedToken);
        cache[469] = decodeString(559668900 - (char) -30782, -559668900 - -(char) -18661, (int) mixedToken);
        cache[470] = decodeString(559668900 - (char) -30781, 559668900 - (char) -19942, (int) mixedToken);
        cache[471] = decodeString(559668900 - (char) -30780, -559668900 - -(char) -11896, (int) mixedToken);
        cache[472] = decodeString(559668900 - (char) -30795, 559668900 - (char) -21098, (int) mixedToken);
        cache[473] = decodeString(559668900 - (char) -30794, 559668900 - (char) -24878, (int) mixedToken);
        cache[474] = decodeString(559668900 - (char) -30793, -559668900 - -(char) -21181, (int) mixedToken);
        cache[475] = decodeString(559668900 - (char) -30792, 559668900 - (char) -17774, (int) mixedToken);
        cache[476] = decodeString(559668900 - (char) -30791, -559668900 - -27504, (int) mixedToken);
        cache[477] = decodeString(559668900 - (char) -30790, 559668900 - 32744, (int) mixedToken);
        cache[478] = decodeString(559668900 - (char) -30789, -559668900 - -(char) -13799, (int) mixedToken);
        cache[479] = decodeString(559668900 - (char) -30788, 559668900 - (char) -31415, (int) mixedToken);
        cache[480] = decodeString(559668900 - (char) -30771, 559668900 - (char) -12931, (int) mixedToken);
        cache[481] = decodeString(559668900 - (char) -30770, 559668900 - 32163, (int) mixedToken);
        cache[482] = decodeString(559668900 - (char) -30769, 559668900 - (char) -12991, (int) mixedToken);
        cache[483] = decodeString(559668900 - (char) -30768, 559668900 - (char) -20233, (int) mixedToken);
        cache[484] = decodeString(559668900 - (char) -30767, 559668900 - (char) -12714, (int) mixedToken);
        cache[485] = decodeString(559668900 - (char) -30766, 559668900 - (char) -10925, (int) mixedToken);
        cache[486] = decodeString(559668900 - (char) -30765, 559668900 - 26479, (int) mixedToken);
        cache[487] = decodeString(559668900 - (char) -30764, -559668900 - -(char) -24517, (int) mixedToken);
        cache[488] = decodeString(559668900 - (char) -30779, 559668900 - 31622, (int) mixedToken);
        cache[489] = decodeString(559668900 - (char) -30778, 559668900 - (char) -23558, (int) mixedToken);
        cache[490] = decodeString(559668900 - (char) -30777, -559668900 - -(char) -27093, (int) mixedToken);
        cache[491] = decodeString(559668900 - (char) -30776, -559668900 - -(char) -19107, (int) mixedToken);
        cache[492] = decodeString(559668900 - (char) -30775, -559668900 - -(char) -30555, (int) mixedToken);
        cache[493] = decodeString(559668900 - (char) -30774, 559668900 - 27267, (int) mixedToken);
        cache[494] = decodeString(559668900 - (char) -30773, -559668900 - -(char) -25835, (int) mixedToken);
        cache[495] = decodeString(559668900 - (char) -30772, -559668900 - -(char) -31765, (int) mixedToken);
        cache[496] = decodeString(559668900 - (char) -30755, 559668900 - 32605, (int) mixedToken);
        cache[497] = decodeString(559668900 - (char) -30754, -559668900 - -30194, (int) mixedToken);
        cache[498] = decodeString(559668900 - (char) -30753, -559668900 - -(char) -26926, (int) mixedToken);
        cache[499] = decodeString(559668900 - (char) -30752, -559668900 - -(char) -16771, (int) mixedToken);
        cache[500] = decodeString(559668900 - (char) -30751, 559668900 - (char) -26496, (int) mixedToken);
        cache[501] = decodeString(559668900 - (char) -30750, -559668900 - -(char) -18415, (int) mixedToken);
        cache[502] = decodeString(559668900 - (char) -30749, -559668900 - -29983, (int) mixedToken);
        cache[503] = decodeString(559668900 - (char) -30748, 559668900 - 31679, (int) mixedToken);
        cache[504] = decodeString(559668900 - (char) -30763, -559668900 - -(char) -21714, (int) mixedToken);
        cache[505] = decodeString(559668900 - (char) -30762, -559668900 - -(char) -25553, (int) mixedToken);
        cache[506] = decodeString(559668900 - (char) -30761, -559668900 - -(char) -27013, (int) mixedToken);
        cache[507] = decodeString(559668900 - (char) -30760, -559668900 - -(char) -23995, (int) mixedToken);
        cache[508] = decodeString(559668900 - (char) -30759, -559668900 - -(char) -15674, (int) mixedToken);
        cache[509] = decodeString(559668900 - (char) -30758, -559668900 - -(char) -8610, (int) mixedToken);
        cache[510] = decodeString(559668900 - (char) -30757, 559668900 - (char) -12513, (int) mixedToken);
        cache[511] = decodeString(559668900 - (char) -30756, -559668900 - -(char) -15930, (int) mixedToken);
        // At slot 512 the char value is (char) -30355 = 35181, another jump from the run just
        // before. The first argument is still 559668900 minus that value, 559633719.
        cache[512] = decodeString(559668900 - (char) -30355, -559668900 - -(char) -13052, (int) mixedToken);
        cache[513] = decodeString(559668900 - (char) -30354, 559668900 - (char) -9635, (int) mixedToken);
        cache[514] = decodeString(559668900 - (char) -30353, 559668900 - (char) -20621, (int) mixedToken);
        cache[515] = decodeString(559668900 - (char) -30352, -559668900 - -29666, (int) mixedToken);
        cache[516] = decodeString(559668900 - (char) -30351, 559668900 - 32134, (int) mixedToken);
        cache[517] = decodeString(559668900 - (char) -30350, -559668900 - -(char) -18074, (int) mixedToken);
        cache[518] = decodeString(559668900 - (char) -30349, 559668900 - (char) -28112, (int) mixedToken);
        cache[519] = decodeString(559668900 - (char) -30348, -559668900 - -(char) -24718, (int) mixedToken);
        cache[520] = decodeString(559668900 - (char) -30363, -559668900 - -(char) -9162, (int) mixedToken);
        cache[521] = decodeString(559668900 - (char) -30362, 559668900 - (char) -25707, (int) mixedToken);
        cache[522] = decodeString(559668900 - (char) -30361, -559668900 - -(char) -17334, (int) mixedToken);
        cache[523] = decodeString(559668900 - (char) -30360, 559668900 - (char) -16133, (int) mixedToken);
        cache[524] = decodeString(559668900 - (char) -30359, -559668900 - -(char) -17038, (int) mixedToken);
        cache[525] = decodeString(559668900 - (char) -30358, 559668900 - (char) -17146, (int) mixedToken);
        cache[526] = decodeString(559668900 - (char) -30357, -559668900 - -(char) -10357, (int) mixedToken);
        cache[527] = decodeString(559668900 - (char) -30356, -559668900 - -24625, (int) mixedToken);
        cache[528] = decodeString(559668900 - (char) -30339, 559668900 - 31477, (int) mixedToken);
        cache[529] = decodeString(559668900 - (char) -30338, -559668900 - -(char) -14090, (int) mixedToken);
        cache[530] = decodeString(559668900 - (char) -30337, -559668900 - -(char) -9575, (int) mixedToken);
        cache[531] = decodeString(559668900 - (char) -30336, 559668900 - (char) -25561, (int) mixedToken);
        cache[532] = decodeString(559668900 - (char) -30335, -559668900 - -(char) -8833, (int) mixedToken);
        cache[533] = decodeString(559668900 - (char) -30334, 559668900 - (char) -27986, (int) mixedToken);
        cache[534] = decodeString(559668900 - (char) -30333, 559668900 - (char) -25202, (int) mixedToken);
        cache[535] = decodeString(559668900 - (char) -30332, -559668900 - -(char) -18753, (int) mixedToken);
        cache[536] = decodeString(559668900 - (char) -30347, -559668900 - -(char) -19798, (int) mixedToken);
        cache[537] = decodeString(559668900 - (char) -30346, 559668900 - 29605, (int) mixedToken);
        cache[538] = decodeString(559668900 - (char) -30345, 559668900 - 31172, (int) mixedToken);
        cache[539] = decodeString(559668900 - (char) -30344, -559668900 - -(char) -31112, (int) mixedToken);
        cache[540] = decodeString(559668900 - (char) -30343, -559668900 - -30771, (int) mixedToken);
        cache[541] = decodeString(559668900 - (char) -30342, -559668900 - -27879, (int) mixedToken);
        cache[542] = decodeString(559668900 - (char) -30341, 559668900 - 30805, (int) mixedToken);
        cache[543] = decodeString(559668900 - (char) -30340, -559668900 - -(char) -11934, (int) mixedToken);
        cache[544] = decodeString(559668900 - (char) -30323, 559668900 - (char) -21154, (int) mixedToken);
        cache[545] = decodeString(559668900 - (char) -30322, 559668900 - (char) -10146, (int) mixedToken);
        cache[546] = decodeString(559668900 - (char) -30321, 559668900 - 24956, (int) mixedToken);
        cache[547] = decodeString(559668900 - (char) -30320, 559668900 - 29793, (int) mixedToken);
        cache[548] = decodeString(559668900 - (char) -30319, -559668900 - -(char) -20673, (int) mixedToken);
        cache[549] = decodeString(559668900 - (char) -30318, -559668900 - -(char) -16837, (int) mixedToken);
        cache[550] = decodeString(559668900 - (char) -30317, 559668900 - (char) -11577, (int) mixedToken);
        cache[551] = decodeString(559668900 - (char) -30316, 559668900 - (char) -19173, (int) mixedToken);
        cache[552] = decodeString(559668900 - (char) -30331, -559668900 - -(char) -31845, (int) mixedToken);
        cache[553] = decodeString(559668900 - (char) -30330, 559668900 - 31076, (int) mixedToken);
        cache[554] = decodeString(559668900 - (char) -30329, 559668900 - 27647, (int) mixedToken);
        cache[555] = decodeString(559668900 - (char) -30328, 559668900 - (char) -15447, (int) mixedToken);
        cache[556] = decodeString(559668900 - (char) -30327, 559668900 - (char) -23027, (int) mixedToken);
        cache[557] = decodeString(559668900 - (char) -30326, -559668900 - -31648, (int) mixedToken);
        cache[558] = decodeString(559668900 - (char) -30325, 559668900 - (char) -29938, (int) mixedToken);
        cache[559] = decodeString(559668900 - (char) -30324, 559668900 - (char) -12012, (int) mixedToken);
        cache[560] = decodeString(559668900 - (char) -30307, -559668900 - -29641, (int) mixedToken);
        cache[561] = decodeString(559668900 - (char) -30306, -559668900 - -(char) -9049, (int) mixedToken);
        cache[562] = decodeString(559668900 - (char) -30305, 559668900 - (char) -25259, (int) mixedToken);
        cache[563] = decodeString(559668900 - (char) -30304, -559668900 - -(char) -13480, (int) mixedToken);
        cache[564] = decodeString(559668900 - (char) -30303, 559668900 - (char) -21967, (int) mixedToken);
        cache[565] = decodeString(559668900 - (char) -30302, 559668900 - (char) -21922, (int) mixedToken);
        cache[566] = decodeString(559668900 - (char) -30301, -559668900 - -(char) -12143, (int) mixedToken);
        cache[567] = decodeString(559668900 - (char) -30300, -559668900 - -(char) -18501, (int) mixedToken);
        cache[568] = decodeString(559668900 - (char) -30315, -559668900 - -(char) -21971, (int) mixedToken);
        cache[569] = decodeString(559668900 - (char) -30314, -559668900 - -(char) -14779, (int) mixedToken);
        cache[570] = decodeString(559668900 - (char) -30313, -559668900 - -(char) -22914, (int) mixedToken);
        cache[571] = decodeString(559668900 - (char) -30312, 559668900 - (char) -26650, (int) mixedToken);
        cache[572] = decodeString(559668900 - (char) -30311, 559668900 - (char) -17714, (int) mixedToken);
        cache[573] = decodeString(559668900 - (char) -30310, 559668900 - (char) -22727, (int) mixedToken);
        cache[574] = decodeString(559668900 - (char) -30309, -559668900 - -25861, (int) mixedToken);
        cache[575] = decodeString(559668900 - (char) -30308, -559668900 - -(char) -16073, (int) mixedToken);
        cache[576] = decodeString(559668900 - (char) -30419, -559668900 - -(char) -27846, (int) mixedToken);
        cache[577] = decodeString(559668900 - (char) -30418, -559668900 - -(char) -25930, (int) mixedToken);
        cache[578] = decodeString(559668900 - (char) -30417, -559668900 - -29881, (int) mixedToken);
        cache[579] = decodeString(559668900 - (char) -30416, -559668900 - -(char) -17979, (int) mixedToken);
        cache[580] = decodeString(559668900 - (char) -30415, -559668900 - -(char) -28267, (int) mixedToken);
        cache[581] = decodeString(559668900 - (char) -30414, -559668900 - -31328, (int) mixedToken);
        cache[582] = decodeString(559668900 - (char) -30413, -559668900 - -(char) -28194, (int) mixedToken);
        cache[583] = decodeString(559668900 - (char) -30412, 559668900 - (char) -11040, (int) mixedToken);
        cache[584] = decodeString(559668900 - (char) -30427, -559668900 - -(char) -32441, (int) mixedToken);
        cache[585] = decodeString(559668900 - (char) -30426, -559668900 - -(char) -16398, (int) mixedToken);
        cache[586] = decodeString(559668900 - (char) -30425, 559668900 - (char) -21114, (int) mixedToken);
        cache[587] = decodeString(559668900 - (char) -30424, -559668900 - -31038, (int) mixedToken);
        cache[588] = decodeString(559668900 - (char) -30423, -559668900 - -(char) -14932, (int) mixedToken);
        cache[589] = decodeString(559668900 - (char) -30422, -559668900 - -(char) -13358, (int) mixedToken);
        cache[590] = decodeString(559668900 - (char) -30421, -559668900 - -(char) -11432, (int) mixedToken);
        cache[591] = decodeString(559668900 - (char) -30420, -559668900 - -(char) -28586, (int) mixedToken);
        cache[592] = decodeString(559668900 - (char) -30403, 559668900 - 27568, (int) mixedToken);
        cache[593] = decodeString(559668900 - (char) -30402, -559668900 - -(char) -26395, (int) mixedToken);
        cache[594] = decodeString(559668900 - (char) -30401, 559668900 - (char) -14421, (int) mixedToken);
        cache[595] = decodeString(559668900 - (char) -30400, -559668900 - -24826, (int) mixedToken);
        cache[596] = decodeString(559668900 - (char) -30399, 559668900 - (char) -31042, (int) mixedToken);
        cache[597] = decodeString(559668900 - (char) -30398, -559668900 - -29655, (int) mixedToken);
        cache[598] = decodeString(559668900 - (char) -30397, 559668900 - 24298, (int) mixedToken);
        cache[599] = decodeString(559668900 - (char) -30396, 559668900 - (char) -18864, (int) mixedToken);
        cache[600] = decodeString(559668900 - (char) -30411, 559668900 - 30097, (int) mixedToken);
        cache[601] = decodeString(559668900 - (char) -30410, 559668900 - 29631, (int) mixedToken);
        cache[602] = decodeString(559668900 - (char) -30409, 559668900 - (char) -12629, (int) mixedToken);
        cache[603] = decodeString(559668900 - (char) -30408, 559668900 - 29852, (int) mixedToken);
        cache[604] = decodeString(559668900 - (char) -30407, -559668900 - -31656, (int) mixedToken);
        cache[605] = decodeString(559668900 - (char) -30406, -559668900 - -(char) -13466, (int) mixedToken);
        cache[606] = decodeString(559668900 - (char) -30405, -559668900 - -(char) -14296, (int) mixedToken);
        cache[607] = decodeString(559668900 - (char) -30404, 559668900 - (char) -8928, (int) mixedToken);
        cache[608] = decodeString(559668900 - (char) -30387, -559668900 - -(char) -23122, (int) mixedToken);
        cache[609] = decodeString(559668900 - (char) -30386, 559668900 - (char) -14844, (int) mixedToken);
        cache[610] = decodeString(559668900 - (char) -30385, 559668900 - (char) -30196, (int) mixedToken);
        cache[611] = decodeString(559668900 - (char) -30384, 559668900 - (char) -17869, (int) mixedToken);
        cache[612] = decodeString(559668900 - (char) -30383, -559668900 - -(char) -22786, (int) mixedToken);
        cache[613] = decodeString(559668900 - (char) -30382, -559668900 - -(char) -32378, (int) mixedToken);
        cache[614] = decodeString(559668900 - (char) -30381, 559668900 - (char) -31265, (int) mixedToken);
        cache[615] = decodeString(559668900 - (char) -30380, 559668900 - (char) -31069, (int) mixedToken);
        cache[616] = decodeString(559668900 - (char) -30395, -559668900 - -(char) -29927, (int) mixedToken);
        cache[617] = decodeString(559668900 - (char) -30394, -559668900 - -(char) -19920, (int) mixedToken);
        cache[618] = decodeString(559668900 - (char) -30393, -559668900 - -(char) -8717, (int) mixedToken);
        cache[619] = decodeString(559668900 - (char) -30392, -559668900 - -(char) -22922, (int) mixedToken);
        cache[620] = decodeString(559668900 - (char) -30391, 559668900 - (char) -25651, (int) mixedToken);
        cache[621] = decodeString(559668900 - (char) -30390, -559668900 - -(char) -31228, (int) mixedToken);
        cache[622] = decodeString(559668900 - (char) -30389, -559668900 - -(char) -15192, (int) mixedToken);
        cache[623] = decodeString(559668900 - (char) -30388, -559668900 - -(char) -10528, (int) mixedToken);
        cache[624] = decodeString(559668900 - (char) -30371, -559668900 - -(char) -20103, (int) mixedToken);
        cache[625] = decodeString(559668900 - (char) -30370, 559668900 - (char) -19810, (int) mixedToken);
        cache[626] = decodeString(559668900 - (char) -30369, 559668900 - (char) -22491, (int) mixedToken);
        cache[627] = decodeString(559668900 - (char) -30368, -559668900 - -(char) -16295, (int) mixedToken);
        cache[628] = decodeString(559668900 - (char) -30367, 559668900 - (char) -9871, (int) mixedToken);
        cache[629] = decodeString(559668900 - (char) -30366, -559668900 - -(char) -8642, (int) mixedToken);
        cache[630] = decodeString(559668900 - (char) -30365, 559668900 - 24927, (int) mixedToken);
        cache[631] = decodeString(559668900 - (char) -30364, -559668900 - -(char) -15029, (int) mixedToken);
        cache[632] = decodeString(559668900 - (char) -30379, -559668900 - -(char) -28164, (int) mixedToken);
        cache[633] = decodeString(559668900 - (char) -30378, 559668900 - (char) -13055, (int) mixedToken);
        cache[634] = decodeString(559668900 - (char) -30377, -559668900 - -28227, (int) mixedToken);
        // Slot 635 is the last element of both 636-element arrays. A store past it would throw
        // ArrayIndexOutOfBoundsException unless the sizes set in the static block were raised.
        // Here (char) -30376 = 35160 gives a first argument of 559633740, and (char) -21199 =
        // 44337 gives a second of 559624563.
        cache[635] = decodeString(559668900 - (char) -30376, 559668900 - (char) -21199, (int) mixedToken);
    }

    // Hidden strings are not decoded here: this placeholder only lets initTables compile.
    private static String decodeString(int index, int key, int token) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
