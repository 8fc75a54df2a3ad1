/*
 * Holds the nine branch-search arguments together with the BranchServiceImpl that runs them, and
 * performs the search on subscribe. The fields are stored unchanged by the constructor and passed
 * in the same order to findBranches. The returned list goes to AppUtils.emitSuccess, and any
 * exception from the search goes to AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Objects;

public final class BranchSearchOnSubscribe implements ObservableOnSubscribe {
   public final BranchServiceImpl branchService;
   public final String token;
   public final Double lat;
   public final Double lng;
   public final Float radius;
   public final String name;
   public final Boolean acceptOrders;
   public final Short agency;
   public final Short start;
   public final Short count;

   @Override
   public final void subscribe(final ObservableEmitter emitter) {
      final BranchServiceImpl branchService = this.branchService;
      final String token = this.token;
      final Double lat = this.lat;
      final Double lng = this.lng;
      final Float radius = this.radius;
      final String name = this.name;
      final Boolean acceptOrders = this.acceptOrders;
      final Short agency = this.agency;
      final Short start = this.start;
      final Short count = this.count;
      // A null branchService throws from subscribe() rather than reaching emitError.
      Objects.requireNonNull(branchService);
      try {
         // Nullable arguments such as name or radius pass through as they are; findBranches puts
         // each one into the query builder, so how a null is sent depends on QueryParamsBuilder.
         AppUtils.emitSuccess(emitter, branchService.findBranches(token, lat, lng, radius, name, acceptOrders, agency, start, count));
      }
      catch (Exception ex) {
         AppUtils.emitError(emitter, ex);
      }
   }

   public BranchSearchOnSubscribe(final BranchServiceImpl branchService, final String token, final Double lat, final Double lng, final Float radius, final String name, final Boolean acceptOrders, final Short agency, final Short start, final Short count) {
      this.branchService = branchService;
      this.token = token;
      this.lat = lat;
      this.lng = lng;
      this.radius = radius;
      this.name = name;
      this.acceptOrders = acceptOrders;
      this.agency = agency;
      this.start = start;
      this.count = count;
   }
}
