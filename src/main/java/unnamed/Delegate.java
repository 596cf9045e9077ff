package unnamed;

/**
 * Type of ContextHolder's delegate; nothing sets or calls it, so it declares nothing.
 */
public interface Delegate {}
