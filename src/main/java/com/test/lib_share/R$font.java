/*
 * Holds one compile-time int constant, 0x7f090000, which callers inline.
 */
package com.test.lib_share;

/** @hide */
@SuppressWarnings("all")
public final class R$font {
  public static final int roboto_medium_numbers = 0x7f090000;
}
