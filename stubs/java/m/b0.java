// Stands for okhttp3.Interceptor (com.squareup.okhttp3:okhttp:4.12.0) under its shrunk name m.b0.
package m;

public interface b0 extends okhttp3.Interceptor {
}
