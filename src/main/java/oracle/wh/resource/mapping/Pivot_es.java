/*
 * Supplies the Spanish strings for the pivot operator, which ResourceBundle selects for Spanish
 * locales. It uses the same keys as the base and German Pivot tables, so a lookup by key behaves
 * the same in each. It covers property labels and help text for the operator and its groups, the
 * message refusing deletion of the output key attribute, and the validation texts for VLD-3100 to
 * VLD-3102.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Pivot_es extends ListResourceBundle {
  /**
   * Hands ListResourceBundle the static table as is, with no copy, and the bundle builds its key
   * lookup from it.
   */
  public Object[][] getContents() {
        return contents;
  }

/**
 * Every row must be a two-element key and value pair. ListResourceBundle throws a
 * NullPointerException on a null key or value when it builds its lookup.
 */
static final Object[][] contents = {
        {"PIVOT.OUTPUTGRP.ATTRIBUTE.PIVOTEXPRESSION:DESCRIPTION","Expresión separada por comas que proporciona el atributo de entrada que se va a utilizar para cada fila de salida del grupo de giro."},      
        {"PIVOT.OUTPUTGRP.ROWLOCATOR:DESCRIPTION","Expresión que indica el atributo del grupo de salida es el localizador de filas."},      
        {"PIVOT.OUTPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME","Valor por Defecto"},
        {"PIVOT.GROUPSIZE:DESCRIPTION","Número que especifica el tamaño del grupo de giros para la operación PIVOT. El tamaño del grupo de giros determina el número de filas de salida que se producen a partir de cada fila de entrada."},      
        {"PIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION","Valor booleano para indicar si este atributo de entrada forma parte de la clave del grupo de giro."},      
        {"PIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME","Clave de Grupo"},
        {"PivotUnpivotCannotDeleteOutputKeyAttribute","No se puede suprimir el atributo de clave de salida."},      
        {"PIVOT.INPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME","Valor por Defecto"},
        {"PIVOT.GROUPSIZE:PARAMNAME","Tamaño del Grupo de Giros"},
        {"PIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION","Valor booleano para indicar si este atributo de salida forma parte de la clave del grupo de giro, que obtiene su valor del atributo de entrada correspondiente."},      
        {"PIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME","Clave de Grupo"},
        {"VRTypeVLD3102","ErrMsgKey"},            
        {"PIVOT.DEFAULTGROUP:NAME","Valor por Defecto"},
        {"VRMsgVLD3102","El operador PIVOT sólo está soportado si se inicia con la versión Oracle9i de la base de datos. Para resolver este problema, defina el modo de generación PL/SQL en Oracle9i en la configuración del módulo de Oracle que contiene esta correspondencia."}, 
        {"VRTypeVLD3101","WarMsgKey"},            
        {"VRMsgVLD3101","El juego de filas de entrada contiene un identificador de fila único. Si no se especifica este identificador o clave, probablemente la fila no se puede identificar como única en el juego de filas de salida después de la operación PIVOT."}, 
        {"VRTypeVLD3100","WarMsgKey"},            
        {"VRMsgVLD3100","Si no se especifica el localizador de filas, no se podrá identificar el atributo del que se originan los datos en el juego de filas de salida."}, 
        {"VRTextVLD3102","VLD-3102: No se puede generar el código para {0} porque el operador PIVOT sólo está soportado a partir de la versión Oracle9i de la base de datos."},       
        {"PIVOT.OUTPUTGRP.ATTRIBUTE.PIVOTEXPRESSION:PARAMNAME","Expresión PIVOT (girar)"},
        {"VRTextVLD3101","VLD-3101: No se ha especificado ninguna clave en el operador PIVOT {0}."},       
        {"PIVOT.OUTPUTGRP.ROWLOCATOR:PARAMNAME","Localizador de Filas"},
        {"VRTextVLD3100","VLD-3100: No se ha especificado ningún localizador de filas en el operador PIVOT {0}."},       
        {"PIVOT.OUTPUTGRP.DEFAULTGROUP:NAME","Valor por Defecto"},
};
}
