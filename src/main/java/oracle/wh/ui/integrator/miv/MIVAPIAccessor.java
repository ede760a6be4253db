/*
 * Serves metadata queries through a MetadataImport implementation that is loaded by reflection,
 * rather than through SQL. getMIVObjects is the only method that creates the importer, which it
 * caches in a field. The constraint, column and related-source methods use that cached importer
 * directly, and concludeImport disconnects it and clears it so the next getMIVObjects builds a
 * fresh one. Until an importer exists, calls on the null field throw NullPointerException, which
 * the RuntimeException handlers swallow. Importer failures in the query methods are swallowed in
 * the same way, leaving the caller's vectors unchanged for that query, and those methods still
 * return true.
 */
package oracle.wh.ui.integrator.miv;

import java.lang.reflect.Constructor;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.service.sdk.integrator.ImportException;
import oracle.wh.service.sdk.integrator.MetadataImport;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.WhAlert;
import oracle.wh.ui.integrator.sap.WBSAPUtil;
import oracle.wh.ui.integrator.sdk.EntityAccessor;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.integrator.sdk.TreeNode;

public class MIVAPIAccessor implements MIVAccessor {

	private MetadataImport importer = null;

	public MIVAPIAccessor() {
		super();
	}

	/**
	 * Reuses the cached importer if there is one. Otherwise the class name comes from the
	 * handler's "miv_java_class" statement, trimmed, and a blank name falls back to the JDBC
	 * importer. A constructor taking a Connection is preferred so the accessor's JDBC connection
	 * is passed in, and the no-arg constructor is used only when that constructor is absent. Any
	 * failure resets the field and rethrows as CMPException, so a half-built importer is never
	 * cached.
	 */
	private MetadataImport getMetadataImporter(WBMIVNativeJDBCAccessor accessor)
			throws CMPException {
		
		if(importer != null){
			return importer;
		}

		try {

			// pull the jdbc class from the miv entity
			String _importer = accessor.getMIVHandler().getMIVAPIStatement(
					"miv_java_class", null).trim();

			// we need to initialize by default if we dont find any
			if (_importer.equals("")) {
				_importer = "oracle.wh.service.impl.integrator.jdbc.JdbcMetadataImport";
			}

			Class clazz = Class.forName(_importer);

			// use the constructor taking a jdbc connection if there is one
			try {
				Constructor constructor = clazz
						.getConstructor(new Class[] { Connection.class });
				importer = (MetadataImport) constructor
						.newInstance(new Object[] { accessor
								.getJdbcConnection() });

			}
			// otherwise fall back to the default constructor
			catch (NoSuchMethodException nsme) {
				importer = (MetadataImport) clazz.newInstance();
			}

			// the connection properties come from the default metadata location
			WBLocation location = accessor.getImportSession().getApplication()
					.getDefaultMetadataLocation();

			// The connection settings are copied from the default metadata location. USER reads
			// CONNECT_AS_USER, URL reads URI and DRIVER reads DRIVER_CLASS, and the integer port
			// is turned into a string by concatenation.
			Properties props = new Properties();
			props.put("SCHEMA", location.getStringProperty("SCHEMA"));
			props.put("CATALOG", location.getStringProperty("CATALOG"));
			props.put("DATASERVER_NAME", location
					.getStringProperty("DATASERVER_NAME"));
			props.put("USER", location.getStringProperty("CONNECT_AS_USER"));
			props.put("PORT", "" + location.getIntProperty("PORT"));
			props.put("PASSWORD", location.getStringProperty("PASSWORD"));
			props.put("URL", location.getStringProperty("URI"));
			props.put("DRIVER", location.getStringProperty("DRIVER_CLASS"));

			importer.setupConnection(props);

		} catch (Exception e) {
			importer = null;
			throw new CMPException(e);
		}

		return importer;
	}

	public void concludeImport() throws CMPException {
		try {
			// Errors while disconnecting are ignored so that the field is always cleared.
			importer.disconnect();
		} catch (ImportException ie) {
			// ignore
		} catch (RuntimeException re) {
			// ignore
		}
		importer = null;
	}

	public boolean getUKConstraints(WBMIVNativeJDBCAccessor _this,
			String entityName, String entityOwner, Vector constraintHandles)
			throws CMPException {

		_this.debug("API: MetadataImport.getUniqueKeys START");

		List<String> uniqueKeys = new ArrayList();

		try {
			uniqueKeys = importer.getUniqueKeys(entityName, _this
					.getImportSession().getSchema());
		} catch (ImportException ie) {
			// ignore
		} catch (RuntimeException re) {
			// ignore
		}

		// Each unique key becomes a handle named after the key, with the entity owner in both
		// owner slots and the remaining fields null. The columns are filled afterwards through the
		// caller's setConstraintHandleColumns.
		for (String uniqueKey : uniqueKeys) {
			constraintHandles.addElement(new EntityAccessor.ConstraintHandle(uniqueKey,
					entityOwner, entityName, entityOwner, null, null,
					null, null, null));
		}

		_this.setConstraintHandleColumns(constraintHandles);

		_this.debug("API: MetadataImport.getUniqueKeys END");

		return (true);
	}

	public boolean setConstraintHandleColumns(WBMIVNativeJDBCAccessor _this,
			Vector constraintHandles) throws CMPException {

		_this.debug("API: MetadataImport.getKeyColumns END");

		// Every handle in the vector is visited, including ones added before this call, and each
		// gets its key columns by constraint name and entity name. If the lookup fails, the handle
		// gets an empty column array instead of a null one.
		Enumeration enumn = constraintHandles.elements();
		while (enumn.hasMoreElements()) {
			EntityAccessor.ConstraintHandle cHandle = (EntityAccessor.ConstraintHandle) enumn.nextElement();

			List<String> columnList = new ArrayList();
			try {
				columnList = importer.getKeyColumns(cHandle.getName(), cHandle
						.getEntityName(), _this.getImportSession().getSchema());
			} catch (ImportException ie) {
				// ignore
			} catch (RuntimeException re) {
				// ignore
			}

			String[] columns = new String[columnList.size()];
			columnList.toArray(columns);
			cHandle.setColumns(columns);
		}

		_this.debug("API: MetadataImport.getKeyColumns END");

		return (true);
	}

	public boolean getFKConstraints(WBMIVNativeJDBCAccessor _this,
			String entityName, String entityOwner, Vector constraintHandles)
			throws CMPException {

		_this.debug("API: MetadataImport.getForeignKeys START");

		List< String[] > foreignKeys = new ArrayList<>();
    
		try {
			foreignKeys = importer.getForeignKeys(entityName, _this
					.getImportSession().getSchema());
		} catch (ImportException ie) {
			// ignore
		} catch (RuntimeException re) {
			// ignore
		}

		// Each foreign-key row holds the constraint name at index 0 and, at index 1, the value
		// that fills the seventh handle argument. The constraint type is fixed to "R" and the
		// owner is reused for the referenced side.
		for (String[] foreignKey : foreignKeys) {
			constraintHandles.addElement(new EntityAccessor.ConstraintHandle(foreignKey[0],
					entityOwner, entityName,
					entityOwner,
					"R", // CONSTRAINT_TYPE
					null, foreignKey[1],
					entityOwner,
					null));
		}

		setConstraintHandleColumns(_this, constraintHandles);

		_this.debug("API: MetadataImport.getForeignKeys END");

		return (true);
	}

	public boolean getMIVObjects(WBMIVNativeJDBCAccessor _this,
			String mivViewName, ITreeElement parent, WBType type,
			String SQLFilter, Vector resultVec, int maxObjects)
			throws CMPException {

		_this.debug("API: MetadataImport.getSources START");

		try {

			importer = getMetadataImporter(_this);

			String schema = _this.getImportSession().getSchema();

			// Only the type named CMPWBView is fetched as views. Every other type, sequences
			// included, is fetched as tables, and the "%" pattern asks for all sources in the
			// schema.
			MetadataImport.SourceType dbType = MetadataImport.SourceType.TABLE;
			if (type.getSimplifiedName().equals("CMPWBView")) {
				dbType = MetadataImport.SourceType.VIEW;
			}

			List<String[]> allEntities = importer.getSources(
					dbType, schema, "%");

			// TODO: reapply filter
			if (!SQLFilter.equals("%")) {
			}

			// Each row holds the object name at index 0 and its description at index 1. A
			// non-empty description is cut to 60 characters for display, so a 75-character text
			// keeps only its first 60.
			for (String[] objectName : allEntities) {

				_this.debug(" Object Name -> " + objectName[0]);
				_this.debug(" Description -> " + objectName[1]);

				String desc = objectName[1];
				ITreeElement elem = _this.getImportService()
						.createTreeElement(objectName[0], type.getName(), desc,
								true, true, parent);
				if (!_this.isNullString(desc)) {
					// display at most 60 characters of the description
					desc = desc.substring(0, desc.length() < 60 ? desc.length()
							: 60);
					elem.setDisplayName(WBSAPUtil.getConcatenatedName(
							objectName[0], desc));
				}

				resultVec.addElement(elem);

				if (elem.isRightChild() == false) {
					maxObjects--;
				}
			}

		} catch (CMPException e) {

			// Connection or setup failures are reported to the user in a modal alert that includes
			// the repository error message, and false is returned. Other unexpected exceptions are
			// only logged before returning false.
			WhAlert alert = new WhAlert(WindowUtils.parentFrame(WindowUtils
					.getActiveWindow()), CommonUtils
					.NLSTranslate(2,
							"sourceNotConnected_API2206")
					+ "\n" + e.RepositoryErrmsg, 0,
					8);

			alert.setTitle(CommonUtils.NLSTranslate(2,
					"alertTitleError_Integrator"));

			alert.runAlert();

			return false;

		} catch (ImportException ie) {
			// ignore
		} catch (RuntimeException re) {
			// ignore
		} catch (Exception e) {

			CommonUtils.debug(this, e);
			return false;

		}

		_this.debug("API: MetadataImport.getSources END");

		return (true);
	}

	public boolean getFKRelatedElements(WBMIVNativeJDBCAccessor _this,
			Vector sortedTotalList, Vector workList, Vector newWorkList,
			int level, String[][] elementInfo, ITreeElement parentNode)
			throws CMPException {

		_this.debug("API: MetadataImport.getRelatedSources() START");

		TreeNode parent = null;
		String pre_owner = null;
		String pre_table = null;
		String orgTableName = null;

		// For each incoming element, the table name at index 1 is looked up for related sources.
		// Each result row holds the FK table at index 0 and the PK table at index 1. The owner of
		// both always comes from the first element's index 0.
		for (int i = 0; i < elementInfo.length; i++) {
			
			// the orgTable is the FK table
			orgTableName = elementInfo[i][1];
		
			List<String[]> keytables = new ArrayList<>();
			try {
			  keytables = importer.getRelatedSources(orgTableName, _this
					.getImportSession().getSchema());
			} catch (ImportException ie) {
				// ignore
			} catch (RuntimeException re) {
				// ignore
			}
			for (String[] keytable : keytables) {
							
				// org is the fk
				String org_owner = elementInfo[0][0];// preserve the owner
				String org_table = keytable[0];
				
				// fk is the pk table
				String fk_owner = elementInfo[0][0];// preserve the owner
				String fk_table = keytable[1];
				
				String description = null;

				_this.debug(" PK Table Name -> " + fk_table);
				_this.debug(" FK Table Name -> " + org_table);

				// The parent lookup is repeated only when the FK owner or table differs from the
				// previous row. pre_owner and pre_table are never reset inside the loop, so
				// consecutive rows for the same table, even across outer iterations, reuse the
				// node found before. An FK table missing from the sorted list is skipped.
				if ((pre_owner == null) || (pre_table == null)
						|| (!pre_owner.equals(org_owner))
						|| (!pre_table.equals(org_table))) {
					int parentIndex = _this.binarySearch(org_owner, org_table,
							sortedTotalList);
					if (parentIndex < 0) {
						// skip entries whose FK table is not in the list
						continue;
					}
					// preserve the node of the FK table
					parent = (TreeNode) sortedTotalList.elementAt(parentIndex);
					pre_owner = org_owner;
					pre_table = org_table;
				}

				int childIndex = _this.binarySearch(fk_owner, fk_table,
						sortedTotalList);
				// A PK table that already has a node is only linked under the parent, and no new
				// node is created, so each table appears once in sortedTotalList.
				if (childIndex >= 0) { // if child exists
					// if parent does not have the child, add it
					_this.binaryInsert((TreeNode) sortedTotalList
							.elementAt(childIndex), parent.children);
					continue;
				}

				// A tree element is created only when the PK owner matches the accessor's owner.
				// Otherwise the TreeNode wraps a null element.
				ITreeElement relatedElement = null;
				if (fk_owner.equals(_this.getOwner())) {
					relatedElement = _this
							.getImportService()
							.createTreeElement(fk_table, "CMPWBTable",
									description, true, true, parentNode);
				}

				TreeNode child = new TreeNode(relatedElement, _this.getOwner());

				// add child to related total list and level work list
				sortedTotalList.insertElementAt(child, -(childIndex + 1));

				// add child to the children vector of parent
				_this.binaryInsert(child, parent.children);

				// New nodes go onto newWorkList so the caller can expand them at the next level.
				newWorkList.addElement(child);
			}
		}

		_this.debug("API: MetadataImport.getRelatedSources() END");

		return true;

	}

	
	/**
	 * The handles vector is left untouched, and the call always reports success.
	 */
	public boolean getViewDefinition(WBMIVNativeJDBCAccessor _this,
			String entityName, String entityOwner, Vector handles)
			throws CMPException {
	  // this is a no op here
	  return true;
	}
	
	public boolean getItems(WBMIVNativeJDBCAccessor _this,
			String entityName, String entityOwner, Vector itemHandles)
			throws CMPException {

		_this.debug("API: MetadataImport.getColumns() START");

	      List<String[]> columns = new ArrayList<>();
	      try {
	        columns = importer.getColumns(entityName, _this
	            .getImportSession().getSchema());
	      } catch (ImportException ie) {
	        // ignore
	      } catch (RuntimeException re) {
	        // ignore
	      }
	      // Column rows give the name, the type, three integers at indexes 2 to 4 and strings at
	      // indexes 5 to 7. The integers are parsed outside the try, so a non-numeric value
	      // escapes as NumberFormatException.
	      for(String[] columndata : columns){	        	        
	        itemHandles.addElement(new EntityAccessor.ItemHandle(
	            columndata[0],	// name
	            entityName,		// entity Name
	            entityOwner,	// owner
	            columndata[1],	// type
	            Integer.parseInt(columndata[2]),
	            Integer.parseInt(columndata[3]),
	            Integer.parseInt(columndata[4]),
	            columndata[5],
	            columndata[6],
	            null,
	            columndata[7],
	            "",
	            1,
	            "N"));
	        
	        _this.debug(" Column Name -> "+columndata[0]);
	        _this.debug(" Column Type -> "+columndata[1]);
	      }

		_this.debug("API: MetadataImport.getColumns() END");

		return (true);
	}

}
