/*
 * Supplies Spanish labels for the data profile menus and toolbars, picked by
 * ResourceBundle.getBundle for Spanish locales through the _es suffix. ListResourceBundle loads
 * the pairs from getContents into a map once, and getString looks keys up there. Keys this table
 * lacks resolve to the English text in the base DataProfileMenuLabel bundle.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Data Profile Module Menu Label for Spanish
 */
public class DataProfileMenuLabel_es extends ListResourceBundle {
    /**
     * Returns the static table directly; the library reads it once rather than on every lookup.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each key here overrides the base entry of the same name, even when the text matches the
     * English, as "General" does for ViewGeneralToolbar. The "@" may fall mid-word, as in
     * "Su@primir..." for EditDeleteMenuItem. Keys must stay unique and non-null, or building the
     * lookup fails with NullPointerException for a null.
     */
    static final Object[][] contents = {
                    { "ViewMiscellaneousToolbar", "Varios" },
                    { "ProfilePropertiesMenuItem", "Propiedades" },
                    { "ProfileOpenMenuItem", "Abrir" },
                    { "ViewProfileToolbar", "Perfil" },
                    { "ProfileSaveMenuItem", "E@xportar..." },
                    { "ViewToolbarsMenuItem", "Barras de Herramientas" },
                    { "ViewValidationMessagesMenuItem", "Mensajes de Validación" },
                    { "WindowDetailCanvasMenuItem", "Lienzo de @Resultados de Perfil" },
                    { "ProfileCloseWindowMenuItem", "@Cerrar" },
                    { "EditFindMenuItem", "Buscar" },
                    { "ProfileAddMenuItem", "@Agregar..." },
                    { "WindowDataRulePanelMenuItem", "Panel de R@eglas de Datos" },
                    { "EditMenuItem", "@Editar" },
                    { "ProfileProfileMenuItem", "@Perfil" },
                    { "WindowMenuItem", "@Ventana" },
                    { "ProfileCreateCorrectionMenuItem", "@Crear Corrección..." },
                    { "ViewMenuItem", "@Ver" },
                    { "EditSynchronizeMenuItem", "S@incronizar" },
                    { "WindowMonitorPanelMenuItem", "Panel @Monitor" },
                    { "WindowDrillPanelMenuItem", "Panel de Cambio de Nivel de @Datos" },
                    { "ProfilePrintMenuItem", "Imprimir" },
                    { "ProfileValidateMenuItem", "Validar" },
                    { "ProfileAutoDeriveRuleMenuItem", "Derivar Regla de Datos Automáticamente" },
                    { "ProfileUndoDeriveRuleMenuItem", "@Eliminar Regla de Datos" },
                    { "ViewGeneralToolbar", "General" },
                    { "ProfileMenuItem", "@Perfil" },
                    { "ProfileDeriveRuleMenuItem", "@Derivar Regla de Datos..." },
                    { "EditDeleteMenuItem", "Su@primir..." },
                    { "WindowArrangeMenuItem", "@Organizar Todo" },
                    { "WindowPropertyInspectorMenuItem", "Inspector de @Propiedades" },
                    { "ProfileStopMenuItem", "Parar" },
                    { "EditPropertiesMenuItem", "P@ropiedades..." } };
}
