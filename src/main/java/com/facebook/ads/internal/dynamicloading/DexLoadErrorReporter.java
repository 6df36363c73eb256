/*
 * Sends a sampled error report over HTTP on a background thread. reportDexLoadingIssue checks the
 * shared sending flag and makes a random draw to decide whether to report. If it goes ahead, it
 * starts a thread that opens the connection, builds a JSON body of device info plus one event
 * holding the caller's text, posts it form-encoded, drains the response and closes everything.
 * addDeviceInfo is the helper that fills a JSONObject with app, OS and device fields, and the
 * thread calls it twice with the same generated id. Keys, constant values, the URL and the headers
 * all come from AppHelpers.decodeString.
 */
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.facebook.ads.internal.api.BuildConfigApi;

import app.util.AppHelpers;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members, and the shared sending flag is checked first on every call to
 * reportDexLoadingIssue.
 */
public class DexLoadErrorReporter {

    /**
     * A probability in [0, 1]. Passed as ratio, it lets about one eligible call in ten go on to
     * send, for example 10 of 100.
     */
    public static final double SAMPLING = 0.1;

    /**
     * Starts false and is set true just before the report thread starts. Nothing in this class
     * sets it back, so once a report has started, every later call returns at the first check.
     */
    public static final AtomicBoolean sending;

    static {
        try {
            // new AtomicBoolean() begins false, so the first eligible call can pass the check; the
            // catch only rethrows.
            sending = new AtomicBoolean();
        } catch (DexLoadErrorReporter$ArrayOutOfBoundsException e) {
            throw e;
        }
    }

    /**
     * Adds app, OS and device fields to object, under keys produced by AppHelpers.decodeString.
     * The fields are the app's versionCode, label and versionName, Build.VERSION.RELEASE,
     * Build.MODEL, the package name, the SDK version from BuildConfigApi, two decoded constants
     * and str. JSONException and NameNotFoundException go back to the caller, where the report
     * thread's catch-all logs them and ends the report.
     */
    public static void addDeviceInfo(Context context, JSONObject object, String str) throws JSONException, PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        int i = AppHelpers.nextRandomPositive();
        object.put(AppHelpers.decodeString(2457, i * 3 % i == 0 ? "" : AppHelpers.decodeString(61, "")), context.getPackageManager().getPackageInfo(packageName, 0).versionCode);
        // Integer.parseInt("0") is 0, so the condition is false and the real PackageManager is
        // used. The ApplicationInfo is needed only to get the label below.
        ApplicationInfo applicationInfo = (Integer.parseInt("0") != 0 ? null : context.getPackageManager()).getApplicationInfo(packageName, 0);
        int i1 = AppHelpers.nextRandomPositive();
        object.put(AppHelpers.decodeString(58, i1 * 5 % i1 == 0 ? "" : AppHelpers.decodeString(98, "")), context.getPackageManager().getApplicationLabel(applicationInfo));
        int i2 = AppHelpers.nextRandomPositive();
        object.put(AppHelpers.decodeString(6, i2 * 4 % i2 == 0 ? "" : AppHelpers.decodeString(83, "")), context.getPackageManager().getPackageInfo(packageName, 0).versionName);
        int i3 = AppHelpers.nextRandomPositive();
        object.put(AppHelpers.decodeString(5, i3 * 3 % i3 == 0 ? "" : AppHelpers.decodeString(115, "")), Build.VERSION.RELEASE);
        int i4 = AppHelpers.nextRandomPositive();
        String key = AppHelpers.decodeString(1037, i4 * 2 % i4 == 0 ? "" : AppHelpers.decodeString(13, ""));
        int i5 = AppHelpers.nextRandomPositive();
        object.put(key, AppHelpers.decodeString(-53, i5 * 5 % i5 == 0 ? "" : AppHelpers.decodeString(118, "")));
        int i6 = AppHelpers.nextRandomPositive();
        // str is the id the caller passes. The report thread gives the same UUID string to both
        // objects it fills, so the two can be matched.
        object.put(AppHelpers.decodeString(-1, i6 * 5 % i6 == 0 ? "" : AppHelpers.decodeString(118, "")), str);
        int i7 = AppHelpers.nextRandomPositive();
        object.put(AppHelpers.decodeString(115, i7 * 3 % i7 == 0 ? "" : AppHelpers.decodeString(113, "")), Build.MODEL);
        int i8 = AppHelpers.nextRandomPositive();
        object.put(AppHelpers.decodeString(4, i8 * 4 % i8 == 0 ? "" : AppHelpers.decodeString(75, "")), packageName);
        int i9 = AppHelpers.nextRandomPositive();
        // Unlike the earlier version fields, this one is read through BuildConfigApi rather than
        // the PackageManager.
        object.put(AppHelpers.decodeString(6, i9 * 2 % i9 == 0 ? "" : AppHelpers.decodeString(43, "")), BuildConfigApi.getVersionName(context));
        int i10 = AppHelpers.nextRandomPositive();
        String key1 = AppHelpers.decodeString(-65, i10 * 3 % i10 == 0 ? "" : AppHelpers.decodeString(111, ""));
        int i11 = AppHelpers.nextRandomPositive();
        object.put(key1, AppHelpers.decodeString(6, i11 * 4 % i11 == 0 ? "" : AppHelpers.decodeString(19, "")));
    }

    /**
     * Returns at once and does the network work on a new thread, so the caller never waits on
     * network I/O. ratio is the chance to send: Math.random() is in [0, 1), so ratio 0.1 passes
     * about 10% of draws, 0 or below never passes, and 1 or above always passes. str is the text
     * placed in the event's data.
     */
    public static void reportDexLoadingIssue(final Context context, final String str, double ratio) {
        try {
            // The flag is tested before the draw, so once it is true no random number is drawn and
            // nothing is sent.
            if (sending.get() || !(Math.random() < ratio)) {
                return;
            }
            // Set before the thread starts, so a call that arrives while the first report is still
            // in flight is also turned away.
            sending.set(true);
            new Thread() {
                @Override
                public final void run() {
                    super.run();
                    HttpURLConnection httpURLConnection = null;
                    DataOutputStream dataOutputStream = null;
                    InputStream inputStream = null;
                    int n;
                    try {
                        // Opens the connection to the decoded URL, then sets the method and four
                        // headers. These must come before connect() below, because
                        // HttpURLConnection rejects request settings once it is connected.
                        httpURLConnection = (HttpURLConnection) new URL(AppHelpers.decodeString(1, (n = AppHelpers.nextRandomPositive()) * 2 % n == 0 ? "" : AppHelpers.decodeString(16, ""))).openConnection();
                        httpURLConnection.setRequestMethod(AppHelpers.decodeString(3, (n = AppHelpers.nextRandomPositive()) * 4 % n == 0 ? "" : AppHelpers.decodeString(77, "")));
                        httpURLConnection.setRequestProperty(AppHelpers.decodeString(513, (n = AppHelpers.nextRandomPositive()) * 2 % n == 0 ? "" : AppHelpers.decodeString(108, "")), AppHelpers.decodeString(177, (n = AppHelpers.nextRandomPositive()) * 3 % n == 0 ? "" : AppHelpers.decodeString(102, "")));
                        httpURLConnection.setRequestProperty(AppHelpers.decodeString(83, (n = AppHelpers.nextRandomPositive()) * 3 % n == 0 ? "" : AppHelpers.decodeString(108, "")), AppHelpers.decodeString(95, (n = AppHelpers.nextRandomPositive()) * 5 % n == 0 ? "" : AppHelpers.decodeString(35, "")));
                        httpURLConnection.setRequestProperty(AppHelpers.decodeString(5, (n = AppHelpers.nextRandomPositive()) * 2 % n == 0 ? "" : AppHelpers.decodeString(116, "")), AppHelpers.decodeString(142, (n = AppHelpers.nextRandomPositive()) * 3 % n == 0 ? "" : AppHelpers.decodeString(18, "")));
                        httpURLConnection.setRequestProperty(AppHelpers.decodeString(47, (n = AppHelpers.nextRandomPositive()) * 3 % n == 0 ? "" : AppHelpers.decodeString(86, "")), AppHelpers.decodeString(4, (n = AppHelpers.nextRandomPositive()) * 2 % n == 0 ? "" : AppHelpers.decodeString(59, "")));
                        // Integer.parseInt("0") is 0, so doOutput is enabled; without it,
                        // getOutputStream below would fail.
                        if (Integer.parseInt("0") == 0) {
                            httpURLConnection.setDoOutput(true);
                        }
                        httpURLConnection.setDoInput(true);
                        UUID randomUuid;
                        // The else branch always runs, so the connection opens before the JSON is
                        // built. Any later failure therefore leaves an open connection for the
                        // catch block to disconnect.
                        if (Integer.parseInt("0") != 0) {
                            randomUuid = null;
                        } else {
                            httpURLConnection.connect();
                            randomUuid = UUID.randomUUID();
                        }
                        // One UUID string serves as the id passed to both addDeviceInfo calls and
                        // as a field of the event, which ties deviceInfo and the event together.
                        String uuid = randomUuid.toString();
                        JSONObject deviceInfo = new JSONObject();
                        deviceInfo.put(AppHelpers.decodeString(6, (n = AppHelpers.nextRandomPositive()) * 5 % n == 0 ? "" : AppHelpers.decodeString(85, "")), "");
                        try {
                            // Only DexLoadErrorReporter$ArrayOutOfBoundsException is swallowed
                            // here. A JSONException or NameNotFoundException skips the rest of the
                            // report and reaches the outer catch.
                            DexLoadErrorReporter.addDeviceInfo(Integer.parseInt("0") != 0 ? null : context, deviceInfo, uuid);
                        } catch (DexLoadErrorReporter$ArrayOutOfBoundsException e) {
                        }
                        // eventData carries two decoded constants, an empty field and str, the
                        // caller's text.
                        JSONObject eventData = new JSONObject();
                        eventData.put(AppHelpers.decodeString(5, (n = AppHelpers.nextRandomPositive()) * 2 % n == 0 ? "" : AppHelpers.decodeString(65, "")), AppHelpers.decodeString(4, (n = AppHelpers.nextRandomPositive()) * 5 % n == 0 ? "" : AppHelpers.decodeString(21, "")));
                        eventData.put(AppHelpers.decodeString(345, (n = AppHelpers.nextRandomPositive()) * 4 % n == 0 ? "" : AppHelpers.decodeString(125, "")), AppHelpers.decodeString(-19, (n = AppHelpers.nextRandomPositive()) * 2 % n == 0 ? "" : AppHelpers.decodeString(124, "")));
                        eventData.put(AppHelpers.decodeString(116, (n = AppHelpers.nextRandomPositive()) * 3 % n == 0 ? "" : AppHelpers.decodeString(91, "")), "");
                        eventData.put(AppHelpers.decodeString(61, (n = AppHelpers.nextRandomPositive()) * 5 % n == 0 ? "" : AppHelpers.decodeString(24, "")), str);
                        // The event gets its own fresh UUID, a decoded type string, two
                        // timestamps, the shared uuid, eventData and an empty field.
                        JSONObject event = new JSONObject();
                        event.put(AppHelpers.decodeString(5, (n = AppHelpers.nextRandomPositive()) * 2 % n == 0 ? "" : AppHelpers.decodeString(44, "")), UUID.randomUUID().toString());
                        event.put(AppHelpers.decodeString(53, (n = AppHelpers.nextRandomPositive()) * 3 % n == 0 ? "" : AppHelpers.decodeString(22, "")), AppHelpers.decodeString(1575, (n = AppHelpers.nextRandomPositive()) * 5 % n == 0 ? "" : AppHelpers.decodeString(44, "")));
                        // Timestamps are whole seconds written as strings, so 12345 ms since the
                        // epoch becomes "12". The two are read separately, so they can differ by
                        // one if a second boundary falls between the reads.
                        event.put(AppHelpers.decodeString(193, (n = AppHelpers.nextRandomPositive()) * 2 % n == 0 ? "" : AppHelpers.decodeString(36, "")), "" + System.currentTimeMillis() / 1000L);
                        event.put(AppHelpers.decodeString(-60, (n = AppHelpers.nextRandomPositive()) * 5 % n == 0 ? "" : AppHelpers.decodeString(59, "")), "" + System.currentTimeMillis() / 1000L);
                        event.put(AppHelpers.decodeString(43, (n = AppHelpers.nextRandomPositive()) * 2 % n == 0 ? "" : AppHelpers.decodeString(64, "")), uuid);
                        event.put(AppHelpers.decodeString(4, (n = AppHelpers.nextRandomPositive()) * 5 % n == 0 ? "" : AppHelpers.decodeString(30, "")), eventData);
                        event.put(AppHelpers.decodeString(18, (n = AppHelpers.nextRandomPositive()) * 4 % n == 0 ? "" : AppHelpers.decodeString(39, "")), "");
                        try {
                            // The second call targets eventData, which was put into event above,
                            // and passes the same uuid.
                            DexLoadErrorReporter.addDeviceInfo(Integer.parseInt("0") != 0 ? null : context, eventData, uuid);
                        } catch (DexLoadErrorReporter$ArrayOutOfBoundsException e) {
                        }
                        JSONArray events = Integer.parseInt("0") != 0 ? null : new JSONArray();
                        events.put(event);
                        // The body has two top-level parts: the deviceInfo object and the events
                        // array, which holds the single event.
                        JSONObject payload = new JSONObject();
                        payload.put(AppHelpers.decodeString(13, (n = AppHelpers.nextRandomPositive()) * 3 % n == 0 ? "" : AppHelpers.decodeString(57, "")), deviceInfo);
                        payload.put(AppHelpers.decodeString(3, (n = AppHelpers.nextRandomPositive()) * 3 % n == 0 ? "" : AppHelpers.decodeString(87, "")), events);
                        String payloadString = Integer.parseInt("0") != 0 ? null : payload.toString();
                        dataOutputStream = new DataOutputStream(httpURLConnection.getOutputStream());
                        // The body is a decoded prefix followed by the URL-encoded JSON, and the
                        // charset name is also decoded. writeBytes keeps only the low eight bits
                        // of each char, but URLEncoder output is ASCII, so the encoded JSON passes
                        // through intact.
                        dataOutputStream.writeBytes(AppHelpers.decodeString(217, (n = AppHelpers.nextRandomPositive()) * 5 % n == 0 ? "" : AppHelpers.decodeString(115, "")) + URLEncoder.encode(payloadString, AppHelpers.decodeString(969, (n = AppHelpers.nextRandomPositive()) * 3 % n == 0 ? "" : AppHelpers.decodeString(50, ""))));
                        int bufferSize;
                        if (Integer.parseInt("0") != 0) {
                            bufferSize = 256;
                        } else {
                            // The flush pushes the body out before the response is requested. The
                            // 16384-byte buffer only sets how much is read per call.
                            dataOutputStream.flush();
                            bufferSize = 16384;
                        }
                        byte[] buffer = new byte[bufferSize];
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // getInputStream sends the request if needed and waits for the reply. For
                        // an HTTP error status it throws, and control lands in the catch below.
                        inputStream = httpURLConnection.getInputStream();
                        // Reads until read returns -1, copying into a byte array whose contents
                        // are not used afterwards; the response is only drained.
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            byteArrayOutputStream.write(buffer, 0, read);
                        }
                        byteArrayOutputStream.flush();
                    } catch (Throwable error) {
                        // Any failure, from opening the connection to reading the reply, ends up
                        // here. It is logged, the streams and connection are released, and the
                        // thread returns without retrying. sending stays true either way.
                        try {
                            // The tag and message both come from decodeString. Because
                            // parseInt("0") is 0, the tag is always replaced by the second decode.
                            String tag = (n = AppHelpers.nextRandomPositive()) * 2 % n == 0 ? "" : AppHelpers.decodeString(80, "");
                            if (Integer.parseInt("0") == 0) {
                                tag = AppHelpers.decodeString(98, tag);
                            }
                            Log.e(tag, AppHelpers.decodeString(1125, (n = AppHelpers.nextRandomPositive()) * 5 % n == 0 ? "" : AppHelpers.decodeString(5, "")), error);
                        } catch (Throwable logError) {
                            // This inner path runs only if logging itself throws. It does the same
                            // cleanup as below and then rethrows.
                            if (dataOutputStream != null) {
                                try {
                                    dataOutputStream.close();
                                } catch (Exception e) {
                                    String tag = (n = AppHelpers.nextRandomPositive()) * 3 % n == 0 ? "" : AppHelpers.decodeString(27, "");
                                    if (Integer.parseInt("0") == 0) {
                                        tag = AppHelpers.decodeString(1, tag);
                                    }
                                    Log.e(tag, AppHelpers.decodeString(319, (n = AppHelpers.nextRandomPositive()) * 3 % n == 0 ? "" : AppHelpers.decodeString(52, "")), e);
                                }
                            }
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (Exception e) {
                                    String tag = (n = AppHelpers.nextRandomPositive()) * 2 % n == 0 ? "" : AppHelpers.decodeString(28, "");
                                    if (Integer.parseInt("0") == 0) {
                                        tag = AppHelpers.decodeString(-23, tag);
                                    }
                                    Log.e(tag, AppHelpers.decodeString(-21, (n = AppHelpers.nextRandomPositive()) * 4 % n == 0 ? "" : AppHelpers.decodeString(7, "")), e);
                                }
                            }
                            if (httpURLConnection != null) {
                                httpURLConnection.disconnect();
                            }
                            // Rethrowing after cleanup lets the logging failure escape run(), so
                            // the thread ends with it instead of reaching the normal cleanup
                            // below.
                            throw logError;
                        }
                        // Each stream is checked for null because the failure may have come before
                        // it was opened. A close failure is logged and cleanup carries on.
                        if (dataOutputStream != null) {
                            try {
                                dataOutputStream.close();
                            } catch (Exception e) {
                                String tag = (n = AppHelpers.nextRandomPositive()) * 5 % n == 0 ? "" : AppHelpers.decodeString(41, "");
                                if (Integer.parseInt("0") == 0) {
                                    tag = AppHelpers.decodeString(483, tag);
                                }
                                Log.e(tag, AppHelpers.decodeString(6, (n = AppHelpers.nextRandomPositive()) * 5 % n == 0 ? "" : AppHelpers.decodeString(4, "")), e);
                            }
                        }
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Exception e) {
                                String tag = (n = AppHelpers.nextRandomPositive()) * 2 % n == 0 ? "" : AppHelpers.decodeString(14, "");
                                if (Integer.parseInt("0") == 0) {
                                    tag = AppHelpers.decodeString(4, tag);
                                }
                                Log.e(tag, AppHelpers.decodeString(-41, (n = AppHelpers.nextRandomPositive()) * 2 % n == 0 ? "" : AppHelpers.decodeString(108, "")), e);
                            }
                        }
                        // Disconnect runs last, after both streams are closed. The return keeps
                        // the success-path cleanup below from running a second time.
                        if (httpURLConnection != null) {
                            httpURLConnection.disconnect();
                        }
                        return;
                    }
                    // Reached only when the try finished, so both streams were assigned and need
                    // no null check. Each close is wrapped, so a failure on the first still lets
                    // the second close and the disconnect run.
                    try {
                        dataOutputStream.close();
                    } catch (Exception e) {
                        String tag = (n = AppHelpers.nextRandomPositive()) * 2 % n == 0 ? "" : AppHelpers.decodeString(4, "");
                        if (Integer.parseInt("0") == 0) {
                            tag = AppHelpers.decodeString(4, tag);
                        }
                        Log.e(tag, AppHelpers.decodeString(1961, (n = AppHelpers.nextRandomPositive()) * 2 % n == 0 ? "" : AppHelpers.decodeString(8, "")), e);
                    }
                    try {
                        inputStream.close();
                    } catch (Exception e) {
                        String tag = (n = AppHelpers.nextRandomPositive()) * 4 % n == 0 ? "" : AppHelpers.decodeString(21, "");
                        if (Integer.parseInt("0") == 0) {
                            tag = AppHelpers.decodeString(3, tag);
                        }
                        Log.e(tag, AppHelpers.decodeString(3, (n = AppHelpers.nextRandomPositive()) * 3 % n == 0 ? "" : AppHelpers.decodeString(9, "")), e);
                    }
                    // Releases the connection. sending is not reset here, so later calls in this
                    // process still return at the flag check.
                    httpURLConnection.disconnect();
                }
            }.start();
        } catch (DexLoadErrorReporter$ArrayOutOfBoundsException e) {
        }
    }
}
