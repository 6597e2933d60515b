// Stand-in for the generator's runtime, written for this app: a button; a click runs clicSurBoutonGauche.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;

public class WDBouton extends WDAbstractChamp
{
    private boolean ecouteClic;

    public void clicSurBoutonGauche() { }

    public void activerEcouteurClic() { ecouteClic = true; }

    @Override
    protected View creerVue(Context contexte)
    {
        Button bouton = new Button(contexte);
        bouton.setText(libelle);
        if (ecouteClic) bouton.setOnClickListener(v -> {
            WDFenetre.setFenetreCourante(fenetre);
            clicSurBoutonGauche();
        });
        return bouton;
    }

    // styling that this stand-in does not show
    public void setImageEtat(int etat) { }
    public void setImageFondEtat(int etat) { }
    public void setTypeBouton(int type) { }
    public void setTypeActionPredefinie(int action) { }
    public void setImage(String image, int mode, int etats) { }
    public void setLibelleVAlign(int cadrage) { }
    public void setLibelleHAlign(int cadrage) { }
    public void setStyleLibelleRepos(int couleur, Typeface police) { }
    public void setStyleLibelleSurvol(int couleur, Typeface police) { }
    public void setStyleLibelleEnfonce(int couleur, Typeface police) { }
    public void setStyleCadreRepos(int type, int couleur, int fond, int epaisseur, int rayonX, int rayonY) { }
    public void setStyleCadreSurvol(int type, int couleur, int fond, int epaisseur, int rayonX, int rayonY) { }
    public void setStyleCadreEnfonce(int type, int couleur, int fond, int epaisseur, int rayonX, int rayonY) { }
    public void setImageFond9Images(int[] modes, int gauche, int droite, int haut, int bas) { }
    public void setImageFond(String image, int mode, int etats, int x, int y) { }
}
