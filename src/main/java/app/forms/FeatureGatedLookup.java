/*
 * Turns a string into a mapped row only when the validator accepts it as a UPN_QR payload.
 * Accepted input is split into lines, merged with profile and user data, then mapped by RowMapper.
 * Rejected input yields a single NullableValue holding null, so callers receive a value either
 * way.
 */
package app.forms;

import app.domain.codes.QrActivationType;
import app.zalletec.NullableValue;

import e.a.a.a.GeneratedOutlineSupport;

import i.a.n.b.Single;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.f.SingleJust;

public final class FeatureGatedLookup implements Function {
    public final AppDependencies dependencies;

    @Override
    public final Object apply(Object obj) {
        io.reactivex.rxjava3.core.Single single;
        AppDependencies appDependencies = this.dependencies;
        String str = (String) obj;
        Validator validator = appDependencies.preferences;
        QrActivationType qrActivationType = QrActivationType.UPN_QR;
        // The validator must be a FieldValidator2, or this cast fails.
        if (((FieldValidator2) validator).validate(str, qrActivationType)) {
            single = GeneratedOutlineSupport.h(str, "item is null", str).map(new LineSplitter(appDependencies)).flatMap(new ProfileMergeFunction(appDependencies)).map(new RowMapper(appDependencies));
        } else {
            single = new SingleJust(new NullableValue(null));
        }
        return single;
    }

    public FeatureGatedLookup(AppDependencies appDependencies) {
        this.dependencies = appDependencies;
    }
}
