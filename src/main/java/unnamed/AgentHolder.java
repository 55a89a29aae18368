package unnamed;

/** The running transfer whose progress a screen shows: its updates come as an UpdateSource's. */
public class AgentHolder extends UpdateSource {
}
