/*
 * Inflates one layout by a fixed numeric resource id through DataBindingUtil and checks that the
 * generated binding type comes back. It also checks that three of its view fields carry fixed
 * numeric ids, that the title bar include is bound, and that the binding can be found again from
 * its root view.
 */
package com.alnoren.fknft;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.view.AboutUsBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The build's base: aapt's resources with the first commit's ids, bound through the app's own mappers. */
@RunWith(RobolectricTestRunner.class)
public class BindingBaseTest {

    @Test
    public void firstCommitBindingGetsTheLayoutsViewsUnderTheirPinnedIds() {
        AboutUsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                0x7f0d002c, null, false);
        assertEquals(2131361894, binding.appIcon.getId());
        assertEquals(2131361895, binding.appName.getId());
        assertEquals(2131361897, binding.appVersion.getId());
        assertNotNull(binding.titleBar);
        // getBinding finds the binding through the root view, so this fails if inflation did not
        // attach it there.
        assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }
}
