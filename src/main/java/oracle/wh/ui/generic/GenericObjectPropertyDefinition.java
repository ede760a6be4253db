package oracle.wh.ui.generic;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.JTextArea;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.util.NLSUtils;

/**
 * This class provides NLS specific application attributes for a generic object
 */
public class GenericObjectPropertyDefinition extends OWBWizardDefinition {

  //
  // CONSTANTS
  //
  private static final int DESC_LENGTH = 4000;
  
  //
  // PUBLIC INSTANCE METHODS
  //

  public GenericObjectPropertyDefinition() {
    // Uses the same base constructor value, 50, as the generic wizard definitions.
    super( 50 );
  }

  //
  // OVERRIDDEN PROTECTED ABSTRACT OWBWizardDefinition METHODS
  //
  
  /**
   * Objects are not created through this definition; always returns null
   */
  protected WBElement createObjectImpl( String objectName ) 
        throws CMPException {
  return null;
  }

  /**
   *  Preferred size of the property window
   **/
  public Dimension getPreferredSize() {
    // Fixed size of 750 by 600 pixels, whatever the content of the pages.
    return new Dimension( 750, 600 );
  }


  /**
   *  Retrieves the class definition of the edited object, taken from the
   *  wizard context or, failing that, from the object's own context
   **/
  protected ClassDefinition getMyClass() throws CMPException {
    WBContext context = getContext();
  
    // Property sheets may have no wizard context, so the edited element's own context is used
    // instead.
    if (context == null) {
      WBElement element = getObject();
      context = element == null? null : element.getContext();
    }
    // Returns null when neither the wizard nor the element supplies a context.
    return context == null? null : context.getClassDefinition();
  }
  
  public WBType getObjectType() throws CMPException {   
    return getMyClass();
  }

  
  /**
   * Retrieve the className to use to identify this type uniquely
   **/
  public String getClassName() {
    try {
      ClassDefinition classDef = getMyClass();
      // Null when there is no class definition; a CMPException is printed and also gives null, so
      // callers must handle null.
      return classDef == null? null : classDef.getPhysicalName();
    } catch (CMPException e) {
      e.printStackTrace();
      return null;
    }
  }
  
  /**
   * Retrieve the object type name which is used to substitute the %objectTypeName% token
   * in the wizard surface  
   */
  public String getObjectTypeName() {
    try {
      ClassDefinition classDef = getMyClass();
      // Uses the simplified name, not the physical name, and returns null on missing context or on
      // error.
      return classDef == null? null : classDef.getSimplifiedName();
    } catch (CMPException e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Retrieve the side graphics to be displayed in the wizard
   */
  public Image getWizardImage() {
    // Subclasses override this to supply a side graphic; the base class shows none.
    return null;
  }


  // ------------------------------------------------------------------------------
  // :: PRIVATE CLASS: LimitLengthListener
  // --
  // -- This class ensures that there is no length greater than the number
  // -- of text characters that are stored in the database in a text field
  // -- that the caller registers with the listener.
  // ------------------------------------------------------------------------------
  private static class LimitLengthListener extends KeyAdapter {

    private JTextArea area;

    LimitLengthListener( JTextArea textArea ) {
      area = textArea;
    }

    public void keyPressed( KeyEvent event ) {
      // Arrow, function and other action keys do not add text, so they are never blocked.
      if ( event.isActionKey() )
        return;
      // to avoid validation when the key was backspace or delete
      if ( ( event.getKeyCode() == KeyEvent.VK_BACK_SPACE ) ||
           ( event.getKeyCode() == KeyEvent.VK_DELETE ) ) {
        return;
      }
      int len = area.getDocument().getLength();
      // At 4000 characters or more, the key is consumed so it inserts nothing. For example, typing
      // into a 4000 character text shows the error with 4000 as both limit and length. Text pasted
      // or set in code is not checked.
      if ( len >= DESC_LENGTH ) {
        CommonUtils.error(area,
                          NLSUtils.getNLSString(
                            0, "WBLengthExceptionAPI0407", 
                            new String[]{"0", 
                                         Integer.toString(DESC_LENGTH), 
                                         Integer.toString(len)}) );
        event.consume();
      }
    }
  }

  /**
   *   Builds the property pages: the generic name panel, whose description
   *   length is limited, and an object tree panel for the object's children.
   */
  public OWBWizardPanel[] getWizardPanels() {
    Vector panelList = new Vector();

    OWBWizardNamePanel namePanel =
         new OWBWizardNamePanel(this, HelpTopicDataItem.GENERIC_OBJECT_NAME) {
           public void onEnter() throws CMPException {
             // Forces the name panel to reload from the object each time it is entered, not only
             // the first time.
             m_firstTimeOnEnter = true;
             super.onEnter();
           }
         };

    JTextArea descArea = namePanel.getDescriptionTextArea();
    // The listener guards only this description area.
    descArea.addKeyListener( new LimitLengthListener(descArea) );
    
    panelList.add( namePanel );

    // If the tree panel cannot be built, the error is printed and only the name panel is returned.
    try {
      ObjectTreePanel treePanel = new ObjectTreePanel(this, HelpTopicDataItem.GENERIC_OBJECT_TREE);
      panelList.add( treePanel );
    } catch ( Exception e ) {
      e.printStackTrace();
    }
    OWBWizardPanel[] panels =
      new OWBWizardPanel[panelList.size()];
    panelList.copyInto( panels );
    return panels;
  }

  /**
   * Return the wizard's welcome page, or null if there is no welcome page
   */
  public WizardPage getWelcomePage() { 
    return null;
  }


  /**
   * Return the wizard's "Summary" panel
   */
  public OWBWizardPanel getSummaryPanel() {
    return null;
  }

}
