/*
 * Hands out cached import services from two static fields, one for tablespace-transport (TTS)
 * imports and one for standard imports. Each getter reuses its cached service while the caller
 * passes the same set or session object, and builds a replacement otherwise. Once a TTS service
 * exists, both getImportService overloads return it instead of the standard one, until
 * endTTSImportService clears it. getIntegratorFactory picks the integrator factory from the
 * session's application type and records the matching flags on the session.
 */
package oracle.wh.ui.integrator.sdk;

import java.sql.Connection;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBFileApplication;
import oracle.wh.repos.sdk.WBMIVDefinition;
import oracle.wh.repos.sdk.WBSAPApplication;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.ui.integrator.common.ImportService;
import oracle.wh.ui.integrator.flatfile.WBFlatFileIntegratorFactory;
import oracle.wh.ui.integrator.miv.WBMIVIntegratorFactory;
import oracle.wh.ui.integrator.oracle.TTSImportService;
import oracle.wh.ui.integrator.oracle.WBOracleIntegratorFactory;
import oracle.wh.ui.integrator.sap.WBSAPIntegratorFactory;

/**
 * Import service factory. There are two different ImportService
 * instances currently available. The TTSImportService is used
 * when the ImportSession is created for a TTSSource and TTSTarget.
 * The ImportService is used in the standard import
 */
public class ImportServiceFactory 
{

  /**
   * Get the TTS ImportService.
   *
   * @param  connection TTSTarget connection.
   * @param  ttsSet TTSSet instance.
   */
  public static IImportService getTTSImportService( Connection connection, 
                                                    WBTTSSet ttsSet ) 
                                                    throws WBException
  {
    if ( ttsSet == null )
    {
        return null;
    }
    
    // Reuse is by object identity, so a different WBTTSSet instance replaces the cached service
    // even if it describes the same set.
    if ( ( _ttsIS == null ) || ( _ttsIS.getTTSSet() != ttsSet ) )
    {
       // A TTS service is always given an Oracle integrator factory, whatever the application
       // type.
       _ttsIS = new TTSImportService( connection, ttsSet, new WBOracleIntegratorFactory() );
    }

    return _ttsIS;

  }

  /**
   * Release the tts import service.
   */
  public static void endTTSImportService()
  {
    // After this, getImportService goes back to building or returning the standard service.
    _ttsIS = null;
  }

  /**
   * Return a static instance of the new ImportService.
   * @param  importSession ImportSession instance.
   */
  public static IImportService getImportService( ImportSession importSession) throws IntegratorNotLoadedException, CMPException
  {
    if ( importSession == null )
    {
        return null;
    }

    // An active TTS service takes precedence and is returned even though it was not built for this
    // session.
    if (_ttsIS != null ) 
    {
        return _ttsIS;
    }

    // A different session object replaces the cached standard service, so only one standard
    // service is held at a time.
    if (_is == null || _is.getImportSession() != importSession) 
    {
        IntegratorFactory intFactory = getIntegratorFactory(importSession);
        _is = new ImportService(importSession,intFactory);
    }
    
    return _is;
    
  }

  /**
   * Initializes a new instance of the ImportService Session
   * @param importSession ImportSession
   * @return void
   */
  public static void initializeImport( ImportSession importSession ) throws IntegratorNotLoadedException, CMPException
  {
	// Unlike getImportService, this always builds a fresh service and attaches it to the session.
	// A later getImportService call with the same session reuses it, unless a TTS service is
	// active.
	IntegratorFactory intFactory = getIntegratorFactory(importSession);
	_is   = new ImportService(importSession,intFactory);
	importSession.setImportService(_is);
  }
  /**
   * Deferred connection. Connections will be opened when needed
   * not immediately.
   */
  public static IImportService getImportService( ImportSession importSession, boolean deferConnection) throws IntegratorNotLoadedException, CMPException
  {
    if ( importSession == null )
    {
        return null;
    }

    if (_ttsIS != null ) 
    {
        return _ttsIS;
    }

    // If a service for this session is already cached, it is returned as is, and the
    // deferConnection argument has no effect.
    if (_is == null || _is.getImportSession() != importSession) 
    {
        IntegratorFactory intFactory = getIntegratorFactory(importSession);
        _is   = new ImportService(importSession,intFactory,deferConnection);
    }
    
    return _is;
    
  }


  /**
   * The WBApplication test comes last, so it only receives applications that none of the more
   * specific tests matched.
   */
  private static IntegratorFactory getIntegratorFactory(ImportSession importSession) throws IntegratorNotLoadedException, CMPException
  {
        IntegratorFactory intFactory = null;
        
        // Dereferences the application here, so a session without an application fails before any
        // factory is chosen.
        importSession.setStrongTypeName(importSession.getApplication().getStrongTypeName());
        
        if( importSession.getApplication() instanceof WBDatabaseModule )
        {
          	

          	WBDatabaseModule dbModule = (WBDatabaseModule) importSession.getApplication();
            	
          	// Check if MIV for Database Module
          	WBMIVDefinition mivDef = dbModule.getMIVDefinition();
            	
          	// A database module with an MIV definition gets the MIV factory and never reaches the
          	// gateway check below.
          	if( mivDef != null )
          	{
	            intFactory = new WBMIVIntegratorFactory();
	            importSession.setMIVDefinition(mivDef);
	            importSession.setNativeJdbcConnection(true);
          	}
       		else
       		{
          	
	            // Both branches choose the same factory and copy the dictionary type; only the
	            // gateway branch sets the gateway flag on the session.
	            if (dbModule.isGatewayApplication())
	            {
	               intFactory = new WBOracleIntegratorFactory();
	               String dictionaryType = importSession.getApplication().getDictionaryType();
	               importSession.setIsGatewayApplication(true);
	               importSession.setDictionaryType(dictionaryType);
	            }
	            else
	            {
	               intFactory = new WBOracleIntegratorFactory();
	               String dictionaryType = importSession.getApplication().getDictionaryType();
	               importSession.setDictionaryType(dictionaryType);
	            } 
	       }       	
        }
        else if( importSession.getApplication() instanceof WBSAPApplication )
        {
          intFactory = new WBSAPIntegratorFactory();
          // The SAP and file flags make ImportSession.setSchemaNameFromDefaultMetadataLocation
          // return early without reading a schema.
          importSession.setIsSAPApplication(true);
        }
        else if( importSession.getApplication() instanceof WBFileApplication )
        {
          intFactory = new WBFlatFileIntegratorFactory();
          importSession.setIsFileApplication( true );
        }
        else if( importSession.getApplication() instanceof WBApplication )
       	{
       		// FOR MIV applications, check the definition and return the factory
   				// for the definition
   				intFactory = new WBMIVIntegratorFactory();
   				WBApplication mivApp = importSession.getApplication();
   				WBMIVDefinition def = mivApp.getMIVDefinition();
   				// The definition is stored even when it is null.
   				importSession.setMIVDefinition(def);
       	}
       	
        return intFactory;  
   }             
   
   // Private static data.
   private static ImportService _is = null;
   private static TTSImportService _ttsIS = null;
}
