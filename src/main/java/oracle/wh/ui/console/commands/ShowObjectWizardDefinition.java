/*
 * Defines the property-sheet wizard used to view an existing object, so its creation hooks return
 * null or empty strings. The sheet title and side image come from translated resources, and the
 * title includes the object's name. getWizardPanels builds fresh tab panels on every call and
 * stores the multilingual and security panels in fields. concurrencyFinish reads mlsPanel, so
 * getWizardPanels must run before it.
 */
package oracle.wh.ui.console.commands;

import java.awt.Dimension;
import java.awt.Image;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.mls.MLSPanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.security.FCOHGridSecurityPanel;

class ShowObjectWizardDefinition
       extends OWBWizardDefinition
{
    public ShowObjectWizardDefinition()
    {
        super(1);
    }


    protected WBElement createObjectImpl(String objName)
    {
        return null;
    }

    public String getClassName()
    {
        return "";
    }

    public Dimension getPreferredSize()
    {
        // Fixed preferred size of 600 by 620 for the property sheet.
        return new Dimension(600, 620);
    }

    public String getObjectTypeName()
    {
        return "";
    }

    public WizardPage getWelcomePage()
    {
        return null;
    }

    public OWBWizardPanel getSummaryPanel()
    {
        return null;
    }

    public String getPropertySheetTitle() throws CMPException
    {
        return translateNLS("Show_Obj_Properties_Title",
                     new Object[] {getObject().getName()});
    }

    public Image getWizardImage()
    {
        return getIconFromNLS("ObjectPropertiesWizardSideGraphic");
    }

    public OWBWizardPanel[] getWizardPanels()
    {
        GeneralPropertiesPanel propertiesPanel =
             new GeneralPropertiesPanel(this,HelpTopicDataItem.GENERAL_PROPERTIES_TAB);
        UserDefinedPropertiesPanel udp_propertiesPanel =
             new UserDefinedPropertiesPanel(this,HelpTopicDataItem.USER_DEFINED_PROPERTIES_TAB);

        mlsPanel = new MLSPanel(this, HelpTopicDataItem.MLS_PROPERTIES_TAB);

        // Users and roles get no security tab, because their base class name ends in CMPWBUser or
        // CMPWBRole. If reading the base class name throws, the error is printed and the list
        // without the security tab is returned.
        try
        {
            // The security tab is only active for objects
            // that are not user or role
            if(    !getObject().getBaseClassName().endsWith("CMPWBUser")
                && !getObject().getBaseClassName().endsWith("CMPWBRole"))
            {
                securityPanel = new FCOHGridSecurityPanel(this,HelpTopicDataItem.SECURITY_PROPERTIES_TAB);

                return new OWBWizardPanel[] {propertiesPanel, securityPanel,
                                              mlsPanel, udp_propertiesPanel
                                              };
            }
        }
        catch (CMPException e)
        {
            e.printStackTrace();
        }

        // Without the security tab the order is general, multilingual, then user-defined
        // properties.
        return new OWBWizardPanel[] {propertiesPanel, mlsPanel, udp_propertiesPanel};
    }

    // Overriding concurrencyFinish in order to call the
    // concurrencyFinished on the mlsPanel.

    public void concurrencyFinish() throws CMPException
    {
        super.concurrencyFinish();
        // The base class finishes first, then the multilingual panel from the latest
        // getWizardPanels call is notified.
        mlsPanel.concurrencyFinished();
    }

    FCOHGridSecurityPanel securityPanel = null;
    MLSPanel mlsPanel = null;
}
