package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The SSH keys screen (Settings › SSH keys, and the SSH server form's key list): each saved key with
 * its type and fingerprint, its public key to copy and a way to delete it; Generate (ComposeContentLambda
 * 1's name, algorithm and error, run by KeyActionCoroutine 0) and Import (a private key and its
 * passphrase, KeyActionCoroutine 1). A made key is added to the saved keys.
 */
final class SshKeysScreen {
    private SshKeysScreen() {
    }

    static void compose(FileExplorerViewModel vm, SshConnectionManager manager, Context context, UiComposer composer) {
        composer.startReplaceGroup(-1129436610);
        // The dialog showing ("generate", "import" or null) and the key whose deletion is asked.
        StateHolder dialog = StandInUi.remember(composer, () -> new StandInState(null));
        StateHolder deleteTarget = StandInUi.remember(composer, () -> new StandInState(null));
        StateHolder name = StandInUi.remember(composer, () -> new StandInState(""));
        StateHolder algorithm = StandInUi.remember(composer, () -> new StandInState(KeyAlgorithm.Ed25519));
        StateHolder keyText = StandInUi.remember(composer, () -> new StandInState(""));
        StateHolder passphrase = StandInUi.remember(composer, () -> new StandInState(""));
        StateHolder error = StandInUi.remember(composer, () -> new StandInState(null));
        // Generating is under way; KeyActionCoroutine 0 clears it.
        StateHolder busy = StandInUi.remember(composer, () -> new StandInState(Boolean.FALSE));
        composer.endGroup(false);
        wv4.b("SSH keys", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        for (Object entry : manager.getKeyList()) {
            SshKey key = (SshKey) entry;
            composer.startReplaceGroup(key.id.hashCode());
            wv4.b(key.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            wv4.b(key.type + " · " + key.fingerprint, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            HintContent.button("Copy the public key of " + key.name, (Action) () -> {
                context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Public key", key.publicKey));
                return UnitValue.INSTANCE;
            }, composer);
            HintContent.button("Delete " + key.name, (Action) () -> {
                deleteTarget.setValue(key);
                return UnitValue.INSTANCE;
            }, composer);
            composer.endGroup(false);
        }
        HintContent.button("Generate key", open(dialog, "generate", name, error), composer);
        HintContent.button("Import key", open(dialog, "import", name, error), composer);

        Action close = () -> {
            keyText.setValue("");
            passphrase.setValue("");
            dialog.setValue(null);
            return UnitValue.INSTANCE;
        };
        // A made key joins the saved keys and the dialog closes.
        Callback keep = key -> {
            manager.keys.add(key);
            manager.keyStorage.save(manager.keys);
            keyText.setValue("");
            passphrase.setValue("");
            dialog.setValue(null);
            return UnitValue.INSTANCE;
        };
        if ("generate".equals(dialog.getValue())) {
            ComposeContentLambda fields = new ComposeContentLambda(1);
            fields.firstCapture = name;
            fields.secondCapture = algorithm;
            fields.thirdCapture = error;
            KeyActionCoroutine generate = new KeyActionCoroutine(keep, name, algorithm, error, busy, 0);
            show("Generate key", fields, "Generate", run(vm, generate), close, composer);
        } else if ("import".equals(dialog.getValue())) {
            Function2<Object, Object, Object> fields = (c, changed) -> {
                field(name, "Name", c);
                field(keyText, "Private key", c);
                field(passphrase, "Passphrase", c);
                if (error.getValue() != null) {
                    wv4.b(error.getValue(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            };
            KeyActionCoroutine importKey = new KeyActionCoroutine(keep, name, keyText, passphrase, error, 1);
            show("Import key", fields, "Import", run(vm, importKey), close, composer);
        }
        if (deleteTarget.getValue() instanceof SshKey key) {
            // DispatchAction 24 deletes the key, takes it off the servers that signed in with it and
            // closes the question.
            DispatchAction delete = new DispatchAction(24);
            delete.firstArg = manager;
            delete.secondArg = key;
            delete.thirdArg = deleteTarget;
            show("Delete " + key.name + "?", null, "Delete", delete, () -> {
                deleteTarget.setValue(null);
                return UnitValue.INSTANCE;
            }, composer);
        }
    }

    private static Action open(StateHolder dialog, String which, StateHolder name, StateHolder error) {
        return () -> {
            name.setValue("");
            error.setValue(null);
            dialog.setValue(which);
            return UnitValue.INSTANCE;
        };
    }

    /** Runs the key task off the main thread; it reports to the dialog's states. */
    private static Action run(FileExplorerViewModel vm, KeyActionCoroutine task) {
        return () -> {
            CoroutineLauncher.launch(ViewModelScope.of(vm), null,
                    (Function2<Object, Object, Object>) (scope, continuation) -> task.invoke((Continuation) continuation), 1);
            return UnitValue.INSTANCE;
        };
    }

    private static void field(StateHolder state, String label, Object composer) {
        Capture1 set = new Capture1(20);
        set.firstCapture = state;
        TextLambda text = new TextLambda(4);
        text.text = label;
        StandInUi.textField(state.getValue(), set, ComposeHelpers.composableLambda(label.hashCode(), text, (UiComposer) composer), composer);
    }

    /** A dialog with its title, content (or none), Cancel and the confirm button. */
    static void show(String title, Object content, String confirm, Object onConfirm, Action onDismiss, UiComposer composer) {
        TextLambda heading = new TextLambda(4);
        heading.text = title;
        Dialogs.alertDialog(onDismiss,
                ComposeHelpers.composableLambda(title.hashCode(), heading, composer),
                content == null ? null : new ComposableBlock(title.hashCode() + 1, content, true),
                new ComposableBlock(-1129436611, (Function2<Object, Object, Object>) (c, changed) -> {
                    HintContent.button("Cancel", onDismiss, c);
                    return UnitValue.INSTANCE;
                }, true),
                new ComposableBlock(-1129436612, (Function2<Object, Object, Object>) (c, changed) -> {
                    HintContent.button(confirm, onConfirm, c);
                    return UnitValue.INSTANCE;
                }, true),
                composer, 0);
    }
}
