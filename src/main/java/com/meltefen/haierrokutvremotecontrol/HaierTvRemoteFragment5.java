/*
 * Builds a remote-control screen. It inflates the fragment_haiertvremote layout, takes the
 * ConsumerIrManager and the contexts from the hosting activity, has RemoteViewSetup prepare the
 * view, and then attaches a new IrButtonClickListener to each of 25 buttons. Every listener gets
 * the root view, the application context, its own view id, the int 38000, its own comma-separated
 * number string, the IR manager, the activity and a flag that is true when the host activity's
 * simple class name is ActivityToFragment. The flag is worked out before any listener is built,
 * because each listener keeps the value the flag has at that moment.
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
 * The fields below are refilled each time onCreateView runs; nothing else in the class reads or
 * writes them.
 */
public class HaierTvRemoteFragment5 extends Fragment {
    /**
     * Simple class name of the hosting activity; it is passed to RemoteViewSetup and compared with
     * a literal to set isActivityToFragment.
     */
    String className;
    /**
     * Fetched from the activity on each view creation and shared by every button listener.
     */
    private ConsumerIrManager irManager;
    /**
     * The inflated layout; every button is looked up in it, and it is the value onCreateView
     * returns.
     */
    View rootView;
    /**
     * Application context reached through the activity's base context; it is given to every
     * listener as the context argument, separate from the activity argument.
     */
    Context appContext;
    /**
     * Starts false and is only ever set to true, so once a view has been created under an
     * ActivityToFragment host it stays true for this fragment instance, even if a later
     * onCreateView runs under another host.
     */
    Boolean isActivityToFragment = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // machinery adds the returned view itself.
        rootView = inflater.inflate(R.layout.fragment_haiertvremote, container, false);
        // requireNonNull makes a fragment with no activity fail here at once with a
        // NullPointerException; the later getActivity calls in this method depend on this check
        // having passed.
        irManager = (ConsumerIrManager) Objects.requireNonNull(getActivity()).getSystemService(Context.CONSUMER_IR_SERVICE);
        // Goes through getBaseContext and then getApplicationContext, so the stored context is the
        // application-wide one, not this activity.
        appContext = getActivity().getBaseContext().getApplicationContext();
        // Compared with a string literal below, so renaming the host activity class changes the
        // flag without any compile error.
        className = getActivity().getClass().getSimpleName();
        // The same activity reference is handed to RemoteViewSetup and to all 25 listeners.
        FragmentActivity activity = getActivity();
        // Setup runs before any click listener is attached. If it sets click listeners on any of
        // these ids, the setOnClickListener calls below replace them, because a view holds only
        // one click listener.
        new RemoteViewSetup(rootView, className, this, activity).setUp();

        // Must stay ahead of the listener wiring: each listener is given the flag's value when it
        // is built, and Boolean is immutable, so setting the field afterwards would not reach
        // listeners already made.
        if (className.equals("ActivityToFragment")) {
            isActivityToFragment = true;
        }

        // Every block has the same shape: look up the view, then build a listener with the same
        // id. If an id is missing from this layout, findViewById returns null, setOnClickListener
        // throws, and every later button stays unwired.
        rootView.findViewById(R.id.Channel_Up).setOnClickListener(
                new IrButtonClickListener(rootView, appContext, R.id.Channel_Up, 38000,
                        "4446, 4420, 572, 546, 572, 546, 572, 546, 572, 1638, 572, 1638, 572, " +
                                "546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1638, " +
                                "572, 1638, 572, 546, 572, 546, 572, 546, 572, 1638, 572, 546, 572, " +
                                "546, 572, 1638, 572, 1638, 572, 546, 572, 546, 572, 546, 572, 546, " +
                                "572, 1638, 572, 1638, 572, 546, 572, 546, 572, 1638, 572, 1638, " +
                                "572, 1638, 572, 45994, 4446, 4420, 572, 1638, 572, 98618",
                        irManager, activity, isActivityToFragment));
        // The number string is one literal split over lines with +, and the pieces are joined at
        // compile time. Each piece but the last must end in a comma and a space, or two numbers
        // would run together.
        rootView.findViewById(R.id.one).setOnClickListener(
                new IrButtonClickListener(rootView, appContext, R.id.one, 38000,
                        "4446, 4420, 572, 546, 572, 546, 572, 546, 572, 1638, 572, 1638, 572, " +
                                "546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1638, " +
                                "572, 1638, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, " +
                                "546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1638, " +
                                "572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, " +
                                "572, 1638, 572, 45968, 4446, 4420, 572, 1638, 572, 98618",
                        irManager, activity, isActivityToFragment));
        // The id is passed twice, once to find the view and once to the listener. Both must name
        // the same button, or the listener is told about a different view from the one it is
        // attached to.
        rootView.findViewById(R.id.seven).setOnClickListener(
                new IrButtonClickListener(rootView, appContext, R.id.seven, 38000,
                        "4446, 4420, 572, 546, 572, 546, 572, 546, 572, 1638, 572, 1638, 572, " +
                                "546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1638, " +
                                "572, 1638, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1638, 572, " +
                                "1638, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1638, " +
                                "572, 546, 572, 546, 572, 1638, 572, 1638, 572, 1638, 572, 1638, " +
                                "572, 1638, 572, 45994, 4446, 4420, 572, 1638, 572, 98618",
                        irManager, activity, isActivityToFragment));
        // New listener objects are made every time onCreateView runs, each bound to that call's
        // rootView, so listeners from an earlier view are never reused.
        rootView.findViewById(R.id.eight).setOnClickListener(
                new IrButtonClickListener(rootView, appContext, R.id.eight, 38000,
                        "4446, 4420, 572, 546, 572, 546, 572, 546, 572, 1638, 572, 1638, 572, " +
                                "546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1638, " +
                                "572, 1638, 572, 546, 572, 546, 572, 546, 572, 1638, 572, 1638, 572, " +
                                "1638, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, " +
                                "572, 546, 572, 546, 572, 1638, 572, 1638, 572, 1638, 572, 1638, " +
                                "572, 1638, 572, 45994, 4446, 4420, 572, 1638, 572, 98618",
                        irManager, activity, isActivityToFragment));
        // The buttons are wired in neither numeric nor layout order. Each block stands alone, so
        // reordering them changes nothing as long as every id exists in the layout.
        rootView.findViewById(R.id.three).setOnClickListener(
                new IrButtonClickListener(rootView, appContext, R.id.three, 38000,
                        "4446, 4446, 572, 520, 572, 520, 572, 520, 572, 1612, 572, 1612, 572, " +
                                "520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1612, " +
                                "572, 1612, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1612, 572, " +
                                "520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1612, " +
                                "572, 520, 572, 1612, 572, 1612, 572, 1612, 572, 1612, 572, 1612, " +
                                "572, 1612, 572, 46150, 4446, 4446, 572, 1612, 572, 98956",
                        irManager, activity, isActivityToFragment));
        // Like every block, it shares the irManager, activity and flag read above. Only the id and
        // the number string vary from block to block, and 38000 is passed unchanged to all of
        // them.
        rootView.findViewById(R.id.Menu).setOnClickListener(
                new IrButtonClickListener(rootView, appContext, R.id.Menu, 38000,
                        "4446, 4446, 572, 546, 572, 546, 572, 546, 572, 1638, 572, 1638, 572, " +
                                "546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1638, " +
                                "572, 1638, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, " +
                                "1638, 572, 1638, 572, 1638, 572, 546, 572, 546, 572, 546, 572, 1638, " +
                                "572, 1638, 572, 546, 572, 546, 572, 546, 572, 1638, 572, 1638, 572, " +
                                "1638, 572, 45994, 4446, 4446, 572, 1638, 572, 98618",
                        irManager, activity, isActivityToFragment));
        // Changing a button's numbers means editing only its own literal; no table or other block
        // refers to it, so the edit affects only this button.
        rootView.findViewById(R.id.four).setOnClickListener(
                new IrButtonClickListener(rootView, appContext, R.id.four, 38000,
                        "4446, 4446, 572, 546, 572, 546, 572, 546, 572, 1638, 572, 1638, 572, " +
                                "546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1638, " +
                                "572, 1638, 572, 546, 572, 546, 572, 546, 572, 1638, 572, 1638, 572, " +
                                "546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, " +
                                "572, 546, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, " +
                                "572, 1638, 572, 45994, 4446, 4446, 572, 1638, 572, 98618",
                        irManager, activity, isActivityToFragment));
        // The context argument is appContext, and the activity travels in its own argument, so
        // each listener holds both the application context and the activity.
        rootView.findViewById(R.id.Channel_Down).setOnClickListener(
                new IrButtonClickListener(rootView, appContext, R.id.Channel_Down, 38000,
                        "4446, 4446, 572, 546, 572, 546, 572, 546, 572, 1638, 572, 1638, 572, " +
                                "546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1638, " +
                                "572, 1638, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, " +
                                "546, 572, 1638, 572, 1638, 572, 546, 572, 546, 572, 546, 572, 1638, " +
                                "572, 1638, 572, 1638, 572, 546, 572, 546, 572, 1638, 572, 1638, 572, " +
                                "1638, 572, 46150, 4446, 4446, 572, 1638, 572, 98956",
                        irManager, activity, isActivityToFragment));
        // 38000 is an int literal repeated in every block with no shared constant, so a change to
        // it has to be made in all 25 constructor calls.
        rootView.findViewById(R.id.five).setOnClickListener(
                new IrButtonClickListener(rootView, appContext, R.id.five, 38000,
                        "4446, 4446, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, " +
                                "520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, " +
                                "572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, " +
                                "1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, " +
                                "1638, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, " +
                                "1638, 572, 1638, 572, 46150, 4446, 4446, 572, 1638, 572, 98956",
                        irManager, activity, isActivityToFragment));
        // The rootView passed in is the whole inflated layout, not just this button, so the
        // listener holds a reference to every view in it.
        rootView.findViewById(R.id.Enter).setOnClickListener(
                new IrButtonClickListener(rootView, appContext, R.id.Enter, 38000,
                        "4446, 4446, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, " +
                                "520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, " +
                                "572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, " +
                                "520, 572, 1638, 572, 520, 572, 1638, 572, 520, 572, 520, 572, " +
                                "1638, 572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 520, 572, " +
                                "1638, 572, 1638, 572, 46150, 4446, 4446, 572, 1638, 572, 98956",
                        irManager, activity, isActivityToFragment));
        // With this block, every digit from zero to nine gets a listener, though the digit blocks
        // are spread through the method rather than grouped.
        rootView.findViewById(R.id.nine).setOnClickListener(
                new IrButtonClickListener(rootView, appContext, R.id.nine, 38000,
                        "4446, 4446, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, " +
                                "520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, " +
                                "572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, " +
                                "520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, " +
                                "1638, 572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, " +
                                "1638, 572, 1638, 572, 46150, 4446, 4446, 572, 1638, 572, 98956",
                        irManager, activity, isActivityToFragment));
        // First of the four Navigate_ buttons (Up, Down, Right, Left), each wired in its own block
        // with its own literal.
        rootView.findViewById(R.id.Navigate_Up).setOnClickListener(
                new IrButtonClickListener(rootView, appContext, R.id.Navigate_Up, 38000,
                        "4446, 4472, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, " +
                                "520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, " +
                                "572, 1638, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, " +
                                "520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, " +
                                "572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 1638, " +
                                "572, 1638, 572, 46202, 4446, 4472, 572, 1638, 572, 99112",
                        irManager, activity, isActivityToFragment));
        // The constructor is positional: view, context, id, 38000, string, manager, activity,
        // flag. The id and 38000 are both ints, so swapping them would compile without any
        // warning.
        rootView.findViewById(R.id.Last).setOnClickListener(
                new IrButtonClickListener(rootView, appContext, R.id.Last, 38000,
                        "4446, 4472, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, " +
                                "520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, " +
                                "572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, " +
                                "520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, " +
                                "572, 520, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, " +
                                "572, 1638, 572, 46228, 4446, 4472, 572, 1638, 572, 99112",
                        irManager, activity, isActivityToFragment));
        // The numbers reach the listener only as text, so any splitting or parsing of the
        // comma-separated values happens inside the listener, not in this method.
        rootView.findViewById(R.id.Input).setOnClickListener(
                new IrButtonClickListener(rootView, appContext, R.id.Input, 38000,
                        "4446, 4472, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, " +
                                "520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, " +
                                "572, 1638, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, " +
                                "1638, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, " +
                                "520, 572, 1638, 572, 520, 572, 1638, 572, 520, 572, 1638, 572, " +
                                "1638, 572, 1638, 572, 46228, 4446, 4472, 572, 1638, 572, 99112",
                        irManager, activity, isActivityToFragment));
        // Wired like Navigate_Up; the two blocks differ only in view id and literal.
        rootView.findViewById(R.id.Navigate_Down).setOnClickListener(
                new IrButtonClickListener(rootView, appContext, R.id.Navigate_Down, 38000,
                        "4446, 4472, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, " +
                                "520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, " +
                                "572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, " +
                                "520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 1638, " +
                                "572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 1638, " +
                                "572, 1638, 572, 46228, 4446, 4472, 572, 1638, 572, 99112",
                        irManager, activity, isActivityToFragment));
        // The flag passed here is the same captured value as for every other button, because none
        // of these blocks changes isActivityToFragment.
        rootView.findViewById(R.id.Mute).setOnClickListener(
                new IrButtonClickListener(rootView, appContext, R.id.Mute, 38000,
                        "4446, 4472, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, " +
                                "520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, " +
                                "572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, " +
                                "1638, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, " +
                                "1638, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, " +
                                "1638, 572, 1638, 572, 46228, 4446, 4472, 572, 1638, 572, 99112",
                        irManager, activity, isActivityToFragment));
        // Each listener is its own instance, so any state it keeps belongs to this button alone;
        // no listener is shared between two views.
        rootView.findViewById(R.id.Navigate_Right).setOnClickListener(
                new IrButtonClickListener(rootView, appContext, R.id.Navigate_Right, 38000,
                        "4446, 4472, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, " +
                                "520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, " +
                                "572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, " +
                                "1638, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, " +
                                "1638, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 520, 572, " +
                                "1638, 572, 1638, 572, 46228, 4446, 4472, 572, 1638, 572, 99112",
                        irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.zero).setOnClickListener(
                new IrButtonClickListener(rootView, appContext, R.id.zero, 38000,
                        "4446, 4472, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, " +
                                "520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, " +
                                "572, 1638, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, " +
                                "520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, " +
                                "572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, " +
                                "572, 1638, 572, 46228, 4446, 4472, 572, 1638, 572, 99112",
                        irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.six).setOnClickListener(
                new IrButtonClickListener(rootView, appContext, R.id.six, 38000,
                        "4446, 4472, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, " +
                                "520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, " +
                                "572, 1638, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, " +
                                "1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, " +
                                "572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, " +
                                "572, 1638, 572, 46202, 4446, 4472, 572, 1638, 572, 99112",
                        irManager, activity, isActivityToFragment));
        // Volume_Up and Volume_Down are wired in separate blocks, so a click on one reaches only
        // its own listener.
        rootView.findViewById(R.id.Volume_Up).setOnClickListener(
                new IrButtonClickListener(rootView, appContext, R.id.Volume_Up, 38000,
                        "4446, 4472, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, " +
                                "520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, " +
                                "572, 1638, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, " +
                                "520, 572, 1638, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, " +
                                "572, 520, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 1638, " +
                                "572, 1638, 572, 46202, 4446, 4472, 572, 1638, 572, 99112",
                        irManager, activity, isActivityToFragment));
        // Registered like any other button, with no extra check on irManager or the flag before
        // its listener is built.
        rootView.findViewById(R.id.Power).setOnClickListener(
                new IrButtonClickListener(rootView, appContext, R.id.Power, 38000,
                        "4446, 4472, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, " +
                                "520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, " +
                                "572, 1638, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, " +
                                "520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, " +
                                "572, 520, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, " +
                                "572, 1638, 572, 46202, 4446, 4472, 572, 1638, 572, 99112",
                        irManager, activity, isActivityToFragment));
        // Last of the four Navigate_ blocks; with Up, Down and Right above, all four directions
        // now have a listener.
        rootView.findViewById(R.id.Navigate_Left).setOnClickListener(
                new IrButtonClickListener(rootView, appContext, R.id.Navigate_Left, 38000,
                        "4446, 4472, 572, 546, 572, 546, 572, 546, 572, 1638, 572, 1638, 572, " +
                                "546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1638, " +
                                "572, 1638, 572, 546, 572, 546, 572, 546, 572, 1638, 572, 1638, 572, " +
                                "546, 572, 546, 572, 546, 572, 1638, 572, 546, 572, 546, 572, 546, " +
                                "572, 546, 572, 1638, 572, 1638, 572, 1638, 572, 546, 572, 1638, " +
                                "572, 1638, 572, 46228, 4446, 4472, 572, 1638, 572, 99112",
                        irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.Display).setOnClickListener(
                new IrButtonClickListener(rootView, appContext, R.id.Display, 38000,
                        "4446, 4472, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, " +
                                "520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, " +
                                "572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, " +
                                "520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, " +
                                "1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, " +
                                "1638, 572, 1638, 572, 46228, 4446, 4472, 572, 1638, 572, 99112",
                        irManager, activity, isActivityToFragment));
        // Shares every argument with the Volume_Up block except the id and the literal.
        rootView.findViewById(R.id.Volume_Down).setOnClickListener(
                new IrButtonClickListener(rootView, appContext, R.id.Volume_Down, 38000,
                        "4446, 4472, 572, 520, 572, 520, 572, 520, 572, 1664, 572, 1664, 572, " +
                                "520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1664, " +
                                "572, 1664, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1664, 572, " +
                                "520, 572, 1664, 572, 1664, 572, 520, 572, 520, 572, 520, 572, " +
                                "1664, 572, 520, 572, 1664, 572, 520, 572, 520, 572, 1664, 572, " +
                                "1664, 572, 1664, 572, 46228, 4446, 4472, 572, 1664, 572, 99112",
                        irManager, activity, isActivityToFragment));
        // Last button wired. Control reaches the return only after all 25 blocks succeed, so an
        // exception in any block means no view is returned.
        rootView.findViewById(R.id.two).setOnClickListener(
                new IrButtonClickListener(rootView, appContext, R.id.two, 38000,
                        "4446, 4472, 572, 520, 572, 520, 572, 520, 572, 1664, 572, 1664, 572, " +
                                "520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1664, " +
                                "572, 1664, 572, 520, 572, 520, 572, 520, 572, 1664, 572, 520, 572, " +
                                "520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, " +
                                "572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, " +
                                "572, 1664, 572, 46228, 4446, 4472, 572, 1664, 572, 99112",
                        irManager, activity, isActivityToFragment));
        // This becomes the fragment's view; the rootView field keeps a second reference to the
        // same object.
        return rootView;
    }
}
