/*
 * Supplies the Italian text for the SQL Loader step settings as a fixed table of key and value
 * string pairs. ResourceBundle.getBundle picks this class for an Italian locale by adding the
 * "_it" suffix to the base name oracle.wh.resource.config.MappingOperatorSqlLoaderStep. The
 * inherited ListResourceBundle lookup reads the table through getContents and serves getString and
 * getObject calls from it. Keys sit in two families, one starting "8i.MAPPINGS.SQLLOADERSTEP" and
 * one starting "8i.MAPPING.SQLLOADERSTEP". The part after the colon tells which text is wanted:
 * PARAMNAME rows hold short labels, DESCRIPTION rows hold longer sentences, and NAME, FOLDERNAME
 * and INSTANCENAME rows name groups and folders.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The class name must keep the base name plus the "_it" suffix, and the class needs its public
 * no-argument constructor, for getBundle to find and create it for Italian locales. A key that is
 * not in this table is looked up in the parent bundle chain, ending with the base bundle. If no
 * bundle in the chain has the key, getString throws MissingResourceException. Callers must pass
 * the full key text exactly, with the same case and the same colon suffix.
 */
public class MappingOperatorSqlLoaderStep_it extends ListResourceBundle {
  /**
   * ListResourceBundle calls this the first time a key is looked up or the keys are listed. It
   * then copies every row into its own lookup map, so later calls to getString do not scan this
   * array again. The method returns the shared static array itself, not a copy. Each row must hold
   * two items: a non-null String key at index 0 and a non-null value at index 1. A null key or
   * null value makes ListResourceBundle throw NullPointerException when it builds the map. If the
   * same key appeared in two rows, the row that comes later would replace the earlier one in the
   * map.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row pairs one lookup key with its Italian text, and the order of the rows has no effect
   * on lookup. For example, getString("8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOAD:PARAMNAME")
   * returns "Record da caricare". The same key ending in ":DESCRIPTION" returns the longer
   * sentence about the count of logical records to load. Many settings have a row under both the
   * MAPPINGS and the MAPPING prefix, and these are separate keys, so changing one row leaves the
   * other as it is. Every value here is a String, which is what getString needs, since it casts
   * the stored object to String. Blank lines inside the initializer are only spacing. The escaped
   * quotes in the feedback description are part of the returned text.
   */
  static final Object[][] contents =
    {

    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILENAME:PARAMNAME", "Nome file di dati"},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILELOC:DESCRIPTION", "La posizione per questo componente."},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILELOC:PARAMNAME", "Posizione file dei dati scartati"},
    {"8i.MAPPING.SQLLOADERSTEP.DIRECTPATHPARAMS:NAME", "Parametri modalità diretta"},
    {"8i.MAPPING.SQLLOADERSTEP.BINDSIZE:DESCRIPTION", "Dimensione di bind"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILELOC:PARAMNAME", "Posizione control file"},
    {"8i.MAPPING.SQLLOADERSTEP.FIELDRIGHTENCLOSURE:DESCRIPTION", "Delimitatore destro del campo"},
    {"8i.MAPPING.SQLLOADERSTEP.COMMITROWS:DESCRIPTION", "Righe sulle quali eseguire il commit"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_INDEX_MAINTENANCE:DESCRIPTION", "Non mantenere gli indici, contrassegna gli indici coinvolti come inutilizzabili"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.STREAMSIZE:DESCRIPTION", "Dimensione in byte del buffer di flusso del percorso diretto"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CHARACTERSET:DESCRIPTION", "Set di caratteri NLS"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PARALLEL:DESCRIPTION", "Esecuzione caricamento parallelo"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READSIZE:PARAMNAME", "Dimensione lettura"},
    {"8i.MAPPING.SQLLOADERSTEP.CHARACTERSET:DESCRIPTION", "Set di caratteri NLS"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOAD:PARAMNAME", "Record da caricare"},
    {"8i.MAPPING.SQLLOADERSTEP.PRESERVEBLANKS:DESCRIPTION", "Conserva gli spazi vuoti"},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILELOC:PARAMNAME", "Posizione file degli errori"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS:NAME", "Impostazioni SQL Loader"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COMMITROWS:DESCRIPTION", "Righe per commit"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COLUMNARRAYROWS:DESCRIPTION", "Numero di righe per l'array di colonne del percorso diretto"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDERMARK:DESCRIPTION", "Indica a SQL*Loader se controllare o meno la presenza di un indicatore di ordine byte"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE:PARAMNAME", "Resumable"},
    {"Oracle", "OWB Integrator for Flat Files 3.0 = Oracle OWB Integrator for Flat Files 3.0"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSDISCARDS:DESCRIPTION", "Elimina i messaggi all'interno del file di log per ogni record scritto sul file dei dati scartati"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTINUELOAD:DESCRIPTION", "Continua il caricamento"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDER:PARAMNAME", "Endian (ordine byte)"},
    {"8i.MAPPING.SQLLOADERSTEP.RECOVERABLE:PARAMNAME", "Operazione recuperabile"},

    {"8i.MAPPING.SQLLOADERSTEP.RECORDSIZE:DESCRIPTION", "Dimensioni record"},
    {"8i.MAPPING.SQLLOADERSTEP.RECORDTERMINATOR:PARAMNAME", "Carattere di fine record"},

    {"8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", "Il gruppo di rimozione predefinito da utilizzare una volta eseguito il passo."},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSPARTITIONS:DESCRIPTION", "Disabilita la scrittura nel file di log delle statistiche in base alla partizione durante il caricamento diretto di una tabella partizionata"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_UNUSABLE_INDEXES:PARAMNAME", "Salta indici inutilizzabili"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_INDEX_MAINTENANCE:PARAMNAME", "Salta manutenzione indici"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTINUELOAD:PARAMNAME", "Continua il caricamento"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.FILE:DESCRIPTION", "Nome del file di database da cui allocare gli extent"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP:DESCRIPTION", "Numero di record logici da saltare"},
    {"8i.MAPPING.SQLLOADERSTEP.COMMITROWS:PARAMNAME", "Righe sulle quali eseguire il commit"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDER:DESCRIPTION", "Schema di ordinamento byte (endian) per SQL*Loader"},
    {"8i.MAPPING.SQLLOADERSTEP.FIELDLEFTENCLOSURE:DESCRIPTION", "Delimitatore sinistro del campo"},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION:NAME", "Identificazione"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILE:PARAMNAME", "Nome file di log"},
    {"8i.MAPPING.SQLLOADERSTEP.LOAD:PARAMNAME", "Record da caricare"},
    {"8i.MAPPING.SQLLOADERSTEP.SKIP:DESCRIPTION", "Record da saltare"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECOVERABLE:PARAMNAME", "Operazione recuperabile"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PARALLEL:PARAMNAME", "Esecuzione caricamento parallelo"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READBUFFERS:DESCRIPTION", "Il numero di buffer"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSDISCARDS:PARAMNAME", "Elimina dati scartati"},
    {"8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.AUDIT:DESCRIPTION", "Esegue l'audit una volta eseguito il passo."},
    {"8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.AUDIT:PARAMNAME", "Audit"},
    {"8i.MAPPING.SQLLOADERSTEP.RECORDTERMINATOR:DESCRIPTION", "Carattere di fine record"},
    {"8i.MAPPING.SQLLOADERSTEP.ERRORS:DESCRIPTION", "Errori consentiti"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSHEADER:DESCRIPTION", "Elimina i messaggi di intestazione di SQL*Loader che compaiono normalmente sullo schermo. I messaggi di intestazione continueranno a comparire nel file di log."},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_NAME:PARAMNAME", "Nome Resumable"},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE:DESCRIPTION", "Lista dei file di dati di origine."},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILE:PARAMNAME", "Nome control file"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSFEEDBACK:PARAMNAME", "Elimina feedback"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_TIMEOUT:DESCRIPTION", "Tempo di attesa (in secondi) per RESUMABLE"},
    {"8i.MAPPING.SQLLOADERSTEP.FIELDTERMINATOR:DESCRIPTION", "Carattere di fine campo"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILE:DESCRIPTION", "Nome del control file utilizzato nella generazione TCL "},
    {"8i.MAPPING.SQLLOADERSTEP.LOADMODE:DESCRIPTION", "Modalità diretta"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.ERRORS:PARAMNAME", "Errori consentiti"},
    {"8i.MAPPING.SQLLOADERSTEP.CHARACTERSET:PARAMNAME", "Set di caratteri NLS"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.MULTITHREADING:PARAMNAME", "Multithread"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_UNUSABLE_INDEXES:DESCRIPTION", "Vieta/consenti indici inutilizzabili sulle partizioni di indice"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILELOC:DESCRIPTION", "La posizione del control file"},
    {"8i.MAPPING.SQLLOADERSTEP.ERRORS:PARAMNAME", "Errori consentiti"},
    {"8i.MAPPINGS.SQLLOADERSTEP:FOLDERNAME", "Passi SQL Loader"},
    {"8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", "Gruppo di rimozione predefinito"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADMODEDIRECT:DESCRIPTION", "Modalità diretta"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CHARACTERSET:PARAMNAME", "Set di caratteri NLS"},
    {"8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS:NAME", "Parametri runtime"},
    {"8i.MAPPING.SQLLOADERSTEP.FIELDTERMINATOR:PARAMNAME", "Carattere di fine campo"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSHEADER:PARAMNAME", "Elimina intestazione"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADMODEDIRECT:PARAMNAME", "Modalità diretta"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COLUMNARRAYROWS:PARAMNAME", "Righe array colonne"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.ERRORS:DESCRIPTION", "Numero di errori da consentire"},
    {"8i.MAPPING.SQLLOADERSTEP.READBUFFERS:DESCRIPTION", "Buffer di lettura"},

    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE:FOLDERNAME", "File di dati di origine"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_NAME:DESCRIPTION", "Stringa di testo per facilitare l'identificazione dell'istruzione RESUMABLE"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILE:DESCRIPTION", "Il nome del file di log."},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADLASTFIELDASPIECED:PARAMNAME", "Carica ultimo campo come Pieced"},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILENAME:DESCRIPTION", "Il nome del file degli errori. Se la posizione del file è stata specificata con il parametro Bad File Location, deve trattarsi obbligatoriamente di un nome file relativo. In caso contrario, deve essere specificato un percorso completamente qualificato."},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILELOC:PARAMNAME", "Posizione file di dati"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECORDTERMINATION:PARAMNAME", "Interruzione del record del file delimitato"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READSIZE:DESCRIPTION", "La dimensione del buffer di lettura"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.MULTITHREADING:DESCRIPTION", "Usa multithread nel percorso diretto"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILELOC:DESCRIPTION", "La posizione del file di log."},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDMAX:DESCRIPTION", "Numero massimo dati scartati"},
    {"8i.MAPPING.SQLLOADERSTEP.READBUFFERS:PARAMNAME", "Buffer di lettura"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILELOC:PARAMNAME", "Posizione file di log"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BINDSIZE:DESCRIPTION", "Dimensione di bind"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.FILE:PARAMNAME", "Nome file database"},
    {"8i.MAPPING.SQLLOADERSTEP.LOADMODE:PARAMNAME", "Modalità diretta"},
    {"8i.MAPPING.SQLLOADERSTEP.RECORDSIZE:PARAMNAME", "Dimensioni record"},

    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADLASTFIELDASPIECED:DESCRIPTION", "Carica l'ultimo campo con parola chiave PIECED."},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILENAME:PARAMNAME", "Nome file dei dati scartati"},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILENAME:DESCRIPTION", "Il nome del file dei dati scartati. Se la posizione del file è stata specificata con il parametro Discard File Location, deve trattarsi obbligatoriamente di un nome file relativo. In caso contrario, deve essere specificato un percorso completamente qualificato."},
    {"8i.MAPPING.SQLLOADERSTEP.BINDSIZE:PARAMNAME", "Dimensione di bind"},

    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE:INSTANCENAME", "File di dati SQL Loader"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSERRORS:PARAMNAME", "Elimina errori"},
    {"8i.MAPPING.SQLLOADERSTEP.SQLLOADERPARAMS:NAME", "Impostazioni SQL Loader"},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDMAX:PARAMNAME", "Numero massimo dati scartati"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP:PARAMNAME", "Record da saltare"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECOVERABLE:DESCRIPTION", "Operazione recuperabile"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READBUFFERS:PARAMNAME", "Buffer di lettura"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.STREAMSIZE:PARAMNAME", "Dimensione flusso"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSERRORS:DESCRIPTION", "Elimina i messaggi di errore dei dati all'interno del file di log e che compaiono se un record genera un errore Oracle che viene scritto sul file degli errori. Il conteggio dei record rifiutati continuerà a comparire."},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILELOC:DESCRIPTION", "Posizione file dei dati scartati"},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILENAME:DESCRIPTION", "Il nome del file di dati per questo componente. Se la posizione del componente è stata specificata con il parametro Data File Location, deve trattarsi obbligatoriamente di un nome file relativo. In caso contrario, deve essere specificato un percorso completamente qualificato."},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDERMARK:PARAMNAME", "Indicatore ordine byte"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PRESERVEBLANKS:DESCRIPTION", "Conserva gli spazi vuoti"},
    {"8i.MAPPING.SQLLOADERSTEP.CONVENTIONALPATHPARAMS:NAME", "Parametri modalità diretta"},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILENAME:PARAMNAME", "Nome file degli errori"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSPARTITIONS:PARAMNAME", "Elimina partizioni"},
    {"8i.MAPPING.SQLLOADERSTEP.FIELDLEFTENCLOSURE:PARAMNAME", "Delimitatore sinistro del campo"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PRESERVEBLANKS:PARAMNAME", "Conserva gli spazi vuoti"},
    {"8i.MAPPING.SQLLOADERSTEP.PRESERVEBLANKS:PARAMNAME", "Conserva gli spazi vuoti"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOAD:DESCRIPTION", "Numero di record logici da caricare. Il valore predefinito 0 indica il caricamento di tutti i record."},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECORDTERMINATION:DESCRIPTION", "Questa proprietà è stata disapprovata. Impostare il delimitatore dei record nel Campionamento guidato file sequenziale o nel foglio delle proprietà."},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_TIMEOUT:PARAMNAME", "Timeout Resumeable"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COMMITROWS:PARAMNAME", "Righe per commit"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE:DESCRIPTION", "Abilita o disabilita RESUMABLE per la sessione corrente"},
    {"8i.MAPPING.SQLLOADERSTEP.LOAD:DESCRIPTION", "Record da caricare"},
    {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILELOC:DESCRIPTION", "La posizione del file degli errori."},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BINDSIZE:PARAMNAME", "Dimensione di bind"},
    {"8i.MAPPING.SQLLOADERSTEP.RECOVERABLE:DESCRIPTION", "Operazione recuperabile"},
    {"8i.MAPPING.SQLLOADERSTEP.SKIP:PARAMNAME", "Record da saltare"},
    {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSFEEDBACK:DESCRIPTION", "Elimina i messaggi di feedback di tipo \"punto di commit raggiunto\" che compaiono normalmente sullo schermo."},
    {"8i.MAPPING.SQLLOADERSTEP.FIELDRIGHTENCLOSURE:PARAMNAME", "Delimitatore destro del campo"},

  };

}
