package unnamed;

/**
 * Marker base of AbstractBaseHolder; no member of it is used.
 */
public abstract class BaseHolder {}
