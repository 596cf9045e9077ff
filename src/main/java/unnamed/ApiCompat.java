/*
 * Thin static wrappers, each forwarding one call to a platform builder or Context, so callers
 * reach WindowInsets.Builder, the Notification builders and Executor-based bindService through one
 * class. No method checks its arguments; the platform call alone decides the result or any
 * exception. Insets set through these helpers only appear in a WindowInsets once the caller builds
 * it from the same builder.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.concurrent.Executor;

public abstract class ApiCompat {
    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * Starts from the values of the given insets, so a caller can override only some inset kinds
     * and keep the rest.
     */
    public static WindowInsets.Builder newWindowInsetsBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void disableContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        // Passes an explicit null so any bubble metadata set earlier on this builder is cleared.
        builder.setBubbleMetadata((android.app.Notification.BubbleMetadata)null);
    }

    public static void setAllowContextualActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setDisplayCutout(WindowInsets.Builder builder, DisplayCutout cutout) {
        builder.setDisplayCutout(cutout);
    }

    public static boolean bindServiceCompat(Context context, Intent intent, Executor executor, ServiceConnection serviceConnection) {
        // The flag value 4225 is passed through unchanged. The returned boolean is bindService's
        // own result, and connection events reach serviceConnection on the given executor.
        return context.bindService(intent, 4225, executor, serviceConnection);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
