/*
 * Sets the shadow's emitter flag, prints every page title and shows one page. It then, for each
 * key name, resolves an id and clicks that key. The click's result is judged by comparing the
 * transmission list size and the Toast count before and after it.
 */
package com.meltefen.haierrokutvremotecontrol;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.meltefen.haierrokutvremotecontrol.stubs.ShadowConsumerIrManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * The README's example of use, not a test, and left out of the plain test run: starts the app,
 * shows the page given by -Dpage (0 to 6), presses each key named in -Dkeys (ids of
 * fragment_haiertvremote, comma-separated) and prints what the IR stand-in received or the
 * message the app showed. With -Demitter=false the stand-in reports no emitter.
 */
@RunWith(RobolectricTestRunner.class)
public class PressKeys {

    @Test
    public void pressKeys() {
        // Only the exact value "false" removes the emitter; an unset or any other value keeps it.
        ShadowConsumerIrManager.setHasIrEmitter(!"false".equals(System.getProperty("emitter")));
        ViewPager pager = ActivityToFragmentTest.start();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            System.out.println("page " + i + ": " + pager.getAdapter().getPageTitle(i));
        }
        // Integer.getInteger falls back to 0 when page is unset or not a number.
        int page = Integer.getInteger("page", 0);
        View remote = ActivityToFragmentTest.showPage(pager, page);
        System.out.println("showing page " + page + ", " + pager.getAdapter().getPageTitle(page));
        List<ShadowConsumerIrManager.Transmission> sent = ShadowConsumerIrManager.getTransmissions();
        // With keys unset, splitting "" yields one empty name; its lookup gives id 0, so the run
        // prints ": no such key".
        for (String name : System.getProperty("keys", "").split(",")) {
            int id = remote.getResources().getIdentifier(name.trim(), "id", remote.getContext().getPackageName());
            // getIdentifier returns 0 for an unknown name. A known id may still be absent from
            // this page's view, and findViewById then gives null.
            View key = id == 0 ? null : remote.findViewById(id);
            if (key == null) {
                System.out.println(name + ": no such key");
                continue;
            }
            int sentBefore = sent.size();
            int toastsBefore = ShadowToast.shownToastCount();
            key.performClick();
            // sent is the shadow's own list, not a copy, so this click's transmission makes it
            // longer.
            if (sent.size() > sentBefore) {
                ShadowConsumerIrManager.Transmission last = sent.get(sent.size() - 1);
                System.out.println(name + ": sent " + last.frequency + " Hz " + Arrays.toString(last.pattern));
            } else if (ShadowToast.shownToastCount() > toastsBefore) {
                System.out.println(name + ": message \"" + ShadowToast.getTextOfLatestToast() + "\"");
            } else {
                System.out.println(name + ": nothing sent");
            }
        }
    }
}
