/*
 * Supplies French text for data rules as a ListResourceBundle, so ResourceBundle lookups for a
 * French locale can resolve keys from this class through its _fr suffix. getContents hands the
 * library the static contents table. ListResourceBundle reads that table the first time a key is
 * looked up and answers later lookups from its own map. The table holds three kinds of entries:
 * rule-type keys that map to themselves, descriptions of the built-in rules, and message patterns.
 * The message patterns carry numbered placeholders that callers fill in when they format failure,
 * derivation and threshold text.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Each row of contents is a two-element array whose first element is the String key and whose
 * second is the value returned for it. ListResourceBundle rejects a null key or value with a
 * NullPointerException when it loads the table, and if a key appeared twice the later row would
 * replace the earlier one. Many rule-type keys, such as EMAIL or NOT_NULL, map to the identical
 * string, so getString("EMAIL") returns "EMAIL" unchanged. A key missing here is looked up in the
 * bundle's parent chain, and if no bundle has it getString throws MissingResourceException.
 */
public class DataRule_fr extends ListResourceBundle
{
  public Object[][] getContents()
  {
      // Patterns with placeholders are meant for MessageFormat, which reads a doubled apostrophe
      // as one literal quote; that is why most message rows write l''attribut. For example,
      // formatting dr_reference_rule_1 with arguments R1, DEPT_ID and DEPT yields "La règle de
      // référence R1 sur l'attribut DEPT_ID faisant référence à DEPT a échoué. L'enregistrement
      // DEPT n'existe pas pour DEPT_ID." Some patterns use indices up to {4}, so callers must pass
      // at least that many arguments; otherwise MessageFormat leaves an unmatched placeholder such
      // as {3} as literal text. The threshold descriptions state the ranges the values must keep:
      // 0 to 100 for error percentages, where 0 allows any number of errors and 100 allows none,
      // and 0.0 to 7.0 for Six-Sigma values, where a higher number allows fewer errors. The audit
      // result is 0, 1 or 2, and the sigma mode is 1 for Six-Sigma thresholds or 0 for percentage
      // thresholds.
      return contents;
  }

  /* localized strings go in contents */
  static final Object[][] contents =
  {
    { "IS_IP_ADDRESS", "IS_IP_ADDRESS" },
    { "IS_TELEPHONE_NUMBER", "IS_TELEPHONE_NUMBER" },
    { "IS_NUMBER", "IS_NUMBER" },
    { "IS_EMAIL", "IS_EMAIL" },
    { "IS_DATE", "IS_DATE" },
    { "IS_URL", "IS_URL" },
    { "EMAIL", "EMAIL" },
    { "URL", "URL" },
    { "DATE_VALUE", "DATE_VALUE" },
    { "NUMBER_VALUE", "NUMBER_VALUE" },
    { "BUILT_IN", "BUILT_IN" },
    { "SOCIAL_SECURITY_NUMBER", "SOCIAL_SECURITY_NUMBER" },
    { "IS_SOCIAL_SECURITY_NUMBER", "IS_SOCIAL_SECURITY_NUMBER" },
    { "PHONE_NUMBER", "PHONE_NUMBER" },
    { "IP_ADDRESS", "IP_ADDRESS" },
    { "NAME_ADDRESS_CHECK", "NAME_ADDRESS_CHECK" },
    { "NO_NULL_VALUE", "NO_NULL_VALUE" },
    { "VALUE", "VALUE" },
    { "DEPENDENCY", "DEPENDENCY" },
    { "DETERMINANT_", "DETERMINANT_2" },
    { "FOREIGN_KEY_2", "FOREIGN_KEY_2" },
    { "FOREIGN_KEY_1", "FOREIGN_KEY_1" },
    { "LOCAL_KEY_ATTRIBUTE_2", "LOCAL_KEY_ATTRIBUTE_2" },
    { "LOCAL_KEY_ATTRIBUTE_1", "LOCAL_KEY_ATTRIBUTE_1" },
    { "REMOTE_KEY_ATTRIBUTE_2", "REMOTE_KEY_ATTRIBUTE_2" },
    { "REMOTE_KEY_ATTRIBUTE_1", "REMOTE_KEY_ATTRIBUTE_1" },
    { "NOT_NULL", "NOT_NULL" },
    { "IS_UNIQUE_IGNORE_NULLS", "IS_UNIQUE_IGNORE_NULLS" },
    { "IS_UNIQUE_NO_IGNORE_NULLS", "IS_UNIQUE_NO_IGNORE_NULLS" },
    { "KEY_ATTRIBUTE_2", "KEY_ATTRIBUTE_2" },
    { "KEY_ATTRIBUTE_1", "KEY_ATTRIBUTE_1" },

    /* 1. RuleBuilt-in Rules Descriptions */
    { "br_desc_is_date"                   , "La valeur d'attribut est une date."}, 
    { "br_desc_is_email"                  , "La valeur d'attribut est une adresse email." }, 
    { "br_desc_is_number"                 , "La valeur d'attribut est un nombre." }, 
    { "br_desc_ip_address"                , "La valeur d'attribut est une adresse IP." }, 
    { "br_desc_ssn"                       , "La valeur d'attribut est un num\u00E9ro de s\u00E9curit\u00E9 sociale." }, 
    { "br_desc_tn"                        , "La valeur d'attribut est un num\u00E9ro de t\u00E9l\u00E9phone." }, 
    { "br_desc_url"                       , "La valeur d'attribut est une URL." }, 
    { "br_desc_not_null"                  , "La valeur d'attribut est Not Null." }, 
    { "br_desc_unique_ignore_nulls"       , "La valeur d'attribut est unique lorsque les valeurs Null ne sont pas prises en compte." }, 
    { "br_unique_not_ignore_nulls"        , "La valeur d'attribut est unique." }, 
    { "br_desc_nameaddr_check"            , "La valeur d'attribut indique une adresse ou un nom correct." }, 
    { "br_desc_foreign_key_2"             , "R\u00E8gle de cl\u00E9 \u00E9trang\u00E8re avec une valeur de cl\u00E9 plus complexe (2 attributs)." }, 
    { "br_desc_foreign_key_1"             , "R\u00E8gle de cl\u00E9 \u00E9trang\u00E8re avec une valeur de cl\u00E9 simple (1 attribut)." }, 
    { "br_desc_built_in_rules"            , "Ce dossier de r\u00E8gles de donn\u00E9es contient les r\u00E8gles de donn\u00E9es qui n'exigent aucune configuration. Celles-ci sont enti\u00E8rement r\u00E9utilisables." },


   //2. RuleFailure Diagnostic Text

    { "dr_constraint_message1"            , "Cette r\u00E8gle a \u00E9t\u00E9 d\u00E9riv\u00E9e par le profil de donn\u00E9es {0} \u00E0 partir de la contrainte {1} sur la table {2}." }, 
    { "dr_constraint_message2"            , "Cette r\u00E8gle a \u00E9t\u00E9 d\u00E9riv\u00E9e par le profil de donn\u00E9es {0} \u00E0 partir de la contrainte {1} sur la table {2}. L''analyse de la r\u00E8gle n''ayant pas d\u00E9tect\u00E9 d''attribut, aucun param\u00E8tre n''a \u00E9t\u00E9 ajout\u00E9 \u00E0 la r\u00E8gle. Cette r\u00E8gle peut \u00EAtre utilis\u00E9e par la g\u00E9n\u00E9ration de sch\u00E9ma de corrections de profil pour ajouter une contrainte, mais elle ne peut pas servir dans les mappings." }, 
    { "dr_usage_constraint_message1"      , "Cette liaison de r\u00E8gle a \u00E9t\u00E9 d\u00E9riv\u00E9e par le profil de donn\u00E9es {0} \u00E0 partir de la contrainte {1} sur la table {2}." }, 
    { "dr_usage_constraint_message2"      , "Cette liaison de r\u00E8gle a \u00E9t\u00E9 d\u00E9riv\u00E9e par le profil de donn\u00E9es {0} \u00E0 partir de la contrainte {1} sur la table {2}. L''analyse de la r\u00E8gle n''ayant pas d\u00E9tect\u00E9 d''attribut, aucun param\u00E8tre n''a \u00E9t\u00E9 ajout\u00E9 \u00E0 la r\u00E8gle. Cette r\u00E8gle peut \u00EAtre utilis\u00E9e par la g\u00E9n\u00E9ration de sch\u00E9ma de corrections de profil pour ajouter une contrainte, mais elle ne peut pas servir dans les mappings." }, 
    { "dr_usage_derived_message"          , "Cette liaison de r\u00E8gle a \u00E9t\u00E9 d\u00E9riv\u00E9e par le profil de donn\u00E9es {0} \u00E0 partir de la r\u00E8gle de donn\u00E9es {1} sur la table source de profil {2}." }, 
    { "dr_set_rule"                       , "La r\u00E8gle de d\u00E9finition {0} a \u00E9chou\u00E9." }, 
    { "dr_no_null_detail"                 , "Aucune r\u00E8gle Null {0} n''a \u00E9chou\u00E9 sur l''attribut {1}.{2}." }, 
    { "dr_attr_val_detail"                , "La r\u00E8gle de valeur d''attribut {0} a \u00E9chou\u00E9 sur l''attribut {1}.{2}." }, 
    { "dr_domain_list_detail"             , "La r\u00E8gle de liste de domaines {0} a \u00E9chou\u00E9 sur l''attribut {1}.{2}." }, 
    { "dr_domain_format_email_rule"       , "La valeur d''adresse email de domaine {0} a \u00E9chou\u00E9 sur l''attribut {1}.{2}. La valeur ne semble pas \u00EAtre une adresse email autoris\u00E9e." }, 
    { "dr_domain_format_url_rule"         , "La r\u00E8gle d''URL de domaine {0} a \u00E9chou\u00E9 sur l''attribut {1}.{2}. La valeur ne semble pas \u00EAtre une URL autoris\u00E9e." }, 
    { "dr_domain_format_date_rule"        , "La r\u00E8gle de date de domaine {0} a \u00E9chou\u00E9 sur l''attribut {1}.{2}. La valeur ne semble pas une date autoris\u00E9e pour cette base de donn\u00E9es." }, 
    { "dr_domain_format_number_rule"      , "La r\u00E8gle num\u00E9rique de domaine {0} a \u00E9chou\u00E9 sur l''attribut {1}.{2}. La valeur n''est pas un nombre autoris\u00E9 pour cette base de donn\u00E9es." }, 
    { "dr_domain_format_ip"               , "La r\u00E8gle d''adresse IP de domaine a \u00E9chou\u00E9 sur l''attribut {1}.{2}. La valeur ne semble pas \u00EAtre une adresse IP." }, 
    { "dr_domain_format_ssn"              , "La r\u00E8gle de num\u00E9ro de s\u00E9curit\u00E9 sociale a \u00E9chou\u00E9 sur l''attribut {1},{2}. La valeur ne semble pas \u00EAtre un num\u00E9ro de s\u00E9curit\u00E9 sociale." }, 
    { "dr_domain_format_telphone"         , "La r\u00E8gle de num\u00E9ro de t\u00E9l\u00E9phone de domaine a \u00E9chou\u00E9 sur l''attribut {1}.{2}. La valeur ne semble pas \u00EAtre un num\u00E9ro de t\u00E9l\u00E9phone." }, 
    { "dr_nameaddress"                    , "La r\u00E8gle de nom et d''adresse {0} a \u00E9chou\u00E9 sur la table {1}." }, 
    { "dr_reference_rule"                 , "La r\u00E8gle de r\u00E9f\u00E9rence {0} sur les attributs {1} faisant r\u00E9f\u00E9rence \u00E0 l''\u00E9l\u00E9ment {2} a \u00E9chou\u00E9. Les enregistrements {2} n''existent pas pour {1}." }, 
    { "dr_reference_rule_1"               , "La r\u00E8gle de r\u00E9f\u00E9rence {0} sur l''attribut {1} faisant r\u00E9f\u00E9rence \u00E0 {2} a \u00E9chou\u00E9. L''enregistrement {2} n''existe pas pour {1}." }, 
    { "dr_domain_range_detail"            , "La r\u00E8gle de plage de domaines {0} a \u00E9chou\u00E9 sur l''attribut {1},{2}. La valeur n''est pas comprise entre le minimum {3} et le maximum {4}." }, 
    { "dr_identity_rule"                  , "La r\u00E8gle d''identit\u00E9 {0} a \u00E9chou\u00E9 sur l''attribut {1}.{2}. La combinaison d''attributs {2} n''est pas unique pour ces valeurs." }, 
    { "dr_identity_rule_1"                , "La r\u00E8gle d''identit\u00E9 {0} a \u00E9chou\u00E9 sur les attributs {1}.{2}. L''attribut {2} n''est pas unique pour ces valeurs." }, 
    { "dr_domain_pattern_detail"          , "La r\u00E8gle de mod\u00E8le de domaine {0} a \u00E9chou\u00E9 sur l''attribut {1}.{2}." }, 
    { "dr_function_dep_rule"              , "La r\u00E8gle de d\u00E9pendance fonctionnelle {0} a \u00E9chou\u00E9 sur l''attribut d\u00E9pendant {1}.{2} avec les attributs d\u00E9terminants {3}. L''attribut {2} n''est pas d\u00E9pendant des attributs {3}.  " }, 
    { "dr_function_dep_rule_1"            , "La r\u00E8gle de d\u00E9pendance fonctionnelle {0} a \u00E9chou\u00E9 sur l''attribut d\u00E9pendant {1}.{2} avec l''attribut d\u00E9terminant {3}. L''attribut {2} n''est pas d\u00E9pendant de l''attribut {3}.  " }, 



    //3. Column Profile Descriptions 

    { "DataRuleErrValueDesc"              , "Seuil minimal d''erreurs pour la table {0}, utilisation de r\u00E8gle {1}. La gamme de valeurs doit \u00EAtre comprise entre 0.0 et 100. Si la valeur est 0, n''importe quel nombre d''erreurs est autoris\u00E9. Si la valeur est 100, aucune erreur n''est autoris\u00E9e." }, 
    { "DataRuleErrResultDesc"             , "R\u00E9sultat des erreurs pour la table {0}, utilisation de r\u00E8gle {1}." }, 
    { "DataRuleSigValueDesc"              , "Seuil minimal d''erreurs Six-Sigma pour la table {0}, utilisation de r\u00E8gle {1}. La plage d''erreurs doit \u00EAtre comprise entre 0.0 et 7.0. Un nombre plus \u00E9lev\u00E9 indique que moins d''erreurs sont autoris\u00E9es."}, 
    { "DataRuleSigResultDesc"             , "R\u00E9sultat des erreurs Six-Sigma pour la table {0}, utilisation de r\u00E8gle {1}."}, 
    { "DataRuleAuditResult"               , "R\u00E9sultat de l'audit de donn\u00E9es : valeur 0 s'il n'y a pas d'erreur ; valeur 1 s'il y a des erreurs, mais qu'aucun r\u00E9sultat ne d\u00E9passe le seuil d'erreurs pour la r\u00E8gle de donn\u00E9es ; valeur 2 si tout r\u00E9sultat d'erreurs d\u00E9passe le seuil d'erreurs pour la r\u00E8gle de donn\u00E9es."},
    { "DataRuleSigmaMode"                 , "Affectez la valeur 1 pour que les seuils Six-Sigma soit utilis\u00E9s pour d\u00E9terminer le r\u00E9sultat d'audit. Affectez la valeur 0 pour utiliser les seuils de pourcentage."} ,
    { "DATA_RULE.DOMAIN_VALUE"            , "DATA_RULE.DOMAIN_VALUE"},
    { "DATA_RULE.DOMAIN_VALUE:PARAMNAME"  , "Valeur de domaine"},
    { "DATA_RULE.DOMAIN_VALUE:DESCRIPTION", "Valeur de domaine de la r\u00E8gle de donn\u00E9es."},
    { "DATA_RULE.DOMAIN_VALUES"           , "DATA_RULE.DOMAIN_VALUES"},
    { "DATA_RULE.DOMAIN_VALUES:PARAMNAME" , "Valeurs de domaine"},
    { "DATE_RULE.DOMAIN_VALUES:DESCRIPTION" , "Valeurs de domaine associ\u00E9es \u00E0 la r\u00E8gle de donn\u00E9es."}

  };
}
