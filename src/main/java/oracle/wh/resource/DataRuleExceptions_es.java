/*
 * Supplies Spanish texts for the same twenty message keys as DataRuleExceptions, and getBundle
 * chooses this class when the requested locale's language is Spanish. A lookup searches this table
 * first and then the parent base bundle, so a key dropped here still resolves, in English. Each
 * value keeps the untranslated API code and the numbered placeholders of its English counterpart,
 * so one argument array formats correctly in either language.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _es suffix ties this class to the Spanish locale. The rest of the name must match the base
 * bundle exactly, or getBundle will not find it as a variant.
 */
public class DataRuleExceptions_es extends ListResourceBundle {
    /**
     * Public no-argument constructor, required for reflective creation by
     * ResourceBundle.getBundle.
     */
    public DataRuleExceptions_es() {
    }

    /**
     * Returns the static table itself. ListResourceBundle reads it once, on the first lookup, and
     * answers later lookups from its own map.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows follow the base table's key order, though order does not affect lookup. Non-ASCII
     * letters are written as backslash-u escapes that the compiler turns into characters, so the
     * file stays ASCII. The date pattern in DataRuleInvalidDateFormat is written aaaa-mm-dd here
     * as Spanish display wording only, and nothing in this class parses dates. Placeholder numbers
     * must match the base: in API89004, tables are arguments 2 and 3 and the operator is argument
     * 4 in both languages.
     */
    static final Object[][] contents =
    {

        { "DataRuleRangeErrorNoAttrSet", 
        "API89010: No se puede definir el valor m\u00EDnimo/m\u00E1ximo de la regla de datos {0} hasta que se defina el par\u00E1metro de regla de datos." }
        ,
        { "DataRuleDomainValueNotFoundAPI89008", 
        "API89008: No se ha encontrado el valor de dominio {0}." }
        ,
        { "DataRuleUsgaeInvalidAttributeAssignmentAPI89007",
        "API89007: Regla de datos {2}, tipo {3}. El par\u00E1metro de regla de datos {4} tipo {5} no coincide con el atributo {0} tipo {1}. Para esta regla de datos, el tipo de par\u00E1metro debe coincidir con el tipo de atributo de entrada de enlace."
        }
        ,
        { "DataRuleMapNotValidInProfile", 
        "API89009: No se puede crear un auditor de datos en un perfil de datos." }
        ,
        { "DataRuleInvalidFloatFormat", 
        "API89013: El n\u00FAmero para el valor m\u00EDnimo o m\u00E1ximo de la regla de datos {0} no es v\u00E1lido." }
        ,
        { "DataRuleInvalidDateFormat",
        "API89012: La fecha para el valor m\u00EDnimo o m\u00E1ximo de la regla de datos {0} no es v\u00E1lida. El formato de fecha debe ser aaaa-mm-dd."
        }
        ,
        { "DataRuleInvalidTypeAPI89018",
        "API89018: El tipo de regla de datos {0} para la regla de datos {1} no es un tipo de regla de datos v\u00E1lido. Utilice uno de {2}."
        },
        { "DataAuditorInvalidObjectAPI8917",
        "API89017: No se puede agregar el objeto {0} al auditor de datos. El objeto debe contener reglas de datos v\u00E1lidas."
        },
        { "DataAuditorInvalidObjectAPI8916",
        "API89016: No se puede agregar el objeto {0} al auditor de datos. El objeto debe ser de un m\u00F3dulo de destino."
        },
        { "DataRuleInvalidNoGroupAPI89001", 
        "API8901: No se ha definido ning\u00FAn grupo o atributo para la regla de datos {0}, uso {1}, tipo {2}. Error en el operador {3}" }
        ,
        { "DataAuditorInvalidObjectAPI8915",
        "API89015: No se puede agregar el objeto {0} al auditor de datos. El tipo de objeto {1} no est\u00E1 soportado."
        },
        { "DataRuleInvalidOperatorAPI8900",
        "API8900: S\u00F3lo se pueden agregar operadores de entidad al auditor de datos. El operador {0} es un operador {1}."
        },
        { "DataRuleInvalidDeterminantsAPI89002",
        "API8902: No se han definido correctamente los determinantes de dependiente para la regla de dependencia funcional {0}, uso {1}. Error en el operador {2}"
        },
        { "DataRuleInvalidRefNoBOundsMismatchAPI89005", 
        "API89005: No se ha definido ninguna cardinalidad en la regla de referencia {0}, uso {1} para las tablas {2} y {3}. Error en el operador {4}" }
        ,
        { "DataRuleUsageNonCharAttributeAssignmentAPI89018",
        "API89018: Regla de datos {2}, tipo {3}. Esta regla de datos s\u00F3lo se puede enlazar a atributos de car\u00E1cter. No es v\u00E1lido enlazar el par\u00E1metro {4} al atributo {0} tipo {1}."
        },
        { "DataRuleRangeErrorMinMaxerr", 
        "API89011: No se puede definir el valor m\u00EDnimo/m\u00E1ximo de la regla de datos {0}. El valor m\u00EDnimo {1} es mayor que el valor m\u00E1ximo {2}." }
        ,
        { "DataRuleInvalidRefCountMismatchAPI89004", 
        "API89004: El recuento de atributos para locales y remotos es distinto para la regla de referencia {0}, uso {1} para las tablas {2} y {3}. Error en el operador {4}" }
        ,
        { "DataRuleInvalidDomainAPI8914", 
        "API89014: No se ha definido ning\u00FAn valor de dominio para la regla de datos {0}, uso {1}, tipo {2}. Error en el operador {3}" }
        ,
        { "DataRuleInvalidNoMinMaxAPI89003",
        "API8903: No se ha definido valor m\u00E1ximo ni m\u00EDnimo para la regla de rango de dominio {0} en el atributo {1},{2}. Error en el operador {3}"
        },
        { "DataRuleInvalidTypeChangeAPI89006",
        "API89006: No se permite cambiar el tipo de regla para la regla de datos {0}. No se puede cambiar un tipo de regla una vez definido."
        }

    };
}
