package unnamed;

/** Stands in for Compose's material Play icon vector. */
public interface PlayIcons {

   static NamedIcon playIcon() {
      return NamedIcon.of("Filled.PlayArrow");
   }
}
