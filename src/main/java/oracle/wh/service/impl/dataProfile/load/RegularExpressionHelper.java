/*
 * Builds SQL expressions that classify a column value by regular expression matching, using
 * pattern constants inherited from WBProfilePattern. getPattern turns a pattern array into a
 * quoted alternation. The two expression builders nest scalar subqueries on DUAL inside nvl so
 * that the first matching test supplies a numeric code.
 */
package oracle.wh.service.impl.dataProfile.load;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfilePattern;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;

public class RegularExpressionHelper extends WBProfilePattern
{

	/**
	 * Joins the patterns with | and wraps them in single quotes, e.g. {a, b} gives 'a|b'; an empty
	 * array throws ArrayIndexOutOfBoundsException.
	 */
	public static String getPattern(String patternArray[])
	{
		int length = patternArray.length;
		StringBuffer expr = new StringBuffer("'" + patternArray[0]);
		for (int i = 1; i < length; i++)
		{
			expr.append("|").append(patternArray[i]);
		}
		expr.append("'");
		return expr.toString();
	}

	/**
	 * The operand is & followed by index, e.g. &3. Each subquery yields its code only when
	 * REGEXP_LIKE matches and NULL otherwise, so nvl falls through in order: US_SS_PATTERN 0,
	 * US_PHONE_PATTERN 1, IP_PATTERN 2, URL_PATTERN 4, EMAIL_PATTERN 3, and -1 when none match; a
	 * value matching several gets the first.
	 */
	public static String getCommonFormatExpression(WBMapAttribute attr, int index)
			throws CMPException
	{
		StringBuffer expr = new StringBuffer("nvl((SELECT ");
		expr.append(0).append(" FROM DUAL WHERE REGEXP_LIKE(").append("&").append(
				index).append(",").append(getPattern(US_SS_PATTERN)).append(")),");
		expr.append("nvl((SELECT ").append(1);
		expr.append(" FROM DUAL WHERE REGEXP_LIKE(").append("&").append(index).append(
				",").append(getPattern(US_PHONE_PATTERN)).append(")),");
		expr.append("nvl((SELECT ").append(2);
		expr.append(" FROM DUAL WHERE REGEXP_LIKE(").append("&").append(index).append(
				",").append(getPattern(IP_PATTERN)).append(")),");
		expr.append("nvl((SELECT ").append(4);
		expr.append(" FROM DUAL WHERE REGEXP_LIKE(").append("&").append(index).append(
				",").append(getPattern(URL_PATTERN)).append(")),");
		expr.append("nvl((SELECT ").append(3);
		expr.append(" FROM DUAL WHERE REGEXP_LIKE(").append("&").append(index).append(
				",").append(getPattern(EMAIL_PATTERN)).append(")),-1)))))");
		return expr.toString();
	}
	/**
	 * Codes agree across branches: 2 for null, 1 for numeric, 0 for date and 3 for other text.
	 * Numeric and date columns decode on null only, e.g. index 1 on a number column gives
	 * DECODE(&1,null,2,1); other columns are tested against dateFormats, then NUM_PATTERN.
	 */
	public static String getDataTypeExpression(WBMapAttribute attr, int index)
			throws CMPException
	{
		String dataType = attr.getDataType();
		if (WBProfileHelper.isNumericDataType(dataType))
		{
			return "DECODE(&" + index + ",null," + 2 + "," + 1 + ")";
		}
		else if (WBProfileHelper.isDateDataType(dataType))
		{
			return "DECODE(&" + index + ",null," + 2 + "," + 0 + ")";
		}

		StringBuffer expr = new StringBuffer("nvl((SELECT ");
		expr.append(2).append(
				" FROM DUAL WHERE ").append("&").append(index).append(" is null),");
		expr.append("nvl((SELECT ").append(0);
		expr.append(" FROM DUAL WHERE REGEXP_LIKE(").append("&").append(index).append(
				",").append(getPattern(dateFormats)).append(")),");
		expr.append("nvl((SELECT ").append(1);
		// NUM_PATTERN is appended as is, without the quotes getPattern adds.
		expr.append(" FROM DUAL WHERE REGEXP_LIKE(").append("&").append(index).append(
				",").append(NUM_PATTERN).append(")),").append(3).append(")");
		expr.append("))");
		return expr.toString();
	}
}
