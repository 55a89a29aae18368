package unnamed;

/** Stands in for media3's MediaSession under its short name, as packet listeners receive it. */
public class uk3 extends ct2 {
}
