/*
 * Supplies Brazilian Portuguese text for the integrator error messages as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class by its _pt_BR name suffix when asked for the
 * IntegratorException base name under that locale. It then calls getContents to build its
 * key-to-text lookup. Each row pairs a lookup key ending in the message code with translated text
 * that begins with the same code, such as API2411. Placeholders such as {0} and {1} stay in the
 * text unchanged until whatever receives the string formats it.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Holds no state beyond the static table. A key not found here is looked up in the parent bundles
 * that ResourceBundle links for less specific locales. A key found in no bundle makes getString
 * throw MissingResourceException.
 */
public class IntegratorException_pt_BR extends ListResourceBundle
{

  /**
   * ListResourceBundle reads this array lazily on the first key access and copies the pairs into
   * its own map, so the order of rows has no effect on lookup. A null key or null value in any row
   * would make that copying step throw NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so a caller that edits a row
    // before the first lookup changes what the bundle serves.
    return contents;
  }

  /**
   * Lookups compare keys exactly, spelling included, so a request for
   * cannotFindLocationInModule_API2420 would miss the row keyed
   * cannotFindLoactionInModule_API2420. In LocationVersionNotMatched_API2423 the index {0} appears
   * twice. Formatting it with MessageFormat and the arguments "10.2" and "9.0" puts 10.2 in both
   * {0} places and 9.0 in the {1} place, because a repeated index reuses the same argument. The
   * table is package-private, so other classes in this package can read it directly without going
   * through ResourceBundle.
   */
  static final Object[][] contents = {
  {"invalidDes6iRep_API2411", 
   "API2411: O link de banco de dados especificado não aponta para um repositório do Oracle Designer 6i."
  }, 
  {"connDetailsMissing_API2422", 
   "API2422: Os detalhes da conexão não foram definidos para a localização de metadados, selecione ok e, em seguida, defina as informações de conexão."
  }
  , 
  {"invalidNLS_API2402", 
   "API2402: Não é possível obter o valor de parâmetro NLS_CHARACTERSET para o link de banco de dados selecionado."
  }
  , 
  {"filterNoTypeSelectAlert_API2470", 
   "API2470: Não há um tipo válido especificado. Selecione pelo menos um tipo disponível."
  }
  , 
  {"filterNumberIsNull_API2472", 
   "API2472: Número inválido especificado. O número deve ser 1 ou maior. "
  }
  , 
  {"sourceNotConnected_API2206", 
   "API2206: Falha na conexão com a origem. "
  }
  , 
  {"LocationVersionNotMatched_API2423", 
   "API2423: A versão detectada é {0}, mas a versão da localização dos metadados é {1}. A importação continuará com a versão {0}. Gostaria de atualizar a localização dos metadados para a versão correta?"
  }
  , 
  {"filterWildCardInputAlert_API2473", 
   "API2473: Curinga inválido especificado. Informe o curinga de filtro, conforme descrito nas instruções."
  }
  , 
  {"cannotFindLoactionInModule_API2420", 
   "API2420: Não é possível encontrar o local {0} no Módulo."
  }
  , 
  {"invalidDesRep_API2409", 
   "API2409: O link de banco de dados especificado não aponta para um repositório válido do Oracle Designer."
  }
  , 
  {"cannotRemoveDefaultLoaction_API2419", 
   "API2419: Não é possível remover uma localização default {0}. Defina outra localização como default primeiro e, em seguida, remove esta localização."
  }
  , 
  {"invaldiDesAppSystem_API2417", 
   "API2417: O elemento container especificado {0} não está contido nem está visível na área de trabalho {1} especificada. Selecione um elemento container apropriado e tente novamente."
  }
  , 
  {"invalidDes60Rep_API2410", 
   "API2410: O link de banco de dados especificado não aponta para um repositório do Oracle Designer 6.0."
  }
  , 
  {"cannotRetrieveDesignerVersion_API2416", 
   "API2416: Não é possível recuperar a versão do Designer para o link de banco de dados especificado. Verifique a conexão do repositório do Designer e tente novamente."
  }
  , 
  {"cannotGetAppSystem_API2501", 
   "API2501: Não é possível obter o nome do elemento container a partir do repositório do Designer. Verifique se o link de banco de dados especificado que aponta para o repositório do Designer é válido e tente novamente."
  }
  , 
  {"displaylangIsNotBaseLang_integrator2502", 
   "INT-02502:Não é possível criar um novo link de banco de dados porque o Idioma de Exibição não é o Idioma Básico."
  }
  , 
  {"invDefaultLocation_API2424", 
   "API2424:  A localização de metadados não suporta a importação de metadados. A importação não pode continuar sem uma localização de metadados válida. Para continuar com a importação, selecione ok e uma localização de metadados será criada."
  }
  , 
  {"ServiceNonZeroValidtorIllegalValueZero_API2050", 
   "API2050: Valor zero inválido definido para o parâmetro {0}."
  }
  , 
  {"invalidAppSystem_API2403", 
   "API2403: Container não especificado ou link de banco de dados não aponta para um repositório válido do Designer. "
  }
  , 
  {"invalidSchema_API2405", 
   "API2405: Esquema de banco de dados não especificado. Informe o esquema de banco de dados e tente novamente."
  }
  , 
  {"noValidOracleLink_API2408", 
   "API2408: O link de banco de dados especificado {0} não aponta para um banco de dados Oracle válido ou não pode ser validado como banco de dados Oracle correto. Verifique os dados especificados e tente novamente."
  }
  , 
  {"noDefaultLocation_API2421", 
   "API2421:  Não há uma localização de metadados definida para o módulo. A importação não pode continuar sem uma localização de metadados. Para continuar com a importação, selecione ok e uma localização de metadados será criada."
  }
  , 
  {"invalidSystem_API2412", 
   "API2412: A versão especificada do sistema {0} não é compatível com a versão da origem de dados {1}. Selecione um tipo de sistema compatível e tente novamente."
  }
  , 
  {"invalidDBLink_API2401", 
   "API2401: O link do banco de dados não aponta para uma origem de dados Oracle válida."
  }
  , 
  {"noValidSchema_API2407", 
   "API2407: O esquema especificado não existe ou não há objetos definidos nele. Selecione um esquema válido para continuar."
  }
  , 
  {"cannotGetAppSysID_API2500", 
   "API2500: Não é possível obter informações sobre o elemento container a partir do repositório do Designer. Verifique a conexão do repositório do Designer e tente novamente."
  }
  , 
  {"createDBLinkException_API2215", 
   "API2215: Não é possível criar o link de banco de dados. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
  }
  , 
  {"dropDBLinkException_API2216", 
   "API2216: Não é possível eliminar o link de banco de dados. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
  }
  , 
  {"cannotGetDBLinkVersion_API2414", 
   "API2414: Não é possível determinar as informações de versão para o link de banco de dados especificado. Verifique o link de banco de dados e tente novamente."
  }
  , 
  {"invalidWorkArea_API2415", 
   "API2415: A Área de Trabalho do Designer não foi especificada. Informe a área de trabalho e tente novamente."
  }
  , 
  {"ServiceMultiPartsNameValidatorPathTooDeep_API2053", 
   "API2053: Muitos nomes separados por pontos para o identificador {0}."
  }
  , 
  {"cannotremoveunsetlocation_API2474", 
   "API2474: A localização {0} não foi definida para o módulo {1} e, por isso, não pode ser removida do módulo {1}."
  }
  , 
  {"noDBLink_API2404", 
   "API2404: Link de banco de dados não especificado. Informe um link de banco de dados e tente novamente."
  }
  , 
  {"notHSGateway_API2406", 
   "API2406: Falha na validação da origem de dados do gateway. Verifique se o link de banco de dados selecionado aponta para uma instância válida do gateway."
  }
  , 
  {"filterNoNumInputAlert_API2471", 
   "API2471: Nenhuma contagem de objeto especificada. Insira o número máximo de objetos a serem exibidos."
  }
  , 
  {"unmatchGatewayType_API2418", 
   "API2418: O link de banco de dados não aponta para um tipo de gateway correto."
  } };

}
