package unnamed;

/** The editing session running now, if any; its file is the file the session works on. */
public final class ActiveSession {
    public static volatile SessionInfo current;

    private ActiveSession() {
    }
}
