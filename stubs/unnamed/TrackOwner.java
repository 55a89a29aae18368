package unnamed;

/** Stands in for the owner of a playback queue: the package that plays it. */
public final class TrackOwner {
   public final String packageName;

   public TrackOwner(String packageName) {
      this.packageName = packageName;
   }

   @Override
   public String toString() {
      return packageName;
   }
}
