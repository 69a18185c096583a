/*
 * Fixed integer ids that data binding uses to name each bindable variable.
 */
package com.github.torlevel.baseapp;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;

  public static final int viewModel = 2;
}
