/*
 * Spanish text for the task-flow screens, supplied as a java.util.ListResourceBundle. The bundle
 * maps each string key to the Spanish text for that key. The texts cover task descriptions,
 * parameter labels and help text, and the wording of the code-template import wizard. The base
 * class asks getContents for the table of pairs and builds its own key-to-value lookup from it, so
 * getObject and getString on this bundle answer from that table. Many keys share a stem and differ
 * only in their ":NAME", ":PARAMNAME" or ":DESCRIPTION" suffix, which gives one setting both a
 * label and a longer explanation. A few values, such as task_flow_invalid_km_type with {0} and
 * {1}, hold positional placeholders that the caller fills in before the text is shown.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * Task flow common resource bundle (Spanish)
 */
public class TaskFlowCommon_es extends ListResourceBundle
{
	/**
	 * Hands the key/value table to ListResourceBundle, which reads it when it first needs its
	 * lookup map. The base class then answers every later lookup from that map, not from this
	 * method. Each row's first element becomes the key and the second the value. If a key appeared
	 * twice, the row read later would replace the earlier one in the map. A null key or value in
	 * any row makes the base class throw NullPointerException while it builds the lookup. A key
	 * that is not a String fails with ClassCastException.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a fresh copy, so every call hands
		// back the same object. Once the base class has built its lookup map, editing this array
		// no longer changes what the bundle returns.
		return contents;
	}

	/**
	 * Holds one two-element row per entry: index 0 is the lookup key and index 1 is the Spanish
	 * text. The rows can appear in any order, because lookups go by key and not by position. When
	 * adding a row, keep exactly two elements, keep both non-null and make the key a String, since
	 * the base class needs all three. For example, the row for kmComplete maps that key to
	 * "Plantilla de código {0} completa". A caller that substitutes a name for {0} gets the
	 * finished message. Rows whose value equals the key, such as TRANSITION_0, return the key text
	 * unchanged.
	 */
	static final Object[][] contents =
		{
				{"TASKS.JOURNAL_CONSUMPTION:DESCRIPTION",
				"Acciones de consumo de datos de captura de datos de cambio."}, //$NON-NLS-1$
				{"TASKS.PLATFORM_GRP.PLATFORM:PARAMNAME", "Plataforma"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"DIMENSION_DRILL_PATH_TASK_DESC",
				"Tarea para crear o modificar una ruta de acceso de cambio de nivel de dimensión."
				},
				{"TASKFLOW.INTEGRATION.MULTI_CONNECTIONS:DESCRIPTION",
				"¿Soporta la plantilla de código varias conexiones?"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"METHOD_NAME_PARAM_DESC", "Método estático que se va a ejecutar."},
				{"FILE_TASK_DESC", "Tarea para crear o modificar un archivo."},
				{"TASKS.JOURNAL_CONSUMPTION.EXTEND_WINDOW:PARAMNAME", "Ampliar Ventana"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKS.PLATFORM_GRP.PLATFORM:DESCRIPTION", ""}, //$NON-NLS-1$ //$NON-NLS-2$
				{"SOURCE_IMPORT_TASK_DESC", "Tarea para llamar al asistente de importación."},
				{"TASKS.PLATFORM_GRP.SOURCE_PLATFORM:PARAMNAME", "Plataforma de Origen"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Procedure", "Procedimiento"},
				{"TASKFLOW.CLOSE_ASSISTANT_ON_COMPLETION:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Define si el asistente de tareas se debe cerrar automáticamente después de ejecutar el experto."
				},
				{"RUNTIME_API_TASK_DESC", "Tarea para ejecutar una llamada API en tiempo de ejecución."},
				{"task_flow_invalid_km_type",
				"Error al crear la plantilla de código {0}, el tipo {1} no es válido."}, // $NON-NLS-1$
				{"TASKS.CONTROL.JOIN_CONDITION:DESCRIPTION", ""}, //$NON-NLS-1$ //$NON-NLS-2$
				{"OBJECT_NAME_PARAM_DESC", "Nombre del OWB FCO."},
				{"DERIVE_OBJECT_PATH_PARAM_DESC", "Ruta de acceso al objeto que se va a derivar."},
				{"TASKFLOW.FINISH_DIALOG_ON_COMPLETION:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Muestra el recuadro de diálogo de finalización al terminar el experto."
				},
				{"IntegrationKM", "Plantilla de Código de Integración"},
				{"TASKS.JOURNAL.REPEAT_FOR_EACH_TABLE:PARAMNAME", "Repetir para Cada Tabla"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKS.TRANSACTIONS.SOURCE_COMMIT:PARAMNAME", "Confirmar"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKS.JOURNAL.TABLE_CREATION:DESCRIPTION",
				"Ejecutar sólo durante la acción de captura de datos de cambio de creación de tabla."
				},
				{"TASKFLOW.GROUP.QUICK_LAUNCH:NAME", "Inicio Rápido"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKS.OPTIONS:NAME", "Opciones"}, //$NON-NLS-1$ //$NON-NLS-2$

				{"DROP_FUNCTION", "DROP_FUNCTION"},
				{"TASKS.LOGGING.LOG_COUNTER:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Muestra el contador (Ninguna, Insertar, Actualizar, Suprimir o Errores ) que registrará el número de filas procesadas por este comando."
				},
				{"TASKS.JOURNAL_CONSUMPTION.UNLOCK:PARAMNAME", "Desbloquear"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKFLOW.RUN_STANDALONE:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Define si se debe ejecutar el experto como un autónomo en el modo de asistente de expertos o no."
				},
				{"kmImportFile_ToLabel", "Archivos a Importar"}, //$NON-NLS-1$ //$NON-NLS-2$

				{"TASKS.JOURNAL.UNSUBSCRIBE:PARAMNAME", "Anular Suscripción"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKFLOW.ONLY_RUN_FROM_MENU:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Sólo permite la ejecución de este experto cuando está conectado a una opción de menú."
				},
				{"AFTER_IKM_DESC", //$NON-NLS-1$
				"Uso interno. Este LCT se está ejecutando actualmente antes de ejecutar el LCT (para crear los objetos de LCT) o después de ejecutar el LCT (para limpiar los objetos que ha creado)."
				},
				{"TASKS.JOURNAL.REPEAT_FOR_EACH_TABLE:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Repetir la tarea para cada tabla."},

				{"NestedKM", "Módulo de Conocimiento Anidado"},
				{"VIEW_TASK_DESC", "Tarea para crear o modificar una vista."},
				{"TASKS.JOURNAL_CONSUMPTION.UNLOCK:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Desbloquear el suscriptor. Desbloqueará los datos y marcará los datos como consumidos para el suscriptor especificado. Ejecutar sólo durante la acción de captura de datos de cambio de desbloqueo."
				},
				{"TASKFLOW.MENU_ITEM_DISPLAY_STRING:PARAMNAME", "Cadena de Visualización de Opción de Menú"
				}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKS.JOURNAL_CONSUMPTION.LOCK:PARAMNAME", "Bloquear"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKS.IKM.JOURNAL_IN_STAGING_AREA:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Ejecutar sólo si está activada la captura de datos de cambio."
				},
				{"LOCATION_NAME_PARAM_DESC", "Nombre de la ubicación para esta conexión."},
				{"PROCEDURE_TASK_DESC", "Tarea para crear o modificar un procedimiento."},
				{"TASKS.JOURNAL:NAME", "Captura de Datos de Cambio"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKS.SOURCE_TRANSACTIONS:NAME", "Transacción de Origen"}, //$NON-NLS-1$ //$NON-NLS-2$

				{"km_import_welcome_title", "Bienvenido al Asistente de Importación de Plantilla de Código"
				},
				{"TASKFLOW.CLOSE_WINDOWS_ON_EXECUTION:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Cerrar todas las ventanas abiertas cuando se ejecuta este experto."},
				{"SOURCE_TYPE_PARAM_DESC", "Tipo de origen, p. ej., archivo o base de datos."},
				{"SELECT_SOURCE_OBJECT_TYPE_PARAM_DESC", "Tipo de objeto seleccionado como el origen."
				},
				{"SELECT_SOURCE_TASK_DESC", "Tarea que permite a los usuarios seleccionar un origen de metadatos."
				},

				{"ListOfValues", "Lista de Valores"},
				{"TASKS.CONTROL.PRIMARY_KEY:PARAMNAME", "Errores de Claves Primarias"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKS.JOURNAL.MODEL_CREATION:PARAMNAME", "Creación de Módulo"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"DB2_DDL_KM", "DB2_FUNCTION_CT"},

				{"TaskFlow", "Experto "},
				{"CLASS_URL_PARAM_DESC", //$NON-NLS-1$
				"Especificación de dirección URL del archivo Jar. Un ejemplo para un archivo jar local xyz.jar se puede especificar como archivo:/xyz.jar"
				},

				{"ANALYZE_LINEAGE", "Analizar Linaje"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKS.CONTROL.REMOVE_ERRORS:DESCRIPTION", ""}, //$NON-NLS-1$ //$NON-NLS-2$
				{"kmImportFile_FromTitle", "Archivos de Directorio"}, //$NON-NLS-1$ //$NON-NLS-2$

				{"PresentationTemplate", "Plantilla de Presentación"},
				{"TASKS.LOGGING:DESCRIPTION", ""}, //$NON-NLS-1$ //$NON-NLS-2$
				{"MAPPING_TASK_DESC", "Tarea para crear o modificar una correspondencia."},
				{"MaterializedView", "Vista Materializada"},
				{"DATA_VIEWER_TASK_DESC", "Tarea para iniciar el visor de datos."},
				{"LOOP_TASK_DESC", "Tarea para especificar un control de flujo de bucles."},
				{"WebService", "Servicio Web"},


				{"kmComplete", "Plantilla de código {0} completa"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKS.TRANSACTIONS.TARGET_TRANSACTION_ISOLATION:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Nivel de aislamiento de la transacción del orden de selección."},
				{"TASKS.JOURNAL.TABLE_DELETION:PARAMNAME", "Supresión de Tabla"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"CONTROLCENTERJOBS_TASK_DESC",
				"Tarea para iniciar el monitor de trabajos del centro de control."},
				{"km_import_title", "Importar Plantilla de Código"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"SUBMAP_TASK_DESC", "Tarea para crear o modificar una correspondencia de conexión."
				},
				{"TASKFLOW.PLATFORM_GRP.SOURCE_PLATFORM:DESCRIPTION", ""}, //$NON-NLS-1$ //$NON-NLS-2$
				{"OBJECT_TYPE_PARAM_DESC", "Tipo del OWB FCO, como TABLE."},
				{"REMOVE_ERRORS_DESC", "Este módulo de comprobación debería eliminar los errores."},
				{"TASKS.CONTROL.CHECK_CONDITION:DESCRIPTION", ""}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKS.LOGGING.IGNORE_ERRORS:PARAMNAME", "Ignorar Errores"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"NestedExpert", "Experto Anidado"},
				{"DRILL_TO_DETAIL_TASK_DESC", "Tarea para crear o modificar un cambio de nivel a detalle."
				}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKS.JOURNAL.UNSUBSCRIBE:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Ejecutar sólo durante la acción de captura de datos de cambio de anulación de suscripción."
				},

				{"KM_DEPLOY_FILES_DESC", //$NON-NLS-1$
				"Esta plantilla de código siempre debería desplegar el código PLSQL asociado. Si se define en false, el código PL/SQL sólo se desplegará si no existe la correspondencia en la base de datos o la correspondencia tiene la misma versión que la correspondencia desplegada. Defina en true si la plantilla de código anterior está creando tablas para esta correspondencia. En general, se debe definir en false."
				},
				{"ItemFolder", "Carpeta de Elementos"},
				{"TGT_LOCATION_DESCRIPTION", "Uso interno."},
				{"JAVA_TASK_DESC", "Tarea para ejecutar un programa Java."},
				{"CATALOG_FOLDER_TASK_DESC", "Tarea para crear o modificar una carpeta de catálogo."
				},
				{"CURRENT_PROJECT_CONSTANT_DESC", "Valor del proyecto actual, p.ej. /MY_PROJECT."
				},
				{"NESTED_KM_TASK_DESC", "Tarea que hace referencia a otro módulo de conocimiento."
				},
				{"GENERATION_TASK_DESC", "Tarea para llamar al recuadro de diálogo de generación."
				},
				{"ANALYZE_IMPACT_OBJECT_PATH_PARAM_DESC",
				"Ruta de acceso del objeto cuyo impacto se va a analizar."},
				{"kmImportFile_selectFolderLabel", "Seleccionar Directorio de Origen"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKS.LOGGING.LOG_COUNTER:PARAMNAME", "Contador de Log"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKS.LOGGING.LOG_LEVEL:PARAMNAME", "Nivel de Log de Auditoría"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Deploy", "Desplegar"},
				{"mkm_deploy_task", "Desplegar la especificación y cuerpo del paquete."},
				{"SRC_LOCATION_DESCRIPTION",
				"Define la ubicación de las tablas intermedias para esta unidad de ejecución. Para la unidad de ejecución asignada al CT de destino Oracle, es la ubicación donde se desplegará el código PL/SQL."
				},
				{"ADVANCED_QUEUE_TASK_DESC", "Tarea para crear o modificar una cola avanzada."},
				{"DrillPath", "Ruta de Acceso de Cambio de Nivel"},
				{"CONTROLCENTERJOBS_NAME_PARAM_DESC", "Centro de control que se va a utilizar."},
				{"TASKS.JOURNAL.MODEL_DELETION:PARAMNAME", "Supresión de Módulo"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"LAUNCH_CONTEXT_TYPE_PARAM_DESC",
				"Tipo de contexto de la consola en el que se está iniciando este experto."},
				{"JournalKM", "Plantilla de Código de Captura de Datos de Cambio"}, //$NON-NLS-1$
				{"oracle_ddl_km_desc", "Plantilla de código para la función personalizada de Oracle."
				},
				{"TASKS.JOURNAL.TABLE_DELETION:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Ejecutar sólo durante la acción de captura de datos de cambio de supresión de tabla."
				},
				{"TASKFLOW.SHOW_LOG_WINDOW:PARAMNAME", "Mostrar Ventana de Log"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"STARTJOB_TASK_DESC", "Tarea para iniciar el monitor de trabajos."},
				{"SELECT_TARGET_TASK_DESC", "Tarea que permite a los usuarios seleccionar un destino."
				},
				{"Start_Task", "Tarea de Inicio"},
				{"TASKFLOW.INTEGRATION.MULTI_CONNECTIONS:NAME", "Varias Conexiones"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"RETURN_VALUE_PARAM_DESC",
				"Valor de retorno de la ejecución de una tarea."
		},
				{"SELECT_TARGET_OBJECT_TYPE_PARAM_DESC",
				"Tipo de objeto seleccionado como el destino."},
				{"CUBE_TASK_DESC", "Tarea para crear o modificar un cubo."},
				{"ANALYZE_LINEAGE_OBJECT_PATH_PARAM_DESC",
				"Ruta de acceso del objeto cuyo linaje se va a analizar."
		},

				{"Integration", "Integración"},
				{"CONTROLCENTER_TASK_DESC", "Tarea para iniciar el gestor de centros de control."
				},
				{"Sequence", "Secuencia"},
				{"DRILL_PATH_TASK_DESC", "Tarea para crear o modificar una ruta de acceso de cambio de nivel."
				}, //$NON-NLS-1$ //$NON-NLS-2$
				{"MAP_TASK_DESC", "Tarea para ejecutar una correspondencia generada de OWB."},
				{"TASKFLOW.PLATFORM_GRP.SOURCE_PLATFORM:PARAMNAME", "Plataforma de Origen"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"mkm_lock_cdc_table_task", "Bloquee la tabla CDC."},
				{"LOOP_TYPE_PARAM_DESC",
				"Tipo de bucle. Es uno de FOR, WHILE o FOREACH."},
				{"TASKS.OPTIONS.SHOULD_EXECUTE:PARAMNAME", "Ejecutar Tarea"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"AnalyzeImpact", "Analizar Impacto"},
				{"TaskFlowInstalledModule", "Carpeta de Plantillas de Código"}, //$NON-NLS-1$
				{"KM_PLATFORM", "Plataforma"},
				{"TASKFLOW.GROUP.EXECUTION_UI_SETTINGS:NAME", //$NON-NLS-1$ //$NON-NLS-2$
				"Valores de Ejecución de Interfaz de Usuario"
			},
				{"TASKS.PLATFORMS:NAME", "Plataformas"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"SelectSource", "Seleccionar Origen"},
				{"PARENT_CONTEXT_PARAM_DESC",
				"Contexto principal para ejecutar esta tarea."
		},
				{"SERVICE_NAME_PARAM_DESC", "Nombre del servicio para la conexión."
				},
				{"MML", "Objetos de OWB "},
				{"TASKS.CONTROL.NULL_CONDITION:PARAMNAME", "Errores de Valores Nulos"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"FlowControl", "Control de Flujo"},
				{"TASKFLOW.SHOW_PROGRESS_GRAPH:PARAMNAME", "Mostrar Gráfico de Progreso"
			},
				{"ANALYZE_LINEAGE_TASK_DESC", "Tarea para analizar el linaje de un objeto."},
				{"TASKFLOW.JOURNAL.CONSISTENT_SET:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"¿Existe el operador de captura de datos de cambio en un juego de tablas consistente?"
				},
				{"SelectTarget", "Seleccionar Destino"},
				{"TASKS.CONTROL.JOIN_CONDITION:PARAMNAME", "Error de Clave Ajena"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKS.JOURNAL_CONSUMPTION:NAME", "Consumo de Captura de Datos de Cambio"
				}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Java", "Java"},
				{"PlatformKM", "Plantilla de Código de Función"},
				{"Table", "Tabla"},
				{"TASKS.JOURNAL.TABLE_CREATION:PARAMNAME", "Creación de Tabla"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKS.TRANSACTIONS.SOURCE_TRANSACTION_ISOLATION:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Nivel de aislamiento de la transacción del orden selección."},
				{"CommitTask", "Confirmar"},
				{"PRESENTATION_TEMPLATE_TASK_DESC",
				"Tarea para crear o modificar una plantilla de presentación."
		},
				{"mkm_cleanup_cdc_table_task", "Limpie la tabla CDC."},
				{"ObjectSelector", "Selector de Objetos"},
				{"TASKFLOW.SHOW_LOG_WINDOW:DESCRIPTION",
				"Define si se debe mostrar la ventana de log al ejecutar el experto."},
				{"CURRENT_SESSION_CONSTANT_DESC", //$NON-NLS-1$
				"La información de la sesión actual debe tener el formato de <host>:<puerto>:<sid>"
				},
				{"MATERIALIZED_VIEW_TASK_DESC",
				"Tarea para crear o modificar una vista materializada."
		},
				{"TASKFLOW.RUN_STANDALONE:PARAMNAME", "Ejecutar Autónomo"},
				{"SUNOPSIS_TASK_DESC", "Tarea para ejecutar llamadas a la API Sunopsis incorporada."
				},
				{"Loop", "Bucle"},
				{"km_file_importing", "Archivo a Importar"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKS.TRANSACTIONS.TARGET_COMMIT:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Si se está ejecutando el comando en una transacción (numerada de 0 a 9), puede decidir continuar o confirmar la transacción actual."
				},
				{"TASKS.PLATFORMS:DESCRIPTION", ""}, //$NON-NLS-1$ //$NON-NLS-2$
				{"EXTERNAL_TABLE_TASK_DESC",
				"Tarea para crear o modificar una tabla externa."},
				{"SourceImport", "Importación de Origen"},
				{"km_import_welcome_intro", //$NON-NLS-1$
				"Este asistente le guiará a través del proceso de importación de una plantilla de código."
				},
				{"kmParsingFile", "Analizando archivo de plantilla de código {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKS.LOGGING.LOG_LEVEL:DESCRIPTION",
				"Nivel de importancia del comando, para consultar el log de ejecución según este nivel."
				}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKFLOW.LOAD.MULTI_CONNECTIONS:NAME", "Varias Conexiones"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKS.LOGGING.IGNORE_ERRORS:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Muestra que el CT no se interrumpe en caso de un código de retorno no válido. Si esta casilla no esta activada, el comando incluirá \"advertencia\" en lugar de  \"error\" y no se parará el CT."
				},
				{"Start", "Inicio"},
				{"kmImportTitle_p2", "Plantillas de Código de Nombre"},
				{"kmImportTitle_p1", "Seleccionar Archivos"},
				{"TASKFLOW.PLATFORM_GRP:DESCRIPTION", ""}, //$NON-NLS-1$ //$NON-NLS-2$
				{"MODULE_NAME_PARAM_DESC", "Nombre del módulo."},
				{"KMPANELTITLE", "Plantilla de Código"},
				{"kmProgressCreatingKMModule",
				"Creando carpeta de plantillas de código {0}."},
				{"SQLSERVER_DDL_KM", "SQLSERVER_FUNCTION_CT"}, //$NON-NLS-1$
				{"TASKS.TRANSACTIONS.TARGET_TRANSACTION:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Puede ejecutar comandos en varias transacciones simultáneas (numeradas de 0 a 9) o trabajar fuera de la transacción seleccionando la opción  \"Confirmación Automática\". La última opción puede ser la más eficaz."
				},
				{"END_TASK_DESC", "Tarea que marca el fin del flujo."},
				{"AdvancedQueue", "Cola Avanzada"},
				{"ControlCenter", "Gestor de Centros de Control"},
				{"SEQUENCE_TASK_DESC", "Tarea para crear o modificar una secuencia."},

				{"TASKFLOW.FINISH_DIALOG_ON_COMPLETION:PARAMNAME", //$NON-NLS-1$ //$NON-NLS-2$
				"Recuadro de Diálogo de Finalización al Terminar"
		},
				{"TASKFLOW.MKM.MAP:PARAMNAME", "Opciones"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKS.TRANSACTIONS.SOURCE_TRANSACTION_ISOLATION:PARAMNAME", "Aislamiento"
				}, //$NON-NLS-1$ //$NON-NLS-2$
				{"ProcessFlow", "Flujo de Proceso"},
				{"TASKFLOW.GROUP.COMMIT_CONTROL:NAME", "Control de Confirmación"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKS.TRANSACTIONS.SOURCE_TRANSACTION:PARAMNAME", "Transacción"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"CURRENT_USER_CONSTANT_DESC", "Usuario de OWB conectado actualmente."},
				{"DrillToDetail", "Cambiar de Nivel a Detalle"},
				{"TASKS.JOURNAL.SUBSCRIBE:PARAMNAME", "Suscribirse"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Runtime", "Tiempo de Ejecución"},
				{"SubMap", "Correspondencia de Conexión"},
				{"UI", "Interfaz de Usuario"},
				{"AlternativeSortOrder", "Orden de Clasificación Alternativo"},
				{"TASKFLOW.SHOW_BUSY_DIALOG:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Define si el recuadro de diálogo ocupado se debe mostrar cuando se ejecutan tareas de OMB o Java en modo no autónomo."
				},
				{"METHOD_PARAM_DESC", "Método estático que se va a llamar."},
				{"StartJob", "Iniciar Trabajo"},
				{"TASKFLOW.JOURNAL:DESCRIPTION", "Opciones de captura de datos de cambio."},
				{"JYTHON", "Jython"},
				{"TYPE_TO_CREATE_PARAM_DESC",
				"Tipo de objeto seleccionado que se creará cuando se haya iniciado este experto."
				},
				{"CLASS_NAME_PARAM_DESC",
				"Clase que se va a cargar. Incluye el paquete también en notación de puntos. Por ejemplo, oracle.owb.Test"
		},
				{"DATA_RULE_TASK_DESC", "Tarea para crear o modificar una regla de datos."},
				{"KM_PARAMS_DESC", "Uso interno"},

				{"kmImportFile_instruction", //$NON-NLS-1$
				"Seleccione los archivos de plantilla de código que desea importar."},
				{"WEBSERVICE_TASK_DESC", "Tarea para crear o modificar un servicio Web."},
				{"TASKS.CONTROL:DESCRIPTION", ""}, //$NON-NLS-1$ //$NON-NLS-2$
				{"BUILT_IN_KM", "BUILT_IN_CT"}, //$NON-NLS-1$
				{"TASKS.PLATFORM_GRP.SOURCE_PLATFORM:DESCRIPTION", ""}, //$NON-NLS-1$ //$NON-NLS-2$
				{"NESTED_EXPERT_TASK_DESC", "Tarea que hace referencia a otro experto."},
				{"JACL", "Jacl"},
				{"ExternalTable", "Tabla Externa"},
				{"km_import_to_module", "Carpeta de Plantillas de Código"}, //$NON-NLS-1$
				{"TASKS.JOURNAL_CONSUMPTION.PURGE:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Depurar los datos capturados de tablas. Ejecutar sólo durante la acción de captura de datos de cambio de depuración."
				},
				{"DIMENSION_TASK_DESC", "Tarea para crear o modificar una dimensión."},
				{"km_import_desc", "Se definirá en la plantilla de código importada."}, //$NON-NLS-1$ //$NON-NLS-2$
				{"FlatFile", "Archivo"},
				{"TABLE_TASK_DESC", "Tarea para crear o modificar una tabla."},
				{"JDBC_TASK_DESC",
				"Tarea para conectar a una base de datos y ejecutar sentencias SQL DDL y DML."
		},
				{"TASKS.TRANSACTIONS.TARGET_COMMIT:PARAMNAME", "Confirmar"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"DimensionDrillPath", "Ruta de Acceso de Cambio de Nivel de Dimensión"
				},
				{"TASKFLOW.GROUP.DEBUG:NAME", "Depurar"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"DataRule", "Regla de Datos"},
				{"ANALYZE_IMPACT", "Analizar Impacto"},
				{"BUSINESS_AREA_TASK_DESC", "Tarea para crear o modificar un área de negocio."},
				{"TASKS.TRANSACTIONS.TARGET_TRANSACTION:PARAMNAME", "Transacción"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKFLOW.REVERT_TO_SAVED_ON_ERROR:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Revertir a los metadatos guardados si se produce un error al ejecutar el experto."
				},
				{"DERIVE_OBJECT_TYPE_PARAM_DESC", "Tipo de objeto a derivar."},
				{"TASKFLOW.MKM.EXECUTION_TYPE:DESCRIPTION", ""}, //$NON-NLS-1$ //$NON-NLS-2$
				{"sqlserver_ddl_km_desc",
				"Plantilla de código para la función personalizada de SQL Server."},
				{"GENERATE_OBJECT_TYPE_PARAM_DESC", "Tipo de objeto a generar."},
				{"TASKS.TRANSACTIONS.SOURCE_COMMIT:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Si se está ejecutando el comando en una transacción (numerada de 0 a 9), puede decidir continuar o confirmar la transacción actual."
				},
				{"DERIVATION_TASK_DESC", "Tarea para ejecutar el servicio de derivación."},
				{"CHANGE_MANAGER_TASK_DESC", "Tarea para llamar a Change Manager."},
				{"TASKS.CONTROL.CHECK_CONDITION:PARAMNAME", "Restricciones"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"ControlKM", "Plantilla de Código de Control"},
				{"JYTHON_TASK_DESC", "Tarea para ejecutar un código Jython."},
				{"OPERATION_DESC", //$NON-NLS-1$
				"Operación específica que se va a realizar al ejecutar esta plantilla de código. OPERATION puede ser CREATE, DROP o REPLACE."
				},
				{"BusinessArea", "Área de Negocio"},
				{"mkm_start_task", "Iniciar. Definir las variables MAPSPEC y MAPBODY."},
				{"TASKS.IKM.JOURNAL_IN_STAGING_AREA:PARAMNAME", "Tablas de Captura en Zona Intermedia"
				}, //$NON-NLS-1$ //$NON-NLS-2$
				{"AddRemoveTaskFlowTitle", "Agregar/Eliminar Expertos"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"COMMIT_TASK_DESC",
				"Tarea que realiza la operación de confirmación en el repositorio de diseño."
		},
				{"ALTERNATIVE_SORT_ORDER_TASK_DESC",
				"Tarea para crear o modificar un orden de clasificación alternativo."
		},
				{"TASKFLOW.CLOSE_WINDOWS_ON_EXECUTION:PARAMNAME", "Cerrar ventajas al ejecutar"
				}, //$NON-NLS-1$ //$NON-NLS-2$
				{"DesignKM", "Experto"},
				{"OBJECT_TO_EDIT_PARAM_DESC", //$NON-NLS-1$
				"Objeto de OWB a editar para esta tarea del objeto de OWB, cuando la operación se especifica como EDIT."
				},
				{"LAUNCH_CONTEXT_PARAM_DESC", //$NON-NLS-1$
				"Contexto de la consola en el que se está iniciando este experto."
				},
				{"DataProfile", "Perfil de Datos"},
				{"EXIT_CODE_PARAM_DESC",
				"El código de salida representa el estado de salida de la ejecución de una tarea. Un código de salida de 0 indica que la tarea se ha ejecutado correctamente, 1 para error y -1 para cancelación."
				},
				{"TASKS.LKM.EXECUTE_AFTER_IKM:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Si se define, esta tarea se ejecutará sólo después de ejecutar ICT. Si no se define, se ejecutará sólo antes de ejecutar ICT."
				},
				{"Function", "Función"},
				{"TASKS.JOURNAL_CONSUMPTION.EXTEND_WINDOW:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Ampliar la ventana de las tablas capturadas. Ejecutar sólo durante la acción de captura de datos de cambio de ampliación de ventana."
				},
				{"CHANGE_MANAGER", "Change Manager"},
				{"km_import_welcome_step2",
				"Puede cambiar los nombres de las carpetas de código importadas."},
				{"TASKFLOW.REVERT_TO_SAVED_ON_ERROR:PARAMNAME", "Revertir a lo Guardado en Error"
				}, //$NON-NLS-1$ //$NON-NLS-2$
				{"km_import_welcome_step1", "Seleccione los archivos de plantilla de código que desea importar."
				}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Derivation", "Derivación"},
				{"TASKS.TARGET_TRANSACTIONS:NAME", "Transacción de Destino"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"PORT_PARAM_DESC", "Puerto para la conexión."},
				{"ProceedToTaskFlowWizardCheckbox", "Continuar con el Asistente de Experto"
				},
				{"kmProgressFoundKMModule", "Se ha encontrado la carpeta de plantillas de código {0}."
				}, //$NON-NLS-1$ //$NON-NLS-2$
				{"MKM_TGT_LOCATION_DESCRIPTION", //$NON-NLS-1$
				"Ubicación de despliegue del código PL/SQL en una correspondencia de destino Oracle."
		},
				{"LOG_LEVEL_DESC", //$NON-NLS-1$ //$NON-NLS-2$
				"Se puede definir de 0 a 5. Controla los detalles de los informes log cuando se ejecuta la plantilla de código. 0 contiene el mínimo de detalles, 5 el máximo."
				},
				{"TASKFLOW.LOGGING:PARAMNAME", "Registro"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"OMB_TASK_DESC", "Tarea para iniciar un archivo de comandos de OMB genérico."},
				{"IMPACT_ANALYSIS_TASK_DESC", "Tarea para llamar al gestor de dependencia."},
				{"MapKM", "Plantilla de Código de Destino Oracle"}, //$NON-NLS-1$
				{"End_Task", "Tarea de Finalización"},
				{"TASKS.CONTROL.NULL_CONDITION:DESCRIPTION", ""}, //$NON-NLS-1$ //$NON-NLS-2$
				{"OS_TASK_DESC", "Tarea para ejecutar una llamada de sistema operativo."},
				{"FUNCTION_TASK_DESC", "Tarea para crear o modificar una función."},
				{"ARGUMENT_LIST_PARAM_DESC",
				"Lista de argumentos que se va a transferir al método estático."
		},
				{"ImpactAnalysis", "Análisis de Impacto"},
				{"RegisteredFunction", "Función Registrada"},
				{"kmFailed", "Fallo al importar la plantilla de código para el archivo {0}"},
				{"PASSWORD_PARAM_DESC", "Contraseña."},
				{"LIST_OF_VALUES_TASK_DESC",
				"Tarea para crear o modificar una lista de valores."
		},
				{"TASKFLOW.JOURNAL:NAME", "Opciones"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKS.LKM:DESCRIPTION", ""}, //$NON-NLS-1$ //$NON-NLS-2$
				{"IMPORT_MODE_PARAM_DESC", //$NON-NLS-1$
				"Modo de importación. Seleccione FULL_MODE para importar varios objetos o MINIMAL_MODE para una única importación."
		},
				{"TASKFLOW.MKM.MAP:DESCRIPTION", "Opciones"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKS.IKM.JOURNAL_IN_CURRENT_SCHEMA:PARAMNAME", "Tablas de Captura en Esquema Actual"
				}, //$NON-NLS-1$ //$NON-NLS-2$
				{"kmImportName_nameFileNameCol", "Nombres de Archivo"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"CUSTOM_DIALOG_TASK_DESC",
				"Tarea para mostrar un recuadro de diálogo personalizado para la interacción del usuario."
		},
				{"STARTJOB_OBJECT_TYPE_PARAM_DESC", "Tipo de objeto que se va a iniciar."},
				{"TASKS.CONTROL:NAME", "Control de Errores"}, //$NON-NLS-1$ //$NON-NLS-2$

				{"TASKFLOW.LOAD:NAME", "Opciones"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"OS", "Sistema Operativo"},
				{"TASKFLOW.INTEGRATION:NAME", "Opciones"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKFLOW.SHOW_PROGRESS_GRAPH:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Define si se debe mostrar el recuadro de diálogo de gráfico de progreso al ejecutar el experto."
				},
				{"GUI_RETURN_VALUE_PARAM_DESC",
				"Valor de retorno de tipo ARRAY que almacena el par de nombre y valor de retorno de cada componente de interfaz de usuario."
		},
				{"ORACLE_DDL_KM", "ORACLE_FUNCTION_CT"}, //$NON-NLS-1$

				{"KMPANELCOMBO", "Plantilla de Código"},
				{"TASKS.TRANSACTIONS.SOURCE_TRANSACTION:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Puede ejecutar comandos en varias transacciones simultáneas (numeradas de 0 a 9) o trabajar fuera de la transacción seleccionando la opción  \"Confirmación Automática\". La última opción puede ser la más eficaz."
				},
				{"ControlCenterJobs", "Trabajos del Centro de Control"},
				{"TASKFLOW.MENU_ITEM_DISPLAY_STRING:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Cadena de visualización al agregar este experto como opción de menú."
				},
				{"ITEM_FOLDER_TASK_DESC", "Tarea para crear o modificar una carpeta de elementos."
				},
				{"mkm_end_task", "Fin"},
				{"TASKFLOW.ONLY_RUN_FROM_MENU:PARAMNAME", "Ejecutar Sólo desde Menú"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"ANALYZE_IMPACT_OBJECT_TYPE_PARAM_DESC", "Tipo de objeto para el análisis de impacto."
				},
				{"TRANSITION", "TRANSITION"},
				{"DEPLOY_TASK_DESC",
				"Tarea para iniciar el monitor de despliegue del centro de control."},
				{"TASKS.LKM:NAME", "Cargar"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKS.SOURCE_TRANSACTIONS:DESCRIPTION", ""}, //$NON-NLS-1$ //$NON-NLS-2$
				{"IMPORT_OBJECT_NAME_PARAM_DESC", "Nombre del objeto a importar."},
				{"GENERATE_OBJECT_PATH_PARAM_DESC",
				"Ruta de acceso al objeto que se va a generar."
		},
				{"LogicalTable", "Tabla Lógica"},
				{"TASKFLOW.LOAD:DESCRIPTION", "Opciones."}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKS.CONTROL.ALTERNATE_KEY:DESCRIPTION", ""}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKFLOW.LOGGING:DESCRIPTION", //$NON-NLS-1$
				"Registrar salida en archivo cuando se ejecuta este experto. Se creará un archivo log en el directorio <shiphome>/owb/log siempre que se ejecute este experto."
				},
				{"USERNAME_PARAM_DESC", "Nombre de usuario."},
				{"Generation", "Generación"},
				{"TASKS.JOURNAL_CONSUMPTION.PURGE:PARAMNAME", "Depurar Tablas de Captura"
				}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKS.CONTROL.PRIMARY_KEY:DESCRIPTION", ""}, //$NON-NLS-1$ //$NON-NLS-2$
				{"DataAuditor", "Auditor de Datos"},
				{"CREATE_FUNCTION", "CREATE_FUNCTION"},
				{"DATA_AUDITOR_TASK_DESC", "Tarea para crear o modificar un auditor de datos."
				},
				{"TASKS.LOGGING:NAME", "Registro"}, //$NON-NLS-1$
				{"CLASS_PARAM_DESC",
				"Clase Java que almacena el método que se va a llamar."},
				{"ANALYZE_LINEAGE_OBJECT_TYPE_PARAM_DESC", "Tipo de objeto para el análisis del linaje."
				},
				{"Service", "Servicio"},
				{"kmImportProgressTitle", "Progreso de Importación de Plantilla de Código"
				}, //$NON-NLS-1$ //$NON-NLS-2$
				{"RUNTIME_API", "API en Tiempo de Ejecución"},
				{"TRANSITION_9", "TRANSITION_9"},
				{"TRANSITION_8", "TRANSITION_8"},
				{"TRANSITION_7", "TRANSITION_7"},
				{"TRANSITION_6", "TRANSITION_6"},
				{"kmImportFile_selectFolder", //$NON-NLS-1$
				"Seleccione el directorio que contenga los archivos de plantilla de código."
				},
				{"TRANSITION_5", "TRANSITION_5"},
				{"MAP", "Correspondencia de Caja Negra"},
				{"ANALYZE_IMPACT_TASK_DESC", "Tarea para analizar el impacto de un objeto."},
				{"TRANSITION_4", "TRANSITION_4"},
				{"TRANSITION_3", "TRANSITION_3"},
				{"TRANSITION_2", "TRANSITION_2"},
				{"SUNOPSIS", "API Sunopsis"},
				{"VALIDATE_OBJECT_TYPE_PARAM_DESC", "Tipo de objeto a validar."},
				{"TRANSITION_1", "TRANSITION_1"},
				{"TRANSITION_0", "TRANSITION_0"},
				{"TASKS.LKM.JOURNAL_IN_SOURCE_SCHEMA:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Ejecutar esta tarea si se han definido los datos de captura de cambio."
				},
				{"TASKS.LKM.JOURNAL_IN_SOURCE_SCHEMA:PARAMNAME", //$NON-NLS-1$ //$NON-NLS-2$
				"Captura de Datos de Cambio en Esquema de Origen"
				},
				{"TASKS.JOURNAL.MODEL_DELETION:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Ejecutar sólo durante la acción de captura de datos de cambio de supresión de módulo."
				},
				{"AnalyzeLineage", "Analizar Linaje"},
				{"CatalogFolder", "Carpeta de Catálogo"},
				{"TASKS.JOURNAL.SUBSCRIBE:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Ejecutar sólo durante la acción de captura de datos de cambio de suscripción."
				},
				{"START_TASK_DESC", "Tarea que marca el principio del flujo."},
				{"JDBC", "JDBC"},
				{"PROCESS_FLOW_TASK_DESC", "Tarea para crear o modificar un flujo de proceso."},
				{"OMB", "OMB"},
				{"TASKS.TARGET_TRANSACTIONS:DESCRIPTION", ""}, //$NON-NLS-1$ //$NON-NLS-2$
				{"OBJECT_SELECTOR_TASK_DESC",
				"Tarea que muestra un recuadro de diálogo para que el usuario seleccione un objeto."
		},
				{"LOGICAL_TABLE_TASK_DESC", "Tarea para crear o modificar una tabla lógica."},
				{"CustomDialog", "Recuadro de Diálogo Personalizado"},
				{"REGISTERED_FUNCTION_TASK_DESC", "Tarea para crear o modificar una función registrada."
				},
				{"TASKFLOW.CLOSE_ASSISTANT_ON_COMPLETION:PARAMNAME", "Cerrar Asistente al Terminar"
				}, //$NON-NLS-1$ //$NON-NLS-2$
				{"LoadKM", "Cargar Plantilla de Código"},
				{"Dimension", "Dimensión"},
				{"TASKS.JOURNAL_CONSUMPTION.LOCK:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Bloquear el suscriptor. Bloqueará los datos del suscriptor especificado. Ejecutar sólo durante la acción de captura de datos de cambio de bloqueo."
				},
				{"TASKFLOW.SHOW_TASK_ASSISTANT:PARAMNAME", "Mostrar Asistente de Tareas"
				}, //$NON-NLS-1$ //$NON-NLS-2$
				{"DATA_PROFILE_TASK_DESC", "Tarea para crear o modificar un perfil de datos."
				},
				{"TASKFLOW.MKM.EXECUTION_TYPE:PARAMNAME", "Tipo de Ejecución"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"DataViewer", "Visor de Datos"},
				{"JACL_TASK_DESC", "Tarea para ejecutar un código Jacl."},
				{"TASKS.CONTROL.ALTERNATE_KEY:PARAMNAME", "Error de Clave Alternativa"
				}, //$NON-NLS-1$ //$NON-NLS-2$
				{"STARTJOB_OBJECT_PATH_PARAM_DESC",
				"Ruta de acceso de contexto del objeto que se va a iniciar."
		},
				{"TASKFLOW.INTEGRATION:DESCRIPTION", "Opciones."}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKFLOW.SHOW_BUSY_DIALOG:PARAMNAME", //$NON-NLS-1$ //$NON-NLS-2$
				"Mostrar Recuadro de Diálogo Ocupado"},
				{"TASKS.JOURNAL:DESCRIPTION", ""}, //$NON-NLS-1$ //$NON-NLS-2$
				{"IMPORT_OBJECT_TYPE_PARAM_DESC", "Tipo de objeto a importar."},
				{"HOST_PARAM_DESC", "Host al que se realiza la conexión."},
				{"kmImportName_nameInstruction", //$NON-NLS-1$ //$NON-NLS-2$
				"Puede introducir los nombres de las plantillas de código seleccionadas. Deje este campo en blanco para utilizar el nombre por defecto."
		},
				{"OPERATION_PARAM_DESC",
				"Operación que se va a realizar. Puede ser CREATE o EDIT."
		},
				{"View", "Vista"},
				{"TASKS.LKM.EXECUTE_AFTER_IKM:PARAMNAME", "Ejecutar Sólo después de ICT"
				}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKFLOW.PLATFORM_GRP.PLATFORM:DESCRIPTION", ""}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKFLOW.LOAD.MULTI_CONNECTIONS:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"¿Soporta la plantilla de código varias conexiones?"},
				{"TASKFLOW.SAVE_ALL_BEFORE_START:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Guardar todos los metadatos antes de ejecutar el experto."},
				{"Mapping", "Correspondencia"},
				{"TASKFLOW.SAVE_ALL_BEFORE_START:PARAMNAME", //$NON-NLS-1$ //$NON-NLS-2$
				"Guardar Todo Antes de Empezar"},
				{"kmImportName_nameKmNameCol", //$NON-NLS-1$
				"Crear Nombres de Plantillas"
		}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKS.JOURNAL.MODEL_CREATION:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Ejecutar sólo durante la acción de captura de datos de cambio de creación de módulo."
				},
				{"Validation", "Validación"},
				{"SQL_QUERY_PARAM_DESC", "Consulta SQL que se va a ejecutar."},
				{"db2_ddl_km_desc", "Plantilla de código para la función personalizada de DB2."
				},
				{"TASKFLOW.JOURNAL.CONSISTENT_SET:PARAMNAME", "Definición Consistente"
				}, //$NON-NLS-1$ //$NON-NLS-2$
				{"ACTION_PLAN_NAME_PARAM_DESC",
				"Plan de acción de despliegue que se va a utilizar."},
				{"OBJECT_SELECTOR_OBJECT_TYPE_PARAM_DESC", "Tipo de objeto para la selección."
				},
				{"TASKS.IKM.JOURNAL_IN_CURRENT_SCHEMA:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Ejecutar sólo si está activada la captura de datos de cambio."
				},
				{"TASKFLOW.PLATFORM_GRP.PLATFORM:PARAMNAME", "Plataforma"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"mkm_exec_map_task", "Ejecute el código PL/SQL asociado."},
				{"TASKS.TRANSACTIONS.TARGET_TRANSACTION_ISOLATION:PARAMNAME", "Aislamiento"
				}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKFLOW.SHOW_TASK_ASSISTANT:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Define si se debe mostrar el asistente de tareas al ejecutar el experto."
				},
				{"VALIDATION_TASK_DESC",
				"Tarea para llamar al recuadro de diálogo de validación."},
				{"TASKS.OPTIONS.SHOULD_EXECUTE:DESCRIPTION", //$NON-NLS-1$ //$NON-NLS-2$
				"Expresión booleana. Esta tarea se ejecutará si la expresión es verdadera o está en blanco."
				},
				{"built_in_km_desc",
				"Esta carpeta de plantillas de código contiene instancias de las plantillas de código incorporadas."
		},
				{"VALIDATE_OBJECT_PATH_PARAM_DESC",
				"Ruta de acceso al objeto que se va a validar."},
				{"Cube", "Cubo"},
				{"End", "Fin"},
				{"TASKS.CONTROL.REMOVE_ERRORS:PARAMNAME", "Errores de Eliminación"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"TASKFLOW.PLATFORM_GRP:NAME", "Plataformas"} //$NON-NLS-1$ //$NON-NLS-2$
		};
}
