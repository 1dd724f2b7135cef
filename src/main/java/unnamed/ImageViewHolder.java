/*
 * Holds one grid cell's image and its delete and share buttons, looked up once when the holder is
 * built so binding code can reuse them without further findViewById calls.
 */
package unnamed;

import aatrix.software.photo.frame.NightPhotoEditor.R;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    ImageView imageView;
    LinearLayout deleteButton;
    LinearLayout shareButton;

    public ImageViewHolder(ImageAdapter adapter, View rootView) {
        super(rootView);
        this.imageView = rootView.findViewById(R.id.imageView);
        this.deleteButton = rootView.findViewById(R.id.imgDelete);
        this.shareButton = rootView.findViewById(R.id.imgShare);
    }
}
