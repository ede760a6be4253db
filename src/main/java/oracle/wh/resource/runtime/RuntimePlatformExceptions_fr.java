/*
 * Supplies French text for the run-time platform's error, warning and status messages as a
 * java.util.ListResourceBundle, so that ResourceBundle.getBundle picks it for a French locale by
 * the _fr suffix on the class name. The static contents table pairs each lookup key with a message
 * string, and getContents hands that same table to the ListResourceBundle machinery, which reads
 * it into its lookup map the first time a key is requested. Messages carry numbered placeholders
 * such as {0} and {1} that a caller fills in after lookup, typically with java.text.MessageFormat.
 * A key that is not in this table is looked up in the parent bundle chain, and
 * ResourceBundle.getString throws MissingResourceException if no bundle in the chain has it.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

/**
 *  French messages for the run-time platform.
 */
public class RuntimePlatformExceptions_fr extends ListResourceBundle
{
  /**
   * Public and argument-free because ResourceBundle.getBundle creates the bundle reflectively
   * through this constructor. No state is set here, since all text lives in the static contents
   * table.
   */
  public RuntimePlatformExceptions_fr()
  {

  }

  /**
   * Returns the key/value table that ListResourceBundle asks for when it first builds its lookup
   * map. ListResourceBundle then caches that map in the bundle instance, so this method is not
   * asked again for every getString or getObject call on the same instance.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than building a new one, so every instance
    // of this bundle reads the same pairs. When ListResourceBundle loads the pairs, a null key or
    // null value makes it throw NullPointerException. If a key were listed twice, the later pair
    // would replace the earlier one in the lookup map.
    return contents;
  }

  static final Object[][] contents = {{"NotAControlCenterUserRPE2204",
    "RPE-02204 : L''utilisateur {0} n''est pas autoris\u00e9 \u00e0 acc\u00e9der \u00e0 ce centre de contr\u00f4le. Utilisez le client OWB pour lui accorder un acc\u00e8s, puis ressayez."
  }
  ,                                     {"CannotStoreValue",
    "RPE-02246 : Impossible de stocker {0} dans {1}. Conversion de type non valide."}
  ,                                     {"TTSSetDropTablespaceErrorRPE1024",
    "RPE-01024 : Echec de la suppression du tablespace existant avant l'import de TTS."}
  ,                                     {"ShellOperatorDisableRPE2248",
    "RPE-02248 : Pour des raisons de s\u00e9curit\u00e9, l''op\u00e9rateur d''activit\u00e9 {0} a \u00e9t\u00e9 d\u00e9sactiv\u00e9 par le DBA."
  }
  ,                                     {"FailedToDeployLookupTypeRPE2066",
    "RPE-02066 : Erreur interne : cr\u00e9ation ou mise \u00e0 jour impossible du type de recherche {0}. Ressayez et, si le probl\u00e8me persiste, contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"NoDeployedLocationRPE2263",
    "RPE-02263 : L'activit\u00e9 doit \u00eatre configur\u00e9e avec un \"emplacement d\u00e9ploy\u00e9\" valide"
  }
  ,                                     {"DBMSSchedulerNotFoundRPE2251",
    "RPE-02251 : Le package PL/SQL de base de donn\u00e9es DBMS_SCHEDULER est introuvable. La fonctionnalit\u00e9 DBMSScheduler n'est disponible que sur les versions Oracle 10g. "
  }
  ,                                     {"FailedtoDeploySeedXPDLRPE2032",
    "RPE-02032 : Erreur interne : chargement impossible de XPDL {0} dans l''adaptateur Oracle Workflow. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"DatabaseLinkWillBeRemovedRPE2026",
    "RPE-02026 : Le lien de base de donn\u00e9es conflictuel {0} va \u00eatre enlev\u00e9. Ceci peut se produire lorsqu''un package a d\u00e9j\u00e0 \u00e9t\u00e9 d\u00e9ploy\u00e9 vers le m\u00eame emplacement Oracle Workflow, mais \u00e0 partir d''une autre instance de centre de contr\u00f4le."
  }
  , {"CannotAbortPLSQLRPE2234",
    "RPE-02234 : L'op\u00e9ration PL/SQL en cours ne peut pas \u00eatre abandonn\u00e9e imm\u00e9diatement, mais elle a \u00e9t\u00e9 marqu\u00e9e pour annulation et donc ne validera plus de donn\u00e9es. La t\u00e2che sera abandonn\u00e9e d\u00e8s que l'op\u00e9ration PL/SQL sera termin\u00e9e."
  }
  ,                                     {"TTSSetDelFileFailedErrorRPE1034",
    "RPE-01034 : Le fichier {0} ne peut pas \u00eatre enlev\u00e9."}
  ,                                     {"DatabaseLinkHasBeenRemovedRPE2027",
    "RPE-02027 : Le lien de base de donn\u00e9es conflictuel {0} a \u00e9t\u00e9 enlev\u00e9."}
  ,                                     {"FailedToDeployItemTypeRPE2008",
    "RPE-02008 : Erreur interne : cr\u00e9ation ou mise \u00e0 jour impossible du type d''\u00e9l\u00e9ment {0}. Ressayez et, si le probl\u00e8me persiste, contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"FailedToRollbackWorkflowRPE2067",
    "RPE-02067 : Annulation (rollback) impossible d'Oracle Workflow. La connexion \u00e0 Oracle Workflow a probablement \u00e9t\u00e9 perdue. La trace d'exception associ\u00e9e contient peut-\u00eatre plus de d\u00e9tails."
  }
  ,                                     {"TTSSetTargetSchemasDoesNotExistErrorRPE1029",
    "RPE-01029 : Le sch\u00e9ma cible n'existe pas."}
  ,                                     {"JRTExecutionJobMsgRPE2265",
    "RPE-02265 : Travail {0} : {1} "}
  ,                                     {"DNSNameLookupFailedRPE2016",
    "RPE-02016 : Obtention impossible de l''adresse compl\u00e8te de l''h\u00f4te {0}, peut-\u00eatre en raison d''un probl\u00e8me de configuration du service de recherche de noms. Pour r\u00e9soudre ce probl\u00e8me, contactez votre administrateur syst\u00e8me."
  }
  ,                                     {"WSBadOperationStyleRPE2283",
    "RPE-02283 : L''op\u00e9ration {0} utilise le style {1} non pris en charge. Seuls les styles DOCUMENT et RPC sont pris en charge. "
  }
  ,                                     {"UserRequestAbortedRPE1002",
    "RPE-01002 : L'op\u00e9ration a \u00e9t\u00e9 abandonn\u00e9e \u00e0 la demande de l'utilisateur."}
  ,                                     {"UnsupportedLoopTypeRPE2173",
    "RPE-02173 : Erreur interne : type de boucle non pris en charge : {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"WSOperationNotFoundInWSDLRPE2285",
    "RPE-02285 : Le fichier WSDL charg\u00e9 ne contient pas l''op\u00e9ration {0}. "
  }
  ,                                     {"SAPLocationNotRegisteredRPE1081",
    "RPE-01081 : L''emplacement SAP ayant l''UOID {0} n''est pas inscrit."}
  ,                                     {"FailedToParseXPDLOWBRPE2058",
    "RPE-02058 : Erreur interne : analyse impossible du XPDL. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
  }
  ,                                     {"JRTExecutionExceptionRPE2297",
    "{0}"}
  ,                                     {"TTSSetIncompleteScriptErrorRPE1015",
    "RPE-01015 : Le script g\u00e9n\u00e9r\u00e9 pour l'ex\u00e9cution de l'op\u00e9ration de tablespace transportable est incomplet."}
  ,                                     {"DebugInfoIntroRPE2229",
    "RPE-02229 : Les informations de d\u00e9bogage suivantes ont \u00e9t\u00e9 collect\u00e9es :"}
  ,                                     {"FailedEvalUserLoginRPE2228",
    "RPE-02228 : Impossible de se connecter avec l''utilisateur de centre de contr\u00f4le {0}. Les informations d''identification et de connexion de l''emplacement d''\u00e9valuation, configur\u00e9 sur le module propri\u00e9taire, ne sont pas valides."
  }
  , {"RPE-02257-UPGRADE-USER-ORACLE-ERROR",
    "RPE-02257 : Les r\u00f4les Oracle suivants n''ont pas \u00e9t\u00e9 octroy\u00e9s \u00e0 l''utilisateur cible : {0}"
  }
  ,                                     {"FailedtoFindTransitionSourceRPE2036",
    "RPE-02036 : Erreur interne : localisation impossible de l''activit\u00e9 de processus source de transition {0}. Ressayez et, si le probl\u00e8me persiste, contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"CannotDropDatabaseLinkRPE2017",
    "RPE-02017 : Suppression impossible du lien de base de donn\u00e9es {0}. Les privil\u00e8ges sont peut-\u00eatre insuffisants. La trace d''exception associ\u00e9e pourrait contenir plus de d\u00e9tails. "
  }
  ,                                     {"OBIEEFileErrorRPE2157",
    "RPE-02157 : Impossible de cr\u00e9er le fichier indiqu\u00e9, {0}"}
  ,                                     {"CannotDoAssignment",
    "RPE-02247 : Impossible d''attribuer {0} \u00e0 {1}. Non-concordance de type."}
  ,                                     {"JRTExecutionJobTimeoutRPE2270",
    "RPE-02270 : Le travail {0} a \u00e9t\u00e9 abandonn\u00e9 car il n''a pas d\u00e9marr\u00e9 en moins de {1} secondes."}
  ,                                     {"InvaldShellActivityImplRPE2249",
    "RPE-02249 : La propri\u00e9t\u00e9 de centre de contr\u00f4le {0} a une valeur non valide : {1}."}
  ,                                     {"CannotGrantPrivRPE2225",
    "RPE-02225 : Erreur interne : impossible d''accorder le r\u00f4le {0} \u00e0 l''utilisateur {2}."
  }
  ,                                     {"TTSSetCpyLocalFileFailedErrorRPE1028",
    "RPE-01028 : Le processus de copie n'a pas r\u00e9ussi \u00e0 cr\u00e9er le fichier local."}
  ,                                     {"WSComplexMustUseXMLTYPERPE2280",
    "RPE-02280 : Erreur interne : impossible d''utiliser l''\u00e9l\u00e9ment de type complexe {0} avec une valeur de donn\u00e9es XMLTYPE. "
  }
  ,                                     {"CannotGrantPrivRPE2224",
    "RPE-02224 : Erreur interne : impossible d''accorder le privil\u00e8ge {0} sur l''objet {1} \u00e0 l''utilisateur {2}."
  }
  ,                                     {"FailedtoLookupProcessActivityRPE2033",
    "RPE-02033 : Erreur interne : localisation impossible de l''activit\u00e9 de processus r\u00e9f\u00e9renc\u00e9e {0}. Ressayez et, si le probl\u00e8me persiste, contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"TTSSetTargetSchemaAlreadyExistsErrorRPE1037",
    "RPE-01037 : Le sch\u00e9ma cible {0} existe d\u00e9j\u00e0."}
  ,                                     {"FailedSCHDBLinkTestRPE2239",
    "RPE-02239 : Echec du d\u00e9ploiement du lien de base de donn\u00e9es {0}. Il s''agit d''un lien anonyme qui a \u00e9t\u00e9 d\u00e9ploy\u00e9 automatiquement vers le sch\u00e9ma de programmateur pour renvoyer les appels au centre de contr\u00f4le OWB. Un utilisateur de base de donn\u00e9es ayant les m\u00eames informations de connexion que le sch\u00e9ma de programmateur est requis sur la m\u00eame instance de base de donn\u00e9es que le sch\u00e9ma de centre de contr\u00f4le OWB. Assurez-vous que cet utilisateur de base de donn\u00e9es existe et que les informations de connexion correspondantes sont correctes."
  }
  ,                                     {"IncompatibleWorkflowVersionRPE2054",
    "RPE-02054 : La version d''Oracle Workflow n''est pas compatible avec ce centre de contr\u00f4le. Version requise : {0} ; version trouv\u00e9e : {1}."
  }
  ,                                     {"DataTypeMisMatchRPE2050",
    "RPE-02050 : Affectation impossible de la valeur {0} : le type de donn\u00e9es {1} qui lui est associ\u00e9 ne correspond pas au type de donn\u00e9es {2} de la cible. Modifiez la valeur et ressayez. "
  }
  ,                                     {"BIBeansDisconnectErrorRPE2162",
    "RPE-02162 : Echec de la d\u00e9connexion."}
  ,                                     {"DBLINK_EXISTS_POINTING_ELSEWHERE-02194",
    "RPE-02194 : Le lien de base de donn\u00e9es {0} existe d\u00e9j\u00e0 et pointe ailleurs."}
  ,                                     {"OWFProcessHasErroredActivitiesRPE2083",
    "RPE-02083 : Des activit\u00e9s du processus {0} sont en erreur. Des objets d\u00e9pendants n''ont peut-\u00eatre pas \u00e9t\u00e9 d\u00e9ploy\u00e9s. Vous pouvez utiliser Oracle Workflow Monitor pour relancer les activit\u00e9s ou abandonner le processus."
  }
  ,                                     {"TTSSetExpCreateFailedErrorRPE1018",
    "RPE-01018 : Droit d'acc\u00e8s refus\u00e9 lors de la cr\u00e9ation du fichier de vidage d'export."}
  ,                                     {"TTSSetTablespaceExistsErrorRPE1032",
    "RPE-01032 : Le tablespace {0} existe d\u00e9j\u00e0."}
  ,                                     {"FailedToRemoveItemAttributesRPE2074",
    "RPE-02074 : Suppression impossible des attributs d''\u00e9l\u00e9ment du type d''\u00e9l\u00e9ment {0} avant le d\u00e9ploiement. Essayez d''abord de supprimer le type d''\u00e9l\u00e9ment Oracle Workflow."
  }
  ,                                     {"RPE-2081-DDL_NOT_SUPPORTED",
    "RPE-02081 : Le langage DDL suivant ne peut pas \u00eatre mis \u00e0 niveau : {0}"
  }
  ,                                     {"TTSSetDatafileExistsErrorRPE1031",
    "RPE-01031 : Le fichier de donn\u00e9es {0} existe d\u00e9j\u00e0."}
  ,                                     {"BadObjectOwnershipRPE2219",
    "RPE-02219 : L''objet {0} ne peut pas acc\u00e9der \u00e0 ce centre de contr\u00f4le. Celui-ci a peut-\u00eatre \u00e9t\u00e9 remplac\u00e9 par un autre centre de contr\u00f4le. Prenez connaissance de l''exception signal\u00e9e. Vous devez supprimer, remplacer ou mettre \u00e0 niveau l''action pour r\u00e9ussir l''ex\u00e9cution."
  }
  ,                                     {"BIBeansPersistenceManagerErrorRPE2165",
    "RPE-02165 : Une exception s'est produite lors de la d\u00e9connexion du catalogue."}
  ,                                     {"FailedToRetrieveDeployedLinkRPE2024",
    "RPE-02024 : Extraction impossible des d\u00e9tails du lien de base de donn\u00e9es {0}. Les privil\u00e8ges sont peut-\u00eatre insuffisants. Pour r\u00e9soudre ce probl\u00e8me, contactez votre administrateur syst\u00e8me."
  }
  ,                                     {"FailedSCHFixedDBLinkTestRPE2240",
    "RPE-02240 : Echec du d\u00e9ploiement du lien de base de donn\u00e9es {0}. Il s''agit d''un lien ''Nom fixe'' qui a \u00e9t\u00e9 d\u00e9ploy\u00e9 automatiquement vers le sch\u00e9ma de programmateur pour renvoyer les appels au centre de contr\u00f4le OWB. Un utilisateur de base de donn\u00e9es ayant les informations de connexion indiqu\u00e9es est requis sur la m\u00eame instance de base de donn\u00e9es que le sch\u00e9ma de centre de contr\u00f4le OWB. Assurez-vous que cet utilisateur de base de donn\u00e9es existe et que les informations de connexion correspondantes sont correctes."
  }
  ,                                     {"DiscoLogFileErrorRPE2151",
    "RPE-02151 : Echec de la cr\u00e9ation du fichier journal Discoverer."}
  ,                                     {"MessageDeliveryErrorRPE1001",
    "RPE-01001 : Erreurs d\u00e9tect\u00e9es dans la transmission du message au service de centre de contr\u00f4le."}
  ,                                     {"JRTDeploymentExceptionRPE2299",
    "{0}"}
  , {"JRTExecutionPhaseMsgRPE2295",
    "RPE-02295 : Phase {0} : {1} "}
  ,                                     {"SAPFailToFtpRPE1083",
    "RPE-01083 : Echec de l'envoi des fichiers par FTP."}
  ,                                     {"FailedToDeployProcessTransitionRPE2003",
    "RPE-02003 : Erreur interne : cr\u00e9ation ou mise \u00e0 jour impossible de la transition de processus de l''activit\u00e9 {0} vers l''activit\u00e9 {1}. Ressayez et, si le probl\u00e8me persiste, contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"BlockingSynonymRPE2217",
    "RPE-02217 : Cr\u00e9ation impossible du synonyme {0} dans l''utilisateur d''emplacement {1}. Un synonyme ayant le m\u00eame ID existe d\u00e9j\u00e0. Vous devez supprimer, remplacer ou mettre \u00e0 niveau l''action pour r\u00e9ussir le d\u00e9ploiement."
  }
  ,                                     {"MissingParameterValueRPE1080",
    "RPE-01080 : Valeur de param\u00e8tre manquante pour le param\u00e8tre {0}."}
  ,                                     {"SQLLoaderErrorRPE1013",
    "RPE-01013 : SQL*Loader a signal\u00e9 une condition d''erreur, num\u00e9ro {0}."}
  ,                                     {"TTSSetConnectToTargetErrorRPE1023",
    "RPE-01023 : Echec de l'\u00e9tablissement de la connexion \u00e0 la base de donn\u00e9es cible en tant que DBA."}
  ,                                     {"DatabaseLinkWillBeUpgradedRPE2028",
    "RPE-02028 : Le lien de base de donn\u00e9es {0} reliant un type d''\u00e9l\u00e9ment \u00e0 un centre de contr\u00f4le va \u00eatre enlev\u00e9. Il r\u00e9f\u00e9rence peut-\u00eatre un autre centre de contr\u00f4le."
  }
  ,                                     {"RPE-02238-UPGRADE-INVALID-PLAN",
    "RPE-02238 : L'\u00e9tat d'impact g\u00e9n\u00e9r\u00e9 pour cette mise \u00e0 niveau contient une ou plusieurs erreurs. L'ex\u00e9cution du script va \u00e9chouer. Revoyez l'\u00e9tat et le script, et apportez les corrections n\u00e9cessaires avant d'effectuer \u00e0 nouveau la mise \u00e0 niveau."
  }
  ,                                     {"ShellOperatorSTDINNotSupportedRPE2255",
    "RPE-02255 : Les entr\u00e9es de flux de donn\u00e9es ne sont pas prises en charge lors de l'ex\u00e9cution via DBMSScheduler."
  }
  ,                                     {"FailedToDeployProcessAttributeRPE2004",
    "RPE-02004 : Cr\u00e9ation ou mise \u00e0 jour impossible de l''attribut de processus {2} du processus {0}, version {1}. L''attribut peut avoir \u00e9t\u00e9 d\u00e9fini en tant que param\u00e8tre de processus ou en tant que champ de donn\u00e9es de processus. Ressayez et, si le probl\u00e8me persiste, contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"WSCannotConvertJavaToOWBRPE2287",
    "RPE-02287 : Impossible de stocker le param\u00e8tre {0} ; il contient une valeur non valide. "
  }
  ,                                     {"ShellOperatorThresholdNotSupportedRPE2256",
    "RPE-02256 : La fonctionnalit\u00e9 de seuil n'est pas prise en charge lors de l'ex\u00e9cution via DBMSScheduler."
  }
  ,                                     {"UserRequestStopRPE1007",
    "RPE-01007 : L'op\u00e9ration a \u00e9t\u00e9 arr\u00eat\u00e9e \u00e0 la demande de l'utilisateur."}
  ,                                     {"JOB_NOT_RUNNING-02192",
    "RPE-02192 : Le travail programm\u00e9 {0} n''est pas en cours d''ex\u00e9cution."}
  ,                                     {"CannotCreateProcessRPE2235",
    "RPE-02235 : Le syst\u00e8me d'exploitation a signal\u00e9 qu'il ne pouvait pas ex\u00e9cuter la commande demand\u00e9e. Ce peut \u00eatre parce que la commande ou les param\u00e8tres ne sont pas valides ou parce qu'il s'agit d'une commande shell. Tout code retour r\u00e9sultant est sp\u00e9cifique du syst\u00e8me d'exploitation. Des informations de d\u00e9bogage ont \u00e9t\u00e9 produites."
  }
  ,                                     {"BIBeansMDMErrorRPE2167",
    "RPE-02167 : Exception lors de la collecte des m\u00e9tadonn\u00e9es dimensionnelles."}
  ,                                     {"FailedToEvaluateExpressionRPE1038",
    "RPE-01038 : Echec de l''\u00e9valuation de l''expression {0}. Modifiez l''expression, puis red\u00e9ployez et ressayez."
  }
  ,                                     {"JRTDeploymentExceptRPE2267",
    "RPE-02267: "}
  ,                                     {"FailedtoDecodeExtAttrRPE2172",
    "RPE-02172 : Erreur interne : \u00e9chec du d\u00e9codage de l''attribut \u00e9tendu {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"ShellOperatorViaProxyScriptRPE2254",
    "RPE-02254 : Pour des raisons de s\u00e9curit\u00e9, l''op\u00e9rateur d''activit\u00e9 {0} va acheminer l''ex\u00e9cution via le proxy ex\u00e9cutable {1}."
  }
  ,                                     {"PlainDBLinkUsedRPE2213",
    "RPE-02213 : Le lien de base de donn\u00e9es {0} a \u00e9t\u00e9 d\u00e9ploy\u00e9 avec un nom global non compatible, car les instances de base de donn\u00e9es source et cible ont des noms globaux identiques. Demandez \u00e0 votre DBA de renommer la base de donn\u00e9es cible, puis effectuez de nouveau un d\u00e9ploiement."
  }
  , {"RPE-02199-UPGRADE-ENV-ORACLE-ERROR",
    "RPE-02199 : L''environnement du centre de contr\u00f4le n''est pas valide en raison de {0}"
  }
  ,                                     {"TTSSetExpLoginFailedErrorRPE1017",
    "RPE-01017 : Echec de la connexion \u00e0 la base de donn\u00e9es source en tant que DBA."}
  ,                                     {"CannnotUpgradeDBLinkRPE2211",
    "RPE-02211 : Mise \u00e0 niveau impossible du lien de base de donn\u00e9es {0} dans l''utilisateur d''emplacement {1}. Prenez connaissance de l''exception signal\u00e9e, assurez-vous que le privil\u00e8ge syst\u00e8me ''CREATE DATABASE LINK'' a \u00e9t\u00e9 octroy\u00e9, puis ressayez."
  }
  ,                                     {"J2EEDeploymentExceptRPE2272",
    "RPE-02272: "}
  , {"JOB_DOEST_NOT_EXIST_RPE-02186",
    "RPE-02186 : Le travail programm\u00e9 {0} n''existe pas."}
  ,                                     {"BlockingDBLinksRPE2216",
    "RPE-02216 : Cr\u00e9ation impossible du lien de base de donn\u00e9es {0} dans l''utilisateur d''emplacement {1}. {2} lien(s) de base de donn\u00e9es en conflit, correspondant au mod\u00e8le ''{3}'', existe(nt) d\u00e9j\u00e0. Vous devez supprimer, remplacer ou mettre \u00e0 niveau l''action pour r\u00e9ussir le d\u00e9ploiement."
  }
  , {"JRTExecutionStepMsgRPE2294",
    "RPE-02294 : Etape {0} : {1} "}
  ,                                     {"CannotConnectToOracleWorkflowRPE2018",
    "RPE-02018 : Acc\u00e8s impossible au sch\u00e9ma Oracle Workflow {3} sur l''h\u00f4te {0} au moyen du service {2} via le port {1}. V\u00e9rifiez les d\u00e9tails de l''emplacement et essayez de nouveau."
  }
  ,                                     {"BlockingDBLinkRPE2218",
    "RPE-02218 : Cr\u00e9ation impossible du lien de base de donn\u00e9es {0} dans l''utilisateur d''emplacement {1}. Un lien de base de donn\u00e9es ayant le m\u00eame ID existe d\u00e9j\u00e0. Vous devez supprimer, remplacer ou mettre \u00e0 niveau l''action pour r\u00e9ussir le d\u00e9ploiement."
  }
  ,                                     {"NodeCannotBeSplitAndJoinRPE2049",
    "RPE-02049 : Erreur interne : l''activit\u00e9 {0} est \u00e0 la fois une activit\u00e9 de jointure et de fractionnement. Ceci n''est pas pris en charge dans la version actuelle du centre de contr\u00f4le. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"FailedDBLinkTestRPE2220",
    "RPE-02220 : Echec du test du lien de base de donn\u00e9es {0}. Il s''agit d''un lien de base de donn\u00e9es anonyme. Prenez connaissance de l''exception signal\u00e9e et assurez-vous que les informations de connexion des utilisateurs source et cible concordent."
  }
  ,                                     {"FailedToDeployLookupRPE2065",
    "RPE-02065 : Erreur interne : cr\u00e9ation ou mise \u00e0 jour impossible du code express {0}. Ressayez et, si le probl\u00e8me persiste, contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"FailedToUnDeployItemAttributeRPE2010",
    "RPE-02010 : Suppression impossible de l''attribut d''\u00e9l\u00e9ment {0}. Les privil\u00e8ges sont peut-\u00eatre insuffisants. Ressayez et, si le probl\u00e8me persiste, contactez votre administrateur syst\u00e8me. La trace d''exception associ\u00e9e pourrait contenir plus de d\u00e9tails. "
  }
  ,                                     {"PackageLevelMergeNotSupportedRPE2064",
    "RPE-02064 : Cr\u00e9ation ou mise \u00e0 jour impossible du type d''objet {0}. La fusion de plusieurs packages dans un type d''\u00e9l\u00e9ment n''est pas prise en charge. Ceci peut se produire lorsque plusieurs packages ont la m\u00eame cl\u00e9 physique. Corrigez l''erreur et ressayez."
  }
  ,                                     {"TTSSetCpyFileNotFoundErrorRPE1027",
    "RPE-01027 : Fichier source \u00e0 copier introuvable. "}
  ,                                     {"FailedToRetrieveWorkflowVersionRPE2053",
    "RPE-02053 : Extraction impossible de la version d'Oracle Workflow. L'installation d'Oracle Workflow est peut-\u00eatre incompl\u00e8te ou incorrecte ou le sch\u00e9ma ne contient peut-\u00eatre pas de r\u00e9f\u00e9rentiel Oracle Workflow. V\u00e9rifiez les d\u00e9tails de l'emplacement, r\u00e9installez Oracle Workflow au besoin, puis ressayez."
  }
  ,                                     {"TargetVersionIncompatibilityErrorRPE1011",
    "RPE-01011 : D\u00e9ploiement impossible vers l'emplacement de base de donn\u00e9es cible : version incompatible."}
  ,                                     {"TCPConnectionDeniedRPE2261",
    "L''utilisateur {0} ne dispose pas de privil\u00e8ges suffisants pour se connecter \u00e0 l''h\u00f4te {1} via le port {2}. Le privil\u00e8ge requis doit lui \u00eatre octroy\u00e9 par un DBA \u00e0 l''aide du package DBMS_NETWORK_ACL_ADMIN. Pour plus d''informations, consultez la documentation de la base de donn\u00e9es."
  }
  ,                                     {"EvalLocationUnspecifiedRPE2202",
    "RPE-02202 : Evaluation impossible des expressions du flux de processus {0}. Reconfigurez-le et ajoutez et cochez un emplacement d''\u00e9valuation, puis red\u00e9ployez et r\u00e9ex\u00e9cutez le flux de processus."
  }
  ,                                     {"AbortedDueToSystemFailureRPE1009",
    "RPE-01009 : La t\u00e2che n'a pas pu \u00eatre ex\u00e9cut\u00e9e : \u00e9chec ant\u00e9rieur du syst\u00e8me."}
  ,                                     {"DebugInfoRPE2231",
    "RPE-02231 : Informations de d\u00e9bogage : {0}"}
  ,                                     {"DebugInfoRPE2230",
    "RPE-02230 : Informations de d\u00e9bogage : {0} = {1}"}
  ,                                     {"CannnotDropSynonymRPE2208",
    "RPE-02208 : Suppression impossible du synonyme {0} dans l''utilisateur d''emplacement {1}. Prenez connaissance de l''exception signal\u00e9e, assurez-vous que le privil\u00e8ge syst\u00e8me ''CREATE SYNONYM'' a \u00e9t\u00e9 octroy\u00e9, puis ressayez."
  }
  ,                                     {"DeploymentNameTooLongRPE2197",
    "RPE-02197 : D\u00e9ploiement impossible de {0} {1}. Le nombre de caract\u00e8res du nom de d\u00e9ploiement ({2} caract\u00e8re(s) en trop) n''est pas pris en charge par le syst\u00e8me cible."
  }
  ,                                     {"FailedControlCenterUserLoginRPE2205",
    "RPE-02205 : Connexion impossible de l''utilisateur {0} au centre de contr\u00f4le. Assurez-vous que les informations d''identification et de connexion fournies sont correctes, puis ressayez."
  }
  , {"DBLINK_NOT_WORKING_RPE-02188",
    "RPE-02188 : Le lien de base de donn\u00e9es {0} ne fonctionne pas."}
  , {"RPE-2079-FINIALIZE-OPERATION-FAILED",
    "RPE-02079 : L'op\u00e9ration Finalize a \u00e9chou\u00e9."}
  ,                                     {"WorkflowNLSNotInstalledRPE2073",
    "RPE-02073 : La langue NLS {0} d''Oracle Workflow n''a pas \u00e9t\u00e9 install\u00e9e dans le r\u00e9f\u00e9rentiel Oracle Workflow. Installez-la \u00e0 partir de l''installeur Oracle Workflow."
  }
  ,                                     {"TTSSetFtpFileNotFoundErrorRPE1020",
    "RPE-01020 : Fichier source FTP introuvable."}
  ,                                     {"InfrastructureExceptionRPE1003",
    "RPE-01003 : Une condition d'infrastructure a emp\u00each\u00e9 l'ex\u00e9cution de la demande."}
  ,                                     {"CannotDeployToPlatformSchemaRPE1010",
    "RPE-01010 : Il est interdit de d\u00e9ployer directement des objets de base de donn\u00e9es vers le centre de contr\u00f4le."}
  ,                                     {"UnSupportedOrInvalidConditionExpressionRPE2043",
    "RPE-02043 : Erreur interne : analyse impossible de l''expression de condition XPDL. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur. Le XML consid\u00e9r\u00e9 est le suivant :\n{0}"
  }
  , {"JOB_IS_NOT_DEPLOYED-02189",
    "RPE-02189 : Le travail programm\u00e9 {0} n''est pas d\u00e9ploy\u00e9."}
  ,                                     {"FailedToDeployItemAttributeRPE2009",
    "RPE-02009 : Erreur interne : cr\u00e9ation ou mise \u00e0 jour impossible de l''attribut d''\u00e9l\u00e9ment {0}. Ressayez et, si le probl\u00e8me persiste, contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"FailedSynonymTestRPE2215",
    "RPE-02215 : Echec du test du synonyme {0}."}
  ,                                     {"InternalCannotPruneDataStoreRPE2171",
    "RPE-02171 : Erreur interne : suppression impossible de la banque de donn\u00e9es {2} de type {1} et de valeur {3} \u00e0 partir du parent {1}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"FailedToDeployMessageAttributeRPE2178",
    "RPE-02178 : Echec du d\u00e9ploiement de l''attribut de message Oracle Workflow {1} pour le message {0}. Ressayez et, si le probl\u00e8me persiste, contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"FailedToDeployFunctionRPE2012",
    "RPE-02012 : Erreur interne : cr\u00e9ation ou mise \u00e0 jour impossible de la fonction {0}. Ressayez et, si le probl\u00e8me persiste, contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"CannotCreateDatabaseLinkRPE2002",
    "RPE-02002 : Cr\u00e9ation ou mise \u00e0 jour impossible du lien de base de donn\u00e9es {0} vers le sch\u00e9ma de r\u00e9f\u00e9rence {1} au moyen de {3}. Le contenu est peut-\u00eatre non valide ou les privil\u00e8ges sont peut-\u00eatre insuffisants. La trace d''exception associ\u00e9e pourrait contenir plus de d\u00e9tails. "
  }
  ,                                     {"JRTExecutionTaskMsgRPE2266",
    "RPE-02266 : T\u00e2che {0} : {1} "}
  ,                                     {"FailedtoQueryItemTypeRPE2032",
    "RPE-02032 : Extraction impossible du statut du type d''\u00e9l\u00e9ment {0}. Les privil\u00e8ges sont peut-\u00eatre insuffisants ou l''installation d''Oracle Workflow est peut-\u00eatre incorrecte. La trace d''exception associ\u00e9e pourrait contenir plus de d\u00e9tails."
  }
  ,                                     {"DBLINK_REPLACED_WARNING-02196",
    "RPE-02196 : Avertissement : Le lien de base de donn\u00e9es {0} est remplac\u00e9."}
  ,                                     {"FailedFixedDBLinkTestRPE2214",
    "RPE-02214 : Echec du test du lien de base de donn\u00e9es {0}. Il s''agit d''un lien de base de donn\u00e9es de type ''Nom fixe''. Prenez connaissance de l''exception signal\u00e9e et assurez-vous que les informations de connexion sont correctes. Vous devrez peut-\u00eatre effectuer un red\u00e9ploiement pour corriger l''erreur."
  }
  ,                                     {"FailedToDeployMessageRPE2179",
    "RPE-02179 : Echec de la cr\u00e9ation du message Oracle Workflow {0}. Ressayez et, si le probl\u00e8me persiste, contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"CannotTestProxyUser",
    "RPE-02245 : Impossible de tester la connexion \u00e0 l''utilisateur de r\u00e9f\u00e9rentiel OWB {0}. Cet utilisateur doit agir comme utilisateur proxy pour les callbacks effectu\u00e9s par l''utilisateur cible de ce d\u00e9ploiement. Si l''utilisateur n''existe pas d\u00e9j\u00e0, cr\u00e9ez-le via le client OWB et assurez-vous que le nom utilisateur et le mot de passe correspondent \u00e0 ceux de l''utilisateur cible."
  }
  ,                                     {"FailedProxyUserTestRPE2226",
    "RPE-02226 : Impossible de tester l''utilisateur de centre de contr\u00f4le {0}. Cet utilisateur doit correspondre aux informations d''identification et de connexion de l''emplacement de d\u00e9ploiement."
  }
  ,                                     {"FailedOWFFixedDBLinkTestRPE2237",
    "RPE-02237 : Echec du d\u00e9ploiement du lien de base de donn\u00e9es {0}. Il s''agit d''un lien ''Nom fixe'' qui a \u00e9t\u00e9 d\u00e9ploy\u00e9 automatiquement vers le sch\u00e9ma Oracle Workflow pour renvoyer les appels au centre de contr\u00f4le OWB. Un utilisateur de base de donn\u00e9es ayant les informations de connexion indiqu\u00e9es est requis sur la m\u00eame instance de base de donn\u00e9es que le sch\u00e9ma de centre de contr\u00f4le OWB. Assurez-vous que cet utilisateur de base de donn\u00e9es existe et que les informations de connexion correspondantes sont correctes."
  }
  , {"JOB_EXISTS_RPE-02185",
    "RPE-02185 : Le travail programm\u00e9 {0} existe d\u00e9j\u00e0."}
  ,                                     {"WSTypeLookupFailureRPE2289",
    "RPE-02289 : Echec de la recherche du type de sch\u00e9ma XML {0}."}
  ,                                     {"TTSSetTargetSchemasAutoCreateErrorRPE1030",
    "RPE-01030 : Echec de la cr\u00e9ation automatique du sch\u00e9ma cible."}
  ,                                     {"FailedToDeployMissingDatatypeRPE2013",
    "RPE-02013 : Erreur interne : transmission d'un type de donn\u00e9es Null. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."}
  ,                                     {"ShellOperatorViaSchedulerRPE2253",
    "RPE-02253 : Pour des raisons de s\u00e9curit\u00e9, l''op\u00e9rateur d''activit\u00e9 {0} va programmer l''ex\u00e9cution via DBMSSceduler."
  }
  ,                                     {"CREATED_OWB_TASK_RUNNER_PROC_RPE-02184",
    "RPE-02184 : La proc\u00e9dure d''ex\u00e9cution de t\u00e2che {0} a \u00e9t\u00e9 cr\u00e9\u00e9e."}
  ,                                     {"FailedToDeployFunctionAttributeRPE2011",
    "RPE-02011 : Erreur interne : cr\u00e9ation ou mise \u00e0 jour impossible de l''attribut de fonction {2} de la fonction {0}, version {1}. Ressayez et, si le probl\u00e8me persiste, contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"CannotTestInBound",
    "RPE-02244 : Impossible de tester avec le succ\u00e8s la connexion en retour au r\u00e9f\u00e9rentiel de centre de contr\u00f4le \u00e0 partir de l''emplacement {0}. Cette connexion utilise la m\u00eame adresse de bouclage (localhost) que le service de centre de contr\u00f4le. Demandez \u00e0 votre administrateur de r\u00e9f\u00e9rentiel de centre de contr\u00f4le d''affecter \u00e0 la propri\u00e9t\u00e9 de plate-forme \"RuntimePlatform.0.platform_net_service_name\" une adresse d''h\u00f4te \u00e0 l''\u00e9chelle de l''entreprise \u00e0 l''aide du script \"rtp/sq/set_platform_property.sql\"."
  }
  ,                                     {"FailedToRetrieveDeployedLinksRPE2019",
    "RPE-02019 : Les liens de base de donn\u00e9es existants ne peuvent pas \u00eatre extraits au moyen du motif de recherche {0}. Les privil\u00e8ges sont peut-\u00eatre insuffisants. Pour r\u00e9soudre ce probl\u00e8me, contactez votre administrateur syst\u00e8me."
  }
  ,                                     {"TTSSetExpFailedErrorRPE1019",
    "RPE-01019 : Echec de l'export de TTS."}
  ,                                     {"ShellAdditionalInfoRPE2252",
    "RPE-02252 : Message d''informations suppl\u00e9mentaires de DBMSScheduler : {0}"
  }
  ,                                     {"RuntimeDatatFileUsedRPE2232",
    "RPE-02232 : Ce mapping a \u00e9t\u00e9 configur\u00e9 de fa\u00e7on \u00e0 transmettre l'emplacement de fichier de donn\u00e9es \u00e0 l'ex\u00e9cution. Ce dernier sera utilis\u00e9 de pr\u00e9f\u00e9rence \u00e0 tout fichier de donn\u00e9es r\u00e9f\u00e9renc\u00e9 dans le fichier de contr\u00f4le."
  }
  ,                                     {"RuntimeDatatFileMissingRPE2233",
    "RPE-02233 : Le fichier de donn\u00e9es {0} n''est pas accessible."}
  ,                                     {"FailedToLocateObjectInScriptRPE2067",
    "RPE-02067 : Erreur interne : localisation impossible de {0} {1} dans le script XPDL. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"TransitionRefMissingRPE2177",
    "RPE-02177 : Erreur interne : la r\u00e9f\u00e9rence de transition {0} n''existe pas. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"FailedToDeployProcessRPE2007",
    "RPE-02007 : Erreur interne : cr\u00e9ation ou mise \u00e0 jour impossible du processus {0}. Ressayez et, si le probl\u00e8me persiste, contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"OWFProcessStillHasErroredActivitiesRPE2084",
    "RPE-02084 : Des activit\u00e9s du processus {0} sont encore en erreur. Des objets d\u00e9pendants n''ont peut-\u00eatre pas \u00e9t\u00e9 d\u00e9ploy\u00e9s. Vous pouvez utiliser Oracle Workflow Monitor pour relancer les activit\u00e9s ou abandonner le processus."
  }
  ,                                     {"CannotGetDBParamRPE2223",
    "RPE-02223 : Erreur interne : \u00e9chec de l''extraction du param\u00e8tre de base de donn\u00e9es {0}."
  }
  ,                                     {"JOB_ALREADY_DISABLED-02190",
    "RPE-02190 : Le travail programm\u00e9 {0} est d\u00e9j\u00e0 d\u00e9sactiv\u00e9."}
  ,                                     {"TTSSetConnectToSourceErrorRPE1016",
    "RPE-01016 : Echec de l'\u00e9tablissement de la connexion \u00e0 la base de donn\u00e9es source pour l'export de TTS."}
  , {"RPE-2262-KEYWORD_NOT_SUPPORTED",
    "RPE-02262 : Le mot-cl\u00e9 {0} n''est pas pris en charge pour {1}"}
  ,                                     {"ComplexConditionsNotSupportedRPE2046",
    "RPE-02046 : Erreur interne : les expressions de condition complexes ne sont pas prises en charge. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur. Le XML consid\u00e9r\u00e9 est le suivant :\n{0}"
  }
  ,                                     {"DataTypeMissingRPE2038",
    "RPE-02038 : Erreur interne : la valeur d''attribut d''activit\u00e9 de processus {0} n''a pas de type de donn\u00e9es. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"DropFailedRetryPieceMealRPE2055",
    "RPE-02055 : Suppression impossible du type d''\u00e9l\u00e9ment {0}. Des processus sont peut-\u00eatre en cours d''ex\u00e9cution. Arr\u00eatez tous les processus via Oracle Workflow Monitor, puis ressayez."
  }
  ,                                     {"FailedtoDeploySupportingDDLRPE2031",
    "RPE-02031 : Installation impossible de DDL {0} dans le sch\u00e9ma Oracle Workflow. Les privil\u00e8ges sont peut-\u00eatre insuffisants. La trace d''exception associ\u00e9e pourrait contenir plus de d\u00e9tails."
  }
  ,                                     {"DatabaseLinkPasswordUpgradedRPE2029",
    "RPE-02029 : Le mot de passe du lien de base de donn\u00e9es {0} reliant un type d''\u00e9l\u00e9ment \u00e0 un centre de contr\u00f4le a \u00e9t\u00e9 modifi\u00e9. Assurez-vous que cette modification \u00e9tait attendue."
  }
  ,                                     {"BIBeansXMLParseErrorRPE2166",
    "RPE-02166 : Erreur d'analyse XML."}
  ,                                     {"J2EEDeploymentJobTimeoutRPE2274",
    "RPE-02274 : Le d\u00e9ploiement a \u00e9t\u00e9 abandonn\u00e9 : il est rest\u00e9 bloqu\u00e9 plus de {0} secondes."
  }
  ,                                     {"MultipleLinksWillBeRemovedRPE2025",
    "RPE-02025 : Plusieurs liens de base de donn\u00e9es vont \u00eatre enlev\u00e9s. Ils entrent en conflit avec le seul lien de base de donn\u00e9es autoris\u00e9 reliant de nouveau un type d'\u00e9l\u00e9ment \u00e0 un centre de contr\u00f4le."
  }
  ,                                     {"FailedtoLoadPlatformPropertyRPE2030",
    "RPE-02030 : Lecture impossible de la propri\u00e9t\u00e9 de centre de contr\u00f4le {0}. L''installation est peut-\u00eatre incompl\u00e8te ou incorrecte. R\u00e9installez le centre de contr\u00f4le, puis ressayez."
  }
  , {"RPE-02258-UPGRADE-USER-ORACLE-ERROR",
    "RPE-02258 : Les privil\u00e8ges Oracle suivants n''ont pas \u00e9t\u00e9 octroy\u00e9s \u00e0 l''utilisateur cible : {0}"
  }
  ,                                     {"FailedtoDecodePointRPE2034",
    "RPE-02034 : Erreur interne : d\u00e9codage impossible des donn\u00e9es de point graphique XPDL. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur. Le XML consid\u00e9r\u00e9 est le suivant :\n{0}"
  }
  ,                                     {"SourceExitCodeMissingRPE2041",
    "RPE-02041 : Erreur interne : le code de sortie de transition r\u00e9f\u00e9renc\u00e9 depuis {1} est introuvable sur l''activit\u00e9 source {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur. "
  }
  ,                                     {"NoDBMSSchedulerJobActionRPE2250",
    "RPE-02250 : Rien \u00e0 ex\u00e9cuter. Le param\u00e8tre d'activit\u00e9 COMMAND est NULL."}
  ,                                     {"CannnotCreateDBLinkRPE2207",
    "RPE-02207 : Cr\u00e9ation impossible du lien de base de donn\u00e9es {0} dans l''utilisateur d''emplacement {1}. Prenez connaissance de l''exception signal\u00e9e, assurez-vous que le privil\u00e8ge syst\u00e8me ''CREATE DATABASE LINK'' a \u00e9t\u00e9 octroy\u00e9, puis ressayez."
  }
  ,                                     {"SAPFailToExecuteABAPReportRPE1082",
    "RPE-01082 : Echec de l'ex\u00e9cution de l'\u00e9tat ABAP."}
  ,                                     {"CannnotDropDBLinkRPE2209",
    "RPE-02209 : Suppression impossible du lien de base de donn\u00e9es {0} dans l''utilisateur d''emplacement {1}. Prenez connaissance de l''exception signal\u00e9e, assurez-vous que le privil\u00e8ge syst\u00e8me ''CREATE DATABASE LINK'' a \u00e9t\u00e9 octroy\u00e9, puis ressayez."
  }
  ,                                     {"TTSSetTransferFlatFileFailedErrorRPE1038",
    "RPE-01038 : Erreur lors du transfert du fichier plat : {0}."}
  ,                                     {"FailedToDeployProcessActivityAttrValueRPE2005",
    "RPE-02005 : Erreur interne : cr\u00e9ation ou mise \u00e0 jour impossible de l''attribut {2} de l''activit\u00e9 de processus {0} avec la valeur {2} {3}. Ressayez et, si le probl\u00e8me persiste, contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"FailedToDeployUnsupportedDatatypeRPE2014",
    "RPE-02014 : Erreur interne : le type de donn\u00e9es {0} ne peut pas \u00eatre mis en relation avec un type de donn\u00e9es Oracle Workflow. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"BIBeansDeployingErrorRPE2168",
    "RPE-02168 : Exception au cours du d\u00e9ploiement de la pr\u00e9sentation, lors de l'application des s\u00e9lections ou de l'initialisation de CubeQuery."
  }
  ,                                     {"ParamNotFoundRPE2261",
    "RPE-02261 : Le param\u00e8tre d''activit\u00e9 {0} est introuvable"}
  ,                                     {"WSNoServicesFoundInWSDLRPE2282",
    "RPE-02282 : Le fichier WSDL charg\u00e9 ne contient aucun service d\u00e9fini. "
  }
  ,                                     {"DBLINK_CREATED_RPE-02187",
    "RPE-02187 : Le lien de base de donn\u00e9es {0} a \u00e9t\u00e9 cr\u00e9\u00e9."}
  ,                                     {"J2EEDeploymentJobExceptRPE2273",
    "RPE-02273 : Travail {0} : "}
  ,                                     {"JRTDeploymentLogMsgRPE2298",
    "{0}{1}"}
  , {"RPE-2078-UNDO-OPERATION-FAILED",
    "RPE-02078 : L'op\u00e9ration Undo a \u00e9chou\u00e9."}
  ,                                     {"WSFailedToMarshalRPE2277",
    "RPE-02277 : Erreur interne : \u00e9chec de la conversion et de la canalisation du flux des donn\u00e9es de type {0}. "
  }
  ,                                     {"DiscoDeploymentErrorRPE2154",
    "RPE-02154 : Echec du d\u00e9ploiement de l'EUL"}
  , {"RPE-2203-DATATYPE_NOT_SUPPORTED",
    "RPE-02203 : Le type de donn\u00e9es {0} n''est pas pris en charge pour la mise \u00e0 niveau de data warehouse. Contactez le support Oracle. "}
  ,                                     {"DiscoConnectionErrorRPE2150",
    "RPE-02150 : Echec de la connexion (utilisateur {0}, mot de passe {1}, connexion {2}). Fichier d''export Discoverer {3} \u00e9crit dans le r\u00e9pertoire owb/deployed_files."
  }
  ,                                     {"FailedToSetValueRPE2241",
    "RPE-02241 : Echec de la d\u00e9finition ou de l''initialisation du param\u00e8tre {0} ayant la valeur ''{1}''. Modifiez la logique du programme et effectuez un red\u00e9ploiement."
  }
  ,                                     {"NoneUniqueNameFoundRPE2174",
    "RPE-02174 : Erreur interne : \u00e9chec de la contrainte d''unicit\u00e9. Le nom de {0} est en conflit avec {1}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"SAPFailToRunSqlldrRPE1084",
    "RPE-01084 : Echec de l'ex\u00e9cution de SQL*Loader."}
  ,                                     {"CannotGetGlobalNameRPE2221",
    "RPE-02221 : Erreur interne : \u00e9chec de l'extraction du nom global de l'instance de base de donn\u00e9es."
  }
  ,                                     {"FailedToTestDeployLink2085",
    "RPE-02085 : Echec du test de wb_rti_workflow_util.initialize via le lien de base de donn\u00e9es Oracle Workflow d\u00e9ploy\u00e9 {0}. Assurez-vous que le privil\u00e8ge \"EXECUTE ANY PROCEDURE\" est d\u00e9fini et que le centre de contr\u00f4le OWB est disponible."
  }
  ,                                     {"DBLocationNotSetRPE2201",
    "RPE-02201 : L''activit\u00e9 {0} requiert un emplacement de base de donn\u00e9es. Configurez le flux de processus {1} et s\u00e9lectionnez un emplacement de base de donn\u00e9es, puis red\u00e9ployez et r\u00e9ex\u00e9cutez."
  }
  ,                                     {"KeyConstraintViolatedRPE2175",
    "RPE-02175 : Erreur interne : \u00e9chec de la contrainte d''unicit\u00e9. La cl\u00e9 {0} n''est pas unique. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"TTSSetImpLoginFailedErrorRPE1025",
    "RPE-01025 : Echec de la connexion \u00e0 la base de donn\u00e9es cible en tant que DBA."}
  ,                                     {"TTSSetFtpLocalFileFailedErrorRPE1022",
    "RPE-01022 : Le site FTP n'a pas r\u00e9ussi \u00e0 cr\u00e9er le fichier local."}
  ,                                     {"TargetLocationOwnershipErrorRPE1012",
    "RPE-01012 : D\u00e9ploiement des mappings PL/SQL impossible vers ce sch\u00e9ma cible. Le sch\u00e9ma cible doit figurer dans la m\u00eame instance que le centre de contr\u00f4le et disposer du r\u00f4le OWB_USER. Utilisez l'interface de s\u00e9curit\u00e9 OWB afin d'accorder le r\u00f4le d'utilisateur OWB au sch\u00e9ma cible."
  }
  ,                                     {"ErrorUpgradingDatabaseLinkRPE2023",
    "RPE-02023 : Modification impossible du lien de base de donn\u00e9es {0} reliant un type d''\u00e9l\u00e9ment \u00e0 un centre de contr\u00f4le. Les privil\u00e8ges sont peut-\u00eatre insuffisants. La trace d''exception pourrait contenir plus de d\u00e9tails."
  }
  ,                                     {"FailedOWFDBLinkTestRPE2236",
    "RPE-02236 : Echec du d\u00e9ploiement du lien de base de donn\u00e9es {0}. Il s''agit d''un lien anonyme qui a \u00e9t\u00e9 d\u00e9ploy\u00e9 automatiquement vers le sch\u00e9ma Oracle Workflow pour renvoyer les appels au centre de contr\u00f4le OWB. Un utilisateur de base de donn\u00e9es ayant les m\u00eames informations de connexion que le sch\u00e9ma Oracle Workflow est requis sur la m\u00eame instance de base de donn\u00e9es que le sch\u00e9ma de centre de contr\u00f4le OWB. Assurez-vous que cet utilisateur de base de donn\u00e9es existe et que les informations de connexion correspondantes sont correctes."
  }
  ,                                     {"FailedtoConstructObjectRPE2170",
    "RPE-02170 : Erreur interne : \u00e9chec de la cr\u00e9ation de l''objet de type {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"WSFailedToUnMarshalRPE2279",
    "RPE-02279 : Erreur interne : \u00e9chec de la conversion et de la canalisation en sens inverse du flux des donn\u00e9es de type {0}. "
  }
  ,                                     {"FailedtoFindTransitionTargetRPE2037",
    "RPE-02037 : Erreur interne : localisation impossible de l''activit\u00e9 de processus cible de transition {0}. Ressayez et, si le probl\u00e8me persiste, contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"WSNoImplicitConversionRPE2275",
    "RPE-02275 : Erreur interne : aucune conversion explicite disponible de {0} \u00e0 {1}."
  }
  ,                                     {"WorkflowNLSNotEnabledRPE2072",
    "RPE-02072 : La langue NLS {0} d''Oracle Workflow n''a pas \u00e9t\u00e9 activ\u00e9e dans le r\u00e9f\u00e9rentiel Oracle Workflow. Activez-la au moyen du script c\u00f4t\u00e9 serveur wfnlena.sql d''Oracle Workflow."
  }
  ,                                     {"InvalidFunctionSignatureRPE2044",
    "RPE-02044 : Erreur interne : la fonction de signature {0} figurant dans une expression de condition n''est pas valide. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur. Le XML consid\u00e9r\u00e9 est le suivant :\n{1}"
  }
  ,                                     {"WSExecutionFaultRPE2293",
    "RPE-02293 : Erreur {0} de {1} avec le message {2}. Raison : {3}."
  }
  ,                                     {"CannnotUpgradeSynonymRPE2210",
    "RPE-02210 : Mise \u00e0 niveau impossible du synonyme {0} dans l''utilisateur d''emplacement {1}. Prenez connaissance de l''exception signal\u00e9e, assurez-vous que le privil\u00e8ge syst\u00e8me ''CREATE SYNONYM'' a \u00e9t\u00e9 octroy\u00e9, puis ressayez."
  }
  ,                                     {"TOO_MANY_DBLINKS-02193",
    "RPE-02193 : Le nombre de liens de base de donn\u00e9es trouv\u00e9s est trop \u00e9lev\u00e9."}
  ,                                     {"TTSSetCreateDBLinkFailedErrorRPE1036",
    "RPE-01036 : Echec lors de la cr\u00e9ation d'un lien de base de donn\u00e9es avec la base de donn\u00e9es source."}
  ,                                     {"MappingExceededMaxErrorsRPE1039",
    "RPE-01039 : Le mapping a d\u00e9pass\u00e9 le nombre maximum de {0} erreurs d\u00e9fini par l''utilisateur."
  }
  ,                                     {"TTSSetNoWorkingDirErrorRPE1014",
    "RPE-01014 : Cr\u00e9ation impossible du r\u00e9pertoire de travail du module transportable."}
  ,                                     {"JRTDeploymentJobTimeoutRPE2269",
    "RPE-02269 : Le d\u00e9ploiement a \u00e9t\u00e9 abandonn\u00e9 : il est rest\u00e9 bloqu\u00e9 plus de {0} secondes."
  }
  ,                                     {"SQLLoaderExceededMaxDiscardsRPE1040",
    "RPE-01040 : Le mapping a d\u00e9pass\u00e9 le nombre de rebuts autoris\u00e9."}
  ,                                     {"UserRequestContinueRPE1005",
    "RPE-01005 : L'op\u00e9ration a \u00e9t\u00e9 poursuivie \u00e0 la demande de l'utilisateur."}
  ,                                     {"ErrorConvertingTextToConstantRPE2040",
    "RPE-02040 : Erreur interne : conversion impossible de {0} en valeur constante. Corrigez la valeur et, si le probl\u00e8me persiste, contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"SCHEDULED_JOB_NAME_TOO_LONG-02242",
    "RPE-02242 : Le nom de travail programm\u00e9 {0} comporte plus de 29 caract\u00e8res ; il ne peut pas \u00eatre d\u00e9ploy\u00e9."
  }
  ,                                     {"SQLPlusErrorRPE1093",
    "RPE-01093 : Le mapping SQL*Plus a \u00e9t\u00e9 ex\u00e9cut\u00e9 avec des erreurs."}
  ,                                     {"SQLPlusErrorRPE1092",
    "RPE-01092 : Le mapping SQL*Plus a \u00e9t\u00e9 ex\u00e9cut\u00e9 avec des avertissements."}
  ,                                     {"MultiOtherwiseForUDTransitionRPE2181",
    "RPE-02181 : L''activit\u00e9 {0} comporte plusieurs transitions sortantes par d\u00e9faut. Modifiez le flux de processus et ne conservez qu''une seule transition inconditionnelle sortante."
  }
  ,                                     {"SQLPlusErrorRPE1091",
    "RPE-01091 : SQL*Plus a signal\u00e9 une condition d''erreur, num\u00e9ro {0}."}
  ,                                     {"PriorFailureDeploymentAbortedRPE2071",
    "RPE-02071 : Le d\u00e9ploiement a \u00e9t\u00e9 abandonn\u00e9 en raison d'une erreur critique signal\u00e9e pr\u00e9c\u00e9demment."
  }
  ,                                     {"JRTExecutionLogMsgRPE2296",
    "{0}{1}"}
  ,                                     {"CannotConnectToOracleWorkflowRPE2085",
    "RPE-02085 : Acc\u00e8s impossible \u00e0 Oracle Workflow au moyen du nom de service r\u00e9seau {0}. V\u00e9rifiez les d\u00e9tails de l''emplacement et ressayez."
  }
  ,                                     {"InternalWorkflowExecutionErrorRPE2075",
    "RPE-02075 : Oracle Workflow n''a pas r\u00e9ussi \u00e0 traiter la demande d''ex\u00e9cution de l''activit\u00e9 {0}. Des objets d\u00e9pendants n''ont peut-\u00eatre pas encore \u00e9t\u00e9 d\u00e9ploy\u00e9s."
  }
  ,                                     {"WSCannotConvertOWBToJavaRPE2286",
    "RPE-02286 : Impossible de charger le param\u00e8tre {0} ; il contient une valeur non valide. "
  }
  ,                                     {"NamedDBLinkUsedRPE2212",
    "RPE-02212 : Le lien de base de donn\u00e9es {0} est un lien de type ''Nom fixe''. Il peut repr\u00e9senter un risque pour la s\u00e9curit\u00e9, car il r\u00e9v\u00e8le le nom utilisateur et le mot de passe de l''utilisateur cible."
  }
  ,                                     {"FailedtoDecodeTransitionPathRPE2035",
    "RPE-02035 : Erreur interne : d\u00e9codage impossible des donn\u00e9es de chemin de transition XPDL. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur. Le XML consid\u00e9r\u00e9 est le suivant :\n{0}"
  }
  ,                                     {"UserMustBeControlCenterUserRPE2260",
    "RPE-02260 : L''utilisateur de base de donn\u00e9es {0} doit \u00eatre un utilisateur de centre de contr\u00f4le. Utilisez le client Design OWB sur le r\u00e9f\u00e9rentiel de centre de contr\u00f4le pour octroyer le r\u00f4le d''utilisateur de centre de contr\u00f4le."
  }
  ,                                     {"WSSimpleCannotUseXMLTYPERPE2281",
    "RPE-02281 : Erreur interne : impossible d''utiliser l''\u00e9l\u00e9ment de type simple {0} avec une valeur de donn\u00e9es XMLTYPE. "
  }
  ,                                     {"WSBadOperationUseRPE2284",
    "RPE-02284 : L''op\u00e9ration {0} utilise l''encodage {1} non pris en charge. Seul l''encodage Litt\u00e9ral est pris en charge. "
  }
  ,                                     {"PackageHasIncompleteActivitesRPE2062",
    "RPE-02062 : Suppression impossible du type d''\u00e9l\u00e9ment {0}, car il comporte des processus en cours d''ex\u00e9cution. Vous devez d''abord arr\u00eater tous les processus en cours d''ex\u00e9cution via Oracle Workflow Monitor."
  }
  ,                                     {"LANGUAGE_NOT_SUPPORTED-02195",
    "RPE-02195 : Les langages de session JDBC {0} et {1} ne sont pas pris en charge par la cible."
  }
  ,                                     {"UntranslatedExceptionRPE2200",
    "RPE-02200: {0}."}
  ,                                     {"TTSSetInvalidDatafileErrorRPE1035",
    "RPE-01035 : Echec de la conversion de fichier de donn\u00e9es : fichier(s) de donn\u00e9es non valide(s)."
  }
  ,                                     {"WaitMinimumDelayInvalidRPE2243",
    "RPE-02243 : Le format du param\u00e8tre de d\u00e9lai minimum de l'activit\u00e9 d'attente n'est pas valide. Modifiez la valeur en respectant le format suivant : [[[{days}:]{hours}:]{minutes}:]{seconds}."
  }
  ,                                     {"BIBeansConnectionErrorRPE2160",
    "RPE-02160 : Echec de la connexion - utilisateur {0}, mot de passe {1} et entr\u00e9e TNS {2}."
  }
  ,                                     {"DatabaseLinkUpgradedRPE2021",
    "RPE-02021 : Le lien de base de donn\u00e9es {0} reliant un type d''\u00e9l\u00e9ment \u00e0 un centre de contr\u00f4le a \u00e9t\u00e9 modifi\u00e9. Le lien de base de donn\u00e9es existant r\u00e9f\u00e9rence peut-\u00eatre un autre centre de contr\u00f4le. Assurez-vous que cette modification \u00e9tait attendue."
  }
  ,                                     {"BIBeansDeploymentErrorRPE2161",
    "RPE-02161 : Echec du d\u00e9ploiement de l'\u00e9tat."}
  ,                                     {"RecoveryInProgressRPE1008",
    "RPE-01008 : Cette demande est en cours de r\u00e9cup\u00e9ration."}
  ,                                     {"WSNonNillableNillRPE2290",
    "RPE-02290 : Impossible de convertir et de canaliser le flux de donn\u00e9es de l''\u00e9l\u00e9ment non-nillable {0} ; il contient une valeur NULL."
  }
  ,                                     {"UserRequestRetryRPE1006",
    "RPE-01006 : L'op\u00e9ration a \u00e9t\u00e9 ressay\u00e9e \u00e0 la demande de l'utilisateur."}
  ,                                     {"JRTDeploymentJobMsgRPE2264",
    "RPE-02264 : Travail {0} : {1} "}
  ,                                     {"SCHEDULED_JOB_NAME_IS_NUM-02244",
    "RPE-02244 : Le nom de travail programm\u00e9 {0} commence par un nombre ; il ne peut pas \u00eatre d\u00e9ploy\u00e9."
  }
  ,                                     {"CannnotCreateSynonymRPE2206",
    "RPE-02206 : Cr\u00e9ation impossible du synonyme {0} dans l''utilisateur d''emplacement {1}. Prenez connaissance de l''exception signal\u00e9e, assurez-vous que le privil\u00e8ge syst\u00e8me ''CREATE SYNONYM'' a \u00e9t\u00e9 octroy\u00e9, puis ressayez."
  }
  ,                                     {"WSNoMarshallingStrategyRPE2276",
    "RPE-02276 : Erreur interne : aucune strat\u00e9gie de conversion et de canalisation du flux de donn\u00e9es disponible pour le type {0}."
  }
  ,                                     {"WSNoUnMarshallingStrategyRPE2278",
    "RPE-02278 : Erreur interne : aucune strat\u00e9gie de conversion et de canalisation du flux de donn\u00e9es en sens inverse disponible pour le type {0}."
  }
  ,                                     {"BIBeansRebindErrorRPE2169",
    "RPE-02169 : Exception lors de l'enregistrement d'une pr\u00e9sentation dans le catalogue."
  }
  ,                                     {"BIBeansSessionConnectErrorRPE2164",
    "RPE-02164 : Echec de la connexion au catalogue."}
  ,                                     {"J2EEDeploymentJobMsgRPE2271",
    "RPE-02271 : Travail {0} : {1} "}
  ,                                     {"TASK_RUNNER_PROC_NOT_VALID-02183",
    "RPE-02183 : La proc\u00e9dure d''ex\u00e9cution de t\u00e2che {0} n''est pas valide."}
  ,                                     {"WSRepeatingTypeNotSupportedRPE2291",
    "RPE-02291 : Impossible de convertir et de canaliser le flux de donn\u00e9es du type r\u00e9current {0} : le nombre minimal d''occurrences est {1}."
  }
  ,                                     {"BIBeansInitErrorRPE2163",
    "RPE-02163 : Exception lors de l'initialisation du d\u00e9ployeur."}
  ,                                     {"INVALID_APPS_RRULE-02191",
    "RPE-02191 : Oracle Applications ne prend pas en charge l''intervalle de r\u00e9p\u00e9tition de programmateur SGBD suivant : {0}."
  }
  ,                                     {"FailedToDeployProcessActivityRPE2006",
    "RPE-02006 : Erreur interne : cr\u00e9ation ou mise \u00e0 jour impossible de l''activit\u00e9 de processus {0}. Ressayez et, si le probl\u00e8me persiste, contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"TTSSetFtpLoginFailedErrorRPE1021",
    "RPE-01021 : Le site FTP n'a pas r\u00e9ussi \u00e0 se connecter \u00e0 l'h\u00f4te source."}
  ,                                     {"CannotOutputToConstantRPE2051",
    "RPE-02051 : Le param\u00e8tre OUT ou INOUT {0} ne peut pas faire r\u00e9f\u00e9rence \u00e0 une valeur constante."
  }
  ,                                     {"TTSSetConvertFileFailedErrorRPE1033",
    "RPE-01033 : Erreur de conversion de fichier de donn\u00e9es."}
  ,                                     {"FailedDropPlatformDatabaseLinkRPE2060",
    "RPE-02060 : Suppression impossible du lien de base de donn\u00e9es {0}. Les privil\u00e8ges sont peut-\u00eatre insuffisants. La trace d''exception associ\u00e9e pourrait contenir plus de d\u00e9tails."
  }
  ,                                     {"DiscoDisconnectErrorRPE2153",
    "RPE-02153 : Echec de la d\u00e9connexion de Discoverer."}
  , {"RPE-02259-UPGRADE-USER-ORACLE-ERROR",
    "RPE-02259 : Ex\u00e9cutez le script {0}."}
  ,                                     {"OnlyPackageCanBeTopLevelRPE2065",
    "RPE-02065 : Erreur interne : {0} {1} doit \u00eatre d\u00e9ploy\u00e9 dans le contexte d''un package de flux de processus. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"OtherwiseRequiredForUDTransitionRPE2180",
    "RPE-02180 : L''activit\u00e9 {0} requiert une transition sortante par d\u00e9faut, car elle comporte \u00e9galement au moins une transition sortante avec une condition complexe. Cette exigence garantit que tous les chemins possibles sont trait\u00e9s lors de l''ex\u00e9cution du flux de processus. Modifiez le flux de processus et ajoutez une transition inconditionnelle sortante dans l''activit\u00e9."
  }
  ,                                     {"FailedToDetermineRunningActivitesRPE2061",
    "RPE-02061 : Impossible de d\u00e9terminer si des processus sont en cours d''ex\u00e9cution pour le type d''\u00e9l\u00e9ment {0} avant la suppression du type d''\u00e9l\u00e9ment Oracle Workflow. La trace d''exception associ\u00e9e pourrait contenir plus de d\u00e9tails. "
  }
  ,                                     {"UnconditionalRequiredForUDTransitionRPE2182",
    "RPE-02182 : L''activit\u00e9 {0} requiert une transition sortante inconditionnelle, car elle comporte \u00e9galement au moins une transition sortante avec une condition complexe. Cette exigence garantit que tous les chemins possibles sont trait\u00e9s lors de l''ex\u00e9cution du flux de processus. Modifiez le flux de processus et ajoutez une transition inconditionnelle sortante dans l''activit\u00e9."
  }
  , {"RPE-2080-FINIALIZE-OPERATION-FAILED",
    "RPE-02080 : L'op\u00e9ration Finalize a \u00e9chou\u00e9."}
  , {"JRTDeploymentJobExceptRPE2268",
    "RPE-02268 : Travail {0} : "}
  ,                                     {"ExitCodeCannotBeASourceRPE2047",
    "RPE-02047 : Erreur interne : le code de sortie ne peut pas \u00eatre utilis\u00e9 en tant que source dans l''attribut {2} de l''activit\u00e9 {0} avec la valeur {2} {3}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"FailedEvalUserTestRPE2227",
    "RPE-02227 : Impossible de tester l''utilisateur de centre de contr\u00f4le {0}. Cet utilisateur doit correspondre aux informations d''identification et de connexion de l''emplacement d''\u00e9valuation configur\u00e9 sur le module propri\u00e9taire."
  }
  , {"RPE-2077-DEPLOY-OPERATION-FAILED",
    "RPE-02077 : L'op\u00e9ration Deploy a \u00e9chou\u00e9."}
  ,                                     {"CannotGetControlCenterUOIDRPE2222",
    "RPE-02222 : Erreur interne : \u00e9chec de l'extraction de l'UOID de centre de contr\u00f4le."
  }
  ,                                     {"FailedToCommitToWorkflowRPE2066",
    "RPE-02066 : Validation (commit) impossible dans Oracle Workflow. La trace d'exception associ\u00e9e pourrait contenir plus de d\u00e9tails."
  }
  ,                                     {"FailedToAccessWorkflowRepositoryRPE2063",
    "RPE-02063 : Acc\u00e8s impossible au r\u00e9f\u00e9rentiel Oracle Workflow."}
  ,                                     {"TargetReferenceMissingRPE2052",
    "RPE-02052 : Erreur interne : cr\u00e9ation impossible de l''attribut {2} de l''activit\u00e9 de processus {0} ayant la valeur {2} {3}, car la cible est absente. Ressayez et, si le probl\u00e8me persiste, contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"ConditionalOtherwiseNotSupportedRPE2042",
    "RPE-02042 : Erreur interne : la syntaxe Conditional Otherwise XPDL n''est pas prise en charge dans la version actuelle du centre de contr\u00f4le. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur. Le XML consid\u00e9r\u00e9 est le suivant :\n{0}"
  }
  ,                                     {"WSRepeatingElementNotSupportedRPE2292",
    "RPE-02292 : Impossible de convertir et de canaliser le flux de donn\u00e9es de l''\u00e9l\u00e9ment r\u00e9current {0} : le nombre minimal d''occurrences est {1}."
  }
  ,                                     {"DiscoLogFileProcessingErrorRPE2152",
    "RPE-02152 : Echec du traitement du fichier journal Discoverer."}
  ,                                     {"TTSSetImpFailedErrorRPE1026",
    "RPE-01026 : L''import du module transportable a \u00e9chou\u00e9. D\u00e9tails : {0}."
  }
  ,                                     {"OBIEEDeploymentErrorRPE2156",
    "RPE-02156 : Echec du d\u00e9ploiement du fichier d'UDML."}
  , {"RPE-2076-DEPLOY-ORACLE-ERROR",
    "RPE-02076 : OracleError= {0}"}
  ,                                     {"JOB_ABORTION_FAILED-02198",
    "RPE-02198 : Le travail programm\u00e9 {0} n''a pas pu \u00eatre d\u00e9sactiv\u00e9 en raison de {1}."
  }
  ,                                     {"UnsupportedParameterModelRPE2015",
    "RPE-02015 : Erreur interne : le mod\u00e8le de transmission de param\u00e8tre {1} pour le param\u00e8tre {0} n''est pas pris en charge. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  ,                                     {"WSElementLookupFailureRPE2288",
    "RPE-02288 : Echec de la recherche de l''\u00e9l\u00e9ment de sch\u00e9ma XML {0}."
  }
  ,                                     {"IndexConstraintViolatedRPE2176",
    "RPE-02176 : Erreur interne : \u00e9chec de la contrainte d''unicit\u00e9. Le d\u00e9calage d''index {0} n''est pas unique. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
  }
  };
}
