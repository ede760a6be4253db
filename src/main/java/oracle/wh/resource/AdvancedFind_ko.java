/*
 * Supplies Korean display strings for the same advanced find and replace keys as a
 * ListResourceBundle, picked by ResourceBundle.getBundle for a Korean locale through the _ko
 * suffix. The contents table is the only data, and getContents passes it to the bundle machinery,
 * which builds its lookup map from it once. Labels with a parenthesised @ marker and messages with
 * a {0} placeholder are stored verbatim, and trailing spaces inside some values, for example in
 * AFSearching and AFDialogFindInSelectedObjects, are returned unchanged as well.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Korean translations for AdvancedFind UI resources
 */
public class AdvancedFind_ko extends ListResourceBundle 
{
    
    /**
     * Called by ListResourceBundle on the first key lookup, and not again afterwards, because the
     * resulting key map is cached inside the bundle instance. Every row must contain a non-null
     * String key and a non-null value, or loading fails with NullPointerException. If two rows
     * share a key, the later row wins.
     */
    @Override
    public Object[][] getContents() 
    {
        // Returns the shared static array, not a copy. Changes made to it after the first lookup
        // are not seen by this bundle, because lookups read the map built at load time.
        return contents;
    }
 
    /**
     * Rows pair each key with its Korean value, and their order is irrelevant to lookups. A key
     * must be spelled exactly as callers request it, since matching is case-sensitive. Keys not
     * present here are searched for in the parent bundle, and a key that no bundle in the chain
     * defines makes getString throw MissingResourceException. The {0} entries, AFSearching,
     * AFFound and the AFMapping keys, need a caller that formats them with one argument. The final
     * trailing comma is permitted in an array initializer and creates no extra row.
     */
    static final Object[][] contents = {
        { "AFDialogTitle", "\uace0\uae09 \ucc3e\uae30" },
        { "AdvancedFindButtonHelpText", "\ucc3e\uae30" },
        { "AdvancedFindNextButtonHelpText", "\ub2e4\uc74c \ucc3e\uae30" },
        { "AdvancedFindPreviousButtonHelpText", "\uc774\uc804 \ucc3e\uae30" },
        { "AdvancedFindToolBar", "\uace0\uae09 \ucc3e\uae30 \ub3c4\uad6c \ubaa8\uc74c" },
        { "AFDialogFind", "\ucc3e\uae30(@F)" },
        { "AFDialogFindColon", "\ucc3e\uae30(@D):" },
        { "AFDialogFullReplace", "\ubc14\uafb8\uae30" },        
        { "AFDialogReplace", "\ubc14\uafb8\uae30(@P)" },
        { "AFDialogReplaceWithColon", "\ubc14\uafc0 \ubb38\uc790\uc5f4(@R):" },         
        { "AFDialogReplaceColon", "\ubc14\uafb8\uae30(@R):" },
        { "AFDialogHideAdvanced", "\uace0\uae09 \uc228\uae30\uae30(@C) <<" }, 
        { "AFDialogShowAdvanced", "\uace0\uae09 \ud45c\uc2dc(@C) >>" },
        { "AFDialogHideAdvancedOptions", "\uace0\uae09 \uc635\uc158 \uc228\uae30\uae30(@C) <<" }, 
        { "AFDialogShowAdvancedOptions", "\uace0\uae09 \uc635\uc158 \ud45c\uc2dc(@C) >>" },
        
        { "AFDialogFindOptions", "\ucc3e\uae30 \uc635\uc158" },
        { "AFDialogFindTheseTypes", "\ud544\ud130 \uc720\ud615(@L):" },
        { "AFDialogReplaceGlobal", "\uae00\ub85c\ubc8c" },
        { "AFDialogInColon", "\uc704\uce58(@I):" },
        { "AFDialogReplaceTypeColon", "\ubc14\uafb8\uae30 \uc720\ud615(@T):" },
        { "AFDialogScopeColon", "\ubc94\uc704:" },
        { "AFDialogMatchOptions", "\uc77c\uce58 \uc635\uc158" },
        { "AFDialogGet", "\uac00\uc838\uc624\uae30" },
        { "AFDialogGetSelected", "\uc120\ud0dd\ud55c \ud56d\ubaa9 \uac00\uc838\uc624\uae30" },
        { "AFDialogRefresh", "\uc0c8\ub85c \uace0\uce68(@E)" },
        { "AFDialogFindByColon", "\ucc3e\uae30 \uae30\uc900(@B):" },
        { "AFDialogScope", "\ubc94\uc704" },
        { "AFDialogAppendSuffix", "\uc811\ubbf8\uc5b4 \ucd94\uac00" },
        { "AFDialogAppendPrefix", "\uc811\ub450\uc5b4 \ucd94\uac00" },
        { "AFDialogDirection", "\ubc29\ud5a5" },
        { "AFDialogPrevious", "\uc774\uc804(@P)" },
        { "AFDialogNext", "\ub2e4\uc74c(@N)" },
        
        { "AFDialogFindAll", "\ubaa8\ub450 \ucc3e\uae30(@A)" }, 
        { "AFDialogFindPrevious", "\uc774\uc804 \ucc3e\uae30(@P)" },
        { "AFDialogFindNext", "\ub2e4\uc74c \ucc3e\uae30(@N)" },
        { "AFDialogRestartFind", "\ucc98\uc74c\ubd80\ud130 \ucc3e\uae30(@G)" },
        { "AFDialogRegularExpression", "\uc815\uaddc \ud45c\ud604\uc2dd(@X)" },
        { "AFDialogWholeWord", "\uc804\uccb4 \ub2e8\uc5b4 \uc77c\uce58(@W)" },
        { "AFDialogMatchCase", "\ub300\uc18c\ubb38\uc790 \uc77c\uce58(@M)" },   
        { "AFDialogWrap", "\ucc3e\uae30 \uc904\ubc14\uafc8(@A)" },   
        { "AFDialogIncremental", "\uc99d\ubd84(@I)" },   
        { "AFDialogSelectedObjects", "\uc120\ud0dd\ud55c \uac1d\uccb4\uc5d0\uc11c" },   
        { "AFDialogAllObjects", "\ubaa8\ub4e0 \uac1d\uccb4" },   
        { "AFDialogChoose", "\uc120\ud0dd(@O)..." },   
        { "AFDialogOK", "\ud655\uc778" },   
        { "AFDialogAll", "\ubaa8\ub450" },
        { "AFDialogPhysicalName", "\uc2e4\uc81c \uc774\ub984" },
        { "AFDialogLogicalName", "\uc5c5\ubb34 \uc774\ub984" },
        { "AFDialogBoundName", "\ubc14\uc6b4\ub4dc \uc774\ub984" },
        
        { "AFDialogInName", "\uc774\ub984" },
        { "AFDialogInDescription", "\uc124\uba85" },
        { "AFDialogInDate", "\ub0a0\uc9dc" },
        
        { "AFDialogDisplayName", "\ud45c\uc2dc \uc774\ub984" },
        { "AFDialogFindInSelected", "\uc120\ud0dd\ud55c \ud56d\ubaa9\uc5d0\uc11c(@S): " },
        { "AFDialogFindInSelectedObjects", "\uc120\ud0dd\ud55c \uac1d\uccb4\uc5d0\uc11c(@S): " },
        { "AFDialogCustomSelection", "\uc0ac\uc6a9\uc790 \uc815\uc758 \uc120\ud0dd \uc0ac\ud56d" },
        { "AFDialogHighlight", "\uac15\uc870 \ud45c\uc2dc" },
        { "AFDialogHighlightOff", "\uac15\uc870 \ud45c\uc2dc \ud574\uc81c" },
        { "AFDialogObjectTypeColon", "\uac1d\uccb4 \uc720\ud615:" },
        { "AFDialogHighlightAll", "\ubaa8\ub450 \uac15\uc870 \ud45c\uc2dc" },
        { "AFDialogTurnOnHighlight", "\uac15\uc870 \ud45c\uc2dc \uc124\uc815" },
        { "AFDialogTurnOffHighlight", "\uac15\uc870 \ud45c\uc2dc \ud574\uc81c" },
        { "AFSearching", "{0} \uac80\uc0c9 \uc911 " },  
        
        { "AFResult", "\ucc3e\uae30 \uacb0\uacfc" },   
        { "AFDialogYes", "\uc608" },
        { "AFDialogNo", "\uc544\ub2c8\uc624" },
        { "AFDialogClose", "\ub2eb\uae30" },
        { "AFFound", "{0}\uc744(\ub97c) \ucc3e\uc558\uc2b5\ub2c8\ub2e4." },  
        { "AFNotFound", "\ud14d\uc2a4\ud2b8\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
        { "AFNotFoundSentence", "\uac80\uc0c9 \ud14d\uc2a4\ud2b8\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." }, 
        { "AFNotFoundProjectSentence", "\ud604\uc7ac \ud504\ub85c\uc81d\ud2b8\uac00 \uc5c6\uae30 \ub54c\ubb38\uc5d0 \uac80\uc0c9 \ud14d\uc2a4\ud2b8\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },   
        { "AFDialogIncrementalOn", "\uc99d\ubd84 \uc124\uc815" },
        { "AFDialogIncrementalOff", "\uc99d\ubd84 \ud574\uc81c" },
        
        { "AFDirection", "\uc774\uc804 \ubc29\ud5a5" },
        { "AFDialogExactMatch", "\uc815\ud655\ud558\uac8c \uc77c\uce58" },  
        { "AFDialogIgnoreCase", "\ub300\uc18c\ubb38\uc790 \ubb34\uc2dc" },
        { "AFDialogDefineWhere", "\uc6d0\ud558\ub294 \uac1d\uccb4\ub97c \ucc3e\uc744 \uc704\uce58\ub97c \uc815\uc758\ud558\uc2ed\uc2dc\uc624." },
        { "AFDialogSelectTypes", "\ucc3e\uc744 \uac1d\uccb4\uc758 \uc720\ud615\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624." },
        { "AFDialogReplaceQuestion", "\ubc14\uafb8\uaca0\uc2b5\ub2c8\uae4c?" },  
        { "AdvancedFindTabTextFind", "\ucc3e\uae30" },
        { "AdvancedFindTabTextReplace", "\ubc14\uafb8\uae30" },  
        { "AdvancedFindDockablePanel", "\uace0\uae09 \ucc3e\uae30" },
        
        { "AFDialogReplaceAll", "\ubaa8\ub450 \ubc14\uafb8\uae30(@L)" },
        { "AFMappingGraph", "{0} \uadf8\ub798\ud504 \ub9e4\ud551" },    
        { "AFMappingSelectedObjects", "{0} \uc120\ud0dd\ud55c \uac1d\uccb4 \ub9e4\ud551" },        
        { "AFMappingAvailableObjects", "{0} \uc0ac\uc6a9 \uac00\ub2a5\ud55c \uac1d\uccb4 \ub9e4\ud551" },
        
    };
}
