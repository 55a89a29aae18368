package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function3;

/**
 * Body of an inspector: the SQLite, certificate or font preview of the file, once it is on this
 * device; a failed fetch shows its message. "View as hex" and "View as text" open the other viewers.
 */
public final class SpecialFileBody implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public File file;
    public InspectKind kind;
    public FileExplorerViewModel model;
    public FileItem entry;
    public FileSource source;

    public SpecialFileBody(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object padding, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        if (file == null) {
            if (source instanceof FileLoadResult load && load.message != null) {
                StandInUi.text(load.message);
            }
            return UnitValue.INSTANCE;
        }
        Block0 asHex = () -> model.navStack.add(new HexScreen(entry));
        Block0 asText = () -> model.navStack.add(new TextScreen(entry));
        switch (kind) {
            case Sqlite:
                FilePreviews.DatabasePreview(file, asHex, composer, 0);
                break;
            case Certificate:
                FilePreviews.CertificatePreview(file, asText, asHex, composer, 0);
                break;
            default:
                FilePreviews.FontPreview(file, asHex, composer, 0);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
