// Stand-in for the generator's runtime, written for this app: what every control (and the window) holds, and its view.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDHF.WDRubrique;
import fr.pcsoft.wdjava.framework.WDObjet;

public abstract class WDAbstractChamp extends WDObjet
{
    protected String nom = "";
    protected String libelle = "";
    protected int x, y, largeur, hauteur;
    protected boolean visible = true;
    protected int etat;
    protected int couleurFond = -1;
    protected int couleurTexte = -1;
    protected int typeSaisie;
    protected String masque = "";
    private String fichierLie, rubriqueLiee;
    protected WDFenetre fenetre;
    // the control's view once its window shows it
    protected View vue;

    public static Typeface creerPolice(String nom, double taille, int style) { return Typeface.create(nom, style); }

    /** A 0xBBGGRR colour as an Android one. */
    public static int couleur(int bbggrr) { return Color.rgb(bbggrr & 0xFF, bbggrr >> 8 & 0xFF, bbggrr >> 16 & 0xFF); }

    public void initialiserObjet() { }
    public void initialiserSousObjets() { }

    public void setNom(String nom) { this.nom = nom; }
    public void setLibelle(String libelle) { this.libelle = libelle; }
    public void setPositionInitiale(int x, int y) { this.x = x; this.y = y; }
    public void setTailleInitiale(int largeur, int hauteur) { this.largeur = largeur; this.hauteur = hauteur; }
    public void setVisibleInitial(boolean visible) { this.visible = visible; }
    public void setEtatInitial(int etat) { this.etat = etat; }
    public void setValeurInitiale(String valeur) { setValeur(valeur); }
    public void setFenetre(WDFenetre fenetre) { this.fenetre = fenetre; }
    public void setTypeSaisie(int type) { typeSaisie = type; }
    public void setMasqueSaisie(WDObjet masque) { this.masque = masque.getString(); }
    public void setStyleLibelle(int couleurTexte, Typeface police, int cadrage) { this.couleurTexte = couleurTexte; }
    public void setStyleLibelle(int couleurTexte, int couleurFond, Typeface police, int cadrage) { this.couleurTexte = couleurTexte; }

    public void setLiaisonFichier(String fichier, String rubrique)
    {
        fichierLie = fichier;
        rubriqueLiee = rubrique;
    }

    /** The field of the file that the control is bound to, or null. */
    public WDRubrique getRubriqueLiee()
    {
        return fichierLie == null ? null : WDAPIHF.getFichierSansCasseNiAccent(fichierLie).getRubriqueSansCasseNiAccent(rubriqueLiee);
    }

    public void setVisible(boolean visible)
    {
        this.visible = visible;
        if (vue != null) vue.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setCouleurFond(int couleurFond)
    {
        this.couleurFond = couleurFond;
        if (vue != null) vue.setBackgroundColor(couleur(couleurFond));
    }

    public boolean isVisible() { return visible; }

    // styling that this stand-in does not show
    public void setQuid(long quid) { }
    public void setChecksum(String checksum) { }
    public void setType(int type) { }
    public void setNote(String note) { }
    public void setMenuContextuelSysteme() { }
    public void setPlan(int plan) { }
    public void setAncrage(int ancrage) { }
    public void setTailleMin(int largeur, int hauteur) { }
    public void setTailleMax(int largeur, int hauteur) { }
    public void setAltitude(int altitude) { }
    public void setTauxAncrage(int gauche, int haut, int largeur, int hauteur) { }
    public void setPresenceLibelle(boolean presence) { }
    public void setNavigable(boolean navigable) { }
    public void setNumTab(int numero) { }
    public void setLettreAppel(int lettre) { }
    public void setPersistant(boolean persistant) { }
    public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) { }
    public void setCadrageHorizontal(int cadrage) { }
    public void setEllipse(int ellipse) { }
    public void setNombreColonne(int nombre) { }
    public void setModeAscenseur(int horizontal, int vertical) { }

    @Override
    public Object getValeur() { return vue != null ? lire(vue) : super.getValeur(); }

    @Override
    public void setValeur(Object valeur)
    {
        super.setValeur(valeur);
        if (vue != null) afficher(vue, super.getValeur());
    }

    /** A new view of the control. */
    protected abstract View creerVue(Context contexte);

    /** Shows a value in a view of the control. */
    public void afficher(View vue, Object valeur) { }

    /** The value that a view of the control holds. */
    protected Object lire(View vue) { return super.getValeur(); }

    protected void colorerTexte(TextView texte) { if (couleurTexte != -1) texte.setTextColor(couleur(couleurTexte)); }

    /** A view of the control tagged with its name, with its background colour. */
    public View vueDe(Context contexte)
    {
        View v = creerVue(contexte);
        v.setTag(nom);
        if (couleurFond != -1) v.setBackgroundColor(couleur(couleurFond));
        return v;
    }

    /** Builds the control's own view, showing its value. */
    public View construireVue(Context contexte)
    {
        View v = vueDe(contexte);
        afficher(v, super.getValeur());
        v.setVisibility(visible ? View.VISIBLE : View.GONE);
        vue = v;
        return v;
    }

    /** The control's position and size, in dp. */
    public FrameLayout.LayoutParams placement(Context contexte)
    {
        float densite = contexte.getResources().getDisplayMetrics().density;
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(Math.round(largeur * densite), Math.round(hauteur * densite));
        p.leftMargin = Math.round(x * densite);
        p.topMargin = Math.round(y * densite);
        return p;
    }
}
