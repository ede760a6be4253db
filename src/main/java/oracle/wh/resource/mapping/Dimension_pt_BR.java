/*
 * Supplies Brazilian Portuguese text for the dimension and cube mapping operators as a fixed table
 * of key/value string pairs that java.util.ResourceBundle can look up. The keys fall into two
 * families. Property labels are keyed as GROUP.PROPERTY followed by :PARAMNAME, :DESCRIPTION or
 * :NAME. Validation messages come as numbered VLD-50xx triples: VRText holds the short message,
 * VRMsg the longer explanation, and VRType the severity marker ErrMsgKey or WarMsgKey.
 * ResourceBundle.getBundle selects this class for the pt_BR locale by the _pt_BR suffix on the
 * class name. It then calls getContents once and answers each later getString or getObject from
 * the map it builds from the returned pairs.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle leaves handleGetObject and getKeys to the superclass, so the only
 * job here is to hand back the pair array. The class name must keep the base name plus the _pt_BR
 * suffix, or ResourceBundle.getBundle will not find it for that locale. A key absent from this
 * table is looked up along the bundle's parent chain. If no bundle in that chain has it, the
 * lookup throws MissingResourceException.
 */
public class Dimension_pt_BR extends ListResourceBundle {
    /**
     * ListResourceBundle calls this lazily, the first time any key is requested, and copies every
     * pair into an internal hash map. Each inner array must therefore have exactly two elements, a
     * String key followed by its value. A null key or a null value makes that first load throw
     * NullPointerException rather than failing on the bad entry alone.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy. Because the superclass reads
        // it only once per bundle instance, entries changed after that first lookup would not show
        // up in an already loaded bundle.
        return contents;
    }

    static final Object[][] contents =
        { { "VRMsgVLD5019",
            "VLD-5019: A dimens\u00E3o ROLAP {0} tem " +
            "DEFAULT_EFFECTIVE_DATE_OF_INITIAL_RECORD definido como " +
            "nulo, mas a entrada {1} de data de efetiva\u00E7\u00E3o " +
            "n\u00E3o est\u00E1 conectada. Se esta propriedade for " +
            "definida como nula, todas as entradas de data de " +
            "efetiva\u00E7\u00E3o de n\u00EDvel 2 dever\u00E3o ser " +
            "conectadas." },
          { "LEVEL.INOUTGRP.LEVELNAME:PARAMNAME", "Nome do N\u00EDvel" },
          { "DimensionOrphanMgmtErrorReason3",
            "O registro n\u00E3o pode ser deletado; h\u00E1 registros " +
            "filhos." },
          { "VRMsgVLD5018",
            "Erros de DML f\u00EDsico n\u00E3o podem ser registrados " +
            "na mesma tabela, pois h\u00E1 erros de gerenciamento " +
            "\u00F3rf\u00E3os. Os registros de log t\u00EAm formatos " +
            "diferentes e deve estar conectado \u00E0 tabelas " +
            "separadas." },
          { "DimensionOrphanMgmtErrorReason2",
            "Pai default usado para o registro" },
          { "VRMsgVLD5017",
            "VLD-5017: O Operador de Dimens\u00E3o {0} n\u00E3o " +
            "pode ser expandido, porque a dimens\u00E3o n\u00E3o " +
            "existe." },
          { "DimensionOrphanMgmtErrorReason1",
            "N\u00E3o h\u00E1 pai encontrado para o registro" },
          { "VRMsgVLD5016",
            "VLD-5016: O Operador do Cubo {0} n\u00E3o pode ser " +
            "expandido, porque o cubo associado n\u00E3o existe." },
          { "VRMsgVLD5015",
            "VLD-5015: O cubo {0} n\u00E3o pode ser validado " +
            "porque est\u00E1 bloqueado: {1}" },
          { "LEVEL.INOUTGRP.DEFAULTPARENT:DESCRIPTION",
            "O valor pai default a ser usado pelos registros de " +
            "n\u00EDvel filho para associa\u00E7\u00E3o com este " +
            "n\u00EDvel, caso a pol\u00EDtica default de \u00F3rf\u00E3o " +
            "de pai esteja em vigor." },
          { "VRMsgVLD5014",
            "VLD-5014: A dimens\u00E3o {0} n\u00E3o pode ser " +
            "validada porque est\u00E1 bloqueada: {1}" },
          { "VRMsgVLD5012",
            "VLD-5012: Dimens\u00F5es de refer\u00EAncia do Cubo " +
            "Relacional {0} sem chaves substitutas. As dimens\u00F5es " +
            "devem ter chaves substitutas, dessa forma, o cubo pode " +
            "us\u00E1-las como chaves de refer\u00EAncia." },
          { "VRMsgVLD5011",
            "VLD-5011: Dimens\u00E3o {0}: A Data de Expira\u00E7\u00E3o " +
            "Default dos registros fechados da dimens\u00E3o {0} deve " +
            "ser uma express\u00E3o do tipo DATE.  O valor \"{1}\" " +
            "n\u00E3o \u00E9 uma data v\u00E1lida: {2}" },
          { "VRMsgVLD5010",
            "VLD-5010: A Data de Efetiva\u00E7\u00E3o Default dos " +
            "registros abertos da dimens\u00E3o {0} deve ser uma " +
            "express\u00E3o do tipo DATE. O valor \"{1}\" " +
            "n\u00E3o \u00E9 uma data v\u00E1lida: {2}" },
          { "DIMENSION.PARMETERS.TRUNCATE:PARAMNAME",
            "Truncamento de AW Antes da Carga" },
          { "LEVEL.INOUTGRP.ATTRIBUTE.LOOKUPMATCHING:PARAMNAME",
            "Correspond\u00EAncia de Lookup" },
          { "LEVEL.INOUTGRP.EXTRACTTYPE:PARAMNAME",
            "Tipo de Extra\u00E7\u00E3o" },
          { "DIMENSION.PARMETERS.AW_LOAD_VIEW_NAME:PARAMNAME",
            "Nome da view de carga AW" },
          { "VRMsgVLD5009",
            "O nome vinculado ao grupo de medida do cubo n\u00E3o " +
            "corresponde aos nomes da tabela-alvo de bind " +
            "correspondentes ao cubo, o que indica que o operador " +
            "precisa ser ressincronizado ao ser recebido, para que " +
            "o c\u00F3digo de corre\u00E7\u00E3o possa ser gerado." },
          { "VRMsgVLD5008",
            "Os nomes vinculados ao n\u00EDvel de dimens\u00E3o ou ao " +
            "n\u00EDvel de atributo n\u00E3o correspondem \u00E0 " +
            "tabela-alvo de bind ou aos nomes de coluna da " +
            "tabela-alvo para os n\u00EDveis da dimens\u00E3o, o que " +
            "indica que o operador precisa ser ressincronizado ao " +
            "ser recebido, para que o c\u00F3digo de corre\u00E7\u00E3o " +
            "possa ser gerado." },
          { "VRMsgVLD5007",
            "Dimens\u00E3o de Refer\u00EAncia para {0} inv\u00E1lida: " +
            "{1}" },
          { "VRMsgVLD5006",
            "A carga de dimens\u00E3o ROLAP utiliza uma seq\u00FC\u00EAncia-chave " +
            "associada para gerar chaves substitutas. A seq\u00FC\u00EAncia " +
            "associada para a dimens\u00E3o {0} n\u00E3o existe." },
          { "VRMsgVLD5005",
            "Pelo menos uma entrada atualiz\u00E1vel deve estar " +
            "conectada para o n\u00EDvel {0} ou o c\u00F3digo " +
            "gerado falhar\u00E1. A chave de refer\u00EAncia m\u00E3e " +
            "e as entradas-chave naturais de n\u00EDvel n\u00E3o s\u00E3o " +
            "atualiz\u00E1veis no atributo." },
          { "VRMsgVLD5004",
            "O atributo de entrada correspondente {1} n\u00E3o est\u00E1 " +
            "conectado para o n\u00EDvel {0}. O atributo correspondente " +
            "\u00E9 usado para identificar exclusivamente cada linha, e " +
            "para a correspond\u00EAncia de atualiza\u00E7\u00E3o ao " +
            "carregar o alvo." },
          { "VRMsgVLD5003",
            "A entrada de chave natural {1} n\u00E3o est\u00E1 conectada " +
            "para o n\u00EDvel {0}. A chave natural \u00E9 usada para " +
            "identificar exclusivamente cada linha, e para a " +
            "correspond\u00EAncia de atualiza\u00E7\u00E3o ao carregar o alvo." },
          { "VRMsgVLD5002",
            "A entrada de chave natural m\u00E3e {1} dever\u00E1 " +
            "estar conectada para o n\u00EDvel {0}, para que a " +
            "condi\u00E7\u00E3o de lookup de chave substituta no " +
            "n\u00EDvel pai possa ser criada." },
          { "VRMsgVLD5001",
            "O Tipo II ou III altera lentamente o tratamento de " +
            "dimens\u00E3o especificado para o n\u00EDvel {0}, mas " +
            "nenhuma coluna de data inicial foi especificada ." },
          { "LEVEL.INOUTGRP.DIMENSIONKEY:PARAMNAME",
            "Chave de Dimens\u00E3o" },
          { "VRMsgVLD5000",
            "O Tipo II ou III altera lentamente o tratamento de " +
            "dimens\u00E3o especificado para o n\u00EDvel {0}, mas " +
            "nenhuma coluna de data final foi especificada ." },
          { "LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDTABLE:DESCRIPTION",
            "O nome vinculado ao grupo de n\u00EDvel pai associado a " +
            "este atributo." },
          { "SCE.PARMETERS.SEQUENCENAME:PARAMNAME",
            "Nome da Seq\u00FC\u00EAncia" },
          { "DIMENSION.POLICIES.NULL_VALUE:DESCRIPTION",
            "O valor de dados que \u00E9 interpretado como \"nulo\" " +
            "pelo gerenciamento \u00F3rf\u00E3o. O default \u00E9 " +
            "SQL NULL, especificado como NULL sem aspas." },
          { "DIMENSION.POLICIES:NAME",
            "Pol\u00EDticas de Gerenciamento de \u00D3rf\u00E3os" },
          { "DIMENSION.PARMETERS.AWNAME:PARAMNAME", "Nome AW" },
          { "LEVEL.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME",
            "Propriedades do Relacionamento de N\u00EDvel" },
          { "LEVEL.INOUTGRP.ATTRIBUTE.DEFAULTVALUE:DESCRIPTION",
            "O valor default do atributo, usado para a cria\u00E7\u00E3o " +
            "de registros pai default do gerenciamento de \u00F3rf\u00E3os." },
          { "DIMENSION.PARMETERS.ISAW:PARAMNAME", "O armazenamento \u00E9 AW" },
          { "DIMENSION.PARMETERS.ENABLE_SOURCE_DEDUP:PARAMNAME",
            "Ativar Deduplicador de Origem" },
          { "DIMENSION.POLICIES.NULL_VALUE:PARAMNAME", "Valores de Dados Nulos" },
          { "DIMENSION.PARMETERS.AW_LOAD_MODEL:DESCRIPTION",
            "O modelo de carga da dimens\u00E3o AW: star, snowflake ou outro." },
          { "DIMENSION.PARMETERS.AW_LOAD_MODEL:PARAMNAME",
            "Modelo de Carregamento AW" },
          { "DIMENSION.PARMETERS.LEVEL_LIST:PARAMNAME", "Lista de Atributos de " +
            "N\u00EDvel" },
          { "LEVEL.INOUTGRP.ATTRIBUTE.LOOKUPMATCHING:DESCRIPTION",
            "Um valor booleano que indica se este atributo ser\u00E1 " +
            "usado para construir a condi\u00E7\u00E3o de lookup para " +
            "resolver a refer\u00EAncia de n\u00EDvel entre os dados " +
            "filhos recebidos e os dados pais existentes no destino " +
            "durante a opera\u00E7\u00E3o selecionada." },
          { "LEVEL.INOUTGRP.ATTRIBUTE.LOADONUPDATE:DESCRIPTION",
            "Um valor booleano para indicar se este atributo de n\u00EDvel " +
            "participar\u00E1 da atualiza\u00E7\u00E3o de um registro " +
            "existente. N\u00E3o tem efeito para os atributos de 2 " +
            "triggers do tipo SCD." },
          { "DIMENSION.PARMETERS.ENABLE_SOURCE_DEDUP:DESCRIPTION",
            "Se essa op\u00E7\u00E3o estiver definida, adicione duplica\u00E7\u00E3o " +
            "de chave de neg\u00F3cio usando um operador de " +
            "agrega\u00E7\u00E3o ao carregar a dimens\u00E3o, com " +
            "custo extra de desempenho.  N\u00E3o aplic\u00E1vel se " +
            "SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS for definido como " +
            "verdadeiro para a dimens\u00E3o do tipo 2." },
          { "DIMENSION.POLICIES.RECORDORPHANERRORS:DESCRIPTION",
            "Se estiver definida como verdadeiro, as linhas de erro de " +
            "\u00F3rf\u00E3o que forem encontradas no conjunto de " +
            "linhas de origem ser\u00E3o registradas na tabela de erros." },
          { "DIMENSION.DEFAULT:NAME", "Default" },
          { "DIMENSION.PARMETERS.DIM_ATTR_LIST:DESCRIPTION",
            "Cont\u00E9m uma lista de todos os Atributos de Dimens\u00E3o." },
          { "LEVEL.INOUTGRP.LEVEL_POSITION:DESCRIPTION",
            "A posi\u00E7\u00E3o do n\u00EDvel nas hierarquias. " +
            "O n\u00EDvel somente ser\u00E1 marcado como TOP ou " +
            "LOWEST se estiver no n\u00EDvel superior ou inferior " +
            "em todas as hierarquias das quais participa." },
          { "LEVEL.INOUTGRP.ATTRIBUTE.DEFAULTVALUE:PARAMNAME",
            "Valor Default" },
          { "DmlErrorTablePropNa", "N/D (definir no n\u00EDvel do grupo)" },
          { "LEVEL.INOUTGRP.ATTRIBUTE.BINDINGCOLUMN:PARAMNAME",
            "Nome da Coluna de Bind" },
          { "DIMENSION.POLICIES.CREATEDEFAULTRECORDS:DESCRIPTION",
            "Se estiverem definidos como verdadeiro, os registros " +
            "default s\u00E3o criados para cada n\u00EDvel, para o " +
            "gerenciamento \u00F3rf\u00E3o do cubo. Se a pol\u00EDtica " +
            "de gerenciamento \u00F3rf\u00E3o de \"pai default\" " +
            "estiver definida, os registros ser\u00E3o criados " +
            "independentemente desta defini\u00E7\u00E3o." },
          { "DIMENSION.POLICIES.INVALIDKEYLOADPOLICY:DESCRIPTION",
            "A pol\u00EDtica de gerenciamento \u00F3rf\u00E3o para " +
            "carregar registros de n\u00EDvel cont\u00E9m uma " +
            "refer\u00EAncia de chave natural de pai inv\u00E1lido " +
            "(n\u00E3o encontrado)." },
          { "DIMENSION.PARMETERS.AW_LOAD_VIEW_NAME:DESCRIPTION",
            "A view usada para carregar o n\u00EDvel AW" },
          { "DIMENSION.POLICIES.MANAGEORPHAN:DESCRIPTION",
            "Um valor booleano para indicar se a pol\u00EDtica de " +
            "gerenciamento de linhas \u00F3rf\u00E3s ser\u00E1 ativada " +
            "ou n\u00E3o. Especifique N\u00C3O, e todos os dados de " +
            "entrada ser\u00E3o aceitos para a opera\u00E7\u00E3o " +
            "selecionada." },
          { "VRTypeVLD5025", "WarMsgKey" },
          { "LEVEL.INOUTGRP.LEVEL_POSITION:PARAMNAME",
            "Posi\u00E7\u00E3o do N\u00EDvel" },
          { "VRTypeVLD5024", "ErrMsgKey" },
          { "VRTypeVLD5023", "ErrMsgKey" },
          { "VRTypeVLD5022", "ErrMsgKey" },
          { "VRTypeVLD5021", "ErrMsgKey" },
          { "VRTypeVLD5020", "ErrMsgKey" },
          { "LEVEL.INOUTGRP.ATTRIBUTE.RELATIONSHIPNAME:PARAMNAME",
            "Nome do Relacionamento de N\u00EDvel" },
          { "DIMENSION.PARMETERS.MATCHINGCRITERIA:PARAMNAME",
            "Crit\u00E9rios Correspondentes" },
          { "LEVEL.INOUTGRP.ATTRIBUTE.RELATIONSHIPNAME:DESCRIPTION",
            "O nome do relacionamento de n\u00EDvel associado a este " +
            "atributo." },
          { "LEVEL.INOUTGRP.DIMENSIONKEY:DESCRIPTION",
            "A coluna em que o valor da chave de dimens\u00E3o ser\u00E1 " +
            "armazenado quando este for o destino de um esquema star." },
          { "DIMENSION.POLICIES.ORPHANPOLICYFORREMOVE:PARAMNAME",
            "Pol\u00EDtica de Linhas \u00D3rf\u00E3s REMOVE" },
          { "DIMENSION.PARMETERS.TYPE2_MATCH_CURRENT_ONLY:PARAMNAME",
            "Tipo2 Extrair/Remover Atual Somente" },
          { "VRTypeVLD5019", "ErrMsgKey" },
          { "VRTypeVLD5018", "ErrMsgKey" },
          { "VRTypeVLD5017", "ErrMsgKey" },
          { "VRTypeVLD5016", "ErrMsgKey" },
          { "VRTypeVLD5015", "WarMsgKey" },
          { "VRTypeVLD5014", "WarMsgKey" },
          { "DIMENSION.PARMETERS.HIER_LEVEL_LIST:PARAMNAME", "Lista de Atributos " +
            "de Dimens\u00E3o" },
          { "VRTypeVLD5012", "ErrMsgKey" },
          { "DIMENSION.PARMETERS.LOADTYPE:PARAMNAME", "Tipo de Carga" },
          { "VRTypeVLD5011", "ErrMsgKey" },
          { "VRTypeVLD5010", "ErrMsgKey" },
          { "LEVEL.INOUTGRP.ATTRIBUTE.DEFAULT:NAME",
            "Propriedades do Atributo" },
          { "DIMENSION.PARMETERS.DIM_ATTR_LIST:PARAMNAME", "Lista de Atributos de " +
            "Dimens\u00E3o" },
          { "DIMENSION.PARMETERS.AW_LOAD_STAGETABLE_NAME:DESCRIPTION",
            "A tabela gradual usada para carregar o n\u00EDvel AW" },
          { "DIMENSION.POLICIES.NULLKEYLOADPOLICY:PARAMNAME",
            "Pol\u00EDtica LOAD para chaves NULL" },
          { "DIMENSION.PARMETERS.TRUNCATE:DESCRIPTION",
            "A flag de truncagem para indicar se todos os valores " +
            "de dimens\u00E3o existentes devem ser truncados antes de " +
            "o carregamento ser iniciado (AW somente)." },
          { "LEVEL.INOUTGRP.LEVELNAME:DESCRIPTION",
            "O nome do n\u00EDvel completo do n\u00EDvel associado." },
          { "VRTypeVLD5009", "ErrMsgKey" },
          { "VRTypeVLD5008", "ErrMsgKey" },
          { "VRTextVLD5025",
            "VLD-5025: A pol\u00EDtica de linhas \u00F3rf\u00E3s nulas " +
            "ou inv\u00E1lidas para o operador do cubo {0} est\u00E1 " +
            "definida como DEFAULT_DIMENSION_RECORD, mas a propriedade " +
            "ENABLE_SOURCE_AGGREGATION est\u00E1 definida como falso. " },
          { "VRTypeVLD5007", "ErrMsgKey" },
          { "VRTextVLD5024",
            "VLD-5024: A pol\u00EDtica de linhas \u00F3rf\u00E3s nula ou " +
            "inv\u00E1lida para o operador do cubo {0} est\u00E1 definida " +
            "como REJECT ou DEFAULT_DIMENSION_RECORD, mas o cubo " +
            "associado n\u00E3o disponibilizou a tabela de erros. " },
          { "VRTypeVLD5006", "ErrMsgKey" },
          { "VRTextVLD5023",
            "VLD-5023: A pol\u00EDtica de linhas \u00F3rf\u00E3s para " +
            "anular, invalidar ou remover para o operador da dimens\u00E3o {0} " +
            "\u00E9 definida como REJECT ou DEFAULT_PARENT, mas a dimens\u00E3o " +
            "vinculada n\u00E3o disponibilizou a tabela de erros. " },
          { "VRTypeVLD5005", "ErrMsgKey" },
          { "DIMENSION.PARMETERS.LOADTYPE:DESCRIPTION",
            "A opera\u00E7\u00E3o de carga a ser executada quando este for um " +
            "destino. Se a op\u00E7\u00E3o LOAD for especificada, o OWB " +
            "tentar\u00E1 estabelecer uma correspond\u00EAncia entre os dados " +
            "de entrada e de destino para calcular novos dados e dados " +
            "existentes; em seguida, ele criar\u00E1 novos dados e modificar\u00E1 " +
            "os dados existentes no destino. Se a op\u00E7\u00E3o REMOVE for " +
            "especificada, o OWB tentar\u00E1 estabelecer uma correspond\u00EAncia " +
            "entre os dados de entrada e dos dados de destino; em seguida, ela " +
            "remover\u00E1 os dados existentes do destino." },
          { "VRTextVLD5022",
            "VLD-5022: As informa\u00E7\u00F5es da data de efetiva\u00E7\u00E3o " +
            "n\u00E3o est\u00E3o conectadas e a op\u00E7\u00E3o " +
            "SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS est\u00E1 definida para " +
            "verdadeiro para o operador de dimens\u00E3o {0}." },
          { "DIMENSION.PARMETERS.TYPE2_MATCH_CURRENT_ONLY:DESCRIPTION",
            "Se definido como YES, somente o registro atual ser\u00E1 usado " +
            "ao executar a opera\u00E7\u00E3o selecionada (remover ou extrair) " +
            "para dimens\u00E3o do tipo 2." },
          { "VRTypeVLD5004", "WarMsgKey" },
          { "LEVEL.INOUTGRP.DEFAULTPARENT:PARAMNAME",
            "Valor Default de Chave Substituta" },
          { "VRTextVLD5021",
            "VLD-5021: Nenhum valor default foi definido para o atributo de " +
            "n\u00EDvel de chave do neg\u00F3cio {0}, o gerenciamento de " +
            "\u00F3rf\u00E3os est\u00E1 ativado e a dimens\u00E3o n\u00E3o tem " +
            "chave substituta." },
          { "DIMENSION.PARMETERS:NAME", "Propriedades da Dimens\u00E3o" },
          { "VRTypeVLD5003", "WarMsgKey" },
          { "VRTextVLD5020",
            "VLD-5020: As propriedades Nome da Tabela de Erro e " +
            "Nome da Tabela de Erro DML do Operador de Cubo " +
            "{0} t\u00EAm o mesmo valor." },
          { "VRTypeVLD5002", "ErrMsgKey" },
          { "VRTypeVLD5001", "ErrMsgKey" },
          { "VRTypeVLD5000", "ErrMsgKey" },
          { "DIMENSION.PARMETERS.AW_STAGED_LOAD:DESCRIPTION",
            "Se verdadeiro, os dados de carga de AW baseados em conjuntos " +
            "s\u00E3o colocados em est\u00E1gios em uma tabela tempor\u00E1ria " +
            "antes do carregamento no AW." },
          { "VRTextVLD5019",
            "VLD-5019: A dimens\u00E3o ROLAP {0} tem " +
            "DEFAULT_EFFECTIVE_DATE_OF_INITIAL_RECORD definido " +
            "como nulo, mas a entrada {1} de data de efetiva\u00E7\u00E3o " +
            "n\u00E3o est\u00E1 conectada." },
          { "VRTextVLD5018",
            "VLD-5018: As propriedades Nome da Tabela de Erro e " +
            "Nome da Tabela de Erro DML do Grupo de N\u00EDvel do " +
            "Operador da Dimens\u00E3o {0} t\u00EAm o mesmo valor." },
          { "VRTextVLD5017",
            "VLD-5017: O Operador de Dimens\u00E3o {0} n\u00E3o pode " +
            "ser expandido, porque a dimens\u00E3o n\u00E3o existe." },
          { "DIMENSION.PARMETERS.AW_LOAD_STAGETABLE_NAME:PARAMNAME",
            "Tabela gradual de carga AW" },
          { "VRTextVLD5016",
            "VLD-5016: O Operador do Cubo {0} n\u00E3o pode ser " +
            "expandido, porque o cubo associado n\u00E3o existe." },
          { "LEVEL.INOUTGRP.BOUNDNAME:DESCRIPTION",
            "O nome associado a este n\u00EDvel." },
          { "VRTextVLD5015",
            "VLD-5015: O cubo {0} n\u00E3o pode ser validado " +
            "porque est\u00E1 bloqueado: {1}" },
          { "VRTextVLD5014",
            "VLD-5014: A dimens\u00E3o {0} n\u00E3o pode ser " +
            "validada porque est\u00E1 bloqueada: {1}" },
          { "VRTextVLD5012",
            "VLD-5012: Dimens\u00F5es de refer\u00EAncia do Cubo " +
            "Relacional {0} sem chaves substitutas ." },
          { "VRTextVLD5011",
            "VLD-5011: Dimens\u00E3o {0}: A Data de Expira\u00E7\u00E3o " +
            "Default dos registros fechados da dimens\u00E3o {0} deve " +
            "ser uma express\u00E3o do tipo DATE.  O valor \"{1}\" " +
            "n\u00E3o \u00E9 uma data v\u00E1lida: {2}" },
          { "VRTextVLD5010",
            "VLD-5010: A Data de Efetiva\u00E7\u00E3o Default dos " +
            "registros abertos da dimens\u00E3o {0} deve ser uma " +
            "express\u00E3o do tipo DATE. O valor \"{1}\" n\u00E3o " +
            "\u00E9 uma data v\u00E1lida: {2}" },
          { "DIMENSION.PARMETERS.LEVEL_LIST:DESCRIPTION",
            "Cont\u00E9m uma Lista de todos os Atributos de N\u00EDvel." },
          { "LEVEL.INOUTGRP.ATTRIBUTE.REFERENCING:DESCRIPTION",
            "O tipo de refer\u00EAncia para indicar como este atributo " +
            "participa da resolu\u00E7\u00E3o de relacionamentos de " +
            "n\u00EDvel e de implementa\u00E7\u00F5es de n\u00EDvel " +
            "existentes. Se o Atributo de Refer\u00EAncia de Lookup for " +
            "especificado, este atributo ser\u00E1 usado como atributo " +
            "de lookup no n\u00EDvel pai para resolver implementa\u00E7\u00F5es " +
            "de n\u00EDvel durante a carga. Se o Atributo de Relacionamento " +
            "de N\u00EDvel (Snowflake) for especificado, esse atributo ser\u00E1 " +
            "usado diretamente como atributo de n\u00EDvel de relacionamento " +
            "e nenhum lookup em n\u00EDvel pai ser\u00E1 executado durante" +
            " a carga. Se o Atributo de Relacionamento de N\u00EDvel (Star) " +
            "for especificado, esse atributo ser\u00E1 diretamente usado como " +
            "atributo de relacionamento de n\u00EDvel e como atributo de lookup " +
            "em n\u00EDvel pai para resolver implementa\u00E7\u00F5es de n\u00EDvel " +
            "durante a carga. Se nada for especificado, este atributo n\u00E3o " +
            "participar\u00E1 de qualquer relacionamento de n\u00EDvel." },
          { "DIMENSION.TRUNCATE_ERROR_TABLE:DESCRIPTION",
            "Se a op\u00E7\u00E3o escolhida for SIM, o(s) alvo(s) da tabela de " +
            "erros ser\u00E3o truncados antes do uso. Isso se aplica \u00E0s " +
            "tabelas l\u00F3gicas de erros de gerenciamento de \u00F3rf\u00E3os, " +
            "mas n\u00E3o \u00E0s tabelas de erros DML (se definidas)." },
          { "DIMENSION.PARMETERS.ISAW:DESCRIPTION",
            "Flag para indicar se o armazenamento \u00E9 AW." },
          { "LEVEL.INOUTGRP.ATTRIBUTE.LEVELPROPERTIES:NAME",
            "Propriedades Espec\u00EDficas do Operador" },
          { "VRTextVLD5009",
            "VLD-5009: O cubo {0} foi submetido a novo bind desde a \u00FAltima " +
            "sincroniza\u00E7\u00E3o do operador {0}." },
          { "VRTextVLD5008",
            "VLD-5008: A dimens\u00E3o {0} sofreu novo bind desde a \u00FAltima " +
            "sincroniza\u00E7\u00E3o do operador {0}." },
          { "DIMENSION.PARMETERS.MATCHINGCRITERIA:DESCRIPTION",
            "O tipo de crit\u00E9rios de correspond\u00EAncia entre os dados " +
            "recebidos e os dados existentes no alvo durante a opera\u00E7\u00E3o " +
            "selecionada. Se a op\u00E7\u00E3o Correspond\u00EAncia por Atributos " +
            "for selecionada, os atributos de correspond\u00EAncia (especificados " +
            "na propriedade do atributo) ser\u00E3o comparados para efetuar a " +
            "opera\u00E7\u00E3o selecionada. Se a op\u00E7\u00E3o Correspond\u00EAncia " +
            "por Identificador Natural for selecionada, os atributos de identificador " +
            "natural ser\u00E3o comparados para efetuar a opera\u00E7\u00E3o " +
            "selecionada." },
          { "VRTextVLD5007",
            "VLD-5007:  A dimens\u00E3o de refer\u00EAncia para o " +
            "operador de dimens\u00E3o {0} n\u00E3o \u00E9 v\u00E1lida." },
          { "VRTextVLD5006",
            "VLD-5006: A seq\u00FC\u00EAncia-chave de dimens\u00E3o n\u00E3o " +
            "existe para a dimens\u00E3o {0}." },
          { "VRTextVLD5005",
            "VLD-5005: N\u00E3o h\u00E1 entradas conectadas para o n\u00EDvel " +
            "de dimens\u00E3o {0}." },
          { "VRTextVLD5004",
            "VLD-5004: Atributo de entrada correspondente {1} n\u00E3o conectado." },
          { "DIMENSION.POLICIES.ORPHANPOLICYFORREMOVE:DESCRIPTION",
            "A pol\u00EDtica de gerenciamento \u00F3rf\u00E3o para remover registros " +
            "de n\u00EDvel pai." },
          { "VRTextVLD5003",
            "VLD-5003: Entrada de chave natural {1} n\u00E3o conectada." },
          { "VRTextVLD5002",
            "VLD-5002: Chave natural m\u00E3e {1} n\u00E3o conectada." },
          { "VRTextVLD5001",
            "VLD-5001: Coluna de data inicial n\u00E3o especificada para o n\u00EDvel {0}." },
          { "VRTextVLD5000",
            "VLD-5000: Nenhuma coluna de data final foi especificada para o n\u00EDvel {0}." },
          { "DIMENSION.POLICIES.MANAGEORPHAN:PARAMNAME", "Gerenciar Linhas \u00D3" +
            "rf\u00E3s" },
          { "LEVEL.INOUTGRP.ERRORTABLE:DESCRIPTION",
            "O nome da tabela de erro deste n\u00EDvel para registrar registros " +
            "de n\u00EDvel inv\u00E1lidos." },
          { "LEVEL.INOUTGRP.EXTRACTTYPE:DESCRIPTION",
            "A opera\u00E7\u00E3o de extra\u00E7\u00E3o a ser executada quando esta " +
            "for uma origem. Se a op\u00E7\u00E3o Extrair Atual Somente (Tipo 2 Somente) " +
            "for especificada, apenas os registros atuais ser\u00E3o extra\u00EDdos. " +
            "Se a op\u00E7\u00E3o Extrair Tudo for selecionada, todos os registros ser\u00E3o extra\u00EDdos." },
          { "LEVEL.INOUTGRP.BOUNDNAME:PARAMNAME", "Nome Associado" },
          { "LEVEL.INOUTGRP.PARAMGROUP1:NAME", "Default" },
          { "SCE.PARMETERS.SEQUENCENAME:DESCRIPTION",
            "O nome da seq\u00FC\u00EAncia usada para gerar valores de chave " +
            "substitutos ao carregar a dimens\u00E3o." },
          { "LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDTABLE:PARAMNAME",
            "Nome do N\u00EDvel Referenciado" },
          { "DIMENSION.PARMETERS.AW_STAGED_LOAD:PARAMNAME",
            "Carga Gradual de AW" },
          { "LEVEL.INOUTGRP.ATTRIBUTE.LOADONUPDATE:PARAMNAME",
            "Carga ao Atualizar Registro" },
          { "LEVEL.INOUTGRP.ERRORTABLE:PARAMNAME", "Nome da Tabela de Erros" },
          { "LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDCOLUMN:PARAMNAME",
            "Nome do Atributo de N\u00EDvel Referenciado" },
          { "LEVEL.INOUTGRP.ATTRIBUTE.REFERENCING:PARAMNAME",
            "Tipo de Refer\u00EAncia" },
          { "DIMENSION.TRUNCATE_ERROR_TABLE:PARAMNAME",
            "Truncar tabela(s) de erros" },
          { "DIMENSION.POLICIES.NULLKEYLOADPOLICY:DESCRIPTION",
            "A pol\u00EDtica de gerenciamento \u00F3rf\u00E3o para carregar " +
            "registros de n\u00EDvel que cont\u00EAm uma refer\u00EAncia de " +
            "chave natural de pai nulo." },
          { "DIMENSION.POLICIES.CREATEDEFAULTRECORDS:PARAMNAME",
            "Criar Registros de N\u00EDvel Default" },
          { "DIMENSION.PARMETERS.AWNAME:DESCRIPTION",
            "O Nome AW que cont\u00e9m esta Dimens\u00E3o." },
          { "DIMENSION.PARMETERS.HIER_LEVEL_LIST:DESCRIPTION",
            "Cont\u00E9m uma lista de todos os Atributos de Dimens\u00E3o." },
          { "VRMsgVLD5025",
            "Se a pol\u00EDtica de linhas \u00F3rf\u00E3s do registro da dimens\u00E3o " +
            "for definida para o operador do cubo, \u00E9 recomend\u00E1vel que a agrega\u00E7\u00E3o " +
            "de origem tamb\u00E9m seja ativada. Caso contr\u00E1rio, o processamento " +
            "do gerenciamento de \u00F3rf\u00E3os poder\u00E1 produzir v\u00E1rias linhas de " +
            "fatos com as mesmas refer\u00EAncias de dimens\u00E3o default, o que " +
            "causar\u00E1 um erro de execu\u00E7\u00E3o \"conjunto de linhas inst\u00E1vel\" " +
            "no banco de dados, pois as refer\u00EAncias da dimens\u00E3o s\u00E3o usadas " +
            "como atributos de correspond\u00EAncia de atualiza\u00E7\u00E3o para atualizar " +
            "a tabela de fatos." },
          { "VRMsgVLD5024",
            "Se algum tipo de processamento de gerenciamento de \u00F3rf\u00E3os " +
            "estiver ativado para o operador do cubo, o objeto do cubo associado " +
            "deve ser configurado para disponibilizar a tabela de erros. Mude " +
            "pelo menos uma pol\u00EDtica de linhas \u00F3rf\u00E3s do cubo " +
            "para uma op\u00E7\u00E3o diferente de \"sem manuten\u00E7\u00E3o\", " +
            "ou marque a caixa \"disponibilizar tabela de erros\" e disponibilize " +
            "novamente a dimens\u00E3o." },
          { "VRMsgVLD5023",
            "Se algum tipo de processamento de gerenciamento de \u00F3rf\u00E3os " +
            "estiver ativado para o operador da dimens\u00E3o, o objeto de dimens\u00E3o " +
            "associado deve ser configurado para disponibilizar a tabela de erros. " +
            " Mude pelo menos uma pol\u00EDtica de linhas \u00F3rf\u00E3s da dimens\u00E3o " +
            "para uma op\u00E7\u00E3o diferente de \"sem manuten\u00E7\u00E3o\", " +
            "ou marque a caixa \"disponibilizar tabela de erros\" e disponibilize " +
            "novamente a dimens\u00E3o." },
          { "VRMsgVLD5022",
            "A op\u00E7\u00E3o SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS tenta " +
            "executar o mapa v\u00E1rias vezes para carregar diversos registros " +
            "do hist\u00F3rico para cada ID de neg\u00F3cios. Deve haver uma data " +
            "de efetiva\u00E7\u00E3o exclusiva associada a cada registro para criar " +
            "um hist\u00F3rico significativo." },
          { "LEVEL.INOUTGRP.ATTRIBUTE.BINDINGCOLUMN:DESCRIPTION",
            "O nome da coluna de bind deste atributo" },
          { "VRMsgVLD5021",
            "Para o caso pai default de gerenciamento de \u00F3rf\u00E3os " +
            "sem chave substituta, os atributos de n\u00EDvel de chave do " +
            "neg\u00F3cio devem ter valores default, uma vez que a chave " +
            "do neg\u00F3cio \u00E9 usada para a chave exclusiva na tabela " +
            "associada." },
          { "VRMsgVLD5020",
            "Erros de DML f\u00EDsico n\u00E3o podem ser registrados na mesma " +
            "tabela, pois h\u00E1 erros de gerenciamento \u00F3rf\u00E3os. " +
            "Os registros de log t\u00EAm formatos diferentes e " +
            "deve estar conectado \u00E0 tabelas separadas." },
          { "DIMENSION.POLICIES.RECORDORPHANERRORS:PARAMNAME",
            "Linhas de Erro de Registro" },
          { "LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDCOLUMN:DESCRIPTION",
            "O nome vinculado ao atributo de n\u00EDvel pai associado a " +
            "este atributo." },
          { "DIMENSION.POLICIES.INVALIDKEYLOADPOLICY:PARAMNAME",
            "Pol\u00EDtica LOAD para chaves INVALID" },
          { "DIMENSION.AW.PARMETERS:NAME", "Propriedades de AW" }
    };
}
