/*
 * Builds a notification action from an icon resource id, a title and a pending intent. A nonzero
 * id becomes an IconCompat, and an id of 0 leaves the icon null. The title passes through
 * NotificationBuilder.limitLength. Extras start as an empty Bundle, and enabled and
 * allowGeneratedReplies are set true. iconResId is filled only when the icon's type resolves to 2.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import com.unity3d.player.UnityPlayerActivity;

import java.lang.reflect.InvocationTargetException;

public final class NotificationActionBuilder {
    public boolean enabled;
    public IconCompat icon;
    public int iconResId;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final boolean allowGeneratedReplies;

    public NotificationActionBuilder(int iconId, String title, PendingIntent pendingIntent) {
        IconCompat iconCompat;
        if (iconId == 0) {
            iconCompat = null;
        } else {
            iconCompat = IconCompat.b(iconId);
        }
        Bundle bundle = new Bundle();
        this.enabled = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            int type = iconCompat.a;
            // When the stored type is -1, the type is read from the object held in the icon
            // instead.
            if (type == -1) {
                Object obj = iconCompat.b;
                String message = UnityPlayerActivity.a("143E2A342536693B210E2837336139283927733D363E4B6F");
                // API 28 and later read the type through IconHelper; older versions call the
                // method by reflection.
                if (Build.VERSION.SDK_INT >= 28) {
                    type = IconHelper.getType(obj);
                } else {
                    // Older platforms expose the icon type only through reflection
                    try {
                        type = (Integer) obj.getClass().getMethod(UnityPlayerActivity.a("26353F0230232C"), new Class[0])
                                .invoke(obj, new Object[0]);
                    } catch (IllegalAccessException e) {
                        Log.e("IconCompat", new StringBuilder(message).append(obj).toString(), e);
                        // Any reflection failure is logged and leaves the type at -1, so iconResId
                        // stays 0.
                        type = -1;
                    } catch (InvocationTargetException e) {
                        Log.e("IconCompat", new StringBuilder(message).append(obj).toString(), e);
                        type = -1;
                    } catch (NoSuchMethodException e) {
                        Log.e("IconCompat", new StringBuilder(message).append(obj).toString(), e);
                        type = -1;
                    }
                }
            }
            // Type 2 is the platform Icon resource type, so only then is a resource id read from
            // the icon.
            if (type == 2) {
                this.iconResId = iconCompat.c();
            }
        }
        this.title = NotificationBuilder.limitLength(title);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.allowGeneratedReplies = true;
        this.enabled = true;
    }
}
