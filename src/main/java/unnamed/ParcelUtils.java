/*
 * Static helpers of four kinds: readers for a field-framed Parcel format, argument and bounds
 * checks with formatted messages, a full-screen progress overlay, and a tracing probe. Each field
 * reader gets the field's size from readFieldSize. Variable-size readers then jump the parcel to
 * the field's end after reading, so the next field stays aligned even if a reader consumed fewer
 * bytes. The check methods build their messages through format. showProgress and isTraceEnabled
 * keep their state in static fields shared by every caller, so there is at most one tracked
 * overlay per process.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.Trace;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.unity3d.player.UnityPlayerActivity;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Static helpers for reading parcel fields, argument checks, a progress overlay and tracing.
 */
public abstract class ParcelUtils {

    /**
     * The overlay views currently tracked; both stay null until showProgress first builds them.
     */
    public static ProgressBar progressBar;
    public static View overlayView;
    /**
     * Cached argument and method for the reflective trace query; once traceMethod is set,
     * isTraceEnabled skips the direct Trace.isEnabled() attempt.
     */
    public static long traceFieldValue;
    public static Method traceMethod;
    /**
     * Platform style attributes chosen by showProgress's styleIndex, valid indexes 0 to 3.
     */
    public static final int[] progressStyles = {
            android.R.attr.progressBarStyleLarge,
            android.R.attr.progressBarStyleLargeInverse,
            android.R.attr.progressBarStyleSmall,
            android.R.attr.progressBarStyleSmallInverse
    };
    /**
     * Style index of the tracked overlay, or -1 when none is tracked.
     */
    public static int styleIndex = -1;

    // Mixes the bits of value with two fixed multiplications and a rotation
    public static int scramble(int value) {
        // The products are computed in long and cast back to int, which keeps the low 32 bits
        // exactly as int overflow would. Both multipliers are odd and rotation is reversible, so
        // distinct inputs give distinct outputs and 0 is the only input mapping to 0.
        return ((int)(Integer.rotateLeft((int)(value * 0xcc9e2d51L), 15) * 0x1b873593L));
    }

    /**
     * Builds a message from the template and the given arguments.
     */
    public static String format(String template, Object... args) {

        // Every argument is first turned into a String and written back into args, so the caller's
        // array is modified; null becomes a fixed text.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String text;

            if (arg == null) {
                text = UnityPlayerActivity.a("2F25273A");
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    // toString() failed, fall back to the class name and identity hash
                    String objectId = arg.getClass().getName() + UnityPlayerActivity.a("01")
                            + Integer.toHexString(System.identityHashCode(arg));
                    Logger logger = Logger.getLogger(UnityPlayerActivity.a("223F26782E3C2628224B6131282C3D24386731283C2B001C2635283E2C25"));
                    logger.logp(Level.WARNING,
                            UnityPlayerActivity.a("223F26782E3C2628224B6131282C3D24386731283C2B001C2635283E2C25"),
                            "lenientToString",
                            UnityPlayerActivity.a("0428283339272020200E2B2735283E2C76253627262B403B1428333D2A226935263D6E").concat(objectId),
                            e);
                    // The replacement combines the class name, identity hash and the thrown
                    // exception's class name, so one bad argument still yields a complete message.
                    text = UnityPlayerActivity.a("7D") + objectId + UnityPlayerActivity.a("612423242C2469")
                            + e.getClass().getName() + UnityPlayerActivity.a("7F");
                }
            }

            args[i] = text;
        }

        // Capacity assumes about 16 characters per argument; the builder grows if that is too
        // small.
        StringBuilder builder = new StringBuilder(template.length() + (16 * args.length));

        int templateStart = 0;
        int i = 0;

        while (i < args.length) {
            // Placeholders are two characters wide, hence the +2 below, and substitution stops
            // when either arguments or placeholders run out. Example: a template with one
            // placeholder and args {a, b} puts a in place and sends b to the trailing list.
            int placeholderStart = template.indexOf(UnityPlayerActivity.a("6423"), templateStart);

            if (placeholderStart == -1)
                break;

            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }

        // Copies the rest of the template once; when there are fewer arguments than placeholders,
        // the unused placeholders stay as literal text.
        builder.append(template, templateStart, template.length());

        // append any arguments that were not substituted into the template
        if (i < args.length) {
            // Leftover arguments follow an opening marker, are separated by a fixed separator and
            // end with ']'.
            builder.append(UnityPlayerActivity.a("610B")).append(args[i++]);

            while (i < args.length)
                builder.append(UnityPlayerActivity.a("6D70")).append(args[i++]);

            builder.append(']');
        }

        return builder.toString();

    }

    /**
     * Ensures that {@code index} specifies a valid <i>element</i> in an array, list or string of size
     * {@code size}. An element index may range from zero, inclusive, to {@code size}, exclusive.
     *
     * @param index a user-supplied index identifying an element of an array, list or string
     * @param size  the size of that array, list or string
     * @throws IndexOutOfBoundsException if {@code index} is negative or is not less than {@code size}
     * @throws IllegalArgumentException  if {@code size} is negative
     */
    public static void checkElementIndex(int index, int size) {

        // Passes only when 0 <= index < size; for example index 3 with size 3 fails.
        if (index >= 0 && index < size) {
            return;
        }

        String desc = UnityPlayerActivity.a("283E2F3331");
        String message;

        // A nonnegative index can only fail by being too large, and against a negative size that
        // means the size itself is invalid, so IllegalArgumentException is thrown instead of an
        // index error.
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException(
                        (size + UnityPlayerActivity.a("2F352C373D3A3F2A6E5D2628227B70")));
            }
            message = format(
                    UnityPlayerActivity.a("64236B7E6C20606F235B3C266723356B3A2C203A6F3A462E3C6732393133697B6C3C67"),
                    new Object[]{desc, index, size});
        } else {
            // A negative index gets a shorter message that leaves size out.
            message = format(
                    UnityPlayerActivity.a("64236B7E6C20606F235B3C26672F3F3F762B3669212B492E262E3735"),
                    new Object[]{desc, index});
        }

        throw new IndexOutOfBoundsException(message);

    }

    public static void checkParcelSize(Parcel parcel, int size, int expectedSize) {

        // Compares an already decoded field size; the message gives the actual size in decimal and
        // hex, e.g. 20 and 14.
        if (size != expectedSize) {

            String hexHeader = Integer.toHexString(size);

            throw new ExcerptException(UnityPlayerActivity.a("04283B332A272C2B6E5D26282261") + expectedSize
                    + UnityPlayerActivity.a("6137242269") + size
                    + UnityPlayerActivity.a("61787B2E") + hexHeader + UnityPlayerActivity.a("68"), parcel);

        }

    }

    /**
     * Throws a NullPointerException built from {@code message} if {@code reference} is null.
     *
     * @param reference an object reference
     * @param message   the text the exception message starts with
     * @throws NullPointerException if {@code reference} is null
     */
    public static void checkNotNull(Object reference, String message) {
        if (reference == null) throw new NullPointerException(message.concat(UnityPlayerActivity.a("613D3E253D7327203A0E2D37672F25273A")));
    }

    public static void checkHeaderSize(Parcel parcel, int header, int childSize) {

        // readFieldSize may consume an extra int when the header marks an extended size, so the
        // parcel must sit just after the header when this runs.
        int size = readFieldSize(header, parcel);

        if (size != childSize) {

            String hexHeader = Integer.toHexString(size);

            throw new ExcerptException(UnityPlayerActivity.a("04283B332A272C2B6E5D26282261") + childSize
                    + UnityPlayerActivity.a("6137242269") + size
                    + UnityPlayerActivity.a("61787B2E") + hexHeader + UnityPlayerActivity.a("68"), parcel);

        }

    }

    /**
     * Ensures that {@code index} and {@code size} lie within zero and {@code limit}, inclusive,
     * and that {@code size} is not less than {@code index}.
     */
    public static void checkBounds(int index, int size, final int limit) {

        // Passes when 0 <= index <= size <= limit; for example (2, 5, 5) passes and (3, 2, 5)
        // fails.
        if (index >= 0 && size >= index && size <= limit) {
            return;
        }

        String exception;

        // invalid bounds, let's determine why
        if (index >= 0 && index <= limit) {
            if (size >= 0 && size <= limit) {
                exception = format(
                        UnityPlayerActivity.a("243E2F76203D2D2A360E677734687026233A276921215A6F3022613C2E253A733D272F406F213320223F76203D2D2A360E67773468"),
                        new Object[]{size, index});
            } else {
                exception = boundsMessage(UnityPlayerActivity.a("243E2F76203D2D2A36"), size, limit);
            }
        } else {
            // A negative limit reaches boundsMessage as a negative size and ends in
            // IllegalArgumentException; e.g. checkBounds(0, 0, -1) does this.
            exception = boundsMessage(UnityPlayerActivity.a("32242A243D7320212A4B37"), index, limit);
        }

        throw new IndexOutOfBoundsException(exception);

    }

    /**
     * Here index is the offending value and size is the upper limit it was checked against. A
     * negative value gets one message, and a value above the limit gets another that also names
     * the limit.
     */
    public static String boundsMessage(String desc, int index, int size) {

        // invalid position, let's determine why
        if (index < 0) {
            return format(
                    UnityPlayerActivity.a("64236B7E6C20606F235B3C26672F3F3F762B3669212B492E262E3735"),
                    new Object[]{desc, index});
        }

        if (size < 0) {
            throw new IllegalArgumentException(
                    (size + UnityPlayerActivity.a("2F352C373D3A3F2A6E5D2628227B70")));
        }

        return format(
                UnityPlayerActivity.a("64236B7E6C20606F235B3C26672F3F3F762B3669283C4B2E262233703F3E283D693C27542A726F642362"),
                new Object[]{desc, index, size});

    }

    public static void showProgress(Activity activity, FrameLayout layout, int styleIndex) {

        // An out-of-range style is ignored silently, before the layout is checked at all.
        if (styleIndex < 0 || styleIndex >= progressStyles.length) {
            return;
        }

        if (layout == null) {
            throw new IllegalArgumentException(UnityPlayerActivity.a("17392E210E21263A3E0E2C33292F3F3F762B3669213B42237C"));
        }

        // Nothing is added to an activity that is finishing or destroyed.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        // With a bar already tracked, the same style does nothing; a different style detaches the
        // old bar and overlay, then fresh views are built below.
        if (progressBar != null) {

            if (ParcelUtils.styleIndex == styleIndex) {
                return;
            }

            if (overlayView != null) {

                // Both views are removed through the bar's parent, since this method adds them to
                // the same layout.
                ViewGroup parent = (ViewGroup) progressBar.getParent();

                if (parent != null) {
                    parent.removeView(progressBar);
                    parent.removeView(overlayView);
                }

                progressBar = null;
                overlayView = null;

            }

            ParcelUtils.styleIndex = -1;

        }

        ParcelUtils.styleIndex = styleIndex;
        // The third constructor argument is the default style attribute, taken from
        // progressStyles.
        progressBar = new ProgressBar(activity, null, progressStyles[styleIndex]);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT );

        layoutParams.gravity = Gravity.CENTER;

        progressBar.setLayoutParams(layoutParams);
        progressBar.setBackground(new ColorDrawable(Color.TRANSPARENT));
        progressBar.setIndeterminate(true);


        // Full screen transparent overlay that takes focus and receives touch and key events

        overlayView = new View(activity);

        FrameLayout.LayoutParams overlayViewParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

        overlayView.setLayoutParams(overlayViewParams);

        overlayView.setBackgroundColor(Color.TRANSPARENT);
        overlayView.setFocusableInTouchMode(true);
        // setFocusableInTouchMode must come first, because requestFocus does not give focus to a
        // view that cannot take it in touch mode.
        overlayView.requestFocus();

        overlayView.setOnTouchListener(new TouchBlocker());
        overlayView.setOnKeyListener(new BackKeyListener());


        // The progress bar is added last so it is drawn on top

        layout.addView(overlayView);
        layout.addView(progressBar);

    }

    /**
     * Null is accepted; only IOException from close is swallowed, and other exceptions still
     * propagate.
     */
    public static void closeQuietly(ParcelFileDescriptor descriptor) {

        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException ignored) {
                // ignored
            }
        }

    }

    /**
     * Same rule as closeQuietly for any Closeable: null is skipped and only IOException is
     * swallowed.
     */
    public static void closeStream(Closeable stream) {

        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
                // ignored
            }
        }

    }

    /**
     * Copies until read returns -1 and leaves both streams open. bufferSize must be positive, and
     * each chunk writes only the bytesRead bytes that were actually filled.
     */
    public static void copyStream(InputStream input, OutputStream output,
                                  int bufferSize) throws IOException {

        byte[] buffer = new byte[bufferSize];
        int bytesRead;

        while ((bytesRead = input.read(buffer, 0, buffer.length)) != -1) {
            output.write(buffer, 0, bytesRead);
        }

    }

    /**
     * Pattern shared by the variable-size readers. The position is taken only after readFieldSize,
     * because an extended size consumes an int. A size of 0 means null and nothing is read. After
     * reading, the parcel jumps to position + length. Example: length 24 at position 100 leaves
     * the parcel at 124 whatever readBundle consumed.
     */
    public static Bundle readBundle(int header, Parcel parcel) {

        int length = readFieldSize(header, parcel);
        final int position = parcel.dataPosition();

        if (length != 0) {
            final Bundle bundle = parcel.readBundle();
            parcel.setDataPosition(position + length);
            return bundle;
        }

        return null;

    }

    public static byte[] readByteArray(int header, Parcel parcel) {

        int length = readFieldSize(header, parcel);
        final int position = parcel.dataPosition();

        if (length != 0) {
            final byte[] byteArray = parcel.createByteArray();
            parcel.setDataPosition(position + length);
            return byteArray;
        }

        return null;

    }

    /**
     * Stored as an int count followed by that many doubles, boxed into the list; a count of 0
     * gives an empty list, while a field size of 0 gives null.
     */
    public static ArrayList readDoubleList(int header, Parcel parcel) {

        int length = readFieldSize(header, parcel);
        final int position = parcel.dataPosition();

        if (length != 0) {

            ArrayList arrayList = new ArrayList();

            int arraySize = parcel.readInt();

            for (int i = 0; i < arraySize; i++) {
                arrayList.add(parcel.readDouble());
            }

            parcel.setDataPosition(position + length);
            return arrayList;

        }

        return null;

    }

    public static int[] readIntArray(int header, Parcel parcel) {

        int length = readFieldSize(header, parcel);
        final int position = parcel.dataPosition();

        if (length != 0) {
            final int[] intArray = parcel.createIntArray();
            parcel.setDataPosition(position + length);
            return intArray;
        }

        return null;

    }

    /**
     * Same layout as readDoubleList, with int elements.
     */
    public static ArrayList readIntList(int header, Parcel parcel) {

        int length = readFieldSize(header, parcel);
        final int position = parcel.dataPosition();

        if (length != 0) {

            ArrayList arrayList = new ArrayList();

            int arraySize = parcel.readInt();

            for (int i = 0; i < arraySize; i++) {
                arrayList.add(parcel.readInt());
            }

            parcel.setDataPosition(position + length);
            return arrayList;

        }

        return null;

    }

    /**
     * The creator reads the nested object, and the jump to position + length afterwards keeps the
     * outer read aligned even if the creator reads less.
     */
    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {

        int length = readFieldSize(header, parcel);
        final int position = parcel.dataPosition();

        if (length != 0) {
            Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
            parcel.setDataPosition(position + length);
            return parcelable;
        }

        return null;

    }

    public static String readString(int header, Parcel parcel) {

        int length = readFieldSize(header, parcel);
        final int position = parcel.dataPosition();

        if (length != 0) {
            String string = parcel.readString();
            parcel.setDataPosition(position + length);
            return string;
        }

        return null;

    }

    public static ArrayList readStringList(int header, Parcel parcel) {

        int length = readFieldSize(header, parcel);
        final int position = parcel.dataPosition();

        if (length != 0) {
            final ArrayList arrayList = parcel.createStringArrayList();
            parcel.setDataPosition(position + length);
            return arrayList;
        }

        return null;

    }

    /**
     * createTypedArray reads a count, then a presence flag per element, and builds each present
     * element with the creator.
     */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {

        int length = readFieldSize(header, parcel);
        final int position = parcel.dataPosition();

        if (length != 0) {
            final Object[] objectArray = parcel.createTypedArray(creator);
            parcel.setDataPosition(position + length);
            return objectArray;
        }

        return null;

    }

    /**
     * Same per-element layout as readTypedArray, returned as an ArrayList.
     */
    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {

        int length = readFieldSize(header, parcel);
        final int position = parcel.dataPosition();

        if (length != 0) {
            final ArrayList arrayList = parcel.createTypedArrayList(creator);
            parcel.setDataPosition(position + length);
            return arrayList;
        }

        return null;

    }

    /**
     * Ensures that the parcel's data position is exactly {@code expectedPosition}.
     * @param expectedPosition the expected parcel position
     * @param parcel the parcel to read
     */
    public static void checkPosition(int expectedPosition, Parcel parcel) {

        // Any difference, short or long, fails, and the message names the expected position.
        if (parcel.dataPosition() != expectedPosition) {
            throw new ExcerptException((expectedPosition +
                    UnityPlayerActivity.a("0E262E243B36282B6E4F233E2836352F763A3A332A6E4B21367A")), parcel);
        }

    }

    public static ApiException toApiException(Status status) {

        // A status carrying a resolution becomes ResolvableApiException, a subclass of
        // ApiException, so callers can catch either type.
        if (status.hasResolution()) {
            return new ResolvableApiException(status);
        }

        return new ApiException(status);

    }

    /**
     * Returns whether tracing is enabled, falling back to a reflective lookup on Trace
     * when Trace.isEnabled() is unavailable.
     */
    public static boolean isTraceEnabled() {

        try {

            // While traceMethod is unset, the platform method is tried directly; where it does not
            // exist, the error is caught and the reflective path below runs and caches its
            // lookups.
            if (traceMethod == null) {
                return Trace.isEnabled();
            }

        } catch (NoSuchMethodError | NoClassDefFoundError ignored) {
            // Trace.isEnabled() is unavailable, use the reflective lookup below
        }

        boolean enabled;

        try {

            // The static long field of Trace and the method taking one long are looked up once and
            // kept in the static fields.
            if (traceMethod == null) {

                Class<?> traceClass = Trace.class;
                traceFieldValue = traceClass.getField(UnityPlayerActivity.a("15020A150C0C1D0E09710E0217")).getLong(null);
                String methodName = UnityPlayerActivity.a("28231F372E16272E2C422A36");

                Class[] classArray = {long.class};
                traceMethod = traceClass.getMethod(methodName, classArray);

            }

            // invoke with a null target calls the static method, and the result is unboxed from
            // Boolean.
            enabled = (Boolean) traceMethod.invoke(null, traceFieldValue);

        } catch (Exception e) {

            // Only lookup or access failures reach the logging branch and yield false; a
            // RuntimeException cause is rethrown as it is, and any other cause is wrapped.
            if (e instanceof InvocationTargetException) {

                // Rethrow failures raised inside the invoked method
                Throwable cause = e.getCause();

                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }

                throw new RuntimeException(cause);

            }

            Log.v("Trace", UnityPlayerActivity.a("143E2A342536693B210E2C332B2D7022251D322E0A204F2D3E2225703D3F28733B2A28422A3133283F25"), e);
            enabled = false;

        }

        return enabled;

    }

    public static boolean readBoolean(int header, Parcel parcel) {

        checkHeaderSize(parcel, header, 4);
        // Any nonzero int reads as true, matching the 1 or 0 written for boolean fields.
        return parcel.readInt() != 0;

    }

    public static Boolean readBooleanObject(int header, Parcel parcel) {

        // A zero size means the field was written as null, so null is returned and nothing is
        // read; any other size must be 4.
        int length = readFieldSize(header, parcel);

        if (length == 0) {
            return null;
        }

        checkParcelSize(parcel, length, 4);
        return parcel.readInt() != 0;

    }

    public static float readFloat(int header, Parcel parcel) {

        // The size must be exactly 4 bytes before the float is read.
        checkHeaderSize(parcel, header, 4);
        return parcel.readFloat();

    }

    public static IBinder readStrongBinder(int header, Parcel parcel) {

        int length = readFieldSize(header, parcel);
        final int position = parcel.dataPosition();

        if (length != 0) {
            // The jump afterwards skips whatever else the field holds beyond the binder.
            final IBinder binder = parcel.readStrongBinder();
            parcel.setDataPosition(position + length);
            return binder;
        }

        return null;

    }

    /**
     * Reads a 4 byte int field after checking its header size.
     */
    public static int readInt(int header, Parcel parcel) {

        checkHeaderSize(parcel, header, 4);
        return parcel.readInt();

    }

    public static long readLong(int header, Parcel parcel) {

        // The size must be exactly 8 bytes before the long is read.
        checkHeaderSize(parcel, header, 8);
        return parcel.readLong();

    }

    /**
     * Returns the field size kept in the upper 16 bits of the header, or reads it
     * from the parcel when those bits are all set.
     */
    public static int readFieldSize(int header, Parcel parcel) {
        // Example: header 0x00040003 has size 4. For header 0x80000001, header >> 16 gives
        // 0xFFFF8000 by sign extension, and the char cast keeps 0x8000 = 32768, so inline sizes
        // are read unsigned up to 0xFFFE.
        final int size = header & 0xFFFF0000;

        // The pattern 0xFFFF marks an extended size stored in the next int, which this call
        // consumes.
        if (size != 0xFFFF0000) {
            return (char) (header >> 16);
        } else {
            return parcel.readInt();
        }

    }

    /**
     * Moves the read position of the parcel past the field described by the header.
     */
    public static void skipField(int header, Parcel parcel) {
        int length = readFieldSize(header, parcel);
        // Works for both size encodings, because the position is read after readFieldSize has
        // consumed any extended size.
        parcel.setDataPosition(parcel.dataPosition() + length);
    }

    /**
     * Reads and verifies an object header and the length of the data that follows it.
     *
     * @param parcel to read from
     * @return the data position where the object ends
     */
    public static int readObjectHeader(Parcel parcel) {

        int header = parcel.readInt();
        int size = readFieldSize(header, parcel);
        int start = parcel.dataPosition();

        // The low 16 bits must carry the object header id
        if ((char) header != 0x4F45) {
            String hexHeader = String.valueOf(Integer.toHexString(header));
            throw new ExcerptException(UnityPlayerActivity.a("04283B332A272C2B6E412D382222246B3E2C322D2A3C006F152835707B2E").concat(hexHeader), parcel);
        }

        int end = start + size;

        // end < start catches a negative extended size or an int overflow from a huge one, and end
        // beyond dataSize catches a size longer than the parcel holds. Example: start 8, size 100,
        // dataSize 60 fails.
        if (end < start || end > parcel.dataSize()) {
            throw new ExcerptException(UnityPlayerActivity.a("1239313369212C2E2A0E262167283E3D37253A2D6F3D5A2E20337C") + start
                    + UnityPlayerActivity.a("6135253274") + end, parcel);
        }

        // The returned end can be passed to checkPosition once the object's fields have been read.
        return end;

    }

}
