/*
 * Supplies Brazilian Portuguese text for data-mining model validation messages and model parameter
 * labels. Java's ResourceBundle lookup picks this class when the requested locale is pt_BR,
 * because the class name carries that suffix. It then reads the key/value pairs that getContents
 * returns. Two key families share the one table. VLD entries describe validation results.
 * MININGMODEL entries give a short label and a longer description for each model parameter.
 * Callers only read values by key, so entry order carries no meaning.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
* Resource bundle for DMModel
*/
public class DMModel_pt_BR extends ListResourceBundle
{
     /**
      * The static array itself is returned, not a copy. ListResourceBundle builds its key lookup
      * from these pairs the first time a key is requested. Each pair must hold a non-null String
      * key and a non-null value, or that first lookup fails with a NullPointerException. If a key
      * appears twice, the later pair replaces the earlier one in the lookup.
      */
     public Object[][] getContents() {
      return contents;
     }

    /**
     * The VLD keys are grouped by a shared number after a prefix. VRType holds a severity marker,
     * either ErrMsgKey or WarMsgKey. VRText holds the message, which starts with its code. VRMsg
     * holds the suggested action. For 4203, for example, VRTypeVLD4203 gives ErrMsgKey, and
     * VRTextVLD4203 gives the missing-positive-target message. VRMsgVLD4203 asks the user to
     * specify that value. Number 4205 has no VRMsg entry; its action text sits under
     * VLDMsgVLD4205, so a lookup of VRMsgVLD4205 finds nothing here. The {0} in VRText values is a
     * placeholder that the caller fills in, for instance with java.text.MessageFormat. In 4204 the
     * placeholder stands for a location kind. MININGMODEL keys take the form parameter path,
     * colon, then PARAMNAME for the label or DESCRIPTION for the help text. The two BINNER keys
     * ending in NAME label the numeric and categorical binning choices. Some values contain a
     * literal double quote, which is escaped with a backslash.
     */
    static final Object[][] contents = {

    {"VRTypeVLD4206", "ErrMsgKey"},
    {"VRTypeVLD4205", "WarMsgKey"},
    {"VRTypeVLD4204", "WarMsgKey"},
    {"VRTypeVLD4203", "ErrMsgKey"},
    {"VRTypeVLD4202", "ErrMsgKey" },
    {"MININGMODEL.TEST_INPUT_TABLE:PARAMNAME", "Tabela de Entrada para Teste" },
    {"VRTypeVLD4201", "ErrMsgKey" },
    {"MININGMODEL.COST_MATRIX_TABLE:PARAMNAME", "Nome da Tabela de Matriz de Custos"},
    {"VLDMsgVLD4205", "Remova todos os operadores de destino não intermediários além do operador de construção de modelo de data mining." },
    {"MININGMODEL.BINNER.CATEGORIC_BINNING_METHOD:PARAMNAME", "M\u00E9todo de Binning"},
    {"MININGMODEL.NORMALIZER.NORM_TYPE:DESCRIPTION", "A normalização envolve escalar valores contínuos até uma faixa específica -- como em -1.0 a 1.0 ou 0.0 a 1.0 de modo que xnew = (xold - shift)/escala. Só se aplica a atributos numéricos." },
    {"MININGMODEL.BINNER.BINNING_TYPE:PARAMNAME", "Tipo de Binning"},
    {"MININGMODEL.APPLY_INPUT_TABLE:PARAMNAME", "Tabela de Entrada para Aplicação"	},
    {"MININGMODEL.BUILD_INPUT_TABLE:DESCRIPTION", "Tabela de teste para chamada da api de construção" },
    {"MININGMODEL.CLIPPER.CLIP_TYPE:DESCRIPTION", "O tipo de clipping: Recodificação ou compactação. A recodificação envolve a definição de valores finais de determinado atributo com um volume de dados específico, enquanto a compactação remove os valores finais. " },
    {"MININGMODEL.BINNER.CATEGORIC_BINNING:NAME", "Binning Categórico" },
    {"MININGMODEL.BINNER.NUMERIC_BINNING_METHOD:PARAMNAME", "Método de Binning" },
    {"MININGMODEL.POSITIVE_TARGET_VALUE:PARAMNAME", "Valor de Destino Positivo"},
    {"VRMsgVLD4206", "Especifique o alvo de previsão no modelo de data mining de regressão " },
    {"MININGMODEL.CLIPPER.TAIL_FRACTION:PARAMNAME", "Fração Final" },
    {"MININGMODEL.FUNCTION_NAME:PARAMNAME", "Funções de Data Mining "},
    {"VRMsgVLD4204", "Disponibiliza o mapa para uma localização 10G." },
    {"MININGMODEL.NORMALIZER.ROUND_NUM:DESCRIPTION", "Número de dígitos significativos" },
    {"MININGMODEL.COST_MATRIX_TABLE:DESCRIPTION", "Nome da Tabela de Matriz de Custos"},
    {"VRMsgVLD4203", "Especifique o valor de destino positivo para o destino da classificação no operador."},
    {"VRMsgVLD4202", "Especifique o alvo da classificação no modelo de data mining "},
    {"MININGMODEL.NUM_QUANTILES:PARAMNAME", "Número de quantidades" },
    {"VRMsgVLD4201", "Especifique a coluna de case ids para o modelo de data mining a que o operador está associado. Em seguida, faça a reconciliação da entrada do operador com o modelo de data mining."},
    {"MININGMODEL.APPLY_INPUT_TABLE:DESCRIPTION", "Tabela de teste para chamada da api de aplicação" },
    {"MININGMODEL.BINNER.NUMERIC_BINNING_METHOD:DESCRIPTION", "O método de binning numérico a ser usado"},
    {"MININGMODEL.TARGET_ATTRIBUTE:PARAMNAME", "Atributo de Destino" },
    {"MININGMODEL.BINNER.NUM_BINS:PARAMNAME", "Número de Bins" },
    {"MININGMODEL.ALGO_NAME:PARAMNAME", "Algoritmo de Data Mining "},
    {"MININGMODEL.NORMALIZER.ROUND_NUM:PARAMNAME", "Número Arredondado" },
    {"VRTextVLD4206", "VLD-04206: O alvo foi anulado para o operador {0}" },
    {"VRTextVLD4205", "VLD-04205: Mapas definindo a construção do modelo de data mining devem conter exatamente um operador de destino e ele deve ser o próprio modelo de data mining" },
    {"MININGMODEL.CLIPPER.CLIP_TYPE:PARAMNAME", "Tipo de Clipping" },
    {"VRTextVLD4204", "VLD-04204:Mapas com operadores de data mining só podem ser disponibilizados para uma localização {0}"},
    {"MININGMODEL.TEST_INPUT_TABLE:DESCRIPTION", "Tabela de teste para chamada da api de teste" },
    {"VRTextVLD4203", "VLD-04203: Valor de Destino Positivo ausente para o operador {0}" },
    {"MININGMODEL.BUILD_INPUT_TABLE:PARAMNAME", "Tabela de Entrada para Construção" },
    {"VRTextVLD4202", "VLD-04202: O Destino da Classificação é anulado para o operador {0}" },
    {"VRTextVLD4201", "VLD-04201: A coluna de Case Ids é anulada para o operador {0} " },
    {"MININGMODEL.BINNER.CATEGORIC_BINNING_METHOD:DESCRIPTION","O m\u00E9todo de binning categ\u00F3rico a ser usado"},
    {"MININGMODEL.POSITIVE_TARGET_VALUE:DESCRIPTION", "Valor do destino positivo"},
    {"MININGMODEL.BINNER.NUM_BINS:DESCRIPTION", "O número de bins a serem criados"},
    {"MININGMODEL.TARGET_ATTRIBUTE:DESCRIPTION", "Atributo de Destino (para Modelo de Classificação)"},
    {"MININGMODEL.BINNER.CATEGORIC_BIN_SUPPORT:DESCRIPTION", "O SUP (\"Parameter Bin Support\" - Parâmetro de Suporte a Bin) é usado para restringir bins a valores freqüentes (SUP > 0), freq >= SUP*tot, ou não freqüentes (SUP < 0), freq < -SUP * tot, onde freq é uma contagem de valores fornecidos e tot é a soma de todas as contagens calculadas com base nos dados. Não há filtragem de suporte quando SUP é 0. O valor pode variar na faixa (-1, 1)"},    
    {"MININGMODEL.BINNER.CATEGORIC_BIN_SUPPORT:PARAMNAME", "Suporte a Bin"},
    {"MININGMODEL.BINNER.CATEGORIC_DEFAULT_THRESHOLD:DESCRIPTION", "Este parâmetro (D) é usado para compactação com base no número de valores correspondentes ao bin default. Quando D > 0 apenas as colunas que tiverem pelo menos D defaults serão mantidas, enquanto as outras serão ignoradas. Quando D < 0 apenas as colunas que tiverem no máximo D valores default serão mantidas. Não há compactação quando D é 0."},
    {"MININGMODEL.NUM_QUANTILES:DESCRIPTION","Número de quantidades na tabela de levantamento de dados"},
    {"MININGMODEL.ALGO_NAME:DESCRIPTION","O nome do Algoritmo para construir este Modelo."},
    {"MININGMODEL.BINNER.NUMERIC_BINNING:NAME","Binning Numérico"},
    {"MININGMODEL.NORMALIZER.NORM_TYPE:PARAMNAME","Método de Normalização"},
    {"MININGMODEL.SETTINGS_TABLE:PARAMNAME","Tabela de Definições"},
    {"MININGMODEL.SETTINGS_TABLE:DESCRIPTION","Tabela para Definições de Construção de Modelo"},
    {"MININGMODEL.CLIPPER.TAIL_FRACTION:DESCRIPTION","A fração final que precisa ser compactada ou recodificada"},
    {"MININGMODEL.TEST_RESULT_TABLE:DESCRIPTION","Tabela de resultado da api de teste"},
    {"MININGMODEL.BINNER.CATEGORIC_DEFAULT_THRESHOLD:PARAMNAME","Limite Default"},
    {"MININGMODEL.TEST_RESULT_TABLE:PARAMNAME","Tabela de Resultado de Teste"},
    {"MININGMODEL.FUNCTION_NAME:DESCRIPTION","O nome da Função de Data Mining a ser executada com este Modelo."},
    {"MININGMODEL.BINNER.BINNING_TYPE:DESCRIPTION","O tipo de binning: Numérico ou Categórico"},
    }; 
}
