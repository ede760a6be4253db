package oracle.wh.bi.sdk.common;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * A BI API interface to represent an Expression Builder.  This can be used through
 * out the APIs to create SQL expressions.
 *
 * @see BISpreadTable
 * @see BISpreadTableListener
 */
public interface BIExpressionBuilder
{
  /**
   * Editing a folder condition.
   */
  public static final int EDIT_FOLDER_CONDITION = 0;

  /**
   * Editing a folder item.
   */
  public static final int EDIT_FOLDER_ITEM = 1;


  /**
   * Call the BI Expression Builder to allow an expression to be edited.
   *
   * @param currentFolder an <code>IdObject</code> folder for the activity currently being updated
   * @param nlsObj        the <code>BINls</code> helper class to format messages and strings
   * @param debugObj      the <code>BIDebug</code> class that is used to output any debugging information
   * @return generated SQL expression
   * @throws oracle.wh.bi.sdk.exceptions.BIException if there is an error during editing of the SQL
   */
  public String editExpressionFolderCondition(IdObject currentFolder,
                                              BINls nlsObj,
                                              BIDebug debugObj)
      throws BIException;
}
