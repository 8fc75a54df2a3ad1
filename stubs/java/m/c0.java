// Stands for okhttp3.MediaType (com.squareup.okhttp3:okhttp:4.12.0, final) under its shrunk name m.c0: c(text)
// is MediaType.get(text); the real media type is held in a.
package m;

import okhttp3.MediaType;

public final class c0 {
    public final MediaType a;

    private c0(MediaType mediaType) {
        this.a = mediaType;
    }

    public static c0 c(String mediaType) {
        return new c0(MediaType.get(mediaType));
    }
}
