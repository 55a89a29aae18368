/*
 * Runs one of seven background jobs as a two-argument suspend lambda, chosen by caseIndex. The
 * jobs are: opening a document, saving an edited bitmap, starting two flow collectors, loading an
 * app icon, forgetting SSH host keys, opening an SSH session, and importing a private key. invoke
 * first builds a fresh copy through o, bound to the given continuation, then runs that copy's
 * invokeSuspend with Unit. Every branch runs straight through and returns its value directly,
 * never COROUTINE_SUSPENDED. Checked exceptions leave invokeSuspend through rethrow.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Result.Failure;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.jcraft.jsch.HostKeyRepository;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.KeyPair;
import com.jcraft.jsch.Session;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CancellationException;

public final class ExplorerBackgroundTask extends SuspendLambda implements Function2 {
    /**
     * Inputs for the chosen case; their types depend on caseIndex and are cast in o and
     * invokeSuspend.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final int caseIndex;
    /**
     * For cases 0 and 2 to 5, o stores the coroutine scope here. For case 1 and the default case,
     * it is a third input set by the constructor and copied across.
     */
    public Object receiver;

    public ExplorerBackgroundTask(final Object firstArg, final Object secondArg, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Used where a case needs three inputs: the bitmap save (1) and the key import (default).
     */
    public ExplorerBackgroundTask(final Object receiver, final Object firstArg, final Object secondArg, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        // Each copy keeps its caseIndex, except that the default branch always builds index 6, so
        // any index above 5 becomes 6 in the copy.
        switch (caseIndex) {
            case 0: {
                ExplorerBackgroundTask explorerBackgroundTask = new ExplorerBackgroundTask((File) this.firstArg, (DocumentBrand) this.secondArg, continuation, 0);
                explorerBackgroundTask.receiver = obj;
                return explorerBackgroundTask;
            }
            case 1:
                return new ExplorerBackgroundTask((Bitmap) this.receiver, (File) this.firstArg, (SessionListViewModel) this.secondArg, continuation, 1);
            case 2: {
                ExplorerBackgroundTask explorerBackgroundTask2 = new ExplorerBackgroundTask((FlowCollector) this.firstArg, (FlowSource) this.secondArg, continuation, 2);
                explorerBackgroundTask2.receiver = obj;
                return explorerBackgroundTask2;
            }
            case 3: {
                ExplorerBackgroundTask explorerBackgroundTask3 = new ExplorerBackgroundTask((Context) this.firstArg, (String) this.secondArg, continuation, 3);
                explorerBackgroundTask3.receiver = obj;
                return explorerBackgroundTask3;
            }
            case 4: {
                ExplorerBackgroundTask explorerBackgroundTask4 = new ExplorerBackgroundTask((ServerProfile) this.firstArg, (SshConnectionManager) this.secondArg, continuation, 4);
                explorerBackgroundTask4.receiver = obj;
                return explorerBackgroundTask4;
            }
            case 5: {
                ExplorerBackgroundTask explorerBackgroundTask5 = new ExplorerBackgroundTask((SshConnectionManager) this.firstArg, (String) this.secondArg, continuation, 5);
                explorerBackgroundTask5.receiver = obj;
                return explorerBackgroundTask5;
            }
            default:
                return new ExplorerBackgroundTask((StateHolder) this.receiver, (StateHolder) this.firstArg, (StateHolder) this.secondArg, continuation, 6);
        }
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 1 and 4 drop invokeSuspend's result and return Unit; the others pass it through.
        switch (caseIndex) {
            case 0:
                return ((ExplorerBackgroundTask) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((ExplorerBackgroundTask) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((ExplorerBackgroundTask) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ExplorerBackgroundTask) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ((ExplorerBackgroundTask) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return ((ExplorerBackgroundTask) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ExplorerBackgroundTask) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object invokeSuspend;
            Object result;
            Object obj2 = null;
            switch (caseIndex) {
                case 0:
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if this resumption carries a failure, before any work starts.
                    Results.throwOnFailure(obj);
                    File file = (File) this.firstArg;
                    DocumentBrand documentBrand = (DocumentBrand) this.secondArg;
                    try {
                        documentBrand.getClass();
                        // Any Throwable from opening becomes a failure value, so the caller gets a
                        // boxed result instead of an exception.
                        result = DocumentViews.openDocument(file, documentBrand);
                    } catch (Throwable th) {
                        result = Results.createFailure(th);
                    }
                    return ResultBox.box(result);
                case 1:
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(obj);
                    ImageEditor imageEditor = ImageEditor.Instance;
                    Bitmap bitmap = (Bitmap) this.receiver;
                    File file2 = (File) this.firstArg;
                    File file3 = ((SessionListViewModel) this.secondArg).originalFile;
                    file2.getClass();
                    file3.getClass();
                    String extension = FileUtils.getExtension(file2);
                    String lowerCase = extension.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    // The format follows the target's extension, ignoring case. "PNG" gives PNG
                    // and "webp" gives lossy WebP. Anything else, including no extension, gives
                    // JPEG.
                    Bitmap.CompressFormat compressFormat = lowerCase.equals("png") ? Bitmap.CompressFormat.PNG : lowerCase.equals("webp") ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.JPEG;
                    // The picture is written to a hidden sibling file first, then moved over the target
                    File file4 = new File(file2.getParentFile(), Texts.concat(".", file2.getName(), ".saving"));
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file4);
                        try {
                            // Quality 95 affects JPEG and WebP; a false return from compress
                            // becomes an IOException.
                            if (!bitmap.compress(compressFormat, 95, fileOutputStream)) {
                                throw new IOException("Couldn't encode the picture");
                            }
                            // Forces the bytes to storage before the temp file is closed and moved
                            // over the target.
                            fileOutputStream.getFD().sync();
                        } catch (Throwable th8) {
                            try {
                                throw th8;
                            } catch (Throwable th9) {
                                CloseUtils.closeSuppressed(fileOutputStream, th8);
                                throw th9;
                            }
                        }
                        fileOutputStream.close();
                        // Metadata is copied from the original file into the temp file, so it
                        // carries over to the saved picture.
                        ImageEditor.copyExif(file3, file4);
                        // If renaming fails, the temp file's bytes are streamed over the target
                        // instead.
                        if (!file4.renameTo(file2)) {
                            FileInputStream fileInputStream = new FileInputStream(file4);
                            try {
                                FileOutputStream fileOutputStream2 = new FileOutputStream(file2);
                                try {
                                    ColorUtils.copyStream(fileInputStream, fileOutputStream2);
                                } catch (Throwable th4) {
                                    try {
                                        throw th4;
                                    } catch (Throwable th5) {
                                        CloseUtils.closeSuppressed(fileOutputStream2, th4);
                                        throw th5;
                                    }
                                }
                                fileOutputStream2.close();
                            } catch (Throwable th6) {
                                try {
                                    throw th6;
                                } catch (Throwable th7) {
                                    CloseUtils.closeSuppressed(fileInputStream, th6);
                                    throw th7;
                                }
                            }
                            fileInputStream.close();
                        }
                    } catch (Throwable th10) {
                        // On any failure, the temp file is removed and the error rethrown. The
                        // target is left untouched unless the copy fallback had already opened it.
                        file4.delete();
                        throw th10;
                    }
                    // After a successful rename the temp path no longer exists, so this delete
                    // only has an effect after the copy fallback.
                    file4.delete();
                    return Unit.INSTANCE;
                case 2:
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    CoroutineSetting coroutineSetting = CoroutineSetting.DEFAULT;
                    FlowCollector flowCollector = (FlowCollector) this.firstArg;
                    FlowSource flowSource = (FlowSource) this.secondArg;
                    // Two collector tasks, variants 1 and 2, run on the same scope over the same
                    // collector and source; only the second job is returned.
                    CoroutineLauncher.launch(coroutineScope2, null, new FlowCollectorTask(flowCollector, flowSource, null, 1), 1);
                    return CoroutineLauncher.launch(coroutineScope2, null, new FlowCollectorTask(flowCollector, flowSource, null, 2), 1);
                case 3:
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(obj);
                    Context context = (Context) this.firstArg;
                    String str = (String) this.secondArg;
                    try {
                        Drawable applicationIcon = context.getPackageManager().getApplicationIcon(str);
                        applicationIcon.getClass();
                        Bitmap annotatedText = MiscUtils.toBitmap(applicationIcon);
                        result = new kf(annotatedText);
                    } catch (Throwable th11) {
                        result = Results.createFailure(th11);
                    }
                    // Any failure, such as a package name that isn't installed, yields null
                    // instead of an exception.
                    return result instanceof Failure ? obj2 : result;
                case 4:
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(obj);
                    ServerProfile profile = (ServerProfile) this.firstArg;
                    SshConnectionManager manager = (SshConnectionManager) this.secondArg;
                    try {
                        JSch jSch = new JSch();
                        jSch.setKnownHosts(manager.knownHostsFile.getPath());
                        HostKeyRepository hostKeyRepository = jSch.getHostKeyRepository();
                        // Each host entry is parsed on its own. Entries that don't parse are
                        // skipped, and an entry without a port uses the profile's port.
                        for (String hostPort : profile.hosts) {
                            HostAndPort parseHostPort = FilePreviews.parseHostPort(hostPort);
                            if (parseHostPort == null) {
                                // ignore
                            } else {
                                Integer num = parseHostPort.port;
                                int intValue = num != null ? num.intValue() : profile.port;
                                String str2 = parseHostPort.host;
                                // known_hosts stores hosts on a non-default port as [host]:port
                                if (intValue != 22) {
                                    // For example, host h on port 2222 becomes [h]:2222, while on
                                    // port 22 it stays plain h.
                                    str2 = "[" + str2 + "]:" + intValue;
                                }
                                hostKeyRepository.remove(str2, null);
                            }
                        }
                        invokeSuspend = Unit.INSTANCE;
                    } catch (Throwable th12) {
                        invokeSuspend = Results.createFailure(th12);
                    }
                    // Errors are only logged, and the caller always gets Unit, even when some keys
                    // were removed before the failure.
                    Throwable th13 = ResultBox.exceptionOrNull(invokeSuspend);
                    if (th13 != null) {
                        Log.w("ExplorerSsh", "Couldn't forget host keys", th13);
                    }
                    return Unit.INSTANCE;
                case 5:
                    CoroutineScope coroutineScope5 = (CoroutineScope) this.receiver;
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(obj);
                    SshConnectionManager manager2 = (SshConnectionManager) this.firstArg;
                    // The profile is looked up by id when the task runs, so a profile removed
                    // before then gives a log entry and a null result.
                    ServerProfile host = manager2.findHost((String) this.secondArg);
                    if (host == null) {
                        Logger2.log("This server was removed");
                    } else {
                        try {
                            Object connection = manager2.openConnection(host).getFirst();
                            // If the scope was cancelled while connecting, the new session is
                            // disconnected before cancelling, so no open session is handed to a
                            // cancelled caller.
                            if (!CoroutineScopeKt.isActive(coroutineScope5)) {
                                ((Session) connection).disconnect();
                                throw new CancellationException();
                            }
                            obj2 = (Session) connection;
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e2) {
                            Log.w("ExplorerSsh", "SSH connect to " + host.activeEndpoint().host + " failed", e2);
                            // Other failures are logged with the endpoint's host and rethrown as
                            // IOException, with the manager's description of the error as the
                            // message.
                            throw new IOException(manager2.describeError(e2), e2);
                        }
                    }
                    return obj2;
                default:
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(obj);
                    int i = SshKeys.marker;
                    // The first holder gives the key's name, trimmed; the second gives the key
                    // text; the third gives the passphrase, which may be empty.
                    String trim = StringOps.trim((String) ((StateHolder) this.receiver).getValue()).toString();
                    String str3 = (String) ((StateHolder) this.firstArg).getValue();
                    String str4 = (String) ((StateHolder) this.secondArg).getValue();
                    trim.getClass();
                    str3.getClass();
                    str4.getClass();
                    // Normalises the key text: outer whitespace is trimmed, CRLF becomes LF, and
                    // exactly one trailing newline is added.
                    String str5 = StringChecks.replace(StringOps.trim(str3).toString(), "\r\n", "\n").concat("\n");
                    KeyPair load;
                    try {
                        JSch jSch2 = new JSch();
                        byte[] bytes = str5.getBytes(Charsets2.UTF8);
                        bytes.getClass();
                        load = KeyPair.load(jSch2, bytes, null);
                    } catch (JSchException e3) {
                        // Any JSch parse error surfaces as IllegalArgumentException naming the
                        // accepted formats.
                        throw new IllegalArgumentException("That isn't a private key JSch can read (OpenSSH, PEM or PuTTY)", e3);
                    }
                    try {
                        if (load.isEncrypted()) {
                            // An encrypted key needs a non-empty passphrase that actually decrypts
                            // it. For an unencrypted key the passphrase isn't checked here, but it
                            // is still passed to create.
                            if (str4.length() == 0) {
                                throw new IllegalArgumentException("This key is protected: enter its passphrase");
                            }
                            if (!load.decrypt(str4)) {
                                throw new IllegalArgumentException("Wrong passphrase");
                            }
                        }
                        return SshKeys.create(load, trim, str5, str4);
                    } finally {
                        // dispose runs after success and after every failure that follows loading,
                        // including both passphrase errors.
                        load.dispose();
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions leave invokeSuspend without being declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
