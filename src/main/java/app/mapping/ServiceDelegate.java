package app.mapping;

import app.model.entity.ProductRecord;

import i.a.n.d.m_2;

public final class ServiceDelegate implements m_2 {

  public final ReceiptMapper service;

  public ServiceDelegate(ReceiptMapper service) {

    this.service = service;
  }

  /**
   * Passes each row to the service's sumMapper with null as the second argument.
   */
  @Override public final Object apply(Object o) {

    ReceiptMapper service = this.service;
    ProductRecord row = (ProductRecord) o;
    return service.sumMapper.map(row, null);
  }
}
