/*
 * Supplies Italian help and message text for scripting commands that create, alter, list,
 * retrieve, compare, restore and drop snapshots, and for lineage and impact queries, all looked up
 * by string keys. Java's ResourceBundle lookup picks this class for the Italian locale through its
 * _it suffix. It then calls getContents and turns the key/value rows of the static contents table
 * into a map. Later getString or getObject calls read from that map. A key missing here is looked
 * up in the parent bundle before MissingResourceException is thrown.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden here. ListResourceBundle builds handleGetObject and getKeys on
 * top of it, loading the rows into a hash map the first time a bundle instance is queried. If a
 * key appeared twice in contents, that map would keep the later value. A null key or value would
 * make that first load throw NullPointerException, but every value shown is a String literal.
 */
public class MetadataMgmt_it  extends ListResourceBundle {

  /**
   * Returns the static contents array itself rather than building one, so each instance of this
   * bundle reads the same rows. Each row is a two-element array with the String key at index 0 and
   * the Italian String value at index 1. ListResourceBundle expects that shape when it iterates
   * the result.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys come in a few shapes. Dollar-separated keys such as
   * ombcreate_snapshot$setPropertiesClause$PROPERTIES name a command, a clause and a keyword. Keys
   * ending in PurposeTag, PreTag, ParamTag or ExampleTag hold help sections, and MCM keys hold
   * past participles. Embedded \n breaks put each sample command before its explanation. FULL and
   * SIGNATURE map to themselves. MCMSuccessful uses indices {1} then {0}: formatting it with
   * java.text.MessageFormat and the arguments "creato", "S1" gives "Snapshot S1 creato.", and an
   * apostrophe added to that pattern would need doubling.
   */
  static final Object[][] contents = {

   {"omblineage$parseFCO" ,"Oggetto di cui è necessario recuperare la derivazione tramite fetch." },
   {"MCMRestore" ,"ripristinato" },
   {"parseDropCommandPreTag" ,"Lo snapshot da eliminare deve esistere già. Questo comando può essere eseguito per qualsiasi snapshot, indipendentemente dal contesto corrente." },
   {"ombcreate_snapshot$setPropertiesClause$PROPERTIES" ,"Il set di proprietà valido è DESCRIPTION e TYPE" },
   {"ombcreate_snapshot$setPropertiesClause$VALUES" ,"I valori delle proprietà corrispondenti. Il valore predefinito delle proprietà per DESCRIPTION è NULL e i valori validi per TYPE sono FULL o SIGNATURE" },
   {"ombrestore_snapshot$entityObjectClause" ,"Clausola per i componenti. Sarà il percorso assoluto del componente all'interno dello snapshot." },
   {"parseDropCommandPurposeTag" ,"È possibile eliminare uno snapshot." },
   {"parseLineageCommandParamTag" ,"L'oggetto la cui derivazione è necessario recuperare tramite fetch. Nel sistema sono disponibili tre tipi di dipendenza, ovvero DATAFLOW, STRUCTURAL e DEPLOYMENT." },
   {"ombcompare_snapshot$compareSnapshotCommand" ,"Per confrontare i componenti degli snapshot." },
   {"ombalter_snapshot$setPropertiesClause" ,"Questa clausola facoltativa consente di modificare le proprietà dello snapshot, ovvero DESCRIPTION e TYPE. La modifica della proprietà TYPE è un'operazione irreversibile. La modifica del tipo di snapshot da FULL a SIGNATURE fa sì che vengano conservate solo le informazioni necessarie al confronto. Gli snapshot SIGNATURE non possono essere esportati." },
   {"parseLineageCommandPreTag" ,"Nel contesto del modulo padre di un oggetto." },
   {"ombrestore_snapshot$restoreSnapshotCommand$CASCADE" ,"CASCADE UP - Clausola facoltativa che consente all'utente di ripristinare un componente anche se il relativo padre non esiste nell'area di lavoro corrente." },
   {"compareSnapshotCommandPurposeTag" ,"La gestione delle modifiche è un elemento chiave della gestione dei metadati. Questo comando fornisce servizi di confronto di qualsiasi modello oggetti complesso contenuto nell'area di lavoro e scrive le differenze tra snapshot/componente in un file XML." },
   {"SIGNATURE" ,"SIGNATURE" },
   {"ombcompare_snapshot$compareSnapshotCommand$OUTPUT" ,"Specifica il nome del file di output in cui verranno scritti i risultati del confronto XML." },
   {"restoreSnapshotCommandExampleTag" ,"OMBRESTORE SNAPSHOT 'S1' \nQuesto comando ripristina nell'area di lavoro tutti i componenti dallo snapshot. Se i componenti corrispondenti non sono disponibili nell'area di lavoro, vengono visualizzati come componenti recuperati dalla cronologia.\nOMBRESTORE SNAPSHOT 'S1' FOR TABLE '/Project/WH1/T1'\nQuesto comando sostituisce la definizione corrente del componente nell'area di lavoro con il componente dello snapshot.\nOMBRESTORE SNAPSHOT 'S1' CASCADE UP\nQuesto comando ripristina tutti gli oggetti dello snapshot nell'area di lavoro indipendentemente dall'esistenza dei relativi padri nell'area di lavoro corrente. Se non sono presenti, verranno ripristinati i componenti assieme ai padri corrispondenti.\nOMBRESTORE SNAPSHOT 'S1' IGNORE CLASS_DEFINITION DIFF\nQuesto comando ripristina lo snapshot indipendentemente dal fatto che il metamodello dello snapshot sia diverso da quello dell'area di lavoro corrente.\n" },
   {"ombdrop_snapshot$parseDropCommand" ,"Per eliminare uno snapshot." },
   {"ombcreate_snapshot$parseCreateCommand" ,"Produzione radice per OMBCREATE SNAPSHOT." },
   {"ombalter_snapshot$propertyNameList" ,"Nomi delle proprietà per SNAPSHOT che possono essere modificati." },
   {"omblist_snapshot$parseListCommand" ,"Produzione radice per OMBLIST SNAPSHOT." },
   {"ombretrieve_snapshot$retrieveSnapshotCommand$QUOTED_STRING" ,"Il nome dello snapshot di cui recuperare il contenuto." },
   {"ombalter_snapshot$propertyValueList" ,"Lista di valori delle proprietà per SNAPSHOT." },
   {"ombrestore_snapshot$restoreSnapshotCommand" ,"Per ripristinare i componenti dello snapshot nell'area di lavoro." },
   {"ombcreate_snapshot$objectClause" ,"Il componente da aggiungere allo snapshot." },
   {"ombcompare_snapshot$entityObjectClause" ,"Clausola che specifica il percorso relativo del componente contenuto nell'area di lavoro corrente o il percorso completamente qualificato di un oggetto di uno snapshot. Se l'origine e la destinazione sono entrambe costituite da uno snapshot, la clausola deve specificare il percorso completamente qualificato del componente contenuto in uno dei due snapshot. Se la destinazione è l'area di lavoro corrente, deve specificare il percorso relativo del componente contenuto nell'area di lavoro oppure il percorso completamente qualificato dello snapshot di origine." },
   {"parseImpactCommandPurposeTag" ,"Per recuperare tramite fetch l'impatto di una modifica per un oggetto." },
   {"ombalter_snapshot$objectClause" ,"Clausola per i componenti; la sintassi è uguale a quella del comando CREATE SNAPSHOT. Per le operazioni ADD e MODIFY deve corrispondere al percorso relativo del componente all'interno dell'area di lavoro corrente. Per l'operazione DELETE deve corrispondere al percorso completamente qualificato del componente all'interno di uno snapshot. Utilizzare OMBRETRIEVE SNAPSHOT per ottenere il percorso completamente qualificato del componente all'interno dello snapshot da modificare." },
   {"ombcreate_snapshot$propertyValue" ,"Tipi di valore consentiti per una proprietà dello snapshot." },
   {"ombretrieve_snapshot$getPropertiesClause" ,"Recupera le proprietà dello snapshot, ovvero DESCRIPTION e TYPE." },
   {"parseLineageCommandPurposeTag" ,"Per recuperare tramite fetch la derivazione dei dati." },
   {"ombcreate_snapshot$propertyNameList" ,"Nomi delle proprietà per SNAPSHOT." },
   {"ombrestore_snapshot$folderObjectNoCascadeClause" ,"Componente di cartella con clausola NO CASCADE. Si riferisce all'oggetto cartella stesso e alle relative proprietà, ma non ai componenti in esso contenuti. Deve corrispondere al percorso assoluto della cartella all'interno dello snapshot." },
   {"ombalter_snapshot$parseAlterCommand" ,"Produzione radice per OMBALTER SNAPSHOT." },
   {"retrieveSnapshotCommandExampleTag" ,"OMBRETRIEVE SNAPSHOT 'S1'\nQuesto comando recupera tutti i contenuti dello snapshot.\nOMBRETRIEVE SNAPSHOT 'S1' GET PROPERTIES(DESCRIPTION,TIMESTAMP,TYPE)\nQuesto comando recupera le proprietà DESCRIPTION,TIMESTAMP e TYPE dello snapshot S1.\n" },
   {"retrieveSnapshotPreTag" ,"Il contenuto di uno snapshot può essere recuperato da qualsiasi contesto." },
   {"alterSnapshotPreTag" ,"Lo snapshot da modificare deve esistere già. Questo comando può essere eseguito per qualsiasi componente, indipendentemente dal contesto corrente." },
   {"ombcompare_snapshot$compareSnapshotCommand$QUOTED_STRING" ,"Il nome dello snapshot di origine che deve essere confrontato con lo snapshot di destinazione." },
   {"ombalter_snapshot$alterSnapshotCommand$DELETE" ,"Rimuove un componente dallo snapshot." },
   {"ombalter_snapshot$objectClause$QUOTED_STRING" ,"Il percorso assoluto o relativo del componente." },
   {"ombcreate_snapshot$createSnapshotCommand" ,"Clausola per la creazione di snapshot." },
   {"omblineage$parseType" ,"Il tipo di derivazione. I valori consentiti sono DATAFLOW o DEPLOYMENT." },
   {"restoreSnapshotPreTag" ,"È possibile ripristinare un componente da uno snapshot nell'area di lavoro corrente." },
   {"ombrestore_snapshot$restoreSnapshotCommand$FOR" ,"Clausola facoltativa per il ripristino parziale dei componenti. Può essere utilizzata per specificare i componenti di uno snapshot da ripristinare." },
   {"omblist_snapshot$listSnapshotCommand$SNAPSHOTS" ,"Elenca tutti gli snapshot esistenti nell'area di lavoro. È inoltre possibile specificare un'espressione regolare per limitare la lista ai soli snapshot i cui nomi corrispondono a un pattern." },
   {"restoreSnapshotCommandPurposeTag" ,"Uno snapshot è un punto della cronologia relativo a singoli componenti o gruppi di componenti. Per ripristinare gli stati precedentemente acquisiti dei componenti, è possibile utilizzare la funzionalità di ripristino dello snapshot." },
   {"ombcompare_snapshot$getCompareWith" ,"La destinazione del confronto." },
   {"omblist_snapshot$listSnapshotCommand$QUOTED_STRING" ,"In una clausola SNAPSHOTS, se usato facoltativamente, è l'espressione regolare per limitare la lista di snapshot. In una clausola FOR è il componente specifico di cui vengono elencati gli snapshot. Alla lista di snapshot di un componente specifico viene inoltre applicato qualsiasi filtro dell'espressione regolare. Per la descrizione della sintassi dell'espressione regolare, vedere la sintassi di base di OMBLIST. " },
   {"ombcreate_snapshot$createSnapshotCommand$QUOTED_STRING" ,"Il nome dello snapshot da creare." },
   {"ombretrieve_snapshot$retrieveSnapshotCommand" ,"Per visualizzare il contenuto di uno snapshot." },
   {"FULL" ,"FULL" },
   {"omblist_snapshot$entityObjectClause" ,"Clausola per il componente i cui snapshot l'utente desidera elencare." },
   {"ombcompare_snapshot$folderObjectNoCascadeClause" ,"Clausola che specifica il percorso relativo della cartella contenuta nell'area di lavoro corrente o il percorso completamente qualificato di una cartella di uno snapshot. Se l'origine e la destinazione sono entrambe costituite da uno snapshot, la clausola deve specificare il percorso completamente qualificato della cartella contenuta in uno dei due snapshot. Se la destinazione è l'area di lavoro corrente, deve specificare il percorso relativo della cartella contenuta nell'area di lavoro oppure il percorso completamente qualificato dello snapshot di origine." },
   {"listSnapshotCommandExampleTag" ,"OMBLIST SNAPSHOTS \nQuesto comando elenca tutti gli snapshot creati durante l'esistenza dell'area di lavoro.\nOMBLIST SNAPSHOTS 'O.*'\nQuesto comando elenca tutti gli snapshot dell'area di lavoro i cui nomi iniziano con la lettera O.\nOMBLIST SNAPSHOTS FOR TABLE '/Project/WH/T1'\nQuesto comando elenca tutti gli snapshot per la tabella T1. Il risultato può essere visualizzato come struttura ad albero delle versioni della tabella T1.\nOMBLIST SNAPSHOTS 'O.*' FOR TABLE '/Project/WH/T1'\nQuesto comando elenca tutti gli snapshot per la tabella T1 i cui nomi iniziano con la lettera O." },
   {"omblist_snapshot$folderObjectNoCascadeClause" ,"Clausola per la cartella i cui snapshot l'utente desidera elencare." },
   {"ombimpact$parseImpactCommand" ,"Specifica il comando OMBIMPACT." },
   {"createSnapshotCommandExampleTag" ,"OMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES ('this is snapshot', 'FULL') ADD TABLE '/Project1/WH1/T1'\nQuesto comando creerà lo snapshot S1 con il componente tabella T1. \nOMBCREATE SNAPSHOT 'S1' WITH DEPENDEE_DEPTH 1 SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot with dependees', 'FULL') ADD MAPPING '/Project1/WH1/MAP1'\nQuesto comando creerà lo snapshot S1 con il componente mapping MAP1; troverà inoltre tutte le dipendenze, che in questo caso sarebbero rappresentate da tutti i componenti cui la mappa fa riferimento. Se ad esempio MAP1 contiene T1, T2 e T3, l'opzione WITH DEPENDEE_DEPTH 1 creerà uno snapshot della mappa MAP1 e delle tabelle T1, T2 e T3." },
   {"snapshotCorePropertyTag" ,"Proprietà di base di SNAPSHOT: \n\nNome: TYPE\nTipo: STRING(200)\nValori validi: FULL, SIGNATURE\nValore predefinito: FULL\nQuesto è il tipo di snapshot \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione dello snapshot\n\n" },
   {"MCMDelete" ,"eliminato" },
   {"omblineage$parseLineageCommand" ,"Specifica il comando OMBLINEAGE." },
   {"ombcreate_snapshot$createSnapshotCommand$DEPENDEE_DEPTH" ,"Utilizzare questa clausola facoltativa per includere nello snapshot tutte le dipendenze per ciascun componente nel comando." },
   {"alterSnapshotCommandExampleTag" ,"OMBALTER SNAPSHOT 'S1' ADD TABLE '/Project1/WH2/T3'\nQuesto comando aggiunge la tabella T3 allo snapshot S1.\nOMBALTER SNAPSHOT 'S1' DELETE TABLE '/Project1/WH2/T1'\nQuesto comando rimuove la tabella T1 dallo snapshot S1 se il sistema è in grado di trovare la tabella nello snapshot.\nOMBALTER SNAPSHOT 'S1' MODIFY TABLE '/Project1/WH2/T1'\nQuesto comando aggiorna la definizione del componente T1 nello snapshot dell'area di lavoro.\nOMBALTER SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION) VALUES ('this is new description');\nQuesto comando imposta la nuova descrizione dello snapshot.\nOMBALTER SNAPSHOT 'S1' SET PROPERTIES (TYPE) VALUES('SIGNATURE')\nQuesto comando trasforma uno snapshot di tipo FULL in uno snapshot di tipo SIGNATURE, utile solo per il servizio di confronto.\n" },
   {"ombalter_snapshot$alterSnapshotCommand$ADD" ,"Aggiunge componenti allo snapshot." },
   {"ombdrop_snapshot$parseDropCommand$QUOTED_STRING" ,"Il nome dello snapshot da eliminare." },
   {"ombimpact$parseDetail" ,"Espande i mapping e mostra gli operatori interessati dall'impatto." },
   {"ombrestore_snapshot$restoreSnapshotCommand$QUOTED_STRING" ,"Il nome dello snapshot dal quale devono essere ripristinati i componenti." },
   {"omblineage$parseDetail" ,"Espande i mapping e mostra gli operatori interessati dalla derivazione." },
   {"ombimpact$parseSCO" ,"Oggetto di seconda classe di cui è necessario recuperare l'impatto tramite fetch, specificato nel formato: tipo_oggetto nome_oggetto. L'oggetto di seconda classe deve appartenere all'oggetto di prima classe specificato nella clausola precedente. Se l'oggetto di seconda classe non è direttamente figlio dell'oggetto di prima classe, è necessario specificare l'intero percorso gerarchico (ad esempio: tipo_oggetto_padre nome_oggetto_padre tipo_oggetto_figlio nome_oggetto_figlio)." },
   {"omblineage$parseSCO" ,"Oggetto di seconda classe di cui è necessario recuperare la derivazione tramite fetch, specificato nel formato: tipo_oggetto nome_oggetto. L'oggetto di seconda classe deve appartenere all'oggetto di prima classe specificato nella clausola precedente. Se l'oggetto di seconda classe non è direttamente figlio dell'oggetto di prima classe, è necessario specificare l'intero percorso gerarchico (ad esempio: tipo_oggetto_padre nome_oggetto_padre tipo_oggetto_figlio nome_oggetto_figlio)." },
   {"omblist_snapshot$listSnapshotCommand" ,"Per elencare gli snapshot esistenti." },
   {"ombcompare_snapshot$getCompareWith$CURRENT" ,"Indica la definizione del componente corrente quale destinazione del confronto." },
   {"retrieveSnapshotCommandPurposeTag" ,"Poiché lo snapshot può contenere numerosi componenti, questo comando consente all'utente di visualizzarne tutto il contenuto." },
   {"ombcreate_snapshot$objectClause$CASCADE" ,"Opzione CASCADE per i componenti di cartella. L'impostazione predefinita prevede che con le cartelle venga incluso nello snapshot il relativo contenuto. L'opzione NO CASCADE consente all'utente di includere nello snapshot solo l'oggetto cartella con le proprietà associate." },
   {"omblist_snapshot$listSnapshotCommand$FOR" ,"Elenca tutti gli snapshot esistenti per un componente o una cartella specifica. È inoltre possibile specificare un'espressione regolare per limitare la lista ai soli snapshot i cui nomi corrispondono a un pattern." },
   {"ombimpact$parseType" ,"Il tipo di impatto. I valori consentiti sono DATAFLOW o DEPLOYMENT." },
   {"MCMCompare" ,"confrontato" },
   {"ombcompare_snapshot$getCompareWith$SNAPSHOT" ,"Lo snapshot di destinazione che verrà confrontato con lo snapshot di origine." },
   {"ombretrieve_snapshot$getPropertiesClause$PROPERTIES" ,"I set di proprietà validi sono DESCRIPTION e TYPE." },
   {"ombretrieve_snapshot$retrieveSnapshotCommand$CONTENTS" ,"Recupera il contenuto di uno snapshot." },
   {"ombretrieve_snapshot$parseRetrieveCommand" ,"Produzione radice per OMBRETRIEVE SNAPSHOT." },
   {"ombalter_snapshot$propertyValue" ,"Tipi di valore consentiti per una proprietà dello snapshot." },
   {"ombalter_snapshot$alterSnapshotCommand$MODIFY" ,"Sostituisce un componente esistente con la definizione più recente del componente contenuta nell'area di lavoro." },
   {"ombcreate_snapshot$setPropertiesClause" ,"Clausola facoltativa per l'impostazione delle proprietà di uno snapshot. Include la descrizione e il tipo dello snapshot." },
   {"ombcreate_snapshot$addSnapshotFCOClauses" ,"I componenti da aggiungere allo snapshot." },
   {"ombalter_snapshot$alterSnapshotCommand$QUOTED_STRING" ,"Il nome dello snapshot da modificare." },
   {"createSnapshotCommandPurposeTag" ,"Per creare uno snapshot di un componente." },
   {"ombcompare_snapshot$getCompareWith$FOR" ,"Specifica un componente esistente nell'area di lavoro corrente." },
   {"ombretrieve_snapshot$propertyNameList" ,"Nomi delle proprietà per SNAPSHOT che possono essere recuperati." },
   {"ombcreate_snapshot$objectClause$UNQUOTED_STRING" ,"Il tipo del componente da aggiungere allo snapshot." },
   {"ombcreate_snapshot$objectClause$QUOTED_STRING" ,"Il percorso assoluto o relativo del componente da aggiungere allo snapshot." },
   {"ombretrieve_snapshot$getPropertiesClause$DESCRIPTION" ,"La descrizione dello snapshot." },
   {"createSnapshotPreTag" ,"Il componente su cui creare lo snapshot deve esistere già. Questo comando può essere eseguito per qualsiasi componente, indipendentemente dal contesto corrente." },
   {"parseDropCommandExampleTag" ,"OMBDROP SNAPSHOT 'S1'" },
   {"ombalter_snapshot$objectClause$UNQUOTED_STRING" ,"Il tipo del componente." },
   {"ombcreate_snapshot$propertyValueList" ,"Lista di valori delle proprietà per SNAPSHOT." },
   {"ombcompare_snapshot$compareSnapshotCommand$WRITE" ,"Specifica la clausola di filtro che induce il motore di confronto a scrivere solo gli oggetti specificati con uno stato 'diff' determinato." },
   {"MCMCreate" ,"creato" },
   {"compareSnapshotCommandExampleTag" ,"OMBCOMPARE SNAPSHOT 'S1' WITH SNAPSHOT 'S2' OUTPUT TO 'd:diff.xml' WRITE CHANGED\nQuesto comando confronta lo snapshot S1 con S2 e scrive gli oggetti con stato CHANGED (modificato) nel file diff.xml, anche se il motore di confronto consente di confrontare due snapshot qualsiasi, anche due snapshot non correlati contenenti componenti diversi. Il filtro CHANGED (modificato) scrive i componenti FOUND_IN_SOURCE, FOUND_IN_TARGET oppure UPDATED. Lo stato CHANGED (modificato) rappresenta la differenza complessiva. \nOMBCOMPARE SNAPSHOT 'S1' WITH SNAPSHOT 'S2' OUTPUT TO 'd:diff.xml' WRITE FOUND_IN_SOURCE\nQuesto comando scrive gli oggetti contenuti solo nello S1. \nOMBCOMPARE SNAPSHOT 'S1' WITH CURRENT FOR TABLE '/Project1/WH1/T1' OUTPUT TO 'd:diff.xml' WRITE ALL\nQuesto comando scrive tutti gli oggetti della tabella con stato 'diff'." },
   {"ombcompare_snapshot$parseCompareCommand" ,"Produzione radice per OMBCOMPARE SNAPSHOT." },
   {"parseImpactCommandParamTag" ,"L'oggetto il cui impatto è necessario recuperare tramite fetch. Nel sistema sono disponibili tre tipi di dipendenza, ovvero DATAFLOW, STRUCTURAL e DEPLOYMENT." },
   {"listSnapshotCommandPurposeTag" ,"Questo comando elenca tutti gli snapshot esistenti oppure tutti gli snapshot per un componente specifico." },
   {"compareSnapshotPreTag" ,"È possibile confrontare gli snapshot da qualsiasi contesto. Il confronto può essere eseguito con un altro snapshot o con gli oggetti dell'area di lavoro corrente." },
   {"listSnapshotPreTag" ,"È possibile ottenere la lista degli snapshot da qualsiasi contesto." },
   {"ombrestore_snapshot$parseRestoreCommand" ,"Produzione radice per OMBRESTORE SNAPSHOT." },
   {"parseImpactCommandExampleTag" ,"Questo comando recupererà tramite fetch l'impatto di una modifica sulla tabella 'EMA01_SRC':\nOMBIMPACT DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_SRC' \nIl risultato di questo comando, ad esempio, potrebbe essere:\n{{TABLE /MY_PROJECT/WH_EMA01/EMA01_SRC} {MAPPING /MY_PROJECT/WH_EMA01/EMA01} {TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}}. \nIl comando riportato di seguito recupererà invece tramite fetch l'impatto della modifica di una colonna:\nOMBIMPACT DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_SRC' COLUMN 'INTEREST'\nUn altro esempio potrebbe essere il recupero tramite fetch dell'impatto del campo appartenente a un record in un file:\nOMBIMPACT DEPENDENCYTYPE 'DATAFLOW' FLAT_FILE 'FILE_MULTI' RECORD 'REC1' FIELD 'DS'" },
   {"MCMSuccessful" ,"Snapshot {1} {0}." },
   {"ombrestore_snapshot$restoreSnapshotCommand$CLASS_DEFINITION" ,"IGNORE CLASS_DEFINITION DIFF - Clausola facoltativa per consentire all'utente di ripristinare uno snapshot indipendentemente dal fatto che il metamodello dello snapshot sia diverso da quello dell'area di lavoro corrente." },
   {"parseLineageCommandExampleTag" ,"Questo comando recupererà tramite fetch la derivazione della tabella 'EMA01_TGT': \nOMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_TGT' \n Il risultato di questo comando, ad esempio, potrebbe essere:\n {{TABLE /MY_PROJECT/WH_EMA01/EMA01_SRC} {MAPPING /MY_PROJECT/WH_EMA01/EMA01} {TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}} {{CONFIGURATION /MY_PROJECT/MY_PROJECT/DEFAULT_CONFIGURATION} {TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}}\n Il comando riportato di seguito recupererà invece tramite fetch la derivazione di una colonna:\nOMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_TGT' COLUMN 'TOTAL'\nUn altro esempio potrebbe essere il recupero tramite fetch della derivazione di un attributo di livello appartenente a un livello in una dimensione:\nOMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' DIMENSION 'GEOGRAPHY' LEVEL 'CITY' LEVEL_ATTRIBUTE 'CTY_KEY'" },
   {"alterSnapshotCommandPurposeTag" ,"È possibile modificare uno snapshot per rimuovere, aggiungere o aggiornare i componenti." },
   {"MCMAlter" ,"modificato" },
   {"ombretrieve_snapshot$getPropertiesClause$TYPE" ,"Il tipo dello snapshot: FULL o SIGNATURE." },
   {"OMBCREATE" ,"SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot', 'SIGNATURE') ADD TABLE '/Project1/WH1/T1'\nQuesto comando creerà uno snapshot del componente di tipo semplice (light). [Nota: uno snapshot di tipo semplice (light) include informazioni del componente necessarie e utilizzate solo per operazioni di confronto e non costituisce l'intero punto di cronologia del componente. I componenti semplici non possono essere ripristinati].\nOMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot', 'FULL') ADD TABLE '/Project1/WH1/T1', '/Project1/WH1/T2', '/Project1/WH2/T2' \nOMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot', 'FULL') ADD TABLE '/Project1/WH1/T1', '/Project1/WH1/T2', '/Project1/WH2/T2' ADD MAPPING '/Project1/WH1/Map1', '/Project2/WH2/Map3\nOMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot', 'FULL') ADD ORACLE_MODULE '/Project1/WH1'\nOMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot', 'FULL') ADD ORACLE_MODULE '/Project1/WH1' NO CASCADE" },
   {"parseImpactCommandPreTag" ,"Nel contesto del modulo padre di un oggetto." },
   {"omblist_snapshot$listSnapshotCommand$UNQUOTED_STRING" ,"Il tipo (singolare) degli oggetti da elencare. Per conoscere la lista degli object type validi, vedere la sintassi di base di OMBLIST." },
   {"ombalter_snapshot$alterSnapshotCommand" ,"Per modificare uno snapshot esistente." },
   {"ombalter_snapshot$objectClause$CASCADE" ,"Opzione CASCADE per i componenti di cartella. L'impostazione predefinita prevede che con le cartelle venga incluso nello snapshot il relativo contenuto. L'opzione NO CASCADE consente all'utente di includere nello snapshot solo l'oggetto cartella con le proprietà associate." },
   {"ombimpact$parseFCO" ,"Oggetto di cui è necessario recuperare l'impatto tramite fetch." }
   };

}
