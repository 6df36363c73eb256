// Stand-in for com.google.firebase.auth.MultiFactorInfo (Firebase is not served here): an enrolled second factor.
package com.google.firebase.auth;

public abstract class MultiFactorInfo {
}
