/*
 * Builds the ordered panel list for a wizard that edits a name-and-address operator, and fills
 * that wizard's summary tree from the operator's stored properties. createWizardPanels keeps the
 * operator in m_component, and every summary helper reads it, so the summary can only be refreshed
 * after the panels have been created. refreshSummaryPanel clears the tree and then adds one node
 * per section. Each section comes from a helper that reads string properties, or the attributes of
 * group 1 (input) or group 2 (output), and returns rows of translated text. Repository errors are
 * passed to CommonUtils.error instead of being thrown.
 */
package oracle.wh.ui.tsmapping.operator;

import java.awt.Image;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.util.NLSUtils;

/** 
* Wizard for the Name and Address operator.
*/
public class NameAddressWizard extends BaseOperatorWizard {

    // Operator
    private WBMapOperator m_component;

    /**
     * Expects the operator to already hold at least one attribute group at index 1; the input
     * connection panel is bound to element 0 of that array.
     */
    protected OperatorWizardPanel[] createWizardPanels(
        WBMapOperator component,
        boolean isCreate)
        throws CMPException
    {
        // Saved before the panels are built because the summary helpers read the operator only
        // through this field.
        m_component = component;
        // Array positions are 0 general, 1 definition, 2 group, 3 input connection, 4 input, 5
        // output and 6 report, and getWizardPanelIndex depends on this order; when editing rather
        // than creating, the general panel gets an empty title.
        return new OperatorWizardPanel[]{
		    			
		    			new OperatorGeneralPanel(component, 
		    					isCreate? 
		    					         (translate("NaGeneralPanelTitleLabel")) 
		    					         : "" ),
		    				    				    			
                        new NameAddressDefinitionPanel(component, isCreate),
                        
                        new OperatorGroupPanel(
                        	component, 
                        	translate("NaGroupPanelTitleLabel")
                        ),
                        
                        new NameAddressInputConnectionPanel(
                        	component.getAttributeGroups(1)[0],
                        	translate("NaInputConnectionPanelTitleLabel")
                        ),
                        
				        new NameAddressInputPanel(
				        		component,
					    		1,
					    		translate("NaInputPanelTitleLabel")
				        ),
				        
                        new NameAddressOutputPanel(
                        	component,
	    		    		2, 
	    		    		translate("NaOutputPanelTitleLabel")
                        ),
                        
                        new NameAddressReportPanel(component, isCreate)
		    			
                };
    }

    /**
     * Returns the wizard panel index which corresponds to the specified
     * enumerated panel constant.
     * 
     * @param panelIndex Integer - the panel constant
     * @return int - index for the panel, or -1 if there is none
     */
    protected int getWizardPanelIndex(int panelIndex)
    {
        // Constants 1 to 4 map to positions 2 to 5, which skips the definition panel at 1; for
        // example, constant 3 gives 4, the input panel. Neither the definition panel nor the
        // report panel at 6 has a constant.
        switch (panelIndex) {
        case 0:
            return 0;
        case 1:
            return 2;
        case 2:
            return 3;
        case 3:
            return 4;
        case 4:
            return 5;
        default:
        	return -1;
        }
    }

    // overridden
    protected Image getWizardImage()
    {
        return ImageUtils.getImageResource(getClass(), "media/W_NameAddress.gif");
    }
    
    /**
     * Looks up the key in NLS resource set 4, the same set that OperatorGeneralPanel uses.
     */
    private static String translate(String key) 
    {
       return NLSUtils.getNLSString(4,key);
    }

    // overridden
    protected String[] getWelcomePageInfo()
    {

        String NL = "\n";
        
        // Two entries: the title, followed by a blank line, and the body, which holds the
        // introduction, a gap, seven step lines and finally the hint to press next.
        return new String[] {
        	// title:	 
        	translate("NaWizWelcomeT1") + NL + NL,
        	
        	// introductionary text:
            translate("NaWizWelcomeT2") + NL + NL +
        	NL + 
        	translate("NaWizWelcomeStep1") + NL + 
        	translate("NaWizWelcomeStep2") + NL + 
        	translate("NaWizWelcomeStep3") + NL + 
        	translate("NaWizWelcomeStep4") + NL + 
        	translate("NaWizWelcomeStep5") + NL + 
        	translate("NaWizWelcomeStep6") + NL + 
        	translate("NaWizWelcomeStep7") + NL + NL + NL +
        	translate("NaWizWelcomeNext")            
        };
    }
    
    // overridden
    public void refreshSummaryPanel() {
        // Clearing first removes any nodes left over from an earlier refresh before the five
        // sections are added again in a fixed order.
        try {
            m_summaryPanel.clearNodes();
            
            // component name:
            String [][] nameNode = {{m_component.getName()}};
            m_summaryPanel.addOrReplaceNode(
            		(translate("NaWizSummaryName")), 
            		nameNode);
            		
            // Name and Address definitions summary:
            m_summaryPanel.addOrReplaceNode(
                (translate("NaWizSummaryDefs")),
                 getNaDefinitionsSummary());

            // Name and Address input roles summary:
            m_summaryPanel.addOrReplaceNode(
                (translate("NaWizSummaryInput")),
                getInputRolesSummary());

            // Name and Address output components summary:
            m_summaryPanel.addOrReplaceNode(
                (translate("NaWizSummaryOutput")),
                getOutputComponentsSummary());

            // Name and Address Postal Report summary:
            m_summaryPanel.addOrReplaceNode(
                (translate("NaWizSummaryReport")),
                getPostalReportSummary());
                        	
            // Collapses the tree only after every node is added, so all sections start closed.
            m_summaryPanel.collapseAll();

        } catch (Exception ex) {
            // An exception in any step ends the try block, so the sections after it are not added
            // during this refresh.
            CommonUtils.error(this, ex);
        }
    }

    /**
     * Returns one translated value per row: the parsing type, the primary country and, unless
     * parsing is name only, the dual address option.
     */
    private String[][] getNaDefinitionsSummary() {
        
        String[][] summary = null;
        
        try {
            String parsingType = WBMapHelper.getStringProperty(
                    m_component, "PARSING_TYPE");
            String dualAddrOptionKey = WBMapHelper.getStringProperty(
                    m_component, "DUAL_ADDRESS_ASSIGNMENT");
            String parseCountry = WBMapHelper.getStringProperty(m_component,
                    "PRIMARY_COUNTRY");

            
            // The name-only parsing type leaves out the dual address row; for example, NA_NAMEONLY
            // gives 2 rows and any other type gives 3.
            int rows = parsingType.equals("NA_NAMEONLY") ? 2 : 3;
            summary = new String [rows][1];

            // The stored property values are themselves used as NLS keys, so each row shows the
            // localized label for the chosen option.
            summary[0][0] = translate(parsingType);
            summary[1][0] = translate(parseCountry);            
            
            if (rows > 2)
             summary[2][0] = translate(dualAddrOptionKey);

        } catch (CMPException ex) {
            CommonUtils.error(this, ex);
        }
                    
        // If a property read fails before the array is created, this returns null.
        return summary;    	
    }
    
    /**
     * Produces one row per input attribute, holding the attribute name in column 0 and its
     * translated INPUT_ROLE in column 1.
     */
    private String [][] getInputRolesSummary()
    {
        String[][] summary = null;

        try {
            // Check the input group
        	WBMapAttributeGroup[] group = 
        		m_component.getAttributeGroups(1);


            // A missing or empty group, or a group with no attributes, leaves the result null, so
            // no input rows are built.
            if (group != null && group.length > 0) {
                WBMapAttribute[] parameters = group[0].getAttributes();
                if (parameters != null && parameters.length > 0) {
                     summary = new String[parameters.length][2];

                    for (int i=0; i< parameters.length; i++) {
                        
                    	String comp = WBMapHelper.getStringProperty(
                                            parameters[i],
                                            "INPUT_ROLE");
                        
                        summary[i][0] = parameters[i].getName();
                        // The role value is an NLS key, so the row shows its localized text
                        // instead of the raw value.
                        summary[i][1] = translate(comp);
                    } // for
                }
            }
        } catch (CMPException ex) {
            CommonUtils.error(this, ex);
        }

        return summary;
    }
    
    /**
     * Same shape as the input summary, but it uses group 2 and the OUTPUT_COMPONENT property of
     * each attribute.
     */
    private String[][] getOutputComponentsSummary() {
        
        String[][] summary = null;
        
        try {
            
        	WBMapAttributeGroup[] group = m_component.getAttributeGroups(
                    2);

            if (group != null && group.length > 0) {
                WBMapAttribute[] parameters = group[0].getAttributes();
                if (parameters != null && parameters.length > 0) {
                     summary = new String[parameters.length][2];

                    for (int i=0; i < parameters.length; i++) {                        
                        String naComp = WBMapHelper.getStringProperty(parameters[i], 
                        		    "OUTPUT_COMPONENT");
                        
                        WBMapHelper.getStringProperty(parameters[i], 
                        		"ADDRESS_TYPE");
                        
                        WBMapHelper.getStringProperty(parameters[i], 
                        		"INSTANCE");
                        
                        summary[i][0] = parameters[i].getName();
                        // Column 1 is the translated output component; an empty group gives a null
                        // result.
                        summary[i][1] = translate(naComp);
                    } // for
                }
            }
        } catch (CMPException ex) {
            CommonUtils.error(this, ex);
        }        
            
     
        return summary;

    }
    
    /**
     * Fixed at 7 rows: row 0 is the translated report flag, and up to six optional values follow
     * it.
     */
    private String [][] getPostalReportSummary() {
        
        String[][] summary = new String [7][1];
        
        try {

            // i always points at the last filled row, so each pre-increment writes the next value
            // directly below it.
            int i = 0;
            
            String postalRepEnabled = WBMapHelper.getStringProperty(
            		m_component, "GENERATE_CASS_REPORT");

            String processorName = WBMapHelper.getStringProperty(
            		m_component,"PROCESSOR_NAME");

            String listName = WBMapHelper.getStringProperty(
            		m_component, "LIST_NAME");

            String addrLine1 = WBMapHelper.getStringProperty(
            		m_component, "ADDRESS_LINE_1" );

            String addrLine2 = WBMapHelper.getStringProperty(
            	    m_component, "ADDRESS_LINE_2");

            String addrLine3 = WBMapHelper.getStringProperty(
            	    m_component, "ADDRESS_LINE_3" );

            String addrLine4 = WBMapHelper.getStringProperty(
            	    m_component, "ADDRESS_LINE_4");
            
            // The GENERATE_CASS_REPORT value is used as an NLS key for the first row.
            summary[i][0] = translate(postalRepEnabled);

            // append each non-blank report value on its own row
            if (processorName.trim().length() > 0) {
            	summary[++i][0] = processorName;
            }

            if (listName.trim().length() > 0) {
            	summary[++i][0] = listName;
            }

            if (addrLine1.trim().length() > 0) {
            	summary[++i][0] = addrLine1;
            }

            if (addrLine2.trim().length() > 0) {
            	summary[++i][0] = addrLine2;
            }

            if (addrLine3.trim().length() > 0) {
            	summary[++i][0] = addrLine3;
            }

            if (addrLine4.trim().length() > 0) {
            	summary[++i][0] = addrLine4;
            }
            
            
        } catch (CMPException ex) {
            CommonUtils.error(this, ex);
        }
        
        // If a property read fails, the rows filled so far are returned and the rest stay null.
        return summary;

    }  
    
}
