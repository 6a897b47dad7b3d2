/*
 * Builds a TV remote screen as a Fragment: it inflates the remote layout, gets the consumer IR
 * service from the host activity, and attaches an IrButtonClickListener to each button, passing
 * the button's id, a carrier frequency and a comma-separated pattern string. All work happens in
 * onCreateView, once per view creation, and the fields it fills are read only there, so the order
 * of assignment matters. RemoteViewSetup runs on the inflated view before any click listener is
 * attached. The host-type flag must be settled before the listeners are built, because each
 * listener takes its value when it is constructed.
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
 * No constructor is declared, so the implicit public no-arg one is what the framework uses when it
 * re-creates the fragment; all state is built in onCreateView rather than read from arguments.
 */
public class HaierTvRemoteFragment14 extends Fragment {
    /**
     * Filled from the host activity's system service and handed unchanged to every listener; this
     * class makes no null or hasIrEmitter check on it.
     */
    private ConsumerIrManager irManager;
    /**
     * Application-wide context rather than the activity, so the listeners that hold it do not hold
     * the activity through this field.
     */
    Context appContext;
    /**
     * Simple class name only, without the package: a host class named ActivityToFragment gives
     * "ActivityToFragment", whatever package it is in.
     */
    String activityName;
    /**
     * Boxed Boolean that starts false; this class only ever assigns true to it, and never resets
     * it to false.
     */
    Boolean isActivityToFragment = false;
    /**
     * Kept as a field as well as returned, so the inflated view stays reachable from the fragment.
     */
    View rootView;

    /**
     * Runs each time the framework needs the fragment's view, and returns the fully wired remote
     * layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout parameters; the fragment
        // manager adds the view itself, and attaching it here as well would give the view a second
        // parent and fail.
        rootView = inflater.inflate(R.layout.fragment_haiertvremote, container, false);
        // requireNonNull throws NullPointerException when the fragment is not attached; the bare
        // getActivity() calls below depend on that check having passed first.
        irManager = (ConsumerIrManager) Objects.requireNonNull(getActivity()).getSystemService(Context.CONSUMER_IR_SERVICE);
        // Taking the base context and then its application context yields the same
        // application-level context either way.
        appContext = getActivity().getBaseContext().getApplicationContext();
        // One value feeds both RemoteViewSetup and the equality check below.
        activityName = getActivity().getClass().getSimpleName();
        // Same instance as the getActivity() calls above. It is held in a local so RemoteViewSetup
        // and every listener share one reference.
        FragmentActivity activity = getActivity();

        // Runs before any setOnClickListener call below, and a view keeps only one click listener,
        // so any listener it sets on these same ids is replaced by the IR listeners.
        new RemoteViewSetup(rootView, activityName, this, activity).setUp();

        // Exact, case-sensitive match on the simple name: a host named "MainActivity" leaves the
        // flag false, while "ActivityToFragment" sets it true. This must come before the listener
        // lines, because each listener receives the Boolean at construction, and a later
        // reassignment of the field would not reach it.
        if (activityName.equals("ActivityToFragment")) {
            // Assigns a new boxed value to the field, which the listener constructions below then
            // read.
            isActivityToFragment = true;
        }

        // Each button sends its raw IR pattern at a 38 kHz carrier
        rootView.findViewById(R.id.Channel_Down).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Channel_Down, 38000, "8918, 4420, 572, 520, 520, 572, 1586, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 572, 520, 520, 520, 520, 520, 520, 520, 520, 572, 572, 572, 572, 572, 572, 572, 572, 39650, 8918, 2158, 572, 98800", irManager, activity, isActivityToFragment));
        // Each line names the same id twice, once in findViewById and once in the listener
        // arguments; when copying a line for a new button, change both ids along with the pattern.
        // If the layout lacks the id, findViewById returns null, and setOnClickListener throws, so
        // no listeners after that line are attached.
        rootView.findViewById(R.id.Navigate_Up).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Navigate_Up, 38000, "8918, 4446, 572, 520, 520, 598, 1612, 520, 520, 520, 520, 520, 598, 598, 520, 598, 598, 598, 598, 598, 598, 520, 520, 520, 520, 520, 520, 520, 520, 598, 598, 598, 598, 598, 598, 598, 572, 39728, 8918, 2158, 572, 98956", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.VGA).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.VGA, 38000, "8918, 4420, 572, 520, 520, 572, 1612, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 520, 520, 572, 572, 520, 520, 572, 572, 572, 572, 520, 520, 572, 572, 520, 520, 572, 39806, 8918, 2184, 572, 99112", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.Input).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Input, 38000, "8918, 4446, 572, 494, 494, 572, 1612, 494, 494, 494, 494, 494, 572, 572, 494, 572, 572, 572, 572, 572, 572, 572, 572, 572, 494, 494, 494, 494, 494, 494, 494, 494, 572, 572, 572, 572, 572, 39650, 8918, 2158, 572, 98800", irManager, activity, isActivityToFragment));
        // Patterns for different buttons share their opening and closing entries and differ in the
        // middle, so comparing a new string against a neighbouring line is an easy way to spot a
        // paste error.
        rootView.findViewById(R.id.Volume_Down).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Volume_Down, 38000, "8918, 4446, 572, 494, 494, 572, 1612, 494, 494, 494, 494, 494, 572, 572, 494, 572, 572, 572, 572, 572, 572, 572, 494, 494, 494, 494, 494, 494, 494, 494, 572, 572, 572, 572, 572, 572, 572, 39806, 8918, 2158, 572, 99112", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.Navigate_Down).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Navigate_Down, 38000, "8918, 4472, 572, 494, 494, 572, 1612, 494, 494, 494, 494, 494, 572, 572, 494, 572, 572, 572, 572, 572, 572, 494, 494, 494, 494, 494, 572, 494, 494, 572, 572, 572, 572, 572, 494, 572, 572, 39728, 8918, 2158, 572, 98956", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.Menu).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Menu, 38000, "8944, 4420, 572, 494, 494, 572, 1612, 494, 494, 494, 494, 494, 572, 572, 494, 572, 572, 572, 572, 572, 572, 572, 494, 494, 494, 494, 572, 494, 494, 494, 572, 572, 572, 572, 494, 572, 572, 39676, 8918, 2158, 572, 98800", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.Mute).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Mute, 38000, "8918, 4420, 572, 520, 520, 572, 1612, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 572, 520, 520, 572, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 39650, 8918, 2158, 572, 98800", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.Navigate_Right).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Navigate_Right, 38000, "8918, 4420, 572, 520, 520, 572, 1612, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 520, 572, 572, 520, 520, 520, 520, 520, 572, 520, 520, 572, 572, 572, 572, 572, 572, 39650, 8918, 2158, 572, 98800", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.Exit).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Exit, 38000, "8918, 4446, 572, 494, 494, 572, 1612, 494, 494, 494, 494, 494, 572, 572, 494, 572, 572, 572, 572, 572, 572, 572, 494, 572, 572, 494, 572, 494, 494, 494, 572, 494, 494, 572, 494, 572, 572, 39702, 8918, 2184, 572, 98956", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.Channel_Up).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Channel_Up, 38000, "8918, 4420, 572, 520, 520, 572, 1612, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 520, 520, 520, 520, 520, 520, 520, 520, 572, 572, 572, 572, 572, 572, 572, 572, 572, 39650, 8918, 2158, 572, 98800", irManager, activity, isActivityToFragment));
        // The digit buttons, zero through nine, are spread across the list rather than grouped;
        // nothing in this class parses or checks a pattern string, so each is passed as raw text.
        rootView.findViewById(R.id.zero).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.zero, 38000, "8918, 4446, 572, 520, 520, 572, 1612, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 520, 520, 520, 520, 572, 520, 520, 520, 572, 572, 572, 572, 520, 572, 572, 572, 572, 39780, 8918, 2184, 572, 99112", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.one).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.one, 38000, "8918, 4420, 572, 520, 520, 572, 1586, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 572, 520, 520, 520, 572, 520, 520, 520, 520, 572, 572, 572, 520, 572, 572, 572, 572, 39676, 8918, 2158, 572, 98800", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.two).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.two, 38000, "8918, 4446, 572, 520, 520, 572, 1612, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 520, 572, 520, 520, 572, 520, 520, 520, 572, 520, 572, 572, 520, 572, 572, 572, 572, 39780, 8918, 2184, 572, 99112", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.three).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.three, 38000, "8918, 4446, 572, 520, 520, 572, 1612, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 572, 572, 520, 520, 572, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 39754, 8918, 2184, 572, 98956", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.four).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.four, 38000, "8918, 4446, 572, 494, 494, 572, 1612, 494, 494, 494, 494, 494, 572, 572, 494, 572, 572, 572, 572, 572, 494, 494, 572, 494, 572, 494, 494, 494, 572, 572, 494, 572, 494, 572, 572, 572, 572, 39754, 8918, 2184, 572, 98956", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.five).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.five, 38000, "8918, 4446, 572, 520, 520, 572, 1586, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 572, 520, 572, 520, 572, 520, 520, 520, 520, 572, 520, 572, 520, 572, 572, 572, 572, 39650, 8918, 2158, 572, 98800", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.six).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.six, 38000, "8918, 4420, 572, 520, 520, 572, 1612, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 520, 572, 572, 520, 572, 520, 520, 520, 572, 520, 520, 572, 520, 572, 572, 572, 572, 39728, 8918, 2184, 572, 98956", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.seven).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.seven, 38000, "8918, 4446, 572, 494, 494, 572, 1612, 494, 494, 494, 494, 494, 572, 572, 494, 572, 572, 572, 572, 572, 572, 572, 572, 494, 572, 494, 494, 494, 494, 494, 494, 572, 494, 572, 572, 572, 572, 39728, 8918, 2184, 572, 98956", irManager, activity, isActivityToFragment));
        // Volume_Up sits between seven and Enter; the order of these calls carries no meaning,
        // because each call sets up one independent view.
        rootView.findViewById(R.id.Volume_Up).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Volume_Up, 38000, "8918, 4420, 572, 520, 520, 572, 1586, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 520, 572, 520, 520, 520, 520, 520, 520, 572, 520, 572, 572, 572, 572, 572, 572, 572, 39676, 8918, 2158, 572, 98800", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.Enter).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Enter, 38000, "8918, 4420, 572, 520, 520, 572, 1612, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 520, 520, 572, 520, 520, 520, 572, 520, 572, 572, 520, 572, 572, 572, 520, 572, 572, 39650, 8918, 2158, 572, 98800", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.eight).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.eight, 38000, "8918, 4420, 572, 494, 494, 572, 1586, 494, 494, 494, 494, 494, 572, 572, 494, 572, 572, 572, 572, 572, 494, 494, 494, 572, 572, 494, 494, 494, 572, 572, 572, 494, 494, 572, 572, 572, 572, 39650, 8918, 2158, 572, 98800", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.nine).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.nine, 38000, "8918, 4446, 572, 520, 520, 572, 1612, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 572, 520, 520, 572, 572, 520, 520, 520, 520, 572, 572, 520, 520, 572, 572, 572, 572, 39728, 8918, 2158, 572, 98956", irManager, activity, isActivityToFragment));
        // The frequency argument is repeated on every line as a literal, so changing the carrier
        // means editing each call.
        rootView.findViewById(R.id.Power).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Power, 38000, "8918, 4446, 572, 520, 520, 572, 1612, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 520, 520, 520, 572, 520, 520, 520, 520, 572, 572, 572, 520, 572, 572, 572, 572, 572, 39728, 8918, 2184, 572, 98956", irManager, activity, isActivityToFragment));
        // Last listener in the list; every button in the layout that should transmit must be wired
        // before the view is returned, because nothing else in this class attaches listeners
        // later.
        rootView.findViewById(R.id.Navigate_Left).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Navigate_Left, 38000, "8918, 4446, 572, 520, 520, 572, 1612, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 572, 572, 572, 520, 520, 520, 520, 520, 520, 520, 520, 572, 572, 572, 572, 572, 572, 39728, 8918, 2184, 572, 98956", irManager, activity, isActivityToFragment));
        // The returned view holds every listener, and each listener holds the application context
        // and the IR manager, not the activity. Nothing here clears them when the view is destroyed.
        return rootView;
    }
}
