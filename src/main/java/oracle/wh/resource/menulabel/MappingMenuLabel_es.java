/*
 * Gives Spanish labels for the mapping editor's menus, toolbars and windows, and is loaded when
 * the bundle is requested for a Spanish locale. ListResourceBundle handles every lookup. The first
 * key asked for makes it call getContents once and copy the rows into an internal map, and later
 * calls search that map. A key that is absent here is looked up next in any parent bundle. When no
 * bundle in the chain has the key, MissingResourceException is thrown.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * The class name's _es suffix is what ResourceBundle.getBundle matches against the requested
 * locale. Renaming it stops Spanish lookups from reaching this table.
 */
public class MappingMenuLabel_es extends ListResourceBundle {
    /**
     * Must remain public with no parameters, since getBundle creates class-based bundles by
     * reflection through exactly this kind of constructor. State comes only from the static table.
     */
    public MappingMenuLabel_es() {
    }

    /**
     * Returns the shared static array directly. ListResourceBundle calls this when it loads its
     * lookup map and then works from that map, so the array is not consulted again by the same
     * instance.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = { 
    {"DebugCleanupMenuItem","Limpiar Objetos de Depuración"},
    {"MappingExplorerWindowMenuItem","@Explorador"},
    {"ViewGeneralToolbar","@General"},
    {"ViewProfileResultsMenuItem","Res@ultados de Creación de Perfil..."},
    {"ViewSetSizeToDefaultMenuItem","Definir Tamaño en Valor por @Defecto"},
    {"EditCopyMenuItem","@Copiar"},
    {"ViewOptionsMenuItem","@Opciones..."},
    {"EditSynchronizeAllMenuItem","Sincronizar T@odo..."},
    {"MappingPrintWindowMenuItem","@Imprimir...=CTRL+P"},
    {"DebugStatisticsMenuItem","Depurar @Estadísticas"},
    {"MappingCloseWindowMenuItem","Cerrar=ALT+F4"},
    {"WindowArrangeMenuItem","@Organizar todo"},
    {"ViewClipboardContentsMenuItem","Contenido del @Portapapeles..."},
    {"MappingChangePropagationWindowMenuItem","Acciones de P@ropagación"},
    {"MappingPropertyInspectorWindowMenuItem","Inspector de @Propiedades"},
    {"EditConnectToMenuItem","@Conectar a"},
    {"DebugUseAsSourceMenuItem","Definir como Punto de @Inicio"},
    {"EditDeleteMenuItem","@Suprimir...=null+DELETE"},
    {"DebugStepModeMenuItem","@Modo de Pasos"},
    {"DebugPathsMenuItem","Depurar Rutas de @Acceso"},
    {"EditSelectDisplaySetMenuItem","Seleccionar @Juego Mostrado"},
    {"DebugStartMenuItem","@Iniciar=CTRL+S"},
    {"MappingPrintPreviewWindowMenuItem","@Presentación Preliminar..."},
    {"MappingSubMapMenuItem","Co@rrespondencia de Conexión"},
    {"ViewCollapseGroupsMenuItem","@Reducir Grupos"},
    {"EditMenuItem","@Editar"},
    {"ViewTrackSourceMenuItem","Mostrar @Linaje"},
    {"StepModeRowMenuItem","@Fila"},
    {"DebugReinitializeMenuItem","Reiniciali@zar"},
    {"MappingDebugDataWindowMenuItem","@Datos de Depuración"},
    {"MappingMapMenuItem","@Correspondencia..."},
    {"ViewTrackTargetMenuItem","Mostrar @Impacto"},
    {"ViewDebugToolbar","Dep@urar"},
    {"ViewExpandGroupsMenuItem","@Ampliar Grupos"},
    {"EditSelectAllMenuItem","Seleccionar @Todo=CTRL+T"},
    {"EditMappableMenuItem","@Abrir Detalles..."},
    {"DebugStepMenuItem","@Paso=CTRL+T"},
    {"DebugResetMenuItem","@Restablecer=CTRL+R"},
    {"DebugMenuItem","@Depurar"},
    {"EditPasteMenuItem","@Pegar"},
    {"ViewMinimizeMenuItem","Mi@nimizar=CTRL+N"},
    {"EditCreateAndBindMenuItem","Crear y @Enlazar..."},
    {"DebugConfigureTestDataMenuItem","@Configurar Datos de Prueba"},
    {"MappingDebugInfoWindowMenuItem","In@formación de Depuración"},
    {"MappingAddMenuItem","@Agregar"},
    {"MappingGenerationResultsWindowMenuItem","@Resultados de Generación"},
    {"EditDisplaySetMenuItem","Definir @Juego Mostrado..."},
    {"ViewReportMenuItem","In@formes"},
    {"ViewMenuItem","@Ver"},
    {"EditPropertyMenuItem","P@ropiedades...=null+F2"},
    {"ViewMaximizeMenuItem","Ma@ximizar=CTRL+X"},
    {"DebugEndMenuItem","@Terminar=CTRL+E"},
    {"MappingDataViewerWindowMenuItem","@Visor de Datos"},
    {"MappingPrintSetupWindowMenuItem","Con@figuración de Impresión..."},
    {"MappingGenerateMenuItem","@Generar...=null+F5"},
    {"MappingPaletteViewWindowMenuItem","Pale@ta"},
    {"WindowMenuItem","@Ventana"},
    {"MappingValidateMenuItem","@Validar...=null+F4"},
    {"ViewUntrackSourceMenuItem","@Ocultar Linaje"},
    {"EditPropagateChangeMenuItem","@Propagar Tipo de Dato..."},
    {"EditCutMenuItem","Cor@tar"},
    {"ViewUntrackTargetMenuItem","Ocultar I@mpacto"},
    {"MappingBirdEyeViewWindowMenuItem","V@ista de Pájaro"},
    {"DebugPauseMenuItem","@Pausa"},
    {"DebugSetWatchpointMenuItem","Definir Punto de @Observación"},
    {"ViewToolbarsMenuItem","Barras de Herramientas"},
    {"EditSynchronizeMenuItem","S@incronizar...=null+F7"},
    {"StepModeSetMenuItem","@Juego"},
    {"ViewGraphicToolbar","@Diagrama"},
    {"DebugSkipMenuItem","@Saltar=CTRL+K"},
    {"DebugResumeMenuItem","@Reanudar=CTRL+U"},
    {"DebugSetBreakpointMenuItem","De@finir Punto de Ruptura"},
    {"DebugStepIntoMenuItem","Ir a Primera Línea E@jecutable"},
    {"ViewRestoreSizeMenuItem","@Restaurar Tamaño=CTRL+Z"},
    {"MappingSaveAsWindowMenuItem","@Exportar Diagrama..."},
    {"DebugReconnectMenuItem","@Volver a Conectar"}};
}
