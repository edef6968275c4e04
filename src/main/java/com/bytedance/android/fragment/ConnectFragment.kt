/*
 * Shows this device's mobile-data usage: a seven-day list, the data used this month and, when a
 * monthly plan is stored, what remains of it. Each resume runs checkAppStatus, which checks usage
 * access, the phone-state permission and a SIM, in that order. On the first failure, setError
 * turns errorBtn into an authorize button that runs requestMissingPermission; otherwise
 * getDataUsageMobile queries NetworkStatsManager and fills in the figures. Phone-state prompts are
 * capped by a denial counter kept both in memory and through SPUtils. The reminder dialog's
 * threshold passes through NotificationPermissionHelper into SPUtils as bytes, and
 * DataUsageCheckService is started on every resume and whenever a reminder is confirmed.
 */
package com.bytedance.android.fragment

import android.Manifest
import android.app.AppOpsManager
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Process
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.android.libui.utils.DateInfoUtils
import com.bytedance.android.activity.ActivityAppRanking
import com.bytedance.android.activity.DataPlanConfigActivity
import com.bytedance.android.adapter.WeekTraffic
import com.bytedance.android.adapter.WeekTrafficAdapter
import com.bytedance.android.databinding.FragmentHomeConnectBinding
import com.bytedance.android.dialog.TrafficReminderDialog
import com.bytedance.android.libui.ui.dialog.AppOpsPermissionDialog
import com.bytedance.android.libui.ui.dialog.PermissionDescriptionDialog
import com.bytedance.android.libui.ui.fragment.AppBaseFragment
import com.bytedance.android.libui.utils.AppTrafficUtils
import com.bytedance.android.libui.utils.ErrorState
import com.bytedance.android.libui.utils.NotificationPermissionHelper
import com.bytedance.android.libui.utils.SPUtils
import com.bytedance.android.service.DataUsageCheckService
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Route(path = "/liuliang/fragment/connectfragment")
class ConnectFragment : AppBaseFragment<FragmentHomeConnectBinding>() {
    /**
     * Created in init and attached to rvWeekTraffic; getWeekTrafficResult replaces its whole list
     * on each refresh, so init has to run before checkAppStatus reaches it, or the lateinit access
     * throws.
     */
    private lateinit var weekTrafficAdapter: WeekTrafficAdapter
    private var todayStartTime: Long = 0
    /**
     * Recomputed on every getDataUsageMobile call, so it follows a change of month while the
     * fragment stays open.
     */
    private var monthStartTime: Long = 0
    private val TAG: String = "ConnectFragment"

    // 无权限状态
    private var errorState: ErrorState = ErrorState.APP_OPS_NOT_ALLOWED

    // 流量提醒警告
    private lateinit var notificationPermissionHelper: NotificationPermissionHelper
    /**
     * Kept so a second tap is ignored while the dialog shows and so the notification callback can
     * close it; null until the reminder row is first tapped with all checks passing.
     */
    private var trafficReminderDialog: TrafficReminderDialog? = null

    /**
     * Threshold picked in the reminder dialog, in GiB, since the notification callback multiplies
     * it by 1024³ to store bytes; 0 until a dialog is confirmed.
     */
    private var dataReminderLimit = 0f

    /**
     * Shown together with the system phone-state prompt and dismissed in the launcher callback
     * whatever the answer.
     */
    private lateinit var descriptionDialog: PermissionDescriptionDialog

    // 读电话权限设置提醒频次
    private var permissionsFrequency = 0

    // AppOps 权限
    private var appOpsPermissionDialog: AppOpsPermissionDialog? = null

    // 读电话权限
    private lateinit var permissionLauncher: ActivityResultLauncher<String>

    /**
     * Checks run in a fixed order and stop at the first failure, so only one error shows at a
     * time. The order matches requestMissingPermission, so the error button asks for the permission
     * whose error is shown.
     */
    private fun checkAppStatus() {
        // 检查权限
        if (!hasReadNetworkStatsPermission()) {
            errorState = ErrorState.APP_OPS_NOT_ALLOWED
            setError(errorState)
            return
        }
        if (!hasReadPhoneStatePermission()) {
            errorState = ErrorState.NO_READ_PHONE
            setError(errorState)
            return
        }
        if (!hasSimCard(requireContext())) {
            errorState = ErrorState.NO_SIM
            setError(errorState)
            return
        }
        // 关闭无权限依赖状态UI (the reverse of setError), before the figures are filled so that
        // the "本月已使用" label and the unit they show stay visible
        binding?.apply {
            errorBtn.isVisible = false
            errorText.isVisible = false
            tvRemainingByte.isVisible = true
            tvRemainingTraffic.isVisible = true
        }
        getDataUsageMobile()
    }

    private fun requestMissingPermission() {
        if (!hasReadNetworkStatsPermission()) {
            // Stops a second dialog from stacking when the button is tapped while one is already
            // open; each new request builds a fresh dialog.
            if (appOpsPermissionDialog?.isShowing == true) {
                return
            }
            appOpsPermissionDialog = AppOpsPermissionDialog(requireActivity(), onItsokClick = {
                startSettings()
            })
            appOpsPermissionDialog?.show()
            return
        }
        if (!hasReadPhoneStatePermission()) {
            val permissionFrequency =
                SPUtils.getInt(requireActivity(), "connect_permission_frequency")
            // Both counters must be below 2: the stored one outlives this fragment, and the
            // in-memory one counts denials in this instance. Example: after two denials
            // permissionsFrequency is 2 and is saved, so the next tap shows the toast instead of
            // the system prompt.
            if (permissionFrequency < 2 && permissionsFrequency < 2) {
                //用户申请 电话读取权限
                permissionLauncher.launch(Manifest.permission.READ_PHONE_STATE)
                //展示说明弹窗
                descriptionDialog.show()
            } else {
                //存入数据本地持久化
                SPUtils.put(
                    requireActivity(),
                    "connect_permission_frequency",
                    permissionFrequency
                )
                // Once either counter reaches 2, this button no longer launches the prompt; only
                // this toast appears.
                Toast.makeText(
                    requireContext(),
                    "无法为您提供精准流量信息服务，\n请手动授予电话权限",
                    Toast.LENGTH_LONG
                ).show()
            }
            return
        }
    }

    private fun getDataUsageMobile() {
        // Rebuilds the week list first, so it updates even when no plan is set and the method
        // returns early.
        getWeekTrafficResult()
        monthStartTime = getMonthStartTime()
        // Month total used only for the used-traffic label; it is -1 if the query throws.
        val monthUsedTraffic = getTrafficResult(monthStartTime)
        // 本月套餐流量，-1表示未设置套餐
        val dataPlanData = SPUtils.getLong(requireActivity(), "dat_plan_month")
        // With no plan, remaining shows 0.0 and the return skips the used-traffic label below, so
        // errorBtn stays hidden as checkAppStatus left it.
        if (dataPlanData == -1L) {
            binding?.tvRemainingTraffic?.text = "0.0"
            return
        }

        //获取本月流量使用总额
        val thisMonthTraffic = getMobileData(monthStartTime)
        Log.d(TAG, "getDataUsageMobile: dataPlanData =  $dataPlanData")
        Log.d(TAG, "getDataUsageMobile: dpTraffic =  $thisMonthTraffic")

        // Equal counts as exhausted: with a 1073741824-byte plan and exactly that many bytes used,
        // remaining shows 0.0 and data_exhausted is stored as true.
        if (thisMonthTraffic >= dataPlanData)//说明流量超出
        {
            binding?.tvRemainingTraffic?.text = "0.0"
            SPUtils.put(requireActivity(), "data_exhausted", true)
        } else {
            //页面显示的本月剩余流量
            val remainingTraffic = dataPlanData - thisMonthTraffic
            // The formatted value is read as a colon-joined pair: index 0 goes to the number view
            // and index 1 to the unit view, so the result has to contain a colon.
            val residualTraffic =
                AppTrafficUtils.getDataUsageFormatted(remainingTraffic)
                    .split(":")
            binding?.apply {
                tvRemainingTraffic.text = residualTraffic[0]
                tvRemainingByte.text = residualTraffic[1]
                // errorBtn becomes the used-traffic label; the empty listener replaces the
                // authorize action set by init or setError, so tapping the label requests nothing.
                errorBtn.isVisible = true
                errorBtn.text = "本月已使用"
                errorBtn.setOnClickListener { }
                errorText.isVisible = false
            }
        }
        //显示本月已使用流量
        val usedTraffic =
            AppTrafficUtils.getDataUsageFormatted(monthUsedTraffic, true)
                .split(":")
        // Shown on the "本月已使用" label, number and unit joined; the remaining figure stays.
        binding?.errorBtn?.text = "本月已使用" + usedTraffic.joinToString("")
    }

    /**
     * Sums bytes sent and received over the mobile network for the whole device between startTime
     * and endTime, passing null as the subscriber id. Any exception is logged and turns into -1.
     */
    private fun getMobileData(startTime: Long, endTime: Long = System.currentTimeMillis()): Long {
        val networkStatsManager =
            requireActivity().getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
        try {
            val bucket = networkStatsManager.querySummaryForDevice(
                ConnectivityManager.TYPE_MOBILE,
                null,
                startTime,
                endTime
            )
            return bucket.txBytes + bucket.rxBytes
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d(
                "TAG",
                "getDataUsageMobile: failed " + e.localizedMessage
            )
        }
        return -1
    }

    /**
     * Returns local midnight on the first day of the current month in epoch milliseconds.
     */
    private fun getMonthStartTime(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DATE),
            0,
            0,
            0
        )
        // The six-argument set leaves milliseconds untouched, so without this line the start would
        // carry the current millisecond.
        calendar.set(Calendar.MILLISECOND, 0)
        // Moves the zeroed time to day 1. Example: called at 15:30 on the 20th, the set above
        // gives 00:00:00 on the 20th and this line moves it to 00:00:00.000 on the 1st of the same
        // month.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
        return calendar.timeInMillis
    }

    /**
     * Same device-wide mobile query as getMobileData, but it resolves the service through the
     * context rather than the activity; it is called only for the month total.
     */
    private fun getTrafficResult(startTime: Long, endTime: Long = System.currentTimeMillis()): Long {
        val networkStatsManager =
            requireContext().getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
        try {
            val bucket = networkStatsManager.querySummaryForDevice(
                ConnectivityManager.TYPE_MOBILE,
                null,
                startTime,
                endTime
            )
            return bucket.txBytes + bucket.rxBytes
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("TAG", "getTrafficResult: failed " + e.localizedMessage)
        }
        return -1
    }

    private fun getWeekTrafficResult() {
        // Locale.US keeps the digits Western whatever the device locale; the pattern gives, for
        // example, 03月07日.
        val simpleDateFormat = SimpleDateFormat("MM月dd日", Locale.US)
        val currentWeek = DateInfoUtils.getCurrentWeek(true)
        val weekTrafficList = mutableListOf<WeekTraffic>()
        currentWeek.forEach { dateInfo ->

            val date = if (dateInfo.isToday) {
                "今日"
            } else if (dateInfo.isYesterday) {
                "昨日"
            } else {
                simpleDateFormat.format(dateInfo.date)
            }
            // Each day is queried from its start up to DateInfoUtils.getEndOfDayMillis, so one
            // NetworkStatsManager query runs per day in the list.
            val dayStart = dateInfo.date.time
            val endTime = DateInfoUtils.getEndOfDayMillis(dayStart)
            val mobileData = getMobileData(dayStart ,endTime)
            val dataUsageFormatted = DateInfoUtils.getDataUsageFormatted(mobileData)
            // Bar value is usage in hundredths of a GiB, truncated: 512 MiB gives 0.5 × 100 = 50,
            // 1.5 GiB gives 150, and a failed query's -1 truncates to 0.
            val dataUsageDaily = (mobileData.toFloat() / (1024 * 1024 * 1024) * 100).toInt()
            weekTrafficList.add(WeekTraffic(date, dataUsageDaily, dataUsageFormatted))
        }
        weekTrafficAdapter.setWeekTraffic(weekTrafficList)
    }

    /**
     * Like getMonthStartTime, this clears milliseconds, giving exactly local midnight today.
     */
    private fun setTodayStartTime() {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        todayStartTime = calendar.timeInMillis
    }

    /**
     * Reads the usage-stats app-op for this uid and package. Only MODE_ALLOWED passes, so
     * MODE_DEFAULT or MODE_IGNORED fail. This grant is changed on the usage-access settings screen
     * that startSettings opens, not through a runtime prompt.
     */
    private fun hasReadNetworkStatsPermission(): Boolean {
        val appOps = requireActivity().getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(),
            requireActivity().packageName
        ) == AppOpsManager.MODE_ALLOWED
    }

    /**
     * Runtime permission; the launcher from setUpPermissionLauncher is where it is requested.
     */
    private fun hasReadPhoneStatePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Any state other than absent or unknown passes, so a locked or not-yet-ready SIM counts as
     * present.
     */
    private fun hasSimCard(context: Context): Boolean {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simState = telephonyManager.simState
        return simState != TelephonyManager.SIM_STATE_ABSENT &&
                simState != TelephonyManager.SIM_STATE_UNKNOWN
    }

    /**
     * Hides both traffic figures and turns errorBtn into the authorize button, whose click runs
     * requestMissingPermission (set again here, as the figures replace it with an empty one).
     */
    private fun setError(errorState: ErrorState) {
        binding?.apply {
            tvRemainingByte.isVisible = false
            tvRemainingTraffic.isVisible = false
            errorText.isVisible = true
            errorText.text = errorState.text
            errorBtn.isVisible = true
            errorBtn.text = "一键授权"
            errorBtn.setOnClickListener { requestMissingPermission() }
        }
    }

    //设置读电话权限启动器
    private fun setUpPermissionLauncher() {
        // Registered once from init. The callback dismisses descriptionDialog first because
        // requestMissingPermission shows it together with the launch.
        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                descriptionDialog.dismiss()
                // A grant reruns checkAppStatus, which may then stop at the SIM check or go on to
                // fill in the figures.
                if (isGranted) {
                    Log.d("TAG", "onRequestPermissionsResult: 用户已授予权限")
                    //电话权限授予成功
                    checkAppStatus()
                } else {
                    //电话权限未授予
                    errorState = ErrorState.NO_READ_PHONE
                    setError(errorState)
                    // Counts denials in this fragment instance. It is saved only when it reaches
                    // exactly 2, so later instances that read the stored value stop prompting too.
                    permissionsFrequency++
                    if (permissionsFrequency == 2) {
                        SPUtils.put(
                            requireActivity(),
                            "connect_permission_frequency",
                            permissionsFrequency
                        )
                    }
                    Log.d("TAG", "onRequestPermissionsResult: 用户未给权限")
                }
            }

    }

    /**
     * Opens the usage-access settings screen with this app's package URI attached. If no activity
     * resolves the intent, a toast asks the user to open settings by hand.
     */
    private fun startSettings() {
        val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
        intent.data = Uri.fromParts("package", requireContext().packageName, null)

        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(
                requireContext(),
                "请打开设置，授予流量查看权限",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Order matters here: descriptionDialog must exist before the launcher callback can run, and
     * registerForActivityResult has to be called before the fragment is started, so the launcher
     * is set up here rather than on a click.
     */
    override fun init() {
        //初始化权限声明框
        descriptionDialog =
            PermissionDescriptionDialog(
                requireContext(),
                "电话权限使用说明",
                "开启电话读取权限，获取手机流量使用信息"
            )
        //初始化权限启动器
        setUpPermissionLauncher()

        setTodayStartTime()

        weekTrafficAdapter = WeekTrafficAdapter()

        // Receives the notification-permission outcome; any open reminder dialog is dismissed
        // first, whatever the outcome.
        notificationPermissionHelper = NotificationPermissionHelper(requireActivity()) {
            trafficReminderDialog?.let { dialog ->
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
            when (it) {
                NotificationPermissionHelper.PermissionState.ACCEPTED -> {
                    // Converts the GiB threshold to bytes: 2.5 × 1073741824 = 2684354560, then
                    // toLong drops any fraction.
                    val trafficLimit = (dataReminderLimit * (1024 * 1024 * 1024)).toLong()
                    // 记录流量提醒阈值，以 Byte 存储
                    SPUtils.put(
                        requireActivity(),
                        "data_plan_reminder_limit",
                        trafficLimit
                    )

                    Toast.makeText(
                        requireContext(),
                        "通知权限已开启，您将及时收到通知。",
                        Toast.LENGTH_SHORT
                    ).show()

                    // 启动数据使用情况检查服务
                    val serviceIntent = Intent(requireActivity(), DataUsageCheckService::class.java)
                    // Started here after the byte threshold has been saved.
                    requireActivity().startService(serviceIntent)
                }

                else -> {
                    // Any state other than ACCEPTED only shows this toast; the byte threshold is
                    // not saved in that case.
                    Toast.makeText(
                        requireContext(),
                        "通知权限已被拒绝，请开启通知权限以接收及时通知。",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        binding?.apply {
            rvWeekTraffic.adapter = weekTrafficAdapter

            // 申请缺失的权限
            errorBtn.setOnClickListener {
                // Initial click action; setError sets the same action again, and
                // getDataUsageMobile replaces it with an empty one.
                requestMissingPermission()
            }

            goAppTraffic.setOnClickListener {
                startActivity(Intent(requireContext(), ActivityAppRanking::class.java))
            }

            // 去设置
            setUpNow.setOnClickListener {
                val hasSimCard = hasSimCard(requireContext())
                val hasPermission = hasReadNetworkStatsPermission()
                val hasPhonePermission = hasReadPhoneStatePermission()
                // Plan setup opens only when all three conditions that checkAppStatus checks hold;
                // here only the combined result matters, not their order.
                if (hasSimCard && hasPermission && hasPhonePermission) {
                    val intent = Intent(requireContext(), DataPlanConfigActivity::class.java)
                    startActivity(intent)
                } else {
                    Toast.makeText(requireActivity(), "请授予相关权限", Toast.LENGTH_SHORT).show()
                }
            }

            // 流量提醒，弹窗形式
            trafficReminderLayout.setOnClickListener {
                val hasSimCard = hasSimCard(requireContext())
                val hasPermission = hasReadNetworkStatsPermission()
                val hasPhonePermission = hasReadPhoneStatePermission()
                // Ignores taps while a reminder dialog is already showing.
                if (trafficReminderDialog?.isShowing == true)
                    return@setOnClickListener
                if (hasSimCard && hasPermission && hasPhonePermission) {
                    // Confirming stores the chosen GiB value under its own key, asks for
                    // notification permission and starts DataUsageCheckService at once, without
                    // waiting for the answer; the byte-valued key is written later in the helper
                    // callback.
                    trafficReminderDialog =
                        TrafficReminderDialog(requireActivity(), clickConfirm = {
                            dataReminderLimit = it
                            //请求通知权限
                            notificationPermissionHelper.requestNotificationPermission()
                            // 流量提醒警告 sp 记录
                            SPUtils.put(
                                requireContext(),
                                "audit_sp_datausage_warning_limit",
                                it
                            )
                            requireContext().startService(
                                Intent(
                                    requireContext(),
                                    DataUsageCheckService::class.java
                                )
                            )
                        })
                    trafficReminderDialog?.show()
                } else {
                    Toast.makeText(requireActivity(), "请授予相关权限", Toast.LENGTH_SHORT).show()
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a grant made in settings shows up once the user comes back; the
        // service is started whatever the check finds.
        checkAppStatus()
        requireContext().startService(
            Intent(requireContext(), DataUsageCheckService::class.java)
        )
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeConnectBinding {
        // Passing false leaves attaching the view to the fragment framework.
        return FragmentHomeConnectBinding.inflate(inflater, container, false)
    }
}
