package app.core;

/**
 * The drawable source a screen hands to the tab views it builds (see HranilnaTabConfigurator).
 */
public interface DrawableProvider {
}
