/*
 * Italian ResourceBundle for Repository labels; lookups by key read the pairs in contents, and
 * keys absent here fall back to the parent bundle.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Repository_it extends ListResourceBundle
{
 public Object[][] getContents()
 {
  return contents;
 }

 /**
  * Aggregate keys such as AVG and STDDEV map to their own names unchanged.
  */
 static final Object[][] contents = {
  
  {"QA_STATUS","Controllo di qualità"} ,
  {"DEV_STATUS","Sviluppo"} ,
  {"AVG","AVG"} ,
  {"SUM","SUM"} ,
  {"DATA_FILE","File di dati"} ,
  {"VARIANCE","VARIANCE"} ,
  {"COUNT","COUNT"} ,
  {"MAX","MAX"} ,
  {"ADMINPROJECT","Progetto di amministrazione"} ,
  {"PROD_STATUS","Production"} ,
  {"STDDEV","STDDEV"} ,
  {"DIRECTORY","Directory"} ,
  {"MIN","MIN"}
        	
 };
}
