package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Stands in for media3's Util: time conversions, binary searches and device facts. */
public final class AndroidUtils {
   public static final String TAG = "Util";
   public static final String DEFAULT_VALUE = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
   public static final String DEVICE_INFO = DEFAULT_VALUE;
   public static final String deviceInfo = DEFAULT_VALUE;
   public static final byte[] emptyBytes = new byte[0];

   private AndroidUtils() {
   }

   /** Compose's Scaffold under this name (the file viewer's): top bar, content, bottom bar. */
   public static void ScaffoldHost(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
      ScaffoldKit.scaffold(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
   }

   /** -9223372036854775807 (unset) and Long.MIN_VALUE (end of source) pass through unchanged. */
   public static long msToUs(long timeMs) {
      return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
   }

   public static long usToMs(long timeUs) {
      return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000L;
   }

   public static long millisToMicros(long timeMs) {
      return msToUs(timeMs);
   }

   public static long toMicros(long timeMs) {
      return msToUs(timeMs);
   }

   public static long toPosition(long timeUs) {
      return usToMs(timeUs);
   }

   public static long clampValue(long value, long min, long max) {
      return Math.max(min, Math.min(value, max));
   }

   /** Duration of sampleCount samples at sampleRate, e.g. 1024 at 48000 Hz gives 21333 us. */
   public static long sampleDuration(int sampleRate, long sampleCount) {
      return sampleCount * 1000000L / sampleRate;
   }

   /** Playout time of a media duration played at speed: 1000 us at 2x take 500 us. */
   public static long scaleDuration(float speed, long durationUs) {
      return speed == 1.0F ? durationUs : Math.round((double) durationUs / speed);
   }

   /** Media time covered by a playout duration at speed: 500 us at 2x cover 1000 us. */
   public static long scaleDurationWindow(float speed, long durationUs) {
      return speed == 1.0F ? durationUs : Math.round((double) durationUs * speed);
   }

   /**
    * Index of the first element greater than value (or equal too when inclusive); the array
    * length when there is none.
    */
   public static int binarySearch(long[] array, long value, boolean inclusive) {
      int index = Arrays.binarySearch(array, value);
      if (index < 0) {
         return ~index;
      }
      while (index > 0 && array[index - 1] == value) {
         index--;
      }
      if (inclusive) {
         return index;
      }
      while (index < array.length && array[index] == value) {
         index++;
      }
      return index;
   }

   /**
    * Index of the last element not greater than value, kept at 0 or above when stayInBounds. The
    * first of equal elements is found.
    */
   public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
      int index = Arrays.binarySearch(array, value);
      if (index < 0) {
         index = -(index + 2);
      } else {
         while (index > 0 && array[index - 1] == value) {
            index--;
         }
      }
      return stayInBounds ? Math.max(0, index) : index;
   }

   /**
    * Content type from a URI and MIME type: 0 DASH, 1 Smooth Streaming, 2 HLS, 3 RTSP, 4 other.
    */
   public static int getStreamType(Uri uri, String mimeType) {
      if (mimeType != null) {
         switch (mimeType) {
            case "application/dash+xml":
               return 0;
            case "application/vnd.ms-sstr+xml":
               return 1;
            case "application/x-mpegURL":
               return 2;
            case "application/x-rtsp":
               return 3;
            default:
               return 4;
         }
      }
      if (uri == null) {
         return 4;
      }
      if ("rtsp".equals(uri.getScheme())) {
         return 3;
      }
      String path = uri.getPath();
      if (path == null) {
         return 4;
      }
      String lower = path.toLowerCase(Locale.ROOT);
      if (lower.endsWith(".mpd")) {
         return 0;
      } else if (lower.endsWith(".m3u8")) {
         return 2;
      } else if (lower.endsWith(".ism") || lower.endsWith(".isml") || lower.endsWith("/manifest")) {
         return 1;
      }
      return 4;
   }

   /** Runs the runnable now when already on the handler's thread, else posts it. */
   public static boolean postOrRun(Handler handler, Runnable runnable) {
      Looper looper = handler.getLooper();
      if (!looper.getThread().isAlive()) {
         return false;
      }
      if (looper == Looper.myLooper()) {
         runnable.run();
         return true;
      }
      return handler.post(runnable);
   }

   public static ScheduledExecutorService newScheduledExecutor(String threadName) {
      return Executors.newSingleThreadScheduledExecutor(r -> new Thread(r, threadName));
   }
}
