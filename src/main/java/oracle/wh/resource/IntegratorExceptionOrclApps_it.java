/*
 * Provides the Italian texts the integrator shows for failed connections, mapping conflicts, empty
 * selections and confirmation questions, stored as key and text pairs. It follows the same
 * ListResourceBundle pattern: getContents exposes one static table, the platform turns it into a
 * map on first use, and callers obtain texts by key through getString. Nothing in this class
 * decides when a text is shown or fills its numbered placeholders. The texts are only data,
 * returned exactly as written.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for locales whose language is Italian, because its
 * name is the bundle base name with the "_it" suffix. The platform creates it by reflection, so
 * the public class, its package and its name must stay as they are. A key not listed here is
 * looked up in the parent bundle, if one was loaded. When no bundle in the chain holds the key,
 * getString throws MissingResourceException instead of returning null.
 */
public class IntegratorExceptionOrclApps_it extends ListResourceBundle
{
    /**
     * Returns the static table by reference on every call. ListResourceBundle reads it once to
     * fill a HashMap keyed by the first element of each row, so lookups take constant time
     * whatever the table's length. getKeys lists the keys from that map, together with the
     * parent's keys if a parent is set. A duplicated key would keep only the text of its last row.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
        {
            {"no_acct_dim_left_API2602",
            "Nessuna dimensione di contabilit\u00e0 configurabile."},
            {"wizardRollback_API2609",
            "Su tutte le operazioni effettuate verr\u00e0 eseguito il rollback."},
            {"diff_vs_type_chosen_API2630",
            "Impossibile scegliere contemporaneamente set di valori " +
            "convalidati della tabella e set di valori dipendenti/" +
            "indipendenti."},
            {"no_attr_API2641",
             "Nessun attributo di questo tipo con il nome fisico {0}."},
            {"no_existing_acct_dim_API2604",
             "Nessuna dimensione di contabilit\u00e0 da modificare."},
            {"map_fact_err_API2639",
            "Impossibile effettuare la modifica ai vincoli della tabella " +
            "intermedia corrispondente perch\u00e9 nessuna delle chiavi " +
            "univoche del livello pi\u00f9 basso della nuova dimensione \u00e8 " +
            "del tipo di dati VARCHAR2."},
            {"map_fact_err_API2638",
            "Impossibile trovare la tabella intermedia per questa fact table."},
            {"map_fact_err_API2637",
            "Impossibile trovare il mapping in cui questa fact table " +
            "funge da destinazione."},
            {"invalid_column_datatype_API2624",
            "Il tipo di dati delle colonne di origine e di destinazione deve " +
            "essere lo stesso."},
            {"map_fact_err_API2636",
            "Impossibile effettuare la modifica ai vincoli del fact perch\u00e9 " +
            "il livello pi\u00f9 basso della nuova dimensione non ha una chiave " +
            "primaria."},
            {"no_existing_user_dim_API2605",
             "Nessuna dimensione definita dall'utente da modificare."},
            {"map_fact_err_API2635",
             "La chiave esterna del fact scelta da EDW non corrisponde " +
             "all'area di lavoro di OWB."},
            {"unmap_valueobj_API2621",
             "\u00c8 stato scelto di annullare il mapping dell'attributo. " +
             "Continuare?"},
            {"choose_valueset_API2607",
             "Scegliere gli oggetti di origine da mappare alla dimensione."},
            {"too_many_mapped_dims_API2613",
             "A questo cubo \u00e8 possibile mappare solo {0} dimensioni. " +
             "Scelta corrente: {1} dimensione."},
            {"datatype_changed_API2622",
              "\u00c8 stato scelto un tipo di dati diverso. Tutti gli oggetti " +
              "di origine scelti in precedenza non saranno pi\u00f9 validi e " +
              "verranno rimossi."},
            {"NoOrclAppsInt",
             "Nessun Oracle Apps Integrator nel repository."},
            {"no_existed_dim_API2612",
            "Esiste un'incoerenza tra l'area di lavoro e le tabelle EDW. " +
            "Verificare."},
            {"indep_vs_brought_back_API2634",
             "Alcuni set di valori indipendenti vengono automaticamente " +
             "deselezionati quando alcuni set di valori dipendenti " +
             "sono stati scelti."},
            {"dep_vs_brought_back_API2633",
             "Alcuni set di valori dipendenti vengono automaticamente " +
             "deselezionati quando alcuni set di valori indipendenti " +
             "sono stati scelti."},
            {"segments_not_brought_back_API2632",
             "Questa dimensione \u00e8 gi\u00e0 mappata a un cubo. Un segmento " +
             "{0} gi\u00e0 mappato non pu\u00f2 essere deselezionato."},
            {"segments_from_same_struct_API2625",
             "Impossibile selezionare due segmenti dalla stessa struttura o " +
             "dallo stesso contesto."},
            {"disabled_value_set_chosen_API2623",
             "\u00c8 stato scelto un set di valori convalidato della tabella: " +
             "{0} con clausole Where o Bind Variable non supportate."},
            {"gde_exclusive_API2627",
             "\u00c8 possibile scegliere il segmento o i segmenti " +
             "dall'elemento dei dati globali o da altri contesti, " +
             "ma non da entrambi."},
            {"sourceProblem_API2619",
             "Impossibile eseguire la connessione all'origine specificata. " +
             "Verificare le informazioni sulla connessione e controllare " +
             "che il sistema origine sia in esecuzione."},
            {"NoMoreGLDimsLeft_API2642",
             "Non vi sono pi\u00f9 dimensioni GL restanti."},
            {"no_data_warehouse_API2601",
             "Impossibile trovare il data warehouse specificato: {0}"},
            {"unmap_valueset_API2608",
             "Si \u00e8 scelto di annullare il mapping della dimensione {0}. " +
             "Continuare?"},
            {"NoMoreAttr_API2644",
             "Non vi sono pi\u00f9 attributi restanti."},
            {"only_one_svc_selected_API2629",
             "Impossibile selezionare insieme la colonna della vista origine " +
             "e il segmento."},
            {"no_user_dim_left_API2603",
             "Nessuna dimensione definita dall'utente configurabile."},
            {"conn_fail_API2618",
             "Combinazione non corretta delle versioni di applicazione e " +
             "database.\n"},
            {"conn_fail_API2617",
             "Oracle Applications 10.7 \u00e8 certificato solo con i database " +
             "7.3."},
            {"conn_fail_API2616",
             "\nOracle Applications 11.0 \u00e8 certificato solo con\n " +
             "i database 8.0."},
            {"attrs_used_up_API2611",
             "Tutti gli attributi e le misure utente disponibili sono stati " +
             "utilizzati."},
            {"indep_vs_brought_in_API2631",
             "Alcuni set di valori indipendenti vengono automaticamente " +
             "selezionati quando alcuni set di valori dipendenti sono stati " +
             "scelti."},
            {"sourceDlgWarningMsg_API2647",
             "Nessun modulo applicativo di origine da eliminare.^"},
            {"sourceDlgWarningMsg_API2646",
             "Nessun modulo applicativo di origine da modificare."},
            {"sourceDlgWarningMsg_API2614",
             "Questa istanza origine \u00e8 stata mappata. Se si tenta di " +
             "eliminarla, verranno eliminati anche tutti gli oggetti " +
             "associati. Continuare?"},
            {"multiple_svc_selected_API2628",
             "Quando si mappano pi\u00f9 colonne a una sola colonna di " +
             "destinazione, tutte le colonne mappate devono essere di tipo " +
             "NUMBER o VARCHAR2."},
            {"no_existing_predefined_dim_API2606",
             "Nessuna dimensione predefinite da modificare."},
            {"no_source_modules_API2615",
             "Nessun modulo origine esistente nell'area di lavoro."},
            {"map_fact_err_API2640",
             "Impossibile trovare il parametro di mapping nel cubo."},
            {"mapFactErr3",
            "Impossibile effettuare la modifica ai vincoli della tabella " +
            "intermedia corrispondente e selezionare la nuova dimensione come " +
            "un'origine secondaria perch\u00e9 nella tabella non \u00e8 " +
            "presente una chiave esterna che corrisponda a quella del fact " +
            "scelta da EDW."},
            {"select_mappingobj_API2610",
             "Selezionare un attributo."},
            {"segments_from_diff_flex_API2626",
             "Non \u00e8 consentito mappare segmenti da un flexfield diverso."},
            {"NoCurrProj",
             "Prima di avviare l'assistente EBI, selezionare un progetto " +
             "EDW come progetto corrente nella struttura della console."},
            {"NoMoreFKsLeft_API2645",
             "Non vi sono pi\u00f9 chiavi esterne di cubo restanti."},
            {"NoMoreUserDimsLeft_API2643",
             "Non vi sono pi\u00f9 dimensioni utente restanti."},
            {"choose_valueobj_API2620",
             "Scegliere gli oggetti di origine a cui mappare l'attributo."},
        };

}
