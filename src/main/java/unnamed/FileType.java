package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * One entry of the file type table (FileTypes): its label and description, the category it
 * counts under, the viewer it opens in and the extensions that claim it.
 */
public final class FileType {
    public final String id;
    public final String label;
    public final String description;
    public final FileCategory category;
    public final Viewer viewer;
    public final Set<String> extensions;
    public final Object icon;
    public final DocumentBrand brand;
    public final PreviewKind previewKind;
    public final InspectKind inspector;

    public FileType(String id, String label, String description, FileCategory category, Viewer viewer,
            Set extensions, Object icon, DocumentBrand brand, PreviewKind previewKind, InspectKind inspector) {
        this.id = id;
        this.label = label;
        this.description = description;
        this.category = category;
        this.viewer = viewer;
        this.extensions = extensions;
        this.icon = icon;
        this.brand = brand;
        this.previewKind = previewKind;
        this.inspector = inspector;
    }

    /** Bit n of defaults set means parameter n takes its default (bits 5 to 9: no extensions, icon, brand, preview or inspector). */
    public FileType(String id, String label, String description, FileCategory category, Viewer viewer,
            Set extensions, Object icon, DocumentBrand brand, PreviewKind previewKind, InspectKind inspector, int defaults) {
        this(id, label, description, category, viewer,
                (defaults & 32) != 0 ? Collections.emptySet() : extensions,
                (defaults & 64) != 0 ? null : icon,
                (defaults & 128) != 0 ? null : brand,
                (defaults & 256) != 0 ? null : previewKind,
                (defaults & 512) != 0 ? null : inspector);
    }

    @Override
    public String toString() {
        return id;
    }
}
