/*
 * Spanish text for the task flow editor's menus, dialogs, tooltips and labels, served through the
 * standard Java resource bundle lookup. When ResourceBundle.getBundle is asked for this family
 * with a Spanish locale, it loads this class by its _es suffix. It then calls getContents once to
 * build its key table and answers each getString or getObject from that table. Nothing else here
 * holds state or runs logic, so callers need only the key strings listed below.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass, the class needs only getContents; key lookup, key enumeration
 * and parent fallback are inherited. A key missing from this table is looked up in the parent
 * bundles of the same family. If no bundle has it, getString throws MissingResourceException.
 * ResourceBundle.getBundle creates the instance reflectively, so the class must stay public with
 * an accessible no-argument constructor.
 */
public class TaskFlowEditor_es extends ListResourceBundle { 		
	/**
	 * ListResourceBundle calls this lazily, on the first lookup, and copies every pair into its
	 * own map. Changing the returned array after that has no effect on lookups. Every row must
	 * hold a non-null String key and a non-null value, or building the map throws.
	 */
	@Override public Object[][] getContents()
	{
		// The shared static array is handed over directly rather than a copy, so every instance of
		// this bundle reads the same rows.
		return contents;	
	}

	/**
	 * Each row is a key and its Spanish text, and row order does not matter because lookups go
	 * through a map. The keys must match, case-sensitively, the ones the editor code requests.
	 * Values are returned exactly as written, so the '@' inside menu labels, the "=ALT+F4" suffix
	 * on the close item and the "{0}" placeholders reach the caller untouched. Any handling of
	 * those markers, such as filling "{0}" with a task or object name, happens where the string is
	 * used. Trailing spaces, as in "Contenido " and "Importar a ", are kept too. The comma after
	 * the last row is legal Java.
	 */
	static final Object[][] contents = { 
		{ "ExpertMenuItem", "E@xperto" },
		{ "ViewEdgeNavigationMenuItem", "Navegación de @Arista" },
		{ "InvokeMainMethodLabel", "Llamar a Método Principal" },
		{ "TextInputDialogInstruction", "A continuación, introduzca el valor de texto. Opcionalmente, puede utilizar las etiquetas HTML para formatear el texto." },
		{ "CustomUITableSelectionHeader", "Selección" },
		{ "ViewVisitChildGraphMenuItem", "@Visitar Gráfico Secundario" },
		{ "ExpertSaveAsMenuItem", "@Exportar Diagrama..." },
		{ "FlowExplorer", "Explorador de @Experto" },
		{ "WindowArrangeMenuItem", "@Organizar Todo" },
		{ "CustomUITitleLabel", "Título:" },
		{ "ViewZoomMenuItem", "@Zoom..." },
		{ "ViewNavigateEdgeMenuItem", "@Navegar a Arista" },
		{ "ViewExpandChildGraphMenuItem", "@Ampliar Gráfico Secundario" },
		{ "ViewZoomAndLayoutMenuItem", "@Zoom y Diseño..." },
		{ "ExpertConfigureMenuItem", "Co@nfigurar..." },
		{ "CustomUIPreviewPluginTitle", "Presentación Preliminar del Recuadro de Diálogo Personalizado" },
		{ "CustomUIHeightLabel", "Altura:" },
		{ "CustomUITableDisplayTextHeader", "Contenido " },
		{ "EditObjectLabel", "Editar {0}" },
		{ "GenerationResults", "@Resultados de Generación" },
		{ "ViewGraphicToolbarMenuItem", "@Gráfico" },
		{ "EditDeleteMenuItem", "@Suprimir" },
		{ "ExpertPrintSetupWindowMenuItem", "Con@figuración de Impresión" },
		{ "ProcedureDeclarationLabel", "Declaración de Procedimiento" },
		{ "ViewPaningMenuItem", "@Panorámica" },
		{ "CreateNewJavaInstanceLabel", "Crear Instancia" },
		{ "TargetLabel", "Destino" },
		{ "ViewInteractiveZoomMenuItem", "Zoom @Interactivo" },
		{ "EditMenuItem", "@Editar" },
		{ "PaletteTitle", "Caja de Herramientas" },
		{ "ExpertStartMenuItem", "I@niciar..." },
		{ "FlowInspector", "Detalles de @Objeto" },
		{ "TaskNameLabel", "Nombre de la Tarea" },
		{ "CustomUIWidthLabel", "Ancho:" },
		{ "TaskEditorTitleWithTaskName", "Editor de Tareas: {0}" },
		{ "ViewZoomOutMenuItem", "@Reducir" },
		{ "CreateNewObjectLabel", "Crear Nuevo {0}" },
		{ "ViewPanMenuItem", "@Panorámica" },
		{ "ViewZoom100PercentMenuItem", "@100%" },
		{ "MoreThanOneSelectedNodeText", "<Se ha seleccionado más de una tarea>" },
		{ "EnterTitleHere", "<El título aparece aquí>" },
		{ "RemoveButtonLabel", "Eliminar" },
		{ "AutoSizeLabel", "Ajuste Automático del Tamaño" },
		{ "ViewReturnToParentMenuItem", "Volve@r a Principal" },
		{ "InstructionLabel", "Instrucciones" },
		{ "AddNestedObjectDialogLabel", "Seleccione los expertos anidados del árbol:" },
		{ "FLOW_VARIABLES", "Variables" },
		{ "FlowPalette", "@Paleta" },
		{ "PreprocessingLabel", "Procesamiento Anterior" },
		{ "TextInputDialogTitle", "Entrada de Texto del Componente de la Interfaz de Usuario Personalizada" },
		{ "AddNestedObjectDialogTitle", "Agregar Expertos Anidados" },
		{ "TRANSITIONS", "Transiciones" },
		{ "ViewCenterGraphMenuItem", "@Centrar Gráfico" },
		{ "BirdsEyeView", "V@ista de Pájaro" },
		{ "ViewAutoLayoutMenuItem", "@Diseño Automático" },
		{ "EditLabel", "Editar" },
		{ "ClassNameLabel", "Nombre de Clase" },
		{ "TaskEditorTitle", "Editor de Tareas" },
		{ "ExpertGenerateMenuItem", "@Generar..." },
		{ "NestedObjectAddMenuItem", "Expertos Anidados..." },
		{ "ViewZoom25PercentMenuItem", "@25%" },
		{ "ParameterLabel", "Especificar los Parámetros de Entrada (Uno por Línea):" },
		{ "ViewZoom200PercentMenuItem", "2@00%" },
		{ "ToolTipForPreTab", "Especifique el procesamiento anterior opcional antes de ejecutar la tarea seleccionada." },
		{ "ImportIntoLabel", "Importar a " },
		{ "EmptyPromptForGoal", "<Haga clic aquí para proporcionar el objetivo de esta tarea>" },
		{ "CustomUITableTypeHeader", "Tipo" },
		{ "ViewMenuItem", "@Ver" },
		{ "AddObjectTaskDialogTitle", "Agregar Tarea {0}" },
		{ "CustomUIDefaultOptionLabel", "Opción por defecto:" },
		{ "ExpertPrintWindowMenuItem", "@Imprimir" },
		{ "ExpertCloseWindowMenuItem", "@Cerrar=ALT+F4" },
		{ "ExpertValidateMenuItem", "Va@lidar..." },
		{ "InvalidCustomUISpecification", "La especificación del recuadro de diálogo personalizado no es válida y los metadatos no son persistentes. Compruebe de nuevo la especificación del recuadro de diálogo." },
		{ "ShowPreview", "Mostrar Presentación Preliminar" },
		{ "WindowMenuItem", "@Ventana" },
		{ "ToolTipForGoalTab", "Especifique el objetivo o descripción de la tarea seleccionada." },
		{ "TaskDetailEditorTitle", "Editor de Detalles de la Tarea" },
		{ "OpenExpertDialogTitle", "Abrir Experto" },
		{ "EditorTitle", "Editor del Experto" },
		{ "CustomUITableNameHeader", "Nombre" },
		{ "TASKS", "Tareas" },
		{ "ViewValidationMessageMenuItem", "Mensajes de @Validación..." },
		{ "ToolTipForInstructionTab", "Especifique las instrucciones que deben seguir los usuarios al ejecutar la tarea seleccionada." },
		{ "OpenExpertDialogInstruction", "Seleccione un experto disponible para abrirlo." },
		{ "LineWrapLabel", "Ajustar Líneas:" },
		{ "ViewZoom400PercentMenuItem", "@400%" },
		{ "ViewZoomInMenuItem", "A@mpliar" },
		{ "PARAMETERS", "Parámetros" },
		{ "DescriptionLabel", "Descripción" },
		{ "ViewFitInWindowMenuItem", "A@justar a Ventana" },
		{ "ViewZoom75PercentMenuItem", "@75%" },
		{ "CustomUINameLabel", "Nombre:" },
		{ "FlowAddMenuItem", "A@gregar" },
		{ "DeleteObjectWarning", "Esto suprimirá los objetos seleccionados. ¿Desea continuar?" },
		{ "CustomLabel", "Personalizado" },
		{ "DeleteObjectAlertTitle", "Confirmación de Supresión del Objeto" },
		{ "AddButtonLabel", "Agregar" },
		{ "ToolTipForPostTab", "Especifique el procesamiento posterior opcional después de ejecutar la tarea seleccionada." },
		{ "ExpertPrintPreviewWindowMenuItem", "@Presentación Preliminar" },
		{ "CustomUICancelOptionLabel", "Opción de Cancelación:" },
		{ "GenerationDialogTitle", "Resultado de la Generación (Hora de la Última Generación: {0})" },
		{ "SourceLabel", "Origen" },
		{ "CustomUITableMessageTextHeader", "Mensaje" },
		{ "DeleteOperation", "Suprimir" },
		{ "ToolTipForMainTab", "Defina lo que es necesario realizar cuando se haya ejecutado la tarea seleccionada." },
		{ "GoalLabel", "Objetivo" },
		{ "TaskEditor", "Editor de @Tareas" },
		{ "EmptyPromptForInstruction", "<Haga clic aquí para proporcionar las instrucciones de esta tarea>" },
		{ "CustomUIOptionsLabel", "Opciones:" },
		{ "EditRenameMenuItem", "@Cambiar Nombre" },
		{ "PostprocessingLabel", "Procesamiento Posterior" },
		{ "CustomDialogPanelTitle", "Creador del Recuadro de Diálogo" },
		{ "ViewZoom50PercentMenuItem", "@50%" },
		{ "NoSelectedNodeText", "<No se ha seleccionado ninguna tarea>" },
		{ "ExpertOpenMenuItem", "@Abrir" },
		{ "ViewToolbarsMenuItem", "Barras de @Herramientas" },
		{ "OptionsExample", "Aceptar, Cancelar" },
		{ "ExpertPropertiesMenuItem", "@Propiedades..." },
		{ "ViewGeneralToolbarMenuItem", "G@eneral" },
		{ "MainLabel", "Principal" },		
	};
}
