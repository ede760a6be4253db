/*
 * Supplies the Spanish text for a scripting command set that creates, alters, retrieves and drops
 * data auditors, data rule modules and data rules. The text is held as key and value pairs in a
 * single static table, and the locale machinery of the standard ResourceBundle class reads it
 * through getContents. Keys follow a few patterns. A parser name joined to a grammar rule name by
 * a dollar sign holds help for that rule. Keys ending in PreTag, PurposeTag or ExampleTag hold the
 * preconditions, purpose and usage examples of each command. Upper-case keys such as
 * DATA_RULE_CREATED hold result messages with a {0} slot for the object name.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _es suffix on the class name is the standard ResourceBundle naming pattern for Spanish. A
 * call to getBundle for a Spanish locale can load this class in place of the base bundle, and any
 * key missing here falls back to the parent bundle. Callers look up text by key, so every key here
 * must match the spelling that the lookup code uses. An entry with a key the callers never ask for
 * is simply never shown.
 */
public class ScriptingBusinessRule_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, on first lookup, and copies the pairs into a map. Editing
   * the array after that first lookup has no effect on a bundle that is already loaded. If a key
   * or value is null, loading fails with a NullPointerException. If the same key appears twice,
   * the later pair replaces the earlier one in the map.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {


    // language specific resources

  {"/*",""}
  ,{"*/",""}
  ,{"*",""}


  ,{"DataAuditorCmdParser$alterDataAuditorCommand","Modificar el contenido de un auditor de datos."}
  ,{"DataAuditorCmdParser$alterDataAuditorDecendantsClause","Agregar, modificar o suprimir operadores."}
  ,{"DataAuditorCmdParser$alterDataAuditorDescendantsClause","Modificar los objetos secundarios deseados aplicables a un auditor de datos."}
  ,{"DataAuditorCmdParser$modifyChildClause","Modificar un secundario que pertenece a un auditor de datos."}
  ,{"DataAuditorCmdParser$createOperatorOwnerDescendantsClause","Crear los objetos secundarios deseados de un auditor de datos."}
  ,{"DataAuditorCmdParser$createDataAuditorCommand","Crear un auditor de datos en un m\u00f3dulo de Oracle."}
  ,{"DataAuditorCmdParser$createDataAuditorDetailClause","Crear los detalles deseados de un auditor de datos."}
  ,{"DataAuditorCmdParser$setBindingClause","Definir el enlace durante la creaci\u00f3n de un operador."}
  ,{"DataAuditorCmdParser$getDataAuditorDetailClause","Obtener propiedades u operadores del auditor de datos."}
  ,{"DataAuditorCmdParser$dropDataAuditorCommand","Borrar un auditor de datos existente."}
  ,{"DataAuditorCmdParser$renameClause","Cambiar el nombre de un auditor de datos"}
  ,{"DataAuditorCmdParser$getChildDetailClause","Obtener el detalle deseado de un objeto secundario que pertenece al auditor de datos o a un operador."}
  ,{"DataAuditorCmdParser$retrieveDataAuditorCommand","Recuperar detalles de un auditor de datos como la cantidad de operadores incluidos."}
  ,{"DataAuditorCmdParser$alterDataAuditorDetailClause","Modificar los detalles del auditor de datos."}
  ,{"DataAuditorCmdParser$bindableLocator","Ubicaci\u00f3n del objeto que se va a enlazar a un operador."}
  ,{"DataAuditorCmdParser$getOperatorDetailClause","Obtener el detalle deseado de un operador de auditor de datos."}
  ,{"DataAuditorCmdParser$propertyValueList","Lista de los valores de propiedad."}
  ,{"DataAuditorCmdParser$bindableName","Nombre del objeto enlazado al operador."}
  ,{"DataAuditorCmdParser$modifyOperatorClause","Modificar operador."}
  ,{"DataAuditorCmdParser$addOperatorClause","Agregar un operador a un auditor de datos."
    + "OMBCREATE DATA_AUDITOR 'MAP1'\n"
    + "SET PROPERTIES (nombre_negocio, descripci\u00f3n)\n"
    + "VALUES ('Mi Correspondencia', 'Foo de Tabla de Auditor\u00eda')\n"
    + "ADD TABLE OPERATOR 'CUST_SRC'\n"
    + "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n"
  }
  ,{"DataAuditorCmdParser$bindableType","Tipo de objeto enlazado a un operador."}
  ,{"DataAuditorCmdParser$operatorType","Tipo de operador de correspondencia. Est\u00e1n disponibles los siguientes tipos de operadores: CUBE, DIMENSION, MATERIALIZED_VIEW, TABLE, VIEW."}
  ,{"DataAuditorCmdParser$operatorName","Nombre de un operador."}
  ,{"DataAuditorCmdParser$propertyKey","Clave de propiedad para un objeto."}
  ,{"DataAuditorCmdParser$propertyValue","Valor \u00fanico de propiedad. Puede ser number, float, boolean o una cadena entre comillas simples."}
  ,{"DataAuditorCmdParser$dataRuleMappingName","Nombre del auditor de datos."}
  ,{"DataAuditorCmdParser$mappableBottomUpLocator","Buscar objeto asignable en auditor de datos."}
  ,{"DataAuditorCmdParser$setPropertiesClause","Definir las propiedades del auditor de datos."}
  ,{"DataAuditorCmdParser$operatorLocator","Buscar operador."}
  ,{"DataAuditorCmdParser$alterOperatorOwnerDescendantsClause","Modificar los objetos secundarios deseados aplicables a un auditor de datos."}
  ,{"DataAuditorCmdParser$propertyKeyList","Lista de claves de propiedad."}
  ,{"DataAuditorCmdParser$childType","Tipo de secundario que pertenece a un auditor de datos o un operador"}
  ,{"DataAuditorCmdParser$unsetReferenceIconSetClause","Anular la definici\u00f3n del juego de iconos del auditor de datos."}
  ,{"DataAuditorCmdParser$setReferenceIconSetClause","Definir el juego de iconos del auditor de datos."}
  ,{"DataAuditorCmdParser$getReferenceIconSetClause","Recuperar el juego de iconos al que hace referencia el auditor de datos."}
  ,{"DataAuditorCmdParser$alterPropertiesOrIconSetClause","Modificar las propiedades o el juego de iconos."}
  ,{"DataAuditorCmdParser$addChildClause","Agregar un secundario a un auditor de datos."}
  ,{"DataAuditorCmdParser$retrieveOperatorOwnerDetailClause","Recuperar los detalles deseados de un auditor de datos"}
  ,{"DataAuditorCmdParser$childBottomUpLocator","Buscar objeto en auditor de datos."}
  ,{"DataAuditorCmdParser$dataAuditorName","Nombre del auditor de datos."}
  ,{"DataAuditorCmdParser$childName","Nombre de un secundario que pertenece a un auditor de datos u operador."}




  ,{"corePropertiesForDataAuditorTag","Propiedades b\u00e1sicas para DATA_AUDITOR: \n\n"/*Business Name*/
      +"Nombre: BUSINESS_NAME\n"
      +"Tipo: STRING(200)\n"
      +"Valores V\u00e1lidos: N/A\n"
      +"Valor por Defecto: ''\n"
      +"Nombre de negocio del auditor de datos \n\n"

      /* Description*/
      +"Nombre: DESCRIPTION\n"
      +"Tipo: STRING(4000)\n"
      +"Valores V\u00e1lidos: N/A\n"
      + "Valor por Defecto: ''\n"
      + "Descripci\u00f3n del auditor de datos \n\n"

      /* Operator Properties */
      +"Propiedades b\u00e1sicas para OPERATOR:\n\n"

      /* Business Name*/
      +"Nombre: BUSINESS_NAME\n"
      +"Tipo: STRING(200)\n"
      +"Valores V\u00e1lidos: N/A\n"
      +"Valor por Defecto: ''\n"
      +"Nombre de negocio del operador\n\n"

    /* Description*/
    +"Nombre: DESCRIPTION\n"
    +"Tipo: STRING(4000)\n"
    +"Valores V\u00e1lidos: N/A\n"
    + "Valor por Defecto: ''\n"
    + "Descripci\u00f3n del operador\n\n"
    + "#"

 
  } // end of corePropertiesForDataAuditorTag
  ,{"createDataAuditorCommandExampleTag", "OMBCREATE DATA_AUDITOR 'MAP1'\n\n"
    + "OMBCREATE DATA_AUDITOR 'MAP1'\n"
    + "SET PROPERTIES (nombre_negocio, descripci\u00f3n)\n"
    + "VALUES ('Mi Correspondencia', 'Foo de Tabla de Auditor\u00eda')\n"
    + "ADD TABLE OPERATOR 'CUST_SRC'\n"
    + "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n"
  }

  // Tag when executed on invalid Context
  ,{"createDataAuditorCommandPreTag", "1. El contexto actual de un archivo de comandos debe ser un m\u00f3dulo de Oracle.\n"
    +"2. Ning\u00fan usuario simult\u00e1neo debe bloquear el m\u00f3dulo de Oracle o cualquiera de sus ascendientes exclusivamente en el momento de crear la correspondencia.\n"
    +"3. El nombre del auditor de datos no debe entrar en conflicto con los nombres de auditor de datos existentes, los nombres de correspondencias y los nombres de las correspondencias que el usuario simult\u00e1neo intenta utilizar."
  }

  // Tag when executed on invalid Context
  ,{"dropDataAuditorCommandPreTag", "El contexto actual de un archivo de comandos debe ser un contexto Oracle"
  }

  // Command result
  ,{"DATA_AUDITOR_CREATED",  "Se ha creado el auditor de datos {0}."}

  ,{"Module.", ""}

  // Tag when executed on invalid Context
  ,{"alterDataAuditorCommandPreTag", "1. El contexto actual de un archivo de comandos debe ser un m\u00f3dulo de Oracle\n"
    +"2. Ning\u00fan usuario simult\u00e1neo debe modificar el auditor de datos"
  }

  ,{"DATA_AUDITOR_ALTERED",  "Se ha modificado el auditor de datos {0}."}
  ,{"DATA_AUDITOR_DROPPED",  "Se ha borrado el auditor de datos {0}."}

  // Command Purpose
  ,{"dropDataAuditorCommandPurposeTag", "Borrar un auditor de datos existente."
  }

  // Command Purpose
  ,{"alterDataAuditorCommandPurposeTag", "Modificar el contenido de un auditor de datos."
  }
  ,{"createDataAuditorCommandPurposeTag", "Crear un auditor de datos en un m\u00f3dulo de Oracle."
  }


  // Command Example
  ,{"retrieveDataAuditorCommandExampleTag", "OMBRETRIEVE DATA_AUDITOR 'MAP1' GET OPERATORS\n\n"
    + "OMBRETRIEVE DATA_AUDITOR 'MAP1' OPERATOR 'SRC1' \n"
    + "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n"

}
  // Command Example
  ,{"alterDataAuditorCommandExampleTag", "OMBALTER DATA_AUDITOR 'MAP1' RENAME TO 'MAP2'\n\n"
    + "OMBALTER DATA_AUDITOR 'MAP1' DELETE OPERATOR 'OP1'\n\n"
}

  // Tag when executed on invalid Context
  ,{"retrieveDataAuditorCommandPreTag",  "El contexto actual debe estar en un m\u00f3dulo de Oracle."
    }

 ,{"dropDataAuditorCommandExampleTag",  "OMBDROP DATA_AUDITOR 'MAP1'"
    }

  // Command Purpose
  ,{"retrieveDataAuditorCommandPurposeTag",  "Recuperar detalles del auditor de datos como el n\u00famero de operadores y sus conexiones."
    }

//RULE
 ,{"corePropertiesForDataRuleModuleTag","Propiedades b\u00e1sicas para DATA_RULE_MODULE:\n\n"

     /* Business Name*/
     +"Nombre: BUSINESS_NAME\n"
     +"Tipo: STRING(200)\n"
     +"Valores V\u00e1lidos: N/A\n"
     +"Valor por Defecto: NAME\n"
     +"Nombre de negocio de un m\u00f3dulo de reglas de datos \n\n"

      /* Description*/
     +"Nombre: DESCRIPTION\n"
     +"Tipo: STRING(4000)\n"
     +"Valores V\u00e1lidos: N/A\n"
     +"Valor por Defecto: ''\n"
     +"Descripci\u00f3n de un m\u00f3dulo de reglas de datos\n\n"
    }
 ,{"createDataRuleModuleCommandPreTag","Deber\u00eda estar en el contexto del proyecto."
    }
 ,{"createDataRuleModuleCommandExampleTag","OMBCREATE DATA_RULE_MODULE 'br_mod' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('m\u00f3dulo de reglas de datos', 'm\u00f3dulo br') \n"
     + "Se crear\u00e1 un m\u00f3dulo de reglas de datos con el nombre \"m\u00f3dulo_br\", la descripci\u00f3n \"m\u00f3dulo de reglas de datos\" y el nombre de datos \"m\u00f3dulo_br\"."
     }
 ,{"retrieveDataRuleModuleCommandPreTag","Deber\u00eda estar en el contexto del proyecto."
    }
 ,{"retrieveDataRuleModuleCommandExampleTag","OMBRETRIEVE DATA_RULE_MODULE 'br_module' GET PROPERTIES (DESCRIPTION)"
    }
 ,{"dropDataRuleModuleCommandPreTag","Deber\u00eda estar en el contexto del proyecto."
    }
 ,{"dropDataRuleModuleCommandExampleTag","OMBDROP DATA_RULE_MODULE 'br_module'"
    }
 ,{"alterDataRuleModuleCommandPreTag","Deber\u00eda estar en el contexto del proyecto."
    }
 ,{"alterDataRuleModuleCommandExampleTag","OMBALTER DATA_RULE_MODULE 'br_mod' SET PROPERTIES (DESCRIPTION) VALUES ('nueva descripci\u00f3n') \n"
     + "Se modificar\u00e1 la descripci\u00f3n del m\u00f3dulo de reglas de datos con el nombre \"m\u00f3dulo_br\""
     }
 ,{"DATA_RULE_MODULE_CREATED","Se ha creado la carpeta de regla de datos {0}."
    }
 ,{"DATA_RULE_MODULE_ALTERED","Se ha modificado la carpeta de regla de datos {0}."
    }
 ,{"DATA_RULE_MODULE_DROPPED","Se ha borrado la carpeta de regla de datos {0}."
    }
 ,{"createDataRuleModuleCommandPurposeTag", "Crear un m\u00f3dulo de reglas de datos."
     }
 ,{"retrieveDataRuleModuleCommandPurposeTag", "Recuperar detalles del m\u00f3dulo de reglas de datos."
     }
 ,{"dropDataRuleModuleCommandPurposeTag", "Suprimir el m\u00f3dulo de reglas de datos."
     }
 ,{"alterDataRuleModuleCommandPurposeTag", "Crear un m\u00f3dulo de reglas de datos."
     }


 ,{"ombcreate_data_rule_module$propertyValueList","Lista de valores de propiedad separados por comas."}
 ,{"ombcreate_data_rule_module$propertyNameList","Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas."}
 ,{"ombcreate_data_rule_module$propertyValue","Valor de una propiedad."}
 ,{"ombcreate_data_rule_module$createDataRuleModuleCommand$QUOTED_STRING","Nombre del m\u00f3dulo de reglas de datos."}
 ,{"ombcreate_data_rule_module$createDataRuleModuleCommand","Crear m\u00f3dulo de reglas de datos."}
 ,{"ombcreate_data_rule_module$setPropertiesClause","Definir las propiedades del m\u00f3dulo de reglas de datos."}
 ,{"ombcreate_data_rule_module$setReferenceIconSetClause","Definir el juego de iconos para el m\u00f3dulo de reglas de datos."}


 ,{"ombretrieve_data_rule_module$propertyNameList","Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas."}
 ,{"ombretrieve_data_rule_module$retrieveDataRuleModuleCommand$QUOTED_STRING","Nombre del m\u00f3dulo de reglas de datos."}
 ,{"ombretrieve_data_rule_module$retrieveDataRuleModuleCommand","Recuperar el m\u00f3dulo de reglas de datos."}
 ,{"ombretrieve_data_rule_module$getPropertiesClause","Esta cl\u00e1usula recupera todas las propiedades."}
 ,{"ombretrieve_data_rule_module$getReferenceIconSetClause","Recuperar el juego de iconos al que hace referencia el m\u00f3dulo de reglas de datos."}


 ,{"ombalter_data_rule_module$propertyNameList","Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas."}
 ,{"ombalter_data_rule_module$propertyValueList","Lista de valores de propiedad separados por comas."}
 ,{"ombalter_data_rule_module$propertyValue","Valor de una propiedad."}
 ,{"ombalter_data_rule_module$alterDataRuleModuleCommand$QUOTED_STRING","Nombre del m\u00f3dulo de reglas de datos."}
 ,{"ombalter_data_rule_module$alterDataRuleModuleCommand","Modificar el m\u00f3dulo de reglas de datos."}
 ,{"ombalter_data_rule_module$alterPropertiesOrIconSetClause","Modificar las propiedades o el juego de iconos."}
 ,{"ombalter_data_rule_module$setPropertiesClause","Definir las propiedades del m\u00f3dulo de reglas de datos."}
 ,{"ombalter_data_rule_module$setReferenceIconSetClause","Definir el juego de iconos para el m\u00f3dulo de reglas de datos."}
 ,{"ombalter_data_rule_module$unsetReferenceIconSetClause","Anular la definici\u00f3n del juego de iconos del m\u00f3dulo de reglas de datos."}
 ,{"ombalter_data_rule_module$renameClause","Cambiar el nombre de una regla de datos."}
 ,{"ombalter_data_rule_module$renameClause$QUOTED_STRING","Nombre nuevo."}



 ,{"createDataRuleCommandPreTag",  "1. El contexto actual de un archivo de comandos debe ser un m\u00f3dulo de reglas DataRule.\n"
     + "2. Ning\u00fan usuario simult\u00e1neo debe bloquear el m\u00f3dulo de reglas DataRule ni cualquiera de sus ascendientes exclusivamente en el momento de crear la regla.\n"
     + "3. El nombre de la regla no debe entrar en conflicto con los nombres de regla existentes."
     }
 ,{"dropDataRuleCommandPreTag",  "El contexto actual de un archivo de comandos debe ser un m\u00f3dulo de reglas de datos."
     }
 ,{"retrieveDataRuleCommandPreTag","El contexto actual de un archivo de comandos debe ser un m\u00f3dulo de reglas de datos."
     }
 ,{"alterDataRuleCommandPreTag","1. El contexto actual de un archivo de comandos debe ser un m\u00f3dulo de reglas DataRule\n"
     + "2. Ning\u00fan usuario simult\u00e1neo debe modificar la regla de datos"
     }
 ,{"createDataRuleCommandPurposeTag", "Crear una regla DataRule en un m\u00f3dulo de reglas dataRule."
     }
 ,{"retrieveDataRuleCommandPurposeTag", "Recuperar los detalles de regla de datos como el tipo de regla de datos."
     }
 ,{"dropDataRuleCommandPurposeTag", "Borrar una regla de datos existente."
     }
 ,{"alterDataRuleCommandPurposeTag", "= Modificar el contenido de una regla de datos."
     }
 ,{"DATA_RULE_CREATED", "Se ha creado la regla de datos {0}."
     }
 ,{"DATA_RULE_DROPPED", "Se ha borrado la regla de datos {0}."
     }
 ,{"DATA_RULE_ALTERED", "Se ha modificado la regla de datos {0}."
     }
 ,{"retrieveDataRuleCommand", "OMBRETRIEVE DATA_RULE"
     }
 ,{"dropDataRuleCommand", "OMBDROP DATA_RULE"
     }
 ,{"retrieveDataRuleCommandExampleTag", "OMBRETRIEVE DATA_RULE 'STATE_NAME' GET PROPERTIES(RULE_TYPE) \n"
     + "OMBRETRIEVE DATA_RULE 'STATE_NAME' GET GROUPS \n"
     + "OMBRETRIEVE DATA_RULE 'STATE_NAME' GROUP 'THIS' GET ATTRIBUTES \n"
     + "OMBRETRIEVE DATA_RULE 'STATE_NAME' GET DOMAIN_VALUES \n"
     + "OMBRETRIEVE DATA_RULE 'REFERENCE' GET PROPERTIES (RULE_TYPE, LOCAL_MIN_COUNT, REMOTE_MIN_COUNT) \n"
     + "OMBRETRIEVE DATA_RULE 'STATE_NAME' GROUP 'THIS' ATTRIBUTE 'VALUE' GET PROPERTIES(DATATYPE)"
     }
 ,{"dropDataRuleCommandExampleTag", "OMBDROP DATA_RULE 'RULE1'"
     }
 ,{"createDataRuleCommandExampleTag", "\n"
      + "OMBCREATE DATA_RULE 'NOT_NULL' \n"
      + "SET PROPERTIES(RULE_TYPE) \n"
      + "VALUES('ATTR_VALUE_RULE') \n\n\n"
      + "La regla de datos se crear\u00e1 con los grupos y atributos apropiados para el tipo de regla espec\u00edfico.\n"
     + "Tipos de Reglas                   Nombre de Grupo      Nombre de Atributo\n"
     + "ATTR_VALUE_RULE              THIS            VALUE\n"
     + "DOMAIN_NO_NULL_RULE          THIS            NO_NULL_VALUE\n"
     + "DOMAIN_LIST_RULE             THIS            VALUE\n"
     + "DOMAIN_PATTERN_LIST_RULE     THIS            VALUE\n"
     + "DOMAIN_RANGE_RULE            THIS            VALUE\n"
     + "DOMAIN_FORMAT_TELEPHONE_RULE THIS            PHONE_NUMBER\n"
     + "DOMAIN_FORMAT_IP_RULE        THIS            IP_ADDRESS\n"
     + "DOMAIN_FORMAT_SSN_RULE       THIS            SOCIAL_SECURITY_NUMBER\n"
     + "DOMAIN_FORMAT_DATE_RULE      THIS            DATE_VALUE\n"
     + "DOMAIN_FORMAT_NUMBER_RULE    THIS            NUMBER_VALUE\n"
     + "DOMAIN_FORMAT_URL_RULE       THIS            URL\n"
     + "DOMAIN_FORMAT_EMAIL_RULE     THIS            EMAIL\n"
     + "FUNCTIONAL_DEP_RULE          DEPENDENCY      DEPENDENCY\n"
     + ":                            DETERMINANTS    DETERMINANT_1\n"
     + "IDENTITY_RULE                THIS            KEY_ATTRIBUTE_1\n"
     + "REFERENCE_RULE               LOCAL           LOCAL_KEY_ATTRIBUTE_1\n"
     + ":                            REMOTE          REMOTE_KEY_ATTRIBUTE_1\n"
     + "NAMEADDRESS_RULE             THIS            NA_LINE1\n"
     + ":                                            NA_LINE2\n"
     + ":                                            NA_LINE3\n"
     + ":                                            NA_LINE4\n"
     + ":                                            NA_LINE5\n"
     + ":                                            NA_LINE6\n"
     + ":                                            NA_LINE7\n"
     + ":                                            NA_LINE8\n"
     + ":                                            NA_LINE9\n"
     + ":                                            NA_LINE10\n"
     + ":                                            NA_FIRSTNAME\n"
     + ":                                            NA_MIDDLENAME\n"
     + ":                                            NA_MIDDLENAME2\n"
     + ":                                            NA_MIDDLENAME3\n"
     + ":                                            NA_LASTNAME\n"
     + ":                                            NA_FIRSTPARTNAME\n"
     + ":                                            NA_LASTPARTNAME\n"
     + ":                                            NA_PRENAME\n"
     + ":                                            NA_POSTNAME\n"
     + ":                                            NA_PERSON\n"
     + ":                                            NA_PERSON2\n"
     + ":                                            NA_PERSON3\n"
     + ":                                            NA_FIRMNAME\n"
     + ":                                            NA_PRIMARYADDRESS\n"
     + ":                                            NA_SECONDARYADDRESS\n"
     + ":                                            NA_ADDRESS\n"
     + ":                                            NA_ADDRESS2\n"
     + ":                                            NA_NEIGHBORHOOD\n"
     + ":                                            NA_LASTLINE\n"
     + ":                                            NA_LASTLINE_2\n"
     + ":                                            NA_CITY\n"
     + ":                                            NA_LOCALITYNAME\n"
     + ":                                            NA_LOCALITY_2\n"
     + ":                                            NA_LOCALITY_3\n"
     + ":                                            NA_LOCALITY_4\n"
     + ":                                            NA_STATE\n"
     + ":                                            NA_POSTALCODE\n"
     + ":                                            NA_COUNTRYNAME\n"
     + ":                                            NA_COUNTRYCODE\n"
     }
 ,{"alterDataRuleCommandExampleTag", "OMBALTER DATA_RULE 'NOT_NULL' \n"
     + "SET PROPERTIES(ATTR_VALUE_CLAUSE) \n"
     + "VALUES('\"THIS\".\"ATTR1\" no es nulo') \n\n"
     + "OMBALTER DATA_RULE 'STATE_NAME' \n"
     + "ADD DOMAIN_VALUE 'MN' \n"
     + "ADD DOMAIN_VALUE 'WISC' \n"
     + "REMOVE DOMAIN_VALUE \"WI\" \n\n"
     + "OMBALTER DATA_RULE 'NOT_NULL' GROUP 'THIS' ATTRIBUTE 'VALUE' SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')\n"
     }


 // DATARULE --------------------------------------
 ,{"DataRuleCmdParser$propertyNameList","Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas."}
 ,{"DataRuleCmdParser$propertyValueList","Lista de valores de propiedad separados por comas."}
 ,{"DataRuleCmdParser$createDataRuleCommand$QUOTED_STRING","Nombre de la regla de datos."}
 ,{"DataRuleCmdParser$alterDataRuleCommand$QUOTED_STRING","Nombre de la regla de datos."}
 ,{"DataRuleCmdParser$retrieveDataRuleCommand","Recuperar una regla de datos"}
 ,{"DataRuleCmdParser$dropDataRuleCommand$QUOTED_STRING","Nombre de la regla de datos."}
 ,{"DataRuleCmdParser$propertyValue","Valor de una propiedad."}
 ,{"DataRuleCmdParser$createDataRuleCommand","Crear una regla de datos."}
 ,{"DataRuleCmdParser$retrieveDataRuleCommand$QUOTED_STRING","Nombre de la regla de datos."}
 ,{"DataRuleCmdParser$dropDataRuleCommand","Esta cl\u00e1usula borra una regla de datos."}
 ,{"DataRuleCmdParser$alterDataRuleCommand","Modificar una regla de datos."}

 ,{"setPropertiesClause","DataRulePropertyTag"
     }

 ,{"dataRulePropertyTag","Las propiedades de la regla de datos son las siguientes: \n"
     +"Propiedades b\u00e1sicas para DATA_RULE:\n\n"
     /* Data Name*/
     +"Nombre: DATA_NAME\n"
     +"Tipo: STRING(200)\n"
     +"Valores V\u00e1lidos: N/A\n"
     +"Valor por Defecto: ''\n"
     +"Nombre de negocio de la regla de datos\n\n"

    /* Description*/
    +"Nombre: DESCRIPTION\n"
    +"Tipo: STRING(4000)\n"
    +"Valores V\u00e1lidos: N/A\n"
    +"Valor por Defecto: ''\n"
    +"Descripci\u00f3n de la regla de datos\n\n"

    /* Rule Type*/
    +"Nombre: RULE_TYPE\n"
    +"Tipo: STRING\n"
    +"Valores V\u00e1lidos: ATTR_VALUE_RULE \n"
    +"DOMAIN_NO_NULL_RULE \n"
    +"DOMAIN_LIST_RULE \n"
    +"DOMAIN_PATTERN_LIST_RULE \n"
    +"DOMAIN_RANGE_RULE \n"
    +"DOMAIN_FORMAT_TELEPHONE_RULE \n"
    +"DOMAIN_FORMAT_IP_RULE \n"
    +"DOMAIN_FORMAT_SSN_RULE \n"
    +"DOMAIN_FORMAT_DATE_RULE \n"
    +"DOMAIN_FORMAT_NUMBER_RULE \n"
    +"DOMAIN_FORMAT_URL_RULE \n"
    +"DOMAIN_FORMAT_EMAIL_RULE \n"
    +"FUNCTIONAL_DEP_RULE \n"
    +"SET_RULE \n"
    +"IDENTITY_RULE \n"
    +"REFERENCE_RULE \n"
    +"Valor por Defecto: ATTR_VALUE_RULE\n"
    +"Tipo de regla de datos\n\n"

    /* Attribute Value Clause */
    +"Nombre: ATTR_VALUE_CLAUSE\n"
    +"Tipo: STRING(4000)\n"
    +"Valores V\u00e1lidos: N/A\n"
    +"Valor por Defecto: ''\n"
    +"Expresi\u00f3n utilizada en ATTR_VALUE_RULE\n\n"

    /* Local Min Count*/
    +"Nombre: LOCAL_MIN_COUNT\n"
    +"Tipo: STRING\n"
    +"Valores V\u00e1lidos: N/A\n"
    +"Valor por Defecto: 1\n"
    +"Se utiliza en REFERENCE_RULE para definir los recuentos m\u00e1ximo y m\u00ednimo de las partes local y remota de una relaci\u00f3n. "
    +"Para una relaci\u00f3n 1-n, defina el recuento m\u00e1ximo local en 1 y el recuento m\u00ednimo remoto en 0 o 1. "
    +"Para una relaci\u00f3n n-1, defina el recuento m\u00e1ximo local en n y el recuento m\u00e1ximo remoto en 1.\n\n"

    /* Local Max Count*/
    +"Nombre: LOCAL_MAX_COUNT\n"
    +"Tipo: STRING\n"
    +"Valores V\u00e1lidos: N/A\n"
    +"Valor por Defecto: n\n"
    +"Se utiliza en REFERENCE_RULE para definir los recuentos m\u00e1ximo y m\u00ednimo de las partes local y remota de una relaci\u00f3n. "
    +"Para una relaci\u00f3n 1-n, defina el recuento m\u00e1ximo local en 1 y el recuento m\u00ednimo remoto en 0 o 1. "
    +"Para una relaci\u00f3n n-1, defina el recuento m\u00e1ximo local en n y el recuento m\u00e1ximo remoto en 1.\n\n"

    /* Remote Min Count */
    +"Nombre: REMOTE_MIN_COUNT\n"
    +"Tipo: STRING\n"
    +"Valores V\u00e1lidos: N/A\n"
    +"Valor por Defecto: 0\n"
    +"Se utiliza en REFERENCE_RULE para definir los recuentos m\u00e1ximo y m\u00ednimo de las partes local y remota de una relaci\u00f3n. "
    +"Para una relaci\u00f3n 1-n, defina el recuento m\u00e1ximo local en 1 y el recuento m\u00ednimo remoto en 0 o 1. "
    +"Para una relaci\u00f3n n-1, defina el recuento m\u00e1ximo local en n y el recuento m\u00e1ximo remoto en 1.\n\n"

    /* Remote Max Count */
    +"Nombre: REMOTE_MAX_COUNT\n"
    +"Tipo: STRING\n"
    +"Valores V\u00e1lidos: N/A\n"
    +"Valor por Defecto: 'n'\n"
    +"Se utiliza en REFERENCE_RULE para definir los recuentos m\u00e1ximo y m\u00ednimo de las partes local y remota de una relaci\u00f3n. "
    +"Para una relaci\u00f3n 1-n, defina el recuento m\u00e1ximo local en 1 y el recuento m\u00ednimo remoto en 0 o 1. "
    +"Para una relaci\u00f3n n-1, defina el recuento m\u00e1ximo local en n y el recuento m\u00e1ximo remoto en 1.\n\n"

    /* Max Value */
    +"Nombre: MAX_VALUE\n"
    +"Tipo: STRING\n"
    +"Valores V\u00e1lidos: N/A\n"
    +"Valor por Defecto: ''\n"
    +"Se utiliza en DOMAIN_RANGE_RULE. Deje el valor m\u00ednimo o m\u00e1ximo en blanco si no se utiliza. "
    +"Por ejemplo, la regla: attr >= 10 tendr\u00eda un valor m\u00e1ximo y ning\u00fan valor para min_value.\n\n"

    /* Min Value  */
    +"Nombre: MIN_VALUE\n"
    +"Tipo: STRING\n"
    +"Valores V\u00e1lidos: N/A\n"
    +"Valor por Defecto: ''\n"
    +"Se utiliza en DOMAIN_RANGE_RULE. Deje el valor m\u00ednimo o m\u00e1ximo en blanco si no se utiliza. "
    +"Por ejemplo, la regla: attr >= 10 tendr\u00eda un valor m\u00e1ximo y ning\u00fan valor para min_value.\n\n"

    /* Ignore Nulls */
    +"Nombre: IGNORE_NULLS\n"
    +"Tipo: BOOLEAN\n"
    +"Valores V\u00e1lidos: N/A\n"
    +"Valor por Defecto: false\n"
    +"Se utiliza en reglas de identidad y referencia. Si est\u00e1 definido, los registros que contengan valores nulos no se evaluar\u00e1n.\n\n\n\n"

    /* Attribute Properties*/
    +"Las propiedades de atributo de regla de datos son: \n"

    /* Datatype*/
    +"Nombre: DATATYPE\n"
    +"Tipo: STRING\n"
    +"Valores V\u00e1lidos: DATE, NUMBER, VARCHAR2\n"
    +"Valor por Defecto: NUMBER\n"
    +"Defina el tipo de dato para Par\u00e1metro. Se debe definir para los atributos de las reglas ATTR_VALUE y DOMAIN_RANGE\n\n"
    }



    , {"DataRuleCmdParser$getGroupsClause", "Recuperar todos los grupos de una regla de datos."}
    , {"DataRuleCmdParser$getAttributesClause", "Recuperar todos los atributos de un grupo de reglas de datos."}
    , {"DataRuleCmdParser$getAttributePropertiesClause", "Esta cl\u00e1usula recupera todas las propiedades del atributo de grupo de reglas de datos. "}
    , {"DataRuleCmdParser$retrieveAttributeClause", "Recuperar un atributo de grupo de reglas de datos."}
    , {"DataRuleCmdParser$addAttributeClause", "Agregar un atributo a un grupo."}
    , {"DataRuleCmdParser$alterAttributeClause", "Modificar un atributo."}
    , {"DataRuleCmdParser$removeAttributeClause", "Eliminar un atributo de un grupo."}
    , {"DataRuleCmdParser$retrieveGroupClause", "Recuperar un grupo de reglas de datos."}
    , {"DataRuleCmdParser$setGroupPropertiesClause", "Definir las propiedades de un grupo."}
    , {"DataRuleCmdParser$getGroupPropertiesClause", "Esta cl\u00e1usula recupera todas las propiedades del grupo de reglas de datos. "}
    , {"DataRuleCmdParser$alterGroupClause", "Modificar un grupo de reglas de datos."}
    , {"DataRuleCmdParser$retrieveDataRuleClause", "Obtener los grupos, valores de dominio o propiedades de una regla de datos."}
    , {"DataRuleCmdParser$getPropertiesClause", "Esta cl\u00e1usula recupera todas las propiedades."}
    , {"DataRuleCmdParser$setPropertiesClause", "Definir las propiedades de la regla de datos."}
    , {"DataRuleCmdParser$setInitialPropertiesClause", "Definir propiedades asociadas a la regla de datos creada. Se debe definir la propiedad RULE_TYPE."}
    , {"DataRuleCmdParser$setReferenceIconSetClause", "Definir el juego de iconos para la regla de datos."}
    , {"DataRuleCmdParser$getReferenceIconSetClause", "Recuperar el juego de iconos al que hace referencia la regla de datos."}
    , {"DataRuleCmdParser$unsetReferenceIconSetClause", "Anular la definici\u00f3n del juego de iconos para la regla de datos."}
    , {"DataRuleCmdParser$alterPropertiesOrIconSetClause", "Modificar las propiedades o el juego de iconos."}
    , {"DataRuleCmdParser$getDomainValuesClause", "Recuperar todos los valores de dominio."}
    , {"DataRuleCmdParser$removeDomainValueClause", "Eliminar un valor de dominio."}
    , {"DataRuleCmdParser$removeDomainValueClause$QUOTED_STRING", "Valor de dominio."}
    , {"DataRuleCmdParser$alterDomainValueClause", "Modificar un valor de dominio."}
    , {"DataRuleCmdParser$alterDomainValueClause$QUOTED_STRING", "Nombre del valor de dominio."}
    , {"DataRuleCmdParser$retrieveAttributeClause$QUOTED_STRING","Nombre del atributo."}
    , {"DataRuleCmdParser$addDomainValueClause$QUOTED_STRING","Valor de dominio."}
    , {"DataRuleCmdParser$retrieveGroupClause$QUOTED_STRING","Nombre del grupo."}
    , {"DataRuleCmdParser$domainValueRenameClause", "Cambiar el nombre de un valor de dominio."}
    , {"DataRuleCmdParser$alterGroupClause$QUOTED_STRING","Nombre del grupo de reglas de datos."}
    , {"DataRuleCmdParser$ruleRenameClause$QUOTED_STRING", "Nombre nuevo."}
    , {"DataRuleCmdParser$ruleRenameClause", "Cambiar el nombre de una regla de datos."}
    , {"DataRuleCmdParser$addDomainValueClause", "Agregar un valor de dominio."}
}; // end of contents
}
