/*
 * Declares what code needs from a window that hosts a BaseWizard. This covers views of the window
 * as a Window and as a Frame, the wizard and its title, and the window title. It also covers
 * whether welcome and finish pages are included and which welcome page is used, the cancelled and
 * modal states, runDialog with its boolean result, locale, preferred size and dispose.
 */
package oracle.wh.ui.jcommon;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Window;
import java.util.Locale;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.WelcomeWizardPage;

public interface WizardContainer
{
  public Window asWindow();

  public Frame  asFrame();

  public BaseWizard getWizard();

  public void setWizard(BaseWizard wizard);

  public void setWizardTitle(String wizardTitle);

  public String getWizardTitle();

  public void setTitle(String title);

  public String getTitle(); 

  public void setWelcomePageIncluded(boolean welcomePageIncluded);

  public boolean isWelcomePageIncluded();

  public void setWelcomeWizardPage(WelcomeWizardPage welcomeWizardPage);

  public WelcomeWizardPage getWelcomeWizardPage();

  public void setFinishPageIncluded(boolean finishPageIncluded);

  public boolean isFinishPageIncluded();

  public boolean isCancelled();

  public boolean runDialog();

  public boolean isModal();

  public void setLocale(Locale locale);

  public Locale getLocale();

  public Dimension getPreferredSize();

  public void dispose();

}
