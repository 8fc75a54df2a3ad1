/*
 * Interface with no members, which UpnServiceImpl implements.
 */
package app.data.remote;

public interface UpnService
{
}
