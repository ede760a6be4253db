/*
 * Supplies Brazilian Portuguese display strings for report and BI Beans module settings, keyed by
 * strings such as "REPORT.LANGUAGE:PARAMNAME". ResourceBundle.getBundle picks this class for that
 * locale by the _pt_BR suffix of its name. ListResourceBundle then calls getContents to build its
 * lookup map. A key not found here is looked up in the parent bundle chain, so each key must match
 * the base bundle's key exactly.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapBIBeans_pt_BR extends ListResourceBundle
{

  /**
   * Returns the shared static table itself rather than a copy. ListResourceBundle calls this when
   * a lookup is first needed and keeps the pairs in its own map after that.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key followed by its text. A key joins an object prefix (REPORT or 8i.BIBEANS27),
   * an optional dotted property name and, after the colon, the role of the text, such as PARAMNAME
   * for a label and DESCRIPTION for its help text. Row order has no effect on lookup. If a key
   * appeared twice, only the later row's text would be kept. A null key or value makes the first
   * lookup throw NullPointerException.
   */
  static final Object[][] contents = {
  { "REPORT.GENCODE:PARAMNAME", "Código Gerado"},
  { "8i.BIBEANS27.DEFAULT_CATALOG_FOLDER:DESCRIPTION", "Pasta de Catálogo Default para apresentações BI Beans disponibilizadas"},
  { "REPORT.LANGUAGE:PARAMNAME", "Idioma para Geração"},
  { "REPORT.CATALOG_FOLDER:PARAMNAME", "Pasta de Catálogo"},
  { "REPORT.GENOBJTYPE:DESCRIPTION", "Tipo de Objeto Gerado"},
  { "8i.BIBEANS27.GENRESULTS:INSTANCENAME", "Resultado da Geração"},
  { "REPORT.GENRESULTSNAME:PARAMNAME", "Identificação do Código de Geração"},
  { "8i.BIBEANS27.LOCATION:PARAMNAME", "Localização"},
  { "8i.BIBEANS27.GENRESULTSNODE:NAME", "Nó Resultados da Geração"},
  { "8i.BIBEANS27.GENCODE:DESCRIPTION", "Código Gerado"},
  { "REPORT.DEPLOYABLE:DESCRIPTION", "O Warehouse Builder gera um conjunto de scripts para \ncriar um objeto somente para os objetos marcados com Disponibilizável = verdadeiro"},
  { "REPORT.CATALOG_FOLDER:DESCRIPTION", "Pasta de Catálogo para apresentação de BI Beans disponibilizado"},
  { "8i.BIBEANS27.LANGUAGE:PARAMNAME", "Idioma para Geração"},
  { "REPORT.LOCATION:DESCRIPTION", "A localização de objetos de bancos de dados referenciados"},
  { "8i.BIBEANS27.IDENTIFICATION:NAME", "Identificação"},
  { "8i.BIBEANS27.GENOBJTYPE:PARAMNAME", "Tipo de Objeto Gerado"},
  { "8i.BIBEANS27:INSTANCENAME", "Módulo de Relatório BI Beans"},
  { "REPORT.DEPLOYABLE:PARAMNAME", "Disponibilizável"},
  { "8i.BIBEANS27.GENOBJTYPE:DESCRIPTION", "Tipo de Objeto Gerado"},
  { "REPORT.GENRESULTSNODE:NAME", "Nó Resultados da Geração"},
  { "REPORT.GENCODE:DESCRIPTION", "Código Gerado"},
  { "8i.BIBEANS27:FOLDERNAME", "Módulos de Relatório BI Beans"},
  { "REPORT.GENRESULTS:INSTANCENAME", "Resultado da Geração"},
  { "8i.BIBEANS27.LOCATION:DESCRIPTION", "Localização de BI Beans para Módulo de Apresentação de Negócios"},
  { "8i.BIBEANS27.ROLE:PARAMNAME", "Atribuição do Código Gerado"},
  { "REPORT.ROLE:PARAMNAME", "Atribuição do Código Gerado"},
  { "8i.BIBEANS27.ROLE:DESCRIPTION", "Atribuição do Código Gerado"},
  { "8i.BIBEANS27.GENRESULTSNAME:DESCRIPTION", "Identificação do Código de Geração"},
  { "8i.BIBEANS27.DEPLOYABLE:DESCRIPTION", "O Warehouse Builder gera um conjunto de scripts para \ncriar um objeto somente para os objetos marcados com Disponibilizável = verdadeiro"},
  { "REPORT.IDENTIFICATION:NAME", "Identificação"},
  { "REPORT.LANGUAGE:DESCRIPTION", "Idioma para Geração"},
  { "REPORT:INSTANCENAME", "Relatório"},
  { "REPORT:FOLDERNAME", "Relatórios"},
  { "8i.BIBEANS27.DEPLOYABLE:PARAMNAME", "Disponibilizável"},
  { "8i.BIBEANS27.GENCODE:PARAMNAME", "Código Gerado"},
  { "REPORT.GENRESULTS:FOLDERNAME", "Resultados da Geração"},
  { "8i.BIBEANS27.DEFAULT_CATALOG_FOLDER:PARAMNAME", "Pasta de Catálogo Default"},
  { "8i.BIBEANS27.GENRESULTSNAME:PARAMNAME", "Identificação do Código de Geração"},
  { "8i.BIBEANS27.GENRESULTS:FOLDERNAME", "Resultados da Geração"},
  { "8i.BIBEANS27.LANGUAGE:DESCRIPTION", "Idioma para Geração"},
  { "REPORT.ROLE:DESCRIPTION", "Atribuição do Código Gerado"},
  { "REPORT.LOCATION:PARAMNAME", "Localização"},
  { "REPORT.GENRESULTSNAME:DESCRIPTION", "Identificação do Código de Geração"},
  { "REPORT.GENOBJTYPE:PARAMNAME", "Tipo de Objeto Gerado"}

 };
}
