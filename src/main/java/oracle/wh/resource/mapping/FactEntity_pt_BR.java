/*
 * Brazilian Portuguese strings for mapping-editor properties, served through the standard
 * ResourceBundle lookup. ResourceBundle.getBundle chooses this class when the requested locale
 * resolves to pt_BR, then calls getContents to build its key-to-text table. Each key has a scope
 * prefix such as LEVEL, GROUP, FE or SCE, a dotted property path, and a suffix after the colon:
 * PARAMNAME gives a short label, DESCRIPTION a longer help text, and NAME a group heading. A
 * caller asks for a label with getString, for example getString("GROUP.TABLE:PARAMNAME") returns
 * "Nome da Tabela-Alvo". If a key is missing here, lookup continues in any parent bundle and
 * throws MissingResourceException if no bundle in the chain has it.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle needs only getContents from a subclass and does the key lookup itself.
 * Because of that, the class holds no state other than the static table below.
 */
public class FactEntity_pt_BR extends ListResourceBundle {

    /**
     * Returns the shared static array itself rather than a new one. ListResourceBundle reads it
     * the first time the bundle is queried. Each row supplies a key at index 0 and its text at
     * index 1. A null key or value in any row raises NullPointerException when the table is first
     * loaded. If a key appears twice, the later row overwrites the earlier one, so only its text
     * is ever returned.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The final modifier fixes only the array reference, so rows and elements could still be
     * reassigned by code in the same package. Each row must hold exactly two elements, the String
     * key first and the translated String second. Keys must match the base-name bundle and the
     * other locales exactly, colon suffix included, or lookups for that key fall through to the
     * parent bundle. Row order does not matter for lookup, since the rows are copied into a keyed
     * table. Several different NAME keys map to the same text "Default"; each is still a separate
     * key and must be kept as its own row.
     */
    static final Object[][] contents = {
        {"LEVEL.INOUTGRP.ATTRIBUTE.LEVEL_INDICATOR_COLNAME:PARAMNAME", "Indicador de Nível"},
        {"LEVEL.INOUTGRP.ATTRIBUTE.ISAGGREGATION:PARAMNAME", "É Pai"},
        {"GROUP.ATTRIBUTE.REFERENCING:DESCRIPTION", "O tipo de referência para indicar como este atributo participa da resolução de relacionamentos de nível e de implementações de nível existentes. Se o Atributo de Referência de Lookup for especificado, este atributo será usado como atributo de lookup no nível pai para resolver implementações de nível durante a carga. Se o Atributo de Relacionamento de Nível (Snowflake) for especificado, esse atributo será usado diretamente como atributo de nível de relacionamento e nenhum lookup em nível pai será executado durante a carga. Se o Atributo de Relacionamento de Nível (Star) for especificado, esse atributo será diretamente usado como atributo de relacionamento de nível e como atributo de lookup em nível pai para resolver implementações de nível durante a carga. Se nada for especificado, este atributo não participará de qualquer relacionamento de nível."},
        {"LEVEL.INOUTGRP.ATTRIBUTE.PARENTHIERARCHY:PARAMNAME", "Hierarquia Pai"},
        {"FE.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME", "Propriedades da Carga"},
        {"LEVEL.INOUTGRP.ATTRIBUTE.ISAGGREGATION:DESCRIPTION", "Indica se é um nível pai."},
        {"SCE.INPUT.ATTRIBUTE.DEFAULT:NAME", "Default"},
        {"GROUP.ATTRIBUTE.HISTORYOFCOLUMN:PARAMNAME", "Atributo do Histórico"},
        {"GROUP.ATTRIBUTE.ATTRNAME:PARAMNAME", "Atributo de Nível"},
        {"GROUP.ATTRIBUTE.TAG:DESCRIPTION", "O tipo da atribuição para indicar como este atributo será usado no log do histórico. Histórico Conforme o Valor Anterior indica que este atributo será usado para manter o valor anterior. Identificador Substituto indica que este atributo será usado para manter o identificador substituto. Identificador Natural indica que este atributo será usado para manter o identificador natural. Horário de Efetivação indica que este atributo será usado como o horário de efetivação da versão. Tempo de Expiração indica que este atributo será usado como o tempo de expiração da versão. Trigger indica que este atributo será usado para disparar o log de histórico. Se nenhum for especificado, este atributo será usado para manter o valor atual."},
        {"GROUP.ATTRIBUTE.LOADOPERATION:PARAMNAME", "Operação de Carga"},
        {"GROUP.ATTRIBUTE.LOOKUPMATCHING:DESCRIPTION", "Um valor booleano que indica se este atributo será usado para construir a condição de lookup para resolver a referência de nível entre os dados filhos recebidos e os dados pais existentes no destino durante a operação selecionada."},
        {"LEVEL.INOUTGRP.ATTRIBUTE.PARENTLEVEL:DESCRIPTION", "O nome do nível pai, se relevante."},
        {"LEVEL.INOUTGRP.ATTRIBUTE.COLNAME_NAME:DESCRIPTION", "Nome da coluna na tabela de teste AW e na view de origem deste atributo."},
        {"GROUP.ATTRIBUTE.ISSKIPLEVEL:DESCRIPTION", "Indica se este nível possui um pai de nível ignorado."},
        {"SCE.DEFAULT:NAME", "Default"},
        {"GROUP.ATTRIBUTE.REFERENCEDCOLUMN:DESCRIPTION", "O nome vinculado ao atributo de nível pai associado a este atributo."},
        {"GROUP.ATTRIBUTE.REMOVEMATCHING:DESCRIPTION", "Um valor booleano que indica se este atributo será usado para criar os critérios de correspondência entre os dados recebidos e os dados existentes no destino durante a operação de remoção."},
        {"LEVEL.INOUTGRP.ATTRIBUTE.ISPARENT:PARAMNAME", "É Pai"},
        {"GROUP.TABLE:DESCRIPTION", "O nome da tabela associada a este destino."},
        {"FE.DEFAULT:NAME", "Default"},
        {"FE.INOUTGRP.ATTRIBUTE.PROPERTIES:NAME", "Propriedades de Atributos de Fato"},
        {"GROUP.ATTRIBUTE.REFDIMATTR:PARAMNAME", "Atributo de Dimensão"},
        {"GROUP.ATTRIBUTE.HISTORYOFCOLUMN:DESCRIPTION", "O nome associado ao atributo para indicar onde o histórico do atributo atual será registrado."},
        {"LEVEL.INOUTGRP.ATTRIBUTE.PARENTHIERARCHY:DESCRIPTION", "Nome da hierarquia pai."},
        {"GROUP.ATTRIBUTE.TAG:PARAMNAME", "Atribuição do Atributo"},
        {"FE.INOUTGRP.PARAMGROUP1:NAME", "Default"},
        {"GROUP.ATTRIBUTE.REFDIMATTR:DESCRIPTION", "O atributo de dimensão referenciado por este atributo de nível."},
        {"GROUP.ATTRIBUTE.ATTRNAME:DESCRIPTION", "O nome do Atributo de Nível."},
        {"GROUP.ATTRIBUTE.LOADOPERATION:DESCRIPTION", "O cálculo a ser realizado neste atributo entre os dados recebidos e os dados existentes no destino durante a operação de carga."},
        {"GROUP.ATTRIBUTE.REFERENCEDCOLUMN:PARAMNAME", "Nome do Atributo de Nível Referenciado"},
        {"GROUP.ATTRIBUTE.LOADMATCHING:PARAMNAME", "Correspondência de Carga"},
        {"LEVEL.INPUT.ATTRIBUTE.LOADINGPROPERTIES:NAME", "Propriedades de Atributo de Nível"},
        {"LEVEL.INOUTGRP.ATTRIBUTE.LEVEL_INDICATOR_COLNAME:DESCRIPTION", "Nível que indica nomes de colunas. Esse nível conterá o nome do nome do nível a que pertence esta referência mãe. Isso é relevante somente para hierarquias de nível ignorado."},
        {"LEVEL.INPUT.ATTRIBUTE.DEFAULT:NAME", "Default"},
        {"LEVEL.INOUTGRP.ATTRIBUTE.AGGMAP_NAME:PARAMNAME", "É Pai"},
        {"GROUP.ATTRIBUTE.RELATIONSHIPNAME:PARAMNAME", "Nome do Relacionamento de Nível"},
        {"LEVEL.INOUTGRP.ATTRIBUTE.AWPROPERTIES:NAME", "Propriedades de AW"},
        {"GROUP.TABLE:PARAMNAME", "Nome da Tabela-Alvo"},
        {"GROUP.ATTRIBUTE.ISSKIPLEVEL:PARAMNAME", "É de Nível Ignorado"},
        {"SCE.INPUT.ATTRIBUTE.LOADINGPROPERTIES:NAME", "Propriedades da Carga"},
        {"LEVEL.INPUT.PARAMGROUP1:NAME", "Default"},
        {"GROUP.ATTRIBUTE.REFERENCEDTABLE:PARAMNAME", "Nome do Nível Referenciado"},
        {"LEVEL.INOUTGRP.ATTRIBUTE.PARENTLEVEL:PARAMNAME", "Nível Pai"},
        {"GROUP.ATTRIBUTE.REFERENCEDTABLE:DESCRIPTION", "O nome vinculado ao grupo de nível pai associado a este atributo."},
        {"GROUP.ATTRIBUTE.RELATIONSHIPNAME:DESCRIPTION", "O nome do relacionamento de nível associado a este atributo."},
        {"GROUP.ATTRIBUTE.LOADMATCHING:DESCRIPTION", "Um valor booleano que indica se este atributo será usado para criar os critérios de correspondência entre os dados recebidos e os dados existentes no destino durante a operação de carga."},
        {"LEVEL.INOUTGRP.ATTRIBUTE.ISPARENT:DESCRIPTION", "Indica se é um nível pai."},
        {"GROUP.ATTRIBUTE.REMOVEMATCHING:PARAMNAME", "Correspondência de Remoção"},
        {"GROUP.ATTRIBUTE.LOOKUPMATCHING:PARAMNAME", "Correspondência de Lookup"},
        {"GROUP.ATTRIBUTE.REFERENCING:PARAMNAME", "Tipo de Referência"},
        {"FE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "Default"},
        {"LEVEL.INOUTGRP.ATTRIBUTE.AGGMAP_NAME:DESCRIPTION", "Indica se é um nível pai."},
        {"LEVEL.INOUTGRP.ATTRIBUTE.COLNAME_NAME:PARAMNAME", "Coluna da View de Origem AW"}
    };
}
