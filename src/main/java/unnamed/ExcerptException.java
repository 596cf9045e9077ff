/*
 * A runtime exception that carries an int kind code. The kind 4 factories build a message that
 * quotes a bracketed slice of the input text with a little context on each side. Kind 4 instances
 * skip stack-trace capture. The other constructors set kinds 0, 1 or 2 and keep the normal trace.
 */
package unnamed;

import android.os.Parcel;

import com.unity3d.player.UnityPlayerActivity;

public final class ExcerptException extends RuntimeException {
    public final int kind;

    public ExcerptException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    public static ExcerptException create(String msg, String text, int start, int end) {
        return new ExcerptException(buildExcerpt(msg, text, start, end), 4);
    }

    /**
     * Brackets exactly the single character at pos, so pos must be below text.length().
     */
    public static ExcerptException createAt(int pos, String msg, String text) {
        return new ExcerptException(buildExcerpt(msg, text, pos, pos + 1), 4);
    }

    /**
     * A negative end means the end of text; otherwise it needs 0 <= start <= end <= text.length()
     * or substring throws. Example: start 20, end 22 in a 40-char text. Since start > 8, MORE and
     * chars 15..19 come first, then '[', chars 20..21 and ']'. Then 40-22=18 > 8, so chars 22..26
     * and MORE follow.
     */
    public static String buildExcerpt(String msg, String text, int start, int end) {
        if (end < 0) {
            end = text.length();
        }
        StringBuilder sb = new StringBuilder(msg);
        sb.append(UnityPlayerActivity.decode("7B70"));
        String MORE = UnityPlayerActivity.decode("6F7E65");
        if (start > 8) {
            sb.append(MORE);
            sb.append(text, start - 5, start);
        } else {
            sb.append(text, 0, start);
        }
        sb.append('[');
        sb.append(text.substring(start, end));
        sb.append(']');
        if (text.length() - end > 8) {
            sb.append(text, end, end + 5);
            sb.append(MORE);
        } else {
            sb.append(text, end, text.length());
        }
        return sb.toString();
    }

    @Override // java.lang.Throwable
    public Throwable fillInStackTrace() {
        switch (this.kind) {
            case 4:
                // Excerpt errors skip capturing a stack trace.
                synchronized (this) {
                }
                return this;
            default:
                return super.fillInStackTrace();
        }
    }

    public ExcerptException(String details, Throwable cause) {
        super(details, cause);
        this.kind = 0;
    }

    public ExcerptException(Throwable cause) {
        super(cause);
        this.kind = 2;
    }

    public ExcerptException(String msg, Parcel parcel) {
        // Appends the parcel's current read position and its total data size to the message.
        super(msg + UnityPlayerActivity.decode("61002A242A3625756E5E20217A") + parcel.dataPosition() + UnityPlayerActivity.decode("6123222C2C6E") + parcel.dataSize());
        this.kind = 1;
    }
}
