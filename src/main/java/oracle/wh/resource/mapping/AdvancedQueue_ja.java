/*
 * Supplies the Japanese texts for the same keys as a ListResourceBundle, which getBundle chooses
 * for a Japanese locale through the _ja suffix. getContents hands the static table to
 * ListResourceBundle, which loads it into a map on the first lookup. The VRType entries keep the
 * untranslated markers ErrMsgKey and WarMsgKey, so the severity values are identical whatever the
 * locale.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * This class contains the Advanced Queue related resource bundle keys.
 */
public class AdvancedQueue_ja extends ListResourceBundle
{
    /**
     * Public and argument-free so that getBundle can instantiate it reflectively; the table needs
     * no setup because it is static.
     */
    public AdvancedQueue_ja()
    {
    }

    /**
     * Called by ListResourceBundle when the bundle is first queried; the returned rows are copied
     * into its lookup map, not read on every call.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static table, not a new array.
        return contents;
    }

    /**
     * Each row pairs a key with its text, and the keys must match those in the other locale
     * bundles exactly, since a missing or misspelled key here falls through to the parent bundle
     * instead of failing.
     */
    static final Object contents[][] = {
    
    { "VRMsgVLD2959", "メッセージは、キュー・ペイロード・タイプと同じタイプである必要があります。タイプが異なる場合、エンキューする前に必要なタイプへ変換する必要があります。" },
    { "VRMsgVLD2958", "マップ内のキュー演算子で参照されるキュー・オブジェクトは使用できません。これを解決するには、キュー演算子でインバウンド調整を実行してください" },
    { "VRMsgVLD2957", "モジュールのロケーションを指定してください。" },
    { "VRMsgVLD2956", "モジュールのロケーションを指定してください。" },
    { "VRMsgVLD2955", "同じインスタンスにあるキューを使用してください。" },

    { "ADVANCEDQUEUE.DEFAULT.REALTIMEFORMAT:DESCRIPTION", "このメッセージの書式は、ユーザー定義またはLCRのいずれか" },

    { "VRMsgVLD2953", "マッピングを配布する前に、マッピングのキューの演算子がバインドされているキュー・オブジェクトに関連付けられている一時表を正常に配布する必要があります。" },
    
    { "ADVANCEDQUEUE.DEFAULT.TEMPTABLE:DESCRIPTION", "アドバンスト・キューからのメッセージをステージする一時表の名前。" },
    
    { "VRMsgVLD2952", "インバウンド調整では、有効なキュー・オブジェクトをキュー演算子にバインドします" },
    { "VRMsgVLD2951", "マッピング{2}のキュー演算子にバインドされる各キューは、モジュール{3}に属している必要があります。" },

    { "VRMsgVLD2950", "マッピングと同じ名前のサブスクライバが、マッピング内でソースとして動作する各アドバンスト・キューに登録されている必要があります。これは、生成済サブスクライバ・スクリプトを配布して実行できます。" },

    { "ADVANCEDQUEUE.DEFAULT.PAYLOAD:DESCRIPTION", "ペイロード・タイプの名前。" },

    { "VRTextVLD2959", "VLD-2959: キュー演算子{0}のペイロードは{1}ですが、エンキューしようとしているメッセージ・タイプは{2}です。必要なタイプに変換するには、変換演算子を使用してください。" },
    { "VRTextVLD2958", "VLD-2958: マップ内のキュー演算子{0}で参照されるキュー・オブジェクトは使用できません。したがって、キューはマップと同じモジュールにあると想定されます。" },
    { "VRTextVLD2957", "VLD-2957: マッピング{0}を所有するモジュールにロケーションが定義されていません" },
    { "VRTextVLD2956", "VLD-2956: キュー・オブジェクト{0}を所有するモジュールにロケーションが定義されていません" },
    { "VRTextVLD2955", "VLD-2955: キュー演算子{1}がマップ{0}と同じインスタンスにありません " },
    
    { "VRTextVLD2953", "VLD-2953: 一時表{0}が正常に配布されていることを確認してください。これを行うには、アドバンスト・キュー{1}を「一時表の生成」構成オプションを\"TRUE\"に設定して配布します。" },
        
    { "VRTextVLD2952", "VLD-2952: キュー演算子{0}はキュー・オブジェクトに正しくバインドされていません。プロパティの一部は使用できません。この問題を修正するには、インバウンド調整を実行する必要があります。" },
    
    { "VRTextVLD2951", "VLD-2951: キューの演算子{1}にバインドされるキュー{0}とマッピング{2}が、同じモジュールに属していません。" },
    
    { "VRTextVLD2950", "VLD-2950: マッピング{0}にはアドバンスト・キュー・ソースがあるので、関連付けられた生成済サブスクライバ・スクリプトが配布されていることを確認してください。" },
        
    { "ADVANCEDQUEUE.DEFAULT.PAYLOAD:PARAMNAME", "ペイロード名" },

    { "ADVANCEDQUEUE.DEFAULT.TEMPTABLE:PARAMNAME", "一時表名" },
    
    { "ADVANCEDQUEUE.DEFAULT.QUEUETABLE:DESCRIPTION", "アドバンスト・キューのメッセージを永続化させるために使用されるキュー表の名前。" },

    { "ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:DESCRIPTION", "ステージ・コンポーネントがバインドされているアドバンスト・キュー・オブジェクトのUOID。" },

    { "welcome_page_skip_next", "次回このページをスキップ(@S)" },
    
    { "ADVANCEDQUEUE.DEFAULT.QUEUETABLE:PARAMNAME", "キュー表名" },
    
    { "ADVANCEDQUEUE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "デフォルト" },
    
    /* TypeKeys */
    { "VRTypeVLD2959", "ErrMsgKey" },
    { "VRTypeVLD2958", "WarMsgKey" },
    { "VRTypeVLD2957", "ErrMsgKey" },
    { "VRTypeVLD2956", "ErrMsgKey" },
    { "ADVANCEDQUEUE.DEFAULT.REALTIMEFORMAT:PARAMNAME", "リアルタイム・フォーマット" },
    { "VRTypeVLD2955", "ErrMsgKey" },
    { "VRTypeVLD2953", "WarMsgKey" },
    { "VRTypeVLD2952", "ErrMsgKey" },
    { "VRTypeVLD2951", "ErrMsgKey" },
    { "VRTypeVLD2950", "WarMsgKey" },
    
    { "ADVANCEDQUEUE.DEFAULT:NAME", "デフォルト" },
    { "ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:PARAMNAME", "バウンドAQ UOID" },
    
    
    };
}
