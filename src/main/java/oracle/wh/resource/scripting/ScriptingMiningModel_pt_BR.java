/*
 * Supplies the Brazilian Portuguese texts for the mining model scripting commands as one
 * key-to-string table. The class hands that table to ListResourceBundle through getContents, and
 * the library builds its lookup map from it on first use, so callers reach the strings only
 * through getString or getObject on a bundle loaded for the pt_BR locale. The entries are of three
 * kinds: command help texts, status messages with numbered placeholders, and long property
 * reference listings. The help texts give a purpose, a precondition and an example for each of
 * create, retrieve, alter and drop. Nothing here changes after class initialisation, when the
 * table is built once.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix on the class name is what lets ResourceBundle.getBundle choose this bundle for
 * the pt_BR locale. Keys not found here are resolved through the standard parent chain of less
 * specific bundles with the same base name, so a key added elsewhere but not here still resolves
 * to the less specific text instead of failing.
 */
public class ScriptingMiningModel_pt_BR extends ListResourceBundle {

  /**
   * ListResourceBundle calls this the first time a key is looked up and copies every pair into its
   * own map. A key that appeared in two rows would keep the value of the later row, and a null key
   * or value would make that load throw NullPointerException, so new rows need a distinct,
   * non-null key and text.
   */
  public Object[][] getContents() {
    // Hands back the same static array on every call rather than a copy, so the bundle and this
    // class share one table.
    return contents;
  }
  
  static final Object[][] contents = {
  { "createMiningModelCommandExampleTag", 
    "OMBCREATE MINING_MODEL 'MODEL1' \n\n"+   
    "OMBCREATE MINING_MODEL 'MODEL1' \n"+  
    "FOR MINING_FUNCTION 'CLASSIFICATION' \n"+ 
    "USING MINING_ALGORITHM 'algo_adaptive_bayes_nextwork' \n\n"
  },

  { "retrieveMiningModelCommandPurposeTag",
    "Recupere detalhes do modelo de data mining, o id case, o atributo-alvo, operadores no mapa de constru\u00e7\u00e3o e " +
    "suas conex\u00f5es"
  },

  { "alterMiningModelCommandExampleTag",
    "OMBALTER MINING_MODEL 'MODEL1' RENAME TO 'MODEL2' \n\n"+
    "OMBALTER MINING_MODEL 'MODEL1' SET REF CASE_ID_COLUMN 'C1' \n\n"+
    "OMBALTER MINING_MODEL 'MODEL1' SET REF TARGET_COLUMN 'C2' \n\n"+
    "OMBALTER MINING_MODEL 'MODEL1' \n"              

  },

  { "Setting", "para o algoritmo K-Means: \n       " },

  { "Name",
    "MIN_SUPPORT\n"+
    "Tipo: flutuante\n"+
    "Valores V\u00E1lidos: 0 .. 1\n"+
    "Default: '0.1'\n" +
    "Valor de suporte m\u00EDnimo\n\n" +

/*  START: ATTR DESCRIPTION  */

    "Propriedades b\u00E1sicas do OPERATOR:\n\n" +
    "Nome: BUSINESS_NAME\n"+
    "Tipo: STRING(200)\n"+
    "Valores V\u00E1lidos: N/A\n"+
    "Default: ''\n" +
    "Nome comercial do operador\n\n" +
    "Nome: DESCRIPTION\n"+
    "Tipo: STRING(4000)\n"+
    "Valores V\u00E1lidos: N/A\n"+
    "Default: ''\n" +
    "Descri\u00E7\u00E3o do operador\n\n" +

    "Propriedades b\u00E1sicas do GROUP:\n\n" +
    "Nome: BUSINESS_NAME\n"+
    "Tipo: STRING(200)\n"+
    "Valores V\u00E1lidos: N/A\n"+
    "Default: ''\n" +
    "Nome para neg\u00F3cios do grupo\n\n" +
    "Nome: DESCRIPTION\n"+
    "Tipo: STRING(4000)\n"+
    "Valores V\u00E1lidos: N/A\n"+
    "Default: ''\n" +
    "Descri\u00E7\u00E3o do grupo\n\n" +

    "Propriedades b\u00E1sicas do ATTRIBUTE:\n\n" +
    "Nome: BUSINESS_NAME\n"+
    "Tipo: STRING(200)\n"+
    "Valores V\u00E1lidos: N/A\n"+
    "Default: ''\n" +
    "Nome comercial do atributo\n\n" +
    "Nome: DESCRIPTION\n"+
    "Tipo: STRING(4000)\n"+
    "Valores V\u00E1lidos: N/A\n"+
    "Default: ''\n" +
    "Descri\u00E7\u00E3o do atributo\n\n" +

    "Nome: DATATYPE\n"+
    "Tipo: STRING(20)\n"+
    "Valores V\u00E1lidos: NUMBER, VARCHAR2, VARCHAR, DATE, LONG\n"+
    "Default: ''\n" +
    "Tipo de dados do Atributo\n\n" +

    "Nome: LENGTH\n"+
    "Tipo: NUMBER\n"+
    "Valores V\u00E1lidos: N/A\n"+
    "Default: 0\n" +
    "Tamanho do atributo. \n\n" +

    "Nome: PRECISION\n"+
    "Type: NUMBER\n"+
    "Valores V\u00E1lidos: N/A\n"+
    "Default: 0\n" +
    "Precis\u00E3o do atributo. \n\n" +

    "Nome: SCALE\n"+
    "Tipo: NUMBER\n"+
    "Valores V\u00E1lidos: N/A\n"+
    "Default: 0\n" +
    "Escala do atributo. "

/*  END: ATTR DESCRIPTION  */

  },

  { "dropMiningModelCommandPreTag",
    "O contexto atual de script deve ser um M\u00F3dulo Oracle."
  },

  { "MINING_MODEL_CREATED",
    "Modelo de Data Mining {0} criado."
  },

  { "dropMiningModelCommandExampleTag",
    "OMBDROP MINING_MODEL 'MODEL1'"
  },
  
   { "OMBRETRIEVE",
     "MINING_MODEL 'MODEL1' GET REF CASE_ID_COLUMN\n"+ 
     "OMBRETRIEVE MINING_MODEL 'MODEL1' GET REF TARGET_COLUMN\n\n"+
     "OMBRETRIEVE MINING_MODEL 'MODEL1' OPERATOR 'SRC1' ATTRIBUTE_GROUP 'INOUTGRP1'\n\n"
   },

  { "MINING_MODEL_DROPPED",
    "Modelo de Mining {0} eliminado."
  },

  { "retrieveMiningModelCommandExampleTag",
    "OMBRETRIEVE MINING_MODEL 'MODEL1' GET MINING_ALGORITHM\n\n"
  },

  { "MapCmdParser$createMiningModelCommand",
    "Crie um modelo de data mining em um M\u00F3dulo Oracle e especifique o mapeamento que cria o modelo de data " +
    "mining"
  },

  { "createMiningModelCommandPurposeTag",
    "Crie um modelo de data mining em um M\u00F3dulo Oracle"
  },

  { "retrieveMiningModelCommandPreTag",
    "O contexto atual deve estar em um M\u00F3dulo Oracle."
  },

  { "MapCmdParser$alterMiningModelCommand",
    "Altere o conte\u00FAdo de um modelo de data mining, incluindo o mapeamento que o constr\u00F3i."
  },

  { "MINING_MODEL_DETAIL_EXPLANATION",
    "{0} : {1}"
  },

  { "OMBCREATE",
    "MINING_MODEL 'MODEL1' ADD TABLE OPERATOR 'BUILD_TABLE' BOUND TO \n"+ 
    "TABLE 'MINING_DATA_BUILD' ADD CONNECTION FROM GROUP 'INOUTGRP1' \n"+
    "OF OPERATOR 'BUILD_TABLE' TO GROUP 'INGRP1' OF OPERATOR 'MODEL1' \n"
  },
  
  { "ADD",
    "CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'MINING_SRC'\n"+ 
    "TO GROUP 'INGRP1' OF OPERATOR 'MODEL1' \n\n"+
    "OMBALTER MINING_MODEL 'MODEL1' MODIFY MINING_ALGORITHM 'algo_support_vector_machines' \n\n"+
    "OMBALTER MINING_MODEL 'MODEL1' DELETE OPERATOR 'MININ_SRC' \n\n"                                          
  },

  { "alterMiningModelCommandPurposeTag",
    "Altere o conte\u00FAdo de um modelo de data mining."
  },

  { "alterMiningModelCommandPreTag",
    "O contexto atual de script deve ser um M\u00F3dulo Oracle. \n"
  },

  { "createMiningModelCommandPreTag",
    " Deve estar no contexto do M\u00F3dulo Oracle"
  },

  { "MINING_MODEL_ALTERED",
    "Modelo de Data Mining {0} alterado"
  },

  { "dropMiningModelCommandPurposeTag",
    "Elimine um modelo de mining existente."
  },

  { "corePropertiesForMiningModelTag",
    "Propriedades b\u00E1sicas para Modelo de Mining: \n\n" +
    "Nome: BUSINESS_NAME\n"+
    "Tipo: STRING(200)\n"+
    "Valores V\u00E1lidos: N/A\n"+
    "Default: ''\n" +
    "Nome comercial do modelo de mining \n\n"+
    "Nome: DESCRIPTION\n"+
    "Tipo: STRING(4000)\n"+
    "Valores V\u00E1lidos: N/A\n"+
    "Default: ''\n" +
    "nDescri\u00E7\u00E3o do modelo de mining \n\n"+
    "Nome: ALGO_NAME\n"+
    "Tipo: STRING(200)\n"+
    "Valores V\u00E1lidos: NAIVE_BAYES, ADAPTIVE_BAYES_NETWORK, SUPPORT_VECTOR_MACHINES," +
    " CTEANS, PREDICTOR_VARIANCE, NONNEGATIVE_MATRIX_FACTORIZATION\n"+
    "Default:''Cada fun\u00E7\u00E3o do mining tem um default correspondente'\n" +
    "Descri\u00E7\u00E3o: Nome do algoritmo da fun\u00E7\u00E3o do mining\n" +
    "Propriedades da fun\u00E7\u00E3o CLASSIFICATION do mining\n" +
    "Nome: PRIORS_TABLE_NAME\n" +
    "Tipo: String\n" +
    "nO nome da tabela anterior de probabilidades\n" +
    "nDefini\u00E7\u00F5es para o algoritmo Naive Bayes: \n" +
    "Nome: SINGLETON_THRESHOLD\n"+
    "Tipo: flutuante\n"+
    "Valores V\u00E1lidos: 0 .. 1\n"+
    "Default: '0.01'\n" +
    "Limite \u00DAnico para o Algoritmo Naive Bayes\n"+
    "Nome: PAIRWISE_THRESHOLD\n"+
    "Tipo: flutuante\n"+
    "Valores V\u00E1lidos: 0 .. 1\n"+
    "Default: '0.01'\n" +
    "nLimite em Pares para o Algoritmo Naive Bayes\n" +
    "nDefini\u00E7\u00F5es para o Algoritmo Adaptive Naye Bayes \n" +
    "Nome: MODEL_TYPE\n" +
    "Tipo: String\n" +
    "Default: 'MULTI_FEATURE'\n" +
    "nO tipo de modelo para o Algoritmo Adaptive Bayes Network\n\n" +
    "Nome: MAX_NB_PREDICTORS\n" +
    "Tipo: Inteiro\n" +
    "Valores V\u00E1lidos: 1 .. \n" +
    "Default: '10'\n" +
    "nM\u00E1ximo de Predictors de Naive Bayes\n\n" +
    "Nome: MAX_PREDICTORS\n"+
    "Tipo: Inteiro\n"+
    "Valores V\u00E1lidos: 1 .. \n"+
    "Default: '25'\n" +
    "M\u00E1ximo de Predictors\n\n" +
    "Nome: MAX_BUILD_MINUTES\n"+
    "Tipo: Inteiro\n"+
    "Valores V\u00E1lidos: 0 .. \n"+
    "Default: '0'\n" +
    "Tempo m\u00E1ximo (em minutos) permitido para a cria\u00E7\u00E3o deste modelo\n\n" +
    "Defini\u00E7\u00F5es para o Algoritmo Support Vector Machines para Adaptive Naive Bayes\n\n" +
    "Nome: KERNEL_FUNCTION\n" +
    "Tipo: String\n" +
    "Valores V\u00E1lidos: LINEAR,GAUSSIAN\n" +
    "Default: 'LINEAR'\n" +
    "Function do Kernel\n\n" +

    "Nome: KERNEL_CACHE\n" +
    "Tipo: INTEGER\n" +
    "Valores V\u00E1lidos: 1 .. \n" +
    "Default: '500000'\n" +
    "nValor do cache kernel para o algoritmo SVM\n\n" +

    "Nome: EPSILON\n" +
    "Tipo: flutuante\n" +
    "Default: '0.1'\n" +
    "Valor do cache kernel para o algoritmo SVM\n\n" +

    "Nome: CONVTOLERANCE\n" +
    "Tipo: flutuante\n" +
    "Valores V\u00E1lidos: 0 .. \n" +
    "Default: '0.001'\n" +
    "Valor da toler\u00E2ncia de converg\u00EAncia\n\n" +

    "Nome: STDDEV\n"+
    "Tipo: flutuante\n"+
    "Valores V\u00E1lidos: 0 .. \n"+
    "Desvio padr\u00E3o para o algoritmo SVM\n\n" +

    "Nome: CFACTOR\n"+
    "Tipo: flutuante\n"+
    "Fator de complexidade para o algoritmo SVM\n\n" +

    "Nome: TARGETTYPE\n"+
    "Tipo: String\n"+
    "Valores V\u00E1lidos: SVMS_SINGLE_TARGET,SVMS_MULTI_TARGET\n"+
    "Default: 'SVMS_SINGLE_TARGET'\n" +
    "Tipo de alvo para o algoritmo SVM\n\n" +

    "Propriedades da fun\u00E7\u00E3o CLUSTERING \n" +
    "Nome: NUM_CLUSTERS\n"+
    "Tipo: Inteiro\n"+
    "Valores V\u00E1lidos: 1 .. \n"+
    "Default: '10'\n\n" +

    "      "
  }
  };
}
