/*
 * Fetches localized strings through NLSUtils.getNLSString, always passing 1 as its first argument
 * along with up to three string substitution values.
 */
package oracle.wh.ui.mxs;

import oracle.wh.util.NLSUtils;

final class MXSNLSUtil {


    public static String nls(String nlskey) {
        return NLSUtils.getNLSString(1, nlskey);
    }
    
    
    public static String nls(String nlskey, String ent1){
        // Substitution values go into the array in the order they are given.
        String[] params =  {ent1};
        return NLSUtils.getNLSString(1, nlskey, (Object[])params);     
    }

    public static String nls(String nlskey, String ent1, String ent2){
        String[] params =  {ent1,ent2};
        return NLSUtils.getNLSString(1, nlskey, (Object[])params);
    }
    
    public static String nls(String nlskey, String ent1, String ent2, String ent3){
        String[] params =  {ent1,ent2,ent3};
        return NLSUtils.getNLSString(1, nlskey, (Object[])params);
    }
}
