package oracle.wh.ui.owbcommon;

import javax.swing.JComponent;

import oracle.wh.repos.sdk.CMPException;

/**
* Interface for a wizard subpanel.
*
*<p>Description<br>
*  This is used by OWBWizardNamePanel which encapsulates the name
*  and desc fields as well as a tabular area where sub panels can be located.
*/
public interface OWBWizardSubPanel
{

  /**
   * Returns the sub panel component
   */
  public JComponent getComponent();
  /**
   * The resposibility of initializing name panel is here.
   */
  public void jbInit( final OWBWizardPanel p )
    throws CMPException;

  /**
   * The resposibility of entering  name panel is here.
   */
  public void onEnter( final OWBWizardPanel p)
    throws CMPException;

 /**
   * The resposibility of exiting name panel is here.
   */
  public boolean onExit( final OWBWizardPanel p)
    throws CMPException;

}
