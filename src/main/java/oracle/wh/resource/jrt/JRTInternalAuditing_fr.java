/*
 * Supplies the French text for the run-time agent's audit and log messages as a list resource
 * bundle, where each entry pairs a string key with a French message. ResourceBundle.getBundle
 * picks this class when the requested locale is French and the base name is
 * oracle.wh.resource.jrt.JRTInternalAuditing. It creates the class through the no-argument
 * constructor and then reads the pairs from getContents the first time a key is requested. A key
 * not listed here is looked up in the parent bundle chain instead. Most messages carry {n}
 * placeholders that are filled in with java.text.MessageFormat arguments.
 */
package oracle.wh.resource.jrt;

import java.util.ListResourceBundle;


/**
 * Only getContents is overridden. ListResourceBundle turns the returned array into its own lookup
 * table and answers getString, getObject and getKeys from that table, so changing a message means
 * editing the array rather than adding methods. The _fr suffix ties the class to the French locale
 * in the bundle search. Under another name, French lookups would fall back to a less specific
 * bundle, or throw MissingResourceException if there is none. getString casts each value to
 * String, and every value here is a String, so getString works for every key.
 */
public class JRTInternalAuditing_fr extends ListResourceBundle
{
	/**
	 * The constructor is public and takes no arguments because ResourceBundle.getBundle
	 * instantiates bundle classes by reflection through such a constructor. Without it, loading
	 * the French bundle would fail. No state is set up here: all text lives in the static contents
	 * array, which every instance shares. getBundle also caches the bundles it loads, so repeated
	 * lookups for the same locale normally reuse one instance instead of calling this again.
	 */
	public JRTInternalAuditing_fr()
	{
		// Runs the ListResourceBundle constructor, which leaves the internal lookup table empty
		// until the first key is requested. Writing the call out behaves exactly as the implicit
		// call would, so nothing can be placed before it.
		super();
	}

	/**
	 * Hands ListResourceBundle the key/value pairs it indexes. Each inner array holds two
	 * elements: the String key at index 0 and its message at index 1. ListResourceBundle reads the
	 * rows in order into a map, so if a key were repeated, the later row would replace the earlier
	 * one. A null key or value in any row makes that loading step throw NullPointerException.
	 * Because the table is built only once and then reused, changes to the array after the first
	 * lookup are not reliably seen.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself, not a copy. The static final modifier only stops the
		// field from being reassigned; the rows and their elements can still be changed. The
		// bundle machinery only reads the array, so callers elsewhere should also treat it as
		// read-only. Otherwise every instance of this French bundle would see the altered text.
		return contents ;
	}
	static final Object[][] contents = 
	{



{"startedXThread","D\u00e9marrage du thread {0}"}, 
{"startedInThread","D\u00e9marrage dans le thread {0}"},	 
{"start","d\u00e9marrer"}, 
{"duration","dur\u00e9e"}, 
{"status","statut"}, 
{"parameter","param\u00e8tre."},  
{"parameters","param\u00e8tres."},  
{"parameterIs","le param\u00e8tre est"},  
{"parametersAre","les param\u00e8tres sont"},
{"resultIS","R\u00e9sultat : {0}"}, 

{"executeScripts","Ex\u00e9cuter les scripts"}, 
{"assembleScripts","Assembler les scripts"}, 
{"evaluatingScriptX","Evaluation du script {0} : {1}"}, 
{"startEarExecutionInThreadX","D\u00e9marrer l''ex\u00e9cution du fichier EAR dans le thread {0}."}, 
{"startDirectScriptInThreadX","D\u00e9marrer le script direct dans le thread {0}."}, 
{"scriptXis","Script {0} : {1}"}, 
{"jobXphaseXStarted","D\u00e9marrage du travail {0} phase {1}"},
{"jobXphaseXEnded","Arr\u00eat du travail {0} phase {1}"},

{"abortingJobX","Abandon du travail {0}."}, 
{"abortedJobX","Travail {0} abandonn\u00e9."}, 
{"errorWhileAbortingJobX","Erreur lors de l''abandon du travail {0}."}, 
{"errorCannotSetLogLevelToValue","AVERTISSEMENT : impossible de d\u00e9finir le niveau de journalisation sur {0}. Valeur non valide."}, 
{"errorCaughtInMethod","AVERTISSEMENT : Exception d\u00e9tect\u00e9e dans la m\u00e9thode {0}. "}, 
{"errorCannotLogToAuditTable","AVERTISSEMENT : la source de donn\u00e9es AuditDS n'est pas disponible ; aucun audit de l'agent du centre de contr\u00f4le r\u00e9alis\u00e9."}, 
{"fileNotWellFormed","Le format du fichier {0} est incorrect."}, 

{"startSomething","D\u00e9marrer {0} "}, 
{"isSetTo","{0} est d\u00e9fini sur {1}."}, 
{"threadInterrupted","Thread interrompu."}, 
{"jobXphaseXAbortedBeforeExecution","Abandon du travail {0}, phase {1}, avant l''ex\u00e9cution"}, 
{"abortTimedOut","Temporisation de la demande d''abandon du travail {0} \u00e0 {1}."}, 
{"jobXphaseXFailedWithError","Echec du travail {0} phase {1} pendant l''ex\u00e9cution avec des erreurs"}, 
{"jobXphaseXAbortedDuringExecution","Abandon du travail {0}, phase {1}, pendant l''ex\u00e9cution"}, 
{"jobXCompletedCancelAbort","Le travail {0} est d\u00e9j\u00e0 termin\u00e9 avec le statut {1}. Son abandon va \u00eatre annul\u00e9."}, 
{"jobCanAbort","L''ID de travail {0} est valide et le travail peut donc \u00eatre abandonn\u00e9."}, 
{"jobInvalidCannotAbort","L''ID de travail {0} n''est pas valide et le travail ne peut donc pas \u00eatre abandonn\u00e9."}, 
{"jobIDInvalidGenerateNewID","L''ID de travail {0} transmis n''est pas valide ; g\u00e9n\u00e9ration d''un nouvel ID de travail {1} ;"}, 
{"jobX","travail {0}"}, 
{"useDefaultLogDir","Le r\u00e9pertoire racine de journalisation {0} n''existe pas. La valeur par d\u00e9faut {1} sera utilis\u00e9e \u00e0 la place"}, 
{"applicationNotDeployed","L''application {0} n''est pas d\u00e9ploy\u00e9e."}, 
{"adminJrtMbean","Administrer le MBean de l'agent du centre de contr\u00f4le..."}, 

{"executeCmdSuccessfully","La commande {0} a \u00e9t\u00e9 ex\u00e9cut\u00e9e."}, 
{"cleanedUpNLogFiles","Nettoyage de {0} fichiers journaux"}, 
{"deletedLogX","Suppression du journal {0}"}, 
{"totalFilesInLogRoot","{0} fichiers journaux se trouvent sous le r\u00e9pertoire racine de journalisation : {1}"}, 
{"parseOWBInputParameters","Analyser les param\u00e8tres d'entr\u00e9e OWB"}, 
{"connected","Connect\u00e9."}, 
{"disconnected","D\u00e9connect\u00e9."}, 
{"log.abortJobAdded","Travail {0} ajout\u00e9 au gestionnaire d''abandons"}, 
{"log.finishedBuildingCache","JobStatusHashtable.buildCache() : cr\u00e9ation du cache termin\u00e9e, jobIDs.size() = {0} augmentation de la m\u00e9moire : {1} ko"}, 

{"unableToGetScriptKey", "Impossible d''obtenir le script pour l''application {0}, nom de script {1}" }, 
{"log.updateLocation","\n\nUPDATELOCATION : {0}:{1}:{2}:{3}:{4}:{5}:{6}:{7}\n\n"}, 
{"log.createLocation","\n\nCREATELOCATION : {0}:{1}:{2}:{3}:{4}:{5}:{6}:{7}\n\n"}, 

{"log.dependentKeys", "\n*********  cl\u00e9s d\u00e9pendantes  ************\n{0}"}, 
{"log.nullDependentKeysFor", "Dans getOrderedScripts() : cl\u00e9s d\u00e9pendantes NULL pour {0}"}, 
{"log.scriptKeyAndScript", "Dans getOrderedScripts() : cl\u00e9 de script = {0}, script = {1}"}, 
{"log.failedToPurgeCacheFiles", "Echec de la purge des fichiers cache : {0}, {1}."}, 

{"log.timeTakenToPurgeJobs", "Temps n\u00e9cessaire pour purger des travaux : {0} ms."}, 
{"log.numberOfRemovedJobs", "purgeJobs() : {0} travaux sur {1} enlev\u00e9s dans le fichier {2}."}, 
{"log.createdCacheDir", "R\u00e9pertoire cache {0} cr\u00e9\u00e9."}, 
{"log.writeMetaDataFile.jobMetaDataFileNameIs", "jobMetaDataFileName = {0}"}, 
{"log.cannotSetAttribute", "Impossible de d\u00e9finir l''attribut {0}"}, 
{"log.ServerExecUtilGetRootIs", "****ServerExecUtil.getRoot() = {0}"}, 
{"log.JobLogger.globalNofifierIs", "le notificateur global est : {0}"}, 
{"log.isThrowException.AuditDSDatasourceNotAvailable", "La source de donn\u00e9es AuditDS n'est pas disponible : impossible d'effectuer l'op\u00e9ration demand\u00e9e."},
{"log.JobLogger.startJobCompleted", "termin\u00e9, dur\u00e9e : {0} ms"}, 
{"log.driverNotFoundException", "Pilote {0} introuvable\n{1}" }, 
{"log.createDataSourceException", "Cr\u00e9ation de la source de donn\u00e9es {0}\n{1}" }, 

{"log.getRetrievalSessionBean", "extraction d'un bean Session ... " }, 
{"log.timeTakenToAddJobToCacheFile", "Temps n\u00e9cessaire pour ajouter le travail au fichier cache : {0} ms."}, 
{"log.targetDataTypes", "*** Types de donn\u00e9es cible ***" }, 
{"log.sourceDataTypes", "*** Types de donn\u00e9es source ***" }, 
{"log.SunopsisPath", "***sunopsisPath = {0}"}, 
{"log.ExceptionInJobAudit", "ERREUR : exception dans l''audit de travail ; aucun audit de l''agent du centre de contr\u00f4le suppl\u00e9mentaire r\u00e9alis\u00e9 pour l''ID de travail = {0}" }, 
{"log.getSunopsisAPIParams.argBuffer", "*** argBuffer : {0}" }, 
{"log.getSunopsisAPIParams.commandString", "*** commandString : {0}" }, 
{"log.getSunopsisAPIParams.exec", "*** exec : {0}" }, 
{"log.JobLogger.logTask.params", "M\u00e9thode appel\u00e9e pour la t\u00e2che ({0}, statut [{1}]) : {2}" }, 
{"log.logTaskCompleted", "M\u00e9thode ex\u00e9cut\u00e9e pour la t\u00e2che ({0}, statut [{1}]) : {2}" }, 
{"log.AuditDSDatasourceNotAvailable", "ERREUR : la source de donn\u00e9es AuditDS n''est pas disponible ; aucun audit de l''agent du centre de contr\u00f4le r\u00e9alis\u00e9 pour l''ID de travail {0}" }, 

{"log.targetQuery", "*** Interrogation cible***" }, 

{"log.getResult.resultDetail",  "CCA_DEBUG: Travail {0} : {1}"}, 
{"log.GetJobFromCache", "Obtenir le travail {0} \u00e0 partir du cache, le travail est NULL : {1}"}, 
{"log.jobLogDirIs", "R\u00e9pertoire de journalisation de travail = {0}" }, 
{"log.getJobIDsWithId.summary", "AuditTableReader.getJobIDs(phaseName) {0} travaux trouv\u00e9s en {1} ms." }, 
{"log.getJobIDsWithIdAndPhasename.summary", "AuditTableReader.getJobIDs(uoid, phaseName) {0} travaux trouv\u00e9s en {1} ms." }, 

{"log.sourceQuery", "*** Interrogation source ***" }, 

{"log.startToBuildJobStatusCache", "D\u00e9but de la cr\u00e9ation du cache de statut de travail." }, 

{"log.buildCache.sizeOfAllJobs", "JobStatusHashtable.buildCache() : allJobs.size = {0}, max = {1}, current jobIDs.size = {2}" }, 
{"log.JobLogger.jobLogContextNull", "Le contexte JobLogContext du travail {0} n''existe pas ou a \u00e9t\u00e9 enlev\u00e9." }, 
{"log.getResult.addedJobToJobLogCache", "CCA_DEBUG : Travail {0} ajout\u00e9 au cache de journaux de travail." }, 
{"log.JobLogReader.addJobToJobLogCache", "Travail {0} ajout\u00e9 au cache de journaux de travail." }, 


{"log.purgeDeployCacheFile", "Fichier cache de d\u00e9ploiement {0} purg\u00e9." }, 
{"log.removeOldCacheFile", "purgeJobs() : ancien fichier cache {0} enlev\u00e9 : {1}." }, 
{"log.renameCacheFile", "purgeJobs() : {0} renomm\u00e9 en {1} : {2}." }, 
{"log.jobsToRemoveFromCache", "{0}.addJob : jobsToRemove.length = {1}" }, 

{"log.LogFileManager.deletedFileResult", "Fichier supprim\u00e9 {0} : {1}" }, 
{"log.tryingToGetJobSummaryFromAuditTable", "CCA_DEBUG : Tentative d''obtention du r\u00e9capitulatif du travail {0} depuis la table d''audit." }, 
{"log.jobStatusObtainedFromJobSummary", "CCA_DEBUG : Le statut de travail obtenu \u00e0 partir du r\u00e9capitulatif du travail est {0}" },	 
{"log.tryToGetJobStatusFromLogReader", "CCA_DEBUG : Tentative d'obtention du statut de travail depuis le lecteur de journaux"}, 
{"log.tryingToKillThread", "Tentative d''arr\u00eat du thread {0}" }, 

{"log.jobStatusForJobIs", "Le statut de travail obtenu pour le travail {0} est {1}" }, 

{"log.getJobFromOdlFile", "Obtenir le travail {0} depuis le fichier ODL." }, 
{"log.OdlLogFileForLogNotExist", "Le fichier journal ODL pour le travail {0} n''existe pas\n{1}" }, 
{"log.OWBSqlUnloadUsage", "Syntaxe : java unloader  \"-FILE=< file name>\" \"-DRIVER=<driver name>\" \"-URL=<URL>\" \"-USER=<user name>\"  \"-PASS=<password>\" \"-QUERY=<query>\""},

{"log.logJobAbortTimeout.status", "temporisation de l''abandon de la journalisation pour le travail, statut du travail : {0}" }, 


{"log.logJobAborting.params", "journalisation du travail en cours d''abandon {0}, cxt = {1}, abortTimeout = {1}" }, 
{"log.abortJobDetail", "ID du travail abandonn\u00e9 = {0}, travail \u00e0 abandonner = {1}, temporisation = {2}, heure de d\u00e9but = {3}" }, 
{"log.insertingAbortMessage", "insertion du message owb_abort pour l'abandon..." }, 
{"log.startingQueueSession", "D\u00e9marrage de la session de la file d'attente" }, 
{"log.timeTakenToGetJobs", "Ajout du travail {0} aux travaux trouv\u00e9s." }, 
{"log.getStatusFromMetaDataFile", "Tentative d'obtention du statut du travail depuis le fichier de m\u00e9tadonn\u00e9es." }, 
{"log.getStatusFromJobLogFile", "Tentative d'obtention du statut du travail depuis le fichier de journaux de travail." }, 
{"log.timeTakenToComplete", "l''op\u00e9ration a mis {0} millisecondes \u00e0 s''ex\u00e9cuter" }, 
{"log.TotalTimeTableToGetResultForJob", "Temps total n\u00e9cessaire \u00e0 l''obtention de r\u00e9sultats pour le travail {0} : {1} ms" }, 



{"log.jobStatusIs", "CCA_DEBUG : Statut du travail {0} : {1}"},	 


{"log.getResult.beginToGetJobFromAuditTables", "CCA_DEBUG : Obtention du travail {0} \u00e0 partir des tables d''audit..." },	 
{"log.FailedToGetRetrievalMBean", "Echec de l'obtention du MBean d'extraction" }, 


{"log.timeTakenForGetRetrievalMBean", "l''op\u00e9ration getRetrievalMBean a pris {0} millisecondes" }, 
{"log.GotRetrievalMBean", "MBean d'extraction obtenu" }, 
{"log.jobToAbortNotStartYet", "Le travail {0} n''a pas encore commenc\u00e9, l''ID du travail vient juste d''\u00eatre plac\u00e9 dans la file d''attente." }, 
{"log.canNotLogTaskAsJobContextNull", "Le contexte du travail est NULL : impossible de journaliser la t\u00e2che" }, 
{"log.addJobStatusToCache", "Ajouter le statut obtenu au cache de statut pour le travail {0}" }, 


{"log.readingJobIDsFromCache", "Lecture des ID de travail du cache, les ID de travail comptent {0} travaux." }, 
{"log.readingJobIDsFromFileSystem", "Lecture des ID de travail \u00e0 partir du syst\u00e8me de fichiers."}, 

{"log.timeTakenToGetJobIds", "Temps n\u00e9cessaire pour obtenir des ID de travail : {0} ms." }, 

{"log.getJobStatusFromCache", "CCA_DEBUG : Tentative d''obtention du statut de travail {0} depuis le cache de statut, travail trouv\u00e9 : {1}" }, 
{"log.jobCannotBeAborted", "Le travail {0} ne peut pas \u00eatre abandonn\u00e9"}, 

{"log.NpeDebugNullDataType", "****************NPE DEBUG : sqlTypeToMethodLookup.get(dataType : {0}) est NULL ou vide, une exception NullPointerException doit \u00eatre g\u00e9n\u00e9r\u00e9e" }, 
{"log.handleAbort.tryingToAbortJob", "Tentative d''abandon du travail {0}, abort_timing : {1}"},	 

{"log.canAbortJob.invalidJobId", "L''{0} de travail est un ID valide"}, 

{"log.JRTAbortExceptionCaught", "Exception JRTAbortException d\u00e9tect\u00e9e : {0}" }, 
{"log.abortIsTimeout", "Temporisation de l''abandon du travail {0}" }, 


{"log.AddingScriptsOfDependents", "Ajout de scripts aux d\u00e9pendants" }, 
{"log.insertingExecuteMessage", "insertion du message owb pour l'ex\u00e9cution..." }, 
{"log.sendExecutionMessageDetail.maxMemory", "M\u00e9moire maximale = {0}" }, 
{"log.sendExecutionMessageDetail.totalMemory", "M\u00e9moire totale = {0}" }, 
{"log.sendExecutionMessageDetail.freeMemory", "M\u00e9moire libre = {0}" }, 
{"log.sendExecutionMessageDetail.seperator", "====================================="}, 
{"log.logJobAbortTimeout.context", "temporisation de l''abandon de la journalisation pour le travail {0}, cxt = {1}" }, 
{"log.logJobAbortTimeout.resetStatus", "r\u00e9initialisation du statut du travail, statut du travail : {0}" }, 

{"log.jndinameAndOperation", "nom JNDI = {0}, op\u00e9ration = {1}" }, 

{"log.unknownEndianValue", "Valeur endian inconnue {0}. Cette valeur doit \u00eatre BIG ou LITTLE. La valeur par d\u00e9faut est BigEndian" }, 

{"log.tryToRemoveNonexistentConnectionPool", "Pool de connexions {0} en cours de suppression de l''application, mais il n''existe pas." }, 
{"log.tryToRemoveNonexistentDataSource", "Source de donn\u00e9es {0} en cours de suppression de l''application, mais elle n''existe pas." }, 
{"log.tryToRemoveNonexistentUser", "Utilisateur {0} en cours de suppression de l''application, mais il n''existe pas." }, 

{"log.RuntimeLoggerLevelSetTo", "Le niveau de journalisation des loggers runtime est param\u00e9tr\u00e9 sur {0}" }, 
{"log.buildCache.allJobs", "JobStatusHashtable.buildCache() : alljobs : \n{0}" }, 
{"log.cleanupTempLog.resultOfDeleteTempLogFile", "suppression du fichier journal temporaire : {0}, {1}" }, 
{"log.jobSessionKey", "[job {0}] cl\u00e9 de session : {1}, valeur : {2}" }, 
{"log.purgeExecuteCacheFile", "Fichier cache d''ex\u00e9cution {0} purg\u00e9." }, 
{"log.ServiceBroker.maxIdIs", "maxid = {0}" }, 
{"log.jobTiming", "[job {0}] Gestion du temps : d\u00e9but : {1}, fin : {2}, dur\u00e9e totale : {3} ms." }, 
{"log.leftEnclosureNotSpecified", "Aucune d\u00e9limitation gauche n'est indiqu\u00e9e, la d\u00e9limitation droite sera utilis\u00e9e pour les deux" }, 
{"log.cleanupTempLog.timeTaken", "gestion du temps : termin\u00e9 \u00e0 {0}, dur\u00e9e {1} ms." }, 
{"log.createJobNotifier.params", "mbs={0}, jobNotifierNameStr = {1}" }, 
{"log.cleanupTempLog.resultOfDeleteTempLogDir", "suppression du r\u00e9pertoire de journalisation temporaire : {0}, {1}" }, 
{"log.WorkderMDB.jobDone", "Travail {0} effectu\u00e9, termin\u00e9 \u00e0 {1}" }, 
{"log.StartInExecCmd", "D\u00e9marrage d'ExecCmd ..." }, 
{"interpStackTrace", "Trace de pile de l'interpr\u00e9teur :" }, 
{"log.addJobToCacheFile", "Ajout du travail {0} au fichier cache {1}." }, 
{"jrtadminUsage", "Syntaxe : \ncca_admin [help <command>][-batch <command>] -connect <host> <port> <user> <password> <connection type> <application name> [instance]" }, 
{"log.tryingToAbortJob", "Tentative d''abandon du travail {0}" }, 
{"log.addJobToCacheDetail", "{0}.addJob : ajout du travail {1} au cache, statut : {2}, nombre total de travaux : {3}, maxCacheSize = {4}" }, 
{"log.WorkerMDB.operationIs", "op\u00e9ration = {0}" }, 
{"log.noEnclosureSpecified", "Aucune d\u00e9limitation n'est indiqu\u00e9e. Le programme de d\u00e9chargement n'utilisera aucune d\u00e9limitation" }, 
{"log.addedJobToCache", "Travail {0} ajout\u00e9 au cache, statut {1}" }, 
{"log.leftAndRightEnclosure", "D\u00e9limitation gauche = {0}\nD\u00e9limitation droite = {1}" }, 
{"log.setMaxSize.detail", "JobStatusHashtable.setMaxSize() : maxSize = {0}, actual maxSize = {1}, oldMaxSize = {2}, isCacheMaxExceeded() = {3}" }, 
{"log.wetherCacheMaxExceeded", "JobStatusHashtable.buildCache() : taille maximale du cache d\u00e9pass\u00e9e {0}" }, 
{"log.jobStartExecutingScript", "[job {0}] D\u00e9but de l''ex\u00e9cution des scripts..." }, 
{"log.jobIsaJKM", "le travail {0} est un mod\u00e8le de code de journal" }, 
{"log.getJobIDs.size", "JobStatusCache.getJobIDs : jobsids.length = {0}, caceMaxExceeded = {1}" }, 
{"log.getJobNotifierName.params", "ID de travail = {0}, nom de domaine = {1}" }, 
{"log.OriginalJ2EEPath", "****J2EEPatch d''origine = {0}" }, 
{"log.removedJobFromCache", "{0}.addJob : travail {1} enlev\u00e9 du cache." }, 
{"log.ProcessDestroyedAt", "ExecCmd : processus d\u00e9truit \u00e0 {0}" }, 
{"startSendingMessage", "D\u00e9marrer l'envoi du message." }, 
{"log.metaDataFileCreationResult", "fichier de m\u00e9tadonn\u00e9es : {0} cr\u00e9\u00e9 {1}" }, 
{"log.removeJobsFromCacheSummary", "{0}.addJob : taille maximale de cache atteinte, supprimer {1} travail/travaux du cache de statut, suppression de {2} travaux attendue, nombre total de travaux : {3}" }, 
{"log.addJobToCacheSummary", "{0}.addJob : travail {1} ajout\u00e9 au cache, isCacheMaxReached {2}" }, 
{"log.numOfScriptKeys", "nombre de cl\u00e9s de script...{0}" }, 
{"log.createdNewJobContext", "contexte de travail cr\u00e9\u00e9, dur\u00e9e : {0} ms" }, 
{"errorCausedBy", "Cause : {0}." }, 
{"log.jobRemovedFromCahce", "{0}.removeJob : travail {1} supprim\u00e9 du cache, isCacheMaxReached {2}" }, 
{"jrtadminConnectUsage", "Connectez-vous au serveur de MBeans avant toute op\u00e9ration.\nSyntaxe : \nconnect <host> <port> <user> <password> <connection type> <application name> [instance]\nExemple :\nconnect localhost 23791 oc4jadmin welcome rmi jrt home" }, 
{"log.jobOwbParamsMapKey", "[job {0}] cl\u00e9 owbParamsMap : {1}, valeur : {2}" }

   };
}
