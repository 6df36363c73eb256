/*
 * Declares the client builder for the sign-in API. buildClient casts the options argument to
 * SignInOptions, so options of another type raise ClassCastException.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

public final class SignInClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {
   public final com.google.android.gms.common.api.a_2.f_2 buildClient(Context context, Looper looper, com.google.android.gms.common.internal.c_2 clientSettings, Object options, com.google.android.gms.common.api.d_2.a_2 callbacks, com.google.android.gms.common.api.d_2.b_2 failedListener) {
      SignInOptions signInOptions = (SignInOptions)options;
      throw null;
   }
}
