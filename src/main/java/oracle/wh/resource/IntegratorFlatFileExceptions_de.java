/*
 * Supplies German text for the same flat-file import messages as the German member of the
 * java.util.ListResourceBundle family whose base class has this name without the _de suffix.
 * ResourceBundle.getBundle picks this class by that suffix when the requested locale's language is
 * German, and makes the base bundle its parent. A lookup checks this table first and falls through
 * to the parent only for keys absent here. A key left out here therefore shows the English text
 * rather than failing. Keys must match the base class exactly; only the values are translated.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Carries no state of its own and extends ListResourceBundle directly rather than the English
 * class. The link to the English text comes from the library's parent chain, not from inheritance.
 * Removing a key here only changes which bundle answers it. A key added here but not to the base
 * class exists only for German lookups and fails with MissingResourceException under other
 * locales.
 */
public class IntegratorFlatFileExceptions_de extends ListResourceBundle
{

  /**
   * ListResourceBundle reads this once per bundle instance to fill its key map. Each row is taken
   * as a String key at index 0 and a value at index 1. A null in either place, a key that is not a
   * String, or a row with fewer than two elements stops the bundle from loading with an exception.
   * A key repeated within this table would keep its last row, because rows are put into the map in
   * order. This table alone answers this bundle's own handleGetObject; only getObject walks on to
   * the parent.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, with no copy, so all instances and calls see the
    // same rows.
    return contents;
  }

  /**
   * Rows mirror the base table key for key, with translated values. The code prefix at the start
   * of each value stays as it is, since it is what users see. Every slot such as {0}, {1} and {2}
   * must survive translation, though it may move: in sumPageErrDupStructName_API2841, {0} now
   * comes before the closing word "ein". Umlauts are literal characters except in
   * generalErrDelimiter_API2863, which writes ö as a Unicode escape. Literal umlauts depend on the
   * compiler reading the source in the right character encoding, while escapes do not. Several
   * values put button names such as 'OK' and 'Abbrechen' in single quotes. If such a value passes
   * through java.text.MessageFormat, single quotes start quoted text and are dropped, so a literal
   * apostrophe has to be doubled. For example, getString("error_title") returns "OWB-Fehler" from
   * this bundle and "OWB Error" from the base bundle.
   */
  static final Object[][] contents =
  {
      {"errDupRecordName_API2878", "API2878: Datensatzname {0} wird bereits in der Datei verwendet. Geben Sie einen anderen Namen ein." },
      {"recClassWarnMarkers_API2864", 
                              "API2864: Es wurden mehrere Felder als Record-Typ markiert. Es ist nur jeweils eine Feldmarkierung für den Anfang und das Ende zulässig. Entfernen Sie falsche Markierungen." },
      {"sumPageErrNoImportFiles_API2843", "API2843: Sie müssen mindestens eine Datei importieren." },
      {"delimiterFormat_API2871", 
                                "API2871: Das Feldbegrenzungszeichen und die Einrahmungszeichen müssen dasselbe Format haben." },
      { "error_title", "OWB-Fehler" },
      { "displayWarnNoDataForRecord_API2810",
            "API2810: Keine Daten in der Datei stimmen mit dieser Record-Definition überein." },
      { "connPageWarning_API2804", "API2804: Wenn Sie bereits Dateien aus diesem Verzeichnis importiert haben"+
          ", kann beim Ändern des Verzeichnisses ein Problem auftreten. Klicken Sie auf \"OK\", um das Verzeichnis zu ändern." },
      {"recClassDuplicateName_API2832", "API2832: Der Name \"{0}\" wurde für mehrere Records angegeben." },
      {"nameDiscardAdvancedOptions_API2873",
                                 "API2873: Für die Datei wurden erweiterte Optionen festgelegt."+
                                 " Wenn Sie 'Weiter' wählen, werden diese Optionen verworfen."+
                                 " Möchten Sie fortfahren und eine durch Zeichen begrenzte Datei mit einem Record festlegen?"},
      {"wizardErrMsg2_API2849","API2849: Ungültiger Dateiname. Geben Sie erneut einen Namen ein."},
      {"ffInfoErrEndColNum_API2813","API2813: Die Endposition muss größer oder gleich der Startposition sein."},
      {"struErrMsg2_API2838","API2838: Der Feldname muss eindeutig sein."},
      {"sumPageErrDupStructName_API2841","API2841: " +
                            "Der Dateiname ist nicht eindeutig. Geben Sie einen anderen " +
                            "Dateinamen für die Quelle aus: {0} ein." },
      {"wizardWarnMsg2_API2854","API2854: Sie haben kein Begrenzungszeichen gewählt. " +
                                                 "Klicken Sie auf 'OK', um die nächste Seite aufzurufen. " +
                                                 "Klicken Sie auf 'Abbrechen', wenn Sie auf dieser Seite arbeiten möchten."},
      {"wizardWarnMsg_API2855","API2855: " + "Geben Sie eine gültige Record-Länge ein." },
      {"setupErrFileStructureNameInvalid_API2835","API2835: " + "" +
"Es wurde ein ungültiger Dateiname angegeben." },
      {"wizardWarnMsg_API2853","API2853: Sie haben keine Linie für den Gruppenwechsel erstellt. " +
          "Lesen Sie hierzu die Anweisungen in der Hilfe. " +
          "Klicken Sie auf 'OK', um die nächste Seite aufzurufen. " +
          "Klicken Sie auf 'Abbrechen', wenn Sie auf dieser Seite arbeiten möchten."},
      {"sumPageErrNoStructName_API2844","API2844: Die Datei hat keinen Namen. " +
          "Geben Sie einen Dateinamen ein für die Quelle von: {0}."},
      {"notMaskType_API2872","API2872: Maske für den folgenden Datentyp {0} kann nicht festgelegt werden."},
      {"recClassNoName_API2831","API2831: " + "Ein Record-Typwert hat keinen " +
          "zugehörigen Namen. Vergewissern Sie sich, dass alle Record-Typen benannt sind."},
      {"psErrInvalidRecordPage_API2828","API2828: " + "Die Seite \"Record\" ist nicht gültig. " +
          "Die Dateistruktur wurde nicht geändert." },
      {"recClassDuplicateValue_API2830","API2830: " + "Der Typwert \"{0}\" wurde für mehrere Records angegeben." },
      {"ContextError_API2860","API2860: " + "Interner Fehler: Fehler beim Sortieren von Vektor für " +
          "Zielinformationen. Wenden Sie sich an den Oracle Support. " +
          "Geben Sie den Stack Trace an, und beschreiben Sie, wie " +
          "der Fehler reproduziert werden kann."},
      {"wizardErrMsg_API2848","API2848: Sie müssen einen Dateinamen eingeben."},
      {"recOrgErrNumRowsToSkip_API2834","API2834: " + "Die Anzahl der zu überspringenden Zeilen muss größer oder " +
          "gleich 0 sein" },
      {"displayErrDataDefinitionMismatch_API2808",
         "API2808: Die Definition \"Identisch\" ({0}) stimmt nicht mit dem Dateiinhalt überein."+ 
         " Verwenden Sie die Beispielfunktion, um die Definition zu ändern,"+ 
         " oder wählen Sie eine andere \"identische\" Datei."},
      {"displayWarnNoData_API2809","API2809: Es sind keine anzuzeigenden Daten vorhanden."},
      {"sumPageWarnPartialImport_API2845", "API2845: Einige Dateien haben keine definierten " +
          "Metadaten und werden nicht importiert." },
      {"propsConstraintErr1_API2861",
                        "API2861: Ungültiger {0} Ausdruck: ( {1} {2} ) hat einen ungültigen oder " +
                        "fehlenden zweiten Operanden. Es wird ein in Anführungszeichen gesetzter " +
                        "Wert, ein Hexadezimalwert oder BLANKS für Operand 2 erwartet." },
      {"wizardErrMsg5_API2852","API2852: Ungültige Anzahl der physischen Records."},
      {"shuttleErrMsg_API2836","API2836: Verzeichnis {0} ist nicht vorhanden."},
      {"generalErrDelimiterTextOneChar_API2822","API2822: Das Begrenzungszeichen darf nur aus einem Zeichen bestehen."},
      {"struErrMsg_API2837","API2837: Es ist ein Feldname erforderlich."},
      {"generalErrInvalidRecSize_API2818","API2818: Es wurde eine ungültige physische Record-Länge angegeben." },
      {"recClassNoRecs_API2871",
                                  "API2871: Mindestens ein Record-Typ muss für Dateien mit " + 
                                  "mehreren Records angegeben werden. Geben Sie einen Typwert " + 
                                  "und einen Record-Namen für mindestens einen Record ein."},
      {"sumPageErrInvalidStructName_API2842", 
  "API2842: Sie haben einen ungültigen Dateinamen angegeben: {0}." },
      {"connPageErrMsg2_API2803","API2803: Sie können keine Warehouse-Anwendung erstellen, die auf dem Flat File-Integrator basiert." },
      {"delimitedColErrEnclosureOneChar_API2806","API2806: Es kann nur ein Einrahmungszeichen angegeben werden"},
      {"connPageWarningTitle_API2805","API2805: " + 
          "Für den Metadaten-Speicherort sind keine Verbindungsdetails festgelegt." + 
          " Um mit dem Importvorgang fortzufahren, klicken Sie auf OK und legen anschließend " +
          "das Verzeichnis fest, aus dem Dateien importiert werden." },
      {"generalErrDelimiter_API2820","API2820: Für ein Dateiformat mit Begrenzungszeichen muss ein Begrenzungszeichen angegeben werden."},
      {"recClass_API2870",
                              "API2870: Ein Record muss für Dateien mit mehreren Records angegeben " + 
                              "werden. Geben Sie einen Record-Typwert und einen Record-Namen ein. "},
      {"delimitedColErrOtherTextOneChar_API2807","API2807: Es kann nur ein Begrenzungszeichen angegeben werden"},
      {"generalErrName_API2817","API2817: Es ist ein Dateiname erforderlich."},
      {"wizardErrMsg3_API2850","API2850: Ungültige Nummer für Überspringen."},
      {"recClassNoValue_API2829","API2829: " + 
          "Es wurde kein Typwert für den Record {0} angegeben." },
      {"struErrMsg3_API2839","API2839: " + 
        "Die Felddefinitionen überschreiten die Länge eines " +
        "Records mit fester Länge."},
      {"ffInfoErrBegColNum_API2812","API2812: Die Startposition muss größer als 0 und kleiner oder gleich der " +
          "Endposition sein."}, 
      {"generalErrInvalidNumPhysInLogical_API2819","API2819: " + 
          "Es wurde eine ungültige Anzahl der physischen Records " +
          "pro logischem Record angegeben."
  + 
                                                                         " Geben Sie die Anzahl der physischen Records pro logischem Record an."},
      {"sumPageWarnLooseAttribData_API2846", 
                           "API2846: Als Stichprobe entnommene Attributdaten gehen verloren, " +
                           "wenn der Wert für \"Identisch\" geändert wird. Klicken Sie auf " +
                           "\"Ja\", um den Wert für \"Identisch\" zu ändern." },
      {"generalErrBegLineContChar_API2824","API2824: " + 
                                                                   "Das Zeichen am Anfang des aktuellen Records ist " +
                                                                   "nicht angegeben. Geben Sie das Angfangszeichen ein."},
      {"psErrInvalidStructurePage_API2827","API2827: " + 
"Die Seite \"Struktur\" ist nicht gültig. Die Dateistruktur wurde nicht geändert." },
      {"recClass_API2869", 
                             "API2869: Record-Typwert {0} für Record "
                             + "{1} ist länger als die angegebene Länge ({2}). " + 
                             "Stellen Sie sicher, dass alle Record-Typwerte kürzer als " + 
                             "die Länge des Record-Typs sind. " },
      {"ffInfoErrInvalidFieldName_API2815","API2815: Der Feldname {0} ist ungültig. {1} Geben Sie einen anderen Namen ein."},
      {"logRecOrgErrNumPhysInLogical_API2825","API2825: Die Anzahl der physischen Records muss größer als 0 sein"},
      {"generalErrEnclosureOneChar_API2821","API2821: Das Einrahmungszeichen darf nur aus einem Zeichen bestehen."},
      {"connPageErrMsg_API2802","API2802: Es wurde ein ungültiges Verzeichnis ausgewählt."},
      {"generalErrEndLineContChar_API2823","API2823: Das Zeichen am Ende des aktuellen Records ist " +
                                                                  "nicht angegeben. Geben Sie das Endzeichen ein."},
      { "summaryValidationCanceled", "Validierung der Zusammenfassung abgebrochen."},
      { "unknownWord", "Unbekannt" },
      {"sumPageErrCannotSave_API2840","API2840: " + 
  "Speichern von Datei {0} nicht möglich. Es ist folgende Exception aufgetreten: {1}" },
      {"columnDefErrMissingColumns_API2801", "API2801: Es wurden für mindestens einen Record keine Spalten definiert." + 
                                      " Möchten Sie eine einzelne Spalte für diese Records verwenden?"},
      {"edmException_API2856" ,"API2856: " + 
                                                "Interner Fehler: Öffnen von Datei nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den " +
                                                "Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"ffInfoErrInvalidRecordName_API2816","API2816: Der Record-Name {0} ist ungültig. {1} Geben Sie einen anderen Namen ein."},
      {"propsConstraintErr2_API2862",
                      "API2862: Ungültiger {0} Ausdruck: ({1} {2}) hat einen ungültigen oder fehlenden Operator." + 
                      " Gültige Operatoren sind \"=\" und \"!=\"."},
      {"wizardErrMsg_API2877","API2877: Ungültiges rechtes Einrahmungszeichen. {0}"},
      {"generalErrDelimiter_API2863",
                                                           "API2863: Begrenzungszeichen und Einrahmungszeichen k\u00f6nnen nicht die gleichen Zeichen verwenden."},
      {"wizardErrMsg_API2876","API2876: Ungültiges linkes Einrahmungszeichen. {0}"},
      {"wizardErrMsg_API2875","API2875: Ungültiges Feldbegrenzungszeichen. {0}"},
      {"psErrInvalidGeneralPage_API2826","API2826: Die Seite \"Allgemein\" ist nicht gültig. Die Dateistruktur wurde nicht geändert."},
      {"wizardErrMsg_API2874","API2874: Ungültiges Record-Begrenzungszeichen. {0}"},
      { "warning_title", "OWB-Warnung" },
      { "continue_button", "Weiter"},
      {"wizardErrMsg4_API2851","API2851: Ungültige Nummer für Stichprobenentnahme."},
      {"ffInfoErrColNum_API1811","API2811: Die Spaltennummer muss im Bereich von 1 und {0} liegen."},
      {"datatypeErr_API2865", "API2865: Der Datentyp {0} kann nicht in zeichengetrennten Dateien verwendet werden"},
      {"wizardErrMsg_API2868","Hex-Wert enthält ein ungültiges Zeichen. Gültige Werte sind 0 bis 9, A bis F und a bis f."},
      {"wizardErrMsg_API2867","Hex-Werte müssen in Paaren eingegeben werden."},
      {"wizardErrMsg_API2866","Hex-Zeichenfolgen müssen in Anführungszeichen gesetzt werden."},
      {"recOrgErrNumRowsToProcess_API2833","API2833: " + 
          "Die Anzahl der zu verarbeitenden Zeilen muss größer als 0 und kleiner oder gleich 200 sein" },
      {"ffInfoErrDupFieldName_API2814","API2814: Der Feldname {0} wird bereits im Record verwendet. Geben Sie einen anderen Namen ein."},
  };
}
