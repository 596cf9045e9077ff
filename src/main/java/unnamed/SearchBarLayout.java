/*
 * Lays out a supplied EditText and a new transparent Button in a full-size white RelativeLayout.
 * The button is centred vertically at the right edge, and the text field fills the width to its
 * left. Click listeners set on the layout are passed to the button instead.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.unity3d.player.UnityPlayerActivity;

public final class SearchBarLayout extends RelativeLayout {
    public final EditText editText;
    public final Rect paddingRect;
    public final Rect marginRect;
    public final Button actionButton;

    public SearchBarLayout(Context context, EditText editText) {
        super(context);

        this.editText = editText;
        // 16 pixels on every side; applied as the layout's own padding at the end of the
        // constructor.
        paddingRect = new Rect(16, 16, 16, 16);
        marginRect = new Rect(0, 0, 0, 0);

        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        actionButton = new Button(context);
        // The button needs an id before the text field's LEFT_OF rule can name it, which is why it
        // is created and added first.
        actionButton.setId(View.generateViewId());
        // The label is a string resource found by name at runtime with getIdentifier, not a
        // compile-time id.
        actionButton.setText(context.getResources().getIdentifier(UnityPlayerActivity.a("2E3B"), "string", UnityPlayerActivity.a("203E2F24263A2D")));

        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.addRule(RelativeLayout.CENTER_VERTICAL);
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        actionButton.setLayoutParams(buttonParams);
        actionButton.setBackgroundColor(Color.TRANSPARENT);
        addView(actionButton);

        // The supplied EditText receives a fresh generated id, replacing any id it had.
        editText.setId(View.generateViewId());
        RelativeLayout.LayoutParams editParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        editParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // Anchoring the text field to the button's left keeps the two from overlapping while the
        // field still takes the remaining width.
        editParams.addRule(RelativeLayout.LEFT_OF, actionButton.getId());
        editText.setLayoutParams(editParams);
        addView(editText);

        setPadding(paddingRect.left, paddingRect.top, paddingRect.right, paddingRect.bottom);
        setBackgroundColor(Color.WHITE);
    }

    @Override
    public final void setOnClickListener(View.OnClickListener listener) {
        actionButton.setOnClickListener(listener);
    }
}
