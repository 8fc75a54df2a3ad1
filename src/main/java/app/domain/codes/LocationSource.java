/*
 * Chooses which provider supplies location fixes: framework or fused provider.
 */
package app.domain.codes;

public enum LocationSource
{
    ANDROID_FRAMEWORK,
    FUSED_LOCATION_PROVIDER,

}
