package unnamed;

/**
 * Marker for the context that ExceptionHandler.handleException receives.
 */
public interface s0 {}
