/*
 * A set of shared singletons, each tagged with an int id that chooses which branch runs in every
 * interface method. For Games reads, execute on one constant builds a TaskApiCall that is run by a
 * second constant; the second constant's accept then calls the connected service and fills the
 * TaskCompletionSource. The static helpers are separate from this. merge combines two
 * MutableMessage maps with copy-on-write. writeField encodes one extension entry in protobuf wire
 * format, choosing the encoding from the field type's ordinal.
 */
package unnamed;

import android.net.NetworkInfo;
import android.os.Parcel;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.games.internal.zzam;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.player.UnityPlayerActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public final class FieldType
  implements RemoteCall, ResultSink, MapFactory, NetworkInfoProvider, ApiConsumer, MapProvider, OperationListener2
{
  /**
   * execute and newValue hand out these constants, so a constant's id decides both which read is
   * issued and which accept branch handles it later.
   */
  public static final FieldType TYPE_3 = new FieldType(3);
  public static final FieldType TYPE_8 = new FieldType(8);
  public static final FieldType TYPE_9 = new FieldType(9);
  public static final FieldType TYPE_10 = new FieldType(10);
  public static final FieldType TYPE_11 = new FieldType(11);
  public static final FieldType TYPE_12 = new FieldType(12);
  public static final FieldType TYPE_13 = new FieldType(13);
  public static final FieldType TYPE_14 = new FieldType(14);
  public static final FieldType TYPE_15 = new FieldType(15);
  public static final FieldType TYPE_16 = new FieldType(16);
  public static final FieldType TYPE_17 = new FieldType(17);
  public static final FieldType TYPE_18 = new FieldType(18);
  public static final FieldType TYPE_19 = new FieldType(19);
  public static final FieldType TYPE_20 = new FieldType(20);
  public static final FieldType TYPE_21 = new FieldType(21);
  public static final FieldType TYPE_24 = new FieldType(24);
  public static final FieldType TYPE_29 = new FieldType(29);
  /**
   * Every switch reads this value, and an id with no matching case falls to that switch's default
   * branch.
   */
  public final int id;
  
  public FieldType(int id)
  {
    this.id = id;
  }
  
  /**
   * When the second map is empty, the first is returned unchanged. Otherwise the result is the
   * first map if it is already mutable. If the first map is immutable and empty, the result is a
   * new MutableMessage. If it is immutable and not empty, the result is a copy marked mutable. The
   * second map's entries are then written into the result with putAll, so on a duplicate key the
   * second map's value wins.
   */
  public static final MutableMessage merge(Object paramObject1, Object paramObject2)
  {
    MutableMessage localMutableMessage = (MutableMessage)paramObject1;
    paramObject2 = (MutableMessage)paramObject2;
    if (!((Map)paramObject2).isEmpty())
    {
      paramObject1 = localMutableMessage;
      // An immutable first argument is never written to, because the entries go into a fresh
      // instance instead.
      if (!localMutableMessage.mutable) {
        if (localMutableMessage.isEmpty())
        {
          paramObject1 = new MutableMessage();
        }
        else
        {
          localMutableMessage = new MutableMessage(localMutableMessage);
          localMutableMessage.mutable = true;
          paramObject1 = localMutableMessage;
        }
      }
      ((MutableMessage)paramObject1).checkMutable();
      if (!((Map)paramObject2).isEmpty()) {
        ((MutableMessage)paramObject1).putAll((Map)paramObject2);
      }
    }
    else
    {
      paramObject1 = localMutableMessage;
    }
    return (MutableMessage)paramObject1;
  }
  
  /**
   * The FieldDescriptor key supplies the field number and the type. Its type ordinal picks the
   * encoder, and the value is cast to the boxed type that this ordinal expects, so a mismatched
   * value throws ClassCastException.
   */
  public static void writeField(TaskCallbackAdapter2 paramTaskCallbackAdapter2, Map.Entry paramEntry)
    throws DecodeException
  {
    FieldDescriptor localFieldDescriptor = (FieldDescriptor)paramEntry.getKey();
    WireType localWireType = WireType.DEFAULT;
    int i = localFieldDescriptor.type.ordinal();
    int j = localFieldDescriptor.number;
    switch (i)
    {
    // Ordinals above 17 write nothing at all, not even a tag.
    default: 
      return;
    case 17: 
      long l = ((Long)paramEntry.getValue()).longValue();
      // zigzag-encoded 64-bit value
      ((OutputWriter)paramTaskCallbackAdapter2.target).writeInt64(j, l + l ^ l >> 63);
      return;
    case 16: 
      i = ((Integer)paramEntry.getValue()).intValue();
      // zigzag-encoded 32-bit value
      ((OutputWriter)paramTaskCallbackAdapter2.target).writeUInt32(j, i + i ^ i >> 31);
      return;
    case 15: 
      l = ((Long)paramEntry.getValue()).longValue();
      ((OutputWriter)paramTaskCallbackAdapter2.target).writeFixed64(j, l);
      return;
    case 14: 
      i = ((Integer)paramEntry.getValue()).intValue();
      ((OutputWriter)paramTaskCallbackAdapter2.target).writeFixed32(j, i);
      return;
    case 13: 
      i = ((Integer)paramEntry.getValue()).intValue();
      ((OutputWriter)paramTaskCallbackAdapter2.target).writeInt32(j, i);
      return;
    case 12: 
      i = ((Integer)paramEntry.getValue()).intValue();
      ((OutputWriter)paramTaskCallbackAdapter2.target).writeUInt32(j, i);
      return;
    case 11: 
      ByteString localByteString = (ByteString)paramEntry.getValue();
      OutputWriter localOutputWriter = (OutputWriter)paramTaskCallbackAdapter2.target;
      // The tag packs the field number with wire type 2 (length-delimited). For example, field 5
      // gives 5<<3|2 = 42.
      localOutputWriter.writeVarint32(j << 3 | 0x2);
      localOutputWriter.writeBytes(localByteString);
      return;
    case 10: 
      // The schema is looked up by the value's runtime class. Ordinal 10 writes the value as a
      // length-delimited message, and ordinal 9 writes it as a group.
      paramTaskCallbackAdapter2.writeLengthDelimited(j, paramEntry.getValue(), SchemaRegistry.INSTANCE.schemaFor(paramEntry.getValue().getClass()));
      return;
    case 9: 
      paramTaskCallbackAdapter2.writeGroup(j, paramEntry.getValue(), SchemaRegistry.INSTANCE.schemaFor(paramEntry.getValue().getClass()));
      return;
    case 8: 
      String localString = (String)paramEntry.getValue();
      localOutputWriter = (OutputWriter)paramTaskCallbackAdapter2.target;
      localOutputWriter.writeVarint32(j << 3 | 0x2);
      localOutputWriter.writeString(localString);
      return;
    case 7: 
      int k = ((Boolean)paramEntry.getValue()).booleanValue() ? 1 : 0;
      localOutputWriter = (OutputWriter)paramTaskCallbackAdapter2.target;
      // Wire type 0 (varint), followed by a single byte of 0 or 1.
      localOutputWriter.writeVarint32(j << 3);
      localOutputWriter.writeByte((byte)k);
      return;
    case 6: 
      i = ((Integer)paramEntry.getValue()).intValue();
      ((OutputWriter)paramTaskCallbackAdapter2.target).writeFixed32(j, i);
      return;
    case 5: 
      l = ((Long)paramEntry.getValue()).longValue();
      ((OutputWriter)paramTaskCallbackAdapter2.target).writeFixed64(j, l);
      return;
    case 4: 
      i = ((Integer)paramEntry.getValue()).intValue();
      ((OutputWriter)paramTaskCallbackAdapter2.target).writeInt32(j, i);
      return;
    case 3: 
      l = ((Long)paramEntry.getValue()).longValue();
      ((OutputWriter)paramTaskCallbackAdapter2.target).writeInt64(j, l);
      return;
    case 2: 
      l = ((Long)paramEntry.getValue()).longValue();
      ((OutputWriter)paramTaskCallbackAdapter2.target).writeInt64(j, l);
      return;
    case 1: 
      float f = ((Float)paramEntry.getValue()).floatValue();
      ((OutputWriter)paramTaskCallbackAdapter2.target).writeFixed32(j, Float.floatToRawIntBits(f));
      return;
    case 0: 
      double d = ((Double)paramEntry.getValue()).doubleValue();
      ((OutputWriter)paramTaskCallbackAdapter2.target).writeFixed64(j, Double.doubleToRawLongBits(d));
      return;
    }
  }
  
  /**
   * Each id maps to a method key and to the constant that will run the call. For example, id 8
   * issues key 6692 run by TYPE_9, whose accept calls zzw. Any id without a case, such as 20,
   * issues key 6717 run by TYPE_20.
   */
  @Override
  public final Task execute(GoogleApi paramGoogleApi)
  {
    switch (id)
    {
    default: 
      return paramGoogleApi.doRead(TaskApiCall.builder().run(TYPE_20).setMethodKey(6717).build());
    case 18: 
      return paramGoogleApi.doRead(TaskApiCall.builder().run(TYPE_19).setMethodKey(6718).build());
    case 17: 
      return paramGoogleApi.doRead(TaskApiCall.builder().run(TYPE_15).setMethodKey(6709).build());
    case 16: 
      return paramGoogleApi.doRead(TaskApiCall.builder().run(TYPE_13).setMethodKey(6714).build());
    case 12: 
      return paramGoogleApi.doRead(TaskApiCall.builder().run(TYPE_14).setMethodKey(6710).build());
    case 11: 
      return paramGoogleApi.doRead(TaskApiCall.builder().run(TYPE_10).setMethodKey(6700).build());
    case 8: 
      return paramGoogleApi.doRead(TaskApiCall.builder().run(TYPE_9).setMethodKey(6692).build());
    }
  }
  
  @Override
  public final void accept(Object paramObject1, Object paramObject2)
  {
    // The first argument is the connected Games client and the second is the TaskCompletionSource
    // to fill. Each id here is one that execute passes as the runner, plus ids 0 and 1.
    switch (id)
    {
    default: 
      ((TaskCompletionSource)paramObject2).setResult(((zzam)((zzah)paramObject1).getService()).zzF());
      return;
    case 19: 
      ((TaskCompletionSource)paramObject2).setResult(((zzam)((zzah)paramObject1).getService()).zzG());
      return;
    case 14: 
      ((TaskCompletionSource)paramObject2).setResult(((zzah)paramObject1).zzq());
      return;
    case 13: 
      ((TaskCompletionSource)paramObject2).setResult(((zzam)((zzah)paramObject1).getService()).zzx());
      return;
    case 15: 
      ((TaskCompletionSource)paramObject2).setResult(((zzam)((zzah)paramObject1).getService()).zzh());
      return;
    case 10: 
      ((TaskCompletionSource)paramObject2).setResult(((zzam)((zzah)paramObject1).getService()).zzv());
      return;
    case 9: 
      paramObject2 = (TaskCompletionSource)paramObject2;
      paramObject1 = (zzah)paramObject1;
      try
      {
        paramObject1 = ((zzam)((zzah)paramObject1).getService()).zzw();
        ((TaskCompletionSource)paramObject2).setResult(paramObject1);
        return;
      }
      catch (SecurityException localSecurityException)
      {
        GamesStatusUtils.zza((TaskCompletionSource)paramObject2, localSecurityException);
        return;
      }
    // Ids 1 and 0 do not set the result here. They wrap the source in a stub, put the stub into a
    // request, write the request into a parcel and transact with code 20 or 4.
    case 1: 
    {
      TaskCompletionSource localSource = (TaskCompletionSource)paramObject2;
      TaskResultStub2 localStub = new TaskResultStub2(localSource);
      RequestHolder localClient = (GamesClient)paramObject1;
      BaseBinderProxy localService = (BinderClientProxy)localClient.getService();
      BinderParcelable2 localRequest = new BinderParcelable2();
      localRequest.callback = localStub;
      Parcel localParcel = localService.obtainParcel();
      ParcelUtil.write(localParcel, localRequest);
      localService.transact(20, localParcel);
      return;
    }
    case 0: 
    {
      TaskCompletionSource localSource = (TaskCompletionSource)paramObject2;
      TaskResultStub4 localStub = new TaskResultStub4(localSource);
      RequestHolder localClient = (GamesClient)paramObject1;
      BaseBinderProxy localService = (BinderClientProxy)localClient.getService();
      SnapshotKey localRequest = new SnapshotKey();
      localRequest.callback = localStub;
      Parcel localParcel = localService.obtainParcel();
      ParcelUtil.write(localParcel, localRequest);
      localService.transact(4, localParcel);
      return;
    }
    }
  }
  
  @Override
  public final Map getMap(int paramInt)
  {
    switch (id)
    {
    // Id 24 gets a HashMap with load factor 1.0, so a size of 16 holds 16 entries before it
    // resizes. Every other id gets a TreeMap, which ignores the size and keeps its keys sorted.
    case 24: 
      return new HashMap(paramInt, 1.0F);
    default: 
      return new TreeMap();
    }
  }
  
  @Override
  public final MapEntryBuilder create(TripleKey paramTripleKey)
  {
    // The key is ignored, and every call returns a new, empty builder.
    return new MapEntryBuilder();
  }
  
  @Override
  public final Object newValue(MapEntryBuilder paramMapEntryBuilder)
  {
    // A null builder is rejected. Otherwise the result is always a fresh FieldValue typed TYPE_3,
    // whatever the builder contains.
    Preconditions.checkNotNull(paramMapEntryBuilder, UnityPlayerActivity.a("22313E252C"));
    FieldType localFieldType = TYPE_3;
    FieldValue localFieldValue = new FieldValue();
    localFieldValue.type = localFieldType;
    return localFieldValue;
  }
  
  @Override
  public final boolean supports(Class paramClass)
  {
    // Because this returns false for every class, rawInfo below throws for any class, so callers
    // must check supports first.
    return false;
  }
  
  @Override
  public final RawMessageInfo rawInfo(Class paramClass)
  {
    throw new IllegalStateException(UnityPlayerActivity.a("15382225692021203B422B722924262E2469312C6F2D4F233E22257E"));
  }
  
  @Override
  public final NetworkInfo getActiveNetworkInfo()
  {
    // Callers receive null, which means no active network.
    return null;
  }
  
  @Override
  public final void reset() {}
  
  /**
   * The extra argument is ignored, so this behaves like the single-argument constructor.
   */
  public FieldType(int id, Object paramObject)
  {
    this.id = id;
  }
}
