/*
 * Robolectric tests for the traffic tab: remaining data against a monthly plan, the seven-day
 * list, the error states and permission prompts that replace the figures, and the reminder that
 * DataUsageCheckService acts on. ShadowMobileStats answers every device summary query from a
 * shared map of timestamps to bytes, so each test sets usage by writing into that map. grantAll
 * prepares the service and the usage before each test. launch then builds the home activity and
 * returns its controller with the connect fragment's binding.
 */
package com.bytedance.android.fragment

import android.Manifest
import android.app.AppOpsManager
import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.INetworkStatsService
import android.app.NotificationManager
import android.os.Binder
import android.os.Looper
import android.os.Process
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bytedance.android.R
import com.bytedance.android.activity.ActivityAppRanking
import com.bytedance.android.activity.DataPlanConfigActivity
import com.bytedance.android.databinding.FragmentHomeConnectBinding
import com.bytedance.android.dialog.TrafficReminderDialog
import com.bytedance.android.libui.ui.activity.AuditMainActivity
import com.bytedance.android.libui.ui.dialog.AppOpsPermissionDialog
import com.bytedance.android.libui.ui.dialog.PermissionDescriptionDialog
import com.bytedance.android.libui.utils.AppTrafficUtils
import com.bytedance.android.libui.utils.DateInfoUtils
import com.bytedance.android.libui.utils.ErrorState
import com.bytedance.android.libui.utils.SPUtils
import com.bytedance.android.service.DataUsageCheckService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.Proxy
import java.util.Calendar

/** The device's mobile bytes: the sum of [usage] (time to bytes) within the queried times. */
@Implements(NetworkStatsManager::class)
class ShadowMobileStats {
    companion object {
        /**
         * Keys are timestamps in milliseconds; a query sums every entry whose key lies in its
         * range, both ends included.
         */
        val usage = mutableMapOf<Long, Long>()
    }

    @Implementation
    fun querySummaryForDevice(networkType: Int, subscriberId: String?, startTime: Long, endTime: Long) =
        NetworkStats.Bucket().also { bucket ->
            ReflectionHelpers.setField(bucket, "mRxBytes", usage.filterKeys { it in startTime..endTime }.values.sum())
        }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMobileStats::class])
class ConnectFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val gib = 1024L * 1024 * 1024
    private val today = DateInfoUtils.getStartTime(Calendar.getInstance())

    @Before
    fun grantAll() {
        // Robolectric publishes no network stats service; the shadow above answers its queries.
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(INetworkStatsService::class.java)) { _, _, _ -> Binder() }
        ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, INetworkStatsService::class.java, service as INetworkStatsService)
        ShadowMobileStats.usage.clear()
        // 512 MiB today, and a lot last month, which this month's figures must leave out.
        ShadowMobileStats.usage[today] = gib / 2
        ShadowMobileStats.usage[AppTrafficUtils.getMonthStartMillis() - 1] = 100 * gib
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
    }

    private fun launch(): Pair<ActivityController<AuditMainActivity>, FragmentHomeConnectBinding> {
        val controller = Robolectric.buildActivity(AuditMainActivity::class.java).setup()
        // Runs whatever the activity posted to the main thread during setup before the fragment is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = controller.get().supportFragmentManager.fragments.filterIsInstance<ConnectFragment>().single()
        return controller to fragment.binding!!
    }

    private fun setUsageAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, mode)

    @Test
    fun setPlanShowsRemainingAndOpensRanking() {
        val (controller, binding) = launch()
        val activity = controller.get()
        // With no plan stored, the remaining figure shows zero.
        assertEquals("0.0", binding.tvRemainingTraffic.text.toString())

        binding.setUpNow.performClick()
        val planIntent = shadowOf(activity).nextStartedActivity
        assertEquals(DataPlanConfigActivity::class.java.name, planIntent.component!!.className)
        // The plan screen is built from the intent the button recorded, since nothing starts it
        // here.
        val plan = Robolectric.buildActivity(DataPlanConfigActivity::class.java, planIntent).setup().get()
        plan.findViewById<EditText>(R.id.et_data_plan).setText("2")
        plan.findViewById<View>(R.id.btn_save_data_plan).performClick()
        assertTrue(plan.isFinishing)

        // Pausing and resuming makes the fragment read the new plan.
        controller.pause().resume()
        // A 2 GiB plan minus this month's 512 MiB leaves 1.5 GB; last month's 100 GiB is not
        // counted.
        assertEquals("1.5", binding.tvRemainingTraffic.text.toString())
        assertEquals("GB", binding.tvRemainingByte.text.toString())
        assertTrue(binding.tvRemainingByte.isShown)
        // Once the figures show, the button carries the month's usage and the error text is
        // hidden.
        assertEquals("本月已使用512.00MB", binding.errorBtn.text.toString())
        assertFalse(binding.errorText.isShown)

        binding.goAppTraffic.performClick()
        assertEquals(ActivityAppRanking::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun usageAtOrPastThePlanLeavesNothingAndMarksItExhausted() {
        ShadowMobileStats.usage.clear()
        ShadowMobileStats.usage[AppTrafficUtils.getMonthStartMillis()] = gib // the month's first millisecond counts
        // A plan of exactly 1 GiB against 1 GiB used.
        SPUtils.put(app, "dat_plan_month", gib)
        val (_, binding) = launch()
        assertEquals("0.0", binding.tvRemainingTraffic.text.toString())
        // Usage equal to the plan counts as used up: nothing remains, and the exhausted flag is
        // saved.
        assertTrue(app.getSharedPreferences("audit_sp", Context.MODE_PRIVATE).getBoolean("data_exhausted", false))
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun weekListShowsSevenDaysEndingToday() {
        val (_, binding) = launch()
        assertEquals(7, binding.rvWeekTraffic.adapter!!.itemCount)
        // Position 6, the last row, is today, with its 512 MiB and a bar at 50.
        val today = binding.rvWeekTraffic.findViewHolderForAdapterPosition(6)!!.itemView
        assertEquals("今日", today.findViewById<TextView>(R.id.tv_week_date).text.toString())
        assertEquals("512.00MB", today.findViewById<TextView>(R.id.tv_week_usage).text.toString())
        assertEquals(50, today.findViewById<ProgressBar>(R.id.pb_week_traffic).progress)
        val yesterday = binding.rvWeekTraffic.findViewHolderForAdapterPosition(5)!!.itemView
        assertEquals("昨日", yesterday.findViewById<TextView>(R.id.tv_week_date).text.toString())
    }

    @Test
    fun eachMissingGrantShowsItsErrorAndTheButtonAsksForIt() {
        SPUtils.put(app, "dat_plan_month", 2 * gib) // the figures then take the button over
        // Usage access is ignored and phone state is denied, so both grants are missing at launch.
        setUsageAccess(AppOpsManager.MODE_IGNORED)
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE)
        val (controller, binding) = launch()
        val activity = controller.get()
        // Usage access is the grant reported first, and the figures stay hidden.
        assertEquals(ErrorState.APP_OPS_NOT_ALLOWED.text, binding.errorText.text.toString())
        assertFalse(binding.tvRemainingTraffic.isShown)
        binding.errorBtn.performClick()
        (ShadowDialog.getLatestDialog() as AppOpsPermissionDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming the usage-access dialog only shows a toast pointing to settings. No runtime
        // permission is requested, since usage access is an app-op granted in settings.
        assertEquals("请打开设置，授予流量查看权限", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).lastRequestedPermission)

        setUsageAccess(AppOpsManager.MODE_ALLOWED)
        controller.pause().resume()
        // With usage access allowed, the missing phone-state permission is the next error.
        assertEquals(ErrorState.NO_READ_PHONE.text, binding.errorText.text.toString())
        binding.errorBtn.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is PermissionDescriptionDialog)
        val request = shadowOf(activity).lastRequestedPermission
        // The button shows the description dialog and requests READ_PHONE_STATE alone.
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // The result is delivered by hand, because Robolectric does not call it back after a
        // request.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertFalse(binding.errorText.isShown)
        // A granted result hides the error and closes the description dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimState(TelephonyManager.SIM_STATE_ABSENT)
        controller.pause().resume()
        // With both grants in place, an absent SIM is reported.
        assertEquals(ErrorState.NO_SIM.text, binding.errorText.text.toString())
        binding.errorBtn.performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // For the missing SIM the button opens no dialog and requests nothing; the last request is
        // still the same object.
        assertSame(request, shadowOf(activity).lastRequestedPermission)

        // after the figures were shown once, the button asks again
        setUsageAccess(AppOpsManager.MODE_IGNORED)
        controller.pause().resume()
        binding.errorBtn.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is AppOpsPermissionDialog)
    }

    @Test
    fun reminderStoresItsLimitAndTheServiceNotifiesPastIt() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val (controller, binding) = launch()
        binding.trafficReminderLayout.performClick()
        val dialog = ShadowDialog.getLatestDialog() as TrafficReminderDialog
        // 1 is read as gigabytes: it is stored as 1 GiB in bytes and as 1.0 in the float key of
        // audit_sp.
        dialog.findViewById<EditText>(android.R.id.edit)!!.setText("1")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(gib, SPUtils.getLong(app, "data_plan_reminder_limit"))
        assertEquals(1f, app.getSharedPreferences("audit_sp", Context.MODE_PRIVATE).getFloat("audit_sp_datausage_warning_limit", 0f))
        assertEquals("通知权限已开启，您将及时收到通知。", ShadowToast.getTextOfLatestToast())
        // Saving a reminder while notification permission is granted starts the checking service.
        assertEquals(DataUsageCheckService::class.java.name, shadowOf(controller.get()).nextStartedService.component!!.className)

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        Robolectric.buildService(DataUsageCheckService::class.java).create().startCommand(0, 1)
        // 512 MiB used is under the 1 GiB limit, so the service posts nothing.
        assertEquals(0, notifications.allNotifications.size)
        ShadowMobileStats.usage[today + 1] = gib / 2
        Robolectric.buildService(DataUsageCheckService::class.java).create().startCommand(0, 1)
        // Another 512 MiB brings the month to exactly 1 GiB, and the next run posts one
        // notification.
        assertEquals(1, notifications.allNotifications.size)
    }
}
