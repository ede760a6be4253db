/*
 * Supplies the French texts of the security error messages as a java.util.ListResourceBundle, so a
 * ResourceBundle lookup made for a French locale can resolve a message key against this class. The
 * static contents table holds pairs of key and text. getContents hands that table to the inherited
 * ListResourceBundle machinery, and callers then read entries through the inherited getString or
 * getObject. Many texts carry numbered placeholders such as {0}, {1} or {2}, which a caller fills
 * in when it formats the message. A key with no entry here is looked up in whatever parent bundle
 * ResourceBundle has chained for a broader locale, and getString throws MissingResourceException
 * only when no bundle in that chain has the key.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/** Traductions des messages d'erreur de sécurité
 */
public class SecurityException_fr extends ListResourceBundle {

  /**
   * ListResourceBundle calls this the first time the bundle is used and copies every pair into its
   * own lookup map, so later getString calls read the map and do not walk the array. Under that
   * class's contract each key and each value must be non-null, or loading stops with a
   * NullPointerException. If a key appeared twice, the later pair would replace the earlier one in
   * the map.
   */
  public Object[][] getContents() {
    // Returns the single static table, so every instance of this bundle reads the same pairs. The
    // order of the rows has no effect on what a lookup finds, because lookups go by key once the
    // table has been loaded into the map.
    return contents;
  }
  /**
   * Each row is a two-element array holding the message key first and the French text second. A
   * lookup matches the whole key string exactly, including case, so a caller must use the spelling
   * shown; the digits at the end of a key are part of that string and are not parsed. Texts with
   * placeholders write each apostrophe as two, because java.text.MessageFormat turns '' into one
   * literal apostrophe. For example, formatting RoleOrPrivsNotGranted10000 with the arguments R1
   * and U1 gives "SEC-10000 : Le rôle/privilège R1 n'est pas accordé à : U1.". If a caller passes
   * only two arguments to notLegalPrivName10005, MessageFormat prints the unfilled {2} literally.
   */
  static final Object[][] contents = {
    {"adminCreateUserRoleOnly10012",
                      "SEC-10012 : Seul l'administrateur peut inscrire des utilisateurs ou créer des rôles."       },
    {"RoleOrPrivsNotGranted10000",
                      "SEC-10000 : Le rôle/privilège {0} n''est pas accordé à : {1}."                              },
    {"tgtPwdNullOrWrong10036",
                      "SEC-10036 : Le mot de passe n''est pas valide ou est absent. Détails :\n{0}"                },
    {"cascadeOnlyApplyOnFolder10004",
                      "SEC-10004 : La cascade lors de l'octroi ou de la révocation de privilèges ne s'applique qu'à un objet dossier."  },
    {"adminDropUserRoleOnly10013",
                      "SEC-10013 : Seul l'administrateur peut désinscrire des utilisateurs ou supprimer des rôles. " },
    {"secCheckDeleteFolderMessageKey10009",
                      "SEC-10009 : Vous n''êtes pas autorisé à {0} l''objet {1}."                                   },
    {"sysPrivNotValid10048",
                      "SEC-10048 : Le nom de privilège système {0} n''est pas valide."                              },
    {"registeringUserError10044",
                      "SEC-10044 : L''utilisateur de connexion {0} n''est pas inscrit correctement. Inscrivez de nouveau cet utilisateur à partir du client Warehouse Builder." },
    {"reposOwnerAlwaysIsTgt10027",
                      "SEC-10027 : Le propriétaire du référentiel est toujours un schéma cible de lui-même ; vous ne pouvez pas modifier cela. "        },
    {"getSysDBAError10023",
                      "SEC-10023 : Lors de l''établissement de la connexion SYSDBA à la base de données, obtention de l''exception SQLException suivante : {0}"              },
    {"needSelectUserToReg10025",
                      "SEC-10025 : Vous devez sélectionner au moins un utilisateur de base de données à inscrire." },
    {"noReadMsgKey10019",
                      "SEC-10019 : Vous ne disposez pas du privilège READ sur l''objet {0}."                        },
    {"userIsConnected10047",
                      "SEC-10047 : L''utilisateur {0} est actuellement connecté à l''espace de travail depuis une autre session. Vous ne pouvez pas le désinscrire maintenant. " },
    {"onlyListYourRoles10011",
                    "SEC-10011 : Vous ne pouvez lister que les rôles qui vous sont attribués. " },
    {"noUseOnglobalWksp10046",
                    "SEC-10045 : Vous ne devez pas vous connecter à l'espace de travail OWBSYS.GLOBAL_WORKSPACE, il est réservé à un usage interne." },
    {"securityCheckOnCutFailed10035",
                      "SEC_10033 : Vous ne pouvez pas mener à bien l''opération Copier car vous ne disposez pas du privilège READ sur les objets décrits dans le fichier journal : {0}." },
    {"NotGrantOrRevokePrivOnAdmin10007",
                      "SEC-10007 : Vous ne devez pas octroyer/révoquer des privilèges pour le rôle administrateur {0}."},
    {"securityCheckOnCutFailed10034",
                      "SEC_10033 : Vous ne pouvez pas mener à bien l''opération Couper car vous ne disposez pas du privilège EDIT sur les objets décrits dans le fichier journal :{0}" },
    {"securityCheckOnCutFailed10033",
                      "SEC_10033 : Vous ne pouvez pas mener à bien l'opération Couper car vous ne disposez pas du privilège EDIT sur les objets suivants :" },
    {"j2eeInfoError10051",
                      "SEC-10051 : Les informations J2EE ne sont pas correctes : impossible d''établir une connexion avec le serveur J2EE à l''aide des informations d''identification et de connexion de l''administrateur. Erreur : {0}. " },
    {"cannotPropagateChg10041",
                      "SEC-10041 : Les modifications et la propagation n'ont pas effectuées car vous n'avez pas de privilège EDIT suffisant sur certains objets concernés."   },
    {"snapshotRetoreFailIntro_file_10032",
                      "SEC_10032 : Vous ne pouvez pas restaurer le cliché car vous ne disposez pas du privilège EDIT sur les objets décrits dans le fichier journal : {0}."},
    {"cannotReadProperty10040",
                      "SEC-10040 : Le gestionnaire de propriétés ne sera pas mis à jour pour les objets sur lesquels vous n'avez pas de privilège READ suffisant."},
    {"noAdminCanSetDefObjPriv10022",
                      "SEC-10022 : Vous ne pouvez pas modifier le privilège objet par défaut. Seul l'administrateur Warehouse Builder peut le faire, pour n'importe quel utilisateur. " },
    {"NoManageDefObjPriv10008",
                      "SEC-10008 : Vous devez d'abord personnaliser le rôle EVERYONE car c'est celui qui, par défaut, comporte tous les privilèges par défaut sur les nouveaux objets. Sinon, le rôle EVERYONE interférera avec votre personnalisation des utilisateurs." },
    {"j2eeadminnotexists10049",
                      "SEC-10049 : Les informations d'identification et de connexion de l'administrateur J2EE ne sont pas valides."},
    {"noFullControlMsgKey10018",
                      "SEC-10018 : Vous ne disposez pas du privilège FULL_CONTROL sur l''objet {0}. Voulez-vous ouvrir ce dernier en mode lecture seule ?" },
    {"owbUserAlreadyExist10014",
                    "SEC-10014 : L''utilisateur {0} est déjà inscrit pour l''espace de travail {1}. Supprimez d''abord cet utilisateur Warehouse Builder {2} dans Warehouse Builder en utilisant l''onglet Sécurité client OWB sous Explorateur global, ou à l''aide de l''assistant Référentiel." },
    {"cannotExpanedNode10039",
                      "SEC-10039 : Les objets sans privilège READ ne seront pas développés." },
    {"noAdminCanGrantRevokeRole10037",
                      "SEC-10037 : Seul un administrateur Oracle Warehouse Builder peut accorder ou révoquer des rôles à un utilisateur. " },
    {"securityCheckCascadeFailed10030",
                      "SEC-10030 : Vous ne pouvez pas effectuer la suppression/coupure, car vous ne disposez pas des privilèges EDIT sur l''objet {0} ou sur certains de ses enfants. Pour plus de détails, consultez le fichier journal {1}."                           },
    {"snapshotTakingFailIntro_file_10031",
                      "SEC_10031 : Vous ne pouvez pas réaliser de cliché car vous ne disposez pas du privilège READ sur les objets décrits dans le fichier journal : {0}." },
    {"importFailOnNoEditOnParent10031",
                      "SEC-10031 : Vous ne pouvez importer aucun objet car vous ne disposez pas du privilège EDIT sur le dossier parent :{0}." },
    {"owbRoleAlreadyExist10015",
                      "SEC-10015 : Le rôle {0} existe déjà."                                                       },
    {"notSysCredential10029",
                      "SEC-10029 : Le nom et le mot de passe que vous avez saisis ne correspondent pas à un administrateur de base de données." },
    {"owbsysCanNotBeWBUser10045",
                      "SEC-10045 : L'utilisateur de base de données OWBSYS ne peut pas être inscrit en tant qu'utilisateur Warehouse Builder. " },
    {"j2eeAccountNotExists10050",
                      "SEC-10050 : Le compte J2EE {0} n''existe pas."                                              },
    {"lackCompilePrivError10017",
                      "SEC-10017 : Vous ne disposez pas du privilège COMPILE (Generate/Validate) sur l''objet {0}" },
    {"reposOwnerAlwaysHasCtrlCenterPriv10026",
                      "SEC-10026 : L''utilisateur {0} est un administrateur Warehouse Builder, qui a toujours des privilèges de centre de contrôle. Vous ne pouvez pas révoquer ces privilèges pour un administrateur Warehouse Builder." },
    {"notLegalPrivName10006",
                      "SEC-10006 : {0} n''est pas un privilège valide.\t"       },
    {"CantRevokePublicRole10003",
                      "SEC-10003 : Le rôle {0} doit être attribué à tous les utilisateurs ; il ne peut être révoqué pour aucun utilisateur. "},
    {"notLegalPrivName10005",
                      "SEC-10005 : {0} n''est pas un privilège applicable pour la classe {1}. Les privilèges applicables sont les suivants : {2}." },
    {"onlyAdminCanSetSysPriv10010",
                      "SEC-10010 : Seul l'administrateur peut gérer les privilèges système. " },
    {"securityCheckCascadeFailed10021",
                      "SEC-10021 : Vous ne pouvez pas effectuer la suppression/coupure, car vous ne disposez pas des privilèges EDIT sur l''objet {0} ou sur certains de ses enfants. Liste des objets :\n{1}" },
    {"ObjectAccessNotAdded10001",
                      "SEC-10001 : Le rôle/utilisateur {0} n''a pas été ajouté à l''accès à l''objet {1}."     },
    {"reportCannotPropgate10042",
                      "SEC-10042 : La propagation des modifications ne démarrera pas : privilège EDIT insuffisant sur l''objet sélectionné : {0}." },
    {"noReadMsgKeySnapshot10020",
                      "SEC-10020 : Vous ne disposez pas du privilège READ sur ce cliché."                           },
    {"needCommitAtRegisterUser10024",
                      "SEC-10024 : Vous devez enregistrer ou annuler vos modifications avant d'inscrire un nouvel utilisateur." },
    {"secCheckDeleteFolderMessageKey",
                      "SEC-10002 : Vous n''êtes pas autorisé à {0} l''objet dossier {1} ni aucun objet sous ce dossier." },
    {"registerUserFailed10043",
                      "SEC-10043 : Les {0} utilisateurs suivants ne peuvent pas être inscrits :\n{1}. " },
    {"CantRevokeAdminFromReposOwner10016",
                      "SEC-10016 : Le rôle {0} doit toujours être attribué au propriétaire de l''espace de travail. Il ne peut pas être révoqué pour ce dernier." },
    {"sysNameOrPwdNull10028",
                      "SEC-10028 : Le nom ou le mot de passe de SYSDBA est à blanc. "       },
    {"reposOwnerCanNotBeDroped10038",
                      "SEC-10038 : Le propriétaire de l'espace de travail ne peut pas être désinscrit."          }
  };
}
