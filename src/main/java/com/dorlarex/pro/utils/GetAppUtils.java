/*
 * Reports facts about the device: the user-installed apps with their label, package name and icon,
 * and a CPU temperature read from a kernel thermal file.
 */
package com.dorlarex.pro.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.dorlarex.pro.bean.AppInfo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

public class GetAppUtils {
    private static final String CPU_TEMPERATURE_FILE = "/sys/class/thermal/thermal_zone0/temp";

    /** The installed apps that are not part of the system. */
    public static List<AppInfo> getInstalledApps(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<AppInfo> apps = new ArrayList<>();
        for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
            // Apps flagged FLAG_SYSTEM are skipped; updated system apps still carry that flag, so
            // they are left out too.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                apps.add(new AppInfo(String.valueOf(info.loadLabel(packageManager)), info.packageName, info.loadIcon(packageManager)));
            }
        }
        return apps;
    }

    /** The CPU temperature in degrees Celsius, 0 when the system does not tell it. */
    public static float getCpuTemperature() {
        try (BufferedReader reader = new BufferedReader(new FileReader(CPU_TEMPERATURE_FILE))) {
            float value = Float.parseFloat(reader.readLine().trim());
            // The file may give millidegrees or degrees: 45000 becomes 45.0, while 45 is kept as
            // it is.
            return value > 1000 ? value / 1000 : value;
        } catch (Exception e) {
            // A missing file, an empty file (readLine gives null) or text that is not a number all
            // end here.
            return 0;
        }
    }
}
