package com.alnoren.fk_login;

/** Flat lookup class for the plurals resource type.
  */
public final class R$plurals {
  /**
   * Plurals use type byte 0x10. One ID here covers every quantity form; the form is picked when
   * the string is fetched with a count.
   */
  public static final int exo_controls_fastforward_by_amount_description = 0x7f100000;

  public static final int exo_controls_rewind_by_amount_description = 0x7f100001;

  public static final int mtrl_badge_content_description = 0x7f100002;
}
