package app.ui.animation;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public final class PositionAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final FlyAnimation.AnimationCallback callback;
    public final FlyAnimation.Bounds endPosition;
    public final ImageView imageView;
    public final FlyAnimation.Bounds startPosition;

    public PositionAnimatorListener(FlyAnimation.AnimationCallback callback, ImageView imageView, FlyAnimation.Bounds startPosition, FlyAnimation.Bounds endPosition) {
        this.callback = callback;
        this.imageView = imageView;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        FlyAnimation.AnimationCallback currentCallback = this.callback;
        if(currentCallback != null) {
            currentCallback.onAnimationUpdate(floatValue);
        }
        ImageView imageView = this.imageView;
        FlyAnimation.Bounds start = this.startPosition;
        FlyAnimation.Bounds end = this.endPosition;
        int endX = end.x;
        int startX = start.x;
        int endY = end.y;
        int startY = start.y;
        // Linear interpolation between start and end positions
        imageView.setX(((float)startX) + (((float)(endX - startX)) * floatValue));
        imageView.setY(((float)startY) + (floatValue * ((float)(endY - startY))));
    }

}
