/*
 * Turns a department record into a fetch of its currencies link and hands Schedulers.io() to the
 * chain. The context's repository marker must be a ProfileHolder, because that is the type
 * ClientFetchAction takes.
 */
package app.payments.rx;

import app.data.remote.ClientFetchAction;
import app.data.remote.ProfileHolder;
import app.data.remote.RepositoryMarker;
import app.model.entity.DepartmentRecord;
import app.zalletec.ListConcatMapTransformer;

import java.util.Objects;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class BuildPaymentFunction implements Function {
    public final ProductsInteractor context;

    public BuildPaymentFunction(ProductsInteractor context) {
        this.context = context;
    }

    @Override
    public final Object apply(Object obj) {
        DepartmentRecord departmentRecord = (DepartmentRecord) obj;
        RepositoryMarker marker = context.repositoryMarker;

        // A marker of another RepositoryMarker type fails this cast with ClassCastException. A
        // null marker passes the cast, so requireNonNull is what rejects it with
        // NullPointerException.
        ProfileHolder monitor = (ProfileHolder) marker;

        Objects.requireNonNull(monitor);

        // The fetch reads the deposit's currencies link. Each list element is then mapped through the
        // context mapper.
        ClientFetchAction useCase = new ClientFetchAction(monitor, departmentRecord.currenciesLink);

        return new h_2(useCase)
                .M(Schedulers.io())
                .l(new ListConcatMapTransformer(context.amountMapper));
    }
}
