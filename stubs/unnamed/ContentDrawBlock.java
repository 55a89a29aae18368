package unnamed;

/** Stands in for a drawWithContent block (ContentDrawScope -> Unit) whose body is drawThumb. */
public interface ContentDrawBlock extends Callback {
   Object drawThumb(Object scope);

   @Override
   default Object invoke(Object scope) {
      return drawThumb(scope);
   }
}
