/*
 * Supplies the Brazilian Portuguese texts for the importer screens and messages as a fixed table
 * of keys and strings. ResourceBundle.getBundle picks this class when the requested locale is
 * pt_BR, because the class name ends in that locale suffix. It then reads the pairs through
 * getContents and answers getString lookups from them. Some values are message patterns with
 * numbered placeholders for a caller to fill in. File-pattern values such as "*.cpy" and "*.dat"
 * are the same as in the Chinese bundle.
 */
package oracle.owbimpl.importers.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle needs only getContents from a subclass. The superclass handles key lookup,
 * caching and fallback, for keys not listed here, to a parent bundle of the same base name.
 */
public class ImportersIde_pt_BR extends ListResourceBundle
{
    /**
     * Each row is a two-element pair, with the key first and the text second. Neither may be null,
     * and a repeated key would replace the earlier row once the superclass loads the pairs into
     * its map. In a {n} placeholder, the index decides which argument goes where, not the position
     * in the text. For example, "importFileSampleCreated" reads "Criado {1} de {0}", so the
     * arguments ("a.dat", "REC1") format as "Criado REC1 de a.dat". Split values such as
     * "importFileCancelled" are constant expressions joined into a single string.
     */
    static final Object[][] contents = { 
        { "importFlatFileType", "Arquivo Sem Formatação" },
        { "importFileView", "@Exibir Arquivo de Amostra..." },
        { "importFileStartInfo", "Amostra Iniciada para: {0}" },
        { "importFileTableLabel", "Importar Arquivos" },
        { "importFileAdd", "Adicionar Arquivo de @Amostra..." },
        { "importFileBrowse", "P@rocurar..." },
        { "importFileBrowseTitle", "Selecionar Arquivo(s) de Amostra" },
        { "importFileFile", "Arquivo" },
        { "importFileRecordName", "Registro:" },
        { "importFileSample", "Amostra" },
        { "importFileSampleFile", "Arquivo de Amostra" },
        { "importFileStats", "Estatísticas: {0} Importação Concluída, {1} Importação Cancelada" },
        { "importFileSampleCreated", "Criado {1} de {0}" },
        { "importFileSampleCancelled", "Amostra Cancelada para: {0}" },
        { "importFileSampleFinished", "Amostra Finalizada para: {0}" },
        { "importFileSameAs", "Igual A" },
        { "importFileStarting", "Sessão iniciando" },
        { "importFileEnd", "Sessão Concluída" },
        { "importFileDirections", "Selecione os arquivos para importação usando a amostragem. Use Adicionar Arquivo para procurar os arquivos para importação. " },
        { "importFileViewTitle", "Exibir Arquivo" },
        { "importFileTitle", "Importação de Arquivo" },
        { "importFileLabel", "Nome do Arquivo de @Amostra:" },
        { "importFileImport", "Importar" },
        { "importFileCancelled", "Amostra cancelada para {0}. Continuar amostra dos arquivos " +
          "restantes?" },
        { "importCobolCopybook", "Copybook" },
        { "importCpyExtension", "*.cpy" },
        { "importDataFileExtension", "*.dat" },
        { "importCopyExtension", "*.copy" },
        { "importCobolTableLabel", "Importar Copybooks" },
        { "importCobolAdd", "Adicionar @Copybook..." },
        { "importCobolBrowse", "P@rocurar..." },
        { "importCobolBrowseTitle", "Selecionar Copybook" },
        { "importCobolOnError", "Tratamento de Erros do Copybook:" },
        { "importCobolFile", "Arquivo" },
        { "importCobolShowSummary", "@Mostrar Resumo..." },
        { "importCobolSummary", "Resumo" },
        { "importCobolDescription", "Descrição" },
        { "importCobolDirections", "Selecione os copybooks a serem importados. Use Adicionar Copybook para" +
                                     " procurar os copybooks a serem importados. " },
        { "importCobolLabel", "Nome do @Copybook:" },
        { "importCobolStorageOptions", "Opções de Armazenamento" },
        { "importCobolSession", "Opções de @Sessão..." },
        { "importCobolSessionTitle", "Importar Opções de Sessão do Cobol" },
        { "importCobolLog", "Arquivo de @Log:" },
        { "importCobolStarting", "Sessão iniciando" },
        { "importCobolEnd", "Sessão concluída" },
        { "importCobolImport", "Importar" },
        { "importCobolTitle", "Importação de COBOL" },
        { "importCobolView", "@Exibir Copybook..." },
        { "importCobolStepStarting", "Iniciando arquivo {0} a partir do copybook {1}" },
        { "importCobolLoadStats", 
              "Estatísticas para {0}: {1} Erros, {2} Advertências, {3} Informações" },
        { "importCobolAlertTitle", "Alerta do OWB" },
        { "importCobolParseEnd", "Verificação concluída para: {0}" },
        { "importCobolStartInfo", "Iniciar importação do arquivo {0} a partir do copybook {1}" },
        { "importCobolLoadStart", "Importação iniciando para: {0}" },
        { "importCobolLoadCompleted", "Importação concluída para: {0}" },
        { "importViewDialogTitle", "Exibir copybook do COBOL" },
        { "importEnd", "Importação da sessão do Cobol concluída" },
        { "importStepStarting", "Importação de Cobol Iniciando para: {0}" },
        { "importStepCompleted", 
          "Importar Cobol Concluído para {0}: {1} Erros, {2} Advertências, {3} Informações" },
        { "importLoadStart", "Importação de Carga do Cobol Iniciando para: {0}" },
        { "importLoadStats", 
          "Importar Estatísticas de Cobol para {0}: {1} Erros, {2} Advertências, {3} Informações" },
        { "importLoadCompleted", "Importação de Carga de Cobol Concluída para: {0}" },
        { "importAlertTitle", "Alerta do OWB" },
        { "importParseEnd", "Importação de Parse do Cobol Concluída para: {0}" },
        { "importViewFileInvalid", "Não foi possível ler o arquivo" },
        { "importViewContents", "Conteúdo do Copybook" },
        { "importViewSelectFile", "Selecione um copybook para exibição." },
        { "importDataFileExtensionDescrip", "Arquivos de Dados" },
        { "importCopyExtensionDescrip", "Copybooks" },
        { "importCpyExtensionDescrip", "Copybooks" },
        { "importMetadataLocationDescrip", "Metadados" },
        { "importCobolButton_FlatFile", "@Importar COBOL" },
      };

    /**
     * The superclass calls this when it builds its lookup table on first access, not on every
     * lookup.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, so every instance of this bundle hands back the
        // same table.
        return contents;
    }
    
}
