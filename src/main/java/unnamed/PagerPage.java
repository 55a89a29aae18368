package unnamed;

import java.util.List;

/**
 * One page of the media pager: the entry at the page (as renamed, if it was), a zoomable picture or
 * a video that plays only while its page is the current one. A tap shows or hides the overlay and
 * the system bars; the video's controls show with them.
 */
public final class PagerPage implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public List entries;
    public StateMap zoomStates;
    public PagerStateImpl pagerState;
    public FileExplorerViewModel model;
    public MutableValue immersive;
    public IntHolder editIndex;
    public MutableValue showInfo;
    public IntHolder infoIndex;
    public StateMap renameStates;

    @Override
    public Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        int page = ((Number) pageArg).intValue();
        FileItem renamed = (FileItem) renameStates.get(page);
        FileItem entry = renamed != null ? renamed : (FileItem) entries.get(page);
        ZoomState zoomState = (ZoomState) zoomStates.get(page);
        if (zoomState == null) {
            zoomState = new ZoomState();
            zoomStates.put(page, zoomState);
        }
        Block0 onTap = () -> {
            immersive.setValue(!(Boolean) immersive.getValue());
            return UnitValue.INSTANCE;
        };
        // Each saved edit counts up editIndex; a new group key makes the page load the file again.
        composer.startReplaceGroup(editIndex.getIntValue());
        if (entry.category() == FileCategory.Video) {
            Block0 onHideControls = () -> {
                immersive.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            };
            boolean active = pagerState.currentPage() == page;
            boolean showControls = (Boolean) immersive.getValue();
            // Remote videos stream through the shared MediaCache.
            boolean remote = model.fileSystem.isRemote(entry.path);
            FilePreviews.VideoPlayer(entry, zoomState, active, showControls, false, onTap, onHideControls, remote, composer,
                    0, 0);
        } else if (RemoteFileManager.isNetworked(entry.path)) {
            // A server's picture is fetched to the cache first, as the hex and text viewers do.
            FileSource source = InputKit.resolveLocalFile(model, entry, false, editIndex.getIntValue(), composer, 0);
            if (source instanceof LocalFileSource local) {
                FileItem fetched = new FileItem(local.file.getPath(), entry.name, false, entry.size, entry.lastModified, entry.mimeType, 0, null);
                FilePreviews.ImagePreview(fetched, zoomState, onTap, composer, 0);
            } else if (source instanceof FileLoadResult load && load.message != null) {
                StandInUi.text(load.message);
            }
        } else {
            FilePreviews.ImagePreview(entry, zoomState, onTap, composer, 0);
        }
        composer.end(false);
        if ((Boolean) showInfo.getValue() && infoIndex.getIntValue() == page) {
            StandInUi.text(entry.name);
            StandInUi.text(entry.path);
            StandInUi.text(android.text.format.Formatter.formatFileSize(model.getApplication(), entry.size));
            StandInUi.text(java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(entry.lastModified)));
        }
        return UnitValue.INSTANCE;
    }
}
