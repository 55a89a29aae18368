package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Stands in for Compose's AndroidView composable: the factory makes the view once per call
 * position from the composition's context, the update block runs on it after every pass, and the
 * screen record keeps the view (nothing is laid out or drawn). A new SurfaceView is shown as the
 * platform shows it: after the pass its holder's callbacks hear surfaceCreated, with a surface over
 * a texture.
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
         if (remembered instanceof SurfaceView surfaceView) {
            composer.afterPass(() -> createSurface(surfaceView));
         }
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

   // The host's holder (Robolectric's) keeps the callbacks; its getSurface has none to give, so they get one.
   private static void createSurface(SurfaceView view) {
      SurfaceHolder holder = view.getHolder();
      Surface surface = new Surface(new SurfaceTexture(0));
      SurfaceHolder shown = (SurfaceHolder) Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(), new Class<?>[] {SurfaceHolder.class},
            (proxy, method, args) -> method.getName().equals("getSurface") ? surface : method.invoke(holder, args));
      try {
         for (Object callback : new ArrayList<>((Collection<?>) holder.getClass().getMethod("getCallbacks").invoke(holder))) {
            ((SurfaceHolder.Callback) callback).surfaceCreated(shown);
         }
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException("The host's SurfaceHolder keeps no callbacks", e);
      }
   }
}
