/*
 * Brazilian Portuguese ResourceBundle for Repository labels, chosen for the pt_BR locale; keys not
 * found here are looked up in its parent bundle.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Repository_pt_BR extends ListResourceBundle
{
 public Object[][] getContents()
 {
  return contents;
 }

 /**
  * SUM is the only aggregate given a translated label; the others keep their key text.
  */
 static final Object[][] contents = {
  
  {"QA_STATUS","Controle de Qualidade"} ,
  {"DEV_STATUS","Desenvolvimento"} ,
  {"AVG","AVG"} ,
  {"SUM","SOMA"} ,
  {"DATA_FILE","Arquivo de Dados"} ,
  {"VARIANCE","VARIANCE"} ,
  {"COUNT","COUNT"} ,
  {"MAX","MAX"} ,
  {"ADMINPROJECT","Projeto Admin"} ,
  {"PROD_STATUS","Produção"} ,
  {"STDDEV","STDDEV"} ,
  {"DIRECTORY","Diretório"} ,
  {"MIN","MIN"}
        	
 };
}
