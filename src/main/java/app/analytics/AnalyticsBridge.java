/*
 * Adapts the z5_2 interface onto a zzef instance. Every method passes its arguments unchanged to
 * one zzef method and returns that method's result. The delegate is the only state.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzef;

import java.util.List;
import java.util.Map;

import o6.z5_2;

public final class AnalyticsBridge implements z5_2 {
   /**
    * Set once in the constructor and used by every call, so a null delegate makes each method
    * throw NullPointerException.
    */
   public final zzef delegate;

   public AnalyticsBridge(zzef delegate) {
      this.delegate = delegate;
   }

   public final int zza(String parameter) {
      return this.delegate.zza(parameter);
   }

   public final List a(String str, String str2) {
      return this.delegate.zzq(str, str2);
   }

   public final Map b(String str, String str2, boolean z) {
      return this.delegate.zzr(str, str2, z);
   }

   public final void c(Bundle bundle) {
      this.delegate.zzE(bundle);
   }

   public final void d(String str, String str2, Bundle bundle) {
      this.delegate.zzz(str, str2, bundle);
   }

   public final void e(String str, String str2, Bundle bundle) {
      this.delegate.zzw(str, str2, bundle);
   }

   public final long zzb() {
      return this.delegate.zzb();
   }

   /**
    * The names do not line up: zzh reads zzm, zzi reads zzn, zzj reads zzo and zzk reads zzp. Any
    * edit must keep this shifted pairing.
    */
   public final String zzh() {
      return this.delegate.zzm();
   }

   public final String zzi() {
      return this.delegate.zzn();
   }

   public final String zzj() {
      return this.delegate.zzo();
   }

   public final String zzk() {
      return this.delegate.zzp();
   }

   public final void zzp(String str) {
      this.delegate.zzv(str);
   }

   public final void zzr(String str) {
      this.delegate.zzx(str);
   }
}
