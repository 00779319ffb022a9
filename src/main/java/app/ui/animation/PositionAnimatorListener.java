/*
 * Moves an ImageView in a straight line between two Bounds points on each ValueAnimator tick,
 * first passing the animated value to an optional callback.
 */
package app.ui.animation;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public final class PositionAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * May be null; each update then only moves the view.
     */
    public final FlyAnimator.AnimationCallback callback;
    public final FlyAnimator.Bounds endPosition;
    public final ImageView imageView;
    public final FlyAnimator.Bounds startPosition;

    public PositionAnimatorListener(FlyAnimator.AnimationCallback callback, ImageView imageView, FlyAnimator.Bounds startPosition, FlyAnimator.Bounds endPosition) {
        this.callback = callback;
        this.imageView = imageView;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, as ValueAnimator.ofFloat does; any other type
        // fails this cast.
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        FlyAnimator.AnimationCallback currentCallback = this.callback;
        if(currentCallback != null) {
            currentCallback.onAnimationUpdate(floatValue);
        }
        ImageView imageView = this.imageView;
        FlyAnimator.Bounds start = this.startPosition;
        FlyAnimator.Bounds end = this.endPosition;
        int endX = end.x;
        int startX = start.x;
        int endY = end.y;
        int startY = start.y;
        // Linear interpolation between start and end positions
        imageView.setX(((float)startX) + (((float)(endX - startX)) * floatValue));
        // Uses the same formula as X: with start y 50, end y 10 and value 0.5, this gives 50 + 0.5
        // * -40 = 30. Values outside 0 to 1 put the view beyond the end points.
        imageView.setY(((float)startY) + (floatValue * ((float)(endY - startY))));
    }

}
