package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stands in for Compose's AndroidView composable: the factory makes the view once per call
 * position from the composition's context, the update block runs on it after every pass, and the
 * screen record keeps the view (nothing is laid out or drawn).
 */
public final class AndroidViews {
   private AndroidViews() {
   }

   public static void androidView(Object factory, Object modifier, Object update, UiComposer composer, int changed, int defaults) {
      composer.startReplaceGroup(-1783766393);
      Object remembered = composer.rememberedValue();
      if (remembered == ye0.a) {
         remembered = StandInCalls.call(factory, (Context) composer.consume(AndroidLocals.context));
         composer.updateRememberedValue(remembered);
      }
      View view = (View) remembered;
      composer.endGroup(false);
      if (update != null) {
         composer.afterPass(() -> StandInCalls.call(update, view));
      }
      ScreenRecord.view(view);
      // Its modifier's handlers go under the view's name (a view shows no texts of its own).
      UiNodes.node(modifier, null, view.getClass().getSimpleName());
   }
}
