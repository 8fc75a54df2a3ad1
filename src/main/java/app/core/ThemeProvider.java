package app.core;

/**
 * The theme source a screen hands to the tab views it builds (see HranilnaTabConfigurator).
 */
public interface ThemeProvider {
}
