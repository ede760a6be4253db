/*
 * Supplies Brazilian Portuguese menu and toolbar label text as a ListResourceBundle.
 * ResourceBundle.getBundle chooses this class for the pt_BR locale, trying the _pt_BR name before
 * _pt and the base name. getBundle creates the class through its public no-argument constructor,
 * and ListResourceBundle builds its key table from getContents for getString and getObject. Keys
 * absent here fall back through the parent chain, so a UDMMenuLabel_pt or base bundle, if present,
 * fills the gaps. Unlike a parenthesised suffix, the '@' sits inside the word in front of one
 * letter, as in @Próximo or Des@agrupar Módulos, and some values add a key combination after '=',
 * as in Selecionar @Tudo=CTRL+A.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Must remain public under this exact name, because getBundle forms it from the base name plus the
 * pt_BR locale and loads it by reflection.
 */
public class UDMMenuLabel_pt_BR  extends ListResourceBundle
{
  /**
   * getBundle needs this accessible no-argument constructor to instantiate the bundle.
   */
  public UDMMenuLabel_pt_BR()
  {
  }

  /**
   * Returns the static table itself rather than a copy, so callers that modify the result change
   * the labels for every later lookup. Null keys or values would make ListResourceBundle throw
   * NullPointerException while building its map.
   */
  public Object[][] getContents()
  {
    // ListResourceBundle reads the key-value pairs from this array when it builds its lookup map.
    return contents;
  }

  static final Object[][] contents = new Object[][]
  {
    { "ActionNextTAMenuItem",                           "@Próximo"   },
    { "ActionSkipTAMenuItem",                           "@Ignorar"},
    { "EditingModeEditorMenuItem",                      "@Abrir Editor=CTRL+O"  },
    { "ExpandMenuItem",                                 "@Expandir"},
    { "UnGroupByModuleMenuItem",                        "Des@agrupar Módulos"  },
    { "OptimzeQueryMenuItem",                           "@Otimizar Desempenho"   },
    { "ViewWCTaskScriptMenuItem",                       "Modelo de Script de S@incronização do Pior Caso"   },
    { "GroupMenuItem",                                  "@Agrupar Objetos Selecionados"    },
    { "ViewModeMenuItem",                               "@Modo"    },
    { "FixInconsistenciesMenuItem",                     "@Propagar Alterações"  },
    { "ViewWCTaskListMenuItem",                         "@Tarefas de Impacto para Pior Caso"    },
    { "ExpandAllMenuItem",                              "E@xpandir Tudo" },
    { "SynchronizeMenuItem",                            "S@incronizar Alterações"  },
    { "GroupByModuleMenuItem",                          "@Agrupar por Módulo" },
    { "PrintGraphMenuItem",                             "Imprimir @Diagrama" },
    { "ExitMenuItem",                                   "@Fechar=CTRL+F4"  },
    { "CollapseMenuItem",                               "@Contrair"    },
    { "WindowArrangeMenuItem",                          "@Organizar Tudo" },
    { "ViewReconcilePanelMenuItem",                     "Informações de @Sincronização"    },
    { "UnGroupMenuItem",                                "@Desagrupar Objeto Selecionado"   },
    { "ShowPropertiesMenuItem",                         "Atualizar Inspetor de Propriedade"     },
    { "UDMManagerMenu",                                 "@Análise"  },
    { "ViewLIATreeMenuItem",                            "@View em Árvore"   },
    { "SelectAllMenuItem",                              "Selecionar @Tudo=CTRL+A" },
    { "UDMViewMenu",                                    "@Exibir"  },
    { "PropagateChangeMenuItem",                        "@Propagar Alterações"  },
    { "PrintGraphWindowMenuItem",                       "@Imprimir...=CTRL+P"    },
    { "ViewBirdEyeViewMenuItem",                        "@Visão Geral"    },
    { "ActionVroomTAMenuItem",                          "@Executar Lista"   },
    { "ShowFullImpactMenuItem",                         "Mostrar Impacto @Completo"    },
    { "ViewGraphicToolbar",                             "@Ferramentas de gráfico"   },
    { "PrintGraphPreviewWindowMenuItem",                "Visualização de I@mpressão"   },
    { "CollapseAllMenuItem",                            "C@ontrair Tudo"    },
    { "SaveTaskHistoryAsMenuItem",                      "@Histórico de Tarefas"   },
    { "ViewCurrentTaskScriptMenuItem",                  "Modelo de Script de @Sincronização"    },
    { "ViewToolbarsMenuItem",                           "@Barras de Ferramentas"   },
    { "ViewModeEditorMenuItem",                         "@Detalhes"    },
    { "ShowFullLineageMenuItem",                        "Mostrar Linhagem Co@mpleta"    },
    { "SyncWithReposMenuItem",                          "@Renovar"   },
    { "TrackSourceMenuItem",                            "Mostrar @Linhagem" },
    { "UntrackSourceMenuItem",                          "Ocul@tar Linhagem" },
    { "ViewTaskPanelMenuItem",                          "@Assistente de Tarefas"    },
    { "SaveTaskListAsMenuItem",                         "Lista de @Tarefas"   },
    { "PrintGraphSetupWindowMenuItem",                  "Con@figurar Impressão"   },
    { "SaveGraphAsMenuItem",                            "@Exportar Diagrama..."  },
    { "ViewWCTaskGraphMenuItem",                        "Dia@grama de Impacto do Pior Caso"   },
    { "ExportMenuItem",                                 "@Exportar" },
    { "ViewTAToolbar",                                  "@Tarefa"    },
    { "ShowChangesMenuItem",                            "Mostrar @Alterações"   },
    { "UDMActionMenu",                                  "@Tarefa"    },
    { "DeleteSelectedMenuItem",                         "Ocultar @Objeto Selecionado"    },
    { "ViewPropertyViewMenuItem",                       "Inspetor de @Propriedades"   },
    { "ViewAnnotationMenuItem",                         "A@notação"    },
    { "ActionStartTAMenuItem",                          "@Calcular Lista"   },
    { "UDMEditMenu",                                    "@Editar"  },
    { "ViewLIAToolbar",                                 "@Editar ferramentas"  },
    { "SyncViewModeMenuItem",                           "@Detectar Alterações"   },
    { "TrackTargetMenuItem",                            "Mostrar @Impacto"   },
    { "UntrackTargetMenuItem",                          "Ocultar Impac@to"   },
    { "UDMWindowMenu",                                  "@Janela" },
  };

}
