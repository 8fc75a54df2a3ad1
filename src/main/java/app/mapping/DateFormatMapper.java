package app.mapping;

import app.billing.model.DateLine;

import i.a.n.d.m_2;

import java.util.Date;

/**
 * Turns a Date into a DateLine whose label holds the formatted date.
 */
public final class DateFormatMapper implements m_2 {
        public final DateTransformer2 formatter;

        public DateFormatMapper(DateTransformer2 formatter) {
            this.formatter = formatter;
        }

        @Override
        public final Object apply(Object o) {
            DateTransformer2 formatter = this.formatter;
            Date timeOut = (Date) o;
            DateLine result = new DateLine(timeOut);
            // The label always comes from the injected service's formatDate, with the flag set to
            // true.
            result.label = formatter.service.formatDate(
                    timeOut, true);

            return result;
        }
    }
