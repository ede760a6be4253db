/*
 * A field of a file record whose stored properties live in a generated subject object, reached
 * through getSubject after a status check. Setting the file data type also resets the field
 * length, precision and scale from the defaults of the FILE platform's data type set. For
 * fixed-width files, the precision of ZONED and DECIMAL fields is worked out from the start and
 * end positions. SQL type properties are checked against the ORACLE platform's type set; when no
 * explicit SQL type is stored, the getters use DatatypeMap defaults instead. Null-if and
 * default-if conditions are parsed with the field name put in front, and stored as operator plus
 * operand.
 */
package oracle.wh.repos.impl.file;

import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.items.CMPItem;
import oracle.wh.repos.owbGen.CMPWBFieldGen;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDataTypeSet;
import oracle.wh.repos.sdk.WBField;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBRecord;
import oracle.wh.repos.sdk.exceptions.WBUnsupportedDatatypeException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.file.DatatypeMap;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.expr.parser.ExpressionParseException;
import oracle.wh.util.expr.parser.ExpressionParseTreeNode;
import oracle.wh.util.expr.parser.ExpressionParser;

/**
 * <p>Description: CMP implementation of the WBField interface for file modules.
 * This class is a delegation wrapper for the generated subject CMPWBFieldGen (owbGen). </p>
 *
 */
public class CMPWBField extends CMPItem implements WBField, WBExtensible 
{

  public CMPWBField(CMPWBFieldGen _element) throws CMPException {
        super(_element);
  }

  /**
   * Every subject accessor passes through here, so checkStatus runs before each read or write;
   * m_element is cast to the generated subject type.
   */
  private CMPWBFieldGen getSubject() throws CMPException
  {
     checkStatus();
     return (CMPWBFieldGen)m_element;
  }

  /**
   * The setSubject and getSubject pairs read and write raw stored values with no checks; the
   * public setters further down add the type rules on top of them.
   */
  public void setSubjectDefaultIfValue(String value) throws CMPException
  {
    getSubject().setDefaultIfValue(value);
  }

  public String getSubjectDefaultIfValue() throws CMPException
  {
    return getSubject().getDefaultIfValue();
  }

  public void setSubjectEndPosition(int value) throws CMPException
  {
    getSubject().setEndPosition(value);
  }

  public int getSubjectEndPosition() throws CMPException
  {
    return getSubject().getEndPosition();
  }

  public void setSubjectFieldLength(int value) throws CMPException
  {
    getSubject().setFieldLength(value);
  }

  public int getSubjectFieldLength() throws CMPException
  {
    return getSubject().getFieldLength();
  }

  public void setSubjectFormatMask(String value) throws CMPException
  {
    getSubject().setFormatMask(value);
  }

  public String getSubjectFormatMask() throws CMPException
  {
    return getSubject().getFormatMask();
  }

  public void setSubjectNullIfValue(String value) throws CMPException
  {
    getSubject().setNullIfValue(value);
  }

  public String getSubjectNullIfValue() throws CMPException
  {
    return getSubject().getNullIfValue();
  }

  public void setSubjectSQLDatatype(String value) throws CMPException
  {
    getSubject().setSQLDatatype(value);
  }

  public String getSubjectSQLDatatype() throws CMPException
  {
    return getSubject().getSQLDatatype();
  }

  public void setSubjectSQLLength(int value) throws CMPException
  {
    getSubject().setSQLLength(value);
  }

  public int getSubjectSQLLength() throws CMPException
  {
    return getSubject().getSQLLength();
  }

  public void setSubjectSQLPrecision(int value) throws CMPException
  {
    getSubject().setSQLPrecision(value);
  }

  public int getSubjectSQLPrecision() throws CMPException
  {
    return getSubject().getSQLPrecision();
  }

  public void setSubjectSQLScale(int value) throws CMPException
  {
    getSubject().setSQLScale(value);
  }

  public int getSubjectSQLScale() throws CMPException
  {
    return getSubject().getSQLScale();
  }

  public void setSubjectStartPosition(int value) throws CMPException
  {
    getSubject().setStartPosition(value);
  }

  public int getSubjectStartPosition() throws CMPException
  {
    return getSubject().getStartPosition();
  }

  public void setSubjectUsage(String value) throws CMPException
  {
    getSubject().setUsage(value);
  }

  public String getSubjectUsage() throws CMPException
  {
    return getSubject().getUsage();
  }

  @Override
  public void setMask(String _mask) throws CMPException
  {
    // Only date and timestamp types accept a mask; any other type throws a translated error that
    // names the current data type, and the stored format mask is left unchanged.
    if (!getDataType().equals("DATE") && !getDataType().equals("TIMESTAMP") && !getDataType().equals("TIMESTAMP WITH TIME ZONE") &&
        !getDataType().equals("TIMESTAMP WITH LOCAL TIME ZONE"))
    {
      String []args = {getDataType()};
      throw new CMPException(translate("notMaskType_API2872", args));
    }
    // The mask is stored as the format mask, so getMask and getFormatMask read the same stored
    // value.
    setFormatMask(_mask);
  }

  @Override
  public void setDataType(String datatype) throws CMPException
  {
    // The new type must be stored before the cascade runs, because cascadeDataTypeEdit calls
    // setMask, which checks getDataType and would reject the mask under the old type.
    super.setDataType( datatype );
    cascadeDataTypeEdit( datatype );
  }

  private void cascadeDataTypeEdit( String data_type ) throws CMPException
  {
      // min and max start as the full int range. Only the precision branch uses them to clamp,
      // after it has replaced them with the type's precision limits.
      int min = Integer.MIN_VALUE, max = Integer.MAX_VALUE;
      String o = null;
      Integer i = null;
      WBDataType dt = null;
      // Any date or timestamp type gets an empty mask, so a mask left from an earlier date type is
      // cleared.
      if ( data_type.equals("DATE") || data_type.startsWith("TIMESTAMP")){
          setMask( "" );
      }
      try{
          // Defaults come from the FILE platform's type set, not the ORACLE set that the SQL
          // setters use.
          WBDataTypeSet fileDataTypeList  = WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("FILE").getDefaultDataTypeSet(); 
          dt = fileDataTypeList.findDataType(data_type);
          if ( dt.isLengthAllowed() ){
              min = dt.getMinLength();
              max = dt.getMaxLength();
              
              int length = dt.getDefaultLength();
              
              // The length limits read just above are not used to clamp this default length.
              setFieldLength( length );
              
          }

          if ( dt.isPrecisionAllowed() ){
              min = dt.getMinPrecision();
              max = dt.getMaxPrecision();
              int precision = 0;
              WBFile file = getOwningRecord().getOwningWBFile();
              // In a delimited file, only ZONED, DECIMAL, VARCHARC, VARRAWC and the TIMESTAMP and
              // INTERVAL types get the type's default precision. Every other type keeps 0, which
              // the clamp below then raises to the type's minimum.
              if ( ! file.isFixedWidth() ){
                  if ( data_type.equals("ZONED") || data_type.equals("DECIMAL") || data_type.equals("VARCHARC")
                                  || data_type.equals("VARRAWC") || data_type.startsWith("TIMESTAMP") || data_type.startsWith("INTERVAL") )
                  {
                      precision = dt.getDefaultPrecision();
                  }
              }else{
                  // In a fixed-width file, ZONED and DECIMAL precision comes from the span in
                  // bytes. For example, start 1 and end 5 give a span of 5, so ZONED gets 5 digits
                  // and DECIMAL gets 2 * 5 = 10.
                  int start = getStartPosition();
                  int end = getEndPosition();
                  // When the positions are inverted, there is no span to measure, so the default
                  // precision is used.
                  if ( start > end ){
                      precision = dt.getDefaultPrecision();
                  }
                  else if (  ! data_type.equals("VARCHARC") && ! data_type.equals("VARRAWC")
                                  && ! data_type.startsWith("TIMESTAMP") && ! data_type.startsWith("INTERVAL") )
                  {
                      // Fixed-width types not listed here, and not excluded above, keep precision
                      // 0 before clamping.
                      if ( data_type.equals("ZONED") ){
                          precision = end - start + 1;
                      }
                      else if ( data_type.equals("DECIMAL") ){
                          precision = 2 * (end - start + 1);
                      }
                          
                  }
                  else
                  {
                      precision = dt.getDefaultPrecision();
                  }
              }
                          
              // The clamp keeps the result within the type's precision range. For example, a
              // DECIMAL span of 30 bytes gives 60, which a maximum of 38 would cut to 38.
              if( precision < min ){
                  precision = min;
              }
              else if ( precision > max ){
                  precision = max;
              }
              setPrecision ( precision );
          }

          // When the type allows a scale, it is reset to the type's default, whatever scale was
          // set before.
          if ( dt.isScaleAllowed() ){
              int scale = dt.getDefaultScale();
              setScale(scale);
          }  
      }catch ( CMPException e )
      {
        // A CMPException during the cascade is printed and swallowed, so the new data type stays
        // stored even if some of the dependent values were never reset.
        e.printStackTrace();
      }
  }

  @Override
  public String getMask() throws CMPException
  {
    String mask = getFormatMask();
    // A null stored mask is reported as an empty string.
    return (mask == null) ? "" : mask;
  }

  @Override
  public void setPosition(int pos ) throws CMPException {
      super.setPosition(pos);
  }

  @Override
  public int getPosition() throws CMPException{
        return super.getPosition();
  }

  //Helper methods

  public WBRecord getOwningRecord() throws CMPException {
    // The field's owning relation is returned only when it is a CMPRecord; any other owner gives
    // null.
    CMPRelation owningRelation = getOwningRelation();
    if (owningRelation instanceof CMPRecord)
    {
       return (WBRecord)owningRelation;
    }
    else
    {
       return null;
    }
  }

  public void setSQLDataType(String value) throws CMPException
  {
    // A null or blank value skips validation and the resets, and is stored as given by the last
    // line of this method.
    if (value != null && !value.trim().equals(""))
    {
      WBDataTypeSet sqlDataTypeList = WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("ORACLE").getDefaultDataTypeSet();

      // An unknown type throws WBUnsupportedDatatypeException before anything is written. The
      // message carries the value and the name of the type set.
      WBDataType SQLType = sqlDataTypeList.findDataType(value);
      if (SQLType == null)
      {
         sqlDataTypeList.getName();
        
         Object [] m_args = new Object[] {value, sqlDataTypeList.getName()};         
         String errMsg = CommonUtilities.NLSTranslate(0, "WBUnsupportedDatatypeExceptionSDK1032", m_args);
         throw new WBUnsupportedDatatypeException(errMsg, value);
      }
      // Changing the SQL type resets length, precision and scale to the new type's defaults, or to
      // 0 where the type does not allow them.
      if (!SQLType.isLengthAllowed())
      {
        setSubjectSQLLength(0);
      }
      else
      {
        setSubjectSQLLength(SQLType.getDefaultLength());
      }
      // TIMESTAMP types keep a default precision even when precision is not allowed, because that
      // slot holds their seconds precision.
      if (!SQLType.isPrecisionAllowed() && !value.startsWith("TIMESTAMP"))
      {
        setSubjectSQLPrecision(0);
      }
      else
      {
        setSubjectSQLPrecision(SQLType.getDefaultPrecision());
      }
      // INTERVAL DAY TO SECOND keeps a default scale for the same reason: its seconds precision is
      // stored in the scale slot.
      if (!SQLType.isScaleAllowed() && !value.equals("INTERVAL DAY TO SECOND"))
      {
        setSubjectSQLScale(0);
      }
      else
      {
        setSubjectSQLScale(SQLType.getDefaultScale());
      }
    }
    // The type itself is written only after the dependent values, so a rejected type leaves every
    // SQL property unchanged.
    setSubjectSQLDatatype(value);
  }

  /**
  *
  * <p>This method returns a string representation of the SQL data type
  * this field can be translated to. When no explicit SQL data type is set,
  * it is mapped from the source data type.
  *
  */
  public String getSQLDataType() throws CMPException
  {
    String datatype = getSubjectSQLDatatype();
    // A missing type, or one DatatypeMap reports as the default marker, is replaced by a mapping
    // from the field's file data type.
    if (datatype == null || datatype.trim().equals("")
        || DatatypeMap.isSqlDataTypeDefault(datatype))
    {
      datatype = mapToDefaultSqlDataType(super.getDataType());
    }
    return datatype;
  }

  /**
   * Returns the stored SQL type with no mapping, which may be null, blank or the default marker.
   */
  public String getSQLDataTypeRaw() throws CMPException
  {
    String datatype = getSubjectSQLDatatype();     
    return datatype;
  }

  public String mapToDefaultSqlDataType(String dataType)
  {
    return DatatypeMap.mapToDefaultSqlDataType(dataType);
  }

  public void setSQLLength(int value) throws CMPException
  {
    // The type is taken raw, so a field with no explicit SQL type ignores the call. A stored type
    // missing from the ORACLE set, or one that allows no length, is also ignored without an error.
    String datatype = getSQLDataTypeRaw();
    if (datatype != null && !datatype.trim().equals(""))
    {
      WBDataTypeSet sqlDataTypeList = WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("ORACLE").getDefaultDataTypeSet();

      WBDataType SQLType = sqlDataTypeList.findDataType(datatype);
      if (SQLType == null)
      {
        return;
      }
      if (SQLType.isLengthAllowed())
      {
        setSubjectSQLLength(value);
      }
    }
    else
    {
      return;
    }
  }

  public int getSQLLength() throws CMPException
  {
    String datatype = getSubjectSQLDatatype();
    // With no explicit SQL type, the length is derived from the whole field by DatatypeMap. With
    // an explicit type, the stored length is returned only when that type allows a length;
    // otherwise the result is 0.
    if (datatype == null || datatype.trim().equals("")
        || DatatypeMap.isSqlDataTypeDefault(datatype))
    {
      super.getDataType();
      return DatatypeMap.mapToDefaultSqlLength(this);
    }
    else
    {
      WBDataTypeSet sqlDataTypeList = WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("ORACLE").getDefaultDataTypeSet();

      WBDataType SQLType = sqlDataTypeList.findDataType(datatype);
      if (SQLType == null)
      {
        // A stored type that the ORACLE set does not know reads as length 0 rather than throwing
        // an error.
        return 0;
      }

      if (SQLType.isLengthAllowed())
      {
        return getSubjectSQLLength();
      }
      return 0;
    }
  }

  public int getSQLLengthRaw() throws CMPException
  {
    return getSubjectSQLLength();
  }

  public void setSQLPrecision(int value) throws CMPException
  {
    String datatype = getSQLDataTypeRaw();
    if (datatype != null && !datatype.trim().equals(""))
    {
      WBDataTypeSet sqlDataTypeList = WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("ORACLE").getDefaultDataTypeSet();

      WBDataType SQLType = sqlDataTypeList.findDataType(datatype);
      if (SQLType == null)
      {
        return;
      }
      // TIMESTAMP types accept precision even when it is not allowed, which matches the exception
      // made in setSQLDataType.
      if (SQLType.isPrecisionAllowed() || datatype.startsWith("TIMESTAMP"))
      {
        setSubjectSQLPrecision(value);
      }
    }
    else
    {
      return;
    }
  }

  public int getSQLPrecision() throws CMPException
  {
    String datatype = getSubjectSQLDatatype();
    // With no explicit type, precision comes from DatatypeMap. Otherwise it follows the same rules
    // as the setter, and returns 0 when the type is unknown or does not allow precision.
    if (datatype == null || datatype.trim().equals("")
        || DatatypeMap.isSqlDataTypeDefault(datatype))
    {
      super.getDataType();
      return DatatypeMap.mapToDefaultSqlPrecision(this);
    }
    else
    {
      WBDataTypeSet sqlDataTypeList = WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("ORACLE").getDefaultDataTypeSet();

      WBDataType SQLType = sqlDataTypeList.findDataType(datatype);
      if (SQLType == null)
      {
        return 0;
      }

      if (SQLType.isPrecisionAllowed() || datatype.startsWith("TIMESTAMP"))
      {
        return getSubjectSQLPrecision();
      }
      return 0;
    }
  }

  public int getSQLPrecisionRaw() throws CMPException
  {
    return getSubjectSQLPrecision();
  }

  public void setSQLScale(int value) throws CMPException
  {
    String datatype = getSQLDataTypeRaw();
    if (datatype != null && !datatype.trim().equals(""))
    {
      WBDataTypeSet sqlDataTypeList = WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("ORACLE").getDefaultDataTypeSet();

      WBDataType SQLType = sqlDataTypeList.findDataType(datatype);
      if (SQLType == null)
      {
        return;
      }
      // INTERVAL DAY TO SECOND accepts a scale even when scale is not allowed, because its seconds
      // precision is kept there.
      if (SQLType.isScaleAllowed() || datatype.equals("INTERVAL DAY TO SECOND"))
      {
        setSubjectSQLScale(value);
      }
    }
    else
    {
      return;
    }
  }

  public int getSQLScale() throws CMPException
  {
    String datatype = getSubjectSQLDatatype();
    // With no explicit type, scale comes from DatatypeMap. Otherwise the stored scale is returned
    // only under the same conditions as the setter, and 0 in all other cases.
    if (datatype == null || datatype.trim().equals("")
        || DatatypeMap.isSqlDataTypeDefault(datatype))
    {
      super.getDataType();
      return DatatypeMap.mapToDefaultSqlScale(this);
    }
    else
    {
      WBDataTypeSet sqlDataTypeList = WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("ORACLE").getDefaultDataTypeSet();

      WBDataType SQLType = sqlDataTypeList.findDataType(datatype);
      if (SQLType == null)
      {
        return 0;
      }

      if (SQLType.isScaleAllowed() || datatype.equals("INTERVAL DAY TO SECOND"))
      {
        return getSubjectSQLScale();
      }
      return 0;
    }
  }

  public int getSQLScaleRaw() throws CMPException
  {
    return getSubjectSQLScale();
  }

  /**
   * There is no separate seconds-precision slot: TIMESTAMP types store it as precision and
   * INTERVAL DAY TO SECOND as scale. Any other type, or no type at all, ignores the call. The
   * type-set lookup is skipped here.
   */
  public void setSQLSecondsPrecision(int value) throws CMPException
  {
    String datatype = getSubjectSQLDatatype();
    if (datatype != null && !datatype.trim().equals(""))
    {
      if (datatype.startsWith("TIMESTAMP"))
      {
        setSubjectSQLPrecision(value);
      }
      else if (datatype.equals("INTERVAL DAY TO SECOND"))
      {
        setSubjectSQLScale(value);
      }
    }
    else
    {
      return;
    }
  }

  public int getSQLSecondsPrecision() throws CMPException
  {
    String datatype = getSubjectSQLDatatype();
    // The value is read back from whichever slot the setter uses for the stored type. With no
    // explicit type it is derived by DatatypeMap, and any other explicit type gives 0.
    if (datatype == null || datatype.trim().equals("")
        || DatatypeMap.isSqlDataTypeDefault(datatype))
    {
      super.getDataType();
      return DatatypeMap.mapToDefaultSqlSecondsPrecision(this);
    }
    else
    {

      if (datatype.startsWith("TIMESTAMP"))
      {
        return getSubjectSQLPrecision();
      }
      else if (datatype.equals("INTERVAL DAY TO SECOND"))
      {
        return getSubjectSQLScale();
      }
      return 0;
    }
  }

  public int getSQLSecondsPrecisionRaw() throws CMPException
  {
    // Returns the stored precision slot, whatever the SQL type is.
    return getSQLPrecisionRaw();
  }

  @Override
  public void setEndPosition(int value) throws CMPException
  {
    // When the new end falls before the current start, the start is moved to the new end first, so
    // both positions end up equal.
    if (value < getStartPosition())
    {
      setStartPosition(value);
    }
    setSubjectEndPosition(value);
  }

  @Override
  public int getEndPosition() throws CMPException
  {
    return getSubjectEndPosition();
  }

  public void setFieldLength(int value) throws CMPException
  {
    setSubjectFieldLength(value);
  }

  public int getFieldLength() throws CMPException
  {
    return getSubjectFieldLength();
  }

  public void setUsage(String value) throws CMPException
  {
    setSubjectUsage(value);
  }

  public String getUsage() throws CMPException
  {
    return getSubjectUsage();
  }

  /**
   * Both translate overloads look up the key in NLS category 2. The second also fills in message
   * arguments.
   */
  private String translate(String key)
  {
    return NLSUtils.getNLSString(2, key);
  }

  private String translate(String key, Object[] args)
  {
    return NLSUtils.getNLSString(2, key, args);
  }

 /**
  *
  * <p>Sets the null-if constraint for this field.  The value is parsed as a
  * condition on this field and stored in compressed form as the operator
  * followed by the right operand.
  */
  public void setNullIfValue(String value) throws CMPException
  {
    // A null or empty value clears the condition directly, without parsing.
    if (value == null || value.length() == 0)
    {
      setSubjectNullIfValue(value);
      return;
    }

    String fieldName = getName();
    
    String constraintType = translate("propsFieldNullIfValue_FlatFile");
    String args[] = new String[] { constraintType, fieldName, value };
    // Compress and normalize the constraint string.

    String compressedConstraint = "";
    // The field name is put in front so the parser sees a full condition. For example, field
    // AMOUNT with value "= 0" is parsed as "AMOUNT = 0".
    String testConstraint = fieldName + " " + value;

    try
    {
      ExpressionParseTreeNode tree =  ExpressionParser.parse(testConstraint, 2);

      // Check for single conditional expression.
      ExpressionParseTreeNode children[] = tree.getChildren();
      // The text must parse to exactly one top-level expression; anything else is rejected with
      // the first constraint error.
      if (children == null || children.length != 1)
      {
        throw new CMPException(translate("propsConstraintErr1_API2861", args));
      }

      // Check for (column name, operation, right operand).
      ExpressionParseTreeNode expr = children[0];
      children = expr.getChildren();

      // The second and third children of the expression hold the operator and the right operand.
      // Only these are kept, so the field name is not part of the stored text.
      compressedConstraint = children[1].getNodeText() + " " + children[2].getNodeText();
    }
    catch (ExpressionParseException err)
    {
      // A parse error with code 1007 gets the second constraint message, and every other code gets
      // the first. In either case nothing is stored.
      if (err.getCode() == 1007)
        throw new CMPException(translate("propsConstraintErr2_API2862", args));
      throw new CMPException(translate("propsConstraintErr1_API2861", args));
    }
    setSubjectNullIfValue(compressedConstraint);
  }

  /**
   *
   * Returns the compressed and formatted null-if constraint.
   */
  public String getNullIfValue() throws CMPException
  {
    return getSubjectNullIfValue();
  }

  public void setFormatMask(String value) throws CMPException
  {
    setSubjectFormatMask(value);
  }

  public String getFormatMask() throws CMPException
  {
    return getSubjectFormatMask();
  }

  @Override
  public void setStartPosition(int value) throws CMPException
  {
    // When the new start lies past the current end, the end is moved up to it first, which mirrors
    // setEndPosition.
    if (value > getEndPosition())
    {
      setEndPosition(value);
    }
    setSubjectStartPosition(value);
  }

  @Override
  public int getStartPosition() throws CMPException
  {
    return getSubjectStartPosition();
  }

 /**
  *
  * <p>Sets the default-if constraint for this field.  The value is parsed as a
  * condition on this field and stored in compressed form as the operator
  * followed by the right operand.
  */
  public void setDefaultIfValue(String value) throws CMPException
  {
    // A null or empty value clears the default-if condition directly, without parsing.
    if (value == null || value.length() == 0)
    {
      setSubjectDefaultIfValue(value);
      return;
    }

    String fieldName = getName();
    String constraintType = translate("propsFieldDefaultIfValue_FlatFile");
    String args[] = new String[] { constraintType, fieldName, value };
    // Compress and normalize the constraint string.

    String compressedConstraint = "";
    // As with null-if, the field name is put in front before parsing, and only the operator and
    // operand are stored in the default-if slot.
    String testConstraint = fieldName + " " + value;

    try
    {
      ExpressionParseTreeNode tree = ExpressionParser.parse(testConstraint, 2);

      // Check for single conditional expression.
      ExpressionParseTreeNode children[] = tree.getChildren();
      if (children == null || children.length != 1)
      {
        throw new CMPException(translate("propsConstraintErr1_API2861", args));
      }

      // Check for (column name, operation, right operand).
      ExpressionParseTreeNode expr = children[0];
      children = expr.getChildren();

      compressedConstraint = children[1].getNodeText() + " " + children[2].getNodeText();
    }
    catch (ExpressionParseException err)
    {
      // Parse error code 1007 gives the second constraint message and any other code gives the
      // first; the stored value is not changed.
      if (err.getCode() == 1007)
        throw new CMPException(translate("propsConstraintErr2_API2862", args));
      throw new CMPException(translate("propsConstraintErr1_API2861", args));
    }
    setSubjectDefaultIfValue(compressedConstraint);
  }

  /**
   *
   * Returns the compressed and formatted default-if constraint.
   */
  public String getDefaultIfValue() throws CMPException
  {
      // The returned text is the stored operator and operand, without the field name that was
      // added for parsing.
      return getSubjectDefaultIfValue();
  }
}
