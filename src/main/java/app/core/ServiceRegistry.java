/*
 * Runs startup checks from two injected provider maps, one keyed by MenuItemKind and one by
 * PartnerVendor. Each map's entry set becomes a stream, which is handed to c_2 with
 * EntryValueMapper or StatusCheckMapper, ErrorMode.IMMEDIATE and buffer size 2, cast to Boolean
 * through w, and passed to x with false. z joins the two results with o.a.c_2::new, and p then
 * applies a RaspErrorMapper bound to this registry.
 */
package app.core;

import app.domain.codes.MenuItemKind;
import app.domain.codes.PartnerVendor;

import io.reactivex.rxjava3.internal.util.ErrorMode;

import java.util.Map;

public class ServiceRegistry implements Initializer {
    public final Map<MenuItemKind, javax.inject.Provider<FlagSource>> stateProviders;
    public final Map<PartnerVendor, javax.inject.Provider<ToggleSource>> checkProviders;
    public final ResourceProvider resourceProvider;

    public ServiceRegistry(Map<MenuItemKind, javax.inject.Provider<FlagSource>> stateProviders, Map<PartnerVendor, javax.inject.Provider<ToggleSource>> checkProviders, ResourceProvider resourceProvider) {
        this.stateProviders = stateProviders;
        this.checkProviders = checkProviders;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public i.a.n.b.b initialize() {
        i.a.n.b.s<Map.Entry<MenuItemKind, javax.inject.Provider<FlagSource>>> stateProviders = i.a.n.b.s.E(this.stateProviders.entrySet());
        EntryValueMapper entryValueMapper = EntryValueMapper.INSTANCE;
        // verifyPositive throws IllegalArgumentException for zero or less; with the constant 2 it
        // always passes.
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(2, "bufferSize");
        // IMMEDIATE ends on the first error from any inner source instead of waiting for the
        // others to finish; the checks stream below uses the same mode.
        ErrorMode strategy = ErrorMode.IMMEDIATE;
        i.a.n.b.s<Boolean> statesObservable = new i.a.n.e.e.d.c_2<>(stateProviders, entryValueMapper, strategy, 2)
                .w(value -> (Boolean) value);
        i.a.n.b.z<Boolean> statesZip = statesObservable.x(false);

        i.a.n.b.s<Map.Entry<PartnerVendor, javax.inject.Provider<ToggleSource>>> checksProviders = i.a.n.b.s.E(checkProviders.entrySet());

        StatusCheckMapper statusCheckMapper = StatusCheckMapper.INSTANCE;
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(2, "bufferSize");
        i.a.n.b.s<Boolean> checksObservable = new i.a.n.e.e.d.c_2<>(checksProviders, statusCheckMapper, strategy, 2)
                .w(value -> (Boolean) value);
        i.a.n.b.z<Boolean> checksZip = checksObservable.x(false);

        return i.a.n.b.z.z(statesZip, checksZip, o.a.c_2::new)
                .p(new RaspErrorMapper(this));
    }
}
