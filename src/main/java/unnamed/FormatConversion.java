/*
 * Lists the format conversions, each with its letter, a type group number, a mask of allowed flags
 * and a token made of a prefix plus the letter. The constructor turns a string of flag characters
 * into that mask through FormatOptions.flagMask. The static block fills a 26-slot table indexed by
 * the lower-cased letter.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public enum FormatConversion {
    STRING('s', 1, UnityPlayerActivity.a("6C73"), true),
    BOOLEAN('b', 2, UnityPlayerActivity.a("6C"), true),
    CHAR('c', 3, UnityPlayerActivity.a("6C"), true),
    DECIMAL('d', 4, UnityPlayerActivity.a("6C606076657B"), false),
    OCTAL('o', 4, UnityPlayerActivity.a("6C737B7E"), false),
    HEX('x', 4, UnityPlayerActivity.a("6C737B7E"), true),
    FLOAT('f', 5, UnityPlayerActivity.a("6C737B7D697F61"), false),
    EXPONENT('e', 5, UnityPlayerActivity.a("6C737B7D697B"), true),
    GENERAL('g', 5, UnityPlayerActivity.a("6C606076657B"), true),
    EXPONENT_HEX('a', 5, UnityPlayerActivity.a("6C737B7D69"), true);

    /**
     * Indexed by letter minus 'a'; slots for letters without a conversion stay null.
     */
    public static final FormatConversion[] LOOKUP;
    public final char conversion;
    public final int type;
    public final int allowedFlags;
    public final String token;

    static {
        LOOKUP = new FormatConversion[26];
        for (FormatConversion formatConversion : values()) {
            // OR with 0x20 lower-cases the letter, e.g. 'x' (0x78) stays 0x78 and 0x78 - 97 = 23.
            LOOKUP[(formatConversion.conversion | 0x20) - 97] = formatConversion;
        }
    }

    FormatConversion(char conversion, int type, String flags, boolean allowUppercase) {
        this.conversion = conversion;
        this.type = type;
        int mask = 0;
        if (true == allowUppercase) {
            // The 128 bit is set only when allowUppercase is true; the flag bits below are ORed on
            // top of it.
            mask = 128;
        }

        // Each flag character maps to a 3-bit slot in the flag mask.
        for (int i = 0; i < flags.length(); i++) {
            char flag = flags.charAt(i);
            // flagMask holds a 3-bit slot per character starting at space (32); slot value 3
            // yields bit 2 (mask value 4), while slot value 0 yields -1 and the character is
            // rejected.
            int bit = (int) ((FormatOptions.flagMask >>> (flag - 32) * 3) & 7) - 1;
            if (bit < 0) {
                throw new IllegalArgumentException(UnityPlayerActivity.a("283E3D37253A2D6F28422E35347B70") + flags);
            }
            mask |= 1 << bit;
        }

        this.allowedFlags = mask;
        this.token = UnityPlayerActivity.a("64") + conversion;
    }
}
