/*
 * Only public Object fields, all null until set; no behaviour.
 */
package unnamed;

/** Stands in for Compose's slider/step composable body. */
public class StepBody {

   public StepBody() {
   }
   public Object flowState;
   public Object spec;
   public Object stepCount;
   public Object index;
   public Object windowState;
   public Object velocityState;
   public Object bounds;
   public Object minTarget;
   public Object maxTarget;
   public Object startTarget;
   public Object endTarget;
   public Object decay;
   public Object snapSpec;
   public Object reversed;
   public Object parentStep;
   public Object layoutState;
   public Object density;
}
