/*
 * Gives every bindable variable name a fixed int id; the binding classes compare these ids in
 * setVariable to route a value to its setter, and pass them to notifyPropertyChanged.
 */
package io.dorbevel;

public class BR {
  /**
   * No setVariable shown matches _all.
   */
  public static final int _all = 0;

  public static final int cardClicked = 1;

  public static final int cardColor = 2;

  public static final int colorName = 3;

  public static final int containerImageId = 4;

  public static final int image = 5;

  public static final int itemClicked = 6;

  public static final int max = 7;

  public static final int message = 8;

  public static final int messageColor = 9;

  public static final int progress = 10;

  public static final int progressBackgroundColor = 11;

  public static final int progressColor = 12;

  public static final int subtitle = 13;

  public static final int text = 14;

  public static final int title = 15;

  public static final int titleColor = 16;

  public static final int viewModel = 17;
}
