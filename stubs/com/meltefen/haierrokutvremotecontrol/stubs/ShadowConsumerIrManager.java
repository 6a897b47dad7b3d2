/*
 * Keeps one static emitter flag and one static transmission list for all instances. Unlike the
 * platform class, hasIrEmitter consults no hardware, and transmit records a copy of the pattern
 * instead of emitting it.
 */
package com.meltefen.haierrokutvremotecontrol.stubs;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the device's infrared emitter, which these machines lack: a Robolectric shadow of
 * android.hardware.ConsumerIrManager. It reports an emitter unless a test says there is none, and
 * keeps each transmission for tests to read. Both are reset before each test: Robolectric runs
 * this class as a test environment plugin, listed in META-INF/services.
 */
@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager implements TestEnvironmentLifecyclePlugin {

    /** One call of transmit: the carrier frequency in Hz and the on/off durations. */
    public static final class Transmission {
        public final int frequency;
        public final int[] pattern;

        Transmission(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    private static boolean hasIrEmitter = true;
    private static final List<Transmission> transmissions = new ArrayList<>();

    /** Skips the platform's lookup of the consumer IR service, which no machine here has. */
    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return hasIrEmitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        transmissions.add(new Transmission(carrierFrequency, pattern.clone()));
    }

    public static void setHasIrEmitter(boolean hasEmitter) {
        hasIrEmitter = hasEmitter;
    }

    public static List<Transmission> getTransmissions() {
        return transmissions;
    }

    @Override
    public void onSetupApplicationState() {
        hasIrEmitter = true;
        transmissions.clear();
    }
}
