/*
 * Scans one saved file into the media store: once the scanner connection is up, the activity's
 * shared scanner is asked to scan the stored path, and the same connection is disconnected when
 * that scan completes.
 */
package unnamed;

import aatrix.software.photo.frame.NightPhotoEditor.activity.EditTextActivity;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {
    private EditTextActivity activity;
    private String path;

    public MediaScanClient(EditTextActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final void onMediaScannerConnected() {
        // A null MIME type lets the scanner infer the type from the file extension.
        this.activity.mediaScanner.scanFile(this.path, null);
        Log.i("msClient obj", "connection established");
    }

    @Override
    public final void onScanCompleted(String scannedPath, Uri uri) {
        this.activity.mediaScanner.disconnect();
        Log.i("msClient obj", "scan completed");
    }
}
