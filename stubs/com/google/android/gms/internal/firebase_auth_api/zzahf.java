// Stand-in for Firebase Auth's internal enrolled second factor record (not served here), with the
// getters the app reads: enrolment time, TOTP details, the two ids and the phone number.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzahf {
    private final long enrolledAt;
    private final Object totpInfo;
    private final String first;
    private final String second;
    private final String phoneNumber;

    public zzahf(long enrolledAt, Object totpInfo, String first, String second, String phoneNumber) {
        this.enrolledAt = enrolledAt;
        this.totpInfo = totpInfo;
        this.first = first;
        this.second = second;
        this.phoneNumber = phoneNumber;
    }

    public long zza() { return enrolledAt; }
    public Object zzc() { return totpInfo; }
    public String zzd() { return first; }
    public String zze() { return second; }
    public String zzf() { return phoneNumber; }
}
