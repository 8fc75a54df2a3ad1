package app.data.remote;

/**
 * Type of the remote source of linked partners for online onboarding (PartnerLinkService). No member of it is called through this type.
 */
public interface EOboardingMarker {
}
