package com.fendenex.android_inscrits;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.fendenex.android_inscrits.wdgen.GWDFFEN_Presences;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's jobs, driven through its views from the launcher on. */
@RunWith(RobolectricTestRunner.class)
public class InscritsTest
{
    @Test
    public void premierDemarrageCreeLesDixInscriptionsEtOuvreFenPresences()
    {
        Activity presences = Ecrans.demarrer();

        assertEquals(GWDFFEN_Presences.WDActiviteFenetre.class, presences.getClass());
        assertEquals(10, Ecrans.lignes(presences).size());
    }

    @Test
    public void secondDemarrageNAjouteRien()
    {
        Ecrans.demarrer();

        assertEquals(10, Ecrans.lignes(Ecrans.demarrer()).size());
    }

    @Test
    public void laListeMontreChaqueInscriptionParSociete()
    {
        assertEquals(Arrays.asList(
                "ENTREPRISE A | DURAND | absent",
                "ENTREPRISE B | LEROY | présent",
                "ENTREPRISE C | MOREAU | absent",
                "ENTREPRISE D | BERNARD | absent",
                "ENTREPRISE E | GIRARD | absent",
                "ENTREPRISE F | FAURE | absent",
                "ENTREPRISE G | ROUX | absent",
                "ENTREPRISE H | BLANC | absent",
                "ENTREPRISE I | GARNIER | absent",
                "ENTREPRISE J | MERCIER | présent"), Ecrans.lignes(Ecrans.demarrer()));
    }

    private static String chercher(Activity presences, String nom)
    {
        Ecrans.saisir(presences, "SAI_NomClient", nom);
        Ecrans.vue(presences, "BTN_Go").performClick();
        return ((TextView) Ecrans.vue(presences, "LIB_CR")).getText().toString();
    }

    @Test
    public void goMarqueLaPersonneTrouveePresente()
    {
        Activity presences = Ecrans.demarrer();

        assertEquals("Mme CLAIRE DURAND\r\nENTREPRISE A", chercher(presences, "durand"));

        View compteRendu = Ecrans.vue(presences, "LIB_CR");
        assertEquals(View.VISIBLE, compteRendu.getVisibility());
        assertEquals(Color.rgb(0x99, 0xFF, 0x99), Ecrans.fond(compteRendu));
        assertEquals("ENTREPRISE A | DURAND | présent", Ecrans.lignes(presences).get(0));
        // saved: a new start reads it from the file, and nobody else changed
        assertEquals(3, Ecrans.lignes(Ecrans.demarrer()).stream().filter(l -> l.endsWith("présent")).count());
    }

    @Test
    public void goDitIntrouvableSansRienEcrire()
    {
        Activity presences = Ecrans.demarrer();

        assertEquals("abc introuvable", chercher(presences, "abc"));
        assertEquals(Color.RED, Ecrans.fond(Ecrans.vue(presences, "LIB_CR")));
        assertEquals("DUR introuvable", chercher(presences, "DUR"));
        assertEquals(" introuvable", chercher(presences, ""));
        assertEquals(2, Ecrans.lignes(presences).stream().filter(l -> l.endsWith("présent")).count());
    }
}
