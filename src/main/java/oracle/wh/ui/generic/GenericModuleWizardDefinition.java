package oracle.wh.ui.generic;

import java.awt.Image;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.generic.WBGenericModule;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

/**
 * This class allows a generic module object to be created 
 */
public class GenericModuleWizardDefinition extends OWBWizardDefinition {

  //
  // PUBLIC INSTANCE METHODS
  //

  public GenericModuleWizardDefinition() {
    // All generic wizard and property definitions pass the same value, 50, to the base
    // constructor.
    super( 50 );
  }

  //
  // OVERRIDDEN PROTECTED ABSTRACT OWBWizardDefinition METHODS
  //
  
  /**
   * Creates the new module in the project of the current context
   */
  protected WBElement createObjectImpl( String objectName ) 
        throws CMPException {
    ClassDefinition cdef = getClassDefinition();
    // Without a class definition in the context, the module is created as the bootstrap weak
    // module type.
    String type = cdef == null? "CMPWeakModule" :
        cdef.getPhysicalName();  // use bootstrapclass by default
    // Modules are created in a project, so the context must instantiate a WBProject, or this cast
    // throws ClassCastException.
    return ((WBProject)getContext().instantiate()).
        createGenericModule(objectName, type);
  }

  /**
   * Retrieve the object type name which is used to substitute the %objectTypeName% token
   * in the wizard surface  
   */
  public String getObjectTypeName() {
    return translateNLS("GenericModule");
  }

  /**
   * Retrieve the object class name
   */
  public String getClassName() {
    // Fixed to the bootstrap type name even when the class definition would give another physical
    // name.
    return "CMPWeakModule";
  }

  /**
   * Retrieve the side graphics to be displayed in the wizard
   */
  public Image getWizardImage() {
    return getIconFromNLS("GenericModuleWizardImage");
  }
  
  /**
   * Return an array of property panels to install into the wizard (this), 
   * beyond the ones that are common to every object
   */
  public OWBWizardPanel[] getWizardPanels() {
    // The help topic differs between wizard mode and property sheet mode.
    OWBWizardPanel namePanel =
            new OWBWizardNamePanel(this, 
                   isWizardMode() ? HelpTopicDataItem.GENERIC_MODULE_WZ_NAME :
                                   HelpTopicDataItem.GENERIC_MODULE_PS_NAME);
    return new OWBWizardPanel[] { namePanel };
  }

  /**
   * Return the wizard's welcome page, or null if there is no welcome page
   */
  public WizardPage getWelcomePage() {
    // These two steps are added to the welcome page after the common ones.
    String[] additionalSteps = new String[]{ translateNLS("welcomeLabel4"),  
                                             translateNLS("welcomeLabel5") };
    return OWBWizardWelcomePage.makeWelcomePage( this, 
                                                 additionalSteps,
                                                 HelpTopicDataItem.NO_HELP_TOPIC );
  }


  /**
   * Return the wizard's "Summary" panel
   */
  public OWBWizardPanel getSummaryPanel() {
    return new _summaryPanel( this );
  
  }
  
  // ------------------------------------------------------------------------------
  // :: PRIVATE CLASS: _summaryPanel 
  // ------------------------------------------------------------------------------
  private class _summaryPanel extends OWBWizardSummaryPanel {
  
    public _summaryPanel( OWBWizardDefinition def ) {
      super( def, HelpTopicDataItem.NO_HELP_TOPIC );      
    }
    
    /**
     *  Just before the panel is shown, set the attributes to display 
     **/
    public void onEnter() throws CMPException {
      // Initialise the summary grid before any rows are added, since the panel may be entered more
      // than once.
      init();
      WBGenericModule obj = (WBGenericModule)getObject();
      // Before the module is created there is nothing to summarise, so only the grid is resized.
      if (obj != null) {
        String name = obj.getName();  
        String type = obj.getStrongTypeName();
        String[][] attr = new String[2][2];
        
        attr[0][0] = GenericModuleWizardDefinition.this.translateNLS("finishText1");
        attr[0][1] = name;
        attr[1][0] = GenericModuleWizardDefinition.this.translateNLS("finishText2");
        attr[1][1] = type;
        // The node is keyed by the first label, so entering again replaces the rows instead of
        // adding duplicates.
        addOrReplaceNode(GenericModuleWizardDefinition.this.translateNLS("finishText1"), attr );
      }
      // Runs whether or not rows were added, so the grid always fits its current content.
      resizeGrid();
    }
  
    /**
     *  After the panel is shown, return true to allow the user to move
     *  to the next panel.
     */
    public boolean onExit() {
      return true;
    }
  }

}
