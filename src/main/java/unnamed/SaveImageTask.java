/*
 * On a background thread, saves a bitmap as a PNG into a folder named after the app on external
 * storage. On the UI thread it then reports the outcome in a toast. On success it connects a media
 * scanner for the new file, keeping the connection on the activity, and opens CreationActivity
 * when openCreations is set.
 */
package unnamed;

import aatrix.software.photo.frame.NightPhotoEditor.R;
import aatrix.software.photo.frame.NightPhotoEditor.activity.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.*;
import android.widget.Toast;

import java.io.*;

public final class SaveImageTask extends AsyncTask<Void, Void, String> {
    private EditTextActivity activity;
    private Bitmap bitmap;
    private boolean openCreations;

    public SaveImageTask(EditTextActivity activity, Bitmap bitmap, boolean openCreations) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.openCreations = openCreations;
    }

    @Override
    protected final String doInBackground(Void... voids) {
        File folder = new File(Environment.getExternalStorageDirectory(), activity.getString(R.string.app_name));
        // Names come from the current time in milliseconds, so a second save in the same
        // millisecond reuses the name and replaces the earlier file.
        File file = new File(folder, "Image_" + System.currentTimeMillis() + ".png");
        // The mkdirs result is not checked. A missing folder surfaces as the IOException below.
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality value is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            ErrorLog.log("Could not save " + file, e);
            return null;
        }
    }

    @Override
    protected final void onPostExecute(String path) {
        Toast.makeText(activity, path == null ? "Could not save the image" : "Image saved", Toast.LENGTH_SHORT).show();
        if (path != null) {
            activity.mediaScanner = new MediaScannerConnection(activity, new MediaScanClient(activity, path));
            activity.mediaScanner.connect();
            if (openCreations) {
                activity.startActivity(new Intent(activity, CreationActivity.class));
            }
        }
    }
}
