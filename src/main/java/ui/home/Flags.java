package ui.home;

/**
 * Plain int constants; FLAG_FIVE equals FLAG_ONE | FLAG_FOUR, so it overlaps both when tested as
 * bits.
 */
public class Flags {
  public static final int FLAG_ONE = 1;
  public static final int FLAG_TWO = 0x2;
  public static final int FLAG_FOUR = 0x4;
  public static final int FLAG_FIVE = 0x5;
  // Property ids the bindings notify with (the same values as app.ui.BR).
  public static final int ACTIVITY = app.ui.BR.activity;
  public static final int GOODS_DETAILS = app.ui.BR.goodsDetails;
  public static final int goodsDetails = app.ui.BR.goodsDetails;
}
