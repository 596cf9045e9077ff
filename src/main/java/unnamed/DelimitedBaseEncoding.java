package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.io.IOException;
import java.math.RoundingMode;

public class DelimitedBaseEncoding extends BaseCodec {
    public final EncodingAlphabet alphabet;
    public final Character paddingChar;

    public DelimitedBaseEncoding(EncodingAlphabet alphabet, Character character) {
        this.alphabet = alphabet;
        boolean valid = true;
        if (character != null) {
            char charValue = character.charValue();
            // The padding character must not be part of the alphabet.
            if (charValue < 128 && alphabet.decodabet[charValue] != -1) {
                valid = false;
            }
        }
        if (valid) {
            this.paddingChar = character;
            return;
        }
        throw new IllegalArgumentException(ParcelWriter.format(UnityPlayerActivity.a("11312F32203D2E6F2D462E202622242E2469763A6F394F3C72262D222E372D2A6926200E2E3E37293129333D"), new Object[]{character}));
    }

    public DelimitedBaseEncoding(String name, String chars) {
        // This form always pads with '='.
        this(new EncodingAlphabet(name, chars.toCharArray()), '=');
    }

    @Override
    public final int maxDecodedSize(int charCount) {
        // Long arithmetic keeps bitsPerChar * charCount from overflowing int. For 6 bits, 4 chars,
        // (24 + 7) / 8 = 3.
        return (int) (((((long) this.alphabet.bitsPerChar) * ((long) charCount)) + 7) / 8);
    }

    @Override
    public int decodeIgnoringPadding(byte[] tar, CharSequence chars) throws InvalidProtocolException {
        // Decodes into tar and returns the number of bytes written. Padding is stripped first, and
        // tar must be large enough.
        CharSequence trimPadding = trimPadding(chars);
        EncodingAlphabet alphabet2 = this.alphabet;
        // The trimmed length modulo charsPerChunk must be allowed by validPadding; otherwise an
        // InvalidProtocolException reports that length.
        if (alphabet2.validPadding[trimPadding.length() % alphabet2.charsPerChunk]) {
            int index = 0;
            int pos = 0;
            while (pos < trimPadding.length()) {
                long accumulator = 0;
                int copied = 0;
                for (int j = 0; j < alphabet2.charsPerChunk; j++) {
                    // Each chunk shifts in charsPerChunk slots of bitsPerChar bits. Slots past
                    // the end stay zero, keeping a short final chunk left-aligned.
                    accumulator <<= alphabet2.bitsPerChar;
                    if (pos + j < trimPadding.length()) {
                        // copied equals j here because slots fill strictly in order.
                        accumulator |= (long) alphabet2.decode(trimPadding.charAt(copied + pos));
                        copied++;
                    }
                }
                int size = alphabet2.bytesPerChunk * 8;
                int bitLength = copied * alphabet2.bitsPerChar;
                // Only bytes fully covered by copied * bitsPerChar bits are emitted. For 3 bytes,
                // 6 bits and copied = 2, shift starts at 16 and stops below 12, giving one byte.
                for (int shift = (alphabet2.bytesPerChunk - 1) * 8; shift >= size - bitLength; shift -= 8) {
                    tar[index] = (byte) ((int) ((accumulator >>> shift) & 255));
                    index++;
                }
                pos += alphabet2.charsPerChunk;
            }
            return index;
        }
        throw new InvalidProtocolException(new StringBuilder(UnityPlayerActivity.a("083E3D37253A2D6F27403F2733613C2E382E27216F")).append(trimPadding.length()).toString());
    }

    @Override
    public void encodeTo(Appendable appendable, byte[] inputArr, int len) throws IOException {
        // Encodes the first len bytes in chunks of at most bytesPerChunk; the last may be shorter.
        Ee.G(0, len, inputArr.length);
        int index = 0;
        while (true) {
            EncodingAlphabet alphabet2 = this.alphabet;
            if (index < len) {
                encodeChunk(appendable, inputArr, index, Math.min(alphabet2.bytesPerChunk, len - index));
                index += alphabet2.bytesPerChunk;
            } else {
                return;
            }
        }
    }

    @Override
    public final int maxEncodedSize(int len) {
        EncodingAlphabet alphabet2 = this.alphabet;
        // Number of chunks, len / bytesPerChunk rounded with CEILING, times charsPerChunk.
        return f3.j(len, alphabet2.bytesPerChunk, RoundingMode.CEILING) * alphabet2.charsPerChunk;
    }

    @Override
    public final CharSequence trimPadding(CharSequence charSequence) {
        // A null input throws here, before any work.
        charSequence.getClass();
        Character ch = this.paddingChar;
        if (ch == null) {
            return charSequence;
        }
        char ch2 = ch.charValue();
        int seqLen = charSequence.length();
        // Every trailing padding char is removed, so an all-padding input becomes empty.
        do {
            seqLen--;
            if (seqLen < 0) {
                break;
            }
        } while (charSequence.charAt(seqLen) == ch2);
        return charSequence.subSequence(0, seqLen + 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DelimitedBaseEncoding) {
            DelimitedBaseEncoding decoding = (DelimitedBaseEncoding) obj;
            if (this.alphabet.equals(decoding.alphabet)) {
                Character ch = this.paddingChar;
                Character ch2 = decoding.paddingChar;
                // Null-safe comparison: two encodings without padding are equal when their
                // alphabets match.
                if (ch == ch2 || (ch != null && ch.equals(ch2))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * len must not exceed bytesPerChunk, or IllegalArgumentException is thrown.
     */
    public final void encodeChunk(Appendable appendable, byte[] bytes, int pos, int len) throws IOException {
        Ee.G(pos, pos + len, bytes.length);
        EncodingAlphabet alphabet2 = this.alphabet;
        if (len <= alphabet2.bytesPerChunk) {
            long fill = 0;
            for (int i = 0; i < len; i++) {
                // Bytes are packed big-endian with one extra zero byte, so a final partial group
                // reads zero bits. For len = 1, fill is b << 8.
                fill = (fill | ((long) (bytes[pos + i] & 255))) << 8;
            }
            int bitLimit = len * 8;
            int bitOffset = 0;
            // Puts the first bitsPerChar group at the top of len + 1 bytes. For len = 3 and 6 bits
            // this gives 32 - 6 = 26.
            int shift = ((len + 1) * 8) - alphabet2.bitsPerChar;
            while (bitOffset < bitLimit) {
                appendable.append(alphabet2.chars[((int) (fill >>> (shift - bitOffset))) & alphabet2.mask]);
                bitOffset += alphabet2.bitsPerChar;
            }
            Character ch = this.paddingChar;
            if (ch != null) {
                // One pad char per bitsPerChar bits until bytesPerChunk * 8 bits are covered.
                while (bitOffset < alphabet2.bytesPerChunk * 8) {
                    appendable.append(ch.charValue());
                    bitOffset += alphabet2.bitsPerChar;
                }
                return;
            }
            return;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final int hashCode() {
        int result = this.alphabet.hashCode();
        Character ch = this.paddingChar;
        // No padding contributes 0, matching equals, which treats two null padding chars as equal.
        result ^= ch == null ? 0 : ch.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder(UnityPlayerActivity.a("033138330C3D2A202A47213569"));
        r.append(this.alphabet);
        // Padding details are appended only when bitsPerChar does not divide 8.
        if (8 % this.alphabet.bitsPerChar != 0) {
            Character ch = this.paddingChar;
            if (ch == null) {
                r.append(UnityPlayerActivity.a("6F3F263F3D03282B2A4721356F68"));
            } else {
                r.append(UnityPlayerActivity.a("6F2722222103282B0D462E206F66"));
                r.append(ch);
                r.append(UnityPlayerActivity.a("6679"));
            }
        }
        return r.toString();
    }
}
