/*
 * Defines a generated lite message with nested messages, two strings, two repeated field lists and
 * a memo byte, and registers its default instance when the class loads. dynamicMethod maps an
 * operation number, less one, to the memo byte, the schema, a new message, a builder or the
 * default instance. The constructor gives both strings one shared value and both lists the shared
 * empty list.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class ProfileMessage extends GeneratedMessageBase implements Pi {
	private static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();
	private int zza;
	private ProfileMeta zze;
	private ProfileHeader zzh;
	private DefaultProtoMessage zzj;
	private byte zzl;
	private String zzf;
	private String zzg;
	private FieldList zzi;
	private FieldList zzk;

	static {
		GeneratedMessageBase.registerDefaultInstance(ProfileMessage.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageLite) {
		switch (i - 1) {
			case 0:
				// Returns the memo byte. It starts at 2 from the constructor, and the default
				// branch later overwrites it with 1 or 0.
				return Byte.valueOf(zzl);
			case 2:
				return new EncodedSchema(DEFAULT_INSTANCE,
						UnityPlayerActivity.a("40574B574B5B4E4F4C2F4DB3C7C85048B7C9DB484BAFAEC75042A0C0C2554F484E5546CFCFDB43"),
						new Object[]{
								UnityPlayerActivity.a("3B2A2A"),
								"zze",
								UnityPlayerActivity.a("3B2A2D"),
								"zzg",
								UnityPlayerActivity.a("3B2A23"),
								UnityPlayerActivity.a("3B2A22"),
								ConfigMessage9.class,
								"zzk",
								UnityPlayerActivity.a("3B2A21")});
			case 3:
				return new ProfileMessage();
			case 4:
				return new ProfileMessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				// Every other operation, including operation 2 (there is no case 1), stores the
				// memo byte: 1 for a non-null argument, 0 for null. It then returns null.
				zzl = generatedMessageLite == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}

	public ProfileMessage() {
		this.zzl = (byte) 2;
		String empty = UnityPlayerActivity.a("");
		this.zzf = empty;
		this.zzg = empty;
		FieldList emptyFieldList = EmptyFieldList.EMPTY;
		this.zzi = emptyFieldList;
		this.zzk = emptyFieldList;
	}
}
