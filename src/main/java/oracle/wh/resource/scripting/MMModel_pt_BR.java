/*
 * Supplies Brazilian Portuguese text for a scripting command set that defines, redefines,
 * undefines and describes classes, associations, domains, folders and components, and that
 * switches or displays the workspace connection mode. The class only hands a fixed table of key
 * and text pairs to java.util.ListResourceBundle, which does all lookup. ResourceBundle.getBundle
 * can load it for the pt_BR locale by the base name oracle.wh.resource.scripting.MMModel. A lookup
 * for a key missing from the table is passed to the parent bundle that getBundle links in, and
 * getString throws MissingResourceException when no bundle in the chain has the key.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

 /**
  * Each key must be a non-null String and each value non-null, because ListResourceBundle throws
  * NullPointerException for either when it builds its key map.
  */
 public class MMModel_pt_BR extends ListResourceBundle
 {
	/**
	 * A public no-argument constructor is required because ResourceBundle.getBundle creates the
	 * bundle by reflection, and a bundle class without an accessible no-argument constructor
	 * cannot be loaded that way.
	 */
	public MMModel_pt_BR()
	{
		// No key map is built here, so constructing the bundle is cheap; ListResourceBundle builds
		// the map from getContents the first time a key is looked up or the key set is requested.
		super();
	}

	/**
	 * ListResourceBundle calls this to build its key map; each inner array must hold exactly two
	 * elements, the key first and the text second, or building the map fails.
	 */
	public Object[][] getContents()
	{
		// The same static array is returned on every call with no copy, so any element changed
		// through it would change what later bundle instances build their maps from.
		return contents;
	}

    /**
     * Keys fall into a few families: grammar-rule keys such as a command name, a $ sign, a rule
     * name and an optional token name; help keys built from a parse method name plus PurposeTag,
     * PreTag or ExampleTag; and status messages ending in _MSG or starting with OBJECT_ that carry
     * a {0} placeholder. Embedded \n sequences split help text into separate lines. If the
     * placeholder texts are formatted with java.text.MessageFormat, Classe {0} definida. with
     * argument UD_C1 becomes Classe UD_C1 definida.; any single quote added to such a text must be
     * doubled, since a lone quote starts a quoted literal.
     */
    static final Object[][] contents =
	{
		{"parseUndefineAssociationCommandExampleTag", "OMBUNDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC3' \nIsto cancelará a definição de associação 'UD_ASSOC3'."},
		{"parseDefineComponentCommandPreTag", "A definição de classe para o componente já deverá existir. A classe deverá ser um objeto de primeira classe."},
		{"parseSwitchBackModeCommandPurposeTag", "Para alternar a conexão atual do espaço de trabalho de volta ao modo anterior. Os modos válidos são: SINGLE_USER_MODE (isto é, exclusivo) e MULTIPLE_USER_MODE."},
		{"parseRedefineAssociationCommandPreTag", "A definição da associação a ser redefinida já deverá existir. Este comando pode ser executado para qualquer associação, independentemente do contexto atual. Para executar este comando, o usuário deverá ter privilégio de sistema CREATE_EXTENSIONMODEL e estar conectado no modo monousuário."},
		{"ombdefine_class_definition$parseDefineClassCommand", "Definir uma classe."},
		{"parseSwitchBackModeCommandExampleTag", "OMBSWITCHBACKMODE"},
		{"ombredefine_class_definition$redefinePropertyClause$QUOTED_STRING", "Nome da definição de propriedade a ser modificada."},
		{"ombdefine_domain_definition$propertyNameList", "A lista de nomes de propriedades."},
		{"ombdefine_association_definition$propertyNameClause", "Nome de uma propriedade."},
		{"parseDefineAssociationCommandPreTag", "A definição de associação a ser especificada ainda não deve existir. Para executar este comando, o usuário deve ter privilégio de sistema CREATE_EXTENSIONMODEL e estar conectado em modo de usuário único."},
		{"ombredefine_class_definition$propertyValue$FLOATING_POINT_LITERAL", "O valor flutuante da propriedade para a definição de classe."},
		{"getPropertyPropertiesClausePreTag", "Definição de propriedade já deverá existir."},
		{"ombdefine_class_definition$parseDefineClassCommand$MODULE", "A definição da classe é módulo."},
		{"OBJECT_CREATED", "O objeto {0} foi criado."},
		{"ombundefine_association_definition$parseUndefineAssociationCommand", "Cancelar a definição de uma associação."},
		{"AssociationCorePropertyRetrieveTag", "Propriedades básicas para ASSOCIATION_DEFINITION: \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: N/A\nUm texto descritivo para esta associação.\n\nNome: CLASS_1 \nTipo: STRING(200)\nValores Válidos: N/A\nDefault: N/A\nClasse em um lado da associação.\n\nNAME: CLASS_2 \nTipo: STRING(200) \nValores Válidos: N/A\nDefault: N/A\nClasse no outro lado da associação.\n\nNome: ROLE_1\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: N/A\nAtribuição em um lado da associação. \n\nNome: ROLE_2\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: N/A\nAtribuição no outro lado da associação. \n\nNome: ROLE_1_MIN_CARDINALITY\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: N/A\nCardinalidade mínima da atribuição 1. O valor pode ser inteiro positivo.\n\nNome: ROLE_1_MAX_CARDINALITY\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: N/A\nCardinalidade máxima da atribuição 1. O valor pode ser inteiro positivo ou 'INFINITE'.\n\nNome: ROLE_1_NAVIGABLE\nTipo: BOOLEAN \nValores Válidos: verdadeiro, falso\nDefault: No lado da classe definida pelo usuário, o default é verdadeiro. No lado da classe OWB, o default é falso.\nNavegabilidade da atribuição 1. \n\nNome: ROLE_2_MIN_CARDINALITY\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: N/A\nCardinalidade mínima da atribuição 2. O valor pode ser inteiro positivo.\n\nNome: ROLE_2_MAX_CARDINALITY\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: N/A\nCardinalidade máxima da atribuição 2. O valor pode ser inteiro positivo ou 'INFINITE'.\n\nNome: ROLE_2_NAVIGABLE\nTipo: BOOLEAN \nValores Válidos: verdadeiro, falso\nDefault: No lado da classe definida pelo usuário, o default é verdadeiro. No lado da classe OWB, o default é falso.\nNavegabilidade da atribuição 2."},
		{"parseUndefineClassCommandExampleTag", "OMBUNDEFINE CLASS_DEFINITION 'UD_MY_CLASS' \nIsto cancelará a definição da classe 'UD_MY_CLASS'."},
		{"parseDescribeAssociationCommandExampleTag", "OMBDESCRIBE ASSOCIATION_DEFINITION 'UD_ASSOC4' GET PROPERTIES (CLASS_1, CLASS_2, ROLE_1, ROLE_2) \nIsto recuperaria os nomes das duas classes que participam desta associação e também seus nomes de atribuição."},
		{"ombdefine_class_definition$addValueClause", "Adicionar valor ao domínio."},
		{"ombdefine_class_definition$addChildTypeClause", "Adicionar um tipo de filho agregado à definição de classe."},
		{"ombredefine_class_definition$parseRedefineClassCommand", "Altera uma definição de classe."},
		{"ombdefine_class_definition$propertyValueList", "A lista de valores."},
		{"ombdefine_class_definition$parseDefineClassCommand$FOLDER", "A definição da classe é pasta."},
		{"parseRedefineClassCommandPreTag", "A definição da classe a ser redefinida já deverá existir. Este comando pode ser executado para qualquer definição de classe, independentemente do contexto atual. O usuário deverá ter privilégio de sistema CREATE_EXTENSIONMODEL e estar conectado no modo monousuário. \n\nOs tipos válidos para especificar propriedades definidas pelo usuário são: INTEGER, STRING, FLOAT, DOUBLE, DATE, TIMESTAMP, BOOLEAN, LONG, FILE, URL"},
		{"PropertyDefinitionCorePropertyRetrieveTag", "Propriedades básicas para PROPERTY_DEFINITION: \n\nNome: TYPE \nTipo: STRING(200)\nValores Válidos: N/A\nDefault: N/A\nNome do tipo de definição de propriedade.\n\nNome: DEFAULT_VALUE\nTipo: STRING(4000)\nValores Válidos: Depende do tipo de definição de propriedade.\nDefault: N/A\nO valor default da propriedade."},
		{"ombdefine_class_definition$propertyNameClause", "O nome da propriedade."},
		{"ombredefine_association_definition$propertyValueList", "A lista de valores de propriedade que estão sendo definidos."},
		{"FOLDER_UNDEFINED_MSG", "A definição da pasta {0} foi cancelada."},
		{"ombredefine_class_definition$setPropertyPropertiesClause", "Defina as propriedades para a definição de propriedade. As propriedades válidas são TYPE, DEFAULT_VALUE, BUSINESS_NAME. Os tipos válidos são DATE, INTEGER, BOOLEAN, STRING, TIMESTAMP, URL. URL é um tipo especial exibido na folha de propriedades como um hiperlink."},
		{"parseDefineDomainCommandPurposeTag", "Para definir um domínio."},
		{"parseDefineFolderCommandPreTag", "A definição de classe para a pasta já deverá existir. A classe deve ser uma pasta."},
		{"parseDescribeModelCommandPurposeTag", "Para descrever um modelo. Um modelo é normalmente composto por tipos e relacionamentos entre eles. O único modelo atualmente suportado é 'OWB'. Usando este comando você poderá  omitir o modelo 'OWB' para listar classes e outros tipos de definições, definições de associação e de domínio."},
		{"parseDefineComponentCommandPurposeTag", "Para especificar uma definição de componente."},
		{"parseDescribeModelCommandPreTag", "Deve ser conectado ao espaço de trabalho."},
		{"parseDefineDomainCommandExampleTag", "OMBDEFINE DOMAIN_DEFINITION 'UD_DOMAIN1' \nSET PROPERTIES (BASE_TYPE) VALUES ('INTEGER') ADD RANGE_DEFINITION 'R1' \nSET PROPERTIES (MIN_VALUE_STRING, MAX_VALUE_STRING) VALUES ('1', '9') \nEssa operação definirá um novo domínio de tipo inteiro e tem uma faixa de valores de 1 a 9. \n\nOMBDEFINE DOMAIN_DEFINITION 'UD_DOMAIN2' \nSEY PROPERTIES (BASE_TYPE) VALUES ('STRING') ADD DOMAIN_VALUE 'valor de string 1' \nADD DOMAIN_VALUE 'valor de string 2' \nEssa operação definirá um novo domínio de tipo de string. Ela tem 2 valores válidos 'valor de string 1' e 'valor de string 2'."},
		{"ombdefine_domain_definition$setRangePropertiesClause", "Definir as propriedades no intervalo. Propriedades válidas: MIN_VALUE_STRING, MIN_VALUE_INCLUSIVE, MAX_VALUE_STRING, MAX_VALUE_INCLUSIVE, DESCRIPTION. MIN_VALUE_STRING é o valor mínimo para esse intervalo. MIN_VALUE_INCLUSIVE igual a verdadeiro significa que o valor mínimo está dentro do intervalo. MAX_VALUE_STRING é o máximo para esse intervalo. MAX_VALUE_INCLUSIVE igual a verdadeiro significa que o valor máximo está dentro do intervalo."},
		{"ombdefine_domain_definition$propertyValue", "O valor da propriedade."},
		{"parseDefineComponentCommandExampleTag", "OMBDEFINE COMPONENT_DEFINITION 'UD_FCO1' \nADD 'UD_SCO1' \nEsta operação definirá um componente para a classe UD_FCO1 e tem uma definição de segunda classe no componente."},
		{"OBJECT_ALTERED", "O objeto {0} foi alterado."},
		{"ombredefine_class_definition$removePropertyClause$QUOTED_STRING", "Nome da definição de propriedade a ser deletada."},
		{"parseUndefineAssociationCommandPreTag", " A definição de associação a ser cancelada já deverá existir. Este comando pode ser executado para qualquer definição de associação, independentemente do contexto atual. Somente associações definidas pelo usuário podem ter sua definição cancelada. Para executar este comando, o usuário deverá ter privilégio de sistema CREATE_EXTENSIONMODEL e estar conectado no modo monousuário."},
		{"ombswitchbackmode$parseSwitchBackModeCommand", "Especifica o comando de alternância ao estado anterior."},
		{"CLASS_UNDEFINED_MSG", "Classe {0} indefinida."},
		{"ombdefine_class_definition$setPropertyDefinitionPropertiesClause", "Definir as propriedades para a definição de propriedade. Propriedades válidas: TYPE, DEFAULT_VALUE, POSITION, HIDDEN."},
		{"ombredefine_class_definition$redefinePropertyClause", "Modifica a definição de propriedade da definição de classe."},
		{"getPropertyPropertiesClausePurposeTag", "Para obter as propriedades da definição de propriedade."},
		{"AssociationCorePropertyRedefineTag", "Propriedades básicas para redefinir ASSOCIATION_DEFINITION: \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: N/A\nTexto descritivo para esta associação.\n\nNome: ROLE_1_MIN_CARDINALITY\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: N/A\nCardinalidade mínima da atribuição 1. O valor pode ser inteiro positivo.\n\nNome: ROLE_1_MAX_CARDINALITY\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: N/A\nCardinalidade máxima da atribuição 1. O valor pode ser inteiro positivo ou 'INFINITE'.\n\nNome: ROLE_1_NAVIGABLE\nTipo: BOOLEAN \nValores Válidos: verdadeiro, falso\nDefault: No lado da classe definida pelo usuário, o default é verdadeiro. No lado da classe OWB, o default é falso.\nNavegabilidade da atribuição 1. \n\nNome: ROLE_2_MIN_CARDINALITY\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: N/A\nCardinalidade mínima da atribuição 2. O valor pode ser inteiro positivo.\n\nNome: ROLE_2_MAX_CARDINALITY\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: N/A\nCardinalidade máxima da atribuição 2. O valor pode ser inteiro positivo ou 'INFINITE'.\n\nNome: ROLE_2_NAVIGABLE\nTipo: BOOLEAN \nValores Válidos: verdadeiro, falso\nDefault: No lado da classe definida pelo usuário, o default é verdadeiro. No lado da classe OWB, o default é falso.\nNavegabilidade da atribuição 2."},
		{"ombredefine_class_definition$propertyNameClause$SCRIPT_NAME", "O nome do script para definição de classe."},
		{"ombredefine_class_definition$addPropertyClause", "Adiciona uma definição de propriedade à definição de classe."},
		{"ombdefine_class_definition$parseDefineClassCommand$SECOND_CLASS_DEFINITION", "A definição da classe é objeto de segunda classe."},
		{"ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITION$QUOTED_STRING", "Nome da definição de propriedade."},
		{"ombdefine_class_definition$addPropertyDefinitionClause", "Adicionar uma definição de propriedade à definição de classe."},
		{"ombredefine_class_definition$propertyNameList", "A lista de valores de propriedades para a definição de classe."},
		{"parseDescribeModelCommandExampleTag", "OMBDESCRIBE MODEL 'OWB' GET CLASS_DEFINITIONS \nIsto recuperaria os nomes de todas as classes no modelo 'OWB', inclusive aquelas definidas pelo usuário.\nOMBDESCRIBE MODEL 'OWB' GET ASSOCIATION_DEFINITIONS\nIsto recuperaria os nomes de associações definidas pelo usuário no modelo 'OWB'."},
		{"ombdescribe_class_definition$parseDescribeClassCommand", "Descreve uma definição de classe."},
		{"ASSOCIATION_UNDEFINED_MSG", "Associação {0} indefinida."},
		{"ombdefine_class_definition$propertyValue$QUOTED_STRING", "O valor no formato de string da propriedade para a definição de classe."},
		{"ombdefine_domain_definition$propertyNameClause", "O nome da propriedade."},
		{"ombdefine_domain_definition$propertyValueList", "A lista de valores."},
		{"FOLDER_DEFINED_MSG", "A pasta {0} foi definida."},
		{"ombredefine_class_definition$propertyNameClause", "O nome da propriedade."},
		{"parseRedefineClassCommandPurposeTag", "Para redefinir uma classe."},
		{"ombswitchmode$parseSwitchModeCommand$MULTIPLE_USER_MODE", "Se especificado, a conexão atual do usuário será alterada para permitir que mais de uma sessão funcione no espaço de trabalho ao mesmo tempo."},
		{"ombdefine_class_definition$setClassDefinitionIconSetClause", "Designar um ícone à definição da classe."},
		{"ombdefine_domain_definition$setDomainPropertiesClause", "Definir as propriedades no domínio. Propriedades válidas: BASE_TYPE, DESCRIPTION."},
		{"ombdescribe_class_definition$getClassPropertiesClause$PROPERTIES", "Obtém as propriedades da definição de classe."},
		{"getPropertyPropertiesClauseExampleTag", "OMBDESCRIBE CLASS_DEFINITION 'TABLE' PROPERTY_DEFINITION 'UDP_TBL' GET PROPERTIES (TYPE, DEFAULT_VALUE)"},
		{"parseSwitchModeCommandPreTag", "Deve ser conectado a um espaço de trabalho OWB e não ter nenhum trabalho pendente/não salvo. Se ainda não estiver conectado, use primeiro OMBCONNECT. Se houver trabalho não salvo, use primeiro OMBSAVE ou OMBREVERT."},
		{"DomainCorePropertyRetrieveTag", "Propriedades básicas para DOMAIN_DEFINITION: \n\nNome: TYPE \nTipo: STRING(200)\nValores Válidos: N/A\nDefault: N/A\nNome do tipo do domínio.\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos:N/A\nDefault: N/A\nDescrição da definição de domínio."},
		{"ombredefine_class_definition$propertyValue$QUOTED_STRING", "O valor no formato de string da propriedade para a definição de classe."},
		{"ombdescribe_class_definition$getPropertyPropertiesClause", "Obtém propriedades para a definição de propriedade."},
		{"ombdefine_association_definition$parseDefineAssociationCommand", "Definir uma associação entre duas classes."},
		{"ombredefine_class_definition$removePropertyClause", "Remove a definição de propriedade da definição de classe."},
		{"ombdescribe_class_definition$propertyNameClause$UNQUOTED_STRING", "Nome da propriedade."},
		{"COMPONENT_DEFINED_MSG", "O componente {0} foi definido."},
		{"ombredefine_class_definition$propertyNameClause$UNQUOTED_STRING", "O nome da propriedade para a definição de classe."},
		{"COMPONENT_UNDEFINED_MSG", "A definição do componente {0} foi cancelada."},
		{"parseRedefineClassCommandExampleTag", "OMBREDEFINE CLASS_DEFINITION 'TABLE' \nADD PROPERTY_DEFINITION 'UDP_TBL_1' SET PROPERTIES (TYPE, DEFAULT_VALUE)\nVALUES ('INTEGER', '100')\nEsta operação adicionará uma definição de propriedade especificada pelo Usuário à definição de classe 'TABLE'.\nOMBREDEFINE CLASS_DEFINITION 'TABLE' DELETE PROPERTY_DEFINITION 'UDP_TBL_1'\nIsso deletará a definição de propriedade 'UDP_TBL_1' da definição de classe 'TABLE'. A definição de propriedade já deverá existir para que você possa deletá-la. \nOMBREDEFINE CLASS_DEFINITION 'TABLE' MODIFY PROPERTY_DEFINITION 'UDP_TBL_1'\nSET PROPERTIES (DEFAULT_VALUE, BUSINESS_NAME) \nVALUES ('99', 'UDP_TBL_2') \nIsso alterará o nome da definição de propriedade para 'UDP_TBL_2' e o valor default para 99. A definição de propriedade já deverá existir para que você possa modificá-la. O tipo pode ser modificado para a definição de propriedade.\n"},
		{"parseSwitchModeCommandPurposeTag", "Para alternar a conexão do espaço de trabalho atual entre SINGLE_USER_MODE (isto é, exclusivo) e MULTIPLE_USER_MODE."},
		{"ombdescribe_class_definition$propertyNameClause", "Nome da propriedade."},
		{"ombredefine_class_definition$redefinePropertyClauses", "Adiciona, deleta ou modifica definições de propriedade especificadas pelo usuário em uma definição de classe. O nome da definição de propriedade deverá começar sempre com o prefixo 'UDP_'."},
		{"ombdescribe_association_definition$propertyNameClause", "Nome de uma propriedade."},
		{"ombdescribe_class_definition$getClassPropertiesClause", "Obtém propriedades para a definição da classe."},
		{"ombredefine_class_definition$parseRedefineClassCommand$QUOTED_STRING", "O nome da definição de classe."},
		{"ClassCorePropertyRetrieveTag", "Propriedades básicas para CLASS_DEFINITION: \n\nNome: DISPLAY_NAME \nTipo: STRING(200)\nValores Válidos: N/A\nDefault: N/A\nNome a ser exibido na forma singular.\n\nNAME: PLURAL_NAME \nTipo: STRING(200) \nValores Válidos: N/A\nDefault: N/A\nNome a ser exibido na forma plural.\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: N/A\nDescrição da definição de classe."},
		{"ombdefine_class_definition$parseDefineClassCommand$QUOTED_STRING", "Nome da classe."},
		{"ombdefine_class_definition$addPropertyGroupDefinitionClause", "Adicionar uma definição de grupo de propriedade à definição de classe."},
		{"ombdescribe_class_definition$parseDescribeClassCommand$QUOTED_STRING", "O nome da definição de classe."},
		{"ombdescribe_association_definition$getDependencyPropertiesClause", "Propriedades relacionadas com dependência para esta associação:\n\nNome: SOURCE_ROLE_ID\nTipo: STRING(200)\nValores Válidos: ROLE_1, ROLE_2\nDefault: Se uma das extremidades for uma classe do OWB, esta será a origem default. Se ambas as extremidades forem classes definidas pelo usuário, a associação será default bidirecional.\nIdentifica a atribuição (final) da associação que atua como origem para o fluxo de dependência.\n\nNome: BIDIRECTIONAL\nTipo: BOOLEAN \nValores Válidos: verdadeiro, falso\nDefault: Se uma das extremidades for uma classe do OWB, o default será falso. Se ambas as extremidades forem classes definidas pelo usuário, o default será verdadeiro.\nEspecifica se a associação é bidirecional para o fluxo de dependência."},
		{"ombdefine_class_definition$propertyValue$INTEGER_LITERAL", "O valor inteiro da propriedade para a definição de classe."},
		{"ombdefine_domain_definition$propertyValue$QUOTED_STRING", "O valor no formato de string da propriedade para a definição de classe."},
		{"ombswitchmode$parseSwitchModeCommand", "Especifica o comando de alternância."},
		{"OBJECT_DROPPED", "O objeto foi {0} eliminado."},
		{"parseDefineClassCommandPurposeTag", "Para definir uma classe (tipo de objeto definido pelo usuário)."},
		{"parseDefineAssociationCommandPurposeTag", "Para definir uma associação entre duas classes (tipos)."},
		{"parseSwitchModeCommandExampleTag", "OMBSWITCHMODE SINGLE_USER_MODE\nOMBSWITCHMODE MULTIPLE_USER_MODE"},
		{"parseDefineAssociationCommandExampleTag", "OMBDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC1' \nSET PROPERTIES (CLASS_1, CLASS_2, ROLE_1, ROLE_2, ROLE_1_MAX_CARDINALITY, ROLE_1_NAVIGABLE) VALUES ('UD_REPORT', 'TABLE', 'REF_TABLES', 'REF_REPORT', 'INFINITE', 'verdadeiro') ADD DEPENDENCY_DEFINITION 'DATAFLOW' \nEsta operação definirá uma nova associação entre UD_REPORT e TABLE e definirá uma dependência de DATAFLOW nesta associação."},
		{"ombdefine_domain_definition$propertyValue$FLOATING_POINT_LITERAL", "O valor flutuante da propriedade para a definição de classe."},
		{"ombdescribe_association_definition$parseDescribeAssociationCommand", "Descrever uma definição de associação."},
		{"ombredefine_association_definition$propertyNameClause", "Nome de uma propriedade."},
		{"ombdefine_class_definition$parseDefineClassCommand$FIRST_CLASS_DEFINITION", "A definição da classe é objeto de primeira classe."},
		{"ombdescribe_association_definition$propertyNameList", "A lista de nomes de propriedades."},
		{"ombdefine_association_definition$propertyValueList", "A lista de valores de propriedade que estão sendo definidos."},
		{"OBJECT_DELETED", "O objeto foi {0} deletado."},
		{"ombdescribe_class_definition$getPropertyPropertiesClause$PROPERTIES", "Obtém as propriedades."},
		{"parseDisplayModeCommandPurposeTag", "Exibe o modo atual de conexão ao espaço de trabalho. Retorna SINGLE_USER_MODE (isto é, exclusivo) ou  MULTIPLE_USER_MODE."},
		{"parseRedefineAssociationCommandPurposeTag", "Para redefinir uma associação entre duas classes (tipos)."},
		{"parseSwitchBackModeCommandPreTag", "Deve estar conectado a um espaço de trabalho do OWB e não ter nenhum trabalho pendente/não salvo. Se ainda não estiver conectado, use primeiro OMBCONNECT. Se houver trabalho não salvo, use primeiro OMBSAVE ou OMBREVERT. Se o modo atual for o modo de conexão (isto é, não há modo anterior), o modo não será alternado."},
		{"ombdefine_domain_definition$propertyValue$INTEGER_LITERAL", "O valor inteiro da propriedade para a definição de classe."},
		{"parseDisplayModeCommandExampleTag", "OMBDISPLAYCURRENTMODE"},
		{"parseRedefineAssociationCommandExampleTag", "OMBREDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC2' \nSET PROPERTIES (DESCRIPTION, ROLE_1_MIN_CARDINALITY, ROLE_1_MAX_CARDINALITY, ROLE_1_NAVIGABLE) VALUES ('Texto de descrição de associação', '1', 'INFINITE', 'verdadeiro') DELETE DEPENDENCY_DEFINITION 'DATAFLOW' \nIsto redefinirá a associação 'UD_ASSOC2' para alterar a descrição e a navegabilidade, cardinalidade mínima e máxima da atribuição  1. Remove também a marcação de dependência de DATAFLOW nesta associação."},
		{"parseDefineClassCommandExampleTag", "OMBDEFINE MODULE CLASS_DEFINITION 'UD_MODULE1' \nSET PROPERTIES (DISPLAY_NAME, PLURAL_NAME) VALUES ('FINANCE', 'FINANCES') ADD PROPERTY_DEFINITION 'P1' \nSET PROPERTIES (TYPE, DEFAULT_VALUE) VALUES ('INTEGER', '2') \nEssa operação definirá uma nova classe de módulo. Ela tem uma definição de propriedade cujo tipo é inteiro e cujo valor default é 2. \n\nOMBDEFINE FIRST_CLASS_OBJECT CLASS_DEFINITION 'UD_FCO1' \nSEY PROPERTIES (DISPLAY_NAME, PLURAL_NAME) VALUES ('REPORT', 'REPORTS') \nEssa operação definirá uma nova definição de classe de objeto de primeira classe."},
		{"ombdefine_class_definition$propertyValue$FLOATING_POINT_LITERAL", "O valor flutuante da propriedade para a definição de classe."},
		{"ombredefine_class_definition$addPropertyClause$QUOTED_STRING", "Nome da definição de propriedade a ser adicionada."},
		{"parseUndefineClassCommandPreTag", "A definição de classe a ser cancelada já deverá existir. Este comando pode ser executado para qualquer definição de classe, independentemente do contexto atual. Somente classes definidas pelo usuário podem ter sua definição cancelada. Para executar este comando, o usuário deverá ter privilégio de sistema CREATE_EXTENSIONMODEL e estar conectado no modo monousuário."},
		{"ombredefine_association_definition$addDependencyDefinitionClause", "Marque essa associação para que o mecanismo de dependência a considere ao computar a linhagem e as dependências de impacto. O único tipo de dependência permitido aqui no momento é 'DATAFLOW'."},
		{"FOLDER_REDEFINED_MSG", "A pasta {0} foi alterada."},
		{"ombredefine_association_definition$parseRedefineAssociationCommand", "Redefinir uma associação entre duas classes."},
		{"ombdefine_class_definition$propertyValue", "O valor da propriedade."},
		{"ombdefine_class_definition$propertyNameClause$UNQUOTED_STRING", "O nome da propriedade para a definição de classe."},
		{"ombdefine_association_definition$setDependencyDefinitionPropertiesClause", "Propriedades relacionadas com dependência para esta associação:\n\nNome: SOURCE_ROLE_ID\nTipo: STRING(200)\nValores Válidos: ROLE_1, ROLE_2\nDefault: Se uma das extremidades for uma classe do OWB, esta será a origem default. Se ambas as extremidades forem classes definidas pelo usuário, a associação será default bidirecional.\nIdentifica a atribuição (final) da associação que atua como origem para o fluxo de dependência.\n\nNome: BIDIRECTIONAL\nTipo: BOOLEAN \nValores Válidos: verdadeiro, falso\nDefault: Se uma das extremidades for uma classe do OWB, o default será falso. Se ambas as extremidades forem classes definidas pelo usuário, o default será verdadeiro.\nEspecifica se a associação é bidirecional para o fluxo de dependência."},
		{"ombdisplaycurrentmode$parseDisplayModeCommand", "Especifica o comando do modo de exibição."},
		{"parseDescribeAssociationCommandPreTag", "A definição de associação já deverá existir. Este comando pode ser executado para qualquer definição de associação, independentemente do contexto atual."},
		{"ombredefine_association_definition$modifyDependencyDefinitionClause", "Modifica as propriedades da dependência especificada para esta associação."},
		{"ombdefine_class_definition$setClassDefinitionPropertiesClause", "Definir as propriedades na definição de classe. Propriedades válidas: BUSINESS_NAME, DESCRIPTION, DISPLAY_NAME, PLURAL_NAME."},
		{"ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITIONS", "Obtém a lista de definições de propriedade para a definição de classe."},
		{"ombdefine_association_definition$propertyNameList", "A lista de nomes de propriedades."},
		{"ClassCorePropertiesTag", "Propriedades básicas para PROPERTY_DEFINITION: \n\nNome: TYPE \nTipo: STRING(200)\nValores Válidos: N/A\nDefault: N/A\nNome do tipo de definição da propriedade.\n\nNome: DEFAULT_VALUE\nTipo: STRING(4000)\nValores Válidos: Depende do tipo de definição da propriedade.\nDefault: N/A\nValor default da definição da propriedade. \n\nPropriedades básicas para CLASS_DEFINITION: \n\nNome: SCRIPT_NAME \nTipo: STRING \nValores Válidos: N/A\nDefault: N/A\nNome de script da definição de classe.\n\nNome: STEREOTYPE \nTipo: STRING\nValores Válidos: interface/classe\nDefault: classe\nEstereótipo da definição de classe. \n\nNome: IS_ABSTRACT \nTipo: BOOLEAN \nValores Válidos: verdadeiro/falso\nDefault: falso\nSe a classe for abstrata, retorne verdadeiro. \n\nNome: DESCRIPTION \nTipo: STRING \nValores Válidos: N/A\nDefault: N/A\nDescrição da definição de classe."},
		{"CLASS_REDEFINED_MSG", "Definição de classe {0} alterada."},
		{"ombdescribe_class_definition$propertyNameClause$SCRIPT_NAME", "O nome do script da definição de classe."},
		{"ombdefine_class_definition$setRangePropertiesClause", "Definir as propriedades no intervalo. Propriedades válidas: MIN_VALUE_STRING, MIN_VALUE_INCLUSIVE, MAX_VALUE_STRING, MAX_VALUE_INCLUSIVE, DESCRIPTION. MIN_VALUE_STRING é o valor mínimo para esse intervalo. MIN_VALUE_INCLUSIVE igual a verdadeiro significa que o valor mínimo está dentro do intervalo. MAX_VALUE_STRING é o máximo para esse intervalo. MAX_VALUE_INCLUSIVE igual a verdadeiro significa que o valor máximo está dentro do intervalo."},
		{"parseDefineFolderCommandPurposeTag", "Para especificar uma definição de pasta."},
		{"parseDefineClassCommandPreTag", "Definição de classe a ser especificada não pode existir."},
		{"parseDescribeClassCommandPurposeTag", "Para descrever uma definição de classe ou suas definições de propriedade."},
		{"parseDescribeClassCommandPreTag", "A definição de classe já deverá existir. Este comando pode ser executado para qualquer definição de classe, independentemente do contexto atual."},
		{"CLASS_DEFINED_MSG", "Classe {0} definida."},
		{"ASSOCIATION_REDEFINED_MSG", "Associação {0} alterada."},
		{"ombredefine_association_definition$propertyNameList", "A lista de nomes de propriedades."},
		{"ombdefine_domain_definition$parseDefineDomainCommand", "Definir um domínio."},
		{"ombredefine_association_definition$setDependencyDefinitionPropertiesClause", "Propriedades relacionadas com dependência para esta associação:\n\nNome: SOURCE_ROLE_ID\nTipo: STRING(200)\nValores Válidos: ROLE_1, ROLE_2\nDefault: Se uma das extremidades for uma classe do OWB, esta será a origem default. Se ambas as extremidades forem classes definidas pelo usuário, a associação será default bidirecional.\nIdentifica a atribuição (final) da associação que atua como origem para o fluxo de dependência.\n\nNome: BIDIRECTIONAL\nTipo: BOOLEAN \nValores Válidos: verdadeiro, falso\nDefault: Se uma das extremidades for uma classe do OWB, o default será falso. Se ambas as extremidades forem classes definidas pelo usuário, o default será verdadeiro.\nEspecifica se a associação é bidirecional para o fluxo de dependência."},
		{"ombredefine_class_definition$parseRedefineClassCommand$CLASS_DEFINITION", "Altera uma definição de classe."},
		{"ombdefine_domain_definition$addValueClause", "Adicionar valor ao domínio."},
		{"ombdefine_class_definition$propertyNameList", "A lista de nomes de propriedades."},
		{"OBJECT_MODIFIED", "O objeto foi {0} modificado."},
		{"ombdescribe_model$parseDescribeModelCommand", "Descrever um modelo. O único modelo atualmente suportado é 'OWB'."},
		{"parseDefineFolderCommandExampleTag", "OMBDEFINE FOLDER_DEFINITION 'UD_MODULE1' \nADD 'UD_FCO1' \nEsta operação definirá uma pasta para a classe UD_MODULE1 e tem mais de uma definição de classe na pasta."},
		{"ombswitchmode$parseSwitchModeCommand$SINGLE_USER_MODE", "Se especificado, a conexão atual do usuário será alterada para permitir que ele use o espaço de trabalho de forma exclusiva."},
		{"parseDisplayModeCommandPreTag", "Deverá estar conectado a um espaço de trabalho do OWB. Se ainda não estiver conectado, utilize primeiro OMBCONNECT."},
		{"parseDescribeClassCommandExampleTag", "OMBDESCRIBE CLASS_DEFINITION 'TABLE' \nGET PROPERTY_DEFINITIONS \nEsta operação listará todas as definições de propriedade desta definição de classe. \nOMBDESCRIBE CLASS_DEFINITION 'TABLE' \nGET PROPERTIES (STEREOTYPE, IS_ABSTRACT, DESCRIPTION) \nEsta operação apresentará as informações sobre esta classe. \nOMBDESCRIBE CLASS_DEFINITION 'TABLE' PROPERTY_DEFINITION 'tbl_udp' \nGET PROPERTIES (TYPE, DEFAULT_VALUE, BUSINESS_NAME) \nEsta operação apresentará informações sobre a definição de propriedade."},
		{"ombundefine_class_definition$parseUndefineClassCommand", "Cancele a definição de uma classe."},
		{"parseDefineDomainCommandPreTag", "Domínio é um tipo com restrições para outro tipo. Por exemplo, você pode definir um domínio que contém uma lista de valores válidos de algum tipo existente ou pode definir um domínio que contenha faixas de algum tipo existente."},
		{"ombdefine_domain_definition$parseDefineDomainCommand$QUOTED_STRING", "Nome do domínio."},
		{"ombredefine_class_definition$propertyValue$INTEGER_LITERAL", "O valor inteiro da propriedade para a definição de classe."},
		{"ombdefine_domain_definition$addRangeClause", "Adicionar intervalo ao domínio."},
		{"ombdescribe_class_definition$propertyNameList", "Lista dos nomes das propriedades."},
		{"ombredefine_class_definition$propertyValue", "O valor da propriedade."},
		{"ombdefine_association_definition$addDependencyDefinitionClause", "Marque essa associação para que o mecanismo de dependência a considere ao computar a linhagem e as dependências de impacto. O único tipo de dependência permitido aqui no momento é 'DATAFLOW'."},
		{"COMPONENT_REDEFINED_MSG", "O componente {0} foi alterado."},
		{"ombdefine_domain_definition$propertyNameClause$UNQUOTED_STRING", "O nome da propriedade para a definição de classe."},
		{"ASSOCIATION_DEFINED_MSG", "Associação {0} definida."},
		{"ombdefine_association_definition$propertyValue", "Valor de uma propriedade."},
		{"ombredefine_association_definition$propertyValue", "Valor de uma propriedade."},
		{"parseUndefineClassCommandPurposeTag", "Para cancelar a definição de uma classe."},
		{"ombredefine_class_definition$propertyValueList", "A lista de valores fornecida para a definição de classe."},
		{"parseUndefineAssociationCommandPurposeTag", "Para cancelar uma associação entre duas classes (tipos)."},
		{"parseDescribeAssociationCommandPurposeTag", "Para descrever a definição de uma associação."},
		{"ombredefine_association_definition$deleteDependencyDefinitionClause", "Desmarque essa associação para que o mecanismo de dependência a ignore ao computar a linhagem e as dependências de impacto deste tipo."},
	};
}
