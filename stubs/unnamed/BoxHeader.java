package unnamed;

/** Stands in for an ISO BMFF box header: the four-character type and the box size. */
public class BoxHeader {
   public final int type;
   public final long size;

   public BoxHeader(int type, long size) {
      this.type = type;
      this.size = size;
   }

}
