/*
 * Message class whose single dynamicMethod entry point picks an operation by number. It can record
 * or report the memoized initialization byte, create a fresh instance, create a builder around the
 * shared default, return the field schema, or return that default. The default instance is built
 * and registered with GeneratedMessageBase when the class loads.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class ConfigMessage6 extends GeneratedMessageBase implements MessageLite {
  private static final ConfigMessage6 DEFAULT_INSTANCE = new ConfigMessage6();
  private int zza;
  private boolean zze;
  private ConfigHeader zzf;
  private int zzi;
  private long zzj;
  private long zzk;
  private ConfigDetails zzm;
  private ConfigPayload zzn;
  private ConfigOptions zzo;
  private ConfigStatus zzp;
  private boolean zzq;
  /**
   * Starts at 2, a value distinct from the 0 and 1 that the default branch of dynamicMethod
   * writes, and case 0 returns whichever is current.
   */
  private byte memoizedIsInitialized = (byte)2;
  private String zzg = UnityPlayerActivity.a("");
  /**
   * Field initializers run in textual order, so zzg is assigned before zzh copies it and zzh
   * before zzl, leaving all three holding the same string.
   */
  private String zzh = zzg;
  private String zzl = zzh;

  static {
    // Runs after DEFAULT_INSTANCE's initializer because static initializers run top to bottom, so
    // a built instance is registered.
    GeneratedMessageBase.registerDefaultInstance(ConfigMessage6.class, DEFAULT_INSTANCE);
  }

  public ConfigMessage6() {}

  @Override
  public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
    // The operation is shifted down by one. Method 1 reads the byte, 3 builds the schema, 4 a new
    // message, 5 a builder and 6 the default. Method 2 and any unlisted value, for example 7, fall
    // to default and store 1 or 0 depending on whether arg is non-null.
    switch(method - 1) {
      default:
        {
          this.memoizedIsInitialized = (arg == null) ? (byte)0 : (byte)1;
          return null;
        }
      case 5:
        {
          return DEFAULT_INSTANCE;
        }
      case 4:
        {
          return new LazyBuilder(DEFAULT_INSTANCE);
        }
      case 3:
        {
          return new ConfigMessage6();
        }
      // In the table each field name follows a string from UnityPlayerActivity.a, and zzi is
      // followed by FieldInfo.INSTANCE. zza, zzf, zzh, zzj, zzk, zzn and zzp do not appear in it.
      case 2:
        {
          // Field names are resolved reflectively from this table.
          return new EncodedSchema(
              DEFAULT_INSTANCE,
              UnityPlayerActivity.a("405D4B57485E444F4E2F4EB3C7C65049B7C9DA484CAFAEC75043A0D0C3554CB2E9C34A28AED2C24457AAD6C15441AECEAB495BA6D1D9435CA8D3C04645CFCFDB4D4DB1CBDF425EA8CFC922"),
              new Object[] {
                UnityPlayerActivity.a("3B2A2A"), "zze", UnityPlayerActivity.a("3B2A2D"), "zzg", UnityPlayerActivity.a("3B2A23"), "zzi", FieldInfo.INSTANCE,
                UnityPlayerActivity.a("3B2A21"), "zzl", UnityPlayerActivity.a("3B2A20"), "zzm", UnityPlayerActivity.a("3B2A25"), "zzo", UnityPlayerActivity.a("3B2A3B"), "zzq"
              });
        }
      case 0:
        {
          return this.memoizedIsInitialized;
        }
    }
  }
}
