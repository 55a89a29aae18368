package unnamed;

/** Stands in for androidx ProfileInstaller.DiagnosticsCallback: told each result code with its data. */
public interface ek3 {
    /** onResultReceived. */
    void q(int code, Object data);
}
