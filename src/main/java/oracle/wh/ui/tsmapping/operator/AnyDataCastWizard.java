package oracle.wh.ui.tsmapping.operator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.util.NLSUtils;

/**
 * AnyDataCastWizard - in create mode shows only the data type selection panel
 * (select from a list of transformable datatypes); in edit mode shows the
 * basic operator panels.
 */
public class AnyDataCastWizard extends BasicOperatorWizard
{

  /**
   * Constructor
   */
  public AnyDataCastWizard()
  {
  }

  /**
   * Creates an array of wizard panels
   * @param operator The operator to be edited
   * @param isCreate True if the operator is being created, false otherwise. 
   *                 When operator is being edited, isCreate value is false.
   * @return An array of OperatorWizardPanel
   * @throws CMPException 
   */
  protected OperatorWizardPanel[] createWizardPanels(WBMapOperator operator,
                                                     boolean isCreate) throws CMPException
  {
    // Edit mode reuses the general, group and attribute panels from BasicOperatorWizard; only
    // create mode swaps in the single type selection panel.
    if (!isCreate)
    {
      /*
       * invoke super method
       */
      return super.createWizardPanels(operator, isCreate);
    }

    /*
     * only interested in TypeSelection panel for create case
     */
    return new OperatorWizardPanel[]{new TypeSelectionPanel(operator)};
  }

  /**
   * Retrieves the translated string for the specifed key.
   * @param key The NLS Resource key
   * @return The translated string
   */
  private static String translate(String key)
  {
    // Bundle 4 is the same bundle the base wizards use, so keys resolve identically here.
    return NLSUtils.getNLSString(4, key);
  }

  /**
   * Retrieves the translated string for the specifed key.
   * @param key The NLS Resource key
   * @param args Values to substitute in message
   * @return The translated string
   */
  private static String translate(String key, Object[] args)
  {
    return NLSUtils.getNLSString(4, key, args);
  }
}
