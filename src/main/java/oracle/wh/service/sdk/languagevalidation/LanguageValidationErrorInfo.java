/*
 * One validation error: its message, its line and a settable column.
 */
package oracle.wh.service.sdk.languagevalidation;

public interface LanguageValidationErrorInfo {

  public String getErrorString();

  public int getErrorLine();

  public int getErrorCol();

  public void setErrorCol(int col);
}
