/*
 * Provides Spanish text for the same 45 property keys as the base IntegratorMapBIBeans table.
 * getBundle chooses this class for any locale whose language is Spanish. For example, a request
 * for new Locale("es", "MX") finds no IntegratorMapBIBeans_es_MX and settles here. Keys absent
 * from this table resolve through the parent chain to the English base class. Both key prefixes,
 * REPORT and 8i.BIBEANS27, are covered, and most paired entries carry identical text under each
 * prefix.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Must stay public and keep the _es suffix on the base name, because the bundle loader builds this
 * name from the locale and instantiates the class through reflection.
 */
public class IntegratorMapBIBeans_es extends ListResourceBundle
{
     /**
      * Hands the table to ListResourceBundle, which loads it lazily on the first key lookup and
      * then serves every later getString from its own map, so "REPORT:FOLDERNAME" returns
      * "Informes".
      */
     public Object[][] getContents(){return contents;}
                                                        
  static final Object[][] contents = 
  {
    {"REPORT.GENCODE:PARAMNAME", "C\u00F3digo Generado"},
    {"8i.BIBEANS27.DEFAULT_CATALOG_FOLDER:DESCRIPTION", "Carpeta de cat\u00E1logo por defecto para las presentaciones desplegadas de BI Beans"},
    {"REPORT.LANGUAGE:PARAMNAME", "Idioma de Generaci\u00F3n"}, 
    {"REPORT.CATALOG_FOLDER:PARAMNAME", "Carpeta de Cat\u00E1logo"},
    {"REPORT.GENOBJTYPE:DESCRIPTION", "Tipo de Objeto Generado"},
    {"8i.BIBEANS27.GENRESULTS:INSTANCENAME", "Resultado de la Generaci\u00F3n"},
    {"REPORT.GENRESULTSNAME:PARAMNAME", "Identificaci\u00F3n del C\u00F3digo de Generaci\u00F3n" },
    {"8i.BIBEANS27.LOCATION:PARAMNAME", "Ubicaci\u00F3n"},
    {"8i.BIBEANS27.GENRESULTSNODE:NAME", "Nodo Resultados de la Generaci\u00F3n"},
    {"8i.BIBEANS27.GENCODE:DESCRIPTION", "C\u00F3digo Generado"},
    {"REPORT.DEPLOYABLE:DESCRIPTION", "Warehouse Builder genera un juego de archivos de comandos para\ncrear un objeto s\u00F3lo para los objetos marcados como Desplegable = TRUE"},
    {"REPORT.CATALOG_FOLDER:DESCRIPTION", "Carpeta de cat\u00E1logo para la presentaci\u00F3n desplegada de BI Beans"},
    {"8i.BIBEANS27.LANGUAGE:PARAMNAME", "Idioma de Generaci\u00F3n"},
    {"REPORT.LOCATION:DESCRIPTION", "Ubicaci\u00F3n de los objetos de la base de datos de referencia"},
    {"8i.BIBEANS27.IDENTIFICATION:NAME", "Identificaci\u00F3n"},
    {"8i.BIBEANS27.GENOBJTYPE:PARAMNAME", "Tipo de Objeto Generado"},
    {"8i.BIBEANS27:INSTANCENAME", "M\u00F3dulos de Informes de BI Beans"},
    {"REPORT.DEPLOYABLE:PARAMNAME", "Desplegable"},
    {"8i.BIBEANS27.GENOBJTYPE:DESCRIPTION", "Tipo de Objeto Generado"},
    {"REPORT.GENRESULTSNODE:NAME", "Nodo Resultados de la Generaci\u00F3n"},
    {"REPORT.GENCODE:DESCRIPTION", "C\u00F3digo Generado"},
    {"8i.BIBEANS27:FOLDERNAME", "M\u00F3dulos de Informes de BI Beans"},
    {"REPORT.GENRESULTS:INSTANCENAME", "Resultado de la Generaci\u00F3n"},
    {"8i.BIBEANS27.LOCATION:DESCRIPTION", "Ubicaci\u00F3n de BI Beans para el m\u00F3dulo de presentaci\u00F3n de negocio"},
    {"8i.BIBEANS27.ROLE:PARAMNAME", "Rol del C\u00F3digo Generado"},
    {"REPORT.ROLE:PARAMNAME", "Rol del C\u00F3digo Generado"},
    {"8i.BIBEANS27.ROLE:DESCRIPTION", "Rol del C\u00F3digo Generado"},
    {"8i.BIBEANS27.GENRESULTSNAME:DESCRIPTION", "Identificaci\u00F3n del C\u00F3digo de Generaci\u00F3n" },
    {"8i.BIBEANS27.DEPLOYABLE:DESCRIPTION", "Warehouse Builder genera un juego de archivos de comandos para\ncrear un objeto s\u00F3lo para los objetos marcados como Desplegable = TRUE"},
    {"REPORT.IDENTIFICATION:NAME", "Identificaci\u00F3n"},
    {"REPORT.LANGUAGE:DESCRIPTION", "Idioma de Generaci\u00F3n"},
    {"REPORT:INSTANCENAME", "Informe"},
    {"REPORT:FOLDERNAME", "Informes"},
    {"8i.BIBEANS27.DEPLOYABLE:PARAMNAME", "Desplegable"},
    {"8i.BIBEANS27.GENCODE:PARAMNAME", "C\u00F3digo Generado"},
    {"REPORT.GENRESULTS:FOLDERNAME", "Resultados de Generaci\u00F3n"},
    {"8i.BIBEANS27.DEFAULT_CATALOG_FOLDER:PARAMNAME", "Carpeta de Cat\u00E1logo por Defecto"},
    {"8i.BIBEANS27.GENRESULTSNAME:PARAMNAME", "Identificaci\u00F3n del C\u00F3digo de Generaci\u00F3n" },
    {"8i.BIBEANS27.GENRESULTS:FOLDERNAME", "Resultados de Generaci\u00F3n"},
    {"8i.BIBEANS27.LANGUAGE:DESCRIPTION", "Idioma de Generaci\u00F3n"},
    {"REPORT.ROLE:DESCRIPTION", "Rol del C\u00F3digo Generado"},
    {"REPORT.LOCATION:PARAMNAME", "Ubicaci\u00F3n"},
    {"REPORT.GENRESULTSNAME:DESCRIPTION", "Identificaci\u00F3n del C\u00F3digo de Generaci\u00F3n" },
    {"REPORT.GENOBJTYPE:PARAMNAME", "Tipo de Objeto Generado"}
  };
}
