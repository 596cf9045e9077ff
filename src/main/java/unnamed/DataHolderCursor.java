/*
 * Adapts a DataHolder, which may be null, to the DataBuffer interface. When no holder is present,
 * count, metadata and closed state fall back to 0, null and true. Closing and releasing both close
 * the holder. Iteration is handed to MultiIterator, or to MovableIterator for singleRefIterator,
 * each given this buffer. Row access for the DataBuffer interface is left to subclasses.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.data.DataHolder;

import java.util.Iterator;

public abstract class DataHolderCursor implements DataBuffer {
    protected final DataHolder mDataHolder;

    public DataHolderCursor(DataHolder dataHolder) {
        this.mDataHolder = dataHolder;
    }

    @Override
    public final void close() {
        // close is final but calls the overridable release, so a subclass that overrides release
        // also changes what close does.
        release();
    }

    @Override
    public int getCount() {
        DataHolder dataHolder = this.mDataHolder;
        if (dataHolder == null) {
            return 0;
        }
        return dataHolder.getCount();
    }

    @Override
    public final Bundle getMetadata() {
        DataHolder dataHolder = this.mDataHolder;
        if (dataHolder == null) {
            return null;
        }
        return dataHolder.getMetadata();
    }

    @Deprecated
    public boolean isClosed() {
        DataHolder dataHolder = this.mDataHolder;
        return dataHolder == null || dataHolder.isClosed();
    }

    @Override
    public Iterator<Object> iterator() {
        return new MultiIterator(this);
    }

    @Override
    public void release() {
        DataHolder dataHolder = this.mDataHolder;
        if (dataHolder != null) {
            dataHolder.close();
        }
    }

    public Iterator<Object> singleRefIterator() {
        return new MovableIterator(this);
    }
}
