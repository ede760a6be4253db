package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Resources for Metadata Management extension properties
 */
public class MetadataMgmt_de extends ListResourceBundle
{
  /**
   * Constructor
   */
  public MetadataMgmt_de()
  {
    // ResourceBundle.getBundle creates bundle classes by reflection through their public
    // no-argument constructor, so this constructor must stay public and take no arguments. Nothing
    // is set up here: the table is a static field, and the base class reads it only when the first
    // key is looked up. Adding state to this constructor that getContents relies on would
    // therefore be fine, but moving the table into instance state would still need it built before
    // any lookup happens.
    super();
  }

  /*
   * Returns the table of string/object pairs
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy; ListResourceBundle reads it once
    // to build its own lookup map and answers every later getString or getObject from that map. In
    // that build a key that appears twice keeps the later row's value, and a null key or value
    // throws NullPointerException, so every row must be a pair of two non-null entries.
    // Placeholders such as {0} and {1} in MCMSuccessful are only filled if a caller formats the
    // text with java.text.MessageFormat; there index 1 lands before index 0 because the numbers,
    // not their order in the text, pick the argument.
    return mResources;
  }

  /**
   * Resources. Note that strings are NOT to be translated
   * if they appear inside quotes.
   */
  static final Object[][] mResources =
  {
  // <metadataMgmt>
    
    // - begin metadata management
    {"SIGNATURE","SIGNATURE"},
    {"FULL","FULL"},
    
    // -- phrases
    {"omblist_snapshot$entityObjectClause", "Komponentenklausel, deren Snapshots der Benutzer auflisten m\u00F6chte."},
    {"ombcreate_snapshot$objectClause", "Komponente, die dem Snapshot hinzugef\u00FCgt werden soll"},
    {"ombalter_snapshot$objectClause", "Bei der Klausel f\u00FCr die Komponente gilt die gleiche Syntax wie f\u00FCr den CREATE SNAPSHOT-Befehl. Bei einem ADD- oder MODIFY-Vorgang muss es sich um den relativen Pfad zu der Komponente im aktuellen Workspace handeln. Bei einem DELETE-Vorgang muss es sich um den vollst\u00E4ndig angegebenen Pfad der Komponente in einem Snapshot handeln. Mit OMBRETRIEVE SNAPSHOT k\u00F6nnen Sie den vollst\u00E4ndig angegebenen Pfad der Komponente im zu \u00E4ndernden Snapshot ermitteln."},
    {"ombrestore_snapshot$entityObjectClause", "Komponentenklausel. Hierbei handelt es sich um den absoluten Pfad der Komponente im Snapshot."},

    {"omblist_snapshot$folderObjectNoCascadeClause", "Ordnerklausel, deren Snapshots der Benutzer auflisten m\u00F6chte."},
    {"ombalter_snapshot$objectClause$CASCADE", "CASCADE-Option f\u00FCr Ordnerkomponenten. Standardm\u00E4\u00DFig werden Ordner mit ihrem Inhalt in den Snapshot einbezogen. \u00DCber die NO CASCADE-Option kann der Benutzer festlegen, dass nur das Ordnerobjekt zusammen mit den zugeh\u00F6rigen Eigenschaften in den Snapshot einbezogen wird." },
    {"ombcreate_snapshot$objectClause$CASCADE", "CASCADE-Option f\u00FCr Ordnerkomponenten. Standardm\u00E4\u00DFig werden Ordner mit ihrem Inhalt in den Snapshot einbezogen. \u00DCber die NO CASCADE-Option kann der Benutzer festlegen, dass nur das Ordnerobjekt zusammen mit den zugeh\u00F6rigen Eigenschaften in den Snapshot einbezogen wird." },
    {"ombrestore_snapshot$folderObjectNoCascadeClause", "Eine Klausel f\u00FCr die Ordnerkomponente ohne CASCADE-Klausel. Diese Komponente verweist nicht auf die enthaltenen Komponenten, sondern auf das Ordnerobjekt und die zugeh\u00F6rigen Eigenschaften. Hierbei handelt es sich um den absoluten Pfad des Ordners im Snapshot."},
    {"ombcompare_snapshot$folderObjectNoCascadeClause", "Die Klausel bezieht sich entweder auf den relativen Pfad des Ordners im aktuellen Snapshot oder auf den vollst\u00E4ndig angegebenen Pfad eines Ordners aus einem Snapshot. Wenn es sich sowohl bei der Quelle als auch beim Ziel um Snapshots handelt, muss es sich um den vollst\u00E4ndig angegebenen Pfad des Ordners in einem der Snapshots handeln. Wenn das Ziel der aktuelle Workspace ist, dann muss es sich entweder um den relativen Pfad des Ordners im Workspace oder um den vollst\u00E4ndig angegebenen Pfad im Quell-Snapshot handeln." },

    {"ombcompare_snapshot$entityObjectClause", "Die Klausel bezieht sich entweder auf den relativen Pfad der Komponente im aktuellen Workspace oder auf den vollst\u00E4ndig angegebenen Pfad eines Objekts aus einem Snapshot. Wenn es sich sowohl bei der Quelle als auch beim Ziel um Snapshots handelt, muss es sich um den vollst\u00E4ndig angegebenen Pfad der Komponente in einem der Snapshots handeln. Wenn das Ziel der aktuelle Workspace ist, dann muss es sich entweder um den relativen Pfad der Komponente im Workspace oder um den vollst\u00E4ndig angegebenen Pfad im Quell-Snapshot handeln."},

    {"ombrestore_snapshot$restoreSnapshotCommand$CASCADE","CASCADE UP - Optionale Klausel, bei der der Benutzer eine Komponente auch dann wiederherstellen kann, wenn das \u00FCbergeordnete Element im aktuellen Workspace nicht vorhanden ist."},
    {"ombrestore_snapshot$restoreSnapshotCommand$CLASS_DEFINITION","IGNORE CLASS_DEFINITION DIFF - Optionale Klausel, bei der der Benutzer einen Snapshot auch dann wiederherstellen kann, wenn das Meta-Modell des Snapshots nicht mit dem Snapshot im aktuellen Workspace identisch ist."},
    {"ombrestore_snapshot$restoreSnapshotCommand$FOR","Eine optionale Komponentenklausel f\u00FCr eine Teilwiederherstellung. Sie k\u00F6nnen hierbei angeben, welche Komponenten eines Snapshots wiederhergestellt werden sollen."},

    {"ombrestore_snapshot$restoreSnapshotCommand","So stellen Sie Snapshot-Komponenten in einem Workspace wieder her:"}, 
    {"ombalter_snapshot$alterSnapshotCommand","So \u00E4ndern Sie einen bereits vorhandenen Snapshot:"},
    {"ombretrieve_snapshot$retrieveSnapshotCommand","So zeigen Sie den Inhalt eines Snapshots an:"},
    {"ombretrieve_snapshot$retrieveSnapshotCommand$CONTENTS","Ruft den Inhalt eines Snapshots ab."},
    {"ombimpact$parseImpactCommand", "Geben Sie den OMBIMPACT-Befehl an."},

    {"ombimpact$parseDetail", "Erweitert Mappings und zeigt bei der Auswirkung einbezogene Operatoren an."},
    {"omblineage$parseDetail", "Erweitert Mappings und zeigt bei der Herkunft einbezogene Operatoren an."},
    {"ombimpact$parseType", "Die Art der Auswirkung. Die zul\u00E4ssigen Werte lauten: DATAFLOW und DEPLOYMENT."},
    {"omblineage$parseType", "Die Art der Herkunft. Die zul\u00E4ssigen Werte lauten: DATAFLOW und DEPLOYMENT."},

    {"omblineage$parseFCO", "Das Objekt, dessen Herkunft abgerufen werden soll."},
    {"ombimpact$parseFCO", "Das Objekt, dessen Auswirkung abgerufen werden soll."},

    {"omblineage$parseSCO", "Das Second Class-Objekt, dessen Herkunft abgerufen werden soll. Es muss in diesem Format angegeben werden: SCO_type SCO_name. Das Second Class-Objekt muss dem First Class-Objekt angeh\u00F6ren, das in der vorherigen Klausel angegeben wurde. Wenn das Second Class-Objekt kein direkt untergeordnetes Objekt des First Class-Objekts ist, muss der ganze Hierarchiepfad aufgef\u00FChrt werden (Beispiel: parent_SCO_type parent_SCO_name child_SCO_type child_SCO_name)."},
    {"ombimpact$parseSCO", "Das Second Class-Objekt, dessen Auswirkung abgerufen werden soll. Es muss in diesem Format angegeben werden: SCO_type SCO_name. Das Second Class-Objekt muss dem First Class-Objekt angeh\u00F6ren, das in der vorherigen Klausel angegeben wurde. Wenn das Second Class-Objekt kein direkt untergeordnetes Objekt des First Class-Objekts ist, muss der ganze Hierarchiepfad aufgef\u00FChrt werden (Beispiel: parent_SCO_type parent_SCO_name child_SCO_type child_SCO_name)."},

    {"ombcreate_snapshot$setPropertiesClause$PROPERTIES", "Eine g\u00FCltige Eigenschaftengruppe besteht aus DESCRIPTION und TYPE"},
    {"ombcreate_snapshot$setPropertiesClause$VALUES", "Werte der entsprechenden Eigenschaften. Der Standardwert der Eigenschaften f\u00FCr DESCRIPTION ist Null, und g\u00FCltige Werte f\u00FCr TYPE sind FULL oder SIGNATURE"},
    {"ombcreate_snapshot$parseCreateCommand", "Root-Produktion f\u00FCr OMBCREATE SNAPSHOT."},
    {"ombcreate_snapshot$propertyNameList", "Eigenschaftsnamen f\u00FCr SNAPSHOT."},
    {"ombcreate_snapshot$propertyValueList", "Liste der Eigenschaftswerte f\u00FCr SNAPSHOT."},
    {"ombcreate_snapshot$propertyValue", "Zul\u00E4ssige Werttypen f\u00FCr eine Snapshot-Eigenschaft."},

    {"ombalter_snapshot$parseAlterCommand", "Root-Produktion f\u00FCr OMBALTER SNAPSHOT."},
    {"ombalter_snapshot$setPropertiesClause", "Die Eigenschaften f\u00FCr den Snapshot k\u00F6nnen \u00FCber diese optionale Klausel ge\u00E4ndert werden. Die Eigenschaften f\u00FCr den Snapshot lauten DESCRIPTION und TYPE. \u00C4nderungen der TYPE-Eigenschaft k\u00F6nnen nicht r\u00FCckg\u00E4ngig gemacht werden. Wenn Sie f\u00FCr den Snapshot nicht FULL, sondern SIGNATURE festlegen, werden nur Informationen f\u00FCr den Vergleich einbezogen. Snapshots, f\u00FCr die SIGNATURE festgelegt wird, k\u00F6nnen nicht exportiert werden."},
    {"ombalter_snapshot$propertyNameList", "Eigenschaftsnamen f\u00FCr SNAPSHOT, die ge\u00E4ndert werden k\u00F6nnen."},
    {"ombalter_snapshot$propertyValueList", "Liste der Eigenschaftswerte f\u00FCr SNAPSHOT."},
    {"ombalter_snapshot$propertyValue", "Zul\u00E4ssige Werttypen f\u00FCr eine Snapshot-Eigenschaft."},
    {"ombalter_snapshot$objectClause$QUOTED_STRING", "Absoluter oder relativer Pfadname der Komponente"},
    {"ombalter_snapshot$objectClause$UNQUOTED_STRING", "Typ der Komponente"},

    {"ombcompare_snapshot$parseCompareCommand", "Root-Produktion von OMBCOMPARE SNAPSHOT."},
    {"ombcompare_snapshot$compareSnapshotCommand", "So vergleichen Sie Komponenten von Snapshots:"},
    {"ombcompare_snapshot$compareSnapshotCommand$QUOTED_STRING", "Name des Quell-Snapshots, der mit dem Ziel-Snapshot verglichen werden soll."},
    {"ombcompare_snapshot$compareSnapshotCommand$OUTPUT", "Gibt den Namen der Ausgabedatei an, in die das XML-Vergleichsergebnis geschrieben wird."},
    {"ombcompare_snapshot$compareSnapshotCommand$WRITE", "Gibt die Filterklausel an, die die Vergleichs-Engine veranlasst, nur die angegebenen Objekte mit einem bestimmten Vergleichsstatus zu schreiben."},

    {"omblist_snapshot$parseListCommand", "Root-Produktion von OMBLIST SNAPSHOT."},
    {"omblist_snapshot$listSnapshotCommand", "So listen Sie vorhandene Snapshots auf."},
    {"omblist_snapshot$listSnapshotCommand$SNAPSHOTS", "F\u00FChrt alle Snapshots auf, die im Workspace vorhanden sind. Sie k\u00F6nnen auch einen regul\u00E4ren Ausdruck angeben, um die Liste der Snapshots auf die Snapshots zu begrenzen, deren Name einem Muster entspricht."},
    {"omblist_snapshot$listSnapshotCommand$FOR", "F\u00FChrt alle Snapshots auf, die f\u00FCr eine bestimmte Komponente oder einen bestimmten Ordner vorhanden sind. Sie k\u00F6nnen auch einen regul\u00E4ren Ausdruck angeben, um die Liste der Snapshots auf die Snapshots zu begrenzen, deren Name einem Muster entspricht."},
    {"omblist_snapshot$listSnapshotCommand$QUOTED_STRING", "Wenn optional in der SNAPSHOTS-Klausel verwendet, ein regul\u00E4rer Ausdruck, um die Liste der Snapshots einzugrenzen. Wenn in der FOR-Klausel verwendet, die spezifische Komponente, deren Snapshots aufgef\u00FChrt werden. Eine beliebige regul\u00E4re Ausdrucksfilterung wird auch f\u00FCr die Liste mit Snapshots f\u00FCr eine bestimmte Komponente angewendet. Die regul\u00E4re Ausdruckssyntax wird in der OMBLIST-Basissyntax beschrieben. "},
    {"omblist_snapshot$listSnapshotCommand$UNQUOTED_STRING", "Der Typ (singular) der aufzuf\u00FChrenden Objekte. In der OMBLIST-Basissyntax finden Sie die Liste der g\u00FCltigen Objekttypen."},

    {"ombretrieve_snapshot$parseRetrieveCommand", "Root-Produktion von OMBRETRIEVE SNAPSHOT."},
    {"ombretrieve_snapshot$getPropertiesClause", "Ruft die Snapshot-Eigenschaften DESCRIPTION und TYPE ab."},
    {"ombretrieve_snapshot$getPropertiesClause$PROPERTIES", "Eine g\u00FCltige Eigenschaftengruppe besteht aus DESCRIPTION und TYPE."},
    {"ombretrieve_snapshot$getPropertiesClause$DESCRIPTION", "Beschreibung des Snapshots."},
    {"ombretrieve_snapshot$getPropertiesClause$TYPE", "Typ des Snapshots, FULL oder SIGNATURE."},
    {"ombretrieve_snapshot$propertyNameList", "Eigenschaftsnamen f\u00FCr SNAPSHOT, die abgerufen werden k\u00F6nnen."},

    {"ombrestore_snapshot$parseRestoreCommand", "Root-Produktion f\u00FCr OMBRESTORE SNAPSHOT."},
    {"ombrestore_snapshot$restoreSnapshotCommand$QUOTED_STRING", "Name des Snapshots, dessen Komponenten wiederhergestellt werden sollen."},
    {"omblineage$parseLineageCommand", "Geben Sie den OMBLINEAGE-Befehl an."},
    // -- sentences
    {"MCMCompare","verglichen"},
    {"MCMRestore","wiederhergestellt"},
    {"MCMCreate","erstellt"},
    {"MCMDelete","gel\u00F6scht"},
    {"MCMAlter","ge\u00E4ndert"},
    {"MCMSuccessful","Snapshot {1} {0}."},
    //////////////////////////////////////
    // OMB BASIC                        //
    //////////////////////////////////////
    // -- sentences
    {"snapshotCorePropertyTag", "Allgemeine Eigenschaften f\u00FCr SNAPSHOT: \n\nName: TYPE\nTyp: STRING(200)\nG\u00FCltige Werte: FULL,SIGNATURE\nStandard: FULL\nHierbei handelt es sich um den Typ des Snapshots \n\nName: DESCRIPTION\nTyp: STRING(4000)\nG\u00FCltige Werte: N/A\nStandard: ''\nBeschreibung f\u00FCr den Snapshot\n\n"},
    {"alterSnapshotCommandPurposeTag", "Sie k\u00F6nnen f\u00FCr einen Snapshot festlegen, dass Komponenten entfernt, hinzugef\u00FCgt oder aktualisiert werden sollen."},
    {"alterSnapshotCommandExampleTag", "OMBALTER SNAPSHOT 'S1' ADD TABLE 'Project1/WH2/T3'\nDieser Befehl f\u00FCgt dem Snapshot S1 die Tabelle T3 hinzu.\nOMBALTER SNAPSHOT 'S1' DELETE TABLE 'Project1/WH2/T1'\nDieser Befehl entfernt die Tabelle T1 aus dem Snapshot S1, wenn das System die Tabelle im Snapshot ermitteln kann.\nOMBALTER SNAPSHOT 'S1' MODIFY TABLE 'Project1/WH2/T1'\nDieser Befehl aktualisiert die Definition der Komponente T1 im Snapshot aus dem Workspace.\nOMBALTER SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION) VALUES ('this is new description');\nDieser Befehl legt die neue Beschreibung f\u00FCr den Snapshot fest.\nOMBALTER SNAPSHOT 'S1' SET PROPERTIES (TYPE) VALUES('SIGNATURE')\nDieser Befehl transformiert einen FULL-Snapshot zu einem SIGNATURE-Snapshot, was nur f\u00FCr Vergleichszwecke dienlich ist.\n"},
    {"alterSnapshotPreTag", "Der zu \u00E4ndernde Snapshot muss bereits vorhanden sein. Dieser Befehl kann f\u00FCr eine beliebige Komponente ungeachtet des aktuellen Kontextes ausgef\u00FChrt werden."},
    {"createSnapshotCommandPurposeTag", "So erstellen Sie einen Snapshot einer Komponente."},
    {"OMBCREATE", "SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot', 'SIGNATURE') ADD TABLE '/Project1/WH1/T1'\nEs wird ein Light-Snapshot der Komponente erstellt [Hinweis: Lightweight-Snapshots enthalten die Komponenteninformationen nur zu Unterscheidungszwecken. Dies ist kein vollst\u00E4ndiger Historienpunkt. Lightweight-Komponenten k\u00F6nnen nicht wiederhergestellt werden.] \nOMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot', 'FULL') ADD TABLE '/Project1/WH1/T1', '/Project1/WH1/T2', '/Project1/WH2/T2' \nOMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot', 'FULL') ADD TABLE '/Project1/WH1/T1', '/Project1/WH1/T2', '/Project1/WH2/T2' ADD MAPPING '/Project1/WH1/Map1', '/Project2/WH2/Map3\nOMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot', 'FULL') ADD ORACLE_MODULE '/Project1/WH1'\nOMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot', 'FULL') ADD ORACLE_MODULE '/Project1/WH1' NO CASCADE"},
    {"createSnapshotCommandExampleTag", "OMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES ('this is snapshot', 'FULL') ADD TABLE '/Project1/WH1/T1'\nHierbei wird der Snapshot S1 mit der darin enthaltenen Tabellenkomponente T1 erstellt. \nOMBCREATE SNAPSHOT 'S1' WITH DEPENDEE_DEPTH 1 SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot with dependees', 'FULL') ADD MAPPING '/Project1/WH1/MAP1'\nHierbei wird der Snapshot S1 mit der Mapping-Komponente MAP1 erstellt. Dieser Befehl ermittelt alle abh\u00E4ngigen Komponenten, bei denen es sich in diesem Fall um alle Komponenten handelt, die die Zuordnung referenziert. Wenn MAP1 beispielsweise T1, T2 und T3 enth\u00E4lt, dann erstellt die Option WITH DEPENDEE_DEPTH 1 einen Snapshot der Zuordnung MAP1 und den Tabellen T1,T2 und T3."},
    {"createSnapshotPreTag", "Die Komponente, zu der der Snapshot erstellt werden soll, muss bereits vorhanden sein, und dieser Befehl kann f\u00FCr beliebige Komponenten ungeachtet des aktuellen Kontextes ausgef\u00FChrt werden."},
    {"ombalter_snapshot$alterSnapshotCommand$DELETE","Entfernt Komponenten aus dem Snapshot."},
    {"ombalter_snapshot$alterSnapshotCommand$ADD","F\u00FCgen Sie Komponenten zu einem Snapshot hinzu."},

    {"ombalter_snapshot$alterSnapshotCommand$MODIFY","Ersetzt die bereits vorhandene Komponente durch die aktuellste Definition der Komponente aus dem Workspace."},
    {"ombcreate_snapshot$objectClause$UNQUOTED_STRING","Typ der Komponente, die dem Snapshot hinzugef\u00FCgt werden soll"},
    {"ombcreate_snapshot$objectClause$QUOTED_STRING","Absoluter oder relativer Pfadname der Komponente, die dem Snapshot hinzugef\u00FCgt werden soll"},
    {"ombcreate_snapshot$addSnapshotFCOClauses","Komponenten, die dem Snapshot hinzugef\u00FCgt werden sollen"},
    {"ombcreate_snapshot$setPropertiesClause", "Optionale Klausel, mit der die Eigenschaften eines Snapshots festgelegt werden. Dies umfasst die Beschreibung und den Typ des Snapshots."},
    {"ombcreate_snapshot$createSnapshotCommand", "Klausel zum Erstellen von Snapshots."},
    {"ombcreate_snapshot$createSnapshotCommand$QUOTED_STRING", "Der Name des Snapshots, der erstellt werden soll."},
    {"ombcreate_snapshot$createSnapshotCommand$DEPENDEE_DEPTH","Mit dieser optionalen Klausel k\u00F6nnen Sie in den Snapshot alle abh\u00E4ngigen Komponenten f\u00FCr jede Komponente im Befehl einbeziehen."},

    {"ombcompare_snapshot$getCompareWith$CURRENT","Gibt die aktuelle Definition der Komponente als Ziel f\u00FCr den Vergleich an."},
    {"ombcompare_snapshot$getCompareWith$FOR","Gibt die Komponente an, die im aktuellen Workspace vorhanden ist."},
    {"ombcompare_snapshot$getCompareWith$SNAPSHOT","Ziel-Snapshot, der mit dem Quell-Snapshot verglichen werden soll."},
    {"ombcompare_snapshot$getCompareWith", "Ziel f\u00FCr den Vergleich."},
    {"compareSnapshotCommandPurposeTag", "Das \u00C4nderungsmanagement ist ein wichtiger Bestandteil f\u00FCr die Verwaltung von Metadaten. Dieser Befehl stellt Vergleichs-Services f\u00FCr komplexe Objektmodelle im Workspace zur Verf\u00FCgung und schreibt Vergleiche zwischen Snapshots/Komponenten in eine XML-Datei."},
    {"compareSnapshotCommandExampleTag", "OMBCOMPARE SNAPSHOT 'S1' WITH SNAPSHOT 'S2' OUTPUT TO 'd:\\diff.xml' WRITE CHANGED\nDieser Befehl vergleicht den Snapshot S1 mit S2 und schreibt Objekte mit dem CHANGED-Status in die Datei 'diff.xml'. Die Vergleichs-Engine erm\u00F6glicht den Vergleich zweier beliebiger Snapshots. Es k\u00F6nnen sogar zwei nicht miteinander in Beziehung stehende Snapshots, die unterschiedliche Komponenten enthalten, verglichen werden. Der CHANGED-Filter schreibt FOUND_IN_SOURCE-, FOUND_IN_TARGET- oder UPDATED-Komponenten, der CHANGED-Status stellt den gesamten Vergleich dar.\nOMBCOMPARE SNAPSHOT 'S1' WITH SNAPSHOT 'S2' OUTPUT TO 'd:\\diff.xml' WRITE FOUND_IN_SOURCE\nDieser Befehl schreibt nur Objekte, die in der Quelle ermittelt wurden. \nOMBCOMPARE SNAPSHOT 'S1' WITH CURRENT FOR TABLE '/Project1/WH1/T1' OUTPUT TO 'd:\\diff.xml' WRITE ALL\nDieser Befehl schreibt alle Tabellenobjekte mit einem beliebigen Vergleichsstatus."},
    {"compareSnapshotPreTag", "Snapshots k\u00F6nnen aus einem beliebigen Kontext und entweder mit einem anderen Snapshot oder den aktuellen Workspace-Objekten verglichen werden. "},
    {"listSnapshotCommandPurposeTag", "Dieser Befehl listet alle vorhandenen Snapshots oder alle Snapshots f\u00FCr eine bestimmte Komponente auf."},
    {"listSnapshotCommandExampleTag", "OMBLIST SNAPSHOTS \nDieser Befehl f\u00FChrt alle Snapshots auf, die w\u00E4hrend der gesamten G\u00FCltigkeitsdauer des Workspace erstellt wurden.\nOMBLIST SNAPSHOTS 'O.*'\nDieser Befehl f\u00FChrt alle Snapshots im Workspace auf, deren Name mit dem Buchstaben O beginnt.\nOMBLIST SNAPSHOTS FOR TABLE '/Project/WH/T1'\nDieser Befehl f\u00FChrt alle Snapshots f\u00FCr Tabelle T1 auf. Er kann als ein Versionsbaum von Tabelle T1 betrachtet werden.\nOMBLIST SNAPSHOTS 'O.*' FOR TABLE '/Project/WH/T1'\nDieser Befehl f\u00FChrt alle Snapshots f\u00FCr Tabelle T1 auf, deren Name mit dem Buchstaben O beginnt."},
    {"listSnapshotPreTag", "Snapshots k\u00F6nnen aus einem beliebigen Kontext aufgelistet werden."},
    {"retrieveSnapshotCommandPurposeTag", "Da der Snapshot zahlreiche Komponenten enthalten kann, kann der Benutzer mit diesem Befehl den gesamten Inhalt eines Snapshots anzeigen."},
    {"retrieveSnapshotCommandExampleTag", "OMBRETRIEVE SNAPSHOT 'S1' GET CONTNTS ALL \nDieser Befehl ruft den gesamten Inhalt eines Snapshots ab.\nOMBRETRIEVE SNAPSHOT 'S1' GET PROPERTIES(DESCRIPTION,TIMESTAMP,TYPE)\nDieser Befehl ruft die Eigenschaften DESCRIPTION,TIMESTAMP und TYPE des Snapshots S1 ab.\n"},
    {"retrieveSnapshotPreTag", "Der Snapshot-Inhalt kann aus einem beliebigen Kontext abgerufen werden."},
    {"ombretrieve_snapshot$retrieveSnapshotCommand$QUOTED_STRING", "Name des Snapshots, dessen Inhalt abgerufen werden soll."},
    {"restoreSnapshotCommandPurposeTag","Ein Snapshot ist ein Historienpunkt individueller Komponenten oder einer Komponentengruppe. Der Benutzer kann die zuvor erfassten Statusangaben der Komponenten \u00FCber die RESTORE-Funktion f\u00FCr den Snapshot wiederherstellen."},
    {"restoreSnapshotCommandExampleTag","OMBRESTORE SNAPSHOT 'S1' \nDieser Befehl stellt alle Komponenten aus dem Snapshot im Workspace wieder her. Wenn die entsprechenden Komponenten im Workspace nicht gefunden wurden, werden diese als neu wiederhergestellte Komponenten aus der Historie wiederhergestellt.\nOMBRESTORE SNAPSHOT 'S1' FOR TABLE 'Project/WH1/T1'\nDieser Befehl ersetzt die aktuelle Definition f\u00FCr die Komponente im Workspace durch die Snapshot-Komponente.\nOMBRESTORE SNAPSHOT 'S1' CASCADE UP\nDieser Befehl stellt alle Objekte des Snapshots im Workspace wieder her, und zwar auch dann, wenn deren \u00FCbergeordnete Elemente im aktuellen Workspace nicht vorhanden sind. In diesem Fall werden die Komponenten zusammen mit den entsprechenden \u00FCbergeordneten Elementen wiederhergestellt.\nOMBRESTORE SNAPSHOT 'S1' IGNORE CLASS_DEFINITION DIFF\nDieser Befehl stellt den Snapshot auch dann wieder her, wenn das Meta-Modell des Snapshots nicht mit dem Snapshot des aktuellen Workspace identisch ist.\n"},
    {"restoreSnapshotPreTag", "Eine Komponente kann aus einem Snapshot im aktuellen Workspace wiederhergestellt werden."},
    {"ombalter_snapshot$alterSnapshotCommand$QUOTED_STRING","Der Name des Snapshots, der ge\u00E4ndert werden soll."},
 
    {"parseDropCommandPreTag","Der zu l\u00F6schende Snapshot muss bereits vorhanden sein. Dieser Befehl kann f\u00FCr einen beliebigen Snapshot ungeachtet des aktuellen Kontextes ausgef\u00FChrt werden."},
    {"parseDropCommandExampleTag","OMBDROP SNAPSHOT 'S1'"}, 
    {"ombdrop_snapshot$parseDropCommand", "So l\u00F6schen Sie einen Snapshot."},
    {"ombdrop_snapshot$parseDropCommand$QUOTED_STRING", "Der Name des Snapshots, der gel\u00F6scht werden soll."}, 
    {"parseDropCommandPurposeTag","Ein Snapshot kann gel\u00F6scht werden."},
    {"parseImpactCommandParamTag","Das Objekt, dessen Auswirkung abgerufen werden soll. Es stehen im System die drei Abh\u00E4ngigkeitstypen DATAFLOW, STRUCTURAL und DEPLOYMENT zur Verf\u00FCgung."},
    {"parseImpactCommandExampleTag", "Dieser Befehl ruft die Auswirkung einer \u00C4nderung auf die Tabelle 'EMA01_SRC' ab:\nOMBIMPACT DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_SRC' \nBeispiel f\u00FCr das Ergebnis dieses Befehls:\n{{TABLE /MY_PROJECT/WH_EMA01/EMA01_SRC} {MAPPING /MY_PROJECT/WH_EMA01/EMA01} {TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}}. \nDer folgende Befehl w\u00FCrde die Auswirkung einer Spalten\u00E4nderung abrufen:\nOMBIMPACT DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_SRC' COLUMN 'INTEREST'\nIm folgenden Beispiel wird die Auswirkung der Zugeh\u00F6rigkeit des Feldes zu einem Record in einer Datei abgerufen:\nOMBIMPACT DEPENDENCYTYPE 'DATAFLOW' FLAT_FILE 'FILE_MULTI' RECORD 'REC1' FIELD 'DS'"},

    {"parseImpactCommandPreTag","Im Kontext des \u00FCbergeordneten Moduls f\u00FCr ein Objekt."},
    {"parseImpactCommandPurposeTag","Sie k\u00F6nnen die Auswirkung einer \u00C4nderung f\u00FCr ein Objekt abrufen."}, 
    {"parseLineageCommandParamTag","Das Objekt, dessen Herkunft abgerufen werden soll. Es stehen im System die drei Abh\u00E4ngigkeitstypen DATAFLOW, STRUCTURAL und DEPLOYMENT zur Verf\u00FCgung."},
    {"parseLineageCommandExampleTag", "Dieser Befehl ruft die Herkunft der Tabelle 'EMA01_TGT' ab:\nOMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_TGT' \nBeispiel f\u00FCr das Ergebnis dieses Befehls:\n{{TABLE /MY_PROJECT/WH_EMA01/EMA01_SRC} {MAPPING /MY_PROJECT/WH_EMA01/EMA01} {TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}} {{CONFIGURATION /MY_PROJECT/MY_PROJECT/DEFAULT_CONFIGURATION} {TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}}\nDer folgende Befehl w\u00FCrde beispielsweise die Herkunft einer Spalte abrufen:\nOMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_TGT' COLUMN 'TOTAL'\nIn folgendem Beispiel wird die Herkunft eines Ebenenattributs abgerufen, das einer Ebene in einer Dimension angeh\u00F6rt:\nOMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' DIMENSION 'GEOGRAPHY' LEVEL 'CITY' LEVEL_ATTRIBUTE 'CTY_KEY'"},
    {"parseLineageCommandPreTag","Im Kontext des \u00FCbergeordneten Moduls f\u00FCr ein Objekt."},
    {"parseLineageCommandPurposeTag","Sie k\u00F6nnen die Datenherkunft abrufen."}, 

    // </metadataMgmt>
  };

}
