/*
 * Supplies Brazilian Portuguese text for the scripting compile and validate commands as a Java
 * resource bundle keyed by message identifiers. A lookup through getBundle with the shared base
 * name and locale pt_BR tries candidate classes ending in _pt_BR, then _pt, then the bare base
 * name. This class therefore answers first, and any key it lacks falls through to the next bundle
 * found. ListResourceBundle asks getContents for the pairs on first use and keeps them in its own
 * map, so the static table is the only data here.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The pt_BR suffix in the class name ties this bundle to Brazilian Portuguese; renaming the class
 * breaks lookup for that locale.
 */
public class ScriptingETLServices_pt_BR extends ListResourceBundle {
  /**
   * Must stay public with no parameters, since getBundle instantiates bundle classes by
   * reflection.
   */
  public ScriptingETLServices_pt_BR() {
  }

  /**
   * Returns the static table directly; the base class caches the pairs after the first call.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are a key followed by its Portuguese value, and keys have to be strings for the base
   * class to index them. In a value like "Tabela {0} compilada.", {0} is a MessageFormat-style
   * placeholder, so formatting it with T1 would read "Tabela T1 compilada."; the placeholder must
   * survive any change to the wording. Values with trailing spaces or \n line breaks, such as the
   * compile example text, keep that spacing in the output.
   */
  static final Object[][] contents = {
      {"MAPPING_COMPILED", "Mapeamento {0} compilado."},
      {"parseCompileCommandPreTag", "No contexto de um Módulo Oracle. "},
      {"ombvalidate$getOutputGeneratedScripts",
    "Esta cláusula gera a saída dos scripts gerados para um objeto em relação a um ou mais arquivos da pasta especificada. "},
      {"ombvalidate$parseValidateCommand", "Este comando valida um objeto de repositório."},
      {"MAPPING_VALIDATED", "Mapeamento {0} validado."}, {"INVALID_RESULT", "Inválido."},
      {"VALID_RESULT", "Válido."},
      {"ombcompile$parseCompileCommand$QUOTED_STRING", "O nome do objeto."},
      {"SEQUENCE_VALIDATED", "Seqüência {0} validada."},
      {"ombcompile$parseCompileCommand", "Este comando compila um objeto de repositório."},
      {"DIMENSION_COMPILED", "Dimensão {0} compilado"},
      {"ombcompile$getReadableOutputGeneratedScripts",
    "Esta cláusula gera a saída de todos os scripts legíveis contidos no arquivo gerado (como um arquivo EAR) de um objeto para um ou mais arquivos na pasta especificada."},
      {"ombcompile$getOutputGeneratedScripts$QUOTED_STRING",
    "Um arquivo ou diretório em que os scripts gerados são armazenados."},
      {"VIEW_VALIDATED", "View {0} validada."}, {"VIEW_COMPILED", "View {0} compilada."},
      {"CUBE_VALIDATED", "Cubo {0} validado"},
      {"FUNCTION_LIBRARY_VALIDATED", "Biblioteca de função {0} validada."},
      {"TABLE_VALIDATED", "Tabela {0} validada."}, {"CUBE_COMPILED", "Cubo {0} compilado "},
      {"TABLE_COMPILED", "Tabela {0} compilada."},
      {"ombcompile$getReadableOutputGeneratedScripts$QUOTED_STRING",
    "Um arquivo ou diretório em que os scripts gerados são armazenados."},
      {"parseValidateCommandParamTag",
    "Este comando é permitido somente para entidades. Elas incluem entidades relacionais tais como TABLE, VIEWS, etc., ou entidades dimensionais tais como DIMENSION_TABLE, CUBE_TABLE, MAPPING ou entidades do Warehouse Builder, tais como Projeto, MODULE, etc. (Consulte a Sintaxe para outros casos.)"},
      {"TRANSFORMATION_VALIDATED", "Função de transformação {0} validada."},
      {"ombcompile$getOutputValidationResults",
    "Esta cláusula gera a saída dos resultados da validação para um ou mais arquivos da pasta especificada."},
      {"ombvalidate$getOutputGeneratedScripts$QUOTED_STRING",
    "Um diretório em que os scripts gerados são armazenados."},
      {"ombcompile$getOutputGeneratedScripts",
    "Esta cláusula gera a saída dos scripts gerados para um objeto em relação a um ou mais arquivos da pasta especificada. "},
      {"DIMENSION_VALIDATED", "Dimensão {0} validada."},
      {"FUNCTION_LIBRARY_COMPILED", "Function_library {0} compilada."},
      {"ombvalidate$parseValidateCommand$QUOTED_STRING", "O nome do objeto."},
      {"TRANSFORMATION_COMPILED", "Função de transformação {0} compilada."},
      {"parseValidateCommandPurposeTag",
    "Este comando valida um objeto de repositório. Os resultados são gerados em um arquivo contido em um diretório definido pelo usuário."},
      {"parseCompileCommandPurposeTag",
    "Este comando compila um objeto do repositório. Os resultados são gerados em um arquivo de um diretório definido pelo usuário."},
      {"ombvalidate$getOutputValidationResults$QUOTED_STRING",
    "Um diretório em que os resultados da validação são armazenados."},
      {"VALID_RESULT_WARNING", "Válido com advertências."},
      {"SEQUENCE_COMPILED", "Seqüência {0} compilada."},
      {"parseValidateCommandExampleTag",
    "OMBVALIDATE TABLE 'T1' OUTPUT VALIDATION_RESULT TO '/tmp' WRITE (SUCCESS, ERROR) "}, {
      "parseCompileCommandExampleTag",
      "OMBCOMPILE TABLE 'T1' OUTPUT VALIDATION_RESULT TO '/tmp' WRITE SUCCESS OUTPUT GENERATION_SCRIPTS TO '/tmp'. \n  OMBCOMPILE TABLE 'T1' OUTPUT GENERATION_SCRIPTS TO '/tmp' \n O primeiro exemplo obtém os resultados de validação e os scripts gerados para a tabela, ao passo que o segundo exemplo obtém apenas os scripts gerados."},
      {"ombvalidate$getOutputValidationResults",
    "Esta cláusula gera a saída dos resultados da validação para um ou mais arquivos da pasta especificada."},
      {"parseValidateCommandPreTag",
    "No contexto de um Módulo Oracle, exceto durante a validação de um Projeto e do Módulo Oracle. Para validar um Projeto, o usuário deverá estar conectado ao contexto-Raiz. Para validar o Módulo Oracle, o usuário deverá estar no contexto de Projeto."},
      {"ombcompile$getOutputValidationResults$QUOTED_STRING",
    "Um arquivo ou diretório em que os resultados da validação são armazenados."}};

}
