/*
 * Robolectric smoke test that starts EditTextActivity and writes a PNG of its whole window to
 * target/screen.png. It asserts nothing, so it fails only if setup, drawing or the write throws.
 */
import aatrix.software.photo.frame.NightPhotoEditor.activity.EditTextActivity;
import android.graphics.Bitmap;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        EditTextActivity activity = Robolectric.buildActivity(EditTextActivity.class).setup().get();
        EditTextActivity.getBitmapFromView(activity.getWindow().getDecorView()).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screen.png"));
    }
}
