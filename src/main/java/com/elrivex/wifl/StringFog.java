package com.elrivex.wifl;

import com.github.megatronking.stringfog.Base64;
import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringFog {

    public static final StringFogImpl impl = new StringFogImpl();

    /**
     * Decrypts Base64-encoded data with the given Base64-encoded key.
     *
     * @param data encoded data
     * @param key  encoded key
     * @return decrypted data
     */
    public static String decode(String data, String key) {
        return impl.decrypt(Base64.decode(data, 0),
            Base64.decode(key, 0));
    }

    /** The name most callers use for {@link #decode}. */
    public static String a(String data, String key) {
        return decode(data, key);
    }

    /** The name the other callers use for {@link #decode}. */
    public static String decrypt(String data, String key) {
        return decode(data, key);
    }
}
