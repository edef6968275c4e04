/*
 * Checks generated view bindings against their layouts. Inflating with attach set to true places
 * the root inside the given parent, and the fields point at views in the expected nesting. bind
 * throws when a view it needs is absent.
 */
package com.dorlarex.pro.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;


import com.dorlarex.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void connectOptionsAndGeneratedBindingsInflateAndBind() {
        FrameLayout parent = new FrameLayout(context);
        DialogConnectOptionsBinding options = DialogConnectOptionsBinding.inflate(inflater, parent, true);
        assertSame(parent, options.getRoot().getParent());
        // img1 sits directly inside passwordConnection in this layout.
        assertSame(options.img1.getParent(), options.passwordConnection);
        assertNotNull(options.cancel);
        assertNotNull(options.view2);

        AeComElrivexWiflCqwlpf5ActivityEkicvm12Binding page =
                AeComElrivexWiflCqwlpf5ActivityEkicvm12Binding.inflate(inflater);
        assertSame(page.getRoot(), page.tvTextJxmzss.getParent());
    }

    @Test
    public void bindingAViewWithoutTheBoundIdFails() {
        // Inflated with no parent, then stripped of all children, so bind cannot find the views it
        // looks up.
        LinearLayout empty = (LinearLayout) inflater.inflate(R.layout.ae_com_elrivex_wifl_cqwlpf5_activity_ekicvm12, null);
        empty.removeAllViews();
        assertThrows(NullPointerException.class, () -> AeComElrivexWiflCqwlpf5ActivityEkicvm12Binding.bind(empty));
    }
}
