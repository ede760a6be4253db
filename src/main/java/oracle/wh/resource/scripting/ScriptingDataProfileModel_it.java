/*
 * Supplies the Italian text for the data-profile scripting commands as a ListResourceBundle. When
 * ResourceBundle.getBundle is asked for the base name ScriptingDataProfileModel with an Italian
 * locale, it picks this class by its _it suffix and falls back to parent bundles for any key
 * missing here. Keys come in three kinds. Keys of the form parser$clause or
 * parser$clause$QUOTED_STRING describe grammar clauses and their arguments. Keys ending in
 * PurposeTag, PreTag, ExampleTag or PropTag hold help sections. Upper-case keys such as
 * PROFILE_TABLE_CREATED hold messages whose {0}, {1} and {2} placeholders the caller fills in.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

//  ************************** DATA_PROFILE ************************************************

public class ScriptingDataProfileModel_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to get its key/value pairs and builds its lookup table from
   * them, so every lookup such as getString("CANNOT_FIND_OBJECT") ends up reading this array. Each
   * inner array must hold exactly a String key followed by its value. A null key or value makes
   * the bundle fail to load.
   */
  public Object[][] getContents() {
    // Hands back the shared static array itself rather than a copy, so changing an element here
    // would change what the bundle reports for that key.
    return contents;
  }

  /**
   * Each row is one key and its Italian text, and row order does not affect lookup. Keys are
   * matched exactly and case-sensitively, so a key must match its spelling in the base bundle
   * character for character to override it. Values joined with + are constant expressions that the
   * compiler folds into one string, and embedded \n splits help text into lines. ILLEGAL_REGEXP
   * writes its apostrophes doubled, which is how java.text.MessageFormat expects a literal
   * apostrophe. A single apostrophe there would start a quoted section and hide the {0}
   * placeholder.
   */
  static final Object[][] contents = new Object[][]{
  
   { "DataProfileCmdParser$propertyValue",
     "Valore di una proprietà." 
   },
  
   { "ombalter_analyze_action_plan$AlterActionPlanCommand",
      "Modifica un piano d'azione." 
   },
  
  { "ombalter_correction_maps_action_plan$setClause",
	      "Imposta le proprietà di un'azione e/o associa un oggetto a un'azione." 
   },
  
   { "DataProfileCmdParser$renameClause",
     "Rinomina un oggetto." 
   },
  
  
   { "createCorrectionMapsActionPlanPropTag",
     "Nome: DATA_RULE_USAGE_NAME\n"+
    "Tipo: stringa\n"+
    "Valori validi: qualsiasi nome di uso della regola dati associato alla tabella dei profili.\n\n"+
    "Nome: ERROR_HANDLING_STRATEGY\n"+
    "Tipo: stringa\n"+
    "Uno tra IGNORE REPORT CLEANSE\n"+
    "Questa proprietà determina l'azione da eseguire quando la regola ha esito "+
    "negativo. Se l'azione è pulizia, la proprietà CORRECTION_STRATEGY\n"+
    "verrà utilizzata per determinare l'azione di pulizia specifica.\n\n"+
    "Nome: CORRECTION_STRATEGY\n"+
    "Tipo: stringa\n"+
    "Uno tra DISCARD DOMAINSOUNDEX DOMAINSIMILARITY DISCARD MIN MAX FD_MAPLET "+
    "FIX_REMOTE UK_MATCHMERGE\n"+
    "Questa proprietà determina l'azione di correzione da eseguire quando la "+
    "regola ha esito negativo.\n"+
    "I tipi di regole dati non supportano tutte le strategie di correzione.\n"+
    "Tutti i tipi di regole prevedono DISCARD, CUSTOM e <nome funzione> come "+
    "strategie. Le strategie specifiche per ogni tipo di regola sono:\n"+
    "Tipo di regola dati                         Strategia di correzione\n"+
    "DOMAIN_LIST_RULE                       DOMAINSOUNDEX\n"+
    "DOMAINSIMILARITY\n"+
    "DOMAIN_RANGE_RULE                      MIN\n"+
    "MAX\n"+
    "FUNCTIONAL_DEPENDENCY_RULE             FD_MAPLET\n"+
    "REFERENCE_RULE                         FIX_REMOTE\n"+
    "IDENTITY_RULE                          UK_MATCHMERGE\n\n"+
    "Il tipo di regola CUSTOM genererà una funzione vuota nello schema. La "+
    "mappa generata chiamerà la funzione per correggere l'errore.\n"+
    "La strategia <nome funzione> consente all'utente di chiamare una funzione "+
    "esistente per correggere l'errore. Il formato della strategia è:\n"+
    "'|SOURCE_MOD/CF_1(IN VARCHAR2, IN VARCHAR2, IN VARCHAR2)|SOURCE_MOD/CF_1"+
    "(IN VARCHAR2, IN VARCHAR2, IN VARCHAR2)'\n"+
    "dove per ogni attributo della regola viene immessa una firma di funzione "+
    "delimitata da |. Una regola normale con un solo parametro di input avrà "+
    "una sola funzione.\n\n"+
    "Nome: CORRECTION_ORDER\n"+
    "Tipo: NUMBER\n"+
    "Valori validi: 1-qualsiasi numero\n"+
    "Facoltativo: imposta l'ordine relativo delle correzioni dei dati.\n\n" 
  },
   
  { "ombretrieve_correction_schema_action_plan$propertyNameList",
      "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici." 
  },

  { "PROFILE_TABLES_ANALYZED",
      "Riferimenti ai profili analizzati." 
  },
    
  { "ombdrop_correction_schema_action_plan$DropActionPlanCommand",
      "elimina il piano d'azione per lo schema di correzione." 
  },

  { "ombalter_correction_maps_action_plan$renameActionPlanClause",
      "Rinomina un piano d'azione."
  },
  
  { "ombalter_correction_maps_action_plan$AlterActionPlanCommand$QUOTED_STRING",
      "Nome del piano d'azione." 
  },
  
   
  { "createAnalyzeActionPlanPreTag",
    "Assicurarsi prima che tutte le origini per le quali eseguire il profiling siano "+
    "state importate nel repository di OWB." 
  },
  
  
  { "DataProfileCmdParser$getRedundantAttributesForFKClause",
      "Questa clausola recupera gli attributi ridondanti per una chiave esterna."
  },
  
  { "PROFILE_TABLE_CREATED",
      "Tabella di profili {0} creata. "
  },
  
  {  "ombalter_analyze_action_plan$propertyValue",
      "Valore di una proprietà." 
  },
  
  { "ombalter_correction_maps_action_plan$propertyValueList",
      "Lista di valori di proprietà separati da virgole." 
  },
  
  { "ombalter_correction_maps_action_plan$setClauseForAlter",
	  "Imposta le proprietà di un'azione e/o associa o annulla l'associazione di un oggetto a un'azione." 
  },

  { "ombcreate_analyze_action_plan$addActionClause",
      "Aggiunge un'azione a un piano d'azione." 
  },
  
  { "DataProfileCmdParser$getFunctionalDependencyDerivationClause",
      "Deriva un uso della regola di dati di dipendenza funzionale da una dipendenza funzionale di profilo." 
  },
  
  { "ombretrieve_correction_maps_action_plan$getActionsClause",
      "Ottiene la lista delle azioni da un piano d'azione."
  },

  { "ombalter_correction_schema_action_plan$addActionClause$QUOTED_STRING",
	      "Nome dell'azione." 
   },
  
  { "ombcreate_analyze_action_plan$propertyValueList",
	      "Lista di valori di proprietà separati da virgole." 
   },
  
  { "ombalter_correction_schema_action_plan$modifyActionClause$QUOTED_STRING",
				      "Nome dell'azione." 
   },
  
  { "ombalter_analyze_action_plan$setReferenceClause$ObjType",
	      "Object type. L'unico valore valido è DATA_PROFILE_TABLE." 
   },
  
  { "ombalter_correction_schema_action_plan$useClause",
	      "Nome dell'uso della regola di dati." 
   },
  
  { "ombalter_correction_schema_action_plan$deleteActionClause",
	      "Elimina un'azione del piano d'azione." 
  },
  
  { "ombalter_analyze_action_plan$modifyActionClause$QUOTED_STRING",
	      "Nome dell'azione." 
  },
  
  { "ombcreate_correction_schema_action_plan$useClause$QUOTED_STRING",
	      "Nome dell'uso della regola di dati." 
  },

  { "ombalter_profile_reference$alterProfileReferenceCommand",
      "Questa clausola modifica il riferimento al profilo."
  },
  { "ombcreate_correction_schema_action_plan$CreateActionPlanCommand",
	      "Crea un piano d'azione per lo schema di correzione."
  },
  { "createCorrectionSchemaActionPlanPurposeTag",
      "Creare un piano d'azione per creare uno schema di correzione e identificare le "+
    "tabelle che verranno mappate a tale schema."
       
  },
  { "DataProfileCmdParser$getProfileForeignKeyDerivationClause",
      "Deriva un uso della regola di dati di chiave esterna da un chiave esterna di profilo."
  },
  
  { "profileCommandPreTag",
      "Questo comando deve essere eseguito nel contesto di un profilo dati. " +
    "Inoltre, è necessario creare i piani d'azione transitori corrispondenti " +
    "prima di richiamare questo comando."
            
  },
  
  
  { "ombdrop_correction_maps_action_plan$DropActionPlanCommand$QUOTED_STRING",
	      "Nome del piano d'azione per la mappa di correzione."
  },

  { "ombcreate_correction_maps_action_plan$addActionClause",
      "Aggiunge un'azione a un piano d'azione."
  },

  { "ombcreate_analyze_action_plan$CreateActionPlanCommand$QUOTED_STRING",
      "Nome del piano d'azione."
  },

  { "DataProfileCmdParser$deleteDataRuleUsageClause",
      "Elimina l'uso di una regola di dati."
  },
  
  { "createCorrectionMapsActionPlanPreTag",
	      "Comando eseguibile solo nel contesto di un profilo dati dopo la creazione di uno " +
	    "schema di correzione con CORRECTION_SCHEMA_ACTION_PLAN."
	            
	  },
  
  { "ombretrieve_correction_schema_action_plan$getPropertiesClause",
	      "Recupera un set di proprietà associato a un'azione."
  },


  { "createCorrectionSchemaActionPlanExampleTag",
	      "OMBCREATE TRANSIENT CORRECTION_SCHEMA_ACTION_PLAN 'CSCHEMA_PLAN'\n" +
	      "ADD ACTION 'ACTION1'\n" +
	      "SET REF PROFILE_REFERENCE 'LOC'\n" +
	      "ADD ACTION 'ACTION2'\n" +
	      "SET REF PROFILE_REFERENCE 'EMP'\n" +
	      "USE DATA_RULE_USAGE 'CHECK_JOB'\n" +
	      "USE DATA_RULE_USAGE 'MIN_SALARY'\n" +
	      "ADD ACTION 'ACTION3'\n" +
	      "SET REF PROFILE_REFERENCE 'DEPT'\n" +
	      "USE DATA_RULE_USAGE 'CHECK_MAX_DEPTNO'\n" +
              "OMBPROFILE CORRECTION_SCHEMA_ACTION_PLAN 'CSCHEMA_PLAN'\n" +
	      "IN ORACLE_MODULE '/PROJ/CORR_MOD'\n"

  },

  { "dropCorrectionSchemaActionPlanPreTag",
	      "Comando eseguibile solo nel contesto di un profilo dati."	            
  },
  
  { "CORRECTION_TABLES_MADE",
      "Tabelle delle correzioni create."	            
  },
		  
  { "alterAnalyzeActionPlanPurposeTag",
		  "Per modificare un piano d'azione esistente per il profilo."	            
  },
  

  
   { "DataProfileCmdParser$addDataRuleUsageClause$QUOTED_STRING",
		  "nome dell'uso della regola di dati."	            
  },
   
   { "ombalter_analyze_action_plan$addActionClause$QUOTED_STRING",
		      "Nome dell'azione." 
    },

  { "DataProfileCmdParser$retrieveDataRuleUsageClause",
	      "Questa clausola recupera gli usi delle regole di dati definiti o derivati per questo "+
      "specifico riferimento al profilo."	            
  },
  
  { "ombdrop_correction_maps_action_plan$DropActionPlanCommand",
	      "Elimina un piano d'azione per la mappa di correzione."
  },
    
  {  "retrieveProfileReferenceCommandPurposeTag",
	      "Per recuperare le proprietà di un riferimento a un profilo."	            
  },

  {  "alterAnalyzeActionPlanExampleTag",
		  "OMBALTER ANALYZE_ACTION_PLAN 'ANALYZE_PLAN' \n" +
		  "ADD ACTION 'A1' SET REF PROFILE_REFERENCE 'EMP' \n"
  },


  
  { "DataProfileCmdParser$modifyProfileAttributeClause",
	      "Modifica l'attributo di un riferimento di profilo."	            
  },

		  
  {  "dropCorrectionMapsActionPlanPurposeTag",
	      "Eliminare un piano d'azione per creare una mappa di correzione."	            
  },
		  
  {  "PROFILE_TABLE_ALTERED",
	      "Tabella di profili {0} modificata."	            
  },

  { "ombalter_correction_schema_action_plan$renameActionPlanClause",
	      "Rinomina un piano d'azione."
  },
  
  { "ombalter_analyze_action_plan$setClause",
      "Imposta le proprietà di un'azione e/o associa un oggetto a un'azione."
  },
  
  { "ombcreate_analyze_action_plan$setClause",
      "Imposta le proprietà di un'azione e/o associa un oggetto a un'azione."
  },

  { "CANNOT_FIND_OBJECT_1",
      "{0} {1} non trovato."
  },
		  
  { "ombcreate_correction_maps_action_plan$propertyValueList",
	      "Lista di valori di proprietà separati da virgole. "
  },

  { "ombcreate_correction_maps_action_plan$CreateActionPlanCommand#QUOTED_STRING",
	      "Nome del piano d'azione."
  },
  
  { "ombalter_correction_schema_action_plan$renameActionClause",
	      "Rinomina un'azione del piano d'azione."
  },

  { "dropCorrectionMapsActionPlanExampleTag",
	      "OMBDROP CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP'"
  },


		  
  { "ombalter_analyze_action_plan$modifyActionClause",
	      "Modifica un'azione del piano d'azione. "
  },
		  
  { "DataProfileCmdParser$getProfileUniqueKeyDerivationClause",
	      "Deriva un uso della regola di dati di chiave univoca da un chiave univoca di profilo."	            
  },

  { "ombcreate_correction_schema_action_plan$propertyValue",
	      "Valore di una proprietà."	            
  },

  { "DataProfileCmdParser$getReferencingUKClauseForFK",
	      "Questa clausola recupera la chiave univoca per una chiave esterna."
  },

  { "DataProfileCmdParser$getReferencingUKClauseForRR",
				      "Questa clausola recupera la chiave univoca per una relazione di riga. "
  },
		  
  { "ombalter_correction_maps_action_plan$modifyActionClause",
      "Modifica un'azione del piano d'azione. "
  },
  
  { "profileCommandPurposeTag",
      "Per eseguire i piani d'azione associati al profiling. "+
	    "Questo comando consente di eseguire il profiling, la generazione dello schema per la "+
	    "correzione e la generazione della mappa delle correzioni."
  },
  
  { "DataProfileCmdParser$retrieveFunctionalDependencyClause",
    "Questa clausola recupera le dipendenze funzionali trovate per questo "+
	    "specifico riferimento al profilo. Il formato delle dipendenze funzionali trovate è "+
	    "A->B, dove A è la colonna o le colonne determinanti e B è la colonna dipendente."	            
  },

  { "ombretrieve_correction_schema_action_plan$getReferenceClause",
    "Recupera l'oggetto associato a un'azione."
  },
		  
  { "ombalter_analyze_action_plan$setClauseForAlter",
	      "Imposta le proprietà di un'azione e/o associa o annulla l'associazione di un "+
	    "oggetto a un'azione."
  },
		  
  { "profileCommandExampleTag",
	      "OMBPROFILE ANALYZE_ACTION_PLAN 'ANALYZE_PLAN' \n"
  },

  {  "retrieveProfileReferenceCommandExampleTag",
	      "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET PROFILE_ATTRIBUTES\n"+
		  "  Questo comando recupererà le relative colonne.\n"+
	      "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' PROFILE_ATTRIBUTE 'JOB' "+
		  "GET DOMAIN_VALUES\n"+
	      "  Questo comando recupererà i valori di dominio trovati per la colonna JOB.\n"+
	      "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET FUNCTIONAL_DEPENDENCIES\n"+
	      "  Questo comando recupererà le dipendenze funzionali trovate per la "+
		  "tabella EMPLOYEES.\n"+
	      "Il formato delle dipendenze funzionali trovate è A->B, dove A è composto "+
	      "dagli attributi determinanti, mentre B è l'attributo dipendente.\n"+
	      "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET PROFILE_FOREIGN_KEYS\n"+
	      "  Questo comando recupererà le chiavi esterne trovate per la tabella "+
		  "EMPLOYEES.\n"+
	      "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET PROFILE_UNIQUE_KEYS\n"+
	      "Questo comando recupererà le chiavi univoche trovate per la "+
		  "tabella EMPLOYEES.\n"+
	      "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET ROW_RELATIONSHIPS\n"+
	      "Questo comando recupererà le relazioni di riga trovate per la "+
		  "tabella EMPLOYEES.\n\n"+
	      "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' PROFILE_FOREIGN_KEY "+
		  "'FK_1' GET PROPERTIES (COMPLIANT_QUERY)\n"+
	      "Questo comando recupererà la query SQL per espandere le righe che soddisfano "+
		  "la chiave esterna FK_1 trovata.\n"+
	      "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' PROFILE_FOREIGN_KEY "+
	      "'FK_1' GET PROPERTIES (NONCOMPLIANT_QUERY)\n"+
	      "Questo comando recupererà la query SQL per espandere le righe che non soddisfano "+
		  "la chiave esterna FK_1 trovata.\n"+
	      "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' PROFILE_FOREIGN_KEY "+
		  "'FK_1' GET PROPERTIES (DRILLDOWN_QUERY)\n"+
	      "Questo comando recupererà la query SQL per espandere tutte le righe che "+
	      "soddisfano e che non soddisfano la chiave esterna FK_1 trovata. Il rowset "+
		  "restituito inizierà con 0 (NONCOMPLIANT) o con 1 (COMPLIANT). È possibile "+
	      "utilizzare questo stesso formato per recuperare le query corrispondenti a "+
	      "tutti i metadati trovati.\n"
	          
  },
		  


		  
  { "alterProfileReferenceCommandPurposeTag",
	      "Per modificare un riferimento a un profilo, ad esempio per aggiungere o eliminare "+
	    "un uso della regola di dati o per impostare un attributo del profilo."	            
  },

  { "DataProfileCmdParser$propertyValueList",
		  "Lista di valori di proprietà separati da virgole."	            
  },
  
  { "ombalter_correction_schema_action_plan$deleteActionClause$QUOTED_STRING",
	      "Nome dell'azione."
  },
		  
  { "ombalter_analyze_action_plan$unsetReferenceClause",
	      "Annulla l'associazione a un'azione di un oggetto associato in precedenza."
  },
		  
  { "DataProfileCmdParser$getDomainValuesClause",
	      "Questa clausola recupera i valori di dominio per un attributo."	            
  },

  { "alterProfileReferenceCommandExampleTag",
	      "OMBALTER PROFILE_REFERENCE 'EMP' ADD DATA_RULE_USAGE SET REF DATA_RULE "+
	    "'MIN_EMPNO_RULE' DERIVE FROM PROFILE_ATTRIBUTE 'EMPNO' "+
	    "PROFILE_TYPE 'MIN' CREATE IN DATA_RULE_MODULE 'DR_MODULE'\n"+
		  "\n"+
		  "getProfileAttributeDerivationClause\n"+
		  "PROFILE_TYPE è uno di {'MIN','MAX','RANGE','DOMAIN','NULL'}."
  },
		  
  { "DataProfileCmdParser$retrieveProfileReferenceClause",
		  "Questa clausola recupera " 
  },
  
   { "ombalter_analyze_action_plan$deleteActionClause$QUOTED_STRING",
		  "Nome dell'azione." 
    },
		  
  { "ombretrieve_correction_maps_action_plan$getPropertiesClause",
      "Recupera un set di proprietà associato a un'azione."
  },
  
  { "ombalter_analyze_action_plan$setReferenceClause",
      "Associa un oggetto a un'azione."
  },

  { "ombalter_correction_maps_action_plan$addActionClause",
      "Aggiunge un'azione a un piano d'azione."
  },
  
  { "ombalter_analyze_action_plan$propertyValueList",
	      "Lista di valori di proprietà separati da virgole."
  },

  { "ombalter_correction_schema_action_plan$addActionClause",
      "Aggiunge un'azione a un piano d'azione."
  },
  
  
  { "ombalter_correction_schema_action_plan$setUnsetClause",
    "Imposta le proprietà di un'azione e/o associa o annulla l'associazione di "+
    "un oggetto a un'azione."
  },
  
  { "ombretrieve_correction_maps_action_plan$RetrieveActionPlanCommand$QUOTED_STRING",
	      "Nome del piano d'azione. "
   },
  
  { "ombalter_correction_schema_action_plan$propertiesClause",
	      "Imposta le proprietà di un'azione e/o associa o annulla l'associazione di un "+
	    "oggetto a un'azione."
  },
  
  { "ombalter_correction_schema_action_plan$propertyNameList",
	      "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."
    },
		  
		  
  {  "dataProfilePropertyTag3",
    "Nome: CALCULATE_FK\n"+
    "Tipo: BOOLEAN\n"+
    "Valori validi: true | false\n"+
    "Valore predefinito: true\n"+
    "Se si imposta su True, verrà abilitata la ricerca automatica di chiavi esterne.\n\n"+
    "Nome: FK_MIN_PERCENT\n"+
    "Tipo: NUMBER\n"+
    "Valori validi: 1-100\n"+
    "Valore predefinito: 75\n"+
    "Questa è la percentuale minima di righe necessaria per soddisfare una "+
    "relazione di chiave esterna.\n\n"+
    "Nome: CALCULATE_REDUNDANT_COLUMNS\n"+
    "Tipo: BOOLEAN\n"+
    "Valori validi: true | false\n"+
    "Valore predefinito: false\n"+
    "Se si imposta su True, verrà abilitata la ricerca automatica delle colonne "+
    "ridondanti rispetto a una coppia chiave esterna-chiave univoca.\n\n"+
    "Nome: REDUNDANT_MIN_PERCENT\n"+
    "Tipo: NUMBER\n"+
    "Valori validi: 1-100\n"+
    "Valore predefinito: 75\n"+
    "Questa è la percentuale minima di righe ridondanti.\n\n"+
    "Nome: CALCULATE_DATA_RULES\n"+
    "Tipo: BOOLEAN\n"+
    "Valori validi: true | false\n"+
    "Valore predefinito: false\n"+
    "Se si imposta su True, verrà abilitato il profiling delle regole di dati "+
    "per la tabella selezionata.\n\n"+
    "Nome: CALCULATE_PATTERNS\n"+
    "Tipo: BOOLEAN\n"+
    "Valori validi: true | false\n"+
    "Valore predefinito: false\n"+
    "Se si imposta su True, verrà abilitata la ricerca automatica dei pattern.\n\n"+
    "Nome: MAX_NUM_PATTERNS\n"+
    "Tipo: NUMBER\n"+
    "Valori validi: qualsiasi numero meno il numero di righe dell'origine\n"+
    "Valore predefinito: 10\n"+
    "Indica al profiler di recuperare i primi N pattern per l'attributo.\n\n"
  },
  
  { "dataProfilePropertyTag2",
    "Proprietà di configurazione di DATA_PROFILE che interessano il profiling:\n\n"+
    "Nome: CALCULATE_DOMAINS\n"+
    "Tipo: BOOLEAN\n"+
    "Valori validi: true | false\n"+
    "Valore predefinito: true\n"+
    "Se si imposta su True, verrà abilitata la ricerca automatica dei domini.\n\n"+
    "Nome: DOMAIN_MAX_COUNT\n"+
    "Tipo: NUMBER\n"+
    "Valori validi: 1-qualsiasi numero\n"+
    "Valore predefinito: true\n"+
    "Il numero massimo di valori distinti in una colonna perché tale colonna "+
    "venga trovata come passibile di definizione da parte di un dominio. La ricerca "+
    "automatica dei domini per una colonna avviene se il numero di valori distinti "+
    "contenuti nella colonna è uguale o minore del valore della proprietà Conteggio "+
    "massimo valori distinti E il numero di valori distinti come percentuale delle "+
    "righe totali è uguale o minore del valore della proprietà Percentuale massima "+
    "valori distinti.\n\n"+
    "Nome: DOMAIN_MAX_PERCENT\n"+
    "Tipo: NUMBER\n"+
    "Valori validi: 1-100\n"+
    "Valore predefinito: true\n"+
    "Il numero massimo di valori distinti in una colonna, espresso come "+
    "percentuale del numero totale delle righe della tabella, perché tale colonna "+
    "sia trovata come passibile di definizione da parte di un dominio. La ricerca "+
    "automatica dei domini per una colonna avviene se il numero di valori distinti "+
    "presenti in tale colonna è uguale o minore del valore della proprietà "+
    "Conteggio massimo valori distinti E il numero di valori distinti come "+
    "percentuale delle righe totali è uguale o minore del valore della proprietà "+
    "Percentuale massima valori distinti.\n\n"+
    "Nome: DOMAIN_MIN_COUNT\n"+
    "Tipo: NUMBER\n"+
    "Valori validi: 1-qualsiasi valore\n"+
    "Valore predefinito: true\n"+
    "Il numero minimo di righe per il valore distinto specificato perché tale "+
    "valore distinto venga considerato conforme con il dominio. La conformità di "+
    "un valore con il dominio si ha quando il numero di righe con tale valore è "+
    "uguale o maggiore del valore della proprietà Conteggio minimo righe E il "+
    "numero di righe con tale valore, come percentuale delle righe totali, è "+
    "uguale o maggiore del valore della proprietà Percentuale minima righe.\n\n"+
    "Nome: DOMAIN_MIN_PERCENT\n"+
    "Tipo: NUMBER\n"+
    "Valori validi: 1-100\n"+
    "Valore predefinito: true\n"+
    "Il numero minimo di righe, espresso come percentuale del numero totale "+
    "delle righe, per il valore distinto specificato, perché tale valore "+
    "distinto sia considerato conforme con il dominio. La conformità di un "+
    "valore con il dominio si ha quando il numero delle righe con tale valore "+
    "è uguale o maggiore del valore della proprietà Conteggio minimo righe E "+
    "il numero di righe con tale valore, come percentuale delle righe totali, "+
    "è uguale o maggiore del valore della proprietà Percentuale minima righe.\n\n"+
    "Nome: CALCULATE_UK\n"+
    "Tipo: BOOLEAN\n"+
    "Valori validi: true | false\n"+
    "Valore predefinito: true\n"+
    "Se si imposta su True, verrà abilitata la ricerca automatica della chiave "+
    "univoca.\n\n"+
    "Nome: UK_MIN_PERCENT\n"+
    "Tipo: NUMBER\n"+
    "Valori validi: 1-100\n"+
    "Valore predefinito: 75\n"+
    "Questa è la percentuale minima di righe necessaria per soddisfare una "+
    "relazione di chiave univoca.\n\n"+
    "Nome: CALCULATE_FD\n"+
    "Tipo: BOOLEAN\n"+
    "Valori validi: true | false\n"+
    "Valore predefinito: true\n"+
    "Se si imposta su True, verrà abilitata la ricerca automatica delle "+
    "dipendenze funzionali.\n\n"+
    "Nome: FD_MIN_PERCENT\n"+
    "Tipo: NUMBER\n"+
    "Valori validi: 1-100\n"+
    "Valore predefinito: 75\n"+
    "Questa è la percentuale minima di righe necessaria per soddisfare una "+
    "relazione di dipendenza funzionale.\n\n"+
    "Nome: FD_UK_LHS_COUNT\n"+
    "Tipo: NUMBER\n"+
    "Valori validi: 1-numero di attributi dell'origine meno 1\n"+
    "Valore predefinito: 1\n"+
    "Questo è il numero massimo di attributi per il profiling della chiave "+
    "univoca e della dipendenza funzionale.\n"
  },

		  
  { "dataProfilePropertyTag1",
		  "Proprietà di configurazione di DATA_PROFILE che interessano il caricamento:\n\n"+
    "Nome: COPY_DATA\n"+
    "Tipo: BOOLEAN\n"+
    "Valori validi: true | false\n"+
    "Valore predefinito: true\n"+
    "Se si imposta su true, verrà abilitata la copia dei dati dall'origine "+
    "all'area di lavoro del profilo.\n\n"+
    "Nome: FORCE_COPY_DATA\n"+
    "Tipo: BOOLEAN\n"+
    "Valori validi: true | false\n"+
    "Valore predefinito: false\n"+
    "Se si imposta su true, verrà sempre forzata l'esecuzione di un profilo.\n\n"+
    "Nome: CALCULATE_DATATYPES\n"+
    "Tipo: BOOLEAN\n"+
    "Valori validi: true | false\n"+
    "Valore predefinito: false\n"+
    "Se si imposta su true, verrà abilitata la ricerca automatica del tipo di "+
    "dati per la tabella selezionata.\n\n"+
    "Nome: CALCULATE_COMMON_FORMATS\n"+
    "Tipo: BOOLEAN\n"+
    "Valori validi: true | false\n"+
    "Valore predefinito: false\n"+
    "Indica al profiler se è necessario ricercare automaticamente i formati "+
    "standard per tutte le origini in questo profilo.\n\n"+
    "Nome: NULL_VALUE\n"+
    "Tipo: STRING\n"+
    "Valori validi: qualsiasi valore stringa\n"+
    "Valore predefinito: null\n"+
    "Questo valore verrà considerato come nullo durante il profiling. "+
    "Racchiudere il valore tra apici. Un valore nullo non racchiuso tra apici "+
    "(il valore predefinito corrente) verrà considerato come valore nullo del "+
    "database.\n\n"+
    "Nome: SAMPLE_RATE\n"+
    "Tipo: NUMBER\n"+
    "Valori validi: 1-100\n"+
    "Valore predefinito: 100\n"+
    "\n"+
    "Questo valore sarà la percentuale di righe totali selezionata in maniera "+
    "casuale durante il caricamento.\n"
  },
  
  { "ombprofile$parseProfileCommand",
      "Esegue il piano d'azione per l'analisi." 
  },
  
  { "ombalter_correction_schema_action_plan$propertyValue",
	      "Valore di una proprietà."
    },
		  
  { "ombretrieve_analyze_action_plan$propertyNameList",
    "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."
  },
  
   { "ombalter_analyze_action_plan$AlterActionPlanCommand$QUOTED_STRING",
    "Nome del piano d'azione."
   },

  { "ombalter_correction_maps_action_plan$unsetReferenceClause",
	      "Annulla l'associazione a un'azione di un oggetto associato in precedenza. "
    },

  { "ombalter_correction_maps_action_plan$setReferenceClause",
    "Associa un oggetto a un'azione."

  },
  
  
  { "DataProfileCmdParser$modifyDataRuleUsageClause",
     "Rinomina o modifica le proprietà dell'uso di una regola di dati."
  },

  { "ombalter_correction_maps_action_plan$propertyValue",
	      "Valore di una proprietà."
    },

  
  { "DataProfileCmdParser$modifyDataRuleUsageClause$QUOTED_STRING",
	      "nome dell'uso della regola di dati."
  },

  
   
  { "ombalter_analyze_action_plan$renameActionPlanClause",
      "Rinomina un piano d'azione."
  },


  { "ombalter_correction_maps_action_plan$modifyActionClause$QUOTED_STRING",
  	      "Nome dell'azione."
  },
  
  { "ombalter_correction_schema_action_plan$AlterActionPlanCommand$QUOTED_STRING",
	      "Nome del piano d'azione."
  },
  
  { "PROFILE_TABLE_DROPPED",
        "Tabella di profili {0} eliminata."
  
  },

  { "ombretrieve_correction_schema_action_plan$retrieveActionClause",
      "Recupera un set di proprietà di un'azione o l'oggetto associato a un'azione."
   },
  
  { "ombretrieve_analyze_action_plan$retrieveActionClause$QUOTED_STRING",
      "Nome azione "
  }, 
  
  { "ombalter_analyze_action_plan$setUnsetClause",
		  "Imposta le proprietà di un'azione e/o associa o annulla l'associazione di un "+
      "oggetto a un'azione."

  },

  { "ombcreate_correction_maps_action_plan$propertiesClause",
	      "Imposta le proprietà di un'azione e/o associa o annulla l'associazione di un "+
	    "oggetto a un'azione."
  },
	      
  { "ombcreate_correction_maps_action_plan$propertyNameList",
	      "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."
  },

  { "dropCorrectionSchemaActionPlanPurposeTag",
	      "Eliminare un piano d'azione per creare uno schema di correzione."	            
  },


  { "ombcreate_analyze_action_plan$setReferenceClause$ObjType",
	      "Object type. L'unico valore valido è DATA_PROFILE_TABLE."
   },


  { "DataProfileCmdParser$getDependentAttributeClause",
      "Questa clausola recupera l'attributo dipendente di una dipendenza funzionale."
  },

  { "DataProfileCmdParser$addDataRuleUsageClause",
      "Aggiunge un uso della regola di dati alla tabella dei profili."
  },
		  
  { "CORRECTION_MAPS_MADE",
	      "Mappe delle correzioni create."
    },
  
  { "dropCorrectionSchemaActionPlanExampleTag",
	      "OMBDROP CORRECTION_SCHEMA_ACTION_PLAN 'CORRECT_INV_LOC'"
    },
		  
  { "ombcreate_correction_schema_action_plan$addActionClause$QUOTED_STRING",
	      "Nome dell'azione."
  },
  
  { "ombalter_analyze_action_plan$addActionClause",
	      "Aggiunge un'azione a un piano d'azione."
   },
  
  
  { "DataProfileCmdParser$getReferencingAttributesClause",
      "Questa clausola recupera gli attributi di profilo per una relazione di riga, "+
    "una chiave esterna o una chiave univoca."
  },
  
  { "ILLEGAL_REGEXP",
        "L''espressione regolare {0} non è un''espressione regolare valida."
},
		    
    
  { "ombalter_correction_maps_action_plan$propertyNameList",
	      "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."
    },

  { "ombalter_correction_maps_action_plan$propertiesClause",
	      "Imposta le proprietà di un'azione e/o associa o annulla l'associazione di un "+
	    "oggetto a un'azione."
  },
		  
  { "ombretrieve_correction_schema_action_plan$getActionsClause",
	      "Ottiene la lista delle azioni da un piano d'azione."
  },
  
  { "dataProfileReferencePropertyTag4",
	      "Proprietà di configurazione di PROFILE_ATTRIBUTE che interessano il caricamento:\n\n\n"+
    "Nome: USE_IN_FK\n"+
    "Tipo: BOOLEAN\n"+
    "Valori validi: true | false\n"+
    "Valore predefinito: true\n"+
    "Indica al profiler se questa colonna deve far parte del determinante durante "+
    "la ricerca automatica delle dipendenze funzionali. Per impostazione predefinita, "+
    "tutte le colonne non numeriche impostano questa proprietà su False.\n\n"+
    "Nome: USE_IN_LOADING\n"+
    "Tipo: BOOLEAN\n"+
    "Valori validi: true | false\n"+
    "Valore predefinito: true\n"+
    "Se si imposta su True, la colonna verrà inclusa nel profiling.\n\n"+
    "Nome: CALCULATE_DATATYPES\n"+
    "Tipo: BOOLEAN\n"+
    "Valori validi: true | false\n"+
    "Valore predefinito: false\n"+
    "Se si imposta su True, verrà abilitata la ricerca automatica del tipo per "+
    "la tabella selezionata.\n\n"+
    "Nome: CALCULATE_COMMON_FORMATS\n"+
    "Tipo: BOOLEAN\n"+
    "Valori validi: true | false\n"+
    "Valore predefinito: false\n"+
    "Se si imposta su True, verrà abilitata la ricerca automatica del formato "+
    "standard per la tabella selezionata.\n\n"+
    "Nome: NULL_VALUE\n"+
    "Tipo: STRING\n"+
    "Valori validi: qualsiasi valore stringa\n"+
    "Valore predefinito: null\n"+
    "Questo valore verrà considerato nullo durante il profiling. Racchiudere "+
    "il valore tra apici. Un valore nullo non racchiuso tra apici (il valore predefinito"+
    " corrente) verrà considerato come valore nullo del database.\n\n"+
    "Proprietà di configurazione di PROFILE_ATTRIBUTE che interessano il profiling:\n\n"+
    "\nNome: USE_IN_DETERMINANT\n"+
    "Tipo: BOOLEAN\n"+
    "Valori validi: true | false\n"+
    "Valore predefinito: true\n"+
    "Indica al profiler se questa colonna deve far parte del determinante durante "+
    "la ricerca automatica delle dipendenze funzionali. Per impostazione predefinita, "+
    "tutte le colonne non numeriche impostano questa proprietà su false.\n\n"+
    "Nome: CALCULATE_DOMAINS\n"+
    "Tipo: BOOLEAN\n"+
    "Valori validi: true | false\n"+
    "Valore predefinito: true\n"+
    "Indica al profiler se è necessario ricercare automaticamente i valori di "+
    "dominio per questa colonna.\n\n"+
    "Nome: DOMAIN_MAX_COUNT\n"+
    "Tipo: NUMBER\n"+
    "Valori validi: 1 -qualsiasi numero\n"+
    "Valore predefinito: true\n"+
    "Indica al profiler il numero massimo di valori distinti che tutte le colonne "+
    "devono avere per essere considerate attributi di dominio.\n\n"+
    "Nome: DOMAIN_MAX_PERCENT\n"+
    "Tipo: NUMBER\n"+
    "Valori validi: 1-100\n"+
    "Valore predefinito: true\n"+
    "Indica al profiler il numero massimo di valori distinti sotto forma di "+
    "percentuale che tutte le colonne devono avere per essere considerate attributi "+
    "di dominio.\n\n"+
    "Nome: DOMAIN_MIN_COUNT\n"+
    "Tipo: NUMBER\n"+
    "Valori validi: 1-qualsiasi numero\n"+
    "Valore predefinito: true\n"+
    "Indica al profiler il numero minimo di righe che un valore specifico deve "+
    "avere per essere considerato un valore di dominio.\n\n"+
    "Nome: DOMAIN_MIN_PERCENT\n"+
    "Tipo: NUMBER\n"+
    "Valori validi: 1-100\n"+
    "Valore predefinito: true\n"+
    "Indica al profiler il numero minimo di righe sotto forma di percentuale che "+
    "un valore specifico deve avere per essere considerato un valore di dominio.\n\n"
    },
		  
  { "retrieveAnalyzeActionPlanPurposeTag",
		  "Per recuperare un piano d'azione per il profilo."	            
  },

  { "DataProfileCmdParser$getPropertiesClause",
	      "Questa clausola recupera le proprietà di un oggetto specifico."
  },
		  
  { "dataProfileReferencePropertyTag3",
			      "Nome: CALCULATE_FK\n"+
			        "Tipo: BOOLEAN\n"+
			        "Valori validi: true | false\n"+
			        "Valore predefinito: true\n"+
			        "Se si imposta su True, verrà abilitata la ricerca automatica di chiavi esterne.\n\n"+
			        "Nome: FK_MIN_PERCENT\n"+
			        "Tipo: NUMBER\n"+
			        "Valori validi: 1-100\n"+
			        "Valore predefinito: 75\n"+
			        "Questa è la percentuale minima di righe necessaria per soddisfare una "+
			        "relazione di chiave esterna.\n\n"+
			        "Nome: CALCULATE_REDUNDANT_COLUMNS\n"+
			        "Tipo: BOOLEAN\n"+
			        "Valori validi: true | false\n"+
			        "Valore predefinito: false\n"+
			        "Se si imposta su True, verrà abilitata la ricerca automatica delle colonne "+
			        "ridondanti rispetto a una coppia chiave esterna-chiave univoca.\n\n"+
			        "Nome: REDUNDANT_MIN_PERCENT\n"+
			        "Tipo: NUMBER\n"+
			        "Valori validi: 1-100\n"+
			        "Valore predefinito: 75\n"+
			        "Questa è la percentuale minima di righe ridondanti.\n\n"+
			        "Nome: CALCULATE_DATA_RULES\n"+
			        "Tipo: BOOLEAN\n"+
			        "Valori validi: true | false\n"+
			        "Valore predefinito: false\n"+
			        "Se si imposta su True, verrà abilitato il profiling delle regole di dati "+
			        "per la tabella selezionata.\n\n"+
			        "Proprietà di configurazione di PROFILE_ATTRIBUTE che interessano il caricamento:\n\n"+
			        "Nome: USE_IN_LOADING\n"+
			        "Tipo: BOOLEAN\n"+
			        "Valori validi: true | false\n"+
			        "Valore predefinito: true\n"+
			        "Indica al profiler se i dati per questa colonna devono essere copiati "+
			        "dallo schema di origine allo schema dell'area di lavoro del profilo.\n\n"+
			        "Nome: CALCULATE_PATTERNS\n"+
			        "Tipo: BOOLEAN\n"+
			        "Valori validi: true | false\n"+
			        "Valore predefinito: false\n"+
			        "Se si imposta su True, verrà abilitata la ricerca automatica dei pattern.\n\n"+
			        "Nome: MAX_NUM_PATTERNS\n"+
			        "Tipo: NUMBER\n"+
			        "Valori validi: qualsiasi numero meno il numero di righe dell'origine\n"+
			        "Valore predefinito: 10\n"+
			        "Indica al profiler di recuperare i primi N pattern per l'attributo.\n\n"

    },
		  
  { "ombretrieve_correction_maps_action_plan$propertyNameList",
	      "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."

    },
		  
  { "dataProfileReferencePropertyTag2",
	      "Proprietà di configurazione di PROFILE_REFERENCE che interessano il profiling:\n\n"+
    "Nome: CALCULATE_DOMAINS\n"+
    "Tipo: BOOLEAN\n"+
    "Valori validi: true | false\n"+
    "Valore predefinito: true\n"+
    "Se si imposta su True, verrà abilitata la ricerca automatica dei domini.\n\n"+
    "Nome: DOMAIN_MAX_COUNT\n"+
    "Tipo: NUMBER\n"+
    "Valori validi: 1-qualsiasi numero\n"+
    "Valore predefinito: true\n"+
    "Il numero massimo di valori distinti in una colonna perché tale colonna "+
    "venga trovata come passibile di definizione da parte di un dominio. La ricerca "+
    "automatica dei domini per una colonna avviene se il numero di valori distinti "+
    "contenuti nella colonna è uguale o minore del valore della proprietà Conteggio "+
    "massimo valori distinti E il numero di valori distinti come percentuale delle "+
    "righe totali è uguale o minore del valore della proprietà Percentuale massima "+
    "valori distinti.\n\n"+
    "Nome: DOMAIN_MAX_PERCENT\n"+
    "Tipo: NUMBER\n"+
    "Valori validi: 1-100\n"+
    "Valore predefinito: true\n"+
    "Il numero massimo di valori distinti in una colonna, espresso come "+
    "percentuale del numero totale delle righe della tabella, perché tale colonna "+
    "sia trovata come passibile di definizione da parte di un dominio. La ricerca "+
    "automatica dei domini per una colonna avviene se il numero di valori distinti "+
    "presenti in tale colonna è uguale o minore del valore della proprietà "+
    "Conteggio massimo valori distinti E il numero di valori distinti come "+
    "percentuale delle righe totali è uguale o minore del valore della proprietà "+
    "Percentuale massima valori distinti.\n\n"+
    "Nome: DOMAIN_MIN_COUNT\n"+
    "Tipo: NUMBER\n"+
    "Valori validi: 1-qualsiasi numero\n"+
    "Valore predefinito: true\n"+
    "Il numero minimo di righe per il valore distinto specificato perché tale "+
    "valore distinto venga considerato conforme con il dominio. La conformità di "+
    "un valore con il dominio si ha quando il numero di righe con tale valore è "+
    "uguale o maggiore del valore della proprietà Conteggio minimo righe E il "+
    "numero di righe con tale valore, come percentuale delle righe totali, è uguale "+
    "o maggiore del valore della proprietà Percentuale minima righe.\n\n"+
    "Nome: DOMAIN_MIN_PERCENT\n"+
    "Tipo: NUMBER\n"+
    "Valori validi: 1-100\n"+
    "Valore predefinito: true\n"+
    "Il numero minimo di righe, espresso come percentuale del numero totale "+
    "delle righe, per il valore distinto specificato, perché tale valore distinto "+
    "sia considerato conforme con il dominio. La conformità di un valore con il "+
    "dominio si ha quando il numero delle righe con tale valore è uguale o maggiore "+
    "del valore della proprietà Conteggio minimo righe E il numero di righe con "+
    "tale valore, come percentuale delle righe totali, è uguale o maggiore del "+
    "valore della proprietà Percentuale minima righe.\n\n"+
    "Nome: CALCULATE_UK\n"+
    "Tipo: BOOLEAN\n"+
    "Valori validi: true | false\n"+
    "Valore predefinito: true\n"+
    "Se si imposta su True, verrà abilitata la ricerca automatica della chiave "+
    "univoca.\n\n"+
    "Nome: UK_MIN_PERCENT\n"+
    "Tipo: NUMBER\n"+
    "Valori validi: 1-100\n"+
    "Valore predefinito: 75\n"+
    "Questa è la percentuale minima di righe necessaria per soddisfare una "+
    "relazione di chiave univoca.\n\n"+
    "Nome: CALCULATE_FD\n"+
    "Tipo: BOOLEAN\n"+
    "Valori validi: true | false\n"+
    "Valore predefinito: true\n"+
    "Se si imposta su True, verrà abilitata la ricerca automatica delle "+
    "dipendenze funzionali.\n\n"+
    "Nome: FD_MIN_PERCENT\n"+
    "Tipo: NUMBER\n"+
    "Valori validi: 1-100\n"+
    "Valore predefinito: 75\n"+
    "Questa è la percentuale minima di righe necessaria per soddisfare una "+
    "relazione di dipendenza funzionale.\n\n"+
    "Nome: FD_UK_LHS_COUNT\n"+
    "Tipo: NUMBER\n"+
    "Valori validi: 1-numero di attributi dell'origine meno 1\n"+
    "Valore predefinito: 1\n"+
    "Questo è il numero massimo di attributi per il profiling della chiave "+
    "univoca e della dipendenza funzionale.\n"
    },
		  
  {  "alterProfileReferenceCommandPreTag",
	      "Comando eseguibile solo nel contesto di un profilo dati."	            
  },

		  
  { "dataProfileReferencePropertyTag1",
		  "Proprietà di configurazione di PROFILE_REFERENCE che interessano il caricamento:\n\n"+
    "Nome: COPY_DATA\n"+
    "Tipo: BOOLEAN\n"+
    "Valori validi: true | false\n"+
    "Valore predefinito: true\n"+
    "Se si imposta su true, verrà abilitata la copia dei dati dall'origine "+
    "all'area di lavoro del profilo.\n\n"+
    "Nome: FORCE_COPY_DATA\n"+
    "Tipo: BOOLEAN\n"+
    "Valori validi: true | false\n"+
    "Valore predefinito: false\n"+
    "Se si imposta su true, verrà sempre forzata l'esecuzione di un profilo.\n\n"+
    "Nome: CALCULATE_DATATYPES\n"+
    "Tipo: BOOLEAN\n"+
    "Valori validi: true | false\n"+
    "Valore predefinito: false\n"+
    "Se si imposta su true, verrà abilitata la ricerca automatica del tipo di "+
    "dati per la tabella selezionata.\n\n"+
    "Nome: CALCULATE_COMMON_FORMATS\n"+
    "Tipo: BOOLEAN\n"+
    "Valori validi: true | false\n"+
    "Valore predefinito: false\n"+
    "Se si imposta su true, verrà abilitata la ricerca automatica dei formati "+
    "standard per la tabella selezionata.\n\n"+
    "Nome: NULL_VALUE\n"+
    "Tipo: STRING\n"+
    "Valori validi: qualsiasi valore stringa\n"+
    "Valore predefinito: null\n"+
    "Questo valore verrà considerato come nullo durante il profiling. Racchiudere "+
    "il valore tra apici. Un valore nullo non racchiuso tra apici (il valore predefinito "+
    "corrente) verrà considerato come valore nullo del database.\n\n"+
    "Nome: SAMPLE_RATE\n"+
    "Tipo: 100\n"+
    "Valori validi: 1-100\n"+
    "Valore predefinito: 100\n"+
    "\n"+
    "Questo valore sarà la percentuale di righe totali selezionata in maniera "+
    "casuale durante il caricamento.\n"
  },
		  
  { "ombcreate_correction_schema_action_plan$addActionClause",
      "Aggiunge un'azione a un piano d'azione."
  },
  
  { "ombretrieve_profile_reference$retrieveProfileReferenceCommand",
      "Questa clausola recupera i risultati di un profilo di un'origine."
  },
		  
  { "PROFILE_TABLES_LOADED",
	      "Tabelle di profili caricate."
  },

		  
  { "ombalter_correction_maps_action_plan$AlterActionPlanCommand",
      "Modifica un piano d'azione."
   },
		  
  { "retrieveCorrectionSchemaActionPlanPurposeTag",
	      "Per recuperare le proprietà di un piano d'azione per lo schema di correzione."	            
  },
  
  
  { "ombretrieve_profile_reference$retrieveTableCommand$QUOTED_STRING",
      "Nome dell'origine per la quale è in esecuzione il profiling."
  },
  
  { "DataProfileCmdParser$setPropertiesClause",
	      "Questa clausola imposta le proprietà dell'oggetto corrispondente."
  },
		  
  { "ombretrieve_analyze_action_plan$getPropertiesClause",
      "Recupera un set di proprietà associato a un'azione."
  },
  
  { "ombcreate_correction_maps_action_plan$propertyValue",
    "Valore di una proprietà."
  },
		  
  { "retrieveCorrectionSchemaActionPlanExampleTag",
	      "OMBRETRIEVE CORRECTION_SCHEMA_ACTION_PLAN 'CORRECT_INV_LOC' GET ACTIONS \n"+
	    "OMBRETRIEVE CORRECTION_SCHEMA_ACTION_PLAN 'CORRECT_INV_LOC' ACTION 'GEN_INV' GET REFERENCE"	            
  },
		  
  { "ombalter_correction_maps_action_plan$renameActionPlanClause$QUOTED_STRING",
	      "Nome del piano d'azione."
  },
		  
  {  "createCorrectionMapsActionPlanPurposeTag",
	      "Creare un piano d'azione per creare le mappe delle correzioni."	            
  },
		  
  { "ombcreate_correction_schema_action_plan$propertyValueList",
	      "Lista di valori di proprietà separati da virgole."	            

  },



  { "createCorrectionSchemaActionPlanPreTag",
	      "Comando eseguibile solo nel contesto di un profilo dati. "+
	    "Eseguire prima il comando OMBCREATE DATA_RULE e quindi OMBALTER TABLE 'T' "+
	    "ADD DATA_RULE_USAGE sulle tabelle di profilo che verranno mappate."	            

  },
	      
  { "DataProfileCmdParser$getRowRelationshipDerivationClause",
	      "Deriva un uso della regola di dati di relazione riga per un attributo "+
	    "da una relazione di riga di profilo."
  },

		  
  { "retrieveCorrectionMapsActionPlanPurposeTag",
	      "Per recuperare le proprietà di un piano d'azione per la mappa di correzione."	            
  },
		  
  { "CANNOT_FIND_OBJECT",
	      "Oggetto profilo {0} non trovato."	            
  },
		  
  { "createCorrectionMapsActionPlanExampleTag",
	      "OMBCREATE TRANSIENT CORRECTION_MAPS_ACTION_PLAN 'CMAPS_PLAN'\n"+
    "ADD ACTION 'ACTION1'\n"+
    "SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY)\n"+
    "VALUES ('CHECK_MIN_SALARY', 'REPORT')\n"+
    "SET REF PROFILE_REFERENCE 'EMP'\n"+
    "ADD ACTION 'ACTION2'\n"+
    "SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, \n"+
    "CORRECTION_STRATEGY, CORRECTION_ORDER)\n"+
    "VALUES ('CHECK_JOB', 'CLEANSE', 'DOMAINSOUNDEX', 2)\n"+
    "SET REF PROFILE_REFERENCE 'EMP'\n"+
    "ADD ACTION 'ACTION3'\n"+
    "SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, \n"+
    "CORRECTION_STRATEGY, CORRECTION_ORDER)\n"+
    "VALUES ('CHECK_MIN_DEPTNO', 'CLEANSE', 'MIN', 1)\n"+
    "SET REF PROFILE_REFERENCE 'EMP'\n"+
    "ADD ACTION 'ACTION4'\n"+
    "SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, \n"+
    "CORRECTION_STRATEGY, CORRECTION_ORDER)\n"+
    "VALUES ('CHECK_NAME', 'CLEANSE', 'SOURCE_MOD/CF_1(IN VARCHAR2) return "+
    "VARCHAR2', 1)\n"+
    "SET REF PROFILE_REFERENCE 'EMP'\n"+
    "OMBPROFILE CORRECTION_MAPS_ACTION_PLAN 'CMAPS_PLAN'\n"+
	    "IN ORACLE_MODULE '/PROJ/CORR_MOD'"	            
  },
		  
  { "dropAnalyzeActionPlanPreTag",
      "Un piano d'azione per il profiling deve esistere già."	            
  },
		  
  { "retrieveAnalyzeActionPlanPreTag",
	      "Un piano d'azione per il profiling deve esistere già."	            
  },
		  
  { "retrieveAnalyzeActionPlanExampleTag",
	      "OMBRETRIEVE ANALYZE_ACTION_PLAN 'ANALYZE_PLAN' GET ACTIONS \n"	            
  },
		  
  {  "ombalter_correction_maps_action_plan$deleteActionClause",
	      "Elimina un'azione del piano d'azione. "
   },
		  
  {  "alterCorrectionMapsActionPlanPurposeTag",
	      "Modificare un piano d'azione per creare una mappa di correzione."	            
  },
		  
  { "ombalter_correction_maps_action_plan$deleteActionClause$QUOTED_STRING",
	      "Nome dell'azione."	            
  },
		  
  { "ombretrieve_correction_maps_action_plan$getReferenceClause",
      "Recupera l'oggetto associato a un'azione. "
  },

		  

		  
  { "retrieveCorrectionMapsActionPlanExampleTag",
	      "OMBRETRIEVE CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP' GET "+
	    "ACTIONS \n"+
	    "OMBRETRIEVE CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP' ACTION "+
	    "'UK_LOC_U' GET REFERENCE \n"+
	    "OMBRETRIEVE CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP' ACTION "+
	    "'UK_LOC_U' GET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, "+
	    "CORRECTION_STRATEGY)"	            
  },
		  
  { "dropAnalyzeActionPlanPurposeTag",
	      "Per eliminare un piano d'azione per il profilo."	            
  },
		  
   {  "retrieveCorrectionMapsActionPlanPreTag",
	      "Comando eseguibile solo nel contesto di un profilo dati."	            
  },
		  
  { "alterCorrectionMapsActionPlanExampleTag",
	      "OMBALTER CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP' "+
		      "ADD ACTION 'UK_LOC_U' SET PROPERTIES (DATA_RULE_USAGE_NAME, "+
		      "ERROR_HANDLING_STRATEGY, CORRECTION_STRATEGY) VALUES "+
	    		      "('UK_LOC_U', 'CLEANSE', 'UK_MATCHMERGE') "+
	    		  "SET REF PROFILE_REFERENCE 'LOC'"	            
  },
 
  { "ombalter_correction_maps_action_plan$setUnsetClause",
	      "Imposta le proprietà di un'azione e/o associa o annulla l'associazione di un "+
	    "oggetto a un'azione."
   },

  { "ombalter_correction_maps_action_plan$renameActionClause",
	      "Rinomina un'azione del piano d'azione."
   },
		  
  {  "ombretrieve_correction_schema_action_plan$retrieveActionClause$QUOTED_STRING",
	      "Nome azione "
   },
  
  
   { "ombalter_correction_schema_action_plan$unsetReferenceClause",
	      "Annulla l'associazione a un'azione di un oggetto associato in precedenza."
   },
  
		  
  { "dropAnalyzeActionPlanExampleTag",
	      "OMBDROP ANALYZE_ACTION_PLAN 'ANALYZE_PLAN' \n" +
	      "alterAnalyzeActionPlanPreTag = Un piano d'azione per il profiling deve esistere già."	            
  },

  
  { "ombcreate_correction_schema_action_plan$setClause",
      "Imposta le proprietà di un'azione e/o associa un oggetto a un'azione."
    },

  { "ombdrop_analyze_action_plan$DropActionPlanCommand$QUOTED_STRING",
      "Nome del piano d'azione per il profilo."	            
  },
  
  { "DataProfileCmdParser$getDeterminantAttributesClause",
      "Questa clausola recupera gli attributi determinanti per una dipendenza funzionale."
  },

  {  "ombalter_analyze_action_plan$deleteActionClause",
      "Elimina un'azione del piano d'azione."
   },

  { "retrieveProfileReferenceCommandPreTag",
      "Comando eseguibile solo nel contesto di un profilo dati."	            
  },

  { "DataProfileCmdParser$retrieveRowRelationshipClause",
	      "Questa clausola recupera le relazioni di riga trovate per questo specifico "+
	    "riferimento al profilo."
    },

  { "ombalter_analyze_action_plan$propertyNameList",
	      "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."
    },
  
  { "ombalter_analyze_action_plan$propertiesClause",
	      "Imposta le proprietà di un'azione e/o associa o annulla l'associazione di un "+
	    "oggetto a un'azione."
   },

  { "createAnalyzeActionPlanPurposeTag",
      "Creare un piano d'azione per eseguire un profilo."
   },
  
  { "ombalter_analyze_action_plan$renameActionClause",
	      "Rinomina un'azione del piano d'azione."
   },
		  
  { "ombalter_correction_schema_action_plan$modifyActionClause",
	      "Modifica un'azione del piano d'azione. "
   },
		  
  { "DataProfileCmdParser$retrieveProfileForeignKeyClause",
	      "Questa clausola recupera le chiavi esterne trovate per questo specifico riferimento al profilo."
  },

  { "ombalter_profile_reference$alterProfileReferenceCommand$QUOTED_STRING",
	      "Questo è il nome dell'origine al quale punta il riferimento al profilo."
  },
		  
  { "DataProfileCmdParser$getCharPatternValuesClause",
	      "Questa clausola recupera i valori del pattern a caratteri per un attributo."
  },

  { "ombretrieve_analyze_action_plan$RetrieveActionPlanCommand",
	      "Recupera un piano d'azione per il profilo."
  },
		  
  {  "retrieveCorrectionSchemaActionPlanPreTag",
	      "Comando eseguibile solo nel contesto di un profilo dati."	            
  },
		  
  { "alterCorrectionMapsActionPlanPreTag",
	      "Comando eseguibile solo nel contesto di un profilo dati."	            
  },
		  
  { "ombcreate_correction_maps_action_plan$addActionClause$QUOTED_STRING",
      "Nome dell'azione."
  },
  
  { "ombcreate_correction_schema_action_plan$setReferenceClause$ObjType",
      "Object type. L'unico valore valido è DATA_PROFILE_TABLE."
  },

  { "ActionPlanCmdParser$useClause",
      "Attualmente utilizzato solo in CORRECTION_SCHEMA_ACTION_PLAN."
  },

  {  "ombcreate_correction_schema_action_plan$CreateActionPlanCommand$QUOTED_STRING",
      "Nome del piano d'azione."
   },

   { "ombalter_correction_schema_action_plan$AlterActionPlanCommand",
      "Modifica un piano d'azione."
   },
  {  "ombcreate_correction_maps_action_plan$setClause",
       "Imposta le proprietà di un'azione e/o associa un oggetto a un'azione."

  },
  
  {  "CANNOT_FIND_ACTION_PLAN",
      "ANALYZE_ACTION_PLAN {0} non trovato."
  },
   
   { "ombcreate_analyze_action_plan$setReferenceClause",
      "Associa un oggetto a un'azione."

  },
  {  "ombcreate_correction_maps_action_plan$setReferenceClause$ObjType",
      "Object type. L'unico valore valido è DATA_PROFILE_TABLE."
   },
  { "alterCorrectionSchemaActionPlanPurposeTag",
		  "Modificare un piano d'azione per creare uno schema di correzione e identificare le "+
	    "tabelle che verranno mappate a tale schema."
  },

  { "BRUSAGE_DERIVED",
        "Uso {0} della regola di dati derivato. Questo uso è associato alla regola di dati {1}.{2}."
},
  { "ombcreate_correction_maps_action_plan$setReferenceClause",
      "Associa un oggetto a un'azione."
   },
  
  { "ombdrop_correction_schema_action_plan$DropActionPlanCommand$QUOTED_STRING",
      "Nome del piano d'azione per lo schema di correzione."
  },
  
  { "DataProfileCmdParser$retrieveProfileAttribute",
      "Questa clausola recupera gli attributi per questo specifico riferimento al profilo."
  },
		  
  { "ombalter_correction_maps_action_plan$setReferenceClause$ObjType",
	      "Object type. L'unico valore valido è DATA_PROFILE_TABLE."
  },

  { "createAnalyzeActionPlanPropTag",
    "" 
  },
  
  {
	  "ombalter_correction_schema_action_plan$setReferenceClause$ObjType",
	      "Object type. L'unico valore valido è DATA_PROFILE_TABLE."
	},

		  
  { "alterCorrectionSchemaActionPlanExampleTag",
	      "OMBALTER CORRECTION_SCHEMA_ACTION_PLAN 'CORRECT_INV_LOC' ADD ACTION 'GEN_INV' "+
	    "SET REFERENCE PROFILE_REFERENCE 'INV' USE DATA_RULE_USAGE 'PLANT_ID_ORG_I_U'"	            
  },
  
  { "createAnalyzeActionPlanExampleTag",
	      "OMBCREATE TRANSIENT ANALYZE_ACTION_PLAN 'PROFILE_PLAN'\n"+
	      "ADD ACTION 'ACTION1'\n"+
	      "SET REF PROFILE_REFERENCE 'LOC'\n"+
	      "ADD ACTION 'ACTION2'\n"+
	      "SET REF PROFILE_REFERENCE 'EMP'\n"+
	      "ADD ACTION 'ACTION3'\n"+
	      "SET REF PROFILE_REFERENCE 'DEPT'\n"+
	      "OMBPROFILE ANALYZE_ACTION_PLAN 'PROFILE_PLAN'\n"	            
  },
		  
  { "DataProfileCmdParser$propertyNameList",
	      "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."
    },
		  
  { "ombcreate_correction_maps_action_plan$CreateActionPlanCommand",
      "Crea un piano d'azione per lo schema di correzione."
   },
		  
  { "ombcreate_correction_schema_action_plan$useClause",
      "Utilizza la regola di dati nella costruzione dello schema di correzione."
  },
		  
  { "ombretrieve_correction_maps_action_plan$retrieveActionClause",
	      "Recupera un set di proprietà di un'azione o l'oggetto associato a un'azione."
  },
		  
  { "ombalter_correction_schema_action_plan$setClause",
	      "Imposta le proprietà di un'azione e/o associa un oggetto a un'azione."

    },
		  
  { "COMMAND_UNSUPPORTED",
	      "OMBDROP PROFILE_REFERENCE non supportato. Passare al contesto del profilo di dati ed "+
	    "eseguire OMBALTER DATA_PROFILE '<NAME>' DELETE."	            
  },

		  
  { "ombretrieve_analyze_action_plan$getReferenceClause",
    "Recupera l'oggetto associato a un'azione."
  },

		  
  { "ombalter_correction_schema_action_plan$setReferenceClause",
      "Associa un oggetto a un'azione."
   },
    
  { "alterCorrectionSchemaActionPlanPreTag",
	      "Comando eseguibile solo nel contesto di un profilo dati."	            
  },
		  
  { "ombcreate_correction_schema_action_plan$propertyNameList",
	      "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."

     },
		  
  { "ombcreate_correction_schema_action_plan$propertiesClause",
      "Imposta le proprietà di un'azione e/o associa o annulla l'associazione di "+
	    "un oggetto a un'azione. "

     },

		  
  { "DataProfileCmdParser$getWordPatternValuesClause",
    "Questa clausola recupera i valori del pattern a parole per un attributo."
  },

		  
  { "DataProfileCmdParser$getProfileReferenceSCOClause",
    		      "Questa clausola recupera i valori della tabella di riferimento."
  },
		  
  { "ombcreate_analyze_action_plan$propertyNameList",
 	      "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."
 
  },
		  
  { "ombcreate_analyze_action_plan$propertiesClause",
      "Imposta le proprietà di un'azione e/o associa o annulla l'associazione di un "+
	    "oggetto a un'azione. "
  },

		  
  { "ombcreate_analyze_action_plan$CreateActionPlanCommand",
 	      "Crea un piano d'azione per il profilo."	            
  },

		  
  { "ombalter_correction_schema_action_plan$setClauseForAlter",
	      "Imposta le proprietà di un'azione e/o associa o annulla l'associazione di un "+
	    "oggetto a un'azione."

  },
		  
  {"ombalter_correction_schema_action_plan$propertyValueList",
	      "Lista di valori di proprietà separati da virgole."
  },

		  
  { "DataProfileCmdParser$retrieveProfileUniqueKeyClause",
    "Questa clausola recupera le chiavi univoche trovate per questo specifico riferimento al profilo."
  },
		  
  { "ombretrieve_analyze_action_plan$retrieveActionClause",
	      "Recupera un set di proprietà di un'azione o l'oggetto associato a un'azione."
  },
		  
  { "ombcreate_analyze_action_plan$propertyValue",
	      "Valore di una proprietà."
  },
		  
  { "createCorrectionSchemaActionPlanPropTag",
	      ""
  },
		  
  { "DataProfileCmdParser$retrieveProfileAttributeClause",
	      "Questa clausola recupera i valori di attributo di un profilo."
  },
		  
  { "ombcreate_analyze_action_plan$addActionClause$QUOTED_STRING",
	      "Nome dell'azione."
  },
		  
  { "DataProfileCmdParser$getProfileAttributeDerivationClause",
	      "Deriva un uso della regola di dati per un attributo da un tipo di profilo."
   },




		  
  { "ombretrieve_correction_maps_action_plan$RetrieveActionPlanCommand",
	      "Recupera il piano d'azione per le mappe di correzione."
  },
		  
  { "ombretrieve_analyze_action_plan$getActionsClause",
	      "Ottiene la lista delle azioni da un piano d'azione."
  },

		  
  { "ombretrieve_correction_schema_action_plan$RetrieveActionPlanCommand",
	      "Recupera un piano d'azione per lo schema di correzione."
  },

		  
  { "dropCorrectionMapsActionPlanPreTag",
	      "Comando eseguibile solo nel contesto di un profilo dati."
  },
		  
  { "ombcreate_correction_maps_action_plan$addClause",
	      "DATA_RULE_USAGE, QUOTED_STRING "
  },
  
	{ "DataProfileCmdParser$deleteDataRuleUsageClause$QUOTED_STRING",
	      "nome dell'uso della regola di dati."
    },


  { "ombcreate_correction_schema_action_plan$setReferenceClause",
	      "Associa un oggetto a un'azione."
  },
		  
  { "ombalter_correction_maps_action_plan$addActionClause$QUOTED_STRING",
	      "Nome dell'azione."
 },
		  
  { "ombdrop_analyze_action_plan$DropActionPlanCommand",
	      "Elimina un piano d'azione per il profilo"
  }
 
  };
}
