package oracle.wh.ui.owbcommon;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.WhSecurityHelper;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.util.NLSUtils;

/**
 * Implement OWB specific wizard panel.
 *
 */
public abstract class OWBWizardPanel extends JPanel implements FocusListener {



   //////////////////////////////////////////////////////////////////////////////////////////////////////////
  // Abstract Methods
  //

  /**
    * This method allows customization of things to do when the panel is entered.
    */
  public abstract void onEnter() throws CMPException;

  /**
    * This method allows customization of things to do when the panel is exited.
    */
  public abstract boolean onExit() throws CMPException;


  //////////////////////////////////////////////////////////////////////////////////////////////////////////
  // Panels may override this method to define a default component to get focus.
  // The default behavior runs a serach algorithm on its component.
  public Component getDefaultComponent() {
    Component c = getDefaultComponentHelper(this);
    return c;
  }


  /**
   * Default initial dimension size (i.e. when the page becomes visible).
   * By default it's the preferred size.  Each subclass can override if necessary.
   */
  public Dimension getInitialSize() {
    // A preferred size under 30 pixels in either dimension is treated as unusable and yields null.
    Dimension dim = getPreferredSize();
    if (dim != null && (dim.width < 30 || dim.height < 30))
      return null;
    else
      return dim;
  }


  public Dimension getPreferredSize() {
    Dimension dim = super.getPreferredSize();
    // The returned Dimension is adjusted in place, adding 25 pixels of height to the layout's
    // preferred size.
    dim.height += 25;
    return dim;
  }



    //////////////////////////////////////////////////////////////////////////////////////////////////
   //
   // Methods to support customization of read-only mode.
   //

  /**
    * This method sets all editable components within this wizard panel component to read-only mode.
    * The default behavior calls cascadeDisableEditableComponent from CommonUtils.
    * Most wizard panels should not have to override unless default behavior cannot be suppressed.
    */
  public void makeReadOnly() {CommonUtils.cascadeDisableEditableComponent(this);}


  /**
    * This method is for customization of readOnly mode.
    * It should be overriden by most of the wizard pages.
    */
  public void makeCustomReadOnly() {}


/**
  * External model object should be passed through constructor.
  */
  private OWBWizardPanel() {}


  /**
   * Depth-first search for the first enabled text component, button or combo box, descending only
   * into panels, scroll panes and viewports; returns null if none is found.
   */
  private Component getDefaultComponentHelper(Container container) {
      Component[] componentList = container.getComponents();
      for (int i = 0; i < componentList.length; i++) {
          // *** Text components ***
          if ((componentList[i] instanceof JTextComponent
                  && componentList[i].isEnabled())
                  // contains buttons
                  || (componentList[i] instanceof AbstractButton
                  && componentList[i].isEnabled())
                  // contains a combo box
                  || (componentList[i] instanceof JComboBox
                    && componentList[i].isEnabled())
                 ) {
             return componentList[i];
          }
          // search inside panels, scroll panes and viewports
          else if (componentList[i] instanceof JPanel
                  || componentList[i] instanceof JScrollPane
                  || componentList[i] instanceof JViewport) {
             Component c = getDefaultComponentHelper(
                            (Container)componentList[i]);
             if (c != null )
                 return c;
          }
      }
      return null;
  }

  /**
   * @return The help topic associated with this wizard page.
   */
  public HelpTopicDataItem getHelpTopic()
  {
    return m_helpTopic;
  }

  public void setHelpTopic(HelpTopicDataItem helpTopic)
  {
     m_helpTopic = helpTopic;
  }
  /**
   * @return the label to appear on the left hand of the UI.
   */
  public String getLabel()
  {
    return m_label;
  }

  /**
   * @return the title that apears at the top of the panel's UI.
   */
  public String getTitle()
  {
    return m_title;
  }

  /**
   *
   * @return the NLS group id used for translations
   */
  public final int getNLSGroupID()
  {
    return m_nlsGroupId;
  }

  public String translate(String key)
  {
    return NLSUtils.getNLSString(m_nlsGroupId, key);
  }
  public String translate(String key, Object[] args)
  {
    return NLSUtils.getNLSString(m_nlsGroupId, key, args);
  }

  protected void error(String msg)
  {
    CommonUtils.error(this, msg);
  }

  protected void error(Exception e)
  {
    CommonUtils.error(this, e);
  }

  public OWBWizardDefinition getWizardDefinition()
  {
    return m_wizardDef;
  }
  public void disableNextButton(boolean value)
  {
    if ( m_wizardPage != null )
    {

      // These calls are ignored until setWizardPage has supplied a page.
      m_wizardPage.setCanAdvance( !value);
    }
  }
  public void disableBackButton(boolean value)
  {
    if ( m_wizardPage != null )
    {

      m_wizardPage.setCanGoBack( !value );
    }
  }

  public final void setWizardPage( WizardPage wizardPage )
  {
    m_wizardPage = wizardPage;
  }

  public WizardPage getWizardPage() { return m_wizardPage; }

  public WBElement getObject() { return m_wizardDef.getObject(); }

  public String getObjectName() throws CMPException
  { return m_wizardDef.getObjectName(); }

  public final void setMandatory( JComponent comp)
  {
    if ( m_wizardDef != null )
    {
      // The component is registered with the wizard definition only when one exists, but is always
      // recorded locally for checkAdvanceOK.
      m_wizardDef.setMandatory(comp);
    }
    m_panelMandatoryVector.add( comp );
  }
  
  private Vector m_panelMandatoryVector = new Vector();
  //////////////////////////////////////////////////////////////////////
  private OWBWizardDefinition m_wizardDef;
  private String m_title;
  private String m_label;
  private HelpTopicDataItem m_helpTopic;
  private int m_nlsGroupId;
  private WizardPage m_wizardPage;  // used to decide whether it can go or advanced
  private WhSecurityHelper  m_security;

  /**
   * @return the mandatoryVector
   */
  public Vector getMandatoryVector()
  {
    return m_panelMandatoryVector;
  }


  public boolean checkAdvanceOK()
  {
    JTextField tmpTextField;
    boolean all_panel_mandatory_set = true;
    // Stops at the first mandatory component that is unset. Text fields need non-empty text, lists
    // a selection, progress bars exactly 100 and combo boxes a selected item; other component
    // types are not checked and count as set.
    for (int i = 0; all_panel_mandatory_set && i < m_panelMandatoryVector.size(); i++) 
    {
      Component comp = (Component)m_panelMandatoryVector.elementAt(i);
      if ( comp instanceof JTextField ) {
      tmpTextField = (JTextField)comp;
      all_panel_mandatory_set=  tmpTextField.getText().length() > 0;
      } else if ( comp instanceof JList ) {
      JList tmpList = (JList)comp;
      all_panel_mandatory_set=  tmpList.getSelectedValues().length > 0;
    } else if ( comp instanceof JProgressBar ) {
      JProgressBar tmpProg = (JProgressBar)comp;
      all_panel_mandatory_set=  tmpProg.getValue() == 100;
    } else if ( comp instanceof JComboBox ) {
      JComboBox tmpCombo = (JComboBox)comp;
      all_panel_mandatory_set=  tmpCombo.getSelectedItem() != null;
      }
    }
    return all_panel_mandatory_set;
  }

  public void focusGained(final FocusEvent p_focusEvent)
  {

  }

  public void focusLost(final FocusEvent p_focusEvent)
  {

  }

  public void registerComponentFocusListener(Component p_component) {
   p_component.addFocusListener(this);
  }

  public OWBWizardPanel( final OWBWizardDefinition def, final String titleKey, final String labelKey,
      final HelpTopicDataItem helpTopicKey, final int nlsGroupId )
  {
    super();
    m_wizardDef = def;
    m_nlsGroupId = nlsGroupId;
    // The NLS group id must be assigned before translate is called, because the lookups use it.
    m_title = translate(titleKey);
    // A null label key leaves the label null instead of translating it.
    m_label = labelKey == null ? null : translate(labelKey);
    m_helpTopic = helpTopicKey;
  }
  protected Boolean isReadOnly(WBContext context)
  {
    boolean temp = false;

    try {
      if (m_security ==null) {
        // The security helper is created lazily on first use and then reused.
        m_security = new WhSecurityHelper();
      }

      // Any exception from the check leaves the result false, so the panel stays modifiable when
      // the check cannot be completed.
      temp = m_security.securityCheck(context, 9);

    } catch (Exception e) {
        // oride panel to allow modify if p check fails
    }

    return temp;
  }
}
