/*
 * Runs environment probes once when the class loads, then keeps a LogBuffer built with 22. It also
 * offers a helper that reports a class name from the VM stack.
 */
package unnamed;

import android.os.Build;

import com.unity3d.player.UnityPlayerActivity;

import dalvik.system.VMStack;

public final class PlatformCheck extends PlatformBase {
    public static final LogBuffer probeResult;

    static {
        // Reflection and stack lookups can fail on other runtimes; catching Throwable lets class
        // initialization finish anyway.
        try {
            Class.forName(UnityPlayerActivity.a("253127202038673C375D3B372A6F0606053D322A24"))
                    .getMethod(UnityPlayerActivity.a("26353F053D322A240D422E213473"));
            ParcelUtils.class.getName().equals(getCallerClassName());
        } catch (Throwable ignored) {
        }
        String fingerprint = Build.FINGERPRINT;
        if (fingerprint != null) {
            fingerprint.equals(UnityPlayerActivity.a("333F293925362A3B3C472C"));
        }
        probeResult = new LogBuffer(22);
    }

    public static String getCallerClassName() {
        try {
            // Any failure, such as VMStack being absent, yields null instead of an exception.
            return VMStack.getStackClass2().getName();
        } catch (Throwable th) {
            return null;
        }
    }
}
