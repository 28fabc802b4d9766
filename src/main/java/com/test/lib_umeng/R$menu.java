/*
 * Maps the single menu resource name to its int ID for inflation.
 */
package com.test.lib_umeng;

public final class R$menu {
  public static final int ucrop_menu_activity = 0x7f0e0000;
}
