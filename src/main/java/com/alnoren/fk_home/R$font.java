/*
 * Holds a single font resource ID: type byte 0x09, entry 0.
 */
package com.alnoren.fk_home;

public final class R$font {
  public static final int roboto_medium_numbers=0x7f090000;
}
