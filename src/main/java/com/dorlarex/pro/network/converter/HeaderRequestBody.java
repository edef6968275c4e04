/*
 * Wraps a string as an OkHttp request body: contentType always reports one fixed media type, and
 * writeTo encodes the held text as UTF-8 and writes every resulting byte to the sink.
 */
package com.dorlarex.pro.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrivex.wifl.StringFog;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;

public class HeaderRequestBody extends RequestBody {

    public final static MediaType mediaType = MediaType.parse(StringFog.a("", ""));

    public final static Charset utf8Charset = StandardCharsets.UTF_8;

    /**
     * Public and mutable, so a change made after create but before writeTo runs alters the bytes
     * written.
     */
    public String content;

    public HeaderRequestBody(String content) {
        this.content = content;
    }

    public static RequestBody create(String content) {
        return new HeaderRequestBody(content);
    }

    public String getContent() {

        return content;
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        // A null content is accepted by the constructor and only fails here, when the body is
        // written.
        if (content == null) {
            throw new NullPointerException(StringFog.a("", ""));
        }
        byte[] buf = content.getBytes(utf8Charset);
        // With offset 0 and count equal to the array length this bounds check always passes.
        Util.checkOffsetAndCount(buf.length, 0, buf.length);
        sink.write(buf, 0, buf.length);
    }
}
