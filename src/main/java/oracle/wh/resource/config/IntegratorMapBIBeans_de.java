/*
 * Provides German text for the same property keys as the base IntegratorMapBIBeans table, covering
 * both the REPORT and 8i.BIBEANS27 prefixes. getBundle picks this class for German locales; for
 * Locale.GERMANY it tries IntegratorMapBIBeans_de_DE first, finds no such class, and then uses
 * this one. Any lookup that misses here goes on to the base class, its parent in the chain. A key
 * dropped from this table would therefore show the English text instead of raising an error.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Must remain public and keep the base name plus the _de suffix, since getBundle derives the class
 * name from the locale and creates the instance reflectively.
 */
public class IntegratorMapBIBeans_de extends ListResourceBundle
{
     /**
      * The superclass reads this table once, on first lookup, and caches the pairs, so
      * getString("REPORT:FOLDERNAME") on this bundle yields "Berichte".
      */
     public Object[][] getContents(){return contents;}
                                                        
  static final Object[][] contents = 
  {
    {"REPORT.GENCODE:PARAMNAME", "Generierter Code"},
    {"8i.BIBEANS27.DEFAULT_CATALOG_FOLDER:DESCRIPTION", "Standard-Catalog-Ordner f\u00FCr bereitgestellte BI Beans-Pr\u00e4sentationen"},
    {"REPORT.LANGUAGE:PARAMNAME", "Sprache f\u00FCr die Generierung"}, 
    {"REPORT.CATALOG_FOLDER:PARAMNAME", "Catalog-Ordner"},
    {"REPORT.GENOBJTYPE:DESCRIPTION", "Generierter Objekttyp"},
    {"8i.BIBEANS27.GENRESULTS:INSTANCENAME", "Ergebnis der Generierung"},
    {"REPORT.GENRESULTSNAME:PARAMNAME", "Identifikation des Generierungs-Codes" },
    {"8i.BIBEANS27.LOCATION:PARAMNAME", "Speicherort"},
    {"8i.BIBEANS27.GENRESULTSNODE:NAME", "Generierungsergebnisknoten"},
    {"8i.BIBEANS27.GENCODE:DESCRIPTION", "Generierter Code"},
    {"REPORT.DEPLOYABLE:DESCRIPTION", "Warehouse Builder generiert eine Gruppe von Skripts,\n um ein Objekt nur f\u00FCr die Objekte zu erstellen, f\u00FCr die gilt: Bereitstellbar = true"},
    {"REPORT.CATALOG_FOLDER:DESCRIPTION", "Catalog-Ordner f\u00FCr bereitgestellte BI Beans-Pr\u00e4sentation"},
    {"8i.BIBEANS27.LANGUAGE:PARAMNAME", "Sprache f\u00FCr die Generierung"},
    {"REPORT.LOCATION:DESCRIPTION", "Speicherort f\u00FCr referenzierte Datenbankobjekte"},
    {"8i.BIBEANS27.IDENTIFICATION:NAME", "Identifikation"},
    {"8i.BIBEANS27.GENOBJTYPE:PARAMNAME", "Generierter Objekttyp"},
    {"8i.BIBEANS27:INSTANCENAME", "BI Beans-Berichtsmodul"},
    {"REPORT.DEPLOYABLE:PARAMNAME", "Bereitstellbar"},
    {"8i.BIBEANS27.GENOBJTYPE:DESCRIPTION", "Generierter Objekttyp"},
    {"REPORT.GENRESULTSNODE:NAME", "Generierungsergebnisknoten"},
    {"REPORT.GENCODE:DESCRIPTION", "Generierter Code"},
    {"8i.BIBEANS27:FOLDERNAME", "BI Beans-Berichtsmodule"},
    {"REPORT.GENRESULTS:INSTANCENAME", "Ergebnis der Generierung"},
    {"8i.BIBEANS27.LOCATION:DESCRIPTION", "BI Beans-Speicherort f\u00FCr Gesch\u00e4ftspr\u00e4sentations-Modul"},
    {"8i.BIBEANS27.ROLE:PARAMNAME", "Generierte Code-Rolle"},
    {"REPORT.ROLE:PARAMNAME", "Generierte Code-Rolle"},
    {"8i.BIBEANS27.ROLE:DESCRIPTION", "Generierte Code-Rolle"},
    {"8i.BIBEANS27.GENRESULTSNAME:DESCRIPTION", "Identifikation des Generierungs-Codes" },
    {"8i.BIBEANS27.DEPLOYABLE:DESCRIPTION", "Warehouse Builder generiert eine Gruppe von Skripts,\n um ein Objekt nur f\u00FCr die Objekte zu erstellen, f\u00FCr die gilt: Bereitstellbar = true"},
    {"REPORT.IDENTIFICATION:NAME", "Identifikation"},
    {"REPORT.LANGUAGE:DESCRIPTION", "Sprache f\u00FCr die Generierung"},
    {"REPORT:INSTANCENAME", "Bericht"},
    {"REPORT:FOLDERNAME", "Berichte"},
    {"8i.BIBEANS27.DEPLOYABLE:PARAMNAME", "Bereitstellbar"},
    {"8i.BIBEANS27.GENCODE:PARAMNAME", "Generierter Code"},
    {"REPORT.GENRESULTS:FOLDERNAME", "Generierungsergebnisse"},
    {"8i.BIBEANS27.DEFAULT_CATALOG_FOLDER:PARAMNAME", "Standard-Catalog-Ordner"},
    {"8i.BIBEANS27.GENRESULTSNAME:PARAMNAME", "Identifikation des Generierungs-Codes" },
    {"8i.BIBEANS27.GENRESULTS:FOLDERNAME", "Generierungsergebnisse"},
    {"8i.BIBEANS27.LANGUAGE:DESCRIPTION", "Sprache f\u00FCr die Generierung"},
    {"REPORT.ROLE:DESCRIPTION", "Generierte Code-Rolle"},
    {"REPORT.LOCATION:PARAMNAME", "Speicherort"},
    {"REPORT.GENRESULTSNAME:DESCRIPTION", "Identifikation des Generierungs-Codes" },
    {"REPORT.GENOBJTYPE:PARAMNAME", "Generierter Objekttyp"}
  };
}
