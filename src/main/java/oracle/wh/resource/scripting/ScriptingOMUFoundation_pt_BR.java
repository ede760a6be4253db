/*
 * Supplies the Brazilian Portuguese texts for the scripting commands: their purpose,
 * preconditions, examples, and the help for each clause and parameter. It also holds the status
 * messages shown when a dialog, wizard, editor or job action is launched. Java's ResourceBundle
 * lookup picks this class for the pt_BR locale by the _pt_BR suffix on its name. It then asks
 * getContents for the key-value table and serves later getString calls from it. The only state is
 * the static contents array, which every instance hands out. Some values are patterns with
 * numbered placeholders that callers must fill before showing them.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does all the lookup work, so this subclass only supplies pairs. A key absent
 * here is searched in any parent bundles that ResourceBundle.getBundle links in. If no bundle in
 * that chain has the key, getString throws MissingResourceException. Keys match exactly, including
 * case and the dollar-separated parts, so a key renamed on only one side is no longer found.
 */
public class ScriptingOMUFoundation_pt_BR extends ListResourceBundle {
  /**
   * Returns the shared static array itself rather than a copy, so every instance exposes the same
   * rows. ListResourceBundle reads each row as position 0 for the key and position 1 for the
   * value. Every row therefore needs exactly two elements, and ListResourceBundle rejects a null
   * key or null value with a NullPointerException when it builds its table.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    { "ObjectSelectorLaunched", "Seletor de objeto para {0} acionado." },
    { "omucreate$propertyValue", "O valor de uma propriedade." },
    { "omuselecttgtPreTag", "Dever\u00E1 estar no contexto de um projeto." },
    {
      "omuvalidateExampleTag",
      "Este comando acionar\u00E1 a caixa de di\u00E1logo de resultados da valida\u00E7\u00E3o para a tabela T1 no atual contexto de m\u00F3dulo oracle:\n\nOMUVALIDATE TABLE \'T1\'"
    },
    { "omuvalidatePreTag", "Deve estar no contexto pai do objeto." },
    { "StartJobLaunched", "Iniciar Job acionada." },
    {
      "ComponentPropertyDefinitionDetailsTemplate",
      "Nome: {0}\nTipo: {1}\nValores V\u00E1lidos: {2}\nDefault: {3}\n{4}\n\n"
    },
    {
      "omunavigate$parseNavigateCommand",
      "Destaque um objeto da \u00E1rvore da console dado o tipo e caminho do objeto no contexto atual. N\u00E3o altera o contexto atual."
    },
    {
      "omucreatePurposeTag",
      "Chamar a cria\u00E7\u00E3o de GUI do OWB do tipo de objeto especificado."
    },
    {
      "omucompileExampleTag",
      "Este comando acionar\u00E1 a caixa de di\u00E1logo de resultados da gera\u00E7\u00E3o para a tabela T1 sob atual contexto de m\u00F3dulo oracle:\n\nOMUCOMPILE TABLE \'T1\'"
    },
    {
      "omuselecttgtPurposeTag",
      "Para selecionar o destino dos dados: tipo (somente oracle) e localiza\u00E7\u00E3o."
    },
    { "omuprompt$propertyNameList", "A lista de nomes de propriedades." },
    {
      "omulistPreTag",
      "Conectar ao espa\u00E7o de trabalho e no contexto pai."
    },
    { "ConnectControlCenterLaunched", "Conex\u00E3o com o centro de controle acionada." },
    {
      "omulistExampleTag",
      "Este comando mostrar\u00E1 uma lista de todas as tabelas a ser selecionadas no atual contexto de m\u00F3dulos oracle:\n\nOMULIST TABLES"
    },
    {
      "omucompile$parseCompileCommand",
      "Chama a GUI de gera\u00E7\u00E3o do OWB para o tipo de objeto especificado."
    },
    { "omucreatePreTag", "Deve estar no contexto pai do tipo de objeto." },
    { "EditorLaunched", "{0} {1} alterado(s)." },
    { "DisconnectControlCenterLaunched", "Desconex\u00E3o do centro de controle acionada." },
    { "WizardCancelled", "Assistente cancelado." },
    {
      "omunavigatePreTag",
      "Estabele\u00E7a conex\u00E3o com o espa\u00E7o de trabalho. OMUNAVIGATE n\u00E3o pode navegar at\u00E9 os objetos de fora do projeto atual, exceto o objeto do PUBLIC_PROJECT (Locais, PUBLIC_EXPERTs e etc), que pode ser acessado independentemente do contexto atual. "
    },
    {
      "omuprompt$parsePromptCommand",
      "Crie uma UI personalizada para solicitar informa\u00E7\u00F5es. Esta cl\u00E1usula especifica o nome da caixa de di\u00E1logo e as propriedades da caixa de di\u00E1logo."
    },
    { "omuselectsrcExampleTag", "OMUSELECTSOURCE" },
    {
      "omucreate$objectType",
      "O tipo de objeto a ser criado. Este pode ser qualquer componente ou pasta. Por exemplo: TABLE, VIEW, MAPPING, etc."
    },
    {
      "omucompilePurposeTag",
      "Chama a GUI de edi\u00E7\u00E3o do OWB para o tipo de objeto especificado."
    },
    { "TaskFlowLaunched", "Assistente do Expert para {0} acionado." },
    {
      "omuimportPreTag",
      "Dever\u00E1 estar no contexto de um m\u00F3dulo."
    },
    {
      "omuimportExampleTag",
      "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE chamar\u00E1 o assistente de importa\u00E7\u00E3o apenas com chamadas."
    },
    {
      "omuvalidatePurposeTag",
      "Chama a GUI de valida\u00E7\u00E3o do OWB para o tipo de objeto especificado."
    },
    { "GenerateLaunched", "Gera\u00E7\u00E3o acionada." },
    {
      "omualterExampleTag",
      "Este comando acionar\u00E1 o editor de objetos de dados para a edi\u00E7\u00E3o de uma tabela T1 no atual contexto de m\u00F3dulos oracle:\n\nOMUALTER TABLE \'T1\'"
    },
    { "omuvalidate$parseValidateCommand$QUOTED_STRING", "O nome do objeto." },
    { "ValidateLaunched", "Valida\u00E7\u00E3o acionada." },
    {
      "omunavigate$parseNavigateCommand$QUOTED_STRING",
      "O caminho do objeto que inclui o nome do objeto no contexto atual. O caminho deve estar dentro do projeto atual ou PUBLIC_PROJECT."
    },
    { "omuprompt$propertyValueList", "A lista de valores da propriedade a ser definida." },
    { "omuprompt$addComponentClause", "Adicionar um componente da UI \u00E0 UI personalizada." },
    {   "omucompilePreTag",
      "Deve estar no contexto pai do objeto."
    },
    {
      "omualter$parseAlterCommand",
      "Chame a GUI de edi\u00E7\u00E3o correspondente para o objeto. Esse comando retorna o tipo e o nome do objeto que est\u00E1 sendo alterado ou a string vazia se a GUI for cancelada."
    },
    { "omunavigate$objectType", "O tipo do objeto que est\u00E1 sendo acessado." },
    { "omucompile$parseCompileCommand$QUOTED_STRING", "O nome do objeto." },
    { "omuvalidate$objectType", "O tipo de objeto a ser validado. Por exemplo, TABLE, VIEW ou MAPPING." },
    { "ControlCenterJobsLaunched", "Janela Gerenciador de Centro de Controle acionada." },
    { "omucreate$propertyNameList",
      "A lista de nomes de propriedade a serem definidos.\n\nPropriedades para LOCATION:\n\nNome: TYPE\nTipo: STRING\nValores V\u00E1lidos: Consulte OMBCREATE LOCATION para obter os valores v\u00E1lidos.\nDefault: \'ORACLE_DATABASE\'\nO tipo de sistema que o local representa.\n\n\nPropriedades para CONNECTOR:\n\nNome: TYPE\nTipo: STRING\nValores V\u00E1lidos: \'DB_CONNECTOR\', \'DIRECTORY\'\nDefault: \'DB_CONNECTOR\'\nO tipo de conector a ser criado.\n\n\nPropriedades para GATEWAY_MODULE:\n\nNome: GATEWAY_TYPE\nTipo: STRING\nValores V\u00E1lidos: Consulte OMBCREATE GATEWAY_MODULE para obter os valores v\u00E1lidos.\nDefault: N/A\nO tipo de m\u00F3dulo de gateway a ser criado.\n\n"
    },
    {
      "omulistPurposeTag",
      "Executar a caixa de di\u00E1logo de seletor de objeto para selecionar alguns objetos."
    },
    {
      "omuselectsrcPurposeTag",
      "Para selecionar a origem dos dados: tipo (oracle, gateway) e localiza\u00E7\u00E3o."
    },
    { "omucreate$setPropertiesClause", "Esta cl\u00E1usula define as propriedades necess\u00E1rias para acionar o GUI." },
    {
      "omulist$parseListCommand",
      "Mostrar uma caixa de di\u00E1logo de seletor de objeto para escolher o tipo de objeto especificado."
    },
    {
      "omunavigateExampleTag",
      "Este comando destacar\u00E1 o m\u00F3dulo oracle ORAMOD no projeto MY_PROJECT se o contexto atual for \'/\':\n\nOMUNAVIGATE ORACLE_MODULE \'/MY_PROJECT/ORAMOD\'\n\nEste comando destacar\u00E1 o projeto MY_PROJECT se o contexto atual for o m\u00F3dulo oracle ORAMOD:\n\nOMUNAVIGATE PROJECT \'../../MY_PROJECT\'\n\nEste comando destacar\u00E1 o local ORAMOD_LOCATION1:\n\nOMUNAVIGATE LOCATION \'/PUBLIC_PROJECT/ORAMOD_LOCATION1\'"
    },
    {
      "omucreateExampleTag",
      "Este comando acionar\u00E1 o editor de objetos de dados para a cria\u00E7\u00E3o de uma tabela no atual contexto de m\u00F3dulos oracle:\n\nOMUCREATE TABLE"
    },
    { "omupromptPreTag", "Nenhum." },
    { "WizardLaunched", "Assistente para criar {0} acionado." },
    {
      "omuprompt$type",
      "O tipo de caixa de di\u00E1logo ou de seus componentes. No momento, apenas DIALOG \u00E9 um tipo de UI personalizada v\u00E1lida. Para o tipo de uma UI de componente, os tipos v\u00E1lidos incluem {0}."
    },
    {
      "omupromptExampleTag",
      "Este comando solicitar\u00E1 uma senha ao usu\u00E1rio final:\n\nOMUPROMPT DIALOG \'DLG1\' \\nSET PROPERTIES (TITLE, WIDTH, HEIGHT, OPTIONS) VALUES (\'T\u00EDtulo\', 0, 0, \'OK,Cancelar\') \\nADD LABEL \'LBL1\' SET PROPERTIES (CONTENT) VALUES (\'Informe a senha abaixo\')\\nADD PASSWORD_FIELD \'PWD1\' SET PROPERTIES (MESSAGE_TEXT, CONTENT) VALUES (\'Senha:\', \'default_password\')"
    },
    { "DeployLaunched", "Disponibiliza\u00E7\u00E3o acionada." },
    { "DataViewerLaunched", "Visualizador de dados acionado." },
    { "omualterPreTag", "Deve estar no contexto pai do objeto." },
    { "DefaultUILaunched", "IU para {0} acionada." },
    { "omualterPurposeTag", "Chama a GUI de edi\u00E7\u00E3o do OWB para o tipo de objeto especificado." },
    {
      "omucreate$parseCreateCommand",
      "Chame a GUI de cria\u00E7\u00E3o correspondente para o tipo de objeto. Esse comando retorna o tipo e o nome do(s) objeto(s) que est\u00E1(\u00E3o) sendo alterado(s) ou a string vazia se a GUI for cancelada."
    },
    {
      "omualter$objectType",
      "O tipo de objeto a ser editado. Este pode ser qualquer componente ou tipo de pasta. Por exemplo: TABLE, VIEW ou MAPPING."
    },
    { "omuprompt$name", "O nome da UI personalizada ou do componente da UI." },
    {
      "omuselectsrcPreTag",
      "Dever\u00E1 estar no contexto de um projeto."
    },
    { "omucompile$objectType", "O tipo de objeto a ser compilado. Por exemplo, TABLE, VIEW ou MAPPING." },
    {
      "omuimportPurposeTag",
      "Para acionar a vers\u00E3o gr\u00E1fica do assistente de importa\u00E7\u00E3o."
    },
    { "ComponentTypeDetailsTemplate", "Propriedades b\u00E1sicas para {0} :\n\n{1}\n" },
    { "omuprompt$setPropertiesClause",
      "Esta cl\u00E1usula define as propriedades da UI personalizada ou do componente da UI. \n\n{0}"
    },
    { "omuselecttgtExampleTag", "OMUSELECTTARGET" },
    { "omuprompt$propertyValue", "O valor da propriedade." },
    {
      "omulist$objectType",
      "Especifique o tipo de objeto que a caixa de di\u00E1logo de seletor de objeto deve mostrar. Esse tipo de objeto pode ser qualquer componente ou nome de tipo de objeto de pasta no plural. Por exemplo: TABLES, VIEWS, MAPPINGS, etc."
    },
    { "PropertySheetLaunched", "{0} {1} alterado(s)." },
    { "omuvalidate$parseValidateCommand", "Chama a GUI de valida\u00E7\u00E3o para o tipo de objeto especificado." },
    { "omucreate$propertyValueList", "A lista de valores de propriedades." },
    { "ImportWizardLaunched", "Assistente de importa\u00E7\u00E3o acionado." },
    {
      "omunavigatePurposeTag",
      "Navegue rapidamente at\u00E9 um objeto destacando-o na \u00E1rvore da console, dado o tipo e caminho do objeto no contexto atual. OMUNAVIGATE n\u00E3o altera o contexto atual e n\u00E3o pode navegar para fora do projeto atual."
    },
    {
      "omupromptPurposeTag",
      "Para criar uma UI personalizada a fim de solicitar informa\u00E7\u00F5es do usu\u00E1rio final."
    }
  };
}
