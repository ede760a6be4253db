/*
 * Supplies German text for a scripting command set, keyed by strings, through the standard Java
 * ResourceBundle lookup. ResourceBundle.getBundle picks this class when the requested locale is
 * German, because of the _de suffix on the base name. The JDK then calls getContents once and
 * copies every key and value pair into an internal map, so all later lookups read that map rather
 * than the array. Lookup is by exact key, so the order of the rows has no effect on the results.
 * The values are plain German strings: help texts, syntax examples, property listings and status
 * messages with a {0} slot.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle implements handleGetObject and getKeys on top of getContents. A subclass
 * therefore only has to supply the key and value pairs. For a key that is absent here,
 * handleGetObject returns null, and ResourceBundle.getObject then tries the parent chain that
 * getBundle built. If no bundle in that chain has the key, it throws MissingResourceException. A
 * key that this class does supply shadows the same key in any parent bundle.
 */
public class ScriptingIOModel_de extends ListResourceBundle
{
	/**
	 * Hands the shared static table to ListResourceBundle, which reads it the first time any key
	 * is looked up. Every row must have exactly two elements, a String key at index 0 and the
	 * value at index 1. A key that is not a String fails with ClassCastException when the lookup
	 * map is built. A null key or value there fails with NullPointerException.
	 */
	public Object[][] getContents()
	{
		// The same array instance is returned on every call, and every instance of this class
		// shares it. Editing a row after the first lookup has no effect on that bundle, because
		// its map has already been filled.
		return contents;
	}
	
  /**
   * Keys follow a few shapes that a maintainer must keep exactly, because lookup is a
   * case-sensitive string match. Keys joined by '$' read like command$clause, sometimes with a
   * trailing token such as $QUOTED_STRING or $GET. Other keys end in PurposeTag, PreTag,
   * ExampleTag or CorePropertyTag. Upper-case keys such as BUSINESS_AREA_CREATED hold status
   * messages. If a key appears twice, the row that comes later in the array wins, because each row
   * is put into a map in array order. Messages use {0} in MessageFormat argument syntax, so
   * formatting LIST_OF_VALUES_CREATED with the argument "COLORS" gives "Werteliste COLORS
   * erstellt."
   */
  static final Object[][] contents = {
		{"ombalter_item_folder$moveItemToClause",
		 "Diese Klausel positioniert ein Element in einem Elementordner."
		},
		{"ombderive$parameterValue",
		 "Der Parameterwert."
		},
		{"CATALOG_FOLDER_DROPPED",
		 "Catalog-Ordner {0} gelöscht."
		},
		{"ombretrieve_logical_table$retrieveItemFolderJoinClauseLT",
		 "Ruft einen bestimmten Join ab."
		},
		{"IntelligenceCmdParser$moveDrillLevelToClause",
		 "Diese Klausel positioniert eine Aufgliederungsebene in einem Aufgliederungspfad."
		},
		{"ombretrieve_drill_path$retrieveDrillLevelClause$QUOTED_STRING",
		 "Der Name der Aufgliederungsebene."
		},
		{"ombalter_logical_table$modifyJoinClause$QUOTED_STRING",
		 "Der Name des Joins."
		},
		{"createLogicalTableCommandPreTag",
		 "Muss im Kontext eines OBIEE Business Definition-Moduls sein."
		},
		{"ombcreate_item_folder$createItemFolderCommand",
		 "Dieser Befehl erstellt einen Elementordner."
		},
		{"createDrillPathCommandExampleTag",
		 "OMBCREATE DRILL_PATH 'SALES'"
		},
		{"alterBusinessAreaCommandPreTag",
		 "Muss im Kontext eines Geschäftsdefinitions-Moduls sein. Verwenden Sie andernfalls den vollständigen Pfad."
		},
		{"ombcreate_item_folder$addItemFolderSCOClauses",
		 "Diese Klausel fügt Elemente zu einem Elementordner hinzu."
		},
		{"ombretrieve_logical_table$retrieveItemFolderClauseLT$GET",
		 "Bei einer logischen Tabelle ruft diese Klausel Folgendes ab \nITEMS ruft die Elemente in der logischen Tabelle ab.\nJOINS ruft die Joins in der logischen Tabelle ab.\nSOURCE_OBJECTS ruft die Objekte ab, auf denen die logische Tabelle basiert.\nDERIVATION_SOURCE ruft das Quellobjekt ab, das in diese logische Tabelle abgeleitet wird.\nREF USING FOREIGN_KEYS ruft die Fremdschlüsselverwendungen für die logische Tabelle ab.\nREF CATALOG_FOLDERS ruft die Catalog-Ordner ab, zu denen die logische Tabelle gehört.\nREF ROLE ruft die Dimensionsverwendungsreferenz für die logische Tabelle ab.\nREF LEVEL ruft die Ebenenreferenz für die logische Tabelle ab.\nDEPENDENTS ruft die abhängigen Objekte für die logische Tabelle ab."
		},
		{"ombretrieve_registered_function$retrieveFunctionArgClause",
		 "Ruft die Eigenschaften des Funktionsparameters ab."
		},
		{"ombcreate_item_folder$JoinComponentClause$setJoinComponentClauseDetails$LOCAL",
		 "Das lokale Element der Join-Komponente."
		},
		{"CatalogFolderCorePropertyTag",
		 "Allgemeine Eigenschaften für CATALOG_FOLDER: \n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nBusiness-Name des Catalog-Ordners \n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung des Catalog-Ordners "
		},
		{"ombcreate_item_folder$addConditionClause$CONDITION",
		 "Eine Bedingung im Elementordner."
		},
		{"ombalter_drill_path$addDrillLevelLinkClauseForAlter",
		 "Hiermit wird eine Aufgliederungsebene von einer übergeordneten auf eine untergeordnete Ebene übertragen."
		},
		{"ombretrieve_drill_path$retrieveDrillPathCommand$retrieveDrillPathClauseDetails$GET",
		 "Bei dem Aufgliederungspfad ruft diese Klausel Folgendes ab:\nDRILL_LEVELS ruft die Liste der Aufgliederungsebenen in diesem Aufgliederungspfad ab.\nDEFAULT_ROOT ruft die Standard-Root-Ebene dieses Aufgliederungspfads ab.\nROOT DRILL_LEVELS ruft die Root-Ebenen dieses Aufgliederungspfads ab.\nREF HIERARCHY ruft die zugehörige dimensionale Hierarchie ab, wenn der Elementordner von einer bestimmten Hierarchie einer Dimension abgeleitet wurde.\nREF CATALOG_FOLDERS ruft die Catalog-Ordner ab, die diesen Aufgliederungspfad verwenden.\nREF DIMENSION ruft die zugehörige Dimension ab, wenn der Aufgliederungspfad von einer Dimension abgeleitet wurde.\nREF ROLE ruft die zugehörige Dimensionsrolle ab, wenn der Aufgliederungspfad von einer bestimmten Dimensionsrolle einer Dimension abgeleitet wurde.\nDEPENDENTS ruft eine Liste der Elementordner ab, von denen der Aufgliederungspfad abhängt."
		},
		{"ombdrop_drill_path$dropDrillPathCommand",
		 "So löschen Sie einen Aufgliederungspfad:"
		},
		{"ombcreate_registered_function$addFunArgClauses",
		 "Diese Klausel fügt die Parameter zu einer Funktion hinzu."
		},
		{"ombretrieve_logical_table$retrieveItemFolderItemClauseLT$QUOTED_STRING",
		 "Name des Elements."
		},
		{"ombdrop_registered_function$dropRegisteredFunctionCommand",
		 "So löschen Sie eine I/O-Funktion."
		},
		{"ombcreate_item_folder$JoinComponentClause",
		 "Diese Klausel fügt eine Referenz zu lokalen Elementen und zu Remote-Elementen hinzu."
		},
		{"createCatalogFolderCommandPurposeTag",
		 "Erstellt einen Catalog-Ordner, um business-bezogene Elemente zu gruppieren."
		},
		{"IntelligenceCmdParser$setPropertiesClauseforRegFunforCreate",
		 "Diese Klausel legt die Eigenschaften für das Objekt fest."
		},
		{"retrieveCatalogFolderCommandPurposeTag",
		 "Rufen Sie Details eines Catalog-Ordners ab."
		},
		{"ombalter_logical_table$deleteItemClause",
		 "Diese Klausel löscht ein Element aus einer logischen Tabelle."
    },
    {"ombretrieve_list_of_values$retrieveListOfValuesClauseDetails", 
     "Diese Klausel ruft den Inhalt einer Werteliste ab."
    },
    {"ombcreate_list_of_values$createListOfValuesCommand$QUOTED_STRING",
     "Geben Sie den Namen für die Werteliste ein, die erstellt werden soll."
    },
    {"BUSINESS_AREA_DROPPED",
     "Geschäftsbereich {0} gelöscht."
    },
    {"ombretrieve_item_folder$retrieveItemFolderItemClauseIF$QUOTED_STRING",
     "Name des Elements."
    },
		{"ombretrieve_drill_path$retrieveDrillLevelKeyClause",
		 "Ruft den Aufgliederungsebenenschlüssel eines Aufgliederungspfades ab."
    },
		{"retrieveLogicalTableCommandPurposeTag",
		 "Rufen Sie Details einer logischen Tabelle ab."
    },
		{"PRESENTATION_TEMPLATE_ALTERED",
		 "Präsentations-Template {0} geändert."
    },
		{"dropDrillToDetailCommandPurposeTag",
		 "So löschen Sie eine Detailaufgliederung:"
    },
    {"alterListOfValuesCommandPurposeTag",
     "Ändert eine Werteliste."
    },
    {"retrieveListOfValuesCommandPreTag",
     "Muss im Kontext eines Geschäftsdefinitions-Moduls sein. Verwenden Sie andernfalls den vollständigen Pfad."
    },
		{"ombretrieve_item_folder$retrieveItemFolderConditionClause$QUOTED_STRING",
		 "Name der Bedingung."
		},
		{"ombalter_list_of_values$renameClause",
		 "Benennt eine Werteliste um. "
    },
    {"createRegisteredFunctionCommandExampleTag",
     "OMBCREATE REGISTERED_FUNCTION 'My_Sum'"
    },
    {"createLogicalTableCommandPurposeTag",
     "Erstellt eine logische Tabelle, die in einer Business-View verwendet werden kann."
    },
		{"ombalter_list_of_values$alterListOfValuesCommand$QUOTED_STRING",
		 "Der Name der Werteliste."
		},
		{"DeriveCommandPurposeTag",
		 "Leitet Geschäftsdefinitions-Objekte von OWB-Design-Objekten ab."
		},
		{"IntelligenceCmdParser$ItemAlternativeSortOrderReferencesClause$QUOTED_STRING",
		 "Der Name der alternativen Sortierreihenfolge."
    },
    {"IntelligenceCmdParser$ItemListOfValuesReferencesClause$QUOTED_STRING",
     "Der Name der Werteliste."
    },
		{"ombalter_drill_to_detail$renameClause",
		 "Benennt eine Detailaufgliederung um. "
    },
		{"IntelligenceCmdParser$setpropertiesClauseDelayed",
		 "Diese Klausel legt die Eigenschaften fest."
    },
    {"alterBusinessAreaCommandPurposeTag",
     "Ändert einen Geschäftsbereich."
    },
    {"DeriveCommandPreTag",
     "Muss in einem geeigneten Kontext für das Design-Objekt sein, oder verwenden Sie den vollständigen Pfad für das Design-Objekt. \nDas in der TO-Klausel genannte Geschäftsdefinitions-Modul muss bereits im aktuellen Projekt vorhanden sein. \nJeder genannte Geschäftsbereich muss im Geschäftsdefinitions-Modul vorhanden sein."
    },
		{"ombalter_item_folder$alterItemFolderCommand$QUOTED_STRING",
		 "Der Name des Elementordners."
    },
    {"ombretrieve_business_area$retrieveBusinessAreaCommand",
     "So rufen Sie einen Geschäftsbereich ab."
    },
    {"IntelligenceCmdParser$unsetJoinUsageClause",
     "entfernt eine Join-Verwendung."
    },
		{"createCatalogFolderCommandPreTag",
		 "Muss im Kontext eines OBIEE Business Definition-Moduls sein."
    },
		{"ombalter_logical_table$alterLogicalTableSCOClauses",
		 "Diese Klausel ändert den Inhalt der logischen Tabelle."
    },
		{"LIST_OF_VALUES_CREATED",
		 "Werteliste {0} erstellt."
    },
		{"ombretrieve_registered_function$retrieveRegisteredFunctionCommand",
		 "So rufen Sie eine Funktion ab."
    },
		{"dropRegisteredFunctionCommandPurposeTag",
		 "So löschen Sie eine I/O-Funktion."
    },
    {"ombretrieve_business_area$getBASCOClause",
     "Ruft die Schnellauswahlverfahren des Elementordners aus dem Geschäftsbereich ab."
    },
		{"createDrillToDetailCommandPreTag",
		 "Muss im Kontext für ein Geschäftsdefinitions-Modul sein."
    },
    {"ombalter_item_folder$addJoinClause$QUOTED_STRING",
     "Der Name des Joins."
    },
    {"IntelligenceCmdParser$getPropertiesClauseforLOVandD2D",
     "Diese Klausel ruft die Eigenschaften des Objekts ab."
    },
    {"createDrillToDetailCommandExampleTag",
     "OMBCREATE DRILL_TO_DETAIL 'SALES_ITEM'"
    },
		{"ombretrieve_drill_to_detail$retrieveDrillToDetailCommand$QUOTED_STRING",
		 "Der Name der Detailaufgliederung."
		},
    {"ombcreate_logical_table$addJoinClause",
     "Diese Klausel fügt eine Fremdschlüsselbeziehung einer anderen logischen Tabelle hinzu."
    },
    {"ombcreate_item_folder$setPropertiesClause",
     "Wird zum Festlegen von Eigenschaften (core, logical, physical, user-defined) für Elementordner verwendet. Gültige Eigenschaften werden unten angezeigt:"
		},
		{"alterListOfValuesCommandPreTag",
		 "Muss im Kontext eines Geschäftsdefinitionsmoduls sein. Verwenden Sie andernfalls den vollständigen Pfad."
		},
    {"ombcreate_logical_table$createLogicalTableCommand",
     "Dieser Befehl erstellt eine logische Tabelle."
    },
		{"DRILL_PATH_CREATED",
		 "Aufgliederungspfad {0} erstellt."
    },
		{"IntelligenceCmdParser$propertyNameList",
		 "Die Liste der Eigenschaftsnamen."
    },
		{"alterItemFolderCommandExampleTag",
		 "OMBALTER ITEM_FOLDER 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('SALES')"
    },
		{"IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter$ORDERED",
		 "Hiermit wird das Sortierungselement für die alternative Sortierreihenfolge festgelegt."
    },
		{"ombcreate_drill_to_detail$setPropertiesClause",
		 "Wird zum Festlegen von Eigenschaften (core, logical, physical, user-defined) für eine Detailaufgliederung verwendet. Gültige Eigenschaften werden unten angezeigt:"
		},
    {"ombalter_item_folder$modifyJoinClause",
     "Diese Klausel ändert einen Join in einem Elementordner."
    },
		{"CATALOG_FOLDER_ALTERED",
		 "Catalog-Ordner {0} geändert."
    },
    {"retrieveAlternativeSortOrderCommandPurposeTag",
     "Rufen Sie die Details einer alternativen Sortierreihenfolge ab."
    },
		{"IntelligenceCmdParser$propertyNameListVector", 
		 "Diese Klausel enthält die Namen der Eigenschaften."
		},
    {"ombalter_item_folder$modifyJoinClause$QUOTED_STRING",
     "Der Name des Joins."
    },
		{"ombcreate_drill_path$DrillLevelClause$DRILL_LEVEL", 
		 "Eine Ebene in einem Aufgliederungspfad."
		},
		{"PRESENTATION_TEMPLATE_DROPPED",
		 "Präsentations-Template {0} gelöscht."
    },
		{"ombretrieve_item_folder$getPropertiesClauseforCondition",
		 "Ruft die Eigenschaften einer Bedingung ab."
    },
		{"ombalter_registered_function$modifyFunctionArgClause",
		 "Diese Klausel ändert einen Funktionsparameter."
		},
		{"ombretrieve_business_area$retrieveBusinessAreaClause",
		 "Ruft den Inhalt des Geschäftsbereichs ab."
		},
		{"ombretrieve_catalog_folder$retrieveCatalogFolderCommand$QUOTED_STRING",
		 "Name des Catalog-Ordners."
		},
		{"ombcreate_logical_table$JoinComponentClause$setJoinComponentClauseDetails$REMOTE",
		 "Das Remote-Element der Join-Komponente."},
		{"omuderiveExampleTag",
		 "OMUDERIVE TABLE 'MY_TABLE'"
    },
		{"ombretrieve_drill_path$retrieveDrillPathCommand$QUOTED_STRING",
		 "Der Name des Aufgliederungspfads."
    },
		{"ombcreate_drill_path$createDrillPathCommand$QUOTED_STRING",
		 "Geben Sie den Namen für den Aufgliederungspfad ein, der erstellt werden soll."
    },
		{"REGISTERED_FUNCTION_DROPPED",
		 "Registrierte Funktion {0} gelöscht."
    },
		{"ombalter_registered_function$addFunctionArgClausesForAlter$QUOTED_STRING",
		 "Name des Parameters."
    },
		{"dropListOfValuesCommandExampleTag",
		 "OMBDROP LIST_OF_VALUES 'customer_item'."
    },
    {"createBusinessAreaCommandPreTag",
     "Muss im Kontext für ein Geschäftsdefinitions-Modul sein."
    },
    {"IntelligenceCmdParser$setfolderNameList", 
     "Legt Referenzen auf Elementordner für diesen Geschäftsbereich fest."
    },
    {"BUSINESS_AREA_ALTERED",
     "Geschäftsbereich {0} geändert."
    },
		{"ombcreate_item_folder$addItemClause$ITEM",
		 "Ein Feld im Elementordner."
		},
    {"alterAlternativeSortOrderCommandPurposeTag",
     "Ändert eine alternative Sortierreihenfolge."
    },
		{"omuderivePreTag",
		 "Es muss ein relationales Objekt oder ein dimensionales Objekt vorhanden sein."
    },
		{"IntelligenceCmdParser$getReferenceIconSetClause",
		 "Rufen Sie die angegebene Symbolgruppe ab."
    },
    {"ombcreate_drill_to_detail$createDrillToDetailCommand",
     "Dieser Befehl erstellt eine Detailaufgliederung."
    },
    {"ombalter_business_area$alterBusinessAreaClauses$setfolderNameList",
     "Dies ist die Liste der hinzuzufügenden Schnellauswahlverfahren für Elementordner."
    },
    {"ombcreate_item_folder$setPropertiesClauseforCondition",
     "Legt die Eigenschaften einer Bedingung fest."
    },
    {"ombretrieve_list_of_values$retrieveListOfValuesClauseDetails$GET",
     "Diese Klausel ruft Folgendes ab:\nREF DEFINING ITEM ruft das Element ab, das die einzelnen Werte für diese Werteliste enthält.\nREF ITEMS ruft die Liste der Elemente ab, die diese Werteliste verwenden.\nDEPENDENTS ruft eine Liste der Elementordner ab, von denen die Werteliste abhängt.\nDadurch wird der Elementordner zurückgegeben, der das Wertelement enthält."
    },
		{"ombretrieve_logical_table$retrieveLogicalTableCommand$QUOTED_STRING",
		 "Name der logischen Tabelle."
		},
		{"IntelligenceCmdParser$moveParamToClause",
		 "Diese Klausel verschiebt Parameter in registrierten Funktionen."
    },
		{"ombderive$parameterNameList",
		 "Liste der Parameter."
    },
		{"ombalter_logical_table$renameClause",
		 "Benennt eine logische Tabelle um. "
    },
		{"ombcreate_catalog_folder$setPropertiesClause",
		 "Wird zum Festlegen von Eigenschaften (core, logical, physical, user-defined) für Catalog-Ordner verwendet. Gültige Eigenschaften werden unten angezeigt:"
		},
    {"alterDrillPathCommandPurposeTag",
     "Ändert einen Aufgliederungspfad."
    },
	  {"IntelligenceCmdParser$setLogicalTableNameList", 
		 "Wird verwendet, um logische Tabellenreferenzen für diesen Catalog-Ordner festzulegen."
		},
		{"ombalter_drill_to_detail$alterDrillToDetailCommand",
		 "Diese Klausel ändert eine Detailaufgliederung."
		},
		{"IntelligenceCmdParser$addAlternativeSortOrderDefClause",
		 "Diese Klausel fügt ein definierendes Element hinzu."
		},
		{"IntelligenceCmdParser$setJoinComponentClauseDetails",
		 "Die Struktur der Join-Komponente."
		},
		{"IntelligenceCmdParser$itemJoinUsages",
		 "Die zu verwendenden Joins."
    },
		{"ombalter_drill_path$addDrillLevelKeyforAlter",
		 "Fügt einen Aufgliederungsebenenschlüssel hinzu."
    },
		{"dropAlternativeSortOrderCommandPreTag",
		 "Muss im Kontext eines Geschäftsdefinitions-Moduls sein. Verwenden Sie andernfalls den vollständigen Pfad."
		},
		{"ombalter_logical_table$deleteJoinClause",
		 "Diese Klausel löscht einen Join aus einer logischen Tabelle."
		},
    {"IntelligenceCmdParser$joinComponentClauseforAlter",
     "Diese Klausel fügt eine Join-Komponente hinzu."
    },
    {"dropBusinessAreaCommandExampleTag",
     "OMBDROP BUSINESS_AREA 'sales'."
    },
  	{"IntelligenceCmdParser$ItemDrillToDetailReferencesClause",
		 "Diese Klausel referenziert eine Detailaufgliederung."
    },
		{"ombretrieve_list_of_values$retrieveListOfValuesCommand",
		 "Ruft die Werteliste ab."
		},
		{"ombalter_list_of_values$alterListOfValuesClauses$DEFINING",
		 "Hiermit wird das definierende Element für die Werteliste festgelegt."
    },
		{"ombcreate_alternative_sort_order$createAlternativeSortOrderCommand$QUOTED_STRING",
		 "Geben Sie den Namen für die alternative Sortierreihenfolge ein, die erstellt werden soll."
    },
		{"ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses",
		 "Hiermit werden bestimmte Elementreferenzen aus einer alternativen Sortierreihenfolge gelöscht."
    },
		{"ombalter_business_area$alterCatalogFolderClauses$unsetDrillPathNameList",
		 "Dies ist die Liste der zu entfernenden Schnellauswahlverfahren für Aufgliederungspfade."
    },
		{"ITEM_FOLDER_DROPPED",
		 "Elementordner {0} gelöscht."
    },
		{"ombalter_item_folder$modifyItemClause",
		 "Diese Klausel ändert ein Element in einem Elementordner."
    },
		{"dropDrillPathCommandPreTag",
		 "Muss im Kontext eines Geschäftsdefinitions-Moduls sein. Verwenden Sie andernfalls den vollständigen Pfad."
		},
		{"dropDrillPathCommandPurposeTag",
		 "So löschen Sie einen Aufgliederungspfad:"
		},
		{"IntelligenceCmdParser$getPropertiesClauseforRegFun",
		 "Ruft die Eigenschaften des Objekts ab."
    },
		{"IntelligenceCmdParser$ItemAlternativeSortOrderReferencesClause",
		 "Diese Klausel referenziert eine alternative Sortierreihenfolge."
    },
		{"createAlternativeSortOrderCommandExampleTag",
		 "OMBCREATE ALTERNATIVE_SORT_ORDER 'SALES_ITEM'"
    },
		{"ombcreate_item_folder$addItemClause",
		 "Diese Klausel fügt ein Element zu einem Elementordner hinzu."
    },
		{"ombalter_logical_table$addJoinClause",
		 "Diese Klausel fügt einen Join einer logischen Tabelle hinzu."
    },
		{"ombretrieve_registered_function$retrieveRegisteredFunctionCommand$QUOTED_STRING",
		 "Name der Funktion."
    },
		{"ombretrieve_logical_table$retrieveItemFolderItemClauseLT$GET",
		 "Bei einem Element ruft diese Klausel Folgendes ab \nSOURCE_OBJECT ruft das Objekt ab, auf dem das Element basiert.\nBei einem komplexen Element (d.h. einem Ausdruck) die Liste der Elemente, die vom aktuellen Element referenziert werden\nREF DRILL LEVELS ruft die Liste der Aufgliederungsebenen ab, die dieses Element referenzieren.\nREF LOCAL JOINS ruft die Liste der Join-Komponenten ab, die dieses Element als lokales Element referenzieren.\nREF REMOTE JOINS ruft die Liste der Join-Komponenten ab, die dieses Element als Remote-Element referenzieren."
		},
    {"ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderClauseDetails",
     "Diese Klausel ruft den Inhalt einer alternativen Sortierreihenfolge ab."
    },
    {"ombalter_business_area$alterBusinessAreaCommand",
     "Diese Klausel ändert einen Geschäftsbereich."
    },
    {"ombalter_list_of_values$alterListOfValuesClauses",
     "Diese Klausel ändert eine Werteliste."
    },
		{"ombretrieve_item_folder$retrieveItemFolderConditionClause",
		 "Ruft eine bestimmte Bedingung ab."
    },
		{"dropCatalogFolderCommandPurposeTag",
		 "So löschen Sie einen Catalog-Ordner."
    },
		{"IntelligenceCmdParser$unsetReferenceIconSetClause",
		 "Hebt die angegebene Symbolgruppe auf."
    },
		{"ombretrieve_item_folder$retrieveItemFolderItemClauseIF$GET",
		 "Diese Klausel ruft für ein Element Folgendes ab:\nSOURCE_OBJECT ruft das Objekt ab, auf dem das Element basiert.\nBei einem komplexen Element (beispielsweise bei einem Ausdruck) handelt es sich um die Liste der Elemente, die vom aktuellen Element referenziert werden\nREF LIST_OF_VALUES ruft die Werteliste zum Element ab.\nREF DRILL_TO_DETAIL ruft die Detailaufgliederung zum Element ab.\nREF ALTERNATIVE_SORT_ORDER ruft die alternative Sortierreihenfolge zum Element ab.\nREF DEFINING LISTS_OF_VALUES ruft eine Liste mit den Wertelisten ab, die über dieses Element ihre Werte definieren.\nREF DEFINING ALTERNATIVE_SORT_ORDERS ruft eine Liste der alternativen Sortierreihenfolgen ab, die über dieses Element ihre Werte definieren.\nREF ORDERED ALTERNATIVE_SORT_ORDERS ruft eine Liste der alternativen Sortierreihenfolgen ab, die über dieses Element ihre Reihenfolge definieren.\nREF DRILL LEVELS ruft die Liste der Aufgliederungsebenen ab, die dieses Element referenzieren.\nREF LOCAL JOINS ruft die Liste der Join-Komponenten ab, die dieses Element als ihr lokales Element referenzieren.\nREF REMOTE JOINS ruft die Liste der Join-Komponenten ab, die dieses Element als ihr Remote-Element referenzieren."
		},
		{"ombalter_item_folder$deleteItemClause",
		 "Diese Klausel löscht ein Element aus einem Elementordner."
		},
		{"ombalter_catalog_folder$alterCatalogFolderCommand$QUOTED_STRING",
		 "Name des Catalog-Ordners."
    },
		{"IntelligenceCmdParser$unsetDrillItemClause",
		 "Diese Klausel entfernt eine Referenz zu einem Element für die Ebene."
    },
		{"retrieveDrillPathCommandPurposeTag",
		 "Rufen Sie die Details eines Aufgliederungspfads ab."
    },
		{"IntelligenceCmdParser$ItemColumnReferencesClause$QUOTED_STRING",
		 "Der Name der referenzierten Spalte."
	  },
		{"ombcreate_item_folder$addJoinClause$JOIN",
		 "Eine Fremdschlüsselbeziehung mit einem anderen Elementordner."
		},
		{"ombalter_alternative_sort_order$alterAlternativeSortOrderCommand",
		 "Diese Klausel ändert eine alternative Sortierreihenfolge."
    },
		{"retrieveListOfValuesCommandPurposeTag",
		 "Rufen Sie die Details einer Werteliste ab."
    },
		{"ombcreate_item_folder$JoinComponentClause$setJoinComponentClauseDetails$REMOTE",
		 "Das Remote-Element der Join-Komponente."
		},
		{"ombderive$parseDeriveCommand",
		 "Leitet Geschäftsdefinitions-Objekte aus OWB-Design-Objekten ab. \nDie in Anführungszeichen gesetzte Zeichenfolge nach TO muss der Name eines Geschäftsdefinitions-Moduls im aktuellen Projekt sein, in das die Geschäftsdefinitions-Objekte abgeleitet werden."
		},
		{"IntelligenceCmdParser$setPropertiesClause",
		 "Diese Klausel legt die Eigenschaften für das Objekt fest."
    },
    {"IntelligenceCmdParser$ItemColumnReferencesClause",
     "Diese Klausel referenziert eine Spalte."
    },
    {"ItemFolderCorePropertyTag3",
     "Allgemeine Eigenschaften für JOIN:\n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nBusiness-Name für den Join \n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung für den Join\n\nName: INCLUDE_UNMATCHED_DETAIL_ROWS\nTyp: BOOLEAN\nGültige Werte: Y,N\nStandard: 'N'\nAngabe, ob Detailzeilen ohne zugehörige Master-Zeile in den Join einbezogen werden\n\nName: INCLUDE_UNMATCHED_MASTER_ROWS\nTyp: BOOLEAN\nGültige Werte: Y,N\nStandard: 'N'\nAngabe, ob Master-Zeilen ohne zugehörige Detailzeilen in den Join einbezogen werden\n\nName: EXTERNAL_KEYNAME\nTyp: STRING(255)\nGültige Werte: N/A\nStandard: ''\nDer externe Name des entsprechenden Fremdschlüssels. Er wird automatisch festgelegt, wenn der Join einem Fremdschlüssel zugeordnet wird \n\nName: DETAIL_ALWAYS_HAS_MASTER\nTyp: BOOLEAN\nGültige Werte: Y,N\nStandard: 'Y'\nAngabe, ob jede Detailzeile eine eindeutige Master-Zeile referenzieren muss\n\nName: ONE_TO_ONE\nTyp: BOOLEAN\nGültige Werte: Y,N\nStandard: 'N'\nAngabe, ob eine Master-Zeile nur jeweils eine einzelne Detailzeile hat\n\nAllgemeine Eigenschaften für JOIN_COMPONENT:\n\nName: JOIN_OPERATOR\nTyp: STRING(200)\nGültige Werte: =, <>, <, <=, > und >= \nStandard: ''\nGeschäftsname für den Join\n\nAllgemeine Eigenschaften für CONDITION:\n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nGeschäftsname für die Bedingung \n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung für die Bedingung\n\nName: MATCH_CASE\nTyp: BOOLEAN\nGültige Werte: Y,N\nStandard: 'Y'\nAngabe, ob die Groß-/Kleinschreibung bei Buchstaben genau beachtet werden muss\n\nName: FORMULA\nTyp: STRING\nGültige Werte: N/A\nStandard: ''\nDer Ausdruck für die Bedingung\n\nName: MANDATORY\nTyp: BOOLEAN\nGültige Werte: Y,N\nStandard: 'N'\nAngabe, ob die Bedingung optional oder obligatorisch ist" 
		},
		{"ombcreate_registered_function$createRegisteredFunctionCommand$QUOTED_STRING",
		 "Geben Sie den Namen der Funktion an, die erstellt werden soll." 
		},
    {"ItemFolderCorePropertyTag2",
     "Name: DEFAULT_POSITION\nTyp: STRING(40)\nGültige Werte: MEASURE, TOP OR SIDE, TOP, SIDE, PAGE\nStandard: 'MEASURE', wenn der Datentyp NUMBER oder FLOAT ist, andernfalls 'TOP OR SIDE'\nStandardstandort des Elements\n\nName: REPLACE_NULL_WITH\nTyp: STRING(255)\nGültige Werte: N/A\nStandard: ''\nDer für Nullwerte anzuzeigende Wert\n\nName: FORMULA\nType: STRING\nGültige Werte: N/A\nStandard: ''\nDer Text des Ableitungsausdrucks für ein abgeleitetes Element \n\nName: EXTERNAL_COLUMN_NAME\nTyp: STRING(255)\nGültige Werte: N/A\nStandard: ''\nDer externe Name der entsprechenden Säule. Dieser Wert wird automatisch gesetzt, falls das Element mit einer Säule verknüpft ist\n\nName: FORMAT_MASK\nTyp: STRING(255)\nGültige Werte: N/A\nStandard: ''\nDie Anzeigenformatsmaske für das Element \n\nName: HEADING\nTyp: STRING(255)\nGültige Werte: N/A\nStandard: ''\nDer angezeigte Kopftext des Elements \n\nFür Elemente der Logiktabelle für OBI EE\nName: DATATYPE\nTyp: STRING(40)\nGültige Werte: BINARY, BIT, CHAR, DATE, DATETIME, DOUBLE, \nFLOAT, INT, INTERVAL, LONGVARBINARY, LONGVARCHAR, SMALLINT, \nTIME, TIMESTAMP, TINYINT, UNKNOWN, VARBINARY, VARCHAR\nStandard: 'VARCHAR'\nFür Elementordnerelemente für Oracle Discoverer\nName: DATATYPE\nTyp: STRING(40)\nGültige Werte: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, LONG, LONG RAW \nNCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\nTIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE\nStandard: 'VARCHAR2'\nDer Datentyp für das Element \n\nName: VISIBLE\nTyp: BOOLEAN\nGültige Werte: Y,N\nStandard: 'Y'\nGibt an, ob das Element für den Benutzer sichtbar ist \n\nName: MAX_CHAR_FETCHED\nTyp: Nummer\nGültige Werte: N/A\nStandard: ''\nDie maximale Zahl an Zeichen, die für ein Element abgerufen werden \n\nName: DEFAULT_WIDTH\nTyp: Nummer\nGültige Werte: N/A\nStandard: ''\nDie Standardzahl der anzuzeigenden Zeichen \n\nName: WORD_WRAP\nTyp: BOOLEAN\nGültige Werte: Y,N\nStandard: 'N'\nGibt an, ob bei der Anzeige ein Wortumbruch erlaubt ist \n\n" 
    },
    {"ombcreate_item_folder$addJoinClause$QUOTED_STRING",
     "Der Name des Joins, das hinzugefügt werden soll." 
    },
		{"alterDrillPathCommandPreTag",
		 "Muss im Kontext eines Geschäftsdefinitionsmoduls sein. Verwenden Sie andernfalls den vollständigen Pfad."
		},
		{"ombretrieve_drill_path$retrieveDrillLevelClause$GET",
		 "Diese Klausel ruft für eine Aufgliederungsebene Folgendes ab: \nREF ITEMS ruft die Liste der Elemente ab, die von dieser Aufgliederungsebene referenziert werden.\nREF USING JOINS ruft die Liste der Joins ab, welche die Elementordner, die Elemente in dieser Aufgliederungsebene enthalten, mit dem Elementordner verknüpfen, der Elemente in der übergeordneten Aufgliederungsebene enthält.\nREF LEVEL ruft die dimensionale Ebene ab, die der Aufgliederungsebene entspricht.\nCHILDREN ruft die untergeordneten Aufgliederungsebenen ab." 
		},
		{"IntelligenceCmdParser$unsetJoinUsage",
		 "entfernt eine Join-Verwendung." 
		},
		{"ombretrieve_drill_to_detail$retrieveDrillToDetailClauseDetails$GET",
		 "Diese Klausel ruft Folgendes ab:\nREF ITEMS ruft die Liste der Elemente ab, die diese Detailaufgliederung verwenden."
		},
		{"ombretrieve_item_folder$retrieveItemFolderJoinClause",
		 "Ruft einen bestimmten Join ab." 
		},
		{"ombalter_item_folder$modifyItemClause$QUOTED_STRING",
		 "Name des Elements." 
		},
		{"ombalter_item_folder$modifyConditionClause$QUOTED_STRING",
		 "Name der Bedingung." 
		},
		{"ombalter_item_folder$deleteConditionClause",
		 "Diese Klausel löscht eine Bedingung aus einem Elementordner." 
		},
		{"alterDrillToDetailCommandExampleTag",
		 "OMBALTER DRILL_TO_DETAIL 'DRILL1' SET PROPERTIES (DESCRIPTION) VALUES ('DRILL1')"
		},
		{"dropAlternativeSortOrderCommandExampleTag",
		 "OMBDROP ALTERNATIVE_SORT_ORDER 'customer_item'."
		},
		{"retrieveRegisteredFunctionCommandPurposeTag",
		 "Ruft die Details einer Funktion ab." 
		},
		{"createListOfValuesCommandPurposeTag",
		 "Erstellt eine Werteliste." 
		},
		{"ombretrieve_registered_function$retrieveFunctionClause",
		 "Ruft den Inhalt der Funktion ab." 
		},
		{"IntelligenceCmdParser$setDrillItemClause",
		 "Diese Klausel fügt eine Referenz zu einem Element für die Ebene hinzu." 
		},
		{"retrieveBusinessAreaCommandPurposeTag",
		 "Ruft die Details eines Geschäftsbereichs ab." 
		},
		{"ombalter_logical_table$unsetFKUsageClause",
		 "Diese Klausel entfernt die Zuweisung zu einem Fremdschlüssel." 
		},
		{"dropLogicalTableCommandPurposeTag",
		 "So löschen Sie eine logische Tabelle." 
		},
		{"IntelligenceCmdParser$ItemDrillToDetailReferencesClause$QUOTED_STRING",
		 "Der Name der Detailaufgliederung." 
		},
    {"createListOfValuesCommandPreTag",
     "Muss im Kontext für ein Geschäftsdefinitions-Modul sein."
    },
		{"ombdrop_logical_table$dropLogicalTableCommand",
		 "So löschen Sie eine logische Tabelle."
		},
		{"ombalter_drill_path$deleteDrillLevelLinkClause",
		 "Hiermit wird die Aufgliederungsebenenverknüpfung zwischen einer übergeordneten und einer untergeordneten Ebene gelöscht."
		},
		{"ombalter_logical_table$addItemClauseForAlter$QUOTED_STRING",
		 "Name des Elements."
		},
		{"IntelligenceCmdParser$unsetfolderNameList", 
		 "Wird zum Entfernen von Referenzen auf Ordner für diesen Geschäftsbereich verwendet."
		},
    {"createCatalogFolderCommandExampleTag",
     "OMBCREATE CATALOG_FOLDER 'SALES'"
    },
    {"createBusinessAreaCommandPurposeTag", 
     "Erstellt einen Geschäftsbereich zu zugehörigen Elementen eines Gruppengeschäfts."
    },
    {"retrieveCatalogFolderCommandExampleTag",
     "OMBRETRIEVE CATALOG_FOLDER 'SALES' GET PROPERTIES(DESCRIPTION)"
    },
		{"ombretrieve_logical_table$retrieveItemFolderJoinClauseLT$GET",
		 "Bei einem Join ruft diese Klausel Folgendes ab \nJOIN_COMPONENTS ruft die Liste der Join-Komponenten dieses Joins ab.\nREF FOREIGN KEY ruft den Fremdschlüssel ab, der diesem Join zugewiesen ist.\nombretrieve_logical_table$getItemFolderSCOClauseLT = Ruft den Inhalt der logischen Tabelle ab."
		},
		{"REGISTERED_FUNCTION_ALTERED",
		 "Registrierte Funktion {0} geändert." 
		},
		{"BusinessAreaCorePropertyTag",
		 "Allgemeine Eigenschaften für BUSINESS_AREA:\n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nGeschäftsname für den Geschäftsbereich\n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung für den Geschäftsbereich" 
		},
		{"IntelligenceCmdParser$setPropertiesClauseforLOVandD2D",
		 "Diese Klausel legt die Eigenschaften für das Objekt fest." 
		},
		{"DRILL_TO_DETAIL_ALTERED",
		 "Detailaufgliederung {0} geändert." 
		},
		{"ombretrieve_registered_function$retrieveFunctionClause$GET",
		 "Diese Klausel ruft bei registrierten Funktionen Folgendes ab:\nPARAMETERS ruft die Liste der Parameter ab, die dieser registrierten Funktion gehören.\nDERIVATION_SOURCE ruft die Komponente ab, von der die registrierte Funktion abgeleitet wurde." 
		},
		{"ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderClauseDetails$GET",
		 "Diese Klausel ruft Folgendes ab: \nREF DEFINING ITEM ruft das Element ab, das die einzelnen Werte für diese alternative Sortierreihenfolge enthält.\nREF ORDERED ITEM ruft das Element ab, das die Reihenfolge der Werte für diese alternative Sortierreihenfolge enthält.\nREF ITEMS ruft die Liste der Elemente ab, die diese alternative Sortierreihenfolge verwenden.\nDEPENDENTS ruft eine Liste der Elementordner ab, von denen die alternative Sortierreihenfolge abhängt.\n(Es wird der Elementordner zurückgegeben, der die Werte und Anordnungselemente enthält.)" 
		},
		{"ombcreate_catalog_folder$createCatalogFolderCommand$QUOTED_STRING",
		 "Geben Sie den Namen für den Catalog-Ordner an, der erstellt werden soll."
		},
		{"dropDrillToDetailCommandExampleTag",
		 "OMBDROP DRILL_TO_DETAIL 'customer_item'."
		},
		{"ombcreate_drill_path$setPropertiesClause",
		 "Wird zum Festlegen von Eigenschaften (core, logical, physical, user-defined) für Aufgliederungspfade verwendet. Gültige Eigenschaften werden unten angezeigt:"
		},
		{"ombalter_item_folder$addConditionClause",
		 "Diese Klausel fügt eine Bedingung zu einem Elementordner hinzu."
		},
		{"ombcreate_drill_path$createDrillPathCommand",
		 "Dieser Befehl erstellt einen Aufgliederungspfad."
    },
		{"retrieveRegisteredFunctionCommandPreTag",
		 "Muss im Kontext eines Geschäftsdefinitions-Moduls sein. Verwenden Sie andernfalls den vollständigen Pfad."
		},
		{"ombalter_item_folder$addConditionClauseForAlter$QUOTED_STRING", 
		 "Name der Bedingung."
		},
		{"IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter",
		 "Diese Klausel legt das definierende Element oder das Sortierungselement für die alternative Sortierreihenfolge fest."
		},
		{"ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$ITEM",
		 "Hiermit wird eine Referenz zu einem Element aus einer alternativen Sortierreihenfolge gelöscht." 
		},
		{"ombretrieve_item_folder$propertyNameListforCondition",
		 "Namen der Bedingungseigenschaften." 
		},
		{"ombcreate_logical_table$setPropertiesClause",
		"Wird zum Festlegen von Eigenschaften (core, logical, physical, user-defined) für logische Tabellen verwendet. Gültige Eigenschaften werden unten angezeigt:" 
		},
		{"ombcreate_registered_function$setPropertiesClause",
		 "Wird zum Festlegen von Eigenschaften (core, logical, physical, user-defined) für Funktionen verwendet. Gültige Eigenschaften werden unten angezeigt:" 
		},
		{"createLogicalTableCommandExampleTag",
		 "OMBCREATE LOGICAL_TABLE 'SALES'"
		},
		{"createItemFolderCommandPurposeTag",
		 "Erstellt einen Elementordner, der in einer Geschäfts-View verwendet werden kann." 
		},
		{"ombdrop_drill_to_detail$dropDrillToDetailCommand",
		 "So löschen Sie eine Detailaufgliederung:"
		},
		{"ombcreate_catalog_folder$createCatalogFolderCommand",
		 "Dieser Befehl erstellt einen Catalog-Ordner." 
		},
		{"ombalter_item_folder$addConditionClauseForAlter",
		 "Diese Klausel fügt eine Bedingung zu einem Elementordner hinzu."
		},
		{"ombretrieve_logical_table$retrieveItemFolderClauseLT",
		 "Diese Klausel ruft den Inhalt einer logischen Tabelle ab."
		},
		{"LIST_OF_VALUES_DROPPED",
		 "Werteliste {0} gelöscht."
		},
		{"DeriveCommandExampleTag",
		 "OMBDERIVE TABLE 'MOD1/T1' TO BUSINESS_DEFINITION_MODULE 'IM1' BUSINESS_AREAS ('BA1', 'BA2') \nMit diesem Befehl werden Business- Definitionsobjekte im Business Definition-Modul 'IM1' für Tabelle 'T1' im Oracle-Modul 'MOD1' eingerichtet oder aktualisiert, wobei Schnellauswahlverfahren in Geschäftsbereichen BA1 und BA2 erstellt werden. \n\nOMBDERIVE ORACLE_MODULE 'MOD1' TO OBIEE_BUSINESS_DEFINITION_MODULE 'IM2' \nMit diesem Befehl werden OBIEE Business-Definitionsobjekte im Business Definition-Modul 'IM2' für die Entwurfsobjekte im Oracle-Modul 'MOD1' eingerichtet oder aktualisiert. \n\nOMBDERIVE FUNCTION 'WB_CUSTOM_TRANS/ARITHMETIC_CUSTOM' TO BUSINESS_DEFINITION_MODULE 'IM_ORDERENTRY' \nDieser Befehl ruft die benutzerdefinierte Funktion ARITHMETIC_CUSTOM ab. Beachten Sie, dass alle benutzerdefinierten Funktionen im Modul WB_CUSTOM_TRANS enthalten sind\nOMBDERIVE FUNCTION 'WB_CUSTOM_TRANS/PACK1/CUSTOM_F1' TO BUSINESS_DEFINITION_MODULE 'IM_ORDERENTRY' \nDieser Befehl ruft die benutzerdefinierte Funktion CUSTOM_F1 aus dem Package PACK1 ab.\nOMBDERIVE COLLECTION 'C1' TO BUSINESS_DEFINITION_MODULE 'IM3' \nMit diesem Befehl werden Business-Definitionsobjekte im Business Definition-Modul 'IM3' für die Entwurfsobjekte in Zusammenstellung 'C1' eingerichtet oder aktualisiert.\n\nVerwenden Sie den folgenden Befehl, um die globalen und Rollenableitungsparameter zu ändern - \n\nOMBDERIVE COLLECTION 'C1' TO BUSINESS_DEFINITION_MODULE 'EUL1'\n\tSET (LOGLEVEL) VALUES ('INFO')\n\tSET DIMENSION (BUILDLEVELFOLDERS) VALUES ('TRUE')\n\nMit diesem Befehl werden Business-Definitionsobjekte im Business Definition-Modul 'EUL1' für die Entwurfsobjekte in Zusammenstellung 'C1' eingerichtet oder aktualisiert, wobei der Wert 'INFO' an den globalen Parameter LOGLEVEL und der Wert 'TRUE' an den Dimensionsregelparameter BUILDLEVELFOLDERS übergeben wird.\n\nGültige globale Ableitungsparameter sind - \n\n\tPRESERVEUSERCHANGES ('TRUE', 'FALSE')\n\tLOGLEVEL ('ERROR', 'WARNING', 'INFO', 'TRACE')\n\tVALIDATEBEFOREDERIVE ('TRUE', 'FALSE')\n\tINITIALCAPITALS ('0', '1', '2')\n\t\tBusiness-Namen werden folgendermaßen verarbeitet -\n\t\t'0' belässt den Namen unverändert,\n\t\t'1' schreibt den ersten Buchstaben in allen Wörtern in dem Namen groß,\n\t\t'2' schreibt nur den ersten Buchstaben des ersten Wortes groß,\n\t\talle anderen Werte werden ignoriert\n\tREPLACEUNDERSCORES ('TRUE', 'FALSE')\n\tABORTONERROR ('TRUE', 'FALSE')\n\nGültige Regelparameter für DIMENSION\n\tFORCEBUILDDIMENSIONFOLDER ('TRUE', 'FALSE')\n\tBUILDLEVELFOLDERS ('TRUE', 'FALSE')\n\tDRILLPATHSONLEVELFOLDERS ('TRUE', 'FALSE')\n\tPREFIXITEMS ('TRUE', 'FALSE')\n\tPREFIXSEPARATOR - Trennzeichen, das auf das Präfix in Business-Namen folgt\n\tSORTFOLDERITEMS ('TRUE', 'FALSE')\n\tBUILDDIMROLES ('TRUE', 'FALSE')\n\nGültige Regelparameter für CUBE\n\tSORTFOLDERITEMS ('TRUE', 'FALSE')\n\nGültige Regelparameter für TABLE, VIEW und EXTERNAL_TABLE\n\tBOUNDTABLESUFFIX - Zeichenfolge, die an gebundene Tabellennamen angehängt werden soll (Standard 'TAB')\n\tDEFAULTAGGREGATE ('Detail', 'AVG', 'COUNT', 'MAX', 'MIN', 'SUM')\n\tREMOVECOLUMNPREFIX ('TRUE', 'FALSE')\n\tSORTFOLDERITEMS ('TRUE', 'FALSE')"
		},
		{"ITEM_FOLDER_ALTERED",
		 "Elementordner {0} geändert."
		},
		{"alterBusinessAreaCommandExampleTag",
		 "OMBALTER BUSINESS_AREA 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('Sales area')"
		},
		{"LOGICAL_TABLE_CREATED",
		 "Logische Tabelle {0} erstellt."
		},
		{"ombcreate_item_folder$addItemClause$QUOTED_STRING",
		 "Der Name des Elements, das hinzugefügt werden soll."
		},
		{"dropItemFolderCommandPreTag",
		 "Muss im Kontext eines Geschäftsdefinitions-Moduls sein. Verwenden Sie andernfalls den vollständigen Pfad."
		},
		{"ombalter_logical_table$moveItemToClause",
		 "Diese Klausel positioniert ein Element in einer logischen Tabelle."
		},
		{"ombalter_alternative_sort_order$alterAlternativeSortOrderCommand$QUOTED_STRING",
		 "Der Name der alternativen Sortierreihenfolge."
		},
		{"retrieveDrillToDetailCommandPreTag",
		 "Muss im Kontext eines Geschäftsdefinitions-Moduls sein. Verwenden Sie andernfalls den vollständigen Pfad."
		},
		{"DRILL_PATH_DROPPED",
		 "Aufgliederungspfad {0} gelöscht."
		},
		{"createRegisteredFunctionCommandPurposeTag",
		 "Erstellt eine Funktion, die in einer Abfrage verwendet werden kann."
		},
    {"ombalter_drill_to_detail$alterDrillToDetailCommand$QUOTED_STRING",
     "Der Name der Detailaufgliederung."
    },
    {"ombderive$parseDeriveCommandParams", 
     "Die globalen Ableitungsparameter."
    },
    {"ombdrop_item_folder$dropItemFolderCommand",
     "So löschen Sie einen Elementordner:"
    },
    {"IntelligenceCmdParser$ItemListOfValuesReferencesClause",
     "Diese Klausel referenziert eine Werteliste."
    },
		{"alterLogicalTableCommandExampleTag",
		 "OMBALTER LOGICAL_TABLE 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('SALES')"
		},
		{"ombderive$parameterValueList", 
		 "Liste der Parameterwerte."
		},
		{"ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$ORDERED",
		 "Hiermit wird das Sortierungselement aus einer alternativen Sortierreihenfolge gelöscht."
		},
		{"ALTERNATIVE_SORT_ORDER_CREATED",
		 "Alternative Sortierreihenfolge {0} erstellt." 
		},
		{"ombcreate_logical_table$addItemClause$ITEM",
		 "Ein Feld innerhalb der logischen Tabelle." 
		},
		{"ombcreate_logical_table$addJoinClause$QUOTED_STRING",
		 "Der Name des Joins, das hinzugefügt werden soll." 
		},
		{"ombcreate_item_folder$addJoinClause",
		 "Diese Klausel fügt eine Fremdschlüsselbeziehung zu einem anderen Elementordner hinzu." 
		},
		{"IntelligenceCmdParser$propertyValue",
		"Dies ist ein Eigenschaftswert." 
    },
		{"ombalter_registered_function$alterRegisteredFunctionCommand$QUOTED_STRING",
		 "Name der Funktion." 
		},
		{"IntelligenceCmdParser$deleteDrillLevelKey",
		 "Diese Klausel entfernt einen Ebenenschlüssel aus einer Ebene."
		},
		{"IntelligenceCmdParser$ItemItemReferencesClause$QUOTED_STRING",
		 "Der Name des referenzierten Elements." 
		},
		{"ombcreate_logical_table$createLogicalTableCommand$QUOTED_STRING",
		 "Geben Sie den Namen der logischen Tabelle an, die erstellt werden soll." 
		},
		{"ombalter_logical_table$deleteJoinUsageClause",
		 "Diese Klausel löscht eine Join-Verwendung aus einer logischen Tabelle." 
		},
		{"ombalter_business_area$alterCatalogFolderClauses$setDrillPathNameList",
		 "Dies ist die Liste der hinzuzufügenden Schnellauswahlverfahren für Aufgliederungspfade." 
		},
		{"ombalter_drill_path$modifyDrillPathLevelClause$QUOTED_STRING",
		 "Der Name der Aufgliederungsebene." 
		},
	  {"IntelligenceCmdParser$JoinComponentClause",
		 "Diese Klausel ändert eine Join-Komponente eines Joins." 
		},
		{"ombalter_item_folder$deleteJoinClause",
		 "Diese Klausel löscht einen Join aus einem Elementordner." 
		},
		{"ombretrieve_drill_to_detail$retrieveDrillToDetailCommand",
		 "Ruft die Detailaufgliederung ab." 
		},
		{"retrieveAlternativeSortOrderCommandExampleTag",
		 "OMBRETRIEVE ALTERNATIVE_SORT_ORDER 'COLORS' GET PROPERTIES(DESCRIPTION)"
		},
		{"retrieveItemFolderCommandPurposeTag",
		 "Rufen Sie die Details zu einem Elementordner ab." 
		},
		{"ombcreate_item_folder$addConditionClause",
		 "Diese Klausel fügt eine Bedingung zu einem Elementordner hinzu." 
		},
		{"createDrillToDetailCommandPurposeTag",
		 "Erstellt eine Detailaufgliederung für das Aufgliedern von Elementen." 
		},
		{"ombretrieve_catalog_folder$retrieveCatalogFolderClause",
		 "Ruft den Inhalt des Catalog-Ordners ab."
		},
		{"retrieveDrillToDetailCommandPurposeTag",
		 "Rufen Sie die Details einer Detailaufgliederung ab."
		},
		{"DRILL_TO_DETAIL_DROPPED",
		 "Detailaufgliederung {0} gelöscht."
		},
		{"alterCatalogFolderCommandPurposeTag",
		 "Ändert einen Catalog-Ordner."
		},
		{"alterItemFolderCommandPurposeTag",
		 "Ändert einen Elementordner."
		},
		{"alterRegisteredFunctionCommandPurposeTag",
		 "Ändert eine Funktion, die in einer Abfrage verwendet werden kann."
		},
		{"ombcreate_logical_table$addLogicalTableSCOClauses",
		 "Diese Klausel fügt Elemente einer logischen Tabelle hinzu."
    },
		{"ombalter_registered_function$deleteFunctionArgClause$QUOTED_STRING",
		 "Name des Parameters."
		},
		{"ombalter_drill_path$deleteDrillPathLevelClause",
		 "Hiermit wird eine Aufgliederungsebene aus einem Aufgliederungspfad gelöscht."
		},
		{"ombalter_catalog_folder$renameClause",
		 "Benennt einen Catalog-Ordner um."
		},
		{"alterRegisteredFunctionCommandPreTag",
		 "Muss im Kontext eines Geschäftsdefinitions-Moduls sein. Verwenden Sie andernfalls den vollständigen Pfad."
    },
    {"ItemFolderCorePropertyTag",
     "Allgemeine Eigenschaften für ITEM_FOLDER: \n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nBusiness-Name des Elementordners \n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung des Elementordners \n\nName: EXTERNAL_TABLE_NAME\nTyp: STRING(255)\nGültige Werte: N/A\nStandard: ''\nDer physische Name für die entsprechende Tabelle oder View. Er wird automatisch festgelegt, wenn der Ordner mit einer Tabelle verknüpft ist\n\nName: VISIBLE\nTyp: BOOLEAN\nGültige Werte: Y,N\nStandard: 'Y'\nAngabe, ob der Elementordner für den Benutzer sichtbar sein soll \n\nName: DISTINCT_VALUES\nTyp: BOOLEAN\nGültige Werte: Y,N\nStandard: 'N'\nAngabe, ob eindeutige Werte aus der Quelle gewählt werden sollen. Nur Oracle Business Intelligence-Module (OBIEE) \n\nName: BRIDGE_TABLE\nTyp: BOOLEAN\nGültige Werte: Y,N\nStandard: 'N'\nAngabe, ob die Tabelle eine Zwischentabelle zwischen einem Faktor und einer Dimension darstellt. Nur Oracle Business Intelligence (OBIEE) \n\nName: FOLDER_TYPE\nTyp: STRING(40)\nGültige Werte: SIMPLE, COMPLEX\nStandard: ''\nDer Typ des Elementordners\n\nAllgemeine Eigenschaften für ITEM:\n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nBusiness-Name des Elements \n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung des Elements \n\nName: ALIGNMENT\nTyp: STRING(40)\nGültige Werte: GENERAL, LEFT, CENTER, RIGHT\nStandard: 'GENERAL'\nDie Standardausrichtung zur Anzeige des Elements\n\nName: DISPLAY_CASE\nTyp: STRING(40)\nGültige Werte: GENERAL, LOWER, UPPER, INITCAPPED\nStandard: 'GENERAL'\nAngabe, wie Buchstaben angezeigt werden sollen\n\nName: CASE_STORAGE\nTyp: STRING(40)\nGültige Werte: GENERAL, LOWER, UPPER, MIXED\nStandard: 'GENERAL'\nAngabe, wie Buchstaben gespeichert werden sollen\n\nName: CONTENT_TYPE\nTyp: STRING(40)\nGültige Werte: Kein Wert oder FILE. Bei Datentypen wie BLOB kann eine Dateierweiterung enthalten sein wie DOC, AVI, WAV, JPG\nStandard: ''\nDetails, ob das Element einen Dateinamen enthält oder von einer externen Anwendung verarbeitet werden soll\n\nName: DEFAULT_AGGREGATE\nTyp: STRING(255)\nGültige Werte (in einer logischen Tabelle): NONE, SUM, AVG, COUNT, COUNT DISTINCT, MAX, MIN, FIRST, LAST, MEDIAN, STDDEV und STDDEV_POP\nDefault: 'NONE'\nGültige Werte (in einem Elementordner): Detail, AVG, COUNT, MAX, MIN, SUM\nStandard: 'SUM', wenn der Datentyp Numerisch ist, sonst 'Detail'\nName der Standard-Rollup-Funktion für das Element \n" 
    },
    {"ombcreate_drill_path$setDrillItemKeyClause",
     "Weist einem Element einen Schlüssel für die Aufgliederungsebene zu."
    },
    {"IntelligenceCmdParser$propertyNameListforRegFun",
     "Die Liste der Eigenschaftsnamen."
    },
	  {"ombalter_drill_path$alterDrillPathLevelClauses", 
		 "Diese Klausel ändert einen Aufgliederungspfad."
		},
		{"ombalter_drill_to_detail$alterDrillToDetailClauses",
		 "Diese Klausel ändert eine Detailaufgliederung."
		},
    {"ombcreate_business_area$createBusinessAreaCommand",
     "Dieser Befehl erstellt einen Geschäftsbereich."
    },
	  {"IntelligenceCmdParser$alterJoinComponentSCOClauses",
		 "Diese Klausel ändert die Struktur der Join-Komponente."
		},
		{"ombcreate_logical_table$addJoinClause$JOIN",
		 "Eine Fremdschlüsselbeziehung mit einer anderen logischen Tabelle."
		},
		{"retrieveItemFolderCommandPreTag",
		 "Muss im Kontext eines Geschäftsdefinitions-Moduls sein. Verwenden Sie andernfalls den vollständigen Pfad." 
		},
		{"IntelligenceCmdParser$propertyNameListforLOVandD2D",
		 "Die Liste der Eigenschaftsnamen."
		},
		{"ombdrop_alternative_sort_order$dropAlternativeSortOrderCommand",
		 "So löschen Sie eine alternative Sortierreihenfolge:"
		},
		{"IntelligenceCmdParser$setPropertiesClauseforRegFun",
		 "Diese Klausel legt die Eigenschaften für das Objekt fest." 
		},
		{"ombalter_drill_path$deleteDrillLevelKeyClause",
		 "Löscht einen Aufgliederungsebenenschlüssel." 
		},
		{"ombretrieve_item_folder$retrieveItemFolderCommand$QUOTED_STRING",
		 "Der Name des Elementordners."
		},
		{"ombretrieve_logical_table$retrieveItemFolderItemClauseLT",
		 "Ruft ein bestimmtes Element ab."
		},
		{"dropItemFolderCommandExampleTag",
		 "OMBDROP ITEM_FOLDER 'customer'."
		},
		{"ombalter_catalog_folder$alterCatalogFolderCommand",
		 "Diese Klausel ändert einen Catalog-Ordner."
		},
		{"ombalter_item_folder$setPropertiesClauseforCondition",
		 "Legt die Eigenschaften einer Bedingung fest."
		},
		{"dropListOfValuesCommandPurposeTag",
		 "So löschen Sie eine Werteliste:"
		},
		{"ombalter_alternative_sort_order$renameClause",
		 "Benennt eine alternative Sortierreihenfolge um. "
		},
		{"RegisteredFunctionCorePropertyTag",
		 "Allgemeine Eigenschaften für  REGISTERED_FUNCTION: \n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nGeschäftsname der Funktion \n\nName: DESCRIPTION\nType: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung der Funktion \n\nName: AVAILABLE\nTyp: Boolescher Wert\nGültige Werte: Y,N\nStandard: 'N'\nBestimmt, ob die Funktion dem Benutzer für Kalkulationen zur Verfügung steht\n\nName: RETURN_TYPE\nTyp: STRING()\nGültige Werte: BINARY_DOUBLE, BINARY_FLOAT, BINARY_INTEGER, BLOB, BOOLEAN, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH\nNCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW, SYS.ANYDATA, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\nTIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE, \nSYS.LCR$_ROW_RECORD, SYS.XMLSEQUENCETYPE, SYS_REFCURSOR\nStandard: 'NUMBER'\nRückgabetyp der Funktion \n\nAllgemeine Eigenschaften für PARAMETER:\n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nGeschäftsname des Parameters \n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung des Parameters \n\nName: DATATYPE\nTyp: STRING()\nGültige Werte: BINARY_DOUBLE, BINARY_FLOAT, BINARY_INTEGER, BLOB, BOOLEAN, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH\nNCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW, SYS.ANYDATA, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\nTIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE, \nSYS.LCR$_ROW_RECORD, SYS.XMLSEQUENCETYPE, SYS_REFCURSOR \nStandard: 'VARCHAR2'\nDatentyp des Parameters" 
		},
		{"PRESENTATION_TEMPLATE_CREATED",
		 "Präsentations-Template {0} erstellt."
		},
		{"ombalter_item_folder$modifyConditionClause",
		 "Diese Klausel ändert eine Bedingung in einem Elementordner."
		},
		{"LIST_OF_VALUES_ALTERED",
		 "Werteliste {0} geändert."
		},
		{"dropDrillPathCommandExampleTag",
		 "OMBDROP DRILL_PATH 'product_rollup'."
    },
		{"ombcreate_logical_table$addItemClause$QUOTED_STRING",
		 "Der Name des Elements, das hinzugefügt werden soll."
    },
		{"ombalter_registered_function$renameClause",
	   "Benennt eine Funktion um."
    },
    {"ombalter_business_area$alterBusinessAreaClauses",
     "Diese Klausel fügt Schnellauswahlverfahren für Elementordner hinzu oder löscht sie."
    },
		{"IntelligenceCmdParser$getPropertiesClause",
		 "Ruft die Eigenschaften des Objekts ab."
    },
		{"ombcreate_logical_table$JoinComponentClause",
		 "Diese Klausel fügt eine Referenz zu lokalen Elementen und zu Remote-Elementen hinzu."
    },
    {"ombretrieve_item_folder$retrieveItemFolderJoinClause$QUOTED_STRING",
     "Der Name des Joins."
    },
    {"DrillPathCorePropertyTag",
     "Allgemeine Eigenschaften für DRILL_PATH: \n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nBusiness-Name des Aufgliederungspfads \n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung des Aufgliederungspfads \n\nName: TIMEDIMENSION\nTyp: BOOLEAN\nGültige Werte: Y,N\nStandard: 'N'\nAngabe, ob der Aufgliederungspfad eine Zeitdimension darstellt. Nur Oracle Business Intelligence-Module (OBIEE) \n\nAllgemeine Eigenschaften für DRILL_LEVEL:\n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nBusiness-Name der Aufgliederungsebene \n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung der Aufgliederungsebene \n\nName: DEFAULT_ROOT_LEVEL\nTyp: BOOLEAN\nGültige Werte: Y,N\nStandard: 'N'\nAngabe, ob die Ebene ein Standard-Root ist. Nur Oracle Business Intelligence-Module (OBIEE) \n\nName: GRAND_TOTAL_LEVEL\nTyp: BOOLEAN\nGültige Werte: Y,N\nStandard: 'N'\nAngabe, ob die Ebene eine Gesamtsummenebene ist. Nur Oracle Business Intelligence-Module (OBIEE) \n\nName: SUPPORTS_ROLLUP\nTyp: BOOLEAN\nGültige Werte: Y,N\nStandard: 'Y'\nAngabe, ob die Ebene ein Rollup zu einer höheren Aggregationsebene unterstützt. Nur Oracle Business Intelligence-Module (OBIEE) \n\nAllgemeine Eigenschaften für DRILL_LEVEL_KEY (Oracle Business Intelligence (OBIEE):\n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nBusiness-Name des Aufgliederungsebenenschlüssels\n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung des Aufgliederungsebenenschlüssels\n\nName: PRIMARYKEY\nTyp: BOOLEAN\nGültige Werte: Y,N\nStandard: 'N'\nAngabe, ob der Ebenenschlüssel der Primärschlüssel für die Aufgliederungsebene ist. Nur Oracle Business Intelligence-Module (OBIEE) \n\nName: CHRONOLOGICALKEY\nTyp: BOOLEAN\nGültige Werte: Y,N\nStandard: 'N'\nAngabe, ob der Ebenenschlüssel der chronologische Schlüssel für eine Zeitdimension ist. Nur Oracle Business Intelligence-Module (OBIEE) \n\nName: USE_FOR_DRILLDOWN\nTyp: BOOLEAN\nGültige Werte: Y,N\nStandard: 'Y'\nAngabe, ob der Ebenenschlüssel für die Aufgliederung verwendet wird. Nur Oracle Business Intelligence-Module (OBIEE) \n"
    },
    {"ombalter_alternative_sort_order$alterAlternativeSortOrderClauses",
     "Diese Klausel ändert eine alternative Sortierreihenfolge."
    },
		{"DRILL_PATH_ALTERED",
		 "Aufgliederungspfad {0} geändert."
    },
    {"retrieveDrillPathCommandExampleTag",
     "OMBRETRIEVE DRILL_PATH 'PRODUCT_ROLLUP' GET PROPERTIES(DESCRIPTION)"
    },
		{"IntelligenceCmdParser$addDrillLevelKey",
		 "Diese Klausel fügt einen Ebenenschlüssel zu einer Ebene hinzu."
		},
		{"dropBusinessAreaCommandPurposeTag",
		 "So löschen Sie einen Geschäftsbereich."
    },
    {"ombretrieve_drill_to_detail$retrieveDrillToDetailClauseDetails",
     "Diese Klausel ruft den Inhalt einer Detailaufgliederung ab."
    },
    {"IntelligenceCmdParser$retrieveItemFolderJoinComponentClause",
     "Ruft die Join-Komponenten ab."
    },
    {"IntelligenceCmdParser$deleteJoinComponentClause",
     "Diese Klausel löscht eine Join-Komponente."
    },
		{"ombretrieve_item_folder$retrieveItemFolderClause$GET",
		 "Diese Klausel ruft bei einem Elementordner Folgendes ab: \nITEMS ruft die Elemente im Elementordner ab.\nJOINS ruft die Joins im Elementordner ab.\nCONDITIONS ruft die Bedingungen im Elementordner ab.\nSOURCE_OBJECTS ruft die Objekte ab, auf denen der Elementordner basiert.\nDERIVATION_SOURCE ruft das Quellobjekt ab, das in diesem Elementordner abgeleitet wird.\nREF USING JOINS ruft die Join-Verwendungen für den Elementordner ab.\nREF BUSINESS_AREAS ruft die Geschäftsbereiche ab, denen der Elementordner angehört.\nREF ROLE ruft die Dimensionsverwendungsreferenz für den Elementordner ab.\nREF LEVEL ruft die Ebenenreferenz für den Elementordner ab.\nDEPENDENTS ruft die abhängigen Elemente für den Elementordner ab."
		},
		{"ombalter_item_folder$addJoinClause",
		 "Diese Klausel fügt einen Join zu einem Elementordner hinzu."
		},
    {"ombretrieve_catalog_folder$getCFSCOClause",
     "Ruft die Schnellauswahlverfahren für die logische Tabelle bzw. den Aufgliederungspfad aus dem Catalog-Ordner ab."
    },
    {"ombalter_item_folder$alterItemFolderCommand",
     "Diese Klausel ändert einen Elementordner."
    },
    {"omuderive$parseDeriveCommand",
		 "So leiten Sie relationale und dimensionale Objekte zu Geschäftsdefinitionsobjekten ab:"
		},
    {"ombalter_business_area$alterBusinessAreaClauses$unsetfolderNameList",
     "Dies ist die Liste der zu entfernenden Schnellauswahlverfahren für Elementordner."
    },
		{"createDrillPathCommandPreTag",
		 "Muss im Kontext für ein Geschäftsdefinitions-Modul sein."
    },
    {"ombalter_drill_path$alterDrillLevelKeyClauses",
     "Ändert den Aufgliederungsebenenschlüssel."
    },
		{"ombalter_logical_table$deleteJoinClause$QUOTED_STRING",
		 "Der Name des Joins."
		},
    {"ombalter_item_folder$renameClause",
     "Benennt einen Elementordner um. "
    },
		{"ombcreate_drill_path$DrillLevelClause",
		 "Diese Klausel fügt eine Aufgliederungsebene zu einem Aufgliederungspfad hinzu."
    },
		{"ListOfValuesCorePropertyTag",
		 "Allgemeine Eigenschaften für LIST_OF_VALUES: \n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nGeschäftsname für die Werteliste \n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung der Werteliste\n\nName: DRILL_TO_DETAIL\nTyp: Boolean\nGültige Werte: Y,N\nStandard: 'N'\nGibt an, ob die Werteliste eine Aufgliederung zwischen den Elementordnern ermöglicht, die die Elemente enthalten, die die Werteliste verwenden \n\nName: RETRIEVE_VALUES_GROUP_SIZE\nTyp: Number\nGültige Werte: N/A\nStandard: '100'\nDie Anzahl der Zeilen, die jeweils aus der Datenbank abgerufen werden \n\nName: CACHE_VALUES\nTyp: Boolean\nGültige Werte: Y,N\nStandard: 'Y'\nGibt an, ob die Werteliste im Cache gespeichert werden soll\n\nName: REQUIRE_SEARCH\nTyp: Boolean\nGültige Werte: Y,N\nStandard: 'N'\nGibt an, ob Suchkriterien angefordert werden sollen \n\nName: SHOW_IN_NAVIGATOR\nTyp: Boolean\nGültige Werte: Y,N\nStandard: 'Y'\nGibt an, ob die Werte im Element-Navigator angezeigt werden sollen \n\nName: SORTED_DISTINCT\nTyp: Boolean\nGültige Werte: Y,N\nStandard: 'Y'\nGibt an, ob bei den sortierten Werten mehrfach vorhandene Werte ausgeblendet werden sollen"
		},
		{"ombcreate_list_of_values$setPropertiesClauseforLOVandD2D",
		 "Wird zum Festlegen von Eigenschaften (core, logical, physical, user-defined) für eine Werteliste verwendet. Gültige Eigenschaften werden unten angezeigt:"
		},
		{"createDrillPathCommandPurposeTag",
		 "Erstellt einen Aufgliederungspfad für die Detailaufgliederung."
		},
		{"alterItemFolderCommandPreTag",
		 "Muss im Kontext eines Geschäftsdefinitions-Moduls sein. Verwenden Sie andernfalls den vollständigen Pfad."
		},
		{"ombalter_item_folder$deleteJoinUsageClause",
		 "Diese Klausel löscht eine Join-Verwendung aus einem Elementordner."
		},
		{"ombalter_drill_path$addDrillPathLevelClauseForAlter",
		 "Hiermit wird eine Aufgliederungsebene zu einem Aufgliederungspfad hinzugefügt."
    },
    {"alterDrillToDetailCommandPreTag",
     "Muss im Kontext eines Geschäftsdefinitionsmoduls sein. Verwenden Sie andernfalls den vollständigen Pfad."
    },
    {"retrieveLogicalTableCommandExampleTag",
     "OMBRETRIEVE LOGICAL_TABLE 'COST' GET PROPERTIES(DESCRIPTION)"
    },
    {"ombretrieve_item_folder$retrieveItemFolderJoinClause$GET",
     "Bei einem Join ruft diese Klausel Folgendes ab:\nJOIN_COMPONENTS ruft die Liste der Join-Komponenten für diesen Join ab.\nREF FOREIGN_KEY ruft den Fremdschlüssel zu diesem Join ab.\nREF ITEM_FOLDERS ruft die Liste der komplexen Elementordner ab, die mit diesem Join ihre Komponenten-Elementordner verknüpfen."
		},
		{"ombalter_drill_path$setDrillItemKeyClause",
		 "Weist einem Element einen Schlüssel für die Aufgliederungsebene zu."
    },
		{"alterListOfValuesCommandExampleTag",
		 "OMBALTER LIST_OF_VALUES 'LOV' SET PROPERTIES (DESCRIPTION) VALUES ('LOV')"
		},
    {"createBusinessAreaCommandExampleTag",
     "OMBCREATE BUSINESS_AREA 'SALES'"
    },
    {"AlternativeSortOrderCorePropertyTag",
     "Allgemeine Eigenschaften für ALTERNATIVE_SORT_ORDER: \n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nGeschäftsname für die alternative Sortierreihenfolge \n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung der alternativen Sortierreihenfolge \n\nName: DRILL_TO_DETAIL\nTyp: Boolean\nGültige Werte: Y,N\nStandard: 'N'\nGibt an, ob die alternative Sortierreihenfolge eine Aufgliederung zwischen den Elementordnern ermöglicht, die die Elemente enthalten, die die alternative Sortierreihenfolge verwenden \n\nName: RETRIEVE_VALUES_GROUP_SIZE\nTyp: Number\nGültige Werte: N/A\nStandard: '100'\nDie Anzahl der Zeilen, die jeweils aus der Datenbank abgerufen werden \n\nName: CACHE_VALUES\nTyp: Boolean\nGültige Werte: Y,N\nStandard: 'Y'\nGibt an, ob die Werteliste im Cache gespeichert werden soll\n\nName: REQUIRE_SEARCH\nTyp: Boolean\nGültige Werte: Y,N\nStandard: 'N'\nGibt an, ob Suchkriterien angefordert werden sollen \n\nName: SHOW_IN_NAVIGATOR\nTyp: Boolean\nGültige Werte: Y,N\nStandard: 'Y'\nGibt an, ob die Werte im Element-Navigator angezeigt werden sollen \n\nName: SORTED_DISTINCT\nTyp: Boolean\nGültige Werte: Y,N\nStandard: 'Y'\nGibt an, ob bei den sortierten Werten mehrfach vorhandene Werte ausgeblendet werden sollen"
    },
    {"CATALOG_FOLDER_CREATED",
     "Catalog-Ordner {0} erstellt."
    },
    {"DERIVED",
     "Ableitung von {0} beendet."
    },
    {"ombalter_drill_path$deleteDrillPathLevelClause$QUOTED_STRING",
     "Der Name der Aufgliederungsebene."
    },
    {"IntelligenceCmdParser$propertyValueListVector",
     "Diese Klausel enthält die Werte der Eigenschaften."
    },
    {"dropCatalogFolderCommandPreTag",
     "Muss im Kontext eines OBIEE Business Definition-Moduls sein. Verwenden Sie andernfalls den vollständigen Pfad."
		},
    {"ombretrieve_item_folder$retrieveItemFolderClause",
     "Diese Klausel ruft den Inhalt eines Elementordners ab."
    },
    {"ombalter_logical_table$modifyItemClause",
     "Diese Klausel ändert ein Element in einer logischen Tabelle."
    },
    {"ombcreate_registered_function$createRegisteredFunctionCommand",
     "Dieser Befehl erstellt eine registrierte Funktion."
    },
    {"retrieveAlternativeSortOrderCommandPreTag",
     "Muss im Kontext eines Geschäftsdefinitions-Moduls sein. Verwenden Sie andernfalls den vollständigen Pfad."
    },
    {"createItemFolderCommandPreTag",
     "Muss im Kontext für ein Geschäftsdefinitions-Modul sein."
    },
    {"dropDrillToDetailCommandPreTag",
     "Muss im Kontext eines Geschäftsdefinitions-Moduls sein. Verwenden Sie andernfalls den vollständigen Pfad."
		},
		{"IntelligenceCmdParser$addListOfValuesClause",
		 "Diese Klausel ändert eine Werteliste."
    },
    {"retrieveLogicalTableCommandPreTag",
     "Muss im Kontext eines OBIEE Business Definition-Moduls sein. Verwenden Sie andernfalls den vollständigen Pfad."
		},
    {"ombcreate_list_of_values$createListOfValuesCommand",
     "Dieser Befehl erstellt eine Werteliste."
    },
    {"ombretrieve_drill_path$retrieveDrillPathClauseDetails",
     "Diese Klausel ruft den Inhalt eines Aufgliederungspfads ab."
    },
    {"retrieveCatalogFolderCommandPreTag",
     "Muss im Kontext eines OBIEE Business Definition-Moduls sein. Verwenden Sie andernfalls den vollständigen Pfad."
		},
		{"LOGICAL_TABLE_DROPPED",
		 "Logische Tabelle {0} gelöscht."
		},
		{"ombcreate_item_folder$propertyNameListforCondition",
		 "Namen der Bedingungseigenschaften." 
		},
		{"ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$DEFINING",
		 "Hiermit wird das definierende Element aus einer alternativen Sortierreihenfolge gelöscht."
		},
		{"alterAlternativeSortOrderCommandPreTag",
		 "Muss im Kontext eines Geschäftsdefinitionsmoduls sein. Verwenden Sie andernfalls den vollständigen Pfad."
		},
		{"ombalter_drill_path$renameClause",
		 "Benennt einen Aufgliederungspfad um. "
		},
		{"ombretrieve_item_folder$retrieveItemFolderCommand",
		 "So rufen Sie einen Elementordner ab:"
		},
    {"ombretrieve_item_folder$getItemFolderSCOClause",
     "Ruft den Inhalt des Elementordners ab."
    },
		{"IntelligenceCmdParser$setDrillPathNameList", 
		 "Wird verwendet, um logische Tabellenreferenzen für diesen Catalog-Ordner festzulegen."
		},
    {"createItemFolderCommandExampleTag",
     "OMBCREATE ITEM_FOLDER 'SALES'"
    },
    {"BUSINESS_AREA_CREATED",
     "Geschäftsbereich {0} erstellt."
    },
    {"ombcreate_business_area$setPropertiesClause",
     "Wird zum Festlegen von Eigenschaften (core, logical, physical, user-defined) für Geschäftsbereiche verwendet. Gültige Eigenschaften werden unten angezeigt:"
    },
    {"ombalter_item_folder$alterItemFolderSCOClauses",
     "Diese Klausel ändert den Inhalt des Elementordners."
    },
    {"ombretrieve_catalog_folder$retrieveCatalogFolderCommand",
     "So rufen Sie einen Catalog-Ordner ab."
    },
    {"IntelligenceCmdParser$addDrillToDetailReferenceClause",
		 "Hiermit wird einer Detailaufgliederung eine Referenz zu einem Element hinzugefügt."
    },
    {"dropRegisteredFunctionCommandExampleTag",
     "OMBDROP REGISTERED_FUNCTION 'sum'."
    },
    {"ombretrieve_drill_path$retrieveDrillLevelClause",
     "Ruft eine bestimmte Aufgliederungsebene ab."
    },
    {"createAlternativeSortOrderCommandPreTag",
     "Muss im Kontext für ein Geschäftsdefinitions-Modul sein."
    },
    {"ombretrieve_drill_path$retrieveDrillPathCommand",
     "Ruft den Aufgliederungspfad ab."
    },
    {"ombalter_business_area$alterBusinessAreaCommand$QUOTED_STRING",
     "Der Name des Geschäftsbereichs."
    },
    {"ombcreate_item_folder$createItemFolderCommand$QUOTED_STRING",
     "Geben Sie den Namen für den Elementordner an, der erstellt werden soll."
    },
    {"ALTERNATIVE_SORT_ORDER_DROPPED",
     "Alternative Sortierreihenfolge {0} gelöscht."
    },
		{"ombalter_business_area$renameClause",
		 "Benennt einen Geschäftsbereich um."
		},
		{"ombalter_logical_table$addItemClauseForAlter",
		 "Diese Klausel fügt ein Element einer logischen Tabelle hinzu."
		},
		{"ombalter_item_folder$deleteConditionClause$QUOTED_STRING",
		 "Name der Bedingung."
		},
		{"ombalter_registered_function$alterRegisteredFunctionCommand",
		 "Diese Klausel ändert eine Funktion."
		},
		{"dropRegisteredFunctionCommandPreTag",
		 "Muss im Kontext eines Geschäftsdefinitions-Moduls sein. Verwenden Sie andernfalls den vollständigen Pfad."
		},
		{"ombretrieve_logical_table$retrieveItemFolderJoinClauseLT$QUOTED_STRING",
		 "Der Name des Joins."
		},
		{"IntelligenceCmdParser$joinComponentClause",
		 "Die Join-Komponenten." 
		},
		{"ombalter_logical_table$deleteItemClause$QUOTED_STRING",
		 "Name des Elements."
		},
		{"IntelligenceCmdParser$retrieveItemFolderJoinComponentClause$GET",
		 "Diese Klausel ruft für Join-Komponenten Folgendes ab:\nREF LOCAL ITEM ruft das lokale Element ab, das im Join verwendet wird.\nREF REMOTE ITEM ruft das Remote-Element ab, das im Join verwendet wird."
		},
		{"ombalter_drill_to_detail$deleteDrillToDetailClauses",
		 "Hiermit wird eine Referenz zu einem Element aus einer Detailaufgliederung gelöscht."
		},
		{"IntelligenceCmdParser$addAlternativeSortOrderOrdClause",
		 "Diese Klausel fügt ein Sortierungselement hinzu."
		},
		{"ombalter_drill_path$modifyDrillLevelKeyClause",
		 "Ändert einen Aufgliederungsebenenschlüssel."
		},
		{"dropBusinessAreaCommandPreTag",
		 "Muss im Kontext eines Geschäftsdefinitions-Moduls sein. Verwenden Sie andernfalls den vollständigen Pfad."
    },
    {"IntelligenceCmdParser$retrieveItemFolderJoinComponentClause$QUOTED_STRING",
     "Name der Join-Komponente."
    },
    {"ombderive$parseRuleParameters",
     "Die Parameter für die Regelableitung."
    },
    {"ombdrop_catalog_folder$dropCatalogFolderCommand",
     "So löschen Sie einen Catalog-Ordner."
    },
    {"alterLogicalTableCommandPreTag",
     "Muss im Kontext eines OBIEE Business Definition-Moduls sein. Verwenden Sie andernfalls den vollständigen Pfad."
		},
    {"ombalter_drill_path$modifyDrillPathLevelClause",
     "Hiermit wird eine Aufgliederungsebene in einem Aufgliederungspfad geändert."
    },
		{"retrieveDrillPathCommandPreTag",
		 "Muss im Kontext eines Geschäftsdefinitions-Moduls sein. Verwenden Sie andernfalls den vollständigen Pfad."
		},
		{"ombalter_drill_path$unsetDrillItemKeyClause",
		 "Entfernt die Zuweisung eines Aufgliederungsebenenschlüssels zu einem Element."
		},
		{"ombalter_business_area$alterCatalogFolderClauses$unsetLogicalTableNameList",
		 "Dies ist die Liste der zu entfernenden Schnellauswahlverfahren für logische Tabellen."
		},
		{"alterLogicalTableCommandPurposeTag",
		 "Ändert eine logische Tabelle."
		},
		{"ombalter_registered_function$addFunctionArgClausesForAlter",
		 "Diese Klausel fügt einen Funktionsparameter hinzu."
		},
		{"IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter$DEFINING",
		 "Hiermit wird das definierende Element für die alternative Sortierreihenfolge festgelegt."
		},
		{"ombalter_business_area$alterCatalogFolderClauses$setLogicalTableNameList",
		 "Dies ist die Liste der hinzuzufügenden Schnellauswahlverfahren für logische Tabellen."
		},
    {"ombalter_logical_table$modifyItemClause$QUOTED_STRING",
     "Name des Elements."
    },
    {"retrieveItemFolderCommandExampleTag",
     "OMBRETRIEVE ITEM_FOLDER 'COST' GET PROPERTIES(DESCRIPTION)"
    },
    {"ombretrieve_logical_table$retrieveLogicalTableCommand",
     "So rufen Sie eine logische Tabelle ab."
    },
    {"retrieveDrillToDetailCommandExampleTag",
     "OMBRETRIEVE DRILL_TO_DETAIL 'COLORS' GET PROPERTIES(DESCRIPTION)"
    },
    {"ombalter_item_folder$deleteJoinClause$QUOTED_STRING",
     "Der Name des Joins."
    },
    {"DrillToDetailCorePropertyTag",
     "Allgemeine Eigenschaften für DRILL_TO_DETAIL:\n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nGeschäftsname der Detailaufgliederung\n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung der Detailaufgliederung \n"
    },
    {"ombdrop_business_area$dropBusinessAreaCommand",
     "So löschen Sie einen Geschäftsbereich."
    },
    {"alterAlternativeSortOrderCommandExampleTag",
     "OMBALTER ALTERNATIVE_SORT_ORDER 'AS' SET PROPERTIES (DESCRIPTION) VALUES ('AS')"
    },
    {"alterCatalogFolderCommandExampleTag",
     "OMBALTER CATALOG_FOLDER 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('Sales area')"
    },
    {"alterRegisteredFunctionCommandExampleTag",
     "OMBALTER REGISTERED_FUNCTION 'My_Sum' SET PROPERTIES (DESCRIPTION) VALUES ('My summation')"
    },
    {"IntelligenceCmdParser$modifyJoinComponentClause",
     "Diese Klausel ändert eine Join-Komponente in einem Join."
    },
    {"ombalter_logical_table$alterLogicalTableCommand$QUOTED_STRING",
     "Name der logischen Tabelle."
    },
    {"alterDrillPathCommandExampleTag",
     "OMBALTER DRILL_PATH 'DP1' SET PROPERTIES (DESCRIPTION) VALUES ('DP1')"
    },
    {"ombcreate_item_folder$addConditionClause$QUOTED_STRING",
     "Der Name der Bedingung, die hinzugefügt werden soll."
    },
    {"ombalter_list_of_values$deleteListOfValuesClauses",
     "Hiermit wird eine Referenz zu einem Element aus einer Werteliste gelöscht."
    },
    {"ombalter_registered_function$deleteFunctionArgClause",
     "Diese Klausel löscht einen Funktionsparameter."
    },
    {"IntelligenceCmdParser$unsetDrillPathNameList",
     "Wird verwendet, um logische Tabellenreferenzen für diesen Catalog-Ordner zu entfernen."
    },
    {"omuderivePurposeTag",
     "So leiten Sie relationale und dimensionale Objekte zu Geschäftsdefinitionsobjekten ab:"
    },
    {"ombalter_drill_path$alterDrillPathCommand",
     "Diese Klausel ändert einen Aufgliederungspfad."
    },
    {"ombalter_logical_table$alterLogicalTableCommand",
     "Diese Klausel ändert eine logische Tabelle."
    },
    {"ombcreate_logical_table$JoinComponentClause$setJoinComponentClauseDetails$LOCAL",
     "Das lokale Element der Join-Komponente."
    },
    {"ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderCommand$QUOTED_STRING",
     "Der Name der alternativen Sortierreihenfolge."
    },
    {"dropLogicalTableCommandPreTag",
     "Muss im Kontext eines OBIEE Business Definition-Moduls sein. Verwenden Sie andernfalls den vollständigen Pfad."
    },
    {"IntelligenceCmdParser$propertyValueList",
     "Die Liste der Eigenschaftswerte."
    },
    {"IntelligenceCmdParser$JoinForeignKeyReferencesClause",
     "Die Fremdschlüsselreferenz."
    },
    {"ombalter_registered_function$alterFunctionClauses",
     "Diese Klausel ändert die Funktionsparameter."
    },
    {"ombalter_logical_table$addJoinClause$QUOTED_STRING",
     "Der Name des Joins."
    },
    {"ombalter_catalog_folder$alterCatalogFolderClauses",
     "Diese Klausel fügt Schnellauswahlverfahren für Catalog-Ordner hinzu oder löscht sie."
    },
    {"LOGICAL_TABLE_ALTERED",
     "Logische Tabelle {0} geändert."
    },
    {"IntelligenceCmdParser$setReferenceIconSetClause",
     "Legt die angegebene Symbolgruppe fest."
		},
		{"ombalter_item_folder$propertyNameListforCondition",
		 "Namen der Bedingungseigenschaften."
		},
		{"ombalter_registered_function$modifyFunctionArgClause$QUOTED_STRING",
		 "Name des Parameters."
		},
		{"REGISTERED_FUNCTION_CREATED", 
		 "Registrierte Funktion {0} erstellt."
    },
		{"ombcreate_alternative_sort_order$createAlternativeSortOrderCommand",
		 "Dieser Befehl erstellt eine alternative Sortierreihenfolge."
    },
    {"DRILL_TO_DETAIL_CREATED",
     "Detailaufgliederung {0} erstellt."
    },
		{"ombalter_logical_table$modifyJoinClause",
		 "Diese Klausel ändert einen Join in einer logischen Tabelle."
    },
		{"ombretrieve_registered_function$getFunctionSCOClause",
		 "Ruft die Parameter der Funktion ab."
    },
		{"dropCatalogFolderCommandExampleTag",
		 "OMBDROP CATALOG_FOLDER 'sales'."
    },
		{"ombcreate_registered_function$createRegisteredFunctionCommand$PARAMETER",
		 "Ein Parameter für eine Funktion."
		},
		{"ombretrieve_business_area$retrieveBusinessAreaCommand$QUOTED_STRING",
		 "Der Name des Geschäftsbereichs."
		},
		{"retrieveListOfValuesCommandExampleTag",
     "OMBRETRIEVE LIST_OF_VALUES 'COLORS' GET PROPERTIES(DESCRIPTION)"
    },
    {"IntelligenceCmdParser$addAlternativeSortOrderReferenceClause",
     "Hiermit wird einer alternativen Sortierreihenfolge eine Referenz zu einem Element hinzugefügt."
    },
    {"dropListOfValuesCommandPreTag",
     "Muss im Kontext eines Geschäftsdefinitions-Moduls sein. Verwenden Sie andernfalls den vollständigen Pfad."
    },
    {"retrieveBusinessAreaCommandPreTag",
     "Muss im Kontext eines Geschäftsdefinitions-Moduls sein. Verwenden Sie andernfalls den vollständigen Pfad."
    },
    {"ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderCommand",
     "Ruft die alternative Sortierreihenfolge ab."
    },
    {"ombretrieve_list_of_values$retrieveListOfValuesCommand$QUOTED_STRING",
     "Der Name der Werteliste."
    },
		{"ALTERNATIVE_SORT_ORDER_ALTERED",
		 "Alternative Sortierreihenfolge {0} geändert."
		},
		{"ombderive$BANameList",
		 "Liste der Zielgeschäftsbereiche."
		},
		{"IntelligenceCmdParser$ItemItemReferencesClause",
		 "Diese Klausel referenziert ein anderes Element."
		},
		{"createAlternativeSortOrderCommandPurposeTag",
		 "Erstellt eine alternative Sortierreihenfolge."
		},
		{"ombcreate_logical_table$addItemClause",
		 "Diese Klausel fügt ein Element einer logischen Tabelle hinzu."
		},
		{"ombcreate_alternative_sort_order$setPropertiesClauseforLOVandD2D",
		 "Wird zum Festlegen von Eigenschaften (core, logical, physical, user-defined) für eine alternative Sortierreihenfolge verwendet. Gültige Eigenschaften werden unten angezeigt:"
		},
		{"createRegisteredFunctionCommandPreTag",
		 "Muss im Kontext für ein Geschäftsdefinitions-Modul sein."
		},
		{"dropItemFolderCommandPurposeTag",
		 "So löschen Sie einen Elementordner:"
		},
		{"ombalter_item_folder$addConditionClause$QUOTED_STRING",
		 "Name der Bedingung."
		},
		{"ombretrieve_item_folder$retrieveItemFolderItemClauseIF",
		 "Ruft ein bestimmtes Element ab."
		},
		{"ombalter_drill_path$addDrillPathLevelClauseForAlter$QUOTED_STRING",
		 "Der Name der Aufgliederungsebene."
		},
    {"retrieveRegisteredFunctionCommandExampleTag",
     "OMBRETRIEVE REGISTERED_FUNCTION 'My_Sum' GET PROPERTIES(DESCRIPTION)"
		},
		{"ombcreate_business_area$createBusinessAreaCommand$QUOTED_STRING",
		 "Geben Sie den Namen für den Geschäftsbereich ein, der erstellt werden soll." 
		},
		{"createListOfValuesCommandExampleTag",
		 "OMBCREATE LIST_OF_VALUES 'SALES_ITEM'"
		},
		{"ombdrop_list_of_values$dropListOfValuesCommand",
		 "So löschen Sie eine Werteliste:" 
		},
    {"ITEM_FOLDER_CREATED",
		 "Elementordner {0} erstellt."
    },
    {"IntelligenceCmdParser$DrillLevelLinkClause",
     "Diese Klausel fügt eine Verknüpfung zwischen einer übergeordneten und einer untergeordneten Ebene hinzu."
    },
    {"IntelligenceCmdParser$addListOfValuesReferenceClause",
     "Hiermit wird einer Werteliste eine Referenz zu einem Element hinzugefügt."
    },
    {"ombalter_list_of_values$alterListOfValuesCommand",
     "Diese Klausel ändert eine Werteliste."
    },
    {"ombalter_item_folder$deleteItemClause$QUOTED_STRING",
     "Name des Elements."
    },
    {"retrieveBusinessAreaCommandExampleTag",
     "OMBRETRIEVE BUSINESS_AREA 'SALES' GET PROPERTIES(DESCRIPTION)"
    },
    {"ombalter_item_folder$addItemClauseForAlter",
     "Diese Klausel fügt ein Element zu einem Elementordner hinzu."
    },
		{"dropLogicalTableCommandExampleTag",
		 "OMBDROP LOGICAL_TABLE 'customer'."
		},
		{"alterCatalogFolderCommandPreTag",
		 "Muss im Kontext eines OBIEE Business Definition-Moduls sein. Verwenden Sie andernfalls den vollständigen Pfad."
		},
		{"ombcreate_drill_to_detail$createDrillToDetailCommand$QUOTED_STRING",
		 "Geben Sie den Namen für die Detailaufgliederung ein, die erstellt werden soll."
		},
		{"IntelligenceCmdParser$unsetJoinComponentClauseDetails",
		 "Diese Klausel aktualisiert die Join-Komponentendetails."
		},
		{"IntelligenceCmdParser$unsetLogicalTableNameList", 
		 "Wird verwendet, um logische Tabellenreferenzen für diesen Catalog-Ordner zu entfernen."
		},
    {"ombalter_drill_path$alterDrillPathCommand$QUOTED_STRING",
     "Der Name des Aufgliederungspfads."
		},
		{"ombalter_item_folder$addItemClauseForAlter$QUOTED_STRING",
		 "Name des Elements."
    },
		{"alterDrillToDetailCommandPurposeTag",
		 "Ändert eine Detailaufgliederung."
		},
    {"ombalter_drill_path$moveDrillLevel",
     "Hiermit wird eine Aufgliederungsebenen unter eine andere Aufgliederungsebene verschoben."
    },
    {"dropAlternativeSortOrderCommandPurposeTag",
     "So löschen Sie eine alternative Sortierreihenfolge:"
    }
		
		};
}
