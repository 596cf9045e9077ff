package unnamed;

/**
 * Marker base of BaseOperation (a dispatcher base); no member of it is used.
 */
public abstract class Operation {}
