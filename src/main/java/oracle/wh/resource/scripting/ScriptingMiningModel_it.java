/*
 * Supplies Italian text for the mining-model scripting commands, and is found by
 * ResourceBundle.getBundle through its _it suffix on the base name
 * oracle.wh.resource.scripting.ScriptingMiningModel. The contents table maps each key either to an
 * Italian message or to help text. That help text shows example OMB commands and lists properties
 * with their type, valid values and default. Command syntax, property names and type names are
 * kept as written, and only the descriptive wording is translated. Lookups for keys not listed
 * here continue up the bundle's parent chain, and a key found nowhere raises
 * MissingResourceException.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Only data is declared here; ListResourceBundle derives key lookup and key enumeration from
 * getContents. The key set matches ScriptingMiningModel_fr entry for entry, so a caller switching
 * locale asks for the same 24 strings. Keys such as MapCmdParser$createMiningModelCommand contain
 * a dollar sign and must be matched character for character by whoever calls getString. A rename
 * in one locale alone leaves that language falling back to the parent bundle or failing.
 */
public class ScriptingMiningModel_it extends ListResourceBundle {
/**
 * Hands back the static array without copying it. ListResourceBundle copies its pairs into an
 * internal map the first time any key is requested and reuses that map afterwards. During that
 * copy a null key or value raises NullPointerException, and a repeated key keeps only its last
 * value.
 */
public Object[][] getContents() {
// Since the map is filled from this exact array on first use, any change to the array's rows must
// happen before the first lookup to be seen.
return contents;
}
/**
 * Rows are two-element arrays: key, then value. The {0} placeholders in the MINING_MODEL_*
 * messages are filled by position. For example, formatting MINING_MODEL_DROPPED with MODEL1 yields
 * "Modello di mining MODEL1 eliminato.", and MINING_MODEL_DETAIL_EXPLANATION with STDDEV and 0.5
 * yields "STDDEV : 0.5". Under MessageFormat rules a single apostrophe in such a pattern starts
 * quoted text. Italian elisions like dell' would then have to be doubled inside any
 * placeholder-bearing value.
 */
static final Object[][] contents = {

{"createMiningModelCommandExampleTag",
 "OMBCREATE MINING_MODEL 'MODEL1' \n\n" +
 "OMBCREATE MINING_MODEL 'MODEL1' \n" +
 "FOR MINING_FUNCTION 'CLASSIFICATION' \n" +
 "USING MINING_ALGORITHM 'algo_adaptive_bayes_nextwork' \n\n"
},

{"retrieveMiningModelCommandPurposeTag",
"Recupera i dettagli del modello di mining, ovvero l'ID caso, l'attributo di destinazione, gli operatori nella mappa di creazione e le relative connessioni"
},

{"alterMiningModelCommandExampleTag",
 "OMBALTER MINING_MODEL 'MODEL1' RENAME TO 'MODEL2' \n\n" +
 "OMBALTER MINING_MODEL 'MODEL1' SET REF CASE_ID_COLUMN 'C1' \n\n" +
 "OMBALTER MINING_MODEL 'MODEL1' SET REF TARGET_COLUMN 'C2' \n\n" +
 "OMBALTER MINING_MODEL 'MODEL1' \n"
},

{"Setting", "per l'algoritmo k-medie: \n       "},

{"Name", 
 "MIN_SUPPORT\n" +
 "Tipo: float\n" +
 "Valori validi: 0 .. 1\n" +
 "Valore predefinito: '0.1'\n" +
 "Valore di supporto minimo\n\n" +
 "Proprietà di base di OPERATOR:\n\n" +
 "Nome: BUSINESS_NAME\n" +
 "Tipo: STRING(200)\n" +
 "Valori validi: N/A\n" +
 "Valore predefinito: '\n" +
 "Nome attività dell'operatore\n\n" +
 "Nome: DESCRIPTION\n" +
 "Tipo: STRING(4000)\n" +
 "Valori validi: N/A\n" +
 "Valore predefinito: '\n" +
 "Descrizione dell'operatore\n\n" +
 "Proprietà di base di GROUP:\n\n" +
 "Nome: BUSINESS_NAME\n" +
 "Tipo: STRING(200)\n" +
 "Valori validi: N/A\n" +
 "Valore predefinito: '\n" +
 "Nome attività del gruppo\n\n" +
 "Nome: DESCRIPTION\n" +
 "Tipo: STRING(4000)\n" +
 "Valori validi: N/A\n" +
 "Valore predefinito: '\n" +
 "Descrizione del gruppo\n\n" +
 "Proprietà di base di ATTRIBUTE:\n\n" +
 "Nome: BUSINESS_NAME\n" +
 "Tipo: STRING(4000)\n" +
 "Valori validi: N/A\n" +
 "Valore predefinito: '\n" +
 "Nome attività dell'attributo\n\n" +
 "Nome: DESCRIPTION\n" +
 "Tipo: STRING(4000)\n" +
 "Valori validi: N/A\n" +
 "Valore predefinito: '\n" +
 "Descrizione dell'attributo\n\n" +
 "Nome: DATATYPE\n" +
 "Tipo: STRING(20)\n" +
 "Valori validi: NUMBER, VARCHAR2, VARCHAR, DATE, LONG\n" +
 "Valore predefinito: '\n" +
 "Tipo di dati dell'attributo\n\n" +
 "Nome: LENGTH\n" +
 "Tipo: NUMBER\n" +
 "Valori validi: N/A\n" +
 "Valore predefinito: 0\n" +
 "Lunghezza dell'attributo. \n\n" +
 "Nome: PRECISION\n" +
 "Tipo: NUMBER\n" +
 "Valori validi: N/A\n" +
 "Valore predefinito: 0\n" +
 "Precisione dell'attributo. \n\n" +
 "Nome: SCALE\n" +
 "Tipo: NUMBER\n" +
 "Valori validi: N/A\n" +
 "Valore predefinito: 0\n" +
 "Scala dell'attributo. "
},

{"dropMiningModelCommandPreTag", "Il contesto di script corrente deve essere un modulo Oracle"},

{"MINING_MODEL_CREATED", "Modello di mining {0} creato."},

{"dropMiningModelCommandExampleTag", "OMBDROP MINING_MODEL 'MODEL1'"},

{"OMBRETRIEVE", 
"MINING_MODEL 'MODEL1' GET REF CASE_ID_COLUMN\n" +
"OMBRETRIEVE MINING_MODEL 'MODEL1' GET REF TARGET_COLUMN\n\n" +
"OMBRETRIEVE MINING_MODEL 'MODEL1' OPERATOR 'SRC1' ATTRIBUTE_GROUP 'INOUTGRP1'\n\n"},

{"MINING_MODEL_DROPPED", "Modello di mining {0} eliminato."},

{"retrieveMiningModelCommandExampleTag", "OMBRETRIEVE MINING_MODEL 'MODEL1' GET MINING_ALGORITHM\n\n"},

{"MapCmdParser$createMiningModelCommand", "Crea un modello di Data Mining in un modulo Oracle e specifica il mapping che costituisce il modello di mining"},

{"createMiningModelCommandPurposeTag", "Crea un modello di Data Mining in un modulo Oracle."},

{"retrieveMiningModelCommandPreTag", "Il contesto corrente deve essere un modulo Oracle."},

{"MapCmdParser$alterMiningModelCommand", "Modifica il contenuto di un modello di Data Mining, compreso il mapping che lo compone"},

{"MINING_MODEL_DETAIL_EXPLANATION", "{0} : {1}"},

{"OMBCREATE", 
 "MINING_MODEL 'MODEL1' ADD TABLE OPERATOR 'BUILD_TABLE' BOUND TO \n" +
 "TABLE 'MINING_DATA_BUILD' ADD CONNECTION FROM GROUP 'INOUTGRP1' \n" +
 "OF OPERATOR 'BUILD_TABLE' TO GROUP 'INGRP1' OF OPERATOR 'MODEL1' \n"},

{"ADD", 
 "CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'MINING_SRC'\n" +
 "TO GROUP 'INGRP1' OF OPERATOR 'MODEL1' \n\n" +
 "OMBALTER MINING_MODEL 'MODEL1' MODIFY MINING_ALGORITHM 'algo_support_vector_machines' \n\n" +
 "OMBALTER MINING_MODEL 'MODEL1' DELETE OPERATOR 'MININ_SRC' \n\n"},

{"alterMiningModelCommandPurposeTag", "Modifica il contenuto di un modello di mining."},

{"alterMiningModelCommandPreTag", "Il contesto di script corrente deve essere un modulo Oracle. \n"},

{"createMiningModelCommandPreTag", " Comando eseguibile solo nel contesto di un modulo Oracle."},

{"MINING_MODEL_ALTERED", "Modello di mining {0} modificato"},

{"dropMiningModelCommandPurposeTag", "Elimina un modello di mining esistente."},

{ "corePropertiesForMiningModelTag", 
	"Proprietà di base del modello di mining: \n\n" +
	"Nome: BUSINESS_NAME\n" +
	"Tipo: STRING(200)\n" +
	"Valori validi: N/A\n" +
	"Valore predefinito: ''\n" +
    "Nome business del modello di mining \n\n" +
	"Nome: DESCRIPTION\n" +
	"Tipo: STRING(4000)\n" +
	"Valori validi: N/A\n" +
	"Valore predefinito: ''\n" +
    "Descrizione del modello di mining \n\n" +
	"Nome: ALGO_NAME\n" +
    "Tipo: STRING(200)\n" +
    "Valori validi: NAIVE_BAYES, ADAPTIVE_BAYES_NETWORK, SUPPORT_VECTOR_MACHINES, CTEANS, PREDICTOR_VARIANCE, NONNEGATIVE_MATRIX_FACTORIZATION\n" +
    "Valore predefinito: 'Ciascuna funzione di mining ha un valore predefinito corrispondente'\n" +
    "Descrizione: nome dell'algoritmo per la funzione di mining\n" +    
    "Proprietà per la funzione di mining CLASSIFICATION\n" +
    " Nome: PRIORS_TABLE_NAME\n" +
    " Tipo: String\n" +
    " Il nome della tabella delle probabilità a priori\n" +
    "Impostazioni per l'algoritmo Naive-Bayes: \n" +    
    " Nome: SINGLETON_THRESHOLD\n" +
    " Tipo: float\n" +
    " Valori validi: 0 .. 1\n" +
    "   Valore predefinito: '0.01'\n" +
    "   Soglia singola per l'algoritmo Naive-Bayes\n" +    
    " Nome: PAIRWISE_THRESHOLD\n" +
    " Tipo: float\n" +
    " Valori validi: 0 .. 1\n" +
    "   Valore predefinito: '0.01'\n" +
    "   Soglia in coppia per l'algoritmo Naive-Bayes\n" +
    "Impostazioni per l'algoritmo Adaptive Naive-Bayes \n" +
    " Nome: MODEL_TYPE\n" +
    " Tipo: String\n" +
    " Valore predefinito: 'MULTI_FEATURE'\n" +
    "   Il tipo di modello per l'algoritmo Adaptive Bayes Network\n\n" +  
    " Nome: MAX_NB_PREDICTORS\n" +
    " Tipo: Integer\n" +
    " Valori validi: 1 .. \n" +
    "   Valore predefinito: '10'\n" +
    "   Numero massimo di predittori Naive-Bayes\n \n" +    
    " Nome: MAX_PREDICTORS\n" +
    " Tipo: Integer\n" +
    " Valori validi: 1 .. \n" +
    "   Valore predefinito: '25'\n" +
    "   Numero massimo di predittori\n \n" +    
    " Nome: MAX_BUILD_MINUTES\n" +
    " Tipo: Integer\n" +
    " Valori validi: 0 .. \n" +
    "   Valore predefinito: '0'\n" +
    "   Tempo massimo (in minuti) consentito per la creazione di questo modello\n \n" +
    "Impostazioni per l'algoritmo Support Vector Machines per Adaptive Naive Bayes\n\n" +
    " Nome: KERNEL_FUNCTION\n" +
    " Tipo: String\n" +
    " Valori validi: LINEAR,GAUSSIAN\n" +
    " Valore predefinito: 'LINEAR'\n" +
    "   Funzione kernel\n \n" +        
    " Nome: KERNEL_CACHE\n" +
    " Tipo: INTEGER\n" +
    " Valori validi: 1 .. \n" +
    "   Valore predefinito: '500000'\n" +
    "   Valore della cache kernel per l'algoritmo SVM\n \n" +        
    " Nome: EPSILON\n" +
    " Tipo: float\n" +
    " Valore predefinito: '0.1'\n" +
    "   Valore della cache kernel per l'algoritmo SVM\n \n" +
    " Nome: CONVTOLERANCE\n" +
    " Tipo: float\n" +
    " Valori validi: 0 .. \n" +
    "   Valore predefinito: '0.001'\n" +           
    "   Valore della tolleranza di convergenza\n \n" +    
    " Nome: STDDEV\n" +
    " Tipo: float\n" +
    " Valori validi: 0 .. \n" +
    "   Deviazione standard per l'algoritmo SVM\n\n" +
    " Nome: CFACTOR\n" +
    " Tipo: float\n" +
    " Fattore di complessità per l'algoritmo SVM\n\n" +
    " Nome: TARGETTYPE\n" +
    " Tipo: String\n" +
    " Valori validi: SVMS_SINGLE_TARGET,SVMS_MULTI_TARGET\n"+
    " Valore predefinito: 'SVMS_SINGLE_TARGET'\n" +            
    " Tipo di destinazione per l'algoritmo SVM\n\n" +    
    "Proprietà per la funzione CLUSTERING \n" +
    "Nome: NUM_CLUSTERS\n" +
    "Tipo: Integer\n" +
    "Valori validi: 1 .. \n" +
    "Valore predefinito: '10'\n\n" +
	"      "
}
};

}
