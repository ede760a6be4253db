/*
 * Supplies German display text for a key-lookup mapping operator as a Java resource bundle. The
 * text covers parameter labels and help, validation messages, a default output group name and
 * labels for row-selection choices. The platform's ResourceBundle machinery asks getContents for
 * one static two-column table, where each row pairs a string key with its German value. Nothing is
 * computed and no state is kept beyond that table, so callers only read strings by key through the
 * bundle. Changing a wording means editing the value and keeping the key exactly as it is.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The _de suffix after the base name KeyLookupTable makes ResourceBundle.getBundle choose this
 * class when the requested locale is German, for example Locale.GERMAN or de_DE. A key requested
 * but not found here is looked up in the parent bundles of the locale chain, and getObject throws
 * MissingResourceException if none of them has it. getString casts the found value to String,
 * which holds for every value in this table, so callers can use getString for any key here.
 */
public class KeyLookupTable_de extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this, rather than callers doing so, when the bundle first needs its
	 * entries. It reads each inner array as the key at index 0 and the value at index 1 and builds
	 * its own lookup map from them. A null key or value in any row makes that load fail with
	 * NullPointerException, and a key that is not a String fails its cast. If two rows shared a
	 * key, the later row would replace the earlier one.
	 */
	public Object[][] getContents()
	{
		// Hands back the static array itself, not a copy, so every call and every instance of this
		// class returns the same object with the same rows.
		return contents;
	}

	/**
	 * Parameter rows come in pairs sharing a prefix: one key ends in :PARAMNAME for the label and
	 * one ends in :DESCRIPTION for help text. For example, KEYLOOKUP.BOUND_LEVEL:PARAMNAME gives
	 * Grenzebene. Each of the nine validation numbers, 1600 and 1603 to 1610, has three keys.
	 * VRMsg plus the code holds the long message, VRText holds the short line beginning with that
	 * code, and VRType holds ErrMsgKey or WarMsgKey, so 1603 is a warning and 1600 an error. The
	 * {0} and {1} markers come back unchanged for callers to fill in.
	 */
	static final Object[][] contents = 
	{
		// Parameter's name
		{ "KEYLOOKUP.LOOKUP_BOUND_OBJECT:PARAMNAME", "Bound-Objekt" },
		// Parameter's description
		{ "KEYLOOKUP.LOOKUP_BOUND_OBJECT:DESCRIPTION", "Der vollständige Name des Bound Lookup-Objekts für die Gruppe." },		
		// Parameter's name
		{ "KEYLOOKUP.CREATE_NO_MATCH_ROW:PARAMNAME", "Zeile ohne Übereinstimmung erstellen" },
		// Parameter's description
		{ "KEYLOOKUP.CREATE_NO_MATCH_ROW:DESCRIPTION", "Wenn true gilt, wird eine Zeile erstellt, und die benutzerdefinierten Standardwerte werden verwendet, falls keine Lookup-Übereinstimmung gefunden wird. Wenn false gilt, wird keine Zeile erzeugt." },

		// Parameter's name
		{ "KEYLOOKUP.LOOKUP_TABLE_FILTER:PARAMNAME", "Lookup-Tabellenfilter" },
		// Parameter's description
		{ "KEYLOOKUP.LOOKUP_TABLE_FILTER:DESCRIPTION", "Filterbedingung, die auf die Lookup-Quelltabelle angewendet wird, um eine Teilmenge der Tabellendaten festzulegen, die für das Lookup verwendet wird." },
		// Parameter's name
		{ "KEYLOOKUP.DYNAMIC_TARGET_LOOKUP:PARAMNAME", "Dynamisches Ziel-Lookup" },
		// Parameter's description
		{ "KEYLOOKUP.DYNAMIC_TARGET_LOOKUP:DESCRIPTION", "Wenn TRUE gilt, wird eine zeilenbasierte Non Bulk-Ausführung der Zuordnung erzwungen. Dies ermöglicht ein dynamisches Lookup in Zieltabellen innerhalb der Zuordnung, d.h. Werte in dieser Zuordnung werden vom Lookup erkannt. WARNUNG: Da diese Vorgehensweise eine zeilenbasierte Non Bulk-Ausführung der Zuordnung erzwingt, beeinträchtigt sie die Zuordnungsleistung." },
		// Parameter's name
		{ "KEYLOOKUP.KEY_CONDITION:PARAMNAME", "LOOKUP-Bedingung" },
		// Parameter's description
		{ "KEYLOOKUP.KEY_CONDITION:DESCRIPTION", "Die LOOKUP-Bedingung für den Schlüssel basiert auf den Quelleingaben. Diese Bedingung wird für die Suche eines Wertes in der Bound-Tabelle verwendet. Wenn die Bedingung nicht erfüllt wird, wird der Standardausdruck zurückgegeben. Wenn kein Standardausdruck definiert ist, wird Null verwendet." },

		// Parameter's name
		{ "KEYLOOKUP.BOUND_LEVEL:PARAMNAME", "Grenzebene" },
		// Parameter's description
		{ "KEYLOOKUP.BOUND_LEVEL:DESCRIPTION", "Der Ebenenname für die Grenzebene, wenn es sich hierbei um ein Dimensions-Lookup handelt." },

		// Parameter's name
		{ "KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE:PARAMNAME", "Lookup-Datum Typ II" },
		// Parameter's description
		{ "KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE:DESCRIPTION", "Dieser Datumsausdruck wird bei Lookups in Dimensionsebenen vom Typ II verwendet, um das historische Datum für den Datenabruf anzugeben. Wenn kein Wert angegeben ist, wird der aktuellste Record verwendet." },


		// Parameter's name
		{ "KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE:PARAMNAME", "Standardwert" },
		// Parameter's description
		{ "KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE:DESCRIPTION", "Der Standardwert für dieses Attribut, wenn keine LOOKUP-Tabellenzeile des Schlüssels für eine angegebene Eingabezeile vorhanden ist." },
		
		// Default outputGroup Name
		{ "KEYLOOKUP.DEFAULT_GROUP:NAME", "Standard" },

		// VR (Validation Rule) Start
		// 1600
		{ "VRMsgVLD1600", "Die LOOKUP-Bedingung für den Key Lookup-Operator {0} darf nicht leer sein." },
		{ "VRTypeVLD1600", "ErrMsgKey" },
		{ "VRTextVLD1600", "VLD-1600: Die LOOKUP-Bedingung für Key Lookup {0} ist leer." },
		// 1603
		{ "VRMsgVLD1603", "Die LOOKUP-Bedingung für Schlüssel-Lookup {0} enthält keinen vollständigen eindeutigen Schlüssel. Da die LOOKUP-Bedingung für die Lookup-Tabelle keinen vollständigen eindeutigen Schlüssel aus der Lookup-Tabelle verwendet, kann eine einzelne Eingabezeile für das Lookup mehrere Ausgabezeilen erzeugen und die Kardinalität der Zielzeilenmenge ändern. Um sicherzustellen, dass die Kardinalität der Ausgabezeilenmenge mit der Kardinalität der Eingabezeilenmenge übereinstimmt, beziehen Sie einen vollständigen eindeutigen Schlüssel in die LOOKUP-Bedingung ein. Wenn Ihnen bekannt ist, dass eine eindeutige Kombination der Lookup-Spalten in der LOOKUP-Bedingung immer eine eindeutige Zeile erzeugt, ODER wenn die Kardinalität der Zielzeilenmenge problemlos geändert werden kann, können Sie diese Meldung ignorieren." },
		{ "VRTypeVLD1603", "WarMsgKey" },
		{ "VRTextVLD1603", "VLD-1603: Die LOOKUP-Bedingung für Schlüssel-Lookup {0} enthält keinen vollständigen eindeutigen Schlüssel." },
		// 1604
		{ "VRMsgVLD1604", "Die LOOKUP-Bedingung für die Lookup-Tabelle {0} enthält Datentypen mit fehlender Übereinstimmung. Um vorhersehbare Ergebnisse für den Schlüssel der Lookup sicherzustellen, transformieren Sie die Datentypen der Eingabeattribute so, dass diese mit den Spaltendatentypen der Lookup-Tabelle übereinstimmen, bevor Sie diese mit der Lookup-Tabelle verbinden. Sie können hierzu einen ExpressionTransform-Operator verwenden. Wenn Sie sicher sind, dass implizite Datentypkonvertierungen in diesem Fall funktionieren, können Sie diese Meldung ignorieren." },
		{ "VRTypeVLD1604", "WarMsgKey" },
		{ "VRTextVLD1604", "VLD-1604: Die LOOKUP-Bedingung für die Lookup-Tabelle {0} enthält Datentypen mit fehlender Übereinstimmung." },
		// 1605
		{ "VRMsgVLD1605", "Die LOOKUP-Bedingung für die Lookup-Tabelle {0} enthält den ungültigen Operator {1}. Nur \"AND\" und \"=\" werden für LOOKUP-Bedingungen unterstützt." },
		{ "VRTypeVLD1605", "ErrMsgKey" },
		{ "VRTextVLD1605", "VLD-1605: Die LOOKUP-Bedingung für die Lookup-Tabelle {0} enthält den ungültigen Operator {1}." },
		// 1606
		{ "VRMsgVLD1606", "Die LOOKUP-Bedingung für die Lookup-Tabelle {0} enthält die ungültige ID {1}. Nur \"=\"-Bedingungen zwischen Eingabe- und Ausgabeattributen werden für LOOKUP-Bedingungen unterstützt." },
		{ "VRTypeVLD1606", "ErrMsgKey" },
		{ "VRTextVLD1606", "VLD-1606: Die LOOKUP-Bedingung für die Lookup-Tabelle {0} enthält die ungültige ID {1}." },
		// 1607
		{ "VRMsgVLD1607", "Auswahl der Mehrfachübereinstimmung der n-ten Zeile bei Lookup-Operator {0} unterstützt nur zeilenbasierten Code. Es wird kein gruppenbasierter Code generiert." },
		{ "VRTypeVLD1607", "WarMsgKey" },
		{ "VRTextVLD1607", "VLD-1607: Auswahl der Mehrfachübereinstimmung der n-ten Zeile bei Lookup-Operator {0} unterstützt nur zeilenbasierten Code. Es wird kein gruppenbasierter Code generiert." },

		// 1608
		{ "VRMsgVLD1608", "Die Dimensionsebene, die an die Lookup-Ausgabegruppe {0} gebunden ist, ist selbst nicht an eine Tabelle gebunden. Die Ebene muss an eine Tabelle gebunden sein, damit Lookup-Code generiert werden kann." },
		{ "VRTypeVLD1608", "ErrMsgKey" },
		{ "VRTextVLD1608", "VLD-1608: Lookup-Ausgabegruppe {0} ist an eine Dimensionsebene gebunden, die nicht an eine Tabelle gebunden ist. " },
		// 1609
		{ "VRMsgVLD1609", "Wenn ein benutzerdefiniertes Ausgabeattribut für einen Lookup-Operator erstellt wird, muss ein Ausgabeausdruck zur Generierung eines gültigen Codes definiert sein." },
		{ "VRTypeVLD1609", "ErrMsgKey" },
		{ "VRTextVLD1609", "VLD-1609: Lookup-Operator {0}, in vom Benutzer erstelltem Ausgabeattribut {1} fehlt ein Ausdruck. " },
		// 1610
		{ "VRMsgVLD1610", "Jede Lookup-Ausgabegruppe muss an ein Lookup-Objekt gebunden sein, damit ein gültiger Lookup durchgeführt werden kann." },
		{ "VRTypeVLD1610", "ErrMsgKey" },
		{ "VRTextVLD1610", "VLD-1610: Lookup-Ausgabegruppe {0} ist nicht gebunden." },

		// ********************KEY_LOOKUP*************
		// Parameter's name
		{ "LOOKUP.OUTPUTGROUP.LOOKUP_CONDITION:PARAMNAME", "LOOKUP-Bedingung" },
		// Parameter's description
		{ "LOOKUP.OUTPUTGROUP.LOOKUP_CONDITION:DESCRIPTION", "Lookup-Bedingung, die Quelleingaben mit der Lookup-Tabelle vergleicht. Diese Bedingung dient zur Suche nach Zeilen in der Lookup-Tabelle mit Hilfe von Werten aus der Eingabegruppe." },
		// Parameter's name
		{ "LOOKUP.OUTPUTGROUP.ORDER_RESULT_SET_BY:PARAMNAME", "Ergebnismenge sortieren nach" },
		// Parameter's description
		{ "LOOKUP.OUTPUTGROUP.ORDER_RESULT_SET_BY:DESCRIPTION", "Eine Liste von Lookup-Tabellenspalten, anhand derer die Ergebniszeilen sortiert werden, bevor das Zeilenergebnis gewählt wird." },
		// Parameter's name
		{ "LOOKUP.OUTPUTGROUP.ROW_POSITION:PARAMNAME", "Zeilenposition" },
		// Parameter's description
		{ "LOOKUP.OUTPUTGROUP.ROW_POSITION:DESCRIPTION", "Gibt an, welche Zeile aus der Ergebnismenge als Zeilen-Lookup-Ergebnis gewählt wird." },
		// Parameter's name
		{ "LOOKUP.OUTPUTGROUP.NTH_ROW_NUMBER:PARAMNAME", "Nte Zeilennummer" },
		// Parameter's description
		{ "LOOKUP.OUTPUTGROUP.NTH_ROW_NUMBER:DESCRIPTION", "Die Nummer \"n\" für die nte Zeilenauswahl." },
		// Parameter's name
		{ "LOOKUP.OUTPUTGROUP.KEY_NAMES:PARAMNAME", "Schlüsselnamen" },
		// Parameter's description
		{ "LOOKUP.OUTPUTGROUP.KEY_NAMES:DESCRIPTION", "Eine durch Komma getrennte Liste eindeutiger Schlüssel, die in der Lookup-Bedingung für diese Ausgabegruppe verwendet wird." },
		// Parameter's name
		{ "LOOKUP.OUTPUTGROUP.DYNAMIC_LOOKUP_FILTER:PARAMNAME", "Dynamischer Lookup-Filter" },
		// Parameter's description
		{ "LOOKUP.OUTPUTGROUP.DYNAMIC_LOOKUP_FILTER:DESCRIPTION", "Eine Filterbedingung der Lookup-Tabelle." },

		// Parameter's name
		{ "LOOKUP.OUTPUTGROUP.ATTRIBUTE.PARAMGROUP1.DEFAULT_VALUE:PARAMNAME", "Standardwert" },
		// Parameter's description
		{ "LOOKUP.OUTPUTGROUP.ATTRIBUTE.PARAMGROUP1.DEFAULT_VALUE:DESCRIPTION", "Der Standardwert für dieses Attribut, wenn keine LOOKUP-Tabellenzeile des Schlüssels für eine angegebene Eingabezeile vorhanden ist." },
		// Parameter's name
		{ "LOOKUP.OUTPUTGROUP.PARAMGROUP1.REPRESENTS_LOOKUP_TABLE_COLUMN:PARAMNAME", "An Lookup-Spalte gebunden" },
		// Parameter's description
		{ "LOOKUP.OUTPUTGROUP.PARAMGROUP1.REPRESENTS_LOOKUP_TABLE_COLUMN:DESCRIPTION", "Wenn dieser Parameter True ist, bedeutet dies, dass dieses Ausgabeattribut an eine Lookup-Objektspalte gebunden ist." },
		// Parameter's name
		{ "LOOKUP.OUTPUTGROUP.PARAMGROUP1.LOOKUP_ATTRIBUTE_ROLE:PARAMNAME", "Ausgaberolle" },
		// Parameter's description
		{ "LOOKUP.OUTPUTGROUP.PARAMGROUP1.LOOKUP_ATTRIBUTE_ROLE:DESCRIPTION", "Die Rolle des Attributs, synchronisiert aus der referenzierenden Lookup-Tabelle oder -Ebene" },

		
		// Group of Parameters within output attributes
		{ "LOOKUP.OUTPUTGROUP.ATTRIBUTE.PARAMGROUP1:NAME", "Ausgabe" },
		// Group of Parameters within outputgroups
		{ "KEYLOOKUP.OUTPUT.PARAMGROUP1:NAME", "Ausgabe" },

		{ "LOOKUP_GROUP", "Gruppe" },

		{ "ERROR", "Fehler" },
		{ "ANY_ROW", "Beliebige Zeile" },
		{ "FIRST_ROW", "Erste Zeile" },
		{ "LAST_ROW", "Letzte Zeile" },
		{ "NTH_ROW", "Nte Zeile" },
		{ "ALL_ROWS", "Alle Zeilen" },
		
		// GUI - Lookup
		{ "LookupEditDefaultValueButton", "..." },		
	};
}
