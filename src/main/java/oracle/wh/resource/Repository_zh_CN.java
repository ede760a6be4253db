/*
 * Simplified Chinese ResourceBundle for Repository labels under the zh_CN locale; getContents
 * hands ListResourceBundle the static contents array to index by key.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Repository_zh_CN extends ListResourceBundle
{
 public Object[][] getContents()
 {
  return contents;
 }

 /**
  * Rows are {key, text}; aggregate keys keep their own names.
  */
 static final Object[][] contents = {
  
  {"QA_STATUS","测试版"} ,
  {"DEV_STATUS","开发"} ,
  {"AVG","AVG"} ,
  {"SUM","SUM"} ,
  {"DATA_FILE","数据文件"} ,
  {"VARIANCE","VARIANCE"} ,
  {"COUNT","COUNT"} ,
  {"MAX","MAX"} ,
  {"ADMINPROJECT","管理项目"} ,
  {"PROD_STATUS","正式版"} ,
  {"STDDEV","STDDEV"} ,
  {"DIRECTORY","目录"} ,
  {"MIN","MIN"}
        	
 };
}
