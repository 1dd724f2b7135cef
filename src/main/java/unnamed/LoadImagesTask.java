/*
 * Fills the creation screen's gallery in three steps: onPreExecute shows a non-cancelable progress
 * dialog and clears the path list, doInBackground collects every entry's path in the app-named
 * folder on external storage, and onPostExecute builds a two-column grid adapter over that list.
 * Results are written straight into the activity's fields, so the path list and folder path are
 * shared between the worker and UI threads.
 */
package unnamed;

import aatrix.software.photo.frame.NightPhotoEditor.R;
import aatrix.software.photo.frame.NightPhotoEditor.activity.CreationActivity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import java.io.File;

public final class LoadImagesTask extends AsyncTask {
    private CreationActivity activity;
    private ProgressDialog progressDialog;

    private LoadImagesTask(CreationActivity activity) {
        this.activity = activity;
    }

    /**
     * The byte argument is ignored; it only selects this public constructor.
     */
    public LoadImagesTask(CreationActivity activity, byte b) {
        this(activity);
    }

    @Override
    protected final void onPreExecute() {
        this.progressDialog = new ProgressDialog(this.activity);
        this.progressDialog.setTitle("Please wait...");
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
        // Clearing first keeps a rerun from appending the same paths twice.
        this.activity.imagePaths.clear();
    }

    @Override
    protected final void onPostExecute(Object obj) {
        this.progressDialog.dismiss();
        this.activity.imageAdapter = new ImageAdapter(this.activity, this.activity, this.activity.imagePaths);
        this.activity.recyclerView.setLayoutManager(new GridLayoutManager(this.activity.getApplicationContext(), 2));
        this.activity.recyclerView.setAdapter(this.activity.imageAdapter);
        // With no files only the empty view shows; otherwise it is hidden and the grid and content
        // are shown.
        if (this.activity.imagePaths.size() == 0) {
            this.activity.emptyView.setVisibility(View.VISIBLE);
            this.activity.contentView.setVisibility(View.INVISIBLE);
            this.activity.recyclerView.setVisibility(View.GONE);
            return;
        }
        this.activity.emptyView.setVisibility(View.GONE);
        this.activity.contentView.setVisibility(View.VISIBLE);
        this.activity.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        this.activity.folderPath = Environment.getExternalStorageDirectory().toString() + File.separator + this.activity.getResources().getString(R.string.app_name);
        File folder = new File(this.activity.folderPath);
        if (folder.exists()) {
            // listFiles returns null when the path cannot be listed as a directory, hence the
            // check; subfolders are added as paths too.
            File[] files = folder.listFiles();
            if (files != null) {
                for (File file : files) {
                    this.activity.imagePaths.add(file.getAbsolutePath());
                }
            }
        }
        return null;
    }
}
