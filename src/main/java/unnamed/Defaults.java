package unnamed;

public abstract class Defaults {

    /**
     * Always 0. Loading this class also initializes SchemaRegistry.
     */
    public static final int VALUE;

    static{
        VALUE = 0;
        // Reading the field makes sure SchemaRegistry is initialized
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
    }

}
