/*
 * Supplies Brazilian Portuguese text for a scripting command set, stored as a fixed table of key
 * and text pairs that Java's resource-bundle lookup reads. Any caller asking
 * ResourceBundle.getBundle for this family with a pt_BR locale gets this class by its name suffix,
 * then calls getString or getObject with a key. ListResourceBundle calls getContents once, turns
 * the pairs into a lookup map, and answers every later request from that map. Keys follow a few
 * visible shapes: parser clause paths joined by '$', command names ending in PurposeTag, PreTag or
 * ExampleTag, property sheets ending in CorePropertyTag, and upper-case status messages that hold
 * a {0} slot. The class keeps no state beyond the static table and needs no call order, since the
 * JDK base class builds its map the first time any lookup happens.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Locale is chosen only by the class name suffix, so renaming the class or changing the _pt_BR
 * ending stops getBundle from finding it for that locale. A key missing from this table is not an
 * error here. The JDK then asks the parent bundle that getBundle linked, if it linked one, and
 * throws MissingResourceException only when no bundle in the chain has the key.
 */
public class ScriptingIOModel_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to build its lookup map the first time a key is looked up. It
   * returns the shared static array itself, not a copy. The base class keeps the map it built, so
   * edits to the array after that first lookup do not change what getString returns from this
   * bundle instance.
   */
  public Object[][] getContents()
  {
    // A null result, or a row with a null key or null value, would make the base class throw
    // NullPointerException while building its map. Every row in the table holds two non-null
    // strings, so the map builds without error.
    return contents;
  }

  static final Object[][] contents =
  {
    {"ombalter_item_folder$moveItemToClause", "Esta cl\u00E1usula \u00E9 usada para posicionar um item em uma pasta de itens."}
    ,
    {"ombderive$parameterValue", "O valor do par\u00E2metro."}
    ,
    {"CATALOG_FOLDER_DROPPED", "Pasta de Cat\u00E1logo {0} eliminada."}
    ,
    {"ombretrieve_logical_table$retrieveItemFolderJoinClauseLT", "Recupera um join espec\u00EDfico."}
    ,
    {"IntelligenceCmdParser$moveDrillLevelToClause", "Esta cl\u00E1usula \u00E9 para posicionar um n\u00EDvel de drill"
                                                     + " em um caminho de drill."}
    ,
    {"ombretrieve_drill_path$retrieveDrillLevelClause$QUOTED_STRING", "nome do n\u00EDvel de drill."}
    ,
    {"ombalter_logical_table$modifyJoinClause$QUOTED_STRING", "nome da join."}
    ,
    {"createLogicalTableCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios OBIEE."}
    ,
    {"ombcreate_item_folder$createItemFolderCommand", "Este comando cria uma pasta de itens."}
    ,
    {"createDrillPathCommandExampleTag", "OMBCREATE DRILL_PATH 'SALES'"}
    ,
    {"alterBusinessAreaCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios ou usar o caminho completo."}
    ,
    {"ombcreate_item_folder$addItemFolderSCOClauses", "Esta cl\u00E1usula adiciona itens a uma pasta de itens."}
    ,
    {"ombretrieve_logical_table$retrieveItemFolderClauseLT$GET", "Para uma tabela l\u00F3gica, esta cl\u00E1usula recuperar o seguinte: \nITEMS recupera os itens de uma tabela"
                                                                 + " l\u00F3gica.\nJOINS recupera os joins da tabela l\u00F3gica.\nSOURCE_OBJECTS recupera os objetos no "
                                                                 + "qual a tabela l\u00F3gica se baseia.\nDERIVATION_SOURCE recupera o objeto de origem obtido desta tabela "
                                                                 + "l\u00F3gica.\nREF USING FOREIGN_KEYS recupera os usos das chaves estrangeiras da tabela l\u00F3gica.\nREF CATALOG_FOLDERS "
                                                                 + "recupera as pastas do cat\u00E1logo \u00E0s quais a tabela l\u00F3gica pertence. \nREF ROLE recupera a"
                                                                 + " refer\u00EAncia de uso da dimens\u00E3o da tabela l\u00F3gica.\nREF LEVEL recupera a refer\u00EAncia de n\u00EDvel"
                                                                 + " da tabela l\u00F3gica.\nDEPENDENTS recupera os dependentes da tabela l\u00F3gica."}
    ,
    {"ombretrieve_registered_function$retrieveFunctionArgClause", "Recupera propriedades do par\u00E2metro de fun\u00E7\u00E3o."}
    ,
    {"ombcreate_item_folder$JoinComponentClause$setJoinComponentClauseDetails$LOCAL", "O item local do componente de join."}
    ,
    {"CatalogFolderCorePropertyTag", "Propriedades b\u00E1sicas da CATALOG_FOLDER: \n\nNome: BUSINESS_NAME"
                                     + "\nTipo: STRING(200)\nValores V\u00E1lidos: N/A\nDefault: ''"
                                     + "\nNome para neg\u00F3cios da pasta de cat\u00E1logo \n\nNome: DESCRIPTION"
                                     + "\nTipo: STRING(4000)\nValores V\u00E1lidos: N/A\nDefault: ''\nDescri"
                                     + "\u00E7\u00E3o da pasta de cat\u00E1logo "}
    ,
    {"ombcreate_item_folder$addConditionClause$CONDITION", "Uma condi\u00E7\u00E3o na pasta de itens."}
    ,
    {"ombalter_drill_path$addDrillLevelLinkClauseForAlter", "Isso adiciona um link do n\u00EDvel de drill "
                                                            + "de um n\u00EDvel pai ao n\u00EDvel filho."}
    ,
    {"ombretrieve_drill_path$retrieveDrillPathCommand$retrieveDrillPathClauseDetails$GET", "Para o caminho de drill, esta cl\u00E1usula recupera o seguinte "
                                                                                           + "\nDRILL_LEVELS recupera a lista de n\u00EDveis de drill neste caminho de drill."
                                                                                           + "\nDEFAULT_ROOT recupera o n\u00EDvel raiz default deste drillpath. \nROOT DRILL_LEVELS "
                                                                                           + "recupera os n\u00EDveis raiz deste drillpath.\nREF HIERARCHY recupera a Hierarquia "
                                                                                           + "dimensional relacionada quando a Pasta de Itens deriva de uma Hierarquia espec\u00EDfica "
                                                                                           + "de uma Dimens\u00E3o.\nREF CATALOG_FOLDERS recupera a pasta do cat\u00E1logo"
                                                                                           + " usando este drill path.\nREF DIMENSION recupera a Dimens\u00E3o relacionada quando "
                                                                                           + "o Caminho de Drill deriva de uma Dimens\u00E3o.\nREF ROLE recupera a Atribui\u00E7\u00E3o "
                                                                                           + "de Dimens\u00E3o relativa quando o Caminho de Drill deriva de uma Atribui\u00E7\u00E3o de Dimens\u00E3o espec\u00EDfica"
                                                                                           + " de uma Dimens\u00E3o.\nDEPENDENTS recupera uma lista de Pastas de Itens da qual depende o Caminho de Drill."}
    ,
    {"ombdrop_drill_path$dropDrillPathCommand", "Para eliminar um Caminho de Drill."}
    ,
    {"ombcreate_registered_function$addFunArgClauses", "Esta cl\u00E1usula \u00E9 usada para adicionar par\u00E2metros a uma fun\u00E7\u00E3o."}
    ,
    {"ombretrieve_logical_table$retrieveItemFolderItemClauseLT$QUOTED_STRING", "nome do item."}
    ,
    {"ombdrop_registered_function$dropRegisteredFunctionCommand", "Para eliminar uma Fun\u00E7\u00E3o de Entrada/Sa\u00EDda."}
    ,
    {"ombcreate_item_folder$JoinComponentClause", "Esta cl\u00E1usula adiciona uma refer\u00EAncia a itens remotos e locais."}
    ,
    {"createCatalogFolderCommandPurposeTag", "Cria uma pasta de cat\u00E1logo para itens relativos a neg\u00F3cios de grupos."}
    ,
    {"IntelligenceCmdParser$setPropertiesClauseforRegFunforCreate", "Esta cl\u00E1usula define as propriedades do objeto."}
    ,
    {"retrieveCatalogFolderCommandPurposeTag", "Recupera detalhes de uma Pasta de Cat\u00E1logo."}
    ,
    {"ombalter_logical_table$deleteItemClause", "Esta cl\u00E1usula deleta um item de uma tabela l\u00F3gica."}
    ,
    {"ombretrieve_list_of_values$retrieveListOfValuesClauseDetails", "Esta cl\u00E1usula recupera o conte\u00FAdo de uma lista de valores."}
    ,
    {"ombcreate_list_of_values$createListOfValuesCommand$QUOTED_STRING", "Especifique o nome da lista de valores a ser criada."}
    ,
    {"BUSINESS_AREA_DROPPED", "\u00C1rea de Neg\u00F3cios {0} eliminada."}
    ,
    {"ombretrieve_item_folder$retrieveItemFolderItemClauseIF$QUOTED_STRING", "nome do item."}
    ,
    {"ombretrieve_drill_path$retrieveDrillLevelKeyClause", "Recupera a chave de n\u00EDvel de drill de um caminho"
                                                           + " de drill."}
    ,
    {"retrieveLogicalTableCommandPurposeTag", "Recupera detalhes de uma tabela l\u00F3gica."}
    ,
    {"PRESENTATION_TEMPLATE_ALTERED", "Modelo de Apresenta\u00E7\u00E3o {0} alterado."}
    ,
    {"dropDrillToDetailCommandPurposeTag", "Para eliminar um Drill para Detalhe."}
    ,
    {"alterListOfValuesCommandPurposeTag", "Altera uma lista de valores."}
    ,
    {"retrieveListOfValuesCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios ou usar o caminho completo."}
    ,
    {"ombretrieve_item_folder$retrieveItemFolderConditionClause$QUOTED_STRING", "nome da condi\u00E7\u00E3o."}
    ,
    {"ombalter_list_of_values$renameClause", "Atribui outro nome a uma lista de valores. "}
    ,
    {"createRegisteredFunctionCommandExampleTag", "OMBCREATE REGISTERED_FUNCTION 'My_Sum'"}
    ,
    {"createLogicalTableCommandPurposeTag", "Cria uma tabela l\u00F3gica que pode ser usada em uma view de neg\u00F3cios."}
    ,
    {"ombalter_list_of_values$alterListOfValuesCommand$QUOTED_STRING", "nome da lista de valores."}
    ,
    {"DeriveCommandPurposeTag", "Deriva objetos de defini\u00E7\u00E3o de neg\u00F3cios a partir de objetos de design"
                                + " do OWB."}
    ,
    {"IntelligenceCmdParser$ItemAlternativeSortOrderReferencesClause$QUOTED_STRING", "nome da ordem de classifica\u00E7\u00E3o alternativa."}
    ,
    {"IntelligenceCmdParser$ItemListOfValuesReferencesClause$QUOTED_STRING", "nome da lista de valores."}
    ,
    {"ombalter_drill_to_detail$renameClause", "Atribui um novo nome a um drill para detalhe. "}
    ,
    {"IntelligenceCmdParser$setpropertiesClauseDelayed", "Esta cl\u00E1usula define as propriedades."}
    ,
    {"alterBusinessAreaCommandPurposeTag", "Altera uma \u00C1rea de Neg\u00F3cios."}
    ,
    {"DeriveCommandPreTag", "Deve estar em um contexto apropriado para o objeto de design ou usar o caminho completo"
                            + " do objeto de design. \nO M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios especificado na cl\u00E1usula TO j\u00E1"
                            + " deve existir no projeto atual. \nQualquer \u00C1rea de Neg\u00F3cios especificada j\u00E1 deve existir no M\u00F3dulo"
                            + " de Defini\u00E7\u00E3o de Neg\u00F3cios."}
    ,
    {"ombalter_item_folder$alterItemFolderCommand$QUOTED_STRING", "nome da pasta de itens."}
    ,
    {"ombretrieve_business_area$retrieveBusinessAreaCommand", "Para recuperar uma \u00E1rea de neg\u00F3cios."}
    ,
    {"IntelligenceCmdParser$unsetJoinUsageClause", "remove um uso de join."}
    ,
    {"createCatalogFolderCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios OBIEE."}
    ,
    {"ombalter_logical_table$alterLogicalTableSCOClauses", "Esta cl\u00E1usula modifica o conte\u00FAdo da tabela l\u00F3gica."}
    ,
    {"LIST_OF_VALUES_CREATED", "Lista de Valores {0} criada."}
    ,
    {"ombretrieve_registered_function$retrieveRegisteredFunctionCommand", "Para recuperar uma fun\u00E7\u00E3o."}
    ,
    {"dropRegisteredFunctionCommandPurposeTag", "Para eliminar uma Fun\u00E7\u00E3o de Entrada/Sa\u00EDda."}
    ,
    {"ombretrieve_business_area$getBASCOClause", "Recupera os atalhos da pasta de itens da \u00E1rea de neg\u00F3cios."}
    ,
    {"createDrillToDetailCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios."}
    ,
    {"ombalter_item_folder$addJoinClause$QUOTED_STRING", "nome da join."}
    ,
    {"IntelligenceCmdParser$getPropertiesClauseforLOVandD2D", "Esta cl\u00E1usula obt\u00E9m as propriedades do"
                                                              + " objeto."}
    ,
    {"createDrillToDetailCommandExampleTag", "OMBCREATE DRILL_TO_DETAIL 'SALES_ITEM'"}
    ,
    {"ombretrieve_drill_to_detail$retrieveDrillToDetailCommand$QUOTED_STRING", "nome do drill para detalhe."}
    ,
    {"ombcreate_logical_table$addJoinClause", "Esta cl\u00E1usula adiciona um relacionamento de chave estrangeira"
                                              + " a outra tabela l\u00F3gica."}
    ,
    {"ombcreate_item_folder$setPropertiesClause", "Usado para definir propriedades (b\u00E1sicas, l\u00F3gicas, f\u00EDsicas, definidas pelo usu\u00E1rio)"
                                                  + " para pastas de itens. As propriedades v\u00E1lidas s\u00E3o mostradas abaixo:"}
    ,
    {"alterListOfValuesCommandPreTag", "Deve estar no contexto de um m\u00F3dulo de defini\u00E7\u00E3o de neg\u00F3cios ou usar o caminho completo."}
    ,
    {"ombcreate_logical_table$createLogicalTableCommand", "Este comando cria uma tabela l\u00F3gica."}
    ,
    {"DRILL_PATH_CREATED", "Caminho de Drill {0} criado."}
    ,
    {"IntelligenceCmdParser$propertyNameList", "Esta \u00E9 a lista dos nomes de propriedades."}
    ,
    {"alterItemFolderCommandExampleTag", "OMBALTER ITEM_FOLDER 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('SALES')"}
    ,
    {"IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter$ORDERED", "Define o item ordenado para a ordem de classifica\u00E7\u00E3o alternativa."}
    ,
    {"ombcreate_drill_to_detail$setPropertiesClause", "Usado para definir propriedades (b\u00E1sicas, l\u00F3gicas, f\u00EDsicas, definidas pelo usu\u00E1rio)"
                                                      + " para um drill para detalhe. As propriedades v\u00E1lidas s\u00E3o mostradas abaixo:"}
    ,
    {"ombalter_item_folder$modifyJoinClause", "Esta cl\u00E1usula modifica um join em uma pasta de itens."}
    ,
    {"CATALOG_FOLDER_ALTERED", "Pasta de Cat\u00E1logo {0} alterada."}
    ,
    {"retrieveAlternativeSortOrderCommandPurposeTag", "Recupere detalhes de uma Ordem de Classifica\u00E7\u00E3o Alternativa."}
    ,
    {"IntelligenceCmdParser$propertyNameListVector", "Esta cl\u00E1usula cont\u00E9m os nomes das propriedades."}
    ,
    {"ombalter_item_folder$modifyJoinClause$QUOTED_STRING", "nome da join."}
    ,
    {"ombcreate_drill_path$DrillLevelClause$DRILL_LEVEL", "Um n\u00EDvel em caminho de drill."}
    ,
    {"PRESENTATION_TEMPLATE_DROPPED", "Modelo de Apresenta\u00E7\u00E3o {0} eliminado."}
    ,
    {"ombretrieve_item_folder$getPropertiesClauseforCondition", "Obt\u00E9m as propriedades de uma condi\u00E7\u00E3o."}
    ,
    {"ombalter_registered_function$modifyFunctionArgClause", "Esta cl\u00E1usula modifica um par\u00E2metro de fun\u00E7\u00E3o."}
    ,
    {"ombretrieve_business_area$retrieveBusinessAreaClause", "Recupera o conte\u00FAdo da \u00E1rea de neg\u00F3cios."}
    ,
    {"ombretrieve_catalog_folder$retrieveCatalogFolderCommand$QUOTED_STRING", "nome da pasta de cat\u00E1logo."}
    ,
    {"ombcreate_logical_table$JoinComponentClause$setJoinComponentClauseDetails$REMOTE", "O item remoto do componente de join."}
    ,
    {"omuderiveExampleTag", "OMUDERIVE TABLE 'MY_TABLE'"}
    ,
    {"ombretrieve_drill_path$retrieveDrillPathCommand$QUOTED_STRING", "nome do caminho de drill."}
    ,
    {"ombcreate_drill_path$createDrillPathCommand$QUOTED_STRING", "Especifique o nome do caminho de drill a ser criado."}
    ,
    {"REGISTERED_FUNCTION_DROPPED", "Fun\u00E7\u00E3o Registrada {0} eliminada."}
    ,
    {"ombalter_registered_function$addFunctionArgClausesForAlter$QUOTED_STRING", "nome do par\u00E2metro."}
    ,
    {"dropListOfValuesCommandExampleTag", "OMBDROP LIST_OF_VALUES 'customer_item'."}
    ,
    {"createBusinessAreaCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios."}
    ,
    {"IntelligenceCmdParser$setfolderNameList", "Usado para definir refer\u00EAncias \u00E0 pasta de itens para esta \u00E1rea de neg\u00F3cios."}
    ,
    {"BUSINESS_AREA_ALTERED", "\u00C1rea de Neg\u00F3cios {0} alterada."}
    ,
    {"ombcreate_item_folder$addItemClause$ITEM", "Um campo na pasta de itens."}
    ,
    {"alterAlternativeSortOrderCommandPurposeTag", "Altera uma ordem de classifica\u00E7\u00E3o alternativa."}
    ,
    {"omuderivePreTag", "Deve haver um objeto relacional ou um objeto dimensional."}
    ,
    {"IntelligenceCmdParser$getReferenceIconSetClause", "Obter Conjunto de \u00CDcones especificado."}
    ,
    {"ombcreate_drill_to_detail$createDrillToDetailCommand", "Este comando cria um drill para detalhe."}
    ,
    {"ombalter_business_area$alterBusinessAreaClauses$setfolderNameList", "Esta \u00E9 a lista de atalhos da pasta de item"
                                                                          + " a ser adicionada."}
    ,
    {"ombcreate_item_folder$setPropertiesClauseforCondition", "Define as propriedades de uma condi\u00E7\u00E3o."}
    ,
    {"ombretrieve_list_of_values$retrieveListOfValuesClauseDetails$GET", "Esta cl\u00E1usula recupera o seguinte"
                                                                         + " \nREF DEFINING ITEM recupera o Item que mant\u00E9m os valores individuais para esta lista de valores."
                                                                         + "\nREF ITEMS recupera a lista de Itens que usa esta lista de valores.\nDEPENDENTS recupera uma lista"
                                                                         + " de Pastas de Itens da qual a lista de valores depende.\n(Isto retornar\u00E1 a Pasta de Itens que cont\u00E9m o Item de Valores)."}
    ,
    {"ombretrieve_logical_table$retrieveLogicalTableCommand$QUOTED_STRING", "nome da tabela l\u00F3gica."}
    ,
    {"IntelligenceCmdParser$moveParamToClause", "Esta cl\u00E1usula move par\u00E2metros em fun\u00E7\u00F5es registradas."}
    ,
    {"ombderive$parameterNameList", "Lista dos par\u00E2metros."}
    ,
    {"ombalter_logical_table$renameClause", "Renomeia uma tabela l\u00F3gica com um outro nome. "}
    ,
    {"ombcreate_catalog_folder$setPropertiesClause", "Usado para definir propriedades (b\u00E1sicas, l\u00F3gicas, f\u00EDsicas, definidas pelo usu\u00E1rio)"
                                                     + " para pastas de cat\u00E1logo. As propriedades v\u00E1lidas s\u00E3o mostradas abaixo:"}
    ,
    {"alterDrillPathCommandPurposeTag", "Altera um caminho de drill."}
    ,
    {"IntelligenceCmdParser$setLogicalTableNameList", "Usada para definir refer\u00EAncia da tabela l\u00F3gica"
                                                      + " para esta pasta de cat\u00E1logo."}
    ,
    {"ombalter_drill_to_detail$alterDrillToDetailCommand", "Esta cl\u00E1usula altera um drill para detalhe."}
    ,
    {"IntelligenceCmdParser$addAlternativeSortOrderDefClause", "Esta cl\u00E1usula adiciona um item de defini\u00E7\u00E3o."}
    ,
    {"IntelligenceCmdParser$setJoinComponentClauseDetails", "A estrutura do componente de join."}
    ,
    {"IntelligenceCmdParser$itemJoinUsages", "As joins espec\u00EDficas a serem usadas."}
    ,
    {"ombalter_drill_path$addDrillLevelKeyforAlter", "Adiciona uma chave de n\u00EDvel de drill."}
    ,
    {"dropAlternativeSortOrderCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios ou usar o caminho completo."}
    ,
    {"ombalter_logical_table$deleteJoinClause", "Esta cl\u00E1usula deleta uma jun\u00E7\u00E3o de uma tabela l\u00F3gica."}
    ,
    {"IntelligenceCmdParser$joinComponentClauseforAlter", "Esta cl\u00E1usula adiciona um componente de join."}
    ,
    {"dropBusinessAreaCommandExampleTag", "OMBDROP BUSINESS_AREA 'vendas'."}
    ,
    {"IntelligenceCmdParser$ItemDrillToDetailReferencesClause", "Esta cl\u00E1usula \u00E9 usada para fazer refer\u00EAncia"
                                                                + " a um drill para detalhe."}
    ,
    {"ombretrieve_list_of_values$retrieveListOfValuesCommand", "Recupera a lista de valores."}
    ,
    {"ombalter_list_of_values$alterListOfValuesClauses$DEFINING", "Define o item de defini\u00E7\u00E3o para a lista de valores."}
    ,
    {"ombcreate_alternative_sort_order$createAlternativeSortOrderCommand$QUOTED_STRING", "Especifique o nome da ordem de classifica\u00E7\u00E3o"
                                                                                         + " alternativa a ser criada."}
    ,
    {"ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses", "Deleta refer\u00EAncias de itens espec\u00EDficas"
                                                                          + " de uma ordem de classifica\u00E7\u00E3o alternativa."}
    ,
    {"ombalter_business_area$alterCatalogFolderClauses$unsetDrillPathNameList", "Esta \u00E9 a lista de atalhos"
                                                                                + " do caminho de drill a ser removida."}
    ,
    {"ITEM_FOLDER_DROPPED", "Pasta de Itens {0} eliminada."}
    ,
    {"ombalter_item_folder$modifyItemClause", "Esta cl\u00E1usula modifica um item em uma pasta de itens."}
    ,
    {"dropDrillPathCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios ou usar o caminho completo."}
    ,
    {"dropDrillPathCommandPurposeTag", "Para eliminar um Caminho de Drill."}
    ,
    {"IntelligenceCmdParser$getPropertiesClauseforRegFun", "Recupera as propriedades do objeto."}
    ,
    {"IntelligenceCmdParser$ItemAlternativeSortOrderReferencesClause", "Esta cl\u00E1usula \u00E9 usada para fazer refer\u00EAncia a uma"
                                                                       + " ordem de classifica\u00E7\u00E3o alternativa."}
    ,
    {"createAlternativeSortOrderCommandExampleTag", "OMBCREATE ALTERNATIVE_SORT_ORDER 'SALES_ITEM'"}
    ,
    {"ombcreate_item_folder$addItemClause", "Esta cl\u00E1usula adiciona um item a uma pasta de itens."}
    ,
    {"ombalter_logical_table$addJoinClause", "Esta cl\u00E1usula adiciona uma jun\u00E7\u00E3o a uma tabela l\u00F3gica."}
    ,
    {"ombretrieve_registered_function$retrieveRegisteredFunctionCommand$QUOTED_STRING", "nome da fun\u00E7\u00E3o."}
    ,
    {"ombretrieve_logical_table$retrieveItemFolderItemClauseLT$GET", "Para um item, esta cl\u00E1usula recupera"
                                                                     + " o seguinte \nSOURCE_OBJECT recupera o objeto no qual o item se baseia.\nNo caso de um item complexo"
                                                                     + " (por exemplo, uma express\u00E3o), a lista de itens referenciados pelo item atual\nREF DRILL LEVEL "
                                                                     + "recupera a Lista de Drill que faz refer\u00EAncia a este Item.\nREF LOCAL JOINS recupera a lista"
                                                                     + " de Componentes de Join que faz refer\u00EAncia a este Item como o Item local.\nREF REMOTE "
                                                                     + "JOINS recupera a lista de Componentes de Join que faz refer\u00EAncia a este Item como"
                                                                     + " o Item remoto."}
    ,
    {"ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderClauseDetails", "Esta cl\u00E1usula recupera o conte\u00FAdo"
                                                                                     + " de uma ordem de classifica\u00E7\u00E3o alternativa."}
    ,
    {"ombalter_business_area$alterBusinessAreaCommand", "Esta cl\u00E1usula altera uma \u00C1rea de Neg\u00F3cios."}
    ,
    {"ombalter_list_of_values$alterListOfValuesClauses", "Esta cl\u00E1usula modifica uma lista de valores."}
    ,
    {"ombretrieve_item_folder$retrieveItemFolderConditionClause", "Recupera uma condi\u00E7\u00E3o espec\u00EDfica."}
    ,
    {"dropCatalogFolderCommandPurposeTag", "Para eliminar uma Pasta do Cat\u00E1logo."}
    ,
    {"IntelligenceCmdParser$unsetReferenceIconSetClause", "Cancelar defini\u00E7\u00E3o do Conjunto de \u00CDcones especificado."}
    ,
    {"ombretrieve_item_folder$retrieveItemFolderItemClauseIF$GET", "Para um item, esta cl\u00E1usula recupera"
                                                                   + " o seguinte \nSOURCE_OBJECT recupera o objeto no qual o item se baseia.\nNo caso de um item complexo "
                                                                   + "(por exemplo, uma express\u00E3o), a lista de itens referenciados pelo item atual\nREF LIST_OF_VALUES"
                                                                   + " recupera a Lista de Valores associados ao item.\nREF DRILL_TO_DETAIL recupera o Drill para Detalhe"
                                                                   + " associado ao item.\nREF ALTERNATIVE_SORT_ORDER recupera a Ordem de Classifica\u00E7\u00E3o Alternativa"
                                                                   + " associada ao item.\nREF DEFINING LISTS_OF_VALUES recupera Listas de Valores que usam este Item para"
                                                                   + " definir valores pr\u00F3prios.\nREF DEFINING ALTERNATIVE_SORT_ORDERS recupera uma lista de Ordens de Classifica\u00E7\u00E3o "
                                                                   + "Alternativas que usa este Item para definir valores pr\u00F3prios.\nREF ORDERED ALTERNATIVE_SORT_ORDERS recupera uma lista"
                                                                   + " de Ordens de Classifica\u00E7\u00E3o Alternativas que usa este Item para definir sua ordem."
                                                                   + "\nREF DRILL LEVELS recupera a lista de N\u00EDveis de Drill que faz refer\u00EAncia a este Item."
                                                                   + "\nREF LOCAL JOINS recupera a lista de Componentes de Join que faz refer\u00EAncia a este Item como o Item local.\nREF REMOTE "
                                                                   + "JOINS recupera a lista de Componentes de Join que faz refer\u00EAncia a este Item como o Item remoto."}
    ,
    {"ombalter_item_folder$deleteItemClause", "Esta cl\u00E1usula deleta um item de uma pasta de itens."}
    ,
    {"ombalter_catalog_folder$alterCatalogFolderCommand$QUOTED_STRING", "nome da pasta de cat\u00E1logo."}
    ,
    {"IntelligenceCmdParser$unsetDrillItemClause", "Esta cl\u00E1usula remove uma refer\u00EAncia a um item para o n\u00EDvel."}
    ,
    {"retrieveDrillPathCommandPurposeTag", "Recupere detalhes de um Caminho de Drill."}
    ,
    {"IntelligenceCmdParser$ItemColumnReferencesClause$QUOTED_STRING", "nome da coluna referenciada."}
    ,
    {"ombcreate_item_folder$addJoinClause$JOIN", "Um relacionamento de chave estrangeira com outra pasta de itens."}
    ,
    {"ombalter_alternative_sort_order$alterAlternativeSortOrderCommand", "Esta cl\u00E1usula altera uma ordem de classifica\u00E7\u00E3o"
                                                                         + " alternativa."}
    ,
    {"retrieveListOfValuesCommandPurposeTag", "Recupere detalhes de uma Lista de Valores."}
    ,
    {"ombcreate_item_folder$JoinComponentClause$setJoinComponentClauseDetails$REMOTE", "O item remoto do componente de join."}
    ,
    {"ombderive$parseDeriveCommand", "Deriva objetos de defini\u00E7\u00E3o de neg\u00F3cios dos objetos de design do OWB."
                                     + " \nA string entre aspas ap\u00F3s TO deve ser o nome de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios no projeto"
                                     + " atual para o qual os objetos de defini\u00E7\u00E3o de neg\u00F3cios ser\u00E3o derivados.         "}
    ,
    {"IntelligenceCmdParser$setPropertiesClause", "Esta cl\u00E1usula define as propriedades do objeto."}
    ,
    {"IntelligenceCmdParser$ItemColumnReferencesClause", "Esta cl\u00E1usula \u00E9 usada para fazer refer\u00EAncia a uma coluna."}
    ,
    {"ItemFolderCorePropertyTag3", "Propriedades b\u00E1sicas para JOIN:\n\nNome: BUSINESS_NAME"
                                   + "\nTipo: STRING(200)\nValores V\u00E1lidos: N/A\nDefault: ''"
                                   + "\nNome para neg\u00F3cios da join \n\nNome: DESCRIPTION"
                                   + "\nTipo: STRING(4000)\nValores V\u00E1lidos: N/A\nDefault: ''"
                                   + "\nDescri\u00E7\u00E3o da join \n\nNome: INCLUDE_UNMATCHED_DETAIL_ROWS"
                                   + "\nTipo: BOOLEAN\nValores V\u00E1lidos: Y,N\nDefault: 'N'"
                                   + "\nIndica se as linhas de detalhes sem linha mestre relacionada"
                                   + " devem ser inclu\u00EDdas na join\n\nNome: INCLUDE_UNMATCHED_MASTER_ROWS"
                                   + "\nTipo: BOOLEAN\nValores V\u00E1lidos: Y,N\nDefault: 'N'"
                                   + "\nIndica se as linhas mestre sem linhas de detalhes relacionadas"
                                   + " devem ser inclu\u00EDdas na join\n\nNome: EXTERNAL_KEY_NAME"
                                   + "\nTipo: STRING(255)\nValores V\u00E1lidos: N/A\nDefault: ''"
                                   + "\nO nome externo da chave estrangeira correspondente. Isto"
                                   + " \u00E9 definido automaticamente quando o Join \u00E9 associado"
                                   + " a uma Chave Estrangeira \n\nNome: DETAIL_ALWAYS_HAS_MASTER"
                                   + "\nTipo: BOOLEAN\nValores V\u00E1lidos: Y,N\nDefault: 'Y'"
                                   + "\nIndica se cada linha de detalhe deve referenciar uma linha"
                                   + " mestre exclusiva \n\nNome: ONE_TO_ONE\nTipo: BOOLEAN\nValores"
                                   + " V\u00E1lidos: Y,N\nDefault: 'N'\nIndica se uma linha mestre"
                                   + " s\u00F3 possui uma \u00FAnica linha de detalhe\n\nPropriedades"
                                   + " b\u00E1sicas para JOIN_COMPONENT:\n\nNome: JOIN_OPERATOR"
                                   + "\nTipo: STRING(200)\nValores V\u00E1lidos: =, <>, <, <=, >"
                                   + " ou >= \nDefault: ''\nNome para neg\u00F3cios da join"
                                   + " \n\nPropriedades b\u00E1sicas para CONDITION:\n\nNome: BUSINESS_NAME"
                                   + "\nTipo: STRING(200)\nValores V\u00E1lidos: N/A\nDefault: ''"
                                   + "\nNome para neg\u00F3cios da condi\u00E7\u00E3o \n\nNome:"
                                   + " DESCRIPTION\nTipo: STRING(4000)\nValores V\u00E1lidos:"
                                   + " N/A\nDefault: ''\nDescri\u00E7\u00E3o da condi\u00E7\u00E3o "
                                   + "\n\nNome: MATCH_CASE\nTipo: BOOLEAN\nValores V\u00E1lidos: Y,N"
                                   + "\nDefault: 'Y'\nIndica se deve haver uma correspond\u00EAncia exata"
                                   + " entre mai\u00FAsculas e min\u00FAsculas nos caracteres alfab\u00E9ticos"
                                   + "\n\nNome: FORMULA\nTipo: STRING\nValores V\u00E1lidos: N/A"
                                   + "\nDefault: ''\nA express\u00E3o para a condi\u00E7\u00E3o"
                                   + "\n\nNome: MANDATORY\nTipo: BOOLEAN\nValores V\u00E1lidos:"
                                   + " Y,N\nDefault: 'N'\nIndica se a Condi\u00E7\u00E3o \u00E9 opcional ou obrigat\u00F3ria"}
    ,
    {"ombcreate_registered_function$createRegisteredFunctionCommand$QUOTED_STRING", "Especifique o nome da fun\u00E7\u00E3o a ser criada."}
    ,
    {"ItemFolderCorePropertyTag2", "Nome: DEFAULT_POSITION\nTipo: STRING(40)\nValores V\u00E1lidos:"
                                   + " MEASURE, TOP OR SIDE, TOP, SIDE, PAGE\nDefault: 'MEASURE' quando o"
                                   + " tipo de dados for NUMBER ou FLOAT, 'TOP OR SIDE' caso contr\u00E1rio\nPosi\u00E7\u00E3o"
                                   + " default do item\n\nNome: REPLACE_NULL_WITH\nTipo: STRING(255)"
                                   + "\nValores V\u00E1lidos: N/A\nDefault: ''\nO valor a ser exibido"
                                   + " para valores nulos\n\nNome: FORMULA\nTipo: STRING\nValores V\u00E1lidos: N/A"
                                   + "\nDefault: ''\nO texto da express\u00E3o de deriva\u00E7\u00E3o de um item derivado"
                                   + " \n\nNome: EXTERNAL_COLUMN_NAME\nTipo: STRING(255)\nValores V\u00E1lidos: N/A"
                                   + "\nDefault: ''\nO nome externo da coluna correspondente. Isso \u00E9"
                                   + " automaticamente definido se o item for associado a uma Coluna\n\nNome:"
                                   + " FORMAT_MASK\nTipo: STRING(255)\nValores V\u00E1lidos: N/A\nDefault: ''"
                                   + "\nA m\u00E1scara do formato de exibi\u00E7\u00E3o do item \n\nNome: HEADING"
                                   + "\nTipo: STRING(255)\nValores V\u00E1lidos: N/A\nDefault: ''\nO texto"
                                   + " do cabe\u00E7alho exibido para o item \n\nPara Itens da Tabela L\u00F3gica"
                                   + " do OBI EE\nNome: DATATYPE\nTipo: STRING(40)\nValores V\u00E1lidos:"
                                   + " BINARY, BIT, CHAR, DATE, DATETIME, DOUBLE, \nFLOAT, INT"
                                   + ", INTERVAL, LONGVARBINARY, LONGVARCHAR, SMALLINT, \nTIME,"
                                   + " TIMESTAMP, TINYINT, UNKNOWN, VARBINARY, VARCHAR\nDefault:"
                                   + " 'VARCHAR'\nPara Itens da Pasta de Itens do Oracle Discoverer"
                                   + "\nNome: DATATYPE\nTipo: STRING(40)\nValores V\u00E1lidos: BINARY_DOUBLE"
                                   + ", BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL"
                                   + " DAY TO SECOND, INTERVAL YEAR TO MONTH, LONG, LONG RAW \nNCHAR, NCLOB"
                                   + ", NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, TIMESTAMP"
                                   + ", TIMESTAMP WITH LOCAL TIME ZONE\nTIMESTAMP WITH TIME ZONE, VARCHAR"
                                   + ", VARCHAR2, XMLTYPE\nDefault: 'VARCHAR2'\nO tipo de dados do item "
                                   + "\n\nNome: VISIBLE\nTipo: BOOLEAN\nValores V\u00E1lidos: S,N\nDefault:"
                                   + " 'S'\nSe o item deve ser vis\u00EDvel ao usu\u00E1rio \n\nNome: MAX_CHAR_FETCHED"
                                   + "\nTipo: N\u00FAmero\nValores V\u00E1lidos: N/A\nDefault: ''\nO n\u00FAmero"
                                   + " m\u00E1ximo de caracteres extra\u00EDdos de um item \n\nNome:"
                                   + " DEFAULT_WIDTH\nTipo: N\u00FAmero\nValores V\u00E1lidos: N/A"
                                   + "\nDefault: ''\nO n\u00FAmero default de caracteres a serem exibidos "
                                   + "\n\nNome: WORD_WRAP\nTipo: BOOLEAN\nValores V\u00E1lidos: S,N"
                                   + "\nDefault: 'N'\nSe o wordwrap \u00E9 permitido na exibi\u00E7\u00E3o "
                                   + "\n\n"}
    ,
    {"ombcreate_item_folder$addJoinClause$QUOTED_STRING", "O nome da join a ser adicionada."}
    ,
    {"alterDrillPathCommandPreTag", "Deve estar no contexto de um m\u00F3dulo de defini\u00E7\u00E3o de neg\u00F3cios ou usar o caminho completo."}
    ,
    {"ombretrieve_drill_path$retrieveDrillLevelClause$GET", "Para o n\u00EDvel de drill, esta cl\u00E1usula"
                                                            + " recupera o seguinte \nREF ITEMS recupera a lista de Itens referenciados por este N\u00EDvel"
                                                            + " de Drill.\nREF USING JOINS recupera a lista de Jun\u00E7\u00F5es usada para juntar a Pasta de Itens que cont\u00E9m"
                                                            + " Itens neste N\u00EDvel de Drill com a Pasta de Itens que cont\u00E9m Itens no N\u00EDvel de Drill pai.\nREF LEVEL"
                                                            + " recupera o N\u00EDvel dimensional que corresponde ao N\u00EDvel de Drill.\nCHILDREN recupera os N\u00EDveis de Drill"
                                                            + " filhos."}
    ,
    {"IntelligenceCmdParser$unsetJoinUsage", "remove um uso de join."}
    ,
    {"ombretrieve_drill_to_detail$retrieveDrillToDetailClauseDetails$GET", "Esta cl\u00E1usula recupera o seguinte"
                                                                           + " \nREF ITEMS recupera a lista de Itens que usa este drill para detalhe."}
    ,
    {"ombretrieve_item_folder$retrieveItemFolderJoinClause", "Recupera um join espec\u00EDfico."}
    ,
    {"ombalter_item_folder$modifyItemClause$QUOTED_STRING", "nome do item."}
    ,
    {"ombalter_item_folder$modifyConditionClause$QUOTED_STRING", "nome da condi\u00E7\u00E3o."}
    ,
    {"ombalter_item_folder$deleteConditionClause", "Esta cl\u00E1usula deleta uma condi\u00E7\u00E3o de uma pasta de itens."}
    ,
    {"alterDrillToDetailCommandExampleTag", "OMBALTER DRILL_TO_DETAIL 'DRILL1' SET PROPERTIES (DESCRIPTION) VALUES ('DRILL1')"}
    ,
    {"dropAlternativeSortOrderCommandExampleTag", "OMBDROP ALTERNATIVE_SORT_ORDER 'customer_item'."}
    ,
    {"retrieveRegisteredFunctionCommandPurposeTag", "Recupera detalhes de uma fun\u00E7\u00E3o."}
    ,
    {"createListOfValuesCommandPurposeTag", "Criar uma Lista de Valores."}
    ,
    {"ombretrieve_registered_function$retrieveFunctionClause", "Recupera o conte\u00FAdo da fun\u00E7\u00E3o."}
    ,
    {"IntelligenceCmdParser$setDrillItemClause", "Esta cl\u00E1usula adiciona uma refer\u00EAncia de n\u00EDvel a um item."}
    ,
    {"retrieveBusinessAreaCommandPurposeTag", "Recupera detalhes de uma \u00C1rea de Neg\u00F3cios."}
    ,
    {"ombalter_logical_table$unsetFKUsageClause", "Esta cl\u00E1usula remove a associa\u00E7\u00E3o a uma chave estrangeira."}
    ,
    {"dropLogicalTableCommandPurposeTag", "Para eliminar uma Tabela L\u00F3gica."}
    ,
    {"IntelligenceCmdParser$ItemDrillToDetailReferencesClause$QUOTED_STRING", "nome do drill para detalhe."}
    ,
    {"createListOfValuesCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios."}
    ,
    {"ombdrop_logical_table$dropLogicalTableCommand", "Para eliminar uma Tabela L\u00F3gica."}
    ,
    {"ombalter_drill_path$deleteDrillLevelLinkClause", "Isso deleta um link do n\u00EDvel de drill entre n\u00EDveis pai e filho."}
    ,
    {"ombalter_logical_table$addItemClauseForAlter$QUOTED_STRING", "nome do item."}
    ,
    {"IntelligenceCmdParser$unsetfolderNameList", "Usado para remover refer\u00EAncias de pasta para esta \u00E1rea de neg\u00F3cios."}
    ,
    {"createCatalogFolderCommandExampleTag", "OMBCREATE CATALOG_FOLDER 'SALES'"}
    ,
    {"createBusinessAreaCommandPurposeTag", "Cria uma \u00C1rea de Neg\u00F3cios para itens relativos a neg\u00F3cios de grupos."}
    ,
    {"retrieveCatalogFolderCommandExampleTag", "OMBRETRIEVE CATALOG_FOLDER 'SALES' GET PROPERTIES(DESCRIPTION)"}
    ,
    {"ombretrieve_logical_table$retrieveItemFolderJoinClauseLT$GET", "Para join, esta cl\u00E1usula recupera o seguinte"
                                                                     + " \nJOIN_COMPONENTS recupera a lista de Componentes de Join para esta Join.\nREF FOREIGN KEY recupera a chave estrangeira associada a esta join."
                                                                     + " \nombretrieve_logical_table$getItemFolderSCOClause = Recupera o conte\u00FAdo da tabela l\u00F3gica."}
    ,
    {"REGISTERED_FUNCTION_ALTERED", "Fun\u00E7\u00E3o Registrada {0} alterada."}
    ,
    {"BusinessAreaCorePropertyTag", "Propriedades b\u00E1sicas para BUSINESS_AREA: \n\nNome: BUSINESS_NAME"
                                    + "\nTipo: STRING(200)\nValores V\u00E1lidos: N/A\nDefault: ''"
                                    + "\nNome para neg\u00F3cios da \u00E1rea de neg\u00F3cios \n\nNome"
                                    + ": DESCRIPTION\nTipo: STRING(4000)\nValores V\u00E1lidos: N/A"
                                    + "\nDefault: ''\nDescri\u00E7\u00E3o da \u00E1rea de neg\u00F3cios "}
    ,
    {"IntelligenceCmdParser$setPropertiesClauseforLOVandD2D", "Esta cl\u00E1usula define as propriedades do objeto."}
    ,
    {"DRILL_TO_DETAIL_ALTERED", "Drill para Detalhe {0} alterada."}
    ,
    {"ombretrieve_registered_function$retrieveFunctionClause$GET", "Para uma fun\u00E7\u00E3o registrada, esta"
                                                                   + " cl\u00E1usula recupera o seguinte \nPARAMETERS recupera a lista de par\u00E2metros que pertencem a"
                                                                   + " essa fun\u00E7\u00E3o registrada.\nDERIVATION_SOURCE recupera o componente que deu origem \u00E0 fun\u00E7\u00E3o registrada."}
    ,
    {"ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderClauseDetails$GET", "Esta cl\u00E1usula recupera o seguinte"
                                                                                         + " \nREF DEFINING ITEM recupera o Item que mant\u00E9m os valores individuais para esta ordem de classifica\u00E7\u00E3o alternativa."
                                                                                         + "\nREF ORDERED ITEM recupera o Item que mant\u00E9m a ordem dos valores para esta ordem de classifica\u00E7\u00E3o alternativa."
                                                                                         + "\nREF ITEMS recupera a lista de Itens que usa esta ordem de classifica\u00E7\u00E3o alternativa."
                                                                                         + "\nDEPENDENTS recupera uma lista de Pastas de Itens da qual a ordem de classifica\u00E7\u00E3o alternativa depende."
                                                                                         + "\n(Isto retornar\u00E1 a Pasta de Itens contendo qualquer Valor e Item de Ordem)."}
    ,
    {"ombcreate_catalog_folder$createCatalogFolderCommand$QUOTED_STRING", "Especifique o nome da pasta de cat\u00E1logo"
                                                                          + " de itens a ser criada."}
    ,
    {"dropDrillToDetailCommandExampleTag", "OMBDROP DRILL_TO_DETAIL 'customer_item'."}
    ,
    {"ombcreate_drill_path$setPropertiesClause", "Usado para definir propriedades (b\u00E1sicas, l\u00F3gicas, f\u00EDsicas, definidas pelo usu\u00E1rio)"
                                                 + " para caminhos de drill. As propriedades v\u00E1lidas s\u00E3o mostradas abaixo:"}
    ,
    {"ombalter_item_folder$addConditionClause", "Esta cl\u00E1usula adiciona uma condi\u00E7\u00E3o a uma pasta de itens."}
    ,
    {"ombcreate_drill_path$createDrillPathCommand", "Este comando cria um caminho de drill."}
    ,
    {"retrieveRegisteredFunctionCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios"
                                                + " ou usar o caminho completo."}
    ,
    {"ombalter_item_folder$addConditionClauseForAlter$QUOTED_STRING", "nome da condi\u00E7\u00E3o."}
    ,
    {"IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter", "Esta cl\u00E1usula define o item de"
                                                                    + " defini\u00E7\u00E3o ou o item de solicita\u00E7\u00E3o para a ordem de classifica\u00E7\u00E3o alternativa."}
    ,
    {"ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$ITEM", "Deleta uma refer\u00EAncia a um item de uma ordem"
                                                                               + " de classifica\u00E7\u00E3o alternativa."}
    ,
    {"ombretrieve_item_folder$propertyNameListforCondition", "Nomes das propriedades da condi\u00E7\u00E3o."}
    ,
    {"ombcreate_logical_table$setPropertiesClause", "Usado para definir propriedades (b\u00E1sicas, l\u00F3gicas, f\u00EDsicas,"
                                                    + " definidas pelo usu\u00E1rio) para tabelas l\u00F3gicas."
                                                    + "  As propriedades v\u00E1lidas s\u00E3o mostradas abaixo:"}
    ,
    {"ombcreate_registered_function$setPropertiesClause", "Usado para definir propriedades (b\u00E1sicas, l\u00F3gicas,"
                                                          + " f\u00EDsicas, definidas pelo usu\u00E1rio) para fun\u00E7\u00F5es."
                                                          + "  As propriedades v\u00E1lidas s\u00E3o mostradas abaixo:"}
    ,
    {"createLogicalTableCommandExampleTag", "OMBCREATE LOGICAL_TABLE 'SALES'"}
    ,
    {"createItemFolderCommandPurposeTag", "Cria uma pasta de itens que pode ser usada em uma view de neg"
                                          + "\u00F3cios."}
    ,
    {"ombdrop_drill_to_detail$dropDrillToDetailCommand", "Para eliminar um Drill para Detalhe."}
    ,
    {"ombcreate_catalog_folder$createCatalogFolderCommand", "Este comando cria uma pasta de cat\u00E1logo."}
    ,
    {"ombalter_item_folder$addConditionClauseForAlter", "Esta cl\u00E1usula adiciona uma condi\u00E7\u00E3o a uma pasta de itens."}
    ,
    {"ombretrieve_logical_table$retrieveItemFolderClauseLT", "Esta cl\u00E1usula recupera o conte\u00FAdo de uma tabela l\u00F3gica."}
    ,
    {"LIST_OF_VALUES_DROPPED", "Lista de Valores {0} eliminada."}
    ,
    {"DeriveCommandExampleTag", "OMBDERIVE TABLE 'MOD1/T1' TO BUSINESS_DEFINITION_MODULE 'IM1'"
       + " BUSINESS_AREAS ('BA1', 'BA2') \nEsta op\u00E7\u00E3o configura ou atualiza os objetos"
       + " da defini\u00E7\u00E3o de neg\u00F3cios no M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios"
       + " 'IM1' da tabela 'T1' dentro do m\u00F3dulo Oracle 'MOD1', criando atalhos na \u00E1rea de neg\u00F3cios BA1 e BA2."
       + " \n\nOMBDERIVE ORACLE_MODULE 'MOD1' TO OBIEE_BUSINESS_DEFINITION_MODULE 'IM2' "
       + "\nEsta opera\u00E7\u00E3o configura ou atualiza os objetos da defini\u00E7\u00E3o de neg\u00F3cios"
       + " OBIEE no M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios 'IM2' para os objetos de design dentro"
       + " do m\u00F3dulo Oracle 'MOD1'. \n\nOMBDERIVE FUNCTION 'WB_CUSTOM_TRANS/ARITHMETIC_CUSTOM' TO BUSINESS_DEFINITION_MODULE 'IM_ORDERENTRY' "
       + "\nEsta opera\u00E7\u00E3o \u00E9 obtida da fun\u00E7\u00E3o personalizada ARITHMETIC_CUSTOM. "
       + " Observe que todas as fun\u00E7\u00F5es personalizadas residem no m\u00F3dulo WB_CUSTOM_TRANS"
       + "\nOMBDERIVE FUNCTION 'WB_CUSTOM_TRANS/PACK1/CUSTOM_F1' TO BUSINESS_DEFINITION_MODULE"
       + " 'IM_ORDERENTRY' \nEsta opera\u00E7\u00E3o \u00E9 obtida do pacote PACK1 da fun\u00E7\u00E3o personalizada CUSTOM_F1.\nOMBDERIVE "
       + "COLLECTION 'C1' TO BUSINESS_DEFINITION_MODULE 'IM3' \nEsta opera\u00E7\u00E3o configura"
       + " ou atualiza os objetos de defini\u00E7\u00E3o de neg\u00F3cios no M\u00F3dulo de Defini\u00E7\u00E3o "
       + "de Neg\u00F3cios 'IM3' para os objetos de design na coleta 'C1'.\n\nPara modificar os "
       + "par\u00E2metros de deriva\u00E7\u00E3o da regra e global use o seguinte - \n\nOMBDERIVE COLLECTION 'C1' TO BUSINESS_DEFINITION_MODULE 'EUL1'\n"
       + "\tSET (LOGLEVEL) VALUES ('INFO')\n\tSET DIMENSION (BUILDLEVELFOLDERS) VALUES ('TRUE')"
       + "\n\nEsta opera\u00E7\u00E3o configura ou atualiza os objetos de defini\u00E7\u00E3o de neg\u00F3cios no M\u00F3dulo"
       + " de Defini\u00E7\u00E3o de Neg\u00F3cios 'EUL1' para o objetos de design na coleta 'C1' passando o valor 'INFO'"
       + " para o par\u00E2metro global LOGLEVEL e o valor 'TRUE' para o par\u00E2metro da regra da Dimens\u00E3o BUILDLEVELFOLDERS.\n\n"
       + "Os par\u00E2metros de deriva\u00E7\u00E3o global v\u00E1lidos s\u00E3o - \n\n\tPRESERVEUSERCHANGES"
       + " ('TRUE', 'FALSE')\n\tLOGLEVEL ('ERROR', 'WARNING', 'INFO', 'TRACE')\n\tVALIDATEBEFOREDERIVE "
       + "('TRUE', 'FALSE')\n\tINITIALCAPITALS ('0', '1', '2')\n\t\tOs nomes de neg\u00F3cios do processo"
       + " s\u00E3o os seguintes -\n\t\t'0' deixa o nome como est\u00E1,\n\t\t'1' capitaliza a primeira"
       + " letra de todas as palavras no nome,\n\t\t'2' capitaliza a primeira letra da primeira palavra"
       + " somente,\n\t\tatodos os outros valores ser\u00E3o ignorados\n\tREPLACEUNDERSCORES ('TRUE', 'FALSE')"
       + "\n\tABORTONERROR ('TRUE', 'FALSE')\n\nOs par\u00E2metros da regra v\u00E1lida para DIMENSION"
       + "\n\tFORCEBUILDDIMENSIONFOLDER ('TRUE', 'FALSE')\n\tBUILDLEVELFOLDERS ('TRUE', 'FALSE')"
       + "\n\tDRILLPATHSONLEVELFOLDERS ('TRUE', 'FALSE')\n\tPREFIXITEMS ('TRUE', 'FALSE')\n\tPREFIXSEPARATOR"
       + " - separador para seguir prefixo nos nomes de neg\u00F3cios names\n\tSORTFOLDERITEMS ('TRUE',"
       + " 'FALSE')\n\tBUILDDIMROLES ('TRUE', 'FALSE')\n\nOs par\u00E2metros da regra v\u00E1lida para "
       + "CUBE\n\tSORTFOLDERITEMS ('TRUE', 'FALSE')\n\nOs par\u00E2metros da regra v\u00E1lidos para "
       + "TABLE, VIEW e EXTERNAL_TABLE\n\tBOUNDTABLESUFFIX - string para anexar aos nomes da tabela "
       + "associada (default 'TAB')\n\tDEFAULTAGGREGATE ('Detail', 'AVG', 'COUNT', 'MAX', 'MIN', 'SUM')"
       + "\n\tREMOVECOLUMNPREFIX ('TRUE', 'FALSE')\n\tSORTFOLDERITEMS ('TRUE', 'FALSE')"}
    ,
    {"ITEM_FOLDER_ALTERED", "Pasta de Itens {0} alterada."}
    ,
    {"alterBusinessAreaCommandExampleTag", "OMBALTER BUSINESS_AREA 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('\u00C1rea de vendas')"}
    ,
    {"LOGICAL_TABLE_CREATED", "Tabela L\u00F3gica {0} criada."}
    ,
    {"ombcreate_item_folder$addItemClause$QUOTED_STRING", "O nome do item a ser adicionado."}
    ,
    {"dropItemFolderCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios"
                                    + " ou usar o caminho completo."}
    ,
    {"ombalter_logical_table$moveItemToClause", "Esta cl\u00E1usula \u00E9 usada para posicionar um item"
                                                + " em uma tabela l\u00F3gica."}
    ,
    {"ombalter_alternative_sort_order$alterAlternativeSortOrderCommand$QUOTED_STRING", "nome da ordem de classifica\u00E7\u00E3o alternativa."}
    ,
    {"retrieveDrillToDetailCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios"
                                           + " ou usar o caminho completo."}
    ,
    {"DRILL_PATH_DROPPED", "Caminho de Drill {0} eliminado."}
    ,
    {"createRegisteredFunctionCommandPurposeTag", "Cria uma fun\u00E7\u00E3o que pode ser usada em uma consulta."}
    ,
    {"ombalter_drill_to_detail$alterDrillToDetailCommand$QUOTED_STRING", "nome do drill para detalhe."}
    ,
    {"ombderive$parseDeriveCommandParams", "Os par\u00E2metros de deriva\u00E7\u00E3o globais."}
    ,
    {"ombdrop_item_folder$dropItemFolderCommand", "Para eliminar uma Pasta de Itens."}
    ,
    {"IntelligenceCmdParser$ItemListOfValuesReferencesClause", "Esta cl\u00E1usula \u00E9 usada para fazer refer\u00EAncia"
                                                               + " a uma lista de valores."}
    ,
    {"alterLogicalTableCommandExampleTag", "OMBALTER LOGICAL_TABLE 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('SALES')"}
    ,
    {"ombderive$parameterValueList", "Lista dos valores de par\u00E2metro."}
    ,
    {"ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$ORDERED", "Deleta o item ordenado de uma"
                                                                                  + " ordem de classifica\u00E7\u00E3o alternativa."}
    ,
    {"ALTERNATIVE_SORT_ORDER_CREATED", "Ordem de Classifica\u00E7\u00E3o Alternativa {0} criada."}
    ,
    {"ombcreate_logical_table$addItemClause$ITEM", "Um campo dentro da tabela l\u00F3gica."}
    ,
    {"ombcreate_logical_table$addJoinClause$QUOTED_STRING", "O nome da join a ser adicionada."}
    ,
    {"ombcreate_item_folder$addJoinClause", "Esta cl\u00E1usula adiciona um relacionamento de chave estrangeira"
                                            + " a outra pasta de itens."}
    ,
    {"IntelligenceCmdParser$propertyValue", "Este comando \u00E9 um valor de propriedade."}
    ,
    {"ombalter_registered_function$alterRegisteredFunctionCommand$QUOTED_STRING", "nome da fun\u00E7\u00E3o."}
    ,
    {"IntelligenceCmdParser$deleteDrillLevelKey", "Esta cl\u00E1usula remove uma chave de n\u00EDvel do n\u00EDvel."}
    ,
    {"IntelligenceCmdParser$ItemItemReferencesClause$QUOTED_STRING", "nome do item referenciado."}
    ,
    {"ombcreate_logical_table$createLogicalTableCommand$QUOTED_STRING", "Especifica o nome da tabela l\u00F3gica a ser criada."}
    ,
    {"ombalter_logical_table$deleteJoinUsageClause", "Esta cl\u00E1usula deleta um uso de join da tabela l\u00F3gica."}
    ,
    {"ombalter_business_area$alterCatalogFolderClauses$setDrillPathNameList", "Esta \u00E9 a lista de atalhos"
                                                                              + " do caminho de drill a ser adicionada."}
    ,
    {"ombalter_drill_path$modifyDrillPathLevelClause$QUOTED_STRING", "nome do n\u00EDvel de drill."}
    ,
    {"IntelligenceCmdParser$JoinComponentClause", "Esta cl\u00E1usula \u00E9 usada para modificar um componente"
                                                  + " de um join."}
    ,
    {"ombalter_item_folder$deleteJoinClause", "Esta cl\u00E1usula deleta um join de uma pasta de itens."}
    ,
    {"ombretrieve_drill_to_detail$retrieveDrillToDetailCommand", "Recupera o drill para detalhe."}
    ,
    {"retrieveAlternativeSortOrderCommandExampleTag", "OMBRETRIEVE ALTERNATIVE_SORT_ORDER 'COLORS' GET PROPERTIES(DESCRIPTION)"}
    ,
    {"retrieveItemFolderCommandPurposeTag", "Recupere detalhes de uma pasta de itens."}
    ,
    {"ombcreate_item_folder$addConditionClause", "Esta cl\u00E1usula adiciona uma condi\u00E7\u00E3o a uma pasta de itens."}
    ,
    {"createDrillToDetailCommandPurposeTag", "Cria um Drill para detalhe para permitir o drill entre itens."}
    ,
    {"ombretrieve_catalog_folder$retrieveCatalogFolderClause", "Recupera o conte\u00FAdo da pasta de cat\u00E1logo."}
    ,
    {"retrieveDrillToDetailCommandPurposeTag", "Recupere detalhes de um Drill para Detalhe."}
    ,
    {"DRILL_TO_DETAIL_DROPPED", "Drill para Detalhe {0} eliminado."}
    ,
    {"alterCatalogFolderCommandPurposeTag", "Altera uma pasta de cat\u00E1logo."}
    ,
    {"alterItemFolderCommandPurposeTag", "Altera uma pasta de itens."}
    ,
    {"alterRegisteredFunctionCommandPurposeTag", "Altera uma fun\u00E7\u00E3o que pode ser usada em uma consulta."}
    ,
    {"ombcreate_logical_table$addLogicalTableSCOClauses", "Esta cl\u00E1usula adiciona itens a uma tabela l\u00F3gica."}
    ,
    {"ombalter_registered_function$deleteFunctionArgClause$QUOTED_STRING", "nome do par\u00E2metro."}
    ,
    {"ombalter_drill_path$deleteDrillPathLevelClause", "Deleta um n\u00EDvel de drill de um caminho de drill."}
    ,
    {"ombalter_catalog_folder$renameClause", "Renomeia uma pasta de cat\u00E1logo com um nome diferente. "}
    ,
    {"alterRegisteredFunctionCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios"
                                             + " ou usar o caminho completo."}
    ,
    {"ItemFolderCorePropertyTag", "Propriedades B\u00E1sicas do ITEM_FOLDER: \n\nNome: BUSINESS_NAME"
                                  + "\nTipo: STRING(200)\nValores V\u00E1lidos: N/A\nDefault: ''"
                                  + "\nNome para neg\u00F3cios da pasta do item \n\nNome: DESCRIPTION"
                                  + "\nTipo: STRING(4000)\nValores V\u00E1lidos: N/A\nDefault: ''"
                                  + "\nDescri\u00E7\u00E3o da pada do itemr \n\nNome: EXTERNAL_TABLE_NAME"
                                  + "\nTipo: STRING(255)\nValores V\u00E1lidos: N/A\nDefault: ''"
                                  + "\nO nome f\u00EDsico da tabela ou view correspondente. Definido"
                                  + " automaticamente se a Pasta estiver associada \u00E0 Tabela"
                                  + "\n\nNome: VISIBLE\nTipo: BOOLEAN\nValores V\u00E1lidos: Y,N"
                                  + "\nDefault: 'Y'\nSe a pasta do item deve estar vis\u00EDvel"
                                  + " ao usu\u00E1rio \n\nNome: DISTINCT_VALUES\nTipo: BOOLEAN"
                                  + "\nValores V\u00E1lidos: Y,N\nDefault: 'N'\nSe deve selecionar valores distintos"
                                  + " da origem. Os M\u00F3dulos do Oracle Business Intelligence"
                                  + " Modules (OBIEE) somente \n\nNome: BRIDGE_TABLE\nTipo:"
                                  + " BOOLEAN\nValores V\u00E1lidos: Y,N\nDefault: 'N'\nSe representa"
                                  + " uma tabela intermedi\u00E1ria entre um fato e uma dimens\u00E3o. O Oracle"
                                  + " Business Intelligence (OBIEE) somente \n\nNome: FOLDER_TYPE"
                                  + "\nTipo: STRING(40)\nValores V\u00E1lidos: SIMPLE, COMPLEX\nDefault:"
                                  + " ''\nO tipo de pasta do item\n\nPropriedades b\u00E1sicas do"
                                  + " ITEM:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores V\u00E1lidos:"
                                  + " N/A\nDefault: ''\nNome de neg\u00F3cios do item \n\nNome: DESCRIPTION"
                                  + "\nTipo: STRING(4000)\nValores V\u00E1lidos: N/A\nDefault: ''"
                                  + "\nDescri\u00E7\u00E3o do item \n\nNome: ALIGNMENT\nTipo: STRING"
                                  + "(40)\nValores V\u00E1lidos: GENERAL, LEFT, CENTER, RIGHT"
                                  + "\nDefault: 'GENERAL'\nO alinhamento default para exibi\u00E7\u00E3o do item"
                                  + "\n\nNome: DISPLAY_CASE\nTipo: STRING(40)\nValores V\u00E1lidos: GENERAL,"
                                  + " LOWER, UPPER, INITCAPPED\nDefault: 'GENERAL'\nComo os caracteres"
                                  + " alfab\u00E9ticos devem ser exibidos\n\nNome: CASE_STORAGE\nTipo: STRING"
                                  + "(40)\nValores V\u00E1lidos: GENERAL, LOWER, UPPER, MIXED\nDefault: "
                                  + "'GENERAL'\nComo os caracteres alfab\u00E9ticos s\u00E3o armazenados"
                                  + "\n\nNome: CONTENT_TYPE\nTipo: STRING(40)\nValores V\u00E1lidos: Nenhum"
                                  + " valor ou FILE. Para tipos de dados, como BLOB, pode conter"
                                  + " uma extens\u00E3o de arquivo, como DOC, AVI, WAV, JPG\nDefault: ''"
                                  + "\nOs detalhes se o Item cont\u00E9m um nome de arquivo ou deve ser"
                                  + " processado por uma aplica\u00E7\u00E3o externa\n\nNome: DEFAULT_AGGREGATE"
                                  + "\nTipo: STRING(255)\nValores V\u00E1lidos (em uma Tabela L\u00F3gica):"
                                  + " NONE, SUM, AVG, COUNT, COUNT DISTINCT, MAX, MIN, FIRST, LAST"
                                  + ", MEDIAN, STDDEV e STDDEV_POP\nDefault: 'NONE'\nValores V\u00E1lidos"
                                  + " (em uma Pasta de Itens): Detalhes, AVG, COUNT, MAX, MIN, SUM"
                                  + "\nDefault: 'SUM' quando o tipo de dados for Num\u00E9rico,"
                                  + " 'Detail', caso contr\u00E1rio,\nNome da fun\u00E7\u00E3o de rollup"
                                  + " default para o item \n"}
    ,
    {"ombcreate_drill_path$setDrillItemKeyClause", "Associa um item a uma chave de n\u00EDvel de drill."}
    ,
    {"IntelligenceCmdParser$propertyNameListforRegFun", "Esta \u00E9 a lista dos nomes de propriedades."}
    ,
    {"ombalter_drill_path$alterDrillPathLevelClauses", "Esta cl\u00E1usula modifica um caminho de drill."}
    ,
    {"ombalter_drill_to_detail$alterDrillToDetailClauses", "Esta cl\u00E1usula modifica um drill para detalhe."}
    ,
    {"ombcreate_business_area$createBusinessAreaCommand", "Este comando cria uma \u00E1rea de neg\u00F3cios."}
    ,
    {"IntelligenceCmdParser$alterJoinComponentSCOClauses", "Esta cl\u00E1usula altera a estrutura do componente."}
    ,
    {"ombcreate_logical_table$addJoinClause$JOIN", "Um relacionamento de chave estrangeira com outra tabela l\u00F3gica."}
    ,
    {"retrieveItemFolderCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios "
                                        + "ou usar o caminho completo."}
    ,
    {"IntelligenceCmdParser$propertyNameListforLOVandD2D", "Esta \u00E9 a lista dos nomes de propriedades."}
    ,
    {"ombdrop_alternative_sort_order$dropAlternativeSortOrderCommand", "Para eliminar uma Ordem de Classifica\u00E7\u00E3o Alternativa."}
    ,
    {"IntelligenceCmdParser$setPropertiesClauseforRegFun", "Esta cl\u00E1usula define as propriedades do"
                                                           + " objeto."}
    ,
    {"ombalter_drill_path$deleteDrillLevelKeyClause", "Deleta uma chave de n\u00EDvel de drill."}
    ,
    {"ombretrieve_item_folder$retrieveItemFolderCommand$QUOTED_STRING", "nome da pasta de itens."}
    ,
    {"ombretrieve_logical_table$retrieveItemFolderItemClauseLT", "Recupera um item espec\u00EDfico."}
    ,
    {"dropItemFolderCommandExampleTag", "OMBDROP ITEM_FOLDER 'cliente'."}
    ,
    {"ombalter_catalog_folder$alterCatalogFolderCommand", "Esta cl\u00E1usula altera uma pasta do cat\u00E1logo."}
    ,
    {"ombalter_item_folder$setPropertiesClauseforCondition", "Define as propriedades de uma condi\u00E7\u00E3o."}
    ,
    {"dropListOfValuesCommandPurposeTag", "Para eliminar uma Lista de Valores."}
    ,
    {"ombalter_alternative_sort_order$renameClause", "Atribui um novo nome a uma ordem de classifica\u00E7\u00E3o alternativa. "}
    ,
    {"RegisteredFunctionCorePropertyTag", "Propriedades b\u00E1sicas para REGISTERED_FUNCTION: \n\nNome: BUSINESS_NAME"
                                          + "\nTipo: STRING(200)\nValores V\u00E1lidos: N/A\nDefault: ''"
                                          + "\nNome do neg\u00F3cio da fun\u00E7\u00E3o \n\nNome: DESCRIPTION"
                                          + "\nTipo: STRING(4000)\nValores V\u00E1lidos: N/A\nDefault: ''"
                                          + "\nDescri\u00E7\u00E3o da fun\u00E7\u00E3o \n\nNome: AVAILABLE"
                                          + "\nTipo: Booleano\nValores V\u00E1lidos: Y,N\nDefault: 'N'"
                                          + "\nIndica se a Fun\u00E7\u00E3o est\u00E1 dispon\u00EDvel para o usu\u00E1rio"
                                          + " utilizar em c\u00E1lculos\n\nNome: RETURN_TYPE\nTipo: STRING()"
                                          + "\nValores V\u00E1lidos: BINARY_DOUBLE, BINARY_FLOAT, BINARY_INTEGER, BLOB, BOOLEAN"
                                          + ", CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND"
                                          + ", INTERVAL YEAR TO MONTH\nNCHAR, NCLOB, NUMBER, NVARCHAR2,"
                                          + " PLS_INTEGER, RAW, SYS.ANYDATA, TIMESTAMP, TIMESTAMP WITH"
                                          + " LOCAL TIME ZONE\nTIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2"
                                          + ", XMLTYPE, \nSYS.LCR$_ROW_RECORD, SYS.XMLSEQUENCETYPE, SYS"
                                          + "_REFCURSOR\nDefault: 'NUMBER'\nTipo de retorno da fun"
                                          + "\u00E7\u00E3o \n\nPropriedades b\u00E1sicas de PARAMETER"
                                          + ":\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores"
                                          + " V\u00E1lidos: N/A\nDefault: ''\nNome do neg\u00F3cio do"
                                          + " par\u00E2metro \n\nNome: DESCRIPTION\nTipo: STRING(4000)"
                                          + "\nValores V\u00E1lidos: N/A\nDefault: ''\nDescri\u00E7\u00E3o"
                                          + " do par\u00E2metro \n\nNome: DATATYPE\nTipo: STRING()"
                                          + "\nValores V\u00E1lidos: BINARY_DOUBLE, BINARY_FLOAT, BINARY"
                                          + "_INTEGER, BLOB, BOOLEAN, CHAR, CLOB, DATE, FLOAT,"
                                          + " INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH"
                                          + "\nNCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW,"
                                          + " SYS.ANYDATA, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE"
                                          + "\nTIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE"
                                          + ",\nSYS.LCR$_ROW_RECORD, SYS.XMLSEQUENCETYPE, SYS_"
                                          + "REFCURSOR\nDefault: 'VARCHAR2'\nTipo de dados do par\u00E2metro \n"}
    ,
    {"PRESENTATION_TEMPLATE_CREATED", "Modelo de Apresenta\u00E7\u00E3o {0} criado."}
    ,
    {"ombalter_item_folder$modifyConditionClause", "Esta cl\u00E1usula modifica uma condi\u00E7\u00E3o em uma pasta de itens."}
    ,
    {"LIST_OF_VALUES_ALTERED", "Lista de Valores {0} alterada."}
    ,
    {"dropDrillPathCommandExampleTag", "OMBDROP DRILL_PATH 'product_rollup'."}
    ,
    {"ombcreate_logical_table$addItemClause$QUOTED_STRING", "O nome do item a ser adicionado."}
    ,
    {"ombalter_registered_function$renameClause", "Renomeia uma fun\u00E7\u00E3o com outro nome. "}
    ,
    {"ombalter_business_area$alterBusinessAreaClauses", "Esta cl\u00E1usula adiciona ou deleta os atalhos da pasta do item."}
    ,
    {"IntelligenceCmdParser$getPropertiesClause", "Recupera as propriedades do objeto."}
    ,
    {"ombcreate_logical_table$JoinComponentClause", "Esta cl\u00E1usula adiciona uma refer\u00EAncia a itens"
                                                    + " remotos e locais."}
    ,
    {"ombretrieve_item_folder$retrieveItemFolderJoinClause$QUOTED_STRING", "nome da join."}
    ,
    {"DrillPathCorePropertyTag", "Propriedades b\u00E1sicas para DRILL_PATH: \n\nNome: BUSINESS_NAME"
                                 + "\nTipo: STRING(200)\nValores V\u00E1lidos: N/A\nDefault: ''"
                                 + "\nNome para neg\u00F3cios do caminho de drill \n\nNome:"
                                 + " DESCRIPTION\nTipo: STRING(4000)\nValores V\u00E1lidos: N/A"
                                 + "\nDefault: ''\nDescri\u00E7\u00E3o do caminho de drill "
                                 + "\n\nNome: TIMEDIMENSION\nTipo: BOOLEAN\nValores V\u00E1lidos:"
                                 + " Y,N\nDefault: 'N'\nSe o caminho de drill representa uma dimens"
                                 + "\u00E3o de tempo. Os M\u00F3dulos do Oracle Business Intelligence"
                                 + " (OBIEE) somente \n\nPropriedades b\u00E1sicas de DRILL_LEVEL:"
                                 + "\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores V\u00E1lidos"
                                 + ": N/A\nDefault: ''\nNome de neg\u00F3cios do n\u00EDvel de drill "
                                 + "\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00E1lidos:"
                                 + " N/A\nDefault: ''\nDescri\u00E7\u00E3o do n\u00EDvel de drill "
                                 + "\n\nNome: DEFAULT_ROOT_LEVEL\nTipo: BOOLEAN\nValores V\u00E1lidos"
                                 + ": Y,N\nDefault: 'N'\nSe o n\u00EDvel for uma raiz default. Os M\u00F3dulos"
                                 + " do Oracle Business Intelligence(OBIEE) somente \n\nNome: GRAND_TOTAL_LEVEL"
                                 + "\nTipo: BOOLEAN\nValores V\u00E1lidos: Y,N\nDefault: 'N'\nSe o n\u00EDvel"
                                 + " \u00E9 um n\u00EDvel total. Os M\u00F3dulos do Oracle Business Intelligence"
                                 + " (OBIEE) somente \n\nNome: SUPPORTS_ROLLUP\nTipo: BOOLEAN\nValores V\u00E1lidos"
                                 + ": Y,N\nDefault: 'Y'\nSe o n\u00EDvel suporta rollup para um n\u00EDvel superior "
                                 + "de agrega\u00E7\u00E3o. Os M\u00F3dulos do Oracle Business Intelligence "
                                 + "(OBIEE) somente \n\nPropriedades B\u00E1sicas de DRILL_LEVEL_KEY (Oracle "
                                 + "Business Intelligence (OBIEE):\n\nNome: BUSINESS_NAME\nTipo: STRING(200)"
                                 + "\nValores V\u00E1lidos: N/A\nDefault: ''\nO nome de neg\u00F3cios da chave"
                                 + " do n\u00EDvel de drill\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores"
                                 + " V\u00E1lidos: N/A\nDefault: ''\nDescri\u00E7\u00E3o da ption of the drill"
                                 + " level key\n\nName: PRIMARYKEY\nType: BOOLEAN\nValid Values: Y,N\nDefault: 'N"
                                 + "'\nWhether the level key is the primary key for the drill level. Oracle "
                                 + "Business Intelligence Modules (OBIEE) only \n\nName: CHRONOLOGICALKEY\nType"
                                 + ": BOOLEAN\nValid Values: Y,N\nDefault: 'N'\nWhether the level key is the ch"
                                 + "ronological key for a time dimension. Oracle Business Intelligence Modules "
                                 + "(OBIEE) only \n\nName: USE_FOR_DRILLDOWN\nType: BOOLEAN\nValid Values: Y,N\nDef"
                                 + "ault: 'Y'\nWhether the level key is used for drill down. Oracle Business Intellig"
                                 + "ence Modules (OBIEE) only \n"}
    ,
    {"ombalter_alternative_sort_order$alterAlternativeSortOrderClauses", "Esta cl\u00E1usula modifica uma ordem de"
                                                                         + " classifica\u00E7\u00E3o alternativa."}
    ,
    {"DRILL_PATH_ALTERED", "Caminho de Drill {0} alterado."}
    ,
    {"retrieveDrillPathCommandExampleTag", "OMBRETRIEVE DRILL_PATH 'PRODUCT_ROLLUP' GET PROPERTIES(DESCRIPTION)"}
    ,
    {"IntelligenceCmdParser$addDrillLevelKey", "Esta cl\u00E1usula adiciona uma chave de n\u00EDvel ao n\u00EDvel."}
    ,
    {"dropBusinessAreaCommandPurposeTag", "Para eliminar uma \u00C1rea de Neg\u00F3cios."}
    ,
    {"ombretrieve_drill_to_detail$retrieveDrillToDetailClauseDetails", "Esta cl\u00E1usula recupera o conte\u00FAdo de"
                                                                       + " um drill para detalhe."}
    ,
    {"IntelligenceCmdParser$retrieveItemFolderJoinComponentClause", "Recupera os componentes de join."}
    ,
    {"IntelligenceCmdParser$deleteJoinComponentClause", "Esta cl\u00E1usula deleta um componente de join."}
    ,
    {"ombretrieve_item_folder$retrieveItemFolderClause$GET", "Para uma pasta de itens, esta cl\u00E1usula recupera"
                                                             + " o seguinte \nITEMS recupera os itens na pasta de itens.\nJOINS recupera os joins na pasta de itens.\n"
                                                             + "CONDITIONS recupera as condi\u00E7\u00F5es na pasta de itens.\nSOURCE_OBJECTS recupera os objetos nos quais a pasta de"
                                                             + " itens se baseia.\nDERIVATION_SOURCE recupera o objeto de origem obtido desta pasta de itens. REF USING JOINS recupera"
                                                             + " os usos de join para a pasta de itens.\nREF BUSINESS_AREAS recupera as \u00E1reas de neg\u00F3cios"
                                                             + " \u00E0s quais a pasta de itens pertence.\nREF ROLE recupera a refer\u00EAncia de uso de dimens\u00E3o para a"
                                                             + " pasta de itens.\nREF LEVEL recupera a refer\u00EAncia de n\u00EDvel para a pasta de itens."
                                                             + "\nDEPENDENTS recupera os dependentes para a pasta de itens."}
    ,
    {"ombalter_item_folder$addJoinClause", "Esta cl\u00E1usula adiciona um join a uma pasta de itens."}
    ,
    {"ombretrieve_catalog_folder$getCFSCOClause", "Recupera os atalhos da tabela l\u00F3gica/caminho de drill da pasta de cat\u00E1logo."}
    ,
    {"ombalter_item_folder$alterItemFolderCommand", "Esta cl\u00E1usula altera uma pasta de itens."}
    ,
    {"omuderive$parseDeriveCommand", "Para derivar objetos relacionais e dimensionais para objetos"
                                     + " de defini\u00E7\u00E3o de neg\u00F3cios."}
    ,
    {"ombalter_business_area$alterBusinessAreaClauses$unsetfolderNameList", "Esta \u00E9 a lista de"
                                                                            + " atalhos da pasta do item a ser removida."}
    ,
    {"createDrillPathCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o"
                                     + " de Neg\u00F3cios."}
    ,
    {"ombalter_drill_path$alterDrillLevelKeyClauses", "Altera a chave de n\u00EDvel de drill."}
    ,
    {"ombalter_logical_table$deleteJoinClause$QUOTED_STRING", "nome da join."}
    ,
    {"ombalter_item_folder$renameClause", "Atribui um novo nome a uma pasta de itens. "}
    ,
    {"ombcreate_drill_path$DrillLevelClause", "Esta cl\u00E1usula adiciona um n\u00EDvel de drill a um caminho"
                                              + " de drill."}
    ,
    {"ListOfValuesCorePropertyTag", "Propriedades b\u00E1sicas para LIST_OF_VALUES: \n\nNome:"
                                    + " BUSINESS_NAME\nTipo: STRING(200)\nValores V\u00E1lidos: N/A"
                                    + "\nDefault: ''\nNome para neg\u00F3cios da lista de valores"
                                    + " \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00E1lidos"
                                    + ": N/A\nDefault: ''\nDescri\u00E7\u00E3o da lista de valores"
                                    + " \n\nNome: DRILL_TO_DETAIL\nTipo: Boolean\nValores V\u00E1lidos:"
                                    + " Y,N\nDefault: 'N'\nIndica se a lista de valores permite fazer o drill"
                                    + " entre as pastas de itens contendo os itens que usam a lista de"
                                    + " valores \n\nNome: RETRIEVE_VALUES_GROUP_SIZE\nTipo: Number"
                                    + "\nValores V\u00E1lidos: N/A\nDefault: '100'\nO n\u00FAmero de linhas"
                                    + " a serem extra\u00EDdas do banco de dados de uma vez \n\nNome:"
                                    + " CACHE_VALUES\nTipo: Boolean\nValores V\u00E1lidos: Y,N\nDefault"
                                    + ": 'Y'\nIndica se a lista de valores deve ser colocada em cache"
                                    + " na mem\u00F3ria \n\nNome: REQUIRE_SEARCH\nTipo: Boolean\nValores"
                                    + " V\u00E1lidos: Y,N\nDefault: 'N'\nIndica se os crit\u00E9rios de"
                                    + " pesquisa devem ser solicitados \n\nNome: SHOW_IN_NAVIGATOR"
                                    + "\nTipo: Boolean\nValores V\u00E1lidos: Y,N\nDefault: 'Y'\nIndica"
                                    + " se os valores devem ser mostrados no navegador de itens \n\nNome: SORTED_DISTINCT"
                                    + "\nTipo: Boolean\nValores V\u00E1lidos: Y,N\nDefault: 'Y'\nIndica se os valores"
                                    + " devem ser exibidos classificados com duplicatas ocultos"}
    ,
    {"ombcreate_list_of_values$setPropertiesClauseforLOVandD2D", "Usado para definir propriedades"
                                                                 + " (b\u00E1sicas, l\u00F3gicas, f\u00EDsicas, definidas pelo usu\u00E1rio) para uma lista de valores."
                                                                 + " As propriedades v\u00E1lidas s\u00E3o mostradas abaixo:"}
    ,
    {"createDrillPathCommandPurposeTag", "Cria um Caminho de drill para permitir o drill para detalhe."}
    ,
    {"alterItemFolderCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de"
                                     + " Neg\u00F3cios ou usar o caminho completo."}
    ,
    {"ombalter_item_folder$deleteJoinUsageClause", "Esta cl\u00E1usula deleta um uso de join de"
                                                   + " uma pasta de itens."}
    ,
    {"ombalter_drill_path$addDrillPathLevelClauseForAlter", "Adiciona um n\u00EDvel de drill a um"
                                                            + " caminho de drill."}
    ,
    {"alterDrillToDetailCommandPreTag", "Deve estar no contexto de um m\u00F3dulo de defini\u00E7\u00E3o"
                                        + " de neg\u00F3cios ou usar o caminho completo."}
    ,
    {"retrieveLogicalTableCommandExampleTag", "OMBRETRIEVE LOGICAL_TABLE 'COST' GET PROPERTIES(DESCRIPTION)"}
    ,
    {"ombretrieve_item_folder$retrieveItemFolderJoinClause$GET", "Para join, esta cl\u00E1usula recupera o seguinte \n"
                                                                 + "JOIN_COMPONENTS recupera a lista de Componentes de Join para esta Join.\nREF FOREIGN_KEY recupera a chave estrangeira associada a esta join.\n"
                                                                 + "REF ITEM_FOLDERS recupera a lista de Pastas de Itens complexas que usa esta Join para juntar as Pastas de Itens de componentes."}
    ,
    {"ombalter_drill_path$setDrillItemKeyClause", "Associa um item a uma chave de n\u00EDvel de drill."}
    ,
    {"alterListOfValuesCommandExampleTag", "OMBALTER LIST_OF_VALUES 'LOV' SET PROPERTIES (DESCRIPTION) VALUES ('LOV')"}
    ,
    {"createBusinessAreaCommandExampleTag", "OMBCREATE BUSINESS_AREA 'SALES'"}
    ,
    {"AlternativeSortOrderCorePropertyTag", "Propriedades b\u00E1sicas para ALTERNATIVE_SORT_ORDER: \n\nNome: BUSINESS_NAME"
                                            + "\nTipo: STRING(200)\nValores V\u00E1lidos: N/A\nDefault: ''"
                                            + "\nNome para neg\u00F3cios da ordem de classifica\u00E7\u00E3o alternativa"
                                            + " \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00E1lidos"
                                            + ": N/A\nDefault: ''\nDescri\u00E7\u00E3o da ordem de classifica\u00E7"
                                            + "\u00E3o alternativa \n\nNome: DRILL_TO_DETAIL\nTipo: Boolean"
                                            + "\nValores V\u00E1lidos: Y,N\nDefault: 'N'\nIndica se a ordem de"
                                            + " classifica\u00E7\u00E3o alternativa permite o drill entre pastas de"
                                            + " itens contendo os itens que usam a ordem de classifica\u00E7\u00E3"
                                            + "o alternativa \n\nNome: RETRIEVE_VALUES_GROUP_SIZE\nTipo: Number"
                                            + "\nValores V\u00E1lidos: N/A\nDefault: '100'\nO n\u00FAmero de"
                                            + " linhas a serem extra\u00EDdas do banco de dados de uma vez"
                                            + " \n\nNome: CACHE_VALUES\nTipo: Boolean\nValores V\u00E1lidos:"
                                            + " Y,N\nDefault: 'Y'\nIndica se a lista de valores deve ser"
                                            + " colocada em cache na mem\u00F3ria \n\nNome: REQUIRE_SEARCH"
                                            + "\nTipo: Boolean\nValores V\u00E1lidos: Y,N\nDefault: 'N'"
                                            + "\nIndica se os crit\u00E9rios de pesquisa devem ser solicitados"
                                            + " \n\nNome: SHOW_IN_NAVIGATOR\nTipo: Boolean\nValores V\u00E1lidos"
                                            + ": Y,N\nDefault: 'Y'\nIndica se os valores devem ser mostrados"
                                            + " no navegador de itens \n\nNome: SORTED_DISTINCT\nTipo: Boolean"
                                            + "\nValores V\u00E1lidos: Y,N\nDefault: 'Y'\nIndica se os valores"
                                            + " devem ser exibidos classificados com duplicatas ocultas"}
    ,
    {"CATALOG_FOLDER_CREATED", "Pasta de Cat\u00E1logo {0} criada."}
    ,
    {"DERIVED", "Deriva\u00E7\u00E3o de {0} conclu\u00EDda."}
    ,
    {"ombalter_drill_path$deleteDrillPathLevelClause$QUOTED_STRING", "nome do n\u00EDvel de drill."}
    ,
    {"IntelligenceCmdParser$propertyValueListVector", "Esta cl\u00E1usula cont\u00E9m os valores das propriedades."}
    ,
    {"dropCatalogFolderCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios"
                                       + " do OBIEE ou usar o caminho completo."}
    ,
    {"ombretrieve_item_folder$retrieveItemFolderClause", "Esta cl\u00E1usula recupera o conte\u00FAdo de uma pasta de itens."}
    ,
    {"ombalter_logical_table$modifyItemClause", "Esta cl\u00E1usula modifica um item em uma tabela l\u00F3gica."}
    ,
    {"ombcreate_registered_function$createRegisteredFunctionCommand", "Este comando cria uma fun\u00E7\u00E3o registrada."}
    ,
    {"retrieveAlternativeSortOrderCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios"
                                                  + " ou usar o caminho completo."}
    ,
    {"createItemFolderCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios."}
    ,
    {"dropDrillToDetailCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios"
                                       + " ou usar o caminho completo."}
    ,
    {"IntelligenceCmdParser$addListOfValuesClause", "Esta cl\u00E1usula modifica uma lista de valores."}
    ,
    {"retrieveLogicalTableCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios do"
                                          + " OBIEE ou usar o caminho completo."}
    ,
    {"ombcreate_list_of_values$createListOfValuesCommand", "Este comando cria uma lista de valores."}
    ,
    {"ombretrieve_drill_path$retrieveDrillPathClauseDetails", "Esta cl\u00E1usula recupera o conte\u00FAdo de um caminho de drill."}
    ,
    {"retrieveCatalogFolderCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios do OBIEE"
                                           + " ou usar o caminho completo."}
    ,
    {"LOGICAL_TABLE_DROPPED", "Tabela L\u00F3gica {0} eliminada."}
    ,
    {"ombcreate_item_folder$propertyNameListforCondition", "Nomes das propriedades da condi\u00E7\u00E3o."}
    ,
    {"ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$DEFINING", "Deleta o item de defini\u00E7\u00E3o de uma"
                                                                                   + " ordem de classifica\u00E7\u00E3o alternativa."}
    ,
    {"alterAlternativeSortOrderCommandPreTag", "Deve estar no contexto de um m\u00F3dulo de defini\u00E7\u00E3o de neg\u00F3cios ou usar o caminho completo."}
    ,
    {"ombalter_drill_path$renameClause", "Atribui um novo nome a um caminho de drill. "}
    ,
    {"ombretrieve_item_folder$retrieveItemFolderCommand", "Para recuperar uma pasta de itens."}
    ,
    {"ombretrieve_item_folder$getItemFolderSCOClause", "Recupera o conte\u00FAdo da pasta de itens."}
    ,
    {"IntelligenceCmdParser$setDrillPathNameList", "Usada para definir refer\u00EAncia da tabela l\u00F3gica para esta pasta de cat\u00E1logo."}
    ,
    {"createItemFolderCommandExampleTag", "OMBCREATE ITEM_FOLDER 'SALES'"}
    ,
    {"BUSINESS_AREA_CREATED", "\u00C1rea de Neg\u00F3cios {0} criada."}
    ,
    {"ombcreate_business_area$setPropertiesClause", "Usado para definir propriedades (b\u00E1sicas, l\u00F3gicas, f\u00EDsicas, definidas pelo usu\u00E1rio)"
                                                    + " para \u00E1reas de neg\u00F3cios. As propriedades v\u00E1lidas s\u00E3o mostradas abaixo:"}
    ,
    {"ombalter_item_folder$alterItemFolderSCOClauses", "Esta cl\u00E1usula modifica o conte\u00FAdo da pasta de itens."}
    ,
    {"ombretrieve_catalog_folder$retrieveCatalogFolderCommand", "Para recuperar uma pasta de cat\u00E1logo."}
    ,
    {"IntelligenceCmdParser$addDrillToDetailReferenceClause", "Adiciona uma refer\u00EAncia a um item de um drill para detalhe."}
    ,
    {"dropRegisteredFunctionCommandExampleTag", "OMBDROP REGISTERED_FUNCTION 'soma'."}
    ,
    {"ombretrieve_drill_path$retrieveDrillLevelClause", "Recupera um n\u00EDvel de drill espec\u00EDfico."}
    ,
    {"createAlternativeSortOrderCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios."}
    ,
    {"ombretrieve_drill_path$retrieveDrillPathCommand", "Recupera o caminho de drill."}
    ,
    {"ombalter_business_area$alterBusinessAreaCommand$QUOTED_STRING", "nome da \u00C1rea de Neg\u00F3cios."}
    ,
    {"ombcreate_item_folder$createItemFolderCommand$QUOTED_STRING", "Especifique o nome da pasta de itens a ser criada."}
    ,
    {"ALTERNATIVE_SORT_ORDER_DROPPED", "Ordem de Classifica\u00E7\u00E3o Alternativa {0} eliminada."}
    ,
    {"ombalter_business_area$renameClause", "Renomeia uma \u00C1rea de Neg\u00F3cios com outro nome. "}
    ,
    {"ombalter_logical_table$addItemClauseForAlter", "Esta cl\u00E1usula adiciona um item a uma tabela l\u00F3gica."}
    ,
    {"ombalter_item_folder$deleteConditionClause$QUOTED_STRING", "nome da condi\u00E7\u00E3o."}
    ,
    {"ombalter_registered_function$alterRegisteredFunctionCommand", "Esta cl\u00E1usula altera uma fun\u00E7\u00E3o."}
    ,
    {"dropRegisteredFunctionCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios"
                                            + " ou usar o caminho completo."}
    ,
    {"ombretrieve_logical_table$retrieveItemFolderJoinClauseLT$QUOTED_STRING", "nome da join."}
    ,
    {"IntelligenceCmdParser$joinComponentClause", "Os componentes da join."}
    ,
    {"ombalter_logical_table$deleteItemClause$QUOTED_STRING", "nome do item."}
    ,
    {"IntelligenceCmdParser$retrieveItemFolderJoinComponentClause$GET", "Para componente de join, esta cl\u00E1usula recupera o seguinte \n"
                                                                        + "REF LOCAL ITEM recupera o item local usado na join.\nREF REMOTE ITEM recupera o item remoto usado na join."}
    ,
    {"ombalter_drill_to_detail$deleteDrillToDetailClauses", "Deleta uma refer\u00EAncia a um item de um drill para detalhe."}
    ,
    {"IntelligenceCmdParser$addAlternativeSortOrderOrdClause", "Esta cl\u00E1usula adiciona um item de ordena\u00E7\u00E3o."}
    ,
    {"ombalter_drill_path$modifyDrillLevelKeyClause", "Modifica uma chave de n\u00EDvel de drill."}
    ,
    {"dropBusinessAreaCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios"
                                      + " ou usar o caminho completo."}
    ,
    {"IntelligenceCmdParser$retrieveItemFolderJoinComponentClause$QUOTED_STRING", "nome do componente de join."}
    ,
    {"ombderive$parseRuleParameters", "Os par\u00E2metros de deriva\u00E7\u00E3o da regra."}
    ,
    {"ombdrop_catalog_folder$dropCatalogFolderCommand", "Para eliminar uma Pasta do Cat\u00E1logo."}
    ,
    {"alterLogicalTableCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios do"
                                       + " OBIEE ou usar o caminho completo."}
    ,
    {"ombalter_drill_path$modifyDrillPathLevelClause", "Modifica um n\u00EDvel de drill em um caminho de drill."}
    ,
    {"retrieveDrillPathCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios ou"
                                       + " usar o caminho completo."}
    ,
    {"ombalter_drill_path$unsetDrillItemKeyClause", "Remove a associa\u00E7\u00E3o a um item para uma chave de n\u00EDvel de drill."}
    ,
    {"ombalter_business_area$alterCatalogFolderClauses$unsetLogicalTableNameList", "Esta \u00E9 a lista de atalhos da"
                                                                                   + " tabela l\u00F3gica a ser removida."}
    ,
    {"alterLogicalTableCommandPurposeTag", "Altera uma tabela l\u00F3gica."}
    ,
    {"ombalter_registered_function$addFunctionArgClausesForAlter", "Esta cl\u00E1usula adiciona um"
                                                                   + " par\u00E2metro de fun\u00E7\u00E3o."}
    ,
    {"IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter$DEFINING", "Define o item de defini\u00E7\u00E3o para a ordem de classi"
                                                                             + "fica\u00E7\u00E3o alternativa."}
    ,
    {"ombalter_business_area$alterCatalogFolderClauses$setLogicalTableNameList", "Esta \u00E9 a"
                                                                                 + " lista de atalhos da tabela l\u00F3gica a ser adicionada."}
    ,
    {"ombalter_logical_table$modifyItemClause$QUOTED_STRING", "nome do item."}
    ,
    {"retrieveItemFolderCommandExampleTag", "OMBRETRIEVE ITEM_FOLDER 'COST' GET PROPERTIES(DESCRIPTION)"}
    ,
    {"ombretrieve_logical_table$retrieveLogicalTableCommand", "Para recuperar uma tabela l\u00F3gica."}
    ,
    {"retrieveDrillToDetailCommandExampleTag", "OMBRETRIEVE DRILL_TO_DETAIL 'COLORS' GET PROPERTIES(DESCRIPTION)"}
    ,
    {"ombalter_item_folder$deleteJoinClause$QUOTED_STRING", "nome da join."}
    ,
    {"DrillToDetailCorePropertyTag", "Propriedades b\u00E1sicas para DRILL_TO_DETAIL: \n\nNome:"
                                     + " BUSINESS_NAME\nTipo: STRING(200)\nValores V\u00E1lidos: N/A"
                                     + "\nDefault: ''\nNome para neg\u00F3cios do drill para detalhe"
                                     + " \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00E1lidos:"
                                     + " N/A\nDefault: ''\nDescri\u00E7\u00E3o do drill para detalhe "
                                     + "\n"}
    ,
    {"ombdrop_business_area$dropBusinessAreaCommand", "Para eliminar uma \u00C1rea de Neg\u00F3cios."}
    ,
    {"alterAlternativeSortOrderCommandExampleTag", "OMBALTER ALTERNATIVE_SORT_ORDER 'AS' SET PROPERTIES (DESCRIPTION) VALUES ('AS')"}
    ,
    {"alterCatalogFolderCommandExampleTag", "OMBALTER CATALOG_FOLDER 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('\u00C1rea de vendas')"}
    ,
    {"alterRegisteredFunctionCommandExampleTag", "OMBALTER REGISTERED_FUNCTION 'My_Sum' SET PROPERTIES (DESCRIPTION) VALUES ('Minha soma')"}
    ,
    {"IntelligenceCmdParser$modifyJoinComponentClause", "Esta cl\u00E1usula modifica um componente de join em"
                                                        + " um join."}
    ,
    {"ombalter_logical_table$alterLogicalTableCommand$QUOTED_STRING", "nome da tabela l\u00F3gica."}
    ,
    {"alterDrillPathCommandExampleTag", "OMBALTER DRILL_PATH 'DP1' SET PROPERTIES (DESCRIPTION) VALUES ('DP1')"}
    ,
    {"ombcreate_item_folder$addConditionClause$QUOTED_STRING", "O nome da condi\u00E7\u00E3o a ser adicionada."}
    ,
    {"ombalter_list_of_values$deleteListOfValuesClauses", "Deleta uma refer\u00EAncia a item de uma lista de valores."}
    ,
    {"ombalter_registered_function$deleteFunctionArgClause", "Esta cl\u00E1usula deleta um par\u00E2metro de fun\u00E7\u00E3o."}
    ,
    {"IntelligenceCmdParser$unsetDrillPathNameList", "Usada para remover refer\u00EAncias da tabela"
                                                     + " l\u00F3gica desta pasta de cat\u00E1logo."}
    ,
    {"omuderivePurposeTag", "Para derivar objetos relacionais e dimensionais para objetos de defini\u00E7"
                            + "\u00E3o de neg\u00F3cios."}
    ,
    {"ombalter_drill_path$alterDrillPathCommand", "Esta cl\u00E1usula altera um caminho de drill."}
    ,
    {"ombalter_logical_table$alterLogicalTableCommand", "Esta cl\u00E1usula altera uma tabela l\u00F3gica."}
    ,
    {"ombcreate_logical_table$JoinComponentClause$setJoinComponentClauseDetails$LOCAL", "O item"
                                                                                        + " local do componente de join."}
    ,
    {"ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderCommand$QUOTED_STRING", "nome"
                                                                                             + " da ordem de classifica\u00E7\u00E3o alternativa."}
    ,
    {"dropLogicalTableCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o"
                                      + " de Neg\u00F3cios do OBIEE ou usar o caminho completo."}
    ,
    {"IntelligenceCmdParser$propertyValueList", "Esta \u00E9 a lista de valores de propriedades."}
    ,
    {"IntelligenceCmdParser$JoinForeignKeyReferencesClause", "A refer\u00EAncia de chave estrangeira."}
    ,
    {"ombalter_registered_function$alterFunctionClauses", "Esta cl\u00E1usula altera os par\u00E2metros de fun\u00E7\u00E3o."}
    ,
    {"ombalter_logical_table$addJoinClause$QUOTED_STRING", "nome da join."}
    ,

    {"ombalter_catalog_folder$alterCatalogFolderClauses", "Esta cl\u00E1usula adiciona ou deleta os atalhos da pasta de cat\u00E1logo."}
    ,
    {"LOGICAL_TABLE_ALTERED", "Tabela L\u00F3gica {0} alterada."}
    ,
    {"IntelligenceCmdParser$setReferenceIconSetClause", "Definir o Conjunto de \u00CDcones especificado."}
    ,
    {"ombalter_item_folder$propertyNameListforCondition", "Nomes das propriedades da condi\u00E7\u00E3o."}
    ,
    {"ombalter_registered_function$modifyFunctionArgClause$QUOTED_STRING", "nome do par\u00E2metro."}
    ,
    {"REGISTERED_FUNCTION_CREATED", "Fun\u00E7\u00E3o Registrada {0} criada."}
    ,
    {"ombcreate_alternative_sort_order$createAlternativeSortOrderCommand", "Este comando cria uma"
                                                                           + " ordem de classifica\u00E7\u00E3o alternativa."}
    ,
    {"DRILL_TO_DETAIL_CREATED", "Drill para Detalhe {0} criado."}
    ,
    {"ombalter_logical_table$modifyJoinClause", "Esta cl\u00E1usula modifica uma jun\u00E7\u00E3o em uma tabela l\u00F3gica."}
    ,
    {"ombretrieve_registered_function$getFunctionSCOClause", "Recupera os par\u00E2metros da fun\u00E7\u00E3o."}
    ,
    {"dropCatalogFolderCommandExampleTag", "OMBDROP CATALOG_FOLDER 'sales'."}
    ,
    {"ombcreate_registered_function$createRegisteredFunctionCommand$PARAMETER", "Um par\u00E2metro para uma fun\u00E7\u00E3o."}
    ,
    {"ombretrieve_business_area$retrieveBusinessAreaCommand$QUOTED_STRING", "nome da \u00E1rea de neg\u00F3cios."}
    ,
    {"retrieveListOfValuesCommandExampleTag", "OMBRETRIEVE LIST_OF_VALUES 'COLORS' GET PROPERTIES(DESCRIPTION)"}
    ,
    {"IntelligenceCmdParser$addAlternativeSortOrderReferenceClause", "Adiciona uma refer\u00EAncia a um item de"
                                                                     + " uma ordem de classifica\u00E7\u00E3o alternativa."}
    ,
    {"dropListOfValuesCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o"
                                      + " de Neg\u00F3cios ou usar o caminho completo."}
    ,
    {"retrieveBusinessAreaCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de"
                                          + " Neg\u00F3cios ou usar o caminho completo."}
    ,
    {"ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderCommand", "Recupera a ordem"
                                                                               + " de classifica\u00E7\u00E3o alternativa."}
    ,
    {"ombretrieve_list_of_values$retrieveListOfValuesCommand$QUOTED_STRING", "nome da lista de valores."}
    ,
    {"ALTERNATIVE_SORT_ORDER_ALTERED", "Ordem de Classifica\u00E7\u00E3o Alternativa {0} alterada."}
    ,
    {"ombderive$BANameList", "Lista das \u00E1reas de neg\u00F3cios de destino."}
    ,
    {"IntelligenceCmdParser$ItemItemReferencesClause", "Esta cl\u00E1usula \u00E9 usada para fazer refer\u00EAncia"
                                                       + " a outro item."}
    ,
    {"createAlternativeSortOrderCommandPurposeTag", "Cria uma Ordem de Classifica\u00E7\u00E3o Alternativa."}
    ,
    {"ombcreate_logical_table$addItemClause", "Esta cl\u00E1usula adiciona um item a uma tabela l\u00F3gica."}
    ,
    {"ombcreate_alternative_sort_order$setPropertiesClauseforLOVandD2D", "Usado para definir propriedades (b\u00E1sicas, l\u00F3gicas, f\u00EDsicas,"
                                                                         + " definidas pelo usu\u00E1rio) para uma ordem de classifica\u00E7\u00E3o alternativa. As"
                                                                         + " propriedades v\u00E1lidas s\u00E3o mostradas abaixo:"}
    ,
    {"createRegisteredFunctionCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7"
                                              + "\u00E3o de Neg\u00F3cios."}
    ,
    {"dropItemFolderCommandPurposeTag", "Para eliminar uma Pasta de Itens."}
    ,
    {"ombalter_item_folder$addConditionClause$QUOTED_STRING", "nome da condi\u00E7\u00E3o."}
    ,
    {"ombretrieve_item_folder$retrieveItemFolderItemClauseIF", "Recupera um item espec\u00EDfico."}
    ,
    {"ombalter_drill_path$addDrillPathLevelClauseForAlter$QUOTED_STRING", "nome do n\u00EDvel de drill."}
    ,
    {"retrieveRegisteredFunctionCommandExampleTag", "OMBRETRIEVE REGISTERED_FUNCTION 'My_Sum' GET PROPERTIES(DESCRIPTION)"}
    ,
    {"ombcreate_business_area$createBusinessAreaCommand$QUOTED_STRING", "Especifique o nome da \u00E1rea de neg\u00F3cios a ser criada."}
    ,
    {"createListOfValuesCommandExampleTag", "OMBCREATE LIST_OF_VALUES 'SALES_ITEM'"}
    ,
    {"ombdrop_list_of_values$dropListOfValuesCommand", "Para eliminar uma Lista de Valores."}
    ,
    {"ITEM_FOLDER_CREATED", "Pasta de Itens {0} criada."}
    ,
    {"IntelligenceCmdParser$DrillLevelLinkClause", "Esta cl\u00E1usula adiciona um link entre um n\u00EDvel pai e filho."}
    ,
    {"IntelligenceCmdParser$addListOfValuesReferenceClause", "Adiciona uma refer\u00EAncia a um item de"
                                                             + " uma lista de valores."}
    ,
    {"ombalter_list_of_values$alterListOfValuesCommand", "Esta cl\u00E1usula altera uma lista de valores."}
    ,
    {"ombalter_item_folder$deleteItemClause$QUOTED_STRING", "nome do item."}
    ,
    {"retrieveBusinessAreaCommandExampleTag", "OMBRETRIEVE BUSINESS_AREA 'SALES' GET PROPERTIES(DESCRIPTION)"}
    ,
    {"ombalter_item_folder$addItemClauseForAlter", "Esta cl\u00E1usula adiciona um item a uma pasta de itens."}
    ,

    {"dropLogicalTableCommandExampleTag", "OMBDROP LOGICAL_TABLE 'customer'."}
    ,
    {"alterCatalogFolderCommandPreTag", "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios"
                                        + " do OBIEE ou usar o caminho completo."}
    ,
    {"ombcreate_drill_to_detail$createDrillToDetailCommand$QUOTED_STRING", "Especifique o nome"
                                                                           + " do drill para detalhe a ser criado."}
    ,
    {"IntelligenceCmdParser$unsetJoinComponentClauseDetails", "Esta cl\u00E1usula atualiza"
                                                              + " os detalhes do componente de join."}
    ,
    {"IntelligenceCmdParser$unsetLogicalTableNameList", "Usada para remover refer\u00EAncias da tabela l"
                                                        + "\u00F3gica desta pasta de cat\u00E1logo."}
    ,
    {"ombalter_drill_path$alterDrillPathCommand$QUOTED_STRING", "nome do caminho de drill."}
    ,
    {"ombalter_item_folder$addItemClauseForAlter$QUOTED_STRING", "nome do item."}
    ,
    {"alterDrillToDetailCommandPurposeTag", "Altera um drill para detalhe."}
    ,
    {"ombalter_drill_path$moveDrillLevel", "Movimenta o item um n\u00EDvel de drill para baixo de outro n\u00EDvel de drill."}
    ,
    {"dropAlternativeSortOrderCommandPurposeTag", "Para eliminar uma Ordem de Classifica\u00E7\u00E3o Alternativa."}
  };

}
