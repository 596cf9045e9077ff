/*
 * Picks a PlatformSupport once, when the class loads: it instantiates by reflection a class named
 * by a string and keeps that object. If loading, instantiating or casting fails, it keeps a plain
 * PlatformSupport instead.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public abstract class ImplLoader {
    public static final PlatformSupport impl;

    static {
        PlatformSupport loaded = null;
        // A missing class, a failed instantiation or an object that is not a PlatformSupport all
        // leave loaded null, so the default below is used.
        try {
            loaded = (PlatformSupport) Class.forName(UnityPlayerActivity.a("2A3F3F3A203D673D2B48233724357E2120247D20213A4B3D3C262D7E19332F3F2C2C3A47203C0120333F393B2A00223E42")).newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }
        // Falls back to the default implementation when the class can't be loaded.
        if (loaded == null) {
            loaded = new PlatformSupport();
        }
        impl = loaded;
    }
}
