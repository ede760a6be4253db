/*
 * Builds the TDF document text for a Tdf by filling a Hashtable of keys and rendering it with the
 * ZDTTDF template. publishTDFTemplate gathers the creation date, file name, logical properties,
 * downtime and uptime resources, deployment methods and MDL annotations. It then calls
 * addADXMLComments to add a nested comments template before rendering. Logical properties come
 * from createLogicalPropsMap, which reads the map's TDF properties and the static
 * Tdf.parallelExecutionParameters. The execution mode written into the comments is chosen from the
 * uptime deployment methods and from the map's operator types.
 */
package oracle.wh.service.impl.zdt.tdf;

import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.codetemplate.TDFTemplate;
import oracle.wh.service.impl.zdt.mapping.properties.TDFPropertyManager;
import oracle.wh.service.impl.zdt.mapping.properties.ZDTLogicalProperty;

public class TdfGenerator
{
    /*** function added to create logical properties MAP */
    private Map createLogicalPropsMap(WBMap map)
    {
        // Copies each recognised property with a non-empty value under its own name, and drops
        // names it does not recognise. On any exception the map built so far is returned, so the
        // result can be partial.
        Map logicalInfoMap = new HashMap(24);
        boolean relationshipExists = false;
        try
        {
            ZDTLogicalProperty [] propertyArray = TDFPropertyManager.getInstance().getTDFProperties(map);
		
            for(int i=0; i<propertyArray.length;i++)
            {
                // Null and empty values are skipped before the name checks, so such a property
                // never produces a key and never sets relationshipExists.
                if(propertyArray[i].getValue() == null || propertyArray[i].getValue().length() == 0)
                { 
                    continue;
                }
				System.out.println(propertyArray[i].getName()+"<------->"+ propertyArray[i].getValue());
	    if(propertyArray[i].getName().equals("PRODUCT_NAME"))
	    {
		logicalInfoMap.put("PRODUCT_NAME",propertyArray[i].getValue());
	    }
	    else if(propertyArray[i].getName().equals("DEVELOPER_NOTES"))
	    {
		logicalInfoMap.put("DEVELOPER_NOTES",propertyArray[i].getValue());
	    }
	    else if(propertyArray[i].getName().equals("CUSTOMER_NOTES"))
	    {
		logicalInfoMap.put("CUSTOMER_NOTES",propertyArray[i].getValue());
	    }
	    else if(propertyArray[i].getName().equals("DEV_VERSION"))
	    {
		logicalInfoMap.put("DEV_VERSION",propertyArray[i].getValue());
	    }
	    else if(propertyArray[i].getName().equals("REPORT_CATEGORY"))
	    {
		logicalInfoMap.put("REPORT_CATEGORY",propertyArray[i].getValue());
	    }
	    else if(propertyArray[i].getName().equals("EXEC_CATEGORY"))
	    {
		logicalInfoMap.put("EXEC_CATEGORY",propertyArray[i].getValue());
	    }
	    else if(propertyArray[i].getName().equals("STATUS"))
	    {
		logicalInfoMap.put("STATUS",propertyArray[i].getValue());
	    }
	    else if(propertyArray[i].getName().equals("FIXED_TRANSFORMS"))
	    {
		logicalInfoMap.put("FIXED_TRANSFORMS",propertyArray[i].getValue());
				// Each property that relates this transform to others sets relationshipExists,
				// which later adds the RELATIONSHIPS_EXISTS key with an empty value.
				relationshipExists = true;	
	    }
	    else if(propertyArray[i].getName().equals("EXTENDED_TRANSFORMS"))
	    {
		// EXTENDED_TRANSFORMS, REPLACED_TRANSFORMS and MUST_RUN_AFTER_TRANSFORMS are split on
		// commas into Vectors; all other values stay single strings.
		logicalInfoMap.put("EXTENDED_TRANSFORMS",getValuesinVector(propertyArray[i].getValue()));
				relationshipExists = true;	
	    }
	    else if(propertyArray[i].getName().equals("DEPLOY_CONDITION"))
	    {
		logicalInfoMap.put("DEPLOY_CONDITION",propertyArray[i].getValue());
	    }
	    else if(propertyArray[i].getName().equals("BACKPORT_TRANSFORMS"))
	    {
		logicalInfoMap.put("BACKPORT_TRANSFORMS",propertyArray[i].getValue());
				relationshipExists = true;	
	    }
	    else if(propertyArray[i].getName().equals("HANDLER_TRANSFORM"))
	    {
		logicalInfoMap.put("HANDLER_TRANSFORM",propertyArray[i].getValue());
				relationshipExists = true;	
	    }
	    else if(propertyArray[i].getName().equals("PARTIAL_BACKPORT_TRANSFORMS"))
	    {
		logicalInfoMap.put("PARTIAL_BACKPORT_TRANSFORMS",propertyArray[i].getValue());
				relationshipExists = true;	
	    }
	    else if(propertyArray[i].getName().equals("HANDLER_OF_TRANSFORMS"))
	    {
		logicalInfoMap.put("HANDLER_OF_TRANSFORMS",propertyArray[i].getValue());
		relationshipExists = true;	
	        }
	    else if(propertyArray[i].getName().equals("REPLACED_TRANSFORMS"))
	    {
		logicalInfoMap.put("REPLACED_TRANSFORMS",getValuesinVector(propertyArray[i].getValue()));
				relationshipExists = true;	
	    }
	    else if(propertyArray[i].getName().equals("MUST_RUN_AFTER_TRANSFORMS"))
	    {
		logicalInfoMap.put("MUST_RUN_AFTER_TRANSFORMS",getValuesinVector(propertyArray[i].getValue()));
				relationshipExists = true;	
	    }
	    else if(propertyArray[i].getName().equals("TRANSFORM_RELEASE"))
	    {
		logicalInfoMap.put("TRANSFORM_RELEASE",propertyArray[i].getValue());
				relationshipExists = true;	
	    }
	    else if(propertyArray[i].getName().equals("TRANSFORM_TYPE"))
	    {
		logicalInfoMap.put("TRANSFORM_TYPE",propertyArray[i].getValue());
	    }
	    else if(propertyArray[i].getName().equals("ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS"))
	    {
		logicalInfoMap.put("ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS",propertyArray[i].getValue());
		relationshipExists = true;
			
	    }

	}
	
	if(relationshipExists)
	    logicalInfoMap.put("RELATIONSHIPS_EXISTS","");
	
	// Tdf.parallelExecutionParameters is static and so shared across every Tdf; the same object is
	// stored under both PARAMS keys.
	if(!Tdf.parallelExecutionParameters.isEmpty())
	{
	    logicalInfoMap.put("PARALLEL_EXECUTION","");
	    logicalInfoMap.put("PARALLELEXECUTIONPARAMS",Tdf.parallelExecutionParameters);
	    logicalInfoMap.put("PARALLELEXECUTIONPARAMSVALUES",Tdf.parallelExecutionParameters);
				
	}
	
    } catch(Exception e)
    {
	System.out.println("####%%%%%MARLOWE IS HERE%%%%%%####");
	e.printStackTrace();

    }
    return logicalInfoMap;
}
	
    /*************************************************************************
     * Method to vectorize TRANSFORM-IDs in the comma separated string
     *************************************************************************/
    private final Vector getValuesinVector(String csvStr)
    {
	// StringTokenizer drops empty tokens and keeps spaces, so A,,B gives A and B, while A, B gives
	// A and " B" with a leading space. A null input gives an empty Vector.
	Vector valueVector = new Vector();
	if(csvStr != null)
	{
	    StringTokenizer token = new StringTokenizer(csvStr, ",");
	    while(token.hasMoreTokens())
	    {
		valueVector.add(token.nextToken());
					
	    }
					
	}
		
	return valueVector;
    }

    public String publishTDFTemplate( Tdf tdf )
    {					
        Hashtable tdfTable = new Hashtable();
        // Stores the current time as Date.toString text, so the output differs on each run.
        tdfTable.put( "CREATEDATE", new Date().toString() );
        try
        {
            // If the lookup throws, or returns null so that Hashtable.put throws, TDF_FILE_NAME is
            // simply left out.
            tdfTable.put("TDF_FILE_NAME", tdf.getOwbMap().getLogicalName());
        } catch (Exception e)
        {
        }
        //logical properties here.
        TDFTemplate includeTemplate = new TDFTemplate("LOGICALPROPS", createLogicalPropsMap(tdf.getOwbMap()));
        // The logical properties are passed as an unrendered TDFTemplate object, not as text.
        tdfTable.put("LOGICALPROPS", includeTemplate);

        // Downtime entries are always added, and these calls must return non-null values, since
        // the Hashtable rejects null and no catch surrounds them. Downtime resources are generated
        // with true, uptime resources with false.
        tdfTable.put("DOWNTIME_TDFRESOURCE", tdf.getDowntimeMode().getModeResourcesGenerated( true ));	
        tdfTable.put("DOWNTIME_DEPLOYMETHOD_LIST", tdf.getDowntimeMode().getDeploymentMethodsGenerated() );

        // The online keys, including the ISONLINEMAP flag, appear only when the uptime mode has at
        // least one deployment method; isUptime applies the same test.
        if( tdf.getUptimeMode().getDeploymentMethods() != null &&
            tdf.getUptimeMode().getDeploymentMethods().size() > 0 )
        {
            tdfTable.put( "ISONLINEMAP", "");
			
            tdfTable.put("ONLINE_TDFRESOURCE", tdf.getUptimeMode().getModeResourcesGenerated(false));					
	    tdfTable.put("ONLINE_DEPLOYMETHOD_LIST", tdf.getUptimeMode().getDeploymentMethodsGenerated() );
        }

	/* comments for MDL annotations */
        tdfTable.put("MDLANNOTATIONS", tdf.getMdlAnnotation());

	/* function to add comments to ADXML */
	addADXMLComments( tdfTable, tdf );
	
        // addADXMLComments has to run before this point, because it adds its entries to tdfTable,
        // which getCode reads while rendering.
        TDFTemplate tdfTemplate = new TDFTemplate( "ZDTTDF", tdfTable );				
        StringBuffer tdfBuffer = new StringBuffer( 4096 );
        tdfTemplate.getCode( tdfBuffer, tdfTable );
        return tdfBuffer.toString();
    }

	/**
	 * To check any user defined function.
	 */
	private boolean checkUserDefinedFunction(Tdf tdf) {
		// Returns true if any operator's type equals the TransformFunction class name; once it is
		// true, later operators are not compared. If getOperators throws, the result is false.
		boolean hasUDF = false;
		WBMap map = tdf.getOwbMap();
		WBMapOperator[] mo;
		try {
			mo = map.getOperators();
			for(int i=0; i<mo.length;i++) {
				if(!hasUDF )  
					hasUDF = mo[i].getOperatorType().equals("oracle.wh.service.impl.mapping.component.TransformFunction");
			}
		} catch (Exception e) {
			//this means something else is wrong
		}
		return hasUDF;
	}
	
	/**
	 * To check any view operator.
	 */
	private boolean checkView(Tdf tdf) {
		// Same scan as checkUserDefinedFunction, but for the View operator type.
		boolean hasView = false;
		WBMap map = tdf.getOwbMap();
		WBMapOperator[] mo;
		try {
			mo = map.getOperators();
			for(int i=0; i<mo.length;i++) {
				if(!hasView )  
					hasView = mo[i].getOperatorType().equals("oracle.wh.service.impl.mapping.component.View");
			}
		} catch (Exception e) {
			//this means something else is wrong
		}
		return hasView;
	}
	
	/* method added to check if Tdf has an Uptime map */
	private boolean isUptime( Tdf tdf )
	{
		// Returns false when the uptime mode has no deployment methods or when reading them
		// throws.
		boolean isUptime = false;
		
		 try{
				 if( tdf.getUptimeMode().getDeploymentMethods() != null &&
							 tdf.getUptimeMode().getDeploymentMethods().size() > 0 )
					 {									
						isUptime = true;
					 }														 	
			}catch(Exception e)
				{
					e.printStackTrace();					
				}
	 return isUptime;
	}
	
    /* function to add dynamically generated comments to adxml file */
	private void addADXMLComments(Hashtable table, Tdf tdf )
	{
	    //add comments section and the properties defined in the map.
	    try{
		// If this property is null, Hashtable.put throws and the catch below skips everything
		// else, so ADXMLCOMMENTSPROPS is left out of the table.
		table.put("ADXML_COMMENTS",tdf.getOwbMap().getStringProperty("ADXML_COMMENTS"));
			
		HashMap comments = new HashMap();
		// The two index CSV entries are fixed literal values, not derived from the Tdf.
		comments.put("NEEDED_INDEX_CSV","needed_1,needed_2");
		comments.put("DEFERED_INDEX_CSV","defered_1,defered_2");
		
		// uptime if online deployment exists, restricted if functions or views are used.
		if( isUptime(tdf))
		    comments.put("EXECUTION_MODE", "UPTIME");
		else 
		    if(checkUserDefinedFunction(tdf) || checkView(tdf))
			comments.put("EXECUTION_MODE", "RESTRICTED");
		    else
			comments.put("EXECUTION_MODE", "DOWNTIME");
				
		// The logical properties are read a second time here. None of their keys matches the three
		// keys set above, so putAll adds to them without overwriting.
		comments.putAll(createLogicalPropsMap(tdf.getOwbMap()));
				
		// The comments map is wrapped unrendered, like LOGICALPROPS.
		TDFTemplate dynamicProps = new TDFTemplate( "ADXMLCOMMENTSPROPS", comments);
		table.put("ADXMLCOMMENTSPROPS", dynamicProps);
	    }catch(Exception e)
	    {
		e.printStackTrace();
	    }
	}
}
