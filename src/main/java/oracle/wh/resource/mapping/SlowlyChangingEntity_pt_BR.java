/*
 * Supplies Brazilian Portuguese display text for the parameters, policies and attribute properties
 * of a slowly changing entity and of levels and dimensions in a mapping. A static initializer
 * fills one flat array of alternating keys and translated strings once, then regroups it into
 * two-element rows. `getContents` hands those rows to `ListResourceBundle`, which builds its key
 * lookup from them. Keys follow the pattern `PREFIX:NAME`, `:PARAMNAME` or `:DESCRIPTION`, so a
 * caller can fetch both the label and the help text for the same setting.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The `_pt_BR` suffix follows the `ResourceBundle` naming rule, so `getBundle` with base name
 * `oracle.wh.resource.mapping.SlowlyChangingEntity` and locale pt_BR resolves to this class.
 */
public class SlowlyChangingEntity_pt_BR extends ListResourceBundle
{
  /**
   * Shared by every instance and filled only once, when the class is initialized. Each row is a
   * `{key, value}` pair of strings, which is the shape `ListResourceBundle` expects.
   */
  static final Object[][] contents;

  /**
   * Kept public and without arguments because `ResourceBundle.getBundle` creates bundle classes by
   * reflection through such a constructor. All state is static, so there is nothing to set up
   * here.
   */
  public SlowlyChangingEntity_pt_BR()
  {
  }

  /**
   * `ListResourceBundle` calls this to build its lookup table, and `getString` and `getObject`
   * then search that table rather than scanning this array.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance sees the same rows.
    return contents;
  }

  /**
   * Runs once before any instance can call `getContents`, so `contents` is never null when it is
   * read.
   */
  static 
  {
    String[] _contents = 
    { 
                              "SCE.DEFAULT:NAME", "Default",
        
                              "SCE.PARMETERS.LOADTYPE:PARAMNAME", 
                              "Tipo de Altera\u00E7\u00E3o Lenta",
        
                              "SCE.PARMETERS.LOADTYPE:DESCRIPTION", 
                              "O tipo de altera\u00E7\u00E3o lenta " + 
      "deste alvo.",
                              "SCE.PARMETERS.LOGHISTORY:PARAMNAME", 
                              "Log de Hist\u00F3rico",
        
                              "SCE.PARMETERS.LOGHISTORY:DESCRIPTION", 
                              "Um valor booleano para indicar se o " + 
      "log de hist\u00F3rico ser\u00E1 ativado. Especifique NO e a " + 
      "opera\u00E7\u00E3o de carregamento sofrer\u00E1 rollback para o " + 
      "tipo 1, de forma que todos os valores ser\u00E3o sobregravados " + 
      "diretamente sem log de hist\u00F3rico.",
                              "SCE.PARMETERS.SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS:PARAMNAME", 
                              "Suportar V\u00E1rios Carregamentos de " + 
      "Hist\u00F3rico",
        
                              "SCE.PARMETERS.SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS:DESCRIPTION", 
                              "Se verdadeiro, v\u00E1rias linhas do " + 
      "hist\u00F3rico podem ser criadas para o mesmo id de neg\u00F3cios " + 
      "em uma execu\u00E7\u00E3o de carga \u00FAnica.",
        
                              "SCE.PARMETERS.SUPPORT_OUT_OF_ORDER_HISTORY_LOADING:PARAMNAME", 
                              "Suporte Fora da Carga do Hist\u00F3rico da Ordem",
        
                              "SCE.PARMETERS.SUPPORT_OUT_OF_ORDER_HISTORY_LOADING:DESCRIPTION", 
                              "Se verdadeira, o carregamento das " + 
      "altera\u00E7\u00F5es fora da ordem para o hist\u00F3rico da " + 
      "dimens\u00E3o em carregamentos consecutivos \u00E9 " + 
      "suportado. Esta opera\u00E7\u00E3o pode ter um custo de " + 
      "desempenho.",
                              "SCE.POLICIES:NAME", 
                              "Pol\u00EDticas de Log de Hist\u00F3rico",
        
                              "SCE.POLICIES.DEFAULTEFFECTIVEDATE:PARAMNAME", 
                              "Hor\u00E1rio de Efetiva\u00E7\u00E3o " + 
      "Default de Registro Aberto",
        
                              "SCE.POLICIES.DEFAULTEFFECTIVEDATE:DESCRIPTION", 
                              "Um valor de data a ser fornecido como " + 
      "o hor\u00E1rio de efetiva\u00E7\u00E3o de um registro aberto " + 
      "rec\u00E9m-criado. O mesmo valor de data tamb\u00E9m \u00E9 " + 
      "fornecido como o tempo de expira\u00E7\u00E3o para fechar um " + 
      "registro aberto existente.",
                              "SCE.POLICIES.DEFAULTEXPIRATIONDATE:PARAMNAME", 
                              "Tempo de Expira\u00E7\u00E3o Default de " + 
      "Registro Aberto",
        
                              "SCE.POLICIES.DEFAULTEXPIRATIONDATE:DESCRIPTION", 
                              "Um valor de data a ser fornecido como o " + 
      "tempo de expira\u00E7\u00E3o de um registro aberto rec\u00E9m-criado.",
        
                              "SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:PARAMNAME", 
                              "Hor\u00E1rio de Efetiva\u00E7\u00E3o " + 
      "Default de Registro Inicial",
        
                              "SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:DESCRIPTION", 
                              "Um valor de data a ser fornecido como " + 
      "o hor\u00E1rio de efetiva\u00E7\u00E3o do registro inicial.",
        
                              "SCE.POLICIES.TYPE2RECORDGAPINTERVAL:PARAMNAME", 
                              "Intervalo do Type2",
        
                              "SCE.POLICIES.TYPE2RECORDGAPINTERVAL:DESCRIPTION", 
                              "Um valor num\u00E9rico indicando o " + 
      "n\u00FAmero de unidades (consulte a propriedade " + 
      "TYPE2_RECORD_GAP_INTERVAL_UNITS abaixo) que ser\u00E1 adicionado " + 
      "\u00E0 data de expira\u00E7\u00E3o do registro fechado anterior, " + 
      "para criar a data de efetiva\u00E7\u00E3o de um novo registro " + 
      "aberto.",
                              "SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:PARAMNAME", 
                              "Unidades do Intervalo do Type2",
        
                              "SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:DESCRIPTION", 
                              "Um valor indicando as unidades usadas " + 
      "para o intervalo que ser\u00E1 adicionado \u00E0 data de " + 
      "expira\u00E7\u00E3o do registro fechado anteriormente, para " + 
      "criar a data de efetiva\u00E7\u00E3o de um novo registro " + 
      "aberto.",
                              "SCE.INOUTGRP.PARAMGROUP1:NAME", "Default",
        
                              "SCE.INOUTGRP.TABLE:PARAMNAME", 
                              "Nome da Tabela-Alvo",
                              "SCE.INOUTGRP.TABLE:DESCRIPTION", 
                              "O nome da tabela associada a este destino.",
        
                              "SCE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "Default",
                              "SCE.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME", 
                              "Propriedades da Carga",
                              "SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:PARAMNAME", 
                              "Correspond\u00EAncia de Remo\u00E7\u00E3o",
        
                              "SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:DESCRIPTION", 
                              "Um valor booleano que indica se este " + 
      "atributo ser\u00E1 usado para criar os crit\u00E9rios de " + 
      "correspond\u00EAncia entre os dados recebidos e os dados " + 
      "existentes no destino durante a opera\u00E7\u00E3o de " + 
      "remo\u00E7\u00E3o.",
                              "SCE.INOUTGRP.ATTRIBUTE.TAG:PARAMNAME", 
                              "Atribui\u00E7\u00E3o do Atributo",
        
                              "SCE.INOUTGRP.ATTRIBUTE.TAG:DESCRIPTION", 
                              "O tipo da atribui\u00E7\u00E3o para " + 
      "indicar como este atributo ser\u00E1 usado no log do " + 
      "hist\u00F3rico. Hist\u00F3rico Conforme o Valor Anterior " + 
      "indica que este atributo ser\u00E1 usado para manter o valor " + 
      "anterior. Identificador Substituto indica que este " + 
      "atributo ser\u00E1 usado para manter o identificador " + 
      "substituto. Identificador Natural indica que este " + 
      "atributo ser\u00E1 usado para manter o identificador natural. " + 
      "Hor\u00E1rio de Efetiva\u00E7\u00E3o indica que este " + 
      "atributo ser\u00E1 usado como o hor\u00E1rio de efetiva\u00E7\u00E3o " + 
      "da vers\u00E3o. Tempo de Expira\u00E7\u00E3o indica " + 
      "que este atributo ser\u00E1 usado como o tempo de expira\u00E7\u00E3o " + 
      "da vers\u00E3o. Trigger indica que este atributo ser\u00E1 " + 
      "usado para disparar o log de hist\u00F3rico. Se nenhum for " + 
      "especificado, este atributo ser\u00E1 usado para manter o valor " + 
      "atual.",
                              "SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:PARAMNAME", 
                              "Correspond\u00EAncia de Carga",
        
                              "SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:DESCRIPTION", 
                              "Um valor booleano que indica se este " + 
      "atributo ser\u00E1 usado para criar os crit\u00E9rios de " + 
      "correspond\u00EAncia entre os dados recebidos e os dados " + 
      "existentes no destino durante a opera\u00E7\u00E3o de carga.",
        
                              "SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:PARAMNAME", 
                              "Atributo do Hist\u00F3rico",
        
                              "SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:DESCRIPTION", 
                              "O nome associado ao atributo para " + 
      "indicar onde o hist\u00F3rico do atributo atual ser\u00E1 " + 
      "registrado.",
                              "LEVEL.INOUTGRP.ATTRIBUTE.LOADONINSERT:PARAMNAME", 
                              "Carregar ao Inserir o Registro",
        
                              "LEVEL.INOUTGRP.ATTRIBUTE.LOADONINSERT:DESCRIPTION", 
                              "Um valor booleano para indicar se este " + 
      "atributo de n\u00EDvel participar\u00E1 da inser\u00E7\u00E3o " + 
      "de um registro existente ao inserir um novo registro. N\u00E3o " + 
      "tem efeito para os atributos de 2 triggers do tipo SCD.",
        
                              "LEVEL.INOUTGRP.ATTRIBUTE.LOADONUPDATE:PARAMNAME", 
                              "Carga ao Atualizar Registro",
        
                              "LEVEL.INOUTGRP.ATTRIBUTE.LOADONUPDATE:DESCRIPTION", 
                              "Um valor booleano para indicar se este " + 
      "atributo de n\u00EDvel participar\u00E1 da atualiza\u00E7\u00E3o " + 
      "de um registro existente. N\u00E3o tem efeito para os atributos " + 
      "de 2 triggers do tipo SCD.",
        
                              "LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:PARAMNAME", 
                              "Trigger do Tipo 2 do SCD",
        
                              "LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:DESCRIPTION", 
                              "Se for YES, indica que este atributo " + 
      "ser\u00E1 usado como um trigger para o tipo 2 do registro do " + 
      "hist\u00F3rico Dimens\u00E3o Lentamente Alterada.",
                              "DIMENSION.PARMETERS.AWNAME:PARAMNAME", 
                              "Nome AW",
                              "DIMENSION.PARMETERS.AWNAME:DESCRIPTION", 
                              "O nome AW contido.",
        
                              "DIMENSION.PARMETERS.INCRAGG:PARAMNAME", 
                              "Agrega\u00E7\u00E3o Incremental",
        
                              "DIMENSION.PARMETERS.INCRAGG:DESCRIPTION", 
                              "Indica se a agrega\u00E7\u00E3o " + 
      "incremental ou a agrega\u00E7\u00E3o completa deve ser feita.",
        
                              "DIMENSION.PARMETERS.TRUNCATE:PARAMNAME", 
                              "Truncar",
                              "DIMENSION.PARMETERS.TRUNCATE:DESCRIPTION", 
                              "Indica se a dimens\u00E3o deve ser truncada " + 
      "antes de ser carregada." };
    // Halving the length gives one row per key/value pair, so 2n strings become n rows. The second
    // dimension is left empty here, and each row is created in the loop.
    contents = new Object[_contents.length / 2][];

    // Steps by two so that `ii` always lands on a key and `ii + 1` on its value.
    for (int ii = 0; ii < _contents.length; ii += 2)
    {
      // Maps the flat index to its row. For example, at ii = 0 `"SCE.DEFAULT:NAME"` and
      // `"Default"` become row 0, and at ii = 2 the `LOADTYPE:PARAMNAME` key and its label become
      // row 1.
      contents[ii / 2] = new Object[] { _contents[ii], _contents[ii + 1] };
    }
  }
}
