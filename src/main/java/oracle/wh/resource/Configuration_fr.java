/*
 * Supplies the French strings for the Configuration bundle, chosen by ResourceBundle.getBundle for
 * a French locale. It covers the same 23 keys as Configuration in the same order, so the English
 * parent is only consulted for keys not listed here.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Configuration_fr extends ListResourceBundle
{

    /**
     * Gives ListResourceBundle the shared table, which the base class loads into its own map once,
     * on the first lookup through that instance.
     */
    public Object[][] getContents()
    {
      return contents;
    }

    static final Object contents[][] = {
        { "rtc_AgentIntroText",                 "Sélectionnez l'agent par défaut à utiliser pour cette configuration." },
        { "rtc_RtrSelectionLbl",                "@Centre de contrôle :" },
        { "templateLabel",                      "@Modèle de configuration :" },
        { "rtc_RuntimeConfiguration",           "Configuration" },
        { "rtc_IntroText",                      "Sélectionnez un centre de contrôle à affecter à cette configuration." },
        { "rtc_ActiveConfigurationFalse",       "False" },
        { "rtc_WizardWelcomePageText",          "Sélectionnez un centre de contrôle." },
        { "configTemplateNotSelectedDesc",      "Sélectionnez un modèle de configuration pour remplacer les valeurs de configuration par défaut du système." },
        { "rtc_ConfigurationTemplate",          "Modèle de configuration" },
        { "rtc_WizardWelcomePageText2",         "Sélectionner un modèle de configuration." },        
        { "rtc_SaveAsProjectDefault",           "Enregi@strer comme valeur par défaut de projet" },
        { "rtc_WizardWelcomePageText1",         "Sélectionnez un agent du centre de contrôle." },
        { "rtc_Unspecified",                    "Non indiqué" },
        { "configurationTemplate",              "Modèle de configuration" },
        { "rtc_RuntimeAgent",                   "Agent du centre de contrôle" },
        { "rtc_AgentSelectionLbl",              "Agent du centre de @contrôle :" },  
        { "rtc_ActiveConfigurationTrue",        "True" },
        { "rtc_NewAgentButton",                 "Nou@veau"},
        { "rtc_SetAsActive",                    "@Définir et enregistrer ce projet en tant que configuration active "},
        { "rtc_NewRtrButton",                   "Nou@veau "},
        { "rtc_RuntimeRepository",              "Centre de contrôle"},
        { "rtc_DetailsPageTitle",               "Détails" },
        { "rtc_ActiveConfiguration",            "Configuration active" }

    };
}
