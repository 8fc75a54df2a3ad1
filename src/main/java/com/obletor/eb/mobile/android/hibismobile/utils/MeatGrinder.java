package com.obletor.eb.mobile.android.hibismobile.utils;

/**
 * Useful information composition for calculating how likely it is that the user using a rooted device.
 */
public class MeatGrinder {
    public static boolean nativeLoaded;

    public MeatGrinder() {}

    public static class InstanceHolder {
        /**
         * Created on first access to InstanceHolder, which gives a single lazily built instance.
         */
        public static final MeatGrinder INSTANCE = new MeatGrinder();
    }

    /**
     * These are native; calling one before its library is loaded throws UnsatisfiedLinkError.
     */
    public native boolean isFoundDangerousProps();
    public native boolean isFoundHooks();
    public native boolean isFoundResetprop();
    public native boolean isFoundWrongPathPermission();
    public native boolean isFoundXposed();
    public native boolean isAccessedSuperuserApk();
    public native boolean isFoundSuBinary();
    public native boolean isSuExists();
}
