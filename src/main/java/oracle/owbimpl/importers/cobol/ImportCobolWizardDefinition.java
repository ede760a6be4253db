/*
 * Holds the common part of the COBOL import wizards. Subclasses create the concrete repository
 * object and name its class and type. This base supplies the title, the finish text, the side
 * image and one main page built on this definition. Objects pushed while importing are kept on a
 * stack; produceRefresh pops each one, makes it the current object and lets the base refresh it. A
 * feature license check is made before the base security check runs.
 */
package oracle.owbimpl.importers.cobol;

import java.awt.Frame;
import java.awt.Image;
import java.util.Stack;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.owbimpl.importers.common.ImportersUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Subclasses implement createObjectImpl, getClassName and getObjectTypeName.
 */
public abstract class ImportCobolWizardDefinition
  extends OWBWizardDefinition
{
    private OWBWizardPanel m_namePanel;
    private OWBWizardPanel m_importPanel;
    private OWBWizardPanel m_summaryPanel;
    private WBElement m_element;
    
    
    /**
     * Constructor
     */
    public ImportCobolWizardDefinition(WBElement wbObject)
    {
       // The no-argument constructor is reused so both paths call the base constructor the same
       // way; the element is then stored.
       this();
       m_element = wbObject;
    }
    
    public ImportCobolWizardDefinition(){
      super(2, false);
    }
    
    protected abstract WBElement createObjectImpl(String string)
      throws CMPException;

    public abstract String getClassName();

    public abstract String getObjectTypeName();
    
    
        
    /**
     * Refreshes each object created during the import.
     */
    public void produceRefresh() throws CMPException
    {
        // Objects are refreshed in reverse order of pushing, one at a time as the current object.
        // The stack is left empty, so a second call refreshes nothing.
        while(!m_newObjs.isEmpty()){
                WBElement wbElement = (WBElement)m_newObjs.pop();
                setObject(wbElement);
                super.produceRefresh();
        }
    }

    public String getWizardTitle()
    {
        return translate("importCobolTitle");
    }

    public String getFinishButtonText()
    {
        return translate("importCobolImport");
    }  
    public Image getWizardImage()
    {
        return CommonUtils.getIconFromNLS(0, 
                                          "FlatFileSampleWizardSideGraphic");
    }

    public OWBWizardPanel[] getWizardPanels()
    {
        // Both modes return the same single main page.
        if(isWizardMode()){
            return _getWizardPanels();                
        }else{
            return _getWizardPanels(); 
        }
    }    
    
    /**
     * Every call builds a new main page and replaces m_importPanel. If construction throws, the
     * trace is printed and an empty panel array is returned instead.
     */
    public OWBWizardPanel[] _getWizardPanels(){
        try {
        // The main page works directly on this definition
        m_importPanel = new ImportCobolMainPage(this, HelpTopicDataItem.IM_COB_MAIN);
        return new OWBWizardPanel[]{m_importPanel};       
                
        } catch (Exception  e) {
            e.printStackTrace();
        } 
        return new OWBWizardPanel[0];
    }
    
    public void pushObject(Object object){
        m_newObjs.push(object);
    }
    
    /**
     * java.util.Stack throws EmptyStackException when nothing has been pushed.
     */
    public Object popObject(){
        return m_newObjs.pop();
    }
    
    /**
     * Returning null for the welcome page and the summary panel leaves the main page as the only
     * page.
     */
    public WizardPage getWelcomePage(){
        return null;
    }
    public OWBWizardPanel getSummaryPanel(){
        return null;
    }    
  
    /**
     * Translate a string including substitution parameters.
     *  
     * @param nlsKey the message NLS key.
     * @param args substitution parameters to fill holes in message text.
     * expressed as {0}, {1}, ...
     * @return the translated message text.
     */
    private String translate(String nlsKey, String[] args)
    {
        return ImportersUtils.translate(nlsKey, args);
    }    
    
    private String translate(String nlsKey)
    {
        return ImportersUtils.translate(nlsKey);
    }  

    /**
     * Checks the license for the importers feature before the security check of the base class.
     */
    public boolean securityCheck(Frame parent)
        throws CMPException
    {
        // The license check is made first; the result returned is whatever the base security check
        // returns.
        WBAPIRegistry.getAPIFactory().licenseCheckForFeature(126);

        return super.securityCheck(parent);
    }

    /**
     * This stack is filled through pushObject, for example by createObjectImpl in a subclass, and
     * drained by produceRefresh.
     */
    private Stack m_newObjs = new Stack();
    
}
