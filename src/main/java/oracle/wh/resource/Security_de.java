/*
 * Supplies German display text for user registration, privileges, snapshots, target schemas and
 * J2EE accounts as a java.util.ListResourceBundle. One static table pairs each string key with its
 * German text. getContents hands that table to the ListResourceBundle machinery, which builds its
 * key lookup from it on first use and then answers getString and getObject calls.
 * ResourceBundle.getBundle picks this class through its _de name suffix when a German locale is
 * requested. Keys not found here are looked up in the parent bundle, if getBundle set one.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own and overrides only getContents, so all lookup, caching and parent
 * fallback come from ListResourceBundle and ResourceBundle. The class needs a public no-argument
 * constructor, here the implicit default one, because ResourceBundle.getBundle creates it by
 * reflection. Adding or removing a translation means editing only the table below.
 */
public class Security_de extends ListResourceBundle {
	static final Object[][] contents = { { "inputJ2EEAccountInstr",
			"Geben Sie den Namen des zu löschenden J2EE-Accounts ein:" }, {
			"createUserProgressMessage", "Benutzer werden registriert" }, {
			"Non_editable", "Das Objekt ist schreibgeschützt." }, {
			"DataProfileLocationDialogIntro",
			"Es ist ein Ausgangs-Setup erforderlich, damit die Funktion für die Datenprofilerstellung verwendet "
					+ "werden kann. Für die Datenprofilerstellung ist ein Datenbankschema erforderlich, in dem die Profildaten und die Ergebnisse "
					+ "gespeichert werden. Geben Sie einen Benutzernamen und das Kennwort mit DBA-Berechtigungen an, um dieses Schema für "
					+ "die Datenprofilerstellung zu erstellen." }, {
			"oc4jCredentials",
			"Geben Sie die Informationen zum Erstellen des neuen J2EE-Accounts an" },
			{ "userLabel", "Benutzer:" }, { "sysDBAUser", "@DBA-Name:" }, {
					"sum_sys_title", "Gesamtsystemberechtigungen" }, {
					"askContinue",
					"Möchten Sie COMPILE-Vorgänge (Generieren/Validieren) bei weiteren Objekten ausführen?" },
			{ "grantPrivInstruction",
					"Geben Sie die Zugriffsrechte an, die Benutzer und Rollen für dieses Objekt haben." },
			{
					"userWelIntroText",
					"Dieser Assistent unterstützt Sie beim Registrieren eines Datenbankbenutzers als Oracle Warehouse Builder-Benutzer." },
			{ "fixNowTitle", "Jetzt beheben" }, {
					"J2EEAccountBlankError",
					"Das Feld für den J2EE-Account ist leer." }, {
					"userWelcomeTitleText",
					"Willkommen beim Assistenten zum Registrieren von Warehouse Builder-Benutzern" },
			{
					"propagateSucceedMessage",
					"Die Berechtigungen wurden erfolgreich propagiert." }, {
					"pwd", "Kennwort" }, { "propagate", "Propagieren" }, {
					"requestJ2EEInfoIntro",
					"Geben Sie die nötigen Informationen ein, um einen J2EE-Account zu löschen." },
			{
					"registerUserIntro",
					"Wählen Sie die Benutzer aus der verfügbaren Liste der Datenbankbenutzer, oder erstellen Sie "
							+ "einen neuen Datenbankbenutzer, indem Sie auf \"DB-Benutzer erstellen\" klicken." },
			{ "userAsOC4JUserIntro",
					"Aktivieren oder deaktivieren Sie die folgenden Kontrollkästchen, "
							+ "um zu bestimmen, ob ein Benutzer ein J2EE-Account benötigt, um auf die Funktionalitäten der "
							+ "J2EE-Laufzeitumgebung zugreifen zu können. Das ist optional, da ein J2EE-Account für einen "
							+ "Benutzer direkt über einen J2EE-Server erstellt werden kann, beispielsweise unter "
							+ "Verwendung der OC4J-Administratorkonsole." }, {
					"no_sum_priv",
					"Von diesem Principal wurden keine Berechtigungen erteilt oder geerbt: {0}" },
			{ "toCreateLoc", "Speicherort erstellen?" }, {
					"deleteFolderFailDialogIntro",
					"Wenn Sie ein Ordnerobjekt löschen, benötigen Sie Löschberechtigungen "
							+ "für das Ordnerobjekt und alle untergeordneten Elemente.\n\n Sie können das "
							+ "Ordnerobjekt {0} nicht löschen, weil Sie keine Löschberechtigungen für die "
							+ "folgenden Objekte haben. Bitten Sie Ihren OWB-Administrator oder einen Benutzer "
							+ "mit Vollzugriff auf das Objekt, Ihnen die erforderlichen Berechtigungen für den Löschvorgang zu erteilen." },
			{
					"adminRoleDesc",
					"Hierbei handelt es sich um die vordefinierte Administratorrolle. Diese Rolle hat "
							+ "eine sehr hohe Berechtigungsebene und muss sorgfältig vergeben werden, und zwar nur an Administratoren." },
			{ "defPrivChoiceLabel", "@Neue Objektberechtigungen:" }, {
					"descLabel", "Beschreibung:" },
			{ "principals", "Principals" }, { "fixLaterTitle",
					"Später beheben" }, { "roleGranted", "Rolle erteilt" }, {
					"asTgt", "Als Zielschema verwendet?" }, { "noJ2eeNeeded",
					"Es wird kein J2EE-Account benötigt. " }, { "read", "READ" },
			{ "edit", "EDIT" }, { "secFailureMessageTitle",
					"Verletzung der Zugriffskontrolle" }, { "fixUserDefRoleTitle",
					"Standardrolle der Datenbank für Benutzer korrigieren " }, {
					"role", "Rolle" }, { "objSysPriv",
					"Objektsystemberechtigung" }, { "userRegister",
					"Wählen Sie den Datenbankbenutzer für die Registrierung" }, {
					"j2eeAccntNotCreated", "Das Erstellen des J2EE-Accounts:"
							+ "{0} war nicht erfolgreich für OWB-Benutzer:{1}. Die Fehlermeldung "
							+ "lautet: {2}." }, { "noUserIsRegistered",
					"Es ist kein Benutzer zur Registrierung berechtigt." }, {
					"lackOfCompilePrivTitle", "Zugriffskontrolle bei COMPILE" },
			{ "toLabel", "@Ausgewählte Benutzer:" }, { "needOC4JAcct",
					"Wird ein J2EE-Account benötigt?" }, {
					"j2eeRoleNotGranted",
					"Die Zuteilung der Rolle:{0} zu dem J2EE-Account {1} ist "
							+ "fehlgeschlagen. Allerdings wurde der J2EE-Account <{2}> "
							+ "erfolgreich für den OWB-Benutzer {3} erstellt. " },
			{ "full_control", "FULL_CONTROL" }, { "userAsOC4Juser",
					"Überprüfen Sie, ob der Benutzer einen J2EE-Account benötigt" }, {
					"publicRoleCannotRevoke",
					"Die Rolle {0} muss allen Benutzern erteilt werden. Sie "
							+ "kann keinen Benutzern entzogen werden. " }, {
					"noReadPrivOnLoc",
					"Sie haben keine READ-Berechtigung für den Speicherort:" + "{0}." }, {
					"noUserToBeFix",
					"<Keine Skripts generiert, weil bei keinem Benutzer eine Problembehandlung durchgeführt werden muss>" }, {
					"privilegeManage", "Verwaltung von Snapshot-Berechtigungen" }, {
					"j2eePwdBlank", "Das Kennwortfeld für den J2EE-Account "
							+ "des OWB-Benutzers:{0} ist leer. Beheben Sie das. " },
			{ "fromUserLabel", "@Verfügbare Benutzer:" }, { "pwdNotEqual",
					"Kennwort und Bestätigung stimmen nicht überein. "
							+ "Geben Sie das Kennwort erneut ein." }, {
					"requestOC4JCredentialIntro",
					"Geben Sie J2EE-Server-Informationen darüber ein, wo die "
							+ "neuen J2EE-Accounts erstellt werden sollen. Geben Sie für jeden "
							+ "neuen J2EE-Account Benutzernamen und Kennwort an, und weisen sie "
							+ "jedem eine J2EE-Rolle zu." }, {
					"createUserProgressTitle",
					"Benutzer registrieren - Status" }, {
					"userFailInfo", "Folgende Benutzer wurden nicht registriert:" }, {
					"J2EEHostBlankError", "Das Feld für den J2EE-Server-Host ist leer." }, {
					"UserRegisterTitle", "Warehouse Builder-Benutzerregistrierung" }, {
					"j2eeNameBlank", "Das Namensfeld für den J2EE-Account des OWB-Benutzer:{0} ist leer. Beheben Sie das." }, {
					"j2eePwd", "Admin-Kw" }, { "fromLabel", "@Verfügbare DB-Benutzer:" }, {
					"locNotCreated", "Benutzer {0} wurde erfolgreich registriert. "
							+ "Der Speicherort konnte jedoch nicht erstellt werden. Fehler ist: {1}." }, {
					"provideSysDBAInfo",
					"Geben Sie den Namen und das Kennwort für den Benutzer mit DBA-Berechtigungen an:" }, {
					"userAlreadyBelongToOtherCtrlCtr",
					"Folgende Benutzer können nicht als Zielschema registriert "
							+ "werden, da es bereits von einem anderen Control Center verwaltet wird. Wenn Sie "
							+ "fortfahren, wird der Benutzer zwar registriert, die Option ''Als Zielschema verwendet?'' jedoch deaktiviert.  \n"
							+ "Um das Schema im Control Center {0} als Zielschema zu verwenden, müssen Sie zunächst die Auswahl als Zielschema in anderen Control Centern aufheben. " },
			{ "objPriv", "Objektberechtigung" }, { "user", "Benutzer" }, {
					"roleLabel", "Rollen:" }, { "userRegistredSuccess",
					"Benutzer wurden erfolgreich registriert." }, {
					"DataProfileLocationDialogTitle", "Datenprofil-Setup" }, {
					"cascadeCheck",
					"Propagieren Sie die Berechtigungen für diesen Ordner auf alle untergeordneten Elemente." }, {
					"DataProfileLocationDialogDetails",
					"Geben Sie Details für das neue Schema für die Datenprofilerstellung an:" }, {
					"j2eeInstr", "J2EE-Informationen" }, { "tgtPwdBlank",
					"Geben Sie Kennwörter für folgende Benutzer an:" }, { "security",
					"Sicherheit" }, {
					"oc4jAdminInfoWrong",
					"Die J2EE-Server-Informationen sind nicht korrekt. Die Fehlermeldung "
							+ "lautet:{0}. Sie müssen den Fehler beheben, um einen J2EE-Account anlegen zu können. Andernfalls müssen Sie "
							+ "auf die vorherige Seite zurückkehren und alle Kontrollkästchen deaktivieren. " },
			{ "OC4JAcctName", "J2EE-Account-Name" }, { "usersWillNotReg",
					"Folgende Benutzer werden derzeit nicht registriert:{0}." }, {
					"sysPrivSummaryInherented_single",
					"Der Benutzer {0} hat die folgenden Gesamtsystemberechtigungen. Möglicherweise wurden "
							+ "einige Berechtigungen von der erteilten Rolle {1} geerbt: " },
			{ "j2eeAdmin", "Admin" }, {
					"continueProp",
					"Die Änderungen können auf einige betroffene Objekte nicht "
							+ "propagiert werden. Klicken Sie auf 'Detail', um weitere "
							+ "Informationen zu erhalten. Möchten Sie mit anderen fortfahren?" }, {
					"defPrivSummaryInherented",
					"Der Benutzer {0} hat insgesamt die folgenden Standard-Objektberechtigungen. "
							+ "Möglicherweise wurden einige Berechtigungen von erteilten Rollen {1} geerbt:" }, {
					"userAlreadyBelongToOtherCtrlCtr2",
					"Ein Benutzer darf nur von einem Control Center verwaltet werden. "
							+ "Dieser Benutzer kann nicht als Zielbenutzer ausgewählt werden, da er bereits "
							+ "von einem anderen Control Center verwaltet wird: {0}" }, {
					"oc4jServerIsDown",
					"Der J2EE-Server ist heruntergefahren. Sie müssen ihn hochfahren, um einen J2EE-Account erstellen zu können. "
							+ "Andernfalls müssen Sie auf die vorherige Seite zurückkehren und die entsprechenden Kontrollkästchen deaktivieren." }, {
					"snapshotTakingFailIntro",
					"Folgende Sicherheitsprüfung ist für den Snapshot erforderlich:\n"
							+ " 1. Sie benötigen Leseberechtigungen für ein Objekt und dessen übergeordnete Elemente, wenn Sie einen Snapshot des Objekts erstellen.\n"
							+ " 2. Wenn Sie einen Snapshot eines Ordners mit der Cascade-Option erstellen, benötigen Sie außerdem Leseberechtigungen für alle untergeordneten Ordnerelemente.\n"
							+ " 3. Wenn Sie einen Snapshot mit einer Tiefe für abhängige Komponenten erstellen, die größer als 1 ist, benötigen Sie Leseberechtigungen für diese referenzierten Objekte. \n\n"
							+ " Sie können jetzt KEINEN Snapshot erstellen, weil Sie keine Leseberechtigungen für die folgenden Objekte haben.\n"
							+ " Bitten Sie Ihren OWB-Administrator oder einen Benutzer mit vollem Zugriff auf die Objekte, Ihnen die erforderlichen Berechtigungen zu erteilen. Sie können den OWB-Administrator auch bitten, den Snapshot für Sie zu erstellen." }, {
					"requestJ2EEInfoTitle", "J2EE-Account löschen" }, {
					"j2eePwdConfirmBlank", "Das Kennwortbestätigungsfeld für den "
							+ "J2EE-Account des OWB-Benutzers: {0} ist leer. Beheben Sie das. " }, {
					"cannotPropOnObjs",
					"Die Änderungen können auf folgende betroffenen Objekte nicht "
							+ "propagiert werden, da Sie nicht über die EDIT-Berechtigung verfügen oder die Objekte schreibgeschützt sind. " }, {
					"usedAsTgt", "Ist Zielschema" }, { "compile", "COMPILE" }, {
					"ccSysPriv", "Control Center-Systemberechtigung" }, {
					"roles", "Rollen" }, {
					"defPrivSummaryInherented_single",
					"Der Benutzer {0} hat insgesamt die folgenden Standard-Objektberechtigungen. Möglicherweise wurden "
							+ "einige Berechtigungen von der erteilten Rolle {1} geerbt:" }, {
					"CreateRoleTitle", "Warehouse Builder-Rolle erstellen" }, {
					"sysPrivIntro", "Systemberechtigungen auswählen für <{0}>." }, {
					"userAsTgtSchema", "Benutzer als Zielschema verwenden" }, {
					"reportUserRegistered", "Bericht über die Benutzerregistrierung" }, {
					"OWB_User", "OWB-Benutzer" }, { "managedBy",
					"wird derzeit von folgendem Control Center verwaltet:" }, {
					"requestTgtPwdIntro",
					"Geben Sie das Datenbankkennwort für den als Zielschema identifizierten Benutzer ein." }, {
					"lackCompilePrivWarning",
					"Sie sind nicht berechtigt, einen COMPILE-Vorgang (Generieren/Validieren) für die folgenden Objekte auszuführen:" }, {
					"requestCredentialIntro",
					"Geben Sie einen J2EE-Account-Namen und ein Kennwort ein, und "
							+ "bestimmen Sie eine J2EE-Rolle für den neuen Account" }, {
					"j2eePort", "Port" }, {
					"grantUserIntro",
					"Erteilen Sie die Rolle <{0}> Benutzern, indem Sie die Benutzer aus der Liste "
							+ "der verfügbaren Benutzer in die Liste der Berechtigungsempfänger verschieben " }, {
					"sum_defPriv_title", "Gesamte Standard-Objektberechtigungen" }, {
					"CreateDBUserTitle", "Datenbankbenutzer erstellen" }, {
					"cascadeFailedReport", "Bericht über die Verwaltung von Berechtigungen" }, {
					"fromRoleLabel", "@Verfügbare Rollen:" }, { "OC4JAcctPwd",
					"J2EE-Account-Kennwort" }, { "defObjPriv",
					"Standard-Objektberechtigung" }, {
					"userLockedError",
					"Der Benutzer <{0}> wurde von einer anderen Session gesperrt und "
							+ "kann nicht bearbeitet werden. Verschieben Sie den Benutzer zur anderen Seite des Feldes." }, {
					"confirmPwdPrompt", "@Kennwort bestätigen:" }, {
					"userAsTgtIntro",
					"Aktivieren/Deaktivieren Sie die folgenden Kontrollkästchen, um zu bestimmen, "
							+ "ob ein Benutzer während des Deployments als Zielschema verwendet wird. " }, {
					"registerConfirm", "Benutzerregistrierung - Bestätigung" }, {
					"privSummaryInherented",
					"Der Benutzer {0} hat die folgenden Gesamtberechtigungen. "
							+ "Möglicherweise wurden einige Berechtigungen von erteilten Rollen {1} geerbt:" }, {
					"tgtPwdWrong", "Beheben Sie Fehler für folgende Benutzer:\t" }, {
					"sysPriv", "Systemberechtigung" }, {
					"UserWelStep3",
					"Geben Sie die nötigen Informationen zur Erstellung eines J2EE-Accounts ein." }, {
					"UserWelStep2",
					"Erstellen Sie einen Speicherort basierend auf den Zugangsdaten des Benutzers." }, {
					"UserWelStep1",
					"Wählen Sie Benutzer aus der Liste der vorhandenen Datenbankbenutzer, oder erstellen Sie "
							+ "einen neuen Datenbankbenutzer. " }, {
					"toUserLabel", "@Berechtigungsempfänger:" }, {
					"noLocNeeded", "Kein Speicherort wird erstellt." }, {
					"oc4jServerInfo", "J2EE-Server " }, { "sum_title",
					"Gesamtberechtigungen" }, {
					"UserNames_sum", "Zu registrierende Benutzer" }, {
					"createDBUser", "@DB-Benutzer erstellen..." }, {
					"propagatePrivProgressTitle", "Berechtigungen propagieren - Status" }, {
					"j2eehost", "Host" }, { "sysDBAPwd", "D@BA-Kennwort:" }, {
					"OC4JAcctPwdConfirm", "J2EE-Account-Kennwort bestätigen" }, {
					"cascadeObjFailed",
					"Warnung: Da die Berechtigung FULL_CONTROL nicht erteilt wurde, "
							+ "wird die Einstellung für die Berechtigungen nicht zu den in der folgenden Tabelle enthaltenen Objekten propagiert " }, {
					"willCreateJ2eeAccunt", "J2EE-Account <{0}> wird erstellt. " }, {
					"UserLocationCreationChoice",
					"Wählen Sie diese Option, um einen Speicherort zu erstellen." }, {
					"pwdPrompt", "@Kennwort:" }, {
					"pwdNotMatchConfirmPwd",
					"Kennwort und Bestätigung stimmen bei den folgenden Benutzern nicht "
							+ "überein. Wiederholen Sie die Eingabe.{0}." }, {
					"fixNowIntro",
					"Wenn Warehouse Builder jetzt eine Korrektur vornehmen soll, "
							+ "geben Sie den SYSDBA-Benutzernamen und das Kennwort ein. " }, {
					"requestJ2EEAdminInstr",
					"Geben Sie die J2EE-Server-Informationen und ID-Daten für jeden J2EE-Administrator ein." }, {
					"DataProfileLocationDialogUserExists",
					"Benutzer mit dem Namen {0} ist bereits vorhanden. Geben Sie einen anderen Namen ein." }, {
					"j2eeServerInfoNull",
					"Admin-Name, Admin-Kennwort oder Host für den J2EE-Server "
							+ "dürfen nicht leer bleiben." }, {
					"NoEDITPriv", "Sie haben keine EDIT-Berechtigung." }, {
					"RoleNameLabel", "Rollenname:" }, { "J2EEAdminPwdBlankError",
					"Das Feld für das Passwort des J2EE-Administrators ist leer." }, {
					"J2EEAdminBlankError",
					"Das Feld für den J2EE-Administrator ist leer." }, {
					"registerUserFailed",
					"Warnung: Die in der folgenden Tabelle angegebenen Benutzer wurden nicht "
							+ "erfolgreich registriert. Suchen Sie den entsprechenden Fehler in der Spalte für die Fehlermeldungen." }, {
					"roleWillGrantToJ2ee", "<{0}> wird erteilt an <{1}>" }, { "pwdInstr",
					"Datenbankkennwort" }, { "propPrivDesc",
					"Um diese Zugriffsberechtigungen auf vorhandene untergeordnete Objekte zu propagieren, klicken Sie auf \"Propagieren\". " }, {
					"fixDefRoleActionIntro", "Wählen Sie eine Option zum Zurücksetzen "
							+ "von Standardrollen." }, {
					"fixLaterIntro",
					"Führen Sie folgendes Skript direkt (von SQL*Plus) auf der Datenbank aus, und kehren Sie anschließend zu Warehouse Builder zurück, um die Benutzer zu registrieren" },
			{ "select", "Auswählen" }, {
					"no_sum_def_priv",
					"Von diesem Principal wurden keine Standardberechtigungen"
							+ " erteilt oder geerbt: {0}." }, {
					"snapshotRestoreFailIntro",
					"Folgende Sicherheitsprüfung ist für den Snapshot "
							+ "erforderlich: \n"
							+ " 1. Sie benötigen EDIT-Berechtigungen für das Objekt, das Sie wiederherstellen möchten.\n"
							+ "2. Wenn das Objekt ein Ordner ist, benötigen Sie EDIT-Berechtigungen für alle untergeordneten Ordnerelemente, wenn Sie das Ordnerobjekt wiederherstellen möchten.\n"
							+ "3. Falls Sie die Option 'Nach oben überlappen' ausgewählt haben, wenn Sie ein Objekt aus einem Snapshot wiederherstellen, benötigen Sie EDIT-Berechtigungen für alle übergeordneten Elemente des Objekts. \n"
							+ " 4. Wenn das Objekt im aktuellen Workspace nicht vorhanden ist, werden die EDIT-Berechtigungen für das nächste übergeordnete Element im aktuellen Workspace geprüft. Wenn im aktuellen Workspace kein übergeordnetes Element vorhanden ist, wird geprüft, ob Sie im aktuellen Workspace die Erstellberechtigungen für das Root-Objekt (Projekt) haben. \n\n"
							+ " Sie können die ausgewählten Objekte JETZT NICHT wiederherstellen, weil Sie keine EDIT-Berechtigungen für die folgenden Objekte haben.\n"
							+ " Bitten Sie Ihren OWB-Administrator oder einen Benutzer mit Vollzugriff auf die Objekte, Ihnen die erforderlichen Berechtigungen zu erteilen. Sie können den OWB-Administrator auch bitten, den Snapshot für Sie wiederherzustellen." }, {
					"oc4jAccountsAlreadyExists",
					"Die folgenden J2EE-Accounts bestehen bereits; Sie müssen "
							+ "andere Namen bestimmen. Andernfalls müssen Sie auf die "
							+ "vorherige Seite zurückkehren und die entsprechenden Kontrollkästchen deaktivieren. "
							+ "Die bereits bestehenden J2EE-Accounts sind:{0}" }, {
					"noPricipalSpecified",
					"<Wählen Sie einen Benutzer oder eine Rolle aus der Spalte für die Principals> " }, {
					"fixUserDefRoleAllIntro",
					"Allen registrierten Benutzern wird die Datenbankrolle {0} "
							+ "zugewiesen. Aus Sicherheitsgründen darf diese Rolle keiner "
							+ "Standardrolle eines registrierten Benutzers entsprechen. Korrigieren "
							+ "Sie die Standardrolle für folgende Benutzer:" }, {
					"oc4jAccountsDups",
					"Die folgenden J2EE-Account-Namen kommen mindesten zweimal vor. "
							+ "Sie müssen für verschiedene OWB-Benutzer verschiedene "
							+ "J2EE-Account-Namen bestimmen. Die mehrfach vorkommenden Namen sind:{0}" }, {
					"requestTgtPwdTitle", "Kennwort für Zielbenutzer" }, {
					"grantRoleIntro",
					"Weisen Sie Rollen zum Benutzer {0} zu, indem Sie die "
							+ "Rollen aus der Liste der verfügbaren Rollen in die Liste der erteilten Rollen verschieben." }, {
					"j2eeAccount", "J2EE-Account-Name" }, {
					"noRoleWillGrantToJ2ee", "Es wird keine J2EE-Rolle an <{0}> erteilt" }, {
					"privSummaryInherented_single",
					"Der Benutzer {0} hat die folgenden Gesamtberechtigungen. "
							+ "Möglicherweise wurden einige Berechtigungen von der erteilten "
							+ "Rolle {1} geerbt:" },
			{ "propagateProgressMessage", "Berechtigungen werden propagiert" }, {
					"userDefPrivIntro",
					"Definieren Sie die Standard-Objektberechtigungen für den Benutzer {0}. "
							+ "Diese Einstellungen gelten für alle neuen Objekte, die der Benutzer {1} erstellt, wirken sich jedoch nicht auf bereits vorhandene Objekte "
							+ "aus. Außerdem beinflussen diese Einstellungen nicht "
							+ "die Zugriffsberechtigungen des Benutzers {2} für Objekte." }, {
					"customizedBtnDesc", "Benutzerdefiniert" }, {
					"oc4jCredentialInstr", "J2EE-Benutzername, Kennwort und zugewiesene Rolle" }, {
					"publicRoleDesc",
					"Hierbei handelt es sich um die vordefinierte Rolle, die standardmäßig jedem Benutzer erteilt wird." }, {
					"copyFailIntro",
					"Um ein Objekt kopieren zu können, muss Folgendes zutreffen: \n\n"
							+ " 1. Sie benötigen READ-Berechtigungen für ein Objekt, um es kopieren zu können. \n"
							+ " 2. Um einen Ordner zu kopieren, benötigen Sie READ-Berechtigungen für den Ordner und alle untergeordneten Ordnerobjekte. \n\n"
							+ "Sie können die unten angegebenen Objekte nicht kopieren, weil Sie keine READ-Berechtigungen für diese Objekte haben. Bitten "
							+ "Sie Ihren OWB-Administrator oder einen Benutzer mit vollem Zugriff, Ihnen die READ-Berechtigung zu erteilen." }, {
					"reposDesc",
					"Hierbei handelt es sich um den Workspace-Eigentümer, der standardmäßig ein Administrator ist." }, {
					"selectone", "Eines auswählen..." }, { "toRoleLabel",
					"@Erteilte Rollen:" }, { "Specify",
					"Geben Sie den Namen und das Kennwort für den Benutzer mit SYSDBA-Berechtigungen an, um die Behebung durchzuführen:" }, {
					"defPrivSummaryDirectOwned",
					"Die Rolle {0} hat folgende Standard-Objektberechtigungen:" }, {
					"fullSharedBtnDesc", "Für alle Benutzer vollständig freigegeben" }, {
					"privSummaryDirectOwned",
					"Die Rolle {0} hat folgende Berechtigungen:" }, {
					"sysPrivSummaryInherented",
					"Der Benutzer {0} hat die folgenden Systemberechtigungen. "
							+ "Möglicherweise wurden einige Berechtigungen von erteilten Rollen {1} geerbt:" }, {
					"users", "Benutzer" }, { "defaultTS", "@Standard:" }, {
					"tableSpaceDesc", "Tablespace:" }, {
					"willCreateLoc", "Speicherort wird erstellt." }, {
					"provideNewUserInfo",
					"Geben Sie die Informationen zum Erstellen des neuen Datenbankbenutzers an:" }, {
					"toCreateLocIntro",
					"Wählen Sie die entsprechenden Kontrollkästchen, um zu entscheiden, "
							+ "ob ein Speicherort basierend auf den Zugangsdaten des Benutzers erstellt wird, bzw. heben Sie die Auswahl auf." }, {
					"tempTS", "@Temporär:" } };

	/**
	 * Returns the shared static table itself; no copy is made, so every instance of this class
	 * hands back the same array. ListResourceBundle calls this once, the first time a key is
	 * looked up, and copies the pairs into its own map. Changes made to the array after that first
	 * lookup therefore do not affect lookups on an already loaded bundle. An empty table would
	 * simply send every lookup on to the parent bundle, and a key missing from the whole chain
	 * makes getString throw MissingResourceException.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
