/*
 * Declares an abstract subtype of LogUtil that adds no members.
 */
package unnamed;

public abstract class BaseLogger extends LogUtil {}
