/*
 * Supplies German text for the mining-model scripting commands: purpose, precondition and example
 * text for each command, result messages, and long property listings. Java's ResourceBundle lookup
 * finds this class by its base name plus the "_de" suffix when a German locale is requested,
 * creates an instance, and on the first key lookup calls getContents once to load the key/value
 * table into its own map. Callers then fetch text by key; a key missing here is looked up in the
 * parent bundle of the locale chain, and MissingResourceException is thrown when no bundle in the
 * chain has it.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The class stays public and keeps the implicit public no-argument constructor because
 * ResourceBundle.getBundle builds it by reflection from its name alone. The "_de" suffix has to
 * match the locale's language code, so renaming the class or giving it only a constructor with
 * parameters would stop German lookups from reaching it, and they would silently resolve against
 * the parent bundle instead.
 */
public class ScriptingMiningModel_de extends ListResourceBundle{
	/**
	 * Hands back the shared static table rather than building a new one, so every instance returns
	 * the same array. ListResourceBundle calls this lazily, once per bundle instance, and copies
	 * each row into a hash map in order; a row whose key or value is null makes that load throw
	 * NullPointerException, and a key in column zero that is not a String fails with
	 * ClassCastException at the same point.
	 */
	public Object[][] getContents()
	{
		// Because the array itself escapes, writing into its rows from outside would change what a
		// bundle loaded afterwards sees, while a bundle already loaded keeps the map it copied on
		// its first lookup.
		return contents;
	}

	/**
	 * Each row is a {key, value} pair; keys match exactly and case-sensitively, including the "$"
	 * inside the MapCmdParser keys, and every value is a String, so getString works for all 24
	 * keys. If two rows ever shared a key, the later row would win, since the map is filled in
	 * order. Values keep their embedded "\n" breaks and leading or trailing spaces as the exact
	 * text to print. Slots such as {0} are filled by a formatter, for example
	 * MessageFormat.format("Mining-Modell {0} erstellt.", "MODEL1") gives "Mining-Modell MODEL1
	 * erstellt.", but the single quotes in the example commands would be eaten by MessageFormat,
	 * so those entries must be read with getString as they stand.
	 */
	static final Object[][] contents = {
	{"createMiningModelCommandExampleTag","OMBCREATE MINING_MODEL 'MODEL1' \n\n"+
		     "OMBCREATE MINING_MODEL 'MODEL1' \n"+
		     "FOR MINING_FUNCTION 'CLASSIFICATION' \n"+
		     "USING MINING_ALGORITHM 'algo_adaptive_bayes_nextwork' \n\n"},
		     
	{"retrieveMiningModelCommandPurposeTag","Sie können die Mining-Modell-Details abrufen. Hierzu gehören die Fall-ID, "+
		     "das Zielattribut sowie die Operatoren in der Erstellungszuordnung "+
		     "und deren Verbindungen"},
		     
	{"alterMiningModelCommandExampleTag","OMBALTER MINING_MODEL 'MODEL1' RENAME TO 'MODEL2' \n\n"+
	                   "OMBALTER MINING_MODEL 'MODEL1' SET REF CASE_ID_COLUMN 'C1' \n\n" +
	                   "OMBALTER MINING_MODEL 'MODEL1' SET REF TARGET_COLUMN 'C2' \n\n"+
	                   "OMBALTER MINING_MODEL 'MODEL1' \n"},
	                   
	{"Setting","für den K-Means-Algorithmus: \n       " },
	
	{"Name","MIN_SUPPORT\n"+
	        "Typ: float\n" + 
	        "Gültige Werte: 0 .. 1\n" + 
	        "Standard: '0.1'\n" + 
	        "Mindest-Support-Wert\n\n" + 
	        "Allgemeine Eigenschaften für OPERATOR:\n\n" + 
	        "Name: BUSINESS_NAME\n" + 
	        "Typ: STRING(200)\n" + 
	        "Gültige Werte: N/A\n" + 
	        "Standard: ''\n" + 
	        "Geschäftsname für den Operator\n\n" + 
	        "Name: DESCRIPTION\n" + 
	        "Typ: STRING(4000)\n" + 
	        "Gültige Werte: N/A\n" + 
	        "Standard: ''\n" + 
	        "Beschreibung für den Operator\n\n" + 
	        "Allgemeine Eigenschaften für GROUP:\n\n" + 
	        "Name: BUSINESS_NAME\n" + 
	        "Typ: STRING(200)\n" + 
	        "Gültige Werte: N/A\n" + 
	        "Standard: ''\n" + 
	        "Geschäftsname der Gruppe\n\n" + 
	        "Name: DESCRIPTION\n" + 
	        "Typ: STRING(4000)\n" + 
	        "Gültige Werte: N/A\n" + 
	        "Standard: ''\n" + 
	        "Beschreibung der Gruppe\n\n" + 
	        "Allgemeine Eigenschaften für ATTRIBUTE:\n\n" + 
	        "Name: BUSINESS_NAME\n" + 
	        "Typ: STRING(200)\n" + 
	        "Gültige Werte: N/A\n" + 
	        "Standard: ''\n" + 
	        "Geschäftsname des Attributs\n\n" + 
	        "Name: DESCRIPTION\n" + 
	        "Typ: STRING(4000)\n" + 
	        "Gültige Werte: N/A\n" + 
	        "Standard: ''\n" + 
	        "Beschreibung für das Attribut\n\n" + 
	        "Name: DATATYPE\n" + 
	        "Typ: STRING(20)\n" + 
	        "Gültige Werte: NUMBER, VARCHAR2, VARCHAR, DATE, LONG\n" + 
	        "Standard: ''\n" + 
	        "Datentyp für das Attribut\n\n" + 
	        "Name: LENGTH\n" + 
	        "Typ: NUMBER\n" + 
	        "Gültige Werte: N/A\n" + 
	        "Standard: 0\n" + 
	        "Länge für das Attribut. \n\n" + 
	        "Name: PRECISION\n" + 
	        "Typ: NUMBER\n" + 
	        "Gültige Werte: N/A\n" + 
	        "Standard: 0\n" + 
	        "Gesamtstellenzahl für das Attribut. \n\n" + 
	        "Name: SCALE\n" + 
	        "Typ: NUMBER\n" + 
	        "Gültige Werte: N/A\n" + 
	        "Standard: 0\n" + 
	        "Anzahl Nachkommastellen für das Attribut. "} ,
	        
	{"dropMiningModelCommandPreTag","Der aktuelle Kontext für das Skripting muss ein Oracle-Modul sein."}, 
	        
	{"MINING_MODEL_CREATED","Mining-Modell {0} erstellt."}, 

	{"dropMiningModelCommandExampleTag","OMBDROP MINING_MODEL 'MODEL1'"} ,	
	
	{"OMBRETRIEVE","MINING_MODEL 'MODEL1' GET REF CASE_ID_COLUMN\n" +
	         "OMBRETRIEVE MINING_MODEL 'MODEL1' GET REF TARGET_COLUMN\n\n" +
	         "OMBRETRIEVE MINING_MODEL 'MODEL1' OPERATOR 'SRC1' ATTRIBUTE_GROUP 'INOUTGRP1'\n\n"},
	         
	{"MINING_MODEL_DROPPED","Mining-Modell {0} gelöscht."},
	        		     
	{"retrieveMiningModelCommandExampleTag","OMBRETRIEVE MINING_MODEL 'MODEL1' GET MINING_ALGORITHM\n\n"},
	
	{"MapCmdParser$createMiningModelCommand","Erstellen Sie ein Data Mining-Modell in einem Oracle-Modul, und geben Sie das Mapping an, die das Mining-Modell erstellt"},

	{"createMiningModelCommandPurposeTag","Erstellen Sie ein Data Mining-Modell in einem Oracle-Modul"},
	
	{"retrieveMiningModelCommandPreTag","Der aktuelle Kontext muss sich in einem Oracle-Modul befinden."},		
	
	{"MapCmdParser$alterMiningModelCommand","Ändern Sie den Inhalt eines Data Mining-Modells, einschließlich des Mappings, das es erstellt"},
	
	{"MINING_MODEL_DETAIL_EXPLANATION","{0} : {1}"},
	
	{"OMBCREATE","MINING_MODEL 'MODEL1' ADD TABLE OPERATOR 'BUILD_TABLE' BOUND TO \n" +
	             "TABLE 'MINING_DATA_BUILD' ADD CONNECTION FROM GROUP 'INOUTGRP1' \n" +
	             "OF OPERATOR 'BUILD_TABLE' TO GROUP 'INGRP1' OF OPERATOR 'MODEL1' \n"},  
	
	{"ADD","CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'MINING_SRC'\n" + 
				 "TO GROUP 'INGRP1' OF OPERATOR 'MODEL1' \n\n" +
	       "OMBALTER MINING_MODEL 'MODEL1' MODIFY MINING_ALGORITHM 'algo_support_vector_machines' \n\n" +
	       "OMBALTER MINING_MODEL 'MODEL1' DELETE OPERATOR 'MININ_SRC' \n\n"},
	       
	{"alterMiningModelCommandPurposeTag","Ändern Sie den Inhalt eines Mining-Modells."},

	{"alterMiningModelCommandPreTag","Der aktuelle Kontext für das Skripting muss ein Oracle-Modul sein. \n"},	

	{"createMiningModelCommandPreTag"," Muss im Oracle-Modul-Kontext sein"},

	{"MINING_MODEL_ALTERED","Mining-Modell {0} geändert"},

	{"dropMiningModelCommandPurposeTag","Löschen Sie ein vorhandenes Mining-Modell."},
	
	{"corePropertiesForMiningModelTag","Allgemeine Eigenschaften für das Mining-Modell: \n\n" +
	       "Name: BUSINESS_NAME\n" +
	       "Typ: STRING(200)\n" +
	       "Gültige Werte: N/A\n" +
	       "Standard: ''\n" +
	       "Geschäftsname des Mining-Modells\n\n" +
	       "Name: DESCRIPTION\n" +
	       "Typ: STRING(4000)\n" +
	       "Gültige Werte: N/A\n" +
	       "Standard: ''\n" +
	       "Beschreibung für das Mining-Modell\n\n" +
	       "Name: ALGO_NAME\n" +
	       "Typ: STRING(200)\n" +
	       "Gültige Werte: NAIVE_BAYES, ADAPTIVE_BAYES_NETWORK, SUPPORT_VECTOR_MACHINES, CTEANS, PREDICTOR_VARIANCE, NONNEGATIVE_MATRIX_FACTORIZATION\n" +
	       "Standard:'Jede Mining-Funktion hat einen entsprechenden Standard'\n" +
	       "Beschreibung: Name des Algorithmus für die Mining-Funktion\n" +
	       "Eigenschaften für die CLASSIFICATION-Mining-Funktion\n" +
	       " Name: PRIORS_TABLE_NAME\n"+
	       "Typ: String\n" +
	       "Der Name der vorherigen Tabelle mit den Wahrscheinlichkeiten\n" +
	       "Einstellungen für den Naive Bayes-Algorithmus: \n" +
	       " Name: SINGLETON_THRESHOLD\n" +
	       "Typ: float\n" +
	       "Gültige Werte: 0 .. 1\n" +
	       "Standard: '0.01'\n" +
	       "   Singleton-Schwellenwert für den Naive Bayes-Algorithmus\n" +
	       " Name: PAIRWISE_THRESHOLD\n" +
	       "Typ: float\n" +
	       "Gültige Werte: 0 .. 1\n" +
	       "Standard: '0.01'\n" +
	       "   Pairwise-Schwellenwert für den Naive Bayes-Algorithmus\n" +
	       "Einstellungen für den Adaptive Naive Bayes-Algorithmus \n" +
	       " Name: MODEL_TYPE\n" +
	       "Typ: String\n" +
	       "Standard: 'MULTI_FEATURE'\n" +
	       "   Der Modelltyp für den Adaptive Bayes Network-Algorithmus\n\n" +
	       " Name: MAX_NB_PREDICTORS\n" +
	       "Typ: Integer\n" +
	       "Gültige Werte: 1 .. \n" +
	       "Standard: '10'\n" +
	       "   Maximale Anzahl der Naive Bayes-Prädiktoren\n" +
	       " \n" +
	       " Name: MAX_PREDICTORS\n" +
	       "Typ: Integer\n" +
	       "Gültige Werte: 1 .. \n" +
	       "Standard: '25'\n" +
	       "   Maximale Anzahl der Prädiktoren\n" +
	       " \n" +
	       " Name: MAX_BUILD_MINUTES\n" +
	       "Typ: Integer\n" +
	       "Gültige Werte: 0 .. \n" +
	       "Standard: '0'\n" +
	       "   Maximale Dauer (in Minuten) zum Erstellen dieses Modells\n" +
	       " \n" +
	       "Einstellungen für den Support Vector Machines-Algorithmus für Adaptive Naive Bayes\n\n" +
	       " Name: KERNEL_FUNCTION\n" +
	       "Typ: String\n" +
	       "Gültige Werte: LINEAR,GAUSSIAN\n" +
	       "Standard: 'LINEAR'\n" +
	       "Kernel-Funktion\n" +
	       " \n" +
	       " Name: KERNEL_CACHE\n" +
	       "Typ: INTEGER\n" +
	       "Gültige Werte: 1 .. \n" +
	       "Standard: '500000'\n" +
	       "Wert für den Kernel-Cache des SVM-Algorithmus\n" +
	       " \n" +
	       " Name: EPSILON\n" +
	       "Typ: float\n" +
	       "Standard: '0.1'\n" +
	       "Wert für den Kernel-Cache des SVM-Algorithmus\n" +
	       " \n" +
	       " Name: CONVTOLERANCE\n" +
	       "Typ: float\n" +
	       "Gültige Werte: 0 .. \n" +
	       "Standard: '0.001'\n" +
	       "   Wert der Konvergenztoleranz\n" +
	       " \n" +
	       " Name: STDDEV\n" +
	       "Typ: float\n" +
	       "Gültige Werte: 0 .. \n" +
	       "   Standardabweichung für den SVM-Algorithmus\n\n" +
	       " Name: CFACTOR\n" +
	       "Typ: float\n" +
	       " Komplexitätsfaktor für den SVM-Algorithmus\n\n" +
	       "Name: TARGETTYPE\n" +
	       "Typ: String\n" +
	       "Gültige Werte: SVMS_SINGLE_TARGET,SVMS_MULTI_TARGET\n" +
	       "Standard: 'SVMS_SINGLE_TARGET'\n" +
	       " Zieltyp für den SVM-Algorithmus\n\n" +
	       "Eigenschaften für die CLUSTERING-Funktion \n" +
	       "      Name: NUM_CLUSTERS\n" +
	       "Typ: Integer\n" +
	       "Gültige Werte: 1 .. \n" +
	       "Standard: '10'\n\n " }
     };
}
