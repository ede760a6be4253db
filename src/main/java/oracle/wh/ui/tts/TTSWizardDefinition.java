package oracle.wh.ui.tts;

import java.awt.Image;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBTTS;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * This class provides the definition of the Transportable Tablespace wizard.
 */
public class TTSWizardDefinition extends OWBWizardDefinition
{
    /*-----------------*/
    /* Member Variable */
    /*-----------------*/

    private OWBWizardNamePanel namePanel;

    private TTSDatafilesInfoPanel datafilePanel;

    /*--------------*/
    /* Constructors */
    /*--------------*/

    /**
     * Creates the Transportable Tablespace wizard definition.
     */
    public TTSWizardDefinition()
    {
        super(1);
    }

    /**
     * Gets the class name associated with this wizard Used as a key to determine the icon
     * associated with this wizard.
     * 
     * @return the wizard's class name
     */
    public String getClassName()
    {
        return "CMPWBOracleTTS";
    }

    /**
     * Does not create an object; always returns null.
     * 
     * @param name
     *            the name of the object instance
     * 
     * @return null
     */
    protected WBElement createObjectImpl(String name) throws CMPException
    {
        // This wizard never creates a repository object; it is used only to show the panels of an
        // existing tablespace.
        return null;
    }

    /**
     * Gets the type
     * 
     * @return the type
     */
    public WBType getObjectType() throws CMPException
    {
        return WBAPIRegistry.getAPIFactory().getType(
                "CMPWBOracleTTS");
    }

    /**
     * Gets the object type name
     * 
     * @return the type name
     */
    public String getObjectTypeName()
    {
        return translateNLS("TTS");
    }

    /**
     * Gets the wizard image.
     * 
     * @return the wizard image
     */
    public Image getWizardImage()
    {
        // It shares its side graphic with the TTS set wizard.
        return getIconFromNLS("TTSSetWizardSideGraphic");
    }

    /**
     * Gets the welcome page.
     * 
     * @return the welcome page
     */
    public WizardPage getWelcomePage()
    {
        // There is no welcome page or summary panel, so only the name and datafile panels are
        // shown.
        return null;
    }

    /**
     * Gets the summary panel
     * 
     * @return the summary panel
     */
    public OWBWizardPanel getSummaryPanel()
    {
        return null;
    }

    /**
     * Gets all wizard panels in order.
     * 
     * @return the wizard panels
     */
    public OWBWizardPanel[] getWizardPanels()
    {
        namePanel = new OWBWizardNamePanel(this, HelpTopicDataItem.TTS_PS_NAME);
        datafilePanel = new TTSDatafilesInfoPanel(this, HelpTopicDataItem.TTS_DATAFILE);
        // Name panel first, then datafile panel; both are rebuilt on every call.
        return new OWBWizardPanel[] {
                namePanel, datafilePanel };
    }

    /**
     * Performs special finish processing.
     */
    public void onFinish()
    {
    }

    // The object name is the source tablespace name
    public String getObjectName() throws CMPException
    {
        // With no object loaded there is no name, so null is returned instead of calling through a
        // null reference.
        WBTTS tts = (WBTTS)getObject();
        if(tts == null)
        {
            return null;
        }

        // The name shown is the source tablespace name, not a separately stored object name.
        return tts.getSrcTablespaceName();
    }
}
