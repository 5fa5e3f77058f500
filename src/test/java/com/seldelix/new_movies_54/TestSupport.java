package com.seldelix.new_movies_54;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldelix.new_movies_54.dao.DataBaseManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Shared steps of the job tests: starting screens as Android does, finding views by text. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Starts the manifest's launcher activity with the intent Android would use. */
    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> launch() {
        Context app = RuntimeEnvironment.getApplication();
        // This is the launcher intent of the package, so the activity's getIntent matches a real
        // launch.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return (ActivityController<Activity>) Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            // A missing class fails the test instead of surfacing as a checked exception.
            throw new AssertionError(e);
        }
    }

    /** Starts the activity that an intent, seen started by another screen, names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> follow(Intent intent) {
        try {
            // Only explicit intents work here, since an implicit one has no component and fails on
            // getClassName.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Closes the app's Room singleton so the next test opens its own fresh database file. */
    public static void resetDatabase() {
        try {
            // The field is found by its name, so renaming it makes every test fail here with an
            // AssertionError.
            java.lang.reflect.Field field = DataBaseManager.class.getDeclaredField("instance");
            field.setAccessible(true);
            DataBaseManager db = (DataBaseManager) field.get(null);
            if (db != null) {
                // Closing releases the open database before the singleton is dropped.
                db.close();
            }
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Lets worker threads (Glide, RxJava io) finish and the main looper deliver, moving the
     * looper's clock 20 ms a step, until done holds or the given seconds have passed.
     */
    public static void waitFor(String what, int seconds, BooleanSupplier done) throws InterruptedException {
        // The long keeps the product from overflowing: 10 s is 10,000,000,000 ns, beyond an int.
        long end = System.nanoTime() + seconds * 1_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            // idleFor runs main-looper tasks due within 20 ms of looper time. The sleep gives real
            // worker threads wall time.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // The condition is checked once more, so a condition met on the last step still passes.
        assertTrue(what, done.getAsBoolean());
    }

    public static Intent nextStarted(Activity activity) {
        // This consumes the intent, so the next call returns the following started activity.
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return intent;
    }

    public static View findByText(View root, String text) {
        // The match is exact on the whole text, via contentEquals because getText may be any
        // CharSequence. The search is depth first, and the first match wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void click(View root, String text) {
        View view = findByText(root, text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
        // Idling runs the work the click posted before the caller checks results.
        ShadowLooper.idleMainLooper();
    }
}
