/*
 * Supplies thumbnail frames loaded from assets, where each item view carries its position as its
 * view id and one shared FrameClickListener turns that id into the matching full-size frame asset.
 */
package unnamed;

import aatrix.software.photo.frame.NightPhotoEditor.R;
import aatrix.software.photo.frame.NightPhotoEditor.activity.EditTextActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public final class FrameAdapter extends BaseAdapter {
    final EditTextActivity activity;
    private final FrameClickListener clickListener;

    public FrameAdapter(EditTextActivity activity) {
        this.activity = activity;
        this.clickListener = new FrameClickListener(this);
    }

    @Override
    public final int getCount() {
        // The count is fixed, so positions run 0 to 37 and assets ThumbFrame/font_0.png through
        // font_37.png are needed.
        return 38;
    }

    @Override
    public final Object getItem(int i) {
        // No item object or id is provided; the position travels through the view id set in
        // getView instead.
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A fresh view is inflated on every call; convertView is not reused.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_square, null);
        ImageView imageView = itemView.findViewById(R.id.imageFrame);
        imageView.setImageBitmap(EditTextActivity.getBitmapFromAsset(this.activity, "ThumbFrame/font_" + position + ".png"));
        // The shared listener reads this id, so tapping position 5 loads Frame/f1_5.png.
        imageView.setId(position);
        imageView.setOnClickListener(this.clickListener);
        return itemView;
    }
}
