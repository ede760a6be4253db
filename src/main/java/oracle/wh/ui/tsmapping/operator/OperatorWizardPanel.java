package oracle.wh.ui.tsmapping.operator;

import java.awt.Component;

import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * Generic interface for panels that make up an operator's wizard. The following
 * processing of the panels is expected:
 *
 *  Wizard Open:
 *     Wizard.init()
 *     Wizard.show()
 *        Creates attribute groups as needed
 *        Panel[n].refresh() for each panel, in order
 *
 *  Change Selection:
 *    Panel[n].save()
 *    Panel[n+1].refresh()
 *
 *  Press Finish:
 *    Panel[n].save()
 *    SupressedCatalogObjectFilterTable.save()
 *    Remove unmarked objects
 *
 * Panels may have dependencies on each other.  For example, an attribute
 * selection panel may have a dependency on the enidx description panel; the
 * attribute selection panel would get the list of selected items from the
 * description panel in its refresh() method.
*/
public interface OperatorWizardPanel
{
 /**
   * Refresh this panel.  Called as the initial display on a panel, or when
   * the user changes the selection/default to this page.  Also called at
   * the start of wizard processing.
   *
   *<p>This may be invoked on subsequent pages even if the wizard is cancelled
   * or the Finish button is pressed.</p>
   *
   *<p>If the result of save() for no panels prior to this panel has generated
   * an error and the exception causes the wizard to be cancelled, then refresh
   * on this panel will <b>never</b> be called.</p>
   *
   * @throws Exception if unable to refresh the panel
   */
  void refresh()
    throws Exception;

  /**
   * Save the current panel's state.  Set anything that was 
   * not done immediately when the user interacted with the panel,
   * which should be almost nothing. E.g., if you have an enidx selection
   * panel, the enidx fields are saved immediately.  Otherwise, you
   * are minimizing the possibility of the underlying shared design objects
   * being out-of-synch with the data being shown in the wizard.
   *
   * @throws Exception if unable to save the current state.
   */
  void save()
    throws Exception;
  
  /**
   * Get the page label for the panel that will show in the wizard's tree.
   * 
   * @return  String for the page label
   */
  String getPageLabel();

  /**
   * Component to receive focus when the panel is shown; implementations may return null.
   */
  Component getInitialFocus();

  /**
   * Help topic opened for this panel from the wizard.
   */
  HelpTopicDataItem getHelpTopic();
}
