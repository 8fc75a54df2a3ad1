package app.ui.presenter;

/**
 * The presenter contract of OrderDetailPresenter2.
 */
public interface ScreenViewVariantC extends BasePresenter {
}
