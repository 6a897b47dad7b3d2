/*
 * Builds the launcher's pager. Each PageInfo pairs a title with a fragment class. A fragment of
 * that class is made through the FragmentManager's FragmentFactory and added with its title to one
 * FragmentTitlePagerAdapter, which is then set on the layout's pager. Array order is page order,
 * and the tests find each remote by that index.
 */
package com.meltefen.haierrokutvremotecontrol;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

/**
 * The launcher: shows the seven remotes as titled pages of a ViewPager.
 */
public class ActivityToFragment extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById below, or no pager is found.
        setContentView(R.layout.activity_to_fragment);
        PageInfo[] pages = {
                new PageInfo("Remote 1", -1, IrRemoteFragment.class),
                new PageInfo("Remote 2", -1, IrRemoteFragment2.class),
                new PageInfo("Remote 3", -1, HaierTvRemoteFragment5.class),
                new PageInfo("Remote 4", -1, HaierTvRemoteFragment6.class),
                new PageInfo("Remote 5", -1, HaierTvRemoteFragment9.class),
                new PageInfo("Remote 6", -1, HaierTvRemoteFragment14.class),
                new PageInfo("Remote 7", -1, HaierTvRemoteFragment15.class)
        };
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTitlePagerAdapter adapter = new FragmentTitlePagerAdapter(fragmentManager);
        for (PageInfo page : pages) {
            // The default FragmentFactory creates the fragment by reflection from its class name,
            // so each listed class needs a public no-argument constructor.
            adapter.addFragment(fragmentManager.getFragmentFactory()
                    .instantiate(getClassLoader(), page.getFragmentClass().getName()), page.getTitle());
        }
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(adapter);
    }
}
