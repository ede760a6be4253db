/*
 * Brazilian Portuguese texts for the three external-table validation codes. The language and
 * country suffix lets ResourceBundle.getBundle select this class for a pt_BR locale before it
 * falls back to a plain pt or base bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class ExternalTable_pt_BR extends ListResourceBundle
{
  /**
   * A public no-argument constructor is required, because the bundle loader creates this class
   * through reflection.
   */
  public ExternalTable_pt_BR()
  {
    super();
  }

  /**
   * Returns the static array itself, and ListResourceBundle copies its rows into a map on the
   * first key lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Every code has a VRType row with the value "ErrMsgKey", a VRText row with the numbered text,
   * and a VRMsg row with the explanation. The VRMsgVLD2430 value ends with a trailing space that
   * is returned as part of the string.
   */
  static final Object[][] contents = {
      {"VRTypeVLD2432", "ErrMsgKey"},
      {"VRTypeVLD2431", "ErrMsgKey"},
      {"VRTypeVLD2430", "ErrMsgKey"},
      {
          "VRTextVLD2432",
          "VLD-2432: Mapeamentos com Tabelas Externas não poderão ser disponibilizados se a versão da localização do " +
              "módulo for anterior a 9i. A localização {0} tem a versão {1}."
      },
      {
          "VRTextVLD2431",
          "VLD-2431: Os mapeamentos que contêm tabelas externas não poderão ser disponibilizados se a versão do Banco " +
              "de Dados Oracle for inferior à 9i."
      },
      {
          "VRTextVLD2430",
          "VLD2430: A Tabela Externa {0} não pode ser usada como destino."
      },
      {
          "VRMsgVLD2432",
          "A versão da localização não é Oracle 9i. As Tabelas Externas são suportadas a partir do Banco de Dados " +
              "Oracle 9i."
      },
      {
          "VRMsgVLD2431",
          "O módulo de warehouse deve ser configurado com o Modo de Geração PL/SQL do Oracle9i para que tabelas externas sejam suportadas."
      },
      {
          "VRMsgVLD2430",
          "As Tabelas Externas são somente para leitura e só podem ser usadas como origem. "
      }
  };
}
