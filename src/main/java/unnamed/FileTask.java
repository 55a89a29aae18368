package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Kind 0 reads a file's text for a produced value, after reading state so that a change to it
 * reads the file again; a missing file gives null. Kind 23: an editor that saved into the file it
 * was given came back; the save is reported.
 */
public final class FileTask implements BinaryFunction {
    private final File file;
    private final MutableStateValue state;
    private FileExplorerViewModel viewModel;
    private FileItem item;
    public final int kind;

    public FileTask(File file, FileExplorerViewModel viewModel, FileItem item, Object completion, int kind) {
        this(file, (MutableStateValue) null, completion, kind);
        this.viewModel = viewModel;
        this.item = item;
    }

    public FileTask(File file, MutableStateValue state, Object completion, int kind) {
        this.file = file;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 23) {
            viewModel.notifySaved(file, item, file);
            return UnitValue.INSTANCE;
        }
        state.getValue();
        if (!file.isFile()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
