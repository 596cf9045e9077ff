/*
 * Copy-on-write builder over a GeneratedMessageBase. original is an immutable prototype, and
 * working is the message being edited. Each edit first makes sure working is mutable, replacing a
 * frozen one with a fresh mutable copy. buildPartial freezes working in place, so it returns that
 * same object until the next edit forces a copy. Merging and parsing use the schema that
 * SchemaRegistry.INSTANCE looks up by the target's class.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.io.IOException;
import java.util.List;

public abstract class MessageBuilder implements Cloneable, InitializableMessage {
    public final GeneratedMessageBase original;
    public GeneratedMessageBase working;

    public MessageBuilder(GeneratedMessageBase defaultInstance) {
        this.original = defaultInstance;
        // Only an immutable prototype is accepted, because every mutable working copy is spawned
        // from it.
        if (defaultInstance.isMutable()) {
            throw new IllegalArgumentException(UnityPlayerActivity.a("05352D373C3F3D6F27403C26262F332E7624263A3B6E4C2A722E2C3D3E222831252A60"));
        }
        this.working = defaultInstance.newMutableInstance();
    }

    public static void clearFrom(int i, List list) {
        // size counts the entries at index i and beyond; for a 5-item list and i = 2 it is 3, and
        // that number goes into the message.
        int size = list.size() - i;
        String prefix = UnityPlayerActivity.a("043C2E3B2C3D3D6F2F5A6F3B2925353376");
        String suffix = UnityPlayerActivity.a("613938762726252360");
        StringBuilder sb = new StringBuilder(String.valueOf(size).length() + 26);
        sb.append(prefix);
        sb.append(size);
        sb.append(suffix);
        String sb2 = sb.toString();
        // Drop the entries from index i onward before failing.
        for (int size2 = list.size() - 1; size2 >= i; size2--) {
            list.remove(size2);
        }
        // The method throws on every call once the list is truncated. When i is at or past the
        // end, nothing is removed.
        throw new NullPointerException(sb2);
    }

    public static void mergeInto(Object target, Object source) {
        // The merge copies source's fields into target through the target class's schema.
        SchemaRegistry.INSTANCE.schemaFor(target.getClass()).merge(target, source);
    }

    @Override
    public final boolean isInitialized() {
        return GeneratedMessageBase.checkInitialized(this.working, false);
    }

    @Override
    public final Object clone() {
        // In the message classes shown, code 5 returns a new builder, which is then pointed at
        // this builder's frozen working. Both builders share that object, and each copies it
        // before its next edit.
        MessageBuilder protoBuilder = (MessageBuilder) this.original.dynamicMethod(5, null);
        protoBuilder.working = buildPartial();
        return protoBuilder;
    }

    public final void ensureMutable() {
        // A frozen working is replaced by a mutable copy before any in-place edit.
        if (!this.working.isMutable()) {
            copyWorking();
        }
    }

    public void copyWorking() {
        // The copy is a fresh mutable instance of the original's type with working merged into it.
        GeneratedMessageBase copy = this.original.newMutableInstance();
        mergeInto(copy, this.working);
        this.working = copy;
    }

    /**
     * Discards all edits by starting over from a fresh mutable instance, behind the same prototype
     * check as the constructor.
     */
    public final void resetWorking() {
        GeneratedMessageBase generatedMessageLite = this.original;
        if (generatedMessageLite.isMutable()) {
            throw new IllegalArgumentException(UnityPlayerActivity.a("05352D373C3F3D6F27403C26262F332E7624263A3B6E4C2A722E2C3D3E222831252A60"));
        }
        this.working = generatedMessageLite.newMutableInstance();
    }

    public GeneratedMessageBase buildPartial() {
        // makeImmutable runs only on the first build after an edit; later calls return the already
        // frozen object.
        if (!this.working.isMutable()) {
            return this.working;
        }
        this.working.makeImmutable();
        return this.working;
    }

    public final GeneratedMessageBase buildChecked() {
        GeneratedMessageBase message = buildPartial();
        // Unlike isInitialized, this passes true. On failure the message is already frozen when
        // MessageNotReadyException is thrown.
        if (GeneratedMessageBase.checkInitialized(message, true)) {
            return message;
        }
        throw new MessageNotReadyException();
    }

    public final void mergeFrom(GeneratedMessageBase generatedMessageLite) {
        // Merging the prototype itself is treated as a no-op and leaves working untouched.
        if (this.original.equals(generatedMessageLite)) {
            return;
        }
        if (!this.working.isMutable()) {
            copyWorking();
        }
        mergeInto(this.working, generatedMessageLite);
    }

    /**
     * Parses bytes from offset 0 for length bytes into working.
     */
    public final void mergeFromBytes(byte[] bytes, int length, ExtensionLookup extensionRegistry) throws InvalidMessageDataException {
        // Parsing writes into working, so a frozen working is copied first.
        if (!this.working.isMutable()) {
            copyWorking();
        }
        try {
            // Parses bytes from 0 to length in place into working, with a DecoderState carrying
            // the extension registry.
            SchemaRegistry.INSTANCE.schemaFor(this.working.getClass()).parseFrom(this.working, bytes, 0, length, new DecoderState(extensionRegistry));
        } catch (InvalidMessageDataException e) {
            throw e;
        } catch (IndexOutOfBoundsException e2) {
            throw new InvalidMessageDataException(UnityPlayerActivity.a("1638223A2C73392E3C5D263C2061316B263B3C3D202D4123722A242338372E36656F3A462A722E2F203E226936272B2B4A6F272924283B332A272C2B22576F3B2961242333693E202B2A422A722827702A762F3A2C232A006F7213293938762A3C3C232A0E2237262F702E3F3D3B2C3D6E5A27333361242333693A273F3B5A6F3A26327029332C3D693B3C5B21312635352F762621693B264F3B72262F702E3B2B362D2B2B4A6F3F2232232A312C7324263D5C2A222833242E32693A3D3C6E41383C672D3525313D3B67"));
        } catch (IOException e3) {
            throw new RuntimeException(UnityPlayerActivity.a("13352A32203D2E6F285C203F6723293F3369323B3D2F576F212F2E252732693D263B6E5A272028367002190C2B2A2A3E5A263D296F"), e3);
        }
    }

    public OwnerRef build() {
        // Same as buildPartial: no initialization check runs here.
        return buildPartial();
    }
}
