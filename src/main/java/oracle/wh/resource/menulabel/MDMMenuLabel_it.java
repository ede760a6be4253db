/*
 * Supplies Italian menu, toolbar and button-help labels as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class by its _it suffix when it resolves an Italian locale.
 * On the first getString or getObject call, ListResourceBundle calls getContents and indexes the
 * returned pairs into its lookup table. Keys absent here fall through to whatever parent bundle
 * getBundle chains in, if one exists.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own: every lookup is answered from the static contents table, so all
 * instances share one set of labels.
 */
public class MDMMenuLabel_it extends ListResourceBundle
{

  /**
   * Called by ListResourceBundle, not normally by application code, to build its lookup table. It
   * hands back the shared static array itself rather than a copy, so every instance indexes the
   * same rows.
   */
  public Object[][] getContents()
  {
    // Returning the field directly keeps the call cheap, and ListResourceBundle reads it when an
    // instance first resolves a key, so the indexing cost is paid once per loaded bundle.
    return contents;
   }
  
    
final static Object [][] contents = 
{
{"ActionNextTAMenuItem" , "Task @successivo"                    },
{"ActionSkipTAMenuItem" , "@Salta task "                        },
{"ExpandMenuItem" , "@Espandi"                                   },
{"PrintCurrentTaskScriptMenuItem" , "Stampa @task..."           },
{"ViewWCTaskScriptMenuItem" ,"Script di s@incronizzazione OMB caso peggiore "  },
{"HelpSearchMenuItem", "@Cerca..."                               },
{"WindowMenuItem", "@Finestra"                                   },
{"ViewWCTaskListMenuItem", "Task impatto @caso peggiore"        },
{"ExpandAllMenuItem", "E@spandi tutto"                           },
{"HelpIndexMenuItem" , "@Indice..."                             },
{"MDMMenu1Item8" , "Preferenze..."                              },
{"TAToolBarTitle", "Barra degli strumenti dell'Assistente ai task"},
{"ViewPropertiesMenuItem", "@Proprietà"                        },
{"MDMMenu1Item6", "Rollback"                                    },
{"PrintGraphMenuItem", "Stampa @diagramma"                      },
{"MDMMenu1Item5", "Stampa cronologia task..."                   },
{"StartButtonHelpText", "Calcola task"                          },
{"ExitMenuItem", "@Chiudi"                                       },
{"MDMMenu1Item4", "Stampa lista di task corrente..."            },
{"MDMMenu1Item3", "Stampa grafico corrente..."                  },
{"CollapseMenuItem", "@Comprimi"                                },
{"MDMMenu3Item4", "Riconcilia..."                               },
{"MDMMenu1Item1", "Preferenze..."                               },
{"MDMMenu2Item12", "Script task caso peggiore..."               },
{"ViewReconcilePanelMenuItem", "@Informazioni di sincronizzazione"},
{"ViewMenuItem", "@Vista"                                        },
{"WindowArrangeMenuItem", "Disponi t@utto"                      },
{"MDMMenu3Item3", "Genera..."                                   },
{"MDMMenu2Item11", "Lista di task caso peggiore"                },
{"MDMMenu3Item2", "Passa al task successivo"                    },
{"MDMMenu2Item10", "Grafico caso peggiore"                      },
{"MDMMenu3Item1", "Avvia processo riconciliazione MDM"          },
{"MDMMenu1Item10", "E@sci"                                       },
{"PreferencesMenuItem", "@Preferenze..."                           },
{"PrintGraphWindowMenuItem", "Stampa..."                        },
{"ViewBirdEyeViewMenuItem", "@Vista panoramica"                 },
{"ActionVroomTAMenuItem", "@Esegui lista di task"                },
{"PrintGraphMenu", "Stampa grafico..."                          },
{"HelpMenuItem", "@?"                                            },
{"PrintGraphPreviewWindowMenuItem", "Anteprima di stampa..."    },
{"ActionMenuItem", "@Azione"                                      },
{"CollapseAllMenuItem", "C@omprimi tutto"                      },
{"SaveTaskHistoryAsMenuItem", "Salva cronologia task come..."   },
{"HelpAboutMenuItem", "I@nformazioni su Oracle Warehouse Builder..."},
{"ViewCurrentTaskScriptMenuItem", "@Script di sincronizzazione OMB"},
{"HelpTopicMenuItem", "@Argomento..."                          },
{"ViewToolbarsMenuItem", "Barre degli strumenti"               },
{"NextButtonHelpText", "Task successivo"                        },
{"SkipButtonHelpText", "Salta task"                            },
{"ViewTaskPanelMenuItem", "@Assistente ai task"                },
{"PrintGraphSetupWindowMenuItem", "Imposta stampante..."        },
{"SaveTaskListAsMenuItem", "Salva task come..."                 },
{"MDMMenu2Item8", "Script task corrente..."                     },
{"SaveGraphAsMenuItem", "@Salva grafico come..."               },
{"ViewWCTaskGraphMenuItem", "@Diagramma impatto caso peggiore" },
{"MDMMenu2Item7", "Proprietà"                                   },
{"MDMMenu2Item4", "Comprimi tutto"				},
{"ViewTAToolbar", "Assistente ai task"                             },
{"MDMMenu2Item3", "Comprimi"					},
{"MDMMenu2Item2", "Espandi tutto"				},
{"MDMMenu2Item1", "Espandi"					},
{"MDMMenu3", "@Azioni"                                      },
{"MDMEditorMenuItem", "Ana@lisi impatto"                                  },
{"MDMMenu2", "Visualizza"                                     },
{"MDMMenu1", "Editor @MDM"                                    },
{"HelpContentMenuItem", "@Sommario...=null+F1"                           },
{"ActionStartTAMenuItem", "@Calcola task"                        },
{"PrintTaskHistoryMenuItem", "Stampa @cronologia task..."      },
{"VroomButtonHelpText", "Task Vroom"                            }

};
}
