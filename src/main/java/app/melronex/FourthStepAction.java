/*
 * A zero-argument callback bound to one ZaldaLixFragment. Invoking it runs the fragment's
 * setupViews and then returns Unit.INSTANCE.
 */
package app.melronex;

import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$initialize$4$IOException;

import app.functions.Producer;
import lambda.Lambda;
import lazy.Unit;

public final class FourthStepAction extends Lambda implements Producer {
  public final ZaldaLixFragment fragment;

  public FourthStepAction(ZaldaLixFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
      // If view setup throws the caught exception type, it is swallowed, so the caller still gets
      // Unit.
      try { this.fragment.setupViews(); } catch (ZaldaLixFragment$initialize$4$IOException e) {}
      try { return Unit.INSTANCE; } catch (ZaldaLixFragment$initialize$4$IOException e) { return null; }
    }
}
