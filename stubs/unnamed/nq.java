package unnamed;

import kotlin.jvm.functions.Function1;

/** A predicate holder over processed inputs (y91): body 3 has audio, body 4 has video. */
public final class nq implements Function1<Object, Object> {
   public final int variant;

   public nq(int variant) {
      this.variant = variant;
   }

   @Override
   public Object invoke(Object item) {
      y91 input = (y91) item;
      return variant == 3 ? input.b != null : input.c != null;
   }
}
