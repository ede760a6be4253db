/*
 * Supplies German text for the mapping scripting commands as a ListResourceBundle, so standard
 * ResourceBundle lookup picks it for a German locale by the _de suffix on the class name. The
 * static contents table pairs String keys with String values. Keys fall into three groups:
 * parser-rule keys joined with $ (such as MapCmdParser$addGroupClause), help sections ending in
 * PurposeTag, PreTag or ExampleTag, and status messages such as MAP_CREATED whose text holds
 * numbered placeholders like {0}. getContents hands the table to the ListResourceBundle base,
 * which builds a key lookup from it on first use. Keys not found here are then searched in the
 * parent bundle.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Resource bundle for the Mapping Commands.
 */
public class ScriptingMapModel_de extends ListResourceBundle {
    /**
     * Constructor
     */
    public ScriptingMapModel_de() {
    }

    // The next thing is, this ListResourceBundle needs the data
    // it contains.
    // We do it by implementing getContents() like this:
    /**
     * Get the contents of the bundle
     * 
     * @return the contents
     */
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. ListResourceBundle reads it once, on
        // the first key lookup, and copies each pair into its own map. Every key must be a String
        // and no key or value may be null, or that load throws. If a key appeared twice, the later
        // row would win. Rows changed after that load are not seen by this bundle instance, so new
        // entries take effect only when added to the array literal below.
        return contents;
    }

    // Now we write the array of data that getContents() is to
    // return.
    // Note that each items is itself a two-element array
    // containing a String key (like "s1") and an associated
    // data.
    static final Object[][] contents = {
            {
                    "MapCmdParser$createOperatorOwnerPropertiesCTClause",
                    "Beschreibt Eigenschaften, Codevorlage oder Symbolgruppeneinstellungen in dem Mapping." },
            {
                    "MapCmdParser$propertyValue",
                    "Ein einzelner Eigenschaftswert. Dabei kann es sich um eine Zahl, eine Gleitkommazahl, einen booleschen Wert oder eine Zeichenfolge in Hochkommata handeln." },
            { "dropPluggableMappingLibraryCommandExampleTag",
                    "OMBDROP PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'" },
            {
                    "createMappingCommandPreTag",
                    "1. Der aktuelle Kontext f\u00fcr das Skripting muss ein Oracle-Modul sein.\n"
                            + "2. Es darf kein anderer Benutzer auf dem Oracle-Modul bzw. auf dessen Vorg\u00E4nger eine exklusive Sperre haben, w\u00E4hrend das Mapping erstellt wird.\n"
                            + "3. Der Mapping-Name darf nicht mit vorhandenen Mapping-Namen und den Mapping-Namen in Konflikt geraten, die ein Benutzer gleichzeitig verwenden m\u00F6chte.\n"
                            + "4. Die Eigenschaft GENERATION_LANGUAGE muss auf f\u00FCr das Mapping zul\u00E4ssige Konfigurationseigenschaften gesetzt sein. "
                            + "Die Liste der verf\u00FCgbaren Konfigurationseigenschaften eines Mappings wird durch die Eigenschaft GENERATION_LANGUAGE bestimmt." },
            {
                    "retrievePluggableMappingCommandPurposeTag",
                    "Rufen Sie die Details f\u00FCr das Pluggable Mapping ab. Hierzu geh\u00F6ren beispielsweise die Anzahl "
                            + "der Operatoren und ihre Verbindungen." },
            { "MapCmdParser$modifyOperatorClause", "\u00C4ndern Sie einen Mapping-Operator." },
            {
                    "alterPluggableMappingCommandPreTag",
                    "1. Der aktuelle Kontext f\u00FCr das Skripting muss ein Projekt oder ein Ordner f\u00FCr Pluggable Mappings sein.\n"
                            + "2. das Pluggable Mapping darf nicht von einem gleichzeitig angemeldeten Benutzer ge\u00E4ndert werden." },
            { "MapCmdParser$optionValueList", "Beschreibt die Liste der Optionsnamen oder der Optionswerte f\u00FCr die Codevorlage." },
            { "ombcreate_pluggable_mapping_folder$setReferenceIconSetClause",
                    "Legt die Symbolgruppe f\u00FCr den Ordner des integrierbaren Mappings fest." },
            {
                    "retrievePluggableMappingCommandExampleTag",
                    "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' GET OPERATORS\n\nOMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n"
                            + "GET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n\nOMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' \n"
                            + "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n" },
            { "ombdebug_mapping$debugClause$SKP", "Springt zum n\u00E4chsten Operator in dem Diagramm." },
            { "alterPluggableMappingCommandPurposeTag", "\u00C4ndern Sie den Inhalt eines Pluggable Mappings." },
            { "MapCmdParser$addExecutionUnitClause$CONTROL_KNOWLEDGE_MODULE",
                    "Die Control-Codevorlage, die der Ausf\u00FChrungseinheit zugewiesen ist." },
            { "MapCmdParser$describeMappingCommand",
                    "Beschreiben Sie die Schl\u00FCssel der Eigenschaften f\u00FCr das Mapping oder die Objekte im Mapping." },
            { "MapCmdParser$setControlKnowledgeModuleClause",
                    "Beschreibt die Control-Codevorlage und die zugeh\u00F6rigen Codevorlagenoptionen des Mappings." },
            { "MapCmdParser$propertyKeyList", "Die Liste der Eigenschaftsschl\u00FCssel." },
            { "retrieveRealTimeMappingCommandPreTag", "Der aktuelle Kontext muss sich in einem Oracle-Modul befinden." },
            { "MapCmdParser$attributeBottomUpLocator", "Der Speicherort eines Mapping-Attributs." },
            {
                    "alterMappingCommandPreTag",
                    "1. Der aktuelle Kontext f\u00FCr das Skripting muss ein Oracle-Modul sein.\n"
                            + "2. Kein anderer Benutzer darf gleichzeitig das Mapping \u00E4ndern.\n"
                            + "3.  Die Eigenschaft GENERATION_LANGUAGE muss auf f\u00FCr das Mapping zul\u00E4ssige Konfigurationseigenschaften gesetzt sein. "
                            + "Die Liste der verf\u00FCgbaren Konfigurationseigenschaften eines Mappings wird durch die Eigenschaft GENERATION_LANGUAGE bestimmt." },
            { "MapCmdParser$propertyKey", "Ein Eigenschaftsschl\u00FCssel f\u00FCr ein Objekt." },
            { "ombcreate_mapping$setReferenceIconSetClause", "Legt die Symbolgruppe f\u00FCr das Mapping fest." },
            { "ombcreate_mapping$unsetReferenceIconSetClause", "Hebt die Symbolgruppe f\u00FCr das Mapping auf." },
            { "ombdebug_mapping$debugClause$RESUME", "Nimmt die Debug-Session wieder auf." },
            { "ombdebug_mapping$debugClause$REINITIALIZE", "Initialisiert die aktuelle Debug-Session neu." },
            { "MapCmdParser$bindableType",
                    "Der Typ des Objekts, das an einen Mapping-Operator oder ein Mapping-Atrribut gebunden werden soll." },
            { "ombdebug_mapping$debugClause", "Gibt die Aktion an, die f\u00FCr die aktuelle Debug-Session ausgef\u00FChrt werden soll." },
            { "dropMappingCommandPreTag", "Der aktuelle Kontext f\u00FCr das Skripting muss ein Oracle" },
            { "ombdebug_mapping$debugClause$RESET", "Setzt die aktuelle Debug-Session zur\u00FCck." },
            {
                    "MapCmdParser$alterPluggableMappingCommand",
                    "\u00C4ndern Sie den Inhalt eines Pluggable Mappings." },
            { "MapCmdParser$modifyAttributeClause", "\u00C4ndern Sie ein Mapping-Atrribut." },
            { "MapCmdParser$dropPluggableMappingCommand", "L\u00F6schen Sie einen vorhandenen Ordner f\u00FCr Pluggable Mappings." },
            { "MapCmdParser$createMappingCommand", "Erstellen Sie ein Mapping in einem Oracle-Modul." },
            { "MapCmdParser$addConnectionClause",
                    "F\u00FCgen Sie Verbindungen zwischen Mapping-Gruppen oder Mapping-Atrributen hinzu." },
            {
                    "alterPluggableMappingCommandExampleTag",
                    "OMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1' RENAME TO 'PLUGGABLE_MAP2'\n\n"
                            + "OMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n"
                            + "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n"
                            + "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\n"
                            + "OMBALTER PLUGGABLE_MAP 'MAP1' DELETE OPERATOR 'CUST_SRC'\n\n" },
            { "PLUGGABLE_MAPPING_FOLDER_CREATED", "Ordner f\u00FCr Pluggable Mapping {0} erstellt." },
            {
                    "MapCmdParser$addExecutionUnitClause",
                    "Erstellt die Ausf\u00FChrungseinheit, die in der Einheit enthaltenen Operatoren und die Codevorlage, "
                            + "mit der die Logik implementiert wird, die von der Ausf\u00FChrungseinheit dargestellt wird." },
            { "ombalter_pluggable_mapping_folder$setReferenceIconSetClause",
                    "Legt die Symbolgruppe f\u00FCr den Ordner des integrierbaren Mappings fest." },
            {
                    "MapCmdParser$operatorNameList",
                    "Beschreibt die Liste der Operatoren, die in der Ausf\u00FChrungseinheit enthalten sein sollen." },
            {
                    "retrievePluggableMappingCommandPreTag",
                    "Der aktuelle Kontext f\u00FCr das Skripting muss ein Projekt oder Ordner f\u00FCr Pluggable Mappings sein." },
            {
                    "retrieveMappingCommandPurposeTag",
                    "Ruft Mapping-Details ab. Hierzu geh\u00F6ren beispielsweise die Anzahl der Operatoren "
                            + "und ihre Verbindungen." },
            { "MapCmdParser$alterMapDetailClause", "\u00C4ndern Sie das Detail des Mappings." },
            { "MapCmdParser$modifyGroupClause", "\u00C4ndern Sie eine Mapping-Gruppe." },
            { "retrieveMappingCommandPreTag", "Der aktuelle Kontext muss sich in einem Oracle-Modul befinden." },
            {
                    "alterPluggableMappingLibraryCommandPreTag",
                    "1. Der aktuelle Kontext f\u00FCr das Skripting muss ein Projekt sein.\n"
                            + "2. Kein anderer Benutzer darf gleichzeitig den Ordner f\u00FCr Pluggable Mappings \u00E4ndern." },
            { "dropRealTimeMappingCommandPurposeTag", "L\u00F6schen Sie ein vorhandenes Echtzeit-Mapping." },
            {
                    "MapCmdParser$operatorType",
                    "Typ eines Mapping-Operators. Die folgenden Operatortypen sind verf\u00FCgbar: ADVANCED_QUEUE, AGGREGATOR, "
                            + "ANYDATA_CAST, CONSTANT, CONSTRUCT_OBJECT, CUBE, DATA_GENERATOR, DEDUPLICATOR, DIMENSION, EXPAND_OBJECT, "
                            + "EXPRESSION, EXTERNAL_TABLE, FILTER, FLAT_FILE, INPUT_PARAMETER, INPUT_SIGNATURE, ITERATOROPERATOR, "
                            + "JOINER, KEY_LOOKUP, LCRCAST, LCRSPLITTER, MATCHMERGE, MATERIALIZED_VIEW, NAME_AND_ADDRESS, "
                            + "OUTPUT_PARAMETER, OUTPUT_SIGNATURE, PIVOT, PLUGGABLE_MAPPING, POSTMAPPING_PROCESS, PREMAPPING_PROCESS, "
                            + "SEQUENCE, SET_OPERATION, SORTER, SPLITTER, TABLE, TABLE_FUNCTION, TRANSFORMATION, UNPIVOT, VIEW." },
            { "alterPluggableMappingLibraryCommandPurposeTag", "\u00C4ndern Sie den Inhalt eines Ordners f\u00FCr Pluggable Mappings." },
            { "ombdebug_mapping$debugClause$START", "Startet eine neue Debug-Session." },
            { "DEBUG_OPERATION_COMPLETE", "Debug-Vorgang f\u00FCr {0} abgeschlossen." },
            { "MapCmdParser$groupLocator", "Der Speicherort einer Mapping-Gruppe." },
            { "ombalter_mapping$setReferenceIconSetClause", "Legt die Symbolgruppe f\u00FCr das Mapping fest." },
            { "MAP_DROPPED", "Zuordnung {0} gel\u00F6scht." },
            { "PLUGGABLE_MAPPING_DROPPED", "Pluggable Mapping {0} gel\u00F6scht." },
            { "dropRealTimeMappingCommandExampleTag", "OMBDROP REAL_TIME_MAPPING 'MAP1'" },
            {
                    "MapCmdParser$retrievePluggableMappingCommand",
                    "Rufen Sie die Details zu einem Pluggable Mapping ab. Hierzu geh\u00F6ren die Anzahl der Mapping-Operatoren "
                            + "sowie die Mapping-Operatoren, die miteinander verbunden sind." },
            { "ombretrieve_pluggable_mapping_folder$getReferenceIconSetClause",
                    "Ruft die Symbolgruppe f\u00FCr den Ordner des integrierbaren Mappings ab." },
            {
                    "debugMappingCommandPreTag",
                    "Der aktuelle Kontext muss sich in einem Oracle-Modul befinden, das mindestens eine Zuordnung enth\u00E4lt." },
            { "dropMappingCommandPurposeTag", "L\u00F6schen Sie ein vorhandenes Mapping." },
            { "MapCmdParser$deleteExecutionUnitClause", "L\u00F6scht die angegebene Ausf\u00FChrungseinheit." },
            { "MapCmdParser$bindableName",
                    "Der Name des Objekts, das an einen Mapping-Operator oder ein Mapping-Atrribut gebunden werden soll." },
            { "ombdebug_mapping$debugClause$BREAKPOINT",
                    "Setzt einen neuen Programmstopp oder entfernt einen vorhandenen Programmstopp." },
            { "dropMappingCommandExampleTag", "OMBDROP MAPPING 'MAP1'" },
            {
                    "MapCmdParser$testConnectionClause",
                    "Vergewissern Sie sich, dass eine Verbindung zwischen Mapping-Operatoren, Mapping-Gruppen "
                            + "oder Mapping-Atrributen hergestellt ist." },
            { "ombcreate_pluggable_mapping_folder$unsetReferenceIconSetClause",
                    "Hebt die Symbolgruppe f\u00FCr den Ordner des integrierbaren Mappings auf." },
            { "MapCmdParser$childType",
                    "Der Typ eines untergeordneten Elements, das einem Mapping, einem Mapping-Operator, einer Mapping-Gruppe "
                            + "oder einem Mapping-Atrribut angeh\u00F6rt." },
            {
                    "retrievePluggableMappingLibraryCommandPurposeTag",
                    "Rufen Sie die Details zum Ordner f\u00FCr Pluggable Mappings ab. Hierzu geh\u00F6ren beispielsweise der Gesch\u00E4ftsname und die Beschreibung." },
            {
                    "retrieveMappingCommandExampleTag",
                    "OMBRETRIEVE MAPPING 'MAP1' GET OPERATORS\n\nOMBRETRIEVE MAPPING 'MAP1' GET VARIABLES\n\n"
                            + "OMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\nGET ATTRIBUTES CONNECTED TO OPERATOR 'target1'\n\n"
                            + "OMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' \nGET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n"
                            + "OMBRETRIEVE MAPPING 'MAP1' VARIABLE 'LAST_CUST' \nGET PROPERTIES (BUSINESS_NAME, DATATYPE)" },
            {
                    "MapCmdParser$setDefaultExecutionUnitClause",
                    "Erstellt Ausf\u00FChrungseinheiten f\u00FCr das Mapping und weist den Ausf\u00FChrungseinheiten Codevorlagen "
                            + "entsprechend einem vordefinierten Algorithmus zu," },
            { "MapCmdParser$childOwnerBottomUpLocator",
                    "Der Speicherort des Eigent\u00FCmers eines untergeordneten Objekts. Hierbei kann es sich um ein Mapping, " + "einen Mapping-Operator, eine Mapping-Gruppe, ein Mapping-Atrribut oder ein untergeordnetes Objekt handeln." },
            { "DETAIL_EXPLANATION", "{0}: {1}" },
            {
                    "MapCmdParser$pluggableMapBottomUpLocator",
                    "Die Position eines untergeordneten Pluggable Mappings in einem Mapping oder einem anderen Pluggable Mapping." },
            {
                    "alterPluggableMappingLibraryCommandExampleTag",
                    "OMBALTER PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1' RENAME TO 'PLUGGABLE_MAP_LIBRARY2'\n\n"
                            + "OMBALTER PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'\n"
                            + "SET PROPERTIES (BUSINESS_NAME) VALUES ('Pluggable Map Library')" },
            { "ombretrieve_mapping$getReferenceIconSetClause", "Ruft die Symbolgruppe f\u00FCr das Mapping ab." },
            { "MapCmdParser$unsetKnowledgeModuleClause", "Hebt die Codevorlage auf, die dem Mapping aktuell zugewiesen ist." },
            { "PLUGGABLE_MAPPING_FOLDER_ALTERED", "Ordner f\u00FCr Pluggable Mapping {0} ge\u00E4ndert." },
            {
                    "corePropertiesForMappingTag",
                    "Allgemeine Eigenschaften f\u00FCr MAPPING: \n\n"
                            + "Name: BUSINESS_NAME\n"
                            + "Typ: STRING(200)\n"
                            + "G\u00FCltige Werte: N/A\n"
                            + "Standard: ''\n"
                            + "Business-Name des Mappings \n\n"
                            + "Name: DESCRIPTION\n"
                            + "Typ: STRING(4000)\n"
                            + "G\u00FCltige Werte: N/A\n"
                            + "Standard: ''\n"
                            + "Beschreibung des Mappings \n\n"

                            + "Allgemeine Eigenschaften f\u00FCr OPERATOR:\n\n"
                            + "Name: BUSINESS_NAME\n"
                            + "Typ: STRING(200)\n"
                            + "G\u00FCltige Werte: N/A\n"
                            + "Standard: ''\n"
                            + "Business-Name des Operators\n\n"
                            + "Name: DESCRIPTION\n"
                            + "Typ: STRING(4000)\n"
                            + "G\u00FCltige Werte: N/A\n"
                            + "Standard: ''\n"
                            + "Beschreibung des Operators\n\n"

                            + "Allgemeine Eigenschaften f\u00FCr GROUP:\n\n"
                            + "Name: BUSINESS_NAME\n"
                            + "Typ: STRING(200)\n"
                            + "G\u00FCltige Werte: N/A\n"
                            + "Standard: ''\n"
                            + "Business-Name der Gruppe\n"
                            + "Name: DESCRIPTION\n"
                            + "Typ: STRING(4000)\n"
                            + "G\u00FCltige Werte: N/A\n"
                            + "Standard: ''\n"
                            + "Beschreibung der Gruppe\n\n"

                            + "Allgemeine Eigenschaften f\u00FCr ATTRIBUTE:\n\n"
                            + "Name: BUSINESS_NAME\n"
                            + "Typ: STRING(200)\n"
                            + "G\u00FCltige Werte: N/A\n"
                            + "Standard: ''\n"
                            + "Business-Name des Attributs\n\n"
                            + "Name: DESCRIPTION\n"
                            + "Typ: STRING(4000)\n"
                            + "G\u00FCltige Werte: N/A\n"
                            + "Standard: ''\n"
                            + "Beschreibung des Attributs\n\n"
                            
                            + "Name: DATATYPE\n"
                            + "Typ: STRING(20)\n"
                            + "G\u00FCltige Werte: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n"
                            + "Standard: ''\n"
                            + "Datentyp des Attributs\n\n"
                            
                            + "Name: LENGTH\n"
                            + "Typ: NUMBER\n"
                            + "G\u00FCltige Werte: N/A\n"
                            + "Standard: 0\n"
                            + "L\u00E4nge des Attributs. \n\n"
                            
                            + "Name: PRECISION\n"
                            + "Typ: NUMBER\n"
                            + "G\u00FCltige Werte: N/A\n"
                            + "Standard: 0\n"
                            + "Gesamtstellenzahl des Attributs. \n\n"
                            
                            + "Name: SCALE\n"
                            + "Typ: NUMBER\n"
                            + "G\u00FCltige Werte: N/A\n"
                            + "Standard: 0\n"
                            + "Nachkommastellen des Attributs. \n\n"
                            
                            + "Name: FRACTIONAL_SECONDS_PRECISION\n"
                            + "Typ: NUMBER\n"
                            + "G\u00FCltige Werte: 0 - 9\n"
                            + "Standard: 0\n"
                            + "Die Gesamtstellenzahl eines Zeitstempels oder Intervalls.\n"

                            + "Allgemeine Eigenschaften f\u00FCr SQLPLUS Mapping:\n\n"
                            + "Name: ARRAYSIZE\n"
                            + "Typ: NUMBER\n"
                            + "G\u00FCltige Werte: N/A\n"
                            + "Standard: 15\n"
                            + "Die Standard-Array-Gr\u00F6\u00DFe\n\n"
                            + "Name: COPYCOMMIT\n"
                            + "Typ: NUMBER\n"
                            + "G\u00FCltige Werte: N/A\n"
                            + "Standard: 0\n"
                            + "Anzahl von kopierten Records vor dem Commit\n\n"
                            + "Name: LONG_SIZE\n"
                            + "Typ: NUMBER\n"
                            + "G\u00FCltige Werte: N/A\n"
                            + "Standard: 2000000\n"
                            + "Die standardm\u00E4\u00DFige lange Gr\u00F6\u00DFe\n\n"
                            + "Name: SQL_FILE_DIRECTORY\n"
                            + "Typ: STRING(200)\n"
                            + "G\u00FCltige Werte: N/A\n"
                            + "Standard: ''\n"
                            + "SQL-Dateiverzeichnis\n\n"
                            + "Name: SQL_FILE_NAME\n"
                            + "Typ: STRING(200)\n"
                            + "G\u00FCltige Werte: N/A\n"
                            + "Standard: ''\n"
                            + "SQL-Dateiname\n\n"
                            + "Name: LOG_FILE_DIRECTORY\n"
                            + "Typ: STRING(200)\n"
                            + "G\u00FCltige Werte: N/A\n"
                            + "Standard: ''\n"
                            + "Log-Dateiverzeichnis\n\n"
                            + "Name: LOG_FILE_NAME_SQLPLUS\n"
                            + "Typ: STRING(200)\n"
                            + "G\u00FCltige Werte: N/A\n"
                            + "Standard: ''\n"
                            + "Log-Dateiname\n\n" },

            {
                    "MapCmdParser$createPluggableMappingCommand",
                    "Erstellen Sie ein Pluggable Mapping in einem Projekt oder einem Ordner f\u00FCr Pluggable Mappings." },
            {
                    "MapCmdParser$retrievePluggableMappingLibraryCommand",
                    "Rufen Sie die Details zu einem Pluggable Mapping-Ordner ab. Hierzu geh\u00F6ren beispielsweise der Business-Name und die Beschreibung." },
            { "MapCmdParser$alterMapDescendantsClause", "\u00C4ndern Sie die gew\u00FCnschten untergeordneten Objekte f\u00FCr ein Mapping." },
            { "alterRealTimeMappingCommandPreTag",
                    "Der aktuelle Kontext f\u00FCr das Skripting muss ein Oracle-Modul sein.\n" + "2. Kein anderer Benutzer darf das Mapping \u00E4ndern" },
            { "MapCmdParser$connectionConditionClause",
                    "Listen Sie Objekte nur auf, wenn diese mit Objekten verbunden sind, die in der Verbindungsbedingung angegeben sind." },
            {
                    "MapCmdParser$retrieveMappingCommand",
                    "Rufen Sie das Detail eines Mappings ab. Hierzu geh\u00F6ren die Anzahl der Operatoren sowie die Operatoren, "
                            + "die miteinander verbunden sind." },
            { "MapCmdParser$operatorName", "Name eines Mapping-Operators." },
            {
                    "createRealTimeMappingCommandPreTag",
                    "1. Der aktuelle Kontext f\u00FCr das Skripting muss ein Oracle-Modul sein.\n"
                            + "2. Es darf kein anderer Benutzer auf dem Oracle-Modul bzw. auf dessen Vorg\u00E4nger eine exklusive Sperre haben, w\u00E4hrend das Mapping erstellt wird.\n"
                            + "3. Der Mapping-Name darf nicht mit vorhandenen Mapping-Namen und den Mapping-Namen in Konflikt geraten, die ein Benutzer gleichzeitig verwenden m\u00F6chte." },
            { "MapCmdParser$groupDirection", "Die Richtung einer Mapping-Gruppe." },
            { "MapCmdParser$alterMappingCommand", "\u00C4ndern Sie den Inhalt eines Mappings." },
            { "MapCmdParser$propertyValueList", "Eine Liste der Eigenschaftswerte." },
            {
                    "ombdebug_mapping$dataDisplayGroupDirection",
                    "Gibt die Richtung der Attributgruppe f\u00FCr die Anzeige von Debug-Daten an. "
                            + "Der Wert kann INPUT oder OUTPUT sein." },
            {
                    "retrievePluggableMappingLibraryCommandExampleTag",
                    "OMBRETRIEVE PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1' GET PROPERTIES (BUSINESS_NAME)" },
            { "MapCmdParser$unsetControlKnowledgeModuleClause", "Hebt die Control-Codevorlage auf, die dem Mapping aktuell zugewiesen ist." },
            {
                    "debugMappingCommandPurposeTag",
                    "Debuggen Sie ein Mapping, indem Sie bei der Zuordnungsausf\u00FChrung die Operatoren in Einzelschritten ausf\u00FChren." },
            { "MapCmdParser$createPluggableMappingLibraryCommand", "Erstellen Sie einen Ordner f\u00FCr Pluggable Mappings in einem Projekt." },
            { "MapCmdParser$getExecutionUnitClause", "Ruft den Namen der Ausf\u00FChrungseinheiten des Mappings ab." },
            {
                    "MapCmdParser$childName",
                    "Name eines untergeordneten Elements, das einem Mapping, einem Mapping-Operator, einer Mapping-Gruppe oder einem Mapping-Atrribut angeh\u00F6rt." },
            { "REAL_TIME", "Echtzeit" },
            {
                    "debugMappingCommandExampleTag",
                    "#\n#  Skript zur Ausf\u00FChrung des Mapping Debuggers f\u00FCr Mapping /OWB_MAPPING_TS/TEST_MODULE/JOIN7_MAP_INSERT\n"
                            + "#  Geht davon aus, dass dieses Mapping erstellt wurde und einen Operator 'JOIN1' enth\u00E4lt\n"
                            + "#  Dieses Mapping wird mit dem Entwicklungsabnahmetest 'mapping codegen' erstellt\n#\n\n"
                            + "OMBCONNECT rep_XXXX/rep_XXXX@localhost:1521:svc.db.example\n\n"
                            + "OMBCC '/OWB_MAPPING_TS/TEST_MODULE'\nOMBCONNECT CONTROL_CENTER USE 'tgu_xxxx/tgu_xxxx'\n#"
                            + " puts \"CONNECTED\"\n\n"
                            + "# Legt das Speicherortkennwort f\u00FCr alle Speicherorte fest, die von "
                            + "gebundenen Quellen/Zielen in dem Mapping verwendet werden\nOMBALTER LOCATION 'TEST_LOCATION' "
                            + "SET PROPERTIES (PASSWORD) VALUES ('tgu_xxxx');\n\n"
                            + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' START SESSION\n\n"
                            + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SET BREAKPOINT AT OPERATOR 'JOIN1'\n\n"
                            + "#\n# Nimmt die Ausf\u00FChrung bis zum Breakpoint bei \"JOIN1\" wieder auf\n#\n"
                            + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESUME\n\n"
                            + "#\n# Geht durch eine Datenzeile\n#\n"
                            + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP\n\n"
                            + "#\n# Geht durch 2 Datenzeilen\n#\n"
                            + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP STEP\n\n"
                            + "# Zeigt die Debug-Daten f\u00FCr den aktuellen Abschnitt an. Sollten 3 Zeilen sein, da durch\n"
                            + "# 3 Zeilen in diesem Operator gegangen wurde.\n"
                            + "# WARNUNG: verl\u00E4uft nicht erfolgreich, wenn \"DATA\" anstelle von \"DEBUG_DATA\" verwendet wird, \n"
                            + "# weil \"DATA\" bereits ein reserviertes Schl\u00FCsselwort ist, das f\u00FCr einen anderen Befehl verwendet wird\n"
                            + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY DEBUG_DATA\n\n"
                            + "#\n# Zeigt 10 Zeilen mit Ausgabedaten f\u00FCr Gruppe \"EMP.INOUTGRP1\" an\n#\n"
                            + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n\n"
                            + "#\n# Legt die Spaltenbreite f\u00FCr Debug-Daten auf 10 fest (Standard ist 20)\n#\n"
                            + "set COLUMN_WIDTH 10\n"
                            + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n\n"
                            + "#\n# Setzt die Debug Session zur\u00FCck - initialisiert Daten erneut und startet die Ausf\u00FChrung am "
                            + "Anfang des Mappings\n#\n"
                            + "#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESET\n\n"
                            + "#\n# Initialisiert die Debug Session erneut - generiert den Debug-Code neu und stellt ihn bereit. "
                            + "Verwenden Sie diese M\u00F6glichkeit, wenn\n# das Mapping bearbeitet wird.\n#\n"
                            + "#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' REINITIALIZE\n\n"
                            + "#\n# \u00DCberspringt den ersten Operator, im n\u00E4chsten Schritt wird zum n\u00E4chsten "
                            + "Operator in dem Diagramm gegangen.\n#\n"
                            + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SKIP\n\n"
                            + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY CURRENT_STEP_GROUP\n\n"
                            + "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' END SESSION\n" },
            {
                    "MapCmdParser$createOperatorOwnerDescendantsClause",
                    "Erstellen Sie die gew\u00FCnschten untergeordneten Objekte eines Mappings oder Pluggabble Mappings." },
            { "MapCmdParser$addAttributeClause", "F\u00FCgen Sie einer Mapping-Gruppe ein Mapping-Atrribut hinzu." },
            {
                    "MapCmdParser$getKnowledgeModuleClause",
                    "Ruft die Codevorlage, die dem Mapping zugewiesen ist, oder die zugeh\u00F6rigen Codevorlagenoptionswerte ab." },
            { "MapCmdParser$operatorBottomUpLocator", "Der Speicherort eines Mapping-Operators." },
            { "MapCmdParser$variableType", "Typ einer Mapping-Variable." },
            { "createMappingCommandPurposeTag", "Erstellen Sie ein Mapping in einem Oracle-Modul." },
            { "MapCmdParser$alterOperatorOwnerDetailClause", "\u00C4ndern Sie das Detail des Pluggable Mappings." },
            { "ombdebug_mapping$debugClause$STARTING_POINT", "Setzt oder entfernt den Ausgangspunkt f\u00FCr die Debug-Session." },
            { "MapCmdParser$modifyChildClause",
                    "\u00C4ndern Sie ein untergeordnetes Objekt zu einem Mapping, einem Mapping-Operator, einer Mapping-Gruppe oder einem Mapping-Atrribut." },

            { "MapCmdParser$dropPluggableMappingLibraryCommand", "L\u00F6schen Sie einen vorhandenen Ordner f\u00FCr Pluggable Mappings." },
            {
                    "MapCmdParser$pluggableMapLocator",
                    "Die Position eines untergeordneten Pluggable Mappings in einem Mapping oder einem anderen Pluggable Mapping." },
            {
                    "MapCmdParser$modifyExecutionUnitClause",
                    "\u00C4ndert die angegebene Ausf\u00FChrungseinheit, die in der Einheit enthaltenen Operatoren und die Codevorlage, "
                            + "mit der die Logik implementiert wird, die von der Ausf\u00FChrungseinheit dargestellt wird." },
            {
                    "createPluggableMappingLibraryCommandPreTag",
                    "1. Der aktuelle Kontext f\u00FCr das Skripting muss ein Projekt sein.\n"
                            + "2. Es darf kein anderer Benutzer auf dem Projekt bzw. auf dessen Vorg\u00E4nger eine exklusive Sperre haben, w\u00E4hrend das Mapping erstellt wird.\n"
                            + "3. Der Name des Ordners f\u00FCr Pluggable Mappings darf nicht mit vorhandenen Ordnernamen und den Ordnernamen in Konflikt geraten, die ein Benutzer gleichzeitig verwenden m\u00F6chte." },
            { "ombalter_pluggable_mapping_folder$unsetReferenceIconSetClause",
                    "Hebt die Symbolgruppe f\u00FCr den Ordner des integrierbaren Mappings auf." },

            { "ombalter_mapping$unsetReferenceIconSetClause", "Hebt die Symbolgruppe f\u00FCr das Mapping auf." },
            { "MapCmdParser$getGroupDetailClause", "Rufen Sie das gew\u00FCnschte Detail zur Mapping-Gruppe auf." },
            {
                    "createPluggableMappingCommandPurposeTag",
                    "Erstellen Sie ein Pluggable Mapping in einem Projekt oder einem Ordner f\u00FCr Pluggable Mappings." },
            { "PLUGGABLE_MAPPING_FOLDER_DROPPED", "Ordner f\u00FCr Pluggable Mapping {0} gel\u00F6scht." },
            { "MapCmdParser$addExecutionUnitClause$KNOWLEDGE_MODULE", "Die Codevorlage, die der Ausf\u00FChrungseinheit zugewiesen ist." },
            { "dropRealTimeMappingCommandPreTag", "Der aktuelle Kontext f\u00FCr das Skripting muss ein Oracle" },
            {
                    "createPluggableMappingLibraryCommandPurposeTag",
                    "Erstellen Sie einen Ordner f\u00FCr Pluggable Mappings in einem Projekt." },
            { "createRealTimeMappingCommandPurposeTag", "Erstellen Sie ein Echtzeit-Mapping in einem Oracle-Modul." },
            { "createMappingCommandExampleTag",
                    "OMBCREATE MAPPING 'MAP1'\n\n" + "OMBCREATE MAPPING 'MAP1'\nSET PROPERTIES (business_name, description)\n"
                    + "VALUES ('My map', 'Map to load customer look up table')\nADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\n"
                    + "ADD TABLE OPERATOR 'CUST_SRC'\nBOUND TO TABLE '../SRC_MODULE/CUST_SRC'\nADD TABLE OPERATOR 'CUST_LOOK_UP'\n"
                    + "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n"
                    + "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'" },
            { "MapCmdParser$groupName", "Name einer Mapping-Gruppe." },
            {
                    "MapCmdParser$mappableBottomUpLocator",
                    "Der Speicherort des Objekts, das an ein Mapping, einen Mapping-Operator oder ein Mapping-Atrribut gebunden werden soll." },
            { "MapCmdParser$addGroupClause", "F\u00FCgen Sie einem Mapping-Operator eine Mapping-Gruppe hinzu." },
            { "createRealTimeMappingCommandExampleTag",
                    "OMBCREATE REAL_TIME_MAPPING 'MAP1'\n\n" + "OMBCREATE REAL_TIME_MAPPING 'MAP1'\nSET PROPERTIES (business_name, description)\n"
                    + "VALUES ('My map', 'Map to load customer look up table')\nADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\n"
                    + "ADD TABLE OPERATOR 'CUST_SRC'\nBOUND TO TABLE '../SRC_MODULE/CUST_SRC'\nADD TABLE OPERATOR 'CUST_LOOK_UP'\n"
                    + "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" + "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'" },
            { "MapCmdParser$attributesBottomUpLocator", "Der Speicherort einer Liste der Mapping-Attribute." },
            { "MapCmdParser$getChildDetailClause",
                    "Rufen Sie das gew\u00FCnschte Detail zu einem untergeordneten Objekt ab, das eines Mappings, einer Mapping-Variable, "
                            + "einem Mapping-Operator, einer Mapping-Gruppe oder einem Mapping-Atrribut angeh\u00F6rt." },
            { "MapCmdParser$variableName", "Name einer Mapping-Variable." },
            { "alterMappingCommandPurposeTag", "\u00C4ndern Sie den Inhalt eines Mappings." },
            { "MapCmdParser$attributeNameList", "Eine Liste der Attributnamen." },
            {
                    "MapCmdParser$createOperatorOwnerDetailClause",
                    "Erstellen Sie das gew\u00FCnschte Detail eines Pluggabble Mappings." },
            { "MapCmdParser$dropMappingCommand", "L\u00F6schen Sie eine vorhandenes Mapping." },
            {
                    "createPluggableMappingCommandExampleTag",
                    "OMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n\n"
                            + "OMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\nADD TABLE OPERATOR 'CUST_SRC'\n"
                            + "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'" },
            { "ombalter_pluggable_mapping$unsetReferenceIconSetClause", "Hebt die Symbolgruppe f\u00FCr das integrierbare Mapping auf." },
            {
                    "MapCmdParser$getEUControlKnowledgeModuleClause",
                    "Ruft die Control-Codevorlage und die entsprechenden Codevorlagenoptionseinstellungen der Ausf\u00FChrungseinheit" + " ab." },
            {
                    "MapCmdParser$addOperatorClause",
                    "F\u00FCgt einen Mapping-Operator zu einem Mapping hinzu. Wenn Sie einen Operator hinzuf\u00FCgen, erstellt Warehouse Builder Standardgruppen und -parameter f\u00FCr den Operator. " + "Weitere Informationen zum Skripting finden im Anhang der Referenz.\n\nEs folgt ein Beispiel zum Erstellen eines Operators:\n\n" + "OMBALTER MAPPING 'M1' ADD TABLE OPERATOR 'T1'" },
            
            { "createPluggableMappingLibraryCommandExampleTag", "OMBCREATE PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'" },
            { "ombdebug_mapping$debugClause$STEP", "Geht durch eine Datenzeile." },
            { "MapCmdParser$pluggableMapName", "Name des Pluggable Mappings." },
            { "Module.", "" },
            { "MapCmdParser$alterPluggableMappingLibraryCommand", "\u00C4ndern Sie den Inhalt eines Ordners f\u00FCr Pluggable Mappings." },
            {
                    "retrieveRealTimeMappingCommandPurposeTag",
                    "Rufen Sie Details zu einem Echtzeit-Mapping ab. Hierzu geh\u00F6ren beispielsweise die Anzahl der Operatoren "
                            + "und ihre Verbindungen." },
            { "MapCmdParser$childBottomUpLocator",
                    "Speicherort eines untergeordneten Elements, das einem Mapping, einem Mapping-Operator, einer Mapping-Gruppe oder "
                            + "einem Mapping-Atrribut angeh\u00F6rt." },
            { "MapCmdParser$getOperatorDetailClause", "Rufen Sie das gew\u00FCnschte Detail zum Mapping-Operator auf." },
            {
                    "MapCmdParser$alterOperatorOwnerDescendantsClause",
                    "\u00C4ndern Sie die gew\u00FCnschten untergeordneten Objekte eines Mappings oder eines des Pluggable Mappings." },
            { "MapCmdParser$getEUKnowledgeModuleClause",
                    "Ruft die Codevorlage und die entsprechenden Codevorlagenoptionseinstellungen der Ausf\u00FChrungseinheit ab." },
            { "MAP_CREATED", "Zuordnung {0} erstellt." },
            {
                    "alterMappingCommandExampleTag",
                    "OMBALTER MAPPING 'MAP1' RENAME TO 'MAP2'\n\n" + "OMBALTER MAPPING 'MAP1'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n"
                    + "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\n" + "OMBALTER MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n\n"
                    + "OMBALTER MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n\n" + "OMBALTER MAPPING 'MAP1'\nMODIFY VARIABLE 'LAST_CUST'\n"
                    + "SET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)" },
            { "MapCmdParser$getAttributeDetailClause", "Rufen Sie das gew\u00FCnschte Detail zum Mapping-Attribut auf." },
            { "ombcreate_pluggable_mapping$unsetReferenceIconSetClause", "Hebt die Symbolgruppe f\u00FCr das integrierbare Mapping auf." },
            {
                    "MapCmdParser$internallyConnectToClause",
                    "Gibt die Eingabeattributgruppe an, mit der diese Ausgabeattributgruppe verkn\u00FCpft ist (f\u00FCr Lookup-Operator)." },
            {
                    "MapCmdParser$setKnowledgeModuleClause",
                    "Beschreibt die Codevorlage und die zugeh\u00F6rigen Codevorlagenoptionen des Mappings." },
            {
                    "ombcreate_pluggable_mapping$setReferenceIconSetClause",
                    "Legt die Symbolgruppe f\u00FCr das integrierbare Mapping fest." },
            {
                    "MapCmdParser$setEUKnowledgeModuleClause",
                    "Beschreibt die Codevorlage und die zugeh\u00F6rigen Codevorlagenoptionen der Ausf\u00FChrungseinheit." },
            {
                    "MapCmdParser$executionUnitName",
                    "Der Name der Ausf\u00FChrungseinheit, die erstellt, ge\u00E4ndert oder gel\u00F6scht werden soll." },
            { "MapCmdParser$setPropertiesClause",
                    "Beschreiben Sie die Schl\u00FCssel der Eigenschaften f\u00FCr die Zuordnung oder die Objekte in der Zuordnung." },
            { "MapCmdParser$alterPropertiesOrIconSetClause",
                    "\u00C4ndert Eigenschaften, Codevorlage und Symbolgruppeneinstellungen des Mappings." },
            { "MapCmdParser$pluggableMapLibraryName", "Name des Ordners f\u00FCr Pluggable Mappings." },
            { "MapCmdParser$renameClause", "Benennen Sie ein Mapping, einen Mapping-Operator, eine Mapping-Gruppe oder ein Mapping-Atrribut um." },
            {
                    "MapCmdParser$groupToGroupConnectType",
                    "Verbindung von einer Mapping-Gruppe in einem Mapping-Operator zu einer Mapping-Gruppe in einem anderen Mapping-Operator." },
            {
                    "retrieveRealTimeMappingCommandExampleTag",
                    "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET OPERATORS\n\n" + "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET VARIABLES\n\n"
                    + "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n"
                    + "GET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n\n" + "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' \n"
                    + "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n" + "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' VARIABLE 'LAST_CUST' \n"
                    + "GET PROPERTIES (BUSINESS_NAME, DATATYPE)" },
            { "PLUGGABLE_MAPPING_CREATED", "Pluggable Mapping {0} erstellt." },
            {
                    "MapCmdParser$setEUControlKnowledgeModuleClause",
                    "Beschreibt die Control-Codevorlage und die zugeh\u00F6rigen Codevorlagenoptionen der Ausf\u00FChrungseinheit." },
            { "MapCmdParser$operatorLocator", "Der Speicherort eines Mapping-Operators." },
            { "MapCmdParser$groupBottomUpLocator", "Der Speicherort einer Mapping-Gruppe." },
            { "MapCmdParser$attributeLocator", "Der Speicherort eines Mapping-Attributs." },
            { "dropPluggableMappingCommandPurposeTag", "L\u00F6schen Sie ein vorhandenes Pluggable Mapping." },
            { "dropPluggableMappingCommandExampleTag", "OMBDROP PLUGGABLE_MAP 'PLUGGABLE_MAP1'" },
            { "MapCmdParser$attributeName", "Name eines Mapping-Attributs." },
            { "dropPluggableMappingLibraryCommandPreTag", "Der aktuelle Kontext f\u00FCr das Skripting muss ein Projekt sein." },
            {
                    "MapCmdParser$retrieveOperatorOwnerDetailClause",
                    "Rufen Sie das gew\u00FCnschte Detail eines Mappings oder Pluggable Mappings ab." },
            { "MAP_ALTERED", "Zuordnung {0} ge\u00E4ndert." },
            { "PLUGGABLE_MAPPING_ALTERED", "Pluggable Mapping {0} ge\u00E4ndert." },
            {
                    "MapCmdParser$addDeleteExecutionUnitOperatorClause",
                    "F\u00FCgt Operatoren hinzu, die in der Ausf\u00FChrungseinheit enthalten sind, oder l\u00F6scht sie." },
            {
                    "MapCmdParser$addChildClause",
                    "F\u00FCgen Sie einem Mapping, einem Mapping-Operator, einer Mapping-Gruppe oder einem Mapping-Attribut ein untergeordnetes Objekt hinzu.\n\n"
                            + "Folgendes ist ein Beispiel f\u00FCr die Erstellung eines untergeordneten Objekts unter einem Mapping\n"
                            + "OMBALTER MAPPING 'M1' ADD SOURCE_DATA_FILE 'FILE1'\n\n"
                            + "Hinweis: Schl\u00FCsselw\u00F6rter \"OPERATOR\" \"GROUP\" \"ATTRIBUTE\" sind wichtig f\u00FCr die jeweiligen "
                            + "ADD-Klauseln. Ohne Schl\u00FCsselw\u00F6rter interpretiert OMBPlus die ADD-Klausel als addChildClause. Beispiel:\n\n"
                            + "OMB+> OMBALTER MAPPING 'M1' ADD TABLE 'T1'\n"
                            + "OMB02932: Fehler beim Abrufen von untergeordneten Objekten des Typs TABLE in M1\n\n"
                            + "OMBPLUS interpretiert die ADD-Klausel als Klausel zum Erstellen eines untergeordneten Nicht-Operator-Objekts unter "
                            + "dem Mapping-Objekt. Eine Typdefinition des untergeordneten Nicht-Operator-Objekts \"TABLE\" wird daher gesucht, "
                            + "kann aber nicht gefunden werden. " },
            { "alterRealTimeMappingCommandPurposeTag", "\u00C4ndern Sie den Inhalt f\u00FCr ein Echtzeit-Mapping." },
            {
                    "MapCmdParser$deleteConnectionLocator",
                    "L\u00F6schen Sie Verbindungen zwischen Mapping-Operatoren, Mapping-Gruppen oder Mapping-Atrributen." },
            { "ombretrieve_pluggable_mapping$getReferenceIconSetClause", "Ruft die Symbolgruppe f\u00FCr das integrierbare Mapping ab." },
            { "ombalter_pluggable_mapping$setReferenceIconSetClause", "Legt die Symbolgruppe f\u00FCr das integrierbare Mapping fest." },
            {
                    "MapCmdParser$getExecutionUnitDetailClause",
                    "Ruft die enthaltenen Operatoren der angegebenen Ausf\u00FChrungseinheit oder die Codevorlageneinstellungen ab." },
            { "ombdebug_mapping$debugClause$DISPLAY",
                    "Zeigt Debug-Daten f\u00FCr den aktuellen Schritt oder eine angegebene Attributgruppe an" },
            { "ombdebug_mapping$debugMappingCommand", "Entfernt die Fehler eines vorhandenen Mappings." },
            {
                    "alterRealTimeMappingCommandExampleTag",

                    "OMBALTER REAL_TIME_MAPPING 'MAP1' RENAME TO 'MAP2'\n\n" + "OMBALTER REAL_TIME_MAPPING 'MAP1'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n"
                    + "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\n" + "OMBALTER REAL_TIME_MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n\n"
                    + "OMBALTER REAL_TIME_MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n\n" + "OMBALTER REAL_TIME_MAPPING 'MAP1'\nMODIFY VARIABLE 'LAST_CUST'\n"
                    + "SET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)" },
            {
                    "MapCmdParser$setBindingClause",
                    "Legen Sie das Binding w\u00E4hrend des Erstellvorgangs f\u00FCr einen Mapping-Operator oder ein Mapping-Atrribut fest." },
            { "ombdebug_mapping$debugClause$END", "Beendet die aktuelle Debug-Session." },
            {
                    "MapCmdParser$moveToClause",
                    "\u00C4ndert die Position des angegebenen Attributs innerhalb der Attributgruppe." },
            {
                    "createPluggableMappingCommandPreTag",
                    "1. Der aktuelle Kontext f\u00FCr das Skripting muss ein Projekt oder Ordner f\u00FCr Pluggable Mappings sein.\n"
                            + "2. Es darf kein anderer Benutzer auf dem Projekt oder Ordner f\u00FCr Pluggable Mappings bzw. auf dessen Vorg\u00E4nger eine exklusive Sperre haben, w\u00E4hrend das das Mapping erstellt wird.\n"
                            + "3. Der Name f\u00FCr das Pluggable Mapping darf nicht mit vorhandenen Namen und den Namen f\u00FCr Pluggable Mappings in Konflikt geraten, die ein Benutzer gleichzeitig verwenden m\u00F6chte." },
            {
                    "MapCmdParser$getControlKnowledgeModuleClause",
                    "Ruft die Control-Codevorlage, die dem Mapping zugewiesen ist, oder die zugeh\u00F6rigen Codevorlagenoptionswerte ab." },
            {
                    "dropPluggableMappingCommandPreTag",
                    "Der aktuelle Kontext f\u00FCr das Skripting muss ein Projekt oder Ordner f\u00FCr Pluggable Mappings sein." },
            {
                    "MapCmdParser$bindableLocator",
                    "Der Speicherort des Objekts, das an einen Mapping-Operator oder ein Mapping-Atrribut gebunden werden soll." },
            {
                    "corePropertiesForPluggableMappingLibraryTag",
                    "Allgemeine Eigenschaften f\u00FCr MAPPING:\n\n"
                            + "Name: BUSINESS_NAME\n"
                            + "Typ: STRING(200)\n"
                            + "G\u00FCltige Werte: N/A\n"
                            + "Standard: ''\n"
                            + "Gesch\u00E4ftsname des Mappings\n\n"
                            + "Name: DESCRIPTION\n"
                            + "Typ: STRING(4000)\n"
                            + "G\u00FCltige Werte: N/A\n"
                            + "Standard: ''\n" },
            { "MapCmdParser$createMapDetailClause", "Erstellen Sie das gew\u00FCnschte Detail eines Mappings." },
            { "retrievePluggableMappingLibraryCommandPreTag", "Der aktuelle Kontext f\u00FCr das Skripting muss ein Projekt sein." },
            { "MapCmdParser$mappingName", "Name der Mappings." },
            { "dropPluggableMappingLibraryCommandPurposeTag", "L\u00F6schen Sie einen vorhandenen Ordner f\u00FCr Pluggable Mappings." },
    };
}
