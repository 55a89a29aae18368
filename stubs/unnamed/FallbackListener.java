package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stands in for media3's FallbackListener: the requested output and the one the encoders allowed. */
public final class FallbackListener {
   public ListenerList listeners;
   public LooperHandler handler;
   public OutputSpec originalSpec;
   public OutputSpec fallbackSpec;
   public AtomicInteger trackCount;
}
