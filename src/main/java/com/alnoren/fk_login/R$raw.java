package com.alnoren.fk_login;

/** Flat lookup class for the raw resource type.
  */
public final class R$raw {
  /**
   * Raw resources use type byte 0x11, so 0x7f110000 is raw entry 0. Like every constant here, it
   * is inlined into callers at compile time.
   */
  public static final int ps_click_music = 0x7f110000;
}
