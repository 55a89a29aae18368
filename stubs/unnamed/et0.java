package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for media3's DefaultTrackSelector.Parameters under its short name: a-d the maximum
 * video width, height, frame rate and bitrate; e-h the minimums; i, j the viewport size and l
 * whether it may rotate; m the preferred MIME types, n the preferred role labels, o the preferred
 * languages, p the preferred role flags; w0 exceed constraints, x0 tunneling, B0 exceed renderer
 * capabilities; F, G force lowest / highest bitrate.
 */
public final class et0 {
   public int a = Integer.MAX_VALUE;
   public int b = Integer.MAX_VALUE;
   public float c = Integer.MAX_VALUE;
   public int d = Integer.MAX_VALUE;
   public int e;
   public int f;
   public float g;
   public int h;
   public int i = Integer.MAX_VALUE;
   public int j = Integer.MAX_VALUE;
   public boolean l = true;
   public List<String> m = Collections.emptyList();
   public List<String> n = Collections.emptyList();
   public List<String> o = Collections.emptyList();
   public int p;
   public boolean w0 = true;
   public boolean x0;
   public boolean B0 = true;
   public boolean F;
   public boolean G;
}
