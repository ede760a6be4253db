/*
 * Supplies the Brazilian Portuguese strings for the sort operator. ResourceBundle picks this class
 * for the pt_BR locale and, for any key missing here, falls back to less specific bundles of the
 * same base name.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class OrderBy_pt_BR extends ListResourceBundle {
  /**
   * Hands ListResourceBundle the static table directly, and it builds its lookup from these rows.
   */
  public Object[][] getContents() {
        return contents;
  }
static final Object[][] contents = {
        {"ORDER_BY.ORDER_BY_EXPRESSION:DESCRIPTION","A Cláusula Order By"},      
        {"VRTypeVLD1701","ErrMsgKey"},            
        {"VRTypeVLD1700","ErrMsgKey"},            
        {"ORDER_BY.DEFAULTGROUP:NAME","Default"},    
        {"VRTextVLD1701","VLD-1701: A opção Ordenar por expressão no classificador não pode conter a coluna de tipo de LOB {0}."},       
        {"VRTextVLD1700","VLD-1700: A expressão Order by não foi especificada para o Classificador {0}."},       
        {"VRMsgVLD1701","A opção Ordenar por expressão no classificador não pode conter a coluna de tipo de LOB {0}. A coluna {0} é do tipo {1}."}, 
        {"VRMsgVLD1700","A opção Ordenar por expressão não está especificada para o Classificador {0}. O Classificador não terá significado se a propriedade da cláusula order by for deixada em branco. "}, 
        {"ORDER_BY.ORDER_BY_EXPRESSION:PARAMNAME","Cláusula Order By"},
  };
}
