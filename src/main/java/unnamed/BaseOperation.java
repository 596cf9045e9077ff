/*
 * Abstract Operation subtype that adds no members, so subclasses inherit Operation's behaviour
 * unchanged.
 */
package unnamed;

public abstract class BaseOperation extends Operation {}
