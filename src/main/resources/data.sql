insert into STD_POWCAMPLOCATION values
 ('A1', 'STALAG LUFT III', 'German camp for airmen', 'SAGAN'),
 ('B7', 'CABANATUAN', 'Japanese camp in the Philippines', 'CABANATUAN CITY'),
 ('K3', 'CAMP 5', 'North Korean camp on the Yalu river', 'PYOKTONG');
insert into STD_STATE values
 ('NY', 'NEW YORK', 'New York'), ('TX', 'TEXAS', 'Texas'), ('CA', 'CALIFORNIA', 'California'), ('VA', 'VIRGINIA', 'Virginia');
insert into STD_COUNTRY values
 ('USA', 'UNITED STATES OF AMERICA', 'United States of America', 'United States'),
 ('CAN', 'CANADA', 'Canada', 'Canada'),
 ('PHL', 'PHILIPPINES', 'Republic of the Philippines', 'Philippines');
insert into STD_ADDRESSTYPE values
 ('P', 'PERMANENT', 'Permanent'), ('C', 'TEMPORARY CORRESPONDENCE', 'Temporary correspondence'),
 ('CA', 'CONFIDENTIAL', 'Confidential'), ('R', 'RESIDENTIAL', 'Residential');
insert into STD_PHONETYPE values
 ('1', 'HOME', 'Home'), ('2', 'BUSINESS', 'Business'), ('3', 'MOBILE', 'Mobile'),
 ('4', 'TEMPORARY', 'Temporary'), ('5', 'CONFIDENTIAL', 'Confidential');
insert into STD_EMAILTYPE values
 ('1', 'PERSONAL', 'Personal'), ('2', 'WORK', 'Work');
insert into STD_VCESTATUSTYPE values
 ('B', 'BASIC', 'Basic'), ('X', 'NOT ELIGIBLE', 'Not eligible'), ('M', 'MILEAGE', 'Mileage'),
 ('WT', 'WAIT TIME', 'Wait-time'), ('H', 'HARDSHIP', 'Hardship');
insert into STD_GEOCODINGFLAG values
 ('G', 'GEOCODED', 'Address geocoded'), ('U', 'UNMATCHED', 'Address could not be matched'),
 ('N', 'NO ADDRESS', 'No address on file');
