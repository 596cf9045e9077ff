package unnamed;

import unnamed.SchemaRegistry;

public abstract class WireConstants {
    /**
     * ZERO is assigned in the static block, so it is not a compile-time constant.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        // Touching the registry makes sure it is initialized first.
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
    }
}
