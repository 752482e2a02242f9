// Stand-in for Matisse (com.zhihu.matisse, the image picker), which no registry serves.
// Written from the callers in this project: the picker that SelectionCreator.forResult starts. It has
// no thumbnail grid of its own. It takes the paths a run or test preset through
// MatisseStandIn.presetPaths(...), or else asks the system's image chooser (ACTION_GET_CONTENT) and
// copies the chosen images into the app's cache. It then keeps only files of the chosen MIME types
// that every added Filter accepts (a refused item's cause is shown), at most maxSelectable of them,
// tells the OnSelectedListener and finishes with RESULT_OK and the extras Matisse.obtainResult /
// obtainPathResult read. With nothing picked it finishes with RESULT_CANCELED.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MatisseStandIn;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class MatisseActivity extends Activity {

    private static final int REQUEST_SYSTEM_PICK = 1;

    private SelectionSpec spec;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        spec = SelectionSpec.getInstance();
        if (spec.themeId != 0) {
            setTheme(spec.themeId);
        }
        super.onCreate(savedInstanceState);
        if (spec.orientation != -1) {
            setRequestedOrientation(spec.orientation);
        }
        if (savedInstanceState != null) {
            return; // the system chooser's result is still to come
        }
        List<String> preset = MatisseStandIn.takePresetPaths();
        if (preset != null) {
            deliver(preset);
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, spec.maxSelectable > 1);
        try {
            startActivityForResult(pick, REQUEST_SYSTEM_PICK);
        } catch (ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SYSTEM_PICK) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        List<Uri> picked = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                picked.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            picked.add(data.getData());
        }
        List<String> paths = new ArrayList<>();
        for (Uri uri : picked) {
            // Callers get a path to a copy in the app's cache, where Matisse gives the image's own
            // file path.
            String path = copyToCache(uri);
            if (path != null) {
                paths.add(path);
            }
        }
        deliver(paths);
    }

    /** Copies a chosen image to the cache, keeping its extension, and returns the copy's path. */
    private String copyToCache(Uri uri) {
        String type = getContentResolver().getType(uri);
        String extension = "jpg";
        if (type != null) {
            for (MimeType mimeType : MimeType.values()) {
                if (mimeType.toString().equals(type)) {
                    extension = mimeType == MimeType.JPEG ? "jpg" : mimeType.name().toLowerCase(java.util.Locale.US);
                }
            }
        }
        File dir = new File(getCacheDir(), "matisse");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File target = new File(dir, System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + "." + extension);
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
        return target.getAbsolutePath();
    }

    private void deliver(List<String> candidates) {
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        for (String path : candidates) {
            // Picks beyond maxSelectable are dropped silently; Matisse refuses the extra tap with
            // a message.
            if (paths.size() >= spec.maxSelectable) {
                break;
            }
            File file = new File(path);
            String mimeType = MatisseStandIn.mimeTypeOf(path);
            if (!file.isFile() || mimeType == null || !isChosenType(mimeType)) {
                continue;
            }
            Item item = new Item(mimeType, Uri.fromFile(file), file.length());
            IncapableCause cause = null;
            for (Filter filter : spec.filters) {
                cause = filter.filter(this, item);
                if (cause != null) {
                    break;
                }
            }
            if (cause != null) {
                IncapableCause.handleCause(this, cause);
                continue;
            }
            uris.add(item.getContentUri());
            paths.add(file.getAbsolutePath());
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        if (spec.onSelectedListener != null) {
            spec.onSelectedListener.onSelected(uris, paths);
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, uris);
        result.putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths);
        result.putExtra(Matisse.EXTRA_RESULT_ORIGINAL_ENABLE, false);
        setResult(RESULT_OK, result);
        finish();
    }

    private boolean isChosenType(String mimeType) {
        if (spec.mimeTypeSet == null) {
            return true;
        }
        for (MimeType type : spec.mimeTypeSet) {
            if (type.toString().equals(mimeType)) {
                return true;
            }
        }
        return false;
    }
}
