/*
 * Supplies the German strings for the Configuration bundle, which ResourceBundle.getBundle selects
 * for a German locale. It defines the same 23 keys, in the same order, as Configuration, so under
 * the standard lookup chain no key from this table falls through to the English parent.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Configuration_de extends ListResourceBundle
{

    /**
     * Hands the shared static table to ListResourceBundle, which builds its lookup map from it on
     * the first getString or getObject call and does not call this method again for that instance.
     */
    public Object[][] getContents()
    {
      return contents;
    }

    static final Object contents[][] = {
        { "rtc_AgentIntroText",                 "Wählen Sie einen Standard-Agenten, den Sie für diese Konfiguration verwenden." },
        { "rtc_RtrSelectionLbl",                "@Control Center:" },
        { "templateLabel",                      "Konfigurations@vorlage:" },
        { "rtc_RuntimeConfiguration",           "Konfiguration" },
        { "rtc_IntroText",                      "Wählen Sie ein Control Center, das dieser Konfiguration zugewiesen wird." },
        { "rtc_ActiveConfigurationFalse",       "False" },
        { "rtc_WizardWelcomePageText",          "Wählen Sie ein Control Center." },
        { "configTemplateNotSelectedDesc",      "Wählen Sie eine Konfigurationsvorlage, wenn Sie die Standardkonfigurationswerte des Systems überschreiben möchten." },
        { "rtc_ConfigurationTemplate",          "Konfigurationsvorlage" },
        { "rtc_WizardWelcomePageText2",         "Wählen Sie eine Konfigurationsvorlage." },        
        { "rtc_SaveAsProjectDefault",           "@Als Projektstandard speichern" },
        { "rtc_WizardWelcomePageText1",         "Wählen Sie einen Control Center Agent." },
        { "rtc_Unspecified",                    "Nicht angegeben" },
        { "configurationTemplate",              "Konfigurationsvorlage" },
        { "rtc_RuntimeAgent",                   "Control Center Agent" },
        { "rtc_AgentSelectionLbl",              "@Control Center Agent:" },  
        { "rtc_ActiveConfigurationTrue",        "True" },
        { "rtc_NewAgentButton",                 "@Neu"},
        { "rtc_SetAsActive",                    "@Meine aktive Konfiguration für dieses Projekt festlegen und speichern"},
        { "rtc_NewRtrButton",                   "@Neu"},
        { "rtc_RuntimeRepository",              "Control Center"},
        { "rtc_DetailsPageTitle",               "Details" },
        { "rtc_ActiveConfiguration",            "Aktive Konfiguration" }
    };
}
