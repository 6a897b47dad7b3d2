/*
 * Builds a TV remote screen: it inflates one layout, hands it to RemoteViewSetup, then gives each
 * button an IrButtonClickListener that carries that button's view id, a 38000 carrier frequency
 * and its own timing string. Every listener shares the same ConsumerIrManager, application
 * context, host activity and a flag derived from the host activity's simple class name. All of
 * these are read inside onCreateView, so the fragment must already be attached to an activity when
 * its view is created.
 */
package com.meltefen.haierrokutvremotecontrol;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Objects;

public class HaierTvRemoteFragment15 extends Fragment {
    /**
     * Holds the inflated layout. Each listener is also handed this view, and onCreateView returns
     * it.
     */
    View rootView;
    private ConsumerIrManager consumerIrManager;
    Context appContext;
    String activityName;
    /**
     * Boxed Boolean that starts false and is only set to true in onCreateView, before any listener
     * is built. Boolean is immutable and is passed by value, so a later change to this field would
     * not reach listeners that already exist.
     */
    Boolean isActivityToFragment = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself; attaching it here as well would add it a second time.
        rootView = inflater.inflate(R.layout.fragment_haiertvremote, container, false);
        // requireNonNull throws NullPointerException when the fragment has no activity, which ends
        // view creation here. The later getActivity() calls in this method depend on that check
        // having passed.
        consumerIrManager = (ConsumerIrManager) Objects.requireNonNull(getActivity()).getSystemService(Context.CONSUMER_IR_SERVICE);
        // The listeners get the application-wide context, reached through the activity's base
        // context, rather than the activity itself as their context argument; the activity is
        // passed to them separately.
        appContext = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so a class named ActivityToFragment in any package
        // gives "ActivityToFragment". Renaming that class silently changes the check below.
        activityName = getActivity().getClass().getSimpleName();
        // RemoteViewSetup receives the name and the activity before the flag is computed, so it cannot
        // see isActivityToFragment.
        new RemoteViewSetup(rootView, activityName, this, getActivity()).setUp();
        // Exact, case-sensitive string match. Any other simple name leaves the flag at its initial
        // false. The check must stay above the listener construction, because each listener copies
        // the flag's value when it is built.
        if(activityName.equals("ActivityToFragment")) {
            isActivityToFragment = true;
        }
        // Each button sends a raw IR pattern (mark/space durations) at 38 kHz
        rootView.findViewById(R.id.Menu).setOnClickListener(new IrButtonClickListener(rootView,appContext, R.id.Menu,38000, "884, 806, 858, 806, 1690, 806, 858, 806, 858, 806, 832, 832, 858, 806, 858, 1612, 1690, 832, 858, 806, 858, 832, 858, 98670", consumerIrManager, getActivity(), isActivityToFragment));
        // The id passed to the listener repeats the id of the view it is registered on. If the two
        // were mismatched, the listener would receive another button's id while still being
        // triggered by this one.
        rootView.findViewById(R.id.Channel_Up).setOnClickListener(new IrButtonClickListener(rootView,appContext, R.id.Channel_Up,38000, "910, 832, 832, 832, 1664, 832, 806, 858, 832, 832, 832, 858, 806, 858, 832, 832, 832, 1612, 1716, 1612, 1716, 98670", consumerIrManager, getActivity(), isActivityToFragment));
        // Every id used here must exist in fragment_haiertvremote. Otherwise findViewById returns
        // null, setOnClickListener throws, and the remaining buttons are never wired.
        rootView.findViewById(R.id.five).setOnClickListener(new IrButtonClickListener(rootView,appContext, R.id.five,38000, "910, 806, 806, 858, 1638, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 858, 832, 1638, 1664, 1664, 832, 98670", consumerIrManager, getActivity(), isActivityToFragment));
        rootView.findViewById(R.id.zero).setOnClickListener(new IrButtonClickListener(rootView,appContext, R.id.zero,38000, "910, 832, 806, 858, 1690, 832, 780, 858, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 98670", consumerIrManager, getActivity(), isActivityToFragment));
        rootView.findViewById(R.id.two).setOnClickListener(new IrButtonClickListener(rootView,appContext, R.id.two,38000, "884, 832, 806, 858, 1612, 884, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 884, 754, 1716, 1638, 98644", consumerIrManager, getActivity(), isActivityToFragment));
        // The timing strings differ in length from button to button; this one has more entries
        // than the Menu string. Each is therefore passed whole to its listener, and nothing here
        // assumes a fixed count.
        rootView.findViewById(R.id.three).setOnClickListener(new IrButtonClickListener(rootView,appContext, R.id.three,38000, "858, 858, 806, 858, 1586, 910, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 1664, 832, 832, 806, 98670", consumerIrManager, getActivity(), isActivityToFragment));
        rootView.findViewById(R.id.six).setOnClickListener(new IrButtonClickListener(rootView,appContext, R.id.six,38000, "884, 832, 832, 832, 1664, 832, 832, 832, 832, 832, 806, 858, 832, 832, 832, 832, 832, 832, 832, 1664, 832, 832, 1586, 98644", consumerIrManager, getActivity(), isActivityToFragment));
        rootView.findViewById(R.id.eight).setOnClickListener(new IrButtonClickListener(rootView,appContext, R.id.eight,38000, "884, 832, 806, 858, 1586, 910, 832, 832, 806, 858, 832, 832, 806, 858, 806, 858, 806, 1690, 1638, 910, 832, 832, 806, 98644", consumerIrManager, getActivity(), isActivityToFragment));
        rootView.findViewById(R.id.one).setOnClickListener(new IrButtonClickListener(rootView,appContext, R.id.one,38000, "858, 858, 806, 858, 1638, 858, 832, 832, 832, 832, 806, 858, 806, 858, 832, 832, 832, 832, 806, 858, 832, 832, 832, 1612, 858, 98670", consumerIrManager, getActivity(), isActivityToFragment));
        rootView.findViewById(R.id.seven).setOnClickListener(new IrButtonClickListener(rootView,appContext, R.id.seven,38000, "884, 832, 832, 832, 1638, 858, 858, 806, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 1638, 884, 832, 832, 832, 832, 98670", consumerIrManager, getActivity(), isActivityToFragment));
        // Unlike most strings, this one contains a long value (70798) in the middle, followed by
        // further short entries. Editing it means keeping the whole sequence in order, since each
        // listener receives only its one string.
        rootView.findViewById(R.id.Enter).setOnClickListener(new IrButtonClickListener(rootView,appContext, R.id.Enter,38000, "858, 832, 832, 832, 1638, 858, 832, 832, 832, 832, 806, 858, 832, 832, 832, 1638, 1664, 858, 832, 832, 832, 832, 832, 70798, 364, 4238, 364, 98670", consumerIrManager, getActivity(), isActivityToFragment));
        rootView.findViewById(R.id.nine).setOnClickListener(new IrButtonClickListener(rootView,appContext, R.id.nine,38000, "910, 806, 858, 806, 1664, 832, 858, 806, 832, 832, 858, 806, 858, 806, 858, 806, 858, 1638, 1638, 858, 858, 1638, 832, 98722", consumerIrManager, getActivity(), isActivityToFragment));
        rootView.findViewById(R.id.four).setOnClickListener(new IrButtonClickListener(rootView,appContext, R.id.four,38000, "910, 858, 858, 806, 1638, 858, 780, 884, 858, 806, 832, 832, 832, 832, 806, 858, 858, 806, 832, 1638, 1664, 832, 858, 98670", consumerIrManager, getActivity(), isActivityToFragment));
        // Frequency and timing are passed as separate arguments, so changing the carrier for one
        // button means editing only that button's 38000. All buttons currently use the same value.
        rootView.findViewById(R.id.Last).setOnClickListener(new IrButtonClickListener(rootView,appContext, R.id.Last,38000, "910, 806, 858, 806, 1664, 832, 832, 832, 858, 832, 858, 806, 858, 1612, 1742, 806, 858, 806, 832, 1638, 1716, 98696", consumerIrManager, getActivity(), isActivityToFragment));
        rootView.findViewById(R.id.Navigate_Up).setOnClickListener(new IrButtonClickListener(rootView,appContext, R.id.Navigate_Up,38000, "910, 806, 858, 806, 1716, 780, 832, 832, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 1612, 1742, 98696", consumerIrManager, getActivity(), isActivityToFragment));
        rootView.findViewById(R.id.Navigate_Down).setOnClickListener(new IrButtonClickListener(rootView,appContext, R.id.Navigate_Down,38000, "910, 806, 884, 780, 1664, 832, 858, 806, 832, 832, 858, 806, 858, 806, 832, 832, 858, 1638, 1638, 1690, 910, 806, 858, 98722", consumerIrManager, getActivity(), isActivityToFragment));
        rootView.findViewById(R.id.Navigate_Right).setOnClickListener(new IrButtonClickListener(rootView,appContext, R.id.Navigate_Right,38000, "936, 806, 858, 832, 1690, 806, 858, 806, 884, 780, 858, 806, 884, 780, 884, 1586, 1638, 884, 858, 1638, 1716, 98670", consumerIrManager, getActivity(), isActivityToFragment));
        rootView.findViewById(R.id.Navigate_Left).setOnClickListener(new IrButtonClickListener(rootView,appContext, R.id.Navigate_Left,38000, "884, 832, 832, 832, 1664, 832, 832, 832, 858, 806, 858, 806, 832, 832, 832, 1664, 1612, 884, 832, 832, 858, 1612, 858, 98696", consumerIrManager, getActivity(), isActivityToFragment));
        // Each listener is a separate instance holding its own copies of the shared references, so
        // no listener depends on another being created first.
        rootView.findViewById(R.id.Exit).setOnClickListener(new IrButtonClickListener(rootView,appContext, R.id.Exit,38000, "858, 858, 858, 806, 1716, 780, 832, 832, 884, 780, 858, 806, 858, 1638, 910, 780, 832, 832, 858, 806, 884, 780, 858, 806, 858, 98644", consumerIrManager, getActivity(), isActivityToFragment));
        rootView.findViewById(R.id.Volume_Down).setOnClickListener(new IrButtonClickListener(rootView,appContext, R.id.Volume_Down,38000, "884, 806, 832, 832, 1586, 910, 832, 832, 832, 832, 832, 832, 832, 832, 832, 1690, 1638, 832, 858, 858, 780, 1638, 806, 98696", consumerIrManager, getActivity(), isActivityToFragment));
        rootView.findViewById(R.id.Mute).setOnClickListener(new IrButtonClickListener(rootView,appContext, R.id.Mute,38000, "910, 806, 832, 832, 1638, 858, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 1638, 884, 832, 1664, 1638, 884, 98644", consumerIrManager, getActivity(), isActivityToFragment));
        rootView.findViewById(R.id.Channel_Down).setOnClickListener(new IrButtonClickListener(rootView,appContext, R.id.Channel_Down,38000, "858, 884, 858, 806, 1586, 910, 832, 858, 780, 884, 832, 806, 832, 832, 806, 858, 832, 1664, 1664, 1612, 858, 832, 832, 98722", consumerIrManager, getActivity(), isActivityToFragment));
        rootView.findViewById(R.id.Input).setOnClickListener(new IrButtonClickListener(rootView,appContext, R.id.Input,38000, "910, 806, 858, 806, 1612, 884, 858, 806, 884, 780, 884, 780, 858, 1638, 832, 832, 884, 780, 1664, 806, 858, 806, 858, 98644", consumerIrManager, getActivity(), isActivityToFragment));
        rootView.findViewById(R.id.Volume_Up).setOnClickListener(new IrButtonClickListener(rootView,appContext, R.id.Volume_Up,38000, "910, 806, 832, 832, 1664, 832, 806, 858, 858, 806, 858, 806, 832, 832, 858, 1612, 1690, 832, 832, 1638, 1690, 98644", consumerIrManager, getActivity(), isActivityToFragment));
        // Power is wired last, but the order of registration has no effect, because each call
        // targets a distinct view id.
        rootView.findViewById(R.id.Power).setOnClickListener(new IrButtonClickListener(rootView,appContext, R.id.Power,38000, "962, 754, 832, 858, 1612, 858, 832, 832, 780, 858, 806, 858, 806, 858, 806, 858, 806, 1638, 832, 858, 1612, 884, 806, 98722", consumerIrManager, getActivity(), isActivityToFragment));
        // Returns the same view stored in rootView, now with RemoteViewSetup applied and every
        // button listener attached.
        return rootView;
    }
}
