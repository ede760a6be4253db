/*
 * Supplies Italian text for data-rule messages as a java.util.ListResourceBundle. The static
 * contents table pairs each lookup key with its string, and getContents hands that table to the
 * base class, which builds its key map from it on first use. ResourceBundle.getBundle chooses this
 * class by its _it suffix for Italian locales, and a key absent here is looked up in the parent
 * bundle if one is set. Many values carry {0}-style placeholders and doubled apostrophes, which
 * java.text.MessageFormat turns into arguments and a single quote when the strings are formatted
 * with it; many others simply repeat their key.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep a public no-argument constructor (here the implicit one),
 * because ResourceBundle.getBundle creates it by reflection. Its fully qualified name must be the
 * base bundle name plus _it, so renaming it or moving it to another package stops Italian lookups
 * from finding it, and callers silently get the parent bundle's text instead.
 */
public class DataRule_it extends ListResourceBundle {
/**
 * Returns the shared static table itself, not a copy. ListResourceBundle calls this once, on the
 * first lookup, and copies the rows into its own map, so changes made to the array after that
 * point are not seen by getString. Every row needs at least two elements, a String key and a
 * non-null value, or that first lookup throws. If a key appears twice, the later row replaces the
 * earlier one in the map.
 */
public Object[][] getContents() {
    return contents;
}
final static Object[][] contents = {
   
  {
  "KEY_ATTRIBUTE_2",
  "KEY_ATTRIBUTE_2"
  },
  {
  "br_desc_built_in_rules",
  "Questa cartella di regole di dati contiene istanze di regole di dati che non richiedono alcuna configurazione. Queste regole sono riutilizzabili."
  },
  {
  "DataRuleSigResultDesc",
  "Risultato di errore Six-Sigma per la tabella {0}, uso della regola {1}."
  },
  {
  "KEY_ATTRIBUTE_1",
  "KEY_ATTRIBUTE_1"
  },
  {
  "dr_identity_rule",
  "Regola {0} per le identit\u00E0 non riuscita per l''attributo {1}.{2}. La combinazione di attributi {2} non \u00E8 univoca per questi valori."
  },
  {
  "br_desc_ssn",
  "Il valore dell'attributo \u00E8 un numero di previdenza sociale."
  },
  {
  "IS_UNIQUE_NO_IGNORE_NULLS",
  "IS_UNIQUE_NO_IGNORE_NULLS"
  },
  {
  "br_desc_is_date",
  "Il valore dell'attributo \u00E8 una data."
  },
  {
  "DATE_VALUE",
  "DATE_VALUE"
  },
  {
  "DATA_RULE.DOMAIN_VALUES:PARAMNAME",
  "Valori dominio"
  },
  {
  "br_desc_tn",
  "Il valore dell'attributo \u00E8 un numero di telefono."
  },
  {
  "dr_nameaddress",
  "Regola Name and Address {0} non riuscita sulla tabella {1}."
  },
  {
  "NOT_NULL",
  "NOT_NULL"
  },
  {
  "br_desc_url",
  "Il valore dell'attributo \u00E8 un URL."
  },
  {
  "br_desc_nameaddr_check",
  "Il valore dell'attributo indica un nome o un indirizzo corretto."
  },
  {
  "dr_domain_list_detail",
  "Regola {0} per la lista dei domini non riuscita per l''attributo {1}.{2}."
  },
  {
  "NUMBER_VALUE",
  "NUMBER_VALUE"
  },
  {
  "DATA_RULE.DOMAIN_VALUE",
  "DATA_RULE.DOMAIN_VALUE"
  },
  {
  "dr_reference_rule",
  "Regola {0} per i riferimenti per gli attributi {1} che fanno riferimento a {2} non riuscita. I record {2} non esistono per {1}."
  },
  {
  "DataRuleSigmaMode",
  "Impostare su 1 per utilizzare soglie Six-Sigma per determinare il valore del risultato dell'audit. Impostare su 0 per utilizzare soglie percentuali."
  },
  {
  "FOREIGN_KEY_2",
  "FOREIGN_KEY_2"
  },
  {
  "FOREIGN_KEY_1",
  "FOREIGN_KEY_1"
  },
  {
  "br_desc_unique_ignore_nulls",
  "Il valore dell'attributo \u00E8 univoco quando sono ignorati i valori nulli."
  },
  {
  "dr_usage_derived_message",
  "Questa associazione di regole deriva dal profilo dati {0} dalla regola di dati {1} sulla tabella di origine del profilo {2}"
  },
  {
  "IS_IP_ADDRESS",
  "IS_IP_ADDRESS"
  },
  {
  "br_desc_foreign_key_2",
  "Regola per la chiave esterna con un valore chiave pi\u00F9 complesso (due attributi)."
  },
  {
  "br_desc_foreign_key_1",
  "Regola per la chiave esterna con un valore chiave semplice (un attributo)."
  },
  {
  "REMOTE_KEY_ATTRIBUTE_2",
  "REMOTE_KEY_ATTRIBUTE_2"
  },
  {
  "REMOTE_KEY_ATTRIBUTE_1",
  "REMOTE_KEY_ATTRIBUTE_1"
  },
  {
  "dr_domain_format_number_rule",
  "Regola {0} per il numero dei domini non riuscita per l''attributo {1}.{2}. Il valore non \u00E8 un numero valido per questo database."
  },
  {
  "dr_domain_format_ssn",
  "Regola per l''SSN dei domini non riuscita per l''attributo {1},{2}. Il valore non \u00E8 un numero di previdenza sociale."
  },
  {
  "DataRuleErrValueDesc",
  "Soglia di errore minimo per la tabella {0}, uso regola {1}. L''intervallo deve essere compreso tra 0.0 e 100. Se impostato su 0, \u00E8 consentito qualsiasi numero di errori, mentre se impostato su 100 non sono consentiti errori."
  },
  {
  "br_desc_is_email",
  "Il valore dell'attributo \u00E8 un indirizzo di posta elettronica."
  },
  {
  "DATE_RULE.DOMAIN_VALUES:DESCRIPTION",
  "Questi sono i valori di dominio associati alla regola di dati."
  },
  {
  "dr_set_rule",
  "Regola {0} per i set non riuscita."
  },
  {
  "DataRuleSigValueDesc",
  "Soglia di errore minima Six-Sigma per la tabella {0}, uso regola {1}. L''intervallo deve essere compreso tra 0.0 e 7.0; se il numero \u00E8 maggiore, sono consentiti meno errori."
  },
  {
  "NO_NULL_VALUE",
  "NO_NULL_VALUE"
  },
  {
  "dr_constraint_message2",
  "Questa regola deriva dal profilo dati {0} dal vincolo {1} sulla tabella {2}. Non sono stati rilevati attributi dopo l''analisi della regola, alla quale non \u00E8 stato aggiunto nessun parametro. Questa regola pu\u00F2 essere utilizzata dalla generazione dello schema per la correzione del profilo al fine di aggiungere un vincolo, mentre non pu\u00F2 essere utilizzata in nessuna mappa."
  },
  {
  "dr_constraint_message1",
  "Questa regola deriva dal profilo dati {0} dal vincolo {1} sulla tabella {2}"
  },
  {
  "dr_function_dep_rule",
  "Regola {0} per le dipendenze funzionali non riuscita per l''attributo dipendente {1}.{2} con attributi determinanti {3}. L''attributo {2} non \u00E8 dipendente dagli attributi {3}.  "
  },
  {
  "IS_NUMBER",
  "IS_NUMBER"
  },
  {
  "dr_no_null_detail",
  "Regola {0} No Null non riuscita per l''attributo {1}.{2}"
  },
  {
  "IS_SOCIAL_SECURITY_NUMBER",
  "IS_SOCIAL_SECURITY_NUMBER"
  },
  {
  "br_unique_not_ignore_nulls",
  "Il valore dell'attributo \u00E8 univoco."
  },
  {
  "dr_domain_format_url_rule",
  "Regola {0} per gli URL dei domini non riuscita per l''attributo {1}.{2}. Il valore non \u00E8 un URL valido."
  },
  {
  "SOCIAL_SECURITY_NUMBER",
  "SOCIAL_SECURITY_NUMBER"
  },
  {
  "DATA_RULE.DOMAIN_VALUES",
  "DATA_RULE.DOMAIN_VALUES"
  },
  {
  "dr_domain_range_detail",
  "Regola {0} per l''intervallo dei domini non riuscita per l''attributo {1},{2}. Il valore non \u00E8 compreso nell''intervallo min {3} - max {4}."
  },
  {
  "dr_function_dep_rule_1",
  "Regola {0} per le dipendenze funzionali non riuscita per l''attributo dipendente {1}.{2} con un attributo determinante {3}. L''attributo {2} non \u00E8 dipendente dall''attributo {3}.  "
  },
  {
  "DATA_RULE.DOMAIN_VALUE:PARAMNAME",
  "Valore dominio"
  },
  {
  "PHONE_NUMBER",
  "PHONE_NUMBER"
  },
  {
  "dr_domain_format_email_rule",
  "Regola {0} per gli indirizzi di posta elettronica dei domini non riuscita per l''attributo {1}.{2}. Il valore non \u00E8 un indirizzo di posta elettronica valido."
  },
  {
  "dr_identity_rule_1",
  "Regola {0} per le identit\u00E0 non riuscita per gli attributi {1}.{2}. L''attributo {2} non \u00E8 univoco per questi valori."
  },
  {
  "dr_domain_format_date_rule",
  "Regola {0} per le date dei domini non riuscita per l''attributo {1}.{2}. Il valore non \u00E8 una data valida per questo database."
  },
  {
  "URL",
  "URL"
  },
  {
  "NAME_ADDRESS_CHECK",
  "NAME_ADDRESS_CHECK"
  },
  {
  "DataRuleErrResultDesc",
  "Risultato di errore per la tabella {0}, uso della regola {1}."
  },
  {
  "br_desc_ip_address",
  "Il valore dell'attributo \u00E8 un indirizzo IP."
  },
  {
  "DETERMINANT_",
  "DETERMINANT_2"
  },
  {
  "DEPENDENCY",
  "DEPENDENCY"
  },
  {
  "dr_reference_rule_1",
  "Regola {0} per i riferimenti per l''attributo {1} che fa riferimento a {2} non riuscita. Il record {2} non esiste per {1}."
  },
  {
  "DataRuleAuditResult",
  "Risultato dell'audit dei dati. Il valore \u00E8 0 se non esistono errori, 1 se esistono errori ma nessun risultato di errore supera la soglia per la regola dati, 2 se qualsiasi risultato di errore supera la soglia per la regola dati."
  },
  {
  "IS_UNIQUE_IGNORE_NULLS",
  "IS_UNIQUE_IGNORE_NULLS"
  },
  {
  "BUILT_IN",
  "BUILT_IN"
  },
  {
  "dr_domain_pattern_detail",
  "Regola {0} per il pattern dei domini non riuscita per l''attributo {1}.{2}"
  },
  {
  "br_desc_not_null",
  "Il valore dell'attributo non \u00E8 nullo."
  },
  {
  "EMAIL",
  "EMAIL"
  },
  {
  "DATA_RULE.DOMAIN_VALUE:DESCRIPTION",
  "Valore di dominio della regola di dati."
  },
  {
  "dr_attr_val_detail",
  "Regola {0} per il valore dell''attributo non riuscita per l''attributo {1}.{2}."
  },
  {
  "IS_DATE",
  "IS_DATE"
  },
  {
  "LOCAL_KEY_ATTRIBUTE_2",
  "LOCAL_KEY_ATTRIBUTE_2"
  },
  {
  "LOCAL_KEY_ATTRIBUTE_1",
  "LOCAL_KEY_ATTRIBUTE_1"
  },
  {
  "IP_ADDRESS",
  "IP_ADDRESS"
  },
  {
  "dr_domain_format_ip",
  "Regola per gli IP dei domini non riuscita per l''attributo {1}.{2}. Il valore non \u00E8 un indirizzo IP."
  },
  {
  "IS_URL",
  "IS_URL"
  },
  {
  "dr_domain_format_telphone",
  "Regola per i numeri di telefono dei domini non riuscita per l''attributo {1}.{2}. Il valore non \u00E8 un numero di telefono."
  },
  {
  "IS_EMAIL",
  "IS_EMAIL"
  },
  {
  "br_desc_is_number",
  "Il valore dell'attributo \u00E8 un numero."
  },
  {
  "dr_usage_constraint_message2",
  "Questa associazione di regole deriva dal profilo dati {0} dal vincolo {1} sulla tabella {2}. Non sono stati rilevati attributi dopo l''analisi della regola, alla quale non \u00E8 stato aggiunto nessun parametro. Questa regola pu\u00F2 essere utilizzata dalla generazione dello schema per la correzione del profilo al fine di aggiungere un vincolo, mentre non pu\u00F2 essere utilizzata in nessuna mappa."
  },
  {
  "VALUE",
  "VALUE"
  },
  {
  "dr_usage_constraint_message1",
  "Questa associazione di regole deriva dal profilo dati {0} dal vincolo {1} sulla tabella {2}"
  },

  {
  "IS_TELEPHONE_NUMBER",
  "IS_TELEPHONE_NUMBER"
  }

    
};
}
