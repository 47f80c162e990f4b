/*
 * Holds the paints and alpha-graded shadow colors used for drawing a shadow, plus shared gradient
 * color and stop arrays for corners and edges.
 */
package app.shadow;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {
    public static final int[] cornerColors = new int[3];
    public static final float[] cornerStops = {0.0f, 0.5f, 1.0f};
    public static final int[] edgeColors = new int[4];
    public static final float[] edgeStops = {0.0f, 0.0f, 0.5f, 1.0f};

    public final Path path = new Path();
    public final Paint clearPaint;
    public final Paint shadowPaint;
    public final Paint cornerPaint;

    public final Paint edgePaint;
    public int midShadowColor;
    public int outerShadowColor;
    public int edgeShadowColor;
    {
        shadowPaint = new Paint();
        clearPaint = new Paint();
        setShadowColor(-16777216);
        clearPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG. edgePaint copies this paint, so it also gets dithering and
        // the fill style.
        cornerPaint = new Paint(4);
        cornerPaint.setStyle(Paint.Style.FILL);
        edgePaint = new Paint(cornerPaint);
    }

    public final void setShadowColor(int color) {
        // Only the alpha is replaced. For black this gives 0x44000000, 0x14000000 and a fully
        // transparent 0x00000000.
        this.midShadowColor = ColorUtils.setAlphaComponent(color, 68);
        this.outerShadowColor = ColorUtils.setAlphaComponent(color, 20);
        this.edgeShadowColor = ColorUtils.setAlphaComponent(color, 0);
        shadowPaint.setColor(this.midShadowColor);
    }
}
