/*
 * Runs the app once so a person can see it: Host.startMain brings MainActivity up through the
 * splash, the visible texts of its decor view are printed, and the view is drawn into an ARGB_8888
 * bitmap saved as a PNG at quality 100. NATIVE graphics mode makes the drawing produce real
 * pixels.
 */
package com.zenvalor.line.dots;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a user would (not a test; surefire's default run skips it):
 * mvn -B test -Dtest=AppStart. Prints what MainActivity shows and saves target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        ActivityController<MainActivity> main = Host.startMain();
        View screen = main.get().getWindow().getDecorView();
        System.out.println("== " + main.get().getClass().getSimpleName() + " shows:\n" + Host.screenText(screen));
        // The bitmap takes the decor view's laid-out width and height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screenshot.png");
        // try-with-resources closes the stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + file.getAbsolutePath());
        main.destroy();
    }
}
