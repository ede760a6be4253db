/*
 * Supplies Brazilian Portuguese (pt_BR) text for dimension, cube, time dimension, autobinding,
 * data viewer and BI Beans error messages, each stored under a fixed lookup key. The class is a
 * java.util.ListResourceBundle, so ResourceBundle.getBundle picks it for the pt_BR locale and then
 * answers key lookups from the pairs that getContents returns. A key not found here is looked up
 * in the bundle's parent chain instead. Most texts begin with an ENT code and contain numbered
 * placeholders such as {0} and {1} that callers fill in.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * <p>
 * This class holds all the Dimension and Cube related Exceptions Strings
 * </p>
 */
public class DimensionCubeExceptions_pt_BR extends ListResourceBundle{

	/**
	 * ListResourceBundle calls this itself the first time a key is requested and copies every
	 * key/value pair into an internal map, so later lookups never call it again and never depend
	 * on the position of a pair in the array. Because of that map, a key that appeared twice would
	 * keep only its later value. The string under a key is what getString or getObject hands back.
	 * For example, "TIME_DIMENSION_NOT_FOUND" yields "ENT-0936: Dimensão de Tempo {0} não
	 * encontrada.", and formatting it with the argument TEMPO gives "ENT-0936: Dimensão de Tempo
	 * TEMPO não encontrada.".
	 */
	public Object[][] getContents()
	{
		// Hands back the class-wide static array itself, not a fresh copy, so every call and every
		// instance sees the same pair objects.
		return contents;
	}

	static final Object[][] contents =
	{
		{"INTERNAL_ERROR_LEVEL_NOT_FOUND_TIMESERVICE",
		"ENT-0935: Erro interno: n\u00EDvel ausente em timeService."},
		
		{"CubeDV_NotSupportedException_ENT_06980", 
			"ENT-06980: O Dataviewer n\u00E3o \u00E9 suportado para a Cubo {0} do tipo de armazenamento de cubos ''CWM2 ROLAP com views Materializadas''."},
		
		{"DimDV_DimensionDoesNotExistsException_ENT_06969",
		 	"ENT-06969: O Nome da Dimens\u00E3o {0} n\u00E3o existe no esquema OLAP {1}. Disponibilize a Dimens\u00E3o {0} no esquema OLAP {1}."},
		
		{"TIME_DIMENSION_CANNOT_FIND_AWNAME",
	"ENT-0940: N\u00E3o h\u00E1 Nome AW. Defina propriedades de dimens\u00E3o."},
		
		{"DimDV_NotSupportedException_ENT_06979", 
			"ENT-06979: O Dataviewer n\u00E3o \u00E9 suportado para a Dimens\u00E3o {0} do tipo de armazenamento de cubos ''CWM2 ROLAP com views Materializadas''."},	
			
		{"BIBeansDeploymentError_ENT_06957",
	"ENT-06957: Falha ao disponibilizar Relat\u00f3rio."},
				
		{"BIBeansInitError_ENT_06959",
	"ENT-06959: Exce\u00e7\u00e3o ao inicializar disponibilizador."},
			
		{"TIME_DIMENSION_INTERNAL_ERROR_NOT_REGISTERED",
	"ENT-0934: Erro interno: registro da dimens\u00e3o de tempo falhou."},
			
		{"BIBeansConnectionError_ENT_06956",
		 	"ENT-06956: Falha ao estabelecer conex\u00E3o com o usu\u00E1rio {0}, a senha {1} e a entrada tns {2}."},

		{"//", "Autobinding related Exceptions from ENT-0961 to ENT-0970"},
		
		{"DimensionException_ENT_06930",
		"ENT-06930: {0} \u00E9 uma fun\u00E7\u00E3o de agrega\u00E7\u00E3o inv\u00E1lida"},

		{"AUTOBINDING_NOT_RELATIONAL_DIMENSION_ENT-0962", 
		 	"ENT-0962: A Associa\u00E7\u00E3o Autom\u00E1tica da Dimens\u00E3o {0} s\u00F3 \u00E9 aplicada para Dimens\u00F5es Relacionais. Certifique-se de que o tipo de implementa\u00E7\u00E3o dessa dimens\u00E3o seja \"Relacional\"."},
		{"CubeDV_DisplayBIBeansException_ENT_06954", 
		 	"ENT-06954: Erro ao Exibir BIBean para Visualizador de Dados de Cubo."},	
		 	
		{"TIME_DIMENSION_MONTH_31_DAY_ERROR", 
		 	"ENT-0947: Os meses de janeiro, mar\u00E7o, maio, julho, agosto, outubro e dezembro n\u00E3o podem ter mais de 31 dias. "},	
		 	
		{"AUTOBINDING_NO_DIMENSION_REFER_BINDING_ENT-0967", 
					"ENT-0967: A associa\u00E7\u00E3o do Cubo {0} com a Tabela ou View de implementa\u00E7\u00E3o est\u00E1 incompleta. N\u00E3o h\u00E1 chave Exclusiva ou Prim\u00E1ria na tabela/view associada ao n\u00EDvel {2} da Dimens\u00E3o {1}. "},	
					 	
		{"TIME_DIMENSION_MULTIPLE_SAME_LEVEL_ERROR", 
					 "ENT-0946: V\u00E1rios n\u00EDveis de um determinado tipo n\u00E3o s\u00E3o permitidos em uma hierarquia. "},	
					 
		{"DimensionException_ENT_06929",
					 "ENT-06929: A especifica\u00E7\u00E3o de agrega\u00E7\u00E3o no n\u00EDvel de cubo s\u00F3 poder\u00E1 ser feita se o cubo for relacional"},
					
		{"DimensionException_ENT_06928",
					 "ENT-06928: A Medida Calculada s\u00F3 pode ser definida para a medida de cubos de Espa\u00E7o de Trabalho Anal\u00EDtico"},
					 
		{"ValueBasedHierarchyException_ENT_06929",
					 "ENT-06929: {0} \u00E9 uma Hierarquia Baseada em Valor. N\u00E3o \u00E9 poss\u00EDvel adicionar n\u00EDveis \u00E0 Hierarquia Baseada em Valor."},
					 
		{"DimensionException_ENT_06927",
					 "ENT-06927: O cubo s\u00F3 pode ter um composto."},

		{"TIME_DIMENSION_HAS_NO_LEVELS",
						"ENT-0932: N\u00E3o foram encontrados n\u00EDveis na Dimens\u00E3o de Tempo. "},
					 
		{"DimensionException_ENT_06926",
			"ENT-06926: Tipo de Dados Inv\u00E1lido {0} - ID Substituto deve ter o tipo de dados NUMBER."},				
			
		{"TIME_DIMENSION_NO_LEVELS_FOUND_FOR_SNOWFLAKE_BINDING",
			"ENT-0936: N\u00E3o h\u00E1 n\u00EDveis para associa\u00e7\u00E3o SNOWFLAKE."},				
			
		{"DimensionException_ENT_06925",
					"ENT-06925: As Dimens\u00F5es na Dimens\u00E3o Composta {0} n\u00E3o podem ser nulas."},
					 
		{"DimensionException_ENT_06924",
						"ENT-06924: O Tipo de Atributo de N\u00EDvel {0} definido para o OWB \u00E9 inv\u00E1lido. "},
					 
		{"DimensionException_ENT_06923",
							"ENT-06923: O Tipo de Atributo de N\u00EDvel {0} definido para o OLAP \u00E9 inv\u00E1lido. "},
							
		{"DimensionException_ENT_06922",
							"ENT-06922: O atributo de N\u00EDvel {0} n\u00E3o pode definir o atributo de uso para armazenar seu pr\u00F3prio hist\u00F3rico."},
							
		{"TIME_DIMENSION_NOT_ACCEPTABLE_FISCAL_YEAR_FORMAT_USE_DDMMYYYY", 
			"ENT-0936: O formato de ano fiscal deve ser DD-MM-AAAA. Outros formatos resultariam em erro."},
							
		{"DimensionException_ENT_06921",
								"ENT-06921: O Atributo de N\u00EDvel {0} n\u00E3o faz refer\u00EAncia a um Atributo de Dimens\u00E3o."},	
								
		{"DimensionException_ENT_06920",
								"ENT-06920: O N\u00EDvel {0} n\u00E3o tem n\u00EDvel a ser ignorado na Hierarquia {1}."},		
								
	{"TIME_DIMENSION_DID_NOT_CREATE_SEQUENCE",
		"ENT-0936: Dimens\u00E3o de Tempo n\u00E3o criou uma seq\u00FC\u00EAncia."},
									
	{"CubeDV_OLAPCubeMetaData_ENT_06953",
									"ENT-06953: Erro ao extrair Metadados de Cubo do Visualizador de Dados de Cubo."},
									
	{"TIME_DIMENSION_DID_NOT_CREATE_MAP",
		"ENT-06931: Dimens\u00E3o de Tempo n\u00E3o criou o mapa "},
		
	{"TIME_DIMENSION_HAS_NO_HIERARCHIES",
		"ENT-0933: N\u00E3o foram encontradas hierarquias na Dimens\u00E3o de Tempo."},
		
	{"TIME_DIMENSION_NOT_FOUND",
			"ENT-0936: Dimens\u00E3o de Tempo {0} n\u00E3o encontrada."},
		
	{"DimensionException_ENT_06919",
		"ENT-06919: O N\u00EDvel {0} n\u00E3o pertence \u00E0 Hierarquia {1}."},
	
	{"TIME_DIMENSION_CREATE_BEFORE_ACCESSING_IT",
		"ENT-06930: Crie uma Dimens\u00E3o de Tempo antes de acess\u00E1-la."},	
			
	{"DimensionException_ENT_06918",
		"ENT-06918: A Chave Exclusiva {0} n\u00E3o pertence \u00E0 entidade {1}."},
							  				 
	{"DimensionException_ENT_06917",
		"ENT-06917: O atributo {0} n\u00E3o pertence \u00E0 entidade {1}."},
											 
	{"DimensionException_ENT_06916",
		"ENT-06916: O Tipo de N\u00EDvel {0} definido para o OWB \u00E9 inv\u00E1lido. "},
					
	{"DimDV_OLAPDimMetaData_ENT_06971",
								 "ENT-06971: Erro ao extrair Metadados de Dimens\u00E3o para Visualizador de Dados de Dimens\u00E3o."},

	{"CubeDV_CubeDoesNotExistsException_ENT_06955",
		"ENT-06955: O Nome do Cubo {0} n\u00E3o existe no esquema OLAP {1}. Disponibilize o Cubo {0} no esquema OLAP {1}."},
		
	{"DimensionException_ENT_06915",
		"ENT-06915: O Tipo de N\u00EDvel {0} definido para o OLAP \u00E9 inv\u00E1lido. "},
										
	{"DimensionException_ENT_06914",
			"ENT-06914: Alguns n\u00EDveis do Array de N\u00EDveis da hierarquia s\u00E3o nulos. "},	
					
	{"DimensionException_ENT_06978",
								"ENT-06976: A posi\u00E7\u00E3o especificada para a Medida {0} do Cubo {1} s\u00F3 pode ser 1."},	
	{"DimensionException_ENT_06913",
		"ENT-06913: Atributo de Dimens\u00E3o {0} foi definido com o tipo de atributo de dimens\u00E3o OLAP inv\u00E1lido {1}. "},
			
	{"DimensionException_ENT_06977",
		"ENT-06975: A posi\u00E7\u00E3o especificada para a Medida {0} do Cubo {1} deve estar entre 1 e {2}."},
			
	{"DimensionException_ENT_06912",
		"ENT-06912: Atributo de Dimens\u00E3o {0} foi definido com o tipo de atributo de dimens\u00E3o OLAP inv\u00E1lido {1}. "},							
			
	{"DimensionException_ENT_06976",
		"ENT-06976: A posi\u00E7\u00E3o especificada para a Refer\u00EAncia de Dimens\u00E3o {0} do Cubo {1} s\u00F3 pode ser 1."},
		
	{"BIBeansPersistenceManagerError_ENT_06961",
		"ENT-06961: Exce\u00E7\u00E3o ao efetuar desconex\u00E3o do BIBeans Catalog."},
	
	{"DimensionException_ENT_06911",
		"ENT-06911: O Atributo de Dimens\u00E3o {0} est\u00E1 associado a colunas de Tabela que t\u00EAm o tipo de dados inv\u00E1lido {1}. "},				
										 
	{"DimensionException_ENT_06975",
		"ENT-06975: A posi\u00E7\u00E3o especificada para a Refer\u00EAncia de Dimens\u00E3o {0} do Cubo {1} deve estar entre 1 e {2}."},
											 		
		
	{"BIBeansCalcBuilderError_ENT_06968", 
		"ENT-06968: N\u00E3o \u00E9 poss\u00EDvel exibir o Calculation Builder."},
		
	{"DimensionException_ENT_06910",
		"ENT-06910: A Associa\u00E7\u00E3o da Coluna de Tabela com o Atributo de Dimens\u00E3o \u00E9 NULA. "},
								 
	{"DimensionException_ENT_06974",
		"ENT-06974: Propriedade de cubo compactado s\u00F3 poder\u00E1 ser definida como sim se todas as medidas compartilharem o mesmo tipo de dados."},
										
	{"DimensionException_ENT_06973",
		"ENT-06973: A especifica\u00E7\u00E3o de particionamento s\u00F3 pode ser feita se o cubo for um cubo MOLAP"},	
		
	{"OLAPSchemaConnectionException_ENT_06952",
		"ENT-06952: Conex\u00E3o com o Banco de Dados OLAP falhou. Verifique as informa\u00E7\u00F5es de conex\u00E3o."},	
												 		
	{"AUTOBINDING_NO_SURROGATE_KEY_LEVEL_BINDING_ENT-0966", 
		"ENT-0966: A Associa\u00E7\u00E3o Autom\u00E1tica da Dimens\u00E3o {0} Snowflake n\u00E3o est\u00E1 completa porque a Chave Substituta do N\u00EDvel {1} n\u00E3o est\u00E1 definida."},
	
	{"TIME_DIMENSION_MULTIPLE_DAYLEVEL_ERROR", 
		"ENT-0938: N\u00E3o pode haver v\u00E1rios n\u00EDveis de dias. O n\u00EDvel de dia {0} j\u00E1 existe."},	
	
	{"AUTOBINDING_NOT_RELATIONAL_CUBE_ENT-0963",
		"ENT-0963: Associa\u00E7\u00E3o Autom\u00E1tica do Cubo {0} s\u00F3 \u00E9 aplicada para Cubos Relacionais. Certifique-se de que este Cubo \u00E9 \"Relacional\"."},
		
	{"TIME_DIMENSION_SEQ_EXIST", 
		"ENT-0945: Existe uma seq\u00FC\u00EAncia por nome {0}. Delete {1} antes de criar usando a dimens\u00E3o de tempo."},		
	
	{"DimDV_HierarchyDoesNotExistsException_ENT_06970",
		"ENT-06970: Para a Dimens\u00E3o {0}, n\u00E3o h\u00E1 hierarquia para exibir Dados."},
		
	{"DimensionException_ENT_06909",
		"ENT-06909: {0} \u00E9 uma ordem de classifica\u00E7\u00E3o secund\u00E1ria inv\u00E1lida. "},
	
	{"BIBeansXMLParseError_ENT_06962",
		"ENT-06962: Erro de parse XML."},
	
	{"DimensionException_ENT_06908",
		"ENT-06908: {0} \u00E9 uma ordem de classifica\u00E7\u00E3o principal Inv\u00E1lida. "},
						
	{"DimensionException_ENT_06907",
		"ENT-06907: {0} \u00E9 uma pol\u00EDtica de remo\u00E7\u00E3o inv\u00E1lida."},
		
	{"DimensionException_ENT_06906",
		"ENT-06906: {0} \u00E9 uma pol\u00EDtica de carga inv\u00E1lida."},
		
	{"DimensionException_ENT_06905",
		"ENT-06905: {0} \u00E9 um Tipo de Armazenamento inv\u00E1lido."},
		
	{"DimensionException_ENT_06904",
		 "ENT-06904: {0} \u00E9 um tipo inv\u00E1lido para dimens\u00E3o."},
		
	{"DimensionException_ENT_06903",
		"ENT-06903: {0} \u00E9 um tipo de OLAP inv\u00E1lido para dimens\u00E3o."},
		
	{"DimensionException_ENT_06902",
		"ENT-06902: A pol\u00EDtica de altera\u00E7\u00E3o lenta deve estar entre 1 e 3."},
		
	{"AUTOBINDING_NO_DIMENSION_BINDING_ENT-0964", 
		"ENT-0964: N\u00E3o \u00E9 poss\u00EDvel criar associa\u00E7\u00E3o para o Cubo {0}. Uma ou mais dimens\u00F5es foram associadas de forma incorreta ou n\u00E3o foram associadas, ou ainda, s\u00E3o do tipo MOLAP. Verifique as dimens\u00F5es e nelas fa\u00E7a uma associa\u00E7\u00E3o autom\u00E1tica para corrigir este erro."},
	
	{"DimensionException_ENT_06901",
		"ENT-06901: Para a Dimens\u00E3o {0}, o Atributo de dimens\u00E3o de chave substituta n\u00E3o foi definido."},
		
	{"TIME_DIMENSION_BINDING_TABLE_ERROR", 
		"ENT-0937: Erro de cria\u00E7\u00E3o da tabela {0} associada."},
								
	{"AUTOBINDING_NO_LEVELS_DEFINED_ENT-0961", 
		"ENT-0961: N\u00E3o h\u00E1 n\u00EDveis definidos na dimens\u00E3o {0}."},					
										 		
		
	{"BIBeansMDMError_ENT_06963",
			 	"ENT-06963: Exce\u00E7\u00E3o ao coletar metadados dimensionais."},
	{"BIBeansDisconnectError_ENT_06958", 
			 	"ENT-06958: Falha ao efetuar desconex\u00E3o."},	
			 	

	{"DimDV_DisplayBIBeansException_ENT_06972",
										 "ENT-06972: Erro ao Exibir BIBean para Visualizador de Dados de Dimens\u00E3o."},	
											 	
	{"TIME_DIMENSION_CANNOT_FIND_LEVEL",
			"ENT-0936: Dimens\u00E3o de Tempo n\u00E3o p\u00F4de localizar um n\u00EDvel {0}."},
			
	{"TIME_DIMENSION_NOT_A_VALID_DATE",
		"ENT-0939: {0} n\u00E3o \u00E9 uma data v\u00E1lida."},
		
	{"TIME_DIMENSION_STAR_TABLE_EXIST",
		"ENT-0943: Existe uma tabela com nome {0}. Delete {1} antes de criar com a dimens\u00E3o de tempo."},
		
	{"TIME_DIMENSION_MONTH_30_DAY_ERROR",
		"ENT-0948: Os meses de abril, junho, setembro e novembro n\u00E3o podem ter mais de 30 dias. "},
		
	{"TIME_DIMENSION_FEB_MONTH_DAY_ERROR",
		"ENT-0949: O m\u00EAs de fevereiro n\u00E3o pode ter mais de 29 dias. Em um ano n\u00E3o bissexto, considere 28 dias; para um ano bissexto, considere 29 dias. "},					
		
	{"DimensionException_ENT_06953",
			"ENT-06953: Tamanho n\u00E3o permitido para o tipo de dados: {0}."},
			
	{"DimensionException_ENT_06952",
			"ENT-06952: Escala n\u00E3o permitida para o tipo de dados: {0}."},					 	
			
	{"DimensionException_ENT_06951",
			"ENT-06951: Precis\u00E3o n\u00E3o permitida para o tipo de dados: {0}."},
			
	{"TIME_DIMENSION_NO_LEVELS_FOUND_FOR_STAR_BINDING",
			"ENT-0936: N\u00E3o h\u00E1 n\u00EDveis para associa\u00e7\u00E3o STAR."},				
			
	{"TIME_DIMENSION_CANNOT_FIND_SEQUENCE",
											 	"ENT-0936: Dimens\u00E3o de Tempo n\u00E3o encontrou a seq\u00FC\u00EAncia."},
			
	{"AUTOBINDING_NO_DELETE_TIME_DIMENSION_BINDING_ENT-0968", 
		"ENT-0968: \u00C9 proibido cancelar a associa\u00E7\u00E3o da Dimens\u00E3o de Tempo {0}. Use os m\u00E9todos ou scripts relacionados \u00E0 Dimens\u00E3o de Tempo para alter\u00E1-la.  "},						
	
			
	{"BIBeansDeployingError_ENT_06966", 
		"ENT-06966: N\u00E3o h\u00E1 objeto de View de Dados de BIBeans dispon\u00EDvel para Impress\u00E3o."},	
	
	{"BIBeansQueryBuilderError_ENT_06967", 
		"ENT-06967: N\u00E3o \u00E9 poss\u00EDvel exibir o Query Builder."},
											 			
												
	
	{"BIBeansDeployingError_ENT_06965",
			 	"ENT-06965: Cria\u00E7\u00E3o do BIBeans MetadataManager a partir de informa\u00E7\u00F5es do OLAP e do Cat\u00E1logo falhou."},
			 	
	{"BIBeansDeployingError_ENT_06964",
			 	"ENT-06964: Exce\u00E7\u00E3o ao disponibilizar a Apresenta\u00E7\u00E3o durante a aplica\u00E7\u00E3o de sele\u00E7\u00F5es ou durante a inicializa\u00E7\u00E3o de uma consulta de cubo."},		
			 	
	{"TIME_DIMENSION_SEQUENCE_NOT_FOUND",
			 	"ENT-0950: No modo relacional \u00E9 necess\u00E1ria uma seq\u00FC\u00EAncia. Entretanto, no caso de um AW uma seq\u00FC\u00EAncia n\u00E3o \u00E9 necess\u00E1ria. (Para AW, defina as propriedades de AW como uma parte das propriedades da dimens\u00E3o.)"},	
	
	{"TIME_DIMENSION_CANNOT_FIND_AWDIMNAME",
		 	"ENT-0941: N\u00E3o h\u00E1 Nome na dimens\u00E3o AW. Defina propriedades de dimens\u00E3o."},	
		 	
	{"TIME_DIMENSION_CANNOT_FIND_AW_DIM_ATTRIBUTE",
		 	"ENT-0942: N\u00E3o h\u00E1 Nome para o atributo de dimens\u00E3o AW. Defina-o nos atributos de dimens\u00E3o."},		
			
	{"TIME_DIMENSION_CANNOT_FIND_HIERARCHY",
		"ENT-0936: Dimens\u00E3o de Tempo n\u00E3o p\u00F4de localizar uma hierarquia {0}."},

	{"AUTOBINDING_NO_DIMENSION_LEVEL_BINDING_ENT-0965", 
		"ENT-0965: A associa\u00E7\u00E3o autom\u00E1tica do Cubo {0} est\u00E1 incompleta porque o  n\u00EDvel de refer\u00EAncia {1} da dimens\u00E3o n\u00E3o est\u00E1 definido."},			 	
			 	

	{"ValueBasedAWException_ENT_06955",
			 	"ENT-06955: Uma Hierarquia Baseada em Valor s\u00F3 \u00E9 suportada para Dimens\u00F5es MOLAP/AW, e n\u00E3o para uma dimens\u00E3o Relacional/ROLAP. Defina uma implementa\u00E7\u00E3o de dimens\u00E3o como MOLAP/AW."},

	{"TIME_DIMENSION_CANNOT_FIND_MAP",
		"ENT-0936: Dimens\u00E3o de Tempo n\u00E3o p\u00F4de localizar uma seq\u00FC\u00EAncia."},
	
	{"TIME_DIMENSION_MAP_EXIST", 
		"ENT-0944: Existe um mapa com o nome {0}. Delete {1} antes de criar com a dimens\u00E3o de tempo. "},
	
	{"TIME_DIMENSION_NOT_A_VALID_WEEKDAY",
		"ENT-0936: N\u00E3o \u00E9 um dia da semana v\u00E1lido. Verifique o seu valor de dia novamente."},
		
	{"BIBeansSessionConnectError_ENT_06960",
				"ENT-06960: Conex\u00E3o com o BIBeans Catalog falhou."},
	{"LocationNotDefinedException_ENT_06928",
				"ENT-06928: Localiza\u00E7\u00E3o n\u00E3o definida para este M\u00F3dulo do Oracle; defina ou selecione uma localiza\u00E7\u00E3o."},
	{"BIBeansConnectionException_ENT_06951",
				"ENT-06951: Conex\u00E3o com BIBeans falhou. Verifique as informa\u00E7\u00F5es de conex\u00E3o."},
	
	};
}
