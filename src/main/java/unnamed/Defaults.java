package unnamed;

public abstract class Defaults {
    /**
     * Set once at class load, and every reader sees ModeType.DEFAULT.
     */
    public static final ModeType DEFAULT_MODE = ModeType.DEFAULT;
}
