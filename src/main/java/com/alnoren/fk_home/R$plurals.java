/*
 * Holds plural-string resource IDs under type byte 0x10; for example, 2131755008 is 0x7F100000,
 * entry 0.
 */
package com.alnoren.fk_home;

public final class R$plurals {
  public static final int exo_controls_fastforward_by_amount_description = 2131755008;
  
  public static final int exo_controls_rewind_by_amount_description = 2131755009;
  
  public static final int mtrl_badge_content_description = 2131755010;
}
