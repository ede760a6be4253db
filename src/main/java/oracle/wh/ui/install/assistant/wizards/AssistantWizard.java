/*
 * Starts the assistant wizard either standalone through main or from a host console through
 * omuinstall. The constructor chooses the look and feel or the parent frame according to the mode,
 * reads and normalizes the OWBCC_HOME system property, and builds the wizard definition from it.
 * It then shows the wizard and keeps the returned handle.
 */
package oracle.wh.ui.install.assistant.wizards;

import java.awt.Frame;

import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizard;

/**
 *  class AssistantWizard. Main class launch the wizard  
 *  or called to start wizard from the console
 */
public class AssistantWizard
{
  private OWBWizard _wizardx;
  private AssistantWizardDefinition _wizardDef;
  /**
   * The field is static and is read by the completion callback, so a later construction with a
   * different flag changes whether earlier wizards exit on completion.
   */
  private static boolean _isStandlone = true;

  /**
   * create and launch Assistant Wizard
   */
  public AssistantWizard(boolean isStandlone) throws Exception
  {
    _isStandlone = isStandlone;
    
    Frame parent = null;
    // In standalone mode the parent frame stays null; in console mode the wizard is parented to
    // the console frame.
    if( _isStandlone ){
      // Default look and feel must be set before wizard definition.
      OWBPreferences.setLookAndFeel();    
    } else {
      parent = CommonUtils.getConsoleFrame();
    }
    
    
    // SHOW Assistant Wizard
    String ora_home = System.getProperty("OWBCC_HOME");
    // The value is read with System.getProperty, so it must be present as a JVM system property; a
    // null or empty value stops construction.
    if(ora_home == null||ora_home.length() == 0)
    {
      throw new Exception("OWBCC_HOME environment variable is not set up yet.  Please set up in the file reposinst.bat(or reposinst.sh).");
    }
    
    // Both kinds of slash are replaced with the first character of the platform separator; for
    // example, with a backslash separator "C:/owb/home" becomes "C:\owb\home".
    ora_home = ora_home.replace('/',(System.getProperty("file.separator")).toCharArray()[0]);
    ora_home = ora_home.replace('\\',(System.getProperty("file.separator")).toCharArray()[0]);
    System.out.println("OWBCC_HOME = "+ora_home);

    _wizardDef = new AssistantWizardDefinition( ora_home )
                         {
                           public void onWizardCompleted(boolean wasCanceled)
                           { 
                             // Only standalone mode exits the JVM on completion or cancel; in
                             // console mode the host keeps running.
                             if( _isStandlone ) System.exit(0);
                           }
                         };  
    _wizardx = IdeUtils.showWizard(_wizardDef,null,parent,null);
  }

  public static void omuinstall()
  {
    // Console mode prints and swallows construction failures, whereas main also exits with status
    // -1.
    try { new AssistantWizard(false); }
    catch (Exception e) {  e.printStackTrace(); }
  }

  public static void main(String[] args)
  {
    try { new AssistantWizard(true); }
    catch (Exception e) {  e.printStackTrace(); System.exit(-1);}
  }
}
