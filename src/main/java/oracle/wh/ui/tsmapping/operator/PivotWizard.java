/*
 * Builds the wizard for a pivot mapping operator and fills its summary page. createWizardPanels
 * stores the operator and its Pivot delegate in fields and returns six panels: general, group,
 * input connection, input key, output and transform. refreshSummaryPanel reads that stored pivot,
 * so it needs createWizardPanels to have run first. It lists the input attributes with their key
 * flags and the output attributes with the row locator marked. It then adds one line per group
 * row, showing the expanded expression of each output for that row.
 */
package oracle.wh.ui.tsmapping.operator;

import java.awt.Image;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.pivot.Pivot;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.tsmapping.MapUtil;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;

public class PivotWizard extends BaseOperatorWizard
{
  private Pivot         m_pivot;
  private WBMapOperator m_operator;

  protected OperatorWizardPanel[] createWizardPanels(WBMapOperator operator, 
                                                     boolean isCreate) throws CMPException
  {
    // The delegate is cast to Pivot once here and reused by refreshSummaryPanel for names, groups
    // and row expressions.
    m_pivot    = (Pivot) operator.getDefaultDelegate();
    m_operator = operator;

    // Group 1 feeds the input connection panel and the input key panel, and group 2 feeds the
    // output panel, matching the groups that refreshSummaryPanel reads. The general panel gets a
    // title only when creating.
    OperatorWizardPanel[] wizardPanels = 
      new OperatorWizardPanel[] 
      {
        new OperatorGeneralPanel(operator, isCreate ? 
                                           MapUtil.nls("PivotGeneralPanelTitleLabel") : ""),
        new OperatorGroupPanel(operator, MapUtil.nls("PivotGroupPanelTitleLabel")),
        new OperatorInputConnectionPanel(operator.getAttributeGroups( 1 )[0], 
                                         MapUtil.nls("PivotInputConnectionPanelTitleLabel")),
        new PivotUnpivotInputPanel ("GROUP_KEY", HelpTopicDataItem.PIVOT_INPUT_PANEL,
                                    operator, 1, MapUtil.nls("PivotInputPanelTitleLabel")),
        new PivotOutputPanel(operator, 2, MapUtil.nls("PivotOutputPanelTitleLabel")),
        new PivotTransformPanel(operator, MapUtil.nls("PivotTransformPanelTitleLabel")),
      };

    return wizardPanels;
  }

  // Get the wizard panel index for the given type
  protected int getWizardPanelIndex(int type)
  {
    // Types 0 to 4 map to the same panel index, and any other type gives -1. No type maps to index
    // 5, the transform panel.
    switch (type)
    {
    case 0:
      return 0;
    case 1:
      return 1;
    case 2:
      return 2;
    case 3:
      return 3;
    case 4:
      return 4;
    default:
      return -1;
    }
  }

  // Returns vertical image to be displayed on the left of the wizard
  protected Image getWizardImage()
  {
    return ImageUtils.getImageResource(getClass(), "media/W_pivot.gif");
  }

  // Sets the wizard key for help index
  protected void setWizardKey()
  {
    m_WizardKey = "PivotWizard";
  }

  // Fill summary panel with current definitions
  public void refreshSummaryPanel()
  {
    try
    {
      m_summaryPanel.addOrReplaceNode(MapUtil.nls("OperatorGeneralPanelPageLabel"), 
                                      new String[][] { { m_pivot.getName(), "" } });

      // Takes the first group of type 1, so the pivot must have at least one such group or the
      // index throws.
      WBMapAttributeGroup inputGroup = m_pivot.getAttributeGroups(1)[0];
      WBMapAttribute[] inputs = inputGroup.getAttributes();
      String[][] inputText = new String[inputs.length][2];
      for (int i = 0; i < inputs.length; i++)
      {
        inputText[i][0] = inputs[i].getName();
        // Key inputs get the key label in the second column; all other inputs get an empty string.
        if (m_pivot.isInputKeyAttribute(inputs[i]))
        {
          inputText[i][1] = MapUtil.nls("PivotUnpivotSummaryPanelKeyLabel");
        }
        else
        {
          inputText[i][1] = "";
        }
      }
      m_summaryPanel.addOrReplaceNode(MapUtil.nls("OperatorAttributePanelInputPageLabel"), inputText);

      WBMapAttributeGroup outputGroup = m_pivot.getAttributeGroups(2)[0];
      WBMapAttribute[] outputs = outputGroup.getAttributes();
      WBMapAttribute rowLocator = m_pivot.getRowLocator();
      String[][] outputText = new String[outputs.length][2];
      for (int i = 0; i < outputs.length; i++)
      {
        outputText[i][0] = outputs[i].getName();
        // Compared by reference, so only the very object returned by getRowLocator is marked.
        if (outputs[i] == rowLocator)
        {
          outputText[i][1] = MapUtil.nls("PivotUnpivotSummaryPanelRowLocatorLabel");
        }
        else
        {
          outputText[i][1] = "";
        }
      }
      m_summaryPanel.addOrReplaceNode(MapUtil.nls("OperatorAttributePanelOutputPageLabel"), outputText);

      // One summary row is built per group row, so a group size of 3 gives three transform lines.
      int groupSize = m_pivot.getGroupSize();

      String[][] transformText = new String[groupSize][2];

      for (int i = 0; i < groupSize; i++)
      {
        // Row headers count from 1, so i = 0 is shown as row 1.
        transformText[i][0] = MapUtil.nls("PivotTransformPanelRowHeader",
                                          new Object[] { new Integer(i + 1) });
        // The parameter expressions are the pivot's own attribute expressions and are the same for
        // every row, though they are rebuilt on each pass.
        WBMapAttribute[] parameterArray = m_pivot.getAttributes();
        WBExpression[] parameterExpr = new WBExpression[parameterArray.length];
        for (int j=0; j<parameterArray.length; j++)
        {
          parameterExpr[j] = parameterArray[j].getExpression();
        }
        StringBuffer b = new StringBuffer();
        for (int j = 0; j < outputs.length; j++)
        {
          if (j > 0)
          {
            b.append(", ");
          }

          // splitRowExpression gives one expression per group row for this output, and entry i
          // belongs to the current row. With two outputs, row 2 joins splitExpressions[1] of each
          // output, separated by ", ".
          String[] splitExpressions = 
              m_pivot.splitRowExpression(outputs[j]);

          if (splitExpressions[i] != null)
          {
            // Expanding against the parameter expressions turns the row expression into readable
            // text; a null entry is shown as NULL instead.
            WBArrayExpression tempExpr = 
                new WBArrayExpression (splitExpressions[i], parameterExpr); 
            b.append(tempExpr.expand ());
          }
          else 
          {
            b.append("NULL");
          }
        }

        transformText[i][1] = b.toString();
      }

      m_summaryPanel.addOrReplaceNode(MapUtil.nls("PivotTransformPanelPageLabel"), transformText);
      // Collapsing happens only after all four nodes are in place.
      m_summaryPanel.collapseAll();
    }
    catch (Exception e)
    {
      // Any failure is reported in a dialog, and nodes already added stay in the summary.
      CommonUtils.error(this, e, m_wizard);
    }
  }

  @Override
  protected String[] getWelcomePageInfo()
  {
    // Entry 0 is the heading text and entry 1 is the body, built from eight lines with blank lines
    // between some of them.
    String[] info = new String[2];
    info[0] = MapUtil.nls("PivotWelcomePanelText") + "\n\n";
    info[1] = MapUtil.nls("PivotWelcomePanelLine1") + "\n\n" + "\n" + MapUtil.nls("PivotWelcomePanelLine2") + 
              "\n" + MapUtil.nls("PivotWelcomePanelLine3") + "\n" + MapUtil.nls("PivotWelcomePanelLine4") +
              "\n" + MapUtil.nls("PivotWelcomePanelLine5") + "\n" + MapUtil.nls("PivotWelcomePanelLine6") +
              "\n" + MapUtil.nls("PivotWelcomePanelLine7") + "\n\n" + "\n\n" + 
              MapUtil.nls("PivotWelcomePanelLine8");

    return info;
  }

  @Override
  public String getSummaryIntroText()
  {
    return MapUtil.nls("PivotSummaryPanelText");
  }

}
