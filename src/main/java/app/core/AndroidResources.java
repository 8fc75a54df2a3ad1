/*
 * Answers resource, theme, locale and display queries for AppSettings from one Android Context.
 * Most reads go straight to the context's Resources, while getStringRes and configuration first
 * pass the context through AppUtils.applySavedLocale and read from the context it returns. Theme
 * attributes are resolved against a ContextThemeWrapper on R.style.HibisTheme, so results do not
 * depend on the theme of the context passed in. Many interface methods only forward to another
 * method here, so a change in behaviour belongs in the method they forward to.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.di.factories.AppUtils;

import java.util.Locale;

public class AndroidResources implements AppSettings {
    /**
     * Held for the object's lifetime; every lookup except the ones that take their own Context
     * reads through it.
     */
    public final Context context;

    public AndroidResources(Context context) {
        this.context = context;
    }

    @Override
    public DisplayMetrics displayMetrics() {
        return this.context.getResources().getDisplayMetrics();
    }

    @Override
    public boolean isLightTheme() {
        // An attribute that does not resolve also yields 0, so it reports a dark theme.
        return resolveThemeAttr(R.attr.isLightTheme) != 0;
    }

    @Override
    public int resolveThemeAttr(int attrId) {
        TypedValue typedValue = new TypedValue();
        // A new wrapper and theme are built on each call, so repeated attribute lookups pay that
        // cost every time.
        Resources.Theme theme = new ContextThemeWrapper(this.context, R.style.HibisTheme).getTheme();
        // With resolveRefs true, references are followed to the final value, so data holds that
        // value, such as a color or boolean, rather than a reference.
        if (theme.resolveAttribute(attrId, typedValue, true)) {
            return typedValue.data;
        }
        // A missing attribute and an attribute whose value is 0 both come back as 0, and callers
        // cannot tell them apart.
        return 0;
    }

    @Override
    public Configuration configuration() {
        // Uses the same applySavedLocale context as getStringRes, so isTablet also reads this
        // configuration.
        return AppUtils.applySavedLocale(this.context).getResources().getConfiguration();
    }

    @Override
    public boolean getBooleanRes(int resId) {
        return this.context.getResources().getBoolean(resId);
    }

    @Override
    public Drawable getDrawableRes(int resId) {
        return this.context.getDrawable(resId);
    }

    @Override
    public String getStringRes(int resId) {
        return AppUtils.applySavedLocale(this.context).getString(resId);
    }

    @Override
    public String getLocalizedString(int resourceId, Locale locale) {
        Context context = this.context;
        Configuration newConfig = new Configuration();
        if (locale != null) {
            newConfig.setLocale(locale);
        }
        // Only the locale is set on the override, so other fields follow the context; with a null
        // locale the string comes from the context's own locale, not from applySavedLocale.
        return context.createConfigurationContext(newConfig).getResources().getString(resourceId);
    }

    @Override
    public int getIdentifierRes(String name, String defType, String defPackage) {
        // Resources.getIdentifier returns 0 when no such resource exists, and lookup relies on
        // that.
        return this.context.getResources().getIdentifier(name, defType, defPackage);
    }

    @Override
    public int getThemeColor(Context context, int attrId) {
        // Uses the passed context, not the stored one, and expects a color resource id, as
        // ContextCompat.getColor does.
        return ContextCompat.getColor(context, attrId);
    }

    @Override
    public int getIntegerRes(int resId) {
        return this.context.getResources().getInteger(resId);
    }

    @Override
    public int resolveColorAttr(int attrId) {
        // Returns the raw TypedValue data, which is a packed color int when the attribute holds a
        // color, and 0 when it does not resolve.
        return resolveThemeAttr(attrId);
    }

    @Override
    public boolean isTablet() {
        // 600 is the smallest-width dp threshold: a screen whose shorter side is 411dp reports
        // false, one at 800dp reports true.
        return configuration().smallestScreenWidthDp >= 600;
    }

    @Override
    public String getString(int rid) {
        return getStringRes(rid);
    }

    @Override
    public Drawable getDrawable(int rid) {
        return getDrawableRes(rid);
    }

    @Override
    public String getStringForLocale(int rid, Locale locale) {
        return getLocalizedString(rid, locale);
    }

    @Override
    public Configuration getConfiguration() {
        return configuration();
    }

    @Override
    public DisplayMetrics getDisplayMetrics() {
        return displayMetrics();
    }

    @Override
    public int getColor(int id) {
        // Unlike getColor(Context, int), this form always reads through the stored context.
        return ContextCompat.getColor(this.context, id);
    }

    @Override
    public int getDimensionPixelSize(int dimenId) {
        return this.context.getResources().getDimensionPixelSize(dimenId);
    }

    @Override
    public int getIdentifier(String name, String defType, String defPackage) {
        return getIdentifierRes(name, defType, defPackage);
    }

    @Override
    public boolean getBoolean(int id) {
        return getBooleanRes(id);
    }

    @Override
    public int getInteger(int resId) {
        return getIntegerRes(resId);
    }

    @Override
    public int getInt(int resId) {
        return getIntegerRes(resId);
    }

    @Override
    public int getColor(Context context, int colorRes) {
        return getThemeColor(context, colorRes);
    }

    @Override
    public int resolveColor(Context context, int colorRes) {
        return getThemeColor(context, colorRes);
    }

    @Override
    public int getResourceId(String name, String defType, String defPackage) {
        return getIdentifierRes(name, defType, defPackage);
    }

    /**
     * Highlighted entries get their highlight background on a light theme.
     */
    @Override
    public boolean isTintEnabled() {
        return isLightTheme();
    }

    @Override
    public boolean isHighlightEnabled() {
        return isLightTheme();
    }

    @Override
    public boolean isHighlightingEnabled() {
        return isLightTheme();
    }

    @Override
    public boolean isEnabled() {
        // Also mirrors isLightTheme, so all four of these flags change together with the theme.
        return isLightTheme();
    }

    @Override
    public String lookup(String name) {
        // Looks the name up as a string resource in the app's own package; 0 means no such string
        // and yields null, otherwise getString reads it through applySavedLocale.
        int id = getIdentifierRes(name, "string", this.context.getPackageName());
        return id != 0 ? getString(id) : null;
    }
}
