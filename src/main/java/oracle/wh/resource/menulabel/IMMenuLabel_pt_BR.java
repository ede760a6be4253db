/*
 * Provides Brazilian Portuguese menu labels as a ListResourceBundle keyed like the other
 * menu-label bundles. ResourceBundle.getBundle picks it for the pt_BR locale ahead of any plain pt
 * bundle, and keys not listed here fall back along the parent chain.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class IMMenuLabel_pt_BR extends ListResourceBundle {
   static final Object[][] contents = new Object[][]{{"ProjectRestoreMenuItem", "R@estaurar..."}, {"ViewRefreshMenuItem", "Re@novar"}, {"PrintMenuItem", "@Imprimir...=CTRL+P"}, {"CreateMenuItem", "Cri@ar3=CTRL+N"}, {"EditOpenMenuItem", "@Editor...=CTRL+O"}, {"EditDeleteMenuItem", "@Deletar=null+DELETE"}, {"SaveAsMenuItem", "@Salvar Como...=CTRL+S"}, {"WindowMenuItem", "@Janela"}, {"EditCopyMenuItem", "@Copiar=CTRL+C"}, {"EditRenameMenuItem", "@Renomear"}, {"ViewReportMenuItem", "@Relatórios"}, {"WindowArrangeMenuItem", "@Organizar Tudo"}, {"ViewMenuItem", "@Exibir"}, {"ProjectExportMenuItem", "@Exportação de Metadados"}, {"ViewLineageMenuItem", "@Linhagem"}, {"ViewEntitiesItem", "Selecionar E@ntidades..."}, {"EditPasteMenuItem", "@Colar=CTRL+V"}, {"ViewTreeMenuItem", "@Árvore"}, {"ViewReconcileMenuItem", "Reconc@iliar=null+F7"}, {"ProjectPropertiesItem", "P@ropriedades do Módulo ..."}, {"ProjectDeployMenuItem", "Disponibiliza@r..."}, {"EditMenuItem", "@Editar"}, {"NodeExpandAllItem", "E@xpandir Tudo"}, {"ProjectOpenMenuItem", "@Alternar..."}, {"ProjectMenuItem", "@Módulo"}, {"ProjectImportMenuItem", "@Importar..."}, {"ProjectValidateMenuItem", "@Validar..."}, {"NodeCollapseItem", "@Contrair"}, {"ViewValidationMenuItem", "@Mensagens de Validação..."}, {"NodeCollapseAllItem", "C@ontrair Tudo"}, {"ViewImpactAnalysisMenuItem", "@Análise de Impacto"}, {"ProjectRecycleBin", "Reciclar @Lixeira=null+F9"}, {"EditCutMenuItem", "@Recortar=CTRL+X"}, {"ProjectArchiveMenuItem", "@Archive..."}, {"ViewLogMenuItem", "@Log de Mensagens..."}, {"EditUnDeleteMenuItem", "@Desfazer Deleção=CTRL+Z"}, {"EditConfigureMenuItem", "Co@nfigurar..."}, {"ViewSchemaMenuItem", "@Esquema"}, {"EditModifyMenuItem", "Pr@opriedades...=CTRL+R"}, {"ProjectGenerateMenuItem", "@Gerar..."}, {"EditFindMenuItem", "@Localizar=CTRL+F"}, {"ViewGenerationMenuItem", "Scripts @Gerados..."}, {"ProjectAnalyseMenuItem", "A@nalisar..."}, {"CloseWindowMenuItem", "Fechar @Janela"}, {"ViewSyncMenuItem", "Sinc@ronizar=nulo+F5"}, {"NodeExpandItem", "@Expandir"}};

   /**
    * Returns the same static array on every call. The base class copies these rows into a map, so
    * later key lookups do not scan the array.
    */
   public Object[][] getContents() {
      return contents;
   }
}
