package oracle.wh.ui.tsmapping.operator;

import java.awt.Image;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.util.NLSUtils;

/**
 * Default wizard providing general, group and attribute panels for an operator
 */
public class BasicOperatorWizard extends BaseOperatorWizard
{

  /**
   * Indexed by direction 1 to 3; index 0 is unused.
   */
  private static String[] DIRECTION_TITLE_LABEL1 =
  { null, "OperatorAttributePanelInputTitleLabel1",
    "OperatorAttributePanelOutputTitleLabel1",
    "OperatorAttributePanelInputOutputTitleLabel1" };

  private static String[] DIRECTION_TITLE_LABEL2 =
  { null, "OperatorAttributePanelInputTitleLabel2",
    "OperatorAttributePanelOutputTitleLabel2",
    "OperatorAttributePanelInputOutputTitleLabel2" };

  /**
   * Holds the WizardPanel Index for WP_INPUT, WP_OUTPUT and WP_INPUT_OUTPUT 
   */
  private int[] m_panelIndex;

  /**
   * Creates the wizard panels 
   * @param operator The operator to be edited
   * @param isCreate True if the operator is being created, false otherwise.
   *                 When operator is being edited, isCreate value is FALSE.
   * @return the wizard panels
   */
  protected OperatorWizardPanel[] createWizardPanels(WBMapOperator operator,
                                                     boolean isCreate) throws CMPException
  {
    // get wizard component name 
    String operatorClass = operator.getOperatorType();
    // One-element array used as the message argument for the panel titles.
    String[] operatorTypeName =
    { NLSUtils.translateResourceString(WBMapHelper.getStringMetaAttribute(operatorClass,
                                                                          "PUBLIC_NAME")) };

    /*
     * build the panel-vector of the wizard
     */
    Vector resultVector = new Vector();
    /*
     * use the array needed to fetch the Wizard panel index
     */
    m_panelIndex = new int[4];
    /*
     * general panel added for all Wizards
     */
    resultVector.addElement(new OperatorGeneralPanel(operator,
                                                     isCreate ? translate("OperatorGeneralPanelTitleLabel") : ""));

    // Index 1 is always the group panel, which getWizardPanelIndex(WP_GROUP) depends on.
    resultVector.addElement(new OperatorGroupPanel(operator,
                                                   translate("OperatorGroupPanelTitleLabel",
                                                             operatorTypeName)));
    /*
     * set operations allow duplication of input groups
     */
    boolean allowGroupCloning = false;
    String opType = operator.getOperatorType();
    if (opType.equals("oracle.wh.service.impl.mapping.component.setoperation.SetOperation"))
    {
      // Only set operations allow input group cloning, and only on the input panel, where i is 1.
      allowGroupCloning = true;
    }
    /*
     * add panels related with the attributes, for the three directions and according to the group types
     */
    for (int i = 1; i < 4; i++)
    {
      // i is the attribute direction, 1 input, 2 output, 3 input/output; entries with no groups
      // keep index 0.
      WBMapAttributeGroup[] groups = operator.getAttributeGroups(i);
      /*
       * if there are elements for the given group type, add the related panel, 
       * taking care that the AttributePanel valid for operators with only one group,
       * i.e. Table, View and MaterializedView needs a TableAttributePanel
       */
      if (groups.length > 0)
      {
        /*
         * WizardPanel index registered for further use
         */
        m_panelIndex[i] = resultVector.size();
        // Table, View and MaterializedView get the table attribute panel; every other operator
        // gets the generic one.
        if (opType.equals("oracle.wh.service.impl.mapping.component.Table")
            || opType.equals("oracle.wh.service.impl.mapping.component.View")
            || opType.equals("oracle.wh.service.impl.mapping.component.MaterializedView"))
          resultVector.addElement(new TableAttributePanel(operator, i,
                                                          translate(DIRECTION_TITLE_LABEL1[i],
                                                                    operatorTypeName),
                                                          translate(DIRECTION_TITLE_LABEL2[i],
                                                                    operatorTypeName),
                                                          (allowGroupCloning && i == 1)));
        else
          resultVector.addElement(new OperatorAttributePanel(operator, i,
                                                             translate(DIRECTION_TITLE_LABEL1[i],
                                                                       operatorTypeName),
                                                             translate(DIRECTION_TITLE_LABEL2[i],
                                                                       operatorTypeName),
                                                             (allowGroupCloning && i == 1)));
      }

    }

    /*
     * convert vector into array                         
     */     
    OperatorWizardPanel[] result =
      new OperatorWizardPanel[resultVector.size()];
    resultVector.copyInto(result);
    return result;

  }

  /**
  * Retrieves the index of the wizard panel associated to the type
  * @param type The ype of wizard panel (WP_GENERAL, WP_GROUP, WP_INPUT, WP_OUTPUT, WP_INPUT_OUTPUT, WP_CONNECTION)
  * @return The Index
  */
  protected int getWizardPanelIndex(int type)
  {
    switch (type)
    {
      case WP_GENERAL:
        return 0;
      case WP_GROUP:
        return 1;
      case WP_INPUT:
        // Stays 0 if the operator has no input groups, which points at the general page.
        return m_panelIndex[1];
      case WP_OUTPUT:
        return m_panelIndex[2];
      case WP_INPUT_OUTPUT:
        return m_panelIndex[3];
    }
    // Any other type, such as WP_CONNECTION or WP_UDP, gives -1.
    return -1;
  }

  protected Image getWizardImage()
  {
    // No image means no welcome or summary pages are built.
    return null;
  }

  /**
   * Retrieves the translated string for the specified key value.
   * 
   * @param key The NLS Resource key
   * @return The internationalized string
   */
  private static String translate(String key)
  {
    return NLSUtils.getNLSString(4, key);
  }

  /**
   * Retrieves the translated string for the specified key value.
   * 
   * @param key The NLS Resource key
   * @param args Values to substitute in message
   * @return The internationalized string
   */
  private static String translate(String key,Object[] args)
  {
    return NLSUtils.getNLSString(4, key, args);
  }
}
