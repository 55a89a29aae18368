package unnamed;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Network-server jobs picked by kind.
 * 7: closes the server's open session, after the server was edited or removed (manager, id).
 * 8: connects to every address of a server at once; the first that answers wins and the others
 *    are closed. The winning (client, config with that activeHost) goes to connected.b; when none
 *    connects, the first failure of an address that answered (a login error, not a refusal) goes
 *    to errorCaught.b, else the first failure (candidates, server, connected, manager, errorCaught).
 */
public final class ServerTask extends SuspendLambda2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ServerTask(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public ServerTask(int kind, Continuation continuation, Object manager, Object serverId) {
        this(manager, serverId, null, null, null, continuation, kind);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ServerTask(first, second, third, fourth, fifth, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 7:
                ((NetServerManager) first).disconnect((String) second);
                return Unit.INSTANCE;
            case 8:
                connectFirst((List) first, (ServerConfig) second, (ws3) third, (ws3) fifth);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No server task " + kind);
        }
    }

    private static void connectFirst(List candidates, ServerConfig server, ws3 connected, ws3 errorCaught) {
        ExecutorService pool = Executors.newFixedThreadPool(candidates.size());
        ExecutorCompletionService<DelimiterPair> attempts = new ExecutorCompletionService<>(pool);
        List<Future<DelimiterPair>> futures = new ArrayList<>();
        for (int i = 0; i < candidates.size(); i++) {
            ServerConfig config = ServerConfig.copy(server, null, null, null, null, 0, null, null, null, null, i, 511);
            futures.add(attempts.submit(() -> new DelimiterPair(NetServerManager.createProtocolClient(config), config)));
        }
        Exception failure = null;
        try {
            for (int i = 0; i < candidates.size() && connected.b == null; i++) {
                try {
                    connected.b = attempts.take().get();
                } catch (ExecutionException e) {
                    Exception error = e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                    if (failure == null || !answered(failure) && answered(error)) {
                        failure = error;
                    }
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            failure = e;
        } finally {
            pool.shutdown();
            // Clients that connected after the winner are closed as they finish.
            for (Future<DelimiterPair> future : futures) {
                Object winner = connected.b;
                new Thread(() -> {
                    try {
                        DelimiterPair pair = future.get();
                        if (pair != winner) {
                            ((ProtocolClient) pair.first).close();
                        }
                    } catch (Exception ignored) {
                        // A failed attempt has nothing to close.
                    }
                }).start();
            }
        }
        if (connected.b == null) {
            errorCaught.b = failure;
        }
    }

    // Whether a failure came from a server that answered: none of its causes is a refusal, an
    // unknown or unreachable host or a silence.
    private static boolean answered(Throwable error) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof ConnectException || cause instanceof NoRouteToHostException || cause instanceof UnknownHostException || cause instanceof SocketTimeoutException) {
                return false;
            }
        }
        return true;
    }
}
