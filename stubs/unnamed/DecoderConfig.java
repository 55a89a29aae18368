/*
 * Holds settings only; creates no decoders.
 */
package unnamed;

import android.content.Context;

/** Stands in for media3's DefaultDecoderFactory settings. */
public final class DecoderConfig {
   public Context context;
   public Logger logger;
   public SelectionPolicy selector;
   public ModifierDefaults defaults;
   public boolean decoderFallback;
   public int codecPriority;
   public boolean dynamicScheduling;
}
