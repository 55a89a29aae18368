package unnamed;

/** Stands in for Compose's icon accessor holder (removeOwner). */
public interface Resources {

   static NamedIcon removeOwner() {
      return NamedIcon.of("Outlined.RemoveCircle");
   }
}
