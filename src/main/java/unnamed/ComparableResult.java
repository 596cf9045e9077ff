package unnamed;

public final class ComparableResult extends ComparisonStep {
    @Override
    public final int getSign() {
        return 0;
    }

    @Override
    public final ComparisonStep combine(Value left, Value right) {
        // Only the sign counts: -7 gives NEGATIVE, 0 ZERO and 12 POSITIVE.
        int result = left.compareTo(right);
        if (result < 0) {
            return ComparisonStep.NEGATIVE;
        }
        return result > 0 ? ComparisonStep.POSITIVE : ComparisonStep.ZERO;
    }
}
