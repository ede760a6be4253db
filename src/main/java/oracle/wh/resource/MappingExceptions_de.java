/*
 * Supplies the German texts for the mapping-layer messages: error messages carrying API codes,
 * plus short labels such as attribute directions, datatype property names and type names. The
 * class exposes one static key/value table through getContents, which is the single hook the
 * standard ListResourceBundle machinery needs. ResourceBundle.getBundle picks this class for a
 * German locale by the "_de" suffix on the base name MappingExceptions, and a key missing here is
 * looked up in the parent bundle instead. Callers fetch a message by key and fill placeholders
 * such as {0} and {1} themselves, so the argument order each message expects is a contract with
 * the code that raises it.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be supplied; the superclass answers
 * getString and getObject from a lookup map it builds from that array. The name must keep the base
 * name plus "_de" so that locale-based lookup finds it.
 */
public class MappingExceptions_de extends ListResourceBundle {

	/**
	 * Returns the shared static table itself rather than building one per call, so every instance
	 * exposes the same pairs. ListResourceBundle reads this array when it first needs a key and
	 * caches the pairs in its own map, so later changes to the array would not reach an
	 * already-loaded bundle. Each row must be a two-element array with a String key first and a
	 * non-null value second; the superclass throws when it meets a null key or value while
	 * building its map.
	 */
	public Object[][] getContents()   {
	         return contents;
	}

	/**
	 * Key/value rows; order in the array has no effect on lookup, but a repeated key would leave
	 * only one of its values visible, since the superclass stores the pairs in a map. Placeholders
	 * and the doubled apostrophe follow java.text.MessageFormat rules when a caller formats
	 * through it: ''{0}'' with argument X prints 'X', while a single apostrophe would start a
	 * quoted section and hide the placeholder. The \n escapes put the {1} detail text on its own
	 * line, and \" inserts a literal double quote into the message.
	 */
	static final Object[][] contents = {

        {
        "LangValTypeNotSupportedAPI8534",
        "API8534: Validierung für Sprache {0}, Eigenschaft {1}, nicht unterstützt."
        },

        {
        "GenerationLanguageNotSupportedAPI8548",
        "API8548: Die aktuelle Einstellung für die Spracheigenschaft, ''{0}'', wird für die Code-Generierung nicht unterstützt. Dieser Wert kann im Property Inspector für die Zuordnung geändert werden."
        },

        {
        "WBMappingParameterGroupImplDirectionUnknown",
        "UNKNOWN"
        },

        {
        "CanNotRetrieveParameterGroupForGroupExceptionAPI8518",
        "API8518: Interner Fehler: Abrufen von Attributgruppe für Operator nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },

        {
        "DimensionNotBoundAPI8549",
        "API8549: Abstimmen von ungebundener Dimension {0} zum Mapping-Operator nicht möglich. Führen Sie das Dimensions-Binding aus, bevor Sie eine Synchronisierung beim Mapping-Operator durchführen."
        },

        {
        "WBMappingParameterGroupImplSeededAttributeCreateNotAllowExceptionAPI8019",
        "API8019: Attribute können {0} nicht hinzugefügt werden. Der Operator von {0} ist an eine vordefinierte Transformation gebunden."
        },

        {
        "WBMappingParameterImplTypeName",
        "Attribut"
        },

        {
        "WBMappableImplInternalAddChildExceptionAPI8007",
        "API8007: Interner Fehler: Es wurde versucht, ein untergeordnetes Mappable-Element mit falscher Ebene in Relation zum übergeordneten Element hinzuzufügen. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },

        {
        "TableNotFoundAPI8562",
        "Tabelle {0} nicht gefunden."
        },

        {
        "InvalidOperationAPI8563",
        "Ungültiger Vorgang {0} für Tabelle {1}. Gültige Operatoren sind I, U oder D."
        },

        {
        "WBMappableImplSameSourceTargetExceptionAPI8001",
        "API8001: Die Quelle kann nicht mit dem Ziel für die Verbindung identisch sein."
        },

        {
        "UnableToAddMappingParameterGroupExceptionAPI8504",
        "API8504: Interner Fehler: Hinzufügen von Attribut zu Attributgruppe nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },

        {
        "UnsupportedFormatAPI8561",
        "{0} ist ein nicht unterstütztes Format. "
        },

        {
        "LangValNoUniqueTypeName",
        "API8532: Interner Fehler: Die Sprachvalidierung kann keinen eindeutigen Typnamen erstellen, wenn versucht wird, ein Validierungs-Package bereitzustellen. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },

        {
        "WBStageComponentImplSeededGroupRemoveNotAllowExceptionAPI8035",
        "API8035: Attributgruppe kann nicht entfernt werden. Der Operator {0} ist an eine vordefinierte Transformation gebunden."
        },

        {
        "InvalidLoadOrderAPI8522",
        "API8522: Ungültige Ladesortierung. Die Ladesortierung kann nicht gespeichert werden. Sie haben eine Ladesortierung angegeben, die mit dem Mapping-Design in Konflikt steht. Ändern Sie das Mapping-Design oder die Ladesortierung."
        },

        {
        "DeleteNotAllowedExceptionAPI8519",
        "API8519: Interner Fehler: Löschvorgang nicht zulässig. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },

        {
        "CannotSaveKeyConditionExpressionExceptionAPI8507",
        "API8507: Interner Fehler: Speichern von Ausdruck für Schlüsselbedingung nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },

        {
        "CreateExecutionUnitErrorAPI8564",
        "Ausführungseinheit für Nicht-Vorlagen-Mapping {0} kann nicht erstellt werden."
        },

        {
        "WBStageComponentHelperImplDirectionUnknown",
        "unbekannt"
        },

        {
        "MapNoSignatureAPI8028",
        "API8028: Für Mapping {0} ist keine Signatur verfügbar, da keine Sprache für die Generierung definiert wurde. Legen Sie die Eigenschaft der Generierungssprache für dieses Mapping fest, oder generieren Sie dieses Mapping, um die Eigenschaft der Generierungssprache auf einen Standardwert festzulegen."
        },

        {
        "CannotRenameNodeNameExceptionAPI8506",
        "API8506: Interner Fehler: Umbenennen von Knotenname nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },

        {
        "CanNotNameExceptionAPI8516",
        "API8516: Interner Fehler: Umbenennen nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },

        {
        "MappingNotSetExceptionAPI8521",
        "API8521: Interner Fehler: Mapping nicht festgelegt. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },

        {
        "WBMappingParameterImplDatatypeScale",
        "Nachkommastellen"
        },

        {
        "WBMappingParameterGroupImplSeededAttributeRemoveNotAllowExceptionAPI8034",
        "API8034: Attribute können nicht aus {0} entfernt werden. Der Operator von {0} ist an eine vordefinierte Transformation gebunden."
        },

        {
        "WBMappingParameterImplDirectionUnknown",
        "UNKNOWN"
        },

        {
        "SubMapRecursiveNotSupportedAPI8560",
        "API8560: Rekursives Pluggable Mapping wird nicht unterstützt. Es besteht ein Konflikt zwischen dem als Quelle dienenden Pluggable Mapping {0} und dem übergeordneten Pluggable Mapping-Container {1}."
        },

        {
        "WBMappingParameterImplDatatypeFractionalSecondsPrecision",
        "Gesamtstellenzahl für Sekundenbruchteile"
        },

        {
        "Dimension2KeyLookupReconcileAWNotSupported",
        "API8556: AW-Dimensionen werden für das Binden an einen Lookup-Operator nicht unterstützt."
        },

        {
        "WBMappingParameterGroupImplTypeName",
        "Attributgruppe"
        },

        {
        "WBMappingParameterImplSetLengthExceptionAPI8026",
        "API8026: Festlegen der Länge von {0} nicht möglich. Es ist keine Änderung zulässig."
        },

        {
        "CubeExpandCubeDoesNotExist",
        "API8558: Cube-Operator kann nicht erweitert werden, da der gebundene Cube nicht vorhanden ist oder gelöscht wurde."
        },

        {
        "CubeNotBoundAPI8550",
        "API8550: Abstimmen von ungebundenem Cube {0} zum Mapping-Operator nicht möglich. Führen Sie das Cube Binding aus, bevor Sie einen Inbound Reconcile beim Mapping-Operator durchführen."
        },

        {
        "OperatorMaxNumberExceptionAPI8032",
        "API8032: Operator kann nicht erstellt werden, weil die Höchstanzahl für {0} Operator {1} ist."
        },

        {
        "WBStageComponentHelperImplDirectionOutput",
        "Ausgabe"
        },

        {
        "CanNotDeleteMappingParamaterExceptionAPI8511",
        "API8511: Löschen von Mapping-Atrribut nicht möglich. Diese Attributgruppe kann nicht geändert werden."
        },

        {
        "FolderNotEditableExceptionAPI8501",
        "API8501: Der Ordner kann nicht bearbeitet werden."
        },

        {
        "WBMappingParameterImplInvalidDatatypeExceptionAPI8015",
        "API8015: {0} {1} wird für den Datentyp {2} nicht unterstützt."
        },

        {
        "WBMappingParameterImplSetPrecisionExceptionAPI8024",
        "API8024: Festlegen der Gesamtstellenzahl von {0} nicht möglich. Es ist keine Änderung zulässig."
        },

        {
        "FolderNotDeletableExceptionAPI8503",
        "API8503: Der Ordner kann nicht gelöscht werden."
        },

        {
        "Dimension2KeyLookupReconcileMismatch",
        "API8557: Das Binding einer Dimension an eine Lookup-Ausgabegruppe wird nicht unterstützt. Sie können aber eine Dimensionsebene an eine Lookup-Ausgabegruppe binden."
        },

        {
        "MatchMergeAttrNotAvailAPI8543",
        "API8543: Attribut {0} nicht gefunden."
        },

        {
        "MatchMergeAttrNotAvailAPI8542",
        "API8542: Für dieses Attribut ist bereits eine Zusammenführungsregel vorhanden."
        },
        {
        "WBMappingParameterGroupImplDirectionInput",
        "INGRP"
        },

        {
        "WBMappableImplLevelIncompatableExceptionAPI8004",
        "API8004: Herstellen einer Verbindung von {0} zu {1} nicht möglich."
        },

        {
        "WBMappableImplLoopCreationExceptionAPI8006",
        "API8006: Es kann keine Verbindung hergestellt werden, die eine Schleife im Mapping erzeugt."
        },

        {
        "WBMappableImplLoopCreationExceptionAPI8005",
        "API8005: Der Quelloperator der Verbindung darf nicht mit dem Zieloperator identisch sein."
        },

        {
        "WBMappingParameterGroupImplDirectionInout",
        "INOUTGRP"
        },

        {
        "NotEditableExceptionAPI8510",
        "API8510: Interner Fehler: Bearbeiten nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },

        {
        "WBMappingParameterImplSetDataTypeExceptionAPI8033",
        "API8033: Mehr als ein LONG/LONGRAW-Datentyp kann nicht erstellt werden."
        },

        {
        "MatchMergeDupMatchNameAPI8546",
        "API8546: Die Übereinstimmungsregeln enthalten den mehrfach vorhandenen Namen {0}."
        },

        {
        "WBMappingParameterImplSetDataTypeExceptionAPI8031",
        "API8031: Datentyp {0} ist für Attribute von Tabellenoperatoren nicht zulässig\"."
        },

        {
        "WBMappingParameterImplSetDataTypeExceptionAPI8030",
        "API8030: VARCHAR2 ist der einzige Datentyp, der für Attribute mit einer anderen Ausgabekomponente als \"Passthrough\" zulässig ist."
        },

        {
        "MatchMergeInAttrNotFoundAPI8545",
        "API8545: Zusammenführungsattribut für {0} nicht gefunden. Hinzufügen von XREF-Attribut nicht möglich."
        },

        {
        "WBStageComponentImplMaxGroupViolatedExceptionAPI8020",
        "API8020: Erstellen der Attributgruppe nicht möglich, weil die Höchstanzahl der {0} Attributgruppen für {1} {2} ist."
        },

        {
        "FolderNotRenamableExceptionAPI8502",
        "API8502: Der Ordner kann nicht umbenannt werden."
        },

        {
        "MatchMergeInAttrNotFoundAPI8544",
        "API8544: Eingabegruppenattribut {0} nicht gefunden. Hinzufügen von {1} nicht möglich."
        },

        {
        "WBMappingParameterImplDatatypeNullExceptionAPI8013",
        "API8013: Interner Fehler: Der Datentyp darf nicht Null sein. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },

        {
        "WBMappingParameterImplDatatypeLength",
        "Länge"
        },

        {
        "WBStageComponentHelperImplDirectionInput",
        "Eingabe"
        },

        {
        "WBMappingParameterGroupImplGroupUnchangableExceptionAPI8010",
        "API8010: Entfernen von Attributen aus {0} nicht möglich."
        },

        {
        "WBStageComponentHelperImplDirectionInout",
        "Eingabe/Ausgabe"
        },

        {
        "UnableToAddNewGroupExceptionAPI8515",
        "API8515: Interner Fehler: Hinzufügen von neuer Gruppe nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },

        {
        "WBStageComponentImplMinGroupViolatedExceptionAPI8021",
        "API8021: Löschen der Attributgruppe nicht möglich, weil die Mindestanzahl der {0} Attributgruppen für {1} {2} ist."
        },

        {
        "CanNotDeletedExceptionAPI8509",
        "API8509: Interner Fehler: Löschvorgang nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },

        {
        "WBMappableImplBoundPropertyNotEmptyExceptionAPI8027",
        "API8027: Der gebundene Name von {0} darf keine leere Zeichenfolge sein."
        },

        {
        "WBMappingParameterImplDirectionOutput",
        "OUTPUT"
        },

        {
        "WBMappingParameterImplDatatypePrecision",
        "Gesamtstellenzahl"
        },

        {
        "WBMappingParameterImplSetDataTypeExceptionAPI8029",
        "API8029: VARCHAR2 ist der einzige Datentyp, der für Attribute mit einer anderen Eingaberolle als \"Passthrough\" zulässig ist."
        },

        {
        "WBMappingParameterImplUnrecognizedDatatypeExceptionAPI8014",
        "API8014: Interner Fehler: Unbekannter Datentyp {0}. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },

        {
        "WBMappingParameterGroupImplMaxGroupViolatedExceptionAPI8012",
        "API8012: Ändern der Ausrichtung für Attributgruppe {0} nicht möglich, weil die Höchstanzahl der {1} Attributgruppen für den Operator {2} {3} ist."
        },

        {
        "WBMappingParameterImplDirectionInput",
        "INPUT"
        },

        {
        "LangValNoUniquePkgName",
        "API8531: Interner Fehler: Die Sprachvalidierung kann keinen eindeutigen Package-Namen erstellen, wenn versucht wird, ein Validierungs-Package bereitzustellen. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },

        {
        "WBMappingParameterImplSetScaleExceptionAPI8025",
        "API8025: Festlegen der Anzahl Nachkommastellen von {0} nicht möglich. Es ist keine Änderung zulässig."
        },

        {
        "WBMappingParameterImplSetDataTypeExceptionAPI8023",
        "API8023: Festlegen des Datentyps von {0} nicht möglich. Es ist keine Änderung zulässig."
        },

        {
        "WBMappingParameterImplDirectionInout",
        "INOUT"
        },

        {
        "DimensionExpandDimensionDoesNotExist",
        "API8559: Dimension-Operator kann nicht erweitert werden, da die gebundene Dimension nicht vorhanden ist oder gelöscht wurde."
        },

        {
        "CubeNotValidForMappingAPI8552",
        "API8552: Hinzufügen von Cube {0} zu Mapping nicht möglich, der Cube ist nicht gültig:\n{1}"
        },

        {
        "WBMappingParameterGroupImplDirectionOutput",
        "OUTGRP"
        },

        {
        "WBMappingParameterGroupImplGroupUnchangableExceptionAPI8009",
        "API8009: Hinzufügen von Attributen zu {0} nicht möglich."
        },

        {
        "WBMappableImplDataProviderMismatchExceptionAPI8003",
        "API8003: Die Attributgruppe für das Verbindungsziel ist bereits mit einer inkompatiblen Datenquelle verbunden. Verwenden Sie einen Joiner- oder Set-Operator, um die Upstream-Daten zu verbinden, bevor dieser mit diesem Operator verbunden wird."
        },

        {
        "LookupBoundOutputExpressionChangeAPI8561",
        "API8561: Gebundener Lookup-Ausgabeausdruck kann nicht geändert werden. Um eine benutzerdefinierte Ausgabe zu erstellen, erstellen Sie ein neues Ausgabeattribut und legen den Ausdruck fest."
        },

        {
        "WBMappingParameterGroupImplMinGroupViolatedExceptionAPI8011",
        "API8011: Ändern der Ausrichtung für Attributgruppe {0} nicht möglich, weil die Mindestanzahl der {1} Attributgruppen für den Operator {2} {3} ist."
        },

        {
        "WBMappableImplDirectionMismatchExceptionAPI8002",
        "API8002: Die Quelle der Verbindung ist keine Ausgabe, oder das Ziel ist keine Eingabe."
        },

        {
        "DimensionNotValidForMappingAPI8551",
        "API8551: Hinzufügen von Dimension {0} zu Mapping nicht möglich, die Dimension ist nicht gültig:\n{1}"
        },

        {
        "MatchMergeNoAttrAvailAPI8541",
        "API8541: Es ist kein Attribut für die Zusammenführungsregel verfügbar."
        },

        {
        "DimensionSequenceDoesNotExistAPI8555",
        "API8555: Die zugewiesene Dimensionsschlüssel-Sequence ist für Dimension {0} nicht vorhanden."
        },

        {
        "AddNotAllowedExceptionAPI8517",
        "API8517: Interner Fehler: Hinzufügen nicht zulässig. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },

        {
        "CannotDeleteMappingParameterGroupExceptionAPI8505",
        "API8505: Interner Fehler: Löschen von Attributgruppe nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },

        {
        "LangValNoUniqueProcName",
        "API8533: Interner Fehler: Die Sprachvalidierung kann keinen eindeutigen Prozedurnamen erstellen, wenn versucht wird, ein Validierungs-Package bereitzustellen. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },

        {
        "WBMappableImplDirectionUnchangableExceptionAPI8008",
        "API8008: Ändern der Ausrichtung von {0} nicht möglich."
        },

        {
        "InvalidLoadOrderNewAPI8523",
        "API8523: Ungültige Ladesortierung. Sie haben der Zuordnung Ziele hinzugefügt, die mit der vorherigen Ladesortierung in Konflikt stehen. Bearbeiten Sie die Sortierung manuell, oder klicken Sie auf <Auf Standardwerte zurücksetzen>, damit Warehouse Builder eine gültige Ziel-Ladesortierung berechnen kann."
        },

        {
        "MatchMergeDupMergeNameAPI8547",
        "API8547: Die Zusammenführungsregeln enthalten den mehrfach vorhandenen Namen {0}."
        },

        {
        "LangValIllegalContext",
        "API8530: Interner Fehler: Ungültiger Kontext für Sprachvalidierung gefunden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },

        {
        "CreateNotAllowedExceptionAPI8508",
        "API8508: Interner Fehler: Erstellvorgang nicht zulässig. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },

        {
        "UnableToSetValueExceptionAPI8514",
        "API8514: Interner Fehler: Festlegen von Wert nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },

        {
        "WBMappingParameterImplAlreadyConnectedExceptionAPI8017",
        "API8017: Herstellen einer Verbindung zum Zielattribut nicht möglich, weil die Verbindung bereits besteht."
        },

        {
        "WBMappingParameterImplAlreadyConnectedExceptionAPI8016",
        "API8016: Herstellen einer doppelten Verbindung nicht möglich."
        },

        {
        "GenerationOperatingModeNotFoundAPI8564",
        "API8564: Betriebsmodus für Generierungsmodus {0} kann nicht gefunden werden."
        },

        {
        "WBStageComponentImplTypeName",
        "Komponente"
        },

        {
        "DimensionNotLoadAPI8553",
        "API8553: Das Entfernen von Daten wird für AW-Dimensionen nicht unterstützt."
        },

        {
        "WBMappableImplSetBoundPropertyExceptionAPI8022",
        "API8022: Festlegen des Bound-Namens von {0} nicht möglich, weil dieser bereits gebunden ist."
        },

        {
        "WBStageComponentImplSeededGroupCreateNotAllowExceptionAPI8018",
        "API8018: Attributgruppe kann nicht erstellt werden. Der Operator {0} ist an eine vordefinierte Transformation gebunden."
        },

        {
        "UnkownTypeBeingMappingParamaterExceptionAPI8512",
        "API8512: Interner Fehler: Unbekannter Typ für Attribut festgelegt. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
        "CubeNotLoadAPI8554",
        "API8554: Das Entfernen von Daten wird für AW-Cubes nicht unterstützt."
        },
	};
}
