/*
 * Builds a TV remote screen that sends infrared codes. It inflates the remote layout, gets the
 * consumer IR service from the host activity and runs RemoteViewSetup on the new view. It then
 * attaches an IrButtonClickListener to each listed button, giving each one a frequency and a
 * comma-separated pattern string. All listeners share the same root view, application context, IR
 * manager, activity and the host-type flag. That flag is worked out before any listener is built,
 * because each listener gets its value when it is constructed.
 */
package com.meltefen.haierrokutvremotecontrol;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

/**
 * All the work happens in onCreateView, so every field below is filled in again whenever the
 * fragment's view is recreated.
 */
public class IrRemoteFragment2 extends Fragment {
    /**
     * The inflated layout, shared by RemoteViewSetup and every listener, and returned as this
     * fragment's view.
     */
    View rootView;
    /**
     * An application-level context taken from the host activity, not the activity itself; it is
     * passed to each listener.
     */
    Context appContext;
    /**
     * The host activity's class name without its package; only its exact text decides the flag
     * below.
     */
    String activityName;
    /**
     * A boxed Boolean that starts as false, so it is non-null when passed. Boolean is immutable,
     * so each listener keeps the value this field held when that listener was built, and later
     * changes to the field do not reach it.
     */
    Boolean isActivityToFragment = false;
    /**
     * A single ConsumerIrManager instance that every button listener shares.
     */
    private ConsumerIrManager irManager;

    /**
     * The fragment framework calls this when it needs the view. Each call inflates a fresh layout
     * and builds a new set of listeners, so no handlers carry over from an earlier view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        rootView = inflater.inflate(R.layout.fragment_haiertvremote, container, false);
        // requireNonNull throws NullPointerException here if the fragment has no activity. That
        // happens before any other setup step, and the later getActivity() calls in this method
        // run only after this check has passed.
        irManager = (ConsumerIrManager) Objects.requireNonNull(getActivity()).getSystemService(Context.CONSUMER_IR_SERVICE);
        // getBaseContext().getApplicationContext() gives the application-wide context rather than
        // the activity.
        appContext = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so a host class a.b.ActivityToFragment gives
        // "ActivityToFragment", which is the string checked below.
        activityName = getActivity().getClass().getSimpleName();
        // This is the same activity object as getActivity(); it is held in a local so each
        // listener and RemoteViewSetup receive the same reference.
        FragmentActivity activity = getActivity();
        // RemoteViewSetup gets the activity name directly, not the flag, so running it before the flag
        // is set does not change what it sees.
        new RemoteViewSetup(rootView,activityName, this, activity).setUp();
        // This is an exact, case-sensitive comparison of the class name. A host with any other
        // name, including a subclass with a different name, leaves the flag false.
        if (activityName.equals("ActivityToFragment")) {
            // The flag must be set here, before the first listener is built. If this moved below
            // the registrations, every listener would be built with false.
            isActivityToFragment = true;
        }

        // Each button sends its pulse/pause pattern on a 38 kHz carrier
        rootView.findViewById(R.id.four).setOnClickListener(
                new IrButtonClickListener(rootView, appContext, R.id.four, 38000,
                        "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 85800",
                        irManager, activity, isActivityToFragment)
        );
        // Each findViewById must find its id in fragment_haiertvremote. If it returns null,
        // setOnClickListener throws, which stops the later registrations and the creation of the
        // view.
        rootView.findViewById(R.id.zero).setOnClickListener(
                new IrButtonClickListener(rootView, appContext, R.id.zero, 38000,
                        "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 84864",
                        irManager, activity, isActivityToFragment)
        );
        rootView.findViewById(R.id.one).setOnClickListener(
                new IrButtonClickListener(rootView, appContext, R.id.one, 38000,
                        "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 83954",
                        irManager, activity, isActivityToFragment)
        );
        rootView.findViewById(R.id.three).setOnClickListener(
                new IrButtonClickListener(rootView, appContext, R.id.three, 38000,
                        "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 858, 806, 858, 83954",
                        irManager, activity, isActivityToFragment));
        // Display is registered like the digit buttons; only the id and the pattern string change
        // from one call to the next.
        rootView.findViewById(R.id.Display).setOnClickListener(
              new IrButtonClickListener(rootView, appContext, R.id.Display, 38000,
                        "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 858, 806, 858, 806, 858, 806, 858, 84006",
                        irManager, activity, isActivityToFragment)
        );
        rootView.findViewById(R.id.nine).setOnClickListener(
              new IrButtonClickListener(rootView, appContext, R.id.nine, 38000,
                        "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 780, 858, 1612, 858, 84006",
                        irManager, activity, isActivityToFragment)
        );
        rootView.findViewById(R.id.two).setOnClickListener(
              new IrButtonClickListener(rootView, appContext, R.id.two, 38000,
                        "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 85514",
                        irManager, activity, isActivityToFragment)
        );
        rootView.findViewById(R.id.seven).setOnClickListener(
              new IrButtonClickListener(rootView, appContext, R.id.seven, 38000,
                        "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 858, 806, 858, 806, 858, 84396",
                        irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.six).setOnClickListener(
              new IrButtonClickListener(rootView, appContext, R.id.six, 38000,
                        "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 858, 806, 1716, 85254",
                        irManager, activity, isActivityToFragment));
        // The channel buttons each get their own pattern string, so editing one string changes
        // only that button's signal.
        rootView.findViewById(R.id.Channel_Down).setOnClickListener(
              new IrButtonClickListener(rootView, appContext, R.id.Channel_Down, 38000,
                        "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 858, 806, 858, 84682",
                        irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.Channel_Up).setOnClickListener(
              new IrButtonClickListener(rootView, appContext, R.id.Channel_Up, 38000,
                        "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 1716, 85202",
                        irManager, activity, isActivityToFragment));
        // The navigation and volume buttons are set up alternately, but each registration stands
        // alone, so their order makes no difference.
        rootView.findViewById(R.id.Navigate_Right).setOnClickListener(
              new IrButtonClickListener(rootView, appContext, R.id.Navigate_Right, 38000,
                        "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 1638, 858, 84370",
                        irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.Volume_Up).setOnClickListener(
              new IrButtonClickListener(rootView, appContext, R.id.Volume_Up, 38000,
                        "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 1638, 858, 84916",
                        irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.Navigate_Left).setOnClickListener(
              new IrButtonClickListener(rootView, appContext, R.id.Navigate_Left, 38000,
                        "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 1638, 1716, 85800",
                        irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.Volume_Down).setOnClickListener(
              new IrButtonClickListener(rootView, appContext, R.id.Volume_Down, 38000,
                        "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 806, 858, 1664, 1716, 86242",
                        irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.Last).setOnClickListener(
              new IrButtonClickListener(rootView, appContext, R.id.Last, 38000,
                        "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 1638, 1716, 85540",
                        irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.Enter).setOnClickListener(
              new IrButtonClickListener(rootView, appContext, R.id.Enter, 38000,
                        "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 1612, 858, 806, 858, 806, 858, 806, 858, 84422",
                        irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.Input).setOnClickListener(
              new IrButtonClickListener(rootView, appContext, R.id.Input, 38000,
                        "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1690, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 86216",
                        irManager, activity, isActivityToFragment));
        // Each button is bound to one fixed string when the view is built. Changing a code means
        // editing its string here and recreating the view.
        rootView.findViewById(R.id.five).setOnClickListener(
              new IrButtonClickListener(rootView, appContext, R.id.five, 38000,
                        "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 1716, 1664, 858, 85358",
                        irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.Mute).setOnClickListener(
              new IrButtonClickListener(rootView, appContext, R.id.Mute, 38000,
                        "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 858, 832, 1716, 1638, 858, 84942",
                        irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.eight).setOnClickListener(
              new IrButtonClickListener(rootView, appContext, R.id.eight, 38000,
                        "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 1716, 780, 858, 832, 858, 86242",
                        irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.Navigate_Down).setOnClickListener(
              new IrButtonClickListener(rootView, appContext, R.id.Navigate_Down, 38000,
                        "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 1716, 1664, 858, 832, 858, 85358",
                        irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.Menu).setOnClickListener(
              new IrButtonClickListener(rootView, appContext, R.id.Menu, 38000,
                        "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 1716, 780, 858, 832, 858, 832, 858, 85800",
                        irManager, activity, isActivityToFragment));
        // Power uses the same listener type and carrier frequency as every other button; nothing
        // here sets it apart.
        rootView.findViewById(R.id.Power).setOnClickListener(
              new IrButtonClickListener(rootView, appContext, R.id.Power, 38000,
                        "858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 858, 832, 1716, 806, 858, 85774",
                        irManager, activity, isActivityToFragment));
        // This is the last registration. Any button id in the layout that is not listed in this
        // method gets no listener from this code.
        rootView.findViewById(R.id.Navigate_Up).setOnClickListener(
              new IrButtonClickListener(rootView, appContext, R.id.Navigate_Up, 38000,
                        "858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 1716, 1664, 1716, 86216",
                        irManager, activity, isActivityToFragment));

        // The same view that every listener and RemoteViewSetup were given. Returning a different view
        // would leave those handlers attached to nothing on screen.
        return rootView;

    }
}
