/*
 * Key that pairs a required name with a scope fixed to DefaultOptions.INSTANCE. equals requires
 * both parts to match, and hashCode XORs their hashes.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Objects;

public final class ScopedKey {
    public final FormatSupport scope;
    public final String name;

    public ScopedKey(String name) {
        FormatSupport scope = DefaultOptions.INSTANCE;
        this.scope = scope;
        // A null name throws NullPointerException here, so equals and hashCode never see a null
        // name.
        Objects.requireNonNull(name, UnityPlayerActivity.a("2C35382528342C"));
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ScopedKey) {
            ScopedKey other = (ScopedKey) obj;
            if (this.scope.equals(other.scope) && this.name.equals(other.name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode() ^ this.name.hashCode();
    }
}
