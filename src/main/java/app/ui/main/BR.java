/*
 * Integer ids of the data-binding variables, numbered from zero in alphabetical order; an
 * adapter's variableId takes one of them.
 */
package app.ui.main;

/** The ids of the data-binding variables. */
public class BR {
  /**
   * _all is the id that data binding uses to mean every variable at once.
   */
  public static final int _all = 0;

  public static final int airCity = 1;

  public static final int caption = 2;

  public static final int city = 3;

  public static final int daily = 4;

  public static final int hour = 5;

  public static final int icon = 6;

  public static final int item = 7;

  public static final int label = 8;

  public static final int lifeSuggestion = 9;

  public static final int name = 10;

  public static final int newslist = 11;

  public static final int now = 12;

  public static final int suggestion = 13;

  public static final int title = 14;

  public static final int value = 15;

  public static final int wifi = 16;
}
