/*
 * Maps an ErrorResult through a CopyMapper built with this mapper, which gives it access to the
 * Formatter and AppSettings. A null input yields a t holding an IllegalArgumentException wrapped
 * in a.p_2.
 */
package app.mapping;

import app.core.AppSettings;
import app.core.Formatter;
import app.model.entity.ErrorResult;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class ResultErrorMapper implements SingleMapper {
    public final Formatter dataSource;

    /** The same as dataSource. */
    public final Formatter mapper;
    public final AppSettings config;

    /** The same as config. */
    public final AppSettings service;

    /**
     * dataSource must be assigned before mapper, and config before service. The second field of
     * each pair copies the first, so reversing the order would copy null.
     */
    public ResultErrorMapper(Formatter dataSource, AppSettings config) {
        this.dataSource = dataSource;
        this.mapper = this.dataSource;
        this.config = config;
        this.service = this.config;
    }

    @Override
    public s transform(Object value) {
        ErrorResult error = (ErrorResult) value;
        return error == null ? new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")))
                : new h0<>(error).G(new CopyMapper(this));
    }
}
