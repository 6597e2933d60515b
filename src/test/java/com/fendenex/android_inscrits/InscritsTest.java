package com.fendenex.android_inscrits;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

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
}
