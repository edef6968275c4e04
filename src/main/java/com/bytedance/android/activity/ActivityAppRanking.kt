/*
 * Shows one plain list row per uid with that uid's mobile bytes received plus sent, from the month
 * start until now, largest first. onCreate asks rankApps for the rows once. rankApps adds up the
 * NetworkStatsManager summary per uid, and appName turns each uid into a label. A failure while
 * reading the stats leaves the list empty and does not close the screen.
 */
package com.bytedance.android.activity

import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.android.libui.utils.AppTrafficUtils

/** The apps ranked by this month's mobile data, most first. */
class ActivityAppRanking : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "应用流量排行"
        val list = ListView(this)
        setContentView(list)
        // The rows are built synchronously before the adapter is set, so the list is filled once
        // per creation and does not refresh while the screen stays open.
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, rankApps())
    }

    /** "name  used" per app uid; empty when the stats can't be read (no usage access). */
    private fun rankApps(): List<String> {
        val usage = mutableMapOf<Int, Long>()
        try {
            val manager = getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
            val stats = manager.querySummary(
                ConnectivityManager.TYPE_MOBILE, null, AppTrafficUtils.getMonthStartMillis(), System.currentTimeMillis()
            )
            val bucket = NetworkStats.Bucket()
            while (stats.getNextBucket(bucket)) {
                // A summary can hold several buckets for one uid, split by state or tag, so they
                // are added up: buckets of 3 MB and 1 MB for the same uid become one entry of 4
                // MB.
                usage[bucket.uid] = (usage[bucket.uid] ?: 0L) + bucket.rxBytes + bucket.txBytes
            }
            stats.close()
        } catch (e: Exception) {
            // Anything thrown while querying is only printed; totals gathered before the failure
            // are still ranked and shown.
            e.printStackTrace()
        }
        // The sort is by total bytes, descending. Every colon is removed from the formatted size
        // before it is placed after the name and two spaces.
        return usage.entries.sortedByDescending { it.value }.map { (uid, bytes) ->
            appName(uid) + "  " + AppTrafficUtils.getDataUsageFormatted(bytes, true).replace(":", "")
        }
    }

    /**
     * When no label can be found this falls back to the first package name, and when no package
     * maps to the uid at all it falls back to the bare uid number.
     */
    private fun appName(uid: Int): String = packageManager.getPackagesForUid(uid)?.firstOrNull()?.let { pkg ->
        try {
            packageManager.getApplicationLabel(packageManager.getApplicationInfo(pkg, 0)).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            pkg
        }
    } ?: uid.toString()
}
