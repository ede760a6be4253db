/*
 * Supplies the default display text for configuration properties of two object kinds. Keys take
 * the form prefix.PROPERTY:ATTRIBUTE or prefix:ATTRIBUTE, where the prefix is REPORT or
 * 8i.BIBEANS27 and the attribute selects a parameter label, description, node name, instance name
 * or folder name. ResourceBundle.getBundle loads this class under its base name and answers
 * lookups from it when no locale-specific variant matches. It is also the parent that the _de, _es
 * and _fr variants fall back to for any key they lack.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The class must stay public, with the implicit public no-argument constructor, because getBundle
 * finds it by name and instantiates it reflectively, so renaming or moving it detaches it from the
 * bundle family.
 */
public class IntegratorMapBIBeans extends ListResourceBundle
{
     /**
      * ListResourceBundle calls this on the first lookup and loads every pair into a hash map, so
      * row order has no meaning; getString("REPORT:FOLDERNAME") returns "Reports" wherever that
      * row sits.
      */
     public Object[][] getContents(){return contents;}
                                                        
  /**
   * Holds 45 rows, each a String key followed by its text. A null key or value makes loading fail
   * with NullPointerException, and a key found in no bundle of the lookup chain throws
   * MissingResourceException. The \n in the DEPLOYABLE descriptions breaks the displayed text onto
   * two lines.
   */
  static final Object[][] contents = 
  {
    {"REPORT.GENCODE:PARAMNAME", "Generated Code"},
    {"8i.BIBEANS27.DEFAULT_CATALOG_FOLDER:DESCRIPTION", "Default Catalog Folder for deployed BI Beans presentations"},
    {"REPORT.LANGUAGE:PARAMNAME", "Generation Language"}, 
    {"REPORT.CATALOG_FOLDER:PARAMNAME", "Catalog Folder"},
    {"REPORT.GENOBJTYPE:DESCRIPTION", "Generated Object Type"},
    {"8i.BIBEANS27.GENRESULTS:INSTANCENAME", "Generation Result"},
    {"REPORT.GENRESULTSNAME:PARAMNAME", "Generation Code identification" },
    {"8i.BIBEANS27.LOCATION:PARAMNAME", "Location"},
    {"8i.BIBEANS27.GENRESULTSNODE:NAME", "Generation Results node"},
    {"8i.BIBEANS27.GENCODE:DESCRIPTION", "Generated Code"},
    {"REPORT.DEPLOYABLE:DESCRIPTION", "Warehouse Builder generates a set of scripts to\ncreate an object only for those objects marked as Deployable = true"},
    {"REPORT.CATALOG_FOLDER:DESCRIPTION", "Catalog Folder for deployed BI Beans presentation"},
    {"8i.BIBEANS27.LANGUAGE:PARAMNAME", "Generation Language"},
    {"REPORT.LOCATION:DESCRIPTION", "Location for referenced database objects"},
    {"8i.BIBEANS27.IDENTIFICATION:NAME", "Identification"},
    {"8i.BIBEANS27.GENOBJTYPE:PARAMNAME", "Generated Object Type"},
    {"8i.BIBEANS27:INSTANCENAME", "BI Beans Report Module"},
    {"REPORT.DEPLOYABLE:PARAMNAME", "Deployable"},
    {"8i.BIBEANS27.GENOBJTYPE:DESCRIPTION", "Generated Object Type"},
    {"REPORT.GENRESULTSNODE:NAME", "Generation Results node"},
    {"REPORT.GENCODE:DESCRIPTION", "Generated Code"},
    {"8i.BIBEANS27:FOLDERNAME", "BI Beans Report Modules"},
    {"REPORT.GENRESULTS:INSTANCENAME", "Generation Result"},
    {"8i.BIBEANS27.LOCATION:DESCRIPTION", "BI Beans Location for Business Presentation Module"},
    {"8i.BIBEANS27.ROLE:PARAMNAME", "Generated Code Role"},
    {"REPORT.ROLE:PARAMNAME", "Generated Code Role"},
    {"8i.BIBEANS27.ROLE:DESCRIPTION", "Generated Code Role"},
    {"8i.BIBEANS27.GENRESULTSNAME:DESCRIPTION", "Generation Code identification" },
    {"8i.BIBEANS27.DEPLOYABLE:DESCRIPTION", "Warehouse Builder generates a set of scripts to\ncreate an object only for those objects marked as Deployable = true"},
    {"REPORT.IDENTIFICATION:NAME", "Identification"},
    {"REPORT.LANGUAGE:DESCRIPTION", "Generation Language"},
    {"REPORT:INSTANCENAME", "Report"},
    {"REPORT:FOLDERNAME", "Reports"},
    {"8i.BIBEANS27.DEPLOYABLE:PARAMNAME", "Deployable"},
    {"8i.BIBEANS27.GENCODE:PARAMNAME", "Generated Code"},
    {"REPORT.GENRESULTS:FOLDERNAME", "Generation Results"},
    {"8i.BIBEANS27.DEFAULT_CATALOG_FOLDER:PARAMNAME", "Default Catalog Folder"},
    {"8i.BIBEANS27.GENRESULTSNAME:PARAMNAME", "Generation Code identification" },
    {"8i.BIBEANS27.GENRESULTS:FOLDERNAME", "Generation Results"},
    {"8i.BIBEANS27.LANGUAGE:DESCRIPTION", "Generation Language"},
    {"REPORT.ROLE:DESCRIPTION", "Generated Code Role"},
    {"REPORT.LOCATION:PARAMNAME", "Location"},
    {"REPORT.GENRESULTSNAME:DESCRIPTION", "Generation Code identification" },
    {"REPORT.GENOBJTYPE:PARAMNAME", "Generated Object Type"}
  };
}
