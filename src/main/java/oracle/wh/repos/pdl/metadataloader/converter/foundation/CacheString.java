/*
 * Joins the remaining tokens of a tokenizer with commas into one attribute spec, for example "A=1"
 * and "B=2" become "A=1,B=2". An empty tokenizer yields "KEYWORD", which
 * GenericCache.processCacheKeyword treats as stack-only.
 */
package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import java.util.StringTokenizer;

class CacheString {

    private String cacheAttr = "";

    public CacheString () {
    }


    public CacheString (StringTokenizer src) {
        if (src.hasMoreTokens()) {
            cacheAttr = src.nextToken();
        }
        else {
           cacheAttr  = "KEYWORD";
        }

        while (src.hasMoreTokens() ) {
            cacheAttr += ("," + src.nextToken());
        }
    }


    public String getCacheAttr () {
        return cacheAttr;
    }

    public void setCacheAttr (String cacheAttr) {
        this.cacheAttr = cacheAttr;
    }

}
