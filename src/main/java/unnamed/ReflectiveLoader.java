/*
 * Holds two TransitionImpl instances. One is created directly; the other is created by reflection
 * from a named class when ReflectiveLoader loads. A helper sets one visibility value on every view
 * in a list.
 */
package unnamed;

import android.view.View;

import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;

public abstract class ReflectiveLoader {
	public static final TransitionImpl EMPTY_HOLDER = new TransitionImpl();
	public static final TransitionImpl LOADED_HOLDER;

	static {
		// Optional implementation loaded by reflection; null when it is not available.
		TransitionImpl loaded;
		try {
			loaded = (TransitionImpl) Class
					.forName(UnityPlayerActivity.a("203E2F24263A2D37605A3D332932393F3F263D67093C4F283F222F241F24283D3A263A47203C1434203B393B27"))
					.getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			// Any failure to find or construct the class leaves LOADED_HOLDER null instead of
			// failing class initialization.
			loaded = null;
		}
		LOADED_HOLDER = loaded;
	}

	public static void setViewsVisibility(ArrayList arrayList, int visibility) {
		// Walks the list from the last index down to 0. An empty list does nothing, and every
		// element must be a View.
		for (int size = arrayList.size() - 1; size >= 0; size--) {
			((View) arrayList.get(size)).setVisibility(visibility);
		}
	}
}
