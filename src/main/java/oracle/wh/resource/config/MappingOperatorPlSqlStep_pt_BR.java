/*
 * Supplies Brazilian Portuguese display text for the settings of PL/SQL mapping steps, as a Java
 * resource bundle that maps string keys to translated strings. ResourceBundle.getBundle picks this
 * class for the pt_BR locale by its name suffix. It then calls getContents to fill a key-to-string
 * lookup, and callers fetch the text with getString. Most keys share one dotted prefix per setting
 * and end in a colon suffix that chooses which text is wanted. Keys not found here are looked up
 * in the parent bundle chain (pt, then the base bundle), as ResourceBundle does.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the class only has to supply key/value pairs. Key lookup,
 * caching and parent fallback come from the library. The class name must keep the base name plus
 * the _pt_BR suffix, or getBundle will not find it for that locale.
 */
public class MappingOperatorPlSqlStep_pt_BR extends ListResourceBundle
{
/**
 * Called by ListResourceBundle when it first needs a key, not on every getString. The pairs are
 * read once into the bundle's lookup table, so later lookups do not touch the array. It returns
 * the shared static array itself rather than a copy.
 */
public Object [][] getContents()
{
// Each inner array is read as {key, value}. A null key or value in any row makes
// ListResourceBundle throw NullPointerException when it loads the table, so every row must be
// complete.
return contents;
}
/**
 * Row order does not matter, because lookup is by key. For example,
 * getString("8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:PARAMNAME") returns "Freqüência
 * de commit", and the same prefix with ":DESCRIPTION" returns the longer explanatory sentence.
 * Suffixes other than PARAMNAME, DESCRIPTION and NAME pair one setting with each of its named
 * values: MAPCHUNKINGTYPE has SERIAL_CHUNKING and PARALLEL_CHUNKING, and CHUNKBYCONTROLLER has
 * ROWID and NUMBER_COLUMN. The operatingMode keys carry no prefix at all. Values are returned
 * exactly as written, including trailing spaces such as in "Serial " and "ROWID ". Keys must match
 * the ones used by the base bundle character for character, or the lookup falls through to the
 * parent's text.
 */
static final Object[][] contents = {
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION","O número máximo default de erros encontrados antes do aborto da execução da etapa."},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:PARAMNAME","Analisar percentual de amostra da tabela"},
{"operatingModeSetDebug","Depuração baseada em conjuntos"},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:PARAMNAME","Usar Ordenação da Carga de Destino"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:SERIAL_CHUNKING","Serial "},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:DESCRIPTION","O modo de operação default."},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:PARAMNAME","Modo Operacional Default"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:PARAMNAME","Freqüência de commit"},
{"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:DESCRIPTION","Conexão de esquema de runtime para depuração."},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:PARAMNAME","Trigger de Erro"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME","Número máximo de erros"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION","O grupo de expurgação default a ser usado quando a etapa for executada."},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:PARAMNAME","Estratégia da Divisão de Partes "},
{"operatingModeSet","Baseado em conjunto"},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:DESCRIPTION","Tentar gerar código otimizado se isso for verdadeiro."},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:PARAMNAME","Nível de auditoria default"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:DESCRIPTION","O número default de linhas a serem extraídas do lote durante o processamento do cursor."},
{"operatingModeSetRow","Failover baseado em conjunto para baseado em linha"},
{"operatingModeSetRowTarget","Failover baseado em conjunto para baseado em linha (destino apenas)"},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:PARAMNAME","Analisar instruções de tabela"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.PARALLELLEVEL:DESCRIPTION","O número de threads para processar as partes"},
{"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS:NAME","Propriedades do depurador de mapeamento para preparação"},
{"8i.MAPPINGS.PLSQLSTEP:FOLDERNAME","Etapas PL/SQL"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:ROWID","ROWID "},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:DESCRIPTION","O número default de linhas processadas antes de um commit ser emitido."},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLE:PARAMNAME","Tabela de Divisão de Partes "},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGCOLUMN:PARAMNAME","Coluna de Divisão de Partes "},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS:NAME","Parâmetros de runtime"},
{"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:PARAMNAME","Conexão de runtime para depuração"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:NUMBER_COLUMN","NUMBER COLUMN "},
{"operatingModeRowTarget","Baseado em linha (destino apenas)"},
{"8i.MAPPING.QUEUE.GENERATESUBSCRIBER:DESCRIPTION","Esta opção se aplica aos mapeamentos de lote. Especifica se o assinante foi gerado. O nome do assinante é o mapa do proprietário. Se a fila que estiver sendo originada for uma fila de propagação com o mesmo nome do mapa do proprietário, defina como falso."},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:DESCRIPTION","Gerar código de ordenação da carga de destino."},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:PARAMNAME","Método de divisão de partes para Divisão de partes paralela "},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:PARAMNAME","Código otimizado"},
{"operatingModeRowDebug","Depuração baseada em linhas"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLEOWNER:PARAMNAME","Proprietário da Tabela da Divisão de Partes "},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:DESCRIPTION","A divisão de partes paralela pode ser feita usando-se o Id de linha ou uma coluna de número"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME","Grupo de expurgação default"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKSIZE:PARAMNAME","Tamanho da Divisão de Partes "},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:DESCRIPTION","Gerar código de linha paralela se isso for verdadeiro."},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS:NAME","Opções de geração de código"},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:PARAMNAME","Código de processamento em alto volume"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:DESCRIPTION","O nível de auditoria default quando a etapa é executada."},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:NONE","Nenhum"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:PARAMNAME","Tamanho em alto volume"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.PARALLELLEVEL:PARAMNAME","Número de Threads para processar as partes "},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:DESCRIPTION","O percentual default de linhas a serem utilizadas como amostragem quando as tabelas de destino forem analisadas para a obtenção de estatísticas de melhoria de desempenho durante inserções."},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:PARAMNAME","Código de linha paralela"},
{"8i.MAPPING.QUEUE.GENERATESUBSCRIBER:PARAMNAME","Gerar Assinante"},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:DESCRIPTION","Gerar instrução de coleção de estatísticas se for verdadeiro."},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGCOLUMN:DESCRIPTION","A coluna de número usada na divisão de partes paralela "},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:DESCRIPTION","Gerar código de processamento em alto volume se isso for verdadeiro."},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:DESCRIPTION","A estratégia da divisão de partes pode ser paralela (partição da linha de origem) ou serial (para dimensão de alteração lenta) "},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLE:DESCRIPTION","A tabela de origem usada na divisão de partes paralela "},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:ERROR_DETAILS","Detalhes do Erro"},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:DESCRIPTION","Nome de procedure de trigger de erro."},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:PARALLEL_CHUNKING","Paralela "},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKSIZE:DESCRIPTION","O número de partes ou encapsulamentos para processar os dados da tabela de origem "},
{"operatingModeRow","Baseado em linha"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLEOWNER:DESCRIPTION","O proprietário da tabela de origem usada na divisão de partes paralela "}
};
}
