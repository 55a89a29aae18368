package unnamed;

/** Stands in for androidx ProfileInstaller.DiagnosticsCallback (see ek3). */
public interface zn3 extends ek3 {
}
