/*
 * Decides, from UdidPresence's Boolean, whether a UDID must still be produced. When one is already
 * stored, it returns the fixed f_2.b without touching any id source. Otherwise createIds builds
 * four candidate sources, each given Schedulers.io(). That result is chained with UdidSaver, which
 * hashes and stores the chosen id.
 */
package app.identity;

import io.reactivex.rxjava3.core.Scheduler;

public final class IdentitySelector implements io.reactivex.rxjava3.functions.Function {
     public final IdentityDependencies dependencies;

     public IdentitySelector(IdentityDependencies identityDependencies) {
          this.dependencies = identityDependencies;
     }

    @Override
    public final Object apply(Object obj) {
        i.a.n.b.b completable;
        Boolean udidStored = (Boolean) obj;
        // True means the "UDID" key already holds a string, so no device data is read at all.
        if (udidStored.booleanValue()) {
            completable = i.a.n.e.e.a.f_2.b;
            return completable;
        }
        completable = IdentitySelector.createIds(this.dependencies).e(new UdidSaver(this.dependencies));
        return completable;
    }

    // Candidate id sources: device id, Wi-Fi MAC, installation file, random UUID
    private static i.a.n.e.e.b.i_2 createIds(IdentityDependencies identityDependencies) {
        DeviceIdSource deviceIdSource = new DeviceIdSource(identityDependencies);
        i.a.n.b.n_2 deviceIdSingle = new i.a.n.e.e.c.c_2<>(deviceIdSource);
        // Every source gets the same scheduler io().
        Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        i.a.n.b.n_2 deviceIdScheduled = deviceIdSingle.j(scheduler);
        WifiMacSource wifiMacSource = new WifiMacSource(identityDependencies);
        i.a.n.b.n_2 wifiMacSingle = new i.a.n.e.e.c.c_2<>(wifiMacSource);
        i.a.n.b.n_2 wifiMacScheduled = wifiMacSingle.j(scheduler);
        InstallationIdSource installationIdSource = new InstallationIdSource(identityDependencies);
        i.a.n.b.n_2 installationIdSingle = new i.a.n.e.e.c.c_2<>(installationIdSource);
        i.a.n.b.n_2 installationIdScheduled = installationIdSingle.j(scheduler);
        RandomUuidSource randomUuidSource = new RandomUuidSource(identityDependencies);
        i.a.n.b.n_2 uuidSingle = new i.a.n.e.e.c.c_2<>(randomUuidSource);
        // The array order sets the candidate order: device id, Wi-Fi MAC, installation file, then
        // random UUID. RandomUuidSource is the only source whose subscribe calls emitValue on
        // every path except a thrown exception.
        i.a.n.b.r[] sources = new i.a.n.b.r[]{deviceIdScheduled, wifiMacScheduled, installationIdScheduled, uuidSingle.j(scheduler)};
        i.a.n.e.e.c.b source = new i.a.n.e.e.c.b<>(sources);
        i.a.n.e.e.b.i_2 observable = new i.a.n.e.e.b.i_2<>(source, 0L);
        return observable;
    }
}
