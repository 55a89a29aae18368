package unnamed;

/**
 * Stands in for media3's ExportResult under its short name: a duration (ms), d sample rate, e
 * channel count, f audio encoder, g container MIME type, i color info, j height, k width, l video
 * frame count, m video encoder, n sample MIME type, q the processed inputs.
 */
public final class z91 {
   public long a = -9223372036854775807L;
   public int d = -1;
   public int e = -2147483647;
   public String f;
   public String g;
   public fa0 i;
   public int j = -1;
   public int k = -1;
   public long l;
   public String m;
   public String n;
   public ht3 q = ht3.p;
}
