/*
 * Wraps the platform WifiManager behind a lazily created shared instance, with calls to connect,
 * scan, switch Wi-Fi and read connection details, and a broadcast receiver that turns system
 * broadcasts into listener callbacks. connect and connectWithResult build a configuration through
 * createWifiConfiguration, which first removes any saved network with the same wrapped SSID, then
 * add and enable it. The listeners stored by the setters are only read inside
 * WifiReceiver.onReceive, so they fire only between registerReceiver and unregisterReceiver.
 * getIpAddress, getBssid, getSsid and getRssi return 0 or null when the manager or connection info
 * is missing.
 */
package com.dorlarex.pro.utils;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.elrivex.wifl.StringFog;

import java.lang.reflect.Method;
import java.util.List;

/**
 * 快Wifi模块，用于创建操作wifi网络的入口。<br/>
 * Speedwifimanager utils.
 */
public class SpeedWifiManagerUtil {
    public static final String TAG = StringFog.a("", "");
    /**
     * Set by getInstance on its first call; the constructor is public, so other instances can
     * still exist, each with its own listeners and receiver.
     */
    public static SpeedWifiManagerUtil mInstance = null;
    public WifiManager mWifiManager;
    public ConnectListener connectListener;//链接成功回调
    public WifiStateListener wifiStateListener; //wifi监听
    public GPSStateListener gpsStateListener; //GPS 监听
    /**
     * registerReceiver and unregisterReceiver both pass this same object, so it must not be
     * replaced between the two calls.
     */
    public WifiReceiver wifiReceiver = new WifiReceiver();
    /**
     * Starts true and registerReceiver sets it to false; unregisterReceiver leaves it unchanged.
     */
    public boolean isRegisterReceiver = true;

    /**
     * 快wifi组件构造函数。<br/>
     */
    public SpeedWifiManagerUtil() {
        // ContextUtil must already hold a context before the first getInstance call; the
        // application context is used so the manager is not tied to a shorter-lived component.
        mWifiManager = (WifiManager) ContextUtil.Instance.getInstance().getContext().getApplicationContext().getSystemService(StringFog.a("", ""));
    }

    /**
     * 单例函数，用来获取快wifi组件。<br/>
     *
     * @return 返回快wifi组件。
     */
    public static synchronized SpeedWifiManagerUtil getInstance() {
        // The method is synchronized, so concurrent first calls still create just one shared
        // instance.
        if (mInstance == null) mInstance = new SpeedWifiManagerUtil();
        return mInstance;
    }

    /**
     * 通过反射调用WifiManager的隐藏方法，传入指定的wifi配置。<br/>
     *
     * @param wifiManager   the wifi manager
     * @param configuration the wifi configuration
     */
    public static void invokeWithConfiguration(WifiManager wifiManager, WifiConfiguration configuration) {
        // A null manager makes the call a silent no-op.
        if (wifiManager == null) {
            return;
        }
        try {
            // getDeclaredMethod looks only at methods declared on the manager's runtime class, and
            // the second parameter type is loaded by name; any lookup or invoke failure is printed
            // and swallowed.
            Method method = wifiManager.getClass().getDeclaredMethod(StringFog.a("", ""),
                    WifiConfiguration.class, Class.forName(StringFog.a("", "")));
            if (method != null) {
                method.setAccessible(true);
                // Passes null for the second parameter, so no callback object is supplied.
                method.invoke(wifiManager, configuration, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets connect listener.
     *
     * @param connectListener the connect listener
     */
    public void setConnectListener(ConnectListener connectListener) {
        this.connectListener = connectListener;
    }

    /**
     * Sets gps state listener.
     *
     * @param gpsStateListener the gps state listener
     */
    public void setGpsStateListener(GPSStateListener gpsStateListener) {
        this.gpsStateListener = gpsStateListener;
    }

    /**
     * 开启或关闭wifi
     *
     * @param enable true开启，false关闭
     */
    public boolean setWifiEnabled(boolean enable) {
        // Goes through the shared instance rather than this object's field, so a separately
        // constructed instance still switches the singleton's manager.
        return SpeedWifiManagerUtil.getInstance().getWifiManager().setWifiEnabled(enable);
    }

    /**
     * Sets wifi state listener.
     *
     * @param wifiStateListener the wifi state listener
     */
    public void setWifiStateListener(WifiStateListener wifiStateListener) {
        this.wifiStateListener = wifiStateListener;
    }


    /**
     * 开始扫描wifi。
     */
    public void startScan() {
        // The result of the scan request is discarded; getScanResults later reads the list the
        // platform holds.
        mWifiManager.startScan();
    }

    /**
     * 注销广播接收器。<br/>
     * Unregister receiver.
     */
    public void unregisterReceiver() {
        try {
            // The null check only guards the log line; unregistering runs regardless, and an
            // exception such as unregistering a receiver that was never registered is swallowed.
            if (wifiReceiver != null) {
                Log.d(StringFog.a("", ""), StringFog.a("", ""));
            }
            ContextUtil.Instance.getInstance().getContext().unregisterReceiver(wifiReceiver);
        } catch (Exception e) {
        }
    }

    /**
     * WIFI当前是否已启动。<br/>
     *
     * @return 返回wifi网络是否已经开启的状态。返回true表示已经开启；返回false是表示未开启。
     */
    public boolean isWifiEnabled() {
        // A null manager counts as Wi-Fi off.
        return !(getWifiManager() == null) && getWifiManager().isWifiEnabled();
    }

    /**
     * 连接指定的WIFI网络。
     *
     * @param ssid     wifi network SSID.  wifi网络SSID
     * @param password wifi network password. wifi网络密码，可为空
     */
    public void connect(String ssid, String password) {
        // previousId is remembered so it can be re-enabled if adding the new network fails; it may
        // be -1 when nothing is connected.
        int previousId = mWifiManager.getConnectionInfo().getNetworkId();
        mWifiManager.disableNetwork(previousId);
        // An empty or null password builds an open network configuration.
        int networkId = mWifiManager.addNetwork(createWifiConfiguration(ssid, password, !TextUtils.isEmpty(password)));
        // not added: the previous network is enabled again
        mWifiManager.enableNetwork(networkId == -1 ? previousId : networkId, false);
    }

    /**
     * 连接指定的WIFI网络。
     *
     * @param ssid     无线SSID。
     * @param password 密码。
     * @return 返回true表示网络启用成功，返回false表示失败。
     */
    public boolean connectWithResult(String ssid, String password) {
        // Same steps as connect, but the result of enabling is returned to the caller.
        int previousId = mWifiManager.getConnectionInfo().getNetworkId();
        mWifiManager.disableNetwork(previousId);
        int networkId = mWifiManager.addNetwork(createWifiConfiguration(ssid, password, !TextUtils.isEmpty(password)));
        // For example, addNetwork returning -1 re-enables previousId and reports false even if
        // that re-enable works.
        if (networkId == -1) {
            // not added: the previous network is enabled again, and the result is a failure
            mWifiManager.enableNetwork(previousId, false);
            return false;
        }
        // Passing false leaves other saved networks enabled rather than disabling them.
        return mWifiManager.enableNetwork(networkId, false);
    }

    /**
     * Disconnect boolean.
     *
     * @param wifiManager the wifi manager
     * @return the boolean
     */
    public boolean disconnect(WifiManager wifiManager) {
        // Acts on the manager passed in, not on this object's field.
        if (wifiManager == null) return false;
        return wifiManager.disconnect();
    }


    /**
     * 获取当前手机的IP地址。<br/>
     *
     * @return 返回当前手机的IP地址。
     */
    public int getIpAddress() {
        WifiManager wifiManager = getWifiManager();
        if (wifiManager == null) return 0;
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo == null) return 0;
        return wifiInfo.getIpAddress();
    }

    /**
     * 获取连接的路由器的MAC地址。<br/>
     *
     * @return 返回路由器的MAC地址。
     */
    public String getBssid() {
        WifiManager wifiManager = getWifiManager();
        if (wifiManager == null) return null;
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo == null) return null;
        // Logs the whole connection info before returning the BSSID.
        Log.d(TAG, StringFog.a("", "") + wifiInfo.toString());

        return wifiInfo.getBSSID();
    }

    /**
     * 获取当前网络信息。<br/>
     *
     * @return 返回当前网络信息。
     */
    public WifiInfo getConnectedWifiInfo() {
        WifiInfo wifiInfo = null;
        // Returns null unless isWifiConnected accepts the current connection on this object's
        // manager.
        if (isWifiConnected(mWifiManager)) {
            wifiInfo = mWifiManager.getConnectionInfo();
        }
        return wifiInfo;
    }

    /**
     * 获取连接的路由器的SSID。<br/>
     *
     * @return 返回路由器的SSID。
     */
    public String getSsid() {
        WifiManager wifiManager = getWifiManager();
        if (wifiManager == null) return null;
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo == null) return null;
        Log.d(TAG, StringFog.a("", "") + wifiInfo.toString());
        // The SSID is returned as reported, with no stripping of surrounding characters, unlike
        // onReceive.
        return wifiInfo.getSSID();
    }

    /**
     * 获取wifi网络信号强度。<br/>
     *
     * @return 返回wifi网络信号强度。
     */
    public int getRssi() {
        WifiManager wifiManager = getWifiManager();
        if (wifiManager == null) return 0;
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo == null) return 0;
        return wifiInfo.getRssi();
    }

    /**
     * Called from onReceive with the broadcast's context; the service name and provider name both
     * come from StringFog.a.
     */
    public final boolean isGpsEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(StringFog.a("", ""));
        return locationManager.isProviderEnabled(StringFog.a("", ""));
    }

    /**
     * Gets scan results.
     *
     * @return the scan results
     */
    @SuppressLint("MissingPermission")
    public List<ScanResult> getScanResults() {
        // Returns whatever list the platform holds from the latest scan; startScan only requests a
        // new one.
        return mWifiManager.getScanResults();
    }

    /**
     * Besides building the configuration, this removes any saved network whose SSID matches, so
     * connect adds a fresh entry instead of a second one for the same SSID.
     */
    public final WifiConfiguration createWifiConfiguration(String ssid, String password, boolean hasPassword) {
        WifiConfiguration wifiConfiguration = new WifiConfiguration();
        wifiConfiguration.allowedAuthAlgorithms.clear();
        wifiConfiguration.allowedGroupCiphers.clear();
        wifiConfiguration.allowedKeyManagement.clear();
        wifiConfiguration.allowedPairwiseCiphers.clear();
        wifiConfiguration.allowedProtocols.clear();
        // The SSID is wrapped in the same way getWifiConfigBySsid compares, so configurations made
        // here are found and removed by later calls.
        wifiConfiguration.SSID = StringFog.a("", "") + ssid + StringFog.a("", "");
        WifiConfiguration tempConfig = getWifiConfigBySsid(ssid);
        if (tempConfig != null) {
            mWifiManager.removeNetwork(tempConfig.networkId);
        }
        //WPA加密
        if (!hasPassword) {
            // Without a password only KeyMgmt.NONE is set and no key is stored.
            wifiConfiguration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            wifiConfiguration.preSharedKey = StringFog.a("", "") + password + StringFog.a("", "");
            // Password networks are marked hidden, so the platform probes for the SSID by name
            // instead of waiting for it to appear in a scan.
            wifiConfiguration.hiddenSSID = true;
            wifiConfiguration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            // Both TKIP and CCMP are allowed for group and pairwise ciphers, so either cipher the
            // router uses is accepted.
            wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            wifiConfiguration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            wifiConfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            wifiConfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            wifiConfiguration.status = WifiConfiguration.Status.ENABLED;
        }
        return wifiConfiguration;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public int getDownSpeed(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(StringFog.a("", ""));

        int downSpeed = 0;

        Network network = connManager.getActiveNetwork();

        NetworkCapabilities networkCapabilities = connManager.getNetworkCapabilities(network);

        // Returns 0 when there are no capabilities or the active network is not Wi-Fi.
        if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            // Integer division by 5000: for example 100000 kbps gives 20, and anything below 5000
            // kbps gives 0.
            downSpeed = networkCapabilities.getLinkDownstreamBandwidthKbps()/(5*1000);
            Log.d(StringFog.a("", ""), StringFog.a("", "") + downSpeed);
        }

        return downSpeed;
    }

    /**
     * Is disconnected boolean.
     *
     * @return the boolean
     */
    public boolean isDisconnected() {
        WifiManager wifiManager = getWifiManager();
        // Reports false while Wi-Fi is off or no manager exists, so "disconnected" is only
        // reported with Wi-Fi on.
        if (wifiManager == null || !(getWifiManager().isWifiEnabled())) {
            return false;
        }
        WifiInfo wifiInfo = getWifiManager().getConnectionInfo();
        Log.d(TAG, StringFog.a("", "") + wifiInfo.toString());
        // 已经和路由器断开连接 且 networkId 为 -1
        return SupplicantState.DISCONNECTED == wifiInfo.getSupplicantState() && -1 == wifiInfo.getNetworkId();
    }


    /**
     * 获取wifi管理器。<br/>
     *
     * @return 返回wifi管理器。
     */
    public WifiManager getWifiManager() {
        return mWifiManager;
    }


    /**
     * 判断wifi连接是否完成且有效的连接
     *
     * @return the boolean
     */
    public boolean isWifiConnected(WifiManager wifiManager) {
        // A connection counts only when the supplicant state is COMPLETED and the SSID is
        // non-empty and matches neither of two fixed StringFog.a values, one compared ignoring
        // case.
        if (wifiManager == null) return false;
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo == null) return false;
        String ssid = wifiInfo.getSSID();
        return SupplicantState.COMPLETED == wifiInfo.getSupplicantState() && !TextUtils.isEmpty(ssid)
                && !ssid.equalsIgnoreCase(StringFog.a("", "")) && !StringFog.a("", "").equals(ssid);
    }

    /**
     * 获取指定WifiConfig。<br/>
     *
     * @param ssid the ssid
     * @return Wifi config by ssid
     * @see WifiConfiguration
     */
    public final WifiConfiguration getWifiConfigBySsid(String ssid) {
        List<WifiConfiguration> existingConfigs = mWifiManager.getConfiguredNetworks();
        // A null list of saved networks yields null, the same as no match.
        if (existingConfigs == null) {
            return null;
        }
        for (WifiConfiguration existingConfig : existingConfigs) {
            // The first saved network whose SSID equals the wrapped form wins; later duplicates
            // are not checked.
            if (existingConfig.SSID.equals(StringFog.a("", "") + ssid + StringFog.a("", ""))) {
                return existingConfig;
            }
        }
        return null;
    }

    /**
     * 注册广播接收器。<br/>
     * Register receiver.
     */
    public void registerReceiver() {
        // Registers four actions on ContextUtil's context; onReceive compares the action against
        // three fixed strings and ignores anything else.
        Log.d(StringFog.a("", ""), StringFog.a("", ""));
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringFog.a("", ""));
        filter.addAction(StringFog.a("", ""));
        filter.addAction(StringFog.a("", ""));
        filter.addAction(StringFog.a("", ""));
        ContextUtil.Instance.getInstance().getContext().registerReceiver(wifiReceiver, filter);
        isRegisterReceiver = false;
    }


    /**
     * wifi广播，WIFI状态判断
     */
    public class WifiReceiver extends BroadcastReceiver {

        //记录正在连接的wifi，用于状态返回广播
        public String mConnectSSID = null;

        /**
         * Private, so only the outer class creates it, and each receiver reads that outer
         * instance's manager and listeners.
         */
        private WifiReceiver() {
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.M)
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            //wifi状态发生变化
            if (action.equals(StringFog.a("", ""))) {
                intent.getExtras();
                NetworkInfo networkInfo = intent.getParcelableExtra(StringFog.a("", ""));
                Log.d(StringFog.a("", ""), networkInfo.toString());
                ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(StringFog.a("", ""));
                String bssid = null;
                String ssid = null;
                //获取连接的wifi基本信息
                WifiInfo wifiinfo = mWifiManager.getConnectionInfo();
                //获取wifi的SSID
                ssid = wifiinfo.getSSID();
                //获取连接的ID
                int networkId = wifiinfo.getNetworkId();
                //获取mac地址
                bssid = wifiinfo.getBSSID();
                Log.d(StringFog.a("", ""), StringFog.a("", "") + ssid + StringFog.a("", "") + networkId + StringFog.a("", "") + bssid);

                NetworkInfo.DetailedState state = networkInfo.getDetailedState();
                boolean connected = networkInfo.isConnected();
                int wifiState = mWifiManager.getWifiState();

                // Only the CONNECTING state records the SSID, so onFailed later reports the
                // network that was being joined.
                if (state == NetworkInfo.DetailedState.CONNECTING) {
                    //记录正在连接的wifi的SSID
                    if (ssid.indexOf(StringFog.a("", "")) == 0 && ssid.lastIndexOf(StringFog.a("", "")) == ssid.length() - 1) {
                        ssid = ssid.substring(1, ssid.length() - 1);
                    }
                    mConnectSSID = ssid;
                }
                Log.d(StringFog.a("", ""), StringFog.a("", "") + wifiState + StringFog.a("", "") + connected);
                Log.d(StringFog.a("", ""), StringFog.a("", "") + state);

                mWifiManager.getWifiState();
                NetworkInfo.State networkInfoState = networkInfo.getState();

                String reason = networkInfo.getReason();
                boolean failOver = networkInfo.isFailover();
                Log.d(StringFog.a("", ""), StringFog.a("", "") + reason + StringFog.a("", "") + networkInfoState.name() + StringFog.a("", "") + failOver);
                // Checked separately from connected, so one broadcast can trigger onFailed,
                // onConnect, both or neither.
                if (networkId == -1) {
                    //失败
                    if (connectListener != null) {
                        connectListener.onFailed(mConnectSSID);
                        // The recorded SSID is cleared only when a listener exists; without one it
                        // stays for the next failure.
                        mConnectSSID = null;
                    }
                }
                // onConnect fires on every broadcast that reports connected, so it can run more
                // than once per connection.
                if (connected) {
                    //连接成功
                    if (connectListener != null) connectListener.onConnect();
                }
                // This lookup only feeds the log lines below and does not affect any callback.
                NetworkInfo wifiNetworkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (wifiNetworkInfo != null) {
                    String wifiNetworkState = wifiNetworkInfo.getState().toString();
                    Log.d(StringFog.a("", ""), StringFog.a("", "") + wifiNetworkState);
                } else {
                    Log.d(StringFog.a("", ""), StringFog.a("", ""));
                }
            } else if (action.equals(StringFog.a("", ""))) { //wifi开启或关闭
                // A missing extra defaults to 0, which is WIFI_STATE_DISABLING, so neither
                // callback runs; enabling and disabling states are ignored too.
                int wifiState = intent.getIntExtra(StringFog.a("", ""),
                        0);
                if (wifiState == WifiManager.WIFI_STATE_DISABLED) { //wifi关闭
                    if (wifiStateListener != null) {
                        wifiStateListener.onClose();
                    }
                } else if (wifiState == WifiManager.WIFI_STATE_ENABLED) {//wifi 开启
                    if (wifiStateListener != null) {
                        wifiStateListener.onOpen();
                    }
                }
            } else if (action.equals(StringFog.a("", ""))) { //GPS状态变化
                if (gpsStateListener != null) {
                    Log.d(StringFog.a("", ""), StringFog.a("", "") + isGpsEnabled(context));
                    // isGpsEnabled is called twice, once for the log and once for the listener, so
                    // the two values can differ if the state changes in between.
                    gpsStateListener.onGpsListener(isGpsEnabled(context));
                }
            }
        }
    }

    /**
     * The interface Wifi state listener.
     */
    public interface WifiStateListener {
        /**
         * Open.
         */
        void onOpen();

        /**
         * Close.
         */
        void onClose();
    }

    /**
     * The interface Connect listener.
     */
    public interface ConnectListener {
        /**
         * On connect.
         */
        void onConnect();

        /**
         * On failed.
         *
         * @param ssid the ssid
         */
        void onFailed(@Nullable String ssid);
    }


    /**
     * The interface Gps state listener.
     */
    public interface GPSStateListener {
        /**
         * On gps listener.
         *
         * @param state the state
         */
        void onGpsListener(boolean state);
    }
}
