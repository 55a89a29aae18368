package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Stands in for Compose's AndroidView composable: the factory makes the view once per call
 * position from the composition's context, the view is in the activity's window while it stays in
 * the composition (laid out by the window at the screen's size, nothing drawn), the update block
 * runs on it after every pass, and the screen record keeps the view. A new SurfaceView is shown as the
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
         Context context = (Context) composer.consume(AndroidLocals.context);
         remembered = new InWindow((View) StandInCalls.call(factory, context), context);
         composer.updateRememberedValue(remembered);
         if (((InWindow) remembered).view instanceof SurfaceView surfaceView) {
            composer.afterPass(() -> createSurface(surfaceView));
         }
      }
      View view = ((InWindow) remembered).view;
      composer.endGroup(false);
      if (update != null) {
         composer.afterPass(() -> StandInCalls.call(update, view));
      }
      ScreenRecord.view(view);
      // Its modifier's handlers go under the view's name (a view shows no texts of its own).
      UiNodes.node(modifier, null, view.getClass().getSimpleName());
   }

   // The view is in the activity's window, over its content, while it stays in the composition; the
   // window lays it out at its own size (the screen's).
   private record InWindow(View view, Context context) implements UiComposer.RememberObserver {
      @Override
      public void onRemembered() {
         Context c = context;
         while (!(c instanceof Activity) && c instanceof ContextWrapper wrapper) {
            c = wrapper.getBaseContext();
         }
         if (c instanceof Activity activity && view.getParent() == null) {
            activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
         }
      }

      @Override
      public void onForgotten() {
         if (view.getParent() instanceof ViewGroup parent) {
            parent.removeView(view);
         }
      }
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
