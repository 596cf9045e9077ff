package unnamed;

/**
 * Marker base of DefaultOptions, the scope of a ScopedKey; no member of it is used.
 */
public abstract class FormatSupport {}
