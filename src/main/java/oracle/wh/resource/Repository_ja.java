/*
 * Japanese ResourceBundle for Repository labels, read by key from contents, with the parent bundle
 * answering keys not listed here.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Repository_ja extends ListResourceBundle
{
 public Object[][] getContents()
 {
  return contents;
 }

 /**
  * Each row is a {key, text} pair, and getContents returns this array itself.
  */
 static final Object[][] contents = {
  
  {"QA_STATUS","品質保証"} ,
  {"DEV_STATUS","開発"} ,
  {"AVG","AVG"} ,
  {"SUM","SUM"} ,
  {"DATA_FILE","データファイル"} ,
  {"VARIANCE","VARIANCE"} ,
  {"COUNT","COUNT"} ,
  {"MAX","MAX"} ,
  {"ADMINPROJECT","管理プロジェクト"} ,
  {"PROD_STATUS","本番"} ,
  {"STDDEV","STDDEV"} ,
  {"DIRECTORY","ディレクトリ"} ,
  {"MIN","MIN"}
        	
 };
}
