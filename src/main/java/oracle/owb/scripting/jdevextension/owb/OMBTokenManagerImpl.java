/*
 * Answers token queries from two sources. One is the style map shared through
 * OMBAddinManager.getTokenStyleMap. The other is the tokenImage array inherited from
 * CommonConstants. Styles are looked up by token kind, while prefix queries scan every image after
 * trimming its first and last characters.
 */
package oracle.owb.scripting.jdevextension.owb;

import java.util.ArrayList;
import java.util.Hashtable;

import oracle.owb.scripting.parsers.CommonConstants;

public class OMBTokenManagerImpl implements OMBTokenManager,CommonConstants {

public Style getTokenStyle(int token) {
        Hashtable styleMap = OMBAddinManager.getTokenStyleMap();
        // Keys and values in the map must both be Integer. A kind with no entry returns null
        // instead of a Style.
        Integer styleInt = (Integer) styleMap.get(new Integer(token));
        if(styleInt == null)
                return null;
        OMBAddinManager man = OMBAddinManager.getInstance();
        Style style = man.createStyle(styleInt.intValue());
        return style;
    }


    public ArrayList getTokenImages(String startsWith) {
        ArrayList tokenList = new ArrayList();
        // Example: an entry such as OMBALTER wrapped in quotes is trimmed to OMBALTER; with prefix
        // OMBAL it adds TER to the list. An empty prefix matches every entry.
        for(int i=0;i<tokenImage.length;i++){
            String token = tokenImage[i];
            token = removeQuotes(token);
            if(token.startsWith(startsWith))
                tokenList.add(removeStartsWith(token, startsWith));
                    
        }
        return tokenList;
    }


    public boolean hasSuchToken(String startsWith) {
        // Uses the same trimming and prefix test as getTokenImages, but returns at the first
        // match.
        for(int i=0;i<tokenImage.length;i++){
            String token = tokenImage[i];
            token = removeQuotes(token);
            if(token.startsWith(startsWith))
                    return true;
        }
        return false;
    }

    public boolean isMultiLineToken(int token) {
        // Only kinds 823, 824 and 825 count as multi-line.
        if(token == 823 || token == 824 || token == 825){
            return true;
        }
        return false;
    }
    
    private String removeStartsWith(String old,String startsWith){
        return old.substring(startsWith.length());
    }
    
    private String removeQuotes(String old){
        // Drops the first and last characters whatever they are. An entry shorter than two
        // characters throws.
        return old.substring(1,old.length()-1);
        
    }
}
