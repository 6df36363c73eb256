/*
 * A zero-argument callback bound to one ZaldaLixFragment. Invoking it runs the fragment's
 * refreshBoostSection and then returns Unit.INSTANCE.
 */
package app.melronex;

import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$initialize$5$IOException;

import app.functions.Producer;
import lambda.Lambda;
import lazy.Unit;

public final class FifthStepAction extends Lambda implements Producer {
  public final ZaldaLixFragment fragment;

  public FifthStepAction(ZaldaLixFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
      // If the refresh throws the caught exception type, it is swallowed, so the caller still gets
      // Unit.
      try { this.fragment.refreshBoostSection(); } catch (ZaldaLixFragment$initialize$5$IOException e) {}
      try { return Unit.INSTANCE; } catch (ZaldaLixFragment$initialize$5$IOException e) { return null; }
    }
}
