/*
 * Supplies the Brazilian Portuguese text for data entity mapping properties, key definitions,
 * change data capture settings, chunking options, slowly changing dimension roles and the VLD
 * validation messages. It does this through the standard Java resource bundle lookup. The nested
 * array in the class is the whole payload, and the single override hands that array to the base
 * class. The base class reads it once, turns it into a key to value map, and then answers lookups
 * by key. Keys missing here fall back along the usual locale chain to a less specific bundle for
 * the same base name.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class when the requested locale is pt_BR, because its name
 * is the base name followed by the locale suffix. Lookups for a key not listed here go on to the
 * parent bundles, first the plain pt one if any and then the base one. A MissingResourceException
 * comes only when no bundle in that chain has the key, so a key can be left out here without
 * breaking callers as long as a parent defines it.
 */
public class DataEntity_pt_BR extends ListResourceBundle {

    /**
     * Each row is a pair of a String key and its value, and rows may appear in any order because
     * ListResourceBundle copies them into a map. A null key or value makes that copy throw. Keys
     * ending in :PARAMNAME hold a property label, :DESCRIPTION holds its longer help text, and
     * :NAME, :FOLDERNAME and :INSTANCENAME hold group and folder captions. A validation number can
     * appear under three prefixes. For example, VRTextVLD2797 is the short line tagged
     * "VLD-2797:", VRMsgVLD2797 is the explanation, and VRTypeVLD2797 maps to ErrMsgKey, the label
     * that marks it as an error rather than a WarMsgKey warning. Values such as INSERT, REPORT or
     * IGNORE keep the English tokens.
     */
    static final Object[][] contents = {
        {"DATAENTITY.DEFAULT.BOUNDNAME:PARAMNAME", "Nome Associado"},
        {"DATAENTITY.DEFAULT.BOUNDNAME:DESCRIPTION", "O nome a ser usado durante a referência a esta entidade no código gerado."},
        {"DATAENTITY.DEFAULT.PRIMARY_SOURCE:PARAMNAME", "Origem Principal"},
        {"DATAENTITY.DEFAULT.PRIMARY_SOURCE:DESCRIPTION",
         "Um valor booleano para indicar se esta é uma origem principal ou não (somente utilizado no EDW)."},
        {"DATAENTITY.DEFAULT:NAME", "Default"},
        {"DATAENTITY.KEY.KEYTYPE:PARAMNAME", "Tipo de Chave"},
        {"DATAENTITY.KEY.KEYTYPE:DESCRIPTION", "Tipo de chave - primária, estrangeira ou exclusiva ou constraint de verificação."},
        {"DATAENTITY.KEY.CHECK_CONDITION:PARAMNAME", "Condição de Verificação"},
        {"DATAENTITY.KEY.CHECK_CONDITION:DESCRIPTION", "Condição de verificação para Constraint de Verificação."},
        {"DATAENTITY.KEY.STATIC_CONTROL:PARAMNAME", "Controle Estático"},
        {"DATAENTITY.KEY.STATIC_CONTROL:DESCRIPTION", "Verificar durante a verificação estática no Modelo do Código de Controle."},
        {"DATAENTITY.KEY.FLOW_CONTROL:PARAMNAME", "Controle de Fluxo"},
        {"DATAENTITY.KEY.FLOW_CONTROL:DESCRIPTION",
         "Verificar durante a verificação de fluxo no Modelo do Código de Controle."},
        {"DATAENTITY.KEY.REFERENCEDKEYS:PARAMNAME", "Chaves Referenciadas"},
        {"DATAENTITY.KEY.REFERENCEDKEYS:DESCRIPTION",
         "Se a chave for uma chave estrangeira, esta definição conterá a(s) chave(s) usada(s) do objeto referenciado."},
        {"DATAENTITY.KEY.NAME:PARAMNAME", "Nome da Chave"},
        {"DATAENTITY.KEY.NAME:DESCRIPTION", "Nome da chave primária, estrangeira ou exclusiva (primária, estrangeira ou exclusiva)."},
        {"DATAENTITY.KEY.KEYCOLUMNS:PARAMNAME", "Colunas-Chave"},
        {"DATAENTITY.KEY.KEYCOLUMNS:DESCRIPTION", "Colunas locais que definem esta chave (Separadas por vírgulas se houver mais de uma)."},
        {"DATAENTITY.KEYS:FOLDERNAME", "Chaves (somente para leitura)"},
        {"DATAENTITY.KEYS:INSTANCENAME", "Chave"},
        {"DATAENTITY.KEYS:DESCRIPTION", "Descrição não disponível."},
        {"DATAENTITY.KEYS.REFERENCES:NAME", "Referências"},
        {"DATAENTITY.KEYS.IDENTIFICATION:NAME", "Identificação"},
        {"DATAENTITY.KEYS.DEFINITION:NAME", "Identifica\u00e7\u00e3o"},
        {"DATAENTITY.KEYS.KEYTYPEPARAMS:NAME", "Parâmetros de Tipo de Chave"},
        {"DATAENTITY.KEY.CHECK_CONDITION", ""},
        {"DATAENTITY.KEY.ID:PARAMNAME", "ID da Chave"},
        {"DATAENTITY.KEY.ID:DESCRIPTION", "ID da Chave, exclusivo na área intermediária."},
        {"DATAENTITY.KEY.RECONCILEUOID:PARAMNAME", "UOID de Reconcilia\u00e7\u00e3o"},
        {"DATAENTITY.KEY.RECONCILEUOID:DESCRIPTION", "ID de Objeto Universal desta chave do processo de reconciliação."},
        {"DATAENTITY.KEY.REFERENCED_RECONCILEUOIDS:PARAMNAME", "UOIDs de Reconciliação Referenciados"},
        {"DATAENTITY.KEY.REFERENCED_RECONCILEUOIDS:DESCRIPTION",
         "Lista separada por vírgulas dos UOIDs de reconciliação referenciados."},
        {"CONSISTENT", "Conjunto Consistente"},
        {"SIMPLE", "Conjunto Não Consistente"},
        {"ENTITY.CDC:NAME", "Capturar Dados de Alteração"},
        {"ENTITY.CDC_METHOD:PARAMNAME", "Consistência de Captura"},
        {"ENTITY.CDC_METHOD:DESCRIPTION", "O método de captura de dados de alteração é consistente ou não?"},
        {"ENTITY.IS_CDC:PARAMNAME", "Ativado"},
        {"ENTITY.IS_CDC:DESCRIPTION", "A captura de dados de alteração está ativada?"},
        {"ENTITY.IS_TRIGGER_CDC:PARAMNAME", "Captura Baseada em Trigger "},
        {"ENTITY.IS_TRIGGER_CDC:DESCRIPTION",
         "Os triggers das tabelas de origem são usados para capturar e propagar alterações. "},
        {"ENTITY.FILTER_CONDITION:PARAMNAME", "Filtro de Captura dos Dados de Alteração"},
        {"ENTITY.FILTER_CONDITION:DESCRIPTION", "Defina o filtro a ser capturado para uma assinante específico."},
        {"ENTITY.CONTROL_UK:PARAMNAME", "Chave Exclusiva"},
        {"ENTITY.CONTROL_UK:DESCRIPTION", "Definir Parâmetros do Modelo do Código de Controle para Chaves Exclusivas."},
        {"ENTITY.CONTROL_PK:PARAMNAME", "Chave Primária"},
        {"ENTITY.CONTROL_PK:DESCRIPTION",
         "Definir Parâmetros do Modelo do Código de Controle para Chaves Primárias."},
        {"ENTITY.CONTROL_FK:PARAMNAME", "Chave Estrangeira"},
        {"ENTITY.CONTROL_FK:DESCRIPTION",
         "Definir Parâmetros do Modelo do Código de Controle para Chaves Estrangeiras."},
        {"ENTITY.CONTROL_CK:PARAMNAME", "Constraint de Verificação"},
        {"ENTITY.CONTROL_CK:DESCRIPTION", "Definir Parâmetros do Modelo do Código de Controle para Constraint de Verificação."},
        {"ENTITY.CKM_CONTROL:NAME", "CT de Controle"},
        {"ENTITY.CONTROL_DATA_RULES:NAME", "Regras de Dados"},
        {"ENTITY.CONTROL_DATA_RULES:PARAMNAME", "Regras de Dados"},
        {"ENTITY.CONTROL_DATA_RULES:DESCRIPTION", "Definir Parâmetros do Modelo do Código de Controle para Regras de Dados."},
        {"ENTITY.CONTROL_NN:PARAMNAME", "Atributos Não Nulos"},
        {"ENTITY.CONTROL_NN:DESCRIPTION",
         "Definir Parâmetros do Modelo do Código de Controle para atributos Não Nulos."},
        {"DATAENTITY.ERROR_TABLE:NAME", "Tabela de Erros"},
        {"DATAENTITY.TEMP_STAGE_TABLE:NAME", "Tabela de Estágio Temporária"},
        {"DATAENTITY.IS_TEMP_STAGE_TABLE:PARAMNAME", "É a Tabela de Estágio Temporária"},
        {"DATAENTITY.IS_TEMP_STAGE_TABLE:DESCRIPTION",
         "Se definida, especifica que este operador será associado a uma tabela de estágio temporária criada" +
         " durante a disponibilização do mapa. O objeto de referência será ignorado."},
        {"DATAENTITY.TEMP_STAGE_TABLE_ID:PARAMNAME", "ID da Tabela de Estágio Temporária"},
        {"DATAENTITY.TEMP_STAGE_TABLE_ID:DESCRIPTION",
         "Um ID de String que identifica a tabela de área intermediária temporária dentro do mapa. Ele pode ser usado" +
         " para criar várias instâncias do operador da mesma tabela de área intermediária temporária."},
        {"DATAENTITY.TEMP_STAGE_TABLE_EXTRA_DDL_CLAUSES:PARAMNAME", "Cláusulas DDL Extras"},
        {"DATAENTITY.TEMP_STAGE_TABLE_EXTRA_DDL_CLAUSES:DESCRIPTION", "Cláusulas DDL Extras que serão adicionadas à tabela de " +
         "estágio temporária, após as definições da coluna.  Exemplo: \"TABLESPACE my_tblspc\""},
        {"DATAENTITY.ERROR_TABLE_NAME:DESCRIPTION", "O nome da tabela de erros deste alvo para registrar registros inválidos."},
        {"DATAENTITY.DML_ERROR_TABLE_NAME:DESCRIPTION",
         "O nome da tabela de erro deste alvo para registro de erro de DML."},
        {"DATAENTITY.ERROR_TABLE_NAME:PARAMNAME", "Nome da tabela de erros"},
        {"DATAENTITY.DML_ERROR_TABLE_NAME:PARAMNAME", "Nome da tabela de erros DML"},
        {"DATAENTITY.PARMETERS:NAME", "Default"},
        {"DATAENTITY.CONDITIONALLOAD:NAME", "Carga Condicional"},
        {"DATAENTITY.PARMETERS.UPDATETARGETCONDITION:PARAMNAME", "Filtro de Destino para Atualização"},
        {"DATAENTITY.PARMETERS.UPDATETARGETCONDITION:DESCRIPTION",
         "Uma condição nas linhas de destino e, se avaliada como verdadeira, essa linha participará da operação" +
         " de carga para atualização."},
        {"DATAENTITY.PARMETERS.DELETETARGETCONDITION:PARAMNAME", "Filtro de Destino para Deleção"},
        {"DATAENTITY.PARMETERS.DELETETARGETCONDITION:DESCRIPTION",
         "Uma condição nas linhas de destino e, se avaliada como verdadeira, essa linha participará da operação " +
         "de deleção de carga."},
        {"DATAENTITY.PARMETERS.LOADTYPE:PARAMNAME", "Tipo de Carga"},
        {"DATAENTITY.PARMETERS.LOADTYPE:DESCRIPTION",
         "A operação de carga a ser executada quando este for um destino."},
        {"DATAENTITY.PARMETERS.LOADTYPE:INSERT", "INSERT"},
        {"DATAENTITY.PARMETERS.LOADTYPE:INSERT_UPDATE", "INSERT/UPDATE"},
        {"DATAENTITY.PARMETERS.LOADTYPE:NONE", "NONE"},
        {"DATAENTITY.ERROR_TABLES:FOLDERNAME", "Tabelas de Erros"},
        {"DATAENTITY.ERROR_TABLES:INSTANCENAME", "Tabelas de Erros"},
        {"DATAENTITY.PARMETERS.ERROR_SELECT_FILTER:PARAMNAME",
         "Selecionar apenas os erros deste operador"},
        {"DATAENTITY.PARMETERS.ERROR_SELECT_FILTER:DESCRIPTION",
         "As linhas selecionadas na tabela de erros conter\u00e3o apenas erros criados por este operador" +
         " nesta execu\u00e7\u00e3o de mapa"},
        {"DATAENTITY.PARMETERS.ERROR_ROLL_UP:PARAMNAME",
         "Fazer rollup de erros"},
        {"DATAENTITY.PARMETERS.ERROR_ROLL_UP:DESCRIPTION",
         "'Os registros selecionados na tabela de erros serão submetidos a rollup pelo nome do erro. Assim, todos os" +
         " erros gerados por determinado registro de entrada serão submetidos a rollup em um único registro com os" +
         " nomes dos erros concatenados no atributo do nome do erro."},
        {"DATAENTITY.PARMETERS.ADVANCEDMATCHBYCONSTRAINT:PARAMNAME",
         "Correspondência Avançada por constraint"},
        {"DATAENTITY.PARMETERS.ADVANCEDMATCHBYCONSTRAINT:DESCRIPTION",
         "Esta propriedade é usada pela API pública e pelo script para influenciar o modo como as colunas são usadas" +
         " para DMLs UPDATE ou DELETE. Se esta propriedade for definida com o nome de uma chave primária ou exclusiva," +
         " todas as colunas da chave serão usadas para correspondência durante UPDATE ou DELETE e todas as colunas" +
         " que não estiverem na chave são usadas para a carga. A propriedade também pode ser receber o valor " +
         "\"Todas as constraints\" ou \"Nenhuma constraint\". Se o tipo de DML for INSERT, TRUNCATE/INSERT ou " +
         "CHECK/INSERT, a definição desta propriedade não terá efeito. "},
        {"DATAENTITY.PARMETERS.MATCHBYCONSTRAINT:PARAMNAME",
         "Corresponder por constraint"},
        {"DATAENTITY.PARMETERS.MATCHBYCONSTRAINT:DESCRIPTION",
         "Uma propriedade que indica se as informações de chave primária ou exclusiva neste destino sobrepor\u00e3o" +
         " os critérios de correspondência obtidos da propriedade Corresponder por constraint nos atributos deste" +
         " destino."},
        {"DATAENTITY.TRUNCATE_ERROR_TABLE:PARAMNAME", "Truncar tabela de erros"},
        {"DATAENTITY.TRUNCATE_ERROR_TABLE:DESCRIPTION",
         "Se esta opção for definida como SIM, a tabela de erros será truncada antes de ser usada. Ela será ignorada" +
         " se não houver regras de dados ativas aplicadas ao objeto."},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.INSERTOPTIONS:NAME", "Opções de inserção"},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.INSERTLOADING:PARAMNAME", "Carga de Coluna ao Inserir Linha"},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.INSERTLOADING:DESCRIPTION",
         "Um valor booleano que indica se este atributo participará da operação de inserção de carga."},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEOPTIONS:NAME", "Opções de atualização"},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATELOADING:PARAMNAME", "Carga de Coluna ao Atualizar Linha"},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATELOADING:DESCRIPTION",
         "Um valor booleano que indica se este atributo participará da operação de carga para atualização."},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:PARAMNAME", "Atualizar: Operação"},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:DESCRIPTION",
         "O cálculo a ser realizado neste atributo entre os dados recebidos e os dados existentes no destino " +
         "durante a operação de carga para atualização."},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEMATCHING:PARAMNAME", "Corresponder Coluna ao Atualizar Linha"},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEMATCHING:DESCRIPTION",
         "Um valor booleano que indica se este atributo será usado para criar os critérios de correspondência" +
         " entre os dados recebidos e os dados existentes no destino durante a operação de carga para atualização."},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEOPTIONS:NAME", "Opções de deleção"},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEMATCHING:PARAMNAME", "Corresponder Coluna ao Deletar Linha"},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEMATCHING:DESCRIPTION",
         "Um valor booleano que indica se este atributo será usado para criar os critérios de correspondência" +
         " entre os dados recebidos e os dados existentes no destino durante a operação de deleção de carga."},
        {"DATAENTITY.DATA_RULES:NAME", "Regras de Dados"},
        {"DATAENTITY.DATA_RULES:PARAMNAME", "Regras de Dados"},
        {"DATAENTITY.DATA_RULES:DESCRITPION", "Trata-se de regras de dados associadas ao operador."},
        {"DATAENTITY.DATA_RULE.DEFINITION_NAME:PARAMNAME", "Nome da Regra de Dados"},
        {"DATAENTITY.DATA_RULE.DEFINITION_NAME:DESCRIPTION", "Nome da definição da regra de dados."},
        {"DATAENTITY.DATA_RULE.NAME:PARAMNAME", "Nome"},
        {"DATAENTITY.DATA_RULE.NAME:DESCRIPTION", "Nome do uso da regra de dados."},
        {"DATAENTITY.DATA_RULE.RULE_TYPE:PARAMNAME", "Tipo de regra de dados"},
        {"DATAENTITY.DATA_RULE.RULE_TYPE:DESCRIPTION", "Tipo de regra de dados."},
        {"DATAENTITY.DATA_RULE.RULE_ACTION:PARAMNAME", "A\u00e7\u00e3o se falhar"},
        {"DATAENTITY.DATA_RULE.RULE_ACTION:DESCRIPTION", "Selecionar ação executada se a regra de dados falhar."},
        {"INTERNAL_TABLE_OWNER.INTERNAL_TABLE:PARAMNAME", "Tabela Interna"},
        {"INTERNAL_TABLE_OWNER.INTERNAL_TABLE:DESCRIPTION", "Tabela de teste interna para este grupo de operadores"},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME", "Propriedades da Carga"},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "Default"},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.IS_CHUNKING_COLUMN:PARAMNAME", "Dividindo em Partes a Coluna de Número"},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.IS_CHUNKING_COLUMN:DESCRIPTION",
         "Esta Coluna de Número será usada como coluna de divisão em partes."},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_METADATA_TAGS:NAME", "Tags de Metadados do Modelo do Código"},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_SCD:PARAMNAME", "SCD"},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_SCD:DESCRIPTION",
         "Comportamento de dimens\u00e3o que muda lentamente para este atributo."},
        {"SCD_NK", "Chave Natural"},
        {"SCD_UPD", "Atualizar Linha em Alteração"},
        {"SCD_SK", "Chave Substituta"},
        {"SCD_INS", "Adicionar Linha ao Alterar"},
        {"SCD_FLAG", "Flag de Registro Atual"},
        {"SCD_END", "Finalizando Marcação de Data e Horário"},
        {"SCD_START", "Iniciando Marcação de Data e Horário"},
        {"SCD_UND", "Indefinido"},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_UPDATE:PARAMNAME", "UPD"},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_UPDATE:DESCRIPTION",
         "Um valor booleano que indica se este atributo será incluído nas funções do modelo de código usando a tag UPD (Update)."},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_TRG:PARAMNAME", "TRG"},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_TRG:DESCRIPTION",
         "Um valor booleano que indica se este atributo será incluído nas funções do modelo de código usando a tag TRG (Destino)."},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_REW:PARAMNAME", "REW"},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_REW:DESCRIPTION",
         "Um valor booleano que indica se este atributo será incluído nas funções do modelo de código usando a tag REW."},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_1:PARAMNAME", "UD1"},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_1:DESCRIPTION",
         "Um valor booleano que indica se este atributo será incluído nas funções do modelo de código usando a tag UD1 (Definida pelo Usuário 1)."},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_2:PARAMNAME", "UD2"},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_2:DESCRIPTION",
         "Um valor booleano que indica se este atributo será incluído nas funções do modelo de código usando a tag UD2 (Definida pelo Usuário 2)."},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_3:PARAMNAME", "UD3"},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_3:DESCRIPTION",
         "Um valor booleano que indica se este atributo será incluído nas funções do modelo de código usando a tag UD3 (Definida pelo Usuário 3)."},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_4:PARAMNAME", "UD4"},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_4:DESCRIPTION",
         "Um valor booleano que indica se este atributo será incluído nas funções do modelo de código usando a tag UD4 (Definida pelo Usuário 4)."},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_5:PARAMNAME", "UD5"},
        {"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_5:DESCRIPTION",
         "Um valor booleano que indica se este atributo será incluído nas funções do modelo de código usando a tag UD5 (Definida pelo Usuário 5)."},
        {"DATAENTITY.CHUNKING:NAME", "Divisão de Dados"},
        {"DATAENTITY.CHUNKING.IS_CHUNKING_ENABLED:PARAMNAME", "Divisão em Partes Ativada"},
        {"DATAENTITY.CHUNKING.IS_CHUNKING_ENABLED:DESCRIPTION",
         "Se essa opção estiver definida, o mapa será cancelado várias vezes, processando outra parte dos dados de" +
         " origem a cada vez."},
        {"DATAENTITY.CHUNKING.CHUNK_FILTER_CONDITION:PARAMNAME", "Condição de Filtro de Partes"},
        {"DATAENTITY.CHUNKING.CHUNK_FILTER_CONDITION:DESCRIPTION",
         "A condição de filtro usada para determinar o conjunto de linhas que é processado para uma parte" +
         " especificada. A condição deve usar o nome variável get_chunk_iterator, que começa em uma parte e é" +
         " incrementada para cada parte."},
        {"DATAENTITY.CHUNKING.PARALLEL_CHUNK_FILTER_CONDITION:PARAMNAME", "Condição de Filtro de Partes Paralelas"},
        {"DATAENTITY.CHUNKING.PARALLEL_CHUNK_FILTER_CONDITION:DESCRIPTION",
         "A condição de Filtro de Partes Paralelas é usada para especificar a faixa de partes para processamento." +
         " É associada iniciando o id da faixa e finalizando o id da faixa."},
        {"DATAENTITY.CHUNKING.IS_NUMBER_COLUMN_CHUNKING:PARAMNAME", "Divisão em Partes da Coluna de Número "},
        {"DATAENTITY.CHUNKING.IS_NUMBER_COLUMN_CHUNKING:DESCRIPTION",
         "Se essa opção estiver definida, o mapa será chamado várias vezes, processando outra parte dos dados de" +
         " origem a cada vez, usando a coluna de número."},
        {"DATAENTITY.CHUNKING.PARALLEL_CHUNK_PROCESSING_ENABLED:PARAMNAME", "Divisão em Partes Paralela Ativada"},
        {"DATAENTITY.CHUNKING.PARALLEL_CHUNK_PROCESSING_ENABLED:DESCRIPTION",
         "Se essa opção estiver definida, as divisões em partes dos dados de origem serão processadas em paralelo." +
         " Caso contrário, as divisões em parte serão processadas serialmente."},
        {"VRMsgVLD2755",
         "Se a op\u00e7\u00e3o Corresponder por Constraint for definida como Sim (default) para {0}, pelo menos um dos" +
         " conjuntos de constraints definidos para {0} dever\u00e1 ser mapeado para cada atributo composto : {1}."},
        {"VRMsgVLD2754",
         "Se um atributo for utilizado nos crit\u00e9rios de correspond\u00eancia, mas n\u00e3o for mapeado, a condi\u00e7\u00e3o" +
         " correspondente n\u00e3o poder\u00e1 ser determinada. No que se refere aos atributos {1} a serem utilizados para" +
         " correspond\u00eancia, eles dever\u00e3o ser mapeados para {0}. Para cancelar a sele\u00e7\u00e3o de um atributo como" +
         " crit\u00e9rio de correspond\u00eancia, defina Atualiza\u00e7\u00e3o: Uso para Correspond\u00eancia como N\u00e3o."},
        {"VRMsgVLD2753",
         "Haver\u00e1 uma a\u00e7\u00e3o de atualiza\u00e7\u00e3o insignificante se todos os atributos mapeados forem utilizados" +
         " para correspond\u00eancia. A instru\u00e7\u00e3o de atualiza\u00e7\u00e3o selecionar\u00e1 as linhas que satisfazem a" +
         " condi\u00e7\u00e3o de correspond\u00eancia e vai atualiz\u00e1-la com os mesmos valores. Especifique pelo menos um" +
         " atributo mapeado de {0} a ser utilizado para atualiza\u00e7\u00e3o definindo a op\u00e7\u00e3o Atualizar Uso para" +
         " Correspond\u00eancia como N\u00e3o : {1}."},
        {"VRMsgVLD2752",
         "Se a op\u00e7\u00e3o Corresponder por Constraint tiver sido definida para todas as constraints ou para uma" +
         " constraint espec\u00edfica em rela\u00e7\u00e3o a {0}, pelo menos um dos conjuntos de constraints dever\u00e1 ser" +
         " mapeado para cada atributo composto : {1}."},
        {"VRMsgVLD2751",
         "Se a op\u00e7\u00e3o Corresponder por Constraint for definida para todas as constraints ou para uma constraint" +
         " espec\u00edfica em rela\u00e7\u00e3o a {0}, todos os atributos mapeados desta constraint ser\u00e3o inclu\u00eddos na" +
         " cl\u00e1usula WHERE da instru\u00e7\u00e3o DELETE. Se n\u00e3o houver constraint no destino, ou nenhum atributo da" +
         " constraint tiver sido mapeado, defina a op\u00e7\u00e3o Corresponder por Constraint como sem constraints para" +
         " {0} e defina a condi\u00e7\u00e3o de correspond\u00eancia nos atributos do destino."},
        {"VRMsgVLD2750",
         "Se a op\u00e7\u00e3o Corresponder por Constraint for definida para todas as constraints ou para uma constraint" +
         " espec\u00edfica em rela\u00e7\u00e3o a {0}, todos os atributos mapeados desta constraint ser\u00e3o inclu\u00eddos na" +
         " cl\u00e1usula WHERE da instru\u00e7\u00e3o UPDATE. Se n\u00e3o houver constraint no destino, ou nenhum atributo da" +
         " constraint tiver sido mapeado, defina a op\u00e7\u00e3o Corresponder por Constraint como sem constraints para" +
         " {0} e defina a condi\u00e7\u00e3o de correspond\u00eancia nos atributos do destino."},
        {"VRMsgVLD2757",
         "Se um atributo for utilizado nos crit\u00e9rios de correspond\u00eancia, mas n\u00e3o for mapeado, a condi\u00e7\u00e3o" +
         " correspondente n\u00e3o poder\u00e1 ser determinada. No que se refere aos atributos {1} a serem utilizados para" +
         " correspond\u00eancia, eles dever\u00e3o ser mapeados para {0}. Para cancelar a sele\u00e7\u00e3o de um atributo como" +
         " crit\u00e9rio de correspond\u00eancia, defina Dele\u00e7\u00e3o: Uso para Correspond\u00eancia como N\u00e3o."},
        {"VRMsgVLD2756",
         "Especifique pelo menos um atributo mapeado de {0} a ser usado para fins de atualiza\u00e7\u00e3o definindo" +
         " \"Deletar: usar para correspond\u00eancia\" como \"n\u00e3o\" : {1}. "},
        {"VRMsgVLD2759",
         "A coluna {1} em {0} ser\u00e1 convertida do tipo de dados {2} em um tipo de dados de string. Isso pode" +
         " causar um erro de dados durante o runtime."},
        {"VRMsgVLD2758",
         "A coluna {1} em {0} ser\u00e1 convertida do tipo de dados {2} em um tipo de dados num\u00e9rico. Isso pode" +
         " causar um erro de dados durante o runtime."},
        {"VRMsgVLD2764", "Separe o mapeamento em diversos mapas."},
        {"VRTextVLD2765", "VLD-2765: A gera\u00e7\u00e3o de c\u00f3digo ABAP n\u00e3o suporta mais de um operador de join."},
        {"VRTextVLD2764", "VLD-2764: A geração de código ABAP não suporta vários destinos."},
        {"VRTextVLD2763", "VLD-2763: Nenhum dos atributos mapeados é usado para fins de carga para {0}."},
        {"VRTextVLD2760", "VLD-2760: Operador inválido para o tipo de etapa ABAP."},
        {"VRTextVLD2762", "VLD-2762: A instrução de atualização não pode ser gerada da forma adequada."},
        {"VRTextVLD2761", "VLD-2761: Não foi possível gerar a instrução Merge."},
        {"VRTextVLD2781",
         "VLD-2781: Localização não está registrada no Centro de Controle."},
        {"VRTextVLD2780", "VLD-2780: N\u00e3o \u00e9 poss\u00edvel gerar a instru\u00e7\u00e3o de Intercala\u00e7\u00e3o."},
        {"VRTextVLD2783", "VLD-2783: Não é possível configurar a PEL para o destino não ligado {0}."},
        {"VRTextVLD2786",
         "VLD-2786: A PEL Direta não é possível para o destino {0} porque existe um operador de intervenção {1}" +
         " entre o destino e sua origem."},
        {"VRTextVLD2757",
         "VLD-2757: Os atributos dos critérios de correspondência para deleção não estão mapeados em {0}. "},
        {"BR_MOVE_TO_ERROR", "MOVE TO ERROR"},
        {"VRTextVLD2758",
         "VLD-2758: Operações aritméticas deverão ser aplicadas a tipos de dados numéricos. "},
        {"VRTextVLD2759",
         "VLD-2759: As operações com strings deverão ser aplicadas a tipos de dados de caracteres."},
        {"VRTextVLD2755",
         "VLD-2755: Os atributos dos critérios de correspondência para deleção não estão mapeados em {0}."},
        {"VRTextVLD2756",
         "VLD-2756: Todos os atributos mapeados são critérios de correspondência em {0}."},
        {"VRTextVLD2753",
         "VLD-2753: Todos os atributos mapeados são utilizados nos critérios de pesquisa em {0}."},
        {"VRTextVLD2754",
         "VLD-2754: Os atributos dos critérios de correspondência para atualização não estão mapeados em {0}. "},
        {"VRTextVLD2751", "VLD-2751: Critérios de correspondência para deleção ausentes em {0}. "},
        {"VRTextVLD2752",
         "VLD-2752: Os atributos dos critérios de correspondência de UPDATE não estão mapeados em {0}."},
        {"VRTextVLD2750", "VLD-2750: Critérios de correspondência para atualização ausentes em {0}. "},
        {"BR_IGNORE", "IGNORE"}, {"BR_REMOVE", "REMOVE"},
        {"VRTextVLD2777", "VLD-2777: Possivelmente carregando o destino  {0} dos dados pelo link."},
        {"VRTextVLD2779",
         "VLD-2779: A PEL não foi gerada para o destino {0} porque a \"Freq\u00fc\u00eancia da Coleta de Dados\" não foi" +
         " configurada."},
        {"VRTextVLD2800", "VLD-2800: Constraint {1} não encontrada."},
        {"VRTextVLD2769", "VLD-2769: O link de banco de dados não é permitido para o destino de dados {0}."},
        {"VRTextVLD2782",
         "VLD-2782: Constraint não encontrada ao executar INSERT/UPDATE para a tabela de destino."},
        {"VRTextVLD2778", "VLD-2778: Instrução de inserção não pode ser gerada da forma adequada."},
        {"VRTextVLD2792",
         "VLD-2792: A PEL direta não é possível para o destino {0} porque ele não tem as mesmas constraints que" +
         " a origem {1}."},
        {"VRTextVLD2793",
         "VLD-2793: A PEL Direta não é possível para o destino {0} porque ele não está indexado da mesma forma que" +
         " a origem {1}."},
        {"VRTextVLD2790",
         "VLD-2790: A PEL Direta não é possível para o destino {0} porque ele tem um número de colunas diferente" +
         " da origem {1}."},
        {"VRTextVLD2791",
         "VLD-2791: A PEL Direta não é possível para o destino {0} porque sua coluna associada {1} no repositório" +
         " tem um tipo ou tamanho diferente da coluna associada {2} na origem {3}."},
        {"VRTextVLD2788",
         "VLD-2788: A PEL direta não é possível para o destino {0} porque sua origem {1} não foi associada."},
        {"VRTextVLD2789",
         "VLD-2789: A PEL Direta não é possível para o destino {0} porque sua origem {1} não é local."},
        {"VRTextVLD2787",
         "VLD-2787: A PEL Direta n\u00e3o \u00e9 poss\u00edvel para o destino {0} porque sua origem {1} \u00e9 exigida por" +
         " outros destinos."},
        {"VRTextVLD2795", "VLD-2795: operador [{0}]. Erro ao expandir o operador. Motivo: {1}"},
        {"VRTextVLD2794",
         "VLD-2794: O tipo de carga TRUNCATE/INSERT n\u00e3o \u00e9 permitido para os dados de alvo remotos {0}."},
        {"VRTextVLD2784",
         "VLD-2784: Nenhuma partição foi criada no destino {0} para permitir a coleta por {1}."},
        {"VRTextVLD2785",
         "VLD-2785: A PEL não foi gerada para o destino {0} porque o commit correlacionado está ativado."},
        {"VRTextVLD2774",
         "VLD-2774: A PEL não foi gerada para o destino {0} devido à existência de um índice global {1}."},
        {"VRTextVLD2775",
         "VLD-2775: A PEL não foi gerada para o destino {0} devido à existência de uma constraint {1} que pode fazer" +
         " com que um índice global seja criado automaticamente."},
        {"VRTextVLD2776",
         "VLD-2776: A PEL não foi gerada para o destino {0} devido à falta de suporte a índice local para a constraint {1}."},
        {"VRTextVLD2773",
         "VLD-2773: A PEL não foi gerada para o destino {0} devido a um nome de partição inválido {1}."},
        {"VRTextVLD2767",
         "VLD-2767: A operação de Truncamento/Deleção/Verificação no destino {0} não é executada pela PEL."},
        {"VRTextVLD2768",
         "VLD-2768: A PEL não foi gerada para o destino {0} porque o tipo de DML ({1}) não é um tipo INSERT."},
        {"VRTextVLD2770",
         "VLD-2770: A PEL não foi gerada para o destino {0} porque ele não está particionado ou porque não está" +
         " particionado em uma coluna do tipo DATE."},
        {"VRTextVLD2771",
         "VLD-2771: Os privilégios de sistema não podem permitir a extração da origem {0}."},
        {"VRTextVLD2772", "VLD-2772: Os privilégios de sistema não permitem a carga do destino {0}."},
        {"VRTextVLD2811",
         "VLD-2811: O atributo {0} \u00e9 um ROWID ou ROWNUM, coluna, mas a plataforma n\u00e3o \u00e9 Oracle."},
        {"VRTextVLD2810",
         "VLD-2810: As propriedades Nome da Tabela de Erros e Nome da Tabela de Erros DML de {0} t\u00eam o mesmo valor."},
        {"VRTextVLD2808",
         "VLD-2808: A divis\u00e3o em partes \u00e9 ativada para algumas origens no mapa, mas n\u00e3o para {0}. Os dados" +
         " ser\u00e3o extra\u00eddos desta origem somente na primeira itera\u00e7\u00e3o de divis\u00e3o em partes."},
        {"VRTextVLD2807",
         "VLD-2807: A condi\u00e7\u00e3o de filtro de partes para o operador {0} n\u00e3o cont\u00e9m \"get_chunk_iterator\"."},
        {"VRTextVLD2806",
         "VLD-2806: O atributo {0} \u00e9 uma coluna ROWNUM e deve ter um tipo de dados de NUMBER."},
        {"VRTextVLD2805",
         "VLD-2805: O atributo {0} \u00e9 uma coluna ROWID e deve ter um tipo de dados de ROWID ou UROWID."},
        {"VRTextVLD2804", "VLD-2804: {0} o tipo de carga n\u00e3o \u00e9 suportada."},
        {"VRTextVLD2803", "VLD-2803: {0} o tipo de dados n\u00e3o \u00e9 suportado."},
        {"VRTextVLD2802",
         "VLD-2802: Critérios de correspondência para deleção não encontrados em {0}. Os critérios são necessários" +
         " porque o operador contém pelo menos uma regra de dados com uma ação MOVE_TO_ERROR. "},
        {"VRTextVLD2801", "VLD-2801: A tabela {1} que contém regras de dados no auditor ou mapa de dados {0} não existe." +
         " Efetue novo bind da tabela para {0}."},
        {"VRTextVLD2796",
         "VLD-2796: O tipo de carga TRUNCATE/INSERT não é permitido para a view ou view materializada {0}."},
        {"VRTextVLD2797", "VLD-2797: Coluna associada duplicada em {0}."},
        {"VRTextVLD2798", "VLD-2798: O Auditor de Dados {0} contém o objeto {1} sem regras de dados ativas." +
         " Defina um conjunto de regras em {1} como REPORT."},
        {"VRTextVLD2799", "VLD-2799: O Auditor de Dados {0} não contém objetos. Adicione objetos contendo" +
         " regras de dados ao auditor de dados."},
        {"VRMsgVLD2811",
         "Os atributos que têm um uso de coluna de ROWID ou ROWNUM só são válidos em uma plataforma Oracle."},
        {"VRMsgVLD2810",
         "Os erros de DML físico não podem ser registrados na mesma tabela dos erros da regra de dados." +
         " Os registros de log têm formatos diferentes e devem ser registrados em tabelas separadas."},
        {"VRMsgVLD2808",
         "A divisão em partes é ativada para algumas origens no mapa, mas não para {0}. Os dados serão extraídos" +
         " desta origem somente na primeira iteração da divisão em partes."},
        {"VRMsgVLD2807",
         "Na maioria dos casos, a condição de filtro de partes deve usar \"get_chunk_iterator\", para garantir que" +
         " cada parte de dados processe um conjunto diferente de dados."},
        {"VRMsgVLD2806",
         "Para os atributos que têm um uso de coluna de ROWNUM, o tipo de dados deve ser NUMBER."},
        {"VRMsgVLD2805",
         "Para atributos que têm um uso de coluna de ROWNID, o tipo de dados deve ser ROWID ou UROWID."},
        {"VRMsgVLD2804",
         "{0} o tipo de carga não é suportado. Os tipos de carga a seguir são suportados: INSERT," +
         " TRUNCATE/INSERT, DELETE/INSERT."},
        {"VRMsgVLD2803",
         "{0} o tipo de dados não é suportado. Somente os tipos de dados a seguir são suportados: CHAR, DATE," +
         " NUMBER, LONG, LONG RAW, VARCHAR2, NCHAR, NVARCHAR2, RAW."},
        {"VRMsgVLD2802",
         "Se a opção Corresponder por Constraint for definida para todas as constraints ou para uma constraint" +
         " específica em relação a {0}, todos os atributos mapeados desta constraint serão incluídos na cláusula WHERE" +
         " da instrução DELETE. Se não houver constraint no destino, ou nenhum atributo da constraint tiver sido" +
         " mapeado, defina a opção Corresponder por Constraint como sem constraints para {0} e defina a condição de" +
         " correspondência nos atributos do destino."},
        {"VRMsgVLD2801", "O auditor de dados não pode determinar a tabela de erro para a tabela {1}."},
        {"VRTypeVLD2791", "WarMsgKey"}, {"VRTypeVLD2790", "WarMsgKey"}, {"VRTypeVLD2793", "WarMsgKey"},
        {"VRTypeVLD2792", "WarMsgKey"}, {"VRTypeVLD2795", "ErrMsgKey"}, {"VRTypeVLD2794", "ErrMsgKey"},
        {"VRMsgVLD2796",
         "Não é possível executar um truncamento em uma view ou view materializada. Altere o tipo de carga deste" +
         " alvo para INSERT ou DELETE/INSERT."},
        {"VRTypeVLD2789", "WarMsgKey"}, {"VRTypeVLD2788", "WarMsgKey"}, {"VRTypeVLD2787", "WarMsgKey"},
        {"VRTypeVLD2786", "WarMsgKey"}, {"VRTypeVLD2785", "WarMsgKey"},
        {"VRMsgVLD2798",
         "A geração de código falhará se um objeto auditado não contiver pelo menos uma regra de dados" +
         " ativa."}, {"VRTypeVLD2784", "WarMsgKey"}, {"VRTypeVLD2783", "WarMsgKey"},
        {"VRMsgVLD2797",
         "Os atributos {2} e {3} em {0} estão ambos associados ao nome da coluna {1}." +
         " Delete os atributos duplicados do operador."}, {"VRTypeVLD2782", "WarMsgKey"},
        {"VRMsgVLD2799", "O auditor de dados não tem o que auditar."}, {"VRTypeVLD2781", "ErrMsgKey"},
        {"VRMsgVLD2795", "Mapeando o erro de expansão: Operador [{0}] Motivo: {1}."}, {"VRTypeVLD2780", "WarMsgKey"},
        {"VRMsgVLD2794",
         "Não é possível executar um truncamento ou uma inserção no alvo de dados remoto. Altere o tipo de" +
         " carga deste alvo para INSERT ou DELETE/INSERT."}, {"VRTypeVLD2799", "ErrMsgKey"},
        {"VRMsgVLD2793",
         "Quando o parâmetro \"PEL Direta\" estiver definido como verdadeiro, a PEL tentará trocar a origem" +
         " diretamente no destino. Como a origem se tornará uma partição no destino, ambos devem ter a mesma estrutura." +
         " Isso inclui, entre outras, a necessidade de a origem e o destino terem exatamente os mesmos índices."},
        {"VRTypeVLD2798", "ErrMsgKey"},
        {"VRMsgVLD2792",
         "Quando o parâmetro \"PEL Direta\" estiver definido como verdadeiro, a PEL tentará trocar a origem" +
         " diretamente no destino. Como a origem se tornará uma partição no destino, ambos devem ter a mesma estrutura." +
         " Isso inclui, entre outras, a necessidade de a origem e o destino terem exatamente as mesmas constraints."},
        {"VRTypeVLD2797", "ErrMsgKey"},
        {"VRMsgVLD2791",
         "Quando o parâmetro \"PEL Direta\" estiver definido como verdadeiro, a PEL tentará trocar a origem" +
         " diretamente no destino. Como a origem se tornará uma partição no destino, ambos devem ter a mesma estrutura." +
         " Isso inclui, entre outros, a necessidade de a origem e o destino terem exatamente os mesmos tipos e" +
         " tamanhos de coluna."}, {"VRTypeVLD2796", "ErrMsgKey"},
        {"VRMsgVLD2790",
         "Quando o parâmetro \"PEL Direta\" estiver definido como verdadeiro, a PEL tentará trocar a origem" +
         " diretamente no destino. Como a origem se tornará uma partição no destino, ambos devem ter a mesma estrutura." +
         " Isso inclui, entre outras, a necessidade de a origem e o destino terem o mesmo número de colunas."},
        {"VRMsgVLD2789",
         "Quando o parâmetro \"PEL Direta\" estiver definido como verdadeiro, a PEL tentará trocar a origem" +
         " diretamente no destino. Como a origem se tornará uma partição no destino, ambos devem ter a mesma estrutura." +
         " Isso inclui, entre outras, a necessidade de a origem e o destino estarem no mesmo banco de dados."},
        {"VRMsgVLD2788",
         "Quando o parâmetro \"PEL Direta\" estiver definido como verdadeiro, a PEL tentará trocar a origem" +
         " diretamente no destino. É importante que a origem seja um objeto relacional para que a PEL direta funcione." +
         " Portanto, a origem deve ser associada. Você pode usar a reconciliação para configurar a associação" +
         " entre objetos relacionais e de mapeamento."},
        {"VRMsgVLD2787",
         "Quando o parâmetro \"PEL Direta\" estiver definido como verdadeiro, a PEL tentará trocar a" +
         " origem diretamente no destino. Como a origem se tornará uma partição no destino, ela não poderá" +
         " ser mapeada para mais de um destino."},
        {"VRMsgVLD2786",
         "Quando o parâmetro \"PEL Direta\" estiver definido como verdadeiro, a PEL tentará trocar a origem" +
         " diretamente no destino. Fica evidente que não devem existir outras transformações entre a origem e o destino."},
        {"VRMsgVLD2785",
         "A PEL (que executa uma série de operações DDL) não é compatível com o commit correlacionado." +
         " Se o commit correlacionado estiver configurado, a PEL não será executada."},
        {"VRMsgVLD2784",
         "Deve haver pelo menos uma partição compatível com a freq\u00fc\u00eancia de coleta."},
        {"VRMsgVLD2783",
         "Execute uma operação de \"reconciliação de entrada\" ou \"reconciliação de saída\" no destino de" +
         " mapeamento."},
        {"VRMsgVLD2782",
         "A tabela de destino {0} não tem constraints exclusivas definidas. Para o tipo de carga INSERT/UPDATE em" +
         " um modo baseado em linha, ela se baseia em constraints exclusivas para realizar atualizações: Cada linha" +
         " de destino será inserida primeiro e, se existir um valor duplicado no índice exclusivo, será executada" +
         " uma atualização. Se não houver um índice presente, uma operação INSERT será sempre realizada."},
        {"VRMsgVLD2781",
         "A localização {0} não está registrada no Centro de Controle. Registre a localização primeiro antes de" +
         " gerar o mapa."},
        {"VRMsgVLD2780",
         "Não foi possível gerar a instrução de intercalação porque a coluna {0} é usada para correspondência" +
         " de atualização e está mapeada para uma expressão de seq\u00fc\u00eancia. As expressões de seq\u00fc\u00eancia não são permitidas" +
         " na cláusula ON de uma instrução de intercalação."},
        {"VRMsgVLD2778",
         "Um dos atributos mapeados em {0} precisa ser definido para Carga de Coluna durante Inserção de Linha:" +
         " Sim."},
        {"VRMsgVLD2779",
         "Configura a freq\u00fc\u00eancia de coleta de dados como uma opção diferente de \"UNKNOWN.\""},
        {"VRTypeVLD2773", "WarMsgKey"},
        {"VRTypeVLD2772", "WarMsgKey"}, {"VRTypeVLD2775", "WarMsgKey"}, {"VRTypeVLD2774", "WarMsgKey"},
        {"VRTypeVLD2777", "WarMsgKey"}, {"VRTypeVLD2776", "WarMsgKey"},
        {"VRTypeVLD2779", "WarMsgKey"},
        {"VRMsgVLD2777", "A carga de dados pelo link de banco de dados não é suportada." +
         " Existe a possibilidade de que esse destino possa ser carregado por um link de banco de dados," +
         " pois o destino está em um módulo que não o de mapeamento. Certifique-se de que o módulo de destino não" +
         " seja acessado por meio do link de banco de dados."}, {"VRTypeVLD2778", "ErrMsgKey"},
        {"VRMsgVLD2776",
         "A constraint {1} quanto ao destino {0} deve ter um índice local definido para ela. Esse índice local deve" +
         " ter exatamente a mesma lista de colunas que a constraint. Sem o índice local, o Oracle criará um índice" +
         " global implícito para suporte a essa constraint. A PEL não funciona com o índice global."},
        {"VRMsgVLD2775",
         "A constraint {1} quanto ao destino {0} deve ser configurada para usar a opção \"usando índice\". Caso contrário," +
         " essa constraint poderá criar um índice global implícito que não funcione na PEL."},
        {"VRMsgVLD2774",
         "O índice {1} no destino {0} deve ser um índice local para poder usar a PEL."},
        {"VRMsgVLD2773",
         "O nome da partição {1} no destino {0} não segue a convenção de nomenclatura de partição exigida para PEL." +
         " Um nome de partição deve ter o formato Ydddd_Qd_Mdd_Ddd_Hdd_Mdd, onde d representa um dígito decimal."},
        {"VRMsgVLD2772",
         "A configuração do destino {0} especifica um nome de esquema, mas não contém um link de banco de dados." +
         " Talvez seja necessário adicionar privilégios de sistema."},
        {"VRMsgVLD2771",
         "A configuração da origem {0} especifica um nome de esquema, mas não contém o link de banco de dados." +
         " Talvez seja necessário adicionar privilégios de sistema."},
        {"VRMsgVLD2770",
         "Durante a utilização da PEL (Partition Exchange Loading), a tabela de destino deverá ser particionada em" +
         " uma coluna do tipo DATE."}, {"VRTypeVLD2771", "WarMsgKey"}, {"VRTypeVLD2770", "WarMsgKey"},
        {"VRMsgVLD2767",
         "A PEL (Partition Exchange Loading) é um recurso de desempenho que resolve o problema de grandes destinos" +
         " acumularem pequenas partes de dados. Se o destino tiver de ser truncado/deletado antes da inserção," +
         " não será necessário usar a PEL. Verifique os dados antes que a inserção prejudique o desempenho." +
         " Ela não deve ser usada com a PEL."}, {"VRTypeVLD2768", "WarMsgKey"},
        {"VRMsgVLD2769",
         "A carga de dados por meio de link de banco de dados não é permitida. Disponibilize a mesma instância" +
         " de banco de dados que o destino e remova a especificação de acesso ao link de banco de dados da" +
         " configuração física deste operador de destino dos dados."},
        {"VRMsgVLD2800", "A constraint {1} na propriedade Corresponder por Constraint não foi encontrada para {0}."},
        {"VRTypeVLD2767", "WarMsgKey"},
        {"VRMsgVLD2768",
         "A PEL é um recurso de desempenho que resolve o problema de grandes destinos acumularem pequenas" +
         " partes de dados. Se o tipo de DML no destino for NONE, UPDATE, DELETE, INSERT/UPDATE ou UPDATE/INSERT," +
         " a PEL será desnecessária. Portanto, ela não será gerada. "}, {"VRTypeVLD2769", "ErrMsgKey"},
        {"VRMsgVLD2765", "A geração de código ABAP não suporta mais de um operador de join."},
        {"VRTypeVLD2800", "ErrMsgKey"}, {"VRTypeVLD2765", "ErrMsgKey"},
        {"VRTypeVLD2764", "ErrMsgKey"},
        {"VRMsgVLD2763", "O código ABAP só permite um único destino em um mapa. Em vez disso, utilize diversos gráficos."},
        {"VRTypeVLD2763", "ErrMsgKey"},
        {"VRTypeVLD2808", "WarMsgKey"},
        {"VRMsgVLD2762", "Um dos atributos mapeados precisa ser definido para Carga de Coluna durante Atualização de Linha: Sim."},
        {"VRTypeVLD2762", "ErrMsgKey"},
        {"VRMsgVLD2761",
         "Não é possível gerar uma instrução de intercalação porque a coluna {0} está sendo utilizada" +
         " para correspondência e atualização. Uma coluna de correspondência não pode ser atualizada em uma" +
         " instrução de intercalação."}, {"VRTypeVLD2807", "WarMsgKey"}, {"VRTypeVLD2761", "WarMsgKey"},
        {"VRMsgVLD2760",
         "A geração de código ABAP trata apenas de um subconjunto de todos os operadores. {0} não é suportado para o tipo de etapa ABAP."},
        {"VRTypeVLD2806", "ErrMsgKey"}, {"VRTypeVLD2760", "ErrMsgKey"}, {"VRTypeVLD2805", "ErrMsgKey"},
        {"VRTypeVLD2804", "ErrMsgKey"}, {"VRTypeVLD2803", "ErrMsgKey"}, {"VRTypeVLD2802", "ErrMsgKey"},
        {"VRTypeVLD2801", "ErrMsgKey"},
        {"BR_REPORT", "REPORT"},
        {"VRTypeVLD2811", "ErrMsgKey"}, {"VRTypeVLD2810", "ErrMsgKey"},
        {"VRTypeVLD2759", "WarMsgKey"}, {"VRTypeVLD2758", "WarMsgKey"}, {"VRTypeVLD2757", "ErrMsgKey"},
        {"VRTypeVLD2756", "WarMsgKey"}, {"VRTypeVLD2755", "WarMsgKey"}, {"VRTypeVLD2754", "ErrMsgKey"},
        {"VRTypeVLD2753", "WarMsgKey"}, {"VRTypeVLD2752", "WarMsgKey"}, {"VRTypeVLD2751", "ErrMsgKey"},
        {"VRTypeVLD2750", "ErrMsgKey"}
    };

    /**
     * Returns the key/value pairs of this resource bundle.
     * @return the contents.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself, not a fresh copy, and the base class calls this
        // when it first builds its lookup map. Text with numbered placeholders is filled in by the
        // caller. For example, VRMsgVLD2797 refers to {0}, {1}, {2} and {3}, so whoever formats it
        // must pass at least four arguments. Those arguments are placed by index, not by the order
        // the placeholders appear in the sentence, which lets translations reorder them freely.
        return contents;
    }
}
