/*
 * Builds a two-way lookup between repository class names such as "CMPWBTable" and namespace group
 * names such as "DBObject". initNameSpaceGrouping fills the forward table (class name to group)
 * and then calls hashReverseGrouping, which inverts it into nsGrouping (group to a Vector of class
 * names). Both tables are per-instance state held in raw Hashtables and stay null until the init
 * method runs. Subclasses read the tables through protected getters and can override
 * initnsGrouping to change how the reverse table is created.
 */
package oracle.wh.repos.pdl.namespace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A new instance holds no tables, so both getters return null until initNameSpaceGrouping has been
 * called once.
 */
public class NamespaceHookService {
	/**
	 * Namespace 노드의 예약 명칭(그룹핑 방식으로)을 지정한다.
	*/
	public void initNameSpaceGrouping()
	{
		// The early return needs both tables to exist; if either one is null, the forward table is
		// rebuilt from scratch below.
		if (this.objectNameSpaceGrouping != null && this.nsGrouping != null) {
			return;
		}
        // The forward table is replaced rather than added to, so the puts that follow define the
        // complete set of known class names.
        this.objectNameSpaceGrouping = new Hashtable();
		// [objectNameSpaceGrouping]
		// 데이타베이스 모듈(스키마 노드)
		objectNameSpaceGrouping.put("CMPInstalledModule", "Schema");
		objectNameSpaceGrouping.put("CMPWBOracleInstalledModule", "Schema");
		objectNameSpaceGrouping.put("CMPWBGatewayInstalledModule", "Schema");
		objectNameSpaceGrouping.put("CMPDatabaseModule", "Schema");
		objectNameSpaceGrouping.put("CMPWBFileInstalledModule", "Schema");
		objectNameSpaceGrouping.put("CMPWBPsftInstalledModule", "Schema");
		objectNameSpaceGrouping.put("CMPWBSAPInstalledModule", "Schema");
		objectNameSpaceGrouping.put("CMPIntelligenceSchema", "Schema");
		objectNameSpaceGrouping.put("CMPLogicalLocation","Location");
		objectNameSpaceGrouping.put("CMPRuntimeLocation","Location");

		// 프로세스 모듈
		objectNameSpaceGrouping.put("CMPProcessInstalledModule", "Schema");
		// Several non-module classes also map to "Schema", so in the reverse table they share one
		// Vector with the installed-module classes.
		objectNameSpaceGrouping.put("CMPVariableFolder", "Schema");
		objectNameSpaceGrouping.put("CMPSubProcess", "Task");
		objectNameSpaceGrouping.put("CMPTask", "Task");
		objectNameSpaceGrouping.put("CMPProcessPackage", "Package");
		objectNameSpaceGrouping.put("CMPProgramGroup", "Schema");
		objectNameSpaceGrouping.put("CMPProgram", "Program");
		objectNameSpaceGrouping.put("CMPProcess", "Process");
		objectNameSpaceGrouping.put("CMPProcessActivity", "ProcessActivity");
		objectNameSpaceGrouping.put("CMPGlobalVariable", "GlobalVariable");

		// 달력 저장 폴더
	        objectNameSpaceGrouping.put("CMPCalendarInstalledModule", "Schema");  //달력을 갖고 있는 스키마
		objectNameSpaceGrouping.put("CMPCalendarFolder","CalendarFolder");

		// 달력
		objectNameSpaceGrouping.put("CMPCalendar", "Calendar");
		objectNameSpaceGrouping.put("CMPLocalCalendar", "LocalCalendar");
		objectNameSpaceGrouping.put("CMPTimeWindow", "TimeWindow");


		// 함수
		objectNameSpaceGrouping.put("CMPFunction", "DBObject");
		objectNameSpaceGrouping.put("CMPFunctionCategory", "DBObject");

		//Cube 관련
		objectNameSpaceGrouping.put("CMPWBProject", "Project");
    	objectNameSpaceGrouping.put("CMPCube", "Cube");
    	objectNameSpaceGrouping.put("CMPCubeMeasure", "Measure"); 
    	objectNameSpaceGrouping.put("CMPCompositeDimension", "CompositeDimension"); 
    	objectNameSpaceGrouping.put("CMPCubeDefAggrMethod", "DefaultAggregationMethod");    	
    	objectNameSpaceGrouping.put("CMPCubeDimReference", "CubeDimReference");


    	//Dimension 관련
    	objectNameSpaceGrouping.put("CMPDimension", "Dimension");
    	objectNameSpaceGrouping.put("CMPDimensionAttribute", "DimensionAttribute");
    	objectNameSpaceGrouping.put("CMPDimensionRole", "DimensionRole"); 
    	objectNameSpaceGrouping.put("CMPHierarchy", "Hierarchy");    	
    	objectNameSpaceGrouping.put("CMPLevel", "Level");    	
    	objectNameSpaceGrouping.put("CMPLevelRelationship", "LevelRelationship"); 
    	objectNameSpaceGrouping.put("CMPLevelAttribute", "LevelAttribute"); 
	//테이블/시퀀스/뷰/Queue Propagation/큐테이블/Queue/Queue
      objectNameSpaceGrouping.put("CMPWBTable", "DBObject");
      objectNameSpaceGrouping.put("CMPQueueTable", "DBObject");
      objectNameSpaceGrouping.put("CMPQueuePropagation", "AQ");
      objectNameSpaceGrouping.put("CMPExternalTable", "DBObject");
      objectNameSpaceGrouping.put("CMPWBView", "DBObject");
      objectNameSpaceGrouping.put("CMPWBMaterializedView", "DBObject");
	  objectNameSpaceGrouping.put("CMPWBSequence", "DBObject");
	  objectNameSpaceGrouping.put("CMPAdvancedQueue", "AdvancedQueue");
	  objectNameSpaceGrouping.put("CMPObjectType", "DBObject");
	  objectNameSpaceGrouping.put("CMPSQLCollection","DBObject");

	  //엔터프라이즈 모듈 노드들(카탈로그)
	  objectNameSpaceGrouping.put("CMPCatalog","Catalog");
	  objectNameSpaceGrouping.put("CMPIntelligenceBusArea","IntBusArea");
	  objectNameSpaceGrouping.put("CMPQueryObject","QueryObject");
	  objectNameSpaceGrouping.put("CMPRelationalDBItem","Column");

	  //컬럼 매핑 -- 맵 노드에 매핑
	  objectNameSpaceGrouping.put("CMPMap","DBObject");
	  objectNameSpaceGrouping.put("CMPDataRuleMap","DBObject");
	  // The group values in this block are not each key's own name: "MapOperator" collects only
	  // CMPMapAttributeGroup, while CMPMapOperator itself falls under "Map".
	  objectNameSpaceGrouping.put("CMPMapOperator", "Map");
	  objectNameSpaceGrouping.put("CMPDiagram", "Map");
	  objectNameSpaceGrouping.put("CMPDiagramFolder", "Map");
	  objectNameSpaceGrouping.put("CMPMapAttributeGroup", "MapOperator");
	  objectNameSpaceGrouping.put("CMPMapAttribute", "MapAttributeGroup");
	  objectNameSpaceGrouping.put("CMPMapDisplaySet", "MapDisplaySet");
	  objectNameSpaceGrouping.put("CMPVariable", "Map");

	  //제약 조건
	  objectNameSpaceGrouping.put("CMPUniqueKey", "Constraint");
	  objectNameSpaceGrouping.put("CMPForeignKey", "Constraint");
	  objectNameSpaceGrouping.put("CMPWBCheckConstraint", "Constraint");
	  objectNameSpaceGrouping.put("CMPIndex", "Constraint");

	  // 인자.
	  objectNameSpaceGrouping.put("CMPFunctionArgument","Parameter");

	  objectNameSpaceGrouping.put("CMPSoftwareModule", "SoftwareModule");
	  objectNameSpaceGrouping.put("CMPEnterprise", "Enterprise");
	  objectNameSpaceGrouping.put("CMPWBSystem", "System");
	  objectNameSpaceGrouping.put("CMPMachine", "Machine");
	  objectNameSpaceGrouping.put("CMPSite", "Site");
	  objectNameSpaceGrouping.put("CMPWBFile", "DBObject");
	  objectNameSpaceGrouping.put("CMPWBIntegrator", "Integrator");
	  objectNameSpaceGrouping.put("CMPWBApplicationType", "ApplicationType");
	  objectNameSpaceGrouping.put("CMPWBSystemType", "SystemType");

	  objectNameSpaceGrouping.put("CMPWBLogicalTree", "LogicalTree");

	  objectNameSpaceGrouping.put("CMPWBField","Field");

	  objectNameSpaceGrouping.put("CMPQueryItem","QueryItem");
	  objectNameSpaceGrouping.put("CMPDrillPath", "DrillPath"); 
	  objectNameSpaceGrouping.put("CMPDrillLevel", "DrillLevel"); 

	  objectNameSpaceGrouping.put("CMPJoin", "Join");
	  objectNameSpaceGrouping.put("CMPLOVItemClass", "ItemClass");
	  objectNameSpaceGrouping.put("CMPQueryCondition","QueryCondition");


      // 유저 타입 정의
	  objectNameSpaceGrouping.put("CMPRefCursorType", "UserType");
	  objectNameSpaceGrouping.put("CMPPLSCollection", "UserType");
	  objectNameSpaceGrouping.put("CMPPLSRecord", "UserType");


	  objectNameSpaceGrouping.put("CMPBusinessRuleDefinition", "BrType");
	  objectNameSpaceGrouping.put("CMPBusinessRuleModule", "BrModuleType");

	  objectNameSpaceGrouping.put("CMPWBUser", "PrivilegeOwner");
  	  objectNameSpaceGrouping.put("CMPWBRole", "PrivilegeOwner");

	  objectNameSpaceGrouping.put("CMPLocation", "Location");
	  objectNameSpaceGrouping.put("CMPLogicalConnector", "Connector");

	  objectNameSpaceGrouping.put("CMPNamedConfiguration", "Schema");
	  objectNameSpaceGrouping.put("CMPNamedConfigurationUsage", "Deployment");
	  objectNameSpaceGrouping.put("CMPPlatform", "Platform");
	  objectNameSpaceGrouping.put("CMPUserConfigTemplateSet", "UserConfigTemplateSet");
	  objectNameSpaceGrouping.put("CMPPlatformConfigTemplate", "PlatformConfigTemplate");
	  objectNameSpaceGrouping.put("CMPModelUsage", "ModelUsage");
	  objectNameSpaceGrouping.put("CMPPlatformConfiguration", "PlatformConfiguration");


		objectNameSpaceGrouping.put("CMPArrayType", "Type");
		objectNameSpaceGrouping.put("CMPPrimitiveType", "Type");
		objectNameSpaceGrouping.put("CMPNamedDomain", "Type");
		objectNameSpaceGrouping.put("CMPRange", "Range");
		objectNameSpaceGrouping.put("CMPArrayModelAttribute", "ModelAttribute");
		objectNameSpaceGrouping.put("CMPPrimitiveModelAttribute", "ModelAttribute");
		objectNameSpaceGrouping.put("CMPReferenceModelAttribute", "ModelAttribute");
		objectNameSpaceGrouping.put("CMPAssociationDefinition", "AssociationDefinition");
		objectNameSpaceGrouping.put("CMPClassDefinition", "Type");
		objectNameSpaceGrouping.put("CMPClassUsage", "ClassUsage");
		objectNameSpaceGrouping.put("CMPClassUsageGroup", "ClassUsageGroup");                                                                                                                                                
		objectNameSpaceGrouping.put("CMPDependencyDefinition", "DependencyDefinition");
		objectNameSpaceGrouping.put("CMPPropertyDefinition", "PropertyDefinition");
		objectNameSpaceGrouping.put("CMPPropertyGroupDefinition", "PropertyGroup");                                                                                                                                                
		objectNameSpaceGrouping.put("CMPPropertySetDefinition", "PropertySet");
        objectNameSpaceGrouping.put("CMPRegistryEntry", "RegistryEntry");
        objectNameSpaceGrouping.put("CMPRegistryService", "RegistryService");
        objectNameSpaceGrouping.put("CMPRoleDefinition", "RoleDefinition");
        objectNameSpaceGrouping.put("CMPTranslatedField", "TranslatedField");


        // Runs only after every forward entry exists. If nsGrouping is already non-null, this call
        // returns at once, so an existing reverse table is kept even though the forward table was
        // just recreated.
        this.hashReverseGrouping();
	}


    private static final String[] componentNames = {
    	"AQ"};


	/**
	 * Forward table keyed by repository class name, with the namespace group name as the value;
	 * many keys share a value.
	 */
	private Hashtable objectNameSpaceGrouping;
	/**
	 * Reverse table keyed by group name, whose value is the Vector of every class name mapped to
	 * that group.
	 */
	private Hashtable nsGrouping;

	/**
	 * Inverts the forward table by scanning all of its keys once for each distinct group, so the
	 * cost grows with the number of groups times the number of classes.
	 */
	private void hashReverseGrouping()
	{
		if (this.getnsGrouping() != null) {
			return;
		}

		// The reverse table is created before the forward table is read, so an override of
		// initnsGrouping takes effect even when the method leaves through the null check below.
		initnsGrouping();
		Hashtable groupingTable = getObjectNameSpaceGrouping();

		// Covers a call made before the forward table exists; the empty reverse table created
		// above is then left in place.
		if (groupingTable == null)
			{
				return;
			}
		// Values repeat, since "Schema" alone appears for well over a dozen keys, so the loop
		// meets each group many times.
		Enumeration values = groupingTable.elements();
		Hashtable domainRecord = new Hashtable();

		while (values.hasMoreElements()) {
			String domain = (String)values.nextElement();
			// Check for Domain is done.
			if (domainRecord.get(domain) != null) {
				continue;
			}
			// A fresh enumeration is taken for each group because the inner scan must start over
			// at the first key each time.
			Enumeration keys = groupingTable.keys();
			Vector classNames = new Vector();
			while (keys.hasMoreElements()) {
				String className = (String)keys.nextElement();
				// Equality is by string content, so every key whose value is "Constraint" is
				// collected. The order within the Vector follows Hashtable enumeration, not the
				// order of the puts.
				if (((String)groupingTable.get(className)).equals(domain)) {
					classNames.addElement(className);
				}
			}
			// Only the presence of the key matters; the Integer value is never read.
			domainRecord.put(domain, new Integer(1));
			// Each group is stored once, with a Vector built in full before the put, so a reader
			// never sees a partial list.
			addToNsGroup(domain, classNames);
		}
	}



	/**
	 * Returns the live forward table, not a copy, so a caller's changes show up in later lookups.
	 */
	protected Hashtable getObjectNameSpaceGrouping() {
		return objectNameSpaceGrouping;
	}

	/**
	 * Doubles as the "already built" flag for hashReverseGrouping, which skips all work once this
	 * is non-null.
	 */
	protected Hashtable getnsGrouping() {
		return nsGrouping;
	}

	/**
	 * Discards any earlier reverse table; hashReverseGrouping calls it only when the getter
	 * returned null.
	 */
	protected void initnsGrouping() {
		nsGrouping = new Hashtable();
	}

	/**
	 * Keyed by group, so a second put for the same group would replace the earlier Vector; the
	 * domainRecord check keeps that from happening.
	 */
	private void addToNsGroup(String domain, Vector classNames) {
		nsGrouping.put(domain, classNames);
	}
}
