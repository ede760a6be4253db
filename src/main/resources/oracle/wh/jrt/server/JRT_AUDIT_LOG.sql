-- The audit table of the J2EE runtime (oracle.owbimpl.audit.j2ee.AuditJ2eeHandler): one row per
-- attribute of each job log record. JRTServer creates it in the data source jdbc/AuditDS.
create table JRT_AUDIT_LOG (
  JOB_ID     varchar(100) not null,
  RECORD_NO  bigint not null,
  ATTR_NAME  varchar(200) not null,
  ATTR_VALUE longvarchar
)
