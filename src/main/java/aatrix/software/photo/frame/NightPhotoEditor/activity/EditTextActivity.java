/*
 * Main editor screen, made up of a frame grid, a text field whose gravity and shadow color are set
 * through dialogs, and a container of movable layers. Layers are built from rendered text or from
 * cut-out photos. Adding a photo chains two results: request 1 picks an image and passes its URI
 * to CutImageActivity as request 2, and that result is read from the static
 * CutImageActivity.resultBitmap. The public static getters give helper listeners in another
 * package access to private fields and views. The static currentLayer marks the layer whose
 * controls stay shown.
 */
package aatrix.software.photo.frame.NightPhotoEditor.activity;

import aatrix.software.photo.frame.NightPhotoEditor.R;

import android.app.Activity;
import android.content.*;
import android.graphics.*;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

import java.io.*;
import java.util.ArrayList;

import unnamed.*;

public class EditTextActivity extends Activity {
    public static LayerView currentLayer;
    public int pickedColor = Color.BLACK;
    public MediaScannerConnection mediaScanner;
    private ArrayList<LayerView> layers = new ArrayList<>();
    /**
     * Starts at 0, which is fully transparent, until setShadowColor is called.
     */
    private int shadowColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_text);
        ((GridView) findViewById(R.id.frameGrid)).setAdapter(new FrameAdapter(this));
        findViewById(R.id.gravityButton).setOnClickListener(new GravityDialogClickListener(this));
        findViewById(R.id.shadowButton).setOnClickListener(new ColorDialogClickListener(this));
        findViewById(R.id.applyButton).setOnClickListener(new ApplyClickListener(this));
    }

    public void pickPhoto(View v) {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
    }

    public void addText(View v) {
        addLayer(getBitmapFromView(getTextView(this)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored. Any other OK result is taken as the cut result, so a new
        // request code would also add resultBitmap as a layer.
        if (resultCode == RESULT_OK && requestCode == 1) {
            startActivityForResult(new Intent(this, CutImageActivity.class).setData(data.getData()), 2);
        } else if (resultCode == RESULT_OK) {
            addLayer(CutImageActivity.resultBitmap);
        }
    }

    /**
     * Hides the previous current layer's controls before making the new one current. A new layer's
     * controls start visible, so only the newest layer shows Delete and Front.
     */
    private void addLayer(Bitmap bitmap) {
        LayerView layer = new LayerView(this, bitmap);
        layer.setLayerListener(new TextLayerListener(this, layer));
        layers.add(layer);
        getLayerContainer(this).addView(layer);
        if (currentLayer != null) {
            currentLayer.setControlsVisible(false);
        }
        currentLayer = layer;
    }

    public static FrameLayout getLayerContainer(EditTextActivity activity) {
        return activity.findViewById(R.id.layerContainer);
    }

    public static ImageView getFrameView(EditTextActivity activity) {
        return activity.findViewById(R.id.frameView);
    }

    public static EditText getTextView(EditTextActivity activity) {
        return activity.findViewById(R.id.textView);
    }

    public static ArrayList<LayerView> getLayers(EditTextActivity activity) {
        return activity.layers;
    }

    /**
     * Radius and offsets are fixed; only the shadow color can change.
     */
    public static float getShadowRadius(EditTextActivity activity) {
        return 4;
    }

    public static float getShadowDx(EditTextActivity activity) {
        return 3;
    }

    public static float getShadowDy(EditTextActivity activity) {
        return 3;
    }

    public static int getShadowColor(EditTextActivity activity) {
        return activity.shadowColor;
    }

    public static void setShadowColor(EditTextActivity activity, int color) {
        activity.shadowColor = color;
    }

    /**
     * Draws the view at its laid-out size. A view that has not been laid out has a width or height
     * of 0, and Bitmap.createBitmap throws for that.
     */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Logs and returns null when the asset cannot be opened. decodeStream can also return null for
     * data it cannot decode.
     */
    public static Bitmap getBitmapFromAsset(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            ErrorLog.log("Could not read " + path, e);
            return null;
        }
    }
}
