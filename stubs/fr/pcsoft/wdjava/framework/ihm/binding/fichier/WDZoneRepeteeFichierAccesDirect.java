// Stand-in for the generator's runtime, written for this app: a looper filled from a file, shown as a ListView.
package fr.pcsoft.wdjava.framework.ihm.binding.fichier;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDHF.WDFichier;
import fr.pcsoft.wdjava.api.WDHF.WDRubrique;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;

public class WDZoneRepeteeFichierAccesDirect extends WDAbstractChamp
{
    private static final int AFFICHAGE_SEUL = 1;

    private final Map<String, WDAbstractChamp> champs = new LinkedHashMap<>();
    private final List<Map<String, Object>> lignes = new ArrayList<>();
    private String fichier, cle;
    private int hauteurLigne;
    private boolean ecouteSelection;
    private int selection = -1;
    private BaseAdapter adaptateur;

    public void setSourceRemplissage(String fichier, String cle, String debut, String fin, boolean auto, String filtre, boolean inverse)
    {
        this.fichier = fichier;
        this.cle = cle;
    }

    public void setHauteurLigne(int hauteur) { hauteurLigne = hauteur; }

    // an attribute reads the selected row through get(): nothing to keep
    public void ajouterAttributZR(WDAttributZR attribut) { }

    public void ajouterChamp(String nom, WDAbstractChamp champ) { champs.put(nom, champ); }

    // every row control here has its attribute: none to create
    public void creerAttributAuto() { }

    public void activerEcouteurSelection() { ecouteSelection = true; }

    public void selectionLigne() { }

    private WDFichier getFichier() { return WDAPIHF.getFichierSansCasseNiAccent(fichier); }

    /** The selected row's value of a field, or null without a selection. */
    public Object getValeurSelection(String rubrique)
    {
        return selection < 0 || selection >= lignes.size() ? null : lignes.get(selection).get(getFichier().colonne(rubrique));
    }

    /** Reads the file again and redisplays the rows, keeping the selection. */
    public void afficher()
    {
        lignes.clear();
        lignes.addAll(getFichier().lister(cle));
        if (adaptateur != null) adaptateur.notifyDataSetChanged();
    }

    @Override
    protected View creerVue(Context contexte)
    {
        ListView liste = new ListView(contexte);
        adaptateur = new BaseAdapter()
        {
            @Override public int getCount() { return lignes.size(); }
            @Override public Object getItem(int position) { return lignes.get(position); }
            @Override public long getItemId(int position) { return position; }
            @Override public View getView(int position, View ancienne, ViewGroup parent) { return ligne(parent.getContext(), lignes.get(position)); }
        };
        afficher();
        liste.setAdapter(adaptateur);
        if (ecouteSelection) liste.setOnItemClickListener((parent, vue, position, id) -> {
            selection = position;
            getFichier().lireLigne(lignes.get(position));
            WDFenetre.setFenetreCourante(fenetre);
            selectionLigne();
        });
        return liste;
    }

    // one row: each shown control with the record's value of its field
    private View ligne(Context contexte, Map<String, Object> enregistrement)
    {
        FrameLayout ligne = new FrameLayout(contexte);
        ligne.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(hauteurLigne * contexte.getResources().getDisplayMetrics().density)));
        for (WDAbstractChamp champ : champs.values())
        {
            if (!champ.isVisible()) continue;
            View vue = champ.vueDe(contexte);
            WDRubrique rubrique = champ.getRubriqueLiee();
            champ.afficher(vue, rubrique == null ? null : enregistrement.get(rubrique.getColonne()));
            if (etat == AFFICHAGE_SEUL) desactiver(vue);
            ligne.addView(vue, champ.placement(contexte));
        }
        return ligne;
    }

    // a display-only row: its controls take no click, the row does
    private static void desactiver(View vue)
    {
        vue.setClickable(false);
        vue.setFocusable(false);
        if (vue instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) desactiver(((ViewGroup) vue).getChildAt(i));
    }

    // styling that this stand-in does not show
    public void setModeSelection(int mode) { }
    public void setSaisieEnCascade(boolean cascade) { }
    public void setEnregistrementSortieLigne(boolean enregistrement) { }
    public void setModeAffichage(int mode) { }
    public void setLargeurColonne(int largeur) { }
    public void setStyleSeparateurHorizontaux(int type, int couleur) { }
    public void setCouleurCellule(int fond, int fondImpair, int bord, int selection) { }
    public void setDessinerLigneVide(boolean dessiner) { }
}
