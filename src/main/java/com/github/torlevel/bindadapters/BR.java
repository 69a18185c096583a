/*
 * Integer ids that name data-binding variables, with _all set to zero.
 */
package com.github.torlevel.bindadapters;

public class BR {
    public static final int _all = 0;

    public static final int view = 1;

    public static final int viewModel = 2;
}
