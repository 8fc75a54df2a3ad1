/*
 * Abstract application base that adds nothing to InjectingApplication's injection behaviour.
 */
package app.inject.android;

import app.inject.InjectingApplication;

public abstract class InjectingAppBase extends InjectingApplication {
}
