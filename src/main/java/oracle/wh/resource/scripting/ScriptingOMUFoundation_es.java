/*
 * Supplies the Spanish text for messages and help entries of the scripting commands through Java's
 * ListResourceBundle mechanism. A fixed table maps String keys to localized strings, and
 * getContents hands that table to the base class, which builds its key lookup from it when the
 * bundle is first used. ResourceBundle.getBundle picks this class because of its _es suffix when
 * the requested locale's language is Spanish. Callers then read entries by key with getString or
 * getObject. Nothing changes after class loading, so the only shared state is the static table.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Only one method is overridden, so all lookup, caching and parent-bundle fallback come from
 * ListResourceBundle. A key missing here is resolved through the bundle's parent chain, and
 * getString throws MissingResourceException when no bundle in that chain has it.
 */
public class ScriptingOMUFoundation_es extends ListResourceBundle 
{
  static final Object[][] contents = 
  {
    {"DefaultUILaunched", "Se ha iniciado la interfaz de usuario para {0}."},
    {"WizardLaunched", "Se ha iniciado el asistente para crear {0}."},
    {"WizardCancelled", "Se ha cancelado el asistente."},
    {"TaskFlowLaunched", "Se ha iniciado el asistente de expertos para {0}."},
    {"EditorLaunched", "Se ha modificado {0} {1}."},
    {"DataViewerLaunched", "Se ha iniciado el visor de datos."},
    {"PropertySheetLaunched", "Se ha modificado {0} {1}."},
    
    {"DeployLaunched", "Se ha iniciado el despliegue."},
    {"GenerateLaunched", "Se ha iniciado la generaci\u00F3n."},
    {"ValidateLaunched", "Se ha iniciado la validaci\u00F3n."},
    {"ImportWizardLaunched", "Se ha iniciado el asistente de importaci\u00F3n."},

    {"ControlCenterJobsLaunched", "Se ha iniciado la ventana Gestor de Centro de Control."},
    {"ConnectControlCenterLaunched", "Se ha iniciado la conexi\u00F3n al centro de control."},
    {"DisconnectControlCenterLaunched", "Se ha iniciado la desconexi\u00F3n del centro de control."},
    
    {"StartJobLaunched", "Se ha iniciado el trabajo de inicio."},

    // omucreate
    {"omucreatePurposeTag", "Llamar al GUI de creaci\u00F3n desde OWB para el tipo de objeto especificado."},    
    {"omucreatePreTag", "Debe estar en el contexto principal del tipo de objeto."},    
    {"omucreateExampleTag", "Este comando iniciar\u00E1 el editor de objetos de datos " +
                            "para crear una tabla en el contexto de un m\u00F3dulo de Oracle:" +
                            "\n\n" +
                            "OMUCREATE TABLE"},    
    {"omucreate$objectType", "Tipo de objeto que se va a crear.  Puede ser cualquier componente o carpeta. " +
                             "Por ejemplo, TABLE, VIEW, MAPPING, etc."},
    {"omucreate$parseCreateCommand", "Llamar al GUI de creaci\u00F3n correspondiente al tipo de objeto. " +
                                     "Este comando devuelve el tipo y el nombre de los objetos que se est\u00E1n " +
                                     "creando, o una cadena vac\u00EDa si se cancela el GUI."},    
    {"omucreate$propertyNameList", "Lista de nombres de propiedades que definir.\n\n" +
                                      
                                   "Propiedades de LOCATION:\n\n" +
                                   "Nombre: TYPE\n" +
                                   "Tipo: STRING\n" +
                                   "Valores V\u00E1lidos: Consulte OMBCREATE LOCATION para los valores v\u00E1lidos.\n" +
                                   "Valor por Defecto: 'ORACLE_DATABASE'\n" +
                                   "Tipo de sistema que representa la ubicaci\u00F3n.\n\n\n" + 
                                   
                                   "Propiedades de CONNECTOR:\n\n" +
                                   "Nombre: TYPE\n" +
                                   "Tipo: STRING\n" +
                                   "Valores V\u00E1lidos: 'DB_CONNECTOR', 'DIRECTORY'\n" +
                                   "Valor por Defecto: 'DB_CONNECTOR'\n" + 
                                   "Tipo de conector que se va a crear.\n\n\n" + 
                                   
                                   "Propiedades de GATEWAY_MODULE:\n\n" +
                                   "Nombre: GATEWAY_TYPE\n" +
                                   "Tipo: STRING\n" +
                                   "Valores V\u00E1lidos: Consulte OMBCREATE GATEWAY_MODULE para obtener los valores v\u00E1lidos.\n" +
                                   "Valor por Defecto: N/A\n" + 
                                   "Tipo de m\u00F3dulo de gateway que se va a crear.\n\n"
                            
    }, 
    {"omucreate$propertyValueList", "Lista de valores de propiedad."}, 
    {"omucreate$propertyValue", "Valor de una propiedad."}, 
    {"omucreate$setPropertiesClause", "Esta cl\u00E1usula define las propiedades necesarias " +
                                      "para iniciar el GUI."},
                                      
    // omualter
    {"omualterPurposeTag", "Llamar al GUI de edici\u00F3n desde OWB para el objeto especificado."},
    {"omualterPreTag", "Debe estar en el contexto principal del objeto."},
    {"omualterExampleTag", "Este comando iniciar\u00E1 el editor de objetos de datos " +
                           "para editar una tabla T1 en el contexto de un m\u00F3dulo de Oracle:" +
                           "\n\n" +
                           "OMUALTER TABLE 'T1'"},
    {"omualter$objectType", "Tipo de objeto que se va a editar. Puede ser cualquier tipo de " +
                            "componente o carpeta. Por ejemplo, TABLE, VIEW o MAPPING."},
    {"omualter$parseAlterCommand", "Llamar al GUI de edici\u00F3n correspondiente para el " +
                                   "objeto. Este comando devuelve el tipo y el nombre del objeto que " + 
                                   "se modifica, o una cadena vac\u00EDa si se cancela el GUI."},
                                   
    // omuvalidate
    {"omuvalidatePurposeTag", "Llamar al GUI de validaci\u00F3n desde OWB para el objeto especificado."},
    {"omuvalidatePreTag", "Debe estar en el contexto principal del objeto."},
    {"omuvalidateExampleTag", "Este comando iniciar\u00E1 el recuadro de di\u00E1logo de resultados " +
                              "de validaci\u00F3n para la tabla T1 en el contexto de un m\u00F3dulo de Oracle:" +
                              "\n\n" +
                              "OMUVALIDATE TABLE 'T1'"},
    {"omuvalidate$objectType", "Tipo de objeto que se va a validar. Por ejemplo, TABLE, VIEW o MAPPING."},
    {"omuvalidate$parseValidateCommand$QUOTED_STRING", "Nombre del objeto."},
    {"omuvalidate$parseValidateCommand", "Llamar al GUI de validaci\u00F3n para el objeto especificado."},
                                        
   // omucompile
    {"omucompilePurposeTag", "Llamar al GUI de generaci\u00F3n desde OWB para el objeto especificado."},
    {"omucompilePreTag", "Debe estar en el contexto principal del objeto."},
    {"omucompileExampleTag", "Este comando iniciar\u00E1 el recuadro de di\u00E1logo de resultados" + 
                             " de generaci\u00F3n para la tabla T1 en " +
                             "el contexto de un m\u00F3dulo de Oracle:" +
                             "\n\n" +
                             "OMUCOMPILE TABLE 'T1'"},
    {"omucompile$objectType", "Tipo de objeto que se va a compilar. Por ejemplo, TABLE, VIEW o MAPPING."},
    {"omucompile$parseCompileCommand$QUOTED_STRING", "Nombre del objeto."},
    {"omucompile$parseCompileCommand", "Llamar al GUI de generaci\u00F3n para el objeto especificado."},
    
    
    // omualter, omucreate, omucompile, omuvalidate generated reference
    {"ComponentTypeDetailsTemplate", "Propiedades b\u00E1sicas para {0}:\n\n{1}\n"},   
    {"ComponentPropertyDefinitionDetailsTemplate", "Nombre: {0}\nTipo: {1}\n" +
                                                   "Valores V\u00E1lidos: {2}\nValor por Defecto: {3}\n" +
                                                   "{4}\n\n"},
                                                   
    // omuimport                                              
    {"omuimportPreTag", "Debe estar en el contexto de un m\u00F3dulo."},
    {"omuimportPurposeTag", "Iniciar la versi\u00F3n gr\u00E1fica del asistente de importaci\u00F3n."},
    {"omuimportExampleTag", "OMUIMPORT " +
     "FROM METADATA_LOCATION TABLE FULL_MODE llamar\u00E1 al asistente de importaci\u00F3n s\u00F3lo " +
     "con tablas."},
     
    // omunavigate
    {"omunavigate$objectType", "Tipo de objeto al que se navega."},
    {"omunavigate$parseNavigateCommand$QUOTED_STRING", "Ruta de acceso al objeto " +
                                                        "incluido el nombre del objeto del contexto actual. " + 
                                                        "La ruta de acceso debe estar en el proyecto actual " + 
                                                        "o PUBLIC_PROJECT."},                                                     
    {"omunavigate$parseNavigateCommand", "Resaltar un objeto en el \u00E1rbol de la consola, con el tipo " +
                                         "y ruta de acceso del objeto desde el contexto actual. No " +
                                         "cambia el contexto actual."},
    {"omunavigatePreTag", "Con\u00E9ctese al espacio de trabajo. OMUNAVIGATE no puede " + 
                          "navegar a los objetos de fuera del proyecto actual, " + 
                          "excepto con el objeto en PUBLIC_PROJECT (Ubicaciones, PUBLIC_EXPERTs, etc.), " + 
                          "al que se puede acceder independientemente del contexto actual " },    
    {"omunavigatePurposeTag", "Para navegar r\u00E1pidamente a un objeto, res\u00E1ltelo en el \u00E1rbol de la " + 
                              "consola, con el tipo y ruta de acceso del objeto del contexto actual. " + 
                              "OMUNAVIGATE no cambia el contexto actual y no se puede navegar fuera del " + 
                              "proyecto actual."},
    {"omunavigateExampleTag", "Este comando resalta el m\u00F3dulo de Oracle ORAMOD en el proyecto MY_PROJECT "+ 
                              "si el contexto actual es '/':" +
                              "\n\n" +
                              "OMUNAVIGATE ORACLE_MODULE '/MY_PROJECT/ORAMOD'" +
                              "\n\n" +
                              "Este comando resalta el proyecto MY_PROJECT si el contexto actual es el m\u00F3dulo de Oracle ORAMOD:" +                              
                              "\n\n" +                              
                              "OMUNAVIGATE PROJECT '../../MY_PROJECT'" +
                              "\n\n" +
                              "Este comando resalta la ubicaci\u00F3n ORAMOD_LOCATION1:" +
                              "\n\n" +                              
                              "OMUNAVIGATE LOCATION '/PUBLIC_PROJECT/ORAMOD_LOCATION1'"},

    // omuselectsrc
    {"omuselectsrcPurposeTag", "Seleccionar el origen desde el que se van a mover los datos: " + 
                               "tipo (oracle, gateway o archivo) y ubicaci\u00F3n."},
    {"omuselectsrcPreTag", "Debe estar en el contexto de un proyecto."},                               
    {"omuselectsrcExampleTag", "OMUSELECTSOURCE"},     
    
    // omuselecttgt
    {"omuselecttgtPurposeTag", "Seleccionar el destino al que se van a mover los datos: " + 
                               "tipo (s\u00F3lo oracle) y ubicaci\u00F3n."},
    {"omuselecttgtPreTag", "Debe estar en el contexto de un proyecto."},                               
    {"omuselecttgtExampleTag", "OMUSELECTTARGET"},     

    // omuprompt baseline
    {"omupromptPurposeTag", "Construir una interfaz de usuario personalizada para solicitar " +
                             "informaci\u00F3n del usuario final."},
    {"omupromptPreTag", "Ninguno."},    
    {"omupromptExampleTag", "Este comando solicitar\u00E1 la contrase\u00F1a del usuario final:" +
                            "\n\n" +
                            "OMUPROMPT DIALOG 'DLG1' \\:" +
                            "\n\n" +
                            "OMUPROMPT DIALOG 'DLG1' \\n" +
                            "SET PROPERTIES (TITLE, WIDTH, HEIGHT, OPTIONS) VALUES ('T\u00EDtulo', 0, 0, 'Aceptar,Cancelar') \\n" +
                            "ADD LABEL 'LBL1' SET PROPERTIES (CONTENT) VALUES ('Introduzca la contrase\u00F1a a continuaci\u00F3n') \\n" +
                            " ADD PASSWORD_FIELD 'PWD1' SET PROPERTIES (MESSAGE_TEXT, CONTENT) VALUES ('Contrase\u00F1a:', 'contrase\u00F1a_por_defecto')"},
    {"omuprompt$name", "Nombre de la interfaz de usuario personalizada o del componente de la interfaz de usuario."},    
    {"omuprompt$type", "Tipo de recuadro de di\u00E1logo personalizado o su componente. Actualmente s\u00F3lo " + 
                       "DIALOG es un tipo de interfaz de usuario personalizada v\u00E1lida. Para la interfaz de " +
                       "usuario de componente, los tipos v\u00E1lidos son {0}."},
    {"omuprompt$setPropertiesClause", "Esta cl\u00E1usula define las propiedades de la interfaz " + 
                                      "de usuario personalizada o del componente de la interfaz de usuario. " + 
                                      "\n\n" +                                     
                                      "{0}"},
    {"omuprompt$propertyNameList", "Lista de nombres de propiedades."},
    {"omuprompt$propertyValueList", "Lista de valores de propiedad que se van a definir."},
    {"omuprompt$propertyValue", "Valor de la propiedad."},  
    {"omuprompt$parsePromptCommand", "Construir una interfaz de usuario personalizada para " + 
                                     "solicitar informaci\u00F3n. Esta cl\u00E1usula especifica " + 
                                     "el nombre y las propiedades del recuadro de di\u00E1logo." },
    {"omuprompt$addComponentClause", "Agregar un componente de interfaz de usuario a la " +
                                     "interfaz de usuario personalizada." },    
                                   
   // omulist                                   
    {"omulistPurposeTag", "Ejecutar el recuadro de di\u00E1logo selector de objetos para seleccionar " + 
                          "algunos objetos."},
    {"omulistPreTag", "Conectar al espacio de trabajo y en el contexto principal."},    
    {"omulistExampleTag", "Este comando mostrar\u00E1 una lista de todas las tablas " + 
                          "que se van a seleccionar en el contexto de un m\u00F3dulo de Oracle:" +
                          "\n\n" +
                          "OMULIST TABLES"},
    {"omulist$objectType", "Especifique el tipo de objeto que el recuadro de di\u00E1logo selector " +
                           "de objetos debe mostrar. El tipo de objeto " +
                           "puede ser cualquer nombre de tipo de objeto de carpeta o componente " +
                           "en plural. Por ejemplo, TABLES, VIEWS, MAPPINGS, etc."},  
    {"omulist$parseListCommand", "Mostrar el recuadro de di\u00E1logo selector de objetos para " +
                                 "seleccionar el tipo de objeto especificado."},
    {"ObjectSelectorLaunched", "Se ha iniciado el selector de objetos para {0}."},                                 
    
 };

    /**
     * ListResourceBundle calls this method to fill its key map. The same static array is returned
     * on every call, not a copy, so the table never has to be rebuilt per instance or per lookup.
     */
    public Object[][] getContents() {
        // Returning the shared table means all instances of this bundle expose the same rows, and
        // any in-place change to those rows is visible through every instance.
        return contents;
    }
}
