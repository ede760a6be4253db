/*
 * Supplies Italian text for twelve keys through Java's ResourceBundle lookup: getContents hands
 * the static contents table to ListResourceBundle, which builds its key map from it on the first
 * lookup. Each key joins a parameter id to :PARAMNAME for a short label or to :DESCRIPTION for its
 * longer help text.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class InternalDimensionCube_it extends ListResourceBundle {
  /**
   * Returns the shared static array itself, not a copy, so every lookup draws on the same pairs.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a key followed by its text; ListResourceBundle throws NullPointerException for a
   * null key or value, so no cell may be null.
   */
  static final Object[][] contents =
    {
    {"SCE.POLICIES.DEFAULTEFFECTIVECOND:PARAMNAME","Condizione record apertura"},
    {"SCE.POLICIES.DEFAULTEFFECTIVECOND:DESCRIPTION","Un'espressione utilizzata come clausola di condizione per indicare se si tratta di un record di apertura."},
    {"GROUP.DIMENSIONKEY:PARAMNAME","Chiave dimensione"},
    {"SCE.INOUTGRP.ATTRIBUTE.LOADING:PARAMNAME","Flag caricamento"},
    {"GROUP.ATTRIBUTE.LOADING:PARAMNAME","Flag caricamento"},
    {"GROUP.EXTRACTTYPE:DESCRIPTION","Il tipo di operazione di estrazione da effettuare quando si tratta di una sorgente. Se si specifica l'opzione Estrai solo corrente (solo Tipo 2), verranno estratti solo i record correnti. Se si specifica l'opzione Estrai tutti, verranno estratti tutti i record."},
    {"GROUP.EXTRACTTYPE:PARAMNAME","Tipo estrazione"},
    {"GROUP.ATTRIBUTE.LOADING:DESCRIPTION","Valore booleano che indica se questo attributo parteciper\u00E0 all'operazione di caricamento."},
    {"SCE.INOUTGRP.ATTRIBUTE.LOADING:DESCRIPTION","Valore booleano che indica se questo attributo parteciper\u00E0 all'operazione di caricamento."},
    {"SCE.POLICIES.DEFAULTEXPIRATIONCOND:DESCRIPTION","Un'espressione utilizzata come clausola di condizione per indicare se di tratta di un record di chiusura."},
    {"GROUP.DIMENSIONKEY:DESCRIPTION","La colonna in cui deve essere memorizzato il valore della chiave della dimensione quando si tratta di una destinazione dello star schema."},
    {"SCE.POLICIES.DEFAULTEXPIRATIONCOND:PARAMNAME","Condizione record chiusura"}
    };
}
