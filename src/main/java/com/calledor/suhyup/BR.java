package com.calledor.suhyup;

/**
 * Variable ids used by the app's bindings; the same ids as the library modules' BR classes.
 */
public class BR {
  public static final int _all = 0;

  public static final int view = 1;

  public static final int viewModel = 2;
}
