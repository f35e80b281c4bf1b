package cropmodel;

import android.graphics.RectF;

/** The crop frame over the shown image: the frame, the image's bounds, its scale and rotation. */
public class CropSource {
    private final RectF sourceRect;
    private final RectF targetRect;
    private final float scale;
    private final float rotateAngle;

    public CropSource(RectF sourceRect, RectF targetRect, float scale, float rotateAngle) {
        this.sourceRect = sourceRect;
        this.targetRect = targetRect;
        this.scale = scale;
        this.rotateAngle = rotateAngle;
    }

    public RectF getSourceRect() { return sourceRect; }
    public RectF getTargetRect() { return targetRect; }
    public float getScale() { return scale; }
    public float getRotateAngle() { return rotateAngle; }
}
