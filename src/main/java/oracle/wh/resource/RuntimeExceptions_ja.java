/*
 * Japanese RuntimeExceptions messages for the ja locale, falling back to the base
 * RuntimeExceptions bundle for absent keys.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class RuntimeExceptions_ja extends ListResourceBundle
{
 public Object[][] getContents()
 {
  return contents;
 }

 /**
  * Keys, codes and the single {0} argument match the base bundle.
  */
 static final Object[][] contents = {
  
  {"CursorFetchMapTerminationRTV20007","RTV-20007: カーソル・フェッチ・エラーのため、マップが終了しました。"} ,
  {"ConstraintValidationErrorRTV20002","RTV-20002: {0}を検証できません - 親キーが見つかりませんでした。"} ,
  {"CheckInsertWarningRTV20005","RTV-20005: 警告: 表{0}が空ではありません。"} ,
  {"ConstraintViolationRTV20001","RTV-20001: 整合性制約{0}の違反がありました - 親キーが見つかりませんでした。"} ,
  {"ResolveTableNameErrorRTV20006","RTV-20006: 名前{0}を解決できません。"}
        	
 };
}
