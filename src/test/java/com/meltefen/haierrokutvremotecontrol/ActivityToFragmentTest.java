/*
 * Robolectric tests of the launcher. start builds the activity and returns its pager, and showPage
 * selects a page and returns that remote's view. Each test then clicks or touches a key and reads
 * the IR shadow's recorded transmissions or the latest Toast. The shadow resets before every test,
 * so counts start at zero.
 */
package com.meltefen.haierrokutvremotecontrol;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.meltefen.haierrokutvremotecontrol.stubs.ShadowConsumerIrManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ActivityToFragmentTest {

    static ViewPager start() {
        // setup() runs create, start, postCreate, resume and visible, so the pager already has its
        // adapter.
        return Robolectric.buildActivity(ActivityToFragment.class).setup().get().findViewById(R.id.pager);
    }

    /** Shows the page and returns its remote's view. */
    static View showPage(ViewPager pager, int page) {
        pager.setCurrentItem(page, false);
        // Runs work posted to the main thread by the page change before the view is read;
        // requireView throws IllegalStateException if the fragment has no view yet.
        shadowOf(getMainLooper()).idle();
        return ((FragmentTitlePagerAdapter) pager.getAdapter()).getItem(page).requireView();
    }

    @Test
    public void startShowsTheSevenRemotesAsTitledPages() {
        FragmentTitlePagerAdapter adapter = (FragmentTitlePagerAdapter) start().getAdapter();
        Class<?>[] classes = {IrRemoteFragment.class, IrRemoteFragment2.class, HaierTvRemoteFragment5.class,
                HaierTvRemoteFragment6.class, HaierTvRemoteFragment9.class, HaierTvRemoteFragment14.class,
                HaierTvRemoteFragment15.class};
        assertEquals(7, adapter.getCount());
        for (int i = 0; i < classes.length; i++) {
            // Index i must carry title "Remote " + (i + 1) and the launcher's ith class, e.g.
            // index 2 is "Remote 3" with HaierTvRemoteFragment5.
            assertEquals("Remote " + (i + 1), adapter.getPageTitle(i));
            assertEquals(classes[i], adapter.getItem(i).getClass());
        }
    }

    @Test
    public void aRemoteStillSendsAfterTheAppIsStoppedAndShownAgain() {
        // The activity goes through pause, stop, restart and resume before the click, so the key
        // must still reach transmit after that cycle.
        ActivityToFragment app = Robolectric.buildActivity(ActivityToFragment.class).setup()
                .pause().stop().restart().resume().get();
        showPage(app.findViewById(R.id.pager), 1).findViewById(R.id.Power).performClick();
        assertEquals(1, ShadowConsumerIrManager.getTransmissions().size());
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    public void onALandscapeScreenARemoteScrollsToItsLowerKeys() {
        // Direction 1 asks whether the view can scroll further down, which needs content taller
        // than the 360dp-high screen.
        assertTrue(showPage(start(), 0).canScrollVertically(1));
    }

    @Test
    public void keyPressedDownGivesHapticFeedbackAndStillClicks() {
        View power = showPage(start(), 0).findViewById(R.id.Power);
        power.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(HapticFeedbackConstants.VIRTUAL_KEY, shadowOf(power).lastHapticFeedbackPerformed());
        power.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        // A View posts its click on ACTION_UP instead of calling it directly, so the looper must
        // run before the transmission is recorded.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, ShadowConsumerIrManager.getTransmissions().size());
    }

    @Test
    public void withoutEmitterAKeyShowsTheMessageAndSendsNothing() {
        ShadowConsumerIrManager.setHasIrEmitter(false);
        showPage(start(), 3).findViewById(R.id.Mute).performClick();
        assertEquals("This device has no infrared emitter", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowConsumerIrManager.getTransmissions().isEmpty());
    }

    @Test
    public void withoutIrServiceAKeyShowsTheMessage() {
        View view = showPage(start(), 0);
        // A null ConsumerIrManager takes the early return before parsing, so this frequency and
        // pattern never reach transmit.
        new IrButtonClickListener(view, view.getContext(), R.id.Power, 38000, "858, 84916", null, null, true)
                .onClick(view);
        assertEquals("This device has no infrared emitter", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowConsumerIrManager.getTransmissions().isEmpty());
    }
}
