/*
 * Keeps a process-wide, read-only snapshot of feature flags copied from a Bundle and answers
 * boolean lookups against it. setFeatureFlagsBundle builds a fresh map and swaps it into an
 * AtomicReference, so isFeatureEnabled sees either the old map or the new one, never a half-filled
 * one. A null bundle or a failed copy resets the snapshot to the empty map, which makes every
 * lookup return its default.
 */
package com.google.android.play.deku.config;

import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class DekuFeatureFlags {
    private static final String TAG = "DekuFeatureFlags";
    /**
     * Starts as the empty map, so lookups made before the first setFeatureFlagsBundle return their
     * default.
     */
    private static final AtomicReference featureFlags = new AtomicReference(Collections.EMPTY_MAP);

    private DekuFeatureFlags() {
    }

    /**
     * Returns the given enabled value unless a Boolean is stored under name. A missing key, a
     * non-Boolean value, a null name or an empty cache all give that default. For example, a
     * stored string "true" still yields the given value.
     */
    public static boolean isFeatureEnabled(String name, boolean enabled) {
        // The reference is read once, so the whole lookup uses one snapshot even if a writer swaps
        // it concurrently.
        Map map = (Map) featureFlags.get();
        String tag = UnityPlayerActivity.a("053520230F36283B3B5C2A142B203738");
        if (name == null || map.isEmpty()) {
            // The message is built only when the debug level is enabled.
            if (Log.isLoggable(tag, Log.DEBUG)) {
                Log.d(tag, new StringBuilder(String.valueOf(enabled).length() + 122).append(UnityPlayerActivity.a("28230D3328273C3D2B6B2133252D352F6C6910282C264B6F372A31243276262169213B4223722C242965761B363D3A3C40263C2061342E302826253B73")).append(enabled).toString());
            }
        } else {
            Object value = map.get(name);
            if (value instanceof Boolean) {
                // Only here can the result differ from the argument; for example, a stored
                // Boolean.FALSE with a default of true returns false.
                enabled = ((Boolean) value).booleanValue();
                if (Log.isLoggable(tag, Log.DEBUG)) {
                    Log.d(tag, new StringBuilder(String.valueOf(name).length() + 54 + String.valueOf(enabled).length()).append(UnityPlayerActivity.a("28230D3328273C3D2B6B2133252D352F6C69182C3673")).append(name).append(UnityPlayerActivity.a("6D701D3725262C72")).append(enabled).toString());
                }
            }
        }
        return enabled;
    }

    /**
     * synchronized orders concurrent writers; readers take no lock and rely on the atomic swap.
     */
    public static synchronized void setFeatureFlagsBundle(Bundle bundle) {
        if (bundle == null) {
            if (Log.isLoggable(UnityPlayerActivity.a("053520230F36283B3B5C2A142B203738"), Log.DEBUG)) {
                Log.d(UnityPlayerActivity.a("053520230F36283B3B5C2A142B203738"),
                        "setFeatureFlagsBundle: Bundle is null. Clearing feature flags cache.");
            }
            featureFlags.set(Collections.EMPTY_MAP);
            return;
        }
        try {
            Map map = new HashMap();
            if (bundle.keySet() != null) {
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Null values are skipped, so a key mapped to null behaves like a missing key
                    // and the lookup gives its default.
                    if (value != null) {
                        map.put(key, value);
                    }
                }
            }
            // The map is wrapped as unmodifiable before it is published, so no reader can change
            // the shared snapshot.
            featureFlags.set(Collections.unmodifiableMap(map));
            if (Log.isLoggable(UnityPlayerActivity.a("053520230F36283B3B5C2A142B203738"), Log.DEBUG)) {
                String tag = UnityPlayerActivity.a("053520230F36283B3B5C2A142B203738");
                String keys = String.valueOf(map.keySet());
                Log.d(tag, UnityPlayerActivity.a("32353F102C323D3A3C4B093E26262309232737252A740E0C332429356B253C302A2A3D5D29272B2D296B233937283B2B4A61720C2429386C69")
                        + keys);
            }
        } catch (Throwable e) {
            Log.w(UnityPlayerActivity.a("053520230F36283B3B5C2A142B203738"),
                    "setFeatureFlagsBundle: Failed to unparcel features bundle. Falling back to empty cache.", e);
            // Reading keys or values can unparcel the bundle, so any failure there replaces the
            // previous snapshot with the empty map instead of keeping stale flags.
            featureFlags.set(Collections.EMPTY_MAP);
        }
    }
}
