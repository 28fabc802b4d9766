// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): the settings a popup is shown with.
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
}
