package unnamed;

/** Stands in for Compose's disposable handle with b() (release). */
public interface aw3 {
   void b();
}
