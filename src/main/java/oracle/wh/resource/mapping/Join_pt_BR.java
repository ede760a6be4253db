/*
 * Supplies Brazilian Portuguese text for the join and subquery-filter mapping operators as a
 * java.util.ListResourceBundle. The text covers property names and descriptions, role labels, and
 * validation messages. A single static two-column table holds every key and its string, and
 * getContents hands that table to the ListResourceBundle machinery. That machinery builds its
 * lookup map from the table on the first key lookup. Callers reach the text through
 * ResourceBundle.getBundle with the base name oracle.wh.resource.mapping.Join and the pt_BR
 * locale, and the class name's locale suffix is what lets that lookup find this class. Any key
 * absent here is then sought in the parent bundles of the fallback chain, such as a plain
 * Portuguese or base Join bundle if one exists.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle instantiates this class reflectively, so it must stay public and keep
 * an accessible no-argument constructor, which here is the implicit default one. Only getContents
 * is overridden, so string lookup and key enumeration both come from ListResourceBundle over this
 * class's table.
 */
public class Join_pt_BR  extends ListResourceBundle {
    
    static final Object[][] contents = {

/* Attribute Metadata Translation */
    { "JOIN.JOIN_CONDITION:PARAMNAME",

     "Condição de Join" },

    { "JOIN.JOIN_CONDITION:DESCRIPTION",

     "A Condição de Join para o operador de join" },

    { "JOIN.INPUT.PARAMGROUP1:NAME",

     "Default" },

    { "JOIN.INPUT.DEFAULT_JOIN_CONDITION:PARAMNAME",

     "Condição de Join Grupo Default" },

    { "JOIN.INPUT.DEFAULT_JOIN_CONDITION:DESCRIPTION",

     "A Condição de Join para o grupo de parâmetros de entrada" },

    { "JOIN.INPUT.JOIN_INPUT_ROLE:PARAMNAME",

     "Atribuição de entrada de junção" },

    { "JOIN.INPUT.JOIN_INPUT_ROLE:DESCRIPTION",

     "A atribuição do fluxo de entrada na junção.  " },

    { "JOIN.INPUT.JOIN_CONDITION_USER_MODIFIED_FLAG:PARAMNAME",

     "Flag Modificado pelo Usuário da Condição de Join" },

    { "JOIN.INPUT.JOIN_CONDITION_USER_MODIFIED_FLAG:DESCRIPTION",

     "A Condição de Join foi modificada pelo usuário (não gerar default)" },

    { "JoinDefaultDisplaySetDesc",

     "Conjunto de exibição para o grupo de entrada {0} e os atributos de saída correspondentes." },

    { "SUBQUERYFILTER.INPUT.PARAMGROUP1:NAME",

     "Default" },

    { "SUBQUERY.SUBQUERY_JOIN_CONDITION:PARAMNAME",

     "Condição de Filtro de Subconsulta" },

    { "SUBQUERY.SUBQUERY_JOIN_CONDITION_USER_MODIFIED_FLAG:PARAMNAME",

     "Flag Modificado pelo Usuário da Condição de Join" },

    { "SUBQUERY.SUBQUERY_JOIN_CONDITION:DESCRIPTION",

     "A Condição de Filtro para o operador de subconsulta. Se estiver em branco, a subconsulta fica sozinha sem join para a consulta de nível superior." },

    { "SUBQUERY.SUBQUERY_JOIN_CONDITION_USER_MODIFIED_FLAG:DESCRIPTION",

     "A Condição de Join foi modificada pelo usuário (não gerar default)" },

    { "SUBQUERYFILTER.INPUT.SUBQUERY_INPUT_ROLE:PARAMNAME",

     "Atribuição de entrada do Filtro da Subconsulta" },

    { "SUBQUERYFILTER.INPUT.SUBQUERY_INPUT_ROLE:DESCRIPTION",

     "A atribuição do fluxo de entrada na condição de filtro de subconsulta." },

    { "SUBQUERYFILTER.INPUTATTRIBUTE.IN_MATCHING_ATTRIBUTE:PARAMNAME",

     "Atributo de Correspondência IN" },

    { "SUBQUERYFILTER.INPUTATTRIBUTE.IN_MATCHING_ATTRIBUTE:DESCRIPTION",

     "Define o atributo de saída de correspondência para a subconsulta \"IN\"" },

    { "SUBQUERYFILTER.OUPUTATTRIBUTE.OUTPUT_MATCHING:PARAMNAME",

     "Correspondência de Saída" },

    { "SUBQUERYFILTER.OUPUTATTRIBUTE.OUTPUT_MATCHING:DESCRIPTION",

     "Um valor de correspondência exclusivo que coincidirá com uma propriedade correspondente de um atributo de saída" },

/* Label Translation */

    { "IN", 

     "Entrada" }, 

    { "NOT_IN", 

     "Não Em" }, 

    { "EXISTS", 

     "Existe" }, 

    { "NOT_EXISTS", 

     "Não Existe" }, 

    { "OUTER", 

     "Junção Externa" }, 

    { "STANDARD", 

     "Padrão" }, 

    { "FULLOUTER", 

     "Join Externa Completa" }, 

    
/* Validation Message Translation */

    { "VRTypeVLD1513", 

     "ErrMsgKey" }, 

    { "VRMsgVLD1513", 

     "Uma condição de join deve ter uma condição booleana." }, 

    { "VRTextVLD1513", 

     "VLD-1513: A condição de join no operador {0} não é válida." }, 

    { "VRTypeVLD1512", 

     "ErrMsgKey" }, 

    { "VRMsgVLD1512", 

     "O marcador de join externa (+) só pode acompanhar nomes de colunas. Ele não pode ser aplicado a expressões mais complexas." }, 

    { "VRTextVLD1512", 

     "VLD-1512: O marcador de join externa (+) só pode ser aplicado a nomes de colunas." }, 

    { "VRTypeVLD1511", 

     "ErrMsgKey" }, 

    { "VRMsgVLD1511", 

     "Não são suportadas joins externas entre uma tabela e várias tabelas." }, 

    { "VRTextVLD1511", 

     "VLD-1511: No máximo, uma tabela só pode ter uma join externa com outra." }, 

    { "VRTypeVLD1510", 

     "ErrMsgKey" }, 

    { "VRMsgVLD1510", 

     "A join externa integral não é suportada para a versão do banco de dados anterior a 9.0. Altere a configuração do módulo para um modo de geração PL/SQL superior." }, 

    { "VRTextVLD1510", 

     "VLD-1510: A join externa integral (em operador de join {0}) não é suportada para o banco de dados antes do Oracle9i." }, 

    { "VRTypeVLD1509", 

     "ErrMsgKey" }, 

    { "VRMsgVLD1509", 

     "Join externa integral não suportada para mapeamentos com a opção de código de linha paralela definida como verdadeira. Defina a opção de código de linha paralela como falsa." }, 

    { "VRTextVLD1509", 

     "VLD-1509: Join externa integral não suportada para mapeamentos com a opção de código de linha paralela definida como verdadeira." }, 

    { "VRTypeVLD1508", 

     "ErrMsgKey" }, 

    { "VRMsgVLD1508", 

     "A geração de código ABAP não pode suportar a condição de join porque contém constraints de chave estrangeira circulares." }, 

    { "VRTextVLD1508", 

     "VLD-1508: A geração de código ABAP não pode ser executada em decorrência de uma condição de join inválida." }, 

    { "VRTypeVLD1507", 

     "ErrMsgKey" }, 

    { "VRMsgVLD1507", 

     "Defina manualmente a constraint de chave estrangeira nas tabelas de origem." }, 

    { "VRTextVLD1507", 

     "VLD-1507: A condição de join deverá se basear na constraint de chave estrangeira." }, 

    { "VRTypeVLD1506", 

     "ErrMsgKey" }, 

    { "VRMsgVLD1506", 

     "Verifique o mapeamento e utilize uma join externa parcial ou integral." }, 

    { "VRTextVLD1506", 

     "VLD-1506: Expressão Inválida: A combinação de joins externas parciais e integrais em um mapeamento não é suportada." }, 

    { "VRTypeVLD1505", 

     "ErrMsgKey" }, 

    { "VRMsgVLD1505", 

     "Altere o Modo de Geração de PL/SQL para o Oracle9i." }, 

    { "VRTextVLD1505", 

     "VLD-1505: Expressão Inválida: O uso de (+) em ambos os lados de um operador relacional é permitido somente se o módulo do warehouse está disponibilizado para um banco de dados Oracle9i." }, 

    { "VRTypeVLD1504", 

     "WarMsgKey" }, 

    { "VRMsgVLD1504", 

     "{0} não tem uma condição de join. Adicione uma condição de join para evitar a geração de um produto cartesiano." }, 

    { "VRTextVLD1504", 

     "VLD-1504: A expressão da condição de join não foi especificada para {0}." }, 

    { "VRTypeVLD1525", 

     "ErrMsgKey" }, 

    { "VRMsgVLD1525", 

     "Verifique se a condição de joiner foi atualizada depois que as conexões ao joiner foram alteradas." }, 

    { "VRTextVLD1525", 

     "VLD-1525: A condição de join no operador {0} não é válida." }, 

    { "VRTypeVLD1524", 

     "WarMsgKey" }, 

    { "VRMsgVLD1524", 

     "As condições de junção com referência a somente uma origem devem ser agrupadas por parênteses a uma condição de junção com referência a ambos os grupos de junção. Como alternativa, o marcador de junção externa \"(+)\" anexado a um nome de atributo pode ser usado para designar tais condições para a inclusão em uma cláusula \"ON\" da junção ANSI.  As expressões de origem única não designadas corretamente para inclusão em uma junção ANSI passarão para a cláusula WHERE. Expressões que não são de junção devem ser movidas para um operador de filtro." }, 

    { "VRTextVLD1524", 

     "VLD-1524: A condição da join contém uma expressão órfã com menos de duas referências de grupo." }, 

    { "VRTypeVLD1523", 

     "ErrMsgKey" }, 

    { "VRMsgVLD1523", 

     "Em condições de junção, qualquer expressão com menos de duas referências de atributo deve ser agrupada por parênteses com outra expressão com referência a ambas as origens da junção." }, 

    { "VRTextVLD1523", 

     "VLD-1523: A condição da junção contém um grupo de expressões de join ANSI que envolve uma expressão com menos de duas referências de grupo." }, 

    { "VRTypeVLD1522", 

     "ErrMsgKey" }, 

    { "VRMsgVLD1522", 

     "Um operador de pesquisa com tratamento de várias correspondências ativado (por exemplo, \"ANY\", \"FIRST\") gera uma subconsulta escalar em um mapa pl/sql que, por sua vez, deve ser estar aninhado em uma subconsulta a ser usada em uma  join downstream, que não é suportada por modelos de mapeamento. Tente definir  o tratamento de várias correspondências no operador de pesquisa como \"ALL_ROWS\"." }, 

    { "VRTextVLD1522", 

     "VLD-1522: Operadores de pesquisa com tratamento de várias correspondências seguidos por um joiner não são suportados em mapeamentos do modelo do código." }, 

    { "VRTypeVLD1521", 

     "ErrMsgKey" }, 

    { "VRMsgVLD1521", 

     "Se um filtro seguir uma join externa em um mapa do modelo, a sintaxe da join ANSI deve estar ativada de forma que a condição da join seja gerada na cláusula ON, separada da condição do filtro, gerada na cláusula WHERE." }, 

    { "VRTextVLD1521", 

     "VLD-1521: As joins externas não são suportadas em mapeamentos do modelo do código com operadores de filtro no nível abaixo dos operadores de join no caso de a sintaxe da join ANSI estar desativada." }, 

    { "VRTypeVLD1520", 

     "ErrMsgKey" }, 

    { "VRMsgVLD1520", 

     "Se o filtro estiver presente no nível acima das joins externas, deverá estar aninhado em uma consulta em linha. As consultas em linha são geradas automaticamente em mapeamentos PL/SQL, mas não são suportadas em modelos do código. O filtro conflitante e os operadores de join devem ser posicionados em unidades de execução separadas." }, 

    { "VRTextVLD1520", 

     "VLD-1520: As joins externas não são suportadas em mapeamentos do modelo do código com upstream dos operadores de filtro dos operadores de join." }, 

    { "VRTypeVLD1519", 

     "ErrMsgKey" }, 

    { "VRMsgVLD1519", 

     "A sintaxe da join externa da Oracle \"(+)\" não é válida para plataformas que não são da Oracle. Ative a Sintaxe SQL ANSI." }, 

    { "VRTextVLD1519", 

     "VLD-1519: Uma join externa está sendo executada em uma plataforma que não é da oracle, mas a Sintaxe SQL ANSI está desativada." }, 

    { "VRTypeVLD1518", 

     "WarMsgKey" }, 

    { "VRMsgVLD1518", 

     "Alguns grupos do joiner {0} têm a atribuição definida como \"Externa\".  Neste caso, a sintaxe de junção externa \"(+)\" na condição de junção será ignorada. " }, 

    { "VRTextVLD1518", 

     "VLD-1518: Alguns grupos do joiner {0} têm a atribuição definida como \"Externo\", e a condição de junção usa a sintaxe de junção externa \"(+)\"." }, 

    { "VRTypeVLD1517", 

     "ErrMsgKey" }, 

    { "VRMsgVLD1517", 

     "Alguns grupos do joiner {0} têm o conjunto de atribuições definido como \"Externo\". Não é possível construir a sintaxe de joiner correta quando a propriedade Sintaxe ANSI está definida como falsa. Se a sintaxe não-ANSI for necessária, defina todos os grupos do joiner como atribuição \"Padrão\" e especifique a condição de join não-ANSI. " }, 

    { "VRTextVLD1517", 

     "VLD-1517: Alguns grupos do joiner {0} têm o conjunto de atribuições definido como \"Externo\", mas a Sintaxe ANSI SQL está desativada." }, 

    { "VRTypeVLD1516", 

     "ErrMsgKey" }, 

    { "VRMsgVLD1516", 

     "Os operadores de agregação não são compatíveis com os joins de downstream em uma mapa baseado no modelo do código porque a condição de join pode alterar a cardinalidade do consulto de resultado que está sendo agregado. O downstream dos operadores de agregação de uma join são permitidos. Nos mapas baseados no pacote PL/SQL, os operadores de agregação são permitidos em upstream ou downstream de uma join, desde que uma subconsulta possa ser gerada para isolar a agregação da join." }, 

    { "VRTextVLD1516", 

     "VLD-1516: Uso ilegal de um operador de agregação com um join de downstream em um mapeamento do modelo do código." }, 

    { "VRTypeVLD1515", 

     "ErrMsgKey" }, 

    { "VRMsgVLD1515", 

     "Os operadores de deduplicação não são compatíveis com joins downstream em um mapa baseado no modelo do código, porque a join introduz colunas adicionais que podem tornar a cláusula DISTINCT mais restritiva. São permitidos downstreams dos operadores de deduplicação. Nos mapas baseados no pacotes PL/SQL, os operadores de deduplicação permitem upstream ou downstream de uma join, considerando que uma subconsulta pode ser gerada para isolar a cláusula DISTINCT da join." }, 

    { "VRTextVLD1515", 

     "VLD-1515: Uso inválido de um operador de deduplicação com um join de downstream no mapeamento do módulo de código." }, 

    { "VRTypeVLD1514", 

     "ErrMsgKey" }, 

    { "VRMsgVLD1514", 

     "VLD-1514: O filtro de subconsulta {0} tem uma atribuição de \"IN\" ou \"NOT IN\", mas não contém atributos correspondidos. Um filtro de subconsulta com a atribuição \"IN\" ou \"NOT IN\" definida deve conter pelo menos um atributo no grupo entrada-saída com a propriedade \"Atributo de Correspondência IN\" definida para corresponder o atributo de grupo de entrada, que pode ser usado na cláusula \"IN\"." }, 

    { "VRTextVLD1514", 

     "VLD-1514: O filtro de subconsulta {0} tem uma atribuição de \"IN\" ou \"NOT IN\", mas não contém atributos correspondidos." }, 

    { "ExprContainsAggFnWarning", 

     "A expressão salva contém uma função de agregação que não é permitida para este tipo de expressão." }, 

 };  
    
    /**
     * ListResourceBundle calls this method when it first builds its lookup map, and later lookups
     * are served from that map. The method returns the static table itself, so every instance of
     * the class shares the same rows.
     */
    public Object[][] getContents() {
    // The table is returned as it is, without a copy. Since this bundle does not sort or filter
    // the rows, their order here has no effect on lookups, apart from which row wins when two rows
    // share a key.
    return contents;
    }
    
    
    
    }
