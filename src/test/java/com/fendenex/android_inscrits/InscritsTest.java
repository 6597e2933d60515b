/*
 * Each test starts the app from its launcher through Ecrans and drives FEN_Presences and
 * FEN_Details by their view tags, checking what they show and what a fresh start reads back from
 * the data file. Every test expects the first start to create the ten registrations, so each
 * depends on starting from an empty database. Ecrans.demarrer can be called again inside a test to
 * check what was saved, since it rebuilds the launcher and the window that the launcher opens.
 */
package com.fendenex.android_inscrits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.util.Log;
import android.widget.TextView;

import com.fendenex.android_inscrits.wdgen.GWDFFEN_Details;
import com.fendenex.android_inscrits.wdgen.GWDFFEN_Presences;
import com.fendenex.android_inscrits.wdgen.GWDPAndroid_Inscrits;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The app's jobs, driven through its views from the launcher on. */
@RunWith(RobolectricTestRunner.class)
public class InscritsTest
{
    @Test
    public void premierDemarrageCreeLesDixInscriptionsEtOuvreFenPresences()
    {
        Activity presences = Ecrans.demarrer();

        assertEquals(GWDFFEN_Presences.WDActiviteFenetre.class, presences.getClass());
        // Ten rows are the registrations that the first start writes.
        assertEquals(10, Ecrans.lignes(presences).size());
    }

    @Test
    public void secondDemarrageNAjouteRien()
    {
        Ecrans.demarrer();

        // The second start in the same test must find the file already filled and add no rows, so
        // the count stays 10, not 20.
        assertEquals(10, Ecrans.lignes(Ecrans.demarrer()).size());
    }

    /**
     * These are the rows in company order, A to J, which the looper's positions follow. Only LEROY
     * and MERCIER start présent, so the count of présent rows is 2 before any change.
     */
    private static final List<String> LISTE = Arrays.asList(
                "ENTREPRISE A | DURAND | absent",
                "ENTREPRISE B | LEROY | présent",
                "ENTREPRISE C | MOREAU | absent",
                "ENTREPRISE D | BERNARD | absent",
                "ENTREPRISE E | GIRARD | absent",
                "ENTREPRISE F | FAURE | absent",
                "ENTREPRISE G | ROUX | absent",
                "ENTREPRISE H | BLANC | absent",
                "ENTREPRISE I | GARNIER | absent",
                "ENTREPRISE J | MERCIER | présent");

    @Test
    public void laListeMontreChaqueInscriptionParSociete()
    {
        assertEquals(LISTE, Ecrans.lignes(Ecrans.demarrer()));
    }

    /**
     * Types a name into the entry of SAI_NomClient, clicks BTN_Go and returns the report text of
     * LIB_CR. Ecrans.saisie takes the entry's second child, the EditText that follows the caption.
     */
    private static String chercher(Activity presences, String nom)
    {
        Ecrans.saisie(presences, "SAI_NomClient").setText(nom);
        Ecrans.vue(presences, "BTN_Go").performClick();
        return ((TextView) Ecrans.vue(presences, "LIB_CR")).getText().toString();
    }

    @Test
    public void goMarqueLaPersonneTrouveePresente()
    {
        Activity presences = Ecrans.demarrer();

        // Lower-case "durand" still finds DURAND. The report shows the title, first name and name,
        // then CRLF and the company.
        assertEquals("Mme CLAIRE DURAND\r\nENTREPRISE A", chercher(presences, "durand"));

        View compteRendu = Ecrans.vue(presences, "LIB_CR");
        assertEquals(View.VISIBLE, compteRendu.getVisibility());
        // A found name gives the green 0x99FF99 background.
        assertEquals(Color.rgb(0x99, 0xFF, 0x99), Ecrans.fond(compteRendu));
        // Row 0 (ENTREPRISE A) now shows as présent in the list that is already open.
        assertEquals("ENTREPRISE A | DURAND | présent", Ecrans.lignes(presences).get(0));
        // saved: a new start reads it from the file, and nobody else changed
        assertEquals(3, Ecrans.lignes(Ecrans.demarrer()).stream().filter(l -> l.endsWith("présent")).count());
    }

    @Test
    public void goDitIntrouvableSansRienEcrire()
    {
        Activity presences = Ecrans.demarrer();

        // A miss shows the typed text followed by " introuvable" on a red background.
        assertEquals("abc introuvable", chercher(presences, "abc"));
        assertEquals(Color.RED, Ecrans.fond(Ecrans.vue(presences, "LIB_CR")));
        // "DUR" misses as well, so Go needs the whole name and does not match a prefix.
        assertEquals("DUR introuvable", chercher(presences, "DUR"));
        // An empty name still gives the message, with nothing before " introuvable".
        assertEquals(" introuvable", chercher(presences, ""));
        // After three misses the count is still the starting 2, so no record was written.
        assertEquals(2, Ecrans.lignes(presences).stream().filter(l -> l.endsWith("présent")).count());
    }

    @Test
    public void choisirUneLigneOuvreFenDetailsAvecSonId()
    {
        Activity presences = Ecrans.demarrer();

        // Position 2 is the third row, ENTREPRISE C with MOREAU, which Ecrans.selectionner clicks
        // and then follows to the activity that the click started.
        Activity details = Ecrans.selectionner(presences, 2);

        TextView compteRendu = Ecrans.vue(presences, "LIB_CR");
        assertEquals("Mme JULIE MOREAU\r\nENTREPRISE C", compteRendu.getText().toString());
        // A selection colours the report 0x9999FF, unlike the green of a Go.
        assertEquals(Color.rgb(0x99, 0x99, 0xFF), Ecrans.fond(compteRendu));
        assertEquals(GWDFFEN_Details.WDActiviteFenetre.class, details.getClass());
        // The id handed to FEN_Details for that third row is "3".
        assertEquals("3", GWDPAndroid_Inscrits.ms_Project.mWD_FEN_Details.vWD_gnIDClient.getString());
    }

    @Test
    public void fenDetailsMontreLInscriptionRecue()
    {
        Activity details = Ecrans.selectionner(Ecrans.demarrer(), 2);

        assertEquals("Détails", details.getTitle().toString());
        assertEquals("ENTREPRISE C", Ecrans.saisie(details, "SAIS_SOCIETE").getText().toString());
        assertEquals("MOREAU", Ecrans.saisie(details, "SAIS_NOM").getText().toString());
        assertEquals("JULIE", Ecrans.saisie(details, "SAIS_PRENOM").getText().toString());
        // "0" is the stored number of companions for this registration.
        assertEquals("0", Ecrans.saisie(details, "SAIS_NB_ACCOMPAGNATEURS").getText().toString());
        assertFalse(Ecrans.coche(Ecrans.vue(details, "INTER_PRESENT")).isChecked());
        assertEquals("Présent", Ecrans.coche(Ecrans.vue(details, "INTER_PRESENT")).getText().toString());
    }

    @Test
    public void appliquerEnregistreFermeEtRafraichitLaListe()
    {
        Activity presences = Ecrans.demarrer();
        Activity details = Ecrans.selectionner(presences, 2);

        // The name is typed in lower case; the expected row at 241 shows it stored upper-cased as
        // MOREAU-PETIT.
        Ecrans.saisie(details, "SAIS_NOM").setText("moreau-petit");
        Ecrans.saisie(details, "SAIS_NB_ACCOMPAGNATEURS").setText("2");
        Ecrans.coche(Ecrans.vue(details, "INTER_PRESENT")).setChecked(true);
        Ecrans.vue(details, "BTN_Appliquer").performClick();

        // Appliquer closes FEN_Details.
        assertTrue(details.isFinishing());
        List<String> attendue = new ArrayList<>(LISTE);
        attendue.set(2, "ENTREPRISE C | MOREAU-PETIT | présent");
        // The same FEN_Presences activity already shows the change without a restart, and every
        // other row is unchanged.
        assertEquals(attendue, Ecrans.lignes(presences));
        // Opening the row again reads the saved companions and presence back from the file.
        Activity relue = Ecrans.selectionner(presences, 2);
        assertEquals("2", Ecrans.saisie(relue, "SAIS_NB_ACCOMPAGNATEURS").getText().toString());
        assertTrue(Ecrans.coche(Ecrans.vue(relue, "INTER_PRESENT")).isChecked());
    }

    @Test
    public void fenDetailsSansParametreSignaleLErreurEtResteVide()
    {
        Activity presences = Ecrans.demarrer();
        Ecrans.selectionner(presences, 2);

        // the parameter of that opening does not serve this one
        Activity details = Robolectric.buildActivity(GWDFFEN_Details.WDActiviteFenetre.class).setup().get();

        // The missing parameter is reported as an error under the WDFenetre log tag.
        assertTrue(ShadowLog.getLogsForTag("WDFenetre").stream().anyMatch(l -> l.type == Log.ERROR));
        for (String saisie : new String[] {"SAIS_SOCIETE", "SAIS_NOM", "SAIS_PRENOM", "SAIS_NB_ACCOMPAGNATEURS"})
            assertEquals("", Ecrans.saisie(details, saisie).getText().toString());
        assertFalse(Ecrans.coche(Ecrans.vue(details, "INTER_PRESENT")).isChecked());
        // nothing was found: Appliquer has no record to write its empty fields over
        Ecrans.vue(details, "BTN_Appliquer").performClick();
        // The list is still LISTE, so row 2 (MOREAU) was not overwritten with empty fields.
        assertEquals(LISTE, Ecrans.lignes(presences));
    }
}
