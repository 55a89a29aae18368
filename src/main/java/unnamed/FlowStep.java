/*
 * A composable step that, when the composer reports it must recompose, copies all of its captured
 * fields into a fresh StepBody, wraps that body as a composable lambda and hands it to scope.
 * Otherwise it skips the whole group and leaves the earlier output in place. The creator must set
 * every field before invoke runs, because the body receives a snapshot of their values at call
 * time. Later changes to this object do not reach a body that was already built.
 */
package unnamed;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class FlowStep implements SuspendFunction2 {
  public Resolver bounds;
  public Modifier spec;
  public int stepCount;
  public int index;
  public WindowState windowState;
  public VelocityState velocityState;
  public ModifierChain minTarget;
  public ModifierChain maxTarget;
  public ModifierChain startTarget;
  public ModifierChain endTarget;
  public CursorController snapSpec;
  public boolean reversed;
  public Callback parentStep;
  public LayoutState layoutState;
  public DecayFunction decay;
  public TextMeasurer2 density;
  public TextLayoutHolder flowState;
  public ContentFunction scope;

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    ContentFunction scope = this.scope;
    TextLayoutHolder flowState = this.flowState;
    Modifier spec = this.spec;
    int stepCount = this.stepCount;
    int index = this.index;
    WindowState windowState = this.windowState;
    VelocityState velocityState = this.velocityState;
    Resolver bounds = this.bounds;
    ModifierChain minTarget = this.minTarget;
    ModifierChain maxTarget = this.maxTarget;
    ModifierChain startTarget = this.startTarget;
    ModifierChain endTarget = this.endTarget;
    DecayFunction decay = this.decay;
    CursorController snapSpec = this.snapSpec;
    boolean reversed = this.reversed;
    Callback parentStep = this.parentStep;
    LayoutState layoutState = this.layoutState;
    TextMeasurer2 density = this.density;
    Composer composer = (Composer) arg1;
    int changed = (Integer) arg2;
    // Bit 0 of changed and whether its low two bits equal 2 are passed to shouldRecompose. For
    // example, changed 2 gives (0, false) and changed 0 gives (0, true).
    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
      StepBody body = new StepBody();
      body.flowState = flowState;
      body.spec = spec;
      body.stepCount = stepCount;
      body.index = index;
      body.windowState = windowState;
      body.velocityState = velocityState;
      body.bounds = bounds;
      body.minTarget = minTarget;
      body.maxTarget = maxTarget;
      body.startTarget = startTarget;
      body.endTarget = endTarget;
      body.decay = decay;
      body.snapSpec = snapSpec;
      body.reversed = reversed;
      body.parentStep = parentStep;
      body.layoutState = layoutState;
      body.density = density;
      // Orders all the body field writes before the body is published to composableLambda, so a
      // reader on another thread never sees a partly filled body.
      VarHandle.storeStoreFence();
      // The constant key identifies this lambda's group to the composer, and 6 is passed to scope
      // as its changed bits.
      scope.invoke(LayoutUtils.composableLambda(-44346382, body, composer), composer, 6);
    } else {
      // Skipping keeps whatever the group emitted last time.
      composer.skipToGroupEnd();
    }

    // The function interface requires a return value, so Unit is returned in both branches.
    return Unit.INSTANCE;
  }
}
