package unnamed;

/** Stands in for media3's MediaSession under its short name, as packet listeners receive it. */
public class uk3 extends ct2 {
    /** The commands the player makes available. */
    public xj3 availableCommands = xj3.b;

    /** getAvailableCommands. */
    public xj3 f0() {
        return availableCommands;
    }
}
