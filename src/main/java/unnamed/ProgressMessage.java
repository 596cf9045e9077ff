/*
 * Generated message with a memoized initialized flag whose setters each store a field and set its
 * own presence bit in zza: profile 1, state 2, timestamp 4, location 16, duration 32. The events
 * list starts as the shared empty list, and addAllEvents swaps in a mutable copy before adding.
 * newBuilder creates a ProgressMessageBuilder from the registered default instance.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;

public final class ProgressMessage extends GeneratedMessageBase implements Pi {
   private int zza;
   private SessionRecord zze;
   private int zzf;
   private FieldList zzg;
   private long zzh;
   private FieldList zzi;
   private ProgressProfile zzj;
   private MessageOptions zzk;
   private long zzl;
   private String zzm;
   private boolean zzn;
   private byte memoizedIsInitialized;
   private static final ProgressMessage DEFAULT_INSTANCE;

   public ProgressMessage() {
      // 2 marks the initialized check as not yet computed; request 2, and any unknown request
      // number, overwrites it with 0 or 1.
      this.memoizedIsInitialized = 2;
      // State reads as -1 until setState stores a value.
      this.zzf = -1;
      this.zzg = EmptyFieldList.EMPTY;
      // zzi shares zzg's empty list at first; addAllEvents replaces zzi before writing, so zzg
      // keeps its list.
      this.zzi = zzg;
      this.zzm = UnityPlayerActivity.a("");
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
      switch(method - 1) {
          case 0:
              return this.memoizedIsInitialized;
          case 1:
          default:
              this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
              return null;
          case 2:
              Object[] objects = new Object[]{
                      UnityPlayerActivity.a("3B2A2A"),
                      "zze",
                      UnityPlayerActivity.a("3B2A2D"),
                      "zzg",
                      Tag.class,
                      UnityPlayerActivity.a("3B2A23"),
                      "zzi",
                      UnityPlayerActivity.a("3B2A21"),
                      UnityPlayerActivity.a("3B2A20"),
                      "zzl",
                      "zzm",
                      UnityPlayerActivity.a("3B2A25")
              };
              return new EncodedSchema(DEFAULT_INSTANCE,
                      UnityPlayerActivity.a("405A4B57485C434F4C2F4EB3C7C85049B7C9D7484C9EB54BB3C7C3524E4A42B2C9C64D22AED2CE455DAAD6D95647AECEA6495DA6C1D74C"),
                      objects);
          case 3:
              return new ProgressMessage();
          case 4:
              return new ProgressMessageBuilder(DEFAULT_INSTANCE);
          case 5:
              return DEFAULT_INSTANCE;
      }
   }

   public final int getEventsCount() {
      // Counts zzi, the list that addAllEvents appends to.
      return this.zzi.size();
   }

   public final void setTimestamp(long timestamp) {
      this.zza |= 4;
      this.zzh = timestamp;
   }

   public final void setState(int state) {
      this.zza |= 2;
      this.zzf = state;
   }

   public final void setProfile(SessionRecord record) {
      this.zze = record;
      this.zza |= 1;
   }

   public final void addAllEvents(ArrayList list) {
      FieldList events = this.zzi;
      // Replace an immutable list with a mutable copy of double capacity before adding.
      if(!((MutableFieldList)events).mutable) {
         int size = events.size();
         // Capacity is twice the current size: 3 events give room for 6, and the empty starting
         // list gives 0.
         this.zzi = events.mutableCopyWithCapacity(size + size);
      }

      // Appends every element of list to zzi, which is mutable by this point.
      OwnerRef.addAll(list, this.zzi);
   }

   public final void setDuration(long duration) {
      this.zza |= 32;
      this.zzl = duration;
   }

   public static ProgressMessageBuilder newBuilder() {
      // Starts from the default instance, so every builder begins from the registered empty
      // message.
      return (ProgressMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public final void setLocation(MessageOptions location) {
      this.zzk = location;
      this.zza |= 16;
   }

   static {
      ProgressMessage defaultInstance = new ProgressMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageBase.registerDefaultInstance(ProgressMessage.class, defaultInstance);
   }
}
