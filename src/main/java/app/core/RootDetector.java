/*
 * Runs root checks when subscribed and emits a c_2 of (rooted, details). All checks but one are
 * calls on the checker's rootBeer object; the other runs the shell command "which su" directly.
 * The device counts as rooted if any check is true, and only then is a map built with every
 * check's outcome under detector_ keys; otherwise details stays null. The work runs on the
 * subscribing thread, and any Exception goes to onError unless the emitter is disposed.
 */
package app.core;

import e.f.a.a;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import o.a.c_2;

public final class RootDetector implements SingleOnSubscribe {

  public final RootStatusChecker checker;

  public RootDetector(RootStatusChecker checker) {
    this.checker = checker;
  }

  @Override
  public final void subscribe(SingleEmitter emitter) {
    RootStatusChecker checker = this.checker;
    Objects.requireNonNull(checker);

    try {
      e.f.a.b rootBeer = checker.rootBeer;
      Objects.requireNonNull(rootBeer);
      // The array a.a is copied into a new mutable ArrayList before being passed to the check.
      boolean rootManagementApps = rootBeer.e(new ArrayList<>(Arrays.asList(a.a)));

      e.f.a.b rootBeerCopy = this.checker.rootBeer;
      Objects.requireNonNull(rootBeerCopy);
      List<String> dangerousAppsList = new ArrayList<>();
      dangerousAppsList.addAll(Arrays.asList(a.b));
      boolean dangerousApps = rootBeerCopy.e(dangerousAppsList);

      boolean binarySu = this.checker.rootBeer.a("su");
      boolean dangerousProps = this.checker.rootBeer.b();
      boolean rwPaths = this.checker.rootBeer.c();
      Objects.requireNonNull(this.checker.rootBeer);

      boolean suExists;
      Process process = null;

      // any failure while running "which su" counts as su not found
      try {
        process = Runtime.getRuntime().exec(new String[]{"which", "su"});
        BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
        // Any line on standard output counts as su being found; the rest of the output is not
        // read.
        suExists = (in.readLine() != null);
      } catch (Throwable throwable) {
        suExists = false;
      } finally {
        // The process is destroyed whether or not the read succeeded, so the child is not left
        // running.
        if (process != null) {
          process.destroy();
        }
      }

      boolean rootNative = this.checker.rootBeer.d();
      boolean magiskBinary = this.checker.rootBeer.a("magisk");

      // Example: if only magiskBinary is true, rooted is true, and the map holds "true" for
      // detector_magisk_binary and "false" for the other seven checks.
      boolean rooted = rootManagementApps || dangerousApps || binarySu || dangerousProps || rwPaths || suExists || rootNative || magiskBinary;
      HashMap<String, String> details = null;

      if (rooted) {
        details = new HashMap<>();

        details.put("detector_engine", "root_beer");
        details.put("detector_root_management_apps", String.valueOf(rootManagementApps));
        details.put("detector_potentially_dangerous_apps", String.valueOf(dangerousApps));
        details.put("detector_binary_su", String.valueOf(binarySu));
        details.put("detector_dangerous_props", String.valueOf(dangerousProps));
        details.put("detector_rw_paths", String.valueOf(rwPaths));
        details.put("detector_su_exists", String.valueOf(suExists));
        details.put("detector_root_native", String.valueOf(rootNative));
        details.put("detector_magisk_binary", String.valueOf(magiskBinary));
      }

      c_2 res = new c_2(rooted, details);

      // A disposed subscriber gets nothing, and the computed result is dropped.
      if (!emitter.isDisposed()) {
        emitter.onSuccess(res);
      }
    } catch (Exception any) {
      if (!emitter.isDisposed()) {
        emitter.onError(any);
      }
    }
  }
}
