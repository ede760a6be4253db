package oracle.wh.ui.owbcommon;

import java.awt.Component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.help.HelpTopicDataItem;

public abstract class OWBDialogPanel extends OWBWizardPanel
{
  // true when the last run of the dialog was cancelled
  private boolean m_isCancelled = false;

  /**
   * Constructs a standalone dialog panel. Call <code>runDialog()</code> to 
   * show the dialog.
   * @param titleKey the NLS key to retrieve the wizard title
   * @param helpTopicKey wizard context sensitive help topic ID
   * @param nlsGroupId the id for getting text from nls files
   */
  public OWBDialogPanel(String titleKey, HelpTopicDataItem helpTopicKey,
    int nlsGroupId)
  {
    this(titleKey, helpTopicKey, nlsGroupId, true);
  }

  /**
   * Constructs a standalone dialog panel. Call <code>runDialog()</code> to 
   * show the dialog.
   * @param titleKey the NLS key to retrieve the wizard title
   * @param helpTopicKey wizard context sensitive help topic ID
   * @param nlsGroupId the id for getting text from nls files
   * @param requiresTransaction
   *          true is the wizard requires a database transaction, false is the
   *          transaction is not important
   */
  public OWBDialogPanel(String titleKey, HelpTopicDataItem helpTopicKey,
    int nlsGroupId, boolean requiresTransaction)
  {
    // The definition is built before this panel exists, so the panel registers itself right after;
    // until then the definition's panel is null.
    super(new OWBDialogDefinition(nlsGroupId, requiresTransaction),
      titleKey, titleKey, helpTopicKey, nlsGroupId);
    ((OWBDialogDefinition) getWizardDefinition()).setPanel(this);
  }

  /**
   * Called when the dialog is about to be displayed. When sub-classing this
   * class you can override this method to initialize the dialog.
   */
   public void onEnter() { }

  /**
   * Called when the dialog was dismissed. This method always returns
   * <code>true</code>.
   */

  public boolean onExit()
  {
    return true;
  }

  /**
   * Show the dialog or hide it. This call is used internally (typically you do
   * not need invoke it explicitly). <code>runDialog()</code> will call 
   * the panel's <code>setVisible(true/false)</code> method when required.
   */

  public void setVisible(boolean state)
  {
    // Events fire only on a real change of visibility, so repeated calls with the same state send
    // no duplicate start or finish events.
    if (state && !isVisible())
    {
      OMUEventController.guiStarting(this);
      super.setVisible(state);
    } 
    else if (!state && isVisible())
    {
      // Hide first, then report, so listeners see the dialog already closed.
      super.setVisible(state);
      // Reports the cancel flag from the previous runDialog, because runDialog sets it only after
      // showWizard returns.
      OMUEventController.guiFinished(this, m_isCancelled);
    } 
    else
    {
      super.setVisible(state);
    }
  }

  /**
   * Show the dialog. This functionality can also be achieved by using
   * <code>IdeUtils.showWizard(wiz)</code>
   */

  public boolean runDialog(Component owner) throws CMPException
  {
    OWBWizard wiz;
    wiz = IdeUtils.showWizard(getWizardDefinition(), null, owner, null);
    // Remembered so the finish event sent on hiding and later callers both see the outcome.
    m_isCancelled = wiz.isCancelled();
    return (!m_isCancelled);
  }

  /**
   * Null text leaves the wizard to choose its own button labels; all three buttons start visible.
   */
  private String m_finishText = null;
  private String m_cancelText = null;
  private boolean m_helpVisible = true;
  private boolean m_finishVisible = true;
  private boolean m_cancelVisible = true;

  public void setFinishButtonText(String str) {
          m_finishText = str;
  }
  public void setCancelButtonText(String str) {
          m_cancelText = str;
  }
  public void setHelpButtonVisible(boolean b) {
	  m_helpVisible = b;
  }
  public void setFinishButtonVisible(boolean b) {
	  m_finishVisible = b;
  }
  public void setCancelButtonVisible(boolean b) {
	  m_cancelVisible = b;
  }

  public String getFinishButtonText() {
      return m_finishText;
  }
  public String getCancelButtonText() {
      return m_cancelText;
  }
  public boolean isHelpButtonVisible() {
	  return m_helpVisible;
  }
  public boolean isFinishButtonVisible() {
	  return m_finishVisible;
  }
  public boolean isCancelButtonVisible() {
	  return m_cancelVisible;
  }
}
