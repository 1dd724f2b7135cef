/*
 * Opens the full-image screen for one image, handing its URI over through the static
 * SelectedImage.uri field rather than an intent extra, then starting FullImageActivity from the
 * application context.
 */
package unnamed;

import aatrix.software.photo.frame.NightPhotoEditor.activity.FullImageActivity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class FullImageOpener implements View.OnClickListener {
    private Uri imageUri;
    private ImageAdapter adapter;

    FullImageOpener(ImageAdapter adapter, Uri imageUri) {
        this.adapter = adapter;
        this.imageUri = imageUri;
    }

    @Override
    public final void onClick(View v) {
        SelectedImage.uri = this.imageUri;
        this.adapter.context.startActivity(new Intent(this.adapter.context.getApplicationContext(), FullImageActivity.class));
    }
}
