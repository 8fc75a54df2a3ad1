package app.inject.android;

/**
 * Dialog fragment that has itself injected in onAttach (Kd); n0 is the injector it hands to the
 * fragments it hosts (the project's copy of dagger's DaggerDialogFragment).
 */
public abstract class a extends f.b.e.a {
}
