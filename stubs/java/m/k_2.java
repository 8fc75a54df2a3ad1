// Stands for okhttp3.CipherSuite (com.squareup.okhttp3:okhttp:4.12.0) under its shrunk name m.k_2. The letters
// e .. t are read as the sixteen suites OkHttp's own connection specs keep, in the order CipherSuite declares
// them (a .. d being its companion fields); the shrunk names themselves do not say which suite is which.
package m;

import okhttp3.CipherSuite;

public final class k_2 {
    public static final CipherSuite e = CipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA;
    public static final CipherSuite f = CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA;
    public static final CipherSuite g = CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA;
    public static final CipherSuite h = CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256;
    public static final CipherSuite i = CipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384;
    public static final CipherSuite j = CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA;
    public static final CipherSuite k = CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA;
    public static final CipherSuite l = CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256;
    public static final CipherSuite m_3 = CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384;
    public static final CipherSuite n = CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256;
    public static final CipherSuite o = CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384;
    public static final CipherSuite p = CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256;
    public static final CipherSuite q = CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256;
    public static final CipherSuite r = CipherSuite.TLS_AES_128_GCM_SHA256;
    public static final CipherSuite s = CipherSuite.TLS_AES_256_GCM_SHA384;
    public static final CipherSuite t = CipherSuite.TLS_CHACHA20_POLY1305_SHA256;

    private k_2() {
    }
}
