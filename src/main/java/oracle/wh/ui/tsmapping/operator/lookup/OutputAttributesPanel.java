package oracle.wh.ui.tsmapping.operator.lookup;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.ui.tsmapping.operator.OperatorAttributePanel;
import oracle.wh.util.NLSUtils;

/**
 *
 * 
 * Panel in the Lookup wizard that edits output attributes.
 * 
 */
public class OutputAttributesPanel extends OperatorAttributePanel
{
  
  /**
   * Create an instance of the output attributes panel.
   * 
   * @param operator 	the T2 operator
   * @throws CMPException if accessing the operator in the repository fails
   */
  public OutputAttributesPanel(WBMapOperator operator) throws CMPException
  {
    // Group type 2 makes this panel edit the operator's output groups. The input panel in
    // LookupWizard uses 1.
    super(operator, 2,
        translate("OperatorAttributePanelOutputTitleLabel1", new String[] {"Lookup"}),
        translate("OperatorAttributePanelOutputTitleLabel2", new String[] {"Lookup"}));    
  }
  
  
  public void setUsingExpressionColumn()
  {
    // Turns on the expression column for this panel. Nothing here turns it off again.
    m_usingExpressionColumn = true;
  }
  
  private static String translate(String key)
  {
    // Uses the same resource set, 4, as LookupWizard, so keys resolve identically in both.
    return NLSUtils.getNLSString(4, key);
  }

  private static String translate(String key, Object [] args)
  {
    return NLSUtils.getNLSString(4, key, args);
  }
  
}
