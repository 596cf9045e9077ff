/*
 * Holds two Uri constants, each parsed once when the class loads from a string returned by
 * UnityPlayerActivity.a.
 */
package unnamed;

import android.net.Uri;

import com.unity3d.player.UnityPlayerActivity;

public abstract class UriConstants {
    public static final Uri ALT_URI = Uri.parse(UnityPlayerActivity.a("223F25222C3D3D7561012C3D2A6F3724392E3F2C612F402B2028283465313A3567283D4B3D242E223538"));
    public static final Uri EXTRA_URI = Uri.parse(UnityPlayerActivity.a("223F25222C3D3D7561012C3D2A6F3724392E3F2C612F402B2028283465313A3567283D4B3D242E2235387939212C292756"));
}
