/*
 * Supplies the French text for repository exception and licensing messages as a
 * java.util.ListResourceBundle. The table is keyed by message identifiers such as
 * "LockExceptionAPI0262" or "secCheckFailMessageKey". When ResourceBundle.getBundle resolves a
 * French locale for this bundle family, the library calls getContents to build its key lookup. It
 * then returns the string paired with a requested key. A key absent here is looked up in the
 * parent bundle chain, and MissingResourceException is thrown if no bundle in the chain has it.
 * Many values are java.text.MessageFormat patterns whose {n} slots are filled by the caller's
 * arguments.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/*
 ! Resource file containing repository exception messages.
 */

public class RepositoryExceptions_fr extends ListResourceBundle
{

  /**
   * Hands the library the static table itself, not a copy. ResourceBundle fills its lookup map
   * from this array when the bundle is first used, so the order of entries does not affect lookup.
   * A null key or value in the table makes that load fail with NullPointerException.
   */
  public Object[][] getContents()
  {
    // Every bundle instance returns this same shared array, so an edit to a row would be seen by
    // all of them.
    return contents;
  }

  static final Object[][] contents =
  {
    {
      "ClassName", "Nom de classe : {0}."
    }, 
    {
      "MethodName", "Nom de m\u00e9thode : {0}."
    },
    {
      "noRdfFile", "Aucun fichier RDF n'a \u00e9t\u00e9 trouv\u00e9."
    }, 
    {
      "unknownType", "Type d''exception inconnu {0}."
    },
    {
      "IOException", "Exception E/S."
    }, 
    {
      "SQLException", "Exception SQL."
    }, 
    {
      "InstantiationException", "Exception instanciation."
    }, 
    {
      "IllegalAccessException", "Exception acc\u00e8s non autoris\u00e9."
    },
    
    {
      "ClassNotFoundException", "Exception classe introuvable."
    }, 
    {
      "RepErrorLabel", "Message d''erreur de couche persistante : {0}."
    },
    {
      "ReposErrorLabel", "Erreur de couche persistante : {0}."
    },
    {
      "NoSuchMethodException", "Exception aucune m\u00e9thode de ce type."
    },
    {
      "WBCannotInstantiateExceptionAPI0400", "API0400 : L'objet {0} n'a pas pu \u00eatre instanci\u00e9."
    },
    {
      "WBIllegalCharacterExceptionAPI0402", "API0402 : Caract\u00e8re non autoris\u00e9 {0}."
    },
    {
      "WBIllegalINameQueryResultExceptionAPI0403", "API0403 : Le nom d'interface {0} n'est pas d\u00e9fini pour l'interrogation."
    },
    {
      "WBIllegalQRstExceptionAPI0404", "API0404 : L'interrogation {0} a produit un jeu de r\u00e9sultats non autoris\u00e9."
    },
    {
      "RepositoryNotExistAPI0511", "PRS-00511 : Vous ne pouvez pas vous connecter \u00e0 l''espace de travail {0} : il n''existe pas ou vous n''y \u00eates pas inscrit. "
    },
    {
      "noReposToWorkOnAPI0510", "PRS-00510 : Vous devez indiquer l'espace de travail \u00e0 utiliser pour \u00e9tablir la connexion \u00e0 la base de donn\u00e9es. "
    },
    {
      "WBIntegerMinLowExceptionAPI0405", "API0405 : Valeur non autoris\u00e9e {0}, valeur trop petite. Le minimum est {1}."
    },
    {
      "WBIntegerMaxHighExceptionAPI0406", "API0406 : Valeur non autoris\u00e9e {0}, valeur trop \u00e9lev\u00e9e. Le maximum est {1} . "
    },
    {
      "WBLengthExceptionAPI0407", "API0407 : La longueur minimum de ce champ est {0} et sa longueur maximum est {1}. Vous avez {2} caract\u00e8res."
    },
    { 
      "WBLengthByteExceptionEXP0323", "PRS-00323 : Pour \u00eatre valide, le nom doit comporter au minimum {0} octets et au maximum {1} octets. Or, le nom que vous avez fourni comporte {2} octets. "
    },
    {
      "WBReserveWordStringExceptionAPI0409", "API0409 : Le nom [{0}] est un mot r\u00e9serv\u00e9."
    },
    {
      "WBReservePrefixStringExceptionAPI0429", "API0429 : Le nom [{0}] commence par un pr\u00e9fixe r\u00e9serv\u00e9."
    },
    {
      "WBExceptionDetailExceptionAPI0401", "\\nMessage CMPException et trace de pile :\\n"
    },
    {
      "NSExceptionAPI0427", "API0427 : Connexion au service Namespace impossible."
    },
    {
      "NSExceptionAPI0428", "API0428 : Message d'erreur :"
    },
    {
      "NSExceptionAPI0426", "API0426 : Impossible de trouver le module d'\u00e9coute IIOP sur le port {0} de {1}. V\u00e9rifiez qu'il est en cours d'ex\u00e9cution."
    },
    {
      "NSExceptionAPI0425", "API0425 : Num\u00e9ro de port IIOP non valide."
    },
    {  
      "LockExceptionAPI0275", "API0275 : Impossible d'obtenir un verrou exclusif sur l'espace de travail."
    },
    {
      "LockExceptionAPI0264", "API0264 : Impossible de demander un verrou."
    },
    {
      "LockExceptionAPI0263", "API0263 : Impossible d'affecter un verrou."
    },
    {
      "LockExceptionAPI0262", "API0262 : Impossible de poser un verrou en \u00e9criture."
    },
    {
      "LockExceptionAPI0262Extra", "API0262 : Impossible de verrouiller {0} en \u00e9criture. Le verrou est actuellement d\u00e9tenu par l''utilisateur OS {1}."
    },
    {
      "LockExceptionAPI0261", "API0261 : Impossible de poser un verrou de type en cours d'utilisation sur le dossier."
    },
    {
      "LockExceptionAPI0260", "API0260 : Impossible de poser un verrou exclusif sur le dossier."
    },
    {
      "LockExceptionAPI0259", "API0259 : Un objet ne peut pas \u00eatre modifi\u00e9 en mode lecture seule."
    },
    {
      "LockExceptionAPI0258", "API0258 : Impossible de verrouiller la table des propri\u00e9t\u00e9s OWB."
    },
    {
      "LockExceptionAPI0257", "API0257 : Impossible d'avoir un verrou de type en cours d'utilisation sur le parent dont l'ID est {0}."
    },
    {
      "LockExceptionAPI0256", "API0256 : Impossible d'avoir un verrou en \u00e9criture sur le composant de premi\u00e8re classe."
    },
    {
      "LockExceptionAPI0255", "API0255 : Impossible d'avoir un verrou exclusif sur le dossier."
    },
    {
      "LockExceptionAPI0254", "API0254 : Impossible d'avoir un verrou en \u00e9criture sur le composant."
    },
    {
      "LockExceptionAPI0253", "API0253 : Impossible d'avoir un verrou de type en cours d'utilisation sur l'espace de travail."
    },
    {
      "LockExceptionAPI0252", "API0252 : Impossible d'avoir un verrou de type en cours d'utilisation sur le parent {0}."
    },
    {
      "LockExceptionAPI0251", "API0251 : Impossible d'avoir un verrou de type en cours d'utilisation sur un parent."
    },
    {
      "LockExceptionAPI0268", "API0268 : Exception SQL lors de la tentative d'obtention d'informations sur le propri\u00e9taire du verrou."
    },
    {
      "LockExceptionAPI0269", "API0269 : Aucun d\u00e9tenteur de verrou n'a \u00e9t\u00e9 trouv\u00e9 pour l'ID de demande d'interface utilisateur {0}"
    },
    {
      "LockExceptionAPI0266", "API0266 : Impossible de lib\u00e9rer un verrou."
    },
    {
      "LockExceptionAPI0265", "API0265 : Impossible de convertir un verrou."
    },
    {
      "LockExceptionAPI0267", "API0267 : Le nom de verrou transmis est null."
    },
    {
      "AttemptToEditReadOnlyObjectAPI0027", "API0027 : Tentative de modification d''un objet en lecture seule : {0}."
    },
    {
      "AttemptToDeleteReadOnlyObjectAPI0028", "API0028 : Tentative de suppression d''un objet en lecture seule : {0}."
    },
    {
      "CreateTypeExceptionSDK1013", "Erreur dans WBAPIFactory.createType()."
    },
    {
      "NoTypeExistExceptionSDK1015", "Il n'existe pas de type portant le nom {0}."
    },
    {
      "SQLExceptionSDK1021", "Exception SQL. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
    },
    {
      "GetTypeExceptionSDK1014", "erreur getType"
    },
    {
      "IllegalUserNameSetExceptionSDK1002", "Nom d'utilisateur non autoris\u00e9. Cet utilisateur est inconnu."
    },
    {
      "IlegalNameExceptionSDK1023", "Nom d'objet de base de donn\u00e9es interdit : {0}"
    },
    {
      "CreateDBLinkExceptionSDK1020", "Echec dans WBAPIFactory.createDBLink()."
    },
    {
      "DROPDBLinkExceptionSDK1022", "Echec dans WBAPIFactory.dropDBLink()."
    },
    {
      "CreateSQLResultExceptionSDK1019", "Echec dans WBAPIFactory.createSQLResult()."
    },
    {
      "GetAdminstrationTreeExceptionSDK1005", "Echec dans la m\u00e9thode WBAPIFactory.getAdminProject()."
    },
    {
      "GetAllTypeExceptionSDK1003", "Erreur lors de l'obtention des types ACE. V\u00e9rifiez la m\u00e9thode WBAPIFactory.getAllTypes(). Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
    },
    {
      "WBException1031", "namespaceParent [id.className.name] = {0}.{1}.{2} n''impl\u00e9mente pas ComponentHasNamespace. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur. "
    },
    {
      "SyncComponentDeletedExceptionAPI0011", "Tentative d'extraction d'un composant qui n'existe plus dans le r\u00e9f\u00e9rentiel."
    },
    {
      "DirtyCacheBatchPersistErrorAPI0013", "erreur persistante lors du traitement en batch"
    },
    {
      "CacheMediatorQueryExceptionAPI0026", "erreur d'interrogation"
    },
    {
      "CMPConnectionCstrInvalidConnectStringExceptionAPI1007", "Cha\u00eene de connexion non valide."
    },
    {
      "CMPTransactionConnectErrorExceptionAPI1103", "Erreur de connexion \u00e0 la base de donn\u00e9es."
    },
    {
      "CMPTransactionStmtCloseErrorExceptionAPI1106", "Erreur interne : erreur lors de la fermeture de l''instruction : {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
    },
    {
      "EventDispatherExpectFCOAPI0009", "L''argument attendu est un objet de premi\u00e8re classe ; l''argument obtenu est : {0} {1} {2}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
    },
    {
      "EventDispatherExpectFolderAPI0008", "L''argument attendu est un dossier ; l''argument obtenu est : {0} {1} {2}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
    },
    {
      "ComponentServiceObjectNotExistAPI0004", "L''objet ayant l''ID {0} n''existe pas dans la base de donn\u00e9es. Il a peut-\u00eatre \u00e9t\u00e9 supprim\u00e9 dans une autre session."
    },
    {
      "CMPDeletionContextDoDeletionOnUnDeletableExceptionAPI1010", "Vous avez demand\u00e9 \u00e0 supprimer un \u00e9l\u00e9ment qui ne peut pas \u00eatre supprim\u00e9. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
    },
    {
      "CMPDeletionContextDoDeletionExceptionAPI1009", "D'autres objets doivent d'abord \u00eatre supprim\u00e9s. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
    },
    {
      "CMPTransactionRollBackErrorExceptionAPI1102", "Erreur interne : erreur d'annulation (rollback). Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
    },
    {
      "CMPTransactionCommitErrorExceptionAPI1100", "Erreur interne : erreur de validation (commit). Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
    },
    {
      "CMPTransactionNestedTransactionIllegalCommitExceptionAPI1112", "Erreur d'utilisation de couche persistante : validation (commit) d'une transaction imbriqu\u00e9e en dehors d'une transaction imbriqu\u00e9e. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
    },
    {
      "CMPTransactionIllegalCancelExceptionAPI1114", "Erreur d'utilisation de couche persistante : annulation d'une transaction imbriqu\u00e9e en dehors d'une transaction imbriqu\u00e9e. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
    },
    {
      "CMPTransactionNestedTransactionExceptionAPI1111", "Erreur d'utilisation de couche persistante : lancement d'une transaction imbriqu\u00e9e \u00e0 partir d'une transaction imbriqu\u00e9e. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
    },
    {
      "CMPUOIDExceptionAPI11206", "Erreur interne : erreur lors de l'obtention de l'UOID. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
    },
    {
      "TransactionManagerExceptionAPI1306", "L''interrogation de la base de donn\u00e9es a \u00e9chou\u00e9 : {0}. Cette erreur se produit g\u00e9n\u00e9ralement lorsque la base de donn\u00e9es ne dispose pas d''espace UNDO suffisant lors de longues op\u00e9rations. Assurez-vous que le tablespace UNDO dispose d''espace suffisant et d''augmenter votre param\u00e8tre undo_retention dans Oracle.  "
    },
    {
      "TransactionManagerExceptionAPI1305", "Erreur de connexion au r\u00e9f\u00e9rentiel : la connexion au r\u00e9f\u00e9rentiel a \u00e9t\u00e9 perdue en raison de l'erreur de base de donn\u00e9es suivante : "
    },
    {
      "IOExceptionAPI1304", "Exception E/S"
    },
    {
      "TransactionManagerExceptionAPI1303", "Erreur interne : exception SQL lors de l'attribution de la valeur READ_COMMITTED au niveau d'isolement de la transaction. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
    },
    {
      "TransactionManagerExceptionAPI1302", "Erreur interne : exception SQL lors de l'attribution de la valeur SERIALIZABLE au niveau d'isolement de la transaction. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur. "
    },
    {
      "licenseCheckFailMessageKey", "OWB-00505 : Vous avez tent\u00e9 d''acc\u00e9der \u00e0 une fonctionnalit\u00e9 n\u00e9cessitant une option pour laquelle vous ne disposez d''aucune licence. \n Fonctionnalit\u00e9 <{0}>, option <{1}>."
    },
    {
      "licenseCheckFailMessagenoFeatureKey", "OWB-00505 : Vous avez tent\u00e9 d''acc\u00e9der \u00e0 une fonctionnalit\u00e9 n\u00e9cessitant une option pour laquelle vous ne disposez d''aucune licence. \n Option <{0}>."
    },
    {
      "CacheMediatorCloseStatementExceptionAPI0025", "Fermeture impossible de l'instruction de d\u00e9finition de MAXCHAR"
    },
    {
      "CacheMediatorInsertExceptionAPI0025", "CacheMediator n'a pas pu ins\u00e9rer MAXCHAR"
    },
    {
      "CacheMediatorInitTwiceExceptionAPI0024", "CacheMediator init() a d\u00e9j\u00e0 \u00e9t\u00e9 appel\u00e9."
    },
    {
      "ComponentAssociationCacheFolderClassNotFoundExceptionAPI0019", "Erreur fatale : Classe des dossiers introuvable."
    },
    {
      "ComponentServiceObjectNotExistAPI0003", "L'objet ayant l'ID {0} n'existe pas dans la base de donn\u00e9es."
    },
    {
      "ComponentServiceClassNotFoundAPI0002", "Classe de composant introuvable."
    },
    {
      "MandatoryException", "Exception champ obligatoire."
    },
    {
        "ComponentAssociationCacheElementNotExistExceptionAPI0016", "L'\u00e9l\u00e9ment ayant l'ID {0} n'existe plus dans la base de donn\u00e9es."
    },
    {
        "NotDeletable", "Exception non supprimable."
    },
    {  
      "ComponentServiceObjectNotExistAPI0001", "L''objet nomm\u00e9 {0} n''existe pas dans la base de donn\u00e9es."
    },
    {
      "CMPElementListIndexOutOfRangeExceptionAPI1022", "Erreur interne : exception CMPElementList : index hors limites pour CMPElementList. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
    },
    {
      "CMPElementListGetPrevElementInvalidExceptionAPI1021", "Erreur interne : exception CMPElementList : obtention impossible de l'\u00e9l\u00e9ment pr\u00e9c\u00e9dent pour le premier \u00e9l\u00e9ment. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
    },
    {
      "CMPElementListGetNextElementInvalidExceptionAPI1020", "Erreur interne : exception CMPElementList : obtention impossible de l'\u00e9l\u00e9ment suivant pour le dernier \u00e9l\u00e9ment. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
    },
    {
      "CMPElementListGetNextPrevElementExceptionAPI1019", "Erreur interne : exception CMPElementList : l'\u00e9l\u00e9ment est introuvable dans CMPElementList. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
    },        
    {
      "CMPElementListSetElementAtDupExceptionAPI1024", "Erreur interne : exception CMPElementList : l''\u00e9l\u00e9ment {0} existe d\u00e9j\u00e0 dans la liste. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
    },
    {
      "CMPElementListInsertElementAtDupExceptionAPI1023", "Erreur interne : tentative de d\u00e9finition d''un \u00e9l\u00e9ment {0} en double \u00e0 la position {1}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
    },
    {
      "CMPElementListRemoveElementExceptionAPI1018", "Erreur interne : exception CMPElementList : l''\u00e9l\u00e9ment {0} n''existe pas dans CMPElementList. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
    },
    {
      "CMPElementDoUpdateExceptionAPI1016", "Erreur de couche persistante : erreur de mise \u00e0 jour. Quittez l'application. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
    },
    {
      "CMPElementDoInsertExceptionAPI1017", "Erreur de couche persistante : erreur d'insertion. Quittez l'application. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
    },
    {
      "CMPElementQueryStrAPI0010", "Tentative d''interrogation \u00e0 partir de {0}:{1}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
    },
    {
      "CMPWBDimensionCRLevelExceptionAPI1126", "Erreur interne : erreur dans createLevel()"
    },
    {
      "CMPWBDimensionCRHiercExceptionAPI1127", "Erreur interne : erreur dans createHierarchy()"
    },
    {
      "OutOfFreeMemoryExceptionAPI1128", "M\u00e9moire insuffisante. Fermez des fen\u00eatres de l'\u00e9diteur ou effectuez un enregistrement ou une annulation pour lib\u00e9rer de la m\u00e9moire."
    },
    {
      "noInstallationErrorAPI1129", "PRS-01129 : Le r\u00e9f\u00e9rentiel est endommag\u00e9 : Warehouse Builder ne trouve pas les informations d'installation dans la base de donn\u00e9es. Les causes possibles sont les suivantes : 1.) son installation n'a pas r\u00e9ussi ou 2.) il n'a pas \u00e9t\u00e9 supprim\u00e9 compl\u00e8tement. Sortie de Warehouse Builder."
    },
    {
      "CMPTransactionStatementCloseerrorExceptionAPI1109", "Erreur interne : erreur de fermeture d'instruction. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
    },
    {
      "CMPTransactionCantCommitExceptionAPI1099", "Erreur interne : validation (commit) impossible au cours d'une transaction imbriqu\u00e9e. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
    },
    {
      "CMPTransactionCantAbortExceptionAPI1101", "Erreur interne : abandon impossible au cours d'une transaction imbriqu\u00e9e. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
    },
    {
      "CMPTransactionGettingSequenceNumberExceptionAPI1105", "Erreur interne : erreur lors de l'obtention de l'incr\u00e9ment de la s\u00e9quence CWMSEQ. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
    },
    {
      "CMPTransactionQueryErrorExceptionAPI1108", "Erreur interne : erreur d'interrogation. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
    },
    {
      "CMPTransactionIDGenErrorExceptionAPI1107", "Erreur interne : erreur de g\u00e9n\u00e9ration d'ID. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
    },
    {
      "SQLExceptionAPI1065", "Erreur interne : exception SQL. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
    },
    {
      "CMPTransactionConnectErrorExceptionAPI0424", "API0424 : Assurez-vous que le nom de service Oracle est correct."
    },
    {
      "CMPTransactionConnectErrorExceptionAPI0423", "API0423 : Impossible de trouver le module d'\u00e9coute de la base de donn\u00e9es sur le port {0} de {1}. V\u00e9rifiez qu'il est en cours d'ex\u00e9cution."
    },
    {
      "CMPTransactionConnectErrorExceptionAPI0422", "API0422 : Impossible d'atteindre l'h\u00f4te {0}."
    },
    {
      "CMPTransactionConnectErrorExceptionAPI0421", "API0421 : Num\u00e9ro de port non valide."
    },
    {
      "CMPTransactionConnectErrorExceptionAPI0420", "API0420 : Message d'erreur :"
    },
    {
      "CMPTransactionConnectErrorExceptionAPI0419", "API0419 : Connexion \u00e0 la base de donn\u00e9es impossible."
    },
    {
      "WBNumberPrecisionExceedeedExceptionAPI0433", "API0433 : La pr\u00e9cision de {0} est sup\u00e9rieure au maximum autoris\u00e9 ({1}) pour ce champ."
    },
    {
      "WBInvalidValueExceptionAPI0434", "API0434 : {0} est une valeur non valide pour ce champ. Laissez-le vide."
    },
    {
        "WBInvalidStringExceptionAPI0432", "API0432 : {0} est une valeur de cha\u00eene non valide."
    },
    {
      "WBInvalidValueExceptionAPI0431", "API0431 : {0} est une valeur non valide pour ce champ. Seules les valeurs {1} sont autoris\u00e9es."
    },
    {
      "WBInvalidValueExceptionAPI0430", "API0430 : {0} est une valeur non valide pour ce champ. Valeurs autoris\u00e9es : {1}."
    },
    {
      "WBGivenElementUnsetSequenceExceptionAPI0415", "API0415 : Le num\u00e9ro de s\u00e9quence de {0}, {1} n'a pas \u00e9t\u00e9 d\u00e9fini."
    },
    {
      "WBUnsetSequenceExceptionAPI0416", "API0416 : Le num\u00e9ro de s\u00e9quence d'un \u00e9l\u00e9ment n'a pas \u00e9t\u00e9 d\u00e9fini."
    },
    {
      "WBStartStringExceptionAPI0410", "API0410 : Nom non autoris\u00e9 [{0}]. Les noms doivent commencer par une lettre."
    },
    {
      "WBIlegalStringExceptionAPI0413", "API0413 : Nom non autoris\u00e9 [{0}]. Les noms pr\u00e9c\u00e9d\u00e9s et suivis d'espaces sont interdits."
    },
    {
      "WBMixedCaseStringExceptionAPI0414", "API0414 : Nom non autoris\u00e9 [{0}]. Les noms avec des caract\u00e8res en minuscules ne sont pas autoris\u00e9s."
    },
    {
      "WBEmptyStringExceptionAPI0411", "API0411 : Le nom ne peut pas \u00eatre une cha\u00eene vide."
    },
    {
      "WBMustHaveValueStringExceptionAPI0412", "API0412 : Vous devez fournir une valeur pour ce champ."
    },
    {
      "WBSingletonExceptionAPI0417", "API0417 : Un seul objet {0} est autoris\u00e9."
    },
    {
      "WBSingletonExceptionAPI0418", "API0418 : Restriction : {0} ne peut pas \u00eatre utilis\u00e9 en conjonction avec d'autres op\u00e9rateurs dans un mapping."
    },
    {
      "WBObjectNameSpaceExceptionAPI0408", "API0408 : Un objet utilise d\u00e9j\u00e0 le nom {0} dans le m\u00eame domaine d''espace de noms."
    },
    {
      "WBUnsupportedDatatypeExceptionSDK1033", "Le type de donn\u00e9es ne peut pas \u00eatre NULL."
    },
    {
      "WBUnsupportedDatatypeExceptionSDK1032", "Le type de donn\u00e9es {0} n''est pas admis dans la liste de types de donn\u00e9es {1}."
    },
    {
      "WBUnsupportedDatatypeExceptionSDK1031", "Le type de donn\u00e9es {0} n''est pas pris en charge dans le module {1}."
    },
    {
      "CreateApplicationTypeExceptionSDK1030", "Erreur dans createApplicationType : Le nom du module logiciel ne peut pas \u00eatre NULL."
    },
    {
      "illegalComparatorMode1028", "Mode de comparaison interdit"
    },
    {
      "unsupportedCompareTypes1029", "Type de comparaison non admis"
    },
    {
      "getClientCharacterSetSDK1026", "Impossible d'obtenir le jeu de caract\u00e8res du client."
    },
    {
      "getClientEquivalentDBCharacterSetSDK1027", "Impossible d'obtenir l'\u00e9quivalent Oracle du jeu de caract\u00e8res du client {0}."
    },
    {
      "getRepositoryCharacterSetSDK1025", "Impossible d'obtenir le jeu de caract\u00e8res du r\u00e9f\u00e9rentiel."
    },
    {
      "FatalErrorCouldntDropValidateTableExceptionSDK1024", "Erreur fatale : Impossible de supprimer la table de validation : {0}"
    },
    { 
      "IdsClassNotFoundExceptionAPI1191", "Erreur interne : classe introuvable. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
    },
    { 
      "FactoryLoadExceptionAPI1190", "Erreur interne : erreur de chargement. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
    },
    {
      "CCPServiceAPI0490", "CCP0490 : Le type d''objet {0} ne peut pas \u00eatre coll\u00e9 dans un autre projet."
    },
    {
      "CCPServiceAPI0488", "CCP0488 : Le type d''objet {0} n''est pas pris en charge par la plate-forme {1}."
    },
    {
      "CCPServiceAPI0489", "CCP0489 : Le type d''objet {0} ne peut pas \u00eatre coll\u00e9 dans une autre plate-forme."
    },
    {
      "CCPServiceAPI0495", "CCP0495 : L''objet portant le nom {0} ne peut pas \u00eatre coll\u00e9 dans la plate-forme {1}. Cet objet, ou son contenu, viole une r\u00e8gle d''appellation de cette plate-forme."
    },
    {
      "CCPServiceAPI0494", "CCP0494 : Aucun mod\u00e8le de code de cible Oracle n'a \u00e9t\u00e9 trouv\u00e9 dans ce projet ou dans le projet global. Aucun mod\u00e8le n'a donc \u00e9t\u00e9 affect\u00e9 \u00e0 l'unit\u00e9 d'ex\u00e9cution cr\u00e9\u00e9e pour le mapping coll\u00e9."
    },
    {
      "CCPServiceAPI0493", "CCP0493 : Le type d''objet {0} ne peut pas \u00eatre coll\u00e9 dans une biblioth\u00e8que publique pr\u00e9d\u00e9finie."
    },
    {
      "CCPServiceAPI0492", "CCP0492 : Le type d''objet priv\u00e9 {0} ne peut pas \u00eatre coll\u00e9 dans un projet public."
    },
    {
      "CCPServiceAPI0491", "CCP0491 : Le type d''objet public {0} ne peut pas \u00eatre coll\u00e9 dans un projet priv\u00e9."
    },
    {
      "IllegalChildOfTreeExceptionSDK1006", "ID enfant non autoris\u00e9. {0} n'est pas un enfant de {1}."
    },
    {
      "NoChildOfTreeExceptionSDK1007", "{0} n'a pas d'enfant."
    },
    {
      "SavePropagateExceptionSDK1016", "{0} tente d'enregistrer une propagation, mais le dernier enregistrement de {0} n'a pas \u00e9t\u00e9 restaur\u00e9."
    },
    {
      "RestorePropagateExceptionSDK1017", "{0} tente de restaurer une propagation qui n'a jamais \u00e9t\u00e9 restaur\u00e9e."
    },
    {
      "IlegalRestorePropagateExceptionSDK1018", "{0} tente de restaurer une propagation qui a \u00e9t\u00e9 enregistr\u00e9e non par lui mais par {1}."
    },
    {
      "LocalNamespaceServiceAPI0302", "PRS-00302 : Le nom <{0}> existe d\u00e9j\u00e0."
    },
    {
      "LocalNamespaceServiceAPI0303", "PRS-00303 : Nom <{1}> d\u00e9j\u00e0 r\u00e9serv\u00e9 sous votre nom utilisateur avec l''ID session Oracle : {0}"
    },
    {
      "LocalNamespaceServiceAPI0304", "PRS-00304 : Nom <{1}> d\u00e9j\u00e0 r\u00e9serv\u00e9 par l''utilisateur OS : {0}"
    },
    {
      "LocalNamespaceServiceAPI0320", "PRS-00320 : Le nom existe d\u00e9j\u00e0. Utilisez un autre nom, puis essayez de nouveau. "
    },
    {
      "licenseFeatureCobolCopybookKey", "Copybook COBOL"
    },
    {
      "licenseCheckFailMessageDetailKey", "Vous avez tent\u00e9 d'acc\u00e9der \u00e0 une fonctionnalit\u00e9 n\u00e9cessitant une option pour laquelle vous ne disposez \nd'aucune licence, comme indiqu\u00e9 dans la page Informations de conformit\u00e9 \u00e0 la licence de l'assistant R\u00e9f\u00e9rentiel.\n\n Pour consulter les derni\u00e8res informations concernant les options sous licence de Warehouse Builder, consultez la page\n http://www.vendor.example/technology/products/warehouse/index.html."
    },
    {
      "licenseFeatureQuickMapperKey", "Quick Mapper"
    },
    {
      "licenseFeatureDataRulesKey", "R\u00e8gles de donn\u00e9es"
    },
    {
      "licenseOptionDataQualityKey", "Data Profiling and Quality"
    },
    {
      "licenseFeatureActivityTypesKey", "Types d'activit\u00e9"
    },
    {
      "licenseFeatureChunkingKey", "D\u00e9finition de tranches de m\u00e9moire"
    },
    {
      "licenseFeatureTargetLoadOperatorKey", "Op\u00e9rateur de chargement cible"
    },
    {
      "licenseFeatureTMKey", "Module transportable"
    },
    {
      "licenseOptionEETLKey", "Data Integrator Enterprise Edition"
    },
    {
      "licenseFeatureCDHHubKey", "Connecteur pour hub CDH"
    },
    {
      "licenseFeatureLIAKey", "Analyse d'impact de lignage"
    },
    {
      "licenseFeatureProcessFlowEditorKey", "Editeur de flux de processus"
    },
    {
      "licenseFeatureXMLasTargetKey", "XML en tant que cible"
    },
    {
      "licenseFeatureIconsetKey", "Jeu d'ic\u00f4nes"
    },
    {
      "licenseFeatureDataProfilingKey", "Data Profiling"
    },
    {
      "licenseFeatureFolderingKey", "Mise sous dossier"
    },
    {
      "licenseFeatureRTSKey", "Right Time Support"
    },
    {
      "licenseFeatureUserDefinedModulesKey", "Modules d\u00e9finis par l'utilisateur"
    },
    {
      "licenseFeatureMultiConfigKey", "Configuration multiple"
    },
    {
      "licenseFeatureHUBKey", "HUB"
    },
    {
      "licenseFeatureSCDKey", "SCD"
    },
    {
      "licenseFeatureUserDefinedObjectKey", "Objet d\u00e9fini par l'utilisateur"
    },
    {
      "licenseFeatureActivityTemplatesKey", "Mod\u00e8les d'activit\u00e9"
    },
    {
      "licenseFeatureKMKey", "Composants associ\u00e9s au module de connaissances"
    },
    { 
      "licenseFeatureChangePropogationKey", "Propagation des modifications"
    },
    {
        "licenseFeatureMappingGroupsKey", "Groupes de mappings"
    },
    {
      "licenseFeatureOrphanManagementKey", "Gestion des orphelins"
    },
    {
      "licPluggableMapsKey", "Mappings pluggables"
    },
    {
      "licenseOptionUCMHubKey", "Connector for UCM Hub"
    },
    {
        "licenseOptionPIMHubKey", "Connector for PIM Hub"
    },
    {
      "licenseOptionCDHHubKey", "Connector for CDH Hub"
    },
    {
      "licenseOptionDWARKey", "Data Watch & Repair Connector"
    },
    {
      "licenseOptionConnectorsKey", "Connecteurs"
    },
    {
      "licenseFeatureUCMHubKey", "Connecteur pour hub UCM"
    },
    {
        "licenseFeaturePIMHubKey", "Connecteur pour hub PIM"
    },
    {
      "licenseFeatureDataAuditorsKey", "Auditeurs de donn\u00e9es"
    },
    {
      "licenseFeatureSchedulesKey", "Programmations"
    },
    {
      "licenseFeatureOLAPCubeViewsKey", "Vues de cube OLAP"
    }, 
    {
      "licenseFeatureOBISEKey", "D\u00e9ploiement OBI SE"
    },
    {
      "licenseFeatureWebServicesKey", "Services Web"
    },
    {
      "licenseOptionSiebelKey", "Application Adapter for Siebel"
    },
    {
      "licenseOptionSAPKey", "Application Adapter for SAP"
    },
    {
      "licenseOptionPeopleSoftKey", "Application Adapter for PeopleSoft"
    },
    {
      "licenseOptionEBSKey", "Application Adapter for E-Business Suite"
    },
    {
      "licSiebelKey", "Connecteur Siebel"
    },
    {
      "licenseFeatureSAKey", "Connecteur SAP"
    },
    {
      "licenseFeaturePeopleSoftKey", "Connecteur PeopleSoft"
    },
    {
      "licenseFeatureEBSKey", "Connecteur E-Business Suite"
    },
    {
      "licenseFeatureOBIEEKey", "OBI EE"
    },
    {
        "licenseFeatureTSSKey", "Transformation pour les \u00e9l\u00e9ments sp\u00e9ciaux et les flux de donn\u00e9es"
    },
    { 
        "MCMServiceAPI0451", "MCM0451 : L'objet portant le nom {0} n'a pas de clich\u00e9 associ\u00e9."
    },
    { 
        "MCMServiceAPI0450", "MCM0450 : L'objet portant le nom {0} a d\u00e9j\u00e0 le nom de clich\u00e9 {1}. Choisissez un autre nom de clich\u00e9."
    },
    { 
        "MCMServiceAPI0452", "MCM0452 : L''objet portant le nom {0} n''a pas de clich\u00e9 associ\u00e9 ayant le libell\u00e9 {1}."
    },
    { 
        "MCMServiceAPI0453", "MCM0453 : Une exception d'encodage de caract\u00e8re non prise en charge est survenue lors de l'ouverture du flux XML pour l'\u00e9criture du r\u00e9sultat de comparaison : {0}."
    },
    { 
        "MCMServiceAPI0454", "MCM0454 : Une exception E/S s'est produite lors de l'ouverture du flux XML pour l'\u00e9criture du r\u00e9sultat de comparaison : {0}."
    },
    { 
        "MCMServiceAPI0455", "MCM0455 : Noeud introuvable pour {0} dans diffgraph. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
    },
    { 
        "secCheckSnpashotPRS00512", "PRS-00512 : Vous ne disposez pas 1) du privil\u00e8ge n\u00e9cessaire pour appeler l''op\u00e9ration SNAPSHOT_RESTORE au niveau du syst\u00e8me ou 2) du privil\u00e8ge EDIT sur : {0}."
    },
    { 
        "MCMServiceAPI0456", "MCM0456 : Clich\u00e9 {0} introuvable."
    },
    { 
        "MCMServiceAPI0457", "MCM0457 : Le clich\u00e9 {0} existe d\u00e9j\u00e0 dans le r\u00e9f\u00e9rentiel. Vous pouvez ajouter, enlever ou remplacer des composants en modificant un clich\u00e9 existant."
    },
    { 
        "MCMServiceAPI0458", "MCM0458 : Obtention impossible du verrouillage sur l'objet de clich\u00e9 {0}. L'utilisateur OS {1} (machine {2}) a verrouill\u00e9 l'objet de clich\u00e9."
    },
    { 
        "MCMServiceAPI0459", "MCM0459 : L'objet {2} ne peut pas \u00eatre restaur\u00e9 \u00e0 partir du clich\u00e9 {4} : son objet parent n'existe pas."
    },
    { 
        "MCMServiceAPI0460", "MCM0460 : Restauration impossible de l'objet {2} \u00e0 partir du clich\u00e9 {4} : un autre objet du m\u00eame nom existe d\u00e9j\u00e0 dans le m\u00eame contexte d'espace de noms."
    },
    { 
        "MCMServiceAPI0461", "MCM0461 : Modification impossible du clich\u00e9 {4} lors d'une tentative d'ajout de l'objet {2} : le clich\u00e9 contient d\u00e9j\u00e0 cet objet."
    },
    { 
        "MCMServiceAPI0462", "MCM0462 : Cr\u00e9ation impossible du clich\u00e9 {4} sur l'objet {2} : ce clich\u00e9 existe d\u00e9j\u00e0 pour cet objet."
    },
    { 
        "MCMServiceAPI0463", "MCM0463 : Une erreur inattendue est survenue ({0}). Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
    },
    { 
        "MCMServiceAPI0464", "MCM0464 : Le clich\u00e9 portant le nom {4} ne peut pas \u00eatre r\u00e9duit \u00e0 un clich\u00e9 SIGNATURE car il ne s'agit pas d'un clich\u00e9 FULL."
    },
    { 
        "MCMServiceAPI0465", "MCM0465 : La cr\u00e9ation du clich\u00e9 de {4} a r\u00e9ussi, mais comporte des avertissements. Des valeurs en double ont \u00e9t\u00e9 indiqu\u00e9es pour le clich\u00e9 ; une seule valeur a \u00e9t\u00e9 choisie. Il se peut qu''une profondeur de composant d\u00e9pendant de niveau inf\u00e9rieur sup\u00e9rieure \u00e0 0 ait \u00e9t\u00e9 indiqu\u00e9e et que les objets d\u00e9pendants trouv\u00e9s appartiennent \u00e0 l''objet d''origine faisant l''objet du clich\u00e9."
    },
    { 
        "MCMServiceAPI0466", "MCM0466 : L'objet ne comporte pas le clich\u00e9 {4} qui lui est associ\u00e9."
    },
    { 
        "MCMServiceAPI0467", "MCM0467 : Modification impossible du clich\u00e9 {4} lors de la tentative de {5} de l'objet ayant l'UOID {1} : celui-ci n'existe pas dans le r\u00e9f\u00e9rentiel de clich\u00e9s."
    },
    { 
        "MCMServiceAPI0468", "MCM0468 : Modification impossible du clich\u00e9 {4} lors de la tentative de {5} de l''objet ayant l''ID d''\u00e9l\u00e9ment {0} : celui-ci n''existe pas dans l''espace de travail en cours."
    },
    { 
        "MCMServiceAPI0469", "MCM0469 : L''objet ayant l''UOID {0} n''existe pas dans l''espace de travail. Localisation impossible du parent de l''agr\u00e9gat de l''objet \u00e0 partir du r\u00e9f\u00e9rentiel de clich\u00e9s ayant le libell\u00e9 {1}. "
    },
    { 
        "MCMServiceAPI0470", "MCM0470 : Tentative d'ex\u00e9cution du service de comparaison sur un composant introuvable dans l'espace de travail en cours. "
    },
    { 
        "MCMServiceAPI0471", "MCM0471 : Le composant {0} n'a pas le clich\u00e9 {1}, il n'a donc pas pu \u00eatre compar\u00e9 \u00e0 la d\u00e9finition de composant en cours."
    },
    { 
        "MCMServiceAPI0472", "MCM0472 : Le composant {0} n'a pas le clich\u00e9 {1}, l'action de comparaison n'a donc pas pu \u00eatre men\u00e9e \u00e0 bien."
    },
    { 
        "MCMServiceAPI0473", "MCM0473 : Les clich\u00e9s SIGNATURE ne peuvent pas \u00eatre restaur\u00e9s."
    },
    { 
        "MCMServiceAPI0474", "MCM0474 : Les clich\u00e9s SIGNATURE ne peuvent pas \u00eatre modifi\u00e9s."
    },
    { 
        "MCMServiceAPI0475", "MCM0475 : Les clich\u00e9s SIGNATURE ne peuvent pas \u00eatre export\u00e9s."
    },
    { 
        "MCMServiceAPI0476", "MCM0476 : Les clich\u00e9s SIGNATURE ne peuvent pas \u00eatre r\u00e9duits."
    },
    { 
        "MCMServiceAPI0477", "MCM0477 : Profondeur de d\u00e9pendance non valide."
    },
    { 
        "MCMServiceAPI0478", "MCM0478 : Le composant {0} n'existe plus dans le clich\u00e9."
    },
    { 
        "MCMServiceAPI0479", "MCM0479 : Noeud d'arborescence de contenu non valide. R\u00e9g\u00e9n\u00e9rez l'arborescence de contenu."
    },
    { 
        "MCMServiceAPI0480", "MCM0480 : Indiquez un nom de fichier valide."
    },
    { 
        "MCMServiceAPI0481", "MCM0481 : Le r\u00e9pertoire existant a \u00e9t\u00e9 indiqu\u00e9 comme nom de fichier."
    },
    { 
        "MCMServiceAPI0482", "MCM0482 : {0} {1} {2} n''existe pas."
    },
    { 
        "MCMServiceAPI0483", "MCM0483 : Droit d''acc\u00e8s en \u00e9criture non accord\u00e9 pour le r\u00e9pertoire {0}."
    },
    { 
        "MCMServiceAPI0484", "MCM0484 : Droit d''acc\u00e8s en \u00e9criture non accord\u00e9 pour le fichier {0}."
    },
    { 
        "MCMServiceAPI0485", "MCM0485 : Association trait\u00e9e avant l'objet. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
    },
    { 
        "MCMServiceAPI0486", "MCM0486 : Le clich\u00e9 {4} ne peut pas \u00eatre compl\u00e9t\u00e9 ou modifi\u00e9 car son m\u00e9ta-m\u00e9tamod\u00e8le est diff\u00e9rent de celui du r\u00e9f\u00e9rentiel en cours."
    },
    {
      "onlyAdminCanManageMMM", "PRS-00514 : Seul l'administrateur d'espace de donn\u00e9es peut g\u00e9rer les m\u00e9tadonn\u00e9es. "
    },
    { 
      "objNotRenamablePRS00513", "PRS-00513 : L''objet {0} ne peut pas \u00eatre renomm\u00e9."
    }, 
    { 
        "CCPServiceAPI0487", "CCP0487 : Collage r\u00e9ussi. En revanche, impossible de coller les configurations physiques associ\u00e9es sur une autre plate-forme."
    },
    { 
        "secCheckFailMessageKey", "PRS-00503 : Vous ne disposez pas du privil\u00e8ge {0} sur l''objet {1}."
    },
    { 
        "secCheckCreateFailMessageKey", "PRS-00502 : Vous ne disposez pas de privil\u00e8ges permettant de cr\u00e9er un objet de type {0} dans le dossier {1}."
    },
    { 
        "secCheckCreateProjFailMessageKey", "PRS-00501:  Vous n''\u00eates pas autoris\u00e9 \u00e0 cr\u00e9er un objet de type {0} dans l''espace de travail."
    },
    { 
        "secCheckServiceFailMessageKey", "PRS-00504 : Vous ne disposez pas de privil\u00e8ges permettant d''appeler l''op\u00e9ration {0}."
    }

  };

}
