/*
 * Subclass that adds nothing: list handling, row layout and binding all come from
 * ConsumptionAdapter.
 */
package com.dorlarex.pro.adapter;

import android.content.Context;

/** The apps of the cool down screen, shown as the power consumption screen shows them. */
public class PhoneCoolsAdapter extends ConsumptionAdapter {
    public PhoneCoolsAdapter(Context context) {
        super(context);
    }
}
