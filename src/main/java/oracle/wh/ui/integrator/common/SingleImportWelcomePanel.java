/*
 * Builds the welcome page of the single-import wizard. The constructor translates one intro text
 * and two step texts, reads the stored welcome preference for "SingleImportWizard", and fills the
 * center of a BorderLayout with a WizardWelcomePanel. Both getters read that panel back.
 */
package oracle.wh.ui.integrator.common;

import java.awt.BorderLayout;

import oracle.ewt.EwtComponent;
import oracle.ewt.lwAWT.LWContainer;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.deprecated.WizardWelcomePanel;

public class SingleImportWelcomePanel extends EwtComponent
{
  public SingleImportWelcomePanel()
  {
    setLayout(new BorderLayout());

    String welcomeText1 = CommonUtils.NLSTranslate(2,
                                            "welcomePanelSingleText1_Integrator");
    String[] steps = new String[2];
    steps[0] = CommonUtils.NLSTranslate(2,
                                            "welcomePanelSingleText2_Integrator");
    steps[1] = CommonUtils.NLSTranslate(2,
                                            "welcomePanelSingleText3_Integrator");

    // This stored preference sets the panel's starting show-next-time value, which getWizardWel
    // later reports.
    boolean enableTime = OWBPreferences.getInstance().getShowWizardWelcome("SingleImportWizard");
    //pass true/false for property
    _centerPart = new WizardWelcomePanel(welcomeText1, steps, enableTime);
    this.add(_centerPart,BorderLayout.CENTER);
    this.validate();
  }

  public boolean getWizardWel()
  {
    // The cast holds because the constructor only ever assigns a WizardWelcomePanel to
    // _centerPart.
    return ((WizardWelcomePanel)_centerPart).showNextTime();
  }

  public String getAdaWelcomeMsg()
  {
    return ((WizardWelcomePanel)_centerPart).getAdaWelcomeMsg();
  }


  private LWContainer _centerPart = null;

}
