/*
 * Starts the main activity on a fixed 360x740 dp xhdpi screen and waits until the job list's view
 * exists. It then prints the visible text of the whole window and renders the window into an
 * image, both taken from the decor view.
 */
package com.tellatra.jobhrtopspeed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: the README's start command. The stand-ins come up on 127.0.0.1, the app starts from its launcher
 * activity, and the run prints what the main screen shows and saves it as target/screen-main.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        MainActivity main = launch();
        idle(3000);
        waitUntil("the job list", () -> main.findViewById(R.id.recycler_view0) != null);
        idle(2000);
        View root = main.getWindow().getDecorView();
        StringBuilder screen = new StringBuilder();
        print(root, screen);
        System.out.println("==== " + main.getClass().getSimpleName() + " ====\n" + screen);
        // The bitmap takes the root's laid-out pixel size. At xhdpi one dp is two pixels, so a
        // decor view that fills the screen gives 720x1480.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen-main.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png.getAbsolutePath());
    }

    /**
     * Walks the tree depth first in child order. A view that is not VISIBLE is skipped along with
     * all its children. Each TextView with non-empty text, buttons included, adds one line.
     */
    private static void print(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), out);
    }
}
