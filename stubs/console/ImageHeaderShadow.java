// Stand-in for the platform's image decoder reading a file's header: decodeFile with inJustDecodeBounds reads only the
// header (width, height, type) and never throws; Robolectric's own decodes the whole image and leaves outMimeType unset.
package console;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Locale;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBitmapFactory;

@Implements(BitmapFactory.class)
public class ImageHeaderShadow extends ShadowBitmapFactory {
    @Implementation
    protected static Bitmap decodeFile(String pathName, BitmapFactory.Options opts) {
        if (opts != null && opts.inJustDecodeBounds) {
            // The header alone (width, height and type of image 0); unreadable input leaves -1 and no type.
            opts.outWidth = -1;
            opts.outHeight = -1;
            opts.outMimeType = null;
            try (ImageInputStream in = ImageIO.createImageInputStream(new File(pathName))) {
                Iterator<ImageReader> readers = in == null ? null : ImageIO.getImageReaders(in);
                if (readers != null && readers.hasNext()) {
                    ImageReader reader = readers.next();
                    reader.setInput(in);
                    int width = reader.getWidth(0);
                    int height = reader.getHeight(0);
                    opts.outMimeType = "image/" + reader.getFormatName().toLowerCase(Locale.ROOT);
                    opts.outWidth = width;
                    opts.outHeight = height;
                    reader.dispose();
                }
            } catch (IOException | RuntimeException e) {
                // Unreadable: the sizes stay -1.
            }
            return null;
        }
        try (InputStream in = new FileInputStream(pathName)) {
            return BitmapFactory.decodeStream(in, null, opts);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
