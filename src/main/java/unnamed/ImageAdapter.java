/*
 * RecyclerView adapter with one row per path in the list it is given. It holds that list itself,
 * not a copy, so later changes appear after a notify. Each bound row loads its image from a file
 * URI and opens it through FullImageOpener on tap. The row's delete and share buttons carry the
 * path as their tag.
 */
package unnamed;

import aatrix.software.photo.frame.NightPhotoEditor.R;
import aatrix.software.photo.frame.NightPhotoEditor.activity.CreationActivity;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.*;

import java.io.File;
import java.util.ArrayList;

public final class ImageAdapter extends RecyclerView.Adapter<ImageViewHolder> {
    Context context;
    private ArrayList<String> paths;

    public ImageAdapter(Context context, CreationActivity activity, ArrayList<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    @Override
    public final ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(this, LayoutInflater.from(context).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public final void onBindViewHolder(ImageViewHolder holder, int position) {
        String path = paths.get(position);
        Uri uri = Uri.fromFile(new File(path));
        holder.imageView.setImageURI(uri);
        holder.imageView.setOnClickListener(new FullImageOpener(this, uri));
        holder.deleteButton.setTag(path);
        holder.shareButton.setTag(path);
    }

    @Override
    public final int getItemCount() {
        return paths.size();
    }
}
