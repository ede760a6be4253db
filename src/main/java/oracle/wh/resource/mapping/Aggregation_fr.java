/*
 * Maps the same keys as the other language bundles to French text for aggregation mapping, and
 * getBundle chooses it from the _fr suffix for a French locale. Validation codes come as VRText,
 * VRMsg and VRType triples, with 2200 and 2201 tagged WarMsgKey and the rest ErrMsgKey. Aggregate
 * function names stay as written, and the Having, Group By and default-group entries carry French
 * labels.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Must keep a public no-argument constructor, here the implicit one, because getBundle creates the
 * bundle by reflection.
 */
public class Aggregation_fr extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this on the first query and copies the rows into its own key map, so
   * later lookups are answered from that map without calling back here.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys are case-sensitive and must match the requesting code exactly, and a key found in no
   * bundle of the chain makes getString throw MissingResourceException. Each key must be a String,
   * since the loader casts it. A repeated key would raise no error: the later row would replace
   * the earlier one. VRMsgVLD2203 and VRMsgVLD2205 each take two arguments, {0} and {1}, while
   * their VRText counterparts take none.
   */
  static final Object[][] contents = {
    
    {"VRTextVLD2257", "VLD-2257 : La fonction d''agr\u00e9gation {0} exige un type num\u00e9rique."},
    {"HAVING_CLAUSE:DESCRIPTION", "Clause HAVING pour l'agr\u00e9gation"},
    {"REGR_INTERCEPT", "REGR_INTERCEPT"},
    {"STDDEV_SAMP", "STDDEV_SAMP"},
    {"GROUP_BY_CLAUSE:DESCRIPTION", "Clause GROUP BY pour l'agr\u00e9gation"},
    {"REGR_COUNT", "REGR_COUNT"},
    {"COVAR_POP", "COVAR_POP"},
    {"REGR_SYY", "REGR_SYY"},
    {"HAVING_CLAUSE:PARAMNAME", "Clause HAVING"},
    {"VRTypeVLD2205", "ErrMsgKey"},
    {"GROUP_BY_CLAUSE:PARAMNAME", "Clause GROUP BY"},
    {"VRTypeVLD2204", "ErrMsgKey"},
    {"VRTypeVLD2203", "ErrMsgKey"},
    {"VRTypeVLD2202", "ErrMsgKey"},
    {"VRTypeVLD2201", "WarMsgKey"},
    {"VARIANCE", "VARIANCE"},
    {"WB_RT_CONCAT", "WB_RT_CONCAT"},
    {"MEDIAN", "MEDIAN"},
    {"VRTypeVLD2200", "WarMsgKey"},
    {"COVAR_SAMP", "COVAR_SAMP"},
    {"VAR_POP", "VAR_POP"},
    {"MIN", "MIN"},
    {"REGR_AVGY", "REGR_AVGY"},
    {"GROUPING", "GROUPING"},
    {"REGR_AVGX", "REGR_AVGX"},
    {"GROUPING_ID", "GROUPING_ID"},
    {"STDDEV", "STDDEV"},
    {"VRMsgVLD2205", "La clause Having est inhib\u00e9e via un commentaire. L''op\u00e9rateur {0} a la clause {1}."},
    {"VRMsgVLD2204", "La colonne de la clause Group By ne peut pas utiliser la fonction d''agr\u00e9gation. La colonne {0} utilise cette fonction."},
    {"VRMsgVLD2203", "La clause Group By ne peut pas contenir de colonne de type LOB. Le type de donn\u00e9es de la colonne {0} est {1}."},
    {"REGR_SXY", "REGR_SXY"},
    {"VRMsgVLD2202", "L''expression d''attribut de sortie d''agr\u00e9gation n''est pas indiqu\u00e9e pour {0}."},
    {"REGR_SXX", "REGR_SXX"},
    {"VRMsgVLD2201", "VLD-2201: Non-concordance du type de donn\u00e9es pour la sortie {0}. Le type de donn\u00e9es de l'entr\u00e9e est {1}, alors que celui de la sortie est {2}. Si une conversion implicite des donn\u00e9es r\u00e9elles est impossible, une erreur li\u00e9e aux donn\u00e9es peut se produire \u00e0 l'ex\u00e9cution."},
    {"VRMsgVLD2200", "{0} constitue l'agr\u00e9gation d'une entr\u00e9e dont le type de donn\u00e9es n'est pas num\u00e9rique alors que la fonction d'agr\u00e9gation attend un type num\u00e9rique. Le type de donn\u00e9es non num\u00e9rique va \u00eatre converti par le serveur lors de l'ex\u00e9cution du code g\u00e9n\u00e9r\u00e9."},
    {"GROUP_ID", "GROUP_ID"},
    {"VRTypeVLD2257", "ErrMsgKey"},
    {"VRTextVLD2205", "VLD-2205 : La clause Having est inhib\u00e9e via un commentaire."},
    {"AVG", "AVG"},
    {"VRTextVLD2204", "VLD-2204 : La colonne de la clause Group By ne peut pas utiliser la fonction d'agr\u00e9gation."},
    {"VRTextVLD2203", "VLD-2203 : La clause Group By ne peut pas contenir de colonne de type LOB."},
    {"STDDEV_POP", "STDDEV_POP"},
    {"VRTextVLD2202", "VLD-2202 : L''expression d''attribut de sortie d''agr\u00e9gation n''est pas indiqu\u00e9e pour {0}."},
    {"VRTextVLD2201", "VLD-2201 : Non-concordance du type de donn\u00e9es pour la sortie {0}."},
    {"VRTextVLD2200", "VLD-2200 : Risque de conflit de type de donn\u00e9es pour {0}."},
    {"REGR_SLOPE", "REGR_SLOPE"},
    {"CORR", "CORR"},
    {"REGR_R2", "REGR_R2"},
    {"VAR_SAMP", "VAR_SAMP"},
    {"SUM", "SUM"},
    {"VRMsgVLD2257", "La fonction d''agr\u00e9gation {0} exige un type num\u00e9rique pour l''attribut de sortie {1}."},
    {"COUNT", "COUNT"},
    {"MAX", "MAX"},
    {"AGGREGATION.DEFAULTGROUP:NAME", "Valeur par d\u00e9faut"},
  };

}
