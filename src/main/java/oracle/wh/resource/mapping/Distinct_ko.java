/*
 * Korean strings for the Distinct bundle, picked by ResourceBundle.getBundle for a Korean locale.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Distinct_ko extends ListResourceBundle
{
    public Object [][] getContents() 
    {  
        return contents;  
    }  
    
    /**
     * Unlike the Japanese and Chinese files, these values are literal characters, so javac must
     * read this file with the encoding it was saved in.
     */
    static final Object[][] contents = 
    {  
        /* START OF MATERIAL TO BE INTERNATIONALIZED */ 

        { "DISTINCT.DEFAULTGROUP:NAME", "기본값" },

        { "VRTextVLD3200", "VLD-3200: 중복 제거기는 LOB 유형 열을 포함할 수 없습니다." },

        { "VRMsgVLD3200", "중복 제거기는 LOB 유형 열을 포함할 수 없습니다. {0} 열의 데이터 유형은 {1}이므로 허용되지 않습니다. " },

        { "VRTypeVLD3200", "ErrMsgKey" },

        /* END OF MATERIAL TO BE INTERNATIONALIZED */ 
    };                                                                                                                       
}
