package com.facebook.ads.internal.dynamicloading;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.facebook.ads.internal.api.BuildConfigApi;

import app.strings.AppUtils;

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

public class DexLoadErrorReporter {

    public static final double SAMPLING = 0.1;

    public static final AtomicBoolean sending;

    static {
        try {
            sending = new AtomicBoolean();
        } catch (DexLoadErrorReporter$ArrayOutOfBoundsException e) {
            throw e;
        }
    }

    public static void addDeviceInfo(Context context, JSONObject object, String str) throws JSONException, PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        int i = AppUtils.randomInRange();
        object.put(AppUtils.decodeString(2457, i * 3 % i == 0 ? "" : AppUtils.decodeStringAlt(61, "")), context.getPackageManager().getPackageInfo(packageName, 0).versionCode);
        ApplicationInfo applicationInfo = (Integer.parseInt("") != 0 ? null : context.getPackageManager()).getApplicationInfo(packageName, 0);
        int i1 = AppUtils.randomInRange();
        object.put(AppUtils.decodeString(58, i1 * 5 % i1 == 0 ? "" : AppUtils.decodeStringAlt(98, "")), context.getPackageManager().getApplicationLabel(applicationInfo));
        int i2 = AppUtils.randomInRange();
        object.put(AppUtils.decodeString(6, i2 * 4 % i2 == 0 ? "" : AppUtils.decodeString(83, "")), context.getPackageManager().getPackageInfo(packageName, 0).versionName);
        int i3 = AppUtils.randomInRange();
        object.put(AppUtils.decodeString(5, i3 * 3 % i3 == 0 ? "" : AppUtils.decodeStringAlt(115, "")), Build.VERSION.RELEASE);
        int i4 = AppUtils.randomInRange();
        String key = AppUtils.decodeString(1037, i4 * 2 % i4 == 0 ? "" : AppUtils.decodeStringAlt(13, ""));
        int i5 = AppUtils.randomInRange();
        object.put(key, AppUtils.decodeString(-53, i5 * 5 % i5 == 0 ? "" : AppUtils.decodeStringAlt(118, "")));
        int i6 = AppUtils.randomInRange();
        object.put(AppUtils.decodeString(-1, i6 * 5 % i6 == 0 ? "" : AppUtils.decodeString(118, "")), str);
        int i7 = AppUtils.randomInRange();
        object.put(AppUtils.decodeString(115, i7 * 3 % i7 == 0 ? "" : AppUtils.decodeStringAlt(113, "")), Build.MODEL);
        int i8 = AppUtils.randomInRange();
        object.put(AppUtils.decodeString(4, i8 * 4 % i8 == 0 ? "" : AppUtils.decodeString(75, "")), packageName);
        int i9 = AppUtils.randomInRange();
        object.put(AppUtils.decodeString(6, i9 * 2 % i9 == 0 ? "" : AppUtils.decodeStringAlt(43, "")), BuildConfigApi.getVersionName(context));
        int i10 = AppUtils.randomInRange();
        String key1 = AppUtils.decodeString(-65, i10 * 3 % i10 == 0 ? "" : AppUtils.decodeStringAlt(111, ""));
        int i11 = AppUtils.randomInRange();
        object.put(key1, AppUtils.decodeString(6, i11 * 4 % i11 == 0 ? "" : AppUtils.decodeStringAlt(19, "")));
    }

    public static void reportDexLoadingIssue(final Context context, final String str, double ratio) {
        try {
            if (sending.get() || !(Math.random() < ratio)) {
                return;
            }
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
                        httpURLConnection = (HttpURLConnection) new URL(AppUtils.decodeStringAlt(1, (n = AppUtils.randomInRangeOne()) * 2 % n == 0 ? "" : AppUtils.decodeStringAlt(16, ""))).openConnection();
                        httpURLConnection.setRequestMethod(AppUtils.decodeStringAlt(3, (n = AppUtils.randomInRangeOne()) * 4 % n == 0 ? "" : AppUtils.decodeStringAlt(77, "")));
                        httpURLConnection.setRequestProperty(AppUtils.decodeStringAlt(513, (n = AppUtils.randomInRangeOne()) * 2 % n == 0 ? "" : AppUtils.decodeString(108, "")), AppUtils.decodeStringAlt(177, (n = AppUtils.randomInRangeOne()) * 3 % n == 0 ? "" : AppUtils.decodeStringAlt(102, "")));
                        httpURLConnection.setRequestProperty(AppUtils.decodeStringAlt(83, (n = AppUtils.randomInRangeOne()) * 3 % n == 0 ? "" : AppUtils.decodeStringAlt(108, "")), AppUtils.decodeStringAlt(95, (n = AppUtils.randomInRangeOne()) * 5 % n == 0 ? "" : AppUtils.decodeString(35, "")));
                        httpURLConnection.setRequestProperty(AppUtils.decodeStringAlt(5, (n = AppUtils.randomInRangeOne()) * 2 % n == 0 ? "" : AppUtils.decodeString(116, "")), AppUtils.decodeStringAlt(142, (n = AppUtils.randomInRangeOne()) * 3 % n == 0 ? "" : AppUtils.decodeStringAlt(18, "")));
                        httpURLConnection.setRequestProperty(AppUtils.decodeStringAlt(47, (n = AppUtils.randomInRangeOne()) * 3 % n == 0 ? "" : AppUtils.decodeStringAlt(86, "")), AppUtils.decodeStringAlt(4, (n = AppUtils.randomInRangeOne()) * 2 % n == 0 ? "" : AppUtils.decodeStringAlt(59, "")));
                        if (Integer.parseInt("") == 0) {
                            httpURLConnection.setDoOutput(true);
                        }
                        httpURLConnection.setDoInput(true);
                        UUID randomUuid;
                        if (Integer.parseInt("") != 0) {
                            randomUuid = null;
                        } else {
                            httpURLConnection.connect();
                            randomUuid = UUID.randomUUID();
                        }
                        String uuid = randomUuid.toString();
                        JSONObject deviceInfo = new JSONObject();
                        deviceInfo.put(AppUtils.decodeStringAlt(6, (n = AppUtils.randomInRangeOne()) * 5 % n == 0 ? "" : AppUtils.decodeString(85, "")), "");
                        try {
                            DexLoadErrorReporter.addDeviceInfo(Integer.parseInt("") != 0 ? null : context, deviceInfo, uuid);
                        } catch (DexLoadErrorReporter$ArrayOutOfBoundsException e) {
                        }
                        JSONObject eventData = new JSONObject();
                        eventData.put(AppUtils.decodeStringAlt(5, (n = AppUtils.randomInRangeOne()) * 2 % n == 0 ? "" : AppUtils.decodeString(65, "")), AppUtils.decodeStringAlt(4, (n = AppUtils.randomInRangeOne()) * 5 % n == 0 ? "" : AppUtils.decodeStringAlt(21, "")));
                        eventData.put(AppUtils.decodeStringAlt(345, (n = AppUtils.randomInRangeOne()) * 4 % n == 0 ? "" : AppUtils.decodeString(125, "")), AppUtils.decodeStringAlt(-19, (n = AppUtils.randomInRangeOne()) * 2 % n == 0 ? "" : AppUtils.decodeStringAlt(124, "")));
                        eventData.put(AppUtils.decodeStringAlt(116, (n = AppUtils.randomInRangeOne()) * 3 % n == 0 ? "" : AppUtils.decodeString(91, "")), "");
                        eventData.put(AppUtils.decodeStringAlt(61, (n = AppUtils.randomInRangeOne()) * 5 % n == 0 ? "" : AppUtils.decodeString(24, "")), str);
                        JSONObject event = new JSONObject();
                        event.put(AppUtils.decodeStringAlt(5, (n = AppUtils.randomInRangeOne()) * 2 % n == 0 ? "" : AppUtils.decodeStringAlt(44, "")), UUID.randomUUID().toString());
                        event.put(AppUtils.decodeStringAlt(53, (n = AppUtils.randomInRangeOne()) * 3 % n == 0 ? "" : AppUtils.decodeStringAlt(22, "")), AppUtils.decodeStringAlt(1575, (n = AppUtils.randomInRangeOne()) * 5 % n == 0 ? "" : AppUtils.decodeStringAlt(44, "")));
                        event.put(AppUtils.decodeStringAlt(193, (n = AppUtils.randomInRangeOne()) * 2 % n == 0 ? "" : AppUtils.decodeString(36, "")), "" + System.currentTimeMillis() / 1000L);
                        event.put(AppUtils.decodeStringAlt(-60, (n = AppUtils.randomInRangeOne()) * 5 % n == 0 ? "" : AppUtils.decodeStringAlt(59, "")), "" + System.currentTimeMillis() / 1000L);
                        event.put(AppUtils.decodeStringAlt(43, (n = AppUtils.randomInRangeOne()) * 2 % n == 0 ? "" : AppUtils.decodeString(64, "")), uuid);
                        event.put(AppUtils.decodeStringAlt(4, (n = AppUtils.randomInRangeOne()) * 5 % n == 0 ? "" : AppUtils.decodeStringAlt(30, "")), eventData);
                        event.put(AppUtils.decodeStringAlt(18, (n = AppUtils.randomInRangeOne()) * 4 % n == 0 ? "" : AppUtils.decodeStringAlt(39, "")), "");
                        try {
                            DexLoadErrorReporter.addDeviceInfo(Integer.parseInt("") != 0 ? null : context, eventData, uuid);
                        } catch (DexLoadErrorReporter$ArrayOutOfBoundsException e) {
                        }
                        JSONArray events = Integer.parseInt("") != 0 ? null : new JSONArray();
                        events.put(event);
                        JSONObject payload = new JSONObject();
                        payload.put(AppUtils.decodeStringAlt(13, (n = AppUtils.randomInRangeOne()) * 3 % n == 0 ? "" : AppUtils.decodeString(57, "")), deviceInfo);
                        payload.put(AppUtils.decodeStringAlt(3, (n = AppUtils.randomInRangeOne()) * 3 % n == 0 ? "" : AppUtils.decodeStringAlt(87, "")), events);
                        String payloadString = Integer.parseInt("") != 0 ? null : payload.toString();
                        dataOutputStream = new DataOutputStream(httpURLConnection.getOutputStream());
                        dataOutputStream.writeBytes(AppUtils.decodeStringAlt(217, (n = AppUtils.randomInRangeOne()) * 5 % n == 0 ? "" : AppUtils.decodeStringAlt(115, "")) + URLEncoder.encode(payloadString, AppUtils.decodeStringAlt(969, (n = AppUtils.randomInRangeOne()) * 3 % n == 0 ? "" : AppUtils.decodeStringAlt(50, ""))));
                        int bufferSize;
                        if (Integer.parseInt("") != 0) {
                            bufferSize = 256;
                        } else {
                            dataOutputStream.flush();
                            bufferSize = 16384;
                        }
                        byte[] buffer = new byte[bufferSize];
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        inputStream = httpURLConnection.getInputStream();
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            byteArrayOutputStream.write(buffer, 0, read);
                        }
                        byteArrayOutputStream.flush();
                    } catch (Throwable error) {
                        try {
                            String tag = (n = AppUtils.randomInRangeOne()) * 2 % n == 0 ? "" : AppUtils.decodeString(80, "");
                            if (Integer.parseInt("") == 0) {
                                tag = AppUtils.decodeStringAlt(98, tag);
                            }
                            Log.e(tag, AppUtils.decodeStringAlt(1125, (n = AppUtils.randomInRangeOne()) * 5 % n == 0 ? "" : AppUtils.decodeStringAlt(5, "")), error);
                        } catch (Throwable logError) {
                            if (dataOutputStream != null) {
                                try {
                                    dataOutputStream.close();
                                } catch (Exception e) {
                                    String tag = (n = AppUtils.randomInRangeOne()) * 3 % n == 0 ? "" : AppUtils.decodeString(27, "");
                                    if (Integer.parseInt("") == 0) {
                                        tag = AppUtils.decodeStringAlt(1, tag);
                                    }
                                    Log.e(tag, AppUtils.decodeStringAlt(319, (n = AppUtils.randomInRangeOne()) * 3 % n == 0 ? "" : AppUtils.decodeStringAlt(52, "")), e);
                                }
                            }
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (Exception e) {
                                    String tag = (n = AppUtils.randomInRangeOne()) * 2 % n == 0 ? "" : AppUtils.decodeStringAlt(28, "");
                                    if (Integer.parseInt("") == 0) {
                                        tag = AppUtils.decodeStringAlt(-23, tag);
                                    }
                                    Log.e(tag, AppUtils.decodeStringAlt(-21, (n = AppUtils.randomInRangeOne()) * 4 % n == 0 ? "" : AppUtils.decodeString(7, "")), e);
                                }
                            }
                            if (httpURLConnection != null) {
                                httpURLConnection.disconnect();
                            }
                            throw logError;
                        }
                        if (dataOutputStream != null) {
                            try {
                                dataOutputStream.close();
                            } catch (Exception e) {
                                String tag = (n = AppUtils.randomInRangeOne()) * 5 % n == 0 ? "" : AppUtils.decodeString(41, "");
                                if (Integer.parseInt("") == 0) {
                                    tag = AppUtils.decodeStringAlt(483, tag);
                                }
                                Log.e(tag, AppUtils.decodeStringAlt(6, (n = AppUtils.randomInRangeOne()) * 5 % n == 0 ? "" : AppUtils.decodeStringAlt(4, "")), e);
                            }
                        }
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Exception e) {
                                String tag = (n = AppUtils.randomInRangeOne()) * 2 % n == 0 ? "" : AppUtils.decodeStringAlt(14, "");
                                if (Integer.parseInt("") == 0) {
                                    tag = AppUtils.decodeStringAlt(4, tag);
                                }
                                Log.e(tag, AppUtils.decodeStringAlt(-41, (n = AppUtils.randomInRangeOne()) * 2 % n == 0 ? "" : AppUtils.decodeString(108, "")), e);
                            }
                        }
                        if (httpURLConnection != null) {
                            httpURLConnection.disconnect();
                        }
                        return;
                    }
                    try {
                        dataOutputStream.close();
                    } catch (Exception e) {
                        String tag = (n = AppUtils.randomInRangeOne()) * 2 % n == 0 ? "" : AppUtils.decodeString(4, "");
                        if (Integer.parseInt("") == 0) {
                            tag = AppUtils.decodeStringAlt(4, tag);
                        }
                        Log.e(tag, AppUtils.decodeStringAlt(1961, (n = AppUtils.randomInRangeOne()) * 2 % n == 0 ? "" : AppUtils.decodeString(8, "")), e);
                    }
                    try {
                        inputStream.close();
                    } catch (Exception e) {
                        String tag = (n = AppUtils.randomInRangeOne()) * 4 % n == 0 ? "" : AppUtils.decodeString(21, "");
                        if (Integer.parseInt("") == 0) {
                            tag = AppUtils.decodeStringAlt(3, tag);
                        }
                        Log.e(tag, AppUtils.decodeStringAlt(3, (n = AppUtils.randomInRangeOne()) * 3 % n == 0 ? "" : AppUtils.decodeString(9, "")), e);
                    }
                    httpURLConnection.disconnect();
                }
            }.start();
        } catch (DexLoadErrorReporter$ArrayOutOfBoundsException e) {
        }
    }
}
