/*
 * Holds the Brazilian Portuguese texts for the AW load operator's parameters and the VLD-4100
 * warning, keyed like the other AWLoad locale tables so ResourceBundle.getBundle can pick this
 * class for the pt_BR locale.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * A key absent from this table is looked up in the parent bundle, if one is set, and
 * ResourceBundle.getString throws MissingResourceException only when no bundle in that chain has
 * the key.
 */
public class AWLoad_pt_BR extends ListResourceBundle
{
  /**
   * Keys must match the other locales character for character because lookup is an exact string
   * match, so renaming a key means changing it in every locale table and in its callers; the
   * "DESCRIPTION = " prefix inside values stays untranslated, and the spacing around the equals
   * sign differs between rows.
   */
  static final Object[][] contents =
  {
    {"VRTextVLD4100","VLD-4100: Uma origem remota é usada para carregar o objeto AW {0}. Isso pode não ser suportado em algumas versões do banco de dados."}
    ,
    {"DIMENSION.PARMETERS.INCRAGG","DESCRIPTION = Indicado se a carga incremental deve ser executada ou de agregação completa."}
    ,{"AWLOAD.INPUTGRP.ATTRIBUTE.AGGMAP_NAME","DESCRIPTION = Nome do mapa de agregação a ser usado."}
    ,{"AWLOAD.SCHEMA:PARAMNAME","Nome do Esquema"}
    ,{"TRUNCATE_LOAD:PARAMNAME","Truncar"}
    ,{"AWLOAD.PARMETERS.OBJECTNAME","DESCRIPTION = Nome do Cubo ou Dimensão a ser carregada."}
    ,{"AWLOAD.INPUTGRP.ATTRIBUTE","DESCRIPTION = Nome do atributo."}
    ,{"AWLOAD.XMLDML","DESCRIPTION = Contém o DDL XML para a dimensão ou cubo ao qual este operador está associado."}
    ,{"AWLOAD.PARMETERS.OBJECTTYPE","DESCRIPTION =  Se o objeto a ser carregado é uma dimensão ou Cubo."}
    , {"AWLOAD.PARMETERS.TARGETVIEW","DESCRIPTION  = Nome da View de Destino"}
    , {"AWLOAD.PARMETERS.SOURCEVIEW","DESCRIPTION = View de Origem"}
    , {"AWLOAD:NAME","Parâmetros de Grupos"}
    , {"AWLOAD.INPUTGRP.ATTRIBUTE.IS_AGGREGATION","DESCRIPTION = Se a agregação deve ser feita no carregamento."}
    , {"AWLOAD.PARMETERS.RUN_AGGREGATION","DESCRIPTION =  Se deve ser feita a agregação parcial ou total."}
    , {"AWLOAD.SCHEMA:DESCRIPTION","Nome do esquema contido."}
    , {"AWLOAD.AW","DESCRIPTION = Nome do AW"}
    , {"TRUNCATE_LOAD:DESCRIPTION","Indica se haverá truncamento antes do carregamento."}
    , {"VRTypeVLD4100","WarMsgKey"}
    , {"VRMsgVLD4100","O banco de dados de destino pode não suportar um carregamento de dimensão/cubo de AW de uma origem remota. Se um erro de runtime for encontrado quando o mapa for executado, tente definir a propriedade \"Carregamento Preparado de Aw\" no operador dimensão/cubo como \"verdadeiro\".  Isso fará com que os dados de origem sejam preparados em uma tabela local antes do carregamento."}
  };

  public AWLoad_pt_BR()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }
}
