// Stand-in for the generator's runtime, written for this app: the project, its windows and its start.
package fr.pcsoft.wdjava.framework.projet;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

public abstract class WDProjet
{
    private static WDProjet projet;
    private static Context contexte;

    private final Map<String, WDFenetre> fenetres = new HashMap<>();
    private String nomAnalyse;
    private boolean creationAutomatique;

    protected WDProjet() { projet = this; }

    public static WDProjet getProjet() { return projet; }

    public static Context getContexte() { return contexte; }

    /** Given by the launcher before the project starts. */
    public static void setContexte(Context c) { contexte = c; }

    public abstract void initProjet();
    public abstract String getVersionApplication();
    public abstract String getNomApplication();
    public abstract String getPackageRacine();
    public abstract int getIdIconeApplication();
    public abstract String getFormatMasqueDate();
    public abstract String getJourSemaine();
    public abstract String getMoisAnnee();

    public void setLangueProjet(int[] langues, int langue) { }
    public void setModeGestionFichier(boolean mode) { }
    public void setNomCollectionProcedure(String[] noms) { }
    public void ajouterFichierAssocie(String chemin, int idRessource) { }

    public void setNomAnalyseProjet(String nom) { nomAnalyse = nom; }

    public String getNomAnalyseProjet() { return nomAnalyse; }

    public void setCreationAutomatiqueFichierDonnees(boolean creation) { creationAutomatique = creation; }

    public boolean isCreationAutomatiqueFichierDonnees() { return creationAutomatique; }

    public void ajouterFenetre(String nom, WDFenetre fenetre) { fenetres.put(nom, fenetre); }

    public void initialiserProjet(String nom, String nomAffiche, String[] parametres) { initProjet(); }

    /** Starts the activity of the window registered under this name. */
    public void lancerProjet(String nomFenetre) { fenetres.get(nomFenetre).demarrer(contexte, null); }
}
