/*
 * Holds the Brazilian Portuguese text for the aggregation mapping resources as a
 * ListResourceBundle table. ResourceBundle.getBundle selects the class for locale pt_BR by its
 * name suffix. It reads the pairs from getContents once and then serves getString and getObject
 * calls from the resulting map. The entries cover aggregate function names, Group By and Having
 * clause labels, and the validation texts, messages and severity types for codes VLD-2200 to
 * VLD-2205 and VLD-2257.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Must stay public, with a no-argument constructor, because ResourceBundle creates it by
 * reflection. Keys absent here fall back to the parent bundles that getBundle chains behind it.
 */
public class Aggregation_pt_BR extends ListResourceBundle {

  /**
   * Called by ListResourceBundle when it first builds its key map; later lookups do not call it
   * again. A null key or value would raise NullPointerException during that build.
   */
  public Object[][] getContents()
  {
    // The static table itself is returned, so each call yields the same rows.
    return contents;
  }

static final Object[][] contents = {

    { "VRTextVLD2257", "VLD-2257: A fun\u00E7\u00E3o de Agrega\u00E7\u00E3o {0} espera um tipo num\u00E9rico."},

        {
          "HAVING_CLAUSE:DESCRIPTION",
        "A cl\u00E1usula Having para a agrega\u00E7\u00E3o"
        },

        {
          "REGR_INTERCEPT",
        "REGR_INTERCEPT"
        },

        {
          "STDDEV_SAMP",
        "STDDEV_SAMP"
        },

        {
          "GROUP_BY_CLAUSE:DESCRIPTION",
        "A cl\u00E1usula Group By para a agrega\u00E7\u00E3o"
        },

        {
          "REGR_COUNT",
        "REGR_COUNT"
        },

        {
          "COVAR_POP",
        "COVAR_POP"
        },

        {
          "REGR_SYY",
        "REGR_SYY"
        },

        {
          "HAVING_CLAUSE:PARAMNAME",
        "Cl\u00E1usula Having"
        },

        {
          "VRTypeVLD2205",
        "ErrMsgKey"
        },

        {
          "GROUP_BY_CLAUSE:PARAMNAME",
        "Cl\u00E1usula Group By"
        },

        {
          "VRTypeVLD2204",
        "ErrMsgKey"
        },

        {
          "VRTypeVLD2203",
        "ErrMsgKey"
        },

        {
          "VRTypeVLD2202",
        "ErrMsgKey"
        },

        {
          "VRTypeVLD2201",
        "WarMsgKey"
        },

        {
          "VARIANCE",
        "VARIANCE"
        },

        {
          "WB_RT_CONCAT",
        "WB_RT_CONCAT"
        },

        {
          "MEDIAN",
        "MEDIAN"
        },

        {
          "VRTypeVLD2200",
        "WarMsgKey"
        },

        {
          "COVAR_SAMP",
        "COVAR_SAMP"
        },

        {
          "VAR_POP",
        "VAR_POP"
        },

        {
          "MIN",
        "MIN"
        },

        {
          "REGR_AVGY",
        "REGR_AVGY"
        },

        {
          "GROUPING",
        "GROUPING"
        },

        {
          "REGR_AVGX",
        "REGR_AVGX"
        },

        {
          "GROUPING_ID",
        "GROUPING_ID"
        },

        {
          "STDDEV",
        "STDDEV"
        },

    { "VRMsgVLD2205", "A Cl\u00E1usula Having \u00E9 comentada. O operador {0} tem a cl\u00E1usula {1}."},

    { "VRMsgVLD2204", "VLD-2204: A coluna da Cl\u00E1usula Agrupar por n\u00E3o pode usar fun\u00E7\u00E3o Agrega\u00E7\u00E3o. A coluna {0} usa a fun\u00E7\u00E3o de Agrega\u00E7\u00E3o."},

    { "VRMsgVLD2203", "A Cl\u00E1usula Group By n\u00E3o pode conter nenhuma coluna de tipo LOB. A coluna {0} \u00E9 do tipo de dados {1}."},

        {
          "REGR_SXY",
        "REGR_SXY"
        },

    { "VRMsgVLD2202", "Express\u00E3o de atributo de sa\u00EDda da agrega\u00E7\u00E3o n\u00E3o foi especificada para {0}."},

        {
          "REGR_SXX",
        "REGR_SXX"
        },

    { "VRMsgVLD2201", "VLD-2201: Incompatibilidade de tipo de dados para a sa\u00EDda {0}. A entrada tem o tipo de dados {1} e a sa\u00EDda tem o tipo de dados {2}. Isso poder\u00E1 gerar um erro de dados durante o runtime se n\u00E3o for poss\u00EDvel uma convers\u00E3o impl\u00EDcita para os dados em quest\u00E3o."},

    { "VRMsgVLD2200", "{0} est\u00E1 agregando uma entrada com um tipo de dados n\u00E3o-num\u00E9rico. A fun\u00E7\u00E3o de agrega\u00E7\u00E3o espera um tipo num\u00E9rico. O tipo de dados n\u00E3o-num\u00E9rico ser\u00E1 convertido pelo servidor quando o c\u00F3digo gerado for executado."},

        {
          "GROUP_ID",
        "GROUP_ID"
        },

        {
          "VRTypeVLD2257",
        "ErrMsgKey"
        },

    { "VRTextVLD2205", "VLD-2205: Cl\u00E1usula Having comentada."},

        {
          "AVG",
        "AVG"
        },

    { "VRTextVLD2204", "VLD-2204: A coluna da Cl\u00E1usula Agrupar por n\u00E3o pode usar fun\u00E7\u00E3o Agrega\u00E7\u00E3o."},

    { "VRTextVLD2203", "VLD-2203: A Cl\u00E1usula Group By n\u00E3o pode conter nenhuma coluna de tipo LOB."},

        {
          "STDDEV_POP",
        "STDDEV_POP"
        },

    { "VRTextVLD2202", "VLD-2202: Express\u00E3o de atributo de sa\u00EDda da agrega\u00E7\u00E3o n\u00E3o foi especificada para {0}."},

    { "VRTextVLD2201", "VLD-2201: Incompatibilidade de tipo de dados para a sa\u00EDda {0}."},

    { "VRTextVLD2200", "VLD-2200: Poss\u00EDvel conflito de dados de {0}."},

        {
          "REGR_SLOPE",
        "REGR_SLOPE"
        },

        {
          "CORR",
        "CORR"
        },

        {
          "REGR_R2",
        "REGR_R2"
        },

        {
          "VAR_SAMP",
        "VAR_SAMP"
        },

        {
          "SUM",
        "SOMA"
        },

    { "VRMsgVLD2257", "A fun\u00E7\u00E3o de Agrega\u00E7\u00E3o {0} espera um tipo num\u00E9rico para o atributo de sa\u00EDda {1}."},

        {
          "COUNT",
        "COUNT"
        },

        {
          "MAX",
        "MAX"
        },

        {
          "AGGREGATION.DEFAULTGROUP:NAME",
          "Default"
        }

};

}
