/*
 * Holds a single named int constant, read as R$font.roboto_medium_numbers.
 */
package com.alnoren.lib_common_ui;

public final class R$font {
    public static final int roboto_medium_numbers = 2131296256;
}
