/*
 * Wraps a Date in a DateLine whose label is that date formatted by the service of the captured
 * DateTransformer2.
 */
package app.mapping;

import app.billing.model.DateLine;

import io.reactivex.rxjava3.functions.Function;

import java.util.Date;

public final class DateFormatMapper implements Function {
        public final DateTransformer2 formatter;

        public DateFormatMapper(DateTransformer2 formatter) {
            this.formatter = formatter;
        }

        @Override
        public final Object apply(Object o) {
            DateTransformer2 formatter = this.formatter;
            Date timeOut = (Date) o;
            // The DateLine keeps the Date itself, so both the raw value and its formatted label
            // travel together.
            DateLine result = new DateLine(timeOut);
            result.label = formatter.service.formatDate(
                    timeOut, true);

            return result;
        }
    }
