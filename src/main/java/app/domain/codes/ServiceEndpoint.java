/*
 * Maps endpoint URL strings to constants through an ArrayMap built at class load; byUrl.get needs
 * the exact full URL and returns null for anything else.
 */
package app.domain.codes;

import java.util.Map;

public enum ServiceEndpoint
{
    UNDEFINED("") ,

    BASE("https://api.bank.example/mobile/restsec"),

    INFO("https://api.bank.example/mobile/restsec/info");

    public static final Map<String, ServiceEndpoint> byUrl = new androidx.collection.ArrayMap<>();
    static {
        for (ServiceEndpoint serviceEndpoint : ServiceEndpoint.values()) {
            byUrl.put(serviceEndpoint.url, serviceEndpoint);
        }
    }

    public final String url;

    private ServiceEndpoint(String url) {
        this.url = url;
    }

}
