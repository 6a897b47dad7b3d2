/*
 * Puts a touch listener on each direct child of the view with id keys under the given root, so
 * setUp must run after that root is inflated.
 */
package com.meltefen.haierrokutvremotecontrol;

import android.annotation.SuppressLint;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Sets up a remote screen for its host: every key of the remote gives haptic feedback as it is
 * pressed down, and still clicks.
 */
public class RemoteViewSetup {
    private final View rootView;

    public RemoteViewSetup(View rootView, String activityName, Fragment fragment, FragmentActivity activity) {
        this.rootView = rootView;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setUp() {
        // If the root has no view with id keys, this gives null and the loop throws
        // NullPointerException.
        ViewGroup keys = rootView.findViewById(R.id.keys);
        for (int i = 0; i < keys.getChildCount(); i++) {
            keys.getChildAt(i).setOnTouchListener((key, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    // Only ACTION_DOWN triggers feedback, so one press vibrates once however many
                    // move events follow.
                    key.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                }
                // Not consumed, so the key still clicks.
                return false;
            });
        }
    }
}
