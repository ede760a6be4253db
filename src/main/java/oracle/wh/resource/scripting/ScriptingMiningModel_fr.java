/*
 * Supplies French text for the mining-model scripting commands through the standard ResourceBundle
 * mechanism. A caller asks ResourceBundle.getBundle for base name
 * oracle.wh.resource.scripting.ScriptingMiningModel with a French locale, the runtime picks this
 * class by its _fr suffix, and getString resolves keys against the contents table. Each key maps
 * either to a translated sentence (a purpose, precondition or result message) or to help text. In
 * the help text the script commands, property names, types and defaults stay as written, and only
 * the labels around them are French. Keys missing here fall back along the usual parent chain, and
 * a key found nowhere raises MissingResourceException.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds handleGetObject and getKeys from the array that getContents returns,
 * so this subclass only declares data. Its 24 keys are the same set, in the same order, as in
 * ScriptingMiningModel_it, so the same caller code works under either locale. A key added or
 * renamed here without the matching change in the other bundles makes that lookup fall back or
 * fail for one language only, because callers match keys by exact string.
 */
public class ScriptingMiningModel_fr extends ListResourceBundle {
/**
 * Returns the shared static array itself, not a copy. ListResourceBundle reads it once, on the
 * first lookup, into its own key map. A null key or null value stops that load with a
 * NullPointerException. If a key appeared twice, the later pair would silently replace the earlier
 * one in the map.
 */
public Object[][] getContents() {
// The field is package-visible and is handed out uncopied. A change to one of its rows before the
// first lookup would show up in the bundle, but a change made after it would not reach the map
// already built from the array.
return contents;
}
/**
 * Each row is a two-element key/value pair, key first. Entries holding {0} or {1} are in
 * MessageFormat pattern style. Formatted with the argument MODEL1, MINING_MODEL_CREATED gives "Le
 * modèle de data mining MODEL1 a été créé.", and MINING_MODEL_DETAIL_EXPLANATION with ALGO_NAME
 * and NAIVE_BAYES gives "ALGO_NAME : NAIVE_BAYES". Under MessageFormat a lone apostrophe opens
 * quoted text. An elided article such as l' added to one of these patterns would therefore need a
 * doubled apostrophe to print.
 */
static final Object[][] contents = {

{"createMiningModelCommandExampleTag", 
 "OMBCREATE MINING_MODEL 'MODEL1' \n\n" +
 "OMBCREATE MINING_MODEL 'MODEL1' \n" +
 "FOR MINING_FUNCTION 'CLASSIFICATION' \n" +
 "USING MINING_ALGORITHM 'algo_adaptive_bayes_nextwork' \n\n"
},

{"retrieveMiningModelCommandPurposeTag",
"Extrait les détails du modèle de data mining : ID de casse, attribut cible, opérateurs du mapping de génération avec leurs connexions."
},

{"alterMiningModelCommandExampleTag",
 "OMBALTER MINING_MODEL 'MODEL1' RENAME TO 'MODEL2' \n\n" +
 "OMBALTER MINING_MODEL 'MODEL1' SET REF CASE_ID_COLUMN 'C1' \n\n" +
 "OMBALTER MINING_MODEL 'MODEL1' SET REF TARGET_COLUMN 'C2' \n\n" +
 "OMBALTER MINING_MODEL 'MODEL1' \n"
},

{"Setting", "pour l'algorithme de classification par partitionnement : \n       "},

{"Name", 		 
 "MIN_SUPPORT\n" +
 "Type : FLOAT\n" +
 "Valeurs valides : 0 .. 1\n" +
 "Valeur par défaut : '0.1'\n" +
 "Valeur minimum de support\n\n" +
 "Propriétés de base pour OPERATOR :\n\n" +
 "Nom : BUSINESS_NAME\n" +
 "Type : STRING(200)\n" +
 "Valeurs valides : N/A\n" +
 "Valeur par défaut : ''\n" +
 "Nom fonctionnel de l'opérateur\n\n" +
 "Nom : DESCRIPTION\n" +
 "Type : STRING(4000)\n" +
 "Valeurs valides : N/A\n" +
 "Valeur par défaut : ''\n" +
 "Description de l'opérateur\n\n" +
 "Propriétés de base de GROUP :\n\n" +
 "Nom : BUSINESS_NAME\n" +
 "Type : STRING(200)\n" +
 "Valeurs valides : N/A\n" +
 "Valeur par défaut : ''\n" +
 "Nom fonctionnel du groupe\n\n" +
 "Nom : DESCRIPTION\n" +
 "Type : STRING(4000)\n" +
 "Valeurs valides : N/A\n" +
 "Valeur par défaut : ''\n" +
 "Description du groupe\n\n" +
 "Propriétés de base pour ATTRIBUTE :\n\n" +
 "Nom : BUSINESS_NAME\n" +
 "Type : STRING(200)\n" +
 "Valeurs valides : N/A\n" +
 "Valeur par défaut : ''\n" +
 "Nom fonctionnel de l'attribut\n\n" +
 "Nom : DESCRIPTION\n" +
 "Type : STRING(4000)\n" +
 "Valeurs valides : N/A\n" +
 "Valeur par défaut : ''\n" +
 "Description de l'attribut\n\n" +
 "Nom : DATATYPE\n" +
 "Type : STRING(20)\n"+
 "Valeurs valides : NUMBER, VARCHAR2, VARCHAR, DATE, LONG\n" +
 "Valeur par défaut : ''\n" +
 "Type de données de l'attribut\n\n" +
 "Nom : LENGTH\n" +
 "Type : NUMBER\n" +
 "Valeurs valides : N/A\n" +
 "Valeur par défaut : 0\n" +
 "Longueur de l'attribut. \n\n" +
 "Nom : PRECISION\n" +
 "Type : NUMBER\n" +
 "Valeurs valides : N/A\n" +
 "Valeur par défaut : 0\n" +
 "Précision de l'attribut. \n\n" +
 "Nom : SCALE\n" +
 "Type : NUMBER\n" +
 "Valeurs valides : N/A\n" +
 "Valeur par défaut : 0\n" +
 "Echelle de l'attribut. "

},

{"dropMiningModelCommandPreTag", "Le contexte de génération de script en cours doit être un module Oracle."},

{"MINING_MODEL_CREATED", "Le modèle de data mining {0} a été créé."},

{"dropMiningModelCommandExampleTag", "OMBDROP MINING_MODEL 'MODEL1'"},

{"OMBRETRIEVE", 
"MINING_MODEL 'MODEL1' GET REF CASE_ID_COLUMN\n" +
"OMBRETRIEVE MINING_MODEL 'MODEL1' GET REF TARGET_COLUMN\n\n" +
"OMBRETRIEVE MINING_MODEL 'MODEL1' OPERATOR 'SRC1' ATTRIBUTE_GROUP 'INOUTGRP1'\n\n"},

{"MINING_MODEL_DROPPED", "Le modèle de data mining {0} a été supprimé."},

{"retrieveMiningModelCommandExampleTag", "OMBRETRIEVE MINING_MODEL 'MODEL1' GET MINING_ALGORITHM\n\n"},

{"MapCmdParser$createMiningModelCommand", "Crée un modèle de data mining dans un module Oracle et indique le mapping qui génère ce modèle."},

{"createMiningModelCommandPurposeTag", "Crée un modèle de data mining dans un module Oracle."},

{"retrieveMiningModelCommandPreTag", "Le contexte en cours doit être un module Oracle."},

{"MapCmdParser$alterMiningModelCommand", "Modifie le contenu d'un modèle de data mining, y compris le mapping qui le génère."},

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

{"alterMiningModelCommandPurposeTag", "Modifie le contenu d'un modèle de data mining."},

{"alterMiningModelCommandPreTag", "Le contexte de génération de script en cours doit être un module Oracle.\n"},

{"createMiningModelCommandPreTag", " Doit être dans le contexte d'un module Oracle."},

{"MINING_MODEL_ALTERED", "Le modèle de data mining {0} a été modifié."},

{"dropMiningModelCommandPurposeTag", "Supprime un modèle de data mining existant."},

{ "corePropertiesForMiningModelTag", 
	"Propriétés de base pour le modèle de Data Mining : \n\n" +
	"Nom : BUSINESS_NAME\n" + 
	"Type : STRING(200)\n" +
	"Valeurs valides : N/A\n" +
	"Valeur par défaut : ''\n" +
    "Nom fonctionnel du modèle de Data Mining \n\n" +
	"Nom : DESCRIPTION\n" +
	"Type : STRING(4000)\n" +
	"Valeurs valides : N/A\n" +
	"Valeur par défaut : ''\n" +
    "Description du modèle de Data Mining \n\n" +
	"Nom : ALGO_NAME\n" +
    "Type : STRING(200)\n" +
    "Valeurs valides : NAIVE_BAYES, ADAPTIVE_BAYES_NETWORK, SUPPORT_VECTOR_MACHINES, CTEANS, PREDICTOR_VARIANCE, NONNEGATIVE_MATRIX_FACTORIZATION\n" +
    "Valeur par défaut : 'Chaque fonction de Data Mining a sa propre valeur par défaut'\n" +
    "Description : Nom de l'algorithme pour la fonction de Data Mining\n" +    
    "Propriétés de la fonction de Data Mining CLASSIFICATION\n" +
    "Nom : PRIORS_TABLE_NAME\n" +
    "Type : STRING\n" +
    "Nom de la table des probabilités a priori\n" +
    "Paramètres de l'algorithme Naive Bayes : \n" +
    "Nom : SINGLETON_THRESHOLD\n" +
    "Type : FLOAT\n" +
    "Valeurs valides : 0 .. 1\n" +
    "Valeur par défaut : '0.01'\n" +
    "Seuil de fréquence des singletons de l'algorithme Naive Bayes\n" +    
    "Nom : PAIRWISE_THRESHOLD\n" +
    "Type : FLOAT\n" +
    "Valeurs valides : 0 .. 1\n" +
    "Valeur par défaut : '0.01'\n" +
    "Seuil de fréquence des paires de l'algorithme Naive Bayes\n" +
    "Paramètres de l'algorithme Adaptive Naive Bayes \n" +
    "Nom : MODEL_TYPE\n" +
    "Type : STRING\n" +
    "Valeur par défaut : 'MULTI_FEATURE'\n" +
    "Type de modèle de l'algorithme Adaptive Bayes Network\n\n" +  
    "Nom : MAX_NB_PREDICTORS\n" +
    "Type : INTEGER\n" +
    "Valeurs valides : 1 .. \n" +
    "Valeur par défaut : '10'\n" +
    "Nombre maximum de variables prédictives Naive Bayes\n\n" +      
    "Nom : MAX_PREDICTORS\n" +
    "Type : INTEGER\n" +
    "Valeurs valides : 1 .. \n" +
    "Valeur par défaut : '25'\n" +
    "Nombre maximum  de variables prédictives\n\n" +    
    "Nom : MAX_BUILD_MINUTES\n" +
    "Type : INTEGER\n" +
    "Valeurs valides : 0 .. \n" +
    "Valeur par défaut : '0'\n" + 
    "Temps maximum (en minutes) autorisé pour la construction de ce modèle\n\n" +
    "Paramètres de l'algorithme SVM (Support Vector Machines) pour Adaptive Naive Bayes\n\n" +
    "Nom : KERNEL_FUNCTION\n" +
    "Type : STRING\n" +
    "Valeurs valides : LINEAR,GAUSSIAN\n" +
    "Valeur par défaut : 'LINEAR'\n" +
    "Fonction de noyau\n\n" +        
    "Nom : KERNEL_CACHE\n" +
    "Type : INTEGER\n" +
    "Valeurs valides : 1 .. \n" +
    "Valeur par défaut : '500000'\n" +
    "Valeur du cache de noyau de l'algorithme SVM\n\n" +        
    "Nom : EPSILON\n" +
    "Type : FLOAT\n" +
    "Valeur par défaut : '0.1'\n" +
    "Valeur du cache de noyau de l'algorithme SVM\n\n" +
    "Nom : CONVTOLERANCE\n" +
    "Type : FLOAT\n" +
    "Valeurs valides : 0 .. \n" +
    "Valeur par défaut : '0.001'\n" +           
    "Valeur de la tolérance de convergence\n\n" +    
    "Nom : STDDEV\n" +
    "Type : FLOAT\n" +
    "Valeurs valides : 0 .. \n" +
    "Ecart type de l'algorithme SVM\n\n" +
    "Nom : CFACTOR\n" +
    "Type : FLOAT\n" +
    "Facteur de complexité de l'algorithme SVM\n\n" +
    "Nom : TARGETTYPE\n" +
    "Type : STRING\n" +
    "Valeurs valides : SVMS_SINGLE_TARGET,SVMS_MULTI_TARGET\n"+
    "Valeur par défaut : 'SVMS_SINGLE_TARGET'\n" +            
    "Type cible de l'algorithme SVM\n\n" +    
    "Propriétés de la fonction CLUSTERING \n" +
    "Nom : NUM_CLUSTERS\n" +
    "Type : INTEGER\n" +
    "Valeurs valides : 1 .. \n" +
    "Valeur par défaut : '10'\n\n" +
	"      "
}
};

}
