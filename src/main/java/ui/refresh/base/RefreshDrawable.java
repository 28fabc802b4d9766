/*
 * Abstract Drawable subclass that adds no members; subclasses supply every drawing method.
 */
package ui.refresh.base;

import android.graphics.drawable.Drawable;

public abstract class RefreshDrawable extends Drawable {}
