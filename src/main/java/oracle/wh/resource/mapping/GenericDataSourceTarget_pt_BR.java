/*
 * Holds the pt_BR strings for the GenericDataSourceTarget bundles. It uses the same fifteen keys:
 * a type, text and message entry for each VLD code plus six operator tokens mapped to themselves.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Its suffix matches the pt_BR locale in getBundle, and missing keys fall back to the parent
 * bundle.
 */
public class GenericDataSourceTarget_pt_BR extends ListResourceBundle
{

  /**
   * getBundle needs this public no-argument constructor to create the class.
   */
  public GenericDataSourceTarget_pt_BR()
  {
  }

  /**
   * ListResourceBundle turns the returned array into a map, so only unique, non-null keys are
   * valid.
   */
  public Object[][] getContents()
  {
    return contents;
  }


static final Object[][] contents = 
{
    {"VRTypeVLD2551",  "WarMsgKey"},
    {"VRTextVLD2551", "VLD-2551: O modo de gera\u00e7\u00e3o de dados BLOB, CLOB ou NCLOB da origem de dados remotos deve estar definido como SET_BASED."},
    {"+=", "+="},
    {"VRMsgVLD2551", "Se voc\u00ea tiver dados BLOB, CLOB ou NCLOB como a origem de dados remotos, defina o modo de gera\u00e7\u00e3o como SET_BASED."},
    {"VRTypeVLD2550", "WarMsgKey"},
    {"VRTextVLD2550", "VLD-2550: Dados BLOB, CLOB ou NCLOB da origem de dados remota n\u00e3o pode sofrer transforma\u00e7\u00f5es."},
    {"=||", "=||"},
    {"VRMsgVLD2550", "Se voc\u00ea tiver dados BLOB, CLOB ou NCLOB como a origem de dados remotos, s\u00f3 poder\u00e1 mape\u00e1-los diretamente para uma entidade-alvo."},
    {"-=", "-="},
    {"VRMsgVLD2552", "Se voc\u00ea tiver INLINED definido como VERDADEIRO para o operador de view, a view associada deve ter uma consulta de view que possa ser usada na subconsulta in-line."},
    {"=", "="},
    {"VRTypeVLD2552", "ErrMsgKey"},
    {"=-", "=-"},
    {"VRTextVLD2552", "VLD-2552: O operador de view {0} com INLINED definido como VERDADEIRO deve ser associado a uma view com uma consulta de view que n\u00e3o esteja em branco."},
    {"||=", "||="}
};
}
