package com.alnoren.fk_login;

/** Flat lookup class for the menu resource type.
  */
public final class R$menu {
  /**
   * The menu type byte is 0x0e, so 0x7f0e0000 is menu entry 0 under the same 0x7f prefix used for
   * layouts.
   */
  public static final int ucrop_menu_activity = 0x7f0e0000;
}
