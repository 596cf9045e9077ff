package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class FormatOptions {
   public static final long flagMask;
   public static final FormatOptions EMPTY;
   public final int flags;
   public final int precision;
   public final int width;

   static {
      long mask = 0L;

      for (int index = 0; index < 7; ++index) {
         // Each of the 7 characters stores index+1 in a 3-bit slot at (char - 32) * 3. A char of
         // 33 puts its value at bits 3 to 5. index+1 is at most 7, so slots never overlap.
         mask |= index + 1L << (int) ((UnityPlayerActivity.a("6173637D657E79").charAt(index) - 32) * 3L);
      }

      flagMask = mask;
      // -1 marks an absent width or precision. isEmpty checks identity, so an equal new instance is
      // not empty.
      EMPTY = new FormatOptions(0, -1, -1);
   }

   public FormatOptions(int flags, int width, int precision) {
      this.flags = flags;
      this.width = width;
      this.precision = precision;
   }

   /**
    * Parses decimal digits in [start, end). An empty range is reported at start - 1, and any
    * non-digit throws.
    */
   public static int parsePrecision(String text, int start, int end) {
      if (start == end) {
         throw ExcerptException.createAt(start - 1, UnityPlayerActivity.a("2C393825203D2E6F3E5C2A312E32392438"), text);
      }

      int value = 0;
      for (int index = start; index < end; index++) {
         // Characters below '0' wrap around and are rejected as well.
         char digit = (char) (text.charAt(index) - 48);
         if (digit >= '\n') {
            throw ExcerptException.createAt(index, UnityPlayerActivity.a("283E3D37253A2D6F3E5C2A312E323924386930212E3C4F2C262233"), text);
         }

         value = value * 10 + digit;
         // The check runs after every digit, so the value stays far below int overflow.
         if (value > 999999) {
            throw ExcerptException.create(UnityPlayerActivity.a("31222E3520202020200E3B3D28613C2A242E36"), text, start, end);
         }
      }

      // Zero is accepted only as a single digit, so "00" throws while "0" returns 0.
      if (value == 0) {
         if (end != start + 1) {
            throw ExcerptException.create(UnityPlayerActivity.a("283E3D37253A2D6F3E5C2A312E32392438"), text, start, end);
         }

         return 0;
      }

      return value;
   }

   public boolean isEmpty() {
      return this == EMPTY;
   }

   /**
    * Flags must be within allowedFlags. A precision needs allowPrecision. Bits 1 and 8 together, or
    * both 0x60 bits, are rejected. One 0x60 bit requires a width. EMPTY always matches.
    */
   public boolean validate(int allowedFlags, boolean allowPrecision) {
      if (!this.isEmpty()) {
         int flags = this.flags;
         if ((~allowedFlags & flags) == 0 && (allowPrecision || this.precision == -1) && (flags & 9) != 9) {
            int group = flags & 0x60;
            if (group != 96 && (group == 0 || this.width != -1)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   public boolean isUpperCase() {
      return (this.flags & 128) != 0;
   }

   public void appendTo(StringBuilder builder) {
      if (!this.isEmpty()) {
         // Bit 128 is masked out, so the upper-case flag is never printed. For example, flags 5,
         // width 3, precision 1 print the chars at 0 and 2, then "3.1".
         for (int bit = 0; (this.flags & -129) >= 1 << bit; ++bit) {
            if ((this.flags & (1 << bit)) != 0) {
               builder.append(UnityPlayerActivity.a("6173637D657E79").charAt(bit));
            }
         }

         if (this.width != -1) {
            builder.append(this.width);
         }

         if (this.precision != -1) {
            builder.append('.').append(this.precision);
         }
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else if (other instanceof FormatOptions) {
         FormatOptions options = (FormatOptions)other;
         if (options.flags == this.flags && options.width == this.width && options.precision == this.precision) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Uses the same three fields as equals, so equal instances hash alike.
      return ((this.flags * 31 + this.width) * 31) + this.precision;
   }
}
