package app.core;

/**
 * The device and app details sent in request headers, under the name the activation headers use.
 */
public interface DeviceIdentity extends DeviceInfoApi {
}
