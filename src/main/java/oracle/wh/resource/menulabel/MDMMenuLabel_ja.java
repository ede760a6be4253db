/*
 * Provides the Japanese labels for menu items, toolbars and button help text through the
 * ListResourceBundle mechanism. ResourceBundle.getBundle chooses this class by its _ja suffix for
 * a Japanese locale. ListResourceBundle then calls getContents lazily, on the first key lookup,
 * and builds a key-to-label table from the pairs. A key not present here is looked up in the
 * parent bundle getBundle assigns, if any.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Adds no fields or behaviour beyond the label table, so any number of instances all answer from
 * the same static rows.
 */
public class MDMMenuLabel_ja extends ListResourceBundle
{

  /**
   * Invoked by ListResourceBundle when it first needs to resolve a key. It yields the static array
   * itself, not a copy, so every instance of this bundle indexes the same data.
   */
  public Object[][] getContents()
  {
    // The field is returned as is. The JDK converts it into its own lookup table once per bundle
    // instance, so later lookups do not call back here.
    return contents;
   }
  
    
  final static Object [][] contents = 
  {
   {"ActionNextTAMenuItem" , "次のタスク(@N)"                    },
   {"ActionSkipTAMenuItem" , "タスクをスキップ(@S) "                        },
   {"ExpandMenuItem" , "拡張(@E)"                                   },
   {"PrintCurrentTaskScriptMenuItem" , "タスクの印刷(@T)..."           },
   {"ViewWCTaskScriptMenuItem" ,"最悪の場合のOMB同期スクリプト(@Y)"  },
   {"HelpSearchMenuItem", "検索(@S)..."                               },
   {"WindowMenuItem", "ウィンドウ(@W)"                                   },
   {"ViewWCTaskListMenuItem", "最悪の場合の影響タスク(@W)"        },
   {"ExpandAllMenuItem", "すべて拡張(@X)"                           },
   {"HelpIndexMenuItem" , "索引(@I)..."                             },
   {"MDMMenu1Item8" , "プリファレンス..."                              },
   {"TAToolBarTitle", "タスク・アシスタント・ツール・バー"},
   {"ViewPropertiesMenuItem", "プロパティ(@P)"                        },
   {"MDMMenu1Item6", "ロールバック"                                    },
   {"PrintGraphMenuItem", "ダイアグラムの印刷(@D)"                      },
   {"MDMMenu1Item5", "タスク履歴を印刷..."                   },
   {"StartButtonHelpText", "タスクの計算"                          },
   {"ExitMenuItem", "閉じる(@C)"                                       },
   {"MDMMenu1Item4", "現在のタスク・リストの印刷..."            },
   {"MDMMenu1Item3", "現在のグラフの印刷..."                  },
   {"CollapseMenuItem", "縮小(@C)"                                },
   {"MDMMenu3Item4", "調整..."                               },
   {"MDMMenu1Item1", "プリファレンス..."                               },
   {"MDMMenu2Item12", "最悪の場合のタスク・スクリプト..."               },
   {"ViewReconcilePanelMenuItem", "同期化情報(@I)"},
   {"ViewMenuItem", "ビュー(@V)"                                        },
   {"WindowArrangeMenuItem", "すべて配置(@A)"                      },
   {"MDMMenu3Item3", "生成..."                                   },
   {"MDMMenu2Item11", "最悪の場合のタスク・リスト"                },
   {"MDMMenu3Item2", "次のタスクに進む"                    },
   {"MDMMenu2Item10", "最悪の場合のグラフ"                      },
   {"MDMMenu3Item1", "MDM調整プロセスの開始"          },
   {"MDMMenu1Item10", "終了(@X)"                                       },
   {"PreferencesMenuItem", "プリファレンス(@P)..."                           },
   {"PrintGraphWindowMenuItem", "印刷..."                        },
   {"ViewBirdEyeViewMenuItem", "鳥瞰図(@B)"                 },
   {"ActionVroomTAMenuItem", "ブルーム・タスク(@V)"                },
   {"PrintGraphMenu", "グラフの印刷..."                          },
   {"HelpMenuItem", "ヘルプ(@H)"                                            },
   {"PrintGraphPreviewWindowMenuItem", "印刷プレビュー..."    },
   {"ActionMenuItem", "アクション(@A)"                                      },
   {"CollapseAllMenuItem", "すべて縮小(@O)"                          },
   {"SaveTaskHistoryAsMenuItem", "タスク履歴を別名で保存..."   },
   {"HelpAboutMenuItem", "Oracle Warehouse Builderバージョン情報(@A)..."},
   {"ViewCurrentTaskScriptMenuItem", "OMB同期スクリプト(@S)"},
   {"HelpTopicMenuItem", "トピック(@T)..."                          },
   {"ViewToolbarsMenuItem", "ツールバー"               },
   {"NextButtonHelpText", "次のタスク"                        },
   {"SkipButtonHelpText", "タスクをスキップ"                            },
   {"ViewTaskPanelMenuItem", "タスク・アシスタント(@A)"               },
   {"PrintGraphSetupWindowMenuItem", "プリンタの設定..."        },
   {"SaveTaskListAsMenuItem", "タスクを別名で保存..."                 },
   {"MDMMenu2Item8", "現在のタスク・スクリプト..."                     },
   {"SaveGraphAsMenuItem", "グラフを別名で保存(@S)..."               },
   {"ViewWCTaskGraphMenuItem", "最悪の場合の影響ダイアグラム(@D)" },
   {"MDMMenu2Item7", "プロパティ"                                   },
   {"MDMMenu2Item4", "すべて縮小"				},
   {"ViewTAToolbar", "タスク・アシスタント "                             },
   {"MDMMenu2Item3", "縮小"					},
   {"MDMMenu2Item2", "すべて拡張"				},
   {"MDMMenu2Item1", "拡張"					},
   {"MDMMenu3", "アクション(@A)"                                      },
   {"MDMEditorMenuItem", "影響分析(@I)"                                  },
   {"MDMMenu2", "ビュー"                                     },
   {"MDMMenu1", "MDMエディタ(@M)"                                    },
   {"HelpContentMenuItem", "目次(@C)...=null+F1"                           },
   {"ActionStartTAMenuItem", "タスクの計算(@C)"                        },
   {"PrintTaskHistoryMenuItem", "タスク履歴の印刷(@H)..."      },
   {"VroomButtonHelpText", "ブルーム・タスク"                            }
 };
}
