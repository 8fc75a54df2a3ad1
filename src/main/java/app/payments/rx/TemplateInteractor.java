package app.payments.rx;

/**
 * The payment templates as the template list loads one (see QueryMapper): implemented by
 * TemplateInteractorImpl, which the list casts it to.
 */
public interface TemplateInteractor {
}
