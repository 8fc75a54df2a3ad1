package app.zalletec;

/**
 * A function interface accepting five values.
 */
public interface QuintFunction<P, Q, R, S, T> {}
