/*
 * Supplies German text for the transportable module scripting commands as a Java resource bundle.
 * The static table of key and text pairs is handed to the ListResourceBundle machinery through
 * getContents, which turns it into a lookup map on first use. Dollar-separated keys name a
 * command, clause or quoted argument of the create, alter, retrieve and drop commands and map to
 * its help sentence. PurposeTag, PreTag and ExampleTag keys hold the usage heading, context line
 * and worked command examples for each of those four commands. TM_CREATED, TM_ALTERED and
 * TM_DROPPED are message templates with one {0} slot, and corePropertiesForTM describes the
 * general module properties.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _de suffix is what lets ResourceBundle.getBundle pick this class for a German locale when
 * asked for the base name ScriptingTMModel in this package. Keys not found here are looked up in
 * the parent bundle of that chain, and a key found in none of them ends in
 * MissingResourceException. Lookups by key go through the map that ListResourceBundle builds from
 * getContents, so the order of the pairs in the table has no effect on which text a key returns.
 * Adding a key here without adding it to the parent bundles makes it exist only for German
 * lookups.
 */
public class ScriptingTMModel_de extends ListResourceBundle {
 
    /**
     * getBundle creates the bundle by reflection through a public constructor that takes no
     * arguments, so this constructor has to stay public and parameterless for the class to be
     * found and loaded. It does no work because every text lives in the static table, which is set
     * up once when the class is initialised rather than per instance.
     */
    public ScriptingTMModel_de() {
    }

    /**
     * ListResourceBundle calls this once per bundle instance, when the bundle is first queried,
     * and copies each pair into its own map; later lookups read that map and do not call this
     * method again. Each pair must be a String key followed by a non-null value: a null key or
     * value makes that load throw NullPointerException, and a key that is not a String makes it
     * throw ClassCastException. If a key appeared twice, the later pair would replace the earlier
     * one in the map.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than building a new one, so every instance
        // of this bundle loads the same pairs. Example: getString("TM_DROPPED") finds
        // "Transportierbares Modul {0} gelöscht.", and passing that text with the argument TM101
        // to MessageFormat.format yields "Transportierbares Modul TM101 gelöscht.", since {0} is
        // replaced by the first argument.
        return contents;
    }

    /**
     * Each row is a two-element array holding the key first and the German text second. Long
     * entries are joined from several literals with +, and the "\n" escapes inside them become
     * real line breaks, so each example command and the sentence explaining it fall on separate
     * lines. Doubled backslashes yield one backslash each: the source text
     * 'D:\\TTSFILES\\TTS1B.DBF' becomes D:\TTSFILES\TTS1B.DBF at run time. Single quotes in the
     * examples enclose the module, location, tablespace, schema and property value arguments of
     * the commands. The corePropertiesForTM text gives name, type, valid values and default for
     * BUSINESS_NAME and DESCRIPTION.
     */
    static final Object[][] contents = {
			{ "ombretrieve_transportable_module$getSchemasInTablespaceClause$QUOTED_STRING" ,    "Der Name des Tablespace, dessen Namen für Komponentenschemas abgerufen werden sollen."   }, 
			{ "TM_CREATED" ,    "Transportierbares Modul {0} erstellt." }, 
			{ "dropTMCommandPurposeTag" ,    "So löschen Sie ein transportierbares Modul:"}, 
			{ "TMCmdParser$propertyNameList" ,    "Die Liste der nicht in Anführungszeichen gesetzten Eigenschaftsnamen."   }, 
			{ "ombretrieve_transportable_module$getTablespacesClause" ,    "Rufen Sie die Namen aller Tablespaces im transportierbaren Modul ab."   }, 
			{ "ombalter_transportable_module$modifyClause" ,    "Ändern Sie den Inhalt in einem transportierbaren Modul."   }, 
			{ "dropTMCommandExampleTag" ,    "OMBDROP TRANSPORTABLE_MODULE 'TM101' \n" +
"Dieser Befehl löscht das transportierbare Modul TM101 und seinen gesamten Inhalt."   }, 
			{ "ombretrieve_transportable_module$getPropertiesClause" ,    "Rufen Sie Eigenschaften für das transportierbare Modul ab."   }, 
			{ "ombretrieve_transportable_module$retrieveTMCommand" ,    "Dieser Befehl fragt Informationen zum transportierbaren Modul und dessen Inhalt ab."   }, 
			{ "ombalter_transportable_module$renameClause$QUOTED_STRING" ,    "Der neue Name des transportierbaren Moduls."   }, 
			{ "ombalter_transportable_module$modifyTablespaceClause" ,    "Ändern Sie einen Tablespace in einem transportierbaren Modul."   }, 
			{ "ombalter_transportable_module$modifyDatafileClause$QUOTED_STRING" ,    "Der Name der Datendatei. Dieser Name ist der vollständige Pfadname in der Quelldatenbank. Der Name muss mit dem Inhalt der View DBA_DATA_FILES in der Quelldatenbank identisch sein."   }, 
			{ "ombalter_transportable_module$modifySchemaClause$QUOTED_STRING" ,    "Der Name des Schemas. Hierbei handelt es sich um den Namen für das Schema in der Quelldatenbank."   }, 
			{ "ombretrieve_transportable_module$getReferenceIconSetClause" ,    "Rufen Sie den Namen der Symbolgruppe ab."   }, 
			{ "TMCmdParser$setTargetLocationClause" ,    "Geben Sie den Namen für den Zielspeicherort an."   }, 
			{ "retrieveTMCommandPreTag" ,    "Im Kontext eines Projekts."   }, 
			{ "ombalter_transportable_module$alterTMCommand$QUOTED_STRING" ,    "Der Name des transportierbaren Moduls, das geändert werden soll."   }, 
		{ "alterTMCommandPreTag" ,    "Im Kontext eines Projekts."   }, 
			{ "TMCmdParser$setPropertiesClause" ,    "Legen Sie Eigenschaften für das transportierbare Modul fest."   }, 
			{ "TMCmdParser$setReferenceIconSetClause$QUOTED_STRING" ,    "Der Name der Symbolgruppe."   }, 
			{ "ombretrieve_transportable_module$getAllSchemasClause" ,    "Rufen Sie die Namen aller Schemas im transportierbaren Modul ab."   }, 
			{ "TMCmdParser$setTargetLocationClause$QUOTED_STRING" ,    "Der Name eines bereits erstellten Zielspeicherorts für ein transportierbares Modul."   }, 
			{ "TMCmdParser$setSourceLocationClause" ,    "Geben Sie den Namen für den Quellspeicherort an."   }, 
			{ "createTMCommandPurposeTag" ,    "So erstellen Sie ein transportierbares Modul:"   }, 
			{ "retrieveTMCommandPurposeTag" ,    "So können Sie die Eigenschaften eines transportierbaren Moduls, seinen Inhalt und Eigenschaften sowie die Quell- und Zielspeicherorte abrufen:"   }, 
			{ "ombretrieve_transportable_module$getTablespacePropertiesClause" ,    "Rufen Sie Eigenschaften für den Tablespace im transportierbaren Modul ab."   }, 
			{ "ombdrop_transportable_module$dropTMCommand$QUOTED_STRING" ,    "Das zu löschende transportierbare Modul."   }, 
			{ "ombalter_transportable_module$modifyDatafileClause" ,    "Ändern Sie eine Datendatei in einem transportierbaren Modul."   }, 
			{ "ombretrieve_transportable_module$getDatafilesInTablespaceClause$QUOTED_STRING" ,    "Der Name des Tablespace, dessen Datendateinamen abgerufen werden sollen."   }, 
			{ "createTMCommandExampleTag" ,    "OMBCREATE TRANSPORTABLE_MODULE 'TM101' \n" +
"SET PROPERTIES (WORK_DIRECTORY, TARGET_OS_TYPE, WHAT_TO_DEPLOY, TRANSPORT_TABLESPACE) \n" +
"VALUES ('/private/tgtfiledir', 'Unix', 'ALL_OBJECTS', 'false') \n" +
"SET SOURCE_LOCATION 'TM_SRC_LOC'\n" +
"SET TARGET_LOCATION 'TM_TGT_LOC'\n" +
"Dieser Befehl erstellt das transportierbare Modul 'TM101' im aktuellen Projekt. Das transportierbare Modul transportiert Objekte aus dem Quell-Speicherort TM_SRC_LOC in den Ziel-Speicherort TM_TGT_LOC. \n" +
"Nachdem das transportierbare Modul mit dem Befehl OMBCREATE TRANSPORTABLE_MODULE erstellt wurde, ist es nur ein leerer Container. Geben Sie mit dem Befehl OMBIMPORT ORACLE_DATABASE an, welche Quellobjekte in das Modul einbezogen werden sollen. Stellen Sie anschließend mit dem Befehl OMBDEPLOY das transportierbare Modul im Ziel bereit. Die Daten und Metadaten werden erst zum Zeitpunkt des Deployments tatsächlich verschoben."   }, 
			{ "retrieveTMCommandExampleTag" ,    "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' GET SOURCE_LOCATION \n" +
"Dieser Befehl gibt den Namen des Quell-Speicherorts zurück. \n" +
"\n" +
"OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' GET TARGET_LOCATION \n" +
"Dieser Befehl gibt den Namen des Ziel-Speicherorts zurück. \n" +
"\n" +
"OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
"GET PROPERTIES (WORK_DIRECTORY, TARGET_OS_TYPE, WHAT_TO_DEPLOY, TRANSPORTA_TABLESPACE) \n" +
"Dieser Befehl ruft die Werte der aufgelisteten Eigenschaften ab. \n" +
"\n" +
"OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
"GET TRANSPORTABLE_MODULE_TABLESPACE 'src_tablespace_1' \n" +
"PROPERTIES (TARGET_TABLESPACE_NAME, DROP_EXISTING_TABLESPACE) \n" +
"Dieser Befehl ruft Eigenschaften zum Tablespace src_tablespace_1 ab. \n" +
"\n" +
"OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
"  GET DATAFILE 'D:\\TTSFILES\\TTS1B.DBF' \n" +
"PROPERTIES (DIRECTORY, FILENAME, REUSE) \n" +
"Dieser Befehl ruft Eigenschaften zur Datendatei D:\\TTSFILES\\TTS1B.DBF ab. \n" +
"\n" +
"OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
"GET TRANSPORTABLE_MODULE_SCHEMA 'src_schema_1' \n" +
"PROPERTIES (SCHEMA_NAME, PASSWORD, DEFAULT_TABLESPACE, \n" +
"SCHEMA_EXISTS_ACTION, SCHEMA_DOESNT_EXIST_ACTION, \n" +
"TABLE_EXISTS_ACTION, COPY_SOURCE_SCHEMA, PARALLEL) \n" +
"Dieser Befehl ruft Eigenschaften zum Schema src_schema_1 ab. \n" +
"\n" +
"OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
"GET TRANSPORTABLE_MODULE_TABLESPACES \n" +
"Dieser Befehl ruft die Namen aller Tablespaces im transportierbaren Modul ab.\n" +
"\n" +
"OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
"GET DATAFILES IN TRANSPORTABLE_MODULE_TABLESPACES 'src_tablespace_1' \n" +
"Dieser Befehl ruft die Namen der Datendateien im Tablespace src_tablespace_1 ab. \n" +
"\n" +
"OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
"GET TRANSPORTABLE_MODULE_SCHEMAS IN TRANSPORTABLE_MODULE_TABLESPACE 'src_tablespace_1' \n" +
"Dieser Befehl ruft die Schemas ab, die Bestandteile des Tablespace src_tablespace_1 sind. \n" +
"\n" +
"OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
"GET ALL TRANSPORTABLE_MODULE_SCHEMAS \n" +
"Dieser Befehl ruft alle Schemas im transportierbaren Modul ab. "   }, 
			{ "ombalter_transportable_module$alterTMCommand" ,    "Dieser Befehl ändert ein transportierbares Modul."   }, 
			{ "ombalter_transportable_module$setSchemaPropertiesClause" ,    "Legen Sie die Konfigurationseigenschaften des Zielschemas fest."   }, 
			{ "ombretrieve_transportable_module$retrieveTMCommand$QUOTES_STRING" ,    "Der Name des transportierbaren Moduls, das abgefragt werden soll."   }, 
		{ "dropTMCommandPreTag" ,    "Im Kontext eines Projekts."   }, 
			{ "ombalter_transportable_module$modifySchemaClause" ,    "Ändern Sie ein Schema in einem transportierbaren Modul."   }, 
			{ "ombalter_transportable_module$renameClause" ,    "Ändern Sie den Namen für das transportierbare Modul"   }, 
			{ "ombcreate_transportable_module$createTMCommand$QUOTED_STRING" ,    "Geben Sie den Namen für das transportierbare Modul ein, das erstellt werden soll."   }, 
			{ "ombretrieve_transportable_module$getTablespacePropertiesClause$QUOTED_STRING" ,    "Der Name des Tablespace, dessen Eigenschaften abgerufen werden sollen."   }, 
			{ "ombdrop_transportable_module$dropTMCommand" ,    "Dieser Befehl löscht ein transportierbares Modul."   }, 
			{ "ombretrieve_transportable_module$getSchemaPropertiesClause" ,    "Rufen Sie Eigenschaften für ein Schema im transportierbaren Modul ab."   }, 
			{ "TMCmdParser$propertyValue" ,    "Ein Eigenschaftswert kann eine in einfache Anführungszeichen gesetzte Zeichenfolge, eine Ganzzahl oder eine Gleitkommazahl sein."   }, 
			{ "ombretrieve_transportable_module$getDatafilePropertiesClause" ,    "Rufen Sie Eigenschaften für eine Datendatei im transportierbaren Modul ab."   }, 
			{ "ombalter_transportable_module$modifyTablespaceClause$QUOTED_STRING" ,    "Der Tablespace-Name. Der Tablespace-Name ist der Name in der Quelldatenbank."   }, 
			{ "TM_ALTERED" ,    "Transportierbares Modul {0} geändert."   }, 
			{ "ombretrieve_transportable_module$getTargetLocationClause" ,    "Rufen Sie den Namen des Zielspeicherorts ab."   }, 
			{ "ombcreate_transportable_module$createTMCommand" ,    "Dieser Befehl erstellt ein transportierbares Modul."   }, 
			{ "ombretrieve_transportable_module$getSchemasInTablespaceClause" ,    "Rufen Sie die Namen der Schemas ab, die Bestandteile des benannten Tablespace sind."   }, 
			{ "ombretrieve_transportable_module$getDatafilePropertiesClause$QUOTED_STRING" ,    "Der Name der Datendatei, deren Eigenschaften abgerufen werden sollen."   }, 
			{ "ombretrieve_transportable_module$getSourceLocationClause" ,    "Rufen Sie den Namen des Quellspeicherorts ab."   }, 
			{ "ombalter_transportable_module$unsetReferenceIconSetClause" ,    "Entfernen Sie die Referenz zur Symbolgruppe."   }, 
			{ "TMCmdParser$propertyValueList" ,    "Die Liste der Eigenschaftswerte."   }, 
			{ "TMCmdParser$setSourceLocationClause$QUOTED_STRING" ,    "Der Name eines bereits erstellten Quellspeicherorts für ein transportierbares Modul."   }, 
			{ "ombalter_transportable_module$alterTMClause" ,    "Sie können mit dem Befehl OMBALTER TRANSPORTABLE_MODULE mehrere Änderungsaktionen angeben."   }, 
			{ "TMCmdParser$setPropertiesAndLocationsAndIconSet" ,    "Legen Sie Eigenschaften für das transportierbare Modul fest, und/oder geben Sie Quell- und Zielspeicherorte an, und/oder geben Sie eine Symbolgruppe für das neu erstellte transportierbare Modul an."   }, 
			{ "ombretrieve_transportable_module$getDatafilesInTablespaceClause" ,    "Rufen Sie die Namen aller Datendateien eines Tablespace im transportierbaren Modul ab."   }, 
			{ "TM_DROPPED" ,    "Transportierbares Modul {0} gelöscht."  }, 
			{ "createTMCommandPreTag" ,    "Im Kontext eines Projekts."   }, 
			{ "alterTMCommandPurposeTag" ,    "So ändern Sie die Definition für ein transportierbares Modul:"   }, 
			{ "ombretrieve_transportable_module$getSchemaPropertiesClause$QUOTED_STRING" ,    "Der Name des Schemas, dessen Eigenschaften abgerufen werden sollen."   }, 
			{ "corePropertiesForTM" ,    "Allgemeine Eigenschaften für TRANSPORTABLE_MODULE:\n" +
"\n" +
"Name: BUSINESS_NAME\n" +
"Typ: STRING(200)\n" +
"Gültige Werte: N/A\n" +
"Standard: NAME\n" +
"Geschäftsname des transportierbaren Moduls\n" +
"\n" +
"Name: DESCRIPTION\n" +
"Typ: STRING(4000)\n" +
"Gültige Werte: N/A\n" +
"Standard: ''\n" +
"Beschreibung für das transportierbare Modul"   }, 
			{ "ombalter_transportable_module$setDatafilePropertiesClause" ,    "Legen Sie die Konfigurationseigenschaften der Ziel-Datendatei fest."   }, 
			{ "ombalter_transportable_module$setTablespacePropertiesClause" ,    "Legen Sie die Konfigurationseigenschaften für den Ziel-Tablespace fest."   }, 
			{ "TMCmdParser$setReferenceIconSetClause" ,    "Legen Sie die Symbolgruppe für das neue transportierbare Modul fest."   }, 
			{ "alterTMCommandExampleTag" ,    "OMBALTER TRANSPORTABLE_MODULE 'TM101' \n" +
"SET SOURCE_LOCATION 'TM_SRC_LOC' \n" +
"  SET TARGET_LOCATION 'TM_TGT_LOC2' \n" +
"  SET PROPERTIES (WORKING_DIRECTORY, TARGET_OS_TYPE, WHAT_TO_DEPLOY, TRANSPORT_TABLESPACE) \n" +
"VALUES ('d:mydir', 'Windows', 'TABLES_ONLY', 'true') \n" +
"Dieses Beispiel ändert die Quell- und Zielspeicherorte und die vier Eigenschaften des transportierbaren Moduls. \n" +
"\n" +
"OMBALTER TRANSPORTABLE_MODULE 'TM101' \n" +
"  MODIFY TRANSPORTABLE_MODULE_TABLESPACE 'src_tablespace_1' \n" +
"SET PROPERTIES (TARGET_TABLESPACE_NAME, DROP_EXISTING_TABLESPACE) \n" +
"VALUES ('tgt_tablespace_1', 'true'); \n" +
"Dieses Beispiel ändert die Eigenschaften eines Tablespaces im transportierbaren Modul. Die Eigenschaften geben den Namen für den Ziel-Tablespace an und legen fest, ob der Ziel-Tablespace gelöscht und neu erstellt werden soll, falls er bereits vorhanden ist. \n" +
"\n" +
"OMBALTER TRANSPORTABLE_MODULE 'TM101' \n" +
"MODIFY DATAFILE 'D:\\TTSFILES\\TTS1B.DBF' \n" +
"SET PROPERTIES (DIRECTORY, FILENAME, REUSE) \n" +
"VALUES ('d:\\tmdir', 'TM1B.DBF', 'false') \n" +
"Dieses Beispiel ändert die Eigenschaften einer Datendatei in einem Tablespace. Die Eigenschaften geben das Verzeichnis und den Namen der Zieldatendatei an. Außerdem gibt ein Flag an, ob die vorhandene Datei überschrieben werden soll. Der Name der Quelldatendatei ist der vollständige Pfad der Datei. \n" +
"\n" +
"OMBALTER TRANSPORTABLE_MODULE 'TM101' \n" +
"  MODIFY TRANSPORTABLE_MODULE_SCHEMA 'src_schema_1' \n" +
"SET PROPERTIES (SCHEMA_NAME, PASSWORD, DEFAULT_TABLESPACE, \n" +
"SCHEMA_EXISTS_ACTION, SCHEMA_DOESNT_EXIST_ACTION, \n" +
"TABLE_EXISTS_ACTION, COPY_SOURCE_SCHEMA, PARALLEL) \n" +
"VALUES ('TM1_U', 'TM1_U', 'USERS', \n" +
"'Replace', 'Create', \n" +
"'Append', 'false', 2) \n" +
"Dieses Beispiel ändert die Eigenschaften eines Schemas in einem transportierbaren Modul. Die Eigenschaften geben den Namen des Zielschemas, das Kennwort und den Default Tablespace sowie einige wichtige Auswahloptionen an. In diesem Beispiel wird das Zielschema ersetzt, falls es bereits vorhanden ist. Wenn es nicht vorhanden ist, wird es erstellt. Wenn eine Tabelle bereits in einem Ziel vorhanden ist, werden der vorhandenen Tabelle neue Daten angefügt. Das transportierbare Modul kopiert nicht das gesamte Schema aus der Quelle in das Ziel. Der Parallelisierungsgrad ist 2."   }, 
    	};

}
