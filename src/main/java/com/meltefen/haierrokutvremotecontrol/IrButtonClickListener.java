/*
 * Turns a key click into one infrared transmission. The constructor keeps the frequency, the
 * pattern text and the ConsumerIrManager. onClick checks for an emitter, then parses the text into
 * durations and passes them to transmit. The text is parsed again on every click.
 */
package com.meltefen.haierrokutvremotecontrol;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

/**
 * Sends one key's fixed IR pattern, a comma-separated list of on/off durations of any length, at
 * the given carrier frequency when the key is clicked. Without an IR emitter it sends nothing and
 * says so in a short Toast.
 */
public class IrButtonClickListener implements View.OnClickListener {
    private final Context appContext;
    private final int frequency;
    private final String pattern;
    private final ConsumerIrManager irManager;

    public IrButtonClickListener(View rootView, Context appContext, int id, int frequency, String pattern,
                                 ConsumerIrManager irManager, FragmentActivity activity, Boolean isActivityToFragment) {
        this.appContext = appContext;
        this.frequency = frequency;
        this.pattern = pattern;
        this.irManager = irManager;
    }

    @Override
    public void onClick(View view) {
        // irManager is null on a device without the consumer IR service.
        if (irManager == null || !irManager.hasIrEmitter()) {
            Toast.makeText(appContext, R.string.no_ir_emitter, Toast.LENGTH_SHORT).show();
            return;
        }
        // For "858, 84916" the split gives "858" and " 84916", and trim drops the space, so
        // durations becomes {858, 84916}.
        String[] values = pattern.split(",");
        int[] durations = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            // An entry that is not an integer throws NumberFormatException out of the click; an
            // empty pattern does too, because its split yields one empty entry.
            durations[i] = Integer.parseInt(values[i].trim());
        }
        irManager.transmit(frequency, durations);
    }
}
