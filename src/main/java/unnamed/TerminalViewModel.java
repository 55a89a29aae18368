package unnamed;

import android.app.Application;

/**
 * The terminal screen's sessions to one server, kept across configuration changes: the first
 * opens with the screen, "New session" adds more, and all of them close with the screen. Each open
 * session is listed in TerminalRegistry, which keeps the background service running.
 */
public final class TerminalViewModel extends BaseViewModel {
    public final ServerList sessions = new ServerList();
    /** Index into sessions of the one shown. */
    public final StandInState selectedIndex = Coroutines.mutableStateOf(0);
    public SshConnectionManager manager;
    public String hostId;
    public String title;

    public TerminalViewModel(Application application) {
        super(application);
    }

    /** Opens the first session the first time the screen shows; later calls keep what is open. */
    public final void start(SshConnectionManager manager, String hostId, String title, String directory) {
        if (!sessions.isEmpty()) {
            return;
        }
        this.manager = manager;
        this.hostId = hostId;
        this.title = title;
        newSession(directory);
    }

    public final SshTerminalSession currentSession() {
        if (sessions.isEmpty()) {
            return null;
        }
        int index = Math.max(0, Math.min((Integer) selectedIndex.getValue(), sessions.size() - 1));
        return (SshTerminalSession) sessions.get(index);
    }

    /** Another shell on the same server, shown at once. */
    public final void newSession(String directory) {
        SshTerminalSession session = new SshTerminalSession(manager, hostId);
        session.setPendingDirectory(directory);
        sessions.add(session);
        selectedIndex.setValue(sessions.size() - 1);
        TerminalRegistry.updateTerminal(getApplication(), session, title, true);
        session.connect();
    }

    public final void select(int index) {
        if (index >= 0 && index < sessions.size()) {
            selectedIndex.setValue(index);
        }
    }

    /** Changes the shown session's shell to [directory], or does so once it is open. */
    public final void openDirectory(String directory) {
        SshTerminalSession session = currentSession();
        if (session == null) {
            return;
        }
        if (session.getCurrentState() instanceof SessionState.Connected) {
            session.sendText("cd -- " + ForegroundNotifications.quoteShellArgument(directory) + " && clear\r");
        } else {
            session.setPendingDirectory(directory);
        }
    }

    public final void closeSession(int index) {
        if (index < 0 || index >= sessions.size()) {
            return;
        }
        SshTerminalSession session = (SshTerminalSession) sessions.remove(index);
        close(session);
        int selected = (Integer) selectedIndex.getValue();
        if (selected >= sessions.size() || selected > index) {
            selectedIndex.setValue(Math.max(0, selected - 1));
        }
    }

    private void close(SshTerminalSession session) {
        session.setDisconnectRequested(true);
        session.setClosed(true);
        session.disconnect();
        TerminalRegistry.updateTerminal(getApplication(), session, title == null ? "" : title, false);
    }

    @Override
    protected void onCleared() {
        for (Object session : sessions) {
            close((SshTerminalSession) session);
        }
        sessions.clear();
    }
}
