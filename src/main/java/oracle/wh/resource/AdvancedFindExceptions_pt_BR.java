/*
 * Brazilian Portuguese error texts, selected for locale pt_BR. A plain pt locale does not match
 * this class name, so ResourceBundle passes over it and tries other candidates, ending at the base
 * bundle.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class AdvancedFindExceptions_pt_BR extends ListResourceBundle
{

  @Override
  public Object[][] getContents()
  {
    return contents;
  }


  static final Object[][] contents = {

    {"NotVisible1","API5701: O objeto encontrado no operador {0} não pôde ser selecionado porque não está destacado. Especifique novamente o escopo para selecionar todos os objetos ou para atualizar para encontrar os objetos selecionados em destaque."},


    {"NotVisible2", "API15702: Não foi possível selecionar o objeto {0} encontrado no operador {1} porque ele não está visível."}
  };
}
