/*
 * Supplies the Spanish strings for the AdvancedQueue resource family, chosen by
 * ResourceBundle.getBundle for a Spanish locale through the _es suffix. The keys match the German
 * and French tables row for row, and only the values are translated. VRText entries carry the
 * coded message with {n} arguments, VRMsg entries carry the remedy, and VRType entries carry the
 * severity marker, which stays as ErrMsgKey or WarMsgKey in every locale because it is an
 * identifier rather than display text. Property labels use keys ending in :DESCRIPTION, :PARAMNAME
 * or :NAME.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Keys must match the strings that callers pass exactly, including case, dots and the colon
 * suffix. A key absent here is looked up in any parent bundle that the loader links.
 */
public class AdvancedQueue_es extends ListResourceBundle
{
  /**
   * Hands ListResourceBundle the same static array on each call. The superclass reads it once and
   * caches the result in a map, so this method is not a place to compute values per request.
   */
  public Object [] [] getContents() {return contents;}

  /**
   * The rows are pairs of String key and String value, and none may be null, or building the
   * lookup throws NullPointerException. VRMsgVLD2957 and VRMsgVLD2956 share one text but remain
   * distinct keys. If VRTextVLD2959 is formatted with java.text.MessageFormat and the arguments
   * Q1, T1 and T2, it yields "VLD-2959: El payload del operador de cola Q1 es T1, mientras que el
   * tipo de mensaje que intenta poner en cola es T2…", so the order of the arguments decides which
   * value fills each slot.
   */
  static final Object [] [] contents = {
    {
      "VRMsgVLD2959",
      "El mensaje debe ser del mismo tipo que el payload de cola. Si es " +
      "distinto, se debe transformar al tipo necesario antes de ponerlo " +
      "en cola."
    },

   { "VRMsgVLD2958",
     "No est\u00e1 disponible el objeto de cola al que hace referencia el " +
     "operador de cola en la correspondencia. Para solucionarlo, realice " +
     "una conciliaci\u00f3n entrante en el operador de cola"
   },

  {
    "VRMsgVLD2957",
    "Especifique una ubicaci\u00f3n para el m\u00f3dulo."
  },

  {
    "VRMsgVLD2956",
    "Especifique una ubicaci\u00f3n para el m\u00f3dulo."
  },

  {
    "VRMsgVLD2955",
    "Utilice una cola que est\u00e9 en la misma instancia."
  },

  {
    "ADVANCEDQUEUE.DEFAULT.REALTIMEFORMAT:DESCRIPTION",
    "Formato del mensaje, definido por el usuario o LCR"
  },

   {
     "VRMsgVLD2953",
     "Antes de poder desplegar una correspondencia, se deben desplegar " +
     "correctamente las tablas temporales asociadas a los objetos de cola " +
     "a los que se enlazan los operadores de cola de la correspondencia."
   },

   {
      "ADVANCEDQUEUE.DEFAULT.TEMPTABLE:DESCRIPTION",
      "Nombre de la tabla temporal que almacenar\u00e1 en zona intermedia " +
      "los mensajes de la cola avanzada."
   },

  {
    "VRMsgVLD2952",
    "Realice una conciliaci\u00f3n entrante del operador de cola con un " +
    "objeto de cola v\u00e1lido"
  },

  {
    "VRMsgVLD2951",
    "Es necesario que cada enlace de la cola a un operador de cola de la " +
    "correspondencia {2} pertenezca al m\u00f3dulo {3}."
  },

   {
      "VRMsgVLD2950",
      "Es necesario que un suscriptor con el mismo nombre que la " +
      "correspondencia est\u00e9 registrado para cada cola avanzada que se " +
      "comporta como origen en la correspondencia. Para ello, despliegue el " +
      "archivo de comandos del suscriptor generado."
   },

  {
    "ADVANCEDQUEUE.DEFAULT.PAYLOAD:DESCRIPTION",
    "Nombre del tipo de payload."
  },

  { "VRTextVLD2959",
     "VLD-2959: El payload del operador de cola {0} es {1}, mientras que el " +
     "tipo de mensaje que intenta poner en cola es {2}. Utilice un operador " +
     "de transformaci\u00f3n para transformar al tipo requerido."
  },

   { "VRTextVLD2958",
     "VLD-2958: No est\u00e1 disponible el objeto de cola al que hace referencia " +
     "el operador de cola {0} en la correspondencia. Por lo tanto, se asume que " +
     "la cola est\u00e1 en el mismo m\u00f3dulo que la correspondencia."
   },

   {
     "VRTextVLD2957",
     "VLD-2957: La ubicaci\u00f3n no est\u00e1 definida para el m\u00f3dulo " +
     "propietario de la correspondencia {0}"
   },

   {
      "VRTextVLD2956",
      "VLD-2956: La ubicaci\u00f3n no est\u00e1 definida para el m\u00f3dulo " +
      "propietario del objeto de cola {0}"
   },

    {
       "VRTextVLD2955",
       "VLD-2955: El operador de cola {1} no est\u00e1 en la misma instancia " +
       "que la correspondencia {0} "
    },

    {
      "VRTextVLD2953",
      "VLD-2953: Aseg\u00farese de que la tabla temporal {0} se despliega " +
      "correctamente. Esto se puede realizar mediante el despliegue de la cola " +
      "avanzada {1} con la opci\u00f3n de configuraci\u00f3n de \"Generar Tabla " +
      "Temporal\" definida en \"TRUE\"."
    },

  { "VRTextVLD2952",
    "VLD-2952: El operador de cola {0} no est\u00e1 enlazado correctamente a un objeto de " +
    "cola. Algunas de las propiedades no est\u00e1n disponibles. Debe hacer una " +
    "conciliaci\u00f3n entrante para solucionar este problema."
  },

   {
     "VRTextVLD2951",
     "VLD-2951: La cola {0} ligada al operador de cola {1} y a la " +
     "correspondencia {2} no pertenece al mismo m\u00f3dulo."
   },

   {
      "VRTextVLD2950",
      "VLD-2950: Ya que la correspondencia {0} tiene un origen de cola " +
      "avanzada, aseg\u00farese de que el archivo de comandos del suscriptor " +
      "generado que tiene asociado est\u00e1 desplegado."
   },

  {
    "ADVANCEDQUEUE.DEFAULT.PAYLOAD:PARAMNAME",
    "Nombre de Payload"
  },

  { "ADVANCEDQUEUE.DEFAULT.TEMPTABLE:PARAMNAME",
      "Nombre de la Tabla Temporal"
  },

  { "ADVANCEDQUEUE.DEFAULT.QUEUETABLE:DESCRIPTION",
     "Nombre de la tabla de colas utilizada para mantener los mensajes en " +
     "esta cola avanzada."
  },

  { "ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:DESCRIPTION",
    "UOID del objeto de la cola avanzada al que est\u00e1 enlazado este " +
    "componente de etapa."
  },

    {"welcome_page_skip_next",
    "@Saltar esta p\u00e1gina la pr\u00f3xima vez"
    },

  { "ADVANCEDQUEUE.DEFAULT.QUEUETABLE:PARAMNAME",
    "Nombre de Tabla de Colas"
  },

  { "ADVANCEDQUEUE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME",
      "Valor por Defecto"
   },

   { "VRTypeVLD2959", "ErrMsgKey" },
   { "VRTypeVLD2958", "WarMsgKey" },
   { "VRTypeVLD2957", "ErrMsgKey" },
   { "VRTypeVLD2956", "ErrMsgKey" },
   { "ADVANCEDQUEUE.DEFAULT.REALTIMEFORMAT:PARAMNAME",
     "Formato en Tiempo Real"
   },
  { "VRTypeVLD2955", "ErrMsgKey" },
  { "VRTypeVLD2953", "WarMsgKey" },
  { "VRTypeVLD2952", "ErrMsgKey" },
   { "VRTypeVLD2951", "ErrMsgKey" },
   { "VRTypeVLD2950", "WarMsgKey" },
    { "ADVANCEDQUEUE.DEFAULT:NAME",
      "Valor por Defecto"
   },
   { "ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:PARAMNAME", "UOID de AQ Enlazado"}

}; //end, contents

} //end, public class
