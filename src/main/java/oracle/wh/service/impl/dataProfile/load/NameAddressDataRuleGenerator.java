/*
 * Generates and deploys a PL/SQL package for each name-and-address data rule bound to an entity.
 * prepareDataRule scans the entity's business rule usages and, for each usage of type
 * NAMEADDRESS_RULE, reads the rule's properties and maps its item parameters to columns of the
 * bound relation. It then fills two templates and hands the resulting package spec, then package
 * body, to deployScript, which runs them on the ProfileStats connection.
 */
package oracle.wh.service.impl.dataProfile.load;

import java.sql.Connection;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.pdl.mcm.DefaultSQLExecutionHandler;
import oracle.wh.repos.pdl.mcm.MCMUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleRelParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsageHelper;
import oracle.wh.repos.sdk.businessRule.WBItemUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsageHelper;
import oracle.wh.repos.sdk.dataProfile.ProfileStats;
import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.component.NameAddressInputRoles;
import oracle.wh.service.impl.mapping.component.NameAddressOptions;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandlerHelper;
import oracle.wh.service.impl.mapping.generation.PlsAssemblyContext;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;

public class NameAddressDataRuleGenerator
{
	public void prepareDataRule(WBEntity entity) throws Exception, CMPException,
			WBMappingAnalysisException
	{
		//Step 1 : check if the entity has NameAddrRule
		WBBusinessRuleUsage[] usages = entity.getBusinessRuleUsages();
		WBBusinessRuleUsage nameAddrRuleUsage = null;
		// Every matching usage is processed, each producing its own package.
		for (int u = 0; u < usages.length; u++)
		{
			if (usages[u].getBusinessRuleDefinition().getRuleType().equals("NAMEADDRESS_RULE"))
			{
				nameAddrRuleUsage = usages[u];
				WBBusinessRuleDefinition rule = nameAddrRuleUsage.getBusinessRuleDefinition();
				String ruleName = rule.getName();
				String parseTypePropertyVal = rule.getStringProperty("PARSING_TYPE");
				String parseCountryKey = rule.getStringProperty("PRIMARY_COUNTRY");
				// Drops the first three characters of the PRIMARY_COUNTRY value, so a
				// five-character value keeps its last two; a value shorter than three characters
				// throws StringIndexOutOfBoundsException.
				String countryPrefix = parseCountryKey.substring(3);
				String dualAddrPropertyVal = rule.getStringProperty("DUAL_ADDRESS_ASSIGNMENT");
				String passFailCriteria = rule.getStringProperty("NAMEADDR_PASS_CONDITION");
				WBBusinessRuleRelParam[] relationalParams = nameAddrRuleUsage
					.getBusinessRuleDefinition().getRelParams();
				//Step 2:  get its single relational parameter
				WBBusinessRuleRelParam relationalParam = relationalParams[0];
				WBBusinessRuleItemParam[] relationalItems = relationalParam.getItemParams();
				//Step 3: get the relation usage bound to the relational parameter
				WBRelationUsage relationUsage = WBBusinessRuleUsageHelper
					.getRelationUsageFromReferencedName(nameAddrRuleUsage, relationalParam
						.getName());
				//Step 4: Create Cursor, using the physical table name of the relationUsage. Construct the cursor
				//        record format using the item parameters. The item parameter name matches the codegen name.		
				String tableFunctionName = "NAMEADDRESS_TF";
				PlsAssemblyContext context = new PlsAssemblyContext();
				WBNameExpression cursorNameExpr = new WBNameExpression(relationUsage
					.getPhysicalName());
				Vector cursorColNameVector = new Vector();
				Vector cursorColDataTypeVector = new Vector();
				Vector inputRoleNamesVec = new Vector();

				Hashtable items = new Hashtable(12);
				// A column, its data type and its input role are added together only for item
				// parameters bound to an item usage with an attribute, so the three vectors stay
				// aligned index for index; unbound parameters are skipped.
				for (int i = 0; i < relationalItems.length; i++)
				{
					if (relationUsage != null)
					{
						WBItemUsage itemUsage = WBRelationUsageHelper.getItemUsageFromReferencedName(
								relationUsage, relationalItems[i].getName());
						if (itemUsage != null && itemUsage.getAttribute() != null)
						{
							cursorColNameVector.addElement(itemUsage.getAttribute()
									.getPhysicalName());
							cursorColDataTypeVector.addElement(
									PlSqlGenerationHandlerHelper.getDataType(itemUsage
											.getAttribute(), true));
							inputRoleNamesVec.addElement(
									NameAddressInputRoles
											.getCodeGenVal(relationalItems[i].getName()));
						}
					}
				}
				// ROWIDVAL is appended to the column name and type vectors but not to
				// inputRoleNamesVec, so the cursor has one more column than there are input roles.
				cursorColNameVector.addElement("ROWIDVAL");
				cursorColDataTypeVector.addElement("VARCHAR2(255)");
				items.put("FUNCTION_NAME", tableFunctionName);
				items.put("CURSOR_NAME", cursorNameExpr);
				items.put("NAMEADDR_TF_CURSOR_COL_NAME", cursorColNameVector);
				items.put("NAMEADDR_TF_CURSOR_COL_DATATYPE", cursorColDataTypeVector);
				//Step 5: construct name for output record
				WBNameExpression outputNameExpr = new WBNameExpression(ruleName);
				// The output record has four fixed columns, ending with the same ROWIDVAL
				// VARCHAR2(255) column the cursor carries.
				Vector outputColNameVector = new Vector(4);
				Vector outputColDataTypeVector = new Vector(4);
				outputColNameVector.addElement("PASS_FAIL_STATUS");
				outputColDataTypeVector.addElement("NUMBER(1)");
				outputColNameVector.addElement("CORRECTABLE");
				outputColDataTypeVector.addElement("NUMBER(1)");
				outputColNameVector.addElement("ERROR_CAUSE");
				outputColDataTypeVector.addElement("VARCHAR2(255)");
				outputColNameVector.addElement("ROWIDVAL");
				outputColDataTypeVector.addElement("VARCHAR2(255)");
				items.put("OUTPUT_RECORD_NAME", outputNameExpr);
				items.put("NAMEADDR_TF_OUTPUT_COL_NAME", outputColNameVector);
				items.put("NAMEADDR_TF_OUTPUT_COL_DATATYPE", outputColDataTypeVector);
				PlSqlFullTemplate paramTemplate = new PlSqlFullTemplate(
						"NAMEADDRESS_TF_PARAM_TYPES_TPL", items);
				String pkgName = "OWB$NA_";
				// The package name is unique per usage, e.g. element id 42 gives OWB$NA_42.
				pkgName += new Integer(nameAddrRuleUsage.getElementId()).toString();
				StringBuffer tcode = new StringBuffer(8000);
				Hashtable switches = new Hashtable();
				switches.put(new String("Full"), new String("Full"));
				// The Full switch is passed to both templates; the param-types template output
				// becomes the body of a create or replace package statement.
				paramTemplate.getCode(tcode, switches);
				StringBuffer pkgspc = (new StringBuffer(
						"create or replace package ")).append(pkgName).append(" as ").append(
						tcode).append(" end ").append(pkgName).append(";");
				// The spec is deployed before the body because Oracle compiles a package body
				// against its existing spec.
				deployScript(pkgspc.toString());
				// FUNCTION_NAME, CURSOR_NAME and OUTPUT_RECORD_NAME get the same values as in the
				// spec's table, so both templates receive the same names.
				Hashtable itemTable = new Hashtable(4);
				itemTable.put("FUNCTION_NAME", tableFunctionName);
				itemTable.put("CURSOR_NAME", cursorNameExpr);
				itemTable.put("OUTPUT_RECORD_NAME", outputNameExpr);
				// OPERATORNAME is the relation's physical name, the same value the cursor name was
				// built from.
				itemTable.put("OPERATORNAME", relationUsage.getPhysicalName());
				itemTable.put("PARSECOUNTRY", countryPrefix);
				itemTable.put("PARSEOPTION", NameAddressOptions
					.getParseTypeCodeGenVal(parseTypePropertyVal));
				itemTable.put("DUALADDRESSASSIGNMENT", NameAddressOptions
					.getDualAddrCodeGenVal(dualAddrPropertyVal));
				itemTable.put("NAMEADDR_TF_FULL_CURSOR_COL_NAME", cursorColNameVector);
				// Exactly one pass condition flag is set: PASS_PARSED sets PF_CONDITION_PARSED and
				// any other value sets PF_CONDITION_POSTAL_MATCHED; a null property throws
				// NullPointerException.
				if (passFailCriteria.equals("PASS_PARSED"))
				{
					itemTable.put("PF_CONDITION_PARSED", "Y");
				}
				else
				{
					itemTable.put("PF_CONDITION_POSTAL_MATCHED", "Y");
				}
				itemTable.put("NAMEADDR_TF_CURSOR_COL_NAME", cursorColNameVector);
				itemTable.put("NAMEADDR_TF_INPUT_ROLE_NAME", inputRoleNamesVec);
				PlSqlFullTemplate template = new PlSqlFullTemplate(
						"NAMEADDRESS_DATARULE_TABLE_FUNCTION_TPL", itemTable);
				StringBuffer code = new StringBuffer(8000);
				template.getCode(code, switches);
				StringBuffer pkgbdy = (new StringBuffer(
						"create or replace package body ")).append(pkgName).append(" as ")
					.append(code).append(" end ").append(pkgName).append(";");
				deployScript(pkgbdy.toString());
			}
		}
	}

	/**
	 * Exceptions raised while executing the script are printed and swallowed, so prepareDataRule
	 * goes on to the body or the next rule even when a script fails; a failure in getConnection
	 * itself still propagates.
	 */
	private void deployScript(String script) throws Exception
	{
		Connection conn = ProfileStats.getConnection();
		try
		{
			MCMUtils.executeQuery(script, false, false, conn,
					new DefaultSQLExecutionHandler());
		}
		catch (Exception ee)
		{
			ee.printStackTrace();
		}
	}
}
