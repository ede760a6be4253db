# Sourced by WorkerMDB into each job's interpreter, after the java package is loaded and the
# session array is set, before the job's script runs.

# Records an error of the running job in its job log.
proc logExecuteError {msg} {
    global session
    [java::call oracle.wh.jrt.server.audit.JobLogger getJobLogger] logExecuteError $session(JOBID) $msg
}
