/*
 * Supplies fragments to the framework: a class found in the injected map is built by its provider,
 * and any other class is built reflectively through a public no-argument constructor. Every
 * reflective failure is rethrown as Fragment.InstantiationException with a message that names the
 * class.
 */
package app.ui.dialogs;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import javax.inject.Provider;

public class ProvidingFragmentFactory extends FragmentFactory {

    public final Map<Class<? extends Fragment>, Provider<Fragment>> creators;

    public ProvidingFragmentFactory(Map<Class<? extends Fragment>, Provider<Fragment>> creators) {
        this.creators = creators;
    }

    @Override
    @NonNull
    public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
        Class fragmentClass = loadFragmentClass(classLoader, className);
        // Example: a class key with an entry returns that provider's fragment. A class with no
        // entry and only a constructor that takes arguments reaches NoSuchMethodException.
        if (creators.containsKey(fragmentClass)) {
            return creators.get(fragmentClass).get();
        }

        try {
            Class<? extends Fragment> cls = FragmentFactory.loadFragmentClass(classLoader, className);
            // getConstructor finds public constructors only, so a non-public no-argument
            // constructor also raises NoSuchMethodException.
            Constructor<? extends Fragment> constructor = cls.getConstructor();
            return constructor.newInstance();
        } catch (java.lang.InstantiationException e) {
            throw new Fragment.InstantiationException("Unable to instantiate fragment " + className
                    + ": make sure class name exists, is public, and has"
                    + " an empty constructor that is public", e);
        } catch (IllegalAccessException e) {
            throw new Fragment.InstantiationException("Unable to instantiate fragment " + className
                    + ": make sure class name exists, is public, and has"
                    + " an empty constructor that is public", e);
        } catch (NoSuchMethodException e) {
            throw new Fragment.InstantiationException("Unable to instantiate fragment " + className
                    + ": could not find Fragment constructor", e);
        } catch (InvocationTargetException e) {
            throw new Fragment.InstantiationException("Unable to instantiate fragment " + className
                    + ": calling Fragment constructor caused an exception", e);
        }
    }
}
