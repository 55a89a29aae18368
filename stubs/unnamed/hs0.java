package unnamed;

/** Stands in for a media3 GL shader program or asset loader under its short name: a releases it. */
public interface hs0 {
   void a();
}
