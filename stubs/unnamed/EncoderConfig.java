package unnamed;

/** Stands in for media3's DefaultEncoderFactory settings. */
public final class EncoderConfig {
   public boolean forceEncoder;
   public Object videoSettings;
   public Object audioSettings;
   public Object encoderSelector;
   public int encoderPriority;
   public boolean allowFallback;
   public boolean enableLookup;
}
