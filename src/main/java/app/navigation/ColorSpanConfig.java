package app.navigation;

import app.text.spans.TextAndScaleAnimationTask;

/**
 * One segment of the toolbar tips counter animation (its text, colours and scales), under the
 * name the counter builds it by: a TextAndScaleAnimationTask.
 */
public final class ColorSpanConfig extends TextAndScaleAnimationTask {
    public ColorSpanConfig(String text, int fromColor, int toColor, float fromScale, float toScale) {
        super(text, fromColor, toColor, fromScale, toScale);
    }
}
