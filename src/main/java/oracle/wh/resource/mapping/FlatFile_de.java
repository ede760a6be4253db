/*
 * German-language resource bundle that maps string keys to display texts for flat-file mapping
 * validation messages and flat-file property labels. ResourceBundle.getBundle selects a class by
 * the locale suffix in its name, so this class is the one picked for a German locale. The bundle's
 * only data is the static contents table, which getContents hands to ListResourceBundle;
 * ListResourceBundle builds its key lookup from that table the first time a key is requested. A
 * key not found here is looked up in the parent bundle, if getBundle linked one.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle supplies all lookup behaviour, so the only member to override is getContents.
 * Values are plain Strings, and handleGetObject returns them by key; getString then casts them
 * back to String.
 */
public class FlatFile_de extends ListResourceBundle {

    /**
     * Returns the static table itself, not a copy, so every call hands back the same array object.
     * ListResourceBundle reads it once, when it loads its lookup table, and does not call it again
     * for that bundle instance. If this returned null, or if any pair had a null key or value,
     * that load would throw NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each inner array is one key/value pair, and the order of the pairs does not affect lookups,
     * because they are found by key. Property labels use keys ending in :PARAMNAME, :DESCRIPTION
     * or :NAME. Validation messages use three keys per number; for 2399 these are VRTextVLD2399
     * (the message text, which starts with "VLD-2399:"), VRMsgVLD2399 (the advice for the user)
     * and VRTypeVLD2399 (the value "ErrMsgKey" or "WarMsgKey"). The placeholders {0} to {5} are
     * filled in by whoever formats the text. If a text goes through java.text.MessageFormat, a
     * doubled quote such as the one in ''{0}'' prints as a single apostrophe, and the {0} between
     * the pairs is still replaced. A lone apostrophe would instead start a quoted section and stop
     * the placeholders after it from being replaced. The \" sequences are ordinary Java escapes
     * for double quotes and need no such care.
     */
    static final Object[][] contents = {

        { "FILE.RECORD.FIELD.PARAMETERS.DATA_TYPE:DESCRIPTION",
            "SQL-Datentyp für das Feld der Datei, an die dieser Operator gebunden ist." },

        { "VRMsgVLD2399", "Um eine Datendatei anzugeben, konfigurieren Sie das "
            + "Mapping, fügen Sie unter 'Quell-Datendatei' einen Knoten hinzu, "
            + "geben Sie den Dateinamen ein und wählen den Speicherort für die Datei." },

        { "VRMsgVLD2398", "Um eine Datendatei anzugeben, konfigurieren Sie das "
            + "Mapping, fügen Sie unter 'Quell-Datendatei' einen Knoten hinzu, "
            + "geben Sie den Dateinamen ein und wählen den Speicherort für die Datei." },

        { "VRMsgVLD2397", "Um einen Speicherort für die Datendatei anzugeben, konfigurieren Sie das "
            + "Mapping, fügen unter 'Quell-Datendatei' einen Knoten hinzu, "
            + "geben den Dateinamen ein und wählen den Speicherort für die Datei." },

        { "FILE.PARAMETERS.SKIP:DESCRIPTION",
            "Anzahl der logischen Records, die übersprungen werden sollen" },

        { "VRMsgVLD2396", "Wenn Sie \"Trailing Nullcols\" auf TRUE setzen, behandelt "
            + "SQL*Loader alle relativ positionierten Spalten, die nicht im Record vorhanden sind, "
            + "nicht als Fehlerzeilen, sondern als Null-Spalten. Um richtige Ergebnisse zu erzeugen, "
            + "wenn Sie Daten mit einer Master-Detail-Struktur laden, setzen Sie \"Trailing Nullcols\" auf TRUE. "
            + "Weitere Informationen zum Laden von Master-Detail-Records in Tabellen finden Sie in der "
            + "Warehouse Builder-Benutzerdokumentation." },

        { "VRMsgVLD2395", "Um die richtigen Ergebnisse beim Laden von Daten mit einer Master-"
            + "Detail-Struktur zu erzeugen, setzen Sie in den Eigenschaften für die "
            + "Mapping-Konfiguration \"Rows Per Commit\" auf 1. "
            + "Weitere Informationen zum Laden von Master-Detail-Records in Tabellen finden Sie in der "
            + "Warehouse Builder-Benutzerdokumentation." },

        { "VRMsgVLD2394", "Um die richtigen Ergebnisse beim Laden von Daten mit einer Master-"
            + "Detail-Struktur zu erzeugen, setzen Sie \"Errors Allowed\" auf 0. "
            + "Weitere Informationen zum Laden von Master-Detail-Records in Tabellen finden Sie in der "
            + "Warehouse Builder-Benutzerdokumentation." },

        { "FILE.RECORD.FIELD.PARAMETERS.PRECISION:DESCRIPTION",    
            "Die Gesamtstellenzahl für das Feld in der Datei, an die dieser Operator gebunden ist." },

        { "VRMsgVLD2393", "Verwenden Sie einen Conventional Path-Ladevorgang, "
            + "wenn Sie Daten mit einem Sequence-Operator laden. Setzen Sie in den "
            + "Konfigurationseigenschaften für ein Mapping mit einem Sequence-Operator "
            + "die Eigenschaft für Direct Path-Laden auf FALSE." },

        { "VRMsgVLD2392", "Wenn Sie nur ein Ziel haben und den Sequence-Operator "
            + "verwenden, erhalten Sie eine bessere Performance als mit einem "
            + "Datengenerator-Operator." },

        { "VRMsgVLD2391", "Diese Datei ist ungebunden und benötigt deshalb einen Speicherort. "
            + "Sie können den Speicherort für die Ziel-Datendatei in der Mapping-Konfiguration "
            + "im Bereich für die Flat File-Operatoren angeben." },

        { "VRMsgVLD2390", "In der Datendatei {0} fehlt ein Speicherort für die Discard-Datei. "
            + "Konfigurieren Sie das Mapping entsprechend." },

        { "8i.MAPPING.FILE.DEBUGGERPARAMS.ACCESSSPECIFICATION:NAME", "Debug-Zugriff" },

        { "VRMsgVLD2429", "NULLIF {2} hat einen ungültigen Operator. "
            + "Mehrere Ausdrücke müssen mit einem AND-Operator verknüpft werden." },

        { "VRMsgVLD2428", "DEFAULTIF {2} hat einen ungültigen Operator. "
            + "Mehrere Ausdrücke müssen mit einem AND-Operator verknüpft werden." },

        { "VRMsgVLD2427", "Stellen Sie sicher, dass von der DEFAULTIF-Bedingung "
            + "nur Felder im aktuellen Record referenziert werden." },

        { "VRMsgVLD2426", "Stellen Sie sicher, dass von der NULLIF-Bedingung "
            + "nur Felder im aktuellen Record referenziert werden." },

        { "VRMsgVLD2425", "Ein als PIECED zu ladendes Feld darf in einer Filterbedingung nicht enthalten sein." },

        { "FILE.PARAMETERS.RECORDSIZE:PARAMNAME", "Record-Größe" },

        { "VRMsgVLD2424", "Stellen Sie sicher, dass Record-Classifier nicht als PIECED geladen werden." },

        { "VRMsgVLD2423", "Vergewissern Sie sich, dass das Feld wirklich mehrere Records umfassen soll." },

        { "VRMsgVLD2422", "Die Startposition eines Feldes muss kleiner oder gleich der Endposition sein." },

        { "VRMsgVLD2421", "Ein als PIECED zu ladendes Feld darf in einer NULLIF- oder DEFAULTIF-Klausel nicht referenziert werden." },

        { "VRMsgVLD2389", "In der Datendatei {0} fehlt ein Speicherort für die Fehlerdatei. "
            + "Konfigurieren Sie das Mapping entsprechend." },

        { "VRMsgVLD2420", "Vergewissern Sie sich, dass für das Feld für die Spalte nicht NULLIF oder DEFAULFIF "
            + "angegeben ist." },

        { "VRMsgVLD2388", "In der Datendatei {0} fehlt ein Speicherort für die Datendatei. "
            + "Konfigurieren Sie das Mapping entsprechend." },

        { "VRMsgVLD2387", "Das Mapping hat einen ungültigen Speicherort für die Ziel-Daten. "
            + "Wahrscheinlich wurde der Speicherort nach dem Festlegen dieser Eigenschaft gelöscht. "
            + "Um diesen Fehler zu beheben, geben Sie den Speicherort der Ziel-Datendatei in der "
            + "Mapping-Konfiguration im Bereich für die Flat File-Operatoren an." },

        { "VRMsgVLD2386", "Die Datendatei {0} hat einen ungültigen Speicherort für die Discard-Datei. "
            + "Wahrscheinlich wurde der Speicherort nach dem Festlegen dieser Eigenschaft gelöscht. "
            + "Konfigurieren Sie das Mapping, um diesen Fehler zu beheben." },

        { "VRMsgVLD2385", "Die Datendatei {0} hat einen ungültigen Speicherort für die Fehlerdatei. "
            + "Wahrscheinlich wurde der Speicherort nach dem Festlegen dieser Eigenschaft gelöscht. "
            + "Konfigurieren Sie das Mapping, um diesen Fehler zu beheben." },

        { "VRMsgVLD2384", "Die Datendatei {0} hat einen ungültigen Speicherort. "
            + "Wahrscheinlich wurde der Speicherort nach dem Festlegen dieser Eigenschaft gelöscht. "
            + "Konfigurieren Sie das Mapping, um diesen Fehler zu beheben." },

        { "FILE.PARAMETERS.CONCATENATE:PARAMNAME", "Records verketten" },

        { "VRMsgVLD2383", "In der Mapping-Konfiguration hat die Datendatei {0} keinen Wert für ''Name der Datendatei'' "
            + "in der Kategorie ''Name der Quell-Datendatei''. Konfigurieren Sie das Mapping, um diesen Fehler zu beheben." },

        { "VRMsgVLD2382", "Diese Eigenschaft wird nicht mehr unterstützt. Löschen Sie den Wert \"Durch Zeichen "
            + "getrennte Records in Datei\". Um das Record-Begrenzungszeichen für das Mapping zu ändern, "
            + "legen Sie das Record-Begrenzungszeichen für das Flat File fest. Legen Sie anschließend "
            + "\"Server-bezogene Abstimmung\" für den Operator des Flat File Mapping fest." },

        { "VRMsgVLD2381", "Das PL/SQL-Skript wird nur für den ersten Record zugeordnet. "
            + "Wenn Sie eine Ausgabe für einen anderen Record generieren müssen, ordnen Sie "
            + "nur den benötigten zu. " },

        { "VRMsgVLD2380", "Die Datendatei {0} hat einen ungültigen Namen für die Discard-Datei. "
            + "Wenn der Speicherort für die Discard-Datei festgelegt wird, darf der Name der "
            + "Discard-Datei nicht mit einem Schrägstrich oder einer Laufwerkangabe (beispielsweise C:) "
            + "beginnen. Konfigurieren Sie die Zuordnung, um den Fehler zu beheben." },

        { "FILE.RECORD.FIELD.PARAMETERS.END_POSITION:PARAMNAME", "Position für das Feldende" },

        { "VRMsgVLD2419", "Ein als PIECED zu ladendes Feld kann kein FILLER sein." },

        { "VRMsgVLD2418", "Ein als PIECED geladenes Feld ist in einer SQL-Zeichenfolge nicht zulässig." },

        { "VRMsgVLD2417", "Vergewissern Sie sich, dass der Wert der entsprechenden Spalte nicht von mehreren Feldern "
            + "abhängt, wobei für eines PIECED gilt." },

        { "VRMsgVLD2416", "Nur Spalten vom Typ \"LOB\" oder \"long\" können als PIECED geladen werden." },

        { "VRMsgVLD2415", "Konfigurieren Sie die Zuordnung, um sicherzustellen, dass die Byte-Sortierung korrekt angegeben ist." },

        { "VRMsgVLD2414", "Folgende Datentypen sind für zeichengetrennte Dateien nicht gültig: INTEGER, INTEGER UNSIGNED, "
            + "SMALLINT, SMALLINT UNSIGNED, FLOAT, DOUBLE, BYTEINT, ZONED, DECIMAL, VARGRAPHIC, VARCHAR, VARRAW, LONG VARRAW, "
            + "GRAPHIC, GRAPHIC EXTERNAL, RAW." },

        { "VRMsgVLD2413", "Stellen Sie sicher, dass Pseudospalten nicht in Transformationen übergeben werden" },

        { "VRMsgVLD2412", "Stellen Sie sicher, dass keine Prozedur verwendet wird" },

        { "VRMsgVLD2379", "Die Datendatei {0} hat einen ungültigen Namen für die Fehlerdatei. "
            + "Wenn der Speicherort für die Fehlerdatei festgelegt wird, darf der Name der "
            + "Fehlerdatei nicht mit einem Schrägstrich oder einer Laufwerkangabe (beispielsweise C:) beginnen. "
            + "Konfigurieren Sie die Zuordnung, um den Fehler zu beheben." },

        { "VRMsgVLD2411", "Stellen Sie sicher, dass nur eine Dateistruktur in einer SQL*Loader-Zuordnung verwendet wird" },

        { "VRMsgVLD2378", "Die Datendatei {0} hat einen ungültigen Namen. "
            + "Wenn der Speicherort für die Datendatei festgelegt wird, darf der Name der Datendatei nicht mit einem "
            + "Schrägstrich oder einer Laufwerkangabe (beispielsweise C:) beginnen. Konfigurieren Sie die Zuordnung, "
            + "um den Fehler zu beheben." },

        { "VRMsgVLD2410", "Wenden Sie sich an den Oracle Support" },

        { "VRMsgVLD2377", "Wenn Sie eine Datei mit einer Master-Detail-Struktur in Master- und Detailtabellen laden und "
            + "eindeutige Schlüssel für das Binding der Tabellen generieren möchten, lesen Sie in der "
            + "Dokumentation den Abschnitt über die Konfiguration derartiger Mappings." },

        { "VRMsgVLD2376", "Ausdrücke mit einer Eingabe aus dem Flat File können nicht verwendet werden, wenn der Modus für "
            + "direktes Laden in der Konfiguration festgelegt ist." },

        { "VRMsgVLD2375", "Transformationen mit einer Eingabe aus dem Flat File können nicht verwendet werden, wenn "
            + "der Modus für direktes Laden in der Konfiguration festgelegt ist." },

        { "VRMsgVLD2374", "Der Root-Pfad für den Speicherort {1} muss als einer der Dateipfade für den Parameter UTL_FILE_DIR "
            + "in init.ora für die Control Center-Instanz angegeben werden. Der Root-Pfad für den Speicherort {1} muss "
            + "ein Dateipfad auf dem Server sein." },

        { "FILE.PARAMETERS.FILEFORMAT:PARAMNAME", "Dateiformat" },

        { "VRMsgVLD2373", "Defaultif {2} hat einen ungültigen oder fehlenden Operanden. Für alle links angezeigten Operanden wird "
            + "ein Feld erwartet. Es wird ein in Anführungszeichen gesetzter Wert, ein Hexadezimalwert oder BLANKS für alle rechts "
            + "angezeigten Operanden erwartet." },

        { "VRMsgVLD2372", "Nullif {2} hat einen ungültigen oder fehlenden Operanden. Für alle links angezeigten Operanden "
            + "wird ein Feld erwartet. Es wird ein in Anführungszeichen gesetzter Wert, ein Hexadezimalwert oder BLANKS für alle "
            + "rechts angezeigten Operanden erwartet." },

        { "VRMsgVLD2371", "Defaultif {2} hat einen ungültigen Operator. Gültige Operatoren sind = und !=." },

        { "VRMsgVLD2370", "Nullif {2} hat einen ungültigen Operator. Gültige Operatoren sind = und !=." },

        { "8i.MAPPING.FILE.DEBUGGERPARAMS.PATH:PARAMNAME", "Verzeichnis für die Ziel-Datendatei" },

        { "FILE.PARAMETERS.ENCLOSURE:DESCRIPTION", "Diese Zeichen umbrechen Felder. Beispiele: ' oder \"." },

        { "FILE.PARAMETERS.CLASSIFIERPOS:PARAMNAME", "Position des Record-Typs" },

        { "VRMsgVLD2409", "Der Benutzer muss sicherstellen, dass ein gültiges SQL*Loader-Mapping vorhanden ist. "
            + "Ein verwendetes Feld muss das Binding einer Spalte in der Zieltabelle ausführen können." },

        { "VRMsgVLD2408", "Ordnen Sie die Pseudospalte in der Tabellenspalte direkt zu, und bearbeiten Sie anschließend die Tabellenspalte" },

        { "VRMsgVLD2407", "Fügen Sie der Zuordnung eine Quelldatei hinzu" },

        { "VRMsgVLD2406", "Die Datendatei {0} hat einen ungültigen Speicherort für die Discard-Datei. "
            + "Wahrscheinlich wurde der Speicherort aus dem Modul gelöscht. Bearbeiten Sie das Modul, um diesen Fehler zu beheben." },

        { "FILE.RECORD.FIELD.PARAMETERS.START_POSITION:DESCRIPTION", "Die Ausgangsposition für das Feld in der Datei" },

        { "VRMsgVLD2405", "Die Datendatei {0} hat einen ungültigen Speicherort für die Discard-Datei. "
            + "Wahrscheinlich wurde der Speicherort aus dem Modul gelöscht. Bearbeiten Sie das Modul, um diesen Fehler zu beheben." },

        { "VRMsgVLD2404", "Die Datendatei {0} hat einen ungültigen Speicherort für die Fehlerdatei. "
            + "Wahrscheinlich wurde der Speicherort aus dem Modul gelöscht. Bearbeiten Sie das Modul, um diesen Fehler zu beheben." },

        { "VRMsgVLD2403", "Die Datendatei {0} hat einen ungültigen Speicherort für die Datendatei. "
            + "Wahrscheinlich wurde der Speicherort aus dem Modul gelöscht. Bearbeiten Sie das Modul, um diesen Fehler zu beheben." },

        { "VRMsgVLD2402", "Dieses Problem entsteht in der Regel, wenn der Speicherort gelöscht oder aus der Liste der Modulspeicherorte "
            + "entfernt wird. Konfigurieren Sie das Mapping, um diesen Fehler zu beheben." },

        { "VRTypeVLD2399", "ErrMsgKey" },

        { "VRMsgVLD2369", "Die Konfiguration für den Generate bulk processing-Code ist auf true gesetzt. Sie müssen für Flat Files false festlegen." },

        { "VRMsgVLD2401", "Der Datentyp {0} wird für ein Flat File, die als Ziel verwendet wird, nicht unterstützt." },

        { "VRTypeVLD2398", "WarMsgKey" },

        { "VRMsgVLD2368", "Die Felddefinitionen in der Datei mit fester Länge überlappen sich. "
            + "Das Feld {1} beginnt bei Position {3} für die Länge {4}. Feld {2} beginnt ab Position {5}." },

        { "VRMsgVLD2400", "Das Schreiben in ein Flat File wird vom Rollback-Segment nicht unterstützt. "
            + "Deshalb gilt: Wenn ein Ziel ein Flat File ist, kann ein korreliertes Festschreiben (für das ein "
            + "Commit oder Rollback entsprechend der DML-Statusangaben für mehrere Ziele erforderlich ist) allgemein "
            + "nicht ausgeführt werden. Diese Meldung ist lediglich eine Warnmeldung. Das korrelierte Festschreiben "
            + "wird automatisch deaktiviert. " },

        { "VRTypeVLD2397", "ErrMsgKey" },

        { "VRMsgVLD2367", "Der Ladetyp der Tabelle muss INSERT, CHECK/INSERT, "
            + "DELETE/INSERT, TRUNCATE/INSERT oder NONE sein." },

        { "VRTypeVLD2396", "WarMsgKey" },

        { "VRMsgVLD2366", "Die Konfiguration der Generate analyze table-Anweisungen ist auf true gesetzt. Sie müssen für Flat Files false festlegen." },

        { "VRTypeVLD2395", "WarMsgKey" },

        { "VRMsgVLD2365", "Das Feld wird entsprechend der festgelegten Feldlänge erstellt." },

        { "VRTypeVLD2394", "WarMsgKey" },

        { "VRMsgVLD2364", "Die Länge des Feldnamens ist größer als die Feldgröße. In Dateien mit fester Länge wird "
            + "der Feldname abgeschnitten, wenn die Zeile mit den Feldnamen geschrieben wird." },

        { "VRTypeVLD2393", "ErrMsgKey" },

        { "VRMsgVLD2363", "Wenn Sie den UPDATE-Ladetyp verwenden, werden vor dem Erstellen der Datei keine Zeilen gelöscht. "
            + "Die Datei {0} kann doppelte Records mit den Feldnamen enthalten." },

        { "VRTypeVLD2392", "WarMsgKey" },

        { "VRMsgVLD2362", "Ein Flat File ist für das Mapping eines Datengenerators zu einer Tabelle erforderlich." },

        { "VRTypeVLD2391", "WarMsgKey" },

        { "VRMsgVLD2361", "Der Ladetyp der Tabelle muss INSERT, CHECK/INSERT, "
            + "DELETE/INSERT, TRUNCATE/INSERT oder NONE sein." },

        { "VRTypeVLD2390", "ErrMsgKey" },

        { "VRMsgVLD2360", "Setzen Sie die PARALLEL-Optionen auf FALSE oder den DML-Typ der Tabelle auf INSERT." },

        { "8i.MAPPING.FILE.PATH:PARAMNAME", "Verzeichnis für die Ziel-Datendatei" },

        { "VRTypeVLD2429", "ErrMsgKey" },

        { "VRTypeVLD2428", "ErrMsgKey" },

        { "VRTypeVLD2427", "ErrMsgKey" },

        { "VRTypeVLD2426", "ErrMsgKey" },

        { "VRTypeVLD2425", "ErrMsgKey" },

        { "VRTypeVLD2424", "ErrMsgKey" },

        { "VRTypeVLD2423", "WarMsgKey" },

        { "VRTypeVLD2422", "ErrMsgKey" },

        { "VRTypeVLD2421", "ErrMsgKey" },

        { "VRTypeVLD2389", "ErrMsgKey" },

        { "VRMsgVLD2359", "Die folgenden Ziele haben identische Dateinamen und Speicherorte, die als "
            + "Konfigurationsparameter angegeben sind: {0}. Dadurch werden Fehler beim Schreiben in die "
            + "Zieldatei verursacht. Konfigurieren Sie das Mapping, um diesen Fehler zu behandeln." },

        { "VRTypeVLD2420", "ErrMsgKey" },

        { "VRTypeVLD2388", "ErrMsgKey" },

        { "VRMsgVLD2358", "Geben Sie in die Operator-Eigenschaften den gleichen Ladetyp für folgende Ziele ein: {1}." },

        { "VRTypeVLD2387", "ErrMsgKey" },

        { "VRMsgVLD2357", "Geben Sie den Namen der Ziel-Datendatei in der Mapping-Konfiguration im Bereich für "
            + "die Flat File-Operatoren ein." },

        { "VRTypeVLD2386", "ErrMsgKey" },

        { "VRMsgVLD2356", "Für ungebundene Dateien ist ein Speicherort erforderlich. "
            + "Geben Sie den Speicherort für die Ziel-Datendatei in der Mapping-Konfiguration im "
            + "Bereich für die Flat File-Operatoren ein." },

        { "VRTypeVLD2385", "ErrMsgKey" },

        { "VRMsgVLD2355", "Ein Mapping kann maximal 50 Ziel-Flat Files enthalten." },

        { "VRTypeVLD2384", "ErrMsgKey" },

        { "VRMsgVLD2354", "Ein  Mapping kann keine Flat Files enthalten, die gleichzeitig als Quelle und als Ziel fungieren." },

        { "VRTypeVLD2383", "ErrMsgKey" },

        { "VRMsgVLD2353", "Es kann nur ein Flat File in dem Mapping als Quelle verwendet werden." },

        { "VRTypeVLD2382", "ErrMsgKey" },

        { "VRMsgVLD2352", "Das Flat File {0} muss als Quelle oder Ziel verbunden sein." },

        { "VRTypeVLD2381", "WarMsgKey" },

        { "VRMsgVLD2351", "Bestimmen Sie SQL*Loader als Konfigurationsoption für die Analysestrategie." },

        { "VRTypeVLD2380", "ErrMsgKey" },

        { "VRMsgVLD2350", "Es kann kein Mappingcode generiert werden. Wenn ein Datengenerator einem Ziel "
            + "zugeordnet ist, kann nur ein Flat File als Quelle fungieren." },

        { "VRTypeVLD2419", "ErrMsgKey" },

        { "VRTypeVLD2418", "ErrMsgKey" },

        { "VRTypeVLD2417", "ErrMsgKey" },

        { "VRTypeVLD2416", "ErrMsgKey" },

        { "FILE.PARAMETERS.TERMINATOR:DESCRIPTION", "Dieses Zeichen trennt die Felder einer zeichengetrennten Datei." },

        { "VRTypeVLD2415", "WarMsgKey" },

        { "VRTypeVLD2414", "ErrMsgKey" },

        { "VRTypeVLD2413", "ErrMsgKey" },

        { "VRTypeVLD2412", "ErrMsgKey" },

        { "FILE.RECORD.FIELD.PARAMETERS:NAME", "Feldeigenschaften" },

        { "VRTypeVLD2379", "ErrMsgKey" },

        { "VRTypeVLD2411", "ErrMsgKey" },

        { "VRTypeVLD2378", "ErrMsgKey" },

        { "VRTypeVLD2410", "ErrMsgKey" },

        { "VRTypeVLD2377", "WarMsgKey" },

        { "VRTypeVLD2376", "ErrMsgKey" },

        { "VRTypeVLD2375", "ErrMsgKey" },

        { "VRTypeVLD2374", "WarMsgKey" },

        { "VRTypeVLD2373", "ErrMsgKey" },

        { "VRTypeVLD2372", "ErrMsgKey" },

        { "VRTypeVLD2371", "ErrMsgKey" },

        { "VRTypeVLD2370", "ErrMsgKey" },

        { "FILE.PARAMETERS.LOADTYPE:PARAMNAME", "Ladetyp" },

        { "VRTypeVLD2409", "ErrMsgKey" },

        { "VRTypeVLD2408", "ErrMsgKey" },

        { "VRTypeVLD2407", "ErrMsgKey" },

        { "VRTypeVLD2406", "ErrMsgKey" },

        { "VRTypeVLD2405", "ErrMsgKey" },

        { "VRTypeVLD2404", "ErrMsgKey" },

        { "VRTypeVLD2403", "ErrMsgKey" },

        { "VRTypeVLD2402", "ErrMsgKey" },

        { "VRTypeVLD2369", "ErrMsgKey" },

        { "VRTypeVLD2401", "ErrMsgKey" },

        { "VRTypeVLD2368", "ErrMsgKey" },

        { "VRTypeVLD2400", "WarMsgKey" },

        { "VRTypeVLD2367", "ErrMsgKey" },

        { "VRTypeVLD2366", "ErrMsgKey" },

        { "VRTypeVLD2365", "WarMsgKey" },

        { "VRTypeVLD2364", "WarMsgKey" },

        { "VRTypeVLD2363", "WarMsgKey" },

        { "VRTypeVLD2362", "ErrMsgKey" },

        { "VRTypeVLD2361", "ErrMsgKey" },

        { "VRTypeVLD2360", "ErrMsgKey" },

        { "FILE.RECORD.FIELD.PARAMETERS.LENGTH:DESCRIPTION",
            "Die Feldlänge für das Feld der Datei, an die dieser Operator gebunden ist." },

        { "VRTypeVLD2359", "ErrMsgKey" },

        { "VRTypeVLD2358", "ErrMsgKey" },

        { "FILE.PARAMETERS.ENCLOSURE:PARAMNAME", "Feldeinrahmungszeichen" },

        { "VRTypeVLD2357", "ErrMsgKey" },

        { "8i.MAPPING.FILE.ESCAPE_CHARACTER_FOR_ENCLOSURE:DESCRIPTION",
            "Escape-Zeichen für Daten mit Einrahmungszeichen. Es gilt nur bei durch Zeichen begrenzte Dateien, die Einrahmungszeichen enthalten." },

        { "VRTypeVLD2356", "ErrMsgKey" },

        { "VRTypeVLD2355", "ErrMsgKey" },

        { "VRTypeVLD2354", "ErrMsgKey" },

        { "VRTypeVLD2353", "ErrMsgKey" },

        { "VRTypeVLD2352", "ErrMsgKey" },

        { "VRTypeVLD2351", "ErrMsgKey" },

        { "VRTypeVLD2350", "ErrMsgKey" },

        { "FILE.PARAMETERS.CONTINUECHAR:DESCRIPTION", "Dieses Zeichen gibt an, dass der Record in der nächsten Zeile fortgesetzt wird." },

        { "FILE.PARAMETERS.CLASSIFIERLEN:PARAMNAME", "Länge des Record-Typs" },

        { "8i.MAPPING.FILE.ACCESSSPECIFICATION:NAME", "Zugriffsspezifikation" },

        { "FILE.RECORD.FIELD.PARAMETERS.NULLIF:PARAMNAME", "Field null if-Bedingung" },

        { "FILE.DEFAULT.BOUNDNAME:PARAMNAME", "Bound-Name" },

        { "FILE.PARAMETERS.BOUNDNAME:PARAMNAME", "Bound-Name" },

        { "FILE.PARAMETERS.CONTINUEONNEXT:DESCRIPTION",
            "Wenn es sich um ein Fortsetzungszeichen handelt, befindet es sich am Anfang der Zeile." },

        { "FILE.PARAMETERS.FILEFORMAT:DESCRIPTION", "Dateiformat (feste Länge oder getrennt)." },

        { "FILE.RECORD.PARAMETERS:NAME", "Record-Eigenschaften" },

        { "8i.MAPPING.FILE.DEBUGGERPARAMS.DATAFILENAME:PARAMNAME", "Name der Ziel-Datendatei" },

        { "FILE.PARAMETERS.DATAFILELOC:PARAMNAME", "Speicherort für die Quell-Datendatei" },

        { "FILE.RECORD.FIELD.PARAMETERS.MASK:DESCRIPTION", "Die Maske für das Feld" },

        { "FILE.RECORD.FIELD.PARAMETERS.START_POSITION:PARAMNAME", "Position für den Feldbeginn" },

        { "FILE.RECORD.FIELD.PARAMETERS.MASK:PARAMNAME", "Feldmaske" },

        { "FILE.PARAMETERS.CLASSIFIERPOS:DESCRIPTION", "Wenn es sich um eine Datei mit mehreren Records handelt, gibt dieses Zeichen "
            + "die Position des Feldes an, das den Record-Typ bezeichnet." },

        { "FILE.PARAMETERS.CONTINUECHAR:PARAMNAME", "Fortsetzungszeichen" },

        { "FILE.PARAMETERS.CONCATENATE:DESCRIPTION", "Anzahl der physischen Records pro logischem Record." },

        { "FILE.PARAMETERS.OUTPUTFIELDNAMES:PARAMNAME", "Datei enthält eine Kopfzeile" },

        { "FILE.PARAMETERS.RECORDDELIMITER:PARAMNAME", "Record-Begrenzungszeichen" },

        { "FILE.RECORD.PARAMETERS.CLASSIFIERVALUES:PARAMNAME", "Werte für den Record-Typ" },

        { "FILE.RECORD.FIELD.PARAMETERS.DATA_TYPE:PARAMNAME", "Felddatentyp" },

        { "VRTextVLD2399", "VLD-2399: Es ist keine Datendatei angegeben. "
            + "Konfigurieren Sie das Mapping, um eine Datendatei hinzuzufügen." },

        { "VRTextVLD2398", "VLD-2398: Es ist keine Datendatei angegeben. Der generierte Code verwendet den "
            + "Namen der als Stichprobe entnommenen Datei und den Dateispeicherort ''{0}''." },

        { "VRTextVLD2397", "VLD-2397: Es ist kein Speicherort für die Datendatei angegeben. "
            + "Der generierte Code verwendet den Namen der als Stichprobe entnommenen Datei." },

        { "VRTextVLD2396", "VLD-2396: Eigenschaften für die Mapping-Konfiguration für das Ziel {0}: Trailing Nullcols = FALSE. "
            + "Wenn Sie eine Datei mit einer Master-Detail-Struktur verwenden, setzen Sie \"Trailing Nullcols\" auf TRUE. " },

        { "VRTextVLD2395", "VLD-2395: Eigenschaften für die Mapping-Konfiguration: Rows Per Commit = {0}. "
            + "Wenn Sie eine Datei mit einer Master-Detail-Struktur laden, muss \"Rows Per Commit\" auf 1 gesetzt werden. " },

        { "VRTextVLD2394", "VLD-2394: Eigenschaften für die Mapping-Konfiguration: Errors Allowed = {0}. "
            + "Wenn Sie eine Datei mit einer Master-Detail-Struktur laden, muss \"Errors Allowed\" auf 0 gesetzt werden. " },

        { "VRTextVLD2393", "VLD-2393: Der Sequence-Operator unterstützt den Direct Path-Lademodus nicht. "
            + "Setzen Sie in der Mapping-Konfiguration die Direct Mode-Eigenschaft auf FALSE." },

        { "FILE.RECORD.FIELD.PARAMETERS.SCALE:PARAMNAME", "Anzahl Nachkommastellen für das Feld" },

        { "VRTextVLD2392", "VLD-2392: Um eine bessere Performance zu gewährleisten, verwenden Sie einen "
            + "Datengenerator-Operator anstelle eines Sequence-Operators." },

        { "VRTextVLD2391", "VLD-2391: Der Speicherort für die Ziel-Datendatei {0} ist nicht angegeben." },

        { "VRTextVLD2390", "VLD-2390: Bei der Datendatei {0} fehlt der Speicherort für die Discard-Datei." },

        { "VRTextVLD2429", "VLD-2429: Flat File {0}: Feld {1} verfügt über einen ungültigen NULLIF-Wert." },

        { "VRTextVLD2428", "VLD-2428: Flat File {0}: Feld {1} verfügt über einen ungültigen DEFAULTIF-Wert." },

        { "VRTextVLD2427", "VLD-2427: Feld {0} verfügt über eine DEFAULTIF-Bedingung, die Referenzen auf andere Records enthält." },

        { "VRTextVLD2426", "VLD-2426: Feld {0} verfügt über eine NULLIF-Bedingung, die Referenzen auf andere Records enthält." },

        { "VRTextVLD2425", "VLD-2425: Filter {0} referenziert ein Feld, das als PIECED geladen werden soll." },

        { "VRTextVLD2424", "VLD-2424: Feld {0} kann kein Record-Classifier sein, wenn es als PIECED geladen werden soll." },

        { "VRTextVLD2423", "VLD-2423: Das Feld {0} hat eine Endposition, die größer als die Record-Länge ist." },

        { "VRTextVLD2422", "VLD-2422: Das Feld {0} hat eine Startposition, die größer als die Endposition ist." },

        { "FILE.PARAMETERS.CHARACTERSET:DESCRIPTION", "NLS-Zeichensatz" },

        { "VRTextVLD2421", "VLD-2421: Die Spalte {0} hat eine NULLIF- oder DEFAULTIF-Klausel, die ein Feld "
            + "referenziert, das als PIECED geladen werden soll." },

        { "VRTextVLD2389", "VLD-2389: Bei der Datendatei {0} fehlt der Speicherort für die Fehlerdatei." },

        { "VRTextVLD2420", "VLD-2420: Für die Spalte {0} darf nicht NULLIF oder DEFAULTIF gelten, "
            + "weil sie als PIECED geladen werden soll." },

        { "VRTextVLD2388", "VLD-2388: Bei der Datendatei {0} fehlt der Speicherort." },

        { "VRTextVLD2387", "VLD-2387: Die Datei hat einen ungültigen Speicherort {0} für die Ziel-Datendatei." },

        { "VRTextVLD2386", "VLD-2386: Die Datendatei {0} hat einen ungültigen Speicherort für die Discard-Datei {1}." },

        { "VRTextVLD2385", "VLD-2385: Die Datendatei {0} hat einen ungültigen Speicherort für die Fehlerdatei {1}." },

        { "VRTextVLD2384", "VLD-2384: Die Datendatei {0} hat einen ungültigen Datendatei-Speicherort {1}." },

        { "VRTextVLD2383", "VLD-2383: Die Datendatei {0} hat einen leeren Namen für die Datendatei." },

        { "VRTextVLD2382", "VLD-2382: Für den Konfigurationsparameter \"Durch Zeichen getrennte Records in Datei\" wurde \"{0}\" festgelegt." },

        { "VRTextVLD2381", "VLD-2381: Bei der Zieldatei mit mehreren Records {0} sind mehrere Records zugeordnet. "
            + "Die Ausgabe für nur einen {1}, zugeordneten Record wird generiert." },

        { "VRTextVLD2380", "VLD-2380: Die Datendatei {0} hat einen ungültigen Namen für die Discard-Datei." },

        { "FILE.PARAMETERS.LOADTYPE:DESCRIPTION", "Der auszuführende Ladevorgang" },

        { "VRTextVLD2419", "VLD-2419: Das Feld {0} ist ein FILLER und kann nicht als PIECED geladen werden." },

        { "VRTextVLD2418", "VLD-2418: Die Spalte {0} enthält eine SQL-Zeichenfolge mit einem Feld, das als PIECED geladen werden muss." },

        { "VRTextVLD2417", "VLD-2417: Die Spalte {0} kann nicht als PIECED geladen werden, weil sie eine SQL-Zeichenfolge enthält." },

        { "VRTextVLD2416", "VLD-2416: Die Spalte {0} muss vom Typ \"LOB\" oder \"long\" sein, um als PIECED geladen zu werden." },

        { "VRTextVLD2415", "VLD-2415: In der Datei sind nicht portierbare Datentypen vorhanden. "
            + "Vergewissern Sie sich, dass die Byte-Sortierung korrekt angegeben ist." },

        { "VRTextVLD2414", "VLD-2414: Der Datentyp {0} im Feld {1} kann in einer zeichengetrennten Datei nicht verwendet werden." },

        { "VRTextVLD2413", "VLD-2413: Pseudospalte {0} kann nicht als Parameter in Transformation {1} übergeben werden" },

        { "VRTextVLD2412", "VLD-2412: Prozeduren können in SQL*Loader nicht verwendet werden" },

        { "VRTextVLD2379", "VLD-2379: Die Datendatei {0} hat einen ungültigen Namen für die Fehlerdatei." },

        { "VRTextVLD2411", "VLD-2411: Verarbeiten von zwei Dateistrukturen nicht möglich " },

        { "FILE.RECORD.FIELD.PARAMETERS.NULLIF:DESCRIPTION", "Der Ausdruck, der angibt, dass der Feldwert Null ist" },

        { "VRTextVLD2378", "VLD-2378: Die Datendatei {0} hat einen ungültigen Namen für die Datendatei." },

        { "VRTextVLD2410", "VLD-2410: Interner Fehler: Feld in bindFields nicht gefunden" },

        { "VRTextVLD2377", "VLD-2377: Lesen Sie die Dokumentation, wenn Sie versuchen, eine "
            + "Datei mit einer Master-Detail-Struktur zu laden. " },

        { "VRTextVLD2376", "VLD-2376: Der Ausdruck {0} kann nicht verwendet werden, wenn "
            + "der Modus für direktes Laden für SQL*Loader angegeben ist." },

        { "VRTextVLD2375", "VLD-2375: Die Transformation {0} kann im Modus für direktes Laden nicht verwendet werden." },

        { "VRTextVLD2374", "VLD-2374: Datei {0}: Vergewissern Sie sich, dass der Root-Pfad {1} als UTL_FILE_DIR in der "
            + "Datei init.ora der Control Center-Instanz angegeben ist." },

        { "VRTextVLD2373", "VLD-2373: Flat File {0}: Feld {1} hat einen ungültigen defaultif-Wert." },

        { "VRTextVLD2372", "VLD-2372: Flat File {0}: Feld {1} hat einen ungültigen nullif-Wert." },

        { "VRTextVLD2371", "VLD-2371: Flat File {0}: Feld {1} hat einen ungültigen defaultif-Wert." },

        { "VRTextVLD2370", "VLD-2370: Flat File {0}: Feld {1} hat einen ungültigen nullif-Wert." },

        { "8i.MAPPING.FILE.PATH:DESCRIPTION", "Der Name des Verzeichnisses, in dem die Ziel-Datendatei geöffnet wird. "
            + "Das Verzeichnis muss bereitgestellt werden, bevor die Datei erstellt werden kann." },

        { "FILE.PARAMETERS.DATAFILENAME:DESCRIPTION", "Der Standardname der physischen Datei, die von sqlloader verwendet wird. "
            + "Wenn die Datei als Stichprobe entnommen wurde, ist als Standard der Name der "
            + "als Stichprobe entnommenen Datei festgelegt." },

        { "VRTextVLD2409", "VLD-2409: Ungültige SQL*Loader-Zuordnung. Nicht genügend Bind-Bereiche für das "
            + "Binding von Feld {0} vorhanden." },

        { "VRTextVLD2408", "VLD-2408: In einem Ausdruck sind keine Pseudospalten zulässig" },

        { "VRTextVLD2407", "VLD-2407: SQL*Loader-Zuordnung benötigt eine Quelldatei" },

        { "VRTextVLD2406", "VLD-2406: Der Speicherort {0} ist nicht im Dateimodul {1} enthalten." },

        { "VRTextVLD2405", "VLD-2405: Die Datendatei {0} hat einen Speicherort {1}, der im Dateimodul {2} nicht enthalten ist.  " },

        { "VRTextVLD2404", "VLD-2404: Die Datendatei {0} hat einen Speicherort {1}, der im Dateimodul {2} nicht enthalten ist.  " },

        { "VRTextVLD2403", "VLD-2403: Die Datendatei {0} hat einen Speicherort {1}, der im Dateimodul {2} nicht enthalten ist.  " },

        { "VRTextVLD2402", "VLD-2402: Das Flat File hat einen ungültigen Speicherort für die Quelldatei {0}." },

        { "VRTextVLD2369", "VLD-2369: Der Code für Generate bulk processing muss für Flat Files auf false gesetzt werden." },

        { "VRTextVLD2401", "VLD-2401: Dieses Flat File kann nicht als Ziel verwendet werden, weil es ein Feld mit "
            + "dem {0}-Datentyp enthält. Das Feld {1} ist mit dem Datentyp {0} definiert" },

        { "VRTextVLD2368", "VLD-2368: Zieldatei {0}: Feld {1} überlappt Feld {2}." },

        { "VRTextVLD2400", "VLD-2400: Das korrelierte Festschreiben ist deaktiviert, weil ein Flat File-Ziel {0} vorhanden ist." },

        { "VRTextVLD2367", "VLD-2367: Der Ladetyp {0} für die Datei {1} wird nicht unterstützt." },

        { "VRTextVLD2366", "VLD-2366: Generate analyze table-Anweisungen müssen für Flat Files auf false gesetzt werden." },

        { "VRTextVLD2365", "VLD-2365: Die Maske im Feld {1} ist länger als die Länge des Feldes in der Datei {0}." },

        { "FILE.PARAMETERS.BOUNDNAME:DESCRIPTION", "Der Name, der von der Abstimmung für dieses Element verwendet wird. Dieser Name "
            + "wird im Gegensatz zu anderen Operatoren für die Generierung nicht benötigt. Standardmäßig ist dieser Name mit dem "
            + "Elementnamen identisch." },

        { "VRTextVLD2364", "VLD-2364: Der Feldname {1} wird in Datei {0} gekürzt." },

        { "VRTextVLD2363", "VLD-2363: Dieser Ladetyp kann doppelte Zeilen für Feldnamen in der Datei {0} erstellen." },

        { "VRTextVLD2362", "VLD-2362: Der Datengenerator kann einer Tabelle nur mit einer Flat File-Quelle zugeordnet werden." },

        { "VRTextVLD2361", "VLD-2361: Tabelle {1}: Der Ladetyp {0} kann nicht in die entsprechende SQL*Loader-Lademethode konvertiert werden." },

        { "VRTextVLD2360", "VLD-2360: Tabelle {0}: Der Ladetyp {1} ist in Parallel Direct Path Load ungültig." },

        { "FILE.PARAMETERS.OUTPUTFIELDNAMES:DESCRIPTION", "Gibt an, ob die Datei eine Kopfzeile enthält." },

        { "FILE.RECORD.FIELD.PARAMETERS.LENGTH:PARAMNAME", "Feldlänge" },

        { "FILE.PARAMETERS.DATAFILELOC:DESCRIPTION", "Der Speicherort des Dateimoduls für dieses Flat File zum Zeitpunkt der Abstimmung. "
            + "Wird als UOID gespeichert." },

        { "VRTextVLD2359", "VLD-2359: Die folgenden Ziele haben identische Dateinamen und Speicherorte, die als "
            + "Konfigurationsparameter angegeben sind: {0}." },

        { "VRTextVLD2358", "VLD-2358: Die Mappings zur Tabelle {0} haben nicht den gleichen Ladetyp." },

        { "VRTextVLD2357", "VLD-2357: Der Name der Ziel-Datendatei ist für die Datei {0} nicht angegeben." },

        { "VRTextVLD2356", "VLD-2356: Der Speicherort für die Ziel-Datendatei {0} ist nicht angegeben." },

        { "VRTextVLD2355", "VLD-2355: Es werden über 50 Flat Files in dem Mapping verwendet." },

        { "VRTextVLD2354", "VLD-2354: Flat Files können in dem Mapping nicht gleichzeitig als Quelle und als Ziel verwendet werden." },

        { "VRTextVLD2353", "VLD-2353: Mehrere Flat Files werden in dem Mapping als Quelle verwendet." },

        { "VRTextVLD2352", "VLD-2352: Das Flat File {0} ist nicht zugeordnet." },

        { "VRTextVLD2351", "VLD-2351: Generieren von PL/SQL-Code für Flat File-Quellen nicht möglich." },

        { "VRTextVLD2350", "VLD-2350: Eine Flat File-Quelle ist mit relationalen Quellen kombiniert." },

        { "FILE.RECORD.FIELD.PARAMETERS.DEFAULTIF:DESCRIPTION", "Der Ausdruck, der angibt, dass der Feldwert leer oder Null ist, basierend auf dem Datentyp." },

        { "FILE.PARAMETERS.RECORDSIZE:DESCRIPTION", "Die Größe eines Records mit fester Länge." },

        { "8i.MAPPING.FILE.TARGET_LOCATION:DESCRIPTION", "Der Speicherort für den Zugriff auf die referenzierte Entität." },

        { "FILE.RECORD.FIELD.PARAMETERS.END_POSITION:DESCRIPTION", "Die Endposition für das Feld in der Datei" },

        { "FILE.RECORD.PARAMETERS.CLASSIFIERVALUES:DESCRIPTION", "Werte für den Record-Typ." },

        { "8i.MAPPING.FILE.OUTPUT_AS_XML:DESCRIPTION", "Ausgabe der Daten in eine Datei im XML-Format." },

        { "FILE.PARAMETERS.DATAFILENAME:PARAMNAME", "Physischer Standarddateiname" },

        { "FILE.RECORD.FIELD.PARAMETERS.SCALE:DESCRIPTION", "Die Anzahl der Nachkommastellen für das Feld in der Datei, an die dieser Operator gebunden ist." },

        { "FILE.PARAMETERS.CLASSIFIERLEN:DESCRIPTION", "Wenn es sich um eine Datei mit mehreren Records "
            + "handelt, gibt dieses Zeichen die Länge der Daten an, die den Record-Typ bezeichnen. "
            + "Dieses Zeichen wird mit der Record-Typ-Position verwendet." },

        { "FILE.RECORD.PARAMETERS.BOUNDNAME:PARAMNAME", "Bound-Name" },

        { "FILE.DEFAULT.BOUNDNAME:DESCRIPTION", "Der Name, der von der Abstimmung für dieses Element verwendet wird. "
            + "Dieser Name wird im Gegensatz zu anderen Operatoren für die Generierung nicht benötigt. "
            + "Standardmäßig ist dieser Name mit dem Elementnamen identisch." },

        { "8i.MAPPING.FILE.OUTPUT_AS_XML:PARAMNAME", "Ausgabe als XML-Datei" },

        { "FILE.PARAMETERS.RECORDDELIMITER:DESCRIPTION", "Dieses Zeichen gibt das Ende des Records an." },

        { "FILE.RECORD.FIELD.PARAMETERS.DEFAULTIF:PARAMNAME", "Field default if-Bedingung" },

        { "FILE.PARAMETERS.CONTINUEONNEXT:PARAMNAME", "Fortsetzungszeichen für die nächste Zeile" },

        { "FILE.RECORD.FIELD.PARAMETERS.PRECISION:PARAMNAME", "Gesamtstellenzahl für das Feld" },

        { "8i.MAPPING.FILE.DEBUGGERPARAMS.DATAFILENAME:DESCRIPTION", "Der Name der Ziel-Datendatei, einschließlich der Erweiterung (Dateityp). "
            + "Dieser Name darf den Dateipfad nicht enthalten. Um zu bestimmen, wo die Ziel-Datendatei "
            + "erstellt/angefügt wird, legen Sie den Speicherort für die Ziel-Datendatei fest." },

        { "8i.MAPPING.FILE.DATAFILENAME:DESCRIPTION", "Der Name der Ziel-Datendatei, einschließlich der Erweiterung (Dateityp). "
            + "Dieser Name darf den Dateipfad nicht enthalten. Um zu bestimmen, wo die Ziel-Datendatei erstellt/angefügt "
            + "wird, legen Sie den Speicherort für die Ziel-Datendatei fest." },

        { "FILE.PARAMETERS:NAME", "Dateieigenschaften" },

        { "8i.MAPPING.FILE.TARGET_LOCATION:PARAMNAME", "Speicherort der Ziel-Datendatei" },

        { "8i.MAPPING.FILE.DEBUGGERPARAMS.PATH:DESCRIPTION", "Der Name des Verzeichnisses, "
            + "in dem die Ziel-Datendatei geöffnet wird. Das Verzeichnis muss bereitgestellt "
            + "werden, bevor die Datei erstellt werden kann." },

        { "FILE.PARAMETERS.SKIP:PARAMNAME", "Records überspringen" },

        { "8i.MAPPING.FILE.ESCAPE_CHARACTER_FOR_ENCLOSURE:PARAMNAME", "Escape-Zeichen für Einrahmungszeichen" },

        { "8i.MAPPING.FILE.DATAFILENAME:PARAMNAME", "Name der Ziel-Datendatei" },

        { "FILE.PARAMETERS.CHARACTERSET:PARAMNAME", "NLS-Zeichensatz" },

        { "FILE.DEFAULT:NAME", "Generierung" },

        { "FILE.RECORD.PARAMETERS.BOUNDNAME:DESCRIPTION",
            "Der Name, der von der Abstimmung für dieses Element verwendet wird. "
            + "Dieser Name wird im Gegensatz zu anderen Operatoren für die Generierung nicht benötigt. "
            + "Standardmäßig ist dieser Name mit dem Elementnamen identisch." },

        { "FILE.PARAMETERS.TERMINATOR:PARAMNAME", "Feldabschlusszeichen" }

    };
}
