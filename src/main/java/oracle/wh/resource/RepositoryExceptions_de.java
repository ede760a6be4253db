/*
 * German ("_de") resource bundle for repository messages. It maps string keys to German text for
 * repository, lock, transaction, snapshot, namespace, license and permission messages.
 * java.util.ResourceBundle.getBundle finds this class by the "_de" locale suffix when German text
 * is requested. On the first lookup, the bundle calls getContents once and indexes the pairs it
 * returns. Lookups by key then return the matching German value. Many values hold indexed
 * placeholders such as {0} and {1} in java.text.MessageFormat syntax, so the same key can describe
 * different objects, names or numbers once arguments are supplied.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

// This is Repository exception resource file
public class RepositoryExceptions_de extends ListResourceBundle {
  /**
   * ListResourceBundle calls this lazily, on the first key lookup, and copies the pairs into its
   * own lookup table. The order of rows therefore has no effect on which value a key returns.
   * Every row must hold a non-null key and a non-null value, or building the table fails with a
   * NullPointerException. A key that is absent here is searched in the parent bundle that
   * getBundle links in, if any. A MissingResourceException is thrown only when no bundle in that
   * chain has the key.
   */
  public Object[][] getContents() {
    // Returns the same static array on every call, with no per-call copy, so all instances of this
    // bundle share one set of rows.
    return contents;
  }

  static final Object[][] contents = {
      {"licenseOptionDataQualityKey", "Datenprofilerstellung und Qualit\u00e4t"},
      {"WBObjectNameSpaceExceptionAPI0408", 
       "API0408: Innerhalb derselben Namespace-Dom\u00e4ne hat ein Objekt bereits den Namen {0} verwendet."},
      {"CreateDBLinkExceptionSDK1020", "Fehler in WBAPIFactory.createDBLink()"}, 
      {"licenseFeatureUCMHubKey", "UCM-Hub Connector"}, 
      {"CMPDeletionContextDoDeletionExceptionAPI1009", 
        "Es sind Objekte vorhanden, die zuerst gel\u00f6scht werden m\u00fcssen. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      },
      {"licenseFeatureDataAuditorsKey", "Data Auditor"}, 
      {"WBIntegerMinLowExceptionAPI0405", "API0405: Unzul\u00e4ssiger Wert {0} zu niedrig. Minimum ist {1}."}, 
      {"LockExceptionAPI0269", "API0269: Sperreneigent\u00fcmer f\u00fcr UI-Anforderungs-ID = {0} nicht gefunden."}, 

      {"licenseCheckFailMessageKey",
       "OWB-00505: Sie haben versucht, auf ein Feature zuzugreifen, das eine Option erfordert, f\u00fcr die Sie keine Lizenz haben. \n Feature <{0}>, Option <{1}>."}, 
      {"LockExceptionAPI0268", "API0268: SQLException beim Abruf der Informationen zum Eigent\u00fcmer der Sperre."}, 
      {"CreateTypeExceptionSDK1013", "Fehler in WBAPIFactory.createType()."}, 
      {"LockExceptionAPI0267", "API0267: Null-Sperrenname \u00fcbergeben."}, 
      {"LockExceptionAPI0266", "API0266: Freigabe von Sperre nicht m\u00f6glich."}, 
      {"LockExceptionAPI0265", "API0265: Konvertieren von Sperre nicht m\u00f6glich."}, 
      {"LockExceptionAPI0264", "API0264: Anfordern von Sperre nicht m\u00f6glich."}, 
      {"LockExceptionAPI0263", "API0263: Zuteilen von Sperre nicht m\u00f6glich."}, 
      {"EventDispatherExpectFCOAPI0009", 
        "Es wurde ein First Class-Objekt als Argument erwartet und stattdessen Folgendes abgerufen: {0} {1} {2}. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      },
      {"CMPElementListSetElementAtDupExceptionAPI1024", 
        "Interner Fehler: CMPElementList-Exception: Element {0} ist in Liste bereits vorhanden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      },
      {"LockExceptionAPI0262", "API0262: Anordnen von Schreibsperre nicht m\u00f6glich!"}, 
      {"WBIntegerMaxHighExceptionAPI0406", "API0406: Unzul\u00e4ssiger Wert {0} zu hoch. Maximum ist {1}."}, 
      {"LockExceptionAPI0261", "API0261: Anordnen von verwendeter Ordnersperre nicht m\u00f6glich!"}, 
      {"LockExceptionAPI0260", "API0260: Anordnen von exklusiver Ordnersperre nicht m\u00f6glich!"}, 
      {"IllegalChildOfTreeExceptionSDK1006", "Unzul\u00e4ssige childId. {0} ist kein untergeordnetes Element von {1}."}, 
      {"CMPElementListGetNextPrevElementExceptionAPI1019", 
        "Interner Fehler: CMPElementList-Exception: Element in CMPElementList nicht gefunden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"licenseFeatureMappingGroupsKey", "Mapping-Gruppen"}, 
      {"WBReserveWordStringExceptionAPI0409", "API0409: Der Name [{0}] ist ein reserviertes Wort."}, 
      {"AttemptToEditReadOnlyObjectAPI0027", 
       "API0027: Sie versuchen, ein schreibgesch\u00fctztes Objekt {0} zu \u00e4ndern."}, 
      {"CMPTransactionRollBackErrorExceptionAPI1102", 
        "Interner Fehler: Rollback-Fehler. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"WBGivenElementUnsetSequenceExceptionAPI0415", 
       "API0415: Die Sequence-Nummer von {0}, {1} wurde nicht festgelegt."
      }, 
      {"RepErrorLabel", "Fehlermeldung f\u00fcr dauerhafte Ebene: {0}."}, 
      {"noRdfFile", "Keine RDF-Datei gefunden."}, 
      {"WBIllegalCharacterExceptionAPI0402", 
       "API0402: Unzul\u00e4ssiges Zeichen {0} kann nicht verwendet werden."}, 
      {"LockExceptionAPI0259", "API0259: Das Objekt kann im Read-Only-Modus nicht bearbeitet werden!"}, 
      {"licenseFeatureXMLasTargetKey", "XML als Ziel"}, 
      {"LockExceptionAPI0258", "API0258: Sperren von Tabelle f\u00fcr OWB-Eigenschaften nicht m\u00f6glich!"}, 
      {"secCheckCreateProjFailMessageKey", 
       "PRS-00501: Sie sind nicht berechtigt, ein Objekt mit Typ {0} im Workspace zu erstellen."
      }, 
      {"LockExceptionAPI0257", "API0257: Eine verwendete Sperre f\u00fcr das \u00fcbergeordnete Element mit der ID {0} ist nicht m\u00f6glich."}, 
      {"LockExceptionAPI0256", "API0256: Eine Schreibsperre f\u00fcr die First Class-Komponente ist nicht m\u00f6glich."}, 
      {"LockExceptionAPI0255", "API0255: Eine exklusive Sperre f\u00fcr den Ordner ist nicht m\u00f6glich."}, 
      {"LockExceptionAPI0254", "API0254: Eine Schreibsperre f\u00fcr die Komponente ist nicht m\u00f6glich."}, 
      {"LockExceptionAPI0253", "API0253: Eine verwendete Sperre f\u00fcr den Workspace ist nicht m\u00f6glich."}, 
      {"LockExceptionAPI0252", "API0252: Eine verwendete Sperre f\u00fcr das \u00fcbergeordnete Element {0} ist nicht m\u00f6glich."}, 
      {"CMPElementDoInsertExceptionAPI1017", 
        "Fehler bei dauerhafter Ebene: Fehler beim Einf\u00fcgen. Beenden Sie die Anwendung. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"LockExceptionAPI0251", "API0251: Eine verwendete Sperre f\u00fcr ein \u00fcbergeordnetes Element ist nicht m\u00f6glich."}, 
      {"CMPTransactionCommitErrorExceptionAPI1100", 
        "Interner Fehler: Fehler beim Festschreiben. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"CMPWBDimensionCRHiercExceptionAPI1127", "Interner Fehler: Fehler in createHierarchy()"}, 
      {"NoSuchMethodException", "Exception: Keine entsprechende Methode vorhanden."}, 
      {"CMPTransactionStatementCloseerrorExceptionAPI1109", 
        "Interner Fehler: Fehler beim Schlie\u00dfen von Anweisung. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"licenseFeatureRTSKey", "Right Time Support"}, 
      {"licenseFeatureActivityTypesKey", "Aktivit\u00e4tstypen"}, 
      {"licenseFeatureFolderingKey", "Foldering"}, 
      {"FactoryLoadExceptionAPI1190", 
        "Interner Fehler: Fehler beim Laden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"licenseFeaturePIMHubKey", "PIM-Hub Connector"}, 
      {"licenseCheckFailMessagenoFeatureKey", 
       "OWB-00505: Sie haben versucht, auf ein Feature zuzugreifen, das eine Option erfordert, f\u00fcr die Sie keine Lizenz haben. \n Option <{0}>."
      }, 
      {"licenseFeatureTargetLoadOperatorKey", "Target Load-Operator"}, 
      {"licenseOptionSAPKey", "Application Adapter for SAP"}, 
      {"FatalErrorCouldntDropValidateTableExceptionSDK1024", 
       "Abbruchfehler: Abbrechen der Validierung von Tabelle nicht m\u00f6glich: {0}"
      }, 
      {"CMPElementDoUpdateExceptionAPI1016", 
        "Fehler bei dauerhafter Ebene: Fehler beim Aktualisieren. Beenden Sie die Anwendung. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"licenseOptionUCMHubKey", "Connector for UCM Hub"}, 
      {"LockExceptionAPI0262Extra", 
        "API0262: Platzieren einer Schreibsperre auf {0} ist nicht m\u00f6glich. Die Sperre wird derzeit von BS-Benutzer {1} gehalten."
      }, 
      {"IOExceptionAPI1304", "IO-Exception"}, 
      {"NoChildOfTreeExceptionSDK1007", "{0} hat keine untergeordneten Elemente."}, 
      {"licenseFeatureOLAPCubeViewsKey", "OLAP-Cube Views"}, 
      {"IllegalAccessException", "Exception: Unzul\u00e4ssiger Zugriff."}, 
      {"getRepositoryCharacterSetSDK1025", "Abrufen von Repository-Zeichensatz nicht m\u00f6glich."}, 
      {"licenseFeatureDataRulesKey", "Datenregeln"}, 
      {"CMPWBDimensionCRLevelExceptionAPI1126", "Interner Fehler: Fehler in createLevel()"}, 
      {"RestorePropagateExceptionSDK1017", 
       "{0} versucht, Propagierung zu speichern, die nie wiederhergestellt wurde."
      }, 
      {"WBIlegalStringExceptionAPI0413", 
       "API0413: Unzul\u00e4ssiger Name [{0}]. Name mit vorhergehenden und nachstehenden Leerzeichen ist nicht zul\u00e4ssig."
      }, 
      {"licPluggableMapsKey", "Pluggable Mapping"}, 
      {"CMPTransactionIDGenErrorExceptionAPI1107", 
        "Interner Fehler: Fehler beim Generieren von ID. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"WBReservePrefixStringExceptionAPI0429", 
       "API0429: Der Name [{0}] beginnt mit einem reservierten Pr\u00e4fix."
      }, 
      {"WBInvalidValueExceptionAPI0434", 
       "API0434: {0} ist ein ung\u00fcltiger Wert f\u00fcr dieses Feld. Lassen Sie das Feld leer."
      }, 
      {"licenseFeatureMultiConfigKey", "Mehrfachkonfiguration"}, 
      {"WBInvalidValueExceptionAPI0431", 
       "API0431: {0} ist ein ung\u00fcltiger Wert f\u00fcr dieses Feld. Nur {1}-Werte sind g\u00fcltig."
      }, 
      {"WBInvalidValueExceptionAPI0430", 
       "API0430: {0} ist ein ung\u00fcltiger Wert f\u00fcr dieses Feld. G\u00fcltige Werte sind {1}."
      }, 
      {"CMPConnectionCstrInvalidConnectStringExceptionAPI1007", "Ung\u00fcltige Verbindungszeichenfolge"}, 
      {"licenseOptionPIMHubKey", "Connector for PIM Hub"}, 
      {"licenseFeatureWebServicesKey", "Web Services"}, 
      {"licenseFeatureIconsetKey", "Symbolgruppe"}, 
      {"unknownType", "Unbekannter Exception-Typ {0}."}, 
      {"licenseOptionEETLKey", "Data Integrator Enterprise Edition"}, 
      {"CMPTransactionCantAbortExceptionAPI1101", 
       "Interner Fehler: Abbruch w\u00e4hrend einer verschachtelten Transaktion nicht m\u00f6glich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"ClassNotFoundException", "Exception: Klasse nicht gefunden."}, 
      {"licenseFeatureKMKey", "KM-bezogene Komponenten"}, 
      {"WBExceptionDetailExceptionAPI0401", "\\nCMPException-Meldung und Stack Trace:\\n"}, 
      {"ComponentAssociationCacheElementNotExistExceptionAPI0016",
       "Das Element mit der ID {0} ist in der Datenbank nicht vorhanden."
      }, 
      {"getClientEquivalentDBCharacterSetSDK1027", 
       "Abrufen der Oracle-\u00c4quivalenz von Client-Zeichensatz {0} nicht m\u00f6glich."
      }, 
      {"CMPTransactionIllegalCancelExceptionAPI1114", 
        "Fehler beim Verwenden von dauerhafter Ebene: Abbruch von verschachtelter Transaktion, wobei keine vorhanden ist. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"AttemptToDeleteReadOnlyObjectAPI0028", 
       "API0028: Sie versuchen, ein schreibgesch\u00fctztes Objekt {0} zu l\u00f6schen."
      }, 
      {"MCMServiceAPI0486", 
        "MCM0486: Der Snapshot {4} kann nicht hinzugef\u00fcgt oder ge\u00e4ndert werden, weil das Meta-Meta-Modell nicht mit dem des aktuellen Repositorys \u00fcbereinstimmt."
      }, 
      {"CMPTransactionConnectErrorExceptionAPI1103", "Fehler bei Datenbankverbindung!"}, 
      {"MCMServiceAPI0485", 
       "MCM0485: Die Zuweisung wird vor dem Objekt verarbeitet. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"MCMServiceAPI0484", "MCM0484: Keine Schreibberechtigung f\u00fcr Datei {0} erteilt."}, 
      {"MCMServiceAPI0483", "MCM0483: Keine Schreibberechtigung f\u00fcr Verzeichnis {0} erteilt."}, 
      {"MCMServiceAPI0482", "MCM0482: {0} {1} {2} ist nicht vorhanden."}, 
      {"MCMServiceAPI0481", "MCM0481: Das vorhandene Verzeichnis wurde als Dateiname angegeben."}, 
      {"MCMServiceAPI0480", "MCM0480: Geben Sie einen g\u00fcltigen Dateinamen an."}, 
      {"WBIllegalINameQueryResultExceptionAPI0403", 
       "API0403: Schnittstellenname {0} ist f\u00fcr Abfrage nicht definiert."
      }, 
      {"WBStartStringExceptionAPI0410", 
       "API0410: Unzul\u00e4ssiger Name [{0}]. Namen m\u00fcssen mit einem Buchstaben beginnen."
      }, 
      {"licenseFeatureUserDefinedModulesKey", "Benutzerdefinierte Module"}, 
      {"licenseFeatureChangePropogationKey", "Propagierung \u00e4ndern"}, 
      {"CacheMediatorInitTwiceExceptionAPI0024", "CacheMediator init() wurde bereits aufgerufen."}, 
      {"WBException1031", 
        "namespaceParent [id.className.name] = {0}.{1}.{2} implementiert nicht ComponentHasNamespace. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"CMPElementListGetPrevElementInvalidExceptionAPI1021", 
        "Interner Fehler: CMPElementList-Exception: Abrufen des vorherigen Elements f\u00fcr das erste Element nicht m\u00f6glich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"CMPElementListRemoveElementExceptionAPI1018", 
        "Interner Fehler: CMPElementList-Exception: Element {0} ist in CMPElementList nicht vorhanden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"ReposErrorLabel", "Fehler bei dauerhafter Ebene: {0}."}, 
      {"CacheMediatorCloseStatementExceptionAPI0025", "Schlie\u00dfen von Anweisung nicht m\u00f6glich. Festlegen von MAXCHAR"}, 
      {"SavePropagateExceptionSDK1016", 
        "{0} versucht, Propagierung zu speichern. Es wurde jedoch der letzte Speichervorgang von {0} nicht wiederhergestellt."
      }, 
      {"MCMServiceAPI0479", 
       "MCM0479: Ung\u00fcltiger Inhaltsbaumknoten. Aktualisieren Sie den Inhaltsbaum."
      }, 
      {"MCMServiceAPI0478", 
       "MCM0478: Die Komponente {0} ist im Snapshot nicht mehr vorhanden."
      }, 
      {"MCMServiceAPI0477", "MCM0477: Ung\u00fcltige Abh\u00e4ngigkeitstiefe."}, 
      {"MCMServiceAPI0476", "MCM0476: SIGNATURE-Snapshots k\u00f6nnen nicht verkleinert werden."}, 
      {"WBLengthByteExceptionEXP0323", 
        "PRS-00323: Der g\u00fcltige Name muss mindestens {0} und maximal {1} Byte enthalten. Der von Ihnen eingegebene Name hat {2} Byte."
      }, 
      {"MCMServiceAPI0475", "MCM0475: SIGNATURE-Snapshots k\u00f6nnen nicht exportiert werden."}, 
      {"MCMServiceAPI0474", "MCM0474: SIGNATURE-Snapshots k\u00f6nnen nicht ge\u00e4ndert werden."}, 
      {"MCMServiceAPI0473", "MCM0473: SIGNATURE-Snapshots k\u00f6nnen nicht wiederhergestellt werden."}, 
      {"MCMServiceAPI0472", 
        "MCM0472: Komponente {0} hat keinen Snapshot {1}. Der Vergleich konnte nicht vollst\u00e4ndig ausgef\u00fchrt werden."
      }, 
      {"CMPTransactionConnectErrorExceptionAPI0424", 
       "API0424: \u00dcberpr\u00fcfen Sie, ob der Oracle-Service-Name korrekt ist."
      }, 
      {"MCMServiceAPI0471", 
        "MCM0471: Komponente {0} hat keinen Snapshot {1} und kann deshalb nicht mit der aktuellen Komponentendefinition verglichen werden."
      }, 
      {"CMPTransactionConnectErrorExceptionAPI0423", 
        "API0423: Datenbank-Listener auf Port {0} von {1} nicht gefunden. \u00dcberpr\u00fcfen Sie, ob der Datenbank-Listener ausgef\u00fchrt wird."
      }, 
      {"licenseFeatureOBIEEKey", "OBI EE"}, 
      {"MCMServiceAPI0470", 
        "MCM0470: Es wurde versucht, einen Vergleichs-Service auf einer Komponente auszuf\u00fchren, die im aktuellen Workspace nicht gefunden wurde. "
      }, 
      {"CMPTransactionCantCommitExceptionAPI1099", 
       "Interner Fehler: Festschreiben w\u00e4hrend einer verschachtelten Transaktion nicht m\u00f6glich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"CMPElementQueryStrAPI0010", 
       "Ausf\u00fchrung einer Abfrage aus {0}:{1}. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"CMPTransactionConnectErrorExceptionAPI0422", 
       "API0422: Erreichen von Host {0} nicht m\u00f6glich."
      }, 
      {"CMPTransactionConnectErrorExceptionAPI0421", "API0421: Ung\u00fcltige Port-Nummer."}, 
      {"CMPTransactionConnectErrorExceptionAPI0420", "API0420: Fehlermeldung:"}, 
      {"licenseOptionConnectorsKey", "Connector"}, 
      {"RepositoryNotExistAPI0511", 
        "PRS-00511: Sie k\u00f6nnen zum Workspace {0} keine Verbindung herstellen, weil er nicht vorhanden ist oder Sie kein registrierter Benutzer sind."
      }, 
      {"WBNumberPrecisionExceedeedExceptionAPI0433", 
        "API0433: {0} \u00fcberschreitet die maximale Gesamtstellenzahl von {1} f\u00fcr dieses Feld."
      }, 
      {"licenseFeatureSAKey", "SAP-Connector"}, 
      {"WBCannotInstantiateExceptionAPI0400", "API0400: Das Objekt {0} konnte nicht instanziiert werden."}, 
      {"WBEmptyStringExceptionAPI0411", "API0411: Der Name darf keine leere Zeichenfolge sein."}, 
      {"CMPElementListIndexOutOfRangeExceptionAPI1022", 
        "Interner Fehler: CMPElementList-Exception: Index liegt au\u00dferhalb des Bereichs f\u00fcr CMPElementList. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"WBUnsetSequenceExceptionAPI0416", 
       "API0416: Die Sequence-Nummer eines Elements wurde nicht festgelegt."
      }, 
      {"noInstallationErrorAPI1129", 
        "PRS-01129: Das Repository ist besch\u00e4digt, weil Warehouse Builder die Installationsinformationen in der Datenbank nicht finden kann. M\u00f6gliche Ursachen: 1.) Das Repository wurde nicht erfolgreich installiert. 2.) Das Repository wurde nicht vollst\u00e4ndig gel\u00f6scht. Warehouse Builder wird jetzt beendet."
      }, 
      {"EventDispatherExpectFolderAPI0008", 
        "Es wurde ein Ordner als Argument erwartet und stattdessen Folgendes abgerufen: {0} {1} {2}. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"licenseFeatureOBISEKey", "OBI-SE-Deployment"}, 
      {"MCMServiceAPI0469", 
        "MCM0469: Das Objekt mit der UOID {0} ist im Workspace nicht vorhanden. Das \u00fcbergeordnete Aggregatobjekt des Objekts wurde im Snapshot-Repository mit der Beschriftung {1} nicht gefunden."
      }, 
      {"MCMServiceAPI0468", 
        "MCM0468: Der Snapshot namens {4} kann beim {5} des Objekts mit der ELEMENTID {0} nicht ge\u00e4ndert werden, weil er im Snapshot-Workspace nicht vorhanden ist."
      }, 
      {"MCMServiceAPI0467", 
        "MCM0467: Der Snapshot namens {4} kann beim {5} des Objekts mit der UOID {1} nicht ge\u00e4ndert werden, weil er im Snapshot-Repository nicht vorhanden ist."
      }, 
      {"CMPTransactionConnectErrorExceptionAPI0419", 
       "API0419: Herstellen einer Verbindung zur Datenbank nicht m\u00f6glich."
      }, 
      {"MCMServiceAPI0466", "MCM0466: Das Objekt hat keinen zugeordneten Snapshot {4}."}, 
      {"MCMServiceAPI0465", 
        "MCM0465: Erstellen von Snapshot {4} erfolgreich, es wurden jedoch Warnungen ausgegeben. Es wurden doppelte Objekte f\u00fcr den Snapshot angegeben, aber nur jeweils eines ausgew\u00e4hlt. Es ist m\u00f6glich, dass eine Tiefe der abh\u00e4ngigen Komponenten \u00fcber 0 angegeben wurde und die gefundenen abh\u00e4ngigen Objekte dem Originalobjekt geh\u00f6ren, f\u00fcr das ein Snapshot erstellt wird."
      }, 
      {"IlegalRestorePropagateExceptionSDK1018", 
       "{0} versucht, Propagierung zu speichern, die nicht von sich selbst, sondern von {1} gespeichert wurde."
      }, 
      {"MCMServiceAPI0464", 
        "MCM0464: Der Snapshot namens {4} kann nicht auf einen SIGNATURE-Snapshot reduziert werden, weil er kein FULL-Snapshot ist."
      }, 
      {"MCMServiceAPI0463", 
        "MCM0463: Es ist ein unerwarteter Fehler aufgetreten. {0}. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"MCMServiceAPI0462", 
        "MCM0462: Der Snapshot {4} kann auf Objekt {2} nicht erstellt werden, weil dieser Snapshot bereits f\u00fcr dieses Objekt vorhanden ist."
      }, 
      {"licenseFeatureCDHHubKey", "CDH-Hub Connector"}, 
      {"licenseFeatureOrphanManagementKey", "Verwaltung verwaister Eintr\u00e4ge"}, 
      {"MCMServiceAPI0461", 
        "MCM0461: Der Snapshot namens {4} kann nicht ge\u00e4ndert werden, wenn das Objekt namens {2} hinzugef\u00fcgt wird, weil der Snapshot dieses Objekt bereits hat."
      }, 
      {"MCMServiceAPI0460", 
        "MCM0460: Objekt namens {2} kann nicht \u00fcber den Snapshot {4} wiederhergestellt werden, weil ein gleichnamiges Objekt im gleichen Namespace-Kontext bereits vorhanden ist."
      }, 
      {"CMPTransactionStmtCloseErrorExceptionAPI1106", 
        "Interner Fehler: Fehler beim Schlie\u00dfen von Anweisung: {0}. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"WBMustHaveValueStringExceptionAPI0412", 
       "API0412: Sie m\u00fcssen einen Wert f\u00fcr dieses Feld angeben!"
      }, 
      {"secCheckServiceFailMessageKey", "PRS-00504: Sie sind nicht berechtigt, den Vorgang {0} aufzurufen."}, 
      {"licenseFeatureCobolCopybookKey", "Cobol Copybook"}, 
      {"CreateSQLResultExceptionSDK1019", "Fehler in WBAPIFactory.createSQLResult()"}, 
      {"licenseCheckFailMessageDetailKey", 
       "Sie haben versucht, auf ein Feature zuzugreifen, das eine Option erfordert, f\u00fcr die Sie \nkeine Lizenz haben - wie auf der Seite \"Lizenzkonformit\u00e4tsinformationen\" im Repository-Assistenten angegeben.\n\n Die neuesten Informationen \u00fcber die lizenzierten Warehouse Builder-Optionen finden Sie unter\n http://www.oracle.com/technology/products/warehouse/index.html."
      }, 
      {"IllegalUserNameSetExceptionSDK1002", 
       "Unzul\u00e4ssiger Benutzername. Dieser Benutzer ist unbekannt."
      }, 
      {"CMPElementListInsertElementAtDupExceptionAPI1023", 
        "Interner Fehler: Es wird versucht, ein mehrfach vorhandenes Element {0} auf Position {1} zu setzen. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"InstantiationException", "Exception: Instanziierung."}, 
      {"licSiebelKey", "Siebel Connector"}, 
      {"licenseFeatureHUBKey", "HUB"}, 
      {"CMPTransactionNestedTransactionIllegalCommitExceptionAPI1112", 
        "Fehler beim Verwenden von dauerhafter Ebene: Festschreiben von verschachtelter Transaktion, wobei keine vorhanden ist. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"MCMServiceAPI0459", 
        "MCM0459: Objekt namens {2} kann nicht \u00fcber den Snapshot {4} wiederhergestellt werden, weil das \u00fcbergeordnete Objekt nicht vorhanden ist."
      }, 
      {"CacheMediatorQueryExceptionAPI0026", "Abfragefehler"}, 
      {"MCMServiceAPI0458", 
        "MCM0458: Sperren von Snapshot-Objekt namens {0} nicht m\u00f6glich. Der Betriebssystembenutzer {1} auf dem Rechner {2} hat das Snapshot-Objekt gesperrt."
      }, 
      {"IdsClassNotFoundExceptionAPI1191", 
        "Interner Fehler: Klasse nicht gefunden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"MCMServiceAPI0457", 
        "MCM0457: Der Snapshot {0} ist bereits im Repository vorhanden. Sie k\u00f6nnen Komponenten hinzuf\u00fcgen, entfernen oder ersetzen, indem Sie einen bereits vorhandenen Snapshot \u00e4ndern."
      }, 
      {"MCMServiceAPI0456", "MCM0456: Snapshot namens {0} nicht gefunden."}, 
      {"NotDeletable", "Exception: L\u00f6schen nicht m\u00f6glich."}, 
      {"secCheckSnpashotPRS00512", 
        "PRS-00512: Sie sind nicht berechtigt, 1) den Vorgang SNAPSHOT_RESTORE systemweise oder 2) bei EDIT auf {0} ausf\u00fchren."
      }, 
      {"MCMServiceAPI0455", 
        "MCM0455: Knoten f\u00fcr {0} in Diff-Diagramm nicht gefunden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"MCMServiceAPI0454", 
       "MCM0454: IO-Exception beim \u00d6ffnen von XML-Stream zum Schreiben von Vergleichsergebnis: {0}."
      }, 
      {"MCMServiceAPI0453", 
        "MCM0453: Exception wegen nicht unterst\u00fctzter Zeichencodierung beim \u00d6ffnen von XML-Stream zum Schreiben von Vergleichsergebnis: {0}."
      }, 
      {"MCMServiceAPI0452", "MCM0451: Das Objekt {0} hat keinen zugeordneten Snapshot mit Beschriftung {1}."}, 
      {"GetAllTypeExceptionSDK1003", 
        "Fehler beim Abrufen von ACE-Typen. \u00dcberpr\u00fcfen Sie die Methode WBAPIFactory.getAllTypes(). Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"MCMServiceAPI0451", "MCM0451: Das Objekt {0} hat keine zugeordneten Snapshots."}, 
      {"licenseOptionDWARKey", "Data Watch & Repair Connector"}, 
      {"MCMServiceAPI0450", 
        "MCM0450: Das Objekt {0} hat bereits diesen Snapshot-Namen {1}. W\u00e4hlen Sie einen anderen Snapshot-Namen."
      }, 
      {"IOException", "IO-Exception."}, 
      {"DirtyCacheBatchPersistErrorAPI0013", "Batch Persist-Fehler"}, 
      {"CMPTransactionQueryErrorExceptionAPI1108", 
        "Interner Fehler: Abfragefehler. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"SQLExceptionAPI1065", 
       "Interner Fehler: SQL-Exception. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"ComponentAssociationCacheFolderClassNotFoundExceptionAPI0019", 
       "Abbruchfehler: Ordnerklasse nicht gefunden!"
      }, 
      {"MandatoryException", "Exception: Obligatorisches Feld."}, 
      {"CCPServiceAPI0495", 
       "CCP0495: Objekt mit dem Namen {0} kann nicht in Plattform {1} eingef\u00fcgt werden. Das Objekt oder dessen Inhalt verletzt eine Namensregel f\u00fcr diese Plattform."
      }, 
      {"CCPServiceAPI0494", 
        "CCP0494: Eine Oracle-Zielcodevorlage wurde in diesem Projekt oder dem globalen Projekt nicht gefunden. Deshalb wird sie der Ausf\u00fchrungseinheit, die f\u00fcr das eingef\u00fcgte Mapping erstellt wurde, nicht zugewiesen."
      }, 
      {"CCPServiceAPI0493", 
       "CCP0493: Objekttyp {0} kann nicht in eine vordefinierte \u00f6ffentliche Library eingef\u00fcgt werden."
      }, 
      {"CCPServiceAPI0492", 
       "CCP0492: Der private Objekttyp {0} kann nicht in ein \u00f6ffentliches Projekt eingef\u00fcgt werden."
      }, 
      {"getClientCharacterSetSDK1026", "Abrufen von Client-Zeichensatz nicht m\u00f6glich."}, 
      {"CCPServiceAPI0491", 
        "CCP0489: Der \u00f6ffentliche Objekttyp {0} kann nicht in ein privates Projekt eingef\u00fcgt werden."
      }, 
      {"CCPServiceAPI0490", "CCP0489: Objekttyp {0} kann nicht in ein anderes Projekt eingef\u00fcgt werden."}, 
      {"LocalNamespaceServiceAPI0320", 
        "PRS-00320: Der Name wird bereits verwendet. Verwenden Sie einen anderen Namen, und f\u00fchren Sie den Vorgang erneut aus. "
      }, 
      {"TransactionManagerExceptionAPI1306", 
       "Datenbankabfrage ist fehlgeschlagen: {0}  Dieser Fehler tritt in der Regel auf, wenn die Datenbank bei langen Vorg\u00e4ngen nicht genug Speicherplatz f\u00fcr R\u00fcckg\u00e4ngig-Aktionen aufweist.  Stellen Sie sicher, dass gen\u00fcgend Speicherplatz in Ihrem UNDO Tablespace vorhanden ist, und erh\u00f6hen Sie den Parameter 'undo_retention' in Oracle.  "
      }, 
      {"TransactionManagerExceptionAPI1305", 
       "Repository-Verbindungsfehler: Verbindung zum Repository wurde aufgrund des folgenden Datenbankfehlers unterbrochen: "
      }, 
      {"CMPTransactionNestedTransactionExceptionAPI1111", 
        "Fehler beim Verwenden von dauerhafter Ebene: Start von verschachtelter Transaktion, w\u00e4hrend bereits in einer vorhanden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"noReposToWorkOnAPI0510", 
       "PRS-00510: Sie m\u00fcssen angeben, welcher Workspace verwendet wird, um die Datenbankanmeldung auszuf\u00fchren."
      }, 
      {"TransactionManagerExceptionAPI1303", 
        "Interner Fehler: SQL-Exception beim Festlegen der Ebene READ_COMMITTED f\u00fcr die Transaktionsisolation. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"TransactionManagerExceptionAPI1302", 
        "Interner Fehler: SQL-Exception beim Festlegen von Transaction Isolation Level auf SERIALIZABLE. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"licenseFeatureProcessFlowEditorKey", "Prozessflusseditor"}, 
      {"CMPDeletionContextDoDeletionOnUnDeletableExceptionAPI1010", 
        "Der angeforderte L\u00f6schvorgang kann nicht ausgef\u00fchrt werden, weil das entsprechende Element nicht gel\u00f6scht werden kann. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"GetTypeExceptionSDK1014", "getType-Fehler"}, 
      {"CCPServiceAPI0489", 
       "CCP0489: Objekttyp {0} kann nicht in eine andere Plattform eingef\u00fcgt werden."
      }, 
      {"CCPServiceAPI0488", "CCP0488: Objekttyp {0} wird von Plattform {1} nicht unterst\u00fctzt."}, 
      {"CMPElementListGetNextElementInvalidExceptionAPI1020", 
        "Interner Fehler: CMPElementList-Exception: Abrufen des n\u00e4chsten Elements f\u00fcr das letzte Element nicht m\u00f6glich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"CCPServiceAPI0487", 
        "CCP0487: Einf\u00fcgen war erfolgreich, Sie k\u00f6nnen aber keine verkn\u00fcpfte physischen Konfigurationen in eine andere Plattform einf\u00fcgen."
      }, 
      {"licenseFeatureActivityTemplatesKey", "Aktivit\u00e4tsvorlagen"}, 
      {"objNotRenamablePRS00513", 
       "PRS-00513: Das Objekt:{0} kann nicht umbenannt werden."
      }, 
      {"licenseOptionCDHHubKey", "Connector for CDH Hub"}, 
      {"NoTypeExistExceptionSDK1015", "Es ist kein Typ mit dem Namen {0} vorhanden."}, 
      {"secCheckCreateFailMessageKey", 
       "PRS-00502: Sie sind nicht berechtigt, ein Objekt vom Typ {0} unter dem Ordner {1} zu erstellen."
      }, 
      {"illegalComparatorMode1028", "Unzul\u00e4ssiger Comparator-Modus."}, 
      {"CreateApplicationTypeExceptionSDK1030", 
       "Fehler in createApplicationType: Der Name f\u00fcr das Software-Modul darf nicht NULL sein!"
      }, 
      {"ClassName", "Klassenname: {0}."}, 
      {"ComponentServiceObjectNotExistAPI0004", 
        "Das Objekt mit der ID {0} ist in der Datenbank nicht vorhanden. M\u00f6glicherweise ist es bei einer anderen Session gel\u00f6scht worden."
      }, 
      {"ComponentServiceObjectNotExistAPI0003",
       "Das Objekt mit der ID {0} ist in der Datenbank nicht vorhanden."
      }, 

      {"DROPDBLinkExceptionSDK1022", "Fehler in WBAPIFactory.dropDBLink()"}, 
      {"ComponentServiceObjectNotExistAPI0001", "Das Objekt {0} ist in der Datenbank nicht vorhanden."}, 
      {"licenseFeatureQuickMapperKey", "Quick Mapper"}, 
      {"licenseOptionSiebelKey", "Application Adapter for Siebel"}, 
      {"licenseFeatureLIAKey", "Lineage and Impact Analysis"}, 
      {"licenseFeatureTMKey", "Transportable Modul"}, 
      {"licenseFeatureUserDefinedObjectKey", "Benutzerdefiniertes Objekt"}, 
      {"CMPTransactionGettingSequenceNumberExceptionAPI1105", 
        "Interner Fehler: Fehler beim Abrufen von Inkrement von CWMSEQ-Sequence. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"licenseFeaturePeopleSoftKey", "PeopleSoft Connector"}, 
      {"unsupportedCompareTypes1029", "Nicht unterst\u00fctzter Vergleichstyp."}, 
      {"OutOfFreeMemoryExceptionAPI1128", 
        "Es steht kein Speicherplatz mehr zur Verf\u00fcgung. Schlie\u00dfen Sie einige Editorfenster, oder f\u00fchren Sie einen Speicher- oder Wiederherstellen-Vorgang durch, um Speicher freizugeben."
      }, 
      {"LocalNamespaceServiceAPI0304", 
        "PRS-00304: Der Name <{1}> ist bereits vom Betriebssystembenutzer {0} reserviert worden"
      }, 
      {"LocalNamespaceServiceAPI0303", 
        "PRS-00303: Der Name <{1}> ist bereits f\u00fcr Ihren Benutzernamen mit der Oracle-Session-ID {0} reserviert"
      }, 
      {"LocalNamespaceServiceAPI0302", "PRS-00302: Name <{0}> ist bereits vorhanden."}, 
      {"secCheckFailMessageKey", 
       "PRS-00503: Sie sind nicht berechtigt, den Vorgang {0} beim Objekt {1} auszuf\u00fchren"
      }, 
      {"GetAdminstrationTreeExceptionSDK1005", "Fehler in Methode WBAPIFactory.getAdminProject()."}, 
      {"licenseFeatureSchedulesKey", "Ausf\u00fchrungspl\u00e4ne"}, 
      {"WBIllegalQRstExceptionAPI0404", 
       "API0404: Abfrage {0} hat eine unzul\u00e4ssige Ergebnisgruppe erzeugt."
      }, 
      {"onlyAdminCanManageMMM", 
       "PRS-00514: Nur der Workspace-Administrator kann Metadaten zusammenf\u00fchren. "
      }, 
      {"licenseFeatureEBSKey", "E-Business Suite Connector"}, 
      {"licenseFeatureDataProfilingKey", "Datenprofilerstellung"}, 
      {"WBUnsupportedDatatypeExceptionSDK1033", "Datentyp kann nicht NULL sein."}, 
      {"WBLengthExceptionAPI0407", 
       "API0407: Die Mindestl\u00e4nge f\u00fcr dieses Feld ist {0}, und die H\u00f6chstl\u00e4nge ist {1}. Sie haben {2} Zeichen."
      }, 
      {"WBUnsupportedDatatypeExceptionSDK1032", 
       "Datentyp {0} wird in Datentypliste {1} nicht unterst\u00fctzt."
      }, 
      {"WBUnsupportedDatatypeExceptionSDK1031", "Datentyp {0} wird in Modul {1} nicht unterst\u00fctzt."}, 
      {"CacheMediatorInsertExceptionAPI0025", "CacheMediator konnte MAXCHAR nicht einf\u00fcgen"}, 
      {"WBMixedCaseStringExceptionAPI0414", 
       "API0414: Unzul\u00e4ssiger Name [{0}]. Name in Kleinbuchstaben ist nicht zul\u00e4ssig."
      }, 
      {"MethodName", "Methodenname: {0}."}, 
      {"WBInvalidStringExceptionAPI0432", "API0432: {0} ist ein ung\u00fcltiger Zeichenfolgenwert."}, 
      {"ComponentServiceClassNotFoundAPI0002", "Komponentenklasse nicht gefunden."}, 
      {"NSExceptionAPI0428", "API0428: Fehlermeldung:"}, 
      {"SyncComponentDeletedExceptionAPI0011", 
        "Es wurde versucht eine Komponente abzurufen, die im Repository nicht mehr vorhanden ist."
      }, 
      {"NSExceptionAPI0427", "API0427: Herstellen einer Verbindung zum Namespace-Service nicht m\u00f6glich."}, 
      {"licenseOptionPeopleSoftKey", "Application Adapter for PeopleSoft"}, 
      {"NSExceptionAPI0426", 
       "API0426: IIOP-Listener auf Port {0} von {1} nicht gefunden. \u00dcberpr\u00fcfen Sie, ob der IIOP-Listener ausgef\u00fchrt wird."
      }, 
      {"NSExceptionAPI0425", "API0425: Ung\u00fcltige IIOP-Port-Nummer."}, 
      {"licenseFeatureChunkingKey", "Chunking"}, 
      {"licenseOptionEBSKey", "Application Adapter for E-Business Suite"}, 
      {"licenseFeatureTSSKey", "Transformation f\u00fcr \"Special and Streams\""}, 
      {"LockExceptionAPI0275", "API0275: Abrufen von exklusiver Workspace-Sperre nicht m\u00f6glich."}, 
      {"SQLExceptionSDK1021", 
       "SQL-Exception. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"WBSingletonExceptionAPI0418", 
       "API0418: Einschr\u00e4nkung: {0} kann in einem Mapping nicht in Verbindung mit anderen Operatoren verwendet werden."
      }, 
      {"licenseFeatureSCDKey", "SCD"}, 
      {"WBSingletonExceptionAPI0417", "API0417: Es ist nur ein Element f\u00fcr {0} zul\u00e4ssig."}, 
      {"CMPUOIDExceptionAPI11206", 
        "Interner Fehler: Fehler beim Abrufen von UOID. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }, 
      {"SQLException", "SQL-Exception."}, 
      {"IlegalNameExceptionSDK1023", "Unzul\u00e4ssiger Name f\u00fcr Datenbankobjekt: {0}"}, };
}
