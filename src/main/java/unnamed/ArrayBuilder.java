/*
 * Plays one of two roles, chosen by kind. With the no-argument constructor (kind 4) it collects
 * elements into an Object[] that grows through expandCapacity and ensureCapacity, and build turns
 * the collected elements into an immutable result. With the other constructors it holds an id
 * string, an int and a flag for a Games API call. In that role execute wraps a kind 1 copy in a
 * read call for kind 0 and a kind 2 copy in a write call otherwise, and accept then forwards the
 * stored arguments to the games client.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.player.UnityPlayerActivity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

/*
 * Depending on kind, either a growable element array (buffer holds an Object[])
 * or the arguments of a Games API call (buffer holds the id string).
 */
public final class ArrayBuilder implements ApiConsumer, RemoteCall {
    /**
     * Picks the branch in execute (0 reads, any other value writes) and in accept (1 calls zzt,
     * any other value calls zzL); the element-builder constructor sets 4.
     */
    public final int kind;
    public Serializable buffer;
    /**
     * In the element role this counts the stored elements; in the call role it carries the int
     * argument passed to the games client.
     */
    public int size;
    /**
     * In the element role, true means the array now backs a built list and must be copied before
     * the next write; in the call role it is the boolean argument passed to the games client.
     */
    public boolean shared;

    public ArrayBuilder() {
        this.kind = 4;
        this.buffer = new Object[4];
        this.size = 0;
    }

    public ArrayBuilder(String id, int value, boolean flag, int kind) {
        this.kind = kind;
        this.buffer = id;
        this.size = value;
        this.shared = flag;
    }

    public ArrayBuilder(String id, boolean flag, int value, int kind) {
        this.kind = kind;
        this.buffer = id;
        this.shared = flag;
        this.size = value;
    }

    /**
     * Returns oldCapacity when it already fits. Otherwise it grows by half plus one, and if that
     * is still too small it uses twice the highest power of two below minCapacity. Example: old 4,
     * min 5 gives 4 + 2 + 1 = 7; old 4, min 20 gives 7, which is too small, so highestOneBit(19) =
     * 16 and the result is 32.
     */
    public static int expandCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException(UnityPlayerActivity.a("223125382627693C3A413D37672C3F39336927212E200E02131F1E060A1A1C16692A224B2237293523"));
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            int highestOneBit = Integer.highestOneBit(minCapacity - 1);
            newCapacity = highestOneBit + highestOneBit;
        }
        // The growth arithmetic can overflow int for large capacities; a negative result is
        // clamped to Integer.MAX_VALUE.
        if (newCapacity < 0) {
            return Integer.MAX_VALUE;
        }
        return newCapacity;
    }

    @Override
    public final Task execute(GoogleApi googleApi) {
        switch (this.kind) {
            case 0:
                // A fresh kind 1 instance is built so that accept, run later with the client,
                // takes the zzt branch with the same id, int and flag.
                return googleApi.doRead(TaskApiCall.builder().run(new ArrayBuilder((String) this.buffer, this.size, this.shared, 1)).setMethodKey(6715).build());
            default:
                // Kind 2 makes accept take the default zzL branch with the same arguments.
                return googleApi.doWrite(TaskApiCall.builder().run(new ArrayBuilder((String) this.buffer, this.shared, this.size, 2)).setMethodKey(6721).build());
        }
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object source) {
        int value = this.size;
        switch (this.kind) {
            case 1:
                zzah gamesClient = (zzah) client;
                TaskCompletionSource completionSource = (TaskCompletionSource) source;
                gamesClient.zzt(completionSource, (String) this.buffer, value, false, this.shared);
                return;
            default:
                zzah otherGamesClient = (zzah) client;
                TaskCompletionSource otherCompletionSource = (TaskCompletionSource) source;
                boolean flag = this.shared;
                otherGamesClient.zzL(otherCompletionSource, (String) this.buffer, flag, value);
                return;
        }
    }

    public final void add(Object element) {
        // A null element throws NullPointerException here, before capacity is reserved or anything
        // is stored.
        element.getClass();
        ensureCapacity(1);
        Object[] elements = (Object[]) this.buffer;
        int index = this.size;
        this.size = index + 1;
        elements[index] = element;
    }

    public final void ensureCapacity(int count) {
        Object[] elements = (Object[]) this.buffer;
        int length = elements.length;
        int expandCapacity = expandCapacity(length, this.size + count);
        // Also copies when shared is set. build sets it after handing the array to a list, so
        // later writes go to a fresh array.
        if (expandCapacity > length || this.shared) {
            this.buffer = Arrays.copyOf(elements, expandCapacity);
            this.shared = false;
        }
    }

    public final void addAll(Iterable iterable) {
        iterable.getClass();
        // The Iterable must be a Collection. Room for all of its elements is reserved up front, so
        // the later adds do not grow the array again.
        Collection collection = (Collection) iterable;
        ensureCapacity(collection.size());
        // Ordinary collections are added one element at a time, with a null check on each element.
        if (!(collection instanceof ImmutableCollection)) {
            for (Object element : iterable) {
                element.getClass();
                add(element);
            }
            return;
        }
        ImmutableCollection immutableCollection = (ImmutableCollection) collection;
        Object[] elements = (Object[]) this.buffer;
        int count = this.size;
        // Immutable collections copy their contents straight into the array, starting at the
        // current size, and the returned value becomes the new size.
        this.size = immutableCollection.copyIntoArray(count, elements);
    }

    public final ScanFilter build() {
        int count = this.size;
        // Sizes 0 and 1 get dedicated empty and singleton results; shared stays unset because the
        // array is not handed out.
        if (count != 0) {
            if (count != 1) {
                ScanFilter list = ScanFilter.fromArray(count, (Object[]) this.buffer);
                this.size = list.size();
                // The returned list holds this array, so the next add or ensureCapacity copies it
                // first and later writes through this builder go to a new array.
                this.shared = true;
                return list;
            }
            Object element = ((Object[]) this.buffer)[0];
            Objects.requireNonNull(element);
            return new SingletonImmutableList(element);
        }
        return ImmutableHashSet.EMPTY;
    }
}
