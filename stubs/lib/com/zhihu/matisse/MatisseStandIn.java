// Stand-in for Matisse (com.zhihu.matisse, the image picker), which no registry serves.
// Not part of Matisse's API: the hook through which a run or a test chooses what the stand-in picker
// (ui.MatisseActivity) hands back, in place of a user tapping thumbnails.
package com.zhihu.matisse;

import java.util.ArrayList;
import java.util.List;

public final class MatisseStandIn {

    private static List<String> presetPaths;

    private MatisseStandIn() {
    }

    /**
     * The next picker started returns these file paths (after its type check and filters) with
     * RESULT_OK instead of asking the system's image chooser. Used once.
     */
    public static synchronized void presetPaths(List<String> paths) {
        presetPaths = paths == null ? null : new ArrayList<>(paths);
    }

    /** The preset paths, cleared; null when none were preset. */
    public static synchronized List<String> takePresetPaths() {
        List<String> paths = presetPaths;
        presetPaths = null;
        return paths;
    }

    /** The MIME type name of a path by its extension, or null when it is not a known image type. */
    public static String mimeTypeOf(String path) {
        MimeType type = MimeType.ofPath(path);
        return type == null ? null : type.toString();
    }
}
