# Sourced by WorkerMDB into each job's interpreter, after the java package is loaded and the
# session array is set, before the job's script runs.

# Records an error of the running job in its job log.
proc logExecuteError {msg} {
    global session
    [java::call oracle.wh.jrt.server.audit.JobLogger getJobLogger] logExecuteError $session(JOBID) $msg
}

# Opens a phase of the running job, nested under the active one (generated: logPhaseStart "" NAME "" LOG_LEVEL).
proc logPhaseStart {msg phaseName operation logLevel} {
    global session
    [java::call oracle.wh.jrt.server.audit.JobLogger getJobLogger] logPhaseStart $session(JOBID) $phaseName $operation $msg $logLevel
}

# Ends the active phase of the running job (generated: logPhaseEnd "" NAME).
proc logPhaseEnd {msg phaseName} {
    global session
    [java::call oracle.wh.jrt.server.audit.JobLogger getJobLogger] logPhaseEnd $session(JOBID) $phaseName $msg
}

# Sets the log level of the running job.
proc setJobLogLevel {logLevel} {
    global session
    [java::call oracle.wh.jrt.server.audit.JobLogger getJobLogger] setJobLogLevel $session(JOBID) "" $logLevel
}

# Returns a script of a deployed application, or an empty string.
proc getScript {jndiName scriptName} {
    return [java::call oracle.wh.jrt.server.util.ServerExecUtil getScript $jndiName $scriptName]
}

# Runs an operating system command (through Jython's os.system).
proc execos {code} {
    java::call oracle.wh.jrt.server.tasks.RuntimeTasks execOS [java::getinterp] $code
}

# Runs a tool command: the Tcl command RuntimeTasks makes of it.
proc execsnps {code} {
    eval [java::call oracle.wh.jrt.server.tasks.RuntimeTasks getSunopsisAPIParams [java::getinterp] $code]
}

# Runs a statement on the connection of a location (its JNDI name). The isolation is a
# java.sql.Connection level or empty for the default; autocommit, commit and close are true or
# false. The runtime keeps one connection per location, whatever the transaction name.
proc execjdbc {stmt txnName location isolation autocommit commit close} {
    global OWB_SNPREF
    set conn [java::cast java.sql.Connection [$OWB_SNPREF getConnection $location]]
    if {$isolation != ""} {
        $conn setTransactionIsolation $isolation
    }
    $conn setAutoCommit $autocommit
    set stmtObj [$conn createStatement]
    $stmtObj execute $stmt
    $stmtObj close
    if {$commit} {
        $conn commit
    }
    if {$close} {
        $conn close
    }
}

# Returns the string value of a package function at a location.
proc callPlsqlPackage_string {location packageName functionName} {
    global OWB_SNPREF
    return [java::call oracle.wh.jrt.server.tasks.RuntimeTasks callPackage_string [$OWB_SNPREF getConnection $location] $packageName $functionName]
}
