/*
 * Immutable key for a class member, built from internal name, descriptor, access flags and generic
 * signature, and exposed through the MemberInfo getters with a lazily cached hash.
 */
package unnamed;

public final class MemberKey extends MemberInfo {
    public final String internalName;
    public final String descriptor;
    public final int accessFlags;
    public final String genericSignature;
    public int cachedHash = 0;

    public MemberKey(int accessFlags, String internalName, String descriptor, String genericSignature) {
        this.internalName = internalName;
        this.descriptor = descriptor;
        this.accessFlags = accessFlags;
        this.genericSignature = genericSignature;
    }

    @Override
    public final String getClassName() {
        // Turns an internal name into dotted form, so "java/lang/String" becomes
        // "java.lang.String".
        return internalName.replace('/', '.');
    }

    @Override
    public final String getDescriptor() {
        return descriptor;
    }

    @Override
    public final int getAccessFlags() {
        // The char cast keeps only the low 16 bits, so flags of 0x10001 read back as 1.
        return ((char) accessFlags);
    }

    @Override
    public final String getGenericSignature() {
        return genericSignature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MemberKey) {
            MemberKey other = (MemberKey) obj;
            // The generic signature is ignored, and class names are compared after slash-to-dot
            // conversion.
            return this.descriptor.equals(other.descriptor) &&
                    this.accessFlags == other.accessFlags &&
                    this.getClassName().equals(other.getClassName());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int r = cachedHash;
        if (r == 0) {
            // The hash uses only the descriptor and raw flags, which equals also checks; a result
            // of exactly 0 is recomputed on every call because 0 means not cached.
            r = ((descriptor.hashCode() + 4867) * 31) + accessFlags;
            cachedHash = r;
        }
        return r;
    }
}
