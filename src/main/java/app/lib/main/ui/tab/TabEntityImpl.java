/*
 * Supplies a tab's title and two int icon values to FlycoTabLayout. The selected-icon getter
 * returns count and the unselected-icon getter returns size, so those two fields are what the tab
 * layout reads as icons.
 */
package app.lib.main.ui.tab;

import com.flyco.tablayout.listener.CustomTabEntity;

public class TabEntityImpl implements CustomTabEntity {
    public int size;
    public String title;
    public int count;

    public TabEntityImpl(String title, int count, int size) {
        this.title = title;
        this.count = count;
        this.size = size;
    }

    @Override
    public int getTabSelectedIcon() {
        return count;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabUnselectedIcon() {
        return size;
    }

}
