/*
 * Factory interface whose two default methods chain. createWithExtras ignores the extras and calls
 * createDefault, which throws UnsupportedOperationException, so an implementation must override at
 * least one of them.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public interface ViewModelFactory2 {
    default ResourceHolder createDefault(Class cls) {
        throw new UnsupportedOperationException(UnityPlayerActivity.a("07312822262130612D5C2A3333247818223B3A2728670E262167343E38233923263D3A4B2B7C676104233F3A730F2E2D5A20203E61222E273C3A3B2A3D0E2F113524313F3F263D0C373A5C2E2127612424762B36693F2F5D3C3723613925222673292C3C4B2E2622217026333D3B262B60"));
    }

    default ResourceHolder createWithExtras(Class modelClass, OrderedMapHolder extras) {
        // MultiModeCallback.getOrCreate calls createWithExtras first and falls back to
        // createDefault only on AbstractMethodError.
        return createDefault(modelClass);
    }
}
