/*
 * Implements SxSTokenActivationSource by building the activation result from a
 * TokenActivationSubmitter that receives this service, the device id and the request body; that
 * result then goes through M with the RxJava io scheduler.
 */
package app.data.remote;

import app.api.service.SxSTokenActivationService;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SxSTokenActivation;
import i.a.n.b.s;

public class TokenActivationService implements SxSTokenActivationSource
{
  public final SxSTokenActivationService accountApi;
  public final HeaderProvider executor;



  public TokenActivationService(SxSTokenActivationService accountApi, HeaderProvider executor)
  {
    this.accountApi = accountApi;
    this.executor = executor;
  }



  @Override
  public s<SxSTokenActivation> activateToken(String dID, SxSTokenActivation body)
  {
    // Passing this gives the submitter the public accountApi and executor fields; activateToken
    // itself makes no call.
    return new i.a.n.e.e.e.h_2<>(new TokenActivationSubmitter(this, dID, body))
      .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
  }
}
