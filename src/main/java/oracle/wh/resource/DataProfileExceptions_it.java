/*
 * Supplies the Italian text for data-profiling error and warning messages, keyed by symbolic names
 * such as WRONG_CC or CANNOT_CONNECT. Each value starts with a DPF code and may carry numbered
 * placeholders that a caller fills in after lookup. The standard ResourceBundle machinery reads
 * the static table through getContents, builds its key map once, and then answers getString and
 * getObject calls from that map. Keys not found here go to any parent bundles in the lookup chain,
 * and a final miss raises MissingResourceException. No other state is kept.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for Italian locales because of the _it suffix on the
 * base bundle name, so the class name must keep that suffix for the lookup to find it. Extending
 * ListResourceBundle means only the key and value table has to be supplied; the parent class
 * builds and caches the lookup. For a more specific Italian locale, such as one with a country
 * code, this bundle serves as the fallback when no more specific bundle exists.
 */
public class DataProfileExceptions_it extends ListResourceBundle {
  /**
   * getBundle creates the bundle by reflection through a public no-argument constructor, so this
   * constructor must stay public and take no parameters. If it is removed along with any other
   * constructor, Java still supplies an implicit public one. Adding only a constructor with
   * parameters would make loading fail at runtime rather than at compile time. No fields are set
   * here, because the table is static and shared by every instance.
   */
  public DataProfileExceptions_it() {
  }


    /**
     * ListResourceBundle calls this method when it first needs a key. It walks the returned rows,
     * treating element 0 as the key and element 1 as the value, and caches the result. Later
     * lookups therefore do not call it again for the same instance. If two rows share a key, the
     * map keeps whichever row is put last. A null key or a null value in any row makes that first
     * load throw NullPointerException, so every row must hold a non-null String key and a non-null
     * message.
     */
    public Object[][] getContents() {
        // The static array itself is returned rather than a copy, so every instance of this bundle
        // reads the same rows. This is safe only as long as nothing writes into the array after
        // loading.
        return contents;
    }

    static final Object[][] contents = {
    { "WRONG_CC", 
 "DPF-0026 Il profiling pu\u00f2 essere eseguito solo tramite DEFAULT_CONTROL_CENTER. Pertanto la posizione {0} non \u00e8 associata a DEFAULT_CONTROL_CENTER oppure il Control Center non \u00e8 DEFAULT_CONTROL_CENTER.  "
    }, { "CANNOT_CONNECT", 
 "DPF-0019 Impossibile stabilire una connessione con lo schema rappresentato dalla posizione {0}. Verificare se questo schema \u00e8 accessibile eseguendo il test della connessione nell''editor di posizione."
    }, { "FILTER_ATTR_MUST_BE_LOADED", 
        "DPF-0049: l''attributo {0} viene utilizzato nella clausola filtro set campione. La propriet\u00E0 di utilizzo nel caricamento per questo attributo deve essere impostata su true per continuare il profiling." 
    }, { "COMPILE_PROBLEM", 
        "DPF-0007 Impossibile distribuire {0} a causa di problemi di convalida\n {1}" 
    }, { "PROFILE_NO_LOCATION_1", 
        "DPF-0013 Profilo dati senza posizione associata. Assegnare una posizione registrata a questo profilo tramite la pagina Propriet\u00E0 profilo." 
    }, { "DATA_RULE_COPY_ERROR", 
	    "DPF-0038 Impossibile copiare l''uso {0} della regola di dati nella tabella {1}: Errore: {2}"
    }, { "NO_LOCATION_FOR_SOURCE", 
        "DPF-0002 Modulo di appartenenza di {0} senza posizione." 
    }, {"CORRECTION_OBJECT_REMOVED", 
        "DPF-0040 L''oggetto di correzione {0} precedentemente derivato verr\u00E0 rimosso per questa correzione."
    }, { "NEEDS_SOURCES", 
        "DPF-0027 Aggiungere le origini al profilo dati {0}." 
    }, { "NULL_PASSWD", 
        "DPF-0022 La posizione {0} presenta una password vuota. Modificare questa posizione nella console di progettazione, immettere la password corretta ed eseguire il test della connessione." 
    }, { "MISSING_DATA_RULE", 
        "DPF-0014 All''uso {0} della regola non \u00E8 associata una regola di dati. La regola verr\u00E0 ignorata."
    }, { "USE_CC_MANAGER", 
        "DPF-0047 Utilizzare Control Center Manager per registrare tutte le posizioni necessarie per questa operazione di profilo dei dati."
    }, { "INCOMPLETE_MAP", 
        "DPF-0031 L''uso della regola di dati {0} dipende dalla tabella {1}. La tabella esiste, ma questa mappa di correzione non la caricher\u00E0. Se {1} non \u00E8 elaborato da nessun''altra mappa, creare una mappa di correzione specifica o includerlo in questa mappa di correzione." 
    }, { "DROP_PROBLEM", 
        "DPF-0008 Impossibile eliminare {0} a causa di problemi di convalida\n {1}" 
    }, { "SRC_MUST_HAVE_MAX_ATTRIBUTES", 
        "DPF-0029 L''origine {0} deve avere meno di {1} attributi."
    }, { "REMOVE_FD_FROM_DDL_LIST", 
        "DPF-0005 L''uso {0} della regola per la dipendenza funzionale {1} verr\u00E0 rimosso dalla lista di regole di dati da derivare negli oggetti di database. {1} \u00E8 ridondante rispetto alla lista delle regole di dipendenze funzionali scelte per l''uso della normalizzazione 3NF." 
    }, { "INVALID_FILTER", 
        "DPF-0028 La clausola di filtro \"{1}\" non \u00E8 valida per la tabella {0}." 
    }, { "PROFILE_EXCEPTION_0052", 
        "DPF-0052 Errore durante il profiling." 
    }, {"CANNOT_CREATE_SAMPLE", 
        "DPF-0048: Impossibile creare un esempio per {0}."
    }, { "WRONG_CC_WARNING", 
        "DPF-0026 Il profiling pu\u00F2 essere eseguito tramite DEFAULT_CONTROL_CENTER. Impostare il Control Center su DEFAULT_CONTROL_CENTER prima di eseguire il profiling. Continuare?  " 
    }, { "SRCLOC_MUST_EXIST", 
        "DPF-0015 Perch\u00E9 il profiling possa continuare \u00E8 necessario assegnare al modulo {0} una posizione appropriata." 
    }, { "DEPLOYMENT_PROBLEM_1", 
        "DPF-0009 Si sono verificati errori di compilazione\n {0}" 
    }, { "NO_BOUND_ENTITY", 
        "DPF-0017 La tabella di origine \u00E8 stata eliminata e non \u00E8 possibile sottoporla a profiling. La tabella verr\u00E0 rimossa dal profilo. Fare clic su OK per continuare il profiling."
    }, { "TABLE_OBJECT_REMOVED", 
        "DPF-0034 La tabella precedentemente derivata {0} verr\u00E0 rimossa per questa correzione."
    }, { "SRC_ALRDY_ADDED", 
        "DPF-0025 L''origine {0} \u00E8 gi\u00E0 stata aggiunta al profilo {1}."
    }, { "STRATEGY_NOT_ALLOWED_FOR_RULE_TYPE", 
        "DPF-0004 Strategia di pulizia {0} non consentita per il tipo di regola {1}." 
    }, { "DEPLOYMENT_PROBLEM", 
        "DPF-0009 Impossibile distribuire {0} a causa di errori di compilazione\n {1}" 
    }, { "SRC_MUST_HAVE_ATTRIBUTES", 
    "DPF-0029 L''origine {0} deve avere almeno un attributo."}, {"INVALID_CONSTRAINT_LENGTH",
    "DPF-0036 Impossibile creare un vincolo dall''uso {1} della regola di dati e dalla regola di dati {0} perch\u00E9 la lunghezza del vincolo supera i 255 caratteri."
    }, { "PROFILE_LOCATION_NOT_EXIST", 
    "DPF-0045 Impossibile eseguire la gerarchizzazione. La posizione dell''area intermedia per il profilo dati {0} non esiste. Ci\u00F2 pu\u00F2 verificarsi se un profilo dati viene esportato e importato senza che ne venga esportata e importata la relativa posizione." 
    }, {"CANNOT_REGISTER_LOC", 
        "DPF-0015 Impossibile registrare dinamicamente la posizione {0} per il profiling. Registrare la posizione manualmente."
    }, { "COMPLEX_ATTRIBUTE_NOT_INCLUDED", 
        "DPF-0042 L''attributo {1} non verr\u00E0 incluso nella tabella corretta {0} poich\u00E9 ha un tipo di dati {2} complesso. La mappa di correzione non supporta questo tipo di dati."
    }, { "NON_ORACLE_MUST_COPY", 
        "DPF-0018 La tabella {0} non \u00E8 una tabella Oracle. I dati devono essere copiati da {0} nell''area intermedia {1} del profilo." }, { "ROW_RELNSHIP_NOT_SCHEMARULE",
    "DPF-0003 La regola di dati {0} \u00e8 una regola di riferimento basata sulle relazioni tra le righe, che non possono essere convertite in un oggetto di database. "
    }, { "PROFILE_NO_LOCATION", 
    "DPF-0013 Profilo dati {0} senza posizione associata. Assegnarne una registrata tramite la pagina Propriet\u00E0 profilo."
    }, { "NO_COPY_CANNOT_SAMPLE_FOR_VIEW", 
        "DPF-0012 Impossibile effettuare il campionamento o il filtro casuale sulla vista {0} senza copiare i dati da {0} nell''area di lavoro del profilo. \u00C8 possibile effettuare il campionamento o il filtro casuale senza copiare i dati solo per tabelle, viste materializzate e tabelle esterne."
    }, { "CAN_PROFILE_SINGLE_RECORD_ONLY", 
    "DPF-0044 Il profiling supporta solo file a record singolo per questa release."
    }, { "UNKNOWN_STRATEGY", 
    "DPF-0032 CORRECTION_STRATEGY {1} sconosciuta o non valida per l''uso della regola di dati {0}."
    }, { "CANNOT_GRANT", 
        "DPF-0010 Impossibile concedere allo schema {0} i diritti di selezione per lo schema di origine {1}.{2} per l''host {3} e il servizio {4} a causa del seguente errore: {5}. Concedere manualmente i diritti di selezione allo schema dell''area intermedia del profilo."
    }, { "PRFLOC_MUST_BE_10G", 
        "DPF-0023 La posizione {0} dell''area intermedia del profilo deve essere almeno un database Oracle 10g."
    }, { "LOCATIONS_SAME", 
        "DPF-0011 La posizione di origine {0} deve essere diversa dalla posizione di profilo {1}. Le informazioni di connessione possono coincidere." 
    }, { "LOCAL_REL_USAGE_NOT_SET", 
        "DPF-0033 Uso {1} della regola di dati non associata correttamente tramite bind a {0}. Associazione locale tramite bind non impostata." 
    }, { "NO_COPY_CANNOT_SAMPLE", 
        "DPF-0012 Impossibile effettuare il filtro o il campionamento casuale sulla tabella {0} senza copiare i dati da {0} nell''area intermedia del profilo."
    }, { "FD_NOT_EXACT", 
        "DPF-0006 L''uso {0} della regola per la dipendenza funzionale {1} \u00E8 una dipendenza funzionale approssimata. Una conseguente normalizzazione generer\u00E0 relazioni che non torneranno alla situazione normale di rowset originale."
    }, { "MISSING_PROFILE_TABLE", 
        "DPF-0030 L''uso della regola di dati {0} dipende dalla tabella {1}. Creare una mappa di correzione per {1} o includere {1} in questa mappa di correzione."
    }, { "CUBE_AW_UNSUPPORTED", 
    "DPF-0021 Impossibile sottoporre a profiling il cubo {0} poich\u00E9 questa versione di profilo dati supporta solo i cubi ROLAP."
    }, { "SRC_NOT_EXIST", 
    "DPF-0042 Origine {0} non trovata nella posizione {1}. \u00C8 possibile che l''origine sia stata eliminata. Verificare l''esistenza dell''origine in tale posizione."
    }, { "PRFLOC_MUST_EXIST", 
        "DPF-0016 Perch\u00E9 il profiling possa continuare \u00E8 necessario assegnare al profilo {0} una posizione appropriata."
    }, { "NO_COPY_NO_REMOTE", 
    "DPF-0024 La posizione di origine {0} si trova su un''istanza diversa rispetto alla posizione {1} dell''area intermedia del profilo. Per le origini remote occorre scegliere l''opzione di copia dei dati."
    }, { "CIRCULAR_FD_RULES_FOR_MORMALIZATION", 
    "DPF-0043 L''uso della regola dati {0} per le dipendenze funzionali {1} contiene una dipendenza circolare, presente nel formato A->B, .... B->A all''interno delle dipendenze funzionali. Rimuovere una delle regole di dipendenza funzionale dalla generazione dello schema."
    }, { "DATA_RULE_CONSTRAINT_NOT_SUPPORTED",
    "DPF-0037 Impossibile creare un vincolo dall''uso {1} della regola di dati e dalla regola di dati {0}. I vincoli per il tipo {2} non sono supportati." }, { "DPF_NOT_DOMAIN_ATTRIBUTE", 
    "DPF-0001 {0} non \u00E8 un attributo di dominio." }, { "INVALID_RANGE_DATA_RULE", 
    "DPF-0035 L''uso {1} della regola di dati \u00E8 associato tramite bind alla regola di dati {0} dell''intervallo di dominio. Non \u00E8 impostato il valore minimo n\u00E9 il valore massimo. Per questa regola non verr\u00E0 generato alcun vincolo."
    }, { "DIM_AW_UNSUPPORTED", 
    "DPF-0020 Impossibile sottoporre a profiling la dimensione {0} poich\u00E9 questa versione di profilo dati supporta solo le dimensioni ROLAP."
    }, { "PROFILE_REFERENCE_NOT_EXIST", 
    "DPF-0042 Impossibile eseguire la gerarchizzazione. Metadati del profilo per {0} non accessibili. \u00C8 possibile che i metadati del profilo siano stati eliminati. Eseguire di nuovo il profiling di questo riferimento al profilo."
    }, { "INVALID_LOCATION", 
    "DPF-0026 La posizione {0} sembra non essere una posizione di area intermedia del profilo valida. Annullare l''impostazione della posizione dell''area intermedia del profilo nella finestra di dialogo di modifica delle propriet\u00E0 per consentire a OWB di creare l''utente oppure impostare una posizione utente OWB valida su questo profilo. "
    }, { "MAP_OBJECT_REMOVED", 
    "DPF-0039 La mappa {0} precedentemente derivata verr\u00E0 rimossa per questa correzione."
    }, { "AUDIT_OBJECT_REMOVED",
    "DPF-0051 L''auditor dati {0} precedentemente derivato verr\u00E0 rimosso per questa correzione."
    }, { "NOT_TARGET_SCHEMA",
    "DPF-0041 La posizione {0} non rappresenta uno schema di destinazione di OWB." 
    }, {"CANNOT_PROFILE_COMPLEX_SOURCES",
        "DPF-0050 Impossibile eseguire il profiling di {0} in loco poich\u00E9 l''origine \u00E8 complessa. Errore {1}. "
    }, {"SRC_MUST_HAVE_PROFILABLE_ATTRIBUTES",
        "DPF-0029 L''origine {0} deve avere almeno un attributo di profiling valido."
        
    }


};
}
