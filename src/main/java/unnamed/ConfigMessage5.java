/*
 * Defines a generated lite message with one int bit field and four boolean fields, and registers
 * its single default instance when the class loads. dynamicMethod maps an operation number to one
 * piece of message support: an initialized marker, a schema built from an encoded descriptor and
 * field names, a new empty message, a builder seeded with the default instance, or the default
 * instance itself.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class ConfigMessage5 extends GeneratedMessageBase implements Pi {
	private static final ConfigMessage5 DEFAULT_INSTANCE = new ConfigMessage5();
	private int zza;
	private boolean zze;
	private boolean zzf;
	private boolean zzg;
	private boolean zzh;

	static {
		GeneratedMessageBase.registerDefaultInstance(ConfigMessage5.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageLite) {
		// The operation number is shifted down by one, so operation 1 lands on case 0; numbers
		// outside 1 to 6 return null.
		switch (i - 1) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2:
				return new EncodedSchema(DEFAULT_INSTANCE,
						UnityPlayerActivity.a("40544B5748574D4F4E2E4EB3C7C65049B7C9D4484CAFAEC85043A0D0CC55"),
						new Object[]{UnityPlayerActivity.a("3B2A2A"), UnityPlayerActivity.a("3B2A2E"), "zzf", "zzg",
								UnityPlayerActivity.a("3B2A23")});
			case 3:
				return new ConfigMessage5();
			case 4:
				return new ConfigMessage5Builder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}
}
