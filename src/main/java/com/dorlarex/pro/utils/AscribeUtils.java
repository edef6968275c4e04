/*
 * Sends a device report to a remote endpoint and repeats it when the reply asks for that.
 * startReport runs reportTask on a new thread, which POSTs a body built from the Android ID,
 * package name and current time, then parses a 200 reply as JSON into AscribeEntity. A non-200
 * status, or a reply whose code and advertiser_id mark it as incomplete, calls scheduleRetry. That
 * posts startReport on App.mainHandler after 2, 3 and then 4 seconds. retryCount only grows in
 * this class, so once it passes three, further retries are dropped.
 */
package com.dorlarex.pro.utils;

import androidx.annotation.NonNull;

import com.dorlarex.pro.App;
import com.dorlarex.pro.bean.AscribeEntity;
import com.google.gson.Gson;
import com.elrivex.wifl.StringFog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class AscribeUtils {


    /**
     * Counts every scheduleRetry call, including those past the limit; being public and static, it
     * is shared by all reports in the process.
     */
    public static int retryCount = 0;

    public static AscribeEntity parseResponse(HttpURLConnection conn) throws Exception {
        // Thin delegate to readResponseEntity.
        return readResponseEntity(conn);
    }

    public static void handleFailure() {
        // Used for non-200 statuses and behaves exactly like scheduleRetry.
        scheduleRetry();
    }

    @NonNull
    public static AscribeEntity readResponseEntity(HttpURLConnection conn) throws Exception {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = br.readLine()) != null) {
                // Each line is trimmed and joined without newlines; valid JSON still parses the
                // same, because whitespace between tokens is optional.
                sb.append(line.trim());
            }
        }

        Gson gson = new Gson();
        // Gson returns null for an empty body, and the caller's field reads then throw into its
        // catch.
        return gson.fromJson(sb.toString(), AscribeEntity.class);
    }

    /**
     * Created once and reused for every attempt; each run opens its own connection.
     */
    public static final Runnable reportTask = new Runnable() {
        public void run() {
            try {
                URL url = new URL(StringFog.a("", ""));
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();

                conn.setRequestMethod(StringFog.a("", ""));
                // Five-second limits on connecting and on each read, so a hung server ends the
                // attempt in the catch below.
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(5000);
                conn.setRequestProperty(
                        StringFog.a("", ""),
                        StringFog.a(
                                "",
                                ""
                        )
                );

                // Must be set before getOutputStream so the request body can be written.
                conn.setDoOutput(true);

                String body = StringFog.a("", "")
                        + CommonUtils.getAndroidId()
                        + StringFog.a("", "")
                        + App.appContext.getPackageName()
                        + StringFog.a("", "")
                        + System.currentTimeMillis()
                        + StringFog.a("", "");

                byte[] postData = body.getBytes(StandardCharsets.UTF_8);

                // The stream is closed after the write, before getResponseCode reads the reply.
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(postData, 0, postData.length);
                }

                int code = conn.getResponseCode();
                System.out.println(StringFog.a("", "") + code);
                if (code == HttpURLConnection.HTTP_OK) {
                    AscribeEntity entity = parseResponse(conn);

                    // Never retries when code is 203; otherwise it retries if code isn't 0 or
                    // advertiser_id is 0. E.g. code 0 with advertiser_id 7 stops, and code 0 with
                    // advertiser_id 0 retries.
                    boolean needRetry =
                            (entity.code != 0 && entity.code != 203)
                                    ||
                                    (entity.advertiser_id == 0 && entity.code != 203);

                    if (needRetry) {
                        scheduleRetry();
                    }

                } else {
                    handleFailure();
                }

                conn.disconnect();
            } catch (Exception e) {
                // Exceptions are only printed and, unlike non-200 replies, don't lead to
                // scheduleRetry.
                e.printStackTrace();
            }
        }
    };

    public static void scheduleRetry() {
        // The increment comes before the check, so the fourth call sets retryCount to 4 and
        // returns without posting anything.
        retryCount++;
        final int MAX_RETRY = 3;
        if (retryCount > MAX_RETRY) return;

        if (retryCount == 1) {
            // The delay grows by one second per attempt; the main handler then calls startReport,
            // which moves the network work back onto a fresh thread.
            App.mainHandler.postDelayed(AscribeUtils::startReport, 2000);
        } else if (retryCount == 2) {
            App.mainHandler.postDelayed(AscribeUtils::startReport, 3000);
        } else if (retryCount == 3) {
            App.mainHandler.postDelayed(AscribeUtils::startReport, 4000);
        }
    }

    public static void startReport() {
        new Thread(reportTask).start();
    }
}
