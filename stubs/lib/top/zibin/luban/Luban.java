// Stand-in for Luban (top.zibin.luban, image compression), which no registry serves.
// Written from the callers in this project (ProjectStagePerfectActivity, HomeProcessCreate/Handle,
// MyInfoModifyActivity, inside their Rx upload chains): Luban.with(context) -> Builder;
// load(List<File>) or load(File); ignoreBy(kb); get() -> the files to upload, synchronously.
// A file of ignoreBy KB or less (default 100), or one that does not decode as an image, comes back
// as it is. A larger image is scaled down so its longer side is at most 1280 px and re-encoded
// (JPEG quality 60, PNG kept as PNG for its transparency) into <cache>/luban_disk_cache; if that copy
// is not smaller, the original comes back. The order of the list is kept.
// get() declares no checked exception: a file that cannot be written is a RuntimeException, which
// the callers' Rx chains deliver to onError like any other failure.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Luban {

    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 60;

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private final Context context;
        private final List<File> files = new ArrayList<>();
        private int ignoreByKb = 100;

        Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder load(File file) {
            files.add(file);
            return this;
        }

        public Builder load(List<File> list) {
            files.addAll(list);
            return this;
        }

        /** Files of this many KB or less are not compressed. */
        public Builder ignoreBy(int sizeKb) {
            ignoreByKb = sizeKb;
            return this;
        }

        public List<File> get() {
            List<File> result = new ArrayList<>();
            for (File file : files) {
                result.add(compress(file));
            }
            return result;
        }

        private File compress(File source) {
            if (!source.isFile() || source.length() <= ignoreByKb * 1024L) {
                return source;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return source;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            int longer = Math.max(bounds.outWidth, bounds.outHeight);
            while (longer / (options.inSampleSize * 2) >= MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            // EXIF orientation is not applied; Luban turns JPEGs upright before re-encoding, so a
            // rotated photo may come out sideways here.
            Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
            if (bitmap == null) {
                return source;
            }
            int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (side > MAX_SIDE) {
                float scale = (float) MAX_SIDE / side;
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                        Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
                if (scaled != bitmap) {
                    bitmap.recycle();
                    bitmap = scaled;
                }
            }
            // PNG stays PNG here; Luban writes JPEG unless focusAlpha(true) is set.
            boolean png = "image/png".equals(bounds.outMimeType)
                    || source.getName().toLowerCase(Locale.US).endsWith(".png");
            File dir = new File(context.getCacheDir(), "luban_disk_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new UncheckedIOException(new IOException("cannot create " + dir));
            }
            File target = new File(dir, System.currentTimeMillis() + "_" + baseName(source) + (png ? ".png" : ".jpg"));
            try (OutputStream out = new FileOutputStream(target)) {
                bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } finally {
                bitmap.recycle();
            }
            // Luban returns its compressed copy even when it is larger; here the original comes
            // back.
            if (target.length() == 0 || target.length() >= source.length()) {
                target.delete();
                return source;
            }
            return target;
        }

        /** The source's name without its extension, so the copy is recognisable. */
        private static String baseName(File source) {
            String name = source.getName();
            int dot = name.lastIndexOf('.');
            return dot > 0 ? name.substring(0, dot) : name;
        }
    }
}
