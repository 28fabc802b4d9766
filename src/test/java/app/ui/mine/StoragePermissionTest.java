/*
 * Drives the mine tab's customer-service entry through PermissionActivity. askFromServiceEntry
 * stores privacy agreement, opens the tab, and waits until the service url from the config is
 * stored. It then taps the entry and follows the started PermissionActivity, checking that it
 * requested exactly write-external-storage. Each test feeds onRequestPermissionsResult by hand. A
 * grant should start CustomWebActivity on the server's h5/service page with its title; a denial
 * should start no CustomWebActivity at all.
 */
package app.ui.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;
import com.alnoren.lib_permission.permission.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.prefs.PrefsHelper;
import server.nativelib.ShadowSignUtil;

/** Permissions: customer service on the mine tab asks for storage on the permission screen first. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSignUtil.class)
public class StoragePermissionTest extends MineTabTestBase {

    /**
     * The exact array the permission screen must request, reused as the permissions argument of
     * the result.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private PermissionActivity askFromServiceEntry() throws Exception {
        PrefsHelper.putBoolean("agree_privacy", true);
        openMineTab();
        // The tap waits until the config's service url is stored, because the page expected after
        // a grant is that url.
        waitFor("the config", () -> !PrefsHelper.getString("url_serivce").isEmpty());
        mine.binding.ivService.performClick();
        idle();
        PermissionActivity screen = follow(main, PermissionActivity.class);
        assertArrayEquals(STORAGE, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        return screen;
    }

    @Test
    public void grantingStorageOpensCustomerService() throws Exception {
        PermissionActivity screen = askFromServiceEntry();
        // The grant is also recorded on the application, so any later permission check sees it as
        // granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        screen.onRequestPermissionsResult(PermissionActivity.REQUEST_CODE, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();

        // The web page is expected to be started from MainActivity, not from the permission
        // screen.
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(CustomWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.baseUrl() + "h5/service", web.getStringExtra(CustomWebActivity.KEY_URL));
        assertEquals("客服", web.getStringExtra(CustomWebActivity.KEY_TITLE));
    }

    @Test
    public void denyingStorageOpensNothing() throws Exception {
        PermissionActivity screen = askFromServiceEntry();
        // Nothing is granted on the application here, so the permission stays denied.
        screen.onRequestPermissionsResult(PermissionActivity.REQUEST_CODE, STORAGE, new int[]{PackageManager.PERMISSION_DENIED});
        idle();

        // Drains every recorded intent and treats an intent with no component as not the web page.
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNotEquals(CustomWebActivity.class.getName(), next.getComponent() == null ? "" : next.getComponent().getClassName());
        }
    }
}
