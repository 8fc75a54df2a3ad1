/*
 * Supplies SxSTokenActivationService: the p.a0 value is taken from the provider at each get, b is
 * called with the interface class, and Objects.requireNonNull turns a null result into
 * NullPointerException.
 */
package app.di.factories;

import app.api.service.SxSTokenActivationService;

import java.util.Objects;

public final class SxSTokenActivationServiceFactory implements javax.inject.Provider {
    public final javax.inject.Provider<p.a0> provider;

    public SxSTokenActivationServiceFactory(javax.inject.Provider<p.a0> componentProvider) {
        this.provider = componentProvider;
    }

    @Override
    public Object get() {
        SxSTokenActivationService provideSxSTokenActivationService = this.provider.get().b(SxSTokenActivationService.class);
        Objects.requireNonNull(provideSxSTokenActivationService, "Cannot return null from a non-@Nullable @Provides method");
        return provideSxSTokenActivationService;
    }
}
