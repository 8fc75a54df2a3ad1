/*
 * Answers permission questions. checkAccess wraps a product in a single-item source and maps it
 * through ActionPermissionChecker. loadPermissions streams every AliasType value, keeps those
 * DefinedTypeFilter accepts, and collects them with SortedListTransformer.
 */
package app.payments.rx;

import app.domain.codes.AliasType;
import app.forms.FieldValidator;
import app.model.entity.EndpointRecord;
import app.zalletec.SortedListTransformer;
import i.a.n.b.s;
import i.a.n.b.z;
import i.a.n.e.e.f.n_2;

import java.util.List;
import java.util.Objects;

public class ProductTypeRepository implements AccessChecker {
    public final FieldValidator productRepository;

    public ProductTypeRepository(FieldValidator productRepository) {
        this.productRepository = productRepository;
    }

    @Override
    public z<Boolean> checkAccess(EndpointRecord product) {
        // A null product throws NullPointerException "item is null" here, before any stream
        // exists.
        Objects.requireNonNull(product, "item is null");
        return new n_2<>(product).s(new ActionPermissionChecker(this));
    }

    @Override
    public z<List<AliasType>> loadPermissions() {
        return s.D(AliasType.values())
                .w(DefinedTypeFilter.instance)
                .l(new SortedListTransformer<>())
                .z();
    }
}
