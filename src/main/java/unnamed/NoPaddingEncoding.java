/*
 * Wraps a BaseCodec held in delegate, which is the only state, so every operation depends on that
 * shared codec. Decoding copies the input into a new builder, leaving out each character found in
 * a fixed set. Encoding routes output through an AppendableWriter over the caller's Appendable
 * instead of the Appendable itself.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.io.IOException;
import java.math.RoundingMode;

/**
 * This class wraps another codec. Every call goes to delegate, except that decoding filters its
 * input first and maxEncodedSize enlarges the size.
 */
public final class NoPaddingEncoding extends BaseCodec {
    public final BaseCodec delegate;

    public NoPaddingEncoding(BaseCodec delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int decodeIgnoringPadding(byte[] bytes, CharSequence chars) throws InvalidProtocolException {
        // Filtering only removes characters, so the input length is enough capacity for the
        // builder.
        StringBuilder builder = new StringBuilder(chars.length());
        for(int i = 0; i < chars.length(); ++i) {
            char c = chars.charAt(i);
            // Ignored characters are dropped before the delegate decodes the rest.
            if(UnityPlayerActivity.a("7B").indexOf(c) < 0) {
                builder.append(c);
            }
        }
        return this.delegate.decodeIgnoringPadding(bytes, builder);
    }

    @Override
    public final void encodeTo(Appendable appendable, byte[] bytes, int length) throws IOException {
        // The delegate writes into the wrapper, never directly into the caller's appendable.
        AppendableWriter writer = new AppendableWriter(appendable);
        this.delegate.encodeTo(writer, bytes, length);
    }

    @Override
    public final int maxEncodedSize(int length) {
        int size = this.delegate.maxEncodedSize(length);
        // Math.max keeps the first argument to f3.j at zero or above. A delegate size of 0 passes
        // 0 instead of -1.
        return size + f3.j(Math.max(0, size - 1), 2, RoundingMode.FLOOR);
    }

    @Override
    public final int maxDecodedSize(int length) {
        return this.delegate.maxDecodedSize(length);
    }

    @Override
    public final CharSequence trimPadding(CharSequence chars) {
        return this.delegate.trimPadding(chars);
    }

    @Override
    public final String toString() {
        // The text starts with the delegate's own toString and adds a fixed suffix.
        return this.delegate + UnityPlayerActivity.a("6F27222221002C3F2F5C2E26283378696C6B7F697D67");
    }
}
