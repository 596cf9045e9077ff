/*
 * View that shows a drawable resource, found by name in the app package, centred over a solid
 * background colour and scaled by scaleMode. The constructor resolves the drawable and colour ids.
 * onLayout decodes the bitmap once, computes a target size and rebuilds the two-layer background
 * only when that size changes. onDetachedFromWindow frees both bitmaps, so the next layout starts
 * over.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;

import com.unity3d.player.UnityPlayerActivity;

public final class ScaledBitmapView extends View {
    public Bitmap bitmap;
    /**
     * Can be the very same object as bitmap when the target size equals the bitmap's own size, so
     * onLayout checks identity before recycling it.
     */
    public Bitmap scaledBitmap;
    public int backgroundColor;
    /**
     * 0 makes onLayout throw, 1 shrinks to fit without enlarging, 2 fits inside, 3 covers the
     * view, and any other value keeps the bitmap's own size.
     */
    public final int scaleMode;
    /**
     * 0 when no drawable with that name exists, which makes onLayout return at once and leaves
     * only the plain colour.
     */
    public final int bitmapResId;
    
    public ScaledBitmapView(final Context context, final int scaleMode) {
        super(context);
        this.backgroundColor = Color.BLACK;
        this.scaleMode = scaleMode;
        
        this.bitmapResId = this.getResources().getIdentifier(UnityPlayerActivity.a("343E2222300C3A3B2F5A263118322027373A3B"), "drawable", this.getContext().getPackageName());
        if (this.bitmapResId != 0) {
            // Asks for a fresh layout so that onLayout runs with the resolved id.
            this.forceLayout();
        }
        
        final int colorResId = this.getResources().getIdentifier(UnityPlayerActivity.a("32242A2220301A3F224F3C3A1422222E332711282C25493D3D322F340839253C3B"), "color", this.getContext().getPackageName());
        if (colorResId != 0) {
            // Replaces the default black with the app's colour resource when one exists. The
            // themed getColor overload needs API 23 or later.
            this.backgroundColor = this.getResources().getColor(colorResId, this.getContext().getTheme());
        }
        
        this.setBackgroundColor(this.backgroundColor);
    }
    
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Both bitmaps are dropped on detach, and the background goes back to the plain colour so
        // it holds no recycled bitmap. A later layout decodes and scales them again, because each
        // is checked for null.
        if (this.bitmap != null) {
            this.bitmap.recycle();
            this.bitmap = null;
        }
        if (this.scaledBitmap != null) {
            this.scaledBitmap.recycle();
            this.scaledBitmap = null;
        }
        this.setBackgroundColor(this.backgroundColor);
        this.forceLayout();
    }
    
    @Override
    public final void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        if (this.bitmapResId == 0) {
            return;
        }
        if (this.bitmap == null) {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // inScaled false decodes at the resource's own pixel size with no density scaling, so
            // the ratios below work on raw pixels.
            options.inScaled = false;
            this.bitmap = BitmapFactory.decodeResource(this.getResources(), this.bitmapResId, options);
        }
        final int bitmapWidth = this.bitmap.getWidth();
        final int bitmapHeight = this.bitmap.getHeight();
        final int viewWidth = this.getWidth();
        final int viewHeight = this.getHeight();
        // Returns until the view has a size. The decoded bitmap is kept for the next pass.
        if (viewWidth == 0 || viewHeight == 0) {
            return;
        }
        final float bitmapRatio = bitmapWidth / (float)bitmapHeight;
        // True when the view's aspect ratio is larger than the bitmap's, for example a 600x200
        // view against an 800x400 bitmap (3.0 against 2.0).
        final boolean viewIsWider = viewWidth / (float)viewHeight > bitmapRatio;
        if (this.scaleMode == 0) {
            throw new NullPointerException();
        }
        int width;
        int height;
        switch (this.scaleMode) {
            // shrink to fit the view, never enlarge
            case 1: {
                width = bitmapWidth;
                height = bitmapHeight;
                // Example with an 800x400 bitmap and a 600x200 view: the width clamps to 600 and
                // the height to 300. Since 200 is less than 300, the result becomes 400x200.
                if (viewWidth < bitmapWidth) {
                    width = viewWidth;
                    height = (int)(viewWidth / bitmapRatio);
                }
                if (viewHeight < height) {
                    height = viewHeight;
                    width = (int)(viewHeight * bitmapRatio);
                    break;
                }
                break;
            }
            // 2: fit inside the view, 3: cover the whole view
            case 2:
            case 3: {
                width = viewWidth;
                height = viewHeight;
                // Example with an 800x400 bitmap and a 600x600 view (viewIsWider false): mode 2
                // gives 600x300, which fits inside, and mode 3 gives 1200x600, which covers the
                // view.
                if (viewIsWider == (this.scaleMode == 3)) {
                    height = (int)(viewWidth / bitmapRatio);
                    break;
                }
                width = (int)(viewHeight * bitmapRatio);
                break;
            }
            default: {
                width = bitmapWidth;
                height = bitmapHeight;
                break;
            }
        }
        // A scaled bitmap of the right size is kept as is. A stale one is recycled unless it is
        // the source bitmap, which must survive for later rescaling.
        if (this.scaledBitmap != null) {
            if (this.scaledBitmap.getWidth() == width && this.scaledBitmap.getHeight() == height) {
                return;
            }
            if (this.scaledBitmap != this.bitmap) {
                this.scaledBitmap.recycle();
                this.scaledBitmap = null;
            }
        }
        this.scaledBitmap = Bitmap.createScaledBitmap(this.bitmap, width, height, true);
        // Matching the display density lets BitmapDrawable draw the bitmap at its pixel size
        // without scaling it again.
        this.scaledBitmap.setDensity(this.getResources().getDisplayMetrics().densityDpi);
        // The colour layer fills the whole view under the centred bitmap, so modes 1 and 2 can
        // leave coloured bands around it.
        final ColorDrawable backgroundDrawable = new ColorDrawable(this.backgroundColor);
        final BitmapDrawable bitmapDrawable = new BitmapDrawable(this.getResources(), this.scaledBitmap);
        bitmapDrawable.setGravity(Gravity.CENTER);
        this.setBackground(new LayerDrawable(new Drawable[] { backgroundDrawable, bitmapDrawable }));
    }
}
