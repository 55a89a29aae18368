package unnamed;

/** Stands in for Compose's animation sequence runner step. */
public final class RunnerStep {
   public final SequenceController controller;
   public final SequenceRunner runner;
   public final SequenceSpec spec;

   public RunnerStep(SequenceController controller, SequenceRunner runner, SequenceSpec spec) {
      this.controller = controller;
      this.runner = runner;
      this.spec = spec;
   }

   /** The sequence has ended: the runner has no plan left and the controller is told. */
   public void finish() {
      runner.plan = 0L;
      controller.onEnd(spec);
   }
}
