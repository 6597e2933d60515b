package com.fendenex.android_inscrits;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fendenex.android_inscrits.wdgen.GWDPAndroid_Inscrits;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** Drives the app as its host does: the launcher, then each activity that it starts. */
final class Ecrans
{
    private Ecrans() { }

    /** Starts the launcher and returns the activity that it starts (FEN_Presences). */
    static Activity demarrer()
    {
        return suivante(Robolectric.buildActivity(GWDPAndroid_Inscrits.WDLanceur.class).setup().get());
    }

    /** Builds the next activity that this one started. */
    @SuppressWarnings("unchecked")
    static Activity suivante(Activity depuis)
    {
        Intent intent = shadowOf(depuis).getNextStartedActivity();
        try
        {
            return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        }
        catch (ClassNotFoundException e)
        {
            throw new AssertionError(e);
        }
    }

    static <T extends View> T vue(Activity activite, String nom)
    {
        return activite.getWindow().getDecorView().findViewWithTag(nom);
    }

    /** The EditText of an entry (it follows its caption). */
    static EditText saisie(Activity activite, String nom) { return (EditText) ((ViewGroup) vue(activite, nom)).getChildAt(1); }

    /** Clicks a row of the looper of FEN_Presences and returns the activity that it opens (FEN_Details). */
    static Activity selectionner(Activity presences, int position)
    {
        ListView liste = vue(presences, "ZR_INSCRIPTION");
        liste.performItemClick(liste.getChildAt(position), position, position);
        return suivante(presences);
    }

    static int fond(View vue) { return ((ColorDrawable) vue.getBackground()).getColor(); }

    static CheckBox coche(View interrupteur) { return (CheckBox) ((ViewGroup) interrupteur).getChildAt(0); }

    /** What the looper of FEN_Presences shows, one line per row: société, nom, présent. */
    static List<String> lignes(Activity presences)
    {
        ListView liste = vue(presences, "ZR_INSCRIPTION");
        List<String> lignes = new ArrayList<>();
        for (int i = 0; i < liste.getAdapter().getCount(); i++)
        {
            View ligne = liste.getAdapter().getView(i, null, liste);
            lignes.add(((TextView) ligne.findViewWithTag("LIB_Société")).getText() + " | " + ((TextView) ligne.findViewWithTag("LIB_Nom")).getText()
                    + " | " + (coche(ligne.findViewWithTag("INT_Present")).isChecked() ? "présent" : "absent"));
        }
        return lignes;
    }
}
