/*
 * Declares a final NullPointerException subtype with no members of its own.
 */
package unnamed;

public final class NullCheckException extends NullPointerException {}
