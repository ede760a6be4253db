/*
 * Supplies the French text for deployment and control-center error messages as a Java resource
 * bundle, mapping each string key to a message that opens with its RTC code.
 * ResourceBundle.getBundle picks this class for a French locale because of the _fr suffix on the
 * shared base name DeploymentExceptions, creates it by reflection, and reads its rows through
 * getContents. A key not defined here is looked up in the parent bundle chain, and getString
 * throws MissingResourceException when no bundle in the chain has it. The static contents table is
 * the only state, shared by every instance.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * Kept public with the implicit public no-argument constructor because ResourceBundle.getBundle
 * instantiates the class by reflection and could not create it otherwise. ListResourceBundle
 * supplies handleGetObject and getKeys from the rows that getContents returns, so no other method
 * needs overriding; lookup is by exact, case-sensitive key, and the RTC code inside a message
 * plays no part in finding it, so two keys may carry the same code.
 */
public class DeploymentExceptions_fr extends ListResourceBundle
{
  /**
   * Returns the static table itself, not a copy, so every instance and any caller keeping the
   * reference share one array. ListResourceBundle calls this when a key is first needed and
   * indexes the rows at that point, so later changes to the array are not seen through getString.
   */
  public Object[][] getContents()
    {
      return contents;
    }
  
    static final Object[][] contents = { 
     { "init_failed_RTC5100", "RTC-5100 : Echec d'initialisation" }, 
     { "generatefail_RTC5160" , "RTC-5160 : Echec de g\u00e9n\u00e9ration. Pour plus de d\u00e9tails, consultez le fichier journal." },
     { "updatefail_RTC5150" , "RTC-5150 : Une erreur s'est produite lors d'une demande d'informations au centre de contr\u00f4le. Assurez-vous que le centre de contr\u00f4le est disponible. Si le probl\u00e8me persiste, contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur." },
     { "finalizationFailed_RTC5130" , "RTC-5130 : Echec de finalisation du contr\u00f4leur" },
     { "failedToReadUpgrade_RTC5140" , "RTC-5140 : Echec de lecture des donn\u00e9es de mise \u00e0 niveau" },
     { "save_failed_RTC5110" , "RTC-5110 : Echec d'enregistrement du fichier " },
     { "connectionclose_failed_RTC5120" , "RTC-5120 : Echec de fermeture de la connexion existante au centre de contr\u00f4le " },
     { "FailedToUnregister_RTC5229", "RTC-5229 : L''emplacement {0} n''a pas pu \u00eatre d\u00e9sinscrit." },
     { "LocationNotregistered_RTC5230" , "RTC-5230 : L''emplacement {0} ne peut pas \u00eatre d\u00e9sinscrit par l''utilisateur en cours car celui-ci n''a pas fourni les informations d''identification et de connexion de l''emplacement.\n" + 
          "Indiquez ces informations en inscrivant l''emplacement, puis r\u00e9essayez." },
     { "ReferencedLocNotRegistered_RTC5232" , "RTC-5232 : L''emplacement {1} doit \u00eatre inscrit pour que l''emplacement {0} puisse l''\u00eatre \u00e0 son tour." },
     { "DesignLocationChanged_RTC5231" , "RTC-5231 : L''emplacement Design {0} a \u00e9t\u00e9 modifi\u00e9 depuis sa derni\u00e8re inscription. Voulez-vous r\u00e9inscrire l''emplacement ?" },
     { "NoActionsSetMsg_RTC5170" , "RTC-5170 : Les objets s\u00e9lectionn\u00e9s ne requi\u00e8rent pas de d\u00e9ploiement : ils sont tous \u00e0 jour dans le centre de contr\u00f4le. \n\n" + 
          "Utilisez le gestionnaire de centre de contr\u00f4le pour remplacer \u00e9ventuellement les actions de d\u00e9ploiement par d\u00e9faut." },
     { "ExecuteLockRTC5331" , "RTC-5331 : L'objet d'ex\u00e9cution est d\u00e9j\u00e0 en cours d'ex\u00e9cution sur le centre de contr\u00f4le cible par un autre travail.\n" +
          " Ressayez une fois l'ex\u00e9cution de l'objet termin\u00e9e." },
     { "NoGeneration_RTC5370" , "RTC-5370 : Il n'existe aucun objet pouvant \u00eatre g\u00e9n\u00e9r\u00e9. L'op\u00e9ration n'a pas \u00e9t\u00e9 effectu\u00e9e." },
    { "DeployLockRTC5330" , "RTC-5330 : Un ou plusieurs objets de la liste de d\u00e9ploiement sont d\u00e9j\u00e0 en cours de d\u00e9ploiement vers le centre de contr\u00f4le cible par un autre travail.\n" + 
          " Ressayez une fois le d\u00e9ploiement des objets termin\u00e9." },
     { "DuplicateLocationMsg_RTC5212" , "RTC-5212 : L''emplacement {0} existe sur le centre de contr\u00f4le cible pour un autre projet.\n\n" + 
          "Renommez l''emplacement et ressayez.\n\n" + 
          "D\u00e9ploiement abandonn\u00e9." },          
     { "DuplicateLocationMsg2_RTC5214" , "RTC-5214 : L''emplacement {0} existe sur le centre de contr\u00f4le cible pour un autre projet.\n\n" + 
          "Renommez l''emplacement et ressayez.\n\n" + 
          "Inscription abandonn\u00e9e." },
     { "DuplicateLocationMsg3_RTC5216" , "RTC-5216 : L''emplacement {0} existe sur le centre de contr\u00f4le cible pour un autre type d''emplacement.\n\n" + 
          "Red\u00e9finissez l''emplacement et ressayez.\n\n" + 
          "D\u00e9ploiement abandonn\u00e9." },         
     { "DuplicateLocationMsg4_RTC5218" , "RTC-5218 : L''emplacement {0} existe sur le centre de contr\u00f4le cible pour un autre type d''emplacement.\n\n" + 
          "Red\u00e9finissez l''emplacement et ressayez.\n\n" + 
          "Inscription abandonn\u00e9e." },
          
     { "DuplicateLocationMsg5_RTC5220" , "RTC-5220 : L''emplacement {0} existe sur le centre de contr\u00f4le cible pour un projet supprim\u00e9.\n\n" + 
          "Le gestionnaire de centre de contr\u00f4le va mettre \u00e0 jour et r\u00e9utiliser l''emplacement existant.\n\n" + 
          "Si vous souhaitez abandonner le d\u00e9ploiement, cliquez sur Annuler." },
     { "DuplicateLocationMsg6_RTC5222" , "RTC-5222 : L''emplacement {0} existe sur le centre de contr\u00f4le pour un projet supprim\u00e9.\n\n" + 
          "Le gestionnaire de centre de contr\u00f4le va mettre \u00e0 jour et r\u00e9utiliser l''emplacement existant.\n\n" + 
          "Si vous souhaitez abandonner l''inscription, cliquez sur Annuler." },
     { "DuplicateLocationMsg7_RTC5224" , "RTC-5224 : L''emplacement {0} existe sur le centre de contr\u00f4le cible, mais il a \u00e9t\u00e9 renomm\u00e9 dans le client Design.\n\n" + 
          "Le gestionnaire de centre de contr\u00f4le va r\u00e9utiliser l''emplacement existant et le renommer.\n\n" + 
          "Si vous souhaitez abandonner le d\u00e9ploiement, cliquez sur Annuler." },
     { "DuplicateLocationMsg8_RTC5228" , "RTC-5228 : L''emplacement {0} existe sur le centre de contr\u00f4le cible, mais il a \u00e9t\u00e9 renomm\u00e9 dans le client Design.\n\n" + 
          "Le gestionnaire de centre de contr\u00f4le va r\u00e9utiliser l''emplacement existant et le renommer.\n\n" + 
          "Si vous souhaitez abandonner l''inscription, cliquez sur Annuler." },         
     { "UnableToDeployNoController_RTC5161" , "RTC-5161 : Le d\u00e9ploiement ne peut pas se poursuivre en raison d'une erreur au cours de la phase de g\u00e9n\u00e9ration ou de pr\u00e9d\u00e9ploiement. " +
          "Examinez les \u00e9ventuelles erreurs pr\u00e9c\u00e9dentes. Si le probl\u00e8me persiste, contactez le support " + 
          "Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur." },
     { "UpgradeLocationMsg_RTC5229", "RTC-5229 : L''emplacement {0} a \u00e9t\u00e9 mis \u00e0 niveau dans le centre de contr\u00f4le cible. Voulez-vous mettre \u00e0 niveau l''emplacement dans le client Design, de la version {1} vers la version {2} ?" },
    { "RegToDiffWSErrorRTC5333" , "RTC-5333 : L''emplacement {0} est d\u00e9j\u00e0 inscrit pour l''espace de travail {1}. Un sch\u00e9ma cible local ne peut \u00eatre utilis\u00e9 que par un seul espace de travail. D\u00e9sincrivez l''emplacement pour {1} avant de l''utiliser dans cet espace de travail." },
    { "LocationValidErrorRTC5332", "RTC-5332 : L''emplacement {0} n''a pas de param\u00e8tres valides. {1}" },
    { "LocationTestErrorRTC5336" , "RTC-5336 : Echec du test de la connexion \u00e0 l''emplacement {0} avec l''erreur suivante : {1}" },
     { "LocationTestWarningRTC5335" , "RTC-5335 : Le test de connexion \u00e0 l''emplacement {0} a r\u00e9ussi avec l''avertissement suivant : {1}" },
     { "ClassDefMissingRTC5334", "RTC-5334 : La classe {0} est manquante. Impossible de d\u00e9ployer l''emplacement. {1}" },
     { "NoConfig_RTC5360" , "RTC-5360 : Vous n'avez s\u00e9lectionn\u00e9 aucun centre de contr\u00f4le pour la configuration active. Modifiez les d\u00e9tails de la configuration active et s\u00e9lectionnez un centre de contr\u00f4le." },
     { "ManualCommitIgnored_RTC5380", "RTC-5380 : Le contr\u00f4le de validation (commit) manuel configur\u00e9 sur le mapping {0} n''est pas pris en compte." }, 
     { "RTC5383_FAILED_TO_SET_ROLE", "RTC5383 : Vous n'\u00eates pas autoris\u00e9 \u00e0 ex\u00e9cuter OWB. Contactez l'administrateur OWB pour obtenir des droits d'acc\u00e8s. " }, 
     { "RTC5382_FAILED_TO_SET_WORKSPACE", "RTC-5382 : Vous ne pouvez pas vous connecter \u00e0 l''espace de travail {0} : il n''existe pas ou vous n''y \u00eates pas inscrit. " },
     { "RTC5381", "RTC-5381 : Le sch\u00e9ma {0} n''est pas le sch\u00e9ma OWBSYS du r\u00e9f\u00e9rentiel de centre de contr\u00f4le." }, 
     { "RTC5324", "RTC-5324 : Cet utilisateur avec acc\u00e8s au centre de contr\u00f4le n'est pas associ\u00e9 au centre de contr\u00f4le indiqu\u00e9. Utilisez l'assistant R\u00e9f\u00e9rentiel OWB pour r\u00e9soudre ce probl\u00e8me." }, 
     { "RTC5323", "RTC-5323 : Le sch\u00e9ma {0} n''existe pas." },     
     { "RTC5322", "RTC-5322 : L''erreur suivante s''est produite lors de la validation des d\u00e9tails de connexion. " +
          "A noter que, pour l''instance de centre de contr\u00f4le, le param\u00e8tre syst\u00e8me de base de donn\u00e9es GLOBAL_NAMES doit avoir la valeur FALSE ;\n\n{0}." }, 
     { "RTC5321", "RTC-5321 : La version du service de centre de contr\u00f4le et la version minimum du centre de contr\u00f4le ne sont pas compatibles. La version du service de centre de contr\u00f4le ({0}) ne doit pas \u00eatre inf\u00e9rieure \u00e0 la version minimum du centre de contr\u00f4le ({1})." }, 
     { "RTC5320", "RTC-5320 : La version du service de centre de contr\u00f4le et celle du client ne sont pas compatibles. La version du client ({0}) ne doit pas \u00eatre inf\u00e9rieure \u00e0 celle du service de centre de contr\u00f4le ({1})." }, 
     { "RTC5319", "RTC-5319 : La version du service de centre de contr\u00f4le n'est pas compatible" }, 
     { "RTC5318", "RTC-5318 : Paire de types d''emplacement non valide " + 
          ": nom {0} et version {1}" }, 
     { "RTC5317", "RTC-5317 : Le nom d''emplacement {0} n''est pas inscrit aupr\u00e8s du centre de contr\u00f4le" }, 
     { "RTC5312", "RTC-5312 : L''UOID d''emplacement {0} n''est pas inscrit aupr\u00e8s du centre de contr\u00f4le" }, 
     { "RTC5311", "RTC-5311 : La cible est un centre de contr\u00f4le" }, 
     { "RTC5310", "RTC-5310 : La version d''emplacement Oracle Workflow {0} n''est pas compatible " +
          "avec la version cible {1}" }, 
     { "RTC5309", "RTC-5309 : Le sch\u00e9ma {0} ne contient pas de r\u00e9f\u00e9rentiel Oracle Workflow. " }, 
     { "RTC5308", "RTC-5308 : La version d''emplacement de base de donn\u00e9es Oracle {0} n''est pas identique \u00e0 la version cible {1} " },
     { "RTC5307", "RTC-5307 : Nom de param\u00e8tre non valide : {0} " }, 
     { "RTC5306", "RTC-5306 : Nom de param\u00e8tre manquant : {0} " }, 
     { "RTC5305", "RTC-5305 : L''UOID d''emplacement {0} est d\u00e9j\u00e0 inscrit. " }, 
     { "RTC5304", "RTC-5304 : Le nom d''emplacement {0} est d\u00e9j\u00e0 inscrit." }, 
     { "RTC5303", "RTC-5303 : La paire TypeName / TypeVersion de l''emplacement est introuvable {0} / {1} " }, 
     { "RTC5302", "RTC-5302 : Le nombre de noms de param\u00e8tre doit correspondre au nombre de valeurs de param\u00e8tre. " }, 
     { "RTC5301", "RTC-5301 : Le service de centre de contr\u00f4le n'est pas disponible actuellement. " }, 
     { "RPFSPARMNOTMUTABLE", "RTC-5353 : Le param\u00e8tre {0} ne peut pas \u00eatre modifi\u00e9." }, 
     { "RPFSOWFVERMISMATCH", "RTC-5348 : La version d''emplacement Oracle Workflow {0} n''est pas compatible avec la version cible {1}" }, 
     { "RPFSNUMPARAMMISMATCH", "RTC-5340 : Le nombre de noms de param\u00e8tres doit \u00eatre \u00e9gal au nombre de valeurs de param\u00e8tre."},  
     { "RPFSLOCATIONUOIDEXISTS", "RTC-5343 : UOID d''emplacement d\u00e9j\u00e0 inscrit : {0}." },
     { "RPFSLOCATIONNOTFOUND", "RTC-5341 : TypeName/TypeVersion d''emplacement introuvables : {0}/{1}." },         
     { "RPFSLOCATIONEXISTS", "RTC-5342 : Un emplacement nomm\u00e9 {0} est d\u00e9j\u00e0 inscrit, mais avec un ID diff\u00e9rent. Pour r\u00e9utiliser cet emplacement, indiquez la propri\u00e9t\u00e9 REUSE." }, 
     { "RPFSINVALIDPARAM", "RTC-5345 : Le nom de propri\u00e9t\u00e9 {0} n''est pas valide. V\u00e9rifiez l''orthographe et ressayez." },
     { "RPFSINVALIDOWFSCHEMA", "RTC-5347 : Le sch\u00e9ma {0} ne contient pas de r\u00e9f\u00e9rentiel Oracle Workflow." }, 
     { "RPFSDBVERMISMATCH", "RTC-5346 : La version d''emplacement de base de donn\u00e9es Oracle {0} n''est pas identique \u00e0 la version cible {1}." }, 
     { "RPFSCONNECTNULL", "RTC-5354 : Un ou plusieurs param\u00e8tres obligatoires pour {0} sont Null : {1}:{2}:{3}. " +
          "V\u00e9rifiez la d\u00e9finition de l''emplacement et assurez-vous que le mot de passe est d\u00e9fini." }, 
    { "RPFSCONNECTERROR", "RTC-5350 : Connexion \u00e0 {0} impossible sur {1}:{2}:{3}\n{4}." }, 
     { "RPFSTGTISRTP", "RTC-5349 : La cible est un centre de contr\u00f4le." }, 
     { "RPFSMISSINGPARAM", "RTC-5344 : L''emplacement {0} ne peut pas \u00eatre inscrit : la propri\u00e9t\u00e9 {1} n''a pas \u00e9t\u00e9 d\u00e9finie. Saisissez la valeur de l''emplacement et ressayez l''op\u00e9ration." },
    
     { "RPFINVALIDNETSERVICENAMECON", "RTC-5352 : Le test de connexion du nom de service r\u00e9seau {0} a \u00e9chou\u00e9. V\u00e9rifiez les param\u00e8tres d''emplacement." }, 
     { "ProgramNameTooLong_RTC_5211", "RTC-5211 : Le nom du travail programm\u00e9 {0} est trop long. Renommez-le en utilisant {1} caract\u00e8res au maximum." }, 
     { "InvalidTargetLocation_RTC5272", "RTC-5272 : Il existe des emplacements cible non valides : {0}\n\n" + 
          "Un ou plusieurs des emplacements indiqu\u00e9s comme cibles de d\u00e9ploiement sont soit de type Emplacement de base de donn\u00e9es, soit des emplacements source.\n\n" +
          "D\u00e9sassociez ces emplacements pour les objets de ce d\u00e9ploiement avant de ressayer." }, 
     { "InvalidTargetLocation_RTC_5273", "RTC-5273 : L''emplacement {0} est inscrit en tant qu''emplacement non cible ; il ne peut donc pas constituer la cible d''un d\u00e9ploiement. Inscrivez-le en tant qu''emplacement cible ou s\u00e9lectionnez un autre emplacement. L''op\u00e9ration de d\u00e9ploiement en cours sera abandonn\u00e9e." }, 
     { "BadDeployUnits_RTC5270", "RTC-5270 : Plan de mise \u00e0 niveau non valide. Le d\u00e9ploiement a \u00e9t\u00e9 arr\u00eat\u00e9 : incident lors de la g\u00e9n\u00e9ration d'un plan de mise \u00e0 niveau valide." }, 
     { "SeriousDeployError_RTC5240", "RTC-5240 : Une erreur grave de d\u00e9ploiement s'est " +
          "produite.\n\nPour plus d'informations, reportez-vous aux r\u00e9sultats.\n\nL'op\u00e9ration de d\u00e9ploiement en cours a \u00e9chou\u00e9." }, 
     { "ObjectNotDeployable_RTC5210", "RTC-5210 : Les objets s\u00e9lectionn\u00e9s ne sont pas d\u00e9ployables ; op\u00e9ration abandonn\u00e9e." }, 
     { "NoValidObjects_RTC5325", "RTC-5325 : Le g\u00e9n\u00e9rateur n'a pas pu produire d'objets valides. Corrigez les objets source avant de tenter un nouveau d\u00e9ploiement." }, 
     { "NoObjectsForDeploy_RTC5180" , "RTC-5180 : Aucun objet n'est marqu\u00e9 pour d\u00e9ploiement ; s\u00e9lectionnez les objets \u00e0 d\u00e9ployer." }, 
     { "NoLocationMsg_RTC5190" , "RTC-5190 : Aucun emplacement n'est associ\u00e9 au module en cours ; op\u00e9ration abandonn\u00e9e." }, 
     { "NoConnectionMessage_RTC5200" , "RTC-5200 : Absence de connexion \u00e0 un centre de contr\u00f4le ; op\u00e9ration de d\u00e9ploiement impossible." }, 
     { "FailedToConnect" , "RTC-5260 : Echec de connexion au centre de contr\u00f4le. Assurez-vous que l'h\u00f4te, l'utilisateur, le mot de passe et le nom de service que vous avez indiqu\u00e9s sont corrects." }, 
     { "InvalidConfigSubject_RTC5250", "RTC-5250 : L''objet s\u00e9lectionn\u00e9, {0}, n''est pas valide pour la configuration." }, 
     { "IMPACTREPORTERROR", "RTC-5351 : Une erreur grave s'est produite lors de la g\u00e9n\u00e9ration de l'\u00e9tat d'impact. Consultez le journal du service de centre de contr\u00f4le." }, 
   };
}
