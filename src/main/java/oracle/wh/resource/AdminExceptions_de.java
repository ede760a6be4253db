/*
 * Supplies German message texts as a java.util.ListResourceBundle: one static two-column table
 * maps string keys to message strings, and getContents hands that table to the ResourceBundle
 * machinery. Callers never read the table directly; they ask ResourceBundle for a key, which calls
 * getContents once to build its lookup and then answers every later getString or getObject call
 * from that lookup. The class keeps no other state, and nothing depends on the order in which its
 * methods are called. Many texts carry {0}, {1} or {2} slots that the caller fills in.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _de suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle picks this
 * class for German locales under the base name oracle.wh.resource.AdminExceptions. When it is
 * loaded that way, a key missing here is looked up next in the parent bundles of that chain.
 * getBundle creates the bundle by reflection, which needs the public class and its implicit public
 * no-argument constructor.
 */
public class AdminExceptions_de extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this the first time a key is looked up, then copies each pair into
     * its own key-to-value map. If a key appears twice, the later row replaces the earlier one. A
     * null key or value in any row makes that load throw NullPointerException. The value returned
     * is the same static array on every call.
     */
    public Object [][] getContents()
    {
        // Returns the shared array itself rather than a copy. Once the bundle has loaded its map,
        // lookups no longer read this array.
        return contents;
    }
    static final Object[][] contents = {{"InternalErrorAPI5529",
    "API5527: Interner Fehler: Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"CMPInstalledModuleCreateStageExceptionAPI1206",
    "Interner Fehler: Fehler in createStage: Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"RestoreLogNameNotEnteredAPI5324",
    "API5324: Geben Sie einen g\u00fcltigen Namen f\u00fcr die Log-Datei an."}
    ,
    {"cannotDeleteJ2EEAccnt10050",
    "API4859: J2EE-Account kann nicht gel\u00f6scht werden:{0}. Fehler:{1}."}
    ,
    {"LogonErrorTitle",
    "Anmeldefehler"}
    ,
    {"CMPWBProjectCreateOracleAppsExceptionAPI1165",
    "Interner Fehler: Fehler in createOracleApplication() "
    + "Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"SetCurrentProjectExceptionSDK1001",
    "API5105: Interner Fehler: Fehler beim Festlegen des aktuellen Projekts. \u00dcberpr\u00fcfen Sie die Methode WBAPIFactory.setCurrentProject(). Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"CharSetNotCompatMessage",
    "API5038: Inkompatibilit\u00e4t zwischen dem Zeichensatz {0} f\u00fcr das "
    + "Repository und dem Zeichensatz {1} f\u00fcr das Client-Betriebssystem. "
    + "M\u00f6glicherweise werden die Eingabedaten besch\u00e4digt. "
    + "M\u00f6chten Sie trotzdem fortfahren?"}
    ,
    {"CMPInstalledModuleCreateSequenceExceptionAPI1049",
    "Interner Fehler: Fehler in createSequence: Wenden Sie sich an Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"folderLocked",
    "API5014: \u00d6ffnen von Ordner {0} f\u00fcr Suchvorgang nicht m\u00f6glich. Der Ordner ist exklusiv von einer anderen Session gesperrt."}
    ,
    {"typeNotFound",
    "API5009: Der Elementtyp kann nicht bestimmt werden."}
    ,
    {"MenuFileImageLocMissing",
    "API5061: Das Bildverzeichnis f\u00fcr die Beschriftung {0} kann in der "
    + "Men\u00fcdatei nicht gefunden werden."}
    ,
    {"ReadIntegratorIniFileErrorAPI5679",
    "API5679: Fehler beim Lesen von Integrator-INI-Datei."}
    ,
    {"BeanBoxCopyFailedAPI5546",
    "API5546: Fehler beim Kopieren."}
    ,
    {"PortalWarningTitle",
    "Warnung"}
    ,
    {"smallFont",
    "API5011: Der Schriftgrad ist zu klein."}
    ,
    {"objectHasChildrenError_API4409",
    "API5116: Entfernen von Shortcut nicht m\u00f6glich, weil dieses Objekt "
    + "untergeordnete Elemente hat, die Shortcuts in diesen Collections "
    + "sind."}
    ,
    {"CouldNotCreateDirectoryAPI5525",
    "API5525: Das Verzeichnis kann nicht erstellt werden."}
    ,
    {"cyclicReferenceError_API4406",
    "API5113: Dieser Shortcut kann nicht erstellt werden, weil dies eine "
    + "zyklische Referenz zur Folge h\u00e4tte."}
    ,
    {"createObject",
    "Neu erstellen von {0}."}
    ,
    {"BeanBoxInternalErrorAPI5540",
    "API5540: Interner Fehler: getTopBox ist keine BeanBox. Wenden Sie sich "
    + "an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben "
    + "Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"parentFolderExistsError_API4405",
    "API5112: Der \u00fcbergeordnete Ordner ist bereits ein Shortcut in "
    + "dieser Collection."}
    ,
    {"CMPInstalledModuleCreateDimExceptionAPI1051",
    "Interner Fehler: Fehler in createDimension: Wenden Sie sich an den "
    + "Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie "
    + "der Fehler reproduziert werden kann."}
    ,
    {"NoTranslationForBaseExceptionAPI4802",
    "API4802: Es darf keine \u00dcbersetzung f\u00fcr die Basissprache "
    + "erstellt werden."}
    ,
    {"lockInfoYourself",
    "Das Objekt ist von Ihrer Session gesperrt."}
    ,
    {"CMPWBProjectSetStartDateExceptionAPI1167",
    "Interner Fehler: Das Enddatum liegt vor dem Anfangsdatum. Wenden Sie "
    + "sich an den Oracle Support. Geben Sie den Stack Trace an, und "
    + "beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"NotFoundMinRuntimeVersion",
    "API5042: Niedrigste kompatible Runtime-Version nicht gefunden."}
    ,
    {"BeanBoxErrorMsg2API5550",
    "beim Verarbeiten von: "}
    ,
    {"TranslationAlreadyExistExceptionAPI4804",
    "API4804: Die \u00dcbersetzung f\u00fcr die Sprache {0} ist bereits "
    + "vorhanden und darf NICHT erneut erstellt werden."}
    ,
    {"RestoreProjectRenameFailedAPI5332",
    "API5332: Das Projekt {0} kann nicht umbenannt werden."}
    ,
    {"OutboundReconcileWithSeeded",
    "API06008: Outbound kann nicht mit einem vordefinierten Objekt synchronisiert werden."}
    ,
    {"duplicateNameValidateFail_API4021",
    "API4021: Es wurde ein mehrfach vorhandener Modulname angegeben."}
    ,
    {"PropertyVetoExceptionAPI5660",
    "API5660: Fehler: {0}"}
    ,
    {"ArchiveArchiveRootRelativeAPI5308",
    "API5308: Der Archiv-Root-Name {0} ist ung\u00fcltig. "
    + "Geben Sie den Wert f\u00fcr den Namen in der Registerkarte "
    + "\"Archivieren/Wiederherstellen\" ein, die Sie \u00fcber den Befehl "
    + "\"Voreinstellungen\" im Men\u00fc \"Projekt\" aufrufen k\u00f6nnen."}
    ,
    {"readOnlyMsgKey",
    "API4854: Sie sind nicht berechtigt, das {0} Objekt {1} zu bearbeiten. M\u00f6chten Sie auf das Objekt schreibgesch\u00fctzt zugreifen?"}
    ,
    {"PrefOEMDriveError",
    "API5029: Geben Sie ein g\u00fcltiges Laufwerk an."}
    ,
    {"ClassFormatErrorAPI5664",
    "API5664: In der Definition f\u00fcr {0} in der JAR-Datei wurde ein Formatfehler ermittelt."}
    ,
    {"RestoreArchiveContentsInValidAPI5334",
    "API5334: Das Archiv {0} enth\u00e4lt keine Projekte."}
    ,
    {"dispNameValidateFail_API4018",
    "API4018: Es wurde ein ung\u00fcltiger Anzeigename angegeben."}
    ,
    {"sameEditorTitle",
    "Doppelter Editor"}
    ,
    {"CMPWBProjectCreateFileApplExceptionAPI1204",
    "Interner Fehler: Fehler in createFileApplication() "
    + "Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"deleteJ2EEAccntError",
    "Fehler beim L\u00f6schen des J2EE-Accounts"}
    ,
    {"CMPInstalledModuleCreateMatViewExceptionAPI1048",
    "Interner Fehler: Fehler in createMaterializedView: Wenden Sie sich an den "
    + "Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie "
    + "der Fehler reproduziert werden kann."}
    ,
    {"WrapperError5",
    "API5635: Interner Fehler: BeanBox aus Wrapper nicht gefunden. Wenden Sie "
    + "sich an den Oracle Support. Geben Sie den Stack Trace an, und "
    + "beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"WrapperError4",
    "API5634: Interner Fehler: Die Komponente hat keinen Wrapper. Wenden Sie "
    + "sich an den Oracle Support. Geben Sie den Stack Trace an, und "
    + "beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"WrapperError3",
    "API5633: Interner Fehler: Ereignis-Listener {0} wurde nicht entfernt. "
    + "Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, "
    + "und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"secCheckCreateFailMessageKey",
    "API4852: Sie sind nicht berechtigt, ein Objekt vom Typ {0} unter dem Ordner {1} zu erstellen."}
    ,
    {"SessionsMessage",
    "API5100: Die folgenden Warehouse Builder-Sessions werden von keinem "
    + "Warehouse Builder-Client beansprucht. Dies kann der Fall sein, wenn "
    + "die Client-Prozesse (m\u00f6glicherweise aufgrund von Netzwerkproblemen)"
    + " nicht erreicht werden bzw. beendet wurden. Wenn die Client-Prozesse "
    + "beendet wurden, wird Ihre Session gesperrt, und die Reservierungen "
    + "f\u00fcr die Namen sind davon betroffen. Wenn Ihnen bekannt ist, dass "
    + "die Client-Prozesse beendet wurden, entfernen Sie diese Sessions, "
    + "bevor Sie fortfahren."}
    ,
    {"projectwizard_err02",
    "API5104: Das neue Projekt wurde nicht gel\u00f6scht."}
    ,
    {"WrapperError2",
    "API5632: Interner Fehler: Ereignis-Listener {0} wurde nicht hinzugef\u00fcgt. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"Installed_module_not_set_before_calling_canvasOpening_API4015",
    "API4015: Das Modul muss ausgew\u00e4hlt sein, bevor es ge\u00f6ffnet werden kann."}
    ,
    {"projectwizard_err01",
    "API5103: Das neue Projekt wurde nicht erstellt."}
    ,
    {"descValidateFail_API4003",
    "API4003: Es wurde eine ung\u00fcltige Beschreibung angegeben."}
    ,
    {"WrapperError1",
    "API5631: Interner Fehler: Wrapper kann bei Bean kein Introspect ausf\u00fchren: "
    + "Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und "
    + "beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"activeConfigurationNotSetAPI5121",
    "API5121: Eine aktive Konfiguration f\u00fcr ein Projekt ist nicht festgelegt."}
    ,
    {"sqlexpthnd_detailtitle",
    "Detail"}
    ,
    {"ProjectFailureExceptionSDK1000",
    "API5102: Interner Fehler: Fehler beim Erstellen von Projekt. \u00dcberpr\u00fcfen Sie die Methode WBAPIFactory.createProject(). Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"RestoreLogExpectedFileGotDirectoryAPI5325",
    "API5325: Die Log-Datei {0} kann kein Verzeichnis referenzieren. Geben Sie einen Dateinamen an."}
    ,
    {"pFolderLockedTitle",
    "Der Ordner ist gesperrt."}
    ,
    {"DesignAreaEmptyCollectionExceptionAPI4412",
    "API5119: Collection ist leer."}
    ,
    {"arrangeAll",
    "@Alle anordnen"}
    ,
    {"NoBridgeImportNotInBaseAPI4808",
    "API4808: Um die Bridge importieren zu k\u00f6nnen, muss es sich bei der angezeigten Sprache um die Basissprache handeln. "
    + "Nehmen Sie diese \u00c4nderung in den Voreinstellungen f\u00fcr die MLS-Anzeigesprache vor, bevor Sie den Import durchf\u00fchren."}
    ,
    {"ArchiveErrorTextMsgAPI5317",
    "API5317: Fehler beim Archivieren in Datei {0}. Weitere Informationen hierzu finden Sie in der Log-Datei."}
    ,
    {"OWBRootNoCreationInNonBaseExceptionAPI4801",
    "API4801: Um das neue Objekt erstellen zu k\u00f6nnen, muss es sich bei der MLS-Anzeigesprache um die Basissprache handeln. "
    + "Nehmen Sie diese \u00c4nderung in den Voreinstellungen vor, bevor Sie das Objekt erstellen. Die Basissprache lautet: {0}. Die MLS-Anzeigesprache lautet: {1}."}
    ,
    {"MenuFileImageError",
    "API5062: Das Bild {1} f\u00fcr die Beschriftung {0} kann aus der Men\u00fcdatei nicht geladen werden."}
    ,
    {"noSelectedObject",
    "API5078: Es muss ein Objekt ausgew\u00e4hlt werden, bevor ein Bericht ausgef\u00fchrt werden kann."}
    ,
    {"refreshUnmatch",
    "API5070: Interner Fehler: RefreshDataItem muss f\u00fcr Aktualisierungsereignisse verwendet werden. Es wird no-op zur\u00fcckgegeben. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"duplicateDisplayNameValidateFail_API4022",
    "API4022: Es wurde ein mehrfach vorhandener Anzeigename angegeben."}
    ,
    {"expectingComponent",
    "API5005: Interner Fehler: Es wird eine Komponente erwartet. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"errorSettingMissing",
    "API5007: Anmeldung nicht m\u00f6glich. Hiervon sind alle Fehler- und Warnmeldungen betroffen, die Log-Dateien erstellen. \u00dcberpr\u00fcfen Sie die Datei ConfigFile.properties in Ihrem home/bin-Verzeichnis von OWB."}
    ,
    {"CMPInstalledModuleGetOwnedModelExceptionAPI1039",
    "Interner Fehler: Kein Warehouse-Modul. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"overflow",
    "Die Log-Datei hat ihre angegebene Kapazit\u00e4t erreicht. "
    + "Der Overflow wird in die neue Log-Datei {0} gespeichert."}
    ,
    {"pFolderLockedArgs",
    "API5013: Das Objekt kann im Ordner {0} nicht erstellt werden, weil dieser exklusiv von Betriebssystembenutzer {1} auf Rechner {2} gesperrt ist."}
    ,
    {"emptyModuleName_API4023",
    "API4023: Der Modulname darf keine leere Zeichenfolge sein."}
    ,
    {"CMPWBProjectCreateGateWayApplExceptionAPI1164",
    "Interner Fehler: Fehler in createGatewayApplication() "
    + "Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"secCheckFailMessageKey",
    "API4853: Sie haben nicht die Berechtigung {0} beim {1}-Objekt {2}."}
    ,
    {"ArchiveArchiveNotCreatedAPI5309",
    "API5309: Archiv {0} ist nicht vorhanden und kann nicht erstellt werden."}
    ,
    {"objectLockedTitle",
    "Objekt gesperrt"}
    ,
    {"nlsValidateFail_API4005",
    "API4005: Der NLS-Zeichensatz der Quell-Metadaten ist nicht gleich dem "
    +"NLS-Zeichensatz f\u00fcr dieses Repository. Einige Metadaten gehen m\u00f6glicherweise verloren "
    +"oder werden besch\u00e4digt, wenn der Zeichensatz f\u00fcr dieses Repository keine Obermenge "
    +"des Zeichensatzes f\u00fcr die Quell-Metadaten ist."}
    ,
    {"objectLockedCut",
    "API5018: L\u00f6schen von Objekt {0} nicht m\u00f6glich. Das Objekt ist derzeit von einer anderen Session gesperrt."}
    ,
    {"RetryLogin",
    "Wiederholen?"}
    ,
    {"InvalidLogon",
    "Die Anmeldeinformationen sind ung\u00fcltig. Wiederholen?"}
    ,
    {"failJoin",
    "API5068: Interner Fehler: joinInfoBus()-Funktion nicht erfolgreich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"ArchiveRequestSingleUserLockFailedAPI5313",
    "API5313: Es kann keine einzelne Benutzersperre ermittelt werden."}
    ,
    {"FKReferenceFailKey",
    "API4856: Der Fremdschl\u00fcssel kann wegen eines internen Fehlers nicht erstellt werden:"}
    ,
    {"FatalErrorTitle",
    "Abbruchfehler"}
    ,
    {"NoTranslationExceptionAPI4805",
    "API4805: Keine \u00dcbersetzung gefunden in Sprache {0} f\u00fcr Element-ID {1}."}
    ,
    {"NoSuitablePropertiesAPI5501",
    "API5501: Das Objekt enth\u00e4lt keine Eigenschaften."}
    ,
    {"InvalidComponentType",
    "API06005: Ung\u00fcltiger Komponententyp {0}."}
    ,
    {"nothingToSelect_API4008",
    "API4008: Das Modul enth\u00e4lt keine zugeh\u00f6rigen Objekte."}
    ,
    {"RestoreArchiveFailedValidationAPI5336",
    "API5336: Fehler beim Validieren der Wiederherstellung."}
    ,
    {"objectAlreadyExistsError_API4404",
    "API5111: Das Objekt {0} ist bereits in dieser Collection vorhanden."}
    ,
    {"CMPInstalledModuleCreateFileExceptionAPI1043",
    "Interner Fehler: Fehler in createFile: Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"sec_fix_inconsistency_errorSEC4860",
    "SEC-04860: Sie sind nicht berechtigt, einen EDIT-Vorgang beim Objekt {0} auszuf\u00fchren"}
    ,
    {"CMPWBProjectCreateSAPApplExceptionAPI1205",
    "Interner Fehler: Fehler in createSAPApplication() "
    + "Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"ClientNotCompatWithRepos",
    "API5036: Client-Version {0} ist nicht mit Repository-Version {1} kompatibel."}
    ,
    {"onlyFirstClassObjectsError_API4403",
    "API5111: Nur First Class-Objekte (Tabellen) k\u00f6nnen zu Collections hinzugef\u00fcgt werden."}
    ,
    {"RestoreLogParentNotCreatedAPI5328",
    "API5328: Das Verzeichnis f\u00fcr die Log-Datei {0} wurde nicht erstellt."}
    ,
    {"objectLockedCutAction",
    "API5019: Ausschneiden von Objekt {0} nicht m\u00f6glich. Das Objekt ist derzeit von Betriebssystembenutzer {1} auf Rechner {2} gesperrt."}
    ,
    {"ArchiveErrorToFileAPI5318",
    "API5318: Fehler beim Schreiben in Archivdatei {0}."}
    ,
    {"FileSizeNotInteger",
    "API5023: Die Gr\u00f6\u00dfe der Log-Datei ist ung\u00fcltig. Verwenden Sie 100 KB als Standard."}
    ,
    {"objectLockedEditArgs",
    "API5020: Das Objekt {0} ist derzeit von Betriebssystembenutzer {1} auf Rechner {2} gesperrt."}
    ,
    {"bridgeImpNotAllowedTitle",
    "Bridge-Import ist nicht zul\u00e4ssig"}
    ,
    {"CanNotFindCompatPropty",
    "API5032: Datei Compatibility.properties nicht gefunden."}
    ,
    {"CopyNotAllowedTitle",
    "Kopieren/Ausschneiden ist nicht zul\u00e4ssig."}
    ,
    {"voidGrantAlert_API4012",
    "API4012: Dieses Modul kann nicht ge\u00e4ndert werden. Das aktuelle Projekt ist nicht Eigent\u00fcmer dieses Moduls."}
    ,
    {"CMPInstalledModuleFCExceptionAPI1042",
    "Interner Fehler: Fehler in createFunctionCategory: Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"NoLanguageExistForISOIDAPI4810",
    "API4810: Sie k\u00f6nnen die \u00dcbersetzung der Sprache ISOID:{0} nicht festlegen, weil keine entsprechende unterst\u00fctzte Sprache vorhanden ist. "
    + "Sie m\u00fcssen zuerst die unterst\u00fctzte Sprache mit dem Repository-Assistenten hinzuf\u00fcgen."}
    ,
    {"KeepLoadingErrorAPI5671",
    "API5671: Interner Fehler: Um das Debuggen von JAR-Dateien zu vereinfachen, werden jetzt Klassen geladen. Dies kann jedoch zu einem unbekannten Fehler f\u00fchren. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"BeanBoxNoGraphicsHandleAPI5543",
    "API5543: Interner Fehler: Abrufen von Graphics Handle nicht m\u00f6glich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie "
    + "der Fehler reproduziert werden kann."}
    ,
    {"DesignAreaNotSetExceptionAPI4411",
    "API5118: Das Collection-Objekt wurde nicht festgelegt."}
    ,
    {"NoPropertyEditorErrorAPI5655",
    "API5655: \u00d6ffentlicher Eigenschafts-Editor f\u00fcr Eigenschaft {0} nicht gefunden."}
    ,
    {"RestoreArchiveReadOnlyAPI5322",
    "API5322: Die Archivdatei {0} kann nicht gelesen werden."}
    ,
    {"validateFail_API4004",
    "API4004: Es wurden ung\u00fcltige Verbindungsinformationen angegeben."}
    ,
    {"connectToReposError",
    "API4851: OWB wird wegen eines internen Fehlers beendet: {0} "
    + "Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und "
    + "beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"CompilationFailedAPI5527",
    "API5527: Interner Fehler: Kompilierung nicht erfolgreich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"secCheckServiceFailMessageKey",
    "API4853: Sie sind nicht berechtigt, den Vorgang {0} aufzurufen."}
    ,
    {"folderLockedArgs",
    "API5015: \u00d6ffnen von Ordner {0} f\u00fcr Suchvorgang nicht m\u00f6glich. Der Ordner ist exklusiv vom Betriebssystembenutzer {1} auf Rechner {2} gesperrt."}
    ,
    {"KillMessage",
    "API5101: Um die ausgew\u00e4hlte Session zu beenden, melden Sie sich bei der Datenbank mit DBA-Berechtigungen an, und f\u00fchren Sie die folgende SQL-Anweisung aus:"}
    ,
    {"ArchiveArchiveFileNameNotEnteredAPI5300",
    "API5300: Sie m\u00fcssen einen g\u00fcltigen Namen f\u00fcr die Archivdatei angeben."}
    ,
    {"createShortCutLackReadPrivs",
    "API4858: Die Verkn\u00fcpfung kann wegen eines internen Fehlers nicht erstellt werden:"}
    ,
    {"repositoryLocked",
    "API5040: Erstellen von Objekt nicht m\u00f6glich. Der Workspace ist exklusiv von einer anderen Session gesperrt."}
    ,
    {"CharSetNotCompatTitle",
    "API5037: Zeichensatz nicht kompatibel."}
    ,
    {"ArchiveLogParentReadOnlyAPI5307",
    "API5307: Die Log-Datei kann nicht erstellt werden. Das Verzeichnis f\u00fcr die Log-Datei {0} ist schreibgesch\u00fctzt."}
    ,
    {"LoadedClassNameErrorAPI5666",
    "API5666: Der JAR-Eintrag enth\u00e4lt die Klasse {2}. Der JAR-Eintrag {0} muss die Klasse {1} enthalten. Dadurch k\u00f6nnen Probleme bei zuk\u00fcnftigen Ladevorg\u00e4ngen f\u00fcr Klassen auftreten."}
    ,
    {"PrefLogFile_NoPermission",
    "API5028: Der angegebene Name f\u00fcr die Log-Datei ist ung\u00fcltig. Geben Sie \"Log\" als Standarddateinamen an."}
    ,
    {"RestoreRestoreSummaryChangedAPI5337",
    "API5337: Die Informationen der Zusammenfassung wurden ge\u00e4ndert. \u00dcberpr\u00fcfen Sie die Details der Wiederherstellung."}
    ,
    {"UpdatePropertyInvocationErrorAPI5661",
    "API5661: Interner Fehler: InvocationTargetException beim Aktualisieren von {0}. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"RestoreArchiveDoesNotExistAPI5323",
    "API5323: Die Archivdatei {0} ist nicht vorhanden."}
    ,
    {"UnexpectedExceptionWithDetails",
    "{0} API5022: Herstellen einer Verbindung zum angegebenen Account nicht "
    + "m\u00f6glich. \u00dcberpr\u00fcfen Sie die Verbindungsinformationen."}
    ,
    {"PlatformMIVMustBeDatabase",
    "PLAT07000: CMI-Definition {0} enth\u00e4lt Anwendungen vom Typ miv. "
    + "Datenbankplattform {1} kann nur mit CMI mit Datenbanken vom Typ miv "
    + "verkn\u00fcpft werden. Setzen Sie OMBALTER CMI_DEFINITION ''{0}'' "
    + "SET PROPERTIES (MIV_TYPE) VALUES (''databases'') ab. "}
    ,
    {"nullParameter",
    "API5006: Interner Fehler: Null-Parameter. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"SecurityExceptionErrorAPI5667",
    "API5667: Interner Fehler: Kein Zugriff \u00fcber getResource() zu .class in 1.1. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"OWBSYSNotAllowedTOLogin",
    "API4854: OWBSYS ist nicht zur Anmeldung bei Warehouse Builder berechtigt."}
    ,
    {"ArchiveReleaseSingleUserLockFailedAPI5314",
    "API5314: Es kann keine einzelne Benutzersperre freigegeben werden."}
    ,
    {"BeanBoxPasteFailedAPI5547",
    "API5547: Fehler beim Einf\u00fcgen."}
    ,
    {"NoBridgeExportNotInBaseAPI4809",
    "API4809: Um die Bridge exportieren zu k\u00f6nnen, muss es sich bei der angezeigten Sprache um die Basissprache handeln. "
    + "Nehmen Sie diese \u00c4nderung in den Voreinstellungen f\u00fcr die MLS-Anzeigesprache vor, bevor Sie den Export durchf\u00fchren."}
    ,
    {"RestoreRequestSingleUserLockLockNotAvailableErrorAPI5339",
    "API5339: Die Wiederherstellung kann nicht ausgef\u00fchrt werden, w\u00e4hrend andere Benutzer auf den gleichen OWB-Workspace zugreifen."}
    ,
    {"reposIsCorruptedErrorAPI5680",
    "API5680: Das Repository ist besch\u00e4digt. M\u00f6gliche Ursachen: "
    + "1.) Das Repository wurde nicht erfolgreich installiert. "
    + "2.) Das Repository wurde nicht vollst\u00e4ndig gel\u00f6scht."}
    ,
    {"reposIsCorruptedTitle",
    "Repository ist besch\u00e4digt"}
    ,
    {"sqlexpthnd_fataltitle",
    "OWB-Abbruchfehler"}
    ,
    {"BeanBoxCouldntInstantiateCustomizerAPI5548",
    "API5548: Erstellen einer Instanz von Customizer nicht m\u00f6glich: "}
    ,
    {"voidSelectionAlert_API4013",
    "API4013: Die Auswahl folgender Projekte konnte nicht aufgehoben "
    + "werden, weil sie dieses Modul eventuell bereits verwenden."}
    ,
    {"alreadyDeletedError_API4407",
    "API5114: Das Objekt wurde bereits aus dem Shortcut gel\u00f6scht."}
    ,
    {"BeanBoxErrorMsg3API5551",
    "Nachricht:"}
    ,
    {"CMPWBProjectSetLogicalNameExceptionAPI1170",
    "Interner Fehler: Fehler bei setLogicalName() in CMPWBProject. Wenden Sie "
    + "sich an den Oracle Support. Geben Sie den Stack Trace an, und "
    + "beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"InvalidLocationType",
    "API06009: Speicherorttyp {0} ist nicht g\u00fcltig f\u00fcr Modul {1}."}
    ,
    {"UnexpectedPropertySetErrorAPI5652",
    "API5652: Fehler beim Festlegen der Eigenschaft. Wenden Sie sich an den "
    + "Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie "
    + "der Fehler reproduziert werden kann."}
    ,
    {"HookUpError5",
    "API5608: Interner Fehler: FindMethod hat Exception abgefangen. Wenden Sie "
    + "sich an den Oracle Support. Geben Sie den Stack Trace an, und "
    + "beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"HookUpError4",
    "API5552: Interner Fehler: Methode {0} nicht gefunden. Wenden Sie sich an "
    + "den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, "
    + "wie der Fehler reproduziert werden kann."}
    ,
    {"pFolderLocked",
    "API5012: Das Objekt kann im Ordner {0} nicht erstellt werden, weil dieser "
    + "exklusiv von einer anderen Session gesperrt ist."}
    ,
    {"HookUpError3",
    "API5606: Interner Fehler: Hookup hat Exception bei Ziel abgefangen: "
    + "Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, "
    + "und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"LogonPortalTitle",
    "Benutzername und Kennwort f\u00fcr den Browser"}
    ,
    {"HookUpError2",
    "API5605: Interner Fehler: Hookup hat Exception bei Ziel abgefangen: "
    + "Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, "
    + "und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"ReadOnly",
    " [Schreibgesch\u00fctzt]"}
    ,
    {"HookUpError1",
    "API5604: Interner Fehler: Ereignisadapter kann nicht erstellt werden. "
    + "Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, "
    + "und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"RegisterWindowDataItemErr1API5556",
    "API5556: Interner Fehler: RegisterWindow-Typ mit diesem Konstruktor muss "
    + "RegisterWindowDataItem.WINDOW_CLOSE sein. Wenden Sie sich an den "
    + "Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie "
    + "der Fehler reproduziert werden kann."}
    ,
    {"InstantiateClassErrorAPI5675",
    "API5675: Instanziieren von {0} nicht m\u00f6glich."}
    ,
    {"RegisterWindowDataItemErr1API5555",
    "API5555: Interner Fehler: RegisterWindow-Typ mit diesem Konstruktor muss "
    + "RegisterWindowDataItem.WINDOW_RENAME sein. Wenden Sie sich an den "
    + "Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie "
    + "der Fehler reproduziert werden kann."}
    ,
    {"CMPInstalledModuleCreateViewExceptionAPI1047",
    "Interner Fehler: Fehler in createView: Wenden Sie sich an den "
    + "Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, "
    + "wie der Fehler reproduziert werden kann."}
    ,
    {"RegisterWindowDataItemErr1API5554",
    "API5554: Interner Fehler: RegisterWindow-Typ mit diesem Konstruktor muss "
    + "RegisterWindowDataItem.WINDOW_OPEN sein. Wenden Sie sich an den "
    + "Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie "
    + "der Fehler reproduziert werden kann."}
    ,
    {"InvalidComponentName",
    "API06002: Ung\u00fcltiger Komponentenname ''{0}''."}
    ,
    {"ManifestTemplateFileErrorAPI5537",
    "API5537: Fehler beim Erstellen von Manifest-Vorlagedatei"}
    ,
    {"infobusSet",
    "API5064: Interner Fehler: joinInfoBus()-Funktion nicht erfolgreich, weil "
    + "InfoBus bereits festgelegt ist: {0} Wenden Sie sich an den "
    + "Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, "
    + "wie der Fehler reproduziert werden kann."}
    ,
    {"RestoreLogParentNotAbsoluteAPI5327",
    "API5327: Das Verzeichnis {0} f\u00fcr die Log-Datei ist ung\u00fcltig. "
    + "Geben Sie das Verzeichnis in der Registerkarte "
    + "\"Archivieren/Wiederherstellen\" ein, die Sie \u00fcber den Befehl "
    + "\"Voreinstellungen\" im Men\u00fc \"Projekt\" aufrufen k\u00f6nnen."}
    ,
    {"ArchiveLogReadOnlyAPI5306",
    "API5306: Die Log-Datei {0} ist schreibgesch\u00fctzt."}
    ,
    {"CMPWBProjectSetEndDateExceptionAPI1168",
    "Interner Fehler: Das Anfangsdatum liegt nach dem Enddatum. Wenden Sie "
    + "sich an den Oracle Support. Geben Sie den Stack Trace an, und "
    + "beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"BeanBoxPrintJobCancelledAPI5544",
    "API5544: Der Druck-Job wurde abgebrochen."}
    ,
    {"noName_API4007",
    "API4007: Es wurde kein Modulname angegeben."}
    ,
    {"call_to_WBAPIWBAPIFactory_getLogicalIMTree_failed_API4016",
    "Interner Fehler: Aufruf von WBAPIWBAPIFactory.getLogicalIMTree nicht "
    + "erfolgreich. Wenden Sie sich an den Oracle Support. Geben Sie den "
    + "Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden "
    + "kann."}
    ,
    {"RestoreSourceProjectIsInvalidAPI5342",
    "API5342: Das archivierte Projekt ist ung\u00fcltig. W\u00e4hlen Sie ein "
    + "anderes Archiv aus."}
    ,
    {"folderEditorTitle",
    "{0} Editor: {1}"}
    ,
    {"noBusinessTree_API4011",
    "API4011: Das installierte Modul {0} enth\u00e4lt keine Collection-Baumstruktur."}
    ,
    {"CMPInstalledModuleCreateFunctionExceptionAPI1041",
    "Interner Fehler: Fehler in createFunction: Wenden Sie sich an den "
    + "Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie "
    + "der Fehler reproduziert werden kann."}
    ,
    {"NullStringAsLogicalNameExceptionAPI4803",
    "API4803: Setzen von Null oder Leerzeichen in Gesch\u00e4ftsnamen der "
    + "\u00dcbersetzung nicht m\u00f6glich."}
    ,
    {"InvocationTargetExceptionAPI5658",
    "API5658: Exception bei Ziel {1}. Die Eigenschaft {0} wird "
    + "\u00fcbersprungen."}
    ,
    {"UnexpectedException",
    "API5022: Herstellen einer Verbindung zum angegebenen Account nicht m\u00f6glich. \u00dcberpr\u00fcfen Sie die Verbindungsinformationen."}
    ,
    {"SimpleResourceConnError1",
    "API5630: Interner Fehler: Starten von SimpleResource-Datei mit /SIMPLE. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"nameExistErr1002",
    "API5001: Dieser Projektname ist bereits vorhanden."}
    ,
    {"RestoreArchiveFolderNameNotEnteredAPI5335",
    "API5335: Sie m\u00fcssen einen Namen f\u00fcr den Archivordner angeben."}
    ,
    {"ArchiveLogParentNotAbsoluteAPI5315",
    "API5315: Das Verzeichnis f\u00fcr die Log-Datei {0} ist ung\u00fcltig."}
    ,
    {"RestoreProjectEmptyFailedAPI5333",
    "API5333: Das Projekt {0} kann nicht geleert werden."}
    ,
    {"infobusVetoed",
    "API5065: Interner Fehler: joinInfoBus()-Funktion nicht erfolgreich, weil "
    + "setInfoBus von Voter abgelehnt wurde: {0} Wenden Sie sich an den "
    + "Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie "
    + "der Fehler reproduziert werden kann."}
    ,
    {"noDispName_API4019",
    "API4019: Es wurde kein Anzeigename angegeben."}
    ,
    {"secCheckFailMessageKeyOnDeleteFCO",
    "API4853: Sie sind nicht berechtigt, den Vorgang mit {0} aufzurufen "
    + "bzw. DELETE- oder CUT-Vorg\u00e4nge beim {1}-Objekt {2} auszuf\u00fchren"}
    ,
    {"PropertySetErrorAPI5651",
    "API5651: Festlegen der Eigenschaft nicht m\u00f6glich."}
    ,
    {"RestoreProjectRenameLogicalAPI5330",
    "API5330: Der Gesch\u00e4ftsname {0} wird bereits verwendet. "
    + "Benennen Sie das Projekt um."}
    ,
    {"bridgeExpNotAllowedTitle",
    "Bridge-Export ist nicht zul\u00e4ssig"}
    ,
    {"failLogging",
    "API5008: Anmeldung nicht m\u00f6glich. Hiervon sind alle Fehler- und Warnmeldungen betroffen, die Log-Dateien erstellen."}
    ,
    {"IntegratorFileNotFoundErrorAPI5676",
    "API5676: Integrator-Eigenschaftsdatei nicht gefunden."}
    ,
    {"ArchiveArchiveReadOnlyAPI5302",
    "API5302: Die Archivdatei {0} ist schreibgesch\u00fctzt."}
    ,
    {"RestoreArchiveFileNameNotEnteredAPI5320",
    "API5320: Geben Sie einen g\u00fcltigen Namen f\u00fcr die Archivdatei an."}
    ,
    {"RestoreReleaseSingleUserLockFailedAPI5341",
    "API5341: Es kann keine einzelne Benutzersperre freigegeben werden."}
    ,
    {"CannotInstantiateIntegratorErrorAPI5678",
    "API5678: Instanziieren von {0} nicht m\u00f6glich."}
    ,
    {"IntegratorLoaderError9",
    "API5617: IO-Exception. Laden von Integrator nicht m\u00f6glich."}
    ,
    {"IntegratorLoaderError8",
    "API5616: Security-Exception. Laden von Integrator nicht m\u00f6glich."}
    ,
    {"BeanBoxCouldntFindFrameAPI5552",
    "API5552: Interner Fehler: Frame nicht gefunden. Wenden Sie sich an den "
    + "Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie "
    + "der Fehler reproduziert werden kann."}
    ,
    {"IntegratorLoaderError7",
    "API5615: Dateiname nicht gefunden. Laden von Integrator nicht m\u00f6glich."}
    ,
    {"IntegratorLoaderError6",
    "API5614: Ung\u00fcltiger Dateiname. Laden von Integrator nicht m\u00f6glich."}
    ,
    {"IntegratorLoaderError5",
    "API5613: Integrator {0} ist keine g\u00fcltige Datei und kein g\u00fcltiger URL-Speicherort. Laden von Integrator nicht m\u00f6glich."}
    ,
    {"IntegratorLoaderError4",
    "API5612: Integrator {0} ist kein g\u00fcltiger Integrator. Der Ladevorgang wird abgebrochen."}
    ,
    {"noReportsExe2",
    "API5076: {0} nicht gefunden. Geben Sie das richtige Verzeichnis auf der Registerkarte \"Utilitys\" im Fenster \"Voreinstellungen\" ein."}
    ,
    {"IntegratorLoaderError3",
    "API5611: Integrator {0} ist bereits geladen."}
    ,
    {"noReportsExe1",
    "API5075: {0} in {1} nicht gefunden. Geben Sie das richtige Verzeichnis auf der Registerkarte \"Utilitys\" im Fenster \"Voreinstellungen\" ein."}
    ,
    {"IntegratorLoaderError2",
    "API5610: Laden von Integrator {0} nicht m\u00f6glich. Der Integrator ist entweder bereits geladen oder ung\u00fcltig."}
    ,
    {"IntegratorLoaderError1",
    "API5609: Datei {0} nicht gefunden. Laden von Integratoren nicht m\u00f6glich."}
    ,
    {"RestoreProjectRenameNotAllowedAPI5331",
    "API5331: Das Projekt {0} kann nicht umbenannt werden."}
    ,
    {"InternalErrorAPI5668",
    "API5668: Interner Fehler. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"mustBeNumber",
    "API5003: Der Parameter muss eine Zahl sein."}
    ,
    {"NoWorkspaceException",
    "API5055: Dieser Benutzer wurde f\u00fcr keinen Warehouse Builder-Workspace registriert. M\u00f6chten Sie f\u00fcr den Benutzer einen neuen Workspace erstellen oder ihn f\u00fcr einen vorhandenen registrieren? "}
    ,
    {"ComponentNameAlreadyExist",
    "API06001: Die Komponente ''{0}'' ist bereits vorhanden."}
    ,
    {"repositoryExclusiveLockedAPI5043",
    "Der Workspace ist exklusiv von Betriebssystembenutzer {0} auf Rechner {1} gesperrt."}
    ,
    {"PortalIA_errortitle",
    "Fehler"}
    ,
    {"PropertyPropagationErrorAPI5650",
    "API5650: Propagieren der Eigenschaft nicht m\u00f6glich."}
    ,
    {"objectLockedDelArgs",
    "API5019: L\u00f6schen von Objekt {0} nicht m\u00f6glich. Das Objekt ist derzeit von Betriebssystembenutzer {1} auf Rechner {2} gesperrt."}
    ,
    {"NotFoundClientVersion",
    "API5033: Client-Version nicht gefunden."}
    ,
    {"objectLockedDel",
    "API5018: L\u00f6schen von Objekt {0} nicht m\u00f6glich. Das Objekt ist derzeit von einer anderen Session gesperrt."}
    ,
    {"PrefUtilityNameRequired",
    "API5026: Der Utility-Name wurde nicht angegeben."}
    ,
    {"CMPInstalledModuleCreateFactExceptionAPI1050",
    "Interner Fehler: Fehler bei createCube. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"RestoreProjectRenamePhysicalAPI5329",
    "API5329: Der physische Projektname {0} wird bereits verwendet. Benennen Sie das Projekt um."}
    ,
    {"ErrorWhileGeneratingDataAPI5526",
    "beim Generieren von Daten f\u00fcr"}
    ,
    {"ObjectAlreadyDeleted_API4017",
    "API4017: Das Objekt {0} wurde gel\u00f6scht."}
    ,
    {"RestoreArchiveMultiInValidAPI5338",
    "API5338: Das Archiv {0} kann nicht mehrere Projekte enthalten."}
    ,
    {"noLogicalTree",
    "API5063: Das Modul {0} enth\u00e4lt keine logische Baumstruktur."}
    ,
    {"noNameErrADM1001",
    "API5000: Es wurde kein Projektname angegeben."}
    ,
    {"CopyNotAllowedInTranslationModeAPI4807",
    "API4807: Kopieren/Ausschneiden ist im \u00dcbersetzungsmodus nicht zul\u00e4ssig. Setzen Sie in den Voreinstellungen die MLS-Anzeigesprache auf "
    + "die Basissprache."}
    ,
    {"sqlexpthnd_quitowb",
    "Beenden Sie OWB, ohne festzuschreiben."}
    ,
    {"CouldntLoadJarAPI5545",
    "API5545: Laden aus JAR nicht m\u00f6glich."}
    ,
    {"repositoryExclusiveLockedErrorTitle",
    "Workspace exklusiv gesperrt"}
    ,
    {"ArchiveArchiveSummaryChangedAPI5311",
    "API5311: Die Informationen der Zusammenfassung wurden ge\u00e4ndert. \u00dcberpr\u00fcfen Sie die Archivdetails."}
    ,
    {"11g_not_allowed",
    "API5682: Sie haben in OWB_HOME/owb/bin/admin/Preference.properties angegeben, dass ausschlie\u00dflich eine Verbindung zum Repository in Oracle 10g hergestellt werden soll. "
    + "Wenn Sie au\u00dferdem eine Verbindung zum Repository in Oracle 11g hergestellt werden soll, f\u00fcgen Sie <Oracle 11g> zu der Werteliste der REPOS_DB_VERSION_ALLOWED-Eigenschaft hinzu. "
    + "Ein Beispiel finden Sie unter OWB_HOME/owb/bin/admin/Preference.properties.tmp."}
    ,
    {"secFailureMessageTitle",
    "Zugriffskontrolle"}
    ,
    {"invalidRefreshType",
    "API5074: Interner Fehler: Aktualisierungstyp muss lauten: RefreshDataItem.INSERT, RefreshDataItem.UPDATE oder RefreshDataItem.REMOVE_FROM_MODEL oder RefreshDataItem.DELETE. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"ClassNotFoundErrorAPI5674",
    "API5674: Klasse {0} nicht gefunden."}
    ,
    {"existingBusinessAreaNameError_API4402",
    "API5110: Der Name f\u00fcr die Collection ist bereits vorhanden. Geben Sie einen neuen Namen an."}
    ,
    {"BeanBoxFrameError4",
    "API5603: Interner Fehler: Erstellen von mehreren Instanzen von BeanBoxFrame nicht m\u00f6glich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"secCheckCreateProjFailMessageKey",
    "API4852: Sie sind nicht berechtigt, ein Objekt mit Typ {0} im Workspace zu erstellen."}
    ,
    {"BeanBoxFrameError3",
    "API5602: Interner Fehler: Schreiben in tempor\u00e4res Verzeichnis nicht m\u00f6glich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"RestoreRequestSingleUserLockFailedAPI5340",
    "API5340: Es kann keine einzelne Benutzersperre ermittelt werden."}
    ,
    {"BeanBoxFrameError2",
    "API5601: Interner Fehler: Das tempor\u00e4re Verzeichnis kann nicht erstellt werden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"BeanBoxFrameError1",
    "API5600: Interner Fehler: Falsche Argumente. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"unexpectedErrorAPI5044",
    "Interner Fehler: {0}. OWB wird beendet. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"CMPWBProjectCreateDataWareHouseExceptionAPI1166",
    "Interner Fehler: Fehler in createDataWarehouse() "
    + "Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"dbLinkValidateFail_API4020",
    "API4020: Der Datenbank-Link-Typ ist nicht mit dem Modultyp konsistent."}
    ,
    {"CantReadSerializedBeanBoxFromJarAPI5542",
    "API5542: Interner Fehler: Lesen von seriellen BeanBox-Daten aus JAR nicht m\u00f6glich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"objectDoesNotExist_API4410",
    "API5117: Das Objekt ist nicht vorhanden, die Komponente wurde gel\u00f6scht."}
    ,
    {"TranslateDescriptionFirstAPI4806",
    "API4806: Die Objektbeschreibung darf nicht vor dem Gesch\u00e4ftsnamen des Objekts \u00fcbersetzt werden. Geben Sie zuerst eine \u00dcbersetzung des Gesch\u00e4ftsnamens ein."}
    ,
    {"objectLocked",
    "API5016: Das Objekt {0} ist derzeit von einer anderen Session gesperrt. M\u00f6chten Sie fortfahren und auf das Objekt im Read-Only-Modus zugreifen?"}
    ,
    {"ToolBoxErrAPI5558",
    "API5558: Interner Fehler: Instanziierung von neuem Bean nicht erfolgreich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"nameValidateFail_API4002",
    "API4002: Es wurde ein ung\u00fcltiger Name angegeben."}
    ,
    {"CMPInstalledModuleSetDataSourceExceptionAPI1040",
    "Interner Fehler: Festlegen der Datenquelleninformationen f\u00fcr die "
    + "Anwendung {0} nicht m\u00f6glich. Wenden Sie sich an den Oracle Support. "
    + "Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler "
    + "reproduziert werden kann."}
    ,
    {"DuplicateButtonNames",
    "API06007: Die Schaltfl\u00e4che ''{0}'' ist mehrfach vorhanden."}
    ,
    {"nullParamForConsume",
    "API5071: Interner Fehler: Keine Nachricht bzw. kein Listener vorhanden. "
    + "Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, "
    + "und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"SavefailedAPI5538",
    "API5538: Fehler beim Speichern."}
    ,
    {"NoCreateOutputStreamAPI5520",
    "API5520: Interner Fehler: Erstellen von Output Stream f\u00fcr Codegenerierung nicht m\u00f6glich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"continue",
    "Diese Log-Datei ist die Fortsetzung von {0}."}
    ,
    {"forBrowsing",
    " f\u00fcr Suchvorg\u00e4nge"}
    ,
    {"canvasChanged",
    "Die Leinwand wurde ge\u00e4ndert."}
    ,
    {"EventTargetDialogNoSuitableTargetMethodAPI5511",
    "API5511: Interner Fehler: Keine geeignete Zielmethode aktiv: Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"repositoryExitTitle",
    "OWB beenden"}
    ,
    {"CMPInstalledModuleCreateTempTableExceptionAPI1045",
    "Interner Fehler: Fehler in createTemporaryTable: Wenden Sie sich an den "
    + "Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie "
    + "der Fehler reproduziert werden kann."}
    ,
    {"NoPropertyDescriptorsAPI5503",
    "API5503: Interner Fehler: PropertyNameDialog: PropertyDescriptors nicht "
    + "gefunden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack "
    + "Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"BeanBoxErrorMsg1API5549",
    "API5549: Interner Fehler: BeanBox hat Exception abgefangen. Wenden Sie "
    + "sich an den Oracle Support. Geben Sie den Stack Trace an, und "
    + "beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"repositoryLockedTitle",
    "Workspace gesperrt"}
    ,
    {"dbLinkValidateFail_API4006",
    "API4006: Der Datenbank-Link enth\u00e4lt ung\u00fcltige Verbindungsinformationen."}
    ,
    {"invalidLayout",
    "API5080: Interner Fehler: Ung\u00fcltiges Layout {0} Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"NoResourceErrorAPI5669",
    "API5669: Diese Ressource ist nicht vorhanden."}
    ,
    {"noLogicalTree_API4009",
    "API4009: Das installierte Modul {0} enth\u00e4lt keine logische Baumstruktur."}
    ,
    {"addStageComponentFailKey",
    "API4857: Die Phasenkomponente kann wegen eines internen Fehlers nicht erstellt werden:"}
    ,
    {"ArchiveArchiveExpectedFileGotDirectoryAPI5301",
    "API5301: Die Archivdatei {0} kann kein Verzeichnis referenzieren. Geben Sie einen Dateinamen an."}
    ,
    {"ArchiveRequestSingleUserLockLockNotAvailableErrorAPI5312",
    "API5312: Die Archivierung kann nicht ausgef\u00fchrt werden, w\u00e4hrend "
    + "andere Benutzer auf den gleichen OWB-Workspace zugreifen."}
    ,
    {"checkBox",
    "Kennwort speichern"}
    ,
    {"CouldntValidateValidatorsWKB1000",
    "API5021: Fehler beim Berechnen von Validatoren f\u00fcr Datenbanknamen."}
    ,
    {"SkipPropertyErrorAPI5659",
    "API5659: Exception bei {1}. Die Eigenschaft {0} wird \u00fcbersprungen."}
    ,
    {"ArchiveArchiveParentReadOnlyAPI5303",
    "API5303: Das Archiv kann nicht erstellt werden. Das Archivverzeichnis {0} ist schreibgesch\u00fctzt."}
    ,
    {"RestoreErrorTextMsgAPI5343",
    "API5343: Fehler beim Wiederherstellen aus Datei {0}. "
    + "Weitere Informationen hierzu finden Sie in der Log-Datei."}
    ,
    {"noApplication_API4001",
    "API4001: Interner Fehler: Der Kontext enth\u00e4lt nicht das WBApplication-Objekt. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"PrefOEMDirError",
    "API5030: Das angegebene Laufwerk oder Verzeichnis ist nicht vorhanden."}
    ,
    {"BadArgsErrorAPI5663",
    "API5663: "}
    ,
    {"nullexceptionmsg",
    "API5072: Interner Fehler: Null-Nachricht f\u00fcr Exception. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"menuTypeNotFound",
    "API5010: Der Men\u00fctyp kann nicht bestimmt werden."}
    ,
    {"TimerErr1API5557",
    "API5557: Interner Fehler: Es kann nur zu einem gestoppten Timer hinzugef\u00fcgt werden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"sec_rename_errorSEC4859",
    "SEC-04859: Sie sind nicht berechtigt, einen EDIT- oder RENAME-Vorgang beim Objekt {0} auszuf\u00fchren."}
    ,
    {"CanNotWriteToLogonPropty",
    "API5024: \u00d6ffnen von oder Schreiben in Datei Logon.properties nicht m\u00f6glich."}
    ,
    {"DuplicateChoice",
    "API06006: Die Auswahl ''{0}'' ist mehrfach vorhanden."}
    ,
    {"sameEditor",
    "{0} {1} ist bereits in einem anderen Editor ge\u00f6ffnet. M\u00f6chten Sie diesen Editor verwenden?"}
    ,
    {"WhWizard_Exception1",
    "Interner Fehler: {0} erwartet, dass ein WBContext an dialogContext \u00fcbergeben wird. Es wurde stattdessen {1} abgerufen. "
    + "Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"RestoreArchiveExpectedFileGotDirectoryAPI5321",
    "API5321: Die Archivdatei {0} kann kein Verzeichnis referenzieren. Geben Sie einen Dateinamen an."}
    ,
    {"nullComponent",
    "API5004: Interner Fehler: Fehlende Komponente. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"CMPInstalledModuleCreateVirtualTableExceptionAPI1046",
    "Interner Fehler: Fehler in createVirtualTable: Wenden Sie sich an den "
    + "Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie "
    + "der Fehler reproduziert werden kann."}
    ,
    {"folderLockedTitle",
    "Ordner gesperrt"}
    ,
    {"NotFoundMinReposVersion",
    "API5034: Niedrigste kompatible Repository-Version nicht gefunden."}
    ,
    {"EventTargetDialogUnexpectedExceptionAPI5510",
    "API5510: Interner Fehler: EventTargetDialog: Unerwartete Exception: "
    + "Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, "
    + "und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"NonDisplayablePropertyEditorAPI5657",
    "API5627: Anzeigen von {0}-Eigenschafts-Editor nicht m\u00f6glich."}
    ,
    {"CMPWBProjectSetPhysicalNameExceptionAPI1169",
    "Interner Fehler: Fehler bei setPhysicalName() in CMPWBProject. Wenden Sie "
    + "sich an den Oracle Support. Geben Sie den Stack Trace an, und "
    + "beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"NoSuitableSetterErrorAPI5653",
    "API5653: Interner Fehler: Property Hookup-Ziel hat keinen geeigneten Setter {0} in Klasse {1}. "
    + "Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"EventMenuExceptionAPI5536",
    "API5536: Fehler beim Erstellen von Ereignismen\u00fc."}
    ,
    {"objectLockedTitleDel",
    "Das Objekt ist gesperrt."}
    ,
    {"emptyDisplayName_API4024",
    "API4024: Der Anzeigename darf keine leere Zeichenfolge sein."}
    ,
    {"UpdateUnexpectedExceptionAPI5662",
    "API5662: Interner Fehler: Unerwartete Exception beim Aktualisieren von {0}. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"addDataControllerForSet",
    "API5066: Interner Fehler: addDataController()-Funktion nicht erfolgreich, weil der Controller bereits festgelegt wurde: {0} Wenden Sie sich an den "
    + "Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"sqlexpthnd_ora02019_msg",
    "API5106: Herstellen einer Verbindung zu Ferndatenbank nicht m\u00f6glich."}
    ,
    {"NullPropertyErrorAPI5656",
    "API5656: Eigenschaft {0} hat einen Null-Initialwert."}
    ,
    {"sqlexpthnd_ora12571_msg",
    "API5108: Die Datenbankverbindung wurde getrennt."}
    ,
    {"FileClassNameMismatchWarningAPI5665",
    "API5665: Dateiname und Klassenname stimmen nicht \u00fcberein."}
    ,
    {"PortalIA_warning1",
    "API5079: OWB-Browser nicht gefunden. \u00dcberpr\u00fcfen Sie die Browser-Einstellungen im Fenster \"Voreinstellungen\"."}
    ,
    {"IntegratorNotFoundAPI5677",
    "API5677: Integrator {0} nicht gefunden."}
    ,
    {"secCheckFailMessageKeyOnDeleteFolder",
    "API4853: Sie sind nicht berechtigt, den Vorgang mit EDIT aufzurufen bzw. DELETE- oder CUT-Vorg\u00e4nge beim {0}-Objekt {1} auszuf\u00fchren.\n"
    + "Es folgt der Fehler bei der Sicherheitspr\u00fcfung:{2}"}
    ,
    {"UnexpectedExceptionAPI5502",
    "API5502: Interner Fehler: PropertyNameDialog: Unerwartete Exception. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"inactiveInfoBus",
    "API5073: Interner Fehler: InfoBus inaktiv. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"CMPInstalledModuleCreateTableExceptionAPI1044",
    "Interner Fehler: Fehler in createTable: Wenden Sie sich an den "
    + "Oracle Support. Geben Sie den Stack Trace an, und beschreiben "
    + "Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"noImport_API4014",
    "API4014: Import kann nicht gestartet werden, wenn kein Modul ausgew\u00e4hlt ist."}
    ,
    {"ArchiveLogParentNotCreatedAPI5316",
    "API5316: Das Verzeichnis f\u00fcr die Log-Datei {0} wurde nicht erstellt."}
    ,
    {"BeanBoxLoadFailedAPI5541",
    "API5541: Interner Fehler: Laden von BeanBox nicht erfolgreich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"ClassDefinitionInJarErrorAPI5670",
    "API5670: Bestimmte Klassen k\u00f6nnen in dieser JAR-Datei nicht definiert werden. Durch einige dieser Klassen k\u00f6nnen Definitionen und Links zu anderen Klassen nicht ausgef\u00fchrt werden."}
    ,
    {"SerializationComponentFailedAPI5539",
    "API5539: Die Komponente kann nicht serialisiert werden."}
    ,
    {"PropertySheetIntrospectErrorAPI5654",
    "API5654: Interner Fehler: PropertySheet - Kein Introspect m\u00f6glich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"IntegratorLoaderError21",
    "API5629: Interner Fehler: Integrator-Factory-Klasse darf keine IRegisterIntegrator-Schnittstelle implementieren. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"OutputStreamSerializedDataAPI5528",
    "API5528: Interner Fehler: Erstellen von Output Stream f\u00fcr serielle Daten nicht m\u00f6glich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"IntegratorLoaderError20",
    "API5628: Klasse {0} nicht gefunden."}
    ,
    {"sqlexpthnd_ora01041_msg",
    "API5107: Interner Datenbankfehler."}
    ,
    {"emptyBusinessAreaNameError_API4401",
    "API5109: Geben Sie einen Namen f\u00fcr die Collection an."}
    ,
    {"InvalidOutputProperty",
    "API06004: Ung\u00fcltige Ausgabeeigenschaft {0}."}
    ,
    {"NotAccessedRepositoryVersion",
    "API5035: Repository-Version nicht gefunden."}
    ,
    {"desc_too_longADM1004",
    "API5002:  Die angegebene Beschreibung \u00fcberschreitet die Anzahl der zul\u00e4ssigen Zeichen. Geben Sie eine Beschreibung mit maximal 2000 Zeichen ein."}
    ,
    {"InvalidInputProperty",
    "API06003: Ung\u00fcltige Eingabeeigenschaft {0}."}
    ,
    {"lockInfoOther",
    "Das Objekt ist von Betriebssystembenutzer {0} auf Rechner {1} gesperrt."}
    ,
    {"ReadWrite",
    " [Schreib-Lese-Zugriff]"}
    ,
    {"CompatibilityErrorTitle",
    "Fehler bei Versionskompatibilit\u00e4t"}
    ,
    {"staleInfoBus",
    "API5067: Interner Fehler: Das Aufl\u00f6sen von veraltetem InfoBus hat zu weiteren nicht aufgel\u00f6sten Exceptions gef\u00fchrt: {0} Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"IntegratorLoaderError19",
    "API5627: {0} ist kein Integrator."}
    ,
    {"RestoreErrorFromFileAPI5344",
    "API5344: Fehler beim Wiederherstellen aus Datei {0}."}
    ,
    {"objectLockedArgs",
    "API5017: Das Objekt {0} ist derzeit von Betriebssystembenutzer {1} auf Rechner {2} gesperrt. M\u00f6chten Sie fortfahren und auf das Objekt im Read-Only-Modus zugreifen?"}
    ,
    {"IntegratorLoaderError18",
    "API5626: JAR-Datei {0} wurde nicht korrekt geladen. \u00dcberpr\u00fcfen Sie die Fehlermeldungen."}
    ,
    {"IntegratorLoaderError17",
    "API5625: Die folgende Datei ist nicht vorhanden:"}
    ,
    {"ArchiveLogExpectedFileGotDirectoryAPI5305",
    "API5305: Die Log-Datei {0} kann kein Verzeichnis referenzieren. Geben Sie einen Dateinamen an."}
    ,
    {"ArchiveLogFileNameNotEnteredAPI5304",
    "API5304: Sie m\u00fcssen einen g\u00fcltigen Namen f\u00fcr die Log-Datei angeben."}
    ,
    {"IntegratorLoaderError16",
    "API5624: {0} ist kein g\u00fcltiges Verzeichnis."}
    ,
    {"IntegratorLoaderError15",
    "API5623: Schreiben in Datei {0} aufgrund von IO-Exception nicht m\u00f6glich. Der Integrator kann nicht standardm\u00e4\u00dfig geladen werden:"}
    ,
    {"TypeNullDisplayNameWizard",
    "API5025: Der Objekttyp hat keinen g\u00fcltigen Anzeigenamen bzw. eine ung\u00fcltige Assistentenzeichenfolge."}
    ,
    {"IntegratorLoaderError14",
    "API5622: Schreiben in Datei {0} nicht m\u00f6glich. Der Integrator kann nicht standardm\u00e4\u00dfig geladen werden:"}
    ,
    {"IntegratorLoaderError13",
    "API5621: Es ist bereits ein Integrator mit dem gleichen Dateinamen angegeben, der standardm\u00e4\u00dfig geladen werden soll."}
    ,
    {"IntegratorLoaderError12",
    "API5620: Die Initialisierungsdatei ist nicht vorhanden. Der Integrator kann nicht standardm\u00e4\u00dfig geladen werden:"}
    ,
    {"IntegratorLoaderError11",
    "API5619: Der aktuelle Benutzer hat keine Schreibberechtigungen f\u00fcr dieses Verzeichnis. Der Integrator kann nicht standardm\u00e4\u00dfig geladen werden:"}
    ,
    {"ArchiveArchiveFailedValidationAPI5310",
    "API5310: Fehler beim Validieren des Archivs."}
    ,
    {"IntegratorLoaderError10",
    "API5618: Dieses Verzeichnis ist nicht vorhanden. Der Integrator kann nicht standardm\u00e4\u00dfig geladen werden:"}
    ,
    {"ProblemExecute",
    "API5039: Der Befehl {0} kann nicht ausgef\u00fchrt werden. Stellen Sie "
    + "sicher, dass der Befehl ein ausf\u00fchrbares OS-Programm aufruft. "
    + "Der Befehl f\u00fcr das ausf\u00fchrbare OS-Programm muss im Pfad "
    + "angegeben sein. Geben Sie andernfalls einen f\u00fcr Pfade "
    + "qualifizierten Befehl f\u00fcr ein ausf\u00fchrbares OS-Programm an."}
    ,
    {"noReportsRuntime",
    "API5077: Berichte k\u00f6nnen nicht ausgef\u00fchrt werden."}
    ,
    {"onlyFirstClassObjectDeleteError_API4408",
    "API5115: Nur First Class-Objekte (Tabellen) k\u00f6nnen aus Collections gel\u00f6scht werden."}
    ,
    {"CantInitializeCustomerAPI5535",
    "API5535: Initialisieren von Customizer nicht m\u00f6glich."}
    ,
    {"repositoryLockedArgs",
    "API5041: Erstellen von Objekt nicht m\u00f6glich. Der Workspace ist exklusiv von Betriebssystembenutzer {0} auf Rechner {1} gesperrt."}
    ,
    {"RestoreLogParentReadOnlyAPI5326",
    "API5326: Die Log-Datei kann nicht erstellt werden. Das Verzeichnis f\u00fcr die Log-Datei {0} ist schreibgesch\u00fctzt."}
    ,
    {"sqlexpthnd_detailbutton",
    "Detail"}
    ,
    {"CannotDefineClassErrorAPI5672",
    "API55672: Definieren von Klasse {0} aus JAR-Datei nicht m\u00f6glich"}
    ,
    {"objectNotInCollectionExceptionAPI4414",
    "API5120: Objekt {0} ist nicht in Collection."}
    ,
    {"11g_only_allowed",
    "API5681: Warehouse Builder stellt standardm\u00e4\u00dfig nur eine Verbindung zum Repository in Oracle 11g her. Wenn Sie eine Verbindung zum Repository in Oracle 10g herstellen m\u00f6chten, "
    + "\u00e4ndern Sie die Datei \"OWB_HOME/owb/bin/admin/Preference.properties\", indem Sie <Oracle 10g> zu der Werteliste der REPOS_DB_VERSION_ALLOWED-Eigenschaft hinzuf\u00fcgen. "
    + "Ein Beispiel finden Sie unter \"OWB_HOME/owb/bin/admin/Preference.properties.tmp\". "}
    ,
    {"nullParam",
    "API5069: Interner Fehler: Null-Parameter. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}
    ,
    {"PrefUtilityCommandRequired",
    "API5027: Der Utility-Befehl wurde nicht angegeben."}
    };
}
