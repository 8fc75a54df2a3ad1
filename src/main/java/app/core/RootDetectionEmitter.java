package app.core;

import com.obletor.eb.mobile.android.hibismobile.utils.MeatGrinder;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import o.a.c_2;

/**
 * Emits one result saying whether any native check fired, with per-check details only when one
 * did.
 */
public final class RootDetectionEmitter implements io.reactivex.rxjava3.core.SingleOnSubscribe {
    public final LoadingSource detector;
    public RootDetectionEmitter(LoadingSource detector) {
        this.detector = detector;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.SingleEmitter emitter) {
        LoadingSource detector = this.detector;
        Objects.requireNonNull(detector);
        try {
            final boolean foundDangerousProps;
            final boolean suExists;
            final boolean accessedSuperuserApk;
            final boolean foundSuBinary;
            final boolean foundXposed;
            final boolean foundResetprop;
            final boolean foundWrongPathPermission;
            final boolean foundHooks;
            boolean isRoot = false;
            Map<String, String> result = null;
            Objects.requireNonNull(detector.meatGrinder);

            // The native library is loaded at most once per process. A link failure is swallowed
            // and leaves nativeLoaded false.
            if (MeatGrinder.nativeLoaded) {
            } else {
                try {
                    System.loadLibrary("meat-grinder");
                    MeatGrinder.nativeLoaded = true;
                } catch (UnsatisfiedLinkError ignored) {
                }
            }
            // Without the native library no check runs. The result is then isRoot false with a
            // null map, the same as when no check fires.
            if (!MeatGrinder.nativeLoaded) {
            } else {
                foundDangerousProps = detector.meatGrinder.isFoundDangerousProps();
                suExists = detector.meatGrinder.isSuExists();
                accessedSuperuserApk = detector.meatGrinder.isAccessedSuperuserApk();
                foundSuBinary = detector.meatGrinder.isFoundSuBinary();
                foundXposed = detector.meatGrinder.isFoundXposed();
                foundResetprop = detector.meatGrinder.isFoundResetprop();
                foundWrongPathPermission = detector.meatGrinder.isFoundWrongPathPermission();
                foundHooks = detector.meatGrinder.isFoundHooks();
                // A single positive check is enough to set isRoot.
                isRoot = foundDangerousProps || suExists || accessedSuperuserApk || foundSuBinary ||
                        foundXposed || foundResetprop || foundWrongPathPermission || foundHooks;
                if (isRoot) {
                    // The map is built only when isRoot is true. It records the engine name and
                    // each check as "true" or "false".
                    result = new HashMap<>();
                    result.put("detector_engine", "meat_grinder");
                    result.put("detector_found_dangerous_props", String.valueOf(foundDangerousProps));
                    result.put("detector_su_exists", String.valueOf(suExists));
                    result.put("detector_accessed_superuser_apk", String.valueOf(accessedSuperuserApk));
                    result.put("detector_found_su_binary", String.valueOf(foundSuBinary));
                    result.put("detector_found_xposed", String.valueOf(foundXposed));
                    result.put("detector_found_reset_prop", String.valueOf(foundResetprop));
                    result.put("detector_found_wrong_path_permission", String.valueOf(foundWrongPathPermission));
                    result.put("detector_found_hooks", String.valueOf(foundHooks));
                }
            }
            c_2 r = new c_2(isRoot, result);
            if (!emitter.isDisposed()) {
                emitter.onSuccess(r);
            }
        } catch (Exception e) {
            // Exceptions from the checks reach the emitter instead of being rethrown.
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }
        }
    }
}
