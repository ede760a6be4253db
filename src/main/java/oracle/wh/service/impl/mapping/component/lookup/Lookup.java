/*
 * Describes the lookup map operator to the mapping framework: it is neither active, a data source
 * nor a singleton, and its input and output groups may be added or removed with at least one of
 * each. afterCreateOperator makes the first input group the cardinality source of the first output
 * group. The two expression-escape methods follow that link to number the input attributes and
 * then the output attributes as positional tokens. beforeChangeExpression only prints warnings
 * when an existing lookup-table-column expression is replaced.
 */
package oracle.wh.service.impl.mapping.component.lookup;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;

/*
 * Lookup metadata information.
 * <LI>input
 * <LI>output
 */
public class Lookup extends WBMapOperatorDelegate implements LookupConstants
{	
	public boolean isActive()
	{
		return false;   
	}

	public boolean isDataSource()
	{
		return false;
	}

	public boolean isSingleton()
	{
		return false;
	}



	public int getAttributeGroupMaximumCount(int direction)
	{
		// 1 = input groups, 2 = output groups
		if (direction == 1 || 
				direction == 2)
		{
			// No upper bound on input or output groups; any other direction allows none.
			return Integer.MAX_VALUE;
		}
		else
		{
			return 0;
		}
	}


	public int getAttributeGroupMinimumCount(int direction)
	{
		if (direction == 1 || 
				direction == 2)
		{
			// At least one group per direction, matching afterCreateOperator, which reads group 0
			// of each.
			return 1;
		}
		else
		{
			return 0;
		}
	}

	public boolean isAttributeGroupChangable(int direction)
	{
		if (direction == 1 ||
				direction == 2)
			return true;
		else return false;
	}

	/**
	 * Rebuilt by every call to getExpressionEscapeForLookup, so it holds only the mapping from the
	 * latest call.
	 */
	Hashtable attributeEscapeTable = null;

	public String getExpressionEscapeForLookup(WBMapAttributeGroup outputGroup, WBMapAttribute attr)
		throws CMPException
	{
		if (outputGroup == null || attr == null) return null;
		WBMapAttributeGroup associatedInputGroup = (WBMapAttributeGroup)outputGroup.getCardinalitySource();
		if (associatedInputGroup == null || associatedInputGroup.isInvalid()) return null;
		String result = null;
		attributeEscapeTable = new Hashtable(100);
		int idx = 0;

		WBMapAttribute inputAttrs[] = associatedInputGroup.getAttributes();
		int inputCount = inputAttrs.length;
		for (int i = 0; i < inputCount; i++){
			// Tokens run on across both groups: with 2 input and 3 output attributes, inputs get
			// &0 and &1 and outputs get &2, &3 and &4; an attribute in neither group yields null.
			attributeEscapeTable.put(inputAttrs[i], new String("&" + idx++));
		}

		WBMapAttribute outputAttrs[] = outputGroup.getAttributes();
		int outputCount = outputAttrs.length;
		for (int i = 0; i < outputCount; i++){
			attributeEscapeTable.put(outputAttrs[i], new String("&" + idx++));
		}

		result = (String)attributeEscapeTable.get(attr);
		return result;
	}

	public WBMapAttribute getAttributeFromExpressionEscape(WBMapAttributeGroup outputGroup, String escape)
		throws CMPException
	{
		if (outputGroup == null || escape == null) return null;
		WBMapAttributeGroup associatedInputGroup = (WBMapAttributeGroup)outputGroup.getCardinalitySource();
		if (associatedInputGroup == null || associatedInputGroup.isInvalid()) return null;
		WBMapAttribute result = null;
		Hashtable attributeTable = new Hashtable(100);
		int idx = 0;

		WBMapAttribute inputAttrs[] = associatedInputGroup.getAttributes();
		int inputCount = inputAttrs.length;
		for (int i = 0; i < inputCount; i++){
			// Numbers attributes in the same order as getExpressionEscapeForLookup, so a token
			// maps back to the attribute it was issued for.
			attributeTable.put(new String("&" + idx++), inputAttrs[i]);
		}

		WBMapAttribute outputAttrs[] = outputGroup.getAttributes();
		int outputCount = outputAttrs.length;
		for (int i = 0; i < outputCount; i++){
			attributeTable.put(new String("&" + idx++), outputAttrs[i]);
		}

		result = (WBMapAttribute)attributeTable.get(escape);
		return result;
	}



	public void afterCreateAttribute(WBMapEvent e)
		throws CMPException
	{
	}



	public void afterRemoveAttribute(WBMapEvent e)
		throws CMPException
	{
	}

	public void afterCreateOperator()
		throws CMPException
	{
		WBMapAttributeGroup inGroup = getOperator().getAttributeGroups(1)[0];
		WBMapAttributeGroup outGroup = getOperator().getAttributeGroups(2)[0];
		if (inGroup == null || outGroup == null) return;
		// Links the output group to its input group, which the escape methods need to reach the
		// input attributes.
		outGroup.setCardinalitySource(inGroup);
	}

	Hashtable m_changedExpressionTable = new Hashtable();
	public void beforeChangeExpression(WBMapEvent e)
			throws CMPException
		{
			WBMapAttribute attr = e.getSourceAttribute();

			// Attributes without this property are not lookup table columns and need no check.
			if(!WBMapHelper.isPropertyDefined(attr, "REPRESENTS_LOOKUP_TABLE_COLUMN"))
				return;

			if ((attr != null) && attr.getBooleanProperty("REPRESENTS_LOOKUP_TABLE_COLUMN"))//is a lookup table column attribute
			{
				WBMapExpression expr = (WBMapExpression)e.getValue();
				if (expr != null){
					String oldValue = (attr.getStringProperty("Expression"));
					String rawTemplate = expr.getRawTemplate();

					// Warns only when both old and new expressions are non-empty and differ; a
					// first assignment or a clearing passes silently, and the change is never
					// blocked.
					if ((rawTemplate != null && rawTemplate.length() > 0) &&
							 (oldValue != null && oldValue.length() > 0) 	   &&
							 !rawTemplate.equals(oldValue)						)
					{
						System.out.println("Lookup: Warning: The output expression for bound lookup operator output attribute "+ 
                                WBMapHelper.getMappableFullName(attr) +
                                " is being changed.  This may cause deployment failures if the expression is incorrect.");
						System.out.println("Lookup: Warning: Old expression value - " + oldValue + "new value = " + rawTemplate);
					}
				}
			}
		}


}
