/*
 * Supplies Spanish display text for the same slowly changing entity, level and dimension settings,
 * stored as key and text pairs for the ResourceBundle lookup. The table lists the same keys as the
 * German bundle and in the same order, so only the text values differ between the two locales.
 * ListResourceBundle gets the table through getContents on first lookup, keeps it in a map, and
 * answers getString calls by exact key. The _es suffix makes ResourceBundle.getBundle choose this
 * class for a Spanish locale under the shared base name.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * When a key is requested that this table lacks, the lookup moves on to the parent bundle in the
 * locale chain. It fails with MissingResourceException only when no bundle in that chain holds the
 * key.
 */
public class SlowlyChangingEntity_es extends ListResourceBundle {
	   /**
	    * ResourceBundle.getBundle creates the bundle by reflection through a public no-argument
	    * constructor. This one does nothing else; it behaves like the implicit constructor the
	    * German class relies on.
	    */
	   public SlowlyChangingEntity_es() {}

	   /**
	    * Called by ListResourceBundle when it builds its lookup map; each row must be a String key
	    * followed by its value, and neither may be null. Because lookups go through that map, the
	    * row order has no effect on the results.
	    */
	   public Object[][] getContents() {
	     // The static table is handed back directly, so all instances share one array.
	     return contents;
	   }

	   /**
	    * Each row pairs a key with its Spanish text. Long texts are joined from pieces with +,
	    * which the compiler folds into one constant; the space at the end of one piece, or at the
	    * start of the next, keeps the words apart, e.g. "...el registro " + "de historial..."
	    * gives "...el registro de historial...". Key strings must match the German table character
	    * for character, PARMETERS spelling included, so that the same key resolves in both
	    * locales; only the value text may differ.
	    */
	   static final Object[][] contents = {
	    { "SCE.POLICIES.TYPE2RECORDGAPINTERVAL:PARAMNAME", "Intervalo Tipo2"},
  { "LEVEL.INOUTGRP.ATTRIBUTE.LOADONINSERT:PARAMNAME", "Cargar al Insertar Registro"},
  { "SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:DESCRIPTION", "Valor de fecha que sirve como hora en vigor del registro inicial."},
  { "SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:PARAMNAME", "Unidades en IntervaloTipo2"},
  { "SCE.PARMETERS.SUPPORT_OUT_OF_ORDER_HISTORY_LOADING:PARAMNAME",
      "Soportar Cargas de Historial Corrupto"},
  { "SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:PARAMNAME",
      "Hora en Vigor por Defecto de Registro Inicial"},
  { "DIMENSION.PARMETERS.AWNAME:DESCRIPTION", "Nombre del AW contenedor."},
  { "SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:DESCRIPTION",
      "Valor booleano para indicar si este atributo se utilizará para crear "+
          "los criterios de coincidencia entre los datos entrantes y los datos "+
          "existentes en el destino durante la operación de eliminación."},
  { "SCE.POLICIES.DEFAULTEFFECTIVEDATE:DESCRIPTION",
      "Valor de fecha que sirve como hora en vigor para un registro abierto "+
          "recién creado. El mismo valor de fecha sirve también como hora "+
          "de vencimiento para cerrar un registro abierto existente."},
  { "SCE.POLICIES.TYPE2RECORDGAPINTERVAL:DESCRIPTION",
      "Valor numérico que indica el número de unidades (consulte la propiedad "+
          "TYPE2_RECORD_GAP_INTERVAL_UNITS a continuación) "+
          "que se agregará a la fecha de vencimiento del registro cerrado "+
          "anterior para crear la fecha en vigor de un registro nuevo abierto."},
  { "SCE.DEFAULT:NAME", "Valor por Defecto"},
  { "SCE.PARMETERS.SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS:PARAMNAME",
      "Soportar Varias Cargas de Historial "},
  { "SCE.PARMETERS.LOGHISTORY:DESCRIPTION",
      "Valor booleano para indicar si se activará el registro de historial. "+
          "Especifique NO y la operación de carga realizará un rollback hasta el "+
          "tipo 1 de forma que todos los valores se sobrescribirán directamente "+
          "sin registrar ningún historial."},
  { "SCE.INOUTGRP.ATTRIBUTE.TAG:DESCRIPTION",
      "Tipo de rol para indicar cómo se utilizará este atributo en el registro "+
          "de historial. Historial Como Valor Anterior indica que este atributo "+
          "se utilizará para mantener el valor anterior. Identificador de "+
          "Sustitución significa que este atributo se empleará para mantener "+
          "el identificador de sustitución. Identificador Natural significa que "+
          "este atributo se usará para mantener el identificador natural. "+
          "Hora en Vigor indica que este atributo se utilizará como la hora "+
          "en vigor de la versión. Hora de Vencimiento indica que este atributo "+
          "se utilizará como la hora de vencimiento de la versión. "+
          "Disparador significa que este atributo se utilizará para disparar "+
          "el registro del historial. Si no se especifica ninguna opción, el "+
          "atributo se usará para mantener el valor actual."},
  { "SCE.INOUTGRP.TABLE:PARAMNAME", "Nombre de Tabla de Destino"},
  { "SCE.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME", "Propiedades de Carga"},
  { "SCE.INOUTGRP.TABLE:DESCRIPTION", "Nombre de tabla enlazado a este destino."},
  { "SCE.INOUTGRP.PARAMGROUP1:NAME", "Valor por Defecto"},
  { "SCE.PARMETERS.LOGHISTORY:PARAMNAME", "Registro de Historial"},
  { "LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:DESCRIPTION",
      "Si es YES, indica que este atributo se utilizará como disparador de tipo 2 "+
          "de registro de historiales de dimensión de cambio lento."},
  { "SCE.POLICIES.DEFAULTEXPIRATIONDATE:DESCRIPTION",
      "Valor de fecha que sirve como hora de vencimiento para un registro abierto recién creado."},
  { "SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:PARAMNAME", "Atributo de Historial"},
  { "SCE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "Valor por Defecto"},
    { "LEVEL.INOUTGRP.ATTRIBUTE.LOADONUPDATE:PARAMNAME", "Cargar al Actualizar Registro"},
  { "SCE.POLICIES:NAME", "Políticas de Registro de Historial"},
  { "SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:DESCRIPTION",
      "Nombre enlazado del atributo para indicar dónde se registra el "+
          "historial del atributo actual."},
  { "SCE.PARMETERS.SUPPORT_OUT_OF_ORDER_HISTORY_LOADING:DESCRIPTION",
      "Si es verdadero, se soportan los cambios corruptos en el historial de "+
          "dimensión en cargas consecutivas. Esto puede tener un costo de "+
          "rendimiento."},
  { "LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:PARAMNAME", "Disparador SCD de Tipo 2" },
  { "SCE.PARMETERS.LOADTYPE:DESCRIPTION", "Tipo de cambio lento para este destino."},
  { "DIMENSION.PARMETERS.TRUNCATE:PARAMNAME", "Truncar"},
  { "LEVEL.INOUTGRP.ATTRIBUTE.LOADONUPDATE:DESCRIPTION",
      "Valor booleano que indica si este atributo de nivel participa en una actualización "+
          "al actualizar un registro existente. No tiene efecto en los atributos "+
          " de disparador SCD tipo 2."},
  { "DIMENSION.PARMETERS.TRUNCATE:DESCRIPTION",
      "Indica si se debe truncar la dimensión antes de la carga."},
  { "SCE.PARMETERS.SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS:DESCRIPTION",
      "Si es verdadero, se pueden crear varias filas de historial para el "+
          "mismo identificador de negocio en una sola ejecución de carga."},
  { "DIMENSION.PARMETERS.AWNAME:PARAMNAME", "Nombre de AW"},
    { "SCE.POLICIES.DEFAULTEFFECTIVEDATE:PARAMNAME",
      "Hora en Vigor por Defecto de Registro Abierto"},
    { "SCE.PARMETERS.LOADTYPE:PARAMNAME", "Tipo de Cambio Lento"},
    { "LEVEL.INOUTGRP.ATTRIBUTE.LOADONINSERT:DESCRIPTION",
      "Valor booleano que indica si este atributo de nivel participa en una inserción "+
          "al insertar un nuevo registro. No tiene efecto en los atributos "+
          "de disparador SCD tipo 2 o de clave de negocio."},
    { "SCE.POLICIES.DEFAULTEXPIRATIONDATE:PARAMNAME",
        "Hora de Vencimiento por Defecto de Registro Abierto"},
    { "DIMENSION.PARMETERS.INCRAGG:PARAMNAME", "Agregación Incremental"},
  { "SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:DESCRIPTION",
      "Valor booleano para indicar si este atributo se utilizará para crear "+
          "los criterios de coincidencia entre los datos entrantes y los datos "+
          "existentes en el destino durante la operación de carga."},
  { "SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:DESCRIPTION",
      "Valor que indica las unidades utilizadas en el intervalo que se "+
          "agregará a la fecha de vencimiento del registro cerrado anterior "+
          "para crear la fecha en vigor de un registro nuevo abierto."},
  { "DIMENSION.PARMETERS.INCRAGG:DESCRIPTION",
      "Indica si se debe realizar la agregación incremental o la agregación "+
          "completa."},
  { "SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:PARAMNAME", "Coincidencia de Carga"},
  { "SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:PARAMNAME", "Coincidencia de Eliminación"},
  { "SCE.INOUTGRP.ATTRIBUTE.TAG:PARAMNAME", "Rol de Atributo"}

   };
	
}
