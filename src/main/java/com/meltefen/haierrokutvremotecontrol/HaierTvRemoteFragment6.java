/*
 * Builds a remote-control screen whose buttons each send a fixed code through the device's
 * consumer IR service. onCreateView inflates the layout, looks up the IR manager, the application
 * context and the host activity's simple class name, and runs RemoteViewSetup on the new view. It
 * then attaches an IrButtonClickListener to each of 24 buttons. Each listener gets the view, the
 * context, its own button id, the number 38000, a fixed string of comma-separated integers, the IR
 * manager, the activity and the activityToFragment flag. Every field is filled inside
 * onCreateView, so nothing here should read them before that method has run.
 */
package com.meltefen.haierrokutvremotecontrol;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Objects;

/**
 * A fragment with no arguments and no state of its own beyond the fields below; the button
 * behaviour comes entirely from the listeners built in onCreateView.
 */
public class HaierTvRemoteFragment6 extends Fragment {
    /**
     * The inflated layout; it is both what onCreateView returns and the view handed to
     * RemoteViewSetup and to every listener.
     */
    View rootView;
    /**
     * Obtained once per onCreateView, and the same instance is shared by all the listeners.
     */
    private ConsumerIrManager irManager;
    /**
     * Application-level context taken from the host activity; it is the one given to every
     * listener.
     */
    Context appContext;
    String activityName;
    /**
     * Boxed Boolean starting at false; onCreateView can only turn it true, never back to false.
     */
    Boolean activityToFragment = false;

    /**
     * The steps run in a fixed order: inflate, fetch the IR service and context, read the activity
     * name, set up the view, set the flag, then wire the buttons. Each listener takes the flag's
     * value when it is constructed, so the flag must be settled before the first listener is
     * built.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Passing the container still lets the layout's root resolve its layout
        // parameters.
        rootView = inflater.inflate(R.layout.fragment_haiertvremote, container, false);
        // requireNonNull throws NullPointerException at once if the fragment has no activity,
        // rather than failing later on a null. The cast is needed because getSystemService returns
        // Object.
        irManager = (ConsumerIrManager) Objects.requireNonNull(getActivity()).getSystemService(Context.CONSUMER_IR_SERVICE);
        // getActivity() is called again here and below; within this method it returns the same
        // activity already checked by requireNonNull on the line above.
        appContext = getActivity().getBaseContext().getApplicationContext();
        // The simple class name is used for two things: it goes to RemoteViewSetup, and it decides
        // activityToFragment below.
        activityName = getActivity().getClass().getSimpleName();
        // The screen is set up before any key listener. It takes the name, the fragment and the
        // activity, but not the flag, so its position relative to the flag check does not affect
        // it.
        new RemoteViewSetup(rootView, activityName, this, getActivity()).setUp();
        // An exact, case-sensitive match on the simple name. For example, an activity class named
        // ActivityToFragment sets the flag to true, while any other name, including a subclass
        // with a different name, leaves it false.
        if (activityName.equals("ActivityToFragment")) {
            // Assigning a new Boolean to the field after the listeners exist would not reach them,
            // since each listener already holds the value passed at construction.
            activityToFragment = true;
        }
        // The id given to the listener is the same id whose view receives it. Every id used here
        // must exist in fragment_haiertvremote, otherwise findViewById returns null and
        // setOnClickListener throws NullPointerException. The long string is built with +, which
        // adds no separator, so each piece must end in ", " before the next one starts. For
        // example, "572" + "520" would become the single number 572520.
        rootView.findViewById(R.id.Input).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Input, 38000,
                "4446, 4420, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, " +
                        "520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 520, " +
                        "572, 520, 572, 520, 572, 1638, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 45994, " +
                        "4446, 4420, 572, 520, 572, 98618", irManager, getActivity(), activityToFragment));

        // Like every listener below, this one is independent of the others. The order in which the
        // buttons are wired has no effect, and each click uses only its own string.
        rootView.findViewById(R.id.two).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.two, 38000,
                "4446, 4420, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, " +
                        "520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, " +
                        "572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 45994, " +
                        "4446, 4420, 572, 520, 572, 98618", irManager, getActivity(), activityToFragment));

        // The strings begin and end with similar values across buttons but differ in their
        // middles. Some also differ in repeated values, such as 1664 here against 1638 for Input.
        // To replace a button's code, change its whole string rather than editing it to match a
        // neighbour.
        rootView.findViewById(R.id.Channel_Down).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Channel_Down, 38000,
                "4446, 4446, 572, 1664, 572, 520, 572, 520, 572, 1664, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1664, 572, 520, 572, " +
                        "520, 572, 1664, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1664, 572, 520, 572, 520, 572, 520, 572, 1664, 572, 520, " +
                        "572, 520, 572, 520, 572, 520, 572, 1664, 572, 1664, 572, 1664, 572, 520, 572, 1664, 572, 1664, 572, 1664, 572, 45994, " +
                        "4446, 4446, 572, 520, 572, 98618", irManager, getActivity(), activityToFragment));

        rootView.findViewById(R.id.Last).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Last, 38000,
                "4446, 4446, 572, 1664, 572, 520, 572, 520, 572, 1664, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1664, 572, 520, 572, " +
                        "520, 572, 1664, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1664, 572, 1664, 572, 520, 572, 1664, 572, 1664, 572, 520, " +
                        "572, 520, 572, 520, 572, 520, 572, 520, 572, 1664, 572, 520, 572, 520, 572, 1664, 572, 1664, 572, 1664, 572, 45994, " +
                        "4446, 4446, 572, 520, 572, 98618", irManager, getActivity(), activityToFragment));

        rootView.findViewById(R.id.eight).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.eight, 38000,
                "4446, 4446, 572, 1664, 572, 520, 572, 520, 572, 1664, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1664, 572, 520, 572, " +
                        "520, 572, 1664, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1664, 572, 1664, 572, 1664, 572, 520, 572, 520, 572, 520, " +
                        "572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 45994, " +
                        "4446, 4446, 572, 520, 572, 98618", irManager, getActivity(), activityToFragment));

        rootView.findViewById(R.id.Navigate_Down).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Navigate_Down, 38000,
                "4446, 4446, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, " +
                        "520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, " +
                        "572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 46150, " +
                        "4446, 4446, 572, 520, 572, 98956", irManager, getActivity(), activityToFragment));

        // Each call builds a new IrButtonClickListener; none is shared between two buttons, even
        // where two strings look alike.
        rootView.findViewById(R.id.Mute).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Mute, 38000,
                "4446, 4446, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, " +
                        "520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 1638, 572, 520, " +
                        "572, 520, 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 46150, " +
                        "4446, 4446, 572, 520, 572, 98956", irManager, getActivity(), activityToFragment));

        rootView.findViewById(R.id.zero).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.zero, 38000,
                "4446, 4446, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, " +
                        "520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, " +
                        "572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 46150, " +
                        "4446, 4446, 572, 520, 572, 98956", irManager, getActivity(), activityToFragment));

        rootView.findViewById(R.id.one).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.one, 38000,
                "4446, 4446, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, " +
                        "520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, " +
                        "572, 520, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 46150, " +
                        "4446, 4446, 572, 520, 572, 98956", irManager, getActivity(), activityToFragment));

        rootView.findViewById(R.id.three).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.three, 38000,
                "4446, 4446, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, " +
                        "520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, " +
                        "572, 520, 572, 520, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 46150, " +
                        "4446, 4446, 572, 520, 572, 98956", irManager, getActivity(), activityToFragment));

        rootView.findViewById(R.id.Volume_Up).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Volume_Up, 38000,
                "4446, 4446, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, " +
                        "520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 520, " +
                        "572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 46176, " +
                        "4446, 4446, 572, 520, 572, 98956", irManager, getActivity(), activityToFragment));

        rootView.findViewById(R.id.nine).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.nine, 38000,
                "4446, 4446, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, " +
                        "520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, " +
                        "572, 520, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 46150, " +
                        "4446, 4446, 572, 520, 572, 98956", irManager, getActivity(), activityToFragment));

        // The Power button is wired the same way as every other button here. Nothing in this
        // fragment treats it differently.
        rootView.findViewById(R.id.Power).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Power, 38000,
                "4446, 4446, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, " +
                        "520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 520, 572, 520, " +
                        "572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 46150, " +
                        "4446, 4446, 572, 520, 572, 98956", irManager, getActivity(), activityToFragment));

        rootView.findViewById(R.id.Navigate_Left).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Navigate_Left, 38000,
                "4446, 4446, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, " +
                        "520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 520, " +
                        "572, 520, 572, 520, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 46150, " +
                        "4446, 4446, 572, 520, 572, 98956", irManager, getActivity(), activityToFragment));

        // This string uses 546 where most others use 520, so strings can't be assumed to share any
        // single set of values.
        rootView.findViewById(R.id.five).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.five, 38000,
                "4446, 4446, 572, 1638, 572, 546, 572, 546, 572, 1638, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1638, 572, 546, 572, " +
                        "546, 572, 1638, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1638, 572, 546, 572, 546, 572, 546, " +
                        "572, 546, 572, 546, 572, 1638, 572, 1638, 572, 546, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 46150, 4446, " +
                        "4446, 572, 546, 572, 98956", irManager, getActivity(), activityToFragment));

        // The missing space before irManager is outside the string literal, so it changes nothing
        // in the data.
        rootView.findViewById(R.id.Navigate_Right).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Navigate_Right, 38000,
                "4446, 4472, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, " +
                        "520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 520, " +
                        "572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 46124, " +
                        "4446, 4472, 572, 520, 572, 98956",irManager, getActivity(), activityToFragment));

        rootView.findViewById(R.id.four).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.four, 38000,
                "4446, 4472, 572, 1612, 572, 520, 572, 520, 572, 1612, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1612, 572, 520, 572, " +
                        "520, 572, 1612, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1612, 572, 1612, 572, 520, 572, 520, 572, 520, 572, 520, " +
                        "572, 520, 572, 520, 572, 520, 572, 520, 572, 1612, 572, 1612, 572, 1612, 572, 1612, 572, 1612, 572, 1612, 572, 46150, " +
                        "4446, 4472, 572, 520, 572, 98956", irManager, getActivity(), activityToFragment));

        rootView.findViewById(R.id.Navigate_Up).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Navigate_Up, 38000,
                "4446, 4472, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, " +
                        "520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, " +
                        "572, 520, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 46202, " +
                        "4446, 4472, 572, 520, 572, 99112", irManager, getActivity(), activityToFragment));

        rootView.findViewById(R.id.Volume_Down).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Volume_Down, 38000,
                "4446, 4472, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, " +
                        "520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 520, " +
                        "572, 520, 572, 520, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 46228, " +
                        "4446, 4472, 572, 520, 572, 99112", irManager, getActivity(), activityToFragment));

        rootView.findViewById(R.id.Menu).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Menu, 38000,
                "4446, 4472, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, " +
                        "520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 1638, " +
                        "572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 46228, " +
                        "4446, 4472, 572, 520, 572, 99112", irManager, getActivity(), activityToFragment));

        rootView.findViewById(R.id.Channel_Up).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Channel_Up, 38000,
                "4446, 4472, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, " +
                        "520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, " +
                        "572, 520, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 46228, " +
                        "4446, 4472, 572, 520, 572, 99112", irManager, getActivity(), activityToFragment));


        // The line break inside this literal falls at a different place from the others. That is
        // harmless, because only the concatenated result is passed on.
        rootView.findViewById(R.id.six).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.six, 38000,
                "4446, 4472, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, " +
                        "520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, " +
                        "572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 46202, 4446, 4472, " +
                        "572, 520, 572, 99112", irManager, getActivity(), activityToFragment));
        rootView.findViewById(R.id.seven).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.seven, 38000,
                "4446, 4472, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 520, 572, " +
                        "520, 572, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 520, 572, 520, 572, 520, " +
                        "572, 520, 572, 520, 572, 1638, 572, 520, 572, 520, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 46228, " +
                        "4446, 4472, 572, 520, 572, 99112", irManager, getActivity(), activityToFragment));
        // The last button wired; its argument list wraps onto an extra line, but its arguments are
        // the same kinds and in the same order as the others.
        rootView.findViewById(R.id.Display).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Display, 38000,
                "4446, 4472, 572, 1664, 572, 546, 572, 546, 572, 1664, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1664, 572, 546, 572, " +
                        "546, 572, 1664, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 1664, 572, 1664, 572, 546, 572, 1664, 572, 546, " +
                        "572, 546, 572, 546, 572, 1664, 572, 546, 572, 546, 572, 1664, 572, 546, 572, 1664, 572, 1664, 572, 1664, 572, 46228, " +
                        "4446, 4472, 572, 546, 572, 99112", irManager, getActivity(),
                activityToFragment));

        // The view returned carries all the listeners set above. If onCreateView runs again, a
        // fresh view is inflated and wired from scratch, and the fields are overwritten, except
        // that activityToFragment keeps any true value it already had.
        return rootView;
    }


}
