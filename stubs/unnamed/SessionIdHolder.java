package unnamed;

/** Stands in for media3's DefaultPlaybackSessionManager: the id of the session now playing (read under its lock). */
public final class SessionIdHolder {
   public String sessionId;

   public synchronized void setSessionId(String sessionId) {
      this.sessionId = sessionId;
   }
}
