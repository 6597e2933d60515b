/*
 * Seeds the "inscription" data file with ten fixed test registrations through static WDAPIHF
 * calls. The one procedure first opens its global-procedure context, then creates the file. For
 * each record it clears the file's current record buffer, assigns ten fields by name and appends
 * the buffer. The only shared state is that record buffer, so the clear, assign, add order inside
 * each block matters. The inherited finExecProcGlobale call sits in a finally block, so the
 * context is closed whether the sequence finishes or throws.
 */
package com.fendenex.android_inscrits.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;

/**
 * Holds global procedures as static methods. initExecProcGlobale and finExecProcGlobale are called
 * here without qualification and are not declared in this class, so they come from
 * WDCollProcAndroid; they bracket each procedure's run.
 */
class GWDCPProceduresGlobales extends WDCollProcAndroid
{
    // Creates the "inscription" file and fills it with sample registrations
    public static void fWD_generationDonneesTest()
    {
        // Runs before the try, so if this registration throws, the finally below is never reached
        // and finExecProcGlobale is not called. Anything added after it must stay inside the try
        // for the context to be closed.
        initExecProcGlobale("G\u00E9n\u00E9rationDonn\u00E9esTest");
        try
        {
            // The file must exist before any hAjoute below can write to it. Every later line looks
            // the file and its fields up again by name, ignoring case and accents. Nothing checks
            // those names at compile time, so a wrong field name only shows up when this runs.
            WDAPIHF.hCreation( WDAPIHF.getFichierSansCasseNiAccent("inscription") );
            // Clears the record buffer before record 1, so any field not assigned in this block
            // starts from its default and not from a value left over from earlier. Each of the ten
            // blocks below repeats this reset, assign, add pattern.
            WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("inscription") );
            // Record 1 of 10. Each block assigns the same ten fields in the same order: societe,
            // civilite, nom, prenom, adresse, codepostal, ville, email, present,
            // nbaccompagnateurs.
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("societe").setValeur("ENTREPRISE A");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("civilite").setValeur("Mme");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("nom").setValeur("DURAND");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("prenom").setValeur("CLAIRE");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("adresse").setValeur("1 RUE EXEMPLE");
            // Postal codes are passed as strings so their leading zeros survive; as a number,
            // "00100" would become 100.
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("codepostal").setValeur("00100");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("ville").setValeur("VILLE A");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("email").setValeur("durand.claire@mail.example");
            // present only ever receives 0 or 1 in this data. Records 2 and 10 get 1 and the other
            // eight get 0, so anything filtering on attendance sees 2 of 10 present.
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("present").setValeur(0);
            // nbaccompagnateurs is 0 in every record, so no sample row exercises a nonzero count.
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("nbaccompagnateurs").setValeur(0);
            // Appends the buffer as a new record. The hRaz on the next line must come before the
            // next block's assignments, so the next record cannot inherit a value from this one.
            WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("inscription") );
            WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("inscription") );
            // Record 2 of 10. The company letter and the ville letter advance together, A through
            // J, one per record.
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("societe").setValeur("ENTREPRISE B");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("civilite").setValeur("Mme");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("nom").setValeur("LEROY");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("prenom").setValeur("SOPHIE");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("adresse").setValeur("2 RUE EXEMPLE");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("codepostal").setValeur("00200");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("ville").setValeur("VILLE B");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("email").setValeur("leroy.sophie@mail.example");
            // Record 2 is the first with present set to 1.
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("present").setValeur(1);
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("nbaccompagnateurs").setValeur(0);
            WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("inscription") );
            WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("inscription") );
            // Record 3 of 10.
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("societe").setValeur("ENTREPRISE C");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("civilite").setValeur("Mme");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("nom").setValeur("MOREAU");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("prenom").setValeur("JULIE");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("adresse").setValeur("3 RUE EXEMPLE");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("codepostal").setValeur("00300");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("ville").setValeur("VILLE C");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("email").setValeur("moreau.julie@mail.example");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("present").setValeur(0);
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("nbaccompagnateurs").setValeur(0);
            WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("inscription") );
            WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("inscription") );
            // Record 4 of 10.
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("societe").setValeur("ENTREPRISE D");
            // From record 4 on, civilite switches from "Mme" to "M.", so both values appear among
            // the first five records.
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("civilite").setValeur("M.");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("nom").setValeur("BERNARD");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("prenom").setValeur("PAUL");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("adresse").setValeur("4 RUE EXEMPLE");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("codepostal").setValeur("00400");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("ville").setValeur("VILLE D");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("email").setValeur("bernard.paul@mail.example");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("present").setValeur(0);
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("nbaccompagnateurs").setValeur(0);
            WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("inscription") );
            WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("inscription") );
            // Record 5 of 10, the last whose civilite value has no leading whitespace.
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("societe").setValeur("ENTREPRISE E");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("civilite").setValeur("M.");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("nom").setValeur("GIRARD");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("prenom").setValeur("LUC");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("adresse").setValeur("5 RUE EXEMPLE");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("codepostal").setValeur("00500");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("ville").setValeur("VILLE E");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("email").setValeur("girard.luc@mail.example");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("present").setValeur(0);
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("nbaccompagnateurs").setValeur(0);
            WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("inscription") );
            WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("inscription") );
            // Record 6 of 10.
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("societe").setValeur("ENTREPRISE F");
            // From this record through record 10, civilite starts with a tab character ("\tMme",
            // "\tM."). These five values therefore do not compare equal to the plain "Mme" and
            // "M." of records 1 to 5 unless the whitespace is trimmed.
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("civilite").setValeur("\tMme");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("nom").setValeur("FAURE");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("prenom").setValeur("ANNE");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("adresse").setValeur("6 RUE EXEMPLE");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("codepostal").setValeur("00600");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("ville").setValeur("VILLE F");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("email").setValeur("faure.anne@mail.example");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("present").setValeur(0);
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("nbaccompagnateurs").setValeur(0);
            WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("inscription") );
            WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("inscription") );
            // Record 7 of 10.
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("societe").setValeur("ENTREPRISE G");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("civilite").setValeur("\tM.");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("nom").setValeur("ROUX");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("prenom").setValeur("MARC");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("adresse").setValeur("7 RUE EXEMPLE");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("codepostal").setValeur("00700");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("ville").setValeur("VILLE G");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("email").setValeur("roux.marc@mail.example");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("present").setValeur(0);
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("nbaccompagnateurs").setValeur(0);
            WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("inscription") );
            WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("inscription") );
            // Record 8 of 10.
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("societe").setValeur("ENTREPRISE H");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("civilite").setValeur("\tM.");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("nom").setValeur("BLANC");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("prenom").setValeur("HUGO");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("adresse").setValeur("8 RUE EXEMPLE");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("codepostal").setValeur("00800");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("ville").setValeur("VILLE H");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("email").setValeur("blanc.hugo@mail.example");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("present").setValeur(0);
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("nbaccompagnateurs").setValeur(0);
            WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("inscription") );
            WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("inscription") );
            // Record 9 of 10.
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("societe").setValeur("ENTREPRISE I");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("civilite").setValeur("\tM.");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("nom").setValeur("GARNIER");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("prenom").setValeur("THEO");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("adresse").setValeur("9 RUE EXEMPLE");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("codepostal").setValeur("00900");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("ville").setValeur("VILLE I");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("email").setValeur("garnier.theo@mail.example");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("present").setValeur(0);
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("nbaccompagnateurs").setValeur(0);
            WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("inscription") );
            WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("inscription") );
            // Record 10 of 10. Its adresse number reaches two digits ("10 RUE EXEMPLE") while the
            // codepostal keeps five characters.
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("societe").setValeur("ENTREPRISE J");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("civilite").setValeur("\tM.");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("nom").setValeur("MERCIER");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("prenom").setValeur("LEO");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("adresse").setValeur("10 RUE EXEMPLE");
            // Each postal code is the record number times 100, zero-padded to five characters:
            // record 1 gives 1 × 100 = 100, so "00100", and record 10 gives 10 × 100 = 1000, so
            // "01000".
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("codepostal").setValeur("01000");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("ville").setValeur("VILLE J");
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("email").setValeur("mercier.leo@mail.example");
            // Record 10 is the second and last record with present set to 1.
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("present").setValeur(1);
            WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("nbaccompagnateurs").setValeur(0);
            // This is the last append. Nothing else runs inside the try, so control passes
            // straight to the finally.
            WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("inscription") );
        }
        finally
        {
            // Runs after the tenth append and also when hCreation, a field lookup or any hAjoute
            // throws, so the context opened at the start is always closed once it was opened.
            // Nothing here removes records that were appended before a failure.
            finExecProcGlobale();
        }
    }
}
