package unnamed

/** The view model's name for a file type's viewer. */
typealias ViewerKind = Viewer
