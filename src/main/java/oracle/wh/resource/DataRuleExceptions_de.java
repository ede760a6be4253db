/*
 * Supplies German texts for the same twenty message keys as DataRuleExceptions, and getBundle
 * chooses this class when the requested locale's language is German. A lookup searches this table
 * first and then the parent base bundle, so a key removed here still resolves, but in English.
 * Each value keeps the untranslated API code prefix and the numbered placeholders of its English
 * counterpart, so callers can pass one argument array for any locale.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _de suffix ties this class to the German locale. The rest of the name must match the base
 * bundle exactly, or getBundle will not find it as a variant.
 */
public class DataRuleExceptions_de extends ListResourceBundle {
    /**
     * Public no-argument constructor, required for reflective creation by
     * ResourceBundle.getBundle.
     */
    public DataRuleExceptions_de() {
    }

    /**
     * Returns the static table itself. ListResourceBundle calls this once and keeps its own map of
     * the pairs.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Non-ASCII letters are written as backslash-u escapes, which the Java compiler turns into the
     * actual characters, so the source stays ASCII whatever encoding it is read with. Placeholders
     * must keep the base numbering: in API89007 the rule appears as argument 2 and the attribute
     * as argument 0, just as in English, although German word order differs. To add a message, add
     * the key to DataRuleExceptions first so other locales fall back to it, then add the German
     * row here under the same key.
     */
    static final Object[][] contents =
    {

        { "DataRuleRangeErrorNoAttrSet", 
        "API89010: Mindest- oder H\u00F6chstwert der Datenregel {0} kann erst nach dem Festlegen des Datenregel-Parameters festgelegt werden." }
        ,
        { "DataRuleDomainValueNotFoundAPI89008", 
        "API89008: Domainwert {0} nicht gefunden." }
        ,
        { "DataRuleUsgaeInvalidAttributeAssignmentAPI89007",
        "API89007: Datenregel {2}, Typ {3}. Datenregelparameter {4}, Typ {5} stimmt nicht mit Attribut {0}, Typ {1} \u00FCberein. Bei dieser Datenregel muss der Parametertyp mit dem gebundenen Attributtyp \u00FCbereinstimmen."
        }
        ,
        { "DataRuleMapNotValidInProfile", 
        "API89009: Erstellen von Data Auditor in Datenprofil nicht m\u00F6glich." }
        ,
        { "DataRuleInvalidFloatFormat", 
        "API89013: Ung\u00FCltige Zahl f\u00FCr Mindest-/H\u00F6chstwert der Datenregel {0}." }
        ,
        { "DataRuleInvalidDateFormat",
        "API89012: Ung\u00FCltiges Datum f\u00FCr Mindest-/H\u00F6chstwert der Datenregel {0}. Datum muss das Format yyyy-mm-dd haben."
        }
        ,
        { "DataRuleInvalidTypeAPI89018",
        "API89018: Datenregeltyp {0} f\u00FCr Datenregel {1} ist kein g\u00FCltiger Datenregeltyp. Verwenden Sie einen der {2}."
        },
        { "DataAuditorInvalidObjectAPI8917",
        "API89017: Hinzuf\u00FCgen von Objekt {0} zum Data Auditor nicht m\u00F6glich. Objekt muss g\u00FCltige Datenregeln enthalten."
        },
        { "DataAuditorInvalidObjectAPI8916",
        "API89016: Hinzuf\u00FCgen von Objekt {0} zum Data Auditor nicht m\u00F6glich. Objekt muss aus einem Zielmodul stammen."
        },
        { "DataRuleInvalidNoGroupAPI89001", 
        "API8901: Keine Gruppe bzw. kein Attribut definiert f\u00FCr Datenregel {0}, Verwendung {1}, Typ {2}. Fehler in Operator {3}" }
        ,
        { "DataAuditorInvalidObjectAPI8915",
        "API89015: Hinzuf\u00FCgen von Objekt {0} zum Data Auditor nicht m\u00F6glich. Objekttyp {1} wird nicht unterst\u00FCtzt."
        },
        { "DataRuleInvalidOperatorAPI8900",
        "API8900: Dem Data Auditor d\u00FCrfen nur Entit\u00E4ts-Operatoren hinzugef\u00FCgt werden. Operator {0} ist ein {1}-Operator."
        },
        { "DataRuleInvalidDeterminantsAPI89002",
        "API8902: Determinanten von Abh\u00E4ngigkeit nicht korrekt festgelegt f\u00FCr funktionale Abh\u00E4ngigkeitsregel {0}, Verwendung {1}. Fehler in Operator {2}"
        },
        { "DataRuleInvalidRefNoBOundsMismatchAPI89005", 
        "API89005: Keine Kardinalit\u00E4t festgelegt f\u00FCr Referenzregel {0} Verwendung {1} f\u00FCr Tabellen {2} und {3}. Fehler in Operator {4}" }
        ,
        { "DataRuleUsageNonCharAttributeAssignmentAPI89018",
        "API89018: Datenregel {2}, Typ {3}. Diese Datenregel kann nur an Zeichenattribute gebunden werden. Der Parameter {4} darf nicht an Attribut {0}, Typ {1} gebunden werden."
        },
        { "DataRuleRangeErrorMinMaxerr", 
        "API89011: Mindest-/H\u00F6chstwert der Datenregel {0} kann nicht festgelegt werden. Der Mindestwert {1} ist gr\u00F6\u00DFer als der H\u00F6chstwert {2}." }
        ,
        { "DataRuleInvalidRefCountMismatchAPI89004", 
        "API89004: Attributanzahl f\u00FCr lokal und remote nicht gleich f\u00FCr Referenzregel {0} Verwendung {1} f\u00FCr Tabellen {2} und {3}. Fehler in Operator {4}" }
        ,
        { "DataRuleInvalidDomainAPI8914", 
        "API89014: F\u00FCr Datenregel {0}, Verwendung {1}, Typ {2}, sind keine Domainwerte festgelegt. Fehler in Operator {3}" }
        ,
        { "DataRuleInvalidNoMinMaxAPI89003",
        "API8903: Kein Mindest- oder H\u00F6chstwert festgelegt f\u00FCr Domainbereichsregel {0} bei Attribut {1},{2}. Fehler in Operator {3}"
        },
        { "DataRuleInvalidTypeChangeAPI89006",
        "API89006: Der Regeltyp f\u00FCr die Datenregel {0} darf nicht ge\u00E4ndert werden. Nachdem ein Regeltyp festgelegt wurde, kann dieser nicht mehr ge\u00E4ndert werden."
        }

    };
}
