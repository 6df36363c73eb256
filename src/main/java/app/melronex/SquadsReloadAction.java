/*
 * A zero-argument callback bound to one GaldeRexSquadsFragment. Invoking it runs the fragment's
 * onPlayClicked and then returns Unit.INSTANCE.
 */
package app.melronex;

import com.calsato.calsato24.fragments.galdeRex.GaldeRexSquadsFragment$initialize$2$Exception;

import app.functions.Producer;
import lambda.Lambda;
import lazy.Unit;

public final class SquadsReloadAction extends Lambda implements Producer {
  public final GaldeRexSquadsFragment squads;

  public SquadsReloadAction(GaldeRexSquadsFragment squads) {
    super(0);
    this.squads = squads;
  }

  @Override
  public Object invoke() {
      // If the click handler throws the caught exception type, it is swallowed, so the caller
      // still gets Unit.
      try { this.squads.onPlayClicked(); } catch (GaldeRexSquadsFragment$initialize$2$Exception e) {}
      try { return Unit.INSTANCE; } catch (GaldeRexSquadsFragment$initialize$2$Exception e) { return null; }
    }
}
