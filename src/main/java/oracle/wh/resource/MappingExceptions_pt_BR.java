/*
 * Supplies Brazilian Portuguese text for mapping-related error messages and labels as a Java
 * resource bundle. The static key/value table reaches the ListResourceBundle machinery through
 * getContents, which the platform calls on the first lookup; after that, keys are served from the
 * bundle's own map. Callers reach these strings through ResourceBundle.getBundle when the
 * requested locale resolves to pt_BR, then fetch each one by key with getString. Most values begin
 * with a code prefix such as "API8534:" and carry positional {0}, {1} slots. A few values are bare
 * labels, such as direction or type names.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches the _pt_BR suffix against the locale pt_BR. For keys missing
 * here, lookup continues through the parent chain, such as a pt bundle or a bundle for the base
 * name, if one exists. The class name and package must stay in step with the base name that
 * callers pass. Otherwise lookup falls back to another candidate bundle, or fails with
 * MissingResourceException when none is found.
 */
public class MappingExceptions_pt_BR extends ListResourceBundle { 

  /**
   * Each row is a two-element pair, with the String key first and the localized value second. Row
   * order does not affect lookup, because ListResourceBundle copies the pairs into a map, so a key
   * that appeared twice would resolve to the later row. A null key or value makes the bundle throw
   * NullPointerException when it loads the table. The {n} markers are java.text.MessageFormat
   * argument slots, so the two "{0}" in the API8019 text both receive the same single argument.
   * The \" and \n sequences are Java escapes that give a literal quote and a line break before
   * {1}.
   */
  static final Object[][] contents = {
                                      { "LangValTypeNotSupportedAPI8534", "API8534: Validação não é suportada para a linguagem {0}, propriedade {1}."},
                                      { "GenerationLanguageNotSupportedAPI8548", "API8548: A definição de propriedade de idioma atual: \"{0}\" não é suportada para geração de código. Esse valor pode ser alterado no inspetor de propriedade para o mapa."},
                                      { "WBMappingParameterGroupImplDirectionUnknown", "UNKNOWN"}, 
                                      { "CanNotRetrieveParameterGroupForGroupExceptionAPI8518", "API8518: Erro Interno: Não é possível recuperar grupo de atributos para o operador. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
                                      { "DimensionNotBoundAPI8549", "API8549: Não é possível reconciliar a dimensão não associada {0} para operador de mapeamento. Conclua o bind de dimensão antes da sincronização para operador de mapeamento."},
                                      { "WBMappingParameterGroupImplSeededAttributeCreateNotAllowExceptionAPI8019", "API8019: Não é possível adicionar atributos para {0}. O operador de {0} está associado a uma transformação pré-implantada."},
                                      { "WBMappingParameterImplTypeName", "atributo"}, 
                                      { "WBMappableImplInternalAddChildExceptionAPI8007", "API8007: Erro Interno: Tentativa de adicionar um filho mapeável com um nível incorreto em relação ao pai. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
                                      { "TableNotFoundAPI8562", "Tabela {0} não encontrada."},
                                      { "InvalidOperationAPI8563", "Operação inválida {0} da tabela {1}. As operações válidas são I, U ou D."},
                                      { "WBMappableImplSameSourceTargetExceptionAPI8001", "API8001: A origem e o destino da conexão não podem ser iguais."},
                                      { "UnableToAddMappingParameterGroupExceptionAPI8504", "API8504: Erro Interno: Não é possível adicionar um atributo a um grupo de atributos. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
                                      { "UnsupportedFormatAPI8561", "{0} é um formato não suportado. "},
                                      { "LangValNoUniqueTypeName", "API8532: Erro Interno: Validação de Idioma não pode criar um nome de tipo exclusivo durante a tentativa de disponibilizar um pacote de validação. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},                                        
                                      { "WBStageComponentImplSeededGroupRemoveNotAllowExceptionAPI8035", "API8035: Não é possível remover o grupo de atributos. O operador {0} está associado a uma transformação pré-implantada."},                                        
                                      { "InvalidLoadOrderAPI8522", 
                        "API8522: Ordem de carga inválida. Não é possível salvar a ordem de carga.  Você especificou uma ordem de carga que entra em conflito com o design de mapeamento. Altere o design de mapeamento ou altere a ordem de carga." },
                                      
                                      { "DeleteNotAllowedExceptionAPI8519", "API8519: Erro Interno: deleção não permitida. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},    
                                      { "CannotSaveKeyConditionExpressionExceptionAPI8507",  "API8507: Erro Interno: Não é possível salvar expressão de condição de chave. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},    
                                      { "CreateExecutionUnitErrorAPI8564",  "Não é possível criar uma unidade de execução para um mapa que não seja do modelo {0}."},    
                                      { "WBStageComponentHelperImplDirectionUnknown", "desconhecido"}, 
                                      { "MapNoSignatureAPI8028", "API8028: Não há assinatura disponível para mapeamento {0} porque a linguagem de geração é indefinida. Defina a propriedade de linguagem de geração desse mapeamento ou gere esse mapeamento para definir a propriedade de linguagem de geração com um valor default."},
                                      { "CannotRenameNodeNameExceptionAPI8506", "API8506: Erro Interno: Não é possível renomear o nó. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},    
                                      { "CanNotNameExceptionAPI8516", "API8516: Erro Interno: Não é possível renomear. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."}, 
                                      { "MappingNotSetExceptionAPI8521", "API8521: Erro Interno: Mapeamento não definido. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},    
                                      { "WBMappingParameterImplDatatypeScale", "escala"}, 
                                      { "WBMappingParameterGroupImplSeededAttributeRemoveNotAllowExceptionAPI8034", "API8034: Não é possível remover atributos de {0}. O operador de {0} está associado a uma transformação pré-implantada."},        
                                      { "WBMappingParameterImplDirectionUnknown", "UNKNOWN"}, 
                                      { "SubMapRecursiveNotSupportedAPI8560", "API8560: O mapeamento plugável recursivo não é suportado. O mapeamento plugável de origem {0} está em conflito com o container de mapeamento plugável pai {1}."},   
                                      { "WBMappingParameterImplDatatypeFractionalSecondsPrecision", "precisão de segundos fracionais"}, 
                                      { "Dimension2KeyLookupReconcileAWNotSupported", "API8556: Dimensões AW não suportadas para efetuar bind para um operador de pesquisa."},  
                                      { "WBMappingParameterGroupImplTypeName", "grupo de atributos"}, 
                                      { "WBMappingParameterImplSetLengthExceptionAPI8026", "API8026: Não é possível definir o tamanho de {0}; a modificação não é permitida."}, 
                                      { "CubeExpandCubeDoesNotExist", "API8558: Não é possível expandir o operador de cubo, o cubo associado não existe ou foi deletado."}, 
                                      { "CubeNotBoundAPI8550", "API8550: Não é possível reconciliar o cubo não associado {0} para operador de mapeamento. Conclua o bind do cubo antes da reconciliação de entrada para um operador de mapeamento. "}, 
                                      { "OperatorMaxNumberExceptionAPI8032", "API8032: Não é possível criar o operador. O número máximo para o operador {0} é {1}."}, 
                                      { "WBStageComponentHelperImplDirectionOutput", "saída"}, 
                                      { "CanNotDeleteMappingParamaterExceptionAPI8511", "API8511: Não é possível deletar o Atributo de Mapeamento, pois este grupo de atributos não pode ser alterado."}, 
                                      { "FolderNotEditableExceptionAPI8501", "API8501: A pasta não é editável."}, 
                                      { "WBMappingParameterImplInvalidDatatypeExceptionAPI8015", "API8015: {0} {1} não é suportado para o tipo de dados {2}."},
                                      { "WBMappingParameterImplSetPrecisionExceptionAPI8024", "API8024: Não é possível definir a precisão de {0}; a modificação não é permitida."},
                                      { "FolderNotDeletableExceptionAPI8503", "API8503: A pasta não pode ser deletada."}, 
                                      { "Dimension2KeyLookupReconcileMismatch", "API8557: A associação de uma dimensão a um grupo de saída de pesquisa não é suportada. Um nível de dimensão pode ser associado a um grupo de saída de pesquisa."},  
                                      { "MatchMergeAttrNotAvailAPI8543", "API8543: O atributo {0} não foi encontrado."},     
                                      { "MatchMergeAttrNotAvailAPI8542", "API8542: Já existe uma regra de intercalação para este atributo."},                                                                    
                                      { "WBMappingParameterGroupImplDirectionInput", "INGRP"},                                         
                                      { "WBMappableImplLevelIncompatableExceptionAPI8004", "API8004: Não é possível conectar {0} a {1}."}, 
                                      { "WBMappableImplLoopCreationExceptionAPI8006", "API8006: Não é possível criar uma conexão que cria um loop no mapeamento."}, 
                                      { "WBMappableImplLoopCreationExceptionAPI8005", "API8005: O operador de origem e o operador de destino da conexão não podem ser iguais."}, 
                                      { "WBMappingParameterGroupImplDirectionInout", "INOUTGRP"}, 
                                      { "NotEditableExceptionAPI8510", "API8510: Erro Interno: Edição não é possível. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},    
                                      { "WBMappingParameterImplSetDataTypeExceptionAPI8033", "API8033: Não é possível criar mais de 1 tipo de dados LONG/LONGRAW."},
                                      { "MatchMergeDupMatchNameAPI8546", "API8546: As regras de correspondência contêm um nome duplicado {0}."},                                             
                                      { "WBMappingParameterImplSetDataTypeExceptionAPI8031", "API8031: O tipo de dados {0} não é permitido para atributos de operador de tabela."},  
                                      { "WBMappingParameterImplSetDataTypeExceptionAPI8030", "API8030: VARCHAR2 é o único tipo de dados permitido para atributos que têm um componente de saída diferente de \"percorrer\"."},
                                      { "MatchMergeInAttrNotFoundAPI8545", "API8545: O atributo de intercalação correspondente a {0} não foi encontrado. Não é possível adicionar o atributo XREF."},
                                      { "WBStageComponentImplMaxGroupViolatedExceptionAPI8020", "API8020: Não é possível criar o grupo de atributos. O número máximo de grupos de atributos de {0} para {1} é {2}."}, 
                                      { "FolderNotRenamableExceptionAPI8502", "API8502: A pasta não é renomeável."},
                                      { "MatchMergeInAttrNotFoundAPI8544", "API8544: O atributo de grupo de entrada {0} não foi encontrado. Não é possível adicionar o atributo de {1}."},                                         
                                      { "WBMappingParameterImplDatatypeNullExceptionAPI8013", "API8013: Erro Interno: Tipo de dados não pode ser nulo. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},  
                                      { "WBMappingParameterImplDatatypeLength", "tamanho"}, 
                                      { "WBStageComponentHelperImplDirectionInput", "entrada"}, 
                                      { "WBMappingParameterGroupImplGroupUnchangableExceptionAPI8010", "API8010: Não é possível remover atributos de {0}."}, 
                                      { "WBStageComponentHelperImplDirectionInout", "entrada/saída"}, 
                                      { "UnableToAddNewGroupExceptionAPI8515", "API8515: Erro Interno: Não é possível adicionar novo grupo. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},                                        
                                      { "WBStageComponentImplMinGroupViolatedExceptionAPI8021", "API8021: Não é possível deletar o grupo de atributos. O número mínimo de grupos de atributos de {0} para {1} é {2}."}, 
                                      { "CanNotDeletedExceptionAPI8509", "API8509: Erro Interno: Deleção não é possível. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},     
                                      { "WBMappableImplBoundPropertyNotEmptyExceptionAPI8027", "API8027: Nome associado a {0} não pode ser uma string vazia."},
                                      { "WBMappingParameterImplDirectionOutput", "OUTPUT"}, 
                                      { "WBMappingParameterImplDatatypePrecision", "precisão"}, 
                                      { "WBMappingParameterImplSetDataTypeExceptionAPI8029", "API8029: VARCHAR2 é o único tipo de dados permitido para atributos que têm uma atribuição de entrada diferente de \"percorrer\"."},
                                      { "WBMappingParameterImplUnrecognizedDatatypeExceptionAPI8014", "API8014: Erro Interno: Tipo de dados não reconhecido {0}. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},  
                                      { "WBMappingParameterGroupImplMaxGroupViolatedExceptionAPI8012", "API8012: Não é possível alterar a direção do grupo de atributos {0}. O número máximo de {1} grupos de atributo para o operador {2} é {3}."}, 
                                      { "WBMappingParameterImplDirectionInput", "INPUT"},    
                                      { "LangValNoUniquePkgName", "API8533: Erro Interno: Validação de Idioma não pode criar um nome de pacote exclusivo durante a tentativa de disponibilizar um pacote de validação. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},  
                                      { "WBMappingParameterImplSetScaleExceptionAPI8025", "API8025: Não é possível definir a escala de {0}; a modificação não é permitida."},
                                      { "WBMappingParameterImplSetDataTypeExceptionAPI8023", "API8023: Não é possível definir o tipo de dados {0}; a modificação não é permitida."}, 
                                      { "WBMappingParameterImplDirectionInout", "INOUT"}, 
                                      { "DimensionExpandDimensionDoesNotExist", "API8559: Não é possível expandir o operador de dimensão, a dimensão associada não existe ou foi deletada."}, 
                                      { "CubeNotValidForMappingAPI8552", "API8551: Não é possível adicionar o cubo {0} ao mapa, ele não é válido:\n{1}"}, 
                                      { "WBMappingParameterGroupImplDirectionOutput","OUTGRP" }, 
                                      { "WBMappingParameterGroupImplGroupUnchangableExceptionAPI8009", "API8009: Não é possível adicionar atributos a {0}."}, 
                                       
                                      { "WBMappableImplDataProviderMismatchExceptionAPI8003", "API8003: Grupo de atributos de destino da conexão já está conectado a uma origem de dados incompatível. Utilize um operador Joiner ou Set para unir os dados de upstream antes de conectá-lo neste operador."},
                                      { "LookupBoundOutputExpressionChangeAPI8561", "API8561: Não é possível alterar a expressão de saída da pesquisa. Para criar uma saída personalizada, crie um novo atributo de saída e defina a expressão."},                                      
                                      { "WBMappingParameterGroupImplMinGroupViolatedExceptionAPI8011", "API8011: Não é possível alterar a direção do grupo de atributos {0}. O número mínimo de {1} grupos de atributo para o operador {2} é {3}."}, 
                                      { "WBMappableImplDirectionMismatchExceptionAPI8002", "API8002: A origem da conexão não é uma saída ou o destino não é uma entrada."}, 
                                      { "DimensionNotValidForMappingAPI8551", "API8551: Não é possível adicionar a dimensão {0} ao mapa, ele não é válido:\n{1}"},   
                                      { "MatchMergeNoAttrAvailAPI8541", "API8541: Não há atributo disponível para regra de intercalação."},  
                                      { "DimensionSequenceDoesNotExistAPI8555", "API8555: A seqüência de chaves de dimensão associada não existe para a dimensão {0}."}, 
                                      { "AddNotAllowedExceptionAPI8517", "API8517: Erro Interno: Adição não permitida. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
                                      { "CannotDeleteMappingParameterGroupExceptionAPI8505", "API8505: Erro Interno: Não é possível deletar o grupo de atributos. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
                                      { "LangValNoUniqueProcName", "API8533: Erro Interno: Validação de Idioma não pode criar um nome de procedure exclusivo durante a tentativa de disponibilizar um pacote de validação. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."}, 
                                      { "WBMappableImplDirectionUnchangableExceptionAPI8008", "API8008: Não é possível alterar a direção de {0}."}, 
                                      { "InvalidLoadOrderNewAPI8523", "API8523: Ordem de carga inválida. Edite a ordem manualmente.  Ou, clique em <Redefinir como Default> para que o Warehouse Builder calcule uma ordem de carga de destino válida." },
                                      { "MatchMergeDupMergeNameAPI8547", "API8547: As regras de intercalação contêm um nome duplicado {0}."},  
                                      { "LangValIllegalContext", "API8530: Erro Interno: Contexto inválido encontrado para validação de idioma. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
                                      { "CreateNotAllowedExceptionAPI8508", "API8508: Erro Interno: Criação não permitida. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
                                      { "UnableToSetValueExceptionAPI8514", "API8514: Erro interno: Não é possível definir o valor. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
                                      { "WBMappingParameterImplAlreadyConnectedExceptionAPI8017", "API8017: Não é possível estabelecer conexão com o atributo de destino; ele já está conectado."},
                                      { "WBMappingParameterImplAlreadyConnectedExceptionAPI8016", "API8016: Não é possível criar uma conexão duplicada."},
                                      { "GenerationOperatingModeNotFoundAPI8564", "API8564: Falha ao encontrar o modo de operação para o modo de geração {0}."},
                                      { "WBStageComponentImplTypeName", "componente"},
                                      { "DimensionNotLoadAPI8553", "API8553: Remoção de dados não suportada para Dimensões AW."},  
                                      { "WBMappableImplSetBoundPropertyExceptionAPI8022", "API8022: Não é possível definir o nome associado para {0} porque ele já foi associado."}, 
                                      { "WBStageComponentImplSeededGroupCreateNotAllowExceptionAPI8018", "API8018: Não é possível criar o grupo de atributos. O operador {0} está associado a uma transformação pré-implantada."},
                                      { "UnkownTypeBeingMappingParamaterExceptionAPI8512", "API8512: Erro Interno: Tipo desconhecido definido para o atributo. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},         
                                      { "CubeNotLoadAPI8554", "API8554: Remoção de dados não suportada para Cubos AW."}
 
                                    }; 

  /**
   * ListResourceBundle calls this the first time a key is looked up, loads the rows into its
   * lookup map once, and does not consult getContents again for that instance. It returns the
   * static array itself, so every instance reads the same rows.
   */
  public Object[][] getContents() { 
    return contents;
  }


}
