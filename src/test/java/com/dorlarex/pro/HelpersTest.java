package com.dorlarex.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorlarex.pro.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 21: the helpers with a public call, and the rules the start rests on. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void onePreferenceKeyHoldingAnotherTypeGivesEachGetterItsDefault() {
        SPUtils.putValue("", 2);
        assertEquals(2, SPUtils.getInt(""));
        assertTrue(SPUtils.getBoolean("", true));
        assertFalse(SPUtils.getBoolean("", false));
        assertEquals(0L, SPUtils.getLong(""));
        SPUtils.putValue("", true);
        assertTrue(SPUtils.getBoolean("", false));
        assertEquals(0, SPUtils.getInt(""));
    }
}
