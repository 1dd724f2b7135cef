/*
 * A movable layer: a row of Delete and Front buttons stacked above an image of the given bitmap,
 * dragged by touch through its translation. Clicks and touches go to the LayerListener. The
 * listener must be set before the first event, or the call throws a NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.*;
import android.widget.*;

public final class LayerView extends LinearLayout implements View.OnClickListener {
    private final LinearLayout controls;
    private LayerListener listener;
    private float touchX;
    private float touchY;

    public LayerView(Context context, Bitmap bitmap) {
        super(context);
        setOrientation(VERTICAL);
        controls = new LinearLayout(context);
        addControl("Delete");
        addControl("Front");
        addView(controls);
        ImageView imageView = new ImageView(context);
        imageView.setImageBitmap(bitmap);
        addView(imageView);
    }

    private void addControl(String word) {
        Button button = new Button(getContext());
        button.setText(word);
        button.setOnClickListener(this);
        controls.addView(button);
    }

    public void setLayerListener(LayerListener listener) {
        this.listener = listener;
    }

    public void setControlsVisible(boolean visible) {
        controls.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by their text, so any label other than Delete acts as Front.
        if (((Button) v).getText().equals("Delete")) {
            listener.onDelete();
        } else {
            // The view is reordered within its parent before the listener is told.
            bringToFront();
            listener.onBringToFront(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Deltas use raw screen coordinates from the previous event, because view-relative
        // coordinates would shift as the translation moves the view. For example, a down at raw x
        // 100 followed by a move to 130 adds 30 to translationX.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            listener.onSelect(this);
        } else {
            setTranslationX(getTranslationX() + event.getRawX() - touchX);
            setTranslationY(getTranslationY() + event.getRawY() - touchY);
        }
        touchX = event.getRawX();
        touchY = event.getRawY();
        return true;
    }
}
