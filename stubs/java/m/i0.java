// Stands for okhttp3.RequestBody (com.squareup.okhttp3:okhttp:4.12.0) under its shrunk name m.i0: a_3 is the Companion and i0.a.b(companion, content, type, offset, byteCount,
// defaults) is create$default, where the bits of defaults mark the arguments left at their defaults (2: offset,
// 4: byteCount). Each body hands its calls on to the real one.
package m;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public abstract class i0 extends RequestBody {
    public static final a a_3 = new a();

    public static final class a {
        private a() {
        }

        public static i0 b(a companion, byte[] content, MediaType contentType, int offset, int byteCount, int defaults) {
            if ((defaults & 2) != 0) {
                offset = 0;
            }
            if ((defaults & 4) != 0) {
                byteCount = content.length;
            }
            return new Body(RequestBody.create(content, contentType, offset, byteCount));
        }
    }

    private static final class Body extends i0 {
        private final RequestBody body;

        Body(RequestBody body) {
            this.body = body;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            body.writeTo(sink);
        }
    }
}
