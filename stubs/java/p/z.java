// Stands for retrofit2.Response (com.squareup.retrofit2:retrofit:2.9.0) under its shrunk name p.z. The real
// class is final and keeps its body private; the code reads it as field b, so this holds the real response
// and its body.
package p;

public final class z<T> {
    public final retrofit2.Response<T> a;
    public final T b;

    public z(retrofit2.Response<T> response) {
        this.a = response;
        this.b = response.body();
    }
}
