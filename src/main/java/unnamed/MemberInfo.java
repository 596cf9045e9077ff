package unnamed;

/**
 * Describes a member: its class name, descriptor, access flags and generic signature.
 */
public abstract class MemberInfo {
    public abstract String getClassName();

    public abstract String getDescriptor();

    public abstract int getAccessFlags();

    public abstract String getGenericSignature();
}
