package com.quavonex.eworker;

/**
 * The layouts' binding variables, as the data-binding compiler numbers them.
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int view = 2;

  public static final int viewModel = 3;

  public static final int vm = 4;
}
