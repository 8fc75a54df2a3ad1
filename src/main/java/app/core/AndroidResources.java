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

public class AndroidResources implements ResourceProvider {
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
        // An attribute that does not resolve also yields 0, so it reports a light theme too.
        return resolveThemeAttr(R.attr.isLightTheme) == 0;
    }

    @Override
    public int resolveThemeAttr(int attrId) {
        TypedValue typedValue = new TypedValue();
        // Resolves against HibisTheme, not the context's own theme, and builds a new wrapper on
        // each call.
        Resources.Theme theme = new ContextThemeWrapper(this.context, R.style.HibisTheme).getTheme();
        if (theme.resolveAttribute(attrId, typedValue, true)) {
            return typedValue.data;
        }
        return 0;
    }

    @Override
    public Configuration configuration() {
        // Only configuration and getStringRes go through the saved app locale; the other getters
        // use the context as given.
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
        // With a null locale the new configuration sets nothing, so the context's own locale
        // applies.
        if (locale != null) {
            newConfig.setLocale(locale);
        }
        return context.createConfigurationContext(newConfig).getResources().getString(resourceId);
    }

    @Override
    public int getIdentifierRes(String name, String defType, String defPackage) {
        return this.context.getResources().getIdentifier(name, defType, defPackage);
    }

    @Override
    public int getThemeColor(Context context, int attrId) {
        // attrId is passed on as a color resource id, and the context argument is used instead of
        // the stored one.
        return ContextCompat.getColor(context, attrId);
    }

    @Override
    public int getIntegerRes(int resId) {
        return this.context.getResources().getInteger(resId);
    }
}
