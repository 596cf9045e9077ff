/*
 * Merges its second argument into its first and returns the first, with kind choosing how: 0
 * appends a list builder's elements, 1 appends a factory's entry pairs, and any other kind appends
 * a set builder's elements. The three shared constants cover kinds 0, 1 and 2, and the source is
 * only read, never changed.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.function.BinaryOperator;

public final class CollectionMerger
implements BinaryOperator
{
    public CollectionMerger(int i)
    {
        kind = i;
    }

    public static final CollectionMerger LIST_APPENDER = new CollectionMerger(0);
    public static final CollectionMerger SET_APPENDER = new CollectionMerger(2);
    public static final CollectionMerger RANGE_APPENDER = new CollectionMerger(1);
    public final int kind;

    public final Object apply(Object argA, Object argB)
    {
        switch (kind) {
            case 0: {
                CollectionBase c = (ImmutableListBuilder) argB;
                CollectionBase collectionBase = (ImmutableListBuilder) argA;
                Object[] array = c.contents;
                int i = c.size;

                // Every source element is checked before anything is copied, so if a check throws,
                // the target keeps its old contents and size.
                for (int j = 0; j < i; j++) {
                    // getClass() does nothing here except throw NullPointerException when the
                    // target is null.
                    collectionBase.getClass();
                    ElementChecks.checkElement(j, array[j]);
                }

                // Copied elements land after the target's current ones: merging a source of size 2
                // into a target of size 3 fills slots 3 and 4 and leaves size at 5.
                collectionBase.ensureCapacity(i);
                System.arraycopy(array, 0, collectionBase.contents, collectionBase.size, i);
                collectionBase.size += i;
                return collectionBase;
            }
            case 1: {
                SingletonFactory source = (SingletonFactory) argB;
                SingletonFactory factory = (SingletonFactory) argA;
                factory.getClass();
                ArrayList list = source.entries;
                for (int j = 0, n = list.size(); j < n; j++) {
                    EntryPair entry = (EntryPair) list.get(j);
                    Object first = entry.first;
                    Object second = entry.second;
                    // A pair whose two parts are equal is rejected, but pairs added before it stay
                    // in the target; merging [(a,b),(c,c)] adds (a,b) and then throws.
                    if (first.equals(second)) {
                        throw new IllegalArgumentException(
                                LenientFormatter.format(UnityPlayerActivity.a("333125312C73243A3D5A6F3C28357029336936243F3A5763722534246B212820696A3D"), new Object[]{entry}));
                    }
                    factory.entries.add(entry);
                }
                return factory;
            }
            default: {
                CollectionBase c = (ImmutableSetBuilder) argB;
                CollectionBase collectionBase = (ImmutableSetBuilder) argA;
                Object[] array = c.contents;
                int i = c.size;

                // Same steps as kind 0, for ImmutableSetBuilder inputs.
                for (int j = 0; j < i; j++) {
                    collectionBase.getClass();
                    ElementChecks.checkElement(j, array[j]);
                }

                collectionBase.ensureCapacity(i);
                System.arraycopy(array, 0, collectionBase.contents, collectionBase.size, i);
                collectionBase.size += i;
                return collectionBase;
            }
        }
    }
}
