package unnamed;

/** Stands in for media3's Allocator: hands out the buffers samples are loaded into. */
public final class Allocator {
   public final int individualAllocationSize;
   public int allocated;

   public Allocator(int individualAllocationSize) {
      this.individualAllocationSize = individualAllocationSize;
   }

   public byte[] allocate() {
      allocated++;
      return new byte[individualAllocationSize];
   }
}
