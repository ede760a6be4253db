/* Stand-in for the older UI toolkit's Wizard (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.ewt.wizard;

/**
 * The older toolkit's wizard that steps through its pages in order.
 */
public class Wizard extends BaseWizard
{
  public Wizard()
  {
    super();
  }
}
