/*
 * Supplies the German texts of the security error messages as a key-to-message table that
 * java.util.ResourceBundle serves for German locales. ResourceBundle.getBundle creates the class
 * through its public no-argument constructor. The inherited ListResourceBundle code then calls
 * getContents, copies each key/value row into its own lookup map, and answers getString or
 * getObject from that map. The only state is the static contents array, built once when the class
 * is initialized and shared by all instances. Messages carry numbered placeholders such as {0} and
 * {1} in java.text.MessageFormat syntax, to be filled with arguments.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _de suffix is what ties this class to German. When getBundle looks up the base name
 * SecurityException for a locale such as de_DE, it tries SecurityException_de_DE and then
 * SecurityException_de, so renaming the class or moving it out of this package stops German
 * lookups from finding it. A key absent here is looked up in the parent bundle chain, and
 * getString throws MissingResourceException when no bundle in the chain has it.
 */
public class SecurityException_de
       extends ListResourceBundle
{


  /**
   * Must stay public and take no arguments, because the default ResourceBundle.Control creates
   * bundle classes reflectively through this constructor. Adding parameters or narrowing its
   * access makes the class unloadable as a bundle, and getBundle then falls back to other
   * candidates or throws MissingResourceException.
   */
  public SecurityException_de()
  {
  }

  /**
   * ListResourceBundle calls this the first time a key is requested and builds a HashMap from the
   * rows. Every row must be a two-element array holding a non-null String key and a non-null
   * value; otherwise that first lookup throws, with NullPointerException for a null entry and
   * ClassCastException for a non-String key. The map is built once per bundle instance, so the
   * rows read at that moment are the ones lookups use.
   */
  public Object[][] getContents()
  {
    // Hands back the same static array on every call, not a copy, so all instances of the class
    // share one set of rows.
    return contents;
  }

  static final Object[][] contents = {
      {
      "adminCreateUserRoleOnly10012",
      "SEC-10012: Nur der Administrator kann Benutzer registrieren oder Rollen erstellen. "}
       ,

      {
      "RoleOrPrivsNotGranted10000",
      "SEC-10000: Rolle/Berechtigung {0} wurde {1} nicht erteilt."}
       ,
      {
      "tgtPwdNullOrWrong10036",
      "SEC-10036: Kennwort ist ung\u00fcltig oder fehlt. Die Details lauten wie folgt:\n{0}"}
       ,
      {
      "cascadeOnlyApplyOnFolder10004",
      "SEC-10004: Die Cascade-Option beim Erteilen oder Entziehen von Berechtigungen kann nur auf ein Ordnerobjekt angewendet werden."}
       ,
      {
      "adminDropUserRoleOnly10013",
      "SEC-10013: Nur der Administrator kann die Registrierung von Benutzern aufheben oder Rollen l\u00f6schen. "}
       ,

      {
      "secCheckDeleteFolderMessageKey10009",
      "SEC-10009: Sie sind nicht berechtigt, den Vorgang zum {0} des Objekts {1} auszuf\u00fchren."}
      ,
      {
      "sysPrivNotValid10048",
      "SEC-10048: Der Systemberechtigungsname {0} ist nicht g\u00fcltig."}
      ,
      {
      "registeringUserError10044",
      "SEC-10044: Der angemeldete Benutzer {0} ist nicht korrekt registriert. Registrieren Sie diesen Benutzer erneut \u00fcber den Warehouse Builder-Client."}
      ,

      {
      "reposOwnerAlwaysIsTgt10027",
      "SEC-10027: Der Repository-Eigent\u00fcmer ist immer ein eigenes Zielschema. Dies kann nicht ge\u00e4ndert werden. "}
       ,

      {
      "getSysDBAError10023",
      "SEC-10023: Beim Ausf\u00fchren der SYSDBA-Datenbankanmeldung ist folgende SQLException aufgetreten: {0}"}
       ,
      {
      "needSelectUserToReg10025",
      "SEC-10025: Sie m\u00fcssen mindestens einen Datenbankbenutzer f\u00fcr die Registrierung ausw\u00e4hlen."}
       ,

      {
      "noReadMsgKey10019",
      "SEC-10019: Sie sind nicht berechtigt, einen READ-Vorgang bei Objekt {0} auszuf\u00fchren."}
      ,
      {
      "userIsConnected10047",
      "SEC-10047: Der Benutzer {0} ist momentan mit dem Workspace einer anderen Session verbunden. Die k\u00f6nnen die Registrierung derzeit nicht aufheben. "}
      ,
      {
      "onlyListYourRoles10011",
      "SEC-10011: Sie k\u00f6nnen nur Ihre zugewiesenen Rollen auflisten. "}
       ,
      {
      "noUseOnglobalWksp10046",
      "SEC-10045: Stellen Sie keine Verbindung zum OWBSYS.GLOBAL_WORKSPACE her, da er nur intern verwendet wird."}
      ,

      {
      "securityCheckOnCutFailed10035",
      "SEC_10033: Sie k\u00f6nnen den Kopiervorgang nicht ausf\u00fchren, weil Sie keine READ-Berechtigung f\u00fcr die Objekte haben, die in der Log-Datei {0} beschrieben werden"}
      ,
      {
      "NotGrantOrRevokePrivOnAdmin10007",
      "SEC-10007: Sie d\u00fcrfen bei der Administratorrolle {0} keine Berechtigungen erteilen/entziehen."}
      ,
      {
      "securityCheckOnCutFailed10034",
      "SEC_10033: Sie k\u00f6nnen den Ausschneiden-Vorgang nicht beenden, weil Sie keine EDIT-Berechtigung f\u00fcr die Objekte haben, die in der Log-Datei {0} beschrieben werden"}
      ,
      {
      "securityCheckOnCutFailed10033",
      "SEC_10033: Sie k\u00f6nnen den Ausschneiden-Vorgang nicht ausf\u00fchren, weil Sie f\u00fcr folgende Objekte keine EDIT-Berechtigung haben:"}
      ,

      {
      "j2eeInfoError10051",
      "SEC-10051: Die J2EE-Informationen sind nicht korrekt, da \u00fcber die ID-Daten des Administrator keine Verbindung zum J2EE-Server hergestellt werden kann. Die Fehlermeldung lautet:{0}. "}
      ,
      {
      "cannotPropagateChg10041",
      "SEC-10041: Die \u00c4nderungen und die Propagierung werden nicht ausgef\u00fchrt, da Sie keine EDIT-Berechtigung f\u00fcr einige betroffene Objekte besitzen."}
      ,
      {
      "snapshotRetoreFailIntro_file_10032",
      "SEC_10032: Sie k\u00f6nnen den Snapshot nicht erfolgreich wiederherstellen, weil Sie keine EDIT-Berechtigung f\u00fcr die Objekte haben, die in der Log-Datei {0} beschrieben werden."}
      ,
      {
      "cannotReadProperty10040",
      "SEC-10040: Property Inspector wird f\u00fcr Objekte, f\u00fcr die Sie keine READ-Berechtigung besitzen, nicht aktualisiert."}
      ,
      {
      "noAdminCanSetDefObjPriv10022",
      "SEC-10022: Sie k\u00f6nnen die Standard-Objektberechtigung nicht \u00e4ndern. Die Standard-Objektberechtigung kann nur vom OWB-Administrator f\u00fcr Benutzer ge\u00e4ndert werden. "}
      ,
      {
      "NoManageDefObjPriv10008",
      "SEC-10008: Sie m\u00fcssen die Rolle EVERYONE zuerst anpassen, weil die Rolle EVERYONE standardm\u00e4\u00dfig alle neuen Standard-Objektberechtigungen hat. Andernfalls hat die Rolle EVERYONE Auswirkungen auf die Anpassung bei den Benutzern."}
      ,
      {
      "j2eeadminnotexists10049",
      "SEC-10049: Die ID-Daten des J2EE-Administrator sind ung\u00fcltig."}
      ,

      {
      "noFullControlMsgKey10018",
      "SEC-10018: Sie haben keine FULL_CONTROL-Berechtigung f\u00fcr das Objekt:{0}. M\u00f6chten Sie auf das Objekt schreibgesch\u00fctzt zugreifen?"}
      ,
      {
      "owbUserAlreadyExist10014",
      "SEC-10014: Der Benutzer {0} wurde bereits bei Workspace {1} registriert. L\u00f6schen Sie zuerst diesen Warehouse Builder-Benutzer {2} aus Warehouse Builder \u00fcber einen delete-/drop-Vorgang. Verwenden Sie hierzu die Registerkarte f\u00fcr die Sicherheit des OWB-Clients im Bereich f\u00fcr den globalen Explorer. Sie k\u00f6nnen auch den Repository-Assistenten verwenden."}
      ,

      {
      "cannotExpanedNode10039",
      "SEC-10039: Objekte ohne READ-Berechtigung werden nicht eingeblendet."}
      ,
      {
      "noAdminCanGrantRevokeRole10037",
      "SEC-10037: Nur ein Oracle Warehouse Builder-Administrator kann Benutzerrollen erteilen oder entziehen. "}
      ,
      {
      "securityCheckCascadeFailed10030",
      "SEC-10030: Sie k\u00f6nnen keinen deletion-/cut-Vorgang ausf\u00fchren, weil Sie keine :EDIT-Berechtigungen f\u00fcr das Objekt {0} oder dessen untergeordnete Elemente haben. Weitere Informationen hierzu finden Sie in der Log-Datei {1}."}
      ,
      {
      "snapshotTakingFailIntro_file_10031",
      "SEC_10031: Sie k\u00f6nnen jetzt keinen Snapshot erstellen, weil Sie keine READ-Berechtigung f\u00fcr die Objekte haben, die in der Log-Datei {0} beschrieben werden."}
      ,
      {
      "importFailOnNoEditOnParent10031",
      "SEC-10031: Sie k\u00f6nnen keine Objekte importieren, weil Sie keine EDIT-Berechtigung f\u00fcr den \u00fcbergeordneten Ordner {0} haben."}
      ,

      {
      "owbRoleAlreadyExist10015",
      "SEC-10015: Rolle {0} ist bereits vorhanden."}
      ,

      {
      "notSysCredential10029",
      "SEC-10029: Ihre Angaben zum Namen und Kennwort sind keine ID-Daten f\u00fcr einen DBA."}
      ,

      {
      "owbsysCanNotBeWBUser10045",
      "SEC-10045: Der Datenbankbenutzer OWBSYS kann nicht als Warehouse Builder-Benutzer registriert werden. "}
      ,
      {
      "j2eeAccountNotExists10050",
      "SEC-10050: Der J2EE-Account {0} ist nicht vorhanden."}
      ,

      {
      "lackCompilePrivError10017",
      "SEC-10017: Sie sind nicht berechtigt, einen COMPILE-Vorgang (Generieren/Validieren) bei Objekt {0} auszuf\u00fchren"}
      ,
      {
      "reposOwnerAlwaysHasCtrlCenterPriv10026",
      "SEC-10026: Der Benutzer {0} ist ein OWB-Administrator, der immer \u00fcber Control Center-Berechtigungen verf\u00fcgt. Sie k\u00f6nnen diese Berechtigungen keinem OWB-Administrator entziehen."}
      ,
      {
      "notLegalPrivName10006",
      "SEC-10006: {0} ist keine g\u00fcltige Berechtigung.\t"}
      ,
      {
      "CantRevokePublicRole10003",
      "SEC-10003: Die Rolle {0} muss allen Benutzern erteilt werden. Sie kann keinem Benutzer entzogen werden. "}
      ,

      {
      "notLegalPrivName10005",
      "SEC-10005: {0} ist keine anwendbare Berechtigung f\u00fcr die Klasse {1}. Folgende Berechtigungen sind anwendbar: {2}."}
      ,
      {
      "onlyAdminCanSetSysPriv10010",
      "SEC-10010: Nur der Administrator kann Systemberechtigungen verwalten. "}
      ,

      {
      "securityCheckCascadeFailed10021",
      "SEC-10021: Sie k\u00f6nnen keinen deletion-/cut-Vorgang ausf\u00fchren, weil Sie keine :EDIT-Berechtigungen f\u00fcr das Objekt {0} oder dessen untergeordnete Elemente haben. Objektliste:\n{1}"}
      ,
      {
      "ObjectAccessNotAdded10001",
      "SEC-10001: Rolle/Benutzer {0} f\u00fcr den Zugriff auf das Objekt {1} nicht hinzugef\u00fcgt."}
      ,
      {
      "reportCannotPropgate10042",
      "SEC-10042: Die \u00c4nderungen werden nicht propagiert, da Sie keine EDIT-Berechtigung f\u00fcr das ausgew\u00e4hlte Objekt {0} besitzen."}
      ,
      {
      "noReadMsgKeySnapshot10020",
      "SEC-10020: Sie sind nicht berechtigt, einen READ-Vorgang bei diesem Snapshot auszuf\u00fchren."}
      ,
      {
      "needCommitAtRegisterUser10024",
      "SEC-10024: Sie m\u00fcssen Ihre \u00c4nderungen vor dem Registrieren eines neuen Benutzers speichern oder zur\u00fccksetzen."}
      ,

      {
      "secCheckDeleteFolderMessageKey",
      "SEC-10002: Sie sind nicht berechtigt, den Vorgang zum {0} des Ordnerobjekts {1} oder eines im Ordner enthaltenden Objekts auszuf\u00fchren."}
      ,
      {
      "registerUserFailed10043",
      "SEC-10043: Die folgenden {0} Benutzer k\u00f6nnen nicht registriert werden:\n{1}. "}
      ,

      {
      "CantRevokeAdminFromReposOwner10016",
      "SEC-10016: Die Rolle {0} muss immer dem Workspace-Eigent\u00fcmer erteilt werden. Sie kann keinem Workspace-Eigent\u00fcmer entzogen werden. "}
      ,

      {
      "sysNameOrPwdNull10028",
      "SEC-10028: Der Name oder das Kennwort f\u00fcr den SYSDBA ist leer. "}
      ,
      {
      "reposOwnerCanNotBeDroped10038",
      "SEC-10038: Registrierung von Workspace-Eigent\u00fcmer kann nicht aufgehoben werden."}
  };

}
