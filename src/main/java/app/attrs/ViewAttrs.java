/*
 * Holds two public static integer arrays of fixed identifiers, one with seven entries and one with
 * two.
 */
package app.attrs;

public abstract class ViewAttrs {

    public static final int[] secondaryAttrs = {
        16842931,
        2130969249,
        2130969250,
        2130969251,
        2130969300,
        2130969310,
        2130969311
    };

    public static final int[] primaryAttrs = new int[]{
            2130969237,
            2130969692
    };
}
