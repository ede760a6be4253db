/*
 * Validates a cube definition and records each broken rule as a numbered message on a validation
 * result. validateRule brackets the work with the inherited before and after hooks.
 * fireValidationRules first calls initialize, which caches the cube's measures, dimension
 * references, dimensions, implementation type and deployment-derived flags in instance fields, and
 * then runs the rule groups in a fixed order that read those fields. The fields keep the state of
 * the latest call, so each validation overwrites the previous one. A CMPException thrown from a
 * rule group ends the remaining groups and is printed rather than passed to the caller.
 */
package oracle.wh.service.impl.validation.rule;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.dimensional.WBCompositeDimension;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;

/**
 * CubeValidationRule : The class contains the rules for validating a WBCube
 * 
 */

public class CubeValidationRule extends ValidationRuleHelper  {
	/**
	 * Loads the WBCube class by name so the validation framework can route only cubes to this
	 * rule; if that class cannot be loaded, null is returned instead.
	 */
	public Class getValidateType() {
		try {
			return Class.forName("oracle.wh.repos.sdk.dimensional.WBCube");
		}
		catch (ClassNotFoundException e) {
			return null;
		}
	}

  /**
   * Any element that is not a WBCube returns true without adding messages; for a cube the returned
   * value comes from afterValidateRules, not from the rule methods, which only append messages.
   */
  public boolean validateRule(WBValidationResult vr, WBElement e) {
		boolean result = true;
		if(e instanceof WBCube){
	    // The before hook runs ahead of any rule and the after hook runs once all rule groups have
	    // run, so the hook pair always brackets the messages added in between.
	    beforeValidateRules(vr, e);
		  WBCube obj = (WBCube) e;
	    fireValidationRules(vr,obj);
    	result = afterValidateRules(vr, e);
	  }
		return result;
	}


  //***********    PRIVATE METHODS ============================================

  private void fireValidationRules(WBValidationResult vr, WBCube obj){
		// initialize must come first because every rule method reads the fields it sets.
		// cubeDimensionValidationRules catches its own CMPException, so a failure there does not
		// stop the shadow table group.
		try{
      initialize(vr, obj);
      genericCubeMetadataValidationRules();
      databaseVersionSpecificValidationRules();
      cubeBindingValidationRules();
      cubeDimensionValidationRules();
      shadowTableValidationRules();
    }
		catch(CMPException e){
			e.printStackTrace();
		}
  }


  //***********    Validation Rule Methods ===================================


  private void initialize(WBValidationResult vr, WBCube cube) throws CMPException{
		// Caches the cube's parts in fields so the rule methods share one snapshot of the cube
		// instead of querying it repeatedly.
		m_cube = cube;
		m_dimRefToDim = new Hashtable();
		m_measures = m_cube.getCubeMeasures();
    m_cubeDimRefs = m_cube.getCubeDimReferences();
    m_dimensions = m_cube.getCubeDimensions();
		m_cubeBindingTable = m_cube.getBindingEntity();
		m_cubeImplementation = m_cube.getImplementation();
		m_application = m_cube.getApplication();
		m_validationResult = vr;
    // Only the value "AW" sets the AW flag; every other implementation value, HOLAP included, sets
    // the relational flag, so exactly one of the two flags is true afterwards.
    if(m_cube.getImplementation().equals("AW")){
       is_CUBE_AW = true;
       is_CUBE_RELATIONAL = false;
    }
    else{
       is_CUBE_AW = false;
       is_CUBE_RELATIONAL = true;
    }

    //OLAPI Validation -- OLAPI validation applies unless only the data objects are deployed.
    if("DEPLOY_DATA_OBJECTS_ONLY".equals(m_cube.getScalarPropertyValue(DEPLOYMENT))){
      m_isOLAPI = false;
    }
    else{
      m_isOLAPI = true;
    }
    // References with no dimension are left out, because a Hashtable rejects null values; the map
    // therefore holds only resolvable references and is read by rule 396.
    for(int i=0; i < m_cubeDimRefs.length; i++){
        if(m_cubeDimRefs[i].getDimension() != null)
          m_dimRefToDim.put(m_cubeDimRefs[i], m_cubeDimRefs[i].getDimension());
    }
  }

  /**
   * Checks cube structure that does not depend on bindings: rules 365, 366, 367, 382, and the
   * name-length rules 455 and 456.
   */
  private void genericCubeMetadataValidationRules() throws CMPException{
    //REF RULE 365
    DebugUtility.debug("CubeValidationRule : genericCubeMetadataValidationRules");
    DebugUtility.debug("In CubeValidationRule->VLD-0365");
    // A cube with no dimension references gets one 365 message carrying the cube name.
    if(m_cubeDimRefs.length == 0){
      DebugUtility.debug("CubeValidationRule->VLD-0365");
      String[] a = new String[1];
      a[0] = m_cube.getName();
      createMessage(m_validationResult, m_cube, 365, a);
    }


    //REF RULE 366
    DebugUtility.debug("In CubeValidationRule->VLD-0366");
    // Rule 366 applies only to referenced dimensions whose implementation is RELATIONAL; a
    // reference with no dimension is skipped here and reported by rule 392 instead.
    if (m_cubeDimRefs != null && m_cubeDimRefs.length != 0)
    {
      for(int i=0; i < m_cubeDimRefs.length; i++){
        WBDimension dim =  m_cubeDimRefs[i].getDimension();
        if(dim != null)
        {
          String dimImpl = dim.getImplementation();
          if(dimImpl.equals("RELATIONAL"))
          {
            WBContext tableContexts[] = dim.getAllBindingEntities();
            WBEntity seq = dim.getDimensionKeySequence();
            //Error if the relational dimension has no binding tables, or uses a surrogate key but has no sequence.
            if( (tableContexts == null) || (tableContexts.length == 0) || ( dim.isSurrogateKeyUsed() && (seq ==null)))
            {
              DebugUtility.debug("CubeValidationRule->VLD-0366");
              String[] a = new String[2];
              a[0] = m_cube.getName();
              a[1] = dim.getName();
              createMessage(m_validationResult, m_cube, 366, a);
            }
          }
        }
      }// end of for
    }


    //REF RULE 367
    DebugUtility.debug("In CubeValidationRule->VLD-0367");
    // A cube with no measures gets one 367 message.
    if(m_measures.length == 0){
      DebugUtility.debug("CubeValidationRule->VLD-0367");
      String[] a = new String[1];
      a[0] = m_cube.getName();
      createMessage(m_validationResult, m_cube, 367, a);
    }

    //REF RULE 382 :- Additive Measure Cube.
    for(int i=0; i < m_measures.length; i++){
      for(int j=0; j < m_cubeDimRefs.length; j++){
        String aggMethod = m_measures[i].getAggregationMethodName(m_cubeDimRefs[j]);
        String dataType = m_measures[i].getDatatype();
        boolean additiveDataType_found = false;
        DebugUtility.debug("CubeValidationRule->VLD-382"+ " : measureName ->" + m_measures[i].getName()+"  DataType ->" + dataType);
        DebugUtility.debug("AggregationMethod name  ->" + aggMethod);

        if (aggMethod != null && aggMethod.equals("SUM"))
        { //Loop thro AggFuncAdditiveDataTypes
          // The scan does not stop at the first match; the flag only records whether any listed
          // additive datatype equals the measure's datatype.
          for(int k=0; k < WBCubeMeasure.AggFuncAdditiveDataTypes.length; k++){
            DebugUtility.debug("AggFuncAdditiveDataTypes -> " + WBCubeMeasure.AggFuncAdditiveDataTypes[k]);
            if(dataType.equals(WBCubeMeasure.AggFuncAdditiveDataTypes[k])){
               DebugUtility.debug("additiveDataType_found = TRUE ");
               additiveDataType_found = true;
            }
          }
          if(! additiveDataType_found )
          {
            String[] a = new String[3];
            a[0] =  m_cube.getPhysicalName();
            a[1] =  m_measures[i].getName();
            a[2] =  dataType;

            createMessage(m_validationResult, m_cube, 382, a);
          }

        }
      }
    }


    // These checks run only when OLAPI validation applies and the cube is not AW. A logical name
    // longer than 30 characters fails; for example, a 31-character name triggers the message. The
    // measure message 456 is attached to the measure itself rather than to the cube.
    if (m_isOLAPI && is_CUBE_RELATIONAL) {
       if (m_cube.getLogicalName().length() > 30 ) {
          String[] a = new String[1];
          a[0] = m_cube.getName();
          createMessage(m_validationResult, m_cube,
                        455,
                        a);
       }

       for(int i=0; i < m_measures.length; i++){
          if (m_measures[i].getLogicalName().length() > 30 ) {
             String[] a = new String[1];
             a[0] = m_measures[i].getName();
             createMessage(m_validationResult, m_measures[i],
                           456,
                           a);
          }
       }
    }
  }

    
  /**
   * Runs only when the application has a configured logical location. The location type version is
   * matched by exact string equality against the listed values, so any other spelling of a version
   * does not match.
   */
  private void databaseVersionSpecificValidationRules() throws CMPException{
		String locVersion = null;
		if(m_cube.getApplication().getConfiguredLogicalLocation() != null){
			locVersion = m_cube.getApplication().getConfiguredLogicalLocation().getLocTypeVersion();
      // MOLAP means the "AW" implementation here, while HOLAP is its own value; rule 371 applies
      // to AW cubes and message 10310 to HOLAP cubes, and the HOLAP list covers more versions.
      boolean isMOLAP = m_cube.getImplementation().equals("AW");
      boolean isHOLAP = m_cube.getImplementation().equals("HOLAP");

      //REF RULE 371
      if (locVersion != null && isMOLAP && ((locVersion.equals("8.1")) ||
                      (locVersion.equals("9.0")) ||
                      (locVersion.equals("9.2")) )
                 ){
        // Rule 371 carries no arguments, so the message is built from the cube alone.
        createMessage(m_validationResult, m_cube, 371, null);
      }

      if(locVersion != null && isHOLAP && ((locVersion.equals("8.1")) ||
                      (locVersion.equals("9.0")) ||
                      (locVersion.equals("9.2")) ||
                      (locVersion.equals("10.1")) ||
                      (locVersion.equals("10.2")) )
                 ){
        createMessage(m_validationResult, m_cube, 10310, null);
      }

      // Rule 384 depends on the OLAPI flag rather than on the implementation, so it can apply to a
      // cube of any implementation on the two listed versions.
      if(locVersion != null && m_isOLAPI && ((locVersion.equals("8.1")) || (locVersion.equals("9.0"))) )
      {
        //REF RULE 384
        createMessage(m_validationResult, m_cube, 384, null);
      }
    }
	}

  /**
   * Checks how the cube and its parts are bound: the fact entity (386), measure attributes (387),
   * reference attributes (370 and 608), key matching (389), level presence (391) and dimension
   * presence (392).
   */
  private void cubeBindingValidationRules() throws CMPException{
    WBEntity ent;
    // Every cube that is not AW, HOLAP included, must have a binding entity; otherwise a 386
    // message names the cube's physical name.
    if( ! (m_cube.getImplementation().equals("AW"))){
       ent = m_cube.getBindingEntity();
			if( ent == null){
        //REF RULE 386
        DebugUtility.debug("CubeValidationRule->VLD-0386");
  			String[] a = new String[1];
  			a[0] = m_cube.getPhysicalName();
  			createMessage(m_validationResult, m_cube, 386, a);
      }
		}

    // REF RULE 387
    if ((!m_cube.getImplementation().equals("AW")) && !m_cube.getImplementation().equals("HOLAP"))  {
      // Rule 387 is skipped for both AW and HOLAP cubes; for the others, each unbound measure gets
      // its own message.
      for(int i=0; i < m_measures.length; i++){
				DebugUtility.debug("Measure->" +  i+ " MeasureName->" + m_measures[i].getPhysicalName());
				if(m_measures[i].getBindingAttribute() == null){
          DebugUtility.debug("CubeValidationRule->VLD-387");
    			String[] a = new String[2];
    			a[0] = m_cube.getPhysicalName();
          a[1] = m_measures[i].getName();
          DebugUtility.debug("CubeValidationRule->VLD-387" + " : measureName ->" + m_measures[i].getName());
    			createMessage(m_validationResult, m_cube, 387, a);
  			}
      }
		}

    //REF RULE 370
		Hashtable dimRefBindingTable = new Hashtable();
    // Each reference without a binding attribute gets a 370 message, whose dimension name is null
    // when the reference has no dimension. The table maps each attribute to the last reference
    // bound to it, so a reuse reports the previous holder. For example, if references A, B and C
    // all bind column X, B yields 608 naming A and B, and C yields 608 naming B and C.
    if( ! (m_cube.getImplementation().equals("AW"))){
      for(int i=0; i < m_cubeDimRefs.length; i++){
    	  DebugUtility.debug("m_cubeDimRefs->" +  i+ " m_cubeDimRefs->" + m_cubeDimRefs[i].getPhysicalName() );
        WBAttribute bindingAttrib = m_cubeDimRefs[i].getBindingAttribute();
        if(bindingAttrib == null){
          DebugUtility.debug("CubeValidationRule->VLD-370");
    			String[] a = new String[2];
    			a[0] = m_cube.getPhysicalName();
          WBDimension dim = m_cubeDimRefs[i].getDimension();
          if(dim != null){
            a[1] = dim.getName();
          }
          else{
            a[1] = null;
          }
    			createMessage(m_validationResult, m_cube, 370, a);
        }
        else{
  			  WBCubeDimReference dimRef = (WBCubeDimReference) dimRefBindingTable.get(bindingAttrib);
    			if(dimRef != null ){
            String[] a = new String[4];
            a[0] = m_cube.getPhysicalName();
            a[1] = bindingAttrib.getPhysicalName();
            a[2] = dimRef.getPhysicalName();
            a[3] = m_cubeDimRefs[i].getPhysicalName();
    				createMessage(m_validationResult, m_cube, 608, a);
          }
          dimRefBindingTable.put(bindingAttrib, m_cubeDimRefs[i]);
        }
      }
    }

  //REF RULE 389
		DebugUtility.debug("Cube  Validation VLD-0389 START ");
    if( ! (m_cube.getImplementation().equals("AW"))){
      for(int i=0; i < m_cubeDimRefs.length; i++){
        DebugUtility.debug("Cube RefName ->" + m_cubeDimRefs[i].getName());

        boolean found = false;
        WBUniqueKey cubeRefUk = null;

        // Rule 389 applies only when the reference has a level and that level yields a dimension
        // key unique key. The key must be the target of the reference's own binding foreign key
        // or, when there is none, of some foreign key on the cube's fact entity.
        WBForeignKey fk = m_cubeDimRefs[i].getBindingForeignKey();
        WBLevel level = m_cubeDimRefs[i].getLevel();
        if(level != null){
          WBUniqueKey dimUniqueKey = level.findDimensionKeyUniqueKeyForLevel(m_cubeDimRefs[i]);
            //Case where the dimension binding is present.
            if(dimUniqueKey != null){
              if(fk == null){
                DebugUtility.debug ("CubeRef binding Forign Key is NULL");
              }
              else {
                DebugUtility.debug ("CubeRef binding Forign Key Name ->" + fk.getName());
              }
              if(level == null){
                DebugUtility.debug (" Refered Level is null");
              }
              else{
                  DebugUtility.debug (  "Ref LevelName ->" + level.getName());
              }
              if(dimUniqueKey == null){
                 DebugUtility.debug (  " dimUniqueKey is null");
              }
              else{
                DebugUtility.debug (  "Ref dimUniqueKey ->" + dimUniqueKey.getName());
              }

              if(fk != null){
                cubeRefUk = fk.getUniqueId();
                // The unique keys are compared by object identity, not equals, so a match requires
                // that the same repository object be returned.
                if(dimUniqueKey == cubeRefUk){
                  found = true;
                }
              }
              else{
                WBEntity factTbl = m_cube.getBindingEntity();
                if(factTbl == null){
                  DebugUtility.debug(  "Fact Table is null");
                }
                else{
                  DebugUtility.debug (  " Fact Table Name ->" + factTbl.getName());
                }
                if(factTbl != null){
                  WBForeignKey fks[] = factTbl.getForeignKeys();
                  // The fact entity's foreign keys are scanned in order, and the scan stops at the
                  // first one whose unique key is the dimension key.
                  for(int j=0; j<fks.length; j++){
                    DebugUtility.debug("Cube Ref FK Name ->" + fks[j].getName());
                    cubeRefUk = fks[j].getUniqueId();
                    if(dimUniqueKey == cubeRefUk){
                      DebugUtility.debug("Cube Ref UK FOUND ->" + cubeRefUk.getName());
                      found = true;
                      break;
                    }
                  }
                }
              }
              if(!found){
                String[] a = new String[3];
                a[0] = m_cube.getPhysicalName();
                if(level != null){
                  a[1] = level.getName();
                }
                else{
                  a[1] = null;
                }
                // The 389 message is raised only when the reference has a dimension whose name can
                // fill the message.
                if(m_cubeDimRefs[i].getDimension() != null)
                  {
                  a[2] = m_cubeDimRefs[i].getDimension().getName();
                  createMessage(m_validationResult, m_cube, 389, a);
                  }
                found = false;
              }
            }
         }
      }
    }
    DebugUtility.debug("Cube  Validation VLD-0389 END ");


    //REF RULE 391
		for(int i=0; i < m_cubeDimRefs.length; i++){
			DebugUtility.debug("m_cubeDimRefs->" +  i+ " m_cubeDimRefs->" + m_cubeDimRefs[i].getPhysicalName() );
			DebugUtility.debug("m_cubeDimRefs->" +  i+ " m_cubeDimRefs->" + m_cubeDimRefs[i].getPhysicalName() );

      //Validation of Nullability for Level only if the dimension is Non Value Based.
      WBDimension refDim = m_cubeDimRefs[i].getDimension();
       // For each reference with a dimension, every hierarchy that is not value based requires the
       // reference to name a level. The message is raised once per such hierarchy, so a dimension
       // with two non-value-based hierarchies and no referenced level gives two 391 messages.
       if(refDim != null){
         WBHierarchy[]  refDimHier =  refDim.getHierarchies();
         for(int j=0; j < refDimHier.length ; j++){
           DebugUtility.debug ( " isValueBased() -> " + refDimHier[j].isValueBased() );
           if(! refDimHier[j].isValueBased()){
             WBLevel level = m_cubeDimRefs[i].getLevel();
			 if(level != null) {
				System.out.println(" Level -> " + level.getName());
			 }
             if( level == null)
             {
               DebugUtility.debug("CubeValidationRule->VLD-391");
				System.out.println("CubeValidationRule->VLD-391");
               String[] a = new String[2];
               a[0] = m_cube.getPhysicalName();
                if(m_cubeDimRefs[i].getDimension() != null)
                {
               		 a[1] =     m_cubeDimRefs[i].getDimension().getName();
                 	 createMessage(m_validationResult, m_cube, 391, a);
                }
             }
           }
         }
       }
    }

    //REF RULE 392
		DebugUtility.debug("START CubeValidationRule->VLD-392");
    // Applies to every implementation; a reference with no dimension gets one 392 message with the
    // cube name, and it may also have drawn a 370 message above.
    for(int i=0; i < m_cubeDimRefs.length; i++)
    {
        if( m_cubeDimRefs[i].getDimension() == null)
        {
          DebugUtility.debug("CubeValidationRule->VLD-392");
          String[] a = new String[1];
          a[0] =   m_cube.getName();
          DebugUtility.debug("CubeValidationRule->VLD-392" + " > Cube ->" + a[0] );
          createMessage(m_validationResult, m_cube, 392, a);
        }
    }
    DebugUtility.debug("END CubeValidationRule->VLD-392");
  }

  /**
   * Checks the cube against its dimensions: implementation match (393, 394), repeated dimensions
   * without roles (396), sparsity order (383) and leaf-level coverage (398). CMPException is
   * caught here, so any rule in this group that has not yet run when it is thrown is skipped.
   */
  private void cubeDimensionValidationRules()
  {
    try {
    //REF RULE 393 and REF RULE 394
    DebugUtility.debug("START cubeDimensionValidationRules ->VLD-393 394");
    // A relational cube needs all relational dimensions and an AW cube needs all AW dimensions;
    // other cube implementations, such as HOLAP, skip both checks.
    if(m_cubeImplementation.equals("RELATIONAL"))
    {
        for(int i=0; i < m_dimensions.length ; i++)
        {
            if( ! (m_dimensions[i].getImplementation()  ).equals("RELATIONAL"))
            {
                String[] a = new String[2];
                a[0] = m_cube.getName();
                a[1] = m_dimensions[i].getName();
                createMessage(m_validationResult, m_cube, 393, a);
            }
        }

    }
    else if(m_cubeImplementation.equals("AW"))
    {

      for(int i=0; i < m_dimensions.length ; i++)
      {
          if( ! (m_dimensions[i].getImplementation()  ).equals("AW"))
          {
              String[] a = new String[2];
              a[0] = m_cube.getName();
              a[1] = m_dimensions[i].getName();
              createMessage(m_validationResult, m_cube, 394, a);
          }
      }
    }



    //REF RULE 396
    if(m_cubeImplementation.equals("RELATIONAL") && "DEPLOY_TO_CATALOG_ONLY".equals(m_cube.getScalarPropertyValue(DEPLOYMENT)))
    {
      // The map counts references that have a dimension, and the set counts distinct dimensions; a
      // larger reference count means some dimension is referenced more than once.
      int hSize = m_dimRefToDim.size();
      HashSet dimHSObjects = new HashSet (m_dimRefToDim.values());
      Object[] dimObjects = dimHSObjects.toArray();
      int sSize = dimHSObjects.size();
      DebugUtility.debug("Number of DimRefs->" + hSize + " Number of Dimensions->" + sSize);
      if(hSize > sSize)
      {
        for(int i=0; i<dimObjects.length; i++)
        {
          WBDimension dim = (WBDimension) dimObjects[i];
          DebugUtility.debug("********************Dimension Name ->" + dim.getName());
          boolean nullRoleDone = false;
          // For each dimension, its references are walked and the flag toggles on each one with no
          // role, raising 396 on every second one. References that have a role leave the flag
          // alone. So three role-less references give one message and four give two, whatever
          // order the Hashtable enumerates them in.
          Enumeration e = m_dimRefToDim.keys();
          while(e.hasMoreElements())
          {
            WBCubeDimReference cubeDimRef = (WBCubeDimReference) e.nextElement();
            if(dim.equals(cubeDimRef.getDimension()))
            {
              WBDimensionRole role = cubeDimRef.getDimensionRole();
              if(role != null)
              {
                DebugUtility.debug("Dimension Role Name ->" + role.getName());
              }
              else
              {
                DebugUtility.debug("Dimension Role Name is NULL");
              }

              if(role == null && ! nullRoleDone)
              {
                nullRoleDone = true;
                continue;
              }
              else if(role == null && nullRoleDone)
              {
                nullRoleDone = false;
                String[] a = new String[2];
                a[0] =   m_cube.getName();
                a[1] =   dim.getName();
                createMessage(m_validationResult, m_cube, 396, a);
              }
              else if(role != null && nullRoleDone)
              {
                DebugUtility.debug(" Non null Role");
              }
            }
          }
          DebugUtility.debug("********************Dimension Name ->" + dim.getName());
        }
      }
    }

    // REF RULE 383
    if(m_cubeImplementation.equals("AW"))
    {
       // Only AW cubes are checked, and only the first composite dimension is examined. Its
       // dimensions must sit at consecutive positions in this cube; a composite with a single
       // dimension is not checked.
       WBCompositeDimension[] compDims = m_cube.getCompositeDimensions();
       if(compDims.length > 0)
       {
         //Assumption - There is only one sparsity composite dimension
         WBDimension[] dims = compDims[0].getDimensions();
         if(dims.length > 1)
         {
           Vector order = new Vector();
           Hashtable positionToDim = new Hashtable();
           for (int i=0; i < dims.length; i++ )
           {
            WBCubeDimReference[] dimRefs = dims[i].getCubeDimReferences();
            for (int j=0; j < dimRefs.length; j++)
            {
              // Only references that belong to this cube are counted, since a dimension can be
              // referenced by several cubes. A repeated position overwrites its earlier map entry.
              if(m_cube.equals(dimRefs[j].getCube()))
              {
                order.addElement(new Integer(dimRefs[j].getPosition()));
                positionToDim.put(new Integer(dimRefs[j].getPosition()), dims[i]);
                DebugUtility.debug("Sparsity Dimension ->" + i + " Name ->" + dims[i].getName());
                DebugUtility.debug("Dimension Ref Position->" + dimRefs[j].getPosition());
              }
            }

           }
           Object[] pArray = order.toArray();
           System.out.println(" Dimension Order before sort");
           for (int i=0; i < pArray.length; i++)
           {
             DebugUtility.debug(" Dimension before Sort Order->" + i + " Order ->" + pArray[i]);
           }
           //Now Iterate through the position set  to see if they are in order
           SortUtils.objectSort(pArray);
           DebugUtility.debug(" Dimension Order after sort");
           for (int i=0; i < pArray.length; i++)
           {
             DebugUtility.debug(" Dimension after Sort Order->" + i + " Order ->" + pArray[i]);
           }




           int pValue, nValue;

           // Each neighbouring pair of sorted positions must differ by exactly one. For example,
           // positions 2, 3 and 5 pass the first pair, but for the pair 3 and 5 the code compares
           // 3 with 5 − 1 = 4 and raises 383. Two equal positions also fail, because 2 is compared
           // with 1.
           for (int i=1; i < pArray.length; i++)
           {
             pValue = ((Integer)pArray[i-1]).intValue();
             nValue = ((Integer)pArray[i]).intValue() - 1;

             DebugUtility.debug(" Dimension previous Order->" + i + " Order ->" + pValue);
             DebugUtility.debug(" Dimension next Order->" + i + " Order ->" + nValue);

             if(pValue != nValue)
             {
               DebugUtility.debug("Sparsity : ERROR ERROR ERROR");
               String[] a = new String[3];
                a[0] = m_cube.getPhysicalName();
                // The dimension names in the message are those holding the two sorted positions
                // that differ.
                a[1] =   ((WBDimension) positionToDim.get(pArray[i - 1])).getPhysicalName();
                a[2] =   ((WBDimension) positionToDim.get(pArray[i])).getPhysicalName();
                createMessage(m_validationResult, m_cube, 383, a);

             }
           }
         }
       }
    }



    //REF RULE 398

    DebugUtility.debug("Validation Rile 398 -> START");
    // Applies to relational cubes under OLAPI validation. Every leaf level of each dimension,
    // across all its hierarchies, must be among the levels the cube references for that dimension.
    // The check is skipped when either list is empty.
    if(m_cubeImplementation.equals("RELATIONAL") && m_isOLAPI )
    {
      for(int i=0; i<m_dimensions.length;i++)
      {
        WBLevel refCubeLevels[] = m_cube.getCubeRefenceLevelsForDimension(m_dimensions[i]);
        WBLevel leafLevels[] = m_dimensions[i].getLeafLevelsInAllHierarchies();
        if(refCubeLevels.length != 0  && leafLevels.length != 0)
        {
          for(int j=0; j< leafLevels.length; j++)
          {
            DebugUtility.debug("Dimension -> leafLevels -> " + leafLevels[j].getName());
            boolean refLevelFound = false;
            for(int k =0; k<refCubeLevels.length; k++)
            {
              DebugUtility.debug("Cube -> refCubeLevels -> " + refCubeLevels[k].getName());
              if(leafLevels[j].equals(refCubeLevels[k]))
              {
                refLevelFound = true;
                break;
              }
            }
            // One 398 message is raised per uncovered leaf level; for example, if a dimension's
            // leaf levels are A and B and the cube references only A, B is reported once.
            if(! refLevelFound)
            {
              DebugUtility.debug("Dimension Leaf Level != Cube Ref Level -> ERROR ");
              String[] a = new String[3];
              a[0] =   m_cube.getPhysicalName();
              a[1] =   m_dimensions[i].getPhysicalName();
              a[2] =   leafLevels[j].getName();

              createMessage(m_validationResult, m_cube, 398, a);
            }
          }
        }
      }
    }
    DebugUtility.debug("Validation Rule 398 -> END");
    DebugUtility.debug(" cubeDimensionValidationRules -> JSMITH END ");
  }
  catch(CMPException e){
    e.printStackTrace();
  }
}


private void shadowTableValidationRules() throws CMPException
{
}

  //****************Instance Variables
  private WBCube m_cube = null;
  /**
   * The cube's measures, read once per call in initialize and shared by rules 367, 382, 387 and
   * 456.
   */
  private WBCubeMeasure[] m_measures = null;
  /**
   * The dimensions returned by getCubeDimensions, used for the implementation-match rules and rule
   * 398.
   */
  private WBDimension[] m_dimensions = null;
  /**
   * The cube's dimension references; most rules loop over these, and entries may have no
   * dimension.
   */
  private WBCubeDimReference[] m_cubeDimRefs = null;
  private WBApplication m_application = null;
  private WBEntity m_cubeBindingTable = null;
  private String m_cubeImplementation = null;
  /**
   * Maps each dimension reference to its dimension; only references with a non-null dimension are
   * present.
   */
  private Hashtable m_dimRefToDim = null;
  /**
   * The validation result passed to createMessage; it is set per call so the rule methods need no
   * parameter.
   */
  private WBValidationResult m_validationResult = null;
  /**
   * True unless the deployment option equals DEPLOY_DATA_OBJECTS_ONLY; it gates rules 384, 398,
   * 455 and 456.
   */
  private boolean m_isOLAPI = false;
  private boolean is_CUBE_AW = false;
  private boolean is_CUBE_RELATIONAL = false;

  /**
   * The scalar property name read both in initialize and in rule 396 to obtain the cube's
   * deployment option.
   */
  private final static String DEPLOYMENT = "DEPLOYMENT_OPTIONS";

}
