// Stand-in for the generator's runtime, written for this app: the data functions, over SQLite.
package fr.pcsoft.wdjava.api.WDHF;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.text.Normalizer;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDAPIHF
{
    private static final Map<String, SQLiteDatabase> connexions = new HashMap<>();
    // file (or "*" for every file) -> connection name
    private static final Map<String, String> connexionsDesFichiers = new HashMap<>();
    private static final Map<String, WDFichier> fichiers = new HashMap<>();

    /** A name without case or accents. */
    static String normaliser(String nom)
    {
        return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    /** Describes a connection to an SQLite database file of the app's database folder; describing it again re-opens it. */
    public static void hDecritConnexion(String nom, String utilisateur, String motDePasse, String source, String base, String acces, int mode)
    {
        Context contexte = WDProjet.getContexte().getApplicationContext();
        SQLiteDatabase ancienne = connexions.put(nom, contexte.openOrCreateDatabase(source, Context.MODE_PRIVATE, null));
        if (ancienne != null) ancienne.close();
    }

    public static void hChangeConnexion(WDObjet fichier, WDObjet connexion)
    {
        connexionsDesFichiers.put(normaliser(fichier.getString()), connexion.getString());
    }

    static SQLiteDatabase base(WDFichier fichier)
    {
        String connexion = connexionsDesFichiers.get(fichier.getCle());
        return connexions.get(connexion != null ? connexion : connexionsDesFichiers.get("*"));
    }

    public static WDFichier getFichierSansCasseNiAccent(String nom)
    {
        return fichiers.computeIfAbsent(normaliser(nom), cle -> new WDFichier(nom, cle));
    }

    /** A key named without its file: hLitRecherchePremier finds it in the file that it reads. */
    public static WDObjet getRubriqueSansCasseNiAccent(String nom) { return new WDChaine(nom); }

    public static WDObjet hOuvre(WDFichier fichier)
    {
        boolean ouvert = fichier.existe();
        if (!ouvert && WDProjet.getProjet().isCreationAutomatiqueFichierDonnees()) ouvert = fichier.creer();
        return new WDObjet(ouvert);
    }

    public static boolean hCreation(WDFichier fichier) { return fichier.creer(); }

    public static void hRaz(WDFichier fichier) { fichier.raz(); }

    public static boolean hAjoute(WDFichier fichier) { return fichier.ajoute(); }

    public static boolean hModifie(WDFichier fichier) { return fichier.modifie(); }

    public static boolean hLitRecherchePremier(WDFichier fichier, WDObjet cle, WDObjet valeur)
    {
        return fichier.litRecherchePremier(cle.getString(), valeur);
    }

    public static WDObjet hTrouve(WDFichier fichier) { return new WDObjet(fichier.isTrouve()); }

    /** Copies the record buffers into the bound controls of the current window. */
    public static void fichierVersEcran()
    {
        for (WDAbstractChamp champ : WDFenetre.getFenetreCourante().getChamps())
        {
            WDRubrique rubrique = champ.getRubriqueLiee();
            if (rubrique != null) champ.setValeur(rubrique);
        }
    }

    /** Copies the bound controls of the current window into the record buffers. */
    public static void ecranVersFichier()
    {
        for (WDAbstractChamp champ : WDFenetre.getFenetreCourante().getChamps())
        {
            WDRubrique rubrique = champ.getRubriqueLiee();
            if (rubrique != null) rubrique.setValeur(champ);
        }
    }
}
