package unnamed;

public abstract class DefaultsHolder2 {
    /**
     * Created once at class load and shared by all readers.
     */
    public static final LogBuffer DEFAULT_CONFIG = new LogBuffer(23);

    static {
        // Loads the shared registry together with this class.
        DefaultRegistry registry = DefaultRegistry.INSTANCE;
    }
}
