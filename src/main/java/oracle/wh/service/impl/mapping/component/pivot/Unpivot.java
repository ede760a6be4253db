package oracle.wh.service.impl.mapping.component.pivot;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;

/**
 * Unpivot is the operator implementation for the unpivot operator.
 */
public class Unpivot 
  extends     BasePivotUnpivot
  implements  UnpivotConstants {
  
  /**
   * Returns the matching row number for unpivot attribute.
   * The return value is index of row locator value plus one.
   * 
   * For example:
   *   ROW_LOCATOR_VALUES:'Q1, Q2, Q3, Q4'
   *   attribute Q1: MATCHING_ROW returns 1
   *   attribute Q4: MATCHING_ROW returns 4 
   * 
   * @param unpivotAttribute attribute from unpivot output group
   * @return row number of unpivot attribute
   * @throws CMPException
   */
  public int getMatchingRow(final WBMapAttribute unpivotAttribute)
    throws CMPException {
    // Value is 1-based. UnpivotSqlDelegate subtracts one from it to index the split
    // ROW_LOCATOR_VALUES, so it must lie between 1 and the number of values.
    return getIntProperty(unpivotAttribute, PK_OUTPUT_MATCHING_ROW);
  }
  
  /**
   * Returns row locator values split into an array.
   * 
   * For example: 
   *   ROW_LOCATOR_VALUES is 'Q1, Q2, Q3, Q4', return {"Q1","Q2","Q3","Q4"}
   * 
   * @return row locator expression split by comma
   * @throws CMPException
   */
  public String[] splitRowLocatorValues()
    throws CMPException {
    // Unpivot has exactly one input group (direction 1), so index 0 is always present.
    WBMapAttributeGroup inputGroup =
      getAttributeGroups(1)[0];
    // get row locator values
    String rowLocatorExpression = 
      getStringProperty(inputGroup, PK_ROW_LOCATOR_VALUES);
    return splitCommaExpression(rowLocatorExpression, -1);
  }

  /** {@inheritDoc} */
  public boolean isActive() {
    return true;
  }

  /** {@inheritDoc} */
  public boolean isDataSource() {
    return true;
  }

  /** {@inheritDoc} */
  public boolean isSingleton() {
    return false;
  }

  /** {@inheritDoc} */
  public int getAttributeGroupMaximumCount(int direction) {
    // Exactly one input group (direction 1) and one output group (direction 2); any other
    // direction allows none.
    switch (direction) {
    case 1:
    case 2:
      return 1;
    default:
      return 0;
    } 
  }

  /** {@inheritDoc} */
  public int getAttributeGroupMinimumCount(int direction) {
    switch (direction) {
    case 1:
    case 2:
      return 1;
    default:
      return 0;
    } 
  }

  /** {@inheritDoc} */
  public boolean isAttributeGroupChangable(int direction) {
    return true;
  }

  /** {@inheritDoc} */
  public boolean isAttributeMoveAllowed(int inoutType) {
    // Attributes may only be moved in the input direction.
    return (inoutType == 1);
  }

  /** {@inheritDoc} */
  protected String getInputGroupKeyPropertyKey() {
    return PK_INPUT_GROUP_KEY;
  }

  /** {@inheritDoc} */
  protected String getOutputGroupKeyPropertyKey() {
    return PK_OUTPUT_GROUP_KEY;
  }

  /** {@inheritDoc} */
  protected String getRowLocatorPropertyKey() {
    return PK_ROW_LOCATOR;
  }

  /** {@inheritDoc} */
  protected String getOutputExpressionPropertyKey() {
    return PK_OUTPUT_EXPRESSION;
  }
  
  /** {@inheritDoc} */
  protected int getRowLocatorDirection() {
    // The row locator is read from the input group, which is direction 1.
    return 1;
  }

  /** {@inheritDoc} */
  protected void setOutputKeyAttributeExpression(final WBMapAttribute attribute)
    throws CMPException {
    // key attributes match the first row
    setIntProperty(attribute, PK_OUTPUT_MATCHING_ROW, 1);
    // set expression to be key attribute
    String keyTemplate = 
      "&" + Integer.toString(
        getInputKeyAttributeIndex(attribute));
    // Key output attributes take the input key column directly as "&<index>", which refers to the
    // aliases array of the input query, e.g. "&2" is the third input column.
    setStringProperty(attribute, getOutputExpressionPropertyKey(), 
                      keyTemplate);
  }
}
