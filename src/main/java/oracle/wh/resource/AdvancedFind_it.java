package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Italian strings for the advanced find dialog, selected by ResourceBundle.getBundle through the
 * "_it" suffix on the base name AdvancedFind. A key that is absent or misspelled here is resolved
 * from the parent bundle chain, so the dialog would show fallback text for that label instead of
 * failing. The key set mirrors the Spanish and French bundles.
 */
public class AdvancedFind_it extends ListResourceBundle
{
  /**
   * getBundle creates the bundle by reflection through a public no-argument constructor. Without
   * it the Italian bundle fails to load, and lookups fall back to the parent bundle.
   */
  public AdvancedFind_it()
  {
  }

  /**
   * Supplies the rows to ListResourceBundle when the first key lookup builds its map. The returned
   * array is the shared static one, not a copy, so writes to it would alter the Italian text for
   * all users of the bundle.
   */
  public Object[][] getContents()
  {
    // Only read when the lookup map is first built. After that, changes to the array are not
    // picked up.
    return contents;
  }

  static final Object[][] contents =
  {
    { "AFDialogInColon", "@In:" },                                                             // Label for ComboBox in Advanced Find dialog.
    { "AFFound", "Trovato {0}" },                                                                // Text to print when a find is successful displays the text being searched.
    { "AFDialogNext", "@Successivo" },                                                         // Button in Advanced Find dialog.
    { "AFDialogRefresh", "@Aggiorna" },
    { "AdvancedFindNextButtonHelpText", "Trova successivo" },
    { "AFDialogYes", "S\u00EC" },                                                              // Button in Yes, No type dialogs.
    { "AFDialogDefineWhere", "Definire la posizione in cui cercare gli oggetti desiderati." }, // Text next to combo box to define where to search for objects.
    { "AFDialogDisplayName", "Nome visualizzato" },                                            // Checkbox which if checked controls whether the name displayed is logical or physical.
    { "AFMappingGraph", "Mappa grafico {0}" },
    { "AFDialogShowAdvanced", "Mostra avan@zato >>" },                                             // Button in Advanced find dialog shows / hides advanced options.
    { "AFDialogHighlightAll", "Evidenzia tutto" },
    { "AFDialogScopeColon", "Ambito:" },                                                       // Label for combobox to choose the scope of the find.
    { "AFDialogIncrementalOn", "Incrementale attivo" },                                        // Label for button which turns on incremental find.
    { "AFNotFoundProjectSentence", "Testo ricercato non trovato poich\u00E9 non esiste alcun progetto corrente." },
    { "AFDialogGetSelected", "Recupera selezione" },
    { "AFDialogFindNext", "Trova @successivo" },                                               // Button in Advanced find dialog Finds next item.
    { "AFDialogExactMatch", "Corrispondenza esatta" },
    { "AFDialogFindAll", "Trova @tutto" },                                                     // Button in Advanced find dialog Finds all items.
    { "AFDialogPhysicalName", "Nome fisico" },                                                 // ComboBox in Advanced find dialog, selects search method.
    { "AFDialogReplaceColon", "@Sostituisci:" },                                               // Label for ComboBox in Advanced find dialog.
    { "AFDialogFindInSelectedObjects", "Negli oggetti @selezionati: " },                       // Label for ComboBox in Advanced find dialog.
    { "AFDialogIncremental", "@Incrementale" },                                                 // Checkbox which turns incremental find on or off.
    { "AFDialogTitle", "Trova avanzato" },                                                     // Title of dialog.
    { "AFDialogPrevious", "@Precedente" },                                                     // Button in Advanced find dialog finds previous item.
    { "AFDialogReplaceGlobal", "Globale" },                                                // Button replace global acts like a find all except it replaces.
    { "AFDialogNo", "No" },                                                                    // Button in yes, no type dialog.
    { "AFDialogOK", "OK" },                                                                        // OK button.
    { "AdvancedFindButtonHelpText", "Trova" },
    { "AFDialogDirection", "Direzione" },                                                      // Title for Group region which contains Up / Down radio buttons.
    { "AdvancedFindTabTextReplace", "Sostituisci" },
    { "AFDialogRestartFind", "Trova dall'ini@zio" },                                            // Button in Advanced find dialog.
    { "AFDialogFindTheseTypes", "Tipi di fi@ltro:" },                                          // Label for combobox.
    { "AFDialogFind", "@Trova" },                                                              // Button to confirm and begin Find.
    { "AdvancedFindToolBar", "Barra dello strumento Trova avanzato" },
    { "AFDialogFindOptions", "Opzioni Trova" },
    { "AFDirection", "Direzione precedente" },
    { "AFDialogFullReplace", "Sostituzione" },
    { "AFDialogReplaceWithColon", "@Sostituisci con:" },                                       // Label for textfield in Advanced find dialog.
    { "AFDialogIncrementalOff", "Incrementale inattivo" },                                     // Label for button which turns off incremental find.
    { "AFNotFoundSentence", "Testo ricercato non trovato." },                                  // Text to print when a find is not successful.
    { "AFDialogInDate", "Data" },                                                              // Date of the last modification.
    { "AFMappingSelectedObjects", "Mappa oggetti selezionati {0}" },
    { "AFDialogHideAdvancedOptions", "Nascondi @opzioni avanzate <<" },                        // Button in Advanced find dialog shows / hides advanced options.
    { "AdvancedFindDockablePanel", "Trova avanzato" },
    { "AFDialogBoundName", "Nome associato" },
    { "AFDialogMatchOptions", "Opzioni di corrispondenza" },                                   // Title for Group region which contains Match Case, etc.
    { "AFDialogChoose", "S@cegli..." },
    { "AFNotFound", "Testo non trovato" },                                                   // Title of dialog saying the Find string was not found.
    { "AFDialogRegularExpression", "E@spressione regolare" },
    { "AFDialogHideAdvanced", "Nascondi avan@zato <<" },                                   // Button in Advanced find dialog shows / hides advanced options.
    { "AFDialogMatchCase", "@Maiuscole/minuscole" },
    { "AFDialogFindByColon", "Trova @per:" },                                                 // Label for ComboBox in Advanced find dialog.
    { "AFDialogClose", "Chiudi" },                                                                // Button to close dialog.
    { "AFDialogSelectedObjects", "Negli oggetti selezionati" },                                // This is a combo box item
    { "AFSearching", "Ricerca di {0} " },                                                      // Text to print when a find is starting. Displays the text being searched.
    { "AFDialogWrap", "T@rova circolare" },                                                          // Find next goes to start of the search after reaching the end.
    { "AdvancedFindPreviousButtonHelpText", "Trova precedente" },
    { "AFDialogFindColon", "Tr@ova:" },                                                          // Label on combo box in Advanced Find dialog.
    { "AFDialogLogicalName", "Nome attivit\u00E0" },                                                  // Title for the logical name column.
    { "AFDialogGet", "Recupera" },
    { "AFDialogWholeWord", "Solo @parole intere" },
    { "AFDialogAllObjects", "Tutti gli oggetti" },
    { "AFDialogFindPrevious", "Trova @precedente" },
    { "AFDialogIgnoreCase", "Ignora distinzione maiuscole/minuscole" },
    { "AFDialogHighlightOff", "Evidenziazione inattiva" },                                     // Label shown when highlighting is off.
    { "AFDialogTurnOnHighlight", "Attiva evidenziazione" },
    { "AFDialogFindInSelected", "Nella @selezione: " },                                            // Label for ComboBox in Advanced find dialog.
    { "AFDialogReplaceAll", "Sostituisci t@utto" },                                                    // Button in dialog replaces all occurrences of a search string with the specified substitute.
    { "AFDialogCustomSelection", "Personalizza selezione" },
    { "AFDialogReplace", "So@stituisci" },                                                      // Button in dialog asking if something that is shown should also be changed.
    { "AFDialogAll", "Tutto" },                                                                       // Button in dialog asking if something that is shown should also be changed.
    { "AFDialogReplaceQuestion", "Sostituire?" },                                                       // Title of dialog asking if you want to replace something with something else.
    { "AFDialogAppendSuffix", "Aggiungi suffisso" },                                               // Button in Advanced Find dialog to add a suffix to all items highlighted.
    { "AFDialogScope", "Ambito" },                                                                    // Title for ListBox which contains scope types.
    { "AFResult", "Risultati Trova" },                                                           // Title of table which contains find results.
    { "AFDialogObjectTypeColon", "Tipo di oggetto:" },                                                    // Type of object in the repository.
    { "AFDialogHighlight", "Evidenziazione" },                                                  // Title for group region which contains highlight buttons.
    { "AFDialogAppendPrefix", "Aggiungi prefisso" },                                               // Button in Advanced Find dialog to add a prefix to all items highlighted.
    { "AFDialogShowAdvancedOptions", "Mostra @opzioni avanzate >>" },                                    // Button to show the advanced options.
    { "AFDialogInName", "Nome" },                                                                   // Name of the object.
    { "AFDialogReplaceTypeColon", "@Tipo di sostituzione:" },                                            // Label for the replace type.
    { "AdvancedFindTabTextFind", "Trova" },
    { "AFDialogSelectTypes", "Selezionare i tipi di oggetti da cercare." },                       // Used to select the types of objects to be searched.
    { "AFDialogInDescription", "Descrizione" },                                                       // Displays the description if one exists.
    { "AFDialogTurnOffHighlight", "Disattiva evidenziazione" },
    { "AFMappingAvailableObjects", "Mappa oggetti disponibili {0}" },
  };
}
