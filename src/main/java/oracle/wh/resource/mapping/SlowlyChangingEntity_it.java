/*
 * Provides the Italian texts for the same kinds of mapping settings, using the same getContents
 * and static table layout as the French bundle. ResourceBundle.getBundle selects it for Italian
 * locales through the _it suffix. For a locale such as it_IT, getBundle first tries a class ending
 * in _it_IT and then falls back to this one. Values are only read through the map that
 * ListResourceBundle builds from the table, so nothing here changes after loading.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * SlowlyChangingEntity resource bundle for Italian.
 */
public class SlowlyChangingEntity_it extends ListResourceBundle {

    /* (non-Javadoc)
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // Hands the shared array straight to ListResourceBundle, which converts it to a map once
        // for each bundle instance it creates. Later getString and getKeys calls are served from
        // that map, not from this method. Because no copy is made, the rows returned are the same
        // objects on every call. An entry with a null key or value would make that first
        // conversion fail with NullPointerException.
        return contents;
    }

    static final Object[][] contents = {
            {"SCE.POLICIES.TYPE2RECORDGAPINTERVAL:PARAMNAME",
            "Type2 Gap"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.LOADONINSERT:PARAMNAME",
            "Carica durante l'inserimento del record"},
    {"SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:DESCRIPTION",
            "Valore data da utilizzare come ora effettiva di un record iniziale."},
    {"SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:PARAMNAME",
            "Type2 Gap Units"},
    {"SCE.PARMETERS.SUPPORT_OUT_OF_ORDER_HISTORY_LOADING:PARAMNAME",
            "Supporta caricamento cronologia non in ordine"},
    {"SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:PARAMNAME",
            "Ora di validit\u00E0 predefinita di record iniziale"},
    {"DIMENSION.PARMETERS.AWNAME:DESCRIPTION",
            "Il nome dell'AW contenitore."},
    {"SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:DESCRIPTION",
            "Valore booleano che indica se questo attributo verr\u00E0 utilizzato per creare i criteri di corrispondenza tra i dati in entrata e i dati esistenti nella destinazione durante l'operazione di rimozione."},
    {"SCE.POLICIES.DEFAULTEFFECTIVEDATE:DESCRIPTION",
            "Valore data da utilizzare come ora di validit\u00E0 di un nuovo record aperto creato. Lo stesso valore data viene utilizzato anche come ora di scadenza per la chiusura di un record aperto esistente."},
    {"SCE.POLICIES.TYPE2RECORDGAPINTERVAL:DESCRIPTION",
            "Valore numerico che indica quante unit\u00E0 (vedere la propriet\u00E0 TYPE2_RECORD_GAP_INTERVAL_UNITS di seguito) verranno aggiunte alla data di scadenza del record chiuso precedente per creare la data di validit\u00E0 di un nuovo record aperto."},
    {"SCE.DEFAULT:NAME",
            "Predefinito"},
    {"SCE.PARMETERS.SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS:PARAMNAME",
            "Supporta caricamento pi\u00F9 righe di cronologia"},
    {"SCE.PARMETERS.LOGHISTORY:DESCRIPTION",
            "Valore booleano che indica se il log della cronologia verr\u00E0 attivato. Specificare NO per eseguire il rollback dell'operazione di caricamento al tipo 1. In questo modo, tutti i valori verranno direttamente sovrascritti, senza alcun log della cronologia."},
    {"SCE.INOUTGRP.ATTRIBUTE.TAG:DESCRIPTION",
            "Tipo di ruolo che indica la modalit\u00E0 di utilizzo di questo attributo nel log della cronologia. Cronologia come valore precedente indica che questo attributo verr\u00E0 utilizzato per mantenere il valore precedente. Identificativo alternativo indica che questo attributo verr\u00E0 utilizzato per mantenere l'identificativo alternativo. Identificativo naturale indica che questo attributo verr\u00E0 utilizzato per mantenere l'identificativo naturale. Ora di validit\u00E0 indica che questo attributo verr\u00E0 utilizzato come ora di validit\u00E0 della versione. Ora di scadenza indica che questo attributo verr\u00E0 utilizzato come ora di scadenza della versione. Trigger indica che questo attributo verr\u00E0 utilizzato per attivare il log della cronologia. Se non viene specificato alcun valore, questo attributo verr\u00E0 utilizzato per mantenere il valore corrente."},
    {"SCE.INOUTGRP.TABLE:PARAMNAME",
            "Nome tabella destinazione"},
    {"SCE.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME",
            "Propriet\u00E0 di caricamento"},
    {"SCE.INOUTGRP.TABLE:DESCRIPTION",
            "Nome di tabella associato a questa destinazione."},
    {"SCE.INOUTGRP.PARAMGROUP1:NAME",
            "Predefinito"},
    {"SCE.PARMETERS.LOGHISTORY:PARAMNAME",
            "Log cronologia"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:DESCRIPTION",
            "L'impostazione S\u00CC indica che questo attributo verr\u00E0 utilizzato come trigger per la registrazione della cronologia SCD (dimensione con modifica lenta) di tipo 2."},
    {"SCE.POLICIES.DEFAULTEXPIRATIONDATE:DESCRIPTION",
            "Valore data da utilizzare come ora di scadenza di un nuovo record aperto creato."},
    {"SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:PARAMNAME",
            "Attributo cronologia"},
    {"SCE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME",
            "Predefinito"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.LOADONUPDATE:PARAMNAME",
            "Carica durante l'aggiornamento del record"},
    {"SCE.POLICIES:NAME",
            "Criteri log cronologia "},
    {"SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:DESCRIPTION",
            "Nome associato dell'attributo per indicare il punto in cui verr\u00E0 eseguito il log della cronologia dell'attributo corrente."},
    {"SCE.PARMETERS.SUPPORT_OUT_OF_ORDER_HISTORY_LOADING:DESCRIPTION",
            "Se TRUE, \u00E8 possibile caricare le modifiche non in ordine apportate alla cronologia di dimensione nei caricamenti consecutivi. L'operazione pu\u00F2 avere un effetto negativo sulle prestazioni."},
    {"LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:PARAMNAME",
            "Trigger SCD Tipo 2"},
    {"SCE.PARMETERS.LOADTYPE:DESCRIPTION",
            "Tipo con modifica lenta di questa destinazione."},
    {"DIMENSION.PARMETERS.TRUNCATE:PARAMNAME",
            "Tronca"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.LOADONUPDATE:DESCRIPTION",
            "Valore booleano che indica se questo attributo di livello parteciper\u00E0 a un aggiornamento durante l'aggiornamento di un record esistente. Non ha effetto per gli attributi trigger SCD di tipo 2."},
    {"DIMENSION.PARMETERS.TRUNCATE:DESCRIPTION",
            "Indica se la dimensione deve essere troncata prima del caricamento."},
    {"SCE.PARMETERS.SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS:DESCRIPTION",
            "Se TRUE, \u00E8 possibile creare pi\u00F9 righe di cronologia per lo stesso ID attivit\u00E0 in una singola esecuzione di caricamento."},
    {"DIMENSION.PARMETERS.AWNAME:PARAMNAME",
            "Nome AW"},
    {"SCE.POLICIES.DEFAULTEFFECTIVEDATE:PARAMNAME",
            "Ora di validit\u00E0 predefinita di record aperto"},
    {"SCE.PARMETERS.LOADTYPE:PARAMNAME",
            "Tipo con modifica lenta"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.LOADONINSERT:DESCRIPTION",
            "Valore booleano che indica se questo attributo di livello parteciper\u00E0 a un inserimento durante l'inserimento di un nuovo record. Non ha effetto per gli attributi trigger SCD di tipo 2 o di chiave di attivit\u00E0."},
    {"SCE.POLICIES.DEFAULTEXPIRATIONDATE:PARAMNAME",
            "Ora di scadenza predefinita di record aperto"},
    {"DIMENSION.PARMETERS.INCRAGG:PARAMNAME",
            "Aggregazione incrementale"},
    {"SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:DESCRIPTION",
            "Valore booleano che indica se questo attributo verr\u00E0 utilizzato per creare i criteri di corrispondenza tra i dati in entrata e i dati esistenti nella destinazione durante l'operazione di caricamento."},
    {"SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:DESCRIPTION",
            "Valore che indica quante unit\u00E0 vengono utilizzate per l'intervallo da aggiungere alla data di scadenza del record chiuso precedente per creare la data di validit\u00E0 di un nuovo record aperto."},
    {"DIMENSION.PARMETERS.INCRAGG:DESCRIPTION",
            "Indica se deve essere utilizzata l'aggregazione incrementale o l'aggregazione completa."},
    {"SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:PARAMNAME",
            "Corrispondenza caricamento"},
    {"SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:PARAMNAME",
            "Corrispondenza rimozione"},
    {"SCE.INOUTGRP.ATTRIBUTE.TAG:PARAMNAME",
            "Ruolo attributo"}

    };
}
