package com.obvadex.walk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/** Waits in the tests for the backend's answers, which come on other threads in real time. */
public final class Await {

    private Await() {
    }

    /** Runs the main looper's due work until condition holds, for up to 5 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
    }

    /** As await, for a value: waits until the supplier gives one (not null) and returns it. */
    public static <T> T awaitValue(Supplier<T> value) {
        AtomicReference<T> found = new AtomicReference<>();
        await(() -> {
            found.set(value.get());
            return found.get() != null;
        });
        return found.get();
    }

    /** The fragment added under this tag once its view is made, else null. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(FragmentActivity activity, String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.getView() != null ? (T) fragment : null;
    }

    /** As await, but moves the looper's clock on 10 ms a step, so the page's timers run; up to 20 s. */
    public static void awaitTicking(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
