/*
 * Function that casts its ConfigMarker to StandingOrderRepository and returns what load gives for
 * the incoming LevelRecord. A ConfigMarker of any other type makes apply throw ClassCastException.
 */
package app.ui.presenter;

import app.model.entity.LevelRecord;
import app.payments.rx.ConfigMarker;
import app.payments.rx.StandingOrderRepository;

import io.reactivex.rxjava3.functions.Function;

public final class MappingFunction implements Function {
   public final ConfigMarker mapper;

   public MappingFunction(ConfigMarker mapper) {
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Object value) {
      LevelRecord record = (LevelRecord) value;
      return ((StandingOrderRepository) mapper).load(record);
   }
}
