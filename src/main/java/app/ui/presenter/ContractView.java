/*
 * Marker interface that adds nothing to BaseContract; implementing it only tags a type.
 */
package app.ui.presenter;

public interface ContractView extends BaseContract {
}
