/*
 * Runs HighlightText.setSplitHighlightText on a real TextView and checks the plain text: the #
 * markers are dropped and a highlighted part containing @ survives whole.
 */
package app.style.util;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A message dialog's text with its #highlighted# part. */
@RunWith(RobolectricTestRunner.class)
public class HighlightTextTest {

    @Test
    public void aHighlightHoldingAnAtSignKeepsAllItsText() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        HighlightText.setSplitHighlightText(view, "客服邮箱#kf@example.com#，工作日回复", 14, "#BBBBBB", "#FF5E5E");
        assertEquals("客服邮箱kf@example.com，工作日回复", view.getText().toString());
    }
}
