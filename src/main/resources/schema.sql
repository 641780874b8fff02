-- Lookup tables: a lookup class X lives in STD_X, its columns named after its properties.
create table STD_POWCAMPLOCATION (CODE varchar(10) primary key, NAME varchar(100), DESCRIPTION varchar(200), CITY varchar(100));
create table STD_STATE (CODE varchar(2) primary key, NAME varchar(100), DESCRIPTION varchar(200));
create table STD_COUNTRY (CODE varchar(3) primary key, NAME varchar(100), DESCRIPTION varchar(200), SHORT_NAME varchar(50));
create table STD_ADDRESSTYPE (CODE varchar(10) primary key, NAME varchar(100), DESCRIPTION varchar(200));
create table STD_PHONETYPE (CODE varchar(10) primary key, NAME varchar(100), DESCRIPTION varchar(200));
create table STD_EMAILTYPE (CODE varchar(10) primary key, NAME varchar(100), DESCRIPTION varchar(200));
create table STD_VCESTATUSTYPE (CODE varchar(10) primary key, NAME varchar(100), DESCRIPTION varchar(200));
create table STD_GEOCODINGFLAG (CODE varchar(10) primary key, NAME varchar(100), DESCRIPTION varchar(200));

-- Transmissions of a person's data to the third party administrator (TPA); ICN in its long (VPID) form
create table TPA_TRANSMISSION_LOG (ID numeric(19) primary key, ICN varchar(29), TPA_TRANS_DATE timestamp,
 FIRST_NAME varchar(50), LAST_NAME varchar(50), DOB varchar(8), DOD varchar(8), VCE varchar(3), FILE_TYPE_IND char(1),
 ADDRESS_LINE1 varchar(100), ADDRESS_LINE2 varchar(100), ADDRESS_LINE3 varchar(100), CITY varchar(50),
 STATE_CODE varchar(2), ZIP varchar(5), ZIP4 varchar(4), COUNTRY_CODE varchar(3), ADDR_TYPE varchar(2),
 BAD_ADDRESS_IND char(1), ADDRESS_TIME_STAMP varchar(14), TEMP_ADDRESS_START_DATE varchar(8),
 TEMP_ADDRESS_END_DATE varchar(8), WAITTIME clob);

create table SYSTEM_PARAMETER (NAME varchar(50) primary key, "VALUE" varchar(100));
create table CCN_REGION (ID int primary key, REGION_NAME varchar(50));
create table CCN_REGION_STATE (STATE_NAME varchar(50) primary key, REGION_ID int references CCN_REGION (ID));

-- Veterans Choice and enrollment data of a person, by PERSON_ID
create table ACTIVEAGG (ID int primary key, PERSON_ID numeric(19), EE_FLAG varchar(10), WT_INFO_CONCATTED clob);
create table VC_DETERMINATION_HISTORY (PERSON_ID numeric(19), CHANGE_TIME varchar(19) primary key,
 VET_CHOICE_STAT varchar(10), OVERRIDE_IND varchar(1));
create table ENROLLMENT_DETERMINATION (ID int primary key, PERSON_ID numeric(19), STATUS varchar(20), ENROLLMENT_DATE date);
