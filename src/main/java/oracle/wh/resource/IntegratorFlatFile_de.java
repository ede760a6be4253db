/*
 * Supplies German user-interface text for a flat-file sampling and creation wizard and its
 * property pages, as a ListResourceBundle holding a fixed table of key and string pairs. No logic
 * runs here: getContents hands the table to the ResourceBundle base class, which builds its lookup
 * map on first use and then answers getString or getObject calls by exact key. A key missing from
 * this table is looked up in the parent bundle of the locale chain, if one exists. Values come
 * back exactly as stored, so placeholders such as {0} and marker characters such as '@' are left
 * for the caller to handle.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _de suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle picks this
 * class when German is the requested locale for the base name ending in IntegratorFlatFile. The
 * loader creates it by reflection, which is why the class stays public and keeps its implicit
 * public no-argument constructor.
 */
public class IntegratorFlatFile_de extends ListResourceBundle

{

    static final Object contents[][] =
    {
        {
            "recordChooserLbl_FlatFile", "@Record-Name:"
        }, {
            "filterPageInst_FlatFile", "W\u00E4hlen Sie den Datendateityp, der in die Liste f\u00FCr die Objektauswahl einbezogen werden soll. Verwenden Sie bei einer Mustersuche das Sternchen (*) als Platzhalter."
        }, {
            "propsFieldTypeRaw", "RAW"
        }, {
            "columnDefInstructions3_FlatFile", "Um einen Feldumbruch zu verschieben, klicken Sie auf die rote Markierung, und ziehen Sie den Feldumbruch an die gew\u00FCnschte Stelle."
        }, {
            "recOrgRecordsEndAt_FlatFile", "@Begrenzungszeichen f\u00FCr Records:"
        }, {
            "welcomeStep1Standard_FlatFile", "Schritt 1: Name und Beschreibung angeben"
        }, {
            "recordTypeLocBorder_FlatFile", "Speicherort f\u00FCr Record-Typ"
        }, {
            "recordEnableMulti_FlatFile", "@Unterst\u00FCtzung mehrerer Records aktivieren"
        }, {
            "wz_CreateStep2_FlatFile", "Dateieigenschaften"
        }, {
            "recClassNewButton_FlatFile", "@Neu"
        }, {
            "generalNameLabel_FlatFile", "Dateiname:"
        }, {
            "recordTypeLocScan_FlatFile", "@SCAN"
        }, {
            "displayTitle_FlatFile", "Datei: {0}"
        }, {
            "propsFieldType_FlatFile", "Typ"
        }, {
            "fileFormatEnclosureCb_FlatFile", "@Einrahmung"
        }, {
            "summaryFileFormat_FlatFile", "Format:"
        }, {
            "delimitedColDelimiterWhiteSpace_FlatFile", "Leerstellen (Tabulatoren, Leerzeichen)"
        }, {
            "propsFieldSqlTypeDefDate_FlatFile", "Standard (DATE)"
        }, {
            "propsFieldTypeIntervalYearToMonth", "INTERVAL YEAR TO MONTH"
        }, {
            "metaConnPass_FlatFile", "@Kennwort:"
        }, {
            "nameFileDescription_FlatFile", "@Beschreibung:"
        }, {
            "propsFieldTypeTimestamp", "TIMESTAMP"
        }, {
            "formatDefTitle_FlatFile", "Dateiformat"
        }, {
            "connPageIntro2_FlatFile", "importiert:"
        }, {
            "delimitedColDelimiterSemicolon_FlatFile", "Semikolon (;)"
        }, {
            "fileFormatFixedLengthRb_FlatFile", "@Feste L\u00E4nge"
        }, {
            "generalFormatDelimited_FlatFile", "@Zeichengetrennte Felder"
        }, {
            "metaConnUserDet_FlatFile", "Benutzer:"
        }, {
            "summaryFieldEnclosure_FlatFile", "Feldeinrahmungszeichen:"
        }, {
            "recordTypeBegColNum_FlatFile", "@Startposition:"
        }, {
            "recClassIntro_FlatFile", "W\u00E4hlen Sie ein Feld aus, das nach Record-Typen durchsucht werden soll."
        }, {
            "propsFieldLength_FlatFile", "L\u00E4nge"
        }, {
            "formatDefFileFixed_FlatFile", "@Feste L\u00E4nge"
        }, {
            "sumPageSamBtn_FlatFile", "@Stichprobe"
        }, {
            "create_wz_welcomeStep5_FlatFile", "Geben Sie die Feldeigenschaften an"
        }, {
            "loc_conn_pswd_ff", "@Kennwort:"
        }, {
            "generalColEnclosureLabel_FlatFile", "Einrahmungen:"
        }, {
            "generalLogIntro_FlatFile", "Definition f\u00FCr den logischen Record:"
        }, {
            "delimitedColEnclosureHeadingLeft_FlatFile", "Einrahmungen: @Links"
        }, {
            "propsFieldTypeVarChar", "VARCHAR"
        }, {
            "wz_welcomeStep2_FlatFile", "Geben Sie die allgemeinen Dateieigenschaften an"
        }, {
            "psFormatTitle_FlatFile", "Format"
        }, {
            "welcomeStep4_FlatFile", "Dateiformat ausw\u00E4hlen"
        }, {
            "filterPageCb4_FlatFile", "Nur Datenbeschreibungsdateien ausw\u00E4hlen, die mit folgendem Muster \u00FCbereinstimmen:"
        }, {
            "fileFormatFieldDelimiterLbl_FlatFile", "Fe@ldbegrenzungszeichen"
        }, {
            "summaryIntro_FlatFile", "\u00DCberpr\u00FCfen Sie die Definitionen, die Sie f\u00FCr diese Datei ausgew\u00E4hlt haben."
        }, {
            "recordOrgMultiRecord_FlatFile", "Datei enth\u00E4lt @mehrere Records "
        }, {
            "connPageIntro_FlatFile", "W\u00E4hlen Sie das Root-Verzeichnis, aus dem die Dateien importiert werden sollen:"
        }, {
            "recClassClassifierColNum_FlatFile", "F@eldposition:"
        }, {
            "loc_conn_user_ff", "@Benutzername:"
        }, {
            "psGeneralTitle_FlatFile", "Allgemein"
        }, {
            "logicalRecordCb_FlatFile", "Datei enth\u00E4lt logischen @Record"
        }, {
            "struAddBtn_FlatFile", "@Hinzuf\u00FCgen"
        }, {
            "loc_conn_ftp_ff", "FTP"
        }, {
            "columnDefTitle_FlatFile", "Feldl\u00E4ngen"
        }, {
            "recOrgPhysicalRecordSize_FlatFile", "@Record-L\u00E4nge (in Byte):"
        }, {
            "propsFieldNullIfValue_FlatFile", "NULLIF"
        }, {
            "binaryByteOrderCb_FlatFile", "Byte-Reihenfolge-Marke @pr\u00FCfen"
        }, {
            "columnDefNextRecordTypeButton_FlatFile", "@N\u00E4chster Record-Typ"
        }, {
            "propsFieldSqlTypeDefTimestamp_FlatFile", "Standard (TIMESTAMP)"
        }, {
            "delimitedColEnclosureRight_FlatFile", "@Rechts"
        }, {
            "wz_CreateStep4_FlatFile", "Feldeigenschaften"
        }, {
            "generalDescLabel_FlatFile", "Beschreibung:"
        }, {
            "delimitedColEnclosureHeading_FlatFile", "Einrahmungen:"
        }, {
            "propsFieldSqlSecondsPrecision_FlatFile", "SQL-Gesamtstellenzahl bei Sekunden"
        }, {
            "recClassPrefixForGeneratedColNames", "RECORD"
        }, {
            "propsFieldSqlTypeDefFloat_FlatFile", "Standard (FLOAT)"
        }, {
            "propsFieldDefaultIfValue_FlatFile", "DEFAULTIF"
        }, {
            "summaryRecordLength_FlatFile", "Record-L\u00E4nge:"
        }, {
            "logRecOrgBegLineContChar3_FlatFile", "Anfang des n\u00E4chsten Records:"
        }, {
            "fieldDelimiterWhiteSpace_FlatFile", "Leerstellen (Tabulatoren, Leerzeichen)"
        }, {
            "recClassClassifierBegColNum_FlatFile", "@Startposition:"
        }, {
            "recClassScanButton_FlatFile", "@Durchsuchen"
        }, {
            "explainZeroLengthPrecisionScaleF", "Eine L\u00E4nge, Gesamtstellenzahl oder Anzahl der Nachkommastellen mit dem Wert 0 impliziert die Verwendung von Start- und Endpositionen. "
        }, {
            "summaryRecordOrganization_FlatFile", "Record-Organisation"
        }, {
            "sumPageSampledToolTip", "Als Stichprobe entnommene Datei"
        }, {
            "recOrgTitle_FlatFile", "Record-Organisation"
        }, {
            "explainZeroLengthPrecisionScaleD", "Eine L\u00E4nge, Gesamtstellenzahl oder Anzahl der Nachkommastellen mit dem Wert 0 impliziert die Verwendung des Standardwertes f\u00FCr SQL*Loader."
        }, {
            "previewOkBtn_FlatFile", "Ich erkenne die Bedingungen an"
        }, {
            "fieldDelimiterSpace_FlatFile", "Leerzeichen"
        }, {
            "propsFieldSqlTypeDefIntervalYearToMonth_FlatFile", "Standard (INTERVAL YEAR TO MONTH)"
        }, {
            "logicalPhysInLogicalRb_FlatFile", "@Anzahl der physischen Records pro logischem Record"
        }, {
            "recordTypeLocLength_FlatFile", "@L\u00E4nge"
        }, {
            "recordValueGridValue_FlatFile", "Typwert"
        }, {
            "recOrgBegLineContChar_FlatFile", "@Zeichen f\u00FCr den Anfang des n\u00E4chsten physischen Records:"
        }, {
            "struDeleteBtn_FlatFile", "@L\u00F6schen"
        }, {
            "nameFileStructureName_FlatFile", "@Name:"
        }, {
            "advanceDialogTitle_FlatFile", "Erweiterte Optionen"
        }, {
            "generalColDelimiterTab_FlatFile", "Tab"
        }, {
            "ffInfoDisplayableCharacter", "%"
        }, {
            "generalFormatFixed_FlatFile", "@Felder mit fester L\u00E4nge"
        }, {
            "summaryClassifierValues_FlatFile", "Wert(e) f\u00FCr den Record-Typ"
        }, {
            "summaryRecordProperties_FlatFile", "Record {0}"
        }, {
            "wizard_title_FlatFile", "Assistent f\u00FCr Beispiel-Flat File"
        }, {
            "recClassDeleteButton_FlatFile", "@L\u00F6schen"
        }, {
            "filterPageInst4_FlatFile", "Geben Sie die Filterinformation f\u00FCr die Auswahl der Datendateien auf der n\u00E4chsten Seite an:"
        }, {
            "propsFieldConstraint_FlatFile", "Constraint"
        }, {
            "welcomeTitle_FlatFile", "Willkommen beim Assistenten f\u00FCr die Stichprobenentnahme bei Flat Files"
        }, {
            "propsFieldSqlTypeDefNumber_FlatFile", "Standard (NUMBER)"
        }, {
            "binaryByteOrderLbl_FlatFile", "Byte-Reihenfolge:"
        }, {
            "logRecOrgNumPhysInLogical3_FlatFile", "Anzahl pro logischem Record:"
        }, {
            "recOrgNumPhysInLogical_FlatFile", "@Anzahl der physischen Records pro logischem Record:"
        }, {
            "recordDeleteButton_FlatFile", "@L\u00F6schen"
        }, {
            "binaryDataBorder_FlatFile", "Bin\u00E4rdaten"
        }, {
            "basicInfoAdvance_FlatFile", "@Erweitert"
        }, {
            "generalColDelimiterSemicolon_FlatFile", "Semikolon (;)"
        }, {
            "columnDefIntro1Multi_FlatFile", "Geben Sie die Spaltenbreite ein."
        }, {
            "recClassTitleFixed_FlatFile", "Record-Typen f\u00FCr Dateien mit fester L\u00E4nge"
        }, {
            "summaryTitle_FlatFile", "Zusammenfassung"
        }, {
            "propsFieldTypeFloat", "FLOAT"
        }, {
            "summaryFinish_FlatFile", "Klicken Sie auf 'Fertig stellen', um zum Importassistenten zur\u00FCckzukehren und den Importvorgang abzuschlie\u00DFen."
        }, {
            "metaConnUser_FlatFile", "@Benutzer:"
        }, {
            "wz_welcomeStep3_FlatFile", "Geben Sie die Eigenschaften f\u00FCr den Record-Typ an"
        }, {
            "columnDefRecordTypesRemainLbl_FlatFile", "Record-Typen verbleiben"
        }, {
            "binaryDefaultEndianRb_FlatFile", "@Standard-Endian"
        }, {
            "metaConnPassDet_FlatFile", "Kennwort:"
        }, {
            "recordMultiRecord_FlatFile", "@Mehrere Records"
        }, {
            "recClassValueGridValue_FlatFile", "Typwert"
        }, {
            "create_wz_welcomeStep2_FlatFile", "Geben Sie die Record-Organisation an"
        }, {
            "welcomeStep5_FlatFile", "Record-Typen ausw\u00E4hlen (nur bei Dateien mit mehreren Records)"
        }, {
            "fileOrgFileSingleRecord_FlatFile", "@Einzelner Record"
        }, {
            "propsFieldName_FlatFile", "Name"
        }, {
            "propsFieldSqlTypeDefIntervalDayToSecond_FlatFile", "Standard (INTERVAL DAY TO SECOND)"
        }, {
            "connPageDir_FlatFile", "@Verzeichnis:"
        }, {
            "metaConnHostDet_FlatFile", "Host:"
        }, {
            "nameIntro_FlatFile", "Geben Sie den Dateinamen und die Beispielgruppe an"
        }, {
            "generalColEnclosureRight_FlatFile", "Rechts:"
        }, {
            "generalFieldIdIntro_FlatFile", "Informationen zur Feldidentifikation"
        }, {
            "columnDefRecordName_FlatFile", "@Record-Name:"
        }, {
            "fileFormatFirstRowHeaderCb_FlatFile", "Erste Zeile enth\u00E4lt @Kopfzeile"
        }, {
            "recordSingleRecord_FlatFile", "@Einzelner Record"
        }, {
            "propsFieldTypeChar", "CHAR"
        }, {
            "nameAdvanced_FlatFile", "Erweitert >"
        }, {
            "recordTypeEndColNum_FlatFile", "@Endposition:"
        }, {
            "chooseTableContentTitle_FlatFile", "W\u00E4hlen Sie die Datei, die Sie anzeigen m\u00F6chten:"
        }, {
            "welcomeStep1_FlatFile", "Geben Sie einen Namen und eine Beschreibung ein, und klicken Sie auf 'Erweitert'"
        }, {
            "filterPageCb1_FlatFile", "@Alle Datendateien:"
        }, {
            "previewCanBtn_FlatFile", "Ich erkenne die Bedingungen nicht an"
        }, {
            "displayTitleRecords_FlatFile", "Record: {0}"
        }, {
            "recordTypeValues_FlatFile", "@Werte f\u00FCr Record-Typ:"
        }, {
            "generalColDelimiterWhiteSpace_FlatFile", "Leerstellen (Tabulatoren, Leerzeichen)"
        }, {
            "connPageDrive_FlatFile", "Laufwerk:"
        }, {
            "propsFieldTypeNumber", "NUMBER"
        }, {
            "propsFieldSqlType_FlatFile", "SQL-Typ"
        }, {
            "columnDefInstructions2_FlatFile", "Um einen Feldumbruch zu l\u00F6schen, doppelklicken Sie auf die rote Markierung."
        }, {
            "propsFieldTypeIntervalDayToSecond", "INTERVAL DAY TO SECOND"
        }, {
            "previewHelpBtn_FlatFile", "Hilfe"
        }, {
            "fastPathIntro_FlatFile", "Geben Sie die Feldbegrenzungs- und Einrahmungszeichen an"
        }, {
            "columnDefTitleMulti_FlatFile", "Feldl\u00E4ngen f\u00FCr Dateien mit mehreren Records"
        }, {
            "propsFieldPrecision_FlatFile", "Gesamtstellenzahl"
        }, {
            "welcomeAdvancedPath_FlatFile", "Erweiterte Sequence f\u00FCr das Definieren von komplexen Dateien"
        }, {
            "columnDefIntro1Single_FlatFile", "Geben Sie die Spaltenbreite ein."
        }, {
            "summaryCharacterSet_FlatFile", "Zeichensatz:"
        }, {
            "recordOrgRowsToSkip_FlatFile", "@Zu \u00FCberspringende Records: "
        }, {
            "ffInfoPrefixForGeneratedColNames", "S"
        }, {
            "generalFormatLabel_FlatFile", "Feldformat:"
        }, {
            "delimitedColDelimiterOther_FlatFile", "Weitere..."
        }, {
            "formatDefFileDelimited_FlatFile", "@Getrennt"
        }, {
            "CMPRecPrefixForGeneratedFieldNames", "\'FIELD_\'"
        }, {
            "summaryRowsToSkip_FlatFile", "Zu \u00FCberspringende Zeilen:"
        }, {
            "welcomeIntro1_FlatFile", "Dieser Assistent unterst\u00FCtzt Sie beim Sampling f\u00FCr ein Flat File."
        }, {
            "loc_conn_dir_ff", "@Verzeichnis:"
        }, {
            "loc_conn_host_ff", "H@ost:"
        }, {
            "create_wz_welcomeStep4_FlatFile", "Geben Sie die Record-Typen an (nur bei mehreren Record-Dateien)"
        }, {
            "welcomeStep7_FlatFile", "Feldeigenschaften angeben"
        }, {
            "delimitedColIntro_FlatFile", "Geben Sie ein Begrenzungszeichen und die Einrahmungszeichen ein."
        }, {
            "propsFieldTypeTimestampWithLocalTimeZone", "TIMESTAMP WITH LOCAL TIME ZONE"
        }, {
            "fileOrgTitle_FlatFile", "Dateilayout"
        }, {
            "recClassDeleteAllButton_FlatFile", "@Alles l\u00F6schen"
        }, {
            "FlatFile", "Flat File"
        }, {
            "summaryFieldDelimiter_FlatFile", "Feldbegrenzungszeichen:"
        }, {
            "metaConnDir_FlatFile", "@Verzeichnis:"
        }, {
            "welcomeStep3_FlatFile", "Dateilayout ausw\u00E4hlen"
        }, {
            "filterPageCb3_FlatFile", "@Datendateien mit folgendem Muster:"
        }, {
            "characterSetLbl_FlatFile", "@Zeichensatz:"
        }, {
            "propsFieldTypeVarChar2", "VARCHAR2"
        }, {
            "summaryRecClassColNumBeg_FlatFile", "Typ beginnt in Spalte:"
        }, {
            "recOrgRecordIntro_FlatFile", "Geben Sie die Record-Organisation an"
        }, {
            "recOrgLogicalRecordIntro_FlatFile", "Geben Sie die Beziehung zwischen dem logischen Record und den physischen Records an."
        }, {
            "recClassClassifierEndColNum_FlatFile", "@Endposition:"
        }, {
            "delimitedColDelimiterComma_FlatFile", "Komma (,)"
        }, {
            "columnDefInstructions4_FlatFile", "Geben Sie die Spaltenbreiten, durch Kommas getrennt, ein."
        }, {
            "propsIntro_FlatFileF", "Geben Sie die Feldnamen und die Feldeigenschaften an. Eine L\u00E4nge, Gesamtstellenzahl oder Anzahl der Nachkommastellen mit dem Wert 0 impliziert die Verwendung von Start- und Endpositionen."
        }, {
            "generalPhysIntro_FlatFile", "Record-Organisation:"
        }, {
            "recordValueGridRecordName_FlatFile", "Record-Name"
        }, {
            "logRecOrgEndLineContChar3_FlatFile", "Ende des aktuellen Records:"
        }, {
            "generalSkipRecords_FlatFile", "@Anzahl der Zeilen, die \u00FCbersprungen werden k\u00F6nnen:"
        }, {
            "propsIntro_FlatFileD", "Geben Sie die Feldnamen und -eigenschaften an. Eine L\u00E4nge, Gesamtstellenzahl oder Anzahl der Nachkommastellen mit dem Wert 0 impliziert die Verwendung des Standardwertes f\u00FCr SQL*Loader."
        }, {
            "propsFieldTypeDate", "DATE"
        }, {
            "logicalRecordLbl_FlatFile", "Geben Sie die Beziehung zwischen dem logischen Record und den physischen Records an"
        }, {
            "characterSetBorder_FlatFile", "Zeicheneinstellungen"
        }, {
            "displayUseFirstRowPrompt_FlatFile", "@Ersten Record als Feldnamen verwenden"
        }, {
            "propsFieldStart_FlatFile", "Feldstart"
        }, {
            "CMPFilePrefixForGeneratedRecordNames", "\'RECORD_\'"
        }, {
            "wz_CreateStep3_FlatFile", "Record-Typ-Eigenschaften"
        }, {
            "summaryRecordEndsAt_FlatFile", "Record-Abschlusszeichen"
        }, {
            "fileOrgNumRowsToSkip_FlatFile", "@Zeilen \u00FCberspringen:"
        }, {
            "propsFieldScale_FlatFile", "Nachkommastellen"
        }, {
            "propsPropertiesLbl_FlatFile", "@Felder:"
        }, {
            "generalSampleFromLabel_FlatFile", "Physischer @Standarddateiname:"
        }, {
            "summaryFileProperties_FlatFile", "Datei {0}"
        }, {
            "sumPageFileDesc_FlatFile", "Beschreibung"
        }, {
            "psTitle_FlatFile", "Eigenschaften des Flat File: {0}"
        }, {
            "summaryFileDescription_FlatFile", "Beschreibung:"
        }, {
            "propsFieldSqlScale_FlatFile", "SQL-Anzahl Nachkommastellen"
        }, {
            "nameTitle_FlatFile", "Name"
        }, {
            "sampleSizeLbl_FlatFile", "@Anzahl der Byte f\u00FCr die Stichprobenentnahmen "
        }, {
            "propsTitle_FlatFile", "Feldeigenschaften"
        }, {
            "binaryBigEndianRb_FlatFile", "B@ig Endian"
        }, {
            "summaryFixed_FlatFile", "Fest"
        }, {
            "propsFieldDefault_FlatFile", "Standard"
        }, {
            "recordTypeLocField_FlatFile", "@Feldposition "
        }, {
            "propsFieldTypeTimestampWithTimeZone", "TIMESTAMP WITH TIME ZONE"
        }, {
            "generalFormatDelimitedVal_FlatFile", "Feldformat: Zeichengetrennte Felder"
        }, {
            "recordPageIntroDelimited_FlatFile", "Spaltennummer und Werte f\u00FCr Record-Typ"
        }, {
            "sumPagePreBtn_FlatFile", "@Vorschau"
        }, {
            "delimitedColDelimiterHeading_FlatFile", "Fel@dbegrenzungszeichen:"
        }, {
            "recordNewButton_FlatFile", "@Neu"
        }, {
            "fileFormatDelimitedRb_FlatFile", "@Getrennt"
        }, {
            "fastPathTitle_FlatFile", "Einfach, durch Zeichen begrenzt"
        }, {
            "importWarningConnNotSet_FlatFile", "Es sind keine Verbindungsdetails festgelegt. Legen Sie das Metadaten-Verzeichnis fest, aus dem die Dateien importiert werden sollen."
        }, {
            "binaryLittleEndianRb_FlatFile", "@Little Endian"
        }, {
            "recordTypeLocStart_FlatFile", "@Startposition:"
        }, {
            "summaryRecClassColNum_FlatFile", "Typ ist in Spalte:"
        }, {
            "logicalRecordBorder_FlatFile", "Logischer Record"
        }, {
            "recordDeleteAllButton_FlatFile", "@Alles l\u00F6schen"
        }, {
            "recordTypeColNum_FlatFile", "F@eldposition:"
        }, {
            "LOCATION_WIZARD_DETAILS_PAGE_TITLE", "Detail"
        }, {
            "sumPageFileStatus_FlatFile", "Status"
        }, {
            "propsFieldEnd_FlatFile", "Feldende"
        }, {
            "summaryFileName_FlatFile", "Quelle aus:"
        }, {
            "propsFieldSqlTypeDefTimestampWithLocalTimeZone_FlatFile", "Standard (TIMESTAMP WITH LOCAL TIME ZONE)"
        }, {
            "welcomeStandardPath_FlatFile", "Standard-Sequence f\u00FCr das Definieren von einfachen, durch Zeichen begrenzte Textdateien"
        }, {
            "create_wz_welcomeTitle_FlatFile", "Willkommen beim Assistenten f\u00FCr das Erstellen von Flat Files"
        }, {
            "loc_conn_gen_ff", "Allgemein"
        }, {
            "psStruTitle_FlatFile", "Struktur"
        }, {
            "fileFormatBorder_FlatFile", "Dateiformat"
        }, {
            "fileFormatLeftEnclosureLbl_FlatFile", "@Links"
        }, {
            "columnDefIntroMulti_FlatFile", "Geben Sie f\u00FCr jeden Record-Typ die Feldl\u00E4ngen \u00FCber die Formatzeile an, oder geben Sie diese als durch Komma getrennte Feldl\u00E4ngen ein."
        }, {
            "delimitedColDelimiterSpace_FlatFile", "Leerzeichen"
        }, {
            "psOrgTitle_FlatFile", "Organisation"
        }, {
            "delimitedColTitle_FlatFile", "Zeichengetrennte Spalten"
        }, {
            "summaryRecClassColNumEnd_FlatFile", "Und endet in Spalte:"
        }, {
            "recordOrgLength_FlatFile", "Record-@L\u00E4nge (Byte): "
        }, {
            "metaConnDirDet_FlatFile", "Verzeichnis:"
        }, {
            "rulerTitle_FlatFile", "Feldl\u00E4ngen"
        }, {
            "binaryDataCb_FlatFile", "Datei enth\u00E4lt @Bin\u00E4rdaten"
        }, {
            "propsRecordName_FlatFile", "@Record-Name:"
        }, {
            "recClassValueGridRecordName_FlatFile", "Record-Name"
        }, {
            "recOrgLogicalRecordSupport_FlatFile", "@Datei enth\u00E4lt logische Records"
        }, {
            "fieldDelimiterSemicolon_FlatFile", "Semikolon (;)"
        }, {
            "propsFieldSqlTypeDefRaw_FlatFile", "Standard (RAW)"
        }, {
            "recordOrgDelimiter_FlatFile", "@Begrenzungszeichen f\u00FCr Records: "
        }, {
            "psRecordTitle_FlatFile", "Record"
        }, {
            "fieldDelimiterComma_FlatFile", "Komma (,)"
        }, {
            "generalColDelimiterLabel_FlatFile", "Feldbegrenzungszeichen:"
        }, {
            "fieldDelimiterTab_FlatFile", "Tab"
        }, {
            "fileOrgFileMultiRecord_FlatFile", "@Mehrere Records"
        }, {
            "previewTitle_FlatFile", "Vorschau"
        }, {
            "recClassTitleDelim_FlatFile", "Record-Typen"
        }, {
            "propsFieldSqlPrecision_FlatFile", "SQL-Gesamtstellenzahl"
        }, {
            "displayFieldWidths_FlatFile", "@Feldl\u00E4ngen:"
        }, {
            "generalRecordsEndAt_FlatFile", "@Begrenzungszeichen f\u00FCr Records:"
        }, {
            "struChar", "CHAR"
        }, {
            "startingLabel_FlatFile", "Geben Sie im Feld die ersten Buchstaben des Dateinamens ein."
        }, {
            "connPageDirCho_FlatFile", "Verzeichnisauswahl f\u00FCr Flat File"
        }, {
            "generalColDelimiterComma_FlatFile", "Komma (,)"
        }, {
            "sumPageUnsampledToolTip", "Keine Metadaten verf\u00FCgbar"
        }, {
            "connectionDialogTitle_FlatFile", "Informationen zum Dateispeicherort"
        }, {
            "propsFieldSqlTypeDefTimestampWithTimeZone_FlatFile", "Standard (TIMESTAMP WITH TIME ZONE)"
        }, {
            "recordOrgBorder_FlatFile", "Record-Organisation"
        }, {
            "formatDefIntro_FlatFile", "W\u00E4hlen Sie das Dateiformat aus. Der Assistent f\u00FCr die Stichprobenentnahme unterst\u00FCtzt keine Dateien, die ein Format fester L\u00E4nge aufweisen und Mehr-Byte-Zeichen enthalten"
        }, {
            "selectDisplayTable_FlatFile", "W\u00E4hlen Sie die Datei, die Sie anzeigen m\u00F6chten."
        }, {
            "nameCharacterSet_FlatFile", "@Zeichensatz:"
        }, {
            "fileFormatRightEnclosureLbl_FlatFile", "@Rechts"
        }, {
            "generalCharacterSet_FlatFile", "@Zeichensatz:"
        }, {
            "summaryDelimited_FlatFile", "Getrennt (Variable)"
        }, {
            "delimitedColEnclosureLeft_FlatFile", "@Links"
        }, {
            "recordTypeRecordPosition", "Speicherort f\u00FCr Record-Typ:"
        }, {
            "fileOrgFileIntro_FlatFile", "Geben Sie die Anzahl der Zeilen an, die \u00FCbersprungen werden sollen."
        }, {
            "recordPageIntroFixed_FlatFile", "Speicherort und Werte f\u00FCr Record-Typ"
        }, {
            "propsFieldSqlTypeDefInteger_FlatFile", "Standard (INTEGER)"
        }, {
            "nameNumCharsToProcess_FlatFile", "@Anzahl der Zeichen f\u00FCr die Stichprobenentnahme:"
        }, {
            "autoUpdateCb_FlatFile", "@Start- und Endpositionen aller Felder automatisch aktualisieren"
        }, {
            "generalPhysicalRecordSize_FlatFile", "@Record-L\u00E4nge (Zeichen):"
        }, {
            "columnDefInstructions_FlatFile", "Geben Sie f\u00FCr jeden Record-Typ die Feldl\u00E4ngen \u00FCber die Formatzeile an, oder geben Sie diese als durch Komma getrennte Feldl\u00E4ngen ein."
        }, {
            "propsFieldMask_FlatFile", "Maske"
        }, {
            "recordStructureIntro_FlatFile", "Record-Typ:"
        }, {
            "filterPageInst5_FlatFile", "Geben Sie die Filterinformation f\u00FCr die Auswahl der Datenbeschreibungsdateien auf der n\u00E4chsten Seite an:"
        }, {
            "metaConnHost_FlatFile", "@Host:"
        }, {
            "recordMultiTab_FlatFIle", "Mehrere Records"
        }, {
            "psStruLabel_FlatFile", "Felddefinition"
        }, {
            "propsFieldSqlTypeDefault_FlatFile", "Standardwert (basierend auf Typ)"
        }, {
            "summaryLogicalRecordOrganization_FlatFile", "Organisation f\u00FCr den logischen Record"
        }, {
            "propsFieldSqlLength_FlatFile", "SQL-L\u00E4nge"
        }, {
            "delimitedColDelimiterTab_FlatFile", "Tab"
        }, {
            "welcomeStep3Standard_FlatFile", "Schritt 3: Feldeigenschaften angeben"
        }, {
            "wz_welcomeStep4_FlatFile", "Geben Sie die Feldeigenschaften an"
        }, {
            "recordTypeTitle_FlatFile", "Record-Typ-Eigenschaften"
        }, {
            "sumPageIntro_FlatFile", "Das rote Kreuz gibt an, dass keine Metadaten-Informationen f\u00FCr die Datei vorhanden sind. Um Informationen zu Metadaten zu erfassen, klicken Sie auf \"Stichprobe\", um die Stichprobenentnahme einzuleiten, oder wenden Sie eine vorhandene Dateistruktur (\u00FCber das Feld \"Identisch\") an."
        }, {
            "logicalBegCharacterRb_FlatFile", "@Zeichen f\u00FCr den Anfang des n\u00E4chsten physischen Records"
        }, {
            "generalColEnclosureLeft_FlatFile", "Links:"
        }, {
            "generalFormatFixedVal_FlatFile", "Feldformat: Felder mit fester L\u00E4nge"
        }, {
            "sumPageFileStruName_FlatFile", "Dateiname"
        }, {
            "create_wz_welcomeStep3_FlatFile", "Geben Sie das Dateiformat an"
        }, {
            "welcomeStep6_FlatFile", "Feldl\u00E4ngen angeben (nur bei Dateien mit fester L\u00E4nge)"
        }, {
            "fileOrgFileStructureIntro_FlatFile", "Geben Sie den Record-Typ an"
        }, {
            "recordTypeLength_FlatFile", "@L\u00E4nge:"
        }, {
            "logicalEndCharacterRb_FlatFile", "Zeichen f\u00FCr das @Ende des aktuellen physischen Records"
        }, {
            "propsFieldSqlTypeDefVarChar2_FlatFile", "Standard (VARCHAR2)"
        }, {
            "columnDefIntroSingle_FlatFile", "Geben Sie die Feldl\u00E4ngen \u00FCber die Formatzeile an, oder geben Sie diese als durch Komma getrennte Feldl\u00E4ngen ein."
        }, {
            "sumPageFileSameAs_FlatFile", "Identisch"
        }, {
            "sumPageFileSourceFrom_FlatFile", "Quelle von"
        }, {
            "connPageBroBtn_FlatFile", "@Durchsuchen..."
        }, {
            "generalColDelimiterSpace_FlatFile", "Leerzeichen"
        }, {
            "chooseTableTitle_FlatFile", "Datei \u00F6ffnen"
        }, {
            "welcomeStep2Standard_FlatFile", "Schritt 2: Record-Abschlusszeichen, Feldbegrenzungs- und Einrahmungszeichen festlegen"
        }, {
            "recOrgEndLineContChar_FlatFile", "@Zeichen f\u00FCr das Ende des aktuellen physischen Records:"
        }, {
            "ffInfoErrorName_FlatFile", "ERROR"
        }, {
            "welcomeStep2_FlatFile", "Record-Organisation ausw\u00E4hlen"
        }, {
            "filterPageCb2_FlatFile", "Datenbeschreibungsdatei (Cobol Copybook):"
        }, {
            "create_wz_welcomeIntro1_FlatFile", "Dieser Assistent unterst\u00FCtzt Sie beim Erstellen eines Flat File."
        }, {
            "recClassIntro2_FlatFile", "Geben Sie die Anfangs- und Endposition f\u00FCr das Feld ein, das nach Record-Typen durchsucht werden soll."
        }
    };

    /**
     * ListResourceBundle calls this the first time a lookup needs the data and builds its key map
     * from the returned rows. Callers normally reach these strings through getString rather than
     * by calling this method.
     */
    public Object[][] getContents()

    {
        // Every call returns the same static array, not a copy, so all instances of this bundle
        // share one table.
        return contents;
    }


}
