/*
 * Maps a NullableValue holding a HolderRecord to a ShortArgOnSubscribe query. The query is built
 * on the instruction service, the holder's code and the Short captured at construction. It is
 * wrapped in h_2, with Schedulers.io() passed to M.
 */
package app.payments.rx;

import app.data.remote.ConfigApi;
import app.data.remote.InstructionProvider;
import app.data.remote.ShortArgOnSubscribe;
import app.model.entity.HolderRecord;
import app.zalletec.NullableValue;

import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class ShortQueryMapper implements io.reactivex.rxjava3.functions.Function {

    public final InstructionRepository instructionRepository;

    public final Short value;

    public ShortQueryMapper(InstructionRepository instructionRepository, Short value) {
        this.instructionRepository = instructionRepository;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        InstructionRepository instructionRepository = this.instructionRepository;
        Short sh = this.value;
        NullableValue nullableValue = (NullableValue) obj;
        ConfigApi configApi = instructionRepository.instructionService;
        // The wrapped value is read without a null check before code is taken from it.
        String str = ((HolderRecord) nullableValue.getValue()).code;
        // instructionService must be an InstructionProvider, or the cast throws
        // ClassCastException.
        InstructionProvider instructionProvider = (InstructionProvider) configApi;
        Objects.requireNonNull(instructionProvider);
        return new h_2<>(new ShortArgOnSubscribe(instructionProvider, str, sh)).M(Schedulers.io());
    }
}
