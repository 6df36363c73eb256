/*
 * Creates the sign-in API object once, when the class is initialized, in the static signInApi
 * field. The same static block also builds two g keys, a client builder, and the profile and email
 * scopes.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

public final class SignInConstants {
   public static final SignInApiImpl signInApi;

   static {
      new com.google.android.gms.common.api.a_2.g<>();
      new com.google.android.gms.common.api.a_2.g<>();
      signInApi = new SignInApiImpl();
      new SignInClientBuilder();
      new Scope(1, "profile");
      new Scope(1, "email");
   }
}
