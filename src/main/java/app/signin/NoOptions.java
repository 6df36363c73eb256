/*
 * Supplies one shared options value with no settings for the sign-in API. INSTANCE is built once
 * in the static block, and equality and hashing ignore any state.
 */
package app.signin;

import com.google.android.gms.common.internal.n_2;

import java.util.Arrays;

public final class NoOptions implements com.google.android.gms.common.api.a_2.d_2 {
   public static final NoOptions INSTANCE;

   public NoOptions() {
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         // The comparisons use only null constants, so for two NoOptions objects the result does
         // not depend on either object's state.
         return !(other instanceof NoOptions) ? false : n_2.a(null, null) && n_2.a(null, null) && n_2.a(null, null) && n_2.a(null, null) && n_2.a(null, null);
      }
   }

   public int hashCode() {
      // Hashes a constant array, so every instance has the same hash code, which keeps hashCode
      // consistent with equals.
      return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
   }

   public NoOptions(int ignored) {
      this();
   }

   static {
      INSTANCE = new NoOptions((int)0);
   }
}
