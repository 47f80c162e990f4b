// Stand-in for androidx.core.graphics.ColorUtils.setAlphaComponent under an invented name: hands on to androidx.core.
package colors;

import androidx.core.graphics.ColorUtils;

public final class ColorHelper {
    private ColorHelper() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
