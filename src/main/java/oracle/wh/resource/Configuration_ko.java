/*
 * Supplies the Korean entries of the same string table. ResourceBundle.getBundle chooses this
 * class for a Korean locale by its _ko suffix and reads its rows through getContents. For any key
 * not listed here it falls back to a parent bundle, if present. The key set matches the Japanese,
 * Italian, Portuguese and Chinese bundles, so callers use a single set of keys across all these
 * locales.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Configuration_ko extends ListResourceBundle {

  /*-------------------------------------------------------------
   * ListResourceBundle implementation
   * New localized messages must be added here.
   *-------------------------------------------------------------*/

  public Object[][] getContents(){
    // The superclass calls this lazily, on the first key lookup, and keeps its own map of the
    // rows, so no array is built per call. The boolean labels are plain strings here, left as the
    // English words True and False.
    return contents;
  }

  /**
   * Build the list (string, value), usually specified 
   */
    static final Object[][] contents = {
      {"templateLabel","\uAD6C\uC131 \uD15C\uD50C\uB9AC\uD2B8(@T):"},
      
      // Welcome Page for Wizard
      {"rtc_WizardWelcomePageText","\uC81C\uC5B4 \uC13C\uD130\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},
  {"rtc_WizardWelcomePageText1","\uC81C\uC5B4 \uC13C\uD130 \uC5D0\uC774\uC804\uD2B8\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},
  {"rtc_WizardWelcomePageText2","\uAD6C\uC131 \uD15C\uD50C\uB9AC\uD2B8\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},
      // Introduction message for Details Page
      {"rtc_IntroText","\uC774 \uAD6C\uC131\uC5D0 \uC9C0\uC815\uD560 \uC81C\uC5B4 \uC13C\uD130\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},
      {"rtc_AgentIntroText", "\uC774 \uAD6C\uC131\uC5D0 \uC0AC\uC6A9\uD560 \uAE30\uBCF8 \uC5D0\uC774\uC804\uD2B8\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},
  {"configTemplateNotSelectedDesc", "\uC2DC\uC2A4\uD15C\uC758 \uAE30\uBCF8 \uAD6C\uC131 \uAC12\uC744 \uBB34\uD6A8\uD654\uD558\uB824\uBA74 \uAD6C\uC131 \uD15C\uD50C\uB9AC\uD2B8\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},
      // Wizard Page title for Details Page
      {"rtc_DetailsPageTitle","\uC138\uBD80 \uC815\uBCF4"},
      
      // Label for the Runtime Repository List
      {"rtc_AgentSelectionLbl", "\uC81C\uC5B4 \uC13C\uD130 \uC5D0\uC774\uC804\uD2B8(@C):"},
      {"rtc_RtrSelectionLbl","\uC81C\uC5B4 \uC13C\uD130(@C):"},  
      {"rtc_Unspecified","\uC9C0\uC815\uB418\uC9C0 \uC54A\uC74C"},     
      
      {"rtc_RuntimeRepository","\uC81C\uC5B4 \uC13C\uD130"},      
      {"rtc_RuntimeAgent","\uC81C\uC5B4 \uC13C\uD130 \uC5D0\uC774\uC804\uD2B8"},      
      {"rtc_RuntimeConfiguration","\uAD6C\uC131"},  
      {"configurationTemplate","\uAD6C\uC131 \uD15C\uD50C\uB9AC\uD2B8"},   
      {"rtc_ConfigurationTemplate","\uAD6C\uC131 \uD15C\uD50C\uB9AC\uD2B8"},  
      {"rtc_ActiveConfiguration","\uD65C\uC131 \uAD6C\uC131"},      
      {"rtc_ActiveConfigurationTrue","True"},
      {"rtc_ActiveConfigurationFalse","False"},  
      // Label for the new button 
      {"rtc_NewAgentButton", "\uC0C8\uB85C \uB9CC\uB4E4\uAE30(@W)"},
      {"rtc_NewRtrButton", "\uC0C8\uB85C \uB9CC\uB4E4\uAE30(@W) "},
      
      
      // Label and description for the checkbox
      {"rtc_SetAsActive","\uC774 \uD504\uB85C\uC81D\uD2B8\uC5D0 \uB300\uD55C \uB0B4 \uD65C\uC131 \uAD6C\uC131\uC73C\uB85C \uC124\uC815 \uBC0F \uC800\uC7A5(@S)"},      
      {"rtc_SaveAsProjectDefault","\uD504\uB85C\uC81D\uD2B8 \uAE30\uBCF8\uAC12\uC73C\uB85C \uC800\uC7A5(@S)"} 
  };

}
