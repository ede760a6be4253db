/*
 * Supplies Brazilian Portuguese texts for flat-file scripting commands as a key-to-string table
 * that the standard resource bundle machinery reads. ResourceBundle.getBundle picks this class for
 * the pt_BR locale by its name suffix, and ListResourceBundle then calls getContents to load the
 * static contents table into its own lookup map. The keys fall into a few shapes: command or
 * clause keys joined with dollar signs, some ending in QUOTED_STRING for a quoted argument; keys
 * ending in Tag for purpose, precondition, example and property help text; and upper-case status
 * message keys carrying numbered placeholders such as {0}. The class holds no mutable state of its
 * own, and callers reach it only through string-keyed bundle lookups.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so lookups by key go through the inherited getObject and getString
 * methods, and getContents is the only method this class supplies. A key absent from this table
 * falls through to whatever parent bundle getBundle chained in for a less specific locale. If no
 * bundle in that chain has the key, the lookup ends in MissingResourceException. The class
 * therefore holds only the entries it translates, and any key it lacks is answered by the parent
 * chain.
 */
public class ScriptingFlatFileModel_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first lookup or key listing and copies every pair into a
   * hash map. Any later lookup reads that map rather than this array. Because the pairs go into a
   * map, their order in the table does not affect lookups. If the same key appeared twice, the
   * pair read later would replace the earlier one. A null key or null value would make that first
   * load throw NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the static table itself rather than a copy, so every instance of this bundle hands
    // the same array to the loader.
    return contents;
  }
  
  
  static final Object[][] contents = 
  {

{ "ombcreate_flat_file$storageBoundaryClause", "Especifica o limite de armazenamento para os dados do arquivo. " }
 , 
{ "ombcreate_flat_file$propertyNameList", "Os nomes das propriedades cujos valores você deseja definir." }
 , 
{ "ombretrieve_flat_file$getRecordsClause", "Recupera uma lista de registros do arquivo sem formatação." }
 , 
{ "ombalter_flat_file$alterPropertiesOrIconSetClause", "Define as propriedades e/ou conjunto de ícones de referência do arquivo sem formatação." }
 , 
{ "ombalter_flat_file$renameClause", "Renomeia o arquivo sem formatação com a string entre aspas a seguir." }
 , 
{ "dropFlatFileCommandExampleTag", "OMBDROP FLAT_FILE 'SRC_FILE' \n Esta operação deletará o arquivo sem formatação \"SRC_FILE\"." }
 , 
{ "ombalter_flat_file$alterFlatFileCommand", "Altera um arquivo sem formatação." }
 , 
{ "ombalter_flat_file$storageBoundaryClause", "Especifica o limite de armazenamento para os dados do arquivo. " }
 , 
{ "ombdrop_flat_file$dropFlatFileCommand$QUOTED_STRING", "O nome do arquivo sem formatação a ser eliminado." }
 , 
{ "retrieveFlatFileCommandExampleTag", "OMBRETRIEVE FLAT_FILE 'SRC_FILE' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n  Esta operação recuperará a descrição e o nome para negócios do arquivo sem formatação \"SRC_FILE. \n\nOMBRETRIEVE FLAT_FILE 'SRC_FILE_2' GET RECORDS\n  Esta operação recuperará os registros do arquivo sem formatação \"SRC_FILE_2\".\n\nOMBRETRIEVE FLAT_FILE 'SRC_FILE_3' RECORD 'EMPLOYEE' GET FIELDS\n  Esta operação recuperará os campos do registro \"EMPLOYEE\".\n\nOMBRETRIEVE FLAT_FILE 'TARGET_FILE' RECORD 'TARGET_FILE' GET FIELD AT POSITION 3 GET PROPERTIES (UOID)\n  Esta operação recuperará o UOID do terceiro campo do único registro do arquivo sem formatação \"TARGET_FILE\"." }
 , 
{ "retrieveFlatFileCommandPreTag", "Cria e altera o contexto para um módulo de arquivo sem formatação." }
 , 
{ "ombalter_flat_file$addFieldClauseForAlter", "Adiciona um campo ao registro." }
 , 
{ "flatFileCorePropertiesTag", "Propriedades de FLAT_FILE:\n\nNome: DATA_FILE_NAME\nTipo: STRING\nValores Válidos: N/D\nDefault ''\nO nome do arquivo \"de exemplo\". Também o valor de arquivo de dados default usado em Tabelas Externas e mapas do SQL*Loader.\n\nNome: IS_DELIMITED\nTipo: BOOLEAN\nValores Válidos: verdadeiro, falso, 1, 0\nDefault: verdadeiro\nVerdadeiro indica que o arquivo sem formatação é delimitado. Falso indica que seus campos são definidos por tamanhos fixos\n\nNome: CHARACTERSET\nTipo: STRING\nValores Válidos: AL24UTFFSS,AR8ARABICMAC,AR8ARABICMACS,AR8ISO8859P6,AR8MSAWIN,AR8MSWIN1256,BLT8CP921,BLT8EBCDIC1112,BLT8MSWIN1257,BLT8PC775,CDN8PC863,CL8EBCDIC1025,CL8EBCDIC1025X,CL8ISO8859P5,CL8KOI8R,CL8MACCYRILLIC,CL8MACCYRILLICS,CL8MSWIN1251,D8EBCDIC273,DK8EBCDIC277,EE8EBCDIC870,EE8ISO8859P2,EE8MACCE,EE8MACCES,EE8MACCROATIAN,EE8MACCROATIANS,EE8MSWIN1250,EE8PC852,EL8EBCDIC875,EL8ISO8859P7,EL8MACGREEK,EL8MACGREEKS,EL8MSWIN1253,EL8PC437S,EL8PC737,EL8PC869,F8EBCDIC297,I8EBCDIC280,IS8MACICELANDIC,IS8MACICELANDICS,IS8PC861,IW8EBCDIC424,IW8ISO8859P8,IW8MACHEBREW,IW8MACHEBREWS,IW8MSWIN1255,JA16EBCDIC930,JA16EUC,JA16EUCYEN,JA16MACSJIS,JA16SJIS,JA16SJISYEN,JA16VMS,KO16KSC5601,LT8MSWIN921,N8PC865,NEE8ISO8859P4,RU8PC855,RU8PC866,S8EBCDIC278,SE8ISO8859P3,TH8MACTHAI,TH8MACTHAIS,TH8TISASCII,TR8EBCDIC1026,TR8MACTURKISH,TR8MACTURKISHS,TR8MSWIN1254,TR8PC857,US7ASCII,US8PC437,UTF8,WE8EBCDIC284,WE8EBCDIC285,WE8EBCDIC37,WE8EBCDIC37C,WE8EBCDIC500,WE8EBCDIC500C,WE8EBCDIC871,WE8ISO8859P1,WE8ISO8859P9,WE8MACROMAN8,WE8MACROMAN8S,WE8MSWIN1252,WE8PC850,WE8PC860,ZHS16CGB231280,ZHS16GBK,ZHS16MACCGB231280,ZHT16BIG5,ZHT16MSWIN950,ZHT32EUC\nDefault: WE8MSWIN1252\nO conjunto de caracteres do arquivo de dados.\n\nNome: RECORD_DELIMITER\nTipo: STRING\nValores Válidos: N/D\nDefault: ''\nO(s) caractere(s) que indica(m) o final de um registro físico em um arquivo de dados.  (Observe que este não é FIELD_DELIMITER.\n\nNome: RECORD_LENGTH\nTipo: NUMBER\nValores Válidos: 0+\nDefault: 0 (Os registros são delimitados por default)\nO tamanho (em caracteres) dos registros no arquivo de dados.\n\nNome: RECORD_TYPE_COLUMN_NUMBER\nTipo: NUMBER\nValores Válidos: 0+\nDefault: 0\nA coluna que contém os valores de tipo de registro para um arquivo delimitado com vários registros.\n\nNome: RECORD_TYPE_START_POSITION\nTipo: NUMBER\nValores Válidos: 0+\nDefault: 0\nA posição inicial do campo (em relação a 0) que contém os valores de tipo de registro para um arquivo de tamanho fixo com vários registros.\n\nNome: RECORD_TYPE_END_POSITION\nTipo: NUMBER\nValores Válidos: 0+\nDefault: 0\nA posição final do campo (em relação a 0) que contém valores de tipo de registro para um arquivo de tamanho fixo com vários registros.\n" }
 , 
{ "ombretrieve_flat_file$getPropertiesClause", "Recupera propriedades especificadas no campo, registro ou o arquivo sem  formatação." }
 , 
{ "ombretrieve_flat_file$retrieveFlatFileClause", "Recupera as propriedades do arquivo sem formatação." }
 , 
{ "ombalter_flat_file$alterRecordClauses", "Adiciona, modifica ou elimina um registro do arquivo sem formatação." }
 , 
{ "ombalter_flat_file$importCopybookClause", "Importe um copybook COBOL." }
 , 
{ "ombretrieve_flat_file$retrieveFlatFileObjectsClause", "Recupera detalhes dos registros e campos do arquivo sem formatação." }
 , 
{ "ombretrieve_flat_file$retrieveFlatFileCommand$QUOTED_STRING", "O nome de um arquivo sem formatação entre aspas." }
 , 
{ "createFlatFileCommandExampleTag", "OMBCREATE FLAT_FILE 'SRC_FILE' \\\n  SET PROPERTIES (DATA_FILE_NAME, FIELD_DELIMITER, FIELD_LEFT_ENCLOSURE, FIELD_RIGHT_ENCLOSURE, RECORD_TYPE_COLUMN_NUMBER) \\\n  VALUES ('src_data.dat', '|', '{', '}', 1) \\\n  ADD RECORD 'REC1' \\\n  SET PROPERTIES (RECORD_TYPE_VALUE) VALUES ('E') \\\n    ADD FIELD 'F1' \\\n    SET PROPERTIES (DATATYPE, MASK) VALUES ('DATE', 'dd-mon-aaaa') \\\n    ADD FIELD 'F2' \\\n  ADD RECORD 'REC2' \\\n  SET PROPERTIES (RECORD_TYPE_VALUE) VALUES ('P') \\\n    ADD FIELD 'F1' \\\n    ADD FIELD 'F2' \\\n    ADD FIELD 'F3'\n Esta operação criará um arquivo sem formatação com o nome \"SRC_FILE\" com vários tipos de registros." }
 , 
{ "ombalter_flat_file$excludeGroupsClause", "Indica que os campos não devem ser criados para itens de grupos." }
 , 
{ "ombretrieve_flat_file$retrieveFieldClause", "Identifica um campo específico para recuperação de propriedades." }
 , 
{ "ombalter_flat_file$setReferenceIconSetClause", "Definir o Conjunto de Ícones especificado." }
 , 
{ "ombalter_flat_file$deleteFieldClause", "Deleta um campo especificado pela string entre aspas a seguir." }
 , 
{ "FLAT_FILE_DROPPED", "Arquivo sem Formatação {0} eliminado." }
 , 
{ "ombcreate_flat_file$messageLevelClause", "Especifica os tipos de mensagem a serem mostrados." }
 , 
{ "ombalter_flat_file$propertyNameList", "Os nomes das propriedades cujos valores você deseja definir." }
 , 
{ "ombalter_flat_file$excludeRedefinesClause", "Indica que os campos não devem ser criados para itens redefinidos ou itens subordinados a itens redefinidos." }
 , 
{ "ombalter_flat_file$modifyRecordClause", "Modifica um registro especificado pela string entre aspas a seguir." }
 , 
{ "FLAT_FILE_CREATED_RECORD_ADDED", "Arquivo sem formatação {0} criado. O Registro {0} foi adicionado automaticamente. ALTERE o arquivo sem formatação para criar campos para este registro." }
 , 
{ "alterFlatFileCommandExampleTag", "OMBALTER FLAT_FILE 'OLD_NAME' RENAME TO 'NEW_NAME' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Este arquivo passa a ser um arquivo de destino.', arquivo de destino') \n Esta operação renomeará o arquivo sem formatação \"OLD_NAME\" como  \"NEW_NAME\", definirá sua descrição como \"Este arquivo passa a ser um arquivo de destino\" e definirá seu nome para negócios \"arquivo de destino\"." }
 , 
{ "ombalter_flat_file$moveFieldToClause", "Move um campo para uma nova posição no registro." }
 , 
{ "ombalter_flat_file$modifyFieldClause", "Modifica as propriedades de um campo especificado pela string entre aspas a seguir." }
 , 
{ "ombalter_flat_file$importCopybookClause$QUOTED_STRING", "O arquivo que contém o copybook." }
 , 
{ "ombcreate_flat_file$addRecordClause$QUOTED_STRING", "O nome do novo registro." }
 , 
{ "importStepCompleted", "Importar Cobol Concluído para {0}: {1} Erros, {2} Advertências, {3} Informações" }
 , 
{ "ombcreate_flat_file$importCopybookClause$QUOTED_STRING", "O arquivo que contém o copybook." }
 , 
{ "ombcreate_flat_file$setPropertiesClause", "Define as propriedades do arquivo sem formatação, registro ou campo." }
 , 
{ "ombalter_flat_file$onErrorClause", "Especifica como o processamento deve continuar se um erro for encontrado." }
 , 
{ "FLAT_FILE_CREATED_RECORD_RENAMED", "Arquivo Sem Formatação {0} criado. O registro foi renomeado como {0}. O nome do registro do arquivo sem formatação com um único registro deverá ser igual ao nome do arquivo." }
 , 
{ "dropFlatFileCommandPurposeTag", "Deleta um arquivo sem formatação." }
 , 
{ "retrieveFlatFileCommandPurposeTag", "Recupera detalhes de um arquivo sem formatação." }
 , 
{ "ombcreate_flat_file$addFieldClause", "Adiciona um campo ao registro." }
 , 
{ "ombalter_flat_file$deleteRecordClause", "Deleta um registro especificado pela string entre aspas a seguir." }
 , 
{ "importStepStarting", "Importação de Cobol Iniciando para: {0}" }
 , 
{ "ombalter_flat_file$propertyValueList", "Os valores das propriedades nomeadas." }
 , 
{ "ombcreate_flat_file$addFieldClause$QUOTED_STRING", "O nome do novo campo." }
 , 
{ "ombalter_flat_file$messageLevelClause", "Especifica os tipos de mensagem a serem mostrados." }
 , 
{ "FLAT_FILE_ALTERED", "Arquivo sem Formatação {0} alterado." }
 , 
{ "ombdrop_flat_file$dropFlatFileCommand", "Elimina um arquivo sem formatação." }
 , 
{ "ombcreate_flat_file$onErrorClause", "Especifica como o processamento deve continuar se um erro for encontrado." }
 , 
{ "ombretrieve_flat_file$getReferenceIconSetClause", "Obter o conjunto de ícones referenciado" }
 , 
{ "createFlatFileCommandPurposeTag", "Para criar um arquivo sem formatação." }
 , 
{ "alterFlatFileCommandPreTag", "Deve estar no contexto de um módulo de arquivo sem formatação." }
 , 
{ "ombalter_flat_file$addRecordClauseForAlter", "Adiciona um registro nomeado pela string entre aspas a seguir." }
 , 
{ "ombalter_flat_file$alterFlatFileCommand$QUOTED_STRING", "O nome do arquivo sem formatação a ser alterado." }
 , 
{ "FLAT_FILE_RETRIEVED", "Arquivo sem Formatação {0} recuperado." }
 , 
{ "dropFlatFileCommandPreTag", "Deve estar no contexto de um módulo de arquivo sem formatação." }
 , 
{ "ombretrieve_flat_file$retrieveFlatFileCommand", "Recupera os detalhes de um arquivo sem formatação." }
 , 
{ "ombalter_flat_file$unsetReferenceIconSetClause", "Cancelar definição do Conjunto de Ícones especificado." }
 , 
{ "ombretrieve_flat_file$getFieldAtPositionClause", "Identifica um campo específico por sua posição no registro." }
 , 
{ "IMPORT", "IMPORT" }
 , 
{ "ombalter_flat_file$propertyValue", "Um valor de propriedade." }
 , 
{ "alterFlatFileCommandPurposeTag", "Altera o arquivo sem formatação renomeando-o e/ou redefine suas propriedades." }
 , 
{ "ombcreate_flat_file$addRecordClause", "Adiciona um registro ao arquivo sem formatação." }
 , 
{ "ombcreate_flat_file$createFlatFileCommand", "Cria um novo objeto de arquivo sem formatação." }
 , 
{ "ombcreate_flat_file$setReferenceIconSetClause", "Definir o Conjunto de Ícones especificado." }
 , 
{ "ombcreate_flat_file$excludeGroupsClause", "Indica que os campos não devem ser criados para itens de grupos." }
 , 
{ "ombalter_flat_file$alterFieldClauses", "Adiciona, modifica ou elimina um campo." }
 , 
{ "ombretrieve_flat_file$propertyNameList", "Os nomes das propriedades cujos valores você deseja recuperar." }
 , 
{ "ombalter_flat_file$setPropertiesClause", "Define as propriedades do arquivo sem formatação, registro ou campo." }
 , 
{ "ombretrieve_flat_file$getFieldsClause", "Recupera uma lista de campos do registro." }
 , 
{ "ombcreate_flat_file$importCopybookClause", "Importe um copybook COBOL." }
 , 
{ "FLAT_FILE_CREATED", "Arquivo sem Formatação {0} criado. " }
 , 
{ "ombcreate_flat_file$excludeRedefinesClause", "Indica que os campos não devem ser criados para itens redefinidos ou itens subordinados a itens redefinidos." }
 , 
{ "ombretrieve_flat_file$getFieldByNameClause", "Identifica um campo específico por seu nome." }
 , 
{ "ombcreate_flat_file$propertyValue", "Um valor de propriedade." }
 , 
{ "flatFileCorePropertiesTag3", "Nome: SQL_DATATYPE\nTipo: STRING\nValores Válidos:  BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\nDefault: DEFAULT.  Esta operação derivará SQL_DATATYPE do valor de DATATYPE.\nOs tipos de dados como o campo será tratado no mapeamento e para Tabelas Externas.\n\nNome: SQL_LENGTH\nTipo: NUMBER\nValores Válidos: 1 -4000\nDefault: 0\n\nNome: SQL_PRECISION\nTipo: NUMBER\nValores Válidos: 1 -38\nDefault: 1\n\nNome: SQL_SCALE\nTipo: NUMBER\nValores Válidos: -84 -127\nDefault: 0\n\nNome: MASK\nTipo: STRING\nValores Válidos: N/A\nDefault: Nenhum\nEsta é a máscara usada para definir o formato de campos de DATE no arquivo de dados.\n\nNome: NULL_IF\nTipo: STRING\nValores Válidos: O sinal de igual (=) ou de exclamação e de igual (!=) seguido por 'BLANKS', por uma única string entre aspas ou por uma string hexadecimal\nDefault: Nenhum\nSe esta condição for verdadeira para um campo, o valor carregado será NULL.\n\nNome: DEFAULT_IF\nTipo: STRING\nValores Válidos: O sinal de igual (=) ou de exclamação e de igual (!=) seguido por 'BLANKS', por uma única string entre aspas ou por uma string hexadecimal\nDefault: Nenhum\nSe esta condição for verdadeira para um campo, o valor carregado será NULL ou 0, dependendo dos tipos de dados.\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: ''\nO nome para negócios do campo\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\nA descrição do campo\n\n" }
 , 
{ "flatFileCorePropertiesTag2", "Nome: NUMBER_OF_RECORDS_TO_SKIP\nTipo: NUMBER\nValores Válidos: 0 - 1000\nDefault: 0\nO número default de registros a ignorar durante a carga deste arquivo.\n\nNome: FIELD_DELIMITER\nTipo: STRING\nValores Válidos: Qualquer caractere único\nDefault: ',' (Vírgula)\nO caractere para dividir os campos em um arquivo delimitado.\n\nNome: FIELD_LEFT_ENCLOSURE\nTipo: STRING\nValores Válidos: Qualquer caractere único\nDefault: Nenhum\nUm caractere para encerrar campos que possam conter o delimitador de campo.\n\nNome: FIELD_RIGHT_ENCLOSURE\nTipo: STRING\nValores Válidos: Qualquer caractere único\nDefault: Nenhum\nUm caractere para encerrar campos que possam conter o delimitador de campo.\n\nNome: NUMBER_OF_PHYSICAL_RECORDS_PER_LOGICAL\nTipo: Número\nValores Válidos: 0+\nDefault: 0\nDefina este valor se quiser concatenar um número fixo de registros físicos para formar um único registro lógico.\n\nNome: CONTINUE_IF_ENDS_WITH\nTipo: STRING\nValores Válidos: Qualquer caractere único\nDefault: Nenhum\nDefina este valor se quiser concatenar um número variável de registros físicos para formar um único registro lógico, determinado por registros que terminam com este caractere.\n\nNome: CONTINUE_IF_STARTS_WITH\nTipo: STRING\nValores Válidos: N/A\nDefault: Nenhum\nDefina este valor se quiser concatenar um número variável de registros físicos para formar um único registro lógico, determinado por registros que começam com este caractere.\n\nPropriedades para RECORD:\n\nNome: RECORD_TYPE_VALUE\nTipo: STRING\nValores Válidos: N/A\nDefault: Nenhum\nEsta é uma propriedade obrigatória para cada registro de um arquivo de tipo com vários registros.  É a string que identificará este tipo de registro no arquivo de dados.\n\nPropriedades para FIELD:\n\nNome: DATATYPE\nTipo: STRING\nValores Válidos: BYTEINT, CHAR, DATE, DECIMAL, DECIMAL EXTERNAL, DOUBLE, FLOAT, FLOAT EXTERNAL, GRAPHIC, GRAPHIC EXTERNAL, INTEGER, INTEGER EXTERNAL, INTEGER UNSIGNED, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, LONG VARRAW, RAW, SMALLINT, SMALLINT UNSIGNED, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHARC, VARRAW, VARRAWC, ZONED, ZONED EXTERNAL\nDefault: CHAR\nEstes são os tipos de dados do SQL*Loader para o campo.\n\nNome: MAXIMUM_LENGTH\nTipo: NUMBER\nValores Válidos: 0+\nDefault: 0\nEste é o tamanho máximo do campo.\n\nNome: LENGTH\nTipo: NUMBER\nValores Válidos: 0+\nDefault: 0\nDepreciado.  Este é o tamanho do campo em um arquivo de tamanho fixo.  Este é o tamanho máximo do campo em um arquivo delimitado.\n\nNome: PRECISION\nTipo: NUMBER\nValores Válidos: Depende dos tipos de dados\nDefault: 0\nPrecisão do campo.\n\nNome SCALE\nTipo: NUMBER\nValores Válidos: Depende dos tipos de dados\nDefault: 0\nEscala do campo\n\nNome: START_POSITION\nTipo: NUMBER\nValores Válidos: 1+\nDefault: 1\nA posição inicial de um campo para um arquivo de tamanho fixo.\n\nNome: END_POSITION\nTipo: NUMBER\nValores Válidos: 1+\nDefault: 1\nA posição final de um campo para um arquivo de tamanho fixo.\n" }
 , 
{ "createFlatFileCommandPreTag", "Deve estar no contexto de um módulo de arquivo sem formatação." }
 , 
{ "ombcreate_flat_file$createFlatFileCommand$QUOTED_STRING", "O nome do novo arquivo sem formatação." }
 , 
{ "FLAT_FILE_RECORD_FIELD_NAME", "Arquivo Sem Formatação: {0} Registro: {1} Campo: {2}\n" }
 , 
{ "ombcreate_flat_file$propertyValueList", "Os valores das propriedades nomeadas." }
  };
}
