package oracle.wh.iobuilder.rules.iodwbapplication;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.iobuilder.derivation.IODAbstractRule;
import oracle.wh.iobuilder.derivation.derivationFrameworkHandle;
import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBType;

/**
 * IODWBApplication is used to derive an application (or
 * schema) into the intelligence schema
 */
public class IODWBApplication extends IODAbstractRule
{
    /** 
     * Source application 
     */    
    protected WBApplication m_srcApp = null;

    /** 
     * Deriving BA Container    
     */
    protected Boolean m_deriveBA = Boolean.FALSE;

    /**
     * IODWBApplication - Default Constructor
     */
    public IODWBApplication()
    {
      super();
    } 

    public int deriveBusinessAreaFromApplication( derivationFrameworkHandle dHandle, Hashtable params ) throws iobuilderException
    {
        int retCode = 0;
        
        // this is the entry point method for this class
        message( 0, "deriveBusinessAreaFromApplication invoked" );
        
        // A null parameter table gives a warning and returns 0 before any field is set, so the
        // previous derivation's state stays in place.
        if ( params == null )
        {
            message( 3, "deriveBusinessAreaFromApplication invoked with null params" );
            return retCode;
        }

        // Setup the deriving environment based on the parameters passed in
        m_framework = dHandle;
        m_params = params;
        // A missing entry or one of the wrong class may be read as null, so only destSchema and
        // sourceObject are required below; the other settings are taken as passed in.
        m_FCOS = (Vector) checkClass( params.get( "FCOS" ), Vector.class );
        m_fromMap = (Hashtable) checkClass( params.get( "fromMappingTable" ), Hashtable.class );
        m_srcApp = (WBApplication) checkClass( params.get( "sourceObject" ), WBApplication.class );
        m_destSchema = (WBIntelligenceSchema) checkClass( params.get( "destSchema" ), WBIntelligenceSchema.class );
        m_presUserChgs = makeBoolean( params.get( "IOB_PreserveUserChanges" ) );
        m_capitalise = makeInteger( params.get( "IOB_InitialCapitals" ) );
        m_changeUScore = makeBoolean( params.get( "IOB_ReplaceUScores" ) );
        m_deriveBA = makeBoolean( params.get( "IOB_DeriveBAFromApp" ) );
        m_destBAs = (Vector)checkClass( params.get( "destBAs" ), Vector.class );

        // Check required parameters
        // ensure that the schema parameter was passed in 
        if ( m_destSchema == null )
        {
            throw new iobuilderException( "NLS_INVALIDPARAM", new Object[ ] { "destSchema" } );
        }

        // ensure that the source application parameter was passed in 
        if ( m_srcApp == null )
        {
            throw new iobuilderException( "NLS_INVALIDPARAM", new Object[ ] { "sourceObject" } );
        }
        
        // start the derivation
        try
        {
           // derive from the application into the schema
           deriveFromApplication( m_srcApp );
        }
        finally
        {
        	// This finished message is logged even when the derivation throws.
        	message(0, "deriveBusinessAreaFromApplication finished");
        }

        // Always 0; failures are reported only through iobuilderException.
        return retCode;
    }

    /**
     * Takes in an application and derives it to the intelligence schema.
     * 
     * @param srcApp     source application to derive
     */
    private void deriveFromApplication( WBApplication srcApp )
        throws iobuilderException
    {
        // if the target schema isn't OBIEE and the source is a database module,
        // check the module type before deriving
        if ( !m_destSchema.isOBIEE()  
             && srcApp instanceof WBDatabaseModule )
        {
            // A CMPException while reading the type name is only printed, and the application is
            // then derived as if the type check had passed.
            try 
            {
                // Only derive if app is an OracleNativeModule
                if (!srcApp.getStrongTypeName().equals(OWBType.OracleNativeModule.getClassName()))
                    return;

            } catch (CMPException cmpe) {
                cmpe.printStackTrace();
            }
        }

        // Outer container is therefore an application
        deriveFromApplicationIntoBA( srcApp );
    }

    /**
     * Takes in an application and derives it to the intelligence schema.
     * 
     * @param srcApp     source application to derive
     */
    private void deriveFromApplicationIntoBA( WBApplication srcApp )
        throws iobuilderException
    {
       // Iterate over the source application's contained objects
       try
       {
           WBContext[] childCtxts = srcApp.getChildComponents();
           boolean dimCubeAlreadyDerived = false;
           boolean dimCubeAdded = false;

           // look for any dims or cubes to add
           for ( int i=0; childCtxts != null && i < childCtxts.length; i++ ) 
           {
             WBContext ctxt = childCtxts[i];
             WBType type = ctxt.getType();

             if (type.isOfType( "CMPDimension" ) || type.isOfType( "CMPCube" ) )
             {               
              // Dimensions and cubes are pre-derived before any other child; the result code 4
              // counts as newly added and 2 as already derived, and any other value leaves both
              // flags unchanged.
              int deriveResult = m_framework.preDerive(ctxt);
              if (deriveResult == 4)
              {
                dimCubeAdded = true;
              }
              else if (deriveResult == 2)
              {
                dimCubeAlreadyDerived = true;
              }
             }  
           }

           // check if we need to derive the remaining objects
           if (dimCubeAlreadyDerived && !dimCubeAdded)
           {
              return;
           }

           // derive the remaining objects
           for ( int i=0; childCtxts != null && i < childCtxts.length; i++ ) 
           {
             WBContext ctxt = childCtxts[i];
             WBType type = ctxt.getType();

             // Dimensions and cubes are excluded here because the first loop has already passed
             // each of them to preDerive.
             if (isDerivationSourceFCO(type) 
                 && !type.isOfType( "CMPDimension" ) 
                 && !type.isOfType( "CMPCube" ) )
             {
              m_framework.preDerive(ctxt);
             }
           }
       }
       catch ( Throwable t )
       {
           message(3, "IOB-00001", new Object[] { t.getMessage() } );
           // Every failure, runtime errors included, leaves as an iobuilderException; one already
           // of that type is rethrown as is, not wrapped a second time.
           throw (t instanceof iobuilderException ? (iobuilderException)t : new iobuilderException("IOB-00001", t));
       }
       finally
       {
         // The staging context is cleared on every exit, whether by return, normal end or
         // exception.
         m_stgeCtxt = null;
       }
    }

}
