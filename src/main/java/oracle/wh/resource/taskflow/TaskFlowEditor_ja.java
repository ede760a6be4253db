/*
 * Supplies the Japanese text for a task-flow editor's menus, dialogs, tab tooltips and table
 * headers as a ListResourceBundle. ResourceBundle.getBundle picks this class for a Japanese locale
 * because of the _ja suffix on the class name. On the first lookup, ResourceBundle calls
 * getContents and indexes the key/value pairs. Any key missing here then falls back to the parent
 * bundle in the locale chain.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * Needs a public no-argument constructor, the implicit one here, so that ResourceBundle.getBundle
 * can create it by reflection.
 */
public class TaskFlowEditor_ja extends ListResourceBundle {
   /**
    * Returns the same array on every call. ListResourceBundle reads it once, copies the pairs into
    * its own lookup map, and serves later getString or getObject calls from that map.
    */
   public Object[][] getContents() {
      return contents;
   }
  
   	
   /**
    * Assigned once in the static initializer below, so the table is complete before getContents
    * can be called.
    */
   static final Object[][] contents;
   static {
   	// Each row is {key, value}, and each key must be a non-null String, or ListResourceBundle
   	// fails while building its map. If a key appeared twice, the later row would replace the
   	// earlier one in that map. Values are returned unchanged, so suffixes such as "(@O)" or
   	// "=ALT+F4" reach the reading code as written. Placeholders such as {0} in
   	// CreateNewObjectLabel are not filled in by the bundle. For example,
   	// getString("EditObjectLabel") yields "{0}の編集", and the {0} is still in it. Some keys share a
   	// value, such as DeleteOperation and RemoveButtonLabel, which both give "削除". Changing one of
   	// them leaves the other as it is.
   	contents = new Object[][] {
   	
	    { "FlowExplorer", "エキスパート・エクスプローラ(@E)"},
	    
		{ "EditorTitle", "エキスパート・エディタ"},
		
		{ "DeleteOperation", "削除"}, 
		{ "ExpertOpenMenuItem", "開く(@O)"}, 
		{ "ExpertCloseWindowMenuItem", "閉じる=ALT+F4(@C)"}, 
		{"ExpertPrintWindowMenuItem",  "印刷(@P)"},
		{"ExpertPrintSetupWindowMenuItem",  "印刷設定(@U)"},
		{"ExpertPrintPreviewWindowMenuItem",  "印刷プレビュー(@V)"},
		{"ExpertSaveAsMenuItem", "ダイアグラムのエクスポート(@E)..."},
		{ "ExpertValidateMenuItem", "検証(@L)..."}, 
		{ "ExpertGenerateMenuItem", "生成(@G)..."}, 
		{ "ExpertStartMenuItem", "開始(@T)..."}, 
		{ "ExpertConfigureMenuItem", "構成(@N)..."}, 
		{ "ExpertPropertiesMenuItem", "プロパティ(@P)..."}, 
		{ "EditMenuItem", "編集(@E)"}, 
		{ "EditDeleteMenuItem", "削除(@D)"}, 
		{ "EditRenameMenuItem", "改名(@R)"}, 
		{ "ViewMenuItem", "表示(@V)"}, 
		{ "ViewValidationMessageMenuItem", "検証メッセージ(@V)..."}, 
		{ "ViewVisitChildGraphMenuItem", "子グラフの表示(@V)"}, 
		{ "ViewNavigateEdgeMenuItem", "エッジのナビゲート(@N)"}, 
		{ "ViewEdgeNavigationMenuItem", "エッジ・ナビゲーション(@E)"},
		{ "ViewExpandChildGraphMenuItem", "子グラフの拡張(@X)"}, 
		{ "ViewCenterGraphMenuItem", "グラフの中央寄せ(@C)"}, 
		{ "ViewReturnToParentMenuItem", "親に戻る(@R)"}, 
		{ "ViewToolbarsMenuItem", "ツールバー(@T)"},  
		{ "ViewGeneralToolbarMenuItem", "一般(@G)"},  
		{ "ViewGraphicToolbarMenuItem", "グラフィック(@G)"},  
		{ "ViewPaningMenuItem", "ペイン化(@P)"},  
		{ "ViewAutoLayoutMenuItem", "自動レイアウト(@A)"},  
		{ "ViewPanMenuItem", "パン(@P)"},  
		{ "ViewFitInWindowMenuItem", "ウィンドウに適合(@F)"},  
		{ "ViewZoomMenuItem", "ズーム(@Z)..."},  
		{ "ViewZoomInMenuItem", "ズーム・イン(@I)"},  
		{ "ViewZoomOutMenuItem", "ズーム・アウト(@O)"},  
		{ "ViewInteractiveZoomMenuItem", "インタラクティブ・ズーム(@I)"},  
		{ "ViewZoom200PercentMenuItem", "200%(@0)"},  
		{ "ViewZoom400PercentMenuItem", "400%(@4)"}, 
		{ "ViewZoom100PercentMenuItem", "100%(@1)"}, 
		{ "ViewZoom75PercentMenuItem", "75%(@7)"}, 
		{ "ViewZoom50PercentMenuItem", "50%(@5)"}, 
		{ "ViewZoom25PercentMenuItem", "25%(@2)"},
		{ "ViewZoomAndLayoutMenuItem", "ズームとレイアウト(@Z)..."},
		{ "WindowMenuItem", "ウィンドウ(@W)"}, 
		{ "WindowArrangeMenuItem", "すべて配置(@A)"},
		{ "BirdsEyeView", "鳥瞰図(@B)"},
		{ "FlowPalette", "パレット(@P)"},
		{ "FlowInspector", "オブジェクトの詳細(@O)"},
		{ "FlowAddMenuItem", "追加(@A)"},
		{"ExpertMenuItem",  "エキスパート(@X)"},
		{"LineWrapLabel",  "行折返し:"},
        { "AutoSizeLabel", "自動調整" },
        { "CustomLabel", "カスタム" },
		{"PaletteTitle",  "ツールボックス"},
		{"CustomUITitleLabel",  "タイトル:"},
		{"CustomUINameLabel", "名前: "},
		{ "CustomUIOptionsLabel", "オプション:" }, 
		{ "CustomUIDefaultOptionLabel", "デフォルト・オプション:" }, 
		{ "CustomUICancelOptionLabel", "取消オプション:" }, 
		{ "CustomUIHeightLabel", "高さ:" }, 
		{ "CustomUIWidthLabel", "幅:" },  
		{"TextInputDialogTitle",  "カスタムUIコンポーネントのテキスト入力ダイアログ"},
		{"TextInputDialogInstruction",  "次のテキスト値を入力します。オプションで、HTMLタグを使用してテキストをフォーマットできます。"},
		{"OptionsExample",  "OK、キャンセル"},
		{"CustomDialogPanelTitle",  "ダイアログ・ビルダ"},
		{"EmptyPromptForInstruction",  "<ここをクリックして、このタスクの指示を入力>"},
		{"EmptyPromptForGoal",  "<ここをクリックして、このタスクの目標を入力>"},
		{"CustomUITableSelectionHeader",  "選択"}, 
		{"CustomUITableNameHeader",  "名前"}, 
		{"CustomUITableDisplayTextHeader",  "内容 "}, 
		{"CustomUITableMessageTextHeader",  "メッセージ"}, 
		{"CustomUITableTypeHeader",  "タイプ"}, 
		{"CustomUIPreviewPluginTitle",  "カスタム・ダイアログのプレビュー"},
		{"DeleteObjectWarning",  "これにより、選択したオブジェクトが削除されます。続行しますか。"},
		{"TASKS",  "タスク"},  
		{"FLOW_VARIABLES",  "変数"},
		{"PARAMETERS",  "パラメータ"},
		{"TRANSITIONS",  "遷移"},
		{"CreateNewJavaInstanceLabel", "インスタンスの作成" }, 
		{"CreateNewObjectLabel", "新規{0}の作成" }, 
		{"EditObjectLabel", "{0}の編集" }, 
		{"SourceLabel", "ソース" }, 
		{"TargetLabel", "ターゲット" }, 
		{"ClassNameLabel", "クラス名" }, 
		{"MainLabel", "メイン" }, 
		{"EditLabel", "編集" }, 
		{"AddButtonLabel", "追加" }, 
		{"RemoveButtonLabel", "削除" }, 
		{"DescriptionLabel", "説明" }, 
		{"PreprocessingLabel", "事前処理" }, 
		{"PostprocessingLabel", "後処理" }, 
		{"ImportIntoLabel", "インポート先 "}, 
		{"InstructionLabel", "指示" }, 
		{"GoalLabel", "目標" }, 
		{"ParameterLabel", "入力パラメータの指定(1行に1つ)。" }, 
		{"InvokeMainMethodLabel", "メイン・メソッドの起動" }, 
		{"ProcedureDeclarationLabel", "プロシージャ宣言" }, 
		{"GenerationResults", "生成結果(@G)" }, 
		{"GenerationDialogTitle", "生成結果(最新生成時間: {0})" }, 
		{"TaskEditor", "タスク・エディタ(@T)" }, 
		{"TaskEditorTitleWithTaskName", "タスク・エディタ: {0}" }, 
		{"TaskEditorTitle", "タスク・エディタ" }, 
		{"NoSelectedNodeText", "<選択済のタスクはありません>" }, 
		{"MoreThanOneSelectedNodeText", "<1つ以上のタスクが選択されました>" }, 
		{"EnterTitleHere", "<タイトルがここに表示されます>" }, 
		{"ToolTipForMainTab", "選択したタスクの実行時に行う必要がある事項を定義します。" }, 
		{"ToolTipForPreTab", "選択したタスクの実行前に必要なオプションの事前処理を指定します。" }, 
		{"ToolTipForPostTab", "選択したタスクの実行後に必要なオプションの後処理を指定します。" }, 
		{"ToolTipForInstructionTab", "選択したタスクの実行時に、ユーザーが行う必要がある指示を指定します。" }, 
		{"ToolTipForGoalTab", "選択したタスクの目標と説明を指定します。" }, 
		{ "AddNestedObjectDialogTitle", "ネストされたエキスパートを追加" },
		{ "AddNestedObjectDialogLabel", "ネストされたエキスパートをツリーから選択してください:" },
		{ "AddObjectTaskDialogTitle", "{0}タスクの追加" },
		{"OpenExpertDialogTitle",  "エキスパートを開く"},
		{"OpenExpertDialogInstruction",  "使用可能なエキスパートを選択して開きます。"},			
		{"TaskNameLabel", "タスク名" }, 
		{"NestedObjectAddMenuItem", "ネストされたエキスパート..." }, 
		{"InvalidCustomUISpecification", "カスタム・ダイアログ指定が無効です。メタデータは保持されません。ダイアログ指定を再度チェックしてください。" }, 
		{"ShowPreview", "プレビューの表示"},
		{ "TaskDetailEditorTitle", "タスク詳細エディタ" },
		{ "DeleteObjectAlertTitle", "オブジェクトの削除確認" }
   	};
   }
}
