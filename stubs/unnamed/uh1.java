package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Stands in for media3's FinalShaderProgramWrapper under its short name: the output surface (z),
 * its EGL surface (B) on display d with context e and placeholder surface f, the program drawing
 * to it (s), errors to the listener on executor i; o is a texture output that replaces the
 * surface, y whether the output size changed. No GL renderer runs here.
 */
public final class uh1 {
   public Object o;
   public qn4 z;
   public Executor i;
   public EGLDisplay d;
   public EGLContext e;
   public EGLSurface f;
   public EGLSurface B;
   public hs0 s;
   public boolean y;
   public Consumer<yq1> errorListener;

   /** Tells the listener of a failure while the output surface changed. */
   public void onError(Throwable error) {
      if (errorListener != null) {
         errorListener.accept(error instanceof yq1 ? (yq1) error : new yq1(error.getMessage(), error));
      }
   }
}
