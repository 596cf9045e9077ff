/*
 * Binds a format conversion to an argument index, and keeps a shared table of ready-made specs
 * with no options. The static block builds, for each FormatConversion, an array of ten specs for
 * indices 0 to 9. It stores them in an unmodifiable EnumMap. format hands the value, the
 * conversion and the index to a KeyedOutput.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class CachedSpec extends FormatterBase {
    /**
     * Maps each FormatConversion to a CachedSpec array indexed by argument position 0 through 9,
     * so the cached spec for index k is array slot k.
     */
    public static final Map INSTANCES;
    public final FormatConversion conversion;

    public CachedSpec(int index, FormatConversion conversion, FormatOptions options) {
        super(options, index);
        ParcelUtils.checkNotNull(conversion, UnityPlayerActivity.a("273F393B2827692C264F3D"));
        this.conversion = conversion;
        if (!options.isEmpty()) {
            boolean upperCase = options.isUpperCase();
            int conversionChar = conversion.conversion;
            // The upper-case flag clears bit 0x20 of the letter, e.g. 'x' (0x78) becomes
            // 'X' (0x58).
            int letter = upperCase ? conversionChar & 0xFFDF : conversionChar;
            // The spec text is built here but not kept.
            StringBuilder spec = new StringBuilder(UnityPlayerActivity.a("64"));
            options.appendTo(spec);
            spec.append((char) letter);
        }
    }

    static {
        EnumMap specs = new EnumMap(FormatConversion.class);
        for (FormatConversion conversion : FormatConversion.values()) {
            // Ten slots per conversion, so only indices 0 to 9 have a cached spec.
            CachedSpec[] indexed = new CachedSpec[10];
            for (int k = 0; k < 10; k++)
                indexed[k] = new CachedSpec(k, conversion, FormatOptions.EMPTY);
            specs.put(conversion, indexed);
        }
        INSTANCES = Collections.unmodifiableMap(specs);
    }

    @Override
    public final void format(KeyedOutput keyedOutput, Object value) {
        // The options are not passed on; the output receives only the value, the conversion and
        // the stored index.
        keyedOutput.write(value, this.conversion, this.index);
    }
}
