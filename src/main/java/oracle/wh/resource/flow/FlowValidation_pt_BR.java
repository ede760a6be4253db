/*
 * Supplies Brazilian Portuguese texts for flow validation codes VLD-4001 to VLD-4004, and
 * ResourceBundle.getBundle picks this ListResourceBundle subclass by its _pt_BR name suffix. Each
 * code owns three keys ending in the same number: VRText holds the message, where {0} and {1} name
 * graph nodes; VRMsg holds a one-line remedy; VRType holds the value ErrMsgKey.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

public class FlowValidation_pt_BR extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Accented letters are written as Unicode escapes, which Java turns into characters before
   * parsing, so the text does not depend on the source file's encoding.
   */
  static final Object[][] contents =
  {
    {"VRTextVLD4004",
     "VLD-4004: Um backedge foi detectado do n\u00f3 {0} para {1}. Backedges n\u00e3o s\u00e3o permitidos."},

    {"VRTextVLD4003",
     "VLD-4003: Topologia de gr\u00e1fico inv\u00e1lida. O loop para {0} cont\u00e9m uma borda apontando para o n\u00f3 {1}, que n\u00e3o est\u00e1 no loop."},

    {"VRTextVLD4002",
     "VLD-4002: Topologia de gr\u00e1fico inv\u00e1lida. Os n\u00f3s do loop para {0} s\u00e3o diretamente acess\u00edveis fora do loop."},

    {"VRTextVLD4001",
     "VLD-4001: N\u00e3o foi encontrada uma linguagem de gera\u00e7\u00e3o v\u00e1lida."},

    {"VRMsgVLD4004", "Remova o backedge do fluxo."},

    {"VRMsgVLD4003", "N\u00e3o deve haver bordas apontando para fora a partir de um n\u00f3 em um loop."},

    {"VRMsgVLD4002", "N\u00e3o deve haver bordas apontando de fora para um n\u00f3 em um loop."},

    {"VRMsgVLD4001", "Todas as unidade de fluxo do gr\u00e1fico precisam suportar pelo menos uma linguagem de gera\u00e7\u00e3o comum."},

    {"VRTypeVLD4004", "ErrMsgKey"},

    {"VRTypeVLD4003", "ErrMsgKey"},

    {"VRTypeVLD4002", "ErrMsgKey"},

    {"VRTypeVLD4001", "ErrMsgKey"}
  };
}
