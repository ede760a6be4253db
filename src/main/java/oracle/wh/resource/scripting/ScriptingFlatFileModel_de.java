/*
 * Supplies German text for the flat-file scripting commands as a Java resource bundle: help text
 * for each command and clause, worked examples, property reference sheets and status messages. The
 * ResourceBundle machinery calls getContents on first lookup and builds its key-to-value table
 * from the contents array, so callers only ever go through keys. The "_de" suffix makes
 * ResourceBundle.getBundle pick this class for German locales of the same base name. A key missing
 * here is resolved through the bundle's parent chain instead. No method here formats or joins the
 * strings.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Adds nothing to ListResourceBundle but the table below, and ResourceBundle.getBundle creates it
 * through its implicit public no-argument constructor, so the class must stay public and keep one.
 * The property reference is split over three keys: flatFileCorePropertiesTag ends inside the
 * FLAT_FILE section, flatFileCorePropertiesTag2 carries on with NUMBER_OF_RECORDS_TO_SKIP and the
 * RECORD and FIELD sections, and flatFileCorePropertiesTag3 continues the FIELD section from
 * SQL_DATATYPE, so the text only reads whole in that order. In createFlatFileCommandExampleTag
 * each "\\n" is a backslash followed by n, not a line break; only its last "\n" is one.
 */
public class ScriptingFlatFileModel_de   extends ListResourceBundle{

 /**
  * Each row is a key followed by its value; ListResourceBundle rejects a null in either slot with
  * a NullPointerException, and when two rows share a key the later one wins. A key such as
  * "ombalter_flat_file$modifyFieldClause" pairs a command with one of its clauses, a trailing
  * "$QUOTED_STRING" describes that clause's quoted name, and the keys ending in PurposeTag, PreTag
  * and ExampleTag hold help sections. Messages such as FLAT_FILE_CREATED_RECORD_ADDED carry
  * placeholders like {0} that the caller fills; there {0} appears twice, so one argument "F" gives
  * "Flat File F erstellt. Der Record F wurde ...". Row order has no effect on lookup.
  */
 static final Object[][] contents = { 
   
   {"ombcreate_flat_file$storageBoundaryClause", "Gibt den Speichergrenzwert für die in der Datei enthaltenen Daten an."},

   {"ombcreate_flat_file$propertyNameList", "Die Namen der Eigenschaften, deren Werte gesetzt werden sollen."},

   {"ombretrieve_flat_file$getRecordsClause", "Rufen Sie eine Liste der Records aus dem Flat File ab."},

   {"ombalter_flat_file$alterPropertiesOrIconSetClause", "Legt die Eigenschaften und/oder Referenzsymbolgruppe des Flat File fest."},

   {"ombalter_flat_file$renameClause", "Benennen Sie das Flat File entsprechend der folgenden in Anführungszeichen gesetzten Zeichenfolge um."},

   {"dropFlatFileCommandExampleTag", 
    "OMBDROP FLAT_FILE \"SRC_FILE\" \n Das Flat File \"SRC_FILE\" wird gelöscht."},

   {"ombalter_flat_file$alterFlatFileCommand", "Ändern Sie ein Flat File."},

   {"ombalter_flat_file$storageBoundaryClause", "Gibt den Speichergrenzwert für die in der Datei enthaltenen Daten an."},

   {"ombdrop_flat_file$dropFlatFileCommand$QUOTED_STRING", "Der Name des Flat File, das gelöscht werden soll."},

   {"retrieveFlatFileCommandExampleTag", 
    "OMBRETRIEVE FLAT_FILE 'SRC_FILE' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Das Flat File \"SRC_FILE\" wird zusammen mit der Beschreibung und dem Geschäftsnamen abgerufen. \n\nOMBRETRIEVE FLAT_FILE 'SRC_FILE_2' GET RECORDS\n Es werden die Records des Flat Files \"SRC_FILE_2\" abgerufen.\n\nOMBRETRIEVE FLAT_FILE 'SRC_FILE_3' RECORD 'EMPLOYEE' GET FIELDS\n Es werden die Felder für den Record \"EMPLOYEE\" abgerufen.\n\nOMBRETRIEVE FLAT_FILE 'TARGET_FILE' RECORD 'TARGET_FILE' GET FIELD AT POSITION 3 GET PROPERTIES (UOID)\n Es wird die UOID für das dritte Feld in dem Flat File \"TARGET_FILE\" abgerufen, das nur einen Record enthält."},

   {"retrieveFlatFileCommandPreTag", "Erstellen und ändern Sie den Kontext zu einem Modul für Flat Files."},

   {"ombalter_flat_file$addFieldClauseForAlter", "Fügen Sie dem Record ein Feld hinzu."},

   {"flatFileCorePropertiesTag", 
    "Eigenschaften für FLAT_FILE:\n\nName: DATA_FILE_NAME\nTyp: STRING\nGültige Werte: N/A\nStandard ''\nDer Name der \"als Stichprobe entnommenen\" Datei. Entspricht außerdem dem Standard-Datendateiwert in SQL*Loader-Zuordnungen und externen Tabellen.\n\nName: IS_DELIMITED\nTyp: BOOLEAN\nGültige Werte: true, false, 1, 0\nStandard: true\nTrue gibt an, dass dieses Flat File zeichengetrennt ist. False gibt an, dass dessen Felder durch feste Längen definiert sind\n\nName: CHARACTERSET\nTyp: STRING\nGültige Werte: AL24UTFFSS,AR8ARABICMAC,AR8ARABICMACS,AR8ISO8859P6,AR8MSAWIN,AR8MSWIN1256,BLT8CP921,BLT8EBCDIC1112,BLT8MSWIN1257,BLT8PC775,CDN8PC863,CL8EBCDIC1025,CL8EBCDIC1025X,CL8ISO8859P5,CL8KOI8R,CL8MACCYRILLIC,CL8MACCYRILLICS,CL8MSWIN1251,D8EBCDIC273,DK8EBCDIC277,EE8EBCDIC870,EE8ISO8859P2,EE8MACCE,EE8MACCES,EE8MACCROATIAN,EE8MACCROATIANS,EE8MSWIN1250,EE8PC852,EL8EBCDIC875,EL8ISO8859P7,EL8MACGREEK,EL8MACGREEKS,EL8MSWIN1253,EL8PC437S,EL8PC737,EL8PC869,F8EBCDIC297,I8EBCDIC280,IS8MACICELANDIC,IS8MACICELANDICS,IS8PC861,IW8EBCDIC424,IW8ISO8859P8,IW8MACHEBREW,IW8MACHEBREWS,IW8MSWIN1255,JA16EBCDIC930,JA16EUC,JA16EUCYEN,JA16MACSJIS,JA16SJIS,JA16SJISYEN,JA16VMS,KO16KSC5601,LT8MSWIN921,N8PC865,NEE8ISO8859P4,RU8PC855,RU8PC866,S8EBCDIC278,SE8ISO8859P3,TH8MACTHAI,TH8MACTHAIS,TH8TISASCII,TR8EBCDIC1026,TR8MACTURKISH,TR8MACTURKISHS,TR8MSWIN1254,TR8PC857,US7ASCII,US8PC437,UTF8,WE8EBCDIC284,WE8EBCDIC285,WE8EBCDIC37,WE8EBCDIC37C,WE8EBCDIC500,WE8EBCDIC500C,WE8EBCDIC871,WE8ISO8859P1,WE8ISO8859P9,WE8MACROMAN8,WE8MACROMAN8S,WE8MSWIN1252,WE8PC850,WE8PC860,ZHS16CGB231280,ZHS16GBK,ZHS16MACCGB231280,ZHT16BIG5,ZHT16MSWIN950,ZHT32EUC\nStandard: WE8MSWIN1252\nZeichensatz für die Datendatei.\n\nName: RECORD_DELIMITER\nTyp: STRING\nGültige Werte: N/A\nStandard: ''\nZeichen, die das Ende eines physischen Records in einer Datendatei angeben. Ein Hex-Wert kann hinzugefügt werden, indem eingebettete einzelne Anführungszeichen zweimal wie folgt eingegeben werden: 'x''0f''' (alles einfache Anführungszeichen). Die äußeren einzelnen Anführungszeichen schließen eine Zeichenfolge in Anführungszeichen ein. Zusammen mit den inneren einfachen Anführungszeichen ergibt sich folgendes Muster: einzelnes Anführungszeichen x einzelnes Anführungszeichen einzelnes Anführungszeichen 0F einzelnes Anführungszeichen einzelnes Anführungszeichen einzelnes Anführungszeichen. (Hierbei handelt es sich nicht um FIELD_DELIMITER.)\n\nName: RECORD_LENGTH\nTyp: NUMBER\nGültige Werte: 0+\nStandard: 0 (Records sind standardmäßig zeichengetrennt)\nLänge (in Zeichen) der Records in der Datendatei.\n\nName: RECORD_TYPE_COLUMN_NUMBER\nTyp: NUMBER\nGültige Werte: 0+\nStandard: 0\nSpalte mit den Record-Typwerten für eine zeichengetrennte Datei mit mehreren Records.\n\nName: RECORD_TYPE_START_POSITION\nTyp: NUMBER\nGültige Werte: 0+\nStandard: 0\nAnfangsposition für das Feld (relativ zu 0), das die Record-Typwerte für eine Datei mit fester Länge und mehreren Records enthält.\n\nName: RECORD_TYPE_END_POSITION\nTyp: NUMBER\nGültige Werte: 0+\nStandard: 0\nEndposition für das Feld (relativ zu 0), das die Record-Typwerte für eine Datei mit fester Länge und mehreren Records enthält.\n"},

   {"ombretrieve_flat_file$getPropertiesClause", "Rufen Sie die angegebenen Eigenschaften aus dem Flat File, dem Record oder Feld ab."},

   {"ombretrieve_flat_file$retrieveFlatFileClause", "Rufen Sie die Eigenschaften des Flat File ab."},

   {"ombalter_flat_file$alterRecordClauses", "Sie können einen Record des Flat File hinzufügen, ändern oder löschen."},

   {"ombalter_flat_file$importCopybookClause", "Importieren Sie ein COBOL-Copybook."},

   {"ombretrieve_flat_file$retrieveFlatFileObjectsClause", "Rufen Sie die Details der Records und Felder des Flat File ab."},

   {"ombretrieve_flat_file$retrieveFlatFileCommand$QUOTED_STRING", "Der Name eines Flat File in Anführungszeichen."},

   {"createFlatFileCommandExampleTag", 
    "OMBCREATE FLAT_FILE \"SRC_FILE\" \\n  SET PROPERTIES (DATA_FILE_NAME, FIELD_DELIMITER, FIELD_LEFT_ENCLOSURE, FIELD_RIGHT_ENCLOSURE, RECORD_TYPE_COLUMN_NUMBER) \\n  VALUES (\"src_data.dat\", \"|\", \"{\", \"}\", 1) \\n  ADD RECORD \"REC1\" \\n  SET PROPERTIES (RECORD_TYPE_VALUE) VALUES (\"E\") \\n    ADD FIELD \"F1\" \\n    SET PROPERTIES (DATATYPE, MASK) VALUES (\"DATE\", \"dd-mon-yyyy\") \\n    ADD FIELD \"F2\" \\n  ADD RECORD \"REC2\" \\n  SET PROPERTIES (RECORD_TYPE_VALUE) VALUES (\"P\") \\n    ADD FIELD \"F1\" \\n    ADD FIELD \"F2\" \\n    ADD FIELD \"F3\"\n Hierbei wird das Flat File \"SRC_FILE\" mit mehreren Record-Typen erstellt."},

   {"ombalter_flat_file$excludeGroupsClause", "Gibt an, dass keine Felder für die Gruppenelemente erstellt werden sollen."},

   {"ombretrieve_flat_file$retrieveFieldClause", "Identifizieren Sie ein bestimmtes Feld, aus dem die Eigenschaften abgerufen werden sollen."},

   {"ombalter_flat_file$setReferenceIconSetClause", "Legt die angegebene Symbolgruppe fest."},

   {"ombalter_flat_file$deleteFieldClause", "Löschen Sie ein Feld, das über die folgende, in Anführungszeichen gesetzte Zeichenfolge angegeben wird."},

   {"FLAT_FILE_DROPPED", "Flat File {0} gelöscht. "},

   {"ombcreate_flat_file$messageLevelClause", "Bestimmt die anzuzeigenden Nachrichtentypen."},

   {"ombalter_flat_file$propertyNameList", "Die Namen der Eigenschaften, deren Werte gesetzt werden sollen."},

   {"ombalter_flat_file$excludeRedefinesClause", "Gibt an, dass für neu definierte Elemente oder für solchen Elementen untergeordnete Elemente keine Felder erstellt werden sollen."},

   {"ombalter_flat_file$modifyRecordClause", "Ändern Sie einen Record, der über die folgende, in Anführungszeichen gesetzte Zeichenfolge angegeben wird."},

   {"FLAT_FILE_CREATED_RECORD_ADDED", "Flat File {0} erstellt. Der Record {0} wurde automatisch hinzugefügt. ÄNDERN Sie das Flat File, damit Felder für diesen Record erstellt werden."},

   {"alterFlatFileCommandExampleTag", 
    "OMBALTER FLAT_FILE \"OLD_NAME\" RENAME TO \"NEW_NAME\" SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES (\"Dies wird eine Zieldatei.\", \"Zieldatei\") \n Das Flat File \"OLD_NAME\" wird in \"NEW_NAME\" umbenannt. Die Datei erhält die Beschreibung \"Dies wird eine Zieldatei.\" und den Geschäftsnamen \"Zieldatei\"."},

   {"ombalter_flat_file$moveFieldToClause", "Verschieben Sie ein Feld an eine neue Position im Record."},

   {"ombalter_flat_file$modifyFieldClause", "Ändern Sie die Eigenschaften für ein Feld, das über die folgende, in Anführungszeichen gesetzte Zeichenfolge angegeben wird."},

   {"ombalter_flat_file$importCopybookClause$QUOTED_STRING", "Die Datei, in der das gewählte Copybook gespeichert ist."},

   {"ombcreate_flat_file$addRecordClause$QUOTED_STRING", "Der Name des neuen Records."},

   {"importStepCompleted", "Import von Cobol abgeschlossen für {0}: {1} Fehler, {2} Warnungen, {3} Infos"},

   {"ombcreate_flat_file$importCopybookClause$QUOTED_STRING", "Datei, in der das gewählte Copybook gespeichert ist."},

   {"ombcreate_flat_file$setPropertiesClause", "Legen Sie die Eigenschaften für das Flat File, den Record oder das Feld fest."},

   {"ombalter_flat_file$onErrorClause", "Bestimmt die weitere Verarbeitungsweise, nachdem ein Fehler aufgetreten ist."},

   {"FLAT_FILE_CREATED_RECORD_RENAMED", "Flat File {0} erstellt. Der Record wurde in {0} umbenannt. Der Record-Name der aus einem Record bestehenden Flat File muss mit dem Dateinamen identisch sein."},

   {"dropFlatFileCommandPurposeTag", "Löschen Sie ein Flat File."},

   {"retrieveFlatFileCommandPurposeTag", "Rufen Sie die Details des Flat File ab."},

   {"ombcreate_flat_file$addFieldClause", "Fügen Sie dem Record ein Feld hinzu."},

   {"ombalter_flat_file$deleteRecordClause", "Löschen Sie einen Record, der über die folgende, in Anführungszeichen gesetzte Zeichenfolge angegeben wird."},

   {"importStepStarting", "Import von Cobol wird gestartet für: {0}"},

   {"ombalter_flat_file$propertyValueList", "Die Werte für die benannten Eigenschaften."},

   {"ombcreate_flat_file$addFieldClause$QUOTED_STRING", "Der Name des neuen Feldes."},

   {"ombalter_flat_file$messageLevelClause", "Bestimmt die anzuzeigenden Nachrichtentypen."},

   {"FLAT_FILE_ALTERED", "Flat File {0} geändert. "},

   {"ombdrop_flat_file$dropFlatFileCommand", "Löschen Sie ein Flat File."},

   {"ombcreate_flat_file$onErrorClause", "Bestimmt die weitere Verarbeitungsweise, nachdem ein Fehler aufgetreten ist."},

   {"ombretrieve_flat_file$getReferenceIconSetClause", "Ruft die referenzierte Symbolgruppe ab"},

   {"createFlatFileCommandPurposeTag", "So erstellen Sie ein Flat File."},

   {"alterFlatFileCommandPreTag", "Muss im Kontext eines Moduls für Flat Files sein."},

   {"ombalter_flat_file$addRecordClauseForAlter", "Fügen Sie einen Record hinzu, der über die folgende, in Anführungszeichen gesetzte Zeichenfolge benannt wird."},

   {"ombalter_flat_file$alterFlatFileCommand$QUOTED_STRING", "Der Name des Flat File, das geändert werden soll."},

   {"FLAT_FILE_RETRIEVED", "Flat File {0} abgerufen. "},

   {"dropFlatFileCommandPreTag", "Muss im Kontext eines Moduls für Flat Files sein."},

   {"ombretrieve_flat_file$retrieveFlatFileCommand", "Rufen Sie die Details des Flat File ab."},

   {"ombalter_flat_file$unsetReferenceIconSetClause", "Hebt die angegebene Symbolgruppe auf."},

   {"ombretrieve_flat_file$getFieldAtPositionClause", "Identifizieren Sie ein bestimmtes Feld nach seiner Position im Record."},

   {"IMPORT", "IMPORT"},

   {"ombalter_flat_file$propertyValue", "Ein Eigenschaftswert."},

   {"alterFlatFileCommandPurposeTag", "Ändern Sie das Flat File, indem Sie es umbenennen und/oder seine Eigenschaften zurücksetzen."},

   {"ombcreate_flat_file$addRecordClause", "Fügen Sie dem Flat File einen Record hinzu."},

   {"ombcreate_flat_file$createFlatFileCommand", "Erstellen Sie ein neues Flat File-Objekt."},

   {"ombcreate_flat_file$setReferenceIconSetClause", "Legt die angegebene Symbolgruppe fest."},

   {"ombcreate_flat_file$excludeGroupsClause", "Gibt an, dass keine Felder für die Gruppenelemente erstellt werden sollen."},

   {"ombalter_flat_file$alterFieldClauses", "Sie können ein Feld hinzufügen, ändern oder löschen."},

   {"ombretrieve_flat_file$propertyNameList", "Die Namen der Eigenschaften, deren Werte abgerufen werden sollen."},

   {"ombalter_flat_file$setPropertiesClause", "Legen Sie die Eigenschaften für das Flat File, den Record oder das Feld fest."},

   {"ombretrieve_flat_file$getFieldsClause", "Rufen Sie eine Liste der Felder aus dem Record ab."},

   {"ombcreate_flat_file$importCopybookClause", "Importieren Sie ein COBOL-Copybook."},

   {"FLAT_FILE_CREATED", "Flat File {0} erstellt. "},

   {"ombcreate_flat_file$excludeRedefinesClause", "Gibt an, dass für neu definierte Elemente oder für solchen Elementen untergeordnete Elemente keine Felder erstellt werden sollen."},

   {"ombretrieve_flat_file$getFieldByNameClause", "Identifizieren Sie ein bestimmtes Feld nach seinem Namen."},

   {"ombcreate_flat_file$propertyValue", "Ein Eigenschaftswert."},

   {"flatFileCorePropertiesTag3", 
    "Name: SQL_DATATYPE\nTyp: STRING\nGültige Werte: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\nStandard: DEFAULT. Dies leitet SQL_DATATYPE aus dem Wert von DATATYPE ab.\nDer Datentyp, entsprechend dem das Feld in Mappings und bei externen Tabellen behandelt wird.\n\nName: SQL_LENGTH\nTyp: NUMBER\nGültige Werte: 1-4000\nStandard: 0\n\nName: SQL_PRECISION\nTyp: NUMBER\nGültige Werte: 1-38\nStandard: 1\n\nName: SQL_SCALE\nTyp: NUMBER\nGültige Werte: -84-127\nStandard: 0\n\nName: MASK\nTyp: STRING\nGültige Werte: N/A\nStandard: None\nHierbei handelt es sich um die Maske zum Definieren des Formats der DATE-Felder in der Datendatei.\n\nName: NULL_IF\nTyp: STRING\nGültige Werte: Entweder = oder !=, gefolgt von 'BLANKS', einer in einfache Anführungszeichen gesetzten Zeichenfolge oder einer Hexadezimalzeichenfolge\nStandard: None\nWenn für diese Bedingung für ein Feld true gilt, ist der geladene Wert NULL.\n\nName: DEFAULT_IF\nTyp: STRING\nGültige Werte: Entweder = oder !=, gefolgt von 'BLANKS', einer in einfache Anführungszeichen gesetzten Zeichenfolge oder einer Hexadezimalzeichenfolge\nStandard: None\nWenn für diese Bedingung für ein Feld true gilt, ist der geladene Wert abhängig vom Datentyp NULL oder 0.\n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nGeschäftsname für das Feld\n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung für das Feld\n\n"},

   {"flatFileCorePropertiesTag2", 
    "Name: NUMBER_OF_RECORDS_TO_SKIP\nTyp: NUMBER\nGültige Werte: 0-1000\nStandard: 0\nDie Standardanzahl der Records, die beim Laden dieser Datei übersprungen werden.\n\nName: FIELD_DELIMITER\nTyp: STRING\nGültige Werte: Beliebiges einzelnes Zeichen\nStandard: ',' (Komma)\nDas Zeichen, das die Felder in einer zeichengetrennten Datei trennt.\n\nName: FIELD_LEFT_ENCLOSURE\nTyp: STRING\nGültige Werte: Beliebiges einzelnes Zeichen\nStandard: None\nZeichen, das Felder umschließt, die das Feldbegrenzungszeichen enthalten können.\n\nName: FIELD_RIGHT_ENCLOSURE\nTyp: STRING\nGültige Werte: Beliebiges einzelnes Zeichen\nStandard: None\nZeichen, das Felder umschließt, die das Feldbegrenzungszeichen enthalten können.\n\nName: NUMBER_OF_PHYSICAL_RECORDS_PER_LOGICAL\nTyp: Number\nGültige Werte: 0+\nStandard: 0\nSetzen Sie diesen Wert, wenn Sie eine feste Anzahl von physischen Records verketten möchten, um einen einzelnen logischen Record zu bilden.\n\nName: CONTINUE_IF_ENDS_WITH\nTyp: STRING\nGültige Werte: Beliebiges einzelnes Zeichen\nStandard: None\nSetzen Sie diesen Wert, wenn Sie eine variable Anzahl von physischen Records verketten möchten, um einen einzelnen logischen Record zu bilden, der von den Records bestimmt wird, die auf dieses Zeichen enden.\n\nName: CONTINUE_IF_STARTS_WITH\nTyp: STRING\nGültige Werte: N/A\nStandard: None\nSetzen Sie diesen Wert, wenn Sie eine variable Anzahl von physischen Records verketten möchten, um einen einzelnen logischen Record zu bilden, der von den Records bestimmt wird, die mit diesem Zeichen beginnen.\n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nGeschäftsname für den Record\n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung für den Record\n\nEigenschaften für RECORD:\n\nName: RECORD_TYPE_VALUE\nTyp: STRING\nGültige Werte: N/A\nStandard: None\nDies ist eine obligatorische Eigenschaft für jeden Record einer aus mehreren Records bestehenden Datei. Es handelt sich um die Zeichenfolge, die diesen Record-Typ in der Datendatei bezeichnet.\n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nGeschäftsname für den Record\n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung für den Record\n\nEigenschaften für FIELD:\n\nName: DATATYPE\nTyp: STRING\nGültige Werte: BYTEINT, CHAR, DATE, DECIMAL, DECIMAL EXTERNAL, DOUBLE, FLOAT, FLOAT EXTERNAL, GRAPHIC, GRAPHIC EXTERNAL, INTEGER, INTEGER EXTERNAL, INTEGER UNSIGNED, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, LONG VARRAW, RAW, SMALLINT, SMALLINT UNSIGNED, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHARC, VARRAW, VARRAWC, ZONED, ZONED EXTERNAL\nStandard: CHAR\nDies ist der SQL*Loader-Datentyp für das Feld.\n\nName: MAXIMUM_LENGTH\nTyp: NUMBER\nGültige Werte: 0+\nStandard: 0\nDies ist die maximale Länge des Feldes.\n\nName: LENGTH\nTyp: NUMBER\nGültige Werte: 0+\nStandard: 0\nHeruntergestuft. Hierbei handelt es sich um die Länge des Feldes in einer Datei mit fester Länge. Dies ist die maximale Länge des Feldes in einer zeichengetrennten Datei.\n\nName: PRECISION\nTyp: NUMBER\nGültige Werte: Hängt vom Datentyp ab\nStandard: 0\nGesamtstellenanzahl für das Feld.\n\nName SCALE\nTyp: NUMBER\nGültige Werte: Hängt vom Datentyp ab\nStandard: 0\nDie Anzahl der Nachkommastellen für das Feld\n\nName: START_POSITION\nTyp: NUMBER\nGültige Werte: 1+\nStandard: 1\nDie Anfangsposition eines Feldes für eine Datei mit fester Länge.\n\nName: END_POSITION\nTyp: NUMBER\nGültige Werte: 1+\nStandard: 1\nDie Endposition eines Feldes für eine Datei mit fester Länge.\n"},

   {"createFlatFileCommandPreTag", "Muss im Kontext eines Moduls für Flat Files sein."},

   {"ombcreate_flat_file$createFlatFileCommand$QUOTED_STRING", "Der Name des neuen Flat File."},

   {"FLAT_FILE_RECORD_FIELD_NAME", "Flat File: {0} Record: {1} Feld: {2}\n"},

   {"ombcreate_flat_file$propertyValueList", "Die Werte für die benannten Eigenschaften."}

};


/**
 * Returns the key/value rows that ListResourceBundle reads when it builds its lookup table, which
 * it does on the first getString, getObject or getKeys call rather than at construction. Every
 * value here is a String, so getString returns it without a ClassCastException. For example
 * getString("FLAT_FILE_DROPPED") yields "Flat File {0} gelöscht. ", trailing space included, with
 * the placeholder still unfilled.
 */
@Override
public Object[][] getContents(){
  // Hands back the static array itself, not a copy, so every call shares the same array, and any
  // write to its rows from within the package changes what later calls return.
  return contents;
}
}
