/*
 * Supplies Brazilian Portuguese text for a Java resource bundle. Most keys start with "func_"
 * followed by a function name and map to a prose description of that SQL or warehouse function. A
 * few keys name predefined roles, users, agents or locations and map to their display text.
 * ResourceBundle.getBundle picks this class by its _pt_BR suffix when that locale is requested for
 * the base name, then calls getContents once to build its key lookup. Callers then read single
 * entries through getString or getObject rather than walking the array themselves.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means this class only has to supply the key/value array; the
 * superclass does the lookup. The superclass builds its map from getContents the first time a key
 * is requested or the key set is listed. Keys it does not find here are looked up in the parent
 * bundle that getBundle chains above this one. If no bundle in the chain has the key, getString
 * throws MissingResourceException. An entry whose text is empty is still a present key, so lookup
 * stops here instead of moving to the parent.
 */
public class Seed_pt_BR extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this to get the pairs it indexes. Each row must be a two-element
	 * array: a non-null String key at index 0 and a non-null value at index 1. A row with a null
	 * key or null value makes the superclass fail with a NullPointerException when it builds its
	 * lookup. That happens on the first lookup, not when the class loads. Every value here is a
	 * String, so getString can be used for any key without a ClassCastException.
	 */
	public Object[][] getContents() {
		// Returns the one static array itself on every call, not a fresh array. Edits to the table
		// therefore go in the field declaration below, not here.
		return contents;
	}

	static final Object contents[][] = { 
		{ "func_substr2", "As fun\u00E7\u00F5es SUBSTR retornam uma parte da string, come\u00E7ando pela posi\u00E7\u00E3o " + 
						  "de caractere, com a extens\u00E3o de caracteres substring_length. O SUBSTR2 usa pontos de " + 
						  "c\u00F3digo UCS2." 
		},
		{ "func_power", "POWER retorna m elevado \u00E0 en\u00E9sima pot\u00EAncia. A base m e o " + 
						"expoente n podem ser qualquer n\u00FAmero, mas se m for negativo, n dever\u00E1 " + 
						"ser um inteiro."
		},
		{ "func_wb_day_name", "WB_DAY_NAME retorna o nome do dia ('Domingo') para a data d." },
		{ "func_owbxmltk_max_load_known", "API de baixo n\u00EDvel de Kit de Ferramentas XML: Testa se a " + 
										  "origem XML \"sabe\" quantos documentos podem ser lidos a partir " +  
										  "dela." 
		},
		{ "func_lpad", "LPAD retorna expr1, completado \u00E0 esquerda no tamanho de " + 
					   "n caracteres, com a seq\u00FC\u00EAncia de caracteres em expr2. Esta " + 
					   "fun\u00E7\u00E3o \u00E9 \u00FAtil para formatar a sa\u00EDda de uma consulta.\n" + 
					   "Os tipos de dados de expr1 e expr2 podem ser " + 
					   "CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB ou NCLOB. O string retornado " +  
					   "\u00E9 do tipo de dados VARCHAR2 e est\u00E1 no mesmo conjunto de " + 
					   "caracteres que expr1. O argumento n deve ser um " + 
					   "inteiro NUMBER ou um valor que possa ser implicitamente convertido " + 
					   "em um inteiro NUMBER.\n" + 
					   "Se voc\u00EA n\u00E3o especificar expr2, o default ser\u00E1 um " + 
					   "\u00FAnico espa\u00E7o em branco. Se expr1 for mais longo " + 
					   "que n, esta fun\u00E7\u00E3o retornar\u00E1 a parte de expr1 que " + 
					   "cabe em n.\n" + 
					   "O argumento n \u00E9 o tamanho total do valor de retorno " + 
					   "conforme exibido na tela do seu terminal. Na maioria dos " + 
					   "conjuntos de caracteres, tamb\u00E9m \u00E9 o n\u00FAmero de caracteres " + 
					   "do valor de retorno. No entanto, em alguns conjuntos de caracteres " + 
					   "multibytes, o tamanho para exibi\u00E7\u00E3o de uma string de " + 
					   "caracteres pode diferir do n\u00FAmero de caracteres da string."
		},
		{ "func_microsecond", "Retorna a parte de microssegundos de um valor. O argumento deve ser um timestamp, " + 
							  "dura\u00E7\u00E3o de timestamp ou uma representa\u00E7\u00E3o de string de caracteres v\u00E1lida de um " + 
							  "timestamp que n\u00E3o \u00E9 nem CLOB nem LONG VARCHAR. Em um banco de dados Unicode, se um " + 
							  "argumento fornecido for uma string gr\u00E1fica, ele ser\u00E1 primeiro convertido em uma string de " + 
							  "caracteres antes de a fun\u00E7\u00E3o ser executada. O resultado da fun\u00E7\u00E3o \u00E9 um inteiro grande. " + 
							  "Se o argumento puder ser nulo, o resultado poder\u00E1 ser nulo; se o argumento for nulo, o resultado " + 
							  "ser\u00E1 o valor nulo. " 
		},
		{ "AGENT_SERVER", "AGENT_SERVER" }, 
		{ "func_blastn_match_tableFunction", "" },
		{ "func_ceil", "CEIL retorna o menor inteiro maior que ou igual a n." },
		{ "func_concat", "CONCAT retorna char1 concatenado com char2. " + 
						 "Os tipos de dados de char1 e char2 podem ser " + 
						 "CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB ou NCLOB. A string retornada " + 
						 "est\u00E1 no mesmo conjunto de caracteres de char1. O tipo de dados " + 
						 "depende dos tipos de dados dos argumentos.\n" + 
						 "Em concatena\u00E7\u00F5es de dois tipos de dados diferentes, o " + 
						 "Oracle retorna o tipo de dados que resulta em uma convers\u00E3o " + 
						 "sem perdas. Ent\u00E3o, se um dos argumentos for um LOB, o valor " + 
						 "retornado ser\u00E1 um LOB. Se um dos argumentos for um tipo de " + 
						 "dados nacional, o valor retornado ser\u00E1 um tipo de dados nacional." 
		},
		{ "predefinedEveryoneRole", "Esta \u00E9 a atribui\u00E7\u00E3o predefinida que \u00E9 concedida a cada " + 
									"usu\u00E1rio por default. Este objeto n\u00E3o \u00E9 renome\u00E1vel." 
		},
		{ "func_mod", "MOD retorna o resto de m dividido por n. Retorna m se " + 
					  "n for 0." 
		},
		{ "func_timestamp_to_scn", "TIMESTAMP_TO_SCN usa como argumento um valor de timestamp e retorna o SCN " + 
								   "(\"System Change Number\" - N\u00FAmero de Altera\u00E7\u00E3o do Sistema) aproximado " + 
								   "associado a esse timestamp. O valor de retorno \u00E9 do tipo de dados NUMBER." 
		},
		{ "func_stuff", "Deleta um tamanho especificado de caracteres e insere outro conjunto de caracteres em um ponto inicial especificado." },
		{ "blast_table_of_match_plsqlrecordtype", "" 
		},
		{ "func_regexp_replace",  "REGEXP_REPLACE estende a funcionalidade da fun\u00E7\u00E3o REPLACE, permitindo pesquisar uma " + 
								  "string para um padr\u00E3o de express\u00E3o regular. Por default, a fun\u00E7\u00E3o retorna " + 
								  "source_string com todas as ocorr\u00EAncias do padr\u00E3o de express\u00E3o regular " + 
								  "substitu\u00EDdo por replace_string. A string retornada \u00E9 n, o mesmo " + 
								  "conjunto de caracteres que source_string. A fun\u00E7\u00E3o retorna VARCHAR2 quando o " + 
								  "primeiro argumento n\u00E3o \u00E9 um LOB e retorna CLOB quando o primeiro argumento \u00E9 um LOB." 
		},
		{ "func_numtodsinterval", "NUMTODSINTERVAL converte n em um literal INTERVAL DAY TO SECOND. O argumento n " + 
								  "pode ser qualquer valor NUMBER ou uma express\u00E3o que possa ser implicitamente " + 
								  "convertida em um valor NUMBER. O argumento interval_unit pode ter o tipo de dados " + 
								  "CHAR, VARCHAR2, NCHAR ou NVARCHAR2. O valor de interval_unit especifica a unidade de " + 
								  "n e deve ser resolvido em um dos seguintes valores de string: 'DAY', 'HOUR', 'MINUTE', 'SECOND'.\n" + 
								  "interval_unit n\u00E3o faz distin\u00E7\u00E3o entre mai\u00FAsculas e min\u00FAsculas. Valores \u00E0 esquerda " + 
								  "e \u00E0 direita nos par\u00EAnteses s\u00E3o ignorados. " + 
								  "Por default, a precis\u00E3o do retorno \u00E9 9." 
		},
		{ "func_quotename", "Retorna uma string Unicode com os delimitadores adicionados para tornar a string de entrada um identificador delimitado v\u00E1lido do Microsoft SQL Server 2005." },
		{ "func_instrc", "As fun\u00E7\u00F5es INSTR pesquisam string para substring. A fun\u00E7\u00E3o retorna um inteiro " + 
						 "indicando a posi\u00E7\u00E3o do caractere  na string que \u00E9 o primeiro caractere desta " + 
						 "ocorr\u00EAncia. " + 
						 "INSTRC usa caracteres completos do Unicode." 
		},
		{ "func_instrb", "As fun\u00E7\u00F5es INSTR pesquisam string para substring. A fun\u00E7\u00E3o retorna um inteiro indicando a posi\u00E7\u00E3o do caractere na string que \u00E9 o primeiro caractere desta ocorr\u00EAncia. INSTRB usa bytes em vez de caracteres." 
		},
		{ "func_radians", "Retorna o n\u00FAmero de radianos de um argumento que \u00E9 expresso em graus." 
		},
		{ "func_remainder", "REMAINDER retorna o resto de m dividido por n." 
		},
		{ "func_regexp_instr", "REGEXP_INSTR estende a funcionalidade da fun\u00E7\u00E3o INSTR, permitindo que voc\u00EA pesquise uma " + 
							   "string para um padr\u00E3o de express\u00E3o regular. Uma fun\u00E7\u00E3o avalia strings usando caracteres " + 
							   "conforme definido pelo conjunto de caracteres de entrada. Ela retorna um inteiro indicando a " +
							   "posi\u00E7\u00E3o inicial ou final da substring correspondente, dependendo do valor do argumento " + 
							   "return_option. Se n\u00E3o houver correspond\u00EAncia, a fun\u00E7\u00E3o retornar\u00E1 0." 
		},
		{ "func_cosh", "COSH retorna o co-seno hiperb\u00F3lico de n." },
		{ "func_SDO_AGGR_UNION", "" }, 
		{ "func_initcap", "INITCAP retorna char, com a primeira letra de cada palavra em mai\u00FAsculas e todas as outras letras em min\u00FAsculas. As palavras s\u00E3o delimitadas por espa\u00E7os em branco ou caracteres n\u00E3o-alfanum\u00E9ricos." 
		},
		{ "func_to_nchar", "TO_NCHAR (caractere) converte uma string de caracteres, valor CLOB ou NCLOB, do conjunto de caracteres do banco de dados no conjunto de caracteres nacionais. Esta fun\u00E7\u00E3o equivale \u00E0 fun\u00E7\u00E3o TRANSLATE ... USING com uma cl\u00E1usula USING no conjunto de caracteres nacionais." 
		},
		{ "func_SDO_AGGR_CONVEXHULL", "" 
		},
		{ "func_atan2", "ATAN2 retorna o arco tangente de n e m. O argumento n pode estar em uma faixa sem limite e retorna um valor na faixa de -pi a pi, dependendo dos sinais de n e m, expresso em radianos. ATAN2(n,m) \u00E9 o mesmo que ATAN2(n/m)" 
		},
		{ "func_SDO_AGGR_MBR", "" 
		},
		{ "appserver_jrt", "O servidor de aplica\u00E7\u00F5es p\u00FAblico \u00E9 usado para carregar o web service AGENT." 
		},
		{ "func_to_single_byte", "TO_SINGLE_BYTE retorna char com todos os caracteres multi-bytes convertidos em seus correspondentes single-bytes. O tipo de dados de char pode ser CHAR, VARCHAR2, NCHAR ou NVARCHAR2. O valor retornado est\u00E1 no mesmo tipo de dados que char.\nOs caracteres multi-bytes de char que n\u00E3o tiverem equivalentes single-bytes ser\u00E3o exibidos na sa\u00EDda como caracteres multi-bytes. Essa fun\u00E7\u00E3o s\u00F3 ser\u00E1 \u00FAtil se o conjunto de caracteres do seu banco de dados contiver caracteres single-bytes e multi-bytes." 
		},
		{ "func_wb_julian_from_date", "WB_JULIAN_FROM_DATE retorna a data juliana da data d." 
		},
		{ "func_compose", "COMPOSE usa como argumento uma string em qualquer tipo de dados e retorna uma string Unicode no formato totalmente normalizado no mesmo conjunto de caracteres que a entrada. Os tipos de dados de char podem ser CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB ou NCLOB. Por exemplo, um ponto de c\u00F3digo o qualificado por um ponto de c\u00F3digo umlaut ser\u00E1 retornado como o ponto de c\u00F3digo o-umlaut." 
		},
		{ "func_sys_guid", "SYS_GUID gera e retorna um identificador globalmente exclusivo (valor RAW) com 16 bytes. Na maioria das plataformas, o identificador gerado consiste em um identificador de host, um identificador de processo ou thread do processo ou thread que chama a fun\u00E7\u00E3o, e um valor n\u00E3o repetido (seq\u00FC\u00EAncia de bytes) para esse processo ou thread." 
		},
		{ "func_is_space", "WB_IS_SPACE retornar\u00E1 verdadeiro se p_var contiver apenas espa\u00E7os." 
		},
		{ "func_instr4", "As fun\u00E7\u00F5es INSTR pesquisam string para substring. A fun\u00E7\u00E3o retorna um inteiro indicando a posi\u00E7\u00E3o do caractere na string que \u00E9 o primeiro caractere dessa ocorr\u00EAncia. INSTR4 usa pontos de c\u00F3digo UCS4." 
		},
		{ "func_instr2", "As fun\u00E7\u00F5es INSTR pesquisam string para substring. A fun\u00E7\u00E3o retorna um inteiro indicando a posi\u00E7\u00E3o do caractere na string que \u00E9 o primeiro caractere dessa ocorr\u00EAncia. INSTR2 usa pontos de c\u00F3digo UCS2." 
		},
		{ "func_wb_lookup_num_v_f", "Pesquisa um valor NUMBER de uma tabela de banco de dados utilizando uma coluna VARCHAR2 como chave.\n" + 
									"   TABLE_NAME \u00E9 o nome da tabela\n" + 
									"   COLUMN_NAME \u00E9 o nome da coluna NUMBER que ser\u00E1 retornada.\n" + 
									"   KEY_COLUMN_NAME \u00E9 o nome da coluna VARCHAR2 utilizada como chave.\n" + 
									"   KEY_VALUE \u00E9 o valor da coluna-chave."
		},
		{ "func_ssn_standardization", "SSN_STANDARDIZATION retorna SSN convertendo a string de entrada no formato ddd-dd-dddd onde d \u00E9 um d\u00EDgito. Por exemplo, quando a string de entrada \u00E9 123456789, retorna 123-45-6789." 
		},
		{ "func_reverse", "Retorna o inverso de uma express\u00E3o de caracteres." 
		},
		{ "func_from_tz", "FROM_TZ converte um valor de timestamp e um fuso hor\u00E1rio em um valor TIMESTAMP WITH TIME ZONE. time_zone_value \u00E9 uma string de caractere no formato 'TZH:TZM' ou uma express\u00E3o de caractere que retorna uma string em TZR com o formato TZD opcional." 
		},
		{ "func_decompose", "DECOMPOSE \u00E9 v\u00E1lido somente para caracteres Unicode. DECOMPOSE usa como argumento uma string em qualquer tipo de dados e retorna uma string Unicode ap\u00F3s a decomposi\u00E7\u00E3o no mesmo conjunto de caracteres como a entrada. Uma string pode ser de um dos tipos de dados CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB ou NCLOB." 
		},
		{ "func_nullif", "NULLIF compara expr1 e expr2. Se eles forem iguais, a fun\u00E7\u00E3o retornar\u00E1 nulo. Se eles forem diferentes, a fun\u00E7\u00E3o retornar\u00E1 expr1. Voc\u00EA n\u00E3o pode especificar o literal NULL para expr1.\nSe os dois argumentos forem tipos de dados num\u00E9ricos, o Oracle determinar\u00E1 o argumento com o maior precedente num\u00E9rico, implicitamente converter\u00E1 o outro argumento neste tipo de dados e retornar\u00E1 esse tipo de dados. Se argumentos n\u00E3o forem num\u00E9ricos, eles dever\u00E3o ter o mesmo tipo de dados; caso contr\u00E1rio, o Oracle retornar\u00E1 um erro." 
		},
		{ "func_sys_xmlgen", "SYS_XMLGen usa uma express\u00E3o que \u00E9 avaliada para determinada linha e coluna do banco de dados, e retorna uma inst\u00E2ncia do tipo XMLType que cont\u00E9m um documento XML. O expr pode ter um valor escalar, um tipo definido pelo usu\u00E1rio ou uma inst\u00E2ncia XMLType." 
		},
		{ "func_analyze_table", "WB_ANALYZE_TABLE chama DBMS_DDL.ANALYZE_OBJECT para analisar a tabela. p_tableName \u00E9 o nome da tabela." 
		},
		{ "func_sqrt", "SQRT retorna a raiz quadrada de n." 
		},
		{ "func_asin", "ASIN retorna o arco seno de n. O argumento n fica na faixa de -1 a 1 e a fun\u00E7\u00E3o retorna um valor na faixa de -pi/2 a pi/2, expresso em radianos." 
		},
		{ "func_second", "A fun\u00E7\u00E3o SECOND retorna a parte de segundos de um valor. O argumento deve ser uma express\u00E3o que retorna um valor de um dos seguintes tipos de dados embutidos: uma hora, um timestamp, uma string de caracteres, uma string gr\u00E1fica ou um tipo de dados num\u00E9rico. " 
		},
		{ "func_WB_RT_GET_START_TIME", "Esta fun\u00E7\u00E3o retorna o Hor\u00E1rio de In\u00EDcio de uma execu\u00E7\u00E3o do Centro de Controle para o audit_id em quest\u00E3o." 
		},
		{ "func_xmlsequencefromxmltype", "XMLSEQUENCEFROMXMLTYPE usa como entrada uma inst\u00E2ncia XMLType e retorna um varray dos n\u00F3s superiores no XMLType." 
		},
		{ "func_trunc_number", "TRUNC retorna n truncado para m casas decimais. Se for omitido, n ser\u00E1 truncado para 0 casas. m pode ser negativo para truncar (tornar iguais a zero) m d\u00EDgitos \u00E0 esquerda da v\u00EDrgula decimal." 
		},
		{ "func_wb_lookup_num_n_f", "Pesquisa um valor NUMBER de uma tabela de banco de dados utilizando uma coluna NUMBER como chave.\n" + 
									"   TABLE_NAME \u00E9 o nome da tabela\n" + 
									"   COLUMN_NAME \u00E9 o nome da coluna NUMBER que ser\u00E1 retornada.\n" + 
									"   KEY_COLUMN_NAME \u00E9 o nome da coluna NUMBER utilizada como chave.\n" + 
									"   KEY_VALUE \u00E9 o valor da coluna-chave."
		},
		{ "func_round_timestamp", "A fun\u00E7\u00E3o escalar ROUND_TIMESTAMP retorna um timestamp que \u00E9 a express\u00E3o arredondada para a unidade especificada pela string de formato. Se a string de formato n\u00E3o for especificada, a express\u00E3o ser\u00E1 arredondada para o dia mais pr\u00F3ximo, como se 'DD' fosse especificado para a string de formato." 
		},
		{ "func_ltrim", "LTRIM remove todos os caracteres do conjunto de caracteres da extremidade esquerda de char. Se voc\u00EA n\u00E3o especificar o conjunto de caracteres, o default ser\u00E1 um \u00FAnico espa\u00E7o em branco. Se char for um literal de caractere, coloque-o entre aspas simples. O Oracle come\u00E7a a varrer char desde o primeiro caractere e remove todos os caracteres que aparecem no conjunto de caracteres, at\u00E9 atingir um caractere que n\u00E3o esteja nesse conjunto e, em seguida, retorna o resultado.\nO tipo de dados de char e do conjunto de caracteres pode ser CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB ou NCLOB. A string retornada \u00E9 do tipo de dados VARCHAR2 e est\u00E1 no mesmo conjunto de caracteres que char." 
		},
		{ "func_to_clob", "TO_CLOB converte valores NCLOB em uma coluna LOB ou outras strings de caractere em valores CLOB. Os tipos de dados de char podem ser CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB ou NCLOB. O Oracle executa esta fun\u00E7\u00E3o convertendo os dados LOB subjacentes do conjunto de caracteres nacionais no conjunto de caracteres do banco de dados." 
		},
		{ "func_middlename_standardization", "MIDDLENAME_STANDARDIZATION considera a string de nome como par\u00E2metro de entrada e retorna a parte da string ap\u00F3s o primeiro espa\u00E7o em branco. Se n\u00E3o houver espa\u00E7os em branco, retornar\u00E1 nulo." 
		},
		{ "func_owbolapcubeload", "Carrega dados do cubo relacional no espa\u00E7o de trabalho anal\u00EDtico, o que permite an\u00E1lise adicional." 
		},
		{ "func_copy", "COPY retorna uma c\u00F3pia do par\u00E2metro." 
		},
		{ "func_WB_RT_GET_NUMBER_OF_ERRORS", "Esta fun\u00E7\u00E3o retorna o n\u00FAmero de Erros produzidos durante uma execu\u00E7\u00E3o do Centro de Controle para o audit_id em quest\u00E3o." 
		},
		{ "func_multiply_alt", "Retorna o produto dos dois argumentos como " + 
							   "um valor decimal, usados quando a soma das " + 
							   "precis\u00F5es do argumento exceder 31." 
		},
		{ "func_wb_mi_ss", "WB_MI_SS retorna os minutos:segundos da data d." 
		},
		{ "func_dbclob", "Retorna uma representa\u00E7\u00E3o DBCLOB do argumento." 
		},
		{ "webservice_jrt", "O web service AGENT exp\u00F5e todo o servidor AGENT como um web service. O Servidor AGENT default est\u00E1 sendo executado no host local. Para usar web service, voc\u00EA deve iniciar o servidor AGENT primeiro; Se voc\u00EA estiver usando o servidor AGENT em outras m\u00E1quinas, altere o URL adequadamente." 
		},
		{ "func_atan", "ATAN retorna o arco tangente de n. O argumento n pode estar em uma faixa sem limite e retorna um valor na faixa de -pi/2 a pi/2, expresso em radianos." 
		},
		{ "func_trunc_timestamp", "A fun\u00E7\u00E3o escalar TRUNC_TIMESTAMP retorna um timestamp que \u00E9 a express\u00E3o truncada para a unidade especificada pela string de formato. Se a string de formato n\u00E3o for especificada, a express\u00E3o ser\u00E1 truncada para o dia mais pr\u00F3ximo, como se 'DD' fosse especificado para string de formato." 
		},
		{ "func_trunc_date", "TRUNC retorna d com a parte do hor\u00E1rio do dia truncada para a unidade especificada pelo modelo de formato fmt. Se voc\u00EA omitir fmt, d ser\u00E1 truncado para o dia mais pr\u00F3ximo." 
		},
		{ "func_enable_all_triggers", "WB_ENABLE_ALL_TRIGGERS ativa todos os gatilhos de uma tabela. p_tableName \u00E9 o nome da tabela." 
		},
		{ "func_nls_upper", "NLS_UPPER retorna char, com todas as letras em mai\u00FAsculas.\n" + 
							"Os tipos de dados de char e 'nlsparam' podem ser CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB ou NCLOB. A string retornada \u00E9 do tipo de dados VARCHAR2 e est\u00E1 no mesmo conjunto de caracteres que char.\n" + 
							"O formato e o objetivo de 'nlsparam' podem ser os mesmos da fun\u00E7\u00E3o NLS_INITCAP." 
		},
		{ "func_owbxmlload_f", "Carrega todos os documentos dispon\u00EDveis em uma origem XML para um ou mais banco de dados de destino, conforme especificado em control_info (par\u00E2metro de entrada VARCHAR2). Retorna o n\u00FAmero de documentos XML lidos durante a carga." 
		},
		{ "func_uid", "UID retorna um inteiro que identifica exclusivamente o usu\u00E1rio da sess\u00E3o (o usu\u00E1rio que efetuou log-on)." 
		},
		{ "func_owbxmltk_has_more_xml", "API de baixo n\u00EDvel de Kit de Ferramentas XML: Retornar\u00E1 TRUE se a origem XML contiver mais documentos a serem lidos. Caso contr\u00E1rio, retornar\u00E1 FALSE." 
		},
		{ "func_lower", "LOWER retorna char, como todas as letras min\u00FAsculas. char pode ser qualquer um dos tipos de dados CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB ou NCLOB. O valor de retorno \u00E9 do mesmo tipo de dados que char." 
		},
		{ "func_wb_cal_month_short_name", "WB_CAL_MONTH_SHORT_NAME retorna o nome curto do m\u00EAs ('Jan') para a data d." 
		},
		{ "func_nls_initcap", "NLS_INITCAP retorna char, com a primeira letra de cada palavra em mai\u00FAsculas; todas as demais letras ficam em min\u00FAsculas. As palavras s\u00E3o delimitadas por espa\u00E7o em branco ou por caracteres que n\u00E3o s\u00E3o alfanum\u00E9ricos.\n" + 
							  "Os tipos de dados de char e 'nlsparam' podem ser CHAR, VARCHAR2, NCHAR ou NVARCHAR2. A string retornada \u00E9 do tipo de dados VARCHAR2 e est\u00E1 no mesmo conjunto de caracteres que char.\n" + 
							  "  O valor de 'nlsparams' pode ter o formato 'NLS_SORT = sort' onde sort \u00E9 uma seq\u00FC\u00EAncia de classifica\u00E7\u00E3o ling\u00FC\u00EDstica ou BINARY. Se voc\u00EA omitir 'nlsparams', esta fun\u00E7\u00E3o usar\u00E1 a seq\u00FC\u00EAncia de classifica\u00E7\u00E3o default para sua sess\u00E3o." 
		},
		{ "func_owbxmltk_init", "API de baixo n\u00EDvel de Kit de Ferramentas XML: Inicia o kit de ferramentas XML com control_info. Este deve ser o primeiro procedimento a ser chamado com o pacote owbxmltk." 
		},
		{ "func_to_timestamp", "TO_TIMESTAMP converte char com o tipo de dados CHAR, VARCHAR2, NCHAR ou NVARCHAR2 em um valor do tipo de dados TIMESTAMP.\n" + 
							   "O fmt opcional especifica o formato de char. Se voc\u00EA omitir fmt, o char dever\u00E1 estar no formato default do tipo de dados TIMESTAMP, que \u00E9 determinado pelo par\u00E2metro de inicializa\u00E7\u00E3o NLS_TIMESTAMP_FORMAT. " + 
							   "O argumento 'nlsparam' opcional possui o mesmo objetivo desta fun\u00E7\u00E3o, conforme encontrado na fun\u00E7\u00E3o TO_CHAR para a convers\u00E3o de data." 
		},
		{ "func_ora_hash", "ORA_HASH \u00E9 uma fun\u00E7\u00E3o que calcula um valor de hash para determinada express\u00E3o. Essa fun\u00E7\u00E3o \u00E9 \u00FAtil para opera\u00E7\u00F5es como a an\u00E1lise de um subconjunto de dados e a gera\u00E7\u00E3o de uma amostra aleat\u00F3ria." 
		},
		{ "func_log", "LOG retorna o logaritmo base m de n. A base m pode ser qualquer valor positivo diferente de 0 ou 1; n pode ser qualquer valor positivo." 
		},
		{ "func_xmlsequencefromrefcursor", "XMLSEQUENCEFROMREFCURSOR usa como entrada uma inst\u00E2ncia REFCURSOR, com uma inst\u00E2ncia opcional do objeto XMLFormat, e retorna como um tipo XMLSequence e um documento XML para cada linha do cursor." 
		},
		{ "func_WB_RT_GET_MAP_RUN_AUDIT_ID", "Esta fun\u00E7\u00E3o retorna o Identificador de Auditoria para Execu\u00E7\u00E3o de Mapeamento de uma execu\u00E7\u00E3o do Centro de Controle para o audit_id em quest\u00E3o caso ele represente uma execu\u00E7\u00E3o de um Mapeamento." 
		},
		{ "func_asciistr", "ASCIISTR usa como argumento uma string em qualquer conjunto de caracteres e retorna uma vers\u00E3o ASCII da string. Caracteres n\u00E3o-ASCII s\u00E3o convertidos no formato \\xxxx, onde xxxx representa uma unidade de c\u00F3digo UTF-16." 
		},
		{ "func_bfilename", "BFILENAME retorna um localizador BFILE associado a um arquivo f\u00EDsico bin\u00E1rio LOB no sistema de arquivos do servidor. 'diret\u00F3rio' \u00E9 um objeto de banco de dados que serve como um alias para um nome completo do caminho no sistema de arquivo do servidor onde os arquivos est\u00E3o realmente localizados. 'nome do arquivo' \u00E9 o nome do arquivo no sistema de arquivos do servidor. Voc\u00EA deve criar o objeto de diret\u00F3rio e associar um valor BFILE a um arquivo f\u00EDsico antes de poder us\u00E1-lo como argumento para BFILENAME em uma instru\u00E7\u00E3o SQL ou PL/SQL, pacote DBMS_LOB ou opera\u00E7\u00E3o OCI." 
		},
		{ "func_is_date", "WB_IS_DATE retornar\u00E1 verdadeiro se p_var for uma data v\u00E1lida. p_format \u00E9 um formato de data opcional. Se p_format n\u00E3o for definido, a defini\u00E7\u00E3o de formato de data do banco de dados ser\u00E1 utilizada." 
		},
		{ "func_wb_to_date", "WB_TO_DATE converte p_var em um valor do tipo de dados DATE. O tipo de dados de p_var pode ser um valor CHAR, VARCHAR2, NCHAR ou NVARCHAR2 contendo um n\u00FAmero em qualquer formato especificado pelo modelo de formato opcional p_fmt1 - p_fmt12. Qualquer fmts ap\u00F3s o primeiro fmt nulo ser\u00E1 ignorado. Se n\u00E3o for poss\u00EDvel converter p_var, um nulo ser\u00E1 retornado." 
		},
		{ "func_WB_RT_GET_RETURN_CODE", "Esta fun\u00E7\u00E3o representa o C\u00F3digo de Retorno produzido por uma execu\u00E7\u00E3o do Centro de Controle para o audit_id em quest\u00E3o." 
		},
		{ "func_localtimestamp", "LOCALTIMESTAMP retorna a data e hora atuais do fuso hor\u00E1rio da sess\u00E3o em um valor do tipo de dados TIMESTAMP. A diferen\u00E7a entre esta fun\u00E7\u00E3o e CURRENT_TIMESTAMP \u00E9 que LOCALTIMESTAMP retorna um valor TIMESTAMP enquanto CURRENT_TIMESTAMP retorna um valor TIMESTAMP WITH TIME ZONE." 
		},
		{ "func_add_months", "ADD_MONTHS retorna a data mais os meses inteiros. O argumento de data pode ser um valor data/hor\u00E1rio ou qualquer valor que possa ser implicitamente convertido em DATE. O argumento inteiro pode ser um inteiro ou qualquer valor que possa ser implicitamente convertido em um inteiro. O tipo de retorno \u00E9 sempre DATE, independente do tipo de dados da data. Se a data for o \u00FAltimo dia do m\u00EAs ou se o m\u00EAs resultante tiver menos dias do que o componente de dia da data, o resultado ser\u00E1 o \u00FAltimo dia do m\u00EAs resultante. Caso contr\u00E1rio, o resultado ter\u00E1 o mesmo componente de dia que a data." 
		},
		{ "func_str", "Retorna os dados de caracteres convertidos de dados num\u00E9ricos." 
		},
		{ "func_wb_cal_qtr", "WB_CAL_QTR retorna o trimestre do ano (1-4: Jan - Mar\u00E7o = 1) para a data d." 
		},
		{ "func_set_transaction_read_write", "WB_SET_TRANSACTION_READ_WRITE define a transa\u00E7\u00E3o da sess\u00E3o como de leitura e grava\u00E7\u00E3o." 
		},
		{ "func_double_precision", "A fun\u00E7\u00E3o DOUBLE_PRECISION ou DOUBLE retorna uma representa\u00E7\u00E3o de ponto flutuante de precis\u00E3o dupla de um n\u00FAmero ou representa\u00E7\u00E3o de string de um n\u00FAmero." 
		},
		{ "func_to_yminterval", "TO_YMINTERVAL converte uma string de caracteres com o tipo de dados CHAR, VARCHAR2, NCHAR ou NVARCHAR2 em um tipo INTERVAL YEAR TO MONTH, onde char \u00E9 a string de caracteres a ser convertida." 
		},
		{ "predefinedReposOwnerUser", "Este \u00E9 o propriet\u00E1rio do reposit\u00F3rio, que \u00E9 um administrador por default. Este objeto \u00E9 somente para leitura." 
		},
		{ "func_disable_all_constraints", "WB_DISABLE_ALL_CONSTRAINTS desativa todas as restri\u00E7\u00F5es de uma tabela. p_tableName \u00E9 o nome da tabela." 
		},
		{ "func_owbxmltk_dispose", "API de baixo n\u00EDvel de Kit de Ferramentas XML: Descarta (libera) recursos internos retidos pelo runtime do kit de ferramentas XML. Este m\u00E9todo dever\u00E1 ser sempre chamado no final da utiliza\u00E7\u00E3o de um kit de ferramentas XML." 
		},
		{ "func_xmlconcat", "XMLConcat usa como entrada uma s\u00E9rie de inst\u00E2ncias " + 
							"XMLType, concatena a s\u00E9rie de elementos para cada " + 
							"linha e retorna a s\u00E9rie concatenada. XMLConcat \u00E9 o " + 
							"inverso de XMLSequence. Express\u00F5es nulas s\u00E3o " + 
							"eliminadas do resultado. Se todas as express\u00F5es de valor " + 
							"forem nulas, a fun\u00E7\u00E3o retornar\u00E1 nulo." 
		},
		{ "func_getdate", "Retorna a data e a hora atuais do sistema." 
		},
		{ "func_wb_day_of_year", "WB_DAY_OF_YEAR retorna o dia do ano (1-366) para a data d." 
		},
		{ "func_timestamp_format", "Retorna um timestamp de uma express\u00E3o de string de caracteres, usando um formato especificado para interpretar a string." 
		},
		{ "func_extract", "EXTRACT extrai e retorna o valor de um campo de data e hora especificadas de uma express\u00E3o de valor de data e hora e intervalo. Ao extrair um TIMEZONE_REGION ou TIMEZONE_ABBR (abrevia\u00E7\u00E3o), o valor retornado \u00E9 uma string que cont\u00E9m o fuso hor\u00E1rio ou abrevia\u00E7\u00E3o apropriados. Ao extrair qualquer um dos outros valores, o valor retornado estar\u00E1 no calend\u00E1rio Gregoriano. Ao extrair de uma data e hora com valor de fuso hor\u00E1rio, o valor retornado estar\u00E1 no UTC. Para obter uma listagem de nomes de fusos hor\u00E1rios e suas abrevia\u00E7\u00F5es correspondentes, consulte a view de desempenho din\u00E2mico V$TIMEZONE_NAMES." 
		},
		{ "Default Agent", "Agente Default" }, 
		{ "func_sys_blastn_align_tableFunction", "" 
		},
		{ "func_sinh", "SINH retorna o seno hiperb\u00F3lico de n." 
		},
		{ "func_week", "A fun\u00E7\u00E3o WEEK retorna um n\u00FAmero inteiro no intervalo de 1 a 54 que representa a semana do ano. A semana come\u00E7a com Domingo, e 1 de Janeiro \u00E9 sempre a primeira semana." 
		},
		{ "func_sessiontimezone", "SESSIONTIMEZONE retorna o fuso hor\u00E1rio da sess\u00E3o atual. O tipo de retorno \u00E9 um deslocamento de fuso hor\u00E1rio (um tipo de caractere no formato '[+|]TZH:TZM') ou um nome de regi\u00E3o do fuso hor\u00E1rio, dependendo de como o usu\u00E1rio especificou o valor do fuso hor\u00E1rio da sess\u00E3o na instru\u00E7\u00E3o ALTER SESSION mais recente." 
		},
		{ "func_owbxmltk_load_current", "API de baixo n\u00EDvel de Kit de Ferramentas XML: Carrega dados do " + 
										"documento atual contido na origem XML para um ou mais bancos de " + 
										"dados de destino, conforme especificado em control_info." 
		},
		{ "func_wb_lookup_char_v_f", "Pesquisa um valor VARCHAR2 de uma tabela de banco de dados utilizando uma coluna VARCHAR2 como chave.\n" + 
									 "   TABLE_NAME \u00E9 o nome da tabela\n" + 
									 "   COLUMN_NAME \u00E9 o nome da coluna VARCHAR2 que ser\u00E1 retornada.\n" + 
									 "   KEY_COLUMN_NAME \u00E9 o nome da coluna VARCHAR2 utilizada como chave.\n" + 
									 "   KEY_VALUE \u00E9 o valor da coluna-chave." 
		},
		{ "func_firstname_standardization", "FIRSTNAME_STANDARDIZATION retorna a primeira parte do espa\u00E7o n\u00E3o em branco de uma string de nome de entrada. Se houver qualquer espa\u00E7o em branco na string de entrada, ele retorna caracteres antes do primeiro espa\u00E7o em branco, caso contr\u00E1rio, retornar\u00E1 a string de entrada." 
		},
		{ "func_float", "Retorna uma representa\u00E7\u00E3o de ponto flutuante de um n\u00FAmero ou representa\u00E7\u00E3o de de string de um n\u00FAmero." 
		},
		{ "func_nlssort", "NLSSORT retorna a string de bytes utilizada para classificar char. O valor de 'nlsparams' pode ter o formato 'NLS_SORT = sort', onde sort \u00E9 uma seq\u00FC\u00EAncia de classifica\u00E7\u00E3o ling\u00FC\u00EDstica ou BINARY. Se voc\u00EA omitir 'nlsparams', essa fun\u00E7\u00E3o utilizar\u00E1 a seq\u00FC\u00EAncia de classifica\u00E7\u00E3o default para sua sess\u00E3o." 
		},
		{ "func_enable_all_constraints", "WB_ENABLE_ALL_CONSTRAINTS ativa todas as restri\u00E7\u00F5es de uma tabela. p_tableName \u00E9 o nome da tabela." 
		},
		{ "func_getvariable", "Retorna uma representa\u00E7\u00E3o de string de caracteres de tamanho vari\u00E1vel do valor atual da vari\u00E1vel da sess\u00E3o." 
		},
		{ "AGENTWEBSERVICE", "AGENTWEBSERVICE" },
		{ "func_depth", "DEPTH \u00E9 uma fun\u00E7\u00E3o auxiliar usada apenas com as condi\u00E7\u00F5es UNDER_PATH e EQUALS_PATH. Ela retorna o n\u00FAmero de n\u00EDveis no caminho especificado pela condi\u00E7\u00E3o UNDER_PATH com a mesma vari\u00E1vel de correla\u00E7\u00E3o.\nO correlation_integer pode ser qualquer inteiro NUMBER. Use-o para correlacionar esta fun\u00E7\u00E3o auxiliar com a condi\u00E7\u00E3o principal se a instru\u00E7\u00E3o tiver m\u00FAltiplas condi\u00E7\u00F5es principais. Valores inferiores a 1 ser\u00E3o tratados como 1." 
		},
		{ "func_repeat", "Retorna uma string de caracteres composta de um argumento repetido por um n\u00FAmero especificado de vezes." 
		},
		{ "func_wb_lookup_char_n_f", "Pesquisa um valor VARCHAR2 de uma tabela de banco de dados utilizando uma coluna NUMBER como chave.\n" + 
									 "   TABLE_NAME \u00E9 o nome da tabela\n" + 
									 "   COLUMN_NAME \u00E9 o nome da coluna VARCHAR2 que ser\u00E1 retornada.\n" + 
									 "   KEY_COLUMN_NAME \u00E9 o nome da coluna NUMBER utilizada como chave.\n" + 
									 "   KEY_VALUE \u00E9 o valor da coluna-chave." 
		},
		{ "func_SDO_AGGR_CENTROID", "" 
		},
		{ "func_to_lob", "TO_LOB converte valores LONG ou LONG RAW na coluna long_column em valores LOB. Voc\u00EA pode aplicar esta fun\u00E7\u00E3o somente a uma coluna LONG ou LONG RAW, e somente na lista de sele\u00E7\u00E3o de uma subconsulta de uma instru\u00E7\u00E3o INSERT." 
		},
		{ "func_disable_trigger", "WB_DISABLE_TRIGGER desativa um gatilho de banco de dados. p_trigger_name \u00E9 o nome do gatilho." 
		},
		{ "Default Configuration", "Configura\u00E7\u00E3o Default" },
		{ "func_nvl2", "NVL2 permite determinar o valor retornado por uma consulta com base na indica\u00E7\u00E3o se uma express\u00E3o especificada \u00E9 nula ou n\u00E3o nula. Se expr1 for n\u00E3o nula, NVL2 retornar\u00E1 expr2. Se expr1 for nula, NVL2 retornar\u00E1 expr3.\nO argumento expr1 pode ter qualquer tipo de dados. Os argumentos expr2 e expr3 podem ter qualquer tipo de dados, exceto LONG." 
		},
		{ "func_datediff", "Retorna o n\u00FAmero de limites de data e hora cruzados entre duas datas especificadas. datepart \u00E9 o par\u00E2metro que especifica em que parte da data ser\u00E1 calculada a diferen\u00E7a." 
		},
		{ "func_truncate_table", "WB_TRUNCATE_TABLE trunca a tabela. p_tableName \u00E9 o nome da tabela." 
		},
		{ "func_nls_charset_decl_len", "NLS_CHARSET_DECL_LEN retorna a largura para declara\u00E7\u00E3o (em n\u00FAmero de caracteres) de uma coluna NCHAR. O argumento bytecnt \u00E9 a largura da coluna. O argumento csid \u00E9 o ID do conjunto de caracteres da coluna." 
		},
		{ "func_trim", "TRIM permite reduzir caracteres \u00E0 esquerda ou \u00E0 direita (ou ambos) em uma string de caracteres. Se trim_character ou trim_source for um literal de caractere, coloque-o entre aspas simples." 
		},
		{ "func_wb_cal_month_name", "WB_CAL_MONTH_NAME retorna o nome do m\u00EAs ('Janeiro') para a data d." 
		},
		{ "func_abort", "WB_ABORT aborta a aplica\u00E7\u00E3o. p_code \u00E9 o c\u00F3digo do aborto, dever\u00E1 estar entre -20999 e -20000. p_message \u00E9 uma mensagem de aborto." 
		},
		{ "func_decrypt_bit", "As fun\u00E7\u00F5es de descriptografia DECRYPT_BIT retornam um valor que \u00E9 o resultado da descriptografia de dados criptografados. A senha usada para descriptografia \u00E9 o valor da express\u00E3o da string de senhas ou o valor ENCRYPTION PASSWORD, que \u00E9 designado pela instru\u00E7\u00E3o SET ENCRYPTION PASSWORD. As fun\u00E7\u00F5es de descriptografia s\u00F3 podem descriptografar valores que est\u00E3o criptografados usando a fun\u00E7\u00E3o ENCRYPT_TDES." 
		},
		{ "func_pi", "Retorna o valor constante de PI." 
		},
		{ "func_rawtohex", "RAWTOHEX converte um valor bruto em um valor de caractere contendo o equivalente hexadecimal. O argumento bruto deve ser o tipo de dados RAW.\n" + 
						   "Voc\u00EA poder\u00E1 especificar um argumento BLOB para esta fun\u00E7\u00E3o se ela for chamada de um bloco PL/SQL." 
		},
		{ "func_owbxmlload", "Carrega dados de todos os documentos dispon\u00EDveis em uma origem XML " + 
							 "para um ou mais bancos de dados de destino, conforme especificado " + 
							 "em control_info (par\u00E2metro de entrada VARCHAR2)." 
		},
		{ "func_months_between", "MONTHS_BETWEEN retorna o n\u00FAmero de meses entre as datas date1 e date2. Se date1 for posterior a date2, o resultado ser\u00E1 positivo. Se date1 for anterior a date2, o resultado ser\u00E1 negativo. Se date1 e date2 forem os mesmos dias do m\u00EAs ou os \u00FAltimos dias dos meses, o resultado ser\u00E1 sempre um inteiro. Caso contr\u00E1rio, o Oracle calcular\u00E1 a parte fracional do resultado com base em um m\u00EAs de 31 dias e considerar\u00E1 a diferen\u00E7a nos componentes de tempo de date1 e date2." 
		},
		{ "func_week_iso", "Retorna a semana do ano do argumento como um valor inteiro no intervalo 1-53. A semana come\u00E7a na Segunda-feira e sempre inclui 7 dias. A Semana 1 \u00E9 a primeira semana do ano a conter uma Quinta-feira, que \u00E9 equivalente \u00E0 primeira semana que cont\u00E9m 4 de Janeiro. \u00C9 portanto poss\u00EDvel ter at\u00E9 3 dias do in\u00EDcio do ano aparecerem na \u00FAltima semana do ano anterior. Da mesma forma, at\u00E9 3 dias do final do ano pode aparecer na primeira semana do pr\u00F3ximo ano. O argumento deve ser uma data, timestamp ou uma representa\u00E7\u00E3o de string de caracteres v\u00E1lida de uma data ou timestamp que n\u00E3o \u00E9 nem CLOB nem LONG VARCHAR. Em um banco de dados Unicode, se um argumento fornecido for uma string gr\u00E1fica, ele ser\u00E1 convertido primeiro em uma string de caracteres antes de a fun\u00E7\u00E3o ser executada. " 
		},
		{ "func_next_day", "NEXT_DAY retorna a data do primeiro dia da semana identificado por char que \u00E9 posterior \u00E0 data date. O tipo de retorno \u00E9 sempre DATE, independente do tipo de dados de date. O argumento char dever\u00E1 ser um dia da semana no idioma definido para datas na sua sess\u00E3o, o nome completo ou a abreviatura. O n\u00FAmero m\u00EDnimo de letras necess\u00E1rias \u00E9 o n\u00FAmero de letras da vers\u00E3o abreviada. Os caracteres que seguem a abrevia\u00E7\u00E3o v\u00E1lida s\u00E3o ignorados. O valor de retorno tem o mesmo componente de horas, minutos e segundos que o argumento date." 
		},
		{ "func_lengthc", "As fun\u00E7\u00F5es LENGTH retornam o tamanho do char. LENGTHC usa caracteres completos do Unicode." 
		},
		{ "func_wb_decade", "WB_DECADE retorna o componente de d\u00E9cada (uma data em 2011 retornar\u00E1 11) para a data d." 
		},
		{ "func_lengthb", "As fun\u00E7\u00F5es LENGTH retornam o tamanho do caractere. LENGTHB usa bytes em vez de caracteres." 
		},
		{ "func_nvl", "NVL permite substituir nulo (retornado como um espa\u00E7o em branco) por uma string nos resultados de uma consulta. Se expr1 for nulo, NVL retornar\u00E1 expr2. Se expr1 n\u00E3o for nulo, NVL retornar\u00E1 expr1. Os argumentos expr1 e expr2 podem ter qualquer tipo de dados." 
		},
		{ "func_dayofweek", "Retorna um inteiro no intervalo de 1 a 7, onde 1 representa Domingo." 
		},
		{ "func_wb_cal_month_of_year", "WB_CAL_MONTH_OF_YEAR retorna o m\u00EAs (1-12) do ano para a data d." 
		},
		{ "func_nanvl", "A fun\u00E7\u00E3o NANVL \u00E9 \u00FAtil apenas para n\u00FAmeros de ponto flutuante do tipo BINARY_FLOAT ou BINARY_DOUBLE. Ele orienta o Oracle para retornar um valor alternativo n quando o valor de entrada m \u00E9 NaN (n\u00E3o um n\u00FAmero). Se m n\u00E3o for NaN, o Oracle retornar\u00E1 m. Esta fun\u00E7\u00E3o \u00E9 \u00FAtil no mapeamento de valores NaN para NULL." 
		},
		{ "func_user", "USER retorna o nome do usu\u00E1rio da sess\u00E3o (o usu\u00E1rio que efetuou o log-on) com o tipo de dados VARCHAR2. O Oracle compara valores desta fun\u00E7\u00E3o com uma sem\u00E2ntica de compara\u00E7\u00E3o completada com espa\u00E7os em branco. Em uma instru\u00E7\u00E3o SQL distribu\u00EDda, as fun\u00E7\u00F5es UID e USER identificam o usu\u00E1rio do banco de dados local. Voc\u00EA n\u00E3o pode usar estas fun\u00E7\u00F5es na condi\u00E7\u00E3o de uma constraint CHECK." 
		},
		{ "func_extract_xml", "EXTRACT (XML) \u00E9 semelhante \u00E0 fun\u00E7\u00E3o EXISTSNODE. Ele se aplica a uma string VARCHAR2 XPath e retorna uma inst\u00E2ncia XMLType contendo um fragmento XML. O namespace_string opcional deve ser resolvido em um valor VARCHAR2 que especifica um mapeamento default ou mapeamento namespace para prefixos, que o Oracle usa ao avaliar express\u00F5es XPath." 
		},
		{ "func_sys_extract_utc", "SYS_EXTRACT_UTC extrai o UTC (\"Coordinated Universal Time\" - Hor\u00E1rio Universal Coordenado, antes GMT \"Greenwich Mean Time\" - Hor\u00E1rio M\u00E9dio de Greenwich) de um valor de data/hora com o deslocamento de fuso hor\u00E1rio ou o nome da regi\u00E3o do fuso hor\u00E1rio." 
		},
		{ "func_varchar_format", "Retorna uma representa\u00E7\u00E3o de string de caracteres de um timestamp, com a string em um formato especificado." 
		},
		{ "func_timestamp", "A fun\u00E7\u00E3o TIMESTAMP retorna um timestamp derivado do argumento ou dos argumentos. Somente os bancos de dados Unicode suportam um argumento que \u00E9 uma representa\u00E7\u00E3o de string gr\u00E1fica de uma data, hora ou timestamp. Em um banco de dados Unicode, se um argumento fornecido for uma string gr\u00E1fica, ele ser\u00E1 primeiro convertido em uma string de caracteres antes de a fun\u00E7\u00E3o ser executada." 
		},
		{ "func_sysdate",  "SYSDATE retorna a data e a hora atuais definidas para o sistema operacional onde reside o banco de dados. O tipo de dados do valor retornado \u00E9 DATE e o formato retornado depende do valor do par\u00E2metro de inicializa\u00E7\u00E3o NLS_DATE_FORMAT. A fun\u00E7\u00E3o n\u00E3o requer argumentos. Em instru\u00E7\u00F5es SQL distribu\u00EDdas, esta fun\u00E7\u00E3o retorna a data e a hora definidas para o sistema operacional do banco de dados local. Voc\u00EA n\u00E3o pode usar esta fun\u00E7\u00E3o na condi\u00E7\u00E3o de uma constraint CHECK." 
		},
		{ "func_identity_val_local", "Uma fun\u00E7\u00E3o n\u00E3o-determin\u00EDstica que retorna o valor designado mais recentemente de uma coluna de identidade. Embora a fun\u00E7\u00E3o n\u00E3o tenha par\u00E2metros de entrada, os par\u00EAnteses vazios devem ser especificados quando a fun\u00E7\u00E3o for invocada. " 
		},
		{ "func_to_timestamp_tz", "TO_TIMESTAMP_TZ converte char com o tipo de dados CHAR, VARCHAR2, NCHAR ou NVARCHAR2 em um valor do tipo de dados TIMESTAMP WITH TIME ZONE." 
		},
		{ "func_days", "A fun\u00E7\u00E3o DAYS retorna uma representa\u00E7\u00E3o inteira de uma data. O argumento deve ser uma data, timestamp ou uma representa\u00E7\u00E3o de string de caracteres v\u00E1lida de uma data ou timestamp que n\u00E3o \u00E9 nem CLOB nem LONG VARCHAR." 
		},
		{ "func_dbtimezone", "DBTIMEZONE retorna o valor do fuso hor\u00E1rio do banco de dados. O tipo de retorno \u00E9 um deslocamento do fuso hor\u00E1rio (um tipo de caractere no formato '[+|-]TZH:TZM') ou um nome de regi\u00E3o de fuso hor\u00E1rio, dependendo de como o usu\u00E1rio especificou o valor do fuso hor\u00E1rio do banco de dados no CREATE DATABASE mais recente ou na instru\u00E7\u00E3o ALTER DATABASE." 
		},
		{ "func_tanh", "TANH retorna a tangente hiperb\u00F3lica de n." 
		},
		{ "func_to_binary_float", "TO_BINARY_FLOAT retorna um n\u00FAmero de ponto flutuante de precis\u00E3o exclusiva." 
		},
		{ "func_cos", "COS retorna o co-seno de n (um \u00E2ngulo expresso em radianos)." 
		},
		{ "func_bitand", "BITAND calcula uma opera\u00E7\u00E3o AND nos bits de expr1 e expr2; ambos devem ser resolvidos em inteiros n\u00E3o-negativos e retornar um inteiro." 
		},
		{ "func_to_nclob", "TO_NCLOB converte valores CLOB em uma coluna LOB ou outras strings de caracteres em valores NCLOB. Os tipos de dados de char podem ser CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB ou NCLOB. O Oracle implementa esta fun\u00E7\u00E3o convertendo o conjunto de caracteres de char do conjunto de caracteres de banco de dados no conjunto de caracteres nacionais." 
		},
		{ "func_numtoyminterval", "NUMTOYMINTERVAL converte o n\u00FAmero n em um literal INTERVAL YEAR TO MONTH. O argumento n pode ser qualquer valor NUMBER ou uma express\u00E3o que possa ser implicitamente convertida em um valor NUMBER. O tipo de dados do argumento interval_unit pode ser CHAR, VARCHAR2, NCHAR ou NVARCHAR2. O valor de interval_unit especifica a unidade de n e deve ser resolvido em um dos seguintes valores de string: 'YEAR', 'MONTH'.\ninterval_unit n\u00E3o faz distin\u00E7\u00E3o entre mai\u00FAsculas e min\u00FAsculas. Os valores \u00E0 esquerda e \u00E0 direita nos par\u00EAnteses s\u00E3o ignorados. Por default, a precis\u00E3o do retorno \u00E9 9." 
		},
		{ "func_length4", "As fun\u00E7\u00F5es LENGTH retornam o tamanho do char. LENGTH4 usa pontos de c\u00F3digo UCS4." 
		},
		{ "func_character_length", "Retorna o tamanho do argumento no n\u00FAmero de unidades de tamanho que s\u00E3o especificadas" 
		},
		{ "func_length2", "As fun\u00E7\u00F5es LENGTH retornam o tamanho do char. LENGTH2 usa pontos de c\u00F3digo UCS2." 
		},
		{ "func_owbxmltk_max_load_count", "API de baixo n\u00EDvel de Kit de Ferramentas XML: Retorna o n\u00FAmero m\u00E1ximo de documentos que podem ser lidos a partir da origem XML. Retornar\u00E1 -1 quando essas informa\u00E7\u00F5es n\u00E3o forem antecipadamente conhecidas." 
		},
		{ "func_time", "A fun\u00E7\u00E3o TIME retorna uma hora derivada de um valor. O argumento deve ser uma express\u00E3o que retorna um valor de um dos seguintes tipos de dados embutidos: uma hora, um timestamp, uma string de caracteres ou uma string gr\u00E1fica." 
		},
		{ "func_empty_blob", "EMPTY_BLOB retorna um localizador LOB vazio que pode ser usado para inicializar uma vari\u00E1vel LOB ou, em uma instru\u00E7\u00E3o INSERT ou UPDATE, para inicializar uma coluna ou atributo LOB para EMPTY. EMPTY significa que o LOB \u00E9 inicializado, mas n\u00E3o preenchido com dados. Inicialize um atributo LOB que fa\u00E7a parte de um tipo de objeto para poder acess\u00E1-lo e preench\u00EA-lo." 
		},
		{ "func_convert", "CONVERT converte uma string de caracteres de um conjunto de caracteres para outro. O tipo de dados do valor retornado \u00E9 VARCHAR2." 
		},
		{ "func_left", "Retorna a parte esquerda de uma string de caracteres com o n\u00FAmero especificado de caracteres." 
		},
		{ "func_ascii", "ASCII retorna a representa\u00E7\u00E3o decimal no conjunto de caracteres do banco de dados do primeiro caractere de char.\n" + 
						"char pode ser do tipo de dados CHAR, VARCHAR2, NCHAR ou NVARCHAR2. O valor retornado \u00E9 do tipo de dados NUMBER. Se o conjunto de caracteres do banco de dados for ASCII de 7 bits, esta fun\u00E7\u00E3o retornar\u00E1 um valor ASCII. Se o conjunto de caracteres do banco de dados for o C\u00F3digo EBCDIC, esta fun\u00E7\u00E3o retornar\u00E1 um valor EBCDIC. N\u00E3o h\u00E1 fun\u00E7\u00E3o de caractere EBCDIC correspondente." 
		},
		{ "func_wb_cal_year_name", "WB_CAL_YEAR_NAME retorna o nome de ano para a data d." 
		},
		{ "func_upper", "UPPER retorna char, com todas as letras mai\u00FAsculas. Os tipos de dados de char podem ser CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB ou NCLOB. O valor de retorno tem o mesmo tipo de dados que char." 
		},
		{ "func_square", "Retorna o quadrado do valor flutuante especificado." 
		},
		{ "func_client_ip_address", "CLIENT_IP_ADDRESS retorna o endere\u00E7o IP do cliente." 
		},
		{ "func_abs", "ABS retorna o valor absoluto de n." 
		},
		{ "func_char", "A fun\u00E7\u00E3o CHAR retorna uma representa\u00E7\u00E3o de string de caracteres de tamanho fixo de: Uma string de caracteres, se o primeiro argumento for qualquer tipo de string de caracteres; um valor de data e hora, se o primeiro argumento for uma data, hora ou timestamp, um n\u00FAmero inteiro, se o primeiro argumento for SMALLINT, INTEGER ou BIGINT; um n\u00FAmero decimal, se o primeiro argumento for um n\u00FAmero decimal; um n\u00FAmero de ponto flutuante de precis\u00E3o dupla, se o primeiro argumento for DOUBLE ou REAL. O primeiro argumento deve ser de um tipo de dados embutidos. Em um banco de dados Unicode, se um argumento fornecido for uma string gr\u00E1fica, ele ser\u00E1 convertido primeiro em uma string de caracteres antes de a fun\u00E7\u00E3o ser executada. " 
		},
		{ "func_tblast_match_tableFunction", "" 
		},
		{ "func_midnight_seconds", "Retorna um valor inteiro maior ou igual a 0 e menor ou igual a 86400 que representa o n\u00FAmero de segundos entre meia-noite e a hora especificada pelo argumento." 
		},
		{ "func_regexp_substr", "REGEXP_SUBSTR estende a funcionalidade da fun\u00E7\u00E3o SUBSTR, permitindo pesquisar uma string para um padr\u00E3o de express\u00E3o regular. Ela tamb\u00E9m \u00E9 semelhante a REGEXP_INSTR, mas em vez de retornar a posi\u00E7\u00E3o da substring, ela retorna a pr\u00F3pria substring. Esta fun\u00E7\u00E3o \u00E9 \u00FAtil quando voc\u00EA precisa do conte\u00FAdo de uma string de correspond\u00EAncia mas n\u00E3o de sua posi\u00E7\u00E3o na string de origem. A fun\u00E7\u00E3o retorna a string como dados VARCHAR2 ou CLOB no mesmo conjunto de caracteres que source_string." 
		},
		{ "func_chartorowid", "CHARTOROWID converte um valor de CHAR, VARCHAR2, NCHAR, ou tipo de dados NVARCHAR2 em tipo de dados ROWID. Essa fun\u00E7\u00E3o n\u00E3o suporta dados CLOB diretamente. No entanto, os CLOBs podem ser passados como argumentos pela convers\u00E3o de dados impl\u00EDcitos." 
		},
		{ "func_blastn_align_tableFunction", "" 
		},
		{ "func_wb_get_default_surrogate_id", "Obt\u00E9m o id substituto defaul usado para o gerenciamento \u00F3rf\u00E3o, para a tabela do n\u00EDvel de dimens\u00E3o, do n\u00EDvel de associa\u00E7\u00E3o e nome da seq\u00FC\u00EAncia especificados. Se o id substituto j\u00E1 existir, retorna o valor existente. Caso contr\u00E1rio, um novo valor \u00E9 criado e armazenado na tabela do id substituto. Deve ser chamado no esquema onde a tabela de n\u00EDvel reside." 
		},
		{ "func_sys_xmlagg", "SYS_XMLAgg agrega todos os documentos ou fragmentos XML representados por expr e gera um \u00FAnico documento XML. Ele adiciona um novo elemento delimitador com um nome default ROWSET. Para formatar o documento XML de outra forma, especifique fmt, que \u00E9 uma inst\u00E2ncia do objeto XMLFormat." 
		},
		{ "func_space", "Retorna uma string que consiste no n\u00FAmero de espa\u00E7os em branco que o argumento especifica." 
		},
		{ "func_wb_hour12mi_ss", "WB_HOUR12MI_SS retorna a data d no formato HH12:MI:SS." 
		},
		{ "func_sys_context", "SYS_CONTEXT retorna o valor do par\u00E2metro associado ao namespace do contexto. Voc\u00ea pode usar esta fun\u00E7\u00E3o nas instru\u00E7\u00F5es SQL e PL/SQL.\n" + 
							  "Para namespace e par\u00E2metro, voc\u00ea pode especificar uma string ou uma express\u00E3o que \u00E9 resolvida para uma string que designa um namespace ou um atributo. \u00C9 necess\u00E1rio que o namespace de contexto j\u00E1 tenha sido criado e que o par\u00E2metro associado e seu valor tamb\u00E9m j\u00E1 tenham sido definidos usando o procedimento DBMS_SESSION.set_context. O namespace precisa ser um identificador SQL v\u00E1lido. O nome do par\u00E2metro pode ser qualquer string. Ele n\u00E3o faz distin\u00E7\u00E3o entre mai\u00FAsculas e min\u00FAsculas, mas pode exceder 30 bytes.\n" + 
							  "O tipo de dados do valor de retorno \u00E9 VARCHAR2. O tamanho m\u00E1ximo default do valor de retorno \u00E9 256 bytes. Voc\u00ea pode sobregravar este default espeficando o par\u00E2metro de tamanho opcional, que deve ser um NUMBER ou um valor que possa ser implicitamente convertido em NUMBER. A faixa v\u00E1lida de valores \u00E9 de 1 a 4000 bytes. Se voc\u00ea especificar um valor inv\u00E1lido, o Oracle ignorar\u00E1 esse valor e usar\u00E1 o default.\n" + 
							  "O Oracle fornece um namespace incorporado denominado USERENV, que descreve a sess\u00E3o atual. Os par\u00E2metros predefinidos do namespace USERENV s\u00E3o listados, junto com os tamanhos das strings de retorno." 
		},
		{ "func_hextoraw", "HEXTORAW converte char contendo d\u00EDgitos hexadecimais no conjunto de caracteres CHAR, VARCHAR2, NCHAR ou NVARCHAR2 em um valor bruto. " 
		},
		{ "func_ln", "LN retorna o algoritmo natural de n, onde n \u00E9 maior que 0." 
		},
		{ "func_nls_charset_id", "NLS_CHARSET_ID retorna o n\u00FAmero do ID de conjunto de caracteres correspondente ao nome do conjunto de caracteres NLS, ou seja, o argumento TEXT. O argumento TEXT \u00E9 um valor VARCHAR2 de runtime. O valor de texto 'CHAR_CS' retorna o n\u00FAmero do ID de conjunto de caracteres do banco de dados do servidor. O valor de texto 'NCHAR_CS' retorna o n\u00FAmero do ID do conjunto de caracteres nacionais do servidor. Nomes de conjuntos de caracteres inv\u00E1lidos retornam nulo." 
		},
		{ "func_set_transaction_read_only", "WB_SET_TRANSACTION_READ_ONLY define a transa\u00E7\u00E3o da sess\u00E3o como apenas para leitura." 
		},
		{ "func_substr", "As fun\u00E7\u00F5es SUBSTR retornam uma parte da string, come\u00E7ando em uma posi\u00E7\u00E3o de caractere, com extens\u00E3o de caracteres de substring_length. SUBSTR calcula extens\u00F5es usando caracteres, conforme definido pelo conjunto de caracteres de entrada." 
		},
		{ "func_replace", "REPLACE retorna char com todas as ocorr\u00EAncias de search_string substitu\u00EDdas por replacement_string. Se replacement_string for omitido ou nulo, todas as ocorr\u00EAncias de search_string ser\u00E3o removidas. Se search_string for nulo, char ser\u00E1 retornado.\nOs tipos de dados de search_string, replacement_string e char podem ser CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB ou NCLOB. A string retornada est\u00E1 no mesmo conjunto de caracteres que char. A fun\u00E7\u00E3o retorna VARCHAR2 quando o primeiro argumento n\u00E3o \u00E9 um LOB e retorna CLOB quando o primeiro argumento \u00E9 um LOB." 
		},
		{ "func_dateadd", "Retorna um novo valor de data e hora baseado em adicionar um intervalo \u00E0 data especificada. datepart \u00E9 o par\u00E2metro que especifica em que parte da data ser\u00E1 calculada a diferen\u00E7a. A tabela a seguir lista partes da data e abrevia\u00E7\u00F5es reconhecidas pelo SQL Server 2005. startdate [e a data inicial do c\u00E1lculo. enddate [e a data final do c\u00E1lculo." 
		},
		{ "blast_table_of_align_plsqlrecordtype", "" 
		},
		{ "func_sign", "SIGN retorna o sinal de n. Esta fun\u00E7\u00E3o usa como argumento qualquer tipo de dados num\u00E9ricos ou qualquer tipo de dados n\u00E3o num\u00E9ricos que possam ser implicitamente convertidos em NUMBER, e retorna NUMBER." 
		},
		{ "func_tz_offset", "TZ_OFFSET retorna o deslocamento de fuso hor\u00E1rio correspondente ao argumento baseado na data em que a instru\u00E7\u00E3o \u00E9 executada. Voc\u00EA pode digitar um nome de fuso hor\u00E1rio v\u00E1lido, um deslocamento de fuso hor\u00E1rio do UTC (que simplesmente retorna ele mesmo), ou a palavra-chave SESSIONTIMEZONE ou DBTIMEZONE. Para obter uma listagem de valores v\u00E1lidos de time_zone_name, consulte a coluna TZNAME da view de desempenho din\u00E2mico V$TIMEZONE_NAMES." 
		},
		{ "func_wb_week_of_month", "WB_WEEK_OF_MONTH retorna a semana do m\u00EAs (1-5) para a data d." 
		},
		{ "Default Control Center", "Centro de Controle Default" },
		{ "func_to_multi_byte", "TO_MULTI_BYTE retorna char com todos os caracteres single-bytes convertidos em seus caracteres multi-bytes correspondentes. O tipo de dados de char pode ser CHAR, VARCHAR2, NCHAR ou NVARCHAR2. O valor retornado est\u00E1 no mesmo tipo de dados que char. \nQuaisquer caracteres single-bytes de char que n\u00E3o tiverem equivalentes multi-bytes ser\u00E3o exibidos na string de sa\u00EDda como caracteres single-bytes. Essa fun\u00E7\u00E3o s\u00F3 ser\u00E1 \u00FAtil se o conjunto de caracteres do seu banco de dados tiver caracteres single-bytes e multi-bytes." 
		},
		{ "func_path", "PATH \u00E9 uma fun\u00E7\u00E3o auxliar usada apenas com as condi\u00E7\u00F5es UNDER_PATH e EQUALS_PATH. Ela retorna o caminho relativo que leva ao recurso especificado na condi\u00E7\u00E3o m\u00E3e.\nO correlation_integer pode ser qualquer inteiro NUMBER e \u00E9 usado para correlacionar esta fun\u00E7\u00E3o auxiliar com a condi\u00E7\u00E3o principal. Valores inferiores a 1 s\u00E3o tratados como 1." 
		},
		{ "func_owbxmltk_load_next_batch", "API de baixo n\u00EDvel de Kit de Ferramentas XML: Carrega dados do pr\u00F3ximo lote de documentos de uma origem XML para um ou mais bancos de dados de destino, conforme especificado em control_info. Retorna o n\u00FAmero de documentos XML lidos durante a carga." 
		},
		{ "func_database_name", "DATABASE_NAME retorna o nome do banco de dados." 
		},
		{ "func_nls_charset_name", "NLS_CHARSET_NAME retorna um nome do conjunto de caracteres NLS correspondente ao n\u00FAmero do ID, ou seja, n. O nome do conjunto de caracteres \u00E9 retornado como um valor VARCHAR2 no conjunto de caracteres do banco de dados. Se n n\u00E3o for reconhecido como um ID de conjunto de caracteres v\u00E1lido, esta fun\u00E7\u00E3o retornar\u00E1 um valor nulo." 
		},
		{ "func_to_binary_double", "TO_BINARY_DOUBLE retorna um n\u00FAmero de ponto flutuante de precis\u00E3o dupla." 
		},
		{ "func_hex", "Retorna uma representa\u00E7\u00E3o hexadecimal de um valor. O argumento deve ser uma uma express\u00E3o que retorna um valor de qualquer tipo de dados embutidos. Uma string de caracteres ou bin\u00E1ria n\u00E3o deve ter um tamanho m\u00E1ximo maior que 16352. Uma string gr\u00E1fica n\u00E3o deve ter um tamanho m\u00E1ximo maior que 8176." 
		},
		{ "func_exp", "EXP retorna e elevado \u00E0 en\u00E9sima pot\u00EAncia, sendo e = 2,71828183 ..." 
		},
		{ "func_length", "As fun\u00E7\u00F5es LENGTH retornam o tamanho do caractere. LENGTH calcula o tamanho usando caracteres conforme definido pelo conjunto de caracteres de entrada." 
		},
		{ "func_wb_cal_year", "WB_CAL_YEAR retorna o componente de ano (uma data em 2011 retornar\u00E1 2011) para a data d." 
		},
		{ "func_new_time", "NEW_TIME retorna a data e a hora no fuso hor\u00E1rio timezone2 quando a data e a hora no fuso hor\u00E1rio timezone1 s\u00E3o date. Antes de usar esta fun\u00E7\u00E3o, defina o par\u00E2metro NLS_DATE_FORMAT para exibir o tempo de 24 horas. O tipo de retorno \u00E9 sempre DATE, independente do tipo de dados da data." 
		},
		{ "predefinedAdminRole", "Esta \u00E9 a atribui\u00E7\u00E3o de administrador predefinida; ela \u00E9 muito avan\u00E7ada e deve ser usada com cuidado, sendo concedida apenas ao administrador. Este objeto \u00E9 somente para leitura." 
		},
		{ "func_round_date", "ROUND retorna d arredondado para a unidade especificada pelo modelo de formato fmt. Se voc\u00EA omitir fmt, d ser\u00E1 arredondado para o dia mais pr\u00F3ximo." 
		},
		{ "func_graphic", "Retorna uma representa\u00E7\u00E3o gr\u00E1fica de um valor de string de caracteres, com os caracteres d bytes \u00FAnicos convertidos para caracteres de bytes duplos, ou um valor de string gr\u00E1fica se o primeiro argumento for uma string gr\u00E1fica." 
		},
		{ "func_disable_constraint", "WB_DISABLE_CONSTRAINT desativa uma constraint. p_constraint_name \u00E9 o nome da constraint. p_tableName \u00E9 o nome da tabela." 
		},
		{ "func_round_number", "ROUND retorna n arredondado para casas inteiras \u00E0 direita da v\u00EDrgula decimal. Se voc\u00EA omitir o inteiro, n ser\u00E1 arredondado para 0 casas. O inteiro do argumento pode ser qualquer tipo de dados num\u00E9ricos ou qualquer tipo de dados n\u00E3o num\u00E9ricos que possam ser implicitamente convertidos em um tipo de dados num\u00E9ricos. O inteiro do argumento deve ser um inteiro. Se voc\u00EA omitir o inteiro, a fun\u00E7\u00E3o retornar\u00E1 o mesmo tipo de dados que o tipo de dados do argumento. Se voc\u00EA incluir um inteiro, a fun\u00E7\u00E3o retornar\u00E1 NUMBER.\nPara valores NUMBER, o valor n \u00E9 arredondado para um valor diferente de 0 (por exemplo, para x+1 quando x.5 \u00E9 positivo e para x-1 quando x.5 \u00E9 negativo). Para valores BINARY_FLOAT e BINARY_DOUBLE, a fun\u00E7\u00E3o \u00E9 arredondada para o valor par mais pr\u00F3ximo." 
		},
		{ "func_is_number", "WB_IS_NUMBER retornar\u00E1 verdadeiro se p_var for um n\u00FAmero v\u00E1lido. p_format \u00E9 um formato de n\u00FAmero opcional. Se p_format n\u00E3o for definido, o formato de n\u00FAmero do banco de dados ser\u00E1 utilizado." 
		},
		{ "func_xmltransform", "XMLTransform usa como argumentos uma inst\u00E2ncia XMLType e uma folha de estilo XSL, que representa uma forma de inst\u00E2ncia XMLType. Ele aplica a folha de estilo \u00E0 inst\u00E2ncia e retorna um XMLType." 
		},
		{ "func_translate", "TRANSLATE retorna expr com todas as ocorr\u00EAncias de cada caractere em from_string substitu\u00EDdas por seu caractere correspondente em to_string. Os caracteres em expr que n\u00E3o estiverem em from_string n\u00E3o ser\u00E3o substitu\u00EDdos. Se expr for uma string de caracteres, delimite-a com aspas simples. O argumento from_string pode conter mais caracteres do que to_string. Neste caso, os caracteres adicionais no final de from_string n\u00E3o ter\u00E3o caracteres correspondentes em to_string. Se esses caracteres adicionais aparecerem em char, eles ser\u00E3o removidos do valor de retorno.\n  N\u00E3o \u00E9 poss\u00EDvel usar uma string vazia para to_string para remover todos os caracteres em from_string do valor de retorno. O Oracle interpreta a string vazia como nulo; se esta fun\u00E7\u00E3o possuir um argumento nulo, ele retornar\u00E1 nulo.\nTRANSLATE fornece a funcionalidade relacionada \u00E0quela fornecida pela fun\u00E7\u00E3o REPLACE. REPLACE permite substituir uma string \u00FAnica por outra string \u00FAnica, bem como remover strings de caracteres. TRANSLATE permite criar v\u00E1rios caracteres \u00FAnicos, substitui\u00E7\u00F5es um-para-um em uma opera\u00E7\u00E3o." 
		},
		{ "func_wb_to_number", "TO_NUMBER converte char_ em um valor de tipo de dados NUMBER. O valor de tipo de dados de p_var pode ser CHAR, VARCHAR2, NCHAR ou NVARCHAR2, contendo um n\u00FAmero em qualquer formato especificado pelo modelo de formato opcional p_fmt1 - p_fmt12. Qualquer fmts ap\u00F3s o primeiro fmt nulo ser\u00E1 ignorado. Se n\u00E3o for poss\u00EDvel converter p_var, um nulo ser\u00E1 retornado." 
		},
		{ "func_owbxmltk_load_all", "API de baixo n\u00EDvel de Kit de Ferramentas XML: Carrega dados de todos os documentos dispon\u00EDveis em uma origem XML para um ou mais bancos de dados de destino, conforme especificado em control_info. Retorna o n\u00FAmero de documentos XML lidos durante a carga." 
		},
		{ "func_rowidtonchar", "ROWIDTONCHAR converte um valor rowid em tipo de dados NVARCHAR2. O resultado desta convers\u00E3o est\u00E1 sempre no conjunto de caracteres nacionais e tem 18 caracteres." 
		},
		{ "func_instr", "As fun\u00E7\u00F5es INSTR pesquisam a string para substring. A fun\u00E7\u00E3o retorna um inteiro indicando a posi\u00E7\u00E3o do caractere na string que \u00E9 o primeiro caractere desta ocorr\u00EAncia. INSTR calcula strings usando caracteres, conforme definido pelo conjunto de caracteres de entrada." 
		},
		{ "func_empty_clob", "EMPTY_CLOB retorna um localizador LOB vazio que pode ser usado para inicializar uma vari\u00E1vel LOB ou, em uma instru\u00E7\u00E3o INSERT ou UPDATE, para inicializar uma coluna ou atributo LOB para EMPTY. EMPTY significa que o LOB \u00E9 inicializado, mas n\u00E3o preenchido com dados. Inicialize um atributo LOB que fa\u00E7a parte de um tipo de objeto para poder acess\u00E1-lo e preench\u00EA-lo." 
		},
		{ "func_blastp_match_tableFunction", "" 
		},
		{ "func_minute", "Retorna a parte de minutos de um valor. O argumento deve ser uma express\u00e3o que retorna um valor de um dos seguintes tipos de dados embutidos: uma hora, um timestamp, uma string de caracteres, uma string gr\u00e1fica ou um tipo de dados num\u00e9rico." 
		},
		{ "func_real", "Retorna uma representa\u00E7\u00E3o de ponto flutuante de precis\u00E3o \u00FAnica de um n\u00FAmero ou representa\u00E7\u00E3o de string de um n\u00FAmero. " 
		},
		{ "func_to_char", "TO_CHAR (caractere) converte dados NCHAR, NVARCHAR2, CLOB ou NCLOB no conjunto de caracteres do banco de dados.\n" + 
						  "TO_CHAR (data/hor\u00E1rio) converte uma data/hor\u00E1rio ou um valor de " + 
						  "intervalo de tipo de dados DATE, TIMESTAMP, TIMESTAMP WITH " + 
						  "TIME ZONE ou TIMESTAMP WITH LOCAL TIME ZONE em um valor de tipo de dados VARCHAR2 " + 
						  "no formato especificado pelo formato de data fmt. Se voc\u00EA omitir fmt, a data ser\u00E1 convertida em um valor VARCHAR2 da seguinte forma: " + 
						  "valores DATE s\u00E3o convertidos em valores no formato de data default; " + 
						  "os valores TIMESTAMP e TIMESTAMP WITH LOCAL TIME ZONE s\u00E3o convertidos em valores " + 
						  "no formato de timestamp default; valores TIMESTAMP WITH TIME ZONE s\u00E3o convertidos em valores no formato de timestamp default com fuso hor\u00E1rio. " + 
						  "O argumento 'nlsparam' especifica o idioma no qual nomes e abrevia\u00E7\u00F5es de m\u00EAs e dia s\u00E3o retornados. Este argumento pode ter o seguinte formato: " + 
						  "'NLS_DATE_LANGUAGE = language'. Se voc\u00EA omitir 'nlsparam', esta fun\u00E7\u00E3o usar\u00E1 o " + 
						  "idioma de data default para sua sess\u00E3o.\n" + 
						  "TO_CHAR (n\u00FAmero) converte n em um valor do tipo de dados VARCHAR2, usando o " + 
						  "formato de n\u00FAmero opcional fmt. O valor n pode ser do tipo NUMBER, BINARY_FLOAT ou BINARY_DOUBLE. " + 
						  "Se voc\u00EA omitir fmt, n ser\u00E1 convertido em um valor VARCHAR2 com tamanho " + 
						  "suficiente para manter os d\u00EDgitos significantes. O argumento 'nlsparam' especifica esses caracteres que s\u00E3o retornados pelos elementos de formato de n\u00FAmero: " + 
						  "Caractere decimal, separador de grupo, s\u00EDmbolo de moeda local, s\u00EDmbolo de moeda internacional. " + 
						  "Se voc\u00EA omitir 'nlsparam', esta fun\u00E7\u00E3o usar\u00E1 os valores de par\u00E2metro default para sua sess\u00E3o." 
		},
		{ "OWB Repository Location", "Localiza\u00E7\u00E3o de Reposit\u00F3rio do OWB" },
		{ "func_compile_plsql", "WB_COMPILE_PLSQL compila um objeto PL/SQL. p_name \u00E9 o objeto a ser compilado. p_type \u00E9 o tipo de objeto a ser compilado.\nOs tipos v\u00E1lidos s\u00E3o:\n" + 
								"    'PACKAGE'\n" + 
								"    'PACKAGE BODY'\n" + 
								"    'PROCEDURE'\n" + 
								"    'FUNCTION'\n" + 
								"    'TRIGGER'\n" + 
								"\n" + 
								"p_type utiliza 'PACKAGE' como default." 
		},
		{ "func_WB_RT_GET_LAST_EXECUTION_TIME", "Esta fun\u00E7\u00E3o retorna o \u00DAltimo Hor\u00E1rio de Execu\u00E7\u00E3o do Centro de Controle para os valores objectName, objectType e objectLocationName em quest\u00E3o." 
		},
		{ "func_sin", "SIN retorna o seno de n (um \u00E2ngulo expresso em radianos)." 
		},
		{ "func_WB_RT_GET_NUMBER_OF_WARNINGS", "Esta fun\u00E7\u00E3o retorna o n\u00FAmero de Advert\u00EAncias produzidas durante uma execu\u00E7\u00E3o do Centro de Controle para o audit_id em quest\u00E3o." 
		},
		{ "func_ucase", "Retorna uma string com os caracteres convertidos para letras mai\u00FAsculas." 
		},
		{ "func_smallint", "Retorna uma pequena representa\u00E7\u00E3o inteira de um n\u00FAmero ou representa\u00E7\u00E3o de string de um n\u00FAmero." 
		},
		{ "func_rtrim", "RTRIM remove da extremidade direita de char todos os caracteres que aparecem no conjunto de caracteres. Esta fun\u00E7\u00E3o \u00E9 \u00FAtil para formatar a sa\u00EDda de uma consulta.\nSe voc\u00EA n\u00E3o especificar o conjunto de caracteres, o default ser\u00E1 um \u00FAnico espa\u00E7o em branco. Se char for um literal de caractere, delimite-o entre aspas simples. RTRIM funciona de forma semelhante a LTRIM.\nOs tipos de dados de char e do conjunto de caracteres podem ser CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB, or NCLOB. A string retornada \u00E9 do tipo de dados VARCHAR2 e est\u00E1 no mesmo conjunto de caracteres que char." 
		},
		{ "func_date", "Retorna uma data derivada do argumento." 
		},
		{ "func_vargraphic", "Retorna uma representa\u00E7\u00E3o de string gr\u00E1fica de um valor de string de caracteres, com os caracteres de byte \u00FAnico convertidos para caracteres de bytes duplos, ou valor de string gr\u00E1fica." 
		},
		{ "func_datename", "Retorna uma string de caracteres que representa a parte especificada da data especificada." 
		},
		{ "func_owbolapdimload_genuk", "Carrega dados da dimens\u00E3o relacional para o espa\u00E7o de trabalho anal\u00EDtico; identificadores de dimens\u00E3o exclusivos ser\u00E3o gerados entre todos os n\u00EDveis." 
		},
		{ "func_WB_RT_GET_PARENT_AUDIT_ID", "Esta fun\u00E7\u00E3o representa o Identificador de Auditoria Pai de uma execu\u00E7\u00E3o do Centro de Controle para o audit_id em quest\u00E3o caso ele represente uma execu\u00E7\u00E3o em um Processo." 
		},
		{ "func_compile_all_plsql", "WB_COMPILE_ALL_PLSQL compila todas as instru\u00E7\u00F5es PL/SQL no esquema do usu\u00E1rio." 
		},
		{ "func_WB_RT_GET_ELAPSED_TIME", "Esta fun\u00E7\u00E3o retorna o Tempo Decorrido de uma execu\u00E7\u00E3o do Centro de Controle para o audit_id em quest\u00E3o." 
		},
		{ "func_patindex", "Retorna a posi\u00E7\u00E3o da primeira ocorr\u00EAncia de um padr\u00E3o em uma express\u00E3o especificada, ou zeros se o padr\u00E3o n\u00E3o for encontrado, em todos os tipos de texto v\u00E1lido e dados de caracteres." 
		},
		{ "func_scn_to_timestamp", "SCN_TO_TIMESTAMP usa como argumento um n\u00FAmero que \u00E9 avaliado para um n\u00FAmero de altera\u00E7\u00E3o do sistema (SCN) e retorna o timestamp aproximado associado ao SCN. O valor de retorno \u00E9 do tipo de dados TIMESTAMP." 
		},
		{ "func_extractvalue", "A fun\u00E7\u00E3o EXTRACTVALUE usa como argumentos uma inst\u00E2ncia XMLType e uma express\u00E3o XPath, e retorna um valor escalar do n\u00F3 resultante. O resultado deve ser um \u00FAnico n\u00F3 e pode ser um n\u00F3 de texto, um atributo ou um elemento. Se o resultado for um elemento, o elemento dever\u00E1 ter um \u00FAnico n\u00F3 de texto como filho; este valor ser\u00E1 retornado pela fun\u00E7\u00E3o. Se o XPath especificado apontar para um n\u00F3 com mais de um filho ou se o n\u00F3 apontado possuir um filho de n\u00F3 sem texto, o Oracle retornar\u00E1 um erro. O namespace_string opcional deve ser resolvido em um valor VARCHAR2 que especifica um mapeamento default ou um mapeamento namespace para prefixos, que o Oracle usa ao avaliar express\u00F5es XPath." 
		},
		{ "func_integer", "A fun\u00E7\u00E3o INTEGER ou INT retorna uma representa\u00E7\u00E3o inteira de um n\u00FAmero ou a representa\u00E7\u00E3o de um n\u00FAmero." 
		},
		{ "func_last_day", "LAST_DAY retorna a data do \u00FAltimo dia do m\u00EAs que cont\u00E9m a data. O tipo de retorno \u00E9 sempre DATE, independente do tipo de dados da data." 
		},
		{ "func_wb_day_short_name", "WB_DAY_SHORT_NAME retorna o nome curto ('Dom') para a data d." 
		},
		{ "func_to_number", "TO_NUMBER converte expr em um valor do tipo de dados NUMBER. O valor de expr pode ser BINARY_FLOAT ou BINARY_DOUBLE, ou um valor de tipo de dados CHAR, VARCHAR2, NCHAR ou NVARCHAR2 que cont\u00E9m um n\u00FAmero no formato especificado pelo fmt de modelo de formato opcional." 
		},
		{ "func_dayofweek_iso", "Retorna um inteiro no intervalo de 1 a 7, onde 1 representa Segunda-feira." 
		},
		{ "func_hour", "Retorna a parte da hora de um valor. O argumento deve ser uma hora, timestamp, dura\u00e7\u00e3o de tempo, dura\u00e7\u00e3o de timestamp ou uma representa\u00e7\u00e3o de string de caracteres v\u00e1lida de uma hora ou timestamp que n\u00e3o \u00e9 nem CLOB nem LONG VARCHAR. Em um banco de dados Unicode, se um argumento fornecido for uma string gr\u00e1fica, ele ser\u00e1 convertido primeiro em uma string de caracteres antes de a fun\u00e7\u00e3o ser executada. O resultado da fun\u00e7\u00e3o \u00e9 um inteiro grande. Se o argumento puder ser nulo, o resultado poder\u00e1 ser nulo; se o argumento for nulo, o resultado ser\u00e1 o valor nulo. " 
		},
		{ "func_owbolapdimload", "Carrega dados da dimens\u00E3o relacional no espa\u00E7o de trabalho anal\u00EDtico, o que permite an\u00E1lise adicional." 
		},
		{ "func_dayofmonth", "Retorna o dia do m\u00EAs como um valor inteiro. O tipo de dados do argumento pode ser baseado em caracteres, ou em data ou timestamp. " 
		},
		{ "func_generate_unique", "Retorna uma string de caracteres de bits exclusiva em " + 
								  "compara\u00E7\u00E3o com qualquer outra execu\u00E7\u00E3o da fun\u00E7\u00E3o." 
		},
		{ "func_tan", "TAN retorna a tangente de n (um \u00E2ngulo expresso em radianos)." 
		},
		{ "func_right", "Retorna a parte direita de uma string de caracteres com o n\u00FAmero especificado de caracteres." 
		},
		{ "func_enable_constraint", "WB_ENABLE_CONSTRAINT ativa uma constraint. p_constraint_name \u00E9 o nome da constraint. p_tableName \u00E9 o nome da tabela." 
		},
		{ "func_floor", "FLOOR retorna o maior n\u00FAmero inteiro igual a ou menor que n." 
		},
		{ "func_set_role", "WB_SET_ROLE utiliza o pacote DBMS_SESSION para definir a atribui\u00E7\u00E3o da sess\u00E3o atual. p_role \u00E9 o nome da atribui\u00E7\u00E3o." 
		},
		{ "func_chr", "CHR retorna o caractere que tem o equivalente bin\u00E1rio de n como um valor VARCHAR2." 
		},
		{ "func_double", "A fun\u00E7\u00E3o DOUBLE_PRECISION ou DOUBLE retorna uma representa\u00E7\u00E3o de ponto flutuante de precis\u00E3o dupla de um n\u00FAmero ou representa\u00E7\u00E3o de string de um n\u00FAmero." 
		},
		{ "func_year", "A fun\u00E7\u00E3o YEAR retorna a parte do ano de um valor. O argumento deve ser uma data, timestamp, dura\u00e7\u00e3o de data, dura\u00e7\u00e3o de timestamp ou uma representa\u00e7\u00e3o de string de caracteres v\u00e1lida de uma data ou timestamp que n\u00e3o \u00e9 CLOB nem LONG VARCHAR. Em um banco de dados Unicode, se um argumento fornecido for uma string gr\u00e1fica, ele ser\u00e1 primeiro convertido em uma string de caracteres antes de a fun\u00e7\u00e3o ser exectada. " 
		},
		{ "func_owbxmltk_load", "API de baixo n\u00EDvel de Kit de Ferramentas XML: Carrega dados dos documentos de uma origem XML para um ou mais bancos de dados de destino, conforme especificado em control_info. Retorna o n\u00FAmero de documentos XML lidos durante a carga." 
		},
		{ "func_to_dsinterval", "TO_DSINTERVAL converte uma string de caracteres do tipo de dados CHAR, VARCHAR2, NCHAR ou NVARCHAR2 em um valor INTERVAL DAY TO SECOND." 
		},
		{ "func_analyze_schema", "WB_ANALYZE_SCHEMA chama DBMS_DDL.ANALYZE_OBJECT para analisar o esquema do usu\u00E1rio." 
		},
		{ "func_quarter", "A fun\u00E7\u00E3o QUARTER retorna um inteiro no intervalo de 1 a 4 que representa o trimestre do ano no qual a data ocorre. Por exemplo, a fun\u00E7\u00E3o retorna um 1 para qualquer data em Janeiro, Fevereiro ou Mar\u00E7o." 
		},
		{ "func_day", "Retorna a parte do dia de um valor." 
		},
		{ "func_insert", "Retorna uma string composta de um argumento inserido em outro argumento na mesma posi\u00E7\u00E3o onde alguns bytes foram deletados." 
		},
		{ "func_rowidtochar", "ROWIDTOCHAR converte um valor rowid em tipo de dados VARCHAR2. O resultado desta convers\u00E3o tem sempre 18 caracteres." 
		},
		{ "func_width_bucket", "WIDTH_BUCKET permite criar histogramas de largura equivalente, em que a faixa do histograma \u00E9 dividida em intervalos com tamanhos id\u00EAnticos. (Compare esta fun\u00E7\u00E3o com NTILE, que cria histogramas de altura equivalente.) O ideal \u00E9 que cada bucket seja um intervalo fechado-aberto da linha de n\u00FAmero real. Por exemplo, um bucket pode ser designado a pontua\u00E7\u00F5es entre 10,00 e 19,999... para indicar que 10 foi inclu\u00EDdo no intervalo e 20 foi exclu\u00EDdo. \u00C0s vezes, isto \u00E9 denotado [10, 20).\nPara determinada express\u00E3o, WIDTH_BUCKET retorna o n\u00FAmero de bucket no qual o valor desta express\u00E3o deve residir ap\u00F3s ser avaliado." 
		},
		{ "func_datepart", "Retorna uma string de caracteres que representa a parte especificada da data especificada." 
		},
		{ "func_blob", "Retorna uma representa\u00E7\u00E3o BLOB do argumento. Uma express\u00E3o de string cujo valor pode ser uma string de caracteres, " + 
					   "uma string gr\u00E1fica ou uma string bin\u00E1ria. Um valor inteiro que especifica o atributo de tamanho do tipo de dados BLOB resultante. " + 
					   "Se o inteiro n\u00E3o for especificado, o atributo de tamanho do resultado ser\u00E1 o mesmo que o tamanho da entrada, exceto pelo lugar onde a entrada for gr\u00E1fica. " + 
					   "Nesse caso, o atributo de tamanho do resultado ser\u00E1 o dobro do tamanho da entrada." 
		},
		{ "func_wb_day_of_week", "WB_DAY_OF_WEEK retorna o dia da semana (1-7) para data d." 
		},
		{ "func_wb_hour24", "WB_HOUR24 retorna a hora (0-23) da data d." 
		},
		{ "func_month", "Retorna um inteiro que representa a parte do m\u00EAs de uma data especificada." 
		},
		{ "func_WB_RT_GET_JOB_METRICS", "Este procedure retorna M\u00E9tricas de Job de uma execu\u00E7\u00E3o do Centro de Controle para o audit_id em quest\u00E3o, como o n\u00FAmero de linhas selecionadas." 
		},
		{ "func_sys_typeid", "SYS_TYPEID retorna o typeid do tipo mais espec\u00EDfico do operando. Este valor " + 
							 "\u00E9 usado principalmente para identificar a coluna que discrimina o tipo " + 
							 "subjacente a uma coluna substitu\u00EDvel. Por exemplo, voc\u00EA pode usar o valor " + 
							 "retornado por SYS_TYPEID para criar um \u00EDndice na coluna que discrimina tipo.\n" + 
							 "Voc\u00EA pode usar esta fun\u00E7\u00E3o apenas nos operandos de tipo de objeto. Todos " + 
							 "os tipos de objeto-raiz finais (ou seja, tipos finais que n\u00E3o pertencem a " + 
							 "nenhum tipo de hierarquia) possuem um typeid nulo. O Oracle designa um " + 
							 "\u00FAnico typeid n\u00E3o nulo a todos os tipos que pertencem a uma hierarquia de tipo." 
		},
		{ "func_existsnode", "EXISTSNODE determina se a pesquisa de um documento XML usando um caminho especificado resulta em n\u00F3s. Ele usa como argumentos a inst\u00E2ncia XMLType contendo um documento XML e uma string VARCHAR2 XPath que designa um caminho. O namespace_string opcional deve ser resolvido em um valor VARCHAR2 que especifica um mapeamento default ou um mapeamento namespace para prefixos, que o Oracle usa ao avaliar express\u00F5es XPath." 
		},
		{ "func_current_date", "CURRENT_DATE retorna a data atual no fuso hor\u00E1rio da sess\u00E3o, em um valor no calend\u00E1rio gregoriano do tipo de dados DATE." 
		},
		{ "func_wb_lookup_default_surrogate_id", "Obt\u00E9m o id substituto default do gerenciamento " + 
												 "\u00F3rf\u00E3o, para a tabela do n\u00EDvel de dimens\u00E3o e do n\u00EDvel " + 
												 "de associa\u00E7\u00E3o. Se n\u00E3o existir nenhuma chave substituta " + 
												 "default, retornar\u00E1 nulo. Deve ser chamdo no esquema " + 
												 "onde a tabela de n\u00EDvel reside." 
		},
		{ "func_wb_cal_week_of_year", "WB_CAL_WEEK_OF_YEAR retorna a semana do ano (1-53) para a data d. Esse n\u00FAmero \u00E9 o n\u00FAmero de intervalos de 7 dias at\u00E9 a data a partir do primeiro dia do ano. Por exemplo, considera-se que 7 de janeiro de 2002 esteja na primeira semana (primeiros 7 dias) do ano." 
		},
		{ "func_soundex", "SOUNDEX retorna uma string de caracteres que cont\u00E9m a representa\u00E7\u00E3o fon\u00E9tica de char. Essa fun\u00E7\u00E3o permite que voc\u00EA compare palavras de diferentes grafias, mas de pron\u00FAncias semelhantes, em ingl\u00EAs. A representa\u00E7\u00E3o fon\u00E9tica \u00E9 definida em The Art of Computer Programming, Volume 3: Sorting and Searching, de Donald E. Knuth, da seguinte forma:\n" + 
						  "\n" + 
						  "Retenha a primeira letra da string e remova todas as outras ocorr\u00EAncias das seguintes letras: a, e, h, i, o, u, w, y. \n" + 
						  "\n" + 
						  "Designe n\u00FAmeros \u00E0s letras restantes (ap\u00F3s a primeira) da seguinte forma: \n" + 
						  "    b, f, p, v = 1\n" + 
						  "    c, g, j, k, q, s, x, z = 2\n" + 
						  "    d, t = 3\n" + 
						  "    l = 4\n" + 
						  "    m, n = 5\n" + 
						  "    r = 6\n" + 
						  "\n" + 
						  "Se duas ou mais letras com o mesmo n\u00FAmero forem adjacentes no nome original (antes da etapa 1) ou houver um h ou w entre elas, omita todas as letras, menos a primeira.\n" + 
						  "\n" + 
						  "Retorne os quatro primeiros bytes completados com 0." 
		},
		{ "func_digits", "Retorna uma representa\u00E7\u00E3o de string de caracteres do valor absoluto de um n\u00FAmero." 
		},
		{ "func_to_date", "TO_DATE converte char do tipo de dados CHAR, VARCHAR2, NCHAR ou NVARCHAR2 em um valor do tipo de dados DATE. " + 
						  "O fmt \u00E9 um formato do modelo data/hor\u00E1rio que especifica o formato de char. Se voc\u00EA omitir fmt, char dever\u00E1 estar no formato de data default. Se fmt for J, para Juliano, char dever\u00E1 ser um inteiro." 
		},
		{ "func_wb_hour24mi_ss", "WB_HOUR24MI_SS retorna a data d no formato HH24:MI:SS." 
		},
		{ "func_vsize", "VSIZE retorna o n\u00FAmero de bytes da representa\u00E7\u00E3o interna de expr. Se expr for nulo, esta fun\u00E7\u00E3o retornar\u00E1 nulo. " 
		},
		{ "func_substrc", "As fun\u00E7\u00F5es SUBSTR retornam uma parte da string, come\u00E7ando pela posi\u00E7\u00E3o de caractere, com a extens\u00E3o de substring_length caracteres. SUBSTRC usa caracteres completos de Unicode." 
		},
		{ "func_enable_trigger", "WB_ENABLE_TRIGGER ativa um gatilho de banco de dados. p_trigger_name \u00E9 o nome do gatilho." 
		},
		{ "func_wb_hour12", "WB_HOUR12 retorna a hora (1-12) da data d." 
		},
		{ "func_substrb", "As fun\u00E7\u00F5es SUBSTR retornam uma parte da string, come\u00E7ando pela posi\u00E7\u00E3o do caractere, com a extens\u00E3o de caracteres substring_length. SUBSTRB usa bytes em vez de caracteres." 
		},
		{ "func_unistr", "UNISTR usa como argumento uma string de texto e a retorna no conjunto de caracteres nacionais. O conjunto de caracteres nacionais do banco de dados pode ser AL16UTF16 ou UTF8. UNISTR oferece suporte para literais de string Unicode, permitindo que voc\u00EA especifique o valor de codifica\u00E7\u00E3o Unicode de caracteres na string. Isto \u00E9 \u00FAtil, por exemplo, para inserir dados em colunas NCHAR.\nO valor de codifica\u00E7\u00E3o Unicode possui o formato '\\xxxx' onde 'xxxx' \u00E9 o valor hexadecimal de um caractere no formato de codifica\u00E7\u00E3o UCS-2. Para incluir a barra invertida na pr\u00F3pria string, inclua outra barra invertida antes dela.\nPara portabilidade e preserva\u00E7\u00E3o de dados, a Oracle recomenda que voc\u00EA especifique apenas caracteres ASCII e os valores de codifica\u00E7\u00E3o Unicode no argumento de string UNISTR." 
		},
		{ "func_nls_lower", "NLS_LOWER retorna char_ com todas as letras em min\u00FAsculas. O par\u00E2metro 'nlsparam' pode ter o mesmo formato e tem o mesmo objetivo que a fun\u00E7\u00E3o NLS_INITCAP." 
		},
		{ "func_current_timestamp", "Retorna a data e hora atuais no fuso hor\u00E1rio da sess\u00E3o, em uma valor de tipo de dados TIMESTAMP WITH TIME ZONE." 
		},
		{ "func_timestampdiff", "A fun\u00E7\u00E3o TIMESTAMPDIFF retorna um n\u00FAmero estimado de intervalos do tipo definido pelo primeiro argumento, baseado na diferen\u00E7a entre dois timestamps." 
		},
		{ "func_decimal", "Retorna uma representa\u00E7\u00E3o decimal de um n\u00FAmero ou a representa\u00E7\u00E3o da string de um n\u00FAmero." 
		},
		{ "func_owbStreamsHandler", "Esta fun\u00E7\u00E3o replicar\u00E1 a altera\u00E7\u00E3o descrita na linha de entrada Registro de " + 
									"Altera\u00E7\u00E3o L\u00F3gica no destino." 
		},
		{ "func_systimestamp", "SYSTIMESTAMP retorna a data do sistema, incluindo segundos fracionais e fuso hor\u00E1rio, do sistema " + 
							   "no qual o banco de dados reside. O tipo de retorno \u00E9 TIMESTAMP WITH TIME ZONE." 
		},
		{ "func_owbawcubeprecompute", "Resolve medidas e agrega\u00E7\u00F5es n\u00E3o resolvidas para a medida de cubo especificada." 
		},
		{ "func_degrees", "Retorna o n\u00FAmero de graus de n que \u00E9 expresso em radianos." 
		},
		{ "func_disable_all_triggers", "WB_DISABLE_ALL_TRIGGERS desativa todos os gatilhos de uma tabela. p_tableName \u00E9 o nome da tabela." 
		},
		{ "func_wb_day_of_month", "WB_DAY_OF_MONTH retorna o dia do m\u00EAs (1-31) para a data d." 
		},
		{ "func_userenv", "USERENV \u00E9 uma fun\u00E7\u00E3o de legalidade que \u00E9 retida para compatibilidade retroativa. A Oracle recomenda usar a fun\u00E7\u00E3o SYS_CONTEXT com o namespace USERENV incorporado da funcionalidade atual.\n" + 
						  "USERENV retorna informa\u00E7\u00F5es sobre a sess\u00E3o atual. Essas informa\u00E7\u00F5es podem ser \u00FAteis para a grava\u00E7\u00E3o de uma tabela de trilha de auditoria para aplica\u00E7\u00F5es espec\u00EDficas ou para a determina\u00E7\u00E3o de caracteres espec\u00EDficos a um idioma atualmente em uso na sess\u00E3o. N\u00E3o \u00E9 poss\u00EDvel usar USERENV na condi\u00E7\u00E3o de uma constraint CHECK.\n" + 
						  "Todas as chamadas para USERENV retornam dados VARCHAR2, exceto no caso de chamadas com os par\u00E2metros SESSIONID, ENTRYID e COMMITSCN, que retornam NUMBER." 
		},
		{ "func_acos", "ACOS retorna o arco co-seno de n. O argumento n deve estar na faixa de -1 a 1 e a fun\u00E7\u00E3o retorna um valor na faixa de 0 a pi, expresso em radianos." 
		},
		{ "func_rpad", "RPAD retorna expr1, completado \u00E0 direita com o tamanho de n caracteres com expr2, replicado quantas vezes for necess\u00E1rio. Esta fun\u00E7\u00E3o \u00E9 \u00FAtil para formatar a sa\u00EDda de uma consulta.\nOs tipos de dados de expr1 e expr2 podem ser CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB ou NCLOB. A string retornada \u00E9 do tipo de dados VARCHAR2 e est\u00E1 no mesmo conjunto de caracteres que expr1. O argumento n deve ser um inteiro NUMBER ou um valor que possa ser implicitamente convertido em um inteiro NUMBER.\nO argumento n \u00E9 o tamanho total do valor de retorno, conforme ele \u00E9 exibido na tela do terminal. Na maioria dos conjuntos de caracteres, este tamb\u00E9m \u00E9 o n\u00FAmero de caracteres no valor de retorno. No entanto, em alguns conjuntos de caracteres multibytes, o tamanho para exibi\u00E7\u00E3o de uma string de caracteres pode diferir do n\u00FAmero de caracteres da string." 
		},
		{ "func_rawtonhex", "RAWTONHEX converte um valor bruto em um valor de caractere NVARCHAR2 que cont\u00E9m seu equivalente hexadecimal. " 
		},
		{ "func_dayofyear", "Retorna um inteiro no intervalo de 1 a 366, onde 1 representa 1 de Janeiro." 
		},
		{ "func_dump", "DUMP retorna um valor VARCHAR2 contendo o c\u00F3digo de tipo de dados, tamanho em bytes e representa\u00E7\u00E3o interna de expr. O resultado retornado est\u00E1 sempre no conjunto de caracteres do banco de dados." 
		},
		{ "func_wb_date_from_julian", "WB_DATE_FROM_JULIAN converte a data juliana n em uma data." 
		},
		{ "func_substr4", "As fun\u00E7\u00F5es SUBSTR retornam uma parte da string, come\u00E7ando pela posi\u00E7\u00E3o de caractere, com a extens\u00E3o de substring_length caracteres. O SUBSTR4 usa pontos de c\u00F3digo UCS4." 
		} 
	};
}
