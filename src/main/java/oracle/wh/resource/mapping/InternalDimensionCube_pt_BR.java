/*
 * Provides Brazilian Portuguese text for the twelve parameter keys; the _pt_BR suffix lets
 * ResourceBundle.getBundle choose this class for the pt_BR locale ahead of a plainer pt or base
 * bundle. A key not found here is looked up in the parent bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class InternalDimensionCube_pt_BR extends ListResourceBundle {
  /**
   * Returns the static array itself; ListResourceBundle copies its rows into a map on the first
   * lookup, so later edits to the array are not seen.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row pairs a parameter id ending in :PARAMNAME or :DESCRIPTION with its translation.
   */
  static final Object[][] contents =
    {
    {"SCE.POLICIES.DEFAULTEFFECTIVECOND:PARAMNAME","Condição de Registro de Abertura"},
    {"SCE.POLICIES.DEFAULTEFFECTIVECOND:DESCRIPTION","Uma expressão a ser utilizada como a cláusula de condição para indicar se este é um registro de abertura."},
    {"GROUP.DIMENSIONKEY:PARAMNAME","Chave de Dimensão"},
    {"SCE.INOUTGRP.ATTRIBUTE.LOADING:PARAMNAME","Flag de Carga"},
    {"GROUP.ATTRIBUTE.LOADING:PARAMNAME","Flag de Carga"},
    {"GROUP.EXTRACTTYPE:DESCRIPTION","A operação de extração a ser executada quando esta for uma origem. Se a opção Extrair Atual Somente (Tipo 2 Somente) for especificada, apenas os registros atuais serão extraídos. Se a opção Extrair Tudo for selecionada, todos os registros serão extraídos."},
    {"GROUP.EXTRACTTYPE:PARAMNAME","Tipo de Extração"},
    {"GROUP.ATTRIBUTE.LOADING:DESCRIPTION","Um valor booleano que indica se este atributo participará da operação de carga."},
    {"SCE.INOUTGRP.ATTRIBUTE.LOADING:DESCRIPTION","Um valor booleano que indica se este atributo participará da operação de carga."},
    {"SCE.POLICIES.DEFAULTEXPIRATIONCOND:DESCRIPTION","Uma expressão a ser utilizada como a cláusula de condição para que este é um registro de fechamento."},
    {"GROUP.DIMENSIONKEY:DESCRIPTION","A coluna em que o valor da chave de dimensão será armazenado quando este for o destino de um esquema star."},
    {"SCE.POLICIES.DEFAULTEXPIRATIONCOND:PARAMNAME","Condição de Fechamento de Registro"}
    };
}
