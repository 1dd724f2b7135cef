/*
 * Shows the image at the static SelectedImage.uri full screen in a plain ImageView. The URI must
 * be set before this activity starts.
 */
package aatrix.software.photo.frame.NightPhotoEditor.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import unnamed.SelectedImage;

public class FullImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setImageURI(SelectedImage.uri);
        setContentView(imageView);
    }
}
