package app.core;

import android.os.Bundle;

import d.m.b.c0;

/*
Shows the dialog described by the arguments and returns its fragment tag.
*/
public interface DialogTagResolver {

    /**
     * Expects arguments that describe a dialog; DialogRouter rejects those without a type.
     */
    String resolveTag(c0 fragmentManager, Bundle arguments);
}
