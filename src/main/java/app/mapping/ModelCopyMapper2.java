/*
 * Copies the id, name, description, type and position of an AddressRecord onto a new GroupRecord;
 * one shared INSTANCE serves because apply keeps no state.
 */
package app.mapping;

import app.billing.model.AddressRecord;
import app.model.entity.GroupRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Copies an {@link AddressRecord} into a new {@link GroupRecord}.
 */
public final class ModelCopyMapper2 implements Function
{
	public static final ModelCopyMapper2 INSTANCE = new ModelCopyMapper2();

	@Override
	public final Object apply(Object object)
	{
		final AddressRecord value = (AddressRecord) object;
		final GroupRecord tagRecord = new GroupRecord(value.id);
		tagRecord.name = (value.name);
		tagRecord.description = (value.description);
		// The source's type goes into the target's owner field.
		tagRecord.owner = (value.type);
		tagRecord.position = (value.position);
		return tagRecord;
	}
}
