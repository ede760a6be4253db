/*
 * Serves Korean menu, toolbar and button-help labels as a ListResourceBundle that
 * ResourceBundle.getBundle locates by the _ko suffix for a Korean locale. No work happens at
 * construction. When the first key is requested, ListResourceBundle calls getContents and turns
 * its pairs into a lookup table. Lookups for keys this table lacks continue in the parent bundle,
 * when getBundle provides one.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Declares nothing but the label table and its accessor, so every instance resolves keys against
 * the same static rows.
 */
public class MDMMenuLabel_ko extends ListResourceBundle
{

  /**
   * Used by ListResourceBundle to populate its lookup table when an instance first resolves a key.
   * The static array is handed over directly rather than copied, so all instances read the same
   * rows.
   */
  public Object[][] getContents()
  {
    // No copying or filtering happens here. Whatever rows the array holds at the moment of the
    // first lookup become that instance's labels.
    return contents;
   }
 

  final static Object [][] contents = 
  {
    {"ActionNextTAMenuItem" , "다음 작업(@N)"                    },
    {"ActionSkipTAMenuItem" , "작업 건너뛰기(@S) "                        },
    {"ExpandMenuItem" , "확장(@E)"                                   },
    {"PrintCurrentTaskScriptMenuItem" , "작업 인쇄(@T)..."           },
    {"ViewWCTaskScriptMenuItem" ,"최악의 OMB 동기화 스크립트(@Y)"  },
    {"HelpSearchMenuItem", "검색(@S)..."                               },
    {"WindowMenuItem", "창(@W)"                                   },
    {"ViewWCTaskListMenuItem", "최악의 영향 작업(@W)"        },
    {"ExpandAllMenuItem", "모두 확장(@X)"                           },
    {"HelpIndexMenuItem" , "색인(@I)..."                             },
    {"MDMMenu1Item8" , "환경설정..."                              },
    {"TAToolBarTitle", "Task Assistant 도구 모음"},
    {"ViewPropertiesMenuItem", "속성(@P)"                        },
    {"MDMMenu1Item6", "롤백"                                    },
    {"PrintGraphMenuItem", "다이어그램 인쇄(@D)"                      },
    {"MDMMenu1Item5", "작업 내역 인쇄..."                   },
    {"StartButtonHelpText", "작업 계산"                          },
    {"ExitMenuItem", "닫기(@C)"                                       },
    {"MDMMenu1Item4", "현재 작업 목록 인쇄..."            },
    {"MDMMenu1Item3", "현재 그래프 인쇄..."                  },
    {"CollapseMenuItem", "축소(@C)"                                },
    {"MDMMenu3Item4", "조정..."                               },
    {"MDMMenu1Item1", "환경설정..."                               },
    {"MDMMenu2Item12", "최악의 작업 스크립트..."               },
    {"ViewReconcilePanelMenuItem", "동기화 정보(@I)"},
    {"ViewMenuItem", "보기(@V)"                                        },
    {"WindowArrangeMenuItem", "모두 정렬(@A)"                      },
    {"MDMMenu3Item3", "생성..."                                   },
    {"MDMMenu2Item11", "최악의 작업 목록"                },
    {"MDMMenu3Item2", "다음 작업으로 진행"                    },
    {"MDMMenu2Item10", "최악의 그래프"                      },
    {"MDMMenu3Item1", "MDM 조정 프로세스 시작"          },
    {"MDMMenu1Item10", "종료(@X)"                                       },
    {"PreferencesMenuItem", "환경설정(@P)..."                           },
    {"PrintGraphWindowMenuItem", "인쇄..."                        },
    {"ViewBirdEyeViewMenuItem", "조감도(@B)"                 },
    {"ActionVroomTAMenuItem", "Vroom 작업(@V)"                },
    {"PrintGraphMenu", "그래프 인쇄..."                          },
    {"HelpMenuItem", "도움말(@H)"                                            },
    {"PrintGraphPreviewWindowMenuItem", "미리보기..."    },
    {"ActionMenuItem", "작업(@A)"                                      },
    {"CollapseAllMenuItem", "모두 축소(@O)"                          },
    {"SaveTaskHistoryAsMenuItem", "다른 이름으로 작업 내역 저장..."   },
    {"HelpAboutMenuItem", "Oracle Warehouse Builder 정보(@A)..."},
    {"ViewCurrentTaskScriptMenuItem", "OMB 동기화 스크립트(@S)"},
    {"HelpTopicMenuItem", "항목(@T)..."                          },
    {"ViewToolbarsMenuItem", "도구 모음"               },
    {"NextButtonHelpText", "다음 작업"                        },
    {"SkipButtonHelpText", "작업 건너뛰기"                            },
    {"ViewTaskPanelMenuItem", "Task Assistant(@A)"               },
    {"PrintGraphSetupWindowMenuItem", "인쇄 설정..."        },
    {"SaveTaskListAsMenuItem", "다른 이름으로 작업 저장..."                 },
    {"MDMMenu2Item8", "현재 작업 스크립트..."                     },
    {"SaveGraphAsMenuItem", "다른 이름으로 그래프 저장(@S)..."               },
    {"ViewWCTaskGraphMenuItem", "최악의 영향 다이어그램(@D)" },
    {"MDMMenu2Item7", "속성"                                   },
    {"MDMMenu2Item4", "모두 축소"				},
    {"ViewTAToolbar", "Task Assistant "                             },
    {"MDMMenu2Item3", "축소"					},
    {"MDMMenu2Item2", "모두 확장"				},
    {"MDMMenu2Item1", "확장"					},
    {"MDMMenu3", "작업(@A)"                                      },
    {"MDMEditorMenuItem", "영향 분석(@I)"                                  },
    {"MDMMenu2", "보기"                                     },
    {"MDMMenu1", "MDM 편집기(@M)"                                    },
    {"HelpContentMenuItem", "목차(@C)...=null+F1"                           },
    {"ActionStartTAMenuItem", "작업 계산(@C)"                        },
    {"PrintTaskHistoryMenuItem", "작업 기록 인쇄(@H)..."      },
    {"VroomButtonHelpText", "Vroom 작업"                            }
  }; 





}
