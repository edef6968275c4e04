/*
 * Robolectric tests for SpeedConnectWifiAdapter that host it in a real RecyclerView inside a
 * started Activity, so rows are laid out and can be read back or clicked. setUp wires both adapter
 * callbacks into the shared clicks list, and each test compares that list against entries of the
 * form "position:ssid" or "free:ssid". The helpers item, row and names drain the main looper
 * before every lookup so pending layout passes run first. Any lookup of a position that has no
 * laid-out holder would fail with a NullPointerException.
 */
package com.dorlarex.pro.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlarex.pro.R;
import com.dorlarex.pro.bean.ScanResultsBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SpeedConnectWifiAdapterTest {
    private SpeedConnectWifiAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Records callback events in the order they fire. JUnit builds a new test object per method,
     * so every test starts with an empty list.
     */
    private final List<String> clicks = new ArrayList<>();

    /**
     * Takes alternating name and level strings, so ("home", "-40", "cafe", "-60") yields two
     * beans. An odd argument count throws ArrayIndexOutOfBoundsException at nameLevels[i + 1]. It
     * is public and static because SpeedConnectFragmentTest reuses it.
     */
    public static List<ScanResultsBean> beans(String... nameLevels) {
        List<ScanResultsBean> list = new ArrayList<>();
        for (int i = 0; i < nameLevels.length; i += 2) {
            ScanResultsBean bean = new ScanResultsBean();
            bean.wifiname = nameLevels[i];
            bean.level = nameLevels[i + 1];
            list.add(bean);
        }
        return list;
    }

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SpeedConnectWifiAdapter(activity);
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        // Both listeners are value-returning functional types, so each lambda returns null after
        // logging a tagged entry. The tag is what separates row taps from free-connection taps.
        adapter.setItemOnClickListener((position, ssid) -> {
            clicks.add(position + ":" + ssid);
            return null;
        });
        adapter.setFreeConnectionOnClick(ssid -> {
            clicks.add("free:" + ssid);
            return null;
        });
    }

    private View item(int position) {
        // Runs the posted layout work so findViewHolderForAdapterPosition finds a bound holder;
        // without it the holder can be null.
        shadowOf(Looper.getMainLooper()).idle();
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private TextView row(int position, int id) {
        return item(position).findViewById(id);
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        // Reads each row's wifi_name in adapter order, which assumes every item is laid out at
        // once.
        for (int i = 0; i < adapter.getItemCount(); i++) names.add(row(i, R.id.wifi_name).getText().toString());
        return names;
    }

    @Test
    public void sortedByStrongestSignalAndConnectedNetworkMovedFirst() {
        List<ScanResultsBean> list = beans("weak", "-90", "strong", "-40", "middle", "-70");
        // Sorting is done here through the bean's own ordering, and the adapter is expected to
        // keep the order it is given. Levels -90, -40 and -70 become strong (-40), middle (-70),
        // weak (-90).
        Collections.sort(list);
        adapter.setScanResults(list);
        assertEquals(Arrays.asList("strong", "middle", "weak"), names());

        // Moves "weak" from index 2 to the front and shifts the others down by one. The next call
        // passes a name that is absent but a valid index, and the order stays unchanged.
        adapter.moveItemToFirst("weak", 2);
        assertEquals(Arrays.asList("weak", "strong", "middle"), names());
        adapter.moveItemToFirst("unknown", 1);
        assertEquals(Arrays.asList("weak", "strong", "middle"), names());
    }

    @Test
    public void tapsGiveTheNetworkAndTheConnectedOneHasNoFreeConnection() {
        adapter.setScanResults(beans("home", "-40", "cafe", "-60"));
        // The row tap reports "1:cafe", and the tap on its free_connection view reports
        // "free:cafe".
        item(1).performClick();
        row(1, R.id.free_connection).performClick();
        // Marks row 0 as connected: its label becomes connect_connected and its click listener is
        // removed, while row 1 keeps its listener.
        adapter.setConnect(true);
        TextView connected = row(0, R.id.free_connection);
        assertEquals(connected.getContext().getString(R.string.connect_connected), connected.getText().toString());
        assertFalse(connected.hasOnClickListeners());
        assertTrue(row(1, R.id.free_connection).hasOnClickListeners());
        assertEquals(Arrays.asList("1:cafe", "free:cafe"), clicks);
    }
}
