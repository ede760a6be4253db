/* Stand-in for the UI toolkit's DTreeSimpleRoot (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.dTree;

/**
 * A root whose top-level items are added to it directly.
 */
public class DTreeSimpleRoot extends DTreeSimpleParent implements DTreeRootItem
{
  public DTreeSimpleRoot()
  {
    super(null, null);
    __setExpandedFlag(true);
  }
}
