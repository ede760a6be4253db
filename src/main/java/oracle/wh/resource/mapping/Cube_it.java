/*
 * Supplies the Italian text for the cube operator's user interface as a key-to-string table. The
 * table covers property set names, the labels and help text of orphan-handling and load
 * parameters, group and attribute parameters, and the parts of one validation message.
 * ListResourceBundle reads the table through getContents and answers lookups by key. The _it
 * suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle picks this class for
 * an Italian locale. A key absent here falls back to the parent bundle in that chain.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * This class holds all the string constants needed for UI of Cube Operator.
 */
public class Cube_it extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this when it builds its lookup map, which in the standard
   * implementation happens once, on the first key request. Each row becomes one entry, with column
   * 0 as the key and column 1 as the value. A null key or null value in any row makes that load
   * throw NullPointerException. Every call hands back the same static array.
   */
  public Object[][] getContents()
  {
    // The array itself is returned on each call, so what the bundle serves is exactly the rows
    // written below.
    return contents;
  }

  static final Object[][] contents = {

                 // Property set names.
                 { "CUBE.POLICIES:NAME","Criteri cubo"},
                 { "CUBE.PARMETERS:NAME", "Propriet\u00e0 caricamento cubo" },
                 { "CUBE.PARMETERS.AGG:NAME","Propriet\u00e0 aggregazione cubo" },
                 { "CUBE.PARMETERS.AW:NAME","Propriet\u00e0 AW cubo" },
                 { "CUBE.DEFAULT:NAME","Predefinito" },

                 // CubePolicyGroup.
                { "CUBE.POLICIES.MANAGEORPHAN:PARAMNAME","Gestisci righe isolate"},
                { "CUBE.POLICIES.MANAGEORPHAN:DESCRIPTION","Valore booleano che indica se verranno attivati i criteri di gestione delle righe isolate. Se si specifica NO, verranno accettati tutti i dati di input per l'operazione selezionata."},

                { "CUBE.POLICIES.RECORDORPHANERRORS:PARAMNAME","Registra righe di errori" },
                { "CUBE.POLICIES.RECORDORPHANERRORS:DESCRIPTION","Se impostato su TRUE, le righe di errori isolate presenti nel rowset di origine verranno registrate nella tabella degli errori." },

                { "CUBE.POLICIES.RUNAGGREGATION:PARAMNAME","Risolvi il cubo"},
                { "CUBE.POLICIES.RUNAGGREGATION:DESCRIPTION",
                  "Valore booleano che indica se risolvere il cubo. Se si specifica YES, i dati "+
                  "del cubo verranno precalcolati per i livelli specificati nella definizione." },

                { "CUBE.POLICIES.ORPHANPOLICYFORREMOVE:PARAMNAME","Criteri per record isolati di REMOVE" },
                { "CUBE.POLICIES.ORPHANPOLICYFORREMOVE:DESCRIPTION",
                  "I criteri per i record di livello non validi di REMOVE a cui fanno riferimento uno o più record di livello figlio esistenti. "+
                  "Se si specifica l'opzione Nessuna gestione, tutti i record di livello di input verranno rimossi dalla destinazione. "+
                  "Se si specifica l'opzione Rifiuta rimozione, i record di livello non validi non verranno rimossi dalla destinazione, ma riportati come errori "+
                  "e reindirizzati nella destinazione degli errori. Se si specifica l'opzione Estendi rimozione a catena, tutti i record di livello di input verranno rimossi a catena dalla destinazione."},

                { "CUBE.POLICIES.INVALIDKEYLOADPOLICY:PARAMNAME","Criteri LOAD per chiavi INVALID" },
                { "CUBE.POLICIES.INVALIDKEYLOADPOLICY:DESCRIPTION",
                  "Criteri di gestione delle righe isolate per il caricamento di record "+
                  "che contengono un riferimento alla chiave naturale di dimensione non valido." },

                { "CUBE.POLICIES.NULLKEYLOADPOLICY:PARAMNAME","Criteri LOAD per chiavi NULL" },
                { "CUBE.POLICIES.NULLKEYLOADPOLICY:DESCRIPTION",
                  "Criteri di gestione delle righe isolate per il caricamento di record "+
                  "che contengono un riferimento alla chiave naturale di dimensione nulla." },

                { "CUBE.POLICIES.NULL_VALUE:PARAMNAME", "Valore dati nullo"},
                { "CUBE.POLICIES.NULL_VALUE:DESCRIPTION",
                  "Il valore dei dati interpretato come \"nullo\" dalla gestione delle "+
                  "righe isolate. Il valore predefinito è SQL NULL, specificato come "+
                  "NULL non racchiuso tra apici." },

                // Cube property parameters
                { "FACT.INOUTGRP.PARAMGROUP1:NAME","Predefinito"},

                { "CUBE.PARMETERS.LOADTYPE:PARAMNAME","Tipo di caricamento"},
                { "CUBE.PARMETERS.LOADTYPE:DESCRIPTION",
                  "L'operazione di caricamento da eseguire quando si tratta di una destinazione. "+
                  "Se si specifica INSERT_LOAD (consigliato se è abilitata la gestione "+
                  "delle righe isolate), OWB cercherà di inserire tutti i dati di input "+
                  "nella destinazione. Se si specifica LOAD, OWB cercherà di unire tutti "+
                  "i dati di input nella destinazione. Se si specifica REMOVE, OWB "+
                  "cercherà una corrispondenza tra i dati di input e quelli di destinazione "+
                  "per calcolare i dati esistenti, quindi rimuoverà quelli della destinazione." },

                { "CUBE.PARMETERS.MATCHINGCRITERIA:PARAMNAME","Criteri di corrispondenza"},
                { "CUBE.PARMETERS.MATCHINGCRITERIA:DESCRIPTION",
                  "Il tipo di criteri di corrispondenza tra i dati in entrata e quelli "+
                  "esistenti sulla destinazione durante l'operazione selezionata. Se si "+
                  "seleziona l'opzione Corrispondenza per attributi, gli attributi di "+
                  "corrispondenza (specificati nelle proprietà) verranno confrontati per "+
                  "eseguire l'operazione selezionata. Se si seleziona l'opzione Corrispondenza "+
                  "per identificativo naturale, gli attributi dell'identificativo naturale "+
                  "verranno confrontati per eseguire l'operazione selezionata. " },

                { "CUBE.PARMETERS.ISAW:PARAMNAME","Spazio di memorizzazione AW"},
                { "CUBE.PARMETERS.ISAW:DESCRIPTION","Indica se lo spazio di memorizzazione per questo cubo è AW."},

                { "CUBE.PARMETERS.ENABLE_SOURCE_AGGREGATION:PARAMNAME","Abilita aggregazione origine"},
                { "CUBE.PARMETERS.ENABLE_SOURCE_AGGREGATION:DESCRIPTION","Se impostata, aggiunge l'aggregazione di caricamento dell'origine con raggruppamento per attributi di riferimento della dimensione. Le "+
                                              "funzioni di aggregazione delle misure sono determinate dalle proprietà dell'attributo SOURCE_AGGREGATION_FUNCTION o "+
                                              "dalla presenza di \"MAX\", \"MIN\", \"SUM\", \"AVG\" o \"MEDIAN\" nel nome attributo del cubo."},

                // Cube error message group parameters.
                { "GROUP.DEFAULTPARENT:PARAMNAME","Criteri caricamento record isolati: valore padre predefinito" },
                { "GROUP.DEFAULTPARENT:DESCRIPTION",
                  "Il valore padre predefinito utilizzato dai record di livello figlio o di fact per l'associazione a questo livello (solo Associa padre). \u00c8 consigliato un valore negativo." },

                { "GROUP.ERRORTABLE:PARAMNAME", "Nome tabella errori"},
                { "GROUP.ERRORTABLE:DESCRIPTION",
                  "Il nome della tabella degli errori di questa destinazione per eseguire "+
                  "il log dei record non validi." },

                { "GROUP.BOUNDNAME:PARAMNAME","Nome associato" },
                { "GROUP.BOUNDNAME:DESCRIPTION","Il nome associato tramite bind di questa destinazione." },

                // Attributes under the in/out group.
                { "CUBE.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:PARAMNAME","Aggiornamento: operazione" },
                { "CUBE.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:DESCRIPTION",
                  "Il calcolo da eseguire su questo attributo tra i dati in entrata e i dati "+
                  "esistenti nella destinazione durante l'operazione di caricamento di "+
                  "aggiornamento. È applicabile solo per gli attributi di misura." },

                { "CUBE.INOUTGRP.ATTRIBUTE.SOURCE_AGGREGATION_FUNCTION:PARAMNAME","Funzione di aggregazione origine"},
                { "CUBE.INOUTGRP.ATTRIBUTE.SOURCE_AGGREGATION_FUNCTION:DESCRIPTION",
                  "La funzione di aggregazione di caricamento dell'origine per la misura."},

                // 10g Cube parameters.
                { "10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE:PARAMNAME","Consenti risoluzione parallela" },
                { "10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE:DESCRIPTION",
                  "Se impostato su TRUE, consente la risoluzione parallela durante la risoluzione del cubo." },

                { "10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED:PARAMNAME","Numero massimo code job allocate"},
                { "10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED:DESCRIPTION",
                  "Numero massimo di code dei job allocate durante la risoluzione del cubo."},

                // Validation problems.
                { "VRTypeVLD5500", "ErrMsgKey"},
                { "VRTextVLD5500", "VLD-5500 La dimensione di riferimento per l''operatore di cubo {0} non è valida."},
                { "VRMsgVLD5500", "Cubo di riferimento per {0} non valido: {1}"},

                // others
                { "CubeOrphanMgmtErrorReason2", "Record della dimensione predefinito utilizzato per la fact" },
                { "CubeOrphanMgmtErrorReason1", "Record della dimensione non trovato per la fact" },
                { "SourceAggFuncNotApplicable", "N/A" }
};
}
