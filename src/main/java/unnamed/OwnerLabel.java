/*
 * Value pair of an owner and a non-null label, with equality, hashing and a text form built from
 * both.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

/**
 * Identifies a label owned by a {@code LabelOwner}.
 */
public final class OwnerLabel {
    public final LabelOwner owner;
    public final String label;

    public OwnerLabel(LabelOwner owner, String label) {
        this.owner = owner;
        // Only the label is checked here, but equals, hashCode and toString call methods on owner,
        // so it must be non-null too.
        if (label == null) {
            throw new NullPointerException(UnityPlayerActivity.a("0F25273A693D28222B"));
        }
        this.label = label;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof OwnerLabel) {
            OwnerLabel label = (OwnerLabel) object;
            return this.owner.equals(label.owner) && this.label.equals(label.label);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the multiplier 1000003, so an equal owner and label always
        // give an equal hash.
        return ((this.owner.hashCode() ^ 1000003) * 1000003) ^ this.label.hashCode();
    }

    @Override
    public final String toString() {
        String ownerText = this.owner.toString();
        String label = this.label;
        // Presizes the builder to both texts plus 32 extra chars for the fixed fragments, so it
        // need not grow in the usual case.
        return new StringBuilder(ownerText.length() + 31 + label.length() + 1)
                .append(UnityPlayerActivity.a("15293B3300372C213A47293B22332B3E3A2C2B1D363E4B72"))
                .append(ownerText)
                .append(UnityPlayerActivity.a("6D702537243674"))
                .append(label)
                .append(UnityPlayerActivity.a("3C"))
                .toString();
    }
}
