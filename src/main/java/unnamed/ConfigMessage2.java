/*
 * Defines a message type whose behaviour is driven by dynamicMethod, a selector switch over many
 * long fields, three booleans or ints, two references and one map. One default instance is built
 * and registered when the class loads. dynamicMethod then returns that instance, a fresh instance,
 * a builder seeded from it, or a schema that binds the encoded info string to the backing fields
 * in a fixed order.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class ConfigMessage2 extends GeneratedMessageBase implements MessageLite {
    /**
     * Shared prototype created once in the static block. The schema, the builder and selector 6
     * all use this same object, not the receiver.
     */
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the schema object list built in dynamicMethod.
    private int zza;
    private long zze;
    private long zzf;
    private long zzg;
    private long zzh;
    private long zzi;
    private long zzj;
    private long zzk;
    private long zzl;
    private long zzm;
    private long zzn;
    private long zzo;
    private long zzp;
    private long zzq;
    private long zzr;
    private long zzs;
    private long zzt;
    private boolean zzu;
    private int zzv;
    private boolean zzw;
    private Reference zzx;
    private Reference zzy;
    /**
     * Starts as the shared empty map. The schema lists this field followed by its map
     * default entry.
     */
    private MapField zzz = MapField.EMPTY;

    static {
        ConfigMessage2 defaultInstance = new ConfigMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ConfigMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        // The selector is shifted down by one, so passing 1 reaches case 0 and passing 6 reaches
        // case 5. Passing 2, or any value outside 1 to 6, falls to default and yields null.
        switch (method - 1) {
           case 0: {
              // Always reports 1. No initialization state is stored for this type.
              return (byte) 1;
           }
           case 3: {
              return new ConfigMessage2();
           }
           case 2: {
              // Field names appear in the order the info string consumes them. The entry after
              // "zzz" is its map default, and verifier sits right after fieldName. Moving any slot
              // changes which field the schema binds.
              Object[] objects = new Object[25];
              MapHashCode mapDefault = ConfigMapDefaults.MAP_DATA;
              FieldInfo verifier = FieldInfo.INSTANCE;
              // Computed here but stored at slot 20, just before verifier at slot 21.
              String fieldName = UnityPlayerActivity.a("3B2A3D");
              objects[0] = UnityPlayerActivity.a("3B2A2A");
              objects[1] = "zze";
              objects[2] = UnityPlayerActivity.a("3B2A23");
              objects[3] = "zzi";
              objects[4] = UnityPlayerActivity.a("3B2A27");
              objects[5] = "zzn";
              objects[6] = UnityPlayerActivity.a("3B2A24");
              objects[7] = "zzt";
              objects[8] = UnityPlayerActivity.a("3B2A3E");
              objects[9] = "zzx";
              objects[10] = UnityPlayerActivity.a("3B2A32");
              objects[11] = "zzf";
              objects[12] = UnityPlayerActivity.a("3B2A2C");
              objects[13] = "zzz";
              objects[14] = mapDefault;
              objects[15] = UnityPlayerActivity.a("3B2A21");
              objects[16] = "zzm";
              objects[17] = UnityPlayerActivity.a("3B2A20");
              objects[18] = "zzp";
              objects[19] = UnityPlayerActivity.a("3B2A3A");
              objects[20] = fieldName;
              objects[21] = verifier;
              objects[22] = "zzr";
              objects[23] = "zzs";
              objects[24] = UnityPlayerActivity.a("3B2A3C");
              ConfigMessage2 defaultInstance = ConfigMessage2.DEFAULT_INSTANCE;
              return new EncodedSchema(
                 defaultInstance,
                 UnityPlayerActivity.a("40464B57484A5F4E4E2E4EB3C7C35049B7C9D14A4CAFAECD5643A0D0C9514CB2C9CD4727AED2C54B5AAAD6CB5C42AECEA95F5EA6C1D9585BA8D3C05B40CFCFD0464EB1CBD44B437B5EAFAECD5755A0D0C95E5AB2C9CD483AAED2C54A45AAD6CB5F5FAEEEA25E45A6C1D2464EA8D3CB4157CFCFD555"),
                 objects
              );
           }
           case 4: {
              // The builder starts from the shared default, not from the receiver's current field
              // values.
              return new ConfigMessage2Builder(ConfigMessage2.DEFAULT_INSTANCE);
           }
           default: {
              return null;
           }
           case 5: {
              return DEFAULT_INSTANCE;
           }
        }
    }
}
