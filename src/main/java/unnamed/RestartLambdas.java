/*
 * One class serves as the restart block for four preview composables: kind, fixed at construction,
 * picks which one invoke calls again, and first to third hold that call's three arguments, cast to
 * the types it takes.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of three-argument previews: 16 CertificatePreview, 8 MessageDialog,
 * 24 ImagePreview, 17 SpecialFileScreen.
 */
public final class RestartLambdas implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public RestartLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Each branch hands the same composer on and passes interleaveBits(1) as its changed
        // flags.
        UiComposer c = (UiComposer) composer;
        // Only 16, 8 and 24 are matched; every other kind, 17 included, falls to
        // SpecialFileScreen, so a wrong kind fails with ClassCastException.
        switch (kind) {
            case 16:
                FilePreviews.CertificatePreview((File) first, (Block0) second, (Block0) third, c, ComposeUtils.interleaveBits(1));
                break;
            case 8:
                FilePreviews.MessageDialog((String) first, (Block0) second, (Block0) third, c, ComposeUtils.interleaveBits(1));
                break;
            case 24:
                FilePreviews.ImagePreview((FileItem) first, (ZoomState) second, (Block0) third, c, ComposeUtils.interleaveBits(1));
                break;
            default:
                FilePreviews.SpecialFileScreen((FileExplorerViewModel) first, (FileItem) second, (InspectKind) third, c, ComposeUtils.interleaveBits(1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
