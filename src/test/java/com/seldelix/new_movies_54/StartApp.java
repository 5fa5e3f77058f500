/*
 * Starts the app and reports its first screen, asserting nothing. It starts the resource-server
 * stub, launches the launcher activity through TestSupport.launch, and prints the texts of the
 * view tree on top. That tree is the showing dialog's if there is one, otherwise the activity
 * window's. It then draws that tree into target/first-screen.png. The NATIVE graphics mode makes
 * Robolectric render real pixels, so the picture shows the screen as drawn.
 */
package com.seldelix.new_movies_54;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import resourceserver.ResourceServer;

/**
 * The start (README), not a test: runs the resource-server stub, launches the manifest's launcher
 * activity under Robolectric, prints what the first screen shows and writes its picture to
 * target/first-screen.png. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Without the http.proxyPort property, the server uses ResourceServer.DEFAULT_PORT.
        ResourceServer.start(Integer.getInteger("http.proxyPort", ResourceServer.DEFAULT_PORT), new File("stubs/resource-server"));
        Activity launcher = TestSupport.launch().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog covers the activity, so its decor view is what gets printed and drawn.
        View screen = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : launcher.getWindow().getDecorView();
        System.out.println("First screen: " + launcher.getClass().getSimpleName() + (dialog != null ? " with its privacy dialog" : ""));
        print(screen, "  ");
        int width = launcher.getResources().getDisplayMetrics().widthPixels;
        // The width is fixed to the display, while UNSPECIFIED height lets the view take its full
        // content height, which may exceed the display.
        screen.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        screen.layout(0, 0, screen.getMeasuredWidth(), screen.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filling with white first makes transparent areas white in the PNG.
        canvas.drawColor(Color.WHITE);
        screen.draw(canvas);
        File picture = new File("target/first-screen.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + picture.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // Views that are not VISIBLE are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only TextViews and their subclasses with non-empty text are printed. indent is passed on
        // unchanged, so every line gets the same two-space prefix.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
