/*
 * Sets the edited text's shadow to a picked color, saving it as the activity's picked color and
 * shadow color and then reapplying the stored radius and offsets. A static helper runs a Callable
 * with StrictMode disk reads and writes allowed.
 */
package unnamed;

import aatrix.software.photo.frame.NightPhotoEditor.activity.EditTextActivity;

import android.graphics.Color;
import android.os.StrictMode;

import java.util.concurrent.Callable;

@ClassMarker
public class ShadowColorSetter implements ColorPickListener {
    private EditTextActivity activity;

    ShadowColorSetter(EditTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onColorPicked(int color) {
        this.activity.pickedColor = color;
        // Eight hex digits keep the alpha byte, so 0xFF00FF00 becomes #ff00ff00 and parses back to
        // the same int.
        EditTextActivity.setShadowColor(this.activity, Color.parseColor(String.format("#%08x", color)));
        EditTextActivity.getTextView(this.activity).setShadowLayer(EditTextActivity.getShadowRadius(this.activity), EditTextActivity.getShadowDx(this.activity), EditTextActivity.getShadowDy(this.activity), EditTextActivity.getShadowColor(this.activity));
    }

    public static <T> T runWithLaxStrictMode(Callable<T> callable) {
        T t = null;
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
            t = callable.call();
        } catch (Throwable th) {
            ErrorLog.log("Unexpected exception.", th);
            CrashReporter.getInstance().report(th, "StrictModeUtil.runWithLaxStrictMode");
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
        return t;
    }
}
