// Stand-in for the generator's runtime, written for this app: a window, shown by its activity.
package fr.pcsoft.wdjava.framework.ihm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.framework.WDObjet;

public abstract class WDFenetre extends WDAbstractChamp
{
    // the window whose code is running
    private static WDFenetre courante;

    private final Map<String, WDAbstractChamp> champs = new LinkedHashMap<>();
    private WDObjet[] parametres;
    private String titre;
    private Activity activite;

    public static WDFenetre getFenetreCourante() { return courante; }

    public static void setFenetreCourante(WDFenetre fenetre) { courante = fenetre; }

    protected abstract void creerChamps();

    public void declarerGlobale(WDObjet[] parametres) { }

    public void fermetureFenetre() { }

    public WDFenetre getWDFenetreThis() { return this; }

    public Activity getActivite() { return activite; }

    public Collection<WDAbstractChamp> getChamps() { return champs.values(); }

    public void ajouter(String nom, WDAbstractChamp champ) { champs.put(nom, champ); }

    // nothing here reads a window's globals by name: there is nothing to keep
    public void ajouterVariableGlobale(String nom, WDObjet valeur) { }

    public void setTitre(String titre) { this.titre = titre; }

    /** Reports a window opened without the parameters that it declares; the window goes on. */
    public void erreurPassageParametreFenetre(int recus, int indice)
    {
        Log.e("WDFenetre", nom + " : paramètre " + (indice + 1) + " attendu, " + recus + " reçu(s)");
    }

    /** Marks where a procedure of the window starts; nothing here reads the mark. */
    public void initExecProcLocale(String nom) { }

    /** Marks where a procedure of the window ends. */
    public void finExecProcLocale() { }

    /** Fails on a window that is not open. */
    public void verifierOuverte()
    {
        if (activite == null || activite.isDestroyed()) throw new IllegalStateException("La fenêtre " + nom + " n'est pas ouverte");
    }

    /** Starts the window's activity, handing it the parameters for this opening. */
    public void demarrer(Context depuis, WDObjet[] parametres)
    {
        this.parametres = parametres;
        try
        {
            depuis.startActivity(new Intent(depuis, Class.forName(getClass().getName() + "$WDActiviteFenetre")));
        }
        catch (ClassNotFoundException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the window in its activity: controls, views, then its global declarations. */
    public void ouvrir(Activity activite)
    {
        this.activite = activite;
        courante = this;
        champs.clear();
        creerChamps();
        initialiserObjet();
        activite.setContentView(construireVue(activite));
        if (titre != null) activite.setTitle(titre);
        WDObjet[] recus = parametres;
        parametres = null;
        declarerGlobale(recus);
    }

    /** Closes the window: its closing code runs, then its activity finishes. */
    public void fermer()
    {
        fermetureFenetre();
        activite.finish();
    }

    @Override
    protected View creerVue(Context contexte)
    {
        FrameLayout cadre = new FrameLayout(contexte);
        for (WDAbstractChamp champ : champs.values()) cadre.addView(champ.construireVue(contexte), champ.placement(contexte));
        return cadre;
    }

    // styling that this stand-in does not show
    public void setCouleur(int couleur) { }
    public void setGFI(boolean gfi) { }
    public void setImageFond(String image, int mode, int x, int y) { }
}
