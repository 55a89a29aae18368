package unnamed;

/** Stands in for Kotlin's FunctionReferenceImpl: a callable reference's arity, receiver, owner, name and signature. */
public abstract class ControlBase {
   public final int arity;
   public final int flags;
   public final Class owner;
   public final Object receiver;
   public final String signature;
   public final String name;

   public ControlBase(int arity, int flags, Class owner, Object receiver, String signature, String name) {
      this.arity = arity;
      this.flags = flags;
      this.owner = owner;
      this.receiver = receiver;
      this.signature = signature;
      this.name = name;
   }
}
