/*
 * One creator class serves seventeen parcelable types, chosen by the kind fixed at construction.
 * createFromParcel and newArray share one numbering: kind 0 gives CallbackHolder, kind 15 gives
 * NamedValueParcelable, and any value outside 0 to 15 gives DimensionParcelable. Every read
 * follows the same steps: take the end bound from the object header, read field headers until the
 * parcel position reaches that bound, dispatch on the field id, skip unknown ids, call
 * checkPosition, and only then build the object. Several kinds read values written by other kinds,
 * for example WrappedParcel, MeasuredPair, IntTriple and ExtraInfo, which nest inside larger
 * objects.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.unity3d.player.UnityPlayerActivity;

public final class ParcelCreator2 implements Parcelable.Creator {
    /**
     * Set once in the constructor and never changed, so one creator always produces the same type.
     */
    public final int kind;

    /**
     * The constructor does no range check. Negative values, or any value above 15, select the
     * DimensionParcelable branch in both methods.
     */
    public ParcelCreator2(int i) {
        this.kind = i;
    }

    // kind selects which parcelable type this creator reads and allocates
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // The value returned here bounds the field loop. Everything read below must lie
                // before this position.
                int end = ParcelUtils.readObjectHeader(parcel);
                BooleanCallbackMarker callback = null;
                IBinder binder = null;
                // If the header reports no fields, the loop does not run, callback stays null, and
                // an empty holder is returned.
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header as the field id. For
                    // example, a header of 0x00030001 gives id 1 and is read as the binder field.
                    switch((char)header) {
                        case 1: {
                            binder = ParcelUtils.readStrongBinder(header, parcel);
                            break;
                        }
                        default: {
                            // Unknown ids go to skipField, so the loop moves past them instead of
                            // stopping. Fields this reader does not know are dropped from the
                            // result.
                            ParcelUtils.skipField(header, parcel);
                        }
                    }
                }
                // This check comes after every field is consumed and before any object is built.
                // The values handed to the holder are the last ones read.
                ParcelUtils.checkPosition(end, parcel);
                // A binder field that is absent or null leaves callback null, and no interface
                // lookup happens.
                if(binder != null) {
                    String descriptor = UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D00213726333232783C242B6127403B37352F31277800112620224B2E3C1524233E3A3D1F203C3A4B213735");
                    // queryLocalInterface returns the object only when the binder lives in this
                    // process and registered this descriptor. Otherwise it returns null, and the
                    // instanceof test fails.
                    IInterface localInterface = binder.queryLocalInterface(descriptor);
                    if(localInterface instanceof BooleanCallbackMarker) {
                        callback = (BooleanCallbackMarker)localInterface;
                    }
                    else {
                        // A remote binder, or one registered under another interface, is wrapped
                        // in a BinderStub carrying the same descriptor, so calls on it go through
                        // the binder.
                        callback = new BinderStub(binder, descriptor);
                    }
                }
                CallbackHolder holder = new CallbackHolder();
                holder.callback = callback;
                return holder;
            }
            case 1: {
                // Reads one nested WrappedParcel at id 1. If id 1 appears twice, the later read
                // overwrites the earlier one, because each read assigns value again.
                int end = ParcelUtils.readObjectHeader(parcel);
                WrappedParcel value = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1: {
                            value = (WrappedParcel)ParcelUtils.readParcelable(parcel, header, WrappedParcel.CREATOR);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                ParcelableWrapper wrapper = new ParcelableWrapper();
                wrapper.value = value;
                return wrapper;
            }
            case 2: {
                // Ids 1 and 2 are independent and may come in any order. Either one may be
                // missing, which leaves that half of the pair null.
                int end = ParcelUtils.readObjectHeader(parcel);
                WrappedParcel first = null;
                SecondPairItem second = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1: {
                            first = (WrappedParcel)ParcelUtils.readParcelable(parcel, header, WrappedParcel.CREATOR);
                            break;
                        }
                        case 2: {
                            second = (SecondPairItem)ParcelUtils.readParcelable(parcel, header, SecondPairItem.CREATOR);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                ParcelablePair parcelablePair = new ParcelablePair();
                parcelablePair.first = first;
                parcelablePair.second = second;
                return parcelablePair;
            }
            case 3: {
                int end = ParcelUtils.readObjectHeader(parcel);
                // count defaults to 0 when id 2 is absent, so a missing count cannot be told apart
                // from a written 0.
                int count = 0;
                WrappedParcel value = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1: {
                            value = (WrappedParcel)ParcelUtils.readParcelable(parcel, header, WrappedParcel.CREATOR);
                            break;
                        }
                        case 2: {
                            count = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                ParcelableCount parcelableCount = new ParcelableCount();
                parcelableCount.value = value;
                parcelableCount.count = count;
                return parcelableCount;
            }
            case 4: {
                int end = ParcelUtils.readObjectHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                int[] firstArray = null;
                int[] secondArray = null;
                float floatValue = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                // Ids 1 to 3 are the three flags, 4 and 5 the two ints, 6 and 7 the two int
                // arrays, and 8 the float. Any field that is not present keeps its false, 0 or
                // null default.
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1: {
                            firstFlag = ParcelUtils.readBoolean(header, parcel);
                            break;
                        }
                        case 2: {
                            secondFlag = ParcelUtils.readBoolean(header, parcel);
                            break;
                        }
                        case 3: {
                            thirdFlag = ParcelUtils.readBoolean(header, parcel);
                            break;
                        }
                        case 4: {
                            firstInt = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        case 5: {
                            secondInt = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        case 6: {
                            firstArray = ParcelUtils.readIntArray(header, parcel);
                            break;
                        }
                        case 7: {
                            secondArray = ParcelUtils.readIntArray(header, parcel);
                            break;
                        }
                        case 8: {
                            floatValue = ParcelUtils.readFloat(header, parcel);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                // The fields are copied in a different order from their wire ids. This is
                // harmless, because each local was fixed by id during the loop.
                FlagBundle flagBundle = new FlagBundle();
                flagBundle.firstFlag = firstFlag;
                flagBundle.secondFlag = secondFlag;
                flagBundle.thirdFlag = thirdFlag;
                flagBundle.firstInt = firstInt;
                flagBundle.secondInt = secondInt;
                flagBundle.firstArray = firstArray;
                flagBundle.secondArray = secondArray;
                flagBundle.floatValue = floatValue;
                return flagBundle;
            }
            case 5: {
                // Reads the int at id 1 and the float at id 2. Kind 7 reads this same type three
                // times as nested fields.
                int end = ParcelUtils.readObjectHeader(parcel);
                int intValue = 0;
                float floatValue = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1: {
                            intValue = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        case 2: {
                            floatValue = ParcelUtils.readFloat(header, parcel);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                MeasuredPair measuredPair = new MeasuredPair();
                measuredPair.intValue = intValue;
                measuredPair.floatValue = floatValue;
                return measuredPair;
            }
            case 6: {
                int end = ParcelUtils.readObjectHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                byte[] data = null;
                int fourthInt = 0;
                byte[] extraData = null;
                int thirdInt = 0;
                WrappedParcel[] items = null;
                IntTriple triple = null;
                // The locals are declared in a different order from their ids: id 3 is data, 4 is
                // triple, 5 is thirdInt, 6 is items, 7 is fourthInt and 8 is extraData. Any change
                // must follow the id numbers, not the declaration order.
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1: {
                            firstInt = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        case 2: {
                            secondInt = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        case 3: {
                            data = ParcelUtils.readByteArray(header, parcel);
                            break;
                        }
                        case 4: {
                            triple = (IntTriple)ParcelUtils.readParcelable(parcel, header, IntTriple.CREATOR);
                            break;
                        }
                        case 5: {
                            thirdInt = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        case 6: {
                            // Unlike the single-object reads, items is read as a typed array of
                            // WrappedParcel, and each element is rebuilt through that type's
                            // CREATOR.
                            items = (WrappedParcel[])ParcelUtils.readTypedArray(parcel, header, WrappedParcel.CREATOR);
                            break;
                        }
                        case 7: {
                            fourthInt = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        case 8: {
                            extraData = ParcelUtils.readByteArray(header, parcel);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                ParcelableResponse response = new ParcelableResponse();
                response.firstInt = firstInt;
                response.secondInt = secondInt;
                response.data = data;
                response.triple = triple;
                response.thirdInt = thirdInt;
                response.items = items;
                response.fourthInt = fourthInt;
                response.extraData = extraData;
                return response;
            }
            case 7: {
                int end = ParcelUtils.readObjectHeader(parcel);
                MeasuredPair first = null;
                long longValue = 0;
                MeasuredPair second = null;
                MeasuredPair third = null;
                // Unlike the other ints in this class, intValue starts at -128. A parcel without
                // id 5 yields -128 rather than 0.
                int intValue = -128;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1: {
                            first = (MeasuredPair)ParcelUtils.readParcelable(parcel, header, MeasuredPair.CREATOR);
                            break;
                        }
                        case 2: {
                            second = (MeasuredPair)ParcelUtils.readParcelable(parcel, header, MeasuredPair.CREATOR);
                            break;
                        }
                        case 3: {
                            third = (MeasuredPair)ParcelUtils.readParcelable(parcel, header, MeasuredPair.CREATOR);
                            break;
                        }
                        case 4: {
                            longValue = ParcelUtils.readLong(header, parcel);
                            break;
                        }
                        case 5: {
                            intValue = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                // This kind passes all five values to a constructor instead of assigning fields
                // after construction.
                return new SecondPairItem(first, second, third, longValue, intValue);
            }
            case 8: {
                int end = ParcelUtils.readObjectHeader(parcel);
                IFooCallback callback = null;
                IBinder binder = null;
                // Id 1 carries a binder and id 2 an ExtraInfo. Both are optional and stay null
                // when absent.
                ExtraInfo info = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1: {
                            binder = ParcelUtils.readStrongBinder(header, parcel);
                            break;
                        }
                        case 2: {
                            info = (ExtraInfo)ParcelUtils.readParcelable(parcel, header, ExtraInfo.CREATOR);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                if(binder != null) {
                    String descriptor = UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D00213726333232783C242B6127403B37352F31277800012C3C3B423B1E2E32242E382C21");
                    // This descriptor literal is the same text used for the callback binder in
                    // kinds 9 and 10, so all three resolve to IFooCallback the same way.
                    IInterface localInterface = binder.queryLocalInterface(descriptor);
                    if(localInterface instanceof IFooCallback) {
                        callback = (IFooCallback)localInterface;
                    }
                    else {
                        // FooCallbackProxy receives only the binder, while the BinderStub in kind
                        // 0 also receives the descriptor.
                        callback = new FooCallbackProxy(binder);
                    }
                }
                CallbackWrapper wrapper = new CallbackWrapper();
                wrapper.callback = callback;
                wrapper.info = info;
                return wrapper;
            }
            case 9: {
                // Three fields: a callback binder at id 1, a nested ParcelableResponse at id 2,
                // and a listener binder at id 3. Kind 6 reads that same ParcelableResponse type.
                int end = ParcelUtils.readObjectHeader(parcel);
                IFooCallback callback = null;
                IQuxCallback listener = null;
                IBinder callbackBinder = null;
                ParcelableResponse response = null;
                IBinder listenerBinder = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1: {
                            callbackBinder = ParcelUtils.readStrongBinder(header, parcel);
                            break;
                        }
                        case 2: {
                            response = (ParcelableResponse)ParcelUtils.readParcelable(parcel, header, ParcelableResponse.CREATOR);
                            break;
                        }
                        case 3: {
                            listenerBinder = ParcelUtils.readStrongBinder(header, parcel);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                // Each binder is resolved on its own after the loop. A null callback binder leaves
                // callback null, whatever the listener holds.
                if(callbackBinder == null) {
                    callback = null;
                }
                else {
                    IInterface callbackInterface = callbackBinder.queryLocalInterface(UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D00213726333232783C242B6127403B37352F31277800012C3C3B423B1E2E32242E382C21"));
                    if(callbackInterface instanceof IFooCallback) {
                        callback = (IFooCallback)callbackInterface;
                    }
                    else {
                        callback = new FooCallbackProxy(callbackBinder);
                    }
                }
                if(listenerBinder != null) {
                    // The listener uses a different descriptor from the callback. Its lookup and
                    // proxy are therefore tied to IQuxCallback, not to IFooCallback.
                    String descriptor = UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D00213726333232783C242B6127403B37352F3127780001282129472135142423383F263D0A2E22422D33242A");
                    IInterface listenerInterface = listenerBinder.queryLocalInterface(descriptor);
                    if(listenerInterface instanceof IQuxCallback) {
                        listener = (IQuxCallback)listenerInterface;
                    }
                    else {
                        // As in kind 0, this proxy receives both the binder and the descriptor.
                        listener = new QuxCallbackProxy(listenerBinder, descriptor);
                    }
                }
                ParcelableTriple triple = new ParcelableTriple();
                triple.callback = callback;
                triple.response = response;
                triple.listener = listener;
                return triple;
            }
            case 10: {
                // Same binder handling as kind 8, but without the ExtraInfo field, so only id 1 is
                // recognized.
                int end = ParcelUtils.readObjectHeader(parcel);
                IBinder binder = null;
                IFooCallback callback = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1: {
                            binder = ParcelUtils.readStrongBinder(header, parcel);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                if(binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D00213726333232783C242B6127403B37352F31277800012C3C3B423B1E2E32242E382C21"));
                    if(localInterface instanceof IFooCallback) {
                        callback = (IFooCallback)localInterface;
                    }
                    else {
                        callback = new FooCallbackProxy(binder);
                    }
                }
                CallbackOnly callbackOnly = new CallbackOnly();
                callbackOnly.callback = callback;
                return callbackOnly;
            }
            case 11: {
                // Id 1 is the byte array and id 2 the int. A missing array stays null, and a
                // missing int stays 0.
                int end = ParcelUtils.readObjectHeader(parcel);
                int value = 0;
                byte[] data = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1: {
                            data = ParcelUtils.readByteArray(header, parcel);
                            break;
                        }
                        case 2: {
                            value = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                ExtraInfo info = new ExtraInfo();
                info.data = data;
                info.value = value;
                return info;
            }
            case 12: {
                // Three ints at ids 1 to 3, each defaulting to 0. Kind 6 embeds this type at its
                // id 4.
                int end = ParcelUtils.readObjectHeader(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1: {
                            first = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        case 2: {
                            second = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        case 3: {
                            third = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                IntTriple triple = new IntTriple();
                triple.first = first;
                triple.second = second;
                triple.third = third;
                return triple;
            }
            case 13: {
                // The int at id 1 and the DimensionParcelable at id 2 go straight into the
                // ConnectionOptions2 constructor.
                int end = ParcelUtils.readObjectHeader(parcel);
                int value = 0;
                DimensionParcelable dimension = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1: {
                            value = ParcelUtils.readInt(header, parcel);
                            break;
                        }
                        case 2: {
                            dimension = (DimensionParcelable)ParcelUtils.readParcelable(parcel, header, DimensionParcelable.CREATOR);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                return new ConnectionOptions2(value, dimension);
            }
            case 14: {
                // Builds the WrappedParcel that kinds 1, 2, 3 and 6 nest. Its only field is an
                // ExtraInfo at id 1.
                int end = ParcelUtils.readObjectHeader(parcel);
                ExtraInfo info = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1: {
                            info = (ExtraInfo)ParcelUtils.readParcelable(parcel, header, ExtraInfo.CREATOR);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                WrappedParcel wrapped = new WrappedParcel();
                wrapped.value = info;
                return wrapped;
            }
            case 15: {
                int end = ParcelUtils.readObjectHeader(parcel);
                // A missing id 1 passes a null name to the NamedValueParcelable constructor.
                String name = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1: {
                            name = ParcelUtils.readString(header, parcel);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                return new NamedValueParcelable(name);
            }
            default: {
                // This branch covers kind 16 and every other value outside 0 to 15. It reads an
                // Intent at id 1 through the platform Intent.CREATOR.
                int end = ParcelUtils.readObjectHeader(parcel);
                Intent intent = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char)header) {
                        case 1: {
                            intent = (Intent)ParcelUtils.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        }
                        default: {
                            ParcelUtils.skipField(header, parcel);
                        }
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                return new DimensionParcelable(intent);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0: {
                return new CallbackHolder[i];
            }
            case 1: {
                return new ParcelableWrapper[i];
            }
            case 2: {
                return new ParcelablePair[i];
            }
            case 3: {
                return new ParcelableCount[i];
            }
            case 4: {
                return new FlagBundle[i];
            }
            case 5: {
                return new MeasuredPair[i];
            }
            case 6: {
                return new ParcelableResponse[i];
            }
            case 7: {
                return new SecondPairItem[i];
            }
            case 8: {
                return new CallbackWrapper[i];
            }
            case 9: {
                return new ParcelableTriple[i];
            }
            case 10: {
                return new CallbackOnly[i];
            }
            case 11: {
                return new ExtraInfo[i];
            }
            case 12: {
                return new IntTriple[i];
            }
            case 13: {
                return new ConnectionOptions2[i];
            }
            case 14: {
                return new WrappedParcel[i];
            }
            case 15: {
                return new NamedValueParcelable[i];
            }
            default: {
                // As in createFromParcel, every unlisted kind falls here, so both methods agree on
                // DimensionParcelable.
                return new DimensionParcelable[i];
            }
        }
    }
}
