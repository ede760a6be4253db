/*
 * Supplies German display and help texts as a Java ListResourceBundle, so that a ResourceBundle
 * lookup for a German locale can find this class by its "_de" suffix and read its strings by key.
 * Most keys start with "func_" and map to a German description of a SQL or helper function. A few
 * other keys map to short labels or notes for predefined roles, users, agents and configurations.
 * The only state is the static contents table. The bundle machinery calls getContents once to
 * build its lookup table, and every later getString or getObject call is answered from that table.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only thing this class must provide is getContents. Key
 * lookup, caching and the fall-through to a parent bundle are all handled by the inherited
 * ResourceBundle code. If a key is not listed here, the lookup moves on to whatever parent bundle
 * the loader attached. Entries whose value is an empty string still count as found, so for those
 * keys the lookup returns the empty text and never reaches a parent.
 */
public class Seed_de extends ListResourceBundle
{


  /**
   * Public and without arguments, because ResourceBundle.getBundle creates the class by reflection
   * through such a constructor. No state is set up here, since all data lives in the static
   * contents array, which is shared by every instance.
   */
  public Seed_de()
  {
  }

  /**
   * Returns the key/value table that ListResourceBundle turns into its internal lookup map the
   * first time a key is requested. Each row must hold a String key in slot 0 and the value in slot
   * 1. Because the rows go into a map, their order does not affect lookups. If two rows ever share
   * a key, the one loaded later replaces the earlier one.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself rather than a copy, so any change a caller makes to its
    // rows would affect every instance of this bundle. The base class only reads the array while
    // building its lookup map.
    return contents;
  }


  /**
   * Holds the two-element rows of key and German text. The final modifier stops the field from
   * being reassigned, but the array and its rows can still be written to. Umlauts and the sharp s
   * are written as Unicode escapes, so the source stays plain ASCII and still produces the correct
   * characters whatever the source file's encoding. Long texts are joined with +, and since every
   * part is a literal, each value becomes one constant at compile time. Embedded newline escapes
   * split a description into paragraphs when it is displayed. To add a text, add a new row with a
   * unique key.
   */
  static final Object[][] contents = {

    {"func_substr2",
     "Die SUBSTR-Funktionen geben einen Teil von string zur\u00FCck, und zwar beginnend ab der Zeichenposition mit " +
     "der L\u00E4nge substring_length. SUBSTR2 verwendet " +
     "UCS2-Code-Punkte."},

    {"func_power",
     "POWER gibt m in die n-te Potenz erhoben zur\u00FCck. Die Basis m " +
     "und der Exponent n k\u00F6nnen beliebige Zahlen sein, wenn jedoch " +
     "m negativ ist, muss n eine Ganzzahl sein."},

    {"func_wb_day_name",
     "WB_DAY_NAME gibt den Namen des Tages ('Sonntag') f\u00FCr das Datum d zur\u00FCck."},

    {"func_owbxmltk_max_load_known",
     "API der unteren Ebene f\u00FCr das XML Toolkit: " +
     "Testet, ob die XML-Quelle \"wei\u00DF\", wie viele Dokumente daraus gelesen werden k\u00F6nnen."},


    {"func_lpad",
     "LPAD gibt expr1 zur\u00FCck, und zwar linksb\u00FCndig bis zur L\u00E4nge von n Zeichen mit der " +
     "Folge der Zeichen in expr2 aufgef\u00FCllt. Mit dieser Funktion k\u00F6nnen Sie die Ausgabe einer Abfrage formatieren.\n" +
     "expr1 und expr2 k\u00F6nnen vom Datentyp CHAR, VARCHAR2, NCHAR, NVARCHAR2, " +
     "CLOB oder NCLOB sein. " +
     "Die zur\u00FCckgegebene Zeichenfolge ist vom Datentyp VARCHAR2 und liegt im selben " +
     "Zeichensatz wie expr1 vor. Das Argument n muss eine NUMBER-Ganzzahl oder ein " +
     "Wert sein, der implizit in eine NUMBER-Ganzzahl konvertiert werden kann.\n" +
     "Wenn expr2 nicht angegeben wird, ist der Standard ein einzelnes " +
     "Leerzeichen. Wenn expr1 l\u00E4nger als n ist, gibt diese Funktion den Teil von expr1 " +
     "zur\u00FCck, der in n passt.\n" +
     "Das Argument n ist die Gesamtl\u00E4nge des R\u00FCckgabewerts entsprechend der Anzeige am Bildschirm " +
     "Ihres Terminals. " +
     "Bei den meisten Zeichens\u00E4tzen entspricht dies auch der Anzahl der " +
     "Zeichen im R\u00FCckgabewert. Bei einigen Multibyte-Zeichens\u00E4tzen kann " +
     "sich die angezeigte L\u00E4nge einer Zeichenfolge jedoch von der Anzahl der " +
     "Zeichen in der Zeichenfolge unterscheiden."},

    {"func_microsecond",
     "Gibt den Mikrosekundenteil eines Werts zur\u00FCck. Das Argument muss ein Zeitstempel oder eine Zeitstempeldauer oder eine g\u00FCltige Zeichenfolgendarstellung eines Zeitstempels sein, die weder CLOB noch LONG VARCHAR sein darf. Falls es sich bei dem angegebenen Argument um eine grafische Zeichenfolge handelt, wandeln Unicode-Datenbanken diese erst in eine Zeichenfolge um, bevor die Funktion ausgef\u00FChrt wird. Das Ergebnis der Funktion ist eine gro\u00DFe Ganzzahl. Wenn das Argument Null sein kann, dann kann das Ergebnis auch Null sein; wenn das Argument Null ist, dann ist das Ergebnis der Nullwert."},

    {"AGENT_SERVER",
     "AGENT_SERVER"},

    {"func_blastn_match_tableFunction",
     ""},

    {"func_ceil",
     "CEIL gibt die kleinste Ganzzahl gr\u00F6\u00DFer oder gleich n zur\u00FCck."},

    {"func_concat",
     "CONCAT gibt char1 verkettet mit char2 zur\u00FCck. " +
     "char1 und char2 k\u00F6nnen vom Datentyp CHAR, VARCHAR2, NCHAR, NVARCHAR2, " +
     "CLOB oder NCLOB sein. " +
     "Die zur\u00FCckgegebene Zeichenfolge liegt im selben Zeichensatz wie " +
     "char1 vor. Der Datentyp h\u00E4ngt von den " +
     "Datentypen der Argumente ab.\n" +
     "Bei Verkettungen von zwei verschiedenen Datentypen gibt Oracle den " +
     "Datentyp zur\u00FCck, der eine verlustfreie Konvertierung gew\u00E4hrleistet. Deshalb " +
     "gilt: Wenn eines der Argumente ein LOB ist, wird als Wert ein LOB zur\u00FCckgegeben. " +
     "Wenn eines der " +
     "Argumente ein nationaler Datentyp ist, wird" +
     " als Wert ein nationaler Datentyp zur\u00FCckgegeben."},

    {"predefinedEveryoneRole","Hierbei handelt es sich um die vordefinierte Rolle, die standardm\u00E4\u00DFig jedem Benutzer erteilt wird. Dieses Objekt kann nicht umbenannt werden."},

    {"func_mod",
     "MOD gibt den Rest von m dividiert durch n zur\u00FCck. Gibt m zur\u00FCck, wenn n 0 ist."},

    {"func_timestamp_to_scn",
     "TIMESTAMP_TO_SCN verwendet als Argument einen Zeitstempelwert und gibt die ungef\u00E4hre SCN (System Change Number) zu diesem Zeitstempel zur\u00FCck. Der R\u00FCckgabewert ist vom Datentyp NUMBER."},

    {"func_stuff",
     "L\u00F6scht eine bestimmte L\u00E4nge an Zeichen und f\u00FCgt einen anderen Zeichensatz ab einem bestimmten Anfangspunkt an."},

    {"blast_table_of_match_plsqlrecordtype",
     ""},

    {"func_regexp_replace",
     "REGEXP_REPLACE erweitert die REPLACE-Funktion, indem Sie in einer Zeichenfolge " +
     "nach regul\u00E4ren Ausdr\u00FCcken suchen k\u00F6nnen. Standardm\u00E4\u00DFig gibt " +
     "diese Funktion source_string mit jedem Auftreten des regul\u00E4ren " +
     "Ausdrucks - durch replace_string ersetzt - zur\u00FCck. Die zur\u00FCckgegebene " +
     "Zeichenfolge liegt im selben Zeichensatz wie source_string vor. Die " +
     "Funktion gibt VARCHAR2 zur\u00FCck, wenn das erste Argument kein " +
     "LOB ist, und gibt CLOB zur\u00FCck, wenn das erste Argument ein LOB ist."},

    {"func_numtodsinterval",
     "NUMTODSINTERVAL konvertiert n in ein INTERVAL DAY TO SECOND-Literal. " +
     "Das Argument n kann ein beliebiger NUMBER-Wert oder ein Ausdruck sein, " +
     "der implizit in einen NUMBER-Wert konvertiert werden kann. Das Argument interval_unit" +
     " kann vom Datentyp CHAR, VARCHAR2, NCHAR oder NVARCHAR2 sein. Der Wert f\u00FCr interval_unit" +
     " gibt die Einheit von n an und muss in einen der folgenden Zeichenfolgenwerte aufgel\u00F6st werden:" +
     " " +
     "'DAY', 'HOUR', 'MINUTE', 'SECOND'." +
     "\nBei interval_unit wird die Gro\u00DF-/Kleinschreibung nicht ber\u00FCcksichtigt. Vor-" +
     " und nachgestellte Werte in Klammern werden ignoriert. Standardm\u00E4\u00DFig ist die" +
     " Gesamtstellenzahl bei der R\u00FCckgabe 9."},

    {"func_quotename",
     "Gibt eine Unicode-Zeichenfolge zusammen mit den Begrenzungszeichen zur\u00FCck, " +
     "die ben\u00F6tigt werden, um aus der Eingabezeichenfolge einen g\u00FCltigen Microsoft " +
     "SQL Server 2005 Begrenzungszeichen-Identifier zu machen."},

    {"func_instrc",
     "Die INSTR-Funktionen durchsuchen string nach substring. Die Funktion gibt " +
     "eine Ganzzahl zur\u00FCck, welche die Position des Zeichens in string zur\u00FCckgibt, wobei " +
     "es sich um das erste Zeichen in diesem Auftreten handelt. INSTRC verwendet vollst\u00E4ndige Unicode-Zeichen."},

    {"func_instrb",
     "Die INSTR-Funktionen durchsuchen string nach substring. Die Funktion gibt " +
     "eine Ganzzahl zur\u00FCck, welche die Position des Zeichens in string zur\u00FCckgibt, wobei " +
     "es sich um das erste Zeichen in diesem Auftreten handelt. INSTRB verwendet Bytes anstelle von Zeichen."},

    {"func_radians",
     "Gibt den Radiant-Wert f\u00FCr ein in Grad ausgedr\u00FCcktes Argument zur\u00FCck."},

    {"func_remainder",
     "REMAINDER gibt den Rest von m dividiert durch n zur\u00FCck."},

    {"func_regexp_instr",
     "REGEXP_INSTR erweitert die INSTR-Funktion, indem Sie in einer Zeichenfolge " +
     "nach regul\u00E4ren Ausdr\u00FCcken suchen k\u00F6nnen. Die Funktion bewertet " +
     "Zeichenfolgen mit Zeichen, die vom Eingabe-Zeichensatz definiert werden. " +
     "Es wird eine Ganzzahl zur\u00FCckgegeben, welche die Anfangs- oder Endposition " +
     "der \u00FCbereinstimmenden Teilzeichenfolge angibt, und zwar abh\u00E4ngig vom Wert " +
     "des return_option-Arguments. Wenn keine \u00DCbereinstimmung " +
     "gefunden wird, gibt die Funktion 0 zur\u00FCck."},

    {"func_cosh",
     "COSH gibt den hyperbolischen Kosinus von n zur\u00FCck."},

    {"func_SDO_AGGR_UNION",
     ""},

    {"func_initcap",
     "INITCAP gibt char zur\u00FCck, wobei der Anfangsbuchstabe jedes Wortes " +
     "gro\u00DF und alle anderen Buchstaben klein geschrieben werden. W\u00F6rter " +
     "werden durch Leerzeichen oder Zeichen begrenzt, die nicht alphanumerisch sind."},

    {"func_to_nchar",
     "TO_NCHAR (character) konvertiert den Wert f\u00FCr eine Zeichenfolge, ein CLOB oder ein NCLOB aus dem Datenbank-Zeichensatz in den l\u00E4nderspezifischen Zeichensatz." +
     " Diese Funktion entspricht der Funktion TRANSLATE ... USING mit einer USING-Klausel im nationalen Zeichensatz."},

    {"func_SDO_AGGR_CONVEXHULL",
     ""},

    {"func_atan2",
     "ATAN2 gibt den Arkustangens von n und m zur\u00FCck. Das Argument n kann in einem " +
     "unbegrenzten Bereich liegen und gibt einen Wert im Bereich von -pi bis " +
     "pi (abh\u00E4ngig von den Vorzeichen von n und m) zur\u00FCck und wird in Radiant ausgedr\u00FCckt. " +
     "ATAN2(n,m) ist mit ATAN(n/m) identisch."},

    {"func_SDO_AGGR_MBR",
     ""},

    {"appserver_jrt",
     "Dieser \u00F6ffentliche Application Server wird zur Aufnahme des AGENT Web Service verwendet."},

    {"func_to_single_byte",
     "TO_SINGLE_BYTE gibt char zur\u00FCck, wobei alle Multi-Byte-Zeichen " +
     "in die entsprechenden Einzel-Byte-Zeichen konvertiert sind. char kann " +
     "vom Datentyp CHAR, VARCHAR2, NCHAR oder NVARCHAR2 sein. Der zur\u00FCckgegebene " +
     "Wert hat denselben Datentyp wie char.\n" +
     "Alle Multi-Byte-Zeichen in char ohne Einzel-Byte-Entsprechung werden in der " +
     "Ausgabe als Multi-Byte-Zeichen angezeigt. Diese Funktion ist nur dann n\u00FCtzlich, wenn Ihr " +
     "Datenbank-Zeichensatz sowohl Einzel-Byte als auch Multi-Byte-Zeichen " +
     "enth\u00E4lt."},

    {"func_wb_julian_from_date",
     "WB_JULIAN_FROM_DATE gibt das Julianische Datum von Datum d zur\u00FCck."},

    {"func_compose",
     "COMPOSE verwendet als Argument eine Zeichenfolge eines beliebigen Datentyps " +
     "und gibt eine Unicode-Zeichenfolge in der vollst\u00E4ndig normalisierten Form" +
     " im selben Zeichensatz wie die Eingabe zur\u00FCck. char kann vom Datentyp " +
     "CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB oder NCLOB sein. Beispiel: " +
     "Ein Code-Punkt o, der von einem Code-Punkt umlaut qualifiziert wird, wird " +
     "als Code-Punkt o-umlaut zur\u00FCckgegeben."},

    {"func_sys_guid",
     "SYS_GUID generiert den aus 16 Byte bestehenden RAW-Wert einer GUID (Globally Unique Identifier). " +
     "Auf den meisten Plattformen besteht die generierte ID aus einer Host-ID, einer Prozess- " +
     "oder Thread-ID f\u00FCr den Prozess" +
     " oder Thread, der die Funktion aufruft, sowie einem sich nicht wiederholenden Wert " +
     "(Byte-Sequence) f\u00FCr den Prozess oder Thread."},

    {"func_is_space",
     "WB_IS_SPACE gibt true zur\u00FCck, wenn p_var nur Leerzeichen enth\u00E4lt."},

    {"func_instr4",
     "Die INSTR-Funktionen durchsuchen string nach substring. Die Funktion gibt " +
     "eine Ganzzahl zur\u00FCck, welche die Position des Zeichens in string zur\u00FCckgibt, wobei " +
     "es sich um das erste Zeichen in diesem Auftreten handelt. INSTR4 verwendet UCS4-Code-Punkte."},

    {"func_instr2",
     "Die INSTR-Funktionen durchsuchen string nach substring. Die Funktion gibt " +
     "eine Ganzzahl zur\u00FCck, welche die Position des Zeichens in string zur\u00FCckgibt, wobei " +
     "es sich um das erste Zeichen in diesem Auftreten handelt. INSTR2 verwendet UCS2-Code-Punkte."},

    {"func_wb_lookup_num_v_f",
     "Sucht NUMBER aus einer Datenbanktabelle, wobei die VARCHAR2-Spalte als Schl\u00FCssel verwendet wird.\n" +
     "   TABLE_NAME ist der Name der Tabelle.\n" +
     "   COLUMN_NAME ist der Name der NUMBER-Spalte, die zur\u00FCckgegeben wird.\n" +
     "   KEY_COLUMN_NAME ist der Name der VARCHAR2-Spalte, die als Schl\u00FCssel verwendet wird.\n" +
     "   KEY_VALUE ist der Wert der Schl\u00FCsselspalte."},

    {"func_ssn_standardization",
     "SSN_STANDARDIZATION gibt SSN zur\u00FCck, indem die Eingabezeichenfolge in das Format ddd-dd-dddd konvertiert wird, wobei d eine Ziffer ist. Beispiel: Bei einer Eingabezeichenfolge von 123456789 wird 123-45-6789 zur\u00FCckgegeben."},

    {"func_reverse",
     "Gibt die Umkehrung eines Zeichenausdrucks zur\u00FCck."},

    {"func_from_tz",
     "FROM_TZ konvertiert den Wert f\u00FCr einen Zeitstempel und eine Zeitzone " +
     "in einen TIMESTAMP WITH TIME ZONE-Wert. time_zone_value ist eine Zeichenfolge " +
     "im Format 'TZH:TZM' oder ein Zeichenausdruck, der eine Zeichenfolge in der TZR " +
     "im optionalen TZD-Format zur\u00FCckgibt."},

    {"func_decompose",
     "DECOMPOSE steht nur f\u00FCr Unicode-Zeichen zur Verf\u00FCgung. DECOMPOSE verwendet " +
     "als Argument eine Zeichenfolge eines beliebigen Datentyps und gibt nach der " +
     "Zerlegung eine Unicode-Zeichenfolge im Zeichensatz der Eingabe zur\u00FCck. Die Zeichenfolge " +
     "kann vom Datentyp CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB oder NCLOB sein."},

    {"func_nullif",
     "NULLIF vergleicht expr1 mit expr2. Wenn die Werte gleich sind, gibt die Funktion " +
     "Null zur\u00FCck. Wenn die Werte nicht gleich sind, gibt die Funktion expr1 zur\u00FCck. Sie" +
     " k\u00F6nnen f\u00FCr expr1 nicht das Literal NULL angeben.\n" +
     "Wenn beide Argumente numerische Datentypen sind, bestimmt Oracle das Argument mit " +
     "der h\u00F6heren numerischen Priorit\u00E4t, konvertiert implizit das andere Argument in " +
     "diesen Datentyp und gibt diesen Datentyp zur\u00FCck. Wenn die Argumente nicht numerisch " +
     "sind, m\u00FCssen sie vom selben Datentyp sein, oder Oracle gibt einen Fehler zur\u00FCck."},

    {"func_sys_xmlgen",
     "SYS_XMLGen verwendet einen Ausdruck, der eine bestimmte Zeile und Spalte der Datenbank ergibt, " +
      "und gibt eine Instanz vom Typ XMLType mit einem XML-Dokument zur\u00FCck. " +
      "expr kann ein skalarer Wert, ein benutzerdefinierter Typ oder eine XMLType-Instanz sein."},

    {"func_analyze_table",
     "WB_ANALYZE_TABLE ruft DBMS_DDL.ANALYZE_OBJECT f\u00FCr die Analyse der Tabelle auf. p_tableName ist der Tabellenname."},

    {"func_sqrt",
     "SQRT gibt die Quadratwurzel von n zur\u00FCck."},

    {"func_asin",
     "ASIN gibt den Arkussinus von n zur\u00FCck. Das Argument n muss im Bereich von -1 bis 1 liegen. " +
     "Die Ausgabe der Funktion liegt im Bereich von -pi/2 bis pi/2 und wird in" +
     " Radiant ausgedr\u00FCckt."},

    {"func_second",
     "Die Funktion SECOND gibt den Sekundenteil eines Werts zur\u00FCck. Das Argument muss" +
     " ein Ausdruck sein, der einen der folgenden, mitgelieferten Datentypen liefert: " +
     "eine Zeit, einen Zeitstempel, eine Zeichenfolge, eine grafische Zeichenfolge oder " +
     "einen numerischen Datentyp."},

    {"func_WB_RT_GET_START_TIME",
     "Diese Funktion gibt die Startzeit einer Control Center-Ausf\u00FChrung f\u00FCr die angegebene audit_id zur\u00FCck."},

    {"func_xmlsequencefromxmltype",
     "XMLSEQUENCEFROMXMLTYPE verwendet als Eingabe eine XMLType-Instanz und " +
     "gibt ein Varray der Knoten der obersten Ebene im XMLType zur\u00FCck."},

    {"func_trunc_number",
     "TRUNC gibt n abgeschnitten auf m Dezimalstellen zur\u00FCck; " +
     "wenn m weggelassen wird, wird auf 0 Stellen abgeschnitten. " +
     "m kann negativ sein, um m Ziffern links vom Dezimalzeichen abzuschneiden" +
     " (auf Null zu setzen)."},

    {"func_wb_lookup_num_n_f",
     "Sucht NUMBER aus einer Datenbanktabelle, wobei die NUMBER-Spalte als Schl\u00FCssel verwendet wird.\n" +
     "   TABLE_NAME ist der Name der Tabelle.\n" +
     "   COLUMN_NAME ist der Name der NUMBER-Spalte, die zur\u00FCckgegeben wird.\n" +
     "   KEY_COLUMN_NAME ist der Name der NUMBER-Spalte, die als Schl\u00FCssel verwendet wird.\n" +
     "   KEY_VALUE ist der Wert der Schl\u00FCsselspalte."},

    {"func_round_timestamp",
     "Die skalare Funktion ROUND_TIMESTAMP gibt einen Zeitstempel zur\u00FCck, wobei der " +
     "Ausdruck auf die \u00FCber die Formatzeichenfolge angegebene Einheit gerundet wurde. " +
     "Wurde keine Formatzeichenfolge bestimmt, dann wird der Ausdruck auf den naheliegendsten Tag" +
     " gerundet, ganz so, als ob 'DD' als Formatzeichenfolge bestimmt worden w\u00E4re."},

    {"func_ltrim",
     "LTRIM entfernt am linken Ende von char alle Zeichen, die in set enthalten" +
     " sind. Wenn Sie set nicht angeben, wird standardm\u00E4\u00DFig ein Leerzeichen" +
     " zur\u00FCckgegeben. Wenn char ein Zeichenliteral ist, muss es in einfache" +
     " Anf\u00FChrungszeichen gesetzt werden. Oracle durchsucht char ab dem ersten Zeichen " +
     "und entfernt alle Zeichen von set, bis ein Zeichen erreicht wird,," +
     " das nicht in set enthalten ist. Dann wird das Ergebnis zur\u00FCckgegeben.\n" +
     "char und set k\u00F6nnen vom Datentyp CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB" +
     " oder NCLOB sein. Die zur\u00FCckgegebene Zeichenfolge ist vom Datentyp" +
     " VARCHAR2 und liegt im selben Zeichensatz wie char vor."},

    {"func_to_clob",
     "TO_CLOB konvertiert NCLOB-Werte in einer LOB-Spalte oder andere Zeichenfolgen" +
     " in CLOB-Werte. char kann vom Datentyp CHAR, VARCHAR2, NCHAR, NVARCHAR2," +
     " CLOB oder NCLOB sein. Oracle konvertiert hierzu die zugrunde liegenden LOB-Daten" +
     " aus dem l\u00E4nderspezifischen Zeichensatz in den Zeichensatz f\u00FCr die Datenbank."},

    {"func_middlename_standardization",
     "MIDDLENAME_STANDARDIZATION verwendet eine Namenszeichenfolge als Eingabeparameter " +
     "und gibt den Teil der Zeichenfolge nach dem ersten Leerzeichen zur\u00FCck. Wenn " +
     "keine Leerzeichen vorhanden sind, wird Null zur\u00FCckgegeben."},

    {"func_owbolapcubeload",
     "L\u00E4dt Daten aus dem relationalen Cube in den analytischen Workspace f\u00FCr eine weitere Analyse."},

    {"func_copy",
     "COPY gibt eine Kopie des Parameters zur\u00FCck."},

    {"func_WB_RT_GET_NUMBER_OF_ERRORS",
     "Diese Funktion gibt die Anzahl der Fehler w\u00E4hrend einer Control Center-Ausf\u00FChrung f\u00FCr die angegebene audit_id" +
     " zur\u00FCck."},

    {"func_multiply_alt",
     "Gibt das Produkt der beiden Argumente als Dezimalwert zur\u00FCck. Wird verwendet, wenn die Gesamtstellenzahl des Arguments \u00FCber 31 liegt. "},

    {"func_wb_mi_ss",
     "WB_MI_SS gibt die Minuten:Sekunden von Datum d zur\u00FCck."},

    {"func_dbclob",
     "Gibt die DBCLOB-Darstellung seines Arguments zur\u00FCck. "},

    {"webservice_jrt",
     "Der AGENT Web Service gibt den gesamten AGENT-Server als Web Service an. Dar Standard-AGENT-Server wird auf localhost ausgef\u00FChrt. Um diesen Web Service zu verwenden, m\u00FCssen Sie zuerst den AGENT-Server hochfahren; falls Sie den AGENT-Server auf einem anderen Rechner ausf\u00FChren, ist der URL entsprechend anzupassen."},

    {"func_atan",
     "ATAN gibt den Arkustangens von n zur\u00FCck. Das Argument n kann in einem " +
     "unbegrenzten Bereich liegen. Die Ausgabe liegt im Bereich von " +
     "-pi/2 bis pi/2 und wird in Radiant ausgedr\u00FCckt."},

    {"func_trunc_timestamp",
     "Die skalare Funktion TRUNC_TIMESTAMP gibt einen Zeitstempel zur\u00FCck, wobei " +
     "der Ausdruck auf die \u00FCber den Formatzeichenfolge angegebene Einheit gestutzt wurde. " +
     "Wurde keine Formatzeichenfolge bestimmt, dann wird der Ausdruck auf den naheliegendsten Tag" +
     " gestutzt, ganz so, als ob 'DD' als Formatzeichenfolge bestimmt worden w\u00E4re."},

    {"func_trunc_date",
     "TRUNC gibt d zur\u00FCck, wobei der Tageszeitteil auf die Einheit gek\u00FCrzt" +
     " wird, die mit dem Formatmodell 'fmt' angegeben wird. Wenn Sie fmt weglassen," +
     " wird d auf den am n\u00E4chsten liegenden Tag gerundet."},

    {"func_enable_all_triggers",
     "WB_ENABLE_ALL_TRIGGERS aktiviert alle Trigger f\u00FCr eine Tabelle. p_tableName ist der Tabellenname."},

    {"func_nls_upper",
     "NLS_UPPER gibt char_ zur\u00FCck, wobei alle Buchstaben gro\u00DF geschrieben" +
     " werden.\nchar und 'nlsparam' k\u00F6nnen vom Datentyp CHAR, VARCHAR2, NCHAR," +
     " NVARCHAR2, CLOB oder NCLOB sein. Die zur\u00FCckgegebene Zeichenfolge ist vom" +
     " Datentyp VARCHAR2 und liegt im selben Zeichensatz wie char vor.\n" +
     "'nlsparam' kann das gleiche Format wie in der NLS_INITCAP-Funktion haben und" +
     " dient demselben Zweck."},

    {"func_owbxmlload_f",
     "L\u00E4dt die Daten aller verf\u00FCgbaren Dokumente aus einer XML-Quelle in die Datenbankziele entsprechend der control_info (VARCHAR2-Eingabeparameter). Gibt die Anzahl der XML-Dokumente zur\u00FCck, die w\u00E4hrend des Ladevorgangs gelesen wurden."},

    {"func_uid",
     "UID gibt eine Ganzzahl zur\u00FCck, die den aktuellen Session-Benutzer " +
     "(den Benutzer, der sich angemeldet hat) eindeutig identifiziert."},

    {"func_owbxmltk_has_more_xml",
     "API der unteren Ebene f\u00FCr das XML Toolkit: Gibt TRUE zur\u00FCck, wenn die XML-Quelle mehrere zu lesende Dokumente enth\u00E4lt. Andernfalls wird FALSE zur\u00FCckgegeben."},

    {"func_lower",
     "LOWER gibt char zur\u00FCck, wobei alle Buchstaben klein geschrieben sind. " +
     "char kann vom Datentyp CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB oder " +
     "NCLOB sein. Der R\u00FCckgabewert hat denselben Datentyp wie char."},

    {"func_wb_cal_month_short_name",
     "WB_CAL_MONTH_SHORT_NAME gibt den kurzen Monatsnamen ('Jan') f\u00FCr das Datum d zur\u00FCck."},

    {"func_nls_initcap",
     "NLS_INITCAP gibt char zur\u00FCck, wobei der Anfangsbuchstabe jedes " +
     "Wortes gro\u00DF und alle anderen Buchstaben klein geschrieben werden. " +
     "W\u00F6rter werden durch Leerzeichen oder Zeichen begrenzt, die nicht" +
     " alphanumerisch sind.\n" +
     "char und 'nlsparam' k\u00F6nnen vom Datentyp CHAR, VARCHAR2, NCHAR oder " +
     "NVARCHAR2 sein. Die zur\u00FCckgegebene Zeichenfolge ist vom Datentyp VARCHAR2" +
     " und liegt im selben Zeichensatz wie char vor.\n" +
     "Der Wert f\u00FCr 'nlsparams' kann folgendes Format haben:\n" +
     "    'NLS_SORT = sort'," +
     "\nwobei sort entweder eine linguistische Sortierfolge oder BINARY ist." +
     " Wenn Sie 'nlsparams' weglassen, verwendet diese Funktion die Standard-Sortierfolge " +
     "f\u00FCr Ihre Session."},

    {"func_owbxmltk_init",
     "API der unteren Ebene f\u00FCr das XML Toolkit: Initialisiert das XML Toolkit mit der control_info. Hierbei muss es sich um die zuerst aufgerufene Prozedur bei der Verwendung des owbxmltk-Package handeln."},

    {"func_to_timestamp",
     "TO_TIMESTAMP konvertiert char vom Datentyp CHAR, VARCHAR2, NCHAR" +
     " oder NVARCHAR2 in einen Wert vom Datentyp TIMESTAMP.\n" +
     "fmt ist optional und gibt das Format von char an. Wenn Sie fmt weglassen, " +
     "muss char im Standardformat f\u00FCr den Datentyp TIMESTAMP vorliegen, " +
     "das vom Initialisierungsparameter NLS_TIMESTAMP_FORMAT bestimmt wird. " +
     "Das optionale 'nlsparam'-Argument hat denselben Zweck in dieser " +
     "Funktion wie die TO_CHAR-Funktion f\u00FCr die Konvertierung von date."},

    {"func_ora_hash",
     "ORA_HASH ist eine Funktion, die einen Hash-Wert f\u00FCr einen angegebenen Ausdruck berechnet. Mit dieser Funktion k\u00F6nnen Sie beispielsweise eine Teilmenge von Daten analysieren und ein Beispiel nach dem Zufallsprinzip generieren."},

    {"func_log",
     "LOG gibt den Logarithmus von n zur Basis m zur\u00FCck. Die Basis m kann " +
     "ein beliebiger positiver Wert au\u00DFer 0 oder 1 und n kann ein beliebiger " +
     "positiver Wert sein."},

    {"func_xmlsequencefromrefcursor",
     "XMLSEQUENCEFROMREFCURSOR verwendet als Eingabe eine REFCURSOR-Instanz, mit einer optionalen Instanz des XMLFormat-Objekts, und gibt ein XML-Dokument f\u00FCr jede Zeile des Cursors als XMLSequence-Typ zur\u00FCck."},

    {"func_WB_RT_GET_MAP_RUN_AUDIT_ID",
     "Diese Funktion gibt die Audit-ID zur Mapping-Ausf\u00FChrung einer Control Center-Ausf\u00FChrung f\u00FCr die angegebene audit_id zur\u00FCck," +
     " wenn diese die Ausf\u00FChrung eines Mappings darstellt."},

    {"func_asciistr",
     "ASCIISTR verwendet als Argument eine Zeichenfolge aus einem beliebigen" +
     " Zeichensatz und gibt eine ASCII-Version der Zeichenfolge zur\u00FCck. " +
     "Nicht auf ASCII basierende Zeichen werden in das Format \\xxxx konvertiert, " +
     "wobei xxxx eine Einheit des UTF-16-Codes darstellt."},

    {"func_bfilename",
     "BFILENAME gibt einen BFILE-Positionsanzeiger zur\u00FCck, der mit einer physischen" +
     " LOB-Bin\u00E4rdatei auf dem File-System des Servers verkn\u00FCpft ist. 'directory'" +
     " ist ein Datenbankobjekt, das als Alias f\u00FCr den vollst\u00E4ndigen Pfadnamen auf dem" +
     " Server-File-System, auf dem die Dateien tats\u00E4chlich abgelegt sind, dient. 'filename'" +
     " ist der Name der Datei im File-System des Servers. Sie m\u00FCssen das Directory-Objekt" +
     " erstellen und es mit einen BFILE-Wert mit einer physischen Datei verkn\u00FCpfen," +
     " bevor diese als Argumente zum BFILENAME in einer SQL oder PL/SQL-Anweisung, einem" +
     " DBMS_LOB-Package oder einem OCI-Vorgang verwendet werden k\u00F6nnen."},

    {"func_is_date",
     "WB_IS_DATE gibt true zur\u00FCck, wenn p_var ein g\u00FCltiges Datum ist. p_format ist ein optionales Datumsformat. Wenn p_format nicht festgelegt ist, wird das Datumsformat der Datenbank verwendet."},

    {"func_wb_to_date",
     "WB_TO_DATE konvertiert p_var in einen Wert vom Datentyp DATE. p_var kann ein Wert vom Datentyp CHAR, VARCHAR2, NCHAR oder NVARCHAR2 sein, der eine Zahl in einem der Formate enth\u00E4lt, die optional im Formatmodell p_fmt1 - p_fmt12 angegeben sind. fmt-Werte nach dem ersten Null-fmt werden ignoriert. Wenn p_var nicht konvertiert werden kann, wird eine Null zur\u00FCckgegeben."},
    {"func_WB_RT_GET_RETURN_CODE",
     "Diese Funktion gibt den Return Code einer Control Center-Ausf\u00FChrung f\u00FCr die angegebene audit_id zur\u00FCck."},

    {"func_localtimestamp",
     "LOCALTIMESTAMP gibt das aktuelle Datum und die Uhrzeit der Session-Zeitzone" +
     " in einem Wert vom Datentyp DATE zur\u00FCck. Der Unterschied zuwischen dieser Funktion" +
     " und CURRENT_TIMESTAMP besteht darin, dass LOCALTIMESTAMP einen TIMESTAMP-Wert liefert," +
     " w\u00E4hrend CURRENT_TIMESTAMP einen Wert des Typs TIMESTAMP WITH TIME" +
     " ZONE liefert."},

    {"func_add_months",
     "ADD_MONTHS gibt das Datum date plus integer Monate zur\u00FCck. Das" +
     " Argument date kann ein datetime-Wert oder ein beliebiger Wert sein, " +
     "der implizit in DATE konvertiert werden kann. Das Argument integer kann eine" +
     " Ganzzahl oder ein beliebiger Wert sein, der implizit in eine Ganzzahl konvertiert" +
     " werden kann. Der R\u00FCckgabetyp ist immer DATE, ungeachtet des Datentyps von date." +
     " Wenn date der letzte Tag des Monats ist oder der Ergebnismonat weniger Tage als die" +
     " Tageskomponente day von date hat, ist das Ergebnis der letzte Tag des Ergebnismonats." +
     " Andernfalls hat das Ergebnis dieselbe Tageskomponente wie date."},

    {"func_str",
     "Gibt aus numerischen Daten konvertierte Zeichendaten zur\u00FCck."},

    {"func_wb_cal_qtr",
     "WB_CAL_QTR gibt das Quartal des Jahres (1-4: Jan - M\u00E4rz = 1) f\u00FCr das Datum d zur\u00FCck."},

    {"func_set_transaction_read_write",
     "WB_SET_TRANSACTION_READ_WRITE setzt die Session-Transaktion auf Schreib-Lese-Zugriff."},

    {"func_double_precision",
     "Die Funktion DOUBLE_PRECISION oder DOUBLE gibt eine Darstellung einer Nummer" +
     " oder der Zeichenfolgendarstellung einer Nummer als Gleitkommazahl mit doppelter Gesamtstellenzahl zur\u00FCck."},

    {"func_to_yminterval",
     "TO_YMINTERVAL konvertiert eine Zeichenfolge vom Datentyp CHAR, VARCHAR2," +
     " NCHAR oder NVARCHAR2 in den Typ INTERVAL YEAR TO MONTH," +
     " wobei char die zu konvertierende Zeichenfolge ist."},

    {"predefinedReposOwnerUser",
     "Hierbei handelt es sich um den Repository-Eigent\u00FCmer, der standardm\u00E4\u00DFig ein Administrator ist. Dieses Objekt ist schreibgesch\u00FCtzt."},

    {"func_disable_all_constraints",
     "WB_DISABLE_ALL_CONSTRAINTS deaktiviert alle Constraints f\u00FCr eine Tabelle. p_tableName ist der Tabellenname."},

    {"func_owbxmltk_dispose",
     "API der unteren Ebene f\u00FCr das XML Toolkit: Setzt interne Ressourcen frei, die von der XML Toolkit-Laufzeit gehalten werden. Diese Methode muss immer am Ende einer XML Toolkit-Verwendung aufgerufen werden."},

    {"func_xmlconcat",
     "XMLConcat verwendet als Eingabe eine Datenreihe mit XMLType-Instanzen, " +
     "verkettet die Datenreihe der Elemente f\u00FCr jede Zeile und gibt anschlie\u00DFend" +
     " die verkettete Datenreihe zur\u00FCck. XMLConcat ist die inverse Funktion von" +
     " XMLSequence. Null-Ausdr\u00FCcke werden aus dem Ergebnis gel\u00F6scht. Wenn" +
     " alle Wertausdr\u00FCcke Null sind, gibt die Funktion Null zur\u00FCck."},

    {"func_getdate",
     "Gibt das aktuelle Systemdatum und die aktuelle Systemuhrzeit zur\u00FCck."},

    {"func_wb_day_of_year",
     "WB_DAY_OF_YEAR gibt den Tag des Jahres (1-366) f\u00FCr das Datum d zur\u00FCck."},

    {"func_timestamp_format",
     "Gibt einen Zeitstempel f\u00FCr einen Zeichnfolgenausdruck zur\u00FCck," +
     " wobei die Zeichenfolge nach einem bestimmten Format interpretiert wird."},

    {"func_extract",
     "EXTRACT extrahiert und liefert darauf den Wert aus einem bestimmten" +
     " Zeit-/Datumsfeld oder aus einem Intervallwertausdruck. Wenn Sie" +
     " TIMEZONE_REGION oder TIMEZONE_ABBR (abbreviation, Abk\u00FCrzung) extrahieren," +
     " wird als Wert eine Zeichenfolge zur\u00FCckgegeben, die den Namen der" +
     " betreffenden Zeitzone oder dessen Abk\u00FCrzung enth\u00E4lt. Wenn Sie einen" +
     " der anderen Werte extrahieren, geh\u00F6rt der gelieferte Wert zum gregorianischen Kalender." +
     " Wenn Sie Datum und Uhrzeit mit einem Zeitzonenwert extrahieren, dann wird der" +
     " Wert in UTC geliefert. Eine Liste der Zeitzonennamen und deren Abk\u00FCrzungen finden Sie" +
     " in der dynamischen Performance View V$TIMEZONE_NAMES."},

    {"Default Agent",
     "Standard-Agent"},

    {"func_sys_blastn_align_tableFunction",
     ""},

    {"func_sinh",
     "SINH gibt den hyperbolischen Sinus von n zur\u00FCck."},

    {"func_week",
     "Die Funktion WEEK gibt eine Ganzzahl zwischen 1 und 54 zur\u00FCck. Diese stellt die Woche" +
     " des Jahres dar. Die Woche f\u00E4ngt mit Sonntag an, und der 1. Januar ist immer" +
     " in der ersten Woche."},

    {"func_sessiontimezone",
     "SESSIONTIMEZONE gibt die Zeitzone der aktuellen Session zur\u00FCck. Der" +
     " R\u00FCckgabetyp ist ein Zeitzonen-Offset (ein Zeichentyp im Format '[+|-]TZH:TZM')" +
     " oder der Name einer Zeitzonenregion. Dies h\u00E4ngt davon ab, wie der Benutzer" +
     " den Wert f\u00FCr die Datenbank-Zeitzone in der aktuellsten ALTER SESSION-Anweisung angegeben hat."},

    {"func_owbxmltk_load_current",
     "API der unteren Ebene f\u00FCr das XML Toolkit: L\u00E4dt Daten entsprechend der Angabe in control_info aus dem aktuellen Dokument der XML-Quelle in ein oder mehrere Ziele."},

    {"func_wb_lookup_char_v_f",
     "Sucht VARCHAR2 aus einer Datenbanktabelle, wobei die VARCHAR2-Spalte als Schl\u00FCssel verwendet wird.\n" +
     "   TABLE_NAME ist der Name der Tabelle.\n" +
     "   COLUMN_NAME ist der Name der VARCHAR2-Spalte, die zur\u00FCckgegeben wird.\n" +
     "   KEY_COLUMN_NAME ist der Name der VARCHAR2-Spalte, die als Schl\u00FCssel verwendet wird.\n" +
     "   KEY_VALUE ist der Wert der Schl\u00FCsselspalte."},

    {"func_firstname_standardization",
     "FIRSTNAME_STANDARDIZATION gibt den ersten nicht-leeren Teil einer" +
     " Eingabezeichenfolge f\u00FCr den Namen zur\u00FCck. Wenn die Eingabezeichenfolge" +
     " Leerzeichen enth\u00E4lt, werden die Zeichen vor dem ersten Leerzeichen" +
     " zur\u00FCckgegeben. Sonst wird die Eingabezeichenfolge zur\u00FCckgegeben."},

    {"func_float",
     "Gibt eine Darstellung einer Nummer oder der Zeichenfolgendarstellung einer" +
     " Nummer als Gleitkommazahl zur\u00FCck."},

    {"func_nlssort",
     "NLSSORT gibt die Bytefolge zur\u00FCck, die f\u00FCr das Sortieren von char" +
     " verwendet wird. Der Wert von 'nlsparams' kann das Format 'NLS_SORT = sort'" +
     " haben, wobei sort entweder eine linguistische Sortierfolge oder BINARY ist. " +
     "Wenn Sie 'nlsparams' weglassen, verwendet diese Funktion die Standard-Sortierfolge" +
     " f\u00FCr Ihre Session."},

    {"func_enable_all_constraints",
     "WB_ENABLE_ALL_CONSTRAINTS aktiviert alle Constraints f\u00FCr eine Tabelle. p_tableName ist der Tabellenname."},

    {"func_getvariable",
     "Gibt eine Zeichenfolgendarstellung variabler L\u00E4nge des aktuellen " +
     "Werts der Sessions-Variablen zur\u00FCck."},

    {"AGENTWEBSERVICE",
     "AGENTWEBSERVICE"},

    {"func_depth",
     "DEPTH ist eine Hilfsfunktion, die nur mit den UNDER_PATH- und " +
     "EQUALS_PATH-Bedingungen verwendet wird. Es wird die Anzahl der Ebenen" +
     " im Pfad zur\u00FCckgegeben, der von der UNDER_PATH-Bedingung mit derselben" +
     " Korrelationsvariablen angegeben wird.\n" +
     "Die Variable correlation_integer kann eine beliebige NUMBER-Ganzzahl" +
     " sein. Sie k\u00F6nnen damit diese Hilfsfunktion mit der Prim\u00E4rbedingung" +
     " korrelieren, wenn die Anweisung mehrere Prim\u00E4rbedingungen enth\u00E4lt." +
     " Werte kleiner als 1 werden wie der Wert 1 behandelt."},

    {"func_repeat",
     "Gibt eine Zeichenfolge zur\u00FCck, die aus einem oft wiederholten Argument besteht."},

    {"func_wb_lookup_char_n_f",
     "Sucht VARCHAR2 aus einer Datenbanktabelle, wobei die NUMBER-Spalte als Schl\u00FCssel verwendet wird.\n" +
     "   TABLE_NAME ist der Name der Tabelle.\n" +
     "   COLUMN_NAME ist der Name der VARCHAR2-Spalte, die zur\u00FCckgegeben wird.\n" +
     "   KEY_COLUMN_NAME ist der Name der NUMBER-Spalte, die als Schl\u00FCssel verwendet wird.\n" +
     "   KEY_VALUE ist der Wert der Schl\u00FCsselspalte."},

    {"func_SDO_AGGR_CENTROID",
     ""},

    {"func_to_lob",
     "TO_LOB konvertiert LONG oder LONG RAW-Werte in der Spalte long_column in LOB-Werte." +
     " Diese Funktion kann nur auf LONG oder LONG RAW-Spalten angewendet werden, und nur auf die ausgew\u00E4hlte Liste einer Unterabfrage in einer INSERT-Anweisung."},

    {"func_disable_trigger",
     "WB_DISABLE_TRIGGER deaktiviert einen Datenbank-Trigger. p_trigger_name ist der Trigger-Name."},

    {"Default Configuration",
     "Standardkonfiguration"},

    {"func_nvl2",
     "Mit NVL2 k\u00F6nnen Sie den Wert bestimmen, der von einer Abfrage auf der Grundlage " +
     "zur\u00FCckgegeben wird, ob ein angegebener Ausdruck Null oder nicht Null ist. Wenn " +
     "expr1 nicht Null ist, gibt NVL2 expr2 zur\u00FCck. Wenn expr1 Null ist, gibt NVL2 expr3 zur\u00FCck.\n" +
     "Das Argument expr1 kann einen beliebigen Datentyp haben. Die Argumente expr2 und expr3 k\u00F6nnen beliebige Datentypen mit Ausnahme von LONG haben."},

    {"func_datediff",
     "Gibt die Anzahl der zwischen zwei bestimmten Zeitangaben \u00FCberschrittenen Datums- und Zeitgrenzwert an. Das Parameter " +
     "'datepart' bestimmt, zu welchem Teil des Datums der Wert hinzugef\u00FCgt wird. "},

    {"func_truncate_table",
     "WB_TRUNCATE_TABLE k\u00FCrzt die Tabelle. p_tableName ist der Tabellenname."},

    {"func_nls_charset_decl_len",
     "NLS_CHARSET_DECL_LEN gibt die Deklarationsbreite (als Anzahl der Zeichen) einer NCHAR-Spalte zur\u00FCck." +
     " Das bytecnt-Argument ist die Breite der Spalte. Das csid-Argument ist die Zeichensatz-ID der Spalte."},

    {"func_trim",
     "Mit TRIM k\u00F6nnen Sie vor- und/oder nachgestellte Zeichen aus einer Zeichenfolge entfernen. " +
     "Wenn trim_character oder trim_source ein Zeichenliteral ist, muss es in einfache Anf\u00FChrungszeichen gesetzt werden."},

    {"func_wb_cal_month_name",
     "WB_CAL_MONTH_NAME gibt den Monatsnamen ('Januar') f\u00FCr das Datum d zur\u00FCck."},

    {"func_abort",
     "WB_ABORT bricht die Anwendung ab. p_code ist der Abbruch-Code, der im Bereich von -20999 und -20000 liegen muss. p_message ist eine Abbruchmeldung."},

    {"func_decrypt_bit",
     "Der von der Entschl\u00FCsselungsfunktion DECRYPT_BIT ausgegebene Wert ist das Ergebnis der Entschl\u00FCsselung verschl\u00FCsselter Daten." +
     " Das f\u00FCr die Entschl\u00FCsselung verwendete Kennwort ist entweder der Wert Kennwort-Zeichenfolge-Ausdruck, oder der Wert " +
     "ENCRYPTION PASSWORD, der durch die Anweisung SET ENCRYPTION PASSWORD zugewiesen wird. " +
     "Die Entschl\u00FCsselungsfunktion kann nur Werte entschl\u00FCsseln, die mit der Funktion ENCRYPT_TDES verschl\u00FCssel wurden."},

    {"func_pi",
     "Gibt den konstanten Wert PI zur\u00FCck."},

    {"func_rawtohex",
     "RAWTOHEX konvertiert RAW in einen Zeichenwert, der die hexadezimale" +
     " Entsprechung enth\u00E4lt. Das RAW-Argument muss vom Datentyp RAW sein.\n" +
     "Sie k\u00F6nnen ein BLOB-Argument f\u00FCr diese Funktion angeben, wenn sie innerhalb eines PL/SQL-Blocks aufgerufen wird."},

    {"func_owbxmlload",
     "L\u00E4dt die Daten aller verf\u00FCgbaren Dokumente aus einer XML-Quelle in die Datenbankziele entsprechend der control_info (VARCHAR2-Eingabeparameter)."},

    {"func_months_between",
     "MONTHS_BETWEEN gibt die Anzahl der Monate zur\u00FCck, die zwischen Datum " +
     "date1 und Datum date2 liegen. Wenn date1 nach dem" +
     " Datum date2 liegt, ist das Ergebnis positiv. " +
     "Wenn date1 vor dem Datum date2 liegt, ist das Ergebnis negativ." +
     " Wenn es sich bei date1 und date2 um die gleichen" +
     " Tage des Monats oder um die letzten Monatstage handelt, ist " +
     "das Ergebnis immer eine Ganzzahl. Andernfalls berechnet" +
     " Oracle den Bruchteil des Ergebnisses auf der Basis" +
     " eines Monats mit 31 Tagen und ber\u00FCcksichtigt den Unterschied in den Zeitkomponenten von date1 und date2."},

    {"func_week_iso",
     "Gibt die Woche eines Jahres im Argument als ganzzahligen Wert zwischen 1 und 53 zur\u00FCck. " +
     "Die Woche beginnt am Montag und hat immer 7 Tage. Woche 1 ist die erste Woche im Jahr, die einen " +
     "Donnerstag beinhaltet, was bedeutet, dass die erste Woche den 4. Januar beinhaltet. Daher ist es m\u00F6glich, dass am " +
     "Jahresanfang bis zu drei Tage in der letzten Woche des vorherigen Jahres auftreten. Umgekehrt k\u00F6nnen bis zu drei Tage am Jahresende in der " +
     "ersten Woche des n\u00E4chsten Jahres auftreten. Das Argument  muss ein Datum oder ein Zeitstempel sein, oder eine g\u00FCltige Zeichenfolgendarstellung eines Datums oder eines Zeitstempels, die nicht vom Typ CLOB oder LONG VARCHAR ist. In einer Unicode-Datenbank wird ein geliefertes Argument, falls es sich um eine grafische Zeichenfolge handelt, zuerst in eine Zeichenfolge umgewandet, bevor die Funktion ausgef\u00FChrt wird."},

    {"func_next_day",
     "NEXT_DAY gibt das Datum des ersten Wochentags zur\u00FCck, der von char" +
     " benannt wird und der nach dem Datum date liegt. Der R\u00FCckgabetyp ist" +
     " immer DATE, ungeachtet des Datentyps f\u00FCr das Datum date. Das Argument" +
     " char muss ein Wochentag in der Datumssprache Ihrer Session sein," +
     " und zwar entweder der vollst\u00E4ndige Name oder die Abk\u00FCrzung. Die erforderliche Mindestanzahl der" +
     " Buchstaben ist die Anzahl der Buchstaben in der abgek\u00FCrzten Version. " +
     "Alle Zeichen direkt nach der g\u00FCltigen Abk\u00FCrzung werden ignoriert. Der R\u00FCckgabewert" +
     " hat die gleichen Komponenten f\u00FCr Stunden, Minuten und Sekunden wie das Argument date."},

    {"func_lengthc",
     "Die LENGTH-Funktionen geben die L\u00E4nge von char zur\u00FCck. " +
     "LENGTHC verwendet vollst\u00E4ndige Unicode-Zeichen."},

    {"func_wb_decade",
     "WB_DECADE gibt die Dekadenkomponente (Datum in 2011 gibt 11 zur\u00FCck) f\u00FCr das Datum d zur\u00FCck."},

    {"func_lengthb",
     "Die LENGTH-Funktionen geben die L\u00E4nge von char zur\u00FCck. " +
     "LENGTHB verwendet Bytes anstelle von Zeichen."},

    {"func_nvl",
     "Mit NVL k\u00F6nnen Sie Null (als Leerzeichen zur\u00FCckgegeben)" +
     " durch eine Zeichenfolge in den Ergebnissen einer Abfrage ersetzen. Wenn" +
     " expr1 den Wert Null hat, gibt NVL expr2 zur\u00FCck. Wenn expr1 nicht den" +
     " Wert Null hat, gibt NVL expr1 zur\u00FCck. Die Argumente expr1 " +
     "und expr2 k\u00F6nnen einen beliebigen Datentyp haben."},

    {"func_dayofweek",
     "Gibt eine Ganzzahl zwischen 1 und 7 zur\u00FCck, wobei 1 f\u00FCr Sonntag steht."},

    {"func_wb_cal_month_of_year",
     "WB_CAL_MONTH_OF_YEAR gibt den Monat (1-12) des Jahres f\u00FCr das Datum d zur\u00FCck."},

    {"func_nanvl",
     "Die NANVL-Funktion eignet sich nur f\u00FCr Gleitkommazahlen vom Typ BINARY_FLOAT oder BINARY_DOUBLE. Oracle gibt den alternativen Wert n zur\u00FCck, wenn f\u00FCr den Eingabewert m NaN" +
     " (Not a Number = keine Zahl) gilt. Wenn f\u00FCr m nicht NaN gilt, gibt Oracle m zur\u00FCck. Mit dieser Funktion k\u00F6nnen NaN-Werte zu NULL zugeordnet werden."},

    {"func_user",
     "USER gibt den Namen des aktuellen Session-Benutzers (des Benutzers, der " +
     "sich angemeldet hat) mit dem Datentyp VARCHAR2 zur\u00FCck. Oracle vergleicht " +
     "die Werte dieser Funktion mit einer durch Leerzeichen aufgef\u00FCllten Vergleichssemantik. " +
     "In einer verteilten SQL-Anweisung identifizieren die UID- und USER-Funktionen den Benutzer " +
     "auf Ihrer lokalen Datenbank. Sie k\u00F6nnen diese Funktionen in der Bedingung eines CHECK " +
     "Constraint nicht verwenden."},

    {"func_extract_xml",
     "EXTRACT (XML) ist mit der EXISTSNODE-Funktion vergleichbar. Es wird" +
     " eine VARCHAR2 XPath-Zeichenfolge angewendet und eine XMLType-Instanz" +
     " zur\u00FCckgegeben, die ein XML-Fragment enth\u00E4lt. namespace_string" +
     " ist optional und muss in einen VARCHAR2-Wert aufgel\u00F6st werden, der" +
     " eine Standardzuordnung oder eine Namespace-Zuordnung f\u00FCr Pr\u00E4fixe angibt," +
     " die Oracle f\u00FCr die Auswertung der XPath-Ausdr\u00FCcke verwendet."},

    {"func_sys_extract_utc",
     "SYS_EXTRACT_UTC extrahiert die UTC (Coordinated Universal Time, ehemals Greenwich Mean Time)" +
     " aus einem datetime-Wert mit einem Zeitzonen-Offset oder Namen f\u00FCr die Zeitzonenregion."},

    {"func_varchar_format",
     "Gibt eine Zeichenfolge zur\u00FCck, die die Darstellung eines Zeitstempels enth\u00E4lt und" +
     " ein bestimmtes Format aufweist."},

    {"func_timestamp",
     "Die Funktion TIMESTAMP gibt eine aus ihrem Argument oder ihren Argumenten berechneten Zeitstempel zur\u00FCck. Nur Unicode-Datenbanken unterst\u00FCtzen Argumente. " +
     "die grafische Zeichenfolgen sind und ein Datum, eine Zeit oder einen Zeitstempel darstellen. In Unicode-Datenbanken werden grafische Zeichenfolgen erst in eine Zeichenfolge" +
     " umgewandelt, bevor die Funktion ausgef\u00FChrt wird."},

    {"func_sysdate",
     "SYSDATE gibt das aktuelle Datum und die Uhrzeit f\u00FCr das Betriebssystem zur\u00FCck, auf dem " +
     "die Datenbank ausgef\u00FChrt wird. Der Datentyp f\u00FCr den zur\u00FCckgegebenen Wert " +
     "lautet DATE, und das zur\u00FCckgegebene Format h\u00E4ngt vom Wert f\u00FCr den Initialisierungsparameter " +
     "NLS_DATE_FORMAT ab. Die Funktion ben\u00F6tigt keine Argumente. In verteilten SQL-Anweisungen gibt" +
     " diese Funktion das Datum und die Uhrzeit f\u00FCr das Betriebssystem" +
     " der lokalen Datenbank zur\u00FCck. Sie k\u00F6nnen diese Funktion nicht in der Bedingung eines " +
     "CHECK Constraints verwenden."},

    {"func_identity_val_local",
     "Eine nicht deterministische Funktion, die den" +
     " zuletzt zugeteilten Wert f\u00FCr eine" +
     " Identity-Spalte zur\u00FCckgibt. Obwohl die Funktion keine Eingabeparameter besitzt, m\u00FCssen beim Aufruf der Funktion leere Klammern gesetzt werden. "},


    {"func_to_timestamp_tz",
     "TO_TIMESTAMP_TZ konvertiert char vom Datentyp CHAR, VARCHAR2, NCHAR" +
     " oder NVARCHAR2 in einen Wert vom Datentyp TIMESTAMP WITH TIME ZONE."},

    {"func_days",
     "Die Funktion DAYS gibt eine Ganzzahldarstellung eines Datums zur\u00FCck. Das Argument muss ein Datum oder Zeitstempel oder eine g\u00FCltige Zeichenfolgendarstellung eines Datums oder Zeitstempels sein, die weder CLOB noch LONG VARCHAR sein darf."},

    {"func_dbtimezone",
     "DBTIMEZONE gibt den Wert der Zeitzone f\u00FCr die Datenbank zur\u00FCck. " +
     "Der R\u00FCckgabetyp ist ein Zeitzonen-Offset (ein Zeichentyp im Format '[+|-]TZH:TZM') " +
     "oder der Name einer Zeitzonenregion. Dies h\u00E4ngt davon ab, wie der Benutzer " +
     "den Wert f\u00FCr die Datenbank-Zeitzone in der aktuellsten CREATE DATABASE- oder ALTER DATABASE-Anweisung angegeben hat."},

    {"func_tanh",
     "TANH gibt den hyperbolischen Tangens von n zur\u00FCck."},

    {"func_to_binary_float",
     "TO_BINARY_FLOAT gibt eine Gleitkommazahl mit einfacher Gesamtstellenzahl zur\u00FCck."},

    {"func_cos",
     "COS gibt den Kosinus von n zur\u00FCck (ein Winkel ausgedr\u00FCckt in Radiant)."},

    {"func_bitand",
     "BITAND berechnet einen AND-Vorgang anhand der Bits von expr1 und expr2, die in nicht negative Ganzzahlen aufgel\u00F6st werden m\u00FCssen, und gibt eine Ganzzahl zur\u00FCck."},

    {"func_to_nclob",
     "TO_NCLOB konvertiert CLOB-Werte in einer LOB-Spalte oder andere Zeichenfolgen in NCLOB-Werte. " +
     "char kann vom Datentyp CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB oder NCLOB sein. " +
     "Oracle konvertiert hierzu den Zeichensatz von char aus dem Zeichensatz f\u00FCr die Datenbank in den l\u00E4nderspezifischen Zeichensatz."},

    {"func_numtoyminterval",
     "NUMTOYMINTERVAL konvertiert n in ein INTERVAL YEAR TO MONTH-Literal. Das" +
     " Argument n kann ein beliebiger NUMBER-Wert oder ein Ausdruck sein," +
     " der implizit in einen NUMBER-Wert konvertiert werden kann. Das Argument" +
     " interval_unit kann vom Datentyp CHAR, VARCHAR2, NCHAR oder NVARCHAR2 sein." +
     " Der Wert f\u00FCr interval_unit gibt die Einheit von n an und muss in einen der" +
     " folgenden Zeichenfolgenwerte aufgel\u00F6st werden: 'YEAR', 'MONTH'.\n" +
     "Bei interval_unit wird die Gro\u00DF-/Kleinschreibung nicht ber\u00FCcksichtigt. Vor- und nachgestellte Werte in Klammern werden ignoriert. Standardm\u00E4\u00DFig ist die Gesamtstellenzahl bei der R\u00FCckgabe 9."},

    {"func_length4",
     "Die LENGTH-Funktionen geben die L\u00E4nge von char zur\u00FCck. " +
     "LENGTH4 verwendet UCS4-Code-Punkte."},

    {"func_character_length",
     "Gibt die L\u00E4nge des Arguments aus der bestimmten Anzahl an L\u00E4ngeneinheiten zur\u00FCck"},

    {"func_length2",
     "Die LENGTH-Funktionen geben die L\u00E4nge von char zur\u00FCck. " +
     "LENGTH2 verwendet UCS2-Code-Punkte."},

    {"func_owbxmltk_max_load_count",
     "API der unteren Ebene f\u00FCr das XML Toolkit: Gibt die maximale Anzahl der Dokumente zur\u00FCck, die aus der XML-Quelle gelesen werden k\u00F6nnen. Gibt -1 zur\u00FCck, wenn diese Informationen nicht im Voraus bekannt sind."},

    {"func_time",
     "Die Funktion TIME gibt eine aus einem Wert berechnete Zeit zur\u00FCck. Das Argument muss ein Ausdruck sein, der einen der folgenden, mitgelieferten Datentypen liefert: eine Zeit, einen Zeitstempel, eine Zeichenfolge, eine grafische Zeichenfolge, oder einen numerischen Datentyp."},

    {"func_empty_blob",
     "EMPTY_BLOB gibt einen leeren LOB-Positionsanzeiger an, der eine LOB-Variable" +
     " oder (in einer INSERT- oder UPDATE-Anweisung) eine LOB-Spalte oder ein LOB-Attribut f\u00FCr EMPTY initialisieren kann. EMPTY bedeutet, dass das LOB zwar initialisiert, jedoch nicht mit Daten aufgef\u00FCllt ist." +
     " Sie m\u00FCssen ein LOB-Attribut initialisieren, das Teil eines Objekttyps ist, bevor Sie darauf zugreifen und es auff\u00FCllen k\u00F6nnen."},

    {"func_convert",
     "CONVERT konvertiert eine Zeichenfolge aus einem Zeichensatz in einen anderen. Der" +
     " Datentyp f\u00FCr den zur\u00FCckgegebenen Wert ist VARCHAR2."},

    {"func_left",
     "Gibt eine bestimmte Anzahl an Zeichen der linken Seite einer Zeichenfolge zur\u00FCck."},

    {"func_ascii",
     "ASCII gibt die Dezimaldarstellung im Datenbank-Zeichensatz des ersten" +
     " Zeichens von char zur\u00FCck.\nchar kann vom Datentyp CHAR, VARCHAR2," +
     " NCHAR oder NVARCHAR2 sein. Der zur\u00FCckgegebene Wert ist vom Datentyp" +
     " NUMBER. Wenn Ihr Datenbank-Zeichensatz auf 7-Bit-ASCII gesetzt ist, gibt" +
     " diese Funktion einen ASCII-Wert zur\u00FCck. Wenn Ihr Datenbank-Zeichensatz auf" +
     " EBCDIC Code gesetzt ist, gibt diese Funktion einen EBCDIC-Wert zur\u00FCck." +
     " Es gibt keine entsprechende EBCDIC-Zeichenfunktion."},

    {"func_wb_cal_year_name",
     "WB_CAL_YEAR_NAME gibt den Namen des Jahres f\u00FCr das Datum d zur\u00FCck."},

    {"func_upper",
     "UPPER gibt char zur\u00FCck, wobei alle Buchstaben gro\u00DF geschrieben" +
     " sind. char kann vom Datentyp CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB oder NCLOB sein." +
     " Der R\u00FCckgabewert hat denselben Datentyp wie char."},

    {"func_square",
     "Gibt die Quadratzahl der angegebenen Gleitkommazahl zur\u00FCck."},

    {"func_client_ip_address",
     "CLIENT_IP_ADDRESS gibt die IP-Adresse des Client zur\u00FCck."},

    {"func_abs",
     "ABS gibt den absoluten Wert von n zur\u00FCck."},

    {"func_char",
     "Die Funktion CHAR gibt eine Zeichenfolgedarstellung einer vorgegebenen" +
     " L\u00E4nge zur\u00FCck von: Eine Zeichenfolge, wenn das erste Argument zu einem" +
     " beliebigen Zeichenfolgetyp geh\u00F6rt; einen Wert f\u00FCr Datum und Uhrzeit," +
     " falls das erste Argument ein Datum, eine Zeit oder ein Zeitstempel ist," +
     " eine Ganzzahl, falls das erste Argument SMALLINT, INTEGER, oder BIGINT ist;" +
     " eine Dezimalzahl, falls das erste Argument eine Dezimalzahl ist," +
     " eine Gleitkommazahl doppelter Genauigkeit, falls das erste Argument DOUBLE" +
     " oder REAL ist. Das erste Argument muss zu einem der mitgelieferten Datentypen" +
     " geh\u00F6ren. In einer Unicode-Datenbank wird ein geliefertes Argument, falls es" +
     " sich um eine grafische Zeichenfolge handelt, in eine Zeichenfolge umgewandet, bevor die Funktion ausgef\u00FChrt wird.  "},

    {"func_tblast_match_tableFunction",
     ""},

    {"func_midnight_seconds",
     "Gibt eine Ganzzahl zur\u00FCck, die gr\u00F6\u00DFer oder gleich 0 und kleiner oder gleich 86400 ist und " +
     "die Anzahl an Sekunden vor Mitternacht sowie die vom Argument " +
     "bestimmte Zeit darstellt."},

    {"func_regexp_substr",
     "REGEXP_SUBSTR erweitert die SUBSTR-Funktion, indem Sie in einer Zeichenfolge " +
     "nach regul\u00E4ren Ausdr\u00FCcken suchen k\u00F6nnen. REGEXP_SUBSTR ist mit " +
     "REGEXP_INSTR vergleichbar. Es wird jedoch nicht die Position der " +
     "Teilzeichenfolge, sondern die Teilzeichenfolge selbst zur\u00FCckgegeben." +
     " Mit dieser Funktion k\u00F6nnen Sie den Inhalt einer \u00FCbereinstimmenden Zeichenfolge ermitteln, wenn deren Position in der Quellzeichenfolge nicht ben\u00F6tigt wird. " +
     "Die Funktion gibt die Zeichenfolge als Wert vom Datentyp VARCHAR2 oder CLOB im " +
     "selben Zeichensatz wie source_string zur\u00FCck."},

    {"func_chartorowid",
     "CHARTOROWID konvertiert einen Wert der Datentypen CHAR, VARCHAR2, NCHAR oder NVARCHAR2" +
     " in den Datentyp ROWID. Diese Funktion unterst\u00FCtzt CLOB-Daten nicht direkt. Allerdings k\u00F6nnen CLOBs durch implizierte Datenkonvertierung als Argumente eingereicht werden."},

    {"func_blastn_align_tableFunction",
     ""},

    {"func_wb_get_default_surrogate_id",
     "Ruft die k\u00FCnstliche Standard-ID ab, die f\u00FCr den Umgang mit verwaisten Eintr\u00E4gen benutzt" +
     " wird, f\u00FCr die angegebene Dimensionsebene, die Zuordnungsebenentabelle und den Sequence-Namen. " +
     "Falls die k\u00FCnstliche ID bereits vorhanden ist, wird der bestehende Wert abgerufen, " +
     "andernfalls wird ein neuer erstellt und in der Tabelle f\u00FCr k\u00FCnstliche IDs abgelegt." +
     " Muss aus dem Schema abgerufen werden, in dem sich die Ebenentabelle befindet."},

    {"func_sys_xmlagg",
     "SYS_XMLAgg aggregiert alle von expr dargestellten XML-Dokumente oder" +
     " Fragmente und erzeugt ein einzelnes XML-Dokument. SYS_XMLAgg f\u00FCgt" +
     " ein neues umschlie\u00DFendes Element mit dem Standardnamen ROWSET hinzu. " +
     "Wenn Sie das XML-Dokument anders formatieren m\u00F6chten, geben Sie fmt an." +
     " Bei fmt handelt es sich um eine Instanz des XMLFormat-Objekts."},

    {"func_space",
     "Gibt eine Zeichenfolge zur\u00FCck, die aus der vom Argument bestimmten Anzahl" +
     " an Leerzeichen besteht."},

    {"func_wb_hour12mi_ss",
     "WB_HOUR12MI_SS gibt das Datum d im Format HH12:MI:SS zur\u00FCck."},

    {"func_sys_context",
     "SYS_CONTEXT gibt den Wert des Parameters zum Kontext-Namespace zur\u00FCck." +
     " Sie k\u00F6nnen diese Funktion bei SQL- und PL/SQL-Anweisungen verwenden.\n" +
     "Sie k\u00F6nnen f\u00FCr den Namespace und Parameter Zeichenfolgen oder Ausdr\u00FCcke" +
     " verwenden, die in eine Zeichenfolge aufgel\u00F6st werden, welche einen Namespace" +
     " oder ein Attribut angibt. Der Kontext-Namespace muss bereits erstellt worden sein," +
     " und der zugeh\u00F6rige Parameter mit seinem Wert muss bereits \u00FCber die Prozedur" +
     " DBMS_SESSION.set_context festgelegt worden sein. Der Namespace muss" +
     " eine g\u00FCltige SQL-ID sein. Der Parametername kann eine beliebige Zeichenfolge sein." +
     " Die Gro\u00DF-/Kleinschreibung wird nicht ber\u00FCcksichtigt, es sind jedoch nur" +
     " maximal 30 Byte zul\u00E4ssig.\n" +
     "Der Datentyp f\u00FCr den R\u00FCckgabewert lautet VARCHAR2. Die standardm\u00E4\u00DFige" +
     " Maximalgr\u00F6\u00DFe f\u00FCr den R\u00FCckgabewert betr\u00E4gt 256 Byte." +
     " Sie k\u00F6nnen diesen Standard au\u00DFer Kraft setzen, indem Sie den optionalen Parameter" +
     " f\u00FCr die L\u00E4nge angeben, der ein NUMBER-Wert bzw. ein Wert sein muss, der implizit" +
     " in einen NUMBER-Wert konvertiert werden kann. G\u00FCltige Werte liegen im Bereich von 1 bis" +
     " 4000 Byte. Wenn Sie einen ung\u00FCltigen Wert angeben, wird dieser von Oracle ignoriert" +
     " und durch den Standardwert ersetzt.\n" +
     "Oracle stellt den integrierten Namespace USERENV zur Verf\u00FCgung, der die aktuelle" +
     " Session beschreibt. Die vordefinierten Parameter des Namespace USERENV werden zusammen" +
     " mit der L\u00E4nge der jeweils zur\u00FCckgegebenen Zeichenfolgen aufgelistet."},

    {"func_hextoraw",
     "HEXTORAW konvertiert char mit hexadezimalen Stellen im Zeichensatz CHAR," +
     " VARCHAR2, NCHAR oder NVARCHAR2 in einen RAW-Wert. "},

    {"func_ln",
     "LN gibt den nat\u00FCrlichen Logarithmus von n zur\u00FCck, wobei n " +
     "gr\u00F6\u00DFer als 0 ist."},

    {"func_nls_charset_id",
     "NLS_CHARSET_ID gibt die NLS-Zeichensatz-ID entsprechend dem Namen und " +
     "Text des NLS-Zeichensatzes zur\u00FCck. Das text-Argument ist ein VARCHAR2-Laufzeitwert." +
     " Der Textwert 'CHAR_CS' gibt die Datenbank-Zeichensatz-ID des Servers zur\u00FCck. Der " +
     "Textwert 'NCHAR_CS' gibt die l\u00E4nderspezifische Zeichensatz-ID des Servers zur\u00FCck. " +
     "Ung\u00FCltige Zeichensatznamen geben Null zur\u00FCck."},

    {"func_set_transaction_read_only",
     "WB_SET_TRANSACTION_READ_ONLY setzt die Session-Transaktion auf schreibgesch\u00FCtzt."},

    {"func_substr",
     "Die SUBSTR-Funktionen geben einen Teil von string zur\u00FCck, und zwar beginnend ab der Zeichenposition mit der L\u00E4nge substring_length. " +
     "SUBSTR berechnet die L\u00E4nge  in Zeichen, die vom Eingabe-Zeichensatz definiert werden."},

    {"func_replace",
     "REPLACE gibt char zur\u00FCck, wobei jedes Auftreten von search_string" +
     " durch replacement_string ersetzt wird. Wenn replacement_string weggelassen wird" +
     " oder Null ist, wird jedes search_string entfernt. Wenn search_string Null ist, " +
     "wird char zur\u00FCckgegeben." +
     "\nsearch_string und replacement_string sowie char k\u00F6nnen vom " +
     "Datentyp CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB oder NCLOB sein. Die zur\u00FCckgegebene " +
     "Zeichenfolge ist vom selben Datentyp wie char. Die Funktion gibt VARCHAR2 zur\u00FCck, wenn das " +
     "erste Argument kein LOB ist, und gibt CLOB zur\u00FCck, wenn das " +
     "erste Argument ein LOB ist."},

    {"func_dateadd",
     "Gibt einen neuen Zeit-/Datumswert zur\u00FCck. Der Wert ergibt sich aus einem " +
     "Intervall, das zu einem angegebenen Datum dazugerechnet wird. Der " +
     "Parameter 'datepart' bestimmt, zu welchem Teil des Datums der Wert " +
     "hinzugef\u00FCgt wird. Die folgende Tabelle listet die vom SQL-Server " +
     "2005 erkannten Datumsteile und Abk\u00FCrzungen auf. 'startdate' ist " +
     "das f\u00FCr die Berechnung verwendete Startdatum. 'enddate' ist " +
     "das Enddatum der Berechnung."},

    {"blast_table_of_align_plsqlrecordtype",
     ""},

    {"func_sign",
     "SIGN gibt das Vorzeichen von n zur\u00FCck. Diese Funktion nimmt als Argument " +
     "einen beliebigen numerischen Datentyp oder einen beliebigen nicht numerischen " +
     "Datentyp, der implizit in NUMBER konvertiert werden kann, und gibt NUMBER zur\u00FCck."},

    {"func_tz_offset",
     "TZ_OFFSET gibt den f\u00FCr das Argument zutreffenden Zeitzonen-Offset " +
     "zur\u00FCck, basierend auf dem Datum, an dem die Anweisung ausgef\u00FChrt " +
     "wird. Sie k\u00F6nnen einen g\u00FCltigen Zeitzonennamen, einen Zeitzonen-Offset aus UTC" +
     " (in diesem Fall sind Eingabe und Ergebnis identisch) oder eines der Schl\u00FCsselw\u00F6rter " +
     "SESSIONTIMEZONE oder DBTIMEZONE eingeben. Eine Liste der g\u00FCltigen Werte f\u00FCr " +
     "time_zone_name finden Sie in der Spalte TZNAME der dynamischen Performance View " +
     "V$TIMEZONE_NAMES."},

    {"func_wb_week_of_month",
     "WB_WEEK_OF_MONTH gibt die Woche des Monats (1-5) f\u00FCr das Datum d zur\u00FCck."},

    {"Default Control Center",
     "Standard-Control Center"},

    {"func_to_multi_byte",
     "TO_MULTI_BYTE gibt char zur\u00FCck, wobei alle " +
     "Einzel-Byte-Zeichen in die entsprechenden Multi-Byte-Zeichen" +
     " konvertiert sind. char kann vom Datentyp CHAR, VARCHAR2, NCHAR " +
     "oder NVARCHAR2 sein. Der zur\u00FCckgegebene Wert hat denselben Datentyp wie char.\n" +
     "Alle Einzel-Byte-Zeichen in char ohne Multi-Byte-Entsprechung werden in der " +
     "Ausgabe als Einzel-Byte-Zeichen angezeigt. Diese Funktion ist nur dann n\u00FCtzlich, wenn Ihr " +
     "Datenbank-Zeichensatz sowohl Einzel-Byte als auch Multi-Byte-Zeichen " +
     "enth\u00E4lt."},

    {"func_path",
     "PATH ist eine Hilfsfunktion, die nur mit den UNDER_PATH- und " +
     "EQUALS_PATH-Bedingungen verwendet wird. Es wird der relative Pfad zur\u00FCckgegeben, " +
     "der zu der in der \u00FCbergeordneten Bedingung angegebenen Ressource f\u00FChrt.\n" +
     "Die Variable correlation_integer kann eine beliebige NUMBER-Ganzzahl" +
     " sein. Sie k\u00F6nnen damit diese Hilfsfunktion mit der Prim\u00E4rbedingung " +
     "korrelieren. Werte kleiner als 1 werden wie der Wert 1 behandelt."},

    {"func_owbxmltk_load_next_batch",
     "API der unteren Ebene f\u00FCr das XML Toolkit: L\u00E4dt Daten f\u00FCr das n\u00E4chste Dokument-Batch entsprechend der Angabe in control_info aus einer XML-Quelle in ein oder mehrere Datenbankziele. Gibt die Anzahl der XML-Dokumente zur\u00FCck, die w\u00E4hrend des Ladevorgangs gelesen wurden."},

    {"func_database_name",
     "DATABASE_NAME gibt den Namen der Datenbank zur\u00FCck."},

    {"func_nls_charset_name",
     "NLS_CHARSET_NAME gibt den Namen des NLS-Zeichensatzes entsprechend der ID n " +
     "zur\u00FCck. Der Zeichensatzname wird als VARCHAR2-Wert im Datenbank-Zeichensatz " +
     "zur\u00FCckgegeben. Wenn n nicht als g\u00FCltige Zeichensatz-ID erkannt wird, gibt diese Funktion Null zur\u00FCck."},

    {"func_to_binary_double",
     "TO_BINARY_DOUBLE gibt eine Gleitkommazahl mit doppelter Gesamtstellenzahl zur\u00FCck."},

    {"func_hex",
     "Gibt die hexadezimale Darstellung eines Werts zur\u00FCck. Das Argument" +
     " muss ein Ausdruck sein, der einen Wert in einem der mitgelieferten Datentypen" +
     " ausgibt. Zeichen oder bin\u00E4re Zeichenfolgen d\u00FCrfen die Maximall\u00E4nge von 16352" +
     " nicht \u00FCberschreiten. Grafische Zeichenfolgen d\u00FCrfen die" +
     " Maximall\u00E4nge von 8176 nicht \u00FCberschreiten."},

    {"func_exp",
     "EXP gibt e in die n-te Potenz erhoben zur\u00FCck (e = 2,71828183...)"},

    {"func_length",
     "Die LENGTH-Funktionen geben die L\u00E4nge von char zur\u00FCck." +
     " LENGTH berechnet die L\u00E4nge in Zeichen, die vom Eingabe-Zeichensatz definiert werden."},

    {"func_wb_cal_year",
     "WB_CAL_YEAR gibt die Jahreskomponente (Datum in 2011 gibt 2011 zur\u00FCck) f\u00FCr das Datum d zur\u00FCck."},

    {"func_new_time",
     "NEW_TIME gibt das Datum und die Uhrzeit in der Zeitzone timezone2 zur\u00FCck, " +
     "wenn Datum und Uhrzeit in der Zeitzone timezone1 date entsprechen. Bevor Sie diese Funktion verwenden" +
     " k\u00F6nnen, m\u00FCssen Sie den Parameter NLS_DATE_FORMAT auf das 24-Stunden-Format setzen. Der R\u00FCckgabetyp ist immer DATE, ungeachtet des Datentyps von date."},

    {"predefinedAdminRole",
     "Hierbei handelt es sich um die vordefinierte Administratorrolle. Diese Rolle hat eine sehr hohe Berechtigungsebene und muss sorgf\u00e4ltig vergeben werden. Dieses Objekt ist schreibgesch\u00fctzt."},

    {"func_round_date",
     "ROUND gibt d zur\u00FCck, wobei der Wert auf die \u00FCber das " +
     "Formatmodell 'fmt' angegebene Einheit gerundet wurde. Wenn Sie " +
     "fmt weglassen, wird d auf den am n\u00E4chsten liegenden Tag gerundet."},

    {"func_graphic",
     "Gibt die grafische Darstellung eines Zeichenfolgenwerts zur\u00FCck, wobei die Einzel-Byte-Zeichen in Double-Byte-Zeichen oder, falls das erste Argument eine grafische Zeichenfolge ist, in einen grafischen Zeichenfolgenwert konvertiert werden."},

    {"func_disable_constraint",
     "WB_DISABLE_CONSTRAINT deaktiviert ein Constraint. p_constraint_name ist der Constraint-Name. p_tableName ist der Tabellenname."},

    {"func_round_number",
     "ROUND gibt n gerundet auf integer Stellen rechts vom" +
     " Dezimalzeichen zur\u00FCck. Wenn integer weggelassen wird, wird" +
     " n auf 0 Stellen gerundet. Das Argument integer kann negativ sein," +
     " um Ziffern links vom Dezimalzeichen zu runden." +
     "\nn kann ein beliebiger numerischer Datentyp bzw. ein beliebiger nicht numerischer" +
     " Datentyp sein, der implizit in einen numerischen Datentyp konvertiert werden kann. " +
     "Das Argument integer muss eine Ganzzahl sein. Wenn integer weggelassen wird, gibt die " +
     "Funktion denselben Datentyp wie den numerischen Datentyp des Arguments zur\u00FCck. Wenn " +
     "integer einbezogen wird, gibt die Funktion NUMBER zur\u00FCck.\n" +
     "F\u00FCr NUMBER-Werte wird der Wert n von 0 weg gerundet (beispielsweise auf x+1, wenn" +
     " x.5 positiv ist, und auf x-1, wenn x.5 negativ ist). " +
     "F\u00FCr BINARY_FLOAT- und BINARY_DOUBLE-Werte rundet die Funktion" +
     " zur n\u00E4chsten geraden Zahl."},

    {"func_is_number",
     "WB_IS_NUMBER gibt true zur\u00FCck, wenn p_var eine g\u00FCltige Zahl ist. p_format ist ein optionales Zahlenformat. Wenn p_format nicht festgelegt ist, wird das Zahlenformat der Datenbank verwendet."},

    {"func_xmltransform",
     "XMLTransform verwendet als Argumente eine XMLType-Instanz und ein" +
     " XSL-Stylesheet, das eine Form der XMLType-Instanz bildet." +
     " XMLTransform wendet das Stylesheet auf die Instanz an und gibt" +
     " einen XMLType zur\u00FCck."},

    {"func_translate",
     "TRANSLATE gibt expr zur\u00FCck, wobei jedes Vorkommen des " +
     "Zeichens in from_string durch das entsprechende Zeichen in " +
     "to_string ersetzt wird. Zeichen in expr, die nicht in" +
     " from_string enthalten sind, werden nicht ersetzt. Wenn expr" +
     " eine Zeichenfolge ist, m\u00FCssen Sie expr in einfache Anf\u00FChrungszeichen setzen." +
     " Das Argument from_string kann mehr Zeichen als das Argument to_string" +
     " enthalten. In diesem Fall haben die zus\u00E4tzlichen Zeichen am Ende von" +
     " from_string keine entsprechenden Zeichen in to_string. Wenn diese zus\u00E4tzlichen" +
     " Zeichen in char enthalten sind, werden sie aus dem R\u00FCckgabewert entfernt." +
     " Oracle interpretiert die leere Zeichenfolge als Null, und wenn diese Funktion" +
     " ein Null-Argument hat, wird Null zur\u00FCckgegeben.\n" +
     "TRANSLATE ist mit der REPLACE-Funktion vergleichbar. Sie k\u00F6nnen mit" +
     " REPLACE eine einzelne Zeichenfolge durch eine andere einzelne Zeichenfolge" +
     " ersetzen sowie Zeichenfolgen entfernen. Sie k\u00F6nnen mit TRANSLATE verschiedene" +
     " Einzelzeichen in einem Vorgang 1:1 ersetzen."},

    {"func_wb_to_number",
     "TO_NUMBER konvertiert char_ in einen Wert vom Datentyp NUMBER." +
     " p_var kann ein Wert vom Datentyp CHAR, VARCHAR2, NCHAR oder NVARCHAR2 sein, der eine Zahl in einem der Formate enth\u00E4lt, die optional " +
     "im Formatmodell p_fmt1 - p_fmt12 angegeben sind. fmt-Werte nach dem ersten Null-fmt werden ignoriert. Wenn p_var nicht konvertiert werden kann, " +
     "wird eine Null zur\u00FCckgegeben."},

    {"func_owbxmltk_load_all",
     "API der unteren Ebene f\u00FCr das XML Toolkit: L\u00E4dt Daten aller verf\u00FCgbaren Dokumente entsprechend der Angabe in control_info aus einer XML-Quelle in ein oder mehrere Datenbankziele. Gibt die Anzahl der XML-Dokumente zur\u00FCck, die w\u00E4hrend des Ladevorgangs gelesen wurden."},

    {"func_rowidtonchar",
     "ROWIDTONCHAR konvertiert einen ROWID-Wert in den NVARCHAR2-Datentyp." +
     " Das Ergebnis dieser Konvertierung ist immer im nationalen Zeichensatz" +
     " und 18 Zeichen lang."},

    {"func_instr",
     "Die INSTR-Funktionen durchsuchen string nach substring. Die Funktion" +
     " gibt eine Ganzzahl zur\u00FCck, welche die Position des Zeichens" +
     " in string zur\u00FCckgibt, wobei es sich um das erste Zeichen in" +
     " diesem Auftreten handelt. INSTR berechnet Zeichenfolgen in Zeichen," +
     " die vom Eingabe-Zeichensatz definiert werden."},

    {"func_empty_clob",
     "EMPTY_CLOB gibt einen leeren LOB-Positionsanzeiger an, der eine LOB-Variable" +
     " oder (in einer INSERT- oder UPDATE-Anweisung) eine LOB-Spalte oder ein LOB-Attribut f\u00FCr EMPTY initialisieren kann. EMPTY bedeutet, dass das LOB zwar initialisiert, jedoch nicht mit Daten aufgef\u00FCllt ist." +
     " Sie m\u00FCssen ein LOB-Attribut initialisieren, das Teil eines Objekttyps ist, bevor sie darauf zugreifen und es auff\u00FCllen k\u00F6nnen."},

    {"func_blastp_match_tableFunction",
     ""},

    {"func_minute",
     "Gibt den Minutenteil eines Werts zur\u00FCck. Das Argument muss ein Ausdruck sein," +
     " der einen der folgenden, mitgelieferten Datentypen liefert:" +
     " eine Zeit, einen Zeitstempel, eine Zeichenfolge, eine grafische Zeichenfolge oder einen numerischen Datentyp."},

    {"func_real",
     "Gibt eine Gleitkommadarstellung einfacher Genauigkeit einer Nummer oder der Zeichenfolgendarstellung einer Nummer zur\u00FCck."},

    {"func_to_char",
     "TO_CHAR (character) konvertiert NCHAR-, NVARCHAR2-, CLOB- oder NCLOB" +
     "-Daten in den Datenbank-Zeichensatz.\n" +
     "TO_CHAR (datetime) konvertiert einen datetime- oder interval" +
     "-Wert vom Datentyp DATE, TIMESTAMP, TIMESTAMP WITH TIME ZONE" +
     " oder TIMESTAMP WITH LOCAL TIME ZONE in einen Wert vom Datentyp VARCHAR2," +
     " und zwar in dem Format, das vom Datumsformat-fmt angegeben wird. Wenn Sie" +
     " fmt weglassen, wird date folgenderma\u00DFen in den VARCHAR2-Wert konvertiert: DATE-Werte werden" +
     " in Werte im Standardformat f\u00FCr date konvertiert; TIMESTAMP-" +
     " und TIMESTAMP WITH LOCAL TIME ZONE-Werte werden in Werte" +
     " im Standardformat f\u00FCr timestamp konvertiert; TIMESTAMP WITH TIME ZONE-Werte werden in" +
     " Werte im Standardformat f\u00FCr timestamp with time zone konvertiert. Das 'nlsparam'-Argument" +
     " gibt die Sprache an, in dem die Namen und Abk\u00FCrzungen f\u00FCr die Monate und Tage" +
     " zur\u00FCckgegeben werden. Dieses Argument kann im folgenden Format angegeben" +
     " werden: 'NLS_DATE_LANGUAGE = language'. Wenn Sie 'nlsparam' weglassen, verwendet diese Funktion" +
     " die in Ihrer Session g\u00FCltige Standardsprache f\u00FCr date.\n" +
     "TO_CHAR (number) konvertiert n in einen Wert vom Datentyp VARCHAR2 mit dem optionalen Zahlenformat fmt. Der Wert n kann vom Typ NUMBER, BINARY_FLOAT oder BINARY_DOUBLE sein. Wenn Sie fmt weglassen, wird n" +
     " in einen VARCHAR2-Wert konvertiert, dessen L\u00E4nge genau den wichtigen Stellen entspricht." +
     " Das 'nlsparam'-Argument gibt diese Zeichen an, die von den Elementen f\u00FCr das Zahlenformat " +
     "zur\u00FCckgegeben werden: " +
     "Dezimalzeichen, Gruppentrennzeichen, lokales W\u00E4hrungssymbol, internationales W\u00E4hrungssymbol. Wenn Sie 'nlsparam' weglassen, verwendet diese Funktion" +
     " die Standard-Parameterwerte f\u00FCr Ihre Session."},

    {"OWB Repository Location",
     "Speicherort des OWB-Repositorys"},

    {"func_compile_plsql",
     "WB_COMPILE_PLSQL kompiliert ein PL/SQL-Objekt." +
     " p_name ist das zu kompilierende Objekt." +
     " p_type ist der Typ des zu kompilierenden Objekts.\n" +
     "Zul\u00E4ssige Typen sind:\n" +
     "    'PACKAGE'\n" +
     "    'PACKAGE BODY'\n" +
     "    'PROCEDURE'\n" +
     "    'FUNCTION'\n" +
     "    'TRIGGER'\n\n" +
     "F\u00FCr p_type wird standardm\u00E4\u00DFig 'PACKAGE' verwendet."},

    {"func_WB_RT_GET_LAST_EXECUTION_TIME",
     "Diese Funktion gibt die letzte Ausf\u00FChrungszeit des Control Centers f\u00FCr den angegebenen objectName," +
     " objectType und objectLocationName zur\u00FCck."},

    {"func_sin",
     "SIN gibt den Sinus von n zur\u00FCck (ein Winkel ausgedr\u00FCckt in Radiant)."},

    {"func_WB_RT_GET_NUMBER_OF_WARNINGS",
     "Diese Funktion gibt die Anzahl der Warnungen w\u00E4hrend einer Control Center-Ausf\u00FChrung f\u00FCr die angegebene audit_id" +
     " zur\u00FCck."},

    {"func_ucase",
     "Gibt eine Zeichenfolge zur\u00FCck, deren Zeichen in Gro\u00DFbuchstaben umgewandelt wurden."},

    {"func_smallint",
     "Gibt eine Small Integer-Darstellung einer Nummer oder der Zeichenfolgendarstellung einer Nummer zur\u00FCck."},

    {"func_rtrim",
     "RTRIM entfernt am rechten Ende von char alle Zeichen, die in set " +
     "enthalten sind. Mit dieser Funktion k\u00F6nnen Sie die Ausgabe einer " +
     "Abfrage formatieren\nWenn Sie set nicht angeben, wird standardm\u00E4\u00DFig " +
     "ein Leerzeichen zur\u00FCckgegeben. Wenn char ein Zeichenliteral ist, muss es in " +
     "einfache Anf\u00FChrungszeichen gesetzt werden. RTRIM ist mit LTRIM" +
     " vergleichbar.\n" +
     "char und set k\u00F6nnen vom Datentyp CHAR, VARCHAR2, NCHAR, NVARCHAR2" +
     ", CLOB oder NCLOB sein. Die zur\u00FCckgegebene Zeichenfolge ist vom Datentyp VARCHAR2" +
     " und liegt im selben Zeichensatz wie char vor."},

    {"func_date", "Gibt ein aus seinem Argument erzeugtes Datum zur\u00FCck."},

    {"func_vargraphic",
     "Gibt eine grafische Zeichenfolge variabler L\u00E4nge zur\u00FCck, die" +
     " einen Zeichenfolgenwert darstellt, wobei die  Einzel-Byte-Zeichen in Double-Byte-Zeichen oder in einen grafischen " +
     "Zeichenfolgenwert umgewandelt wurden."},

    {"func_datename",
     "Gibt eine Zeichenfolge zur\u00FCck, die den bestimmten Teil eines angegebenen " +
     "Datums darstellt."},

    {"func_owbolapdimload_genuk",
     "L\u00E4dt Daten aus der relationalen Dimension in den analytischen Workspace. Es werden hierbei eindeutige Dimensions-IDs auf allen Ebenen generiert."},

    {"func_WB_RT_GET_PARENT_AUDIT_ID",
     "Diese Funktion gibt die ID f\u00FCr das \u00FCbergeordnete" +
     " Audit einer Control Center-Ausf\u00FChrung f\u00FCr die angegebene" +
     " audit_id zur\u00FCck, wenn diese die Ausf\u00FChrung in einem Prozess darstellt."},

    {"func_compile_all_plsql",
     "WB_COMPILE_ALL_PLSQL kompiliert alle PL/SQL-Elemente im Benutzerschema."},

    {"func_WB_RT_GET_ELAPSED_TIME",
     "Diese Funktion gibt die verstrichene Zeit einer Control Center-Ausf\u00FChrung f\u00FCr die angegebene audit_id" +
     " zur\u00FCck."},

    {"func_patindex",
     "Gibt die Startposition des ersten Vorkommens eines Musters in " +
     "einem bestimmten Ausdruck zur\u00FCck. Wird das Muster in den " +
     "zul\u00E4ssigen Text- und Zeichendaten nicht gefunden, wird der Wert Null ausgegeben."},

    {"func_scn_to_timestamp",
     "SCN_TO_TIMESTAMP verwendet als Argument eine Zahl, die eine SCN (System Change Number)" +
     " ergibt, und gibt den ungef\u00E4hren Zeitstempel zu dieser SCN zur\u00FCck. Der R\u00FCckgabewert ist vom Datentyp TIMESTAMP."},

    {"func_extractvalue",
     "Die EXTRACTVALUE-Funktion verwendet als Argumente eine XMLType-Instanz" +
     " sowie einen XPath-Ausdruck und gibt einen skalaren Wert des Ergebnisknotens zur\u00FCck." +
     " Das Ergebnis muss ein einzelner Knoten sein, der ein Textknoten, ein Attribut oder" +
     " ein Element ist. Wenn das Ergebnis ein Element ist, muss das Element einen einzelnen Textknoten als untergeordneten Wert haben," +
     " der als Wert von der Funktion zur\u00FCckgegeben wird. Wenn der angegebene" +
     " XPath auf einen Knoten mit mehreren untergeordneten Elementen verweist oder" +
     " wenn der Knoten, auf den verwiesen wird, ein untergeordnetes Element hat, das" +
     " kein Textknoten ist, gibt Oracle einen Fehler zur\u00FCck. namespace_string ist" +
     " optional und muss in einen VARCHAR2-Wert aufgel\u00F6st werden, der eine Standardzuordnung" +
     " oder eine Namespace-Zuordnung f\u00FCr Pr\u00E4fixe angibt, die Oracle" +
     " f\u00FCr die Auswertung der XPath-Ausdr\u00FCcke verwendet."},

    {"func_integer",
     "Die Funktion INTEGER oder INT gibt eine Ganzzahldarstellung einer Nummer oder der Zeichenfolgendarstellung einer Nummer zur\u00FCck."},

    {"func_last_day",
     "LAST_DAY gibt das Datum des letzten Tages f\u00FCr den Monat zur\u00FCck, der date enth\u00E4lt." +
     " Der R\u00FCckgabetyp ist immer DATE, ungeachtet des Datentyps von date."},

    {"func_wb_day_short_name",
     "WB_DAY_SHORT_NAME gibt den kurzen Namen ('Son') f\u00FCr das Datum d zur\u00FCck."},

    {"func_to_number",
     "TO_NUMBER konvertiert expr in einem Wert vom Datentyp NUMBER. " +
     "expr kann ein BINARY_FLOAT- oder BINARY_DOUBLE-Wert oder ein Wert " +
     "vom Datentyp CHAR, VARCHAR2, NCHAR oder NVARCHAR2 sein, der eine Zahl" +
     " in dem Format enth\u00E4lt, das optional im Formatmodell fmt angegeben ist."},

    {"func_dayofweek_iso",
     "Gibt eine Ganzzahl zwischen 1 und 7 zur\u00FCck, wobei 1 f\u00FCr Montag steht."},

    {"func_hour",
     "Gibt den Stundenteil eines Werts zur\u00FCck. Das Argument muss eine Zeit, ein Zeitstempel oder eine Zeitdauer," +
     " oder eine g\u00FCltige Zeichenfolgendarstellung einer Zeit oder eines Zeitstempels sein, die weder CLOB noch LONG VARCHAR sein darf." +
     " Falls es sich bei dem angegebenen Argument um eine grafische Zeichenfolge handelt, wandeln Unicode-Datenbanken diese erst in eine Zeichenfolge " +
     "um, bevor die Funktion ausgef\u00FChrt wird. Das Ergebnis der Funktion ist eine gro\u00DFe " +
     "Ganzzahl. Wenn das Argument Null sein kann, dann kann das Ergebnis auch Null sein; wenn " +
     "das Argument Null ist, dann ist das Ergebnis der Nullwert."},

    {"func_owbolapdimload",
     "L\u00E4dt Daten aus der relationalen Dimension in den analytischen Workspace f\u00FCr eine weitere Analyse."},

    {"func_dayofmonth",
     "Gibt den Tag eines Monats als Ganzzahl zur\u00FCck. Der Datentyp des Arguments kann auf Zeichen," +
     " Datumswerten, oder einem Zeitstempel basieren."},

    {"func_generate_unique",
     "Gibt eine im Kontext aller anderen Ausf\u00FChrungen" +
     " dieser Funktion eindeutige Bit-Zeichenfolge zur\u00FCck."},

    {"func_tan",
     "TAN gibt den Tangens von n zur\u00FCck (ein Winkel ausgedr\u00FCckt in Radiant)."},

    {"func_right",
     "Gibt den rechten Teil einer Zeichenfolge in einer bestimmten L\u00E4nge zur\u00FCck."},

    {"func_enable_constraint",
     "WB_ENABLE_CONSTRAINT aktiviert ein Constraint. p_constraint_name ist der Constraint-Name. p_tableName ist der Tabellenname."},

    {"func_floor",
     "FLOOR gibt die gr\u00F6\u00DFte Ganzzahl kleiner oder gleich n zur\u00FCck."},

    {"func_set_role",
     "WB_SET_ROLE verwendet das DBMS_SESSION-Package, um die Rolle der aktuellen Session festzulegen. p_role ist der Rollenname."},

    {"func_chr",
     "CHR gibt das Zeichen, das das Bin\u00e4r\u00e4quivalent zu n hat, als VARCHAR2-Wert zur\u00FCck."},

    {"func_double",
     "Die Funktion DOUBLE_PRECISION oder DOUBLE gibt eine Darstellung einer Nummer" +
     " oder der Zeichenfolgendarstellung einer Nummer als Gleitkommazahl mit doppelter Gesamtstellenzahl zur\u00FCck."},

    {"func_year",
     "Die Funktion YEAR gibt den auf das Jahr bezogenen Teil eines Werts zur\u00FCck." +
     " Das Argument muss Datum, Zeitstempel,  Datumsdauer, Zeitstempeldauer oder eine g\u00FCltige Zeichenfolgendarstellung" +
     " eines Datums oder eines Zeitstempels sein, die nicht vom Typ CLOB" +
     " oder LONG VARCHAR ist. In einer Unicode-Datenbank wird ein geliefertes Argument," +
     " falls es sich um eine grafische Zeichenfolge handelt, zuerst in eine Zeichenfolge umgewandet," +
     " bevor die Funktion ausgef\u00FChrt wird."},

    {"func_owbxmltk_load",
     "API der unteren Ebene f\u00FCr das XML Toolkit: L\u00E4dt Daten als zahlreiche \"num\"-Dokumente entsprechend der Angabe in control_info aus einer XML-Quelle in ein oder mehrere Datenbankziele. Gibt die Anzahl der XML-Dokumente zur\u00FCck, die w\u00E4hrend des Ladevorgangs gelesen wurden."},

    {"func_to_dsinterval",
     "TO_DSINTERVAL konvertiert eine Zeichenfolge vom Datentyp" +
     " CHAR, VARCHAR2, NCHAR oder NVARCHAR2 in einen INTERVAL DAY TO SECOND-Wert."},

    {"func_analyze_schema",
     "WB_ANALYZE_SCHEMA ruft DBMS_DDL.ANALYZE_OBJECT f\u00FCr die Analyse des Benutzerschemas auf."},

    {"func_quarter",
     "Die Funktion QUARTER gibt eine Ganzzahl zwischen 1 und 4 zur\u00FCck, die" +
     " f\u00FCr das Jahresquartal des Datums steht. Beispiel: Die Funktion liefert" +
     " eine 1 f\u00FCr alle Datumsangaben im Januar, Februar und M\u00E4rz."},

    {"func_day", "Gibt den Tagesteil eines Werts zur\u00FCck."},

    {"func_insert",
     "Gibt eine Zeichenfolge zur\u00FCck, die ein Argument enth\u00E4lt," +
     " das an der Stelle, an der eine Anzahl an Byte gel\u00F6scht wurde, in ein anderes" +
     " Argument eingef\u00FCgt ist."},

    {"func_rowidtochar",
     "ROWIDTONCHAR konvertiert einen ROWID-Wert in den NVARCHAR2-Datentyp." +
     " Des Ergebnis dieser Konvertierung ist immer 18 Zeichen lang."},

    {"func_width_bucket",
     "Sie k\u00F6nnen mit WIDTH_BUCKET Histogramme gleicher Breite (equiwidth)" +
     " erstellen, wobei der Histogrammbereich in gleich gro\u00DFe Intervalle unterteilt" +
     " wird. Diese Funktion ist mit NTILE vergleichbar, die Histogramme gleicher H\u00F6he" +
     " (equiheight) erstellt. Im Idealfall ist jedes Bucket ein Closed-Open-Intervall der Zeile" +
     " f\u00FCr reelle Zahlen. Einem Bucket k\u00F6nnen beispielsweise Scores zwischen 10.00 und 19.999..." +
     " zugewiesen werden, um anzugeben, dass 10 im Intervall enthalten und 20 ausgeschlossen" +
     " ist. Dies kann auch im Format [10, 20) angegeben werden.\n" +
     "WIDTH_BUCKET gibt bei einem angegebenen Ausdruck die Nummer f\u00FCr das Bucket" +
     " zur\u00FCck, in dem sich der Wert f\u00FCr diesen Ausdruck nach der Auswertung befindet."},

    {"func_datepart",
     "Gibt eine Zeichenfolge zur\u00FCck, die den bestimmten Teil eines angegebenen" +
     " Datums darstellt."},

    {"func_blob",
     "Gibt eine BLOB-Darstellung seines Arguments zur\u00FCck. Eine Zeichenfolgendarstellung," +
     " deren Wert eine Zeichenfolge, eine grafische Zeichenfolge oder eine bin\u00E4re Zeichenfolge sein kann. Ein Ganzahlenwert," +
     " der das L\u00E4ngenattribut des resultierenden BLOB-Datentyps bestimmt. Wird keine Ganzzahl spezifiziert, dann ist das L\u00E4ngenattribut des Ergebnisses " +
     "identisch mit der Eingabel\u00E4nge, au\u00DFer es handelt sich um" +
     " eine grafische Zeichenfolge. In diesem Fall hat das L\u00E4ngenattribut" +
     " die doppelte Eingabel\u00E4nge."},

    {"func_wb_day_of_week",
     "WB_DAY_OF_WEEK gibt den Tag der Woche (1-7) f\u00FCr das Datum d zur\u00FCck."},

    {"func_wb_hour24",
     "WB_HOUR24 gibt die Stunde (0-23) von Datum d zur\u00FCck."},

    {"func_month",
     "Gibt eine Ganzzahl zur\u00FCck, die f\u00FCr den Monatsteil eines bestimmten" +
     " Datums steht."},

    {"func_WB_RT_GET_JOB_METRICS",
     "Diese Prozedur gibt die Jobmetriken einer angegebenen Control Center-Ausf\u00FChrung f\u00FCr die angegebene" +
     " audit_id, beispielsweise die Anzahl der ausgew\u00e4hlten Zeilen, zur\u00FCck."},

    {"func_sys_typeid",
     "SYS_TYPEID gibt die typeid des spezifischsten Typs f\u00FCr den Operand" +
     " zur\u00FCck. Dieser Wert wird haupts\u00E4chlich verwendet, um die Spalte f\u00FCr den Typ und die Diskriminante zu identifizieren, die einer ersetzbaren" +
     " Spalte zugrunde liegt. Sie k\u00F6nnen beispielsweise den von SYS_TYPEID" +
     " zur\u00FCckgegebenen Wert verwenden, um einen Index auf der Spalte f\u00FCr" +
     " den Typ und die Diskriminante zu erstellen.\n" +
     "Sie k\u00F6nnen diese Funktion nur bei Objekttyp-Operanden verwenden." +
     " Alle finalen Root-Objekttypen (finale Typen, die keiner Typhierarchie" +
     " angeh\u00F6ren) haben die typeid Null. Oracle weist allen Typen einer" +
     " Typhierarchie eine eindeutige typeid ungleich Null zu."},

    {"func_existsnode",
     "EXISTSNODE bestimmt, ob der Durchlauf eines XML-Dokuments in einem angegebenen" +
     " Pfad zu Knoten f\u00FChrt. Als Argumente werden die XMLType-Instanz mit einem" +
     " XML-Dokument und eine VARCHAR2 XPath-Zeichenfolge verwendet, die einen Pfad" +
     " angibt. namespace_string ist optional und muss in einen VARCHAR2-Wert aufgel\u00F6st" +
     " werden, der eine Standardzuordnung oder eine Namespace-Zuordnung" +
     " f\u00FCr Pr\u00E4fixe angibt, die Oracle f\u00FCr die Auswertung der XPath-Ausdr\u00FCcke verwendet."},

    {"func_current_date",
     "CURRENT_DATE gibt das aktuelle Datum der Session-Zeitzone in einem" +
     " Wert des Gregorianischen Kalenders vom Datentyp DATE zur\u00FCck."},

    {"func_wb_lookup_default_surrogate_id",
     "Ruft die k\u00FCnstliche Standard-ID ab, die f\u00FCr den Umgang mit verwaisten Eintr\u00E4gen benutzt" +
     " wird, f\u00FCr die angegebene Dimensionsebene und die Zuordnungsebenentabelle. Falls keine k\u00FCnstliche ID vorhanden" +
     " ist wird der Wert 'Null' ausgegeben. Muss aus dem Schema abgerufen werden, in" +
     " dem sich die Ebenentabelle befindet."},

    {"func_wb_cal_week_of_year",
     "WB_CAL_WEEK_OF_YEAR gibt die Woche des Jahres (1-53) f\u00FCr das Datum d" +
     " zur\u00FCck. Dieser Wert ist die Nummer von 7-Tage-Intervallen zu dem" +
     " Datum, das am ersten Tag des Jahres beginnt. Beispiel: Das Datum 1.7.2002" +
     " befindet sich hierbei in der ersten Woche (den ersten 7 Tagen) des Jahres."},

    {"func_soundex",
     "SOUNDEX gibt eine Zeichenfolge zur\u00FCck, die die phonetische Darstellung" +
     " von char enth\u00E4lt. Sie k\u00F6nnen mit Hilfe dieser Funktion" +
     " W\u00F6rter aus der englischen Sprache vergleichen, die zwar unterschiedlich geschrieben, jedoch" +
     " gleich ausgesprochen werden. Die phonetische Darstellung wird in \"The Art" +
     " of Computer Programming, Volume 3: Sorting and" +
     " Searching\" (Donald E. Knuth) folgenderma\u00DFen definiert:\n\n" +
     "Es wird der erste Buchstabe der Zeichenfolge beibehalten. " +
     "Jedes weitere Mal, wenn die folgenden Buchstaben auftreten, " +
     "werden sie entfernt: a, e, h, i, o, u, w, y. \n\n" +
     "Die verbleibenden Buchstaben (nach dem ersten Buchstaben) werden anschlie\u00DFend folgenderma\u00DFen" +
     " mit Nummern versehen: \n" +
     "    b, f, p, v = 1\n" +
     "    c, g, j, k, q, s, x, z = 2\n" +
     "    d, t = 3\n" +
     "    l = 4\n" +
     "    m, n = 5\n" +
     "    r = 6\n\n" +
     "Wenn mehrere Buchstaben mit der gleichen Nummer im " +
     "urspr\u00FCnglichen Namen (vor Schritt 1) angrenzend bzw. unter Auslassung " +
     "der Buchstaben h und w angrenzend waren, werden alle Buchstaben mit Ausnahme " +
     "des ersten weggelassen.\n\n" +
     "Es werden die ersten vier Byte mit 0 aufgef\u00FCllt zur\u00FCckgeben."},

    {"func_digits",
     "Gibt die Darstellung des absoluten Werts einer Nummer als Zeichenfolge zur\u00FCck."},

    {"func_to_date",
     "TO_DATE konvertiert char vom Datentyp CHAR, VARCHAR2, NCHAR oder NVARCHAR2 in" +
     " einen Wert vom Datentyp DATE. fmt ist ein Modellformat f\u00FCr datetime, das das Format von char" +
     " angibt. Wenn Sie fmt weglassen, muss char im Standardformat f\u00FCr date vorliegen. Wenn fmt" +
     " auf J f\u00FCr den Julianischen Kalender gesetzt ist, muss char eine Ganzzahl sein."},

    {"func_wb_hour24mi_ss",
     "WB_HOUR24MI_SS gibt das Datum d im Format HH24:MI:SS zur\u00FCck."},

    {"func_vsize",
     "VSIZE gibt die Anzahl der Byte in der internen Darstellung von expr zur\u00FCck. " +
     "Wenn expr Null ist, gibt diese Funktion Null zur\u00FCck. "},

    {"func_substrc",
     "Die SUBSTR-Funktionen geben einen Teil von string zur\u00FCck, und zwar beginnend ab der Zeichenposition mit der L\u00E4nge substring_length. " +
     "SUBSTRC verwendet vollst\u00E4ndige Unicode-Zeichen."},

    {"func_enable_trigger",
     "WB_ENABLE_TRIGGER aktiviert einen Datenbank-Trigger. p_trigger_name ist der Trigger-Name."},

    {"func_wb_hour12",
     "WB_HOUR12 gibt die Stunde (1-12) von Datum d zur\u00FCck."},

    {"func_substrb",
     "Die SUBSTR-Funktionen geben einen Teil von string zur\u00FCck, und zwar beginnend ab der Zeichenposition mit der L\u00E4nge substring_length. " +
     "SUBSTRB verwendet Bytes anstelle von Zeichen."},

    {"func_unistr",
     "UNISTR verwendet als Argument eine Textzeichenfolge und gibt diese im l\u00E4nderspezifischen " +
     "Zeichensatz zur\u00FCck. Der l\u00E4nderspezifische Zeichensatz der Datenbank " +
     "kann AL16UTF16 oder UTF8 lauten. UNISTR unterst\u00FCtzt Unicode-Zeichenfolgenliterale, indem Sie" +
     " den Unicode-Codierungswert der Zeichen in der Zeichenfolge verwenden k\u00f6nnen. Dies" +
     " ist beispielsweise n\u00FCtzlich, wenn Sie Daten in NCHAR-Spalten einf\u00fcgen.\n" +
     "Der Unicode Codierungswert hat das Format '\\xxxx', wobei" +
     "  'xxxx' ist der Hexadezimalwert eines Zeichens im UCS-2-Codierungsformat ist. " +
     "Um einen umgekehrten Schr\u00E4gstrich in der Zeichenfolge anzugeben, stellen " +
     "Sie dem umgekehrten Schr\u00E4gstrich einen weiteren umgekehrten Schr\u00E4gstrich voran." +
     "\nUm die Portabilit\u00E4t und den Erhalt der Daten zu gew\u00E4hrleisten, vergewissern Sie " +
     "sich, dass im angegebenen UNISTR-Zeichenfolgenargument nur ASCII-Zeichen und die" +
     " Unicode-Codierungswerte verwendet werden."},

    {"func_nls_lower",
     "NLS_LOWER gibt char_ zur\u00FCck, wobei alle Buchstaben klein geschrieben" +
     " werden. 'nlsparam' kann das gleiche Format wie in der NLS_INITCAP-Funktion haben" +
     " und dient demselben Zweck."},

    {"func_current_timestamp",
     "Gibt das aktuelle Datum und die Uhrzeit in der Session-Zeitzone" +
     " zur\u00FCck, in einem Wert des Datentyps TIMESTAMP WITH TIME ZONE."},

    {"func_timestampdiff",
     "Die Funktion TIMESTAMPDIFF gibt eine mit Hilfe des Unterschieds" +
     " zwischen zwei Zeitstempeln gesch\u00E4tzte Anzahl an Intervallen zur\u00FCck," +
     " deren Typ durch das erste Argument bestimmt wird."},

    {"func_decimal",
     "Gibt eine dezimale Darstellung einer Nummer oder der Zeichenfolgendarstellung einer Nummer zur\u00FCck."},

    {"func_owbStreamsHandler",
     "Diese Funktion repliziert die in der Eingabezeile \"Logical Change Record\" beschriebene \u00C4nderung beim Ziel."},

    {"func_systimestamp",
     "SYSTIMESTAMP gibt das Systemdatum, einschlie\u00DFlich der Sekunden" +
     "bruchteile und der Zeitzone, des Systems zur\u00FCck, auf dem die " +
     "Datenbank ausgef\u00FChrt wird. Der R\u00FCckgabetyp ist TIMESTAMP " +
     "WITH TIME ZONE."},

    {"func_owbawcubeprecompute",
     "L\u00F6st alle nicht aufgel\u00F6sten Kennzahlen und Aggregationen f\u00FCr die angegebene Cube-Kennzahl auf."},

    {"func_degrees",
     "Gibt die Gradzahl f\u00FCr 'n' in Radiant zur\u00FCck."},

    {"func_disable_all_triggers",
     "WB_DISABLE_ALL_TRIGGERS deaktiviert alle Trigger f\u00FCr eine Tabelle. p_tableName ist der Tabellenname."},

    {"func_wb_day_of_month",
     "WB_DAY_OF_MONTH gibt den Tag des Monats (1-31) f\u00FCr das Datum d zur\u00FCck."},

    {"func_userenv",
     "USERENV ist eine alte Funktion, die aus Gr\u00FCnden der Abw\u00e4rtskompatibilit\u00e4t beibehalten wird. Verwenden Sie nach M\u00f6glichkeit die" +
     " SYS_CONTEXT-Funktion mit dem integrierten Namespace USERENV.\n" +
     "USERENV gibt Informationen zur aktuellen Session zur\u00FCck. Diese" +
     " Informationen k\u00F6nnen zum Schreiben einer anwendungsspezifischen" +
     " Audit Trail-Tabelle oder zur Bestimmung der sprachspezifischen Zeichen " +
     "der aktuellen Session verwendet werden. Sie k\u00F6nnen USERENV nicht " +
     "in der Bedingung eines CHECK Constraints verwenden.\n" +
     "Alle USERENV-Aufrufe geben VARCHAR2-Daten zur\u00FCck. Ausgenommen" +
     " sind lediglich Aufrufe mit den Parametern SESSIONID, ENTRYID und " +
     "COMMITSCN, die NUMBER zur\u00FCckgeben."},

    {"func_acos",
     "ACOS gibt den Arkuskosinus von n zur\u00FCck. Das Argument n muss im Bereich " +
     "von -1 bis 1 liegen. Die Ausgabe der Funktion liegt im Bereich von 0 bis " +
     "pi und wird in Radiant ausgedr\u00FCckt."},

    {"func_rpad",
     "RPAD gibt expr1 zur\u00FCck, und zwar rechtsb\u00FCndig bis zur L\u00E4nge von" +
     " n Zeichen mit expr2 aufgef\u00FCllt und entsprechend oft repliziert. " +
     "Mit dieser Funktion k\u00F6nnen Sie die Ausgabe einer Abfrage formatieren." +
     "\nexpr1 und expr2 k\u00F6nnen vom Datentyp CHAR, VARCHAR2, NCHAR, NVARCHAR2" +
     "" +
     ", CLOB oder NCLOB sein. Die zur\u00FCckgegebene Zeichenfolge ist vom Datentyp" +
     " VARCHAR2 und liegt im selben Zeichensatz wie expr1 vor. Das Argument " +
     "n muss eine NUMBER-Ganzzahl oder ein Wert sein, der implizit in eine " +
     "NUMBER-Ganzzahl konvertiert werden kann.\n" +
     "Das Argument n ist die Gesamtl\u00E4nge des R\u00FCckgabewerts entsprechend der Anzeige am Bildschirm " +
     "Ihres Terminals. " +
     "Bei den meisten Zeichens\u00E4tzen entspricht dies auch der Anzahl der " +
     "Zeichen im R\u00FCckgabewert. Bei einigen Multibyte-Zeichens\u00E4tzen kann " +
     "sich die angezeigte L\u00E4nge einer Zeichenfolge jedoch von der Anzahl der " +
     "Zeichen in der Zeichenfolge unterscheiden."},

    {"func_rawtonhex",
     "RAWTONHEX konvertiert einen Wert des Datentyps" +
     " RAW in einen NVARCHAR2-Zeichenwert, der das hexadezimale " +
     "\u00C4quivalent enth\u00E4lt."},

    {"func_dayofyear",
     "Gibt eine Ganzzahl zwischen 1 und 366 zur\u00FCck, wobei 1 f\u00FCr den 1. Januar steht."},

    {"func_dump",
     "DUMP gibt einen VARCHAR2- Wert zur\u00FCck, der den Datentyp-Code, die L\u00E4nge" +
     " in Byte und die interne Darstellung von expr enth\u00E4lt. " +
     "Das zur\u00FCckgegebene Ergebnis ist immer im Datenbank-Zeichensatz."},

    {"func_wb_date_from_julian",
     "WB_DATE_FROM_JULIAN wandelt das Julianische Datum n in ein Datum um."},

    {"func_substr4",
     "Die SUBSTR-Funktionen geben einen Teil von string zur\u00FCck, und zwar beginnend ab der Zeichenposition mit der L\u00E4nge substring_length. " +
     "SUBSTR4 verwendet UCS4-Code-Punkte."}
  };



}
