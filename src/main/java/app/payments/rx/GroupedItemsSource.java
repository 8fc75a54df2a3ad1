package app.payments.rx;

/**
 * The notification source under the name SelectionMapper2 and the item loaders use; NotificationFilter
 * is the one implementation.
 */
public interface GroupedItemsSource extends GroupedSessionsSource {
}
