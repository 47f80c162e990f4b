// Declaration only: a Facebook SDK internal under its obfuscated name, used only by library leftovers merged into the app
// (app/platform/compat/MediaCompat). Stands for ModelManager (a = INSTANCE, f = predict).
package y3;

public class e_2 {
    public static e_2 a;

    public static String[] f(c_2 task, float[][] dense, String[] texts) {
        throw new UnsupportedOperationException();
    }
}
