// Declaration only: Glide's BitmapPool under an obfuscated name, implemented by a library leftover merged into the app
// (app/platform/compat/MediaCompat); nothing calls it.
package x2;

import android.graphics.Bitmap;

public interface d_2 {
    Bitmap b(int width, int height, Bitmap.Config config);

    Bitmap f(int width, int height, Bitmap.Config config);

    void c(Bitmap bitmap);

    void g(int level);

    void h();
}
