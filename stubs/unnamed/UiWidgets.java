package unnamed;

/** Stands in for Compose's material icons + TextButton. */
public final class UiWidgets {
   public static ResourceOwner folderOpenIcon;
   public static ResourceOwner genericFileIcon;

   private UiWidgets() {
   }

   /** TextButton(onClick, modifier, enabled, ..., content): enabled by default (bit 4 of the defaults); disabled, it only shows its content. */
   public static void textButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
      if (((Integer) a8 & 4) != 0 || Boolean.TRUE.equals(a2)) {
         StandInUi.clickableRow(a1, a0, null, a5, a6);
      } else {
         UiNodes.node(a1, () -> StandInUi.content(a5, null, a6));
      }
   }

   public static NamedIcon audioIcon() {
      return NamedIcon.of("Outlined.AudioFile");
   }
}
