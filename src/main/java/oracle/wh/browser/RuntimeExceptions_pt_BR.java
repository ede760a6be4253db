/*
 * Brazilian Portuguese resource bundle for the runtime error messages. It uses the same keys as
 * the other locale bundles, and each message text begins with its RTV code.
 */
package oracle.wh.browser;

import java.util.ListResourceBundle;

public class RuntimeExceptions_pt_BR
  extends ListResourceBundle
{

  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so callers must not change its
    // entries.
    return contents;
  }

  static final Object contents[][] = { 
    {"CursorFetchMapTerminationRTV20007", "RTV-20007: Mapa terminado em decorrência de erro de fetch."}, 
    {"ConstraintValidationErrorRTV20002", "RTV-20002: Não é possível validar {0} - chaves mães não foram encontradas."}, 
    {"CheckInsertWarningRTV20005", "RTV-20005: Advertência: A tabela {0} não está vazia."}, 
    {"ConstraintViolationRTV20001", "RTV-20001: Constante de integridade {0} violada - chave mãe não encontrada."}, 
    {"ResolveTableNameErrorRTV20006", "RTV-20006: Não é possível resolver o nome {0}."}
  };

}
