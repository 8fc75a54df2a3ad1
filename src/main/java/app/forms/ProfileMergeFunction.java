/*
 * Expects the line array from LineSplitter to hold at least twelve entries, or the indexing below
 * throws. Entry 11 is resolved through ResultMapper, then zipped with the array itself and the
 * user data source's result. The o.a.h_2 constructor combines the three.
 */
package app.forms;

import app.zalletec.NullableValue;

import i.a.n.b.Single;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.f.SingleJust;

public final class ProfileMergeFunction implements Function {
    public final AppDependencies dependencies;

    @Override
    public final Object apply(Object obj) {
        AppDependencies appDependencies = this.dependencies;
        String[] strArr = (String[]) obj;
        io.reactivex.rxjava3.core.Single profile = new SingleJust(new NullableValue(strArr[11])).flatMap(new ResultMapper(appDependencies));
        return Single.zip(new SingleJust(strArr), profile, appDependencies.userDataSource.get(), o.a.h_2::new);
    }

    public ProfileMergeFunction(AppDependencies appDependencies) {
        this.dependencies = appDependencies;
    }
}
