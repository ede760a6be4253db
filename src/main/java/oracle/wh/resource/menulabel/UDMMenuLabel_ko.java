/*
 * Supplies Korean menu and toolbar label text as a ListResourceBundle, which
 * ResourceBundle.getBundle picks for a Korean locale because the class name ends in _ko. getBundle
 * instantiates the class reflectively, and ListResourceBundle reads getContents to build the key
 * table used by getString and getObject. Keys absent here are resolved through the family's parent
 * bundles, if any. Most values keep a Latin @-letter in parentheses after the Hangul text, as in
 * 다음(@N), and some add a key combination after '=', as in 닫기(@C)=CTRL+F4.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * The class must be public and keep this exact name in this package, because getBundle derives the
 * class name from the base name and the locale.
 */
public class UDMMenuLabel_ko  extends ListResourceBundle
{
  /**
   * getBundle calls this public no-argument constructor by reflection, so it must stay accessible
   * and parameterless.
   */
  public UDMMenuLabel_ko()
  {
  }

  /**
   * Hands back the shared static array, not a copy, so any write to the result changes the labels
   * seen by every later lookup. A null key or value in it makes ListResourceBundle throw
   * NullPointerException when it builds its map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = new Object[][]
  {
    { "ActionNextTAMenuItem",                           "다음(@N)"},
    { "ActionSkipTAMenuItem",                           "건너뛰기(@S)"},
    { "EditingModeEditorMenuItem",                      "편집기 열기(@O)=CTRL+O"  },
    { "ExpandMenuItem",                                 "확장(@E)"},
    { "UnGroupByModuleMenuItem",                        "모듈 그룹화 해제(@N)"  },
    { "OptimzeQueryMenuItem",                           "성능 최적화(@O)"   },
    { "ViewWCTaskScriptMenuItem",                       "최악의 동기화 스크립트 템플리트(@Y)"   },
    { "GroupMenuItem",                                  "선택한 개체 그룹화(@G)"    },
    { "ViewModeMenuItem",                               "모드(@M)"    },
    { "FixInconsistenciesMenuItem",                     "변경 사항 전달(@P)"  },
    { "ViewWCTaskListMenuItem",                         "최악의 영향 작업(@W)"    },
    { "ExpandAllMenuItem",                              "모두 확장(@X)" },
    { "SynchronizeMenuItem",                            "변경 사항 동기화(@Y)"  },
    { "GroupByModuleMenuItem",                          "모듈별 그룹화(@G)" },
    { "PrintGraphMenuItem",                             "인쇄 다이어그램(@D)" },
    { "ExitMenuItem",                                   "닫기(@C)=CTRL+F4"  },
    { "CollapseMenuItem",                               "축소(@C)"    },
    { "WindowArrangeMenuItem",                          "모두 정렬(@A)" },
    { "ViewReconcilePanelMenuItem",                     "동기화 정보(@S)"    },
    { "UnGroupMenuItem",                                "선택한 개체의 그룹화 해제(@U)"   },
    { "ShowPropertiesMenuItem",                         "속성 검사기 갱신"     },
    { "UDMManagerMenu",                                 "분석(@A)"  },
    { "ViewLIATreeMenuItem",                            "트리 보기(@T)"   },
    { "SelectAllMenuItem",                              "모두 선택(@A)=CTRL+A" },
    { "UDMViewMenu",                                    "보기(@V)"  },
    { "PropagateChangeMenuItem",                        "변경 사항 전달(@P)"  },
    { "PrintGraphWindowMenuItem",                       "인쇄(@P)...=CTRL+P"    },
    { "ViewBirdEyeViewMenuItem",                        "조감도(@B)"    },
    { "ActionVroomTAMenuItem",                          "실행 목록(@R)"   },
    { "ShowFullImpactMenuItem",                         "전체 영향 표시(@F)"    },
    { "ViewGraphicToolbar",                             "그래픽 도구(@G)"   },
    { "PrintGraphPreviewWindowMenuItem",                "인쇄 미리보기(@R)"   },
    { "CollapseAllMenuItem",                            "모두 축소(@O)"    },
    { "SaveTaskHistoryAsMenuItem",                      "작업 기록(@H)"   },
    { "ViewCurrentTaskScriptMenuItem",                  "동기화 스크립트 템플리트(@S)"    },
    { "ViewToolbarsMenuItem",                           "도구 모음(@T)"   },
    { "ViewModeEditorMenuItem",                         "세부 정보(@D)"    },
    { "ShowFullLineageMenuItem",                        "전체 연계 표시(@U)"    },
    { "SyncWithReposMenuItem",                          "새로 고침(@R)"   },
    { "TrackSourceMenuItem",                            "연계 표시(@L)" },
    { "UntrackSourceMenuItem",                          "연계 숨기기(@D)" },
    { "ViewTaskPanelMenuItem",                          "Task Assistant(@A)"    },
    { "SaveTaskListAsMenuItem",                         "작업 목록(@T)"   },
    { "PrintGraphSetupWindowMenuItem",                  "인쇄 설정(@S)"   },
    { "SaveGraphAsMenuItem",                            "다이어그램 익스포트(@E)..."  },
    { "ViewWCTaskGraphMenuItem",                        "최악의 영향 다이어그램(@G)"   },
    { "ExportMenuItem",                                 "익스포트(@E)" },
    { "ViewTAToolbar",                                  "작업(@T)"    },
    { "ShowChangesMenuItem",                            "변경 사항 표시(@C)"   },
    { "UDMActionMenu",                                  "작업(@T)"    },
    { "DeleteSelectedMenuItem",                         "선택한 개체 숨기기(@S)"    },
    { "ViewPropertyViewMenuItem",                       "속성 검사기(@P)"   },
    { "ViewAnnotationMenuItem",                         "주석(@N)"    },
    { "ActionStartTAMenuItem",                          "계산 목록(@C)"   },
    { "UDMEditMenu",                                    "편집(@E)"  },
    { "ViewLIAToolbar",                                 "편집 도구(@E)"  },
    { "SyncViewModeMenuItem",                           "변경 사항 감지(@D)"   },
    { "TrackTargetMenuItem",                            "영향 표시(@I)"   },
    { "UntrackTargetMenuItem",                          "영향 숨기기(@A)"   },
    { "UDMWindowMenu",                                  "창(@W)" },
  };

}
