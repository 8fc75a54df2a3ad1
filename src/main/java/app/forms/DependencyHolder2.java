/*
 * Holds one Tokens instance, which is set once at construction.
 */
package app.forms;

public class DependencyHolder2
{
  public final Tokens dependencies;

  public DependencyHolder2(Tokens dependencies) {
    this.dependencies = dependencies;
  }
}
