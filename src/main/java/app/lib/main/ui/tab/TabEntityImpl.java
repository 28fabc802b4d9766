package app.lib.main.ui.tab;

import app.tab.core.entity.TabEntity;

/**
 * Plain holder for one tab's title, count and size; every field is public and mutable.
 */
public class TabEntityImpl implements TabEntity {
    public int size;
    public String title;
    public int count;

    /**
     * The arguments run title, count, size, which is not the order the fields are declared in.
     */
    public TabEntityImpl(String title, int count, int size) {
        this.title = title;
        this.count = count;
        this.size = size;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getSize() {
        return size;
    }

}
