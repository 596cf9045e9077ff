package unnamed;

/**
 * Placeholder type whose value methods are not supported.
 */
public final class Sentinel {
    static {
        // Loading this class first runs Bootstrap.ensureInitialized.
        Bootstrap.ensureInitialized();
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing with another Sentinel always throws NullPointerException. Any other object,
        // including null, gives false.
        if (obj instanceof Sentinel) {
            ((Sentinel) obj).getClass();
            //noinspection ConstantConditions
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        //noinspection ConstantConditions
        throw null;
    }

    @Override
    public final String toString() {
        //noinspection ConstantConditions
        throw null;
    }
}
