/*
 * Supplies the Italian texts of the security error messages as a java.util.ListResourceBundle,
 * which ResourceBundle.getBundle selects for an Italian locale through the _it suffix on the base
 * bundle name. The static contents table pairs each message key with its Italian text, and
 * getContents exposes that table to the inherited loading and lookup code. Callers then fetch a
 * text by key and, where it has {0}, {1} or {2} placeholders, format it with their own values.
 * Keys missing from this table are resolved through the parent bundle chain that ResourceBundle
 * builds.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/** Traductions des messages d'erreur de sécurité
 */
public class SecurityException_it extends ListResourceBundle {

  /**
   * Invoked by ListResourceBundle when the bundle is first queried; the pairs are copied into an
   * internal map at that point, and all later lookups read that map. A null key or null value in
   * the table would make this loading fail with a NullPointerException. A duplicated key would
   * leave only the later row's text reachable.
   */
  public Object[][] getContents() {
    // Hands back the one shared static array, so every instance sees identical pairs. Row order is
    // irrelevant to lookups, since entries are found by key after loading.
    return contents;
  }
  /**
   * Rows are two-element arrays of key then Italian text, and a lookup must give the key exactly
   * as written here, trailing digits included. Texts with placeholders double every apostrophe,
   * because java.text.MessageFormat reads '' as one literal apostrophe. Formatting
   * noReadMsgKey10019 with the argument T1 therefore yields "SEC-10019 Non si dispone del
   * privilegio READ sull'oggetto T1.". The SEC code at the start of each text is plain text and is
   * not derived from the key. When a caller supplies fewer arguments than a text uses, as with one
   * argument for securityCheckCascadeFailed10021, MessageFormat keeps the unfilled {1} literally
   * in the result.
   */
  static final Object[][] contents = {
    {"adminCreateUserRoleOnly10012",
                      "SEC-10012 Solo l'amministratore può registrare utenti o creare ruoli."       },
    {"RoleOrPrivsNotGranted10000",
                      "SEC-10000 Ruolo/privilegio {0} non concesso a {1}."                              },
    {"tgtPwdNullOrWrong10036",
                      "SEC-10036 È stata immessa una password non valida o mancante. I dettagli sono riportati di seguito:\n{0}"                },
    {"cascadeOnlyApplyOnFolder10004",
                      "SEC-10004 L'opzione CASCADE sulla concessione o la revoca dei privilegi è valida solo per un oggetto cartella. "  },
    {"adminDropUserRoleOnly10013",
                      "SEC-10013 Solo l'amministratore può annullare la registrazione degli utenti o eliminare i ruoli. " },
    {"secCheckDeleteFolderMessageKey10009",
                      "SEC-10009 Non si dispone dell''autorizzazione necessaria per {0} l''oggetto {1}."                                   },
    {"sysPrivNotValid10048",
                      "SEC-10048 Il nome di privilegio di sistema {0} non è valido."                              },
    {"registeringUserError10044",
                      "SEC-10044 L''utente login {0} non è registrato correttamente. Registrare di nuovo questo utente dal client di Warehouse Builder." },
    {"reposOwnerAlwaysIsTgt10027",
                      "SEC-10027 Il proprietario del repository è sempre uno schema di destinazione di se stesso. Impossibile modificare tale impostazione. "        },
    {"getSysDBAError10023",
                      "SEC-10023 Quando si stabilisce una connessione al database SYSDBA, si verifica la seguente SQLException: {0}"              },
    {"needSelectUserToReg10025",
                      "SEC-10025 È necessario selezionare almeno un utente del database per la registrazione." },
    {"noReadMsgKey10019",
                      "SEC-10019 Non si dispone del privilegio READ sull''oggetto {0}."                        },
    {"userIsConnected10047",
                      "SEC-10047: L''utente {0} è attualmente connesso all''area di lavoro da un''altra sessione. Impossibile registrarlo. " },
    {"onlyListYourRoles10011",
                    "SEC-10011 È possibile elencare solo i propri ruoli assegnati. " },
    {"noUseOnglobalWksp10046",
                    "SEC-10045 Non eseguire la connessione a OWBSYS.GLOBAL_WORKSPACE, in quanto è per uso interno." },
    {"securityCheckOnCutFailed10035",
                      "SEC_10033 Non è possibile completare l''operazione di copia poiché non si dispone del privilegio READ sugli oggetti indicati nel file di log {0}." },
    {"NotGrantOrRevokePrivOnAdmin10007",
                      "SEC-10007 È necessario non concedere/revocare privilegi al ruolo di amministratore: {0}."},
    {"securityCheckOnCutFailed10034",
                      "SEC_10033 Non è possibile completare l''operazione di taglio poiché non si dispone del privilegio EDIT sugli oggetti indicati nel file di log {0}." },
    {"securityCheckOnCutFailed10033",
                      "SEC_10033 Non è possibile completare l'operazione di taglio poiché non si dispone del privilegio EDIT sui seguenti oggetti:" },
    {"j2eeInfoError10051",
                      "SEC-10051 Le informazioni su J2EE non sono corrette in quanto non è possibile effettuare la connessione al server J2EE utilizzando le credenziali dell''amministratore. Errore: {0}. " },
    {"cannotPropagateChg10041",
                      "SEC-10041 Modifiche non apportate e propagazione non eseguita perché non si dispone del privilegio EDIT su alcuni oggetti coinvolti."   },
    {"snapshotRetoreFailIntro_file_10032",
                      "SEC_10032 Non è possibile ripristinare lo snapshot poiché non si dispone del privilegio EDIT sugli oggetti indicati nel file di log {0}."},
    {"cannotReadProperty10040",
                      "SEC-10040 Property Inspector non verrà aggiornato per gli oggetti che non dispongono del privilegio READ."},
    {"noAdminCanSetDefObjPriv10022",
                      "SEC-10022 Non è possibile modificare il privilegio di oggetto predefinito. Solo l'amministratore di Warehouse Builder può modificare il privilegio di oggetto predefinito per gli utenti. " },
    {"NoManageDefObjPriv10008",
                      "SEC-10008 È necessario personalizzare prima il ruolo EVERYONE, poiché il ruolo EVERYONE è automaticamente associato a tutti i nuovi privilegi di oggetto predefiniti. In caso contrario, il ruolo EVERYONE annullerà la personalizzazione degli altri utenti." },
    {"j2eeadminnotexists10049",
                      "SEC-10049 Le credenziali dell'amministratore J2EE non sono valide."},
    {"noFullControlMsgKey10018",
                      "SEC-10018 Non si dispone del privilegio FULL_CONTROL sull''oggetto {0}. Aprire l''oggetto in modalità di sola lettura?" },
    {"owbUserAlreadyExist10014",
                    "SEC-10014 L''utente {0} si è già registrato in precedenza nell''area di lavoro {1}. Eliminare prima questo utente {2} da Warehouse Builder utilizzando la scheda Sicurezza client OWB in Explorer globale o mediante l''Assistente Repository." },
    {"cannotExpanedNode10039",
                      "SEC-10039 Gli oggetti che non dispongono del privilegio READ non verranno espansi." },
    {"noAdminCanGrantRevokeRole10037",
                      "SEC-10037 Solo l'amministratore di Oracle Warehouse Builder può concedere o revocare i ruoli di un utente. " },
    {"securityCheckCascadeFailed10030",
                      "SEC-10030 Non è possibile eseguire l''operazione di eliminazione o taglio poiché non si dispone dei privilegi EDIT sull''oggetto {0} o su alcuni dei suoi elementi figli. Per informazioni dettagliate, consultare il file di log {1}."                           },
    {"snapshotTakingFailIntro_file_10031",
                      "SEC_10031 Non è possibile creare uno snapshot poiché non si dispone del privilegio READ sugli oggetti indicati nel file di log {0}." },
    {"importFailOnNoEditOnParent10031",
                      "SEC-10031 Non è possibile importare nessun oggetto poiché non si dispone del privilegio EDIT sulla cartella padre {0}." },
    {"owbRoleAlreadyExist10015",
                      "SEC-10015 Il ruolo {0} esiste già."                                                       },
    {"notSysCredential10029",
                      "SEC-10029 Il nome e la password digitati non corrispondono alle credenziali di un DBA." },
    {"owbsysCanNotBeWBUser10045",
                      "SEC-10045 L'utente di database OWBSYS non può essere registrato come utente di Warehouse Builder. " },
    {"j2eeAccountNotExists10050",
                      "SEC-10050 L''account J2EE {0} non esiste."                                              },
    {"lackCompilePrivError10017",
                      "SEC-10017 Non si dispone del privilegio COMPILE (generazione/convalida) sull''oggetto {0}" },
    {"reposOwnerAlwaysHasCtrlCenterPriv10026",
                      "SEC-10026 L''utente {0} è un amministratore di Warehouse Builder che dispone sempre dei privilegi per l''uso del Control Center. Non è possibile revocare tali privilegi a un amministratore di Warehouse Builder." },
    {"notLegalPrivName10006",
                      "SEC-10006 {0} non è un privilegio valido.\t"       },
    {"CantRevokePublicRole10003",
                      "SEC-10003 Il ruolo {0} deve essere concesso a tutti gli utenti e non può essere revocato ad alcun utente."},
    {"notLegalPrivName10005",
                      "SEC-10005 {0} non è un privilegio applicabile alla classe {1}. Di seguito è riportata la lista dei privilegi applicabili: {2}." },
    {"onlyAdminCanSetSysPriv10010",
                      "SEC-10010 Solo l'amministratore può gestire i privilegi di sistema. " },
    {"securityCheckCascadeFailed10021",
                      "SEC-10021 Non è possibile eseguire l''operazione di eliminazione o taglio poiché non si dispone dei privilegi EDIT sull''oggetto {0} o su alcuni dei suoi elementi figli. Lista degli oggetti:\n{1}" },
    {"ObjectAccessNotAdded10001",
                      "SEC-10001 Ruolo/utente {0} non aggiunto per l''accesso all''oggetto {1}."     },
    {"reportCannotPropgate10042",
                      "SEC-10042 La propagazione delle modifiche non verrà avviata perché non si dispone del privilegio EDIT sull''oggetto selezionato: {0}." },
    {"noReadMsgKeySnapshot10020",
                      "SEC-10020 Non si dispone del privilegio READ su questo snapshot."                           },
    {"needCommitAtRegisterUser10024",
                      "SEC-10024 È necessario salvare le modifiche oppure annullarle prima di registrare un nuovo utente." },
    {"secCheckDeleteFolderMessageKey",
                      "SEC-10002 Non si dispone dell''autorizzazione per {0} l''oggetto cartella {1} o un oggetto nella cartella." },
    {"registerUserFailed10043",
                      "SEC-10043 Impossibile registrare il seguente o i seguenti utenti {0}:\n{1}. " },
    {"CantRevokeAdminFromReposOwner10016",
                      "SEC-10016 È necessario che il ruolo {0} venga sempre concesso al proprietario dell''area di lavoro. Tale ruolo non può essere revocato al proprietario dell''area di lavoro." },
    {"sysNameOrPwdNull10028",
                      "SEC-10028 Il campo del nome o della password SYSDBA è vuoto. "       },
    {"reposOwnerCanNotBeDroped10038",
                      "SEC-10038 Impossibile annullare la registrazione del proprietario dell'area di lavoro."          }
  };
}
