/*
 * Turns the sign of left.compareTo(right) into Ordering.NEGATIVE, ZERO or POSITIVE, so a result of
 * -7 gives NEGATIVE; getSign always returns 0.
 */
package unnamed;

public final class ComparableResult extends Ordering {
    @Override
    public final int getSign() {
        return 0;
    }

    @Override
    public final Ordering combine(Value left, Value right) {
        int result = left.compareTo(right);
        if (result < 0) {
            return Ordering.NEGATIVE;
        }
        return result > 0 ? Ordering.POSITIVE : Ordering.ZERO;
    }
}
