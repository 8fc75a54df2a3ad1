/*
 * Declares lookups by resource id for strings, drawables, colors, dimensions, booleans and
 * integers, plus identifier lookup by name and queries for theme, configuration and display
 * metrics. Most methods take only ids, while getThemeColor, getColor(Context, int) and
 * resolveColor also take a Context. Several methods share parameter lists under different names,
 * such as getString and getStringRes, getIdentifier, getIdentifierRes and getResourceId, or
 * getConfiguration and configuration, and implementations decide whether they differ.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import java.util.Locale;

public interface ResourceProvider {

    boolean isTablet();

    String getString(int rid);

    Drawable getDrawable(int rid);

    String getStringForLocale(int rid, Locale locale);

    Configuration getConfiguration();

    DisplayMetrics getDisplayMetrics();

    int getThemeColor(Context context, int attrId);

    int getColor(int id);

    int getDimensionPixelSize(int dimenId);

    int getIdentifier(String name, String defType, String defPackage);

    boolean getBoolean(int id);

    DisplayMetrics displayMetrics();

    boolean isLightTheme();

    int resolveThemeAttr(int attrId);

    int resolveColorAttr(int attrId);

    Configuration configuration();

    boolean getBooleanRes(int resId);

    Drawable getDrawableRes(int resId);

    String getStringRes(int resId);

    String getLocalizedString(int resourceId, Locale locale);

    int getIdentifierRes(String name, String defType, String defPackage);

    int getIntegerRes(int resId);

    int getInt(int resId);

    int getInteger(int resId);

    int getColor(Context context, int colorRes);

    int resolveColor(Context context, int colorRes);

    int getResourceId(String name, String defType, String defPackage);

    boolean isTintEnabled();

    boolean isHighlightEnabled();

    boolean isHighlightingEnabled();

    boolean isEnabled();
}
