/*
 * Holds the one raw resource ID, which can be opened as a stream by ID.
 */
package com.test.lib_umeng;

public final class R$raw {
  public static final int ps_click_music = 0x7f110000;
}
