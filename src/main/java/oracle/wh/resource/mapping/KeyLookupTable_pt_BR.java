/*
 * Supplies Brazilian Portuguese text through Java's ResourceBundle mechanism. A
 * ResourceBundle.getBundle call for this base name with a pt_BR locale loads the class, and
 * ListResourceBundle reads the key/value rows from getContents into its own map on first use. The
 * table holds three kinds of entries: display names and descriptions of lookup settings, labels
 * for row-selection choices, and validation messages. The settings use keys made of a dotted path
 * plus a :NAME, :PARAMNAME or :DESCRIPTION suffix. Each validation code VLDnnnn here has three
 * rows: VRType gives its severity key, VRText gives a one-line message and VRMsg gives a longer
 * explanation.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class because its simple name is the base name plus the
 * _pt_BR suffix, inside this package. Renaming the class or moving the package breaks that match
 * without any compile error, and callers then get text from a less specific bundle or a
 * MissingResourceException. A key absent from this table is looked up in any parent bundles that
 * getBundle attaches, such as one for pt or for the bare base name.
 */
public  class KeyLookupTable_pt_BR extends ListResourceBundle {
    /**
     * getBundle creates the bundle reflectively, so it needs this public no-argument constructor.
     * The constructor needs no state because all text lives in the static table.
     */
    public KeyLookupTable_pt_BR() {
    }
    /**
     * ListResourceBundle calls this when the bundle is first queried and copies every row into a
     * hash map. After that, getString and getObject answer from the map, so the order of rows has
     * no effect on lookups. A null key or value in any row makes that load throw
     * NullPointerException, and if a key appears twice the later row's text wins.
     */
    public Object[][] getContents() {
        // Every instance returns the same static table, so all pt_BR bundles of this class hold
        // identical text.
        return contents;
    }
    static final Object[][] contents = {
        {"VRTypeVLD1610", "ErrMsgKey"},
        {"LOOKUP.OUTPUTGROUP.ROW_POSITION:PARAMNAME", 
         "Posi\u00e7\u00e3o da Linha"},
        {"LookupEditDefaultValueButton", "..."},
        {"VRTypeVLD1609", "ErrMsgKey"},
        {"LOOKUP.OUTPUTGROUP.ROW_POSITION:DESCRIPTION", 
         "Especifica a linha do conjunto de resultados que ser\u00e1 selecionada como o \u00fanico resultado de lookup da linha."},
        {"VRTypeVLD1608", "ErrMsgKey"},
        {"VRTypeVLD1607", "WarMsgKey"},
        {"KEYLOOKUP.OUTPUT.PARAMGROUP1:NAME", "Sa\u00edda"},
        {"VRTypeVLD1606", "ErrMsgKey"},
        {"VRTypeVLD1605", "ErrMsgKey"},
        {"KEYLOOKUP.LOOKUP_TABLE_FILTER:DESCRIPTION", 
         "Condi\u00e7\u00e3o de filtro a ser aplicada \u00e0 tabela de origem de lookup, para definir um subconjunto dos dados de tabela que ser\u00e3o usados para a opera\u00e7\u00e3o de lookup."},
        {"VRTypeVLD1604", "WarMsgKey"},
        {"VRTypeVLD1603", "WarMsgKey"},
        {"VRTypeVLD1600", "ErrMsgKey"},
        {"LOOKUP.OUTPUTGROUP.PARAMGROUP1.LOOKUP_ATTRIBUTE_ROLE:DESCRIPTION", 
         "A atribui\u00e7\u00e3o do atributo, sincronizada da tabela ou n\u00edvel de pesquisa de refer\u00eancia"},
        {"VRTextVLD1610", 
         "VLD-1610: O grupo de sa\u00edda da pesquisa {0} n\u00e3o est\u00e1 associado."},
        {"NTH_ROW", "En\u00e9sima linha"},
        {"LOOKUP.OUTPUTGROUP.ATTRIBUTE.PARAMGROUP1:NAME", "Sa\u00edda"},
        {"KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE:DESCRIPTION", 
         "O valor default usado para este atributo se n\u00e3o houver nenhuma linha de tabela de pesquisa de chave para uma linha de entrada especificada."},
        {"ERROR", "Erro"},
        {"VRTextVLD1609", 
         "VLD-1609: O atributo de sa\u00edda {1} criado pelo usu\u00e1rio personalizado do operador de pesquisa {0} n\u00e3o possui uma express\u00e3o. "},
        {"VRTextVLD1608", 
         "VLD-1608: O grupo de sa\u00edda da pesquisa {0} est\u00e1 associado a um n\u00edvel de dimens\u00e3o n\u00e3o associado a uma tabela. "},
        {"VRTextVLD1607", 
         "VLD-1607: Sele\u00e7\u00e3o de correspond\u00eancia da en\u00e9sima linha para o operador de pesquisa {0} somente suporta o c\u00f3digo baseado na linha. Nenhum c\u00f3digo baseado na defini\u00e7\u00e3o ser\u00e1 gerado."},
        {"VRTextVLD1606", 
         "VLD-1606: A Condi\u00e7\u00e3o de Pesquisa para a Tabela de Pesquisa {0} cont\u00e9m o identificador inv\u00e1lido {1}."},
        {"VRTextVLD1605", 
         "VLD-1605: A Condi\u00e7\u00e3o de Lookup para a Tabela de Lookup {0} cont\u00e9m o operador inv\u00e1lido {1}."},
        {"VRTextVLD1604", 
         "VLD-1604: A Condi\u00e7\u00e3o de Pesquisa para a Tabela de Pesquisa {0} cont\u00e9m tipos de dados incompat\u00edveis."},
        {"VRTextVLD1603", 
         "VLD-1603: A Condi\u00e7\u00e3o de Pesquisa para a Pesquisa de Chave {0} n\u00e3o cont\u00e9m uma chave exclusiva completa."},
        {"LOOKUP.OUTPUTGROUP.DYNAMIC_LOOKUP_FILTER:PARAMNAME", 
         "Filtro de Lookup Din\u00e2mico"},
        {"KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE:DESCRIPTION", 
         "Uma express\u00e3o de data usada durante um lookup em um n\u00edvel de dimens\u00e3o do tipo 2 para especificar a data hist\u00f3rica para a qual os dados ser\u00e3o recuperados. Se esta express\u00e3o for deixada em branco, o registro mais atual ser\u00e1 usado."},
        {"VRTextVLD1600", 
         "VLD-1600: A Condi\u00e7\u00e3o de Pesquisa para a Pesquisa de Chave {0} est\u00e1 em branco."},
        {"LOOKUP.OUTPUTGROUP.PARAMGROUP1.LOOKUP_ATTRIBUTE_ROLE:PARAMNAME", 
         "Atribui\u00e7\u00e3o de Sa\u00edda"},
        {"LOOKUP.OUTPUTGROUP.DYNAMIC_LOOKUP_FILTER:DESCRIPTION", 
         "Uma condi\u00e7\u00e3o de filtro na tabela de lookup."},
        {"KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE:PARAMNAME", 
         "Data de Lookup Tipo2"},
        {"LOOKUP.OUTPUTGROUP.ATTRIBUTE.PARAMGROUP1.DEFAULT_VALUE:PARAMNAME", 
         "Valor Default"},
        {"ANY_ROW", "Qualquer linha"},
        {"KEYLOOKUP.CREATE_NO_MATCH_ROW:DESCRIPTION", 
         "Se verdadeiro, uma linha ser\u00e1 criada e os valores default definidos pelo usu\u00e1rio ser\u00e3o usados, caso nenhuma correspond\u00eancia de lookup seja encontrada. Se falso, nenhuma linha ser\u00e1 produzida."},
        {"KEYLOOKUP.LOOKUP_BOUND_OBJECT:PARAMNAME", "Objeto Associado"},
        {"LOOKUP.OUTPUTGROUP.NTH_ROW_NUMBER:PARAMNAME", 
         "N\u00famero da En\u00e9sima Linha"},
        {"LOOKUP.OUTPUTGROUP.PARAMGROUP1.REPRESENTS_LOOKUP_TABLE_COLUMN:PARAMNAME", 
         "Associar \u00e0 Coluna de Pesquisa"},
        {"LOOKUP_GROUP", "grupo"},
        {"KEYLOOKUP.BOUND_LEVEL:PARAMNAME", "N\u00edvel Associado"},
        {"KEYLOOKUP.BOUND_LEVEL:DESCRIPTION", 
         "O nome do n\u00edvel associado, caso seja um lookup de dimens\u00e3o."},
        {"LAST_ROW", "\u00daltima linha"},
        {"KEYLOOKUP.DYNAMIC_TARGET_LOOKUP:DESCRIPTION", 
         "Se estiver definido como verdadeiro, a execu\u00e7\u00e3o n\u00e3o em massa do mapa baseada em linhas ser\u00e1 for\u00e7ada. Isso permite o lookup din\u00e2mico nas tabelas de destino dentro do mapa, ou seja, os valores inseridos por este mapa ser\u00e3o vistos pelo lookup. ADVERT\u00caNCIA: Como isso for\u00e7a a execu\u00e7\u00e3o n\u00e3o em massa do mapa baseada em linhas, o desempenho do mapa ser\u00e1 afetado."},
        {"LOOKUP.OUTPUTGROUP.ORDER_RESULT_SET_BY:DESCRIPTION", 
         "Uma lista de colunas da tabela de lookup com a qual as linhas de resultados ser\u00e3o classificadas antes de selecionar o \u00fanico resultado de linhas."},
        {"LOOKUP.OUTPUTGROUP.PARAMGROUP1.REPRESENTS_LOOKUP_TABLE_COLUMN:DESCRIPTION", 
         "Se esta op\u00e7\u00e3o for verdadeira, indica que este atributo de sa\u00edda est\u00e1 associado a uma coluna do objeto de pesquisa."},
        {"LOOKUP.OUTPUTGROUP.ORDER_RESULT_SET_BY:PARAMNAME", 
         "Ordenar Conjunto de Resultados Por"},
        {"KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE:PARAMNAME", "Valor Default"},
        {"VRMsgVLD1610", 
         "Cada grupo de sa\u00edda da pesquisa deve estar associado a um objeto de pesquisa, para que seja feita uma pesquisa v\u00e1lida."},
        {"ALL_ROWS", "Todas as linhas"},
        {"LOOKUP.OUTPUTGROUP.ATTRIBUTE.PARAMGROUP1.DEFAULT_VALUE:DESCRIPTION", 
         "O valor default usado para este atributo se n\u00e3o houver nenhuma linha de tabela de pesquisa de chave para uma linha de entrada especificada."},
        {"KEYLOOKUP.DEFAULT_GROUP:NAME", "Default"},
        {"LOOKUP.OUTPUTGROUP.KEY_NAMES:DESCRIPTION", 
         "Uma lista separada por v\u00edrgulas de chaves exclusivas usada na condi\u00e7\u00e3o de lookup para este grupo de sa\u00edda."},
        {"VRMsgVLD1609", 
         "Se um atributo de sa\u00edda personalizado for criado para um operador de pesquisa, deve ser uma express\u00e3o de sa\u00edda para gerar um c\u00f3digo v\u00e1lido."},
        {"LOOKUP.OUTPUTGROUP.LOOKUP_CONDITION:DESCRIPTION", 
         "Condi\u00e7\u00e3o de lookup correspondente \u00e0s entradas de origem com a tabela de lookup. Esta condi\u00e7\u00e3o \u00e9 usada para pesquisar linhas da tabela usando valores do grupo de entrada."},
        {"VRMsgVLD1608", 
         "O n\u00edvel de dimens\u00e3o associado ao grupo de sa\u00edda da pesquisa {0} n\u00e3o est\u00e1 associado a uma tabela. O n\u00edvel precisa estar associado a uma tabela de forma que o c\u00f3digo de pesquisa possa ser gerado."},
        {"VRMsgVLD1607", 
         "Sele\u00e7\u00e3o de correspond\u00eancia da en\u00e9sima linha para o operador de pesquisa {0} somente suporta o c\u00f3digo baseado na linha. Nenhum c\u00f3digo baseado na defini\u00e7\u00e3o ser\u00e1 gerado."},
        {"KEYLOOKUP.CREATE_NO_MATCH_ROW:PARAMNAME", 
         "Criar Linha Sem Correspond\u00eancia"},
        {"KEYLOOKUP.LOOKUP_BOUND_OBJECT:DESCRIPTION", 
         "O nome completo do objeto de pesquisa associado para o grupo."},
        {"VRMsgVLD1606", 
         "A Condi\u00e7\u00e3o de Lookup para a Tabela de Lookup {0} cont\u00e9m o operador inv\u00e1lido {1}. Apenas condi\u00e7\u00f5es \"=\" entre atributos de entrada e sa\u00edda s\u00e3o suportadas para condi\u00e7\u00f5es de lookup."},
        {"LOOKUP.OUTPUTGROUP.NTH_ROW_NUMBER:DESCRIPTION", 
         "O n\u00famero \"n\" da sele\u00e7\u00e3o da en\u00e9sima linha."},
        {"VRMsgVLD1605", 
         "A Condi\u00e7\u00e3o de Lookup para a Tabela de Lookup {0} cont\u00e9m o operador inv\u00e1lido {1}. Apenas \"AND\" e \"=\" s\u00e3o suportados para condi\u00e7\u00f5es de lookup."},
        {"LOOKUP.OUTPUTGROUP.KEY_NAMES:PARAMNAME", "Nomes de Chaves"},
        {"VRMsgVLD1604", 
         "A Condi\u00e7\u00e3o de Pesquisa para a Tabela de Pesquisa {0} cont\u00e9m tipos de dados incompat\u00edveis. Para garantir resultados previs\u00edveis para a Pesquisa de Chaves, transforme os tipos de dados dos atributos de entrada para que eles correspondam aos tipos de dados de coluna da tabela de pesquisa antes de conect\u00e1-los \u00e0 Tabela de Pesquisa. Para tanto, use um operador ExpressionTransform. Se voc\u00ea tiver certeza de que as convers\u00f5es impl\u00edcitas de tipos de dados funcionar\u00e3o neste caso, ignore esta mensagem."},
        {"VRMsgVLD1603", 
         "A Condi\u00e7\u00e3o de Pesquisa para a Pesquisa de Chave {0} n\u00e3o cont\u00e9m uma chave exclusiva completa. Como a condi\u00e7\u00e3o de pesquisa da Tabela de Pesquisa n\u00e3o usa uma chave exclusiva completa da tabela de pesquisa, \u00e9 poss\u00edvel que uma \u00fanica linha de entrada na pesquisa produza v\u00e1rias linhas de sa\u00edda e altere a cardinalidade do conjunto de linhas de destino. Para garantir que a cardinalidade do conjunto de linhas de sa\u00edda corresponda \u00e0 cardinalidade do conjunto de linhas de entrada, inclua uma chave exclusiva completa na Condi\u00e7\u00e3o de Pesquisa. Se voc\u00ea souber que uma combina\u00e7\u00e3o exclusiva de colunas de pesquisa usada na condi\u00e7\u00e3o de pesquisa sempre gera uma linha exclusiva OU se for aceit\u00e1vel alterar a cardinalidade do conjunto de linhas de destino, ignore esta mensagem."},
        {"VRMsgVLD1600", 
         "A Condi\u00e7\u00e3o de Pesquisa para o Operador de Pesquisa de Chave {0} n\u00e3o pode ficar em branco."},
        {"LOOKUP.OUTPUTGROUP.LOOKUP_CONDITION:PARAMNAME", 
         "Condi\u00e7\u00e3o de Pesquisa"},
        {"KEYLOOKUP.KEY_CONDITION:PARAMNAME", "Condi\u00e7\u00e3o de Pesquisa"},
        {"KEYLOOKUP.KEY_CONDITION:DESCRIPTION", 
         "Condi\u00e7\u00e3o de pesquisa de chave baseada nas entradas de origem. Esta condi\u00e7\u00e3o \u00e9 usada para pesquisar um valor na tabela de liga\u00e7\u00e3o. Se a condi\u00e7\u00e3o n\u00e3o for atendida, ser\u00e1 retornada a express\u00e3o de valor default. Se uma express\u00e3o default n\u00e3o estiver definida, ser\u00e1 usado nulo."},
        {"FIRST_ROW", "Primeira linha"},
        {"KEYLOOKUP.DYNAMIC_TARGET_LOOKUP:PARAMNAME", 
         "Lookup de Destino Din\u00e2mico"},
        {"KEYLOOKUP.LOOKUP_TABLE_FILTER:PARAMNAME", 
         "Filtro da Tabela de Lookup"}
    };
}
