/*
 * Checks the guide overlay built with GuideBuilder over a plain activity. A label with a show
 * count of 1 must show once unless alwaysShow is set, and a tap on the highlight must reach its
 * listener before the guide is removed. The guide is added as a second child of the activity's
 * content view, so the tests count those children. The changed listener records shown and removed
 * events in the shared events list, in the order they happen.
 */
package com.obvadex.optimize;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.HighLight;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    private final List<String> events = new ArrayList<>();
    private AppCompatActivity activity;
    private ViewGroup content;

    /**
     * Builds one guide page that highlights the content's first child with a rounded rectangle and
     * runs onHighlightClick when the highlight is clicked, then shows the guide under the given
     * label and returns its controller.
     */
    private GuideController show(String label, boolean alwaysShow, Runnable onHighlightClick) {
        HighlightStyle.Builder options = new HighlightStyle.Builder();
        options.setOnClickListener(v -> onHighlightClick.run());
        GuideStep page = GuideStep.newInstance();
        page.addHighLight(content.getChildAt(0), HighLight.Shape.ROUND_RECTANGLE, 5, 5, options.build());
        GuideBuilder builder = GuideLauncher.with(activity);
        builder.setLabel(label);
        builder.setShowCounts(1);
        builder.setAlwaysShow(alwaysShow);
        builder.addGuidePage(page);
        builder.setOnGuideChangedListener(new OnGuideChangedListener<GuideController>() {
            @Override
            public void onShowed(GuideController controller) {
                events.add("shown");
            }

            @Override
            public void onRemoved(GuideController controller) {
                events.add("removed");
            }
        });
        return builder.show();
    }

    private void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        root.addView(new Button(activity), new FrameLayout.LayoutParams(200, 100));
        activity.setContentView(root);
        content = activity.findViewById(android.R.id.content);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsOncePerLabelUnlessAlwaysShow() {
        setUp();
        show("guide_test", false, () -> events.add("highlight"));
        // The two children are the app's root and the guide layer; clicking the layer removes it
        // without running the highlight listener, as the event list shows.
        assertEquals(2, content.getChildCount());
        content.getChildAt(1).performClick();
        assertEquals(1, content.getChildCount());

        // With the same label and alwaysShow false, the count of 1 is used up, so nothing is added
        // and no event is recorded; alwaysShow true shows it again.
        show("guide_test", false, () -> { });
        assertEquals(1, content.getChildCount());
        show("guide_test", true, () -> { });
        assertEquals(2, content.getChildCount());
        assertEquals(List.of("shown", "removed", "shown"), events);
    }

    @Test
    public void tapOnHighlightGoesToItsListenerFirst() {
        setUp();
        // A one-element array lets the listener reach the controller, which show returns only
        // after the listener has been built.
        GuideController[] controller = new GuideController[1];
        controller[0] = show("guide_tap", false, () -> {
            events.add("highlight");
            controller[0].remove();
        });
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup guide = (ViewGroup) content.getChildAt(1);
        // Down and up at (50, 50) fall inside the 200 by 100 button's area, so the touch lands on
        // the highlight, whose listener runs and then removes the guide.
        guide.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        guide.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 50, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("shown", "highlight", "removed"), events);
        assertEquals(1, content.getChildCount());
    }
}
