package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.ViewScaleType;

/**
 * Wraps a view that receives a loaded image. The setters return a boolean instead of void, so a
 * display attempt can report its outcome to the caller.
 */
public interface ImageTarget {

    /**
     * Returns wrapped view
     */
    View getWrappedView();

    /**
     * Returns scale type of target view
     */
    ViewScaleType getScaleType();

    /**
     * Returns width of the wrapped view.
     */
    int getWidth();

    /**
     * Returns height of the wrapped view.
     */
    int getHeight();

    /**
     * Returns the target ID.
     */
    int getId();

    /**
     * Displays a loaded bitmap.
     *
     * @param bitmap Loaded image {@link android.graphics.Bitmap Bitmap}
     */
    boolean setImageBitmap(Bitmap bitmap);

    /**
     * Displays a loaded drawable.
     *
     * @param drawable Loaded image {@link android.graphics.drawable.Drawable Drawable}
     */
    boolean setImageDrawable(Drawable drawable);

    boolean isCollected();

}
