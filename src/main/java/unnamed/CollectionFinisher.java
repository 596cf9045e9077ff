/*
 * Converts builders or lists into finished immutable collections, with the behavior picked by the
 * kind given at construction. Kind 0 turns a list builder into an immutable list. Kind 1 sorts a
 * list of ranges by lower bound, merges ranges that only touch, and wraps the result in an
 * immutable sorted list. Any other kind turns a set builder into an immutable set. apply casts its
 * input to the type its kind expects, so a mismatched input fails with ClassCastException.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.function.Function;

public final class CollectionFinisher implements Function {
    public static final CollectionFinisher TO_LIST = new CollectionFinisher(0);
    public static final CollectionFinisher TO_RANGE_SET = new CollectionFinisher(1);

    public static final CollectionFinisher TO_SET = new CollectionFinisher(2);

    /**
     * Selects the branch in apply. Every value other than 0 and 1 takes the set branch, not just
     * 2.
     */
    public final int kind;

    public CollectionFinisher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                {
                    // The builder's element array goes to create without a copy in this method.
                    // Setting shared records that the array now also backs the returned list.
                    CollectionBase builder = (ImmutableListBuilder) input;

                    builder.shared = true;

                    Object[] objects = builder.elements;

                    return ImmutableList2.create(builder.size, objects);
                }

            case 1:
                {
                    // The entries are expected to be Range objects. The list is sorted in place
                    // below, so the caller's list is reordered.
                    ArrayList entries = ((SingletonFactory) input).entries;

                    int oldEntriesSize = entries.size();

                    Preconditions2.checkNonNegative(oldEntriesSize, UnityPlayerActivity.a("283E22222032250C2F5E2E312E3529"));

                    // Sized to the input count. Each outer pass consumes at least one entry, so
                    // the merged count never exceeds the input count.
                    Object[] oldEntries = new Object[oldEntriesSize];

                    // Sorting by lower bound places every range that can merge with current
                    // directly after it, so one forward pass is enough.
                    Collections.sort(entries, RangeComparators.BY_LOWER_BOUND);

                    Iterator entriesIterator = entries.iterator();

                    PeekingIterator peekingEntriesIterator;

                    if (entriesIterator instanceof PeekingIterator) {
                        peekingEntriesIterator = (PeekingIterator) entriesIterator;
                    } else {
                        peekingEntriesIterator = new PeekingIterator(entriesIterator);
                    }

                    int newEntriesSize = 0;

                    while (peekingEntriesIterator.hasNext()) {

                        Range current = (Range) peekingEntriesIterator.next();

                        // Merge following ranges that touch the current one
                        while (peekingEntriesIterator.hasNext()) {

                            // Fills the peek slot directly, as a peek call would. The element
                            // stays unconsumed until next() further down takes it.
                            if (!peekingEntriesIterator.hasPeeked) {
                                peekingEntriesIterator.peekedElement = peekingEntriesIterator.delegate.next();
                                peekingEntriesIterator.hasPeeked = true;
                            }

                            Range otherRange = (Range) peekingEntriesIterator.peekedElement;

                            // These two checks end the merge when the ranges are disconnected,
                            // meaning one starts after the other ends.
                            if (current.lowerBound.compareValue(otherRange.upperBound) > 0) {
                                break;
                            }

                            Value otherLowerBound = otherRange.lowerBound;
                            Value upperBound = current.upperBound;

                            if (otherLowerBound.compareValue(upperBound) > 0) {
                                break;
                            }

                            // Computes the intersection of current and the peeked range.
                            // lowerBound and upperBound keep current's bounds for the span step
                            // later on.
                            Value lowerBound = current.lowerBound;
                            int lowerComparator = lowerBound.compareValue(otherLowerBound);

                            Value otherUpperBound = otherRange.upperBound;
                            int upperComparator = upperBound.compareValue(otherUpperBound);

                            Range returnedRange;

                            // If one range lies inside the other, the inner one is the
                            // intersection as it stands.
                            if (lowerComparator >= 0 && upperComparator <= 0) {
                                returnedRange = current;
                            } else if (lowerComparator <= 0 && upperComparator >= 0) {
                                returnedRange = otherRange;
                            } else {
                                // Otherwise the intersection takes the larger lower bound and the
                                // smaller upper bound. For example, [1,3] and [3,5] give [3,3].
                                if (lowerComparator >= 0) {
                                    otherLowerBound = lowerBound;
                                }

                                if (upperComparator <= 0) {
                                    otherUpperBound = upperBound;
                                }

                                // An empty intersection rejects the pair. The message is formatted
                                // from both ranges.
                                if (otherLowerBound.compareValue(otherUpperBound) > 0) {
                                    Object[] formatArgs = { current, otherRange };

                                    String exceptionMessage = StringFormat.formatLenient(
                                            UnityPlayerActivity.a("283E3F333B202C2C3A47203C6728236B2327372C2927402A3667273F39762D3A3A2C214021372435352F763B3227282B5D6F77346131253269763A"),
                                            formatArgs);

                                    throw new IllegalArgumentException(exceptionMessage);
                                }

                                returnedRange = new Range(otherLowerBound, otherUpperBound);
                            }

                            // Connected ranges may only touch, not overlap
                            if (!returnedRange.lowerBound.equals(returnedRange.upperBound)) {
                                Object[] formatArgs2 = { current, otherRange };

                                String exceptionMessage2 = StringFormat.formatLenient(
                                        UnityPlayerActivity.a("0E262E242532393F2740287235203E2C333A7327203A0E3F37352C393F222C37692D3B5A6F3428343E2F766C206920384B3D3E26312022382E736C3C"),
                                        formatArgs2);

                                throw new IllegalArgumentException(exceptionMessage2);
                            }

                            // Consumes the range that was peeked above and widens current to span
                            // both ranges.
                            Range nextRange = (Range) peekingEntriesIterator.next();

                            Value nextLowerBound = nextRange.lowerBound;
                            int cmp1 = lowerBound.compareValue(nextLowerBound);

                            Value nextUpperBound = nextRange.upperBound;
                            int cmp2 = upperBound.compareValue(nextUpperBound);

                            // current already encloses the next range, so it stays unchanged.
                            if (cmp1 <= 0 && cmp2 >= 0) {
                                continue;
                            }

                            if (cmp1 >= 0 && cmp2 <= 0) {
                                current = nextRange;
                                continue;
                            }

                            // Otherwise the span takes the smaller lower bound and the larger
                            // upper bound. For [1,3] and [3,5], cmp1 and cmp2 are both negative,
                            // only upperBound moves to 5, and current becomes [1,5].
                            if (cmp1 > 0) {
                                lowerBound = nextLowerBound;
                            }

                            if (cmp2 < 0) {
                                upperBound = nextUpperBound;
                            }

                            current = new Range(lowerBound, upperBound);
                        }

                        Objects.requireNonNull(current);

                        int oldEntriesArraySize = oldEntries.length;
                        int nextIndex = newEntriesSize + 1;
                        // expandCapacity decides the array size needed to hold nextIndex elements.
                        // The array is copied only when that size exceeds its current length.
                        int newSize = CollectionBase.expandCapacity(oldEntriesArraySize, nextIndex);

                        if (newSize > oldEntriesArraySize) {
                            oldEntries = Arrays.copyOf(oldEntries, newSize);
                        }

                        oldEntries[newEntriesSize] = current;
                        newEntriesSize = nextIndex;
                    }

                    ImmutableSortedSet immutableSortedSet2 =
                            ImmutableList2.create(newEntriesSize, oldEntries);

                    ImmutableSortedList sortedList;

                    // An empty result maps to the shared EMPTY instance instead of a new wrapper.
                    if (immutableSortedSet2.isEmpty()) {
                        sortedList = ImmutableSortedList.EMPTY;
                    } else {
                        if (immutableSortedSet2.size == 1) {
                            ImmutableIterator iterator = immutableSortedSet2.listIterator(0);

                            Object o = iterator.next();

                            // Guards that iterating a single-element set yields one element. If
                            // more appear, the message lists the first element, up to four more,
                            // and a trailing marker when still more remain.
                            if (iterator.hasNext()) {
                                StringBuilder stringBuilder = new StringBuilder(
                                        UnityPlayerActivity.a("24283B332A272C2B6E41213767243C2E3B2C3D3D6F2C5B3B72302023717675"));

                                stringBuilder.append(o);

                                for (int i = 0; i < 4 && iterator.hasNext(); i++) {
                                    stringBuilder.append(UnityPlayerActivity.a("6D70"));
                                    stringBuilder.append(iterator.next());
                                }

                                if (iterator.hasNext()) {
                                    stringBuilder.append(UnityPlayerActivity.a("6D70657867"));
                                }

                                String exceptionMessage = stringBuilder.append('>').toString();

                                throw new IllegalArgumentException(exceptionMessage);
                            }

                            // A lone range equal to Range.ALL maps to the shared SINGLETON
                            // instance.
                            if (((Range) o).equals(Range.ALL)) {
                                return ImmutableSortedList.SINGLETON;
                            }
                        }

                        sortedList = new ImmutableSortedList(immutableSortedSet2);
                    }

                    return sortedList;
                }

            default:
                {
                    CollectionBase builder = (ImmutableSetBuilder) input;

                    int size = builder.size;

                    AbstractCollection collection;

                    // Zero elements give the shared empty set, and one element gives a
                    // SingletonSet. Larger counts go through construct.
                    if (size != 0) {
                        if (size != 1) {
                            collection = ImmutableSetBase.construct(size, builder.elements);

                            // The builder's count is reset to what the built set holds, and its
                            // array is flagged as shared with that set.
                            builder.size = collection.size();
                            builder.shared = true;
                        } else {
                            Object element = builder.elements[0];

                            // A null single element is rejected here rather than stored in the
                            // singleton.
                            Objects.requireNonNull(element);

                            collection = new SingletonSet(element);
                        }
                    } else {
                        collection = ImmutableArraySet.EMPTY_SET;
                    }

                    return collection;
                }
        }
    }
}
