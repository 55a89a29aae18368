package unnamed;

/** Stands in for Compose's SpanStyle. */
public class ah4 {
   public mv4 a;
   public long b;
   public ym1 c;
   public wm1 d;
   public xm1 e;
   public String g;
   public long h;
   public hw i;
   public nv4 j;
   public long l;
   public ws4 m;
   public ua4 n;

   public ah4() {
   }

   public ah4(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {
   }
}
