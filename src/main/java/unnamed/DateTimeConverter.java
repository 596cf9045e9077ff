package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeConverter extends FormatterBase {
    public final FormatSpec spec;

    public DateTimeConverter(FormatOptions options, int index, FormatSpec formatSpec) {
        super(options, index);
        this.spec = formatSpec;
        StringBuilder sb = new StringBuilder(UnityPlayerActivity.a("64"));
        options.appendTo(sb);
        sb.append(true != options.isUpperCase() ? 't' : 'T');
        sb.append(formatSpec.letter);
    }

    /**
     * Accepts only Date, Calendar and Long. Anything else is appended as a mismatch naming the
     * conversion letter, and nothing is formatted.
     */
    @Override // unnamed.FormatterBase
    public final void format(KeyedOutput keyedOutput, Object value) {
        FormatSpec formatSpec = this.spec;
        StringBuilder sb = keyedOutput.buffer;
        if (!(value instanceof Date) && !(value instanceof Calendar) && !(value instanceof Long)) {
            char letter = formatSpec.letter;
            KeyedOutput.appendMismatch(sb, value, new StringBuilder(String.valueOf(letter).length() + 2).append(UnityPlayerActivity.a("6424")).append(letter).toString());
            return;
        }
        // The pattern is rebuilt on every call: prefix, version info, then 't' or 'T', then the
        // spec letter. Java's Formatter upper-cases the output for 'T', which is chosen when
        // isUpperCase.
        StringBuilder pattern = new StringBuilder(UnityPlayerActivity.a("64"));
        FormatOptions options = this.options;
        options.appendTo(pattern);
        pattern.append(true != options.isUpperCase() ? 't' : 'T');
        pattern.append(formatSpec.letter);
        sb.append(String.format(FormatStrings.DEFAULT, pattern.toString(), value));
    }
}
