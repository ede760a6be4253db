/*
 * Wizard page for a mapping operator's user-defined properties, reusing the generic properties
 * page and adding the wizard page methods; refresh does nothing, so the page keeps what it loaded
 * at construction.
 */
package oracle.wh.ui.tsmapping.operator;

import java.awt.Component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.UserDefinedPropertiesPage;

public class OperatorUDPPanel extends UserDefinedPropertiesPage 
                              implements OperatorWizardPanel
{
    protected static final String MSG_USERDEFINEDPROP="UserDefinedPropertiesTab";

    public OperatorUDPPanel(WBMapOperator op, boolean editable)
                            throws CMPException {
      super(op,editable);
    }

    public void refresh() throws Exception {
    }

    /**
     * Saving commits the page's edits through the same path as pressing OK on the base page.
     */
    public void save() throws Exception {
       okPressed();
    } 
/**
 * Get the page's label
 */
    public String getPageLabel() {
        return translate(MSG_USERDEFINEDPROP);
    }

    @Override
    public HelpTopicDataItem getHelpTopic() {
        return HelpTopicDataItem.USER_DEFINED_PROPERTIES;
    }

    /**
     * Label text comes from the common translation helper.
     */
    protected String translate(String key){
        return CommonUtils.NLSTranslate(4, key);
    }
    
    /**
     * Focus starts in the inspector panel held by the base page.
     */
    public Component getInitialFocus() {
      return m_inspectorPanel;
    }
}
