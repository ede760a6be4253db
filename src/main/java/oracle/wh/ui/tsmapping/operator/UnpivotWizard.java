/*
 * Builds the wizard for an unpivot operator: createWizardPanels keeps the operator's default
 * delegate in m_unpivot and lays out seven panels, getWizardPanelIndex maps step ids onto those
 * panels, and refreshSummaryPanel rebuilds the summary tree from m_unpivot. Attribute group 1 is
 * read as the input side and group 2 as the output side, in both the panels and the summary.
 * refreshSummaryPanel reads m_unpivot, so createWizardPanels has to run before it.
 */
package oracle.wh.ui.tsmapping.operator;

import java.awt.Image;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.pivot.Unpivot;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.tsmapping.MapUtil;

/**
 * The wizard for the Unpivot operator.
 */
public class UnpivotWizard extends BaseOperatorWizard
{
	private Unpivot m_unpivot;
    private WBMapOperator m_operator; 
	
	protected OperatorWizardPanel[] createWizardPanels(WBMapOperator operator,
											   boolean isCreate) throws CMPException
	{
		// Kept in a field because refreshSummaryPanel reads names, attributes and row locator
		// values from this delegate rather than from the operator.
		m_unpivot = (Unpivot) operator.getDefaultDelegate();
		
		// Panel order matters because getWizardPanelIndex returns positions in this array: 0
		// general, 1 group, 2 input connection, 3 input attributes, 4 row locator, 5 output, 6
		// transform.
		return new OperatorWizardPanel[] {	
		    new OperatorGeneralPanel(operator,  // oper		    
                    isCreate ? MapUtil.nls("UnpivotGeneralPanelTitleLabel") : ""), // title
									   
			new OperatorGroupPanel(operator, MapUtil.nls("UnpivotGroupPanelTitleLabel")),									   
			new OperatorInputConnectionPanel(operator.getAttributeGroups(
				1)[0], MapUtil.nls("UnpivotInputConnectionPanelTitleLabel")),		
			new PivotUnpivotInputPanel("GROUP_KEY", 
									   HelpTopicDataItem.UNPIVOT_INPUT_PANEL,
									   operator, 1,
									   MapUtil.nls("UnpivotInputPanelTitleLabel")), 	// input attributes								   		                                       
			new UnpivotRowLocatorPanel(operator, MapUtil.nls("UnpivotRowLocatorPanelTitleLabel")),											   	
			new UnpivotOutputPanel(operator, 2,
									   MapUtil.nls("UnpivotOutputPanelTitleLabel")),
			new UnpivotTransformPanel(operator, MapUtil.nls("UnpivotTransformPanelTitleLabel"))
			};		
	}

	/**
	 * Maps a step id to a position in the panel array. Step 3 lands on the row locator panel at 4
	 * and step 4 on the output panel at 5, so the input attribute panel at 3 and the transform
	 * panel at 6 get no step id. Any id outside 0 to 4 yields -1.
	 */
	protected int getWizardPanelIndex(int stepId)
	{
		switch (stepId) 
		{
			case 0:
				return 0;		
			case 1:
				return 1;		
			case 2:
				return 2;
			case 3:
				return 4;
			case 4:
				return 5;
			default :
				return -1;			
		}
	}

	protected Image getWizardImage()
	{
	    return ImageUtils.getImageResource(this.getClass(), "media/W_unpivot.gif");
	}

	protected void setWizardKey()
	{
		m_WizardKey = "UnpivotWizard";
	}

	/**
	 * Rebuilds four summary nodes in order (operator name, inputs, row locator, outputs),
	 * replacing nodes of the same label from an earlier call, and then collapses the tree; any
	 * exception is shown as an error against the wizard instead of being thrown.
	 */
	public void refreshSummaryPanel()
	{
		try
		{
	/*
		 * the 0th node is the operator
		 */
		m_summaryPanel.addOrReplaceNode(MapUtil.nls("OperatorGeneralPanelPageLabel"),
										new String[][]
		{
		{ m_unpivot.getName(), ""}});
				
		/*
		 * the 1th node is input attributes
		 */
		WBMapAttributeGroup inputGroup = m_unpivot.getAttributeGroups(1)[0];		
		WBMapAttribute[] inputs = inputGroup.getAttributes();
		String[][] inputText = new String[inputs.length][2];

		for (int i = 0; i < inputs.length; i++)
		{
			inputText[i][0] = inputs[i].getName();
			
			// The second column holds the key label for input key attributes and is left blank for
			// every other input.
			if (m_unpivot.isInputKeyAttribute(inputs[i]))
			{
				inputText[i][1] = MapUtil.nls("PivotUnpivotSummaryPanelKeyLabel");
		}
			else
			{
				inputText[i][1] = "";
			}
		}

		m_summaryPanel.addOrReplaceNode(MapUtil.nls("OperatorAttributePanelInputPageLabel"),
										inputText);

		/*
		 * the 2nd node is row locator
		 */
		WBMapAttribute rowLocator = m_unpivot.getRowLocator();
		// The values are split before the null check because the output loop below also indexes
		// into them.
		String[] rowLocatorValues = m_unpivot.splitRowLocatorValues();
		String[][] rowLocatorText = null;
		
		// When no row locator is set, rowLocatorText stays null and addOrReplaceNode receives null
		// for this node.
		if (rowLocator != null)
		{
			// For example, values A, B and C are joined as "A, B, C".
			StringBuffer rb = new StringBuffer();
		
		/*
		 * join the row locator values into a comma separated list
		 */	
			for (int i = 0; i < rowLocatorValues.length; i++)
			{	
			if (i > 0)
			{
					rb.append(", ");
			}
			
			rb.append(rowLocatorValues[i]);
		}
		
			rowLocatorText = new String[][]
		{
		{ WBMapHelper.getAttributeNameWithGroup(rowLocator), rb.toString() }
		};
		}
		
		m_summaryPanel.addOrReplaceNode(MapUtil.nls("UnpivotRowLocatorPanelPageLabel"),
						rowLocatorText);		
		
		/*
		 * the 3rd node is output attributes
		 */
		WBMapAttributeGroup outputGroup = m_unpivot.getAttributeGroups(2)[0];		
		WBMapAttribute[] outputs = outputGroup.getAttributes();
		String[][] outputText = new String[outputs.length][2];

		for (int i = 0; i < outputs.length; i++)
		{
			// calculate what rowLocator value for this attribute
			int matchingRow = m_unpivot.getMatchingRow(outputs[i]) - 1;
			String expressionText = outputs[i].getExpression().expand();	
					
			outputText[i][0] = outputs[i].getName();
			// For example, locator value B with expression X.AMT gives "B, X.AMT", and no match
			// with an empty expression gives just "NULL".
			outputText[i][1] = (matchingRow >= 0 ? rowLocatorValues[matchingRow] + ", " : "") + (expressionText.equals("") ? "NULL" : expressionText);
		}

		m_summaryPanel.addOrReplaceNode(MapUtil.nls("OperatorAttributePanelOutputPageLabel"),
										outputText);
		
					
		m_summaryPanel.collapseAll();
	}
		catch(Exception e)
		{
	        CommonUtils.error(this, e, m_wizard);
	    }
	}

	/**
	 * Returns two strings: a heading followed by a blank line, and a body joined from nine
	 * localized lines with the line breaks shown.
	 */
	protected String[] getWelcomePageInfo()
	{
    	String[] info = new String[2];
    		
    	info[0] = MapUtil.nls("UnpivotWelcomePanelText") + "\n\n";
    	info[1] = MapUtil.nls("UnpivotWelcomePanelLine1") + "\n\n\n"
    				 + MapUtil.nls("UnpivotWelcomePanelLine2") + "\n"
    				 + MapUtil.nls("UnpivotWelcomePanelLine3") + "\n"
    				 + MapUtil.nls("UnpivotWelcomePanelLine4") + "\n"
    				 + MapUtil.nls("UnpivotWelcomePanelLine5") + "\n"
    				 + MapUtil.nls("UnpivotWelcomePanelLine6") + "\n"
    				 + MapUtil.nls("UnpivotWelcomePanelLine7") + "\n"
    				 + MapUtil.nls("UnpivotWelcomePanelLine8") + "\n\n\n\n"
    				 + MapUtil.nls("UnpivotWelcomePanelLine9");

    
    	return info;
	}

	public String getSummaryIntroText()
	{
		return MapUtil.nls("UnpivotSummaryPanelText");
	}
}
