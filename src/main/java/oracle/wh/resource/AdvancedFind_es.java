package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Spanish strings for the advanced find dialog. ResourceBundle.getBundle picks this class by the
 * "_es" suffix on the base name AdvancedFind when the requested locale's language is Spanish. Any
 * key missing here is looked up in the parent bundle chain instead, so a key left out silently
 * shows the fallback text rather than failing.
 */
public class AdvancedFind_es extends ListResourceBundle
{
  /**
   * getBundle creates bundle classes by reflection through a public no-argument constructor.
   * Removing it, or making it non-public, makes the Spanish bundle fail to load, and lookups fall
   * back to the parent bundle.
   */
  public AdvancedFind_es()
  {
  }

  /**
   * Called by ListResourceBundle, not by the dialog code, to fill its key lookup. The static array
   * itself is handed back, so changing its rows at run time would change the text for every user
   * of this bundle.
   */
  public Object[][] getContents()
  {
    // The contents are read only once per bundle instance. After that, lookups go to the cached
    // map, so edits to the array after loading are not seen.
    return contents;
  }

  static final Object[][] contents =
  {
    { "AFDialogInColon", "@En:" },                                                           // Label for ComboBox in Advanced Find dialog.
    { "AFFound", "Se ha encontrado {0}" },                                             // Text to print when a find is successful displays the text being searched.
    { "AFDialogNext", "@Siguiente" },                                                        // Button in Advanced Find dialog.
    { "AFDialogRefresh", "@Refrescar" },
    { "AdvancedFindNextButtonHelpText", "Buscar Siguiente" },
    { "AFDialogYes", "Sí" },                                                                 // Button in Yes, No type dialogs.
    { "AFDialogDefineWhere", "Defina dónde desea buscar los objetos." },                   // Text next to combo box to define where to search for objects.
    { "AFDialogDisplayName", "Nombre Mostrado" },
    { "AFMappingGraph", "Asignar Correspondencia a Gráfico {0}" },
    { "AFDialogShowAdvanced", "Mostrar A@vanzadas >>" },                                      // Button in advanced find dialog shows / hides advanced options.
    { "AFDialogHighlightAll", "Resaltar Todo" },
    { "AFDialogScopeColon", "Ámbito:" },                                                     // Label for combobox to choose the scope of the find.
    { "AFDialogIncrementalOn", "Incremental Activado" },                                  // Label for button which turns on incremental find.
    { "AFNotFoundProjectSentence", "No se ha encontrado el texto de búsqueda porque no hay ningún proyecto actual." },
    { "AFDialogGetSelected", "Obtener Selección" },
    { "AFDialogFindNext", "Buscar @Siguiente" },                                              // Button in advanced find dialog Finds next item.
    { "AFDialogExactMatch", "Coincidencia Exacta" },
    { "AFDialogFindAll", "Buscar @Todo" },                                                      // Button in advanced find dialog Finds all items.
    { "AFDialogPhysicalName", "Nombre Físico" },                                                // ComboBox in advanced find dialog, selects search method.
    { "AFDialogReplaceColon", "@Sustituir:" },                                               // Label for ComboBox in advanced find dialog.
    { "AFDialogFindInSelectedObjects", "En Objetos @Seleccionados: " },                        // Label for ComboBox in advanced find dialog.
    { "AFDialogIncremental", "@Incremental" },                                                 // Checkbox which turns incremental find on or off.
    { "AFDialogTitle", "Búsqueda Avanzada" },                                                       // Title of dialog.
    { "AFDialogPrevious", "@Anterior" },                                                      // Button in advanced find dialog finds previous item.
    { "AFDialogReplaceGlobal", "Global" },                                                 // Button replace global acts like a find all except it replaces.
    { "AFDialogNo", "No" },                                                                  // Button in yes, no type dialog.
    { "AFDialogOK", "Aceptar" },                                                                  // OK button.
    { "AdvancedFindButtonHelpText", "Buscar" },
    { "AFDialogDirection", "Dirección" },                                                       // Title for Group region which contains Up / Down radio buttons.
    { "AdvancedFindTabTextReplace", "Sustituir" },
    { "AFDialogRestartFind", "Buscar desde @Principio" },                                    // Button in advanced find dialog.
    { "AFDialogFindTheseTypes", "@Filtrar Tipos:" },                                             // Label for combobox.
    { "AFDialogFind", "@Buscar" },                                                            // Button to confirm and begin Find.
    { "AdvancedFindToolBar", "Barra de Herramientas de Búsqueda Avanzada" },
    { "AFDialogFindOptions", "Opciones de Búsqueda" },
    { "AFDirection", "Dirección Anterior" },
    { "AFDialogFullReplace", "Sustituir" },
    { "AFDialogReplaceWithColon", "Sustitui@r por:" },                                       // Label for textfield in advanced find dialog.
    { "AFDialogIncrementalOff", "Incremental Desactivado" },                              // Label for button which turns off incremental find.
    { "AFNotFoundSentence", "No se ha encontrado el texto de búsqueda." },                         // Text to print when a find is not successful.
    { "AFDialogInDate", "Fecha" },                                                            // Date of the last modification.
    { "AFMappingSelectedObjects", "Asignar Correspondencia a Objetos Seleccionados {0}" },
    { "AFDialogHideAdvancedOptions", "Ocultar Opciones A@vanzadas <<" },                                      // Button in advanced find dialog shows / hides advanced options.
    { "AdvancedFindDockablePanel", "Búsqueda Avanzada" },
    { "AFDialogBoundName", "Nombre Enlazado" },
    { "AFDialogMatchOptions", "Opciones de Coincidencia" },
    { "AFDialogChoose", "@Seleccionar..." },
    { "AFNotFound", "Texto no encontrado" },                                                     // Title of dialog saying the find string was not found.
    { "AFDialogRegularExpression", "Expresión @Regular" },
    { "AFDialogHideAdvanced", "Ocultar A@vanzadas <<" },                                     // Button in advanced find dialog shows / hides advanced options.
    { "AFDialogMatchCase", "Coincidir @Mayúsculas/Minúsculas" },
    { "AFDialogFindByColon", "Buscar @por:" },                                                   // Label for ComboBox in advanced find dialog.
    { "AFDialogClose", "Cerrar" },                                                            // Button to close dialog.
    { "AFDialogSelectedObjects", "En Objetos Seleccionados" },                           // This is a combo box item
    { "AFSearching", "Buscando {0}" },                                                 // Text to print when a find is starting. Displays the text being searched.
    { "AFDialogWrap", "Búsqueda @Ajustada" },                                                    // Find next goes to start of the search after reaching the end.
    { "AdvancedFindPreviousButtonHelpText", "Buscar Anterior" },
    { "AFDialogFindColon", "@Buscar:" },                                                         // Label on combo box in advanced find dialog.
    { "AFDialogLogicalName", "Nombre del Negocio" },                                                 // Title for the logical name column.
    { "AFDialogGet", "Obtener" },
    { "AFDialogWholeWord", "Sólo Palabra @Completa" },
    { "AFDialogAllObjects", "Todos los Objetos" },
    { "AFDialogFindPrevious", "Buscar @Anterior" },
    { "AFDialogIgnoreCase", "Ignorar Mayúsculas/Minúsculas" },
    { "AFDialogHighlightOff", "Resaltado Desactivado" },                                    // Label shown when highlighting is off.
    { "AFDialogTurnOnHighlight", "Activar Resaltado" },
    { "AFDialogFindInSelected", "En @Selección: " },                                             // Label for ComboBox in advanced find dialog.
    { "AFDialogReplaceAll", "Sustituir @Todo" },                                                 // Button in dialog replaces all occurrences of a search string with the specified substitute.
    { "AFDialogCustomSelection", "Selección Personalizada" },
    { "AFDialogReplace", "@Sustituir" },                                                 // Button in dialog asking if something that is shown should also be changed.
    { "AFDialogAll", "Todo" },                                                                      // Button in dialog asking if something that is shown should also be changed.
    { "AFDialogReplaceQuestion", "¿Sustituir?" },                                                       // Title of dialog asking if you want to replace something with something else.
    { "AFDialogAppendSuffix", "Agregar Sufijo" },                                                // Button in advanced find dialog to add a suffix to all items highlighted.
    { "AFDialogScope", "Ámbito" },                                                               // Title for ListBox which contains scope types.
    { "AFResult", "Resultados de la Búsqueda" },                                                // Title of table which contains find results.
    { "AFDialogObjectTypeColon", "Tipo de Objeto:" },                                                   // Type of object in the repository.
    { "AFDialogHighlight", "Resaltar" },                                                      // Title for group region which contains highlight buttons.
    { "AFDialogAppendPrefix", "Agregar Prefijo" },                                                // Button in advanced find dialog to add a prefix to all items highlighted.
    { "AFDialogShowAdvancedOptions", "Mostrar Opciones A@vanzadas >>" },                             // Button to show the advanced options.
    { "AFDialogInName", "Nombre" },                                                              // Name of the object.
    { "AFDialogReplaceTypeColon", "Sustituir @Tipo:" },                                        // Label for the replace type.
    { "AdvancedFindTabTextFind", "Buscar" },
    { "AFDialogSelectTypes", "Seleccione los tipos de objetos que desea buscar." },               // Used to select the types of objects to be searched.
    { "AFDialogInDescription", "Descripción" },                                                       // Displays the description if one exists.
    { "AFDialogTurnOffHighlight", "Desactivar Resaltado" },
    { "AFMappingAvailableObjects", "Asignar Correspondencia a Objetos Disponibles {0}" },

  };
}
