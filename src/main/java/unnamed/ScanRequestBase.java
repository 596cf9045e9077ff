/*
 * A Parcelable tree node holding a NodeProto builder, a set of child nodes, a collection of
 * integer ids and a stamp. writeToParcel writes the stamp, a -1, the built proto's byte length and
 * bytes, the child count with each child, and then the id count with each id. readProto,
 * readChildren and readIds are the readers for those parts. collectProtos flattens the tree into
 * one proto plus all ids. It consumes the children along the way.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.logging.Level;

public class ScanRequestBase implements Parcelable {
    public static final Logger2 LOGGER = Logger2.create(UnityPlayerActivity.decode("223F26792E3C2628224B6033292522243F2D7C25262C5C2E202E2423642625323060224128352E2F376423253631602D41223F282F7F3B3A282A662321493C2B34353526791C3F2C3700412B371033313B262C21"));
    public static final Parcelable.Creator<ScanRequestBase> CREATOR = new CreatorDispatcher(10);
    public long stamp;
    public final HashSet children;
    public final NodeProto nodeProto;
    public final ImmutableCollectionBase ids;

    public ScanRequestBase(NodeProto nodeProto, HashSet children, ImmutableCollectionBase ids, long stamp) {
        this.nodeProto = nodeProto;
        this.children = children;
        this.ids = ids;
        this.stamp = stamp;
    }

    public static NodeProto readProto(int flags, Parcel source) {
        // A non-positive value carries the negated length; otherwise the length follows.
        byte[] bytes = new byte[flags <= 0 ? -flags : source.readInt()];
        source.readByteArray(bytes);
        try {
            return (NodeProto) ProtoBuilder2.parseFrom(bytes, ExtensionLookup.empty()).toBuilder();
        } catch (ProtoParseException e) {
            Logger2 logger = LOGGER;
            ((LogCall) ((LogCall) logger.at(Level.WARNING).withCause(e)).withSourceLocation(112, UnityPlayerActivity.decode("223F26792E3C2628224B6033292522243F2D7C25262C5C2E202E2423642625323060224128352E2F376423253631602D41223F282F7F3B3A282A662321493C2B34353526791C3F2C3700412B371033313B262C21"), UnityPlayerActivity.decode("33352A321C3A07202A4B0D272E2D342E240F2126221E4F3D31222D"), "UlexNodeWrapper.java")).log();
            // On a parse failure it logs a warning and returns a fresh empty builder, so a corrupt
            // payload yields an empty node instead of an exception.
            return ProtoBuilder2.newBuilder();
        }
    }

    /**
     * Reads the count, then each child via readParcelable in order. The list is copied into a
     * HashSet, so child order is not kept.
     */
    public static HashSet readChildren(Parcel parcel) {
        ArrayList children = new ArrayList<>();
        int count = parcel.readInt();
        for (int i = 0; i < count; i++) {
            children.add((ScanRequestBase) parcel.readParcelable(ScanRequestBase.class.getClassLoader()));
        }
        return new HashSet<>(children);
    }

    /**
     * With positive flags it reads a count and then that many ints. Zero ids give the shared empty
     * set, one gives a SingletonCollection and more come from the array. Non-positive flags read
     * nothing and return the empty set.
     */
    public static ImmutableCollectionBase readIds(int flags, Parcel source) {
        if (flags > 0) {
            Object[] objArr = new Object[4];
            int remaining = source.readInt();
            int count = 0;
            while (remaining != 0) {
                Integer value = source.readInt();
                int length = objArr.length;
                int next = count + 1;
                // The array starts at 4 slots. Example: the 5th id has next=5, which exceeds
                // length 4, so the array is copied to the larger capacity before storing.
                int capacity = ArrayBuilder.expandedCapacity(length, next);
                if (capacity > length) {
                    objArr = Arrays.copyOf(objArr, capacity);
                }
                objArr[count] = value;
                remaining--;
                count = next;
            }
            if (count != 0) {
                if (count != 1) {
                    ImmutableCollectionBase list = ImmutableCollectionBase.fromArray(count, objArr);
                    list.size();
                    return list;
                }
                Object first = objArr[0];
                Objects.requireNonNull(first);
                return new SingletonCollection(first);
            }
            return ImmutableHashSet.EMPTY;
        }
        int characteristics = ImmutableCollectionBase.CHARACTERISTICS;
        return ImmutableHashSet.EMPTY;
    }

    public final TaskCallbacks collectProtos(long stampValue) {
        // A stamp of 0 counts as unset and takes stampValue. A nonzero stamp is kept, although
        // stampValue is still passed down to every child.
        if (this.stamp == 0) {
            this.stamp = stampValue;
        }
        ArrayBuilder arrayBuilder = new ArrayBuilder();
        arrayBuilder.addAll(this.ids);
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            TaskCallbacks collectProtos = ((ScanRequestBase) it.next()).collectProtos(stampValue);
            // ensureMutable runs before each addChild so the child goes into the working builder.
            this.nodeProto.ensureMutable();
            ((ProtoBuilder2) this.nodeProto.working).addChild((ProtoBuilder2) collectProtos.first);
            arrayBuilder.addAll((ImmutableCollectionBase) collectProtos.second);
        }
        // The proto is built with every child attached before the children are cleared from both
        // the builder and the set. A second call therefore returns only this node's own proto and
        // ids.
        ProtoBuilder2 nodeProto = (ProtoBuilder2) this.nodeProto.buildChecked();
        this.nodeProto.ensureMutable();
        ((ProtoBuilder2) this.nodeProto.working).clearChildren();
        this.children.clear();
        // first holds the built proto and second the combined ids, which is how the recursive call
        // above reads them.
        return new TaskCallbacks(10, nodeProto, arrayBuilder.build());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final void writeIds(Parcel parcel) {
        parcel.writeInt(this.ids.size());
        Iterator iterator = this.ids.unmodifiableIterator();
        while (iterator.hasNext()) {
            // Each id is unboxed from Integer, so a null id would throw NullPointerException.
            parcel.writeInt((Integer) iterator.next());
        }
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.stamp);
        out.writeInt(-1);
        byte[] b = ((ProtoBuilder2) this.nodeProto.buildChecked()).toByteArray();
        out.writeInt(b.length);
        out.writeByteArray(b);
        out.writeInt(this.children.size());
        for (ScanRequestBase child : (HashSet<ScanRequestBase>) this.children) {
            out.writeParcelable(child, 0);
        }
        writeIds(out);
    }
}
