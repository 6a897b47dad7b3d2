/*
 * Pairs a page title, a resource id and a fragment class, all set once in the constructor and read
 * through getters, with no setters; hasResId treats -1 as no resource.
 */
package com.meltefen.haierrokutvremotecontrol;

public class PageInfo {

  private Class fragmentClass;

  private int resId;

  private String title;


  /**
   * Arguments come in the order title, resId, fragmentClass, which differs from the order of the
   * fields.
   */
  public PageInfo(String title, int resId, Class fragmentClass) {
    this.fragmentClass = fragmentClass;
    this.resId = resId;
    this.title = title;
  }

  public Class getFragmentClass() {
    return fragmentClass;
  }

  public int getResId() {
    return resId;
  }

  public String getTitle() {
    return title;
  }

  // -1 marks a page without a resource
  public boolean hasResId() {
    return resId != -1;
  }
}
