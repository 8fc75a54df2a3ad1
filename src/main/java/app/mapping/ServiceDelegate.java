package app.mapping;

import app.model.entity.ProductRecord;

import i.a.n.d.m_2;

public final class ServiceDelegate implements m_2 {

  public final ReportTransformer service;

  public ServiceDelegate(ReportTransformer service) {

    this.service = service;
  }

  /**
   * Passes each row to the service's sumMapper with null as the second argument.
   */
  @Override public final Object apply(Object o) {

    ReportTransformer service = this.service;
    ProductRecord row = (ProductRecord) o;
    return service.sumMapper.map(row, null);
  }
}
