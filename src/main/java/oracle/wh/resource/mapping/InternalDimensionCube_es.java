/*
 * Holds the Spanish labels and descriptions for the six mapping properties defined in the base
 * InternalDimensionCube bundle. It uses the same twelve keys, pairing a property path with
 * ":PARAMNAME" for its label or ":DESCRIPTION" for its help text.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * This is the es-locale variant found by getBundle, and keys it lacks resolve in the base class.
 */
public class InternalDimensionCube_es extends ListResourceBundle
{

  /**
   * getBundle needs a public no-argument constructor to build this bundle.
   */
  public InternalDimensionCube_es()
  {
  }

  /**
   * ListResourceBundle maps the returned pairs by key. A duplicate key would overwrite the earlier
   * one, and a null key or value would throw.
   */
  public Object[][] getContents()
  {
    return contents;
  }


/**
 * Accented letters are literal in the source, so compiling with a different encoding than the
 * file's would corrupt these values. Both LOADING properties share the same Spanish text.
 */
static final Object[][] contents = 
{
    {"SCE.POLICIES.DEFAULTEFFECTIVECOND:PARAMNAME",            "Abrir Condición de Registro"},
    {"GROUP.DIMENSIONKEY:PARAMNAME",            "Clave de Dimensión"},
    {"SCE.INOUTGRP.ATTRIBUTE.LOADING:PARAMNAME",            "Indicador de Carga"},
    {"GROUP.ATTRIBUTE.LOADING:PARAMNAME",            "Indicador de Carga"},
    {"GROUP.EXTRACTTYPE:DESCRIPTION",                        "Operación de extracción que se realiza si es un origen. Si se especifica Extraer Sólo Actual (Sólo Tipo 2), sólo se extraerán los registros actuales. Si se especifica Extraer Todos, se extraerán todos los registros."},
    {"GROUP.EXTRACTTYPE:PARAMNAME",                        "Tipo de Extracción"},
    {"GROUP.ATTRIBUTE.LOADING:DESCRIPTION",    "Valor booleano para indicar si este atributo participará en la operación de carga."},
    {"SCE.INOUTGRP.ATTRIBUTE.LOADING:DESCRIPTION",       "Valor booleano para indicar si este atributo participará en la operación de carga."},
    {"SCE.POLICIES.DEFAULTEFFECTIVECOND:DESCRIPTION",      "Expresión que se utiliza como cláusula de condición para indicar que se trata de un registro abierto."},
    {"SCE.POLICIES.DEFAULTEXPIRATIONCOND:DESCRIPTION",     "Expresión que se utiliza como cláusula de condición para indicar que se trata de un registro cerrado."},
    {"SCE.POLICIES.DEFAULTEXPIRATIONCOND:PARAMNAME",            "Condición de Registro Cerrado" },
    {"GROUP.DIMENSIONKEY:DESCRIPTION",                     "Columna en la que el valor de clave de dimensión se almacenará si es un destino de esquema de estrella."}
};
}
