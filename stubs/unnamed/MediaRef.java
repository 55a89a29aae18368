package unnamed;

/** Stands in for media3's IMediaController stub: the controller that a session call comes from. */
public final class MediaRef {
   public final String packageName;
   public final int uid;

   public MediaRef(String packageName, int uid) {
      this.packageName = packageName;
      this.uid = uid;
   }
}
