/*
 * Supplies the Italian help and status texts for the scripting commands that define, redefine,
 * undefine and describe classes, associations, domains, folders and components, and that switch or
 * show the workspace connection mode. All of it is one table of key and text pairs, which the
 * standard ListResourceBundle machinery reads through getContents the first time any key is
 * requested. Keys ending in PurposeTag, PreTag and ExampleTag hold a command's purpose,
 * preconditions and usage examples. Keys joined by '$' pair a command with one of its clauses, and
 * sometimes with a token name such as QUOTED_STRING. Keys ending in _MSG or starting with OBJECT_
 * hold short status messages.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for an Italian locale because of the "_it" suffix on
 * the base name MMModel. It creates the bundle by reflection, so the class must stay public and
 * keep its implicit public no-argument constructor. A key that is not listed here is looked up in
 * the parent bundle that getBundle chains in, if there is one.
 */
public class MMModel_it extends ListResourceBundle{


static final Object[][] contents = {

{"parseRedefineClassCommandExampleTag",
"OMBREDEFINE CLASS_DEFINITION 'TABLE' " +
"\nADD PROPERTY_DEFINITION 'UDP_TBL_1' SET PROPERTIES (TYPE, DEFAULT_VALUE)" +
"\nVALUES ('INTEGER', '100')\nAggiunge una definizione di propriet\u00E0 definita dall'utente alla definizione di classe 'TABLE'." +
"\nOMBREDEFINE CLASS_DEFINITION 'TABLE' " +
"DELETE PROPERTY_DEFINITION 'UDP_TBL_1'\nElimina la definizione di propriet\u00E0 'UDP_TBL_1' dalla definizione di classe 'TABLE'. " +
"Per poter essere eliminata, la definizione di propriet\u00E0 deve esistere. " +
"\nOMBREDEFINE CLASS_DEFINITION 'TABLE' " +
"MODIFY PROPERTY_DEFINITION 'UDP_TBL_1'" +
"\nSET PROPERTIES (DEFAULT_VALUE, BUSINESS_NAME) " +
"\nVALUES ('99', 'UDP_TBL_2') " +
"\nModifica il nome della definizione di propriet\u00E0 in 'UDP_TBL_2' e imposta il valore predefinito su 99. " +
"Per poter essere modificata, la definizione di propriet\u00E0 deve esistere. Non \u00E8 possibile modificare TYPE nella definizione di propriet\u00E0. \n"},

{"parseRedefineClassCommandPreTag","La definizione di classe da ridefinire deve esistere gi\u00E0. " +
"Questo comando pu\u00F2 essere eseguito per qualsiasi definizione di classe, indipendentemente dal contesto corrente. " +
"Per eseguire questo comando, l'utente deve disporre del privilegio di sistema CREATE_EXTENSIONMODEL " +
"e connettersi in modalit\u00E0 utente singolo. \n\n" +
"I tipi validi per definire le propriet\u00E0 definite dall'utente sono INTEGER, STRING, FLOAT, DOUBLE, DATE, TIMESTAMP, BOOLEAN, LONG, FILE, URL."},

{"parseRedefineClassCommandPurposeTag","Per ridefinire una classe."},

{"parseDefineClassCommandExampleTag",
"OMBDEFINE MODULE CLASS_DEFINITION 'UD_MODULE1' " +
"\nSET PROPERTIES (DISPLAY_NAME, PLURAL_NAME) VALUES ('FINANCE', 'FINANCES') " +
"ADD PROPERTY_DEFINITION 'P1' " +
"\nSET PROPERTIES (TYPE, DEFAULT_VALUE) VALUES ('INTEGER', '2') " +
"\nQuesto comando definir\u00E0 una nuova classe di modulo e avr\u00E0 una definizione di propriet\u00E0 di tipo INTEGER e con valore predefinito 2. \n" +
"\nOMBDEFINE FIRST_CLASS_OBJECT CLASS_DEFINITION 'UD_FCO1' " +
"\nSET PROPERTIES (DISPLAY_NAME, PLURAL_NAME) VALUES ('REPORT', 'REPORTS') " +
"\nQuesto comando definir\u00E0 una nuova definizione di classe di oggetto di prima classe."},

{"parseDefineClassCommandPreTag","La definizione di classe da definire non deve esistere gi\u00E0."},

{"parseDefineClassCommandPurposeTag","Per definire una classe (object type definito dall'utente)."},

{"parseDefineAssociationCommandExampleTag",
"OMBDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC1' " +
"\nSET PROPERTIES (CLASS_1, CLASS_2, ROLE_1, ROLE_2, ROLE_1_MAX_CARDINALITY, ROLE_1_NAVIGABLE) " +
"VALUES ('UD_REPORT', 'TABLE', 'REF_TABLES', 'REF_REPORT', 'INFINITE', 'true') " +
"ADD DEPENDENCY_DEFINITION 'DATAFLOW' " +
"\nQuesto comando definir\u00E0 una nuova associazione tra la classe UD_REPORT e TABLE e definir\u00E0 la dipendenza DATAFLOW in questa associazione."},

{"parseDefineAssociationCommandPreTag","La definizione di associazione da definire non deve essere gi\u00E0 esistente. " +
"Per eseguire questo comando, l'utente deve disporre del privilegio di sistema CREATE_EXTENSIONMODEL e deve essere connesso in modalit\u00E0 utente singolo."},

{"parseDefineAssociationCommandPurposeTag","Per definire un'associazione tra due classi (tipi)."},

{"parseUndefineAssociationCommandExampleTag",
"OMBUNDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC3' " +
"\nQuesto comando annuller\u00E0 la definizione dell'associazione 'UD_ASSOC3'."},

{"parseUndefineAssociationCommandPreTag",
"La definizione di associazione da ridefinire deve esistere gi\u00E0. " +
"Questo comando pu\u00F2 essere eseguito per qualsiasi definizione di associazione, indipendentemente dal contesto corrente. " +
"Per eseguire questo comando, l'utente deve disporre del privilegio di sistema CREATE_EXTENSIONMODEL " +
"e deve essere connesso in modalit\u00E0 utente singolo."},

{"parseUndefineAssociationCommandPurposeTag","Per annullare la definizione di un'associazione tra due classi (tipi)."},

{"parseRedefineAssociationCommandExampleTag","OMBREDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC2' \nSET PROPERTIES (DESCRIPTION, ROLE_1_MIN_CARDINALITY, " +
"ROLE_1_MAX_CARDINALITY, ROLE_1_NAVIGABLE) VALUES ('Testo descrittivo dell'associazione', '1', 'INFINITE', 'true') " +
"DELETE DEPENDENCY_DEFINITION 'DATAFLOW' "+
"\nQuesto comando ridefinir\u00E0 l'associazione 'UD_ASSOC2' modificandone la descrizione, " +
"la navigabilit\u00E0 e la cardinalit\u00E0 minima e massima del ruolo 1. " +
"Inoltre rimuover\u00E0 il contrassegno di dipendenza DATAFLOW dall'associazione."
},

{"parseRedefineAssociationCommandPreTag","La definizione di associazione da ridefinire deve esistere gi\u00E0. " +
"Questo comando pu\u00F2 essere eseguito per qualsiasi definizione di associazione, indipendentemente dal contesto corrente. " +
"Per eseguire questo comando, l'utente deve disporre del privilegio di sistema CREATE_EXTENSIONMODEL " +
"e deve essere connesso in modalit\u00E0 utente singolo."},

{"parseRedefineAssociationCommandPurposeTag","Per ridefinire un'associazione tra due classi (tipi)."},

{"parseDescribeAssociationCommandExampleTag",
"OMBDESCRIBE ASSOCIATION_DEFINITION 'UD_ASSOC4' GET PROPERTIES (CLASS_1, CLASS_2, ROLE_1, ROLE_2) " +
"\nQuesto comando recuperer\u00E0 i nomi delle due classi che fanno parte dell'associazione e i relativi nomi ruolo."},

{"parseDescribeAssociationCommandPreTag","La definizione di associazione deve esistere gi\u00E0. Questo comando pu\u00F2 " +
"essere eseguito per qualsiasi definizione di associazione, " +
"indipendentemente dal contesto corrente."},

{"parseDescribeAssociationCommandPurposeTag","Per descrivere una definizione di associazione."},

{"parseUndefineClassCommandExampleTag","OMBUNDEFINE CLASS_DEFINITION 'UD_MY_CLASS' " +
"\nQuesto comando annuller\u00E0 la definizione della classe 'UD_MY_CLASS'."},

{"parseUndefineClassCommandPreTag","La definizione di classe da annullare deve esistere gi\u00E0. " +
"Questo comando pu\u00F2 essere eseguito per qualsiasi definizione di classe, indipendentemente dal contesto corrente. " +
"Solo le definizioni di classe definite dall'utente possono essere annullate. " +
"Per eseguire questo comando, l'utente deve disporre del privilegio di sistema CREATE_EXTENSIONMODEL " +
"e deve essere connesso in modalit\u00E0 utente singolo."},

{"parseUndefineClassCommandPurposeTag","Per annullare la definizione di una classe."},

{"parseSwitchModeCommandPreTag","Si deve essere connessi a un'area di lavoro OWB e non avere operazioni in sospeso o non salvate. " +
"Se non si \u00E8 gi\u00E0 connessi, utilizzare prima OMBCONNECT. " +
"Se esistono operazioni non salvate, utilizzare prima OMBSAVE o OMBREVERT."},

{"parseSwitchModeCommandExampleTag","OMBSWITCHMODE SINGLE_USER_MODE\nOMBSWITCHMODE MULTIPLE_USER_MODE"},

{"parseSwitchModeCommandPurposeTag","Per scambiare la connessione corrente all'area di lavoro tra " +
"SINGLE_USER_MODE (ad esempio, esclusiva) e MULTIPLE_USER_MODE."},

{"parseSwitchBackModeCommandPreTag","Si deve essere connessi a un'area di lavoro OWB e non avere operazioni in sospeso o non salvate. " +
"Se non si \u00E8 gi\u00E0 connessi, utilizzare prima OMBCONNECT. " +
"Se esistono operazioni non salvate, utilizzare prima OMBSAVE o OMBREVERT. " +
"Se la modalit\u00E0 corrente \u00E8 quella di connessione, ossia non esistono modalit\u00E0 precedenti, la modalit\u00E0 non verr\u00E0 cambiata."},

{"parseSwitchBackModeCommandExampleTag","OMBSWITCHBACKMODE"},

{"parseSwitchBackModeCommandPurposeTag","Per riportare la connessione corrente all'area di lavoro alla modalit\u00E0 precedente. " +
"Le modalit\u00E0 valide sono SINGLE_USER_MODE (ad esempio, esclusiva) e MULTIPLE_USER_MODE."},

{"parseDescribeModelCommandPreTag", "\u00C8 necessario essere connessi a un'area di lavoro."},

{"parseDescribeModelCommandExampleTag",
"OMBDESCRIBE MODEL 'OWB' GET CLASS_DEFINITIONS " +
"\nQuesto comando recuperer\u00E0 i nomi di tutte le classi presenti nel modello 'OWB', comprese quelle definite dall'utente." +
"\nOMBDESCRIBE MODEL 'OWB' GET ASSOCIATION_DEFINITIONS" +
"\nQuesto comando recuperer\u00E0 i nomi delle associazioni definite dall'utente presenti nel modello 'OWB'." },

{"parseDescribeModelCommandPurposeTag","Per descrivere un modello. " +
"Un modello \u00E8 generalmente composto da tipi e dalle relazioni tra essi. " +
"L'unico modello attualmente supportato \u00E8 'OWB'. " +
"Utilizzando questo comando \u00E8 possibile esaminare il modello 'OWB' elencando le classi " +
"e altri tipi di definizioni, le definizioni di associazione e le definizioni di dominio."},

{"parseDefineDomainCommandPreTag","Il dominio \u00E8 un tipo con vincoli su un tipo diverso. Ad esempio, " +
"\u00E8 possibile definire un dominio contenente una lista di valori validi di un tipo esistente oppure " +
"\u00E8 possibile definire un dominio contenente intervalli di un tipo esistente."},

{"parseDefineDomainCommandExampleTag",
"OMBDEFINE DOMAIN_DEFINITION 'UD_DOMAIN1' \nSET PROPERTIES (BASE_TYPE) VALUES ('INTEGER') " +
"ADD RANGE_DEFINITION 'R1' \nSET PROPERTIES (MIN_VALUE_STRING, MAX_VALUE_STRING) VALUES ('1', '9') " +
"\nQuesto comando definir\u00E0 un nuovo dominio di tipo INTEGER con un intervallo di valori da 1 a 9." +
" \n" +
"\nOMBDEFINE DOMAIN_DEFINITION 'UD_DOMAIN2' \nSET PROPERTIES (BASE_TYPE) VALUES ('STRING') " +
"ADD DOMAIN_VALUE 'string value 1' \nADD DOMAIN_VALUE 'string value 2' " +
"\nQuesto comando definir\u00E0 un nuovo dominio di tipo STRING con due valori validi, " +
"ovvero 'string value 1' e 'string value 2'."},

{"parseDefineDomainCommandPurposeTag","Per definire un dominio."},

{"parseDefineComponentCommandExampleTag",
"OMBDEFINE COMPONENT_DEFINITION 'UD_FCO1' \nADD 'UD_SCO1' \nQuesto comando definir\u00E0 un componente " +
"per la classe UD_FCO1 contenente una seconda definizione di classe."},

{"parseDefineComponentCommandPreTag","La definizione di classe per il componente deve esistere gi\u00E0. " +
"La classe deve essere un oggetto di prima classe."},

{"parseDefineComponentCommandPurposeTag","Per definire la definizione di un componente."},

{"parseDefineFolderCommandExampleTag",
"OMBDEFINE FOLDER_DEFINITION 'UD_MODULE1' \nADD 'UD_FCO1' \nQuesto comando definir\u00E0 una cartella " +
"per la classe UD_MODULE1 e una definizione di classe nella cartella."},

{"parseDefineFolderCommandPreTag","La definizione di classe per la cartella deve esistere gi\u00E0. " +
"La classe deve essere una cartella."},

{"parseDefineFolderCommandPurposeTag","Per definire la definizione di una cartella."},

{"parseDescribeClassCommandExampleTag",
"OMBDESCRIBE CLASS_DEFINITION 'TABLE' \nGET PROPERTY_DEFINITIONS " +
"\nQuesto comando elencher\u00E0 tutte le definizioni di propriet\u00E0 contenute nella definizione di classe TABLE. " +
"\nOMBDESCRIBE CLASS_DEFINITION 'TABLE' \nGET PROPERTIES (STEREOTYPE, IS_ABSTRACT, DESCRIPTION) " +
"\nQuesto comando fornir\u00E0 informazioni su questa classe. " +
"\nOMBDESCRIBE CLASS_DEFINITION 'TABLE' PROPERTY_DEFINITION 'tbl_udp' \nGET PROPERTIES (TYPE, DEFAULT_VALUE, BUSINESS_NAME) " +
"\nQuesto comando fornir\u00E0 informazioni sulla definizione di propriet\u00E0."},

{"parseDescribeClassCommandPreTag","La definizione di classe deve esistere gi\u00E0. " +
"Questo comando pu\u00F2 essere eseguito per qualsiasi definizione di classe, " +
"indipendentemente dal contesto corrente."},

{"parseDescribeClassCommandPurposeTag","Per descrivere una definizione di classe o le relative definizioni di propriet\u00E0."},

{"parseDisplayModeCommandExampleTag",
"OMBDISPLAYCURRENTMODE"},

{"parseDisplayModeCommandPreTag","Si deve essere connessi a un'area di lavoro OWB. Se non si \u00E8 gi\u00E0 connessi, utilizzare prima OMBCONNECT."},

{"parseDisplayModeCommandPurposeTag","Visualizza la modalit\u00E0 corrente di connessione all'area di lavoro. " +
"Restituisce SINGLE_USER_MODE (ad esempio, esclusiva) o MULTIPLE_USER_MODE."},

{"ombdefine_domain_definition$addRangeClause",
"Aggiungere l'intervallo al dominio."},

{"ombdefine_domain_definition$addValueClause",
"Aggiungere un valore al dominio."},

{"ombdefine_domain_definition$parseDefineDomainCommand$QUOTED_STRING",
"Nome del dominio."},

{"ombdefine_domain_definition$parseDefineDomainCommand",
"Definire un dominio."},

{"ombdefine_domain_definition$propertyNameClause",
"Il nome della propriet\u00E0."},

{"ombdefine_domain_definition$propertyNameClause$UNQUOTED_STRING",
"Il nome della propriet\u00E0 per la definizione di classe."},

{"ombdefine_domain_definition$propertyNameList",
"La lista di nomi di propriet\u00E0."},

{"ombdefine_domain_definition$propertyValue$FLOATING_POINT_LITERAL",
"Il valore di tipo FLOAT della propriet\u00E0 per la definizione di classe."},

{"ombdefine_domain_definition$propertyValue$INTEGER_LITERAL",
"Il valore di tipo INTEGER della propriet\u00E0 per la definizione di classe."},

{"ombdefine_domain_definition$propertyValue$QUOTED_STRING",
"Il valore in formato stringa della propriet\u00E0 per la definizione di classe."},

{"ombdefine_domain_definition$propertyValue",
"Il valore della propriet\u00E0."},

{"ombdefine_domain_definition$propertyValueList",
"La lista di valori."},

{"ombdefine_domain_definition$setDomainPropertiesClause",
"Impostare le propriet\u00E0 sul dominio. Le propriet\u00E0 valide sono BASE_TYPE, DESCRIPTION."},

{"ombdefine_domain_definition$setRangePropertiesClause",
"Impostare le propriet\u00E0 sull'intervallo. Le propriet\u00E0 valide sono MIN_VALUE_STRING, MIN_VALUE_INCLUSIVE, " +
"MAX_VALUE_STRING, MAX_VALUE_INCLUSIVE, DESCRIPTION. " +
"MIN_VALUE_STRING \u00E8 il valore minimo per questo intervallo. " +
"Se MIN_VALUE_INCLUSIVE \u00E8 uguale a True significa che il valore minimo rientra nell'intervallo. " +
"MAX_VALUE_STRING \u00E8 il valore massimo per questo intervallo. " +
"Se MAX_VALUE_INCLUSIVE \u00E8 uguale a True significa che il valore massimo rientra nell'intervallo."},


{"ombdefine_association_definition$addDependencyDefinitionClause",
"Contrassegnare questa associazione in modo che il motore delle dipendenze la prenda in " +
"considerazione durante il calcolo della derivazione e delle dipendenze impatto. " +
"L'unico tipo di dipendenza consentito qui al momento \u00E8 'DATAFLOW'."},

{"ombdefine_association_definition$propertyNameClause",
"Nome di una propriet\u00E0."},

{"ombdefine_association_definition$propertyNameList",
"La lista di nomi di propriet\u00E0."},

{"ombdefine_association_definition$propertyValue",
"Valore di una propriet\u00E0."},

{"ombdefine_association_definition$propertyValueList",
"La lista dei valori delle propriet\u00E0 in fase di impostazione."},

{"ombdefine_association_definition$setDependencyDefinitionPropertiesClause",
"Propriet\u00E0 di base relative alla dipendenza per questa associazione:\n\n" +
"Nome: SOURCE_ROLE_ID\nTipo: STRING(200)\nValori validi: ROLE_1, ROLE_2\nValore predefinito: " +
"se una delle parti \u00E8 una classe OWB, tale sar\u00E0 l'origine predefinita. " +
"Se entrambe le parti sono classi definite dall'utente, l'associazione \u00E8 bidirezionale per impostazione predefinita.\n" +
"Identifica il ruolo (parte) dell'associazione che serve da origine per il flusso di dipendenza.\n\n" +
"Nome: BIDIRECTIONAL\n" +
"Tipo: BOOLEAN \nValori validi: true, false\n" +
"Valore predefinito: se una delle parti \u00E8 una classe OWB, il valore predefinito \u00E8 false. " +
"Se entrambe le parti sono classi definite dall'utente, il valore predefinito \u00E8 true.\n" +
"Specifica se l'associazione \u00E8 bidirezionale per il flusso di dipendenza."},

{"ombdefine_association_definition$parseDefineAssociationCommand",
"Definire un'associazione tra due classi."},

{"ombdescribe_association_definition$getDependencyPropertiesClause",
"Propriet\u00E0 di base relative alla dipendenza per questa associazione:\n\n" +
"Nome: SOURCE_ROLE_ID\nTipo: STRING(200)\nValori validi: ROLE_1, ROLE_2\nValore predefinito: " +
"se una delle parti \u00E8 una classe OWB, tale sar\u00E0 l'origine predefinita. " +
"Se entrambe le parti sono classi definite dall'utente, l'associazione \u00E8 bidirezionale per impostazione predefinita.\n" +
"Identifica il ruolo (parte) dell'associazione che serve da origine per il flusso di dipendenza.\n\n" +
"Nome: BIDIRECTIONAL\n" +
"Tipo: BOOLEAN \nValori validi: true, false\n" +
"Valore predefinito: se una delle parti \u00E8 una classe OWB, il valore predefinito \u00E8 false. " +
"Se entrambe le parti sono classi definite dall'utente, il valore predefinito \u00E8 true.\n" +
"Specifica se l'associazione \u00E8 bidirezionale per il flusso di dipendenza."},

{"ombdescribe_association_definition$parseDescribeAssociationCommand",
"Descrive una definizione di associazione."},

{"ombdescribe_association_definition$propertyNameClause",
"Nome di una propriet\u00E0."},

{"ombdescribe_association_definition$propertyNameList",
"La lista di nomi di propriet\u00E0."},

{"ombundefine_class_definition$parseUndefineClassCommand",
"Annulla la definizione di una classe."},

{"ombundefine_association_definition$parseUndefineAssociationCommand",
"Annulla la definizione di un'associazione."},

{"ombdefine_class_definition$addChildTypeClause",
"Aggiungere un tipo figlio aggregato alla definizione di classe."},

{"ombredefine_class_definition$addPropertyClause",
"Aggiunge una definizione di propriet\u00E0 a una definizione di classe."},

{"ombdefine_class_definition$addPropertyDefinitionClause",
"Aggiungere una definizione di propriet\u00E0 alla definizione di classe."},

{"ombdefine_class_definition$addPropertyGroupDefinitionClause",
"Aggiungere una definizione di gruppo di propriet\u00E0 alla definizione di classe."},

{"ombdefine_class_definition$addValueClause",
"Aggiungere un valore al dominio."},

{"ombdefine_class_definition$parseDefineClassCommand",
"Definire una classe."},

{"ombdefine_class_definition$parseDefineClassCommand$FIRST_CLASS_DEFINITION",
"La definizione di classe \u00E8 un oggetto di prima classe."},

{"ombdefine_class_definition$parseDefineClassCommand$FOLDER",
"La definizione di classe \u00E8 una cartella."},

{"ombdefine_class_definition$parseDefineClassCommand$MODULE",
"La definizione di classe \u00E8 un modulo."},

{"ombdefine_class_definition$parseDefineClassCommand$QUOTED_STRING",
"Nome della classe."},

{"ombdefine_class_definition$parseDefineClassCommand$SECOND_CLASS_DEFINITION",
"La definizione di classe \u00E8 un oggetto di seconda classe."},

{"ombdefine_class_definition$propertyNameClause",
"Il nome della propriet\u00E0."},

{"ombdefine_class_definition$propertyNameClause$UNQUOTED_STRING",
"Il nome della propriet\u00E0 per la definizione di classe."},

{"ombdefine_class_definition$propertyNameList",
"La lista di nomi di propriet\u00E0."},

{"ombdefine_class_definition$propertyValue$FLOATING_POINT_LITERAL",
"Il valore di tipo FLOAT della propriet\u00E0 per la definizione di classe."},

{"ombdefine_class_definition$propertyValue$INTEGER_LITERAL",
"Il valore di tipo INTEGER della propriet\u00E0 per la definizione di classe."},

{"ombdefine_class_definition$propertyValue$QUOTED_STRING",
"Il valore in formato stringa della propriet\u00E0 per la definizione di classe."},

{"ombdefine_class_definition$propertyValue",
"Il valore della propriet\u00E0."},

{"ombdefine_class_definition$propertyValueList",
"La lista di valori."},

{"ombdefine_class_definition$setClassDefinitionIconSetClause",
"Assegna un'icona alla definizione di classe."},

{"ombdefine_class_definition$setClassDefinitionPropertiesClause",
"Impostare le propriet\u00E0 sulla definizione di classe. Le propriet\u00E0 valide sono BUSINESS_NAME, DESCRIPTION, DISPLAY_NAME, PLURAL_NAME."},

{"ombdefine_class_definition$setPropertyDefinitionPropertiesClause",
"Imposta le propriet\u00E0 per la definizione di propriet\u00E0. Le propriet\u00E0 valide sono TYPE, DEFAULT_VALUE, POSITION e HIDDEN."},

{"ombdefine_class_definition$setRangePropertiesClause",
"Impostare le propriet\u00E0 sull'intervallo. Le propriet\u00E0 valide sono MIN_VALUE_STRING, MIN_VALUE_INCLUSIVE, " +
"MAX_VALUE_STRING, MAX_VALUE_INCLUSIVE, DESCRIPTION. " +
"MIN_VALUE_STRING \u00E8 il valore minimo per questo intervallo. " +
"Se MIN_VALUE_INCLUSIVE \u00E8 uguale a True significa che il valore minimo rientra nell'intervallo. " +
"MAX_VALUE_STRING \u00E8 il valore massimo per questo intervallo. " +
"Se MAX_VALUE_INCLUSIVE \u00E8 uguale a True significa che il valore massimo rientra nell'intervallo."},

{"ombredefine_class_definition$setPropertyPropertiesClause",
"Impostare le propriet\u00E0 per una definizione di propriet\u00E0. Le propriet\u00E0 valide sono TYPE, DEFAULT_VALUE, BUSINESS_NAME. " +
"I tipi validi sono DATE, INTEGER, BOOLEAN, STRING, TIMESTAMP, URL. " +
"URL \u00E8 un tipo speciale visualizzato nel foglio delle propriet\u00E0 sotto forma di collegamento ipertestuale."},

{"ombdisplaycurrentmode$parseDisplayModeCommand",
"Specificare il comando di modalit\u00E0 di visualizzazione."},

{"ombredefine_association_definition$addDependencyDefinitionClause",
"Contrassegnare questa associazione in modo che il motore delle dipendenze la prenda in " +
"considerazione durante il calcolo della derivazione e delle dipendenze impatto del tipo specificato. " +
"L'unico tipo di dipendenza consentito qui al momento \u00E8 'DATAFLOW'."},

{"ombredefine_association_definition$deleteDependencyDefinitionClause",
"Deselezionare questa associazione in modo che il motore delle dipendenze la ignori durante il calcolo della derivazione " +
"e delle dipendenze impatto del tipo specificato."},

{"ombredefine_association_definition$modifyDependencyDefinitionClause",
  "Modifica le propriet\u00E0 della dipendenza specificata per questa associazione."},

{"ombredefine_association_definition$parseRedefineAssociationCommand",
"Ridefinisce un'associazione tra due classi."},

{"ombredefine_association_definition$propertyNameClause",
"Nome di una propriet\u00E0."},

{"ombredefine_association_definition$propertyNameList",
"La lista di nomi di propriet\u00E0."},

{"ombredefine_association_definition$propertyValue",
"Valore di una propriet\u00E0."},

{"ombredefine_association_definition$propertyValueList",
"La lista dei valori delle propriet\u00E0 in fase di impostazione."},

{"ombredefine_association_definition$setDependencyDefinitionPropertiesClause",
"Propriet\u00E0 di base relative alla dipendenza per questa associazione:\n\n" +
"Nome: SOURCE_ROLE_ID\nTipo: STRING(200)\nValori validi: ROLE_1, ROLE_2\nValore predefinito: " +
"se una delle parti \u00E8 una classe OWB, tale sar\u00E0 l'origine predefinita. " +
"Se entrambe le parti sono classi definite dall'utente, l'associazione \u00E8 bidirezionale per impostazione predefinita.\n" +
"Identifica il ruolo (parte) dell'associazione che serve da origine per il flusso di dipendenza.\n\n" +
"Nome: BIDIRECTIONAL\n" +
"Tipo: BOOLEAN \nValori validi: true, false\n" +
"Valore predefinito: se una delle parti \u00E8 una classe OWB, il valore predefinito \u00E8 false. " +
"Se entrambe le parti sono classi definite dall'utente, il valore predefinito \u00E8 true.\n" +
"Specifica se l'associazione \u00E8 bidirezionale per il flusso di dipendenza."},

{"ombredefine_class_definition$addPropertyClause$QUOTED_STRING",
"Il nome della definizione di propriet\u00E0 da aggiungere."},

{"ombredefine_class_definition$parseRedefineClassCommand$CLASS_DEFINITION",
"Ridefinire una definizione di classe."},

{"ombredefine_class_definition$parseRedefineClassCommand$QUOTED_STRING",
"Il nome della definizione di classe."},

{"ombredefine_class_definition$propertyNameClause$SCRIPT_NAME",
"Il nome dello script per la definizione di classe."},

{"ombredefine_class_definition$propertyNameClause$UNQUOTED_STRING",
"Il nome della propriet\u00E0 per la definizione di classe."},

{"ombredefine_class_definition$propertyNameClause",
"Il nome della propriet\u00E0."},

{"ombredefine_class_definition$propertyNameList",
"La lista delle propriet\u00E0 per la definizione di classe."},

{"ombredefine_class_definition$propertyValue$FLOATING_POINT_LITERAL",
"Il valore di tipo FLOAT della propriet\u00E0 per la definizione di classe."},

{"ombredefine_class_definition$propertyValue$INTEGER_LITERAL",
"Il valore di tipo INTEGER della propriet\u00E0 per la definizione di classe."},

{"ombredefine_class_definition$propertyValue$QUOTED_STRING",
"Il valore in formato stringa della propriet\u00E0 per la definizione di classe."},

{"ombredefine_class_definition$propertyValue",
"Il valore della propriet\u00E0."},

{"ombredefine_class_definition$propertyValueList",
"La lista dei valori specificati per la definizione di classe."},

{"ombredefine_class_definition$redefinePropertyClause",
"Modifica una definizione di propriet\u00E0 in una definizione di classe."},

{"ombredefine_class_definition$redefinePropertyClause$QUOTED_STRING",
"Il nome della definizione di propriet\u00E0 da modificare."},

{"ombredefine_class_definition$redefinePropertyClauses",
"Aggiungere, eliminare o modificare le definizioni di propriet\u00E0 definite dall'utente nella definizione di classe. " +
"Il nome della definizione di propriet\u00E0 deve essere sempre preceduta dal prefisso 'UDP_'."},

{"ombredefine_class_definition$parseRedefineClassCommand",
"Ridefinire una definizione di classe."},

{"ombredefine_class_definition$removePropertyClause$QUOTED_STRING",
"Il nome della definizione di propriet\u00E0 da eliminare."},

{"ombredefine_class_definition$removePropertyClause",
"Rimuove una definizione di propriet\u00E0 da una definizione di classe."},

{"ombswitchbackmode$parseSwitchBackModeCommand",
"Specificare un comando di ripristino."},

{"ombswitchmode$parseSwitchModeCommand",
"Specificare il comando di cambio."},

{"ombswitchmode$parseSwitchModeCommand$MULTIPLE_USER_MODE",
"Se specificato, la connessione corrente dell'utente verr\u00E0 modificata per consentire a pi\u00F9 sessioni " +
"di utilizzare contemporaneamente la stessa area di lavoro."},

{"ombswitchmode$parseSwitchModeCommand$SINGLE_USER_MODE",
"Se specificato, la connessione corrente dell'utente verr\u00E0 modificata per consentire l'utilizzo " +
"dell'area di lavoro in modalit\u00E0 esclusiva."},

{"ombdescribe_model$parseDescribeModelCommand",
"Descrive un modello. L'unico modello attualmente supportato \u00E8 'OWB'."},

{"OBJECT_CREATED",
"Oggetto {0} creato."},

{"OBJECT_ALTERED",
"Oggetto {0} cambiato."},

{"OBJECT_DROPPED",
"Oggetto {0} rimosso."},

{"OBJECT_DELETED",
"Oggetto {0} eliminato."},

{"OBJECT_MODIFIED",
"Oggetto {0} modificato."},

{"CLASS_DEFINED_MSG",
"Classe {0} definita."},

{"CLASS_UNDEFINED_MSG",
"Classe {0} non definita."},

{"CLASS_REDEFINED_MSG",
"Definizione di classe {0} modificata."},

{"ASSOCIATION_DEFINED_MSG",
"Associazione {0} definita."},

{"ASSOCIATION_UNDEFINED_MSG",
"Associazione {0} non definita."},

{"ASSOCIATION_REDEFINED_MSG",
"Associazione {0} modificata."},

{"FOLDER_DEFINED_MSG",
"Cartella {0} definita."},

{"FOLDER_UNDEFINED_MSG",
"Cartella {0} non definita."},

{"FOLDER_REDEFINED_MSG",
"Cartella {0} modificata."},

{"COMPONENT_DEFINED_MSG",
"Componente {0} definito."},

{"COMPONENT_UNDEFINED_MSG",
"Componente {0} non definito."},

{"COMPONENT_REDEFINED_MSG",
"Componente {0} modificato."},

{"ClassCorePropertyRetrieveTag",
"Propriet\u00E0 di base di CLASS_DEFINITION: \n" +
"\nNome: DISPLAY_NAME \n" +
"Tipo: STRING(200)\n" +
"Valori validi: N/A\n" +
"Valore predefinito: N/A\n" +
"Nome da visualizzare nella forma singolare.\n" +
"\nNome: PLURAL_NAME \n" +
"Tipo: STRING(200) \n" +
"Valori validi: N/A\n" +
"Valore predefinito: N/A\n" +
"Nome da visualizzare nella forma plurale.\n" +
"\nNome: DESCRIPTION\n" +
"Tipo: STRING(4000)\n" +
"Valori validi: N/A\n" +
"Valore predefinito: N/A\n" +
"Descrizione della definizione della classe."
},

{"ClassCorePropertiesTag",
"Propriet\u00E0 di base di PROPERTY_DEFINITION: \n" +
"\nNome: TYPE \n" +
"Tipo: STRING(200)\n" +
"Valori validi: N/A\n" +
"Valore predefinito: N/A\n" +
"Nome del tipo della definizione di propriet\u00E0.\n" +
"\nNome: DEFAULT_VALUE\n" +
"Tipo: STRING(4000)\n" +
"Valori validi: dipendono dal tipo della definizione di propriet\u00E0.\n" +
"Valore predefinito: N/A\n" +
"Valore predefinito della definizione di propriet\u00E0. \n" +
"\nPropriet\u00E0 di base di CLASS_DEFINITION: \n" +
"\nNome: SCRIPT_NAME \n" +
"Tipo: STRING \n" +
"Valori validi: N/A\n" +
"Valore predefinito: N/A\n" +
"Nome dello script della definizione di classe.\n" +
"\nNome: STEREOTYPE \n" +
"Tipo: STRING\n" +
"Valori validi: interface/class\n" +
"Valore predefinito: class\n" +
"Stereotipo della definizione di classe. \n" +
"\nNome: IS_ABSTRACT \n" +
"Tipo: BOOLEAN \n" +
"Valori validi: true/false\n" +
"Valore predefinito: false\n" +
"Se la classe \u00E8 astratta, restituisce true. \n" +
"\nNome: DESCRIPTION \n" +
"Tipo: STRING \n" +
"Valori validi: N/A\n" +
"Valore predefinito: N/A\n" +
"Descrizione della definizione di classe."
},

{"AssociationCorePropertyRetrieveTag",
"Propriet\u00E0 di base di ASSOCIATION_DEFINITION: \n" +
"\nNome: DESCRIPTION\n" +
"Tipo: STRING(4000)\n" +
"Valori validi: N/A\n" +
"Valore predefinito: N/A\n" +
"Testo descrittivo per l'associazione.\n" +
"\nNome: CLASS_1 \n" +
"Tipo: STRING(200)\n" +
"Valori validi: N/A\n" +
"Valore predefinito: N/A\n" +
"Classe da un lato dell'associazione.\n" +
"\nNome: CLASS_2 \n" +
"Tipo: STRING(200) \n" +
"Valori validi: N/A\n" +
"Valore predefinito: N/A\n" +
"Classe dall'altro lato dell'associazione.\n" +
"\nNome: ROLE_1\n" +
"Tipo: STRING(200)\n" +
"Valori validi: N/A\n" +
"Valore predefinito: N/A\n" +
"Ruolo da un lato dell'associazione. \n" +
"\nNome: ROLE_2\n" +
"Tipo: STRING(200)\n" +
"Valori validi: N/A\n" +
"Valore predefinito: N/A\n" +
"Ruolo dall'altro lato dell'associazione. \n" +
"\nNome: ROLE_1_MIN_CARDINALITY\n" +
"Tipo: STRING(200)\n" +
"Valori validi: N/A\n" +
"Valore predefinito: N/A\n" +
"Cardinalit\u00E0 minima del ruolo 1. Il valore pu\u00F2 essere un intero positivo.\n" +
"\nNome: ROLE_1_MAX_CARDINALITY\n" +
"Tipo: STRING(200)\n" +
"Valori validi: N/A\n" +
"Valore predefinito: N/A\n" +
"Cardinalit\u00E0 massima del ruolo 1. Il valore pu\u00F2 essere un intero positivo oppure 'INFINITE'.\n" +
"\nNome: ROLE_1_NAVIGABLE\n" +
"Tipo: BOOLEAN \n" +
"Valori validi: true/false\n" +
"Valore predefinito: il valore predefinito dal lato della classe definita dall'utente \u00E8 true; il valore predefinito dal lato della classe OWB \u00E8 false.\n" +
"Navigabilit\u00E0 del ruolo 1. \n" +
"\nNome: ROLE_2_MIN_CARDINALITY\n" +
"Tipo: STRING(200)\n" +
"Valori validi: N/A\n" +
"Valore predefinito: N/A\n" +
"Cardinalit\u00E0 minima del ruolo 2. Il valore pu\u00F2 essere un intero positivo.\n" +
"\nNome: ROLE_2_MAX_CARDINALITY\n" +
"Tipo: STRING(200)\n" +
"Valori validi: N/A\n" +
"Valore predefinito: N/A\n" +
"Cardinalit\u00E0 massima del ruolo 2. Il valore pu\u00F2 essere un intero positivo oppure 'INFINITE'.\n" +
"\nNome: ROLE_2_NAVIGABLE\n" +
"Tipo: BOOLEAN \n" +
"Valori validi: true/false\n" +
"Valore predefinito: il valore predefinito dal lato della classe definita dall'utente \u00E8 true; il valore predefinito dal lato della classe OWB \u00E8 false.\n" +
"Navigabilit\u00E0 del ruolo 2."
},

{"AssociationCorePropertyRedefineTag",
"Propriet\u00E0 di base per la ridefinizione di ASSOCIATION_DEFINITION: \n" +
"\nNome: DESCRIPTION\n" +
"Tipo: STRING(4000)\n" +
"Valori validi: N/A\n" +
"Valore predefinito: N/A\n" +
"Testo descrittivo per l'associazione.\n" +
"\nNome: ROLE_1_MIN_CARDINALITY\n" +
"Tipo: STRING(200)\n" +
"Valori validi: N/A\n" +
"Valore predefinito: N/A\n" +
"Cardinalit\u00E0 minima del ruolo 1. Il valore pu\u00F2 essere un intero positivo.\n" +
"\nNome: ROLE_1_MAX_CARDINALITY\n" +
"Tipo: STRING(200)\n" +
"Valori validi: N/A\n" +
"Valore predefinito: N/A\n" +
"Cardinalit\u00E0 massima del ruolo 1. Il valore pu\u00F2 essere un intero positivo oppure 'INFINITE'.\n" +
"\nNome: ROLE_1_NAVIGABLE\n" +
"Tipo: BOOLEAN \n" +
"Valori validi: true/false\n" +
"Valore predefinito: il valore predefinito dal lato della classe definita dall'utente \u00E8 true; il valore predefinito dal lato della classe OWB \u00E8 false.\n" +
"Navigabilit\u00E0 del ruolo 1. \n" +
"\nNome: ROLE_2_MIN_CARDINALITY\n" +
"Tipo: STRING(200)\n" +
"Valori validi: N/A\n" +
"Valore predefinito: N/A\n" +
"Cardinalit\u00E0 minima del ruolo 2. Il valore pu\u00F2 essere un intero positivo.\n" +
"\nNome: ROLE_2_MAX_CARDINALITY\n" +
"Tipo: STRING(200)\n" +
"Valori validi: N/A\n" +
"Valore predefinito: N/A\n" +
"Cardinalit\u00E0 massima del ruolo 2. Il valore pu\u00F2 essere un intero positivo oppure 'INFINITE'.\n" +
"\nNome: ROLE_2_NAVIGABLE\n" +
"Tipo: BOOLEAN \n" +
"Valori validi: true/false\n" +
"Valore predefinito: il valore predefinito dal lato della classe definita dall'utente \u00E8 true; il valore predefinito dal lato della classe OWB \u00E8 false.\n" +
"Navigabilit\u00E0 del ruolo 2."
},

{"DomainCorePropertyRetrieveTag",
"Propriet\u00E0 di base di DOMAIN_DEFINITION: \n" +
"\nNome: BASE_TYPE \n" +
"Tipo: STRING(200)\n" +
"Valori validi: N/A\n" +
"Valore predefinito: N/A\n" +
"Nome del tipo di dominio.\n" +
"\nNome: DESCRIPTION\n" +
"Tipo: STRING(4000)\n" +
"Valori validi: N/A\n" +
"Valore predefinito: N/A\n" +
"Descrizione della definizione del dominio."
},

{"PropertyDefinitionCorePropertyRetrieveTag",
"Propriet\u00E0 di base di PROPERTY_DEFINITION: \n" +
"\nNome: TYPE \n" +
"Tipo: STRING(200)\n" +
"Valori validi: N/A\n" +
"Valore predefinito: N/A\n" +
"Nome del tipo della definizione di propriet\u00E0.\n" +
"\nNome: DEFAULT_VALUE\n" +
"Tipo: STRING(4000)\n" +
"Valori validi: dipendono dal tipo della definizione di propriet\u00E0.\n" +
"Valore predefinito: N/A\n" +
"Valore predefinito della definizione di propriet\u00E0."
},

{"ombdescribe_class_definition$getClassPropertiesClause$PROPERTIES",
"Recuperare le propriet\u00E0 della definizione di classe."},

{"ombdescribe_class_definition$getClassPropertiesClause",
"Recupera le propriet\u00E0 per la definizione di classe."},

{"ombdescribe_class_definition$getPropertyPropertiesClause$PROPERTIES",
"Recuperare le propriet\u00E0."},

{"ombdescribe_class_definition$getPropertyPropertiesClause",
"Recupera le propriet\u00E0 per la definizione di propriet\u00E0."},

{"ombdescribe_class_definition$parseDescribeClassCommand",
"Descrive una definizione di classe."},

{"ombdescribe_class_definition$parseDescribeClassCommand$QUOTED_STRING",
"Il nome della definizione di classe."},

{"ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITION$QUOTED_STRING",
"Il nome della definizione di propriet\u00E0."},

{"ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITIONS",
"Recupera la lista delle definizioni di propriet\u00E0 per la definizione di classe."},

{"ombdescribe_class_definition$propertyNameClause",
"Nome della propriet\u00E0."},

{"ombdescribe_class_definition$propertyNameClause$UNQUOTED_STRING",
"Nome della propriet\u00E0."},

{"ombdescribe_class_definition$propertyNameClause$SCRIPT_NAME",
"Nome dello script della definizione di classe."},

{"ombdescribe_class_definition$propertyNameList",
"Lista dei nomi delle propriet\u00E0."},

{"getPropertyPropertiesClausePreTag",
 "La definizione di propriet\u00E0 deve esistere gi\u00E0."},

{"getPropertyPropertiesClauseExampleTag",
 "OMBDESCRIBE CLASS_DEFINITION 'TABLE' " +
 "PROPERTY_DEFINITION 'UDP_TBL' GET PROPERTIES (TYPE, DEFAULT_VALUE)"},

{"getPropertyPropertiesClausePurposeTag", "Per recuperare le propriet\u00E0 nella definizione di propriet\u00E0."},

};

  /**
   * ListResourceBundle calls this when the first key is looked up and builds its lookup table from
   * the rows it gets back. Later lookups use that table rather than calling this method again.
   * Every call hands back the same static array.
   */
  public Object[][] getContents(){
       return contents;
  }
}
