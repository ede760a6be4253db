/*
 * Adapts one dialog panel to the wizard-definition contract. The panel's constructor creates this
 * definition and then passes itself in through setPanel. After that, the title, button text,
 * button visibility, preferred size and page list all come from that panel. Object creation, class
 * lookup, security, concurrency and refresh hooks return fixed empty values, so the wizard runs
 * without creating anything.
 */
package oracle.wh.ui.owbcommon;

import java.awt.Dimension;
import java.awt.Frame;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;

/*
 * This wizard definition is private to OWBDialogPanel, which requires it.
 */
class OWBDialogDefinition extends OWBWizardDefinition
{
  // the only contained panel
  private OWBDialogPanel m_panel;
 
  public OWBDialogDefinition(int nlsGroupId, boolean requiresTransaction)
  {
     super(nlsGroupId, requiresTransaction);
  }
 
  /**
   * OWBDialogPanel calls this right after constructing the definition. Until then m_panel is null,
   * and the forwarding getters below would throw NullPointerException.
   */
  public final void setPanel(OWBDialogPanel panel)
  {
      m_panel = panel;
  }

  /**
   * Builds a new one-element array on each call, so the wizard's only page is this panel.
   */
  public final OWBWizardPanel[] getWizardPanels()
  {
    return new OWBWizardPanel[]{m_panel};
  }
  public final Dimension getPreferredSize()
  {
    return m_panel.getPreferredSize();
  }
  public String getWizardTitle() 
  {
	  return m_panel.getTitle();
  }
  
  public String getFinishButtonText() 
  {
	  // This returns null until the panel's setFinishButtonText has been called, because the
	  // panel's field starts as null.
	  return m_panel.getFinishButtonText();
  }

  public String getCancelButtonText() 
  {
	  return m_panel.getCancelButtonText();
  }

  public boolean isHelpButtonVisible() 
  {
	  return m_panel.isHelpButtonVisible();
  }

  public boolean isFinishButtonVisible()
  {
	  return m_panel.isFinishButtonVisible();
  }
  
  public boolean isCancelButtonVisible() 
  {
	  return m_panel.isCancelButtonVisible();
  }

  // methods overriding OWBWizardDefinition

  public final int getMode() { return 1; }
  // a dialog creates no object
  protected final WBElement createObjectImpl(String name) { return null;}
  /**
   * These return empty values to match createObjectImpl, which creates no object.
   */
  public final String getClassName() { return "";}
  public final ClassDefinition getClassDefinition() { return null;}
  public WBType getObjectType()  throws CMPException  { return null; } 
  public String getObjectTypeName() { return "";}
  // no security check
  public final boolean securityCheck(Frame f) { return true;}
  // no checkin/checkout
  public final boolean concurrencyStart(Frame f) { return true;}
  /**
   * There is nothing to release, because concurrencyStart acquires nothing and just returns true.
   */
  public final void concurrencyFinish(Frame f) { };
  // no refresh
  public final void produceRefresh() { }
}
