/*
 * Interface with no members, which ActivationDataServiceImpl implements.
 */
package app.data.remote;

public interface ActivationDataService
{
}
