/*
 * Supplies Spanish text for data rules as a key-to-value table that java.util.ResourceBundle
 * serves to callers. The table holds labels and descriptions for rule parameters, descriptions of
 * built-in rules, failure messages, threshold and audit-result descriptions, and notes on rules
 * derived by a data profile. The single static array holds every pair. getContents hands it to
 * ListResourceBundle, which reads it on first lookup and answers getString or getObject from its
 * own map afterwards. Many keys map to an identical string, so looking them up yields the
 * identifier itself rather than Spanish text.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding _es to a base name in this package when the
 * requested locale's language is Spanish. Keys not present here are then sought in whatever parent
 * bundles getBundle links behind it. The class keeps no state beyond the shared static table, so
 * every instance reads the same pairs. Keys are matched exactly, including case and punctuation
 * such as the colon in DATA_RULE.DOMAIN_VALUE:PARAMNAME. A key that differs by one character is
 * therefore not found, and getString throws MissingResourceException if no parent bundle has it
 * either.
 */
public class DataRule_es extends ListResourceBundle {

    /**
     * ListResourceBundle calls this when it first needs its lookup table. It casts each row's
     * first element to String and takes the second as the value. It throws NullPointerException if
     * either is null, ClassCastException if a key is not a String, and
     * ArrayIndexOutOfBoundsException for a row shorter than two. Any elements after the second are
     * ignored. Rows are put into a hash map in order, so if a key appeared twice the later row
     * would replace the earlier one.
     */
    public Object[][] getContents() {
        // The shared array is returned directly rather than a copy. ListResourceBundle copies the
        // pairs into its own map on first load, so changing the array after that would not alter
        // answers from a bundle already loaded.
        return contents;
    }

    static final Object[][] contents = {

{"DATA_RULE.DOMAIN_VALUE:PARAMNAME" , "Valor de Dominio"},

{"DATA_RULE.DOMAIN_VALUE:DESCRIPTION" , "Valor de dominio de regla de datos."},

{"DATA_RULE.DOMAIN_VALUES:PARAMNAME" , "Valores de Dominio"},

{"DATE_RULE.DOMAIN_VALUES:DESCRIPTION" , "Valores de dominio asociados a la regla de datos."},

{"DATA_RULE.DOMAIN_VALUE" , "DATA_RULE.DOMAIN_VALUE"},
{"DATA_RULE.DOMAIN_VALUES" , "DATA_RULE.DOMAIN_VALUES"},

{"IS_UNIQUE_NO_IGNORE_NULLS" , "IS_UNIQUE_NO_IGNORE_NULLS"},
{"IS_UNIQUE_IGNORE_NULLS" , "IS_UNIQUE_IGNORE_NULLS"},

{"EMAIL" , "EMAIL"},
{"IS_EMAIL" , "IS_EMAIL"},

{"NO_NULL_VALUE" , "NO_NULL_VALUE"},
{"BUILT_IN" , "BUILT_IN"},
{"NOT_NULL" , "NOT_NULL"},
{"IS_DATE" , "IS_DATE"},
{"NUMBER_VALUE" , "NUMBER_VALUE"},
{"IS_NUMBER" , "IS_NUMBER"},
{"NAME_ADDRESS_CHECK" , "NAME_ADDRESS_CHECK"},
{"IS_IP_ADDRESS" , "IS_IP_ADDRESS"},
{"VALUE" , "VALUE"},
{"KEY_ATTRIBUTE_1" , "KEY_ATTRIBUTE_1"},
{"KEY_ATTRIBUTE_2" , "KEY_ATTRIBUTE_2"},
{"IS_URL" , "IS_URL"},
{"DATE_VALUE" , "DATE_VALUE"},
{"FOREIGN_KEY_1" , "FOREIGN_KEY_1"},
{"FOREIGN_KEY_2" , "FOREIGN_KEY_2"},
{"DETERMINANT_" , "DETERMINANT_2"},
{"DEPENDENCY" , "DEPENDENCY"},
{"PHONE_NUMBER" , "PHONE_NUMBER"},
{"IS_TELEPHONE_NUMBER" , "IS_TELEPHONE_NUMBER"},
{"SOCIAL_SECURITY_NUMBER" , "SOCIAL_SECURITY_NUMBER"},
{"IS_SOCIAL_SECURITY_NUMBER" , "IS_SOCIAL_SECURITY_NUMBER"},
{"REMOTE_KEY_ATTRIBUTE_1" , "REMOTE_KEY_ATTRIBUTE_1"},
{"REMOTE_KEY_ATTRIBUTE_2" , "REMOTE_KEY_ATTRIBUTE_2"},
{"LOCAL_KEY_ATTRIBUTE_1" , "LOCAL_KEY_ATTRIBUTE_1"},
{"LOCAL_KEY_ATTRIBUTE_2" , "LOCAL_KEY_ATTRIBUTE_2"},

{"URL" , "Direcci\u00F3n URL"},
{"IP_ADDRESS" , "IP_ADDRESS"},

// descriptions of the rules and what they do.

{"br_desc_tn" ,  "El valor de atributo es un n\u00famero de tel\u00e9fono."},
{"br_desc_not_null" ,  "El valor de atributo no es nulo."},
{"br_desc_ssn" ,  "El valor de atributo es un n\u00famero de la seguridad social."},
{"br_desc_is_email" ,  "El valor de atributo es una direcci\u00f3n de correo electr\u00f3nico."},
{"br_desc_is_date" ,  "El valor de atributo es una fecha."},
{"br_desc_is_number" ,  "El valor de atributo es un n\u00famero."},
{"br_desc_url" , "El valor de atributo es una direcci\u00f3n URL."},
{"br_unique_not_ignore_nulls" , "El valor de atributo es \u00fanico."},
{"br_desc_unique_ignore_nulls" , "El valor de atributo es \u00fanico cuando se ignoran los valores nulos."},
{"br_desc_nameaddr_check" ,  "El valor de atributo indica un nombre o una direcci\u00f3n correctos."},
{"br_desc_ip_address" , "El valor de atributo es una direcci\u00f3n de protocolo de Internet."},
{"br_desc_foreign_key_1" , "Regla de clave ajena con un valor de clave simple (1 atributo)."},
{"br_desc_foreign_key_2" , "Regla de clave ajena con un valor de clave m\u00e1s complejo (2 atributos)."},
{"br_desc_built_in_rules" , "Esta carpeta de reglas de datos contiene instancias de reglas de" +
  " datos que no necesitan configuraci\u00f3n. Estas reglas de datos son totalmente reutilizables."},

// rule failure messages

{"dr_identity_rule_1" , "Fallo de la regla de identidad {0} en los atributos {1}.{2}. El atributo {2} no es \u00fanico para estos valores."},
{"dr_identity_rule" , "Fallo de la regla de identidad {0} en el atributo {1}.{2}. La combinaci\u00f3n de atributos {2} no es \u00fanica para estos valores."},
{"dr_no_null_detail" , "Fallo de la regla sin valores nulos {0} en el atributo {1}.{2}"},
{"dr_set_rule" , "Fallo al definir la regla {0}."},
{"dr_domain_list_detail" , "Fallo de la regla de lista de dominios {0} en el atributo {1}.{2}."},
{"dr_domain_pattern_detail" , "Fallo de la regla de patr\u00f3n de dominio {0} en el atributo {1}.{2}"},
{"dr_domain_range_detail" , "Fallo de la regla de rango de dominio {0} en el atributo {1},{2}. El valor no est\u00e1 en el rango de {3} m\u00ednimo - {4} m\u00e1ximo"},
{"dr_domain_format_date_rule" , "Fallo de la regla de datos de dominio {0} en el atributo {1}.{2}. El valor no es una fecha legal para esta base de datos."},
{"dr_domain_format_email_rule" , "Fallo de la regla de correo electr\u00f3nico de dominio {0} en el atributo {1}.{2}. El valor no parece ser una direcci\u00f3n de correo electr\u00f3nico legal."},
{"dr_domain_format_url_rule" , "Fallo de la regla de direcci\u00f3n URL de dominio {0} en el atributo {1}.{2}. El valor no parece ser una direcci\u00f3n URL legal."},
{"dr_domain_format_number_rule" , "Fallo de la regla de n\u00famero de dominio {0} en el atributo {1}.{2}. El valor no es un n\u00famero legal para esta base de datos."},
{"dr_domain_format_ip" , "Fallo de la regla de IP de dominio en el atributo {1}.{2}. El valor no parece ser una direcci\u00f3n de protocolo de Internet."},
{"dr_domain_format_telphone" , "Fallo de la regla de tel\u00e9fono de dominio en el atributo {1}.{2}. El valor no parece ser un n\u00famero de tel\u00e9fono."},
{"dr_domain_format_ssn" , "Fallo de regla de SSN en el atributo {1},{2}. El valor no parece ser un n\u00famero de la seguridad social"},
{"dr_attr_val_detail" , "Fallo de la regla de valor de atributo {0} en el atributo {1}.{2}."},
{"dr_function_dep_rule" , "Fallo de la regla de dependencia funcional {0} en el atributo dependiente {1}.{2} con los atributos determinantes {3}. El atributo {2} no es dependiente de los atributos {3}.  "},
{"dr_function_dep_rule_1" , "Fallo de la regla de dependencia funcional {0} en el atributo dependiente {1}.{2} con el atributo determinante {3}. El atributo {2} no es dependiente del atributo {3}.  "},
{"dr_reference_rule" , "Fallo de la regla de referencia {0} en los atributos {1} que hacen referencia a {2}. No existe el registro {2} para {1}."},
{"dr_reference_rule_1" , "Fallo de la regla de referencia {0} en el atributo {1} que hace referencia a {2}. No existe el registro {2} para {1}."},
{"dr_nameaddress" , "Fallo de la regla de direcci\u00f3n y nombre {0} en la tabla {1}."},

// error thresholds and audit result, common for all rule types

{"DataRuleErrValueDesc" , "Umbral de error m\u00ednimo para la tabla {0}, uso de regla {1}. El rango debe estar entre 0,0 y 100. Si se define en 0, se permitir\u00e1 cualquier n\u00famero de errores. Si se define en 100, no se permitir\u00e1 ning\u00fan error."} ,
{"DataRuleSigValueDesc" , "Umbral de error Six Sigma m\u00ednimo para la tabla {0}, uso de regla {1}. El rango debe estar entre 0,0 y 7,0. Un n\u00famero superior indica que se permiten menos errores."} ,
{"DataRuleErrResultDesc" , "Resultado err\u00f3neo para la tabla {0}, uso de regla {1}."} ,
{"DataRuleSigResultDesc" , "Error Six Sigma para la tabla {0}, uso de regla {1}."} ,
{"DataRuleSigmaMode" , "Def\u00ednalo en 1 para utilizar los umbrales de Six Sigma al determinar el valor del resultado de auditor\u00eda. Def\u00ednalo en 0 para utilizar los umbrales de porcentaje."} ,
{"DataRuleAuditResult" , "Resultado de auditoria de datos. El valor es 0 si no hay errores. 1 si hay errores pero ning\u00fan resultado de error supera el umbral para la regla de datos. 2 si alg\u00fan resultado de error supera el umbral para la regla de datos."} ,


// messages for rules and rule bindings derived by a data profile:
// {0} is the data profile, {1} the constraint or data rule, {2} the table.

{"dr_constraint_message1" , "El perfil de datos {0} ha derivado esta regla a partir de la restricci\u00f3n {1} de la tabla {2}"},

{"dr_constraint_message2" , "El perfil de datos {0} ha derivado esta regla a partir de la restricci\u00f3n {1} de la tabla {2}. No se han detectado atributos del an\u00e1lisis de la regla, por lo que no se han agregado par\u00e1metros a la regla. La generaci\u00f3n del esquema de correcci\u00f3n de perfil puede utilizar esta regla para agregar una restricci\u00f3n, pero no se puede utilizar en ninguna correspondencia."},
{"dr_usage_constraint_message1" , "El perfil de datos {0} ha derivado este enlace de regla a partir de la restricci\u00f3n {1} en la tabla {2}"},
{"dr_usage_derived_message" , "El perfil de datos {0} ha derivado este enlace de regla a partir de la regla de datos {1} en la tabla de origen de perfil {2}"},

{"dr_usage_constraint_message2" , "El perfil de datos {0} ha derivado este enlace de regla a partir de la restricci\u00f3n {1} en la tabla {2}. No se han detectado atributos del an\u00e1lisis de la regla, por lo que no se han agregado par\u00e1metros a la regla. La generaci\u00f3n del esquema de correcci\u00f3n de perfil puede utilizar esta regla para agregar una restricci\u00f3n, pero no se puede utilizar en ninguna correspondencia."},
};


}
