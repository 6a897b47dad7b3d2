/*
 * Builds the remote-control screen. It inflates the layout, gets the ConsumerIrManager from the
 * host activity and passes the view to RemoteViewSetup. It then attaches one IrButtonClickListener
 * to each button. Every listener gets the same view, application context, manager, activity and
 * mode flag, plus its own button id, the value 38000 and a fixed comma-separated string of
 * numbers. The mode flag is settled before any listener is built, so all listeners in one call get
 * the same value.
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

public class HaierTvRemoteFragment9 extends Fragment {
    /**
     * Application-level context shared by every listener, so they hold no reference to the
     * activity's own base context.
     */
    Context appContext;
    /**
     * Whatever the system-service lookup returns, including null, is handed unchanged to every
     * listener.
     */
    private ConsumerIrManager irManager;
    /**
     * Simple class name of the host activity, such as "ActivityToFragment" with no package prefix.
     */
    String activityName;
    /**
     * Boxed flag that starts false and is only ever set to true, never reset, even if the view is
     * created again.
     */
    Boolean activityToFragmentMode = false;
    /**
     * Always points at the view created by the latest onCreateView call.
     */
    View rootView;

    /**
     * Runs on each view creation and rebuilds the view, the helper setup and every listener from
     * scratch, so no listener survives from an earlier view.
     */
    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the container only supplies layout parameters; the fragment
        // framework adds the returned view itself.
        rootView = inflator.inflate(R.layout.fragment_haiertvremote, container, false);
        // requireNonNull throws NullPointerException when the fragment has no host activity; the
        // later getActivity() calls in this method rely on this check and are not checked again.
        irManager = (ConsumerIrManager) Objects.requireNonNull(getActivity()).getSystemService(Context.CONSUMER_IR_SERVICE);
        // Goes through the base context to reach the application context, which lives longer than
        // the activity.
        appContext = getActivity().getBaseContext().getApplicationContext();
        activityName = getActivity().getClass().getSimpleName();
        // Keeps the activity in a local so the same instance goes to RemoteViewSetup and to every
        // listener.
        FragmentActivity activity = getActivity();
        // Runs before the mode flag is set, so RemoteViewSetup receives the activity name rather
        // than the flag.
        new RemoteViewSetup(rootView, activityName, this, activity).setUp();
        // The match is exact and case-sensitive, so a subclass or renamed activity leaves the flag
        // false.
        if (activityName.equals("ActivityToFragment")){
            activityToFragmentMode=true;
        }
        // Each line follows the same pattern: find the button by id, then attach a new listener
        // given that same id and a fixed number string. A missing id makes findViewById return
        // null, so setOnClickListener throws.
        rootView.findViewById(R.id.one).setOnClickListener((new IrButtonClickListener(rootView,appContext,R.id.one, 38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 858, 806, 858, 83954", irManager,activity,activityToFragmentMode)));
        rootView.findViewById(R.id.four).setOnClickListener((new IrButtonClickListener(rootView,appContext,R.id.four, 38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 1612, 858, 83980", irManager,activity,activityToFragmentMode)));
        rootView.findViewById(R.id.eight).setOnClickListener((new IrButtonClickListener(rootView,appContext,R.id.eight, 38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 780, 858, 806, 858, 84864", irManager,activity,activityToFragmentMode)));
        rootView.findViewById(R.id.Volume_Up).setOnClickListener((new IrButtonClickListener(rootView,appContext,R.id.Volume_Up, 38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 780, 858, 806, 858, 806, 858, 1612, 858, 83980", irManager,activity,activityToFragmentMode)));
        rootView.findViewById(R.id.six).setOnClickListener((new IrButtonClickListener(rootView,appContext,R.id.six, 38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, 780, 858, 1638, 858, 806, 858, 83980", irManager,activity,activityToFragmentMode)));
        rootView.findViewById(R.id.Navigate_Left).setOnClickListener((new IrButtonClickListener(rootView,appContext,R.id.Navigate_Left, 38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, 1612, 858, 806, 1716, 84812", irManager,activity,activityToFragmentMode)));
        // The strings differ in length from button to button, so no fixed count of entries can be
        // assumed. Each one must be copied whole and unchanged.
        rootView.findViewById(R.id.Mute).setOnClickListener((new IrButtonClickListener(rootView,appContext,R.id.Mute, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 84968", irManager,activity,activityToFragmentMode)));
        rootView.findViewById(R.id.seven).setOnClickListener((new IrButtonClickListener(rootView,appContext,R.id.seven, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 858, 806, 858, 84396", irManager,activity,activityToFragmentMode)));
        rootView.findViewById(R.id.five).setOnClickListener((new IrButtonClickListener(rootView,appContext,R.id.five, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, 85800", irManager,activity,activityToFragmentMode)));
        rootView.findViewById(R.id.three).setOnClickListener((new IrButtonClickListener(rootView,appContext,R.id.three, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 806, 858, 86190", irManager,activity,activityToFragmentMode)));
        // Unlike the other buttons, Power and Input pass the same shared arguments and have no
        // special handling here.
        rootView.findViewById(R.id.Power).setOnClickListener((new IrButtonClickListener(rootView,appContext,R.id.Power, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 858, 806, 858, 806, 858, 84916", irManager,activity,activityToFragmentMode)));
        rootView.findViewById(R.id.Input).setOnClickListener((new IrButtonClickListener(rootView,appContext,R.id.Input, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, 806, 858, 85774", irManager,activity,activityToFragmentMode)));
        rootView.findViewById(R.id.nine).setOnClickListener((new IrButtonClickListener(rootView,appContext,R.id.nine, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 1638, 858, 84396", irManager,activity,activityToFragmentMode)));
        rootView.findViewById(R.id.Display).setOnClickListener((new IrButtonClickListener(rootView,appContext,R.id.Display, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 806, 858, 85800", irManager,activity,activityToFragmentMode)));
        rootView.findViewById(R.id.two).setOnClickListener((new IrButtonClickListener(rootView,appContext,R.id.two, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 85800", irManager,activity,activityToFragmentMode)));
        rootView.findViewById(R.id.Navigate_Down).setOnClickListener((new IrButtonClickListener(rootView,appContext,R.id.Navigate_Down, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 806, 1716, 1638, 858, 806, 858, 806, 858, 84656", irManager,activity,activityToFragmentMode)));
        rootView.findViewById(R.id.Channel_Down).setOnClickListener((new IrButtonClickListener(rootView,appContext,R.id.Channel_Down, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 806, 1716, 1638, 858, 806, 858, 806, 858, 84968", irManager,activity,activityToFragmentMode)));
        rootView.findViewById(R.id.Volume_Down).setOnClickListener((new IrButtonClickListener(rootView,appContext,R.id.Volume_Down, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 806, 1716, 1664, 858, 806, 1716, 86268", irManager,activity,activityToFragmentMode)));
        rootView.findViewById(R.id.Channel_Up).setOnClickListener((new IrButtonClickListener(rootView,appContext,R.id.Channel_Up, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1690, 858, 806, 858, 806, 1716, 1664, 858, 806, 858, 85332", irManager,activity,activityToFragmentMode)));
        rootView.findViewById(R.id.Navigate_Right).setOnClickListener((new IrButtonClickListener(rootView,appContext,R.id.Navigate_Right, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1690, 1716, 806, 858, 806, 858, 806, 858, 1690, 858, 85332", irManager,activity,activityToFragmentMode)));
        // The zero and Menu strings use a different repeated value from their neighbours, so they
        // cannot be made by copying another button's string.
        rootView.findViewById(R.id.zero).setOnClickListener((new IrButtonClickListener(rootView,appContext,R.id.zero, 38000, "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 858, 832, 858, 832, 1716, 86242", irManager,activity,activityToFragmentMode)));
        rootView.findViewById(R.id.Menu).setOnClickListener((new IrButtonClickListener(rootView,appContext,R.id.Menu, 38000, "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 858, 832, 858, 832, 858, 832, 1716, 780, 858, 86216", irManager,activity,activityToFragmentMode)));
        rootView.findViewById(R.id.Navigate_Up).setOnClickListener((new IrButtonClickListener(rootView,appContext,R.id.Navigate_Up, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 806, 858, 806, 1716, 1664, 858, 806, 858, 99606", irManager,activity,activityToFragmentMode)));
        // This is the last binding; any button in the layout without a line here gets no click
        // listener from this fragment.
        rootView.findViewById(R.id.Last).setOnClickListener((new IrButtonClickListener(rootView,appContext,R.id.Last, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 99112", irManager,activity,activityToFragmentMode)));
        // The returned view is the same object stored in rootView, which the fragment framework
        // then attaches.
        return rootView;
    }
}
