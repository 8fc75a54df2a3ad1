package app.ui.presenter;

/**
 * The presenter contract of DetailPresenter.
 */
public interface ScreenViewVariantA extends BasePresenter {
}
