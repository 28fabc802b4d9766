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
}
