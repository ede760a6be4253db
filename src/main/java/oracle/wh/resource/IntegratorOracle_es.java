/*
 * Supplies the Spanish text for the same kind of import interface labels, dialog titles, prompts
 * and alerts, as string pairs for Java's ListResourceBundle. ResourceBundle.getBundle selects this
 * class for the base name oracle.wh.resource.IntegratorOracle when the requested locale is
 * Spanish, following the _es suffix naming rule. The base class reads the table once through
 * getContents on the first lookup and serves every later getString call from its own cached map.
 * Keys absent here fall back to the parent bundle, and a key absent from the whole chain raises
 * MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Only data is supplied here. Fetching by key, caching and fallback all come from
 * ListResourceBundle. getBundle instantiates the class by reflection, so it has to remain public
 * with an accessible no-argument constructor, which the implicit default constructor provides.
 */
public class IntegratorOracle_es extends ListResourceBundle
{


  /**
   * ListResourceBundle invokes this method lazily, on the first key lookup, rather than being
   * called by application code. Every row has to be a String key followed by its value, and a null
   * in either position makes the load throw NullPointerException. The rows go into a hash map, so
   * their order in the table is irrelevant.
   */
  public Object[][] getContents()
  {
    // The static array is handed back directly rather than copied, so all instances of this bundle
    // share one table. After the first load, lookups are answered from the base class's map and do
    // not touch this array again.
    return contents;
  }

  /**
   * Lookup is exact and case-sensitive: source returns "origen" while Source returns "Origen:",
   * and target and Target differ in the same way. Whitespace is kept verbatim, so linkLabel ends
   * in three spaces and connInstructionDesigner_Oracle ends in one. Accented letters and the
   * opening question mark are written as backslash Unicode escapes that the compiler turns into
   * real characters. Any @ is part of the returned string. Values with {0}, such as ImportOptions2
   * and summaryExplainLabel1TextPlural_Oracle, need one argument, for example a count of 3 gives
   * "Se importarán los siguientes objetos 3 al módulo".
   */
  static final Object[][] contents = new Object[][]
    {
      {"schemaBtn_Oracle","Recuperar..."},
      {"ImportOptions","Opciones de Importaci\u00F3n para"},
      {"informix_Oracle","Gateway Transparente para Informix"},
      {"workAreaDialogTitle_Oracle","Opciones del \u00C1rea de Trabajo de Designer"},
      {"actionDescriptionReconcile_Oracle","Volver a Importar"},
      {"DefaultDeployLocation","@Usar Misma Informaci\u00F3n de Conexi\u00F3n para Ubicaci\u00F3n de Despliegue por Defecto"},
      {"filterPageObjectTypeLabel_Oracle","Tipo de Objeto"},
      {"connInstructionDatabase_Oracle","Proporcione la informaci\u00F3n de conexi\u00F3n seleccionando un enlace de base de datos y un esquema."},
      {"schemaDialogTitle_Oracle","Opciones"},
      {"applicationDeletedTitle_Oracle","M\u00F3dulo Instalado Suprimido"},
      { "newBtnLabel", "Nuevo" },
      {"odbc_Oracle","Conectividad Gen\u00E9rica de Oracle: HSODBC"},
      {"hsAgentIDandVersion_Oracle","Agente:"},
      {"summaryDescLabel_Oracle","Descripci\u00F3n"},
      { "target_title", "Seleccionar Destino" },
      { "importSourceLabel_Oracle", "Origen de la Importaci\u00F3n de Metadatos:" },
      { "chooseWorkspaceLabel_Oracle","@Espacio de trabajo:" },
      {"sourcetype_sybase","Sybase"},
      {"alertMessageForDB_Oracle","Seleccione un esquema."},
      {"gatewayTypeLabel_Oracle","Tipo de Gateway:"},
      {"ImportOptions2","Opciones de Importaci\u00F3n para {0}"},
      {"filterPageSeqBoxLabel_Oracle","@Secuencia"},
      {"applicationLabel_Oracle","@Elemento de Contenedor:"},
      {"alertTitle_Oracle","Alerta de OWB"},
      {"drda_Oracle","Gateway Transparente para DRDA"},
      {"userNameLabel_Oracle","Nombre de Usuario:"},
      {"alertMessageChangeDictionaryType_Oracle","Si cambia el origen para la importaci\u00F3n de metadatos, puede afectar a los objetos importados. \u00BFDesea continuar?"},
      {"sourcetype_drda","DRDA"},
      {"summaryNameLabel_Oracle","Nombre"},
      { "locLabel", "Ubicaci\u00F3n:" },
      { "warehouseCheckBox_Oracle", "@Saltar informaci\u00F3n de conexi\u00F3n por ahora" },
      {"sourcetype_file","Archivo"},
      {"connInstructionDesigner_Oracle","Proporcione la informaci\u00F3n de conexi\u00F3n seleccionando un enlace de base de datos, un \u00E1rea de trabajo (no para Designer 6.0) y un sistema de contendores. "},
      {"summaryActionLabel_Oracle","Acci\u00F3n"},
      {"sourcetype_odbc","ODBC"},
      {"filterPagePlsqlBoxLabel_Oracle","Transformaci\u00F3n @PL/SQL"},
      {"sourcetype_rdb","Rdb"},
      {"target_name","Nombre del Destino:"},
      {"sourcetype_sqlserver","SQL Server"},
      {"getSchema","Obtener Esquema"},
      {"filterPageUDTBoxLabel_Oracle","Tipo Definido por el @Usuario"},
      {"filterPageInstruction1_Oracle","Utilice esta p\u00E1gina para filtrar los objetos que desea importar."},
      {"filterPageInstruction3_Oracle","Utilice el nombre del campo para las selecciones de comodines. Utilice (%) para cero o m\u00E1s coincidencias o (_) para buscar una coincidencia de caracteres. Tenga en cuenta que la b\u00FAsqueda de patrones es sensible a may\u00FAsculas/min\u00FAsculas."},
      {"nonSupportedOrInvalidFunctionImport_Oracle","Se ha saltado (la funci\u00F3n o el procedimiento importado no es v\u00E1lido o no est\u00E1 soportado en OWB)."},
      {"filterPageFirstBoxLabel_Oracle","N\u00FAmero @m\u00E1ximo de objetos a mostrar para cada tipo:"},
      {"unspecifiedLabel_Oracle","<No Especificado>"},
      {"changeButtonSchema_Oracle","C@ambiar Esquema..."},
      {"alertMessageForD2kWorkArea_Oracle","Seleccione un \u00E1rea de trabajo."},
      {"alertMessageDesignerWorkAreaNotSpecified_Oracle","Para continuar, se debe definir el \u00E1rea de trabajo de Designer. Seleccione en primer lugar un \u00E1rea de trabajo de Designer adecuada y vuelva a intentarlo."},
      {"applicationLockedUpdateError_Oracle","No se puede actualizar la informaci\u00F3n de conexi\u00F3n. El m\u00F3dulo instalado est\u00E1 bloqueado por otra sesi\u00F3n."},
      {"filterPageSynBoxLabel_Oracle","Usar un s@in\u00F3nimo para consultar objetos"},
      {"importSourceExpanatoryText_Oracle","Seleccione o cree un enlace de base de datos para importar los metadatos al m\u00F3dulo. El enlace de base de datos existe f\u00EDsicamente en el esquema del repositorio de Warehouse Builder y s\u00F3lo se utiliza para la recuperaci\u00F3n de metadatos."},
      {"filterPageTableBoxLabel_Oracle","@Tabla"},
      {"chooseWorkAreaLabel_Oracle","Seleccione un \u00E1rea de trabajo y haga clic en Aceptar."},
      {"summaryPanelActionButtonLabel_Oracle","Opciones de Importaci\u00F3n @Avanzadas..."},
      {"oledb_Oracle","Gateway Transparente para MS SQL Server"},
      {"globalNameLabel","Usar Nombre Global:"},
      {"applicationDeletedUpdateError_Oracle","No se puede actualizar la informaci\u00F3n de conexi\u00F3n. El m\u00F3dulo instalado se ha suprimido en otra sesi\u00F3n."},
      {"sourcetype_other","Gateway"},
      {"sourcetype_DB2","DB2"},
      {"summaryExplainLabel1TextSingular_Oracle","Se importar\u00E1 el siguiente objeto al m\u00F3dulo. Puede editar el campo Descripci\u00F3n de cualquier objeto."},
      {"d2KRepositoryCheckboxLabel_Oracle","Repositorio de Oracle Designer"},
      {"Target","Destino:"},
      { "schemaLabel_Oracle", "Esquema:" },
      {"target","destino"},
      {"alertMessageDesignerWorkAreaChange_Oracle","Si cambia el \u00E1rea de trabajo, puede afectar a los objetos importados. \u00BFDesea continuar?"},
      {"filterPageFilterBoxLabel_Oracle","Seleccionar @s\u00F3lo los objetos que coincidan con el patr\u00F3n"},
      {"alertMessageDesignerWorkAreaNotNeeded_Oracle","El repositorio de Designer seleccionado actualmente no soporta las \u00E1reas de trabajo."},
      {"connLabel_Oracle","Cadena de Conexi\u00F3n:"},
      {"sourcetype_teradata","Teradata"},
      {"filterPageSqlBoxLabel_NonOracle","Transformaci\u00F3n"},
      {"alertMessage2Des_Oracle","Si cambia el elemento de contenedor, puede afectar a los objetos importados. \u00BFDesea continuar?"},
      {"newLocDialogTitle","Nueva Ubicaci\u00F3n"},
      {"actionDescriptionCreate_Oracle","Importar"},
      {"ownerLabel_Oracle","Propietario:"},
      {"dbDictCheckboxLabel_Oracle","Diccionario de Datos Oracle"},
      {"filterPageMiningBoxLabel_Oracle","@Modelo de Miner\u00EDa"},
      {"chooseAppSystemLabel_Oracle","Seleccione un elemento de contenedor y haga clic en Aceptar."},
      {"alertMessage2_Oracle","Si cambia el esquema, puede afectar a los objetos importados. \u00BFDesea continuar?"},
      {"filterPageAQBoxLabel_Oracle","Cola @Avanzada"},
      {"filterPageMaterializedViewBoxLabel_Oracle","Vista M@aterializada"},
      {"filterPageStreamsBoxLabel_Oracle","@Colas"},
      {"filterPagedimBoxLabel_Oracle","@Dimensi\u00F3n"},
      {"typeLabel","@Tipo de Origen:"},
      {"sybase_Oracle","Gateway Transparente para Sybase"},
      {"schemaDialogSkipLabel_Oracle","No utilizar informaci\u00F3n de esquema"},
      {"detailLabel","Detalles"},
      {"locLabel_Oracle","@Nombre"},
      {"connectionDialogTitle_Oracle","Informaci\u00F3n de Enlace de Base de Datos"},
      {"summaryExplainLabel1TextPlural_Oracle","Se importar\u00E1n los siguientes objetos {0} al m\u00F3dulo. Puede editar el campo Descripci\u00F3n de cualquier objeto."},
      {"alertTitle_OracleMetadataLocationNotSet","Falta Informaci\u00F3n de Conexi\u00F3n"},
      {"db2v8_Oracle","Gateway Transparente para DB2 (V8)"},
      {"linkLabel_Oracle","  En@lace de Base de Datos:"},
      {"alertMessage_OracleMetadataLocationNotSet","Falta la ubicaci\u00F3n de metadatos o no es v\u00E1lida."},
      {"alertMessageForD2k_Oracle","Seleccione un elemento de contenedor."},
      {"filterPageInstruction4_Oracle","N\u00FAmero de registros a recuperar:"},
      {"filterPageExternalTableBoxLabel_Oracle","Tabla @Externa"},
      {"workAreaLabel_Oracle","\u00C1rea de @Trabajo:"},
      {"linkLabel","Enlace de Base de Datos:   "},
      {"filterPagecubeBoxLabel_Oracle","@Cubo"},
      {"newDBLinkButton_Oracle","Nu@evo Enlace de Base de Datos..."},
      {"source_title","Seleccionar Origen"},
      {"changeButtonApplication_Oracle","@Cambiar..."},
      {"applicationDialogTitle_Oracle","Opciones del elemento de Contenedor"},
      { "noDefaultLocMsg", "No hay ninguna ubicaci\u00F3n por defecto para este m\u00F3dulo." },
      {"sourcetype_oracle","Oracle"},
      {"chooseSchemaLabel_Oracle","@Esquema:"},
      {"Source","Origen:"},
      {"source","origen"},
      {"applicationLockedTitle_Oracle","M\u00F3dulo Instalado Bloqueado"},
      {"changeButtonWorkArea_Oracle","Cam@biar..."},
      {"invalidDataTypeMessage_Oracle","El tipo de dato del argumento no est\u00E1 soportado."},
      {"filterPageInstruction2_Oracle","Seleccione los tipos de objetos que desea importar:"},
      { "editBtnLabel", "Editar" },
      {"filterPageViewBoxLabel_Oracle","@Vista"},
      {"mssql_Oracle","Gateway Transparente para MS SQL Server"},
      {"summaryTypeLabel_Oracle","Tipo"},
      {"alertMessageChangeDBLink_Oracle","Si cambia el enlace de base de datos, puede afectar a los objetos importados. \u00BFDesea continuar?"},
      {"sourcetype_informix","Informix"},
      {"source_name","Nombre de Origen:"}
};

}
