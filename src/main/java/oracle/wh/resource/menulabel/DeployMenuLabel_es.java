/*
 * Supplies the Spanish texts for the deployment screen's menu items and toolbar button help, as a
 * ListResourceBundle that ResourceBundle.getBundle selects by the _es suffix when asked for
 * Spanish under the DeployMenuLabel base name. The static contents table holds every key and text
 * pair. getContents hands that table to the ListResourceBundle machinery, which builds its key
 * lookup from it the first time a key is requested. The French and Italian bundles beside it use
 * the same keys, so one key yields the matching label in whichever language was loaded.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Only the contents table differs from its French and Italian siblings, so a new label needs a key
 * added here and in each sibling. Otherwise a Spanish lookup of that key falls through to the
 * parent bundle chain, and getString throws MissingResourceException when no bundle in the chain
 * has it.
 */
public class DeployMenuLabel_es extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle rather than by menu code, which reads single texts through
   * getString or getObject.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. Entries changed after the first lookup
    // are not seen, because ListResourceBundle has already copied them into its own map.
    return contents;
  }

  static final Object[][] contents = {
	      {"JobsOpenMenuItem", "@Abrir"},
			  {"DetailsButtonHelpText", "Mostrar Detalles"},
			  {"DeployUnregisterMenuItem", "An@ular Registro"},
			  {"ViewShowFormattedMenuItem", "@Formateado"},
			  {"DeployViewMenuItem", "@Ver"},
			  {"ViewOptionsMenuItem", "@Opciones..."},
			  {"DeployFindMenuItem", "@Buscar=CTRL+F"},
			  {"WindowArrangeMenuItem", "@Organizar Todo"},
			  {"ViewDetailsMenuItem", "@Detalles"},
			  {"DeployRegisterMenuItem", "@Registrar..."},
			  {"DeployPrintPreviewWindowMenuItem", "@Presentación Preliminar..."},
			  {"ViewSizeDefaultMenuItem", "Definir Tamaño en Valor por @Defecto"},
			  {"FileStartMenuItem", "@Iniciar"},
			  {"DeployResetActionsMenuItem", "Limpiar A@cciones"},
			  {"FilterParamsButtonHelpText", "Mostrar Parámetros"},
			  {"ViewCollapseGroupsMenuItem", "@Reducir Grupos"},
			  {"DeplotDefaultActionMenuItem", "Valor por @Defecto"},
			  {"DeployOptionsCommitPromptMenuItem", "@Confirmar Prompt"},
			  {"ViewRestoreMenuItem", "@Restaurar Tamaño"},
			  {"ViewExpandGroupsMenuItem", "@Ampliar Grupos"},
			  {"JobsEnableMenuItem", "@Iniciar"},
			  {"EditSelectAllMenuItem", "Seleccionar @Todo"},
			  {"DeploySetCreate", "@Crear"},
			  {"DeployDeployToControlCenterMenuItem", "A Centro de @Control"},
			  {"DeployOptionsShowCompileMenuItem", "@Resultados de Generación"},
			  {"DeployDependencyShowInDetailsMenuItem", "@Detalles"},
			  {"DeployOptionsMonitorMenuItem", "@Monitor"},
			  {"DeploySaveDeployButtonHelpText", "Guardar Despliegue"},
			  {"JobsPropertiesMenuItem", "@Propiedades"},
			  {"DeployDependencyMenuItem", "@Dependencias"},
			  {"ViewShowModuleMenuItem", "@Módulo"},
			  {"DeploySaveLogFileButtonHelpText", "Guardar Archivo Log"},
			  {"DeploySetDropMenuItem", "@Borrar"},
			  {"ViewShowActionMenuItem", "@Acción"},
			  {"ViewShowProjectMenuItem", "@Proyecto"},
			  {"ViewMinimizeMenuItem", "Mi@nimizar"},
			  {"DeployConfigureMenuItem", "@Configurar..."},
			  {"DeployDeployAsyncMenuItem", "A Arc@hivo..."},
			  {"ViewShowDeploymentMenuItem", "D@espliegue"},
			  {"FilterWarningsButtonHelpText", "Mostrar Advertencias"},
			  {"EditSyncMenuItem", "Sin@cronizar=null+F7"},
			  {"FileSaveDeploymentMenuItem", "@Despliegue"},
			  {"FileRefreshMenuItem", "@Refrescar"},
			  {"ViewShowTypeMenuItem", "@Tipo"},
			  {"DeployFileMenuItem", "@Archivo"},
			  {"ViewMenuItem", "@Ver"},
			  {"DeploySetNoActionMenuItem", "@Ninguno"},
			  {"DeployOptionsMonitorShowLogMenuItem", "@Log del Monitor"},
			  {"DeployShowTreeMenuItem", "Árbol de D@espliegues"},
			  {"DeployOptionsJobShowCompletionMessageMenuItem", "Mo@strar Mensaje de Terminación"},
			  {"ViewMaximizeMenuItem", "Ma@ximizar"},
			  {"DeployPrintSetupWindowMenuItem", "Con@figuración de Impresión..."},
			  {"DeployOptionsMonitorShowTreeMenuItem", "Árbol del Mo@nitor"},
			  {"DeployRedoUpgradeButtonHelpText", "Rehacer Actualización"},
			  {"DeployDependencyShowInTreeMenuItem", "Ár@bol"},
			  {"WindowMenuItem", "@Ventana"},
			  {"ViewShowLocationMenuItem", "@Ubicación"},
			  {"DeployShowMonitorMenuItem", "Traba@jos del Centro de Control"},
			  {"FileSaveLogFileMenuItem", "Archivo @Log"},
			  {"DeployOptionsMonitorShowDetailsMenuItem", "Detalle del M@onitor"},
			  {"DeployExitMenuItem", "@Cerrar=ALT+F4"},
			  {"DeploySetActionMenuItem", "@Definir Acción"},
			  {"FileExitMenuItem", "@Cerrar=CTRL+F4"},
			  {"DeployDeployMenuItem", "@Desplegar"},
			  {"DeployExecuteMenuItem", "@Iniciar"},
			  {"DeployShowToolbarMenuItem", "Barra de Herramien@tas"},
			  {"DeployOptionsJobNameMenuItem", "Prompt de Nombre de Traba@jo"},
			  {"DeployEditMenuItem", "@Editar"},
			  {"FileStopMenuItem", "@Parar"},
			  {"DeploySetUpgradeMenuItem", "@Actualizar"},
			  {"DeployOptionsJobPauseAfterCompileMenuItem", "@Pausa tras Compilación"},
			  {"JobsDisableMenuItem", "@Parar"},
			  {"DeployShowDetailTabsMenuItem", "Detalles de @Objeto"},
			  {"ViewTreeMenuItem", "Ár@bol"},
			  {"DeploySync", "Sincroni@zar =null+F7"},
			  {"FileSaveMenuItem", "G@uardar"},
			  {"DeployRefreshButtonHelpText", "Refrescar Pantalla"},
			  {"DeployOptionsMenuItem", "@Opciones"},
			  {"FilterErrorsButtonHelpText", "Mostrar Errores"},
			  {"DeployResetAllActionsMenuItem", "Restablecer Todas las Acc@iones"},
			  {"DeployStartButtonHelpText", "Iniciar Trabajo"},
			  {"ViewShowTreeMenuItem", "@Mostrar"},
			  {"DeployStopButtonHelpText", "Parar Trabajo"},
			  {"DeploySetReplaceMenuItem", "@Sustituir"},
			  {"ViewLogFileMenuItem", "Archivo @Log"},
			  {"ViewShowLogMenuItem", "@Mostrar"},
			  {"DeployUndoUpgradeButtonHelpText", "Deshacer Actualización"},
			  {"DeployGenerateMenuItem2", "@Generar..."}
		  };
}
