/*
 * Provides French text for the same 45 property keys as the base IntegratorMapBIBeans table,
 * spanning the REPORT and 8i.BIBEANS27 prefixes. getBundle selects this class for French locales;
 * for Locale.CANADA_FRENCH it looks for IntegratorMapBIBeans_fr_CA, finds none, and uses this one.
 * Lookups that miss here continue to the English base class, so a missing translation degrades to
 * English rather than raising MissingResourceException. Only a key absent from the base class as
 * well ends in that exception.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Needs to stay public under the base name plus the _fr suffix; the bundle loader locates it by
 * that computed name and instantiates it reflectively with the implicit no-argument constructor.
 */
public class IntegratorMapBIBeans_fr extends ListResourceBundle
{
     /**
      * ListResourceBundle invokes this once, when the first key is requested, and stores the pairs
      * in a map. Later lookups never consult the array again, so getString("REPORT:FOLDERNAME")
      * returns "Etats" without scanning rows.
      */
     public Object[][] getContents(){return contents;}
                                                        
  static final Object[][] contents = 
  {
    {"REPORT.GENCODE:PARAMNAME", "Code g\u00E9n\u00E9r\u00E9"},
    {"8i.BIBEANS27.DEFAULT_CATALOG_FOLDER:DESCRIPTION", "Dossier de catalogues par d\u00E9faut pour les pr\u00E9sentations BI Beans d\u00E9ploy\u00E9es"},
    {"REPORT.LANGUAGE:PARAMNAME", "Langage de g\u00E9n\u00E9ration"}, 
    {"REPORT.CATALOG_FOLDER:PARAMNAME", "Dossier de catalogues"},
    {"REPORT.GENOBJTYPE:DESCRIPTION", "Type d'objet g\u00E9n\u00E9r\u00E9"},
    {"8i.BIBEANS27.GENRESULTS:INSTANCENAME", "R\u00E9sultat de g\u00E9n\u00E9ration"},
    {"REPORT.GENRESULTSNAME:PARAMNAME", "Identification du code de g\u00E9n\u00E9ration" },
    {"8i.BIBEANS27.LOCATION:PARAMNAME", "Emplacement"},
    {"8i.BIBEANS27.GENRESULTSNODE:NAME", "Noeud des r\u00E9sultats de g\u00E9n\u00E9ration"},
    {"8i.BIBEANS27.GENCODE:DESCRIPTION", "Code g\u00E9n\u00E9r\u00E9"},
    {"REPORT.DEPLOYABLE:DESCRIPTION", "Oracle Warehouse Builder ne g\u00E9n\u00E8re un jeu de scripts de \ncr\u00E9ation d'objet que pour les objets pour lesquels D\u00E9ployable a la valeur true."},
    {"REPORT.CATALOG_FOLDER:DESCRIPTION", "Dossier de catalogues pour la pr\u00E9sentation BI Beans d\u00E9ploy\u00E9e"},
    {"8i.BIBEANS27.LANGUAGE:PARAMNAME", "Langage de g\u00E9n\u00E9ration"},
    {"REPORT.LOCATION:DESCRIPTION", "Emplacement des objets de base de donn\u00E9es r\u00E9f\u00E9renc\u00E9s"},
    {"8i.BIBEANS27.IDENTIFICATION:NAME", "Identification"},
    {"8i.BIBEANS27.GENOBJTYPE:PARAMNAME", "Type d'objet g\u00E9n\u00E9r\u00E9"},
    {"8i.BIBEANS27:INSTANCENAME", "Module \u00E9tats BI Beans."},
    {"REPORT.DEPLOYABLE:PARAMNAME", "D\u00E9ployable"},
    {"8i.BIBEANS27.GENOBJTYPE:DESCRIPTION", "Type d'objet g\u00E9n\u00E9r\u00E9"},
    {"REPORT.GENRESULTSNODE:NAME", "Noeud des r\u00E9sultats de g\u00E9n\u00E9ration"},
    {"REPORT.GENCODE:DESCRIPTION", "Code g\u00E9n\u00E9r\u00E9"},
    {"8i.BIBEANS27:FOLDERNAME", "Modules \u00E9tats BI Beans"},
    {"REPORT.GENRESULTS:INSTANCENAME", "R\u00E9sultat de g\u00E9n\u00E9ration"},
    {"8i.BIBEANS27.LOCATION:DESCRIPTION", "Emplacement BI Beans pour le module de pr\u00E9sentations Business Intelligence"},
    {"8i.BIBEANS27.ROLE:PARAMNAME", "R\u00F4le du code g\u00E9n\u00E9r\u00E9"},
    {"REPORT.ROLE:PARAMNAME", "R\u00F4le du code g\u00E9n\u00E9r\u00E9"},
    {"8i.BIBEANS27.ROLE:DESCRIPTION", "R\u00F4le du code g\u00E9n\u00E9r\u00E9"},
    {"8i.BIBEANS27.GENRESULTSNAME:DESCRIPTION", "Identification du code de g\u00E9n\u00E9ration" },
    {"8i.BIBEANS27.DEPLOYABLE:DESCRIPTION", "Oracle Warehouse Builder ne g\u00E9n\u00E8re un jeu de scripts de \ncr\u00E9ation d'objet que pour les objets pour lesquels D\u00E9ployable a la valeur true."},
    {"REPORT.IDENTIFICATION:NAME", "Identification"},
    {"REPORT.LANGUAGE:DESCRIPTION", "Langage de g\u00E9n\u00E9ration"},
    {"REPORT:INSTANCENAME", "Etat"},
    {"REPORT:FOLDERNAME", "Etats"},
    {"8i.BIBEANS27.DEPLOYABLE:PARAMNAME", "D\u00E9ployable"},
    {"8i.BIBEANS27.GENCODE:PARAMNAME", "Code g\u00E9n\u00E9r\u00E9"},
    {"REPORT.GENRESULTS:FOLDERNAME", "R\u00E9sultats de g\u00E9n\u00E9ration"},
    {"8i.BIBEANS27.DEFAULT_CATALOG_FOLDER:PARAMNAME", "Dossier de catalogues par d\u00E9faut"},
    {"8i.BIBEANS27.GENRESULTSNAME:PARAMNAME", "Identification du code de g\u00E9n\u00E9ration" },
    {"8i.BIBEANS27.GENRESULTS:FOLDERNAME", "R\u00E9sultats de g\u00E9n\u00E9ration"},
    {"8i.BIBEANS27.LANGUAGE:DESCRIPTION", "Langage de g\u00E9n\u00E9ration"},
    {"REPORT.ROLE:DESCRIPTION", "R\u00F4le du code g\u00E9n\u00E9r\u00E9"},
    {"REPORT.LOCATION:PARAMNAME", "Emplacement"},
    {"REPORT.GENRESULTSNAME:DESCRIPTION", "Identification du code de g\u00E9n\u00E9ration"},
    {"REPORT.GENOBJTYPE:PARAMNAME", "Type d'objet g\u00E9n\u00E9r\u00E9"}
  };
}
