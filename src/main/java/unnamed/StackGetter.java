package unnamed;

/**
 * The stack getter StackGetterLoader falls back to; no member of it is used.
 */
public class StackGetter {}
