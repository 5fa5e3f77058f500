/*
 * Integer ids of bindable variables, matched in setVariable to choose a setter.
 */
package com.seldelix.new_movies_54;

public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 1;

  public static final int titleStr = 2;

  public static final int totalCacheSize = 3;
}
