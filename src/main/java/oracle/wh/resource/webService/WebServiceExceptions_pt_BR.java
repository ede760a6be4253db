/*
 * Provides the Brazilian Portuguese text of the web service error messages, which
 * ResourceBundle.getBundle chooses for the pt_BR locale by the class-name suffix. Lookups use the
 * same key strings as the other locale variants.
 */
package oracle.wh.resource.webService;

import java.util.ListResourceBundle;

public class WebServiceExceptions_pt_BR extends ListResourceBundle
{
  /**
   * Hands back the static array itself rather than a copy, so every instance of this bundle draws
   * on the same rows.
   */
  public Object[][] getContents() {
      return contents; }

    /**
     * Row order has no effect because the rows become map entries, and if a key appeared twice the
     * later row would win. Keys must match the caller's strings exactly, including the WSE code
     * suffix that some of them carry.
     */
    static final Object[][] contents = {
    {"WSDL_ERROR", "WSE-01007: Falha ao obter o wsdl. Verifique se é válido ou se você definiu o proxy correto."},
    {"UNSUPPORTED_TYPE_ERROR_WSE-01002", "WSE-01002: O objeto selecionado não pertence a um tipo válido de implementação do web service."},
    {"CREATE_DEF_ERROR", "WSE-01008: Falha ao gerar a definição, o web service pode ser inválido ou o web service público tem o url WSDL inválido ou você precisa definir um proxy para obter o WSDL url do web service público."},
    {"INVALID_OC4J_LOCATION", "WSE-01004: Informações de conexão inválidas para o local do OC4J pertencente!!!"},
    {"NO_SELECTED_IMPL_ERROR_WSE-01000", "WSE-01000: Selecione um objeto como a implementação do web service."},
    {"INVALID_WSDL", "WSE-01010: O arquivo WSDL especificado contém uma especificação XML inválida. Especifique um arquivo WSDL válido."},
    {"NO_PASSWORD_ERROR", "WSE-01003: Nenhuma Senha foi especificada para a localização OC4J pertencente!!!"},
    {"PUBLISH_ERROR", "WSE-01006: O Web Service foi criado. No entanto, houve falha na sua disponibilização. Tente disponibilizar o web service manualmente."},
    {"MULTI_IMPL_ERROR_WSE-01001", "WSE-01001: Selecione somente um objeto como a implementação do web service."},
    {"RELATED_LOCATION_DEPLOY_ERROR", "WSE-01005: Falha ao criar uma origem de dados com a localização relacionada."},
    {"INVALID_SOURCE_ERROR", "WSE-01009: O Web service mencionado da atividade do web service {0} é diferente do web service {1} de origem."}



    };
}
