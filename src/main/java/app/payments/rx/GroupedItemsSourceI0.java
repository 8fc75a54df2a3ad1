package app.payments.rx;

/**
 * The notification source under the name the notification list presenter and its item mappers use;
 * NotificationFilter is the one implementation.
 */
public interface GroupedItemsSourceI0 extends GroupedItemsSource {
}
