/*
 * Supplies Italian texts for a fixed set of string keys, as a ListResourceBundle that
 * ResourceBundle.getBundle picks for the IntegratorMapLocation base name in this package when the
 * requested language is Italian. The inherited lookup reads getContents on first use and builds a
 * key table from the pairs. getString is answered from that table, so
 * getString("8i.LOCATION:FOLDERNAME") yields "Posizioni". A key absent here is sought in the
 * parent bundle, and getString throws MissingResourceException if no bundle in the chain has it.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The class must keep its _it suffix and stay public with a no-argument constructor, because
 * getBundle locates and instantiates it reflectively by that name.
 */
public class IntegratorMapLocation_it extends ListResourceBundle { 
  
  /**
   * Each row pairs a String key with its text, and lookups go through the table built from these
   * rows, so the order of the rows has no effect.
   */
  public Object[][] getContents() { 
    // Hands back the static array itself, which the bundle reads when it builds its table.
    return contents; 
  } 
  
  // Translators: Do not modify keys on the left column
    
  static final Object[][] contents = {
    {"8i.LOGCONNECTORS.ROLE:DESCRIPTION","Codice generato."},    
    {"8i.LOCATION.GENCODE:DESCRIPTION","Codice di generazione."},    
    {"8i.LOGCONNECTORS.GENRESULTSNAME:PARAMNAME","Identificazione del codice di generazione"},    
    {"8i.LOCATION.GENRESULTS:FOLDERNAME","Risultati della generazione"},    
    {"8i.LOCATION.GENRESULTSNAME:DESCRIPTION","Identificativo del codice di generazione."},    
    {"8i.LOGCONNECTORS.IDENTIFICATION:NAME","Identificazione"},    
    {"8i.LOCATION.GENRESULTSNODE:NAME","Nodo Risultati della generazione"},    
    {"8i.LOGCONNECTORS.ROLE:PARAMNAME","Codice generato"},    
    {"8i.LOGCONNECTORS:INSTANCENAME","Connettore logico"},    
    {"8i.LOGCONNECTORS.LANGUAGE:PARAMNAME","Codice generato"},    
    {"8i.LOCATION.LANGUAGE:DESCRIPTION","Codice generato."},    
    {"8i.LOCATION.GENRESULTSNAME:PARAMNAME","Identificazione del codice di generazione"},    
    {"8i.LOGCONNECTORS.GENCODE:DESCRIPTION","Codice di generazione."},    
    {"8i.LOCATION.GENOBJTYPE:DESCRIPTION","Codice generato."},    
    {"8i.LOCATION.GENOBJTYPE:PARAMNAME","Codice generato"},    
    {"8i.LOGCONNECTORS:FOLDERNAME","Connettori logici"},
    {"8i.LOCATION:FOLDERNAME","Posizioni"},
    {"8i.LOCATION:INSTANCENAME","Posizione"},    
    {"8i.LOCATION.GENRESULTS:INSTANCENAME","Risultati della generazione"},    
    {"8i.LOCATION.ROLE:PARAMNAME","Codice generato"},    
    {"8i.LOGCONNECTORS.DEPLOYABLE:PARAMNAME","Distribuibile"},
    {"8i.LOGCONNECTORS.GENOBJTYPE:DESCRIPTION","Codice generato."},        
    {"8i.LOCATION.GENCODE:PARAMNAME","Codice di generazione"},    
    {"8i.LOGCONNECTORS.GENRESULTSNODE:NAME","Nodo Risultati della generazione"},    
    {"8i.LOGCONNECTORS.GENCODE:PARAMNAME","Codice di generazione"},    
    {"8i.LOCATION.ROLE:DESCRIPTION","Codice generato."},    
    {"8i.LOGCONNECTORS.LANGUAGE:DESCRIPTION","Codice generato."},    
    {"8i.LOGCONNECTORS.DEPLOYABLE:DESCRIPTION","Warehouse Builder genera un set di script per la creazione di un oggetto solo per gli oggetti contrassegnati come Distribuibile = true"},    
    {"8i.LOGCONNECTORS.GENRESULTSNAME:DESCRIPTION","Identificativo del codice di generazione."},    
    {"8i.LOGCONNECTORS.GENRESULTS:INSTANCENAME","Risultati della generazione"},    
    {"8i.LOGCONNECTORS.GENOBJTYPE:PARAMNAME","Codice generato"},    
    {"8i.LOCATION.LANGUAGE:PARAMNAME","Codice generato"},    
    {"8i.LOGCONNECTORS.GENRESULTS:FOLDERNAME","Risultati della generazione"}  
  };
}
