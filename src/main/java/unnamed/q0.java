package unnamed;

/**
 * Marker for a context element, the type ExceptionHandler extends.
 */
public interface q0 {}
