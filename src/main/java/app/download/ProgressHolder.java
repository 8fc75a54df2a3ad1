/*
 * Links a download body to the interceptor whose eventBus receives its progress events.
 */
package app.download;

final class ProgressHolder {
    final DownloadInterceptor interceptor;

    ProgressHolder(DownloadInterceptor interceptor) {
        this.interceptor = interceptor;
    }
}
