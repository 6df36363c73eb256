// Stand-in for com.google.firebase.auth.TotpMultiFactorInfo (Firebase is not served here): a TOTP second factor.
package com.google.firebase.auth;

public class TotpMultiFactorInfo extends MultiFactorInfo {
    public TotpMultiFactorInfo(String first, String second, long enrollmentTimestamp, Object totpInfo) {
    }
}
