/*
 * Supplies Spanish display strings for the keys of the base UDMMenuLabel bundle, listed in the
 * same order with every key spelled the same, so only the values differ. getBundle picks this
 * class for a Spanish-language locale such as es_ES or es_MX when no more specific class exists.
 * It links the base bundle as the parent for any key missing here. Values keep the base bundle's
 * "=CTRL+" suffixes unchanged, for example "@Cerrar=CTRL+F4" for ExitMenuItem.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Found by getBundle purely through the "_es" suffix on the class name. It must stay public with a
 * public no-argument constructor, here the implicit one, for reflective creation.
 */
public class UDMMenuLabel_es extends ListResourceBundle
{

  static final Object[][] contents =
  {
    {
      "ActionNextTAMenuItem", "@Siguiente"
    },
    {
      "ActionSkipTAMenuItem", "@Saltar"
    },
    {
      "EditingModeEditorMenuItem", "@Abrir Editor=CTRL+O"
    },
    {
      "ExpandMenuItem", "@Ampliar"
    },
    {
      "UnGroupByModuleMenuItem", "D@esagrupar M\u00F3dulos"
    },
    {
      "OptimzeQueryMenuItem", "@Optimizar Rendimiento"
    },
    {
      "ViewWCTaskScriptMenuItem", "Plantilla de Archivos de Comandos de S@incronizaci\u00F3n de Peor Caso"
    },
    {
      "GroupMenuItem", "A@grupar Objetos Seleccionados"
    },
    {
      "ViewModeMenuItem", "@Modo"
    },
    {
      "FixInconsistenciesMenuItem", "@Propagar Cambios"
    },
    {
      "ViewWCTaskListMenuItem", "Tareas de Impacto de @Peor Caso"
    },
    {
      "ExpandAllMenuItem", "A@mpliar Todo"
    },
    {
      "SynchronizeMenuItem", "@Sincronizar Cambios"
    },
    {
      "GroupByModuleMenuItem", "A@grupar por M\u00F3dulo"
    },
    {
      "PrintGraphMenuItem", "Imprimir @Diagrama"
    },
    {
      "ExitMenuItem", "@Cerrar=CTRL+F4"
    },
    {
      "CollapseMenuItem", "@Reducir"
    },
    {
      "WindowArrangeMenuItem", "@Organizar Todo"
    },
    {
      "ViewReconcilePanelMenuItem", "Informaci\u00F3n sobre la @Sincronizaci\u00F3n"
    },
    {
      "UnGroupMenuItem", "@Desagrupar Objeto Seleccionado"
    },
    {
      "ShowPropertiesMenuItem", "Actualizar Inspector de Propiedades"
    },
    {
      "UDMManagerMenu", "@An\u00E1lisis"
    },
    {
      "ViewLIATreeMenuItem", "Vista de \u00C1r@bol"
    },
    {
      "SelectAllMenuItem", "Seleccionar @Todo=CTRL+A"
    },
    {
      "UDMViewMenu", "@Ver"
    },
    {
      "PropagateChangeMenuItem", "@Propagar Cambios"
    },
    {
      "PrintGraphWindowMenuItem", "@Imprimir...=CTRL+P"
    },
    {
      "ViewBirdEyeViewMenuItem", "V@ista de P\u00E1jaro"
    },
    {
      "ActionVroomTAMenuItem", "@Ejecutar Lista"
    },
    {
      "ShowFullImpactMenuItem", "Mostrar @Impacto Completo"
    },
    {
      "ViewGraphicToolbar", "Herramientas de @Gr\u00E1ficos"
    },
    {
      "PrintGraphPreviewWindowMenuItem", "P@resentaci\u00F3n Preliminar"
    },
    {
      "CollapseAllMenuItem", "R@educir Todo"
    },
    {
      "SaveTaskHistoryAsMenuItem", "@Historial de Tareas"
    },
    {
      "ViewCurrentTaskScriptMenuItem", "Plantilla de Archivos de Comandos de @Sincronizaci\u00F3n"
    },
    {
      "ViewToolbarsMenuItem", "Barras de @Herramientas"
    },
    {
      "ViewModeEditorMenuItem", "@Detalles"
    },
    {
      "ShowFullLineageMenuItem", "Mostrar Linaje C@ompleto"
    },
    {
      "SyncWithReposMenuItem", "@Refrescar"
    },
    {
      "TrackSourceMenuItem", "Mostrar @Linaje"
    },
    {
      "UntrackSourceMenuItem", "Oc@ultar Linaje"
    },
    {
      "ViewTaskPanelMenuItem", "@Asistente de Tareas"
    },
    {
      "SaveTaskListAsMenuItem", "@Lista de Tareas"
    },
    {
      "PrintGraphSetupWindowMenuItem", "Con@figuraci\u00F3n de Impresi\u00F3n"
    },
    {
      "SaveGraphAsMenuItem", "@Exportar Diagrama..."
    },
    {
      "ViewWCTaskGraphMenuItem", "Dia@grama de Impacto de Peor Caso"
    },
    {
      "ExportMenuItem", "@Exportar"
    },
    {
      "ViewTAToolbar", "@Tarea"
    },
    {
      "ShowChangesMenuItem", "Mostrar @Cambios"
    },
    {
      "UDMActionMenu", "@Tarea"
    },
    {
      "DeleteSelectedMenuItem", "Ocultar Objeto @Seleccionado"
    },
    {
      "ViewPropertyViewMenuItem", "Inspector de @Propiedades"
    },
    {
      "ViewAnnotationMenuItem", "A@notaci\u00F3n"
    },
    {
      "ActionStartTAMenuItem", "@Calcular Lista"
    },
    {
      "UDMEditMenu", "@Editar"
    },
    {
      "ViewLIAToolbar", "@Editar Herramientas"
    },
    {
      "SyncViewModeMenuItem", "@Detectar Cambios"
    },
    {
      "TrackTargetMenuItem", "Mostrar @Impacto"
    },
    {
      "UntrackTargetMenuItem", "Ocultar Imp@acto"
    },
    {
      "UDMWindowMenu", "@Ventana"
    }
  };

  /**
   * The one member ListResourceBundle leaves abstract; the superclass derives getKeys and
   * handleGetObject from the returned rows.
   */
  public Object[][] getContents()
  {
    // Hands out the shared array, not a copy, so a write into it alters what later calls return.
    return contents;
  }
}
