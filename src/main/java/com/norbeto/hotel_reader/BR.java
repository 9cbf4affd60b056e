/*
 * Integer ids for bindable variables, compared in each binding's setVariable and change handlers.
 */
package com.norbeto.hotel_reader;

public class BR {
  public static final int _all = 0;

  public static final int mView = 2;

  public static final int mViewModel = 1;
}
