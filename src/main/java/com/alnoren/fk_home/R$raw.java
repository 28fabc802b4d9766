/*
 * Holds one raw-resource ID under type byte 0x11: 2131820544 is 0x7F110000, entry 0.
 */
package com.alnoren.fk_home;

public final class R$raw {
  public static final int ps_click_music = 2131820544;
}
