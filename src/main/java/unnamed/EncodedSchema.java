/*
 * Bundles an OwnerRef, an info string and an object array, and decodes the first characters of the
 * string into flags; getSyntax turns those flags into 1, 2 or 3.
 */
package unnamed;

public final class EncodedSchema {
    public final int flags;
    public final String info;
    public final Object[] objects;
    public final OwnerRef schema;

    public EncodedSchema(OwnerRef messageSchema, String encodedInfo, Object[] objects) {
        this.schema = messageSchema;
        this.info = encodedInfo;
        this.objects = objects;
        // encodedInfo must be non-empty; a first char below 0xD800, such as 3, is the whole flags
        // value.
        char firstChar = encodedInfo.charAt(0);
        if (firstChar < '\ud800') {
            this.flags = firstChar;
            return;
        }
        // Characters at or above 0xD800 carry 13 bits each; the first lower one ends the value
        int result = firstChar & 8191;
        int index = 1;
        int shift = 13;
        char nextChar;
        while (true) {
            int nextIndex = index + 1;
            nextChar = encodedInfo.charAt(index);
            if (nextChar < '\ud800') {
                break;
            }
            result |= (nextChar & 8191) << shift;
            shift += 13;
            index = nextIndex;
        }
        // Example: chars 0xE005 then 0x0002 give 5 | (2 << 13) = 16389. If no later char is below
        // 0xD800, charAt runs past the end and throws.
        this.flags = result | (nextChar << shift);
    }

    public final int getSyntax() {
        if ((this.flags & 1) != 0) {
            return 1;
        }
        // Bit 0 is tested first: flags 5 gives 1, flags 4 gives 3 and flags 0 gives 2.
        return (this.flags & 4) == 4 ? 3 : 2;
    }
}
