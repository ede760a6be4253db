/*
 * Supplies German display text for the same OWF.OEM process-flow configuration keys as the base
 * bundle IntegratorMapProcessFlowOWFOEMb2. ResourceBundle.getBundle picks this class for a de
 * locale, and also for a regional variant such as de_DE when no more specific class exists. It
 * sets the base bundle as this bundle's parent. Every key of the base appears here in the same
 * order, so lookups of those keys are answered here and never fall back to English. Some values,
 * such as Package and Packages, match the English text but are still listed.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The name must be the base name plus _de for getBundle to match it to German. The class must stay
 * public with a no-argument constructor so that it can be created by reflection.
 */
public class IntegratorMapProcessFlowOWFOEMb2_de  
    extends ListResourceBundle
{
    /**
     * Works as in the base bundle: ListResourceBundle reads these rows into its lookup map once. A
     * key absent from that map is passed on to the parent bundle before MissingResourceException
     * is thrown.
     */
    public Object[][] getContents() {
      return contents;
    }
    
    /**
     * The rows mirror the base table row for row, so comparing the two files by position shows
     * which texts differ. Letters outside ASCII are written as Unicode escapes so the file
     * compiles the same under any source encoding. Keys must match the base exactly, including
     * case and the colon suffix. A misspelled key here would leave that German entry unused, and
     * lookups of the correct key would fall through to the English parent text.
     */
    static final Object[][] contents = {
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:FOLDERNAME",  "Prozessaktivit\u00E4ten" },
      {"OWF.OEM.PACKAGES.GENRESULTSNAME:DESCRIPTION",  "Identifikation des Generierungs-Codes" },
      {"OWF.OEM.PACKAGES.GENCODE:PARAMNAME",  "Generierter Code" },
      {"OWF.OEM.PACKAGES.GENCODE:DESCRIPTION",  "Generierter Code" },
      {"OWF.OEM.PACKAGES.GENRESULTSNODE:NAME",  "Generierungsergebnisknoten" },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:PARAMNAME",  "Ausf\u00FChrungsspeicherort" },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:DESCRIPTION",  "Der Deployment-Speicherort, der ausschlie\u00DFlich f\u00FCr Transformationsaktivit\u00E4ten bestimmt ist." },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:PARAMNAME",  "R\u00FCckgabewert als Status verwenden" },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:PARAMNAME",  "Arbeitsspeicherort" },
      {"OWF.OEM.PACKAGES.GENRESULTS:INSTANCENAME",  "Ergebnis der Generierung" },
      {"OWF.OEM.PACKAGES.GENOBJTYPE:DESCRIPTION",  "Generierter Objekttyp" },
      {"OWF.OEM.PACKAGES.ROLE:DESCRIPTION",  "Generierte Code-Rolle" },
      {"OWF.OEM.1:INSTANCENAME",  "Prozessfluss" },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.PATHSETTING:NAME",  "Pfadeinstellungen" },
      {"OWF.OEM.IDENTIFICATION.LOCATION:DESCRIPTION",  "Dieser Wert gibt den Speicherort an, in dem generierter Code bereitgestellt wird." },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:PARAMNAME",  "Erfolgsschwelle" },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECSETTING:NAME",  "Ausf\u00FChrungseinstellungen" },
      {"OWF.OEM.PACKAGES.LANGUAGE:DESCRIPTION",  "Sprache f\u00FCr die Generierung" },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS:INSTANCENAME",  "Prozess" },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:DESCRIPTION",  "Sie k\u00F6nnen einen beliebigen R\u00FCckgabewert f\u00FCr die Auswahl des \u00DCbergangspfads verwenden." },
      {"OWF.OEM.PACKAGES:INSTANCENAME",  "Package" },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:PARAMNAME",  "Deployment-Speicherort" },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:PARAMNAME",  "Bound-Name" },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:DESCRIPTION",  "Der physische Name des Objekts, den diese Aktivit\u00E4t darstellt." },
      {"OWF.OEM.IDENTIFICATION.LOCATION:PARAMNAME",  "Speicherort" },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES:NAME",  "Allgemeine Eigenschaften" },
      {"OWF.OEM.PACKAGES.LANGUAGE:PARAMNAME",  "Sprache f\u00FCr die Generierung" },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS:FOLDERNAME",  "Prozesse" },
      {"OWF.OEM.PACKAGES:FOLDERNAME",  "Packages" },
      {"OWF.OEM.1:FOLDERNAME",  "Prozessfl\u00FCsse" },
      {"OWF.OEM.EXECUTION:NAME",  "Ausf\u00FChrung" },
      {"OWF.OEM.PACKAGES.ROLE:PARAMNAME",  "Generierte Code-Rolle" },
      {"OWF.OEM.PACKAGES.GENRESULTSNAME:PARAMNAME",  "Identifikation des Generierungs-Codes" },
      {"OWF.OEM.PACKAGES.GENOBJTYPE:PARAMNAME",  "Generierter Objekttyp" },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:INSTANCENAME",  "Prozessaktivit\u00E4t" },
      {"OWF.OEM.IDENTIFICATION:NAME",  "ID" },
      {"OWF.OEM.PACKAGES.GENRESULTS:FOLDERNAME",  "Generierungsergebnisse" },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:DESCRIPTION",  "Der h\u00F6chste Wert, der von einer erfolgreichen Ausf\u00FChrung zur\u00FCckgegeben wird." },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:PARAMNAME",  "Remote-Speicherort" },
      {"OWF.OEM.EXECUTION.EVAL_LOCATION:DESCRIPTION",  "Der Speicherort, an dem der Prozessfluss ausgewertet wird." },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:DESCRIPTION",  "Der Speicherort, \u00FCber den diese Aktivit\u00E4t ausgef\u00FChrt wird." },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:DESCRIPTION",  "Der Arbeitsspeicherort, der ausschlie\u00DFlich f\u00FCr FTP-, FILE_EXIST- und USER_DEFINED-Aktivit\u00E4ten bestimmt ist." },
      {"OWF.OEM.EXECUTION.EVAL_LOCATION:PARAMNAME",  "Auswertungsspeicherort" },
      {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:DESCRIPTION",  "Der ausschlie\u00DFlich f\u00FCr FTP-Aktivit\u00E4ten bestimmte Remote-Speicherort." },
   };
}
