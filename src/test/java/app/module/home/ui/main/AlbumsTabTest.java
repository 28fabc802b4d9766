/*
 * Opens bottom tab 1, checks the two seeded topic titles in order, then taps the first topic and
 * follows the started GoodsSubjectActivity to read the issue rows on its page. The topic page is
 * read only once its single item and its header title are both in place.
 */
package app.module.home.ui.main;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_home.ui.activity.GoodsSubjectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.databinding.ItemSubjectBinding;
import app.ui.databinding.ThemeItemBaseBinding;

/** Tab 1, "专辑": the topic list, and a topic's page with its issues. */
@RunWith(RobolectricTestRunner.class)
public class AlbumsTabTest extends HomeTestBase {

    @Test
    public void albumsTabListsTopicsAndATopicOpensItsPage() throws Exception {
        HomeThemeFragment albums = openTab(1, HomeThemeFragment.class);
        waitFor("topics", () -> albums.themes.size() == 2);
        ThemeItemBaseBinding first = DataBindingUtil.getBinding(row(albums.binding.recyclerMain, 0));
        ThemeItemBaseBinding second = DataBindingUtil.getBinding(row(albums.binding.recyclerMain, 1));
        assertEquals("山水专辑", first.textThemeTitle.getText().toString());
        assertEquals("星空专辑", second.textThemeTitle.getText().toString());

        // The click goes to the row's root view, as a tap on the whole row would.
        first.getRoot().performClick();
        GoodsSubjectActivity topic = follow(main, GoodsSubjectActivity.class);
        waitFor("topic page", () -> topic.items.size() == 1 && "山水专辑".equals(topic.headerBinding.textTitle.getText().toString()));
        // rows: header, section title, then the topic's issues
        ItemSubjectBinding a = DataBindingUtil.getBinding(row(topic.binding.recyclerMain, 2));
        // The topic's issues start at row 2, after the header and the section title.
        ItemSubjectBinding b = DataBindingUtil.getBinding(row(topic.binding.recyclerMain, 3));
        assertEquals("青山远黛 数字藏品", a.textTitle.getText().toString());
        assertEquals("神秘盲盒", b.textTitle.getText().toString());
        // Four rows: the header, the section title and the two issues at rows 2 and 3.
        assertEquals(4, topic.binding.recyclerMain.getAdapter().getItemCount());
    }
}
