/*
 * Supplies German display text for the settings of a SQL Loader step in a mapping: labels for
 * folders, instances, parameter groups and single parameters, plus their help descriptions. Java's
 * ResourceBundle.getBundle selects this class for a German locale because of the _de suffix on the
 * base name. The inherited ListResourceBundle lookup then reads the key/value pairs from
 * getContents once and answers getString or getObject calls from them. Keys absent here are looked
 * up in the parent bundle of the locale chain, so only translated entries need to appear. The only
 * state is the static pair array, which every instance shares.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Each key is a dotted path, then a colon, then a role suffix. FOLDERNAME, INSTANCENAME and NAME
 * label a folder, an instance or a parameter group; PARAMNAME labels one parameter; DESCRIPTION
 * holds its help text. For example, "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOAD:PARAMNAME"
 * yields "Records laden". Keys match exactly and case-sensitively, so the roots
 * "8i.MAPPINGS.SQLLOADERSTEP" and "8i.MAPPING.SQLLOADERSTEP" are unrelated keys, even where their
 * values agree: a lookup under one never finds the other. Neither does a lookup that differs by a
 * dot, the colon or a suffix; such a lookup falls through to the parent bundle, or fails with
 * MissingResourceException if no bundle in the chain has the key.
 */
public class MappingOperatorSqlLoaderStep_de extends ListResourceBundle 
{
	/**
	 * Hands back the static array itself on every call rather than a copy. ListResourceBundle
	 * calls this on the first lookup and copies the pairs into its own map, which later lookups
	 * use. That copy throws NullPointerException if any key or value is null. If a key appears
	 * twice, the later pair overwrites the earlier one, so the row further down wins. Because the
	 * map is built only once per bundle instance, changes made to the array after that first
	 * lookup do not show up in lookups already served by that instance.
	 */
	public Object[][] getContents() { return contents;};
	
	/**
	 * Each row is a two-element pair {key, value}, and every value here is a String. getString
	 * casts the value to String, so a non-String value would make that call throw
	 * ClassCastException even though getObject would still return it. Row order has no effect on
	 * lookup, except that a repeated key keeps its last value. The escaped quotes inside one
	 * description are part of the displayed text. To add a parameter, add both its PARAMNAME and
	 * its DESCRIPTION rows with the same path before the colon, so the label and the help text
	 * resolve together for German users.
	 */
	static final Object[][] contents = {
		{ "Oracle",	"OWB Integrator for Flat Files 3.0 = Oracle OWB Integrator for Flat Files 3.0" },
		{ "8i.MAPPINGS.SQLLOADERSTEP:FOLDERNAME", "SQL Loader-Schritte" },
				{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE:FOLDERNAME", "Quell-Datendatei" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE:INSTANCENAME", "SQL Loader-Datendateien" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE:DESCRIPTION", "Eine Liste der Quelldatendateien." },
		{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION:NAME", "Identifikation" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILENAME:PARAMNAME", "Name der Datendatei" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILENAME:DESCRIPTION", "Der Name der Datendatei für diese Komponente. Wenn der Speicherort für die Datendatei festgelegt ist, muss es sich um einen relativen Dateinamen handeln. Andernfalls muss ein vollständig angegebener Pfad vorhanden sein." },
		{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILELOC:PARAMNAME", "Datendatei-Speicherort" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILELOC:DESCRIPTION", "Der Speicherort für diese Komponente." },
		{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILENAME:PARAMNAME", "Name der Discard-Datei" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILENAME:DESCRIPTION", "Name der Discard-Datei. Wenn der Speicherort für die Discard-Datei festgelegt ist, muss es sich um einen relativen Dateinamen handeln. Andernfalls muss ein vollständig angegebener Pfad vorhanden sein." },
		{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILELOC:PARAMNAME", "Speicherort der Discard-Datei" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILELOC:DESCRIPTION", "Speicherort der Discard-Datei" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDMAX:PARAMNAME", "Maximal verwerfen" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDMAX:DESCRIPTION", "Maximal verwerfen" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILENAME:PARAMNAME", "Fehlerdateiname" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILENAME:DESCRIPTION", "Name der Fehlerdatei. Wenn der Speicherort für die Fehlerdatei festgelegt ist, muss es sich um einen relativen Dateinamen handeln. Andernfalls muss ein vollständig angegebener Pfad vorhanden sein." },
		{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILELOC:PARAMNAME", "Speicherort der Fehlerdatei" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILELOC:DESCRIPTION", "Der Speicherort der Fehlerdatei." },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS:NAME", "SQL Loader-Einstellungen" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILE:PARAMNAME", "Name der Kontrolldatei" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILE:DESCRIPTION", "Der Name der Kontrolldatei, der in einer TCL-Generierung verwendet wird" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILE:PARAMNAME", "Name der Log-Datei" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILE:DESCRIPTION", "Der Name der Log-Datei" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILELOC:PARAMNAME", "Speicherort von Log-Datei" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILELOC:DESCRIPTION", "Der Speicherort der Log-Datei." },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDERMARK:PARAMNAME", "Byte-Folge-Marke" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDERMARK:DESCRIPTION", "Weist SQL*Loader an, die Byte-Folge-Marke zu überprüfen bzw. nicht zu überprüfen" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDER:PARAMNAME", "Endian (Bytefolge)" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDER:DESCRIPTION", "Byte-Sortierungsschema (Endian) für SQL*Loader" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CHARACTERSET:PARAMNAME", "NLS-Zeichensatz" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CHARACTERSET:DESCRIPTION", "NLS-Zeichensatz" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOAD:PARAMNAME", "Records laden" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOAD:DESCRIPTION", "Die Anzahl der zu ladenden logischen Records. Der Standardwert 0 gibt an, dass alle Records geladen werden." },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.STREAMSIZE:PARAMNAME", "Stream-Größe" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.STREAMSIZE:DESCRIPTION", "Größe von Direct Path-Stream-Buffer in Byte" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.FILE:PARAMNAME", "Datenbankdateiname" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.FILE:DESCRIPTION", "Name der Datenbankdatei, aus der Extents zugeteilt werden" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COLUMNARRAYROWS:PARAMNAME", "Zeilen in Spalten-Array" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COLUMNARRAYROWS:DESCRIPTION", "Anzahl der Zeilen für Direct Path-Spalten-Array" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.ERRORS:PARAMNAME", "Fehler zulässig" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.ERRORS:DESCRIPTION", "Anzahl der zulässigen Fehler" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP:PARAMNAME", "Records überspringen" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP:DESCRIPTION", "Anzahl der logischen Records, die übersprungen werden können" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BINDSIZE:PARAMNAME", "Bind-Größe" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BINDSIZE:DESCRIPTION", "Bind-Größe" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READSIZE:PARAMNAME", "Read-Größe" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READSIZE:DESCRIPTION", "Die Größe des Read-Puffers" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PRESERVEBLANKS:PARAMNAME", "Leerzeichen beibehalten" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PRESERVEBLANKS:DESCRIPTION", "Leerzeichen beibehalten" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADMODEDIRECT:PARAMNAME", "Direct-Modus" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADMODEDIRECT:DESCRIPTION", "Direct-Modus" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADLASTFIELDASPIECED:PARAMNAME", "Letztes Feld als PIECED laden" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADLASTFIELDASPIECED:DESCRIPTION", "Letztes Feld mit PIECED-Schlüsselwort laden." },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTINUELOAD:PARAMNAME", "Ladevorgang fortsetzen" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTINUELOAD:DESCRIPTION", "Ladevorgang fortsetzen" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSHEADER:PARAMNAME", "Header unterdrücken" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSHEADER:DESCRIPTION", "Unterdrückt die SQL*Loader-Header-Meldungen, die in der Regel auf dem Bildschirm angezeigt werden. Header-Meldungen werden weiterhin in der Log-Datei angezeigt." },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSFEEDBACK:PARAMNAME", "Feedback unterdrücken" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSFEEDBACK:DESCRIPTION", "Unterdrückt die \"commit point reached\"-Feedback-Meldungen, die in der Regel auf dem Bildschirm angezeigt werden." },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSERRORS:PARAMNAME", "Fehler unterdrücken" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSERRORS:DESCRIPTION", "Unterdrückt die Meldungen zu Datenfehlern in der Log-Datei, welche auftreten, wenn ein Record einen Oracle-Fehler generiert, der einen Schreibvorgang in die Fehlerdatei verursacht. Es wird weiterhin die Anzahl der abgelehnten Records angezeigt." },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSDISCARDS:PARAMNAME", "Einträge in der Discard-Datei unterdrücken" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSDISCARDS:DESCRIPTION", "Unterdrückt die Meldungen in der Log-Datei für die jeweiligen Records, die in die Discard-Datei geschrieben werden" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSPARTITIONS:PARAMNAME", "Partitionen unterdrücken" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSPARTITIONS:DESCRIPTION", "Deaktiviert das Schreiben von Einträgen der Statistiken pro Partition in die Log-Datei während eines Direct Load-Vorgangs einer partitionierten Tabelle" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.MULTITHREADING:PARAMNAME", "Multithreading" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.MULTITHREADING:DESCRIPTION", "Multithreading in Direct Path verwenden" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PARALLEL:PARAMNAME", "Parallelen Ladevorgang ausführen" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PARALLEL:DESCRIPTION", "Parallelen Ladevorgang ausführen" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READBUFFERS:PARAMNAME", "Read-Buffer" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READBUFFERS:DESCRIPTION", "Die Anzahl der Puffer" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_INDEX_MAINTENANCE:PARAMNAME", "Indexwartung überspringen" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_INDEX_MAINTENANCE:DESCRIPTION", "Keine Indizes warten und betroffene Indizes als nicht verwendbar kennzeichnen" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_UNUSABLE_INDEXES:PARAMNAME", "Nicht verwendbare Indizes überspringen" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_UNUSABLE_INDEXES:DESCRIPTION", "Nicht verwendbare Indizes oder Indexpartitionen unzulässig/zulässig" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECOVERABLE:PARAMNAME", "Wiederherstellbarer Vorgang" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECOVERABLE:DESCRIPTION", "Wiederherstellbarer Vorgang" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COMMITROWS:PARAMNAME", "Zeilen pro Commit" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COMMITROWS:DESCRIPTION", "Zeilen pro Commit" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE:PARAMNAME", "Wiederaufnehmbar (resumable)" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE:DESCRIPTION", "Aktivieren oder deaktivieren Sie die resumable-Option für die aktuelle Session" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_NAME:PARAMNAME", "Name für RESUMABLE" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_NAME:DESCRIPTION", "Zeichenfolge zur Identifikation der RESUMABLE-Anweisung" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_TIMEOUT:PARAMNAME", "Timeout für RESUMABLE" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_TIMEOUT:DESCRIPTION", "Wartezeit (in Sekunden) für RESUMABLE" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECORDTERMINATION:PARAMNAME", "Durch Zeichen getrennte Records in Datei" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECORDTERMINATION:DESCRIPTION", "Diese Eigenschaft wurde verworfen. Legen Sie das Record-Begrenzungszeichen im Assistenten für die Stichprobenentnahme bei Flat Files oder auf dem Eigenschaftenblatt fest." },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILELOC:PARAMNAME", "Speicherort der Kontrolldatei" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILELOC:DESCRIPTION", "Der Speicherort der Kontrolldatei" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS:NAME", "Laufzeitparameter" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.AUDIT:PARAMNAME", "Audit" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.AUDIT:DESCRIPTION", "Führen Sie das Auditing durch, wenn der Schritt ausgeführt ist." },
		{ "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", "Default Purge-Gruppe" },
		{ "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", "Diese Purge-Gruppe wird standardmäßig bei der Ausführung des Schritts verwendet." },
		{ "8i.MAPPING.SQLLOADERSTEP.SQLLOADERPARAMS:NAME", "SQL Loader-Einstellungen" },
		{ "8i.MAPPING.SQLLOADERSTEP.LOAD:PARAMNAME", "Records laden" },
		{ "8i.MAPPING.SQLLOADERSTEP.LOAD:DESCRIPTION", "Records laden" },
		{ "8i.MAPPING.SQLLOADERSTEP.CHARACTERSET:PARAMNAME", "NLS-Zeichensatz" },
		{ "8i.MAPPING.SQLLOADERSTEP.CHARACTERSET:DESCRIPTION", "NLS-Zeichensatz" },
		{ "8i.MAPPING.SQLLOADERSTEP.RECORDTERMINATOR:PARAMNAME", "Record-Abschlusszeichen" },
		{ "8i.MAPPING.SQLLOADERSTEP.RECORDTERMINATOR:DESCRIPTION", "Record-Abschlusszeichen" },
		{ "8i.MAPPING.SQLLOADERSTEP.FIELDRIGHTENCLOSURE:PARAMNAME", "Rechtes Feldbegrenzungszeichen" },
		{ "8i.MAPPING.SQLLOADERSTEP.FIELDRIGHTENCLOSURE:DESCRIPTION", "Rechtes Feldbegrenzungszeichen" },
		{ "8i.MAPPING.SQLLOADERSTEP.FIELDLEFTENCLOSURE:PARAMNAME", "Linkes Feldbegrenzungszeichen" },
		{ "8i.MAPPING.SQLLOADERSTEP.FIELDLEFTENCLOSURE:DESCRIPTION", "Linkes Feldbegrenzungszeichen" },
		{ "8i.MAPPING.SQLLOADERSTEP.FIELDTERMINATOR:PARAMNAME", "Feldabschlusszeichen" },
		{ "8i.MAPPING.SQLLOADERSTEP.FIELDTERMINATOR:DESCRIPTION", "Feldabschlusszeichen" },
		{ "8i.MAPPING.SQLLOADERSTEP.RECORDSIZE:PARAMNAME", "Record-Größe" },
		{ "8i.MAPPING.SQLLOADERSTEP.RECORDSIZE:DESCRIPTION", "Record-Größe" },
		{ "8i.MAPPING.SQLLOADERSTEP.CONVENTIONALPATHPARAMS:NAME", "Parameter für den Direct-Modus" },
		{ "8i.MAPPING.SQLLOADERSTEP.SKIP:PARAMNAME", "Records überspringen" },
		{ "8i.MAPPING.SQLLOADERSTEP.SKIP:DESCRIPTION", "Records überspringen" },
		{ "8i.MAPPING.SQLLOADERSTEP.READBUFFERS:PARAMNAME", "Read-Buffer" },
		{ "8i.MAPPING.SQLLOADERSTEP.READBUFFERS:DESCRIPTION", "Read-Buffer" },
		{ "8i.MAPPING.SQLLOADERSTEP.BINDSIZE:PARAMNAME", "Bind-Größe" },
		{ "8i.MAPPING.SQLLOADERSTEP.BINDSIZE:DESCRIPTION", "Bind-Größe" },
		{ "8i.MAPPING.SQLLOADERSTEP.ERRORS:PARAMNAME", "Fehler zulässig" },
		{ "8i.MAPPING.SQLLOADERSTEP.ERRORS:DESCRIPTION", "Fehler zulässig" },
		{ "8i.MAPPING.SQLLOADERSTEP.COMMITROWS:PARAMNAME", "Festzuschreibende Zeilen" },
		{ "8i.MAPPING.SQLLOADERSTEP.COMMITROWS:DESCRIPTION", "Festzuschreibende Zeilen" },
		{ "8i.MAPPING.SQLLOADERSTEP.DIRECTPATHPARAMS:NAME", "Parameter für den Direct-Modus" },
		{ "8i.MAPPING.SQLLOADERSTEP.PRESERVEBLANKS:PARAMNAME", "Leerzeichen beibehalten" },
		{ "8i.MAPPING.SQLLOADERSTEP.PRESERVEBLANKS:DESCRIPTION", "Leerzeichen beibehalten" },
		{ "8i.MAPPING.SQLLOADERSTEP.LOADMODE:PARAMNAME", "Direct-Modus" },
		{ "8i.MAPPING.SQLLOADERSTEP.LOADMODE:DESCRIPTION", "Direct-Modus" },
		{ "8i.MAPPING.SQLLOADERSTEP.RECOVERABLE:PARAMNAME", "Wiederherstellbarer Vorgang" },
		{ "8i.MAPPING.SQLLOADERSTEP.RECOVERABLE:DESCRIPTION", "Wiederherstellbarer Vorgang" },	
	};
}
