package app.payments.rx;

/**
 * Empty tag interface; it declares nothing and adds no behavior.
 */
public interface PipelineTag {
}
