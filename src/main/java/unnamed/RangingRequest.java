/*
 * Generated-style message for a ranging request. Setters record fields and presence bits, and the
 * payload slot holds one of two typed values chosen by zze. dynamicMethod answers by operation
 * code like the other messages, with 5 returning a new tl builder around the default instance.
 * newBuilder reaches the same kind of builder through createBuilder.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class RangingRequest extends GeneratedMessageBase implements Pi {
  private static final RangingRequest DEFAULT_INSTANCE;
  private byte memoizedIsInitialized;
  /**
   * Bit 0x1 marks zzg, set by setStartTime; 0x2 marks endTime; 0x4 marks request. Calling
   * setStartTime then setRequest leaves 0x5.
   */
  private int bitField0_;
  /**
   * Selects what payload holds: 3 for a Tk, 5 for a tk, 0 while neither setter has run.
   */
  private int zze = 0;
  private Object payload;
  private long zzg;
  private long endTime;
  private Rk request;
  
  public RangingRequest() {
    memoizedIsInitialized = 2;
  }
  
  public static tl newBuilder() {
    // The cast assumes createBuilder on the default instance yields a tl, as operation 5
    // constructs.
    return (tl)RangingRequest.DEFAULT_INSTANCE.createBuilder();
  }
  
  public final void setRequest(Rk request) {
    this.request = request;
    // The bit is set even when request is null, so presence follows the call, not the value.
    this.bitField0_ |= 0x4;
  }
  
  static {
    RangingRequest instance = new RangingRequest();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageBase.registerDefaultInstance(RangingRequest.class, instance);
  }
  
  @Override
  public final Object dynamicMethod(int operation, GeneratedMessageBase argument) {
    switch (operation - 1) {
      default: 
        // Operation 2 with a non-null argument stores 1 and with null stores 0; operation 1 later
        // returns it, or 2 if this branch never ran.
        memoizedIsInitialized = (argument == null ? (byte) 0 : (byte) 1);
        return null;
      case 5: 
        return DEFAULT_INSTANCE;
      case 4: 
        return new tl(DEFAULT_INSTANCE);
      case 3: 
        return new RangingRequest();
      case 2: 
        return new EncodedSchema(DEFAULT_INSTANCE, UnityPlayerActivity.a("45584A57485B414F4E284EB3C7C35049B7C9D1484C9E924F5697FD504E86F5534F9FF22E48B3D7C8524386F553"), new Object[] { UnityPlayerActivity.a("3B2A2D"), "zze", UnityPlayerActivity.a("3B2A2A"), "zzg", UnityPlayerActivity.a("3B2A23"), Tk.class, ik.class, tk.class, Ok.class, UnityPlayerActivity.a("3B2A22"), jl.class, });
      case 0: 
      }
    return memoizedIsInitialized;
  }
  
  public final void setStartTime(long startTime) {
    this.bitField0_ |= 0x1;
    // setStartTime writes zzg, not a field named after the start time.
    this.zzg = startTime;
  }
  
  public final void setEndTime(long endTime) {
    this.bitField0_ |= 0x2;
    this.endTime = endTime;
  }
  
  public final void setCase3Payload(Tk value) {
    // Both payload setters share one slot, so a later setCase5Payload replaces this Tk and changes
    // zze from 3 to 5.
    this.payload = value;
    this.zze = 3;
  }
  
  public final void setCase5Payload(tk value) {
    this.payload = value;
    this.zze = 5;
  }
}
