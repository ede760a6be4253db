/*
 * Supplies the Italian text for the scripting commands that manage data rules, data rule modules
 * and data auditors, as a Java resource bundle. Each entry pairs a String key with a String value.
 * The values are syntax descriptions, purpose and precondition notes, example commands, property
 * reference sheets and status messages. Because the class name ends in "_it",
 * ResourceBundle.getBundle picks this class when it is asked for the base name
 * oracle.wh.resource.scripting.ScriptingBusinessRule with an Italian locale. The lookup machinery
 * inherited from ListResourceBundle reads the table once, through getContents, and serves every
 * later key lookup from what it built.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden. ListResourceBundle builds its own key-to-value map from that
 * array the first time a key is looked up, so this class keeps no lookup state of its own. A key
 * that is not in the table is passed on to the parent bundle, if there is one. Failing that,
 * getString or getObject throws MissingResourceException. Lookup is by exact, case-sensitive key.
 */
public class ScriptingBusinessRule_it extends ListResourceBundle {
    /**
     * Returns the same static array on every call, not a copy. Whatever that array holds when the
     * bundle first loads is what every lookup sees.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents =
    {
         // BEGIN: Tags

         {"DataRuleCmdParser$dropDataRuleCommand$QUOTED_STRING", "Nome della regola di dati."} ,
         {"DataRuleCmdParser$ruleRenameClause$QUOTED_STRING", "Nuovo nome."},
         {"ombcreate_data_rule_module$createDataRuleModuleCommand$QUOTED_STRING", "Nome del modulo di regole di dati."},
         {"ombalter_data_rule_module$renameClause$QUOTED_STRING", "Nuovo nome."},
         {"DataRuleCmdParser$alterDataRuleCommand$QUOTED_STRING", "Nome della regola di dati."},
         {"DataRuleCmdParser$retrieveDataRuleCommand$QUOTED_STRING", "Nome della regola di dati."},
         {"ombalter_data_rule_module$alterDataRuleModuleCommand$QUOTED_STRING", "Nome del modulo di regole di dati."},
         {"DataRuleCmdParser$alterGroupClause$QUOTED_STRING", "Nome del gruppo di regole di dati."},
         {"DataRuleCmdParser$alterDomainValueClause$QUOTED_STRING", "Nome del valore di dominio."},
         {"DataRuleCmdParser$removeDomainValueClause$QUOTED_STRING", "Valore dominio"},
         {"DataRuleCmdParser$retrieveGroupClause$QUOTED_STRING", "Nome del gruppo."},
         {"DataRuleCmdParser$retrieveAttributeClause$QUOTED_STRING", "Nome dell'attributo."},
         {"ombretrieve_data_rule_module$retrieveDataRuleModuleCommand$QUOTED_STRING", "Nome del modulo di regole di dati."},
         {"DataRuleCmdParser$createDataRuleCommand$QUOTED_STRING", "Nome della regola di dati."},
         {"DataRuleCmdParser$addDomainValueClause$QUOTED_STRING", "Valore dominio"},
         {"ombalter_data_rule_module$propertyNameList", "Lista di nomi di propriet\u00E0 separati da virgole. I nomi delle propriet\u00E0 non sono racchiusi tra apici."},
         {"ombalter_data_rule_module$propertyValue", "Valore di una propriet\u00E0."},
         {"ombcreate_data_rule_module$propertyValueList", "Lista di valori di propriet\u00E0 separati da virgole."},
         {"ombcreate_data_rule_module$propertyValue", "Valore di una propriet\u00E0."},
         {"ombcreate_data_rule_module$propertyNameList", "Lista di nomi di propriet\u00E0 separati da virgole. I nomi delle propriet\u00E0 non sono racchiusi tra apici."},
         {"ombalter_data_rule_module$propertyValueList", "Lista di valori di propriet\u00E0 separati da virgole."},
         {"ombcreate_data_rule_module$setPropertiesClause", "Imposta le propriet\u00E0 del modulo di regole di dati."},
         {"ombalter_data_rule_module$setPropertiesClause", "Imposta le propriet\u00E0 del modulo di regole di dati."},
         {"ombalter_data_rule_module$setReferenceIconSetClause", "Imposta il set di icone per il modulo di regole di dati."},
         {"ombalter_data_rule_module$unsetReferenceIconSetClause", "Annulla l'impostazione del set di icone per il modulo di regole di dati."},
         {"ombcreate_data_rule_module$setReferenceIconSetClause","Imposta il set di icone per il modulo di regole di dati."},
         // END: Tags
    
    
         // BEGIN: Rule Explanations
        
        {"alterDataRuleCommandPurposeTag", "= Modifica il contenuto di una regola di dati."},
        {"alterDataRuleCommandPreTag", "1. Il contesto di script corrente deve essere un modulo di regole DataRule. \n2. Non devono esservi utenti concorrenti che modificano la regola di dati nello stesso momento."},
        {"alterDataRuleCommandExampleTag", "OMBALTER DATA_RULE 'NOT_NULL' \nSET PROPERTIES(ATTR_VALUE_CLAUSE) \nVALUES('\"THIS\".\"ATTR1\" is not null') \n\n"
                                           +"OMBALTER DATA_RULE 'STATE_NAME' \nADD DOMAIN_VALUE 'MN' \nADD DOMAIN_VALUE 'WISC' \nREMOVE DOMAIN_VALUE \"WI\" \n\n"
                                           +"OMBALTER DATA_RULE 'NOT_NULL' GROUP 'THIS' ATTRIBUTE 'VALUE' SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')\n"},
        
        {"DataRuleCmdParser$alterPropertiesOrIconSetClause", "Modifica le propriet\u00E0 del set di icone."},
        {"createDataRuleCommandExampleTag", "\nOMBCREATE DATA_RULE 'NOT_NULL' \nSET PROPERTIES(RULE_TYPE) \nVALUES('ATTR_VALUE_RULE') \n\n\nLa regola dati verr\u00E0 creata con i gruppi e gli attributi appropriati per il tipo specifico di regola.\nTipi di regola                     Nome gruppo          Nome attributo\nATTR_VALUE_RULE              THIS            VALUE\nDOMAIN_NO_NULL_RULE          THIS            NO_NULL_VALUE\nDOMAIN_LIST_RULE             THIS            VALUE\nDOMAIN_PATTERN_LIST_RULE     THIS            VALUE\nDOMAIN_RANGE_RULE            THIS            VALUE\nDOMAIN_FORMAT_TELEPHONE_RULE THIS            PHONE_NUMBER\nDOMAIN_FORMAT_IP_RULE        THIS            IP_ADDRESS\nDOMAIN_FORMAT_SSN_RULE       THIS            SOCIAL_SECURITY_NUMBER\nDOMAIN_FORMAT_DATE_RULE      THIS            DATE_VALUE\nDOMAIN_FORMAT_NUMBER_RULE    THIS            NUMBER_VALUE\nDOMAIN_FORMAT_URL_RULE       THIS            URL\nDOMAIN_FORMAT_EMAIL_RULE     THIS            EMAIL\nFUNCTIONAL_DEP_RULE          DEPENDENCY      DEPENDENCY\n:                            DETERMINANTS    DETERMINANT_1\nIDENTITY_RULE                THIS            KEY_ATTRIBUTE_1\nREFERENCE_RULE               LOCAL           LOCAL_KEY_ATTRIBUTE_1\n:                            REMOTE          REMOTE_KEY_ATTRIBUTE_1\nNAMEADDRESS_RULE             THIS            NA_LINE1\n:                                            NA_LINE2\n:                                            NA_LINE3\n:                                            NA_LINE4\n:                                            NA_LINE5\n:                                            NA_LINE6\n:                                            NA_LINE7\n:                                            NA_LINE8\n:                                            NA_LINE9\n:                                            NA_LINE10\n:                                            NA_FIRSTNAME\n:                                            NA_MIDDLENAME\n:                                            NA_MIDDLENAME2\n:                                            NA_MIDDLENAME3\n:                                            NA_LASTNAME\n:                                            NA_FIRSTPARTNAME\n:                                            NA_LASTPARTNAME\n:                                            NA_PRENAME\n:                                            NA_POSTNAME\n:                                            NA_PERSON\n:                                            NA_PERSON2\n:                                            NA_PERSON3\n:                                            NA_FIRMNAME\n:                                            NA_PRIMARYADDRESS\n:                                            NA_SECONDARYADDRESS\n:                                            NA_ADDRESS\n:                                            NA_ADDRESS2\n:                                            NA_NEIGHBORHOOD\n:                                            NA_LASTLINE\n:                                            NA_LASTLINE_2\n:                                            NA_CITY\n:                                            NA_LOCALITYNAME\n:                                            NA_LOCALITY_2\n:                                            NA_LOCALITY_3\n:                                            NA_LOCALITY_4\n:                                            NA_STATE\n:                                            NA_POSTALCODE\n:                                            NA_COUNTRYNAME\n:                                            NA_COUNTRYCODE\n"},
        {"createDataRuleCommandPreTag", "1. Il contesto di script corrente deve essere un modulo di regole DataRule.\n2. Al momento della creazione della regola il modulo di regole DataRule o i relativi predecessori non devono essere bloccati in modo esclusivo da utenti concorrenti.\n3. Il nome della regola non deve entrare in conflitto con i nomi di regole esistenti."},
        {"createDataRuleCommandPurposeTag", "Crea una regola DataRule in un modulo di regole dataRule."},
         {"dropDataRuleCommandExampleTag", "OMBDROP DATA_RULE 'RULE1'"},
        {"dropDataRuleCommandPurposeTag", "Elimina una regola di dati esistente."},
        {"dropDataRuleCommandPreTag", "Il contesto di script corrente deve essere un modulo di regole di dati."},
        {"dropDataAuditorCommandExampleTag", "OMBDROP DATA_AUDITOR 'MAP1'"},
        {"dropDataAuditorCommandPurposeTag", "Elimina un auditor di dati esistente."},
        {"dropDataAuditorCommandPreTag", "Il contesto di script corrente deve essere un modulo Oracle."},
        {"retrieveDataRuleCommandExampleTag", "OMBRETRIEVE DATA_RULE 'STATE_NAME' GET PROPERTIES(RULE_TYPE) \n"
                                                    +"OMBRETRIEVE DATA_RULE 'STATE_NAME' GET GROUPS \n"
                                                    +"OMBRETRIEVE DATA_RULE 'STATE_NAME' GROUP 'THIS' GET ATTRIBUTES \n"
                                                    +"OMBRETRIEVE DATA_RULE 'STATE_NAME' GET DOMAIN_VALUES \n"
                                                    +"OMBRETRIEVE DATA_RULE 'REFERENCE' GET PROPERTIES (RULE_TYPE, LOCAL_MIN_COUNT, REMOTE_MIN_COUNT) \n"
                                                    +"OMBRETRIEVE DATA_RULE 'STATE_NAME' GROUP 'THIS' ATTRIBUTE 'VALUE' GET PROPERTIES(DATATYPE)"},
        {"retrieveDataRuleCommandPurposeTag", "Recupera i dettagli della regola di dati, ad esempio il tipo di regola di dati."},
         {"retrieveDataRuleCommandPreTag", "Il contesto di script corrente deve essere un modulo di regole di dati."},
        {"retrieveDataAuditorCommandPurposeTag", "Recupera i dettagli di un auditor di dati, ad esempio il numero di operatori."},
        {"retrieveDataAuditorCommandPreTag", "Il contesto corrente deve essere un modulo Oracle."},
        {"retrieveDataAuditorCommandExampleTag", "OMBRETRIEVE DATA_AUDITOR 'MAP1' GET OPERATORS\n\n"
                                                + "OMBRETRIEVE DATA_AUDITOR 'MAP1' OPERATOR 'SRC1' \nGET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n"
                                              },
        {"DataRuleCmdParser$setInitialPropertiesClause", "Imposta le propriet\u00E0 associate alla regola di dati creata. Impostare la propriet\u00E0 RULE_TYPE."},
        {"DataRuleCmdParser$ruleRenameClause", "Rinomina una regola di dati."},
         {"retrieveDataRuleCommand", "OMBRETRIEVE DATA_RULE"},
         {"dropDataRuleCommand", "OMBDROP DATA_RULE"},
         {"DataRuleCmdParser$createDataRuleCommand", "Crea una regola di dati."},
         {"DataRuleCmdParser$dropDataRuleCommand", "Questa clausola elimina una regola di dati."},
         {"DataRuleCmdParser$retrieveDataRuleCommand", "Recupera una regola di dati."},
         {"DataRuleCmdParser$retrieveDataRuleClause", "Recupera i gruppi, i valori di dominio o le propriet\u00E0 di una regola di dati."},
         {"DataRuleCmdParser$propertyValue", "Valore di una propriet\u00E0."},
         {"DataRuleCmdParser$alterDataRuleCommand", "Modifica una regola di dati."},
         {"DataRuleCmdParser$alterAttributeClause", "Modifica un attributo."},
         {"DataRuleCmdParser$alterGroupClause", "Modifica un gruppo di regole di dati."},
         {"DataRuleCmdParser$alterDomainValueClause", "Modifica un valore di dominio."},
         {"DataRuleCmdParser$removeDomainValueClause", "Rimuove un valore di dominio."},
         {"DataRuleCmdParser$addDomainValueClause", "Aggiunge un valore di dominio."},
         {"DataRuleCmdParser$getDomainValuesClause", "Recupera tutti i valori di dominio."},
         {"DataRuleCmdParser$getGroupsClause", "Recupera tutti i gruppi di una regola di dati."},
         {"DataRuleCmdParser$addAttributeClause", "Aggiunge un attributo a un gruppo."},
         {"DataRuleCmdParser$retrieveGroupClause", "Recupera un gruppo di regole di dati."},
         {"DataRuleCmdParser$removeAttributeClause", "Rimuove un attributo da un gruppo."},
         {"DataRuleCmdParser$retrieveAttributeClause", "Recupera un attributo del gruppo di regole di dati."},
         {"DataRuleCmdParser$setGroupPropertiesClause", "Imposta le propriet\u00E0 in un gruppo."},
         {"DataRuleCmdParser$domainValueRenameClause", "Rinomina un valore di dominio."},
         {"DataRuleCmdParser$setPropertiesClause", "Imposta le propriet\u00E0 della regola di dati."},
         {"setPropertiesClause", "DataRulePropertyTag"},
         {"DataRuleCmdParser$getPropertiesClause", "Questa clausola recupera tutte le propriet\u00E0."},
         {"DataRuleCmdParser$getAttributesClause", "Recupera tutti gli attributi di un gruppo di regole di dati."},
         {"DataRuleCmdParser$getGroupPropertiesClause", "Questa clausola recupera tutte le propriet\u00E0 del gruppo di regole di dati. "},
         {"DataRuleCmdParser$getAttributePropertiesClause", "Questa clausola recupera tutte le propriet\u00E0 dell'attributo del gruppo di regole di dati. "},
         {"DataRuleCmdParser$propertyNameList", "Lista di nomi di propriet\u00E0 separati da virgole. I nomi delle propriet\u00E0 non sono racchiusi tra apici."},
         {"DataRuleCmdParser$getReferenceIconSetClause", "Recupera il set di icone a cui fa riferimento la regola di dati."},
         {"DataRuleCmdParser$setReferenceIconSetClause", "Imposta il set di icone per la regola di dati."},
         {"DataRuleCmdParser$unsetReferenceIconSetClause", "Annulla l'impostazione del set di icone per la regola di dati."},
         {"DataRuleCmdParser$propertyValueList", "Lista di valori di propriet\u00E0 separati da virgole."},
         // END: Rule Explanations
        
        // BEGIN: Messages
        
        {"Module.", ""},
        {"/*", ""},
        {"*/", ""},
        {"*", ""},
        {"DATA_RULE_MODULE_CREATED", "Cartella delle regole di dati {0} creata."},
        {"DATA_RULE_CREATED", "Regola di dati {0} creata."},
        {"DATA_RULE_ALTERED", "Regola di dati {0} modificata."},
        {"DATA_RULE_DROPPED", "Regola di dati {0} eliminata."},
        {"DATA_RULE_MODULE_ALTERED", "Cartella delle regole di dati {0} modificata."},
        {"DATA_RULE_MODULE_DROPPED", "Cartella delle regole di dati {0} eliminata."},
        {"DATA_AUDITOR_CREATED", "Auditor di dati {0} creato."},
        {"DATA_AUDITOR_ALTERED", "Auditor di dati {0} modificato."},
        {"DATA_AUDITOR_DROPPED", "Auditor di dati {0} eliminato."},
        
        // END: Messages
        
        /********************************************* Start Data Rules Module *********************************************/
        
         {"createDataRuleModuleCommandPurposeTag", "Per creare un modulo di regole di dati."},
         {"createDataRuleModuleCommandExampleTag", "OMBCREATE DATA_RULE_MODULE 'br_mod' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a data rule module', 'br module') \n"
                                                    +"Questo comando creer\u00E0 un modulo di regole dati denominato \"br_module\", con la descrizione \"this is a data rule module\" e il nome dati \"br module\"."},
         {"createDataRuleModuleCommandPreTag", "Comando eseguibile solo nel contesto di un progetto."},

         {"alterDataRuleModuleCommandPurposeTag", "Per creare un modulo di regole di dati."},
         {"alterDataRuleModuleCommandExampleTag", "OMBALTER DATA_RULE_MODULE 'br_mod' SET PROPERTIES (DESCRIPTION) VALUES ('this is new description') \n"
                                                    +"Questo comando modificher\u00E0 la descrizione del modulo di regole dati \"br_module\""},
         {"alterDataRuleModuleCommandPreTag", "Comando eseguibile solo nel contesto di un progetto."},

         {"retrieveDataRuleModuleCommandPurposeTag", "Recupera i dettagli del modulo di regole di dati."},
         {"retrieveDataRuleModuleCommandExampleTag", "OMBRETRIEVE DATA_RULE_MODULE 'br_module' GET PROPERTIES (DESCRIPTION)"},
         {"retrieveDataRuleModuleCommandPreTag", "Comando eseguibile solo nel contesto di un progetto."},

         {"dropDataRuleModuleCommandPurposeTag", "Elimina il modulo di regole di dati."},
         {"dropDataRuleModuleCommandExampleTag", "OMBDROP DATA_RULE_MODULE 'br_module'"},
         {"dropDataRuleModuleCommandPreTag", "Comando eseguibile solo nel contesto di un progetto."},        
               
         {"corePropertiesForDataRuleModuleTag", "Propriet\u00E0 di base di DATA_RULE_MODULE:\n\n"
                                                + "Nome: BUSINESS_NAME\n"
                                                + "Tipo: STRING(200)\n"
                                                + "Valori validi: N/A\n"
                                                + "Valore predefinito: NAME\n"
                                                + "Nome attivit\u00E0 di un modulo di regole dati. \n\n"
                                                + "Nome: DESCRIPTION\n"
                                                + "Tipo: STRING(4000)\n"
                                                + "Valori validi: N/A\n"
                                                + "Valore predefinito: ''\n"
                                                + "Descrizione di un modulo di regole dati.\n\n"
                                               },
                                               
        {"ombcreate_data_rule_module$createDataRuleModuleCommand", "Crea un modulo di regole di dati."},
        {"ombalter_data_rule_module$alterDataRuleModuleCommand", "Modifica un modulo di regole di dati."},
        {"ombalter_data_rule_module$renameClause", "Rinomina una regola di dati."},
        {"ombalter_data_rule_module$alterPropertiesOrIconSetClause", "Modifica le propriet\u00E0 del set di icone."},
        {"ombretrieve_data_rule_module$retrieveDataRuleModuleCommand", "Recupera il modulo di regole di dati."},
        {"ombretrieve_data_rule_module$propertyNameList", "Lista di nomi di propriet\u00E0 separati da virgole. I nomi delle propriet\u00E0 non sono racchiusi tra apici."},
        {"ombretrieve_data_rule_module$getPropertiesClause", "Questa clausola recupera tutte le propriet\u00E0."},
        {"ombretrieve_data_rule_module$getReferenceIconSetClause", "Recupera il set di icone a cui fa riferimento il modulo di regole di dati."},
        {"dataRulePropertyTag", "Propriet\u00E0 della regola DataRule: \n"
                                +"nPropriet\u00E0 di base di DATA_RULE:\n\n"
                                + "Nome: DATA_NAME\n"
                                + "Tipo: STRING(200)\n"
                                + "Valori validi: N/A\n"
                                + "Valore predefinito: ''\n"
                                + "Nome attivit\u00E0 della regola dati\n\n"
                                + "Nome: DESCRIPTION\n"
                                + "Tipo: STRING(4000)\n"
                                + "Valori validi: N/A\n"
                                + "Valore predefinito: ''\n"
                                + "Descrizione della regola dati\n\n"
                                + "Nome: RULE_TYPE\n"
                                + "Tipo: STRING\n"
                                + "Valori validi: "
                                + "ATTR_VALUE_RULE \n"
                                + "DOMAIN_NO_NULL_RULE \n"
                                + "DOMAIN_LIST_RULE \n"
                                + "DOMAIN_PATTERN_LIST_RULE \n"
                                + "DOMAIN_RANGE_RULE \n"
                                + "DOMAIN_FORMAT_TELEPHONE_RULE \n"
                                + "DOMAIN_FORMAT_IP_RULE \n"
                                + "DOMAIN_FORMAT_SSN_RULE \n"
                                + "DOMAIN_FORMAT_DATE_RULE \n"
                                + "DOMAIN_FORMAT_NUMBER_RULE \n"
                                + "DOMAIN_FORMAT_URL_RULE \n"
                                + "DOMAIN_FORMAT_EMAIL_RULE \n"
                                + "FUNCTIONAL_DEP_RULE \n"
                                + "SET_RULE \n"
                                + "IDENTITY_RULE \n"
                                + "REFERENCE_RULE \n"
                                + "Valore predefinito: ATTR_VALUE_RULE\n"
                                + "Tipo di regola dati\n\n"
                                + "Nome: ATTR_VALUE_CLAUSE\n"
                                + "Tipo: STRING(4000)\n"
                                + "Valori validi: N/A\n"
                                + "Valore predefinito: ''\n"
                                + "Espressione utilizzata in ATTR_VALUE_RULE\n\n"
                                + "Nome: LOCAL_MIN_COUNT\n"
                                + "Tipo: STRING\n"
                                + "Valori validi: N/A\n"
                                + "Valore predefinito: 1\n"
                                + "Utilizzato in REFERENCE_RULE per impostare i conteggi minimi e massimi per il lato locale e remoto di una relazione. Per una relazione 1-n, impostare il conteggio locale massimo su 1 e il conteggio remoto minimo su 0 o 1. Per una relazione n-1, impostare il conteggio locale massimo su n e il conteggio remoto massimo su 1.\n\n"

                                + "Nome: LOCAL_MAX_COUNT\n"
                                + "Tipo: STRING\n"
                                + "Valori validi: N/A\n"
                                + "Valore predefinito: n\n"
                                + "Utilizzato in REFERENCE_RULE per impostare i conteggi massimo e minimo per il lato locale e remoto di una relazione. Per una relazione 1-n, impostare il conteggio locale massimo su 1 e il conteggio remoto minimo su 0 o 1. Per una relazione n-1, impostare il conteggio locale massimo su n e il conteggio remoto massimo su 1.\n\n"

                                + "Nome: REMOTE_MIN_COUNT\n"
                                + "Tipo: STRING\n"
                                + "Valori validi: N/A\n"
                                + "Valore predefinito: 0\n"
                                + "Utilizzato in REFERENCE_RULE per impostare i conteggi massimo e minimo per il lato locale e remoto di una relazione. Per una relazione 1-n, impostare il conteggio locale massimo su 1 e il conteggio remoto minimo su 0 o 1. Per una relazione n-1, impostare il conteggio locale massimo su n e il conteggio remoto massimo su 1.\n\n"

                                + "Nome: REMOTE_MAX_COUNT\n"
                                + "Tipo: STRING\n"
                                + "Valori validi: N/A\n"
                                + "Valore predefinito: 'n'\n"
                                + "Utilizzato in REFERENCE_RULE per impostare i conteggi minimi e massimi per il lato locale e remoto di una relazione. Per una relazione 1-n, impostare il conteggio locale massimo su 1 e il conteggio remoto minimo su 0 o 1. Per una relazione n-1, impostare il conteggio locale massimo su n e il conteggio remoto massimo su 1.\n\n"

                                + "Nome: MAX_VALUE\n"
                                + "Tipo: STRING\n"
                                + "Valori validi: N/A\n"
                                + "Valore predefinito: ''\n"
                                + "Utilizzato in DOMAIN_RANGE_RULE. Non \u00E8 consentito lasciare vuoto il valore minimo o massimo. Ad esempio, la regola: attr >= 10 ha un valore massimo ma nessun valore minimo.\n\n"

                                + "Nome: MIN_VALUE\n"
                                + "Tipo: STRING\n"
                                + "Valori validi: N/A\n"
                                + "Valore predefinito: ''\n"
                                + "Utilizzato in DOMAIN_RANGE_RULE. Non \u00E8 consentito lasciare vuoto il valore minimo o massimo. Ad esempio, la regola: attr >= 10 ha un valore massimo ma nessun valore minimo.\n\n"

                                + "Nome: IGNORE_NULLS\n"
                                + "Tipo: BOOLEAN\n"
                                + "Valori validi: N/A\n"
                                + "Valore predefinito: false\n"
                                + "Utilizzato nelle regole di identit\u00E0 e riferimento. " +
                                "Se impostato, non verranno valutati i record contenenti valori nulli.\n\n"
                                + "\n\n"
                                + "Le propriet\u00E0 dell'attributo della regola dati sono: \n"
                                + "Nome: DATATYPE\n"
                                + "Tipo: STRING\n"
                                + "Valori validi: DATE, NUMBER, VARCHAR2\n"
                                + "Valore predefinito: NUMBER\n"
                                + "Imposta il tipo di dati per il parametro. Deve essere impostato per gli attributi " +
                                "nelle regole ATTR_VALUE e DOMAIN_RANGE\n\n"
                               },
                        
        /********************************************* End Data Rules Module *********************************************/
                        
        /********************************************* Start Data Auditor *********************************************/
           
        {"alterDataAuditorCommandPurposeTag", "Modifica il contenuto di un auditor di dati."},
        
        {"alterDataAuditorCommandPreTag", "1. Il contesto di script corrente deve essere un modulo Oracle\n"
        +"2. Non devono esservi utenti concorrenti che modificano l'auditor di dati nello stesso momento."},
        
        {"alterDataAuditorCommandExampleTag", "OMBALTER DATA_AUDITOR 'MAP1' RENAME TO 'MAP2'\n\n"
                                              +"OMBALTER DATA_AUDITOR 'MAP1' DELETE OPERATOR 'OP1'\n\n"},
        
        {"createDataAuditorCommandPurposeTag", "Crea un auditor di dati in un modulo Oracle."},
        {"createDataAuditorCommandExampleTag", "OMBCREATE DATA_AUDITOR 'MAP1'\n\n"
                                                +"OMBCREATE DATA_AUDITOR 'MAP1'\n"
                                                +"SET PROPERTIES (business_name, description)\n"
                                                +"VALUES ('My map', 'Audit table foo')\n"
                                                +"ADD TABLE OPERATOR 'CUST_SRC'\n"
                                                +"BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n"
                                             },
        {"createDataAuditorCommandPreTag", "1. Il contesto di script corrente deve essere un modulo Oracle.\n2. Al momento della creazione della mappa non devono esservi utenti concorrenti che bloccano in modo esclusivo il modulo Oracle o i relativi predecessori.\n" +
        "3. Il nome dell'auditor di dati non deve entrare in conflitto con i nomi di auditor di dati e i nomi di mappa esistenti, nonch\u00E9 con i nomi di mappa che l'utente concorrente tenta di utilizzare."},

        /********************************************* Start Data Auditor Subsitution Keys *********************************************/
        
                
        {"DataAuditorCmdParser$alterDataAuditorDecendantsClause", "Aggiunge, modifica, elimina o cambia gli operatori."},               
        {"DataAuditorCmdParser$alterDataAuditorDescendantsClause", "Modifica gli oggetti figlio richiesti applicabili a un auditor di dati."},
        {"DataAuditorCmdParser$dataAuditorName", "Nome dell'auditor di dati."},
        {"DataAuditorCmdParser$dataRuleMappingName", "Nome dell'auditor di dati."},
        {"DataAuditorCmdParser$propertyValue", "Un valore di propriet\u00E0 singolo. Pu\u00F2 essere un numero, un tipo di dati FLOAT, un valore booleano o una stringa racchiusa tra apici."},
        {"DataAuditorCmdParser$propertyValueList", "Una lista di valori di propriet\u00E0."},
        {"DataAuditorCmdParser$childBottomUpLocator", "Individua l'oggetto in un auditor dati."},
        {"DataAuditorCmdParser$mappableBottomUpLocator", "Individua l'oggetto mappabile in un auditor dati."},
        {"DataAuditorCmdParser$setPropertiesClause", "Imposta le propriet\u00E0 dell'auditor dati."},
        {"DataAuditorCmdParser$alterPropertiesOrIconSetClause", "Modifica le propriet\u00E0 del set di icone."},
        {"DataAuditorCmdParser$getReferenceIconSetClause", "Recupera il set di icone a cui fa riferimento l'auditor dati."},
        {"DataAuditorCmdParser$setReferenceIconSetClause", "Imposta il set di icone per l'auditor dati."},
        {"DataAuditorCmdParser$unsetReferenceIconSetClause", "Annulla l'impostazione del set di icone per l'auditor dati."},
        {"DataAuditorCmdParser$alterOperatorOwnerDescendantsClause", "Modifica gli oggetti figlio richiesti applicabili a un auditor di dati."},
        {"DataAuditorCmdParser$operatorLocator", "Individua l'operatore."},
        {"DataAuditorCmdParser$operatorName", "Nome di un operatore."},
        {"DataAuditorCmdParser$propertyKeyList", "La lista delle chiavi di propriet\u00E0."},
        {"DataAuditorCmdParser$addChildClause", "Aggiunge un oggetto figlio a un auditor di dati."},
        {"DataAuditorCmdParser$alterDataAuditorDetailClause", "Modifica i dettagli dell'auditor di dati."},
        {"DataAuditorCmdParser$modifyChildClause", "Modifica un oggetto figlio che appartiene a un auditor di dati."},
        {"DataAuditorCmdParser$createOperatorOwnerDescendantsClause", "Crea gli oggetti figlio di un auditor di dati."},
        {"DataAuditorCmdParser$modifyOperatorClause", "Modifica l'operatore."},
        {"DataAuditorCmdParser$createDataAuditorDetailClause", "Crea di dettagli desiderati di un auditor di dati."},
        {"DataAuditorCmdParser$getChildDetailClause", "Recupera i dettagli richiesti di un oggetto figlio che appartiene all'auditor di dati o all'operatore."},
        {"DataAuditorCmdParser$renameClause", "Rinomina un auditor di dati"},
        {"DataAuditorCmdParser$propertyKey", "Una chiave di propriet\u00E0 per un oggetto."},
        {"DataAuditorCmdParser$addOperatorClause", "Aggiunge un operatore a un auditor di dati. "+
                              "OMBCREATE DATA_AUDITOR 'MAP1'\n"+
                              "SET PROPERTIES (business_name, description)\n"+
                              "VALUES ('My map', 'Audit table foo')\n"+
                              "ADD TABLE OPERATOR 'CUST_SRC'\n"+
                              "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n"
                             },
        {"DataAuditorCmdParser$getOperatorDetailClause", "Recupera i dettagli richiesti di un operatore dell'auditor di dati."},
        {"DataAuditorCmdParser$setBindingClause", "Imposta l'associazione tramite bind durante la creazione di un operatore."},        
        {"DataAuditorCmdParser$bindableLocator", "Posizione dell'oggetto da associare tramite bind a un operatore."},
        {"DataAuditorCmdParser$bindableType", "Tipo di un oggetto associato tramite bind a un operatore."},
        {"DataAuditorCmdParser$bindableName", "Nome dell'oggetto associato tramite bind a un operatore."},
        {"DataAuditorCmdParser$alterDataAuditorCommand", "Modifica il contenuto di un auditor di dati."},    
        {"DataAuditorCmdParser$createDataAuditorCommand", "Crea un auditor di dati in un modulo Oracle."},
        {"DataAuditorCmdParser$dropDataAuditorCommand", "Elimina un auditor di dati esistente."},
        {"DataAuditorCmdParser$getDataAuditorDetailClause", "Recupera propriet\u00E0 o operatori dall'auditor dati."},
        {"DataAuditorCmdParser$retrieveOperatorOwnerDetailClause", "Recupera i dettagli richiesti di un auditor di dati"},
        {"DataAuditorCmdParser$retrieveDataAuditorCommand", "Recupera i dettagli di un auditor di dati, ad esempio il numero di operatori."},
        {"DataAuditorCmdParser$childName", "Nome di un oggetto figlio che appartiene a un auditor di dati o a un operatore."},
        {"DataAuditorCmdParser$childType", "Tipo di un oggetto figlio che appartiene a un auditor di dati o a un operatore."},
        {"DataAuditorCmdParser$operatorType", "Tipo di operatore di mapping. Sono disponibili i seguenti tipi di operatore: CUBE, DIMENSION, MATERIALIZED_VIEW, TABLE, VIEW."},
        
        {"corePropertiesForDataAuditorTag", "Propriet\u00E0 di base di DATA_AUDITOR: \n\n"
                                            + "Nome: BUSINESS_NAME\n"
                                            + "Tipo: STRING(200)\n"
                                            + "Valori validi: N/A\n"
                                            + "Valore predefinito: ''\n"
                                            + "Nome attivit\u00E0 dell'auditor di dati. \n\n"
                                            + "Nome: DESCRIPTION\n"
                                            + "Tipo: STRING(4000)\n"
                                            + "Valori validi: N/A\n"
                                            + "Valore predefinito: ''\n"
                                            + "Descrizione dell'auditor di dati. \n\n"
                                            + "Propriet\u00E0 di base di OPERATOR:\n\n"
                                            + "Nome: BUSINESS_NAME\n"
                                            + "Tipo: STRING(200)\n"
                                            + "Valori validi: N/A\n"
                                            + "Valore predefinito: ''\n"
                                            + "Nome attivit\u00E0 dell'operatore.\n\n"
                                            + "Nome: DESCRIPTION\n"
                                            + "Tipo: STRING(4000)\n"
                                            + "Valori validi: N/A\n"
                                            + "Valore predefinito: ''\n"
                                            + "Descrizione dell'operatore.\n\n#"
                                          },  
                                         
        
        /********************************************* End Data Auditor *********************************************/
            
    };  
}
