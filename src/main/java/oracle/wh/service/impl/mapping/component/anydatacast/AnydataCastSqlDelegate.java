/*
 * Generates set-based SQL for the ANYDATA cast operator, with one query per output group cloned
 * from the first input context. For each IS_CAST_TARGET attribute it builds a DECODE that casts
 * the CAST_SOURCE value when the value's runtime type name matches, and it adds a filter requiring
 * that type name. Other attributes pass through as clones of the same-named input expressions.
 * Each query is stored in m_baseSqlDataProviders and registered as its group's output provider.
 * The private helpers decide whether the cast type gets a length, precision, or
 * precision-and-scale suffix.
 */
package oracle.wh.service.impl.mapping.component.anydatacast;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.metadata.MapDataTypeHelper;
import oracle.wh.util.expr.WBExpression;

public class AnydataCastSqlDelegate extends AnydataCastGenerationDelegate
		implements 
		SqlGenerationHandler, AnydataCastConstants
{
	/**
	 * Holds one query per output group, each filled from the input context.
	 */
	private transient SqlQuery[] m_baseSqlDataProviders;

	/**
	 * The result depends only on the base class check; both direction branches return true.
	 */
	public boolean isHandlerSupported( String handlerClass, int direction ) throws CMPException
	{
		if ( !super.isHandlerSupported(handlerClass, direction))
		{
			return false;
		}
		
		if (direction == 1)  
		{
			return true;
		}
		else
		{		
			return true;
		}
	}
	
	public void prepareOutputContext( 
		String handlerClass,
		WBGenerationContext[] inputContexts, 
		WBMappingGeneratorAssembler assembler, 
		WBGenerationMessageLog logger )	throws CMPException,
											WBMappingAnalysisException
	{ 

		super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);
		HashMap m = new HashMap();
		// Without a first input context no queries are built and no provider is set.
		if( ( inputContexts.length > 0 ) && ( inputContexts[0] != null ) )
		{
			WBMapAttributeGroup[] inGroups = getAttributeGroups(1);
			WBMapAttribute[] inParams = inGroups[0].getAttributes();
			WBMapAttribute source = null;
			int pos = 0;
			// pos becomes the index of the attribute named by CAST_SOURCE and stays 0 if none
			// matches. Every other input expression is kept by attribute name for pass-through.
			for(int k=0; k < inParams.length; k++)
			{
				if (inParams[k].getName().equals(
					getStringProperty(inGroups[0], "CAST_SOURCE"))) 
				{
					source = inParams[k];
					pos=k;
				} 
				else 
				{
					m.put(inParams[k].getName(), 
						inputContexts[0].getContextExpressions()[k] );
				}
			}
			WBMapAttributeGroup[] outGroups = getAttributeGroups( 2 );	
			WBExpression castExpr =  inputContexts[0].getContextExpressions()[pos];		
			m_baseSqlDataProviders = new SqlQuery[ outGroups.length ];
			for( int i=0; i<outGroups.length; i++ )
			{
				// Each group gets its own clone, and that group's filter conditions are added to
				// it.
				m_baseSqlDataProviders[i] = (SqlQuery) inputContexts[0].cloneContext();
				m_baseSqlDataProviders[i].setContextExpressions(null);
				// Sized from this output group plus one extra slot.
				WBExpression temp[] = new WBExpression[outGroups[i].getAttributes().length+1];
				WBMapAttribute[] outParams = outGroups[i].getAttributes();
				WBMapExpression expression = null;
				for(int j=0; j < outParams.length  ; j++ )
				{
					expression = outParams[j].getExpression();
					expression.setBindables(outParams);
					if( getBooleanProperty( outParams[j], "IS_CAST_TARGET" ) )
					{
						// Uses the mapping type name and falls back to the raw data type when
						// there is none. Any prefix up to the first dot is then removed.
						String castAs = MapDataTypeHelper.getMappingDataTypeForSqlDataType(outParams[j].getDataType());
						if( castAs == null )
						{
							castAs  = outParams[j].getDataType();
						}
						int dotIndex = castAs.indexOf('.');
						if (dotIndex != -1) 
						{
							castAs = castAs.substring(dotIndex + 1, castAs.length());
						}
						// Keeps the bare type name for the suffix checks below, before a schema is
						// put in front of castAs.
						String castTgtType = new String(castAs);
						if( outParams[j].isDatatypeComplex() )
						{
							String schemaName = outParams[j].getTypeSchemaName();
							if (!schemaName.trim().equals("")) 
							{
								schemaName += '.';
							}
							castAs = schemaName + castAs;
						}
						// When the bare name is NUMBER, precision 10 and scale 2 give
						// NUMBER(10,2), while precision 0 leaves plain NUMBER. VARCHAR2 with
						// length 30 gives VARCHAR2(30), and FLOAT with precision 126 gives
						// FLOAT(126).
						if( hasScale(castTgtType) && hasPrecision(castTgtType) )
						{
							if ( !(castTgtType.equalsIgnoreCase("NUMBER") && 
								outParams[j].getPrecision() == 0)) 
							{
								castAs += "("+outParams[j].getPrecision()+","
									+outParams[j].getScale()+")";
							}
						}
						else if( hasLength(castTgtType) )
						{
							castAs += "("+outParams[j].getLength()+")";
						}
						else if( hasPrecision(castTgtType) )
						{
							castAs += "("+outParams[j].getPrecision()+")";
						}
						
						//extract name from SQL Type for CAST_TYPE property
						String castType = castAs;
						// Drops the size suffix and adds SYS. when there is no schema dot, so
						// NUMBER(10,2) is tested as SYS.NUMBER while S.T stays S.T.
						int parenIndex = castType.indexOf("(");
						if ( parenIndex != -1)
						{
							castType = castType.substring(0, parenIndex);
						}
						if( castType.indexOf(".") == -1 )
						{
							castType = "SYS." + castType;
						}	
						String comment = "/* ATTRIBUTE "+ WBMapHelper.getMappableFullName(outParams[j])+" */";
						WBMapExpression attrExpression = outParams[j].getExpression();
						// Overwrites the attribute's own expression template with the DECODE, for
						// example DECODE(SYS.ANYDATA.getTypeName(src),'SYS.NUMBER',CAST (src AS
						// NUMBER(10,2) ),null). Rows of any other type yield null.
						attrExpression.setTemplate("DECODE(SYS.ANYDATA.getTypeName("+castExpr.getTemplate()+"),'"
							+ castType+ "',CAST (" + castExpr.getTemplate()+ " AS "
							+ castAs+ " ),null)");

						// The query's expression is a separate clone carrying the same DECODE plus
						// a comment naming the attribute.
						WBExpression castOutputExpr = (WBExpression) castExpr.clone();			
						castOutputExpr.setTemplate("DECODE(SYS.ANYDATA.getTypeName("
							+ castExpr.getTemplate()+ "),'"+ castType+ "',CAST ("
							+ castExpr.getTemplate() + " AS "
							+ castAs+ " ),null)"+comment);
						WBExpression whereClause = (WBExpression) castExpr.clone();
						whereClause.setTemplate( castExpr.getTemplate()+".getTypeName() = "+"'"+castType+"'");
											
						// Keeps only rows whose source has this target's type. When a group has
						// several targets, every such condition is added to the same query.
						m_baseSqlDataProviders[i].addFilterCondition(whereClause);
						temp[j] = castOutputExpr;
					}
					else
					{
						WBExpression exp = (WBExpression) m.get(
							outParams[j].getName());
						// A non-target output must share its name with a non-source input;
						// otherwise exp is null here.
						temp[j] = (WBExpression)exp.clone();
					}
				}
				
				m_baseSqlDataProviders[i].setContextExpressions(temp);				
				// Registers query i as the provider for output group i.
				setOutputDataProvider( handlerClass, getAttributeGroups(2)[i],  m_baseSqlDataProviders[i]);
			}
		}
	}
	public String[] getStepTypes( String handlerClass ) throws CMPException
	{
		return new String[]{ "PLSQL" };
   
	}
	/**
	 * Character types that take a length suffix, compared case-insensitively.
	 */
	private boolean hasLength( String type )
	{
		if( type.equalsIgnoreCase("NCHAR") ||
		type.equalsIgnoreCase("VARCHAR") ||
		type.equalsIgnoreCase("CHAR") ||
		type.equalsIgnoreCase("VARCHAR2") ||
		type.equalsIgnoreCase("NVARCHAR") ||
		type.equalsIgnoreCase("NVARCHAR2") )
		{
			return true;
		}
		return false;
	}	
	
	/**
	 * Only NUMBER takes both a precision and a scale.
	 */
	private boolean hasScale( String type )
	{
		if( type.equalsIgnoreCase("NUMBER"))
		{
			return true;
		}
		return false;
	}
	
	/**
	 * FLOAT and NUMBER take a precision.
	 */
	private boolean hasPrecision(String type)
	{
		if( type.equalsIgnoreCase("FLOAT") ||
		type.equalsIgnoreCase("NUMBER") )
		{
			return true;
		}
		return false;
	}		
}
