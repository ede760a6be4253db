/*
 * Supplies Spanish help and status text for the snapshot (create, alter, list, retrieve, restore,
 * compare, drop), lineage and impact scripting commands, as a fixed table of string key/value
 * pairs. The standard ListResourceBundle machinery reads the table once through getContents and
 * answers every later key lookup from the map it builds. The table is the only state. Callers
 * never index it directly; they ask the bundle for a key and get the Spanish string, or a fallback
 * when the key is absent here.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _es suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle with base
 * name oracle.wh.resource.scripting.MetadataMgmt and a Spanish locale resolves to this class. A
 * key not found in this table is passed on to the parent bundle that getBundle linked, if any. If
 * no bundle in the chain has the key, getString throws MissingResourceException instead of
 * returning null. Lookups are exact and case-sensitive, so "MCMCreate" yields "creado" but
 * "mcmcreate" does not match.
 */
public class MetadataMgmt_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily, on the first key lookup or key enumeration, and caches
   * the map it builds from the returned rows. It is not called again for each getString, so edits
   * to the rows after that first load are not seen by lookups. When that map is built, a null key
   * or null value in any row throws NullPointerException. A key that is not a String fails with a
   * ClassCastException.
   */
  public Object[][] getContents() 
  {
    // Hands back the shared static array itself, not a copy, so every instance of this bundle
    // reads the same rows. An empty array would still load without error and would simply give
    // this bundle no keys of its own, leaving every lookup to the parent.
    return contents;
  }
 
  static final Object[][] contents = {


    // OMBCOMPARE SNAPSHOT 
    {"compareSnapshotCommandPurposeTag", "Oracle Change Management es la pieza clave de la gesti\u00f3n de metadatos. " +
                                             "Este comando proporciona servicios de comparaci\u00f3n de cualquier modelo de " + 
                                             "objeto complejo del espacio de trabajo. Este comando escribe las diferencias " +
                                             "entre la instant\u00e1nea y el componente en un archivo XML." },

    {"compareSnapshotPreTag", "Las instant\u00e1neas se pueden comparar en cualquier contexto y con cualquier otra " +
                              "instant\u00e1nea o con los objetos del espacio de trabajo actual." },

    {"ombcompare_snapshot$parseCompareCommand", "Producci\u00f3n ra\u00edz de OMBCOMPARE SNAPSHOT." }, 

    {"ombcompare_snapshot$compareSnapshotCommand", "Comparar componentes de instant\u00e1neas." },

    {"ombcompare_snapshot$compareSnapshotCommand$QUOTED_STRING", "Nombre de la instant\u00e1nea de origen que se debe comparar con la instant\u00e1nea de destino." },

    {"ombcompare_snapshot$getCompareWith", "Destino de la comparaci\u00f3n." },
    {"ombcompare_snapshot$getCompareWith$SNAPSHOT", "Instant\u00e1nea de destino que se comparar\u00e1 con la instant\u00e1nea de origen." },
    {"ombcompare_snapshot$getCompareWith$FOR", "Especifica el componentes que existe en el espacio de trabajo actual." },
    {"ombcompare_snapshot$getCompareWith$CURRENT", "Indica la definici\u00f3n del componente actual como el destino de la acci\u00f3n de comparaci\u00f3n."  },
    
    {"ombcompare_snapshot$compareSnapshotCommand$WRITE", "Especifica las cl\u00e1usulas de filtro, por las que el sistema de comparaci\u00f3n s\u00f3lo escribir\u00e1 los objetos especificados con el estado de comparaci\u00f3n filtrado." },    
    {"ombcompare_snapshot$compareSnapshotCommand$OUTPUT", "Especifica el nombre de archivo de salida donde se escribir\u00e1 el resultado de la comparaci\u00f3n XML." },



    {"ombcompare_snapshot$entityObjectClause", "Cl\u00e1usula que puede hacer referencia a la ruta de acceso relativa del componente del " +
                                       "espacio de trabajo actual o a la ruta de acceso totalmente cualificada de un objeto de la " + 
                                       "instant\u00e1nea. Si tanto el origen como el destino son instant\u00e1neas, debe ser la ruta de acceso " +
                                       "totalmente cualificada del componente de una de las instant\u00e1neas. Si el destino es el " +
                                       "espacio de trabajo actual, debe ser la ruta de acceso relativa del componente del " +
                                       "espacio de trabajo o la ruta de acceso totalmente cualificada de la instant\u00e1nea de origen." },

    {"ombcompare_snapshot$folderObjectNoCascadeClause", "Cl\u00e1usula que hace referencia a la ruta de acceso relativa de la carpeta en " +
                                       "el espacio de trabajo actual o a la ruta de acceso totalmente cualificada de una " + 
                                       "carpeta de la instant\u00e1nea. Si tanto el origen como el destino son instant\u00e1neas, debe ser " +
                                       "la ruta de acceso totalmente cualificada de la carpeta de una de las instant\u00e1neas. Si el " +
                                       "destino es el espacio de trabajo actual, debe ser la ruta de acceso relativa de la carpeta del " +
                                       "espacio de trabajo o la ruta de acceso totalmente cualificada de la instant\u00e1nea de origen." },

    {"retrieveSnapshotPreTag", "Se puede recuperar el contenido de la instant\u00e1nea de cualquier contexto." },

    // OMBRETRIEVE SNAPSHOT

    {"retrieveSnapshotCommandPurposeTag", "Ya que una instant\u00e1nea puede contener varios componentes, este comando permite al " + 
                                          "usuario ver todo el contenido de la instant\u00e1nea." },

    {"ombretrieve_snapshot$parseRetrieveCommand", "Producci\u00f3n ra\u00edz de OMBRETRIEVE SNAPSHOT." }, 
    
    {"ombretrieve_snapshot$retrieveSnapshotCommand", "Ver contenido de la instant\u00e1nea." },
  
    {"ombretrieve_snapshot$retrieveSnapshotCommand$QUOTED_STRING", "Nombre de la instant\u00e1nea cuyo contenido desea recuperar." },

    {"ombretrieve_snapshot$retrieveSnapshotCommand$CONTENTS", "Obtiene el contenido de una instant\u00e1nea." },

    {"ombretrieve_snapshot$getPropertiesClause", "Obtiene la propiedad de la instant\u00e1nea: DESCRIPTION, TYPE." },

    {"ombretrieve_snapshot$getPropertiesClause$PROPERTIES", "DESCRIPTION y TYPE son juegos de propiedades v\u00e1lidos." },

    {"ombretrieve_snapshot$getPropertiesClause$TYPE", "Tipo de instant\u00e1nea, FULL o SIGNATURE." },

    {"ombretrieve_snapshot$getPropertiesClause$DESCRIPTION", "Descripci\u00f3n de la instant\u00e1nea." },

    {"ombretrieve_snapshot$propertyNameList", "Nombres de propiedad para SNAPSHOT que se pueden recuperar." },

    // OMBCREATE SNAPSHOT

    {"createSnapshotPreTag", "Los componentes necesarios para crear la instant\u00e1nea ya deben existir. Este comando se puede ejecutar para " +
                             "cualquier componente, independientemente del contexto actual." }, 

    {"createSnapshotCommandPurposeTag", "Crear una instant\u00e1nea de un componente." },

    {"MCMCreate", "creado"},

    {"ombcreate_snapshot$parseCreateCommand", "Producci\u00f3n ra\u00edz para OMBCREATE SNAPSHOT." }, 

    {"ombcreate_snapshot$createSnapshotCommand", "Cl\u00e1usula para crear instant\u00e1neas." },

    {"ombcreate_snapshot$createSnapshotCommand$QUOTED_STRING", "Nombre de la instant\u00e1nea que se va a crear." },

    {"ombcreate_snapshot$createSnapshotCommand$DEPENDEE_DEPTH", "Utilice esta cl\u00e1usula opcional para incluir en la instant\u00e1nea " +
                                                   "todos los dependientes para cada componente del comando." },

    {"createSnapshotCommandExampleTag", "OMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) " +
                      "VALUES ('instant\u00e1nea', 'FULL') ADD TABLE 'Project1/WH1/T1'\n" +
                        "Se crear\u00e1 una instant\u00e1nea denominada S1 que contenga el componente de tabla T1.\n" +
                      "OMBCREATE SNAPSHOT 'S1' WITH DEPENDEE_DEPTH 1 SET PROPERTIES (DESCRIPTION, TYPE) " +
                      "VALUES('instant\u00e1nea con dependientes', 'FULL') ADD MAPPING 'Project1/WH1/MAP1'\n" +
                      "Se crear\u00e1 una instant\u00e1nea denominada S1 con el componente de correspondencia MAP1. Este comando " +
                      "encontrar\u00e1 todos los componentes dependientes, que en este caso ser\u00edan todos los componentes a " +
                      "los que hace referencia la correspondencia. Por ejemplo, si MAP1 contiene T1,T2 y T3, esta " +
                      "opci\u00f3n WITH DEPENDEE_DEPTH 1 tomar\u00e1 una instant\u00e1nea de la correspondencia MAP1 y de las " + 
                      "tablas T1,T2 y T3." 
                    },
 
    {"ombcreate_snapshot$setPropertiesClause",  "Cl\u00e1usula opcional para definir las propiedades de una instant\u00e1nea. " + 
                                                "Incluye la descripci\u00f3n y el tipo de la instant\u00e1nea."},

    {"ombcreate_snapshot$setPropertiesClause$PROPERTIES",  "DESCRIPTION y TYPE son juegos de propiedades v\u00e1lidos." },

    {"ombcreate_snapshot$setPropertiesClause$VALUES", "Valores para las propiedades correspondientes: Los valores por "+
                                             "defecto de las propiedades para DESCRIPTION es NULL y los valores "+
                                             "v\u00e1lidos para TYPE son FULL o SIGNATURE" }, 

    {"ombcreate_snapshot$addSnapshotFCOClauses", "Componentes que se van a agregar a la instant\u00e1nea" },

    {"ombcreate_snapshot$objectClause", "Componente que se va a agregar a la instant\u00e1nea" },

    {"ombcreate_snapshot$objectClause$CASCADE", "Opci\u00f3n Cascada para los componentes de carpeta. Por defecto, se " +
                                  "realiza una instant\u00e1nea de todas las carpetas y su contenido. La opci\u00f3n NO EN " +
                                  "CASCADA permite al usuario realizar una instant\u00e1nea s\u00f3lo del objeto de carpeta " +
                                  "junto con sus propiedades asociadas."},

    {"ombcreate_snapshot$objectClause$QUOTED_STRING", "Nombre de la ruta de acceso absoluta o relativa del componente " +
                                                      "que se va a agregar a la instant\u00e1nea" },

    {"ombcreate_snapshot$objectClause$UNQUOTED_STRING", "Tipo del componente que se va a agregar a la instant\u00e1nea" },


    {"ombcreate_snapshot$propertyNameList", "Nombres de propiedad para SNAPSHOT."},  

    {"ombcreate_snapshot$propertyValueList", "Lista de valores de propiedad para SNAPSHOT."},  

    {"ombcreate_snapshot$propertyValue", "Tipos de valores permitidos para una propiedad de instant\u00e1nea."},  

    {"snapshotCorePropertyTag", 

                    "Propiedades b\u00e1sicas para SNAPSHOT: \n\n" +
                    "Nombre: TYPE\n" +
                    "Tipo: STRING(200)\n" +
                    "Valores V\u00e1lidos: FULL,SIGNATURE\n" +
                    "Valor por Defecto: FULL\n" +
                    "\u00c9ste es el tipo de instant\u00e1nea \n\n" +

                    "Nombre: DESCRIPTION\n" +
                    "Tipo: STRING(4000)\n" + 
                    "Valores V\u00e1lidos: N/A\n" +
                    "Valor por Defecto: ''\n" +
                    "Descripci\u00f3n de la instant\u00e1nea\n\n"
    }, 


    // OMBLIST SNAPSHOT

    {"listSnapshotCommandPurposeTag", "Este comando muestra todas las instant\u00e1neas existentes o las instant\u00e1neas " +
                                      "para un componente concreto." },

    {"listSnapshotPreTag", "Se pueden mostrar las instant\u00e1neas desde cualquier contexto." },

    {"omblist_snapshot$parseListCommand", "Producci\u00f3n ra\u00edz de OMBLIST SNAPSHOT." }, 

    {"omblist_snapshot$listSnapshotCommand", "Mostrar las instant\u00e1neas existentes." }, 

    {"omblist_snapshot$listSnapshotCommand$SNAPSHOTS", "Muestra todas las instant\u00e1neas existentes en el espacio de trabajo. " + 
                                                      "Tambi\u00e9n puede proporcionar una expresi\u00f3n normal para restringir la " +
                                                      "lista de instant\u00e1neas a aquellas con nombres que coincidan con un " +
                                                      "patr\u00f3n." },

    {"omblist_snapshot$listSnapshotCommand$FOR", "Muestra todas las instant\u00e1neas existentes para un componente o carpeta " + 
                                                 "determinado. Tambi\u00e9n puede proporcionar una expresi\u00f3n normal para " + 
                                                 "restringir la lista de instant\u00e1neas a aquellas con nombres que " + 
                                                 "coincidan con un patr\u00f3n." },

    {"omblist_snapshot$listSnapshotCommand$UNQUOTED_STRING", "Tipo (singular) de los objetos que se van a mostrar. " + 
                                                 "Consulte la sintaxis b\u00e1sica de OMBLIST para obtener la lista de tipos de " + 
                                                 "objetos v\u00e1lidos." }, 

    {"omblist_snapshot$listSnapshotCommand$QUOTED_STRING", "Cuando se utiliza opcionalmente en la cl\u00e1usula SNAPSHOTS, " + 
                                                 "expresi\u00f3n normal para restringir la lista de instant\u00e1neas. Cuando se " + 
                                                 "utiliza en la cl\u00e1usula FOR, componente concreto cuyas instant\u00e1neas se " + 
                                                 "mostrar\u00e1n. Tambi\u00e9n se aplica cualquier filtro de expresi\u00f3n normal a la " + 
                                                 "lista de instant\u00e1neas para un componente concreto. Consulte la sintaxis " +  
                                                 "b\u00e1sica de OMBLIST para obtener una descripci\u00f3n de la sintaxis de expresi\u00f3n " + 
                                                 "normal. "},

    {"omblist_snapshot$entityObjectClause", "Cl\u00e1usula de componente cuyas instant\u00e1neas desea mostrar el usuario." },

    {"omblist_snapshot$folderObjectNoCascadeClause", "Cl\u00e1usula de carpeta cuyas instant\u00e1neas desea mostrar el usuario." }, 

     // OMBRESTORE SNAPSHOT
 
    {"restoreSnapshotPreTag", "Un componente se puede restaurar de una instant\u00e1nea en el espacio de trabajo actual." }, 

    {"restoreSnapshotCommandPurposeTag", "Una instant\u00e1nea es un punto del historial de un componente o grupo de componentes. El " + 
                                         "usuario puede recuperar los estados del componente capturados previamente utilizando la " +
                                         "funcionalidad de restauraci\u00f3n de instant\u00e1neas." }, 

    {"ombrestore_snapshot$parseRestoreCommand", "Producci\u00f3n ra\u00edz para OMBRESTORE SNAPSHOT." }, 

    {"MCMRestore", "restaurado"},

    {"ombrestore_snapshot$restoreSnapshotCommand", "Restaurar componentes de la instant\u00e1nea en el espacio de trabajo." },

    {"ombrestore_snapshot$restoreSnapshotCommand$QUOTED_STRING", "Nombre de la instant\u00e1nea de la que desea restaurar los componentes." },

    {"ombrestore_snapshot$restoreSnapshotCommand$FOR", "Cl\u00e1usula de componente opcional para la restauraci\u00f3n parcial. Se puede " + 
                                                              "utilizar para especificar los componentes de la instant\u00e1nea que " + 
                                                              "desea restaurar." },

    {"ombrestore_snapshot$restoreSnapshotCommand$CASCADE", "CASCADE UP: Cl\u00e1usula opcional que permite al usuario restaurar un " + 
                                                           "componente, incluso si su principal no existe en el espacio de " +
                                                           "trabajo actual." },

    {"ombrestore_snapshot$restoreSnapshotCommand$CLASS_DEFINITION", "IGNORE CLASS_DEFINITION DIFF: Cl\u00e1usula opcional que permite " + 
                                                           "al usuario restaurar una instant\u00e1nea independientemente de si el " +
                                                           "modelo meta de la instant\u00e1nea es o no diferente al del espacio de " +
                                                           "trabajo actual." },


    {"ombrestore_snapshot$entityObjectClause", "Cl\u00e1usula de componente. \u00c9sta ser\u00e1 la ruta de acceso absoluta del componente en " + 
                                               "la instant\u00e1nea." },

    {"ombrestore_snapshot$folderObjectNoCascadeClause", "Componente de carpeta con una cl\u00e1usula No en Cascada. Se refiere al propio " +
                                                        "objeto de carpeta, a sus propiedades y a ninguno de los componentes " +
                                                        "que contiene. \u00c9sta ser\u00e1 la ruta de acceso absoluta de la carpeta de " + 
                                                        "la instant\u00e1nea." },

     // OMBDROP SNAPSHOT
    {"ombdrop_snapshot$parseDropCommand", "Borrar una instant\u00e1nea." },  

    {"ombdrop_snapshot$parseDropCommand$QUOTED_STRING", "Nombre de la instant\u00e1nea que se va a borrar." },

    {"MCMDelete", "suprimido"},

    {"parseDropCommandPurposeTag", "Se puede borrar una instant\u00e1nea." },

    {"parseDropCommandPreTag", "La instant\u00e1nea que se va a borrar ya debe existir. Este comando se puede ejecutar para " +
                               "cualquier instant\u00e1nea, independientemente del contexto actual." },

    // OMBALTER SNAPSHOT

    {"ombalter_snapshot$setPropertiesClause", "Las propiedades de la instant\u00e1nea se pueden modificar a trav\u00e9s de esta cl\u00e1usula " +
                                              "opcional. Las propiedades de la instant\u00e1nea son DESCRIPTION y TYPE. La " +
                                              "modificaci\u00f3n de la propiedad TYPE es una operaci\u00f3n irreversible. Al " +
                                              "modificar la instant\u00e1nea de FULL a SIGNATURE s\u00f3lo se mantendr\u00e1 la " +
                                              "informaci\u00f3n necesaria para la comparaci\u00f3n. Las instant\u00e1neas SIGNATURE " +
                                              "no se pueden exportar."},

    {"ombalter_snapshot$propertyNameList", "Se pueden modificar los nombres de propiedad para SNAPSHOT."}, 

    {"ombalter_snapshot$propertyValueList", "Lista de valores de propiedad para SNAPSHOT."},

    {"ombalter_snapshot$propertyValue", "Tipos de valores permitidos para una propiedad de instant\u00e1nea."},

    {"ombalter_snapshot$parseAlterCommand", "Producci\u00f3n ra\u00edz para OMBALTER SNAPSHOT." },

    {"MCMAlter", "modificado"},

    {"alterSnapshotPreTag", "La instant\u00e1nea que desea modificar ya debe existir. Este comando se puede ejecutar para cualquier " +
                            "componente independientemente del contexto actual." },

    {"alterSnapshotCommandPurposeTag", "Se puede modificar una cl\u00e1usula para eliminar, agregar y actualizar componentes." },


    {"ombalter_snapshot$objectClause", "La sintaxis de la cl\u00e1usula de componente es la misma que la del comando CREATE " +
                                       "SNAPSHOT. Para la operaci\u00f3n de adici\u00f3n o modificaci\u00f3n, debe ser la ruta de acceso " +
                                       "relativa al componente del espacio de trabajo actual. Para la operaci\u00f3n de " +
                                       "supresi\u00f3n, debe ser la ruta de acceso totalmente cualificada del componente de una " +
                                       "instant\u00e1nea. Utilice el comando OMBRETRIEVE SNAPSHOT para obtener la ruta de acceso " +
                                       "totalmente cualificada del componente de la instant\u00e1nea que se va a modificar."},

    {"ombalter_snapshot$objectClause$CASCADE", "Opci\u00f3n Cascada para los componentes de carpeta. Por defecto, se " +
                                               "realiza una instant\u00e1nea de todas las carpetas y su contenido. La " +
                                               "opci\u00f3n NO EN CASCADA permite al usuario realizar una instant\u00e1nea " +
                                               "s\u00f3lo del objeto de carpeta junto con sus propiedades asociadas."},
   
    {"ombalter_snapshot$objectClause$UNQUOTED_STRING", "Tipo de componente"},

    {"ombalter_snapshot$objectClause$QUOTED_STRING", "Nombre de la ruta de acceso absoluta o relativa del componente"},

    {"ombalter_snapshot$alterSnapshotCommand", "Modificar una instant\u00e1nea ya existente."},

    {"ombalter_snapshot$alterSnapshotCommand$QUOTED_STRING", "Nombre de la instant\u00e1nea que se va a modificar."},

    {"ombalter_snapshot$alterSnapshotCommand$DELETE", "Elimina componentes de la instant\u00e1nea."},

    {"ombalter_snapshot$alterSnapshotCommand$ADD", "Agrega componentes a la instant\u00e1nea."},

    {"ombalter_snapshot$alterSnapshotCommand$MODIFY", "Sustituye un componente ya existente por la definici\u00f3n " +
                                                      "m\u00e1s reciente del componente del espacio de trabajo."},

    // OMBLINEAGE

    {"parseLineageCommandPreTag", "En el contexto del m\u00f3dulo principal de un objeto." },


    {"parseLineageCommandPurposeTag", "Recuperar el linaje de datos." },

    {"omblineage$parseLineageCommand", "Especificar el comando OMBLINEAGE." },

    {"parseLineageCommandParamTag", "Objeto cuyo linaje se debe recuperar. Tenga en cuenta que hay tres tipos de dependencia " +
                                    "disponibles en el sistema, que son DATAFLOW, STRUCTURAL y DEPLOYMENT." },

    {"omblineage$parseDetail", "Ampl\u00EDa las correspondencias y muestra los operadores implicados en el linaje." },

    {"omblineage$parseType", "Tipo de linaje. Los valores permitidos son: DATAFLOW o DEPLOYMENT." },

    {"omblineage$parseSCO", "El objeto de segunda clase cuyo linaje se debe recuperar, especificado con el formato: " +
                            "tipo_SCO nombre_SCO. El objeto de segunda clase debe pertenecer al objeto de primera clase " +
                            "especificado en la cl\u00e1usula anterior. Si el objeto de segunda clase no es un secundario directo " +
                            "del objeto de primera clase, se debe mostrar la ruta de acceso de jerarqu\u00eda completa " +
                            "(por ejemplo: tipo_SCO_principal nombre_SCO_principal tipo_SCO_secundario nombre_SCO_secundario)." },


    {"omblineage$parseFCO", "Objeto cuyo linaje es necesario recuperar." },

    {"parseLineageCommandExampleTag", "Este comando recuperar\u00e1 el linaje de la tabla 'EMA01_TGT':\n" +
                                      "OMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_TGT' \n" +
                                      "El resultado de este comando puede ser, por ejemplo:\n" +
                                      "{{TABLE /MY_PROJECT/WH_EMA01/EMA01_SRC} {MAPPING /MY_PROJECT/WH_EMA01/EMA01} {TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}} " +
                                      "{{CONFIGURATION /MY_PROJECT/MY_PROJECT/DEFAULT_CONFIGURATION} " +
                                      "{TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}}\n" +
                                      "El siguiente comando recuperar\u00e1 el linaje de una columna:\n" +
                                      "OMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_TGT' COLUMN 'TOTAL'\n" + 
                                      "Otro ejemplo recuperar\u00e1 el linaje del atributo de nivel que pertenece a un nivel de la dimensi\u00f3n:\n" +
                                      "OMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' DIMENSION 'GEOGRAPHY' LEVEL 'CITY' LEVEL_ATTRIBUTE 'CTY_KEY'" }, 
                
    // OMBIMPACT
    {"parseImpactCommandPreTag", "En el contexto del m\u00f3dulo principal de un objeto." },


    {"parseImpactCommandPurposeTag", "Recuperar el impacto de un cambio para un objeto." },

    {"ombimpact$parseImpactCommand", "Especificar comando OMBIMPACT." },

    {"parseImpactCommandParamTag", "Objeto cuyo impacto se debe recuperar. Tenga en cuenta que hay tres tipos de dependencias " +
                                   "disponibles en el sistema, que son DATAFLOW, STRUCTURAL y DEPLOYMENT." },

    {"ombimpact$parseDetail", "Ampl\u00EDa las correspondencias y muestra los operadores implicados en el impacto." },

    {"ombimpact$parseType", "Tipo de impacto. Los valores permitidos son: DATAFLOW o DEPLOYMENT." },

    {"ombimpact$parseSCO", "El objeto de segunda clase cuyo impacto es necesario recuperar, se debe especificar con el formato: " +
                            "tipo_SCO nombre_SCO. El objeto de segunda clase debe pertenecer al objeto de primera clase " +
                            "especificado por la cl\u00e1usula anterior. Si el objeto de segunda clase no es un secundario directo " +
                            "del objeto de primera clase, se debe mostrar la ruta de acceso de jerarqu\u00eda completa " +
                            "(por ejemplo: tipo_SCO_principal nombre_SCO_principal tipo_SCO_secundario nombre_SCO_secundario)." },

    {"ombimpact$parseFCO", "Objeto cuyo impacto es necesario recuperar." },

    {"parseImpactCommandExampleTag", "Este comando recuperar\u00e1 el impacto de un cambio en la tabla 'EMA01_SRC':\n"+
                                     "OMBIMPACT DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_SRC' \n" +
                                     "El resultado de este comando podr\u00eda ser, por ejemplo:\n" +
                                     "{{TABLE /MY_PROJECT/WH_EMA01/EMA01_SRC} " +
                                     "{MAPPING /MY_PROJECT/WH_EMA01/EMA01} {TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}}" + 
                                     ". \n" +
                                     "El siguiente comando recuperar\u00eda el impacto de un cambio de columna:\n" +
                                     "OMBIMPACT DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_SRC' COLUMN 'INTEREST'\n" +
                                     "Otro ejemplo recuperar\u00eda el impacto del campo perteneciente a un registro en un archivo:\n"+          
                                     "OMBIMPACT DEPENDENCYTYPE 'DATAFLOW' FLAT_FILE 'FILE_MULTI' RECORD 'REC1' FIELD 'DS'" }, 

    {"FULL", "FULL"},

    {"SIGNATURE", "SIGNATURE"},

    {"MCMCompare", "comparado"},

    {"MCMSuccessful", "Instant\u00e1nea {1} {0}."},


     // OMBCREATE SNAPSHOT


    {"OMBCREATE", "SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('instant\u00e1nea', 'SIGNATURE') ADD TABLE '/Project1/WH1/T1'\n" +
                  "Esto crear\u00e1 una instant\u00e1nea ligera del componente, [ Nota: Las instant\u00e1neas ligeras incluyen la informaci\u00f3n del componente " +
                  "necesaria s\u00f3lo para la comparaci\u00f3n, pero no se trata de un punto completo del historial del componente. " + 
                  "Las instant\u00e1neas ligeras de los componentes no se pueden restaurar.] \n" +
                  "OMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('instant\u00e1nea', 'FULL') ADD TABLE '/Project1/WH1/T1', " +
                  "'/Project1/WH1/T2', '/Project1/WH2/T2' \n" + 
                  "OMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('instant\u00e1nea', 'FULL') ADD TABLE '/Project1/WH1/T1', " +
                  "'/Project1/WH1/T2', '/Project1/WH2/T2' ADD MAPPING '/Project1/WH1/Map1', '/Project2/WH2/Map3\n" +
                  "OMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('instant\u00e1nea', 'FULL') ADD ORACLE_MODULE '/Project1/WH1'\n" +
                  "OMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('instant\u00e1nea', 'FULL') ADD ORACLE_MODULE '/Project1/WH1' NO CASCADE"
    },

    // OMBCOMPARE SNAPSHOT
    {"compareSnapshotCommandExampleTag", "OMBCOMPARE SNAPSHOT 'S1' WITH SNAPSHOT 'S2' OUTPUT TO 'd:\\diff.xml' WRITE CHANGED\n" +
                                         "Este comando compara la instant\u00e1nea S1 con S2 e introduce los objetos con estado " +
                                         "CHANGED en el archivo diff.xml. El sistema de comparaci\u00f3n permite comparar dos " +
                                         "instant\u00e1neas incluso no relacionadas con componentes totalmente diferentes. El filtro " +
                                         "CHANGED escribe los componentes FOUND_IN_SOURCE, FOUND_IN_TARGET o UPDATED, el estado " +
                                         "CHANGED representa la comparaci\u00f3n completa, \n" +
                                         "OMBCOMPARE SNAPSHOT 'S1' WITH SNAPSHOT 'S2' OUTPUT TO 'd:\\diff.xml' WRITE FOUND_IN_SOURCE\n" +
                                         "Este comando escribe objetos que s\u00f3lo est\u00e1n en la instant\u00e1nea S1. \n" +
                                         "OMBCOMPARE SNAPSHOT 'S1' WITH CURRENT FOR TABLE '/Project1/WH1/T1' OUTPUT TO 'd:\\diff.xml' WRITE ALL\n" +
                                         "Este comando escribe todos los objetos de tabla con cualquier estado de comparaci\u00f3n."
    },
       
    // OMBRESTORE SNAPSHOT
    {"restoreSnapshotCommandExampleTag", "OMBRESTORE SNAPSHOT 'S1' \n" +
                                         "Este comando restaura todos los componentes de la instant\u00e1nea en el " +
                                         "espacio de trabajo. Si no se han encontrado los componentes correspondientes " +
                                         "en el espacio de trabajo, aparecer\u00e1n como nuevos componentes recuperados del " +
                                         "historial.\n" +
                                         "OMBRESTORE SNAPSHOT 'S1' FOR TABLE 'Project/WH1/T1'\n" +
                                         "Este comando sustituye la definici\u00f3n actual del componente en el espacio " +
                                         "de trabajo por el componente de la instant\u00e1nea.\n" +
                                         "OMBRESTORE SNAPSHOT 'S1' CASCADE UP\n" +
                                         "Este comando restaura todos los objetos de la instant\u00e1nea en el espacio de " +
                                         "trabajo, independientemente de que sus principales existan o no en el espacio " +
                                         "de trabajo actual. Si no existen, se restaurar\u00e1n los componentes y sus " +
                                         "principales correspondientes.\n" +
                                        "OMBRESTORE SNAPSHOT 'S1' IGNORE CLASS_DEFINITION DIFF\n" +
                                         "Este comando restaura la instant\u00e1nea sin tener en cuenta si el modelo meta " +
                                         "de la instant\u00e1nea es diferente al del espacio de trabajo actual.\n"
    },
 
    // OMBALTER SNAPSHOT
 
    {"alterSnapshotCommandExampleTag", "OMBALTER SNAPSHOT 'S1' ADD TABLE 'Project1/WH2/T3'\n" +
                                       "Este comando agrega la tabla T3  a la instant\u00e1nea S1.\n" +
                                       "OMBALTER SNAPSHOT 'S1' DELETE TABLE 'Project1/WH2/T1'\n" +
                                       "Este comando elimina la tabla T1 de la instant\u00e1nea S1, " +
                                       "si el sistema puede encontrar esa tabla en la instant\u00e1nea.\n" +          
                                       "OMBALTER SNAPSHOT 'S1' MODIFY TABLE 'Project1/WH2/T1'\n" +
                                       "Este comando actualiza la definici\u00f3n del componente T1 en la instant\u00e1nea " +
                                       "del espacio de trabajo.\n" +
                                       "OMBALTER SNAPSHOT 'S1' " +
                                       "SET PROPERTIES (DESCRIPTION) VALUES ('nueva descripci\u00f3n');\n" +
                                       "Este comando define la nueva descripci\u00f3n para la instant\u00e1nea.\n" + 
                                       "OMBALTER SNAPSHOT 'S1' SET PROPERTIES (TYPE) VALUES('SIGNATURE')\n" +
                                       "Este comando transforma una instant\u00e1nea FULL en una SIGNATURE, lo " +
                                       "que es \u00fatil s\u00f3lo para el servicio de comparaci\u00f3n.\n"
    },

    // OMBDROP SNAPSHOT  

    {"parseDropCommandExampleTag", "OMBDROP SNAPSHOT 'S1'" },

    // OMBRETRIEVE SNAPSHOT
    {"retrieveSnapshotCommandExampleTag", "OMBRETRIEVE SNAPSHOT 'S1'\nEste comando obtiene todo el contenido de la " + 
                                          "instant\u00e1nea.\nOMBRETRIEVE SNAPSHOT 'S1' GET PROPERTIES(DESCRIPTION,TIMESTAMP,TYPE)\n" +
                                          "Este comando obtiene las propiedades DESCRIPTION,TIMESTAMP y TYPE de la instant\u00e1nea S1.\n" } ,
    // OMBLIST SNAPSHOT
    {"listSnapshotCommandExampleTag", "OMBLIST SNAPSHOTS \nEste comando muestra todas las instant\u00e1neas que se han realizado " + 
                                      "durante la duraci\u00f3n del espacio de trabajo.\n" +
                                      "OMBLIST SNAPSHOTS 'O.*'\nEste comando muestra todas las instant\u00e1neas del espacio de trabajo " +
                                      "con nombres que empiezan por la letra O.\n" +
                                      "OMBLIST SNAPSHOTS FOR TABLE '/Project/WH/T1'\nEste comando muestra todas las instant\u00e1neas " +
                                      "de la tabla T1. Se puede visualizar como un \u00e1rbol de versiones de la tabla T1.\n" + 
                                      "OMBLIST SNAPSHOTS 'O.*' FOR TABLE '/Project/WH/T1'\nEste comando muestra todas las instant\u00e1neas " + 
                                      "de la tabla T1 con nombres que empiezan por la letra O." } 
   
  };


}
