/*
 * A zero-argument callback bound to one ZaldaLixFragment. Invoking it passes the fragment to
 * ItemType.apply and then returns Unit.INSTANCE.
 */
package app.melronex;

import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$initialize$7$IOException;

import app.functions.Producer;
import lambda.Lambda;
import lazy.Unit;

public final class SeventhStepAction extends Lambda implements Producer {
  public final ZaldaLixFragment fragment;

  public SeventhStepAction(ZaldaLixFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
      // If ItemType.apply throws the caught exception type, it is swallowed, so the caller still
      // gets Unit.
      try { ItemType.apply(this.fragment); } catch (ZaldaLixFragment$initialize$7$IOException e) {}
      try { return Unit.INSTANCE; } catch (ZaldaLixFragment$initialize$7$IOException e) { return null; }
    }
}
