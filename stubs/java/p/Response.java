// Stands for retrofit2.Response (com.squareup.retrofit2:retrofit:2.9.0) under the name p.Response that
// app.download.adapter.ErrorMappingCall returns. The real class is final and keeps its body private; the code
// reads it as field body, so this holds the real response and its body.
package p;

public final class Response<T> {
    public final retrofit2.Response<T> response;
    public final T body;

    public Response(retrofit2.Response<T> response) {
        this.response = response;
        this.body = response.body();
    }
}
