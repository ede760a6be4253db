/*
 * Holds the German texts for data rules as a java.util.ListResourceBundle: descriptions of
 * built-in rules, failure messages for rule checks, descriptions of audit thresholds and audit
 * results, and parameter names. ResourceBundle.getBundle selects this class for the German locale
 * by its _de suffix, then calls getContents once to load the key/value table below. Many keys map
 * to text identical to the key, so looking up such a name returns the same identifier rather than
 * a German word. Keys absent here are resolved through the parent bundle chain, if any.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The class name must keep the DataRule base name plus the _de suffix for getBundle to find it
 * alongside other language variants. The keys fall into recognisable families: br_desc_ entries
 * describe built-in rules, dr_ entries are failure or derivation messages, DataRule entries
 * describe audit thresholds and results, and upper-case names with their :PARAMNAME and
 * :DESCRIPTION variants label rule parameters.
 */
public class DataRule_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a value and turns the result into its own
   * map. Later lookups on the same instance do not call it again.
   */
  public Object[][] getContents()
  {
    // Hands out the static array itself, not a copy, so all instances share the contents and any
    // write into it would alter the messages everywhere.
    return contents;
  }

  /**
   * Each inner pair is {key, value}, and key order does not affect lookup. Numbered placeholders
   * take arguments by position: in the rule-failure texts, {0} is the rule and {1}.{2} is a
   * qualified attribute name. Some texts, such as dr_domain_format_ssn, use only {1} and {2}, so
   * the numbers must stay unchanged even when a translation reorders the sentence. Figures inside
   * the texts must also stay intact: 0.0 to 100 for the error threshold, 0.0 to 7.0 for the Six
   * Sigma threshold, and audit results 0, 1 and 2.
   */
  static final Object contents[][] = {

    { "KEY_ATTRIBUTE_2", "KEY_ATTRIBUTE_2" }, 

    { "br_desc_built_in_rules", 
    "Dieser Ordner für Datenregeln enthält Instanzen der Datenregeln, für die keine Konfiguration erforderlich ist. Diese Datenregeln sind vollständig wiederverwendbar." 
    }, 

    { "DataRuleSigResultDesc", "Six Sigma-Fehlerergebnis für Tabelle {0}, Regelverwendung {1}." }, 

    { "KEY_ATTRIBUTE_1", "KEY_ATTRIBUTE_1" }, 

    { "dr_identity_rule", 
    "Die Identity-Regel {0} konnte bei Attribut {1}.{2} nicht erfolgreich ausgeführt werden. Die Attributkombination {2} ist für diese Werte nicht eindeutig." 
    }, 

    { "br_desc_ssn", "Attributwert ist eine Sozialversicherungsnummer." }, 

    { "IS_UNIQUE_NO_IGNORE_NULLS", "IS_UNIQUE_NO_IGNORE_NULLS" }, 

    { "br_desc_is_date", "Attributwert ist ein Datum." }, 

    { "DATE_VALUE", "DATE_VALUE" }, 

    { "DATA_RULE.DOMAIN_VALUES:PARAMNAME", "Domainwerte" }, 

    { "br_desc_tn", "Attributwert ist eine Telefonnummer." }, 

    { "dr_nameaddress", "Regel {0} für Namen und Adressen bei Tabelle {1} nicht erfolgreich." }, 

    { "NOT_NULL", "NOT_NULL" }, 

    { "br_desc_url", "Attributwert ist ein URL." }, 

    { "br_desc_nameaddr_check", 
    "Der Attributwert gibt einen gültigen Namen bzw. eine gültige Adresse an." 
    }, 

    { "dr_domain_list_detail", "Regel für Domainliste {0} nicht erfolgreich bei Attribut {1}.{2}." }, 

    { "NUMBER_VALUE", "NUMBER_VALUE" }, 

    { "DATA_RULE.DOMAIN_VALUE", "DATA_RULE.DOMAIN_VALUE" }, 

    { "dr_reference_rule", 
    "Referenzregel {0} für Attribute {1}, die {2} referenzieren, war nicht erfolgreich. Datensätze {2} sind nicht vorhanden für {1}." 
    }, 

    { "DataRuleSigmaMode", 
    "Legen Sie 1 fest, um Six Sigma-Schwellenwerte beim Bestimmen des Audit-Ergebniswerts zu verwenden. Legen Sie 0 fest, um die prozentualen Schwellenwerte zu verwenden." 
    }, 

    { "FOREIGN_KEY_2", "FOREIGN_KEY_2" }, 

    { "FOREIGN_KEY_1", "FOREIGN_KEY_1" }, 

    { "br_desc_unique_ignore_nulls", "Der Attributwert ist eindeutig, wenn Nullwerte ignoriert werden." }, 

    { "dr_usage_derived_message", 
    "Diese Regelbindung wurde vom Datenprofil {0} bei der Datenregel {1} auf Tabelle {2} für die Profilquelle abgeleitet" 
    }, 

    { "IS_IP_ADDRESS", "IS_IP_ADDRESS" }, 

    { "br_desc_foreign_key_2", 
    "Die Fremdschlüsselregel mit einem komplexeren Schlüsselwert (2 Attribute)." 
    }, 

    { "br_desc_foreign_key_1", "Die Fremdschlüsselregel mit einem einfachen Schlüsselwert (1 Attribut)." }, 

    { "REMOTE_KEY_ATTRIBUTE_2", "REMOTE_KEY_ATTRIBUTE_2" }, 

    { "REMOTE_KEY_ATTRIBUTE_1", "REMOTE_KEY_ATTRIBUTE_1" }, 

    { "dr_domain_format_number_rule", 
    "Zahlenregel für Domain {0} nicht erfolgreich bei Attribut {1}.{2}. Der Wert ist keine gültige Zahl für die Datenbank." 
    }, 

    { "dr_domain_format_ssn", 
    "SSN-Regel für Domain nicht erfolgreich bei Attribut {1}.{2}. Der Wert ist möglicherweise keine Sozialversicherungsnummer" 
    }, 

    { "DataRuleErrValueDesc", 
    "Mindest-Fehler-Schwellenwert für Tabelle {0}, Regelverwendung {1}. Der Wert muss im Bereich von 0.0 bis 100 liegen. Wenn Sie 0 festlegen, sind beliebig viele Fehler zulässig. Wenn Sie 100 festlegen, sind keine Fehler zulässig." 
    }, 

    { "br_desc_is_email", "Attributwert ist eine E-Mail-Adresse." }, 

    { "DATE_RULE.DOMAIN_VALUES:DESCRIPTION", "Hierbei handelt es sich um Domainwerte zur Datenregel." }, 

    { "dr_set_rule", "Gruppenregel {0} nicht erfolgreich." }, 

    { "DataRuleSigValueDesc", 
    "Six Sigma-Mindest-Fehler-Schwellenwert für die Tabelle {0}, Regelverwendung {1}. Der Wert muss im Bereich zwischen 0.0 und 7.0 liegen. Je höher der Wert, desto weniger Fehler sind zulässig." 
    }, 

    { "NO_NULL_VALUE", "NO_NULL_VALUE" }, 

    { "dr_constraint_message2", 
    "Diese Regel wurde vom Datenprofil {0} beim Constraint {1} auf Tabelle {2} abgeleitet. Beim Parsen der Regel wurden keine Attribute ermittelt, so dass der Regel keine Parameter hinzugefügt wurden. Diese Regel kann von der Schemagenerierung zur Profilkorrektur zum Hinzufügen eines Constraints verwendet werden. Sie darf jedoch nicht in Zuordnungen verwendet werden." 
    }, 

    { "dr_constraint_message1", 
    "Diese Regel wurde vom Datenprofil {0} beim Constraint {1} auf Tabelle {2} abgeleitet" 
    }, 

    { "dr_function_dep_rule", 
    "Die Regel für die funktionale Abhängigkeit {0} konnte beim abhängigen Attribut {1}.{2} mit den Attributen {3} für die Determinante nicht erfolgreich ausgeführt werden. Das Attribut {2} ist nicht von Attributen {3} abhängig." 
    }, 

    { "IS_NUMBER", "IS_NUMBER" }, 

    { "dr_no_null_detail", "Keine Nullwerte-Regel {0} nicht erfolgreich bei Attribut {1}.{2}" }, 

    { "IS_SOCIAL_SECURITY_NUMBER", 
    "IS_SOCIAL_SECURITY_NUMBER" }, 

    { "br_unique_not_ignore_nulls", "Der Attributwert ist eindeutig." }, 

    { "dr_domain_format_url_rule", 
    "URL-Regel für Domain {0} nicht erfolgreich bei Attribut {1}.{2}. Der Wert ist möglicherweise kein gültiger URL." 
    }, 

    { "SOCIAL_SECURITY_NUMBER", "SOCIAL_SECURITY_NUMBER" }, 

    { "DATA_RULE.DOMAIN_VALUES", "DATA_RULE.DOMAIN_VALUES" }, 

    { "dr_domain_range_detail", 
    "Regel für Domainbereich {0} nicht erfolgreich bei Attribut {1}.{2}. Der Wert ist nicht im Bereich von {3} bis {4}" 
    }, 

    { "dr_function_dep_rule_1", 
    "Die Regel für die funktionale Abhängigkeit {0} konnte beim abhängigen Attribut {1}.{2} mit dem Attribut {3} für die Determinante nicht erfolgreich ausgeführt werden. Das Attribut {2} ist nicht von Attribut {3} abhängig." 
    }, 

    { "DATA_RULE.DOMAIN_VALUE:PARAMNAME", "Domainwert" }, 

    { "PHONE_NUMBER", "PHONE_NUMBER" }, 

    { "dr_domain_format_email_rule", 
    "E-Mail-Regel für Domain {0} nicht erfolgreich bei Attribut {1}.{2}. Der Wert ist möglicherweise keine gültige E-Mail-Adresse." 
    }, 

    { "dr_identity_rule_1", 
    "Die Identity-Regel {0} konnte bei Attributen {1}.{2} nicht erfolgreich ausgeführt werden. Das Attribut {2} ist für diese Werte nicht eindeutig." 
    }, 

    { "dr_domain_format_date_rule", 
    "Datumsregel für Domain {0} nicht erfolgreich bei Attribut {1}.{2}. Der Wert ist kein gültiges Datum für die Datenbank." 
    }, 

    { "URL", "URL" }, 

    { "NAME_ADDRESS_CHECK", "NAME_ADDRESS_CHECK" }, 

    { "DataRuleErrResultDesc", "Fehlerergebnis für Tabelle {0}, Regelverwendung {1}." }, 

    { "br_desc_ip_address", "Attributwert ist eine IP-Adresse." }, 

    { "DETERMINANT_", "DETERMINANT_2" }, 

    { "DEPENDENCY", "DEPENDENCY" }, 

    { "dr_reference_rule_1", 
    "Referenzregel {0} für Attribut {1}, das {2} referenziert, war nicht erfolgreich. Datensatz {2} ist für {1} nicht vorhanden." 
    }, 

    { "DataRuleAuditResult", 
    "Ergebnis des Daten-Audits. Der Wert ist 0, wenn keine Fehler vorliegen. Der Wert ist 1, wenn Fehler vorliegen, jedoch kein Fehlerergebnis den Schwellenwert für die Datenregel überschreitet. Der Wert ist 2, wenn ein Fehlerergebnis den Schwellenwert für die Datenregel überschreitet." 
    }, 

    { "IS_UNIQUE_IGNORE_NULLS", "IS_UNIQUE_IGNORE_NULLS" }, 

    { "BUILT_IN", "BUILT_IN" }, 

    { "dr_domain_pattern_detail", "Regel für Domainmuster {0} nicht erfolgreich bei Attribut {1}.{2}" }, 

    { "br_desc_not_null", "Attributwert ist nicht Null." }, 

    { "EMAIL", "EMAIL" }, 

    { "DATA_RULE.DOMAIN_VALUE:DESCRIPTION", "Domainwert der Datenregel." }, 

    { "dr_attr_val_detail", "Die Attributwertregel {0} nicht erfolgreich bei Attribut {1}.{2}." }, 

    { "IS_DATE", "IS_DATE" }, 

    { "LOCAL_KEY_ATTRIBUTE_2", "LOCAL_KEY_ATTRIBUTE_2" }, 

    { "LOCAL_KEY_ATTRIBUTE_1", "LOCAL_KEY_ATTRIBUTE_1" }, 

    { "IP_ADDRESS", "IP_ADDRESS" }, 

    { "dr_domain_format_ip", 
    "IP-Regel für Domain nicht erfolgreich bei Attribut {1}.{2}. Der Wert ist möglicherweise keine IP-Adresse." 
    }, 

    { "IS_URL", "IS_URL" }, 

    { "dr_domain_format_telphone", 
    "Telefonregel für Domain nicht erfolgreich bei Attribut {1}.{2}. Der Wert ist möglicherweise keine Telefonnummer." 
    }, 

    { "IS_EMAIL", "IS_EMAIL" }, 

    { "br_desc_is_number", "Attributwert ist eine Zahl." }, 

    { "dr_usage_constraint_message2", 
    "Diese Regelbindung wurde vom Datenprofil {0} beim Constraint {1} auf Tabelle {2} abgeleitet. Beim Parsen der Regel wurden keine Attribute ermittelt, so dass der Regel keine Parameter hinzugefügt wurden. Diese Regel kann von der Schemagenerierung zur Profilkorrektur zum Hinzufügen eines Constraints verwendet werden. Sie darf jedoch nicht in Zuordnungen verwendet werden." 
    }, 

    { "VALUE", "VALUE" }, 

    { "dr_usage_constraint_message1", 
    "Diese Regelbindung wurde vom Datenprofil {0} beim Constraint {1} auf Tabelle {2} abgeleitet" 
    }, 

    { "IS_TELEPHONE_NUMBER", "IS_TELEPHONE_NUMBER" }

  };
}
