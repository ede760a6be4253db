/*
 * Supplies the Spanish strings for the Configuration bundle, which ResourceBundle.getBundle picks
 * for a Spanish locale. It holds the same 23 keys as Configuration in the same order. Any key
 * removed here would be answered by the English parent instead of raising
 * MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Configuration_es extends ListResourceBundle
{

    /**
     * Returns the static array unchanged. ListResourceBundle copies its pairs into a map on first
     * use, and every instance of this class shares the one array.
     */
    public Object[][] getContents()
    {
      return contents;
    }

    static final Object contents[][] = {
        { "rtc_AgentIntroText",                 "Seleccione el agente por defecto que desea utilizar para esta configuración." },
        { "rtc_RtrSelectionLbl",                "Centro de @Control" },
        { "templateLabel",                      "Plan@tilla de Configuración:" },
        { "rtc_RuntimeConfiguration",           "Configuración" },
        { "rtc_IntroText",                      "Seleccione un centro de control para asignarlo a esta configuración." },
        { "rtc_ActiveConfigurationFalse",       "Falso" },
        { "rtc_WizardWelcomePageText",          "Seleccione un centro de control." },
        { "configTemplateNotSelectedDesc",      "Seleccione una plantilla de configuración si desea sustituir los valores de configuración por defecto del sistema." },
        { "rtc_ConfigurationTemplate",          "Plantilla de Configuración" },
        { "rtc_WizardWelcomePageText2",         "Seleccione una plantilla de configuración." },        
        { "rtc_SaveAsProjectDefault",           "@Guardar como Valor por Defecto de Proyecto" },
        { "rtc_WizardWelcomePageText1",         "Seleccione un agente del centro de control." },
        { "rtc_Unspecified",                    "No Especificado" },
        { "configurationTemplate",              "Plantilla de Configuración" },
        { "rtc_RuntimeAgent",                   "Agente del Centro de Control" },
        { "rtc_AgentSelectionLbl",              "@Agente del Centro de Control:" },  
        { "rtc_ActiveConfigurationTrue",        "Verdadero" },
        { "rtc_NewAgentButton",                 "Nue@vo"},
        { "rtc_SetAsActive",                    "@Definir y Guardar como mi Configuración Activa para Este Proyecto"},
        { "rtc_NewRtrButton",                   "@Nuevo"},
        { "rtc_RuntimeRepository",              "Centro de Control"},
        { "rtc_DetailsPageTitle",               "Detalles" },
        { "rtc_ActiveConfiguration",            "Configuración Activa" }        
    };
}
