/*
 * Supplies German display text for the IOBuilder user interface as a Java resource bundle keyed by
 * fixed string identifiers. ResourceBundle.getBundle picks this class for a German locale because
 * of the _de suffix on the base name. It then calls getContents to get key/value pairs and serves
 * getString lookups from them. The only state is the static contents table. The class holds no
 * other state and never changes the table, so it needs no order of calls. Most entries follow
 * naming families: wizard titles, labels and tree nodes; property names and descriptions;
 * enum-like codes.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the inherited lookup code builds its key map from getContents on
 * first use. If a key is missing here, a lookup falls through to any parent bundle that
 * ResourceBundle links in. If no bundle has the key, getString throws MissingResourceException.
 * Keys such as CMPQueryItem_Heading:PARAMNAME and CMPQueryItem_Heading:DESCRIPTION come in pairs
 * for one property, a short name and a longer help text. Values such as
 * IOBUILDER_ITEM_CLASS_REFERENCE_SELECTION_MESSAGE hold MessageFormat placeholders. Formatting
 * "Ableitungsquelle ist {0}" with the argument X gives "Ableitungsquelle ist X".
 */
public class IOBuilderUI_de extends ListResourceBundle
{

  /**
   * Gets the contents in this ListResourceBundle.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so a caller that wrote into the returned
    // rows would change the table for every later caller. Each row is a two-element array: the
    // lookup key first, the German text second. Many rows map a key to identical text, such as
    // SUM, PDF and NONE, so those codes show unchanged. Some values start with @, and some contain
    // literal placeholders such as <size>. Both reach the caller as they stand, because lookup
    // returns the stored string with no processing. Key matching is case-sensitive, so left and
    // Left would be separate entries.
    return contents;
  }

    /**
   * Contents of the ListResourceBundle.
   */
  static final Object[][] contents=
  {
    {"IDTRUE", "true"},
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_LABEL", "Optionen"},
    {"IOBUILDER_ITEM_CLASS_REFERENCE_SELECTION_MESSAGE", "Das Element {0} referenziert bereits {1} {2}. Das Element referenziert jetzt {3}."
    },
    {"initCapped", "Wortanfang groß"},
    {"CMPAlternativeSortOrder_SortedDistinct:DESCRIPTION", "Garantiert, dass die alternative Sortierreihenfolge immer geordnete, eindeutige Werte anzeigt."
    },
    {"IOBUILDER_UI_FOLDER_WIZARD_FILTERS_NODE", "Bedingungen"},
    {"Yaxis", "Rand"},
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_ITEMS_NODE", "Aufgliederungselemente"}
    ,
    {"CMPListOfValues_SortedDistinct:PARAMNAME", "Werte sortieren und Duplikate entfernen"
    },
    {"CMPQueryItem_Alignment:DESCRIPTION", "Die Standardausrichtung, die in einem neuen Arbeitsblatt für dieses Element angewendet wird."
    },
    {"IOBUILDER_UI_FUNCTION_WIZARD_NAME_AVAILABLE_CHECKBOX", "@Verfügbar für den Benutzer"
    }
    ,
    {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_TITLE", "Referenzierende Elemente"
    },
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_NODE", "Referenzierende Elemente"
    },
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_NODE", "Joins"},
    {"CMPQueryItem_LovItemClass:INSTANCENAME", "Elementklasse"},
    {"Detail", "Detail"}
    ,
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OnlyChangeLowestDrillLevelFolder", "Nur zulässig, um dem Ebenenordner der niedrigsten Aufgliederungsebene zu ändern"
    },
    {"measure", "Kennzahl"},
    {"CMPQueryItem_MaxDataWidth:PARAMNAME", "Maximal abgerufene Zeichen"},
    {"CMPQueryItem_CaseDisplay:DESCRIPTION", "Die Schreibweise für die Anzeige der Daten dieses Elements."},
    {"CMPDrillPath_TimeDimension:DESCRIPTION", "Ob der Dimensionsaufgliederungspfad eine Zeitdimension darstellt."}
    ,
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_TITLE", "Definierendes Anordnungselement"
    },
    {"IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_LABEL", "Quellelemente"},
    {"CMPListOfValues_Cached:DESCRIPTION", "Speichert die Werte der Werteliste, wenn die Werteliste zum ersten Mal erweitert wird. Andernfalls werden die Werte aus der Datenbank abgerufen, wenn die Liste erweitert wird."
    },
    {"CMPQueryItem_Heading:DESCRIPTION", "Die Standard-Berichtsüberschrift für dieses Element."}
    ,
    {"CMPQueryObject_ExternalTableName:PARAMNAME", "Externes Objekt"},
    {"axis", "Oben oder Rand"},
    {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_okCancelReferenceTitle", "Referenz ändern"
    },
    {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_okCancelReferenceMessage_TOOLTIP", "Dieses Element referenziert bereits eine andere LOV. Bestätigen Sie die Änderung"
    },
    {"IOBUILDER_UI_DERIVATION_WIZARD_PROGRESS_TITLE", "Ableitung"},
    {"CMPAlternativeSortOrder_SortedDistinct:PARAMNAME", "Werte sortieren und Duplikate entfernen"
    },
    {"CMPDrillLevelKey_ChronologicalKey:DESCRIPTION", "Ob der Schlüssel der Aufgliederungsebene ein chronologischer Schlüssel für eine Zeitdimension ist."
    },
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_selectJoinTitle", "Join-Auswahl"
    },
    {"CMPQueryObject_BridgeTable:DESCRIPTION", "Ob eine logische Tabelle eine Zwischentabelle zwischen einer Faktentabelle und einer Dimensionstabelle bildet (zum Auflösen von M:N-Verknüpfungen)."
    },
    {"CMPQueryObject_BridgeTable:PARAMNAME", "Bridge-Tabelle"},
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_invalidFolderTitle", "Ungültiger Elementordner für die Aufgliederungsebene "
    },
    {"CMPQueryItem_ContentType:DESCRIPTION", "Beschreibt den Inhalt von Multimediadaten bei der Verwendung dieses Elements zur Aufgliederung. Setzen Sie diese Eigenschaft auf FILE, wenn die Spalte Dateinamen enthält, oder setzen Sie sie auf die Dateierweiterung (.avi, .wav, .jpg), um festzulegen, welche Anwendung diese Daten verarbeitet."
    },
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEYS_TITLE", "Aufgliederungsebenenschlüssel"
    },
    {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_TITLE", "Definierendes Element"
    },
    {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_DERIVE_LABEL", "(Ableiten)"
    },
    {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_SOURCE_ITEMS_NODE", "Quellobjekte"
    },
    {"CMPListOfValues_ShowInNavigator:DESCRIPTION", "Benutzer dürfen die Werteliste erweitern, wenn sie Elemente für eine Abfrage auswählen."
    },
    {"CMPQueryObject_DistinctValues:PARAMNAME", "Eindeutige Werte"},
    {"IOBUILDER_UI_EUL_MODULE_WIZARD_STEP_TEXT", "Geben Sie die Informationen zum Speicherort an."
    },
    {"CMPListOfValues_RequireSearch:DESCRIPTION", "Ruft sofort das Dialogfeld für die Suche auf, sobald die Werteliste erweitert wird."
    },
    {"MPEG", "MPEG"},
    {"NONE", "NONE"}
    ,
    {"TIFF", "TIFF"},
    {"IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_LABEL", "Parameter"},
    {"CMPQueryItem_MaxDisplayWidth:PARAMNAME", "Standardbreite"},
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT", "Wählen Sie das Element, das die alternative Sortierreihenfolge definiert."
    },
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_STEP_TEXT2", "Geben Sie die Aufgliederungsebenenschlüssel an."
    },
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_LABEL", "Aufgliederungsebenen"},
    {"CMPDrillLevelKey_UseForDrilldown:DESCRIPTION", "Ob der Aufgliederungsebenenschlüssel für die Aufgliederung verwendet wird."
    },
    {"CMPQueryItem_ExpressionText:DESCRIPTION", "Die Formel zur Ableitung der Daten für dieses Element."
    },
    {"CMPQueryItem_DisplayNullValue:PARAMNAME", "NULL ersetzen durch"},
    {"WAV", "WAV"}
    ,
    {"QT", "QT"},
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectFKMessage", "@Wählen Sie den erforderlichen Fremdschlüssel für dieses Element."
    },
    {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_SUMMARY_LOGICAL_TABLES_NODE", "Logische Tabellen"
    },
    {"CMPQueryItem_Heading:PARAMNAME", "Überschrift"},
    {"CMPQueryItem_ExternalColumnName:DESCRIPTION", "Der Name der Datenbankspalte in der Tabelle oder View für diesen Ordner."
    },
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_TITLE", "Joins"},
    {"DIS", "DIS"}
    ,
    {"CMPDrillLevelKey_ChronologicalKey:PARAMNAME", "Chronologischer Schlüssel"
    },
    {"CMPDrillLevelKey_UseForDrilldown:PARAMNAME", "Für Aufgliederung verwenden"
    },
    {"CMPQueryObject_DistinctValues:DESCRIPTION", "Ob nur eindeutige Werte aus der physischen Quelltabelle gewählt werden sollen."
    },
    {"CMPQueryItem_CaseStorage:DESCRIPTION", "Wenn Sie wissen, dass die Daten in der Datenbank immer nach einer bestimmten Regel für die Groß- oder Kleinschreibung gespeichert werden, können Sie diese Eigenschaft verwenden, um die Generierung von SQL-Bedingungen, bei denen die Groß-/Kleinschreibung ignoriert wird, mit Discoverer zu optimieren."
    },
    {"IOBUILDER_UI_DERIVATION_WIZARD_RESULTS_TITLE", "Ergebnisse"},
    {"RTF", "RTF"}
    ,
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_TITLE", "Definierendes Element"
    },
    {"CMPQueryObject_ObjectType:DESCRIPTION", "Ob der Elementordner von anderen Elementordnern abhängt."
    },
    {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_LABEL", "Referenzierende Elemente"
    },
    {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_NODE", "Definierendes Element"
    },
    {"BIN", "BIN"}
    ,
    {"IOBUILDER_UI_FOLDER_WIZARD_TYPE_NODE", "Typ"},
    {"IOBUILDER_UI_FOLDER_WIZARD_STEP_TEXT", "Wählen Sie die Quellelemente."
    },
    {"IOBUILDER_UI_FUNCTION_WIZARD_STEP_TEXT", "Geben Sie die Funktionsparameter an."
    },
    {"MAX", "MAX"}
    ,
    {"IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_PROPERTIES_LABEL", "Geben Sie die Elementeigenschaften an"
    },
    {"Xaxis", "Oben"},
    {"IOBUILDER_ITEM_CLASS_REFERENCE_SELECTION_TITLE", "Referenzierende Elementauswahl"
    }
    ,
    {"CMPQueryItem_FormatMask:PARAMNAME", "Formatmaske"},
    {"CMPQueryItem_Alignment:PARAMNAME", "Ausrichtung"},
    {"CMPListOfValues_Cached:PARAMNAME", "Werteliste bei jeder Verbindung im Cache ablegen"
    },
    {"center", "Zentriert"},
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_STEP_TEXT", "Geben Sie die Aufgliederungsebenen an."
    },
    {"CMPDrillLevel_GrandTotalLevel:DESCRIPTION", "Ob die Aufgliederungsebene eine Gesamtsummenebene ist."
    },
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_LABEL", "Definierendes Anordnungselement"
    },
    {"HTM", "HTM"}
    ,
    {"CMPDrillLevel_SupportsRollUp:PARAMNAME", "Unterstützt Rollup"},
    {"CMPListOfValues_SortedDistinct:DESCRIPTION", "Garantiert, dass die Werteliste immer geordnete, eindeutige Werte anzeigt."
    },
    {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_RULES_NODE", "Regeln"},
    {"IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_NODE", "Quellelemente"},
    {"unchanged", "Allgemein"}
    ,
    {"STDDEV_POP", "STDDEV_POP"},
    {"IOBUILDER_UI_FOLDER_WIZARD_FILTERS_TITLE", "Bedingungen"},
    {"CMPQueryItem_DisplayNullValue:DESCRIPTION", "Discoverer verwendet den Datenbank-Server zur Konvertierung der Nullwerte für dieses Element in den hier angegebenen Wert."
    },
    {"IOBUILDER_UI_DERIVATION_WIZARD_PROGRESS_LABEL", "Ableitung"},
    {"CMPListOfValues_RequireSearch:PARAMNAME", "Benutzer muss immer Werte suchen"
    },
    {"IOBUILDER_UI_DERIVATION_WIZARD_WELCOME_INTRO", "Dieser Assistent unterstützt Sie bei der Ableitung von Business Intelligence-Objekten aus Design-Objekten"
    },
    {"FIRST", "FIRST"}
    ,
    {"CMPQueryObject_Visible:DESCRIPTION", "Ob dieses Objekt für eine Verwendung in Abfragedefinitionen sichtbar ist."
    },
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEYS_LABEL", "Aufgliederungsebenenschlüssel"
    },
    {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_LABEL", "Definierendes Element"
    },
    {"IOBUILDER_UI_DERIVATION_WIZARD_SUMMARY_TITLE", "Fertig stellen"},
    {"HTML", "HTML"}
    ,
    {"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT5", "Führen Sie die Ableitung aus."
    },
    {"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT4", "Überprüfen Sie die Auswahloptionen für die Ableitung."
    },
    {"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT3", "Geben Sie die Regeln und Parameter für die Ableitung an."
    },
    {"CMPQueryItem_LovItemClass:FOLDERNAME", "Elementklassen"},
    {"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT2", "Wählen Sie das Ziel für die Ableitung."
    },
    {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_STEP_TEXT_OBISE", "Wählen Sie die Quellelementordner für den Geschäftsbereich."
    },
    {"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT", "Wählen Sie die Quellobjekte für die Ableitung."
    },
    {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_STEP_TEXT", "Wählen Sie das Element, das die Werteliste definiert."
    },
    {"COUNT", "COUNT"}
    ,
    {"WKS", "WKS"}
    ,
    {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_SUMMARY_DIMENSION_DRILL_PATHS_NODE", "Aufgliederungspfade für Dimension"
    },
    {"left", "Links"}
    ,
    {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_TITLE", "Vor der Ableitung"
    },
    {"CMPQueryItem_RelatedAttribute:DESCRIPTION", "Der Name der Datenbankspalte in der Tabelle, View oder externen Tabelle für diesen Ordner."
    },
    {"CMPDrillLevelKey_PrimaryKey:PARAMNAME", "Primärschlüssel"},
    {"CMPQueryItem_RelatedAttribute:PARAMNAME", "Datenbankspalte"},
    {"CMPQueryItem_DefaultPlacement:PARAMNAME", "Standardposition"
    },
    {"LAST", "LAST"}
    ,
    {"default", "Allgemein"},
    {"right", "Rechts"},
    {"IOBUILDER_UI_EUL_MODULE_WIZARD_SUMMARY_LOCATION", "Deployment-Speicherort"
    },
    {"CMPQueryItem_MaxDisplayWidth:DESCRIPTION", "Die Standardbreite des Elements (in Zeichen) bei der Anzeige in einer Arbeitsblattspalte."
    },
    {"CMPQueryObject_ObjectType:PARAMNAME", "Ordnertyp"},
    {"MEDIAN", "MEDIAN"}
    ,
    {"CMPAlternativeSortOrder_Cached:PARAMNAME", "Alternative Sortierreihenfolge bei jeder Verbindung im Cache ablegen"
    },
    {"IOBUILDER_UI_DERIVATION_WIZARD_TARGET_TITLE", "Ziel"},
    {"IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_NODE", "Parameter"}
    ,
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_LABEL", "Joins"},
    {"mixed", "Gemischt"},
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectJoinMessage_TOOLTIP", "Für dieses Element kommen mehrere Joins in Frage. Wählen Sie einen aus"
    },
    {"IOBUILDER_UI_DERIVATION_WIZARD_RESULTS_LABEL", "Ergebnisse"},
    {"CMPQueryItem_Visible:DESCRIPTION", "Ob dieses Element für eine Verwendung in Abfragedefinitionen sichtbar ist."
    },
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_LABEL", "Definierendes Element"
    },
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_TITLE", "Referenzierende Elemente"
    },
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectFKTitle", "Fremdschlüsselwahl"
    },
    {"CMPDrillLevel_DefaultRootLevel:PARAMNAME", "Standard-Root-Ebene"},
    {"CMPDrillLevelKey_PrimaryKey:DESCRIPTION", "Angabe, ob der Schlüssel der Aufgliederungsebene der Primärschlüssel für die Aufgliederungsebene ist."
    },
    {"lower", "Kleinschreibung"}
    ,
    {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_TITLE", "Optionen"},
    {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_STEP_TEXT_OBIEE", "Wählen Sie die Quellobjekte für den Catalog-Ordner."
    },
    {"CMPQueryItem_WordWrap:PARAMNAME", "Wortumbruch"},
    {"CMPQueryItem_ContentType:PARAMNAME", "Inhaltstyp"},
    {"CMPQueryItem_CaseStorage:PARAMNAME", "Groß-/Kleinschreibung"}
    ,
    {"IOBUILDER_UI_FUNCTION_WIZARD_NAME_RETURN_TYPES", "Wählen Sie den @Rückgabetyp der Funktion."
    },
    {"EXE", "EXE"}
    ,
    {"CMPDrillPath_TimeDimension:PARAMNAME", "Zeitdimension"},
    {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_REDERIVE_LABEL", "(Neu ableiten)"
    },
    {"CMPAlternativeSortOrder_ShowInNavigator:PARAMNAME", "Werte auf der Seite \"Elemente auswählen\" des Arbeitsblatt-Assistenten anzeigen"
    },
    {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_PANEL_LABEL", "Erweiterte Optionen für Werteliste."
    },
    {"PPT", "PPT"}
    ,
    {"IOBUILDER_UI_RECONCILE_DIALOG_TITLE", "Synchronisieren"},
    {"PDF", "PDF"}
    ,
    {"IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_TITLE", "Quellobjekte"
    },
    {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_TARGET_NODE", "Ziel"},
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectJoinTitle", "Join-Auswahl"
    },
    {"CMPQueryItem_ExpressionText:PARAMNAME", "Formel"},
    {"IOBUILDER_UI_EXPRESSION_BUILDER_INVALID_EXPRESSION_TYPE", "Ungültiger Ausdrucktyp."
    },
    {"CMPDrillLevel_SupportsRollUp:DESCRIPTION", "Ob die Aufgliederungsebene einen Rollup zu höheren Aggregationsebenen unterstützt."
    },
    {"CMPAlternativeSortOrder_Cached:DESCRIPTION", "Speichert die Werte der alternativen Sortierreihenfolge, wenn die alternative Sortierreihenfolge zum ersten Mal erweitert wird. Andernfalls werden die Werte jedes Mal aus der Datenbank abgerufen, wenn die alternative Sortierreihenfolge erweitert wird."
    },
    {"CMPAlternativeSortOrder_RequireSearch:PARAMNAME", "Benutzer muss immer Werte suchen"
    },
    {"IOBUILDER_UI_FOLDER_WIZARD_FILTERS_LABEL", "Bedingungen"},
    {"IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_TITLE", "Referenzierende Elemente"
    },
    {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_SUMMARY_ITEM_FOLDERS_NODE", "Elementordner"
    },
    {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_ITEMS_TITLE", "Quelle"},
    {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_STEP_TEXT2", "Wählen Sie die Elemente, welche die Werteliste referenzieren."
    },
    {"IDFALSE", "false"},
    {"IOBUILDER_UI_EXPRESSION_BUILDER_VALIDATION_SUCCESS", "Validierung erfolgreich."
    },
    {"CMPDrillLevel_DefaultRootLevel:DESCRIPTION", "Ob die Aufgliederungsebene die Standard-Root-Ebene ist."
    },
    {"SUM", "SUM"}
    ,
    {"JPG", "JPG"}
    ,
    {"CMPListOfValues_ShowInNavigator:PARAMNAME", "Werte auf der Seite \"Elemente auswählen\" des Arbeitsblatt-Assistenten anzeigen"
    },
    {"FILE", "FILE"},
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_PANEL_LABEL", "Erweiterte Optionen für die alternative Sortierreihenfolge."
    },
    {"CMPQueryItem_FormatMask:DESCRIPTION", "Die standardmäßige Formatmaske, die bei Verwendung dieses Elements in einem neuen Arbeitsblatt angewendet wird."
    },
    {"MIN", "MIN"}
    ,
    {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_SOURCE_ITEMS_INVALID_NODE", "Ungültige Quellobjekte"
    },
    {"CMPQueryItem_MaxDataWidth:DESCRIPTION", "Definiert die maximale Datenmenge, die aus den Datentypen LONG, LONG RAW und BLOB abgerufen wird."
    },
    {"IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_NODE", "Elemente"},
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT3", "Wählen Sie die Elemente, die die alternative Sortierreihenfolge referenzieren."
    },
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT2", "Wählen Sie das Anordnungselement für die alternative Sortierreihenfolge."
    },
    {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_INTRO_LABEL", "Der Assistent führt die Ableitung mit folgenden Einstellungen aus:"
    },
    {"IOBUILDER_UI_DERIVATION_WIZARD_TARGET_LABEL", "Ziel"},
    {"IOBUILDER_UI_DERIVATION_WIZARD_TITLE", "Ableitung ausführen"
    },
    {"CMPQueryItem_ItemDatatype:PARAMNAME", "Datentyp"},
    {"IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_TITLE", "Elemente"},
    {"CMPDrillLevel_GrandTotalLevel:PARAMNAME", "Gesamtsummenebene"}
    ,
    {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_NAME_DRILL_TO_DETAIL_CHECKBOX", "@Als Detailaufgliederung festlegen"
    },
    {"CMPQueryItem_ItemDatatype:DESCRIPTION", "Über den Datentyp wird festgelegt, welche Funktionen und Formatierungsmöglichkeiten für dieses Element verfügbar sind."
    },
    {"IOBUILDER_UI_DERIVATION_WIZARD_WELCOME_TITLE", "Willkommen beim Ableitungs-Assistenten"
    },
    {"CMPQueryItem_Visible:PARAMNAME", "Sichtbar"}
    ,
    {"CMPQueryItem_ExternalColumnName:PARAMNAME", "Datenbankspalte"},
    {"IOBUILDER_UI_EXPRESSION_BUILDER_TITLE", "Expression Builder"
    },
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_LABEL", "Referenzierende Elemente"
    },
    {"Zaxis", "Seite"},
    {"CMPQueryItem_DefaultRollupFunction:DESCRIPTION", "Die standardmäßige Aggregation, die für diesen Datenpunkt angewendet wird, wenn Benutzer diesen in einem neuen Arbeitsblatt auswählen."
    },
    {"IOBUILDER_UI_DERIVATION_WIZARD_RULES_TITLE", "Regeln"},
    {"CMPAlternativeSortOrder_ArrayFetchSize:DESCRIPTION", "Werte abrufen in Gruppen von <size>"
    },
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_NODE", "Definierendes Element"
    },
    {"AVI", "AVI"}
    ,
    {"AVG", "AVG"}
    ,
    {"GIF", "GIF"}
    ,
    {"CMPAlternativeSortOrder_ShowInNavigator:DESCRIPTION", "Benutzer dürfen die alternative Sortierreihenfolge erweitern, wenn sie Elemente für eine Abfrage auswählen."
    },
    {"CMPQueryItem_DefaultRollupFunction:PARAMNAME", "Standardaggregat"}
    ,
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_TITLE", "Optionen"
    },
    {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_LABEL", "Optionen"
    },
    {"CMPQueryItem_WordWrap:DESCRIPTION", "Die Standardeinstellung für den Wortumbruch, die für dieses Element bei der Verwendung auf einem neuen Arbeitsblatt gilt."
    },
    {"upper", "Großschreibung"},
    {"CMPQueryItem_LovItemClass:DESCRIPTION", "Der Name der Elementklasse, die verwendet wird, um für dieses Element Wertelisten, alternative Sortierreihenfolgen oder Detailaufgliederungen zu erhalten."
    },
    {"BIUI_NONE", "<Keine>"}
    ,
    {"DOC", "DOC"}
    ,
    {"IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_LABEL", "Quellobjekte"
    },
    {"XLS", "XLS"}
    ,
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEY_ITEMS_NODE", "Schlüsselelemente der Aufgliederungsebene"
    },
    {"CMPQueryObject_ExternalTableName:DESCRIPTION", "Der physische Name für die entsprechende Tabelle oder View."
    },
    {"IOBUILDER_UI_FUNCTION_WIZARD_NAME_DERIVATION_SOURCE", "Ableitungsquelle ist {0}"
    },
    {"IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_LABEL", "Referenzierende Elemente"
    },
    {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_ITEMS_LABEL", "Quelle"},
    {"IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_STEP_TEXT", "Wählen Sie die Elemente, welche die Detailaufgliederung referenzieren."
    },
    {"COUNT_DISTINCT", "COUNT DISTINCT"}
    ,
    {"IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_TITLE", "Quellelemente"
    },
    {"CMPQueryObject_Visible:PARAMNAME", "Sichtbar"},
    {"TXT", "TXT"}
    ,
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEYS_NODE", "Aufgliederungsebenenschlüssel"
    },
    {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_okCancelReferenceMessage", "@Soll die Referenz des Elements geändert werden?"
    },
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_NODE", "Aufgliederungsebenen"
    },
    {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_NODE", "Referenzierende Elemente"
    },
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_NAME_DRILL_TO_DETAIL_CHECKBOX", "@Als Detailaufgliederung festlegen"
    },
    {"CMPQueryItem_CaseDisplay:PARAMNAME", "Schreibweise anzeigen"},
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectJoinMessage", "@Wählen Sie den erforderlichen Join für dieses Element."
    },
    {"IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_LABEL", "Elemente"},
    {"CMPQueryItem_DefaultPlacement:DESCRIPTION", "Die Ausgangsposition für das Element, wenn ein neues Arbeitsblatt erstellt wird. Datenpunkte sind die Werte oder Kennzahlen, die in der Regel in Berichten aggregiert werden. Die anderen Positionen sind Achsenelemente."
    },
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_selectJoinMessage_TOOLTIP", "Für diese Aufgliederungsebene kommen mehrere Joins in Frage. Wählen Sie einen aus"
    },
    {"IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_TITLE", "Parameter"},
    {"BMP", "BMP"}
    ,
    {"IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_NODE", "Referenzierende Elemente"
    },
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_TITLE", "Aufgliederungsebenen"
    },
    {"unknown", "Allgemein"},
    {"CMPListOfValues_ArrayFetchSize:PARAMNAME", "Werte abrufen in Gruppen von"},
    {"CMPJoin_ExternalKeyName:DESCRIPTION", "Der externe Name des entsprechenden Fremdschlüssels"
    },
    {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_selectJoinMessage", "@Wählen Sie den erforderlichen Join für diese Aufgliederungsebene."
    },
    {"IOBUILDER_UI_DERIVATION_WIZARD_RULES_LABEL", "Regeln"},
    {"STDDEV", "STDDEV"}
    ,
    {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_NODE", "Definierendes Anordnungselement"
    },
    {"CMPAlternativeSortOrder_RequireSearch:DESCRIPTION", "Ruft sofort das Dialogfeld für die Suche auf, sobald die alternative Sortierreihenfolge erweitert wird."
    },
    {"CMPListOfValues_ArrayFetchSize:DESCRIPTION", "Werte abrufen in Gruppen von <size>"
    },
    {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectFKMessage_TOOLTIP", "Für dieses Element kommen mehrere Fremdschlüssel in Frage. Wählen Sie einen"
    },
    {"CMPJoin_ExternalKeyName:PARAMNAME", "Externer Fremdschlüssel"},
    {"CMPAlternativeSortOrder_ArrayFetchSize:PARAMNAME", "Werte abrufen in Gruppen von"
    }
  };
}
