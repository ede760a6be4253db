/*
 * Holds the base, locale-neutral English strings for the Configuration bundle.
 * ResourceBundle.getBundle uses it as the parent of Configuration_de, Configuration_es and
 * Configuration_fr, and falls back to it for any key a closer locale does not supply.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Configuration extends ListResourceBundle
{

    /**
     * The base class reads this array when the bundle is first queried and builds its own map from
     * it. The array is handed over as is, not copied.
     */
    public Object[][] getContents()
    {
      return contents;
    }

    /**
     * The two literals of configTemplateNotSelectedDesc are joined at compile time into one
     * constant, so the space that ends the first literal is what separates "if you" from "wish".
     * The '@' characters and trailing spaces are stored verbatim and nothing here interprets them.
     * As a result, rtc_NewAgentButton and rtc_NewRtrButton are distinct strings that differ only
     * by the final space in "Ne@w ".
     */
    static final Object contents[][] = {
        { "rtc_AgentIntroText",                 "Select a default agent to use for this Configuration." },
        { "rtc_RtrSelectionLbl",                "@Control Center:" },
        { "templateLabel",                      "Configuration @Template:" },
        { "rtc_RuntimeConfiguration",           "Configuration" },
        { "rtc_IntroText",                      "Select a Control Center to assign to this Configuration." },
        { "rtc_ActiveConfigurationFalse",       "False" },
        { "rtc_WizardWelcomePageText",          "Select a Control Center." },
        { "configTemplateNotSelectedDesc", "Select a configuration template if you " +
                  "wish to override the system's default configuration values." },
        {"rtc_ConfigurationTemplate", "Configuration Template"},
        { "rtc_WizardWelcomePageText2",         "Select a Configuration Template." },        
        { "rtc_SaveAsProjectDefault",           "@Save as project default" },
        {"rtc_WizardWelcomePageText1",          "Select a Control Center Agent." },
        { "rtc_Unspecified",                    "Unspecified" },
        {"configurationTemplate",               "Configuration Template"},
        { "rtc_RuntimeAgent",                   "Control Center Agent" },
        { "rtc_AgentSelectionLbl",              "@Control Center Agent:" },  
        { "rtc_ActiveConfigurationTrue",        "True" },
        {"rtc_NewAgentButton",                  "Ne@w"},
        {"rtc_SetAsActive",                     "@Set and save as my Active Configuration for this project "},
        {"rtc_NewRtrButton",                    "Ne@w "},
        {"rtc_RuntimeRepository",               "Control Center"},
        {"rtc_DetailsPageTitle",                "Details" },
        {"rtc_ActiveConfiguration",             "Active Configuration" }


    };
}
