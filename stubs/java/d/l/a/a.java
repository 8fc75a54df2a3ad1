// Stands for androidx.exifinterface.media.ExifInterface under its shrunk name: c(tag, default) is
// getAttributeInt.
package d.l.a;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public class a extends ExifInterface {
    public a(InputStream inputStream) throws IOException {
        super(inputStream);
    }

    public int c(String tag, int defaultValue) {
        return getAttributeInt(tag, defaultValue);
    }
}
