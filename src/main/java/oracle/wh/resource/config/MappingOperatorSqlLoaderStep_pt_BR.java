/*
 * Supplies the Brazilian Portuguese display text for SQL*Loader step settings as a Java resource
 * bundle. The one class serves a fixed table of string keys and translated labels, through the
 * standard ListResourceBundle lookup. Callers do not construct it directly.
 * ResourceBundle.getBundle picks it by the _pt_BR name suffix when the requested locale is
 * Portuguese (Brazil), then queries it by key with getString or getObject. The static contents
 * table is shared by every instance. It is the only data the class holds, so changing a label or a
 * key means editing that table.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, the class only has to describe its data. The superclass
 * builds its key lookup from getContents on the first lookup and answers later lookups from that.
 * When a key is absent here, the lookup falls to any parent bundle set by getBundle. If no bundle
 * in the chain has the key, getString throws MissingResourceException. A caller that asks for
 * "8i.MAPPING.SQLLOADERSTEP.SKIP:PARAMNAME" gets "Registros a Serem Ignorados" when this bundle is
 * selected.
 */
public class MappingOperatorSqlLoaderStep_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to get its key/value pairs. Any bundle lookup therefore depends
   * on every row of contents having exactly a String key followed by its value. A null key or
   * value in any row makes the superclass throw NullPointerException when it loads the table, so
   * that lookup fails and no label from this bundle is returned.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. Every instance, and the superclass's
    // table load, therefore sees the same rows.
    return contents;
  }

  static final Object[][] contents = {
    { "Oracle", "OWB Integrator for Flat Files 3.0 = Oracle OWB Integrator for Flat Files 3.0" },

    // Mapping group
    { "8i.MAPPINGS.SQLLOADERSTEP:FOLDERNAME", "Etapas do SQL Loader" },

    // datafile group
    { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE:FOLDERNAME", "Arquivo de Dados de Origem" },
    { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE:INSTANCENAME", "Arquivos de Dados do SQL Loader" },
    { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE:DESCRIPTION", "Uma lista de arquivos de dados de origem." },

    // DataFile.Identification group
    { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION:NAME", "Identifica\u00E7\u00E3o" },

    // DataFileIdentification.DataFileName property
    { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILENAME:PARAMNAME", "Nome do Arquivo de Dados" },
    { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILENAME:DESCRIPTION", 
"O nome do arquivo de dados deste componente. Se a Localiza\u00E7\u00E3o do Arquivo de Dados for definida, dever\u00E1 ser um nome de arquivo relativo. Caso contr\u00E1rio, dever\u00E1 conter um caminho totalmente qualificado." 
},

    // DataFileIdentification.DataFileLoc property
    { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILELOC:PARAMNAME", "Localiza\u00E7\u00E3o do Arquivo de Dados" },
    { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILELOC:DESCRIPTION", "A localiza\u00E7\u00E3o deste componente." },

    // DataFileIdentification.BadFileName property
    { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILENAME:PARAMNAME", "Nome do Arquivo de Erros" },
    { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILENAME:DESCRIPTION", 
"Nome do arquivo de erros. Se a Localiza\u00E7\u00E3o do Arquivo de Erros for definida, este dever\u00E1 ser um nome de arquivo relativo. Caso contr\u00E1rio, dever\u00E1 conter um caminho totalmente qualificado." 
},

    // DataFileIdentification.BadFileLoc property
    { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILELOC:PARAMNAME", "Localiza\u00E7\u00E3o do Arquivo de Erros" },
    { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILELOC:DESCRIPTION", "Localiza\u00E7\u00E3o do arquivo de erros." },

    // DataFileIdentification.DiscardFileName property
    { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILENAME:PARAMNAME", "Nome do Arquivo de Descarte" },
    { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILENAME:DESCRIPTION", 
"Nome do Arquivo de Descarte. Se a Localiza\u00E7\u00E3o do Arquivo de Descarte for definida, este dever\u00E1 ser um nome de arquivo relativo. Caso contr\u00E1rio, dever\u00E1 conter um caminho totalmente qualificado." 
},

    // DataFileIdentification.DiscardFileLoc property
    { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILELOC:PARAMNAME", "Localiza\u00E7\u00E3o do Arquivo de Descarte" },
    { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILELOC:DESCRIPTION", "Localiza\u00E7\u00E3o do arquivo de descarte" },

    // DataFileIdentification.DiscardMax property
    { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDMAX:PARAMNAME", "M\u00E1ximo para Descarte" },
    { "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDMAX:DESCRIPTION", "M\u00E1ximo para Descarte" },

    // SQLLDRParams group
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS:NAME", "Defini\u00E7\u00F5es do SQL*Loader" },

    // SQLLDRParams.ControlFileLoc property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILELOC:PARAMNAME", "Localiza\u00E7\u00E3o do Arquivo de Controle" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILELOC:DESCRIPTION", "A Localiza\u00E7\u00E3o do Arquivo de Controle" },

    // SQLLDRParams.ControlFile property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILE:PARAMNAME", "Nome do Arquivo de Controle" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILE:DESCRIPTION", "O nome do arquivo de controle usado ao gerar TCL" },

    // SQLLDRParams.LogFileLoc property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILELOC:PARAMNAME", "Localiza\u00E7\u00E3o do Arquivo de Log" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILELOC:DESCRIPTION", "A localiza\u00E7\u00E3o do arquivo de log." },

    // SQLLDRParams.RecordTermination property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECORDTERMINATION:PARAMNAME", "T\u00E9rmino de Registro de Arquivo Delimitado" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECORDTERMINATION:DESCRIPTION", 
"Esta propriedade tornou-se obsoleta. Defina o delimitador de registros no Assistente de Amostra de Arquivo Simples ou na Folha de Propriedades." 
},

    // SQLLDRParams.LogFile property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILE:PARAMNAME", "Nome do Arquivo de Log" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILE:DESCRIPTION", "O nome do arquivo de log." },

    // SQLLDRParams.File property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.FILE:PARAMNAME", "Nome do Arquivo de Banco de Dados" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.FILE:DESCRIPTION", "Nome do arquivo de banco de dados a partir do qual as extens\u00F5es ser\u00E3o alocadas" },

    // SQLLDRParams.Skip property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP:PARAMNAME", "Registros a Serem Ignorados" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP:DESCRIPTION", "N\u00FAmero de registros l\u00F3gicos a serem ignorados" },

    // SQLLDRParams.Load property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOAD:PARAMNAME", "Registros a Serem Carregados" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOAD:DESCRIPTION", 
"N\u00FAmero de registros l\u00F3gicos a serem carregados. O valor default 0 indica a carga de todos os registros." 
},

    // SQLLDRParams.Errors property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.ERRORS:PARAMNAME", "Erros Permitidos" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.ERRORS:DESCRIPTION", "N\u00FAmero de erros permitidos" },

    // SQLLDRParams.LoadModeDirect property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADMODEDIRECT:PARAMNAME", "Modo Direto" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADMODEDIRECT:DESCRIPTION", "Modo Direto" },

    // SQLLDRParams.ContinueLoad property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTINUELOAD:PARAMNAME", "Continuar Carga" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTINUELOAD:DESCRIPTION", "Continuar Carga" },

    // SQLLDRParams.SuppressHeader property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSHEADER:PARAMNAME", "Suprimir Cabe\u00E7alho" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSHEADER:DESCRIPTION", 
"Suprime mensagens do cabe\u00E7alho SQL*Loader que costumam aparecer na tela. Mensagens do cabe\u00E7alho ainda aparecem no arquivo de log." 
},

    // SQLLDRParams.SuppressErrors property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSERRORS:PARAMNAME", "Suprimir Erros" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSERRORS:DESCRIPTION", 
"Suprime as mensagens de erro de dados no arquivo de log que ocorrem quando um registro gera um erro Oracle que resulta na sua grava\u00E7\u00E3o no arquivo incorreto. Uma contagem de registros rejeitados ainda aparece." 
},

    // SQLLDRParams.LoadLastFieldAsPieced property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADLASTFIELDASPIECED:PARAMNAME", "Carregar \u00DAltimo Campo Como Pieced" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADLASTFIELDASPIECED:DESCRIPTION", "Carregar \u00DAltimo campo com palavra-chave PIECED." },

    // SQLLDRParams.BindSize property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BINDSIZE:PARAMNAME", "Tamanho para Bind" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BINDSIZE:DESCRIPTION", "Tamanho para Bind" },

    // SQLLDRParams.RecoVerable property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECOVERABLE:PARAMNAME", "Opera\u00E7\u00E3o Recuper\u00E1vel" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECOVERABLE:DESCRIPTION", "Opera\u00E7\u00E3o Recuper\u00E1vel" },

    // SQLLDRParams.PreserveBlanks property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PRESERVEBLANKS:PARAMNAME", "Preservar Espa\u00E7os em Branco" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PRESERVEBLANKS:DESCRIPTION", "Preservar Espa\u00E7os em Branco" },

    // SQLLDRParams.MultiThreading property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.MULTITHREADING:PARAMNAME", "Multithread" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.MULTITHREADING:DESCRIPTION", "utilizar multithread no caminho direto" },

    // SQLLDRParams.SkipIndexMaintenance property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_INDEX_MAINTENANCE:PARAMNAME", "Ignorar Manuten\u00E7\u00E3o de \u00CDndice" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_INDEX_MAINTENANCE:DESCRIPTION", 
"N\u00E3o manter \u00EDndices; marcar \u00EDndices afetados como n\u00E3o utiliz\u00E1veis" 
},
    // SQLLDRParams.ByteOrder property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDER:PARAMNAME", "Endian (Ordem do Byte)" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDER:DESCRIPTION", "Esquema de ordena\u00E7\u00E3o de bytes (endiano) para SQL*Loader" },

    // SQLLDRParams.ByteOrderMark property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDERMARK:PARAMNAME", "Marca de Ordem do Byte" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDERMARK:DESCRIPTION", 
"Orienta o SQL*Loader para verificar ou n\u00E3o a marca de ordem do byte" 
},

    // SQLLDRParams.SkipUnUsableIndexes property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_UNUSABLE_INDEXES:PARAMNAME", "Ignorar \u00CDndices N\u00E3o Utiliz\u00E1veis" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_UNUSABLE_INDEXES:DESCRIPTION", 
"Desativar/ativar \u00EDndices n\u00E3o utiliz\u00E1veis ou parti\u00E7\u00F5es de \u00EDndice" 
},
    // SQLLDRParams.ReadSize property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READSIZE:PARAMNAME", "Tamanho para Leitura" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READSIZE:DESCRIPTION", "O tamanho do buffer de leitura" },

    // SQLLDRParams.Resumable property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE:PARAMNAME", "Retom\u00E1vel" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE:DESCRIPTION", "Ativar ou desativar retom\u00E1vel para a sess\u00E3o atual" },

    // SQLLDRParams.ResumableName property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_NAME:PARAMNAME", "Nome do Retom\u00E1vel" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_NAME:DESCRIPTION", 
"String de texto para ajudar a identificar a instru\u00E7\u00E3o retom\u00E1vel" 
},

    // SQLLDRParams.ResumableTimeOut property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_TIMEOUT:PARAMNAME", "Timeout Retom\u00E1vel" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_TIMEOUT:DESCRIPTION", "Tempo de espera (em segundos) para RESUMABLE" },

    // SQLLDRParams.StreamSize property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.STREAMSIZE:PARAMNAME", "Tamanho do fluxo" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.STREAMSIZE:DESCRIPTION", "Tamanho do buffer de fluxo de caminho direto em bytes" },

    // SQLLDRParams.SuppressFeedback property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSFEEDBACK:PARAMNAME", "Suprimir Feedback" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSFEEDBACK:DESCRIPTION", 
"Suprime as mensagens de feedback \"atingido o ponto de commit\" que costumam aparecer na tela." 
},

    // SQLLDRParams.SuppressPartitions property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSPARTITIONS:PARAMNAME", "Suprimir parti\u00E7\u00F5es" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSPARTITIONS:DESCRIPTION", 
"Desativa a grava\u00E7\u00E3o das estat\u00EDsticas por parti\u00E7\u00E3o no arquivo de log durante um carregamento direto de uma tabela particionada" 
},

    // SQLLDRParams.SuppressDiscards property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSDISCARDS:PARAMNAME", "Suprimir descartes" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSDISCARDS:DESCRIPTION", 
"Suprime as mensagens do arquivo de log para cada registro gravado no arquivo de descarte" 
},

    // SQLLDRParams.ReadBuffers property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READBUFFERS:PARAMNAME", "Buffers de Leitura" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READBUFFERS:DESCRIPTION", "O N\u00FAmero de Buffers" },

    // SQLLDRParams.CommitRows property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COMMITROWS:PARAMNAME", "Linhas por Commit" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COMMITROWS:DESCRIPTION", "Linhas por Commit" },

    // SQLLDRParams.CharacterSet property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CHARACTERSET:PARAMNAME", "Conjunto de caracteres Nls" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CHARACTERSET:DESCRIPTION", "Conjunto de caracteres Nls" },
    // SQLLDRParams.Parallel property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PARALLEL:PARAMNAME", "Executar Carga Paralela" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PARALLEL:DESCRIPTION", "Executar Carga Paralela" },

    // SQLLDRParams.ColumnArrayRows property
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COLUMNARRAYROWS:PARAMNAME", "Linhas do Array de Colunas" },
    { "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COLUMNARRAYROWS:DESCRIPTION", "N\u00FAmero de linhas para array de coluna de caminho direto" },

    // Runtime Parameters group
    { "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS:NAME", "Par\u00E2metros de runtime" },
    { "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", "Grupo de expurga\u00E7\u00E3o default" },
    { "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", 
"O grupo de expurga\u00E7\u00E3o default a ser usado quando a etapa for executada." 
},

    { "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.AUDIT:PARAMNAME", "Auditoria" },
    { "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.AUDIT:DESCRIPTION", "Efetuar auditoria quando a etapa for executada." },

    // Mapping properties
    { "8i.MAPPING.SQLLOADERSTEP.SQLLOADERPARAMS:NAME", "Defini\u00E7\u00F5es do SQL*Loader" },

    { "8i.MAPPING.SQLLOADERSTEP.RECOVERABLE:PARAMNAME", "Opera\u00E7\u00E3o Recuper\u00E1vel" },
    { "8i.MAPPING.SQLLOADERSTEP.RECOVERABLE:DESCRIPTION", "Opera\u00E7\u00E3o Recuper\u00E1vel" },

    { "8i.MAPPING.SQLLOADERSTEP.SKIP:PARAMNAME", "Registros a Serem Ignorados" },
    { "8i.MAPPING.SQLLOADERSTEP.SKIP:DESCRIPTION", "Registros a Serem Ignorados" },

    { "8i.MAPPING.SQLLOADERSTEP.LOAD:PARAMNAME", "Registros a Serem Carregados" },
    { "8i.MAPPING.SQLLOADERSTEP.LOAD:DESCRIPTION", "Registros a Serem Carregados" },

    { "8i.MAPPING.SQLLOADERSTEP.PRESERVEBLANKS:PARAMNAME", "Preservar Espa\u00E7os em Branco" },
    { "8i.MAPPING.SQLLOADERSTEP.PRESERVEBLANKS:DESCRIPTION", "Preservar Espa\u00E7os em Branco" },

    { "8i.MAPPING.SQLLOADERSTEP.CHARACTERSET:PARAMNAME", "Conjunto de caracteres Nls" },
    { "8i.MAPPING.SQLLOADERSTEP.CHARACTERSET:DESCRIPTION", "Conjunto de caracteres Nls" },

    { "8i.MAPPING.SQLLOADERSTEP.ERRORS:PARAMNAME", "Erros Permitidos" },
    { "8i.MAPPING.SQLLOADERSTEP.ERRORS:DESCRIPTION", "Erros Permitidos" },

    { "8i.MAPPING.SQLLOADERSTEP.READBUFFERS:PARAMNAME", "Buffers de Leitura" },
    { "8i.MAPPING.SQLLOADERSTEP.READBUFFERS:DESCRIPTION", "Buffers de Leitura" },

    { "8i.MAPPING.SQLLOADERSTEP.RECORDSIZE:PARAMNAME", "Tamanho do Registro" },
    { "8i.MAPPING.SQLLOADERSTEP.RECORDSIZE:DESCRIPTION", "Tamanho do Registro" },

    { "8i.MAPPING.SQLLOADERSTEP.LOADMODE:PARAMNAME", "Modo Direto" },
    { "8i.MAPPING.SQLLOADERSTEP.LOADMODE:DESCRIPTION", "Modo Direto" },
    
    { "8i.MAPPING.SQLLOADERSTEP.COMMITROWS:PARAMNAME", "Linhas para Commit" },
    { "8i.MAPPING.SQLLOADERSTEP.COMMITROWS:DESCRIPTION", "Linhas para Commit" },

    { "8i.MAPPING.SQLLOADERSTEP.FIELDTERMINATOR:PARAMNAME", "Termina\u00E7\u00E3o do Campo" },
    { "8i.MAPPING.SQLLOADERSTEP.FIELDTERMINATOR:DESCRIPTION", "Termina\u00E7\u00E3o do Campo" },
    
    { "8i.MAPPING.SQLLOADERSTEP.FIELDLEFTENCLOSURE:PARAMNAME", "Delimitador Esquerdo de Campo" },
    { "8i.MAPPING.SQLLOADERSTEP.FIELDLEFTENCLOSURE:DESCRIPTION", "Delimitador Esquerdo de Campo" },
    
    { "8i.MAPPING.SQLLOADERSTEP.FIELDRIGHTENCLOSURE:PARAMNAME", "Delimitador Direito de Campo" },
    { "8i.MAPPING.SQLLOADERSTEP.FIELDRIGHTENCLOSURE:DESCRIPTION", "Delimitador Direito de Campo" },
    
    { "8i.MAPPING.SQLLOADERSTEP.BINDSIZE:PARAMNAME", "Tamanho para Bind" },
    { "8i.MAPPING.SQLLOADERSTEP.BINDSIZE:DESCRIPTION", "Tamanho para Bind" },

    { "8i.MAPPING.SQLLOADERSTEP.RECORDTERMINATOR:PARAMNAME", "Finalizador do Registro" },
    { "8i.MAPPING.SQLLOADERSTEP.RECORDTERMINATOR:DESCRIPTION", "Finalizador do Registro" },


    { "8i.MAPPING.SQLLOADERSTEP.DIRECTPATHPARAMS:NAME", "Par\u00E2metros do Modo Direto" },
    { "8i.MAPPING.SQLLOADERSTEP.CONVENTIONALPATHPARAMS:NAME", "Par\u00E2metros do Modo Direto" }
  };

}
