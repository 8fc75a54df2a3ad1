/*
 * Supplies a new SummaryMapper3 on each get call, with one shared provider kept in
 * Holder.INSTANCE.
 */
package app.mapping;

import javax.inject.Provider;

public final class TransactionProvider implements Provider {

    @Override
    public Object get() {
        return new SummaryMapper3();
    }

    public static final class Holder {

        /**
         * Created when Holder is first used, through the JVM's class initialisation.
         */
        public static final TransactionProvider INSTANCE = new TransactionProvider();
    }
}
