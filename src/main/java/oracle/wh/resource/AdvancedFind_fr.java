package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * French strings for the advanced find dialog, chosen by ResourceBundle.getBundle for the base
 * name AdvancedFind when the locale's language is French. Keys missing here are resolved through
 * the parent bundle chain, so an omitted or misspelled key shows fallback text instead of raising
 * an error. This file has the same key set as the Spanish and Italian bundles, and keeping the
 * three aligned avoids mixed-language dialogs.
 */
public class AdvancedFind_fr extends ListResourceBundle
{
  /**
   * Needed because getBundle instantiates the bundle by reflection through a public no-argument
   * constructor. Without it the French bundle cannot load, and every key falls back to the parent
   * bundle.
   */
  public AdvancedFind_fr()
  {
  }

  /**
   * ListResourceBundle calls this to build its lookup map the first time a key is asked for. It
   * returns the shared static array rather than a copy, so any caller that writes into it changes
   * the French text for everyone.
   */
  public Object[][] getContents()
  {
    // Read only once per bundle instance, when the lookup map is built. Later changes to the array
    // have no effect on keys already served.
    return contents;
  }

  static final Object[][] contents =
  {
    { "AFDialogInColon", "@Dans :" },                                                       // Label for ComboBox in Advanced Find dialog.
    { "AFFound", "{0} trouv\u00E9" },                                                              // Text to print when a find is successful displays the text being searched.
    { "AFDialogNext", "@Suivant" },                                                                // Button in Advanced Find dialog.
    { "AFDialogRefresh", "R\u00E9g\u00E9n\u00E9r@er" },
    { "AdvancedFindNextButtonHelpText", "Rechercher suivant" },
    { "AFDialogYes", "Oui" },                                                                      // Button in Yes, No type dialogs.
    { "AFDialogDefineWhere", "D\u00E9finissez l'emplacement de recherche des objets souhait\u00E9s." }, // Text next to combo box to define where to search for objects.
    { "AFDialogDisplayName", "Nom d'affichage" },                                           // Checkbox which if checked controls whether the name displayed is logical or physical.
    { "AFMappingGraph", "Mettre en relation {0} graphiques" },
    { "AFDialogShowAdvanced", "Afficher les param\u00E8tres avan@c\u00E9s >>" },                                     // Button in Advanced find dialog shows / hides advanced options.
    { "AFDialogHighlightAll", "Tout mettre en \u00E9vidence" },
    { "AFDialogScopeColon", "Etendue :" },                                                 // Label for combobox to choose the scope of the find.
    { "AFDialogIncrementalOn", "Incr\u00E9mentiel - Activ\u00E9" },                              // Label for button which turns on incremental find.
    { "AFNotFoundProjectSentence", "Le texte recherch\u00E9 est introuvable car il n'existe pas de projet en cours." },
    { "AFDialogGetSelected", "Obtenir l'\u00E9l\u00E9ment s\u00E9lectionn\u00E9" },
    { "AFDialogFindNext", "Rechercher suiva@nt" },                                               // Button in Advanced find dialog Finds next item.
    { "AFDialogExactMatch", "Correspondance exacte" },
    { "AFDialogFindAll", "@Tout rechercher" },                                                     // Button in Advanced find dialog Finds all items.
    { "AFDialogPhysicalName", "Nom physique" },                                                   // ComboBox in Advanced find dialog, selects search method.
    { "AFDialogReplaceColon", "@Remplacer :" },                                             // Label for ComboBox in Advanced find dialog.
    { "AFDialogFindInSelectedObjects", "Dans les objets @s\u00E9lectionn\u00E9s : " },                        // Label for ComboBox in Advanced find dialog.
    { "AFDialogIncremental", "@Incr\u00E9mentiel" },                                                 // Checkbox which turns incremental find on or off.
    { "AFDialogTitle", "Recherche avanc\u00E9e" },                                                      // Title of dialog.
    { "AFDialogPrevious", "@Pr\u00E9c\u00E9dent" },                                                    // Button in Advanced find dialog finds previous item.
    { "AFDialogReplaceGlobal", "Global" },                                                 // Button replace global acts like a find all except it replaces.
    { "AFDialogNo", "Non" },                                                                       // Button in yes, no type dialog.
    { "AFDialogOK", "OK" },                                                                         // OK button.
    { "AdvancedFindButtonHelpText", "Rechercher" },
    { "AFDialogDirection", "Direction" },                                                         // Title for Group region which contains Up / Down radio buttons.
    { "AdvancedFindTabTextReplace", "Remplacer" },
    { "AFDialogRestartFind", "@Rechercher depuis le d\u00E9but" },                                      // Button in Advanced find dialog.
    { "AFDialogFindTheseTypes", "Types de fi@ltre :" },                                              // Label for combobox.
    { "AFDialogFind", "@Rechercher" },                                                              // Button to confirm and begin Find.
    { "AdvancedFindToolBar", "Barre d'outils de recherche avanc\u00E9e" },
    { "AFDialogFindOptions", "Options de recherche" },
    { "AFDirection", "Direction - Pr\u00E9c\u00E9dent" },
    { "AFDialogFullReplace", "Remplacer" },
    { "AFDialogReplaceWithColon", "@Remplacer par :" },                                         // Label for textfield in Advanced find dialog.
    { "AFDialogIncrementalOff", "Incr\u00E9mentiel - D\u00E9sactiv\u00E9" },                          // Label for button which turns off incremental find.
    { "AFNotFoundSentence", "Le texte recherch\u00E9 est introuvable." },                              // Text to print when a find is not successful.
    { "AFDialogInDate", "Date" },                                                                 // Date of the last modification.
    { "AFMappingSelectedObjects", "Mettre en relation {0} objets s\u00E9lectionn\u00E9s" },
    { "AFDialogHideAdvancedOptions", "Masquer les options avan@c\u00E9es <<" },                               // Button in Advanced find dialog shows / hides advanced options.
    { "AdvancedFindDockablePanel", "Recherche avanc\u00E9e" },
    { "AFDialogBoundName", "Nom de l'objet attach\u00E9" },                                                  // The name which is displayed was taken from the mapping to this table.
    { "AFDialogMatchOptions", "Options de mise en correspondance" },                                // Title for Group region which contains Match Case, etc.
    { "AFDialogChoose", "Ch@oisir..." },
    { "AFNotFound", "Texte introuvable" },                                                         // Title of dialog saying the Find string was not found.
    { "AFDialogRegularExpression", "E@xpression r\u00E9guli\u00E8re" },
    { "AFDialogHideAdvanced", "Masquer les param\u00E8tres avan@c\u00E9s <<" },                               // Button in Advanced find dialog shows / hides advanced options.
    { "AFDialogMatchCase", "@Respecter la casse" },
    { "AFDialogFindByColon", "Rechercher @par :" },                                               // Label for ComboBox in Advanced find dialog.
    { "AFDialogClose", "Fermer" },                                                                 // Button to close dialog.
    { "AFDialogSelectedObjects", "Dans les objets s\u00E9lectionn\u00E9s" },                             // This is a combo box item
    { "AFSearching", "Recherche de {0} " },                                                       // Text to print when a find is starting. Displays the text being searched.
    { "AFDialogWrap", "Enc@apsuler la recherche" },                                                      // Find next goes to start of the search after reaching the end.
    { "AdvancedFindPreviousButtonHelpText", "Rechercher pr\u00E9c\u00E9dent" },
    { "AFDialogFindColon", "@Rechercher :" },                                                      // Label on combo box in Advanced Find dialog.
    { "AFDialogLogicalName", "Nom fonctionnel" },                                                 // Title for the logical name column.
    { "AFDialogGet", "Obtenir" },
    { "AFDialogWholeWord", "@Mot entier seulement" },
    { "AFDialogAllObjects", "Tous les objets" },
    { "AFDialogFindPrevious", "Rechercher @pr\u00E9c\u00E9dent" },
    { "AFDialogIgnoreCase", "Ignorer la casse" },
    { "AFDialogHighlightOff", "Mettre en \u00E9vidence - D\u00E9sactiv\u00E9" },                            // Label shown when highlighting is off.
    { "AFDialogTurnOnHighlight", "Activer la mise en \u00E9vidence" },
    { "AFDialogFindInSelected", "Dans l'\u00E9l\u00E9ment @s\u00E9lectionn\u00E9 : " },                               // Label for ComboBox in Advanced find dialog.
    { "AFDialogReplaceAll", "Remp@lacer tout" },                                                   // Button in dialog replaces all occurrences of a search string with the specified substitute.
    { "AFDialogCustomSelection", "S\u00E9lection personnalis\u00E9e" },
    { "AFDialogReplace", "Rem@placer" },                                                     // Button in dialog asking if something that is shown should also be changed.
    { "AFDialogAll", "Tout" },                                                                        // Button in dialog asking if something that is shown should also be changed.
    { "AFDialogReplaceQuestion", "Remplacer ?" },                                                        // Title of dialog asking if you want to replace something with something else.
    { "AFDialogAppendSuffix", "Ajouter un suffixe" },                                                // Button in Advanced Find dialog to add a suffix to all items highlighted.
    { "AFDialogScope", "Etendue" },                                                              // Title for ListBox which contains scope types.
    { "AFResult", "R\u00E9sultat de recherche" },                                                       // Title of table which contains find results.
    { "AFDialogObjectTypeColon", "Type d'objet :" },                                                          // Type of object in the repository.
    { "AFDialogHighlight", "Mise en \u00E9vidence" },                                                      // Title for group region which contains highlight buttons.
    { "AFDialogAppendPrefix", "Ajouter un pr\u00E9fixe" },                                                // Button in Advanced Find dialog to add a prefix to all items highlighted.
    { "AFDialogShowAdvancedOptions", "Affi@cher les options avanc\u00E9es >>" },                             // Button to show the advanced options.
    { "AFDialogInName", "Nom" },                                                                  // Name of the object.
    { "AFDialogReplaceTypeColon", "Remplacer le @type :" },                                        // Label for the replace type.
    { "AdvancedFindTabTextFind", "Rechercher" },
    { "AFDialogSelectTypes", "S\u00E9lectionnez les types d'objet recherch\u00E9s." },                             // Used to select the types of objects to be searched.
    { "AFDialogInDescription", "Description" },                                                       // Displays the description if one exists.
    { "AFDialogTurnOffHighlight", "D\u00E9sactiver la mise en \u00E9vidence" },
    { "AFMappingAvailableObjects", "Mettre en relation {0} objets disponibles" },

  };
}
