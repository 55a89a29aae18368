/*
 * Wraps Android color resources, packed-color helpers and coroutine-scope calls, and builds one
 * archive icon on first use.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stands in for Compose's colorResource (colorOf), Color helpers, kotlinx's CoroutineScope and cancel, and the archive icon. */
public final class ColorResources {

   public static final long highlight = ColorValue.fromArgb(0xffffc107);
   public static final long trackBackground = ColorValue.fromArgb(0xff2b2b2b);
   private static ImageVector.Vector archive;

   private ColorResources() {
   }

   /** colorResource(id): the color of a resource, packed. */
   public static long colorOf(int id, Context context) {
      return ColorValue.fromArgb(context.getResources().getColor(id, context.getTheme()));
   }

   public static long withAlpha(float alpha, long color) {
      return ColorValue.copyWithAlpha(alpha, color);
   }

   /** CoroutineScope(context). */
   public static kotlinx.coroutines.CoroutineScope toStateFlow(Object context) {
      return CoroutineScopeKt.CoroutineScope((CoroutineContext) context);
   }

   /** scope.cancel(cause). */
   public static void cancelScope(Object scope, java.util.concurrent.CancellationException cause) {
      CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) scope, cause);
   }

   public static ImageVector.Vector archiveIcon() {
      if (archive == null) {
         archive = ImageVector.named("Outlined.Archive");
      }
      return archive;
   }
}
