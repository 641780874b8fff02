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
insert into TPA_TRANSMISSION_LOG values
 (1, '0000001012345678V123456000000', '2026-01-05 10:00:00', 'JOHN', 'SMITH', '19450312', null, 'MWT', 'P',
  '12 MAIN ST', 'APT 4', null, 'ALBANY', 'NY', '12207', '1234', 'USA', 'T', 'U', '20251230143005', '20251201', '20260301',
  'PRIMARY CARE^528^ALBANY VAMC^20251215^35^30^Y^N^MENTAL HEALTH^528^ALBANY VAMC^20251220^12^20^N^N'),
 (2, '0000001012345678V123456000000', '2025-11-20 09:30:00', 'JOHN', 'SMITH', '194503', '202402', 'B', 'N',
  '12 MAIN ST', null, null, 'ALBANY', 'NY', '12207', null, 'CAN', 'P', 'H', null, null, null, null),
 (3, '0000001012345678V123456000000', '2025-06-01 08:00:00', 'JOHN', 'SMITH', '19450312', null, 'X', 'N',
  '12 MAIN ST', null, null, 'ALBANY', 'NY', '12207', null, 'USA', 'P', null, null, null, null, null),
 (4, '0000001098765432V654321000000', '2026-02-10 11:15:00', 'MARY', 'JONES', '19600704', null, 'HWT', 'P',
  '400 ELM RD', null, null, 'AUSTIN', 'TX', '78701', null, 'USA', 'P', 'N', '20260201090000', null, null,
  'CARDIOLOGY^674^TEMPLE VAMC^20260115^40^28^Y^N^GEO^674^TEMPLE VAMC^20260120^0^0^Y^N');

insert into SYSTEM_PARAMETER values ('Mileage Exception', '40'), ('CCN Enabled', 'Y');
insert into CCN_REGION values (1, 'Region 1'), (4, 'Region 4'), (6, 'Region 6');
insert into CCN_REGION_STATE values ('New york', 1), ('Virginia', 1), ('Texas', 4), ('California', 6);

-- Person 1 is the veteran of ICN 1012345678V123456, person 2 of 1098765432V654321
insert into ACTIVEAGG values
 (1, 1, 'G', 'PRIMARY CARE^528^ALBANY VAMC^20251215^35^30^Y^N^AUDIOLOGY^528^ALBANY VAMC^20251218^22^20^Y^N');
insert into VC_DETERMINATION_HISTORY values
 (1, '2025-06-01 08:00:00', 'X', null), (1, '2026-01-05 10:00:00', 'MWT', 'Y'), (2, '2026-02-10 11:15:00', 'HWT', null);
insert into ENROLLMENT_DETERMINATION values
 (1, 1, 'VERIFIED', '2012-03-01'), (2, 1, 'VERIFIED', '2010-05-01'), (3, 1, 'PENDING', null),
 (4, 2, 'VERIFIED', '2015-01-01'), (5, 2, 'CANCELLED', null);
