CREATE TABLE inscription (
    idinscription INTEGER PRIMARY KEY AUTOINCREMENT,
    societe TEXT,
    civilite TEXT,
    nom TEXT,
    prenom TEXT,
    adresse TEXT,
    codepostal TEXT,
    ville TEXT,
    email TEXT,
    present INTEGER,
    nbaccompagnateurs INTEGER
);
