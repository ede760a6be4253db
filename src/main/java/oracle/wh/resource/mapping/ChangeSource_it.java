/*
 * Supplies Italian display strings for the change-source mapping operator under the same keys as
 * the French bundle. ResourceBundle.getBundle selects this class for an Italian locale by its _it
 * suffix. It then reads the static contents table once through getContents and answers getString
 * from the resulting map. Lookups for keys absent here go on to the parent bundle, if there is
 * one.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Only getContents is supplied. ListResourceBundle builds key lookup and key enumeration on top of
 * the returned pairs.
 */
public class ChangeSource_it extends ListResourceBundle
{
  /**
   * Hands back the static array directly, and the superclass copies its pairs into a map on the
   * first lookup. A null key, a null value or a short row would make that first lookup fail.
   */
  public Object[][] getContents ()
  {
    // The same static table is returned for every instance and every call.
    return contents;
  }

  static final Object[][] contents =
  {
    {"USER_DEFINED","USER_DEFINED"},
    {"CHANGESOURCE.DEFAULT.EXTRELGROUPTRANSACTIONALLY:DESCRIPTION","Raggruppa in maniera transazionale"},
    {"CHANGESOURCE.OUTGRP.EXTRELINSERTEXPR:DESCRIPTION","Inserisci espressione"},
    {"CHANGESOURCE.OUTGRP.ATTRIBUTE.ISOLDVALUE:PARAMNAME","\u00C8 un vecchio valore"},
    {"CHANGESOURCE.DEFAULT.ERRORRATIO:PARAMNAME","Rapporto errori"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEDELETES:PARAMNAME","Eliminazioni di origine"},
    {"CHANGESOURCE.DEFAULT.ERRORRATIO:DESCRIPTION","Rapporto errori"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEDELETES:DESCRIPTION","Eliminazioni di origine"},
    {"CHANGESOURCE.OUTGRP.EXTRELDELETECOLUMN:PARAMNAME","Elimina colonna"},
    {"CHANGESOURCE.DEFAULT.EXTRELOPSEQPREC:PARAMNAME","Precisione della colonna usata per identificare le modifiche."},
    {"CHANGESOURCE.DEFAULT.EXTRELGROUPTRANSACTIONALLY:PARAMNAME","Raggruppa in maniera transazionale"},
    {"CHANGESOURCE.OUTGRP.ATTRIBUTE.DEFAULT:NAME","Propriet\u00E0 attributo"},
    {"CHANGESOURCE.OUTGRP.ATTRIBUTE.ISOLDVALUE:DESCRIPTION","\u00C8 un vecchio valore"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEINSERTS:DESCRIPTION","Inserimenti di origine"},
    {"CHANGESOURCE.OUTGRP.EXTRELROWIDCOLS:PARAMNAME","Colonne RowID"},
    {"CHANGESOURCE.OUTGRP.EXTRELTXNIDCOLS:PARAMNAME","Colonne ID transazione"},
    {"UpperBound","UPPER_BOUND"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEUPDATES:PARAMNAME","Aggiornamenti di origine"},
    {"CantAddVariable","Impossibile aggiungere una variabile mappa {0} alla mappa {1}. L\'operatore Modifica origine {2} non funziona senza questa variabile. Eliminare questo operatore e ricrearlo oppure provare a rinominarlo."  },
    {"LAST_MONTH","LAST_MONTH"},
    {"ON_SUCCESS","Operazione completata"},
    {"CHANGESOURCE.OUTGRP.EXTRELUPDATEEXPR:DESCRIPTION","Aggiorna espressione"},
    {"CHANGESOURCE.OUTGRP.EXTRELUPDATECOLUMN:DESCRIPTION","Aggiorna colonna"},
    {"CHANGESOURCE.DEFAULT.EXTRELISTRANSACTIONAL:DESCRIPTION","\u00C8 transazionale"},
    {"ERROR_RATIO","Rapporto errori"},
    {"UserWindowGroup","USER_DEFINED_WINDOW"},
    {"CHANGESOURCE.DEFAULT.CHANGEWINDOW:DESCRIPTION","Intervallo modifiche"},
    {"LAST_WEEK","LAST_WEEK"},
    {"UPDATES","Aggiornamenti"},
    {"LowerBound","LOWER_BOUND"},
    {"CHANGESOURCE.DEFAULT.EXTRELISTRANSACTIONAL:PARAMNAME","\u00C8 transazionale"},
    {"CHANGESOURCE.OUTGRP.EXTRELINSERTCOLUMN:DESCRIPTION","Inserisci colonna"},
    {"CHANGESOURCE.DEFAULT.CONSOLIDATECHANGES:DESCRIPTION","Consolida modifiche"},
    {"CHANGESOURCE.DEFAULT.TYPE:DESCRIPTION","Tipo modifica origine"},
    {"CHANGESOURCE.DEFAULT.DEPLOYSUBSCRIBER:PARAMNAME","Distribuisci sottoscrittore"},
    {"CHANGESOURCE.DEFAULT.EXTRELOPSEQSCALE:PARAMNAME","Scala della colonna usata per identificare le modifiche."},
    {"CHANGESOURCE.OUTGRP.EXTRELDELETEEXPR:DESCRIPTION","Elimina espressione"},
    {"CHANGESOURCE.OUTGRP.EXTRELUPDATEEXPR:PARAMNAME","Aggiorna espressione"},
    {"CHANGESOURCE.OUTGRP.EXTRELINSERTCOLUMN:PARAMNAME","Inserisci colonna"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEUPDATES:DESCRIPTION","Aggiornamenti di origine"},
    {"CHANGESOURCE.DEFAULT.MOVEEXTRACTIONWINDOW:DESCRIPTION","Sposta in avanti intervallo di estrazioni"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEINSERTS:PARAMNAME","Inserimenti di origine"},
    {"CHANGESOURCE.DEFAULT.MOVEEXTRACTIONWINDOW:PARAMNAME","Sposta in avanti intervallo di estrazioni"},
    {"NONE","Nessuno"},
    {"ON_FAILURE","Errore"},
    {"CHANGESOURCE.DEFAULT.DEPLOYSUBSCRIBER:DESCRIPTION","Descrizione non disponibile."},
    {"CHANGESOURCE.OUTGRP.EXTRELINSERTEXPR:PARAMNAME","Inserisci espressione"},
    {"ON_WARNING","Avvertenza"},
    {"CHANGESOURCE.DEFAULT.EXTRELOPSEQTYPE:PARAMNAME","Tipo di dati della colonna usata per identificare le modifiche."},
    {"CHANGESOURCE.OUTGRP.EXTRELDELETEEXPR:PARAMNAME","Elimina espressione"},
    {"CHANGESOURCE.OUTGRP.DEFAULT:NAME","Propriet\u00E0 gruppo di attributi"},
    {"CHANGESOURCE.DEFAULT.TYPE:PARAMNAME","Tipo modifica origine"},
    {"ALL","Tutto"},
    {"CHANGESOURCE.DEFAULT.CHANGEWINDOW:PARAMNAME","Intervallo modifiche"},
    {"CHANGESOURCE.DEFAULT.CONSOLIDATECHANGES:PARAMNAME","Consolida modifiche"},
    {"CHANGESOURCE.OUTGRP.EXTRELTXNIDCOLS:DESCRIPTION","Colonne ID transazione"},
    {"CHANGESOURCE.OUTGRP.EXTRELUPDATECOLUMN:PARAMNAME","Aggiorna colonna"},
    {"CHANGESOURCE.OUTGRP.EXTRELDELETECOLUMN:DESCRIPTION","Elimina colonna"},
    {"LAST_DAY","LAST_DAY"},
    {"CHANGESOURCE.DEFAULT:NAME","Propriet\u00E0 modifica origine"},
    {"LATEST","LATEST"},
    {"CHANGESOURCE.OUTGRP.EXTRELROWIDCOLS:DESCRIPTION","Colonne RowID"},
    {"ALWAYS","Sempre"}
  };
}
