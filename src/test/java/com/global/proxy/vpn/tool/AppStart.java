/*
 * Launches MainActivity once under Robolectric with native graphics and uses the base class's idle
 * helpers to wait until navigation reaches the home destination. It then prints every shown
 * TextView's text and draws the decor view into a PNG file. printTexts walks the view tree
 * depth-first and skips any hidden subtree.
 */
package com.global.proxy.vpn.tool;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start (README): opens MainActivity as a user does, idles until the loading screen hands over,
 * prints the current destination and the visible texts and saves the screen as target/start.png.
 * Run with `-Dtest=AppStart`; the stand-ins' settings point the server list at this machine.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {
    @Test
    public void openApp() throws IOException {
        // This runs after the base class's @Before reset, which passed false, so the referred flag
        // set here is the one the launch reads.
        resetAppState(true); // a user who came from an ad: home shows every control
        controller = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // This first print shows the destination right after setup; the wait below allows up to a
        // minute of real time for the handover to home.
        System.out.println("screen: " + destination());
        idleUntil(() -> "content_main".equals(destination()), 60_000);
        // Three more seconds of looper and real time let home finish its updates before the tree
        // is printed and drawn.
        idle(3000);
        View root = activity.getWindow().getDecorView();
        System.out.println("screen: " + destination());
        printTexts(root);
        // The bitmap takes the decor view's laid-out size; createBitmap throws if that width or
        // height is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/start.png");
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so this one check prunes
        // a whole hidden subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            // Views without a positive id are labelled "text" instead of having their resource
            // name looked up.
            String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "text";
            System.out.println("  " + name + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
