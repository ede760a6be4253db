/*
 * Runs the runtime query API against a live repository by getting each iterator from the runtime
 * platform service m_rps and handing it to the inherited testIterator or testSingleRowIterator
 * helpers. Most iterators come from m_rps.getQueryFactory(). Deployed-object, audit-file and store
 * queries are called on m_rps itself, and a few iterator implementations are built directly.
 * Filter arguments such as deployment ids, execution ids, unit ids, UOIDs and store names are read
 * from the fixtures returned by getTable() and getMap(), together with the inherited m_user and
 * m_date. Each test method stands alone and shares only those inherited fields.
 */
package oracle.owb.junit.runtimeClient;

import oracle.wh.service.impl.runtime.query.DeployedObjsHistoryIterImpl;
import oracle.wh.service.impl.runtime.query.StaticDefStoreTypeIterImpl;

/**
 * Test names follow test_<query method>_<argument types>, so a suffix such as _DateString or
 * _longbbbbb records which overload is called and in what argument order.
 */
public class IteratorTestCase extends AbstractRuntimeTestCase {
	public IteratorTestCase(String name) {
		super(name);
	}
	
	public void test_getAuditDeploymentsIter() throws Throwable{
	  // No filter is passed, so what the iterator returns depends on the repository contents and
	  // not on the fixtures.
	  testIterator(m_rps.getQueryFactory().getAuditDeploymentsIter());
	}
	  
	public void test_getAuditDeploymentsIter_int() throws Throwable{
	  // The table fixture's deployment id is the filter; the other deployment, unit and message
	  // queries below also key off the table fixture.
	  testIterator(m_rps.getQueryFactory().getAuditDeploymentsIter(getTable().getDeployId()));
	}
	  
	public void test_getAuditDeploymentsIter_String() throws Throwable{
	  // m_user and m_date are inherited fields; the _DateString test below passes both in that
	  // order.
	  testIterator(m_rps.getQueryFactory().getAuditDeploymentsIter(m_user));
	}
	  
	public void test_getAuditDeploymentsIter_Date() throws Throwable{
	  testIterator(m_rps.getQueryFactory().getAuditDeploymentsIter(m_date));
	}
	  
	public void test_getAuditDeploymentsIter_DateString() throws Throwable{
	  testIterator(m_rps.getQueryFactory().getAuditDeploymentsIter(m_date, m_user));
	}
	  
	public void test_getAuditExecutionsIter() throws Throwable{
	  testIterator(m_rps.getQueryFactory().getAuditExecutionsIter());
	}
	  
	public void test_getAuditExecutionsIter_int() throws Throwable{
	  // Execution-based queries key off the map fixture's execution id instead of the table
	  // fixture.
	  testIterator(m_rps.getQueryFactory().getAuditExecutionsIter(getMap().getExecId()));
	}
	  
	public void test_getAuditExecutionsIter_Date() throws Throwable{
	  testIterator(m_rps.getQueryFactory().getAuditExecutionsIter(m_date));
	}
	  
	public void test_getAuditProfilesIter() throws Throwable{
	  testIterator(m_rps.getQueryFactory().getAuditProfilesIter());
	}
	  
	public void test_getAuditProfilesIter_int() throws Throwable{
	  testIterator(m_rps.getQueryFactory().getAuditProfilesIter(getMap().getExecId()));
	}
	  
	public void test_getAuditProfilesIter_Date() throws Throwable{
	  testIterator(m_rps.getQueryFactory().getAuditProfilesIter(m_date));
	}
	  
	public void test_getScheduledJobsIter() throws Throwable{
	  testIterator(m_rps.getQueryFactory().getScheduledJobsIter());
	}
	  
	public void test_getAuditUnitsIter() throws Throwable{
	  testIterator(m_rps.getQueryFactory().getAuditUnitsIter());
	}

	public void test_getAuditUnitsIter_int() throws Throwable{
	  testIterator(m_rps.getQueryFactory().getAuditUnitsIter(getTable().getDeployId()));
	}
	  
	public void test_getAuditDeploymentMessagesIter() throws Throwable{
	  testIterator(m_rps.getQueryFactory().getAuditDeploymentMessagesIter());
	}
	  
	public void test_getAuditDeploymentMessagesIter_int() throws Throwable{
	  testIterator(m_rps.getQueryFactory().getAuditDeploymentMessagesIter(getTable().getDeployId()));
	}
	  
	public void test_getAuditExecutionMessagesIter_int() throws Throwable{
	  testIterator(m_rps.getQueryFactory().getAuditExecutionMessagesIter(getMap().getExecId()));
	}

	public void test_getAuditExecutionMessagesIterNoChildren_int() throws Throwable{
	  // Takes the same execution id as the test above and calls the NoChildren variant, so the two
	  // overloads are run against identical input.
	  testIterator(m_rps.getQueryFactory().getAuditExecutionMessagesIterNoChildren(getMap().getExecId()));
	}
	  
	public void test_getUnitDeploymentMessageIter_long() throws Throwable{
	  testIterator(m_rps.getQueryFactory().getUnitDeploymentMessageIter(getTable().getUnitId()));
	}

  public void test_getDeployUnitResultIter_long() throws Throwable{
    testIterator(m_rps.getQueryFactory().getDeployUnitResultIter(getTable().getDeployId()));
  }

  public void test_getDeployUnitResultIter_longlong() throws Throwable{
    // Both ids come from the same table fixture, so the unit id is paired with the deployment that
    // holds it.
    testIterator(m_rps.getQueryFactory().getDeployUnitResultIter(getTable().getDeployId(), getTable().getUnitId()));
  }

  public void test_getAuditScriptsIter() throws Throwable{
    testIterator(m_rps.getQueryFactory().getAuditScriptsIter());
  }

  public void test_getAuditScriptsIter_long() throws Throwable{
    testIterator(m_rps.getQueryFactory().getAuditScriptsIter(getTable().getUnitId()));
  }

  public void test_getAuditScriptsIter_longString() throws Throwable{
    // Passes the table's unit id and its UOID string as the second filter.
    testIterator(m_rps.getQueryFactory().getAuditScriptsIter(getTable().getUnitId(), getTable().getUoid()));
  }

  public void test_getObjectsInExecutionIter() throws Throwable{
    // Only this test and test_getAuditFilesIt_long pass true as a second argument to testIterator;
    // what that flag changes is decided by the inherited helper.
    testIterator(m_rps.getQueryFactory().getObjectsInExecutionIter(getMap().getUoid()), true);
  }

	public void test_getTaskParameterIterator_long() throws Throwable{
	  testIterator(m_rps.getQueryFactory().getTaskParameterIterator(getMap().getExecId()));
	}

	public void test_getTaskParameterIterator_longbbbbb() throws Throwable{
	  // The first argument here is the map's task id, not its execution id, and all five flags are
	  // true.
	  testIterator(m_rps.getQueryFactory().getTaskParameterIterator(getMap().getTaskId(),
	      true, true, true, true, true));
	}

	public void test_getTaskParameterIteratorByAuditId_longbbb() throws Throwable{
	  // The ByAuditId variant takes the execution id with three flags instead of five.
	  testIterator(m_rps.getQueryFactory().getTaskParameterIteratorByAuditId(getMap().getExecId(),
	      true, true, true));
	}
 
	public void test_getExecutionResult_long() throws Throwable{
	  // Execution result, row statistics, task run statistics and getDeployedObject are checked
	  // with testSingleRowIterator rather than testIterator.
	  testSingleRowIterator(m_rps.getQueryFactory().getExecutionResult(getMap().getExecId()));
	}
  
	public void test_getRowStatistics_long() throws Throwable{
	  testSingleRowIterator(m_rps.getQueryFactory().getRowStatistics(getMap().getExecId()));
	}

	public void test_getAuditParameterIterator_longbbb() throws Throwable{
	  // Unlike the other flag overloads in this class, the first flag here is false.
	  testIterator(m_rps.getQueryFactory().getAuditParameterIterator(getMap().getExecId(),
	      false, true, true));
	}

	public void test_getTaskRunStatistics_long() throws Throwable{
	  testSingleRowIterator(m_rps.getQueryFactory().getTaskRunStatistics(getMap().getExecId()));
	}  

	public void test_getObjectStatusesIter_int() throws Throwable{
	  testIterator(m_rps.getQueryFactory().getObjectStatusesIter(getTable().getUnitId()));
	}

  public void test_getLockedDeployObjectsIter() throws Throwable{
    testIterator(m_rps.getQueryFactory().getLockedDeployObjectsIter());
  }

  public void test_getLockedDeployObjectsIter_String() throws Throwable{
    testIterator(m_rps.getQueryFactory().getLockedDeployObjectsIter(getTable().getUoid()));
  }

  public void test_getLockedExecuteObjectsIter() throws Throwable{
    testIterator(m_rps.getQueryFactory().getLockedExecuteObjectsIter());
  }

  public void test_getLockedExecuteObjectsIter_String() throws Throwable{
    testIterator(m_rps.getQueryFactory().getLockedExecuteObjectsIter(getMap().getUoid()));
  }

  public void test_getAccessibleWorkspacesIter() throws Throwable{
    testIterator(m_rps.getQueryFactory().getAccessibleWorkspacesIter());
  }

  public void test_getDeployedObjsIter() throws Throwable{
    testIterator(m_rps.getQueryFactory().getDeployedObjsIter());
  }
  public void test_getDeployedObjsIter_String() throws Throwable{
    // From here the deployed-object queries go to m_rps directly instead of its query factory,
    // with "Table" passed as the object type string.
    testIterator(m_rps.getDeployedObjsIter("Table"));
  }
  public void test_getDeployedObjsIter_StringString() throws Throwable{
    testIterator(m_rps.getDeployedObjsIter("Table", getTable().getName()));
  }
  public void test_getDeployedObjsIter_intbString() throws Throwable{
    // This test and the next pass the same deployment id and store name and differ only in the
    // boolean flag.
    testIterator(m_rps.getDeployedObjsIter(getTable().getDeployId(), true, getTable().getStoreName()));
  }
  public void test_getDeployedObjsIter_intbString2() throws Throwable{
    testIterator(m_rps.getDeployedObjsIter(getTable().getDeployId(), false, getTable().getStoreName()));
  }
  public void test_getDeployedObjsIter_intb() throws Throwable{
    testIterator(m_rps.getDeployedObjsIter("Table", getTable().getName()));
  }

  public void test_getObjectTasksIter_StringString() throws Throwable{
    testIterator(m_rps.getQueryFactory().getObjectTasksIter(getMap().getStoreUOID(),
        getMap().getUoid()));
  }

  public void test_getExecutionResultTreeIter_int() throws Throwable{
    testIterator(m_rps.getQueryFactory().getExecutionResultTreeIter(getMap().getExecId()));
  }

  public void test_getAuditFilesIt_long() throws Throwable{
    testIterator(m_rps.getAuditFilesIter(getMap().getExecId()), true);
  }

  public void test_getDefStoreTypeIt() throws Throwable{
    testIterator(m_rps.getDefStoreTypeIter());
  }

  public void test_getDefStoreTypeParameterTypeIt() throws Throwable{
    // The store type and store version from the table fixture select the parameter definitions.
    testIterator(m_rps.getDefStoreTypeParamIter(getTable().getStoreType(),
        getTable().getStoreVersion()));
  }

  public void test_getDeployedObject_String() throws Throwable{
    testSingleRowIterator(m_rps.getDeployedObject(getTable().getUoid()));
  }

  public void test_getDeployedObjsHistoryIter_StringStringString() throws Throwable{
    // Built straight on the service's connection with the table UOID, the type "Table" and the
    // store UOID; the next test uses the overload without the type string.
    testIterator(new DeployedObjsHistoryIterImpl(m_rps.getConnection(),
        getTable().getUoid(), "Table", getTable().getStoreUOID()));
  }

  public void test_getDeployedObjsHistoryIter_StringString() throws Throwable{
    testIterator(new DeployedObjsHistoryIterImpl(m_rps.getConnection(),
        getTable().getUoid(), getTable().getStoreUOID()));
  }

  public void test_getRegisteredStoreParamIter_String() throws Throwable{
    // Looks up registered store parameters by the store's UOID, not by its name.
    testIterator(m_rps.getRegisteredStoreParamIterByUOID(getTable().getStoreUOID()));
  }

  public void test_getStaticDefStoreTypeIterl() throws Throwable{
    // Constructed with no connection and no arguments, so it does not depend on the fixtures or on
    // m_rps.
    testIterator(new StaticDefStoreTypeIterImpl());
  }
}
