-- Lookup tables: a lookup class X lives in STD_X, its columns named after its properties.
create table STD_POWCAMPLOCATION (CODE varchar(10) primary key, NAME varchar(100), DESCRIPTION varchar(200), CITY varchar(100));
create table STD_STATE (CODE varchar(2) primary key, NAME varchar(100), DESCRIPTION varchar(200));
create table STD_COUNTRY (CODE varchar(3) primary key, NAME varchar(100), DESCRIPTION varchar(200), SHORT_NAME varchar(50));
create table STD_ADDRESSTYPE (CODE varchar(10) primary key, NAME varchar(100), DESCRIPTION varchar(200));
create table STD_PHONETYPE (CODE varchar(10) primary key, NAME varchar(100), DESCRIPTION varchar(200));
create table STD_EMAILTYPE (CODE varchar(10) primary key, NAME varchar(100), DESCRIPTION varchar(200));
create table STD_VCESTATUSTYPE (CODE varchar(10) primary key, NAME varchar(100), DESCRIPTION varchar(200));
create table STD_GEOCODINGFLAG (CODE varchar(10) primary key, NAME varchar(100), DESCRIPTION varchar(200));
