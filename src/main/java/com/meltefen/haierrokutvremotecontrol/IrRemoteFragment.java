/*
 * Builds the on-screen remote in onCreateView: it inflates the remote layout, gets the
 * ConsumerIrManager from the host activity, hands the view to RemoteViewSetup, then attaches one
 * IrButtonClickListener per button. Every listener is built with the same irManager, application
 * context, host activity and host flag, so these must be filled before the listener block runs.
 * The host flag is derived from the host's simple class name, so its value depends on which
 * activity embeds this fragment.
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
 * Keeps no per-button state of its own: each button's settings exist only as constructor arguments
 * built inside onCreateView, and a fresh set of listeners is created whenever the view is
 * recreated.
 */
public class IrRemoteFragment extends Fragment {
    /**
     * Looked up once per view creation and passed by reference to every listener, so all buttons
     * share one manager.
     */
    private ConsumerIrManager irManager;

    View rootView;
    /**
     * The application context reached through the activity's base context; listeners receive it
     * alongside the activity itself.
     */
    Context appContext;
    /**
     * Simple class name of the host, for example "ActivityToFragment"; it goes to RemoteViewSetup
     * and also decides the host flag below.
     */
    String activityName;
    /**
     * Starts false and is only ever assigned true, so once an instance sees the matching host it
     * keeps the flag for its lifetime.
     */
    Boolean activityToFragment = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the framework adds the returned view to container itself.
        rootView = inflater.inflate(R.layout.fragment_haiertvremote, container, false);
        // requireNonNull makes a detached fragment fail here with a NullPointerException; the
        // later getActivity() calls in this method rely on that check having passed.
        irManager = (ConsumerIrManager) Objects.requireNonNull(getActivity()).getSystemService(Context.CONSUMER_IR_SERVICE);
        appContext = getActivity().getBaseContext().getApplicationContext();

        //Set up the remote screen with the host activity
        activityName = getActivity().getClass().getSimpleName();
        // Kept in one local so RemoteViewSetup and every listener receive the same activity
        // object.
        FragmentActivity activity = getActivity();
        // Runs before any listener is attached and receives this fragment together with the view,
        // the host name and the activity.
        new RemoteViewSetup(rootView, activityName, this, activity).setUp();

        //Flag whether the host activity is ActivityToFragment
        if (activityName.equals("ActivityToFragment")){
            // Must happen before the listeners below are constructed, because each one receives
            // the Boolean value current at construction; reassigning the field afterwards would
            // not reach listeners already built.
            activityToFragment = true;
        }

        /**
         * Each button gets a listener bound to its view id,
         * IR carrier frequency and IR pattern.
         */
        rootView.findViewById(R.id.Last).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Last, 38000,
                "858, 806, 858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 84994", irManager, activity, activityToFragment));
        // Every listener takes the root view, application context, its own button id, the 38000 Hz
        // carrier, a comma-separated pattern string, irManager, the activity and the host flag.
        // The button id appears twice per line, in findViewById and in the listener, and both must
        // match. Pattern lengths differ between buttons: Mute has 26 values and Volume_Down has
        // 22. Whatever parses these strings must not assume a fixed count.
        rootView.findViewById(R.id.Mute).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Mute, 38000,
                "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 84110", irManager, activity, activityToFragment));

        // The patterns are string literals, so the compiler cannot check their contents; nine
        // carries 24 values, between Mute's 26 and Volume_Down's 22.
        rootView.findViewById(R.id.nine).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.nine, 38000,
                "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 1638, 858, 84136", irManager, activity, activityToFragment));

        rootView.findViewById(R.id.Navigate_Up).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Navigate_Up, 38000,
                "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 858, 806, 1716, 1638, 858, 806, 858, 84630", irManager, activity, activityToFragment));

        // Navigate_Left below also has 22 values, while Channel_Up and Input have 24; each count
        // is fixed only by its literal.
        rootView.findViewById(R.id.Volume_Down).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Volume_Down, 38000,
                "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, 1612, 858, 806, 1716, 84994", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.Channel_Up).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Channel_Up, 38000,
                "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 806, 858, 806, 1716, 1638, 858, 806, 858, 84084", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.Navigate_Left).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Navigate_Left, 38000,
                "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 806, 1716, 1638, 858, 806, 1716, 84942", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.Input).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Input, 38000,
                "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 858, 806, 1716, 780, 858, 84812", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.Volume_Up).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Volume_Up, 38000,
                "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 780, 858, 806, 858, 806, 858, 1612, 858, 83980", irManager, activity, activityToFragment));

        // seven, five, three, Navigate_Right, Navigate_Down and Menu all begin with 858, 806,
        // 1716, 806 and differ only further in, so a typo deep in one string could make two
        // buttons pass the same sequence with nothing flagging it.
        rootView.findViewById(R.id.seven).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.seven, 38000,
                "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 858, 806, 858, 84968", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.five).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.five, 38000,
                "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, 85254", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.three).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.three, 38000,
                "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 85774", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.Navigate_Right).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Navigate_Right, 38000,
                "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 806, 858, 1638, 858, 84656", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.Navigate_Down).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Navigate_Down, 38000,
                "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 806, 1716, 1638, 858, 806, 858, 806, 858, 84656", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.Menu).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Menu, 38000,
                "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1690, 858, 806, 858, 806, 858, 806, 1716, 806, 858, 86216", irManager, activity, activityToFragment));
        // From eight onward, most values that read 806 in the strings above read 832 instead; each
        // string is passed exactly as written, so these buttons hand the 832 variants to their
        // listeners.
        rootView.findViewById(R.id.eight).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.eight, 38000,
                "858, 832, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 1716, 806, 858, 832, 858, 86372", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.Channel_Down).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Channel_Down, 38000,
                "858, 832, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 1664, 858, 832, 1716, 1664, 858, 832, 858, 832, 858, 85514", irManager, activity, activityToFragment));

        rootView.findViewById(R.id.one).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.one, 38000,
                "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 858, 832, 858, 84942", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.four).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.four, 38000,
                "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 1716, 1664, 858, 85358", irManager, activity, activityToFragment));
        // Power, one and seven each carry 26 values, like Last and Mute; Power and one share their
        // first 17 values and only part at the 18th (1638 against 832), so the whole string has to
        // be checked when editing either.
        rootView.findViewById(R.id.Power).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Power, 38000,
                "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 858, 832, 858, 832, 858, 832, 858, 84916", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.zero).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.zero, 38000,
                "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 858, 832, 858, 832, 1716, 86242", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.Display).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.Display, 38000,
                "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 1716, 780, 858, 832, 858, 832, 858, 85800", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.two).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.two, 38000,
                "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 858, 832, 858, 832, 1716, 780, 858, 832, 858, 85774", irManager, activity, activityToFragment));
        // six is the last wired button; any button in fragment_haiertvremote without a line like
        // these gets no IR listener from this method.
        rootView.findViewById(R.id.six).setOnClickListener(new IrButtonClickListener(rootView, appContext, R.id.six, 38000,
                "858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 858, 832, 1716, 806, 858, 1638, 858, 832, 858, 84942", irManager, activity, activityToFragment));


        // The same view whose children now carry the listeners; Android displays whatever is
        // returned here, so returning a different view would show buttons without these handlers.
        return rootView;
    }
}
