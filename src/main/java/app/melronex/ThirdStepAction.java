package app.melronex;

import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$initialize$3$IOException;

import app.functions.Producer;
import lambda.Lambda;
import lazy.Unit;

public final class ThirdStepAction extends Lambda implements Producer {
  public final ZaldaLixFragment fragment;

  public ThirdStepAction(ZaldaLixFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
      try { this.fragment.toggleExpanded(); } catch (ZaldaLixFragment$initialize$3$IOException e) {}
      try { return Unit.INSTANCE; } catch (ZaldaLixFragment$initialize$3$IOException e) { return null; }
    }
}
