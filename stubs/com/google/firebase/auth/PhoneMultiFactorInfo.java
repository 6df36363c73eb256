// Stand-in for com.google.firebase.auth.PhoneMultiFactorInfo (Firebase is not served here): a phone second
// factor, made with the arguments in the order the app passes them.
package com.google.firebase.auth;

public class PhoneMultiFactorInfo extends MultiFactorInfo {
    public PhoneMultiFactorInfo(long enrollmentTimestamp, String first, String second, String phoneNumber) {
    }
}
