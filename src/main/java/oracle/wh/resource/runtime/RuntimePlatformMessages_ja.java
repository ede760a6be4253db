/*
 * Japanese message texts for runtime platform reporting, using the same keys as the Italian table
 * and served through ListResourceBundle, which calls getContents on first lookup and keeps the
 * pairs in a map that getString reads. ResourceBundle.getBundle picks this class for a Japanese
 * locale and falls back to the parent bundle for any key not listed. Each key uses the same
 * placeholder indices as in the Italian table, and only their position in the text moves to suit
 * Japanese word order.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

/**
 * Must remain public with an implicit no-argument constructor, since getBundle creates it by
 * reflection from the class name ending in _ja.
 */
public class RuntimePlatformMessages_ja extends ListResourceBundle
{
  /**
   * Hands the base class its key/value rows, and a null key or value in any row makes the first
   * lookup fail with NullPointerException.
   */
  public Object[][]getContents()
  {
    // Returns the shared static array itself, so no per-call copy is built.
    return contents;
  }

  /**
   * Rows are {key, pattern}, and placeholders appear wherever Japanese grammar needs them.
   * Error_Execute_DP_Map puts {1} before {0}, so arguments ("X", "M1") format as "M1 -
   * Xのマップの実行中にエラーが発生しました". In UPGRADE_FAILURE the doubled apostrophes around $$OCMrecovery format
   * as single apostrophes under MessageFormat rules. Timing entries such as End_DP_TableLoading
   * take the object name as {0} and the elapsed seconds as {1}. The Autosys status values equal
   * their key suffixes and are not translated.
   */
  static final Object[][] contents = {

    // LOCALIZE THIS
    { "DDL_STATEMENT", 
      "アップグレード・スクリプトの実行に成功しました。アップグレード・ログ・ファイルは{0}です。" 
    }
       ,
    // LOCALIZE THIS
    { "End_DP_RedundantColumns", 
      "オブジェクトの冗長列分析は{0}秒で完了しました。  " 
    }
       ,
    // LOCALIZE THIS
    { "AutosysExecutionON_HOLD", 
      "ON_HOLD"  
    }
       ,
    // LOCALIZE THIS
    { "End_DP_TableAnalyzePatterns", 
      "オブジェクト{0}のパターン分析は{1}秒で完了しました。" 
    }
       ,
    { "AutosysExecutionON_ICE", 
      "ON_ICE"  
    }
       ,
    { "AutosysExecutionRESTART", 
      "RESTART"  
    }
       ,
    // LOCALIZE THIS
    { "Begin_DP_TableAnalyzePatterns", 
      "オブジェクト{0}のパターン分析" 
    }
       ,
    // LOCALIZE THIS
    { "Begin_DP_RedundantColumns", 
      "オブジェクトの冗長列分析。  " 
    }
       ,
    { "AutosysExecutionSTARTING", 
      "STARTING"  
    }
       ,
    { "AutosysExecutionQUE_WAIT", 
      "QUE_WAIT"  
    }
       ,
    // LOCALIZE THIS
    { "End_DP_TableAnalyzeStructure", 
      "オブジェクト{0}の機能依存および一意キー検出は{1}秒で完了しました。" 
    }
       ,
    // LOCALIZE THIS
    { "UPGRADE_FAILURE", 
      "エラーのため、アップグレード・スクリプトを正常に実行できません。アップグレード・ログ・ファイル{0}を確認してください。生成されたアップグレード・スクリプトは{1}です。\n\n" 
      + "可能な場合、元のデータをリカバリ表(通常は接尾辞''$$OCMrecovery''が付いています)からリストアできます。後でリカバリ表を削除してください。\n\n" 
      + "{2} " 
    }
       ,
    // LOCALIZE THIS
    { "End_DP_TableAnalyzeDomains", 
      "オブジェクト{0}のドメイン分析は{1}秒で完了しました。" 
    }
       ,
    // LOCALIZE THIS
    { "DP_SetupFKStructuresBegin", 
      "参照分析初期化。" 
    }
       ,
    { "AutosysExecutionACTIVATED", 
      "ACTIVATED"  
    }
       ,
    { "AutosysExecutionUNKNOWN", 
      "UNKNOWN"  
    }
       ,
    { "AutosysExecutionFAILURE", 
      "FAILURE"  
    }
       ,
    // LOCALIZE THIS
    { "TMLogMsg", 
      "### {0}" 
    }
       ,
    // LOCALIZE THIS
    { "End_DP_TableLoading", 
      "オブジェクト{0}の集計およびデータ型分析は{1}秒で完了しました。" 
    }
       ,
    // LOCALIZE THIS
    { "Execute_DP_Map", 
      "オブジェクト{0}のデータ準備マップの実行" 
    }
       ,
    // LOCALIZE THIS
    { "UpgradeStatementRPE2001", 
      "RPE-2001: DDL文: {0}" 
    }
       ,
    { "AutosysExecutionTERMINATED", 
      "TERMINATED " 
    }
       ,
    // LOCALIZE THIS
    { "End_Execute_DP_Map", 
      "オブジェクト{0}のデータ準備マップの実行は{1}秒で完了しました。" 
    }
       ,
    // LOCALIZE THIS
    { "Error_Execute_DP_Map", 
      "{1} - {0}のマップの実行中にエラーが発生しました" 
    }
       ,
    // LOCALIZE THIS
    { "Begin_DP_ProfilingComplete", 
      "データ・プロファイリング操作が完了しました。" 
    }
       ,
    // LOCALIZE THIS
    { "Error_DP_Profile", 
      "オブジェクトのプロファイリング中にエラーが発生しました: {0}" 
    }
       ,
    // LOCALIZE THIS
    { "Begin_DP_TableProfilingComplete", 
      "オブジェクト・レベル分析の完了{0}" 
    }
       ,
    { "AutosysExecutionNULL", 
      "NULL"  
    }
       ,
    // LOCALIZE THIS
    { "Begin_DP_TableAnalyzeStructure", 
      "オブジェクト{0}の機能依存および一意キー検出" 
    }
       ,
    // LOCALIZE THIS
    { "End_DP_TableBusinessRuleProfiling", 
      "オブジェクト{0}のデータ・ルール分析は{1}秒で完了しました。" 
    }
       ,
    // LOCALIZE THIS
    { "Error_DP_Load", 
      "オブジェクトのロード中にエラーが発生しました: {0}" 
    }
       ,
    // LOCALIZE THIS
    { "Begin_DP_TableBusinessRuleProfiling", 
      "オブジェクト{0}のデータ・ルール分析" 
    }
       ,
    { "AutosysExecutionREMOVED", 
      "REMOVED"  
    }
       ,
    // LOCALIZE THIS
    { "End_DP_AnalyzeStructure", 
      "オブジェクトの参照分析は{0}秒で完了しました。  " 
    }
       ,
    // LOCALIZE THIS
    { "Begin_DP_TableLoading", 
      "オブジェクト{0}の集計およびデータ型分析" 
    }
       ,
    // LOCALIZE THIS
    { "Begin_DP_TableAnalyzeDomains", 
      "オブジェクト{0}のドメイン分析" 
    }
       ,
    // LOCALIZE THIS
    { "DP_SetupFKStructures", 
      "参照分析初期化は{0}秒で完了しました。" 
    }
       ,
    { "AutosysExecutionRUNNING", 
      "RUNNING"  
    }
       ,
    // LOCALIZE THIS
    { "Begin_DP_AnalyzeStructure", 
      "オブジェクトの参照分析。  " 
    }
       ,
    // LOCALIZE THIS
    { "Begin_DP_TableProfilingFailed", 
      "オブジェクト・レベル分析の失敗{0}" 
    }
       ,
    { "AutosysExecutionCOMPLETE", 
      "COMPLETE"  
    }
       ,
    { "AutosysExecutionINACTIVE", 
      "INACTIVE"  
    }
       ,
    // LOCALIZE THIS
    { "REMOVE_RECOVERY_TABLE", 
      "可能な場合、前のアップグレード・リカバリ表(通常は接尾辞'$$OCMrecovery'が付いています)を削除してください。リカバリ表を削除する前に、データが正しくリストアされていることを確認してください。" 
    }
       ,
    { "AutosysExecutionINVALID", 
      "INVALID"  
    }

  };

}
