/*
 * Static holder for the URI that FullImageActivity shows. It keeps its value until overwritten.
 */
package unnamed;

import android.net.Uri;

public final class SelectedImage {
    public static Uri uri;
}
