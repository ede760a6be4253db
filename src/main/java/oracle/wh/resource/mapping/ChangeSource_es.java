/*
 * Supplies Spanish text for the change source operator, under the same keys as the base
 * ChangeSource bundle in this package. ResourceBundle.getBundle picks this class for a Spanish
 * locale from its _es suffix and chains the base class behind it as parent. Any key missing here
 * is answered from the base bundle rather than failing with MissingResourceException. As a result,
 * a key added to the base bundle but not here shows the base text to Spanish users. getContents
 * passes the static table to ListResourceBundle, which reads it into a map when the first key is
 * requested.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The class and its implicit no-argument constructor must remain public, since
 * ResourceBundle.getBundle forms the name from the base name plus _es and creates the instance
 * reflectively.
 */
public class ChangeSource_es extends ListResourceBundle {
  /**
   * Gives ListResourceBundle the static array itself, not a copy; it is read once, on the first
   * lookup, and its pairs are copied into the bundle's own hash map.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys must be identical to those in the base bundle, because only an exact, case-sensitive
   * match overrides the base text; a misspelled key adds a new entry instead. Accented letters use
   * backslash-u escapes that the Java compiler resolves before parsing, so the file stays plain
   * ASCII while the loaded strings contain the accents, as in the word for precision. A key
   * repeated in this table keeps its later value, and a null key or value makes loading throw
   * NullPointerException. The CantAddVariable message needs all three numbered placeholders,
   * filled by index, wherever they fall in the Spanish sentence.
   */
  static final Object[][] contents = {

    {"USER_DEFINED", "USER_DEFINED"},
    {"UserWindowGroup", "USER_DEFINED_WINDOW"},
    {"ALL", "Todo"},

    {"ALWAYS", "Siempre"},
    {"NONE", "Ninguno"},
    {"LATEST", "LATEST"},
    {"LAST_DAY", "LAST_DAY"},
    {"LAST_WEEK", "LAST_WEEK"},
    {"LAST_MONTH", "LAST_MONTH"},
    {"UPDATES", "Actualizaciones"},

    // property groups
    {"CHANGESOURCE.DEFAULT:NAME", "Propiedades de Origen de Cambio"},
    {"CHANGESOURCE.DEFAULT.TYPE:PARAMNAME", "Tipo de Origen de Cambio"},
    {"CHANGESOURCE.DEFAULT.EXTRELOPSEQTYPE:PARAMNAME", "Tipo de dato de la columna utilizada para identificar cambios."},
    {"CHANGESOURCE.DEFAULT.EXTRELOPSEQSCALE:PARAMNAME", "Escala de la columna utilizada para identificar cambios."},
    {"CHANGESOURCE.DEFAULT.EXTRELOPSEQPREC:PARAMNAME", "Precisi\u00f3n de la columna utilizada para identificar cambios."},
    {"CHANGESOURCE.DEFAULT.MOVEEXTRACTIONWINDOW:DESCRIPTION", "Mover Intervalo de Extracci\u00f3n hacia Delante en"},
    {"CHANGESOURCE.DEFAULT.TYPE:DESCRIPTION", "Tipo de Origen de Cambio"},
    {"CHANGESOURCE.DEFAULT.DEPLOYSUBSCRIBER:PARAMNAME", "Desplegar Suscriptor"},
    {"CHANGESOURCE.DEFAULT.DEPLOYSUBSCRIBER:DESCRIPTION", "Descripci\u00f3n no disponible."},
    {"CHANGESOURCE.DEFAULT.ERRORRATIO:PARAMNAME", "Ratio de Errores"},
    {"CHANGESOURCE.DEFAULT.ERRORRATIO:DESCRIPTION", "Ratio de Errores"},
    {"CHANGESOURCE.DEFAULT.EXTRELISTRANSACTIONAL:DESCRIPTION", "Transaccional"},
    {"CHANGESOURCE.DEFAULT.MOVEEXTRACTIONWINDOW:PARAMNAME", "Mover Intervalo de Extracci\u00f3n hacia Delante en"},
    {"CHANGESOURCE.DEFAULT.EXTRELGROUPTRANSACTIONALLY:DESCRIPTION", "Agrupar Transaccionalmente"},
    {"CHANGESOURCE.DEFAULT.CHANGEWINDOW:PARAMNAME", "Intervalo de Cambio"},
    {"CHANGESOURCE.DEFAULT.EXTRELGROUPTRANSACTIONALLY:PARAMNAME", "Agrupar Transaccionalmente"},
    {"CHANGESOURCE.DEFAULT.CONSOLIDATECHANGES:PARAMNAME", "Consolidar Cambios"},
    {"CHANGESOURCE.DEFAULT.CONSOLIDATECHANGES:DESCRIPTION", "Consolidar Cambios"},
    {"CHANGESOURCE.DEFAULT.CHANGEWINDOW:DESCRIPTION", "Intervalo de Cambio"},
    {"CHANGESOURCE.DEFAULT.EXTRELISTRANSACTIONAL:PARAMNAME", "Transaccional"},

    {"CHANGESOURCE.OUTGRP.DEFAULT:NAME", "Propiedades del Grupo de Atributos"},
    {"CHANGESOURCE.OUTGRP.EXTRELINSERTEXPR:PARAMNAME", "Insertar Expresi\u00f3n"},
    {"CHANGESOURCE.OUTGRP.EXTRELINSERTEXPR:DESCRIPTION", "Insertar Expresi\u00f3n"},
    {"CHANGESOURCE.OUTGRP.EXTRELUPDATECOLUMN:DESCRIPTION", "Actualizar Columna"},
    {"CHANGESOURCE.OUTGRP.EXTRELDELETECOLUMN:PARAMNAME", "Suprimir Columna"},
    {"CHANGESOURCE.OUTGRP.EXTRELROWIDCOLS:PARAMNAME", "Columnas de Identificadores de Filas"},
    {"CHANGESOURCE.OUTGRP.EXTRELUPDATEEXPR:DESCRIPTION", "Actualizar Expresi\u00f3n"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEUPDATES:PARAMNAME", "Actualizaciones de Origen"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEINSERTS:DESCRIPTION", "Inserciones de Origen"},
    {"CHANGESOURCE.OUTGRP.EXTRELDELETEEXPR:PARAMNAME", "Suprimir Expresi\u00f3n"},
    {"CHANGESOURCE.OUTGRP.EXTRELUPDATEEXPR:PARAMNAME", "Actualizar Expresi\u00f3n"},
    {"CHANGESOURCE.OUTGRP.EXTRELINSERTCOLUMN:PARAMNAME", "Insertar Columna"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEUPDATES:DESCRIPTION", "Actualizaciones de Origen"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEINSERTS:PARAMNAME", "Inserciones de Origen"},
    {"CHANGESOURCE.OUTGRP.EXTRELINSERTCOLUMN:DESCRIPTION", "Insertar Columna"},
    {"CHANGESOURCE.OUTGRP.EXTRELDELETECOLUMN:DESCRIPTION", "Suprimir Columna"},
    {"CHANGESOURCE.OUTGRP.EXTRELROWIDCOLS:DESCRIPTION", "Columnas de Identificadores de Filas"},
    {"CHANGESOURCE.OUTGRP.EXTRELUPDATECOLUMN:PARAMNAME", "Actualizar Columna"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEDELETES:PARAMNAME", "Supresiones de Origen"},
    {"CHANGESOURCE.OUTGRP.EXTRELTXNIDCOLS:PARAMNAME", "Columnas de Identificadores de Transacci\u00f3n"},
    {"CHANGESOURCE.OUTGRP.EXTRELTXNIDCOLS:DESCRIPTION", "Columnas de Identificadores de Transacci\u00f3n"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEDELETES:DESCRIPTION", "Supresiones de Origen"},
    {"CHANGESOURCE.OUTGRP.EXTRELDELETEEXPR:DESCRIPTION", "Suprimir Expresi\u00f3n"},

    {"CHANGESOURCE.OUTGRP.ATTRIBUTE.DEFAULT:NAME", "Propiedades del Atributo"},
    {"CHANGESOURCE.OUTGRP.ATTRIBUTE.ISOLDVALUE:PARAMNAME", "Valor Anterior"},
    {"CHANGESOURCE.OUTGRP.ATTRIBUTE.ISOLDVALUE:DESCRIPTION", "Valor Anterior"},

    {"ERROR_RATIO", "Ratio de Errores"},
    {"ON_FAILURE", "Fallo"},
    {"ON_WARNING", "Advertencia"},
    {"ON_SUCCESS", "Correcto"},
    {"LowerBound", "LOWER_BOUND"},
    {"UpperBound", "UPPER_BOUND"},

    // message that is displayed when a new variable cannot be added to the map,
    // argument {0} is the name of map variable, arg {1} is the name of the map, arg {2} is the name of this operator
    {"CantAddVariable", "No se ha podido agregar una variable de correspondencia {0} a la correspondencia {1}. El operador de origen de cambio {2} no funciona sin esta variable. Suprima este operador y vuelva a crearlo, o bien intente cambiarle el nombre."},
  };
}
