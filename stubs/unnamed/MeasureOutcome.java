package unnamed;

import java.util.Map;

/** Stands in for Compose's MeasureResult. */
public interface MeasureOutcome {

   int getHeight();

   int getWidth();

   Map getAlignmentLines();

   Callback getContent();

   /** Places the children: the measure's placement block. */
   void invalidate();
}
