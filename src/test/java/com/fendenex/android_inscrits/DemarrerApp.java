package com.fendenex.android_inscrits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric and prints what FEN_Presences shows (see README). */
@RunWith(RobolectricTestRunner.class)
public class DemarrerApp
{
    @Test
    public void demarrer()
    {
        Ecrans.lignes(Ecrans.demarrer()).forEach(System.out::println);
    }
}
