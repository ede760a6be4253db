/*
 * Korean ResourceBundle for Repository labels; ListResourceBundle builds its key lookup from
 * contents and defers missing keys to the parent bundle.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Repository_ko extends ListResourceBundle
{
 public Object[][] getContents()
 {
  return contents;
 }

 /**
  * Aggregate function keys keep their own names as text.
  */
 static final Object[][] contents = {
  
  {"QA_STATUS","품질 보증"} ,
  {"DEV_STATUS","개발"} ,
  {"AVG","AVG"} ,
  {"SUM","SUM"} ,
  {"DATA_FILE","데이터 파일"} ,
  {"VARIANCE","VARIANCE"} ,
  {"COUNT","COUNT"} ,
  {"MAX","MAX"} ,
  {"ADMINPROJECT","관리 프로젝트"} ,
  {"PROD_STATUS","Production"} ,
  {"STDDEV","STDDEV"} ,
  {"DIRECTORY","디렉토리"} ,
  {"MIN","MIN"}
        	
 };
}
