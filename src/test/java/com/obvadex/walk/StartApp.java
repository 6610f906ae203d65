/*
 * Launches the app under Robolectric against a local BackendServer and waits for the app's sign-in
 * and for the first screen's network answers. It then prints the visible text of the screen and of
 * each showing dialog fragment, and draws them all into one PNG. Each wait is a counted loop that
 * idles the main looper and sleeps 10 ms, so slow answers are cut off rather than failing the run.
 */
package com.obvadex.walk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obvadex.common.contract.LoginHelp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * The start command (README): starts the backend stand-in and the app from its manifest's launcher
 * under Robolectric, prints the text that the first screen shows and writes target/screen.png.
 * Not a test: surefire's default includes leave it out; run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi", application = App.class)
public class StartApp {

    private static BackendServer server;

    /** Runs before the app is created: the app's own start already sends requests. */
    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The app's start signs the device in; the launcher opens once it has (a splash's time).
        for (int i = 0; i < 500 && LoginHelp.getInstance().getUserInfoBean() == null; i++) {
            // At most 500 rounds of about 10 ms each; if sign-in never lands, the launcher is
            // started anyway.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The launcher is the activity the manifest names for the launch intent; its class is
        // loaded by name and started with that same intent.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // The screen is built from the backend's answers: let them come in.
        for (int i = 0; i < 200; i++) {
            // A fixed 200 rounds, about 2 s, with no condition: whatever the screen shows by then
            // is what gets printed and drawn.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // The activity's decor view goes first and later code relies on index 0 being the screen;
        // the windows of showing dialog fragments follow.
        List<View> windows = new ArrayList<>();
        windows.add(activity.getWindow().getDecorView());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // Only DialogFragments whose dialog is showing are added; other fragments draw
                // inside the activity's decor view already.
                Dialog dialog = fragment instanceof DialogFragment ? ((DialogFragment) fragment).getDialog() : null;
                if (dialog != null && dialog.isShowing()) {
                    windows.add(dialog.getWindow().getDecorView());
                }
            }
        }
        System.out.println("Started " + launcher.getName() + " against the backend at " + server.baseUrl());
        for (View window : windows) {
            List<String> texts = new ArrayList<>();
            collectTexts(window, texts);
            System.out.println((window == windows.get(0) ? "Screen: " : "Dialog: ") + String.join(" | ", texts));
        }

        View decor = windows.get(0);
        // The bitmap is sized to the screen's decor view. Each dialog is drawn on top after a
        // half-transparent black wash (alpha 0x80) and centred by offsetting the canvas by half
        // the size difference: a 300 px wide dialog on the 720 px wide screen starts at x 210.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (View dialogWindow : windows.subList(1, windows.size())) {
            canvas.drawARGB(0x80, 0, 0, 0);
            // save and restore undo the translation, so the next dialog is centred from the origin
            // again.
            canvas.save();
            canvas.translate((decor.getWidth() - dialogWindow.getWidth()) / 2f, (decor.getHeight() - dialogWindow.getHeight()) / 2f);
            dialogWindow.draw(canvas);
            canvas.restore();
        }
        // The path is relative, so the file lands in the target folder under the working
        // directory.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + png.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
        server.stop();
    }

    /**
     * Walks the view tree depth first in child order and adds the text of each non-empty TextView;
     * a view that is not VISIBLE is skipped along with all its children, so hidden text is left
     * out.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
