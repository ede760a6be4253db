/*
 * Supplies Brazilian Portuguese help text for the scripting commands that create, alter, retrieve
 * and drop calendar modules, calendar folders and calendars, and for the schedule held by a
 * calendar. The Java resource bundle machinery calls getContents, which hands back the static
 * contents table, and each row of that table pairs a lookup key with its translated string. Keys
 * such as createCalendarCommandPurposeTag, alterCalendarCommandPreTag and
 * dropCalendarCommandExampleTag hold a command's purpose, its required context and sample command
 * lines. Keys beginning with corePropertiesFor hold multi-line property listings, and keys shaped
 * like command$clause describe single grammar clauses. Nothing changes after class loading, and no
 * call order is needed beyond the bundle's own lazy loading on first lookup.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by naming convention, base name plus the pt_BR locale
 * suffix, and prefers it over a less specific bundle for that locale. It creates the class by
 * reflection, so the class must stay public and keep a public no-argument constructor, which here
 * is the implicit default one. Only string lookup is provided; all lookup logic is inherited from
 * ListResourceBundle.
 */
public class ScriptingSchedule_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when the first key is looked up, not on every lookup, and builds
   * a hash table from the rows; a null key or null value in any row makes that build throw
   * NullPointerException. For example, getString("dropCalendarCommandExampleTag") finds the row
   * with that key and returns OMBDROP CALENDAR 'CAL1'. A key absent from the table yields null
   * from handleGetObject, so the lookup moves on to the parent bundle if one is set, and otherwise
   * ends in MissingResourceException. Because every value is a String, getString never fails its
   * cast here.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every call sees the same object. The
    // inherited bundle copies the rows into its own table once, so changes made to the array's
    // elements after that first load would not alter what lookups return.
    return contents;
  }


static final Object[][] contents =
                {
               { "corePropertiesForCalendarFolderTag", 
                    "Propriedades b\u00E1sicas para CALENDAR_FOLDER:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores V\u00E1lidos: N/A\nDefault: ''\nNome para neg\u00F3cios da Pasta Calend\u00E1rio \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00E1lidos: N/A\nDefault: ''\nDescri\u00E7\u00E3o da Pasta Calend\u00E1rio"
                  },
               { "createCalendarModuleCommandExampleTag", 
                  "OMBCREATE CALENDAR_MODULE 'CAL_MODULE1'"
                 },
                 { "ombalter_calendar_module$alterModulePropertiesOrIconSetClause", 
                  "Altera as propriedades ou conjunto de \u00edcones do m\u00F3dulo."
                 },
                { "retrieveCalendarCommandPurposeTag", 
                  "Recupera detalhes de um Calend\u00E1rio."
                  },
                { "ombalter_calendar_module$setReferenceIconSetClause", 
                  "Define o Conjunto de \u00CDcones especificado."
                  },
                { "retrieveCalendarModuleCommandPurposeTag", 
                  "Recupera detalhes de um M\u00F3dulo de Calend\u00E1rio."
                  },
                 { "dropCalendarModuleCommandExampleTag", 
                 "OMBDROP CALENDAR_MODULE 'CAL_MOD'"
                 },
                { "alterCalendarFolderCommandPurposeTag", 
                "Para alterar uma pasta de calend\u00E1rio."
                },
                { "createCalendarFolderCommandPurposeTag", 
                  "Para criar uma pasta calend\u00E1rio."                  
                },
                { "alterCalendarCommandPreTag", 
                "Deve estar no contexto de uma Pasta de Calend\u00E1rio."
                },
                { "createCalendarCommandPurposeTag", 
                  "Para criar um calend\u00E1rio."
                 },
                { "ombalter_calendar$parseAlterCalendar", 
                   "Altera o calend\u00E1rio especificado."
                },
                { "ombcreate_calendar_module$propertyKeyList", 
                   "A lista de chaves de propriedade."
                },
                 { "ombalter_calendar_module$propertyKeyList", 
                   "A lista de chaves de propriedade."
                 },
                 { "alterCalendarCommandPurposeTag", 
                    "Para alterar o calend\u00E1rio."
                 },
                { "ombcreate_calendar_module$propertyKey", 
                    "Uma chave de propriedade para um objeto."
                 },
                { "ombretrieve_calendar$retrieveCalendarClause", 
                     "Recupera o calend\u00E1rio especificado."
                 },
                { "createCalendarFolderCommandPreTag", 
                   "Deve estar no contexto de um m\u00F3dulo de calend\u00E1rio."
                  },
                { "ombalter_calendar_module$setReferenceLocationClause", 
                  "Define o local referenciado."
                },
                { "dropCalendarFolderPurposeTag", 
                    "Para eliminar uma pasta calend\u00E1rio."                    
                 },
                { "ombretrieve_calendar$getSchedulePropertiesClause", 
                  "Descreve as chaves das propriedades da programa\u00E7\u00E3o especificada."
                  },
                { "ombcreate_calendar$propertyValueList", 
                    "Uma lista de valores de propriedade."
                 },
                { "ombcreate_calendar_module$alterModulePropertiesOrIconSetClause", 
                    "Altera uma propriedade do m\u00F3dulo ou conjunto de \u00EDcones."
                 },
                { "ombretrieve_calendar$getCalendarPropertiesClause", 
                    "Descreve as chaves das propriedades do calend\u00E1rio especificado."
                  },  
                { "ombcreate_calendar$setPropertiesClause", 
                  "Descreve as chaves das propriedades do calend\u00E1rio."
                  },
                { "alterCalendarModuleCommandPurposeTag", 
                    "Para alterar um m\u00F3dulo de calend\u00E1rio."
                    },            	
                { "ombalter_calendar_module$setPropertiesClause", 
                   "Descreve as chaves de propriedades para o m\u00F3dulo de calend\u00E1rio." 
                    },
                { "ombcreate_calendar$createCalendarCommand", 
                    "Criar um novo calend\u00E1rio."
                    },
                 { "ombcreate_calendar_module$setReferenceLocationClause", 
                 "Define o local referenciado."
                    },
                 { "createCalendarModuleCommandPurposeTag", 
                   "Para criar um m\u00F3dulo de calend\u00E1rio."
                    },
                 { "ombalter_calendar$propertyValue", 
                    "Um valor de propriedade simples. Pode ser um n\u00FAmero, um valor flutuante, um valor booleano ou uma string entre aspas simples."
                    },
                 { "alterCalendarFolderCommandPreTag", 
                    "Deve estar no contexto de um M\u00F3dulo de Calend\u00E1rio."
                    },
                { "ombretrieve_calendar_module$retrieveCalendarClause", 
                   "Recupera o m\u00F3dulo de calend\u00E1rio especificado."
                    },
                { "ombalter_calendar$modifySchedulesClause", 
                  "Modifica a programa\u00E7\u00E3o associada ao calend\u00E1rio."
                   },
                { "ombcreate_calendar$propertyKeyList", 
                  "A lista de chaves de propriedade."
                 },
                { "createCalendarCommandPreTag", 
                  "Deve estar no contexto de uma Pasta Calend\u00E1rio."
                   }, 
                { "ombcreate_calendar_module$unsetReferenceLocationClause", 
                     "Cancela a defini\u00e7\u00e3o do local referenciado."
                   },  
                { "ombretrieve_calendar$propertyKeyList", 
                    "A lista de chaves de propriedade."
                 },              
                 { "dropCalendarPurposeTag", 
                    "Para eliminar um calend\u00E1rio."
                    },                
                 { "corePropertiesForCalendarTag3", 
                   "As seguintes propriedades s\u00F3 s\u00E3o suportadas para a cl\u00E1usula GET PROPERTIES\nNome: DATE_FORMAT\nTipo: STRING\nValores V\u00E1lidos: N/A\nDefault: N//A\nString com formato espec\u00EDfico para tempo; por exemplo, MMM/dd/aa:HH:mm:ss.\nNome: AVAILABLE_TIMEZONES\nTipo: STRING ARRAY\nValores V\u00E1lidos: N/A\nDefault: N//A\nLista de ids de fuso hor\u00E1rio que podem ser usados para definir a propriedade TIMEZONE. Essa propriedade tem fins de informa\u00E7\u00E3o apenas.\nNome: PREVIEW_DATES\nTipo: STRING(4000)\nValores V\u00E1lidos: N/A\nDefault: ''\nVisualiza\u00E7\u00E3o das datas que esta programa\u00E7\u00E3o inclui. Esta propriedade s\u00F3 \u00E9 v\u00E1lida para OMBRETRIEVE.\n"
                  },
                 { "corePropertiesForCalendarTag2", 
                     "Propriedades b\u00E1sicas do SCHEDULE OBJECT :\n\nNome: START_TIME\nTipo: STRING(4000)\nValores V\u00E1lidos: Hor\u00E1rio de in\u00EDcio no formato especificado pela propriedade DATE_FORMAT. O valor NULL tamb\u00E9m poder\u00E1 ser especificado se uma programa\u00E7\u00E3o tiver um hor\u00E1rio de in\u00EDcio IMEDIATO para disponibiliza\u00E7\u00E3o.\nDefault: ''\nHor\u00E1rio de In\u00EDcio para a programa\u00E7\u00E3o\n\nNome: END_TIME\nTipo: STRING(4000)\nValores V\u00E1lidos: Hor\u00E1rio de t\u00E9rmino no formato especificado pela propriedade DATE_FORMAT. O valor NULL tamb\u00E9m podera ser especificado se uma programa\u00E7\u00E3o que se repita para sempre ser\u00E1 criada..\nDefault: ''\nO hor\u00E1rio de t\u00E9rmino da programa\u00E7\u00E3o\n\nNome: TIMEZONE\nTipo: STRING(4000)\nValores V\u00E1lidos: N/A\nDefault: ''\nFuso Hor\u00E1rio aos quais os hor\u00E1rios se referem.\n\nNome: REPEAT_EXPRESSION\nTipo: STRING(4000)\nValores V\u00E1lidos: N/A\nDefault: ''\nFormato do iCal para uma express\u00E1o repetida. Se nenhuma express\u00E3o REPEAT_EXPRESSION for fornecida, a atividade programada s\u00F3 ser\u00E1 executada uma vez. A REPEAT_EXPRESSION inclui o seguinte:\nFREQ\nEspecifica o tipo de recorr\u00EAncia. Esta caracter\u00EDstica deve ser especificada. Os valores de freq\u00FC\u00EAncia predefinida s\u00E3o YEARLY, MONTHLY, WEEKLY, DAILY, HOURLY, MINUTELY e SECONDLY. Como alternativa, especifica uma programa\u00E7\u00E3o existente a ser usada como uma freq\u00FC\u00EAncia definida pelo usu\u00E1rio. \nINTERVAL\nEsta op\u00E7\u00E3o espec\u00EDfica um inteiro positivo que representa a freq\u00FC\u00EAncia com a recorr\u00EAncia ser\u00E1 repetida. O default \u00E9 1, o que significa a cada segundo para \"por segundo\", todos os dias para \"diariamente\" etc. O valor m\u00E1ximo \u00E9 999. \nBYMONTH\nEsta op\u00E7\u00E3o especifica em qual(is) m\u00EAs(es) voc\u00EA quer executar o job. Voc\u00EA pode usar membros como 1 para janeiro e 3 para Mar\u00E7o, bem como abrevia\u00E7\u00F5es de tr\u00EAs letras como MAR para mar\u00E7o e JUL para julho. \nBYWEEKNO\neEsta op\u00E7\u00E3o especifica a semana do ano como um n\u00FAmero. O valor byweekno s\u00F3 \u00E9 v\u00E1lido para YEARLY.\nBYYEARDAY\nEsta op\u00E7\u00E3o especifica o dia do ano como um n\u00FAmero. Os valores v\u00E1lidos s\u00E3o de 1 a 366. Um exemplo \u00E9 69, que \u00E9 10 de mar\u00E7o (31 para janeiro, 28 para fevereiro e 10 para mar\u00E7o). 69 equivale a 10 de mar\u00E7o para anos n\u00E3o bissextos e 9 de mar\u00E7o em anos bissextos. -2 sempre ser\u00E1 equivalente a 30 de dezembro independentemente de o ano ser bissexto ou n\u00E3o. \nBYMONTHDAY\nEspecifica o dia do m\u00EAs como um n\u00FAmero. Os valores v\u00E1lidos v\u00E3o de 1 a 31. Um exemplo \u00E9 10, o qque significa o d\u00E9cimo do m\u00EAs selecionado. Voc\u00EA pode usar o sinal de menos (-) para fazer uma contagem retroativa a oartir do \u00FAltimo; portanto, por exemplo, BYMONTHDAY=-1 significa o \u00FAltimo dia do m\u00EAs BYMONTHDAY=-2 signica o dia seguinte ao \u00FAltimo dia do m\u00EAs. \nBYDAY\nEspecifica o dia da semana no formato SEG, TER etc. Usando n\u00FAmeros, voc\u00EA pode especificar a vig\u00E9sima sexta sexta-feira do ano com uma freq\u00FC\u00EAncia YEARLY, ou a quarta quinta-feira do m\u00EAs com uma freq\u00FC\u00EAncia MONTHLY. Usando o sinal de menos, voc\u00EA pode a sexta-feira anterior \u00E0 \u00FAltima do m\u00EAs. Por exemplo, -1 SEX \u00E9 a \u00FAltima sexta feira do m\u00EAs. \nBYHOUR\nEspecifica a hora em que o jhob ser\u00E1 executado. Os valores v\u00E1lidos v\u00E3o de 0 a 23. Como exemplo, 10 significa 10 da manh\u00E3. \nBYMINUTE\nEspecifica o minuto em que o job dever\u00E1 ser. Os valores v\u00E1lidos v\u00E3o de 0 a 59. Como exemplo, 45 significa 45 minutos ap\u00F3s a hora escolhida. \nBYSECOND\nEspecifica o segundo em que o job ser\u00E1 executado. Os valores v\u00E1lidos v\u00E3o de 0 a 59. Como exemplo, 30 significa 30 segundos ap\u00F3s o minuto escolhido. \n\nBYSETPOS (10gR2 only)\nSeleciona um ou mais itens por posi\u00E7\u00E3o na lista de timestamps resultante ap\u00F3s a express\u00E3o de calend\u00E1rio inteira ser avaliada. \u00C9 \u00FAtil para necessidades como a execu\u00E7\u00E3o de um job no \u00FAltimo dia \u00FAtil do m\u00EAs. Em vez de tentar expressar isso com outras cl\u00E1usulas BY, voc\u00EA pode codificar a express\u00E3o de calend\u00E1rio para ser avaliada como uma lista de todos os dias \u00FAteis do m\u00EAs e, em seguida, adiconar a cl\u00E1usula BYSETPOS para selecionar apenas o \u00FAltimo dia da lista  \n\nTodas as propriedades acima taamb\u00E9m podem ser usadas na cl\u00e1usula SET PROPERTIES .\n\n"
                    },
                 { "corePropertiesForCalendarTag", 
                     "Propriedades b\u00E1sicas para CALENDAR:\n\nNome: BUSINESS_NAME\nType: STRING(200)\nValores V\u00E1lidos: N/A\nDefault: ''\nNome para neg\u00F3cios do Calend\u00E1rio\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00E1lidos: N/A\nDefault: ''\nDescri\u00E7\u00E3o do Calend\u00E1rio\n\n\nCada calend\u00E1rio cont\u00E9m uma \u00FAnica programa\u00E7\u00E3o com o nome 'LOCALWINDOW' \nque tem as seguintes propriedades que definem os diversos aspectos\nda programa\u00E7\u00E3o\nPropriedades b\u00E1sicas para SCHEDULE:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores V\u00E1lidos: N/A\nDefault: ''\nNome para neg\u00F3cios da Programa\u00E7\u00E3o\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00E1lidos: N/A\nDefault: ''\nDescri\u00E7\u00E3o da Programa\u00E7\u00E3o\n\n"
                  },
                 { "ombalter_calendar$unsetReferenceIconSetClause", 
                     "Cancela a  defini\u00E7\u00E3o do Conjunto de \u00CDcones especificado"
                   }, 
                 { "ombalter_calendar$alterCalendarPropertiesOrIconSetClause", 
                      "Altera o calend\u00E1rio ou conjunto de \u00EDcones,"
                   },
                 { "ombcreate_calendar_module$propertyValue", 
                      "Um valor de propriedade simples. Pode ser um n\u00FAmero, um valor flutuante, um valor booleano ou uma string entre aspas simples."
                   },
                  { "ombalter_calendar$setPropertiesClause", 
                   "Descreve as chaves das propriedades do calend\u00E1rio."
                   },
                  { "ombalter_calendar_module$unsetReferenceLocationClause", 
                     "Cancela a defini\u00e7\u00e3o do local referenciado."
                    },     
                 { "ombalter_calendar$propertyValueList", 
                      "Uma lista de valores de propriedade."
                  },
                  { "dropCalendarFolderTag", 
                    "Deve estar no contexto de um M\u00F3dulo de Calend\u00E1rio."                   
                   },
                  { "retrieveCalendarCommandPreTag", 
                     "Deve estar no contexto de um M\u00F3dulo de Calend\u00E1rio"
                  },
                 { "ombalter_calendar$propertyKeyList", 
                       "A lista de chaves de propriedade."
                   },
                 { "dropCalendarCommandExampleTag", 
                      "OMBDROP CALENDAR 'CAL1'"
                   },
                 { "ombcreate_calendar_module$createModuleCommand", 
                      "Criar um novo M\u00F3dulo de Calend\u00E1rio."
                   },
                 { "ombalter_calendar$addScheduleClause", 
                      "Adiciona uma programa\u00E7\u00E3o ao calend\u00E1rio."
                   },
                 { "retrieveCalendarCommandExampleTag", 
                   "OMBRETREIEVE CALENDAR 'CAL1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION) \nOMBRETRIEVE CALENDAR 'CAL1' SCHEDULE 'LOCALWINDOW' GET PROPERTIES (TIMEZONE) \nOMBRETRIEVE CALENDAR 'CAL1' SCHEDULE 'LOCALWINDOW' GET PROPERTIES (PREVIEW_DATES) "
                 },
                 { "ombalter_calendar$setReferenceIconSetClause", 
                      "Definir o Conjunto de \u00CDcones especificado."
                    },
                 { "alterCalendarFolderCommandExampleTag", 
                   "OMBALTER CALENDAR_FOLDER 'FOLDER1' SET PROPERTIES (NAME) VALUES ('FOLDER1_RENAME"
                  },
                 { "ombdrop_calendar_module$parseDropCalendarModuleCommand", 
                 "Eliminar o m\u00F3dulo de calend\u00E1rio especificado."
                  },
                  { "ombcreate_calendar_module$propertyValueList", 
                      "Uma lista de valores de propriedade."
                   },
                  { "ombalter_calendar$renameClause", 
                      "Renomeia o objeto."
                   },
                 { "ombalter_calendar_module$propertyKey", 
                     "Uma chave de propriedade para um objeto."
                   },                
                 { "corePropertiesForCalendarModuleTag", 
                  "Propriedades b\u00E1sicas para CALENDAR_MODULE:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores V\u00E1lidos:N/A\nDefault: ''\nNome para neg\u00F3cios de um M\u00F3dulo de Calend\u00E1rio \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00E1lidos: N/A\nDefault: ''\nDescri\u00E7\u00E3o do M\u00F3dulo de Calend\u00E1rio"
                  },
                 { "createCalendarModuleCommandPreTag", 
                  "Deve estar no contexto de um Projeto."
                    },
                 { "retrieveCalendarModuleCommandPreTag", 
                  "Deve estar no contexto de um Projeto"
                   },
                 { "dropCalendarFolderCommandExampleTag", 
                      "OMBDROP CALENDAR_FOLDER 'FOLDER1'"
                    },
                 { "ombcreate_calendar_module$unsetReferenceIconSetClause", 
                       "Cancelar defini\u00E7\u00E3o do Conjunto de \u00CDcones especificado."
                   },
                { "createCalendarCommandExampleTag", 
                  "OMBCREATE CALENDAR 'CAL1' ADD SCHEDULE \nOMBCREATE CALENDAR 'CAL_10G' ADD SCHEDULE SET PROPERTIES (START_TIME, END_TIME, REPEAT_EXPRESSION, TIME_ZONE) VALUES ('22:Fev:2001:14:20:10', '22:Fev:2002:14:20:10', 'FREQ=MINUTELY;INTERVAL=20', 'Europe/London')\nOMBCREATE CALENDAR 'CAL_10G_2' ADD SCHEDULE SET PROPERTIES (REPEAT_EXPRESSION) VALUES ('FREQ=YEARLY;INTERVAL=1;BYMONTH=APR;BYMONTHDAY=1;BYHOUR=12;BYMINUTE=0;BYSECOND=0') \nOMBCREATE CALENDAR 'ONE_TIME' ADD SCHEDULE SET PROPERTIES (START_TIME, TIME_ZONE) VALUES ('22:Fev:2001:14:20:10', 'Europa/Londres') \n\n<b> Para esta release, o usu\u00E1rio s\u00F3 poder\u00E1 criar uma\nprograma\u00E7\u00E3o sob um calend\u00E1rio, e o nome default usado \nser\u00E1 'LOCAL_WINDOW'; o usu\u00E1rio ter\u00E1 de usar \neste nome para recuperar as propriedades da programa\u00E7\u00E3o.</b>"
                   },
                { "retrieveCalendarModuleCommandExampleTag", 
                    "OMBRETRIEVE CALENDAR_MODULE 'CALMOD1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n"
                  },
                  { "ombcreate_calendar_module$setReferenceIconSetClause", 
                       "Definir o Conjunto de \u00CDcones especificado."                    
                  },   
                  { "dropCalendarModulePreTag", 
                    "Deve estar no contexto de um Projeto."
                  },
                 { "ombcreate_calendar_module$setPropertiesClause", 
                    "Descreve as chaves de propriedades para o objeto."
                   }, 
                 { "ombalter_calendar_module$unsetReferenceIconSetClause", 
                     "Cancela a  defini\u00E7\u00E3o do Conjunto de \u00CDcones especificado"
                   }, 
                 { "ombretrieve_calendar$getReferenceIconSetClause", 
                      "Obt\u00E9m o Conjunto de \u00CDcones para o calend\u00E1rio."
                  },
                 { "ombcreate_calendar$propertyKey", 
                      "Uma chave de propriedade para um objeto."
                   },
                 { "createCalendarFolderCommandExampleTag", 
                    "OMBCREATE CALENDAR_FOLDER 'CAL_FOLDER1'"
                   },
                 { "ombalter_calendar$modifyScheduleClause", 
                     "Atualiza a programa\u00E7\u00E3o para este calend\u00E1rio."
                  },
                 { "ombalter_calendar$propertyKey", 
                      "Uma chave de propriedade para um objeto."
                   },
                 { "ombcreate_calendar$propertyValue", 
                    "Um valor de propriedade simples. Pode ser um n\u00FAmero, um valor flutuante, um valor booleano ou uma string entre aspas simples."
                  },
                  { "dropCalendarPreTag", 
                     "Deve estar no contexto de uma Pasta Calend\u00E1rio."                  
                  },
                  { "ombretrieve_calendar_module$propertyKeyList", 
                        "A lista de chaves de propriedade."
                   },
                  { "ombretrieve_calendar_module$propertyKey", 
                         "Uma chave de propriedade para um objeto."
                 },
                 { "alterCalendarCommandExampleTag", 
                  "OMBALTER CALENDAR 'CALENDAR' SET PROPERTIES (NAME) VALUES ('MOD_RENAME') \nO comando alter tamb\u00E9m pode alterar a programa\u00E7\u00E3o propriet\u00E1ria. Este \u00E9 um exemplo:\nOMBALTER CALENDAR 'CAL1' MODIFY SCHEDULE 'LOCAL_WINDOW' SET PROPERTIES (TIMEZONE) VALUES ('Pac\u00EDfico')"
                   },
                 { "ombalter_calendar_module$propertyValueList", 
                        "Uma lista de valores de propriedade."
                   },
                 {"ombretrieve_calendar_module$getSchedulePropertiesClause", 
                            "Descreve as chaves de propriedades para o objeto da programa\u00E7\u00E3o."
                   },
                 {"alterCalendarModuleCommandPreTag", 
                           "Deve estar no contexto de um Projeto."
                    },
                 { "ombretrieve_calendar$propertyKey", 
                              "Uma chave de propriedade para um objeto."
                    },
                 { "ombalter_calendar_module$parseAlterModule", 
                     "Altera um m\u00F3dulo de calend\u00E1rio especificado."
                   },
                { "alterCalendarModuleCommandExampleTag", 
                  "OMBALTER CALENDAR_MODULE 'CAL_MOD1' SET PROPERTIES (NAME) VALUES ('MOD_RENAME')"
                   },               
                 { "ombdrop_calendar$parseDropCalendarCommand", 
                     "Eliminar o calend\u00E1rio especificado."
                   },
                { "dropCalendarModulePurposeTag", 
                  "Para eliminar um m\u00F3dulo de calend\u00E1rio."
                  },
                 { "ombalter_calendar_module$propertyValue", 
                     "Um valor de propriedade simples. Pode ser um n\u00FAmero, um valor flutuante, um valor booleano ou uma string entre aspas simples."
                   },
                 { "ombcreate_calendar$setReferenceIconSetClause", 
                      "Definir o Conjunto de \u00CDcones especificado."
                    },
                 { "ombretrieve_calendar_module$getCalendarPropertiesClause", 
                      "Descreve as chaves de propriedades para o objeto de calend\u00E1rio."
                  },
                 { "ombretrieve_calendar_module$getReferenceIconSetClause", 
                       "Descreve o Conjunto de \u00CDcones."
                  }               
               };                
}
