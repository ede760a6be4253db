/*
 * Supplies the German-language help and status texts for the scripting commands that create,
 * alter, retrieve and drop relational objects such as tables, views, sequences, external tables
 * and PL/SQL types. The class is a ListResourceBundle. Because of its _de suffix,
 * ResourceBundle.getBundle picks it for a German locale under the base name
 * ScriptingRelationalModel. The class holds no per-instance state; every instance hands back the
 * one static key/value table, and the base class turns that table into its lookup map. Keys come
 * in three kinds: grammar-style keys joined by $, descriptive tags such as PreTag, PurposeTag and
 * ExampleTag, and upper-case status keys whose texts carry a {0} slot.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Lookups through getString or getObject match keys exactly, including case. A key that is absent
 * from this bundle and from any parent bundle makes the lookup throw MissingResourceException.
 */
public class ScriptingRelationalModel_de extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates bundle classes by reflection, so this public no-argument
     * constructor has to stay public and parameterless or the German bundle cannot be loaded.
     */
    public ScriptingRelationalModel_de ()
    {
        // All content lives in the static table, so after the base-class constructor runs there is
        // nothing left to initialise.
        super ();
    }

    /**
     * ListResourceBundle calls this to build its key lookup. The method returns the shared static
     * table itself rather than a new array, so every instance of the bundle is backed by the same
     * rows. With the JDK ListResourceBundle, a null key or null value in any row makes that lookup
     * construction throw NullPointerException. A key that appears twice ends up with the value of
     * its later row.
     */
    public Object[][] getContents ()
    {
        // No copy is made here; the caller receives the static array that is declared below.
        return contents;
    }

    static final Object contents[][] =
        {
            //commands -- relational

            //ombdrop_external_table
            { "dropExternalTableCommandExampleTag", "OMBDROP EXTERNAL_TABLE \'SRC_TABLE\' \n Die externe Tabelle \"SRC_TABLE\" wird gelöscht." },
            { "dropExternalTableCommandPurposeTag", "Löschen Sie die externe Tabelle." },
            { "ombdrop_external_table$dropExternalTableCommand", "Löschen Sie eine externe Tabelle aus dem Repository." },
            { "ombdrop_external_table$dropExternalTableCommand$QUOTED_STRING", "Der Name der externen Tabelle, die gelöscht werden soll." },

            //ombalter_external_table
            { "alterExternalTablePreTag", "Muss im Kontext für ein Oracle-Modul sein." },
            { "alterExternalTableCommandPurposeTag", "Ändern Sie die externe Tabelle, indem Sie sie umbenennen und/oder ihre Eigenschaften zurücksetzen." },
            { "ombalter_external_table$moveExternalTableColumnToClause", "Verschieben Sie eine Spalte der externen Tabelle." },
            { "ombalter_external_table$alterExternalTableColumnClauses", "Sie können externe Tabellenspalten hinzufügen, löschen oder ändern." },
            { "ombalter_external_table$alterReferencesToRecordAndLocationClauses", "Legt referenzierten Datensatz und/oder Standardspeicherort und/oder Referenzen auf Symbolgruppe fest." },
            { "external_tableCorePropertiesTag", "" },
            { "ombretrieve_external_table$propertyNameList", "Die Namen der Eigenschaften, deren Werte abgerufen werden sollen." },
            { "ombretrieve_external_table$getPropertiesClause", "Rufen Sie die angegebenen Eigenschaften ab." },
            { "ombalter_external_table$propertyNameList", "Die Namen der Eigenschaften, deren Werte gesetzt werden sollen." },
            { "ombalter_external_table$propertyValue", "Ein Eigenschaftswert." },
            { "ombretrieve_external_table$retrieveExternalTableClause", "Rufen Sie die Details von einer externen Tabelle ab." },
            { "ombretrieve_external_table$getExternalTableObjectsClause", "Rufen Sie eine Record-Referenz, Flat File-Referenz, Spalten oder Datendateien ab." },
            { "ombretrieve_external_table$retrieveExternalTableColumnClause", "Rufen Sie die Details von einer externen Tabellenspalte ab." },
            { "ombalter_external_table$addExternalTableColumnClauseForAlter", "Fügen Sie eine externe Tabellenspalte hinzu." },
            { "ombalter_external_table$modifyExternalTableColumnClause", "Ändern Sie eine externe Tabellenspalte." },
            { "ombalter_external_table$deleteExternalTableObjectClause", "Löschen Sie eine Spalte oder Datendatei." },
            { "ombalter_external_table$setReferencesToRecordAndLocationClauses", "Legt referenzierten Datensatz und/oder Standardspeicherort und/oder Referenzen auf Symbolgruppe fest." },
            { "ombalter_external_table$setPropertiesAndReferencesClauses", "Legt die Eigenschaften und/oder die Flat File-Referenz der externen Tabelle und/oder Symbolgruppe fest." },
            { "ombalter_external_table$setPropertiesAndReferencesToFieldClauses", "Legen Sie die Eigenschaften und/oder die Feldreferenz für die externe Tabellenspalte fest." },
            { "ombalter_external_table$setReferencesToRecordFileModuleClause", "Geben Sie den Record und den vollständigen Pfad zum Flat File für die zu referenzierende externe Tabelle an." },
            { "ombalter_external_table$renameClause", "Benennen Sie die externe Tabelle entsprechend dem Wert der folgenden in Anführungszeichen gesetzten Zeichenfolge um." },
            { "ombalter_external_table$setPropertiesClause", "Legen Sie die angegebenen Eigenschaften der externen Tabelle fest." },
            { "ombalter_external_table$setReferenceIconSetClause", "Legt die angegebene Symbolgruppe fest." },
            { "ombalter_external_table$unsetReferenceIconSetClause", "Legt die angegebene Symbolgruppe fest." },
            { "ombalter_external_table$deleteExternalTableColumnClause", "Löschen Sie eine externe Tabellenspalte." },
            { "ombalter_external_table$alterExternalTableCommand", "Ändern Sie die vorhandene externe Tabelle." },
            { "ombalter_external_table$alterExternalTableCommand$QUOTED_STRING", "Der Name der externen Tabelle, die geändert werden soll." },
            { "ombalter_external_table$alterExternalTablePropertiesAndReferencesClause", "Legt die Eigenschaften und/oder die Flat File-Referenz der externen Tabelle und/oder Symbolgruppe fest." },
            { "ombalter_external_table$setReferencesToFileAndModuleClause", "Geben Sie den vollständigen Pfad zum Flat File für die zu referenzierende externe Tabelle an." },
            { "ombalter_external_table$addExternalTableObjectClause", "Fügen Sie der externen Tabelle eine Spalte hinzu. Der Name der neuen Spalte ist die in Anführungszeichen gesetzte Zeichenfolge." },
            { "ombalter_external_table$addExternalTableDatafileClause", "Fügen Sie der externen Tabelle eine Datendatei hinzu. Der Name der neuen Datendatei ist die in Anführungszeichen gesetzte Zeichenfolge. Sie können außerdem die Eigenschaften der neuen Datendatei festlegen." },
            { "ombalter_external_table$alterExternalTableObjectClauses", "Sie können Spalten oder Datendateien hinzufügen, ändern oder löschen." },
            { "ombalter_external_table$modifyExternalTableObjectClause", "Ändern Sie die Eigenschaften einer Spalte oder Datendatei, oder verschieben Sie eine Spalte an eine neue Position." },
            { "ombalter_external_table$setReferencesToLocationClause", "Geben Sie den von der externen Tabelle verwendeten Standardspeicherort an." },
            { "ombalter_external_table$propertyValueList", "Die Werte für die benannten Eigenschaften." },
            
            //ombcreate_external_table
            { "ombcreate_external_table$addExternalTableDatafileClause", "Fügen Sie eine Datendatei zur externen Tabelle hinzu." },
            { "ombcreate_external_table$addExternalTableColumnClause", "Fügen Sie eine externe Tabellenspalte hinzu." },
            { "ombcreate_external_table$createExternalTableCommand$QUOTED_STRING", "Der Name der neuen externen Tabelle." },
            { "ombcreate_external_table$setReferencesToRecordAndLocationClauses", "Legen Sie den referenzierten Record und/oder den Standardspeicherort fest." },
            { "ombcreate_external_table$propertyNameList", "Die Namen der Eigenschaften, deren Werte gesetzt werden sollen." },
            { "ombcreate_external_table$propertyValueList", "Die Werte für die benannten Eigenschaften." },
            { "ombcreate_external_table$propertyValue", "Ein Eigenschaftswert." },
            { "ombcreate_external_table$setReferencesToRecordFileModuleClause", "Geben Sie den Record und den vollständigen Pfad zum Flat File für die zu referenzierende externe Tabelle an." },
            { "ombcreate_external_table$setPropertiesAndReferencesClauses", "Legen Sie die Eigenschaften und/oder die Flat File-Referenz für die externe Tabelle fest." },
            { "ombcreate_external_table$setReferenceIconSetClause", "Legt die angegebene Symbolgruppe fest." },
            { "ombcreate_external_table$setReferencesToFileAndModuleClause", "Geben Sie den vollständigen Pfad zum Flat File für die zu referenzierende externe Tabelle an." },
            { "ombcreate_external_table$setReferencesToLocationClause", "Der Name des Standardspeicherorts für die externe Tabelle." },
            { "ombcreate_external_table$setPropertiesClause", "Legen Sie die angegebenen Eigenschaften der externen Tabelle fest." },
            { "ombcreate_external_table$setPropertiesAndReferencesToFieldClauses", "Legen Sie die Eigenschaften und/oder die Feldreferenz für die externe Tabellenspalte fest." },
            { "ombcreate_external_table$setReferencesToFieldClause", "Legen Sie den Namen für das Feld fest, das die externe Tabellenspalte referenziert." },


            //object_type
            { "alterObjectTypeCommandPurposeTag", "Sie können den Objekttyp ändern, indem Sie seine Eigenschaften zurücksetzen bzw. seine Attribute hinzufügen/entfernen." },
            { "alterObjectTypeCommandPreTag", "Muss im Kontext für ein Oracle-Modul sein." },
            { "alterObjectTypeCommandExampleTag", "OMBALTER OBJECT_TYPE \'SOME_OBJECT_TYPE\' SET PROPERTIES (DESCRIPTION) VALUES (\'This is will be used as Payload type for an AQ.\') DELETE OBJECT_TYPE_ATTRIBUTE \'ATTR\' ADD OBJECT_TYPE_ATTRIBUTE \'ATTR1\' SET PROPERTIES (DATATYPE) VALUES (\'NUMBER\')\n Dieser Befehl setzt die Beschreibung auf \"This is will be used as Payload type for an AQ.\", entfernt das Attribut \'ATTR\' und fügt ein Attribut \"ATTR1\" vom Typ Number hinzu." },

            { "ombretrieve_object_type$retrieveObjectTypeCommand", "Ruft die Eigenschaften des Objekttyps mit dem angegebenen Namen ab." },
            { "ombretrieve_object_type$retrieveObjectTypeClause", "Ruft die Eigenschaften oder die Attributnamen ab." },
            { "ombretrieve_object_type$getReferenceIconSetClause", "Ruft Referenzsymbolgruppe ab." },
            { "ombretrieve_object_type$getAttributesClause", "Ruft die Namen aller Attribute des Objekttyps mit dem angegebenen Namen ab." },
            { "ombretrieve_object_type$retrieveAttributeClause", "Ruft die Eigenschaften des Attributs mit dem angegebenen Namen ab." },

            //ombalter_object_type
            { "ombalter_object_type$alterPropertiesOrIconSetClause", "Ändert Objekttypeigenschaften oder Symbolgruppe." },            
            { "ombalter_object_type$alterObjectTypeCommand", "Ändert einen Objekttyp mit dem angegebenen Namen durch Umbenennen und/oder indem die Eigenschaften festgelegt bzw. die Attribute geändert werden." },
            { "ombalter_object_type$unsetReferenceIconSetClause", "Hebt Referenzsymbolgruppe auf." },
            { "ombalter_object_type$alterAttributesClause", "Es können Attribute dieses Objekttyps hinzugefügt, gelöscht oder geändert werden." },
            { "ombalter_object_type$modifyAttributeClause", "Ändert ein Attribut mit dem angegebenen Namen, indem es umbenannt wird und/oder deren Eigenschaften geändert werden." },
            { "ombalter_object_type$moveToAttributeClause", "Ändert eine Attributposition von der aktuellen Position in die angegebene Position." },
            { "ombalter_object_type$setReferenceIconSetClause", "Legt Referenzsymbolgruppe fest." },
            { "ombalter_object_type$addAttributeClause", "Fügt ein Attribut mit dem angegebenen Namen und den Eigenschaften hinzu." },
            { "ombalter_object_type$setPropertiesClause", "Legt Eigenschaften (core, logical, physical, user-defined) für den Objekttyp und dessen Attribute fest." },
            { "ombalter_object_type$deleteAttributeClause", "Löscht ein Attribut mit dem angegebenen Namen." },

            //ombdrop_object_type
            { "dropObjectTypeCommandPreTag", "Muss im Kontext für ein Oracle-Modul sein." },
            { "dropObjectTypeCommandExampleTag", "OMBDROP OBJECT_TYPE \'SOME_OBJECT_TYPE\' \n Dieser Befehl löscht den Objekttyp \"SOME_OBJECT_TYPE\"." },
            { "dropObjectTypeCommandPurposeTag", "Löschen Sie den Objekttyp." },

            { "ombdrop_object_type$dropObjectTypeCommand", "Löscht einen Objekttyp mit dem angegebenen Namen." },

            //ombcreate_object_type
            { "ombcreate_object_type$createObjectTypeCommand", "Erstellt einen Objekttyp mit dem angegebenen Namen." },
            { "ombcreate_object_type$setPropertiesClause", "Legt Eigenschaften (core, logical, physical, user-defined) für den Objekttyp und dessen Attribute fest. Gültige Eigenschaften werden unten angezeigt:" },
            { "ombcreate_object_type$addAttributeClause", "Fügt ein Attribut mit dem angegebenen Namen und den Eigenschaften hinzu." },
            { "ombcreate_object_type$setReferenceIconSetClause", "Legt Referenzsymbolgruppe fest." },
            { "ombcreate_object_type$addObjectAttributesClause", "Fügt diesem Objekttyp Attribute hinzu." },
            { "createObjectTypeCommandExampleTag", "OMBCREATE OBJECT_TYPE \'NEW_OBJECT_TYPE\' SET PROPERTIES (DESCRIPTION) VALUES (\'this is an object type\') ADD OBJECT_TYPE_ATTRIBUTE \'ATTR\' SET PROPERTIES (DATATYPE) VALUES (\'VARCHAR2\')\n Hierbei wird der Objekttyp \"NEW_OBJECT_TYPE\" mit der Beschreibung \"this is an object type\" und dem Attribut \'ATTR\' vom Typ Varchar2 erstellt." },
            { "createObjectTypeCommandPreTag", "Muss im Kontext für ein Oracle-Modul sein." },
            { "createObjectTypeCommandPurposeTag", "So erstellen Sie einen Objekttyp:" },

            { "dropTableCommandPreTag", "Im Kontext eines Oracle-Moduls." },
            { "relationalCorePropertyTag", "Allgemeine Eigenschaften für TABLE: \n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nGeschäftsname der Tabelle\n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung der Tabelle\n\n" },
            { "relationalCorePropertyTag1", "Allgemeine Eigenschaften für COLUMN: \n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nGeschäftsname der Spalte\n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung der Spalte \n\nName: DATATYPE\nTyp: STRING\nGültige Werte: \n(Oracle) BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, LONG RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n(DB2 UDB) BIGINT, BLOB, CHAR, CLOB, DATE, DBCLOB, DECIMAL, DOUBLE, FLOAT, GRAPHIC, INT, LONG VARCHAR, LONG VARGRAPHIC, NUMERIC, REAL, SMALLINT, TIME, TIMESTAMP, VARCHAR, VARGRAPHIC, XML\n(SQL Server) BIGINT, BINARY, BIT, CHAR, DATETIME, DECIMAL, FLOAT, IMAGE, INT, MONEY, NCHAR, NTEXT, NUMERIC, NVARCHAR, NVARCHAR(MAX), REAL, SMALLDATETIME, SMALLINT, SMALLMONEY, SQL_VARIANT, TEXT, TIMESTAMP, TINYINT, UNIQUEIDENTIFIER, VARBINARY, VARBINARY(MAX), VARCHAR, VARCHAR(MAX), XML\n\nStandard: NUMBER\nDer Datentyp einer Spalte\n\nName: LENGTH\nTyp: NUMBER\nGültige Werte: \nStandard: 1\nDie Länge einer Zahl \n\nName: PRECISION\nTyp: NUMBER\nGültige Werte: 0 - 38\nStandard: 1\nDie Gesamtstellenzahl einer Zahl. Mit 0 geben Sie Gleitkommazahlen an.\nMit diesem Wert geben Sie auch die Gesamtstellenzahl von Jahr oder Tag für INTERVAL-Datentypen an.\n\nName: SCALE\nTyp: NUMBER\nGültige Werte: -84 - 127\nStandard: 1\nDie Nachkommastellen einer Zahl.\n\nName: FRACTIONAL_SECONDS_PRECISION\nTyp: NUMBER\nGültige Werte: 0 - 9\nStandard: 0\nDie Gesamtstellenzahl eines Zeitstempels oder Intervalls.\n\nName: DEFAULT_VALUE\nTyp: STRING\nGültige Werte: N/A\nStandard: ''\nStandardwert der Spalte \n\nName: NOT_NULL\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard: false\nGeben Sie \"true\" an, um eine Not Null-Einschränkung auf einer Spalte durchzusetzen. \n\nName: VIRTUAL\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard: false\nGeben Sie \"true\" an, um eine virtuelle Spalte anzugeben. \n\nName: EXPRESSION\nTyp: STRING\nGültige Werte: N/A\nStandard: ''\nSpaltenausdruck für eine virtuelle Spalte\n\n" },
            { "relationalCorePropertyTag1ExternalTable", "Allgemeine Eigenschaften für COLUMN: \n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nGeschäftsname der Spalte\n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung der Spalte \n\nName: DATATYPE\nTyp: STRING\nGültige Werte: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2\nStandard: NUMBER\nDer Datentyp einer Spalte\n\nName: LENGTH\nTyp: NUMBER\nGültige Werte: \nStandard: 1\nDie Länge einer Zahl \n\nName: PRECISION\nTyp: NUMBER\nGültige Werte: 0-38\nStandard: 1\nDie Gesamtstellenanzahl einer Zahl. Verwenden Sie 0, um Gleitkommazahlen anzugeben.\n\nName: SCALE\nTyp: NUMBER\nGültige Werte: -84-127\nStandard: 1\nDie Anzahl der Nachkommastellen einer Zahl.\n\nName: FRACTIONAL_SECONDS_PRECISION\nTyp: NUMBER\nGültige Werte: 0-9\nStandard: 0\nDie Gesamtstellenzahl eines Zeitstempels oder eines Intervalls.\n\n" },
            { "relationalCorePropertyTag2", "Allgemeine Eigenschaften für PARTITION_KEY: \n\nName: TYPE\nTyp: STRING\nGültige Werte: RANGE, LIST, HASH, HASH BY QUANTITY\nStandard: (Kein Standardwert, eine der obigen Auswahlen muss verwendet werden)\nDie Oracle-Datenbank muss die Tabellenzeilen nach einem Hash-Algorithmus, nach Wertelisten oder angegebenen Bereichen partitionieren.\n\nName: HASH_QUANTITY\nTyp: STRING\nGültige Werte: N/A\nStandard: '0'\nGeben Sie an, wie viele HASH-Partitionen die Datenbank bei einer HASH BY QUANTITY-Partitionierung erstellen soll. Für einen optimalen Lastausgleich sollten Sie eine Anzahl von Partitionen angeben, die eine Potenz von 2 ist. Bei mehreren Partitionsschlüsseln muss diese Angabe nur einmal gemacht werden. \n\nName: INTERVAL\nTyp: STRING\nGültige Werte: N/A\nStandard: ''\nGeben Sie einen gültigen internen Wert oder Ausdruck (NUMBER oder DATE) für die Intervall- (Range-)Partitionierung an. \n\nAllgemeine Eigenschaften für PARTITION: \n\nName: VALUES_LESS_THAN\nTyp: STRING\nGültige Werte: N/A\nStandard: ''\nGeben Sie den nicht-inklusiven oberen Grenzwert für die aktuelle RANGE-Partition ein. Die Werteliste ist eine durch Komma getrennte, sortierte Liste der literalen Werten, die der Index-Partitionierungsspaltenliste entspricht. Geben Sie immer MAXVALUE(s) als Wert der letzten Partition an, und stellen Sie sicher, dass Sie PARTITION_KEY(s) angegeben haben, bevor Sie eine PARTITION angeben. \n\nName: VALUES_EQUAL_TO\nTyp: STRING\nGültige Werte: N/A\nStandard: ''\nGeben Sie eine Liste mit literalen Werten für die aktuelle LIST-Partition an. Die Werteliste ist eine durch Komma getrennte, sortierte Liste der literalen Werte, die der Index-Partitionierungsspalte entsprechen. Kommas können mit \"\" maskiert werden (z.B. \'1,2,3\'). Geben Sie immer DEFAULT als Wert der letzten Partition an, und stellen Sie sicher, dass Sie PARTITION_KEY(s) angegeben haben, bevor Sie eine PARTITION angeben. Jede LIST-Partition muss mindestens einen Wert enthalten. Kein Wert, einschließlich NULL, kann in mehr als einer Partition angegeben werden. \n\nName: HASH_QUANTITY\nTyp: STRING\nGültige Werte: N/A\nStandard: '0'\nGeben Sie an, wie viele angepasste HASH-Unterpartitionen die Datenbank für eine bestimmte RANGE-Hauptpartition erstellen soll (RANGE-HASH BY QUANTITY-Partitionierung). Für einen optimalen Lastausgleich sollen Sie eine Anzahl von Unterpartitionen angeben, die eine Potenz von 2 ist. Wenn mehrere Unterpartitionsschlüssel vorhanden sind, muss die Angabe nur einmal gemacht werden. Legen Sie den Wert auf 0 fest, um wieder die generische Vorlage HASH_QUANTITY zu verwenden, die in SUBPARTITION_KEY angegeben wird.\n\n" },
            { "relationalCorePropertyTag3", "Allgemeine Eigenschaften für SUBPARTITION_KEY: \n\nName: TYPE\nTyp: STRING\nGültige Werte: LIST, HASH, HASH BY QUANTITY\nStandard: (Kein Standardwert, muss einer der vorangehenden Auswahloptionen entsprechen)\nFür Partitionierung auf Partitionsebene entsprechend einem Hash-Algorithmus oder Wertelisten. Jede Partition ist weiter in Unterpartitionen untergliedert.\n\nName: HASH_QUANTITY\nTyp: STRING\nGültige Werte: N/A\nStandard: ''\nGeben Sie an, wie viele HASH-Unterpartitionen von der Datenbank bei der HASH BY QUANTITY-Partitionierung erstellt werden sollen. Um optimales Load Balancing zu gewährleisten, sollten Sie eine Anzahl von Unterpartitionen angeben, die eine Potenz von 2 darstellt. Wenn Sie über mehrere Unterpartitionsschlüssel verfügen, muss die Anzahl nur einmal angegeben werden. \n\nAllgemeine Eigenschaften für SUBPARTITION: \n\nName: VALUES_EQUAL_TO\nTyp: STRING\nGültige Werte: N/A\nStandard: '0'\nGeben Sie eine Liste von Literalwerten für die aktuelle LIST-Unterpartition an. Die Werteliste ist eine kommagetrennte, sortierte Liste mit Literalwerten, die der Index-Partitionierungsspalte entsprechen. Geben Sie immer DEFAULT als Wert der letzten Unterpartition an, und stellen Sie sicher, dass Sie SUBPARTITION_KEY(s) vor der Festlegung von SUBPARTITION festgelegt haben. Jede LIST-Unterpartition muss über mindestens einen Wert verfügen. Kein Wert, einschließlich NULL, darf in mehreren Unterpartitionen vorkommen. \n\nAllgemeine Eigenschaften für TEMPLATE_SUBPARTITION: \n\nName: VALUES_EQUAL_TO\nTyp: STRING\nGültige Werte: N/A\nStandard: ''\nBei der COMPOSITE-Partitionierung werden Template-Unterpartitionen automatisch auf diese Partitionen angewendet, ohne dass deren Unterpartitionen angegeben wurden. Geben Sie ausschließlich für LIST-Unterpartitionen eine kommagetrennte, sortierte Liste von Literalwerten an, die der Spalte für die LIST-Unterpartitionierung entsprechen. Geben Sie DEFAULT immer als Wert der LIST-Unterpartition der letzten Template an, und stellen Sie sicher, dass Sie SUBPARTITION_KEY(s) vor der Festlegung von TEMPLATE_SUBPARTITION festgelegt haben. Jede Unterpartition der LIST-Template muss über mindestens einen Wert verfügen. Kein Wert, einschließlich NULL, darf in mehreren Template-Unterpartitionen vorkommen. \n\n" },
            { "relationalCorePropertyTag4", "Allgemeine Eigenschaften für INDEX: \n\nName: INDEX_TYPE\nTyp: STRING\nGültige Werte: UNIQUE, NON-UNIQUE, BITMAP, FUNCTION-BASED \nStandard: (Kein Standardwert, muss einer der vorangehenden Auswahloptionen entsprechen)\nGeben Sie den Indextyp an. NORMAL kann anstelle von NON-UNIQUE verwendet werden.\n\nName: LOCAL_INDEX\nTyp: BOOLEAN\nGültige Werte: true, false\nStandard: false\nGeben Sie an, ob es sich um einen globalen oder lokalen Index handeln soll. Der Standardwert ist 'Global'.\nGeben Sie 'Local' an, damit der Index mit derselben Anzahl von Partitionen und denselben Partitionsgrenzen wie die Tabelle auf denselben Spalten partitioniert wird. Oracle Database verwaltet automatisch die Partitionierung von lokalen Indizes, wenn die zugrunde liegende Tabelle neu partitioniert wird.\n\nName: COLUMN_EXPRESSION\nTyp: STRING\nGültige Werte: N/A\nStandard: ''\nGeben Sie einen Ausdruck aus Spalten einer Tabelle, Konstanten, SQL-Funktionen und benutzerdefinierten Funktionen an, um einen FUNCTION-BASED-Index zu erstellen.\n\nAllgemeine Eigenschaften für INDEX_PARTITION_KEY: \n\nName: TYPE\nTyp: STRING\nGültige Werte: RANGE, HASH, HASH BY QUANTITY\nStandard: (Kein Standardwert, muss einer der vorangehenden Auswahloptionen entsprechen)\nBitten Sie Oracle, die Indexzeilen entsprechend einem Hash-Algorithmus, Wertelisten oder angegebenen Bereichen zu partitionieren. Die Hash-Indexpartitionierung wird ab Oracle 10g unterstützt. \n\nName: HASH_QUANTITY\nTyp: STRING\nGültige Werte: N/A\nStandard: ''\nGeben Sie an, wie viele HASH-Indexpartitionen von der Datenbank bei der HASH BY QUANTITY-Partitionierung erstellt werden sollen. Um optimales Load Balancing zu gewährleisten, sollten Sie eine Anzahl von Indexpartitionen angeben, die eine Potenz von 2 darstellt. Wenn Sie über mehrere Index-Partitionsschlüssel verfügen, muss die Anzahl nur einmal angegeben werden. \n\nAllgemeine Eigenschaften für INDEX_PARTITION: \n\nName: VALUES_LESS_THAN\nTyp: STRING\nGültige Werte: N/A\nStandard: ''\nGeben Sie die nicht inklusive Obergrenze für die aktuelle RANGE-Partition in einem globalen Index an. Die kommagetrennte Werteliste ist nach Literalwerten sortiert, die der Spaltenliste für die Indexpartitionierung entsprechen. Geben Sie MAXVALUE immer als Wert der letzten Partition an. Sie müssen VALUES_LESS_THAN nicht für den lokalen Index angeben.\n\nName: VALUES_EQUAL_TO\nTyp: STRING\nGültige Werte: N/A\nStandard: ''\nGeben Sie eine Liste von Literalwerten für die aktuelle LIST-Partition in einem globalen Index an. Die kommagetrennte Werteliste ist nach Literalwerten sortiert, die der Spalte für die Indexpartitionierung entsprechen. Geben Sie DEFAULT immer als Wert der letzten Partition an. Jede LIST-Partition muss über mindestens einen Wert verfügen. Kein Wert, einschließlich NULL, darf in mehreren Partitionen vorkommen. Sie müssen VALUES_EQUAL_TO nicht für den lokalen Index angeben.\n\n" },
            { "relationalCorePropertyTag5", "Allgemeine Eigenschaften für CHECK_CONSTRAINTS: \n\nName: CHECK_CONDITION\nTyp: STRING\nGültige Werte: N/A\nStandard: ''\nGeben Sie eine Bedingung an, die von jeder Zeile in der Tabelle erfüllt werden muss. \n\n" },
            { "relationalCorePropertyViewTag", "Hinweis:\n\nConstraints können angegeben werden, aber werden in diesem Release weder für View noch für Materialized View generiert.\n\n\nAllgemeine Eigenschaften für VIEW, MATERIALIZED_VIEW: \n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nGeschäftsname der View, MaterializedView \n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung der View, MaterializedView \n\nName: VIEW_QUERY\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nLegt die Abfragedefinition in View und MaterializedView fest. \n\n" },
            { "sequenceCorePropertyTag", "Allgemeine Eigenschaften für SEQUENCE: \n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung der Sequence. \n\nName: CURRVAL\nTyp: NUMBER\nGültige Werte: N/A\nStandard: 1\nAktueller Inkrementwert. \n\nName: NEXTVAL\nTyp: NUMBER\nGültige Werte: N/A\nStandard: 1\nNächster Inkrementwert." },
            { "varyingArrayCorePropertyTag", "Allgemeine Eigenschaften für VARYING_ARRAY: \n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nGeschäftsname des Varrays\n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung des Varrays \n\nName: DATATYPE\nTyp: STRING(20)\nGültige Werte: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, SYS.XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\nStandard: ''\nDatentyp des Basiselements für das Varray " },
            { "\nName", "ARRAY_LENGTH\nTyp: INTEGER\nGültige Werte: N/A\nStandard: ''\nArray-Länge des variierenden Arrays\n" },
            { "nestedTableCorePropertyTag", "Allgemeine Eigenschaften für NESTED_TABLE: \n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nGeschäftsname der Nested Table\n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung der Nested Table \n\nName: DATATYPE\nTyp: STRING(20)\nGültige Werte: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, SYS.XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\nStandard: ''\nDatentyp des Basiselements für die Nested Table " },
            { "plSqlTableTypeCorePropertyTag", "Allgemeine Eigenschaften für PLSQL_TABLE_TYPE: \n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nGeschäftsname des Tabellentyps\n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung für den Tabellentyp\n\nName: RETURN_TYPE\nTyp: STRING(20)\nGültige Werte: NUMBER, VARCHAR2, VARCHAR, DATE, FLOAT\nStandard: ''\nRückgabetyp für den Tabellentyp. Hierbei kann es sich um einen skalaren Typ oder einen PLSQL-Record-Typ handeln." },
            { "plSqlRefCursorTypeCorePropertyTag", "Allgemeine Eigenschaften für PLSQL_REF_CURSOR_TYPE: \n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nGeschäftsname des Ref-Cursor-Typs\n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung für den Ref-Cursor-Typ\n\nName: RETURN_TYPE\nTyp: STRING(20)\nGültige Werte: N/A\nStandard: ''\nRückgabetyp für den Ref-Cursor-Typ. Dies muss ein PLSQL-Record-Typ sein." },
            { "PlSqlRecordTypeCorePropertyTag", "Allgemeine Eigenschaften für PLSQL_RECORD_TYPE: \n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nGeschäftsname des PLSQL-Record-Typs\n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung des PLSQL-Record-Typs\n\nAllgemeine Eigenschaften für ATTRIBUTE:\n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nGeschäftsname des Attributs\n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung des Attributs \n\nName: DATATYPE\nTyp: STRING(20)\nGültige Werte: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\nStandard: ''\nDatentyp des Attributs " },
            { "objectTypeCorePropertyTag", "Allgemeine Eigenschaften für OBJECT_TYPE: \n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nGeschäftsname des Objekttyps\n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung des Objekttyps\n\nAllgemeine Eigenschaften für OBJECT_TYPE_ATTRIBUTE:\n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nGeschäftsname des Attributs\n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung des Attributs \n\nName: DATATYPE\nTyp: STRING(20)\nGültige Werte: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\nStandard: ''\nDatentyp des Attributs " },

            { "retrieveTableCommandPreTag", "Im Kontext eines Oracle-Moduls" },
            { "retrieveTableCommandPurposeTag", "So rufen Sie Eigenschaften einer Tabelle ab:" },

            { "retrieveSequenceCommandPreTag", "Im Kontext eines Oracle-Moduls" },
            { "retrieveSequenceCommandPurposeTag", "So rufen Sie Eigenschaften einer Sequence ab:" },
            { "retrieveSequenceCommandExampleTag", "OMBRETRIEVE SEQUENCE \'NEW_SEQUENCE\' GET PROPERTIES (DESCRIPTION) \n Hierbei wird die zugehörige Beschreibung abgerufen." },

            { "retrieveVaryingArrayCommandPreTag", "Muss im Kontext für ein Oracle-Modul sein." },
            { "retrieveVaryingArrayCommandPurposeTag", "Rufen Sie Details zum Varray ab." },

            { "retrieveNestedTableCommandPreTag", "Muss im Kontext für ein Oracle-Modul sein." },
            { "retrieveNestedTableCommandPurposeTag", "Rufen Sie die Details der Nested Table ab." },

            { "retrieveObjectTypeCommandPreTag", "Muss im Kontext für ein Oracle-Modul sein." },
            { "retrieveObjectTypeCommandPurposeTag", "Rufen Sie die Details zu dem Objekttyp ab." },

            { "retrieveExternalTableCommandPreTag", "Muss im Kontext für ein Oracle-Modul sein." },
            { "retrieveExternalTableCommandPurposeTag", "Rufen Sie die Details einer externen Tabelle ab." },

            { "retrievePlSqlTableTypeCommandPreTag", "Muss im Kontext für ein Package sein." },
            { "retrievePlSqlTableTypeCommandPurposeTag", "Rufen Sie die Details für den Tabellentyp ab." },

            { "retrievePlSqlRecordTypeCommandPreTag", "Muss im Kontext für ein Package sein." },
            { "retrievePlSqlRecordTypeCommandPurposeTag", "Rufen Sie die Details zu dem PLSQL-Record-Typ ab." },

            { "retrieveRefCursorTypeCommandPreTag", "Muss im Kontext für ein Package sein." },
            { "retrieveRefCursorTypeCommandPurposeTag", "Rufen Sie die Details zu dem Ref-Cursor-Typ ab." },


            { "alterViewCommandPreTag", "Im Kontext eines Oracle-Moduls." },
            { "alterViewCommandPurposeTag", "So ändern Sie die Eigenschaften und Definition einer View:" },

            { "alterTableCommandPreTag", "Im Kontext eines Oracle-Moduls." },
            { "alterTableCommandPurposeTag", "So ändern Sie die Eigenschaften und Definition einer Tabelle:" },

            { "alterSequenceCommandPreTag", "Im Kontext eines Oracle-Moduls." },
            { "alterSequenceCommandPurposeTag", "So ändern Sie die Eigenschaften und Definition einer Sequence:" },
            { "alterSequenceCommandExampleTag", "OMBALTER SEQUENCE \'NEW_SEQUENCE\' SET PROPERTIES (DESCRIPTION) VALUES (\'this is an altered desc of new sequence\') \n Hierbei wird bei der Sequence \"NEW_SEQUENCE\" die neue Beschreibung \"this is an altered desc of new sequence\" festgelegt." },

            { "alterVaryingArrayCommandPreTag", "Muss im Kontext für ein Oracle-Modul sein." },
            { "alterVaryingArrayCommandPurposeTag", "Sie können das Varray ändern, indem Sie seine Eigenschaften zurücksetzen." },
            { "alterVaryingArrayCommandExampleTag", "OMBALTER VARYING_ARRAY \'SOME_VARRAY\' SET PROPERTIES (DESCRIPTION,ARRAY_LENGTH) VALUES (\'This is a new description.\',10)\n Hierbei wird die Beschreibung auf \"This is a new description.\" und die Array-Länge auf 10 festgelegt." },

            { "alterNestedTableCommandPreTag", "Muss im Kontext für ein Oracle-Modul sein." },
            { "alterNestedTableCommandPurposeTag", "Sie können die Nested Table ändern, indem Sie ihre Eigenschaften zurücksetzen." },
            { "alterNestedTableCommandExampleTag", "OMBALTER NESTED_TABLE \'SOME_NESTED_TABLE\' SET PROPERTIES (DESCRIPTION) VALUES (\'This is a new description.\')\n Hierbei wird die Beschreibung auf \"This is a new description.\" festgelegt." },

            { "RelationalCmdParser$renameClause", "Benennt eine Tabelle um. " },

            { "RelationalCmdParser$deleteConstraintClause", "Diese Klausel löscht ein KEY oder CHECK Constraint. " },
            { "RelationalCmdParser$deleteConstraintClause$\"QUOTED_STRING\"", "Name von eindeutigem Schlüssel, Primärschlüssel, Fremdschlüssel oder Check Constraint." },

            { "RelationalCmdParser$retrieveUkPkClause", "Diese Klausel ruft einen eindeutigen Schlüssel oder Primärschlüssel ab." },
            { "RelationalCmdParser$retrieveUkPkClause$QUOTED_STRING", "Name des eindeutigen Schlüssels oder Primärschlüssels. " },

            { "RelationalCmdParser$retrieveFkClause", "Diese Klausel ruft einen Schlüssel ab, der von einem Fremdschlüssel (eindeutiger Schlüssel oder Primärschlüssel) referenziert wird. Verwenden Sie REFERENCED_KEY, um den referenzierten Schlüssel unabhängig vom Typ des referenzierten Schlüssels (eindeutig oder primär) für einen Fremdschlüssel abzurufen." },
            { "RelationalCmdParser$retrieveFkClause$QUOTED_STRING", "Name des Fremdschlüssels." },

            { "RelationalCmdParser$retrieveCheckConstraintClause", "Diese Klausel ruft das CHECK Constraint ab. " },
            { "RelationalCmdParser$retrieveCheckConstraintClause$QUOTED_STRING", "Name des CHECK Constraints." },

            { "RelationalCmdParser$retrievePartitionConfigurationClause", "Ruft die Partition ab." },
            { "RelationalCmdParser$retrievePartitionConfigurationClause$QUOTED_STRING", "Der Name der Partition." },

            { "RelationalCmdParser$retrieveIndexConfigurationClause", "Ruft den Index in dieser Klausel ab. " },
            { "RelationalCmdParser$retrieveIndexConfigurationClause$QUOTED_STRING", "Name des Index." },

            { "RelationalCmdParser$retrieveConstraintConfigurationClause", "Diese Klausel ruft alle Konfigurationseigenschaften für ein Constraint ab. " },
            { "RelationalCmdParser$retrieveConstraintConfigurationClause$QUOTED_STRING", "Der Name des Constraints." },

            { "RelationalCmdParser$retrieveColumnClause", "Diese Klausel ruft Spalten ab. " },
            { "RelationalCmdParser$retrieveColumnClause$QUOTED_STRING", "Name der Spalte." },

            { "RelationalCmdParser$retrievePartitionKeyConfigurationClause", "Diese Klausel ruft den Partitionsschlüssel ab." },
            { "RelationalCmdParser$retrievePartitionKeyConfigurationClause$QUOTED_STRING", "Der Name des Partitionsschlüssels." },

            { "RelationalCmdParser$retrieveIndexColumnConfigurationClause$QUOTED_STRING", "Der Spaltenname des Index." },

            { "RelationalCmdParser$addConstraintClause", "Fügt PRIMARY KEY, UNIQUE KEY und CHECK Constraints hinzu." },

            { "RelationalCmdParser$addCheckConstraintClause", "Fügen Sie ein CHECK Constraint hinzu." },
            { "RelationalCmdParser$addCheckConstraintClause$QUOTED_STRING", "Name des CHECK Constraints." },

            { "RelationalCmdParser$addFkClause", "Diese Klausel fügt den Fremdschlüssel hinzu. " },
            { "RelationalCmdParser$addFkClause$QUOTED_STRING", "Name des Fremdschlüssels." },

            { "RelationalCmdParser$addIndexClause", "Diese Klausel fügt einen Index hinzu. " },
            { "RelationalCmdParser$addIndexClause$QUOTED_STRING", "Name des Index." },

            { "RelationalCmdParser$addIndexColumnClause", "Diese Klausel fügt einem angegebenen Index eine Indexspalte hinzu. " },
            { "RelationalCmdParser$addIndexColumnClause$QUOTED_STRING", "Hierbei muss es sich um eine Spalten-ID eines Eigentümerobjekts (beispielsweise eine Tabelle) des Index handeln. " },
            { "RelationalCmdParser$addIndexColumnClause$QUOTED_STRING$QUOTED_STRING", "Dabei muss es sich um den Namen des Index handeln, der Eigentümer der Spalte ist." },

            { "RelationalCmdParser$addPartitionClause", "Diese Klausel fügt eine Partition hinzu." },
            { "RelationalCmdParser$addPartitionClause$QUOTED_STRING", "Name der Partition." },

            { "RelationalCmdParser$addColumnClause", "Diese Klausel fügt eine Spalte hinzu. \n\nWenn Sie eine Tabelle erstellen oder ändern, um eine Gruppe von Spalten hinzuzufügen, muss die\nfür eine Spalte angegebene Position kleiner oder gleich der\nAnzahl der Spalten sein, die Sie bis zu diesem Zeitpunkt im Befehl aufgeführt haben.\n\nDurch den folgenden OMBCREATE-Befehl werden die angegebenen Spalten \nder Tabelle beispielsweise nicht hinzugefügt: \n\nOMBCREATE TABLE \'MY_TABLE\' \\ \nSET PROPERTIES (DESCRIPTION) VALUES (\'TRIAL TABLE\') \\ \nADD COLUMN \'C1\' \\ \nSET PROPERTIES (DATATYPE, PRECISION) VALUES (\'NUMBER\',10) \\ \nADD COLUMN \'C2\' AT POSITION 3 \\ \nSET PROPERTIES (DATATYPE, PRECISION) VALUES (\'NUMBER\',10) \\ \nADD COLUMN \'C3\' AT POSITION 2 \\ \nSET PROPERTIES (DATATYPE) VALUES (\'VARCHAR2\') \n\nDies liegt daran, dass der Tabelle zu dem Zeitpunkt, als Sie die Position der Spalte \nC2 mit 3 angegeben haben, nur zwei Spalten hinzugefügt wurden. Durch den folgenden \nOMBALTER-Befehl werden der Tabelle die angegebenen Spalten jedoch hinzugefügt. Dies liegt daran, dass der Tabelle \nzu dem Zeitpunkt, als die Position der Spalte C2 mit 2 angegeben wurde, \ndie zweite Spalte hinzugefügt wird. \n\nOMBCREATE TABLE \'MY_TABLE\' \\ \nSET PROPERTIES (DESCRIPTION) VALUES (\'TRIAL TABLE\') \\ \nADD COLUMN \'C1\' \\ \nSET PROPERTIES (DATATYPE, PRECISION) VALUES (\'NUMBER\',10) \\ \nADD COLUMN \'C2\' AT POSITION 2 \\ \nSET PROPERTIES (DATATYPE) VALUES (\'VARCHAR2\') \\ \nADD COLUMN \'C3\' AT POSITION 1 \\ \nSET PROPERTIES (DATATYPE, PRECISION) VALUES (\'NUMBER\',10) \n\nIm vorangehenden Beispiel werden die Spalten in der folgenden Reihenfolge \nhinzugefügt: \n\nC1\nC1, C2\nC3, C1, C2\n " },
            { "RelationalCmdParser$addColumnClause$\"QUOTED_STRING\"", "Der Spaltenname." },

            { "RelationalCmdParser$renameSCOConfigurationClause", "Diese Klausel benennt Konfigurationsobjekte um." },

            { "RelationalCmdParser$attributeSetAttributesClause", "Diese Klausel wird zur Angabe von Attributen verwendet, die zu einer Attributgruppe gehören." },

            { "RelationalCmdParser$addAttributeSetClause", "Diese Klausel fügt eine Attributgruppe hinzu." },
            { "RelationalCmdParser$addAttributeSetClause$QUOTED_STRING", "Name der Attributgruppe." },

            { "RelationalCmdParser$setAttributeSetSubClauses", "Diese Klausel wird für die Einrichtung einer Attributgruppe verwendet." },

            { "RelationalCmdParser$modifyCheckConstraintClause", "Diese Klausel ändert das CHECK Constraint. " },
            { "RelationalCmdParser$modifyCheckConstraintClause$\"QUOTED_STRING\"", "Name des CHECK Constraints, das geändert werden soll. " },

            { "RelationalCmdParser$modifyConstraintClause", "Diese Klausel ändert KEY und CHECK Constraints " },

            { "RelationalCmdParser$modifyPartitionClause", "Diese Klausel ändert eine Partition. " },
            { "RelationalCmdParser$modifyPartitionClause$QUOTED_STRING", "Name der Partition." },

            { "RelationalCmdParser$modifyIndexClause", "Diese Klausel ändert den Index. " },
            { "RelationalCmdParser$modifyIndexClause$QUOTED_STRING", "Name des Index." },

            { "RelationalCmdParser$modifyIndexColumnClause", "Ändert die Indexspalte. Der erste quoted_string in dieser Klausel gibt den Spaltennamen, der letzte den Index an. " },
            { "RelationalCmdParser$modifyFkClause", "Diese Klausel ändert den Fremdschlüssel. " },

            { "RelationalCmdParser$modifySCOClause", "Diese Klausel ändert SCOs. " },

            { "RelationalCmdParser$modifyColumnClause", "Mit dieser Klausel können Sie Spalten umbenennen und verschieben sowie deren Eigenschaften festlegen. " },
            { "RelationalCmdParser$modifyColumnClause$\"QUOTED_STRING\"", "Name der MODIFY-Spalte. " },

            { "RelationalCmdParser$addViewConstraintClause", "Diese Klausel fügt die CONFIGURATION-Klausel für die View hinzu. " },
            { "RelationalCmdParser$modifyViewConstraintClause", "Diese Klausel ändert die CONSTRAINT-Klausel für die View." },
            { "RelationalCmdParser$alterViewConstraintClauses", "Diese Klausel ändert die CONSTRAINT-Klausel für die View. " },

            { "RelationalCmdParser$alterTableConstraintClauses", "Diese Klausel ändert Tabellen-Constraints durch Hinzufügen, Ändern und Löschen. " },
            { "RelationalCmdParser$alterTableConfigurationClauses", "Diese Klausel hat die MODIFY- und DELETE CONFIGURATION-Klausel." },

            { "RelationalCmdParser$constraintColumnReferencesClause", "Diese Klausel enthält die Namen aller Spalten. " },

            { "RelationalCmdParser$addUkPkClause", "Diese Klausel fügt einen eindeutigen Schlüssel und Primärschlüssel hinzu. " },
            { "RelationalCmdParser$addUkPkClause$QUOTED_STRING", "Name des eindeutigen Schlüssels oder Primärschlüssels. " },

            { "RelationalCmdParser$setSCOConfigurationPropertiesClauses", "Legen Sie die Konfigurationseigenschaften für folgende Elemente fest: \n - Partition, Unterpartition und Template-Unterpartition: Alle beziehen sich auf die Konfigurationseigenschaften der Partition. \n- Index und Indexpartition: Für die Indexpartition können auch die Konfigurationseigenschaften der Partition hilfreich sein.\n" },

            { "RelationalCmdParser$modifyConfigurationConstraintClause", "Ändert das Constraint. " },
            { "RelationalCmdParser$modifyConfigurationConstraintClause$\"QUOTED_STRING\"", "Der zu ändernde Constraint-Name. " },

            { "RelationalCmdParser$moveToClause", "Diese Klausel verschiebt die Spalte an die angegebene Position. " },

            { "RelationalCmdParser$setFkSubClauses", "Diese Klausel legt Referenzen auf einen Fremdschlüssel fest. " },

            { "RelationalCmdParser$getPropertiesClause", "Diese Klausel ruft alle Eigenschaften ab. " },

            { "RelationalCmdParser$getViewSCOorDependentsClause", "Diese Klausel ruft View-Komponenten wie Spalten oder Schlüssel oder relationale Objekte ab, zu denen für diese View eine referenzielle Abhängigkeit besteht. " },

            { "RelationalCmdParser$getMaterializedViewSCOorDependentsClause", "Diese Klausel ruft Materialized View-Komponenten wie Spalten oder Schlüssel oder relationale Objekte ab, zu denen für diese Materialized View eine referenzielle Abhängigkeit besteht. " },

            { "RelationalCmdParser$getConfigurationPropertiesClause", "Diese Klausel ruft die Konfigurationseigenschaften für das Objekt ab. " },

            { "RelationalCmdParser$alterViewSCOandDependentClauses", "Diese Klausel ändert die VIEW-Klausel." },
            { "RelationalCmdParser$addViewSCOandDependentClause", "Diese Klausel fügt Komponenten wie Spalten und Constraints sowie Abhängigkeiten zu einigen anderen relationalen Objekten hinzu.  " },

            { "RelationalCmdParser$alterTableSCOClauses", "Mit dieser Klausel können Sie Spalten, Konfigurationen und Schlüssel hinzufügen, ändern oder löschen." },

            { "RelationalCmdParser$deleteSCOClause", "Diese Klausel löscht ein SCO (Second Class Object)." },
            { "RelationalCmdParser$deleteSCOClause$QUOTED_STRING", "Der Name von index, partition, partition_key oder index_column. " },

            { "RelationalCmdParser$addTableSCOClauses", "Diese Klausel fügt die Second Class-Objekte hinzu." },

            { "RelationalCmdParser$setUkPkPropertiesAndReferencesColumnsClauses", "Diese Klausel fügt Eigenschaften und Referenzen zu Spalten hinzu.  " },
            { "RelationalCmdParser$constraintUkReferencesClause", "Der erste QUOTED_STRING gibt den UniqueKey oder PrimayKey-Namen an. Der letzte gibt den Namen der Tabelle oder View an. " },

            { "RelationalCmdParser$retrieveTableClause", "Diese Klausel ruft eine Tabelle ab." },
            { "RelationalCmdParser$retrieveViewClause", "Diese Klausel ruft eine View ab." },

            { "RelationalCmdParser$quotedNameList", "Diese Klausel gibt die Spaltennamen zurück. " },

            { "RelationalCmdParser$propertyValueList", "Die Liste der Eigenschaftswerte." },
            { "RelationalCmdParser$propertyValue", "Diese Klausel fügt die Eigenschaftswerte hinzu." },

            { "RelationalCmdParser$addRelationalDependentClause", "Diese Klausel fügt referenzielle Abhängigkeiten zu anderen relationalen Objekten hinzu." },

            { "RelationalCmdParser$addSCOClause", "Diese Klausel fügt SCOs hinzu. " },

            { "RelationalCmdParser$deleteColumnClause", "Diese Klausel löscht eine Spalte. " },
            { "RelationalCmdParser$deleteColumnClause$\"QUOTED_STRING\"", "Name der Spalte." },

            { "RelationalCmdParser$modifySequenceColumnClause", "Diese Klausel ändert die Spalte für die Sequence." },

            { "RelationalCmdParser$deleteRelationalDependentClause", "Diese Klausel löscht referenzielle Abhängigkeiten zu anderen relationalen Objekten." },

            { "RelationalCmdParser$addConfigurationConstraintClause", "Diese Klausel fügt ein Constraint hinzu." },
            { "RelationalCmdParser$addConfigurationConstraintClause$QUOTED_STRING", "Name des Constraints." },

            { "RelationalCmdParser$propertyNameList", "Die Liste der Eigenschaften." },
            { "RelationalCmdParser$modifyFkClause$\"QUOTED_STRING\"", "Name des Fremdschlüssels." },

            { "RelationalCmdParser$setFkReferencesClauses", "Diese Klausel legt die Fremdschlüsselreferenzen fest. " },

            { "RelationalCmdParser$modifyPartitionKeyClause", "Diese Klausel ändert einen Partitionsschlüssel." },
            { "RelationalCmdParser$modifyPartitionKeyClause$QUOTED_STRING", "Name des Partitionsschlüssels." },

            { "RelationalCmdParser$getTableSCOClause", "Diese Klausel ruft Komponenten wie Spalten und Indizes einer Tabelle ab." },

            { "RelationalCmdParser$modifyUkPkClause", "Diese Klausel ändert einen eindeutigen oder Primärschlüssel." },
            { "RelationalCmdParser$modifyUkPkClause$\"QUOTED_STRING\"", "Name des eindeutigen Schlüssels oder Primärschlüssels." },

            { "RelationalCmdParser$retrieveDataRuleUsageClause", "Diese Klausel ruft die Datenregelverwendungen ab." },
            { "RelationalCmdParser$retrieveDataRuleUsageClause$GROUPS", "Rufen Sie die Namen aller Relationsgruppen in der Datenregelverwendung ab." },
            { "RelationalCmdParser$retrieveDataRuleUsageClause$ATTRIBUTES", "Rufen Sie die Namen aller Attribute in einer Gruppe von Datenregelverwendungen ab." },
            { "RelationalCmdParser$retrieveDataRuleUsageClause$EXTERNAL_TABLE", "Der Name der externen Tabelle, der der Gruppe von Datenregelverwendungen zugewiesen wurde." },
            { "RelationalCmdParser$retrieveDataRuleUsageClause$TABLE", "Der Tabellenname, der der Gruppe von Datenregelverwendungen zugewiesen wurde." },
            { "RelationalCmdParser$retrieveDataRuleUsageClause$VIEW", "Der View-Name, der der Gruppe von Datenregelverwendungen zugewiesen wurde." },
            { "RelationalCmdParser$retrieveDataRuleUsageClause$MATERIALIZED_VIEW", "Der Name der Materialized View, der der Gruppe von Datenregelverwendungen zugewiesen wurde." },
            { "RelationalCmdParser$retrieveDataRuleUsageClause$COLUMN", "Der Spaltenname, der dem Gruppenattribut für Datenregelverwendungen zugewiesen wurde." },
            { "RelationalCmdParser$retrieveDataRuleUsageClause$QUOTED_STRING", "Der Name für die Datenregelverwendung, die Gruppe oder das Attribut." },
            { "RelationalCmdParser$addDataRuleUsageClause", "Fügen Sie eine Datenregelverwendung zur Relation hinzu." },
            { "RelationalCmdParser$modifyDataRuleUsageClause", "Benennen Sie die Eigenschaften einer Datenregelverwendung um, oder ändern Sie sie." },
            { "RelationalCmdParser$deleteDataRuleUsageClause", "Löschen Sie eine Datenregelverwendung." },
            { "RelationalCmdParser$deleteAttributeSetClause", "Diese Klausel löscht eine Attributgruppe." },
            { "RelationalCmdParser$deleteAttributeSetClause$\"QUOTED_STRING\"", "Name der Attributgruppe." },

            { "RelationalCmdParser$modifyAttributeSetClause", "Diese Klausel ändert eine Attributgruppe." },
            { "RelationalCmdParser$modifyAttributeSetClause$\"QUOTED_STRING\"", "Name der Attributgruppe." },

            { "RelationalCmdParser$addPartitionKeyClause", "Diese Klausel fügt einen Partitionsschlüssel hinzu." },
            { "RelationalCmdParser$addPartitionKeyClause$QUOTED_STRING", "Der Name des Partitionsschlüssels (der eine Spalten-ID sein muss)." },

            { "RelationalCmdParser$deleteViewConstraintClause", "Diese Klausel löscht das Constraint der View." },

            { "RelationalCmdParser$alterViewSCOClauses", "Diese Klausel ändert die SCO-Klausel für die View. " },
            { "RelationalCmdParser$alterDataRuleUsageClauses", "Fügen Sie Datenregelverwendungen hinzu, ändern oder löschen Sie sie." },

            { "RelationalCmdParser$addColumnClauseForAlter", "Diese Klausel fügt eine Spalte an einer bestimmten Position ein.\nWenn Sie eine Tabelle ändern und Spalten einfügen, muss die Position, die Sie für eine neue Spalte festlegen, geringer oder gleich der Anzahl der Spalten sein, die bis zu diesem Punkt mit dem Befehl OMBALTER hinzugefügt wurden.\nDie Tabelle TEMP_TAB enthält beispielsweise drei Spalten. Sie verwenden den folgenden\n\nOMBALTER TABLE-Befehl zum Hinzufügen von drei weiteren Spalten:\nOMBALTER TABLE \'TEMP_TAB\' \\ \nADD COLUMN \'C4\' AT POSITION 4 \\ \nSET PROPERTIES(DATATYPE,PRECISION) VALUES(\'NUMBER\',7) \\ \nADD COLUMN \'C5\' AT POSITION 6 \\ \nSET PROPERTIES(DATATYPE) VALUES(\'VARCHAR2\') \\ \nADD COLUMN \'C6\' AT POSITION 5 \\ \nSET PROPERTIES(DATATYPE,PRECISION) VALUES(\'NUMBER\',10);\nDieser Befehl wird nicht erfolgreich ausgeführt: Zu dem Zeitpunkt, zu dem Sie die Position von Spalte C5 auf 6 festlegen, enthält die Tabelle nur 5 Spalten. \n\n" },
            { "RelationalCmdParser$addColumnClauseForAlter$QUOTED_STRING", "Der Spaltenname." },

            { "RelationalCmdParser$createSequenceCommand", "Dieser Befehl erstellt eine Sequence." },

            { "dropPlSqlRecordTypeCommandPreTag", "Muss im Kontext für ein Package sein." },

            { "alterPlSqlRecordTypeCommandPreTag", "Muss im Kontext für ein Package sein" },

            { "RelationalCmdParser$alterSequenceCommand", "Diese Klausel wird für den SEQUENCE ALTER-Befehl verwendet." },

            { "createExternal_TablePreTag", "Muss im Kontext für ein Oracle-Modul sein." },
            { "createExternal_TableCommandPurposeTag", "So erstellen Sie eine externe Tabelle." },

            { "createTableCommandPreTag", "Im Kontext eines Oracle-Moduls." },
            { "createTableCommandPurposeTag", "So erstellen Sie eine Tabelle:" },

            { "dropTableCommandPurposeTag", "So löschen Sie eine Tabelle:" },

            { "createViewCommandPreTag", "Im Kontext eines Oracle-Moduls." },
            { "createViewCommandPurposeTag", "So erstellen Sie eine View:" },

            { "dropViewCommandPreTag", "Im Kontext eines Oracle-Moduls." },
            { "dropViewCommandPurposeTag", "So löschen Sie eine View:" },

            { "createSequenceCommandPreTag", "Im Kontext eines Oracle-Moduls." },
            { "createSequenceCommandPurposeTag", "So erstellen Sie eine Sequence:" },

            { "dropSequenceCommandPreTag", "Im Kontext eines Oracle-Moduls." },
            { "dropSequenceCommandPurposeTag", "So löschen Sie eine Sequence:" },

            { "createVaryingArrayCommandPreTag", "Muss im Kontext für ein Oracle-Modul sein" },
            { "createVaryingArrayCommandPurposeTag", "So erstellen Sie ein variables Array (oder Varray)" },

            { "dropVaryingArrayCommandPreTag", "Muss im Kontext für ein Oracle-Modul sein." },
            { "dropVaryingArrayCommandPurposeTag", "Löschen Sie das Varray." },

            { "createNestedTableCommandPreTag", "Muss im Kontext für ein Oracle-Modul sein" },
            { "createNestedTableCommandPurposeTag", "Zum Erstellen einer Nested Table (oder NestedTable)" },

            { "dropNestedTableCommandPreTag", "Muss im Kontext für ein Oracle-Modul sein." },
            { "dropNestedTableCommandPurposeTag", "Nested Table löschen." },

            { "createMaterializedViewCommandPreTag", "Im Kontext eines Oracle-Moduls." },
            { "createMaterializedViewCommandPurposeTag", "So erstellen Sie eine Materialized View:" },

            { "dropMaterializedViewCommandPreTag", "Im Kontext eines Oracle-Moduls." },
            { "dropMaterializedViewCommandPurposeTag", "So löschen Sie eine Materialized View:" },

            { "createPlSqlTableTypeCommandPreTag", "Muss im Kontext für ein Package sein." },
            { "createPlSqlTableTypeCommandPurposeTag", "So erstellen Sie einen PLSQL-Tabellentyp." },

            { "dropPlSqlTableTypeCommandPreTag", "Muss im Kontext für ein Package sein." },
            { "dropPlSqlTableTypeCommandPurposeTag", "Löschen Sie den Tabellentyp." },

            { "createPlSqlRefCursorTypeCommandPreTag", "Muss im Kontext für ein Package sein." },
            { "createPlSqlRefCursorTypeCommandPurposeTag", "So erstellen Sie einen PLSQL-Ref-Cursor-Typ." },

            { "dropPlSqlRefCursorTypeCommandPreTag", "Muss im Kontext für ein Package sein." },
            { "dropPlSqlRefCursorTypeCommandPurposeTag", "Löschen Sie den Ref-Cursor-Typ." },

            { "createPlSqlRecordTypeCommandPreTag", "Muss im Kontext für ein Package sein." },
            { "createPlSqlRecordTypeCommandPurposeTag", "So erstellen Sie einen PLSQL-Record-Typ." },

            { "dropPlSqlRecordTypeCommandPurposeTag", "Löschen Sie den PLSQL-Record-Typ." },

            { "createExternal_TableCommandExampleTag", "OMBCREATE EXTERNAL_TABLE \"SRC_TABLE\" SET REFERENCE RECORD \"REC_1\" OF FLAT_FILE \"../SRC_FILES/FILE_1\" \n Hierbei wird die externe Tabelle \"SRC_TABLE\" entsprechend dem Record \"REC_1\" des Flat File \"FILE_1\" des Moduls für Flat Files"
                + "\"SRC_FILES\" erstellt. " +
                "ombcreate_external_table$createExternalTableCommand = " },

            { "retrieveExternalTableCommandExampleTag", "OMBRETRIEVE EXTERNAL_TABLE \'SRC_TABLE\' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Die externe Tabelle \"SRC_TABLE\" wird zusammen mit der Beschreibung und dem Geschäftsnamen abgerufen. " },

            { "alterExternalTableCommandExampleTag", "OMBALTER EXTERNAL_TABLE \'SRC_TABLE\' RENAME TO \'MY_TABLE\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES (\'a new description\', \'My Table\') \n Hierbei wird die externe Tabelle \"SRC_TABLE\" in \"MY_TABLE\" umbenannt und die Beschreibung auf \"a new description\" mit dem Geschäftsnamen \"My Table\" gesetzt." },

            { "createTableCommandExampleTag", "OMBCREATE TABLE \'new_table\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES (\'this is a new table\', \'New Table\') \n Hierbei wird die Tabelle \"NEW_TABLE\" mit der Beschreibung \"this is a new table\" und dem Geschäftsnamen \"New Table\" erstellt." },
            { "dropTableCommandExampleTag", "OMBDROP TABLE 'old_table'." },

            { "createViewCommandExampleTag", "OMBCREATE VIEW \'NEW_VIEW\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES (\'this is a new view\', \'New View\') \n Hierbei wird die View \"NEW_VIEW\" mit der Beschreibung \"this is a new view\" und dem Geschäftsnamen \"New View\" erstellt." },
            { "createViewCommandParamTag", "VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL " },
            { "dropViewCommandExampleTag", "OMBDROP VIEW \'NEW_VIEW\'. " },

            { "createSequenceCommandExampleTag", "OMBCREATE SEQUENCE \'new_sequence\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES (\'this is a new sequence\', \'New Sequence\') \n Hierbei wird die Sequence \"NEW_SEQUENCE\" mit der Beschreibung \"this is a new sequence\" und dem Geschäftsnamen \"New Sequence\" erstellt." },
            { "dropSequenceCommandExampleTag", "OMBDROP SEQUENCE \'new_sequence\'." },

            { "ombcreate_sequence$setPropertiesClause", "Wird zum Festlegen von Eigenschaften (core, logical, physical, user-defined) für Sequences, Spalten, eindeutige Schlüssel, Fremdschlüssel, Primärschlüssel und CHECK Constraints verwendet.  " },

            { "ombcreate_external_table$createExternalTableCommand", "Erstellen Sie eine neue externe Tabelle." },

            { "ombcreate_table$createTableCommand", "Dieser Befehl erstellt eine Tabelle." },
            { "ombcreate_table$createTableCommand$QUOTED_STRING", "Geben Sie den Namen der Tabelle ein, die erstellt werden soll." },

            { "ombcreate_table$setPropertiesClause", "Wird zum Festlegen von Eigenschaften (core, logical, physical, user-defined) für Tabellen (einschließlich Partitionen und Unterpartitionen) und deren Spalten, Indizes (einschließlich Indexpartitionen), eindeutigen Schlüsseln, Fremdschlüsseln und CHECK Constraints verwendet.  " },

            { "ombdrop_table$dropTableCommand", "Diese Klausel löscht eine Tabelle." },

            { "createVaryingArrayCommandExampleTag", "OMBCREATE VARYING_ARRAY \'NEW_VARRAY\' SET PROPERTIES (DATATYPE,ARRAY_LENGTH) VALUES (\'NUMBER\',10)\n Hierbei wird ein Varray mit dem Namen 'NEW_VARRAY' und dem Basiselementtyp 'NUMBER' sowie der Array-Länge (Größe) 10 erstellt." },
            { "dropVaryingArrayCommandExampleTag", "OMBDROP VARYING_ARRAY \'SOME_VARRAY\' \n Hierbei wird das Varray \"SOME_VARRAY\" gelöscht." },

            { "createNestedTableCommandExampleTag", "OMBCREATE NESTED_TABLE \'NEW_NESTED_TABLE\' SET PROPERTIES (DATATYPE) VALUES (\'NUMBER\')\n Hierbei wird eine NestedTable mit dem Namen 'NEW_NESTED_TABLE' und dem Basiselementtyp 'NUMBER' erstellt." },
            { "dropNestedTableCommandExampleTag", "OMBDROP NESTED_TABLE \'SOME_NESTED_TABLE\' \n Hierbei wird die Nested Table \"SOME_NESTED_TABLE\" gelöscht." },

            { "createMaterializedViewCommandExampleTag", "OMBCREATE MATERIALIZED_VIEW \'NEW_MATERIALIZED_VIEW\' SET PROPERTIES "
                + "(DESCRIPTION, BUSINESS_NAME) VALUES (\'this is a new materialized view\', \'New MaterializedView\') \n Hierbei wird die Materialized View \"NEW_MATERIALIZED_VIEW\" mit der Beschreibung \"this is a new materialized view'\" und dem "
                + "Geschäftsnamen \"New MaterializedView\" erstellt." },
            { "dropMaterializedViewCommandExampleTag", "OMBDROP MATERIALIZED_VIEW \'NEW_MATERIALIZED_VIEW\'." },

            { "createPlSqlTableTypeCommandExampleTag", "OMBCREATE PLSQL_TABLE_TYPE \'NEW_TABLE_TYPE\' SET PROPERTIES (DESCRIPTION) VALUES (\'this is a table type\')" },
            { "dropPlSqlTableTypeCommandExampleTag", "OMBDROP PLSQL_TABLE_TYPE \'SOME_PLSQL_TABLE_TYPE\' \n"
                + "Hierbei wird der Tabellentyp \"SOME_PLSQL_TABLE_TYPE\" gelöscht." },

            { "createPlSqlRefCursorTypeCommandExampleTag", "OMBCREATE PLSQL_REF_CURSOR_TYPE \'NEW_REF_CURSOR_TYPE\' SET PROPERTIES (DESCRIPTION) VALUES (\'this is a ref-cursor type\')" },
            { "dropPlSqlRefCursorTypeCommandExampleTag", "OMBDROP PLSQL_REF_CURSOR_TYPE \'SOME_PLSQL_REF_CURSOR_TYPE\' \n Hierbei wird der Ref-Cursor-Typ \"SOME_PLSQL_REF_CURSOR_TYPE\" gelöscht." },

            { "createPlSqlRecordTypeCommandExampleTag", "OMBCREATE PLSQL_RECORD_TYPE \'NEW_PLSQL_RECORD_TYPE\' "
                + "SET PROPERTIES (DESCRIPTION) VALUES (\'this is a plsql record type\') "
                + "ADD ATTRIBUTE \'ATTR\' AT POSITION 1  SET PROPERTIES (DATATYPE) VALUES (\'VARCHAR2\')\n Mit diesem Befehl wird der PLSQL-Record-Typ \"NEW_PLSQL_RECORD_TYPE\" mit der Beschreibung \"this is a plsql record type\" und dem Attribut \'ATTR\' vom Typ Varchar2 erstellt." },
            { "dropPlSqlRecordTypeCommandExampleTag", "OMBDROP PLSQL_RECORD_TYPE \'SOME_PLSQL_RECORD_TYPE\' \n Hierbei wird der PLSQL-Record-Typ \"SOME_PLSQL_RECORD_TYPE\" gelöscht." },

            //ombretrieve_external_table
            { "ombretrieve_external_table$retrieveExternalTableCommand$QUOTED_STRING", "Der Name der externen Tabelle." },
            { "ombretrieve_external_table$retrieveExternalTableCommand", "Rufen Sie die Details von einer externen Tabelle ab." },


            //ombretrieve_table
            { "ombretrieve_table$retrieveTableCommand", "Diese Klausel ruft eine Tabelle ab." },
            { "ombretrieve_table$retrieveTableCommand$QUOTED_STRING", "Name der Tabelle." },
            { "retrieveTableCommandExampleTag", "OMBRETRIEVE TABLE \'NEW_TABLE\' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) GET COLUMNS \n "
                + "Hierbei werden die Beschreibung und der Geschäftsname sowie die Spalten abgerufen." },

            //ombalter_table
            { "ombalter_table$alterTableCommand", "Diese Klausel ändert eine Tabelle." },
            { "ombalter_table$alterTableCommand$QUOTED_STRING", "Name der Tabelle." },
            { "ombalter_table$setPropertiesClause", "Wird zum Festlegen von Eigenschaften (core, logical, physical, user-defined) für Tabellen (einschließlich Partitionen und Unterpartitionen) und deren Spalten, Indizes (einschließlich Indexpartitionen), CHECK Constraints, eindeutige Schlüssel, Fremdschlüssel und Primärschlüssel verwendet. " },
            { "alterTableCommandExampleTag", "OMBALTER TABLE \'new_table\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES (\'this is an altered desc of new table\', \'Altered New Table\') \n Hierbei wird die Tabelle \"NEW_TABLE\" mit der Beschreibung \"this is an altered desc of new table\" und dem Geschäftsnamen \"Altered New Table\" erstellt." },

            //ombcreate_view
            { "ombcreate_view$setPropertiesClause", "Wird zum Festlegen von Eigenschaften (core, logical, physical, user-defined) für Views und deren Spalten, eindeutige Schlüssel, Fremdschlüssel und Primärschlüssel verwendet.  " },
            { "ombcreate_view$createViewCommand$QUOTED_STRING", "Geben Sie den Namen der View ein, die erstellt werden soll." },
            { "ombcreate_view$createViewCommand", "Dieser Befehl erstellt eine View." },

            { "ombalter_view$setPropertiesClause", "Wird zum Festlegen von Eigenschaften (core, logical, physical, user-defined) für Views und deren Spalten, eindeutige Schlüssel, Fremdschlüssel und Primärschlüssel verwendet. " },

            { "ombdrop_view$dropViewCommand", "Diese Klausel löscht eine View ab." },

            { "ombretrieve_view$retrieveViewCommand", "Diese Klausel ruft eine View ab." },
            { "ombretrieve_view$retrieveViewCommand$QUOTED_STRING", "Name der View." },

            { "ombdrop_sequence$dropSequenceCommand", "Diese Klausel löscht eine Sequence." },

            { "ombretrieve_sequence$retrieveSequenceCommand", "Diese Klausel ruft die Eigenschaften einer Sequence ab." },

            { "ombretrieve_varying_array$retrieveVaryingArrayCommand", "Ruft die Eigenschaften des Varrays mit dem angegebenen Namen ab." },

            { "ombretrieve_nested_table$retrieveNestedTableCommand", "Ruft die Details der Nested Table mit dem angegebenen Namen ab." },

            { "ombalter_view$alterViewCommand$QUOTED_STRING", "Name der View." },
            { "retrieveViewCommandPreTag", "Im Kontext eines Oracle-Moduls" },
            { "retrieveViewCommandPurposeTag", "So rufen Sie Eigenschaften einer View ab:" },
            { "retrieveViewCommandExampleTag", "OMBRETRIEVE VIEW \'NEW_VIEW\' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Hierbei wird die zugehörige Beschreibung und der Geschäftsname abgerufen." },
            { "retrieveViewCommandParamTag", "VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL " },

            { "ombalter_view$alterViewCommand", "Diese Klausel ändert eine View." },
            { "alterViewCommandExampleTag", "OMBALTER VIEW \'NEW_VIEW\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES (\'this is an altered desc of new view\', \'Altered New View\') \n Hierbei wird die View \"NEW_VIEW\" mit der Beschreibung \"this is an altered desc of new view\" und dem Geschäftsnamen \"Altered New View\" erstellt." },
            { "alterViewCommandParamTag", "VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL " },

            { "ombalter_sequence$setPropertiesClause", "Legt sequences-Eigenschaften fest." },

            { "ombretrieve_varying_array$getReferenceIconSetClause", "Ruft Referenzsymbolgruppe ab." },

            { "ombcreate_varying_array$setReferenceIconSetClause", "Legt Referenzsymbolgruppe fest." },

            { "ombretrieve_plsql_ref_cursor_type$retrieveRefCursorTypeCommand", "Ruft die Eigenschaften des Ref-Cursor-Typs mit dem angegebenen Namen ab." },

            { "ombretrieve_plsql_ref_cursor_type$retrieveRefCursorTypeClause", "Ruft die Eigenschaften des Ref-Cursor-Typs mit dem angegebenen Namen ab." },

            { "ombcreate_plsql_ref_cursor_type$createPlSqlRefCursorTypeCommand", "Erstellt einen PL/SQL-Ref-Cursor-Typ mit dem angegebenen Namen." },
            { "ombcreate_plsql_ref_cursor_type$setPropertiesClause", "Legt Eigenschaften (core, logical, physical, user-defined) für den Ref-Cursor-Typ fest. Gültige Eigenschaften werden unten angezeigt:" },

            { "ombalter_plsql_ref_cursor_type$alterPlSqlRefCursorTypeCommand", "Ändert einen PL/SQL-Ref-Cursor-Typ mit dem angegebenen Namen, indem die Eigenschaften festgelegt werden." },

            { "ombdrop_plsql_ref_cursor_type$dropPlSqlRefCursorTypeCommand", "Löscht einen Ref-Cursor-Typ mit dem angegebenen Namen." },

            { "ombalter_plsql_ref_cursor_type$unsetReferenceIconSetClause", "Hebt Referenzsymbolgruppe auf." },

            { "ombalter_plsql_ref_cursor_type$setReferenceIconSetClause", "Legt Referenzsymbolgruppe fest." },

            { "ombretrieve_plsql_record_type$retrievePlSqlRecordTypeCommand", "Ruft die Eigenschaften des PLSQL-Record-Typs mit dem angegebenen Namen ab." },

            { "ombretrieve_plsql_record_type$retrievePlSqlRecordTypeClause", "Ruft die Eigenschaften oder die Attributnamen ab." },

            { "ombretrieve_plsql_record_type$getReferenceIconSetClause", "Ruft die Symbolgruppe von PLSQL-Record-Typ ab." },

            { "ombdrop_plsql_record_type$dropPlSqlRecordTypeCommand", "Löscht einen PLSQL-Record-Typ mit dem angegebenen Namen." },

            { "ombretrieve_plsql_record_type$getPlSqlRecordAttributesClause", "Ruft die Namen aller Attribute des PLSQL-Record-Typs ab " },

            { "ombretrieve_plsql_record_type$retrievePlSqlRecordAttributeClause", "Ruft die Eigenschaften des Attributs mit dem angegebenen Namen ab." },

            { "ombcreate_plsql_record_type$createPlSqlRecordTypeCommand", "Erstellt einen PLSQL-Record-Typ mit dem angegebenen Namen." },
            { "ombcreate_plsql_record_type$setPropertiesClause", "Legt Eigenschaften (core, logical, physical, user-defined) für den PLSQL-Record-Typ oder dessen Attribute fest. Gültige Eigenschaften werden unten angezeigt:" },
            { "ombcreate_plsql_record_type$addPlSqlRecordAttributesClause", "Fügt in diesem PLSQL-Record-Typ Attribute hinzu." },
            { "ombcreate_plsql_record_type$addRecordTypeAttributeClause", "Fügt diesem PLSQL-Record-Typ ein Attribut hinzu" },
            { "ombcreate_plsql_record_type$addAttributeClause", "Fügt ein Attribut mit dem angegebenen Namen und den Eigenschaften hinzu." },
            { "ombcreate_plsql_record_type$setReferenceIconSetClause", "Legt Referenzsymbolgruppe auf diesen PLSQL-Record-Typ fest." },

            { "ombalter_plsql_record_type$alterPlSqlRecordTypeCommand", "Ändert einen PLSQL-Record-Typ mit dem angegebenen Namen durch Umbenennen und/oder durch Festlegen der Eigenschaften bzw. Ändern der Attribute." },
            { "ombalter_plsql_record_type$alterPropertiesOrIconSetClause", "Ändert Eigenschaften oder Symbolgruppe des PLSQL-Record-Typs." },
            { "ombalter_plsql_record_type$alterRecordTypeAttributeClause", "Es können Attribute dieses PLSQL-Record-Typs hinzugefügt, gelöscht oder geändert werden." },
            { "ombalter_plsql_record_type$setPropertiesClause", "Legt Eigenschaften (core, logical, physical, user-defined) für den PLSQL-Record-Typ oder dessen Attribute fest." },
            { "ombalter_plsql_record_type$unsetReferenceIconSetClause", "Hebt Referenzsymbolgruppe auf." },
            { "ombalter_plsql_record_type$setReferenceIconSetClause", "Legt Referenzsymbolgruppe fest." },
            { "ombalter_plsql_record_type$addRecordTypeAttributeClause", "Fügt ein Attribut mit dem angegebenen Namen und den Eigenschaften hinzu." },
            { "ombalter_plsql_record_type$modifyRecordTypeAttributeClause", "Ändert ein Attribut mit dem angegebenen Namen, indem es umbenannt wird und/oder seine Eigenschaften geändert werden." },
            { "ombalter_plsql_record_type$deleteRecordTypeAttributeClause", "Löscht ein Attribut mit dem angegebenen Namen." },
            { "ombalter_plsql_record_type$moveToPlSqlAttributeClause", "Ändert eine Attributposition von der aktuellen Position in die angegebene Position." },

            { "ombdrop_plsql_table_type$dropPlSqlTableTypeCommand", "Löscht einen Tabellentyp mit dem angegebenen Namen." },

            { "ombretrieve_plsql_table_type$retrievePlSqlTableTypeClause", "Ruft die Eigenschaften des Tabellentyps mit dem angegebenen Namen ab." },

            { "ombretrieve_plsql_table_type$retrievePlSqlTableTypeCommand", "Ruft die Details des Tabellentyps mit dem angegebenen Namen ab." },

            { "ombcreate_plsql_table_type$createPlSqlTableTypeCommand", "Erstellt einen PL/SQL-Tabellentyp mit dem angegebenen Namen." },
            { "ombcreate_plsql_table_type$setPropertiesClause", "Legt Eigenschaften (core, logical, physical, user-defined) für den Tabellentyp fest. Gültige Eigenschaften werden unten angezeigt:" },

            { "ombalter_plsql_table_type$alterPlSqlTableTypeCommand", "Ändert einen PL/SQL-Tabellentyp mit dem angegebenen Namen, indem die Eigenschaften festgelegt werden." },
            { "ombalter_plsql_table_type$setPropertiesClause", "Legt Eigenschaften (core, logical, physical, user-defined) für den Tabellentyp fest." },

            { "ombdrop_nested_table$dropNestedTableCommand", "Löscht die Nested Table mit dem angegebenen Namen." },

            { "ombretrieve_nested_table$getReferenceIconSetClause", "Ruft Referenzsymbolgruppe ab." },

            { "ombcreate_nested_table$createNestedTableCommand", "Erstellt eine Nested Table mit dem angegebenen Namen." },
            { "ombcreate_nested_table$setPropertiesClause", "Legt Eigenschaften (core, logical, physical, user-defined) für die Nested Table fest. Gültige Eigenschaften werden unten angezeigt:" },
            { "ombcreate_nested_table$setReferenceIconSetClause", "Legt Referenzsymbolgruppe fest." },

            { "ombalter_nested_table$alterNestedTableCommand", "Ändert eine Nested Table mit dem angegebenen Namen, indem sie umbenannt wird oder indem ihre Eigenschaften bzw. eine Kombination der Eigenschaften festgelegt werden." },
            { "ombalter_nested_table$alterPropertiesOrIconSetClause", "Ändert Nested Table-Eigenschaften oder Symbolgruppe." },
            { "ombalter_nested_table$setPropertiesClause", "Legt Eigenschaften (core, logical, physical, user-defined) für Nested Table fest." },
            { "ombalter_nested_table$unsetReferenceIconSetClause", "Hebt Referenzsymbolgruppe auf." },
            { "ombalter_nested_table$setReferenceIconSetClause", "Legt Referenzsymbolgruppe fest." },

            { "ombcreate_varying_array$createVaryingArrayCommand", "Erstellt ein Varray mit dem angegebenen Namen." },
            { "ombcreate_varying_array$setPropertiesClause", "Legt Eigenschaften (core, logical, physical, user-defined) für Varrays fest. Gültige Eigenschaften werden unten angezeigt:" },

            { "ombalter_varying_array$alterVaryingArrayCommand", "Ändert ein Varray mit dem angegebenen Namen, indem es umbenannt wird, oder indem die Eigenschaften oder eine Kombination der Eigenschaften festgelegt werden." },
            { "ombalter_varying_array$alterPropertiesOrIconSetClause", "Ändert Varray-Eigenschaften oder Symbolgruppe." },
            { "ombalter_varying_array$setPropertiesClause", "Legt Eigenschaften (core, logical, physical, user-defined) für Varray fest." },
            { "ombalter_varying_array$unsetReferenceIconSetClause", "Hebt Referenzsymbolgruppe auf." },
            { "ombalter_varying_array$setReferenceIconSetClause", "Legt Referenzsymbolgruppe fest." },

            { "ombdrop_varying_array$dropVaryingArrayCommand", "Löscht das Varray mit dem angegebenen Namen." },

            { "ombalter_materialized_view$alterMaterializedViewCommand", "Diese Klausel ändert eine Materialized View." },
            { "ombalter_materialized_view$setPropertiesClause", "Wird zum Festlegen von Eigenschaften (core, logical, physical, user-defined) für Materialized Views (einschließlich Partitionen und Unterpartitionen) und deren Spalten, Indizes (einschließlich Indexpartitionen), eindeutige Schlüssel, Fremdschlüssel und Primärschlüssel verwendet. " },
            { "ombalter_materialized_view$alterMaterializedViewCommand$QUOTED_STRING", "Name der Materialized View." },
            { "alterMaterializedViewCommandPreTag", "Im Kontext eines Oracle-Moduls." },
            { "alterMaterializedViewCommandPurposeTag", "So ändern Sie die Eigenschaften und Definition einer Materialized View:" },
            { "alterMaterializedViewCommandExampleTag", "OMBALTER MATERIALIZED_VIEW 'NEW_MATERIALIZED_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is an altered desc of new materialized view', 'Altered New MaterializedView') \n Hierbei wird die Materialized View \"NEW_MATERIALIZED_VIEW\" mit der Beschreibung \"this is an altered desc of new materialized view\" und dem Geschäftsnamen \"Altered New MaterializedView\" erstellt." },

            { "ombretrieve_materialized_view$retrieveMaterializedViewCommand", "Diese Klausel ruft eine Materialized View ab." },
            { "ombretrieve_materialized_view$retrieveMaterializedViewCommand$QUOTED_STRING", "Name der Materialized View." },

            { "retrieveMaterializedViewCommandPreTag", "Im Kontext eines Oracle-Moduls" },
            { "retrieveMaterializedViewCommandPurposeTag", "So rufen Sie Eigenschaften einer Materialized View ab:" },
            { "retrieveMaterializedViewCommandExampleTag", "OMBRETRIEVE MATERIALIZED_VIEW \'NEW_MATERALIZED_VIEW\' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Hierbei wird die zugehörige Beschreibung und der Geschäftsname abgerufen." },

            { "ombretrieve_materialized_view$retrieveMaterializedViewClause", "Diese Klausel ruft die Eigenschaften einer Materialized View ab. " },

            { "ombcreate_materialized_view$createMaterializedViewCommand$QUOTED_STRING", "Geben Sie den Namen für die Materialized View an, die erstellt werden soll." },
            { "ombcreate_materialized_view$createMaterializedViewCommand", "Dieser Befehl erstellt eine Materialized View." },
            { "ombcreate_materialized_view$setPropertiesClause", "Wird zum Festlegen von Eigenschaften (core, logical, physical, user-defined) für Materialized Views (einschließlich Partitionen und Unterpartitionen) und deren Spalten, Indizes (einschließlich Indexpartitionen), eindeutige Schlüssel, Fremdschlüssel und Primärschlüssel verwendet. " },

            { "ombdrop_materialized_view$dropMaterializedViewCommand", "Diese Klausel löscht eine MaterializedView." },

            //ombretrieve_external_table - datafiles
            { "ombretrieve_external_table$retrieveExternalTableDatafileClause", "Rufen Sie die Details von einer der Datendateien für die externe Tabelle ab." },

            { "dropExternalTableCommandPreTag", "Muss im Kontext für ein Oracle-Modul sein." },
            { "retrieveNestedTableCommandExampleTag", "OMBRETRIEVE NESTED_TABLE \'SOME_NESTED_TABLE\' GET PROPERTIES (DATATYPE) " +
                "\n Hierbei wird der Datentyp des Basiselements für die Nested Table \"SOME_NESTED_TABLE\" abgerufen." },
            { "retrieveVaryingArrayCommandExampleTag", "OMBRETRIEVE VARYING_ARRAY \'SOME_VARRAY\' GET PROPERTIES (DATATYPE) " +
                "\n Hierbei wird der Datentyp des Basiselements für Varray \"SOME_VARRAY\" abgerufen." },
            { "retrieveObjectTypeCommandExampleTag", "OMBRETRIEVE OBJECT_TYPE \'SOME_OBJECT_TYPE\' OBJECT_TYPE_ATTRIBUTE \'ATTR1\' GET PROPERTIES (DATATYPE) " +
                "\n Hierbei wird der Datentyp des Attributs \"ATTR1\" für den Datentyp \"SOME_OBJECT_TYPE\" aufgerufen." },
            { "retrieveRefCursorTypeCommandExampleTag", "OMBRETRIEVE PLSQL_REF_CURSOR_TYPE \'SOME_PLSQL_REF_CURSOR_TYPE\' GET PROPERTIES (RETURN_TYPE) " +
                "\n Hierbei wird der Rückgabetyp für den Ref-Cursor-Typ \"SOME_PLSQL_REF_CURSOR_TYPE\" abgerufen." },
            { "retrievePlSqlTableTypeCommanddExampleTag", "OMBRETRIEVE PLSQL_TABLE_TYPE \'SOME_PLSQL_TABLE_TYPE\' GET PROPERTIES (RETURN_TYPE) " +
                "\n Hierbei wird der Rückgabetyp des Tabellentyps \"SOME_PLSQL_TABLE_TYPE\" abgerufen." },
            { "retrievePlSqlRecordTypeCommanddExampleTag", "OMBRETRIEVE PLSQL_RECORD_TYPE \'SOME_PLSQL_RECORD_TYPE\' ATTRIBUTE \'ATTR1\' GET PROPERTIES (DATATYPE) " +
                "\n Hierbei wird der Datentyp des Attributs \"ATTR1\" für den PLSQL-Record-Typ \"SOME_PLSQL_RECORD_TYPE\" abgerufen." },
            { "alterPlSqlRefCursorTypeCommandPreTag", "Muss im Kontext für ein Package sein." },
            { "alterPlSqlRefCursorTypeCommandPurposeTag", "Ändern Sie den Ref-Cursor-Typ, indem Sie dessen Eigenschaften zurücksetzen." },
            { "alterPlSqlTableTypeCommandPurposeTag", "Ändern Sie k\u00f6nnen den Tabellentyp, indem Sie seine Eigenschaften zur\u00fccksetzen." },
            { "alterPlSqlRecordTypeCommandPurposeTag", "Ändern Sie k\u00f6nnen den PLSQL-Record-Typ, indem Sie seine Eigenschaften zur\u00fccksetzen bzw. seine Attribute hinzuf\u00fcgen/entfernen." },
            { "alterPlSqlRecordTypeCommandExampleTag", "OMBALTER PLSQL_RECORD_TYPE \'SOME_PLSQL_RECORD_TYPE\' " +
                "SET PROPERTIES (DESCRIPTION) VALUES (\'This is will be used as a return type of ref-cursor type.\') " +
                "DELETE ATTRIBUTE \'ATTR\' ADD ATTRIBUTE \'ATTR1\' SET PROPERTIES (DATATYPE) VALUES (\'NUMBER\')\n " +
                "Hierbei wird die Beschreibung auf \"This is will be used as a return type of ref-cursor type.\" gesetzt. " +
                "Außerdem wird das Attribut \'ATTR\' entfernt und ein Attribut \"ATTR1\" vom Typ Number hinzugefügt." },

            { "ombcreate_external_table$addExternalTableSCOClauses", "Fügen Sie Spalten und/oder Datendateien zur externen Tabelle hinzu." },

            { "ombretrieve_external_table$getReferenceIconSetClause", "Ruft die angegebene Symbolgruppe ab." },

            { "ombalter_external_table$setReferencesToFieldClause", "Legen Sie den Namen für das Feld fest, das die externe Tabellenspalte referenziert." },

            { "\n", "" },

            { "alterPlSqlTableTypeCommandExampleTag", "OMBALTER PLSQL_TABLE_TYPE \'SOME_PLSQL_TABLE_TYPE\' SET PROPERTIES (DESCRIPTION,RETURN_TYPE) "
                + "VALUES (\'This is a new description\',\'MY_MODULE.MY_PACKAGE.MY_RECORDTYPE\') \n "
                + "Hierbei werden die Beschreibung und der Rückgabetyp für den Ref-Cursor-Typ \"SOME_PLSQL_TABLE_TYPE\" geändert." },
            { "alterPlSqlTableTypeCommandPreTag", "Muss im Kontext für ein Package sein." },

            { "alterPlSqlRefCursorTypeCommandExampleTag", "OMBALTER PLSQL_REF_CURSOR_TYPE \'SOME_REF_CURSOR_TYPE\' SET PROPERTIES (DESCRIPTION,RETURN_TYPE) "
                + "VALUES (\'This is a new description\',\'MY_MODULE.MY_PACKAGE.MY_RECORDTYPE\') \n "
                + "Hierbei werden die Beschreibung und der Rückgabetyp für den Ref-Cursor-Typ \"SOME_PLSQL_REF_CURSOR_TYPE\" geändert." },
                
                
                { "TABLE_CREATED", "Tabelle {0} erstellt." },
                { "TABLE_ALTERED", "Tabelle {0} geändert." },
                { "TABLE_DROPPED", "Tabelle {0} gelöscht." },
                { "EXTERNAL_TABLE_CREATED", "Externe Tabelle {0} erstellt. " },
                { "EXTERNAL_TABLE_ALTERED", "Externe Tabelle {0} geändert." },
                { "EXTERNAL_TABLE_DROPPED", "Externe Tabelle {0} gelöscht." },
                { "EXTERNAL_TABLE_RETRIEVED", "Externe Tabelle {0} abgerufen." },
                { "VIEW_CREATED", "View {0} erstellt." },
                { "VIEW_ALTERED", "View {0} geändert." },
                { "VIEW_DROPPED", "View {0} gelöscht." },
                { "MATERIALIZED_VIEW_CREATED", "Materialized View {0} erstellt." },
                { "MATERIALIZED_VIEW_DROPPED", "Materialized View {0} gelöscht." },
                { "MATERIALIZED_VIEW_ALTERED", "Materialized View {0} geändert." },
                { "SEQUENCE_CREATED", "Sequence {0} erstellt." },
                { "SEQUENCE_DROPPED", "Sequence {0} gelöscht." },
                { "SEQUENCE_ALTERED", "Sequence {0} geändert." },
                { "VARYING_ARRAY_CREATED", "Varray {0} erstellt. " },
                { "VARYING_ARRAY_DROPPED", "Varray {0} gelöscht." },
                { "VARYING_ARRAY_ALTERED", "Varray {0} geändert." },
                { "VARYING_ARRAY_RETRIEVED", "Varray {0} abgerufen." },
                { "NESTED_TABLE_CREATED", "Nested Table {0} erstellt." },
                { "NESTED_TABLE_DROPPED", "Nested Table {0} gelöscht." },
                { "NESTED_TABLE_ALTERED", "Nested Table {0} geändert." },
                { "NESTED_TABLE_RETRIEVED", "Nested Table {0} abgerufen." },
                { "OBJECT_TYPE_ALTERED", "Objekttyp {0} geändert." },
                { "OBJECT_TYPE_DROPPED", "Objekttyp {0} gelöscht." },
                { "OBJECT_TYPE_RETRIEVED", "Objekttyp {0} abgerufen." },
                { "OBJECT_TYPE_CREATED", "Objekttyp {0} erstellt." },
    };
}
