/*
 * Rebuilds about thirty unrelated parcelable value types from an Android Parcel, picking the type
 * by the integer kind given at construction, and newArray allocates arrays of the same types by
 * the same kind. Most kinds read a length-bounded object. readObjectHeader returns the end
 * position, a loop reads one int header per field and uses its low 16 bits as the field id,
 * unknown ids are skipped, and checkPosition runs against that end. Binder fields become
 * interfaces through queryLocalInterface with a descriptor, falling back to a proxy around the
 * remote binder. Kinds 6, 8, 9 and 10 read a fixed sequence without headers, kind 21 hands the
 * parcel to BinderWrapper, and any kind outside 0 to 28 takes the default branch.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.nearby.connection.zzk;
import com.google.android.gms.nearby.exposurenotification.DiagnosisKeysDataMapping;
import com.google.android.gms.nearby.exposurenotification.ExposureConfiguration;
import com.google.android.gms.nearby.exposurenotification.TemporaryExposureKey;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.logging.Level;

/**
 * One instance serves one parcelable type. The kind passed to the constructor picks both the
 * branch createFromParcel runs and the element type newArray allocates, so a creator built with 12
 * reads an ExposureRequest and allocates ExposureRequest arrays. The raw Parcelable.Creator type
 * lets one class return unrelated types as Object, so whoever reads a result must cast it to the
 * type for that kind.
 */
public final class CreatorDispatcher implements Parcelable.Creator {

    // Selects which parcelable type this creator reads and allocates.
    public final int kind;

    /**
     * The value is stored without a range check. Anything outside 0 to 28, negatives included,
     * reaches the default branch of both methods and yields ConnectionInfoParcelable objects and
     * arrays.
     */
    public CreatorDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position just past
     * it, so later values in the same parcel can still be read. In the header-based branches, a
     * field missing from the parcel keeps the initial value of its local: null, 0 or false, except
     * the kind 3 timestamp, which starts at -1. Only kind chooses the branch; nothing in the
     * parcel does.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Absolute parcel position at which the current object's fields stop. Each header-based
        // branch sets it once, and both the field loop and the final checkPosition compare against
        // that same value.
        int end;
        switch (this.kind) {
            case 0: {
                // readObjectHeader consumes the object's header and returns the end position, so
                // the loop below stops exactly at the object's boundary whatever order the fields
                // arrive in.
                end = ParcelUtils.readObjectHeader(parcel);
                IBinder serviceBinder = null;
                IBinder callbackBinder = null;
                String name = null;
                // Fields may come in any order. A repeated id simply overwrites the earlier value,
                // since each branch only reassigns its local.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header as the field id; a
                    // header of 0x00080003, for example, selects field 3. The readers still
                    // receive the full header, not just the id.
                    char field = (char) header;
                    if (field == 1) {
                        serviceBinder = ParcelUtils.readStrongBinder(header, parcel);
                    } else if (field != 2) {
                        if (field != 3) {
                            // An id this branch does not know is skipped instead of failing, so
                            // the loop keeps advancing toward end. Every field loop in this method
                            // follows the same rule.
                            ParcelUtils.skipField(header, parcel);
                        } else {
                            name = ParcelUtils.readString(header, parcel);
                        }
                    } else {
                        callbackBinder = ParcelUtils.readStrongBinder(header, parcel);
                    }
                }
                // This must come after the loop and use the same end value that readObjectHeader
                // returned.
                ParcelUtils.checkPosition(end, parcel);
                RemoteService service;
                // A missing field 1 leaves the service null instead of building a proxy around
                // nothing.
                if (serviceBinder == null) {
                    service = null;
                } else {
                    // The descriptor is produced at run time by UnityPlayerActivity.a. The same
                    // string serves both the local lookup and the proxy, so the two use one
                    // interface name.
                    String descriptor = UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D00213726333232782C2B39203D5B3D37292E2422302030283B2741217C2E2F242E2427322561076B372228322539331A2624222F5C36002232252722053A3A3B2B402A20");
                    // queryLocalInterface returns the local object only when the binder was
                    // created in this process under a matching descriptor. Only then is that
                    // object used directly.
                    IInterface localInterface = serviceBinder.queryLocalInterface(descriptor);
                    // Otherwise RemoteService, which is both the expected type and the proxy class
                    // here, wraps the binder with the descriptor so calls go through the binder.
                    service = localInterface instanceof RemoteService ? (RemoteService) localInterface : new RemoteService(serviceBinder, descriptor);
                }
                RemoteCallback callback = null;
                if (callbackBinder != null) {
                    // Field 2 follows the same lookup pattern, but a non-local binder is wrapped
                    // in RemoteCallbackProxy rather than in the interface type itself.
                    String descriptor = UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D00213726333232782C2B39203D5B3D37292E2422302030283B2741217C2E2F242E2427322561076B372228322539331A2624222F5C3611262D3C29372A38");
                    IInterface localInterface = callbackBinder.queryLocalInterface(descriptor);
                    callback = localInterface instanceof RemoteCallback ? (RemoteCallback) localInterface : new RemoteCallbackProxy(callbackBinder, descriptor);
                }
                // The record's fields are set directly after the check, so a parcel lacking any of
                // fields 1 to 3 produces a record with that field null.
                CredentialRecord credentialRecord = new CredentialRecord();
                credentialRecord.service = service;
                credentialRecord.callback = callback;
                credentialRecord.name = name;
                return credentialRecord;
            }
            // Field 1 is a binder turned into an ExposureCallbackMarker and field 2 is a name;
            // together they build an EndpointParcelable.
            case 1: {
                end = ParcelUtils.readObjectHeader(parcel);
                ExposureCallbackMarker exposureCallbackMarker = null;
                String name = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        binder = ParcelUtils.readStrongBinder(header, parcel);
                    } else if (field != 2) {
                        ParcelUtils.skipField(header, parcel);
                    } else {
                        name = ParcelUtils.readString(header, parcel);
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                if (binder != null) {
                    String descriptor = UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D00213726333232782C2B39203D5B3D37292E2422302030283B2741217C2E2F242E2427322561076B372228322539331E3A272B2159033B3435132A3A2531282C25");
                    IInterface localInterface = binder.queryLocalInterface(descriptor);
                    // A binder whose local interface is of another type, or absent, gets a
                    // BinderProxy3 wrapper built with the same descriptor.
                    exposureCallbackMarker = localInterface instanceof ExposureCallbackMarker ? (ExposureCallbackMarker) localInterface : new BinderProxy3(binder, descriptor);
                }
                EndpointParcelable endpointParcelable = new EndpointParcelable();
                endpointParcelable.callback = exposureCallbackMarker;
                endpointParcelable.name = name;
                return endpointParcelable;
            }
            // Only field 1 matters here. The resulting listener interface, or null when the field
            // is missing, is stored as the BinderParcelable2's binder.
            case 2: {
                end = ParcelUtils.readObjectHeader(parcel);
                IBinder binder = null;
                ListenerInterface listenerInterface = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast in the condition picks out the field id inline; only id 1 is
                    // kept and everything else is skipped.
                    if (((char) header) != 1) {
                        ParcelUtils.skipField(header, parcel);
                    } else {
                        binder = ParcelUtils.readStrongBinder(header, parcel);
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                if (binder != null) {
                    String descriptor = UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D00213726333232782C2B39203D5B3D37292E2422302030283B2741217C2E2F242E2427322561077E2E312C20372E15263D2F26295B3D3333283F2515283F252D2F4D24");
                    IInterface localInterface = binder.queryLocalInterface(descriptor);
                    listenerInterface = localInterface instanceof ListenerInterface ? (ListenerInterface) localInterface : new ListenerProxy(binder, descriptor);
                }
                BinderParcelable2 binderParcelable = new BinderParcelable2();
                binderParcelable.binder = listenerInterface;
                return binderParcelable;
            }
            // Builds a DataRecord from a name, an int and a long held in fields 1, 2 and 3.
            case 3: {
                end = ParcelUtils.readObjectHeader(parcel);
                // -1 marks a missing timestamp: a parcel holding only fields 1 and 2 yields
                // DataRecord(name, number, -1), and a missing number gives 0.
                long timestamp = -1;
                int number = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        name = ParcelUtils.readString(header, parcel);
                    } else if (field != 2) {
                        if (field != 3) {
                            ParcelUtils.skipField(header, parcel);
                        } else {
                            timestamp = ParcelUtils.readLong(header, parcel);
                        }
                    } else {
                        // This readInt is the ParcelUtils field reader, which takes the header,
                        // unlike Parcel.readInt used just above to fetch the header itself.
                        number = ParcelUtils.readInt(header, parcel);
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                return new DataRecord(name, number, timestamp);
            }
            // A single binder field, wrapped as a CallbackInterface and stored in a
            // CallbackHolder.
            case 4: {
                end = ParcelUtils.readObjectHeader(parcel);
                IBinder binder = null;
                CallbackInterface callbackInterface = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelUtils.skipField(header, parcel);
                    } else {
                        binder = ParcelUtils.readStrongBinder(header, parcel);
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D00213726333232782C2B39203D5B3D37292E2422302030283B2741217C2E2F242E24273225610762203C200231273A2B322A24"));
                    // CallbackProxy is built from the binder alone, without the descriptor string
                    // that most proxies in this method receive.
                    callbackInterface = localInterface instanceof CallbackInterface ? (CallbackInterface) localInterface : new CallbackProxy(binder);
                }
                CallbackHolder callbackHolder = new CallbackHolder();
                callbackHolder.callback = callbackInterface;
                return callbackHolder;
            }
            // Two binder fields feed the SnapshotKey: field 1 becomes its metadataKey and field 2
            // its contentKey, each looked up under its own descriptor.
            case 5: {
                end = ParcelUtils.readObjectHeader(parcel);
                IBinder serviceBinder = null;
                IBinder contractBinder = null;
                ServiceCallbackInterface serviceCallbackInterface = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        serviceBinder = ParcelUtils.readStrongBinder(header, parcel);
                    } else if (field != 2) {
                        ParcelUtils.skipField(header, parcel);
                    } else {
                        contractBinder = ParcelUtils.readStrongBinder(header, parcel);
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                if (serviceBinder != null) {
                    String descriptor = UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D00213726333232782C2B39203D5B3D37292E2422302030283B2741217C2E2F242E2427322561077A2A3F372E222A243016313F215D3A20220A35321E20203D203C571D3734343C3F1A20203D2A204B3D");
                    IInterface localInterface = serviceBinder.queryLocalInterface(descriptor);
                    // ServiceCallbackInterface is both the type checked and the proxy class
                    // constructed when the binder is not local.
                    serviceCallbackInterface = localInterface instanceof ServiceCallbackInterface ? (ServiceCallbackInterface) localInterface : new ServiceCallbackInterface(serviceBinder, descriptor);
                }
                ServiceContract serviceContract = null;
                if (contractBinder != null) {
                    String descriptor = UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D00213726333232782C2B39203D5B3D37292E2422302030283B2741217C2E2F242E2427322561077A2A3F372E222A243016313F215D3A20220A35321A20203D0C2F42233026223B");
                    IInterface localInterface = contractBinder.queryLocalInterface(descriptor);
                    // The contract binder falls back to ServiceProxy when no local ServiceContract
                    // is found.
                    serviceContract = localInterface instanceof ServiceContract ? (ServiceContract) localInterface : new ServiceProxy(contractBinder, descriptor);
                }
                SnapshotKey snapshotKey = new SnapshotKey();
                snapshotKey.metadataKey = serviceCallbackInterface;
                snapshotKey.contentKey = serviceContract;
                return snapshotKey;
            }
            // Unlike the header-based kinds, this layout has no object header: two byte arrays in
            // fixed order, each preceded by an int that sizes its buffer.
            case 6: {
                // A negative length makes the allocation throw NegativeArraySizeException.
                // Parcel.readByteArray then fills the buffer and throws a RuntimeException if the
                // length stored with the array differs from the buffer's length.
                byte[] requestBytes = new byte[parcel.readInt()];
                parcel.readByteArray(requestBytes);
                byte[] dimensionBytes = new byte[parcel.readInt()];
                parcel.readByteArray(dimensionBytes);
                try {
                    // The request is parsed before the dimension data, both with the registry from
                    // ExtensionRegistry.b(). A DimensionDataException from either call lands in
                    // the catch; any other exception leaves this method.
                    ConfigRequest2 configRequest = ConfigRequest2.parse(requestBytes, ExtensionRegistry.b());
                    DimensionDataBundle dimensionData = DimensionDataBundle.parse(dimensionBytes, ExtensionRegistry.b());
                    // On success, the two parsed messages are paired into one EncryptedPayload in
                    // request, dimension order.
                    return new EncryptedPayload(configRequest, dimensionData);
                } catch (DimensionDataException e) {
                    // Unparseable data falls back to empty defaults.
                    Logger logger = EncryptedPayload.logger;
                    ((LogRecord) ((LogRecord) logger.a(Level.WARNING).b(e)).e(56, UnityPlayerActivity.a("223F26792E3C2628224B6033292522243F2D7C25262C5C2E202E2423642625323060224128352E2F376423253631602D41223F282F7F3B3A282A662321493C2B3435352679193F283609422030262D14223B2C3D3A2621400B333320747A"), UnityPlayerActivity.a("22222E373D360F3D21431F3335223527"), "PlayGlobalDimensionData.java")).d();
                    // Both parts are replaced with their default instances even when only one
                    // failed to parse, so a non-null EncryptedPayload is still returned after the
                    // warning is logged.
                    return new EncryptedPayload(ConfigRequest2.getDefaultInstance(), DimensionDataBundle.getDefaultInstance());
                }
            }
            // Same layout and descriptor as kind 4; only the result type, CallbackHolderTwo,
            // differs.
            case 7: {
                end = ParcelUtils.readObjectHeader(parcel);
                IBinder binder = null;
                CallbackInterface callbackInterface = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelUtils.skipField(header, parcel);
                    } else {
                        binder = ParcelUtils.readStrongBinder(header, parcel);
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D00213726333232782C2B39203D5B3D37292E2422302030283B2741217C2E2F242E24273225610762203C200231273A2B322A24"));
                    callbackInterface = localInterface instanceof CallbackInterface ? (CallbackInterface) localInterface : new CallbackProxy(binder);
                }
                CallbackHolderTwo callbackHolderTwo = new CallbackHolderTwo();
                callbackHolderTwo.callback = callbackInterface;
                return callbackHolderTwo;
            }
            case 8:
                // A bare long with no header, passed as TimestampRequest's only argument.
                return new TimestampRequest(parcel.readLong());
            // Headerless layout read strictly in sequence: a long, a negated count, the children,
            // a set of ids, a collection, a second long, a nested EncryptedPayload and a final
            // long.
            case 9: {
                long readLong = parcel.readLong();
                // The count is stored negated.
                int count = -parcel.readInt();
                // The same positive count sizes both readChildren and readCollection; a stored -3,
                // for example, becomes 3 for each.
                NodeProto children = NodeWrapper.readChildren(count, parcel);
                // readIds runs between the two counted reads, consuming its own data from the
                // parcel at that point in the sequence.
                HashSet queryGraph = NodeWrapper.readIds(parcel);
                ImmutableCollectionBase audienceMembers = NodeWrapper.readCollection(count, parcel);
                // Java evaluates constructor arguments left to right, so the second long, the
                // EncryptedPayload and the final long are read in exactly that order. Reordering
                // these arguments would change which bytes each one gets. EncryptedPayload's class
                // loader is passed so readParcelable can find the nested creator.
                return new ParcelableSession(children, queryGraph, audienceMembers, readLong, parcel.readLong(), (EncryptedPayload) parcel.readParcelable(EncryptedPayload.class.getClassLoader()), parcel.readLong());
            }
            // Reads the same leading sequence as kind 9 and stops after the collection, producing
            // a NodeWrapper whose first long is passed last.
            case 10: {
                long readLong = parcel.readLong();
                int count = -parcel.readInt();
                // The three reads happen in argument order, children then ids then collection,
                // matching the order kind 9 uses.
                return new NodeWrapper(NodeWrapper.readChildren(count, parcel), NodeWrapper.readIds(parcel), NodeWrapper.readCollection(count, parcel), readLong);
            }
            // Two binder fields: field 1 becomes the BinderPair's first and field 2 its second,
            // each looked up under its own descriptor.
            case 11: {
                end = ParcelUtils.readObjectHeader(parcel);
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                ExposureListenerInterfaceTwo exposureListenerInterfaceTwo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstBinder = ParcelUtils.readStrongBinder(header, parcel);
                    } else if (field != 2) {
                        ParcelUtils.skipField(header, parcel);
                    } else {
                        secondBinder = ParcelUtils.readStrongBinder(header, parcel);
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                if (firstBinder != null) {
                    String descriptor = UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D00213726333232782C2B39203D5B3D37292E2422302030283B2741217C2E2F242E2427322561076C203D2B243125042C203C233A62262133243E2E24");
                    IInterface localInterface = firstBinder.queryLocalInterface(descriptor);
                    // ExposureListenerInterfaceTwo serves as its own proxy class when the binder
                    // is not local.
                    exposureListenerInterfaceTwo = localInterface instanceof ExposureListenerInterfaceTwo ? (ExposureListenerInterfaceTwo) localInterface : new ExposureListenerInterfaceTwo(firstBinder, descriptor);
                }
                ExposureListenerInterface exposureListenerInterface = null;
                if (secondBinder != null) {
                    String descriptor = UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D00213726333232782C2B39203D5B3D37292E2422302030283B2741217C2E2F242E2427322561076C203D2B24312515283F252D2F4D24");
                    IInterface localInterface = secondBinder.queryLocalInterface(descriptor);
                    // The second binder falls back to ClientProxy when no local
                    // ExposureListenerInterface matches.
                    exposureListenerInterface = localInterface instanceof ExposureListenerInterface ? (ExposureListenerInterface) localInterface : new ClientProxy(secondBinder, descriptor);
                }
                BinderPair binderPair = new BinderPair();
                binderPair.first = exposureListenerInterfaceTwo;
                binderPair.second = exposureListenerInterface;
                return binderPair;
            }
            // Six fields build an ExposureRequest: keys, a status callback binder, file
            // descriptors, a configuration, a token and a listener binder.
            case 12: {
                end = ParcelUtils.readObjectHeader(parcel);
                IBinder callbackBinder = null;
                ArrayList keyList = null;
                ArrayList fileList = null;
                ExposureConfiguration exposureConfiguration = null;
                String token = null;
                IBinder listenerBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // The TemporaryExposureKey list here and the ParcelFileDescriptor list
                            // in field 3 are each read through their type's own CREATOR.
                            keyList = ParcelUtils.readTypedList(parcel, header, TemporaryExposureKey.CREATOR);
                            break;
                        case 2:
                            callbackBinder = ParcelUtils.readStrongBinder(header, parcel);
                            break;
                        case 3:
                            fileList = ParcelUtils.readTypedList(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        case 4:
                            exposureConfiguration = (ExposureConfiguration) ParcelUtils.readParcelable(parcel, header, ExposureConfiguration.CREATOR);
                            break;
                        case 5:
                            token = ParcelUtils.readString(header, parcel);
                            break;
                        case 6:
                            listenerBinder = ParcelUtils.readStrongBinder(header, parcel);
                            break;
                        default:
                            ParcelUtils.skipField(header, parcel);
                            break;
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                // The status callback goes through the AIDL Stub.asInterface helper rather than
                // the manual lookup used for the listener. Without field 2 the binder is null, and
                // asInterface then returns null.
                IStatusCallback statusCallback = IStatusCallback.Stub.asInterface(callbackBinder);
                ExposureStatusListener exposureStatusListener = null;
                if (listenerBinder != null) {
                    String descriptor = UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D00213726333232782C2B39203D5B3D37292E2422302030283B2741217C2E2F242E2427322561076A2633202F3F383F3A182C36084723371434203B3A20363B");
                    IInterface localInterface = listenerBinder.queryLocalInterface(descriptor);
                    // A listener binder without a local ExposureStatusListener is wrapped in
                    // BinderProxy5.
                    exposureStatusListener = localInterface instanceof ExposureStatusListener ? (ExposureStatusListener) localInterface : new BinderProxy5(listenerBinder, descriptor);
                }
                ExposureRequest exposureRequest = new ExposureRequest();
                exposureRequest.keys = keyList;
                exposureRequest.callback = statusCallback;
                exposureRequest.files = fileList;
                exposureRequest.configuration = exposureConfiguration;
                exposureRequest.token = token;
                exposureRequest.listener = exposureStatusListener;
                return exposureRequest;
            }
            // Field 1 is the status callback binder, and field 2 is a flag that stays false when
            // absent.
            case 13: {
                end = ParcelUtils.readObjectHeader(parcel);
                IBinder binder = null;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        binder = ParcelUtils.readStrongBinder(header, parcel);
                    } else if (field != 2) {
                        ParcelUtils.skipField(header, parcel);
                    } else {
                        enabled = ParcelUtils.readBoolean(header, parcel);
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                // asInterface runs after the loop even when the binder is null, leaving the
                // holder's callback null in that case.
                IStatusCallback statusCallback = IStatusCallback.Stub.asInterface(binder);
                StatusCallbackHolder3 statusCallbackHolder3 = new StatusCallbackHolder3();
                statusCallbackHolder3.callback = statusCallback;
                statusCallbackHolder3.enabled = enabled;
                return statusCallbackHolder3;
            }
            // Only field 1 is read, giving a StatusCallbackHolder whose callback is null when the
            // field is missing.
            case 14: {
                end = ParcelUtils.readObjectHeader(parcel);
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelUtils.skipField(header, parcel);
                    } else {
                        binder = ParcelUtils.readStrongBinder(header, parcel);
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                IStatusCallback statusCallback = IStatusCallback.Stub.asInterface(binder);
                StatusCallbackHolder statusCallbackHolder = new StatusCallbackHolder();
                statusCallbackHolder.callback = statusCallback;
                return statusCallbackHolder;
            }
            // Field 1 is the callback binder and field 2 a DiagnosisKeysDataMapping read through
            // its CREATOR.
            case 15: {
                end = ParcelUtils.readObjectHeader(parcel);
                IBinder binder = null;
                DiagnosisKeysDataMapping diagnosisKeysDataMapping = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        binder = ParcelUtils.readStrongBinder(header, parcel);
                    } else if (field != 2) {
                        ParcelUtils.skipField(header, parcel);
                    } else {
                        diagnosisKeysDataMapping = (DiagnosisKeysDataMapping) ParcelUtils.readParcelable(parcel, header, DiagnosisKeysDataMapping.CREATOR);
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                DiagnosisKeysRequest diagnosisKeysRequest = new DiagnosisKeysRequest();
                // The conversion happens after the loop, so the binder field may appear anywhere
                // among the fields.
                diagnosisKeysRequest.callback = IStatusCallback.Stub.asInterface(binder);
                diagnosisKeysRequest.keysMapping = diagnosisKeysDataMapping;
                return diagnosisKeysRequest;
            }
            // This layout uses field ids 3 and 4. Ids 1 and 2, if present, fall into skipField and
            // are discarded.
            case 16: {
                end = ParcelUtils.readObjectHeader(parcel);
                IBinder binder = null;
                ExposureConfiguration exposureConfiguration = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 3) {
                        binder = ParcelUtils.readStrongBinder(header, parcel);
                    } else if (field != 4) {
                        ParcelUtils.skipField(header, parcel);
                    } else {
                        exposureConfiguration = (ExposureConfiguration) ParcelUtils.readParcelable(parcel, header, ExposureConfiguration.CREATOR);
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                IStatusCallback statusCallback = IStatusCallback.Stub.asInterface(binder);
                ExposureConfigParcel exposureConfigParcel = new ExposureConfigParcel();
                exposureConfigParcel.callback = statusCallback;
                exposureConfigParcel.configuration = exposureConfiguration;
                return exposureConfigParcel;
            }
            // Same layout as kind 14, producing a StatusCallbackHolder2 instead.
            case 17: {
                end = ParcelUtils.readObjectHeader(parcel);
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelUtils.skipField(header, parcel);
                    } else {
                        binder = ParcelUtils.readStrongBinder(header, parcel);
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                IStatusCallback statusCallback = IStatusCallback.Stub.asInterface(binder);
                StatusCallbackHolder2 statusCallbackHolder2 = new StatusCallbackHolder2();
                statusCallbackHolder2.callback = statusCallback;
                return statusCallbackHolder2;
            }
            // Eight fields. The three binders are passed to ParcelableConnectionInfo raw, without
            // the interface lookup that other binder fields in this method get.
            case 18: {
                end = ParcelUtils.readObjectHeader(parcel);
                int number = 0;
                byte[] bytes = null;
                TransferRecord transferRecord = null;
                zzk connectionData = null;
                String name = null;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                IBinder thirdBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstBinder = ParcelUtils.readStrongBinder(header, parcel);
                            break;
                        case 2:
                            secondBinder = ParcelUtils.readStrongBinder(header, parcel);
                            break;
                        case 3:
                            name = ParcelUtils.readString(header, parcel);
                            break;
                        case 4:
                            bytes = ParcelUtils.readByteArray(header, parcel);
                            break;
                        case 5:
                            thirdBinder = ParcelUtils.readStrongBinder(header, parcel);
                            break;
                        case 6:
                            number = ParcelUtils.readInt(header, parcel);
                            break;
                        case 7:
                            transferRecord = (TransferRecord) ParcelUtils.readParcelable(parcel, header, TransferRecord.CREATOR);
                            break;
                        case 8:
                            connectionData = (zzk) ParcelUtils.readParcelable(parcel, header, zzk.CREATOR);
                            break;
                        default:
                            ParcelUtils.skipField(header, parcel);
                            break;
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                // Constructor arguments follow field ids 1 through 8 in order.
                return new ParcelableConnectionInfo(firstBinder, secondBinder, name, bytes, thirdBinder, number, transferRecord, connectionData);
            }
            // Field 1 is a connection callback binder and field 2 a long that defaults to 0.
            case 19: {
                end = ParcelUtils.readObjectHeader(parcel);
                IBinder binder = null;
                long timestamp = 0;
                ConnectionCallback connectionCallback = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        binder = ParcelUtils.readStrongBinder(header, parcel);
                    } else if (field != 2) {
                        ParcelUtils.skipField(header, parcel);
                    } else {
                        timestamp = ParcelUtils.readLong(header, parcel);
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(UnityPlayerActivity.a("223F26782E3C2628224B6133292522243F2D7D2E223D0021372633323278203D3D2A3C402E3E69223F25382C303D262140611B1524233E3A3D1F203C3A4B213735"));
                    // AdvertiseCallbackProxy takes the binder alone when no local
                    // ConnectionCallback exists.
                    connectionCallback = localInterface instanceof ConnectionCallback ? (ConnectionCallback) localInterface : new AdvertiseCallbackProxy(binder);
                }
                ContextHolder contextHolder = new ContextHolder();
                contextHolder.callback = connectionCallback;
                contextHolder.timestamp = timestamp;
                return contextHolder;
            }
            // Every field is skipped, but the loop still runs so the parcel ends up at end and the
            // next read starts after this object.
            case 20:
                end = ParcelUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelUtils.skipField(parcel.readInt(), parcel);
                }
                ParcelUtils.checkPosition(end, parcel);
                return new EmptyParcelable3();
            case 21:
                // BinderWrapper reads its own layout from the parcel; no header is read here.
                return new BinderWrapper(parcel);
            // Fields 1 to 4 are a name, an int, a TransferRecord and zzk data. The default branch
            // reads the same four fields into a different type.
            case 22: {
                end = ParcelUtils.readObjectHeader(parcel);
                zzk connectionData = null;
                TransferRecord transferRecord = null;
                int number = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        name = ParcelUtils.readString(header, parcel);
                    } else if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                ParcelUtils.skipField(header, parcel);
                            } else {
                                connectionData = (zzk) ParcelUtils.readParcelable(parcel, header, zzk.CREATOR);
                            }
                        } else {
                            transferRecord = (TransferRecord) ParcelUtils.readParcelable(parcel, header, TransferRecord.CREATOR);
                        }
                    } else {
                        number = ParcelUtils.readInt(header, parcel);
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                // Argument order is name, int, TransferRecord, zzk data, matching field ids 1 to
                // 4.
                return new EndpointInfo(name, number, transferRecord, connectionData);
            }
            // Six fields: a name, three ints and the two nested parcelables.
            case 23: {
                end = ParcelUtils.readObjectHeader(parcel);
                TransferRecord transferRecord = null;
                zzk connectionData = null;
                String name = null;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            name = ParcelUtils.readString(header, parcel);
                            break;
                        case 2:
                            firstInt = ParcelUtils.readInt(header, parcel);
                            break;
                        case 3:
                            secondInt = ParcelUtils.readInt(header, parcel);
                            break;
                        case 4:
                            thirdInt = ParcelUtils.readInt(header, parcel);
                            break;
                        case 5:
                            transferRecord = (TransferRecord) ParcelUtils.readParcelable(parcel, header, TransferRecord.CREATOR);
                            break;
                        case 6:
                            connectionData = (zzk) ParcelUtils.readParcelable(parcel, header, zzk.CREATOR);
                            break;
                        default:
                            ParcelUtils.skipField(header, parcel);
                            break;
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                // Arguments follow field ids 1 to 6 in order.
                return new ConnectionOptionsParcel(name, firstInt, secondInt, thirdInt, transferRecord, connectionData);
            }
            // Eleven fields map onto ConnectionInfo constructor arguments, though not in field-id
            // order.
            case 24: {
                end = ParcelUtils.readObjectHeader(parcel);
                int number = 0;
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                TransferRecord transferRecord = null;
                zzk connectionData = null;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstString = ParcelUtils.readString(header, parcel);
                            break;
                        case 2:
                            secondString = ParcelUtils.readString(header, parcel);
                            break;
                        case 3:
                            thirdString = ParcelUtils.readString(header, parcel);
                            break;
                        case 4:
                            firstFlag = ParcelUtils.readBoolean(header, parcel);
                            break;
                        case 5:
                            firstBytes = ParcelUtils.readByteArray(header, parcel);
                            break;
                        case 6:
                            secondBytes = ParcelUtils.readByteArray(header, parcel);
                            break;
                        case 7:
                            thirdBytes = ParcelUtils.readByteArray(header, parcel);
                            break;
                        // These escape labels are the chars 8, 9 and 10, so they match field ids
                        // 8, 9 and 10 just like the numeric labels around them.
                        case '\b':
                            secondFlag = ParcelUtils.readBoolean(header, parcel);
                            break;
                        case '\t':
                            number = ParcelUtils.readInt(header, parcel);
                            break;
                        case '\n':
                            transferRecord = (TransferRecord) ParcelUtils.readParcelable(parcel, header, TransferRecord.CREATOR);
                            break;
                        case 11:
                            connectionData = (zzk) ParcelUtils.readParcelable(parcel, header, zzk.CREATOR);
                            break;
                        default:
                            ParcelUtils.skipField(header, parcel);
                            break;
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                // Argument order differs from field ids: secondFlag from field 8 comes after the
                // three byte arrays from fields 5 to 7.
                return new ConnectionInfo(firstString, secondString, thirdString, firstFlag, firstBytes, secondBytes, thirdBytes, secondFlag, number, transferRecord, connectionData);
            }
            // Field 1 is the id, field 2 the label and field 3 the payload bytes; the record is
            // filled by direct assignment.
            case 25: {
                end = ParcelUtils.readObjectHeader(parcel);
                String id = null;
                byte[] payload = null;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        id = ParcelUtils.readString(header, parcel);
                    } else if (field == 2) {
                        label = ParcelUtils.readString(header, parcel);
                    } else if (field != 3) {
                        ParcelUtils.skipField(header, parcel);
                    } else {
                        payload = ParcelUtils.readByteArray(header, parcel);
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                ConnectionRequestData connectionRequestData = new ConnectionRequestData();
                connectionRequestData.id = id;
                connectionRequestData.label = label;
                connectionRequestData.payload = payload;
                return connectionRequestData;
            }
            // Field 1 is a name, field 2 a state int that stays 0 when absent, and field 3 payload
            // bytes.
            case 26: {
                end = ParcelUtils.readObjectHeader(parcel);
                byte[] payload = null;
                String name = null;
                int state = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        name = ParcelUtils.readString(header, parcel);
                    } else if (field == 2) {
                        state = ParcelUtils.readInt(header, parcel);
                    } else if (field != 3) {
                        ParcelUtils.skipField(header, parcel);
                    } else {
                        payload = ParcelUtils.readByteArray(header, parcel);
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                ConnectionState connectionState = new ConnectionState();
                connectionState.name = name;
                connectionState.state = state;
                connectionState.payload = payload;
                return connectionState;
            }
            // Field 2 goes to firstInt and field 4 to secondInt. The constructor takes them on
            // either side of the bytes from field 3.
            case 27: {
                end = ParcelUtils.readObjectHeader(parcel);
                int secondInt = 0;
                byte[] bytes = null;
                TransferRecord transferRecord = null;
                zzk connectionData = null;
                String name = null;
                int firstInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            name = ParcelUtils.readString(header, parcel);
                            break;
                        case 2:
                            firstInt = ParcelUtils.readInt(header, parcel);
                            break;
                        case 3:
                            bytes = ParcelUtils.readByteArray(header, parcel);
                            break;
                        case 4:
                            secondInt = ParcelUtils.readInt(header, parcel);
                            break;
                        case 5:
                            transferRecord = (TransferRecord) ParcelUtils.readParcelable(parcel, header, TransferRecord.CREATOR);
                            break;
                        case 6:
                            connectionData = (zzk) ParcelUtils.readParcelable(parcel, header, zzk.CREATOR);
                            break;
                        default:
                            ParcelUtils.skipField(header, parcel);
                            break;
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                return new ConnectionParams(name, firstInt, bytes, secondInt, transferRecord, connectionData);
            }
            // Field 1 is a Bundle, field 2 a DataRecord array, field 3 a version int and field 4 a
            // ScanSettings.
            case 28: {
                end = ParcelUtils.readObjectHeader(parcel);
                Bundle bundle = null;
                ScanSettings scanSettings = null;
                DataRecord[] records = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        bundle = ParcelUtils.readBundle(header, parcel);
                    } else if (field == 2) {
                        records = (DataRecord[]) ParcelUtils.readTypedArray(parcel, header, DataRecord.CREATOR);
                    } else if (field == 3) {
                        version = ParcelUtils.readInt(header, parcel);
                    } else if (field != 4) {
                        ParcelUtils.skipField(header, parcel);
                    } else {
                        scanSettings = (ScanSettings) ParcelUtils.readParcelable(parcel, header, ScanSettings.CREATOR);
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                BundleHolder bundleHolder = new BundleHolder();
                bundleHolder.bundle = bundle;
                bundleHolder.records = records;
                bundleHolder.version = version;
                // The ScanSettings read from field 4 is stored under extraInfo.
                bundleHolder.extraInfo = scanSettings;
                return bundleHolder;
            }
            // Any kind not listed, negatives included, ends here. It reads the same four fields as
            // kind 22 into a ConnectionInfoParcelable.
            default: {
                end = ParcelUtils.readObjectHeader(parcel);
                TransferRecord transferRecord = null;
                zzk connectionData = null;
                String name = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        name = ParcelUtils.readString(header, parcel);
                    } else if (field == 2) {
                        number = ParcelUtils.readInt(header, parcel);
                    } else if (field != 3) {
                        if (field != 4) {
                            ParcelUtils.skipField(header, parcel);
                        } else {
                            connectionData = (zzk) ParcelUtils.readParcelable(parcel, header, zzk.CREATOR);
                        }
                    } else {
                        transferRecord = (TransferRecord) ParcelUtils.readParcelable(parcel, header, TransferRecord.CREATOR);
                    }
                }
                ParcelUtils.checkPosition(end, parcel);
                // Argument order matches the EndpointInfo call of kind 22: name, int,
                // TransferRecord, zzk data.
                return new ConnectionInfoParcelable(name, number, transferRecord, connectionData);
            }
        }
    }

    /**
     * Allocates an array whose element type matches what createFromParcel returns for the same
     * kind, as the Parcelable.Creator contract expects. A negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // Each case must stay paired with createFromParcel: kind 3 gives DataRecord in both, and
        // the default gives ConnectionInfoParcelable in both. A mismatch would raise
        // ArrayStoreException when a created object is stored into the array.
        switch (this.kind) {
            case 0:
                return new CredentialRecord[i];
            case 1:
                return new EndpointParcelable[i];
            case 2:
                return new BinderParcelable2[i];
            case 3:
                return new DataRecord[i];
            case 4:
                return new CallbackHolder[i];
            case 5:
                return new SnapshotKey[i];
            case 6:
                return new EncryptedPayload[i];
            case 7:
                return new CallbackHolderTwo[i];
            case 8:
                return new TimestampRequest[i];
            case 9:
                return new ParcelableSession[i];
            case 10:
                return new NodeWrapper[i];
            case 11:
                return new BinderPair[i];
            case 12:
                return new ExposureRequest[i];
            case 13:
                return new StatusCallbackHolder3[i];
            case 14:
                return new StatusCallbackHolder[i];
            case 15:
                return new DiagnosisKeysRequest[i];
            case 16:
                return new ExposureConfigParcel[i];
            case 17:
                return new StatusCallbackHolder2[i];
            case 18:
                return new ParcelableConnectionInfo[i];
            case 19:
                return new ContextHolder[i];
            case 20:
                return new EmptyParcelable3[i];
            case 21:
                return new BinderWrapper[i];
            case 22:
                return new EndpointInfo[i];
            case 23:
                return new ConnectionOptionsParcel[i];
            case 24:
                return new ConnectionInfo[i];
            case 25:
                return new ConnectionRequestData[i];
            case 26:
                return new ConnectionState[i];
            case 27:
                return new ConnectionParams[i];
            case 28:
                return new BundleHolder[i];
            default:
                return new ConnectionInfoParcelable[i];
        }
    }
}
