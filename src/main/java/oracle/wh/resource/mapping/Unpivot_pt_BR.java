/*
 * Supplies Brazilian Portuguese text for the unpivot mapping operator, and
 * ResourceBundle.getBundle selects it for the pt_BR locale from the class-name suffix. Keys not
 * found here are looked up in the parent bundles, first pt and then the base name. Property keys
 * come in PARAMNAME and DESCRIPTION pairs, default group names use NAME keys, and the validation
 * codes VLD3125 to VLD3127 each have a VRType, a VRMsg and a VRText entry. The keys match the
 * Korean bundle's, so both locales answer the same lookups.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor, here the implicit one, so that
 * ResourceBundle can instantiate it by reflection.
 */
public class Unpivot_pt_BR extends ListResourceBundle
{    

    /**
     * Hands back the static table itself rather than a copy. ListResourceBundle reads it lazily on
     * the first getObject or getKeys call and builds its own lookup map from it.
     */
    public  Object[][] getContents(){
        return contents;
    }

    /**
     * Rows are key and value pairs. Keys and values must be non-null, or building the lookup map
     * throws NullPointerException, and a duplicated key keeps only its last value. All the VRType
     * entries hold the same ErrMsgKey marker. The {0} in the VRText values is a MessageFormat
     * argument slot, so if those strings are formatted that way, any literal brace or apostrophe
     * added to them needs MessageFormat quoting.
     */
    static final Object[][] contents = {

          {"UNPIVOT.INPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME", "Default"},
          {"UNPIVOT.OUTPUTGRP.ATTRIBUTE.MATCHINGROW:PARAMNAME", "Linha correspondente"},
          {"UNPIVOT.INPUTGRP.ROWLOCATORVALUES:PARAMNAME", "Valores do localizador de linhas"},
          {"UNPIVOT.INPUTGRP.ROWLOCATORVALUES:DESCRIPTION", "Uma expressão separada por vírgulas que oferece os possíveis valores do localizador de linhas em um grupo de cancelamentos de pivôs."},
          {"VRTypeVLD3127", "ErrMsgKey"},
          {"UNPIVOT.INPUTGRP.ROWLOCATOR:PARAMNAME", "Localizador de linhas"},
          {"UNPIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME", "Chave de grupo"},
          {"VRMsgVLD3127", "O operador de cancelamento de pivô só é suportado a partir da versão Oracle9i do banco de dados. Para resolver isso, defina o Modo de Geração de PL/SQL como Oracle9i na configuração do módulo Oracle que contém este mapeamento."},
          {"VRTypeVLD3126", "ErrMsgKey"},
          {"VRMsgVLD3126", "O conjunto de linhas de entrada deverá ser particionado em grupos de modo que as linhas desses grupos possam ser transformadas em uma linha de saída. Um conjunto de linhas de entrada formará um grupo se os valores de seus atributos-chave forem iguais e não especificarem a chave, o que impedirá a execução de uma operação de cancelamento de pivô bem-sucedida."},
          {"VRTypeVLD3125", "ErrMsgKey"},
          {"VRMsgVLD3125", "A operação de cancelamento de pivô transforma dados de determinada linha do conjunto de linhas de entrada no conjunto de linhas de saída. Se o localizador de linhas não for especificado, não será possível localizar uma linha específica no conjunto de linhas e a operação de cancelamento de pivô não poderá ser executada."},
          {"UNPIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION", "Um valor booleano que indica se este atributo de entrada é uma parte da chave de grupo de cancelamentos de pivôs."},
          {"UNPIVOT.DEFAULTGROUP:NAME", "Default"},
          {"VRTextVLD3127", "VLD-3127: Não é possível gerar código para {0} porque o operador de cancelamento de pivô é suportado apenas a partir da versão Oracle9i do banco de dados Oracle."},
          {"VRTextVLD3126", "VLD3126: Nenhuma chave foi especificada no operador de cancelamento de pivô {0}."},
          {"VRTextVLD3125", "VLD-3125: Nenhum localizador de linhas foi especificado no operador de cancelamento de pivô {0}."},
          {"UNPIVOT.GROUPSIZE:PARAMNAME", "Tamanho do grupo de cancelamentos de pivôs"},
          {"UNPIVOT.OUTPUTGRP.ATTRIBUTE.UNPIVOTEXPRESSION:DESCRIPTION", "Uma expressão que informa o atributo de entrada a ser usado como a saída deste atributo."},
          {"UNPIVOT.INPUTGRP.DEFAULTGROUP:NAME", "Default"},
          {"UNPIVOT.OUTPUTGRP.ATTRIBUTE.UNPIVOTEXPRESSION:PARAMNAME", "Expressão de cancelamento de pivô"},
          {"UNPIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME", "Chave de grupo"},
          {"UNPIVOT.INPUTGRP.ROWLOCATOR:DESCRIPTION", "Uma expressão indicando qual atributo do grupo de entrada é o localizador de linhas."},
          {"UNPIVOT.OUTPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME", "Default"},
          {"UNPIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION", "Um valor booleano que indica se este atributo de saída é uma parte da chave de grupo de cancelamentos de pivôs, que obtém seu valor a partir do atributo de entrada correspondente."},
          {"UNPIVOT.GROUPSIZE:DESCRIPTION", "Um número que especifica o tamanho do grupo de cancelamentos de pivôs para a operação de cancelamento de pivô. O tamanho do grupo de cancelamentos de pivôs determina o número de linhas de saída produzidas a partir de cada linha de entrada."},
          {"UNPIVOT.OUTPUTGRP.ATTRIBUTE.MATCHINGROW:DESCRIPTION", "Um inteiro positivo que indica a linha do grupo de cancelamentos de pivôs a partir da qual este atributo de saída obtém dados."}
    };

}
