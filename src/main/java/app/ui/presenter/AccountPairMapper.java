/*
 * Sends each incoming value to a fetchAccountPair call on the owner's accountRepository, with the
 * AccountEntity from its d field and the c_2 from its e field. The result then goes through a
 * MapTransformer built on the owner's accountMapper.
 */
package app.ui.presenter;

import app.model.entity.AccountEntity;
import app.zalletec.MapTransformer;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class AccountPairMapper implements Function {
    public final AccountPairOwner owner;

    @Override
    public final Object apply(Object obj) {
        AccountPairOwner accountPairOwner = this.owner;
        c_2 pair = (c_2) obj;
        return accountPairOwner.accountRepository.fetchAccountPair((AccountEntity) pair.d, (c_2) pair.e).w().l(new MapTransformer<>(accountPairOwner.accountMapper)).z();
    }

    public AccountPairMapper(AccountPairOwner accountPairOwner) {
        this.owner = accountPairOwner;
    }
}
