/*
 * Supplies German message texts for the metadata loader's import, export, upgrade, translation and
 * locking errors, warnings and notices, as a ListResourceBundle keyed by string.
 * ResourceBundle.getBundle picks this class for a German locale when no more specific bundle
 * exists. The base class then calls getContents to fill its own lookup map from the single static
 * table. Each text carries a message code and may hold numbered placeholders such as {0} that
 * callers fill in. Keys not found here are looked up in the parent bundle chain, and a
 * MissingResourceException follows if no bundle has them.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; lookup, key enumeration and parent fallback all come from
 * ListResourceBundle. That base class needs every row's key to be a String and neither key nor
 * value to be null, or loading its lookup map throws a ClassCastException or NullPointerException.
 * The class must stay public with a public no-argument constructor, here the implicit one, because
 * ResourceBundle.getBundle creates it reflectively by class name. Renaming it or moving its
 * package changes the base name and the _de suffix under which it is found.
 */
public class MDLExceptions_de extends ListResourceBundle
{
  /**
   * Each row is a two-element array holding the key first and the German text second; a caller
   * gets the text through getString(key), and key matching is exact and case-sensitive.
   * Placeholders follow java.text.MessageFormat syntax and are filled by index, not by their order
   * in the text. For example, MDL1235 uses {0}, {1}, {3}, {2}, so its fourth argument "REPLACE"
   * yields "im REPLACE-Modus". An index may repeat, as {1} does in MDL1408. A doubled single quote
   * stands for one literal quote, so ''{0}'' in MDL1628 with argument de_DE renders as 'de_DE'.
   */
  static final Object[][] contents = new Object[][] 
  { 
    { "WBImportLookupServicelogObjectExistsWithNameSkipInformationalMDL1207" , "MDL1207: {0} namens <{1}> wird nicht importiert, weil das Element bereits vorhanden ist." },
    { "MDLImportcheckImportFileInvalidFileErrorMDL1139" , "MDL1139: Die Datendatei ist keine gültige MDL XML-Datei. Die XML-Deklaration fehlt." },
    { "MDLCCDataExportedMDL1447" , "MDL1447: Control Center-Daten werden aus Workspace {0} exportiert." },
    { "WBIECommoncheckVersionCompatibilityCanNotFindCompatProptyErrorMDL1262" , "MDL1262: Eigenschaftsdatei Compatibility.properties nicht gefunden." },
    { "MDLExportFunctionImportedPkgMDL1437" , "MDL1437: Der granulare Export einer Transformation, die einem importierten Package angehört, ist NICHT zulässig. Es werden alle Transformationen exportiert, die der Transformationskategorie <{0}> in Modul <{1}> angehören." },
    { "WBTranslationDirectLoadTruncateErrorMDL1620" , "MDL1620: Fehler beim Abschneiden von TranslationTemp-Tabelle." },
    { "WBIECommonparseOptionListOptionInvalidMDL1116" , "MDL1116: Nicht erkannte Option {0} gefunden." },
    { "WBImportLanguageIDSameMDL1628" , "MDL1628: Die ISO-ID-Einstellung enthält eine LanguageID, gefolgt von einem Gebietsschema (LanguageID_Locale). Die ISO-ID ''{0}'' hat beispielsweise eine LanguageID (''{1}'') sowie ein Gebietsschema (''{2}''). Wenn Sie für die Option ALLOWCHANGEBASELANGUAGE in der MDL-Kontrolldatei ''Y'' festlegen, muss nur der LanguageID-Bestandteil Ihrer MDL-Importdatei-ISO-ID mit dem aktuellen Repository übereinstimmen, um den Importvorgang auszuführen. Bei dieser Einstellung können die Gebietsschemas unterschiedlich sein." },
    { "MDLGenericBaseLanguageDifferentMDL1603" , "MDL1603: Die Basissprache der MDL-Datei lautet <{0}> und hat die ISO-ID <{1}>, die Basissprache für das Ziel-Repository lautet <{2}> mit der ISO-ID <{3}>." },
    { "WBIECommonopenLogFileFileNotFoundMDL1118" , "MDL1118: Log-Datei {0} nicht gefunden, oder die Log-Datei ist derzeit von einem anderen Benutzer geöffnet." },
    { "OutputMDLImportstartElementFCONotUpdatedMDL1328" , "MDL1328: {0} {1} nicht importiert, weil das Objekt in der MDL-Datei mit dem Objekt im Workspace identisch ist." },
    { "WhMetaDataImportWindowFCONotSelectedForGranularImportMDL1016" , "MDL1016: Importvorgang nicht möglich, weil aus der Datei keine Objekte ausgewählt wurden" },
    { "MDLCCCredentialsDifferMDL1449" , "MDL1449: Control Center-Zugangsdaten für das Ziel des Imports unterscheiden sich von den Quellzugangsdaten. Die Standortzugangsdaten müssen möglicherweise geändert werden. Zielzugangsdaten sind {0} und Quellzugangsdaten sind {1}." },
    { "WBIECommoncheckVersionCompatibilityClientNotCompatWithReposErrorMDL1266" , "MDL1266: Client-Version {0} ist nicht mit Repository-Version {1} kompatibel. Metadata Loader wird beendet." },
    { "WBIECommonsetOptionsUsernameNotSpecifiedMDL1103" , "MDL1103: USERNAME nicht angegeben." },
    { "WBMetaDataExportTransactionOnlyEmptyFoldersSelectedErrorMDL1015" , "MDL1015: Es sind nur leere Ordner für den Export ausgewählt. Es sind keine Objekte vorhanden, die exportiert werden können." },
    { "WBExportprocessNoProjectsFoundMDL1124" , "MDL1124: Keine Projekte in Workspace gefunden." },
    { "MDLGenericRootObjectTypeAlreadyExistsMDL2014" , "MDL2014: Interner Fehler: Erstellen von Root-Objekttyp <{0}> namens <{1}> nicht möglich, weil dieser bereits für die Statistiken vorhanden ist. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." },
    { "WBImportAutoUpgradeErrorMDL1323" , "MDL1323: Fehler beim automatischen Upgrade von MDL-Datei <{0}>." },
    { "WBIECommonabortImportCleanupCMPExceptionMDL2001" , "MDL2001: Interner Fehler: Abbrechen nicht erfolgreich während abortImport - {0}. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." },
    { "MDLGenericUserNameNotFound1819" , "MDL1819: Der Benutzername <{0}> ist im OWB-Repository nicht vorhanden." },
    { "WBImportLookupServicelogObjectNotFoundForReplaceWarningMDL1211" , "MDL1211: Überspringen von {0} wurde von {1} namens <{2}> im REPLACE-Modus nicht gefunden." },
    { "MDLLogicalNameAlreadyExistsWithDiffPhysNameMDL1408" , "MDL1408: Importieren von {0} mit dem Geschäftsnamen <{1}> mit Übereinstimmung nach physischem Namen nicht möglich, weil {2} <{3}> mit dem gleichen Geschäftsnamen <{1}>, aber einem anderen physischen Namen bereits vorhanden ist." },
    { "WhMetaDataImportWindowgetFileNameFileNameNotEnteredMDL1005" , "MDL1005: Geben Sie einen gültigen Namen für die Import-Datendatei an." },
    { "MDLGenericCannotExportObjNotFoundMDL1427" , "MDL1427: Exportieren von ausgewähltem {0} <{1}> nicht möglich, weil dieses Element nicht im Workspace vorhanden ist." },
    { "WBImportLookupServicegetFirstClassObjectUOIDParentErrorMDL1252" , "MDL1252: {5} {6} kann nicht importiert werden, weil mehrere Objekte nicht dieselbe UOID haben können. {0} {1} mit UOID {2} in {3} {4} gefunden. Dieses Element unterscheidet sich vom übergeordneten Element in der MDL-Datei ({7} {8}) für den Import von {5} {6}. Nehmen Sie nach Möglichkeit eine MDL-Importübereinstimmung nach Namen vor." },
    { "WBIECommonsetOptionsForSnapshotsWarningMDL1324" , "MDL1324: Modus {0} zurückgesetzt auf {1}, weil der Importvorgang nur Snapshots erstellen kann." },
    { "MDLGenericISOIDInvalidMDL1611" , "MDL1611: Die MDL-Datei enthält ein ungültiges Basis-ISO-ID-Format <{0}>." },
    { "MDLGenericAllowChangeBaseLanguageMDL1630" , "MDL1630: Wenn Sie ALLOW_DIFFERENT_BASE_LANGUAGE für das Scripting verwenden, können Sie die MDL-Datei importieren. Unter bestimmten Umständen kann es beim Importieren einer MDL-Datei mit einer anderen Basissprache dazu kommen, dass die importierten Metadaten beschädigt werden. Oracle empfiehlt, Metadaten zwischen Repositorys mit demselben Zeichensatz und derselben Basissprache zu verschieben." },
    { "WBIECommonrequestMDLSingleUserLockLockNotAvailableForLargeImportMDL1267" , "MDL1267: Für den Import sind mehr als die maximal zulässige Anzahl von Sperren <{0}> erforderlich. Automatischer Wechsel in den Einbenutzermodus nicht möglich, weil andere Benutzer auf den Workspace zugreifen." },
    { "WBIECommonwriteAbortOutputsIOExceptionMDL2000" , "MDL2000: Interner Fehler: I/O-Fehler beim Abbrechen der Verarbeitung - {0}. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." },
    { "MDLGenericSupportedLanguagesNotFoundMDL2011" , "MDL2011: Interner Fehler: Keine unterstützten Sprachen im Repository gefunden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." },
    { "WBExportMLSBaseLanguageNOTFoundMDL1606" , "MDL1606: Exportieren der Basissprache nicht möglich, weil die Basissprache im Repository nicht gefunden wurde." },
    { "MDLGenericCannotReadFileMDL1010" , "MDL1010: Keine Leseberechtigung für Datei {0} erteilt." },
    { "MDLGenericObjectNotFoundForReplaceCannotImportMDL1235" , "MDL1235: Überspringen von {0} von Unique Object ID (UOID) <{1}> im {3}-Modus nicht gefunden. Das nicht gefundene Element {0} hat den Namen <{2}>. Es werden alle Objekte übersprungen, die {0} angehören." },
    { "WBImportLookupServicelogObjectNotFoundForReplaceWarningMDL1204" , "MDL1204: Überspringen von {0} von Unique Object ID (UOID) <{1}> im REPLACE-Modus nicht gefunden. {0} hat den Namen <{2}>." },
    { "WBIECommoncheckVersionCompatibilityNotFoundClientVersionErrorMDL1263" , "MDL12623: Informationen zur Client-Kompatibilität nicht gefunden: ClientVersion" },
    { "MDLUpgradeDialogUpgradeFileNameSameAsMDLFileNameMDL1332" , "MDL1332: Der Name der Upgrade-Datei ist mit dem Namen der Metadatendatei identisch. Geben Sie einen anderen Namen für die Upgrade-Datei ein." },
    { "WBIECommonrequestMDLSingleUserLockEnqueueResourceWarningMDL1250" , "MDL1250: Es ist ein {0}-Fehler aufgetreten. Es können nicht alle für den Import benötigten {1} Sperren ermittelt werden. Damit der Importvorgang fortgesetzt werden kann, wurde automatisch der Einbenutzermodus aktiviert. Erhöhen Sie ENQUEUE_RESOURCES in der Datenbank-Parameterdatei, um dieses Problem zukünftig zu vermeiden." },
    { "MDLGenericErrorConnection1818" , "MDL1818: Fehler beim Abrufen der Verbindung für den OWB-Benutzer <{0}>." },
    { "WBImportcheckImportLineUnsupportedMDLReleaseMDL1194" , "MDL1194: Importdatendatei für Metadata Loader-Release {0} wird von Metadata Loader-Release {1} nicht unterstützt. Verwenden Sie das OWB-MDL-Upgrade-Utility, um ältere MDL-Datendateien in das aktuellste unterstützte Format zu konvertieren." },
    { "WBMDLActionPlanparseSelectionArgsMultiSelectionNotAllowedMDL1326" , "MDL1326: Mehrere {0} können mit der Auswahloption {1} nicht ausgewählt werden" },
    { "MDLPhysicalNameAlreadyExistsWithDiffUOIDMDL1407" , "MDL1407: Importieren von {0} mit dem physischen Namen <{1}> mit Übereinstimmung nach Objekt-ID nicht möglich, weil {2} <{3}> mit dem gleichen physischen Namen <{1}>, aber einer anderen Objekt-ID bereits vorhanden ist." },
    { "MDLImportRulesSkippingFCOSecurityNotRequested1821" , "MDL1807: {0} <{1}> wird beim Import übersprungen, da die Option zum Importieren von Sicherheitsinformationen nicht ausgewählt wurde." },
    { "WhMetaDataImportWindowgetFileNameDirectoryAsFileNameMDL1006" , "MDL1006: Es wurde ein vorhandenes Verzeichnis als Name für die Importdatei angegeben." },
    { "MDLGenericCannotWriteToDirectoryMDL1007" , "MDL1007: Keine Schreibberechtigung für Verzeichnis {0} erteilt." },
    { "MDLGenericCannotWriteToFileMDL1008" , "MDL1008: Keine Schreibberechtigung für Datei {0} erteilt." },
    { "WBMDLTranslateMergeInvalidTargetLanguageErrorMDL1288" , "MDL1288: Ungültige Zielsprache <{0}> in Übersetzungsdatei <{1}>." },
    { "WBMDLCommonCreatePrivileges1803" , "MDL1803: Erstellen von {0} mit dem physischen Namen {1} in {2} {3} nicht möglich, weil der Benutzer keine Sicherheitsberechtigungen hat" },
    { "MDLImportRulesDummyMIVDefAddedMDL1329" , "MDL1329: Es wurde die Dummy-CMI-Definition {0} erstellt, damit CMI-Module für diesen CMI-Typ importiert werden können." },
    { "WBIECommonparseOptionListSeparatorMissingMDL1115" , "MDL1115: Der {0}-Option {1} fehlt das erforderliche Options-Begrenzungszeichen {2}." },
    { "WBImportApplicationgetApplTypeByNameApplicationTypeNotFoundMDL1165" , "MDL1165: Anwendungstyp <{0}> für Schlüsselwort <{1}> nicht gefunden. Dieses Element muss in der Zielinstallation für den Import vorhanden sein." },
    { "MDLGenericMDLFileIOExceptionMDL1014" , "MDL1014: Fehler beim Lesen von MDL-Datei <{0}>." },
    { "WBImportSnapshotAlreadyExists1805" , "MDL1805: Importieren von Snapshot {0} nicht möglich, weil dieser bereits im Workspace vorhanden ist." },
    { "WBIECommonrequestMDLSingleUserLockLockNotAvailableForSnapshotErrorMDL1325" , "MDL1325: Export/Import von Metadata Loader kann für einen Snapshot nicht ausgeführt werden, während andere Benutzer auf den Workspace zugreifen." },
    { "MissingUserDefinitionMDL1700" , "MDL1700: Benutzerdefinierte Typdefinition <{0}> ist im Ziel-Repository nicht vorhanden. Objekte dieses Typs können erst dann verwendet werden, wenn diese Definition importiert ist." },
    { "MDLDataFileInvalidMDL3007" , "MDL3007: Die Datendatei <{0}> ist ungültig, weil sie die Dateiinformationen nicht abrufen kann." },
    { "MDLImportRulesDBUserNotExistError1817" , "MDL1817: Importieren von OWB-Benutzer <{0}> nicht möglich, weil der entsprechende Datenbankbenutzer in der Zieldatenbank nicht vorhanden ist. Datenbankbenutzer <{0}> muss vor dem Import als OWB-Benutzer erstellt werden." },
    { "MDLDataFileInvalidMDL3004" , "MDL3004: Die Datendatei <{0}> hat kein gültiges Format." },
    { "MDLExportISOIDDoesNotExistMDL1629" , "MDL1629: Exportieren von übersetzbaren Objekten mit der ISO-Sprach-ID <{0}> nicht möglich, weil die ISO-ID im Repository nicht unterstützt wird" },
    { "MDLGenericLogFileNotFoundMDL1011" , "MDL1011 Log-Datei {0} nicht gefunden." },
    { "MDLImportRulesSkippingUnsupportedObjMDL1335" , "MDL1335: {0} {1} wird übersprungen, da es nicht länger unterstützt wird." },
    { "WBImportApplicationimportOracleInstalledModuleModuleNotFoundMDL1171" , "MDL1171: Überspringen von {0} mit {1} namens <{2}> beim Ausführen im {3}-Modus nicht gefunden. Es werden alle Objekte übersprungen, die {0} angehören." },
    { "WBImportApplicationgetIntegratorByNameIntegratorNotSpecifiedMDL1163" , "MDL1163: Integrator <{0}> für <{1}> nicht gefunden. Dieses Element muss in der Zielinstallation für den Import vorhanden sein." },
    { "ImportLoadersInterAssocNotFoundMDL3002" , "MDL3002: {0} <{1}> nicht gefunden für {2} <{3}>" },
    { "WBImportSkippingFCOUnlicensedMDL3010" , "MDL3010: {0} <{1}> wird für den Import übersprungen. Detaillierte Meldung: {2}" },
    { "MDLExportAdminCatalogEmptyMDL2015" , "MDL2015: Interner Fehler: Der OWB Catalog ist leer. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." },
    { "WBImportLookupServicelogObjectExistsWithUOIDSkipInformationalMDL1205" , "MDL1205: {0} mit Unique Object ID (UOID) <{1}> ist bereits vorhanden. {0} namens <{2}> wurde daher nicht importiert." },
    { "WBImportremoveObjInDeleteListObjectDeletedInfoMDL1130" , "MDL1130: {0} <{1}> gelöscht." },
    { "WBMDLTranslateMergeErrorParsingTranslationFileMDL1286" , "MDL1286: Fehler beim Validieren/Parsen von Übersetzungsdatei <{0}>. Nachstehend finden Sie weitere Informationen:" },
    { "WhMetaDataExportWindowgetLogNameDirectoryAsFileNameMDL1004" , "MDL1004: Es wurde ein vorhandenes Verzeichnis als Name für die Log-Datei angegeben." },
    { "MDLGenericLogFileIOExceptionMDL1012" , "MDL1012: IO-Exception beim Lesen von Log-Datei {0}. {1}" },
    { "OutputMDLImportcreateAssocAssociationNotImportedMDL1327" , "MDL1327: Zuweisungselement {0} nicht importiert für {1} {2}" },
    { "WBImportimportProjectSkipProjectWarningMDL1292" , "MDL1292: {0} <{1}> wird übersprungen, weil dieses Element nicht für den Import angefordert wurde." },
    { "MDLUpgradeDialogFileNameNotEnteredMDL1330" , "MDL1330: Geben Sie einen gültigen Namen für die Upgrade-Datei an." },
    { "MDLGenericInvalidRootObjectTypeMDL2013" , "MDL2013: Interner Fehler: Ungültiger Root-Objekttyp <{0}> für die Verarbeitung von Statistiken. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." },
    { "MDLCCDataNotExportedMDL1448" , "MDL1448: Control Center-Daten nicht aus Workspace {0} exportiert, weil er keine Auditdaten enthält." },
    { "MDLImportRulesFCORenamedPhysNameMDL1333" , "MDL1333: {0} mit dem physischen Namen <{1}> wurde nach dem Upgrade bei der Übereinstimmung nach Objekt-ID in <{2}> umbenannt, da {0} mit dem gleichen physischen Namen <{1}>, aber einer anderen Objekt-ID bereits vorhanden ist." },
    { "MDLImportInvalidBetaReleaseMDL3008" , "MDL3008: MDL Beta Release <{0}> ist für den Import ungültig. Informationen über das Upgrade von Metadaten auf OWB Beta 4 finden Sie in der OWB-Dokumentation." },
    { "MDLImportprocessImportEntireRepositoryOptNeedsReposFileMDL1113" , "MDL1113: Die Funktion für einen vollständigen MDL-Repository-Import kann nicht für den Import der MDL-Datei {0} verwendet werden, die keine MDL-Repository-Datei ist" },
    { "MDLGenericCannotImportObjNotFoundMDL1280" , "MDL1280: Importieren von ausgewähltem {0} <{1}> nicht möglich, weil dieses Element nicht in MDL-Datendatei vorhanden ist." },
    { "MDLGenericRoleNotExistMDL2010" , "MDL2010: Interner Fehler: Die Rolle ist für den Benutzer <{0}> mit elementid <{1}> in der Rollenzuweisung nicht vorhanden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." },
    { "MDLPhysicalNameAlreadyExistsMDL1409" , "MDL1409: Importieren von {0} mit dem physischen Namen <{1}> nicht möglich, da {2} <{3}> mit dem gleichen physischen Namen bereits vorhanden ist." },
    { "WhMetaDataExportWindowgetLogNameFileNameInvalidMDL1003" , "MDL1003: Geben Sie einen gültigen Namen für die Log-Datei an." },
    { "MDLUpgradeDialogDirectoryAsFileNameMDL1331" , "MDL1331: Es wurde ein vorhandenes Verzeichnis als Name für die Upgrade-Datei angegeben." },
    { "WBIECommonMLSUserSpecifiedSupportedLanguageMissingInTargetMDL1602" , "MDL1602: Importieren von übersetzbaren Objekten mit der ISO-Sprach-ID <{0}> nicht möglich, die in der MDL-Kontrolldatei angegeben ist, weil die Sprache im Ziel-Repository nicht unterstützt wird." },
    { "WBMDLTranslateMergeTargetLanguageNotFoundMDL1285" , "MDL1285: Zielsprache in Übersetzungsdatei <{0}> nicht gefunden. Die Zielsprache muss in der Übersetzungsdatei angegeben werden." },
    { "MDLGenericCannotReadFromDirectoryMDL1009" , "MDL1009: Keine Leseberechtigung für Verzeichnis {0} erteilt." },
    { "WBImportApplicationgetSystemTypeByNameApplicationTypeNotSpecifiedMDL1164" , "MDL1164: Der Anwendungstyp muss zusammen mit dem Systemtyp angegeben werden." },
    { "WBImportMLSISOIDContainsNullMDL1624" , "MDL1624: Die ISOID enthält einen NULL-Wert" },
    { "WhMetaDataExportWindowgetFileNameDirectoryAsFileNameMDL1001" , "MDL1001: Es wurde ein vorhandenes Verzeichnis als Name für die Exportdatei angegeben." },
    { "MDLGenericImportObjectErrorMDL1261" , "MDL1261: Fehler beim Importieren von {0} {1}." },
    { "WBIECommonsetOptionsHostNotSpecifiedMDL1105" , "MDL1105: HOST nicht angegeben." },
    { "WBImportDeletedFCOMDL1284" , "MDL1284: {0} <{1}> gelöscht, das im Aktionsplan in der MDL-Kontrolldatei angegeben ist." },
    { "MDLGenericDataFileMissingTagMDL3006" , "MDL3006: Die Datendatei <{0}> ist ungültig, weil sie kein {1} {2}-Tag enthält." },
    { "MDLImportRulesProcessGrantsWarning1802" , "MDL1802: Alle sicherheitsrelevanten Objekte (Berechtigungen) werden vom Import ausgeschlossen, da die erweiterte Option für den MDL-Import zum Importieren von Sicherheitsinformationen nicht ausgewählt wurde." },
    { "MDLGenericCannotWriteToFile1820" , "MDL1820: Schreiben in Datei <{0}> nicht möglich." },
    { "WBMDLActionPlansetActionInvalidActionMDL1278" , "MDL1100: Vorgang {0} angegeben. Muss = {1} sein" },
    { "WBIECommoncheckIfModuleSelectionKeywordFoundModuleNotSetMDL1109" , "MDL1109: {0} muss mit der Auswahloption {1} ausgewählt werden, bevor die Auswahloption {2} verwendet werden kann" },
    { "WBIECommoncheckIfModuleSelectionKeywordFoundInvalidOptionUseMDL1110" , "MDL1110: Die Auswahloption {0} kann nicht verwendet werden, wenn * für die Auswahl aller {1} verwendet wird" },
    { "MDLImportRulesFCORenamedBusinessNameMDL1334" , "MDL1334: {0} mit dem Geschäftsnamen <{1}> wurde nach dem Upgrade bei der Übereinstimmung nach Objekt-ID in <{2}> umbenannt, da {0} mit dem gleichen Geschäftsnamen <{1}>, aber einer anderen Objekt-ID bereits vorhanden ist." },
    { "WBIECommonsetOptionsServiceNameNotSpecifiedMDL1107" , "MDL1107: Service-Name nicht angegeben." },
    { "WBImportcommitImportCommitAtEndInfoMDL1134" , "MDL1134: COMMIT am Ende der Importdatendatei ausgegeben." },
    { "WBImportSkippingFCOSecurityPriv1807" , "MDL1807: {0} <{1}> wird für Updates übersprungen, weil der Benutzer keine Sicherheitsberechtigungen hat." },
    { "MDLDataFileMissingXMLDeclarationMDL3005" , "MDL3005: Die Datendatei <{0}> ist ungültig, weil sie keine XML-Deklaration enthält." },
    { "WBIECommonsetOptionsPasswordNotSpecifiedMDL1104" , "MDL1104: PASSWORD nicht angegeben." },
    { "WBExportSnapshotNamesNotExistRepos1811" , "MDL1810: Exportieren von Snapshots <{0}> nicht möglich, weil sie im Workspace nicht vorhanden sind." },
    { "MDLGenericRootCounterNotInitializedMDL2012" , "MDL2012: Interner Fehler: Der Root-Zähler für den Objekttyp <{0}> muss für Statistiken initialisiert werden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." },
    { "WBImportrequestMDLImportLocksLockNotAvailableErrorMDL1239" , "MDL1239: Ein anderer Benutzer bearbeitet {0} {1}, wodurch Metadata Loader keine Sperre erhalten kann. Import kann ohne Sperre nicht ausgeführt werden." },
    { "MDLGenericIOExceptionMDL1297" , "MDL1297: I/O-Fehler - {0}" },
    { "WBMDLBasecheckZipEntryCountTooManyErrorMDL1294" , "MDL1294: Eine {0}-Datei darf maximal eine Datei mit der Erweiterung <{1}> enthalten." },
    { "WBIECommonMLSBaseLanguageMismatchMDL1600" , "MDL1600: Importieren nicht möglich, weil die Basissprachen unterschiedlich sind. Die Basissprache der MDL-Datei lautet <{0}> und hat die ISO-ID <{1}>, die Basissprache für das Ziel-Repository lautet <{2}> mit der ISO-ID <{3}>." },
    { "MDLCCDataExistsInTargetRepositoryMDL1446" , "MDL1446: Control Center-Daten sind im Ziel-Repository vorhanden. Es wurden keine Control Center-Daten importiert, weil CC-Daten nur in ein Repository importiert werden können, das keine anderen Control Center-Daten enthält." },
    { "ImportLoadersAttributeNotImportedMDL3000" , "MDL3000: Attribut {0} nicht importiert für {1} {2}" },
    { "WhMetaDataExportWindowgetFileNameFileNameNotEnteredMDL1000" , "MDL1000: Geben Sie einen gültigen Namen für die Exportdatei an." },
    { "WBImportMappingimportMappingStageMergeIgnoreUOIDWarningMDL1243" , "MDL1243: Import-zusammenführen-Modus für {0} wird nicht unterstützt. {0} <{1}/{2}> wird übersprungen." },
    { "WBIECommoncheckIfModuleSelectionKeywordFoundInvalidModuleOptionUseMDL1111" , "MDL1111: Die Auswahloption {0} kann nicht verwendet werden, nachdem mehrere {1} mit der einzelnen Option {2} angegeben wurden" },
    { "MDLGenericEmptyContextAndTreeMDL2016" , "MDL2016: Interner Fehler: Kontext und Baum-Array sind leer. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann." },
    { "WBExportprocessProjectNotFoundMDL1125" , "MDL1125: Projekt mit dem Namen = {0} nicht gefunden." },
    { "MDLCCDataImportedIntoTargetRepositoryMDL1445" , "MDL1445: Control Center-Daten wurden in das Ziel-Repository importiert." },
    { "WBIECommonreadIntNotAnIntegerMDL1123" , "MDL1123: Keine Ganzzahl. Führen Sie den Vorgang erneut aus." },
    { "WBTranslationDirectLoadpopulateTranslationInfoErrorMDL1622" , "MDL1622: Fehler beim Laden von Übersetzungen aus TranslationTemp-Tabelle." },
    { "OutputMDLImportsetParentModuleForMappingModuleNotFoundErrorMDL1212" , "MDL1212: Übergeordnetes Warehouse-Modul <{0}> nicht gefunden für {1} <{2}>." },
    { "MDLLogicalNameAlreadyExistsWithDiffUOIDMDL1406" , "MDL1406: Importieren von {0} mit dem Geschäftsnamen <{1}> mit Übereinstimmung nach Objekt-ID nicht möglich, weil {2} <{3}> mit dem gleichen Geschäftsnamen <{1}>, aber einer anderen Objekt-ID bereits vorhanden ist." },
    { "WBImportopenFileFileNotFoundMDL1122" , "MDL1122: Importdatendatei {0} nicht gefunden." },
    { "MDLExportNoObjectSecurityPrivileges1816" , "MDL1816: Exportieren von {0} <{1}> wegen fehlender Sicherheitsberechtigungen nicht möglich." },
    { "MDLImportUnknownMDLReleaseMDL3009" , "MDL3009: MDL Release <{0}> ist kein gültiges Release. Wenden Sie sich wegen der MDL-Release-Nummer an den Oracle Support." },
    { "WBIECommonsetOptionsPortNotSpecifiedMDL1106" , "MDL1106: PORT-Nummer nicht angegeben." },
    { "WBExportMLSISOIDContainsNullMDL1610" , "MDL1610: Die ISOID enthält einen NULL-Wert" },
    { "WBIECommoncheckVersionCompatibilityNotAccessedRepositoryVersionErrorMDL1265" , "MDL1265: Kein Zugriff auf Informationen zur Kompatibilität: RepositoryVersion" },
    { "WBExportSnapshotWildCardNotExistRepos1810" , "MDL1810: Exportieren von Snapshots nicht möglich, weil sie im Workspace nicht vorhanden sind." },
    { "WBImportApplicationgetIntegratorByNameSystemTypeNotSpecifiedMDL1162" , "MDL1162: Der Systemtyp wurde vor dem Integrator nicht angegeben." },
    { "WBImportprocessMDLReleaseNotSpecifiedMDL1201" , "MDL1201: Die Importdatendatei ist nicht gültig. Das Metadata Loader-Release muss in der Importdatendatei mit dem Schlüsselwort {0} angegeben werden." },
    { "WBIECommonsetOptionsProjectNotSpecifiedMDL1108" , "MDL1108: PROJECT für den Export nicht angegeben." },
    { "WBIECommoncheckVersionCompatibilityNotFoundMinReposVersionErrorMDL1264" , "MDL1264: Informationen zur Kompatibilität nicht gefunden: MinReposVersion" },
    { "GetMDLImportTokensUnrecognizedElementMDL3003" , "MDL3003: Unbekannter Elementname <{0}> wird übersprungen." },
    { "WBIECommonrequestMDLSingleUserLockEnqueueResourceWarningMDL1291" , "MDL1291: Für den Import sind mehr als die maximal zulässige Anzahl von Sperren <{0}> erforderlich. Es erfolgte ein automatischer Wechsel in den Einbenutzermodus, damit der Import ausgeführt werden kann." },
    { "WBImportUpgradedMDLFileMDL1322" , "MDL1322: Bei MDL-Datei <{0}> aus MDL-Release <{1}> wurde ein Upgrade auf das aktuellste MDL-Release ausgeführt, um den Importvorgang ausführen zu können. Es wurde vom MDL-Upgrade die Datei <{2}> erstellt." },
    { "WBExportSnapshotSignaturesNotExportable1814" , "MDL1814: Exportieren von Snapshot <{0}> nicht möglich, weil dieser ein Signatur-Snapshot ist. Es werden nur vollständige Snapshots exportiert." },
    { "MDLImportprocessReposFileNeedsImportEntireRepositoryOptMDL1112" , "MDL1112: Die Datei {0} ist eine MDL-Repository-Datei und muss mit der Funktion für einen vollständigen MDL-Repository-Import importiert werden" },
    { "WBIECommonsetErrorsAllowedNotAnIntegerMDL1101" , "MDL1101: Wert für {0}-Parameter gefunden, der keine Ganzzahl ist. Verwenden Sie eine Ganzzahl." },
    { "WBIECommonsetOptionsUseridNotSpecifiedMDL1102" , "MDL1102: USERID nicht angegeben." },
    { "WBIECommonSnapshotNameMissing1809" , "MDL1809: Der Snapshot-Name ist für den Export erforderlich." },
    { "WhMetaDataExportWindowgetFileNameDirectoryNotFoundMDL1002" , "MDL1002: {0} {1} {2} ist nicht vorhanden." },
    { "MDLGenericJavaCharSetNotFoundForNLSCharSetMDL1287" , "MDL1287: Java-Zeichensatz für angeforderten Zeichensatz <{0}> nicht gefunden. Es wird der Zeichensatz <{1}> für die Standard-Dateicodierung der aktuellen Umgebung verwendet." },
    { "WBIECommonsetModeInvalidModeMDL1100" , "MDL1100: Modus {0} angegeben. Muss = {1}, {2}, {3} oder {4} sein." },
    { "WBTranslationDirectLoadInsertErrorMDL1621" , "MDL1621: Fehler beim Einfügen in TranslationTemp-Tabelle." },
    { "ImportLoadersIntraAssocNotFoundMDL3001" , "MDL3001: {0} <{1}> nicht gefunden für {2} <{3}>" },
    { "WBIECommonrequestMDLSingleUserLockEnqueueResourceErrorMDL1251" , "MDL1251: Es ist ein {0}-Fehler aufgetreten. Es können nicht alle {1} für den Import benötigten Sperren ermittelt werden. Der Wechsel in den Einbenutzermodus ist nicht möglich, weil andere Benutzer auf den Workspace zugreifen. Erhöhen Sie ENQUEUE_RESOURCES in der Datenbank-Parameterdatei, um dieses Problem zu vermeiden." },
    { "WBTranslationDirectLoadprocessMDLFileLoadErrorMDL1623" , "MDL1623: Fehler in Translation Direct Load." },
    { "WBIECommonrequestMDLSingleUserLockLockNotAvailableErrorMDL1223" , "MDL1223: Metadata Loader kann nicht ausgeführt werden, während andere Benutzer auf den Workspace zugreifen." },
    { "WBIECommonMLSBaseLanguageMissingMDL1601" , "MDL1601: Importieren nicht möglich, weil die Basissprache in der MDL-Datei fehlt" },
    { "WBImportcommitImportCommitBeforeLineInfoMDL1136" , "MDL1136: COMMIT vor der Verarbeitung von Zeile {0} ausgegeben." },
    { "MDLGenericCannotExtractObjNotFoundMDL1299" , "MDL1299: Extrahieren von ausgewähltem {0} <{1}> nicht möglich, weil dieses Element nicht in MDL-Datendatei vorhanden ist." },
    { "WBIECommonopenTraceFileFileNotFoundMDL1119" , "MDL1110: Trace-Datei {0} nicht gefunden, oder die Log-Datei ist derzeit von einem anderen Benutzer geöffnet." }
  };
  
  /**
   * ListResourceBundle calls this on the first key lookup or key enumeration for an instance. It
   * copies the rows into its own hash map, and later lookups read that map without calling this
   * method again. If two rows shared a key, the later row's text would be the one kept.
   */
  public Object[][] getContents()
  {
    // The static array itself is returned, so every instance of this bundle reads the same rows.
    // The locale has already been settled by getBundle choosing this class, so no per-call choice
    // happens here.
    return contents;
  }
}
