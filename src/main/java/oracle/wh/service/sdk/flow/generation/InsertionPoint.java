/*
 * Callback that places a child generation context into its parent.
 */
package oracle.wh.service.sdk.flow.generation;

public interface InsertionPoint 
{
  public void insert( GenerationContext ip );
}
