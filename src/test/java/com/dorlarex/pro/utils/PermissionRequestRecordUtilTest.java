/*
 * Runs under Robolectric against the simulated application and checks two rules of
 * PermissionRequestRecordUtil: canRequest answers true only for a permission the app may ask for
 * and doesn't hold yet, and shouldShowRequest lets one permission be shown twice at most.
 */
package com.dorlarex.pro.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequestRecordUtilTest {
    private static final String LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

    @Test
    public void onlyDeclaredPermissionsNotYetGrantedAreRequested() {
        assertTrue(PermissionRequestRecordUtil.canRequest(LOCATION));
        assertFalse(PermissionRequestRecordUtil.canRequest(Manifest.permission.CAMERA));
        assertFalse(PermissionRequestRecordUtil.canRequest(""));
        // Granting through the shadow application makes the same permission count as held, so
        // canRequest turns false.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        assertFalse(PermissionRequestRecordUtil.canRequest(LOCATION));
    }

    @Test
    public void aPermissionIsRequestedTwiceAtMost() {
        assertTrue(PermissionRequestRecordUtil.shouldShowRequest(LOCATION));
        assertTrue(PermissionRequestRecordUtil.shouldShowRequest(LOCATION));
        assertFalse(PermissionRequestRecordUtil.shouldShowRequest(LOCATION));
        // A different permission has its own count and is still allowed.
        assertTrue(PermissionRequestRecordUtil.shouldShowRequest(Manifest.permission.ACCESS_WIFI_STATE));
    }
}
