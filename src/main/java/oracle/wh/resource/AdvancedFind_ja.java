/*
 * Supplies Japanese display strings for the advanced find and replace user interface as a
 * ListResourceBundle, so ResourceBundle.getBundle with a Japanese locale resolves to this class
 * through its _ja suffix. ResourceBundle calls getContents, which hands over the static contents
 * table of key and value pairs, and the keys are the names callers pass to getString. Several
 * values carry a parenthesised @ marker after the label text and some carry a {0} placeholder; the
 * bundle returns both exactly as written, so any substitution or marker handling happens in the
 * calling code.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Japanese translations for AdvancedFind UI resources
 */
public class AdvancedFind_ja extends ListResourceBundle 
{
    
    /**
     * ListResourceBundle invokes this the first time any key is looked up, copies every pair into
     * its own lookup map, and from then on answers handleGetObject and getKeys from that map
     * instead of calling here again. A null key or null value in the table raises
     * NullPointerException during that load. A repeated key would leave only the later pair in the
     * map.
     */
    @Override
    public Object[][] getContents() 
    {
        // Hands back the static array itself rather than a copy. Because the bundle copies the
        // pairs into its map on first load, editing the array after that point would not change
        // anything the bundle reports.
        return contents;
    }
 
    /**
     * Each row is a two-element array holding a String key and its Japanese value, and row order
     * has no effect on lookups. Keys are matched with equals, case included, so a key here must be
     * spelled exactly as callers request it. A key missing from this table falls through to the
     * parent bundle in the locale chain, and if no bundle has it, getString throws
     * MissingResourceException. Values containing {0}, such as AFSearching, AFFound and the three
     * AFMapping keys, come back with the placeholder unfilled unless the caller formats them with
     * an argument. The trailing comma after the last row is legal Java and adds no entry.
     */
    static final Object[][] contents = {
        { "AFDialogTitle", "\u8a73\u7d30\u691c\u7d22" },
        { "AdvancedFindButtonHelpText", "\u691c\u7d22" },
        { "AdvancedFindNextButtonHelpText", "\u6b21\u3092\u691c\u7d22" },
        { "AdvancedFindPreviousButtonHelpText", "\u524d\u3092\u691c\u7d22" },
        { "AdvancedFindToolBar", "\u8a73\u7d30\u691c\u7d22\u30c4\u30fc\u30eb\u30d0\u30fc" },
        { "AFDialogFind", "\u691c\u7d22(@F)" },
        { "AFDialogFindColon", "\u691c\u7d22(@D):" },
        { "AFDialogFullReplace", "\u7f6e\u63db" },        
        { "AFDialogReplace", "\u7f6e\u63db(@P)" },
        { "AFDialogReplaceWithColon", "\u7f6e\u63db(@R):" },         
        { "AFDialogReplaceColon", "\u7f6e\u63db(@R):" },
        { "AFDialogHideAdvanced", "\u62e1\u5f35\u306e\u975e\u8868\u793a(@C) <<" }, 
        { "AFDialogShowAdvanced", "\u62e1\u5f35\u306e\u8868\u793a(@C) >>" },
        { "AFDialogHideAdvancedOptions", "\u62e1\u5f35\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u975e\u8868\u793a(@C) <<" }, 
        { "AFDialogShowAdvancedOptions", "\u62e1\u5f35\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u8868\u793a(@C) >>" },
        
        { "AFDialogFindOptions", "\u691c\u7d22\u30aa\u30d7\u30b7\u30e7\u30f3" },
        { "AFDialogFindTheseTypes", "\u30d5\u30a3\u30eb\u30bf\u30fb\u30bf\u30a4\u30d7(@L):" },
        { "AFDialogReplaceGlobal", "\u30b0\u30ed\u30fc\u30d0\u30eb" },
        { "AFDialogInColon", "\u5bfe\u8c61(@I):" },
        { "AFDialogReplaceTypeColon", "\u7f6e\u63db\u30bf\u30a4\u30d7(@T):" },
        { "AFDialogScopeColon", "\u30b9\u30b3\u30fc\u30d7:" },
        { "AFDialogMatchOptions", "\u4e00\u81f4\u30aa\u30d7\u30b7\u30e7\u30f3" },
        { "AFDialogGet", "\u53d6\u5f97" },
        { "AFDialogGetSelected", "\u9078\u629e\u6e08\u306e\u53d6\u5f97" },
        { "AFDialogRefresh", "\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5(@E)" },
        { "AFDialogFindByColon", "\u691c\u7d22\u57fa\u6e96(@B):" },
        { "AFDialogScope", "\u30b9\u30b3\u30fc\u30d7" },
        { "AFDialogAppendSuffix", "\u63a5\u5c3e\u8f9e\u306e\u8ffd\u52a0" },
        { "AFDialogAppendPrefix", "\u63a5\u982d\u8f9e\u306e\u8ffd\u52a0" },
        { "AFDialogDirection", "\u65b9\u5411" },
        { "AFDialogPrevious", "\u524d\u3078(@P)" },
        { "AFDialogNext", "\u6b21\u3078(@N)" },
        
        { "AFDialogFindAll", "\u3059\u3079\u3066\u691c\u7d22(@A)" }, 
        { "AFDialogFindPrevious", "\u524d\u3092\u691c\u7d22(@P)" },
        { "AFDialogFindNext", "\u6b21\u3092\u691c\u7d22(@N)" },
        { "AFDialogRestartFind", "\u5148\u982d\u304b\u3089\u691c\u7d22(@G)" },
        { "AFDialogRegularExpression", "\u6b63\u898f\u8868\u73fe(@X)" },
        { "AFDialogWholeWord", "\u5b8c\u5168\u4e00\u81f4\u306e\u307f(@W)" },
        { "AFDialogMatchCase", "\u5927/\u5c0f\u6587\u5b57\u4e00\u81f4(@M)" },   
        { "AFDialogWrap", "\u691c\u7d22\u306e\u6298\u8fd4\u3057(@A)" },   
        { "AFDialogIncremental", "\u5897\u5206(@I)" },   
        { "AFDialogSelectedObjects", "\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u5185" },   
        { "AFDialogAllObjects", "\u3059\u3079\u3066\u306e\u30aa\u30d6\u30b8\u30a7\u30af\u30c8" },   
        { "AFDialogChoose", "\u9078\u629e(@O)..." },   
        { "AFDialogOK", "OK" },   
        { "AFDialogAll", "\u3059\u3079\u3066" },
        { "AFDialogPhysicalName", "\u7269\u7406\u540d" },
        { "AFDialogLogicalName", "\u30d3\u30b8\u30cd\u30b9\u540d" },
        { "AFDialogBoundName", "\u30d0\u30a6\u30f3\u30c9\u540d" },
        
        { "AFDialogInName", "\u540d\u524d" },
        { "AFDialogInDescription", "\u8aac\u660e" },
        { "AFDialogInDate", "\u65e5\u4ed8" },
        
        { "AFDialogDisplayName", "\u8868\u793a\u540d" },
        { "AFDialogFindInSelected", "\u9078\u629e\u6e08\u5185(@S): " },
        { "AFDialogFindInSelectedObjects", "\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u5185(@S):" },
        { "AFDialogCustomSelection", "\u30ab\u30b9\u30bf\u30e0\u30fb\u30bb\u30ec\u30af\u30b7\u30e7\u30f3" },
        { "AFDialogHighlight", "\u5f37\u8abf\u8868\u793a" },
        { "AFDialogHighlightOff", "\u5f37\u8abf\u8868\u793a\u30aa\u30d5" },
        { "AFDialogObjectTypeColon", "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u30fb\u30bf\u30a4\u30d7:" },
        { "AFDialogHighlightAll", "\u5f37\u8abf\u8868\u793a\u30aa\u30f3" },
        { "AFDialogTurnOnHighlight", "\u5f37\u8abf\u8868\u793a\u306e\u30aa\u30f3" },
        { "AFDialogTurnOffHighlight", "\u5f37\u8abf\u8868\u793a\u306e\u30aa\u30d5" },
        { "AFSearching", "{0}\u3092\u691c\u7d22\u3057\u3066\u3044\u307e\u3059" },  
        
        { "AFResult", "\u691c\u7d22\u7d50\u679c" },   
        { "AFDialogYes", "\u306f\u3044" },
        { "AFDialogNo", "\u3044\u3044\u3048" },
        { "AFDialogClose", "\u9589\u3058\u308b" },
        { "AFFound", "{0}\u304c\u898b\u3064\u304b\u308a\u307e\u3057\u305f" },  
        { "AFNotFound", "\u30c6\u30ad\u30b9\u30c8\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093" },
        { "AFNotFoundSentence", "\u691c\u7d22\u30c6\u30ad\u30b9\u30c8\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002" }, 
        { "AFNotFoundProjectSentence", "\u73fe\u5728\u306e\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u304c\u306a\u3044\u305f\u3081\u3001\u691c\u7d22\u30c6\u30ad\u30b9\u30c8\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002" },   
        { "AFDialogIncrementalOn", "\u5897\u5206\u30aa\u30f3" },
        { "AFDialogIncrementalOff", "\u5897\u5206\u30aa\u30d5" },
        
        { "AFDirection", "\u524d\u65b9\u5411" },
        { "AFDialogExactMatch", "\u5b8c\u5168\u4e00\u81f4" },  
        { "AFDialogIgnoreCase", "\u5927/\u5c0f\u6587\u5b57\u533a\u5225\u306a\u3057" },
        { "AFDialogDefineWhere", "\u76ee\u7684\u306e\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u691c\u7d22\u3059\u308b\u5834\u6240\u3092\u5b9a\u7fa9\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
        { "AFDialogSelectTypes", "\u691c\u7d22\u3059\u308b\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u30bf\u30a4\u30d7\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
        { "AFDialogReplaceQuestion", "\u7f6e\u63db\u3057\u307e\u3059\u304b\u3002" },  
        { "AdvancedFindTabTextFind", "\u691c\u7d22" },
        { "AdvancedFindTabTextReplace", "\u7f6e\u63db" },  
        { "AdvancedFindDockablePanel", "\u8a73\u7d30\u691c\u7d22" },
        
        { "AFDialogReplaceAll", "\u3059\u3079\u3066\u7f6e\u63db(@L)" },
        { "AFMappingGraph", "{0}\u30b0\u30e9\u30d5\u3092\u30de\u30c3\u30d7" },    
        { "AFMappingSelectedObjects", "{0}\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u30de\u30c3\u30d7" },        
        { "AFMappingAvailableObjects", "{0}\u4f7f\u7528\u53ef\u80fd\u306a\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u30de\u30c3\u30d7" },
        
    };
}
