/*
 * Names SDK components, such as the Rx scheduler and error handlers.
 */
package app.domain.codes;

public enum SdkComponent
{

    TIMBER,

    RX_MAIN_THREAD_SCHEDULER_HANDLER,

    RX_ERROR_HANDLER,

    MTOKEN
}
