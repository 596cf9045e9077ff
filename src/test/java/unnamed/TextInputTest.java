package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Looper;
import android.text.InputType;
import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.unity3d.player.C;
import com.unity3d.player.UnityPlayerForActivityOrService;
import com.unity3d.player.w;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextInputTest {
    private final List<String> actions = new ArrayList<>();
    private Activity activity;
    private C dialog;
    private w input;
    private KeyboardEditText edit;

    /** Plays the engine's part: its soft-input dialog with the game's text field and listeners. */
    @Before
    public void openDialog() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayerForActivityOrService player = new UnityPlayerForActivityOrService(activity);
        player.e = new InputCallbacks();
        player.e.callback = new ActionCallback();
        player.e.callback.action = () -> actions.add("back");
        dialog = new C(activity, player);
        dialog.f = () -> actions.add("cancel");
        input = new w();
        input.text = "hello";
        edit = new KeyboardEditText(dialog, activity, input);
        edit.setInputType(InputType.TYPE_CLASS_TEXT);
        dialog.setContentView(edit);
        edit.getViewTreeObserver().addOnGlobalLayoutListener(new SoftInputListener(dialog));
        dialog.setOnCancelListener(new DialogCancelListener(1, dialog));
    }

    private boolean key(int action, int keyCode) {
        return edit.dispatchKeyEventPreIme(new KeyEvent(action, keyCode));
    }

    @Test
    public void dialogSubmitsCancelsGoesBackAndReportsItsArea() {
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.softInputReports > 0);
        edit.onWindowFocusChanged(true);
        assertTrue(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertTrue(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE));
        assertTrue(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(Arrays.asList("focus", "submit hello", "cancel hello"), input.calls);
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("back", "cancel"), actions);
    }

    @Test
    public void enterSubmitsOnlySingleLineOnKeyDownAndBackActsOnlyOnRelease() {
        assertFalse(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertFalse(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE));
        edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        assertFalse(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertTrue(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH));
        assertTrue(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        edit.onWindowFocusChanged(false);
        assertEquals(Collections.emptyList(), input.calls);
        assertEquals(Collections.emptyList(), actions);
    }

    @Test
    public void missingLinksSkipBackActionAndCancelCallback() {
        dialog.h.e.callback.action = null;
        assertTrue(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        dialog.h.e = null;
        assertTrue(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        dialog.f = null;
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.emptyList(), actions);
    }

    public static class CancelRecordingFragment extends DialogFragment {
        final List<String> cancels = new ArrayList<>();

        @Override
        public void onCancel(DialogInterface dialog) {
            cancels.add("cancel");
        }
    }

    @Test
    public void kindZeroCancelsTheFragmentOnlyWhileItHasADialog() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CancelRecordingFragment fragment = new CancelRecordingFragment();
        new DialogCancelListener(0, fragment).onCancel(null);
        fragment.showNow(host.getSupportFragmentManager(), null);
        new DialogCancelListener(0, fragment).onCancel(null);
        assertEquals(Collections.singletonList("cancel"), fragment.cancels);
    }

    @Test
    public void backKeyListenerConsumesOnlyTheRelease() {
        BackKeyListener listener = new BackKeyListener();
        assertTrue(listener.onKey(edit, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertFalse(listener.onKey(edit, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(listener.onKey(edit, KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)));
    }

    /** The button's text is looked up by a hidden name, which as it stands names no resource. */
    @Test
    public void searchBarStopsAtItsButtonTextWithTheHiddenName() {
        assertThrows(Resources.NotFoundException.class, () -> new SearchBarLayout(activity, edit));
    }
}
