package yt.DeepHost;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Finds views in a tree, depth first, and lets a screen run as on a device. */
public class Views {
    // Lets Volley's threads and the main looper run, drawing a frame each 50 ms as a device would
    public static void idle(Activity screen, long millis) throws InterruptedException {
        // The time is rounded up to 50 ms steps: 120 ms runs three steps, 150 ms.
        for (long waited = 0; waited < millis; waited += 50) {
            // A real sleep lets background threads progress. idleFor then advances the main
            // looper's clock.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            screen.getWindow().getDecorView().draw(new Canvas());
        }
    }

    /**
     * Collects in depth-first order, root first, including the root itself.
     */
    public static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(find(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    /**
     * Returns the first exact match in depth-first order. It throws AssertionError so that a
     * missing text fails the test.
     */
    public static TextView text(View root, String text) {
        for (TextView view : find(root, TextView.class)) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no text " + text);
    }
}
