package app.data.remote;

/**
 * Server side of activation: posting the client secret to the activation link and fetching the
 * activated user's profile. Implemented by ServerActivationRepository.
 */
public interface ActivationSource {
}
