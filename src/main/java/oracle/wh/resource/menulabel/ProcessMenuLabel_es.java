/*
 * Gives Spanish values for the same process flow menu keys as ProcessMenuLabel, chosen by
 * ResourceBundle when the requested locale's language is es, for example new Locale("es"). A
 * lookup of ViewFitInWindowMenuItem then yields "A@justar a Ventana", with the '@' placed inside
 * the word as in the English "Fi@t in Window", so the marker may sit at any position. Keys absent
 * here resolve through the parent chain to the base class.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * This class holds all of the strings for Process Flow Menus
 * Spanish strings.
 *
 */

public class ProcessMenuLabel_es extends ListResourceBundle
{
    /**
     * Returns the static table directly; ListResourceBundle builds its hash map from it on first
     * use, after which lookups no longer read the array.
     */
    public Object[][] getContents() { return contents; }
    static final Object[][] contents =
    {
        {"EditSelectModeMenuItem", "Seleccionar Modo"},
        {"ViewReturnToParentMenuItem", "Volver a Principal"},
        {"ViewAutoLayoutMenuItem", "Dise\u00F1o A@utom\u00E1tico"},
        {"ProcessFlowOpenProcessMenuItem", "@Abrir...=CTRL+O"},
        {"ViewExpandSubProcessMenuItem", "Ampliar Subproceso"},
        {"EditDeleteMenuItem", "@Suprimir...=null+DELETE"},
        {"ProcessFlowValidateMenuItem", "@Validar..."},
        {"ViewZoom50PercentMenuItem", "50%"},
        {"WindowMenuItem", "@Ventana"},
        {"ProcessFlowProcessMenuItem", "Flujo de @Proceso"},
        {"ProcessFlowPrintWindowMenuItem", "@Imprimir...=CTRL+P"},
        {"ViewZoom150PercentMenuItem", "150%"},
        {"WindowBirdsEyeViewMenuItem", "Mostrar/Ocultar Vista Panor\u00E1mica"},
        {"EditRenameMenuItem", "@Cambiar Nombre..."},
        {"ViewReportMenuItem", "@Informes"},
        {"ViewFitInWindowMenuItem", "A@justar a Ventana"},
        {"ViewExpandAllMenuItem", "A@mpliar Todo"},
        {"ViewValidationMessageMenuItem", "Ver Mensajes de Validaci\u00F3n"},
        {"ViewZoom100PercentMenuItem", "100%"},
        {"WindowArrangeMenuItem", "@Organizar Todo"},
        {"ViewMenuItem", "@Ver"},
        {"ViewExpandMenuItem", "@Ampliar"},
        {"ViewCollapseAllMenuItem", "R@educir Todo"},
        {"ProcessFlowPropertyMenuItem", "P@ropiedades..."},
        {"ViewCollapseMenuItem", "@Reducir"},
        {"ProcessFlowSaveAsWindowMenuItem", "@Exportar Diagrama..."},
        {"ProcessFlowGenerateMenuItem", "@Generar"},
        {"ViewLineageMenuItem", "@Linaje"},
        {"ViewCenterGraphMenuItem", "Centrar"},
        {"ViewDisplaySetMenuItem", "Seleccionar @Juego Mostrado"},
        {"ProcessFlowCloseWindowMenuItem", "Cerrar @Ventana"},
        {"EditMenuItem", "@Editar"},
        {"EditSetIconMenuItem", "Seleccionar @Icono..."},
        {"ViewZoom75PercentMenuItem", "75%"},
        {"EditInteractiveZoomMenuItem", "Zoom Interactivo"},
        {"ProcessFlowPrintSetupWindowMenuItem", "Configuraci\u00F3n de Impresi\u00F3n"},
        {"ViewZoom25PercentMenuItem", "25%"},
        {"ViewImpactAnalysisMenuItem", "An\u00E1l@isis de Impacto"},
        {"ProcessFlowPrintPreviewWindowMenuItem", "Pr@esentaci\u00F3n Preliminar"},
        {"ViewZoom200PercentMenuItem", "200%"},
        {"ViewSeparatorMenuItem3", "ViewMenuItem|false|9|SEP"},
        {"ViewDisplaySetDummyMenuItem", "Ficticio"},
        {"ProcessFlowAddMenuItem", "@Agregar"},
        {"EditPanningModeMenuItem", "Panor\u00E1mica "},
        {"ViewZoomMenuItem", "@Zoom"},
        {"WindowActivitiesMenuItem", "Mostrar/Ocultar Panel de Actividades"},
        {"ViewViewSubProcessMenuItem", "Ver Subproceso"},
        {"WindowTransitionsMenuItem", "Mostrar/Ocultar Panel de Transiciones"},
        {"EditCreateEdgeModeMenuItem", "Crear Transici\u00F3n "},
        {"ViewSyncMenuItem", "Sinc@ronizar=null+F5"},
        {"ViewZoomAndLayoutMenuItem", "@Zoom y Dise\u00F1o"}
    };
}
