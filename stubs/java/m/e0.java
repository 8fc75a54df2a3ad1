// Stands for okhttp3.OkHttpClient (com.squareup.okhttp3:okhttp:4.12.0) under its shrunk name m.e0. The code reads
// the client's settings as fields (b .. E) and fills OkHttpClient.Builder's fields (e0.a: a .. D) itself, which
// the real classes keep internal; the fields here hold the same values, read from and handed to the real
// builder through its accessors. b(request) is newCall(request) (a RealCall).
package m;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class e0 extends OkHttpClient {
    public final okhttp3.Dispatcher b;
    public final okhttp3.ConnectionPool c;
    public final java.util.List<okhttp3.Interceptor> d;
    public final java.util.List<okhttp3.Interceptor> e_3;
    public final okhttp3.EventListener.Factory f;
    public final boolean g;
    public final okhttp3.Authenticator h;
    public final boolean i;
    public final boolean j;
    public final okhttp3.CookieJar k_3;
    public final okhttp3.Cache l;
    public final okhttp3.Dns m_3;
    public final java.net.Proxy n;
    public final java.net.ProxySelector o;
    public final okhttp3.Authenticator p;
    public final javax.net.SocketFactory q;
    public final javax.net.ssl.SSLSocketFactory r;
    public final javax.net.ssl.X509TrustManager s;
    public final java.util.List<okhttp3.ConnectionSpec> t_2;
    public final java.util.List<okhttp3.Protocol> u_2;
    public final javax.net.ssl.HostnameVerifier v;
    public final okhttp3.CertificatePinner w;
    public final okhttp3.internal.tls.CertificateChainCleaner x;
    public final int y;
    public final int z;
    public final int A;
    public final int B;
    public final int C;
    public final long D;
    public final okhttp3.internal.connection.RouteDatabase E;

    public e0(a builder) {
        this(builder.real());
    }

    private e0(OkHttpClient.Builder builder) {
        super(builder);
        OkHttpClient.Builder settings = newBuilder();
        this.b = settings.getDispatcher$okhttp();
        this.c = settings.getConnectionPool$okhttp();
        this.d = settings.getInterceptors$okhttp();
        this.e_3 = settings.getNetworkInterceptors$okhttp();
        this.f = settings.getEventListenerFactory$okhttp();
        this.g = settings.getRetryOnConnectionFailure$okhttp();
        this.h = settings.getAuthenticator$okhttp();
        this.i = settings.getFollowRedirects$okhttp();
        this.j = settings.getFollowSslRedirects$okhttp();
        this.k_3 = settings.getCookieJar$okhttp();
        this.l = settings.getCache$okhttp();
        this.m_3 = settings.getDns$okhttp();
        this.n = settings.getProxy$okhttp();
        this.o = settings.getProxySelector$okhttp();
        this.p = settings.getProxyAuthenticator$okhttp();
        this.q = settings.getSocketFactory$okhttp();
        this.r = settings.getSslSocketFactoryOrNull$okhttp();
        this.s = settings.getX509TrustManagerOrNull$okhttp();
        this.t_2 = settings.getConnectionSpecs$okhttp();
        this.u_2 = settings.getProtocols$okhttp();
        this.v = settings.getHostnameVerifier$okhttp();
        this.w = settings.getCertificatePinner$okhttp();
        this.x = settings.getCertificateChainCleaner$okhttp();
        this.y = settings.getCallTimeout$okhttp();
        this.z = settings.getConnectTimeout$okhttp();
        this.A = settings.getReadTimeout$okhttp();
        this.B = settings.getWriteTimeout$okhttp();
        this.C = settings.getPingInterval$okhttp();
        this.D = settings.getMinWebSocketMessageToCompress$okhttp();
        this.E = settings.getRouteDatabase$okhttp();
    }

    public okhttp3.Call b(Request request) {
        return newCall(request);
    }

    /** okhttp3.OkHttpClient.Builder: its settings as fields; c, b and a are sslSocketFactory, connectionSpecs and
     * certificatePinner. */
    public static final class a {
        public okhttp3.Dispatcher a;
        public okhttp3.ConnectionPool b;
        public java.util.List<okhttp3.Interceptor> c;
        public java.util.List<okhttp3.Interceptor> d;
        public okhttp3.EventListener.Factory e;
        public boolean f;
        public okhttp3.Authenticator g;
        public boolean h;
        public boolean i;
        public okhttp3.CookieJar j;
        public okhttp3.Cache k_3;
        public okhttp3.Dns l;
        public java.net.Proxy m_3;
        public java.net.ProxySelector n;
        public okhttp3.Authenticator o;
        public javax.net.SocketFactory p;
        public javax.net.ssl.SSLSocketFactory q;
        public javax.net.ssl.X509TrustManager r;
        public java.util.List<okhttp3.ConnectionSpec> s;
        public java.util.List<okhttp3.Protocol> t_2;
        public javax.net.ssl.HostnameVerifier u_2;
        public okhttp3.CertificatePinner v;
        public okhttp3.internal.tls.CertificateChainCleaner w;
        public int x;
        public int y;
        public int z;
        public int A;
        public int B;
        public long C;
        public okhttp3.internal.connection.RouteDatabase D;

        public a() {
            read(new OkHttpClient.Builder());
        }

        public a c(javax.net.ssl.SSLSocketFactory sslSocketFactory, javax.net.ssl.X509TrustManager trustManager) {
            read(real().sslSocketFactory(sslSocketFactory, trustManager));
            return this;
        }

        public a b(java.util.List<okhttp3.ConnectionSpec> connectionSpecs) {
            read(real().connectionSpecs(connectionSpecs));
            return this;
        }

        public a a(okhttp3.CertificatePinner certificatePinner) {
            read(real().certificatePinner(certificatePinner));
            return this;
        }

        private void read(OkHttpClient.Builder builder) {
            this.a = builder.getDispatcher$okhttp();
            this.b = builder.getConnectionPool$okhttp();
            this.c = builder.getInterceptors$okhttp();
            this.d = builder.getNetworkInterceptors$okhttp();
            this.e = builder.getEventListenerFactory$okhttp();
            this.f = builder.getRetryOnConnectionFailure$okhttp();
            this.g = builder.getAuthenticator$okhttp();
            this.h = builder.getFollowRedirects$okhttp();
            this.i = builder.getFollowSslRedirects$okhttp();
            this.j = builder.getCookieJar$okhttp();
            this.k_3 = builder.getCache$okhttp();
            this.l = builder.getDns$okhttp();
            this.m_3 = builder.getProxy$okhttp();
            this.n = builder.getProxySelector$okhttp();
            this.o = builder.getProxyAuthenticator$okhttp();
            this.p = builder.getSocketFactory$okhttp();
            this.q = builder.getSslSocketFactoryOrNull$okhttp();
            this.r = builder.getX509TrustManagerOrNull$okhttp();
            this.s = builder.getConnectionSpecs$okhttp();
            this.t_2 = builder.getProtocols$okhttp();
            this.u_2 = builder.getHostnameVerifier$okhttp();
            this.v = builder.getCertificatePinner$okhttp();
            this.w = builder.getCertificateChainCleaner$okhttp();
            this.x = builder.getCallTimeout$okhttp();
            this.y = builder.getConnectTimeout$okhttp();
            this.z = builder.getReadTimeout$okhttp();
            this.A = builder.getWriteTimeout$okhttp();
            this.B = builder.getPingInterval$okhttp();
            this.C = builder.getMinWebSocketMessageToCompress$okhttp();
            this.D = builder.getRouteDatabase$okhttp();
        }

        OkHttpClient.Builder real() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.setDispatcher$okhttp(a);
            builder.setConnectionPool$okhttp(b);
            builder.getInterceptors$okhttp().addAll(c);
            builder.getNetworkInterceptors$okhttp().addAll(d);
            builder.setEventListenerFactory$okhttp(e);
            builder.setRetryOnConnectionFailure$okhttp(f);
            builder.setAuthenticator$okhttp(g);
            builder.setFollowRedirects$okhttp(h);
            builder.setFollowSslRedirects$okhttp(i);
            builder.setCookieJar$okhttp(j);
            builder.setCache$okhttp(k_3);
            builder.setDns$okhttp(l);
            builder.setProxy$okhttp(m_3);
            builder.setProxySelector$okhttp(n);
            builder.setProxyAuthenticator$okhttp(o);
            builder.setSocketFactory$okhttp(p);
            builder.setSslSocketFactoryOrNull$okhttp(q);
            builder.setX509TrustManagerOrNull$okhttp(r);
            builder.setConnectionSpecs$okhttp(s);
            builder.setProtocols$okhttp(t_2);
            builder.setHostnameVerifier$okhttp(u_2);
            builder.setCertificatePinner$okhttp(v);
            builder.setCertificateChainCleaner$okhttp(w);
            builder.setCallTimeout$okhttp(x);
            builder.setConnectTimeout$okhttp(y);
            builder.setReadTimeout$okhttp(z);
            builder.setWriteTimeout$okhttp(A);
            builder.setPingInterval$okhttp(B);
            builder.setMinWebSocketMessageToCompress$okhttp(C);
            builder.setRouteDatabase$okhttp(D);
            return builder;
        }
    }
}
