package unnamed;

/**
 * Marker for the result a QueryResultListener receives.
 */
public interface QueryResult {}
