package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.io.IOException;
import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * A grab-bag of static helpers under a short name: parcel and stream reading (writeBundle, S),
 * coroutine scopes (f, C) and two cached values (r, i).
 */
public final class mt2 {
   /** The cached contacts icon. */
   public static zz1 r;
   /** The shared image loader. */
   public static ho0 i;

   private mt2() {
   }

   /** Compose's AndroidView (factory, modifier, update). */
   public static void b(Object factory, Object modifier, Object update, aq1 composer, int changed, int defaults) {
      AndroidViews.androidView(factory, modifier, update, composer, changed, defaults);
   }

   /** Writes a nullable bundle: 0 for null, else 1 and the bundle (media3's binder calls). */
   public static void writeBundle(Parcel parcel, Bundle bundle) {
      if (bundle == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         bundle.writeToParcel(parcel, 0);
      }
   }

   /** Reads exactly length bytes, or fails at the end of the stream. */
   public static byte[] S(InputStream stream, int length) throws IOException {
      byte[] bytes = stream.readNBytes(length);
      if (bytes.length != length) {
         throw new IllegalStateException("Not enough bytes to read: " + length);
      }
      return bytes;
   }

   /** A scope over context, with a Job added when the context has none (kotlinx's CoroutineScope()). */
   public static mi0 f(CoroutineContext context) {
      CoroutineContext withJob = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
      return () -> withJob;
   }

   /** Runs block in a child scope and returns when it and its children are done (kotlinx's coroutineScope). */
   public static Object C(Function2 block, Continuation continuation) {
      return CoroutineScopeKt.coroutineScope(block, continuation);
   }
}
