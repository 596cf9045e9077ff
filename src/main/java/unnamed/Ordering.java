/*
 * Abstract comparison outcome with a sign and a combine step. It provides shared constants for a
 * zero result, -1 and 1.
 */
package unnamed;

public abstract class Ordering
{
    public static final ComparableResult ZERO;
    public static final SignedOrdering NEGATIVE;
    public static final SignedOrdering POSITIVE;
    
    static {
        ZERO = new ComparableResult();
        NEGATIVE = new SignedOrdering(-1);
        POSITIVE = new SignedOrdering(1);
    }
    
    public Ordering() {
    }
    
    public abstract Ordering combine(final Value left, final Value right);
    
    public abstract int getSign();
}
