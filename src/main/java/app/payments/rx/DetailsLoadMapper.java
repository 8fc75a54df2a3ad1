package app.payments.rx;

import app.model.entity.TypeRef;

import app.zalletec.NullableValue;

public final class DetailsLoadMapper implements io.reactivex.rxjava3.functions.Function {
    public final CardReplacementUseCase useCase;

    public DetailsLoadMapper(CardReplacementUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final Object apply(Object obj) {
        CardReplacementUseCase useCase = this.useCase;
        NullableValue value = (NullableValue) obj;
        // This loads for the ref's id with TRUE and a null third argument, then maps through
        // ListOrErrorMapper.
        return useCase.accountService.load(((TypeRef) value.getValue()).id, Boolean.TRUE, null).A(ListOrErrorMapper.INSTANCE);
    }
}
