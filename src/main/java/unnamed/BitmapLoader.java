/*
 * Contract that turns an ImageRequest into a Bitmap, failing with IOException.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

public interface BitmapLoader {

    Bitmap loadBitmap(ImageRequest request) throws IOException;

}
