package unnamed;

/** Stands in for the content a view composition sets: the app content with the owners' locals. */
public class CompositionContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final Object composition;
   public final Object owners;
   public final Object content;

   public CompositionContent(Object composition, Object owners, Object content) {
      this.composition = composition;
      this.owners = owners;
      this.content = content;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      StandInContent.run(content, null, composer);
      return kotlin.Unit.INSTANCE;
   }
}
