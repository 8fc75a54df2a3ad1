/*
 * Maps a ProductRecord by handing it, with null as the second argument, to the sumMapper combiner
 * of the given ReceiptMapper, and returns what that combiner returns.
 */
package app.mapping;

import app.model.entity.ProductRecord;

import io.reactivex.rxjava3.functions.Function;

public final class ServiceDelegate implements Function {

  public final ReceiptMapper service;

  public ServiceDelegate(ReceiptMapper service) {

    this.service = service;
  }

  @Override public final Object apply(Object o) {

    ReceiptMapper service = this.service;
    ProductRecord row = (ProductRecord) o;
    return service.sumMapper.map(row, null);
  }
}
