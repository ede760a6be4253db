/*
 * Supplies the Brazilian Portuguese texts of error messages about business definitions as a
 * ListResourceBundle; the subjects include item folders, joins, drill levels and paths, foreign
 * keys and lists of values. ResourceBundle.getBundle creates the class. On the first key lookup,
 * ListResourceBundle calls getContents once and copies the pairs into its own table, which every
 * later getString reads. A key absent here is searched for in the parent bundle that getBundle
 * attached, if there is one. The {n} markers are java.text.MessageFormat arguments: formatting
 * INVALID_PARENT_API12415 with "A" and "B" puts A at {0} and B at {1}, and an argument the caller
 * omits stays as the literal {1}.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * getBundle builds candidate class names by appending locale suffixes to the base name, so this
 * class serves Locale("pt", "BR") and any pt_BR locale with a variant that has no class of its
 * own. The class must stay public with a public no-argument constructor, here the implicit one,
 * because getBundle creates it by reflection.
 */
public  class IODefExceptions_pt_BR extends ListResourceBundle {

  static final Object[][] contents = {
                                     {
    "GRAND_TOTAL_NOT_ROOT_API12420" ,  "API12420: O N\u00edvel de Drill {0} n\u00e3o pode ser um n\u00edvel de total geral porque ele n\u00e3o \u00e9 um n\u00edvel raiz."
    }
,
                                     {
    "OTHER_MODULE_ASO_API12219" ,  "API12219: O item {0} n\u00e3o pode usar a Ordem de Classifica\u00e7\u00e3o Alternativa {1} porque ele n\u00e3o est\u00e1 neste M\u00f3dulo de Defini\u00e7\u00e3o de Neg\u00f3cios."
    }
,
                                     {
    "INVALID_ITEM_REF_API12205" ,  "API12205: O Item {0} da pasta de Itens {1} n\u00e3o est\u00e1 acess\u00edvel em uma express\u00e3o na Pasta de Itens {2}."
    }
,
                                     {
    "NO_LOVS_API12601" ,  "API12601: Os M\u00f3dulos do Oracle Business Intelligence n\u00e3o suportam Listas de Valores, Ordens de Classifica\u00e7\u00e3o ALternativas ou Drills para Detalhes."
    }
,
                                     {
    "INVALID_DRILL_KEY_ITEM_API12419" ,  "API12419: N\u00e3o \u00e9 poss\u00edvel adicionar o Item {0} \u00e0 Chave {1}, pois ele n\u00e3o pertence ao N\u00edvel de Drill {2}."
    }
,
                                     {
    "ErrorTooManyUnboundJoinComponents" , "N\u00e3o \u00e9 poss\u00edvel associar este item a esta join porque h\u00e1 v\u00e1rios Componentes de Join candidatos. Arraste o item para um Componente de Join Individual."
    } ,
                                     {
    "MULTIPLE_FKS_FOUND_API12223" ,  "API12223: V\u00e1rias Chaves Estrangeiras alternativas permitiriam que o objeto {0} fosse adicionado aos objetos de banco de dados. A Chave Estrangeira relevante deve ser identificada."
    }
,
                                     {
    "NO_FK_API12222" ,  "API12222: O item n\u00e3o pode se referir \u00e0 Coluna {0} de objeto de banco de dados {1} porque ele n\u00e3o tem rela\u00e7\u00f5es de chave estrangeira com os objetos de banco de dados existentes."
    }
,
                                     {
    "INVALID_SIMPLE_ITEM_REF_API12212" ,  "API12212: A refer\u00eancia ao item {0} da Pasta de Itens {1} n\u00e3o \u00e9 permitida em uma Pasta de Itens simples."
    }
,
                                     {
    "FK_NEITHER_USED_API12109" ,  "API12109: A Chave Estrangeira {0} n\u00e3o est\u00e1 relacionada a nenhum objeto de banco de dados usado pela Tabela L\u00f3gica."
    }
,
                                     {
    "OTHER_MODULE_FOLDER_REF_API12003" ,  "API12003: N\u00e3o \u00e9 poss\u00edvel adicionar o objeto {0} porque ela n\u00e3o est\u00e1 neste M\u00f3dulo de Defini\u00e7\u00e3o de Neg\u00f3cios."
    }
,
                                     {
    "INVALID_DEFAULT_PLACEMENT_API12204" ,  "API12204: O valor da POSI\u00c7\u00c3O DEFAULT {0} \u00e9 inv\u00e1lido. Os valores v\u00e1lidos s\u00e3o DESCONHECIDO, MEDIDA, EIXO, EIXOX, EIXOY, EIXOZ."
    }
,
                                     {
    "JOIN_USAGE_TOP_LEVEL_API12409" ,  "API12409: O N\u00edvel de Drill {0} n\u00e3o precisa usar Joins porque ele n\u00e3o tem N\u00edvel de Drill pai."
    }
,
                                     {
    "DEMOTE_LOWEST_LEVEL_API12405" ,  "API12405: Rebaixamento n\u00e3o permitido porque o N\u00edvel de Drill  {0} j\u00e1 \u00e9 o mais baixo."
    }
,
                                     {
    "NOT_IN_BA_API12004" ,  "API12004: O objeto {0} n\u00e3o est\u00e1 na \u00c1rea de Neg\u00f3cios."
    }
,
                                     {
    "INVALID_CASE_STORAGE_API12203" ,  "API12201: Valor de ARMAZENAMENTO DE MIN\u00daSCULAS/MAI\u00daSCULAS {0} inv\u00e1lido. Os valores v\u00e1lidos s\u00e3o GERAL, MIN\u00daSCULAS, MAI\u00daSCULAS, MISTO."
    }
,
                                     {
    "DIFF_TABLE_REF_API12221" ,  "API12221: O item n\u00e3o pode se referir \u00e0 Coluna {0} de objetos de banco de dados {1} porque os outros itens se referem ao objeto do banco de dados {2}."
    }
,
                                     {
    "OTHER_MODULE_ITEM_REF_API12217" ,  "API12217: O item {0} n\u00e3o pode fazer refer\u00eancia ao Item {1} da Pasta de Itens {2} porque ele n\u00e3o est\u00e1 no M\u00f3dulo de Defini\u00e7\u00e3o de Neg\u00f3cios."
    }
,
                                     {
    "INVALID_LOCAL_ITEM_API12302" ,  "API12302: O item local para a Join {0} deve ser um Item da Pasta de Itens {1}. Ele n\u00e3o pode ser definido como o Item {2} da Pasta de Itens {3}."
    }
,
                                     {
    "invalidTypeForBAReference_API12001" ,  "API12001: Objetos deste tipo n\u00e3o podem ser adicionados a esta \u00c1rea de Neg\u00f3cios."
    }
,
                                     {
    "OTHER_MODULE_DTD_API12220" ,  "API12220: O item {0} n\u00e3o pode usar o Drill para Detalhe {1} porque ele n\u00e3o est\u00e1 neste M\u00f3dulo de Defini\u00e7\u00e3o de Neg\u00f3cios."
    }
,
                                     {
    "ErrorInvalidSourceJoin" , "N\u00e3o \u00e9 poss\u00edvel usar esta join de origem porque ela n\u00e3o pertence ao objeto relacional relacionado Pastas"
    } ,
                                     {
    "INVALID_PARENT_API12415" ,  "API12415: O N\u00edvel de Drill {0} n\u00e3o \u00e9 um pai do N\u00edvel de Drill {1}."
    }
,
                                     {
    "MULTIPLE_PARENTS_API12417" ,  "API12417: N\u00e3o \u00e9 poss\u00edvel adicionar N\u00edvel de Drill pai {0} para o N\u00edvel de Drill {1}, pois ele j\u00e1 tem o N\u00edvel de Drill pai {2}."
    }
,
                                     {
    "NO_FUNCS_API12602" ,  "API12602: Os M\u00f3dulos do Oracle Business Intelligence n\u00e3o suportam Fun\u00e7\u00f5es Registradas."
    }
,
                                     {
    "MULTIPLE_PARENTS_API12413" ,  "API12413: A movimenta\u00e7\u00e3o n\u00e3o permitida como N\u00edvel de Drill {0} tem mais de um N\u00edvel pai."
    }
,
                                     {
    "INVALID_ALIGNMENT_API12201" ,  "API12201: Valor de ALINHAMENTO {0} inv\u00e1lido. Os valores v\u00e1lidos s\u00e3o GERAL, ESQUERDA, CENTRO, DIREITA."
    }
,
                                     {
    "ErrorFolderItemAlreadyBound" ,  "N\u00e3o \u00e9 poss\u00edvel associar outros itens a este item porque o item j\u00e1 tem uma associa\u00e7\u00e3o"
    }
,
                                     {
    "INVALID_COLUMN_REF_API12206" ,  "API12206: A refer\u00eancia do Item {0} a uma Coluna n\u00e3o \u00e9 permitida em uma Pasta de Itens complexa."
    }
,
                                     {
    "INVALID_CASE_DISPLAY_API12202" ,  "API12201: Valor de EXIBI\u00c7\u00c3O DE MIN\u00daSCULAS/MAI\u00daSCULAS {0} inv\u00e1lido. Os valores v\u00e1lidos s\u00e3o GERAL, MIN\u00daSCULAS, MAI\u00daSCULAS, INICIAIS MAI\u00daSCULAS."
    }
,
                                     {
    "INCOMPLETE_JOINS_API12209" ,  "API12209: As Joins especificadas n\u00e3o permitem que o item {0} da Pasta de Itens {1} seja adicionado \u00e0 Pasta de Itens complexa {2}."
    }
,
                                     {
    "FK_USAGE_NOT_ALLOWED_API12106" ,  "API12106: As Chaves Estrangeiras n\u00e3o podem ser usadas nos M\u00f3dulos de Defini\u00e7\u00e3o de Neg\u00f3cios do Discoverer."
    }
,
                                     {
    "MULTIPLE_PARENT_JOINS_API12412" ,  "API12412: Foram encontradas v\u00e1rias Joins alternativas para o N\u00edvel de Drill {0} a serem usadas para seu N\u00edvel de Drill Pai. A Join relevante deve ser identificada."
    }
,
                                     {
    "ITEM_NOT_REMOTE_12303" ,  "API12303: O item remoto para a Join {0} n\u00e3o pode ser definido para o Item {1} da Pasta de Itens {2}, porque esse Item pertence \u00e0 Pasta de Itens Atual."
    }
,
                                     {
    "FK_SELFJOIN_API12108" ,  "API12108: A Chave Estrangeira {0} n\u00e3o pode ser usada, pois se refere a uma Chave Exclusiva na mesma Tabela."
    }
,
                                     {
    "REMOTE_ITEM_DIFF_FOLDER_API12304" ,  "API12304: O item remoto para a Join {0} n\u00e3o pode ser definido para o Item {1} da Pasta de Itens {2}, porque esse Item n\u00e3o \u00e9 o Item remoto para a Join."
    }
,
                                     {
    "ITEM_IN_OTHER_ITEM_CLASS_API12502" ,  "API12502: O Item {0} da Pasta de Itens {1} n\u00e3o pode ser adicionado porque j\u00e1 est\u00e1 associado a outra Lista de Valores, a outra Ordem de Classifica\u00e7\u00e3o Alternativa ou a outro Drill para Detalhe."
    }
,
                                     {
    "NOT_ORACLE_API12701" ,  "API12701: A Fun\u00e7\u00e3o {0} n\u00e3o est\u00e1 no Oracle Database Module."
    }
,
                                     {
    "NOT_ORACLE_API12113" ,  "API12113: A Tabela/View {0} n\u00e3o est\u00e1 em um Oracle Database Module."
    }
,
                                     {
    "DEMOTE_MULTIPLE_API12406" ,  "API12406: Rebaixamento n\u00e3o permitido porque o N\u00edvel de Drill {0} tem mais de um N\u00edvel inferior. Use Promover no n\u00edvel inferior relevante."
    }
,
                                     {
    "SELF_ITEM_REF_API12215" ,  "API12215: A f\u00f3rmula para o Item {0} n\u00e3o tem permiss\u00e3o para fazer refer\u00eancia a ela mesma."
    }
,
                                     {
    "NO_JOIN_FOUND_API12210" ,  "API12210: N\u00e3o foi poss\u00edvel encontrar uma Join adequada para permitir que o Item {0} da pasta de Itens {1} fosse adicionado \u00e0 Pasta de Itens complexa {2}."
    }
,
                                     {
    "INVALID_NEW_PARENT_API12416" ,  "API12416: O N\u00edvel de Drill {0} est\u00e1 acima do N\u00edvel de Drill {1} e, portanto, n\u00e3o pode ser colocado abaixo dele."
    }
,
                                     {
    "INVALID_JOIN_USAGES_API12410" ,  "API12410: As Joins especificadas para o N\u00edvel de Drill {0} n\u00e3o s\u00e3o v\u00e1lidas para seu N\u00edvel de Drill pai."
    }
,
                                     {
    "FK_USAGE_NOT_FOUND_API12105" ,  "API12105: A Tabela L\u00f3gica n\u00e3o usa Chave Estrangeira {0}."
    }
,
                                     {
    "FK_INCOMPLETE_API12107" ,  "API12107: A Chave Estrangeira {0} n\u00e3o se refere a uma Chave Exclusiva."
    }
,
                                     {
    "MEMBER_ITEM_NOT_FOUND_API12501" ,  "API12501: O Item {0} da Pasta de Itens {1} n\u00e3o pode ser removido porque n\u00e3o est\u00e1 associado no momento."
    }
,
                                     {
    "UNSUPPORTED_OBJ_API12110" ,  "API12110: Objeto {0}: Refer\u00eancias a objetos deste tipo n\u00e3o s\u00e3o suportadas."
    }
,
                                     {
    "CYCLIC_DEPEND_ITEM_REF_API12213" ,  "API12213: A refer\u00eancia ao Item {0} da Pasta de Itens {1} causaria uma depend\u00eancia c\u00edclica entre as duas Pastas de Itens."
    }
,
                                     {
    "CONDITION_API12112" ,  "API12112: As condi\u00e7\u00f5es n\u00e3o s\u00e3o permitidas em uma Tabela L\u00f3gica do Oracle Business Intelligence."
    }
,
                                     {
    "INVALID_FOLDER_TYPE_API12102" ,  "API12102: Valor de TIPO DE PASTA {0} inv\u00e1lido. Os valores v\u00e1lidos s\u00e3o SIMPLES ou COMPLEXA."
    }
,
                                     {
    "PROMOTE_TOP_LEVEL_API12404" ,  "API12404: Promo\u00e7\u00e3o n\u00e3o permitida porque o N\u00edvel de Drill {0} j\u00e1 \u00e9 o mais alto."
    }
,
                                     {
    "ITEM_IN_DIFF_FOLDER_API12408" ,  "API12408: O Item {0} da pasta de Itens {1} n\u00e3o est\u00e1 na Pasta de Itens referenciada pelo N\u00edvel de Drill {2}."
    }
,
                                     {
    "MULTIPLE_JOINS_FOUND_API12211" ,  "API12211: V\u00e1rias Joins alternativas permitiriam que o Item {0} da Pasta de Itens {1} fosse adicionado \u00e0 Pasta de Itens complexa {2}. A Join relevante deve ser identificada."
    }
,
                                     {
    "INVALID_JOIN_OPERATOR_API12301" ,  "API12301: OPERADOR de Join {0} inv\u00e1lido. Os valores v\u00e1lidos s\u00e3o  =, <>, <, <=, >, >=."
    }
,
                                     {
    "ErrorFolderItemAlreadyBoundCol" ,  "N\u00e3o \u00e9 poss\u00edvel associar colunas a este item porque o item j\u00e1 est\u00e1 associado"
    }
,
                                     {
    "INVALID_PARENT_LEVEL_API12403" ,  "API12403: O N\u00edvel de Drill Pai {0} n\u00e3o foi encontrado no Caminho de Drill."
    }
,
                                     {
    "ITEM_REF_NOT_FOUND_API12401" ,  "API12401: O n\u00edvel de drill {0} n\u00e3o faz refer\u00eancia ao Item {1}."
    }
,
                                     {
    "OTHER_MODULE_LOV_API12218" ,  "API12218: O item {0} n\u00e3o pode usar a Lista de Valores {1} porque ele n\u00e3o est\u00e1 no M\u00f3dulo de Defini\u00e7\u00e3o de Neg\u00f3cios."
    }
,
                                     {
    "ErrorJoinCompAlreadyBound" ,  "N\u00e3o \u00e9 poss\u00edvel associar um item a este componente de join porque o componente de join est\u00e1 associado a outro item"
    }
,
                                     {
    "OPERATOR_NOT_EQUAL_API12306" ,  "API12306: Valor inv\u00e1lido do OPERATOR de Join {0}.  O valor deve ser = em um M\u00f3dulo do Oracle Business Intelligence."
    }
,
                                     {
    "INVALID_ROOT_LEVEL_API12414" ,  "API12414: O N\u00edvel de Drill {0} n\u00e3o \u00e9 um N\u00edvel de Drill raiz."
    }
,
                                     {
    "OTHER_MODULE_JOIN_REF_API12305" ,  "API12305: A Join {0} n\u00e3o pode fazer refer\u00eancia \u00e0 Pasta de Itens {1} porque ela n\u00e3o est\u00e1 neste M\u00f3dulo de Defini\u00e7\u00e3o de Neg\u00f3cios."
    }
,
                                     {
    "SELF_CONDITION_REF_API12216" ,  "API12216: A f\u00f3rmula para a Condi\u00e7\u00e3o {0} n\u00e3o tem permiss\u00e3o para fazer refer\u00eancia a ela mesma."
    }
,
                                     {
    "JOIN_REF_INVALID_API12208" ,  "API12208: A Join {0} da Pasta de Itens {1} n\u00e3o se refere a uma Pasta de Itens v\u00e1lida."
    }
,
                                     {
    "JOIN_USAGE_NOT_FOUND_API12402" ,  "API12402: Os n\u00edveis de drill {0} e {1} n\u00e3o foram unidos pela Join {2}."
    }
,
                                     {
    "ITEM_ALREADY_USED_API12407" ,  "API12407: O Item {0} da Pasta de Itens {1} j\u00e1 est\u00e1 sendo usado no N\u00edvel de Drill {2}."
    }
,
                                     {
    "NEW_PARENT_JOINS_API12418" ,  "API12418: N\u00e3o \u00e9 poss\u00edvel colocar o N\u00edvel de Drill {0} abaixo do N\u00edvel do Drill {1}, pois o Join a ser usado n\u00e3o p\u00f4de ser identificado."
    }
,
                                     {
    "DRILL_LEVEL_KEY_DISCO_API12421" ,  "API12421: As Chaves do N\u00edvel de Drill n\u00e3o s\u00e3o v\u00e1lidas para os Caminhos do Drill do Discoverer."
    }
,
                                     {
    "MULTIPLE_ITEM_CLASS_API12214" ,  "API12214: O item {0} j\u00e1 tem uma Lista de Valores, uma Ordem de Classifica\u00e7\u00e3o Alternativa ou um Drill para Detalhe. Apenas uma refer\u00eancia \u00e9 permitida."
    }
,
                                     {
    "ErrorJoinItemNotInReferenceQueryObject" ,  "N\u00e3o \u00e9 poss\u00edvel associar o item a este componente de join porque o item n\u00e3o est\u00e1 contido na pasta a que a join faz refer\u00eancia."
    }
,
                                     {
    "NO_JOIN_NEEDED_API12207" ,  "API12207: A Pasta de Itens Complexos {0} n\u00e3o precisa usar Joins para incluir uma refer\u00eancia ao Item {1} da Pasta de Itens {2}."
    }
,
                                     {
    "JOIN_USAGE_NOT_FOUND_API12103" ,  "API12103: A Pasta de Itens {0} n\u00e3o usa a Join {1}."
    }
,
                                     {
    "alreadyDeletedError_API12002" ,  "API12002: N\u00e3o \u00e9 poss\u00edvel adicionar o objeto {0} pois ele foi deletado."
    }
,
                                     {
    "NO_PARENT_JOIN_API12411" ,  "API12411: N\u00e3o foram encontradas Joins adequadas para o N\u00edvel de Drill {0} que permitam a navega\u00e7\u00e3o para seu N\u00edvel de Drill pai."
    }
,
                                     {
    "DBOBJ_USAGE_NOT_FOUND_API12104" ,  "API12104: A Tabela L\u00f3gica n\u00e3o usa o objeto do banco de dados {0}."
    }
                                     };

    /**
     * Returns the shared static array itself rather than a copy. The same array backs every
     * instance of this class, and ListResourceBundle only reads it while building its lookup
     * table. The order of the pairs has no effect on lookups, which go by key.
     */
    public Object[][] getContents()
    {
        // The array must not be null, because ListResourceBundle walks it without a check and a
        // null would fail with NullPointerException on the first lookup.
        return contents;
    }
}
