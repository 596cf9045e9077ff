/*
 * Deferred action that, when a runs, asks the registry for a caller keyed by the fragment's
 * activity-result key and publishes it through the shared AtomicReference for whoever holds that
 * reference.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

public final class FragmentLauncher extends z1 {
  public final j options;
  public final Fragment fragment;
  public final D2 registry;
  public final AtomicReference resultRef;
  public final l callbackLauncher;

  public FragmentLauncher(
      Fragment fragment,
      D2 registry,
      AtomicReference resultRef,
      l callbackLauncher,
      j options) {
    this.fragment = fragment;
    this.registry = registry;
    this.resultRef = resultRef;
    this.callbackLauncher = callbackLauncher;
    this.options = options;
  }

  @Override
  public final void a() {

    // The key comes from the fragment, so each fragment gets its own entry in the registry.
    String fragmentKey = fragment.generateActivityResultKey();
    o caller = registry.d().d(fragmentKey, fragment, callbackLauncher, options);
    // Until a runs, resultRef keeps whatever it held before.
    resultRef.set(caller);
  }
}
