/*
 * Brazilian Portuguese texts for the sequence-operator validation messages VLD-1800 to VLD-1804.
 * The standard ResourceBundle suffix convention serves them for the pt_BR locale. Each code has
 * three keys that share its number. VRText holds the one-line heading with the code prefix, VRMsg
 * holds the longer explanation and hint, and VRType holds the fixed marker "ErrMsgKey".
 * Placeholders such as {0} stand for operator names and are left for the caller to fill.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle calls getContents the first time it needs a key and builds its lookup table
 * from the returned pairs. A null key or value makes that loading throw NullPointerException, and
 * a repeated key keeps only the later value.
 */
public class Sequence_pt_BR extends ListResourceBundle {
/**
 * Returns the shared static array itself, not a copy.
 */
public Object[][] getContents() {
    return contents;
}

/**
 * Pairs are {key, text}, and their order carries no meaning because lookup goes by key only.
 * Unlike the other four codes, VRTextVLD1804 and VRMsgVLD1804 contain no {0}, so an operator name
 * passed for that code has no place in the text.
 */
static final Object[][] contents = {
  {"VRMsgVLD1801",
  "Os operadores de seqüência [{0}] são usados em um mapeamento complexo que inclui um Classificador ou um componente de Correspondência/Intercalação. A saída da seqüência não tem permissão para ser conectada upstream a partir de uma entrada do classificador (poderá ter permissão ser houver um join após a seqüência). Reorganize o mapa. Dica: mova a seqüência downstream do Classificador ou do componente de Correspondência/Intercalação."},
 {"VRMsgVLD1800",
   "O(s) operador(es) de seqüência [{0}] é(são) usado(s) em um mapeamento complexo que requer geração usando uma subconsulta aninhada (geralmente um mapa com agregação ou ordenação ou operações complexas seguidas de um join). As seqüências não podem ser usadas em subconsultas aninhadas. Reorganize o mapa. Dica: mova o operador de seqüência o mais próximo possível do destino."},
 {"VRTypeVLD1804", "ErrMsgKey"}, {"VRTypeVLD1803", "ErrMsgKey"},
  {"VRTypeVLD1802", "ErrMsgKey"}, {"VRTypeVLD1801", "ErrMsgKey"},
   {"VRTypeVLD1800", "ErrMsgKey"},
  {"VRTextVLD1804",
   "VLD-1804: Uso inválido do operador de seqüência em um mapeamento de modelo do código complexo que inclui um operador de deduplicação."},
 {"VRTextVLD1803",
   "VLD-1803: Uso inválido do operador de seqüência [{0}] em um mapeamento complexo que inclui um operador de Deduplicação."},
 {"VRTextVLD1802",
   "VLD-1802: Uso inválido do operador de seqüência [{0}] em um mapeamento complexo que inclui um componente de Agregação."},
  {"VRTextVLD1801",
   "VLD-1801: Uso inválido de operadores de seqüência [{0}] em um mapeamento complexo que inclui um Classificador ou um componente de Correspondência/Intercalação."},
  {"VRMsgVLD1804",
   "Os operadores de seqüência são usados em um mapeamento do modelo do código complexo que inclui um operador de deduplicação. Os operadores de seqüência e deduplicação não são compatíveis em um mapa baseado no modelo do código porque as seqüências Oracle são sempre distintas. No entanto, nos mapas baseados no pacote PL/SQL, os operadores de deduplicação são permitidos, se forem usados upstream de uma seqüência, considerando que uma subconsulta pode ser gerada para conter a cláusula DISTINCT."},
 {"VRTextVLD1800",
   "VLD-1800: Uso inválido do operador de seqüência [{0}] em um mapeamento complexo."},
  {"VRMsgVLD1803",
   "O(s) operador(es) de seqüência [{0}] é(são) usado(s) em um mapeamento complexo que inclui um operador de Deduplicação. A seqüência não pode ser conectada para upstream a partir de uma entrada de deduplicação (isso poderá ser feito se houver um join após a seqüência). Reorganize o mapa. Dica: mova a seqüência para downstream do componente de Deduplicação."},
 {"VRMsgVLD1802",
   "O(s) operador(es) de seqüência [{0}] é(são) usado(s) em um mapeamento complexo que inclui um componente de Agregação. A seqüência não pode ser conectada para upstream a partir de uma entrada de agregação (isso poderá ser feito se houver um join após a seqüência). Reorganize o mapa. Dica: mova a seqüência para downstream do componente de Agregação."}
};
}
