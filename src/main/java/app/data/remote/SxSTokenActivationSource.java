/*
 * Declares sending an SxSTokenActivation request for a token and receiving one back.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SxSTokenActivation;

public interface SxSTokenActivationSource {
    i.a.n.b.s<SxSTokenActivation> activateToken(String token, SxSTokenActivation request);
}
