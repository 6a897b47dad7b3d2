/*
 * Keeps two parallel lists that addFragment always appends to together, so index i yields both a
 * page and its tab title; getCount reads the titles list, so both lists must stay the same length.
 */
package com.meltefen.haierrokutvremotecontrol;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class FragmentTitlePagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
  private final List < Fragment > fragments = new ArrayList < > ();
  private final List < String > titles = new ArrayList < > ();

  public FragmentTitlePagerAdapter(FragmentManager fm) {
    super(fm);
  }

  @Override
  public int getCount() {
    return titles.size();
  }

  @Override
  public CharSequence getPageTitle(int i) {
    return titles.get(i);
  }

  @Override
  public Fragment getItem(int i) {
    return fragments.get(i);
  }

  public void addFragment(Fragment fragment, String title) {
    fragments.add(fragment);
    titles.add(title);
  }
}
