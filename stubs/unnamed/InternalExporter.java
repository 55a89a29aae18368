package unnamed;

/** Stands in for media3's TransformerInternal: one running export. */
public interface InternalExporter {
   void start();

   void cancel();

   /** 0 not started, 1 waiting, 2 available (percent in holder), 3 unavailable. */
   int getProgress(ProgressHolder holder);
}
