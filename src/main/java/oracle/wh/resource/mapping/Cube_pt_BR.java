/*
 * Supplies the Brazilian Portuguese texts for the cube mapping operator: property group titles,
 * property labels and descriptions, orphan-handling error reasons and one validation message.
 * ResourceBundle.getBundle resolves a pt_BR request to this class by its _pt_BR name suffix. The
 * lookup code of ListResourceBundle then calls getContents once and indexes every pair by key.
 * Most keys take the form property path, a colon, then NAME, PARAMNAME or DESCRIPTION. NAME labels
 * a group of properties, PARAMNAME labels a single property, and DESCRIPTION gives that property's
 * help text.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own; every lookup is served from the shared contents table through the
 * ListResourceBundle machinery. A key that is absent here is looked up in the parent bundle, if
 * getBundle has set one. If no parent has the key either, getString or getObject throws
 * MissingResourceException.
 */
public class Cube_pt_BR
    extends ListResourceBundle
{
    /**
     * Each inner array must hold exactly two elements: a String key, then its value. Every value
     * here is a String, so getString works on each key. A null key or null value makes the first
     * lookup throw NullPointerException. If a key appeared twice, the later pair would replace the
     * earlier one, because pairs are put into a map in order. Keys must match the requesting code
     * character for character, including the PARMETERS spelling and the 10g prefix, or the lookup
     * falls through to the parent. The VLD5500 message values carry {0} and {1} placeholders,
     * which are left for the caller to fill.
     */
    static final Object[][] contents = { 
        { "CUBE.POLICIES.ORPHANPOLICYFORREMOVE:DESCRIPTION",
          "A política para registros de nível inválidos em operações de REMOÇÃO que é referenciada por um ou mais níveis de registro filhos. Se a opção Sem Manutenção for especificada, todos os registros de entrada serão removidos do alvo. Se a opção Rejeitar Remoção for especificada, registros de nível inválidos não serão aceitos para carga convencional de alvos, mas, em vez disso, serão reportados como erros e redirecionados para alvos com erros. Se a opção Remoção em Cascata for especificada, todos os registros de nível de entrada serão removidos do alvo em cascata." },
        { "CUBE.PARMETERS.ENABLE_SOURCE_AGGREGATION:DESCRIPTION",
          "Se essa opção estiver definida, adicione a origem carregando a agregação agrupada pelos atributos de referência de dimensão. As funções de agregação de medidas são determinadas pelas propriedades de atributos SOURCE_AGGREGATION_FUNCTION ou pela presença de \"MAX\", \"MIN\", \"SUM\", \"AVG\" ou \"MEDIAN\" no nome do atributo do cubo." },
        { "CUBE.POLICIES.INVALIDKEYLOADPOLICY:PARAMNAME", "Política LOAD para chaves INVALID" },
        { "CUBE.PARMETERS.LOADTYPE:DESCRIPTION",
          "A operação de carga a ser executada quando este for o alvo. Se a opção INSERT_LOAD for especificada (recomendada se o gerenciamento órfão estiver ativado), o OWB tentará inserir todos os dados de entrada no alvo. Se a opção CARGA for especificada, o OWB tentará mesclar todos os dados de entrada no alvo. Se a opção REMOÇÃO for especificada, o OWB tentará estabelecer uma correspondência entre os dados de entrada e os dados-alvos para que os dados existentes sejam calculados; em seguida, os dados existentes serão removidos do alvo." },
        { "CUBE.POLICIES.MANAGEORPHAN:DESCRIPTION",
          "Um valor booleano para indicar se a política de gerenciamento de linhas órfãs será ativada ou não. Especifique NÃO, e todos os dados de entrada serão aceitos para a operação selecionada." },
        { "CUBE.PARMETERS.AGG:NAME", "Propriedades de Agregação do Cubo" },
        { "CUBE.PARMETERS.ENABLE_SOURCE_AGGREGATION:PARAMNAME", "Ativar Agregação de Fonte" },
        { "10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE:PARAMNAME", "Permitir Resolução Paralela" },
        { "VRTypeVLD5500", "ErrMsgKey" },
        { "CUBE.PARMETERS.AW:NAME", "Propriedades de AW do Cubo" },
        { "CUBE.INOUTGRP.ATTRIBUTE.SOURCE_AGGREGATION_FUNCTION:DESCRIPTION", "A função de agregação da origem carregada para a medida." },
        { "CUBE.PARMETERS.MATCHINGCRITERIA:PARAMNAME", "Critérios Correspondentes" },
        { "CUBE.POLICIES.NULL_VALUE:PARAMNAME", "Valores de Dados Nulos" },
        { "GROUP.ERRORTABLE:PARAMNAME", "Nome da Tabela de Erros" },
        { "CUBE.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:DESCRIPTION",
          "O cálculo a ser realizado neste atributo entre os dados recebidos e os dados existentes no destino durante a operação de carga para atualização. Aplica-se somente a atributos de medição." },
        { "CUBE.POLICIES.RECORDORPHANERRORS:DESCRIPTION",
          "Se estiver definida como verdadeiro, as linhas de erro de órfão que forem encontradas no conjunto de linhas de origem serão registradas na tabela de erros." },
        { "SourceAggFuncNotApplicable", "N/A" },
        { "GROUP.DEFAULTPARENT:PARAMNAME", "Política de Carga de Linhas Órfãs : Valor Pai Default" },
        { "GROUP.BOUNDNAME:PARAMNAME", "Nome Associado" },
        { "CUBE.PARMETERS.ISAW:PARAMNAME", "É Armazenamento AW" },
        { "CUBE.POLICIES.NULL_VALUE:DESCRIPTION",
          "O valor de dados que é interpretado como \"nulo\" pelo gerenciamento órfão. O default é SQL NULL, especificado como NULL sem aspas." },
        { "CUBE.DEFAULT:NAME", "Default" },
        { "CUBE.PARMETERS:NAME", "Propriedades de Carga do Cubo" },
        { "CUBE.POLICIES.ORPHANPOLICYFORREMOVE:PARAMNAME", "Política de Linhas Órfãs para REMOÇÃO" },
        { "VRMsgVLD5500", "Cubo de Referência para {0} inválido: {1}" },
        { "CUBE.POLICIES.RUNAGGREGATION:DESCRIPTION",
          "Um valor booleano para indicar se o cubo será resolvido ou não. Especifique SIM e os dados do cubo serão pré-calculados para os níveis especificados na definição do cubo." },
        { "FACT.INOUTGRP.PARAMGROUP1:NAME", "Default" },
        { "10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED:PARAMNAME", "Núm. Máx. Jobs Alocados" },
        { "CUBE.POLICIES:NAME", "Políticas de Cubo" },
        { "GROUP.ERRORTABLE:DESCRIPTION", "O nome da tabela de erros deste alvo para registrar registros inválidos." },
        { "CUBE.PARMETERS.LOADTYPE:PARAMNAME", "Tipo de Carga" },
        { "CUBE.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:PARAMNAME", "Atualizar: Operação" },
        { "VRTextVLD5500",
          "VLD-5500: A dimensão de referência para o operador de cubo {0} não é válida." },
        { "CUBE.INOUTGRP.ATTRIBUTE.SOURCE_AGGREGATION_FUNCTION:PARAMNAME", "Função de Agregação de Origem" },
        { "GROUP.BOUNDNAME:DESCRIPTION", "O nome associado deste alvo." },
        { "CUBE.PARMETERS.ISAW:DESCRIPTION", "Indica se o armazenamento deste cubo é AW." },
        { "CUBE.POLICIES.MANAGEORPHAN:PARAMNAME", "Gerenciar Linhas Órfãs" },
        { "CUBE.POLICIES.INVALIDKEYLOADPOLICY:DESCRIPTION",
          "A política de gerenciamento órfão para carregar registros que contêm uma chave natural de dimensão inválida." },
        { "CUBE.POLICIES.NULLKEYLOADPOLICY:DESCRIPTION",
          "A política de gerenciamento órfão para carregar registros que contêm uma chave natural de dimensão nula." },
        { "GROUP.DEFAULTPARENT:DESCRIPTION",
          "O valor pai default a ser usado pelo nível filho ou os registros de fato a serem associados a este nível (Pai Associado somente). Um valor negativo é recomendado." },
        { "CUBE.POLICIES.NULLKEYLOADPOLICY:PARAMNAME", "Política LOAD para chaves NULL" },
        { "CUBE.PARMETERS.MATCHINGCRITERIA:DESCRIPTION",
          "O tipo de critérios de correspondência entre os dados recebidos e os dados existentes no alvo durante a operação selecionada. Se a opção Correspondência por Atributos for selecionada, os atributos de correspondência (especificados na propriedade do atributo) serão comparados para efetuar a operação selecionada. Se a opção Correspondência por Identificador Natural for selecionada, os atributos de identificador natural serão comparados para efetuar a operação selecionada." },
        { "10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE:DESCRIPTION", "Se verdadeiro, permitir resolução paralela ao resolver o cubo." },
        { "10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED:DESCRIPTION", "O número máximo de filas de jobs alocados durante a resolução do cubo." },
        { "CUBE.POLICIES.RECORDORPHANERRORS:PARAMNAME", "Linhas de Erro de Registro" },
        { "CubeOrphanMgmtErrorReason2", "Registro de dimensão default usado para o fato" },
        { "CubeOrphanMgmtErrorReason1", "Registro de dimensão não encontrado para o fato" },
        { "CUBE.POLICIES.RUNAGGREGATION:PARAMNAME", "Resolver o cubo" }
    };


    /**
     * Hands back the static array itself rather than a copy. ListResourceBundle reads it only
     * once, on the first lookup, and copies the pairs into its own map. Edits made to the array
     * after that first lookup are therefore not seen by this bundle instance.
     */
    public Object[][] getContents() {
        // Ordering within the table does not affect lookup, since access is by key. Order only
        // matters when the same key appears twice, in which case the last pair wins.
        return contents;
    }
}
