/*
 * Selects between the front and back camera.
 */
package app.domain.codes;

public enum CameraFacing
{
    FACING_FRONT,
    FACING_BACK;
}
