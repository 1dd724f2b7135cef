/*
 * Robolectric tests that drive the editor and creations screens through clicks and raw touches.
 * Helpers find views by their visible text and press dialog buttons by their AlertDialog constant.
 * frame(i) taps thumbnail i and returns the top-left pixel of the matching asset, so tests can
 * compare it with what is shown or saved. folder is expected to be where SaveImageTask writes.
 */
package unnamed;

import static aatrix.software.photo.frame.NightPhotoEditor.activity.EditTextActivity.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import aatrix.software.photo.frame.NightPhotoEditor.R;
import aatrix.software.photo.frame.NightPhotoEditor.activity.*;
import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.net.Uri;
import android.os.*;
import android.support.v7.app.AlertDialog;
import android.view.*;
import java.io.*;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    File folder = new File(Environment.getExternalStorageDirectory(), "Photo Frame Editor");
    EditTextActivity editor = Robolectric.buildActivity(EditTextActivity.class).setup().get();

    {
        // Runs each AsyncTask's background work at once on the calling thread. The post-execute
        // step still goes through the main looper, which click idles.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static void click(View view) {
        view.performClick();
        // Runs whatever the click posted, such as a dialog or a task's onPostExecute.
        ShadowLooper.idleMainLooper();
    }

    static void click(View root, String word) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        // Uses the first match only, and throws if nothing matches. The word must reach the
        // intended view first in traversal order.
        click(found.get(0));
    }

    static void click(Activity activity, String word) {
        click(activity.getWindow().getDecorView(), word);
    }

    static void clickDialog(int button) {
        // The AlertDialog constants are -1 for positive, -2 for negative and -3 for neutral.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button));
    }

    static void touch(View view, int action, int x, int y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    int frame(int i) {
        ((ViewGroup) editor.findViewById(R.id.frameGrid)).getChildAt(i).performClick();
        // Expects the grid's children to be in the same order as the assets Frame/f1_<i>.png.
        return getBitmapFromAsset(editor, "Frame/f1_" + i + ".png").getPixel(0, 0);
    }

    @Test
    public void laxStrictModeReturnsTheValueOrNullAndRestoresThePolicy() {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().build());
        String policy = StrictMode.getThreadPolicy().toString();
        // Expects the supplier's value back, null when the supplier throws, and the earlier thread
        // policy restored, compared by its string form.
        assertEquals("value", ShadowColorSetter.runWithLaxStrictMode(() -> "value"));
        assertNull(ShadowColorSetter.runWithLaxStrictMode(() -> { throw new IOException(); }));
        assertEquals(policy, StrictMode.getThreadPolicy().toString());
    }

    @Test
    public void aTappedThumbnailShowsItsFrame() {
        assertEquals(frame(3), getBitmapFromView(getFrameView(editor)).getPixel(0, 0));
    }

    @Test
    public void gravityButtonsAlignTheText() {
        // Buttons -1, -2 and -3 are expected to set right, center and left. The mask drops the
        // vertical part of the gravity.
        int[] gravities = {Gravity.RIGHT, Gravity.CENTER_HORIZONTAL, Gravity.LEFT};
        for (int i = 0; i < 3; i++) {
            click(editor, "Gravity");
            clickDialog(-1 - i);
            assertEquals(gravities[i], getTextView(editor).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }
    }

    @Test
    public void thePickedColorBecomesTheTextShadow() {
        editor.pickedColor = 0x80336699;
        click(editor, "Shadow");
        clickDialog(-1);
        assertEquals(0x80336699, getTextView(editor).getShadowColor());
    }

    @Test
    public void textLayersAreSelectedBroughtToFrontAndDeleted() {
        // The container holds one other child besides the two layers, so the moved layer is
        // expected at index 2. Child 0 of a layer is its button row, which must be hidden once the
        // first layer is selected.
        click(editor, "Text");
        click(editor, "Text");
        ArrayList<LayerView> layers = getLayers(editor);
        LayerView first = layers.get(0);
        touch(first, MotionEvent.ACTION_DOWN, 0, 0);
        assertSame(first, currentLayer);
        assertEquals(View.INVISIBLE, layers.get(1).getChildAt(0).getVisibility());
        click(first, "Front");
        click(first, "Front");
        assertSame(first, layers.get(1));
        assertSame(first, getLayerContainer(editor).getChildAt(2));
        click(first, "Delete");
        assertEquals(1, layers.size());
        assertEquals(2, getLayerContainer(editor).getChildCount());
    }

    @Test
    public void applySavesThePictureAndOpensTheCreations() {
        int color = frame(5);
        click(editor, "Apply");
        // listFiles()[0] assumes the saved image is the only file in the folder.
        assertEquals(color, BitmapFactory.decodeFile(folder.listFiles()[0].getPath()).getPixel(0, 0));
        assertTrue(shadowOf(editor).getNextStartedActivity().getComponent().getClassName().endsWith("CreationActivity"));
    }

    @Test
    public void aPickedPhotoIsCutOutAndComesBackAsALayer() {
        click(editor, "Photo");
        Intent pick = shadowOf(editor).getNextStartedActivity();
        // Result code -1 is RESULT_OK. The pick result is expected to start CutImageActivity with
        // the picked URI.
        shadowOf(editor).receiveResult(pick, -1, new Intent().setData(Uri.fromFile(new File("src/main/assets/Frame/f1_0.png"))));
        Intent cut = shadowOf(editor).getNextStartedActivity();
        CutImageActivity activity = Robolectric.buildActivity(CutImageActivity.class, cut).setup().get();
        // Before any trace, getResultBitmap returns the uncut image, so this reads the original
        // top-left color.
        int red = activity.cutView.getResultBitmap().getPixel(0, 0);
        touch(activity.cutView, MotionEvent.ACTION_DOWN, 110, 100);
        touch(activity.cutView, MotionEvent.ACTION_MOVE, 210, 100);
        touch(activity.cutView, MotionEvent.ACTION_UP, 160, 200);
        click(activity, "Done");
        assertEquals(-1, shadowOf(activity).getResultCode());
        // The three points form a triangle in view coordinates. A pixel inside it, in bitmap
        // space, must keep the image color, and the corner outside must be transparent.
        assertEquals(red, CutImageActivity.resultBitmap.getPixel(180, 240));
        assertEquals(0, CutImageActivity.resultBitmap.getPixel(0, 0));
        // With the stub SDK, show returns true only while an ad is loaded.
        assertTrue(CutImageActivity.getInterstitialAd(activity).show());
        shadowOf(editor).receiveResult(cut, -1, null);
        assertEquals(1, getLayers(editor).size());
    }

    @Test
    public void creationsAreListedOpenedSharedAndDeleted() throws IOException {
        folder.mkdirs();
        File file = new File(folder, "a.png");
        file.createNewFile();
        CreationActivity activity = Robolectric.buildActivity(CreationActivity.class).setup().get();
        View item = activity.recyclerView.getChildAt(0);
        item.findViewById(R.id.imageView).performClick();
        assertEquals(Uri.fromFile(file), SelectedImage.uri);
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().endsWith("FullImageActivity"));
        item.findViewById(R.id.imgShare).performClick();
        // createChooser wraps the send intent under EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(file), share.getParcelableExtra(Intent.EXTRA_STREAM));
        click(item.findViewById(R.id.imgDelete));
        assertFalse(file.exists());
        folder.delete();
        // Replacing the folder with a plain file leaves nothing to list, so the reload after the
        // second delete is expected to show the empty view.
        folder.createNewFile();
        click(item.findViewById(R.id.imgDelete));
        assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
    }
}
