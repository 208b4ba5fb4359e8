-- The phone book that Directory reads: schema PhoneBook, table Person.
CREATE SCHEMA PhoneBook;
CREATE TABLE PhoneBook.Person (
  LastName  VARCHAR(10) NOT NULL,
  FirstName VARCHAR(10),
  Extension VARCHAR(10),
  ZipCode   VARCHAR(7)
);
INSERT INTO PhoneBook.Person VALUES
  ('LAST1', 'FIRST1', '8-111-1111', 'D01/R01'),
  ('LAST2', 'FIRST2', '8-111-2222', 'D02/R02'),
  ('LAST3', 'FIRST3', '8-111-3333', 'D03/R03');
