/*
 * Supplies Brazilian Portuguese text for environment-related error, warning and validation
 * messages as a list resource bundle keyed by fixed string identifiers. The Java resource bundle
 * machinery finds the class by its base name plus the pt_BR suffix, builds it with the public
 * no-argument constructor, and on the first key lookup reads the key-value pairs returned by
 * getContents into its own lookup table. Keys absent here are then searched in the parent bundles
 * of the locale chain. Many values carry numbered placeholders such as {0} and {1} that a caller
 * fills in when formatting the text.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; handleGetObject, getKeys and the lookup itself come from
 * ListResourceBundle, which builds its table lazily under synchronization, so getString calls from
 * several threads all read one shared table once it exists. ResourceBundle.getBundle caches the
 * bundle under its base name and locale, so repeated lookups normally reuse one instance rather
 * than constructing this class again. A key missing both here and in every parent bundle makes
 * getString or getObject throw MissingResourceException instead of returning null, so a caller
 * adding a new key must add a row for it.
 */
public class EnvironmentExceptions_pt_BR extends ListResourceBundle {

	/**
	 * Kept public with no parameters because ResourceBundle.getBundle instantiates locale bundle
	 * classes reflectively through an accessible no-argument constructor; making it private or
	 * adding required parameters would stop getBundle from using this class for pt_BR lookups.
	 */
	public EnvironmentExceptions_pt_BR() {
		// The ListResourceBundle constructor does no loading, so building an instance never
		// touches the table; the rows are read later, on the first key lookup or the first call to
		// getKeys.
		super();
	}
	
	/**
	 * ListResourceBundle calls this once, on the first lookup, and copies each row into a hash
	 * map. Each row needs a String key at index 0 and a non-null value at index 1; a null key or
	 * value makes that first load throw NullPointerException, and a non-String key fails the cast
	 * to String. If a key appears in two rows, the later row's value replaces the earlier one in
	 * the map, so only the last occurrence is ever returned.
	 */
	public Object[][] getContents() {
		// Hands back the static array itself rather than a copy. Because the superclass has
		// already copied the rows into its own map by the time callers see any value, changing
		// array elements after the first lookup does not alter what getString returns.
		return contents;
	}
	
	/**
	 * Each row pairs a lookup key with its pt_BR value; row order does not affect lookup.
	 * Validation entries use up to three keys sharing a number: VRMsg holds advice text, VRType
	 * holds the string ErrMsgKey or WarMsgKey, and VRText holds the coded message. Not every
	 * number has all three: 3060 lacks VRMsg and 3080 has only VRMsg. If VRTextVLD3059 is
	 * formatted with java.text.MessageFormat and the argument LOC1, the result is "VLD-3059: A
	 * localização LOC1 não está registrada no Centro de Controle."; under that syntax a literal
	 * apostrophe added to a value must be doubled.
	 */
	static final Object[][] contents = {
		// LOCALIZE THIS
    { "ALERT_LOCATION_LOGICAL_CREATE", "ENV0007: Erro de criação de localização."},
    { "ALERT_LOCATION_LOGICAL_UPDATE", "ENV0008: Erro de atualização de localização."},
    { "ALERT_LOCATION_RUNTIME_CREATE", "ENV0009: Erro de criação de Conexão de Centro de Controle."},
    { "ALERT_LOCATION_RUNTIME_UPDATE", "ENV0010: Erro de atualização de Conexão de Centro de Controle."},
    { "ALERT_LOCATION_DEPLOYMENT", "ENV0006: Registro de Localização - "},
    { "ALERT_LOCATION_DEPLOYMENT_SLASH_CHAR", "ENV0024: String deverá terminar com \"\\\" ou \"/\" "},
    { "ALERT_CONNECTOR_CREATE", "ENV0001: Erro de criação de conector."},
    
    { "ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE", "ENV0019: Nome."},  
    { "ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE2", "ENV0020: Descrição."},
    { "ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE3", "ENV0021: Conexão do Centro de Controle já existe."},
    { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE", "ENV0014: Nome do Host."},
    { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE2", "ENV0015: Número da Porta."},  
    { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE3", "ENV0016: Nome do Serviço."},
    { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE4", "ENV0017: Conectar Como Usuário."},
    { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE5", "ENV0018: Proprietário do Centro de Controle."},  
    { "ALERT_LOCATION_WIZARD_CONNECTION_DETAILS_1", "ENV0022: O Nome do Serviço de Rede e o Nome do Serviço são parâmetros mutuamente exclusivos."},
    { "ALERT_CONNECTOR_WIZARD_NAME_PAGE", "ENV0002: Nome."},
    { "ALERT_CONNECTOR_WIZARD_NAME_PAGE2", "ENV0003: Descrição"},
    { "ALERT_CONNECTOR_WIZARD_NAME_PAGE3", "ENV0004: Conector já existe."},
    { "ALERT_CONNECTOR_UPDATE", "ENV0005: Erro de atualização de conector."},
    { "ALERT_CONNECTOR_PROPERTY_SHEET", "ENV0023: Falha ao fazer commit das alterações do Conector."},
    { "ALERT_CONNECTOR_PROPERTY_SHEET2", "ENV0026: O objeto {0} está bloqueado. \n\nDeseja acessar o objeto no modo Somente para Leitura?        "},
    { "ALERT_LOCATION_PROPERTY_SHEET", "ENV0022: Falha ao fazer commit das alterações de Localização."},
    { "ALERT_LOCATION_PROPERTY_SHEET2", "ENV0025: O objeto {0} está bloqueado. \n\nDeseja acessar o objeto no modo Somente para Leitura?"},
    { "COMPILE_PROBLEM", "ENV0023: {0} não pode ser disponibilizado por causa de problemas de validação\n {1}"},
     { "DEPLOYMENT_PROBLEM", "ENV0025: {0} não pode ser disponibilizado por causa de problemas de compilação\n {1}"},
  	{ "DROP_PROBLEM", "ENV0024: {0} não pode ser eliminado por causa de problemas de validação\n {1}"},	
    { "DblinkLocationCannotHaveConnector", "ENV0028: Uma localização com um Link de Banco de Dados de tipo de conexão não pode ter um conector."},

    { "LocationUnknownError", "ENV0045: Ocorreu um erro desconhecido durante a tentativa de conectar-se à localização."},
    { "PlatformNotFound", "ENV0044: A plataforma {0} não existe. Certifique-se de que esta plataforma existe."},
    { "ClassMissing", "ENV0043: A classe {0} não foi encontrada."},
    { "CMIDefinitionNotFound", "ENV0055: Tipo de aplicação ou definição CMI {0} não existe. Certifique-se de que esta definição CMI existe."},
    { "DriverClassMissing", "ENV0056: A Classe do Driver não foi encontrada.  {0}"},
    { "SQLConnectionNotApplicable", "ENV0041: Não é possível obter conexão SQL para o tipo de local {0}."},
    { "SQLConnectionNoLocationType", "ENV0040: Não é possível obter conexão SQL para local sem tipo."},
    { "NoMultibyteLocationNames", "ENV0042: O nome {0} contém caracteres multibyte. Para suportar a geração de um link de banco de dados, os nomes do Local e do Conector não podem conter caracteres multibyte.."},
    { "CannotDeleteRegLocation", "ENV0037: Um local registrado não pode ser deletado. Cancele o registro do local primeiro."},
    { "CannotDeleteRegOwnLocation", "ENV0039: Não é possível deletar um conector pertencente à localização registrada. Cancele o registro da localização {0} primeiro."},
    { "CannotDeleteRegConnector", "ENV0038: Não é possível deletar o conector do centro de controle. Cancele o registro da localização primeiro."},
    { "NoValidLocationsAvailableToConnectTo_FILE", "ENV0035: Não há localização de arquivo disponível para referência de um novo conector."},
    { "NoValidLocationsAvailableToConnectTo", "ENV0034: Não há localização disponível para referência de um novo conector."},
    { "LocationNotFoundInPropError", "ENV0033: A Localização Referenciada {0} não é válida na propriedade {1}. A localização deve primeiro ser adicionada ao módulo."},
    { "LocationInvalid", "ENV0032: A localização {0} é inválida. Verifique se você forneceu a SENHA ou todos os valores a pelo menos um dos conjuntos de parâmetros obrigatórios {1}."},
    { "LocationInvalidOr", "ou"},
    { "InvalidLocation", "ENV0036: A Localização {0} é inválida."},
    		
    { "ConnectorInvalidRefLocation3", "ENV0031: A localização referenciada {0} é uma localização de tipo de conexão de Link de Banco de Dados. O conector de uma localização {1}, que faz referência a uma localização de tipo de conexão de Link de Banco de Dados {2} já existe. Uma localização não pode ter mais de um conector com uma localização referenciada de tipo de Link de Banco de Dados."},
    { "ConnectorInvalidRefLocation2", "ENV0030: Um conector não pode fazer referência à localização OWB_REPOSITORY_LOCATION."},
    { "ConnectorInvalidRefLocation1", "ENV0029: Uma localização referenciada de um conector não pode ser igual a uma localização proprietária."},
	{ "DBLinkDialogUserFailed", "ENV0027: A localização do proprietário {0} não tem todas as informações necessárias para a conexão."},	
	
    // Constraint violations
    { "VRMsgVLD3080", "O conector deverá corresponder à lista de opções válidas. Abra o inspetor de configuração e selecione um conector. Se não houver conectores disponíveis, você deverá criar um novo."},
    { "VRMsgVLD3070", "Os detalhes da localização não são especificados corretamente ou a localização não está disponível."},
    { "VRTypeVLD3070", "WarMsgKey"}, 
    { "VRMsgVLD3069", "Os detalhes da localização não são especificados corretamente ou a localização não está disponível."},
    { "VRTypeVLD3069", "WarMsgKey"}, 
    { "VRMsgVLD3068", "A classe {1} não foi encontrada. Verifique se a biblioteca correta está instalada."},
    { "VRTypeVLD3068", "ErrMsgKey"}, 
    { "VRMsgVLD3067", "A Disponibilização não tem um Centro de Controle definido. Defina um Centro de Controle."},
    { "VRTypeVLD3067", "ErrMsgKey"}, 
    { "VRMsgVLD3066", "A Configuração (UI) ou sua Disponibilização (Script) não tem um Centro de Controle referenciado definido. Defina um Centro de Controle abrindo um editor de Configuração em UI ou usando comandos de script para um objeto de Disponibilização."},
    { "VRTypeVLD3066", "ErrMsgKey"}, 
    { "VRMsgVLD3065", "A Configuração não tem uma Disponibilização. Crie uma Disponibilização"},
    { "VRTypeVLD3065", "ErrMsgKey"}, 
    { "VRMsgVLD3064", "A menos que explicitamente referenciado em definições de configuração, nenhum código gerado utilizará o link resultante da disponibilização deste conector."},
    { "VRTypeVLD3064", "WarMsgKey"}, 
    { "VRMsgVLD3063", "O uso de um endereço de loopback em um local não é recomendado porque ele não é resolvido por um serviço de nome de domínio nem por qualquer outro serviço de diretório, mas é resolvido localmente. Considere a utilização de um endereço em nível de empresa totalmente qualificado."},
    { "VRTypeVLD3063", "WarMsgKey"}, 
    { "VRMsgVLD3062", "As informações do Centro de Controle estão incompletas. Verifique se você forneceu valores para os seguintes parâmetros obrigatórios: {1}."},
    { "VRTypeVLD3062", "ErrMsgKey"}, 
    { "VRMsgVLD3061", "As informações da Localização estão incompletas. Verifique se você forneceu valores para os seguintes parâmetros obrigatórios: {1}."},
    { "VRTypeVLD3061", "ErrMsgKey"}, 
    { "VRTypeVLD3060", "ErrMsgKey"}, 
    { "VRMsgVLD3059", "Esta localização deverá ser registrada antes da disponibilização. A falha ao fazer isso pode causar erros durante a disponibilização ou a execução."},
    { "VRTypeVLD3059", "WarMsgKey"}, 
    { "VRMsgVLD3058", "Os nomes dos parâmetros para uma localização deverão permanecer com todas as letras em maiúsculas. A localização não foi registrada."},
    { "VRTypeVLD3058", "ErrMsgKey"}, 
    { "VRMsgVLD3057", "Para o módulo Oracle Warehouse, a versão da localização deverá ser 9.2 ou mais recente. Para o módulo de origem Oracle com uma versão de sistema do tipo 7.3, a localização deverá ser 7.3.4. Para um módulo de origem Oracle com uma versão do tipo 8.0, a versão da localização deverá ser 8.0. Para um módulo de origem Oracle com uma versão de sistema do tipo 8i/9i/10g, a versão da localização deverá ser 8.1, 9.0, 9.2 ou 10g. " },
    { "VRTypeVLD3057", "ErrMsgKey"}, 
    { "VRMsgVLD3056", "A localização deverá corresponder à lista de opções válidas. Abra o inspetor de configuração e selecione uma localização. Se não houver localizações disponíveis, você deverá criar uma nova."},
    { "VRTypeVLD3056", "ErrMsgKey"}, 
    { "VRMsgVLD3055", "Os módulos deverão ter uma localização para que sejam disponibilizados. Abra a folha de propriedades deste módulo e selecione uma localização. Se não houver localizações disponíveis, você deverá criar uma nova."},
    { "VRTypeVLD3055", "ErrMsgKey"}, 

    
    { "VRMsgVLD3053", "A Localização mãe deste Conector é inválida."},
    { "VRTypeVLD3053", "ErrMsgKey"}, 
    { "VRMsgVLD3052", "Todo Conector deve fazer referência a uma Localização para conexão. A Localização referenciada por este Conector é inválida. "},
    { "VRTypeVLD3052", "ErrMsgKey"}, 
    { "VRMsgVLD3051", "Todo Conector deve fazer referência a uma Localização para conexão. A Localização referenciada por este conector não foi encontrada. Ela pode ter sido deletada. Redefina a Localização referenciada."},
    { "VRTypeVLD3051", "ErrMsgKey"}, 
    { "VRMsgVLD3050", "Todo Conector deve fazer referência a uma Localização para conexão. Defina a Localização referenciada."},
    { "VRTypeVLD3050", "ErrMsgKey"},     
		
		// Descrição do erro
    { "VRTextVLD3070", "VLD-3070: Conexão de teste à localização {0} bem-sucedida com a seguinte advertência: {1}"},
    { "VRTextVLD3069", "VLD-3069: A conexão de teste à localização falhou {0} com o seguinte erro: {1}."},
    { "VRTextVLD3068", "VLD-3068: O local {0} é inválido. A classe {1} não foi encontrada. Verifique se a biblioteca correta está instalada."},
    { "VRTextVLD3067", "VLD-3067: A Disponibilização {0} é inválida. Verifique se você definiu um Centro de Controle."},
    { "VRTextVLD3066", "VLD-3066: A Configuração {0} e sua Disponibilização {1} são inválidas. Verifique se você definiu um Centro de Controle."},
    { "VRTextVLD3065", "VLD-3065: A Configuração {0} é inválida. Verifique se criou a Disponibilização."},
    { "VRTextVLD3064", "VLD-3064: O local do proprietário e o local referenciado deste conector estão na mesma instância de banco de dados. A menos que explicitamente referenciado em definições de configuração, nenhum código gerado utilizará o link resultante da disponibilização deste conector."},
    { "VRTextVLD3063", "VLD-3063: O parâmetro de Nome do Host {0} do Local {1} é um endereço de loopback. Considere a utilização de um endereço em nível de empresa totalmente qualificado."},
    { "VRTextVLD3062", "VLD-3062: O Centro de Controle {0} é inválido. Verifique se você forneceu valores para os seguintes parâmetros obrigatórios: {1}."},
    { "VRTextVLD3061", "VLD-3061: A Localização {0} é inválida. Verifique se você forneceu valores para os seguintes parâmetros obrigatórios: {1}."},
    { "VRTextVLD3060", "VLD-3060: O conector configurado [{0}] não é válido."},
    { "VRTextVLD3059", "VLD-3059: A localização {0} não está registrada no Centro de Controle."},
    { "VRTextVLD3058", "VLD-3058: O nome do parâmetro deverá ser informado com todas as letras em maiúsculas."},
    { "VRTextVLD3057", "VLD-3057: A versão da localização configurada não é compatível com a versão do módulo Oracle."},
    { "VRTextVLD3056", "VLD-3056: A localização configurada [{0}] não é válida."},
    { "VRTextVLD3055", "VLD-3055: A localização não foi definida."},
    { "VRTextVLD3053", "VLD-3053: A Localização proprietária é inválida."},
    { "VRTextVLD3052", "VLD-3052: A Localização referenciada é inválida."},
    { "VRTextVLD3051", "VLD-3051: Não foi possível encontrar a Localização referenciada."},
    { "VRTextVLD3050", "VLD-3050: A Localização referenciada não foi definida."}
		
	};
}
