/*
 * Provides the Spanish strings for the MDM editor's menu items, toolbar title and button help
 * texts, under the same keys as the English base MDMMenuLabel. ResourceBundle.getBundle chooses
 * this class for new Locale("es") and links MDMMenuLabel as its parent. Each key is resolved here
 * before falling back to the English value.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * getKeys on this bundle enumerates its own keys plus the parent's, and containsKey checks both. A
 * key present only in the base therefore still counts as available through this bundle, and its
 * value would come back in English.
 */
public class MDMMenuLabel_es extends ListResourceBundle{
    public Object[][] getContents()
    {
        // Values come back exactly as stored, so the trailing blank in "@Saltar Tarea " and
        // "Asistente de Tareas " is part of the text a caller receives. A '@' in the middle of a
        // word, as in "A@yuda" or "Pe@ores", is likewise passed through unchanged, and any meaning
        // it has is decided by the code reading the label.
        return contents;
    }
    
    //START
    static final Object[][] contents = 
    {
                            { "ActionNextTAMenuItem", "@Siguiente Tarea" },
                            { "ActionSkipTAMenuItem", "@Saltar Tarea " },
                            { "ExpandMenuItem","@Ampliar" },
                            { "PrintCurrentTaskScriptMenuItem","Imprimir @Tareas..."},
                            { "ViewWCTaskScriptMenuItem", "Archivo de Comandos de @Sincronización de OMB de Peores Casos" },
                            { "HelpSearchMenuItem","@Buscar..."},
                            { "WindowMenuItem", "@Ventana" },
                            { "ViewWCTaskListMenuItem","Tareas de Impacto de Pe@ores Casos" },
                            { "ExpandAllMenuItem","A@mpliar Todo" },
                            { "HelpIndexMenuItem","Índ@ice..."},
                            { "MDMMenu1Item8","Preferencias..."},
                            { "TAToolBarTitle", "Barra de Herramientas de Asistente de Tareas"},
                            { "ViewPropertiesMenuItem","@Propiedades"},
                            { "MDMMenu1Item6","Realizar Rollback" },                            
                            { "PrintGraphMenuItem", "Imprimir @Diagrama" },
                            { "MDMMenu1Item5","Imprimir Historial de Tareas..." }, 
                            { "StartButtonHelpText","Calcular Tareas" },     
                            { "ExitMenuItem","@Cerrar" },     
                            { "MDMMenu1Item4", "Imprimir Lista de Tareas Actual..." },                              
                            { "MDMMenu1Item3", "Imprimir Gráfico Actual..." },                                                 
                            { "CollapseMenuItem","@Reducir" }, 
                            { "MDMMenu3Item4","Conciliar..."  },      
                            { "MDMMenu1Item1","Preferencias..."},  
                            { "MDMMenu2Item12", "Archivo de Comandos de Tarea de Peores Casos..." },  
                            { "ViewReconcilePanelMenuItem", "In@formación de Sincronización" }, 
                            { "ViewMenuItem","@Ver" }, 
                            { "WindowArrangeMenuItem", "@Organizar Todo" },  
                            { "MDMMenu3Item3", "Generar..." },      
                            { "MDMMenu2Item11", "Lista de Tareas de Peores Casos" }, 
                            { "MDMMenu3Item2", "Continuar con la Siguiente Tarea" },   
                            { "MDMMenu2Item10", "Gráfico de Peores Casos" }, 
                            { "MDMMenu3Item1", "Iniciar Proceso de Conciliación de MDM" }, 
                            { "MDMMenu1Item10", "@Salir" }, 
                            { "PreferencesMenuItem", "@Preferencias..." }, 
                            { "PrintGraphWindowMenuItem", "Imprimir..." }, 
                            { "ViewBirdEyeViewMenuItem", "V@ista de Pájaro" }, 
                            { "ActionVroomTAMenuItem", "Tareas @Vroom" }, 
                            { "PrintGraphMenu", "Imprimir Gráfico..." }, 
                            { "HelpMenuItem", "A@yuda" }, 
                            { "PrintGraphPreviewWindowMenuItem", "Presentación Preliminar..." }, 
                            { "ActionMenuItem", "@Acción" }, 
                            { "CollapseAllMenuItem", "R@educir Todo" }, 
                            { "SaveTaskHistoryAsMenuItem", "Guardar Historial de Tareas Como..." }, 
                            { "HelpAboutMenuItem", "@Acerca de Oracle Warehouse Builder..." }, 
                            { "ViewCurrentTaskScriptMenuItem", "Arc@hivo de Comandos de Sincronización de OMB" }, 
                            { "HelpTopicMenuItem", "@Tema..." }, 
                            { "ViewToolbarsMenuItem", "Barras de Herramientas" }, 
                            { "NextButtonHelpText", "Siguiente Tarea" }, 
                            { "SkipButtonHelpText", "Saltar Tarea" }, 
                            { "ViewTaskPanelMenuItem", "@Asistente de Tareas" }, 
                            { "PrintGraphSetupWindowMenuItem", "Configuración de Impresión..." }, 
                            { "SaveTaskListAsMenuItem", "Guardar Tareas Como..." }, 
                            { "MDMMenu2Item8", "Archivo de Comandos de Tarea Actual..." }, 
                            { "SaveGraphAsMenuItem", "@Guardar Gráfico Como..." }, 
                            { "ViewWCTaskGraphMenuItem", "@Diagrama de Impacto de Peores Casos" }, 
                            { "MDMMenu2Item7", "Propiedades" }, 
                            { "MDMMenu2Item4", "Reducir Todo" }, 
                            { "ViewTAToolbar", "Asistente de Tareas " }, 
                            { "MDMMenu2Item3", "Reducir" }, 
                            { "MDMMenu2Item2", "Ampliar Todo" }, 
                            { "MDMMenu2Item1", "Ampliar" }, 
                            { "MDMMenu3", "@Acciones" }, 
                            { "MDMEditorMenuItem", "Anál@isis de Impacto" }, 
                            { "MDMMenu2", "Vista" }, 
                            { "MDMMenu1", "Editor de @MDM" }, 
                            { "HelpContentMenuItem", "@Contenido...=null+F1" },  
                            { "ActionStartTAMenuItem", "@Calcular Tareas" }, 
                            { "PrintTaskHistoryMenuItem", "Imprimir @Historial de Tareas..." }, 
                            { "VroomButtonHelpText", "Tareas Vroom" }                             
    };
  //END
     
}
