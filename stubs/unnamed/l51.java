package unnamed;

/** Stands in for Compose's AnnotatedString parcel EncodeHelper. */
public class l51 {

   public l51() {
   }

   public l51(Object a0) {
   }
   public android.os.Parcel b = android.os.Parcel.obtain();

   public <T> T a(Object a0) {
      return null;
   }

   public <T> T b(Object a0) {
      return null;
   }

   public <T> T b(float a0) {
      return null;
   }

   public <T> T c(long a0) {
      return null;
   }

   public <T> T d(Object a0) {
      return null;
   }

   public <T> T d(long a0) {
      return null;
   }
}
