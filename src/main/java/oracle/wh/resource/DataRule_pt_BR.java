/*
 * Supplies Brazilian Portuguese text for data-rule messages as a java.util.ListResourceBundle. The
 * static contents table maps each key to its string, and getContents passes that table to the base
 * class, which indexes it on first use. ResourceBundle.getBundle selects this class by its _pt_BR
 * suffix, meaning language pt with country BR. Keys not found here are looked up in the parent
 * bundle if getBundle attached one. Values with {n} placeholders and doubled apostrophes follow
 * java.text.MessageFormat syntax, while plain identifier-like entries return their own key text
 * unchanged.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Must remain public with an accessible no-argument constructor (the implicit one), since
 * ResourceBundle.getBundle instantiates it reflectively. The _pt_BR suffix has to match the
 * locale's language and country exactly as getBundle builds candidate names, so a change to the
 * class name or package means Brazilian Portuguese lookups skip this class and fall back to a less
 * specific bundle.
 */
public class DataRule_pt_BR extends ListResourceBundle {
/**
 * Hands back the same static array on every call rather than a copy. The base class reads it only
 * on the first lookup, copying each row into a map, so later edits to the array do not change what
 * getString returns. A row whose key is null, whose value is null or whose key is not a String
 * makes that first lookup throw. When a key is repeated, the row that comes last wins.
 */
public Object[][] getContents() {
    return contents;
}
final static Object[][] contents = {
   
  {
  "KEY_ATTRIBUTE_2",
  "KEY_ATTRIBUTE_2"
  },
  {
  "br_desc_built_in_rules",
  "Esta pasta da regra de dados cont\u00E9m inst\u00E2ncias de regras de dados que n\u00E3o requerem configura\u00E7\u00E3o. Essas regras de dados s\u00E3o completamente reutiliz\u00E1veis."
  },
  {
  "DataRuleSigResultDesc",
  "Resultado de Erro do Six Sigma para a tabela {0}, uso de regra {1}."
  },
  {
  "KEY_ATTRIBUTE_1",
  "KEY_ATTRIBUTE_1"
  },
  {
  "dr_identity_rule",
  "A regra de identidade {0} falhou no atributo {1}.{2}. A combina\u00E7\u00E3o do atributo {2} n\u00E3o \u00E9 exclusiva para esses valores."
  },
  {
  "br_desc_ssn",
  "O valor do atributo \u00E9 um n\u00FAmero de seguridade social."
  },
  {
  "IS_UNIQUE_NO_IGNORE_NULLS",
  "IS_UNIQUE_NO_IGNORE_NULLS"
  },
  {
  "br_desc_is_date",
  "O valor do atributo \u00E9 uma data."
  },
  {
  "DATE_VALUE",
  "DATE_VALUE"
  },
  {
  "DATA_RULE.DOMAIN_VALUES:PARAMNAME",
  "Valores de Dom\u00EDnio"
  },
  {
  "br_desc_tn",
  "O valor do atributo \u00E9 um n\u00FAmero de telefone."
  },
  {
  "dr_nameaddress",
  "Falha da regra de nome e endere\u00E7o {0} na tabela {1}."
  },
  {
  "NOT_NULL",
  "NOT_NULL"
  },
  {
  "br_desc_url",
  "O valor do atributo \u00E9 um URL."
  },
  {
  "br_desc_nameaddr_check",
  "O valor do atributo indica um nome ou endere\u00E7o v\u00E1lido."
  },
  {
  "dr_domain_list_detail",
  "A regra de lista de dom\u00EDnios {0} falhou no atributo {1}.{2}."
  },
  {
  "NUMBER_VALUE",
  "NUMBER_VALUE"
  },
  {
  "DATA_RULE.DOMAIN_VALUE",
  "DATA_RULE.DOMAIN_VALUE"
  },
  {
  "dr_reference_rule",
  "A regra de refer\u00EAncia {0} no atributo {1} que faz refer\u00EAncia a {2} falhou. O registro {2} n\u00E3o existe para {1}."
  },
  {
  "DataRuleSigmaMode",
  "Defina como 1 para user os limites do seis sigma ao determinar o valor do resultado da auditoria. Defina como 0 para usar os limites percentuais."
  },
  {
  "FOREIGN_KEY_2",
  "FOREIGN_KEY_2"
  },
  {
  "FOREIGN_KEY_1",
  "FOREIGN_KEY_1"
  },
  {
  "br_desc_unique_ignore_nulls",
  "O valor do atributo \u00E9 exclusivo quando nulos s\u00E3o ignorados."
  },
  {
  "dr_usage_derived_message",
  "Este binding de regra foi originado pelo perfil de dados {0} a partir da regra de dados {1} na tabela de origem de perfil {2}"
  },
  {
  "IS_IP_ADDRESS",
  "IS_IP_ADDRESS"
  },
  {
  "br_desc_foreign_key_2",
  "A regra de chave estrangeira com um valor de chave mais complexo (2 atributos)."
  },
  {
  "br_desc_foreign_key_1",
  "A regra de chave estrangeira com um valor de chave simples (1 atributo)."
  },
  {
  "REMOTE_KEY_ATTRIBUTE_2",
  "REMOTE_KEY_ATTRIBUTE_2"
  },
  {
  "REMOTE_KEY_ATTRIBUTE_1",
  "REMOTE_KEY_ATTRIBUTE_1"
  },
  {
  "dr_domain_format_number_rule",
  "A regra de n\u00FAmero de dom\u00EDnios {0} falhou no atributo {1}.{2}. O valor n\u00E3o \u00E9 um n\u00FAmero v\u00E1lido para este banco de dados."
  },
  {
  "dr_domain_format_ssn",
  "A Regra SSN de dom\u00EDnio no atributo {1},{2}. O valor n\u00E3o parece ser um N\u00FAmero de Seguridade Social"
  },
  {
  "DataRuleErrValueDesc",
  "O limite M\u00EDnimo de Erros para a tabela {0}, uso de regra {1}. A faixa dever\u00E1 estar entre 0,0 e 100. Se for definido como 0, qualquer n\u00FAmero de erros ser\u00E1 permitido. Se for definido como 100, nenhum erro ser\u00E1 permitido."
  },
  {
  "br_desc_is_email",
  "O valor do atributo \u00E9 um endere\u00E7o de e-mail."
  },
  {
  "DATE_RULE.DOMAIN_VALUES:DESCRIPTION",
  "Estes s\u00E3o valores de dom\u00EDnio associados \u00E0 regra de dados."
  },
  {
  "dr_set_rule",
  "A regra {0} definida falhou."
  },
  {
  "DataRuleSigValueDesc",
  "O limite M\u00EDnimo de Erros Six Sigma para a tabela {0}, uso de regra {1}. A faixa deve estar entre 0,0 e 5,0. Um n\u00FAmero mais alto indica que menos erros s\u00E3o permitidos."
  },
  {
  "NO_NULL_VALUE",
  "NO_NULL_VALUE"
  },
  {
  "dr_constraint_message2",
  "Esta regra foi originada pelo perfil de dados {0} da constraint {1} na tabela {2}. Nenhum atributo foi detectado no parse da regra; ent\u00E3o, nenhum par\u00E2metro foi adicionado \u00E0 regra. Essa regra pode ser usada pela gera\u00E7\u00E3o de esquemas de corre\u00E7\u00E3o de perfil para adicionar uma constraint, mas ela n\u00E3o pode ser usada em mapas."
  },
  {
  "dr_constraint_message1",
  "Esta regra foi originada pelo perfil de dados {0} da constraint {1} na tabela {2}"
  },
  {
  "dr_function_dep_rule",
  "A regra de depend\u00EAncia funcional {0} falhou no atributo dependente {1}.{2} com o atributos determinantes {3}. O atributo {2} n\u00E3o \u00E9 dependente dos atributos {3}  "
  },
  {
  "IS_NUMBER",
  "IS_NUMBER"
  },
  {
  "dr_no_null_detail",
  "Nenhuma regra nula {0} falhou no atributo {1}.{2}"
  },
  {
  "IS_SOCIAL_SECURITY_NUMBER",
  "IS_SOCIAL_SECURITY_NUMBER"
  },
  {
  "br_unique_not_ignore_nulls",
  "O valor do atributo \u00E9 exclusivo."
  },
  {
  "dr_domain_format_url_rule",
  "A regra de URL de dom\u00EDnio {0} falhou no atributo {1}.{2}. O valor n\u00E3o parece ser um url v\u00E1lido."
  },
  {
  "SOCIAL_SECURITY_NUMBER",
  "SOCIAL_SECURITY_NUMBER"
  },
  {
  "DATA_RULE.DOMAIN_VALUES",
  "DATA_RULE.DOMAIN_VALUES"
  },
  {
  "dr_domain_range_detail",
  "A regra de faixa de dom\u00EDnios {0} falhou no atributo {1},{2}. O valor n\u00E3o est\u00E1 na faixa entre o m\u00EDnimo {3} e o m\u00E1ximo {4}"
  },
  {
  "dr_function_dep_rule_1",
  "A regra de depend\u00EAncia funcional {0} falhou no atributo dependente {1}.{2} com o atributo determinante {3}. O atributo {2} n\u00E3o \u00E9 dependente do atributo {3}.  "
  },
  {
  "DATA_RULE.DOMAIN_VALUE:PARAMNAME",
  "Valor do Dom\u00EDnio"
  },
  {
  "PHONE_NUMBER",
  "PHONE_NUMBER"
  },
  {
  "dr_domain_format_email_rule",
  "A regra de e-mail de dom\u00EDnio {0} falhou no atributo {1}.{2}. O valor n\u00E3o parece ser um endere\u00E7o de e-mail v\u00E1lido."
  },
  {
  "dr_identity_rule_1",
  "A regra de identidade {0} falhou nos atributos {1}.{2}. O atributo {2} n\u00E3o \u00E9 exclusivo para esses valores."
  },
  {
  "dr_domain_format_date_rule",
  "A regra de data de dom\u00EDnio {0} falha no atributo {1}.{2}. O valor n\u00E3o \u00E9 uma data inv\u00E1lida para este banco de dados."
  },
  {
  "URL",
  "URL"
  },
  {
  "NAME_ADDRESS_CHECK",
  "NAME_ADDRESS_CHECK"
  },
  {
  "DataRuleErrResultDesc",
  "Resultado de erro para a tabela {0}, uso da regra {1}."
  },
  {
  "br_desc_ip_address",
  "O valor do atributo \u00E9 um endere\u00E7o de protocolo da Internet."
  },
  {
  "DETERMINANT_",
  "DETERMINANT_2"
  },
  {
  "DEPENDENCY",
  "DEPENDENCY"
  },
  {
  "dr_reference_rule_1",
  "A regra de refer\u00EAncia {0} no atributo {1} que faz refer\u00EAncia a {2} falhou. O registro {2} n\u00E3o existe para {1}."
  },
  {
  "DataRuleAuditResult",
  "Resultado da auditoria de dados. O valor ser\u00E1 0 se n\u00E3o houver erros; 1 se houver erros, mas nenhum resultado de erro ultrapassar o limite da regra de dados; 2 se algum resultado de erro ultrapassar o limite da regra de dados."
  },
  {
  "IS_UNIQUE_IGNORE_NULLS",
  "IS_UNIQUE_IGNORE_NULLS"
  },
  {
  "BUILT_IN",
  "BUILT_IN"
  },
  {
  "dr_domain_pattern_detail",
  "A regra de padr\u00E3o de dom\u00EDnio {0} falhou no atributo {1}.{2}"
  },
  {
  "br_desc_not_null",
  "O Valor do Atributo n\u00E3o \u00E9 nulo."
  },
  {
  "EMAIL",
  "EMAIL"
  },
  {
  "DATA_RULE.DOMAIN_VALUE:DESCRIPTION",
  "Valor de dom\u00EDnio da regra de dados."
  },
  {
  "dr_attr_val_detail",
  "O valor de regra atributo {0} falhou no atributo {1}.{2}."
  },
  {
  "IS_DATE",
  "IS_DATE"
  },
  {
  "LOCAL_KEY_ATTRIBUTE_2",
  "LOCAL_KEY_ATTRIBUTE_2"
  },
  {
  "LOCAL_KEY_ATTRIBUTE_1",
  "LOCAL_KEY_ATTRIBUTE_1"
  },
  {
  "IP_ADDRESS",
  "IP_ADDRESS"
  },
  {
  "dr_domain_format_ip",
  "A regra de IP de dom\u00EDnio {1}.{2}. O valor n\u00E3o parece ser um endere\u00E7o de Protocolo de Internet."
  },
  {
  "IS_URL",
  "IS_URL"
  },
  {
  "dr_domain_format_telphone",
  "A regra de telefone de dom\u00EDnio falhou no atributo {1}.{2}. O valor n\u00E3o parece ser um n\u00FAmero de telefone."
  },
  {
  "IS_EMAIL",
  "IS_EMAIL"
  },
  {
  "br_desc_is_number",
  "O valor do atributo \u00E9 um n\u00FAmero."
  },
  {
  "dr_usage_constraint_message2",
  "Este binding de regra foi originado pelo perfil de dados {0} a partir da constraint {1} na tabela {2}. Nenhum atributo foi detectado no parse da regra; ent\u00E3o, nenhum par\u00E2metro foi adicionado \u00E0 regra. Essa regra pode ser usada pela gera\u00E7\u00E3o de esquemas de corre\u00E7\u00E3o de perfil para adicionar uma constraint, mas ela n\u00E3o pode ser usada em mapas."
  },
  {
  "VALUE",
  "VALUE"
  },
  {
  "dr_usage_constraint_message1",
  "Este binding de regra foi originado pelo perfil de dados {0} a partir da constraint {1} na tabela {2}"
  },

  {
  "IS_TELEPHONE_NUMBER",
  "IS_TELEPHONE_NUMBER"
  }

   };
}
