/*
 * Runs the home connect screen: a list of scanned Wi-Fi networks, status panels that switch on
 * permission, GPS, Wi-Fi and connection state, and shortcuts to other activities that open only
 * after a half-screen ad closes. init builds the list layout, then initManager sets up the
 * location manager, permission dialog and scan receiver, and initData creates the adapter and
 * dialogs and registers callbacks with SpeedWifiManagerUtil. Those callbacks set the isOpen,
 * isClose and isConnect flags and toggle panels, and onResume reads the same flags through
 * whetherOpenGPS, whetherOpenWifi and whetherWifiConnect. WifiScanReceiver rebuilds realWifiList
 * on each scan, with one entry per SSID, sorted, and the connected network on top. mSsid and
 * mPosition, set by an item click, are shared by the options, password and connecting dialogs and
 * by the connect callbacks.
 */
package com.dorlarex.pro.fragment

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.collection.SimpleArrayMap
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorlarex.pro.activity.AntiRubbingNetActivity
import com.dorlarex.pro.activity.PhoneCoolsDownActivity
import com.dorlarex.pro.activity.SecurityDetectionActivity
import com.dorlarex.pro.activity.NetworkAccelerationActivity
import com.dorlarex.pro.adapter.SpeedConnectWifiAdapter
import com.dorlarex.pro.base.BaseVBFragment
import com.dorlarex.pro.bean.ScanResultsBean
import com.dorlarex.pro.databinding.SpeedFragmentHomeConnectBinding
import com.dorlarex.pro.manager.HalfScreenManager
import com.dorlarex.pro.manager.NativeAdLoadManager
import com.dorlarex.pro.manager.NativeAdManager
import com.dorlarex.pro.popup.ConnectOptionsDialog
import com.dorlarex.pro.popup.ConnectingDialog
import com.dorlarex.pro.popup.PasswordConnectDialog
import com.dorlarex.pro.popup.SpeedPermissionDescriptionDialog
import com.dorlarex.pro.utils.PermissionRequestRecordUtil
import com.dorlarex.pro.utils.SPUtils
import com.dorlarex.pro.utils.SpeedWifiManagerUtil
import com.elrivex.wifl.StringFog
import java.util.ArrayList
import java.util.Collections

class SpeedConnectFragment : BaseVBFragment<SpeedFragmentHomeConnectBinding>(), View.OnClickListener {

    private lateinit var     connectWifiAdapter: SpeedConnectWifiAdapter
    private lateinit var     optionsDialog: ConnectOptionsDialog
    private lateinit var     passwordConnectDialog: PasswordConnectDialog
    private lateinit var     connectingDialog: ConnectingDialog
    /**
     * Set in initManager and later dereferenced with !! in the connect callbacks and
     * whetherOpenGPS, so initManager must have run before any of them.
     */
    private                  var locationManager: LocationManager? = null
    private lateinit var     descriptionDialog: SpeedPermissionDescriptionDialog
    /**
     * Set true by onConnect and false by onFailed; whetherWifiConnect reads it to choose between
     * the connected and not-connected panels.
     */
    private                  var isConnect: Boolean = false
    /**
     * Set by the Wi-Fi state listener: onOpen sets it true, and onClose sets it false only when
     * the permission check there passes.
     */
    private                  var isOpen: Boolean = false
    /**
     * Set true when Wi-Fi is switched off, and cleared once by the next onFailed, so the
     * disconnect that follows turning Wi-Fi off does not replace the turned-off panel with the
     * not-connected panel.
     */
    private                  var isClose: Boolean = false
    /**
     * Network name from the last list item click; the options, password and connecting dialogs use
     * it, and onFailed compares it with the network that dropped.
     */
    private                  var mSsid: String? = null
    /**
     * Adapter position from the last item click, used by onConnect to move the connected entry and
     * scroll to it.
     */
    private                  var mPosition = 0
    /**
     * Counts denials seen by this fragment instance; when it reaches 2 it is also saved through
     * SPUtils, and the openPermissions button stops requesting once either count reaches 2.
     */
    private                  var permissionsFrequency = 0
    /**
     * Reused for every scan: cleared and refilled only when a scan returns results, then handed to
     * the adapter.
     */
    private lateinit var     realWifiList: MutableList<ScanResultsBean>
    private lateinit var     mLayoutManager: LinearLayoutManager
    /**
     * Created with the fragment, registered in initManager and unregistered in onDestroy, so the
     * two calls must stay paired.
     */
    private val mWifiScanReceiver: WifiScanReceiver = WifiScanReceiver()
    /**
     * Matched in onRequestPermissionsResult to pick out the request made in
     * applyLocationPermission.
     */
    private val PERMISSION_REQUEST_CODE = 100
    /**
     * Becomes true at the end of initManager; onResume loads a native ad only after that.
     */
    private                  var isCreate: Boolean = false

    companion object {
        private val TAG: String = StringFog.a("", "")
        /**
         * Sorts the list in place by each element's compareTo, so the order of realWifiList comes
         * from ScanResultsBean's natural ordering.
         */
        @RequiresApi(api = Build.VERSION_CODES.N)
        fun <T : Comparable<T>?> sortList(list: MutableList<T>?) {
            Collections.sort(list)
        }
    }

    fun getPermissionsFrequency(): Int {
        return permissionsFrequency
    }

    fun setPermissionsFrequency(permissionsFrequency: Int) {
        this.permissionsFrequency = permissionsFrequency
    }

    override fun getBinding(
            inflater: LayoutInflater, container: ViewGroup?
    ): SpeedFragmentHomeConnectBinding {
        // Inflates without attaching to the container, leaving attachment to the fragment
        // framework.
        return SpeedFragmentHomeConnectBinding.inflate(inflater, container, false)
    }

    /**
     * The layout manager is created first because onConnect later scrolls through mLayoutManager.
     * initManager registers the scan receiver before initData creates realWifiList and the
     * adapter; broadcasts arrive on the main thread after init returns, so both exist by the first
     * onReceive.
     */
    override fun init() {
        mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.connectRecyclerView.setLayoutManager(mLayoutManager)
        binding.connectAccelerateInstantly.playAnimation()
        initManager()
        initData()
        binding.connectSecurityDetectionLayout.setOnClickListener(this)
        binding.connectAntiRubbingNetLayout.setOnClickListener(this)
        binding.connectThePhoneCoolsDownLayout.setOnClickListener(this)
        // Opens NetworkAccelerationActivity only from the ad's close callback, so the screen
        // changes after the ad is gone.
        binding.connectAccelerateLayout.setOnClickListener { v ->

                showHalfScreenAd(object : HalfScreenManager.IHalfScreenListener {
                    override fun close() {
                        val intent = Intent(
                                requireActivity(), NetworkAccelerationActivity::class.java
                        )
                        startActivity(intent)
                    }
                })

        }
        // Requests again only while both the in-memory count and the stored count are below 2.
        // After two denials, for example, the stored value is 2, so each click writes the same
        // value back and shows a toast.
        binding.openPermissions.setOnClickListener { v: View? ->
            val permissions = SPUtils.getInt(StringFog.a("", ""))
            if (permissionsFrequency < 2 && permissions < 2) {
                applyLocationPermission()
            } else {
                SPUtils.putValue(StringFog.a("", ""), permissions)
                ToastUtils.showShort(StringFog.a("", ""))
            }
        }
        // Opens the settings screen through toggleGPS; the GPS state listener refreshes the panels
        // when the state changes.
        binding.openGps.setOnClickListener({ v: View? ->
            toggleGPS()
        })

        // Turns Wi-Fi on and asks for a scan; the results come back through WifiScanReceiver, not
        // through this handler.
        binding.openWifi.setOnClickListener(View.OnClickListener { v: View? ->
            SpeedWifiManagerUtil.getInstance().setWifiEnabled(true)
            SpeedWifiManagerUtil.getInstance().startScan()
        })
    }

    /**
     * Forwards the ad's close event to the given listener, so every action passed in runs only
     * when HalfScreenManager calls close.
     */
    private fun showHalfScreenAd(listener: HalfScreenManager.IHalfScreenListener) {

        HalfScreenManager.getInstance().showAdWithListener(requireActivity(), object : HalfScreenManager.IHalfScreenListener {
            override fun close() {
                listener.close()
            }
        })
    }

    /**
     * 加载原生广告
     *
     */
    private fun loadNativeAd() {
        // Takes a preloaded ad for this activity; when none is available, flAd is left as it is.
        val ad = NativeAdLoadManager.getInstance().takeAd(requireActivity())

        if (ad != null) {
            // Clears the previous ad from flAd before rendering the new one, because onResume
            // calls this on every resume.
            NativeAdManager.getInstance().destroyAd(binding.flAd)
            NativeAdManager.getInstance().renderFeedAd(requireActivity(), binding.flAd, ad)
        }
    }

    /**
     * Builds the location manager and the permission description dialog, asks for the permission,
     * and registers the scan receiver for the filter's action; isCreate is set last, which lets
     * onResume start loading ads.
     */
    private fun initManager() {
        locationManager =
                activity?.getSystemService(StringFog.a("", "")) as LocationManager?  //获得系统位置服务
        descriptionDialog = SpeedPermissionDescriptionDialog(
                requireContext(), StringFog.a("", ""), StringFog.a("", "")
        )
        applyLocationPermission()
        val filter =
                IntentFilter(StringFog.a("", ""))
        requireContext().registerReceiver(mWifiScanReceiver, filter)
        isCreate = true
    }

    /**
     * Does nothing when canRequest is false. When shouldShowRequest is also true, it requests the
     * permission and shows descriptionDialog over the system prompt, and
     * onRequestPermissionsResult dismisses it; otherwise a toast is shown instead.
     */
    private fun applyLocationPermission() {
        if ((PermissionRequestRecordUtil.canRequest(
                        StringFog.a("", "")
                ))
        ) {
            if ((PermissionRequestRecordUtil.shouldShowRequest(
                            StringFog.a("", "")
                    ))
            ) {
                requestPermissions(
                        arrayOf(StringFog.a("", "")), PERMISSION_REQUEST_CODE
                )
                descriptionDialog.show()
            } else {
                ToastUtils.showShort(StringFog.a("", ""))
            }
        }
    }

    /**
     * The dialogs must exist before the set* calls below, because those listeners capture
     * optionsDialog, passwordConnectDialog and connectingDialog.
     */
    private fun initData() {
        realWifiList = ArrayList()
        connectWifiAdapter = SpeedConnectWifiAdapter(requireActivity())
        binding.connectRecyclerView.setAdapter(connectWifiAdapter)
        optionsDialog = ConnectOptionsDialog(requireContext())
        passwordConnectDialog = PasswordConnectDialog(requireContext())
        connectingDialog = ConnectingDialog(requireContext())
        setFreeConnectionOnClick()
        setItemOnClickListener()
        setPasswordOnClickListener()
        setSecureOnClickListener()
        setPasswordConnectInterface()
        setWifiStateListener()
        setWifiConnectListener()
        setGpsStateListener()
    }

    /**
     * Uses the SSID passed by the adapter rather than mSsid, and starts the same kind of
     * connection as the secure option, with null name and password arguments.
     */
    private fun setFreeConnectionOnClick() {
        connectWifiAdapter.setFreeConnectionOnClick { ssid: String? ->


            showHalfScreenAd(object : HalfScreenManager.IHalfScreenListener {
                override fun close() {
                    connectingDialog.show()
                    connectingDialog.setDeviceName(ssid)
                    connectingDialog.showConnected()
                    val windowDialog = connectingDialog.window
                    val decorView = windowDialog?.decorView
                    // Removes the window's default background so that only the dialog's own layout
                    // is drawn.
                    decorView?.background = null
                    connectingDialog.startConnect(true, null, null)
                }
            })

        }
    }

    /**
     * onOpen only updates the flags, and the panels follow on the next whetherOpenWifi run.
     * onClose changes the panels only when the permission check passes.
     */
    private fun setWifiStateListener() {
        SpeedWifiManagerUtil.getInstance().setWifiStateListener(object :
                SpeedWifiManagerUtil.WifiStateListener {
            override fun onClose() {
                if ((ContextCompat.checkSelfPermission(
                                requireContext(), StringFog.a("", "")
                        ) == PackageManager.PERMISSION_GRANTED)
                ) {
                    isOpen = false
                    isClose = true
                    // Hides the status card, list and permission prompt and shows the turned-off
                    // panel in their place.
                    binding.cardViewTop.setVisibility(View.GONE)
                    binding.connectAccelerateInstantly.setVisibility(View.GONE)
                    binding.connectStatus.setVisibility(View.GONE)
                    binding.notConnectStatus.setVisibility(View.VISIBLE)
                    binding.notText.setText(StringFog.a("", ""))
                    binding.connectRecyclerView.setVisibility(View.GONE)
                    binding.notTurnedStatus.setVisibility(View.VISIBLE)
                    binding.openPermissionsLayout.setVisibility(View.GONE)
                    Log.d(StringFog.a("", ""), StringFog.a("", ""))
                    return
                }
            }

            override fun onOpen() {
                Log.d(StringFog.a("", ""), StringFog.a("", ""))
                isOpen = true
                isClose = false
            }
        })
    }

    /**
     * Both callbacks refresh the panels only when the permission is granted and the provider is
     * enabled; otherwise they only update isConnect and the dialogs.
     */
    private fun setWifiConnectListener() {
        SpeedWifiManagerUtil.getInstance().setConnectListener(object :
                SpeedWifiManagerUtil.ConnectListener {
            @SuppressLint("NotifyDataSetChanged", "")
            override fun onConnect() {
                // Closes both connect dialogs whether or not the panels below are updated.
                isConnect = true
                passwordConnectDialog.dismiss()
                connectingDialog.dismiss()
                Log.d(
                        StringFog.a("", ""), StringFog.a("", "") + mPosition
                )
                if ((ContextCompat.checkSelfPermission(
                                requireContext(), StringFog.a("", "")
                        ) == PackageManager.PERMISSION_GRANTED) && locationManager!!.isProviderEnabled(
                                StringFog.a("", "")
                        )
                ) {
                    SpeedWifiManagerUtil.getInstance().startScan()
                    val wifiInfo =
                            SpeedWifiManagerUtil.getInstance().mWifiManager.getConnectionInfo()
                    val linkSpeed = wifiInfo.linkSpeed
                    // The device name is replaced unless the current SSID equals the fixed string
                    // compared here; in that case the previous name stays on screen.
                    if ((!TextUtils.equals(
                                    StringFog.a("", ""),
                                    SpeedWifiManagerUtil.getInstance().getSsid()
                            ))
                    ) {
                        binding.deviceName.setText(SpeedWifiManagerUtil.getInstance().getSsid())
                    }
                    // Link speed and frequency are shown as raw WifiInfo numbers, with no unit
                    // added.
                    binding.NetworkLatencyNum.text = "" + linkSpeed
                    binding.connectTransferRateNum.text = "" + wifiInfo.frequency
                    // WifiInfo returns the SSID wrapped in quotes, and substring 1..length-1
                    // removes them, so "Home" with quotes becomes Home before the adapter moves
                    // that entry to the top.
                    connectWifiAdapter.moveItemToFirst(TextUtils.substring(
                            wifiInfo.getSSID(), 1,
                            wifiInfo.getSSID().length - 1
                    ), mPosition)
                    mLayoutManager.scrollToPositionWithOffset(mPosition, 0)
                    // Stack-from-end is set after the scroll so the list stays anchored on the
                    // entry just moved.
                    mLayoutManager.setStackFromEnd(true)
                    binding.cardViewTop.setVisibility(View.VISIBLE)
                    binding.connectAccelerateInstantly.setVisibility(View.VISIBLE)
                    binding.connectStatus.setVisibility(View.VISIBLE)
                    binding.notConnectStatus.setVisibility(View.GONE)
                    binding.connectRecyclerView.setVisibility(View.VISIBLE)
                    binding.notTurnedStatus.setVisibility(View.GONE)
                    binding.openPermissionsLayout.setVisibility(View.GONE)
                    // Tells the adapter that a network is connected; onFailed sets it back to
                    // false.
                    connectWifiAdapter.setConnect(true)
                    return
                }
            }

            override fun onFailed(disconnectWifiName: String?) {
                Log.d(
                        StringFog.a("", ""), StringFog.a("", "")
                )
                isConnect = false
                Log.d(
                        StringFog.a("", ""), StringFog.a("", "") + disconnectWifiName + StringFog.a(
                     "", ""
                ) + mSsid
                )

                // The dialogs react only when the dropped network is the one picked last. With
                // mSsid Cafe, a drop of Cafe shows the failed state, while a drop of Home, or any
                // drop before an item was clicked, leaves the dialogs alone.
                val isSelectedNetwork =
                        TextUtils.equals(disconnectWifiName, mSsid) && !TextUtils.isEmpty(mSsid)
                if (isSelectedNetwork) {
                    passwordConnectDialog.dismiss()
                    connectingDialog.showNotConnected()
                }
                if ((ContextCompat.checkSelfPermission(
                                requireContext(), StringFog.a("", "")
                        ) == PackageManager.PERMISSION_GRANTED) && locationManager!!.isProviderEnabled(
                                StringFog.a("", "")
                        )
                ) {
                    Log.d(StringFog.a("", ""), StringFog.a("", ""))
                    SpeedWifiManagerUtil.getInstance().startScan()
                    // Clears the connected name before a fresh scan refills the list.
                    binding.deviceName.setText("")
                    Log.d(StringFog.a("", ""), StringFog.a("", "") + isClose)
                    // Right after Wi-Fi is turned off, the turned-off panel from onClose is kept
                    // and the flag is consumed, so only later disconnects show the not-connected
                    // panel.
                    if (!isClose) {
                        binding.cardViewTop.setVisibility(View.GONE)
                        binding.connectAccelerateInstantly.setVisibility(View.GONE)
                        binding.connectStatus.setVisibility(View.GONE)
                        binding.notConnectStatus.setVisibility(View.VISIBLE)
                        binding.notText.setText(StringFog.a("", ""))
                        binding.connectRecyclerView.setVisibility(View.VISIBLE)
                        binding.notTurnedStatus.setVisibility(View.GONE)
                        binding.openPermissionsLayout.setVisibility(View.GONE)
                        connectWifiAdapter.setConnect(false)
                    } else {
                        isClose = false
                    }
                    return
                }
            }
        })
    }

    private fun setGpsStateListener() {
        // Runs the full GPS, Wi-Fi and connection check again on every GPS state change.
        SpeedWifiManagerUtil.getInstance().setGpsStateListener { whetherOpenGPS() }
    }

    private fun toggleGPS() {
        // Starts the settings screen for the action given here; NEW_TASK is added so the activity
        // opens in its own task.
        val gpsIntent = Intent(StringFog.a("", ""))
        gpsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        requireActivity().startActivity(gpsIntent)
    }

    /**
     * With the provider off, only the open-GPS panel is shown. With it on, that panel is hidden,
     * SpeedWifiManagerUtil's receiver is registered (onPause unregisters it), and the Wi-Fi check
     * follows.
     */
    private fun whetherOpenGPS() {
        if (!locationManager!!.
                isProviderEnabled(StringFog.a("", ""))
        ) {
            Log.d(TAG, StringFog.a("", ""))
            binding.notText.setText(StringFog.a("", ""))
            binding.connectStatus.setVisibility(View.GONE)
            binding.notConnectStatus.setVisibility(View.VISIBLE)
            binding.cardViewTop.setVisibility(View.GONE)
            binding.connectRecyclerView.setVisibility(View.GONE)
            binding.openGpsLayout.setVisibility(View.VISIBLE)
            binding.openPermissionsLayout.setVisibility(View.GONE)
            binding.connectAccelerateInstantly.setVisibility(View.GONE)
        } else {
            Log.d(TAG, StringFog.a("", ""))
            binding.openGpsLayout.setVisibility(View.GONE)
            SpeedWifiManagerUtil.getInstance().registerReceiver()
            whetherOpenWifi()
        }
    }

    /**
     * Only when Wi-Fi was reported open does it scan and go on to the connection check; otherwise
     * only the acceleration animation is hidden.
     */
    private fun whetherOpenWifi() {
        if (isOpen) {
            Log.d(TAG, StringFog.a("", ""))
            SpeedWifiManagerUtil.getInstance().startScan()
            binding.connectRecyclerView.setVisibility(View.VISIBLE)
            whetherWifiConnect()
        } else {
            binding.connectAccelerateInstantly.setVisibility(View.GONE)
            Log.d(TAG, StringFog.a("", ""))
        }
    }

    /**
     * Reads isConnect as last set by the connect callbacks, so it shows whichever state those
     * callbacks reported most recently.
     */
    private fun whetherWifiConnect() {
        if (isConnect) {
            Log.d(TAG, StringFog.a("", ""))
            binding.connectStatus.setVisibility(View.VISIBLE)
            binding.notConnectStatus.setVisibility(View.GONE)
            binding.cardViewTop.setVisibility(View.VISIBLE)
            binding.connectAccelerateInstantly.setVisibility(View.VISIBLE)
        } else {
            Log.d(TAG, StringFog.a("", ""))
            binding.connectStatus.setVisibility(View.GONE)
            binding.cardViewTop.setVisibility(View.GONE)
            binding.notText.setText(StringFog.a("", ""))
            binding.notConnectStatus.setVisibility(View.VISIBLE)
            binding.connectAccelerateInstantly.setVisibility(View.GONE)
        }
        // The list is shown in both branches, so nearby networks stay visible while not connected.
        binding.connectRecyclerView.setVisibility(View.VISIBLE)
    }

    /**
     * On a scan result broadcast, it reads SpeedWifiManagerUtil's scan results and rebuilds the
     * list. When the results are empty, realWifiList and the adapter keep the previous scan.
     */
    inner class WifiScanReceiver : BroadcastReceiver() {
        @SuppressLint("")
        @RequiresApi(api = Build.VERSION_CODES.N)
        override fun onReceive(
                context: Context, intent: Intent
        ) {
            Log.d(
                    StringFog.a("", ""), StringFog.a("", "")
            )
            val success = isOpen
            val scanWifiList = SpeedWifiManagerUtil.getInstance().scanResults
            if (CollectionUtils.isNotEmpty(scanWifiList)) {
                realWifiList.clear()
                val wifiInfo = SpeedWifiManagerUtil.getInstance().wifiManager.connectionInfo
                val map: SimpleArrayMap<String, ScanResultsBean> = SimpleArrayMap<String, ScanResultsBean>()
                var connectedBean: ScanResultsBean? = null
                for (i in scanWifiList.indices) {
                    val bean = ScanResultsBean()
                    val result = scanWifiList[i]
                    val capabilities = result.capabilities
                    bean.wifiname = result.SSID
                    bean.level = "" + result.level
                    bean.scanWifiResult = result
                    //过滤空格
                    if ((bean.wifiname.contains(" ") && TextUtils.isEmpty(
                                    bean.wifiname.replace(
                                            " ", ""
                                    )
                            ))
                    ) {
                        continue
                    }
                    // capabilities has its first and last characters cut off, so [X] becomes X,
                    // and any entry whose result equals the fixed string is skipped.
                    if ((TextUtils.equals(
                                    StringFog.a("", ""),
                                    TextUtils.substring(
                                            capabilities, 1,
                                            capabilities.length - 1
                                    )
                            ))
                    ) {
                        continue
                    }
                    // Keys by SSID, so when a scan reports the same name several times, the later
                    // result replaces the earlier one and each name appears once.
                    map.put(result.SSID, bean)
                }

                // A networkId of -1 means no current network, so every entry goes to the list.
                // Otherwise the entry whose name matches the unquoted connected SSID is held
                // aside.
                for (i in 0 until map.size()) {
                    if (map[map.keyAt(i)] != null) {
                        val wifiBean = map[map.keyAt(i)]!!
                        if (wifiInfo.getNetworkId() != -1) {
                            if ((TextUtils.equals(
                                            TextUtils.substring(
                                                    wifiInfo.getSSID(),
                                                    1,
                                                    wifiInfo.getSSID().length - 1
                                            ), wifiBean.wifiname
                                    ))
                            ) {
                                connectedBean = wifiBean
                            } else {
                                realWifiList.add(wifiBean)
                            }
                        } else {
                            realWifiList.add(wifiBean)
                        }
                    }
                }
                //排序
                sortList(realWifiList)
                // The connected entry is inserted after sorting, so it stays at position 0
                // whatever the sort order.
                if (connectedBean != null) {
                    //置顶已连接的wifi
                    realWifiList.add(0, connectedBean)
                }
                binding.listData.setVisibility(View.VISIBLE)
                // Hands the adapter the same list instance that the next scan will clear and
                // refill.
                connectWifiAdapter.setScanResults(realWifiList)
            }
        }
    }

    override fun setUserPageVisible() {}

    /**
     * Each of the three shortcut layouts maps to its own activity after the ad closes; any other
     * view id leaves intent null, and nothing starts.
     */
    override fun onClick(v: View) {

        showHalfScreenAd(object : HalfScreenManager.IHalfScreenListener {
            override fun close() {
                var intent: Intent? = null
                if ((v.getId() == binding.connectSecurityDetectionLayout.getId())) {
                    intent = Intent(requireContext(), SecurityDetectionActivity::class.java)
                } else if ((v.getId() == binding.connectAntiRubbingNetLayout.getId())) {
                    intent = Intent(requireContext(), AntiRubbingNetActivity::class.java)
                } else if ((v.getId() == binding.connectThePhoneCoolsDownLayout.getId())) {
                    intent = Intent(requireContext(), PhoneCoolsDownActivity::class.java)
                }
                if (intent != null) {
                    // Every shortcut activity gets the same boolean extra set to true.
                    intent.putExtra(StringFog.a("", ""), true)
                    startActivity(intent)
                }
            }
        })
    }

    /**
     * Without the permission, only the permission prompt panel is shown; with it, whetherOpenGPS
     * refreshes the whole chain. The ad load runs in both cases once initManager has finished.
     */
    override fun onResume() {
        super.onResume()
        Log.d(TAG, StringFog.a("", ""))
        if ((ContextCompat.checkSelfPermission(
                        requireContext(), StringFog.a("", "")
                ) != PackageManager.PERMISSION_GRANTED)
        ) {
            binding.cardViewTop.setVisibility(View.GONE)
            binding.notConnectStatus.setVisibility(View.VISIBLE)
            binding.connectStatus.setVisibility(View.GONE)
            binding.notText.setText(
                    StringFog.a("", "")
            )
            binding.connectRecyclerView.setVisibility(View.GONE)
            binding.openPermissionsLayout.setVisibility(View.VISIBLE)
            binding.connectAccelerateInstantly.setVisibility(View.GONE)
        } else {

            whetherOpenGPS()
        }
        if (isCreate) {
            loadNativeAd()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call in initManager.
        requireContext().unregisterReceiver(mWifiScanReceiver)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
            requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty result array returns before descriptionDialog is dismissed or any count
            // changes.
            if (grantResults.size == 0) {
                // If grantResults is empty, we are probably canceled, do nothing
                return
            }
            var granted = true
            // Only one permission is requested, so grantResults holds a single entry and granted
            // is that entry's result.
            for (result in grantResults) {
                granted = (result != PackageManager.PERMISSION_DENIED)
            }
            descriptionDialog.dismiss()
            if (granted) {
                Log.d(TAG, StringFog.a("", ""))
            } else {
                // Pre-increment: the first denial brings the count to 1 and saves nothing, and the
                // second brings it to 2 and saves it, which stops later requests from the
                // openPermissions button.
                if ((++permissionsFrequency == 2)) {
                    SPUtils.putValue(
                            StringFog.a("", ""),
                            permissionsFrequency
                    )
                }
                Log.d(TAG, StringFog.a("", ""))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registerReceiver call that whetherOpenGPS makes on every resume with the
        // provider enabled.
        SpeedWifiManagerUtil.getInstance().unregisterReceiver()
    }

    private fun setItemOnClickListener() {
        // Saves the clicked name and position for the dialogs and connect callbacks before showing
        // the options dialog.
        connectWifiAdapter.setItemOnClickListener { position: Int, ssid: String? ->
            mSsid = ssid
            mPosition = position

            optionsDialog.show()
        }
    }

    private fun setPasswordOnClickListener() {
        // The options dialog is dismissed only after the ad closes, and then the password dialog
        // opens for mSsid.
        optionsDialog.setOnPasswordClickListener {
            showHalfScreenAd(object : HalfScreenManager.IHalfScreenListener {
                override fun close() {
                    optionsDialog.dismiss()
                    passwordConnectDialog.show()
                    passwordConnectDialog.setDeviceName(mSsid)
                    val windowDialog = passwordConnectDialog.window
                    val decorView = windowDialog?.decorView
                    decorView?.background = null
                }
            })

        }
    }

    private fun setSecureOnClickListener() {
        // Same flow as the free connection, except that it uses mSsid from the last item click
        // instead of a name passed in.
        optionsDialog.setOnSecureClickListener {
            showHalfScreenAd(object : HalfScreenManager.IHalfScreenListener {
                override fun close() {
                    optionsDialog.dismiss()
                    connectingDialog.show()
                    connectingDialog.setDeviceName(mSsid)
                    connectingDialog.showConnected()
                    val windowDialog = connectingDialog.window
                    val decorView = windowDialog?.decorView
                    decorView?.background = null
                    connectingDialog.startConnect(true, null, null)
                }
            })

        }
    }

    private fun setPasswordConnectInterface() {
        // An empty password leaves the dialogs unchanged; any other value opens the connecting
        // dialog and starts a connection to mSsid with that password. The result arrives through
        // onConnect or onFailed.
        passwordConnectDialog.setConnectListener { password: String? ->
            Log.d(TAG, StringFog.a("", ""))
            if ((!password.equals(""))) {
                connectingDialog.show()
                connectingDialog.setDeviceName(mSsid)
                connectingDialog.showConnected()
                val windowDialog = connectingDialog.window
                val decorView = windowDialog?.decorView
                decorView?.background = null
                connectingDialog.startConnect(false, mSsid, password)
            }
        }
    }
}
