/*
 * Lets the user trace a freehand outline over the image, drawn as a red stroke, and then cuts the
 * image's bitmap to that outline. The path is kept in view coordinates and is mapped to bitmap
 * pixels only when the result is taken.
 */
package unnamed;

import android.content.Context;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public final class CutView extends ImageView {
    private final Path outline = new Path();
    private final Paint paint = new Paint();

    public CutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.RED);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(outline, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Each down starts a new outline. Every other action, including up and cancel, extends it
        // with a straight segment.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            outline.reset();
            outline.moveTo(event.getX(), event.getY());
        } else {
            outline.lineTo(event.getX(), event.getY());
        }
        invalidate();
        return true;
    }

    public Bitmap getResultBitmap() {
        // The drawable must be a BitmapDrawable, or this cast throws.
        Bitmap bitmap = ((BitmapDrawable) getDrawable()).getBitmap();
        // With no trace, the original bitmap is returned uncut.
        if (outline.isEmpty()) {
            return bitmap;
        }
        Matrix toBitmap = new Matrix();
        // The inverted image matrix maps view points back to bitmap pixels. Closing the path joins
        // the last point to the first, so the clip covers the enclosed area. Pixels outside it
        // stay transparent.
        getImageMatrix().invert(toBitmap);
        Path cut = new Path(outline);
        cut.close();
        cut.transform(toBitmap);
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.clipPath(cut);
        canvas.drawBitmap(bitmap, 0, 0, null);
        return result;
    }
}
