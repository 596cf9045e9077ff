/*
 * UTF-8 helpers. encodedLength counts the bytes a string needs, encodeUtf8 writes them into an
 * array range and returns the end offset, and isValidUtf8 checks a byte range.
 * incompleteSequenceTail packs a sequence cut off at the end of a range into one int. The three
 * main methods first run a fast ASCII loop and only enter the general loop at the first non-ASCII
 * char or byte; surrogate pairs become 4-byte sequences and lone surrogates throw
 * UnpairedSurrogateException.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public abstract class Utf8 {
    public static final int UNSET;

    /**
     * index points just past a lead byte and size is the end of the range. The result is -1 when
     * the bytes cannot start a longer sequence, otherwise the bytes XORed at shifted positions;
     * for example, F0 90 at the end gives (-112 << 8) ^ -16 = 28656. More than two remaining bytes
     * throws AssertionError.
     */
    public static int incompleteSequenceTail(byte[] bytes, int index, int size) {
        byte firstByte = bytes[index - 1];
        int remaining = size - index;
        if (remaining != 0) {
            if (remaining == 1) {
                byte secondByte = bytes[index];
                // -12 is the signed value of 0xF4 and -65 that of 0xBF, the largest lead byte and
                // continuation byte accepted here.
                if (firstByte > -12 || secondByte > -65) {
                    return -1;
                }
                return (secondByte << 8) ^ firstByte;
            } else if (remaining == 2) {
                byte secondByte = bytes[index];
                byte thirdByte = bytes[index + 1];
                if (firstByte <= -12 && secondByte <= -65 && thirdByte <= -65) {
                    return (thirdByte << 16) ^ ((secondByte << 8) ^ firstByte);
                }
                return -1;
            } else {
                throw new AssertionError();
            }
        }
        if (firstByte <= -12) {
            return firstByte;
        }
        return -1;
    }

    /**
     * Writes str into bytes starting at offsetIdx, with room for size bytes, and returns the
     * offset just past the last byte written.
     */
    public static int encodeUtf8(String str, byte[] bytes, int offsetIdx, int size) {
        int strLength = str.length();
        int offset = offsetIdx;
        int charIdx2 = 0;
        int maxOffset = offsetIdx + size;
        while (charIdx2 < strLength) {
            // The ASCII fast path stops at the first char of 128 or more, or once the range is
            // full.
            int currentIdx = charIdx2 + offset;
            if (currentIdx >= maxOffset || str.charAt(charIdx2) >= 128) {
                break;
            }
            bytes[currentIdx] = (byte) str.charAt(charIdx2);
            charIdx2++;
        }
        // Every char was ASCII and fitted, so the end is offset plus length; for example, "abc"
        // written at offset 5 ends at 8.
        if (charIdx2 == strLength) {
            return offset + strLength;
        }
        int offsetIdxB = charIdx2 + offset;
        while (charIdx2 < strLength) {
            char ch = str.charAt(charIdx2);
            int idx2 = charIdx2 + 1;
            // nextCh is 0 at the end of the string, and it only matters when ch is a high
            // surrogate.
            char nextCh = idx2 != str.length() ? str.charAt(idx2) : (char) 0;
            if (ch < 128 && offsetIdxB < maxOffset) {
                bytes[offsetIdxB] = (byte) ch;
                offsetIdxB++;
            } else if (ch < 2048 && offsetIdxB <= maxOffset - 2) {
                int currentIdx = offsetIdxB + 1;
                bytes[offsetIdxB] = (byte) ((ch >>> 6) | 960);
                offsetIdxB = currentIdx + 1;
                bytes[currentIdx] = (byte) ((ch & 63) | 128);
            } else if ((ch >= 55296 && ch <= 57343) || offsetIdxB > maxOffset - 3) {
                // Reaching this block with 4 bytes free means ch is a surrogate. A valid pair is
                // written as four bytes; anything else throws UnpairedSurrogateException.
                if (offsetIdxB <= maxOffset - 4) {
                    if (idx2 != str.length()) {
                        if (Character.isSurrogatePair(ch, nextCh)) {
                            int linkIdx = offsetIdxB + 1;
                            // Example: the pair D83D DE00 is U+1F600, which is written as F0 9F 98
                            // 80.
                            int codepointChar = Character.toCodePoint(ch, nextCh);
                            bytes[offsetIdxB] = (byte) ((codepointChar >>> 18) | 240);
                            int linkIdx2 = linkIdx + 1;
                            bytes[linkIdx] = (byte) (((codepointChar >>> 12) & 63) | 128);
                            int linkIdx3 = linkIdx2 + 1;
                            bytes[linkIdx2] = (byte) (((codepointChar >>> 6) & 63) | 128);
                            offsetIdxB = linkIdx3 + 1;
                            bytes[linkIdx3] = (byte) ((codepointChar & 63) | 128);
                            // Skip the low surrogate that was consumed with this pair.
                            charIdx2 = idx2 + 1;
                            continue;
                        }
                        charIdx2 = idx2;
                    }
                    throw new UnpairedSurrogateException(charIdx2 - 1, strLength);
                }
                // When room is short, an unpaired surrogate is still reported as such; only
                // otherwise is the overflow reported, with the char and the offset.
                if (ch >= 55296 && ch <= 57343 && (idx2 == str.length() || !Character.isSurrogatePair(ch, str.charAt(idx2)))) {
                    throw new UnpairedSurrogateException(charIdx2, strLength);
                }
                StringBuilder sb = new StringBuilder(String.valueOf(ch).length() + 25 + String.valueOf(offsetIdxB).length());
                sb.append(UnityPlayerActivity.a("0731223A2C3769383C473B3B292670"));
                sb.append(ch);
                sb.append(UnityPlayerActivity.a("61313F76203D2D2A360E"));
                sb.append(offsetIdxB);
                throw new ArrayIndexOutOfBoundsException(sb.toString());
            } else {
                // No room check is needed here, because the branch above catches every case with
                // fewer than 3 bytes left.
                int linkIdx4 = offsetIdxB + 1;
                // Three-byte form: for U+20AC, (0x20AC >>> 12) | 480 casts to 0xE2, and the next
                // two bytes are 0x82 and 0xAC.
                bytes[offsetIdxB] = (byte) ((ch >>> 12) | 480);
                int linkIdx5 = linkIdx4 + 1;
                bytes[linkIdx4] = (byte) (((ch >>> 6) & 63) | 128);
                offsetIdxB = linkIdx5 + 1;
                bytes[linkIdx5] = (byte) ((ch & 63) | 128);
            }
            charIdx2 = idx2;
        }
        return offsetIdxB;
    }

    /**
     * Starts from the char count and adds extra bytes: 1 for chars 128 to 2047, 2 for other BMP
     * chars, and 2 per surrogate pair, whose two chars already count 2, making 4.
     */
    public static int encodedLength(String value) {
        int length = value.length();
        int index = 0;
        while (index < length && value.charAt(index) < 128) {
            index++;
        }
        int pos = length;
        while (index < length) {
            char c = value.charAt(index);
            if (c < 2048) {
                // (127 - c) >>> 31 is 1 exactly when c is above 127, so the second byte is added
                // without a branch; for example, c = 200 gives -73 >>> 31 = 1.
                pos += ((127 - c) >>> 31);
                index++;
            } else {
                int stringLength = value.length();
                // Once a char of 2048 or more appears, this inner loop runs to the end of the
                // string, so the outer loop ends with it.
                while (index < stringLength) {
                    char currentLetter = value.charAt(index);
                    if (currentLetter < 2048) {
                        pos += ((127 - currentLetter) >>> 31);
                    } else {
                        pos += 2;
                        if (currentLetter >= 55296 && currentLetter <= 57343) {
                            // codePointAt gives a value under 65536 unless this char is a high
                            // surrogate followed by a low one, so anything below that is unpaired.
                            if (Character.codePointAt(value, index) < 65536) {
                                throw new UnpairedSurrogateException(index, stringLength);
                            }
                            index++;
                        }
                    }
                    index++;
                }
            }
        }
        // pos can only fall below length after int overflow, so the message adds 2^32 to show the
        // count before it wrapped.
        if (pos < length) {
            StringBuilder sb = new StringBuilder(34 + String.valueOf(((long) pos) + 4294967296L).length());
            sb.append(UnityPlayerActivity.a("14040D7B7173252A20493B3A67253F2E25693D263B6E48262667283E6B3F2727736F"));
            sb.append(((long) pos) + 4294967296L);
            throw new IllegalArgumentException(sb.toString());
        }
        return pos;
    }

    /**
     * Scans bytes from index up to limit and returns false at the first malformed, overlong or
     * surrogate sequence. A sequence cut off by limit is judged by whether incompleteSequenceTail
     * returns 0.
     */
    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        if (index >= limit) {
            return true;
        }
        while (index < limit) {
            int next = index + 1;
            byte first = bytes[index];
            if (first >= 0) {
                index = next;
            } else if (first < -32) {
                if (next >= limit) {
                    return false;
                }
                if (first < -62) {
                    return false;
                }
                // index moves past both bytes before the continuation check, which does no harm
                // because a failing check returns at once.
                index += 2;
                if (bytes[next] > -65) {
                    return false;
                }
            } else if (first < -16) {
                // Fewer than 3 bytes remain for a 3-byte lead, so the tail check decides.
                if (next >= limit - 1) {
                    return incompleteSequenceTail(bytes, next, limit) == 0;
                }
                int thirdIndex = index + 2;
                byte second = bytes[next];
                // -32 is 0xE0, and with a second byte below 0xA0 it would be an overlong form.
                if (second > -65 || (first == -32 && second < -96)) {
                    return false;
                }
                // Lead 0xED (-19) with a second byte of 0xA0 or more would encode a surrogate, so
                // only second bytes below 0xA0 pass.
                if (first != -19 || second < -96) {
                    index += 3;
                    if (bytes[thirdIndex] > -65) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else if (next >= limit - 2) {
                // A 4-byte lead with fewer than 4 bytes left in the range is passed to the tail
                // check.
                return incompleteSequenceTail(bytes, next, limit) == 0;
            } else {
                int thirdIndex = index + 2;
                byte second = bytes[next];
                if (second > -65) {
                    return false;
                }
                // The sum has a non-zero top two bits for leads above 0xF4, for 0xF0 with a second
                // byte below 0x90 (overlong), and for 0xF4 with a second byte above 0x8F (past
                // U+10FFFF). For example, F0 80 gives 0 + (-16), and >> 30 gives -1, so it is
                // rejected.
                if (((first << 28) + (second + 112)) >> 30 != 0) {
                    return false;
                }
                int fourthIndex = index + 3;
                if (bytes[thirdIndex] > -65) {
                    return false;
                }
                index += 4;
                if (bytes[fourthIndex] > -65) {
                    return false;
                }
            }
        }
        return true;
    }

    static {
        UNSET = 0;
    }
}
