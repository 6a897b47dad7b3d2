/*
 * Checks one key per remote page. Each test starts a fresh activity, shows the page and clicks the
 * key. It then requires exactly one transmission at 38000 Hz whose durations equal the expected
 * list. Page indexes follow the launcher's array, so reordering pages there breaks these tests.
 */
package com.meltefen.haierrokutvremotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.meltefen.haierrokutvremotecontrol.stubs.ShadowConsumerIrManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** One test a remote: its page's key sends the pattern written for it in the fragment. */
@RunWith(RobolectricTestRunner.class)
public class RemoteScreensTest {

    private static void assertKeySends(int page, int key, int... pattern) {
        // A new activity for every call; earlier tests' transmissions are gone because the shadow
        // clears its list before each test.
        ActivityToFragmentTest.showPage(ActivityToFragmentTest.start(), page).findViewById(key).performClick();
        List<ShadowConsumerIrManager.Transmission> sent = ShadowConsumerIrManager.getTransmissions();
        // A key that sent nothing, or sent twice, fails here before its pattern is compared.
        assertEquals(1, sent.size());
        assertEquals(38000, sent.get(0).frequency);
        // Compares length and every element in order, so one extra or missing duration fails the
        // test.
        assertArrayEquals(pattern, sent.get(0).pattern);
    }

    @Test
    public void irRemoteFragmentMute() {
        // Page 0 holds IrRemoteFragment; this list has 26 entries, so Mute must send exactly 26
        // durations.
        assertKeySends(0, R.id.Mute, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806,
                858, 806, 858, 806, 858, 806, 858, 1638, 858, 84110);
    }

    @Test
    public void irRemoteFragment2Four() {
        // Page 1 holds IrRemoteFragment2; the key checked is the one with id four.
        assertKeySends(1, R.id.four, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806,
                858, 806, 858, 1638, 1716, 806, 858, 85800);
    }

    @Test
    public void haierTvRemoteFragment5ChannelUp() {
        // Page 2 holds HaierTvRemoteFragment5.
        assertKeySends(2, R.id.Channel_Up, 4446, 4420, 572, 546, 572, 546, 572, 546, 572, 1638, 572, 1638, 572, 546,
                572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1638, 572, 1638, 572, 546, 572, 546, 572, 546,
                572, 1638, 572, 546, 572, 546, 572, 1638, 572, 1638, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1638,
                572, 1638, 572, 546, 572, 546, 572, 1638, 572, 1638, 572, 1638, 572, 45994, 4446, 4420, 572, 1638, 572,
                98618);
    }

    @Test
    public void haierTvRemoteFragment6Input() {
        // Page 3 holds HaierTvRemoteFragment6.
        assertKeySends(3, R.id.Input, 4446, 4420, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572,
                520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572,
                520, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572,
                1638, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 45994, 4446, 4420, 572, 520, 572, 98618);
    }

    @Test
    public void haierTvRemoteFragment9NavigateUp() {
        // Page 4 holds HaierTvRemoteFragment9.
        assertKeySends(4, R.id.Navigate_Up, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664,
                858, 806, 858, 806, 1716, 1664, 858, 806, 858, 99606);
    }

    @Test
    public void haierTvRemoteFragment14ChannelDown() {
        // Page 5 holds HaierTvRemoteFragment14.
        assertKeySends(5, R.id.Channel_Down, 8918, 4420, 572, 520, 520, 572, 1586, 520, 520, 520, 520, 520, 572, 572,
                520, 572, 572, 572, 572, 572, 572, 520, 520, 520, 520, 520, 520, 520, 520, 572, 572, 572, 572, 572, 572,
                572, 572, 39650, 8918, 2158, 572, 98800);
    }

    @Test
    public void haierTvRemoteFragment15Menu() {
        // Page 6 holds HaierTvRemoteFragment15.
        assertKeySends(6, R.id.Menu, 884, 806, 858, 806, 1690, 806, 858, 806, 858, 806, 832, 832, 858, 806, 858, 1612,
                1690, 832, 858, 806, 858, 832, 858, 98670);
    }
}
