/*
 * Supplies Japanese text for the configuration strings through the standard ResourceBundle lookup.
 * ResourceBundle.getBundle picks this class for a Japanese locale by its _ja suffix, calls
 * getContents on the first lookup, and indexes the returned key/value rows by key. The keys are
 * the same ones the Italian, Korean, Portuguese and Chinese bundles list, so a caller asks for one
 * key whatever the locale. A key absent here is searched for in a parent bundle, if one exists,
 * and a key found nowhere raises MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; handleGetObject and
 * getKeys come from the superclass and work from the array it returns. Lookups go by key, so row
 * order in contents carries no meaning. Each row must be exactly a {String key, value} pair, and a
 * null key or value fails with NullPointerException when the table is first loaded.
 */
public class Configuration_ja extends ListResourceBundle {

  /*-------------------------------------------------------------
   * ListResourceBundle implementation
   * New localized messages must be added here.
   *-------------------------------------------------------------*/

  public Object[][] getContents(){
    // Hands back the static table itself, not a copy, so every call sees one shared array. The
    // superclass reads it into its own map on first use, so later lookups are answered from that
    // map and do not call this method again.
    return contents;
  }

  /**
   * Build the list (string, value), usually specified 
   */
    static final Object[][] contents = {
      {"templateLabel","\u69CB\u6210\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8(@T): "},
      
      // Welcome Page for Wizard
      {"rtc_WizardWelcomePageText","\u30B3\u30F3\u30C8\u30ED\u30FC\u30EB\u30FB\u30BB\u30F3\u30BF\u30FC\u3092\u9078\u629E\u3057\u307E\u3059\u3002"},
  {"rtc_WizardWelcomePageText1","\u30B3\u30F3\u30C8\u30ED\u30FC\u30EB\u30FB\u30BB\u30F3\u30BF\u30FC\u30FB\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u3092\u9078\u629E\u3057\u307E\u3059\u3002"},
  {"rtc_WizardWelcomePageText2","\u69CB\u6210\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8\u3092\u9078\u629E\u3057\u307E\u3059\u3002"},
      // Introduction message for Details Page
      {"rtc_IntroText","\u3053\u306E\u69CB\u6210\u306B\u5272\u308A\u5F53\u3066\u308B\u30B3\u30F3\u30C8\u30ED\u30FC\u30EB\u30FB\u30BB\u30F3\u30BF\u30FC\u3092\u9078\u629E\u3057\u307E\u3059\u3002"},
      {"rtc_AgentIntroText", "\u3053\u306E\u69CB\u6210\u306B\u4F7F\u7528\u3059\u308B\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u3092\u9078\u629E\u3057\u307E\u3059\u3002"},
  {"configTemplateNotSelectedDesc", "\u30B7\u30B9\u30C6\u30E0\u306E\u30C7\u30D5\u30A9\u30EB\u30C8\u69CB\u6210\u5024\u3092\u4E0A\u66F8\u304D\u3059\u308B\u306B\u306F\u3001\u69CB\u6210\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
      // Wizard Page title for Details Page
      {"rtc_DetailsPageTitle","\u8A73\u7D30"},
      
      // Label for the Runtime Repository List
      {"rtc_AgentSelectionLbl", "\u30B3\u30F3\u30C8\u30ED\u30FC\u30EB\u30FB\u30BB\u30F3\u30BF\u30FC\u30FB\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8(@C):"},
      {"rtc_RtrSelectionLbl","\u30B3\u30F3\u30C8\u30ED\u30FC\u30EB\u30FB\u30BB\u30F3\u30BF\u30FC(@C): "},  
      {"rtc_Unspecified","\u672A\u6307\u5B9A"},     
      
      {"rtc_RuntimeRepository","\u30B3\u30F3\u30C8\u30ED\u30FC\u30EB\u30FB\u30BB\u30F3\u30BF\u30FC"},      
      {"rtc_RuntimeAgent","\u30B3\u30F3\u30C8\u30ED\u30FC\u30EB\u30FB\u30BB\u30F3\u30BF\u30FC\u30FB\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8"},      
      {"rtc_RuntimeConfiguration","\u69CB\u6210"},  
      {"configurationTemplate","\u69CB\u6210\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8"},   
      {"rtc_ConfigurationTemplate","\u69CB\u6210\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8"},  
      {"rtc_ActiveConfiguration","\u30A2\u30AF\u30C6\u30A3\u30D6\u306A\u69CB\u6210"},      
      {"rtc_ActiveConfigurationTrue","True"},
      {"rtc_ActiveConfigurationFalse","False"},  
      // Label for the new button 
      {"rtc_NewAgentButton", "\u65B0\u898F(@W)"},
      {"rtc_NewRtrButton", "\u65B0\u898F(@W) "},
      
      
      // Label and description for the checkbox
      {"rtc_SetAsActive","\u3053\u306E\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u306E\u30A2\u30AF\u30C6\u30A3\u30D6\u306A\u69CB\u6210\u3068\u3057\u3066\u8A2D\u5B9A\u304A\u3088\u3073\u4FDD\u5B58(@S)"},      
      {"rtc_SaveAsProjectDefault","\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u306E\u30C7\u30D5\u30A9\u30EB\u30C8\u3068\u3057\u3066\u4FDD\u5B58(@S)"} 
  };

}
