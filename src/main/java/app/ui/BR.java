package app.ui;

/**
 * Ids of the layout variables of the data-binding layouts (the one BR class of the app; every
 * binding reads its ids from here).
 */
public class BR {
  /**
   * Id 0 stands for all variables at once; generated bindings compare against these numbers, so
   * renumbering must regenerate every binding.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int bean = 2;

  public static final int data = 3;

  public static final int dataBean = 4;

  public static final int goodsDetails = 5;

  public static final int popDraw = 6;

  public static final int popFilter = 7;

  public static final int popHead = 8;

  public static final int popOnePay = 9;

  public static final int popOpenBox = 10;

  public static final int popPassword = 11;

  public static final int presenter = 12;

  public static final int shareView = 13;

  public static final int type = 14;

  public static final int viewModel = 15;

  public static final int viewType = 16;
}
