package app.domain.codes;

/**
 * The inbox category the notification screens load: the OBVESTILA entry link, under the name
 * those screens use.
 */
public final class InboxCategory {
    public static final ApiEndpoint OBVESTILA = ApiEndpoint.OBVESTILA;

    private InboxCategory() {
    }
}
