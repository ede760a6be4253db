/*
 * Supplies Spanish text for VLD-2550 to VLD-2552, which getBundle loads for a Spanish locale from
 * the _es suffix and falls back from to the base GenericDataSourceTarget bundle. The keys, type
 * markers and operator strings are the same as in the base.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class GenericDataSourceTarget_es extends ListResourceBundle 
{
  /**
   * Hands back the static array without copying; the superclass builds its lookup from these
   * pairs.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Accented letters such as ó appear literally, so the file has to be compiled with a source
   * encoding that matches how it is saved. VLD-2552 stays ErrMsgKey and the other two stay
   * WarMsgKey, as in the base bundle, and "+=" still maps to "+=".
   */
  static final Object[][] contents =
    {
	{"VRTextVLD2552", "VLD-2552: El operador de vista {0} con INLINED definido en verdadero debe estar enlazado a una vista con una consulta de vista no en blanco."},
        {"||=", "||="},
        {"VRTextVLD2551", "VLD-2551: Los datos BLOB, CLOB o NCLOB del origen de datos remoto deben tener el modo de generación definido en SET_BASED."},
        {"VRTextVLD2550", "VLD-2550: Los datos BLOB, CLOB o NCLOB del origen de datos remoto no pueden tener transformaciones."},
        {"VRMsgVLD2552", "Si INLINED está definido en verdadero para el operador de vista, la vista enlazada debe tener una consulta de vista que se pueda utilizar en la subconsulta en línea."},
        {"=", "="},
        {"VRMsgVLD2551", "Si tiene datos BLOB, CLOB o NCLOB como origen de datos remoto, debe definir el modo de generación en SET_BASED."},
        {"+=", "+="},
        {"VRMsgVLD2550", "Si tiene datos BLOB, CLOB o NCLOB como origen de datos remoto, sólo puede asignarles una correspondencia directamente en una entidad de destino."},
        {"VRTypeVLD2552", "ErrMsgKey"},
        {"-=", "-="},
        {"VRTypeVLD2551", "WarMsgKey"},
        {"=||", "=||"},
        {"VRTypeVLD2550", "WarMsgKey"},
        {"=-", "=-"}
   };
}
